package com.GALVEDEX.sparetoshare.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToastLongMessage(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void showToastShortMessage(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
