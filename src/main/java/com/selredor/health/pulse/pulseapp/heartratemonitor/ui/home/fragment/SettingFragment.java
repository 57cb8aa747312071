/*
 * Settings page of Home: it builds a fixed three-row list and opens a screen or the rating prompt
 * for the row tapped. initView fills the RecyclerView with a ProfileAdapter and passes this
 * fragment as its click listener. The adapter reports taps back through onClickItem by row
 * position.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.PhotoModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentProfileBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.aboutus.AboutUsActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseFragment;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.adapter.ProfileAdapter;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.show_infor.ShowInfomationActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings page of Home. Its rows, in this order: about us, heart-rate information, rate us.
 */
public class SettingFragment extends BaseFragment<FragmentProfileBinding> implements ProfileAdapter.IProfile {
    /**
     * Row indexes, matching the order in which initView adds the rows; reordering the list without
     * these breaks the mapping.
     */
    private static final int ROW_ABOUT_US = 0;
    private static final int ROW_INFORMATION = 1;

    @Override
    public int getLayout() {
        return R.layout.fragment_profile;
    }

    @Override
    public void initView() {
        // Each row pairs an icon resource with a label read from resources.
        List<PhotoModel> rows = new ArrayList<>();
        rows.add(new PhotoModel(R.drawable.ic_about, getString(R.string.about_us)));
        rows.add(new PhotoModel(R.drawable.ic_heart_rate, getString(R.string.resting_heart_rate)));
        rows.add(new PhotoModel(R.drawable.ic_rate, getString(R.string.rate)));
        // A vertical list; the layout manager is set here because the adapter alone does not place
        // rows.
        binding.rcvProfile.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvProfile.setAdapter(new ProfileAdapter(rows, this));
        Common.INSTANCE.logEventFirebase(getContext(), "setting_screen");
    }

    @Override
    public void onClickItem(int position) {
        if (position == ROW_ABOUT_US) {
            startActivity(new Intent(getContext(), AboutUsActivity.class));
        } else if (position == ROW_INFORMATION) {
            startActivity(new Intent(getContext(), ShowInfomationActivity.class));
        } else {
            // Reached for every position other than 0 and 1, which with three rows means only the
            // rate row at index 2.
            Utils.INSTANCE.showRate(requireContext(), false);
        }
    }
}
