package unnamed

import android.content.Context

object PrefsUtils {

    /** Writes each entry into the preference file [prefsName]; its other keys stay. */
    @JvmStatic
    fun putPrefsMap(context: Context, prefsName: String, values: Map<String, String?>) {
        val editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
        values.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }

    @JvmStatic
    fun getPrefsString(context: Context, prefsName: String, key: String, def: String?): String? =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, def)
}
