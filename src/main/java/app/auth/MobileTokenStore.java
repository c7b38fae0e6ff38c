/*
 * Keeps the mobile login tokens. The refresh token and its expiry are written to the
 * wik_mobile_auth_v2 preferences file, while the access token is held only in memory. Every method
 * works under one lock, so a save and a clear cannot interleave. Creating the store also removes
 * an older preferences file.
 */
package app.auth;

import kotlin.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import ru.velvovik.app.core.network.MobileAuthTokens;

import checks.NullChecks;

import outcomes.ResultException;

public final class MobileTokenStore {
    private static final MobileTokenStoreCompanion Companion = new MobileTokenStoreCompanion();
    /**
     * Held only in memory, so a new instance starts with null until saveTokens runs, even when a
     * refresh token is already stored.
     */
    public String accessToken;
    public final Object lock;
    public final SharedPreferences prefs;

    public MobileTokenStore(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.lock = new Object();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("wik_mobile_auth_v2", 0);
        NullChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // Remove the legacy preferences file; a failure is only logged.
        Object m;
        try {
            m = context.deleteSharedPreferences("wik_mobile_auth");
        } catch (Throwable th) {
            m = ResultKt.createFailure(th);
        }
        // The boolean returned by deleteSharedPreferences is not checked, so only a thrown error
        // reaches the log.
        Throwable throwable = ResultException.exceptionOrNull(m);
        if (throwable != null) {
            Log.w("MobileTokenStore", "Could not delete legacy encrypted prefs", throwable);
        }
    }

    public final void clear() {
        synchronized (this.lock) {
            this.accessToken = null;
            // commit writes synchronously, so the stored tokens are gone by the time clear
            // returns; its boolean result is ignored.
            this.prefs.edit().clear().commit();
        }
    }

    public final String getRefreshToken() {
        synchronized (this.lock) {
            return this.prefs.getString("refresh_token", null);
        }
    }

    public final void saveTokens(MobileAuthTokens tokens) {
        NullChecks.checkNotNullParameter(tokens, "tokens");
        synchronized (this.lock) {
            // Both keys go into one commit. If the commit reports failure, the exception is thrown
            // before accessToken changes, so memory never holds an access token whose refresh
            // token was not stored.
            if (!this.prefs.edit().putString("refresh_token", tokens.getRefreshToken())
                    .putString("refresh_expires_at", tokens.getRefreshExpiresAt()).commit()) {
                throw new IllegalStateException("Unable to persist rotated mobile refresh token");
            }
            this.accessToken = tokens.getAccessToken();
            tokens.getAccessExpiresAt();
        }
    }
}
