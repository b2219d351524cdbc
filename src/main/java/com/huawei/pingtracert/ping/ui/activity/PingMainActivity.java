/*
 * Entry screen for ping tests: the user either types an address or taps a fast-test shortcut, and
 * every start path ends in checkAndStart. That method checks the address with IpAddressUtil, then
 * checks the network, and only then opens PingTestActivity with a PingTestStartFromType telling
 * where the request came from. onCreate binds the views, builds the flexbox fast-test list capped
 * at MAX_LINE rows, and creates the permission helper. onResume asks for permission and reloads
 * fastTestList from the controller into the adapter. fastTestList is the shared state: the add
 * dialog appends to it, the cut-lines callback reads it, and the count-limit check measures it.
 */
package com.huawei.pingtracert.ping.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.huawei.pingtracert.ping.model.enums.PingTestStartFromType;

import java.util.ArrayList;
import java.util.List;

/**
 * ping首页面，提供ip输入点击开始ping测试功能
 *
 */
public class PingMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Maximum number of flexbox rows the fast-test list may occupy; the layout manager receives it
     * through setMaxLines.
     */
    private static final int MAX_LINE = 5;

    private EditText editTextIp;

    private FastTestAdapter fastTestAdapter;

    private RecyclerView recyclerView;

    private LinesFlexBoxLayoutManager linesFlexBoxLayoutManager;

    private TextView buttonFastTestManage;

    /**
     * Local copy of the saved fast-test entries; it is rebuilt on each resume and grown by the add
     * dialog between resumes.
     */
    private final List<FastTestInfo> fastTestList = new ArrayList<>();

    /**
     * Created with the activity, so posted work runs later as a message on that same thread, not
     * inside the layout manager's callback.
     */
    private final Handler handler = new Handler();

    private FastTestInfoController fastTestInfoController;

    private PermissionDialogUtil permissionDialogUtil;

    /**
     * Must run before setFastTestComponent, which uses recyclerView and buttonFastTestManage
     * assigned here.
     */
    private void bindingViews() {
        ImageView backIcon = findViewById(R.id.ivw_back);
        ImageView historyIcon = findViewById(R.id.ivw_history);
        ImageView settingIcon = findViewById(R.id.ivw_setting);
        buttonFastTestManage = findViewById(R.id.text_fast_test_manage);
        Button startPingButton = findViewById(R.id.btn_start_ping);
        backIcon.setOnClickListener(this);
        historyIcon.setOnClickListener(this);
        settingIcon.setOnClickListener(this);
        buttonFastTestManage.setOnClickListener(this);
        startPingButton.setOnClickListener(this);
        editTextIp = findViewById(R.id.edit_test_ip);
        recyclerView = findViewById(R.id.recycler_view_fast_test);
    }

    /**
     * The address is validated before the network is checked, so invalid input gets the input
     * toast even when offline. A judgmentIpType result of zero or less is rejected. The network
     * helper shows its own toast when it returns false.
     */
    private void checkAndStart(String ip, PingTestStartFromType pingTestStartFromType) {
        if (IpAddressUtil.judgmentIpType(ip) > 0) {
            if (!netWorkUtil.checkNetworkConnectShowToast()) {
                return;
            }
            PingTestActivity.launchActivity(this, ip, pingTestStartFromType);
        } else {
            Toast.makeText(this, getResources().getString(R.string.ping_input_right_ip),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 由外部activity通过此方法跳转进入PingMainActivity
     *
     * @param activity 点击按钮的activity
     */
    public static void launchActivity(Context activity) {
        Intent intent = new Intent(activity, PingMainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 设置fast test组件
     */
    private void setFastTestComponent() {
        // Lays fast-test items out in start-aligned rows that wrap, limited to MAX_LINE rows.
        linesFlexBoxLayoutManager = new LinesFlexBoxLayoutManager(this);
        linesFlexBoxLayoutManager.setMaxLines(MAX_LINE);
        linesFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        linesFlexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        linesFlexBoxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(linesFlexBoxLayoutManager);

        // The adapter calls these to switch the manage button's label between the manage and more
        // strings; the null checks cover a call arriving before bindingViews has set the button.
        FastTestAdapter.AfterCutLines afterCutLines = new FastTestAdapter.AfterCutLines() {
            /**
             * 按钮内容改为管理
             */
            @Override
            public void doChangeButtonTextManage() {
                if (buttonFastTestManage != null) {
                    buttonFastTestManage.setText(getString(R.string.fast_test_manage));
                }
            }

            /**
             * 按钮内容改为更多
             */
            @Override
            public void doChangeButtonTextMore() {
                if (buttonFastTestManage != null) {
                    buttonFastTestManage.setText(getString(R.string.fast_test_more));
                }
            }
        };

        // The adapter starts empty; it gets its fixed entries through setOnclick and the saved
        // entries through updateAll in onResume.
        fastTestAdapter = new FastTestAdapter(this, new ArrayList<FastTestInfo>(), afterCutLines);
        // When the layout manager asks for lines to be cut, the trim is posted to the handler and
        // reads fastTestList as it is when the message runs.
        linesFlexBoxLayoutManager.setCutLinesCallBack(() -> handler.post(
                    () -> fastTestAdapter.doCutLines(fastTestList, linesFlexBoxLayoutManager)));
        setFastTestRecyclerViewAdapter();
    }

    /**
     * 设置FastTest的RecyclerView适配器
     */
    private void setFastTestRecyclerViewAdapter() {
        // Fixed entry passed along with the click handlers; its address comes from the
        // "registerCenter" property.
        List<FastTestInfo> data = new ArrayList<>();
        data.add(new FastTestInfo(getResources().getString(R.string.ping_registration_center),
                PropertiesUtils.getProperties().getProperty("registerCenter")));

        // The DNS and gateway handlers look up the address at click time, while the fast-test
        // handler uses the stored ip; all three start with FAST_TEST. The DNS and gateway paths
        // check the network before the lookup, and checkAndStart checks it again.
        FastTestAdapter.ClickInterface clickInterface = new FastTestAdapter.ClickInterface() {

            @Override
            public void onAddButtonClick(View view, int position) {
                showFastTestAddInfoDialog();
            }

            @Override
            public void onDNSButtonClick(View view, int position) {
                if (!netWorkUtil.checkNetworkConnectShowToast()) {
                    return;
                }
                // Wraps the label and the looked-up address; only the address is passed on.
                FastTestInfo fastTestinfo = new FastTestInfo(
                        getResources().getString(R.string.ping_dns),
                        IpAddressUtil.getDns(PingMainActivity.this));
                checkAndStart(fastTestinfo.getIp(), PingTestStartFromType.FAST_TEST);
            }

            @Override
            public void onFastTestButtonClick(View view, String ip) {
                checkAndStart(ip, PingTestStartFromType.FAST_TEST);
            }

            @Override
            public void onGateWayButtonClick(View view, int position) {
                if (!netWorkUtil.checkNetworkConnectShowToast()) {
                    return;
                }
                FastTestInfo fastTestinfo = new FastTestInfo(
                        getResources().getString(R.string.ping_gateway),
                        IpAddressUtil.getGateWay(PingMainActivity.this));
                checkAndStart(fastTestinfo.getIp(), PingTestStartFromType.FAST_TEST);
            }
        };
        fastTestAdapter.setOnclick(clickInterface, data);
        recyclerView.setAdapter(fastTestAdapter);
    }

    /**
     * 显示fast test 添加按钮框
     */
    private void showFastTestAddInfoDialog() {
        // When FastTestUtil reports the current count is at its upper limit, no dialog opens.
        if (FastTestUtil.judgeNumUpperLimit(fastTestList.size(), this)) {
            return;
        }
        FastTestAddDialog customDialog = new CustomDialogFactory()
                .getFastTestAddDialog(this, fastTestInfoController);
        // Adds the new entry to the local list and refreshes the adapter at once, so it appears
        // before the next onResume reload.
        customDialog.addAfterDialogCallBack(fastTestInfo -> {
            fastTestList.add(fastTestInfo);
            fastTestAdapter.updateAll(fastTestList);
        });
        customDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids not listed here are ignored.
        int id = v.getId();
        if (id == R.id.ivw_back) {
            this.finish();
        } else if (id == R.id.ivw_history) {
            HistoryActivity.launchActivity(this, FunctionType.PING);
        } else if (id == R.id.ivw_setting) {
            PingSettingActivity.launchActivity(this);
        } else if (id == R.id.text_fast_test_manage) {
            // 跳转至 拨测管理 页面
            FastTestManageActivity.launchActivity(this, FunctionType.PING);
        } else if (id == R.id.btn_start_ping) {
            // The typed text goes through unchanged; checkAndStart decides whether it is
            // acceptable.
            checkAndStart(editTextIp.getText().toString(), PingTestStartFromType.NORMAL_TEST);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ping_activity_main);
        // Must be set before onResume reloads the list and before the add dialog is built, since
        // both use it.
        fastTestInfoController = FastTestInfoController.getInstance(FunctionType.PING);
        bindingViews();
        setFastTestComponent();
        // Created here because onResume, which always follows onCreate, and
        // onRequestPermissionsResult both use it.
        permissionDialogUtil = new PermissionDialogUtil(PingMainActivity.this,
                new PermissionDescriptionDialog(PingMainActivity.this,
                        getString(R.string.common_location_permission_instructions),
                        getString(R.string.ping_location_permission_instructions_info)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; an empty or denied grantResults shows the ask dialog
        // again, and a grant does nothing.
        switch (requestCode) {
            case 1: {
                // 如果请求被拒绝，那么通常grantResults数组为空
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 申请成功，无需处理
                } else {
                    // 申请失败，可以再次进行申请
                    permissionDialogUtil.showAskPermissionDialog();
                }
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first.
        permissionDialogUtil.askForPermission();
        // Clearing before addAll keeps the list a mirror of the controller, without duplicates
        // from an earlier resume or from dialog adds.
        fastTestList.clear();
        fastTestList.addAll(fastTestInfoController.getFastTestInfo(this));

        fastTestAdapter.updateAll(fastTestList);
    }
}
