/*
 * Entry screen for a tracert run: the user types an address or taps a quick-test entry, the
 * address is validated and the network checked, and then TracertTestActivity is launched. onCreate
 * binds the views and builds the quick-test list, which uses a flexbox layout manager capped at
 * MAX_LINE rows, plus a permission helper. onResume asks for the location permission and reloads
 * the saved entries into fastTestList. fastTestList is the shared state: it is refilled on resume,
 * appended to by the add dialog, and handed to the adapter both for display and for cutting lines.
 * The adapter switches the manage button's text between its "manage" and "more" strings through a
 * callback.
 */
package com.huawei.pingtracert.tracert.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.base.BaseActivity;
import com.huawei.pingtracert.common.customdialog.CustomDialogFactory;
import com.huawei.pingtracert.common.customdialog.dialogs.FastTestAddDialog;
import com.huawei.pingtracert.common.customdialog.dialogs.PermissionDescriptionDialog;
import com.huawei.pingtracert.common.enums.FunctionType;
import com.huawei.pingtracert.common.fasttest.controller.FastTestInfoController;
import com.huawei.pingtracert.common.fasttest.model.FastTestInfo;
import com.huawei.pingtracert.common.fasttest.ui.activity.FastTestManageActivity;
import com.huawei.pingtracert.common.fasttest.ui.adapter.FastTestAdapter;
import com.huawei.pingtracert.common.fasttest.ui.layoutmanager.LinesFlexBoxLayoutManager;
import com.huawei.pingtracert.common.fasttest.util.FastTestUtil;
import com.huawei.pingtracert.common.history.HistoryActivity;
import com.huawei.pingtracert.common.util.IpAddressUtil;
import com.huawei.pingtracert.common.util.PermissionDialogUtil;
import com.huawei.pingtracert.common.util.PropertiesUtils;
import com.huawei.pingtracert.tracert.model.enums.TracertTestStartFromType;

import java.util.ArrayList;
import java.util.List;

