/*
 * Binds the video test screen's views to a VideoTestViewModel. setData and the view model's three
 * LiveData sources (test result, resolution, isEnaas) set bits in mDirtyFlags. executeBindings
 * later reads and clears those bits and refreshes only the views whose inputs changed. The test
 * result fills six text views through StringConvert, the resolution fills one text view, and
 * isEnaas switches the visibility of two text views that have no id. The flags are shared between
 * whatever reports a change and the pass that applies it, so every access holds the binding's own
 * lock. The constructor ends in invalidateAll, so the first pass fills every bound view.
 */
package com.huawei.videotest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.PlayerView;
import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.videotest.BR;
import com.huawei.videotest.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.videotest.model.ResolutionResult;
import com.huawei.videotest.util.StringConvert;
import com.huawei.videotest.viewmodel.VideoTestViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityVideotestBindingImpl extends ActivityVideotestBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–22 of the 23-slot bindings array. Slots 0–9 hold the views that
     * mapBindings finds through their binding tags, and the constructor reads both ranges by these
     * indices.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.rr_video_player, 11);
        sViewsWithIds.put(R.id.player, 12);
        sViewsWithIds.put(R.id.loading_img, 13);
        sViewsWithIds.put(R.id.custom_progress_bar, 14);
        sViewsWithIds.put(R.id.video_test_title, 15);
        sViewsWithIds.put(R.id.video_test_subtitle, 16);
        sViewsWithIds.put(R.id.test_title, 17);
        sViewsWithIds.put(R.id.vmos_label_tv, 18);
        sViewsWithIds.put(R.id.vmos_info_im, 19);
        sViewsWithIds.put(R.id.stop_ly, 20);
        sViewsWithIds.put(R.id.restart_Ly, 21);
        sViewsWithIds.put(R.id.restart_btn, 22);
    }

    /**
     * Root layout and two text views without an id, kept here instead of on the base class;
     * mboundView1 and mboundView2 only ever have their visibility changed.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    // dirty bits: 0x1 data.testResult, 0x2 data.resolution, 0x4 data.isEnaas, 0x8 data, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityVideotestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 23 views into one array, indexed as described for sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityVideotestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching slots 0–2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[6], (ProgressBar) bindings[14], (TextView) bindings[9], (TextView) bindings[8], (ImageView) bindings[13], (PlayerView) bindings[12], (TextView) bindings[22], (LinearLayout) bindings[21], (RelativeLayout) bindings[11], (TextView) bindings[4], (LinearLayout) bindings[20], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[3], (MyToolBarLayout) bindings[10], (TextView) bindings[16], (LinearLayout) bindings[15], (ImageView) bindings[19], (TextView) bindings[18], (TextView) bindings[7]);
        // Drops the binding tags that mapBindings used to find these views, now that each is held
        // in a field.
        this.catonRateTv.setTag(null);
        this.downloadRateUnit.setTag(null);
        this.downloadTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.startDelayTv.setTag(null);
        this.testValue.setTag(null);
        this.testVideoInfoTv.setTag(null);
        this.vmosTv.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because the full-rebind bit 0x10 is inside every mask
            // tested in executeBindings. While it is set, the other bits add nothing.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false so the caller can tell it
        // was ignored, and a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((VideoTestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(VideoTestViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 is inside all three section masks in executeBindings, so a new view model
            // makes every source be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the test result, 1
        // the resolution, 2 isEnaas. Returning true asks the base class for a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTestResult((ObservableItemField<ResolutionResult>) object, fieldId);
            case 1 :
                return onChangeDataResolution((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataIsEnaas((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTestResult(ObservableItemField<ResolutionResult> DataTestResult, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id is ignored and returns
        // false, and the same rule holds for the two handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataResolution(ObservableItemField<String> DataResolution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsEnaas(ObservableItemField<Boolean> DataIsEnaas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change reported while this
        // pass runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. A null view model leaves every value at the defaults below and unregisters
        // all three LiveData slots.
        VideoTestViewModel data = mData;
        String startDelayValue = null;
        String downloadValue = null;
        String testValueText = null;
        String dataResolutionGetValue = null;
        String downloadUnit = null;
        String cartonRateText = null;
        int visibleWhenEnaas = 0;
        int goneWhenEnaas = 0;
        String vmosText = null;

        // 0x1f covers every bit. Each inner mask is one source's bit plus the data bit 0x8 and the
        // full bit 0x10. Example: if only the test result changed (0x1), 0x19 matches while 0x1a
        // and 0x1c do not, so only the six test-result views are rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData dataTestResult = null;
                if (data != null) {
                    // read data.testResult
                    dataTestResult = data.getTestResult();
                }
                // Observes the test result in slot 0, replacing any earlier source in that slot; a
                // null source removes the observer.
                updateLiveDataRegistration(0, dataTestResult);

                ResolutionResult dataTestResultGetValue = null;
                if (dataTestResult != null) {
                    // read data.testResult.getValue()
                    dataTestResultGetValue = (ResolutionResult) dataTestResult.getValue();
                }

                // Without a result these stay zero, so cartonRateText and vmosText become "0.0"
                // and StringConvert still receives a delay of 0 and a speed of 0.0.
                double cartonRate = 0.0;
                double vmos = 0.0;
                int delay = 0;
                double speed = 0.0;
                if (dataTestResultGetValue != null) {
                    cartonRate = dataTestResultGetValue.getCartonRate();
                    delay = dataTestResultGetValue.getDelay();
                    vmos = dataTestResultGetValue.getVmos();
                    speed = dataTestResultGetValue.getSpeed();
                }
                cartonRateText = String.valueOf(cartonRate);
                StringConvert stringConvert = StringConvert.INSTANCE;
                String[] delayStr = stringConvert.getDelay(delay);
                vmosText = String.valueOf(vmos);
                String[] speedStr = stringConvert.getSpeed(speed);

                // getFromArray returns null for an index outside the array, so an array that is
                // too short leaves the matching texts null instead of throwing.
                if (delayStr != null) {
                    startDelayValue = ViewDataBinding.getFromArray(delayStr, 0);
                    testValueText = ViewDataBinding.getFromArray(delayStr, 1);
                }
                if (speedStr != null) {
                    downloadUnit = ViewDataBinding.getFromArray(speedStr, 1);
                    downloadValue = ViewDataBinding.getFromArray(speedStr, 0);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData dataResolution = null;
                if (data != null) {
                    // read data.resolution
                    dataResolution = data.getResolution();
                }
                // Observes the resolution in slot 1, replacing or removing the earlier source as
                // in slot 0.
                updateLiveDataRegistration(1, dataResolution);

                if (dataResolution != null) {
                    // read data.resolution.getValue()
                    dataResolutionGetValue = (String) dataResolution.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData dataIsEnaas = null;
                if (data != null) {
                    // read data.isEnaas
                    dataIsEnaas = data.isEnaas();
                }
                updateLiveDataRegistration(2, dataIsEnaas);

                Boolean dataIsEnaasGetValue = null;
                if (dataIsEnaas != null) {
                    // read data.isEnaas.getValue()
                    dataIsEnaasGetValue = (Boolean) dataIsEnaas.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no view model or no value
                // yet, mboundView1 is shown and mboundView2 is gone.
                boolean isEnaas = ViewDataBinding.safeUnbox(dataIsEnaasGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (isEnaas) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }

                // The two visibilities are always opposite, so exactly one of the two text views
                // is visible.
                visibleWhenEnaas = isEnaas ? View.VISIBLE : View.GONE;
                goneWhenEnaas = isEnaas ? View.GONE : View.VISIBLE;
            }
        }
        // A view is written only when its section was recomputed. A section whose bits are clear
        // keeps its earlier text, even though its locals here are still null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.catonRateTv, cartonRateText);
            TextViewBindingAdapter.setText(this.downloadRateUnit, downloadUnit);
            TextViewBindingAdapter.setText(this.downloadTv, downloadValue);
            TextViewBindingAdapter.setText(this.startDelayTv, startDelayValue);
            TextViewBindingAdapter.setText(this.testValue, testValueText);
            TextViewBindingAdapter.setText(this.vmosTv, vmosText);
        }
        // Uses the same mask as the isEnaas section, so the visibilities applied here are the ones
        // computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setVisibility(goneWhenEnaas);
            this.mboundView2.setVisibility(visibleWhenEnaas);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is null when the view model or its value is absent, which leaves the view
            // empty.
            TextViewBindingAdapter.setText(this.testVideoInfoTv, dataResolutionGetValue);
        }
    }
}
