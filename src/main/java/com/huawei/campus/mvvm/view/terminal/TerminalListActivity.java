/*
 * Routed screen with three tabs, all, online and offline, that tracks which one is selected.
 * onClick maps a tapped view id to a tab constant, or closes the screen for the back button.
 * changeDisplayedLis then restyles the tab underlines and labels, but only when the selection
 * actually changes. The current tab is kept in currentDisplayedList, which starts at the all tab.
 */
package com.huawei.campus.mvvm.view.terminal;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseActivity;
import com.huawei.campus.databinding.CampusActivityTerminalListBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Route(path = "/campus/activity/terminallist")
public final class TerminalListActivity extends BaseActivity<CampusActivityTerminalListBinding> {

    /**
     * These tab values are only compared with one another and with currentDisplayedList.
     */
    private static final int ALL_TERMINAL = 1;
    private static final int ONLINE_TERMINAL = 2;
    private static final int OFFLINE_TERMINAL = 3;

    public static final Companion Companion = new Companion(null);

    /**
     * Starts as ALL_TERMINAL, so a first tap on the all tab changes nothing.
     */
    private int currentDisplayedList = 1;

    @Override
    public int getLayoutId() {
        return R.layout.campus_activity_terminal_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Back is checked before the tab lookup and returns at once.
        if (id == R.id.public_iv_back) {
            finish();
            return;
        }
        int requestList = 0;
        if (id == R.id.all_rl) {
            requestList = ALL_TERMINAL;
        } else if (id == R.id.online_rl) {
            requestList = ONLINE_TERMINAL;
        } else if (id == R.id.offline_rl) {
            requestList = OFFLINE_TERMINAL;
        } else {
            // Any other view id leaves the selection as it is.
            return;
        }
        changeDisplayedLis(requestList);
    }

    private void changeDisplayedLis(int listType) {
        // A repeated tap on the selected tab skips the restyle.
        if (listType == currentDisplayedList) {
            return;
        }

        // Stored before the switch, so the switch reads the new tab.
        this.currentDisplayedList = listType;
        switch (currentDisplayedList) {
            case ALL_TERMINAL: {
                this.getMBinding().allSubLine.setVisibility(View.VISIBLE);
                this.getMBinding().onlineSubLine.setVisibility(View.GONE);
                this.getMBinding().offlineSubLine.setVisibility(View.GONE);
                // The selected tab gets the first color and a visible underline, and the other two
                // get the second color with their underlines set to GONE. Each case sets all three
                // underlines and labels, so no styling is left over from the previous tab.
                this.getMBinding().tvAll.setTextColor(Color.parseColor("#228aff"));
                this.getMBinding().tvOnline.setTextColor(Color.parseColor("#212121"));
                this.getMBinding().tvOffline.setTextColor(Color.parseColor("#212121"));
                break;
            }
            case ONLINE_TERMINAL: {
                this.getMBinding().allSubLine.setVisibility(View.GONE);
                this.getMBinding().onlineSubLine.setVisibility(View.VISIBLE);
                this.getMBinding().offlineSubLine.setVisibility(View.GONE);
                this.getMBinding().tvAll.setTextColor(Color.parseColor("#212121"));
                this.getMBinding().tvOnline.setTextColor(Color.parseColor("#228aff"));
                this.getMBinding().tvOffline.setTextColor(Color.parseColor("#212121"));
                break;
            }
            case OFFLINE_TERMINAL: {
                this.getMBinding().allSubLine.setVisibility(View.GONE);
                this.getMBinding().onlineSubLine.setVisibility(View.GONE);
                this.getMBinding().offlineSubLine.setVisibility(View.VISIBLE);
                this.getMBinding().tvAll.setTextColor(Color.parseColor("#212121"));
                this.getMBinding().tvOnline.setTextColor(Color.parseColor("#212121"));
                this.getMBinding().tvOffline.setTextColor(Color.parseColor("#228aff"));
                break;
            }
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
