/*
 * Wraps Firebase Remote Config. initRemoteConfig applies fetch settings and XML defaults, then
 * fetches and activates values and hands the result to the caller's listener. getValueSplash reads
 * one string by key. test_splash holds the variant that Common.logEventFirebase reads.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ultis

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.selredor.health.pulse.pulseapp.heartratemonitor.R

class RemoteConfig {
    fun initRemoteConfig(listener: OnCompleteListener<Boolean?>) {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600).build()

        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)


        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(listener)
    }

    fun getValueSplash(value: String): String {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val data = firebaseRemoteConfig.getString(value)

        return data
    }

    companion object {
        /**
         * Starts as valueDefault, so events are tagged "base" until something assigns another
         * value.
         */
        var test_splash = Common.valueDefault
    }
}
