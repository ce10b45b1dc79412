// Stand-in for the Firebase Cloud Storage StorageReference: a path in the local upload folder of FirebaseStorage.
package com.google.firebase.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder sb = new StringBuilder(path);
        for (String s : pathString.split("/")) {
            if (s.isEmpty() || s.equals(".") || s.equals("..")) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s);
        }
        return new StorageReference(sb.toString());
    }

    /** Copies the file or content the Uri names into the folder; the task completes on the main looper. */
    public UploadTask putFile(Uri uri) {
        File target = file();
        try (InputStream in = open(uri)) {
            target.getParentFile().mkdirs();
            long total = 0;
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; total += n) out.write(buf, 0, n);
            }
            return new UploadTask(total, null);
        } catch (Exception e) {
            target.delete();
            return new UploadTask(0, e);
        }
    }

    /** A file: URI of the stored upload, or a failure when nothing was uploaded here. */
    public Task<Uri> getDownloadUrl() {
        final TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        final File f = file();
        FirebaseStorage.post(new Runnable() {
            @Override
            public void run() {
                if (f.isFile()) source.setResult(Uri.fromFile(f));
                else source.setException(new IOException("Object does not exist at location " + path));
            }
        });
        return source.getTask();
    }

    private File file() {
        return new File(FirebaseStorage.FOLDER, path.isEmpty() ? "root" : path);
    }

    private static InputStream open(Uri uri) throws Exception {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) return new FileInputStream(uri.getPath());
        // content: and other schemes go through the application's ContentResolver
        Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        if (app == null) throw new IOException("No application to read " + uri);
        ContentResolver resolver = app.getContentResolver();
        InputStream in = resolver.openInputStream(uri);
        if (in == null) throw new IOException("Cannot read " + uri);
        return in;
    }
}
