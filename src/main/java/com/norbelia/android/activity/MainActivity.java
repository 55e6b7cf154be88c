/*
 * Runs a full-screen activity whose Compose content draws the handbook root with a
 * LearningViewModel that is built lazily. The constructor wires a ViewModelLazy from three
 * providers backed by this activity. onCreate hides the action bar and sets the content: the outer
 * lambda wraps the theme, and the inner lambda draws the root. The view model is created the first
 * time innerContent reads it during composition.
 */
package com.norbelia.android.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.activity.base.AGBaseMainActivity;

import androidx.appcompat.app.ActionBar;
import unnamed.AndroidHandbookRootKt;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposeTraceKt;
import kotlin.Lazy;
import unnamed.LearningViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.ThemeWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends HiltMainActivityBase {

    public static final int stable = AGBaseMainActivity.$stable;

    private final Lazy viewModel;

    public MainActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        // The lazy builds the view model on the first getValue, from this activity's store, its
        // default factory and, because no extras producer is given, its default creation extras.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(LearningViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProducer,
                new CreationExtrasProvider(null, this)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSupportActionBar can return null, so the bar is hidden only when one exists.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        // The group key given here is the same key that content uses for its trace events.
        ComponentActivityKt.setContent(this, null, ComposableLambdaFactory.composableLambda(
                -1762376875,
                true,
                (Function2) (composer, changed) -> content(this, (Composer) composer, (Integer) changed)
        ), 1, null);
    }

    public static Unit content(MainActivity activity,
                                    Composer composer,
                                    int changed) {
        // The first argument is false only when the low two bits of changed equal 2: changed = 0
        // gives 0 != 2, which is true, while changed = 2 or 6 gives false. changed & 1 is passed
        // as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeTraceKt.isTraceInProgress()) {
                ComposeTraceKt.traceEventStart(
                        -1762376875,
                        changed,
                        -1,
                        "com.norbelia.android.activity.MainActivity.onCreate.<anonymous> (MainActivity.kt:72)"
                );
            }

            ThemeWrapper.Content(
                    ComposableLambdaFactory.composableLambdaTracked(
                            -1670752442,
                            true,
                            (Function2) (innerComposer, innerChanged) -> innerContent(activity, (Composer) innerComposer, (Integer) innerChanged),
                            composer,
                            54
                    ),
                    composer,
                    6
            );

            if (ComposeTraceKt.isTraceInProgress()){
                ComposeTraceKt.traceEventEnd();
            }
        } else {
            // When shouldExecute returns false, the composer skips this group and the theme is not
            // drawn again.
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

    private static final Unit innerContent(MainActivity activity, Composer composer, int changed) {
        // Uses the same execute-or-skip test as content, applied to the inner group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeTraceKt.isTraceInProgress()) {
                ComposeTraceKt.traceEventStart(
                        -1670752442,
                        changed,
                        -1,
                        "com.norbelia.android.activity.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:73)"
                );
            }

            // Reading the view model here triggers its lazy creation on the first pass. The last
            // argument is MAX_DEPTH shifted left three bits, which multiplies it by 8.
            AndroidHandbookRootKt.drawHandbookRoot(activity, activity.getViewModel(), composer, LearningViewModel.MAX_DEPTH << 3);

            if (ComposeTraceKt.isTraceInProgress()) {
                ComposeTraceKt.traceEventEnd();
            }
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

    private final LearningViewModel getViewModel() {
        return (LearningViewModel) viewModel.getValue();
    }
}
