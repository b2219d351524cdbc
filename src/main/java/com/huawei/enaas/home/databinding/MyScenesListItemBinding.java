/*
 * Declares the typed binding for the my_scenes_list_item layout. It holds the row's RelativeLayout
 * and the site name TextView, plus three bound variables (item, presenter, position) that a
 * concrete subclass turns into view updates. The static bind and inflate helpers pass the layout
 * id to the ViewDataBinding base methods. The overloads that take no component fall back to
 * DataBindingUtil's default component. The setters are abstract so that the subclass can mark its
 * own dirty bits and request a rebind.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.discover.MyScenesListItemModel;

import androidx.databinding.DataBindingUtil;

public abstract class MyScenesListItemBinding extends ViewDataBinding {
    public final RelativeLayout myScenesListItem;
    public final TextView myScenesListItemSiteName;
    /**
     * These public fields are read back by the getters. A direct write does not request a rebind;
     * only the setters do.
     */
    public MyScenesListItemModel mItem;
    public ItemClickPresenter mPresenter;
    public Integer mPosition;

    /**
     * localFieldCount sizes the base class's table of observable registrations. The two views come
     * in already cast from the subclass's mapped bindings array.
     */
    public MyScenesListItemBinding(Object component, View root, int localFieldCount, RelativeLayout myScenesListItem, TextView myScenesListItemSiteName) {
        super(component, root, localFieldCount);
        this.myScenesListItem = myScenesListItem;
        this.myScenesListItemSiteName = myScenesListItemSiteName;
    }

    public static MyScenesListItemBinding bind(View view) {
        // Binds a view that is already inflated, using the component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyScenesListItemBinding bind(View view, Object component) {
        // The base bind is keyed by R.layout.my_scenes_list_item, and the cast relies on the view
        // having been inflated from that layout.
        return (MyScenesListItemBinding) bind(component, view, R.layout.my_scenes_list_item);
    }

    public static MyScenesListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyScenesListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MyScenesListItemBinding) inflateInternal(inflater, R.layout.my_scenes_list_item, root, attachToRoot, component);
    }

    public static MyScenesListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyScenesListItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the view detached and without layout
        // params from any parent.
        return (MyScenesListItemBinding) inflateInternal(inflater, R.layout.my_scenes_list_item, null, false, component);
    }

    public MyScenesListItemModel getItem() {
        return mItem;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(MyScenesListItemModel item);

    public abstract void setPresenter(ItemClickPresenter presenter);

    public abstract void setPosition(Integer position);
}
