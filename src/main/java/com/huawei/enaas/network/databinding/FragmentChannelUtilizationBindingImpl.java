/*
 * Implements the channel utilization binding: it looks up the layout's views once, watches two
 * LiveData values of the view model, and rewrites the views whose inputs changed. Its state is a
 * bit mask of pending work, guarded by this object's lock. Bit 0x1 marks a numAp change, 0x2 a
 * channel change, 0x4 a new model and 0x8 a full refresh. Setters and LiveData callbacks only
 * raise bits and request a rebind. executeBindings later takes and clears the mask, reads the
 * values and updates only the affected views.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentChannelUtilizationBindingImpl extends FragmentChannelUtilizationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the layout ids of views that have no binding expression to slots 7 to 25 of the array
     * filled by mapBindings; slots 0 to 6 are left for tagged views, which the constructor reads
     * by index.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views with bindings but no public field: mboundView0 is the root ScrollView, and mboundView5
     * and mboundView6 get their visibility from the channel range check.
     */
    private final ScrollView mboundView0;

    private final TextView mboundView5;

    private final ConstraintLayout mboundView6;

    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_fragment_title, 7);
        sViewsWithIds.put(R.id.channel_duration, 8);
        sViewsWithIds.put(R.id.channel_explanation, 9);
        sViewsWithIds.put(R.id.channel_level_explanation, 10);
        sViewsWithIds.put(R.id.bubble_layout, 11);
        sViewsWithIds.put(R.id.channel_smile_icon, 12);
        sViewsWithIds.put(R.id.channel_result_explanation, 13);
        sViewsWithIds.put(R.id.busy_number_ap, 14);
        sViewsWithIds.put(R.id.crowed_number_ap, 15);
        sViewsWithIds.put(R.id.reason_1_sym, 16);
        sViewsWithIds.put(R.id.reason_1_txt, 17);
        sViewsWithIds.put(R.id.suggestion_1_sym, 18);
        sViewsWithIds.put(R.id.suggestion_1_txt, 19);
        sViewsWithIds.put(R.id.separator_view_1, 20);
        sViewsWithIds.put(R.id.reason_2_sym, 21);
        sViewsWithIds.put(R.id.reason_2_txt, 22);
        sViewsWithIds.put(R.id.suggestion_2_sym, 23);
        sViewsWithIds.put(R.id.suggestion_2_txt, 24);
        sViewsWithIds.put(R.id.channel_go_tuning_ll, 25);
    }

    /**
     * Fills a 26-slot array from the root: tagged views land at their tag index and id-matched
     * views at the index from sViewsWithIds. It then hands the array to the private constructor.
     */
    public FragmentChannelUtilizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the slots to the base in the order its constructor expects, for example slot 11 as
     * bubbleLayout and slot 1 as channelCurrentLevel. The 2 is the number of observed fields,
     * numAp and channel.
     */
    private FragmentChannelUtilizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout) bindings[11],
                (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9],
                (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[7],
                (android.widget.LinearLayout) bindings[25], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[12],
                (android.widget.TextView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[22], (android.view.View) bindings[20],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24]);
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.channelCurrentLevel.setTag(null);
        this.channelFailApList.setTag(null);
        this.excellentLevelCard.setTag(null);
        this.freeNumberAp.setTag(null);
        this.mboundView0 = ((android.widget.ScrollView) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
        this.mboundView6.setTag(null);
        // setRootTag links the root view back to this binding so a later lookup on the same root
        // finds it; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone satisfies both the 0xd and 0xe tests in
        // executeBindings, so any other pending bits are redundant.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do; the lock keeps this read
        // consistent with writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel Data) {
        // Stores the model before raising bit 0x4, so the pass triggered by requestRebind reads
        // the new model. With null, the next pass drops both LiveData registrations, shows a free
        // AP count of 0 and treats channel as 0.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for numAp and 1 for
        // channel. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNumAp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataChannel((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNumAp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> data, int fieldId) {
        // Only a BR._all notification marks work; any other fieldId returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataChannel(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumApToString = null;
        java.lang.Float dataChannelValue = null;
        java.lang.Integer dataNumApValue = null;
        float dataChannelValueUnboxChannel = 0f;
        com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel data = mData;
        boolean dataChannelValueGetValueJavaLangFloatMax = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataChannelValueFloat80 = false;
        boolean dataChannelValueValueJavaLangFloat80 = false;
        int dataChannelGetValue0F8Value = 0;
        androidx.lifecycle.LiveData<java.lang.Float> dataChannel = null;
        int dataChannelGetValue0F0Value = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataNumAp = null;

        // 0xf covers every bit. 0xd means numAp, new model or full refresh, and 0xe means channel,
        // new model or full refresh, so a channel change alone skips the numAp reads and vice
        // versa.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.numAp
                    dataNumAp = data.getNumAp();
                }
                // Re-registers the observer on slot 0 on every pass, moving it to a new LiveData
                // when the model has changed; with a null LiveData the slot is left unobserved.
                updateLiveDataRegistration(0, dataNumAp);


                // A null model, null LiveData or null value all end as 0 after safeUnbox, so the
                // text is never "null"; for example, a value of 12 becomes the text "12".
                if (dataNumAp != null) {
                    // read data.numAp.getValue()
                    dataNumApValue = dataNumAp.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.numAp.getValue())
                dataNumApValue = androidx.databinding.ViewDataBinding.safeUnbox(dataNumApValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.numAp.getValue())) + ("")
                dataNumApToString = (dataNumApValue) + ("");
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.channel
                    dataChannel = data.getChannel();
                }
                // Same as slot 0, but for the channel LiveData on slot 1.
                updateLiveDataRegistration(1, dataChannel);


                // After unboxing, with null read as 0, the test is 0 <= value < 80: 45.5 passes,
                // 80 and -1 fail, NaN fails both comparisons, and a missing value passes as 0.
                if (dataChannel != null) {
                    // read data.channel.getValue()
                    dataChannelValue = dataChannel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.channel.getValue())
                dataChannelValueUnboxChannel = androidx.databinding.ViewDataBinding.safeUnbox(dataChannelValue);

                // read data.channel.getValue() < 80F
                dataChannelValueValueJavaLangFloat80 = (dataChannelValueUnboxChannel) < (80F);

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.channel.getValue()) >= 0F
                androidxDatabindingViewDataBindingSafeUnboxDataChannelValueFloat80 = (dataChannelValueUnboxChannel) >= (0F);

                // channel utilization within [0, 80)
                dataChannelValueGetValueJavaLangFloatMax = ((androidxDatabindingViewDataBindingSafeUnboxDataChannelValueFloat80) && (dataChannelValueValueJavaLangFloat80));
                // mark the visibility results that depend on the range check
                if(dataChannelValueGetValueJavaLangFloatMax) {
                        // Sets bits 0x20 and 0x80 in the local copy only; mDirtyFlags already
                        // holds 0, so these bits do not schedule another pass.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        // Out-of-range counterpart, setting bits 0x10 and 0x40 in the local copy.
                        dirtyFlags |= 0x50L;
                }

                // In range, the fail AP list and views 5 and 6 become VISIBLE and the excellent
                // card GONE; out of range flips both, so 80 hides the list and shows the card.
                dataChannelGetValue0F0Value = ((dataChannelValueGetValueJavaLangFloatMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                dataChannelGetValue0F8Value = ((dataChannelValueGetValueJavaLangFloatMax) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs on a channel change, a new model or a full refresh. The values used here were
        // computed in the 0xe block above, and the same mask guarantees that block ran.
        if ((dirtyFlags & 0xeL) != 0) {

            // The view model's static helper receives the level TextView and the unboxed
            // utilization, which is 0 when the value is null.
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getNetworkHealthDetailScoreLevel(this.channelCurrentLevel, (dataChannelValueUnboxChannel));
            this.channelFailApList.setVisibility(dataChannelGetValue0F0Value);
            this.excellentLevelCard.setVisibility(dataChannelGetValue0F8Value);
            this.mboundView5.setVisibility(dataChannelGetValue0F0Value);
            this.mboundView6.setVisibility(dataChannelGetValue0F0Value);
        }
        // Sets the free AP count text, which is "0" when no value is present.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.freeNumberAp, dataNumApToString);
        }
    }
}
