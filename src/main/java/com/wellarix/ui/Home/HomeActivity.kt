/*
 * This is the app's home screen. On creation it re-sends the push token when needed, records the
 * first launch time, and shows either a shimmer placeholder or an offline view. It then subscribes
 * to two view-model streams: version info, which can start an in-app update, and tile data, which
 * builds the HomeAdapter list. Shimmer, offline and list views are switched by visibility on one
 * binding, so startShimmering, stopShimmering, setOfflineView and removeOfflineView together
 * decide what is on screen. A "category" extra makes the list scroll to a tile once data is
 * loaded, and Back either opens the Play in-app review or arms a two-second double-back exit.
 */
package com.wellarix.ui.Home

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.wellarix.WellarixApplication
import com.wellarix.dict.R
import com.wellarix.model.home.BasicWordMeaning
import com.wellarix.model.home.WellarixHomeTile
import com.wellarix.network.NetworkResponse
import com.wellarix.ui.Home.adapters.HomeAdapter
import com.wellarix.ui.Search.SearchActivity
import com.wellarix.ui.authentication.AuthenticationViewModel
import com.wellarix.utils.InAppUpdate
import com.wellarix.utils.OfflineDataUtil
import app.ui.binding.AbstractShimmerListBinding
import app.ui.home.ViewMoreItem as WordType
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    /**
     * Created in onCreate before setObserver, because the version observer calls initAppUpdate on
     * it; activity results, onResume and onDestroy are also forwarded to it.
     */
    var inAppUpdate: InAppUpdate? = null
    /**
     * True when the server's updateType is 1; onDestroy then skips inAppUpdate.onDestroy.
     */
    private var isForceUpdate: Boolean = false
    private lateinit var binding: AbstractShimmerListBinding
    /**
     * The language id captured at creation; onResume compares it with the stored language and
     * recreates the activity when they differ.
     */
    private var langId: Int = 0
    private lateinit var viewModel: HomeViewModel
    val authViewModel: AuthenticationViewModel by viewModels()
    var homeAdapter: HomeAdapter? = null
    /**
     * Read from the "category" extra; when the extra is missing, toString on null yields the text
     * "null", which matches no case in handlePushNotification.
     */
    lateinit var pushCategory: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("observer-tile-data", "ON_CREATE")
        // The token is sent when the stored old token differs from the new temporary one, or when
        // the intent carries isLoginToken=true; a null new token sends nothing.
        if (getPref().getOldPushToken != getPref().getNewTempToken || intent.getBooleanExtra(
                "isLoginToken",
                false
            )
        ) {
            getPref().getNewTempToken?.let {
                authViewModel.sendRegistrationToServer(it)
            }
        }
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        langId = getPref().getLanguage

        // The launch time is written only when none is stored yet, so initInAppRating measures days
        // from the first launch.
        if ((getPref().getAppLaunchTime ?: 0L) <= 0L) {
            getPref().setAppLaunchTime(System.currentTimeMillis())
        }
        // Offline at launch shows the offline view with its default title (no error message);
        // online starts the shimmer until tile data arrives.
        if (!OfflineDataUtil.isNetworkAvailable(applicationContext)) {
            setOfflineView(false)
            stopShimmering()
        } else {
            startShimmering()
        }

        setToolbarClickListeners()
        inAppUpdate = InAppUpdate(this)
        viewModel.appVersionInfo()
        setObserver()
        setToolbarLayout()
        pushCategory = (intent.getStringExtra("category") as String?).toString()
    }

    fun setToolbarLayout(){
        // Language id 3 gives right-to-left layout and every other id left-to-right;
        // setOfflineView applies the same rule to the offline toolbar.
        val layoutDirection = if (getPref().getLanguage != 3) {
            View.LAYOUT_DIRECTION_LTR
        } else {
            View.LAYOUT_DIRECTION_RTL
        }
        binding.homeToolbarBinding.root.layoutDirection = layoutDirection
        // Elevation on these toolbars is only set on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.homeToolbarBinding.searchViewParent.elevation = 50f
            binding.errorStateBinding.offlineToolbarParent.elevation = 50f
        }
    }

    /**
     * Replaces pushCategory and tries the scroll at once on the existing adapter; a search action
     * with a "query" extra is forwarded to SearchActivity flagged as a mic search, and without a
     * query nothing is launched.
     */
    private fun handleIntent(intent: Intent) {
        pushCategory = (intent.getStringExtra("category") as String?).toString()
        handlePushNotification()
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra("query")?.also { query ->
                val recentSearchIntent = Intent(applicationContext, SearchActivity::class.java)
                recentSearchIntent.putExtra("isMicClicked", true)
                recentSearchIntent.putExtra("queryFromHome", query)
                startActivity(recentSearchIntent)
            }
        }
    }

    private fun handlePushNotification() {
        if (pushCategory.isEmpty()) return

        // Only "WordOfTheDay" acts; it is a no-op while homeAdapter is still null, which is why
        // loadData calls this again after building the adapter.
        when (pushCategory) {
            "WordOfTheDay" -> {
                homeAdapter?.scrollToComponent(BasicWordMeaning::class)
            }
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see it rather than the launch intent.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Whole days since the first launch, using 86400000 ms per day. At 60 days (60 % 30 == 0) it
     * returns true if the rating is not yet marked shown. At 61 days it clears the shown flag and
     * returns false, so the prompt becomes eligible again at 90. Day 0 also qualifies, and a
     * missing launch time always returns false.
     */
    private fun initInAppRating(): Boolean {
        val diff = getPref().getAppLaunchTime?.let {
            abs(it - System.currentTimeMillis())
        }

        val days = diff?.let {
            (it / 86400000).toInt()
        }
        if (days!= null && days % 30 != 0) {
            getPref().setShownRating(false)
        }
        return days!= null && days % 30 == 0 && getPref().isShownRating == false
    }

    /**
     * Builds a new adapter on every successful load; the view-more callback does nothing. After a
     * language change the shimmer is kept for 2 seconds before the list shows and the change flag
     * is cleared.
     */
    private fun loadData(wordOfTheWeekList: List<WellarixHomeTile>) {
        val sharedPreference = getPref()
        val wordRepository = viewModel.wordRepository
        val onTileItemClickListener = object : HomeAdapter.OnTileItemClickListener {
            override fun onViewMoreClickListener(wordType: WordType) {

            }
        }
        homeAdapter = HomeAdapter(wordOfTheWeekList, this, sharedPreference, wordRepository, onTileItemClickListener)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = homeAdapter
        if (getPref().isLanguageChanges) {
            Handler().postDelayed({
                stopShimmering()
                Log.d("observer-tile-data", "stop shimmering")
                getPref().setLanguageChange(false)
            }, 2000)
        } else {
            stopShimmering()
        }
        handlePushNotification()
    }

    private fun setComponentListeners() {
        // The search view works as a button: gaining focus opens SearchActivity. onResume clears
        // focus first so that the next tap changes focus again and fires the listener.
        binding.homeToolbarBinding.searchView.clearFocus()
        binding.homeToolbarBinding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                startActivity(
                    Intent(applicationContext, SearchActivity::class.java)
                            .putExtra("isRecentClicked", true)
                            .putExtra("isToolbarClicked", true)
                )
            }
        }
    }


    private fun setObserver() {
        Log.d("observer-tile-data", "setting observer")
        // Removing earlier observers first keeps repeated setObserver calls from stacking
        // duplicate callbacks.
        viewModel.getAppVersionObserver.removeObservers(this)
        viewModel.getAppVersionObserver.observe(this, Observer {
            when (it) {
                is NetworkResponse.Success -> {
                    val app = application as WellarixApplication
                    // Compares the server's currentVersion with the hard-coded string; a null
                    // version makes Kotlin's nullable String.equals return false, so it also
                    // counts as different.
                    val condition = it.data?.result?.currentVersion.equals("1.0.5").not()
                    if (condition) {
                        // The application-wide isUpdateRequired flag keeps a second non-forced
                        // update from starting in the same process; a forced result (updateType 1)
                        // always gets through, and a null updateType is treated as 0.
                        if (app.isUpdateRequired && (it.data?.result?.updateType?:0) != 1) {
                            return@Observer
                        }
                        app.isUpdateRequired = true
                        isForceUpdate = it.data?.result?.updateType == 1
                        inAppUpdate?.initAppUpdate(isForceUpdate)
                    }
                }
                else -> {}
            }
        })

        viewModel.getTileDataObserver.removeObservers(this)
        viewModel.getTileDataObserver.observe(this, Observer {
            when (it) {
                is NetworkResponse.Success -> {
                    Log.d("observer-tile-data", "success " + langId)
                    Log.d("observer-tile-data", "condition " + viewModel.isRequestCompleted)
                    // Tile data is applied only while viewModel.isRequestCompleted is true, and a
                    // null list is ignored.
                    if (viewModel.isRequestCompleted) {
                        it.data?.let {
                            loadData(it)
                        }
                    }
                }
                is NetworkResponse.Error -> {
                    Toast.makeText(applicationContext, getString(R.string.feedback_error_msg), Toast.LENGTH_SHORT).show()
                    setOfflineView(true)
                }
                is NetworkResponse.Loading -> {
                }
            }
        })
        viewModel.loadTileData()
        // The flag is reset after the request is issued, not before it.
        viewModel.isRequestCompleted = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdate?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Armed for 2 seconds by a first Back press; a second press within that window exits.
     */
    var doubleBackToExitPressedOnce = false
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        // When the review is shown, the exit flag is not armed, so that press does not count
        // toward exiting.
        if (initInAppRating()) {
            showInAppRating()
        } else {
            this.doubleBackToExitPressedOnce = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After a forced update, inAppUpdate.onDestroy is not called.
        if(isForceUpdate) return
        inAppUpdate?.onDestroy()
    }

    override fun onNegative() {
        super.onNegative()
    }

    private fun showInAppRating() {
        // Enables the Play Core dialog wrapper component before the review flow; DONT_KILL_APP
        // keeps the process alive through the change.
        val receiver = ComponentName(packageName, PlayCoreDialogWrapperActivity::class.java.name)
        packageManager.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // The rating is marked shown when the launched flow completes or when the request fails,
        // so it is not retried until initInAppRating clears the flag on a later day.
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this@HomeActivity, reviewInfo)
                flow.addOnCompleteListener {
                    getPref().setShownRating(true)
                }
            } else {
                getPref().setShownRating(true)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        Log.d("observer-tile-data", "ON_PAUSE")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate?.onResume()
        Log.d("observer-tile-data", "ON_RESUME")
        binding.homeToolbarBinding.searchView.clearFocus()
        // A language change made elsewhere clears the stored share text and recreates the
        // activity, so onCreate runs again with the new langId.
        if (langId != getPref().getLanguage) {
            getPref().setWhatsAppShareText("")
            recreate()
        }

        // Losing the network shows the offline view; it is only removed again through the retry
        // button.
        if (!OfflineDataUtil.isNetworkAvailable(applicationContext)) {
            setOfflineView(false)
        }
        setComponentListeners()
        setToolbarLayout()
    }

    /**
     * Hides the toolbar and list and shows both the empty-state and error-state layouts. Retry
     * re-requests version info and tiles only when the network is back. showErrorMessage=true
     * replaces the title with the feedback error text. The search button opens SearchActivity in
     * offline mode.
     */
    private fun setOfflineView(showErrorMessage: Boolean) {
        stopShimmering()
        binding.homeToolbarBinding.root.visibility = View.GONE
        binding.listView.visibility = View.GONE
        binding.emptyStateBinding.root.visibility = View.VISIBLE
        binding.errorStateBinding.root.visibility = View.VISIBLE
        val layoutDirection = if (getPref().getLanguage != 3) {
            View.LAYOUT_DIRECTION_LTR
        } else {
            View.LAYOUT_DIRECTION_RTL
        }
        binding.errorStateBinding.offlineToolbarParent.layoutDirection = layoutDirection
        binding.emptyStateBinding.retryButton.setOnClickListener {
            if (OfflineDataUtil.isNetworkAvailable(applicationContext)) {
                removeOfflineView()
                startShimmering()
                viewModel.appVersionInfo()
                viewModel.loadTileData()
            } else {
                Toast.makeText(applicationContext, "You are still Offline", Toast.LENGTH_SHORT).show()
            }
        }
        if (showErrorMessage) {
            binding.emptyStateBinding.titleText.text = getString(R.string.feedback_error_msg)
        }
        binding.emptyStateBinding.searchButton.setOnClickListener {

            val recentSearchIntent = Intent(this, SearchActivity::class.java)
            recentSearchIntent.putExtra("isRecentClicked", true)
            recentSearchIntent.putExtra("isOfflineModeOn", true)
            startActivity(recentSearchIntent)
        }

    }

    /**
     * Does not restore the list; stopShimmering makes it visible once new data is loaded.
     */
    private fun removeOfflineView() {
        binding.emptyStateBinding.root.visibility = View.GONE
        binding.homeToolbarBinding.root.visibility = View.VISIBLE
        binding.errorStateBinding.root.visibility = View.GONE
    }

    fun startShimmering() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
    }

    /**
     * Besides hiding the shimmer, this reveals the list and re-attaches the toolbar listeners, so
     * every completed load refreshes them.
     */
    fun stopShimmering() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
        setToolbarClickListeners()
    }

    fun scrollBy(x: Int, y: Int) {
        // Posted so the scroll runs after any pending layout of the list.
        binding.listView.post {
            binding.listView.scrollBy(x, y)
        }
    }

    fun scrollToPos(position: Int) {
        binding.listView.smoothScrollToPosition(position)
    }

}

// BaseActivity's pref is a Kotlin property; this screen reads it through its getter name.
private fun com.wellarix.ui.BaseActivity.getPref() = pref
// activity_home's included bindings keep these views under other names.
private val app.ui.binding.OfflineBinding.offlineToolbarParent get() = rootLayout
/**
 * setOfflineView uses these three to wire retry, the error title and offline search.
 */
private val app.ui.binding.OfflineStateBinding.retryButton get() = tryAgainButton
private val app.ui.binding.OfflineStateBinding.titleText get() = title
private val app.ui.binding.OfflineStateBinding.searchButton get() = tryOffline
