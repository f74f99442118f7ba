/*
 * Turns text on TextViews, or a whole View, into taps that open DetailsActivity for a word,
 * passing a "wordId" extra and, in some overloads, a "categoryType" extra. Each TextView variant
 * copies the current text into a SpannableString, attaches an anonymous ClickableSpan over a
 * range, writes the result back, and sets LinkMovementMethod so taps reach the span. Span colors
 * come from resolving a theme attribute and using its data, and underlines are switched off. The
 * list-based methods build the text from ProcessedWord entries and link only entries that carry a
 * highlightedWord.
 */
package com.wellarix.utils

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.wellarix.dict.R
import com.wellarix.model.response.ProcessedWord
import com.wellarix.ui.Details.DetailsActivity

class ClickableWordUtil {

    companion object {
        /**
         * Gives the first occurrence of word a span whose click does nothing, so the word is only
         * recolored and loses its underline; no movement method is set here. If word is absent,
         * the text is left unchanged.
         */
        fun highlightWordInTextView(textView: TextView, word: String) {
            val spanText = textView.text
            val spannableString = SpannableString(spanText)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    val typedValue = TypedValue()
                    val theme = textView.context.theme
                    // The paint color is the raw data of the resolved theme attribute.
                    theme.resolveAttribute(R.attr.textAppearanceCaption, typedValue, true)
                    ds.color = typedValue.data
                    ds.isUnderlineText = false
                }
            }

