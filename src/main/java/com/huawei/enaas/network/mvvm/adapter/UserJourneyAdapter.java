/*
 * Renders a diagnostic user journey as a RecyclerView list in which each UserJourneyInfo row is
 * drawn with a layout chosen from its node type string. getItemViewType maps that string to an
 * AccessNodeType position. onCreateViewHolder inflates the matching data-binding layout.
 * onBindViewHolder sets the row as the binding's item variable and, for event and roam rows,
 * installs a nested adapter fed by the row's own list. Every row except the top image row then
 * posts a task that stretches a timeLine view to the measured content height plus
 * IntExtensKt.dp(28), leaving it at zero on the last row. The click presenter in listener is
 * handed to each nested adapter when that adapter is built during binding.
 */
package com.huawei.enaas.network.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter;
import com.huawei.enaas.common.utils.extens.IntExtensKt;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.ItemUserJourneyFailBinding;
import com.huawei.enaas.network.databinding.ItemUserJourneyRoamBinding;
import com.huawei.enaas.network.databinding.ItemUserJourneySuccessBinding;
import com.huawei.enaas.network.databinding.ItemUserJourneyTimeShortBinding;
import com.huawei.enaas.network.databinding.ItemUserJourneyTopImgBinding;
import com.huawei.enaas.network.mvvm.bean.terminal.AccessNodeType;
import com.huawei.enaas.network.mvvm.bean.terminal.RoamInfo;
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * 故障诊断，用户旅程：adapter
 */
