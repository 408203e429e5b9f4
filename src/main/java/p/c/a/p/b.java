/*
 * Interface b, whose nested class a takes a p.c.a.p.a map and discards it.
 */
package p.c.a.p;

public interface b {

    class a implements b {
        public a(p.c.a.p.a params) {
        }
    }
}
