/*
 * Builds a progress dialog whose spinner is HTML and CSS loaded into a WebView. The constructor
 * sets up the window, layout and spinner once, and setMessage can change the text afterwards. Each
 * call to show creates a new instance, so the caller must keep the returned dialog to dismiss it
 * later.
 */
package com.GALVEDEX.sparetoshare.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.GALVEDEX.databinding.CustomProgressBarBinding;

/**
 * Borderless progress dialog (layout custom_progress_bar): a spinner drawn in its WebView and an
 * optional message.
 */
public class CustomProgressBar extends Dialog {

    /**
     * A grey ring with one coloured top edge turns once every 0.8 s. The page background is
     * transparent so the view behind it shows through.
     */
    private static final String SPINNER_HTML = "<html><head><style>"
            + "html,body{margin:0;padding:0;background:transparent;overflow:hidden;}"
            + ".s{box-sizing:border-box;width:40px;height:40px;margin:4px auto;border:4px solid #d0d0d0;"
            + "border-top-color:#3a7bd5;border-radius:50%;animation:r 0.8s linear infinite;}"
            + "@keyframes r{to{transform:rotate(360deg);}}"
            + "</style></head><body><div class=\"s\"></div></body></html>";

    private CustomProgressBarBinding binding;

    public CustomProgressBar(Context context) {
        super(context);
        // Android requires window features to be requested before setContentView, so the title is
        // removed before the layout is inflated and set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = CustomProgressBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // Replaces the default dialog frame with a transparent one, so only the layout's own
            // views are drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.webProgressbar.setBackgroundColor(Color.TRANSPARENT);
        binding.webProgressbar.setVerticalScrollBarEnabled(false);
        binding.webProgressbar.setHorizontalScrollBarEnabled(false);
        // The HTML is passed inline with null base and history URLs and UTF-8 encoding. The page
        // refers to no outside resources.
        binding.webProgressbar.loadDataWithBaseURL(null, SPINNER_HTML, "text/html", "utf-8", null);
    }

    /**
     * Shows a new dialog with message (hidden when empty). cancelable lets Back cancel it, which
     * calls cancelListener. indeterminate and tag
     * (a caller label) do not change the dialog.
     */
    public static CustomProgressBar show(Context context, CharSequence message, boolean indeterminate,
                                         boolean cancelable, DialogInterface.OnCancelListener cancelListener, CharSequence tag) {
        CustomProgressBar dialog = new CustomProgressBar(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // Taps outside never dismiss the dialog, even when cancelable lets Back cancel it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    public void setMessage(CharSequence message) {
        // Null and "" both hide the message view. GONE means it takes no space. Any other text
        // makes it visible again, even after an earlier empty call, and sets the text.
        if (TextUtils.isEmpty(message)) {
            binding.message.setVisibility(View.GONE);
        } else {
            binding.message.setVisibility(View.VISIBLE);
            binding.message.setText(message);
        }
    }
}
