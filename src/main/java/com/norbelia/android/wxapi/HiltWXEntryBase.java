/*
 * Injects WXEntryActivity's dependencies when the context becomes available, through a listener
 * that the constructor registers.
 */
package com.norbelia.android.wxapi;

import android.content.Context;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

import unnamed.ComponentFinder;
import unnamed.ComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.WXEntryComponent;

/** 微信登录入口：注入基类。 */
public abstract class HiltWXEntryBase extends BaseWXLoginEntryActivity {

    private boolean injected = false;

    HiltWXEntryBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltWXEntryBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Injection runs at most once per instance, however many times inject is called.
        if (injected) {
            return;
        }
        injected = true;
        // The component comes from the holder that ComponentFinder resolves for this activity, and
        // the next cast needs that lookup to yield a WXEntryActivity.
        WXEntryComponent component =
                (WXEntryComponent) ((ComponentManagerHolder) ComponentFinder.find(this)).generatedComponent();
        component.injectWXEntryActivity((WXEntryActivity) ComponentFinder.find(this));
    }
}
