/*
 * Checks the VIP gate of AGVipUtils.vipFunction on a plain FragmentActivity with PaidBilling
 * swapped in. The first call offers the feature, and the test clicks the dialog's Buy text. A
 * second call follows, and runs reaching 2 shows that both calls ran their action with no further
 * click. AGVipUtils is a single shared object, so its billing is restored after each test.
 */
package com.norbelia.total.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.kongzue.dialogx.DialogX;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AGVipUtilsTest {

    private FragmentActivity activity;
    private int runs;

    @Before
    public void openScreen() {
        // DialogX is initialised with the application before any of its dialogs is built.
        DialogX.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void restoreBilling() {
        // PaidBilling stays VIP once bought, so leaving it set would let later tests skip the
        // offer.
        AGVipUtils.INSTANCE.setBilling(VipBillingStandIn.INSTANCE);
    }

    @Test
    public void aPaidPurchaseRunsTheActionAndTheVipNeedsNoOfferAgain() {
        AGVipUtils.INSTANCE.setBilling(new PaidBilling());
        offerAndBuy();
        AGVipUtils.vipFunction(activity, 300, "Pro templates", () -> { runs++; return Unit.INSTANCE; });
        assertEquals(2, runs);
    }

    private void offerAndBuy() {
        AGVipUtils.vipFunction(activity, 300, "Pro templates", () -> { runs++; return Unit.INSTANCE; });
        // Runs the queued main-thread work that shows the offer dialog, so the Buy view exists
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        // find returns null when no Buy text is shown, so this line then fails with a
        // NullPointerException.
        find(activity.getWindow().getDecorView(), "Buy").performClick();
        // Lets the work posted by the click run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first over the view tree and returns the first TextView whose text equals text
     * exactly. contentEquals compares characters, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
