/*
 * Shows labelled rows, each with a horizontal nested list of words and an optional tooltip icon.
 * onBindViewHolder passes each AIL to ViewHolder.onBind, which sets the label, builds a fresh
 * MultipleWordAdapter for the nested list and shows or hides the icon. A tap on the icon computes
 * an arrow ratio with getArrowPosition, builds a Balloon with showTooltip and shows it above the
 * icon. isRTL is shared by getArrowPosition and showTooltip to mirror the arrow offset and balloon
 * margins. The context must be a DetailsActivity, because getArrowPosition casts it to read the
 * window manager.
 */
package com.wellarix.ui.Details.adapters

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellarix.dict.R
import com.wellarix.model.response.Details.AI
import com.wellarix.model.response.Details.AIL
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.utils.ClickableWordUtil
import com.skydoves.balloon.Balloon

import app.ui.binding.WordLabelListBinding

import com.skydoves.balloon.BalloonAnimation

import kotlin.math.roundToInt

class RootOriginAdapter(
    private val context: Context,
    private val data: List<AIL>,
    private val isRTL: Boolean
) : RecyclerView.Adapter<RootOriginAdapter.ViewHolder>() {
    /**
     * Set in init from the constructor arguments; showTooltip reads its resources and night mode
     * through mContext.
     */
    var mContext: Context
    var _isRTL: Boolean

    init {
        mContext = context
        _isRTL = isRTL
    }

    inner class ViewHolder(var binding: WordLabelListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: AIL) {
            binding.wordLabel.text = data.sharingText

            val rvChild: RecyclerView = binding.list
            // A new layout manager and adapter are set on every bind, so a recycled row only ever
            // shows the current AIL's wordList.
            rvChild.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            rvChild.adapter = MultipleWordAdapter(data.wordList, data.categoryType)

            // When isAvailableTT is false the icon is GONE, takes no space and so cannot be
            // tapped.
            binding.toolTipView.visibility = if (!data.isAvailableTT) View.GONE else View.VISIBLE
            binding.toolTipView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val loc = IntArray(2)
                    // Window coordinates are read here for logging only; the arrow position uses
                    // screen coordinates inside getArrowPosition.
                    binding.toolTipView.getLocationInWindow(loc)
                    Log.d(
                        "tooltip-pos",
                        "${binding.toolTipView.x} ," + "${binding.toolTipView.scaleX} ," + "${loc[0]}"
                    )

                    // A new Balloon is built on each tap from this row's toolTip text and the
                    // icon's current position.
                    val toolTip = showTooltip(
                        data.toolTip,
                        getArrowPosition(
                            binding.toolTipView,
                            binding.root
                        ), binding.toolTipView
                    )

                    // shows the balloon above the tooltip icon once it is laid out
                    toolTip.showAlignTop(binding.toolTipView)
                }

            })
        }

    }

    /**
     * Divides by the horizontal physical dpi over the 160 baseline instead of by density. Example:
     * with xdpi 320, 100 px gives 50.
     */
    fun pxToDp(px: Int): Int {
        val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        val dp: Int = (px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
        return dp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WordLabelListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    /**
     * Scales by the display density, so at density 2.0, dpToPx(15) returns 30f.
     */
    fun dpToPx(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            context.resources.displayMetrics
        )
    }

    /**
     * Takes the icon's left edge on screen, shifts it by fixed offsets mirrored for RTL, and
     * returns it as a fraction of the screen width. Example: at density 1, LTR, with the icon at x
     * 400 on a 1000 px screen, x = 400 - 55 - 70 + 15 = 290, so it returns 0.29.
     */
    fun getArrowPosition(view: ImageView, root: View): Float {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        var x = 0.0f
        if (!isRTL) {
            x = (location[0] - 55 - dpToPx(70)) + dpToPx(15)
        } else {
            x = (location[0] - 55) + dpToPx(70) - dpToPx(15)
        }

        val displayMetrics = DisplayMetrics()
        // This cast throws if the adapter was created with any context other than a
        // DetailsActivity.
        val windowmanager = (context as DetailsActivity).windowManager
        windowmanager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth: Int = displayMetrics.widthPixels

        return (x / screenWidth) * 1f
    }

    /**
     * The balloon background follows the night mode bit of uiMode: background_blur by day and
     * colorPrimaryDarkNight at night. The balloon fades in and dismisses itself after 3000 ms; the
     * caller decides where to show it.
     */
    fun showTooltip(value: String, gravity: Float, view: ImageView): Balloon {

        val resources = mContext.getResources()
        val currentNightMode =
            resources.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK
        var overlay = if (currentNightMode != Configuration.UI_MODE_NIGHT_YES) {
            R.color.background_blur
        } else {
            R.color.colorPrimaryDarkNight
        }
        val builder = Balloon.Builder(context)
        builder.setArrowSize(10)
        builder.setWidthRatio(1f)
        builder.setArrowPosition(gravity)
        builder.setCornerRadius(5f)
        builder.setAlpha(0.9f)
        builder.setText(value)
        builder.setPaddingLeft(15)
        builder.setPaddingRight(15)
        builder.setPaddingTop(10)

        // The side margins swap with isRTL, matching the mirrored offsets in getArrowPosition.
        if (!isRTL) {
            builder.setMarginLeft(70)
            builder.setMarginRight(40)
        } else {
            builder.setMarginRight(58)
            builder.setMarginLeft(55)
        }

        builder.setPaddingBottom(10)
        builder.setTextGravity(Gravity.START)
        builder.setTextColor(ContextCompat.getColor(context, R.color.white))
        builder.setBackgroundColor(ContextCompat.getColor(context, overlay))
        builder.setAutoDismissDuration(3000L)
        builder.setTextSize(14f)
        builder.setBalloonAnimation(BalloonAnimation.FADE)

        return Balloon(context, builder)

    }

    /**
     * Each AI becomes one word cell in a horizontal list; categoryType is passed through to every
     * link.
     */
    class MultipleWordAdapter(
        private val wordList: List<AI>,
        private val categoryType: String
    ) : RecyclerView.Adapter<MultipleWordAdapter.MultipleWordViewHolder>() {
        inner class MultipleWordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var word: TextView = itemView.findViewById(R.id.word_text)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleWordViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.multiple_word_textview, parent, false)
            return MultipleWordViewHolder(view)
        }

        override fun getItemCount(): Int {
            return wordList.size
        }

        override fun onBindViewHolder(holder: MultipleWordViewHolder, position: Int) {
            val item = wordList[position]

            val wordBuilder = holder.word
            // Words are joined by commas, and the last word gets a trailing space instead.
            // Example: A, B, C shows as "A," "B," "C ".
            if (position == wordList.size - 1) {
                wordBuilder.text = item.WV + " "
            } else {
                wordBuilder.text = item.WV + ","
            }

            // Only a non-empty WI makes the word a link; otherwise the cell keeps plain WV text.
            if (item.WI.length > 0) {
                ClickableWordUtil.setDetailLink(holder.word, item.WI, categoryType)
            }

        }
    }

}

// item_detail_root_origin's binding keeps the tooltip icon as tooltipView.
private val WordLabelListBinding.toolTipView get() = tooltipView
