/*
 * Shows the user's saved words as one list grouped under month headers, and pulls the saved words
 * from the server page by page. The view model's savedWords LiveData drives the screen: each
 * emission stops the shimmer, then either shows the login prompt or passes the words to loadWords.
 * loadWords groups them with groupByDates and hands the flat header-plus-word list to a new
 * SavedWordsAdapter. The sort popup switches between date and alphabetical order by re-running
 * loadWords on viewModel.savedWordsByOrder. loadFromApi requests the first page and then each
 * further page, and shares pendingSyncPages with synAllSavedWords so the sync date is stored only
 * after the remaining pages succeed.
 */
package com.wellarix.ui.Search.fragments

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SavedWordsBinding
import com.wellarix.database.tables.Words
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.request.SavedWordRequest
import com.wellarix.model.search.WordDetail
import com.wellarix.network.NetworkResponse
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.ui.Search.SearchActivity
import com.wellarix.ui.Search.SearchViewModel
import com.wellarix.ui.Search.adapters.SavedWordsAdapter
import com.wellarix.ui.authentication.AuthenticationActivity
import com.wellarix.utils.ContextUtil
import com.wellarix.utils.JsonUtil
import com.wellarix.utils.OfflineDataUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject

@AndroidEntryPoint
class SavedFragment : Hilt_SavedFragment(R.layout.activity_search_saved_fragment) {

    /**
     * Set in onCreateView; every view helper below reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: SavedWordsBinding
    val viewModel: SearchViewModel by viewModels()
    /**
     * Created once in onViewCreated and reused by every sort-menu tap, which swaps in a fresh
     * content view each time.
     */
    private lateinit  var  popupWindow: PopupWindow

    @Inject
    lateinit var pref: WellarixPreference
    /**
     * Replaced by a new adapter on each loadWords call; null until the first list is loaded.
     */
    var savedWordsAdapter: SavedWordsAdapter? = null
    /**
     * Decides which sort option the popup highlights; true, meaning date order, until the user
     * picks alphabetical.
     */
    var isSortByDate: Boolean = true
    /**
     * Number of follow-up pages from loadFromApi still waiting for a successful response;
     * synAllSavedWords stores the sync date when it reaches zero.
     */
    private var pendingSyncPages = 0



    /**
     * Turns saved words into one flat list for the adapter: a header WordDetail per month, with an
     * empty id and the "MMMM yyyy" label as its last field, followed by that month's words. Words
     * that transformItem turns into null are dropped. For example, two words saved in one month
     * and one word saved in an earlier month give four items: the later header, its two words,
     * then the earlier header and its word.
     */
    private fun groupByDates(list: List<Words>): List<WordDetail?>? {
        var result: List<WordDetail?> = listOf()
        // The label uses the locale of the selected app language, and the same formatter must
        // parse the labels back when sorting.
        val formatters = SimpleDateFormat("MMMM yyyy", Locale(with(ContextUtil.Companion) { getLanguageCode(pref.getLanguage) }))
        val map = HashMap<String?, List<WordDetail?>?>()

        for (dateWisePpd in list) {
            val formatted: String = formatters.format(Date(dateWisePpd.saveTime))
            val ppd: WordDetail? = transformItem(dateWisePpd)

            if (ppd != null) {
                var monthWords: List<WordDetail?>? = null

                if (map.contains(formatted)) {
                    monthWords = map[formatted]

                    if (monthWords == null || monthWords.isEmpty()) {
                        monthWords = listOf()
                    }

                    // The plus operator builds a new list, so the map entry is replaced below
                    // rather than changed in place.
                    monthWords = monthWords + ppd

                }
               else monthWords = listOf(ppd)

                map[formatted] = monthWords

            }

        }

        // Keys are compared by their parsed month, not as text, so later months come first
        // whatever their names.
        val sortedByDate = compareByDescending<String?> {  formatters.parse(it!!)}
            .thenBy {  formatters.parse(it!!) }

        val sortedMap = TreeMap<String?, List<WordDetail?>?>(sortedByDate)

        sortedMap.putAll(map)

        for ((key, value) in sortedMap) {
            // Header row for the month. Its empty id stops the item click handler in loadWords
            // from opening it.
            result = result + WordDetail("", "", "", "", pref.getLanguage, key!!)

            for (ppd in value!!) {
                result = result + ppd
            }
        }
        return result
    }
    private fun hideEmptyView() {
        binding.emptyView.root.visibility = GONE
    }

