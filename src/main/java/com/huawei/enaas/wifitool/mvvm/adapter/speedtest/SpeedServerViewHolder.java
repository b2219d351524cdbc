/*
 * Holds the name, sponsor, distance and root views of one speed-server row. The views are not
 * looked up here; the adapter injects them through setters right after inflation, so each getter
 * returns null until its setter has run.
 */
package com.huawei.enaas.wifitool.mvvm.adapter.speedtest;

import android.view.View;
import android.widget.TextView;

import com.huawei.enaas.wifitool.mvvm.service.RecyclerViewHolder;

/**
 * 测速-服务器选择ViewHolder
 *
 */
public class SpeedServerViewHolder extends RecyclerViewHolder {

    private TextView nameView;

    private TextView sponsorView;

    private TextView distanceView;

    /**
     * Row container that receives the click listener in the adapter.
     */
    private View rootView;

    public SpeedServerViewHolder(View view) {
        super(view);
    }

    public TextView getDistanceView() {
        return distanceView;
    }

    public TextView getNameView() {
        return nameView;
    }

    public View getRootView() {
        return rootView;
    }

    public TextView getSponsorView() {
        return sponsorView;
    }

    public void setDistanceView(TextView txv) {
        distanceView = txv;
    }

    public void setNameView(TextView txv) {
        nameView = txv;
    }

    public void setRootView(View view) {
        rootView = view;
    }

    public void setSponsorView(TextView txv) {
        sponsorView = txv;
    }
}
