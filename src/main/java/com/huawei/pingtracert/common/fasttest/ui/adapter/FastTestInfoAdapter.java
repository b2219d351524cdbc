/*
 * Lists fast test entries with their name and IP, each with a checkbox and an edit button. Row and
 * checkbox clicks both report the position to itemClickCallBack, and the edit button reports to
 * editInfoClickCallBack. Delete mode and checked states are held here and pushed in through the
 * update methods, each of which refreshes the view. updateCheckedMap must run before the first
 * bind because the checked map starts null.
 */
package com.huawei.pingtracert.common.fasttest.ui.adapter;

import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.callback.ItemClickCallBack;
import com.huawei.pingtracert.common.fasttest.model.FastTestInfo;
import com.huawei.pingtracert.databinding.CommonItemRecycleViewFastTestInfoBinding;
import com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox;

import java.util.List;

import androidx.databinding.DataBindingUtil;

/**
 * Adapter of fast test manager recycle view
 */
public class FastTestInfoAdapter extends RecyclerView.Adapter<FastTestInfoAdapter.FastTestInfoViewHolder> {
    /**
     * The caller's list, held by reference, so updateAll replaces its contents in place.
     */
    private final List<FastTestInfo> fastTestInfoList;

    private boolean delMode;

    /**
     * This adapter's own copy of checked states keyed by position. It is null until
     * updateCheckedMap runs.
     */
    private SparseBooleanArray stateCheckedMap;

    private final ItemClickCallBack itemClickCallBack;

    private final ItemClickCallBack editInfoClickCallBack;

    public FastTestInfoAdapter(List<FastTestInfo> fastTestInfoList, ItemClickCallBack itemClickCallBack,
            ItemClickCallBack editInfoClickCallBack) {
        this.fastTestInfoList = fastTestInfoList;
        this.itemClickCallBack = itemClickCallBack;
        this.editInfoClickCallBack = editInfoClickCallBack;
    }

    @Override
    public FastTestInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through data binding so the holder can set the delMode variable. attachToParent
        // is false because RecyclerView adds the view itself.
        CommonItemRecycleViewFastTestInfoBinding commonItemRecycleViewFastTestInfoBinding =
                (CommonItemRecycleViewFastTestInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.common_item_recycle_view_fast_test_info, parent, false);
        return new FastTestInfoViewHolder(commonItemRecycleViewFastTestInfoBinding);
    }

    @Override
    public void onBindViewHolder(FastTestInfoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        FastTestInfo temp = fastTestInfoList.get(position);
        holder.textName.setText(temp.getName());
        holder.textIp.setText(temp.getIp());
        holder.binding.setDelMode(delMode);
        // Positions missing from the map show as unchecked, since SparseBooleanArray.get defaults
        // to false.
        holder.checkBox.setChecked(stateCheckedMap.get(position));
        // Checkbox clicks reach the same callback as row clicks. The checkbox's shown state is
        // reset from stateCheckedMap on the next bind.
        holder.itemView.setOnClickListener(view -> itemClickCallBack.onItemClick(position));
        holder.checkBox.setOnClickListener(view -> itemClickCallBack.onItemClick(position));
        holder.btnEdit.setOnClickListener(view -> editInfoClickCallBack.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return fastTestInfoList.size();
    }

    /**
     * update all
     *
     * @param fastTestList new fastTest List
     */
    public void updateAll(List<FastTestInfo> fastTestList) {
        // Keeps the given order, unlike FastTestAdapter.updateAll, which reverses it.
        this.fastTestInfoList.clear();
        this.fastTestInfoList.addAll(fastTestList);
        this.notifyDataSetChanged();
    }

    /**
     * update delete sparse array
     *
     * @param checkedMap checked map
     */
    public void updateCheckedMap(SparseBooleanArray checkedMap) {
        // Cloned so the caller's later edits to its map and the edits made by
        // updateCheckedMapOnOne stay separate.
        this.stateCheckedMap = checkedMap.clone();
        this.notifyDataSetChanged();
    }

    /**
     * update sparse array on one position
     *
     * @param position position to update
     * @param _boolean boolean of the value
     */
    public void updateCheckedMapOnOne(int position, boolean _boolean) {
        // Changes only this adapter's copy and rebinds just that row.
        this.stateCheckedMap.put(position, _boolean);
        this.notifyItemChanged(position);
    }

    /**
     * apply delete mode on click
     *
     * @param delMode delete mode if true
     */
    public void updateDelMode(boolean delMode) {
        // Rebinds every row so each binding gets the new delMode value.
        this.delMode = delMode;
        notifyDataSetChanged();
    }

    /**
     * item stand for adapter
     */
    public static class FastTestInfoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super() has set itemView, so these lookups find the
         * inflated layout.
         */
        TextView textName = itemView.findViewById(R.id.text_name);

        TextView textIp = itemView.findViewById(R.id.text_ip);

        HwCheckBox checkBox = itemView.findViewById(R.id.checkbox);

        ImageView btnEdit = itemView.findViewById(R.id.btn_edit);

        CommonItemRecycleViewFastTestInfoBinding binding;

        public FastTestInfoViewHolder(CommonItemRecycleViewFastTestInfoBinding commonItemRecycleViewFastTestInfoBinding) {
            super(commonItemRecycleViewFastTestInfoBinding.getRoot());
            this.binding = commonItemRecycleViewFastTestInfoBinding;
        }
    }
}
