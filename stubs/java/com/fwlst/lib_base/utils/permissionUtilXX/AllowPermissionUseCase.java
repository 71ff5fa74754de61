package com.fwlst.lib_base.utils.permissionUtilXX;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the maker's base library (lib_base), which is not available: runs the callback
 * when every permission is granted; otherwise shows title and message and, on OK, asks for them.
 */
public class AllowPermissionUseCase {
    public static void requestWithPreviewDialogMulti(FragmentActivity activity, List<String> permissions,
                                                     String title, String message, Function0<Unit> callback) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                        .setPositiveButton(android.R.string.ok, (dialog, which) ->
                                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 1))
                        .show();
                return;
            }
        }
        callback.invoke();
    }
}
