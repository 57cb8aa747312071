package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.guide;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityGuideBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemConfiguration;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemUtil;

public class GuideActivity extends BaseActivity {

    @Override
    public void bind() {
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.color_statusbar_guide, SystemConfiguration.IconColor.ICON_DARK);

        ActivityGuideBinding binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgClose.setOnClickListener(view -> {
            finish();
        });
        binding.btnIGotIt.setOnClickListener(view -> {
            onGotItClick();
        });
        Common.INSTANCE.logEventFirebase(this, "how_to_measure_screen");
    }

    /**
     * finish() only asks for the screen to close, so the logging call after it still runs with
     * this activity as its context.
     */
    public void onGotItClick() {
        finish();
        Common.INSTANCE.logEventFirebase(GuideActivity.this, "btn_i_got_it_click");
    }
}
