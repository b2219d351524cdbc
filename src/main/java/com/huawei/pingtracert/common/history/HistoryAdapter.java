/*
 * Shows history records as rows with the IP, a network label and the start time, plus a checkbox
 * whose state comes from a map keyed by position. The adapter owns the list passed to its
 * constructor and refills it in updateAll. updateCheckedMap stores a clone of the caller's map,
 * while updateCheckedMapOnOne edits that clone in place. A click on a row or on its checkbox
 * reports the position to ItemClickCallBack. updateCheckedMap must be called before the first
 * bind, because binding reads the map.
 */
package com.huawei.pingtracert.common.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.base.BaseResultInfo;
import com.huawei.pingtracert.common.callback.ItemClickCallBack;
import com.huawei.pingtracert.databinding.CommonItemRecycleViewHistoryBinding;
import com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;

/**
 * HistoryAdapter
 *
 *
 */
public class HistoryAdapter<T extends BaseResultInfo> extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * This is the list passed to the constructor; updateAll empties and refills it in place.
     */
    private final List<T> resultInfoList;
    private final ItemClickCallBack itemClickCallBack;
    private final Context context;
    private boolean delMode;
    /**
     * Null until updateCheckedMap is first called.
     */
    private SparseBooleanArray stateCheckedMap;

    public HistoryAdapter(Context context, List<T> resultInfoList, ItemClickCallBack itemClickCallBack) {
        this.context = context;
        this.resultInfoList = resultInfoList;
        this.itemClickCallBack = itemClickCallBack;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonItemRecycleViewHistoryBinding binding = (CommonItemRecycleViewHistoryBinding)
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_item_recycle_view_history, parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Positions missing from the map show as unchecked.
        holder.checkBox.setChecked(stateCheckedMap.get(position));
        holder.binding.setDelMode(delMode);
        BaseResultInfo resultInfo = resultInfoList.get(position);
        holder.tvwName.setText(resultInfo.getIp());
        // 1: Wi-Fi, 0: cellular network
        if (resultInfo.getWifiOrCellular() == 1) {
            holder.tvwWifi.setText(resultInfo.getWifi());
        }
        if (resultInfo.getWifiOrCellular() == 0) {
            holder.tvwWifi.setText(context.getResources().getString(R.string.ping_cellular_network));
        }
        // Formats the start time as year-month-day with 24-hour time, using the English locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        holder.tvwTime.setText(simpleDateFormat.format(resultInfo.getStartTime()));
        // Both listeners capture the position being bound. The checkbox's own toggle is replaced
        // by the map's state when the activity calls updateCheckedMapOnOne and the row is rebound.
        holder.itemView.setOnClickListener(view -> itemClickCallBack.onItemClick(position));
        holder.checkBox.setOnClickListener(view -> itemClickCallBack.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return resultInfoList.size();
    }

    public void updateAll(List<T> resultInfoList) {
        // The incoming list is copied into this adapter's own list rather than stored by
        // reference.
        this.resultInfoList.clear();
        this.resultInfoList.addAll(resultInfoList);
        this.notifyDataSetChanged();
    }

    public void updateCheckedMap(SparseBooleanArray stateCheckedMap) {
        // Cloning means the caller's later put or clear calls do not change the rows until the map
        // is passed again.
        this.stateCheckedMap = stateCheckedMap.clone();
        this.notifyDataSetChanged();
    }

    public void updateCheckedMapOnOne(int position, boolean checked) {
        this.stateCheckedMap.put(position, checked);
        // Redraws only the affected row.
        this.notifyItemChanged(position);
    }

    public void updateDelMode(boolean delMode) {
        this.delMode = delMode;
        // Every row's layout depends on the mode through its binding, so the whole list is
        // redrawn.
        this.notifyDataSetChanged();
    }

    /**
     * HistoryViewHolder
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvwName;
        TextView tvwWifi;
        TextView tvwTime;
        HwCheckBox checkBox;
        CommonItemRecycleViewHistoryBinding binding;

        public HistoryViewHolder(CommonItemRecycleViewHistoryBinding binding) {
            // Looks up the row's views once per holder; the binding is kept so onBindViewHolder
            // can set delMode on it.
            super(binding.getRoot());
            tvwName = itemView.findViewById(R.id.text_name);
            tvwWifi = itemView.findViewById(R.id.text_wifi);
            tvwTime = itemView.findViewById(R.id.text_time);
            checkBox = itemView.findViewById(R.id.checkbox);
            this.binding = binding;
        }
    }
}
