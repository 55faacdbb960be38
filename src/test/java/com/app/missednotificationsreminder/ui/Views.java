/*
 * Helpers for Robolectric UI tests that find views by the text or hint they show, using a
 * depth-first search of the view tree. text wraps that search and fails the test on a miss.
 * rowSwitch and card start from a found view and move to its sibling switch or its enclosing card.
 * Tests call idle after changing a view, so that posted binding updates and visibility changes
 * have run before they assert.
 */
package com.app.missednotificationsreminder.ui;

import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Finds the settings screen's views by their texts in tests, and lets pending bindings run.
 */
public final class Views {

    /**
     * Static helpers only, so no instances are made.
     */
    private Views() {
    }

    /**
     * Runs what the main looper holds, pending data bindings included.
     */
    public static void idle() {
        // idleFor moves the paused main looper's clock ahead by 100 ms, so it also runs tasks
        // posted with short delays and not just those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The first text view (or button, or edit text) showing the text or having it as hint.
     */
    public static <T extends TextView> T text(View root, CharSequence text) {
        // find returns null when nothing matches. Turning that into an AssertionError that names
        // the text makes a missing view fail here, not as a null dereference later.
        T found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view with text " + text);
        }
        return found;
    }

    /**
     * The switch in the same row as the label showing the text.
     */
    public static CompoundButton rowSwitch(View root, CharSequence label) {
        // The label's direct parent is taken as the row. Only its direct children are searched and
        // the first CompoundButton in child order wins, so a switch nested deeper in the row is
        // not found.
        ViewGroup row = (ViewGroup) text(root, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch next to " + label);
    }

    /**
     * The card holding the view.
     */
    public static View card(View view) {
        // Returns the view itself if it already is a CardView; otherwise the loop climbs one
        // parent at a time until it reaches one.
        while (!(view instanceof CardView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    private static <T extends TextView> T find(View view, CharSequence text) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Text and hint are compared by exact, case-sensitive toString equality, so spans and
            // styling are ignored and partial matches do not count.
            if (text.toString().equals(textView.getText().toString())
                    || (textView.getHint() != null && text.toString().equals(textView.getHint().toString()))) {
                return (T) textView;
            }
        }
        // TextInputLayout holds the hint of the field it wraps, so a field labelled through its
        // layout is matched here and its inner edit text is returned for typing.
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null
                && text.toString().equals(((TextInputLayout) view).getHint().toString())) {
            return (T) ((TextInputLayout) view).getEditText();
        }
        // Pre-order search with no visibility check: the first match in layout order wins, and
        // hidden views are found too, which lets tests assert that a found view is not shown.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
