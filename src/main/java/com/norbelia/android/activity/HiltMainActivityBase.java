/*
 * Injects MainActivity's dependencies when the activity's context becomes available, through a
 * listener that the constructor registers.
 */
package com.norbelia.android.activity;

import android.content.Context;

import com.norbelia.total.activity.base.AGBaseMainActivity;

import unnamed.ComponentFinder;
import unnamed.ComponentManagerHolder;
import unnamed.MainActivityComponent;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltMainActivityBase extends AGBaseMainActivity {

    private boolean injected = false;

    HiltMainActivityBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltMainActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes injection run at most once per instance, however many times inject is
        // called.
        if (injected) {
            return;
        }
        injected = true;
        // The component comes from the holder that ComponentFinder resolves for this activity; the
        // cast on the next line needs that lookup to yield a MainActivity.
        MainActivityComponent component =
                (MainActivityComponent) ((ComponentManagerHolder) ComponentFinder.find(this)).generatedComponent();
        component.injectMainActivity((MainActivity) ComponentFinder.find(this));
    }
}
