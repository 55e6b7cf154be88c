/*
 * Null-safe emptiness checks on strings, exposed to Java as static methods.
 */
package unnamed

object StringUtils {

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    /**
     * Null counts as empty here, so a null text gives false.
     */
    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !isEmpty(text)
}
