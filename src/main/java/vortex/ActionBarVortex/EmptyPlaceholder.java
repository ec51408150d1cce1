/*
 * Declares a public final class with no members or behavior.
 */
package vortex.ActionBarVortex;

public final class EmptyPlaceholder {

}
