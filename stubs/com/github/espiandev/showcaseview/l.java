/*
 * Stand-in for the showcase library's options (com.github.espiandev.showcaseview), which no
 * registry serves.
 */
package com.github.espiandev.showcaseview;

public class l {

    /** a tap on the overlay closes it */
    public boolean a;

    /** touches pass through the overlay to the screen under it */
    public boolean f;
}
