package com.norbelia.total.activity.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import unnamed.ComponentManagerHolder

/**
 * Base of the framework's main screen: holds the app-wide component, which injects the screen and
 * builds its view models.
 */
abstract class AGBaseMainActivity : AppCompatActivity(), ComponentManagerHolder {

    protected open fun inject() {}

    override fun generatedComponent(): Any = (application as ComponentManagerHolder).generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (generatedComponent() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: super.defaultViewModelProviderFactory
}
