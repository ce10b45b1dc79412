// Stand-in for the copied swipe-reveal module's ViewBinderHelper: remembers the open/closed state of each
// SwipeRevealLayout by a caller id, so recycled rows show the right state; can keep only one row open and
// save/restore the states in a Bundle.
package com.swipeRevealLayout;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps each id's state in states and the layout now showing it in layouts, moving a recycled
 * layout to its new id. bind applies the stored state without animation before it attaches its
 * listener, and restoreStates clears all states, since saveStates keeps only the open ids.
 */
public class ViewBinderHelper {
    private static final String KEY_OPEN_IDS = "ViewBinderHelper.openIds";
    private final Map<String, Boolean> states = new HashMap<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(final SwipeRevealLayout layout, final String id) {
        for (Iterator<SwipeRevealLayout> it = layouts.values().iterator(); it.hasNext(); ) {
            if (it.next() == layout) it.remove();
        }
        layouts.put(id, layout);
        layout.setSwipeListener(null);
        if (Boolean.TRUE.equals(states.get(id))) layout.open(false);
        else layout.close(false);
        layout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout view) {
                states.put(id, true);
                if (openOnlyOne) closeOthers(id);
            }

            @Override
            public void onClosed(SwipeRevealLayout view) {
                states.put(id, false);
            }
        });
    }

    private void closeOthers(String id) {
        for (Map.Entry<String, Boolean> e : states.entrySet()) {
            if (!Objects.equals(e.getKey(), id)) e.setValue(false);
        }
        for (Map.Entry<String, SwipeRevealLayout> e : layouts.entrySet()) {
            if (!Objects.equals(e.getKey(), id) && e.getValue().isOpened()) e.getValue().close(true);
        }
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void saveStates(Bundle outState) {
        if (outState == null) return;
        ArrayList<String> open = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : states.entrySet()) {
            if (Boolean.TRUE.equals(e.getValue())) open.add(e.getKey());
        }
        outState.putStringArrayList(KEY_OPEN_IDS, open);
    }

    public void restoreStates(Bundle inState) {
        if (inState == null || !inState.containsKey(KEY_OPEN_IDS)) return;
        states.clear();
        ArrayList<String> open = inState.getStringArrayList(KEY_OPEN_IDS);
        if (open != null) for (String id : open) states.put(id, true);
    }
}
