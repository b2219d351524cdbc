/*
 * Binds one row of a followed-attack list. It copies fields of an OutAttackChildItemViewModel into
 * the row's text and image views, and sends clicks on the row and its two buttons to an
 * ItemClickPresenter. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the instance lock, then
 * refreshes only the views whose inputs changed. The IP text follows a LiveData on the item and
 * the two buttons follow an ObservableField<Boolean>, so a change to either re-runs binding
 * without another setItem call.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.export.security.bean.OutAttackChild;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.OutAttackChildItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeFollowBindingImpl extends ItemHomeFollowBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.layout is the only view this table finds by id, and it goes to slot 9. Slots 0 to 8
     * hold the tagged views that the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
    }

    /**
     * These listeners carry source ids 1, 2 and 3 back into _internalCallbackOnClick. They are
     * attached to views only when a full rebind (bit 32) runs.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    /**
     * Bits: 1 means the ip LiveData changed, 2 means checked changed, 4 means an item was set, 8 a
     * position, 16 a presenter, and 32 a full rebind requested by invalidateAll. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;

    public ItemHomeFollowBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: indexes 0 to 8 for tagged views and index 9 for the view with R.id.layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemHomeFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 is the ip LiveData and slot 1 is the checked field,
        // which matches the ids that onFieldChange dispatches on.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2],
                (RelativeLayout) bindings[0], (RelativeLayout) bindings[9]);
        // Every bit starts set, but invalidateAll at the end of the constructor replaces this with
        // 32 before any binding pass runs.
        this.mDirtyFlags = -1;
        this.followBtn.setTag(null);
        this.followCancelBtn.setTag(null);
        this.homeFollowItem.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each source id matches how executeBindings wires them: 1 is the whole row
        // (homeFollowItem), 2 is followBtn and 3 is followCancelBtn.
        this.mCallback11 = new OnClickListener(this, 2);
        this.mCallback12 = new OnClickListener(this, 3);
        this.mCallback10 = new OnClickListener(this, 1);
        // Makes the first executeBindings take every branch, so it attaches the listeners and
        // fills all views even before any variable is set.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 1. Only the all-properties notification marks
     * bit 2; any other field id is reported as unhandled.
     */
    private boolean onChangeItemChecked(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 0. Marking bit 1 refreshes only the IP text.
     */
    private boolean onChangeItemIp(ObservableItemField<String> observableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // com.huawei.enaas.home.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickPresenter mPresenter;
        OutAttackChildItemViewModel mItem;
        Integer mPosition;
        boolean hasPresenter = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    mPresenter = this.mPresenter;
                    mItem = this.mItem;
                    mPosition = this.mPosition;
                    if (mPresenter != null) {
                        hasPresenter = true;
                    }
                    if (hasPresenter) {
                        mPresenter.onItemClick(callbackArg_0, mPosition, mItem);
                        return;
                    }
                    return;
                }
                return;
            }
            mPresenter = this.mPresenter;
            mItem = this.mItem;
            mPosition = this.mPosition;
            if (mPresenter != null) {
                hasPresenter = true;
            }
            if (hasPresenter) {
                mPresenter.onItemClick(callbackArg_0, mPosition, mItem);
                return;
            }
            return;
        }
        mPresenter = this.mPresenter;
        mItem = this.mItem;
        mPosition = this.mPosition;
        if (mPresenter != null) {
            hasPresenter = true;
        }
        if (hasPresenter) {
            mPresenter.onItemClick(callbackArg_0, mPosition, mItem);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int visible2;
        int visible1;
        String ip;
        String countdown;
        String esn;
        String severityText;
        String condition;
        int severity;
        synchronized (this) {
            // The snapshot and the reset happen under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OutAttackChildItemViewModel item = this.mItem;
        // 39 = 32|4|2|1, so work is needed for a full rebind, a new item, or a change in checked
        // or ip. Bits 8 and 16 alone change no view.
        if ((39 & dirtyFlags) != 0) {
            // 36 = 32|4, because OutAttackChild fields change only with a new item or a full
            // rebind. Example: a bare ip change (bit 1) skips this block and leaves these views
            // untouched.
            if ((36 & dirtyFlags) != 0) {
                OutAttackChild outAttackChild;
                if (item != null) {
                    outAttackChild = item.getData();
                } else {
                    outAttackChild = null;
                }
                long lastTime;
                if (outAttackChild != null) {
                    esn = outAttackChild.getEsn();
                    lastTime = outAttackChild.getLastTime();
                    condition = outAttackChild.getCondition();
                    severity = outAttackChild.getSeverity();
                } else {
                    // With no item or no data, the converters still run, receiving lastTime 0 and
                    // severity 0.
                    lastTime = 0;
                    severity = 0;
                    esn = null;
                    condition = null;
                }
                StringConver conver = StringConver.INSTANCE;
                countdown = conver.timeToCountdown(lastTime);
                severityText = conver.getSeverity(severity);
            } else {
                severity = 0;
                severityText = null;
                countdown = null;
                esn = null;
                condition = null;
            }
            // 37 = 32|4|1. Re-registering slot 0 moves the observer to the current item's
            // LiveData, so an old item's LiveData no longer drives this row. LiveData changes are
            // delivered only once a lifecycle owner is set on the binding.
            if ((37 & dirtyFlags) != 0) {
                LiveData ipData = item != null ? item.getIp() : null;
                updateLiveDataRegistration(0, ipData);
                if (ipData != null) {
                    ip = (String) ipData.getValue();
                } else {
                    ip = null;
                }
            } else {
                ip = null;
            }
            // 38 = 32|4|2. Slot 1 is re-registered against the current item's checked field in the
            // same way.
            if ((38 & dirtyFlags) != 0) {
                ObservableField<Boolean> checked = item != null ? item.getChecked() : null;
                updateRegistration(1, checked);
                // A null field or a null value unboxes to false, which shows followBtn and hides
                // followCancelBtn.
                boolean safeUnbox = ViewDataBinding.safeUnbox(checked != null ? checked.get() : null);
                if ((38 & dirtyFlags) != 0) {
                    long extraFlags;
                    if (safeUnbox) {
                        dirtyFlags |= 128;
                        extraFlags = 512;
                    } else {
                        dirtyFlags |= 64;
                        extraFlags = 256;
                    }
                    dirtyFlags |= extraFlags;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one button shows. With checked
                // true, visible1 = 8 hides followBtn and visible2 = 0 shows followCancelBtn.
                visible2 = safeUnbox ? 0 : 8;
                visible1 = safeUnbox ? 8 : 0;
            } else {
                visible2 = 0;
                visible1 = 0;
            }
        } else {
            visible2 = 0;
            severity = 0;
            severityText = null;
            condition = null;
            visible1 = 0;
            countdown = null;
            esn = null;
            ip = null;
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 32) != 0) {
            this.followBtn.setOnClickListener(this.mCallback11);
            this.followCancelBtn.setOnClickListener(this.mCallback12);
            this.homeFollowItem.setOnClickListener(this.mCallback10);
        }
        if ((38 & dirtyFlags) != 0) {
            this.followBtn.setVisibility(visible1);
            this.followCancelBtn.setVisibility(visible2);
        }
        if ((36 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, countdown);
            TextViewBindingAdapter.setText(this.mboundView5, esn);
            // The severity icon and the visibility-related helper are static methods on the view
            // model that take the image view and the raw severity or condition value.
            OutAttackChildItemViewModel.getSeverityIc(this.mboundView6, severity);
            TextViewBindingAdapter.setText(this.mboundView7, severityText);
            OutAttackChildItemViewModel.getVisible(this.mboundView8, condition);
        }
        // This also runs on a new item or a full rebind, because ip is then re-read from the
        // item's LiveData.
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ip);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeItemChecked((ObservableField) observable, fieldId);
        }
        return onChangeItemIp((ObservableItemField) observable, fieldId);
    }

    @Override // com.huawei.enaas.home.databinding.ItemHomeFollowBinding
    public void setItem(OutAttackChildItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.home.databinding.ItemHomeFollowBinding
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.home.databinding.ItemHomeFollowBinding
    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((OutAttackChildItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter != variableId) {
            return false;
        } else {
            setPresenter((ItemClickPresenter) variable);
        }
        return true;
    }
}
