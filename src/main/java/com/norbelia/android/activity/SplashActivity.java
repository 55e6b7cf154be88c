/*
 * Launch activity that, after the base onCreate, passes itself and MainActivity's class to AnGuo's
 * startSplash.
 */
package com.norbelia.android.activity;

import android.os.Bundle;

import com.norbelia.total.AnGuo;
import com.norbelia.total.activity.base.AGBaseActivity;

public final class SplashActivity extends AGBaseActivity {

    public static final int stable = AGBaseActivity.$stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnGuo.INSTANCE.startSplash(this, MainActivity.class);
    }
}
