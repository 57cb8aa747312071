package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.splash;

import android.content.Intent;

import com.google.firebase.FirebaseApp;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.HomeActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.RemoteConfig;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemUtil;

/**
 * Launcher screen: starts remote config and opens Home once the fetch has completed, whether it
 * succeeded or not (the defaults stand when it failed).
 */
public class SplashActivity extends BaseActivity {
    @Override
    public void bind() {
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_splash);
        // A no-op where the manifest's init provider already made the default app.
        FirebaseApp.initializeApp(this);
        Common.INSTANCE.logEventFirebase(this, "splash_open");
        RemoteConfig remoteConfig = new RemoteConfig();
        remoteConfig.initRemoteConfig(task -> {
            RemoteConfig.Companion.setTest_splash(remoteConfig.getValueSplash(Common.keyABtest));
            Common.INSTANCE.setABtest(this, RemoteConfig.Companion.getTest_splash());
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
    }
}