public final class UserJourneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared instance of the Companion type, which carries no state or methods.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the same figure, 28, that onBindViewHolder passes to IntExtensKt.dp when it sizes the
     * timeline views.
     */
    public static final int NUMBER_TWENTY_EIGHT = 28;

    private final Context context;

    /**
     * Backing rows, indexed by adapter position; each row's node type decides both its view type
     * and which binding branch runs. setData replaces the whole list at once.
     */
    private List<UserJourneyInfo> data;

    /**
     * Click presenter handed to each nested TimeShortAdapter, FailAdapter and RoamAdapter as it is
     * created during binding; the defaulting constructor can leave it null.
     */
    private ItemTypeClickPresenter<Object> listener;

    /**
     * Stores the given references as they are; the list is kept, not copied, so later changes to
     * it show up in getItemCount and binding.
     */
    public UserJourneyAdapter(List<UserJourneyInfo> list, Context context,
                              ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        super();
        this.data = list;
        this.context = context;
        this.listener = itemTypeClickPresenter;
    }

    /**
     * Fills in defaults from a bit mask: bit 1 replaces the list with a new empty ArrayList and
     * bit 4 replaces the presenter with null. The context is always used as given, and the marker
     * argument is ignored. For example, i = 5 sets both bits, giving an empty list and no
     * presenter, while i = 0 keeps every argument.
     */
    public UserJourneyAdapter(List list, Context context, ItemTypeClickPresenter itemTypeClickPresenter,
                              int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : list, context,
                (i & 4) != 0 ? null : itemTypeClickPresenter);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Returns the live list rather than a copy, so callers that edit it change what the adapter
     * shows.
     */
    public final List<UserJourneyInfo> getData() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        // Follows whatever list data currently holds, so after setData the count comes from the
        // new list.
        return this.data.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Compares against each AccessNodeType type string in a fixed order, using null-safe
        // equality, and returns the first match's position. A string that matches none gives -1,
        // which onCreateViewHolder sends to the fail layout.
        String nodeType = this.data.get(i).getNodeType();
        if (Intrinsics.areEqual(nodeType, AccessNodeType.TOP_IMG.getType())) {
            return AccessNodeType.TOP_IMG.getPosition();
        }
        if (Intrinsics.areEqual(nodeType, AccessNodeType.ACCESS_FAIL.getType())) {
            return AccessNodeType.ACCESS_FAIL.getPosition();
        }
        if (Intrinsics.areEqual(nodeType, AccessNodeType.ACCESS_TIMESHORT.getType())) {
            return AccessNodeType.ACCESS_TIMESHORT.getPosition();
        }
        if (Intrinsics.areEqual(nodeType, AccessNodeType.ACCESS_SUCCESS.getType())) {
            return AccessNodeType.ACCESS_SUCCESS.getPosition();
        }
        if (Intrinsics.areEqual(nodeType, AccessNodeType.ACCESS_SUCCESS_WITH_FAIL.getType())) {
            return AccessNodeType.ACCESS_SUCCESS_WITH_FAIL.getPosition();
        }
        if (Intrinsics.areEqual(nodeType, AccessNodeType.ROAM.getType())) {
            return AccessNodeType.ROAM.getPosition();
        }
        return -1;
    }

    public final ItemTypeClickPresenter<Object> getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        Runnable runnable;
        // Reads the node type again instead of using the holder's view type, so each cast below
        // holds only while this mapping agrees with onCreateViewHolder. A type that none of the
        // earlier checks match, such as ACCESS_SUCCESS_WITH_FAIL, reaches the final branch and
        // binds as a fail row.
        String nodeType = this.data.get(position).getNodeType();
        if (Intrinsics.areEqual(nodeType, AccessNodeType.TOP_IMG.getType())) {
            ItemUserJourneyTopImgViewHolder itemUserJourneyTopImgViewHolder = (ItemUserJourneyTopImgViewHolder) viewHolder;
            itemUserJourneyTopImgViewHolder.getBinding().setVariable(BR.item, this.data.get(position));
            // executePendingBindings applies the item right away instead of on the next frame, so
            // the row's views are filled before RecyclerView measures it.
            itemUserJourneyTopImgViewHolder.getBinding().executePendingBindings();
        } else {
            if (Intrinsics.areEqual(nodeType, AccessNodeType.ACCESS_SUCCESS.getType())) {
                ItemUserJourneySuccessViewHolder itemUserJourneySuccessViewHolder =
                        (ItemUserJourneySuccessViewHolder) viewHolder;
                itemUserJourneySuccessViewHolder.getBinding().setVariable(BR.item, this.data.get(position));
                itemUserJourneySuccessViewHolder.getBinding().executePendingBindings();
                // Posting defers the measurement until after the pending layout pass, when
                // successContent has its real height; read right away, the height could still be
                // zero.
                itemUserJourneySuccessViewHolder.getBinding().successContent.post(() -> {
                    int timeLineHeight = 0;
                    ItemUserJourneySuccessViewHolder itemUserJourneySuccessViewHolder2 =
                            (ItemUserJourneySuccessViewHolder) viewHolder;
                    ViewGroup.LayoutParams layoutParams =
                            itemUserJourneySuccessViewHolder2.getBinding().timeLine.getLayoutParams();
                    // The timeline links this row to the next one. Its height is the content
                    // height plus IntExtensKt.dp(28): with a 300 content height and dp(28)
                    // yielding 56, it becomes 356. The last row (position == size - 1) gets 0, so
                    // no line trails past the final node. The size is read when the task runs, not
                    // when it is posted.
                    if (position != UserJourneyAdapter.this.getData().size() - 1) {
                        timeLineHeight = itemUserJourneySuccessViewHolder2.getBinding().successContent.getHeight()
                                + (int) IntExtensKt.dp(28);
                    }
                    layoutParams.height = timeLineHeight;
                    itemUserJourneySuccessViewHolder2.getBinding().timeLine.setLayoutParams(layoutParams);
                });
                return;
            } else if (Intrinsics.areEqual(nodeType, AccessNodeType.ACCESS_TIMESHORT.getType())) {
                ItemUserJourneyTimeShortViewHolder itemUserJourneyTimeShortViewHolder =
                        (ItemUserJourneyTimeShortViewHolder) viewHolder;
                itemUserJourneyTimeShortViewHolder.getBinding().setVariable(BR.item, this.data.get(position));
                itemUserJourneyTimeShortViewHolder.getBinding().executePendingBindings();
                // The event list is reversed before it reaches the nested TimeShortAdapter. A new
                // adapter is built on every bind, using whatever presenter listener holds at that
                // moment.
                itemUserJourneyTimeShortViewHolder.getBinding().eventTypeRcy.setAdapter(
                        new TimeShortAdapter(CollectionsKt.reversed(this.data.get(position).getEventList()),
                                this.context, this.listener));
                // Same timeline rule as the success row, but measured from the nested event list's
                // height once it has been laid out.
                itemUserJourneyTimeShortViewHolder.getBinding().eventTypeRcy.post(() -> {
                    int timeLineHeight = 0;
                    ItemUserJourneyTimeShortViewHolder itemUserJourneyTimeShortViewHolder2 =
                            (ItemUserJourneyTimeShortViewHolder) viewHolder;
                    ViewGroup.LayoutParams layoutParams =
                            itemUserJourneyTimeShortViewHolder2.getBinding().timeLine.getLayoutParams();
                    if (position != UserJourneyAdapter.this.getData().size() - 1) {
                        timeLineHeight = itemUserJourneyTimeShortViewHolder2.getBinding().eventTypeRcy.getHeight()
                                + (int) IntExtensKt.dp(28);
                    }
                    layoutParams.height = timeLineHeight;
                    itemUserJourneyTimeShortViewHolder2.getBinding().timeLine.setLayoutParams(layoutParams);
                });
                return;
            } else if (Intrinsics.areEqual(nodeType, AccessNodeType.ROAM.getType())) {
                ItemUserJourneyRoamViewHolder itemUserJourneyRoamViewHolder =
                        (ItemUserJourneyRoamViewHolder) viewHolder;
                itemUserJourneyRoamViewHolder.getBinding().setVariable(BR.item, this.data.get(position));
                itemUserJourneyRoamViewHolder.getBinding().executePendingBindings();
                RecyclerView recyclerView = itemUserJourneyRoamViewHolder.getBinding().eventTypeRcy;
                List<RoamInfo> roamList = this.data.get(position).getRoamList();
                // A null roam list gives the nested RecyclerView no adapter at all, which also
                // clears any roam rows left from a recycled holder. Unlike the event lists, roam
                // entries keep their order.
                RoamAdapter roamAdapter = roamList == null ? null : new RoamAdapter(roamList, this.context, this.listener);
                recyclerView.setAdapter(roamAdapter);
                // runnable is assigned inline and posted; it sizes the timeline from the roam
                // list's height using the same last-row rule.
                itemUserJourneyRoamViewHolder.getBinding().eventTypeRcy.post(runnable = () -> {
                    int timeLineHeight = 0;
                    ItemUserJourneyRoamViewHolder itemUserJourneyRoamViewHolder2 =
                            (ItemUserJourneyRoamViewHolder) viewHolder;
                    ViewGroup.LayoutParams layoutParams =
                            itemUserJourneyRoamViewHolder2.getBinding().timeLine.getLayoutParams();
                    if (position != UserJourneyAdapter.this.getData().size() - 1) {
                        timeLineHeight = itemUserJourneyRoamViewHolder2.getBinding().eventTypeRcy.getHeight()
                                + (int) IntExtensKt.dp(28);
                    }
                    layoutParams.height = timeLineHeight;
                    itemUserJourneyRoamViewHolder2.getBinding().timeLine.setLayoutParams(layoutParams);
                });
                return;
            } else if (Intrinsics.areEqual(nodeType, AccessNodeType.ACCESS_FAIL.getType())) {
                ItemUserJourneyFailViewHolder itemUserJourneyFailViewHolder =
                        (ItemUserJourneyFailViewHolder) viewHolder;
                itemUserJourneyFailViewHolder.getBinding().setVariable(BR.item, this.data.get(position));
                itemUserJourneyFailViewHolder.getBinding().executePendingBindings();
                // Fail rows also receive their event list reversed and get a fresh FailAdapter on
                // each bind.
                itemUserJourneyFailViewHolder.getBinding().eventTypeRcy.setAdapter(
                        new FailAdapter(CollectionsKt.reversed(this.data.get(position).getEventList()),
                                this.context, this.listener));
                // Measures eventTypeRcy after layout so the timeline matches the full height of
                // the failure events shown.
                itemUserJourneyFailViewHolder.getBinding().eventTypeRcy.post(() -> {
                    int timeLineHeight = 0;
                    ItemUserJourneyFailViewHolder itemUserJourneyFailViewHolder2 =
                            (ItemUserJourneyFailViewHolder) viewHolder;
                    ViewGroup.LayoutParams layoutParams =
                            itemUserJourneyFailViewHolder2.getBinding().timeLine.getLayoutParams();
                    if (position != UserJourneyAdapter.this.getData().size() - 1) {
                        timeLineHeight = itemUserJourneyFailViewHolder2.getBinding().eventTypeRcy.getHeight()
                                + (int) IntExtensKt.dp(28);
                    }
                    layoutParams.height = timeLineHeight;
                    itemUserJourneyFailViewHolder2.getBinding().timeLine.setLayoutParams(layoutParams);
                });
                return;
            } else {
                // Fallback for any node type not matched above. It binds exactly like ACCESS_FAIL
                // and relies on onCreateViewHolder having built a fail holder for the same row.
                ItemUserJourneyFailViewHolder itemUserJourneyFailViewHolder2 =
                        (ItemUserJourneyFailViewHolder) viewHolder;
                itemUserJourneyFailViewHolder2.getBinding().setVariable(BR.item, this.data.get(position));
                itemUserJourneyFailViewHolder2.getBinding().executePendingBindings();
                itemUserJourneyFailViewHolder2.getBinding().eventTypeRcy.setAdapter(
                        new FailAdapter(CollectionsKt.reversed(this.data.get(position).getEventList()),
                                this.context, this.listener));
                runnable = () -> {
                    int timeLineHeight;
                    ItemUserJourneyFailViewHolder itemUserJourneyFailViewHolder22 = (ItemUserJourneyFailViewHolder) viewHolder;
                    ViewGroup.LayoutParams layoutParams = itemUserJourneyFailViewHolder22.getBinding().timeLine.getLayoutParams();
                    // Inside the lambda, this refers to the adapter. The rule is unchanged: the
                    // final position gets 0, and every other row gets the list height plus dp(28).
                    if (position != this.getData().size() - 1) {
                        timeLineHeight = itemUserJourneyFailViewHolder22.getBinding().eventTypeRcy.getHeight() + (int) IntExtensKt.dp(28);
                    } else {
                        timeLineHeight = 0;
                    }
                    layoutParams.height = timeLineHeight;
                    itemUserJourneyFailViewHolder22.getBinding().timeLine.setLayoutParams(layoutParams);
                };
                // Queued on the nested list's view so it runs after that list's pending layout,
                // when getHeight returns the laid-out size.
                itemUserJourneyFailViewHolder2.getBinding().eventTypeRcy.post(runnable);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The branch order follows the positions returned by getItemViewType, and the holder class
        // chosen here must match the cast in the corresponding bind branch.
        if (i == AccessNodeType.TOP_IMG.getPosition()) {
            ViewDataBinding inflate =
                    DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                            R.layout.item_user_journey_top_img, viewGroup, false);
            return new ItemUserJourneyTopImgViewHolder((ItemUserJourneyTopImgBinding) inflate);
        }
        if (i == AccessNodeType.ACCESS_SUCCESS.getPosition()) {
            ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_user_journey_success, viewGroup, false);
            return new ItemUserJourneySuccessViewHolder((ItemUserJourneySuccessBinding) inflate2);
        } else if (i == AccessNodeType.ACCESS_TIMESHORT.getPosition()) {
            ViewDataBinding inflate3 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_user_journey_time_short, viewGroup, false);
            return new ItemUserJourneyTimeShortViewHolder((ItemUserJourneyTimeShortBinding) inflate3);
        } else if (i == AccessNodeType.ROAM.getPosition()) {
            ViewDataBinding inflate4 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_user_journey_roam, viewGroup, false);
            return new ItemUserJourneyRoamViewHolder((ItemUserJourneyRoamBinding) inflate4);
        } else if (i == AccessNodeType.ACCESS_FAIL.getPosition()) {
            ViewDataBinding inflate5 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_user_journey_fail, viewGroup, false);
            return new ItemUserJourneyFailViewHolder((ItemUserJourneyFailBinding) inflate5);
        } else {
            // Unmatched view types, including -1, inflate the fail layout, matching the fallback
            // branch in onBindViewHolder.
            ViewDataBinding inflate6 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_user_journey_fail, viewGroup, false);
            return new ItemUserJourneyFailViewHolder((ItemUserJourneyFailBinding) inflate6);
        }
    }

    /**
     * Swaps only the list reference. Nothing here notifies RecyclerView, and rows already bound
     * keep the nested adapters built from the old list until they are bound again.
     */
    public final void setData(List<UserJourneyInfo> list) {
        this.data = list;
    }

    /**
     * Affects only rows bound after the call, because nested adapters receive the presenter when
     * they are created.
     */
    public final void setListener(ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        this.listener = itemTypeClickPresenter;
    }

    /**
     * Holds no fields or methods; the public constructor ignores its argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Wraps the top image binding so onBindViewHolder can set its item variable; the binding's
     * root becomes the holder's itemView.
     */
    public final class ItemUserJourneyTopImgViewHolder extends RecyclerView.ViewHolder {
        private ItemUserJourneyTopImgBinding mBinding;

        public ItemUserJourneyTopImgViewHolder(ItemUserJourneyTopImgBinding itemUserJourneyTopImgBinding) {
            super(itemUserJourneyTopImgBinding.getRoot());
            this.mBinding = itemUserJourneyTopImgBinding;
        }

        public final ItemUserJourneyTopImgBinding getBinding() {
            return this.mBinding;
        }
    }

    /**
     * 成功ViewHolder
     */
    public final class ItemUserJourneySuccessViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for a success row; onBindViewHolder reads its successContent height and resizes
         * its timeLine.
         */
        private ItemUserJourneySuccessBinding mBinding;

        public ItemUserJourneySuccessViewHolder(ItemUserJourneySuccessBinding itemUserJourneySuccessBinding) {
            super(itemUserJourneySuccessBinding.getRoot());
            this.mBinding = itemUserJourneySuccessBinding;
        }

        public final ItemUserJourneySuccessBinding getBinding() {
            return this.mBinding;
        }
    }

    /**
     * 时延ViewHolder，用户旅程：时延框
     */
    public final class ItemUserJourneyTimeShortViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for a time-short row, whose eventTypeRcy hosts a nested TimeShortAdapter and
         * whose timeLine is resized after layout.
         */
        private ItemUserJourneyTimeShortBinding mBinding;

        public ItemUserJourneyTimeShortViewHolder(ItemUserJourneyTimeShortBinding itemUserJourneyTimeShortBinding) {
            super(itemUserJourneyTimeShortBinding.getRoot());
            this.mBinding = itemUserJourneyTimeShortBinding;
        }

        public final ItemUserJourneyTimeShortBinding getBinding() {
            return this.mBinding;
        }
    }

    /**
     * 漫游框
     */
    public final class ItemUserJourneyRoamViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for a roam row, whose eventTypeRcy hosts a RoamAdapter, or none when the roam
         * list is null.
         */
        private ItemUserJourneyRoamBinding mBinding;

        public ItemUserJourneyRoamViewHolder(ItemUserJourneyRoamBinding itemUserJourneyRoamBinding) {
            super(itemUserJourneyRoamBinding.getRoot());
            this.mBinding = itemUserJourneyRoamBinding;
        }

        public final ItemUserJourneyRoamBinding getBinding() {
            return this.mBinding;
        }
    }

    /**
     * 故障ViewHolder，用户旅程：失败框(用户接入失败)
     */
    public final class ItemUserJourneyFailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding shared by ACCESS_FAIL rows and every unmatched node type; its eventTypeRcy hosts
         * a FailAdapter over the reversed events.
         */
        private ItemUserJourneyFailBinding mBinding;

        public ItemUserJourneyFailViewHolder(ItemUserJourneyFailBinding itemUserJourneyFailBinding) {
            super(itemUserJourneyFailBinding.getRoot());
            this.mBinding = itemUserJourneyFailBinding;
        }

        public final ItemUserJourneyFailBinding getBinding() {
            return this.mBinding;
        }
    }
}