            // Both indices hold the same first match; for example, text "a cat" with word "cat"
            // gives 2, so the span covers 2 until 5.
            val startIndex = spanText.indexOf(word)
            val endIndex = spanText.indexOf(word)
            if (spanText.indexOf(word) > -1) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.setText(spannableString)
            }
        }

        /**
         * Makes the whole text one link that opens DetailsActivity with the given wordId, colored
         * from the textAppearanceBody1 attribute.
         */
        fun setDarkDetailLink(word: TextView, wordId: String) {
            word.isClickable = true
            word.linksClickable = true
            // LinkMovementMethod routes touches on the text to the span's onClick; without it the
            // span would only change how the text is drawn.
            word.movementMethod = LinkMovementMethod.getInstance()

            val spanText = word.text
            val spannableString = SpannableString(spanText)
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val textView = widget as TextView
                        val detailIntent = Intent(widget.context, DetailsActivity::class.java)
                        detailIntent.putExtra("wordId", wordId)
                        widget.context.startActivity(detailIntent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        val typedValue = TypedValue()
                        val theme = word.context.theme
                        theme.resolveAttribute(R.attr.textAppearanceBody1, typedValue, true)
                        ds.color = typedValue.data
                    }
                },
                0,
                spanText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            word.text = spannableString
        }

        /**
         * Uses a plain click listener on any View instead of a span, and passes both wordId and
         * categoryType.
         */
        fun setDetailLink(view: View, wordId: String, categoryType: String) {
            view.setOnClickListener {
                val detailIntent = Intent(view.context, DetailsActivity::class.java)
                detailIntent.putExtra("wordId", wordId)
                detailIntent.putExtra("categoryType", categoryType)
                view.context.startActivity(detailIntent)
            }
        }

        /**
         * The wordId sent is read from the tapped TextView's text at click time, not when the span
         * is attached.
         */
        fun setDetailLink(word: TextView) {
            word.isClickable = true
            word.linksClickable = true
            word.movementMethod = LinkMovementMethod.getInstance()

            val spanText = word.text
            val spannableString = SpannableString(spanText)
            spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val detailIntent = Intent(widget.context, DetailsActivity::class.java)
                            detailIntent.putExtra("wordId", (widget as TextView).text.toString())
                            widget.context.startActivity(detailIntent)
                        }

                        // super is not called, so the default link color is never applied and the
                        // text keeps the view's own color.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    },
                    0,
                    spanText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            word.text = spannableString
        }

        /**
         * Same whole-text link as setDarkDetailLink, but it also passes categoryType and takes its
         * color from highlightedText.
         */
        fun setDetailLink(word: TextView, wordId: String, categoryType: String) {
            word.isClickable = true
            word.linksClickable = true
            word.movementMethod = LinkMovementMethod.getInstance()

            val spanText = word.text
            val spannableString = SpannableString(spanText)
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val textView = widget as TextView
                        val detailIntent = Intent(widget.context, DetailsActivity::class.java)
                        detailIntent.putExtra("wordId", wordId)
                        detailIntent.putExtra("categoryType", categoryType)
                        widget.context.startActivity(detailIntent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        val typedValue = TypedValue()
                        val theme = word.context.theme
                        theme.resolveAttribute(R.attr.highlightedText, typedValue, true)
                        ds.color = typedValue.data
                    }
                },
                0,
                spanText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            word.text = spannableString
        }

        /**
         * Appends each word to the view's existing text without clearing it first, separated by
         * commas; a word with highlightedWord becomes a link to that entry's wordId, and the rest
         * are plain text.
         */
        fun setDetailLink(view: TextView, wordList: List<ProcessedWord>) {
            view.movementMethod = LinkMovementMethod.getInstance()
            var i = 0
            for (word in wordList) {
                val wordText = word.word
                // After this step i is 1-based, so it equals wordList.size only on the last word;
                // for example, three words give "a,b,c" with no trailing comma.
                i++
                if (word.highlightedWord != null) {
                    val spannableString = SpannableString(wordText)
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val detailIntent =
                                    Intent(widget.context, DetailsActivity::class.java)
                                // The listener captures this iteration's word, so each link opens
                                // its own entry.
                                detailIntent.putExtra("wordId", word.highlightedWord?.wordId)
                                widget.context.startActivity(detailIntent)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                                val typedValue = TypedValue()
                                val theme = view.context.theme
                                theme.resolveAttribute(R.attr.highlightedText, typedValue, true)
                                ds.color = typedValue.data
                            }
                        },
                        0,
                        wordText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    view.append(spannableString)
                    if (i != wordList.size) view.append(",")
                } else {
                    view.append(wordText)
                    if (i != wordList.size) view.append(",")
                }
            }
        }

        /**
         * Joins the words with single spaces and links only the first word that has a
         * highlightedWord; if there is none, or its id is empty, the joined text is set with no
         * link. An empty list sets empty text.
         */
        fun setDetailLinkInsideText(wordTextview: TextView, wordList: List<ProcessedWord>) {
            val spanText = wordList.map { it.word }.joinToString(" ")
            val spannableString = SpannableString(spanText)
            var strBefore = ""
            var strAfter = " "
            var highlightedId = ""
            var highlightedIdStart = 0

            for (i in 0 until wordList.size) {
                val word = wordList[i]
                if (word.highlightedWord == null) {
                    // Each earlier word is added with its trailing space, so strBefore's length is
                    // the start offset of the highlighted word within spanText.
                    strBefore = "$strBefore${word.word} "
                } else {
                    // The cast requires wordId to be non-null here.
                    highlightedId = word.highlightedWord?.wordId as String
                    highlightedIdStart = word.word.length
                    for (j in i + 1 until wordList.size) {
                        val wordAfter = wordList[j]
                        strAfter = "$strAfter${wordAfter.word} "
                    }
                    // Stopping here leaves any later highlighted words unlinked.
                    break
                }
            }

            if (highlightedId.isNullOrEmpty()) {
                wordTextview.text = spanText
            } else {
                // For example, with words "the", "big", "cat" and "big" highlighted, strBefore is
                // "the " (length 4) and highlightedIdStart is 3, so the span covers 4 until 7.
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val textView = widget as TextView
                            val detailIntent = Intent(widget.context, DetailsActivity::class.java)
                            detailIntent.putExtra("wordId", highlightedId)
                            widget.context.startActivity(detailIntent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            val typedValue = TypedValue()
                            val theme = wordTextview.context.theme
                            theme.resolveAttribute(R.attr.textAppearanceBody1, typedValue, true)
                            ds.color = typedValue.data
                        }
                    },
                    strBefore.length,
                    strBefore.length + highlightedIdStart,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                wordTextview.text = spannableString
                wordTextview.movementMethod = LinkMovementMethod.getInstance()
                wordTextview.context?.let {
                    // highlightColor is the background drawn behind a link while it is pressed,
                    // set here to white.
                    wordTextview.highlightColor =
                        ContextCompat.getColor(wordTextview.context, R.color.white)
                }
            }
        }
    }
}
