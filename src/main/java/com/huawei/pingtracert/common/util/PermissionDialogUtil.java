/*
 * Requests fine location permission while showing a description dialog above the page, and closes
 * that dialog once the permission is held. The dialog's own shown flag is updated together with
 * every show and dismiss, so repeated calls neither show it twice nor dismiss it when it is
 * hidden. The request result reaches the activity under REQUEST_CODE.
 */
package com.huawei.pingtracert.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.huawei.pingtracert.common.customdialog.dialogs.PermissionDescriptionDialog;

/**
 * 定位权限申请工具类（读取WLAN名称需要定位权限）：申请时在页面顶部说明用途，请求码为1
 *
 */
public class PermissionDialogUtil {
    /**
     * 权限申请的请求码，与页面 onRequestPermissionsResult 中处理的一致
     */
    public static final int REQUEST_CODE = 1;

    private final Activity activity;

    private final PermissionDescriptionDialog descriptionDialog;

    public PermissionDialogUtil(Activity activity, PermissionDescriptionDialog descriptionDialog) {
        this.activity = activity;
        this.descriptionDialog = descriptionDialog;
    }

    /**
     * 未授权时显示说明并申请权限；已授权时关闭说明
     */
    public void askForPermission() {
        // Calling again once the permission has been granted is what closes the description.
        if (isGranted()) {
            dismissDescription();
            return;
        }
        showAskPermissionDialog();
        ActivityCompat.requestPermissions(activity,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
    }

    /**
     * 显示权限用途说明
     */
    public void showAskPermissionDialog() {
        // A finishing activity can no longer host a dialog, and the flag check keeps the
        // description from being shown twice.
        if (activity.isFinishing() || descriptionDialog.isDialogShow()) {
            return;
        }
        descriptionDialog.show();
        descriptionDialog.setDialogShow(true);
    }

    private void dismissDescription() {
        if (descriptionDialog.isDialogShow()) {
            descriptionDialog.dismiss();
            descriptionDialog.setDialogShow(false);
        }
    }

    private boolean isGranted() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
