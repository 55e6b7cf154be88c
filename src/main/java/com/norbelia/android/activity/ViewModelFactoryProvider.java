/*
 * Function object that returns the activity's default view-model factory on each call;
 * MainActivity hands it to its ViewModelLazy.
 */
package com.norbelia.android.activity;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {

    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
