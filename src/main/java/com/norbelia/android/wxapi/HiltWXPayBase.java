/*
 * Injects WXPayEntryActivity's dependencies when the context becomes available, through a listener
 * registered in the constructor.
 */
package com.norbelia.android.wxapi;

import android.content.Context;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

import unnamed.ComponentFinder;
import unnamed.ComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.WXPayComponent;

/** 微信支付入口：注入基类。 */
public abstract class HiltWXPayBase extends BaseWXPayActivity {

    private boolean injected = false;

    HiltWXPayBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltWXPayBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag limits injection to once per instance, however many times inject is called.
        if (injected) {
            return;
        }
        injected = true;
        // The component is taken from the holder that ComponentFinder resolves for this activity;
        // the next cast needs that lookup to yield a WXPayEntryActivity.
        WXPayComponent component =
                (WXPayComponent) ((ComponentManagerHolder) ComponentFinder.find(this)).generatedComponent();
        component.injectWXPayActivity((WXPayEntryActivity) ComponentFinder.find(this));
    }
}
