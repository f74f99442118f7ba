/*
 * Provides static helpers, reached through the Companion instance, for language and display
 * settings. A numeric language index maps to a language code, and the saved night-mode flag is
 * pushed into AppCompatDelegate. Locale reads and writes go through the base context's Resources
 * configuration, using the LocaleList path on API 24+ and the single locale field below it. wrap
 * combines these: when the requested language differs from the system one it updates the default
 * and configuration locale, then returns a new wrapper around a context built from the
 * configuration.
 */
package com.wellarix.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDelegate;

import com.wellarix.datastore.WellarixPreference;

import java.util.Locale;

public final class ContextUtil extends ContextWrapper {
    public static final Companion Companion = new Companion();

    /**
     * Wraps the given context.
     *
     * @param base The base context of the application.
     */
    public ContextUtil(Context base) {
        super(base);
    }

    /**
     * Static Methods.
     */
    public static final class Companion {

        /**
         * Returns the language-code for the given language index
         */
        public final String getLanguageCode(int languageIndex){
            // Starts at "en", so any index outside 1 to 3, such as 0 or 4, also yields English;
            // index 2 gives "hi" and index 3 gives "ur".
            var languageCode = "en";
            switch (languageIndex) {
                case 1:
                    languageCode = "en";
                    break;

                case 2:
                    languageCode = "hi";
                    break;

                case 3:
                    languageCode = "ur";
                    break;
            }

            return languageCode;
        }

        /**
         * Applies the saved night-mode setting
         *
         * @param context the base-context.
         * @param pref user-preference
         */
        public final void applyLocalSettings(Context context, WellarixPreference pref){
            // With no saved settings the current night mode is left as it is. The two early
            // returns skip setDefaultNightMode when the default mode already matches the saved
            // flag, so repeated calls change nothing. When the current default is anything else,
            // such as follow-system, the saved flag is applied.
            var savedSetting = OfflineDataUtil.Companion.getSettings(pref);
            if(savedSetting!=null){
                var nightModeOn = savedSetting.getLocalSettings().isNightModeOn();
                if(nightModeOn && AppCompatDelegate.getDefaultNightMode() ==AppCompatDelegate.MODE_NIGHT_YES) {
                    return;
                }
                if(!nightModeOn && AppCompatDelegate.getDefaultNightMode() ==AppCompatDelegate.MODE_NIGHT_NO){
                    return;
                }
                AppCompatDelegate.setDefaultNightMode(nightModeOn ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            }
        }


        /**
         * Returns the current system locale.
         * Should be used only for API 24+
         */
        @RequiresApi(Build.VERSION_CODES.N)
        public final Locale getSystemLocale(ContextWrapper wrapper) {
            var config = wrapper.getBaseContext().getResources().getConfiguration();

            // Index 0 of the LocaleList is the top-priority locale, the one the resources resolve
            // against.
            return config.getLocales().get(0);

        }

        /**
         * get system locale for Android api below 24
         */
        public final Locale getSystemLocaleLegacy(final ContextWrapper wrapper) {

            var config = wrapper.getBaseContext().getResources().getConfiguration();
            return config.locale;

        }

        /**
         * Set system locale for api 24 and above
         *
         * @param locale to set
         */
        @RequiresApi(Build.VERSION_CODES.N)
        public final void setSystemLocale(ContextWrapper wrapper,Locale locale) {
            var config = wrapper.getBaseContext().getResources().getConfiguration();
            config.setLocale(locale);

        }

        /**
         * Set system locale for android below 24
         *
         * @param locale to set
         */
        public final void setSystemLocaleLegacy(ContextWrapper wrapper,Locale locale) {
            var config = wrapper.getBaseContext().getResources().getConfiguration();
            config.locale = locale;

        }


        /// Wrap context with customized configuration
        public final ContextWrapper wrap(ContextWrapper wrapper ,String language) {


            var config = wrapper.getBaseContext().getResources().getConfiguration();

            var sysLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getSystemLocale(wrapper) : getSystemLocaleLegacy(wrapper);


            // An empty language keeps the system locale. Otherwise the change is made only when
            // the language part differs: "ur" against a system locale of en-US sets both the JVM
            // default and the configuration locale to "ur", while "en" against en-US does nothing.
            if (language.length() > 0 && !sysLocale.getLanguage().equals(language)) {
                var locale = new Locale(language);
                Locale.setDefault(locale);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    setSystemLocale(wrapper,locale);
                } else {
                    setSystemLocaleLegacy(wrapper,locale);
                }

            }
            // The new context is created after any locale change, from the configuration read at
            // the start of the method.
            var result = wrapper.getBaseContext().createConfigurationContext( config);
            return new ContextWrapper(result);

        }


        /**
         * Default constructor.
         */
        private Companion() {
        }


    }


}
