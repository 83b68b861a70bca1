/*
 * Supplies row_sent_voice_call with a binding with no variables or observed fields; each override
 * does nothing or returns false.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds the root of row_sent_voice_call, which has no variables. */
public class RowSentVoiceCallBindingImpl extends ViewDataBinding {

    /**
     * Registers 0 local fields and stores this binding on root via setRootTag.
     */
    public RowSentVoiceCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expression to evaluate, so no view changes.
     */
    @Override
    protected void executeBindings() {
    }
}
