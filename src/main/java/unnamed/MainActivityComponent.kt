/*
 * An interface with a single method that receives a MainActivity for injection.
 */
package unnamed

import com.norbelia.android.activity.MainActivity

interface MainActivityComponent {
    fun injectMainActivity(activity: MainActivity)
}
