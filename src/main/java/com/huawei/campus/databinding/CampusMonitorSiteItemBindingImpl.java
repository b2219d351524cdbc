/*
 * Binds one site entry of a list to its card: item supplies the site data shown, while position
 * and presenter are only handed to the click callback. Each setter sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads item.data once, and pushes the name, status, device count and five device-type label
 * visibilities into the views. Views are resolved once in the constructor from a 12-slot array
 * filled by mapBindings. The click listener is attached on a full invalidation and reads
 * presenter, item and position only when a click happens.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.bean.site.SiteData;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel;
import com.huawei.campus.mvvm.viewmodel.monitoring.SiteItemViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusMonitorSiteItemBindingImpl extends CampusMonitorSiteItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, so mapBindings can still place
     * them in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the layout_type view in slot 11, which the private constructor passes to the base
        // class as its second view.
        sViewsWithIds.put(R.id.layout_type, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Views 3, 4 and 5 have no id of their own; they are reached only through their slots in the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor with source id 1; every click on siteListItem goes through it
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the layout under root and fills 12 slots (0 to 11), which the private
     * constructor then casts to concrete view types.
     */
    public CampusMonitorSiteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CampusMonitorSiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices passed here must match the layout: 0 is the card root, 2 the list item,
        // and 6 to 10 the five device-type labels.
        super(bindingComponent, root, 0
            , (com.huawei.campus.mvvm.util.ShadowPageView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that data binding reads while mapping views, so those tags do not stay
        // on the views afterwards.
        this.cardRoot.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.siteListItem.setTag(null);
        this.tvAP.setTag(null);
        this.tvAR.setTag(null);
        this.tvFW.setTag(null);
        this.tvLSW.setTag(null);
        this.tvWAC.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Starts with a full invalidation so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending item, position or presenter bits are replaced by 0x8,
     * which still covers them because 0x8 is part of the 0x9 mask in executeBindings and is also
     * the listener trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set only by setPosition or setPresenter, counts as a
        // pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SiteItemViewModel) variable);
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
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SiteItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during the bind
        // queues a new rebind and its bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> deviceGroupType = null;
        int itemDataTotalDeviceNum = 0;
        String itemDataStatus = null;
        String itemDataName = null;
        SiteItemViewModel item = mItem;
        String realNum = null;
        boolean deviceGroupTypeContainsWAC = false;
        boolean deviceGroupTypeContainsLSW = false;
        boolean deviceGroupTypeContainsAP = false;
        boolean deviceGroupTypeContainsAR = false;
        boolean deviceGroupTypeContainsFW = false;
        SiteData itemData = null;
        int lswVisibility = 0;
        int arVisibility = 0;
        int apVisibility = 0;
        int wacVisibility = 0;
        int fwVisibility = 0;

        // 0x9 means the item changed (0x1) or a full invalidation happened (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                // With a null item or null data, every value keeps its default: null name and
                // status, device count 0, and all five labels GONE.
                if (itemData != null) {
                    // read item.data.deviceGroupType
                    deviceGroupType = itemData.getDeviceGroupType();
                    // read item.data.totalDeviceNum
                    itemDataTotalDeviceNum = itemData.getTotalDeviceNum();
                    // read item.data.status
                    itemDataStatus = itemData.getStatus();
                    // read item.data.name
                    itemDataName = itemData.getName();
                }


                // A null device-type list leaves all five flags false, so every label is hidden.
                if (deviceGroupType != null) {
                    // read item.data.deviceGroupType.contains("WAC")
                    deviceGroupTypeContainsWAC = deviceGroupType.contains("WAC");
                    // read item.data.deviceGroupType.contains("LSW")
                    deviceGroupTypeContainsLSW = deviceGroupType.contains("LSW");
                    // read item.data.deviceGroupType.contains("AP")
                    deviceGroupTypeContainsAP = deviceGroupType.contains("AP");
                    // read item.data.deviceGroupType.contains("AR")
                    deviceGroupTypeContainsAR = deviceGroupType.contains("AR");
                    // read item.data.deviceGroupType.contains("FW")
                    deviceGroupTypeContainsFW = deviceGroupType.contains("FW");
                }
            // Each contains() result also sets one of a pair of true/false bits in the local
            // dirtyFlags copy, as listed in the flag mapping; mDirtyFlags itself is not touched
            // here.
            if((dirtyFlags & 0x9L) != 0) {
                if(deviceGroupTypeContainsWAC) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(deviceGroupTypeContainsLSW) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(deviceGroupTypeContainsAP) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(deviceGroupTypeContainsAR) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(deviceGroupTypeContainsFW) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringConvert.INSTANCE.getRealNum(item.data.totalDeviceNum)
                realNum = StringConvert.INSTANCE.getRealNum(itemDataTotalDeviceNum);


                // read deviceGroupType.contains("LSW") ? View.VISIBLE : View.GONE
                lswVisibility = ((deviceGroupTypeContainsLSW) ? (View.VISIBLE) : (View.GONE));
                // read deviceGroupType.contains("AR") ? View.VISIBLE : View.GONE
                arVisibility = ((deviceGroupTypeContainsAR) ? (View.VISIBLE) : (View.GONE));
                // read deviceGroupType.contains("AP") ? View.VISIBLE : View.GONE
                apVisibility = ((deviceGroupTypeContainsAP) ? (View.VISIBLE) : (View.GONE));
                // read deviceGroupType.contains("WAC") ? View.VISIBLE : View.GONE
                wacVisibility = ((deviceGroupTypeContainsWAC) ? (View.VISIBLE) : (View.GONE));
                // read deviceGroupType.contains("FW") ? View.VISIBLE : View.GONE
                fwVisibility = ((deviceGroupTypeContainsFW) ? (View.VISIBLE) : (View.GONE));
        }

        // All these views are written together, so a change of item always refreshes name, status,
        // count and every label at once.
        if ((dirtyFlags & 0x9L) != 0) {
            // The same status string drives both the background of view 1 and the status text of
            // view 4 through static helpers.
            MonitoringOverviewViewModel.homeSiteItemBgStatus(this.mboundView1, itemDataStatus);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            MonitoringOverviewViewModel.homeSiteItemStatus(this.mboundView4, itemDataStatus);
            TextViewBindingAdapter.setText(this.mboundView5, realNum);
            this.tvAP.setVisibility(apVisibility);
            this.tvAR.setVisibility(arVisibility);
            this.tvFW.setVisibility(fwVisibility);
            this.tvLSW.setVisibility(lswVisibility);
            this.tvWAC.setVisibility(wacVisibility);
        }
        // Only a full invalidation sets the listener; a new item does not need one because the
        // callback reads the current fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.siteListItem.setOnClickListener(mCallback26);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        SiteItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // A click with no presenter set is ignored; a null position or item is passed to
        // onItemClick as it is.
        presenterJavaLangObjectNull1 = (presenter) != (null);
        if (presenterJavaLangObjectNull1) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): deviceGroupType.contains("FW") is false
        flag 5 (0x20L): deviceGroupType.contains("FW") is true
        flag 6 (0x40L): deviceGroupType.contains("LSW") is false
        flag 7 (0x80L): deviceGroupType.contains("LSW") is true
        flag 8 (0x100L): deviceGroupType.contains("AR") is false
        flag 9 (0x200L): deviceGroupType.contains("AR") is true
        flag 10 (0x400L): deviceGroupType.contains("WAC") is false
        flag 11 (0x800L): deviceGroupType.contains("WAC") is true
        flag 12 (0x1000L): deviceGroupType.contains("AP") is false
        flag 13 (0x2000L): deviceGroupType.contains("AP") is true
    flag mapping end*/
}
