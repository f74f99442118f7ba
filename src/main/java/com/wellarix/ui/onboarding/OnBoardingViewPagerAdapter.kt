/*
 * Supplies ViewPager2 pages from a list of OnBoardingItem and picks a holder type for each item.
 * getItemViewType maps the item's class to a layout id, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder delegates to the holder's own onBind. Picture pages show a logo,
 * title, description and background, while the language page shows three choices. Tapping a choice
 * writes the new code into the item in the shared list, rebinds the holder, and then reports the
 * code to the listener, so the choice is still shown when the page is bound again later.
 */
package com.wellarix.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.OnboardingBinding3
import app.ui.binding.LanguageItemBinding
import com.wellarix.dict.R
import com.wellarix.model.onboard.OnBoardingBackgroundItem
import com.wellarix.model.onboard.OnBoardingItem
import com.wellarix.model.onboard.OnBoardingLanguageItem

class OnBoardingViewPagerAdapter(
    private val list: ArrayList<OnBoardingItem>,
    private val listener: OnBoardItemSelectListener
) : RecyclerView.Adapter<OnBoardingViewPagerAdapter.OnBoardingViewHolder>() {


    /**
     * A common base lets onBindViewHolder call onBind without knowing the subtype. Each subtype
     * ignores items of the wrong class.
     */
    abstract class OnBoardingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onBind(onBoardingItem: OnBoardingItem)
    }

    inner class SimpleViewHolder(var binding: OnboardingBinding3) : OnBoardingViewHolder(binding.root) {
        override fun onBind(onBoardingItem: OnBoardingItem) {
            // An item of any other class leaves the views as they were.
            if (onBoardingItem is OnBoardingBackgroundItem) {
                binding.logo.setBackgroundResource(onBoardingItem.logo)
                binding.title.setText(onBoardingItem.title)
                binding.description.setText(onBoardingItem.description)
                binding.backgroundImage.setBackgroundResource(onBoardingItem.backgroundImage)
            }
        }
    }

    /**
     * Called with the code 1, 2 or 3 on every tap, including a tap on the choice that is already
     * selected.
     */
    interface OnBoardItemSelectListener {
        fun onLanguageSelect(languageCode : Int)
    }

    inner class LanguageViewHolder(var binding: LanguageItemBinding) : OnBoardingViewHolder(binding.root),
        View.OnClickListener  {
        /**
         * Fonts and click listeners do not depend on the item, so they are set once per holder
         * here rather than in onBind.
         */
        init {
            binding.urdu.findViewById<TextView>(R.id.circle).typeface =
                ResourcesCompat.getFont(binding.root.context, R.font.mehr_nastaliq_bold)
            binding.hindi.findViewById<TextView>(R.id.language).typeface =
                ResourcesCompat.getFont(binding.root.context, R.font.laila_regular)
            binding.urdu.findViewById<TextView>(R.id.language).typeface =
                ResourcesCompat.getFont(binding.root.context, R.font.mehr_nastaliq_regular)

            binding.english.setOnClickListener(this)
            binding.hindi.setOnClickListener(this)
            binding.urdu.setOnClickListener(this)
        }

        override fun onBind(onBoardingItem: OnBoardingItem) {
            if (onBoardingItem is OnBoardingLanguageItem) {
                binding.logoView.setBackgroundResource(onBoardingItem.logo)
                binding.title.setText(onBoardingItem.title)
                binding.description.setText(onBoardingItem.description)

                binding.english.findViewById<TextView>(R.id.circle).text = binding.root.context.getString(R.string.en_aa)
                binding.hindi.findViewById<TextView>(R.id.circle).text = binding.root.context.getString(R.string.hi_aa)
                binding.urdu.findViewById<TextView>(R.id.circle).text = binding.root.context.getString(R.string.urdu_aa)

                binding.english.findViewById<TextView>(R.id.language).text = binding.root.context.getString(R.string.english)
                binding.hindi.findViewById<TextView>(R.id.language).text = binding.root.context.getString(R.string.hindi)
                binding.urdu.findViewById<TextView>(R.id.language).text = binding.root.context.getString(R.string.urdu)

                // All three are cleared first so that only the stored choice ends up selected. A
                // value other than 1, 2 or 3 leaves none selected.
                binding.english.isSelected = false
                binding.hindi.isSelected = false
                binding.urdu.isSelected = false
                // 1 = English, 2 = Hindi, 3 = Urdu
                when (onBoardingItem.selectedLanguage) {
                    1 -> binding.english.isSelected = true
                    2 -> binding.hindi.isSelected = true
                    3 -> binding.urdu.isSelected = true
                }
            }
        }

        /**
         * One handler serves all three choice views. An id that matches none of them keeps the
         * previous choice but still rebinds and reports it.
         */
        override fun onClick(view: View) {
            // This holder is created only for positions whose item is an OnBoardingLanguageItem,
            // so the cast matches the item at the holder's position.
            val item = list[adapterPosition] as OnBoardingLanguageItem
            when (view.id) {
                binding.english.id -> {
                    item.selectedLanguage = 1
                }
                binding.hindi.id -> {
                    item.selectedLanguage = 2
                }
                binding.urdu.id -> {
                    item.selectedLanguage = 3
                }
            }
            // Rebinding in place refreshes the selected flags without any notify call on the
            // adapter.
            onBind(item)
            listener.onLanguageSelect(item.selectedLanguage)
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType. The -1 it returns for an unknown item
     * class falls through to the throwing branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_on_boarding_background -> {
                SimpleViewHolder(
                    OnboardingBinding3.inflate(inflater, parent, false)
                )
            }
            R.layout.item_on_boarding_lanuage -> {
                LanguageViewHolder(
                    LanguageItemBinding.inflate(inflater, parent, false)
                )
            }
            else -> throw IllegalArgumentException("")
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The layout ids double as view type keys, so each item class maps to exactly one holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return when(list[position]) {
            is OnBoardingBackgroundItem -> {
                R.layout.item_on_boarding_background
            }
            is OnBoardingLanguageItem -> {
                R.layout.item_on_boarding_lanuage
            }
            else -> {
                -1
            }
        }
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.onBind(list[position])
    }
}
