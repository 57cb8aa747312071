/*
 * Shows the newest stored heart-rate reading in a card, the min, max and average of all stored
 * readings, and a bar chart of them, with a floating menu to measure by camera or add a record by
 * hand. initView wires the listeners, then setUpView reads every record from the Room database
 * once, fills the card from the last record, computes the statistics and builds the chart. Tapping
 * a bar refills the card from that bar's record through setUpView(UserModel). The floating menu
 * shows an overlay and disables the host activity's bottom navigation through static fields of
 * HomeActivity. While the fragment is started, an EventBus message can reload the native ad.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.MainActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.MessageEventTracking;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentTrackerBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.addnewrecord.AddNewRecordActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseFragment;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresulthistory.BPMResultHistoryActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.HomeActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.widget.MyBarDataSet;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Constant;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.CustomBarChartRender;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.PermissionUtils;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemConfiguration;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackerFragment extends BaseFragment<FragmentTrackerBinding> {
    /**
     * Record shown in the card: first the last stored record, then whichever bar was tapped; it is
     * what the card click opens in the history screen.
     */
    private UserModel userModel;
    /**
     * Filled once by setUpView; list order gives each bar its x position.
     */
    private List<UserModel> listUserModel;
    private Animation fromBottom,rotateOpen, rotateClose;
    /**
     * Registered in a field initializer so registration happens before the fragment starts, as the
     * result API requires; the callback ignores the result map and checks the camera permission
     * again itself.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (PermissionUtils.cameraPermissionGrant(requireContext()) ) {
                    startActivity(new Intent(getContext(), MainActivity.class));
                } else {
                  PermissionUtils.showAlertPermissionNotGrant(binding.getRoot(),requireActivity(),PermissionUtils.CAMERA_PERMISSION);
                }
            });

    @Override
    public int getLayout() {
        return R.layout.fragment_tracker;
    }

    @Override
    public void initView() {
        // Starts the interstitial load early so Constant.interAddNewRecord may be filled by the
        // time the add-manually button is tapped.
        loadInterAddNewRecord();
        // The animations must exist before fabOpen or fabClose runs.
        anims();
        binding.fabOpenTracker.setOnClickListener(v -> fabOpen());
        binding.fabCloseTracker.setOnClickListener(v -> fabClose());
        binding.fabMeasureTracker.setOnClickListener(v -> checkPermission());
        binding.fabAddManuallyTracker.setOnClickListener(this::onAddManuallyClick);
        // Runs before any click can arrive, so listUserModel is set when onUserModelClick reads
        // it.
        setUpView();
        binding.userModel.setOnClickListener(this::onUserModelClick);
        binding.layoutTracker2.setOnClickListener(v -> fabClose());
        Common.INSTANCE.logEventFirebase(getContext(),"tracker_screen");
        loadAdsNative();
    }

    public void onAddManuallyClick(View view){
        // Navigation sits in onNextAction, the callback that continues after the ad step, so the
        // new-record screen opens only once that step ends.
        Admob.getInstance().showInterAds(getContext(), Constant.interAddNewRecord, new InterCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                startActivity(new Intent(getContext(), AddNewRecordActivity.class));
            }
        });
    }

    public void onUserModelClick(View view){
        // With no stored records the tap does nothing; otherwise the history screen gets the
        // record now in the card plus historyOrChecked = 1.
        if (listUserModel.size() == 0){

        }else{
            Intent intent = new Intent(getContext(), BPMResultHistoryActivity.class);
            Bundle bundle = new Bundle();
            Log.d("id","id: "+userModel.getId());
            bundle.putSerializable("dataUser",userModel);
            intent.putExtras(bundle);
            intent.putExtra("historyOrChecked",1);
            startActivity(intent);
        }
    }

    private void checkPermission(){
        // With the permission already granted, measuring starts at once; otherwise the launcher
        // callback decides after the system prompt.
        if (PermissionUtils.cameraPermissionGrant(requireActivity()) ){
            startActivity(new Intent(requireContext(), MainActivity.class));

        } else  {
            requestPermissionLauncher.launch(PermissionUtils.CAMERA_PERMISSION);
        }
    }

    private void setUpView(){
        // The database is read on the calling thread; the card, then the statistics, then the
        // chart are built from this one list.
        listUserModel = UserModelDatabase.getInstance(getContext()).userModelDAO().getListUserModel();
        getDataUserModel();
        setDataMinMax();
        setupBarChart();
    }

    private void setDataMinMax(){
        if (listUserModel.size() == 0){
            // String.format uses the default locale, so the separator may show as a comma.
            binding.tvMin.setText(String.format("%.1f",0.0d));
            binding.tvMax.setText(String.format("%.1f",0.0d));
            binding.tvAverage.setText(String.format("%.1f",0.0d));
        }else{
            // max starts at 0 and min at Float.MAX_VALUE, so the first reading replaces min.
            float max = 0;
            float min = Float.MAX_VALUE;
            float average=0;
            for (UserModel model : listUserModel){
                // Readings are stored as text, possibly with a comma, so "72,5" becomes 72.5
                // before parsing.
                float heartNumber = Float.parseFloat(model.getHeartNumber().replace(",","."));
                if (heartNumber > max)
                    max = heartNumber;
                if (heartNumber < min)
                    min = heartNumber;
                average+=heartNumber;
            }
            // Example: readings 60, 80 and 100 give a sum of 240, so average 80.0, min 60.0 and
            // max 100.0.
            average = average/listUserModel.size();
            binding.tvAverage.setText(String.format("%.1f",average));
            binding.tvMax.setText(String.format("%.1f",max));
            binding.tvMin.setText(String.format("%.1f",min));
        }
    }
    private void getDataUserModel() {
        // A null result means an empty table, and the card then keeps its layout defaults.
        userModel =   UserModelDatabase.getInstance(getContext()).userModelDAO().getUserModelLast();
        if (userModel != null){
            setUpView(userModel);
        }

    }

    private void anims() {
        rotateOpen = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_open_fab);
        rotateClose = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_close_fab);
        fromBottom = AnimationUtils.loadAnimation(getContext(), R.anim.from_bottom_fab);
    }

    private void fabOpen() {
        // The status bar takes the overlay colour; fabClose restores the main colour and undoes
        // each step here.
        SystemConfiguration.setStatusBarColor(requireActivity(),R.color.color_tracker_2,SystemConfiguration.IconColor.ICON_DARK);
        HomeActivity.view.setVisibility(View.VISIBLE);
        binding.layoutTracker2.setVisibility(View.VISIBLE);
        binding.fabOpenTracker.setVisibility(View.INVISIBLE);
        binding.fabOpenTracker.startAnimation(rotateOpen);
        binding.fabMeasureTracker.startAnimation(fromBottom);
        binding.fabAddManuallyTracker.startAnimation(fromBottom);
        binding.tvMesure.setAnimation(fromBottom);
        binding.tvAddManually.setAnimation(fromBottom);
        binding.fabCloseTracker.startAnimation(rotateOpen);
        // Every bottom-navigation item is disabled so the tab cannot change while the overlay is
        // open.
        for (int i = 0; i < HomeActivity.btmNavHome.getMenu().size(); i++){
            HomeActivity.btmNavHome.getMenu().getItem(i).setCheckable(false);
            HomeActivity.btmNavHome.getMenu().getItem(i).setEnabled(false);
        }
    }
    private void fabClose() {
        SystemConfiguration.setStatusBarColor(requireActivity(),R.color.main_activity,SystemConfiguration.IconColor.ICON_DARK);
        HomeActivity.view.setVisibility(View.GONE);
        binding.layoutTracker2.setVisibility(View.INVISIBLE);
        binding.fabOpenTracker.setVisibility(View.VISIBLE);
        binding.fabOpenTracker.startAnimation(rotateClose);
        binding.fabCloseTracker.startAnimation(rotateClose);
        for (int i = 0; i < HomeActivity.btmNavHome.getMenu().size(); i++){
            HomeActivity.btmNavHome.getMenu().getItem(i).setCheckable(true);
            HomeActivity.btmNavHome.getMenu().getItem(i).setEnabled(true);
        }
    }
    //===================================bar chart================================================
    private void setupBarChart() {
        if (listUserModel.size() == 0){

        }else{
            // Each record becomes a bar at x equal to its index, with the record attached as the
            // entry's data so a selection can recover it.
            ArrayList<BarEntry> barEntries = new ArrayList<>();
            final ArrayList<String> days = new ArrayList<>();
            for (int i = 0; i < listUserModel.size(); i++) {
                UserModel model = listUserModel.get(i);
                float value = Float.parseFloat(model.getHeartNumber().replace(",","."));
                BarEntry barEntry = new BarEntry(i,value);
                barEntry.setData(model);
                barEntries.add(barEntry);
                // A label is the first five characters of the stored day text.
                days.add(model.getDay().substring(0,5));
            }
            // Fewer than five labels get two blank ones, and the axis maximum grows with them.
            // Example: 3 records give 5 labels, so the axis runs from -0.7 to 5 and bars 0 to 2
            // sit left of an empty space.
            if (days.size() < 5){
                days.add("");
                days.add("");
            }
            MyBarDataSet barDataSet = new MyBarDataSet(barEntries, "");
            barDataSet.setValueTextColor(Color.BLACK);
            barDataSet.setColors(new int[] {Color.parseColor("#B8DBFB")});
            barDataSet.setDrawValues(false);
            BarData barData = new BarData(barDataSet);
            barData.setBarWidth(0.4f);
            XAxis xAxis = binding.barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);

            // At most five labels are drawn, fewer when fewer exist.
            xAxis.setLabelCount(Math.min(days.size(), 5));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    // Positions outside the label list, such as the minimum -0.7, get no label.
                    if (value < 0 || value >= days.size()) {
                        return "";
                    } else {
                        String day = days.get((int) value);

                        // Integer division of chart width by label count: below 40 pixels per
                        // label the text is blanked. Example: width 300 with 10 labels gives 30,
                        // so labels are empty.
                        if (binding.barChart.getWidth() / days.size() < 40) {
                            day = day.substring(0,0);
                        }
                        return day;
                    }
                }
            });
            xAxis.setAxisMaximum(days.size());
            // A minimum of -0.7 leaves space left of the first bar, whose half width is 0.2.
            xAxis.setAxisMinimum(-0.7f);
            binding.barChart.getLegend().setEnabled(false);
            binding.barChart.setData(barData);
            binding.barChart.getAxisRight().setEnabled(false);
            binding.barChart.getDescription().setEnabled(false);
            binding.barChart.setMaxVisibleValueCount(15);
            binding.barChart.animateY(1000);
            binding.barChart.invalidate();
            binding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // The cast works because every entry carries its UserModel from setData;
                    // replacing userModel also makes the card click open this record.
                    userModel  = (UserModel) e.getData();
                    setUpView(userModel);
                }
                @Override
                public void onNothingSelected() {

                }
            });
            // The rounded renderer replaces the default one after the data is set, with a corner
            // radius of 10.
            CustomBarChartRender customBarChartRender = new CustomBarChartRender(binding.barChart, binding.barChart.getAnimator(), binding.barChart.getViewPortHandler());
            customBarChartRender.setRadius(10);
            binding.barChart.setRenderer(customBarChartRender);
        }
    }
    //====================================================================================================
    public void setUpView(UserModel userModel) {
        String heartNumber = userModel.getHeartNumber();
        String day = userModel.getDay();
        String hour = userModel.getHour();
        String status = userModel.getStatus();
        // The text is shown as stored while the parsed number picks the level: below 60 slow, 60
        // to 100 inclusive normal, above 100 fast. Example: 100 is normal, 100.5 is fast.
        float heartNumbers = Float.parseFloat(heartNumber.replace(",","."));
        binding.tvHeartNumber.setText(heartNumber);
        if (heartNumbers <60){
            binding.tvLevel.setText(getString(R.string.slow));
            binding.tvLevel.setTextColor(getContext().getColor(R.color.color_slow));
        }else if (heartNumbers >=60 && heartNumbers <= 100){
            binding.tvLevel.setText(getString(R.string.normal));
            binding.tvLevel.setTextColor(getContext().getColor(R.color.color_normal));
        }else if (heartNumbers >100){
            binding.tvLevel.setText(getString(R.string.fast));
            binding.tvLevel.setTextColor(getContext().getColor(R.color.red_traker));
        }
        binding.tvStatus.setText(status);
        binding.tvDay.setText(day);
        binding.tvHour.setText(hour);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadInterAddNewRecord(){
        Admob.getInstance().loadInterAds(getContext(), getString(R.string.inter_add_new_record), new InterCallback(){
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                // Kept in a static shared field that onAddManuallyClick passes to showInterAds.
                Constant.interAddNewRecord = interstitialAd;
            }
        });
    }
    public void loadAdsNative(){
        Admob.getInstance().loadNativeAd(getContext(), getString(R.string.native_tracker), new NativeCallback(){
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // binding is null once the view is destroyed, so a late ad is dropped.
                if (binding == null) return;
                // Inflated with no parent and added to the frame; clearing the frame first makes a
                // reload replace the old ad instead of stacking a second one.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(requireActivity()).inflate(R.layout.layout_native_tracker, null);
                binding.frAdsHome.removeAllViews();
                binding.frAdsHome.addView(adView);
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
            }

            @Override
            public void onAdFailedToLoad() {
                if (binding == null) return;
                // A failed load clears the frame, so an older ad does not stay on screen.
                binding.frAdsHome.removeAllViews();
            }

        });
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits events to the time the
        // fragment is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventTracking event) {
        // Only a true message reloads the ad; MAIN thread delivery is needed because the handler
        // changes views.
        if (event.message){
            loadAdsNative();
        }
    }
}
