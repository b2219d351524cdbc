/*
 * Declares the typed view references and factories for the edit-card layout: text inputs, a share
 * switch with its label and tip icon, a save button and a title bar. The constructor only stores
 * the views it is given, so a subclass must pass them in exactly the parameter order. The view
 * model lives in mVm. setVm is left to the subclass to store it and schedule a rebind, and getVm
 * returns whatever was last set. Every inflate and bind path ends in a ViewDataBinding call with
 * R.layout.activity_edit_card.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel;

/**
 * ActivityEditCardBinding
 */
public abstract class ActivityEditCardBinding extends ViewDataBinding {

    @NonNull
    public final EditText companyTv;

    @NonNull
    public final TextView descNum;

    @NonNull
    public final EditText descText;

    @NonNull
    public final EditText emailTv;

    @NonNull
    public final EditText nameTv;

    @NonNull
    public final EditText phoneTv;

    @NonNull
    public final EditText positionTv;

    @NonNull
    public final Button saveCard;

    @NonNull
    public final ImageView shareCardTipIm;

    @NonNull
    public final TextView shareCardTv;

    @NonNull
    public final Switch shareEnableSw;

    @NonNull
    public final MyToolBarLayout trialApplyTitle;

    @NonNull
    public final EditText wechatTv;

    /**
     * Null until setVm runs; the subclass's binding pass and edit listeners read it and do nothing
     * with the model when it is null.
     */
    protected CardViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already cast, so callers must supply them in this parameter order.
     */
    public ActivityEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText companyTv,
        TextView descNum, EditText descText, EditText emailTv,
        EditText nameTv, EditText phoneTv, EditText positionTv, Button saveCard,
        ImageView shareCardTipIm, TextView shareCardTv,
        Switch shareEnableSw,
        MyToolBarLayout trialApplyTitle, EditText wechatTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyTv = companyTv;
        this.descNum = descNum;
        this.descText = descText;
        this.emailTv = emailTv;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.positionTv = positionTv;
        this.saveCard = saveCard;
        this.shareCardTipIm = shareCardTipIm;
        this.shareCardTv = shareCardTv;
        this.shareEnableSw = shareEnableSw;
        this.trialApplyTitle = trialApplyTitle;
        this.wechatTv = wechatTv;
    }

    public abstract void setVm(@Nullable CardViewModel vm);

    @Nullable
    public CardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes to the two-argument overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and attachToRoot false, so the caller must add the
        // returned root to a view hierarchy itself.
        return (ActivityEditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_card, null,
            false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root.
        return (ActivityEditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_card, root,
            attachToRoot, component);
    }

    @NonNull
    public static ActivityEditCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the two-argument bind.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityEditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_edit_card layout, since the result is
        // cast to this type.
        return (ActivityEditCardBinding) bind(component, view, R.layout.activity_edit_card);
    }
}
