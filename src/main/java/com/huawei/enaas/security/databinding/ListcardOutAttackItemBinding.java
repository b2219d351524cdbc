/*
 * Base binding for the out-attack list card: it holds the bindable item, position and presenter
 * and public references to eight views, while a subclass supplies the setters that store values
 * and trigger rebinding. The static inflate overloads end in ViewDataBinding.inflateInternal, and
 * the bind overloads end in the base bind, both with the listcard_out_attack_item layout.
 * Overloads without a component pass null.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.OutAttackItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardOutAttackItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can assign them; each getter returns the last value set,
     * which may be null.
     */
    @Bindable
    protected OutAttackItemViewModel mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickPresenter mPresenter;
    @NonNull
    public final LinearLayout ban;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout disposed;
    @NonNull
    public final LinearLayout eventStatus;
    @NonNull
    public final LinearLayout ignore;
    @NonNull
    public final TextView listcardOutAttackDeviceName1;
    @NonNull
    public final TextView listcardOutAttackDeviceName2;
    @NonNull
    public final LinearLayout sliderBar;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views come
     * from the subclass's mapped bindings array.
     */
    public ListcardOutAttackItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull LinearLayout ban, @NonNull LinearLayout content,
        @NonNull LinearLayout disposed, @NonNull LinearLayout eventStatus, @NonNull LinearLayout ignore,
        @NonNull TextView listcardOutAttackDeviceName1, @NonNull TextView listcardOutAttackDeviceName2,
        @NonNull LinearLayout sliderBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ban = ban;
        this.content = content;
        this.disposed = disposed;
        this.eventStatus = eventStatus;
        this.ignore = ignore;
        this.listcardOutAttackDeviceName1 = listcardOutAttackDeviceName1;
        this.listcardOutAttackDeviceName2 = listcardOutAttackDeviceName2;
        this.sliderBar = sliderBar;
    }

    public abstract void setItem(@Nullable OutAttackItemViewModel item);

    @Nullable
    public OutAttackItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ListcardOutAttackItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is not used; this overload passes a null component on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ListcardOutAttackItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates listcard_out_attack_item under root, attaching it only when attachToRoot is
        // true, and casts the resulting binding to this type.
        return (ListcardOutAttackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listcard_out_attack_item,
            root, attachToRoot, component);
    }

    @NonNull
    public static ListcardOutAttackItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ListcardOutAttackItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the inflated view gets no layout params from a
        // parent.
        return (ListcardOutAttackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listcard_out_attack_item,
            null, false, component);
    }

    public static ListcardOutAttackItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ListcardOutAttackItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ListcardOutAttackItemBinding)bind(component, view, R.layout.listcard_out_attack_item);
    }
}
