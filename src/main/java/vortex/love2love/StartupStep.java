/*
 * One action run during startup; implementations do all their work in execute.
 */
package vortex.love2love;

public interface StartupStep {
    void execute();

}
