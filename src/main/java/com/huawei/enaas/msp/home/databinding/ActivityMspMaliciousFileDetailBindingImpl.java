/*
 * Binds a malicious-file detail view model to the views of its screen. It copies nineteen
 * observable values into text views, one visibility and one card background, and writes text edits
 * in two address views back into the model. The constructor looks up every view once from a
 * 75-slot array. After that, every change is recorded as a bit in one shared dirty mask: setData
 * sets one bit, each watched LiveData sets its own bit through onFieldChange, and invalidateAll
 * sets the bit that forces a full pass. executeBindings takes and clears that mask under the
 * object lock, re-reads only the values whose bits are set and re-registers their observers. It
 * then updates only the views those same bits cover.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.util.StringConvert;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Extends the layout's base binding, which declares the named view fields (such as
 * externalAttackInternalIp, externalAttackSourceIp and mspMaliciousFileDetailBasicInfo) and the
 * mData model field. This class adds the views that have no id, the two inverse text listeners and
 * all dirty-bit bookkeeping.
 */
public class ActivityMspMaliciousFileDetailBindingImpl extends ActivityMspMaliciousFileDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. These ids fill slots 24 to 74, and slots below 24 hold the views that
     * carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // The title bar takes slot 24 and is the last view handed to the superclass constructor.
        // That order must match the superclass parameter list exactly.
        sViewsWithIds.put(R.id.msp_malicious_file_detail_title_bar, 24);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_scroll_body, 25);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_file_name, 26);
        sViewsWithIds.put(R.id.status_tag, 27);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_tenant_info, 28);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_event_type, 29);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_device_info, 30);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_analysis_general_title, 31);
        // Slots in this run (32 to 39) hold the file animation area, the shadow line, and the
        // source and internal address layouts with their icons. The constructor casts each to its
        // concrete type.
        sViewsWithIds.put(R.id.malicious_files_gif_rl, 32);
        sViewsWithIds.put(R.id.malicious_file_shadow_line, 33);
        sViewsWithIds.put(R.id.external_attack_source_layout, 34);
        sViewsWithIds.put(R.id.external_attack_source, 35);
        sViewsWithIds.put(R.id.external_attack_internal_layout, 36);
        sViewsWithIds.put(R.id.external_attack_internal, 37);
        sViewsWithIds.put(R.id.malicious_files_out, 38);
        sViewsWithIds.put(R.id.malicious_files_inner, 39);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_three_titles, 40);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_alarm_analysis_bubble, 41);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_alarm_analysis_text, 42);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_loophole_harm_bubble, 43);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_loophole_harm_text, 44);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_basic_conception_bubble, 45);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_basic_conception_text, 46);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_analysis_rl, 47);
        sViewsWithIds.put(R.id.malicious_file_info_rl, 48);
        sViewsWithIds.put(R.id.analysis_file_name, 49);
        sViewsWithIds.put(R.id.analysis_file_type, 50);
        sViewsWithIds.put(R.id.analysis_file_size, 51);
        sViewsWithIds.put(R.id.analysis_family_name, 52);
        sViewsWithIds.put(R.id.analysis_file_hash, 53);
        sViewsWithIds.put(R.id.analysis_download_url, 54);
        sViewsWithIds.put(R.id.analysis_directions, 55);
        sViewsWithIds.put(R.id.malicious_file_intelligence_info_rl, 56);
        sViewsWithIds.put(R.id.analysis_file_intelligence_sha1, 57);
        sViewsWithIds.put(R.id.analysis_file_intelligence_md5, 58);
        sViewsWithIds.put(R.id.analysis_file_intelligence_sha256, 59);
        sViewsWithIds.put(R.id.analysis_file_intelligence_size, 60);
        sViewsWithIds.put(R.id.analysis_file_intelligence_type, 61);
        sViewsWithIds.put(R.id.malicious_file_viruses_info_rl, 62);
        sViewsWithIds.put(R.id.analysis_file_viruses_introduce, 63);
        sViewsWithIds.put(R.id.analysis_file_viruses_cutbacks, 64);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_dispose_advice_title, 65);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_dispose_advice_body, 66);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_divide_line, 67);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_dispose_action_bar, 68);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_ignore_button, 69);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_ignore_icon, 70);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_ignore_text, 71);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_manually_dispose_button, 72);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_manually_dispose_icon, 73);
        // Slot 74 is the highest index, which is why the public constructor asks mapBindings for
        // 75 slots. Adding a view with a higher slot would need that count raised too.
        sViewsWithIds.put(R.id.msp_malicious_file_detail_manually_dispose_text, 74);
    }
    /**
     * Bound views that have expressions but no id, so the superclass has no field for them. The
     * number in each name is its slot: mboundView10 is bindings[10].
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    /**
     * Shows the file name, the same value that mboundView10 shows further down the screen.
     */
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    /**
     * mboundView4, mboundView5 and mboundView6 carry the tenant name, the esn value and the last
     * time.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * A layout whose visibility alone follows the condition value: VISIBLE when it is 0, GONE
     * otherwise.
     */
    private final RelativeLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener externalAttackInternalIpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String, the value the model will receive.
            String dstIpGetValue = TextViewBindingAdapter.getTextString(externalAttackInternalIp);

            // Copies mData into a local once, so the null check and the getter call below act on
            // the same model even if setData runs in between.
            MspMaliciousFileDetailViewModel data = mData;
            // With no model, or with a null dstIp LiveData, the edit is dropped and nothing is
            // recorded.
            if (data != null) {
                MutableLiveData<String> dstIp = data.getDstIp();
                if (dstIp != null) {
                    // MutableLiveData.setValue must run on the main thread. Its observer then sets
                    // bit 0x2, and the next pass writes the text back.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, which stops the round trip from repeating.
                    dstIp.setValue(dstIpGetValue);
                }
            }
        }
    };
    /**
     * Mirror of the listener above for the source address view: edits flow into srcIp, whose
     * observer sets bit 0x10 so the view is refreshed on the next pass.
     */
    private InverseBindingListener externalAttackSourceIpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String srcIpGetValue = TextViewBindingAdapter.getTextString(externalAttackSourceIp);

            // The same single read of mData as in the internal-address listener, for the same
            // reason.
            MspMaliciousFileDetailViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> srcIp = data.getSrcIp();
                if (srcIp != null) {
                    srcIp.setValue(srcIpGetValue);
                }
            }
        }
    };
    /**
     * Shared dirty mask, guarded by this object's lock. It starts as -1L (all bits set), so
     * hasPendingBindings reports true until the constructor's invalidateAll replaces it with
     * 0x100000. Bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view tree into a 75-slot array, placing views
     * with ids by sViewsWithIds and bound views by their layout tags, then hands the array to the
     * private constructor.
     */
    public ActivityMspMaliciousFileDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array, passes the id-only and named views to the superclass, and keeps
     * the remaining bound views in this class's fields.
     */
    private ActivityMspMaliciousFileDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 19 is the number of observable local fields, matching ids 0 to 18 in onFieldChange. Each
        // cast below must match the superclass parameter at the same position, or construction
        // fails with a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 19
                , (LinearLayout)bindings[55]
                , (LinearLayout)bindings[54]
                , (LinearLayout)bindings[52]
                , (LinearLayout)bindings[53]
                , (LinearLayout)bindings[58]
                , (LinearLayout)bindings[57]
                , (LinearLayout)bindings[59]
                , (LinearLayout)bindings[60]
                , (LinearLayout)bindings[61]
                , (LinearLayout)bindings[49]
                , (LinearLayout)bindings[51]
                , (LinearLayout)bindings[50]
                , (LinearLayout)bindings[64]
                , (LinearLayout)bindings[63]
                , (ImageView)bindings[37]
                , (TextView)bindings[9]
                , (LinearLayout)bindings[36]
                , (ImageView)bindings[35]
                , (TextView)bindings[8]
                , (LinearLayout)bindings[34]
                , (RelativeLayout)bindings[48]
                , (RelativeLayout)bindings[56]
                , (ImageView)bindings[33]
                , (RelativeLayout)bindings[62]
                , (RelativeLayout)bindings[32]
                , (ImageView)bindings[39]
                , (ImageView)bindings[38]
                , (BubbleLayout)bindings[41]
                , (TextView)bindings[42]
                , (TextView)bindings[31]
                , (RelativeLayout)bindings[47]
                , (BubbleLayout)bindings[45]
                , (TextView)bindings[46]
                , (RelativeLayout)bindings[1]
                , (LinearLayout)bindings[30]
                , (LinearLayout)bindings[68]
                , (TextView)bindings[66]
                , (TextView)bindings[65]
                , (View)bindings[67]
                , (TextView)bindings[3]
                , (LinearLayout)bindings[29]
                , (RelativeLayout)bindings[26]
                , (LinearLayout)bindings[69]
                , (ImageView)bindings[70]
                , (TextView)bindings[71]
                , (BubbleLayout)bindings[43]
                , (TextView)bindings[44]
                , (LinearLayout)bindings[72]
                , (ImageView)bindings[73]
                , (TextView)bindings[74]
                , (ScrollView)bindings[25]
                , (LinearLayout)bindings[28]
                , (LinearLayout)bindings[40]
                , (MyToolBarLayout)bindings[24]
                , (LinearLayout)bindings[27]
                );
        // Clears the lookup tags that mapBindings used to find these bound views, which leaves
        // each view's tag free for other uses.
        this.externalAttackInternalIp.setTag(null);
        this.externalAttackSourceIp.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView)bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView)bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView)bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView)bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView)bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView)bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView)bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView)bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView)bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView)bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout)bindings[7];
        this.mboundView7.setTag(null);
        // The basic info card and the event status text are named fields from the superclass that
        // still carry bindings (background and text), so their tags are cleared as well.
        this.mspMaliciousFileDetailBasicInfo.setTag(null);
        this.mspMaliciousFileDetailEventStatusText.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can reach every view. It
        // only schedules that pass.
        invalidateAll();
    }

    /**
     * Marks everything stale. The assignment replaces the mask with 0x100000 instead of OR-ing,
     * which is enough because every value block in executeBindings includes 0x100000 in its mask.
     * For example, 0x100000 & 0x180001 is nonzero, so direction is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Reports whether any bit is waiting to be applied. It is true from construction until the
     * first pass clears the mask.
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
     * Generic setter used when the variable is set by id. Only BR.data is accepted. For any other
     * id it returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the object is not this view model type. A null
            // value passes through and clears the model.
            setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel Data) {
        // Assigned before the bit is set, so the pass the bit triggers reads the new model and not
        // the old one.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80000 appears in every value mask (0x180000 plus one field bit), so a new
            // model causes all nineteen values to be re-read and their observers re-registered on
            // the new LiveData objects.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case n sets bit 1 shifted left by n. For example, id 11 (fileName) sets 0x800,
                // and only the blocks whose mask contains 0x800 run on the next pass.
                return onChangeDataDirection((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataDstIp((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataLastTime((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeDataFileSha256((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeDataSrcIp((ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeDataDownloadUrl((ObservableItemField<String>) object, fieldId);
            case 6 :
                return onChangeDataFileMd5((ObservableItemField<String>) object, fieldId);
            case 7 :
                return onChangeDataTenantName((ObservableItemField<String>) object, fieldId);
            case 8 :
                return onChangeDataCondition((ObservableItemField<Integer>) object, fieldId);
            case 9 :
                return onChangeDataFileType((ObservableItemField<String>) object, fieldId);
            case 10 :
                return onChangeDataSeverity((ObservableItemField<Integer>) object, fieldId);
            case 11 :
                return onChangeDataFileName((ObservableItemField<String>) object, fieldId);
            case 12 :
                return onChangeDataFileHash((ObservableItemField<String>) object, fieldId);
            case 13 :
                return onChangeDataFileSize((ObservableItemField<String>) object, fieldId);
            case 14 :
                return onChangeDataVirusCutbacks((ObservableItemField<String>) object, fieldId);
            case 15 :
                return onChangeDataVirusNameExplain((ObservableItemField<String>) object, fieldId);
            case 16 :
                return onChangeDataFileFamilyInfo((ObservableItemField<String>) object, fieldId);
            case 17 :
                return onChangeDataEsn((ObservableItemField<String>) object, fieldId);
            case 18 :
                return onChangeDataFileSha1((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification sets the bit. Any other fieldId returns false and leaves the
     * mask as it was, and the same holds for every handler below.
     */
    private boolean onChangeDataDirection(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read dstIp and rewrite the internal address view.
     */
    private boolean onChangeDataDstIp(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass re-read lastTime into mboundView6.
     */
    private boolean onChangeDataLastTime(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass re-read fileSha256 into mboundView19.
     */
    private boolean onChangeDataFileSha256(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 makes the next pass re-read srcIp into the source address view.
     */
    private boolean onChangeDataSrcIp(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the download URL text in mboundView15.
     */
    private boolean onChangeDataDownloadUrl(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes the MD5 text in mboundView18.
     */
    private boolean onChangeDataFileMd5(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes the tenant name in mboundView4.
     */
    private boolean onChangeDataTenantName(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes the file type, which appears in both mboundView11 and mboundView21.
     */
    private boolean onChangeDataFileType(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes the hash text in mboundView14. The handlers are not in id order, but
     * each bit still matches its case in onFieldChange.
     */
    private boolean onChangeDataFileHash(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes the file name in both mboundView10 and mboundView2.
     */
    private boolean onChangeDataFileName(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 refreshes the family info in mboundView13.
     */
    private boolean onChangeDataFileFamilyInfo(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes the file size in both mboundView12 and mboundView20.
     */
    private boolean onChangeDataFileSize(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 refreshes the SHA-1 text in mboundView17.
     */
    private boolean onChangeDataFileSha1(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives two outputs at once: the visibility of mboundView7 and the event status
     * text.
     */
    private boolean onChangeDataCondition(ObservableItemField<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes the background of the basic info card, which is chosen from the severity
     * integer.
     */
    private boolean onChangeDataSeverity(ObservableItemField<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 refreshes mboundView23.
     */
    private boolean onChangeDataVirusCutbacks(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes mboundView22.
     */
    private boolean onChangeDataVirusNameExplain(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 refreshes the esn text in mboundView5.
     */
    private boolean onChangeDataEsn(ObservableItemField<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it inside the lock. A change that arrives during the pass
            // sets bits in the fresh mask and so schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataLastTimeGetValue = null;
        String dataFileNameGetValue = null;
        String dataFileSha256GetValue = null;
        java.lang.String dataFileMd5GetValue = null;
        java.lang.String dataVirusNameExplainGetValue = null;
        int dataSeverityUnboxInteger0 = 0;
        String dataFileHashGetValue = null;
        String dataDirectionGetValue = null;
        String stringConvertInstanceGetStuckHostStatusDataConditionInteger = null;
        String dataFileSizeGetValue = null;
        String dataFileSha1GetValue = null;
        String dataTenantNameGetValue = null;
        String dataFileTypeGetValue = null;
        boolean dataConditionUnboxInteger0Integer02097152L = false;
        java.lang.String dataVirusCutbacksGetValue = null;
        java.lang.String dataDownloadUrlGetValue = null;
        java.lang.String dataEsnGetValue = null;
        java.lang.String dataDstIpGetValue = null;
        java.lang.String dataSrcIpGetValue = null;
        int stringConvertInstanceGetStuckHostStatusInteger02097152LMdataConditionInteger4194304LMdataCondition = 0;
        java.lang.String dataFileFamilyInfoGetValue = null;

        // 0x1fffff covers bits 0 to 20, every bit that can be set before the pass begins. When
        // none is set, no value is read, and the view phase below also does nothing because its
        // masks lie inside this range.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // 0x180001 is 0x100000 | 0x80000 | 0x1, so direction is re-read on a full
                // invalidate, on a new model, or when direction itself changed.
                if ((dirtyFlags & 0x180001L) != 0) {
                        // read data.direction
                        dataDirectionGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull1 = false;
                        // read data.direction
                        androidx.lifecycle.LiveData<java.lang.String> dataDirection = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data1 = mData;
                        // read data != null
                        dataJavaLangObjectNull1 = (data1) != (null);
                        // With no model, the value stays null and the view later receives null
                        // text. No observer is registered under id 0 in this case.
                        if (dataJavaLangObjectNull1) {


                                // read data.direction
                                dataDirection = data1.getDirection();

                                // Watches this LiveData under local id 0, so a later change
                                // reaches onFieldChange case 0 and sets bit 0x1. This runs again
                                // on every pass that reads direction, so after setData the
                                // observer follows the new model's LiveData.
                                updateLiveDataRegistration(0, dataDirection);


                                // A null LiveData from the model also leaves the text null, but it
                                // is still passed to the registration call above.
                                if (dataDirection != null) {
                                        // read data.direction.getValue()
                                        dataDirectionGetValue = dataDirection.getValue();
                                }
                        }
                }
                // Same pattern as direction for dstIp: local id 1, bit 0x2, mask 0x180002. The
                // value feeds the internal address view.
                if ((dirtyFlags & 0x180002L) != 0) {
                        // read data.dstIp
                        dataDstIpGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull2 = false;
                        // read data.dstIp
                        androidx.lifecycle.LiveData<java.lang.String> dataDstIp = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data2 = mData;
                        // read data != null
                        dataJavaLangObjectNull2 = (data2) != (null);
                        if (dataJavaLangObjectNull2) {


                                // read data.dstIp
                                dataDstIp = data2.getDstIp();

                                // Registering dstIp here also lets edits made through the inverse
                                // listener come back as a bit 0x2 change.
                                updateLiveDataRegistration(1, dataDstIp);


                                if (dataDstIp != null) {
                                        // read data.dstIp.getValue()
                                        dataDstIpGetValue = dataDstIp.getValue();
                                }
                        }
                }
                // lastTime uses local id 2 and bit 0x4, and its text goes to mboundView6.
                if ((dirtyFlags & 0x180004L) != 0) {
                        // read data.lastTime
                        dataLastTimeGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull3 = false;
                        // read data.lastTime
                        androidx.lifecycle.LiveData<java.lang.String> dataLastTime = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data3 = mData;
                        // read data != null
                        dataJavaLangObjectNull3 = (data3) != (null);
                        if (dataJavaLangObjectNull3) {


                                // read data.lastTime
                                dataLastTime = data3.getLastTime();

                                updateLiveDataRegistration(2, dataLastTime);


                                if (dataLastTime != null) {
                                        // read data.lastTime.getValue()
                                        dataLastTimeGetValue = dataLastTime.getValue();
                                }
                        }
                }
                // fileSha256 uses local id 3 and bit 0x8, and its text goes to mboundView19.
                if ((dirtyFlags & 0x180008L) != 0) {
                        // read data.fileSha256
                        dataFileSha256GetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull4 = false;
                        // read data.fileSha256
                        androidx.lifecycle.LiveData<java.lang.String> dataFileSha256 = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data4 = mData;
                        // read data != null
                        dataJavaLangObjectNull4 = (data4) != (null);
                        if (dataJavaLangObjectNull4) {


                                // read data.fileSha256
                                dataFileSha256 = data4.getFileSha256();

                                updateLiveDataRegistration(3, dataFileSha256);


                                if (dataFileSha256 != null) {
                                        // read data.fileSha256.getValue()
                                        dataFileSha256GetValue = dataFileSha256.getValue();
                                }
                        }
                }
                // srcIp uses local id 4 and bit 0x10. Like dstIp, it is both read from here and
                // written by its inverse listener.
                if ((dirtyFlags & 0x180010L) != 0) {
                        // read data.srcIp
                        dataSrcIpGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull5 = false;
                        // read data.srcIp
                        androidx.lifecycle.LiveData<java.lang.String> dataSrcIp = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data5 = mData;
                        // read data != null
                        dataJavaLangObjectNull5 = (data5) != (null);
                        if (dataJavaLangObjectNull5) {


                                // read data.srcIp
                                dataSrcIp = data5.getSrcIp();

                                updateLiveDataRegistration(4, dataSrcIp);


                                if (dataSrcIp != null) {
                                        // read data.srcIp.getValue()
                                        dataSrcIpGetValue = dataSrcIp.getValue();
                                }
                        }
                }
                // downloadUrl uses local id 5 and bit 0x20, and its text goes to mboundView15.
                if ((dirtyFlags & 0x180020L) != 0) {
                        // read data.downloadUrl
                        dataDownloadUrlGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull6 = false;
                        // read data.downloadUrl
                        androidx.lifecycle.LiveData<java.lang.String> dataDownloadUrl = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data6 = mData;
                        // read data != null
                        dataJavaLangObjectNull6 = (data6) != (null);
                        if (dataJavaLangObjectNull6) {


                                // read data.downloadUrl
                                dataDownloadUrl = data6.getDownloadUrl();

                                updateLiveDataRegistration(5, dataDownloadUrl);


                                if (dataDownloadUrl != null) {
                                        // read data.downloadUrl.getValue()
                                        dataDownloadUrlGetValue = dataDownloadUrl.getValue();
                                }
                        }
                }
                // fileMd5 uses local id 6 and bit 0x40, and its text goes to mboundView18.
                if ((dirtyFlags & 0x180040L) != 0) {
                        // read data.fileMd5
                        dataFileMd5GetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull7 = false;
                        // read data.fileMd5
                        androidx.lifecycle.LiveData<java.lang.String> dataFileMd5 = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data7 = mData;
                        // read data != null
                        dataJavaLangObjectNull7 = (data7) != (null);
                        if (dataJavaLangObjectNull7) {


                                // read data.fileMd5
                                dataFileMd5 = data7.getFileMd5();

                                updateLiveDataRegistration(6, dataFileMd5);


                                if (dataFileMd5 != null) {
                                        // read data.fileMd5.getValue()
                                        dataFileMd5GetValue = dataFileMd5.getValue();
                                }
                        }
                }
                // tenantName uses local id 7 and bit 0x80, and its text goes to mboundView4.
                if ((dirtyFlags & 0x180080L) != 0) {
                        // read data.tenantName
                        dataTenantNameGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull8 = false;
                        // read data.tenantName
                        androidx.lifecycle.LiveData<java.lang.String> dataTenantName = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data8 = mData;
                        // read data != null
                        dataJavaLangObjectNull8 = (data8) != (null);
                        if (dataJavaLangObjectNull8) {


                                // read data.tenantName
                                dataTenantName = data8.getTenantName();

                                updateLiveDataRegistration(7, dataTenantName);


                                if (dataTenantName != null) {
                                        // read data.tenantName.getValue()
                                        dataTenantNameGetValue = dataTenantName.getValue();
                                }
                        }
                }
                // Unlike the string blocks, this block computes its outputs even when the model or
                // value is null. safeUnbox turns null into 0, so with no model mboundView7 is
                // VISIBLE and getStuckHostStatus receives 0. For example, condition 2 gives GONE
                // and getStuckHostStatus(2) supplies the status text.
                if ((dirtyFlags & 0x180100L) != 0) {
                        // read data != null
                        boolean dataJavaLangObjectNull9 = false;
                        // read data.condition
                        androidx.lifecycle.LiveData<java.lang.Integer> dataCondition = null;
                        // read data.condition.getValue()
                        java.lang.Integer dataConditionGetValue = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data9 = mData;
                        // read data != null
                        dataJavaLangObjectNull9 = (data9) != (null);
                        if (dataJavaLangObjectNull9) {


                                // read data.condition
                                dataCondition = data9.getCondition();

                                // Local id 8 maps to bit 0x100 in onFieldChange.
                                updateLiveDataRegistration(8, dataCondition);


                                if (dataCondition != null) {
                                        // read data.condition.getValue()
                                        dataConditionGetValue = dataCondition.getValue();
                                }
                        }


                        // read data.condition.getValue() == 0
                        dataConditionUnboxInteger0Integer02097152L = (ViewDataBinding.safeUnbox(dataConditionGetValue)) == (0);
                        if((dirtyFlags & 0x180100L) != 0) {
                                if(dataConditionUnboxInteger0Integer02097152L) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                        }


                        // read com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE
                        com.huawei.enaas.msp.home.mvvm.util.StringConvert stringConvertInstance = StringConvert.INSTANCE;
                        // read data.condition.getValue() == 0 ? View.VISIBLE : View.GONE
                        stringConvertInstanceGetStuckHostStatusInteger02097152LMdataConditionInteger4194304LMdataCondition = ((dataConditionUnboxInteger0Integer02097152L) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getStuckHostStatus(data.condition.getValue())
                        stringConvertInstanceGetStuckHostStatusDataConditionInteger = stringConvertInstance.getStuckHostStatus(ViewDataBinding.safeUnbox(dataConditionGetValue));
                }
                // fileType uses local id 9 and bit 0x200. One read feeds two views in the second
                // phase.
                if ((dirtyFlags & 0x180200L) != 0) {
                        // read data.fileType
                        dataFileTypeGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull10 = false;
                        // read data.fileType
                        androidx.lifecycle.LiveData<java.lang.String> dataFileType = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data10 = mData;
                        // read data != null
                        dataJavaLangObjectNull10 = (data10) != (null);
                        if (dataJavaLangObjectNull10) {


                                // read data.fileType
                                dataFileType = data10.getFileType();

                                updateLiveDataRegistration(9, dataFileType);


                                if (dataFileType != null) {
                                        // read data.fileType.getValue()
                                        dataFileTypeGetValue = dataFileType.getValue();
                                }
                        }
                }
                // severity uses local id 10 and bit 0x400. A missing model or null value unboxes
                // to 0 before it reaches the card background helper.
                if ((dirtyFlags & 0x180400L) != 0) {
                        // read data.severity
                        // read data != null
                        boolean dataJavaLangObjectNull11 = false;
                        // read data.severity
                        androidx.lifecycle.LiveData<java.lang.Integer> dataSeverity = null;
                        // read data.severity.getValue()
                        java.lang.Integer dataSeverityGetValue = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data11 = mData;
                        // read data != null
                        dataJavaLangObjectNull11 = (data11) != (null);
                        if (dataJavaLangObjectNull11) {


                                // read data.severity
                                dataSeverity = data11.getSeverity();

                                updateLiveDataRegistration(10, dataSeverity);


                                if (dataSeverity != null) {
                                        // read data.severity.getValue()
                                        dataSeverityGetValue = dataSeverity.getValue();
                                }
                        }


                        // read data.severity.getValue()
                        dataSeverityUnboxInteger0 = ViewDataBinding.safeUnbox(dataSeverityGetValue);
                }
                // fileName uses local id 11 and bit 0x800. Its single read feeds both mboundView10
                // and mboundView2.
                if ((dirtyFlags & 0x180800L) != 0) {
                        // read data.fileName
                        dataFileNameGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull12 = false;
                        // read data.fileName
                        androidx.lifecycle.LiveData<java.lang.String> dataFileName = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data12 = mData;
                        // read data != null
                        dataJavaLangObjectNull12 = (data12) != (null);
                        if (dataJavaLangObjectNull12) {


                                // read data.fileName
                                dataFileName = data12.getFileName();

                                updateLiveDataRegistration(11, dataFileName);


                                if (dataFileName != null) {
                                        // read data.fileName.getValue()
                                        dataFileNameGetValue = dataFileName.getValue();
                                }
                        }
                }
                // fileHash uses local id 12 and bit 0x1000, mask 0x181000, and its text goes to
                // mboundView14.
                if ((dirtyFlags & 0x181000L) != 0) {
                        // read data.fileHash
                        dataFileHashGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull13 = false;
                        // read data.fileHash
                        androidx.lifecycle.LiveData<java.lang.String> dataFileHash = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data13 = mData;
                        // read data != null
                        dataJavaLangObjectNull13 = (data13) != (null);
                        if (dataJavaLangObjectNull13) {


                                // read data.fileHash
                                dataFileHash = data13.getFileHash();

                                updateLiveDataRegistration(12, dataFileHash);


                                if (dataFileHash != null) {
                                        // read data.fileHash.getValue()
                                        dataFileHashGetValue = dataFileHash.getValue();
                                }
                        }
                }
                // fileSize uses local id 13 and bit 0x2000. Its single read feeds mboundView12 and
                // mboundView20.
                if ((dirtyFlags & 0x182000L) != 0) {
                        // read data.fileSize
                        dataFileSizeGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull14 = false;
                        // read data.fileSize
                        androidx.lifecycle.LiveData<java.lang.String> dataFileSize = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data14 = mData;
                        // read data != null
                        dataJavaLangObjectNull14 = (data14) != (null);
                        if (dataJavaLangObjectNull14) {


                                // read data.fileSize
                                dataFileSize = data14.getFileSize();

                                updateLiveDataRegistration(13, dataFileSize);


                                if (dataFileSize != null) {
                                        // read data.fileSize.getValue()
                                        dataFileSizeGetValue = dataFileSize.getValue();
                                }
                        }
                }
                // virusCutbacks uses local id 14 and bit 0x4000, and its text goes to
                // mboundView23.
                if ((dirtyFlags & 0x184000L) != 0) {
                        // read data.virusCutbacks
                        dataVirusCutbacksGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull15 = false;
                        // read data.virusCutbacks
                        androidx.lifecycle.LiveData<java.lang.String> dataVirusCutbacks = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data15 = mData;
                        // read data != null
                        dataJavaLangObjectNull15 = (data15) != (null);
                        if (dataJavaLangObjectNull15) {


                                // read data.virusCutbacks
                                dataVirusCutbacks = data15.getVirusCutbacks();

                                updateLiveDataRegistration(14, dataVirusCutbacks);


                                if (dataVirusCutbacks != null) {
                                        // read data.virusCutbacks.getValue()
                                        dataVirusCutbacksGetValue = dataVirusCutbacks.getValue();
                                }
                        }
                }
                // virusNameExplain uses local id 15 and bit 0x8000, and its text goes to
                // mboundView22.
                if ((dirtyFlags & 0x188000L) != 0) {
                        // read data.virusNameExplain
                        dataVirusNameExplainGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull16 = false;
                        // read data.virusNameExplain
                        androidx.lifecycle.LiveData<java.lang.String> dataVirusNameExplain = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data16 = mData;
                        // read data != null
                        dataJavaLangObjectNull16 = (data16) != (null);
                        if (dataJavaLangObjectNull16) {


                                // read data.virusNameExplain
                                dataVirusNameExplain = data16.getVirusNameExplain();

                                updateLiveDataRegistration(15, dataVirusNameExplain);


                                if (dataVirusNameExplain != null) {
                                        // read data.virusNameExplain.getValue()
                                        dataVirusNameExplainGetValue = dataVirusNameExplain.getValue();
                                }
                        }
                }
                // fileFamilyInfo uses local id 16 and bit 0x10000, mask 0x190000, and its text
                // goes to mboundView13.
                if ((dirtyFlags & 0x190000L) != 0) {
                        // read data.fileFamilyInfo
                        dataFileFamilyInfoGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull17 = false;
                        // read data.fileFamilyInfo
                        androidx.lifecycle.LiveData<java.lang.String> dataFileFamilyInfo = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data17 = mData;
                        // read data != null
                        dataJavaLangObjectNull17 = (data17) != (null);
                        if (dataJavaLangObjectNull17) {


                                // read data.fileFamilyInfo
                                dataFileFamilyInfo = data17.getFileFamilyInfo();

                                updateLiveDataRegistration(16, dataFileFamilyInfo);


                                if (dataFileFamilyInfo != null) {
                                        // read data.fileFamilyInfo.getValue()
                                        dataFileFamilyInfoGetValue = dataFileFamilyInfo.getValue();
                                }
                        }
                }
                // esn uses local id 17 and bit 0x20000, mask 0x1a0000, and its text goes to
                // mboundView5.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        // read data.esn
                        dataEsnGetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull18 = false;
                        // read data.esn
                        androidx.lifecycle.LiveData<java.lang.String> dataEsn = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data18 = mData;
                        // read data != null
                        dataJavaLangObjectNull18 = (data18) != (null);
                        if (dataJavaLangObjectNull18) {


                                // read data.esn
                                dataEsn = data18.getEsn();

                                updateLiveDataRegistration(17, dataEsn);


                                if (dataEsn != null) {
                                        // read data.esn.getValue()
                                        dataEsnGetValue = dataEsn.getValue();
                                }
                        }
                }
                // fileSha1 uses local id 18, the last of the 19 fields given to the superclass,
                // with bit 0x40000 and mask 0x1c0000.
                if ((dirtyFlags & 0x1c0000L) != 0) {
                        // read data.fileSha1
                        dataFileSha1GetValue = null;
                        // read data != null
                        boolean dataJavaLangObjectNull19 = false;
                        // read data.fileSha1
                        androidx.lifecycle.LiveData<java.lang.String> dataFileSha1 = null;
                        // read data
                        com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel data19 = mData;
                        // read data != null
                        dataJavaLangObjectNull19 = (data19) != (null);
                        if (dataJavaLangObjectNull19) {


                                // read data.fileSha1
                                dataFileSha1 = data19.getFileSha1();

                                updateLiveDataRegistration(18, dataFileSha1);


                                if (dataFileSha1 != null) {
                                        // read data.fileSha1.getValue()
                                        dataFileSha1GetValue = dataFileSha1.getValue();
                                }
                        }
                }
        }
        // From here each view write uses exactly the mask of the value it shows. This way a view
        // is touched only in a pass that re-read its value, and untouched views keep their text.
        if ((dirtyFlags & 0x180002L) != 0) {
                TextViewBindingAdapter.setText(this.externalAttackInternalIp, dataDstIpGetValue);
        }
        // Only the full-invalidate bit 0x100000 installs the watchers, so setData alone does not
        // re-attach them. The three nulls leave the before, during and after callbacks unset, and
        // only the inverse listener is hooked.
        if ((dirtyFlags & 0x100000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.externalAttackInternalIp, null, null, null, externalAttackInternalIpandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.externalAttackSourceIp, null, null, null, externalAttackSourceIpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
                TextViewBindingAdapter.setText(this.externalAttackSourceIp, dataSrcIpGetValue);
        }
        // The same file name value goes to two views on the screen.
        if ((dirtyFlags & 0x180800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, dataFileNameGetValue);
                TextViewBindingAdapter.setText(this.mboundView2, dataFileNameGetValue);
        }
        // The file type is shown in two places, mboundView11 and mboundView21.
        if ((dirtyFlags & 0x180200L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, dataFileTypeGetValue);
                TextViewBindingAdapter.setText(this.mboundView21, dataFileTypeGetValue);
        }
        // The file size is shown in two places, mboundView12 and mboundView20.
        if ((dirtyFlags & 0x182000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, dataFileSizeGetValue);
                TextViewBindingAdapter.setText(this.mboundView20, dataFileSizeGetValue);
        }
        // The family info text is refreshed only by bit 0x10000 or a model/full change.
        if ((dirtyFlags & 0x190000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, dataFileFamilyInfoGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, dataFileHashGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView15, dataDownloadUrlGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, dataDirectionGetValue);
        }
        // The three digest texts (SHA-1, MD5, SHA-256) go to mboundView17, 18 and 19, each under
        // its own bit.
        if ((dirtyFlags & 0x1c0000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView17, dataFileSha1GetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView18, dataFileMd5GetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView19, dataFileSha256GetValue);
        }
        // The two virus texts fill mboundView22 and mboundView23.
        if ((dirtyFlags & 0x188000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView22, dataVirusNameExplainGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, dataVirusCutbacksGetValue);
        }
        // Tenant, esn and last time fill mboundView4, mboundView5 and mboundView6 near the top of
        // the screen.
        if ((dirtyFlags & 0x180080L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, dataTenantNameGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, dataEsnGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, dataLastTimeGetValue);
        }
        // Both outputs of the condition block are applied together, so the layout's visibility and
        // the status text always come from the same condition value.
        if ((dirtyFlags & 0x180100L) != 0) {
                this.mboundView7.setVisibility(stringConvertInstanceGetStuckHostStatusInteger02097152LMdataConditionInteger4194304LMdataCondition);
                TextViewBindingAdapter.setText(this.mspMaliciousFileDetailEventStatusText, stringConvertInstanceGetStuckHostStatusDataConditionInteger);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
                // Passes the unboxed severity, 0 when there is no model or value, to a static
                // helper on another view model class, which sets the basic info card's background.
                com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel.setThreatEventCardBg(this.mspMaliciousFileDetailBasicInfo, dataSeverityUnboxInteger0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.direction
        flag 1 (0x2L): data.dstIp
        flag 2 (0x4L): data.lastTime
        flag 3 (0x8L): data.fileSha256
        flag 4 (0x10L): data.srcIp
        flag 5 (0x20L): data.downloadUrl
        flag 6 (0x40L): data.fileMd5
        flag 7 (0x80L): data.tenantName
        flag 8 (0x100L): data.condition
        flag 9 (0x200L): data.fileType
        flag 10 (0x400L): data.severity
        flag 11 (0x800L): data.fileName
        flag 12 (0x1000L): data.fileHash
        flag 13 (0x2000L): data.fileSize
        flag 14 (0x4000L): data.virusCutbacks
        flag 15 (0x8000L): data.virusNameExplain
        flag 16 (0x10000L): data.fileFamilyInfo
        flag 17 (0x20000L): data.esn
        flag 18 (0x40000L): data.fileSha1
        flag 19 (0x80000L): data
        flag 20 (0x100000L): null
        flag 21 (0x200000L): data.condition.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): data.condition.getValue() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
