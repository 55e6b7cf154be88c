/*
 * Checks a key-value store kept in two places: a JSON file read and written through FileStorage,
 * and a private SharedPreferences file, all under Robolectric with a plain Application. Each of
 * the first two tests writes two keys and one empty key. It then asserts that both values read
 * back, that the stored map holds just two entries, and that the raw stored text lacks the plain
 * value. The third test writes an unencrypted value straight into the file and expects reads to
 * give null.
 */
package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FileStorage;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedStoreTest {

    @Test
    public void fileKeepsEachKeyEncryptedAndIgnoresAnEmptyKey() throws Exception {
        a.a("store.json", "device", "d-1");
        a.a("store.json", "user", "u-1");
        a.a("store.json", "", "x");

        assertEquals("d-1", a.a("store.json", "device"));
        assertEquals("u-1", a.a("store.json", "user"));
        // Two entries, not three: the write under the empty key must add nothing to the parsed
        // JSON object.
        assertEquals(2, new JSONObject(FileStorage.readFile("store.json")).length());
        // The raw file text is searched, not the value read back, so a plain-text write would fail
        // here.
        assertFalse(FileStorage.readFile("store.json").contains("d-1"));
    }

    @Test
    public void preferencesKeepEachKeyEncryptedAndIgnoreAnEmptyKey() {
        Context context = RuntimeEnvironment.getApplication();
        a.a(context, "store", "device", "d-1");
        a.a(context, "store", "user", "u-1");
        a.a(context, "store", "", "x");

        assertEquals("d-1", a.a(context, "store", "device"));
        assertEquals("u-1", a.a(context, "store", "user"));
        // getAll counts every entry in the preferences file, so the empty-key write must leave
        // none behind.
        assertEquals(2, context.getSharedPreferences("store", Context.MODE_PRIVATE).getAll().size());
        assertFalse(context.getSharedPreferences("store", Context.MODE_PRIVATE).getString("device", "").contains("d-1"));
    }

    @Test
    public void aValueThatDoesNotDecryptReadsAsAbsent() throws Exception {
        FileStorage.writeFile("store.json", "{\"device\":\"not-encrypted\"}");
        assertNull(a.a("store.json", "device"));
        // The user key was never written, so a missing key also reads as null, like a value that
        // fails to decrypt.
        assertNull(a.a("store.json", "user"));
    }
}
