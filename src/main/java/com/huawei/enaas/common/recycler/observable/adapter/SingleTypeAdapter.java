/*
 * Inflates every row from the one layout given to the constructor, ignoring the view type; binding
 * and list tracking come from BaseViewAdapter.
 */
package com.huawei.enaas.common.recycler.observable.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

/**
 * Adapter whose items all use one data binding layout.
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {
    private final int mLayoutRes;

    public SingleTypeAdapter(Context context, int layoutRes, ObservableList<T> list) {
        super(context, list);
        this.mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView adds the view itself, so parent only supplies layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutRes, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
