/*
 * Shows the three language choices of a Language settings tile and highlights the one that is
 * selected. A click writes code 1, 2 or 3 into the bound Language model. It then redraws the row
 * and passes the code to the adapter. The secondary constructor gives the adapter and the fallback
 * language that replaces a model value of -1.
 */
package com.wellarix.ui.Setting.viewHolders

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.ui.binding.BaseLanguageSwitchBinding
import com.wellarix.dict.R
import com.wellarix.model.setting.Language
import com.wellarix.model.setting.WellarixSetting
import com.wellarix.ui.Setting.SettingAdapter

class LanguageViewHolder(var binding: BaseLanguageSwitchBinding) :
    SettingViewHolder(binding.root), View.OnClickListener {
    private var mContext: Context? = null
    /**
     * Stays -1 when only the primary constructor is used. In that case a model with -1 shows no
     * option as selected.
     */
    var _currentSelectedLanguage = -1
    private var settingData: Language? = null
    var mAdapter: SettingAdapter? = null

    init {
        binding.english.setOnClickListener(this)
        binding.hindi.setOnClickListener(this)
        binding.urdu.setOnClickListener(this)
    }

    constructor(
        binding: BaseLanguageSwitchBinding,
        settingAdapter: SettingAdapter,
        currentSelectedLanguage: Int
    ) : this(binding) {
        mAdapter = settingAdapter
        _currentSelectedLanguage = currentSelectedLanguage
    }

    /**
     * Data that is not a Language is ignored. For example, a model with -1 and a fallback of 2
     * gets 2 written back into it, and Hindi is highlighted. Because the value is written into the
     * model, later binds keep it.
     */
    override fun onBind(settingData: WellarixSetting) {
        if (settingData is Language) {
            val languageSettingData = settingData
            this.settingData = languageSettingData
            if (languageSettingData.selectedLanguage == -1) languageSettingData.selectedLanguage =
                _currentSelectedLanguage
            binding.english.findViewById<TextView>(R.id.language).text =
                binding.root.context.getString(
                    R.string.english
                )
            binding.hindi.findViewById<TextView>(R.id.language).text =
                binding.root.context.getString(
                    R.string.hindi
                )
            binding.urdu.findViewById<TextView>(R.id.language).text =
                binding.root.context.getString(
                    R.string.urdu
                )
            // Only the Urdu label gets this font. The other labels keep the layout's typeface.
            val typeface = ResourcesCompat.getFont(
                binding.urdu
                    .findViewById<TextView>(R.id.language).context, R.font.mehr_nastaliq_regular
            )
            binding.urdu.findViewById<TextView>(R.id.language).typeface = typeface

            // All three are cleared first because the holder is reused. Without this, an old
            // highlight would stay next to the new one.
            binding.english.isSelected = false
            binding.hindi.isSelected = false
            binding.urdu.isSelected = false
            // 1 = English, 2 = Hindi, 3 = Urdu
            when (languageSettingData.selectedLanguage) {
                1 -> binding.english.isSelected = true
                2 -> binding.hindi.isSelected = true
                3 -> binding.urdu.isSelected = true
                else -> {}
            }
        }
    }

    /**
     * This relies on onBind having already stored a Language in settingData.
     */
    override fun onClick(view: View) {
        val languageSettingData = settingData as Language
        if (view.id == binding.english.id) {
            settingData!!.selectedLanguage = 1
        } else if (view.id == binding.hindi.id) {
            settingData!!.selectedLanguage = 2
        } else if (view.id == binding.urdu.id) {
            settingData!!.selectedLanguage = 3
        }
        // The row is rebound so the highlight moves to the option that was clicked.
        onBind(languageSettingData)
        if (mAdapter != null) {
            // The adapter is told the code even if the clicked view matched none of the three
            // options and the code did not change.
            mAdapter!!.changeLanguage(languageSettingData.selectedLanguage)
        }
    }
}
