/*
 * Binds one DialTestItemViewModel to a result row that shows a title, a start time, a score and
 * seven test sections: signal, ping, web, internet, frequency, intranet and file download. Each
 * section has result text, a status image, a status layout and a stopped marker. Replacing the
 * item, or a change in any of its fifteen observed fields, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * values, moves its listeners onto the current field objects, and writes the results into the
 * views. Formatting goes through StringConvert and Timestamp, and view styling goes through static
 * helpers on DialTestItemViewModel and BaseBindsKt.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.basemvvm.widget.text.LabelTextView;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.common.utils.Timestamp;
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestEntries;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestItemViewModel;

/**
 * Holds references to every bound view plus one dirty bit per observed value. Bits 0–14 match the
 * listener slots 0–14 used by updateRegistration and onFieldChange. Bit 15 means the item was
 * replaced, and bit 18 means everything must be rebound.
 */
@SuppressWarnings("unchecked")
public class CampusDialTestResultItemBindingImpl extends CampusDialTestResultItemBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still place
        // them in the bindings array, at the index given here.
        sViewsWithIds = new SparseIntArray();
        // Indices 37–44 sit after the bound views 0–36, which is why mapBindings is asked for 45
        // slots. These title views are handed to the superclass constructor and are never written
        // by executeBindings.
        sViewsWithIds.put(R.id.test_title, 37);
        sViewsWithIds.put(R.id.signal_title, 38);
        sViewsWithIds.put(R.id.ping_title, 39);
        sViewsWithIds.put(R.id.web_title, 40);
        sViewsWithIds.put(R.id.internet_title, 41);
        sViewsWithIds.put(R.id.frequency_title, 42);
        sViewsWithIds.put(R.id.intranet_title, 43);
        sViewsWithIds.put(R.id.file_title, 44);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. mboundView10 is the ping status image, set from
     * states and stop.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Ping stopped marker, made visible through bindVisibility only when stop equals PING.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Web section container, made visible through the config's webTest flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Web result text. It also receives the web status layout styling, which is applied after the
     * text when both are dirty in one pass.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Web status image.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Web stopped marker.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Internet section container, made visible through the config's internetTest flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Internet status layout container, styled from states.
     */
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * Internet upload text, formatted by StringConvert.dialTestInternet.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Internet download text, formatted by the same dialTestInternet converter as the upload
     * value.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Row title, taken from item.title's current value.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    /**
     * Frequency text. The same view also receives the frequency status layout and
     * getDialTestFrequency, so three bindings touch it.
     */
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    /**
     * Intranet upload text.
     */
    @NonNull
    private final TextView mboundView28;
    /**
     * Intranet download text.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Start time text, from item.data.startTime through Timestamp.transToString.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    /**
     * File download result text, formatted with dialTestInternet like the network speeds.
     */
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final ImageView mboundView35;
    @NonNull
    private final TextView mboundView36;
    /**
     * Signal section container, made visible through the config's signalTest flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Signal result text. It also gets the signal status layout, which runs before the text in the
     * same pass.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Ping section container, made visible through the config's pingTest flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Ping result text. The ping status layout is applied to it just before the text.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns a 45-slot array of views, found through
     * their layout tags and through sViewsWithIds. The private constructor then casts those slots
     * into fields.
     */
    public CampusDialTestResultItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Slots 0–36 are the bound views, slot 1 is testScore, and slots
     * 37–44 are the id-only title views listed in sViewsWithIds.
     */
    private CampusDialTestResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of listener slots this binding can register, matching cases 0–14 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (LabelTextView) bindings[40]
            );
        // Clears the tag mapBindings used to locate this view, now that the view is held directly.
        // The same step repeats for every bound view below.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // testScore is stored by the superclass, so only its tag is cleared here.
        this.testScore.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view rather than
        // only those whose fields have changed.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Every section in executeBindings tests a mask that includes 0x40000,
     * so this one bit is enough.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 18 already selects every section, which
                // makes any earlier per-field bits redundant.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes made
        // close together share one pass.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings. Any nonzero bit counts,
     * including bit 18 after invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and field callbacks use when they write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. It returns true only for item, presenter and
     * position, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DialTestItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the item must refresh every view, since every read section's mask includes bit 15
     * (0x8000).
     */
    @Override
    public void setItem(@Nullable DialTestItemViewModel Item) {
        // Assigned before the dirty bit is set. executeBindings copies mItem once at its start, so
        // a pass that has already begun keeps the item it saw.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its item property changed, separate from the rebind
        // that follows.
        notifyPropertyChanged(BR.item);
        // Queues the pass that will re-read all of the new item's fields and move the listeners
        // from the old item's fields to the new ones.
        super.requestRebind();
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    /**
     * Stored the same way as position, with no dirty bit, no rebind and no read in
     * executeBindings.
     */
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot number
     * decides both the cast and which dirty bit is set, so it must match the id used in
     * executeBindings. A true result asks the binding base to schedule a rebind, while an unknown
     * slot returns false and nothing happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeItemPing((ObservableField<Float>) object, fieldId);
            case 2 :
                return onChangeItemInternetUp((ObservableField<Double>) object, fieldId);
            case 3 :
                return onChangeItemSignal((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeItemFileDownload((ObservableField<Double>) object, fieldId);
            case 5 :
                return onChangeItemFinish((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeItemStates((ObservableField<DialTestEntries>) object, fieldId);
            case 7 :
                return onChangeItemStop((ObservableField<DialTestEntries>) object, fieldId);
            case 8 :
                return onChangeItemIntranetUp((ObservableField<Double>) object, fieldId);
            case 9 :
                // Slot 9 is registered with updateLiveDataRegistration, so its object is cast to
                // ObservableItemField rather than ObservableField.
                return onChangeItemTitle((ObservableItemField<String>) object, fieldId);
            case 10 :
                return onChangeItemConfig((ObservableField<DialTestConfig>) object, fieldId);
            case 11 :
                return onChangeItemIntranetDown((ObservableField<Double>) object, fieldId);
            case 12 :
                return onChangeItemFrequency((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeItemScore((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeItemInternetDown((ObservableField<Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers for slots 0–14 follow one pattern: a change to the whole field sets that slot's bit
     * (slot n sets 1 << n) and returns true. Any other property id is ignored and returns false.
     */
    private boolean onChangeItemWeb(ObservableField<Integer> Item, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain set of item.web lands here and
        // marks bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits that other fields set before the next pass runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPing(ObservableField<Float> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInternetUp(ObservableField<Double> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSignal(ObservableField<Integer> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileDownload(ObservableField<Double> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFinish(ObservableField<Boolean> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStates(ObservableField<DialTestEntries> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStop(ObservableField<DialTestEntries> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIntranetUp(ObservableField<Double> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * item.title is watched as a LiveData-style value. Its updates arrive through the same
     * callback and set bit 9 (0x200).
     */
    private boolean onChangeItemTitle(ObservableItemField<String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConfig(ObservableField<DialTestConfig> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIntranetDown(ObservableField<Double> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFrequency(ObservableField<Integer> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(ObservableField<String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInternetDown(ObservableField<Double> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a scheduled rebind. It takes a snapshot of the dirty bits, then for each dirty value
     * reads it from the item, re-registers its listener and formats it. It then writes only the
     * views whose masks match the snapshot. Each mask is the value's own bit plus bit 15 (item
     * replaced) and bit 18 (invalidate all).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock together. A change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String frequencyItemGet = null;
        java.lang.String ItemTestFrequency = null;
        java.lang.String ItemTitleGet = null;
        boolean ItemConfigIntranetTest = false;
        java.lang.String ItemTestWifiItemStartTimeGet = null;
        boolean ItemStopInternetMN = false;
        boolean ItemStopPingMN = false;
        java.lang.String ItemTestWeb = null;
        java.lang.String ItemTestPing = null;
        boolean ItemStopFrequencyMN = false;
        boolean ItemStopWebMN = false;
        DialTestConfig ItemConfigGet = null;
        boolean ItemStopIntranetMN = false;
        boolean ItemConfigWebTest = false;
        Boolean ItemFinishGet = null;
        boolean ItemStopFileDownloadMN = false;
        java.lang.String ItemTestInternet = null;
        java.lang.String ItemTestInternetDown = null;
        boolean ItemConfigInternetTest = false;
        boolean ItemConfigFrequencyTest = false;
        boolean ItemStopSignalMN = false;
        java.lang.String ItemTestIntranet = null;
        java.lang.String ItemTestIntranetDown = null;
        java.lang.String ItemTestFile = null;
        java.lang.String ItemScoreGet = null;
        java.lang.String itemScoreToString = null;
        // The item is read once into a local, so every section in this pass uses the same item
        // even if setItem runs meanwhile.
        DialTestItemViewModel item = mItem;
        int ItemFrequencyGet = 0;
        java.lang.String ItemTestSignal = null;
        boolean ItemConfigSignalTest = false;
        DialTestEntries ItemStopGet = null;
        DialTestEntries ItemStatesGet = null;
        boolean ItemConfigPingTest = false;
        com.huawei.campus.mvvm.bean.wifitest.WifiMonitorResult ItemData = null;
        boolean ItemConfigFileDownloadTest = false;

        // 0x4ffff covers bits 0–15 and bit 18, which are all the bits this class sets. The read
        // phase is skipped when no value is dirty.
        if ((dirtyFlags & 0x4ffffL) != 0) {


            // 0x48001 is bit 18 plus bit 15 plus bit 0 (web). For example, after setItem the
            // snapshot is 0x8000, and 0x8000 & 0x48001 = 0x8000 is nonzero, so web is re-read.
            if ((dirtyFlags & 0x48001L) != 0) {
                    // read item.web
                    ObservableField<Integer> itemWeb = null;
                    if (item != null) {
                        itemWeb = item.getWeb();
                    }
                    // Moves slot 0's listener to the current web field, or drops it when the field
                    // is null, so later changes to the new field call onFieldChange(0, ...).
                    updateRegistration(0, itemWeb);
                    // safeUnbox turns a missing item, field or value into 0. With a null item,
                    // dialTestWeb is called with 0.
                    int ItemWebGet = safeUnbox(itemWeb != null ? itemWeb.get() : null);


                    // read StringConvert.INSTANCE.dialTestWeb(item.web)
                    ItemTestWeb = StringConvert.INSTANCE.dialTestWeb(ItemWebGet);
            }
            if ((dirtyFlags & 0x48002L) != 0) {
                    // read item.ping
                    ObservableField<Float> itemPing = null;
                    if (item != null) {
                        itemPing = item.getPing();
                    }
                    updateRegistration(1, itemPing);
                    // Same pattern for ping as a float: a null item or value becomes 0f before
                    // dialTestPing formats it.
                    float ItemPingGet = safeUnbox(itemPing != null ? itemPing.get() : null);


                    // read StringConvert.INSTANCE.dialTestPing(item.ping)
                    ItemTestPing = StringConvert.INSTANCE.dialTestPing(ItemPingGet);
            }
            if ((dirtyFlags & 0x48004L) != 0) {
                    // read item.internetUp
                    ObservableField<Double> itemInternetUp = null;
                    if (item != null) {
                        itemInternetUp = item.getInternetUp();
                    }
                    updateRegistration(2, itemInternetUp);
                    // Internet upload falls back to 0.0 when absent, then goes through the shared
                    // dialTestInternet converter.
                    double ItemInternetUpGetInternetUpGet = safeUnbox(itemInternetUp != null ? itemInternetUp.get() : null);


                    // read StringConvert.INSTANCE.dialTestInternet(item.internetUp)
                    ItemTestInternet = StringConvert.INSTANCE.dialTestInternet(ItemInternetUpGetInternetUpGet);
            }
            if ((dirtyFlags & 0x48008L) != 0) {
                    // read item.signal
                    ObservableField<Integer> itemSignal = null;
                    if (item != null) {
                        itemSignal = item.getSignal();
                    }
                    updateRegistration(3, itemSignal);
                    // Signal falls back to 0 when absent before dialTestSignal formats it.
                    int ItemSignalGet = safeUnbox(itemSignal != null ? itemSignal.get() : null);


                    // read StringConvert.INSTANCE.dialTestSignal(item.signal)
                    ItemTestSignal = StringConvert.INSTANCE.dialTestSignal(ItemSignalGet);
            }
            if ((dirtyFlags & 0x48010L) != 0) {
                    // read item.fileDownload
                    ObservableField<Double> itemFileDownload = null;
                    if (item != null) {
                        itemFileDownload = item.getFileDownload();
                    }
                    updateRegistration(4, itemFileDownload);
                    // File download is a Double and uses dialTestInternet, the same converter as
                    // the network speeds.
                    double ItemFileDownloadGetFileDownloadGet = safeUnbox(itemFileDownload != null ? itemFileDownload.get() : null);


                    // read StringConvert.INSTANCE.dialTestInternet(item.fileDownload)
                    ItemTestFile = StringConvert.INSTANCE.dialTestInternet(ItemFileDownloadGetFileDownloadGet);
            }
            if ((dirtyFlags & 0x48020L) != 0) {
                    // read item.finish
                    ObservableField<Boolean> itemFinish = null;
                    if (item != null) {
                        itemFinish = item.getFinish();
                    }
                    updateRegistration(5, itemFinish);


                    // read item.finish.get()
                    ItemFinishGet = itemFinish != null ? itemFinish.get() : null;
            }
            // states and stop are read together because the status image binding needs both. Mask
            // 0x480c0 fires when either changes (bits 6 and 7), as well as on item replacement or
            // full invalidation.
            if ((dirtyFlags & 0x480c0L) != 0) {
                    // read item.states
                    ObservableField<DialTestEntries> itemStates = null;
                    // read item.stop
                    ObservableField<DialTestEntries> itemStop = null;
                    if (item != null) {
                        itemStates = item.getStates();
                        itemStop = item.getStop();
                    }
                    updateRegistration(6, itemStates);
                    updateRegistration(7, itemStop);


                    // read item.states.get()
                    ItemStatesGet = itemStates != null ? itemStates.get() : null;
                    // read item.stop.get()
                    ItemStopGet = itemStop != null ? itemStop.get() : null;
                // The stop comparisons are recomputed only when stop itself, the item or
                // everything is dirty (0x48080). When only states changed they stay false, but the
                // visibility block that uses them tests the same mask and is skipped too.
                if((dirtyFlags & 0x48080L) != 0) {
                    // A null stop value leaves all seven flags false, so every stopped marker
                    // receives false.
                    if(ItemStopGet != null) {
                        // read (item.stop.get()) == (DialTestEntries.INTERNET)
                        ItemStopInternetMN = (ItemStopGet) == (DialTestEntries.INTERNET);
                        // read (item.stop.get()) == (DialTestEntries.FREQUENCY)
                        ItemStopFrequencyMN = (ItemStopGet) == (DialTestEntries.FREQUENCY);
                        // read (item.stop.get()) == (DialTestEntries.FILE_DOWNLOAD)
                        ItemStopFileDownloadMN = (ItemStopGet) == (DialTestEntries.FILE_DOWNLOAD);
                        // read (item.stop.get()) == (DialTestEntries.PING)
                        ItemStopPingMN = (ItemStopGet) == (DialTestEntries.PING);
                        // read (item.stop.get()) == (DialTestEntries.INTRANET)
                        ItemStopIntranetMN = (ItemStopGet) == (DialTestEntries.INTRANET);
                        // read (item.stop.get()) == (DialTestEntries.SIGNAL)
                        ItemStopSignalMN = (ItemStopGet) == (DialTestEntries.SIGNAL);
                        // read (item.stop.get()) == (DialTestEntries.WEB)
                        ItemStopWebMN = (ItemStopGet) == (DialTestEntries.WEB);
                    }
                }
            }




            // item.data is read through a plain getter with no listener. The start time therefore
            // refreshes only when the item is replaced or everything is invalidated, not when data
            // changes inside the same item.
            if ((dirtyFlags & 0x48000L) != 0) {

                    // read item.data
                    if (item != null) {
                        ItemData = item.getData();
                    }


                    // read Timestamp.INSTANCE.transToString(item.data.startTime)
                    ItemTestWifiItemStartTimeGet = Timestamp.INSTANCE.transToString(ItemData != null ? ItemData.getStartTime() : 0L);
            }
            if ((dirtyFlags & 0x48100L) != 0) {
                    // read item.intranetUp
                    ObservableField<Double> itemIntranetUp = null;
                    if (item != null) {
                        itemIntranetUp = item.getIntranetUp();
                    }
                    updateRegistration(8, itemIntranetUp);
                    double ItemIntranetUpGetIntranetUpGet = safeUnbox(itemIntranetUp != null ? itemIntranetUp.get() : null);


                    // read StringConvert.INSTANCE.dialTestInternet(item.intranetUp)
                    ItemTestIntranet = StringConvert.INSTANCE.dialTestInternet(ItemIntranetUpGetIntranetUpGet);
            }
            if ((dirtyFlags & 0x48200L) != 0) {
                    // read item.title
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemTitle = null;
                    if (item != null) {
                        itemTitle = item.getTitle();
                    }
                    // Registered as a LiveData-style source in slot 9, and read with getValue
                    // rather than get.
                    updateLiveDataRegistration(9, itemTitle);


                    // read item.title.value
                    ItemTitleGet = itemTitle != null ? itemTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x48400L) != 0) {
                    // read item.config
                    ObservableField<DialTestConfig> itemConfig = null;
                    if (item != null) {
                        itemConfig = item.getConfig();
                    }
                    updateRegistration(10, itemConfig);


                    // read item.config.get()
                    ItemConfigGet = itemConfig != null ? itemConfig.get() : null;
                if((dirtyFlags & 0x48400L) != 0) {
                    // A null config leaves all seven test flags false, so every section container
                    // receives false visibility.
                    if(ItemConfigGet != null) {
                        // read item.config.get().intranetTest
                        ItemConfigIntranetTest = ItemConfigGet.getIntranetTest();
                        // read item.config.get().internetTest
                        ItemConfigInternetTest = ItemConfigGet.getInternetTest();
                        // read item.config.get().signalTest
                        ItemConfigSignalTest = ItemConfigGet.getSignalTest();
                        // read item.config.get().webTest
                        ItemConfigWebTest = ItemConfigGet.getWebTest();
                        // read item.config.get().frequencyTest
                        ItemConfigFrequencyTest = ItemConfigGet.getFrequencyTest();
                        // read item.config.get().pingTest
                        ItemConfigPingTest = ItemConfigGet.getPingTest();
                        // read item.config.get().fileDownloadTest
                        ItemConfigFileDownloadTest = ItemConfigGet.getFileDownloadTest();
                    }
                }
            }
            if ((dirtyFlags & 0x48800L) != 0) {
                    // read item.intranetDown
                    ObservableField<Double> itemIntranetDown = null;
                    if (item != null) {
                        itemIntranetDown = item.getIntranetDown();
                    }
                    updateRegistration(11, itemIntranetDown);
                    double ItemIntranetDownGetIntranetDownGet = safeUnbox(itemIntranetDown != null ? itemIntranetDown.get() : null);


                    // read StringConvert.INSTANCE.dialTestInternet(item.intranetDown)
                    ItemTestIntranetDown = StringConvert.INSTANCE.dialTestInternet(ItemIntranetDownGetIntranetDownGet);
            }
            if ((dirtyFlags & 0x49000L) != 0) {
                    // read item.frequency
                    ObservableField<Integer> itemFrequency = null;
                    if (item != null) {
                        itemFrequency = item.getFrequency();
                    }
                    // Slot 12 re-registration, following the same pattern as the other observed
                    // fields.
                    updateRegistration(12, itemFrequency);
                    int ItemFrequencyGetFrequencyGet = safeUnbox(itemFrequency != null ? itemFrequency.get() : null);


                    // read StringConvert.INSTANCE.dialTestFrequency(item.frequency)
                    frequencyItemGet = StringConvert.INSTANCE.dialTestFrequency(ItemFrequencyGetFrequencyGet);
                // The unboxed frequency is copied out of this block so getDialTestFrequency can
                // use the number after the formatted text is set.
                ItemFrequencyGet = ItemFrequencyGetFrequencyGet;
            }
            // The score string is kept twice: the raw value for the color helper and its
            // String.valueOf form for the text.
            if ((dirtyFlags & 0x4a000L) != 0) {
                    // read item.score
                    ObservableField<String> itemScore = null;
                    if (item != null) {
                        itemScore = item.getScore();
                    }
                    updateRegistration(13, itemScore);


                    // read item.score.get()
                    ItemScoreGet = itemScore != null ? itemScore.get() : null;


                    // read String.valueOf(item.score.get())
                    itemScoreToString = String.valueOf(ItemScoreGet);
            }
            if ((dirtyFlags & 0x4c000L) != 0) {
                    // read item.internetDown
                    ObservableField<Double> itemInternetDown = null;
                    if (item != null) {
                        itemInternetDown = item.getInternetDown();
                    }
                    updateRegistration(14, itemInternetDown);
                    // Internet download falls back to 0.0 when absent, like the upload value.
                    double ItemInternetDownGetInternetDownGet = safeUnbox(itemInternetDown != null ? itemInternetDown.get() : null);


                    // read StringConvert.INSTANCE.dialTestInternet(item.internetDown)
                    ItemTestInternetDown = StringConvert.INSTANCE.dialTestInternet(ItemInternetDownGetInternetDownGet);
            }
        }
        // Status images depend on both states and stop, so all seven are redrawn when either one
        // changes. The same pair of values is passed to each, with only the section entry
        // differing.
        if ((dirtyFlags & 0x480c0L) != 0) {
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView10, DialTestEntries.PING, ItemStatesGet, ItemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView14, DialTestEntries.WEB, ItemStatesGet, ItemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView20, DialTestEntries.INTERNET, ItemStatesGet, ItemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView24, DialTestEntries.FREQUENCY, ItemStatesGet, ItemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView30, DialTestEntries.INTRANET, ItemStatesGet, ItemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView35, DialTestEntries.FILE_DOWNLOAD, ItemStatesGet, ItemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView6, DialTestEntries.SIGNAL, ItemStatesGet, ItemStopGet);
        }
        // Writes the stopped markers. The result is visible only for the section whose entry
        // equals the current stop value.
        if ((dirtyFlags & 0x48080L) != 0) {
            BaseBindsKt.bindVisibility(this.mboundView11, ItemStopPingMN);
            BaseBindsKt.bindVisibility(this.mboundView15, ItemStopWebMN);
            BaseBindsKt.bindVisibility(this.mboundView21, ItemStopInternetMN);
            BaseBindsKt.bindVisibility(this.mboundView25, ItemStopFrequencyMN);
            BaseBindsKt.bindVisibility(this.mboundView31, ItemStopIntranetMN);
            BaseBindsKt.bindVisibility(this.mboundView36, ItemStopFileDownloadMN);
            BaseBindsKt.bindVisibility(this.mboundView7, ItemStopSignalMN);
        }
        // Shows or hides each section container according to which tests the config enables.
        if ((dirtyFlags & 0x48400L) != 0) {
            BaseBindsKt.bindVisibility(this.mboundView12, ItemConfigWebTest);
            BaseBindsKt.bindVisibility(this.mboundView16, ItemConfigInternetTest);
            BaseBindsKt.bindVisibility(this.mboundView22, ItemConfigFrequencyTest);
            BaseBindsKt.bindVisibility(this.mboundView26, ItemConfigIntranetTest);
            BaseBindsKt.bindVisibility(this.mboundView32, ItemConfigFileDownloadTest);
            BaseBindsKt.bindVisibility(this.mboundView4, ItemConfigSignalTest);
            BaseBindsKt.bindVisibility(this.mboundView8, ItemConfigPingTest);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, ItemTestWeb);
        }
        // Status layouts depend on states only, so bit 6 alone triggers them. Views 13, 23, 5 and
        // 9 are also text views set elsewhere in this pass, and the order of the steps decides
        // which write comes last.
        if ((dirtyFlags & 0x48040L) != 0) {

            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView13, DialTestEntries.WEB, ItemStatesGet);
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView17, DialTestEntries.INTERNET, ItemStatesGet);
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView23, DialTestEntries.FREQUENCY, ItemStatesGet);
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView27, DialTestEntries.INTRANET, ItemStatesGet);
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView33, DialTestEntries.FILE_DOWNLOAD, ItemStatesGet);
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView5, DialTestEntries.SIGNAL, ItemStatesGet);
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView9, DialTestEntries.PING, ItemStatesGet);
        }
        if ((dirtyFlags & 0x48004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, ItemTestInternet);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, ItemTestInternetDown);
        }
        if ((dirtyFlags & 0x48200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ItemTitleGet);
        }
        // The frequency text is set first, then getDialTestFrequency is applied to the same view
        // with the raw number, so the helper acts on a view that already shows the new text.
        if ((dirtyFlags & 0x49000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, frequencyItemGet);
            DialTestItemViewModel.getDialTestFrequency(this.mboundView23, ItemFrequencyGet);
        }
        if ((dirtyFlags & 0x48100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, ItemTestIntranet);
        }
        if ((dirtyFlags & 0x48800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, ItemTestIntranetDown);
        }
        // Uses the start time computed only for bits 15 and 18, since item.data has no dirty bit
        // of its own.
        if ((dirtyFlags & 0x48000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ItemTestWifiItemStartTimeGet);
        }
        if ((dirtyFlags & 0x48010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView34, ItemTestFile);
        }
        if ((dirtyFlags & 0x48008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, ItemTestSignal);
        }
        if ((dirtyFlags & 0x48002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, ItemTestPing);
        }
        // The score text and its color come from the same score value, so both are refreshed
        // together on bit 13.
        if ((dirtyFlags & 0x4a000L) != 0) {

            TextViewBindingAdapter.setText(this.testScore, itemScoreToString);
            DialTestItemViewModel.getDialTestResColor(this.testScore, ItemScoreGet);
        }
        // The finish flag alone controls whether the score is shown. It is refreshed on bit 5
        // without touching the score text.
        if ((dirtyFlags & 0x48020L) != 0) {

            BaseBindsKt.bindVisibility(this.testScore, ItemFinishGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.web
        flag 1 (0x2L): item.ping
        flag 2 (0x4L): item.internetUp
        flag 3 (0x8L): item.signal
        flag 4 (0x10L): item.fileDownload
        flag 5 (0x20L): item.finish
        flag 6 (0x40L): item.states
        flag 7 (0x80L): item.stop
        flag 8 (0x100L): item.intranetUp
        flag 9 (0x200L): item.title
        flag 10 (0x400L): item.config
        flag 11 (0x800L): item.intranetDown
        flag 12 (0x1000L): item.frequency
        flag 13 (0x2000L): item.score
        flag 14 (0x4000L): item.internetDown
        flag 15 (0x8000L): item
        flag 18 (0x40000L): invalidate all
    */
}
