/*
 * Shows the about screen: applies the saved locale, sets a white status bar with dark icons,
 * inflates the layout, makes the back button close the activity and fills in the version label.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.aboutus;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityAboutUsBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemConfiguration;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemUtil;

public class AboutUsActivity extends BaseActivity {
    @Override
    public void bind() {
        SystemUtil.setLocale(this);

        SystemConfiguration.setStatusBarColor(this, R.color.white, SystemConfiguration.IconColor.ICON_DARK);
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.backBtn.setOnClickListener(v -> finish());
        // The label joins the localized version text with the literal " 1.0.8" written here; no
        // other code supplies the number.
        String versionApp = getResources().getText(R.string.version)+" 1.0.8";
        binding.appVersion.setText(versionApp);
    }
}
