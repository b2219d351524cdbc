/*
 * Declares the view holder for the msp_event_type layout: three selectable entries, each with a
 * row, its label text and a selection marker view, plus a divider line, all exposed as final
 * fields. The static bind and inflate methods build the binding for that layout, passing a null
 * component where none is given.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class MspEventTypeBinding extends ViewDataBinding {
    /**
     * Set once by the subclass from the views it finds in the layout; nothing here changes them
     * afterwards.
     */
    public final LinearLayout compromisedHosts;
    public final LinearLayout externalAttack;
    public final LinearLayout maliciousFile;
    public final View secondLine;
    public final View selectCompromisedHosts;
    public final View selectExternalAttack;
    public final View selectMaliciousFile;
    public final TextView tvCompromisedHosts;
    public final TextView tvExternalAttack;
    public final TextView tvMaliciousFile;

    public MspEventTypeBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout compromisedHosts, LinearLayout externalAttack, LinearLayout maliciousFile, View secondLine, View selectCompromisedHosts, View selectExternalAttack, View selectMaliciousFile, TextView tvCompromisedHosts, TextView tvExternalAttack, TextView tvMaliciousFile) {
        super(bindingComponent, root, localFieldCount);
        this.compromisedHosts = compromisedHosts;
        this.externalAttack = externalAttack;
        this.maliciousFile = maliciousFile;
        this.secondLine = secondLine;
        this.selectCompromisedHosts = selectCompromisedHosts;
        this.selectExternalAttack = selectExternalAttack;
        this.selectMaliciousFile = selectMaliciousFile;
        this.tvCompromisedHosts = tvCompromisedHosts;
        this.tvExternalAttack = tvExternalAttack;
        this.tvMaliciousFile = tvMaliciousFile;
    }

    public static MspEventTypeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component; the layout id
        // msp_event_type used there decides which binding is built.
        return bind(view, null);
    }

    public static MspEventTypeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static MspEventTypeBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for R.layout.msp_event_type over the given view and casts it to
        // this type.
        return (MspEventTypeBinding)bind(bindingComponent, view, R.layout.msp_event_type);
    }

    public static MspEventTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MspEventTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates msp_event_type under root, attaches it only when attachToRoot
        // is true, and returns its binding.
        return (MspEventTypeBinding)inflateInternal(inflater, R.layout.msp_event_type, root, attachToRoot, component);
    }

    @Deprecated
    public static MspEventTypeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching: the caller must add the returned root view to a hierarchy
        // itself.
        return (MspEventTypeBinding)inflateInternal(inflater, R.layout.msp_event_type, null, false, component);
    }
}
