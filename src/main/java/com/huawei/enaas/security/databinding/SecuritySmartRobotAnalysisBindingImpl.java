/*
 * Connects the security_smart_robot_analysis layout to a SmartItemViewModel, an ItemClickPresenter
 * and a position. The item's title LiveData is shown in mboundView1, and tapping analysisDetail
 * hands the view, position and item to the presenter. Dirty bits are 0x1 title, 0x2 presenter, 0x4
 * item, 0x8 position and 0x10 full refresh. executeBindings takes and clears them under the lock
 * and reads the title again only when a title, item or full-refresh bit is set.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecuritySmartRobotAnalysisBindingImpl extends SecuritySmartRobotAnalysisBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here; mapBindings collects just the 3 tagged views, slots 0 to 2.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public SecuritySmartRobotAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SecuritySmartRobotAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked source, the title LiveData at local id 0; slot 2 is analysisDetail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.analysisDetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Sets only 0x10, which is part of both masks, so the first pass reads the title and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x15, so a new item re-reads its title and moves the
            // observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is in no mask, so changing the position updates no view; it is read only on
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask either; the presenter is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateLiveDataRegistration uses in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        // A LiveData change reaches this method with BR._all, which sets the title bit and asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleValue = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;

        // 0x15 is title, item or full refresh. For example, a new title value gives dirty 0x1:
        // this block and the setText step run, and the 0x10 listener step is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // LiveData is observed only while the binding has a LifecycleOwner, so title
                // updates reach the view only after one is set.
                updateLiveDataRegistration(0, itemTitle);


                // A LiveData that has never been set yields null, and that null is passed to
                // setText as is.
                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleValue = itemTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.analysisDetail.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitleValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel item = mItem;

        // sourceId is not checked because only one listener, with id 1, exists. The fields are
        // copied to locals first so the null check and the call use the same presenter.
        presenterJavaLangObjectNull = (presenter) != (null);



        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    /**
     * Created once in the constructor and attached to analysisDetail on the first full refresh.
     */
    private final android.view.View.OnClickListener mCallback25;
}
