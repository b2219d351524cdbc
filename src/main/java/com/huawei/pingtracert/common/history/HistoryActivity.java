/*
 * Screen that lists saved ping or tracert results, chosen by the "functionType" extra, with a
 * delete mode for selecting and removing several records. onResume reloads resultInfoList from the
 * matching controller and hands it to HistoryAdapter. Row taps arrive as positions and either open
 * the record's result screen or toggle its selection. Selection lives in stateCheckedMap, keyed by
 * list position, and selectNum counts the checked entries. The adapter keeps its own clone of the
 * map, so every change here is pushed to it through updateCheckedMap or updateCheckedMapOnOne.
 */
package com.huawei.pingtracert.common.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.base.BaseActivity;
import com.huawei.pingtracert.common.base.BaseResultInfo;
import com.huawei.pingtracert.common.customdialog.CustomDialogFactory;
import com.huawei.pingtracert.common.customdialog.dialogs.ConfirmDialog;
import com.huawei.pingtracert.common.enums.FunctionType;
import com.huawei.pingtracert.common.enums.ResultActivityType;
import com.huawei.pingtracert.common.util.GsonUtil;
import com.huawei.pingtracert.databinding.CommonActivityHistoryBinding;
import com.huawei.pingtracert.ping.controller.PingResultInfoController;
import com.huawei.pingtracert.ping.model.entity.PingResultInfo;
import com.huawei.pingtracert.ping.ui.activity.PingResultActivity;
import com.huawei.pingtracert.tracert.controller.TracertResultInfoController;
import com.huawei.pingtracert.tracert.model.entity.TracertResultInfo;
import com.huawei.pingtracert.tracert.ui.activity.TracertResultActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;

/**
 * 历史记录
 *
 *
 */
public class HistoryActivity<T extends BaseResultInfo> extends BaseActivity implements View.OnClickListener {
    /**
     * Positions in this list match adapter positions, because the adapter is always refilled from
     * it through updateAll.
     */
    private final List<T> resultInfoList = new ArrayList<>();
    private HistoryAdapter<T> historyAdapter;
    /**
     * Kept equal to the number of true entries in stateCheckedMap. It is compared with
     * resultInfoList.size() to choose between the select-all and cancel-select-all labels.
     */
    private int selectNum;
    private boolean delMode;
    /**
     * Keys missing from the map read as false, so clearing it unchecks every row.
     */
    private final SparseBooleanArray stateCheckedMap = new SparseBooleanArray();
    private CommonActivityHistoryBinding binding;
    private ConstraintLayout nullPage;
    private TextView tvwTitle;
    private TextView tvwBatch;

    /**
     * 启动
     *
     * @param context 上下文
     */
    public static void launchActivity(Context context, FunctionType type) {
        Intent intent = new Intent(context, HistoryActivity.class);
        // The enum name is stored as a string. onResume and deleteMultipleFastTest turn it back
        // into the enum with FunctionType.valueOf.
        intent.putExtra("functionType", type.toString());
        context.startActivity(intent);
    }