public class TracertMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Row limit for the quick-test area, passed to the layout manager's setMaxLines.
     */
    private static final int MAX_LINE = 5;

    /**
     * Local copy of the saved quick-test entries for FunctionType.TRACERT; the same list object is
     * kept for the activity's lifetime and its contents are replaced in place.
     */
    private final List<FastTestInfo> fastTestList = new ArrayList<>();

    private RecyclerView recyclerView;

    private FastTestAdapter fastTestAdapter;

    private LinesFlexBoxLayoutManager linesFlexBoxLayoutManager;

    /**
     * Created on the main thread during construction, so the runnables posted to it run on the
     * main thread.
     */
    private final Handler handler = new Handler();

    private TextView buttonFastTestManage;

    private PermissionDialogUtil permissionDialogUtil;

    private FastTestInfoController fastTestInfoController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tracert_activity_main);
        fastTestInfoController = FastTestInfoController.getInstance(FunctionType.TRACERT);
        // bindingViews must run first, because setFastTestComponent uses recyclerView and
        // buttonFastTestManage, which it assigns.
        bindingViews();
        setFastTestComponent();
        String locationPermissionDescription = getString(R.string.common_location_permission_instructions);
        String locationPermissionDescriptionInfo = getString(R.string.tracert_location_permission_instructions_info);
        PermissionDescriptionDialog permissionDescriptionDialog = new PermissionDescriptionDialog(this,
            locationPermissionDescription, locationPermissionDescriptionInfo);
        // Must exist before onResume and onRequestPermissionsResult run, since both use it without
        // a null check.
        permissionDialogUtil = new PermissionDialogUtil(this, permissionDescriptionDialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. An empty grantResults array, such as from a cancelled
        // request, counts as a denial and brings up the ask-permission dialog.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被允许，无需处理
            } else {
                // 权限被拒绝时提醒用户
                permissionDialogUtil.showAskPermissionDialog();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the permission is checked again when the user returns from
        // elsewhere.
        permissionDialogUtil.askForPermission();
        // Clearing and refilling from the controller on each resume picks up entries changed on
        // the management screen, which is launched from this activity.
        fastTestList.clear();
        fastTestList.addAll(fastTestInfoController.getFastTestInfo(this));
        fastTestAdapter.updateAll(fastTestList);
    }

    private void bindingViews() {
        ImageView ivwBack = findViewById(R.id.ivw_back);
        ImageView ivwHistory = findViewById(R.id.ivw_history);
        buttonFastTestManage = findViewById(R.id.text_fast_test_manage);
        Button btnStart = findViewById(R.id.btn_start);
        buttonFastTestManage.setOnClickListener(this);
        btnStart.setOnClickListener(this);
        recyclerView = findViewById(R.id.recycler_view_fast_test);
        ivwBack.setOnClickListener(this);
        ivwHistory.setOnClickListener(this);
    }

    /**
     * A positive result from judgmentIpType means the text is a valid address. After that, the
     * network must be connected, and the util shows its own toast when it is not. Only then does
     * the test screen open, tagged with the given start type. Invalid text only shows the
     * input-error toast.
     */
    private void checkAndStart(String ip, TracertTestStartFromType type) {
        // 返回值大于0表示是合法的IP地址
        if (IpAddressUtil.judgmentIpType(ip) > 0) {
            if (!netWorkUtil.checkNetworkConnectShowToast()) {
                return;
            }
            TracertTestActivity.launchActivity(TracertMainActivity.this, ip, type);
        } else {
            Toast.makeText(this, getResources().getString(R.string.ping_input_right_ip), Toast.LENGTH_SHORT).show();
        }
    }

    private void setFastTestComponent() {
        // 设置LinesFlexBoxLayoutManager的属性
        linesFlexBoxLayoutManager = new LinesFlexBoxLayoutManager(this);
        linesFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        linesFlexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        linesFlexBoxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        linesFlexBoxLayoutManager.setMaxLines(MAX_LINE);
        recyclerView.setLayoutManager(linesFlexBoxLayoutManager);

        // 设置FastTestAdapter的属性
        fastTestAdapter = new FastTestAdapter(this, new ArrayList<>(), new FastTestAdapter.AfterCutLines() {
            @Override
            public void doChangeButtonTextManage() {
                if (buttonFastTestManage != null) {
                    buttonFastTestManage.setText(getString(R.string.fast_test_manage));
                }
            }

            @Override
            public void doChangeButtonTextMore() {
                if (buttonFastTestManage != null) {
                    buttonFastTestManage.setText(getString(R.string.fast_test_more));
                }
            }
        });
        // The cut request from the layout manager is deferred with handler.post, so doCutLines
        // runs in a later main-thread message rather than inside the layout manager's callback. It
        // works on the current fastTestList.
        linesFlexBoxLayoutManager.setCutLinesCallBack(() -> handler.post(
            () -> fastTestAdapter.doCutLines(fastTestList, linesFlexBoxLayoutManager)));
        setFastTestRecyclerViewAdapter();
    }

    private void setFastTestRecyclerViewAdapter() {
        // The one fixed entry passed to setOnclick is the registration center, whose address is
        // read from the "registerCenter" property.
        List<FastTestInfo> list = new ArrayList<>();
        list.add(new FastTestInfo(getResources().getString(R.string.ping_registration_center),
            PropertiesUtils.getProperties().getProperty("registerCenter")));
        fastTestAdapter.setOnclick(new FastTestAdapter.ClickInterface() {
            @Override
            public void onAddButtonClick(View view, int position) {
                showFastTestAddInfoDialog();
            }

            @Override
            public void onDNSButtonClick(View view, int position) {
                // The network is checked before the DNS address is read from the current
                // connection. checkAndStart then validates that address and checks the network
                // again.
                if (!netWorkUtil.checkNetworkConnectShowToast()) {
                    return;
                }
                FastTestInfo dns = new FastTestInfo(getResources().getString(R.string.ping_dns),
                    IpAddressUtil.getDns(TracertMainActivity.this));
                checkAndStart(dns.getIp(), TracertTestStartFromType.FAST_TEST);
            }

            @Override
            public void onFastTestButtonClick(View view, String ip1) {
                TracertMainActivity.this.checkAndStart(ip1, TracertTestStartFromType.FAST_TEST);
            }

            @Override
            public void onGateWayButtonClick(View view, int position) {
                // Same order as the DNS case: the connection is checked, the gateway of the
                // current connection is read, and the result is validated by checkAndStart.
                if (!netWorkUtil.checkNetworkConnectShowToast()) {
                    return;
                }
                FastTestInfo gateway = new FastTestInfo(getResources().getString(R.string.ping_gateway),
                    IpAddressUtil.getGateWay(TracertMainActivity.this));
                checkAndStart(gateway.getIp(), TracertTestStartFromType.FAST_TEST);
            }
        }, list);
        recyclerView.setAdapter(fastTestAdapter);
    }

    private void showFastTestAddInfoDialog() {
        // When judgeNumUpperLimit reports that the current count has reached the limit, no dialog
        // is opened.
        if (FastTestUtil.judgeNumUpperLimit(fastTestList.size(), this)) {
            return;
        }
        CustomDialogFactory customDialogFactory = new CustomDialogFactory();
        FastTestAddDialog fastTestAddDialog = customDialogFactory.getFastTestAddDialog(this,
            fastTestInfoController);

        // A saved entry is appended locally and the adapter refreshed without reloading from the
        // controller. The next onResume reloads the full list anyway.
        fastTestAddDialog.addAfterDialogCallBack((fastTestInfo) -> {
            fastTestList.add(fastTestInfo);
            fastTestAdapter.updateAll(fastTestList);
        });
        fastTestAddDialog.show();
    }

    private void startFastTestManageActivity() {
        FastTestManageActivity.launchActivity(TracertMainActivity.this, FunctionType.TRACERT);
    }

    private void startTracertHistoryActivity() {
        HistoryActivity.launchActivity(this, FunctionType.TRACERT);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.text_fast_test_manage) {
            startFastTestManageActivity();
        } else if (id == R.id.btn_start) {
            // The field's text is passed as typed, without trimming, so surrounding spaces reach
            // the address check.
            String ipFromEditText = ((EditText) findViewById(R.id.edit_test_ip)).getText().toString();
            checkAndStart(ipFromEditText, TracertTestStartFromType.NORMAL_TEST);
        } else if (id == R.id.ivw_back) {
            finish();
        } else if (id == R.id.ivw_history) {
            startTracertHistoryActivity();
        }
    }
}
