/*
 * Lists the saved quick-test targets for ping or traceroute, chosen by the functionType extra, and
 * lets the user add, edit, batch-delete, or tap one to start a test. The list is reloaded from
 * FastTestInfoController in onResume into fastTestList, which the adapter mirrors through
 * updateAll after every change. A delete mode, toggled by the batch button, turns taps into
 * selection: stateCheckedMap marks checked positions and selectNum counts them, and both are reset
 * whenever the mode changes. Pressing back while in delete mode leaves the mode instead of closing
 * the screen.
 */
package com.huawei.pingtracert.common.fasttest.ui.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.base.BaseActivity;
import com.huawei.pingtracert.common.customdialog.CustomDialogFactory;
import com.huawei.pingtracert.common.customdialog.dialogs.ConfirmDialog;
import com.huawei.pingtracert.common.customdialog.dialogs.FastTestAddDialog;
import com.huawei.pingtracert.common.customdialog.dialogs.FastTestEditDialog;
import com.huawei.pingtracert.common.enums.FunctionType;
import com.huawei.pingtracert.common.fasttest.controller.FastTestInfoController;
import com.huawei.pingtracert.common.fasttest.model.FastTestInfo;
import com.huawei.pingtracert.common.fasttest.ui.adapter.FastTestInfoAdapter;
import com.huawei.pingtracert.common.fasttest.util.FastTestUtil;
import com.huawei.pingtracert.databinding.CommonActivityFastTestManageBinding;
import com.huawei.pingtracert.ping.model.enums.PingTestStartFromType;
import com.huawei.pingtracert.ping.ui.activity.PingTestActivity;
import com.huawei.pingtracert.tracert.model.enums.TracertTestStartFromType;
import com.huawei.pingtracert.tracert.ui.activity.TracertTestActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;

/**
 * 快速测试，包括ping和traceroute的管理
 *
 */
public class FastTestManageActivity extends BaseActivity implements View.OnClickListener {
    private CommonActivityFastTestManageBinding binding;

    private Context context;

    /**
     * In-memory copy of the stored list; its indices are the positions the adapter callbacks and
     * stateCheckedMap use.
     */
    private final List<FastTestInfo> fastTestList = new ArrayList<>();

    private FastTestInfoController fastTestInfoController;

    private FastTestInfoAdapter fastTestInfoAdapter;

    private ConstraintLayout nullPage;

    private RecyclerView recyclerView;

    /**
     * key为position，value为布尔类型，表示对应position的选中情况
     */
    private final SparseBooleanArray stateCheckedMap = new SparseBooleanArray();

    /**
     * Count of checked entries, kept in step with stateCheckedMap by hand rather than computed
     * from it, so every path that changes the map must also update this.
     */
    private int selectNum = 0;

    private TextView tvwBatch;

    private TextView tvwTitle;

    private boolean delMode;

    private void bindingViews() {
        ImageView btnBack = findViewById(R.id.ivw_back);
        btnBack.setOnClickListener(this);

        Button btnCreate = findViewById(R.id.btn_create);
        btnCreate.setOnClickListener(this);

        nullPage = findViewById(R.id.null_page);
        recyclerView = findViewById(R.id.rvw_fast_test);

        tvwBatch = findViewById(R.id.tvw_batch);
        tvwBatch.setOnClickListener(this);

        tvwTitle = findViewById(R.id.tvw_title);

        ConstraintLayout btnDelete = findViewById(R.id.btn_delete);
        btnDelete.setOnClickListener(this);
    }

    /**
     * 切换删除模式，并重置选中状态
     */
    private void changeDeleteMode() {
        // Entering or leaving the mode always starts from an empty selection, so stale positions
        // never survive a deletion that shifts the remaining entries.
        delMode = !delMode;
        selectNum = 0;
        stateCheckedMap.clear();
        binding.setDelModel(delMode);
        fastTestInfoAdapter.updateDelMode(delMode);
        fastTestInfoAdapter.updateCheckedMap(stateCheckedMap);
        // Entering shows the selected count, which is 0 at this point; leaving restores the manage
        // title.
        if (delMode) {
            tvwTitle.setText(String.format(Locale.ROOT,
                getString(R.string.common_has_select_num), selectNum));
        } else {
            tvwTitle.setText(String.format(Locale.ROOT, getString(R.string.ping_fast_test_manage)));
        }
    }

