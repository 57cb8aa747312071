/*
 * Application class built on the ads base class. It turns on app-open ads on resume and sets up
 * the local data manager, the Facebook SDK and AppsFlyer at start-up. It registers itself for
 * activity lifecycle callbacks, and only onActivityCreated does any work: it reconfigures each new
 * activity's resources to the language saved through Common. A stored organic flag is also
 * re-evaluated against an emulator check.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.facebook.FacebookSdk
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.data_local.DataLocalManager
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.splash.SplashActivity
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SharePreferenceUtils
import com.mallegan.ads.util.AdsApplication
import com.mallegan.ads.util.AppOpenManager
import com.mallegan.ads.util.AppsFlyer
import java.util.Locale

open class MyApplication : AdsApplication(), Application.ActivityLifecycleCallbacks {

    companion object {

        private val context: Context? = null
    }



    override fun buildDebug(): Boolean? {
        return null
    }

    override fun getListTestDeviceId(): MutableList<String>? {
        return null
    }

    override fun enableAdsResume(): Boolean {
        return true
    }

    /**
     * The resume ad unit id comes from a string resource and is used together with enableAdsResume
     * returning true.
     */
    override fun getResumeAdId(): String? {
        return getString(R.string.openapp_resume)
    }


    override fun onCreate() {
        super<AdsApplication>.onCreate()
        // Registered right after super, before any activity exists. Without this,
        // onActivityCreated never runs and screens keep the system language.
        registerActivityLifecycleCallbacks(this)
        DataLocalManager.init(applicationContext)

        // The splash screen is excluded from app-open ads shown on resume.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        FacebookSdk.setClientToken(getString(R.string.facebook_client_token))
        AppsFlyer.getInstance().initAppFlyer(this, getString(R.string.AF_DEV_KEY), true)


        // Runs only when the stored flag is already true. A physical device clears it to false,
        // while an emulator writes true again, leaving it unchanged.
        if (SharePreferenceUtils.isOrganic(this)) {
            if (isPhysicalDevice()) {
                SharePreferenceUtils.setOrganicValue(applicationContext, false)
            } else {
                SharePreferenceUtils.setOrganicValue(applicationContext, true)
            }
        }


    }

    private fun isOrganic(referrer: String?): Boolean {
        return (referrer != null) && !referrer.isEmpty() && (referrer.contains("utm_source=(not%20set)") || referrer.contains(
            "utm_medium=(not%20set)"
        ) || referrer.contains("utm_source=google-play") || referrer.contains("utm_medium=organic"))
    }

    /**
     * Returns false as soon as any Build property matches an emulator signature, and true only
     * when none match. For example, Build.HARDWARE "ranchu" or a FINGERPRINT starting with
     * "generic" gives false.
     */
    private fun isPhysicalDevice(): Boolean {
        return !((Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains(
            "google_sdk"
        ) || Build.MODEL.lowercase().contains("emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains(
            "Genymotion"
        ) || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || "google_sdk" == Build.PRODUCT || Build.HARDWARE.contains(
            "goldfish"
        ) || Build.HARDWARE.contains("ranchu") || Build.HARDWARE.contains("qemu") || Build.BOOTLOADER.contains(
            "unknown"
        )))
    }


    override fun onActivityDestroyed(activity: Activity) {

    }

    var isShow = false

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

        val lang = Common.getLang(this)
        Log.d("TAG===", "onActivityCreated: $lang")
        var locale: Locale? = null
        // getLang defaults to "en", so lang is null only if a null comes back. In that case locale
        // stays null and the default locale is left alone.
        if (lang != null) {
            locale = Locale(lang)
            Locale.setDefault(locale)
        }
        val resources = activity.resources
        val configuration = resources.configuration

        configuration.setLocale(locale)
        // Layout direction always comes from English, so screens lay out left to right whatever
        // language is chosen.
        configuration.setLayoutDirection(Locale("en"))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }
}
