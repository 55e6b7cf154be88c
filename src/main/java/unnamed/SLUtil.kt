package unnamed

import android.app.Application

/** Holds the application for framework code that runs without a context of its own. */
object SLUtil {

    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }
}
