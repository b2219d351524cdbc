/*
 * Wraps the share dialog's custom layout in a holder with typed fields: a LinearLayout root
 * holding a title TextView and a TableLayout. The inflate overloads build the view tree and pass
 * it to bind. bind finds both children by id and fails with a NullPointerException naming the
 * first one that is absent.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.TableLayout;
import com.huawei.libCommon.R;

public final class LayoutSharedialogCustomBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TableLayout boxTable;
    @NonNull
    public final TextView txtDialogTitle;

    private LayoutSharedialogCustomBinding(@NonNull LinearLayout rootView, @NonNull TableLayout boxTable, @NonNull TextView txtDialogTitle) {
        this.rootView = rootView;
        this.boxTable = boxTable;
        this.txtDialogTitle = txtDialogTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSharedialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSharedialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, not the parent. It is added
        // to the parent below only on request, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_sharedialog_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSharedialogCustomBinding bind(@NonNull View rootView) {
        // box_table is checked before txt_dialog_title, so when both are missing the message names
        // box_table.
        int id;
        TableLayout tableLayout = (TableLayout) rootView.findViewById(R.id.box_table);
        if (tableLayout != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.txt_dialog_title);
            if (textView != null) {
                // The root is cast to LinearLayout only after both lookups succeed. A root of
                // another class fails here with ClassCastException.
                return new LayoutSharedialogCustomBinding((LinearLayout) rootView, tableLayout, textView);
            }
            id = R.id.txt_dialog_title;
        } else {
            id = R.id.box_table;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
