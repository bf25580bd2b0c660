package com.google.firebase.iid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for FirebaseInstanceId of firebase-iid (com.google.firebase:firebase-iid). The real
 * library is served, but its token comes from Google's servers for an initialised FirebaseApp
 * with the project's Firebase configuration, which this build lacks; it would hand back null,
 * and the callers read the token straight away (getToken().isEmpty(), .equalsIgnoreCase(..)).
 * This one hands out a token made on the device: a random one the first time, kept in the app's
 * preferences so it stays the same for the install.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private final String token;

    private FirebaseInstanceId(String token) {
        this.token = token;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            SharedPreferences preferences = currentApplication().getSharedPreferences("instance_id", Context.MODE_PRIVATE);
            String token = preferences.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString("token", token).apply();
            }
            instance = new FirebaseInstanceId(token);
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public Task<InstanceIdResult> getInstanceId() {
        // The task completes at once with the token made on the device. The library's task
        // completes only once Google's servers answer.
        return Tasks.forResult(new InstanceIdResult(token));
    }

    /** The library reaches the app without being handed a context; so does this, through the framework. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep the instance id in", e);
        }
    }
}
