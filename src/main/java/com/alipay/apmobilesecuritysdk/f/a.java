/*
 * Stores string values encrypted with CipherUtils under a key, either in a JSON object kept in a
 * named file or in a named preferences store reached through PrefsUtils. The file pair runs under
 * the class lock, so inside this process a file read never interleaves with a file rewrite; the
 * preferences pair takes no lock. Every method returns early on an empty file name or key and
 * swallows any Throwable, so callers see failure only as a null read or a write that did not
 * happen.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CipherUtils;
import unnamed.FileStorage;
import unnamed.PrefsUtils;
import unnamed.StringUtils;

/**
 * 加密键值存储。
 */
public class a {

    /**
     * 保存加密值。
     */
    public static void a(String fileName, String key, String value) {
        // Reading, merging and rewriting under one lock keeps concurrent writers in this process
        // from dropping each other's keys.
        synchronized (a.class) {
            if (StringUtils.isEmpty(fileName) || StringUtils.isEmpty(key)) {
                return;
            }
            try {
                String fileContent = FileStorage.readFile(fileName);
                JSONObject jsonObject = new JSONObject();
                if (StringUtils.isNotEmpty(fileContent)) {
                    // Content that is not valid JSON is replaced by an empty object, so the
                    // rewrite keeps only the new key and loses what the file held.
                    try {
                        jsonObject = new JSONObject(fileContent);
                    } catch (Exception e) {
                        jsonObject = new JSONObject();
                    }
                }
                // Encryption runs before the write, so if it throws, the catch below leaves the
                // file unchanged.
                jsonObject.put(key, CipherUtils.encrypt(CipherUtils.getKey(), value));
                FileStorage.writeFile(fileName, jsonObject.toString());
            } catch (Throwable e) {
                // 忽略异常。
            }
        }
    }

    /**
     * 获取解密后的值。
     */
    public static String a(String fileName, String key) {
        synchronized (a.class) {
            if (StringUtils.isEmpty(fileName) || StringUtils.isEmpty(key)) {
                return null;
            }
            try {
                String fileContent = FileStorage.readFile(fileName);
                if (StringUtils.isEmpty(fileContent)) {
                    return null;
                }
                JSONObject jsonObject = new JSONObject(fileContent);
                // getString throws when the key is absent, and the catch below turns that into
                // null.
                String value = jsonObject.getString(key);
                if (StringUtils.isEmpty(value)) {
                    return null;
                }
                return CipherUtils.decrypt(CipherUtils.getKey(), value);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /**
     * 保存共享值。
     */
    public static void a(Context context, String fileName, String key, String value) {
        if (StringUtils.isEmpty(fileName) || StringUtils.isEmpty(key) || context == null) {
            return;
        }
        try {
            String encrypted = CipherUtils.encrypt(CipherUtils.getKey(), value);
            Map<String, String> prefsMap = new HashMap<>();
            prefsMap.put(key, encrypted);
            PrefsUtils.putPrefsMap(context, fileName, prefsMap);
        } catch (Throwable e) {
            // 忽略异常。
        }
    }

    /**
     * 获取共享值。
     */
    public static String a(Context context, String fileName, String key) {
        if (context == null || StringUtils.isEmpty(fileName) || StringUtils.isEmpty(key)) {
            return null;
        }
        try {
            // The empty default marks a missing key, which yields null below.
            String encrypted = PrefsUtils.getPrefsString(context, fileName, key, "");
            if (StringUtils.isEmpty(encrypted)) {
                return null;
            }
            return CipherUtils.decrypt(CipherUtils.getKey(), encrypted);
        } catch (Throwable e) {
            return null;
        }
    }
}
