/*
 * Callback with a single billing result; showPremium uses it for setup.
 */
package vortex.love2love.billing;

public interface ResultListener {
    void onResult(IabResult result);
}
