/*
 * Binds each row's data binding from an ObservableList and turns the list's change events into
 * RecyclerView notifications. onBindViewHolder sets four variables per row, so subclasses only
 * create holders. The change callback is added in onAttachedToRecyclerView and removed in
 * onDetachedFromRecyclerView, so list changes made while detached are not reported as they happen.
 */
package com.huawei.enaas.common.recycler.observable.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.BR;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter;

/**
 * Shared part of the data binding adapters: each item layout gets the variables item, position,
 * presenter and longPresenter, and the adapter follows the changes of its ObservableList while it is
 * attached to a RecyclerView.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    protected final LayoutInflater mLayoutInflater;
    protected final ObservableList<T> mCollection;
    private ItemClickPresenter<? super T> itemPresenter;
    private ItemLongClickPresenter<T> itemLongPresenter;
    /**
     * Each row binds its own position, so besides the changed rows the callbacks also refresh the
     * rows whose index shifted.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> listChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    // Example: 2 items inserted at 3 into a list now holding 10 notify an insert
                    // of 3 and 4, then a change of 5 to 9.
                    notifyItemRangeInserted(positionStart, itemCount);
                    // Positions after the insert moved, so their bound position variable is refreshed.
                    notifyItemRangeChanged(positionStart + itemCount, sender.size() - positionStart - itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    // A moved range shifts indices on both sides, so everything is rebound.
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                    // Rows from the removal point to the end now hold new indices: removing 2 at 3
                    // from 10 leaves 8 items and refreshes 3 to 7.
                    notifyItemRangeChanged(positionStart, sender.size() - positionStart);
                }
            };

    protected BaseViewAdapter(Context context, ObservableList<T> collection) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mCollection = collection;
    }

    public ItemClickPresenter<? super T> getItemPresenter() {
        return itemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<? super T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public ItemLongClickPresenter<T> getItemLongPresenter() {
        return itemLongPresenter;
    }

    public void setItemLongPresenter(ItemLongClickPresenter<T> itemLongPresenter) {
        this.itemLongPresenter = itemLongPresenter;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // A layout lacking one of these variables does not fail; setVariable just returns false
        // for it.
        binding.setVariable(BR.item, mCollection.get(position));
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.presenter, itemPresenter);
        binding.setVariable(BR.longPresenter, itemLongPresenter);
        // Applies the bindings now instead of on the next frame, so the row is measured with the
        // new item's values.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty and never gets the change callback.
        return mCollection == null ? 0 : mCollection.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mCollection != null) {
            // Registered only while attached, so the list does not keep a detached adapter
            // reachable or make it notify a RecyclerView it no longer has.
            mCollection.addOnListChangedCallback(listChangedCallback);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mCollection != null) {
            mCollection.removeOnListChangedCallback(listChangedCallback);
        }
    }
}
