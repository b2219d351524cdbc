/*
 * Shows DropDownMenuBean rows in a RecyclerView, each inflated from a data-binding layout with the
 * bean bound to its item variable. A tap calls the optional onItemClick function with the bean and
 * its position. The select field holds an index that is refreshed from the beans' isSelect flags
 * whenever a row view is created, and it can also be set from outside.
 */
package com.huawei.enaas.common.view.dropdownmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.databinding.ListcardDropDownItemMenuBinding;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import com.huawei.enaas.common.BR;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    /**
     * The adapter keeps the caller's list as given, so changes to it appear only after the
     * RecyclerView is told to refresh.
     */
    private final List<DropDownMenuBean> dataList;
    private int select;
    private Function2 onItemClick;

    public final Function2 getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(Function2 itemClickFunction) {
        this.onItemClick = itemClickFunction;
    }

    public MenuAdapter(List<DropDownMenuBean> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.dataList = dataList;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ViewDataBinding binder = DataBindingUtil.inflate(from, R.layout.listcard_drop_down_item_menu, parent, false);
        Intrinsics.checkNotNullExpressionValue(binder, "inflate(...)");
        ListcardDropDownItemMenuBinding itemBinding = (ListcardDropDownItemMenuBinding) binder;
        int size = this.dataList.size();
        // Takes the first bean flagged as selected; if none is flagged, select keeps its previous
        // value, which is 0 for a new adapter.
        for (int index = 0; index < size; index++) {
            if (this.dataList.get(index).isSelect()) {
                this.select = index;
                break;
            }
        }
        return new MenuViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().setVariable(BR.item, this.dataList.get(position));
        // Applies the binding at once, so the row shows this bean's data when it is drawn rather
        // than on a later frame.
        holder.getBinding().executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The function is read at click time, so one set after binding is still used; with
                // none set, the tap does nothing.
                Function2 itemClickFunction = MenuAdapter.this.onItemClick;
                if (itemClickFunction != null) {
                    // The position passed is the one captured when the row was bound.
                    itemClickFunction.invoke(MenuAdapter.this.dataList.get(position), position);
                }
            }
        });
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        private ListcardDropDownItemMenuBinding mBinding;

        public final ListcardDropDownItemMenuBinding getBinding() {
            return this.mBinding;
        }

        public MenuViewHolder(ListcardDropDownItemMenuBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.mBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public final List<DropDownMenuBean> getDataList() {
        return this.dataList;
    }

    public final int getSelect() {
        return this.select;
    }

    /**
     * This only stores the index; no rows are redrawn.
     */
    public final void setSelect(int select) {
        this.select = select;
    }
}
