/*
 * Keeps the fragment_discover views in sync with a HomeViewModel's observable state and with a
 * RefreshPresenter. Each source of change sets one bit in mDirtyFlags: the five observed
 * view-model fields (bits 1 to 16, through onFieldChange), the data and presenter variables (32
 * and 64), and a full invalidation (128). executeBindings takes and clears those bits under the
 * lock, then re-registers and re-reads only the view-model fields whose own bit, the data bit or
 * the full bit is set. It then pushes visibility, status, refreshing and listener values to just
 * the views those bits cover; requestRebind, called after each change, schedules that pass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.banner.banner.Banner;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives id-only views the slots 6 to 10 in the array that mapBindings fills; slots 0 to 5 hold
     * the views that the layout binds expressions to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the page status and the error listener.
     */
    @NonNull
    private final MultipleStatusView mboundView1;
    /**
     * Its visibility follows showBulletinList.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Bits: 1 listState, 2 pageState, 4 showBanner, 8 showBulletinList, 16 showRecommendation, 32
     * data, 64 refreshPresenter, 128 everything. Every access holds the lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_title, 6);
        sViewsWithIds.put(R.id.all, 7);
        sViewsWithIds.put(R.id.announcement, 8);
        sViewsWithIds.put(R.id.discover_tab_layout, 9);
        sViewsWithIds.put(R.id.discover_view_pager, 10);
    }

    public FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View header) {
        // 11 is the total slot count: six bound views (0 to 5) plus the five id-only views.
        this(bindingComponent, header, mapBindings(bindingComponent, header, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View header, Object[] component) {
        // 5 is the number of observable slots (0 to 4) that executeBindings registers and
        // onFieldChange dispatches. The component indexes must match the layout's numbering and
        // sViewsWithIds.
        super(bindingComponent, header, 5, (TextView) component[7], (Banner) component[8],
                (Banner) component[3], (TabLayout) component[9], (ViewPager2) component[10],
                (LinearLayout) component[6], (LinearLayout) component[5], (SmartRefreshLayout)
                component[2]);
        // -1 sets every bit; invalidateAll just below narrows it to 128, which still selects every
        // binding group.
        this.mDirtyFlags = -1L;

        // Clears the binding tag that mapBindings used to locate each bound view.
        this.bannerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) component[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) component[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) component[4];
        this.mboundView4.setTag(null);
        this.rcyNewsContent.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(header);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment works because 128 lies in every mask that executeBindings tests
            // (161, 162, 164, 168, 176, 191 and 192), so this one bit refreshes all views.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Branch bits 256 to 8192 are set only on the local copy in executeBindings, so this
            // field holds at most bits 1 to 128.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes generic variable ids to the typed setters; false tells the caller that this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            this.setData((HomeViewModel) variable);
        } else {
            if (BR.refreshPresenter != variableId) {
                return false;
            }

            this.setRefreshPresenter((RefreshPresenter) variable);
        }

        return true;
    }

    @Override
    public void setData(@Nullable HomeViewModel data) {
        // The model is stored before the bit is set, so the scheduled pass reads the new model.
        // Bit 32 re-runs every view-model group (masks 161 to 176), which moves the observer slots
        // to the new model's fields.
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter) {
        // Bit 64 appears only in mask 192, so this rebinds the two listeners and leaves view-model
        // state untouched.
        this.mRefreshPresenter = refreshPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0
        // listState, 1 pageState, 2 showBanner, 3 showBulletinList, 4 showRecommendation.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1:
                return this.onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 2:
                return this.onChangeDataShowBanner((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeDataShowBulletinList((ObservableField<Boolean>) object, fieldId);
            case 4:
                return this.onChangeDataShowRecommendation((ObservableField<Boolean>) object,
                        fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataListState(ObservableItemField<Integer> observableField,
                                          int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 1, which leads to listState being
        // re-read and refreshLayout's refreshing state being rebound; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataPageState(ObservableItemField<Integer> observableField,
                                          int fieldId) {
        // Bit 2 leads to the status view being rebound with the new page state.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataShowBanner(ObservableField<Boolean> observableField, int fieldId) {
        // Bit 4 leads to the banner's visibility being recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataShowBulletinList(ObservableField<Boolean> observableField,
                                                 int fieldId) {
        // Bit 8 leads to mboundView4's visibility being recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataShowRecommendation(ObservableField<Boolean> observableField,
                                                   int fieldId) {
        // Bit 16 leads to rcyNewsContent's visibility being recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeViewModel data = this.mData;
        RefreshPresenter refreshPresenter = this.mRefreshPresenter;
        Integer pageStateValue;
        Integer listStateValue;
        int bulletinListVisibility;
        int bannerVisibility;
        int recommendationVisibility;
        // 191 = 128|32|16|8|4|2|1, the set of bits that involve the view model; a change to the
        // presenter alone (64) skips this block.
        if ((dirtyFlags & 191L) != 0L) {
            // 161 = 128|32|1. Slot 0 is re-pointed at the current model's listState, or at null
            // when data is null, and the current value is read.
            if ((dirtyFlags & 161L) != 0L) {
                LiveData listState = data != null ? data.getListState() : null;
                this.updateLiveDataRegistration(0, listState);
                listStateValue = listState != null ? (Integer) listState.getValue() : null;
            } else {
                listStateValue = null;
            }

            // 162 = 128|32|2, the same pattern for pageState in slot 1.
            if ((dirtyFlags & 162L) != 0L) {
                LiveData pageState = data != null ? data.getPageState() : null;
                this.updateLiveDataRegistration(1, pageState);
                pageStateValue = pageState != null ? (Integer) pageState.getValue() : null;
            } else {
                pageStateValue = null;
            }

            // Bits 256..8192 record which branch each visibility expression took.
            if ((dirtyFlags & 164L) != 0L) {
                // 164 = 128|32|4. safeUnbox turns a null field or a null value into false, so with
                // no model the banner is hidden.
                ObservableField<Boolean> showBanner = data != null ? data.getShowBanner() : null;
                this.updateRegistration(2, showBanner);
                boolean showBannerValue = ViewDataBinding.safeUnbox(showBanner != null ?
                        showBanner.get() : null);
                if ((dirtyFlags & 164L) != 0L) {
                    if (showBannerValue) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden banner keeps its space;
                // the two lists below use GONE (8) instead. Example: showBanner false gives 4.
                bannerVisibility = showBannerValue ? 0 : 4;
            } else {
                bannerVisibility = 0;
            }

            if ((dirtyFlags & 168L) != 0L) {
                // 168 = 128|32|8, for the bulletin container.
                ObservableField<Boolean> showBulletinList = data != null ? data.getShowBulletinList() : null;
                this.updateRegistration(3, showBulletinList);
                boolean showBulletinListValue = ViewDataBinding.safeUnbox(showBulletinList != null ?
                        showBulletinList.get() : null);
                if ((dirtyFlags & 168L) != 0L) {
                    if (showBulletinListValue) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                bulletinListVisibility = showBulletinListValue ? 0 : 8;
            } else {
                bulletinListVisibility = 0;
            }

            if ((dirtyFlags & 176L) != 0L) {
                // 176 = 128|32|16, for the recommendation container.
                ObservableField<Boolean> showRecommendation = data != null ?
                        data.getShowRecommendation() : null;
                this.updateRegistration(4, showRecommendation);
                boolean showRecommendationValue = ViewDataBinding.safeUnbox(showRecommendation != null ?
                        showRecommendation.get() : null);
                if ((dirtyFlags & 176L) != 0L) {
                    if (showRecommendationValue) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                recommendationVisibility = showRecommendationValue ? 0 : 8;
            } else {
                recommendationVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because each setter below tests a mask that lies
            // inside 191 and matches the group that computes its value.
            bulletinListVisibility = 0;
            recommendationVisibility = 0;
            bannerVisibility = 0;
            pageStateValue = null;
            listStateValue = null;
        }

        // 192 = 128|64, so the listeners are rebound only on a presenter change or a full
        // invalidation. Example: setData alone gives 32 & 192 = 0.
        long presenterFlags = dirtyFlags & 192L;
        if ((dirtyFlags & 164L) != 0L) {
            this.bannerLayout.setVisibility(bannerVisibility);
        }

        if (presenterFlags != 0L) {
            NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }

        if ((dirtyFlags & 162L) != 0L) {
            // pageStateValue is null when data or its pageState is null, and that null is still
            // passed on.
            NormalBindsKt.bindStatus(this.mboundView1, pageStateValue);
        }

        if ((dirtyFlags & 168L) != 0L) {
            this.mboundView4.setVisibility(bulletinListVisibility);
        }

        if ((dirtyFlags & 176L) != 0L) {
            this.rcyNewsContent.setVisibility(recommendationVisibility);
        }

        // 161 matches the mask that read listStateValue above.
        if ((dirtyFlags & 161L) != 0L) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout,
                    listStateValue);
        }
    }
}
