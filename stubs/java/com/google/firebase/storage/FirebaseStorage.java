// Stand-in for Firebase Cloud Storage (firebase-storage is served by no registry here): uploads are kept as files
// in a local folder under java.io.tmpdir, and their download URLs are file: URIs that java.net.URL and Picasso open.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    static final File FOLDER = new File(System.getProperty("java.io.tmpdir"), "firebase-storage-stand-in");

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
