/*
 * Binds the common_title_bar_layout layout, whose root RelativeLayout is itself exposed as the
 * title field, alongside six child views found by id. The inflate overloads inflate the layout
 * unattached, optionally add it to the parent, then call bind. bind casts the root first and then
 * looks up the six ids in a fixed order. The first id missing ends the lookups and is reported by
 * resource name, so every field of a returned binding is non-null.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.huawei.libCommon.R;

public final class CommonTitleBarLayoutBinding {

    private final RelativeLayout rootView;

    /**
     * The same object as rootView: bind passes the cast root for both.
     */
    public final RelativeLayout title;

    /**
     * Kept as plain View, so callers must cast it themselves to use any subtype API.
     */
    public final View titleBarExpansion;

    public final View titleBarNotification;

    public final View titleBarScan;

    public final EditText titleBarSearch;

    public final RelativeLayout titleBarSearchRelativelayout;

    public final View titleBarSmartBody;

    private CommonTitleBarLayoutBinding(
            RelativeLayout rootView,
            RelativeLayout title,
            View titleBarExpansion,
            View titleBarNotification,
            View titleBarScan,
            EditText titleBarSearch,
            RelativeLayout titleBarSearchRelativelayout,
            View titleBarSmartBody
    ) {
        this.rootView = rootView;
        this.title = title;
        this.titleBarExpansion = titleBarExpansion;
        this.titleBarNotification = titleBarNotification;
        this.titleBarScan = titleBarScan;
        this.titleBarSearch = titleBarSearch;
        this.titleBarSearchRelativelayout = titleBarSearchRelativelayout;
        this.titleBarSmartBody = titleBarSmartBody;
    }

    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public static CommonTitleBarLayoutBinding inflate(LayoutInflater inflater) {
        return CommonTitleBarLayoutBinding.inflate(inflater, null, false);
    }

    public static CommonTitleBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        final View inflated = inflater.inflate(R.layout.common_title_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return CommonTitleBarLayoutBinding.bind(inflated);
    }

    /**
     * The root is cast before any lookup, so a root that is not a RelativeLayout throws
     * ClassCastException even if every child exists.
     */
    public static CommonTitleBarLayoutBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        RelativeLayout title = (RelativeLayout) rootView;
        // Holds the id of the current lookup so the error path can name it after a break.
        int id;
        missingId:
        {
            id = R.id.title_bar_expansion;
            View titleBarExpansion = rootView.findViewById(id);
            if (titleBarExpansion == null) {
                break missingId;
            }

            id = R.id.title_bar_notification;
            View titleBarNotification = rootView.findViewById(id);
            if (titleBarNotification == null) {
                break missingId;
            }

            id = R.id.title_bar_scan;
            View titleBarScan = rootView.findViewById(id);
            if (titleBarScan == null) {
                break missingId;
            }

            // The declared type is enforced when the view is assigned, so a view with this id that
            // is not an EditText throws ClassCastException instead of breaking.
            id = R.id.title_bar_search;
            EditText titleBarSearch = rootView.findViewById(id);
            if (titleBarSearch == null) {
                break missingId;
            }

            id = R.id.title_bar_search_relativelayout;
            RelativeLayout titleBarSearchRelativelayout = rootView.findViewById(id);
            if (titleBarSearchRelativelayout == null) {
                break missingId;
            }

            id = R.id.title_bar_smart_body;
            View titleBarSmartBody = rootView.findViewById(id);
            if (titleBarSmartBody == null) {
                break missingId;
            }

            // title is passed twice because the layout root serves as both rootView and title.
            return new CommonTitleBarLayoutBinding(title,
                    title, titleBarExpansion, titleBarNotification,
                    titleBarScan, titleBarSearch, titleBarSearchRelativelayout, titleBarSmartBody);
        }
        // For example, a missing title_bar_scan stops the lookups before title_bar_search, and
        // only title_bar_scan is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
