package vortex.ActionBarVortex.view;

/**
 * Empty marker type; ClearableEditText only stores and checks it for null.
 */
public abstract interface TextClearListener {
}
