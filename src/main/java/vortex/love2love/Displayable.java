/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package vortex.love2love;

public interface Displayable {
}
