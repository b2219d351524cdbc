/*
 * Keeps a MoveNetViewModel and a two-card network settings screen in sync in both directions: each
 * card has an enable switch, an auth-mode text view and a container whose visibility follows the
 * switch. Model-to-view updates run in executeBindings, driven by bits in mDirtyFlags that
 * invalidateAll, setData and the four onChange handlers set. View-to-model updates run through
 * four InverseBindingListeners that read a widget and write the matching ObservableField on mData.
 * mDirtyFlags is read and written only inside synchronized(this), since field changes may arrive
 * off the thread that runs executeBindings.
 */
package com.huawei.iotinit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.viewmodel.MoveNetViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class IotActivityMoveNetSettingBindingImpl extends IotActivityMoveNetSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills. Each slot number must
        // agree with the cast at that index in the private constructor: for example,
        // R.id.back_btn01 goes to slot 8, which is the ImageView passed first to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ly, 7);
        sViewsWithIds.put(R.id.back_btn01, 8);
        sViewsWithIds.put(R.id.guide_line_rl, 9);
        sViewsWithIds.put(R.id.guide_text_ly, 10);
        sViewsWithIds.put(R.id.card1_config_ly, 11);
        sViewsWithIds.put(R.id.card1_apn_check, 12);
        sViewsWithIds.put(R.id.card1_auth_ly, 13);
        sViewsWithIds.put(R.id.card1_auth_config_ly, 14);
        sViewsWithIds.put(R.id.card1_username_check, 15);
        sViewsWithIds.put(R.id.card1_pwd_check, 16);
        sViewsWithIds.put(R.id.card2_config_ly, 17);
        sViewsWithIds.put(R.id.card2_apn_check, 18);
        sViewsWithIds.put(R.id.card2_auth_ly, 19);
        sViewsWithIds.put(R.id.card2_auth_config_ly, 20);
        sViewsWithIds.put(R.id.card2_username_check, 21);
        sViewsWithIds.put(R.id.card2_pwd_check, 22);
        sViewsWithIds.put(R.id.go_pre_tv, 23);
        sViewsWithIds.put(R.id.go_next_tv, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener card1AuthTvandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the text of card1AuthTv changes, once executeBindings has installed it as
        // the text watcher. It copies the current text into data.card1AuthMode and does nothing
        // when mData or that field is null, so edits made before setData are not kept in the
        // model.
        @Override
        public void onChange() {
            // Inverse of data.card1AuthMode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(card1AuthTv);
            // localize variables for thread safety
            // data.card1AuthMode
            ObservableField<String> dataCard1AuthMode = null;
            // data
            MoveNetViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCard1AuthMode = data.getCard1AuthMode();

                boolean dataCard1AuthModeJavaLangObjectNull = false;
                // data.card1AuthMode != null
                dataCard1AuthModeJavaLangObjectNull = (dataCard1AuthMode) != (null);
                if (dataCard1AuthModeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 3, sets flag 0x8 and schedules a rebind that writes the text back
                    // to card1AuthTv.
                    dataCard1AuthMode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for the card1EnableSw switch: on a checked-state change
     * it stores isChecked() into data.card1Sw. Through flag 0x4, that also updates the visibility
     * of mboundView2 on the next rebind.
     */
    private InverseBindingListener card1EnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.card1Sw
            boolean callbackArg_0 = card1EnableSw.isChecked();
            // localize variables for thread safety
            // data
            MoveNetViewModel data = mData;
            // data.card1Sw != null
            boolean dataCard1SwJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.card1Sw
            ObservableField<Boolean> dataCard1Sw = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCard1Sw = data.getCard1Sw();

                dataCard1SwJavaLangObjectNull = (dataCard1Sw) != (null);
                if (dataCard1SwJavaLangObjectNull) {




                    // The ternary yields the same boolean, boxed to Boolean for the
                    // ObservableField.
                    dataCard1Sw.set((((boolean) callbackArg_0)) ? (true) : (false));
                }
            }
        }
    };
    /**
     * Mirror of the card1 text listener, for card2AuthTv and data.card2AuthMode; its write comes
     * back as local id 1 and flag 0x2.
     */
    private InverseBindingListener card2AuthTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.card2AuthMode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(card2AuthTv);
            // localize variables for thread safety
            // data.card2AuthMode
            ObservableField<String> dataCard2AuthMode = null;
            // data
            MoveNetViewModel data = mData;
            // data.card2AuthMode != null
            boolean dataCard2AuthModeJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCard2AuthMode = data.getCard2AuthMode();

                dataCard2AuthModeJavaLangObjectNull = (dataCard2AuthMode) != (null);
                if (dataCard2AuthModeJavaLangObjectNull) {




                    dataCard2AuthMode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the card1 switch listener, for card2EnableSw and data.card2Sw; its write comes
     * back as local id 0 and flag 0x1, which drives the visibility of mboundView5.
     */
    private InverseBindingListener card2EnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.card2Sw
            boolean callbackArg_0 = card2EnableSw.isChecked();
            // localize variables for thread safety
            // data.card2Sw != null
            boolean dataCard2SwJavaLangObjectNull = false;
            // data.card2Sw
            ObservableField<Boolean> dataCard2Sw = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            MoveNetViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCard2Sw = data.getCard2Sw();

                dataCard2SwJavaLangObjectNull = (dataCard2Sw) != (null);
                if (dataCard2SwJavaLangObjectNull) {




                    dataCard2Sw.set((((boolean) callbackArg_0)) ? (true) : (false));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 25 slots, indices 0 to 24, using sViewsWithIds
     * for the views placed by id.
     */
    public IotActivityMoveNetSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private IotActivityMoveNetSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange. The array indices that follow must line up with
        // sViewsWithIds and with the superclass field order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Switch) bindings[1]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[16]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[15]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Switch) bindings[4]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[22]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags on bound views are what mapBindings reads to place them; they are cleared once the
        // views are captured.
        this.card1AuthTv.setTag(null);
        this.card1EnableSw.setTag(null);
        this.card2AuthTv.setTag(null);
        this.card2EnableSw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings reads all four fields and
        // installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh because every field mask in
                // executeBindings includes it: 0x20 masked with 0x31, 0x32, 0x34 or 0x38 is
                // nonzero in each case. It is also the only bit that installs the view listeners.
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.data is accepted; any other id returns false and leaves this binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MoveNetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MoveNetViewModel Data) {
        // Setting 0x10 rereads and re-registers all four fields from the new model, since 0x10 is
        // in each field mask (0x31 = 0x20 | 0x10 | 0x1). It does not reinstall the view listeners,
        // which need no reinstall because they read mData each time they fire.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 card2Sw, 1
        // card2AuthMode, 2 card1Sw, 3 card1AuthMode. A true return tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCard2Sw((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataCard2AuthMode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataCard1Sw((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeDataCard1AuthMode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCard2Sw(ObservableField<Boolean> DataCard2Sw, int fieldId) {
        // Only a whole-object change, which is how ObservableField reports set(), marks the flag;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCard2AuthMode(ObservableField<String> DataCard2AuthMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCard1Sw(ObservableField<Boolean> DataCard1Sw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCard1AuthMode(ObservableField<String> DataCard1AuthMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so any change arriving while the views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field card2AuthMode
        java.lang.String dataCard2AuthModeGet = null;
        // field card2Sw
        boolean dataCard2SwGet = false;
        // field card1Sw
        boolean dataCard1SwGet = false;
        // field data
        MoveNetViewModel data = mData;
        // field card1AuthMode
        java.lang.String dataCard1AuthModeGet = null;
        int dataCard2CardSWGone = 0;
        int dataCard1CardSWGone = 0;

        // 0x3f covers bits 0 to 5: the four fields, data and the full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setData only 0x10 is set, and 0x10 & 0x31 is nonzero, so card2Sw is
            // reread. After a card1 switch change only 0x4 is set, and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read data.card2Sw
                    ObservableField<Boolean> dataCard2Sw = null;
                    if (data != null) {
                        dataCard2Sw = data.getCard2Sw();
                    }
                    // Moves observation in slot 0 to the field object the current model returns,
                    // so a replaced model or field stops feeding changes here; a null field leaves
                    // the slot with nothing observed.
                    updateRegistration(0, dataCard2Sw);
                    // safeUnbox turns a null Boolean into false, so with no model or no value the
                    // card2 container ends up GONE and the switch unchecked.
                    dataCard2SwGet = ViewDataBinding.safeUnbox(dataCard2Sw != null ? dataCard2Sw.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataCard2SwGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (data.card2Sw) ? View.VISIBLE : View.GONE
                    dataCard2CardSWGone = ((dataCard2SwGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read data.card2AuthMode
                    ObservableField<String> dataCard2AuthMode = null;
                    if (data != null) {
                        dataCard2AuthMode = data.getCard2AuthMode();
                    }
                    updateRegistration(1, dataCard2AuthMode);
                    // With no model or no field, the text stays null and the setText call below
                    // writes null to card2AuthTv.
                    if (dataCard2AuthMode != null) {
                        dataCard2AuthModeGet = dataCard2AuthMode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read data.card1Sw
                    ObservableField<Boolean> dataCard1Sw = null;
                    if (data != null) {
                        dataCard1Sw = data.getCard1Sw();
                    }
                    updateRegistration(2, dataCard1Sw);
                    dataCard1SwGet = ViewDataBinding.safeUnbox(dataCard1Sw != null ? dataCard1Sw.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(dataCard1SwGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (data.card1Sw) ? View.VISIBLE : View.GONE
                    dataCard1CardSWGone = ((dataCard1SwGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read data.card1AuthMode
                    ObservableField<String> dataCard1AuthMode = null;
                    if (data != null) {
                        dataCard1AuthMode = data.getCard1AuthMode();
                    }
                    updateRegistration(3, dataCard1AuthMode);
                    if (dataCard1AuthMode != null) {
                        dataCard1AuthModeGet = dataCard1AuthMode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card1AuthTv, dataCard1AuthModeGet);
        }
        // Only invalidateAll sets 0x20, so the text watchers and checked-change listeners are
        // installed on the first binding pass and not again after later setData calls.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.card1AuthTv, null, null, null, card1AuthTvandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.card1EnableSw, null, card1EnableSwandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.card2AuthTv, null, null, null, card2AuthTvandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.card2EnableSw, null, card2EnableSwandroidCheckedAttrChanged);
        }
        // Example: card1Sw holding true checks card1EnableSw and makes mboundView2 VISIBLE; false
        // or null unchecks it and makes the container GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.card1EnableSw, dataCard1SwGet);
            this.mboundView2.setVisibility(dataCard1CardSWGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card2AuthTv, dataCard2AuthModeGet);
        }
        // Same for card2: card2EnableSw and mboundView5 follow data.card2Sw.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.card2EnableSw, dataCard2SwGet);
            this.mboundView5.setVisibility(dataCard2CardSWGone);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.card2Sw
        flag 1 (0x2L): data.card2AuthMode
        flag 2 (0x4L): data.card1Sw
        flag 3 (0x8L): data.card1AuthMode
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.card2Sw ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.card2Sw ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.card1Sw ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.card1Sw ? View.VISIBLE : View.GONE
    flag mapping end*/
}
