/*
 * Keeps a list whose changes are reported to listeners. Elements live in a synchronized copy of
 * the initial collection, and reads go straight to that copy. The add, addAll, set, remove,
 * removeAll, retainAll and clear methods first change the copy and then pass a ListChangeEvent
 * (Added, Removed, Updated or Cleared, with the index and the affected elements) to the observers
 * registered through addObserver. Changes made through an iterator or a subList view go to the
 * copy directly and produce no event.
 */
package com.huawei.enaas.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * ObservableList
 *
 */
public final class ObservableList<T> implements List<T>, KMutableList {
    private final List<T> delegate;
    /**
     * Callbacks that each receive a ListChangeEvent; the same callback can be added twice and is
     * then called twice per change, while removeObserver drops one entry.
     */
    private final List<Function1> observers;

    /**
     * ObservableList
     *
     * @param initialElements initialElements
     */
    public ObservableList(Collection<? extends T> initialElements) {
        Intrinsics.checkNotNullParameter(initialElements, "initialElements");
        // Copies the elements into a new list, so later changes to the caller's collection do not
        // show up here.
        List<T> synchronizedList = Collections.synchronizedList(CollectionsKt.toMutableList(initialElements));
        Intrinsics.checkNotNullExpressionValue(synchronizedList, "synchronizedList(...)");
        this.delegate = synchronizedList;
        this.observers = new ArrayList<>();
    }

    // Default-argument constructor: bit 0 of i selects an empty initial list
    public ObservableList(Collection collection, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : collection);
    }

    /**
     * getSize
     *
     * @return int
     */
    public int getSize() {
        return this.delegate.size();
    }

    @Override
    public void clear() {
        // Takes a snapshot before clearing, so the Cleared event still holds the removed elements;
        // an already empty list still fires Cleared with an empty list.
        List<T> oldData = CollectionsKt.toList(this.delegate);
        this.delegate.clear();
        notifyObservers(new ListChangeEvent.Cleared(oldData));
    }

    @Override
    public boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.containsAll(elements);
    }

    @Override
    public T get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int indexOf(Object element) {
        return this.delegate.indexOf(element);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public int lastIndexOf(Object element) {
        return this.delegate.lastIndexOf(element);
    }

    @Override
    public ListIterator<T> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean changed = false;
        // Walks from the end, so removing index i does not shift entries not yet visited; for
        // [a,b,c] retaining [b] this removes index 2 then index 0, giving Removed(2,[c]) and
        // Removed(0,[a]).
        for (int i = this.delegate.size() - 1; i >= 0; i--) {
            if (!elements.contains(this.delegate.get(i))) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public T set(int index, T element) {
        // Reads the old value first so the Updated event can carry it; a bad index throws here,
        // before anything changes or is reported.
        T oldData = this.delegate.get(index);
        this.delegate.set(index, element);
        notifyObservers(new ListChangeEvent.Updated(index, oldData, element));
        return oldData;
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean add(T element) {
        this.delegate.add(element);
        // The new element's index is the last index after the append, so adding to a list of size
        // 3 reports Added(3,[element]); an event fires on every call.
        notifyObservers(new ListChangeEvent.Added(CollectionsKt.getLastIndex(this.delegate), CollectionsKt.listOf(element)));
        return true;
    }

    @Override
    public void add(int index, T element) {
        this.delegate.add(index, element);
        notifyObservers(new ListChangeEvent.Added(index, CollectionsKt.listOf(element)));
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Inserts and reports the same snapshot list; an empty collection makes addAll return
        // false, and no event fires.
        List<T> newElements = CollectionsKt.toList(elements);
        boolean res = this.delegate.addAll(index, newElements);
        if (res) {
            notifyObservers(new ListChangeEvent.Added(index, newElements));
        }
        return res;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable source = elements;
        Collection copy = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object item : source) {
            copy.add(item);
        }
        List newElements = (List) copy;
        // Size before appending is the index of the first new element, so adding [x,y] to a list
        // of size 4 reports Added(4,[x,y]).
        int pos = this.delegate.size();
        boolean res = this.delegate.addAll(newElements);
        if (res) {
            notifyObservers(new ListChangeEvent.Added(pos, newElements));
        }
        return res;
    }

    public final void addObserver(Function1 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observers.add(observer);
    }

    @Override
    public final T remove(int index) {
        return removeAt(index);
    }

    @Override
    public boolean remove(Object element) {
        // Only the first matching element is removed; an absent element returns false and fires no
        // event.
        int index = this.delegate.indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable source = elements;
        Collection indices = new ArrayList();
        for (Object element : source) {
            int index = this.delegate.indexOf(element);
            // indexOf returns -1 for elements that are not in the list
            if (index >= 0 && !indices.contains(index)) {
                indices.add(index);
            }
        }
        // Remove from the highest index down so earlier removals do not shift later ones
        Iterable sortedIndices = CollectionsKt.sortedDescending(indices);
        for (Object item : sortedIndices) {
            int removedIndex = ((Number) item).intValue();
            T oldData = this.delegate.remove(removedIndex);
            notifyObservers(new ListChangeEvent.Removed(removedIndex, CollectionsKt.listOf(oldData)));
        }
        // Each distinct value removes only its first occurrence, one Removed event per index:
        // [a,b,a] with removeAll([a]) leaves [b,a] and returns true.
        return !indices.isEmpty();
    }

    public T removeAt(int index) {
        // A bad index throws from remove before any observer is called.
        T oldData = this.delegate.remove(index);
        notifyObservers(new ListChangeEvent.Removed(index, CollectionsKt.listOf(oldData)));
        return oldData;
    }

    public final void removeObserver(Function1 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observers.remove(observer);
    }

    private final void notifyObservers(ListChangeEvent event) {
        // Observers run in order of registration on the calling thread, after the list has already
        // changed; an exception from one skips the rest.
        for (Function1 observer : this.observers) {
            observer.invoke(event);
        }
    }

    public ObservableList() {
        // Passes 1 as the mask, so this constructor always starts with an empty list.
        this(null, 1, null);
    }

    public String toString() {
        return this.delegate.toString();
    }
}
