/*
 * Abstract binding for the video_dialog_vmos_tip layout that exposes the dialog's background, root
 * box, title, content, close icon and continue text as public fields. The static inflate overloads
 * create it from a LayoutInflater and the bind overloads attach it to a view that already exists.
 * There are no bound variables, so callers work with the views directly.
 */
package com.huawei.videotest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.android.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.videotest.R;

public abstract class VideoDialogVmosTipBinding extends ViewDataBinding {
    /**
     * bkg and boxRoot use the dialog layout classes imported from the common dialog package, so
     * the layout's root and background must be of those types or the subclass casts fail.
     */
    public final MaxRelativeLayout bkg;
    public final CommonDialogBaseRelativeLayout boxRoot;
    public final TextView continueTv;
    public final TextView txtDialogContent;
    public final TextView txtDialogTitle;
    public final ImageView vmosDialogCloseIm;

    /**
     * The subclass supplies the views from its binding array in this parameter order; the
     * constructor only stores them.
     */
    public VideoDialogVmosTipBinding(Object _bindingComponent, View root, int localFieldCount, MaxRelativeLayout bkg, CommonDialogBaseRelativeLayout boxRoot, TextView continueTv, TextView txtDialogContent, TextView txtDialogTitle, ImageView vmosDialogCloseIm) {
        super(_bindingComponent, root, localFieldCount);
        this.bkg = bkg;
        this.boxRoot = boxRoot;
        this.continueTv = continueTv;
        this.txtDialogContent = txtDialogContent;
        this.txtDialogTitle = txtDialogTitle;
        this.vmosDialogCloseIm = vmosDialogCloseIm;
    }
    /**
     * With attachToRoot false, the dialog view is inflated but not added to root.
     */
    public static VideoDialogVmosTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static VideoDialogVmosTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (VideoDialogVmosTipBinding)inflateInternal(inflater, R.layout.video_dialog_vmos_tip, root, attachToRoot, _bindingComponent);
    }

    public static VideoDialogVmosTipBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static VideoDialogVmosTipBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (VideoDialogVmosTipBinding)inflateInternal(inflater, R.layout.video_dialog_vmos_tip, null, false, _bindingComponent);
    }

    /**
     * Binds to an existing view, which must come from the video_dialog_vmos_tip layout.
     */
    public static VideoDialogVmosTipBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static VideoDialogVmosTipBinding bind(View view, Object _bindingComponent) {
        return (VideoDialogVmosTipBinding)bind(_bindingComponent, view, R.layout.video_dialog_vmos_tip);
    }
}
