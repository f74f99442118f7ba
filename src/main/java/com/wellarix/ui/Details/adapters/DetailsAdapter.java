/*
 * RecyclerView adapter that renders a mixed list of detail tiles. It maps each tile's runtime
 * class to a layout id and each layout id to a matching view holder. getItemViewType picks the
 * layout, onCreateViewHolder inflates it with data binding and wraps it in a holder, and
 * onBindViewHolder hands the tile at that position to the holder's onBind. The context and
 * preference are passed to the holders that need them; replacing them through the setters affects
 * only holders created afterwards. A tile of any unlisted type falls back to the offline layout.
 */
package com.wellarix.ui.Details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.dict.R;
import com.wellarix.model.details.EndSpace;
import com.wellarix.model.details.EnglishWords;
import com.wellarix.model.details.LikeButton;
import com.wellarix.model.details.LikeCard;
import com.wellarix.model.details.NounVerbAdjective;
import com.wellarix.model.details.PromoBanner;
import com.wellarix.model.details.QaafiyaWords;
import com.wellarix.model.details.WellarixDetailsTile;
import com.wellarix.model.details.SherExamples;
import com.wellarix.ui.Details.viewholders.DetailsViewHolder;
import com.wellarix.ui.Details.viewholders.EndSpaceViewHolder;
import com.wellarix.ui.Details.viewholders.EnglishWordsViewHolder;
import com.wellarix.ui.Details.viewholders.LikeButtonViewHolder;
import com.wellarix.ui.Details.viewholders.LikeCardViewHolder;
import com.wellarix.ui.Details.viewholders.NounVerbAdjectiveViewHolder;
import com.wellarix.ui.Details.viewholders.OfflineViewHolder;
import com.wellarix.ui.Details.viewholders.PromoBannerViewHolder;
import com.wellarix.ui.Details.viewholders.RhymingWordsViewHolder;
import com.wellarix.ui.Details.viewholders.SherExamplesViewHolder;


import app.ui.binding.AdBannerBinding;
import app.ui.binding.BaseSpaceBinding;
import app.ui.binding.HeadingListBinding;
import app.ui.binding.ListTitleBinding;
import app.ui.binding.OfflineStateBinding;
import app.ui.binding.RhymingWordsBaseBinding;
import app.ui.binding.TitledListBinding;
import app.ui.binding.TitleListBinding;
import app.ui.binding.WordListBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Silences the warning raised by the unchecked cast of the incoming list in the constructor.
 */
@SuppressWarnings("unchecked")
public final class DetailsAdapter extends RecyclerView.Adapter<DetailsViewHolder> {
   /**
    * Read by position in getItemCount, getItemViewType and onBindViewHolder. The caller's list is
    * held by reference, so changes to it reach the view only after a notify call.
    */
   private final List<WellarixDetailsTile> tileList;
   private final OnTileItemClickListener listener;
   /**
    * Handed to LikeCardViewHolder and RhymingWordsViewHolder when they are created. Replacing it
    * later does not update holders that already exist.
    */
   private Context context;
   /**
    * Handed only to RhymingWordsViewHolder, at creation time.
    */
   private WellarixPreference pref;

