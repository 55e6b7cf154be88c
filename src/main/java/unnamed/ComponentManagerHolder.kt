package unnamed

/**
 * Held by the base activities: gives the component that injects them.
 */
interface ComponentManagerHolder {
    fun generatedComponent(): Any
}
