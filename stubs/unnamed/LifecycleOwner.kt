// Adapter: a real androidx.lifecycle.LifecycleOwner under the simple name the app's Java uses (it imports none).
package unnamed

class LifecycleOwner(owner: androidx.lifecycle.LifecycleOwner) : androidx.lifecycle.LifecycleOwner by owner