   // View types are the layout ids returned by getItemViewType.
   @Override
   public DetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      DetailsViewHolder holder;
      // Switching on layout ids works because getItemViewType returns exactly these ids. A new
      // tile type needs a branch there and a case here, or it is shown with the offline layout.
      switch(viewType) {
      case R.layout.item_end_space:
         // attachToParent is false because RecyclerView attaches the holder's view itself.
         ViewDataBinding inflatedEndSpace = ViewDataBinding.inflateInternal(inflater, R.layout.item_end_space, parent, false, null);
         // Stops with an exception carrying this message if inflation returned null, before the
         // cast runs.
         Intrinsics.checkNotNullExpressionValue(inflatedEndSpace, "ItemEndSpaceBinding.infl…lse\n                    )");
         BaseSpaceBinding endSpaceBinding = (BaseSpaceBinding) inflatedEndSpace;
         holder = new EndSpaceViewHolder(endSpaceBinding);
         break;
      case R.layout.item_english_words:
         ViewDataBinding inflatedEnglishWords = ViewDataBinding.inflateInternal(inflater, R.layout.item_english_words, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(inflatedEnglishWords, "ItemEnglishWordsBinding.…lse\n                    )");
         ListTitleBinding englishWordsBinding = (ListTitleBinding) inflatedEnglishWords;
         holder = new EnglishWordsViewHolder(englishWordsBinding);
         break;
      case R.layout.item_like_button:
         ViewDataBinding inflatedLikeButton = ViewDataBinding.inflateInternal(inflater, R.layout.item_like_button, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(inflatedLikeButton, "ItemLikeButtonBinding.in…lse\n                    )");
         TitleListBinding likeButtonBinding = (TitleListBinding) inflatedLikeButton;
         holder = new LikeButtonViewHolder(likeButtonBinding);
         break;
      case R.layout.item_like_card:
         ViewDataBinding inflatedLikeCard = ViewDataBinding.inflateInternal(inflater, R.layout.item_like_card, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(inflatedLikeCard, "ItemLikeCardBinding.infl…lse\n                    )");
         WordListBinding likeCardBinding = (WordListBinding) inflatedLikeCard;
         
         // This holder also needs the adapter's current context.
         holder = new LikeCardViewHolder(likeCardBinding, context);
         break;
      case R.layout.item_noun_verb_adjective:
         ViewDataBinding inflatedNounVerbAdjective = ViewDataBinding.inflateInternal(inflater, R.layout.item_noun_verb_adjective, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(inflatedNounVerbAdjective, "ItemNounVerbAdjectiveBin…lse\n                    )");
         HeadingListBinding nounVerbAdjectiveBinding = (HeadingListBinding) inflatedNounVerbAdjective;
         holder = new NounVerbAdjectiveViewHolder(nounVerbAdjectiveBinding);
         break;
      case R.layout.item_promo_banner:
         ViewDataBinding inflatedPromoBanner = ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_banner, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(inflatedPromoBanner, "ItemPromoBannerBinding.i…lse\n                    )");
         AdBannerBinding promoBannerBinding = (AdBannerBinding) inflatedPromoBanner;
         holder = new PromoBannerViewHolder(promoBannerBinding);
         break;
      case R.layout.item_rhyming_word:
         ViewDataBinding inflatedRhymingWord = ViewDataBinding.inflateInternal(inflater, R.layout.item_rhyming_word, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(inflatedRhymingWord, "ItemRhymingWordBinding.i…lse\n                    )");
         RhymingWordsBaseBinding rhymingWordBinding = (RhymingWordsBaseBinding) inflatedRhymingWord;
         
         // Gets both the current context and the preference. Both are read only now, so later
         // setter calls reach only holders created after them.
         holder = new RhymingWordsViewHolder(rhymingWordBinding, context, pref);
         break;
      case R.layout.item_share_example:
         ViewDataBinding inflatedShareExample = ViewDataBinding.inflateInternal(inflater, R.layout.item_share_example, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(inflatedShareExample, "ItemShareExampleBinding.…lse\n                    )");
         TitledListBinding shareExampleBinding = (TitledListBinding) inflatedShareExample;
         holder = new SherExamplesViewHolder(shareExampleBinding);
         break;
      default:
         // Covers R.layout.offline_view and any other id not listed above.
         ViewDataBinding inflatedOffline = ViewDataBinding.inflateInternal(inflater, R.layout.offline_view, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(inflatedOffline, "OfflineViewBinding.infla…  false\n                )");
         OfflineStateBinding offlineBinding = (OfflineStateBinding) inflatedOffline;
         holder = new OfflineViewHolder(offlineBinding);
      }

      return holder;
   }

   public final Context getContext() {
      return this.context;
   }

   public final void setContext(Context context) {
      // Rejects null. The new context is used only by holders created after this call.
      Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.context = context;
   }

   @Override
   public int getItemCount() {
      // The count follows the list directly; an empty list shows no rows.
      return this.tileList.size();
   }

   @Override
   public int getItemViewType(int position) {
      // A position outside the list throws IndexOutOfBoundsException here.
      WellarixDetailsTile obj = this.tileList.get(position);
      int viewType;
      // Checks run in this order, so a tile matching more than one listed type takes the first
      // match. For example, a tile that is both a PromoBanner and a LikeCard shows as a promo
      // banner.
      if (obj instanceof PromoBanner) {
         viewType = R.layout.item_promo_banner;
      } else if (obj instanceof NounVerbAdjective) {
         viewType = R.layout.item_noun_verb_adjective;
      } else if (obj instanceof LikeButton) {
         viewType = R.layout.item_like_button;
      } else if (obj instanceof LikeCard) {
         viewType = R.layout.item_like_card;
      } else if (obj instanceof SherExamples) {
         viewType = R.layout.item_share_example;
      } else if (obj instanceof QaafiyaWords) {
         viewType = R.layout.item_rhyming_word;
      } else if (obj instanceof EnglishWords) {
         viewType = R.layout.item_english_words;
      } else {
         // EndSpace gets its own layout. Anything else, including a null entry, which fails every
         // instanceof, gets the offline layout.
         viewType = obj instanceof EndSpace ? R.layout.item_end_space : R.layout.offline_view;
      }

      return viewType;
   }

   public final OnTileItemClickListener getListener() {
      return this.listener;
   }

   public final WellarixPreference getPref() {
      return this.pref;
   }

   public final void setPref(WellarixPreference pref) {
      // Rejects null. Only RhymingWordsViewHolder instances created after this call see the new
      // preference.
      Intrinsics.checkNotNullParameter(pref, "<set-?>");
      this.pref = pref;
   }

   public DetailsAdapter(List<? extends WellarixDetailsTile> tileList, OnTileItemClickListener listener, Context context, WellarixPreference pref) {
      super();
      // Each argument is checked in order, and the first null one throws before any field is set.
      Intrinsics.checkNotNullParameter(tileList, "tileList");
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(pref, "pref");
      // The cast only changes the element type as seen here; the same list object is kept.
      this.tileList = (List<WellarixDetailsTile>) tileList;
      this.listener = listener;
      this.context = context;
      this.pref = pref;
   }

   @Override
   public void onBindViewHolder(DetailsViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The holder was created for this position's view type, so it receives a tile of the
      // matching class. The offline holder is the exception: it may receive a tile of any other
      // class.
      holder.onBind(tileList.get(position));
   }

   /**
    * Callback that takes the adapter position of a clicked tile.
    */
   public interface OnTileItemClickListener {
      void onItemClicked(int position);
   }
}
