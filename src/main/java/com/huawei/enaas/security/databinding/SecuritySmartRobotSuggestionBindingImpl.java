/*
 * Binds a smart-robot suggestion row: a root LinearLayout with a title TextView and a
 * RelativeLayout holding the ban, ignore and manual action TextViews. Setters record dirty bits
 * and request a rebind. executeBindings then reads the item's title and threatType LiveData,
 * observes them in slots 0 and 1, writes the title, and shows the action container only when the
 * threat type unboxes to 0. Each action has its own callback id, but all three forward the clicked
 * view, position and item to the same presenter method.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecuritySmartRobotSuggestionBindingImpl extends SecuritySmartRobotSuggestionBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RelativeLayout mboundView4;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bits: 0x1 title, 0x2 threat type, 0x4 item, 0x8 position, 0x10 presenter, 0x20 full refresh.
     * 0x40 and 0x80 are set only in executeBindings' local copy. The value stays -1 until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SecuritySmartRobotSuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six bound views: 0 is the root, 1 the title, 2 ignore, 3 manual, 4 the action container
        // and 5 ban.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SecuritySmartRobotSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, for the title and the threat type. The array order is not
        // sequential: ban comes from index 5, ignore from 2 and manual from 3.
        super(bindingComponent, root, 2, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.suggestionBan.setTag(null);
        this.suggestionIgnore.setTag(null);
        this.suggestionManual.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback34 = new OnClickListener(this, 2);
        this.mCallback35 = new OnClickListener(this, 3);
        this.mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller this layout has no variable with that id.
            return variableSet;
    }

    public void setItem(com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        // 0x8 and 0x10 are in no view mask, because position and presenter are read only when a
        // click happens.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 is the title and 1 is the threat type.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemThreatType((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableItemField<String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThreatType(ObservableItemField<Integer> ItemThreatType, int fieldId) {
        // As with the title, only a whole-object change is taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Zeroed under the lock, so setter calls during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel item = mItem;
        int androidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue = 0;
        java.lang.Integer itemThreatTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue2 = false;
        java.lang.String itemTitleGetValue = null;

        // 0x27 is 0x20, 0x4, 0x2 and 0x1 combined, which covers any reason to reread either
        // LiveData.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 leaves out the threat-type bit, so a threat-type change alone leaves the title
            // untouched.
            if ((dirtyFlags & 0x25L) != 0) {
                    LiveData itemTitle = null;
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateLiveDataRegistration(0, itemTitle);
                    if (itemTitle != null) {
                        // read item.title.getValue()
                        itemTitleGetValue = (java.lang.String) itemTitle.getValue();
                    }
            }
            // 0x26 leaves out the title bit. For example, if only threatType changes the flags are
            // 0x2, so just this block and the visibility write run.
            if ((dirtyFlags & 0x26L) != 0) {
                    LiveData itemThreatType = null;
                    if (item != null) {
                        // read item.threatType
                        itemThreatType = item.getThreatType();
                    }
                    updateLiveDataRegistration(1, itemThreatType);
                    if (itemThreatType != null) {
                        // read item.threatType.getValue()
                        itemThreatTypeGetValue = (java.lang.Integer) itemThreatType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.threatType.getValue())
                    androidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue = ViewDataBinding.safeUnbox(itemThreatTypeGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(item.threatType.getValue())) == (0)
                    androidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue2 = (androidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue) == (0);
                // Records which branch the comparison took, 0x80 for type 0 and 0x40 otherwise.
                // These bits exist only in the local copy and are never stored back to
                // mDirtyFlags.
                if((dirtyFlags & 0x26L) != 0) {
                    if(androidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Starts at 0, the value of View.VISIBLE, but when the block below is skipped the
        // visibility write is skipped too.
        int mboundView4AndroidVisibilityAndroidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue = 0;
        // safeUnbox turns a null value, including the one from a null item, into 0, so such a row
        // shows the actions. A value of 3 compares false and gives GONE.
        if ((dirtyFlags & 0x26L) != 0) {

                // the suggestion actions are shown only for threat type 0
                mboundView4AndroidVisibilityAndroidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue = ((androidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitleGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibilityAndroidxDatabindingViewDataBindingsafeUnboxItemThreatTypeGetValue);
        }
        // Full refresh only. The ids are crossed: ban takes mCallback35 (id 3), ignore takes
        // mCallback33 (id 1) and manual takes mCallback34 (id 2).
        if ((dirtyFlags & 0x20L) != 0) {

            this.suggestionBan.setOnClickListener(mCallback35);
            this.suggestionIgnore.setOnClickListener(mCallback33);
            this.suggestionManual.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases run the same code, so the clicked view is the only argument that tells
        // the presenter which action was tapped. With a null presenter the click is ignored.
        switch(sourceId) {
            // Ignore action, id 1.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Manual action, id 2.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Ban action, id 3.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
}
