/*
 * Shows a paged list of word suggestions for a search query, driven by the searchResult live data
 * of SearchViewModel. loadSuggestionWords or loadRecentWords clear the current list and ask the
 * view model for results. The observer registered in onViewCreated then either rebuilds the list
 * through loadWords or appends a further page when the result is flagged addMore. The scroll
 * listener installed by loadWords requests more pages, and it shares the isLoading and isLastPage
 * fields with that observer so page requests do not overlap. Tapping a suggestion that has an id
 * opens DetailsActivity.
 */
package com.wellarix.ui.Search.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.search.SearchWordResponse
import com.wellarix.model.search.WordDetail
import com.wellarix.network.NetworkResponse
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.ui.Search.SearchActivity
import com.wellarix.ui.Search.SearchViewModel
import com.wellarix.ui.Search.adapters.SuggestionWordsAdapter
import com.wellarix.ui.pagination.PaginationScrollListener
import com.wellarix.utils.OfflineDataUtil

import app.ui.binding.SearchResultsBaseBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuggestionFragment : Hilt_SuggestionFragment(R.layout.activity_search_suggestion_fragment) {

    /**
     * Stays null until the first fresh result reaches loadWords, so every other use goes through a
     * null check or safe call.
     */
    var suggestionWordsAdapter: SuggestionWordsAdapter? = null

    private lateinit var binding: SearchResultsBaseBinding

    /**
     * Both flags are read by the pagination listener. isLoading is set in loadMoreItems and
     * cleared by the observer on each emission.
     */
    var isLastPage = false
    var isLoading = false

    val viewModel by viewModels<SearchViewModel>()

    lateinit var pref: WellarixPreference

    fun loadFromApi() {

    }

    fun setNoSearchResultView(searchedWord: String) {

    }

    /**
     * Besides hiding the panel, this wires the feedback button, which requires the host activity
     * to be SearchActivity for the cast to succeed.
     */
    private fun hideNoSearchResultView() {
        binding.noSearchResult.root.visibility = View.GONE
        binding.noSearchResult.sendFeedbackButton.setOnClickListener {
            (activity as SearchActivity).showFeedbackDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_search_suggestion_fragment,
            container,
            false)
        return binding.root
    }

    private fun startSuggestionShimmering() {

    }

    private fun stopSuggestionShimmering() {

    }

    /**
     * Each fresh result builds a new adapter and listener, replacing the previous list instead of
     * merging into it.
     */
    private fun loadWords(data: SearchWordResponse) {
        val listener: SuggestionWordsAdapter.OnTileItemClickListener =
            object : SuggestionWordsAdapter.OnTileItemClickListener {
                override fun onItemClickListener(word: WordDetail) {
                    // Items with a null or empty id ignore taps.
                    if (!word.id.isNullOrEmpty()) {
                        val intent = Intent(requireContext(), DetailsActivity::class.java)
                        intent.putExtra("wordId", word.id)
                        startActivity(intent)
                    }
                }
            }
        suggestionWordsAdapter =
            SuggestionWordsAdapter(data.wordList, 4, listener)
        binding.suggestionList.layoutManager = LinearLayoutManager(context)
        binding.suggestionList.adapter = suggestionWordsAdapter

        // The cast holds because a LinearLayoutManager was assigned just above.
        val recyclerLayoutManager = binding.suggestionList.layoutManager as LinearLayoutManager
        val recyclerScrollListener: PaginationScrollListener = object :
            PaginationScrollListener(recyclerLayoutManager) {
            override fun isLastPage(): Boolean {
                return this@SuggestionFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@SuggestionFragment.isLoading
            }

            // When offline nothing is requested and isLoading stays false, so a later scroll can
            // try again. Otherwise the current response is flagged addMore and the next page is
            // requested with the boolean set to true.
            override fun loadMoreItems() {
                if (OfflineDataUtil.isNetworkAvailable(requireContext())) {
                    this@SuggestionFragment.isLoading = true
                    viewModel.loadingMore = true
                    data.addMore = true
                    viewModel.loadSuggestionWords(
                        query = data.query,
                        true
                    )
                }
            }
        }
        // Clearing first keeps one pagination listener across repeated loadWords calls. Stacked
        // listeners would each fire their own page request.
        binding.suggestionList.clearOnScrollListeners()
        binding.suggestionList.addOnScrollListener(recyclerScrollListener)
    }

    /**
     * Unlike loadSuggestionWords, this checks neither the query nor the network and keeps the
     * current page index.
     */
    fun loadRecentWords(query: String) {
        startSuggestionShimmering()
        suggestionWordsAdapter?.removeAll()
        hideNoSearchResultView()
        viewModel.loadSuggestionWords(query, false)
    }

    fun loadSuggestionWords(query: String) {
        // An empty query or no network leaves the current list untouched.
        if (query.isNotEmpty() && OfflineDataUtil.isNetworkAvailable(context)) {
            startSuggestionShimmering()
            suggestionWordsAdapter?.removeAll()
            // A new query starts again from the first page.
            viewModel.resetPageIndex()
            hideNoSearchResultView()
            viewModel.loadSuggestionWords(query, false)
        }
    }

    /**
     * Init live data observer
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.searchResult.observe(
            viewLifecycleOwner,
            object : Observer<NetworkResponse<SearchWordResponse>?> {
                override fun onChanged(response: NetworkResponse<SearchWordResponse>?) {
                    // Cleared on every emission, including failures, so one failed page load
                    // cannot block later pagination.
                    this@SuggestionFragment.isLoading = false
                    if (response is NetworkResponse.Success) {
                        val res = response.data
                        if (res != null) {
                            // Pages requested by scrolling are appended to the existing adapter.
                            // If no adapter exists yet, the page is dropped.
                            if (res.addMore) {
                                if (res.wordList.isNotEmpty()) {
                                    Toast.makeText(requireContext(), getString(R.string.loading_more), Toast.LENGTH_SHORT).show()
                                }
                                if (suggestionWordsAdapter != null) suggestionWordsAdapter!!.addMore(
                                    res.wordList)
                            } else {
                                // Any result not flagged addMore replaces the whole list.
                                loadWords(res)
                                stopSuggestionShimmering()

                                setNoSearchResultView(res.query)
                            }
                        }
                    }
                }
            }
        )
    }
}
