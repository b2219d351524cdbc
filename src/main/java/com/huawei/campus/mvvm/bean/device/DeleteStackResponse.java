/*
 * Holds a stack operation response as an ArrayList of DeleteStackResponseItem, with typed
 * overloads that forward to ArrayList. Each Object-typed override first checks the element type.
 * If the argument is not a DeleteStackResponseItem, it answers as for an absent element, and
 * otherwise it calls the typed version. size() goes through getSize(), and removeAtIndex goes
 * through removeAt; both reach ArrayList directly.
 */
package com.huawei.campus.mvvm.bean.device;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * stack操作回参
 *
 */
public final class DeleteStackResponse extends ArrayList<DeleteStackResponseItem> implements Serializable {
    public boolean contains(DeleteStackResponseItem element) {
        return super.contains(element);
    }

    public int indexOf(DeleteStackResponseItem element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(DeleteStackResponseItem element) {
        return super.lastIndexOf(element);
    }

    public final DeleteStackResponseItem removeAtIndex(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null also fails this check, so contains(null) is false even if a null element was added.
        if (!(obj instanceof DeleteStackResponseItem)) {
            return false;
        }
        return contains((DeleteStackResponseItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof DeleteStackResponseItem)) {
            return -1;
        }
        return indexOf((DeleteStackResponseItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof DeleteStackResponseItem)) {
            return -1;
        }
        return lastIndexOf((DeleteStackResponseItem) obj);
    }

    public boolean remove(DeleteStackResponseItem element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object obj) {
        // An argument of another type returns false without scanning or changing the list.
        if (!(obj instanceof DeleteStackResponseItem)) {
            return false;
        }
        return remove((DeleteStackResponseItem) obj);
    }

    public int getSize() {
        return super.size();
    }

    public DeleteStackResponseItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
