/*
 * Camera permission helpers: a check for whether the camera is granted, and a popup sent when
 * permissions were refused. The popup either leads to this app's page in the system settings or
 * just closes.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ultis;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.PopupPermissionBinding;

public class PermissionUtils {
    /**
     * Array form, the shape that permission request calls take.
     */
    public static final String[] CAMERA_PERMISSION = {Manifest.permission.CAMERA};

    public static boolean cameraPermissionGrant(Context context) {
        // True only when the camera permission is granted at the moment of the call; since it can
        // be revoked in settings, the check is repeated rather than cached.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Tells the user that the permissions were refused. Yes opens this app's page in the system
     * settings, where they can be granted; no only closes the popup.
     */
    public static void showAlertPermissionNotGrant(View view, Activity activity, String[] permission) {
        // Inflated with the view's context, unattached, and used as the dialog's whole content.
        PopupPermissionBinding binding = PopupPermissionBinding.inflate(LayoutInflater.from(view.getContext()));
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        // Clears the default window background so only the popup layout's own shape shows;
        // getWindow is non-null once create has run.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvYesDelete.setOnClickListener(v -> {
            // The dialog is dismissed before leaving for the settings screen, so it is gone on
            // return.
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        });
        binding.tvNoCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
