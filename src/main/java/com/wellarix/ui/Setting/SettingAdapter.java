/*
 * RecyclerView adapter for the settings screen, which shows a list of WellarixSetting tiles of six
 * kinds: profile, basic, language, settings, app share and logout. getItemViewType maps each
 * tile's class to a layout id. onCreateViewHolder then uses that same id as the view type to
 * inflate the matching binding and build its holder. Some holders get the preference store, and
 * others get the adapter itself, so they can call its public handle* methods and changeLanguage.
 * Those methods wrap the action in a setting object where needed and pass it to the single
 * OnSettingItemClickListener supplied to the constructor. A tap on a whole row is also passed to
 * that listener through onSettingItemClickListener.
 */
package com.wellarix.ui.Setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.WellarixApplication;
import com.wellarix.datastore.WellarixPreference;
import com.wellarix.dict.R;
import com.wellarix.model.setting.AppShare;
import com.wellarix.model.setting.Basic;
import com.wellarix.model.setting.Language;
import com.wellarix.model.setting.Logout;
import com.wellarix.model.setting.Profile;
import com.wellarix.model.setting.WellarixSetting;
import com.wellarix.model.setting.Settings;
import com.wellarix.ui.Setting.viewHolders.AppShareViewHolder;
import com.wellarix.ui.Setting.viewHolders.BasicViewHolder;
import com.wellarix.ui.Setting.viewHolders.LanguageViewHolder;
import com.wellarix.ui.Setting.viewHolders.LogoutViewHolder;
import com.wellarix.ui.Setting.viewHolders.ProfileViewHolder;
import com.wellarix.ui.Setting.viewHolders.SettingViewHolder;
import com.wellarix.ui.Setting.viewHolders.SettingsViewHolder;

import app.ui.binding.AbstractHomeBinding;
import app.ui.binding.BaseLanguageSwitchBinding;
import app.ui.binding.LogoutBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.SettingsMenuBinding;
import app.ui.binding.WordRowBinding;

import java.util.List;

public final class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> {
    /**
     * Assigned from the parent's context each time a holder is created, and not set before the
     * first onCreateViewHolder.
     */
    private Context mContext;
    private OnSettingItemClickListener mSettingItemClickListener;
    private final WellarixApplication application;
    private final int currentSelectedLanguage;
    private final OnSettingItemClickListener listener;
    private final WellarixPreference pref;
    /**
     * Holds the list passed to the constructor, and its positions are the adapter positions used
     * by getItemViewType and onBindViewHolder.
     */
    private final List<WellarixSetting> tileList;

    /**
     * Callbacks for every settings action. The adapter sends row taps and logout to
     * onSettingItemClickListener, and the other actions to their own methods.
     */
    public interface OnSettingItemClickListener {
        void onDarkModeSelect(boolean isDarkMode);

        void onLanguageSelect(int language);

        void onSettingClickListener(Basic basic);

        void onSettingItemClickListener(WellarixSetting wellarixSetting);

        void onSettingSettingsClickListener(Settings settings);
    }

    @Override
    public int getItemCount() {
        return this.tileList.size();
    }

    public final int getCurrentSelectedLanguage() {
        return this.currentSelectedLanguage;
    }

    public final OnSettingItemClickListener getListener() {
        return this.listener;
    }

    public final WellarixPreference getPref() {
        return this.pref;
    }

    public final WellarixApplication getApplication() {
        return this.application;
    }

    /**
     * Lets a holder given the adapter pass a language choice on to the listener.
     */
    public final void changeLanguage(int lang) {
        this.listener.onLanguageSelect(lang);
    }

