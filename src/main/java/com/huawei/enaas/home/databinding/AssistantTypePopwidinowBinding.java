/*
 * Holds direct references to a popup layout's three option rows and their check images, found once
 * by id and never observed or updated here. inflate builds the view tree without attaching it,
 * then adds it to the parent if asked. bind looks up each required child in turn and fails on the
 * first one that is absent. Callers read the public fields to react to rows and show or hide
 * checks.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssistantTypePopwidinowBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout information;

    public final ImageView informationCheck;

    public final LinearLayout smart;

    public final ImageView smartCheck;

    public final LinearLayout specification;

    public final ImageView specificationCheck;

    private AssistantTypePopwidinowBinding(ConstraintLayout rootView,
        LinearLayout information, ImageView informationCheck,
        LinearLayout smart, ImageView smartCheck,
        LinearLayout specification, ImageView specificationCheck) {
        this.rootView = rootView;
        this.information = information;
        this.informationCheck = informationCheck;
        this.smart = smart;
        this.smartCheck = smartCheck;
        this.specification = specification;
        this.specificationCheck = specificationCheck;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AssistantTypePopwidinowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AssistantTypePopwidinowBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Always passes false so the view gets the parent's layout params without being attached;
        // attaching happens in addView below.
        View root = inflater.inflate(R.layout.assistant_type_popwidinow, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AssistantTypePopwidinowBinding bind(View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        // Each lookup sets id before searching, so any break reports the view that was just looked
        // for.
        missingId: {
            id = R.id.information;
            LinearLayout information = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (information == null) {
                break missingId;
            }

            id = R.id.information_check;
            ImageView informationCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (informationCheck == null) {
                break missingId;
            }

            id = R.id.smart;
            LinearLayout smart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.smart_check;
            ImageView smartCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (smartCheck == null) {
                break missingId;
            }

            id = R.id.specification;
            LinearLayout specification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (specification == null) {
                break missingId;
            }

            id = R.id.specification_check;
            ImageView specificationCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (specificationCheck == null) {
                break missingId;
            }

            // Reached only when all six children were found; the cast needs the layout root to be
            // a ConstraintLayout.
            return new AssistantTypePopwidinowBinding((ConstraintLayout) rootView, information,
                informationCheck, smart, smartCheck, specification, specificationCheck);
        }
        // Turns the numeric id into its resource name so the exception names the view, such as the
        // smart_check entry when that image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
