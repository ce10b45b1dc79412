// Stand-in for Firebase Authentication (firebase-auth is served by no registry here): a sign-in service that keeps
// its accounts in memory for the process. Tasks complete on the main looper.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, FirebaseUser> usersByEmail = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> usersByGoogleId = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        if (!key.matches("[^@\\s]+@[^@\\s]+")) return finish(null, "The email address is badly formatted.");
        if (usersByEmail.containsKey(key)) return finish(null, "The email address is already in use by another account.");
        if (password == null || password.length() < 6) return finish(null, "The password must be 6 characters long or more.");
        FirebaseUser user = new FirebaseUser(newUid(), email.trim(), null, null);
        usersByEmail.put(key, user);
        passwords.put(key, password);
        return finish(user, null);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        FirebaseUser user = usersByEmail.get(key);
        if (user == null) return finish(null, "There is no account for this email address.");
        if (password == null || !password.equals(passwords.get(key))) return finish(null, "The password is wrong.");
        return finish(user, null);
    }

    /** Google credentials: the ID token's claims (sub, email, name, picture) name the account; unknown ones are made. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || credential.idToken == null || credential.idToken.isEmpty()) {
            return finish(null, "The credential holds no ID token.");
        }
        // The payload is decoded with no signature check, and a token that fails to decode still
        // signs in with the whole token as its subject, unlike Firebase, which verifies the token
        // and rejects one it cannot.
        JSONObject claims = claims(credential.idToken);
        String subject = claims.optString("sub", credential.idToken);
        String email = claims.optString("email", null);
        String key = email == null ? null : email.toLowerCase(Locale.ROOT);
        FirebaseUser user = usersByGoogleId.get(subject);
        if (user == null && key != null) user = usersByEmail.get(key);
        if (user == null) user = new FirebaseUser(newUid(), email, null, null);
        user.update(claims.optString("name", null), claims.optString("picture", null));
        usersByGoogleId.put(subject, user);
        if (key != null) usersByEmail.put(key, user);
        return finish(user, null);
    }

    private static JSONObject claims(String token) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length >= 2) return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), "UTF-8"));
        } catch (Exception ignored) {
        }
        return new JSONObject();
    }

    private static String newUid() {
        StringBuilder sb = new StringBuilder();
        sb.append(UID_CHARS.charAt(RANDOM.nextInt(52)));
        while (sb.length() < 28) sb.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        return sb.toString();
    }

    /** Signs the user in (or fails) on the main looper, then completes the task. */
    private Task<AuthResult> finish(final FirebaseUser user, final String error) {
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    // Failures carry a plain Exception with only a message, unlike Firebase, which
                    // fails the task with FirebaseAuthException subclasses such as
                    // FirebaseAuthUserCollisionException.
                    source.setException(new Exception(error));
                    return;
                }
                synchronized (FirebaseAuth.this) {
                    currentUser = user;
                }
                source.setResult(new AuthResult(user));
            }
        });
        return source.getTask();
    }
}
