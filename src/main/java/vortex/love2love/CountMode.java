/*
 * Two-valued mode, ref or cnt, with no behaviour of its own.
 */
package vortex.love2love;

public enum CountMode {

    ref,

    cnt
}
