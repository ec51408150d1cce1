/*
 * Forwards every edit of a ClearableEditText to a TextUpdateListener as a String; only
 * onTextChanged does work, and the two other TextWatcher callbacks are empty.
 */
package vortex.ActionBarVortex.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the field's text to its listener on every change.
 */
final class ClearButtonWatcher implements TextWatcher {

    final ClearableEditText field;
    final TextUpdateListener listener;

    ClearButtonWatcher(ClearableEditText field, TextUpdateListener listener) {
        this.field = field;
        this.listener = listener;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the field's whole current text, not the changed range given in s, start and
        // count, so the listener always gets the complete value.
        listener.applyFilter(field.getText().toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
