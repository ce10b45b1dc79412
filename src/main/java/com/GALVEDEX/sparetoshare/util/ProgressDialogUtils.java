package com.GALVEDEX.sparetoshare.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * One app-wide progress dialog: show replaces the one shown before, dismissDialog closes it and
 * may be called from any thread.
 */
public class ProgressDialogUtils {

    private static ProgressDialog progressDialog;

    /**
     * title is used as the text when message is empty.
     */
    public static ProgressDialog show(Context context, String title, String message, boolean cancelable) {
        dismissNow();
        progressDialog = ProgressDialog.show(context, TextUtils.isEmpty(message) ? title : message, true,
                cancelable, null, title);
        return progressDialog;
    }

    public static void dismissDialog() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dismissNow();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dismissNow();
                }
            });
        }
    }

    private static void dismissNow() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            progressDialog = null;
        }
    }
}
