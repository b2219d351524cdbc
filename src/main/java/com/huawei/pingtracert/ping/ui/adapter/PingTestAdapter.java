/*
 * Binds a list of ping results to RecyclerView rows, one row per PingData, each showing a numbered
 * source line, the result text and a success or failure badge. The adapter holds the list object
 * passed to its constructor, and updateAll refills that same list and then redraws every row. The
 * context supplies the badge colors and formats each result's text.
 */
package com.huawei.pingtracert.ping.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.ping.model.entity.PingData;
import com.huawei.pingtracert.ping.model.enums.PingDataState;

import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public class PingTestAdapter extends RecyclerView.Adapter<PingTestAdapter.ViewHolder> {
    /**
     * This is the caller's list object, not a copy, so updateAll's clear and addAll also change
     * the caller's list, and the list must support both.
     */
    private final List<PingData> resultList;
    private final Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textFrom;
        TextView textInfo;
        TextView textState;

        public ViewHolder(View itemView) {
            super(itemView);
            textFrom = itemView.findViewById(R.id.text_ping_result_item_from);
            textInfo = itemView.findViewById(R.id.text_ping_result_item_info);
            textState = itemView.findViewById(R.id.text_ping_result_item_state);
        }
    }

    public PingTestAdapter(List<PingData> list, Context context) {
        this.resultList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public PingTestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ping_item_recycle_view_result, parent, false);
        return new PingTestAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PingTestAdapter.ViewHolder holder, int position) {
        PingData pingData = resultList.get(position);

        // Rows are numbered from 1: position 0 starts with "1. ", then the from string, the IP and
        // the reply string.
        String textFromContext = (position + 1) + ". " + holder.itemView.getResources().getString(R.string.ping_from)
                + " " + pingData.getIp() + " " + holder.itemView.getResources().getString(R.string.ping_reply);

        // Only NORMAL counts as success, and every other state gets the failed look. Both branches
        // set the text, color and background because a recycled holder keeps whatever its previous
        // row set.
        if (pingData.getState() == PingDataState.NORMAL) {
            holder.textState.setText(holder.itemView.getResources().getString(R.string.ping_success));
            holder.textState.setTextColor(ContextCompat.getColor(context, R.color.ping_success));
            holder.textState.setBackground(ResourcesCompat.getDrawable(
                    holder.itemView.getResources(), R.drawable.selector_ping_result_success, null)
            );
        } else {
            holder.textState.setText(holder.itemView.getResources().getString(R.string.ping_failed));
            holder.textState.setTextColor(ContextCompat.getColor(context, R.color.ping_failed));
            holder.textState.setBackground(ResourcesCompat.getDrawable(
                    holder.itemView.getResources(), R.drawable.selector_ping_result_failed, null)
            );
        }

        holder.textFrom.setText(textFromContext);
        holder.textInfo.setText(pingData.toString(context));
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public void updateAll(List<PingData> list) {
        resultList.clear();
        resultList.addAll(list);
        // Every row is redrawn because the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged();
    }
}
