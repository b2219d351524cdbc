/*
 * Keeps an ArrayList's contents and reports each change to data-binding list callbacks through a
 * ListChangeRegistry. Adds report inserted ranges at their positions, and removals by index, by
 * range or by clear report removed ranges. Set reports a one-item change, while removeAll and
 * setNewData report a whole-list change. The registry is transient, so it is null after
 * deserialization; every notify helper then does nothing until addOnListChangedCallback creates a
 * new one.
 */
package com.huawei.enaas.common.recycler.observable.observable;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObservableAdapterList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final long SERIAL_VERSION_UID = 1L;
    public static final ObservableAdapterList.Companion Companion = new ObservableAdapterList.Companion(null);
    private transient ListChangeRegistry mListeners = new ListChangeRegistry();

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        notifyAdd(index, 1);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean added = super.addAll(index, elements);
        if (added) {
            // Only sent when the list changed, so an empty collection produces no event.
            notifyAdd(index, elements.size());
        }

        return added;
    }

    @Override
    public final T remove(int index) {
        // Goes through removeAt so that removal by index is always notified.
        return this.removeAt(index);
    }

    @Override
    public boolean add(T element) {
        super.add(element);
        // The appended element sits at the last position, e.g. size 3 after adding gives position
        // 2.
        this.notifyAdd(this.size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The old size is where the appended block starts, e.g. 4 items plus 3 added reports an
        // insert of 3 at position 4.
        int oldSize = this.size();
        boolean added = super.addAll(elements);
        if (added) {
            this.notifyAdd(oldSize, this.size() - oldSize);
        }

        return added;
    }

    @Override
    public boolean remove(Object element) {
        // Only the first equal element is removed, and remove(int) sends the removal event for its
        // position.
        int index = this.indexOf(element);
        boolean removed;
        if (index >= 0) {
            this.remove(index);
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    private final void notifyAdd(int positionStart, int itemCount) {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            listeners.notifyInserted(this, positionStart, itemCount);
        }

    }

    private final void notifyRemove(int positionStart, int itemCount) {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            listeners.notifyRemoved(this, positionStart, itemCount);
        }

    }

    private final void notifySetNewData() {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            listeners.notifyChanged(this);
        }

    }

    @Override
    public void addOnListChangedCallback(ObservableList.OnListChangedCallback callback) {
        ListChangeRegistry listeners = this.mListeners;
        // Recreates the registry when deserialization has left it null.
        if (listeners == null) {
            listeners = new ListChangeRegistry();
        }

        this.mListeners = listeners;
        listeners.add(callback);
    }

    @Override
    public void clear() {
        int oldSize = this.size();
        super.clear();
        // Clearing an already empty list sends no event.
        if (oldSize != 0) {
            this.notifyRemove(0, oldSize);
        }

    }

    public int getSize() {
        return super.size();
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Reports a whole-list change even when nothing was removed, since the exact removed
        // positions are not tracked.
        boolean removed = super.removeAll(CollectionsKt.toSet((Iterable) elements));
        this.notifySetNewData();
        return removed;
    }

    public T removeAt(int index) {
        // An out-of-range index throws here, before any event is sent.
        T removed = super.remove(index);
        this.notifyRemove(index, 1);
        return removed;
    }

    @Override
    public void removeOnListChangedCallback(ObservableList.OnListChangedCallback callback) {
        CallbackRegistry listeners = this.mListeners;
        if (listeners != null) {
            listeners.remove(callback);
        }

    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // The count is the half-open range length, e.g. 2 to 5 reports 3 items removed at position
        // 2.
        this.notifyRemove(fromIndex, toIndex - fromIndex);
    }

    @Override
    public T set(int index, T element) {
        T previous = super.set(index, element);
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            listeners.notifyChanged(this, index, 1);
        }

        return previous;
    }

    public final boolean setNewData(Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        // The superclass methods are called directly so that no separate remove and insert events
        // fire, only the single change below.
        super.clear();
        boolean added = super.addAll(collection);
        this.notifySetNewData();
        return added;
    }

    @Override
    public final int size() {
        // Routed through getSize, which returns the ArrayList's own count.
        return this.getSize();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
