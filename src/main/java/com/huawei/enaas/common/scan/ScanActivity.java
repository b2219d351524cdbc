/*
 * Runs a routed barcode-scanning screen with three input paths: a live camera view from the scan
 * kit's RemoteView, decoding a picked album image, and typing a value by hand. Launch arguments
 * are injected into className, esn, name and onlyAddOn in onCreate. For each path, className then
 * decides whether the decoded text goes back to the caller with result code 101 or is forwarded to
 * another route through ARouter. Camera and image-read permissions go through EasyPermissions,
 * whose callbacks resume the camera or open the album. Each activity lifecycle step is forwarded
 * to the RemoteView built in onCreate.
 */
package com.huawei.enaas.common.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.enaas.basemvvm.DisplayUtil;
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle;
import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.dialogs.CustomDialog;
import com.huawei.enaas.common.dialog.dialogs.PopTip;
import com.huawei.enaas.common.dialog.interfaces.OnBindView;
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener;
import com.huawei.enaas.common.permission.util.PermissionAdapterUtil;
import com.huawei.enaas.common.photo.GlideEngine;
import com.huawei.enaas.common.utils.MyTextChangeListener;
import com.huawei.enaas.common.utils.ToastUtil;
import com.huawei.enaas.photoutil.EasyPhotos;
import com.huawei.enaas.photoutil.callback.SelectCallback;
import com.huawei.enaas.photoutil.models.album.entity.Photo;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.secure.android.common.activity.SafeAppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.EasyPermissions;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/common/activity/scan_activity")
public class ScanActivity extends SafeAppCompatActivity implements EasyPermissions.PermissionCallbacks {

    private static final String TAG = "DefinedActivity";

    private static final String AUTH_ID_ACTIVITY = "AuthorizationIdActivity";
    private static final String ADD_ONLY = "onlyAddOn";
    public static final String SCAN_RESULT = "scanResult";
    public static final String ESN = "esn";
    /**
     * Side of the square scan area in dp; onCreate multiplies it by the screen density to get
     * pixels.
     */
    private static final int SCAN_FRAME_SIZE = 240;
    public static final int REQUEST_CODE_PHOTO = 0x1113;
    /**
     * Equals the result code 101 that the result paths pass to setResult as a literal.
     */
    public static final int SCAN_CODE = 101;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1000;
    private static final int READ_PERMISSION_REQUEST_CODE = 2000;


    // 闪光灯打开和关闭的图标 前者为闪光灯打开，后者为闪光灯关闭
    private final int[] img = {
            R.drawable.scan_flashlight_on,
            R.drawable.scan_flashlight_off};


    /**
     * Created in onCreate; the lifecycle overrides, the flash button and the permission callback
     * all call into it afterwards.
     */
    private RemoteView remoteView;
    /**
     * Filled in onCreate from the display metrics in pixels and used in this class only to centre
     * the scan rectangle.
     */
    public int mScreenWidth;
    public int mScreenHeight;
    private ImageView flushBtn;

    /**
     * Filled by ARouter injection from the "className" extra; exact, case-sensitive string matches
     * on it pick the route or result for each input path.
     */
    @Autowired(name = "className")
    public String className;

    @Autowired(name = "esn")
    public String esn;

    @Autowired(name = "name")
    public String name;

    /**
     * Read here only to pass on as the onlyAddOn argument when routing to the authorization page.
     */
    @Autowired(name = "onlyAddOn")
    public boolean onlyAddOn;

