/*
 * Base activity that the app's screens extend to share language handling, search bar styling,
 * toolbar navigation and network-state callbacks. attachBaseContext wraps the context using the
 * stored language number. onCreate and onResume then restyle the search view and toolbar for that
 * language: 3 gives right-to-left layout and mehr_nastaliq_regular, while other values keep
 * left-to-right. setSearchViewStyle writes fontId, which onResume then applies to the query text,
 * so the two calls must run in that order. A ConnectionStateMonitor is built in each onResume and
 * dropped in onPause, and subclasses react through onPositive and onNegative.
 */
package com.wellarix.ui

import android.app.SearchManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.Setting.SettingActivity
import com.wellarix.utils.ContextUtil

open class BaseActivity: AppCompatActivity() ,  ConnectionStateMonitor.OnNetworkAvailableCallbacks {
    /**
     * The subclass must assign pref before calling super.onCreate. onCreate, onResume and the
     * styling helpers read pref.getLanguage, and reading an unassigned lateinit throws.
     */
    lateinit var pref:WellarixPreference
    /**
     * True after a resume in which the language differs from the one seen at onCreate, for example
     * after returning from settings.
     */
    var showShimmering: Boolean = false
    private var connectionStateMonitor: ConnectionStateMonitor? = null

    /**
     * Empty hook for subclasses to override for the offline state. runOnUiThread lets the monitor
     * report from any thread.
     */
    override fun onNegative() {
       runOnUiThread {
       }
    }


    private fun setSearchViewStyle(view: androidx.appcompat.widget.SearchView?) {


        view?.let {
            // Language 3 flips the edit frame to right-to-left and rotates the magnifier icon 90
            // degrees. Any other value keeps left-to-right, with laila_regular for 2 and
            // roboto_regular otherwise.
            if (pref.getLanguage==3) {
                        (view.findViewById<View>(R.id.search_edit_frame) as LinearLayout).layoutDirection = View.LAYOUT_DIRECTION_RTL
                        (view.findViewById<View>(R.id.search_mag_icon) as AppCompatImageView).setRotation(90.0f)
                        fontId=R.font.mehr_nastaliq_regular
                } else {
                    (view.findViewById<View>(R.id.search_edit_frame) as LinearLayout).layoutDirection = View.LAYOUT_DIRECTION_LTR
                if (pref.getLanguage==2)
                        fontId=R.font.laila_regular
                else
                        fontId=R.font.roboto_regular
                }
                        (view.findViewById<View>(R.id.search_bar) as LinearLayout).gravity = Gravity.CENTER
                        // setMargins takes raw pixels, so the 30 px side inset looks narrower on
                        // denser screens.
                        val bod = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT)
                        bod.setMargins(30, 0, 30, 0)
                        (view.findViewById<View>(R.id.search_edit_frame) as LinearLayout).layoutParams = bod

                        val sfsd = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.MATCH_PARENT)
                        (view.findViewById<View>(R.id.search_mag_icon) as AppCompatImageView).layoutParams = sfsd

                        (view.findViewById<View>(R.id.submit_area) as LinearLayout).background = (getDrawable(R.color.transparent))
                        (view.findViewById<View>(R.id.search_voice_btn) as AppCompatImageView).setPadding(10, 0, 10, 0)
            (view.findViewById<View>(R.id.search_close_btn) as AppCompatImageView).setPadding(0, 0, 0, 0)

            // Binds the view to the searchable configuration declared for this activity's
            // component, so submitted queries follow that setup.
            val searchManager = this.getSystemService(Context.SEARCH_SERVICE) as SearchManager

