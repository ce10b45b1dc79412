package com.GALVEDEX.sparetoshare.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.GALVEDEX.databinding.ProgressHudBinding;

/**
 * Borderless progress dialog (layout progress_hud): a spinner image and an optional message.
 */
public class ProgressDialog extends Dialog {

    private ProgressHudBinding binding;

    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ProgressHudBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows a new dialog with message (hidden when empty). cancelable lets Back cancel it, which
     * calls cancelListener. indeterminate and tag
     * (a caller label) do not change the dialog.
     */
    public static ProgressDialog show(Context context, CharSequence message, boolean indeterminate,
                                      boolean cancelable, DialogInterface.OnCancelListener cancelListener, CharSequence tag) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    public void setMessage(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            binding.message.setVisibility(View.GONE);
        } else {
            binding.message.setVisibility(View.VISIBLE);
            binding.message.setText(message);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Drawable spinner = binding.spinnerImageView.getBackground();
        if (spinner instanceof AnimationDrawable) {
            ((AnimationDrawable) spinner).start();
        }
    }
}
