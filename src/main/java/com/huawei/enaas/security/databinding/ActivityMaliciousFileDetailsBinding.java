/*
 * Declares the abstract binding for the malicious-file details layout. It holds final references
 * to that layout's views, including a nested threat-event card binding, plus the bound view model
 * in mData. The views come in through the constructor already located by a concrete subclass,
 * which also implements setData. The static inflate and bind factories create the binding for
 * R.layout.activity_malicious_file_details. The overloads without a component argument pass a null
 * component to the deprecated ones, which do the work through the ViewDataBinding base methods.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

abstract public class ActivityMaliciousFileDetailsBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout externalAttackDetailsLl9;

    public final android.widget.ImageView externalAttackInternal;

    public final android.widget.TextView externalAttackInternalIp;

    public final android.widget.LinearLayout externalAttackInternalLayout;

    public final android.widget.ImageView externalAttackSource;

    public final android.widget.TextView externalAttackSourceIp;

    public final android.widget.LinearLayout externalAttackSourceLayout;

    public final android.widget.ImageView maliciousFileShadowLine;

    public final com.huawei.enaas.common.view.titlebar.MyToolBarLayout maliciousFilesDetailsTitle;

    public final android.widget.LinearLayout maliciousFilesFileInfoLl1;

    public final android.widget.LinearLayout maliciousFilesFileInfoLl2;

    public final android.widget.LinearLayout maliciousFilesFileInfoLl3;

    public final android.widget.LinearLayout maliciousFilesFileInfoLl4;

    public final android.widget.LinearLayout maliciousFilesFileInfoLl5;

    public final android.widget.LinearLayout maliciousFilesFileInfoLl6;

    public final android.widget.LinearLayout maliciousFilesFileInfoLl7;

    public final android.widget.TextView maliciousFilesFileInfoTv;

    public final android.widget.RelativeLayout maliciousFilesGifRl;

    public final android.widget.ImageView maliciousFilesInner;

    public final android.widget.ImageView maliciousFilesOut;

    /**
     * The binding for the threat-event card layout nested in this screen, exposed so its own data
     * can be set separately.
     */
    public final com.huawei.enaas.security.databinding.ComponentThreatEventCardBinding mspMaliciousFileDetailBasicInfo;

    public final android.widget.LinearLayout mspMaliciousFileDetailDisposeActionBar;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View mspMaliciousFileDetailDivideLine;

    public final android.widget.LinearLayout mspMaliciousFileDetailIgnoreButton;

    public final android.widget.ImageView mspMaliciousFileDetailIgnoreIcon;

    public final android.widget.TextView mspMaliciousFileDetailIgnoreText;

    public final android.widget.LinearLayout mspMaliciousFileDetailManuallyDisposeButton;

    public final android.widget.ImageView mspMaliciousFileDetailManuallyDisposeIcon;

    public final android.widget.TextView mspMaliciousFileDetailManuallyDisposeText;

    /**
     * Holds the model last given to the subclass's setData. getData returns it, and it stays null
     * until setData is called.
     */
    protected com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view
     * argument is stored unchanged in the field of the same name, in the order given.
     */
    public ActivityMaliciousFileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout externalAttackDetailsLl9
        , android.widget.ImageView externalAttackInternal
        , android.widget.TextView externalAttackInternalIp
        , android.widget.LinearLayout externalAttackInternalLayout
        , android.widget.ImageView externalAttackSource
        , android.widget.TextView externalAttackSourceIp
        , android.widget.LinearLayout externalAttackSourceLayout
        , android.widget.ImageView maliciousFileShadowLine
        , com.huawei.enaas.common.view.titlebar.MyToolBarLayout maliciousFilesDetailsTitle
        , android.widget.LinearLayout maliciousFilesFileInfoLl1
        , android.widget.LinearLayout maliciousFilesFileInfoLl2
        , android.widget.LinearLayout maliciousFilesFileInfoLl3
        , android.widget.LinearLayout maliciousFilesFileInfoLl4
        , android.widget.LinearLayout maliciousFilesFileInfoLl5
        , android.widget.LinearLayout maliciousFilesFileInfoLl6
        , android.widget.LinearLayout maliciousFilesFileInfoLl7
        , android.widget.TextView maliciousFilesFileInfoTv
        , android.widget.RelativeLayout maliciousFilesGifRl
        , android.widget.ImageView maliciousFilesInner
        , android.widget.ImageView maliciousFilesOut
        , com.huawei.enaas.security.databinding.ComponentThreatEventCardBinding mspMaliciousFileDetailBasicInfo
        , android.widget.LinearLayout mspMaliciousFileDetailDisposeActionBar
        , android.view.View mspMaliciousFileDetailDivideLine
        , android.widget.LinearLayout mspMaliciousFileDetailIgnoreButton
        , android.widget.ImageView mspMaliciousFileDetailIgnoreIcon
        , android.widget.TextView mspMaliciousFileDetailIgnoreText
        , android.widget.LinearLayout mspMaliciousFileDetailManuallyDisposeButton
        , android.widget.ImageView mspMaliciousFileDetailManuallyDisposeIcon
        , android.widget.TextView mspMaliciousFileDetailManuallyDisposeText
    ) {
        // The base class must be built first, because it sets up the observer slots sized by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.externalAttackDetailsLl9 = externalAttackDetailsLl9;
        this.externalAttackInternal = externalAttackInternal;
        this.externalAttackInternalIp = externalAttackInternalIp;
        this.externalAttackInternalLayout = externalAttackInternalLayout;
        this.externalAttackSource = externalAttackSource;
        this.externalAttackSourceIp = externalAttackSourceIp;
        this.externalAttackSourceLayout = externalAttackSourceLayout;
        this.maliciousFileShadowLine = maliciousFileShadowLine;
        this.maliciousFilesDetailsTitle = maliciousFilesDetailsTitle;
        this.maliciousFilesFileInfoLl1 = maliciousFilesFileInfoLl1;
        this.maliciousFilesFileInfoLl2 = maliciousFilesFileInfoLl2;
        this.maliciousFilesFileInfoLl3 = maliciousFilesFileInfoLl3;
        this.maliciousFilesFileInfoLl4 = maliciousFilesFileInfoLl4;
        this.maliciousFilesFileInfoLl5 = maliciousFilesFileInfoLl5;
        this.maliciousFilesFileInfoLl6 = maliciousFilesFileInfoLl6;
        this.maliciousFilesFileInfoLl7 = maliciousFilesFileInfoLl7;
        this.maliciousFilesFileInfoTv = maliciousFilesFileInfoTv;
        this.maliciousFilesGifRl = maliciousFilesGifRl;
        this.maliciousFilesInner = maliciousFilesInner;
        this.maliciousFilesOut = maliciousFilesOut;
        this.mspMaliciousFileDetailBasicInfo = mspMaliciousFileDetailBasicInfo;
        this.mspMaliciousFileDetailDisposeActionBar = mspMaliciousFileDetailDisposeActionBar;
        this.mspMaliciousFileDetailDivideLine = mspMaliciousFileDetailDivideLine;
        this.mspMaliciousFileDetailIgnoreButton = mspMaliciousFileDetailIgnoreButton;
        this.mspMaliciousFileDetailIgnoreIcon = mspMaliciousFileDetailIgnoreIcon;
        this.mspMaliciousFileDetailIgnoreText = mspMaliciousFileDetailIgnoreText;
        this.mspMaliciousFileDetailManuallyDisposeButton = mspMaliciousFileDetailManuallyDisposeButton;
        this.mspMaliciousFileDetailManuallyDisposeIcon = mspMaliciousFileDetailManuallyDisposeIcon;
        this.mspMaliciousFileDetailManuallyDisposeText = mspMaliciousFileDetailManuallyDisposeText;
    }

    /**
     * Implementations store the model in mData and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setData(com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel Data);

    public com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel getData() {
        return mData;
    }

    public static ActivityMaliciousFileDetailsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the deprecated overload, which inflates without
        // attaching.
        return inflate(inflater, null);
    }

    public static ActivityMaliciousFileDetailsBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMaliciousFileDetailsBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // holds because this layout id yields this binding type.
        return (ActivityMaliciousFileDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_malicious_file_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityMaliciousFileDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated tree is detached, and the caller
        // must add it to a parent.
        return (ActivityMaliciousFileDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_malicious_file_details, null, false, bindingComponent);
    }

    public static ActivityMaliciousFileDetailsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the deprecated overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMaliciousFileDetailsBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated activity_malicious_file_details layout, because
        // the base bind call maps the views of that layout id.
        return (ActivityMaliciousFileDetailsBinding)bind(bindingComponent, view, R.layout.activity_malicious_file_details);
    }
}
