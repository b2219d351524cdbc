/*
 * Binds one site row. executeBindings turns the SiteData item into the name text, a device-count
 * string and the visibility of five type labels, and three click listeners forward taps to the
 * presenter. State lives in the three variable fields and the dirty word. setItem, setPosition and
 * setPresenter each set their own bit and request a rebind, and executeBindings takes and clears
 * the word under the object's lock before reading the fields. Only the item bit (0x1) and the
 * invalidation bit (0x8) drive view updates, so position and presenter take effect when a click
 * reads them. invalidateAll runs last in the constructor, after the listener fields are set,
 * because the pass it schedules attaches them.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.bean.site.SiteData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusItemSiteBindingImpl extends CampusItemSiteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The IDs listed here are the views with no binding expression, in slots 11 to 15. Slots 1
        // to 10 are the bound views, found through their binding tags, and slot 0 is the root, for
        // 16 slots in all.
        sViewsWithIds.put(R.id.device_item_ry, 11);
        sViewsWithIds.put(R.id.layout_enter, 12);
        sViewsWithIds.put(R.id.tv_type_label, 13);
        sViewsWithIds.put(R.id.layout_type, 14);
        sViewsWithIds.put(R.id.tv_device_number_label, 15);
    }
    /**
     * These final fields are created once in the constructor with source ids 1, 3 and 2. Each full
     * invalidation attaches the same instances to content, editSite and sliderBar rather than
     * creating new ones.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback28;
    @NonNull
    private final LinearLayout mboundView0;

    public CampusItemSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CampusItemSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, editSite is
        // slot 10 and sliderBar is slot 9. Each index must match the slot that mapBindings gives
        // that view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags after mapping leaves these views without a binding tag. setRootTag
        // then tags the root with this binding, so the binding can be found from the view.
        this.content.setTag(null);
        this.editSite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliderBar.setTag(null);
        this.tvAP.setTag(null);
        this.tvAR.setTag(null);
        this.tvDeviceNumber.setTag(null);
        this.tvFW.setTag(null);
        this.tvLSW.setTag(null);
        this.tvName.setTag(null);
        this.tvWAC.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which makes the next executeBindings both attach the
                // listeners and refresh every view derived from the item. It replaces the all-ones
                // start value.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id casts the value to its declared type, so a value of the wrong type
        // throws ClassCastException. Unknown ids return false and store nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SiteData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SiteData Item) {
        // Bit 0x1 marks the item as changed. The item's getters are not called here; they are
        // called in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // executeBindings never tests bit 0x2, so a new position changes no view; the click
        // callbacks read mPosition when a tap happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // The same holds for bit 0x4: the presenter is read at click time and is not bound into
        // any view.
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
        long dirtyFlags = 0;
        // Because the word is copied and zeroed under one lock, a setter that runs during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, after the flags are taken. Every derived value below starts at its
        // default, so a null item gives a count of "0", a null name and all five type labels GONE.
        com.huawei.campus.mvvm.bean.site.SiteData item = mItem;
        int tvAPAndroidViewVisibilityIfItemDeviceGroupTypeContainsAPElseViewGONE = 0;
        int tvARAndroidViewVisibilityIfItemDeviceGroupTypeContainsARElseViewGONE = 0;
        int tvWACAndroidViewVisibilityIfItemDeviceGroupTypeContainsWACElseViewGONE = 0;
        int tvLSWAndroidViewVisibilityIfItemDeviceGroupTypeContainsLSWElseViewGONE = 0;
        int tvFWAndroidViewVisibilityIfItemDeviceGroupTypeContainsFWElseViewGONE = 0;
        boolean itemDeviceGroupTypeContainsLSW = false;
        java.util.List<java.lang.String> itemDeviceGroupType = null;
        java.lang.String tvDeviceNumberAndroidStringTotalDeviceNumber = null;
        boolean itemDeviceGroupTypeContainsWAC = false;
        int itemTotalDeviceNum = 0;
        boolean itemDeviceGroupTypeContainsFW = false;
        java.lang.String itemName = null;
        boolean itemDeviceGroupTypeContainsAP = false;
        boolean itemDeviceGroupTypeContainsAR = false;

        // Mask 0x9 means the item changed or the binding was invalidated; only then are the item's
        // getters called.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.totalDeviceNum
                    itemTotalDeviceNum = item.getTotalDeviceNum();
                    // read item.deviceGroupType
                    itemDeviceGroupType = item.getDeviceGroupType();
                    // read item.name
                    itemName = item.getName();
                }

                // read String.valueOf(item.totalDeviceNum)
                tvDeviceNumberAndroidStringTotalDeviceNumber = java.lang.String.valueOf(itemTotalDeviceNum);

            // String.valueOf turns the int count into text, so 12 becomes "12". If deviceGroupType
            // is null, every contains flag stays false and all five labels end up hidden.
            if (itemDeviceGroupType != null) {
                // read item.deviceGroupType.contains("AP")
                itemDeviceGroupTypeContainsAP = itemDeviceGroupType.contains("AP");
                // read item.deviceGroupType.contains("AR")
                itemDeviceGroupTypeContainsAR = itemDeviceGroupType.contains("AR");
                // read item.deviceGroupType.contains("WAC")
                itemDeviceGroupTypeContainsWAC = itemDeviceGroupType.contains("WAC");
                // read item.deviceGroupType.contains("LSW")
                itemDeviceGroupTypeContainsLSW = itemDeviceGroupType.contains("LSW");
                // read item.deviceGroupType.contains("FW")
                itemDeviceGroupTypeContainsFW = itemDeviceGroupType.contains("FW");
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDeviceGroupTypeContainsAP) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if((dirtyFlags & 0x9L) != 0) {
            if(itemDeviceGroupTypeContainsAR) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        if((dirtyFlags & 0x9L) != 0) {
            if(itemDeviceGroupTypeContainsWAC) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        if((dirtyFlags & 0x9L) != 0) {
            if(itemDeviceGroupTypeContainsLSW) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        if((dirtyFlags & 0x9L) != 0) {
            if(itemDeviceGroupTypeContainsFW) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // read itemDeviceGroupType.contains("AP") ? View.VISIBLE : View.GONE
            tvAPAndroidViewVisibilityIfItemDeviceGroupTypeContainsAPElseViewGONE = (itemDeviceGroupTypeContainsAP) ? (0x00000000) : (0x00000008);
            // read itemDeviceGroupType.contains("AR") ? View.VISIBLE : View.GONE
            tvARAndroidViewVisibilityIfItemDeviceGroupTypeContainsARElseViewGONE = (itemDeviceGroupTypeContainsAR) ? (0x00000000) : (0x00000008);
            // read itemDeviceGroupType.contains("WAC") ? View.VISIBLE : View.GONE
            tvWACAndroidViewVisibilityIfItemDeviceGroupTypeContainsWACElseViewGONE = (itemDeviceGroupTypeContainsWAC) ? (0x00000000) : (0x00000008);
            // read itemDeviceGroupType.contains("LSW") ? View.VISIBLE : View.GONE
            tvLSWAndroidViewVisibilityIfItemDeviceGroupTypeContainsLSWElseViewGONE = (itemDeviceGroupTypeContainsLSW) ? (0x00000000) : (0x00000008);
            // read itemDeviceGroupType.contains("FW") ? View.VISIBLE : View.GONE
            tvFWAndroidViewVisibilityIfItemDeviceGroupTypeContainsFWElseViewGONE = (itemDeviceGroupTypeContainsFW) ? (0x00000000) : (0x00000008);
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor
        // triggers; a new item alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.content.setOnClickListener(mCallback27);
            this.editSite.setOnClickListener(mCallback29);
            this.sliderBar.setOnClickListener(mCallback28);
        }
        // The visibility values are 0 for View.VISIBLE and 8 for View.GONE. For example,
        // deviceGroupType ["AP", "LSW"] with totalDeviceNum 12 shows tvAP and tvLSW, hides tvAR,
        // tvWAC and tvFW, writes "12" to tvDeviceNumber and writes the item's name to tvName.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvAP.setVisibility(tvAPAndroidViewVisibilityIfItemDeviceGroupTypeContainsAPElseViewGONE);
            this.tvAR.setVisibility(tvARAndroidViewVisibilityIfItemDeviceGroupTypeContainsARElseViewGONE);
            TextViewBindingAdapter.setText(this.tvDeviceNumber, tvDeviceNumberAndroidStringTotalDeviceNumber);
            this.tvFW.setVisibility(tvFWAndroidViewVisibilityIfItemDeviceGroupTypeContainsFWElseViewGONE);
            this.tvLSW.setVisibility(tvLSWAndroidViewVisibilityIfItemDeviceGroupTypeContainsLSWElseViewGONE);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvWAC.setVisibility(tvWACAndroidViewVisibilityIfItemDeviceGroupTypeContainsWACElseViewGONE);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // The three cases do the same thing. Content, sliderBar and editSite are told apart only
        // by the clicked view passed to onItemClick, together with the current position and item.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.huawei.campus.mvvm.bean.site.SiteData item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;



                // With no presenter set, the tap is ignored; position is passed on even when it is
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.huawei.campus.mvvm.bean.site.SiteData item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.huawei.campus.mvvm.bean.site.SiteData item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): item.deviceGroupType.contains("AP") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.deviceGroupType.contains("AP") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.deviceGroupType.contains("AR") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.deviceGroupType.contains("AR") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.deviceGroupType.contains("FW") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.deviceGroupType.contains("FW") ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.deviceGroupType.contains("WAC") ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.deviceGroupType.contains("WAC") ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.deviceGroupType.contains("LSW") ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.deviceGroupType.contains("LSW") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
