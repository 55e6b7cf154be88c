package unnamed

/**
 * Finds the injection component holder for an Android component; here each component is its own holder.
 */
object ComponentFinder {

    @JvmStatic
    fun find(component: Any): Any = component
}
