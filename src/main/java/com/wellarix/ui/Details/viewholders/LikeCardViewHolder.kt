/*
 * Shows a LikeCard tile as a vertical list with a paged "view more" control that loads further
 * entries through the hosting DetailsActivity's view model. The first page comes from the tile's
 * own word list. Each tap bumps currentIndex and asks idiomsWordListingByCategory for that page.
 * The observer on getIdiomsWordListingObserver then appends successful results to the adapter. The
 * holder's context must be a DetailsActivity, because it is cast to reach the view model, cache,
 * preferences and lifecycle owner.
 */
package com.wellarix.ui.Details.viewholders

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.WordListBinding
import com.wellarix.model.details.LikeCard
import com.wellarix.model.details.WellarixDetailsTile
import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo
import com.wellarix.network.NetworkResponse
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.ui.Details.adapters.LikeCardAdapter

class LikeCardViewHolder(val binding: WordListBinding, context: Context) :
    DetailsViewHolder(binding.root) {
    /**
     * Page number already shown. Page 1 is the tile's own list, so fetched results are appended
     * only once this exceeds 1.
     */
    private var currentIndex =1
    private var wordListObserver: Observer<NetworkResponse<List<WordInfo>>>? = null
    private val mContext: Context = context
    override fun onBind(tileData: WellarixDetailsTile) {
        if (tileData is LikeCard) {
            val model: Component<WordInfo> = tileData.component
            binding.title.text=model.headingTitle
            binding.list.layoutManager=LinearLayoutManager(binding.list.context)
            val adapter=LikeCardAdapter(model.wordlist)
            binding.list.adapter=adapter
            // Example: with model.il true and model.tp 3, the control shows at index 1, stays
            // after the tap to 2 and hides after the tap to 3.
            binding.viewMore.root.visibility=if(model.il && currentIndex<model.tp) View.VISIBLE else View.GONE
            if(model.isRTL)
                binding.viewMore.viewMoreLayout.layoutDirection=View.LAYOUT_DIRECTION_RTL
            else
                binding.viewMore.viewMoreLayout.layoutDirection=View.LAYOUT_DIRECTION_LTR

            // Removes the observer from an earlier bind first, so rebinding never leaves several
            // observers appending to the same adapter.
            wordListObserver?.let { (mContext as DetailsActivity).viewModel.getIdiomsWordListingObserver.removeObserver(it) }
            (mContext as DetailsActivity).viewModel.getIdiomsWordListingObserver.observe(mContext,
                Observer<NetworkResponse<List<WordInfo>>>
                { result ->
                    when (result) {
                        is NetworkResponse.Success -> {
                            val data = result.data
                            data?.let {
                                if (currentIndex > 1) {

                                    adapter.viewMoreItems(data)
                                }
                            }
                        }
                        else -> {}
                    }
                }.also { wordListObserver = it })
            binding.viewMore.root.setOnClickListener(View.OnClickListener {
                currentIndex = currentIndex + 1
                binding.viewMore.root.visibility =  if(currentIndex<model.tp) View.VISIBLE else View.GONE

                (mContext as DetailsActivity).viewModel.idiomsWordListingByCategory(
                    mContext.wordIdCache,
                    mContext.pref.getLanguage,
                    model.ct,
                    currentIndex
                )
            })

        }
    }
}
