package vortex.ActionBarVortex.view;

/**
 * Empty marker type; ClearableEditText only stores it.
 */
public abstract interface TextClearListener {
}
