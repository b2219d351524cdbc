/*
 * Declares the view holder for the item_message_extortion_incident layout: five container
 * LinearLayouts are exposed as fields, the bound MessageEndPointBean is kept in mItem, and setItem
 * is left to the concrete subclass. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. Only the deprecated overloads pass an explicit
 * component through.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageEndPointBean;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemMessageExtortionIncidentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout disposed;
    @NonNull
    public final LinearLayout ignore;
    @NonNull
    public final LinearLayout itemMessage;
    @NonNull
    public final LinearLayout rightArea;
    @NonNull
    public final LinearLayout sliderBar;
    // Null until a subclass's setItem stores a bean; getItem returns the same reference.
    protected MessageEndPointBean mItem;

    public ItemMessageExtortionIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout disposed, LinearLayout ignore, LinearLayout itemMessage, LinearLayout rightArea,
            LinearLayout sliderBar) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.disposed = disposed;
        this.ignore = ignore;
        this.itemMessage = itemMessage;
        this.rightArea = rightArea;
        this.sliderBar = sliderBar;
    }

    // The concrete class is expected to store Item in mItem and schedule a rebind so the views
    // pick it up.
    public abstract void setItem(@Nullable MessageEndPointBean Item);

    @Nullable
    public MessageEndPointBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageExtortionIncidentBinding inflate(@NonNull LayoutInflater inflater) {
        // Non-deprecated factories call DataBindingUtil.getDefaultComponent() before delegating with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMessageExtortionIncidentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the row root is returned detached.
        return (ItemMessageExtortionIncidentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_message_extortion_incident, null, false, component);
    }

    @NonNull
    public static ItemMessageExtortionIncidentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true the new view is added to root; otherwise root only shapes its
        // layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemMessageExtortionIncidentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageExtortionIncidentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_message_extortion_incident, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageExtortionIncidentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMessageExtortionIncidentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast fails if a binding of another
        // type is returned.
        return (ItemMessageExtortionIncidentBinding) ViewDataBinding.bind(component, view,
                R.layout.item_message_extortion_incident);
    }
}
