/*
 * Represents one dial-test result row in a BRV expandable list, holding a DialSingle and the
 * ApChildExpand rows beneath it. getItemSublist gives the library the same jsonSublist list, so
 * children added there are what it reads. Unlike the stack list nodes, setItemExpand does not call
 * notifyChange. The arrow drawable is set separately through the static setApListImageIcon, which
 * delegates to the Companion and chooses by the expanded flag.
 */
package com.huawei.campus.mvvm.bean.dialtest;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.database.dialtest.model.DialSingle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.item.ItemExpand;
import com.drake.brv.item.ItemHover;
import com.drake.brv.item.ItemPosition;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 拨测结果
 */
public final class ApListExpand extends BaseObservable implements ItemExpand, ItemHover, ItemPosition {
    public static final Companion Companion = new Companion(null);

    private DialSingle data;

    private boolean itemExpand;

    private int itemPosition;

    private List<ApChildExpand> jsonSublist;

    private boolean itemHover;

    private int itemGroupPosition;

    public ApListExpand() {
        // A new row starts collapsed, with hover on, an empty child list and a fresh DialSingle.
        // Group position and item position start at 0.
        this.jsonSublist = new ArrayList<>();
        this.data = new DialSingle();
        this.itemHover = true;
    }

    public static final void setApListImageIcon(ImageView imageView, boolean expanded) {
        Companion.setApListImageIcon(imageView, expanded);
    }

    public final DialSingle getData() {
        return this.data;
    }

    @Override
    public boolean getItemExpand() {
        return this.itemExpand;
    }

    public int getItemGroupPosition() {
        return this.itemGroupPosition;
    }

    @Override
    public boolean getItemHover() {
        return this.itemHover;
    }

    public int getItemPosition() {
        return this.itemPosition;
    }

    @Override
    public List<Object> getItemSublist() {
        // This is a cast of the live list, not a copy, so setJsonSublist replaces what the library
        // reads.
        return (List<Object>) (List) this.jsonSublist;
    }

    public final List<ApChildExpand> getJsonSublist() {
        return this.jsonSublist;
    }

    public final void setData(DialSingle dialSingle) {
        Intrinsics.checkNotNullParameter(dialSingle, "<set-?>");
        this.data = dialSingle;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        // Only stores the flag; no BaseObservable listeners are notified.
        this.itemExpand = itemExpand;
    }

    @Override
    public void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }

    public void setItemHover(boolean itemHover) {
        this.itemHover = itemHover;
    }

    @Override
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public final void setJsonSublist(List<ApChildExpand> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.jsonSublist = list;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setApListImageIcon(ImageView imageView, boolean expanded) {
            Intrinsics.checkNotNullParameter(imageView, "image");
            // True shows campus_ic_arrow_down and false shows campus_ic_arrow_right. A null view
            // throws before any image is set.
            imageView.setImageResource(expanded ? R.drawable.campus_ic_arrow_down : R.drawable.campus_ic_arrow_right);
        }
    }
}
