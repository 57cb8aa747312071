/*
 * Shows one saved heart-rate reading passed in the intent: its BPM value, a band background, a
 * disabled seek bar, the day and hour, and an activity icon. The Back key, the back icon and Done
 * all go through insertData, which clears the task and opens HomeActivity. Deleting removes the
 * record through the Room DAO and also ends at HomeActivity, after the interstitial kept in
 * Constant.interBpmResult has been shown. A native ad is loaded into frAdsSuccess.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresult;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityBpmresultBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresult.dialog.ConfirmDeleteDialogBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.HomeActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Constant;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemConfiguration;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemUtil;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;

public class BPMResultActivity extends BaseActivity {
    private ActivityBpmresultBinding binding;
    private Animation rotateCollapse, rotateExtend;
    private boolean isClicked = false;
    Context context;
    private UserModel userModel;

    @Override
    public void bind() {
        context = this;
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.white, SystemConfiguration.IconColor.ICON_DARK);
        // The layout must be set before getData and the click listeners run, since they all use
        // binding.
        binding = ActivityBpmresultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loading starts here so the interstitial may be ready by the time the user confirms a
        // delete.
        loadInterAddNewRecord();
        // userModel comes from the "dataUser" extra and must be read before getData, which
        // dereferences it.
        userModel = (UserModel) getIntent().getSerializableExtra("dataUser");
        Common.INSTANCE.logEventFirebase(this, "bpm_result_screen");
        anims();
        getData();
        loadAdsNative();
        binding.imgBack.setOnClickListener(view -> {
            insertData();
        });
        binding.btnDone.setOnClickListener(view -> {
            onDoneClick();
        });
        binding.imgDelete.setOnClickListener(view -> {
            showDialog();
        });
        binding.tvBlue.setText("<60 BPM");
    }

    public void onDoneClick() {
        insertData();
        Common.INSTANCE.logEventFirebase(this, "btn_done_click");
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(BPMResultActivity.this);
        ConfirmDeleteDialogBinding bindingComfirm = ConfirmDeleteDialogBinding.inflate(getLayoutInflater());
        builder.setView(bindingComfirm.getRoot());
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // Confirming dismisses the dialog, asks Admob to show the stored interstitial and deletes
        // userModel; the jump to HomeActivity with a cleared task happens only in onNextAction.
        bindingComfirm.tvYesDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Admob.getInstance().showInterAds(BPMResultActivity.this, Constant.interBpmResult, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(BPMResultActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                });
                // The deletion runs right after showInterAds is called, not after the ad closes.
                UserModelDatabase.getInstance(context).userModelDAO().deleteUserModel(userModel);

            }
        });
        bindingComfirm.tvNoCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Stores nothing itself: it restarts HomeActivity in a new cleared task with setFragment 1. It
     * adds firstOpenApp 1 only while Common's open-app-rate flag is true, then clears that flag so
     * the extra is sent once.
     */
    private void insertData() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("setFragment", 1);
        if (Common.INSTANCE.getOpenAppRate(this)) {
            intent.putExtra("firstOpenApp", 1);
            Common.INSTANCE.setOpenAppRate(this, false);
        }
        startActivity(intent);
    }

    private void getData() {
        String heartNumber = userModel.getHeartNumber();
        String day = userModel.getDay();
        String hour = userModel.getHour();
        String status = userModel.getStatus();
        // A comma decimal separator is swapped for a dot so Double.parseDouble accepts it, turning
        // "72,5" into 72.5; text that is still not a number throws NumberFormatException.
        double heartBPM = Double.parseDouble(heartNumber.replace(",", "."));
        binding.tvHeartNumber.setText(heartNumber);
        // Bands are below 60 for slow, 60 to 100 inclusive for normal and above 100 for fast, so
        // 72.5 picks the normal background.
        if (heartBPM < 60) {
            binding.llBPM.setBackgroundResource(R.drawable.ic_heart_slow);
        } else if (heartBPM >= 60 && heartBPM <= 100) {
            binding.llBPM.setBackgroundResource(R.drawable.ic_heart_normal);
        } else if (heartBPM > 100) {
            binding.llBPM.setBackgroundResource(R.drawable.ic_heart_fast);
        }
        // The bar spans 0 to 150 and the int cast truncates, so 72.5 shows as 72; it is disabled
        // so it only displays the value.
        binding.sbBpm.setMax(150);
        binding.sbBpm.setProgress((int) heartBPM);
        binding.sbBpm.setEnabled(false);
        binding.tvDay.setText(day);
        binding.tvHour.setText(hour);
        binding.tvStatus.setText(status);

        // The status text is matched against the current locale's strings, and a status that
        // matches none keeps the layout's default image.
        if (status.equals(getString(R.string.sitting))) {
            binding.imgStatus.setImageResource(R.drawable.ic_sitting);
        } else if (status.equals(getString(R.string.standing))) {
            binding.imgStatus.setImageResource(R.drawable.ic_standing);
        } else if (status.equals(getString(R.string.lying))) {
            binding.imgStatus.setImageResource(R.drawable.ic_lying);
        } else if (status.equals(getString(R.string.meditation))) {
            binding.imgStatus.setImageResource(R.drawable.ic_meditation);
        } else if (status.equals(getString(R.string.exercise))) {
            binding.imgStatus.setImageResource(R.drawable.ic_exercise);
        } else if (status.equals(getString(R.string.walking))) {
            binding.imgStatus.setImageResource(R.drawable.ic_walking);
        } else if (status.equals(getString(R.string.running))) {
            binding.imgStatus.setImageResource(R.drawable.ic_running);
        } else if (status.equals(getString(R.string.swimming))) {
            binding.imgStatus.setImageResource(R.drawable.ic_swimming);
        }
    }

    private void anims() {
        rotateExtend = AnimationUtils.loadAnimation(this, R.anim.rotate_extend_fab);
        rotateCollapse = AnimationUtils.loadAnimation(this, R.anim.rotate_collapse_fab);
    }

    private void setVisibility(boolean clicked) {
        isClicked = !clicked;
    }

    /**
     * Back is routed to the same home navigation as the back icon, instead of finishing this
     * activity.
     */
    @Override
    public void onBackPressed() {
        insertData();
    }

    public void loadAdsNative() {
        try {
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_bpm_result), new NativeCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(BPMResultActivity.this)
                            .inflate(R.layout.layout_native_bpm_result, null);
                    // Any earlier ad view is removed before the new one is added, so the frame
                    // holds at most one; a load failure or a thrown exception leaves the frame
                    // empty.
                    binding.frAdsSuccess.removeAllViews();
                    binding.frAdsSuccess.addView(adView);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                }

                @Override
                public void onAdFailedToLoad() {
                    binding.frAdsSuccess.removeAllViews();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            binding.frAdsSuccess.removeAllViews();
        }
    }

    public void loadInterAddNewRecord() {
        Admob.getInstance().loadInterAds(this, getString(R.string.inter_bpm_result), new InterCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                // Stored in the shared Constant field that showDialog passes to showInterAds.
                Constant.interBpmResult = interstitialAd;
            }
        });
    }
}
