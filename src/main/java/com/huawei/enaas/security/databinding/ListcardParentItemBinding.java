/*
 * Abstract binding for the listcard_parent_item layout that holds its arrow image, content
 * container and title and offers static factories to inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which create the
 * concrete binding; the overloads without a component argument pass null.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardParentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already located; localFieldCount is the number of observable fields the
     * concrete class watches, and ListcardParentItemBindingImpl passes 0.
     */
    public ListcardParentItemBinding(Object bindingComponent, View root, int localFieldCount,
                                        ImageView arrowImage, ConstraintLayout content, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.arrowImage = arrowImage;
        this.content = content;
        this.title = title;
    }

    public static ListcardParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListcardParentItemBinding inflate(@NonNull LayoutInflater inflater, Object dataBindingComponent) {
        // A null parent with no attach means layout params from the layout's root tag are not
        // applied.
        return (ListcardParentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listcard_parent_item,
                null, false, dataBindingComponent);
    }

    /**
     * Passing the future parent keeps the root's layout params, and attachToRoot decides whether
     * the view is also added to it.
     */
    public static ListcardParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListcardParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // All inflate overloads end here or in the null-parent variant, with the same layout id.
        return (ListcardParentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listcard_parent_item,
                root, attachToRoot, dataBindingComponent);
    }

    public static ListcardParentItemBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ListcardParentItemBinding bind(@NonNull View v, @Nullable Object dataBindingComponent) {
        // Returns the binding for a view that was inflated from listcard_parent_item.
        return (ListcardParentItemBinding) ViewDataBinding.bind(dataBindingComponent, v, R.layout.listcard_parent_item);
    }
}
