/*
 * Lists saved measurements from the local database in a RecyclerView and switches to an
 * empty-state text when there are none. loadData rebuilds the list and the adapter, and
 * notifyDataSetChange then sets visibility and refreshes the rows, so initView, onResume and the
 * delete confirmation run the two in that order. A tap opens the detail screen for a result, and a
 * long press asks before deleting. A native ad is loaded when an EventBus MessageEvent with
 * message true arrives while the fragment is started.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.MessageEvent;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentHistoryBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseFragment;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresult.dialog.ConfirmDeleteDialogBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresulthistory.BPMResultHistoryActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.adapter.UserAdapter;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryFragment extends BaseFragment<FragmentHistoryBinding> implements UserAdapter.ClickItemUser {

    private List<UserModel> listUserModel;
    private UserAdapter userAdapter;

    /**
     * Request code for the detail screen. onActivityResult reloads only when this code comes back
     * together with RESULT_OK.
     */
    private static final int MY_REQUEST_CODE = 10;

    @Override
    public int getLayout() {
        return R.layout.fragment_history;
    }

    @Override
    public void initView() {
        loadData();
        notifyDataSetChange();
        Common.INSTANCE.logEventFirebase(getContext(), "history_screen");
    }

    public void loadData() {
        // Reads all rows on the calling thread, then reverses them in place, so the last row the
        // DAO returns is shown first.
        listUserModel = UserModelDatabase.getInstance(getContext()).userModelDAO().getListUserModel();
        Collections.reverse(listUserModel);
        // Each load creates a new adapter over the new list and replaces the old one on the
        // RecyclerView, so later notifications must go to this userAdapter.
        userAdapter = new UserAdapter(listUserModel, requireActivity(), this);
        binding.rcvHistory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rcvHistory.setAdapter(userAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void clickWatchInformation(UserModel userModel) {
        Intent intent = new Intent(getContext(), BPMResultHistoryActivity.class);
        Bundle bundle = new Bundle();
        // A fresh UserModel built from the row's fields plus its id goes into the extras under
        // "dataUser", so the detail screen gets its own serialized copy tied to the same stored
        // row.
        UserModel userModel1 = new UserModel(userModel.getHeartNumber(), userModel.getStatus(), userModel.getDay(), userModel.getHour(), userModel.getNote());
        userModel1.setId(userModel.getId());
        bundle.putSerializable("dataUser", userModel1);
        intent.putExtras(bundle);
        startActivityForResult(intent, MY_REQUEST_CODE);
    }

    /**
     * Asks first; yes deletes the stored row and reloads the list and its empty text.
     */
    @Override
    public void clickDelete(UserModel userModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        ConfirmDeleteDialogBinding bindingConfirm = ConfirmDeleteDialogBinding.inflate(getLayoutInflater());
        builder.setView(bindingConfirm.getRoot());
        AlertDialog alertDialog = builder.create();
        // The window exists only after create(). A transparent background lets the inflated
        // layout's own shape show instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        bindingConfirm.tvYesDelete.setOnClickListener(v -> {
            alertDialog.dismiss();
            // Deletes the row, then rereads the table, so the list reflects the removal and the
            // empty text appears if that was the last row.
            UserModelDatabase.getInstance(getContext()).userModelDAO().deleteUserModel(userModel);
            loadData();
            notifyDataSetChange();
        });
        bindingConfirm.tvNoCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    @Override
    public void onResume() {
        super.onResume();
        // notifyDataSetChange also switches the empty text, as rows may have been added or
        // deleted meanwhile.
        loadData();
        notifyDataSetChange();
    }

    public void notifyDataSetChange() {
        // Requires loadData to have run first, since listUserModel and userAdapter are both set
        // there. An empty list hides the RecyclerView and shows tvEmpty.
        if (listUserModel.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rcvHistory.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rcvHistory.setVisibility(View.VISIBLE);
        }
        userAdapter.notifyDataSetChanged();
    }


    /**
     * The callbacks touch binding and requireActivity(), so they do nothing once the fragment's
     * view is destroyed.
     */
    public void loadAdsNative() {
        Admob.getInstance().loadNativeAd(getContext(), getString(R.string.native_history), new NativeCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // binding is null once the view is destroyed, so a late ad is dropped.
                if (binding == null) return;
                NativeAdView adView = (NativeAdView) LayoutInflater.from(requireActivity()).inflate(R.layout.layout_native_intro, null);
                binding.frAdsHome.removeAllViews();
                binding.frAdsHome.addView(adView);
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
            }

            @Override
            public void onAdFailedToLoad() {
                if (binding == null) return;
                binding.frAdsHome.removeAllViews();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits ad events to the time the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the ad load and its view updates
     * start there. An event with message false does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.message) {
         loadAdsNative();
        }
    }
}
