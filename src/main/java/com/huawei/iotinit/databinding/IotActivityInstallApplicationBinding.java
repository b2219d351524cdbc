/*
 * View binding for the install-application layout: it looks up five required child views by id and
 * keeps them, with the RelativeLayout root, in final fields. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then runs the same bind lookup.
 * Both paths therefore fail in the same way when the layout lacks a view.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IotActivityInstallApplicationBinding implements ViewBinding {
    public final ImageView applicationFileNameChoose;
    public final Button applicationInstallButton;
    public final EditText applicationName;
    public final TextView chooseFile;
    public final ImageView installApplicationBackBtn;
    private final RelativeLayout rootView;

    public static IotActivityInstallApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static IotActivityInstallApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the new root rather than the
        // parent, which is what bind needs; the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.iot_activity_install_application, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private IotActivityInstallApplicationBinding(RelativeLayout rootView, ImageView applicationFileNameChoose, Button applicationInstallButton, EditText applicationName, TextView chooseFile, ImageView installApplicationBackBtn) {
        this.rootView = rootView;
        this.applicationFileNameChoose = applicationFileNameChoose;
        this.applicationInstallButton = applicationInstallButton;
        this.applicationName = applicationName;
        this.chooseFile = chooseFile;
        this.installApplicationBackBtn = installApplicationBackBtn;
    }

    /**
     * Each lookup runs only if the previous view was found, and id always holds the last id tried.
     * After the first null, id therefore names the missing view for the error below. The root must
     * be a RelativeLayout, or the cast in the constructor call throws ClassCastException.
     */
    public static IotActivityInstallApplicationBinding bind(View rootView) {
        int id = R.id.application_file_name_choose;
        ImageView applicationFileNameChoose = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (applicationFileNameChoose != null) {
            id = R.id.application_install_button;
            Button applicationInstallButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (applicationInstallButton != null) {
                id = R.id.application_name;
                EditText applicationName = (EditText)ViewBindings.findChildViewById(rootView, id);
                if (applicationName != null) {
                    id = R.id.choose_file;
                    TextView chooseFile = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (chooseFile != null) {
                        id = R.id.install_application_back_btn;
                        ImageView installApplicationBackBtn = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (installApplicationBackBtn != null) {
                            return new IotActivityInstallApplicationBinding((RelativeLayout)rootView, applicationFileNameChoose, applicationInstallButton, applicationName, chooseFile, installApplicationBackBtn);
                        }
                    }
                }
            }
        }

        // Turns the numeric id into its resource name. For example, a missing choose_file gives a
        // message ending in id/choose_file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
