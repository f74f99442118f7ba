/*
 * Runs a search screen that shows one of four fragments: recent words, saved words, live
 * suggestions or search results. Each view switch shows one container, hides the other three and
 * resizes the toolbar. The switches are driven by taps on the recent and saved buttons, by text
 * changes and submits in the search view, and by incoming intents. Fragments are created, or found
 * again, in loadFragments before the listeners are installed, so the listeners can call into them.
 * The selected tab and whether a query was submitted are kept in two WellarixApplication flags
 * across destruction and language-driven recreation. Layout direction and an offline toolbar are
 * refreshed on create, resume and pause from the stored language and the network state.
 */
package com.wellarix.ui.Search

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.wellarix.WellarixApplication
import com.wellarix.dict.R
import app.ui.binding.MainScreenBinding as ActivitySearchBinding
import com.wellarix.ui.Search.adapters.SearchAdapter
import com.wellarix.ui.Search.fragments.RecentFragment
import com.wellarix.ui.Search.fragments.SavedFragment
import com.wellarix.ui.Search.fragments.SearchResultFragment
import com.wellarix.ui.Search.fragments.SuggestionFragment
import com.wellarix.ui.dialog.FeedbackDialog
import com.wellarix.utils.OfflineDataUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    private lateinit var binding: ActivitySearchBinding
    lateinit var searchView: SearchView
    /**
     * Holds the last non-empty text typed in the search view, or the query from the queryFromHome
     * extra when the mic extra is set.
     */
    private var queryWord: String = ""
    var searchAdapter: SearchAdapter? = null
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    /**
     * Starts from the application's isDataLoaded flag, which onDestroy and onResume fill with the
     * saved tab's selection, so a rebuilt screen reopens on the saved tab.
     */
    var isSavedSelected: Boolean = false

    /**
     * Starts at 1 and is set to 4 whenever suggestions are loaded for a typed query.
     */
    private var queryType = 1
    private var feedbackDialog = FeedbackDialog()
    /**
     * True after a non-empty submit and false again once suggestions are shown; onDestroy and
     * onResume copy it into the application's isSettingsLoaded flag.
     */
    var isTextSubmitted: Boolean = false

    /**
     * Language read from pref at creation; onResume compares it with the current one to decide
     * whether to recreate.
     */
    private var langId: Int = 0


    /**
     * Records the shown container: 2 recent, 3 saved, 4 suggestions, 5 search results.
     */
    private var selecetedView = 2
    /**
     * Minimum query length for suggestions: typing "ab" only stores queryWord, while "abc" loads
     * suggestions when online.
     */
    private var SEARCH_QUERY_LIMIT = 3
    val viewModel by viewModels<SearchViewModel>()

    private lateinit var recentFragment: RecentFragment
    private lateinit var savedFragment: SavedFragment
    private lateinit var searchResultFragment: SearchResultFragment
    private lateinit var suggestionFragment: SuggestionFragment


    /**
     * Each fragment is first looked up in its container, so after a recreate the instance the
     * fragment manager restored is reused and no second one is added on top. A new fragment is
     * assigned at once, although commit runs later, so the click and query handlers can reach it.
     */
    private fun loadFragments() {

        recentFragment = supportFragmentManager.findFragmentById(R.id.recent_container) as? RecentFragment
            ?: RecentFragment().also {
                supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                    .add(R.id.recent_container, it).commit()
            }

        savedFragment = supportFragmentManager.findFragmentById(R.id.saved_container) as? SavedFragment
            ?: SavedFragment().also {
                supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                    .add(R.id.saved_container, it).commit()
            }


        suggestionFragment = supportFragmentManager.findFragmentById(R.id.suggestion_container) as? SuggestionFragment
            ?: SuggestionFragment().also {
                supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                    .add(R.id.suggestion_container, it).commit()
            }

        searchResultFragment = supportFragmentManager.findFragmentById(R.id.search_result_container) as? SearchResultFragment
            ?: SearchResultFragment().also {
                supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                    .add(R.id.search_result_container, it).commit()
            }


    }

	//listening on the search view and on the recent and saved buttons
    private fun loadListeners() {
        // listenForSearch does not suspend; the coroutine only wraps the listener setup.
        lifecycleScope.launch {
            listenForSearch()
        }
        binding.recentWords.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                // Moving focus to the main layout takes it off the search view before the keyboard
                // is hidden.
                binding.mainLayout.requestFocus()
                hideKeyboard(this@SearchActivity)
                setRecentWordsView()
                // Each tap reloads the fragment's data, even when the tab is already showing.
                recentFragment.loadApi()

            }
        })

        binding.savedWords.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.mainLayout.requestFocus()
          hideKeyboard(this@SearchActivity)
                setSavedWordsView()
                savedFragment.loadFromApi()

            }
        })
    }

	//shows the normal toolbar and hides the offline toolbar
    private fun removeOfflineView() {
        binding.toolbar.root.visibility = View.VISIBLE
        binding.offlineToolbar.root.visibility = View.GONE

    }

 //shows the offline toolbar in place of the normal toolbar
    private fun setOfflineView() {
        binding.toolbar.root.visibility = View.GONE
        binding.offlineToolbar.root.visibility = View.VISIBLE
        // language 3 is laid out right to left
        binding.offlineToolbar.offlineToolbarParent.layoutDirection =
            if (pref.getGetLanguage() == 3) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }


	//sets up the screen and opens the recent, saved or default view depending on the intent extras
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)


        langId = pref.getGetLanguage()
        isSavedSelected = (application as WellarixApplication).isDataLoaded
      
        // Fragments must exist before loadListeners, whose click and query handlers call into
        // them.
        loadFragments()

        loadListeners()

		//setting click listeners on toolbar 
        setToolbarClickListeners()

        setLayoutDirection()

        if (!OfflineDataUtil.isNetworkAvailable(applicationContext)) {
            setOfflineView()
        }


        // isToolbarClicked opens the recent view with the search view focused; isRecentClicked
        // opens it without focus.
        if (intent.getBooleanExtra("isRecentClicked", false)
            || intent.getBooleanExtra("isToolbarClicked", false)) {

            if (intent.getBooleanExtra("isToolbarClicked", false)) {
                binding.toolbar.searchView.requestFocus()
            } else {
                binding.toolbar.searchView.clearFocus()
            }

            setRecentWordsView()
        } else {

            // The saved view is shown when the intent asks for it or when the saved tab was
            // selected as the previous instance was destroyed. Otherwise the default state focuses
            // the search view on the recent tab.
            if (intent.getBooleanExtra("isSavedClicked", false) || isSavedSelected) {
                binding.toolbar.searchView.clearFocus()
                setSavedWordsView()
            } else {
                setDefaultState()
            }
        }

        if (intent.getBooleanExtra("isMicClicked", false)) {
            queryWord = intent.getStringExtra("queryFromHome").toString()
            // Posting defers the submit until the view hierarchy is attached. setQuery with true
            // triggers onQueryTextSubmit, which loads and shows the search results.
            binding.firstFrame.post { binding.toolbar.searchView.setQuery(queryWord, true) }
        }
    }

	
	//stores the search state in the application when the activity is destroyed
    override fun onDestroy() {
        super.onDestroy()

        (application as WellarixApplication).isSettingsLoaded = isTextSubmitted
        (application as WellarixApplication).isDataLoaded = binding.savedWords.isSelected
    
    }

 //recreates the activity when the language was changed since it was created
    override fun onResume() {
        super.onResume()

        // A language change since creation saves the tab and submit state, clears the stored
        // WhatsApp share text and rebuilds the screen. With an unchanged language isSettingsLoaded
        // is cleared, so typing in this instance shows suggestions instead of resubmitting.
        if (langId != pref.getGetLanguage()) {
            (application as WellarixApplication).isDataLoaded = binding.savedWords.isSelected
            (application as WellarixApplication).isSettingsLoaded = isTextSubmitted
            pref.setWhatsAppShareText("")
            
            recreate()
        } else {
            (application as WellarixApplication).isSettingsLoaded = false
        }

        // Unlike onCreate and onPause, resume also restores the normal toolbar once the network is
        // back.
        if (!OfflineDataUtil.isNetworkAvailable(applicationContext)) {
            setOfflineView()
        } else {
            removeOfflineView()
        }
        
        setLayoutDirection()

        setToolbarLayout()
    }

	//setting layout according to the language which is set by user,setting elevation 50 of API version 28 and greater 
    fun setToolbarLayout() {
        binding.toolbar.root.layoutDirection =
            if (pref.getGetLanguage() == 3) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        if (Build.VERSION.SDK_INT >= 28) {
            binding.toolbar.searchViewParent.elevation = 50f
            binding.offlineToolbar.offlineToolbarParent.elevation = 50f
        }
    }
	//runs the query of a search intent, otherwise opens the saved or recent view
    private fun handleIntent(intent: Intent) {
        // A system search intent submits its query through the search view, so it reaches
        // onQueryTextSubmit like a typed submit.
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY)?.let {
                binding.toolbar.searchView.setQuery(it, true)
            }

        } else {

            // Any other intent opens saved when isSavedClicked is set and recent otherwise, with
            // the search view unfocused.
            if (intent.getBooleanExtra("isSavedClicked", false)) {
                binding.toolbar.searchView.clearFocus()
                setSavedWordsView()
            } else {
                binding.toolbar.searchView.clearFocus()
                setRecentWordsView()
            }
        }
    }

	//it will hide Menu And Setting view
    private fun hideMenuSettingView() {
        binding.toolbar.homeIcon.visibility = View.GONE
        binding.toolbar.setting.visibility = View.GONE
    }

	//reacts to typing and submitting in the search view
    private fun listenForSearch() {

        // The object implements both the appcompat and the framework query listener interfaces,
        // whose methods share signatures, so one pair of overrides serves both.
        binding.toolbar.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {

            override fun onQueryTextChange(query: String): Boolean {

                // Clearing the text returns to the tab that is currently selected.
                if (query.isEmpty()) {
                    showMenuSettingView()
                    if (binding.savedWords.isSelected) {
                        setSavedWordsView()
                        
                    } else {
                        setRecentWordsView()
                        
                    }

                    // Returning false leaves the default handling of the emptied text to the
                    // search view.
                    return false
                }

                queryWord = query

                // Text shorter than SEARCH_QUERY_LIMIT, or typed while offline, is only stored in
                // queryWord and leaves the current view as it is.
                if (query.isNotEmpty() && query.length >= SEARCH_QUERY_LIMIT
                    && OfflineDataUtil.isNetworkAvailable(applicationContext)
                ) {

                    // When the application's isSettingsLoaded flag is set, carried over from a
                    // submitted search before a recreate, typing goes straight to search results
                    // instead of suggestions.
                    if ((application as WellarixApplication).isSettingsLoaded) {
                        onQueryTextSubmit(query)
                    } else {
                        queryType = 4
                        suggestionFragment.loadSuggestionWords(queryWord)
                        setSuggestionView()
                        isTextSubmitted = false
                    }
                }

                return true

            }

            override fun onQueryTextSubmit(query: String?): Boolean {

                // Null or empty submits change nothing but still return true, so the search view
                // never falls back to its own submit handling.
                if (!query.isNullOrEmpty()) {

                    // The search view loses focus and the keyboard closes as the result container
                    // replaces the suggestions.
                    binding.toolbar.searchView.clearFocus()
                    searchResultFragment.loadSearchResult(query.toString())

                    hideKeyboard(this@SearchActivity)
                    setSearchResultView()
                    showMenuSettingView()

                    isTextSubmitted = true
               
                }
                return true
            }
        })


    }

 

    /**
     * Focuses the search view and marks the recent tab selected, but leaves container visibility
     * as the layout defines it.
     */
    private fun setDefaultState() {
        binding.toolbar.searchView.requestFocus()

        setToolbarLayout()

        binding.recentWords.isSelected = true
        binding.savedWords.isSelected = false
    }


	//it will show setting and menu view
    private fun showMenuSettingView() {
        binding.toolbar.homeIcon.visibility = View.VISIBLE
        binding.toolbar.setting.visibility = View.VISIBLE
    }

  
	
    fun closeKeyboard() {
        // toggleSoftInput flips the keyboard's current state rather than only hiding it.
        val imm: InputMethodManager? = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    fun hideKeyboard(activity: Activity) {
        // With nothing focused, a new View is passed instead, so the overload still receives a
        // non-null view.
        val currentFocus = activity.currentFocus ?: View(activity)
        hideKeyboard(activity, currentFocus)
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing when the fragment has no view or is not attached to an activity.
     */
    fun hideKeyboard(fragment: Fragment) {
        fragment.view?.let { view ->
            fragment.activity?.let { hideKeyboard(it, view) }
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent reads return this intent rather than the launching one.
        setIntent(intent)
        handleIntent(intent)
    }

  
    override fun onPause() {
        // Only switches to the offline toolbar; restoring the normal one is left to onResume.
        if (!OfflineDataUtil.isNetworkAvailable(applicationContext)) {
            setOfflineView()
        }

        super.onPause()
    }
	
    fun setLayoutDirection() {
        binding.recentSavedParent.layoutDirection =
            if (pref.getGetLanguage() == 3) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    /**
     * The recent and saved views set the tab selection as well as the visible container. The
     * suggestion and result views leave it untouched, so clearing the query returns to whichever
     * tab was last chosen.
     */
    fun setRecentWordsView() {

        binding.toolbarParent.layoutParams.height =
            (resources.getDimension(R.dimen._65sdp).toInt())
        selecetedView = 2
        binding.recentWords.isSelected = true
        binding.savedWords.isSelected = false
        findViewById<FrameLayout>(R.id.saved_container).visibility = View.GONE
        findViewById<FrameLayout>(R.id.recent_container).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.suggestion_container).visibility = View.GONE
        findViewById<FrameLayout>(R.id.search_result_container).visibility = View.GONE
    }

    fun setSavedWordsView() {
        binding.toolbarParent.layoutParams.height =
            (resources.getDimension(R.dimen._65sdp).toInt())
        selecetedView = 3
        binding.savedWords.isSelected = true
        binding.recentWords.isSelected = false
        findViewById<FrameLayout>(R.id.recent_container).visibility = View.GONE
        findViewById<FrameLayout>(R.id.saved_container).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.suggestion_container).visibility = View.GONE
        findViewById<FrameLayout>(R.id.search_result_container).visibility = View.GONE
    }

    fun setSearchResultView() {
        binding.toolbarParent.layoutParams.height =
            (resources.getDimension(R.dimen._65sdp).toInt())
        selecetedView = 5
        findViewById<FrameLayout>(R.id.suggestion_container).visibility =
            View.GONE
        findViewById<FrameLayout>(R.id.saved_container).visibility = View.GONE
        findViewById<FrameLayout>(R.id.recent_container).visibility = View.GONE
        findViewById<FrameLayout>(R.id.search_result_container).visibility =
            View.VISIBLE
    }

    fun setSuggestionView() {
        // Only the suggestion view uses the shorter 55sdp toolbar and hides the home and setting
        // icons; a submit or an emptied query shows them again.
        binding.toolbarParent.layoutParams.height =
            (resources.getDimension(R.dimen._55sdp).toInt())
        selecetedView = 4
        findViewById<FrameLayout>(R.id.suggestion_container).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.saved_container).visibility = View.GONE
        findViewById<FrameLayout>(R.id.recent_container).visibility = View.GONE
        findViewById<FrameLayout>(R.id.search_result_container).visibility = View.GONE
        hideMenuSettingView()
    }

    fun showFeedbackDialog() {
        // A fresh FeedbackDialog is built for every show, replacing the instance created with the
        // activity.
        feedbackDialog = FeedbackDialog()

        feedbackDialog.show(supportFragmentManager, "FeedbackDialog")
    }

}

// activity_search's binding names its views by slot; these are the names this screen reads them by.
private val ActivitySearchBinding.toolbar get() = footerBinding
private val ActivitySearchBinding.offlineToolbar get() = includedBinding
/**
 * Its height is set by each of the four view setters.
 */
private val ActivitySearchBinding.toolbarParent get() = footerLayout
private val ActivitySearchBinding.recentSavedParent get() = bodyLayout
/**
 * The isSelected state of these two buttons is the tab state that onQueryTextChange, onDestroy and
 * onResume read.
 */
private val ActivitySearchBinding.recentWords get() = firstButton
private val ActivitySearchBinding.savedWords get() = secondButton
/**
 * Target of the offline toolbar's layout direction and elevation.
 */
private val app.ui.binding.OfflineBinding.offlineToolbarParent get() = rootLayout
