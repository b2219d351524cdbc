/*
 * Binds the home security card layout to a NewHomeViewModel. Two LiveData sources from the view
 * model feed five TextViews, each with a number formatted by StringConver.getRealNum. Setting the
 * data variable, or a change in either LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose source changed. Slot 0 watches getEventBlockAndHandler and feeds the auto-block and
 * auto-deal rate views; slot 1 watches getHomeAggregate and feeds the three unhandled counts.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.export.security.bean.EventBlockAndHandler;
import com.huawei.enaas.export.security.bean.HomeAggregateBean;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The base class exposes views from the bindings array by index. The root and the three count
 * TextViews at indices 0 to 3 are held only here as mboundView fields.
 */
public class FragmentHomeSecurityBindingImpl extends FragmentHomeSecurityBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 16-entry bindings array. Slots 6 to 15 are found by
        // id. Slots 0 to 5 are the views with bound expressions, which mapBindings finds by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_security_card, 6);
        sViewsWithIds.put(R.id.security_bg, 7);
        sViewsWithIds.put(R.id.home_security_info_Rl, 8);
        sViewsWithIds.put(R.id.security_attack, 9);
        sViewsWithIds.put(R.id.security_host, 10);
        sViewsWithIds.put(R.id.security_file, 11);
        sViewsWithIds.put(R.id.home_security_auto_block_rate_tv, 12);
        sViewsWithIds.put(R.id.home_security_auto_deal_rate_tv, 13);
        sViewsWithIds.put(R.id.home_security_attention_tv, 14);
        sViewsWithIds.put(R.id.security_rcy, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings walks root once and fills a 16-slot array, indexed as in sViewsWithIds, before
     * the private constructor casts each slot.
     */
    public FragmentHomeSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching LiveData slots 0 and 1 used in
        // executeBindings and onFieldChange. Each cast must match the base class parameter at that
        // position.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so View tags
        // are free again.
        this.homeSecurityAutoBlockRate.setTag(null);
        this.homeSecurityAutoDealRate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root can
        // find it.
        setRootTag(root);
        // Schedules a first full bind, so the text views are filled even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with the invalidate-all bit 0x10. Every mask in executeBindings (0x17,
        // 0x15, 0x16) contains that bit, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and listeners write under. Any nonzero bit,
        // including the initial all-ones value, means a bind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data and BR.refreshPresenter. A value of the wrong type for
        // those ids fails the cast with ClassCastException; any other id returns false.
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((NewHomeViewModel) variable);
            }
            else if (BR.refreshPresenter == variableId) {
                setRefreshPresenter((RefreshPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable NewHomeViewModel data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model refreshes all five
            // text views and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Outer observers of this binding see the data change. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter) {
        // Only stores the presenter; no dirty bit is set and no rebind is requested.
        this.mRefreshPresenter = refreshPresenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Called when a registered LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 is the event block and handler data, 1 the home aggregate.
        // Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEventBlockAndHandler((ObservableItemField<EventBlockAndHandler>) object, fieldId);
            case 1 :
                return onChangeDataHomeAggregate((ObservableItemField<HomeAggregateBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEventBlockAndHandler(ObservableItemField<EventBlockAndHandler> dataEventBlockAndHandler, int fieldId) {
        // LiveData changes arrive with BR._all, so such a change sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHomeAggregate(ObservableItemField<HomeAggregateBean> dataHomeAggregate, int fieldId) {
        // A home aggregate change sets bit 0x2, which only the 0x17 and 0x16 masks include.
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
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        NewHomeViewModel data = mData;
        // StringConver.INSTANCE.getRealNum(data.getEventBlockAndHandler().getValue().getDeviceBlock())
        String dataEventBlockAndHandlerValueDeviceBlockRealNum = null;
        // StringConver.INSTANCE.getRealNum(data.getEventBlockAndHandler().getValue().getRatioStr())
        String dataEventBlockAndHandlerValueRatioStrRealNum = null;
        // StringConver.INSTANCE.getRealNum(data.getHomeAggregate().getValue().getUnhandledCompromisedHost())
        String dataHomeAggregateValueUnhandledCompromisedHostRealNum = null;
        // StringConver.INSTANCE.getRealNum(data.getHomeAggregate().getValue().getUnhandledExternalAttack())
        String dataHomeAggregateValueUnhandledExternalAttackRealNum = null;
        // StringConver.INSTANCE.getRealNum(data.getHomeAggregate().getValue().getUnhandledMalware())
        String dataHomeAggregateValueUnhandledMalwareRealNum = null;

        // 0x17 covers both sources plus the data and invalidate-all bits. Example: flags 0x2 from
        // a home aggregate change fail the 0x15 test and pass the 0x16 test, so only the three
        // count views are recomputed and written.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // data.getEventBlockAndHandler()
                LiveData<EventBlockAndHandler> dataEventBlockAndHandler = null;
                // data.getEventBlockAndHandler().getValue()
                EventBlockAndHandler dataEventBlockAndHandlerValue = null;
                // data.getEventBlockAndHandler().getValue().getDeviceBlock()
                String dataEventBlockAndHandlerValueDeviceBlock = null;
                // data.getEventBlockAndHandler().getValue().getRatioStr()
                String dataEventBlockAndHandlerValueRatioStr = null;

                // A null view model leaves the LiveData null. Registering null drops any earlier
                // observer in slot 0, and the value and both strings stay null.
                if (data != null) {
                    // read data.getEventBlockAndHandler()
                    dataEventBlockAndHandler = data.getEventBlockAndHandler();
                }
                // Re-registered on each pass, so after setData swaps view models the observer
                // follows the new LiveData. Updates only arrive while a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, dataEventBlockAndHandler);

                if (dataEventBlockAndHandler != null) {
                    // read data.getEventBlockAndHandler().getValue()
                    dataEventBlockAndHandlerValue = dataEventBlockAndHandler.getValue();
                }
                if (dataEventBlockAndHandlerValue != null) {
                    dataEventBlockAndHandlerValueDeviceBlock = dataEventBlockAndHandlerValue.getDeviceBlock();
                    dataEventBlockAndHandlerValueRatioStr = dataEventBlockAndHandlerValue.getRatioStr();
                }
                // getRealNum is called even when the value is null, so its null handling decides
                // what the rate views show before data arrives.
                dataEventBlockAndHandlerValueDeviceBlockRealNum = StringConver.INSTANCE.getRealNum(dataEventBlockAndHandlerValueDeviceBlock);
                dataEventBlockAndHandlerValueRatioStrRealNum = StringConver.INSTANCE.getRealNum(dataEventBlockAndHandlerValueRatioStr);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // data.getHomeAggregate()
                LiveData<HomeAggregateBean> dataHomeAggregate = null;
                // data.getHomeAggregate().getValue()
                HomeAggregateBean dataHomeAggregateValue = null;
                // data.getHomeAggregate().getValue().getUnhandledCompromisedHost()
                int dataHomeAggregateValueUnhandledCompromisedHost = 0;
                // data.getHomeAggregate().getValue().getUnhandledExternalAttack()
                int dataHomeAggregateValueUnhandledExternalAttack = 0;
                // data.getHomeAggregate().getValue().getUnhandledMalware()
                int dataHomeAggregateValueUnhandledMalware = 0;

                if (data != null) {
                    // read data.getHomeAggregate()
                    dataHomeAggregate = data.getHomeAggregate();
                }
                updateLiveDataRegistration(1, dataHomeAggregate);

                if (dataHomeAggregate != null) {
                    // read data.getHomeAggregate().getValue()
                    dataHomeAggregateValue = dataHomeAggregate.getValue();
                }
                // Without a value the three counts keep their default 0, so getRealNum(0) is
                // shown, e.g. before the first HomeAggregateBean is posted.
                if (dataHomeAggregateValue != null) {
                    dataHomeAggregateValueUnhandledCompromisedHost = dataHomeAggregateValue.getUnhandledCompromisedHost();
                    dataHomeAggregateValueUnhandledExternalAttack = dataHomeAggregateValue.getUnhandledExternalAttack();
                    dataHomeAggregateValueUnhandledMalware = dataHomeAggregateValue.getUnhandledMalware();
                }
                dataHomeAggregateValueUnhandledCompromisedHostRealNum = StringConver.INSTANCE.getRealNum(dataHomeAggregateValueUnhandledCompromisedHost);
                dataHomeAggregateValueUnhandledExternalAttackRealNum = StringConver.INSTANCE.getRealNum(dataHomeAggregateValueUnhandledExternalAttack);
                dataHomeAggregateValueUnhandledMalwareRealNum = StringConver.INSTANCE.getRealNum(dataHomeAggregateValueUnhandledMalware);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs when the event block bit, the data bit or the invalidate-all bit is set.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.homeSecurityAutoBlockRate, dataEventBlockAndHandlerValueDeviceBlockRealNum);
            TextViewBindingAdapter.setText(this.homeSecurityAutoDealRate, dataEventBlockAndHandlerValueRatioStrRealNum);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // mboundView1 to 3 take the external attack, compromised host and malware counts, in
            // that order.
            TextViewBindingAdapter.setText(this.mboundView1, dataHomeAggregateValueUnhandledExternalAttackRealNum);
            TextViewBindingAdapter.setText(this.mboundView2, dataHomeAggregateValueUnhandledCompromisedHostRealNum);
            TextViewBindingAdapter.setText(this.mboundView3, dataHomeAggregateValueUnhandledMalwareRealNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.eventBlockAndHandler
        0x2L: data.homeAggregate
        0x4L: variable.data
        0x10L: invalidate all
    flag mapping end*/
}
