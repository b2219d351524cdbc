/*
 * Binds a quick-deploy configuration screen to a QuickDeployConfigViewModel in both directions.
 * Thirteen EditText views mirror thirteen String LiveData values, and three CheckBoxes plus two
 * layouts follow one Integer onlineType value. Changes can come from setData, from invalidateAll,
 * or from observed LiveData through onFieldChange. Each source only sets bits in mDirtyFlags under
 * the object lock. executeBindings later takes a snapshot of those bits, clears them, and pushes
 * only the affected values into the views. Text the user types flows back through one
 * InverseBindingListener per EditText, which calls setValue on the matching LiveData.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel;

/**
 * The fields mData, pppoeLayout and staticIpLayout are inherited, since they are used here without
 * being declared. Everything below reads the view model only through mData.
 */
public class CampusActivityQuickDeployConfigBindingImpl extends CampusActivityQuickDeployConfigBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 19–28 hold views that are found by
        // ID and have no bound expressions. Slots 0–18 are found through binding tags instead.
        // Slots 10 and 13 are the two visibility-bound layouts, which is why they are absent here.
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 19);
        viewIds.put(R.id.head_line, 20);
        viewIds.put(R.id.main, 21);
        viewIds.put(R.id.url_config, 22);
        viewIds.put(R.id.method_config, 23);
        viewIds.put(R.id.dhcp_check, 24);
        viewIds.put(R.id.pppoe_check, 25);
        viewIds.put(R.id.static_check, 26);
        viewIds.put(R.id.bluetooth_serial_port, 27);
        viewIds.put(R.id.btn_next, 28);
        sViewsWithIds = viewIds;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field is bindings[N] from mapBindings. Renumbering a slot means changing
     * the constructor cast, the listener and the executeBindings setter together.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final EditText mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    /**
     * The three CheckBoxes are bound one way only: no inverse listener is attached to them, so
     * checking one does not write onlineType from this class.
     */
    @NonNull
    private final CheckBox mboundView7;
    @NonNull
    private final CheckBox mboundView8;
    @NonNull
    private final CheckBox mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView1 once its watcher is installed, and copies the
        // text into southIp. The ten lines of code shown by position repeat this pattern for each
        // EditText, changing only the view and the LiveData getter.
        @Override
        public void onChange() {
            // Inverse of data.southIp.value
            //         is data.southIp.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            // Taking mData into a local once means a setData on another thread cannot null it
            // between this check and the use. With no view model set, the typed text is simply not
            // stored.
            if (data != null) {
                MutableLiveData<String> dataSouthIp = data.getSouthIp();
                if (dataSouthIp != null) {
                    // setValue notifies observers, which reaches onFieldChange with id 4 and
                    // schedules a rebind. The rebind writes the same text back, and
                    // TextViewBindingAdapter.setText returns early when the content is unchanged,
                    // so this does not loop or move the cursor.
                    dataSouthIp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView11 into userName, which is registered as local field 1 and dirty bit 0x2.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.userName.value
            //         is data.userName.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataUserName = data.getUserName();
                if (dataUserName != null) {
                    dataUserName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView12 into userKey. The echo arrives through local field 2 and dirty bit 0x4.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.userKey.value
            //         is data.userKey.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataUserKey = data.getUserKey();
                if (dataUserKey != null) {
                    dataUserKey.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView14 into staticIp (local field 7, bit 0x80). The text is kept in the view
     * model even while staticIpLayout is bound false.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.staticIp.value
            //         is data.staticIp.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataStaticIp = data.getStaticIp();
                if (dataStaticIp != null) {
                    dataStaticIp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView15 into subnetMask, which is observed as local field 9 with bit 0x200.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.subnetMask.value
            //         is data.subnetMask.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataSubnetMask = data.getSubnetMask();
                if (dataSubnetMask != null) {
                    dataSubnetMask.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView16 into defaultGateway (local field 11, bit 0x800).
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.defaultGateway.value
            //         is data.defaultGateway.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataDefaultGateway = data.getDefaultGateway();
                if (dataDefaultGateway != null) {
                    dataDefaultGateway.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView17 into dns. Its echo dirties bit 0x2000, which is tested with mask 0xe000.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dns.value
            //         is data.dns.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataDns = data.getDns();
                if (dataDns != null) {
                    dataDns.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView18 into managerVlan. Its echo dirties bit 0x1000, which is tested with mask
     * 0xd000.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.managerVlan.value
            //         is data.managerVlan.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataManagerVlan = data.getManagerVlan();
                if (dataManagerVlan != null) {
                    dataManagerVlan.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView2 into southPort as a String. No parsing or range check happens at this
     * point, so any text, including an empty one, is stored.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.southPort.value
            //         is data.southPort.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataSouthPort = data.getSouthPort();
                if (dataSouthPort != null) {
                    dataSouthPort.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView3 into backIp (local field 6, bit 0x40).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.backIp.value
            //         is data.backIp.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataBackIp = data.getBackIp();
                if (dataBackIp != null) {
                    dataBackIp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView4 into backPort (local field 8, bit 0x100).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.backPort.value
            //         is data.backPort.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataBackPort = data.getBackPort();
                if (dataBackPort != null) {
                    dataBackPort.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView5 into bootStrapIp (local field 10, bit 0x400).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bootStrapIp.value
            //         is data.bootStrapIp.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataBootStrapIp = data.getBootStrapIp();
                if (dataBootStrapIp != null) {
                    dataBootStrapIp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView6 into bootStrapPort, which is local field 0 and therefore the lowest dirty
     * bit, 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bootStrapPort.value
            //         is data.bootStrapPort.setValue((String) callbackArg.0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            QuickDeployConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> dataBootStrapPort = data.getBootStrapPort();
                if (dataBootStrapPort != null) {
                    dataBootStrapPort.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 29-entry array for slots 0–28, using binding
     * tags for slots 0–18 and sViewsWithIds for slots 19–28.
     */
    public CampusActivityQuickDeployConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the field assignments below can read the array that mapBindings
        // produced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CampusActivityQuickDeployConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields, ids 0–13, used by
        // updateLiveDataRegistration and onFieldChange. The casts must match the view types in the
        // layout. For example, slot 27 comes from the bluetooth_serial_port ID, and putting a
        // LinearLayout there would throw ClassCastException.
        super(bindingComponent, root, 14
            , (CheckBox) bindings[27]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[13]
            , (MyToolBarLayout) bindings[19]
            , (LinearLayout) bindings[22]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find these views,
        // so they are not left on the views afterwards.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // These two layouts take part in bindings through visibility, so they were also found by
        // tag (slots 10 and 13) and need their tags cleared.
        this.pppoeLayout.setTag(null);
        this.staticIpLayout.setTag(null);
        // Stores this binding on the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // Must run last, after every view field is set, because the first executeBindings touches
        // all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in, so the all-ones starting value of mDirtyFlags is
     * replaced. Every group mask in executeBindings includes 0x8000, so this one bit still
     * refreshes every view and also installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it inline. Several invalidations before
        // that run are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded but executeBindings has not yet consumed
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.data is the only variable this layout declares. Any other id leaves the binding untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with BR.data.
            setData((QuickDeployConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable QuickDeployConfigViewModel Data) {
        // mData is written outside the lock. Readers such as the inverse listeners take a single
        // local copy, so each of them sees either the old model or the new one.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4000 is in every group mask. Replacing the view model therefore makes
            // executeBindings re-read all 14 LiveData objects and move every observer registration
            // to the new model.
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding's data property learn that it changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so 0 is bootStrapPort and 5 is
     * onlineType. A true return makes the base class request a rebind. An unknown id returns false
     * and nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts to ObservableItemField although the registrations in executeBindings use
                // LiveData references. The object is only passed through and is not used by the
                // handlers.
                return onChangeDataBootStrapPort((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataUserName((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataUserKey((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeDataSouthPort((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeDataSouthIp((ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeDataOnlineType((ObservableItemField<Integer>) object, fieldId);
            case 6 :
                return onChangeDataBackIp((ObservableItemField<String>) object, fieldId);
            case 7 :
                return onChangeDataStaticIp((ObservableItemField<String>) object, fieldId);
            case 8 :
                return onChangeDataBackPort((ObservableItemField<String>) object, fieldId);
            case 9 :
                return onChangeDataSubnetMask((ObservableItemField<String>) object, fieldId);
            case 10 :
                return onChangeDataBootStrapIp((ObservableItemField<String>) object, fieldId);
            case 11 :
                return onChangeDataDefaultGateway((ObservableItemField<String>) object, fieldId);
            case 12 :
                return onChangeDataManagerVlan((ObservableItemField<String>) object, fieldId);
            case 13 :
                return onChangeDataDns((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId. Only a BR._all notification counts; any other
     * fieldId returns false and causes no rebind. Here id 0 gives 0x1.
     */
    private boolean onChangeDataBootStrapPort(ObservableItemField<String> DataBootStrapPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * id 1 gives 0x2. As in every handler, the OR is done under the same lock that executeBindings
     * uses to take its snapshot.
     */
    private boolean onChangeDataUserName(ObservableItemField<String> DataUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserKey(ObservableItemField<String> DataUserKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSouthPort(ObservableItemField<String> DataSouthPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSouthIp(ObservableItemField<String> DataSouthIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * id 5 gives 0x20, which drives all three CheckBoxes and both visibility bindings in a single
     * group.
     */
    private boolean onChangeDataOnlineType(ObservableItemField<Integer> DataOnlineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBackIp(ObservableItemField<String> DataBackIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStaticIp(ObservableItemField<String> DataStaticIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBackPort(ObservableItemField<String> DataBackPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubnetMask(ObservableItemField<String> DataSubnetMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBootStrapIp(ObservableItemField<String> DataBootStrapIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDefaultGateway(ObservableItemField<String> DataDefaultGateway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * id 12 gives 0x1000. This is the first field whose group mask no longer starts with c,
     * because 0x1000 | 0x4000 | 0x8000 is 0xd000.
     */
    private boolean onChangeDataManagerVlan(ObservableItemField<String> DataManagerVlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * id 13 gives 0x2000, which combines into the mask 0xe000.
     */
    private boolean onChangeDataDns(ObservableItemField<String> DataDns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Must run on the thread that owns the views, because it writes into the EditTexts and
     * CheckBoxes directly.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        QuickDeployConfigViewModel data = mData;
        // data.bootStrapPort
        LiveData<String> dataBootStrapPort = null;
        // data.bootStrapPort.value
        String dataBootStrapPortValue = null;
        // data.userName
        LiveData<String> dataUserName = null;
        // data.userName.value
        String dataUserNameValue = null;
        // data.userKey
        LiveData<String> dataUserKey = null;
        // data.userKey.value
        String dataUserKeyValue = null;
        // data.southPort
        LiveData<String> dataSouthPort = null;
        // data.southPort.value
        String dataSouthPortValue = null;
        // data.southIp
        LiveData<String> dataSouthIp = null;
        // data.southIp.value
        String dataSouthIpValue = null;
        // data.onlineType
        LiveData<Integer> dataOnlineType = null;
        // data.onlineType.value
        Integer dataOnlineTypeValue = null;
        // data.onlineType == 0
        boolean dataOnlineType0 = false;
        // data.onlineType == 1
        boolean dataOnlineTypeJavaLangObjectEqualsDataOnlineType1 = false;
        // data.onlineType == 2
        boolean dataOnlineTypeJavaLangObjectEqualsDataOnlineType2 = false;
        // data.backIp
        LiveData<String> dataBackIp = null;
        // data.backIp.value
        String dataBackIpValue = null;
        // data.staticIp
        LiveData<String> dataStaticIp = null;
        // data.staticIp.value
        String dataStaticIpValue = null;
        // data.backPort
        LiveData<String> dataBackPort = null;
        // data.backPort.value
        String dataBackPortValue = null;
        // data.subnetMask
        LiveData<String> dataSubnetMask = null;
        // data.subnetMask.value
        String dataSubnetMaskValue = null;
        // data.bootStrapIp
        LiveData<String> dataBootStrapIp = null;
        // data.bootStrapIp.value
        String dataBootStrapIpValue = null;
        // data.defaultGateway
        LiveData<String> dataDefaultGateway = null;
        // data.defaultGateway.value
        String dataDefaultGatewayValue = null;
        // data.managerVlan
        LiveData<String> dataManagerVlan = null;
        // data.managerVlan.value
        String dataManagerVlanValue = null;
        // data.dns
        LiveData<String> dataDns = null;
        // data.dns.value
        String dataDnsValue = null;

        // 0xffff covers flags 0–15, so any pending change enters the read phase. The values stay
        // null when their group is clean, but their setters are skipped too.
        if ((dirtyFlags & 0xffffL) != 0) {



                // Each group mask is the field's own bit OR 0x4000 (new view model) OR 0x8000
                // (invalidateAll). For example, a lone bootStrapPort change (0x1) matches only
                // 0xc001, so only mboundView6 is rewritten.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (data != null) {
                            // read data.bootStrapPort
                            dataBootStrapPort = data.getBootStrapPort();
                        }
                        // Moves the observer for local field 0 onto this LiveData and drops any
                        // earlier one. With no view model the argument is null and the field is
                        // left unobserved.
                        updateLiveDataRegistration(0, dataBootStrapPort);


                        // The value stays null when there is no LiveData or no value has been set.
                        // In that case setText receives null for mboundView6.
                        if (dataBootStrapPort != null) {
                            // read data.bootStrapPort.value
                            dataBootStrapPortValue = dataBootStrapPort.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (data != null) {
                            // read data.userName
                            dataUserName = data.getUserName();
                        }
                        // Registration ids must match the switch in onFieldChange. Swapping them
                        // would mark the wrong bit, and the wrong view would refresh.
                        updateLiveDataRegistration(1, dataUserName);


                        if (dataUserName != null) {
                            // read data.userName.value
                            dataUserNameValue = dataUserName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (data != null) {
                            // read data.userKey
                            dataUserKey = data.getUserKey();
                        }
                        updateLiveDataRegistration(2, dataUserKey);


                        if (dataUserKey != null) {
                            // read data.userKey.value
                            dataUserKeyValue = dataUserKey.getValue();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (data != null) {
                            // read data.southPort
                            dataSouthPort = data.getSouthPort();
                        }
                        updateLiveDataRegistration(3, dataSouthPort);


                        if (dataSouthPort != null) {
                            // read data.southPort.value
                            dataSouthPortValue = dataSouthPort.getValue();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (data != null) {
                            // read data.southIp
                            dataSouthIp = data.getSouthIp();
                        }
                        updateLiveDataRegistration(4, dataSouthIp);


                        if (dataSouthIp != null) {
                            // read data.southIp.value
                            dataSouthIpValue = dataSouthIp.getValue();
                        }
                }
                // The one block that feeds five views. All three comparisons are recomputed
                // together, so the three CheckBoxes cannot disagree about the current type.
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (data != null) {
                            // read data.onlineType
                            dataOnlineType = data.getOnlineType();
                        }
                        // If onlineType is replaced by a new LiveData in the view model without
                        // setData being called, nothing here re-reads it. Re-registration only
                        // happens when a dirty bit for this group is set.
                        updateLiveDataRegistration(5, dataOnlineType);


                        if (dataOnlineType != null) {
                            // read data.onlineType.value
                            dataOnlineTypeValue = dataOnlineType.getValue();
                        }


                        // read data.onlineType == 0
                        dataOnlineType0 = (ViewDataBinding.safeUnbox(dataOnlineTypeValue)) == (0);
                        // read data.onlineType == 2
                        dataOnlineTypeJavaLangObjectEqualsDataOnlineType2 = (ViewDataBinding.safeUnbox(dataOnlineTypeValue)) == (2);
                        // read data.onlineType == 1
                        dataOnlineTypeJavaLangObjectEqualsDataOnlineType1 = (ViewDataBinding.safeUnbox(dataOnlineTypeValue)) == (1);
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (data != null) {
                            // read data.backIp
                            dataBackIp = data.getBackIp();
                        }
                        updateLiveDataRegistration(6, dataBackIp);


                        if (dataBackIp != null) {
                            // read data.backIp.value
                            dataBackIpValue = dataBackIp.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (data != null) {
                            // read data.staticIp
                            dataStaticIp = data.getStaticIp();
                        }
                        updateLiveDataRegistration(7, dataStaticIp);


                        if (dataStaticIp != null) {
                            // read data.staticIp.value
                            dataStaticIpValue = dataStaticIp.getValue();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (data != null) {
                            // read data.backPort
                            dataBackPort = data.getBackPort();
                        }
                        updateLiveDataRegistration(8, dataBackPort);


                        if (dataBackPort != null) {
                            // read data.backPort.value
                            dataBackPortValue = dataBackPort.getValue();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (data != null) {
                            // read data.subnetMask
                            dataSubnetMask = data.getSubnetMask();
                        }
                        updateLiveDataRegistration(9, dataSubnetMask);


                        if (dataSubnetMask != null) {
                            // read data.subnetMask.value
                            dataSubnetMaskValue = dataSubnetMask.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (data != null) {
                            // read data.bootStrapIp
                            dataBootStrapIp = data.getBootStrapIp();
                        }
                        updateLiveDataRegistration(10, dataBootStrapIp);


                        if (dataBootStrapIp != null) {
                            // read data.bootStrapIp.value
                            dataBootStrapIpValue = dataBootStrapIp.getValue();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (data != null) {
                            // read data.defaultGateway
                            dataDefaultGateway = data.getDefaultGateway();
                        }
                        updateLiveDataRegistration(11, dataDefaultGateway);


                        if (dataDefaultGateway != null) {
                            // read data.defaultGateway.value
                            dataDefaultGatewayValue = dataDefaultGateway.getValue();
                        }
                }
                // Mask 0xd000 is 0x1000 | 0x4000 | 0x8000. It is the same grouping rule as the
                // others, just with a higher field bit.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (data != null) {
                            // read data.managerVlan
                            dataManagerVlan = data.getManagerVlan();
                        }
                        updateLiveDataRegistration(12, dataManagerVlan);


                        if (dataManagerVlan != null) {
                            // read data.managerVlan.value
                            dataManagerVlanValue = dataManagerVlan.getValue();
                        }
                }
                // Mask 0xe000 is 0x2000 | 0x4000 | 0x8000, for dns.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (data != null) {
                            // read data.dns
                            dataDns = data.getDns();
                        }
                        updateLiveDataRegistration(13, dataDns);


                        if (dataDns != null) {
                            // read data.dns.value
                            dataDnsValue = dataDns.getValue();
                        }
                }
        }
        // setText returns early when the EditText already holds the same content. An
        // inverse-listener echo therefore leaves the cursor and selection where the user left
        // them.
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataSouthIpValue);
        }
        // Runs only after invalidateAll, which normally means once, from the constructor. setData
        // alone sets 0x4000, so it does not add a second watcher. Each watcher is attached with
        // the three null callbacks, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // On the first pass, mboundView1 receives its text before its watcher exists. The other
        // EditTexts are filled after their watchers are attached, so a non-empty initial value is
        // echoed once through setValue, and the follow-up rebind is then skipped by setText.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataUserNameValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, dataUserKeyValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, dataStaticIpValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dataSubnetMaskValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, dataDefaultGatewayValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, dataDnsValue);
        }
        // managerVlan is applied to mboundView18 and dns to mboundView17. The setters are ordered
        // by view slot rather than by flag, and they are independent of each other.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, dataManagerVlanValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataSouthPortValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataBackIpValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataBackPortValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataBootStrapIpValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataBootStrapPortValue);
        }
        // Runs together with the onlineType read block above, because both use the same mask
        // 0xc020.
        if ((dirtyFlags & 0xc020L) != 0) {
            // The three boxes are driven by values 0, 1 and 2. For a value outside that range,
            // such as 3, all three are unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, dataOnlineType0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, dataOnlineTypeJavaLangObjectEqualsDataOnlineType1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, dataOnlineTypeJavaLangObjectEqualsDataOnlineType2);
            // pppoeLayout gets true only for onlineType 1 and staticIpLayout only for 2. How the
            // boolean is applied to the layout is decided inside BaseBindsKt.bindVisibility.
            BaseBindsKt.bindVisibility(this.pppoeLayout, dataOnlineTypeJavaLangObjectEqualsDataOnlineType1);
            BaseBindsKt.bindVisibility(this.staticIpLayout, dataOnlineTypeJavaLangObjectEqualsDataOnlineType2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bootStrapPort
        flag 1 (0x2L): data.userName
        flag 2 (0x4L): data.userKey
        flag 3 (0x8L): data.southPort
        flag 4 (0x10L): data.southIp
        flag 5 (0x20L): data.onlineType
        flag 6 (0x40L): data.backIp
        flag 7 (0x80L): data.staticIp
        flag 8 (0x100L): data.backPort
        flag 9 (0x200L): data.subnetMask
        flag 10 (0x400L): data.bootStrapIp
        flag 11 (0x800L): data.defaultGateway
        flag 12 (0x1000L): data.managerVlan
        flag 13 (0x2000L): data.dns
        flag 14 (0x4000L): data
        flag 15 (0x8000L): invalidateAll, installs the text watchers
    flag mapping end*/
}
