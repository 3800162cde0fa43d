/*
 * Maps small integer ids to Android runtime permission names and uses those names to check
 * permissions, request them and prompt the user about them. Checks go through ContextCompat and
 * requests through ActivityCompat, and both get their permission names from getPermissionName. A
 * single shared instance comes from getInstance. showPermissionSnackBar gives the user a shortcut
 * to the app's page in system settings.
 */
package com.pelrizo.controller;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.pelrizo.manager.SpManager;

public class PermissionController {


    private static PermissionController permissionController;
    SpManager spManager;

    public static synchronized PermissionController getInstance() {
        if (permissionController == null) {
            permissionController = new PermissionController();
        }
        return permissionController;
    }


    public PermissionController() {
        spManager = ControllerManager.getInstance().getSpManager();
    }

    /**
     * Each of the ids 1 to 6 maps to one permission: 3 is RECEIVE_SMS and 4 is READ_PHONE_STATE.
     * Any other id returns an empty string.
     */
    public String getPermissionName(int permission_id) {
        String Name = "";
        if (permission_id == 1) {
            return Manifest.permission.READ_CONTACTS;
        } else if (permission_id == 2) {
            return Manifest.permission.GET_ACCOUNTS;
        } else if (permission_id == 4) {
            return Manifest.permission.READ_PHONE_STATE;
        } else if (permission_id == 3) {
            return Manifest.permission.RECEIVE_SMS;
        } else if (permission_id == 5) {
            return Manifest.permission.READ_SMS;
        } else if (permission_id == 6) {
            return Manifest.permission.CALL_PHONE;
        }
        return Name;
    }

    /**
     * Keeps the input order, so the name at index i belongs to permission_id[i]. The result has
     * the same length as the input.
     */
    public String[] getPermissionNameArray(int[] permission_id) {
        String[] Name = new String[permission_id.length];
        for (int i = 0; i < permission_id.length; i++) {
            Name[i] = getPermissionName(permission_id[i]);
        }
        return Name;
    }


    public boolean checkPermission(Context context, int permission_id) {
        // Below API 23 (M), permissions are granted at install time, so the method returns true
        // without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String Permission = getPermissionName(permission_id);
            int permission_Status = ContextCompat.checkSelfPermission(context, Permission);
            return permission_Status == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    /**
     * Stops at the first id that is not granted. An empty array returns true.
     */
    public boolean checkMultiplePermission(Context context, int[] permission_id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < permission_id.length; i++) {
                if (!checkPermission(context, permission_id[i])) {
                    return false;
                }
            }
        } else {
            return true;
        }
        return true;
    }

    /**
     * context must be an Activity, or the cast throws. The id itself is the request code, so the
     * result callback sees 1 to 6 for single requests.
     */
    public void RequestPermission(Context context, int permission_id) {
        String[] Permission = {getPermissionName(permission_id)};
        ActivityCompat.requestPermissions((Activity) context, Permission, permission_id);
    }

    public void requestMultiplePermissions(Context context, int[] array_permission_id) {
        String[] Permission = getPermissionNameArray(array_permission_id);
        // Every batch request uses request code 100, which differs from the single-request codes 1
        // to 6.
        ActivityCompat.requestPermissions((Activity) context, Permission, 100);
    }

    public void showPermissionSnackBar(final Context context, View view) {
        String message = "Allow Permission for better performance ";
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction("Open Setting", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a package: URI from the context's package name, so the settings screen
                // opens on this app's details page.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                i.setData(uri);
                context.startActivity(i);
            }
        });

        snackbar.setActionTextColor(Color.RED);
        // Finds the message TextView through the Material library's snackbar_text id so the
        // message can be coloured yellow.
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }
}
