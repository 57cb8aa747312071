/*
 * Central settings store. Each getter and setter pair reads or writes one key in the
 * SharedPreferences file named after the package, opened with MODE_MULTI_PROCESS. Setters use
 * apply(), so the disk write happens in the background. Defaults vary by key: the first-open,
 * permission, flash, sound and app-rate flags read true when unset, while light mode reads false,
 * position -1 and theme 1. The plain vars hold process-wide state that is not saved.
 * logEventFirebase reads RemoteConfig to tag analytics events with an A/B variant.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ultis

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.selredor.health.pulse.pulseapp.heartratemonitor.R
import java.io.File

object Common {
    var id = 0
    /**
     * Must be assigned before its first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var file: File
    fun getFirstOpen(mContext: Context): Boolean {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getBoolean("KEY_OPEN", true)
    }

    fun setFirstOpen(mContext: Context, open: Boolean) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putBoolean("KEY_OPEN", open).apply()
    }

    fun getFirstOpen2(mContext: Context): Boolean {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getBoolean("KEY_OPEN2", true)
    }

    fun setFirstOpen2(mContext: Context, open: Boolean) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putBoolean("KEY_OPEN2", open).apply()
    }

    fun getFirstPermission(mContext: Context): Boolean {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getBoolean("KEY_PERMISSION", true)
    }

    fun setFirstPermission(mContext: Context, open: Boolean) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putBoolean("KEY_PERMISSION", open).apply()
    }

    fun getCheckFlash(mContext: Context): Boolean {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getBoolean("KEY_FLASH", true)
    }

    fun setCheckFlash(mContext: Context, open: Boolean) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putBoolean("KEY_FLASH", open).apply()
    }

    fun getCheckSound(mContext: Context): Boolean {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getBoolean("KEY_SOUND", true)
    }

    fun setCheckSound(mContext: Context, open: Boolean) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putBoolean("KEY_SOUND", open).apply()
    }

    /**
     * Returns "en" when nothing is saved. Calling setLang with null removes the key, so later
     * reads also give "en".
     */
    fun getLang(mContext: Context): String? {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getString("KEY_LANG", "en")
    }

    fun setLang(mContext: Context, open: String?) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putString("KEY_LANG", open).apply()

    }

    fun setPosition(mContext: Context, open: Int) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putInt("KEY_POSITION", open).apply()
    }

    /**
     * -1 means no position was ever saved.
     */
    fun getPosition(mContext: Context): Int {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getInt("KEY_POSITION", -1)
    }

    /**
     * Defaults to the English flag drawable, matching the "en" default of getLang.
     */
    fun getPreLanguageflag(mContext: Context): Int {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getInt("KEY_FLAG", R.drawable.english)
    }

    fun setPreLanguageflag(mContext: Context, flag: Int) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putInt("KEY_FLAG", flag).apply()
    }

    var isLock = false
    /**
     * The logged name is the event name plus "_105_" plus a variant chosen from
     * RemoteConfig.test_splash. valueDefault maps to "base", "aoa_theme" to "A", and anything else
     * to "B". For example, eventName "home" with test_splash "aoa_theme" logs "home_105_A". A null
     * eventName throws at the !! before anything is logged.
     */
    fun logEventFirebase(context: Context, eventName: String?) {
        val value = RemoteConfig.test_splash

        val variant = if (value == valueDefault) {
            "base"
        } else if (value == "aoa_theme") {
            "A"
        } else {
            "B"
        }
        Log.d("===Event", eventName!! + "_105_" + variant)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        // The single event parameter, "onEvent", carries the simple class name of the passed
        // context, such as the calling activity.
        bundle.putString("onEvent", context.javaClass.simpleName)
        firebaseAnalytics.logEvent(eventName + "_105_" + variant, bundle)
    }


    fun setOpenAppRate(mContext: Context, open: Boolean) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putBoolean("KEY_OPEN_APP_RATE", open).apply()
    }

    fun getOpenAppRate(mContext: Context): Boolean {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getBoolean("KEY_OPEN_APP_RATE", true)
    }

    fun setCountBackApp(mContext: Context, open: Int) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putInt("KEY_COUNT_BACK_APP", open).apply()
    }

    /**
     * The counter reads 1 when nothing was stored.
     */
    fun getCountBackApp(mContext: Context): Int {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getInt("KEY_COUNT_BACK_APP", 1)
    }

    fun setABtest(mContext: Context, string: String) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putString("KEY_ABTEST", string).apply()
    }

    /**
     * Falls back to valueDefault, the same value logEventFirebase treats as the base variant.
     */
    fun getABtest(mContext: Context): String? {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getString("KEY_ABTEST", valueDefault)
    }

    fun setCountRate(mContext: Context, open: Int) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putInt("KEY_COUNT_RATE", open).apply()
    }

    /**
     * The rate counter reads 0 when nothing was stored.
     */
    fun getCountRate(mContext: Context): Int {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getInt("KEY_COUNT_RATE", 0)
    }
    fun setLightMode(mContext: Context, open: Boolean) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putBoolean("KEY_LIGHT_MODE", open).apply()
    }
    fun getLightMode(mContext: Context): Boolean {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getBoolean("KEY_LIGHT_MODE", false)

    }
    fun setThemeForActivity(activity: Activity) {
        getLightMode(activity)
    }
    fun setTheme(mContext: Context, open: Int) {
        mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).edit().putInt("KEY_THEME", open).apply()
    }
    fun getTheme(mContext: Context): Int {
        return mContext.getSharedPreferences(
            mContext.packageName,
            Context.MODE_MULTI_PROCESS
        ).getInt("KEY_THEME", 1)
    }

    /**
     * Marks the base variant in logEventFirebase. It is also the default of getABtest and the
     * starting value of RemoteConfig.test_splash.
     */
    const val valueDefault = "theme_langugae_intro"
    const val keyABtest = "test_splash"
    var countLockApp = 0
    var isShowRate = false

}
