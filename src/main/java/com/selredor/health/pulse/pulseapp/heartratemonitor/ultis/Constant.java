package com.selredor.health.pulse.pulseapp.heartratemonitor.ultis;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.PhotoModel;

import java.util.ArrayList;
import java.util.List;

public class Constant {
    /**
     * Interstitials kept between the screen that loads them and the step that shows them; null
     * until one is loaded.
     */
    public static InterstitialAd interAddNewRecord;
    public static InterstitialAd interBpmResult;
    public static InterstitialAd interBpmResultHistory;

    /**
     * The resting statuses. Labels are localized, and the result screens match stored statuses
     * against the same strings.
     */
    public static List<PhotoModel> getListResting(Context context) {
        List<PhotoModel> list = new ArrayList<>();
        list.add(new PhotoModel(R.drawable.ic_sitting, context.getString(R.string.sitting)));
        list.add(new PhotoModel(R.drawable.ic_standing, context.getString(R.string.standing)));
        list.add(new PhotoModel(R.drawable.ic_lying, context.getString(R.string.lying)));
        list.add(new PhotoModel(R.drawable.ic_meditation, context.getString(R.string.meditation)));
        return list;
    }

    public static List<PhotoModel> getListExer(Context context) {
        List<PhotoModel> list = new ArrayList<>();
        list.add(new PhotoModel(R.drawable.ic_exercise, context.getString(R.string.exercise)));
        list.add(new PhotoModel(R.drawable.ic_walking, context.getString(R.string.walking)));
        list.add(new PhotoModel(R.drawable.ic_running, context.getString(R.string.running)));
        list.add(new PhotoModel(R.drawable.ic_swimming, context.getString(R.string.swimming)));
        return list;
    }
}
