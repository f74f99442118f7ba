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
     * -1 means unknown. The adapter constructor sets it, and it is used when the bound item has no
     * choice yet.
     */
    var _currentSelectedLanguage = -1
    private var settingData: Language? = null
    var mAdapter: SettingAdapter? = null

    init {
        binding.englishView.setOnClickListener(this)
        binding.hindiView.setOnClickListener(this)
        binding.urduView.setOnClickListener(this)
    }

    constructor(
        binding: BaseLanguageSwitchBinding,
        settingAdapter: SettingAdapter,
        currentSelectedLanguage: Int
    ) : this(binding) {
        mAdapter = settingAdapter
        _currentSelectedLanguage = currentSelectedLanguage
    }

    override fun onBind(settingData: WellarixSetting) {
        if (settingData is Language) {
            val languageSettingData = settingData
            this.settingData = languageSettingData
            // A Language item still at -1 takes the current language. The item itself is changed,
            // so later binds keep that value.
            if (languageSettingData.selectedLanguage == -1) languageSettingData.selectedLanguage =
                _currentSelectedLanguage
            binding.englishView.findViewById<TextView>(R.id.language).text =
                binding.root.context.getString(
                    R.string.english
                )
            binding.hindiView.findViewById<TextView>(R.id.language).text =
                binding.root.context.getString(
                    R.string.hindi
                )
            binding.urduView.findViewById<TextView>(R.id.language).text =
                binding.root.context.getString(
                    R.string.urdu
                )
            // Only the Urdu label gets the Nastaliq font; English and Hindi keep the layout's
            // default.
            val typeface = ResourcesCompat.getFont(
                binding.urduView
                    .findViewById<TextView>(R.id.language).context, R.font.mehr_nastaliq_regular
            )
            binding.urduView.findViewById<TextView>(R.id.language).typeface = typeface

            // All three are cleared first because a recycled holder may still show an earlier
            // selection.
            binding.englishView.isSelected = false
            binding.hindiView.isSelected = false
            binding.urduView.isSelected = false
            // 1 = English, 2 = Hindi, 3 = Urdu
            when (languageSettingData.selectedLanguage) {
                1 -> binding.englishView.isSelected = true
                2 -> binding.hindiView.isSelected = true
                3 -> binding.urduView.isSelected = true
                else -> {}
            }
        }
    }

    override fun onClick(view: View) {
        // onBind must already have run with a Language item.
        val languageSettingData = settingData as Language
        if (view.id == binding.englishView.id) {
            settingData!!.selectedLanguage = 1
        } else if (view.id == binding.hindiView.id) {
            settingData!!.selectedLanguage = 2
        } else if (view.id == binding.urduView.id) {
            settingData!!.selectedLanguage = 3
        }
        // Rebinding redraws the selection before the adapter, if one was given, is told of the new
        // choice.
        onBind(languageSettingData)
        if (mAdapter != null) {
            mAdapter!!.changeLanguage(languageSettingData.selectedLanguage)
        }
    }
}
