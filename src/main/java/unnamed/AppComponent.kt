/*
 * Builds both repositories once per component, so every LearningViewModel the factory creates
 * shares them, while each view model gets its own SavedStateHandle.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.norbelia.android.activity.MainActivity
import com.norbelia.android.data.LearningPreferencesRepository

/** The app-wide component: the repositories, the screens' injectors and the view model factory. */
class AppComponent(application: Application) : MainActivityComponent, HasDefaultViewModelProviderFactory {

    private val handbookRepository = HandbookRepository(application)
    private val preferencesRepository = LearningPreferencesRepository(application)

    override val defaultViewModelProviderFactory = viewModelFactory {
        // createSavedStateHandle reads the creation extras that the view model provider passes to
        // this initializer.
        initializer { LearningViewModel(handbookRepository, preferencesRepository, createSavedStateHandle()) }
    }

    override fun injectMainActivity(activity: MainActivity) = Unit
}
