/*
 * Chooses a data binding layout per item. getItemViewType asks the MultiViewType callback for the
 * type of the item at a position, and onCreateViewHolder looks that type up in the map that
 * addViewTypeToLayoutMap fills, inflates the layout and wraps the binding in a BindingViewHolder.
 * So every type the callback can return must be mapped before the RecyclerView creates holders.
 */
package com.huawei.enaas.android.common.recycler.observable.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter whose items pick their layout by view type: MultiViewType gives each item's type, and
 * addViewTypeToLayoutMap maps a type to its data binding layout.
 */
public class MultiTypeAdapter extends BaseViewAdapter<Object> {
    /**
     * Keyed by view type, so mapping the same type twice keeps only the last layout.
     */
    private final Map<Integer, Integer> mItemTypeToLayoutMap = new HashMap<>();
    private final MultiViewType multiViewType;

    public interface MultiViewType {
        int getViewType(Object item);
    }

    public MultiTypeAdapter(Context context, ObservableList list, MultiViewType multiViewType) {
        super(context, list);
        this.multiViewType = multiViewType;
    }

    public final void addViewTypeToLayoutMap(int viewType, int layoutRes) {
        mItemTypeToLayoutMap.put(viewType, layoutRes);
    }

    @Override
    public int getItemViewType(int position) {
        return multiViewType.getViewType(mCollection.get(position));
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Integer layoutRes = mItemTypeToLayoutMap.get(viewType);
        if (layoutRes == null) {
            throw new IllegalStateException("No layout mapped for view type " + viewType);
        }
        // Passing false leaves attaching the new view to the RecyclerView, which adds holder views
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
