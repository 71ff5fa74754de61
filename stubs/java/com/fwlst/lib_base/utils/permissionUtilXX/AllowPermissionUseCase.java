package com.fwlst.lib_base.utils.permissionUtilXX;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the maker's base library (lib_base), which is not available: runs the callback
 * when every permission is granted; otherwise shows title and message and, on OK, asks for them
 * and runs the callback once the user grants them all.
 */
public class AllowPermissionUseCase {
    public static void requestWithPreviewDialogMulti(FragmentActivity activity, List<String> permissions,
                                                     String title, String message, Function0<Unit> callback) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.getActivityResultRegistry()
                                .register("requestWithPreviewDialogMulti", new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                                    if (!granted.containsValue(false)) {
                                        callback.invoke();
                                    }
                                })
                                .launch(permissions.toArray(new String[0])))
                        .show();
                return;
            }
        }
        callback.invoke();
    }
}
