/*
 * Binds each MLX entry to a bullet row inflated from item_bullet_textview. The text is either
 * plain C or, when RW is non-empty, handed to ClickableWordUtil.setDetailLink. rF and lang then
 * pick the font and layout direction, applied the same way to every row.
 */
package com.wellarix.ui.Details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.wellarix.dict.R
import com.wellarix.model.response.Details.MLX
import com.wellarix.utils.ClickableWordUtil

/**
 * rF and lang are fixed for the whole adapter, so all rows share one style, and rF takes
 * precedence over lang.
 */
class BulletsAdapter(private val itemList: List<MLX>, private val rF: Boolean, private val lang: Int) :
    RecyclerView.Adapter<BulletsAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var item: TextView = itemView.findViewById(R.id.content)
        var icon: View = itemView.findViewById(R.id.bullet_icon)
        var bulletParent: View = itemView.findViewById<RelativeLayout>(R.id.bullet_parent)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bullet_textview, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = itemList[position]

        // An empty RW leaves nothing to link, so C is shown as is; otherwise the row's text is
        // left to setDetailLink with RW.
        if (item.RW.isEmpty()) {
            holder.item.text = item.C
        } else {
            ClickableWordUtil.setDetailLink(holder.item, item.RW)
        }

        // Both branches set a typeface and a direction on each bind, so a recycled row never keeps
        // an earlier style. Example: rF false and lang 1 gives Roboto left to right, while rF
        // false and lang 2 gives Laila left to right.
        if (rF) {
            holder.item.typeface = ResourcesCompat.getFont(
                holder.item.context,
                R.font.mehr_nastaliq_regular
            )
            holder.bulletParent.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            if(lang == 1)
                holder.item.typeface = ResourcesCompat.getFont(
                    holder.item.context,
                    R.font.roboto_regular
                )
            else
                holder.item.typeface = ResourcesCompat.getFont(
                    holder.item.context,
                    R.font.laila_regular
                )

            holder.bulletParent.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
