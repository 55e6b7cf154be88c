/*
 * Function object that returns the activity's view-model store on each call; MainActivity's
 * ViewModelLazy keeps its view model there.
 */
package com.norbelia.android.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0 {

    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
