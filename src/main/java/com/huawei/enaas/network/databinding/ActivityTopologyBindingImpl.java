/*
 * Binds the topology screen's layout to a TopologyViewModel. Seven rows, each a LinearLayout with
 * an online-count TextView and a total-count TextView, take their text and visibility from
 * fourteen observable integer fields read through the view model's getters. Setting the data
 * variable, calling invalidateAll, or a change in any observed field sets a bit in the shared
 * mDirtyFlags word and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock, re-reads only the fields whose sections are dirty, re-registers each one in its
 * observer slot and writes the new text and visibility to the matching views. A row is shown only
 * while its total is above zero, and a null view model or null value counts as zero.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.topology.TopologyViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the bound views and the dirty-bit state. Every view update goes through executeBindings,
 * which the base class runs some time after requestRebind rather than at once.
 */
public class ActivityTopologyBindingImpl extends ActivityTopologyBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array. Slots 0–21 are the views that do carry expressions, and slots 22–37 come from this
     * table, which is why the public constructor asks mapBindings for 38 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and read only through mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices the private constructor casts from; for example
        // topo_bg lands at slot 22 and reaches the parent as an ImageView.
        sViewsWithIds.put(R.id.topo_bg, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.topo_title, 24);
        sViewsWithIds.put(R.id.public_rl_back, 25);
        sViewsWithIds.put(R.id.public_iv_back, 26);
        sViewsWithIds.put(R.id.public_toolbar_title, 27);
        sViewsWithIds.put(R.id.public_rl_right, 28);
        sViewsWithIds.put(R.id.public_img_right, 29);
        sViewsWithIds.put(R.id.empty_content, 30);
        sViewsWithIds.put(R.id.empty_image, 31);
        sViewsWithIds.put(R.id.empty_text, 32);
        sViewsWithIds.put(R.id.topology_content, 33);
        // Slot 34 is cast to X5JsWebView in the private constructor, so the layout must declare
        // that view type under this id.
        sViewsWithIds.put(R.id.webview, 34);
        sViewsWithIds.put(R.id.legend_icon, 35);
        sViewsWithIds.put(R.id.topology_restores, 36);
        sViewsWithIds.put(R.id.topology_refresh, 37);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Row container whose visibility follows arTotalNum. mboundView2 and mboundView3 hold that
     * row's online and total texts.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Row container shown only while tianguanTotalNum is above zero. mboundView11 and mboundView12
     * are its online and total texts.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Row container driven by wacTotalNum. mboundView14 shows wacOnlineNum and mboundView15 shows
     * wacTotalNum.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Row container driven by apTotalNum. mboundView17 shows apOnlineNum and mboundView18 shows
     * apTotalNum.
     */
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * Row container driven by fwTotalNum. mboundView20 shows fwOnlineNum and mboundView21 shows
     * fwTotalNum.
     */
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView3;
    /**
     * Row container driven by lswTotalNum. mboundView5 shows lswOnlineNum and mboundView6 shows
     * lswTotalNum.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Row container driven by terminalTotalNum. mboundView8 shows terminalOnlineNum and
     * mboundView9 shows terminalTotalNum.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * Finds all 38 views under root in one pass. mapBindings fills the slots from the tagged views
     * and from the sViewsWithIds table, then the private constructor picks each view out of the
     * array by index.
     */
    public ActivityTopologyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to the parent is the number of observer slots, matching localFieldId 0–13 in
     * onFieldChange and the slots used by updateLiveDataRegistration in executeBindings.
     */
    private ActivityTopologyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, here sorted by view id name. Each
        // cast must match the view type declared in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 14
                , (RelativeLayout) bindings[30]
                , (ImageView) bindings[31]
                , (TextView) bindings[32]
                , (LinearLayout) bindings[35]
                , (ImageView) bindings[29]
                , (ImageView) bindings[26]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[28]
                , (TextView) bindings[27]
                , (ConstraintLayout) bindings[23]
                , (ImageView) bindings[22]
                , (Toolbar) bindings[24]
                , (RelativeLayout) bindings[33]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[36]
                , (X5JsWebView) bindings[34]
        );
        // Each bound view's tag is cleared right after it is captured, since the layout tags were
        // only needed by mapBindings to locate these views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the refresh bit so the first pass fills every view even before setData is called.
        // With no data yet, every row is hidden and every text is built from zero.
        invalidateAll();
    }

    /**
     * mDirtyFlags layout: bits 0–13 mark one observed field each (bit n is slot n), bit 14
     * (0x4000) marks a new data variable and bit 15 (0x8000) a full refresh. Assigning 0x8000
     * alone is enough because every section mask in executeBindings contains it; for example
     * 0xc001 = 0x8000 | 0x4000 | 0x1.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so a bit set by
        // one caller is not lost to the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here; the base class posts only one
        // pending rebind, so several requests in a row lead to a single pass.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. The field starts at -1L, with all 64 bits set,
     * so a new binding reports pending work until its first executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.data is accepted, and a value that is not a
     * TopologyViewModel throws a ClassCastException; any other id is ignored and reported with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((TopologyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 14 (0x4000), which every section mask includes, so the
     * next pass re-reads all fourteen fields from the new object and moves each observer slot to
     * it. A null view model is allowed: every field then reads as null, each slot's registration
     * is dropped and every row is hidden.
     */
    @Override
    public void setData(@Nullable TopologyViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own data property. This is separate from the view
        // update that the following requestRebind schedules.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called by the base class when a field registered through updateLiveDataRegistration changes.
     * localFieldId is the slot number given at registration, so slot 3 (apTotalNum) routes to
     * onChangeDataApTotalNum and sets bit 0x8. A true result makes the base class request a
     * rebind, and an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast is unchecked; each slot holds only the field registered under that
                // number in executeBindings, and all fourteen are integer fields.
                return onChangeDataFwTotalNum((ObservableItemField<Integer>) object, fieldId);
            case 1:
                return onChangeDataArOnlineNum((ObservableItemField<Integer>) object, fieldId);
            case 2:
                return onChangeDataTianguanTotalNum((ObservableItemField<Integer>) object, fieldId);
            case 3:
                return onChangeDataApTotalNum((ObservableItemField<Integer>) object, fieldId);
            case 4:
                return onChangeDataTerminalTotalNum((ObservableItemField<Integer>) object, fieldId);
            case 5:
                return onChangeDataFwOnlineNum((ObservableItemField<Integer>) object, fieldId);
            case 6:
                return onChangeDataWacTotalNum((ObservableItemField<Integer>) object, fieldId);
            case 7:
                return onChangeDataLswTotalNum((ObservableItemField<Integer>) object, fieldId);
            case 8:
                return onChangeDataApOnlineNum((ObservableItemField<Integer>) object, fieldId);
            case 9:
                return onChangeDataArTotalNum((ObservableItemField<Integer>) object, fieldId);
            case 10:
                return onChangeDataTianguanOnlineNum((ObservableItemField<Integer>) object, fieldId);
            case 11:
                return onChangeDataLswOnlineNum((ObservableItemField<Integer>) object, fieldId);
            case 12:
                return onChangeDataWacOnlineNum((ObservableItemField<Integer>) object, fieldId);
            case 13:
                return onChangeDataTerminalOnlineNum((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks slot 0 (bit 0x1) dirty only when the whole field changed (BR._all), the id a LiveData
     * value change arrives with. Any other field id returns false and leaves the flags as they
     * are. The next pass reruns the 0xc001 section and rewrites mboundView19's visibility and
     * mboundView21's text.
     */
    private boolean onChangeDataFwTotalNum(ObservableItemField<Integer> DataFwTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2. Only mboundView2's text is redone, because an online count never affects a
     * row's visibility.
     */
    private boolean onChangeDataArOnlineNum(ObservableItemField<Integer> DataArOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4. It refreshes mboundView10's visibility and mboundView12's text through the
     * 0xc004 section.
     */
    private boolean onChangeDataTianguanTotalNum(ObservableItemField<Integer> DataTianguanTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8. It refreshes mboundView16's visibility and mboundView18's text through the
     * 0xc008 section.
     */
    private boolean onChangeDataApTotalNum(ObservableItemField<Integer> DataApTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10. It refreshes mboundView7's visibility and mboundView9's text through the
     * 0xc010 section.
     */
    private boolean onChangeDataTerminalTotalNum(ObservableItemField<Integer> DataTerminalTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20. Only mboundView20's text is rewritten.
     */
    private boolean onChangeDataFwOnlineNum(ObservableItemField<Integer> DataFwOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40. It refreshes mboundView13's visibility and mboundView15's text through the
     * 0xc040 section.
     */
    private boolean onChangeDataWacTotalNum(ObservableItemField<Integer> DataWacTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80. It refreshes mboundView4's visibility and mboundView6's text through the
     * 0xc080 section.
     */
    private boolean onChangeDataLswTotalNum(ObservableItemField<Integer> DataLswTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100. Only mboundView17's text is rewritten.
     */
    private boolean onChangeDataApOnlineNum(ObservableItemField<Integer> DataApOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200. It refreshes mboundView1's visibility and mboundView3's text through the
     * 0xc200 section.
     */
    private boolean onChangeDataArTotalNum(ObservableItemField<Integer> DataArTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400. Only mboundView11's text is rewritten.
     */
    private boolean onChangeDataTianguanOnlineNum(ObservableItemField<Integer> DataTianguanOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800. Only mboundView5's text is rewritten.
     */
    private boolean onChangeDataLswOnlineNum(ObservableItemField<Integer> DataLswOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000. Its section mask is 0xd000, and only mboundView14's text is rewritten.
     */
    private boolean onChangeDataWacOnlineNum(ObservableItemField<Integer> DataWacOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000. Its section mask is 0xe000, and only mboundView8's text is rewritten.
     */
    private boolean onChangeDataTerminalOnlineNum(ObservableItemField<Integer> DataTerminalOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each section whose mask meets the taken flags re-reads its field,
     * re-registers it and computes the text and visibility into locals. Then the view writes test
     * the same masks, so a view is touched only when its values were just recomputed. Example: if
     * only apOnlineNum changed, the flags are 0x100, so only the 0xc100 section runs and only
     * mboundView17's text is set.
     */
    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written then sets a fresh bit and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works on a single object.
        com.huawei.enaas.network.mvvm.viewmodel.topology.TopologyViewModel data = mData;

        // texts shown in the views
        java.lang.String dataFwTotalNumGet = null;
        java.lang.String dataArOnlineNumGet = null;
        java.lang.String dataTianguanTotalNumGet = null;
        java.lang.String dataApTotalNumGet = null;
        java.lang.String dataTerminalTotalNumGet = null;
        java.lang.String dataFwOnlineNumGet = null;
        java.lang.String dataWacTotalNumGet = null;
        java.lang.String dataLswTotalNumGet = null;
        java.lang.String dataApOnlineNumGet = null;
        java.lang.String dataArTotalNumGet = null;
        java.lang.String dataTianguanOnlineNumGet = null;
        java.lang.String dataLswOnlineNumGet = null;
        java.lang.String dataWacOnlineNumGet = null;
        java.lang.String dataTerminalOnlineNumGet = null;

        // visibilities of the device rows
        int dataFwTotalNumVisibility = 0;
        int dataTianguanTotalNumVisibility = 0;
        int dataApTotalNumVisibility = 0;
        int dataTerminalTotalNumVisibility = 0;
        int dataWacTotalNumVisibility = 0;
        int dataLswTotalNumVisibility = 0;
        int dataArTotalNumVisibility = 0;

        // True when the matching total is above zero; each one decides its row's visibility.
        boolean dataFwTotalNumPositive = false;
        boolean dataTianguanTotalNumPositive = false;
        boolean dataApTotalNumPositive = false;
        boolean dataTerminalTotalNumPositive = false;
        boolean dataWacTotalNumPositive = false;
        boolean dataLswTotalNumPositive = false;
        boolean dataArTotalNumPositive = false;

        // Raw field values, left null when the view model, the field or its value is null;
        // safeUnbox later turns null into 0.
        java.lang.Integer dataFwTotalNumData = null;
        java.lang.Integer dataArOnlineNumData = null;
        java.lang.Integer dataTianguanTotalNumData = null;
        java.lang.Integer dataApTotalNumData = null;
        java.lang.Integer dataTerminalTotalNumData = null;
        java.lang.Integer dataFwOnlineNumData = null;
        java.lang.Integer dataWacTotalNumData = null;
        java.lang.Integer dataLswTotalNumData = null;
        java.lang.Integer dataApOnlineNumData = null;
        java.lang.Integer dataArTotalNumData = null;
        java.lang.Integer dataTianguanOnlineNumData = null;
        java.lang.Integer dataLswOnlineNumData = null;
        java.lang.Integer dataWacOnlineNumData = null;
        java.lang.Integer dataTerminalOnlineNumData = null;

        // The fields themselves, kept as locals so that a null can reach
        // updateLiveDataRegistration and drop a slot's old registration.
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataFwTotalNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataArOnlineNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataTianguanTotalNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataApTotalNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataTerminalTotalNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataFwOnlineNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataWacTotalNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataLswTotalNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataApOnlineNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataArTotalNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataTianguanOnlineNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataLswOnlineNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataWacOnlineNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataTerminalOnlineNum = null;

        // Skips every read when no field, data or refresh bit is set, for example when a pass runs
        // with the flags already cleared.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Runs when fwTotalNum changed (0x1), the data was replaced (0x4000) or everything was
            // invalidated (0x8000).
            if ((dirtyFlags & 0xc001L) != 0) {
                    // With no view model the field stays null, so the call below drops slot 0's
                    // registration and the value unboxes to 0, hiding the row.
                    if (data != null) {
                        // read data.fwTotalNum
                        dataFwTotalNum = data.getFwTotalNum();
                    }
                // Registers again on each run of this section, so slot 0 follows the current field
                // object; after setData swaps view models, the old field no longer reaches
                // onFieldChange.
                updateLiveDataRegistration(0, dataFwTotalNum);


                if (dataFwTotalNum != null) {
                    // read data.fwTotalNum.getValue()
                    dataFwTotalNumData = dataFwTotalNum.getValue();
                }


                    // read data.fwTotalNum.getValue() > 0
                    dataFwTotalNumPositive = ViewDataBinding.safeUnbox(dataFwTotalNumData) > 0;
                if((dirtyFlags & 0xc001L) != 0) {
                    if(dataFwTotalNumPositive) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read data.fwTotalNum.getValue() > 0 ? View.VISIBLE:View.GONE
                    dataFwTotalNumVisibility = ((dataFwTotalNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read StringConver.getRealNum(data.fwTotalNum.getValue())
                    dataFwTotalNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataFwTotalNumData));
            }
            // Online sections have no visibility step; this one only builds the text for
            // mboundView2.
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (data != null) {
                        // read data.arOnlineNum
                        dataArOnlineNum = data.getArOnlineNum();
                    }
                // Slot 1 must match case 1 in onFieldChange, or changes would mark the wrong bit.
                updateLiveDataRegistration(1, dataArOnlineNum);


                if (dataArOnlineNum != null) {
                    // read data.arOnlineNum.getValue()
                    dataArOnlineNumData = dataArOnlineNum.getValue();
                }


                    // read StringConver.getRealNum(data.arOnlineNum.getValue())
                    dataArOnlineNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataArOnlineNumData));
            }
            // Same pattern as the fwTotalNum section for slot 2: register, read, test above zero,
            // then build the text.
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (data != null) {
                        // read data.tianguanTotalNum
                        dataTianguanTotalNum = data.getTianguanTotalNum();
                    }
                updateLiveDataRegistration(2, dataTianguanTotalNum);


                if (dataTianguanTotalNum != null) {
                    // read data.tianguanTotalNum.getValue()
                    dataTianguanTotalNumData = dataTianguanTotalNum.getValue();
                }


                    // read data.tianguanTotalNum.getValue() > 0
                    dataTianguanTotalNumPositive = ViewDataBinding.safeUnbox(dataTianguanTotalNumData) > 0;
                if((dirtyFlags & 0xc004L) != 0) {
                    if(dataTianguanTotalNumPositive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read data.tianguanTotalNum.getValue() > 0 ? View.VISIBLE:View.GONE
                    dataTianguanTotalNumVisibility = ((dataTianguanTotalNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read StringConver.getRealNum(data.tianguanTotalNum.getValue())
                    dataTianguanTotalNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataTianguanTotalNumData));
            }
            // Section for slot 3; its total drives mboundView16's visibility.
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (data != null) {
                        // read data.apTotalNum
                        dataApTotalNum = data.getApTotalNum();
                    }
                updateLiveDataRegistration(3, dataApTotalNum);


                if (dataApTotalNum != null) {
                    // read data.apTotalNum.getValue()
                    dataApTotalNumData = dataApTotalNum.getValue();
                }


                    // read data.apTotalNum.getValue() > 0
                    dataApTotalNumPositive = ViewDataBinding.safeUnbox(dataApTotalNumData) > 0;
                if((dirtyFlags & 0xc008L) != 0) {
                    if(dataApTotalNumPositive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read data.apTotalNum.getValue() > 0 ? View.VISIBLE:View.GONE
                    dataApTotalNumVisibility = ((dataApTotalNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read StringConver.getRealNum(data.apTotalNum.getValue())
                    dataApTotalNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataApTotalNumData));
            }
            // Section for slot 4; its total drives mboundView7's visibility.
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (data != null) {
                        // read data.terminalTotalNum
                        dataTerminalTotalNum = data.getTerminalTotalNum();
                    }
                updateLiveDataRegistration(4, dataTerminalTotalNum);


                if (dataTerminalTotalNum != null) {
                    // read data.terminalTotalNum.getValue()
                    dataTerminalTotalNumData = dataTerminalTotalNum.getValue();
                }


                    // read data.terminalTotalNum.getValue() > 0
                    dataTerminalTotalNumPositive = ViewDataBinding.safeUnbox(dataTerminalTotalNumData) > 0;
                if((dirtyFlags & 0xc010L) != 0) {
                    if(dataTerminalTotalNumPositive) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read data.terminalTotalNum.getValue() > 0 ? View.VISIBLE:View.GONE
                    dataTerminalTotalNumVisibility = ((dataTerminalTotalNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read StringConver.getRealNum(data.terminalTotalNum.getValue())
                    dataTerminalTotalNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataTerminalTotalNumData));
            }
            // Online section for slot 5; its text goes to mboundView20.
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (data != null) {
                        // read data.fwOnlineNum
                        dataFwOnlineNum = data.getFwOnlineNum();
                    }
                updateLiveDataRegistration(5, dataFwOnlineNum);


                if (dataFwOnlineNum != null) {
                    // read data.fwOnlineNum.getValue()
                    dataFwOnlineNumData = dataFwOnlineNum.getValue();
                }


                    // read StringConver.getRealNum(data.fwOnlineNum.getValue())
                    dataFwOnlineNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataFwOnlineNumData));
            }
            // Section for slot 6; its total drives mboundView13's visibility.
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (data != null) {
                        // read data.wacTotalNum
                        dataWacTotalNum = data.getWacTotalNum();
                    }
                updateLiveDataRegistration(6, dataWacTotalNum);


                if (dataWacTotalNum != null) {
                    // read data.wacTotalNum.getValue()
                    dataWacTotalNumData = dataWacTotalNum.getValue();
                }


                    // read data.wacTotalNum.getValue() > 0
                    dataWacTotalNumPositive = ViewDataBinding.safeUnbox(dataWacTotalNumData) > 0;
                if((dirtyFlags & 0xc040L) != 0) {
                    if(dataWacTotalNumPositive) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read data.wacTotalNum.getValue() > 0 ? View.VISIBLE:View.GONE
                    dataWacTotalNumVisibility = ((dataWacTotalNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read StringConver.getRealNum(data.wacTotalNum.getValue())
                    dataWacTotalNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataWacTotalNumData));
            }
            // Same as the other total sections, except the text is built before the above-zero
            // test; both read the same unboxed value, so the order does not change either result.
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (data != null) {
                        // read data.lswTotalNum
                        dataLswTotalNum = data.getLswTotalNum();
                    }
                updateLiveDataRegistration(7, dataLswTotalNum);


                if (dataLswTotalNum != null) {
                    // read data.lswTotalNum.getValue()
                    dataLswTotalNumData = dataLswTotalNum.getValue();
                }


                    // read StringConver.getRealNum(data.lswTotalNum.getValue())
                    dataLswTotalNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataLswTotalNumData));


                    // read data.lswTotalNum.getValue() > 0
                    dataLswTotalNumPositive = ViewDataBinding.safeUnbox(dataLswTotalNumData) > 0;
                if((dirtyFlags & 0xc080L) != 0) {
                    if(dataLswTotalNumPositive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read data.lswTotalNum.getValue() > 0 ? View.VISIBLE:View.GONE
                    dataLswTotalNumVisibility = ((dataLswTotalNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Online section for slot 8; its text goes to mboundView17.
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (data != null) {
                        // read data.apOnlineNum
                        dataApOnlineNum = data.getApOnlineNum();
                    }
                updateLiveDataRegistration(8, dataApOnlineNum);


                if (dataApOnlineNum != null) {
                    // read data.apOnlineNum.getValue()
                    dataApOnlineNumData = dataApOnlineNum.getValue();
                }


                    // read StringConver.getRealNum(data.apOnlineNum.getValue())
                    dataApOnlineNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataApOnlineNumData));
            }
            // Section for slot 9; like the lswTotalNum section, it builds the text before the
            // visibility.
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (data != null) {
                        // read data.arTotalNum
                        dataArTotalNum = data.getArTotalNum();
                    }
                updateLiveDataRegistration(9, dataArTotalNum);


                if (dataArTotalNum != null) {
                    // read data.arTotalNum.getValue()
                    dataArTotalNumData = dataArTotalNum.getValue();
                }


                    // read StringConver.getRealNum(data.arTotalNum.getValue())
                    dataArTotalNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataArTotalNumData));


                    // read data.arTotalNum.getValue() > 0
                    dataArTotalNumPositive = ViewDataBinding.safeUnbox(dataArTotalNumData) > 0;
                if((dirtyFlags & 0xc200L) != 0) {
                    if(dataArTotalNumPositive) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read data.arTotalNum.getValue() > 0 ? View.VISIBLE:View.GONE
                    dataArTotalNumVisibility = ((dataArTotalNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Online section for slot 10; its text goes to mboundView11.
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (data != null) {
                        // read data.tianguanOnlineNum
                        dataTianguanOnlineNum = data.getTianguanOnlineNum();
                    }
                updateLiveDataRegistration(10, dataTianguanOnlineNum);


                if (dataTianguanOnlineNum != null) {
                    // read data.tianguanOnlineNum.getValue()
                    dataTianguanOnlineNumData = dataTianguanOnlineNum.getValue();
                }


                    // read StringConver.getRealNum(data.tianguanOnlineNum.getValue())
                    dataTianguanOnlineNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataTianguanOnlineNumData));
            }
            // Online section for slot 11; its text goes to mboundView5.
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (data != null) {
                        // read data.lswOnlineNum
                        dataLswOnlineNum = data.getLswOnlineNum();
                    }
                updateLiveDataRegistration(11, dataLswOnlineNum);


                if (dataLswOnlineNum != null) {
                    // read data.lswOnlineNum.getValue()
                    dataLswOnlineNumData = dataLswOnlineNum.getValue();
                }


                    // read StringConver.getRealNum(data.lswOnlineNum.getValue())
                    dataLswOnlineNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataLswOnlineNumData));
            }
            // The mask 0xd000 is 0x1000 | 0x4000 | 0x8000: wacOnlineNum's own bit plus the data
            // and refresh bits.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (data != null) {
                        // read data.wacOnlineNum
                        dataWacOnlineNum = data.getWacOnlineNum();
                    }
                updateLiveDataRegistration(12, dataWacOnlineNum);


                if (dataWacOnlineNum != null) {
                    // read data.wacOnlineNum.getValue()
                    dataWacOnlineNumData = dataWacOnlineNum.getValue();
                }


                    // read StringConver.getRealNum(data.wacOnlineNum.getValue())
                    dataWacOnlineNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataWacOnlineNumData));
            }
            // Likewise 0xe000 = 0x2000 | 0x4000 | 0x8000 for terminalOnlineNum.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (data != null) {
                        // read data.terminalOnlineNum
                        dataTerminalOnlineNum = data.getTerminalOnlineNum();
                    }
                // Slot 13 is the last of the fourteen slots declared to the parent constructor.
                updateLiveDataRegistration(13, dataTerminalOnlineNum);


                if (dataTerminalOnlineNum != null) {
                    // read data.terminalOnlineNum.getValue()
                    dataTerminalOnlineNumData = dataTerminalOnlineNum.getValue();
                }


                    // read StringConver.getRealNum(data.terminalOnlineNum.getValue())
                    dataTerminalOnlineNumGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(dataTerminalOnlineNumData));
            }
        }
        // Write phase. Each block repeats its section's mask, and no two blocks touch the same
        // view, so their order does not matter. Example: an arTotalNum of 0 sets mboundView1 to
        // GONE, taking it out of the layout, while 3 makes it VISIBLE; mboundView3's text is set
        // either way.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView1.setVisibility(dataArTotalNumVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, avoiding needless relayout on a refresh that changes nothing.
            TextViewBindingAdapter.setText(this.mboundView3, dataArTotalNumGet);
        }
        // Tianguan row: visibility from the total, total text in mboundView12.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView10.setVisibility(dataTianguanTotalNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, dataTianguanTotalNumGet);
        }
        // Online text only; the row's visibility is left to the 0xc004 block.
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, dataTianguanOnlineNumGet);
        }
        // Wac row: visibility from the total, total text in mboundView15.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView13.setVisibility(dataWacTotalNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, dataWacTotalNumGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, dataWacOnlineNumGet);
        }
        // Ap row: visibility from the total, total text in mboundView18.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView16.setVisibility(dataApTotalNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, dataApTotalNumGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, dataApOnlineNumGet);
        }
        // Fw row: visibility from the total, total text in mboundView21.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView19.setVisibility(dataFwTotalNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, dataFwTotalNumGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataArOnlineNumGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, dataFwOnlineNumGet);
        }
        // Lsw row: visibility from the total, total text in mboundView6.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView4.setVisibility(dataLswTotalNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, dataLswTotalNumGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataLswOnlineNumGet);
        }
        // Terminal row: visibility from the total, total text in mboundView9.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView7.setVisibility(dataTerminalTotalNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataTerminalTotalNumGet);
        }
        // Runs when terminalOnlineNum changed or on a data or refresh pass, and writes only the
        // online text in mboundView8.
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, dataTerminalOnlineNumGet);
        }
    }
}
