package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when the user touches anything on the screen that is not a text field.
 * The activity may be passed before it has a window, for example from a field initializer;
 * setupUI is what needs the views.
 */
public class hide_keyboard {
    private final Activity activity;

    public hide_keyboard(Activity activity) {
        this.activity = activity;
    }

    /**
     * Walks the tree below view and gives every view that is not an EditText a touch listener that
     * hides the keyboard. The listener returns false, so taps still reach the view.
     */
    public void setupUI(View view) {
        if (view == null) {
            return;
        }
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupUI(group.getChildAt(i));
            }
        }
    }

    private void hideSoftKeyboard() {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
