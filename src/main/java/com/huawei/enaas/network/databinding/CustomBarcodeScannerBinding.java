/*
 * Binds a barcode scanner layout whose views go straight into a caller's container. inflate adds
 * them to the parent and then binds the parent as the root. The binding exposes the preview
 * surface and the viewfinder overlay, and bind throws, naming the first of the two it cannot find.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.CustomViewfinderView;
import com.huawei.enaas.network.mvvm.util.ScaleBarcodeView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/** 条码扫描布局. */

public final class CustomBarcodeScannerBinding implements ViewBinding {
    /**
     * Holds the container passed to inflate, or the view given to bind, rather than a view created
     * from the layout.
     */
    @NonNull
    private final View rootView;

    /** 扫码预览-NonNull. */
    @NonNull
    public final ScaleBarcodeView zxingBarcodeSurface;

    /** 扫码框-NonNull. */
    @NonNull
    public final CustomViewfinderView zxingViewfinderView;

    private CustomBarcodeScannerBinding(@NonNull View rootView,
        @NonNull ScaleBarcodeView zxingBarcodeSurface, @NonNull CustomViewfinderView zxingViewfinderView) {
        this.rootView = rootView;
        this.zxingBarcodeSurface = zxingBarcodeSurface;
        this.zxingViewfinderView = zxingViewfinderView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // A parent is required because the two-argument inflate attaches the layout's views to it.
        // A null parent throws at once with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.custom_barcode_scanner, parent);
        // The parent, not an inflated root, is searched for the two views and becomes the
        // binding's root.
        return bind(parent);
    }

    @NonNull
    public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The surface is looked up before the viewfinder. If both are absent, only
            // zxing_barcode_surface is reported.
            id = R.id.zxing_barcode_surface;
            ScaleBarcodeView zxingBarcodeSurface = (ScaleBarcodeView) ViewBindings.findChildViewById(rootView, id);
            if (zxingBarcodeSurface == null) {
                break missingId;
            }

            id = R.id.zxing_viewfinder_view;
            CustomViewfinderView zxingViewfinderView = (CustomViewfinderView) ViewBindings.findChildViewById(rootView, id);
            if (zxingViewfinderView == null) {
                break missingId;
            }

            return new CustomBarcodeScannerBinding((View) rootView, zxingBarcodeSurface,
                zxingViewfinderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
