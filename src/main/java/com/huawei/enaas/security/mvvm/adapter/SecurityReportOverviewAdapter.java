/*
 * Shows OverviewListItemModel items in a RecyclerView through data binding. onCreateViewHolder
 * inflates one security_report_overview_item layout per holder. onBindViewHolder hands the model
 * at the given position to that holder's binding. The item count and each bind read whichever list
 * the data field holds at that moment, so setData changes what both see.
 */
package com.huawei.enaas.security.mvvm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.databinding.SecurityReportOverviewItemBinding;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel;

import com.huawei.enaas.security.BR;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityReportOverviewAdapter extends RecyclerView.Adapter {
    private ObservableAdapterList<OverviewListItemModel> data = new ObservableAdapterList<>();

    @Override
    public int getItemCount() {
        return data.size();
    }

    public final ObservableAdapterList<OverviewListItemModel> getData() {
        return data;
    }

    /**
     * Only swaps the reference. A null list throws before it is assigned, so data is never null.
     */
    public final void setData(ObservableAdapterList<OverviewListItemModel> observableAdapterList) {
        Intrinsics.checkNotNullParameter(observableAdapterList, "<set-?>");
        this.data = observableAdapterList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder returns an OverviewViewHolder for every view
        // type. A holder of any other class would throw here.
        OverviewViewHolder overviewHolder = (OverviewViewHolder) holder;
        overviewHolder.getBinding().setVariable(BR.item, this.data.get(position));
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // keep showing the previous item's values.
        overviewHolder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view itself. The parent is
        // still passed so that the root gets matching layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.security_report_overview_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new OverviewViewHolder((SecurityReportOverviewItemBinding) binding);
    }

    public static final class OverviewViewHolder extends RecyclerView.ViewHolder {
        private SecurityReportOverviewItemBinding mBinding;

        public final SecurityReportOverviewItemBinding getBinding() {
            return this.mBinding;
        }

        public OverviewViewHolder(SecurityReportOverviewItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.mBinding = binding;
        }
    }
}