    /**
     * Decodes the first barcode found in an album image using photo-mode options and handles it
     * like a live scan. Example: className "DevicesAddNewActivity" opens the add-device route with
     * the decoded text as esn, while an unlisted name such as "Other" returns the text with code
     * 101.
     */
    private void detailPic(Uri imagePath) {
        // Scan barcode on the picture.
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imagePath);
            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap,
                    new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
            // A null array, an empty array, a null first entry or empty text all fall through to
            // the no-code toast below.
            if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                Intent intent = new Intent();
                intent.putExtra(SCAN_RESULT, hmsScans[0].getOriginalValue());
                // RESULT_OK survives only in the two routing branches; the other branches
                // overwrite it with 101.
                setResult(RESULT_OK, intent);
                if (className.equals("DeviceAddActivity") || className.equals("PackageBindDeviceActivity")) {
                    setResult(101, intent);
                } else if (className.equals("DevicesAddNewActivity")) {
                    ARouter.getInstance().build("/security/activity/devices_add_new")
                            .withString(ESN, hmsScans[0].getOriginalValue())
                            .withString("name", name)
                            .navigation();
                } else if (!className.equals(AUTH_ID_ACTIVITY)) {
                    setResult(101, intent);
                } else {
                    ARouter.getInstance().build("/security/activity/authorization_id")
                            .withString(ESN, esn)
                            .withString("name", name)
                            .withBoolean(ADD_ONLY, onlyAddOn)
                            .withString("authorizationId", hmsScans[0].getOriginalValue())
                            .navigation();
                }
                // Finishes in every branch, including after routing, so this screen does not stay
                // on the back stack.
                finish();
                return;
            }
            ToastUtil.toast(R.string.common_scan_no_qrcode_found);
        } catch (IOException e) {
            // A read failure is only logged; the user sees no toast in this case.
            Timber.e("on Activity Result with some exception");
        }
    }

    /**
     * When the system font scale is not 1, the configuration is replaced by defaults, which set
     * fontScale to 1, plus a density from DisplayUtil, so this screen's text ignores the user's
     * font-size setting. Example: fontScale 1.3 triggers the reset, while fontScale 1.0 returns
     * the resources untouched.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1) {
            configuration = new Configuration();
            configuration.setToDefaults();
            configuration.densityDpi = DisplayUtil.INSTANCE.getDefaultDisplayDensity();
            // Updates the resources object in place, so later calls see fontScale 1 and skip this
            // branch.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }


    private void setBackOperation() {
        findViewById(R.id.scan_back).setOnClickListener(v -> {
            finish();
        });
    }


    /**
     * The icon shows the new state: turning the light off shows img[1], the off icon, and turning
     * it on shows img[0].
     */
    private void setFlashOperation() {
        flushBtn.setOnClickListener(v -> {
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                flushBtn.setImageResource(img[1]);
            } else {
                remoteView.switchLight();
                flushBtn.setImageResource(img[0]);
            }
        });
    }

    private void setInputBtnOperation() {
        RelativeLayout inputBtn = findViewById(R.id.input_btn);
        // The manual-entry button is made visible only for the two authorization callers; its
        // click listener is attached regardless.
        if (AUTH_ID_ACTIVITY.equals(className) || "AuthorizationIdActivityAdd".equals(className)) {
            inputBtn.setVisibility(View.VISIBLE);
        }
        inputBtn.setOnClickListener(v -> {
            showInputDialog();
        });
    }


    /**
     * Opens a single-image picker with no video or puzzle options and decodes the chosen picture;
     * a cancel or an empty pick does nothing.
     */
    private void openAlbum() {
        EasyPhotos.INSTANCE.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(getPackageName() + ".fileprovider")
                .setCount(1)//参数说明：最大选择图片数量
                .setVideo(false)
                .setPuzzleMenu(false)//参数说明：是否显示拼图按钮
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (photos == null || photos.isEmpty()) {
                            return;
                        }
                        Photo photo = photos.get(0);
                        // Goes through the static helper because this runs inside an anonymous
                        // callback; it ends up in detailPic.
                        decodeScanPicture(ScanActivity.this, photo.uri);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Requests the permissions at once through EasyPermissions' helper instead of its rationale
     * dialog, and at the same time shows the tip text as a PopTip at the top for 10 seconds. The
     * outcome arrives in onRequestPermissionsResult with the given request code.
     */
    @SuppressLint("RestrictedApi")
    private void requestPermissions(String tip, int requestCode, String... permissions) {
        new PermissionRequest
                .Builder(this, requestCode, permissions)
                .setRationale(tip)
                .setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog)
                .build()
                .getHelper()
                .directRequestPermissions(requestCode, permissions);
        new PopTip(tip).show()
                .setPopTipClickListener(new OnDialogButtonClickListener<PopTip>() {
                    @Override
                    public boolean onClick(PopTip dialog, View v) {
                        return false;
                    }
                })
                .setPopTipAlign(CommonDialogStyle.PopTipSettings.Align.TOP)
                .autoDismiss(10000L);
    }

    private void setPictureScanOperation() {
        ImageView imgBtn = findViewById(R.id.img_btn);
        imgBtn.setOnClickListener(v -> {
            // The album opens now if the image permissions are held; otherwise it opens from
            // onPermissionsGranted once the user grants them.
            if (!EasyPermissions.hasPermissions(this, PermissionAdapterUtil.INSTANCE.getImagePermissions())) {
                requestPermissions(getString(R.string.authorize_id_get_read_permission_tips), READ_PERMISSION_REQUEST_CODE, PermissionAdapterUtil.INSTANCE.getImagePermissions());
            } else {
                openAlbum();
            }
        });
    }


    private void showAuthorizationTips() {
        // Only the plain authorization caller gets the entitlement prompt;
        // "AuthorizationIdActivityAdd" keeps the default tip.
        if (!Objects.equals(className, "AuthorizationIdActivity")) {
            return;
        }
        TextView authorizationId = findViewById(R.id.tv_tips);
        authorizationId.setText(getString(R.string.please_scan_entitlement_ID));
        ImageView entitlementPrompt = findViewById(R.id.entitlement_prompt);
        entitlementPrompt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int nightMode = newConfig.uiMode;
        // Calling getResources here reapplies the fixed font scale when the system font size
        // changes while the screen is open.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // Closes without setting a result, so a caller waiting for a result gets the default
        // cancel code.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first, because showAuthorizationTips and every result path read the
        // injected fields.
        ARouter.getInstance().inject(this);
        // Setup continues while the camera request is pending; a grant calls remoteView.onResume
        // in onPermissionsGranted, and a denial only shows a toast.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            requestPermissions(getString(R.string.authorize_id_get_camera_permission_tips), CAMERA_PERMISSION_REQUEST_CODE, Manifest.permission.CAMERA);
        }

        setContentView(R.layout.activity_scan);
        // Lets the window draw the system bar backgrounds, makes the navigation bar translucent
        // and sets a transparent status bar colour.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getColor(android.R.color.transparent));
        showAuthorizationTips();



        FrameLayout frameLayout = findViewById(R.id.rim);

        float density = getResources().getDisplayMetrics().density;


        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        // Converts the dp size to whole pixels; the cast truncates any fraction.
        int scanFrameSize = (int) (SCAN_FRAME_SIZE * density);

        // 初始化RemoteView，并设置布控区域，通过这个区域来控制扫码框的位置，加被管理后后再添加到预留的框内
        Rect rect = new Rect();
        // Centres a square of scanFrameSize pixels on the screen, and the RemoteView uses this box
        // as its scan area. Example: density 3.0 gives 720 px, so on a 1080 by 2340 screen the box
        // runs from x 180 to 900 and y 810 to 1530. Odd sizes lose a pixel to integer division.
        rect.left = mScreenWidth / 2 - scanFrameSize / 2;
        rect.right = mScreenWidth / 2 + scanFrameSize / 2;
        rect.top = mScreenHeight / 2 - scanFrameSize / 2;
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2;

        // ALL_SCAN_TYPE accepts every barcode format the kit supports.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        // 显示手电筒
        showFlushBtn();
        // 订阅识别结果回调
        subscribeScanResult();
        // 加载remoteView
        remoteView.onCreate(savedInstanceState);

        // 设置参数
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Added only after remoteView.onCreate has run with the saved state.
        frameLayout.addView(remoteView, params);
        setBackOperation();
        setPictureScanOperation();
        setFlashOperation();
        setInputBtnOperation();
    }

    private void showFlushBtn() {
        flushBtn = findViewById(R.id.flush_btn);
        // The callback only shows the flash button; nothing here hides it again when visible is
        // false.
        remoteView.setOnLightVisibleCallback(visible -> {
            if (visible) {
                flushBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows a bottom-aligned dialog for typing the code by hand; confirm uses the text exactly as
     * entered, without trimming.
     */
    private void showInputDialog() {
        CustomDialog dialog = CustomDialog.Companion.build();
        dialog.setCustomView(new OnBindView<CustomDialog>(R.layout.scan_input_message_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                if (v == null) {
                    return;
                }
                TextView positive = (TextView) v.findViewById(R.id.btn_selectPositive);
                TextView negative = (TextView) v.findViewById(R.id.btn_selectNegative);
                final EditText editText = (EditText) v.findViewById(R.id.message_input);
                editText.addTextChangedListener(new MyTextChangeListener(){
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        // While the field is empty, the confirm text uses the same colour with an
                        // added alpha prefix as a visual cue only; the click handler does its own
                        // empty check.
                        if (s != null && s.length() != 0) {
                            positive.setTextColor(Color.parseColor("#0A59F7"));
                        } else {
                            positive.setTextColor(Color.parseColor("#660A59F7"));
                        }
                    }
                });

                negative.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                positive.setOnClickListener(view -> {
                    String msg = editText.getText().toString();
                    // Empty input leaves the dialog open and does nothing.
                    if (msg.isEmpty()) {
                        return;
                    }
                    // Unlike the scan paths, only "AuthorizationIdActivity" is routed here; every
                    // other className, including "DevicesAddNewActivity", returns the text with
                    // code 101.
                    if (AUTH_ID_ACTIVITY.equals(ScanActivity.this.className)) {
                        ARouter.getInstance().build("/security/activity/authorization_id")
                                .withString(ESN, ScanActivity.this.esn)
                                .withString("name", ScanActivity.this.name)
                                .withString("authorizationId", msg)
                                .withBoolean(ADD_ONLY, ScanActivity.this.onlyAddOn)
                                .navigation();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(SCAN_RESULT, msg);
                        // Result extras use the upper-case key "ESN", not the ESN constant "esn"
                        // that the router arguments use.
                        intent.putExtra("ESN", ScanActivity.this.esn);
                        intent.putExtra("name", ScanActivity.this.name);
                        ScanActivity.this.setResult(101, intent);
                    }
                    // Finishes the activity in both branches without dismissing the dialog first.
                    ScanActivity.this.finish();
                });
            }
        }).setAlign(CustomDialog.Align.BOTTOM)
                .setMaskColor(Color.parseColor("#4c000000"))
                .show();
    }

    private void subscribeScanResult() {
        // Handles live camera results; only result[0] is used, and null or empty results are
        // ignored, so scanning goes on.
        remoteView.setOnResultCallback(result -> {
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                Intent intent = new Intent();
                intent.putExtra(SCAN_RESULT, result[0].getOriginalValue());
                intent.putExtra("ESN", esn);
                intent.putExtra("name", name);
                // A className with no matching case sets no result but still finishes below, so
                // the caller sees the default cancel code.
                switch (className) {
                    case "AuthorizationIdActivity":
                        ARouter.getInstance().build("/security/activity/authorization_id")
                                .withString(ESN, esn)
                                .withString("name", name)
                                .withString("authorizationId", result[0].getOriginalValue())
                                .withBoolean(ADD_ONLY, onlyAddOn)
                                .navigation();
                        break;
                    case "DevicesAddNewActivity":
                        ARouter.getInstance().build("/security/activity/devices_add_new")
                                .withString(ESN, result[0].getOriginalValue())
                                .withString("name", name)
                                .navigation();
                        break;
                    case "DeviceAddActivity":
                        setResult(101, intent);
                        break;
                    case "AuthorizationIdActivityAdd":
                    case "PackageBindDeviceActivity":
                        setResult(101, intent);
                        break;
                }
                // Runs after every non-empty result, so one successful scan ends the screen.
                finish();
            }
        });
    }



    /**
     * Static entry used by the album callback; it just forwards to detailPic on the given
     * activity.
     */
    public static void decodeScanPicture(ScanActivity activity, Uri uri) {
        activity.detailPic(uri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied below with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> permissions) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // Calls onResume on the RemoteView again so the preview can start now that camera
            // access is granted.
            remoteView.onResume();
        } else if (requestCode == READ_PERMISSION_REQUEST_CODE) {
            openAlbum();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            ToastUtil.toast(R.string.authorize_id_get_camera_permission_fail_tips);
        } else if (requestCode == READ_PERMISSION_REQUEST_CODE) {
            // A denial only shows a toast, and the screen stays open.
            ToastUtil.toast(R.string.failed_to_request_permission);
        }
    }

    /**
     * Each lifecycle override calls super first and then forwards the same step to the RemoteView,
     * so the camera preview follows the activity's state.
     */
    @Override
    public void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        remoteView.onStop();
    }
}
