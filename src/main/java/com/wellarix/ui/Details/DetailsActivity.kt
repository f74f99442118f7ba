/*
 * Shows one word's detail page. onCreate checks for a network or a locally stored copy, starts a
 * shimmer placeholder and asks DetailsViewModel for tiles. The tile observer passes a successful
 * list to loadData, which fills a collapsing header from the first WordMeaning tile and gives
 * every other tile to a DetailsAdapter list. The header's speaker, save and share buttons are
 * wired on both the large card and the small card that fades in as the app bar collapses, and both
 * share the isSaved, isAudioPlaying and mediaPlayer state. Toolbar search, voice input and new
 * intents forward queries to SearchActivity, and a language change seen in onResume recreates the
 * screen.
 */
package com.wellarix.ui.Details

import android.annotation.SuppressLint
import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH
import android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL
import android.speech.RecognizerIntent.EXTRA_RESULTS
import android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.DetailsActivityBinding

import com.google.android.material.appbar.AppBarLayout
import com.wellarix.dict.R
import com.wellarix.model.details.WellarixDetailsTile
import com.wellarix.model.details.WordMeaning
import com.wellarix.model.response.Details.DetailsResponse
import com.wellarix.network.NetworkResponse
import com.wellarix.ui.Details.adapters.DetailsAdapter
import com.wellarix.ui.Details.adapters.RootOriginAdapter
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.Search.SearchActivity
import com.wellarix.ui.Setting.SettingActivity
import com.wellarix.utils.OfflineDataUtil

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException

import kotlin.math.abs

