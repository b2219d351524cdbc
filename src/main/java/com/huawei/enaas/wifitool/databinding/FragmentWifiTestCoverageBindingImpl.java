/*
 * Fills the coverage layout's views from a WifiTestViewModel and keeps them in step with its
 * observable result. The constructor turns the inflated view tree into an index-keyed bindings
 * array, passes the named views up to the parent, clears their tags and invalidates, so the first
 * pass writes every view. setData and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later swaps those bits out under the lock and walks data.result.value
 * down to its frequencyResult and signalTestResult, checking each link for null. It converts
 * numbers to strings, writes eight TextViews and makes two score-level calls.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentWifiTestCoverageBindingImpl extends FragmentWifiTestCoverageBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 8 are left out here because
        // those views are found by their binding tags, which the constructor clears. Slots 9 to 20
        // are views found only by id, so the array needs 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_title, 9);
        sViewsWithIds.put(R.id.scroll_root, 10);
        sViewsWithIds.put(R.id.coverage, 11);
        sViewsWithIds.put(R.id.signal_title, 12);
        sViewsWithIds.put(R.id.signal_recommended, 13);
        sViewsWithIds.put(R.id.signal_detail, 14);
        sViewsWithIds.put(R.id.jamming, 15);
        sViewsWithIds.put(R.id.jamming_title, 16);
        sViewsWithIds.put(R.id.jamming_recommended, 17);
        sViewsWithIds.put(R.id.jamming_detail, 18);
        sViewsWithIds.put(R.id.jamming_chart_interference, 19);
        sViewsWithIds.put(R.id.jamming_chart_recommend, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 has no id field; it shows the channel text from StringConvert.getChannel.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 shows the bandwidth text from StringConvert.getBindWidth.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 7 shows the frequency result's sameNumber as a decimal string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 shows the frequency result's adjustNumber as a decimal string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentWifiTestCoverageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns 21 views indexed by slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWifiTestCoverageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the one slot used is 0, for data.result.
        // Each cast assumes the layout holds that view type at that slot; otherwise a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.huawei.enaas.basemvvm.widget.text.TitleTextView) bindings[16]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
        );
        // Clears the tags of the bound views in slots 0 to 8, the markers mapBindings used to find
        // them, so they do not stay on the views after binding.
        this.jammingConclusion.setTag(null);
        this.jammingResult.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.signalConclusion.setTag(null);
        this.signalResult.setTag(null);
        // Links this binding to its root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs only after every field is assigned, because it schedules a pass that reads every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone is enough, because executeBindings
                // treats any bit under mask 0x7 as a reason to refresh everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after any
     * setData, invalidateAll or result change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false and leaves state
        // untouched. A value of the wrong type throws a ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WifiTestViewModel Data) {
        // mData is written before the dirty bit, so the pass triggered below reads the new model;
        // the 0x2 bit is flag 1, data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies the property listeners registered on this binding, then schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this with the slot registered in updateLiveDataRegistration. Only slot
        // 0, data.result, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataResult((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataResult(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult> Data, int fieldId) {
        // A change reported as BR._all sets flag 0 and returns true, which tells the library to
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataResultValueSignalTestResultChannel = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataResultValueFrequencyResultScoreLevel = null;
        // The model is read once into a local, so the whole pass uses one instance even if setData
        // runs on another thread meanwhile.
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel data = mData;
        com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult dataResultValue = null;
        java.lang.String dataResultValueFrequencyResultScore = null;
        // The int locals start at 0 and the strings at null, and they keep these values when any
        // link in the chain is null. For example, a null signalTestResult still gives
        // StringConvert.getChannel(0), and a null score goes to setText as null.
        int dataResultValueSignalTestResultChannel = 0;
        com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataResultValueSignalTestResultScoreLevel = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult> dataResult = null;
        com.huawei.enaas.wifitool.mvvm.bean.wifitest.FrequencyResult dataResultValueFrequencyResult = null;
        int dataResultValueFrequencyResultFrequencyScore = 0;
        int dataResultValueFrequencyResultAdjustNumber = 0;
        int dataResultValueSignalTestResultBandwidth = 0;
        int dataResultValueFrequencyResultSameNumber = 0;
        int dataResultValueSignalTestResultAvgSignal = 0;
        com.huawei.enaas.wifitool.mvvm.bean.wifitest.SignalTestResult dataResultValueSignalTestResult = null;
        java.lang.String dataResultValueSignalTestResultScore = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataResultValueFrequencyResultAdjustNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataResultValueFrequencyResultSameNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataResultValueSignalTestResultBandwidth = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataResultValueFrequencyResultFrequencyScore = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataResultValueSignalTestResultAvgSignal = null;

        // Mask 0x7 covers flags 0, 1 and 2, so a result change, a new model or a full invalidate
        // all rerun the same chain. The nested checks repeat the same mask and are therefore
        // always true once this one is. The string conversions after the nested reads run whenever
        // this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.result
                    dataResult = data.getResult();
                }
                // Moves the slot 0 registration to the current result holder, dropping any earlier
                // one, or unregisters it when the holder is null. Later changes to the holder
                // arrive in onFieldChange with id 0. As with any LiveData binding, they are only
                // observed while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, dataResult);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataResult != null) {
                        // read data.result.value
                        dataResultValue = dataResult.getValue();
                    }


                    if ((dirtyFlags & 0x7L) != 0) {
                        // A null value leaves both sub-results null, so every displayed field
                        // falls back to its default.
                        if (dataResultValue != null) {
                            // read data.result.value.frequencyResult
                            dataResultValueFrequencyResult = dataResultValue.getFrequencyResult();
                            // read data.result.value.signalTestResult
                            dataResultValueSignalTestResult = dataResultValue.getSignalTestResult();
                        }


                        if ((dirtyFlags & 0x7L) != 0) {
                            // The frequency fields feed the jamming section: score and scoreLevel
                            // go to the conclusion, frequencyScore to the result, and sameNumber
                            // and adjustNumber to slots 7 and 8.
                            if (dataResultValueFrequencyResult != null) {
                                // read data.result.value.frequencyResult.adjustNumber
                                dataResultValueFrequencyResultAdjustNumber = dataResultValueFrequencyResult.getAdjustNumber();
                                // read data.result.value.frequencyResult.score
                                dataResultValueFrequencyResultScore = dataResultValueFrequencyResult.getScore();
                                // read data.result.value.frequencyResult.frequencyScore
                                dataResultValueFrequencyResultFrequencyScore = dataResultValueFrequencyResult.getFrequencyScore();
                                // read data.result.value.frequencyResult.scoreLevel
                                dataResultValueFrequencyResultScoreLevel = dataResultValueFrequencyResult.getScoreLevel();
                                // read data.result.value.frequencyResult.sameNumber
                                dataResultValueFrequencyResultSameNumber = dataResultValueFrequencyResult.getSameNumber();
                            }


                            if ((dirtyFlags & 0x7L) != 0) {
                                // The signal fields feed the signal section: score and scoreLevel
                                // go to the conclusion, avgSignal to the result, and channel and
                                // bandwidth to slots 3 and 4.
                                if (dataResultValueSignalTestResult != null) {
                                    // read data.result.value.signalTestResult.channel
                                    dataResultValueSignalTestResultChannel = dataResultValueSignalTestResult.getChannel();
                                    // read data.result.value.signalTestResult.bandwidth
                                    dataResultValueSignalTestResultBandwidth = dataResultValueSignalTestResult.getBandwidth();
                                    // read data.result.value.signalTestResult.scoreLevel
                                    dataResultValueSignalTestResultScoreLevel = dataResultValueSignalTestResult.getScoreLevel();
                                    // read data.result.value.signalTestResult.avgSignal
                                    dataResultValueSignalTestResultAvgSignal = dataResultValueSignalTestResult.getAvgSignal();
                                    // read data.result.value.signalTestResult.score
                                    dataResultValueSignalTestResultScore = dataResultValueSignalTestResult.getScore();
                                }
                            }
                        }
                    }
                }


                // read String.valueOf(data.result.value.frequencyResult.adjustNumber)
                androidxDatabindingViewDataBindingSafeUnboxDataResultValueFrequencyResultAdjustNumber = java.lang.String.valueOf(dataResultValueFrequencyResultAdjustNumber);
                // read com.huawei.enaas.wifitool.mvvm.util.StringConvert.getAvgJamming(data.result.value.frequencyResult.frequencyScore)
                androidxDatabindingViewDataBindingSafeUnboxDataResultValueFrequencyResultFrequencyScore = com.huawei.enaas.wifitool.mvvm.util.StringConvert.INSTANCE.getAvgJamming(dataResultValueFrequencyResultFrequencyScore);
                // read String.valueOf(data.result.value.frequencyResult.sameNumber)
                androidxDatabindingViewDataBindingSafeUnboxDataResultValueFrequencyResultSameNumber = java.lang.String.valueOf(dataResultValueFrequencyResultSameNumber);
                // read com.huawei.enaas.wifitool.mvvm.util.StringConvert.getChannel(data.result.value.signalTestResult.channel)
                androidxDatabindingViewDataBindingSafeUnboxDataResultValueSignalTestResultChannel = com.huawei.enaas.wifitool.mvvm.util.StringConvert.INSTANCE.getChannel(dataResultValueSignalTestResultChannel);
                // read com.huawei.enaas.wifitool.mvvm.util.StringConvert.getBindWidth(data.result.value.signalTestResult.bandwidth)
                androidxDatabindingViewDataBindingSafeUnboxDataResultValueSignalTestResultBandwidth = com.huawei.enaas.wifitool.mvvm.util.StringConvert.INSTANCE.getBindWidth(dataResultValueSignalTestResultBandwidth);
                // read com.huawei.enaas.wifitool.mvvm.util.StringConvert.getAvgSignal(data.result.value.signalTestResult.avgSignal)
                androidxDatabindingViewDataBindingSafeUnboxDataResultValueSignalTestResultAvgSignal = com.huawei.enaas.wifitool.mvvm.util.StringConvert.INSTANCE.getAvgSignal(dataResultValueSignalTestResultAvgSignal);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All views are written in one block, since the same mask guarded the reads above.
            TextViewBindingAdapter.setText(this.jammingConclusion, dataResultValueFrequencyResultScore);
            // Runs after the text is set and passes the frequency score level; that level is null
            // when the frequency result is missing.
            com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.jammingConclusion, dataResultValueFrequencyResultScoreLevel);
            TextViewBindingAdapter.setText(this.jammingResult, androidxDatabindingViewDataBindingSafeUnboxDataResultValueFrequencyResultFrequencyScore);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataResultValueSignalTestResultChannel);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDataResultValueSignalTestResultBandwidth);
            TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxDataResultValueFrequencyResultSameNumber);
            TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxDataResultValueFrequencyResultAdjustNumber);
            TextViewBindingAdapter.setText(this.signalConclusion, dataResultValueSignalTestResultScore);
            // The same call for the signal section, using the signal test score level.
            com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.signalConclusion, dataResultValueSignalTestResultScoreLevel);
            TextViewBindingAdapter.setText(this.signalResult, androidxDatabindingViewDataBindingSafeUnboxDataResultValueSignalTestResultAvgSignal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.result
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
