/*
 * Binds the web view screen's layout to a HomeViewModel. It shows the browse, like and share
 * counts as text and the liked state as an image, and hosts an included dropdown menu binding.
 * Setting the data variable, or any change to an observed value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the view-model values whose bits are set, re-registers observers on them and writes the results
 * into the views. The included dropdown binding is invalidated, checked for pending work and
 * executed together with this binding, and it receives the same lifecycle owner.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty-flag bits are 0x1 hasLiked, 0x2 dropdown menu, 0x4 share count, 0x8 like count, 0x10
 * browse count, 0x20 the data variable and 0x40 a full invalidation. mDirtyFlags starts at -1, so
 * every bit is set until the constructor's invalidateAll narrows it to 0x40.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 includes component_dropdown_menu_complaint, whose binding lands in slot 5
        // of the 18-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"component_dropdown_menu_complaint"},
            new int[] {5},
            new int[] {com.huawei.enaas.home.R.layout.component_dropdown_menu_complaint});
        // Views found by id go to slots 6 to 17; slots 0 to 4 hold the root and the views tagged
        // for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huawei.enaas.home.R.id.rl_webview_title, 6);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.webview_title, 7);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.more_setting_btn, 8);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.webview, 9);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.trial_btn, 10);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.trial_icon, 11);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.function_area, 12);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.likes_area, 13);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.share_area, 14);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.share_img_discovery, 15);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.fl_web_view, 16);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.masking_view, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the browse count as text; mboundView3 shows the like count and mboundView4 the share
     * count.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    // state variables
    private long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included dropdown binding too, so LiveData observed there
        // follows the same lifecycle as this binding.
        dropdownMenu.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view's tree and fills an 18-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.huawei.enaas.home.databinding.ComponentDropdownMenuComplaintBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.huawei.enaas.common.jsbridge.X5JsWebView) bindings[9]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[7]
            );
        // Links the included dropdown binding to this one as its container.
        setContainedBinding(this.dropdownMenu);
        // Clearing the tags removes the binding markers the layout put on these views, now that
        // the views are held in fields.
        this.likeStatusImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so later bind calls for the same root find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone is in every read mask and
                // forces a full refresh; for example, 0x40 & 0x61 is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The included binding is marked dirty in the same call, so both refresh together.
        dropdownMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any bit set here or pending bindings in the dropdown binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dropdownMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel Data) {
        // The field is assigned before the flag, so the rebind this call requests reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in all four read masks, so a new model re-reads and rewrites every count
            // and the liked image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each slot maps to one dirty bit; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHasLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Bit 0x2 is tested by none of the masks in executeBindings; it only makes
                // hasPendingBindings report true until the next pass clears the flags.
                return onChangeDropdownMenu((com.huawei.enaas.home.databinding.ComponentDropdownMenuComplaintBinding) object, fieldId);
            case 2 :
                return onChangeDataShareCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataLikeCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataBrowseCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHasLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataHasLiked, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; other field ids
        // leave the flags untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropdownMenu(com.huawei.enaas.home.databinding.ComponentDropdownMenuComplaintBinding DropdownMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShareCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikeCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBrowseCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataBrowseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so changes that arrive while the
            // views are written set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShareCountToString = null;
        java.lang.Integer dataShareCountGet = null;
        androidx.lifecycle.LiveData dataShareCount = null;
        androidx.lifecycle.LiveData dataBrowseCount = null;
        java.lang.String dataBrowseCountToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataHasLiked = null;
        java.lang.String dataLikeCountToString = null;
        androidx.lifecycle.LiveData dataLikeCount = null;
        java.lang.Integer dataLikeCountGet = null;
        java.lang.Integer dataBrowseCountGet = null;
        boolean dataHasLikedBoolean = false;
        // The model is read once into a local, so the whole pass uses one model even if setData
        // runs meanwhile.
        com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel data = mData;

        // 0x7d covers every bit except the dropdown's 0x2, and only read blocks whose masks match
        // will run. For example, a like-count change sets 0x8, and only the 0x68 block runs.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.hasLiked
                        dataHasLiked = data.getHasLiked();
                    }
                    // Registering the current value replaces any earlier observer in slot 0; with
                    // a null model the slot gets null and the image is given false.
                    updateRegistration(0, dataHasLiked);


                    // safeUnbox turns a null Boolean into false.
                    if (dataHasLiked != null) {
                        // read data.hasLiked.get()
                        dataHasLikedBoolean = ViewDataBinding.safeUnbox(dataHasLiked.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.shareCount
                        dataShareCount = data.getShareCount();
                    }
                    // Slot 2 observes the share count LiveData; its later changes return through
                    // onFieldChange as bit 0x4.
                    updateLiveDataRegistration(2, dataShareCount);


                    if (dataShareCount != null) {
                        // read data.shareCount.getValue()
                        dataShareCountGet = (java.lang.Integer) dataShareCount.getValue();
                    }


                    // A null model, LiveData or value leaves the string null, so the text view is
                    // set to null text.
                    if (dataShareCountGet != null) {
                        // read data.shareCount.getValue().toString()
                        dataShareCountToString = dataShareCountGet.toString();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.likeCount
                        dataLikeCount = data.getLikeCount();
                    }
                    updateLiveDataRegistration(3, dataLikeCount);


                    if (dataLikeCount != null) {
                        // read data.likeCount.getValue()
                        dataLikeCountGet = (java.lang.Integer) dataLikeCount.getValue();
                    }


                    if (dataLikeCountGet != null) {
                        // read data.likeCount.getValue().toString()
                        dataLikeCountToString = dataLikeCountGet.toString();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.browseCount
                        dataBrowseCount = data.getBrowseCount();
                    }
                    updateLiveDataRegistration(4, dataBrowseCount);


                    if (dataBrowseCount != null) {
                        // read data.browseCount.getValue()
                        dataBrowseCountGet = (java.lang.Integer) dataBrowseCount.getValue();
                    }


                    if (dataBrowseCountGet != null) {
                        // read data.browseCount.getValue().toString()
                        dataBrowseCountToString = dataBrowseCountGet.toString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // setLikeSrc picks the image from the liked flag.
            com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel.setLikeSrc(this.likeStatusImg, dataHasLikedBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each text view is written only when its own bit, 0x20 or 0x40 is set, so an
            // unrelated count change leaves it alone.
            TextViewBindingAdapter.setText(this.mboundView1, dataBrowseCountToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataLikeCountToString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataShareCountToString);
        }
        // Runs the dropdown's own pending bindings after this binding's views are written.
        executeBindingsOn(dropdownMenu);
    }
}
