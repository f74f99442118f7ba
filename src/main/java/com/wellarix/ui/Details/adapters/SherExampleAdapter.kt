/*
 * Lists RXXXX entries as a title from PN plus a two-line subtitle built by joining RW's words.
 * onBind splits the joined text on \r\n and measures both lines with the subtitle's paint. It then
 * pads the narrower line with extra spaces through format, so both lines come out about equally
 * wide.
 */
package com.wellarix.ui.Details.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.wellarix.model.response.Details.RXXXX

import app.ui.binding.TwoTextBinding

class SherExampleAdapter(private val data: List<RXXXX>) :
    RecyclerView.Adapter<SherExampleAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: TwoTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: RXXXX) {
            binding.titleView.text = model.PN

            // The words are joined with single spaces; the \r\n line break has to come from inside
            // the words themselves.
            var sher: String = model.RW.joinToString(separator = " ") { wordExample ->
                wordExample.word
            }

            //fixing line width...
            val l = sher.split("\r\n").toTypedArray()
            // Both l[0] and l[1] are read, so the joined text needs at least one \r\n, and any
            // line after the second is dropped.
            l[0] = l[0].trim()
            l[1] = l[1].trim()
            val l1Width = binding.subtitleView.paint.measureText(l[0])
            val l2Width = binding.subtitleView.paint.measureText(l[1])

            // A space's width is measured as the difference made by appending one space to the
            // first line.
            val l1Width2 = binding.subtitleView.paint.measureText(l[0] + " ")
            val spaceWidth = l1Width2 - l1Width

            Log.d("share-issue", "l1-" + l[0] + "=" + l1Width)
            Log.d("share-issue", "l2-" + l[1] + "=" + l2Width)

            if (l1Width < l2Width) {
                val diff = l2Width - l1Width
                // Rounded up so the padded line reaches the wider one. Example: widths 200 and 260
                // with a 10 px space need 6 spaces, so the target length is l[0].length + 6.
                val spaceCount = Math.ceil((diff / spaceWidth).toDouble())

                val charCount = spaceCount + l[0].length
                l[0] = format(l[0], charCount.toInt())

            } else if (l2Width < l1Width) {
                val diff = l1Width - l2Width
                val spaceCount = Math.ceil((diff / spaceWidth).toDouble())

                val charCount = spaceCount + l[1].length
                l[1] = format(l[1], charCount.toInt())
            }

            val Al1Width = binding.subtitleView.paint.measureText(l[0])
            val Al2Width = binding.subtitleView.paint.measureText(l[1])
            Log.d("share-issue", "Al1-" + l[0] + "=" + Al1Width)
            Log.d("share-issue", "Al2-" + l[1] + "=" + Al2Width)

            binding.subtitleView.text = l[0] + "\n" + l[1]
        }

    }

    /**
     * Pads sentence to strLength characters by widening the gaps between words. Input of that
     * length or longer, a single word, or any exception returns sentence unchanged.
     */
    fun format(sentence: String, strLength: Int): String {
        try {
            Log.d("share-issue", sentence)
            if (sentence.length >= strLength) {
                return sentence
            } else {
                var diff = strLength - sentence.length

                val sb = StringBuilder()
                val tempWords = sentence.split(" ").toTypedArray()

                var wd_index = 0

                // spread the missing spaces over the gaps between words, from the left
                while (diff > 0) {
                    // Each pass adds one space to every gap from the left until diff runs out.
                    // Example: "a b c" padded to 8 becomes "a   b  c".
                    val lastGap = tempWords.size - 2
                    if (lastGap < 0) {
                        break
                    }
                    for (k in 0..lastGap) {
                        if (diff <= 0) break
                        tempWords[k] += " "
                        diff--
                    }
                }

                // Joining with one more space per gap restores the original separators on top of
                // the padding.
                var w = 0
                wd_index = tempWords.size - 1

                while (w <= wd_index) {
                    sb.append(tempWords[w])
                    if (w != wd_index) sb.append(" ")
                    w++
                }
                return sb.toString()

            }
        } catch (e: Exception) {
        }
        return sentence

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TwoTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.onBind(data.get(position))
    }
}

// item_share_example_child's binding keeps these views as title and subTitle.
private val TwoTextBinding.titleView get() = title
private val TwoTextBinding.subtitleView get() = subTitle