    private void bindingViews() {
        ImageView ivwBack = (ImageView) findViewById(R.id.ivw_back);
        ivwBack.setOnClickListener(this);
        tvwBatch = findViewById(R.id.tvw_batch);
        tvwBatch.setOnClickListener(this);
        tvwTitle = findViewById(R.id.tvw_title);
        findViewById(R.id.btn_delete).setOnClickListener(this);
        nullPage = findViewById(R.id.null_page);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept so changeDeleteMode can push the mode into the layout with
        // setDelModel.
        binding = (CommonActivityHistoryBinding) DataBindingUtil.setContentView(this, R.layout.common_activity_history);
        bindingViews();

        RecyclerView rvwHistory = findViewById(R.id.rvw_history);
        rvwHistory.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list; the records arrive in onResume.
        historyAdapter = new HistoryAdapter<>(this, new ArrayList<>(),
                position -> {
                    if (!delMode) {
                        // Outside delete mode, the tapped record is serialized to JSON and opens
                        // the ping or tracert result screen, marked as coming from history.
                        BaseResultInfo resultInfo = resultInfoList.get(position);
                        if (resultInfo instanceof PingResultInfo) {
                            PingResultActivity.launchActivity(this, GsonUtil.objectToJson(resultInfo), ResultActivityType.HISTORY);
                        }
                        if (resultInfo instanceof TracertResultInfo) {
                            TracertResultActivity.launchActivity(this, GsonUtil.objectToJson(resultInfo), ResultActivityType.HISTORY);
                        }
                    } else {
                        // The count is adjusted from the old checked state, before the map entry
                        // is flipped. For example, with 3 records and 2 selected, tapping the
                        // unchecked third gives 3, which equals the size, so the label becomes
                        // cancel-select-all.
                        selectNum = stateCheckedMap.get(position) ? (selectNum - 1) : (selectNum + 1);
                        tvwTitle.setText(String.format(Locale.ROOT, getString(R.string.common_has_select_num), selectNum));
                        tvwBatch.setText(getString(selectNum == resultInfoList.size() ? R.string.common_cancel_select_all :
                                R.string.common_select_all));
                        stateCheckedMap.put(position, !stateCheckedMap.get(position));
                        // Only this row's entry in the adapter's copy changes, so only that row is
                        // redrawn.
                        historyAdapter.updateCheckedMapOnOne(position, stateCheckedMap.get(position));
                    }
                });
        // The adapter needs a non-null map before its first bind, because onBindViewHolder reads
        // it for every row.
        historyAdapter.updateCheckedMap(stateCheckedMap);
        rvwHistory.setAdapter(historyAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared and reloaded each time the screen returns to the foreground, so it
        // reflects whatever the controller now holds.
        resultInfoList.clear();
        FunctionType functionType = FunctionType.valueOf(getIntent().getStringExtra("functionType"));
        if (FunctionType.PING.equals(functionType)) {
            resultInfoList.addAll((List) PingResultInfoController.getPingResultInfo(this));
        } else if (FunctionType.TRACERT.equals(functionType)) {
            resultInfoList.addAll((List) TracertResultInfoController.getTracertResultInfo(this));
        }
        historyAdapter.updateAll(resultInfoList);
        judgeNullPage();
    }

    @Override
    public void onBackPressed() {
        // While in delete mode, Back leaves that mode instead of closing the screen.
        if (delMode) {
            changeDeleteMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if (clickId == R.id.ivw_back) {
            if (!delMode) {
                finish();
            } else {
                changeDeleteMode();
            }
        } else if (clickId == R.id.tvw_batch) {
            // The batch button first enters delete mode; after that, each press toggles
            // select-all.
            if (!delMode) {
                changeDeleteMode();
            } else {
                selectAll();
            }
        } else if (clickId == R.id.btn_delete) {
            showConfirmExitDialog();
        }
    }

    private void selectAll() {
        // If not every record is selected, all positions are marked; otherwise the selection is
        // cleared. For example, with 5 records and 2 selected, all 5 become selected; with all 5
        // selected, the count drops to 0.
        if (selectNum != resultInfoList.size()) {
            for (int i = 0; i < resultInfoList.size(); i++) {
                stateCheckedMap.put(i, true);
            }
            selectNum = resultInfoList.size();
        } else {
            stateCheckedMap.clear();
            selectNum = 0;
        }
        tvwTitle.setText(String.format(Locale.ROOT, getString(R.string.common_has_select_num), selectNum));
        tvwBatch.setText(getString(selectNum == resultInfoList.size() ? R.string.common_cancel_select_all : R.string.common_select_all));
        // A fresh clone is sent because the map was changed for many positions at once.
        historyAdapter.updateCheckedMap(stateCheckedMap);
    }

    private void showConfirmExitDialog() {
        // With nothing selected, only a toast appears and no dialog opens.
        if (selectNum == 0) {
            Toast.makeText(this, getString(R.string.common_at_least_one), Toast.LENGTH_SHORT).show();
            return;
        }
        ConfirmDialog deleteDialog = new CustomDialogFactory().getConfirmDialog(this,
                getString(R.string.common_tips),
                String.format(Locale.ROOT, getString(R.string.common_confirm_delete_history), selectNum));
        // Records are deleted only after the user confirms in the dialog.
        deleteDialog.addAfterDialogConfirmCallBack(this::deleteMultipleFastTest);
        deleteDialog.show();
    }

    private void deleteMultipleFastTest() {
        // Walks backward so each removal leaves the smaller indices, still keyed by their original
        // positions, unchanged. For example, with 0 to 4 and 1 and 3 checked, it removes 3 and
        // then 1, leaving 0, 2 and 4.
        for (int i = resultInfoList.size() - 1; i >= 0; i--) {
            if (stateCheckedMap.get(i)) {
                resultInfoList.remove(i);
            }
        }
        FunctionType functionType = FunctionType.valueOf(getIntent().getStringExtra("functionType"));
        if (FunctionType.PING.equals(functionType)) {
            // Overwrites the stored records with the ones that remain.
            PingResultInfoController.setPingResultInfo(this, (List) resultInfoList);
        } else if (FunctionType.TRACERT.equals(functionType)) {
            TracertResultInfoController.setTracertResultInfo(this, (List) resultInfoList);
        }
        // Only reached from delete mode, so this exits that mode and clears the selection before
        // the adapter receives the shorter list.
        changeDeleteMode();
        historyAdapter.updateAll(resultInfoList);
        Toast.makeText(this, getString(R.string.common_delete_success), Toast.LENGTH_SHORT).show();
        judgeNullPage();
    }

    /**
     * An empty list shows the placeholder and hides the batch button, so delete mode cannot be
     * entered with no records.
     */
    private void judgeNullPage() {
        if (nullPage != null) {
            if (resultInfoList.size() == 0) {
                nullPage.setVisibility(View.VISIBLE);
                tvwBatch.setVisibility(View.GONE);
            } else {
                nullPage.setVisibility(View.GONE);
                tvwBatch.setVisibility(View.VISIBLE);
            }
        }
    }

    private void changeDeleteMode() {
        // Every switch, in either direction, resets the count and clears the checked map.
        delMode = !delMode;
        selectNum = 0;
        stateCheckedMap.clear();
        binding.setDelModel(delMode);
        historyAdapter.updateDelMode(delMode);
        historyAdapter.updateCheckedMap(stateCheckedMap);
        if (delMode) {
            tvwTitle.setText(String.format(Locale.ROOT, getString(R.string.common_has_select_num), selectNum));
        } else {
            // Outside delete mode, the title goes back to the history heading.
            tvwTitle.setText(String.format(Locale.ROOT, getString(R.string.ping_history_record)));
        }
    }
}
