/*
 * Runs the home measuring screen. The start button checks the camera permission and opens
 * MainActivity, asking for the permission first when it is missing. The flash and sound buttons
 * flip flags kept in Common and then redraw their icons through setColorButton. The stored
 * measurement list is reread at start and on each resume. Native ads load on an EventBus
 * MessageEventMeasure, and organic users skip them until the first-home flag is cleared.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.MainActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.MessageEventMeasure;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentMeasureBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseFragment;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.guide.GuideActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.PermissionUtils;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SharePreferenceUtils;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeasureFragment extends BaseFragment<FragmentMeasureBinding> {
    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts, as
     * registerForActivityResult requires. The callback ignores the per-permission result map and
     * rechecks through PermissionUtils: if granted it opens MainActivity, otherwise
     * PermissionUtils shows its not-granted alert over this view.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        boolean check = PermissionUtils.cameraPermissionGrant(requireContext());
        if (check) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            startActivity(intent);
        } else {
            PermissionUtils.showAlertPermissionNotGrant(binding.getRoot(), requireActivity(), PermissionUtils.CAMERA_PERMISSION);
        }
    });
    /**
     * Filled by setUpView from the database in initView and again on every resume.
     */
    List<UserModel> listUserModel;
    @Override
    public int getLayout() {
        return R.layout.fragment_measure;
    }

    @Override
    public void initView() {
        binding.imgQuestion.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), GuideActivity.class));
        });
        // Glide plays the raw GIF resource in the start button with a cross-fade and ties the load
        // to this fragment's lifecycle through Glide.with(this).
        Glide.with(this).asGif().load(R.raw.heat_homr_page)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.lavStart);
        binding.lavStart.setOnClickListener(view -> handleStartClick());
        Common.INSTANCE.logEventFirebase(getContext(), "home_screen");
        // The icons are drawn from the current flag values before any tap, so they match the state
        // from the start.
        setColorButton();
        onClickFlashAndSound();
        setUpView();
        binding.tvHeartMonitor.setSelected(true);
    }

    public void handleStartClick(){
        Common.INSTANCE.logEventFirebase(getContext(), "btn_start_measure_click");
        checkPermission();
    }

    private void checkPermission(){
        // If permission is already granted the user goes straight to MainActivity; otherwise the
        // system request runs and the launcher's callback decides.
        boolean isCheck = PermissionUtils.cameraPermissionGrant(requireActivity());
        if (!isCheck) {
            requestPermissionLauncher.launch(PermissionUtils.CAMERA_PERMISSION);
        } else {
            Intent intent = new Intent(requireContext(), MainActivity.class);
            startActivity(intent);
        }
    }

    private void onClickFlashAndSound() {
        binding.btnFlash.setOnClickListener(view -> toggleFlash());
        binding.btnSound.setOnClickListener(view -> toggleSound());
    }

    public void toggleFlash() {
        // Reads the current flag, writes its opposite and logs which way it went. For example, a
        // stored false becomes true and logs flash_on, and setColorButton then redraws from the
        // new value.
        if (!Common.INSTANCE.getCheckFlash(getContext())) {
            Common.INSTANCE.setCheckFlash(getContext(), true);
            Common.INSTANCE.logEventFirebase(getContext(), "flash_on");
        } else {
            Common.INSTANCE.setCheckFlash(getContext(), false);
            Common.INSTANCE.logEventFirebase(getContext(), "flash_off");
        }
        setColorButton();
    }

    public void toggleSound() {
        // Follows the same flip, write and log steps as toggleFlash, for the sound flag, with
        // sound_on and sound_off events.
        if (!Common.INSTANCE.getCheckSound(getContext())) {
            Common.INSTANCE.setCheckSound(getContext(), true);
            Common.INSTANCE.logEventFirebase(getContext(), "sound_on");
        } else {
            Common.INSTANCE.setCheckSound(getContext(), false);
            Common.INSTANCE.logEventFirebase(getContext(), "sound_off");
        }
        setColorButton();
    }

    private void setColorButton() {
        // Each icon is chosen from its flag as read at this moment, so calling this after any
        // write keeps the icons in step with Common.
        if (!Common.INSTANCE.getCheckFlash(getContext())) {
            binding.imgFlash.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_flash_off, null));
        } else {
            binding.imgFlash.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_flash, null));
        }
        if (!Common.INSTANCE.getCheckSound(getContext())) {
            binding.imgSound.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.sound_off, null));
        } else {
            binding.imgSound.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sound, null));
        }
    }

    private void setUpView() {
        listUserModel = UserModelDatabase.getInstance(getContext()).userModelDAO().getListUserModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        setUpView();
    }


    private void loadNativeHome(){
        // Organic users still on their first home visit get an emptied ad container and no
        // request. Everyone else gets loadAdsNative, and so do organic users once isFirstHome is
        // false.
        if (SharePreferenceUtils.isOrganic(requireActivity())){
            if (SharePreferenceUtils.isFirstHome(requireActivity())) {
                binding.frAdsMeasure.removeAllViews();
            }else {
                loadAdsNative();
            }
        }else {
            loadAdsNative();
        }
    }

    public void loadAdsNative(){
        Admob.getInstance().loadNativeAd(getContext(), getString(R.string.native_measure), new NativeCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // binding is null once the view is destroyed, so a late ad is dropped.
                if (binding == null) return;
                NativeAdView adView = (NativeAdView) LayoutInflater.from(requireActivity()).inflate(R.layout.layout_native_measure, null);
                binding.frAdsMeasure.removeAllViews();
                binding.frAdsMeasure.addView(adView);
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
            }

            @Override
            public void onAdFailedToLoad() {
                if (binding == null) return;
                binding.frAdsMeasure.removeAllViews();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ad events reach this fragment only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Counts the message events seen while isFirstHome is true. It starts at 0 for each fragment
     * instance.
     */
    int homeCount = 0;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventMeasure event) {
        if (event.message) {
            // On the first such event homeCount becomes 1 and the flag stays set, so an organic
            // user gets no ad. On the second it reaches 2 and the flag is cleared before
            // loadNativeHome runs, so the ad loads. Later events skip the counter because the flag
            // is false.
            if (SharePreferenceUtils.isFirstHome(requireActivity())) {
                homeCount++;
                if (homeCount > 1) {
                    SharePreferenceUtils.setFirstHome(requireActivity(), false);
                }
            }
            loadNativeHome();
        }
    }
}
