/*
 * Declares the abstract data-binding type for the activity_msp_commitment_detail layout. It holds
 * a final reference to every view with an id plus the operationResult container, and one bindable
 * variable, data, of type MspCommitmentsDisposalViewModel. The static factories inflate the layout
 * or wrap an existing view and return the library-created implementation. The concrete subclass
 * supplies setData and the code that pushes the view model's review value into operationResult, so
 * callers read views through the public fields and set the view model with setData before the
 * pending bindings run.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMspCommitmentDetailBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor from the slot array built by the
     * subclass, and is marked NonNull because each view exists in the layout being bound.
     */
    @NonNull
    public final android.widget.TextView agreement;
    @NonNull
    public final android.widget.TextView applyTime;
    @NonNull
    public final android.widget.TextView applyTimeContent;
    @NonNull
    public final android.widget.TextView commitmentTitle;
    @NonNull
    public final android.widget.TextView commitmentTitleNumber;
    @NonNull
    public final android.widget.TextView commitmentUser;
    @NonNull
    public final android.widget.TextView logObject;
    @NonNull
    public final android.widget.TextView logObjectContent;
    @NonNull
    public final android.widget.TextView logSrc;
    @NonNull
    public final android.widget.TextView logSrcContent;
    @NonNull
    public final android.widget.TextView logTitle;
    @NonNull
    public final android.widget.TextView logUser;
    @NonNull
    public final android.widget.TextView logUserContent;
    @NonNull
    public final android.widget.TextView networkService;
    /**
     * The three RecyclerView fields only expose the lists; nothing in the binding sets their
     * adapters or layout managers, so the caller has to.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView networkServiceContent;
    @NonNull
    public final android.widget.TextView networkServiceNum;
    /**
     * operationResult is the one view the implementation writes to: each binding pass hands it to
     * MspCommitmentsDisposalViewModel.reviewStatus together with the current review value.
     */
    @NonNull
    public final android.widget.LinearLayout operationResult;
    @NonNull
    public final android.widget.ImageView publicIvBack;
    @NonNull
    public final android.widget.RelativeLayout publicRlBack;
    @NonNull
    public final android.widget.TextView publicService;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView publicServiceContent;
    @NonNull
    public final android.widget.TextView publicServiceNum;
    @NonNull
    public final android.widget.TextView publicToolbarTitle;
    @NonNull
    public final android.widget.TextView refuse;
    @NonNull
    public final android.widget.ScrollView scrollBody;
    @NonNull
    public final android.widget.TextView securityService;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView securityServiceContent;
    @NonNull
    public final android.widget.TextView securityServiceNum;
    /**
     * Typed as a plain View, so only View members are available on it without a cast.
     */
    @NonNull
    public final android.view.View splitLine;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tenantListTitle;
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final android.widget.TextView tvOperationResult;
    /**
     * Holds the view model last passed to setData. It is null until then, and in that case a
     * binding pass hands reviewStatus a null review value.
     */
    @Bindable
    protected MspCommitmentsDisposalViewModel mData;

    /**
     * Inflates without a parent; the two-argument call resolves to the deprecated overload that
     * takes a component, here null.
     */
    public static ActivityMspCommitmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMspCommitmentDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMspCommitmentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMspCommitmentDetailBinding)bind(component, view, R.layout.activity_msp_commitment_detail);
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters for
     * the inflated view.
     */
    public static ActivityMspCommitmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMspCommitmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflating overload ends here or in the two-argument form below, each with the
        // layout id fixed, so the result is built for activity_msp_commitment_detail.
        return (ActivityMspCommitmentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msp_commitment_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMspCommitmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMspCommitmentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msp_commitment_detail, null, false, component);
    }

    /**
     * Parameters arrive in field-name order, not layout order. The subclass must pass the slot
     * matching each name, so reordering either list binds the wrong view or fails a cast.
     */
    public ActivityMspCommitmentDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull TextView agreement, @NonNull TextView applyTime,
        @NonNull TextView applyTimeContent, @NonNull TextView commitmentTitle,
        @NonNull TextView commitmentTitleNumber, @NonNull TextView commitmentUser,
        @NonNull TextView logObject, @NonNull TextView logObjectContent, @NonNull TextView logSrc,
        @NonNull TextView logSrcContent, @NonNull TextView logTitle, @NonNull TextView logUser,
        @NonNull TextView logUserContent, @NonNull TextView networkService,
        @NonNull RecyclerView networkServiceContent, @NonNull TextView networkServiceNum,
        @NonNull LinearLayout operationResult, @NonNull ImageView publicIvBack,
        @NonNull RelativeLayout publicRlBack, @NonNull TextView publicService,
        @NonNull RecyclerView publicServiceContent, @NonNull TextView publicServiceNum,
        @NonNull TextView publicToolbarTitle, @NonNull TextView refuse,
        @NonNull ScrollView scrollBody, @NonNull TextView securityService,
        @NonNull RecyclerView securityServiceContent, @NonNull TextView securityServiceNum,
        @NonNull View splitLine, @NonNull Toolbar tenantListTitle, @NonNull LinearLayout titleBar,
        @NonNull TextView tvOperationResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.applyTime = applyTime;
        this.applyTimeContent = applyTimeContent;
        this.commitmentTitle = commitmentTitle;
        this.commitmentTitleNumber = commitmentTitleNumber;
        this.commitmentUser = commitmentUser;
        this.logObject = logObject;
        this.logObjectContent = logObjectContent;
        this.logSrc = logSrc;
        this.logSrcContent = logSrcContent;
        this.logTitle = logTitle;
        this.logUser = logUser;
        this.logUserContent = logUserContent;
        this.networkService = networkService;
        this.networkServiceContent = networkServiceContent;
        this.networkServiceNum = networkServiceNum;
        this.operationResult = operationResult;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicService = publicService;
        this.publicServiceContent = publicServiceContent;
        this.publicServiceNum = publicServiceNum;
        this.publicToolbarTitle = publicToolbarTitle;
        this.refuse = refuse;
        this.scrollBody = scrollBody;
        this.securityService = securityService;
        this.securityServiceContent = securityServiceContent;
        this.securityServiceNum = securityServiceNum;
        this.splitLine = splitLine;
        this.tenantListTitle = tenantListTitle;
        this.titleBar = titleBar;
        this.tvOperationResult = tvOperationResult;
    }

    /**
     * Implemented by the subclass, which also marks the data flag dirty and schedules a rebind, so
     * the views are updated by a later binding pass rather than during this call.
     */
    public abstract void setData(@Nullable MspCommitmentsDisposalViewModel data);
    /**
     * Returns the last value given to setData, or null before the first call.
     */
    @Nullable
    public MspCommitmentsDisposalViewModel getData() {
        return mData;
    }
}
