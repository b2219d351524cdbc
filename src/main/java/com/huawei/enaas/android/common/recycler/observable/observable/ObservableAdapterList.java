/*
 * Lets data-binding observers track changes to an ArrayList. Each mutating override calls the
 * ArrayList operation first, then reports the affected index range to a ListChangeRegistry, which
 * passes it on to the registered OnListChangedCallbacks. Removals by index or by object, clear and
 * removeRange all report removal ranges, and set reports a one-item change. setNewData swaps the
 * contents and sends one whole-list change instead of separate removal and insertion events.
 */
package com.huawei.enaas.android.common.recycler.observable.observable;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableAdapterList<T> extends ArrayList<T> implements ObservableList<T> {

    private static final long SERIAL_VERSION_UID = 1L;

    public static final Companion Companion = new Companion(null);

    /**
     * Being transient, this is null after deserialization, so every notify helper checks for null
     * and addOnListChangedCallback builds a new registry on demand.
     */
    private transient ListChangeRegistry mListeners;

    public ObservableAdapterList() {
        this.mListeners = new ListChangeRegistry();
    }

    private final void notifyAdd(int startIndex, int count) {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            listeners.notifyInserted(this, startIndex, count);
        }
    }

    private final void notifyRemove(int startIndex, int count) {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            listeners.notifyRemoved(this, startIndex, count);
        }
    }

    private final void notifySetNewData() {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            listeners.notifyChanged(this);
        }
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        // The event comes after the insert, so callbacks already see the new element at index.
        notifyAdd(index, 1);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean addAll = super.addAll(index, elements);
        if (addAll) {
            // Only fires when something was inserted, counting elements.size() items from index.
            notifyAdd(index, elements.size());
        }
        return addAll;
    }

    @Override
    public final T remove(int numberIndex) {
        // Routes through removeAt so that remove(int) and remove(Object) both send a removal
        // event.
        return removeAt(numberIndex);
    }

    @Override
    public void addOnListChangedCallback(ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        ListChangeRegistry listeners = this.mListeners;
        if (listeners == null) {
            // Restores a registry lost through deserialization before the callback is added.
            listeners = new ListChangeRegistry();
        }
        this.mListeners = listeners;
        Intrinsics.checkNotNull(listeners);
        listeners.add(callback);
    }

    @Override
    public void clear() {
        // The size is read before clearing because the removal event must cover every old
        // position, for example 0 to 4 for five items; an already empty list sends nothing.
        int size = size();
        super.clear();
        if (size != 0) {
            notifyRemove(0, size);
        }
    }

    public int getSize() {
        return super.size();
    }

    public T removeAt(int index) {
        T remove = super.remove(index);
        notifyRemove(index, 1);
        return remove;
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
    public void removeRange(int from, int toIndex) {
        super.removeRange(from, toIndex);
        // Removing indexes 2 to 5 (exclusive) reports a removal of 3 items starting at 2.
        notifyRemove(from, toIndex - from);
    }

    @Override
    public T set(int index, T element) {
        T previous = super.set(index, element);
        ListChangeRegistry listeners = this.mListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull(listeners);
            // Reported as an in-place change of one item, not as a removal and an insertion.
            listeners.notifyChanged(this, index, 1);
        }
        return previous;
    }

    public final boolean setNewData(Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        // super.clear sends no removal event. The single whole-list change is sent if the list held
        // items before or the new collection is non-empty.
        int oldSize = size();
        super.clear();
        boolean addAll = super.addAll(collection);
        if (addAll || oldSize != 0) {
            notifySetNewData();
        }
        return addAll;
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean add(T element) {
        super.add(element);
        // After the append, size() - 1 is the index of the new element.
        notifyAdd(size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        int size = size();
        boolean addAll = super.addAll(elements);
        if (addAll) {
            // The count is the growth in size, so with 3 items before and 5 after, 2 insertions
            // are reported from index 3.
            notifyAdd(size, size() - size);
        }
        return addAll;
    }

    @Override
    public boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        boolean removed = false;
        if (indexOf >= 0) {
            // A missing object returns false and sends no event; only the first equal element is
            // removed.
            remove(indexOf);
            removed = true;
        }
        return removed;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
