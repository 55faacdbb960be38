/*
 * Three view tags carry all binding state: bound_value and bound_second_value hold the current
 * holders, and bound_listener marks that a listener is attached. Each adapter works in the same
 * order: store the holder, attach the listener if it is missing, then push the holder's value into
 * the view. View events go through the listener to BindableObject.set, and the binding calls the
 * adapter again when the model changes. Both sides skip equal values, so a round trip stops after
 * one step. Numeric fields go through bindNumber with a TextParser, which compares parsed values
 * instead of raw text.
 */
package com.app.missednotificationsreminder.binding.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.app.missednotificationsreminder.R;
import com.appyvet.rangebar.RangeBar;
import com.squareup.picasso.RequestCreator;

/**
 * Two-way binding adapters the layouts' bindings call. The bound value is kept in a view tag, so
 * a listener attached once per view always writes into the bindable bound last. A value is set
 * on the view only when it differs from what the view shows.
 */
public class BindingAdapterUtils {

    private BindingAdapterUtils() {
    }

    /**
     * Binds the checked state of the compound button to the bindable boolean.
     */
    public static void bindCompoundButton(CompoundButton view, BindableBoolean bindableBoolean) {
        // Stored before the listener check, so a listener attached by an earlier bind now writes
        // into this holder.
        view.setTag(R.id.bound_value, bindableBoolean);
        // bound_listener is set once and never cleared, so rebinding never adds a second listener.
        if (view.getTag(R.id.bound_listener) == null) {
            CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
                BindableBoolean value = (BindableBoolean) buttonView.getTag(R.id.bound_value);
                // The tag is null when the view was last bound to null; a click then changes only
                // the button.
                if (value != null) {
                    value.set(isChecked);
                }
            };
            view.setTag(R.id.bound_listener, listener);
            view.setOnCheckedChangeListener(listener);
        }
        // The listener stays attached, and the button keeps whatever state it shows.
        if (bindableBoolean == null) {
            return;
        }
        boolean checked = BindingConversionUtils.convertBindableToBoolean(bindableBoolean);
        // setChecked with a new state fires the listener, which writes back an equal value;
        // skipping equal states avoids even that.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * Binds the text of the edit text to the bindable string.
     */
    public static void bindEditText(EditText view, BindableString bindableString) {
        // This parser passes text through unchanged. If a number adapter attached the first
        // watcher on this view, that adapter's parser stays in use.
        attachTextWatcher(view, new TextParser<String>() {
            @Override
            public String parse(String text) {
                return text;
            }
        });
        // Must come before setText below, because setText fires the watcher, which writes into
        // whatever holder the tag names.
        view.setTag(R.id.bound_value, bindableString);
        if (bindableString == null) {
            return;
        }
        String value = bindableString.get();
        // A null value counts as empty text, so a null value over an empty field changes nothing.
        if (!TextUtils.equals(view.getText().toString(), value == null ? "" : value)) {
            setText(view, value);
        }
    }

    /**
     * Binds the text of the edit text to the bindable integer. Text that is not an integer sets
     * the value to null.
     */
    public static void bindEditText(EditText view, BindableObject<Integer> bindableInteger) {
        bindNumber(view, bindableInteger, BindingAdapterUtils::parseInteger);
    }

    /**
     * Binds the text of the edit text to the bindable float. Text that is not a number sets the
     * value to null.
     */
    public static void bindEditTextWithFloat(EditText view, BindableObject<Float> bindableFloat) {
        // Has its own name because an overload would erase to the same signature as
        // bindEditText(EditText, BindableObject).
        bindNumber(view, bindableFloat, BindingAdapterUtils::parseFloat);
    }

