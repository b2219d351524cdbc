/*
 * View binding for the interface parameter setting layout, holding sixteen directly found views
 * plus a nested binding for the included title layout. Both inflate overloads inflate without
 * attaching, add the root to the parent only on request, and finish in bind. bind resolves every
 * view by id in a fixed order and refuses to build a partial binding. The result is a set of final
 * references, and this class sets no listeners or values on the views.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IotActivityInterfaceParamSettingBinding implements ViewBinding {
    public final TextView baudName;
    public final Spinner baudSpinner;
    public final TextView check0;
    public final TextView check1;
    public final TextView check2;
    public final TextView checkBitName;
    public final TextView data8;
    public final TextView data9;
    public final TextView dataBitName;
    public final LinearLayout interfaceConfig;
    public final TextView interfaceName;
    public final Spinner interfaceNameSpinner;
    public final Button saveButton;
    public final TextView stop1;
    public final TextView stop2;
    public final TextView stopBitName;
    /**
     * Not a view itself but the binding for the view found under R.id.title, built by
     * IotPublicTitleBinding.bind when this binding is created.
     */
    public final IotPublicTitleBinding title;
    /**
     * Root of the inflated layout, returned by getRoot; it is the same view passed to bind, cast
     * to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public static IotActivityInterfaceParamSettingBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot
        // to a container itself.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static IotActivityInterfaceParamSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root; attaching is done below, so
        // bind always receives that root.
        View root = inflater.inflate(R.layout.iot_activity_interface_param_setting, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private IotActivityInterfaceParamSettingBinding(RelativeLayout rootView, TextView baudName, Spinner baudSpinner, TextView check0, TextView check1, TextView check2, TextView checkBitName, TextView data8, TextView data9, TextView dataBitName, LinearLayout interfaceConfig, TextView interfaceName, Spinner interfaceNameSpinner, Button saveButton, TextView stop1, TextView stop2, TextView stopBitName, IotPublicTitleBinding title) {
        this.rootView = rootView;
        this.baudName = baudName;
        this.baudSpinner = baudSpinner;
        this.check0 = check0;
        this.check1 = check1;
        this.check2 = check2;
        this.checkBitName = checkBitName;
        this.data8 = data8;
        this.data9 = data9;
        this.dataBitName = dataBitName;
        this.interfaceConfig = interfaceConfig;
        this.interfaceName = interfaceName;
        this.interfaceNameSpinner = interfaceNameSpinner;
        this.saveButton = saveButton;
        this.stop1 = stop1;
        this.stop2 = stop2;
        this.stopBitName = stopBitName;
        this.title = title;
    }

    /**
     * Lookups are nested in the order baud_name, baud_spinner, check_0 to check_2, check_bit_name,
     * data_8, data_9, data_bit_name, interface_config, interface_name, interface_name_spinner,
     * save_button, stop_1, stop_2, stop_bit_name and title. Each runs only when all earlier views
     * were found. id is reassigned before each lookup, so at the end it names the first view that
     * came back null.
     */
    public static IotActivityInterfaceParamSettingBinding bind(View rootView) {
        int id = R.id.baud_name;
        // findChildViewById searches below rootView; the cast to TextView throws
        // ClassCastException if the view under this id has another type.
        TextView baudName = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (baudName != null) {
            id = R.id.baud_spinner;
            Spinner baudSpinner = (Spinner)ViewBindings.findChildViewById(rootView, id);
            if (baudSpinner != null) {
                id = R.id.check_0;
                TextView check0 = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (check0 != null) {
                    id = R.id.check_1;
                    TextView check1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (check1 != null) {
                        id = R.id.check_2;
                        TextView check2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (check2 != null) {
                            id = R.id.check_bit_name;
                            TextView checkBitName = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (checkBitName != null) {
                                id = R.id.data_8;
                                TextView data8 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (data8 != null) {
                                    id = R.id.data_9;
                                    TextView data9 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (data9 != null) {
                                        id = R.id.data_bit_name;
                                        TextView dataBitName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (dataBitName != null) {
                                            id = R.id.interface_config;
                                            LinearLayout interfaceConfig = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                            if (interfaceConfig != null) {
                                                id = R.id.interface_name;
                                                TextView interfaceName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (interfaceName != null) {
                                                    id = R.id.interface_name_spinner;
                                                    Spinner interfaceNameSpinner = (Spinner)ViewBindings.findChildViewById(rootView, id);
                                                    if (interfaceNameSpinner != null) {
                                                        id = R.id.save_button;
                                                        Button saveButton = (Button)ViewBindings.findChildViewById(rootView, id);
                                                        if (saveButton != null) {
                                                            id = R.id.stop_1;
                                                            TextView stop1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (stop1 != null) {
                                                                id = R.id.stop_2;
                                                                TextView stop2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (stop2 != null) {
                                                                    id = R.id.stop_bit_name;
                                                                    TextView stopBitName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (stopBitName != null) {
                                                                        id = R.id.title;
                                                                        // Kept as a plain View because only the binding of
                                                                        // its included layout is stored, not the view
                                                                        // itself.
                                                                        View title = ViewBindings.findChildViewById(rootView, id);
                                                                        if (title != null) {
                                                                            // Runs only after all sixteen other views were
                                                                            // found; whatever this nested bind throws propagates
                                                                            // out of this method unchanged.
                                                                            IotPublicTitleBinding titleBinding = IotPublicTitleBinding.bind(title);
                                                                            return new IotActivityInterfaceParamSettingBinding((RelativeLayout)rootView, baudName, baudSpinner, check0, check1, check2, checkBitName, data8, data9, dataBitName, interfaceConfig, interfaceName, interfaceNameSpinner, saveButton, stop1, stop2, stopBitName, titleBinding);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. Example: if stop_2 is missing, id was last
        // set to R.id.stop_2, so the message names that resource, and later views such as
        // stop_bit_name and title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
