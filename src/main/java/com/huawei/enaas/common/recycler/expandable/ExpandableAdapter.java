/*
 * Flattens groups and their children into one list of adapter positions, recomputed on every call
 * from the subclass counts and the set of expanded group indices. locate turns a position into a
 * group and child, and that result drives the view types, the binding and the clicks. expandGroup
 * and collapseGroup change the set, then send RecyclerView the matching insert or remove range
 * plus a payload change for the group row. The set is the only state, so after groups are added or
 * removed it still names the same indices, not the same data.
 */
package com.huawei.enaas.common.recycler.expandable;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A RecyclerView adapter of groups, each followed by its children while it is expanded. Subclasses
 * give the counts, create and bind the group and child holders; a tap on a group row expands or
 * collapses it, and onGroupViewHolderExpandChange lets the group row animate the change. With
 * getOnlyOneGroupExpand() true, expanding a group collapses the others.
 */
public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;
    private static final long EXPAND_ANIM_DURATION = 300L;
    /**
     * Identity marker: a bind whose payloads hold this object only reports the expand change to
     * the group row, without a full rebind.
     */
    private static final Object EXPAND_PAYLOAD = new Object();
    /**
     * Indices of expanded groups; getItemCount, locate and groupAdapterPosition all read it, so it
     * must change together with the notify calls that describe the change.
     */
    private final Set<Integer> expandedGroups = new HashSet<>();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public abstract VH onCreateGroupViewHolder(ViewGroup viewGroup, int viewType);

    public abstract VH onCreateChildViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void onBindGroupViewHolder(VH holder, int groupPosition, boolean expand, List<Object> payloads);

    public abstract void onBindChildViewHolder(VH holder, int groupPosition, int childPosition, List<Object> payloads);

    public abstract void onGroupViewHolderExpandChange(VH holder, int groupPosition, long animDuration, boolean toExpand);

    public abstract void setOnlyOneGroupExpand(boolean onlyOneGroupExpand);

    public abstract boolean getOnlyOneGroupExpand();

    public final boolean isGroupExpanded(int groupPosition) {
        return expandedGroups.contains(groupPosition);
    }

    public final void expandGroup(int groupPosition) {
        if (isGroupExpanded(groupPosition)) {
            return;
        }
        if (getOnlyOneGroupExpand()) {
            // Iterates a copy because collapseGroup removes from the set. Collapsing first shrinks
            // earlier groups, so the new group's position below is computed afterwards.
            for (Integer other : new HashSet<>(expandedGroups)) {
                collapseGroup(other);
            }
        }
        expandedGroups.add(groupPosition);
        int position = groupAdapterPosition(groupPosition);
        notifyItemChanged(position, EXPAND_PAYLOAD);
        // Children go right after the group row: a group at 3 with 4 children inserts positions 4
        // to 7.
        notifyItemRangeInserted(position + 1, getChildCount(groupPosition));
    }

    public final void collapseGroup(int groupPosition) {
        if (!isGroupExpanded(groupPosition)) {
            return;
        }
        // Only earlier groups count toward the position, so taking it before or after the removal
        // gives the same number.
        int position = groupAdapterPosition(groupPosition);
        expandedGroups.remove(groupPosition);
        notifyItemChanged(position, EXPAND_PAYLOAD);
        notifyItemRangeRemoved(position + 1, getChildCount(groupPosition));
    }

    /**
     * Sums one row per earlier group plus its children when expanded; group 0 expanded with 2
     * children and group 1 collapsed put group 2 at 1 + 2 + 1 = 4.
     */
    private int groupAdapterPosition(int groupPosition) {
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            position += 1 + (isGroupExpanded(group) ? getChildCount(group) : 0);
        }
        return position;
    }

    /**
     * {group, child} for an adapter position; child is -1 for the group row itself.
     */
    private int[] locate(int position) {
        // Walks the groups, subtracting each group row and its visible children. With group 0
        // expanded with 2, group 1 collapsed and group 2 expanded with 3, position 5 drops to 2
        // after group 0, to 1 after group 1, then to 0 past group 2's row, giving {2, 0}.
        int remaining = position;
        for (int group = 0; group < getGroupCount(); group++) {
            if (remaining == 0) {
                return new int[]{group, -1};
            }
            remaining--;
            int children = isGroupExpanded(group) ? getChildCount(group) : 0;
            if (remaining < children) {
                return new int[]{group, remaining};
            }
            remaining -= children;
        }
        // Reached when position is at or past getItemCount().
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + (isGroupExpanded(group) ? getChildCount(group) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The subclass create methods receive TYPE_GROUP or TYPE_CHILD as viewType.
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(final VH holder, int position, List<Object> payloads) {
        int[] location = locate(position);
        final int groupPosition = location[0];
        if (location[1] >= 0) {
            onBindChildViewHolder(holder, groupPosition, location[1], payloads);
            return;
        }
        // With this payload the row only animates to its new state over EXPAND_ANIM_DURATION ms
        // and keeps its earlier bind and click listener.
        if (payloads.contains(EXPAND_PAYLOAD)) {
            onGroupViewHolderExpandChange(holder, groupPosition, EXPAND_ANIM_DURATION, isGroupExpanded(groupPosition));
            return;
        }
        onBindGroupViewHolder(holder, groupPosition, isGroupExpanded(groupPosition), payloads);
        // The listener reads the holder's position when clicked, so it stays right after rows
        // above it are inserted or removed without this row being rebound.
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getBindingAdapterPosition();
            // NO_POSITION while the row is being removed or before the adapter position is known;
            // the click is then ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            int group = locate(adapterPosition)[0];
            if (isGroupExpanded(group)) {
                collapseGroup(group);
            } else {
                expandGroup(group);
            }
        });
    }
}
