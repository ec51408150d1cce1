/*
 * An EditText that shows a clear icon at its right edge only while it has focus and holds text; a
 * tap on that icon empties the field. The view registers itself as its own touch and focus
 * listener through super, while the overridden setters only store caller listeners, which are
 * invoked after its own handling. Text changes go to a ClearButtonWatcher built with this view,
 * and applyFilter, the TextUpdateListener callback, updates the icon.
 */
package vortex.ActionBarVortex.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import vortex.ActionBarVortex.DrawableResources;

public class ClearableEditText extends EditText
        implements View.OnFocusChangeListener,
                View.OnTouchListener,
                TextUpdateListener {

    private TextClearListener clearListener;

    /**
     * The right drawable from the layout, or a default resource; it is kept here while hidden so
     * it can be reattached.
     */
    private Drawable clearIcon;

    /**
     * Caller listeners are stored here instead of being passed to super, so this view stays the
     * registered listener and forwards to them.
     */
    private OnTouchListener userTouchListener;
    private OnFocusChangeListener userFocusListener;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void setOnTouchListener(OnTouchListener touchListener) {
        this.userTouchListener = touchListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusListener) {
        this.userFocusListener = focusListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean result = true;

        // Clear text
        if (getCompoundDrawables()[2] != null) {
            // Hit zone: with width 400, right padding 10 and icon width 48, any x above 342 counts
            // as a tap on the icon.
            boolean tappedX = event.getX() > (getWidth() - getPaddingRight() - clearIcon
                    .getIntrinsicWidth());
            // Every event in the zone is consumed without reaching the caller listener; the text
            // is cleared only on ACTION_UP.
            if (tappedX) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                }
                return result;
            }
        }
        // Call user's listener
        if (userTouchListener != null)
            result = userTouchListener.onTouch(view, event);
        else
            result = false;

        return result;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) // Gained focus
        {
            // Show clear icon if there is text
            setClearVisible(TextNormalizer.hasText(this.getText()));
        }
        else // Lost focus
        {
            setClearVisible(false);
        }

        // Call user's listener
        if (userFocusListener != null)
            userFocusListener.onFocusChange(view, hasFocus);
    }

    /**
     * Only acts while focused, because onFocusChange keeps the icon hidden whenever focus is lost.
     */
    @Override
    public final void applyFilter(String input) {

        if (isFocused())
            setClearVisible(TextNormalizer.hasText(input));
    }

    private void init() {
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null)
            clearIcon = getResources().getDrawable(
                    DrawableResources.contact_edit_del_s);

        // Bounds are required because setCompoundDrawables uses the drawable's existing bounds;
        // without them the icon would have zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
                clearIcon.getIntrinsicHeight());
        setClearVisible(false);

        // Calls super, since this class's own setter would only store the listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new ClearButtonWatcher(this, this));
    }

    private void setClearVisible(boolean visible) {

        // Only the right slot is replaced; the left, top and bottom drawables are passed back
        // unchanged.
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}
