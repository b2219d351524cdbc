/*
 * Keeps items in an ArrayList and reports each change to registered data-binding list callbacks,
 * so a bound view can refresh only what changed. Single-element and range mutations call the
 * superclass first and then send an insert, remove or change event with the exact start and count.
 * setNewData and removeAll send one whole-list change instead. Every event goes through the
 * mListeners registry, and events are skipped while it is null.
 */
package com.huawei.campus.common.recycler.observable.observable;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObservableAdapterList<T> extends ArrayList<T> implements ObservableList<T> {
    public static final Companion Companion = new Companion(null);
    private static final long SERIAL_VERSION_UID = 1;
    // Transient, so it is null after deserialization until a callback is added again.
    private transient ListChangeRegistry mListeners;

    public ObservableAdapterList() {
        this.mListeners = new ListChangeRegistry();
    }

    @Override
    public void addOnListChangedCallback(ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        // Recreates the registry if it is missing, so adding a callback also turns notifications
        // back on.
        ListChangeRegistry listeners = this.mListeners;
        if (listeners == null) {
            listeners = new ListChangeRegistry();
        }
        this.mListeners = listeners;
        ListChangeRegistry registry = this.mListeners;
        Intrinsics.checkNotNull(registry);
        registry.add(callback);
    }

    @Override
    public void clear() {
        // The size has to be read before clearing, and clearing an empty list sends no event.
        int size = size();
        super.clear();
        if (size != 0) {
            notifyRemove(0, size);
        }
    }

    public final boolean setNewData(Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        // super.clear is used instead of clear, so no remove event comes before the single
        // whole-list change.
        super.clear();
        boolean addAll = super.addAll(collection);
        notifySetNewData();
        return addAll;
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean add(T element) {
        super.add(element);
        // The element goes at the end, so its index is the new size minus one; adding to a 3-item
        // list reports an insert at 3 with count 1.
        notifyAdd(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        notifyAdd(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The count is the growth in size: 4 items plus 3 added reports an insert at 4 with count
        // 3, and an empty collection reports nothing because addAll returns false.
        int size = size();
        boolean addAll = super.addAll(collection);
        if (addAll) {
            notifyAdd(size, size() - size);
        }
        return addAll;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        boolean addAll = super.addAll(index, collection);
        if (addAll) {
            notifyAdd(index, collection.size());
        }
        return addAll;
    }

    @Override
    public final T remove(int index) {
        // Routes through removeAt, so both index-based removals send the same single-item remove
        // event.
        return removeAt(index);
    }

    public T removeAt(int index) {
        T removed = super.remove(index);
        notifyRemove(index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object obj) {
        // Only the first equal element is removed, and it goes through the index path, so one
        // remove event is sent.
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The removed items can be scattered, so one whole-list change is sent, even when nothing
        // matched and false is returned.
        boolean removeAll = super.removeAll(CollectionsKt.toSet(collection));
        notifySetNewData();
        return removeAll;
    }

    @Override
    public void removeOnListChangedCallback(ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        CallbackRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            listeners.remove(callback);
        }
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // For fromIndex 2 and toIndex 5, this reports 3 items removed starting at 2.
        notifyRemove(fromIndex, toIndex - fromIndex);
    }

    @Override
    public T set(int index, T element) {
        // Replacing one slot changes its content but no positions, so a change event with count 1
        // is sent.
        T previous = super.set(index, element);
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            listeners.notifyChanged(this, index, 1);
        }
        return previous;
    }

    public int getSize() {
        return super.size();
    }

    private final void notifyAdd(int start, int count) {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            listeners.notifyInserted(this, start, count);
        }
    }

    private final void notifyRemove(int start, int count) {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            listeners.notifyRemoved(this, start, count);
        }
    }

    private final void notifySetNewData() {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            listeners.notifyChanged(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
