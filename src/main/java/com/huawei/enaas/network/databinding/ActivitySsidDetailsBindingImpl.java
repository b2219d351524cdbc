/*
 * Keeps the widgets of an SSID detail screen in step with a SsidDetailViewModel, in both
 * directions. setItem and invalidateAll set bits in the shared mDirtyFlags mask under the object
 * lock and request a rebind, and onFieldChange sets one bit for each view model field that reports
 * a change. executeBindings later takes and clears that mask, rereads only the fields whose bits
 * are set, re-registers an observer on each, and pushes the values into switches, check boxes,
 * edit texts and visibilities. The first full pass also attaches inverse listeners to four edit
 * texts and three check boxes, and those copy user edits back into the matching view model fields.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel;

import androidx.databinding.InverseBindingListener;

/**
 * Holds the view references and the dirty mask. No method other than executeBindings touches a
 * view's displayed state; the others only set bits and request a rebind, so all UI updates happen
 * in one batched pass.
 */
public class ActivitySsidDetailsBindingImpl extends ActivitySsidDetailsBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression but still need a field to slots 16 to 46 of
     * the array mapBindings fills. Slots 0 to 15 are the views that have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Switch in slot 2. executeBindings sets its checked state from needPassword, and no listener
     * in this class writes its state back to the view model.
     */
    @NonNull
    private final android.widget.Switch mboundView2;
    /**
     * LinearLayout in slot 5, shown when moreConfig holds true. It is gone when the field or its
     * value is null, because safeUnbox turns a null Boolean into false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Check boxes in slots 7, 8 and 9 are two-way: radio0, radio1 and radio2 set their checked
     * state, and the inverse listeners attached on the first pass copy user toggles back into
     * those fields.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * One bit per dependency, as listed in the flag mapping at the end: bits 0 to 11 for the
     * observed fields, bit 12 for a new item and bit 13 for a full rebind. It starts at -1, but
     * the constructor's invalidateAll overwrites it with bit 13 before any pass runs. After
     * construction, every read and write is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The numbers are positions in the bindings array. They must stay in step with the indexes
        // cast in the private constructor, or a field would receive the wrong view or the cast
        // would throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ssid_list_title, 16);
        sViewsWithIds.put(R.id.public_rl_back, 17);
        sViewsWithIds.put(R.id.public_iv_back, 18);
        sViewsWithIds.put(R.id.public_toolbar_title, 19);
        sViewsWithIds.put(R.id.ssid_scroll, 20);
        sViewsWithIds.put(R.id.wifi_name_tip, 21);
        sViewsWithIds.put(R.id.delete_icon, 22);
        sViewsWithIds.put(R.id.ssid_details_wifi_name_line, 23);
        sViewsWithIds.put(R.id.encrypt_title, 24);
        sViewsWithIds.put(R.id.ssid_details_no_encrypt_sw, 25);
        sViewsWithIds.put(R.id.ssid_details_password_et_line, 26);
        sViewsWithIds.put(R.id.encrypt_title_tv, 27);
        sViewsWithIds.put(R.id.ssid_details_pwd_visible, 28);
        sViewsWithIds.put(R.id.strong_check, 29);
        sViewsWithIds.put(R.id.connect_to_wifi_layout, 30);
        sViewsWithIds.put(R.id.ssid_details_more_options, 31);
        sViewsWithIds.put(R.id.iv_arrow_layout, 32);
        sViewsWithIds.put(R.id.iv_arrow, 33);
        sViewsWithIds.put(R.id.group_more_settings, 34);
        sViewsWithIds.put(R.id.ssid_details_wifi_freq_rl, 35);
        sViewsWithIds.put(R.id.ssid_details_wifi_freq_tv, 36);
        sViewsWithIds.put(R.id.select_ratios, 37);
        sViewsWithIds.put(R.id.relative_radios, 38);
        sViewsWithIds.put(R.id.checkbox_000, 39);
        sViewsWithIds.put(R.id.checkbox_001, 40);
        sViewsWithIds.put(R.id.checkbox_002, 41);
        sViewsWithIds.put(R.id.ssid_details_down_speed_limit_et_line, 42);
        sViewsWithIds.put(R.id.down_speed_area, 43);
        sViewsWithIds.put(R.id.ssid_details_up_speed_limit_et_line, 44);
        sViewsWithIds.put(R.id.area_ssid_detail_modify_confirm, 45);
        sViewsWithIds.put(R.id.btn_ssid_detail_setting_modify, 46);
    }
    public ActivitySsidDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, one slot for each indexed view from 0 to 46.
        // mapBindings walks the root's view tree and fills the slots from the binding tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivitySsidDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observers the superclass allocates, one for each localFieldId
        // (0 to 11) used by updateLiveDataRegistration and onFieldChange. The remaining arguments
        // pass each slot, cast to its widget type, to the superclass fields in its parameter
        // order. Reordering them would attach the wrong view to a field.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Button) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[42]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (com.huawei.enaas.common.view.PasswordEditText) bindings[4]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[44]
            , (android.widget.Switch) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.ScrollView) bindings[20]
            , (com.huawei.enaas.common.view.PasswordStrongCheck) bindings[29]
            , (android.widget.TextView) bindings[21]
            );
        // These views were located through tags during mapBindings. Clearing the tags frees them
        // for other uses once each view is held in a field.
        this.groupPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rlWifiDownLimit.setTag(null);
        this.rlWifiUpLimit.setTag(null);
        this.ssidDetailsDownSpeedLimitEt.setTag(null);
        this.ssidDetailsDownSpeedLimitSw.setTag(null);
        this.ssidDetailsHideWifiSw.setTag(null);
        this.ssidDetailsPasswordEt.setTag(null);
        this.ssidDetailsUpSpeedLimitEt.setTag(null);
        this.ssidDetailsUpSpeedLimitSw.setTag(null);
        this.ssidDetailsWifiNameEt.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show the defaults from the
        // layout.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 13. Every update block in executeBindings tests a
     * mask that includes 0x2000, so the next pass rereads all twelve fields and also attaches the
     * inverse listeners. Plain assignment is enough here because bit 13 already triggers every
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. That is the window between a setItem, field change or
     * invalidateAll and the executeBindings pass that clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.item. Any other id returns false and leaves the binding unchanged. A
     * non-null value of another type throws ClassCastException from the cast, while null is
     * accepted and clears the bound item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SsidDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 12, so the pass that follows reads the new
     * instance. Every field block then reruns and moves its observer to the new field objects.
     * With a null item, every field reads as null, booleans unbox to false and edit texts get null
     * text.
     */
    @Override
    public void setItem(@Nullable SsidDetailViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Called with the localFieldId that updateLiveDataRegistration registered. Each id maps back
     * to one view model field and sets bit 1 << id. It returns true only when a bit was set, and
     * any id outside 0 to 11 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemRadio0((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemMoreConfig((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemHidedEnable((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemPassword((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemUpEnable((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemRadio1((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemSsidName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemDownEnable((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemRadio2((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeItemUpLimit((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemDownLimit((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemNeedPassword((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A radio0 change sets bit 0 (0x1). Only the BR._all field id counts as a change; any other id
     * returns false and leaves the mask untouched. The next pass then refreshes only mboundView7's
     * checked state.
     */
    private boolean onChangeItemRadio0(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemRadio0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A moreConfig change sets bit 1 (0x2). The next pass refreshes only the visibility of
     * mboundView5.
     */
    private boolean onChangeItemMoreConfig(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemMoreConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A hidedEnable change sets bit 2 (0x4). The next pass refreshes ssidDetailsHideWifiSw's
     * checked state.
     */
    private boolean onChangeItemHidedEnable(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemHidedEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A password change sets bit 3 (0x8). The next pass refreshes the text of
     * ssidDetailsPasswordEt.
     */
    private boolean onChangeItemPassword(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An upEnable change sets bit 4 (0x10). The next pass refreshes rlWifiDownLimit's visibility
     * and ssidDetailsUpSpeedLimitSw's checked state.
     */
    private boolean onChangeItemUpEnable(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemUpEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A radio1 change sets bit 5 (0x20). The next pass refreshes mboundView8's checked state.
     */
    private boolean onChangeItemRadio1(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemRadio1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ssidName change sets bit 6 (0x40). The next pass refreshes the text of
     * ssidDetailsWifiNameEt.
     */
    private boolean onChangeItemSsidName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSsidName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A downEnable change sets bit 7 (0x80). The next pass refreshes rlWifiUpLimit's visibility
     * and ssidDetailsDownSpeedLimitSw's checked state.
     */
    private boolean onChangeItemDownEnable(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemDownEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A radio2 change sets bit 8 (0x100). The next pass refreshes mboundView9's checked state.
     */
    private boolean onChangeItemRadio2(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemRadio2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * An upLimit change sets bit 9 (0x200). The next pass refreshes the text of
     * ssidDetailsDownSpeedLimitEt.
     */
    private boolean onChangeItemUpLimit(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemUpLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A downLimit change sets bit 10 (0x400). The next pass refreshes the text of
     * ssidDetailsUpSpeedLimitEt.
     */
    private boolean onChangeItemDownLimit(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDownLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A needPassword change sets bit 11 (0x800). The next pass refreshes groupPwd's visibility and
     * mboundView2's checked state.
     */
    private boolean onChangeItemNeedPassword(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemNeedPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view model fields selected by the dirty bits and
     * re-registers observers on them. Then it writes the values into views, with each write
     * guarded by the same mask as its read. A value is therefore only pushed out in the same pass
     * that computed it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when a field or its value is null: null strings and false
        // booleans. An edit text given null text shows empty, and a false boolean leaves a switch
        // or check box unchecked.
        java.lang.String itemPasswordGet = null;
        int visibleItemMoreConfigEnableRadio = 0;
        boolean itemHidedEnableGet = false;
        boolean itemRadio1Get = false;
        boolean itemDownEnableGet = false;
        java.lang.String itemUpLimitGet = null;
        boolean itemUpEnableGet = false;
        boolean itemMoreConfigGet = false;
        boolean itemRadio2Get = false;
        java.lang.String itemDownLimitGet = null;
        boolean itemRadio0Get = false;
        boolean itemNeedPasswordGet = false;
        LiveData<java.lang.Boolean> itemRadio0 = null;
        LiveData<java.lang.Boolean> itemMoreConfig = null;
        LiveData<java.lang.Boolean> itemHidedEnable = null;
        LiveData<java.lang.String> itemPassword = null;
        LiveData<java.lang.Boolean> itemUpEnable = null;
        LiveData<java.lang.Boolean> itemRadio1 = null;
        LiveData<java.lang.String> itemSsidName = null;
        LiveData<java.lang.Boolean> itemDownEnable = null;
        LiveData<java.lang.Boolean> itemRadio2 = null;
        LiveData<java.lang.String> itemUpLimit = null;
        LiveData<java.lang.String> itemDownLimit = null;
        LiveData<java.lang.Boolean> itemNeedPassword = null;
        // Reads mItem once, so the whole pass works on a single view model even if setItem runs
        // during it.
        com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel item = mItem;
        int visibleItemUpEnableEnableRadio = 0;
        int visibleItemDownEnableEnableRadio = 0;
        java.lang.String itemSsidNameGet = null;
        int visibleItemNeedPasswordEnableRadio = 0;

        // 0x3fff covers bits 0 to 13. When none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its field bit plus bits 12 and 13 (0x3000). It reruns when that
            // field changed, when a new item was set, or on a full rebind. Example: after setItem
            // alone the mask is 0x1000, and 0x1000 & 0x3001 is nonzero, so radio0 is reread.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read item != null ? item.getRadio0() : null
                    itemRadio0 = null;
                    if (item != null) {
                        // read item.getRadio0()
                        itemRadio0 = item.getRadio0();
                    }
                    // Points local observer 0 at the current radio0 field, or drops it when that
                    // is null, so later value changes reach onFieldChange with id 0. This has to
                    // rerun with every new item because the item brings new field objects.
                    updateLiveDataRegistration(0, itemRadio0);




                // safeUnbox turns a null Boolean into false, so a radio0 with no value leaves
                // mboundView7 unchecked.
                if (itemRadio0 != null) {
                    // read item.getRadio0().getValue()
                    itemRadio0Get = ViewDataBinding.safeUnbox(itemRadio0.getValue());
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read item != null ? item.getMoreConfig() : null
                    itemMoreConfig = null;
                    if (item != null) {
                        // read item.getMoreConfig()
                        itemMoreConfig = item.getMoreConfig();
                    }
                    // Observer 1 follows moreConfig. The id must match case 1 in onFieldChange, or
                    // changes would set the wrong bit.
                    updateLiveDataRegistration(1, itemMoreConfig);




                // Example: a value of true gives View.VISIBLE and shows mboundView5, while false
                // or null gives View.GONE and removes it from the layout.
                if (itemMoreConfig != null) {
                    // read item.getMoreConfig().getValue()
                    itemMoreConfigGet = ViewDataBinding.safeUnbox(itemMoreConfig.getValue());
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(itemMoreConfigGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.getMoreConfig().getValue() ? View.VISIBLE : View.GONE
                    visibleItemMoreConfigEnableRadio = ((itemMoreConfigGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read item != null ? item.getHidedEnable() : null
                    itemHidedEnable = null;
                    if (item != null) {
                        // read item.getHidedEnable()
                        itemHidedEnable = item.getHidedEnable();
                    }
                    // Observer 2 follows hidedEnable. Its value is only used as the checked state
                    // of ssidDetailsHideWifiSw.
                    updateLiveDataRegistration(2, itemHidedEnable);




                if (itemHidedEnable != null) {
                    // read item.getHidedEnable().getValue()
                    itemHidedEnableGet = ViewDataBinding.safeUnbox(itemHidedEnable.getValue());
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read item != null ? item.getPassword() : null
                    itemPassword = null;
                    if (item != null) {
                        // read item.getPassword()
                        itemPassword = item.getPassword();
                    }
                    // Observer 3 follows password.
                    updateLiveDataRegistration(3, itemPassword);




                // String values are not unboxed. A null password stays null and is later written
                // as null text, which empties ssidDetailsPasswordEt.
                if (itemPassword != null) {
                    // read item.getPassword().getValue()
                    itemPasswordGet = itemPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read item != null ? item.getUpEnable() : null
                    itemUpEnable = null;
                    if (item != null) {
                        // read item.getUpEnable()
                        itemUpEnable = item.getUpEnable();
                    }
                    // Observer 4 follows upEnable. A single read feeds both the speed-limit switch
                    // state and a container visibility below.
                    updateLiveDataRegistration(4, itemUpEnable);




                // Example: true checks ssidDetailsUpSpeedLimitSw and makes rlWifiDownLimit
                // VISIBLE, while false or null unchecks it and makes the container GONE.
                if (itemUpEnable != null) {
                    // read item.getUpEnable().getValue()
                    itemUpEnableGet = ViewDataBinding.safeUnbox(itemUpEnable.getValue());
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(itemUpEnableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read item.getUpEnable().getValue() ? View.VISIBLE : View.GONE
                    visibleItemUpEnableEnableRadio = ((itemUpEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read item != null ? item.getRadio1() : null
                    itemRadio1 = null;
                    if (item != null) {
                        // read item.getRadio1()
                        itemRadio1 = item.getRadio1();
                    }
                    // Observer 5 follows radio1, which feeds mboundView8.
                    updateLiveDataRegistration(5, itemRadio1);




                if (itemRadio1 != null) {
                    // read item.getRadio1().getValue()
                    itemRadio1Get = ViewDataBinding.safeUnbox(itemRadio1.getValue());
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read item != null ? item.getSsidName() : null
                    itemSsidName = null;
                    if (item != null) {
                        // read item.getSsidName()
                        itemSsidName = item.getSsidName();
                    }
                    // Observer 6 follows ssidName, which feeds ssidDetailsWifiNameEt.
                    updateLiveDataRegistration(6, itemSsidName);




                if (itemSsidName != null) {
                    // read item.getSsidName().getValue()
                    itemSsidNameGet = itemSsidName.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read item != null ? item.getDownEnable() : null
                    itemDownEnable = null;
                    if (item != null) {
                        // read item.getDownEnable()
                        itemDownEnable = item.getDownEnable();
                    }
                    // Observer 7 follows downEnable.
                    updateLiveDataRegistration(7, itemDownEnable);




                // Example: true checks ssidDetailsDownSpeedLimitSw and shows rlWifiUpLimit, while
                // false or null unchecks it and hides that container with GONE.
                if (itemDownEnable != null) {
                    // read item.getDownEnable().getValue()
                    itemDownEnableGet = ViewDataBinding.safeUnbox(itemDownEnable.getValue());
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(itemDownEnableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.getDownEnable().getValue() ? View.VISIBLE : View.GONE
                    visibleItemDownEnableEnableRadio = ((itemDownEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read item != null ? item.getRadio2() : null
                    itemRadio2 = null;
                    if (item != null) {
                        // read item.getRadio2()
                        itemRadio2 = item.getRadio2();
                    }
                    // Observer 8 follows radio2, which feeds mboundView9.
                    updateLiveDataRegistration(8, itemRadio2);




                if (itemRadio2 != null) {
                    // read item.getRadio2().getValue()
                    itemRadio2Get = ViewDataBinding.safeUnbox(itemRadio2.getValue());
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read item != null ? item.getUpLimit() : null
                    itemUpLimit = null;
                    if (item != null) {
                        // read item.getUpLimit()
                        itemUpLimit = item.getUpLimit();
                    }
                    // Observer 9 follows upLimit. Its text goes to ssidDetailsDownSpeedLimitEt,
                    // and that edit text's inverse listener writes back to upLimit, so both
                    // directions use the same pairing.
                    updateLiveDataRegistration(9, itemUpLimit);




                if (itemUpLimit != null) {
                    // read item.getUpLimit().getValue()
                    itemUpLimitGet = itemUpLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read item != null ? item.getDownLimit() : null
                    itemDownLimit = null;
                    if (item != null) {
                        // read item.getDownLimit()
                        itemDownLimit = item.getDownLimit();
                    }
                    // Observer 10 follows downLimit. It is paired with ssidDetailsUpSpeedLimitEt
                    // both here and in that view's inverse listener.
                    updateLiveDataRegistration(10, itemDownLimit);




                if (itemDownLimit != null) {
                    // read item.getDownLimit().getValue()
                    itemDownLimitGet = itemDownLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read item != null ? item.getNeedPassword() : null
                    itemNeedPassword = null;
                    if (item != null) {
                        // read item.getNeedPassword()
                        itemNeedPassword = item.getNeedPassword();
                    }
                    // Observer 11 follows needPassword.
                    updateLiveDataRegistration(11, itemNeedPassword);




                // Example: true checks mboundView2 and shows groupPwd, while false or null
                // unchecks it and sets groupPwd to GONE.
                if (itemNeedPassword != null) {
                    // read item.getNeedPassword().getValue()
                    itemNeedPasswordGet = ViewDataBinding.safeUnbox(itemNeedPassword.getValue());
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(itemNeedPasswordGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read item.getNeedPassword().getValue() ? View.VISIBLE : View.GONE
                    visibleItemNeedPasswordEnableRadio = ((itemNeedPasswordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3800L) != 0) {

            // Password group visibility and the switch in slot 2 both follow needPassword, so they
            // change together.
            this.groupPwd.setVisibility(visibleItemNeedPasswordEnableRadio);
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. That avoids firing checked listeners when nothing changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemNeedPasswordGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Applies the moreConfig visibility computed in the read phase.
            this.mboundView5.setVisibility(visibleItemMoreConfigEnableRadio);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // When this write flips the box, its inverse listener fires and writes the same value
            // back to radio0. The resulting rebind then finds the state already matching and
            // stops.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, itemRadio0Get);
        }
        // Runs only when bit 13 is set, as after invalidateAll. The adapters replace a listener
        // they attached earlier rather than adding a second one, so a repeated full rebind does
        // not stack watchers.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Passing null as the plain checked-change listener attaches only the inverse
            // listener, which copies isChecked into radio0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
            // The three null callbacks leave before-, on- and after-change hooks unset. Only the
            // inverse listener is attached, and it runs on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssidDetailsDownSpeedLimitEt, null, null, null, ssidDetailsDownSpeedLimitEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssidDetailsPasswordEt, null, null, null, ssidDetailsPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssidDetailsUpSpeedLimitEt, null, null, null, ssidDetailsUpSpeedLimitEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssidDetailsWifiNameEt, null, null, null, ssidDetailsWifiNameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, itemRadio1Get);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, itemRadio2Get);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // rlWifiDownLimit follows upEnable, and the next block ties rlWifiUpLimit to
            // downEnable.
            this.rlWifiDownLimit.setVisibility(visibleItemUpEnableEnableRadio);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ssidDetailsUpSpeedLimitSw, itemUpEnableGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.rlWifiUpLimit.setVisibility(visibleItemDownEnableEnableRadio);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ssidDetailsDownSpeedLimitSw, itemDownEnableGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text. A value the user just typed therefore comes back without replacing the
            // text or triggering the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidDetailsDownSpeedLimitEt, itemUpLimitGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // This switch has no inverse listener, so toggling it in the UI does not change
            // hidedEnable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ssidDetailsHideWifiSw, itemHidedEnableGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // A rebind after a password edit finds identical text and leaves the field as typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidDetailsPasswordEt, itemPasswordGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // downLimit fills ssidDetailsUpSpeedLimitEt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidDetailsUpSpeedLimitEt, itemDownLimitGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // ssidName fills ssidDetailsWifiNameEt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidDetailsWifiNameEt, itemSsidNameGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener ssidDetailsDownSpeedLimitEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of ssidDetailsDownSpeedLimitEt changes and copies it into
        // item.upLimit. Nothing is written when the item or that field is null, so edits made
        // before setItem are not stored.
        @Override
        public void onChange() {
            // Inverse of item.getUpLimit().setValue((java.lang.String) callbackArg_0)
            //         is item.getUpLimit().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // item.getUpLimit()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemUpLimit1 = null;
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsDownSpeedLimitEt)
            java.lang.String callbackArg0 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsDownSpeedLimitEt)
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsDownSpeedLimitEt);
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            // The write comes back through onFieldChange as bit 9 and triggers a rebind. That
            // rebind's setText sees identical text and stops, which keeps the two directions from
            // looping.
            if (itemJavaLangObjectNull) {




                // read item.getUpLimit()
                itemUpLimit1 = item.getUpLimit();

                if (itemUpLimit1 != null) {
                    // read item.getUpLimit().setValue((java.lang.String) callbackArg_0)
                    itemUpLimit1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the text of ssidDetailsPasswordEt into item.password after each change. Nothing is
     * written when the item or the field is null.
     */
    private InverseBindingListener ssidDetailsPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getPassword().setValue((java.lang.String) callbackArg_0)
            //         is item.getPassword().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsPasswordEt)
            java.lang.String callbackArg0 = null;
            // item.getPassword()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemPassword1 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsPasswordEt)
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsPasswordEt);
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.getPassword()
                itemPassword1 = item.getPassword();

                // The value returns as bit 3 on the next pass, and setText then leaves the
                // unchanged text alone.
                if (itemPassword1 != null) {
                    // read item.getPassword().setValue((java.lang.String) callbackArg_0)
                    itemPassword1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the text of ssidDetailsUpSpeedLimitEt into item.downLimit, matching the read
     * direction that fills this view from downLimit.
     */
    private InverseBindingListener ssidDetailsUpSpeedLimitEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getDownLimit().setValue((java.lang.String) callbackArg_0)
            //         is item.getDownLimit().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel item = mItem;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsUpSpeedLimitEt)
            java.lang.String callbackArg0 = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.getDownLimit()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemDownLimit1 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsUpSpeedLimitEt)
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsUpSpeedLimitEt);
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.getDownLimit()
                itemDownLimit1 = item.getDownLimit();

                // Echoes back as bit 10.
                if (itemDownLimit1 != null) {
                    // read item.getDownLimit().setValue((java.lang.String) callbackArg_0)
                    itemDownLimit1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the text of ssidDetailsWifiNameEt into item.ssidName. Nothing is written while no
     * item is bound.
     */
    private InverseBindingListener ssidDetailsWifiNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getSsidName().setValue((java.lang.String) callbackArg_0)
            //         is item.getSsidName().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsWifiNameEt)
            java.lang.String callbackArg0 = null;
            // item.getSsidName()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemSsidName1 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsWifiNameEt)
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssidDetailsWifiNameEt);
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.getSsidName()
                itemSsidName1 = item.getSsidName();

                // Echoes back as bit 6, and the unchanged text is left in place.
                if (itemSsidName1 != null) {
                    // read item.getSsidName().setValue((java.lang.String) callbackArg_0)
                    itemSsidName1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies mboundView7's checked state into item.radio0 after each toggle. Nothing is written
     * when the item or the field is null.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getRadio0().setValue((java.lang.Boolean)callbackArg_0)
            //         is item.getRadio0().setValue((java.lang.Boolean)callbackArg_0)
            // localize variables for thread safety
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel item = mItem;
            // mboundView7.isChecked()
            boolean callbackArg0 = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.getRadio0()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> itemRadio0 = null;



            // read mboundView7.isChecked()
            callbackArg0 = mboundView7.isChecked();
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.getRadio0()
                itemRadio0 = item.getRadio0();

                // The primitive is boxed to a Boolean, so the field receives true or false and
                // never null from this path.
                if (itemRadio0 != null) {
                    // read item.getRadio0().setValue((java.lang.Boolean)callbackArg_0)
                    itemRadio0.setValue(((java.lang.Boolean)callbackArg0));
                }
            }
        }
    };
    /**
     * Copies mboundView8's checked state into item.radio1. Like the other check boxes, it skips
     * the write when there is no item or field.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getRadio1().setValue((java.lang.Boolean)callbackArg_0)
            //         is item.getRadio1().setValue((java.lang.Boolean)callbackArg_0)
            // localize variables for thread safety
            // mboundView8.isChecked()
            boolean callbackArg0 = false;
            // item.getRadio1()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> itemRadio1 = null;
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // read mboundView8.isChecked()
            callbackArg0 = mboundView8.isChecked();
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.getRadio1()
                itemRadio1 = item.getRadio1();

                // Echoes back as bit 5, and setChecked then finds the state already matching.
                if (itemRadio1 != null) {
                    // read item.getRadio1().setValue((java.lang.Boolean)callbackArg_0)
                    itemRadio1.setValue(((java.lang.Boolean)callbackArg0));
                }
            }
        }
    };
    /**
     * Copies mboundView9's checked state into item.radio2, with the same null checks on the item
     * and the field.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getRadio2().setValue((java.lang.Boolean)callbackArg_0)
            //         is item.getRadio2().setValue((java.lang.Boolean)callbackArg_0)
            // localize variables for thread safety
            // item
            com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.getRadio2()
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> itemRadio2 = null;
            // mboundView9.isChecked()
            boolean callbackArg0 = false;



            // read mboundView9.isChecked()
            callbackArg0 = mboundView9.isChecked();
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // read item.getRadio2()
                itemRadio2 = item.getRadio2();

                // Echoes back as bit 8 on the next pass.
                if (itemRadio2 != null) {
                    // read item.getRadio2().setValue((java.lang.Boolean)callbackArg_0)
                    itemRadio2.setValue(((java.lang.Boolean)callbackArg0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): item.radio0
        flag 1 (0x2L): item.moreConfig
        flag 2 (0x4L): item.hidedEnable
        flag 3 (0x8L): item.password
        flag 4 (0x10L): item.upEnable
        flag 5 (0x20L): item.radio1
        flag 6 (0x40L): item.ssidName
        flag 7 (0x80L): item.downEnable
        flag 8 (0x100L): item.radio2
        flag 9 (0x200L): item.upLimit
        flag 10 (0x400L): item.downLimit
        flag 11 (0x800L): item.needPassword
        flag 12 (0x1000L): item
        flag 13 (0x2000L): null
        flag 14 (0x4000L): item.moreConfig.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.moreConfig.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): item.downEnable.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): item.downEnable.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): item.upEnable.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.upEnable.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): item.needPassword.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): item.needPassword.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
