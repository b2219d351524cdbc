/*
 * A ranked list of horizontal bars with three states: loading text, an empty message, or the list
 * with an optional tip. The layout and adapter are set up once by init from every constructor.
 * setData sorts the given beans and hands them to the adapter, and a tip appears when there are
 * fewer than five entries. setOnClick passes the tapped adapter item to the caller's callback.
 */
package com.huawei.campus.mvvm.util.chartview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.campus.mvvm.util.MathUtils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class TopBarChart extends LinearLayout {
    public static final int CAMPUS_DEFAULT_TOP_NUM = 5;
    public interface OnClick {
        void onClick(HorizontalBarChartAdapter.HorizontalBarBean data);
    }
    private ListView dataTopSSIDListView;
    private HorizontalBarChartAdapter dataTopSSIDAdapter;
    private TextView dataTopSSIDTextView;
    private TextView dataTopSSIDTips;
    private Context mContext;
    /**
     * Text inserted into the limit tip format; empty until setDataTopTipsFormat is called, so call
     * it before setData.
     */
    private String dataTopTips = "";

    public TopBarChart(Context context) {
        super(context);
        init(context);
    }

    public TopBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TopBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.campus_view_chart_topbar, this);
        dataTopSSIDListView = findViewById(R.id.lv_data_top_ssid);
        dataTopSSIDTextView = findViewById(R.id.tv_data_top_ssid);
        dataTopSSIDTips = findViewById(R.id.data_top_ssid_tips);
        dataTopSSIDAdapter = new HorizontalBarChartAdapter(mContext);
        dataTopSSIDListView.setAdapter(dataTopSSIDAdapter);
    }

    public void setData(List<HorizontalBarChartAdapter.HorizontalBarBean> list) {
        // A null or empty list shows the no-data message instead of the list.
        if (list == null || list.isEmpty()) {
            showEmpty();
            return;
        }
        dataTopSSIDTextView.setVisibility(GONE);
        dataTopSSIDListView.setVisibility(VISIBLE);
        dataTopSSIDTips.setVisibility(VISIBLE);
        // Sorts the caller's list in place; swapping bean2 and bean1 reverses compareFloat's
        // ordering, so larger values come first.
        Collections.sort(list, (bean1, bean2) -> MathUtils.compareFloat(bean2.getValue(), bean1.getValue()));
        dataTopSSIDAdapter.setData(list);
        // Five or more entries hide the tip; fewer show it, with dataTopTips filled into the limit
        // format string.
        if (list.size() >= CAMPUS_DEFAULT_TOP_NUM) {
            dataTopSSIDTips.setVisibility(GONE);
        } else {
            dataTopSSIDTips.setVisibility(VISIBLE);
            dataTopSSIDTips.setText(String.format(Locale.ENGLISH, getResources()
                    .getString(R.string.campus_data_top_limit_tips), dataTopTips));
        }
    }

    public void setDataTopTipsFormat(String format) {
        dataTopTips = format;
    }

    public void setLoadingTopSSID() {
        dataTopSSIDTextView.setVisibility(VISIBLE);
        dataTopSSIDListView.setVisibility(GONE);
        dataTopSSIDTips.setVisibility(GONE);
        dataTopSSIDTextView.setText(BaseApplication.Companion.instance().getString(R.string.campus_mp_loading));
    }

    public void setOnClick(TopBarChart.OnClick onClick) {
        // Each call replaces the previous item listener; a null callback makes taps do nothing.
        dataTopSSIDListView.setOnItemClickListener((parent, view, position, id) -> {
            if (onClick != null) {
                onClick.onClick(dataTopSSIDAdapter.getItem(position));
            }
        });
    }

    public void showEmpty() {
        dataTopSSIDTextView.setVisibility(VISIBLE);
        dataTopSSIDListView.setVisibility(GONE);
        dataTopSSIDTips.setVisibility(GONE);
        dataTopSSIDTextView.setText(BaseApplication.Companion.instance().getString(R.string.campus_mp_no_data));
    }
}
