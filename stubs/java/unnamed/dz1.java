// Stand-in for androidx activity's SystemBarStyle: the scrim colour of a bar over a light (a) and over
// a dark (b) background.
package unnamed;

public final class dz1 {
    public final int a;
    public final int b;

    public dz1(int lightScrim, int darkScrim) {
        this.a = lightScrim;
        this.b = darkScrim;
    }
}
