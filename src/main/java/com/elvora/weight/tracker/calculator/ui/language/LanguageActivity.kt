/*
 * Shows a language picker. onCreate applies the saved locale, loads a native ad into
 * nativeAdContainer when online, and fills the RecyclerView from buildLanguageList. Taps reach
 * onLanguageSelected, which updates the adapter and selectedLanguage. ivDone then stores that
 * choice, sets the openLanguage flag in the MY_PRE preferences, reapplies the locale and moves on
 * to IntroActivity. selectedLanguage is the state that links these steps.
 */
package com.elvora.weight.tracker.calculator.ui.language

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.amazic.ads.callback.NativeCallback
import com.amazic.ads.util.AdsManager
import com.elvora.weight.tracker.calculator.R
import com.elvora.weight.tracker.calculator.call_api.AdsConstant
import com.elvora.weight.tracker.calculator.core.LocaleUtils
import com.elvora.weight.tracker.calculator.core.NetworkChecker
import com.elvora.weight.tracker.calculator.ui.intro.IntroActivity
import com.elvora.weight.tracker.calculator.ui.language_nav.adapter.LanguageAdapter
import com.elvora.weight.tracker.calculator.ui.language_nav.LanguageNavItem
import com.elvora.weight.tracker.calculator.ui.language_nav.LanguageNavListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class LanguageActivity : AppCompatActivity(), LanguageNavListener {

    private var adapter: LanguageAdapter? = null
    private var preferences: SharedPreferences? = null

    /**
     * Starts as a default item rather than null, so ivDone saves its isoLanguage even when no list
     * entry matched and nothing was tapped.
     */
    private var selectedLanguage: LanguageNavItem? = LanguageNavItem()

    private fun loadNativeAd() {
        // Without a connection the ad is skipped and the container is emptied and hidden, so no
        // blank space stays in the layout.
        if (NetworkChecker(this).isNetworkAvailable()) {
            try {
                AdsManager.getInstance().loadNative(this,
                    AdsConstant.listIDNativeLang, object : NativeCallback() {
                        // On failure the container is emptied but left visible.
                        override fun onAdFailedToLoad() {
                            findViewById<FrameLayout>(R.id.nativeAdContainer).removeAllViews()
                        }

                        override fun onNativeAdLoaded(
                            nativeAd: NativeAd
                        ) {
                            val adView = LayoutInflater.from(this@LanguageActivity)
                                .inflate(R.layout.ads_native_language, null) as NativeAdView
                            // Clearing first means a later successful load replaces the ad rather
                            // than stacking a second view.
                            findViewById<FrameLayout>(R.id.nativeAdContainer).removeAllViews()
                            findViewById<FrameLayout>(R.id.nativeAdContainer).addView(adView)
                            AdsManager.getInstance().populateNativeAdView(
                                nativeAd,
                                adView
                            )
                        }
                    })
            } catch (e: Exception) {
                // Any exception thrown while starting the load is logged and handled like a failed
                // load.
                e.printStackTrace()
                findViewById<FrameLayout>(R.id.nativeAdContainer).removeAllViews()
            }
        } else {
            findViewById<FrameLayout>(R.id.nativeAdContainer).removeAllViews()
            findViewById<FrameLayout>(R.id.nativeAdContainer).visibility =
                View.GONE
        }
    }

    private fun buildLanguageList(): MutableList<LanguageNavItem> {
        // The stored language code, compared below against each item's isoLanguage.
        val savedLanguage = LocaleUtils.getSavedLanguage(this)

        val list: MutableList<LanguageNavItem> = ArrayList()
        list.add(LanguageNavItem("English", "en", false, R.drawable.photo_english_flag))
        list.add(LanguageNavItem("Hindi", "hi", false, R.drawable.photo_hindi_flag))
        list.add(LanguageNavItem("Spanish", "es", false, R.drawable.photo_spanish_flag))
        list.add(LanguageNavItem("French", "fr", false, R.drawable.photo_france_flag))
        list.add(LanguageNavItem("Portuguese", "pt", false, R.drawable.photo_portuguese_flag))
        list.add(LanguageNavItem("German", "de", false, R.drawable.photo_german_flag))

        // From Android N the configuration holds a locale list whose first entry is the primary
        // language; older versions expose a single locale.
        val systemLang =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales[0].language
            } else {
                Resources.getSystem().configuration.locale.language
            }

        // check counts entries whose code equals the system language; with six distinct codes it
        // ends as 0 or 1.
        var check = 0
        for (model in list) {
            if (model.isoLanguage == systemLang) check++

        }
        // If the device language is none of the six, English becomes the selection. It is a new
        // object, so no row in the list is set to checked for it, and a saved-language match below
        // still overrides selectedLanguage.
        if (check == 0) {
            val english =
                LanguageNavItem("English", "en", false, R.drawable.photo_english_flag)
            selectedLanguage = english
            adapter?.selectItem(english)
        }

        Log.e("", "setLanguageDefault: $savedLanguage")
        for (i in list.indices) {
            // While nativeLanguage is false, the saved language is checked and moved to the top.
            // For example, a saved fr gives the order French, English, Hindi, Spanish, Portuguese,
            // German.
            if (!preferences!!.getBoolean("nativeLanguage", false)) {
                if (savedLanguage == list[i].isoLanguage) {
                    val item =
                        list[i]
                    item.checked = true
                    selectedLanguage = item
                    list.remove(list[i])
                    list.add(0, item)
                    // Returning straight after the remove and insert stops the index loop from
                    // walking a list whose positions just shifted.
                    return list

                }
            } else {
                // With nativeLanguage true, the saved language is only checked and kept in its
                // fixed place.
                if (savedLanguage == list[i].isoLanguage) {
                    list[i].checked = true
                    selectedLanguage = list[i]
                }
            }
        }
        return list
    }

    override fun onStop() {
        super.onStop()
    }

    private fun openIntroActivity() {
        showActivity(IntroActivity::class.java, null)
    }

    private fun showActivity(c: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, c).apply {
            // A null bundle becomes an empty Bundle, so putExtras always receives a non-null
            // argument.
            val cbundle = bundle ?: Bundle()
            putExtras(cbundle)
        }
        startActivity(intent)
    }

    override fun onLanguageSelected(data: LanguageNavItem) {
        // Keeps the adapter's highlighted row and the value that ivDone saves in step.
        adapter?.selectItem(data)
        selectedLanguage = data
    }

    fun ivDone(v: View) {
        // Writes to the same MY_PRE file that onCreate reads. The finish call at the end removes
        // this screen, so Back from the intro does not return here.
        val editor =
            getSharedPreferences("MY_PRE", MODE_PRIVATE).edit()
        editor.putBoolean("openLanguage", true)
        editor.apply()
        if (selectedLanguage != null) {
            LocaleUtils.saveLanguage(this, selectedLanguage?.isoLanguage)
        }
        // Runs after saveLanguage, so the locale it applies is the one just stored.
        LocaleUtils.applySavedLocale(this) // Re-apply locale
        openIntroActivity()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleUtils.applySavedLocale(this) // Apply before super
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        // Must be assigned before buildLanguageList, which dereferences preferences with !!.
        preferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        loadNativeAd()

        adapter = LanguageAdapter(
            this,
            buildLanguageList(), this
        )
        findViewById<RecyclerView>(R.id.languageList).adapter = adapter
    }
}
