package unnamed

import android.app.Application

/** Application base: holds the app-wide component and sets up the app's message toasts. */
open class HiltAppBase : Application(), ComponentManagerHolder {

    private val component by lazy { AppComponent(this) }

    override fun onCreate() {
        super.onCreate()
        FeedbackNotifier.init(this)
    }

    override fun generatedComponent(): Any = component
}