    /**
     * The wildcard list is cast to the exact element type so the field can be read by element, and
     * the cast keeps the same list object.
     */
    public SettingAdapter(List<? extends WellarixSetting> tileList, int currentSelectedLanguage, OnSettingItemClickListener listener, WellarixPreference pref, WellarixApplication application) {
        this.currentSelectedLanguage = currentSelectedLanguage;
        this.listener = listener;
        this.pref = pref;
        this.application = application;
        this.tileList = (List<WellarixSetting>) tileList;
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The context is stored from the parent on each call, and this overwrites any earlier
        // value.
        this.mContext = parent.getContext();
        // View types are the layout ids returned by getItemViewType
        switch (viewType) {
            case R.layout.item_setting_app_share:
                WordRowBinding itemSettingAppShareBinding = (WordRowBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_app_share, parent, false, null);
                return new AppShareViewHolder(itemSettingAppShareBinding, this.pref);
            case R.layout.item_setting_basic:
                AbstractHomeBinding itemSettingBasicBinding = (AbstractHomeBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_basic, parent, false, null);
                // The holder receives the adapter, which lets it reach handleSettingClick and the
                // other public handle* methods.
                return new BasicViewHolder(itemSettingBasicBinding, this);
            case R.layout.item_setting_language:
                BaseLanguageSwitchBinding itemSettingLanguageBinding = (BaseLanguageSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_language, parent, false, null);
                // The language holder also gets the language that was selected when the adapter
                // was built, which is fixed for the adapter's lifetime.
                return new LanguageViewHolder(itemSettingLanguageBinding, this, this.currentSelectedLanguage);
            case R.layout.item_setting_logout:
                LogoutBinding itemSettingLogoutBinding = (LogoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_logout, parent, false, null);
                return new LogoutViewHolder(itemSettingLogoutBinding, this);
            case R.layout.item_setting_profile:
                ProfileHeaderBinding itemSettingProfileBinding = (ProfileHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_profile, parent, false, null);
                return new ProfileViewHolder(itemSettingProfileBinding, this.pref);
            case R.layout.item_setting_settings:
                SettingsMenuBinding itemSettingSettingsBinding = (SettingsMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_settings, parent, false, null);
                // The settings holder gets both the adapter and the application.
                return new SettingsViewHolder(itemSettingSettingsBinding, this, this.application);
            default:
                // Reached only if a view type is not one of the six layout ids, and it fails fast
                // instead of returning a null holder.
                throw new IllegalArgumentException("Tile not supported");
        }
    }

    @Override
    public int getItemViewType(int position) {
        WellarixSetting tile = this.tileList.get(position);
        if (tile instanceof Profile) {
            return R.layout.item_setting_profile;
        }
        if (tile instanceof Basic) {
            return R.layout.item_setting_basic;
        }
        if (tile instanceof Language) {
            return R.layout.item_setting_language;
        }
        if (tile instanceof Settings) {
            return R.layout.item_setting_settings;
        }
        if (tile instanceof AppShare) {
            return R.layout.item_setting_app_share;
        }
        if (tile instanceof Logout) {
            return R.layout.item_setting_logout;
        }
        throw new IllegalArgumentException("Tile not supported");
    }

    @Override
    public void onBindViewHolder(SettingViewHolder holder, int position) {
        WellarixSetting item = this.tileList.get(position);
        holder.onBind(item);
        // The lambda captures the position given at bind time and reads tileList again when it is
        // clicked, sending the tile found at that index.
        holder.itemView.setOnClickListener(v -> getListener().onSettingItemClickListener(this.tileList.get(position)));
    }

    /**
     * Wraps the id in a new Settings with the flag false, so the listener receives an object
     * instead of a bare id.
     */
    public final void handleSettingsClick(int id) {
        this.listener.onSettingSettingsClickListener(new Settings(id, false));
    }

    /**
     * Wraps the id in a new Basic before passing it to the listener.
     */
    public final void handleSettingClick(int id) {
        this.listener.onSettingClickListener(new Basic(id));
    }

    public final void handleDarkModeClick(boolean isDarkMode) {
        this.listener.onDarkModeSelect(isDarkMode);
    }

    /**
     * Logout goes through the same callback as a plain row tap, so the listener tells them apart
     * by the object's type.
     */
    public final void handleLogoutClick(Logout logout) {
        this.listener.onSettingItemClickListener(logout);
    }
}
