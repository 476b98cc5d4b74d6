package za.co.branorio.responder;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Encrypted key/value store for the API key + a cache of recent assignments (JSON).
 *
 * <p>Backed by AndroidX Security's {@link EncryptedSharedPreferences} (AndroidKeystore-wrapped
 * AES-256-SIV / AES-256-GCM).
 */
public final class ResponderStore {

    private final SharedPreferences prefs;

    public ResponderStore(Context ctx) throws IOException, GeneralSecurityException {
        // The application context is used so the store never keeps a shorter-lived Activity
        // context reachable.
        this.prefs = createSecure(ctx.getApplicationContext());
    }

    /** Builds an {@link EncryptedSharedPreferences} rooted in an AndroidKeystore master key. */
    private static SharedPreferences createSecure(Context ctx) throws IOException, GeneralSecurityException {
        // Every instance resolves the same default alias, so a reopened store finds the same key;
        // another alias would leave stored values unreadable.
        MasterKey key = new MasterKey.Builder(ctx, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build();
        return EncryptedSharedPreferences.create(
                ctx,
                "responder_secure",
                key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /**
     * Returns null until a key has been stored or after clear().
     */
    public String getKey() { return prefs.getString("api_key", null); }
    public void setKey(String k) { prefs.edit().putString("api_key", k).apply(); }
    public String getCache() {
        // A missing cache falls back to "[]", an empty JSON array; the null check keeps the result
        // non-null either way.
        String cache = prefs.getString("assignment_cache", "[]");
        return cache != null ? cache : "[]";
    }
    public void setCache(String cacheJson) {
        prefs.edit().putString("assignment_cache", cacheJson).apply();
    }
    /** A random id made on first use and kept, so the device signs in under one id. */
    public String getDeviceUuid() {
        String id = prefs.getString("device_uuid", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("device_uuid", id).apply();
        }
        return id;
    }
    /**
     * Removes both the API key and the cache.
     */
    public void clear() { prefs.edit().remove("api_key").remove("assignment_cache").apply(); }
}
