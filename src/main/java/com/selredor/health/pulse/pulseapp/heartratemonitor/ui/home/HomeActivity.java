/*
 * Hosts the main tabbed screen. bind() puts four fragment pages in a ViewPager2 that only the
 * bottom navigation bar can switch, and posts a refresh event on EventBus when any of the first
 * three pages is selected. A floating action overlay offers camera measuring, behind a permission
 * check, or manual entry, behind an interstitial ad, and disables the bar while it is open. Back
 * opens an exit dialog whose native ad is loaded during bind(). A collapsible banner reloads every
 * 30 seconds while the screen is resumed.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.MainActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.MessageEvent;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.MessageEventMeasure;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.MessageEventTracking;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityHomeBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.addnewrecord.AddNewRecordActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.adapter.ViewHomeAdapter;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.fragment.HistoryFragment;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.fragment.MeasureFragment;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.fragment.SettingFragment;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.fragment.TrackerFragment;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Constant;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.PermissionUtils;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemConfiguration;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemUtil;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Utils;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HomeActivity extends BaseActivity {
    /**
     * Static so other classes can reach the current screen's bar and overlay view. Set in bind(),
     * and cleared in onDestroy() only if it still points at this instance's views.
     */
    public static BottomNavigationView btmNavHome;
    public static View view;
    private ActivityHomeBinding binding;
    private Animation fromBottom, rotateOpen, rotateClose;
    /**
     * 1 when the launching intent asks for the rate prompt on the next resume; set back to 0 once
     * the prompt is shown.
     */
    private int firstOpenApp = 0;
    /**
     * The exit dialog, built once by backdialog() in bind(); onBackPressed() relies on it already
     * existing.
     */
    Dialog mDialog1;
    private Handler handler;
    private Runnable runnable;
    /**
     * Makes only the first onResume load the banner at once; later resumes wait 30 seconds for the
     * runnable.
     */
    private boolean isFirstTime = true;
    /**
     * The ad slot inside the exit dialog. It is assigned in backdialog(), so that method must run
     * before loadAdsNativeExit(), whose callbacks write into it.
     */
    LinearLayout medumrect;

    @Override
    public void bind() {
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.main_activity, SystemConfiguration.IconColor.ICON_DARK);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        anims();

        binding.fabOpenTracker.setOnClickListener(view -> {
            fabOpen();
        });

        binding.fabCloseTracker.setOnClickListener(view -> {
            fabClose();
        });
        binding.fabAddManuallyTracker.setOnClickListener(this::onAddManuallyClick);
        binding.fabMeasureTracker.setOnClickListener(view -> {
            checkPermission();
        });
        binding.layoutTracker2.setOnClickListener(view -> {
            fabClose();
        });

        setContentView(binding.getRoot());
        // fabOpen() and fabClose() read this static rather than the binding, so it must be set
        // before any overlay button is tapped.
        btmNavHome = binding.btmNavHome;
        view = binding.view;
        ArrayList<Fragment> list = new ArrayList<>();
        // List order fixes the page indices 0 to 3 that the bar listener and the "setFragment"
        // extra use.
        list.add(new MeasureFragment());
        list.add(new TrackerFragment());
        list.add(new HistoryFragment());
        list.add(new SettingFragment());
        ViewHomeAdapter viewHomeAdapter = new ViewHomeAdapter(this, list, getSupportFragmentManager(), getLifecycle());
        binding.container.setAdapter(viewHomeAdapter);
        // With swiping off, pages change only through setCurrentItem in the bar listener.
        binding.container.setUserInputEnabled(false);
        // A limit of 3 with four pages keeps every created page alive, so switching tabs does not
        // recreate fragments.
        binding.container.setOffscreenPageLimit(3);
        binding.container.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The settings page (index 3) posts nothing; each other page gets its own event
                // type carrying true.
                if (position == 0) {
                    EventBus.getDefault().post(new MessageEventMeasure(true));
                } else if (position == 1) {
                    EventBus.getDefault().post(new MessageEventTracking(true));
                } else if (position == 2) {
                    EventBus.getDefault().post(new MessageEvent(true));
                }
            }
        });

        binding.btmNavHome.setOnItemSelectedListener(item -> {
            // Pages are chosen by menu item id, not by the item's place in the menu.
            int itemId = item.getItemId();
            if (itemId == R.id.measure) {
                binding.container.setCurrentItem(0);
            } else if (itemId == R.id.tracker) {
                binding.container.setCurrentItem(1);
            } else if (itemId == R.id.history) {
                binding.container.setCurrentItem(2);
            } else if (itemId == R.id.profile) {
                binding.container.setCurrentItem(3);
            }
            return true;
        });
        // Must run before loadAdsNativeExit(), which fills the container this call finds.
        backdialog();
        loadAdsNativeExit();
        firstOpenApp = getIntent().getIntExtra("firstOpenApp", 0);
        // "setFragment" names the page to show by the indices above; a plain start shows measure.
        // Selecting its bar item runs the listener, so the bar and the page stay in step.
        binding.btmNavHome.setSelectedItemId(binding.btmNavHome.getMenu().getItem(getIntent().getIntExtra("setFragment", 0)).getItemId());
    }

    /**
     * Called from onResume() and from the runnable it schedules; the banner is anchored at
     * "bottom".
     */
    private void loadBanner() {
        Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collap), "bottom");

    }

    /**
     * AddNewRecordActivity starts only in onNextAction, so it opens once the ad helper hands
     * control back.
     */
    public void onAddManuallyClick(View view) {
        Admob.getInstance().showInterAds(this, Constant.interAddNewRecord, new InterCallback(){
            @Override
            public void onNextAction() {
                super.onNextAction();
                startActivity(new Intent(HomeActivity.this, AddNewRecordActivity.class));
            }
        });
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. The callback ignores the result map and checks the camera permission
     * again itself.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissions -> {
        if (PermissionUtils.cameraPermissionGrant(this)) {
            startActivity(new Intent(HomeActivity.this, MainActivity.class));
        } else {
            PermissionUtils.showAlertPermissionNotGrant(binding.getRoot(), this, PermissionUtils.CAMERA_PERMISSION);
        }
    });

    /**
     * If the permission is already held, the measuring screen opens at once; otherwise it opens
     * from the launcher callback above.
     */
    private void checkPermission() {
        if (!PermissionUtils.cameraPermissionGrant(this)) {
            requestPermissionLauncher.launch(PermissionUtils.CAMERA_PERMISSION);
        } else {
            startActivity(new Intent(HomeActivity.this, MainActivity.class));
        }
    }

    /**
     * Counts each back press, then shows the exit dialog. super.onBackPressed() is not called, so
     * back alone never closes this screen.
     */
    @Override
    public void onBackPressed() {
        int count = Common.INSTANCE.getCountBackApp(this);
        Common.INSTANCE.setCountBackApp(this, count + 1);
        mDialog1.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh Handler and runnable are made on each resume, and onPause() removes the current
        // runnable, so only one reload loop runs at a time. For example, a first resume at t=0
        // loads the banner at once, then again at 30 s and 60 s.
        handler = new Handler();
        // Reloads the collapsible banner every 30 seconds while the screen is visible
        runnable = new Runnable() {
            @Override
            public void run() {
                loadBanner();
                handler.postDelayed(this, 30000);
            }
        };
        if (isFirstTime) {
            loadBanner();
            isFirstTime = false;
        }
        handler.postDelayed(runnable, 30000);
        // The rate prompt appears at most once per launch intent, on the first resume after
        // bind().
        if (firstOpenApp == 1) {
            Utils.INSTANCE.showRate(this, false);
            firstOpenApp = 0;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // handler is always assigned in onResume(), which runs before any onPause(), so it is not
        // null here.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases this screen's views from the statics, unless a newer Home has already set them.
        if (btmNavHome == binding.btmNavHome) {
            btmNavHome = null;
            view = null;
        }
    }

    /**
     * Touching outside does not close the dialog, but back does. Exit closes this activity and
     * those below it in the task through finishAffinity(); Cancel only dismisses.
     */
    public void backdialog() {
        mDialog1 = new Dialog(this, R.style.Custom_Dialog);
        mDialog1.setContentView(R.layout.backdialog);

        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog1.setCanceledOnTouchOutside(false);
        mDialog1.setCancelable(true);
        mDialog1.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        // The layout is applied after setContentView so the dialog spans the full width and wraps
        // its height.
        mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        medumrect = mDialog1.findViewById(R.id.fr_ads_medumrect);
        TextView btnYes = mDialog1.findViewById(R.id.Exit);
        TextView btnNo = mDialog1.findViewById(R.id.cancel);
        btnNo.setOnClickListener(view -> mDialog1.dismiss());
        btnYes.setOnClickListener(view -> {
            mDialog1.dismiss();
            finishAffinity();
                });

    }

    /**
     * When the ad loads, its layout is inflated without a parent, anything already in the slot is
     * removed, and the ad is bound to the new view. A load failure or a thrown exception leaves
     * the slot empty.
     */
    public void loadAdsNativeExit() {
        try {
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_exit), new NativeCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(HomeActivity.this).inflate(R.layout.layout_native_exit, null);
                    medumrect.removeAllViews();
                    medumrect.addView(nativeAdView);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, nativeAdView);
                }

                @Override
                public void onAdFailedToLoad() {
                    medumrect.removeAllViews();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            medumrect.removeAllViews();
        }
    }

    /**
     * Loaded once in bind() and reused on every open and close. fromBottom is shared by both
     * buttons and both labels.
     */
    private void anims() {
        rotateOpen = AnimationUtils.loadAnimation(this, R.anim.rotate_open_fab);
        rotateClose = AnimationUtils.loadAnimation(this, R.anim.rotate_close_fab);
        fromBottom = AnimationUtils.loadAnimation(this, R.anim.from_bottom_fab);
    }

    /**
     * Shows the overlay, hides the open button and makes every bar item non-checkable and
     * disabled, so pages cannot change while the overlay is up.
     */
    private void fabOpen() {
        SystemConfiguration.setStatusBarColor(this, R.color.color_tracker_2, SystemConfiguration.IconColor.ICON_DARK);
        binding.layoutTracker2.setVisibility(View.VISIBLE);
        binding.fabOpenTracker.setVisibility(View.INVISIBLE);
        binding.fabOpenTracker.startAnimation(rotateOpen);
        binding.fabMeasureTracker.startAnimation(fromBottom);
        binding.fabAddManuallyTracker.startAnimation(fromBottom);
        binding.tvMesure.setAnimation(fromBottom);
        binding.tvAddManually.setAnimation(fromBottom);
        binding.fabCloseTracker.startAnimation(rotateOpen);
        for (int i = 0; i < btmNavHome.getMenu().size(); i++) {
            btmNavHome.getMenu().getItem(i).setCheckable(false);
            btmNavHome.getMenu().getItem(i).setEnabled(false);
        }
    }

    /**
     * Reverses fabOpen(): it hides the overlay, restores the status bar colour and enables every
     * bar item again. It is reached from the close button and from taps on the overlay itself.
     */
    private void fabClose() {
        SystemConfiguration.setStatusBarColor(this, R.color.main_activity, SystemConfiguration.IconColor.ICON_DARK);
        binding.layoutTracker2.setVisibility(View.INVISIBLE);
        binding.fabOpenTracker.setVisibility(View.VISIBLE);
        binding.fabOpenTracker.startAnimation(rotateClose);
        binding.fabCloseTracker.startAnimation(rotateClose);
        for (int i = 0; i < btmNavHome.getMenu().size(); i++) {
            btmNavHome.getMenu().getItem(i).setCheckable(true);
            btmNavHome.getMenu().getItem(i).setEnabled(true);
        }
    }
}
