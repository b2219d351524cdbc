/*
 * Result screen, reached by route, that turns an AP count into figures for cables, connectors and
 * concurrent terminals, and picks tips, image and AP type text by scenario. Route extras fill
 * apCalNum and scenario. initView then writes every value into the binding, and onClick closes the
 * screen from the back icon.
 */
package com.huawei.enaas.network.mvvm.view.device;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.ActivityApCalculatorResultBinding;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/network/activity/ap_calculator_result")
public final class ApCalculatorResultActivity extends BaseActivity<ActivityApCalculatorResultBinding> {

    /**
     * Terminals counted per AP; with apCalNum 3 the concurrency text reads 78.
     */
    public static final int TERMINAL_CONCURRENCY_NUM = 26;

    public static final Companion Companion = new Companion();

    @Autowired(name = "apCalNum")
    public int apCalNum;

    @Autowired(name = "apCalScenario")
    public String scenario = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_ap_calculator_result;
    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        ActivityApCalculatorResultBinding activityApCalculatorResultBinding = getMBinding();
        // With apCalNum 3, the AP and cable texts start with 3 and the connector text with 6 (two
        // per AP), each followed by its unit string.
        activityApCalculatorResultBinding.apCalResultNum.setText(apCalNum + getString(R.string.network_tai));
        activityApCalculatorResultBinding.cableCalResultNum.setText(apCalNum + getString(R.string.network_gen));
        activityApCalculatorResultBinding.connectorCalResultNum.setText((apCalNum * 2) +
                getString(R.string.network_ge));
        activityApCalculatorResultBinding.terminalConcurrencyNum.setText(String.valueOf(apCalNum *
                TERMINAL_CONCURRENCY_NUM));

        // areEqual compares null-safely, so a null scenario falls through both branches like an
        // unknown one.
        if (Intrinsics.areEqual(scenario, "Home")) {
            getMBinding().apCalculatorTips.setText(getString(R.string.network_based_on));
            getMBinding().apCalculatorApIv.setImageResource(R.mipmap.ap_cal_home_ap_ic);
            getMBinding().apCalculatorApTypeTv.setText(getString(R.string.network_wall_plate_ap));
        } else if (Intrinsics.areEqual(scenario, "Market")) {
            getMBinding().apCalculatorTips.setText(getString(R.string.network_depending_on_the_area_you_need));
            getMBinding().apCalculatorApIv.setImageResource(R.mipmap.ap_cal_market_ap_ic);
            getMBinding().apCalculatorApTypeTv.setText(getString(R.string.network_ceiling_ap));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.public_iv_back) {
            finish();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
