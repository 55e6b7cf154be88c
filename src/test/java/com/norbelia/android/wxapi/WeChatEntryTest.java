/*
 * Tests the app's WeChat entry points by playing WeChat's side under Robolectric. The registration
 * test installs a package named com.tencent.mm signed with the stored certificate, sends WeChat's
 * refresh broadcast, and looks for the register broadcast the app sends back. The login and
 * payment tests build the intent WeChat would open an entry with (fromWeChat), start the entry
 * through open, and check what reached the static onLogin or onPay listener and that the entry
 * finished.
 */
package com.norbelia.android.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.norbelia.android.R;
import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;
import com.norbelia.total.activity.login.WXLoginResult;
import com.norbelia.total.activity.pay.BaseWXPayActivity;
import com.norbelia.total.activity.pay.WXPayResult;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** WeChat's part is played here: its installed app (for registration) and the answers it sends back. */
@RunWith(RobolectricTestRunner.class)
// The SDK ships without the stack map frames Java 17 verifies; instrumenting it recomputes them.
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class WeChatEntryTest {

    /** The certificate WeChat's app is signed with, which the SDK checks before registering. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearListeners() {
        // The listeners live on the companions and outlast a test, so each is set back to null so
        // that no later test sees a list from this one.
        BaseWXLoginEntryActivity.Companion.setOnLogin(null);
        BaseWXPayActivity.Companion.setOnPay(null);
    }

    @Test
    public void refreshBroadcastRegistersTheAppWithWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Signature's String constructor reads the certificate as hex text.
        wechat.signatures = new Signature[] {new Signature(WECHAT_CERT)};
        shadowOf(app.getPackageManager()).installPackage(wechat);

        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // A sent broadcast reaches its receivers only when the main looper runs. Idling it also
        // delivers whatever the app broadcasts in reply.
        shadowOf(Looper.getMainLooper()).idle();

        boolean registered = false;
        // Passes if any sent broadcast carries both the register action and, as its message
        // content, the register URL ending in the app id from R.string.wx_app_id. The |= keeps a
        // match once one is found.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            registered |= "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(sent.getAction())
                    && ("weixin://registerapp?appid=" + app.getString(R.string.wx_app_id))
                            .equals(sent.getStringExtra("_mmessage_content"));
        }
        assertTrue(registered);
    }

    @Test
    public void loginAnswerIsHandedOnAndTheEntryCloses() {
        List<WXLoginResult> results = new ArrayList<>();
        // Called from Java, the Kotlin listener must return Unit.INSTANCE.
        BaseWXLoginEntryActivity.Companion.setOnLogin(r -> { results.add(r); return Unit.INSTANCE; });
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode stays at its default 0, which is BaseResp.ErrCode.ERR_OK, so this is a
        // successful login answer.
        resp.code = "auth-code";

        // results is read straight after open returns, so the entry must hand the answer on during
        // the lifecycle steps that setup() drives.
        Activity entry = open(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp));

        assertEquals(1, results.size());
        assertTrue(results.get(0).getOk());
        assertEquals("auth-code", results.get(0).getCode());
        // isFinishing is true once the entry has called finish().
        assertTrue(entry.isFinishing());
    }

    @Test
    public void paymentCountsAsPaidOnlyWhenWeChatReportsSuccess() {
        List<WXPayResult> results = new ArrayList<>();
        BaseWXPayActivity.Companion.setOnPay(r -> { results.add(r); return Unit.INSTANCE; });
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Its errCode is left at 0, ERR_OK, the only case expected to count as paid.
        PayResp succeeded = new PayResp();

        // Each answer opens its own entry. The results list keeps arrival order, so index 0 is the
        // cancelled payment and index 1 the successful one.
        Activity entry = open(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, cancelled));
        open(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, succeeded));

        assertEquals(2, results.size());
        assertFalse(results.get(0).getPaid());
        assertTrue(results.get(1).getPaid());
        assertTrue(entry.isFinishing());
    }

    /** The intent WeChat's app opens the entry with: the answer, WeChat's token and the SDK's checksum. */
    private Intent fromWeChat(Class<?> entry, BaseResp resp) {
        Bundle answer = new Bundle();
        // toBundle writes the answer's fields into the bundle, and putExtras makes them top-level
        // extras of the intent.
        resp.toBundle(answer);
        // The token key, app package and checksum extras make the intent look as if it came from
        // WeChat's app. The checksum is computed with the SDK's own b.a.
        return new Intent(app, entry).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(null, 0, "com.tencent.mm"));
    }

    /**
     * setup() takes the activity through create, start and resume before get() returns it.
     */
    private static <T extends Activity> T open(Class<T> entry, Intent intent) {
        return Robolectric.buildActivity(entry, intent).setup().get();
    }
}