    /**
     * 删除多个快速测试
     */
    private void deleteMultipleFastTest() {
        // Walks backwards so removing index i does not shift the indices still to be checked; with
        // entries 0..3 and 1 and 3 checked, 3 goes first, then 1, leaving the old 0 and 2.
        for (int i = fastTestList.size() - 1; i >= 0; i--) {
            if (stateCheckedMap.get(i)) {
                fastTestList.remove(i);
            }
        }
        // Persists the shortened list before changeDeleteMode clears the checked map that the loop
        // above relied on.
        fastTestInfoController.setFastTestInfo(this, fastTestList);
        changeDeleteMode();
        fastTestInfoAdapter.updateAll(fastTestList);
        Toast.makeText(this, getString(R.string.common_delete_success), Toast.LENGTH_SHORT).show();
        // if fast test list becomes empty, switch to null page
        judgeNullPage();
    }

    /**
     * 判断是否为空页面
     */
    private void judgeNullPage() {
        // Guards against views not yet bound; an empty list shows the placeholder and hides the
        // batch button, since there is nothing to select.
        if (nullPage != null) {
            if (fastTestList.size() == 0) {
                nullPage.setVisibility(View.VISIBLE);
                tvwBatch.setVisibility(View.GONE);
            } else {
                nullPage.setVisibility(View.GONE);
                tvwBatch.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void launchActivity(Context context, FunctionType type) {
        Intent intent = new Intent(context, FastTestManageActivity.class);
        // onCreate converts this string back with FunctionType.valueOf, so it must be the enum
        // constant's name.
        intent.putExtra("functionType", type.toString());
        context.startActivity(intent);
    }

    /**
     * 全选，对是否选完做了判断。
     */
    private void selectAll() {
        // Acts as a toggle: when every entry is already checked it clears all, otherwise it checks
        // every position. With 3 entries and 1 checked, all 3 become checked and selectNum becomes
        // 3. An empty list takes the clearing branch because 0 equals 0.
        if (selectNum == fastTestList.size()) {
            stateCheckedMap.clear();
            selectNum = 0;
        } else {
            for (int i = 0; i < fastTestList.size(); i++) {
                stateCheckedMap.put(i, true);
            }
            selectNum = fastTestList.size();
        }
        tvwTitle.setText(String.format(Locale.ROOT,
                getString(R.string.common_has_select_num), selectNum));
        // The batch button then offers the opposite of the current state.
        if (selectNum == fastTestList.size()) {
            tvwBatch.setText(getString(R.string.common_cancel_select_all));
        } else {
            tvwBatch.setText(getString(R.string.common_select_all));
        }
        fastTestInfoAdapter.updateCheckedMap(stateCheckedMap);
    }

    /**
     * 弹出确认删除的弹窗
     */
    private void showConfirmExitDialog() {
        // Refuses to open the dialog with nothing selected; deletion itself runs only from the
        // dialog's confirm callback.
        if (selectNum == 0) {
            Toast.makeText(this, getString(R.string.common_at_least_one), Toast.LENGTH_SHORT).show();
            return;
        }
        ConfirmDialog dialog = new CustomDialogFactory().getConfirmDialog(this,
            getString(R.string.common_tips),
            String.format(Locale.ROOT,
                getString(R.string.common_confirm_delete_fast_test), selectNum));
        dialog.addAfterDialogConfirmCallBack(this::deleteMultipleFastTest);
        dialog.show();
    }

    /**
     * create按键的监听
     */
    private void showFastTestAddInfoDialog() {
        // Stops before opening the dialog when FastTestUtil.judgeNumUpperLimit returns true for
        // the current count.
        if (FastTestUtil.judgeNumUpperLimit(fastTestList.size(), this)) {
            return;
        }
        FastTestAddDialog dialog = new CustomDialogFactory().getFastTestAddDialog(this, fastTestInfoController);
        // The callback appends the new entry to the in-memory list and redraws; the list is not
        // reloaded from preferences here.
        dialog.addAfterDialogCallBack(newFastTest -> {
            fastTestList.add(newFastTest);
            fastTestInfoAdapter.updateAll(fastTestList);
            // refresh the null page state
            judgeNullPage();
        });
        dialog.show();
    }

    /**
     * 点击item弹出修改信息框
     *
     * @param position  快速测试数据项的位置
     * @param fastTestInfo  快速测试信息
     */
    private void showFastTestEditInfoDialog(int position, FastTestInfo fastTestInfo) {
        FastTestEditDialog dialog = new CustomDialogFactory()
                .getFastTestEditDialog(this, fastTestInfoController, fastTestInfo, position);
        // Only redraws from fastTestList; the list itself is not changed in this callback.
        dialog.addAfterDialogCallBack(editFastTest
                -> fastTestInfoAdapter.updateAll(fastTestList));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // System back in delete mode only leaves the mode, matching the on-screen back icon in
        // onClick.
        if (delMode) {
            changeDeleteMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivw_back) {
            if (!delMode) {
                finish();
            } else {
                changeDeleteMode();
            }
        } else if (viewId == R.id.btn_create) {
            showFastTestAddInfoDialog();
        } else if (viewId == R.id.tvw_batch) {
            // 批量，加入删除模式
            if (!delMode) {
                changeDeleteMode();
            } else {
                // Once in delete mode, the same button toggles select-all.
                selectAll();
            }
        } else if (viewId == R.id.btn_delete) {
            showConfirmExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = (CommonActivityFastTestManageBinding) DataBindingUtil.setContentView(this,
            R.layout.common_activity_fast_test_manage);
        bindingViews();
        Intent intent = getIntent();
        String functionType = intent.getStringExtra("functionType");
        // Picks the ping or traceroute controller from the extra written by launchActivity; the
        // early return skips all the list setup below.
        fastTestInfoController = FastTestInfoController.getInstance(FunctionType.valueOf(functionType));
        if (fastTestInfoController == null) {
            Log.i(ContentValues.TAG, "onCreate: fast test manager is null.");
            return;
        }
        // 初始化展示快速测试列表的recycle view部分
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Together with the reverse layout below, items are laid out starting from the last entry,
        // so the most recently added target appears first.
        layoutManager.setStackFromEnd(true);
        // 倒序排列列表
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        // Only a SimpleItemAnimator exposes the change-animation switch, hence the type check.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            // 关闭item变化动画
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 设置适配器
        fastTestInfoAdapter =
            new FastTestInfoAdapter(new ArrayList<>(), position -> {
                // 在删除模式下
                if (delMode) {
                    // The count is adjusted from the old checked state before the map is flipped
                    // below; for example, with selectNum 1 a tap on an unchecked row gives 2, and
                    // then that position is stored as true.
                    selectNum = stateCheckedMap.get(position) ? selectNum - 1 : selectNum + 1;
                    tvwTitle.setText(String.format(Locale.ROOT,
                        getString(R.string.common_has_select_num), selectNum));
                    if (selectNum == fastTestList.size()) {
                        tvwBatch.setText(getString(R.string.common_cancel_select_all));
                    } else {
                        tvwBatch.setText(getString(R.string.common_select_all));
                    }
                    stateCheckedMap.put(position, !stateCheckedMap.get(position));
                    // Updates just this row instead of redrawing the whole list.
                    fastTestInfoAdapter.updateCheckedMapOnOne(position, stateCheckedMap.get(position));
                } else {
                    // 不在删除模式下，执行各自页面（ping或traceroute）的快速测试
                    if (!netWorkUtil.checkNetworkConnectShowToast()) {
                        return;
                    }
                    // Outside delete mode a tap starts a test against that entry's IP on the
                    // screen matching this controller's type, but only after the connectivity
                    // check above passes.
                    if (fastTestInfoController.getFunctionType().equals(FunctionType.PING)) {
                        PingTestActivity.launchActivity(context, fastTestList.get(position).getIp(),
                            PingTestStartFromType.FAST_TEST);
                    } else if (fastTestInfoController.getFunctionType().equals(FunctionType.TRACERT)) {
                        TracertTestActivity.launchActivity(context, fastTestList.get(position).getIp(),
                            TracertTestStartFromType.FAST_TEST);
                    }
                }
            }, position -> showFastTestEditInfoDialog(position, fastTestList.get(position)));
        // The adapter starts with an empty list; entries arrive through updateAll in onResume,
        // which runs after onCreate.
        fastTestInfoAdapter.updateCheckedMap(stateCheckedMap);
        recyclerView.setAdapter(fastTestInfoAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that entries saved while another screen was in front are
        // shown.
        fastTestList.clear();
        fastTestList.addAll(fastTestInfoController.getFastTestInfo(this));
        fastTestInfoAdapter.updateAll(fastTestList);
        judgeNullPage();
    }

}
