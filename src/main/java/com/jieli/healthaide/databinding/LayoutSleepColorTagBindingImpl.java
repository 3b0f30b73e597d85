/*
 * Builds the binding for layout_sleep_color_tag by looking up its four text views under the given
 * root and handing them to the generated superclass. The layout has no variables, so every update
 * hook here does nothing, and each query reports nothing pending and nothing accepted.
 */
package com.jieli.healthaide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jieli.healthaide.R;

/**
 * The concrete binding the Android build would generate for layout_sleep_color_tag. The layout
 * declares no variables, so there is nothing to bind.
 */
public class LayoutSleepColorTagBindingImpl extends LayoutSleepColorTagBinding {

    public LayoutSleepColorTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has a
        // change to report; findViewById gives null for an id that root does not hold.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.tv_sleep_color_awake),
                root.findViewById(R.id.tv_sleep_color_eye_move),
                root.findViewById(R.id.tv_sleep_color_tag_depth),
                root.findViewById(R.id.tv_sleep_color_tag_shallow));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // False tells executePendingBindings that there is nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller that the layout has no variable with this id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
