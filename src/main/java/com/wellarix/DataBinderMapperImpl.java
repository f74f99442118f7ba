/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object,
 * so the data binding runtime can bind each registered layout without reflection. The static block
 * fills a SparseIntArray that maps each of the 90 layout resource ids to a small internal index
 * from 1 to 90. The single-view getDataBinder reads that index, insists that the root view carries
 * a tag, and picks a binding class through a switch split into two blocks at index 44/45. A tag
 * that does not exactly equal the expected string for that layout throws; an unknown layout id
 * yields null. The multi-view overload only validates the first view's tag and then yields null,
 * and collectDependencies hands back one extra mapper from the androidx base adapters library.
 */
package com.wellarix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.AdBannerBindingImpl;
import app.ui.binding.UpdatePromptBinding;
import app.ui.binding.BannerBinding2;
import app.ui.binding.BannerBindingImpl;
import app.ui.binding.BulletItemBindingImpl;
import app.ui.binding.BulletListBindingImpl;
import app.ui.binding.DateSavedBinding;
import app.ui.binding.DetailsActivityBindingImpl;
import app.ui.binding.FeedbackBindingImpl;
import app.ui.binding.FeedbackBindingImpl2;
import app.ui.binding.HeadingListBindingImpl;
import app.ui.binding.HomeActivityBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.HomeContentBinding;
import app.ui.binding.HomeShimmerBindingImpl;
import app.ui.binding.HomeToolbarBinding;
import app.ui.binding.HomeWordsBindingImpl;
import app.ui.binding.ItemWordCardBindingImpl;
import app.ui.binding.LanguageItemBindingImpl;
import app.ui.binding.LanguageSwitchBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ListTitleBindingImpl;
import app.ui.binding.LoginBindingImpl;
import app.ui.binding.LoginBindingImpl2;
import app.ui.binding.LogoutBindingImpl;
import app.ui.binding.MeaningBinding;
import app.ui.binding.MeaningContentBinding;
import app.ui.binding.MeaningItemBindingImpl;
import app.ui.binding.NounDetailBinding;
import app.ui.binding.OfflineContentBinding;
import app.ui.binding.OfflineStateBindingImpl;
import app.ui.binding.OfflineToolbarBinding;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.OnboardingBinding2;
import app.ui.binding.OnboardingBinding4;
import app.ui.binding.OnboardingContentBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProgressContainerBindingImpl;
import app.ui.binding.ProverbItemBinding;
import app.ui.binding.ProverbTextBinding;
import app.ui.binding.QuoteBindingImpl;
import app.ui.binding.RecentSearchItemBindingImpl;
import app.ui.binding.RecentWordsBinding;
import app.ui.binding.RecyclerBindingImpl;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.RhymingWordsBinding;
import app.ui.binding.SavedWordsBindingImpl;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.SearchResultsBinding3;
import app.ui.binding.SearchResultsBindingImpl;
import app.ui.binding.SearchWordsBinding;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.SettingsBinding3;
import app.ui.binding.SettingsMenuContentBinding;
import app.ui.binding.ShareOptionsBinding;
import app.ui.binding.ShiBinding;
import app.ui.binding.ShimmerBinding;
import app.ui.binding.ShimmerLayoutBinding;
import app.ui.binding.SherItemBinding;
import app.ui.binding.SignInBinding;
import app.ui.binding.SignInBinding2;
import app.ui.binding.SimpleListBinding;
import app.ui.binding.SpaceBinding;
import app.ui.binding.TextOnlyBinding2;
import app.ui.binding.TextOnlyBindingImpl;
import app.ui.binding.TextOnlyItemBinding;
import app.ui.binding.TextViewBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.TitleLinearBindingImpl;
import app.ui.binding.TitleListBindingImpl;
import app.ui.binding.TitledListBindingImpl;
import app.ui.binding.UpdateDialogBindingImpl;
import app.ui.binding.UpdateDialogBinding;
import app.ui.binding.ViewMoreBinding;
import app.ui.binding.WordArrowBindingImpl;
import app.ui.binding.WordBindingImpl;
import app.ui.binding.WordCardBinding;
import app.ui.binding.WordDetailBindingImpl;
import app.ui.binding.WordDetailContentBinding;
import app.ui.binding.WordDetailsBinding;
import app.ui.binding.WordLabelListBindingImpl;
import app.ui.binding.WordListBinding2;
import app.ui.binding.WordMeaningBinding;
import app.ui.binding.WordMeaningBindingImpl;
import app.ui.binding.WordMeaningBindingImpl2;
import app.ui.binding.WordPairBinding;
import app.ui.binding.WordSelectionBinding;
import app.ui.binding.WordShareBindingImpl;
import app.ui.binding.WordSnippetBindingImpl;
import app.ui.binding.ResetPasswordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static INTERNAL_LAYOUT_ID_LOOKUP table,
 * so any number of instances behave identically and the table is ready as soon as the class is
 * initialised, before any getDataBinder call can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal indices run from 1 to 90 with no gaps, in alphabetical order of the layout
   * resource names. Zero is never used as an index, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as "not registered"; a new constant must therefore stay
   * positive and unique, or two layouts would collide in the switch.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSEARCHRECENTFRAGMENT = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTFRAGMENT = 9;

  private static final int LAYOUT_ACTIVITYSEARCHSAVEDFRAGMENT = 10;

  private static final int LAYOUT_ACTIVITYSEARCHSUGGESTIONFRAGMENT = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ALERTDIALOG = 13;

  private static final int LAYOUT_APPSHARINGBANNER = 14;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 15;

  private static final int LAYOUT_FEEDBACKDIALOG = 16;

  private static final int LAYOUT_FRAGMENTSIGNIN = 17;

  private static final int LAYOUT_FRAGMENTSIGNUP = 18;

  private static final int LAYOUT_ITEMALLUSIONWORD = 19;

  private static final int LAYOUT_ITEMALLUSIONWORDS = 20;

  private static final int LAYOUT_ITEMBASICWORDMEANING = 21;

  private static final int LAYOUT_ITEMBASICWORDMEANINGSHIMMER = 22;

  private static final int LAYOUT_ITEMBULLETTEXTVIEW = 23;

  private static final int LAYOUT_ITEMCONTENTCARD = 24;

  private static final int LAYOUT_ITEMCONTENTCARDSHIMMER = 25;

  private static final int LAYOUT_ITEMDATETITLE = 26;

  private static final int LAYOUT_ITEMDETAILROOTORIGIN = 27;

  private static final int LAYOUT_ITEMDETAILSWORDMEANING = 28;

  private static final int LAYOUT_ITEMDETAILSWORDMEANINGSHIMMER = 29;

  private static final int LAYOUT_ITEMDETAILSWORDMEANINGSMALL = 30;

  private static final int LAYOUT_ITEMENDSPACE = 31;

  private static final int LAYOUT_ITEMENGLISHWORD = 32;

  private static final int LAYOUT_ITEMENGLISHWORDS = 33;

  private static final int LAYOUT_ITEMEXPLOREMOREWORD = 34;

  private static final int LAYOUT_ITEMEXPLOREMOREWORDS = 35;

  private static final int LAYOUT_ITEMHOMETILEBANNER = 36;

  private static final int LAYOUT_ITEMHOMETILEBANNERSHIMMER = 37;

  private static final int LAYOUT_ITEMHOMETILETITLE = 38;

  private static final int LAYOUT_ITEMHOMETILETITLESHIMMER = 39;

  private static final int LAYOUT_ITEMLIKEBUTTON = 40;

  private static final int LAYOUT_ITEMLIKEBUTTONCHILD = 41;

  private static final int LAYOUT_ITEMLIKECARD = 42;

  /**
   * Index 43 is the next-to-last one handled by the first switch block; indices up to and
   * including 44 are matched there, so the position of a constant in this sequence decides which
   * of the two blocks must contain its case.
   */
  private static final int LAYOUT_ITEMLIKECARDCHILD = 43;

  /**
   * Index 44 is the last index that has a case in the first switch of getDataBinder; every index
   * above it falls through the first block without returning or throwing and is matched only in
   * the second block.
   */
  private static final int LAYOUT_ITEMNEWSWORD = 44;

  /**
   * Index 45 is the first index that the second switch block handles; the split has no effect on
   * behaviour beyond which block contains the case, but a new index added here needs its case in
   * that second switch to be found.
   */
  private static final int LAYOUT_ITEMNOUNVERBADJECTIVE = 45;

  private static final int LAYOUT_ITEMNOUNVERBADJECTIVECHILD = 46;

  private static final int LAYOUT_ITEMONBOARDINGBACKGROUND = 47;

  private static final int LAYOUT_ITEMONBOARDINGLANUAGE = 48;

  private static final int LAYOUT_ITEMPROMOBANNER = 49;

  private static final int LAYOUT_ITEMRHYMINGWORD = 50;

  private static final int LAYOUT_ITEMSAMESOUNDINGWORD = 51;

  private static final int LAYOUT_ITEMSAMESOUNDINGWORDS = 52;

  private static final int LAYOUT_ITEMSEARCHRECENT = 53;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 54;

  private static final int LAYOUT_ITEMSETTINGAPPSHARE = 55;

  private static final int LAYOUT_ITEMSETTINGBASIC = 56;

  private static final int LAYOUT_ITEMSETTINGLANGUAGE = 57;

  private static final int LAYOUT_ITEMSETTINGLOGOUT = 58;

  private static final int LAYOUT_ITEMSETTINGPROFILE = 59;

  private static final int LAYOUT_ITEMSETTINGSETTINGS = 60;

  private static final int LAYOUT_ITEMSHAREEXAMPLE = 61;

  private static final int LAYOUT_ITEMSHAREEXAMPLECHILD = 62;

  private static final int LAYOUT_ITEMSHIMMERPLACEHOLDERLAYOUT = 63;

  private static final int LAYOUT_ITEMSINGULARPLURALWORD = 64;

  private static final int LAYOUT_ITEMSINGULARPLURALWORDS = 65;

  private static final int LAYOUT_ITEMTODAYSQUOTE = 66;

  private static final int LAYOUT_ITEMTRENDINGWORD = 67;

  private static final int LAYOUT_ITEMTRENDINGWORDS = 68;

  private static final int LAYOUT_LOADMOREBUTTON = 69;

  private static final int LAYOUT_MULTIPLEWORDTEXTVIEW = 70;

  private static final int LAYOUT_NOSEARCHRESULT = 71;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 72;

  private static final int LAYOUT_OFFLINETOOLBAR = 73;

  private static final int LAYOUT_OFFLINEVIEW = 74;

  private static final int LAYOUT_OFFLINEVIEWDEFAULT = 75;

  private static final int LAYOUT_RAKTHATOOLBAR = 76;

  private static final int LAYOUT_RECENTWORDSEMPTYVIEW = 77;

  private static final int LAYOUT_RHYMINGWORDCHILD = 78;

  private static final int LAYOUT_SAVEDWORDSEMPTYVIEW = 79;

  private static final int LAYOUT_SAVEDWORDSLOGINVIEW = 80;

  private static final int LAYOUT_SEARCHTOOLBAR = 81;

  private static final int LAYOUT_SETTINGSTOOLBAR = 82;

  private static final int LAYOUT_SHIMMERACTIVITYDETAILS = 83;

  private static final int LAYOUT_SHIMMERACTIVITYHOME = 84;

  private static final int LAYOUT_SHIMMERACTIVITYSEARCH = 85;

  private static final int LAYOUT_SHIMMERACTIVITYSETTING = 86;

  private static final int LAYOUT_SHIMMERLIGHTTEXTVIEW = 87;

  private static final int LAYOUT_SHIMMERRECENTWORDS = 88;

  private static final int LAYOUT_SHIMMERSEARCHTOOLBAR = 89;

  /**
   * Index 90 is the highest value and equals the initial capacity passed to the SparseIntArray
   * below, so filling all 90 entries needs no growth of the array; adding layouts only costs a
   * resize, not correctness.
   */
  private static final int LAYOUT_UPDATEDIALOG = 90;

  // Maps layout resource ids to the internal indices switched on in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Keys are R.layout resource ids, whose numeric values are assigned by the Android resource
    // system, and values are the internal indices above. Each put stores one pair; if two puts
    // used the same resource id, the later one would overwrite the earlier, and the first layout
    // would silently resolve to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // For example, R.layout.activity_home is stored with value 4, so a later getDataBinder call
    // with that resource id switches on 4 and reaches the case that checks for the tag
    // "layout/activity_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_recent_fragment, LAYOUT_ACTIVITYSEARCHRECENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_fragment, LAYOUT_ACTIVITYSEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_saved_fragment, LAYOUT_ACTIVITYSEARCHSAVEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_suggestion_fragment, LAYOUT_ACTIVITYSEARCHSUGGESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_sharing_banner, LAYOUT_APPSHARINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_dialog, LAYOUT_FEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allusion_word, LAYOUT_ITEMALLUSIONWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allusion_words, LAYOUT_ITEMALLUSIONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basic_word_meaning, LAYOUT_ITEMBASICWORDMEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basic_word_meaning_shimmer, LAYOUT_ITEMBASICWORDMEANINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_textview, LAYOUT_ITEMBULLETTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_card, LAYOUT_ITEMCONTENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_card_shimmer, LAYOUT_ITEMCONTENTCARDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_title, LAYOUT_ITEMDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_root_origin, LAYOUT_ITEMDETAILROOTORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_word_meaning, LAYOUT_ITEMDETAILSWORDMEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_word_meaning_shimmer, LAYOUT_ITEMDETAILSWORDMEANINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_word_meaning_small, LAYOUT_ITEMDETAILSWORDMEANINGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_end_space, LAYOUT_ITEMENDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_english_word, LAYOUT_ITEMENGLISHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_english_words, LAYOUT_ITEMENGLISHWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_more_word, LAYOUT_ITEMEXPLOREMOREWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_more_words, LAYOUT_ITEMEXPLOREMOREWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tile_banner, LAYOUT_ITEMHOMETILEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tile_banner_shimmer, LAYOUT_ITEMHOMETILEBANNERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tile_title, LAYOUT_ITEMHOMETILETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tile_title_shimmer, LAYOUT_ITEMHOMETILETITLESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_button, LAYOUT_ITEMLIKEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_button_child, LAYOUT_ITEMLIKEBUTTONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_card, LAYOUT_ITEMLIKECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_card_child, LAYOUT_ITEMLIKECARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_word, LAYOUT_ITEMNEWSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noun_verb_adjective, LAYOUT_ITEMNOUNVERBADJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noun_verb_adjective_child, LAYOUT_ITEMNOUNVERBADJECTIVECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding_background, LAYOUT_ITEMONBOARDINGBACKGROUND);
    // The resource name item_on_boarding_lanuage is used exactly as spelled here, in the tag
    // string and in the error message of its case, so renaming the layout file means changing all
    // three places together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding_lanuage, LAYOUT_ITEMONBOARDINGLANUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_banner, LAYOUT_ITEMPROMOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rhyming_word, LAYOUT_ITEMRHYMINGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_sounding_word, LAYOUT_ITEMSAMESOUNDINGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_sounding_words, LAYOUT_ITEMSAMESOUNDINGWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recent, LAYOUT_ITEMSEARCHRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_app_share, LAYOUT_ITEMSETTINGAPPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_basic, LAYOUT_ITEMSETTINGBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_language, LAYOUT_ITEMSETTINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_logout, LAYOUT_ITEMSETTINGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_profile, LAYOUT_ITEMSETTINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_settings, LAYOUT_ITEMSETTINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_example, LAYOUT_ITEMSHAREEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_example_child, LAYOUT_ITEMSHAREEXAMPLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_placeholder_layout, LAYOUT_ITEMSHIMMERPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singular_plural_word, LAYOUT_ITEMSINGULARPLURALWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singular_plural_words, LAYOUT_ITEMSINGULARPLURALWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todays_quote, LAYOUT_ITEMTODAYSQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_word, LAYOUT_ITEMTRENDINGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_words, LAYOUT_ITEMTRENDINGWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_button, LAYOUT_LOADMOREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_word_textview, LAYOUT_MULTIPLEWORDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_search_result, LAYOUT_NOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_toolbar, LAYOUT_OFFLINETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_view, LAYOUT_OFFLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_view_default, LAYOUT_OFFLINEVIEWDEFAULT);
    // The raktha_toolbar layout is registered like any other entry; its index 76 falls in the
    // range handled by the second switch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raktha_toolbar, LAYOUT_RAKTHATOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_words_empty_view, LAYOUT_RECENTWORDSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rhyming_word_child, LAYOUT_RHYMINGWORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_words_empty_view, LAYOUT_SAVEDWORDSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_words_login_view, LAYOUT_SAVEDWORDSLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_toolbar, LAYOUT_SETTINGSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_activity_details, LAYOUT_SHIMMERACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_activity_home, LAYOUT_SHIMMERACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_activity_search, LAYOUT_SHIMMERACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_activity_setting, LAYOUT_SHIMMERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_light_textview, LAYOUT_SHIMMERLIGHTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_recent_words, LAYOUT_SHIMMERRECENTWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_search_toolbar, LAYOUT_SHIMMERSEARCHTOOLBAR);
    // update_dialog is the last of the 90 entries and receives index 90, the highest value, so
    // every index from 1 to 90 now has exactly one layout id pointing to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
  }

  /**
   * Resolves a binding for one root view in four steps: translate the layout id to an internal
   * index, require a non-null tag on the view, compare the tag with the one string expected for
   * that layout, and construct the binding class chosen by the case. An unregistered id returns
   * null, a missing tag throws RuntimeException, and a wrong tag throws IllegalArgumentException
   * naming the layout and the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id not registered
    // in the static block yields 0 here; for example, an id from another module's layouts becomes
    // 0 and the method skips both switch blocks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check is what separates known layouts from unknown ones; since the registered
    // indices are 1 to 90, every registered layout passes and only the not-found value 0 fails.
    if(localizedLayoutId > 0) {
      // The tag is read once for the first block; it is compared by equality against a fixed
      // string, so it must be exactly the expected String, not just a similar one, for a binding
      // to be created.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is rejected before any case is reached, so
      // the null tag never gets to the equals calls below and never produces the
      // IllegalArgumentException message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles indices 1 through 44; each of these cases either returns a new binding or throws,
      // so control leaves this switch only for indices 45 to 90, which have no case here.
      switch(localizedLayoutId) {
        // Index 1 reached from R.layout.activity_authentication. Tag
        // "layout/activity_authentication_0" gives a ProgressContainerBindingImpl built on this
        // view; any other non-null tag, such as "layout/activity_details_0", throws instead.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          // The literal string is the receiver of equals, so a tag of another type, for example an
          // Integer, simply compares unequal and leads to the IllegalArgumentException rather than
          // a ClassCastException.
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ProgressContainerBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls its toString, so the exception shows
          // exactly what value the view carried, helping to spot a view inflated from a different
          // layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new DetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        // The binding class returned for each layout is fixed only by its case, not by a match
        // between names: activity_forgot_password yields ResetPasswordBinding, while
        // activity_reset_password, two cases below, yields LoginBindingImpl2.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ResetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new OnboardingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        // activity_reset_password, index 6, maps to LoginBindingImpl2; changing which class a
        // layout produces means editing only this case, since the lookup table stores indices, not
        // classes.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new LoginBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchWordsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRECENTFRAGMENT: {
          if ("layout/activity_search_recent_fragment_0".equals(tag)) {
            return new RecentWordsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_recent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTFRAGMENT: {
          if ("layout/activity_search_result_fragment_0".equals(tag)) {
            return new SearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSAVEDFRAGMENT: {
          if ("layout/activity_search_saved_fragment_0".equals(tag)) {
            return new SavedWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_saved_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSUGGESTIONFRAGMENT: {
          if ("layout/activity_search_suggestion_fragment_0".equals(tag)) {
            return new SearchResultsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_suggestion_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // alert_dialog, index 13, produces UpdatePromptBinding; the dialog-related layouts
        // confirmation_dialog and update_dialog map to two different classes,
        // UpdateDialogBindingImpl and UpdateDialogBinding, so they are not interchangeable.
        case  LAYOUT_ALERTDIALOG: {
          if ("layout/alert_dialog_0".equals(tag)) {
            return new UpdatePromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSHARINGBANNER: {
          if ("layout/app_sharing_banner_0".equals(tag)) {
            return new WordShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_sharing_banner is invalid. Received: " + tag);
        }
        // confirmation_dialog, index 15, returns UpdateDialogBindingImpl, which is a separate
        // class from the UpdateDialogBinding returned for update_dialog at index 90 in the second
        // switch.
        case  LAYOUT_CONFIRMATIONDIALOG: {
          if ("layout/confirmation_dialog_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
        }
        // feedback_dialog, index 16, returns FeedbackBindingImpl; the no_search_result layout at
        // index 71 uses the distinct class FeedbackBindingImpl2.
        case  LAYOUT_FEEDBACKDIALOG: {
          if ("layout/feedback_dialog_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new SignInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new SignInBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        // Item layouts often come in pairs of a single entry and a plural container:
        // item_allusion_word, index 19, gives ItemWordCardBindingImpl, while item_allusion_words,
        // index 20, gives RecyclerBindingImpl.
        case  LAYOUT_ITEMALLUSIONWORD: {
          if ("layout/item_allusion_word_0".equals(tag)) {
            return new ItemWordCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allusion_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLUSIONWORDS: {
          if ("layout/item_allusion_words_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allusion_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASICWORDMEANING: {
          if ("layout/item_basic_word_meaning_0".equals(tag)) {
            return new WordDetailContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basic_word_meaning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASICWORDMEANINGSHIMMER: {
          if ("layout/item_basic_word_meaning_shimmer_0".equals(tag)) {
            return new MeaningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basic_word_meaning_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETTEXTVIEW: {
          if ("layout/item_bullet_textview_0".equals(tag)) {
            return new BulletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTCARD: {
          if ("layout/item_content_card_0".equals(tag)) {
            return new ProverbItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_card is invalid. Received: " + tag);
        }
        // The shimmer variant of the content card, index 25, returns ShiBinding, a different class
        // from the ProverbItemBinding used for the non-shimmer card at index 24.
        case  LAYOUT_ITEMCONTENTCARDSHIMMER: {
          if ("layout/item_content_card_shimmer_0".equals(tag)) {
            return new ShiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_card_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATETITLE: {
          if ("layout/item_date_title_0".equals(tag)) {
            return new DateSavedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILROOTORIGIN: {
          if ("layout/item_detail_root_origin_0".equals(tag)) {
            return new WordLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_root_origin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSWORDMEANING: {
          if ("layout/item_details_word_meaning_0".equals(tag)) {
            return new WordMeaningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_word_meaning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSWORDMEANINGSHIMMER: {
          if ("layout/item_details_word_meaning_shimmer_0".equals(tag)) {
            return new WordSnippetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_word_meaning_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSWORDMEANINGSMALL: {
          if ("layout/item_details_word_meaning_small_0".equals(tag)) {
            return new WordCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_word_meaning_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENDSPACE: {
          if ("layout/item_end_space_0".equals(tag)) {
            return new SpaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_end_space is invalid. Received: " + tag);
        }
        // item_english_word, index 32, returns WordMeaningBindingImpl2, while
        // item_details_word_meaning at index 28 and item_news_word at index 44 return
        // WordMeaningBindingImpl and WordMeaningBinding respectively; three distinct classes with
        // similar names.
        case  LAYOUT_ITEMENGLISHWORD: {
          if ("layout/item_english_word_0".equals(tag)) {
            return new WordMeaningBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_english_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENGLISHWORDS: {
          if ("layout/item_english_words_0".equals(tag)) {
            return new ListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_english_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREMOREWORD: {
          if ("layout/item_explore_more_word_0".equals(tag)) {
            return new MeaningContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_more_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREMOREWORDS: {
          if ("layout/item_explore_more_words_0".equals(tag)) {
            return new HomeWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_more_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETILEBANNER: {
          if ("layout/item_home_tile_banner_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tile_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETILEBANNERSHIMMER: {
          if ("layout/item_home_tile_banner_shimmer_0".equals(tag)) {
            return new BannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tile_banner_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETILETITLE: {
          if ("layout/item_home_tile_title_0".equals(tag)) {
            return new TextOnlyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tile_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETILETITLESHIMMER: {
          if ("layout/item_home_tile_title_shimmer_0".equals(tag)) {
            return new TextOnlyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tile_title_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEBUTTON: {
          if ("layout/item_like_button_0".equals(tag)) {
            return new TitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEBUTTONCHILD: {
          if ("layout/item_like_button_child_0".equals(tag)) {
            return new WordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_button_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKECARD: {
          if ("layout/item_like_card_0".equals(tag)) {
            return new WordListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKECARDCHILD: {
          if ("layout/item_like_card_child_0".equals(tag)) {
            return new MeaningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_card_child is invalid. Received: " + tag);
        }
        // Last case of the first block, index 44. Tracing R.layout.item_news_word with tag
        // "layout/item_news_word_0": the lookup gives 44, the tag is non-null, this case matches,
        // and a WordMeaningBinding is returned before the second block is ever reached.
        case  LAYOUT_ITEMNEWSWORD: {
          if ("layout/item_news_word_0".equals(tag)) {
            return new WordMeaningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_word is invalid. Received: " + tag);
        }
      }
    }
    // This second block is reached only for indices 45 to 90, because every index from 1 to 44 has
    // already returned or thrown above; the positive check repeats the first one and holds for the
    // same layouts.
    if(localizedLayoutId > 0) {
      // The tag is read again here because the first block's variable is scoped to its own if; for
      // a given view the result is the same, and a null tag still throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers indices 45 through 90; together with the first switch every index put in the lookup
      // table has exactly one case, so a registered layout never reaches the final return null.
      switch(localizedLayoutId) {
        // Index 45, item_noun_verb_adjective, returns HeadingListBindingImpl; its child layout at
        // index 46 returns BulletListBindingImpl, so the parent and child rows use different
        // binding classes.
        case  LAYOUT_ITEMNOUNVERBADJECTIVE: {
          if ("layout/item_noun_verb_adjective_0".equals(tag)) {
            return new HeadingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noun_verb_adjective is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOUNVERBADJECTIVECHILD: {
          if ("layout/item_noun_verb_adjective_child_0".equals(tag)) {
            return new BulletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noun_verb_adjective_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGBACKGROUND: {
          if ("layout/item_on_boarding_background_0".equals(tag)) {
            return new OnboardingContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGLANUAGE: {
          if ("layout/item_on_boarding_lanuage_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding_lanuage is invalid. Received: " + tag);
        }
        // item_promo_banner, index 49, returns AdBannerBindingImpl when the tag is
        // "layout/item_promo_banner_0"; as in every case, a mismatching tag throws with the layout
        // name in the message.
        case  LAYOUT_ITEMPROMOBANNER: {
          if ("layout/item_promo_banner_0".equals(tag)) {
            return new AdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRHYMINGWORD: {
          if ("layout/item_rhyming_word_0".equals(tag)) {
            return new RhymingWordsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rhyming_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMESOUNDINGWORD: {
          if ("layout/item_same_sounding_word_0".equals(tag)) {
            return new WordPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_same_sounding_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMESOUNDINGWORDS: {
          if ("layout/item_same_sounding_words_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_same_sounding_words is invalid. Received: " + tag);
        }
        // item_search_recent, index 53, gives RecentSearchItemBindingImpl, whereas
        // item_search_suggestion, index 54, gives WordArrowBindingImpl; the two search row layouts
        // are bound by unrelated classes.
        case  LAYOUT_ITEMSEARCHRECENT: {
          if ("layout/item_search_recent_0".equals(tag)) {
            return new RecentSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGESTION: {
          if ("layout/item_search_suggestion_0".equals(tag)) {
            return new WordArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGAPPSHARE: {
          if ("layout/item_setting_app_share_0".equals(tag)) {
            return new ShareOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_app_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGBASIC: {
          if ("layout/item_setting_basic_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGLANGUAGE: {
          if ("layout/item_setting_language_0".equals(tag)) {
            return new LanguageSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGLOGOUT: {
          if ("layout/item_setting_logout_0".equals(tag)) {
            return new LogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGPROFILE: {
          if ("layout/item_setting_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSETTINGS: {
          if ("layout/item_setting_settings_0".equals(tag)) {
            return new SettingsMenuContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREEXAMPLE: {
          if ("layout/item_share_example_0".equals(tag)) {
            return new TitledListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREEXAMPLECHILD: {
          if ("layout/item_share_example_child_0".equals(tag)) {
            return new SherItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_example_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERPLACEHOLDERLAYOUT: {
          if ("layout/item_shimmer_placeholder_layout_0".equals(tag)) {
            return new ProverbTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_placeholder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGULARPLURALWORD: {
          if ("layout/item_singular_plural_word_0".equals(tag)) {
            return new NounDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singular_plural_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGULARPLURALWORDS: {
          if ("layout/item_singular_plural_words_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singular_plural_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYSQUOTE: {
          if ("layout/item_todays_quote_0".equals(tag)) {
            return new QuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todays_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDINGWORD: {
          if ("layout/item_trending_word_0".equals(tag)) {
            return new WordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDINGWORDS: {
          if ("layout/item_trending_words_0".equals(tag)) {
            return new SimpleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_words is invalid. Received: " + tag);
        }
        // load_more_button, index 69, returns ViewMoreBinding built on the given view and
        // component.
        case  LAYOUT_LOADMOREBUTTON: {
          if ("layout/load_more_button_0".equals(tag)) {
            return new ViewMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEWORDTEXTVIEW: {
          if ("layout/multiple_word_textview_0".equals(tag)) {
            return new TextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_word_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_NOSEARCHRESULT: {
          if ("layout/no_search_result_0".equals(tag)) {
            return new FeedbackBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for no_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new SettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        // The offline layouts spread over three indices with their own classes: offline_toolbar
        // gives OfflineContentBinding, offline_view gives OfflineStateBindingImpl, and
        // offline_view_default gives OfflineToolbarBinding.
        case  LAYOUT_OFFLINETOOLBAR: {
          if ("layout/offline_toolbar_0".equals(tag)) {
            return new OfflineContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEVIEW: {
          if ("layout/offline_view_0".equals(tag)) {
            return new OfflineStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEVIEWDEFAULT: {
          if ("layout/offline_view_default_0".equals(tag)) {
            return new OfflineToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_view_default is invalid. Received: " + tag);
        }
        case  LAYOUT_RAKTHATOOLBAR: {
          if ("layout/raktha_toolbar_0".equals(tag)) {
            return new OnboardingBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for raktha_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTWORDSEMPTYVIEW: {
          if ("layout/recent_words_empty_view_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_words_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RHYMINGWORDCHILD: {
          if ("layout/rhyming_word_child_0".equals(tag)) {
            return new WordSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rhyming_word_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDWORDSEMPTYVIEW: {
          if ("layout/saved_words_empty_view_0".equals(tag)) {
            return new TitleLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_words_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDWORDSLOGINVIEW: {
          if ("layout/saved_words_login_view_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_words_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTOOLBAR: {
          if ("layout/search_toolbar_0".equals(tag)) {
            return new HomeToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTOOLBAR: {
          if ("layout/settings_toolbar_0".equals(tag)) {
            return new OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_toolbar is invalid. Received: " + tag);
        }
        // The shimmer activity layouts, indices 83 to 86, return WordDetailsBinding,
        // HomeShimmerBindingImpl, ShimmerBinding and HomeContentBinding in that order, each
        // reached only with its own exact tag.
        case  LAYOUT_SHIMMERACTIVITYDETAILS: {
          if ("layout/shimmer_activity_details_0".equals(tag)) {
            return new WordDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERACTIVITYHOME: {
          if ("layout/shimmer_activity_home_0".equals(tag)) {
            return new HomeShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERACTIVITYSEARCH: {
          if ("layout/shimmer_activity_search_0".equals(tag)) {
            return new ShimmerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERACTIVITYSETTING: {
          if ("layout/shimmer_activity_setting_0".equals(tag)) {
            return new HomeContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLIGHTTEXTVIEW: {
          if ("layout/shimmer_light_textview_0".equals(tag)) {
            return new TextOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_light_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERRECENTWORDS: {
          if ("layout/shimmer_recent_words_0".equals(tag)) {
            return new ShimmerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_recent_words is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERSEARCHTOOLBAR: {
          if ("layout/shimmer_search_toolbar_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_search_toolbar is invalid. Received: " + tag);
        }
        // Index 90, the highest, is the last case; after it no index remains, so any value that
        // got past both switches must have failed the positive checks.
        case  LAYOUT_UPDATEDIALOG: {
          if ("layout/update_dialog_0".equals(tag)) {
            return new UpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not registered, since every registered index returns or
    // throws inside one of the two switch blocks; callers must therefore be ready for a null
    // result for foreign layout ids.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It returns null for a null or empty array
   * and returns null for an unregistered layout id; for a registered one it only requires the
   * first view to carry a tag and then also returns null, so no binding object is ever created on
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty and null checks come first so that views[0] below is always a valid element;
    // without them an empty array would raise ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: a layout id missing from the table yields 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any further views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout id was registered.
    return null;
  }

  /**
   * Lists the mappers this one relies on for layouts it does not register itself; the data binding
   * runtime combines the returned mappers with this one when resolving bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list is created at its final size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is created fresh on each
    // call, so every call returns a new list holding a new instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a plain mutable ArrayList; changing it affects only this call's result, since
    // nothing here keeps a reference to it.
    return result;
  }
}
