/*
 * Feeds a RecyclerView with a mixed list of home-screen tiles, each drawn by its own view-holder
 * type. getItemViewType maps a tile's runtime class to a layout resource id, RecyclerView passes
 * that id back into onCreateViewHolder, which inflates the matching binding and wraps it in a
 * HomeViewHolder subclass, and onBindViewHolder then gives the tile at that position to the
 * holder's onBind. The tile list is read by position only and is never changed here, so count,
 * type and bind calls always agree with each other. The context, preference store and word
 * repository are handed on to the holders that need them, and scrollToComponent searches the same
 * list to scroll the host activity.
 */
package com.wellarix.ui.Home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.WordShareBinding as AppSharingBannerBinding
import app.ui.binding.RecyclerBinding as ItemAllusionWordsBinding
import app.ui.binding.WordDetailBinding as ItemBasicWordMeaningBinding
import app.ui.binding.ProverbItemBaseBinding as ItemContentCardBinding
import app.ui.binding.HomeWordsBinding as ItemExploreMoreWordsBinding
import app.ui.binding.BannerBinding as ItemHomeTileBannerBinding
import app.ui.binding.SingleTextBaseBinding as ItemHomeTileTitleBinding
import app.ui.binding.BaseWordMeaningBinding as ItemNewsWordBinding
import app.ui.binding.AdBannerBinding as ItemPromoBannerBinding
import app.ui.binding.RecyclerBaseBinding as ItemSameSoundingWordsBinding
import app.ui.binding.ListBaseBinding2 as ItemSingularPluralWordsBinding
import app.ui.binding.QuoteBinding as ItemTodaysQuoteBinding
import app.ui.binding.RecyclerContentBinding as ItemTrendingWordsBinding
import app.ui.home.ViewMoreItem

import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.home.AllusionWords
import com.wellarix.model.home.AppSharing
import com.wellarix.model.home.BasicWordMeaning
import com.wellarix.model.home.ContentCard
import com.wellarix.model.home.ExploreMoreWords
import com.wellarix.model.home.HomeBanner
import com.wellarix.model.home.HomeTileTitle
import com.wellarix.model.home.NewsWord
import com.wellarix.model.home.PromoBanner
import com.wellarix.model.home.WellarixHomeTile
import com.wellarix.model.home.SameSoundingWords
import com.wellarix.model.home.SingularPluralWords
import com.wellarix.model.home.TrendingWords
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.Home.viewHolders.AllusionWordsViewHolder
import com.wellarix.ui.Home.viewHolders.AppShareViewHolder
import com.wellarix.ui.Home.viewHolders.BannerViewHolder
import com.wellarix.ui.Home.viewHolders.BasicWordMeaningViewHolder
import com.wellarix.ui.Home.viewHolders.ContentCardViewHolder
import com.wellarix.ui.Home.viewHolders.ExploreMoreWordsViewHolder
import com.wellarix.ui.Home.viewHolders.HomeViewHolder
import com.wellarix.ui.Home.viewHolders.NewsWordViewHolder
import com.wellarix.ui.Home.viewHolders.PromoBannerViewHolder
import com.wellarix.ui.Home.viewHolders.SameSoundingWordsViewHolder
import com.wellarix.ui.Home.viewHolders.SingularPluralWordsViewHolder
import com.wellarix.ui.Home.viewHolders.TileTitleViewHolder
import com.wellarix.ui.Home.viewHolders.TodaysQuoteViewHolder
import com.wellarix.ui.Home.viewHolders.TrendingWordsViewHolder

import app.repository.WordRepository

import kotlin.reflect.KClass

/**
 * tileList is only ever read by index, so its order is the on-screen order. mContext is passed to
 * some holders and is also cast to HomeActivity in scrollToComponent.
 */
