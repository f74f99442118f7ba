/*
 * Runs a paged onboarding flow. It builds five page items, hands them to
 * OnBoardingViewPagerAdapter inside a ViewPager2, and keeps a row of dot indicators, the back
 * button and the next button's label in step with the selected page. A language tapped on the last
 * page reaches the activity through the adapter's listener and is stored with pref.setLanguage.
 * Next moves forward one page at a time until the last page, and after that both next and skip
 * start AuthenticationActivity.
 */
package com.wellarix.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import app.ui.binding.BaseOnboardingBinding
import com.wellarix.dict.R
import com.wellarix.model.onboard.OnBoardingBackgroundItem
import com.wellarix.model.onboard.OnBoardingItem
import com.wellarix.model.onboard.OnBoardingLanguageItem
import com.wellarix.ui.authentication.AuthenticationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    /**
     * Created in onCreate. The next button and the page callback read its itemCount to tell which
     * page is last.
     */
    private lateinit var adapter: OnBoardingViewPagerAdapter
    private lateinit var binding: BaseOnboardingBinding

    /**
     * Marks the dot at index as active and every other child of the indicator container as
     * inactive. Each child is cast to ImageView, so the container must hold only the dots that
     * setUpOnBoardingIndicator adds. An index outside the range leaves all dots inactive.
     */
    private fun setCurrentOnBoardingIndicator(index: Int) {
        val childCount = binding.indicatorContainer.childCount
        for (i in 0 until childCount) {
            val imageView = binding.indicatorContainer.getChildAt(i) as ImageView
            val indicator = when (i == index) {
                true -> R.drawable.onboarding_indicator_active
                else -> R.drawable.onboarding_indicator_in_active
            }
            imageView.setImageDrawable(ContextCompat.getDrawable(this, indicator))
        }
    }

    /**
     * Appends count inactive dots without clearing existing children, so a second call would
     * double the row.
     */
    private fun setUpOnBoardingIndicator(count: Int) {
        (1..count).forEach { i ->
            val imageView = ImageView(this)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the 8 gap does not scale with screen density.
            layoutParams.setMargins(8, 0, 8, 0)
            imageView.layoutParams = layoutParams
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.onboarding_indicator_in_active
                )
            )
            binding.indicatorContainer.addView(imageView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_on_boarding
        )

        val items = getOnBoardingDataList()
        adapter = OnBoardingViewPagerAdapter(items, object : OnBoardingViewPagerAdapter.OnBoardItemSelectListener {
            override fun onLanguageSelect(languageCode: Int) {
                pref.setLanguage(languageCode)
            }
        })
        // The dots must exist before setCurrentOnBoardingIndicator(0) can highlight the first one.
        setUpOnBoardingIndicator(items.size)
        setCurrentOnBoardingIndicator(0)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentOnBoardingIndicator(position)
                // Back is hidden on page 0, so its decrement below cannot be tapped from the first
                // page.
                binding.rakthaToolbar.back.visibility =
                    if (position == 0) View.GONE else View.VISIBLE
                // With the five items built below, position 4 is the last page and shows the
                // finish text.
                if (position == adapter.itemCount - 1) {
                    binding.nextButton.text = getString(R.string.finish)
                } else {
                    binding.nextButton.text = getString(R.string.next)
                }
            }
        })

        binding.nextButton.setOnClickListener {
            // With five pages: on page 3, 4 < 5 holds and the pager moves to page 4. On page 4, 5
            // < 5 fails and the authentication screen opens.
            if (binding.pager.currentItem + 1 < adapter.itemCount) {
                binding.pager.currentItem += 1
            } else {
                startActivity(Intent(this, AuthenticationActivity::class.java))
            }
        }

        binding.rakthaToolbar.back.setOnClickListener {
            binding.pager.currentItem -= 1
        }
        binding.rakthaToolbar.skip.setOnClickListener {
            startActivity(Intent(this, AuthenticationActivity::class.java))
        }

        // Set after the callback is registered, so later page changes update the dots and buttons.
        binding.pager.adapter = adapter
    }

    /**
     * Insertion order is page order: four picture pages, then the language page. Because the
     * language page is added last, it is the page that shows the finish label.
     */
    private fun getOnBoardingDataList(): ArrayList<OnBoardingItem> {
        val list = ArrayList<OnBoardingItem>()
        list.add(
            OnBoardingBackgroundItem(
                R.drawable.ic_logo_blue_layer,
                getString(R.string.on_board_welcome_title),
                getString(R.string.on_board_welcome_des),
                R.drawable.ic_welcome_new,
            )
        )
        list.add(
            OnBoardingBackgroundItem(
                R.drawable.ic_logo_blue_layer,
                getString(R.string.on_board_find_details_title),
                getString(R.string.on_board_find_details_des),
                R.drawable.ic_find_detail_meaning
            )
        )
        list.add(
            OnBoardingBackgroundItem(
                R.drawable.ic_logo_blue_layer,
                getString(R.string.reverse_dictionary),
                getString(R.string.reverse_dictionary_desc),
                R.drawable.ic_reverse_dictionary
            )
        )

        list.add(
            OnBoardingBackgroundItem(
                R.drawable.ic_logo_blue_layer,
                getString(R.string.on_board_save_word),
                getString(R.string.on_board_save_word_des),
                R.drawable.ic_save_word
            )
        )
        list.add(
            OnBoardingLanguageItem(
                R.drawable.ic_logo_blue_layer,
                getString(R.string.on_board_language),
                getString(R.string.on_board_language_des),
                // English is preselected
                1
            )
        )
        return list
    }
}
