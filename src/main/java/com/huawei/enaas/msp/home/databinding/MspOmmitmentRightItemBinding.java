/*
 * Declares the binding for the msp_ommitment_right_item layout. It holds the logo, name,
 * description and open-right views of one commitment item, along with the item currently bound. It
 * also offers static factories that inflate the layout or bind an already inflated view. A
 * subclass supplies setItem, which is where the item reaches the views.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.mvvm.bean.CommitmentRightItem;

import androidx.databinding.DataBindingUtil;

public abstract class MspOmmitmentRightItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem and returned by getItem; null until an item is set.
     */
    protected CommitmentRightItem mItem;

    @NonNull
    public final ImageView commitmentLogo;

    @NonNull
    public final TextView commitmentName;

    @NonNull
    public final TextView describe;

    @NonNull
    public final TextView openRight;

    /**
     * Views arrive already found. _localFieldCount is the number of observable slots the subclass
     * will register.
     */
    public MspOmmitmentRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView commitmentLogo, TextView commitmentName, TextView describe, TextView openRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitmentLogo = commitmentLogo;
        this.commitmentName = commitmentName;
        this.describe = describe;
        this.openRight = openRight;
    }


    public abstract void setItem(@Nullable CommitmentRightItem Item);


    @Nullable
    public CommitmentRightItem getItem() {
        return mItem;
    }

    @NonNull
    public static MspOmmitmentRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static MspOmmitmentRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding; attachToRoot follows the same rule as in
        // LayoutInflater.
        return ViewDataBinding.<MspOmmitmentRightItemBinding>inflateInternal(inflater, com.huawei.enaas.msp.home.R.layout.msp_ommitment_right_item, root, attachToRoot, component);
    }

    @NonNull
    public static MspOmmitmentRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MspOmmitmentRightItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached and
        // without parent layout params.
        return ViewDataBinding.<MspOmmitmentRightItemBinding>inflateInternal(inflater, com.huawei.enaas.msp.home.R.layout.msp_ommitment_right_item, null, false, component);
    }

    @NonNull
    public static MspOmmitmentRightItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MspOmmitmentRightItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast expects the view to come from
        // msp_ommitment_right_item.
        return (MspOmmitmentRightItemBinding)bind(component, view, com.huawei.enaas.msp.home.R.layout.msp_ommitment_right_item);
    }
}
