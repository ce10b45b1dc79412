package com.GALVEDEX.sparetoshare.util;

public interface OnKeyboardVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
