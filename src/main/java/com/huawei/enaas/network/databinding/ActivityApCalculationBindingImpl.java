/*
 * Connects an AP-calculation screen's two text fields and two number pickers to four LiveData
 * values of ApCalculationViewModel, in both directions. Four InverseBindingListener fields copy
 * each widget's current value back into the matching MutableLiveData. executeBindings pushes
 * LiveData values into the widgets and re-reads only the values whose bit is set in mDirtyFlags.
 * setData, invalidateAll and the per-field change callbacks set those bits while holding the lock
 * on this object, and executeBindings takes and clears them under the same lock before touching
 * any view. The widget listeners are attached only on a pass that carries bit 0x40, which
 * invalidateAll sets.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.ApCalculationViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.NumberPickerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityApCalculationBindingImpl extends ActivityApCalculationBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are looked up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slots 0 to 4 are absent
     * here because those five views are found through their tags, which the constructor then
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.public_rl_back, 6);
        sViewsWithIds.put(R.id.public_iv_back, 7);
        sViewsWithIds.put(R.id.public_toolbar_title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.subtitle2, 10);
        sViewsWithIds.put(R.id.scenario_tv, 11);
        sViewsWithIds.put(R.id.scenario_ll, 12);
        sViewsWithIds.put(R.id.ap_cal_homescenario_unselect_rl, 13);
        sViewsWithIds.put(R.id.ap_cal_homescenario_select_rl, 14);
        sViewsWithIds.put(R.id.ap_cal_marketscenario_unselect_rl, 15);
        sViewsWithIds.put(R.id.ap_cal_marketscenario_select_rl, 16);
        sViewsWithIds.put(R.id.home_scenario_ll, 17);
        sViewsWithIds.put(R.id.market_scenario_ll, 18);
        sViewsWithIds.put(R.id.start_calculation, 19);
    }
    /**
     * Runs when the hall picker's value changes. It reads the picker's value and stores it, boxed
     * to Integer, in data.hallCount. If no view model is set, or getHallCount returns null, the
     * value is dropped, not queued.
     */
    private InverseBindingListener hallPickerandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = hallPicker.getValue();
            // localize variables for thread safety
            // data.hallCount
            MutableLiveData dataHallCount = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ApCalculationViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataHallCount = data.getHallCount();

                if (dataHallCount != null) {
                    dataHallCount.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the home-area EditText's text into data.homeScenarioArea each time its TextWatcher
     * fires, and writes nothing when mData or the LiveData is null. When the LiveData's observer
     * causes this binding to run another pass, TextViewBindingAdapter.setText leaves the field
     * alone if its text is unchanged, so typing does not loop.
     */
    private InverseBindingListener inputHomeAreaEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputHomeAreaEt);
            // localize variables for thread safety
            // data.homeScenarioArea
            MutableLiveData dataHomeScenarioArea = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ApCalculationViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataHomeScenarioArea = data.getHomeScenarioArea();

                if (dataHomeScenarioArea != null) {
                    dataHomeScenarioArea.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the market-area EditText and data.marketScenarioArea, reading
     * the text through TextViewBindingAdapter.getTextString.
     */
    private InverseBindingListener inputMarketAreaEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputMarketAreaEt);
            // localize variables for thread safety
            // data
            ApCalculationViewModel data = mData;
            // data.marketScenarioArea
            MutableLiveData dataMarketScenarioArea = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMarketScenarioArea = data.getMarketScenarioArea();

                if (dataMarketScenarioArea != null) {
                    dataMarketScenarioArea.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Matches the hall picker listener, but for roomPicker and data.roomCount.
     */
    private InverseBindingListener roomPickerandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = roomPicker.getValue();
            // localize variables for thread safety
            // data.roomCount
            MutableLiveData dataRoomCount = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ApCalculationViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataRoomCount = data.getRoomCount();

                if (dataRoomCount != null) {
                    dataRoomCount.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-slot array, slots 0 to 19, where 19 is the
     * highest slot in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityApCalculationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one for each LiveData registered in
        // executeBindings under ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these five views.
        this.apCalRl.setTag(null);
        this.hallPicker.setTag(null);
        this.inputHomeAreaEt.setTag(null);
        this.inputMarketAreaEt.setTag(null);
        this.roomPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * onFieldChange calls this for local slot 0. It marks bit 0x1 only when the notification
     * covers all properties (BR._all), and returning true tells the caller a rebind is needed. The
     * three methods below follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeDataHomeScenarioArea(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHallCount(ObservableItemField<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoomCount(ObservableItemField<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarketScenarioArea(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change notification by local slot id, using the same ids passed to
     * updateLiveDataRegistration. Any other id returns false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHomeScenarioArea((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataHallCount((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeDataRoomCount((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onChangeDataMarketScenarioArea((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }


    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // Snapshotting and zeroing the flags in one locked step means a change that lands during
        // the rest of this pass sets a fresh bit and triggers another pass, rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.marketScenarioArea
        LiveData dataMarketScenarioArea = null;
        // data.homeScenarioArea
        LiveData dataHomeScenarioArea = null;
        // data.roomCount
        LiveData dataRoomCount = null;
        // data.roomCount.intValue
        int dataRoomCountIntValue = 0;
        // data.hallCount.intValue
        int dataHallCountIntValue = 0;
        // data.hallCount
        LiveData dataHallCount = null;
        // data.marketScenarioArea.getValue
        String dataMarketScenarioAreaGetValue = null;
        // data.homeScenarioArea.getValue
        String dataHomeScenarioAreaGetValue = null;
        // data
        ApCalculationViewModel data = mData;



        // 0x5f is the union of every bit this pass reads data for. Each inner mask is the field's
        // own bit plus 0x10 (a new view model) plus 0x40 (a full invalidate). Example: after only
        // hallCount changes, dirtyFlags is 0x2. Then 0x2 & 0x52 is non-zero, while 0x2 & 0x51,
        // 0x54 and 0x58 are all zero, so only the hall picker is re-read and updated.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.homeScenarioArea
                        dataHomeScenarioArea = data.getHomeScenarioArea();
                    }
                    // Re-registers slot 0 against the LiveData just read, which is null when there
                    // is no view model. Later changes to that LiveData then set bit 0x1, and a
                    // previously registered LiveData is no longer observed.
                    updateLiveDataRegistration(0, dataHomeScenarioArea);


                    if (dataHomeScenarioArea != null) {
                        // read data.homeScenarioArea.getValue
                        dataHomeScenarioAreaGetValue = (String) dataHomeScenarioArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.hallCount
                        dataHallCount = data.getHallCount();
                    }
                    updateLiveDataRegistration(1, dataHallCount);


                    if (dataHallCount != null) {
                        // read data.hallCount.intValue
                        dataHallCountIntValue = ViewDataBinding.safeUnbox((Integer) dataHallCount.getValue());
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.roomCount
                        dataRoomCount = data.getRoomCount();
                    }
                    updateLiveDataRegistration(2, dataRoomCount);


                    if (dataRoomCount != null) {
                        // read data.roomCount.intValue
                        dataRoomCountIntValue = ViewDataBinding.safeUnbox((Integer) dataRoomCount.getValue());
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (data != null) {
                        // read data.marketScenarioArea
                        dataMarketScenarioArea = data.getMarketScenarioArea();
                    }
                    updateLiveDataRegistration(3, dataMarketScenarioArea);


                    if (dataMarketScenarioArea != null) {
                        // read data.marketScenarioArea.getValue
                        dataMarketScenarioAreaGetValue = (String) dataMarketScenarioArea.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            NumberPickerBindingAdapter.setValue(this.hallPicker, dataHallCountIntValue);
        }
        // Only a full invalidate sets 0x40, so the four widget listeners are attached on the first
        // pass and after later invalidateAll calls, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            NumberPickerBindingAdapter.setListeners(this.hallPicker, null, hallPickerandroidValueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputHomeAreaEt, null, null, null, inputHomeAreaEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputMarketAreaEt, null, null, null, inputMarketAreaEtandroidTextAttrChanged);
            NumberPickerBindingAdapter.setListeners(this.roomPicker, null, roomPickerandroidValueAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.inputHomeAreaEt, dataHomeScenarioAreaGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.inputMarketAreaEt, dataMarketScenarioAreaGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            NumberPickerBindingAdapter.setValue(this.roomPicker, dataRoomCountIntValue);
        }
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

    /**
     * Overwrites the flags with 0x40 rather than OR-ing it in. Because every data mask includes
     * 0x40, the next pass still re-reads all four values, even with no view model set, and
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stores the view model without the lock, then marks bit 0x10. Every data mask includes that
     * bit, so the next pass re-reads and re-registers all four LiveData values from the new model.
     */
    @Override
    public void setData(ApCalculationViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * executeBindings never reads mRefreshPresenter, so this only stores it: no flag is set and no
     * rebind is requested.
     */
    @Override
    public void setRefreshPresenter(RefreshPresenter refreshPresenter) {
        this.mRefreshPresenter = refreshPresenter;
    }

    /**
     * Dispatches by BR id and returns false for any id other than data and refreshPresenter, so
     * the caller knows the variable was not taken. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ApCalculationViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.homeScenarioArea
        flag 1 (0x2L): data.hallCount
        flag 2 (0x4L): data.roomCount
        flag 3 (0x8L): data.marketScenarioArea
        flag 4 (0x10L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
