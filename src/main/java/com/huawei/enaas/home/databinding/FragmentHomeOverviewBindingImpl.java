/*
 * Binds the home overview layout to a NewHomeViewModel and keeps eight text views in step with
 * four observable sources in that model: the home aggregate, the site current state, the score and
 * the last score. Observer callbacks, setData and invalidateAll only set bits in mDirtyFlags.
 * executeBindings later takes those bits and re-reads just the sources whose bits are set, then
 * writes just the views that depend on them. Each source's bit is tied to a local field slot from
 * 0 to 3. Bit 0x10 stands for the view model itself and 0x40 for a full refresh, and both are part
 * of every mask, so either one forces every section to run.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.export.security.bean.HomeAggregateBean;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.SitesCurrentStateResponseBean;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeOverviewBindingImpl extends FragmentHomeOverviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 9 to
        // 33 are reached by id, while slots 0 to 8 are not listed here and are bound views located
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_overview_bg, 9);
        sViewsWithIds.put(R.id.constraint_top, 10);
        sViewsWithIds.put(R.id.overview_unit, 11);
        sViewsWithIds.put(R.id.overview_arrow, 12);
        sViewsWithIds.put(R.id.constraint_middle, 13);
        sViewsWithIds.put(R.id.go_site_tv, 14);
        sViewsWithIds.put(R.id.site_mgmt_tv, 15);
        sViewsWithIds.put(R.id.constraint_line, 16);
        sViewsWithIds.put(R.id.constraint_bottom, 17);
        sViewsWithIds.put(R.id.overview_dynamic_title, 18);
        sViewsWithIds.put(R.id.overview_dynamic_first, 19);
        sViewsWithIds.put(R.id.overview_first_icon, 20);
        sViewsWithIds.put(R.id.overview_first_time, 21);
        sViewsWithIds.put(R.id.overview_first_detail, 22);
        sViewsWithIds.put(R.id.overview_dynamic_last, 23);
        sViewsWithIds.put(R.id.overview_last_icon, 24);
        sViewsWithIds.put(R.id.overview_last_time, 25);
        sViewsWithIds.put(R.id.overview_last_detail, 26);
        sViewsWithIds.put(R.id.favorite_1, 27);
        sViewsWithIds.put(R.id.favorite_2, 28);
        sViewsWithIds.put(R.id.favorite_3, 29);
        sViewsWithIds.put(R.id.favorite_4, 30);
        sViewsWithIds.put(R.id.favorite_other2, 31);
        sViewsWithIds.put(R.id.favorite_other, 32);
        sViewsWithIds.put(R.id.favorite_5, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public FragmentHomeOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 covers slots 0 through 33, which is every index used by the two maps
        // and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHomeOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 used by
        // onFieldChange and the registration calls in executeBindings. The remaining arguments
        // hand each looked-up view to the base class by its array slot.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views are found through their tags in mapBindings, so each tag is reset to null
        // once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.overviewDesc.setTag(null);
        this.overviewScore.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x5f, 0x51, 0x52,
                // 0x5c, 0x54), so this single bit makes the next pass recompute and write all
                // eight views. Assigning it also discards any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending binding. There are
            // no included layouts to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell that the id is not a variable
        // of this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((NewHomeViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable NewHomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is inside every section mask, so a new view model triggers a re-read of all
            // four sources. That pass also re-registers the observers against the new model's
            // objects, or clears them when it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        // Only stores the presenter: no dirty bit is set and no rebind is requested, so assigning
        // it by itself does not refresh any view.
        this.mRefreshPresenter = RefreshPresenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the source was registered: 0 is the home aggregate,
        // 1 the site state, 2 the score and 3 the last score. A true result reports that the
        // change affects the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHomeAggregate((ObservableItemField<HomeAggregateBean>) object, fieldId);
            case 1 :
                return onChangeDataSiteCurrentState((ObservableField<SitesCurrentStateResponseBean>) object, fieldId);
            case 2 :
                return onChangeDataScore((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onChangeDataLastScore((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHomeAggregate(ObservableItemField<HomeAggregateBean> DataHomeAggregate, int fieldId) {
        // Only BR._all, a change of the whole value, marks the aggregate dirty. Any other field id
        // is ignored and reported as irrelevant.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSiteCurrentState(ObservableField<SitesCurrentStateResponseBean> DataSiteCurrentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives both the warning and the total site count texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScore(ObservableItemField<Integer> DataScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A score change (0x4) is part of both the 0x5c and 0x54 masks, so it
                    // refreshes the comparison text, the tip and the score number.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastScore(ObservableItemField<Integer> DataLastScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A last-score change (0x8) belongs only to mask 0x5c, so it refreshes just
                    // the comparison text in view 2. For example, flags of 0x8 alone leave
                    // overviewDesc and overviewScore untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the observers use. A change that
        // arrives during this pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataLastScoreBoxed = null;
        ObservableField<SitesCurrentStateResponseBean> dataSiteCurrentState = null;
        LiveData<Integer> dataScore = null;
        LiveData<Integer> dataLastScore = null;
        int dataScoreUnboxed = 0;
        java.lang.String dataHomeAggregateHomeEventNumberPrefix = null;
        LiveData<HomeAggregateBean> dataHomeAggregate = null;
        HomeAggregateBean dataHomeAggregateValue = null;
        // The view model is read once into a local, so the whole pass works against the same
        // instance even if setData runs concurrently.
        NewHomeViewModel data = mData;
        java.lang.String stringGetRealNumDataScoreInt = null;
        int sitesCurrentStateResponseBeanWarningSitesNumberBoxed = 0;
        java.lang.String dataHomeAggregateHomeEventNumber = null;
        int sitesCurrentStateResponseBeanTotalSitesNumberBoxed = 0;
        java.lang.String dataHomeAggregateHomeEventNumberSuffix = null;
        java.lang.Integer dataScoreBoxed = null;
        SitesCurrentStateResponseBean dataSiteCurrentStateGet = null;
        java.lang.String dataScoreRealNumdataLastScoreboxedUnboxDatascoreunboxUnbox = null;
        java.lang.String dataScoreIntTip = null;
        int dataLastScoreUnboxed = 0;
        java.lang.String sitesCurrentStateResponseBeanSiteCurrentStategetWarningSitesNumber0 = null;
        java.lang.String sitesCurrentStateResponseBeanSiteCurrentStategetTotalSitesNumber0 = null;

        // 0x5f is the union of the four source bits with the data bit and the full-refresh bit, so
        // the reading block is skipped when nothing relevant is dirty.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                        // With no view model the source stays null. Registering null then drops
                        // any earlier observer on slot 0, and the converters receive a null value.
                        if (data != null) {
                            // read data.getHomeAggregate()
                            dataHomeAggregate = data.getHomeAggregate();
                        }
                        // The source is re-registered on every pass through this block, so a new
                        // model's LiveData replaces the old one in slot 0 and future changes set
                        // bit 0x1.
                        updateLiveDataRegistration(0, dataHomeAggregate);


                        if (dataHomeAggregate != null) {
                            // read data.getHomeAggregate().getValue()
                            dataHomeAggregateValue = dataHomeAggregate.getValue();
                        }


                        // read StringConver.INSTANCE.getHomeEventNumberPrefix(data.getHomeAggregate().getValue())
                        dataHomeAggregateHomeEventNumberPrefix = StringConver.INSTANCE.getHomeEventNumberPrefix(dataHomeAggregateValue);
                        // read StringConver.INSTANCE.getHomeEventNumber(data.getHomeAggregate().getValue())
                        dataHomeAggregateHomeEventNumber = StringConver.INSTANCE.getHomeEventNumber(dataHomeAggregateValue);
                        // read StringConver.INSTANCE.getHomeEventNumberSuffix(data.getHomeAggregate().getValue())
                        dataHomeAggregateHomeEventNumberSuffix = StringConver.INSTANCE.getHomeEventNumberSuffix(dataHomeAggregateValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                        if (data != null) {
                            // read data.getSiteCurrentState()
                            dataSiteCurrentState = data.getSiteCurrentState();
                        }
                        // The site state is a plain ObservableField rather than LiveData, so it
                        // uses updateRegistration on slot 1.
                        updateRegistration(1, dataSiteCurrentState);


                        if (dataSiteCurrentState != null) {
                            // read data.getSiteCurrentState().get()
                            dataSiteCurrentStateGet = dataSiteCurrentState.get();
                        }


                        // When the state or its value is null both counts stay 0, so views 7 and 8
                        // show the text "0".
                        if (dataSiteCurrentStateGet != null) {
                            // read data.getSiteCurrentState().get().getWarning_sites_number()
                            sitesCurrentStateResponseBeanWarningSitesNumberBoxed = dataSiteCurrentStateGet.getWarning_sites_number();
                            // read data.getSiteCurrentState().get().getTotal_sites_number()
                            sitesCurrentStateResponseBeanTotalSitesNumberBoxed = dataSiteCurrentStateGet.getTotal_sites_number();
                        }


                        // read String.valueOf(data.getSiteCurrentState().get().getWarning_sites_number())
                        sitesCurrentStateResponseBeanSiteCurrentStategetWarningSitesNumber0 = String.valueOf(sitesCurrentStateResponseBeanWarningSitesNumberBoxed);
                        // read String.valueOf(data.getSiteCurrentState().get().getTotal_sites_number())
                        sitesCurrentStateResponseBeanSiteCurrentStategetTotalSitesNumber0 = String.valueOf(sitesCurrentStateResponseBeanTotalSitesNumberBoxed);
            }
            // 0x5c fires for a score change, a last-score change, a new view model or a full
            // refresh, because the comparison text needs both values.
            if ((dirtyFlags & 0x5cL) != 0) {

                        if (data != null) {
                            // read data.getScore()
                            dataScore = data.getScore();
                            // read data.getLastScore()
                            dataLastScore = data.getLastScore();
                        }
                        // Both sources are re-registered together even if only one changed, since
                        // both are read in this block.
                        updateLiveDataRegistration(2, dataScore);
                        updateLiveDataRegistration(3, dataLastScore);


                        if (dataScore != null) {
                            // read data.getScore().getValue()
                            dataScoreBoxed = dataScore.getValue();
                        }
                        if (dataLastScore != null) {
                            // read data.getLastScore().getValue()
                            dataLastScoreBoxed = dataLastScore.getValue();
                        }


                        // read data.getScore().getValue().unbox()
                        dataScoreUnboxed = ViewDataBinding.safeUnbox(dataScoreBoxed);
                        // read data.getLastScore().getValue().unbox()
                        dataLastScoreUnboxed = ViewDataBinding.safeUnbox(dataLastScoreBoxed);


                        // This inner mask leaves out the last-score bit 0x8. The tip and score
                        // number are recomputed only when the score itself, the model or a full
                        // refresh is dirty, which matches the 0x54 guard on their views.
                        if ((dirtyFlags & 0x54L) != 0) {
                            // read StringConver.INSTANCE.getHomeHealthScoreLongTip(data.getScore().getValue().unbox())
                            dataScoreIntTip = StringConver.INSTANCE.getHomeHealthScoreLongTip(dataScoreUnboxed);
                            // read StringConver.INSTANCE.getRealNum(data.getScore().getValue().unbox())
                            stringGetRealNumDataScoreInt = StringConver.INSTANCE.getRealNum(dataScoreUnboxed);
                        }
                        // read StringConver.INSTANCE.homeScoreComparison(data.getScore().getValue().unbox(), data.getLastScore().getValue().unbox())
                        dataScoreRealNumdataLastScoreboxedUnboxDatascoreunboxUnbox = StringConver.INSTANCE.homeScoreComparison(dataScoreUnboxed, dataLastScoreUnboxed);
            }

        }
        // Each view is written only under the same mask that computed its value in this pass. A
        // view whose inputs are clean keeps its current text instead of being overwritten with a
        // null local.
        if ((dirtyFlags & 0x5cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataScoreRealNumdataLastScoreboxedUnboxDatascoreunboxUnbox);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataHomeAggregateHomeEventNumberPrefix);
            TextViewBindingAdapter.setText(this.mboundView4, dataHomeAggregateHomeEventNumber);
            TextViewBindingAdapter.setText(this.mboundView5, dataHomeAggregateHomeEventNumberSuffix);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, sitesCurrentStateResponseBeanSiteCurrentStategetWarningSitesNumber0);
            TextViewBindingAdapter.setText(this.mboundView8, sitesCurrentStateResponseBeanSiteCurrentStategetTotalSitesNumber0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.overviewDesc, dataScoreIntTip);
            TextViewBindingAdapter.setText(this.overviewScore, stringGetRealNumDataScoreInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.getHomeAggregate()
        flag 1 (0x2L): data.getSiteCurrentState()
        flag 2 (0x4L): data.getScore()
        flag 3 (0x8L): data.getLastScore()
        flag 4 (0x10L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
