/*
 * Shows the words that match a search query, with a shimmer placeholder while loading, a no-result
 * panel with a feedback button, and more pages loaded as the user scrolls. loadSearchResult clears
 * the list and asks SearchViewModel for results. The fragment observes searchResult and, for each
 * response, does one of three things: builds a new adapter through loadWords, appends to the
 * existing adapter, or shows the no-result panel. The isLoading and isLastPage fields are read by
 * the scroll listener, so it does not request another page while one is pending. Tapping a word
 * opens DetailsActivity with that word's id.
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

import app.ui.binding.SearchResultsBinding2

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment(R.layout.activity_search_result_fragment){
    private lateinit var binding: SearchResultsBinding2

    @Inject
    lateinit var pref: WellarixPreference

    val viewModel: SearchViewModel by viewModels()

    var suggestionWordsAdapter: SuggestionWordsAdapter? = null

    /**
     * Set true when the scroll listener asks for another page, and reset to false on every
     * searchResult emission, whatever its type.
     */
    var isLoading = false
    var isLastPage = false

    private fun hideNoSearchResultView() {
        binding.noSearchResult.root.visibility = View.GONE
    }

    private fun startSuggestionShimmering() {
        binding.searchResultTitle.visibility = View.GONE
        binding.suggestionList.visibility = View.GONE
        binding.shimmerLayout.root.visibility = View.VISIBLE
        binding.shimmerLayout.shimmerFrame.startShimmer()
    }

    private fun stopSuggestionShimmering() {
        binding.suggestionList.visibility = View.VISIBLE
        binding.shimmerLayout.root.visibility = View.GONE
        binding.shimmerLayout.shimmerFrame.stopShimmer()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_search_result_fragment, container, false)
        return binding.root;
    }

    /**
     * The host activity must be a SearchActivity, or the cast in the feedback click handler
     * throws.
     */
    fun setNoSearchResultView(searchedWord: String) {
        binding.noSearchResult.wordView.setText(searchedWord)
        binding.noSearchResult.root.visibility = View.VISIBLE
        binding.suggestionList.visibility = View.GONE
        binding.noSearchResult.sendFeedbackButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                (activity as SearchActivity).showFeedbackDialog()
            }
        })
    }

    /**
     * A new adapter is built for every fresh result set, so earlier items are dropped rather than
     * merged.
     */
    private fun loadWords(data: SearchWordResponse) {
        val wordList = data.wordList
        suggestionWordsAdapter =  SuggestionWordsAdapter(wordList, 5,object :SuggestionWordsAdapter.OnTileItemClickListener{
            override fun onItemClickListener(item: WordDetail) {
                val wordId: String?= item.id
                // Items without an id are ignored, so DetailsActivity is only started with a
                // usable "wordId" extra.
                if(wordId.isNullOrEmpty()) return
                val intent = Intent(requireContext(), DetailsActivity::class.java)
                intent.putExtra("wordId",item.id)
                startActivity(intent)
            }
        })

        binding.suggestionList.layoutManager = LinearLayoutManager(context)
        binding.suggestionList.adapter = suggestionWordsAdapter

        val manager = binding.suggestionList.layoutManager as LinearLayoutManager
        // Clearing old listeners first stops repeated searches from stacking listeners, each of
        // which would hold an earlier response and query.
        binding.suggestionList.clearOnScrollListeners()
        binding.suggestionList.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun isLastPage(): Boolean =  this@SearchResultFragment.isLastPage

            override fun isLoading(): Boolean = this@SearchResultFragment.isLoading

            // Nothing happens when offline, and isLoading stays false, so a later scroll can try
            // again.
            override fun loadMoreItems() {
                if (OfflineDataUtil.isNetworkAvailable(requireContext())) {
                    this@SearchResultFragment.isLoading = true
                    viewModel.loadingMore = true
                    // Flags the held response object so that the next emission can be routed to
                    // the append branch, and passes true where a new search passes false.
                    data.addMore = true
                    viewModel.loadSuggestionWords(data.query, true)
                }
            }
        });

    }

    fun loadFromApi() {

    }

    /**
     * Hides the no-result panel and shows the shimmer before clearing the old items. It resets the
     * page index before requesting, so the new query is not fetched from where the previous query
     * stopped.
     */
    fun loadSearchResult(query: String) {
        hideNoSearchResultView()
        startSuggestionShimmering()
        suggestionWordsAdapter?.removeAll()
        viewModel.resetPageIndex()
        viewModel.loadSuggestionWords(query,false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startSuggestionShimmering()

        // Only Success responses change the view. Any other response just ends loading, which
        // leaves the shimmer running on a first load.
        viewModel.searchResult.observe(viewLifecycleOwner, Observer { res ->
            isLoading = false
            when (res) {
                is NetworkResponse.Success -> {
                    val data = res.data
                    if (data != null) {
                        // Appended pages take this branch even when they are empty; the toast
                        // appears only when words arrived.
                        if (data.addMore) {
                            if(data.wordList.isNotEmpty())
                                Toast.makeText(requireContext(), getString(R.string.loading_more), Toast.LENGTH_SHORT).show()
                            suggestionWordsAdapter?.addMore(data.wordList)
                        } else if (data.wordList.isNotEmpty()) {
                            stopSuggestionShimmering()
                            setSearchResultTitle(data.query)
                            loadWords(data)
                        } else {
                            stopSuggestionShimmering()
                            setNoSearchResultView(data.query)
                            binding.word.visibility = View.GONE
                        }
                    }
                }
                else -> {}
            }
        })
    }

    fun setSearchResultTitle(searchedWord: String) {
        // When the stored language setting equals 3, the title is laid out right to left; any
        // other value gives left to right.
        if (pref.getLanguage == 3) {
            binding.searchResultTitle.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.searchResultTitle.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        binding.searchResultTitle.visibility = View.VISIBLE
        binding.word.visibility = View.VISIBLE
        // For example, the query cat is shown as "cat", with its quotes.
        binding.word.text = "\"$searchedWord\""
    }


}
