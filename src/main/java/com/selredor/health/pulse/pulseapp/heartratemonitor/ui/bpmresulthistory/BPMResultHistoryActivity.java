/*
 * Shows one saved heart-rate record passed in the launching intent and lets the user reassign its
 * activity status from two icon grids. The record can then be saved or deleted through the
 * database DAO. bind sets up the screen in a fixed order: inflate the layout, read the record into
 * the views, start the native and interstitial ad loads, then wire the buttons and grids. A tapped
 * grid item sets statusUser through onItemClick, and updateUserModel writes it back on save. The
 * historyOrChecked extra decides whether save and delete simply finish or open HomeActivity on a
 * cleared task.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresulthistory;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.PhotoModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityBpmresultBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.addnewrecord.adapter.StatusAdapter;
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

import java.util.List;

public class BPMResultHistoryActivity extends BaseActivity implements StatusAdapter.ClickPosition {
    private ActivityBpmresultBinding binding;
    private UserModel userModel;
    private boolean isClicked = false;
    private Animation rotateExtend, rotateCollapse;
    private StatusAdapter statusAdapter1, statusAdapter2;
    /**
     * Holds the currently chosen status. It starts as the record's own status in getData and
     * reaches the record only when the user saves.
     */
    private String statusUser = "";
    /**
     * 0, also the default when the extra is absent, makes save and delete finish back to the
     * caller. Any other value makes them start HomeActivity with setFragment 1.
     */
    private int checkHistoryOrTracked = 0;
    Context context;

    @Override
    public void bind() {
        context = this;
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.main_activity, SystemConfiguration.IconColor.ICON_DARK);
        binding = ActivityBpmresultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        anims();
        // Must run after setContentView because it writes into binding views. It requires a
        // UserModel under the "dataUser" extra, since it calls methods on it right away.
        getData();
        loadAdsNative();
        // The loaded interstitial is stored in Constant.interBpmResultHistory, which onBackClick
        // passes to the ad display call.
        loadInterResultHistory();

        binding.imgBack.setOnClickListener(v -> onBackClick());
        checkHistoryOrTracked = getIntent().getIntExtra("historyOrChecked", 0);
        binding.btnDone.setText(getString(R.string.save));
        binding.btnDone.setOnClickListener(view -> onSaveClick());
        binding.imgDelete.setOnClickListener(v -> showDialogDelete());
        // The bar is read-only and spans 0 to 150, so any reading above 150 is shown as a full
        // bar.
        binding.sbBpm.setMax(150);
        binding.sbBpm.setEnabled(false);
        binding.tvBlue.setText("<60 BPM");
        listRecyclerAdapter();
        binding.btnStatus.setOnClickListener(view -> binding.rcvStatus.setVisibility(View.VISIBLE));
        // The keyboard is hidden only while an input method is accepting text. Returning false
        // lets the scroll view still handle the touch.
        binding.nestedScroll.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager.isAcceptingText()) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });
    }

    public void onBackClick() {
        // finish runs in onNextAction, so leaving the screen waits until the interstitial step has
        // completed.
        Admob.getInstance().showInterAds(this, Constant.interBpmResultHistory, new InterCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                finish();
            }
        });
    }

    public void onSaveClick() {
        Common.INSTANCE.logEventFirebase(this, "btn_save_click");
        updateUserModel();
    }

    private void showDialogDelete() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ConfirmDeleteDialogBinding binding = ConfirmDeleteDialogBinding.inflate(getLayoutInflater());
        builder.setView(binding.getRoot());
        AlertDialog alertDialog = builder.create();
        // A transparent window background lets the card's own shape show instead of the default
        // dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        // The record is deleted before navigating. With checkHistoryOrTracked 0 the activity
        // finishes; otherwise HomeActivity starts on a new, cleared task.
        binding.tvYesDelete.setOnClickListener(v -> {
            alertDialog.dismiss();
            UserModelDatabase.getInstance(context).userModelDAO().deleteUserModel(userModel);
            if (checkHistoryOrTracked == 0) {
                finish();
            } else {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("setFragment", 1);
                startActivity(intent);
            }
        });
        binding.tvNoCancel.setOnClickListener(v -> alertDialog.dismiss());

    }

    private void listRecyclerAdapter() {
        List<PhotoModel> listResting = Constant.getListResting(this);
        List<PhotoModel> listExer = Constant.getListExer(this);

        // The fourth argument is the part value onItemClick receives: 0 for the resting grid, 1
        // for the exercise grid. Setting statusAdapter2.pos to 99 uses the same value onItemClick
        // writes into the grid that was not tapped.
        statusAdapter1 = new StatusAdapter(this, listResting, this, 0, 0);
        statusAdapter2 = new StatusAdapter(this, listExer, this, 1, 99);

        statusAdapter2.pos = 99;
        binding.rcvStatus1.setAdapter(statusAdapter1);
        binding.rcvStatus2.setAdapter(statusAdapter2);
        // Both grids lay out their icons in four columns.
        binding.rcvStatus1.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rcvStatus2.setLayoutManager(new GridLayoutManager(this, 4));

    }

    @Override
    public void onItemClick(PhotoModel photoModel, int part) {
        statusUser = photoModel.getNote();
        setIcon(statusUser);
        Common.INSTANCE.logEventFirebase(this, "btn_" + statusUser + "_click");
        if (part == 0) {
            statusAdapter2.pos = 99;
            statusAdapter2.notifyDataSetChanged();
        } else {
            statusAdapter1.pos = 99;
            statusAdapter1.notifyDataSetChanged();
        }
    }

    private void getData() {
        userModel = ((UserModel) getIntent().getSerializableExtra("dataUser"));
        statusUser = userModel.getStatus();
        String heartNumber = this.userModel.getHeartNumber();
        String day = userModel.getDay();
        String hour = userModel.getHour();
        String status = userModel.getStatus();
        binding.tvHeartNumber.setText(heartNumber);
        // Commas become dots before parsing, so a stored "72,5" parses as 72.5. A string that is
        // not a number throws NumberFormatException here.
        float heartNumberf = Float.parseFloat(heartNumber.replace(",", "."));

        // Below 60 uses the slow background, 60 up to and including 100 the normal one, and
        // anything above 100 the fast one. For example, 100 gives normal and 100.5 gives fast.
        if (heartNumberf < 60) {
            binding.llBPM.setBackgroundResource(R.drawable.ic_heart_slow);
        } else if (heartNumberf >= 60) {
            if (heartNumberf < 100) {
                binding.llBPM.setBackgroundResource(R.drawable.ic_heart_normal);
            } else if (heartNumberf == 100) {
                binding.llBPM.setBackgroundResource(R.drawable.ic_heart_normal);
            } else {
                binding.llBPM.setBackgroundResource(R.drawable.ic_heart_fast);
            }
        }

        // The cast truncates, so 72.9 gives progress 72.
        binding.sbBpm.setProgress((int) heartNumberf);
        binding.tvDay.setText(day);
        binding.tvHour.setText(hour);
        setIcon(status);
    }

    /**
     * Status text is compared with localized string resources, so a stored status only gets an
     * icon if it equals the text in the current locale. If nothing matches, the label still
     * updates but the previous image stays.
     */
    private void setIcon(String status) {
        binding.tvStatus.setText(status);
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

    /**
     * The chosen status is copied into the record before the update. RESULT_OK is set for a caller
     * waiting on a result, and navigation then follows the same rule as delete.
     */
    private void updateUserModel() {
        userModel.setStatus(statusUser);
        UserModelDatabase.getInstance(this).userModelDAO().updateUserModel(userModel);
        Toast.makeText(this, getResources().getText(R.string.update_success), Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent());
        if (checkHistoryOrTracked == 0) {
            finish();
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("setFragment", 1);
            startActivity(intent);
        }
        Common.INSTANCE.logEventFirebase(this, "update_success");
    }

    private void anims() {
        rotateExtend = AnimationUtils.loadAnimation(this, R.anim.rotate_extend_fab);
        rotateCollapse = AnimationUtils.loadAnimation(this, R.anim.rotate_collapse_fab);

    }


    /**
     * A false condition shows the detail layout and a true one hides it. isClicked always ends up
     * as the inverse of condition.
     */
    private void setVisibility(boolean condition) {
        if (!condition) {
            binding.layoutDetail.setVisibility(View.VISIBLE);
        } else binding.layoutDetail.setVisibility(View.GONE);
        isClicked = !condition;
    }

    /**
     * Touches that no child view consumes also hide an open keyboard, matching the scroll view's
     * listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    public void loadAdsNative() {
        try {
            // Each successful load replaces whatever frAdsSuccess holds with a fresh native ad
            // view.
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_bpm_result_history), new NativeCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(BPMResultHistoryActivity.this).inflate(R.layout.layout_native_bpm_result_history, null);
                    binding.frAdsSuccess.removeAllViews();
                    binding.frAdsSuccess.addView(adView);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                }

                @Override
                public void onAdFailedToLoad() {
                    // On a load failure, or an exception while requesting, the container is
                    // emptied so no earlier ad stays visible.
                    binding.frAdsSuccess.removeAllViews();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            binding.frAdsSuccess.removeAllViews();
        }
    }


    public void loadInterResultHistory() {
        Admob.getInstance().loadInterAds(this, getString(R.string.inter_bpm_result_history), new InterCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                // Kept in a shared static field so onBackClick can show this interstitial later.
                Constant.interBpmResultHistory = interstitialAd;
            }
        });
    }
}