class HomeAdapter(
    private val tileList: List<WellarixHomeTile>,
    var mContext: Context,
    val pref: WellarixPreference,
    val wordRepository: WordRepository,
    val listener: OnTileItemClickListener
) :
    RecyclerView.Adapter<HomeViewHolder>() {

    /**
     * Callback for view-more clicks. The adapter keeps it in listener and does not call it in its
     * own methods.
     */
    interface OnTileItemClickListener {
        fun onViewMoreClickListener(item: ViewMoreItem)
    }

    /**
     * viewType is always a layout id produced by getItemViewType, so each branch matches a layout
     * to its holder. Every inflate call passes the parent with attachToParent false, because
     * RecyclerView attaches item views itself and needs only the parent's layout params. Any id
     * without a branch throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Among the holders built here, only the banner, app-sharing and explore-more holders
            // receive extra dependencies; the others get the binding alone.
            R.layout.item_home_tile_banner -> BannerViewHolder(
                ItemHomeTileBannerBinding.inflate(
                    inflater,
                    parent,
                    false
                ), mContext
            )
            R.layout.item_home_tile_title -> TileTitleViewHolder(
                ItemHomeTileTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.item_basic_word_meaning -> BasicWordMeaningViewHolder(
                ItemBasicWordMeaningBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.item_content_card -> ContentCardViewHolder(
                ItemContentCardBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.item_news_word -> NewsWordViewHolder(
                ItemNewsWordBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.item_trending_words -> TrendingWordsViewHolder(
                ItemTrendingWordsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.item_singular_plural_words -> SingularPluralWordsViewHolder(
                ItemSingularPluralWordsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.item_same_sounding_words -> SameSoundingWordsViewHolder(
                ItemSameSoundingWordsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.item_promo_banner -> PromoBannerViewHolder(
                ItemPromoBannerBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.item_allusion_words -> AllusionWordsViewHolder(
                ItemAllusionWordsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            R.layout.item_todays_quote -> TodaysQuoteViewHolder(
                ItemTodaysQuoteBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            // The sharing holder also receives the preference store, along with the context.
            R.layout.app_sharing_banner -> AppShareViewHolder(
                AppSharingBannerBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                mContext,
                pref
            )
            // This holder receives the adapter itself, a fixed 1, the context, the preferences and
            // the repository, so it can work with the adapter and load word data.
            R.layout.item_explore_more_words -> ExploreMoreWordsViewHolder(
                ItemExploreMoreWordsBinding.inflate(inflater, parent, false), this, 1, mContext, pref,
                wordRepository
            )
            else -> throw IllegalArgumentException("Tile not supported")
        }
    }

    /**
     * The count is read live from tileList, so positions stay in range only while that list is
     * unchanged.
     */
    override fun getItemCount(): Int {
        return tileList.size
    }


    /**
     * The holder resolves its own rendering from the tile. This works because RecyclerView reuses
     * a holder only for positions of the same view type, so each holder only gets tiles of the
     * class it was made for.
     */
    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val tile = tileList[position]
        holder.onBind(tileList[position])
    }

    /**
     * Layout ids serve as view types, so each id is unique and names the view to inflate. For
     * example, with [HomeBanner, HomeTileTitle, BasicWordMeaning], position 2 returns
     * R.layout.item_basic_word_meaning, and onCreateViewHolder then builds a
     * BasicWordMeaningViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // The is checks run in order and the first match wins. A tile of any class not listed
        // throws here, before a holder is ever created.
        return when (tileList[position]) {
            is HomeBanner -> R.layout.item_home_tile_banner
            is HomeTileTitle -> R.layout.item_home_tile_title
            is BasicWordMeaning -> R.layout.item_basic_word_meaning
            is ContentCard -> R.layout.item_content_card
            is NewsWord -> R.layout.item_news_word
            is TrendingWords -> R.layout.item_trending_words
            is SingularPluralWords -> R.layout.item_singular_plural_words
            is SameSoundingWords -> R.layout.item_same_sounding_words
            is PromoBanner -> R.layout.item_promo_banner
            is AllusionWords -> R.layout.item_allusion_words
            is ExploreMoreWords -> R.layout.item_explore_more_words
            is AppSharing -> R.layout.app_sharing_banner
            else -> throw IllegalArgumentException("Tile not supported")
        }
    }

    // Scrolls the hosting activity to every tile whose class matches classType
    fun scrollToComponent(classType: KClass<BasicWordMeaning>) {
        // The compare uses exact KClass equality, so a subclass instance does not match. With
        // matches at indices 2 and 5, scrollToPos is called with 2 and then 5, in index order. The
        // cast needs mContext to be a HomeActivity whenever at least one tile matches.
        tileList.forEachIndexed { index, it ->
            if (it::class == classType) {
                (mContext as HomeActivity).scrollToPos(index)
            }
        }
    }
}
