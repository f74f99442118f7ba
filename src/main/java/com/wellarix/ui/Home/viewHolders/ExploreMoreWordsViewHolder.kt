/*
 * Binds the "explore more words" tile, a row of three tabs (top 10, recent, saved) above a
 * vertical list of words. onBind clears every tab and resets its icon from the theme, then marks
 * the tab named by the tile's selectedExploreMoreWords with a white icon. It fills the list from
 * the tile itself for top 10, or from WordRepository results read through WellarixPreference for
 * recent and saved. A tab click writes the new choice into the bound tile and calls onBind again,
 * so the choice is kept in the model rather than in the holder. The six-argument constructor has
 * to be used, because the recent and saved tabs read the lateinit preference and repository, and
 * the "view more" row reads the context.
 */
package com.wellarix.ui.Home.viewHolders

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.repository.WordRepository
import app.ui.binding.HomeWordsBinding
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.home.ExploreMoreWords
import com.wellarix.model.home.WellarixHomeTile
import com.wellarix.model.response.Home.WordInfo
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.Home.adapters.ExploreMoreWordAdapter
import com.wellarix.ui.Home.adapters.HomeAdapter
import com.wellarix.ui.Search.SearchActivity

class ExploreMoreWordsViewHolder  : HomeViewHolder , View.OnClickListener{

    var binding: HomeWordsBinding

    var mAdapter: HomeAdapter? = null
    private lateinit var exploreWordList:List<WordInfo>
    /**
     * Tab number of the current bind. It is overwritten when the tile holds 1, 2 or 3, and it
     * decides whether "view more" shows and which extra its click sends.
     */
    var _currentSelectedExploreWords : Int = 1

    /**
     * The last bound tile; onClick casts it, so a tab click expects a bind to have happened first.
     */
    private var _data : ExploreMoreWords? = null
    private lateinit var _pref: WellarixPreference
    /**
     * Starts at 1, so the first bind never triggers the scroll below.
     */
    private var lastSelectedListSize = 1
    private lateinit var mContext: Context
    private lateinit var _wordRepository: WordRepository



    /**
     * Registers this holder as the click listener of all three tabs. The lateinit fields stay
     * unset with this constructor alone.
     */
    constructor(binding: HomeWordsBinding) : super(binding.getRoot()) {
        this.binding = binding

        binding.top10.setOnClickListener(this);
        binding.recent.setOnClickListener(this);
        binding.saved.setOnClickListener(this);

    }

    constructor(binding: HomeWordsBinding,homeAdapter: HomeAdapter,currentSelectedExploreWords: Int, mContext:Context,pref:WellarixPreference,
    wordRepository: WordRepository) : this(binding) {
        mAdapter = homeAdapter
        this._currentSelectedExploreWords = currentSelectedExploreWords
        this._pref = pref
        this.mContext = mContext
        this._wordRepository = wordRepository
    }