@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity() {
    private lateinit var binding : DetailsActivityBinding

    /**
     * Not read anywhere in this class.
     */
    var prevOffset = -1
    /**
     * Read from the repository in onCreate before any tile arrives. setMainWordMeaning uses it to
     * pick the first icon, and handleSaveButtonClick flips it on each accepted tap.
     */
    var isSaved = false
    /**
     * Becomes true once setNoDataView has replaced the content with the empty view.
     */
    var isEmptyData = false
    /**
     * True once a WordMeaning header is shown. The list's scroll listener only pulls the list back
     * to the top while this is set.
     */
    var isVisibleHeader = false
    /**
     * Written by the app bar offset listener and true only while the bar is fully collapsed. While
     * it is false, the scroll listener keeps the list at position 0, so scrolling first collapses
     * the header.
     */
    var shouldScroll = false
    /**
     * Guards playAudio so that a second tap cannot start a new player while one clip is preparing
     * or playing.
     */
    var isAudioPlaying = false


    val viewModel by viewModels<DetailsViewModel>()
    var detailsAdapter: DetailsAdapter? = null
    var rootOriginAdapter: RootOriginAdapter? = null
    var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_details)

        // The observer is registered before loadTileData runs, so the result of that request
        // reaches it. Loading states are ignored because the shimmer is already running.
        viewModel.getTileDataObserver.observe(this, Observer { response ->
            when(response) {
                is NetworkResponse.Loading -> {

                }
                is NetworkResponse.Success -> {
                    Log.d("observer-tile-data","DetailsA-success ${langId}")

                    // A Success value is only rendered once the view model reports the request as
                    // completed. Other Success emissions are dropped.
                    if (viewModel.isRequestCompleted) {
                        response.data?.let {
                            loadData(it)
                        }
                    }
                }
                is NetworkResponse.Error -> {
                    Toast.makeText(applicationContext,
                        getString(R.string.feedback_error_msg),
                        Toast.LENGTH_SHORT).show()
                    // Must run before setNoDataView, because stopShimmering makes the ns container
                    // visible and setNoDataView then hides it again.
                    stopShimmering()
                    setNoDataView(true)
                }
            }
        })

        // Records the language in force when the screen was built. onResume compares it with the
        // stored preference to detect a change.
        langId = pref.getLanguage

        // A missing extra becomes the four-letter text "null" through toString, not a null value.
        val wordId = (intent.getStringExtra("wordId") as String?).toString()
        val categoryType = (intent.getStringExtra("categoryType") as String?).toString()
        isSaved = viewModel.wordRepository.isWordSaved(wordId)

        // The page is loaded when there is a network or the repository returns a non-empty stored
        // entry for this id. Otherwise only the offline placeholder is shown.
        if(OfflineDataUtil.isNetworkAvailable(applicationContext)
            || viewModel.wordRepository.getWordById(wordId)?.isNotEmpty() == true)
        {
            // wordIdCache is only set on this branch. The save button that reads it is wired
            // inside setMainWordMeaning, which is reached only through loadData after this point.
            wordIdCache = wordId
            startShimmering()
            // If the data will come from local storage, the online toolbar with search is swapped
            // for the offline toolbar.
            if (!OfflineDataUtil.isNetworkAvailable(applicationContext)){
                binding.toolbar.root.visibility=View.GONE
                binding.offlineToolbar.root.visibility=View.VISIBLE
                setOfflineToolbarClickListeners()
            }
            viewModel.loadTileData(wordId,categoryType)
        }else{
            // Offline and the word is not stored locally
            binding.shimmer.visibility=View.GONE
            binding.offlineViewDefault.root.visibility=View.VISIBLE
            binding.offlineToolbar.root.visibility=View.VISIBLE
            binding.toolbar.root.visibility=View.GONE
            setOfflineToolbarClickListeners()
            setToolbarLayout()
            // Returning here skips the online toolbar listeners and the app bar animation, which
            // have nothing to act on in this state.
            return
        }
        setToolbarListeners()
        setToolbarAnimation()
        setToolbarLayout()
        setToolbarLayout()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadData(words: List<WellarixDetailsTile>) {
        // An empty tile list is shown as no data, not as an error.
        if(words.isEmpty()) {
            stopShimmering()
            setNoDataView(false)
            return
        }

        if(words.filterIsInstance<WordMeaning>().isNotEmpty()) {
            val wordMeaning = words.filterIsInstance<WordMeaning>()[0]

            // When the first WordMeaning carries exactly this id, the page shows the no-detail
            // message instead of a header.
            if (wordMeaning.id == "00000000-0000-0000-0000-000000000000") {
                stopShimmering()
                setNoDataView(false)
                return
            }
        }

        if(words.filterIsInstance<WordMeaning>().isNotEmpty()) {
            val wordMeaning = words.filterIsInstance<WordMeaning>()[0]
            if (wordMeaning!=null){
                isVisibleHeader = true
                binding.word.root.visibility = View.VISIBLE
                binding.wordSmall.root.visibility = View.VISIBLE
                setMainWordMeaning(wordMeaning)
            }

        }



        // Every tile except WordMeaning entries goes to the list. The header tile is rendered
        // separately above it.
        val otherWords = words.filter { it !is WordMeaning }
        // Tile clicks are accepted but have no effect.
        detailsAdapter = DetailsAdapter(otherWords, object: DetailsAdapter.OnTileItemClickListener {
            override fun onItemClicked(position: Int) {
            }

        }, this, pref)
        binding.detailsList.layoutManager = LinearLayoutManager(this)
        binding.detailsList.adapter = detailsAdapter


        binding.detailsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var hasFixedLastItemNotVisible = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layout = binding.appBar
                // A scroll offset of 0 means the list is at its top, so the app bar is expanded
                // again.
                if(binding.detailsList.computeVerticalScrollOffset() == 0) {
                    layout.setExpanded(true)
                }

                // Until the app bar has fully collapsed, the list is pulled back to position 0.
                // Combined with the offset listener, the header collapses before the tiles scroll.
                if(shouldScroll==false){
                    if(isVisibleHeader) {
                        val currentScroll = 0
                        if(binding.detailsList.childCount >= currentScroll)
                            binding.detailsList.smoothScrollToPosition(0)
                    }
                }

                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A positive direction asks whether the list can still scroll down. The flag lets
                // the full refresh below run only once, the first time the list comes to rest at
                // its bottom.
                if (!hasFixedLastItemNotVisible && !recyclerView.canScrollVertically(10)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        hasFixedLastItemNotVisible = true
                        recyclerView.adapter!!.notifyDataSetChanged()
                    }
                }
            }
        })
        binding.detailsList.visibility = View.VISIBLE
        stopShimmering()

    }



    /**
     * Fills both header cards from one WordMeaning: the translations line, the root/origin list,
     * button handlers, save icon, layout direction and speaker visibility.
     */
    private fun setMainWordMeaning(wordMeaning: WordMeaning) {
        binding.word.word1.text = wordMeaning.englishWord
        val chunk1 = wordMeaning.urduWord.orEmpty()
        val chunk2 = wordMeaning.hindiWord.orEmpty()

        // With neither translation present, the second and third text lines and the dot between
        // them are hidden.
        if (chunk1.isNullOrEmpty() && chunk2.isNullOrEmpty()) {
            binding.word.word2.visibility = View.GONE
            binding.word.word3.visibility = View.GONE
            binding.word.dot.visibility = View.GONE
        } else {
            // Right-to-left words put the Urdu chunk first and left-to-right words put the Hindi
            // chunk first, with a bullet string padded by two spaces on each side.
            val str = if(wordMeaning.isRtl) {
                "$chunk1  ${getString(R.string.filled_black_bullet)}  $chunk2"
            } else {
                "$chunk2  ${getString(R.string.filled_black_bullet)}  $chunk1"
            }
            val spannable = SpannableString(str).apply {
                if(wordMeaning.isRtl) {
                    // The span starts after the first chunk plus 5 characters, which counts four
                    // spaces and assumes a one-character bullet. For example, chunk1 "abc" and
                    // chunk2 "de" give "abc  •  de", and the span covers 8 to 10, the "de". Only
                    // the second chunk gets the styled appearance.
                    setSpan(TextAppearanceSpan(applicationContext, R.style.LeftWordStyle), chunk1!!.length+5,(chunk1+chunk2).length+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    setSpan(TextAppearanceSpan(applicationContext, R.style.RightWordStyle), chunk2!!.length+5,(chunk2+chunk1).length+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            binding.word.word2.setText(spannable, TextView.BufferType.SPANNABLE)
        }

        rootOriginAdapter = RootOriginAdapter(this, wordMeaning.originAIList, wordMeaning.isRtl)
        binding.word.list.layoutManager = LinearLayoutManager(this)
        binding.word.list.adapter = rootOriginAdapter

        binding.word.speaker.setOnClickListener {
            handleSpeakerButtonClick(wordMeaning)
        }

        // Only the filled icon is set here. The unfilled icon is assumed to be the layout's
        // default state.
        if(isSaved) {
            setFilledSaveIcon()
        }
        binding.word.saveButton.setOnClickListener {
            handleSaveButtonClick()
        }
        binding.word.shareButton.setOnClickListener {
            handleShareButtonClick()
        }

        binding.wordSmall.speaker.setOnClickListener {
            handleSpeakerButtonClick(wordMeaning)
        }
        binding.wordSmall.saveButton.setOnClickListener {
            handleSaveButtonClick()
        }
        binding.wordSmall.shareButton.setOnClickListener {
            handleShareButtonClick()
        }
        binding.wordSmall.word.text = wordMeaning.englishWord

        // A header is mirrored only when the word is marked right-to-left and its English text
        // contains a character that is not an ASCII letter. A plain Latin word stays left-to-right
        // even if isRtl is set.
        if (wordMeaning.isRtl && !isLetters(wordMeaning.englishWord)){
            binding.word.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.wordSmall.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.word.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
            binding.wordSmall.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // Without an audio URL, both speaker views on both cards are removed, so playAudio is
        // never reached with an empty URL from here.
        if (wordMeaning.audioFileUrl.isNullOrEmpty()){
            binding.word.speaker.visibility=View.GONE
            binding.word.speakerRight.visibility=View.GONE
            binding.wordSmall.speaker.visibility=View.GONE
            binding.wordSmall.speakerRight.visibility=View.GONE
        }
    }

    /**
     * isError chooses the generic error text, and false chooses the no-detail text. Both hide the
     * ns content container.
     */
    private fun setNoDataView(isError: Boolean) {
        binding.ns.visibility = View.GONE
        binding.emptyView.root.visibility = View.VISIBLE
        if(isError) {
            binding.emptyView.title.text = getString(R.string.feedback_error_msg)
        } else {
            binding.emptyView.title.text =getString(R.string.no_detail_word)
        }
        isEmptyData = true

    }

    private fun slideDownWordMeaningAnimation() {
        val mAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        binding.wordSmall.root.startAnimation(mAnimation)
    }

    private fun slideUpWordMeaningAnimation() {
        val mAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        binding.wordSmall.root.startAnimation(mAnimation)
    }

    lateinit var wordIdCache: String
    /**
     * A tap is refused without a network, then refused without cached word data or a logged-in
     * profile. The icon and isSaved are flipped before the view model is asked to save or unsave.
     */
    private fun handleSaveButtonClick() {

        if (!OfflineDataUtil.isNetworkAvailable(this)){
            Toast.makeText(this,getString(R.string.network_unavailable),Toast.LENGTH_SHORT).show()
            return
        }

        vibratePhone()
        if(viewModel.wordCache!=null){
            // The vibration above has already fired when this login check fails.
            if (pref.getUserProfile.isNullOrEmpty()) { Toast.makeText(applicationContext,getString(R.string.please_login),Toast.LENGTH_SHORT).show() ; return }

            if (!isSaved){
                setFilledSaveIcon()
            }else{
                setUnfilledSaveIcon()
            }
            isSaved = !isSaved

            viewModel.saveOrUnSaveWord(wordIdCache,viewModel.wordCache!!)

            // The toast text is picked from the repository state read right after saveOrUnSaveWord
            // is called, not from isSaved.
            Toast.makeText(this,if (!viewModel.wordRepository.isWordSaved(wordIdCache)) getString(R.string.saved) else getString(R.string.unSaved),Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleShareButtonClick() {
        if(!OfflineDataUtil.isNetworkAvailable(this)) {
            Toast.makeText(this,getString(R.string.network_unavailable),Toast.LENGTH_SHORT).show()
            return
        }

        // Sharing uses the view model's cached response, so a tap before that cache is filled does
        // nothing.
        if(viewModel.wordCache!=null){
            shareWord(viewModel.wordCache!!)
        }
    }

    private fun handleSpeakerButtonClick(wordMeaning: WordMeaning) {
        if(!OfflineDataUtil.isNetworkAvailable(this)) {
            Toast.makeText(this,getString(R.string.network_unavailable),Toast.LENGTH_SHORT).show()
            return
        }

        playAudio(wordMeaning.audioFileUrl)
    }

    /**
     * Each accepted call releases the previous player and builds a new one. Playback starts only
     * from the prepared callback after the asynchronous prepare.
     */
    private fun playAudio(audioUrl: String?) {
        if(isAudioPlaying) {
            Toast.makeText(this,
                getString(R.string.audio_already_playing),
                Toast.LENGTH_SHORT).show()
            return
        }
        // Set before the prepare so a second tap is refused. It is cleared on
        // completion or on an IOException.
        isAudioPlaying = true

        // Frees the player left over from an earlier clip that has already finished.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnCompletionListener { isAudioPlaying = false }
        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            mediaPlayer?.setDataSource(audioUrl)
            mediaPlayer?.setOnPreparedListener { player ->
                player.start()
                Toast.makeText(this@DetailsActivity, getString(R.string.audio_started), Toast.LENGTH_SHORT).show()
            }
            mediaPlayer?.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
            isAudioPlaying = false
        }
    }

    @Suppress("DEPRECATION")
    fun vibratePhone() {
        val vibrator = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(200)
        }
    }

    /**
     * Search intents carrying a query open SearchActivity with the same extras used for voice
     * results. Any other intent is started again as a new task.
     */
    private fun handleIntent(intent: Intent) {
        if(intent.action == Intent.ACTION_SEARCH) {
            intent.getStringExtra(SearchManager.QUERY)?.let {
                val searchIntent = Intent(applicationContext, SearchActivity::class.java)
                searchIntent.putExtra("isMicClicked", true)
                searchIntent.putExtra("queryFromHome", it)
                startActivity(searchIntent)
            }
        } else {
            // This assignment replaces all flags the intent already had rather than adding one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * setIntent makes later getIntent calls return this intent instead of the one that created the
     * activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }


    /**
     * Run on every resume. The search field is unfocused first so that the next tap gains focus
     * again and opens SearchActivity.
     */
    private fun setComponentListeners() {
        binding.toolbar.searchView.clearFocus()
        binding.toolbar.searchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if(hasFocus == true) {
                    startActivity(Intent(applicationContext, SearchActivity::class.java).putExtra("isToolbarClicked", true))
                }
            }
        })

        // The voice button is looked up by id inside the SearchView and starts speech recognition
        // instead of the default behaviour.
        val searchPlateView = binding.toolbar.searchView.findViewById<AppCompatImageView>(R.id.search_voice_btn)
        searchPlateView.setOnClickListener {
            startVoiceRecognitionActivity()
        }
    }

    private var langId = 0
    override fun onResume() {
        super.onResume()
        // A language changed elsewhere, for example in settings, rebuilds this activity. The
        // stored share text is overwritten before the rebuild.
        if(langId != pref.getLanguage) {
            pref.setWhatsAppShareText("")
            recreate()
        }
        setComponentListeners()
        setToolbarLayout()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy so that no prepared or playing clip
        // outlives the activity.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Resolves the filled save icon through a theme attribute read from the Theme_Rektha style and
     * sets it on both header cards so they stay in step.
     */
    private fun setFilledSaveIcon() {
        val attrs = intArrayOf(R.attr.saved_word_filled_icon)
        val typedArray = theme.obtainStyledAttributes(R.style.Theme_Rektha,attrs)
        val resource = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        val drawable: Drawable = resources.getDrawable(resource)
        binding.word.saveIcon.setImageDrawable(drawable)
        binding.wordSmall.saveIcon.setImageDrawable(drawable)
    }

    /**
     * Mirror of setFilledSaveIcon for the unfilled attribute, also applied to both cards.
     */
    private fun setUnfilledSaveIcon() {
        val attrs = intArrayOf(R.attr.saved_word_unfilled_icon)
        val typedArray = theme.obtainStyledAttributes(R.style.Theme_Rektha,attrs)
        val resource = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        val drawable: Drawable = resources.getDrawable(resource)
        binding.word.saveIcon.setImageDrawable(drawable)
        binding.wordSmall.saveIcon.setImageDrawable(drawable)
    }

    private fun shareWord(response: DetailsResponse) {

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The two fields of the cached response are joined with a CRLF line break into one
            // plain-text message.
            putExtra(Intent.EXTRA_TEXT,response.result.BI.shareText+"\r\n"+response.result.BI.WU)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.select_app)))
        Toast.makeText(applicationContext, getString(R.string.sharing), Toast.LENGTH_SHORT).show()
    }
    /**
     * While the placeholder runs, the app bar and the ns content container are hidden.
     * stopShimmering restores both.
     */
    private fun startShimmering() {
        Log.d("observer-tile-data","Details-shimmer-start ${langId}")
        binding.shimmer.startShimmer()
        binding.shimmer.visibility = View.VISIBLE
        binding.appBar.visibility = View.GONE
        binding.ns.visibility = View.GONE
    }

    private fun stopShimmering() {
        Log.d("observer-tile-data","Details-shimmer-stop $langId")
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility = View.GONE
        binding.appBar.visibility = View.VISIBLE
        binding.ns.visibility = View.VISIBLE
    }



     /**
      * Language value 3 mirrors the online toolbar right to left. On API 28 and later, both
      * toolbars get elevation 50.
      */
     fun setToolbarLayout(){
        if (pref.getLanguage==3){
            binding.toolbar.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }else{
            binding.toolbar.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.toolbar.searchViewParent.elevation= 50F
            binding.offlineToolbar.offlineToolbarParent.elevation= 50F
        }
    }

    /**
     * Sets the offline toolbar's direction by the same language rule as setToolbarLayout. Home
     * clears this task's activity stack with finishAffinity after starting HomeActivity.
     */
    private fun setOfflineToolbarClickListeners(){
        if (pref.getLanguage==3){
            binding.offlineToolbar.offlineToolbarParent.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }else{
            binding.offlineToolbar.offlineToolbarParent.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        binding.offlineToolbar.homeButton.setOnClickListener{
            // The class-name check never matches here, because this runs inside DetailsActivity.
            if (this::class.java.simpleName != "HomeActivity") {
                val intent = Intent(this.application, HomeActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
        }
        binding.offlineToolbar.settingsButton.setOnClickListener{
            startActivity(Intent(this.application, SettingActivity::class.java))
        }
    }


    private fun setToolbarAnimation() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val seekPosition = abs(verticalOffset)
                val range = appBarLayout.totalScrollRange
                // Progress is the collapsed fraction of the app bar. With a range of 300 and an
                // offset of -150, the small card's alpha becomes 0.5, and at -300 it is fully
                // opaque and shouldScroll turns true.
                val progress = abs(verticalOffset.toFloat()/appBarLayout.totalScrollRange.toFloat())

                binding.wordSmall.root.alpha = progress
                shouldScroll = (abs(verticalOffset) >= appBarLayout.totalScrollRange)
            }
        })

    }

    private fun setToolbarListeners() {
        binding.toolbar.settingsButton.setOnClickListener {
            startActivity(Intent(applicationContext, SettingActivity::class.java))
        }
    }

    private fun startVoiceRecognitionActivity() {
        val intent = Intent(ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(EXTRA_LANGUAGE_MODEL, LANGUAGE_MODEL_FREE_FORM)
        // The result comes back to onActivityResult under the same REQUEST_CODE.
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val matches = data?.getStringArrayListExtra(EXTRA_RESULTS)
            // Only the first recognition candidate is used as the query.
            val spokenText = matches?.first()

            if (!spokenText.isNullOrEmpty()){
                val searchIntent = Intent(applicationContext, SearchActivity::class.java)
                searchIntent.putExtra("isMicClicked", true)
                searchIntent.putExtra("queryFromHome", spokenText)
                startActivity(searchIntent)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns true only when every character is an ASCII letter. "cat" gives true, while "café"
     * and "ice-cream" give false, and an empty string gives true because the loop never runs.
     */
    fun isLetters(string: String): Boolean {
        for (c in string) {
            if ((c in 'a'..'z') || (c in 'A'..'Z')) {
                continue
            } else {
                return false
            }
        }
        return true
    }

}

// activity_details' included bindings keep these views under other names.
private val app.ui.binding.AbstractWordCardBinding.word get() = wordText
/**
 * Used by setMainWordMeaning to hide the speaker and its right-hand space when no audio URL
 * exists.
 */
private val app.ui.binding.AbstractWordCardBinding.speaker get() = speakerButton
private val app.ui.binding.AbstractWordCardBinding.speakerRight get() = speakerRightSpace
/**
 * These offline-toolbar aliases are read by setToolbarLayout and setOfflineToolbarClickListeners.
 */
private val app.ui.binding.OfflineBinding.offlineToolbarParent get() = rootLayout
private val app.ui.binding.OfflineBinding.homeButton get() = homeIcon
private val app.ui.binding.OfflineBinding.settingsButton get() = settingIcon
/**
 * Lets setToolbarListeners wire the online toolbar's settings icon under the same name as the
 * offline one.
 */
private val app.ui.binding.SearchToolbarBinding.settingsButton get() = setting
