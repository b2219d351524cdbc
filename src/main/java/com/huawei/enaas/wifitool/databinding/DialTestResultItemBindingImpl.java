/*
 * Binds a DialTestItemViewModel to one result row: a title, a start time, a score and five test
 * rows (signal, ping, web, internet with upload and download values, frequency), each with value
 * text, an image, a view switched by the item's stop entry, and a container switched by the
 * config. Setting the item, calling invalidateAll, or a change in one of the item's twelve
 * observables sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits and re-reads and re-registers only the observables whose own bit, the item bit
 * or the invalidate bit is set. It then writes the derived strings and flags into the views. Reads
 * and writes of mDirtyFlags in these methods happen inside synchronized(this).
 */
package com.huawei.enaas.wifitool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig;
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.DialMonitorResult;
import com.huawei.enaas.wifitool.mvvm.util.StringConvert;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestEntries;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialTestResultItemBindingImpl extends DialTestResultItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create and hasPendingBindings
     * has no child bindings to ask.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by mapBindings into slots 26 to
     * 31 of the bindings array; these slot numbers must stay in step with the indexes the private
     * constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.test_title, 26);
        sViewsWithIds.put(R.id.signal_title, 27);
        sViewsWithIds.put(R.id.ping_title, 28);
        sViewsWithIds.put(R.id.web_title, 29);
        sViewsWithIds.put(R.id.internet_title, 30);
        sViewsWithIds.put(R.id.frequency_title, 31);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view mapBindings put in slot N, found by its layout tag rather
     * than by an id; slots 4 to 25 form the five test rows in the order signal (4 to 7), ping (8
     * to 11), web (12 to 15), internet (16 to 21) and frequency (22 to 25).
     */
    private final ImageView mboundView10;
    private final TextView mboundView11;
    private final ConstraintLayout mboundView12;
    private final TextView mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final ConstraintLayout mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final ImageView mboundView20;
    private final TextView mboundView21;
    private final ConstraintLayout mboundView22;
    private final TextView mboundView23;
    private final ImageView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView3;
    private final ConstraintLayout mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final ConstraintLayout mboundView8;
    private final TextView mboundView9;

    /**
     * Scans the inflated tree once into a 32-slot array, which covers the tagged views 0 to 25 and
     * the id-only views 26 to 31, then hands that array to the private constructor.
     */
    public DialTestResultItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialTestResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots this binding registers, matching ids 0 to 11 in
        // updateRegistration and onFieldChange; the seven views must follow the superclass
        // constructor's parameter order, with slot 1 becoming testScore.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (com.huawei.enaas.basemvvm.widget.text.LabelTextView) bindings[29]
            );
        // Each setTag(null) below clears the tag mapBindings used to locate the view, now that the
        // view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.testScore.setTag(null);
        // Links this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate bit, which still
        // selects every block of the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8000 is part of every mask in executeBindings (for
                // example 0x9001 and 0x9400), so any per-field bits this drops are still covered
                // by the next pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether a per-field bit, the item bit or the
     * invalidate bit.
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
     * Routes a value to its setter by variable id and returns false for an id this layout does not
     * use; a value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1000 is the item bit, and it is part of every mask in executeBindings, so a new
            // item makes the next pass re-read all twelve observables and move every listener to
            // the new item's fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules a pass instead of binding inline, so setting several values in a
        // row costs one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * Called from the listener that was registered under localFieldId; these case numbers must
     * match the first argument of each updateRegistration call in executeBindings, for example 5
     * for states and 6 for stop. An id outside 0 to 11 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemPing((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeItemInternetUp((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeItemSignal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemStates((androidx.databinding.ObservableField<com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestEntries>) object, fieldId);
            case 6 :
                return onChangeItemStop((androidx.databinding.ObservableField<com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestEntries>) object, fieldId);
            case 7 :
                return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemFrequency((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemConfig((androidx.databinding.ObservableField<com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig>) object, fieldId);
            case 10 :
                return onChangeItemScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemInternetDown((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChangeItem handler follows this pattern with its own bit from 0x1 to 0x800: only a
     * notification whose fieldId equals BR._all sets the bit and returns true, which lets the base
     * class request a rebind; any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeItemWeb(androidx.databinding.ObservableField<java.lang.Integer> ItemWeb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPing(androidx.databinding.ObservableField<java.lang.Float> ItemPing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInternetUp(androidx.databinding.ObservableField<java.lang.Double> ItemInternetUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSignal(androidx.databinding.ObservableField<java.lang.Integer> ItemSignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFinish(androidx.databinding.ObservableField<java.lang.Boolean> ItemFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStates(androidx.databinding.ObservableField<com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestEntries> ItemStates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStop(androidx.databinding.ObservableField<com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestEntries> ItemStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title is registered as LiveData in slot 7, yet its changes are marked through bit 0x80 here
     * like the observable fields.
     */
    private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFrequency(androidx.databinding.ObservableField<java.lang.Integer> ItemFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConfig(androidx.databinding.ObservableField<com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig> ItemConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(androidx.databinding.ObservableField<java.lang.String> ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInternetDown(androidx.databinding.ObservableField<java.lang.Double> ItemInternetDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first each value is computed into locals from the item, then the views
     * are written. Each write block tests the same mask as the computation it uses, so a view is
     * touched only when one of its inputs may have changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works from one item even if setItem runs at the
        // same time.
        DialTestItemViewModel item = mItem;
        // These defaults reach the views when the item or a field is null. Unboxing turns a null
        // number into 0, 0f or 0.0, so the converters receive zero. The config and stop flags stay
        // false, and the strings stay null.
        ObservableField<java.lang.Integer> itemWeb = null;
        java.lang.Integer itemWebGet = null;
        int itemWebGetUnboxed = 0;
        java.lang.String javaLangStringFormatToDialTestWebItemWebGet = null;
        ObservableField<java.lang.Float> itemPing = null;
        java.lang.Float itemPingGet = null;
        float itemPingGetUnboxed = 0f;
        java.lang.String itemPingToDialTestPingItemPingGet = null;
        ObservableField<java.lang.Double> itemInternetUp = null;
        java.lang.Double itemInternetUpGet = null;
        double itemInternetUpGetUnboxed = 0.0;
        java.lang.String itemInternetUpToProgressJavaLangDouble = null;
        ObservableField<java.lang.Integer> itemSignal = null;
        java.lang.Integer itemSignalGet = null;
        int itemSignalGetUnboxed = 0;
        java.lang.String itemSignalToProgressJavaLangInteger = null;
        ObservableField<java.lang.Boolean> itemFinish = null;
        java.lang.Boolean itemFinishGet = null;
        ObservableField<DialTestEntries> itemStates = null;
        ObservableField<DialTestEntries> itemStop = null;
        DialTestEntries itemStatesGet = null;
        DialTestEntries itemStopGet = null;
        boolean itemStopEqualsDialTestEntriesInternet = false;
        boolean itemStopEqualsDialTestEntriesFrequency = false;
        boolean itemStopEqualsDialTestEntriesPing = false;
        boolean itemStopEqualsDialTestEntriesSignal = false;
        boolean itemStopEqualsDialTestEntriesWeb = false;
        DialMonitorResult itemData = null;
        long itemDataStartTime = 0L;
        java.lang.String itemStartTimeTransToString = null;
        LiveData itemTitle = null;
        java.lang.String stringValueOfItemTitleGetValue = null;
        ObservableField<java.lang.Integer> itemFrequency = null;
        java.lang.Integer itemFrequencyGet = null;
        int itemFrequencyGetToProgressJavaLangInteger = 0;
        java.lang.String itemFrequencyToProgressJavaLangInteger = null;
        ObservableField<DialTestConfig> itemConfig = null;
        DialTestConfig itemConfigGet = null;
        boolean itemConfigFrequencyTest = false;
        boolean itemConfigPingTest = false;
        boolean itemConfigInternetTest = false;
        boolean itemConfigSignalTest = false;
        boolean itemConfigWebTest = false;
        ObservableField<java.lang.String> itemScore = null;
        java.lang.String itemScoreGet = null;
        java.lang.String stringValueOfItemScoreGet = null;
        ObservableField<java.lang.Double> itemInternetDown = null;
        java.lang.Double itemInternetDownGet = null;
        double itemInternetDownGetUnboxed = 0.0;
        java.lang.String itemInternetDownToProgressJavaLangDouble = null;

        // 0x9fff covers bits 0 to 12 plus the invalidate bit 15, so the whole compute phase is
        // skipped when none of those bits is set.
        if ((dirtyFlags & 0x9fffL) != 0) {


            // Each section tests its own bit together with the item bit and the invalidate bit:
            // 0x9001 = 0x8000 | 0x1000 | 0x1, so web is re-read when web changed, a new item was
            // set, or everything was invalidated.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (item != null) {
                        // read item.web
                        itemWeb = item.getWeb();
                    }
                    // Registration runs before the read and even when item is null: it moves the
                    // listener in slot 0 to the current observable, or drops it when itemWeb is
                    // null, so later web changes set bit 0x1.
                    updateRegistration(0, itemWeb);


                    if (itemWeb != null) {
                        // read item.web.get()
                        itemWebGet = itemWeb.get();
                    }


                    // read safeUnbox(item.web.get())
                    itemWebGetUnboxed = ViewDataBinding.safeUnbox(itemWebGet);
                    // read StringConvert.INSTANCE.dialTestWeb(safeUnbox(item.web.get()))
                    javaLangStringFormatToDialTestWebItemWebGet = StringConvert.INSTANCE.dialTestWeb(itemWebGetUnboxed);
            }
            // Ping uses slot 1 and bit 0x2; a null ping reaches dialTestPing as 0f.
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (item != null) {
                        // read item.ping
                        itemPing = item.getPing();
                    }
                    updateRegistration(1, itemPing);


                    if (itemPing != null) {
                        // read item.ping.get()
                        itemPingGet = itemPing.get();
                    }


                    // read safeUnbox(item.ping.get())
                    itemPingGetUnboxed = ViewDataBinding.safeUnbox(itemPingGet);
                    // read StringConvert.INSTANCE.dialTestPing(safeUnbox(item.ping.get()))
                    itemPingToDialTestPingItemPingGet = StringConvert.INSTANCE.dialTestPing(itemPingGetUnboxed);
            }
            // Upload and download (slot 11 below) share dialTestInternet but have separate bits,
            // so a change to one leaves the other's text untouched.
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (item != null) {
                        // read item.internetUp
                        itemInternetUp = item.getInternetUp();
                    }
                    updateRegistration(2, itemInternetUp);


                    if (itemInternetUp != null) {
                        // read item.internetUp.get()
                        itemInternetUpGet = itemInternetUp.get();
                    }


                    // read safeUnbox(item.internetUp.get())
                    itemInternetUpGetUnboxed = ViewDataBinding.safeUnbox(itemInternetUpGet);
                    // read StringConvert.INSTANCE.dialTestInternet(safeUnbox(item.internetUp.get()))
                    itemInternetUpToProgressJavaLangDouble = StringConvert.INSTANCE.dialTestInternet(itemInternetUpGetUnboxed);
            }
            // Signal uses slot 3 and bit 0x8; its text goes to mboundView5, the same view that
            // gets the signal status layout call.
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (item != null) {
                        // read item.signal
                        itemSignal = item.getSignal();
                    }
                    updateRegistration(3, itemSignal);


                    if (itemSignal != null) {
                        // read item.signal.get()
                        itemSignalGet = itemSignal.get();
                    }


                    // read safeUnbox(item.signal.get())
                    itemSignalGetUnboxed = ViewDataBinding.safeUnbox(itemSignalGet);
                    // read StringConvert.INSTANCE.dialTestSignal(safeUnbox(item.signal.get()))
                    itemSignalToProgressJavaLangInteger = StringConvert.INSTANCE.dialTestSignal(itemSignalGetUnboxed);
            }
            // finish stays a Boolean with no unboxing, and its only use is testScore's visibility;
            // it stays null when item or finish is null.
            if ((dirtyFlags & 0x9010L) != 0) {

                    if (item != null) {
                        // read item.finish
                        itemFinish = item.getFinish();
                    }
                    updateRegistration(4, itemFinish);


                    if (itemFinish != null) {
                        // read item.finish.get()
                        itemFinishGet = itemFinish.get();
                    }
            }
            // states and stop share this section because every status image needs both; a change
            // to either bit (0x20 or 0x40) re-reads and re-registers both, in slots 5 and 6.
            if ((dirtyFlags & 0x9060L) != 0) {

                    if (item != null) {
                        // read item.states
                        itemStates = item.getStates();
                        // read item.stop
                        itemStop = item.getStop();
                    }
                    updateRegistration(5, itemStates);
                    updateRegistration(6, itemStop);


                    if (itemStates != null) {
                        // read item.states.get()
                        itemStatesGet = itemStates.get();
                    }
                    if (itemStop != null) {
                        // read item.stop.get()
                        itemStopGet = itemStop.get();
                    }

                // The five equality flags depend only on stop, so they are refreshed only under
                // 0x9040. For example, stop holding PING makes only the ping flag true; a null
                // stop leaves all five false.
                if ((dirtyFlags & 0x9040L) != 0) {
                    // read (item.stop.get()) == (DialTestEntries.X) for each test
                    itemStopEqualsDialTestEntriesInternet = itemStopGet == DialTestEntries.INTERNET;
                    itemStopEqualsDialTestEntriesFrequency = itemStopGet == DialTestEntries.FREQUENCY;
                    itemStopEqualsDialTestEntriesPing = itemStopGet == DialTestEntries.PING;
                    itemStopEqualsDialTestEntriesSignal = itemStopGet == DialTestEntries.SIGNAL;
                    itemStopEqualsDialTestEntriesWeb = itemStopGet == DialTestEntries.WEB;
                }
            }
            // item.data is read without any registration, so a changed start time shows only after
            // setItem or invalidateAll; a null data passes 0L to transToString.
            if ((dirtyFlags & 0x9000L) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }


                    if (itemData != null) {
                        // read item.data.getStartTime()
                        itemDataStartTime = itemData.getStartTime();
                    }


                    // read Timestamp.INSTANCE.transToString(item.data.getStartTime())
                    itemStartTimeTransToString = Timestamp.INSTANCE.transToString(itemDataStartTime);
            }
            if ((dirtyFlags & 0x9080L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Registered as LiveData rather than as an observable field, so its updates
                    // are observed only while the binding has a lifecycle owner; the value is cast
                    // to String and stays null when title is null.
                    updateLiveDataRegistration(7, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.getValue()
                        stringValueOfItemTitleGetValue = (java.lang.String) itemTitle.getValue();
                    }
            }
            // The unboxed frequency, 0 when absent, feeds both the text converter and
            // getDialTestFrequency for mboundView23.
            if ((dirtyFlags & 0x9100L) != 0) {

                    if (item != null) {
                        // read item.frequency
                        itemFrequency = item.getFrequency();
                    }
                    updateRegistration(8, itemFrequency);


                    if (itemFrequency != null) {
                        // read item.frequency.get()
                        itemFrequencyGet = itemFrequency.get();
                    }


                    // read safeUnbox(item.frequency.get())
                    itemFrequencyGetToProgressJavaLangInteger = ViewDataBinding.safeUnbox(itemFrequencyGet);
                    // read StringConvert.INSTANCE.dialTestFrequency(safeUnbox(item.frequency.get()))
                    itemFrequencyToProgressJavaLangInteger = StringConvert.INSTANCE.dialTestFrequency(itemFrequencyGetToProgressJavaLangInteger);
            }
            if ((dirtyFlags & 0x9200L) != 0) {

                    if (item != null) {
                        // read item.config
                        itemConfig = item.getConfig();
                    }
                    updateRegistration(9, itemConfig);


                    if (itemConfig != null) {
                        // read item.config.get()
                        itemConfigGet = itemConfig.get();
                    }


                    // With no config, or a null value in it, all five test flags stay false, so
                    // every row container receives false below.
                    if (itemConfigGet != null) {
                        // read item.config.get().getFrequencyTest()
                        itemConfigFrequencyTest = itemConfigGet.getFrequencyTest();
                        // read item.config.get().getPingTest()
                        itemConfigPingTest = itemConfigGet.getPingTest();
                        // read item.config.get().getInternetTest()
                        itemConfigInternetTest = itemConfigGet.getInternetTest();
                        // read item.config.get().getSignalTest()
                        itemConfigSignalTest = itemConfigGet.getSignalTest();
                        // read item.config.get().getWebTest()
                        itemConfigWebTest = itemConfigGet.getWebTest();
                    }
            }
            // String.valueOf on a null score gives the four-letter text null, which testScore then
            // shows, while getDialTestResColor receives the raw value, which can be null.
            if ((dirtyFlags & 0x9400L) != 0) {

                    if (item != null) {
                        // read item.score
                        itemScore = item.getScore();
                    }
                    updateRegistration(10, itemScore);


                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreGet = itemScore.get();
                    }


                    // read String.valueOf(item.score.get())
                    stringValueOfItemScoreGet = java.lang.String.valueOf(itemScoreGet);
            }
            // Download uses slot 11 and bit 0x800; 0.0 reaches dialTestInternet when the value is
            // absent.
            if ((dirtyFlags & 0x9800L) != 0) {

                    if (item != null) {
                        // read item.internetDown
                        itemInternetDown = item.getInternetDown();
                    }
                    updateRegistration(11, itemInternetDown);


                    if (itemInternetDown != null) {
                        // read item.internetDown.get()
                        itemInternetDownGet = itemInternetDown.get();
                    }


                    // read safeUnbox(item.internetDown.get())
                    itemInternetDownGetUnboxed = ViewDataBinding.safeUnbox(itemInternetDownGet);
                    // read StringConvert.INSTANCE.dialTestInternet(safeUnbox(item.internetDown.get()))
                    itemInternetDownToProgressJavaLangDouble = StringConvert.INSTANCE.dialTestInternet(itemInternetDownGetUnboxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9060L) != 0) {

            // Each image gets its fixed entry plus the current states and stop values; this block
            // runs when states, stop, the item or the invalidate bit changed.
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView10, DialTestEntries.PING, itemStatesGet, itemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView14, DialTestEntries.WEB, itemStatesGet, itemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView20, DialTestEntries.INTERNET, itemStatesGet, itemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView24, DialTestEntries.FREQUENCY, itemStatesGet, itemStopGet);
            DialTestItemViewModel.getDialTestStatusImage(this.mboundView6, DialTestEntries.SIGNAL, itemStatesGet, itemStopGet);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            // Only the view of the row whose entry equals stop receives true; the other four
            // receive false.
            BaseBindsKt.bindVisibility(this.mboundView11, itemStopEqualsDialTestEntriesPing);
            BaseBindsKt.bindVisibility(this.mboundView15, itemStopEqualsDialTestEntriesWeb);
            BaseBindsKt.bindVisibility(this.mboundView21, itemStopEqualsDialTestEntriesInternet);
            BaseBindsKt.bindVisibility(this.mboundView25, itemStopEqualsDialTestEntriesFrequency);
            BaseBindsKt.bindVisibility(this.mboundView7, itemStopEqualsDialTestEntriesSignal);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            // Row containers follow the config switches: web on mboundView12, internet on 16,
            // frequency on 22, signal on 4 and ping on 8.
            BaseBindsKt.bindVisibility(this.mboundView12, itemConfigWebTest);
            BaseBindsKt.bindVisibility(this.mboundView16, itemConfigInternetTest);
            BaseBindsKt.bindVisibility(this.mboundView22, itemConfigFrequencyTest);
            BaseBindsKt.bindVisibility(this.mboundView4, itemConfigSignalTest);
            BaseBindsKt.bindVisibility(this.mboundView8, itemConfigPingTest);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            // Web result text; the same view is styled by getDialTestStatusLayout in the next
            // block.
            TextViewBindingAdapter.setText(this.mboundView13, javaLangStringFormatToDialTestWebItemWebGet);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            // mboundView13, 23, 5 and 9 each get a status layout call here and a text call in
            // another block; when both blocks run, the calls apply in the order written in this
            // method.
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView13, DialTestEntries.WEB, itemStatesGet);
            // The internet row is styled on its LinearLayout mboundView17, not on the upload or
            // download text views.
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView17, DialTestEntries.INTERNET, itemStatesGet);
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView23, DialTestEntries.FREQUENCY, itemStatesGet);
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView5, DialTestEntries.SIGNAL, itemStatesGet);
            DialTestItemViewModel.getDialTestStatusLayout(this.mboundView9, DialTestEntries.PING, itemStatesGet);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            // Upload text goes to mboundView18, and download text goes to mboundView19 in the next
            // block.
            TextViewBindingAdapter.setText(this.mboundView18, itemInternetUpToProgressJavaLangDouble);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, itemInternetDownToProgressJavaLangDouble);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemTitleGetValue);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            // The converted text is written first, then getDialTestFrequency receives the raw
            // unboxed number for the same view.
            TextViewBindingAdapter.setText(this.mboundView23, itemFrequencyToProgressJavaLangInteger);
            DialTestItemViewModel.getDialTestFrequency(this.mboundView23, itemFrequencyGetToProgressJavaLangInteger);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            // Start time text changes only with the item or invalidate bit, matching the
            // unregistered data read above.
            TextViewBindingAdapter.setText(this.mboundView3, itemStartTimeTransToString);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemSignalToProgressJavaLangInteger);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, itemPingToDialTestPingItemPingGet);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            TextViewBindingAdapter.setText(this.testScore, stringValueOfItemScoreGet);
            // Score text and color come from one read, but the color call receives the String
            // before String.valueOf, so it may see null.
            DialTestItemViewModel.getDialTestResColor(this.testScore, itemScoreGet);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            // finish sets testScore's visibility; the Boolean is passed as read and may be null.
            BaseBindsKt.bindVisibility(this.testScore, itemFinishGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.web
        flag 1 (0x2L): item.ping
        flag 2 (0x4L): item.internetUp
        flag 3 (0x8L): item.signal
        flag 4 (0x10L): item.finish
        flag 5 (0x20L): item.states
        flag 6 (0x40L): item.stop
        flag 7 (0x80L): item.title
        flag 8 (0x100L): item.frequency
        flag 9 (0x200L): item.config
        flag 10 (0x400L): item.score
        flag 11 (0x800L): item.internetDown
        flag 12 (0x1000L): item
        flag 15 (0x8000L): null
    flag mapping end*/
}
