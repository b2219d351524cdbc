/*
 * Binds a list of WifiBean entries to RecyclerView rows, showing each network's display name and
 * an open or encrypted label with a matching icon, and colouring blue the row whose position
 * equals the selected index. Names can be shortened to "AP-" plus the lowercased text after the
 * last separator. Row taps go to an optional OnWifiSelectedListener with the view, position and
 * bean. setList, setSelect and setProcessSsid only change fields and call no notify method, so
 * rows redraw only when the adapter is refreshed.
 */
package com.huawei.enaas.wifitool.mvvm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.WifiBean;

import java.util.List;
import java.util.Locale;

/**
 * 劈分wifi列表适配器
 *
 */
public class LeaderApWifiAdapter extends RecyclerView.Adapter<LeaderApWifiAdapter.ViewHolder>  {

    private final Activity context;
    private List<WifiBean> list;

    private OnWifiSelectedListener onWifiSelectedClickListener;

    /**
     * Position of the highlighted row; -1 matches no position, so no row is highlighted.
     */
    private int select = -1;

    /**
     * When true, onBindViewHolder rewrites each name to the "AP-" short form.
     */
    private boolean isProcessSsid = true;

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears the selection because the old index would point into the new list.
     */
    public void setList(List<WifiBean> list) {
        select = -1;
        this.list = list;
    }

    public void setOnWifiSelectedClickListener(
            OnWifiSelectedListener onWifiSelectedClickListener) {
        this.onWifiSelectedClickListener = onWifiSelectedClickListener;
    }

    public void setProcessSsid(boolean isProcessSsid) {
        this.isProcessSsid = isProcessSsid;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_leader_ap_wifi, parent, false);
        return new ViewHolder(view);
    }

    public LeaderApWifiAdapter(Activity context, List<WifiBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WifiBean wifiBean = list.get(position);
        String name = wifiBean.getName();
        // Holders are recycled, so every view is reset here; otherwise a row with no name would
        // keep the text, icon and click handler of the last item bound to it.
        if (name == null) {
            holder.tvName.setText("");
            holder.tvType.setText("");
            holder.wifiState.setImageDrawable(null);
            holder.layout.setOnClickListener(null);
            return;
        }

        // Example: "Office_AB12CD" has '_' at index 6, so the text is "AB12CD" and the name
        // becomes "AP-ab12cd". With neither '_' nor '-', the index is -1 and substring(0) keeps
        // the whole name, which is lowercased and prefixed.
        if (isProcessSsid) {
            int index;
            if (name.contains("_")) {
                index = name.lastIndexOf('_');
            } else {
                index = name.lastIndexOf('-');
            }

            String tempSn = name.substring(index + 1);
            name = "AP-" + tempSn.toLowerCase(Locale.ROOT);
        }
        holder.tvName.setText(name);
        // The lambda captures the position and bean at bind time, so a click reports the values
        // from the last bind of this row.
        holder.layout.setOnClickListener(view -> {
            if (onWifiSelectedClickListener != null) {
                onWifiSelectedClickListener.onWifiSelected(view, position, wifiBean);
            }
        });
        // The colour is set on every bind so a recycled, once-selected row goes back to black.
        int colorId = R.color.word_black;
        if (select == position) {
            colorId = R.color.blue;
        }
        holder.tvName.setTextColor(context.getColor(colorId));

        // 查询加密方式
        if ((wifiBean.getCapabilities() != null) && ((wifiBean.getCapabilities()
            .toUpperCase(Locale.ROOT).contains("WPA")) || (wifiBean.getCapabilities().toUpperCase(Locale.ROOT)
            .contains("WEP")))) {
            // Reached when the upper-cased capabilities contain "WPA" or "WEP", which also matches
            // forms such as "WPA2"; null or any other capabilities fall through to the open
            // branch.
            holder.wifiState.setImageResource(R.mipmap.ssid_list_item_wifi_ic_lock);
            holder.tvType.setText(R.string.wifitool_wifi_encrypted);
        } else {
            holder.wifiState.setImageResource(R.mipmap.ssid_list_item_wifi_ic);
            holder.tvType.setText(context.getString(R.string.wifitool_wifi_open));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout layout;
        private final TextView tvName;
        private final TextView tvType;
        private final ImageView wifiState;

        public ViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout_wifi);
            tvName = view.findViewById(R.id.tv_name);
            wifiState = view.findViewById(R.id.wifi_state);
            tvType = view.findViewById(R.id.tv_type);
        }
    }

    public interface OnWifiSelectedListener {
        void onWifiSelected(View itemView, int pos, WifiBean wifiBean);
    }
}
