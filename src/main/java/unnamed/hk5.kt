package unnamed

import android.app.Application

/** Application base: holds the app-wide component. */
open class hk5 : Application()
