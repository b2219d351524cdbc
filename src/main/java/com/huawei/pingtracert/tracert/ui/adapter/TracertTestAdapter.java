/*
 * Binds traceroute hop results to RecyclerView rows, one row per hop in list order. Each row shows
 * the hop number, up to three ping round-trip times and either the address or a failure message.
 * onBindViewHolder picks the row colour from the hop state and hands the text work to setHopInfos.
 * The adapter keeps the list it was given, and updateAll refills that same list in place before
 * redrawing.
 */
package com.huawei.pingtracert.tracert.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.ping.model.entity.PingData;
import com.huawei.pingtracert.ping.model.enums.PingDataState;
import com.huawei.pingtracert.tracert.model.entity.TracertData;
import com.huawei.pingtracert.tracert.model.enums.TracertDataState;

import java.util.List;
import java.util.Locale;

/**
 * TracertTestAdapter
 */
public class TracertTestAdapter extends RecyclerView.Adapter<TracertTestAdapter.ViewHolder> {
    private static final int ONE_SECOND = 1000;
    private static final int DATA_NUM = 3;
    private final Context context;
    /**
     * Shared with the caller: updateAll clears and refills this object rather than replacing it,
     * so the caller's reference sees the new contents too.
     */
    private final List<TracertData> tracertDataList;

    /**
     * constructor
     *
     * @param context         context
     * @param tracertDataList tracertDataList
     */
    public TracertTestAdapter(Context context, List<TracertData> tracertDataList) {
        this.context = context;
        this.tracertDataList = tracertDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 将item布局转化为view对象
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.tracert_item_recycle_view_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        TracertData tracertData = tracertDataList.get(position);
        List<PingData> pingDataList = tracertData.getPingDataList();

        // Rows are numbered from 1, so position 0 shows hop 1.
        viewHolder.hopCount.setText(String.valueOf(position + 1));
        String color;
        // Both branches set every colour because rows are recycled; without the else branch, a
        // reused row would stay green after being rebound to a failed hop.
        if (TracertDataState.SUCCESS.equals(tracertData.getState())) {
            color = "#00A874";
            viewHolder.hopCount.setTextColor(Color.parseColor("#00A874"));
            for (TextView tv : viewHolder.hops) {
                tv.setTextColor(Color.parseColor("#00A874"));
            }
        } else {
            color = "#4E4E4E";
            viewHolder.hopCount.setTextColor(Color.parseColor("#4E4E4E"));
            for (TextView tv : viewHolder.hops) {
                tv.setTextColor(Color.parseColor("#4E4E4E"));
            }
        }
        // The address text takes the same colour chosen above.
        viewHolder.textIp.setTextColor(Color.parseColor(color));
        
        setHopInfos(viewHolder, tracertData, pingDataList);
    }

    /**
     * Writes the i-th ping result into hops[i], so the list must hold no more than DATA_NUM
     * (three) entries or the index overruns the array.
     */
    private void setHopInfos(ViewHolder viewHolder, TracertData tracertData, List<PingData> pingDataList) {
        for (int i = 0; i < pingDataList.size(); i++) {
            // Timeout and unknown-host pings have no time to show, so their cell reads "--".
            if (PingDataState.TIMEOUT == pingDataList.get(i).getState()
                || PingDataState.UNKNOWN_HOST == pingDataList.get(i).getState()) {
                viewHolder.hops[i].setText("--");
            } else {
                // Rounds the time up to whole milliseconds, then switches to seconds with two
                // decimals from 1000 ms on: 12.3 becomes 13 and shows "13ms", while 1499.2 becomes
                // 1500 and shows "1.50s". Locale.ROOT keeps the decimal point a dot whatever the
                // device language.
                double time = Math.ceil(pingDataList.get(i).getTime());
                StringBuffer timeFormat = new StringBuffer();
                timeFormat.append(time >= ONE_SECOND ? String.format(Locale.ROOT, "%.2fs", time / ONE_SECOND)
                    : String.format(Locale.ROOT, "%.0fms", time));
                viewHolder.hops[i].setText(timeFormat);
            }
        }

        // 设置跳数对应IP地址或未知主机等
        String sendIp = tracertData.getSendIp();
        // The send IP is the default text; the checks below replace it with a localized message
        // when the hop state is unknown host or timeout.
        viewHolder.textIp.setText(sendIp);
        if (TracertDataState.UNKNOWN_HOST == tracertData.getState()) {
            viewHolder.textIp.setText(context.getResources().getString(R.string.ping_unknown_host));
        }
        if (TracertDataState.TIME_OUT == tracertData.getState()) {
            viewHolder.textIp.setText(context.getResources().getString(R.string.ping_request_timeout));
        }
    }

    @Override
    public int getItemCount() {
        return tracertDataList.size();
    }

    /**
     * updateAll
     *
     * @param tracertDataList tracertDataList
     */
    public void updateAll(List<TracertData> tracertDataList) {
        this.tracertDataList.clear();
        this.tracertDataList.addAll(tracertDataList);
        // Redraws every row, since any number of items may have changed.
        notifyDataSetChanged();
    }

    /**
     * inner class
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView hopCount;
        /**
         * One cell per ping, filled in the constructor from hop_1 to hop_3.
         */
        TextView[] hops = new TextView[DATA_NUM];
        TextView textIp;

        /**
         * constructor
         *
         * @param view view
         */
        public ViewHolder(View view) {
            super(view);
            hopCount = view.findViewById(R.id.hop_count);
            hops[0] = view.findViewById(R.id.hop_1);
            hops[1] = view.findViewById(R.id.hop_2);
            hops[2] = view.findViewById(R.id.hop_3);
            textIp = view.findViewById(R.id.text_ip);
        }
    }
}
