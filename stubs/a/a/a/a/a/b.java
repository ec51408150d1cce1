/*
 * Stand-in for the message banner library's configuration (a modified copy of that library, which
 * no registry serves): the time a message stays on screen.
 */
package a.a.a.a.a;

public final class b {

    static b last = new b();

    int duration = -1;

    /**
     * The time in ms that a message shows; -1 keeps it until it is replaced.
     */
    public b a(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Builds the configuration: the next message shows for its time.
     */
    public b a() {
        last = this;
        return this;
    }

    public static int lastDuration() {
        return last.duration;
    }
}