    private fun setEmptyView() {
        binding.emptyView.root.visibility = VISIBLE
    }

    /**
     * The login button opens AuthenticationActivity; this view is shown only while the stored
     * profile is null or empty.
     */
    private fun setLoginView() {
        binding.savedWordsLogin.root.visibility = VISIBLE
        binding.savedWordsLogin.loginButton.setOnClickListener {
            startActivity(Intent(requireContext(), AuthenticationActivity::class.java))
        }
    }

    /**
     * Hides the list behind the shimmer placeholder until the first savedWords emission arrives.
     */
    private fun startSuggestionShimmering() {
        binding.savedList.visibility = GONE
        binding.shimmer.root.visibility = VISIBLE
        binding.shimmer.shimmer.startShimmer()

    }

    private fun stopSuggestionShimmering() {
        binding.savedList.visibility = VISIBLE
        binding.shimmer.root.visibility = GONE
        binding.shimmer.shimmer.stopShimmer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_search_saved_fragment, container, false)
        return binding.root
    }

    /**
     * Each tap on the sort header inflates a fresh popup layout, highlights the current order and
     * shows the popup under the down arrow. Picking an option stores the choice, updates the label
     * and reloads the list.
     */
    private fun setClickListeners(){
        binding.wordsParent.setOnClickListener {
            val popupLayout = layoutInflater.inflate(R.layout.popup_layout, null)
            popupWindow.apply {
                setBackgroundDrawable(activity?.getDrawable(R.drawable.white_round_border))
                elevation = 50f
                isOutsideTouchable = true
                // A popup already on screen is closed before its content view is replaced.
                if (isShowing) dismiss()
                contentView = popupLayout
                val action_alphabetical = popupLayout.findViewById<TextView>(R.id.action_alphabetical)
                val action_date = popupLayout.findViewById<TextView>(R.id.action_date)
                // The active option gets the textAppearanceBody1 color and the other gets
                // textAppearanceCaption, so under date order the alphabetical option is the muted
                // one.
                action_alphabetical.setTextColor(
                    (activity as SearchActivity ).getColor(
                        activity as SearchActivity,
                        if (isSortByDate) R.attr.textAppearanceCaption else R.attr.textAppearanceBody1
                    )
                )
                action_date.setTextColor((activity as SearchActivity).getColor(activity as SearchActivity, if (isSortByDate) R.attr.textAppearanceBody1 else R.attr.textAppearanceCaption))
                // The x offset is -20 for language 3 and minus the _80sdp dimension otherwise;
                // language 3 is also the one setSortByLayout lays out right to left.
                this.showAsDropDown(binding.downArrowView, if (pref.getLanguage == 3) -20 else -(context?.resources?.getDimension(R.dimen._80sdp)?.toInt()!!), 30)
                action_alphabetical.setOnClickListener {
                    isSortByDate = false
                    binding.sortBy.text = getString(R.string.alphabetical)

                    loadWordsByOrder( false);
                    popupWindow.dismiss()
                }
                action_date.setOnClickListener {
                    isSortByDate = true
                    binding.sortBy.text = getString(R.string.date)
                    loadWordsByOrder(true);
                    popupWindow.dismiss()
                }

            }

        }

    }

    /**
     * Starts from viewModel.savedWordsByOrder. For alphabetical order it sorts by the word in the
     * selected language: 1 English, 3 Urdu, any other value Hindi. loadWords still groups by
     * month, so the alphabetical order shows within each month section.
     */
    internal   fun loadWordsByOrder(isDate: Boolean){
        var order: List<Words> = viewModel.savedWordsByOrder
        if (!isDate) {
            order = when (pref.getLanguage) {
                1 -> {
                    order.sortedBy { it.wordEnglish }
                }
                3 -> {
                    order.sortedBy { it.wordUrdu }
                }
                else -> {
                    order.sortedBy { it.wordHindi }
                }
            }
        }
        loadWords(order);
    }

    /**
     * Maps a stored row to a WordDetail for the selected language: 1 English, 2 Hindi, 3 Urdu. Any
     * other language value leaves language at 1 with an empty word and definition. A null row
     * gives null, which groupByDates skips.
     */
    private fun transformItem(words : Words?): WordDetail? {

        if (words != null) {
            var language = 1
            var word = ""
            var definition = ""
            when (pref.getLanguage) {
                1 -> {
                    language = 1
                    word = words.wordEnglish
                    definition = words.meaningEnglish
                }
                2 ->{
                    language = 2
                    word = words.wordHindi
                    definition = words.meaningHindi
                }
                3 -> {
                    language = 3
                    word = words.wordUrdu
                    definition = words.meaningUrdu
                }

            }

            return WordDetail(
                words.id,
                word,
                "",
                definition,
                language,
                ""
            )
        }

        return null

    }
    /**
     * Runs only with a network and a non-empty profile. The first response reports the total page
     * count TP, and pages 2 to TP are then requested, each in its own coroutine. With TP 4,
     * pendingSyncPages becomes 3, pages 2, 3 and 4 are fetched, and the third success stores the
     * first response's time. With TP 1 that time is stored at once.
     */
    fun loadFromApi(){

        if(OfflineDataUtil.isNetworkAvailable(requireContext()) && !pref.getUserProfile.isNullOrEmpty() ){
                   viewModel.viewModelScope.launch {
                       launch {
                       Log.d("savedWordInsert-start",pref.savedWordsSyncDate.toString())
                       // The first request passes the last sync date with page index 0, and so do
                       // the later page requests in synAllSavedWords.
                       val savedWordRequest = SavedWordRequest(2, pref.getLanguage, true, 0,pref.savedWordsSyncDate.toString())
                       viewModel.searchRepository.getSavedWords(
                           JsonUtil.getToken(pref), savedWordRequest
                       ).collect {

                               when (it) {
                                   is NetworkResponse.Success -> {
                                       val data = it.data

                                       // A success without data ends this collection, so no
                                       // further pages are requested and the sync date is not
                                       // stored.
                                       data?:return@collect
                                       viewModel.wordRepository.handleGetFavoriteResponse(
                                           data
                                       )


                                           val tp = data.R.TP;
                                           // The sync date is stored once every remaining page
                                           // has been fetched successfully.
                                           if (tp > 1) pendingSyncPages = tp - 1
                                           else pref.savedWordsSyncDate = data.t;
                                           if (tp > 1) {
                                               // Follow-up pages run from 2 through tp, which is tp
                                               // - 1 requests and matches pendingSyncPages.
                                               var index: Int = 2;
                                               while (index <= tp) {
                                                   synAllSavedWords(index,data.t);
                                                   Log.d("savedWordInsert-date",data.t)
                                                   index++;
                                               }
                                           }
                                       }


                                   else -> {}
                               }

                       }
                       }
                   }

        }
    }
    /**
     * Builds a new adapter and layout manager from the grouped list on every call. Tapping a word
     * opens DetailsActivity with its id under "wordId"; header rows have an empty id and are
     * ignored. Tapping the saved icon removes the word through the view model, vibrates and shows
     * a toast, but only with a network; offline it only shows the network-unavailable toast.
     */
    fun loadWords(wordList: List<Words>) {

        // init the item list
        val dataList = groupByDates(wordList)

        // init the custom adapter
        savedWordsAdapter = dataList?.let {
            SavedWordsAdapter(
                it,
                3,
                pref,
                object : SavedWordsAdapter.OnTileItemClickListener {
                    override fun onItemClickListener(word: WordDetail) {
                        if (!word.id.isNullOrEmpty()) {
                            val nextIntent =
                                Intent(requireContext(), DetailsActivity::class.java)
                            nextIntent.putExtra("wordId", word.id)
                            startActivity(nextIntent)

                        }
                    }


                    override fun onSavedIconClickListener(word: WordDetail) {
                       if(!OfflineDataUtil.isNetworkAvailable(context))
                                Toast.makeText(context,context?.getString(R.string.network_unavailable),Toast.LENGTH_LONG).show()
                        else {
                            viewModel.removedWordFromSavedList(word.id)
                            vibratePhone()
                            Toast.makeText(context,getString(R.string.unsaved_word) + " \"" + word.word + "\"",Toast.LENGTH_LONG).show()

                        }
                    }
                }
            )
        }

        with(binding) {
            savedList.layoutManager = LinearLayoutManager(context)
            savedList.adapter = savedWordsAdapter
        }
    }



    override   fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startSuggestionShimmering()
        setClickListeners();
        // Created after setClickListeners, which works because the click listener reads
        // popupWindow only when tapped.
        popupWindow = PopupWindow(activity as SearchActivity);
        val popupView = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT)
        viewModel.savedWords.observe(viewLifecycleOwner) {
            Log.d("Saved words", it.size.toString())

            // The shimmer stops first, so the list area is visible before the login or empty view
            // is chosen.
            stopSuggestionShimmering()

            // A null or empty profile shows the login prompt, and no list is loaded.
            if(pref.getUserProfile.isNullOrEmpty()
            ) {
                // user is not a registered one
                setLoginView()

            } else {

                // The empty view is toggled on each emission, and loadWords still runs with an
                // empty list, installing an empty adapter.
                if (it.isEmpty()){
                    setEmptyView()
                }else{
                    hideEmptyView()
                }

                loadWords(it)

            }
        }
        setSortByLayout()
}

    /**
     * Language 3 lays the sort header out right to left; every other language left to right.
     */
    fun setSortByLayout(){
        binding.recentSaveAction.layoutDirection = if(pref.getLanguage == 3) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }
    }
    /**
     * Fetches one follow-up page. The request still sends the stored sync date, which loadFromApi
     * leaves unchanged while pages are pending, so every page of one sync asks for the same range.
     * lastFetchDate is the first response's time and is stored only when this success brings
     * pendingSyncPages to zero.
     */
    fun synAllSavedWords(pageIndex: Int, lastFetchDate: String) {
        viewModel.viewModelScope.launch {
            launch {
            val apiParameter = SavedWordRequest(2, pref.getLanguage, true, pageIndex, pref.savedWordsSyncDate.toString())

            viewModel.searchRepository.getSavedWords(
                JsonUtil.getToken(pref),
                apiParameter
            ).collect {

                    when (it) {
                        is NetworkResponse.Success -> {
                            var data = it.data
                           viewModel. wordRepository.handleGetFavoriteResponse(
                                data)
                            // The positive check keeps the counter from going below zero. A page
                            // that fails never decrements it, so that sync leaves the stored date
                            // unchanged.
                            if (pendingSyncPages > 0 && --pendingSyncPages == 0) pref.savedWordsSyncDate = lastFetchDate

                        }


                        else -> {}
                }
            }
            }
        }
    }
    /**
     * Gives a 200 ms buzz after a word is unsaved, using VibrationEffect from API 26 and the older
     * call below that.
     */
    fun vibratePhone() {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            //deprecated in API 26
            vibrator.vibrate(200)
        }
    }

}

// activity_search_saved_fragment's binding keeps these views under other names.
private val SavedWordsBinding.savedWordsLogin get() = loginView
private val app.ui.binding.ButtonListBinding.loginButton get() = button
private val SavedWordsBinding.shimmer get() = shimmerView
private val app.ui.binding.ShimmerBinding2.shimmer get() = shimmerFrame
/**
 * Looked up by id from the root on every access instead of being held as a binding field.
 */
private val SavedWordsBinding.wordsParent get() = root.findViewById<View>(R.id.words_parent)
private val SavedWordsBinding.downArrowView get() = downArrow
