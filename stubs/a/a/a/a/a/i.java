/*
 * Stand-in for the message banner library's style builder (a modified copy of that library, which
 * no registry serves).
 */
package a.a.a.a.a;

public final class i {

    int backgroundColor = 0xFF0277BD;

    public i a(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public h a() {
        return new h(backgroundColor);
    }
}