            view.setSearchableInfo(
                searchManager.getSearchableInfo(componentName)
            )


        }

    }


    /**
     * This runs before onCreate, while pref is still unset. It therefore reads the language number
     * straight from shared preferences (default 1) and wraps the base context using ContextUtil's
     * code for that number.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            (ContextUtil.Companion).wrap(ContextWrapper(newBase), (ContextUtil.Companion).getLanguageCode(newBase.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(
                LANGUAGE,1))))
    }


    /**
     * Resolves colorResId as a theme attribute of the given context and returns its color, or 0
     * when the theme does not define it. The TypedArray is recycled because it comes from a shared
     * pool.
     */
    fun getColor(context: Context, colorResId: Int): Int {
        val tv = TypedValue()
        val typedArray = context.obtainStyledAttributes(tv.data, intArrayOf(colorResId))
        val color = typedArray.getColor(0,0)
        typedArray.recycle()
        return color
    }
    val REQUEST_CODE = 101

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

        // Language at creation time; onResume compares against it to detect a change made while
        // this screen was in the background.
        previousSelectedLanguage=pref.getLanguage
            showShimmering=false

            // A subclass that calls super.onCreate before setContentView gets null here, and
            // setSearchViewStyle skips a null view.
            val atc = findViewById<androidx.appcompat.widget.SearchView>(R.id.search_view)
            setSearchViewStyle(atc)

        setToolbarClickListeners()
        }
    var previousSelectedLanguage=1
    override fun onResume() {
            super.onResume()
        // For example, created with language 1, then set to 3 in settings, gives true on return.
        showShimmering=previousSelectedLanguage!=pref.getLanguage
            val atc = findViewById<androidx.appcompat.widget.SearchView>(R.id.search_view)

        // Restyling first updates fontId to the current language before the typeface is applied.
        atc?.let {
            setSearchViewStyle(atc)
        atc.setTypeFace(ResourcesCompat.getFont(this, fontId), atc)
            }


        setToolbarClickListeners()
        // onPause drops the monitor, so each resume builds a fresh one. Only an explicit false
        // from hasNetworkConnection reports offline.
        if (connectionStateMonitor==null){
            connectionStateMonitor=ConnectionStateMonitor(this, this)

        }
        connectionStateMonitor?.enable()
        if (connectionStateMonitor?.hasNetworkConnection()==false){
            onNegative()
        }
        else{
            onPositive()
        }

    }

    override fun onPositive() {
        runOnUiThread {

              }



    }


             /**
              * Runs on every create and resume. setOnClickListener replaces any earlier listener,
              * so handlers do not stack, and views absent from a layout are skipped.
              */
             fun setToolbarClickListeners() {
                 val offlineToolBar = findViewById<ConstraintLayout>(R.id.offline_toolbar_parent)
                 offlineToolBar?.let {
                     offlineToolBar.layoutDirection =
                         if (pref.getLanguage == 3) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
                 }
                 val homeIcon = findViewById<FrameLayout>(R.id.home_icon)
                 homeIcon?.let {
                     homeIcon.setOnClickListener{
                         // Comparing simple class names leaves the button inert on HomeActivity
                         // itself. Elsewhere it starts HomeActivity, and finishAffinity closes
                         // this activity and those below it in the task, so Back cannot return to
                         // them.
                         if (this.javaClass.simpleName != HomeActivity::class.java.simpleName){
                             val i = Intent(application, HomeActivity::class.java)
                             startActivity(i)
                             finishAffinity()

                         }
                     }

                 }

                 val offlineHomeIcon = findViewById<FrameLayout>(R.id.offline_home_icon)
                 offlineHomeIcon?.let {
                     offlineHomeIcon?.setOnClickListener{
                         if (this.javaClass.simpleName != HomeActivity::class.java.simpleName){
                             val i = Intent(application, HomeActivity::class.java)
                             startActivity(i)
                             finishAffinity()

                         }
                     }

                 }


                 val settingIcon = findViewById<FrameLayout>(R.id.setting)
                 settingIcon?.let {
                     settingIcon?.setOnClickListener{
                         // Settings opens on top without finishing this screen, so Back returns
                         // here and onResume re-checks the language.
                         val i = Intent(application, SettingActivity::class.java)
                         startActivity(i)

                     }
                 }

                 val offlineSettingIcon = findViewById<FrameLayout>(R.id.offline_setting_icon)
                 offlineSettingIcon?.let {
                     offlineSettingIcon?.setOnClickListener{
                         val i = Intent(application, SettingActivity::class.java)
                         startActivity(i)

                     }
                 }


    }


    /**
     * Disabling before dropping the reference stops network callbacks while paused.
     */
    override fun onPause() {
        connectionStateMonitor?.disable()
        connectionStateMonitor=null
        super.onPause()
    }

    /**
     * Does nothing below API 23. With light true and a luminance above 0.5, the status bar icons
     * turn dark: white (1.0) sets LIGHT_STATUS_BAR. Black (0.0), or light false, clears only that
     * bit and keeps the other visibility flags.
     */
    fun updateStatusBarColor(@ColorInt color: Int, light: Boolean = true) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = color
            }
            val decor = window.decorView
            decor.systemUiVisibility = if (light && ColorUtils.calculateLuminance(color) > 0.5) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }



    /**
     * Written by setSearchViewStyle and read in onResume. It stays roboto_regular until the first
     * styling.
     */
    var fontId = R.font.roboto_regular

    /**
     * Sets the typeface on the search_src_text field found inside searchView.
     */
    fun androidx.appcompat.widget.SearchView.setTypeFace(typeface: Typeface?, searchView: androidx.appcompat.widget.SearchView) {
        val idClose = searchView.findViewById<View>(R.id.search_src_text) as TextView
        idClose.typeface = typeface
    }

    /**
     * attachBaseContext reads the language number from this preference file and key.
     */
    val PREF_NAME = "wellarix_pref"
    val LANGUAGE = "_language"



}