    override fun onBind(tileData: WellarixHomeTile) {


            if (tileData is ExploreMoreWords) {
                val ep = tileData
                _data = ep
                exploreWordList = ep.component.wordlist

                // All three are cleared first, so only the chosen tab ends up selected on a reused
                // holder.
                binding.top10.isSelected = false
                binding.recent.isSelected = false
                binding.saved.isSelected = false

                if (ep.component.isRTL) {
                    binding.subParent.layoutDirection = View.LAYOUT_DIRECTION_RTL
                } else {
                    binding.subParent.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }


                // Each tab icon is reset to its theme attribute's drawable, so a white icon from
                // an earlier selection does not linger on a tab that is no longer chosen.
                val resIdImage = TypedValue()
                itemView.context.theme.resolveAttribute(
                    R.attr.top_10,
                    resIdImage,
                    true
                )
                val imageView = binding.top10.findViewById(R.id.circle) as ImageView?
                imageView!!.setImageResource(resIdImage.resourceId)

                val resIdRecent = TypedValue()
                itemView.context.theme.resolveAttribute(
                    R.attr.recent_words_black,
                    resIdRecent,
                    true
                )
                val mImageViewRecent = binding.recent.findViewById(R.id.circle) as ImageView?
                mImageViewRecent!!.setImageResource(resIdRecent.resourceId)

                val resIdSaved = TypedValue()
                itemView.context.theme.resolveAttribute(
                    R.attr.saved_words_black,
                    resIdSaved,
                    true
                )
                val mImageViewSaved = binding.saved.findViewById(R.id.circle) as ImageView?
                mImageViewSaved!!.setImageResource(resIdSaved.resourceId)

                // 1 = top 10, 2 = recent words, 3 = saved words
                when (ep.selectedExploreMoreWords) {
                    1 -> {
                        binding.top10.isSelected = true
                        _currentSelectedExploreWords = 1
                        val mImageViewTop = binding.top10.findViewById(R.id.circle) as ImageView?
                        mImageViewTop!!.setImageResource(R.drawable.top_10_white)
                        exploreWordList = ep.component.wordlist
                    }
                    2 -> {
                        _currentSelectedExploreWords = 2
                        binding.recent.isSelected = true
                        val mImageViewRecentSelected = binding.recent.findViewById(R.id.circle) as ImageView?
                        mImageViewRecentSelected!!.setImageResource(R.drawable.recent_words_white)
                        var wordInfo: List<WordInfo> = listOf()
                        // Recent entries are fetched through the repository at bind time on every
                        // switch to this tab.
                        var wordDetails = _wordRepository.getRecentWordDetails(_pref,"")

                        wordDetails.take(10)
                        // Each detail becomes a WordInfo carrying only its id, word and meaning;
                        // the other WordInfo fields keep their defaults.
                        wordInfo = wordInfo + wordDetails.map { word ->
                            return@map WordInfo(
                                wordId = word.id,
                                word1 = word.word,
                                wordMeaning = word.meaning
                            )
                        }

                        exploreWordList = wordInfo
                    }
                    3 -> {
                        binding.saved.isSelected = true
                        _currentSelectedExploreWords = 3
                        val mImageViewSavedSelected = binding.saved.findViewById(R.id.circle) as ImageView?
                        mImageViewSavedSelected!!.setImageResource(R.drawable.saved_words_white)

                        var savedWordList:List<WordInfo> = listOf()
                        // Saved words are loaded only when a user profile string is present;
                        // otherwise the saved tab shows an empty list.
                        if(!_pref.getUserProfile.isNullOrEmpty()){
                            var foreverworddetails = _wordRepository.getSavedWordDetails(_pref,"")

                            savedWordList = savedWordList + foreverworddetails.map {
                                word -> return@map WordInfo(wordId = word.id, word1 = word.word, wordMeaning = word.meaning)
                            }

                        }
                        exploreWordList = savedWordList
                    }
                }


                // A new adapter is built on every bind; this local hides the mAdapter field.
                var mAdapter = ExploreMoreWordAdapter(exploreWordList)

                binding.list.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                binding.list.adapter = mAdapter


                // "View more" appears only on the recent or saved tab with more than ten words;
                // for example 11 recent words show it and exactly 10 hide it.
                if (_currentSelectedExploreWords == 3 || _currentSelectedExploreWords == 2) {
                    if (exploreWordList.size > 10) {
                        if (ep.component.isRTL) {
                            binding.viewMore.viewMore.layoutDirection = View.LAYOUT_DIRECTION_RTL
                        } else {
                            binding.viewMore.viewMore.layoutDirection = View.LAYOUT_DIRECTION_LTR
                        }
                        binding.viewMore.root.visibility = View.VISIBLE
                        // The tab number is read when the row is clicked, so the extra matches the
                        // tab bound most recently.
                        binding.viewMore.root.setOnClickListener {
                            if (_currentSelectedExploreWords == 3) {
                                ContextCompat.startActivity(mContext, Intent(mContext, SearchActivity::class.java).putExtra("isSavedClicked", true), null)
                            } else if (_currentSelectedExploreWords == 2) {
                                ContextCompat.startActivity(mContext, Intent(mContext, SearchActivity::class.java).putExtra("isRecentClicked", true), null)
                            }
                        }
                    } else {
                        binding.viewMore.root.visibility = View.GONE
                    }
                } else {
                    binding.viewMore.root.visibility = View.GONE
                }

                // Example: the saved tab with no profile yields 0 words, so lastSelectedListSize
                // becomes 0. The next bind, such as tapping top 10, then asks HomeActivity to
                // scroll by (0, 200).
                if (lastSelectedListSize == 0) {
                    (mContext as HomeActivity).scrollBy(0, 200)
                }

                lastSelectedListSize = exploreWordList.size
            }

    }

    /**
     * Maps the clicked tab to 1, 2 or 3 on the stored tile and rebinds synchronously. A click on
     * any other view rebinds without changing the choice.
     */
    override fun onClick(view: View) {
        var ep = _data as ExploreMoreWords


            if (view.id == binding.top10.id) {
                ep.selectedExploreMoreWords = 1
            } else if (view.id == binding.recent.id) {
                ep.selectedExploreMoreWords = 2
            } else if (view.id == binding.saved.id) {
                ep.selectedExploreMoreWords = 3
            }


            onBind(ep)

    }


}

// item_explore_more_words' binding keeps these views under other names.
private val HomeWordsBinding.top10 get() = top10View
private val HomeWordsBinding.subParent get() = containerLayout
private val HomeWordsBinding.viewMore get() = loadMoreButton
/**
 * Lets binding.viewMore.viewMore reach the layout whose direction follows the tile's RTL flag.
 */
private val app.ui.binding.AbstractViewMoreBinding.viewMore get() = viewMoreLayout
