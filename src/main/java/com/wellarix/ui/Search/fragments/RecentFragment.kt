/*
 * Shows the user's recent words from viewModel.recentWords, with a shimmer placeholder until the
 * first emission and an empty view when the list is empty. Each emission rebuilds the list
 * adapter, and tapping a word opens DetailsActivity. The clear button opens a ConfirmationDialog
 * whose callback runs clearRecents. loadApi fetches the first page of recent activity and launches
 * one coroutine per further page, and pendingSyncPages counts them so the stored sync date moves
 * forward only after all have arrived.
 */
package com.wellarix.ui.Search.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.repository.removeRecentWords
import app.ui.binding.RecentWordsLayoutBinding
import com.wellarix.database.tables.Words
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.request.RecentWordRequest
import com.wellarix.model.request.RemoveRecentRequest
import com.wellarix.network.NetworkResponse
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.ui.Search.SearchViewModel
import com.wellarix.ui.Search.adapters.RecentWordsAdapter
import com.wellarix.ui.dialog.ConfirmationDialog
import com.wellarix.utils.JsonUtil
import com.wellarix.utils.OfflineDataUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecentFragment : Hilt_RecentFragment(R.layout.activity_search_recent_fragment),
                       ConfirmationDialog.OnClickDone {
	private lateinit var binding: RecentWordsLayoutBinding
	val viewModel: SearchViewModel by viewModels()
	/**
	 * Supplies the token, device UUID, language and sync date; as a lateinit field it must be
	 * assigned before loadApi, clearRecents or loadWords read it, or the access throws.
	 */
	lateinit var pref: WellarixPreference
	var recentWordsAdapter: RecentWordsAdapter? = null
	/**
	 * Extra pages from the latest loadApi still waiting for a successful response; zero means no
	 * batch is pending.
	 */
	private var pendingSyncPages = 0

	private fun hideEmptyView() {
		binding.emptyView.root.visibility = View.GONE
	}

	private fun setEmptyView() {
		binding.emptyView.root.visibility = View.VISIBLE
	}

	private fun startSuggestionShimmering() {
		binding.recentList.visibility = View.GONE
		binding.shimmerRecentWords.root.visibility = View.VISIBLE
		binding.shimmerRecentWords.shimmerFrame.startShimmer()
	}

	private fun stopSuggestionShimmering() {
		binding.recentList.visibility = View.VISIBLE
		binding.shimmerRecentWords.root.visibility = View.GONE
		binding.shimmerRecentWords.shimmerFrame.stopShimmer()
	}


	override fun onCreateView(
	inflater: LayoutInflater,
	container: ViewGroup?,
	savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.activity_search_recent_fragment, container, false)
		return binding.root
	}

	/**
	 * Online, the local table is cleared and the toast shown only on a Success response, so any
	 * other result leaves local words in place without a message; offline, only the local table is
	 * cleared.
	 */
	fun clearRecents() {
		viewModel.viewModelScope.launch {
			val postData = RemoveRecentRequest(
				wordId = "",
				isRemoveAll = true
			)
			if(OfflineDataUtil.isNetworkAvailable(requireContext())){
				viewModel.searchRepository.removeRecentWords(JsonUtil.getToken(pref),
				                      pref.deviceUUID,
				                      postData).collect {
					when (it) {
						is NetworkResponse.Success -> {
							viewModel.wordRepository.wordsDao.clearRecents()
							showClearedToast()
						}
						else -> {}
					}
				}
			}
			else{
				viewModel.wordRepository.wordsDao.clearRecents()
				showClearedToast()
			}
		}
	}

	/**
	 * The coroutine can finish after the fragment is detached, and in that case context is null
	 * and no toast is shown.
	 */
	private fun showClearedToast() {
		context?.let { ctx ->
			Toast.makeText(ctx, ctx.getString(R.string.success), Toast.LENGTH_LONG).show()
		}
	}

	fun loadApi(){
		if (OfflineDataUtil.isNetworkAvailable(requireContext())){
			if (!pref.getUserProfile.isNullOrEmpty()){
				viewModel.viewModelScope.launch {
					launch {
						// The first request uses page index 0 with the last stored sync date.
						val recentWordRequest = RecentWordRequest(0, pref.getLanguage, pref.recentWordsSyncDate.toString())
						viewModel.searchRepository.getUserRecentActivity(JsonUtil.getToken(pref),pref.deviceUUID, recentWordRequest).collect { it ->
							when (it) {
								is NetworkResponse.Success -> {
									// Example: TP = 3 sets the counter to 2 and launches pages 2
									// and 3; a TP of 1 or less stores T at once and leaves the
									// loop below empty.
									it.data?.let { data ->
										viewModel.wordRepository.handleGetRecentWordResponse(data)
										// The sync date is stored once every remaining page
										// has been fetched successfully.
										if (data.R.TP > 1) pendingSyncPages = data.R.TP - 1 else pref.recentWordsSyncDate = data.T
										// The first page is already stored; fetch the remaining ones
										for (page in 2..data.R.TP) {
											synAllRecentWords(page, data.T)
											Log.d("recentWordInsert-date", data.T)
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
	}

	fun synAllRecentWords(pageIndex : Int, lastFetchDate: String){
		viewModel.viewModelScope.launch {
			launch {
				// Later pages send the same sync date, which stays stored until every page has arrived.
				val recentWordRequest = RecentWordRequest(pageIndex, pref.getLanguage, pref.recentWordsSyncDate.toString())
				viewModel.searchRepository.getUserRecentActivity(JsonUtil.getToken(pref), pref.deviceUUID, recentWordRequest).collect {
					when (it) {
						is NetworkResponse.Success -> {
							it.data?.let { data ->
								viewModel.wordRepository.handleGetRecentWordResponse(data)
								// The > 0 check short-circuits, so pages outside a batch never
								// push the counter below zero. With two pages pending, the second
								// success brings it to 0 and stores lastFetchDate. A failed page
								// keeps it above zero, so the old sync date stays stored.
								if (pendingSyncPages > 0 && --pendingSyncPages == 0) pref.recentWordsSyncDate = lastFetchDate
							}
						}
						else -> {}
					}
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The list stays hidden behind the shimmer until the observer below delivers its first
		// value.
		startSuggestionShimmering()

		// Each emission, empty or not, stops the shimmer and replaces the adapter; an empty list
		// shows the empty view while the list itself stays visible but empty.
		viewModel.recentWords.observe(viewLifecycleOwner) {
			Log.d("Recent words", it.size.toString())
			stopSuggestionShimmering()
			if (it.isEmpty()) {
				setEmptyView()
			} else {
				hideEmptyView()
			}
			loadWords(it)
		}
		setClickListeners()

	}

	fun setClickListeners() {

		binding.clearRecents.setOnClickListener {

			val message: String = requireContext().getString(R.string.clear_all_text)
			val flagText: String = requireContext().getString(R.string.no)
			val addFlagsText = requireContext().getString(R.string.clear_all)

			val confirmationDialog = ConfirmationDialog(this@RecentFragment, message, flagText ,addFlagsText
			)
			confirmationDialog.show(childFragmentManager, "ConfirmationDialog")
		}
	}

	/**
	 * The ConfirmationDialog opened in setClickListeners calls this, with this fragment as its
	 * listener.
	 */
	override fun isSelectedOk(isOk: Boolean) {
		clearRecents()
	}
	/**
	 * Builds a new adapter and layout manager for each list instead of updating the existing ones.
	 */
	fun loadWords(wordList: List<Words>) {
		recentWordsAdapter = RecentWordsAdapter(wordList, 2, pref, object : RecentWordsAdapter.OnTileItemClickListener {
			override fun onItemClickListener(word: Words) {
				// Words with a null or empty id are ignored; other words open DetailsActivity with
				// their id under the "wordId" extra.
				if (!word.id.isNullOrEmpty()) {
					val intent = Intent(requireContext(), DetailsActivity::class.java)
					intent.putExtra("wordId", word.id)
					startActivity(intent)
				}
			}
		})
		binding.recentList.layoutManager = LinearLayoutManager(context)
		binding.recentList.adapter = recentWordsAdapter
	}
}
