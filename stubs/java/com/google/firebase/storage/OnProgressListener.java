// Stand-in for the Firebase Cloud Storage OnProgressListener: told how much of an upload is done.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
