/*
 * Cleanup result for a disposable effect: when disposed, it detaches the stored observer from the
 * stored owner's lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverHandle implements DisposableEffectResult {
    final LifecycleOwner owner;
    final LifecycleEventObserver observer;

    public LifecycleObserverHandle(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleEventObserver) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleEventObserver;
    }

    /**
     * Removes the observer from whatever lifecycle the owner reports at dispose time.
     */
    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