    /**
     * Binds the progress of the seek bar to the bindable integer.
     */
    public static void bindSeekBar(SeekBar view, BindableObject<Integer> bindableInteger) {
        view.setTag(R.id.bound_value, bindableInteger);
        if (view.getTag(R.id.bound_listener) == null) {
            SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    BindableObject<Integer> value = (BindableObject<Integer>) seekBar.getTag(R.id.bound_value);
                    if (value != null) {
                        // fromUser is ignored, so progress set by code also writes back, and the
                        // holder ignores that equal value.
                        value.set(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            };
            view.setTag(R.id.bound_listener, listener);
            view.setOnSeekBarChangeListener(listener);
        }
        // With no holder or no value, the seek bar keeps its position.
        if (bindableInteger == null || bindableInteger.get() == null) {
            return;
        }
        int value = bindableInteger.get();
        if (view.getProgress() != value) {
            view.setProgress(value);
        }
    }

    /**
     * Binds the left and right pins of the range bar to the bindable begin and end values.
     */
    public static void bindRangeBar(RangeBar view, BindableObject<Integer> begin, BindableObject<Integer> end) {
        // Begin and end sit under separate tags, and one listener reads both.
        view.setTag(R.id.bound_value, begin);
        view.setTag(R.id.bound_second_value, end);
        if (view.getTag(R.id.bound_listener) == null) {
            RangeBar.OnRangeBarChangeListener listener = new RangeBar.OnRangeBarChangeListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                                  String leftPinValue, String rightPinValue) {
                    BindableObject<Integer> beginValue = (BindableObject<Integer>) rangeBar.getTag(R.id.bound_value);
                    BindableObject<Integer> endValue = (BindableObject<Integer>) rangeBar.getTag(R.id.bound_second_value);
                    // Pin values arrive as text and are parsed as floats, then truncated, so "540"
                    // becomes 540; unparsable text leaves that holder unchanged.
                    Float left = parseFloat(leftPinValue);
                    Float right = parseFloat(rightPinValue);
                    if (beginValue != null && left != null) {
                        beginValue.set(left.intValue());
                    }
                    if (endValue != null && right != null) {
                        endValue.set(right.intValue());
                    }
                }
            };
            view.setTag(R.id.bound_listener, listener);
            view.setOnRangeBarChangeListener(listener);
        }
        // All four must be present before the pins are positioned.
        if (begin == null || end == null || begin.get() == null || end.get() == null) {
            return;
        }
        Float left = parseFloat(view.getLeftPinValue());
        Float right = parseFloat(view.getRightPinValue());
        // The pins move when either current pin value can't be parsed or differs from its holder.
        if (left == null || right == null
                || left.intValue() != begin.get() || right.intValue() != end.get()) {
            view.setRangePinsByValue(begin.get(), end.get());
        }
    }

    /**
     * Loads the image of the request into the image view; clears the image for no request.
     */
    public static void loadImage(ImageView view, RequestCreator requestCreator) {
        // A null request clears the image, so the view never keeps an earlier picture when no
        // request is given.
        if (requestCreator == null) {
            view.setImageDrawable(null);
        } else {
            requestCreator.into(view);
        }
    }

    /**
     * Binds the text of the edit text to the bindable number; the text is set only when it parses
     * to another value.
     */
    private static <T> void bindNumber(EditText view, BindableObject<T> bindable, TextParser<T> parser) {
        attachTextWatcher(view, parser);
        view.setTag(R.id.bound_value, bindable);
        if (bindable == null) {
            return;
        }
        T value = bindable.get();
        // Comparing parsed values keeps partial input. While the field shows "5.", the parse gives
        // 5.0, which equals the value, so the text isn't replaced with "5.0".
        T shown = parser.parse(view.getText().toString());
        // Text that doesn't parse, against a null value, is also left as typed.
        if (shown == null ? value != null : !shown.equals(value)) {
            // A null value empties the field.
            setText(view, value == null ? null : value.toString());
        }
    }

    /**
     * Attaches, once per view, a text watcher that writes the parsed text into the bindable held
     * in the view's tag.
     */
    private static <T> void attachTextWatcher(final EditText view, final TextParser<T> parser) {
        // The parser captured by the first attach is used for the rest of the view's life.
        if (view.getTag(R.id.bound_listener) != null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            @SuppressWarnings("unchecked")
            public void afterTextChanged(Editable s) {
                BindableObject<T> value = (BindableObject<T>) view.getTag(R.id.bound_value);
                if (value != null) {
                    // Unparsable text, such as "abc" in an integer field, stores null in the
                    // holder.
                    value.set(parser.parse(s.toString()));
                }
            }
        };
        view.setTag(R.id.bound_listener, watcher);
        view.addTextChangedListener(watcher);
    }

    /**
     * Sets the text and keeps the cursor at its end.
     */
    private static void setText(EditText view, String text) {
        view.setText(text);
        view.setSelection(view.getText().length());
    }

    private static Integer parseInteger(String text) {
        try {
            // Trims first, so " 12 " parses as 12; invalid text gives null instead of an
            // exception.
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Float parseFloat(String text) {
        // The null check covers range bar pin values; parseInteger, which only ever receives
        // EditText text, has none.
        if (text == null) {
            return null;
        }
        try {
            return Float.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Turns the text of an edit text into the bound value.
     */
    private interface TextParser<T> {
        /**
         * Returns null for text that isn't a valid value; the implementations here never throw.
         */
        T parse(String text);
    }
}
