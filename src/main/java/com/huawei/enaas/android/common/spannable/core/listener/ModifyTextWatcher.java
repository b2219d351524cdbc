/*
 * Gives subclasses a single onModify hook after each text change and keeps edits made inside that
 * hook from triggering onModify again. The flag is set before onModify and cleared after it, so
 * any nested afterTextChanged call that happens in the meantime returns without doing anything.
 */
package com.huawei.enaas.android.common.spannable.core.listener;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModifyTextWatcher implements TextWatcher {

    /**
     * True only while onModify runs, or while a caller has set it through setModifyEvent to
     * suppress the hook.
     */
    private boolean isModifyEvent;

    // Guards against re-entry while onModify changes the text.
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        if (!this.isModifyEvent) {
            this.isModifyEvent = true;
            onModify(editable);
            this.isModifyEvent = false;
        }
    }

    /**
     * Only checks its argument for null, so subclasses override it to react before a change.
     */
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    public final boolean isModifyEvent() {
        return this.isModifyEvent;
    }

    public abstract void onModify(Editable editable);

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    /**
     * Setting this to true from outside makes afterTextChanged skip onModify until it is set back
     * to false.
     */
    public final void setModifyEvent(boolean isModifyEvent) {
        this.isModifyEvent = isModifyEvent;
    }
}
