/*
 * Lists the client sessions of a TCP server in a RecyclerView, one card per TcpServerSessions
 * showing the client address, port, connect time and two packet counters. Rows are inflated from a
 * fixed card layout and filled by position from dataList. refreshData swaps in a new list and
 * redraws every row.
 */
package com.huawei.iotinit.modbus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.TcpServerSessions;

import java.util.List;

/**
 * TCPServer下Client信息列表适配器
 *
 */
public class ModbusClientInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Not final because refreshData replaces it; getItemCount and onBindViewHolder both read
     * whichever list is current.
     */
    private List<TcpServerSessions> dataList;

    public ModbusClientInfoAdapter(Context context, List<TcpServerSessions> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TcpServerSessions ser = dataList.get(position);
        // The instanceof check guards the cast, since the adapter is typed on the base ViewHolder;
        // a null session leaves the row's views untouched.
        if (viewHolder instanceof ViewHolder && ser != null) {
            (((ViewHolder) viewHolder).clientIpAddressTextView).setText(ser.getClientIp());
            (((ViewHolder) viewHolder).clientPortTextView).setText(ser.getClientPort());
            (((ViewHolder) viewHolder).connectTimeTextView).setText(ser.getConnectTime());
            (((ViewHolder) viewHolder).packageReceiveTextView).setText(ser.getPacketTx());
            (((ViewHolder) viewHolder).packageSendTextView).setText(ser.getPacketRx());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with the adapter's own context and attachToRoot false, leaving RecyclerView to
        // attach the card.
        View serverSettingEdit = LayoutInflater.from(mContext)
                .inflate(R.layout.iot_modbus_client_info_item_card, viewGroup, false);
        return new ViewHolder(serverSettingEdit);
    }

    /**
     * 刷新列表
     *
     * @param serverSettings 列表
     */
    public void refreshData(List<TcpServerSessions> serverSettings) {
        // Stores the caller's list itself rather than a copy, so later edits to that list reach
        // the screen only after another notify call.
        this.dataList = serverSettings;
        // Redraws all rows, since no per-item change information is passed in.
        notifyDataSetChanged();
    }

    /**
     * Fields are package-private so onBindViewHolder can set them directly after the cast.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView clientIpAddressTextView;
        TextView clientPortTextView;
        TextView connectTimeTextView;
        TextView packageReceiveTextView;
        TextView packageSendTextView;

        public ViewHolder(@NonNull View view) {
            super(view);
            clientIpAddressTextView = view.findViewById(R.id.client_ip_address_text);
            clientPortTextView = view.findViewById(R.id.client_port_text);
            connectTimeTextView = view.findViewById(R.id.client_connect_time_text);
            packageReceiveTextView = view.findViewById(R.id.package_receive_text);
            packageSendTextView = view.findViewById(R.id.package_send_text);
        }
    }
}
