package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import com.norbelia.android.data.LearningPreferencesRepository
import com.norbelia.android.data.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * View models over the real repositories, the bundled handbook and the app's DataStore, which is
 * emptied before each test. The view models are cleared after each test, ending their coroutines.
 */
abstract class ViewModelTestBase {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()

    @Before
    fun clearStore() {
        FeedbackNotifier.init(app)
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    @After
    fun clearViewModels() = store.clear()

    protected fun newViewModel(handbook: HandbookRepository = HandbookRepository(app)): LearningViewModel {
        val viewModel = LearningViewModel(handbook, LearningPreferencesRepository(app), SavedStateHandle())
        store.put("vm${store.keys().size}", viewModel)
        return viewModel
    }

    /** A view model whose handbook has loaded. */
    protected fun loadedViewModel(): LearningViewModel =
        newViewModel().also { vm -> await { vm.uiStateFlow.value.handbook.lessons.isNotEmpty() } }

    protected val LearningViewModel.state: LearnState get() = uiStateFlow.value

    /** Runs the main looper until the condition holds; the store works on other threads. */
    protected fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(5)
        }
    }
}
