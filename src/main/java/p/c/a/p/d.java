/*
 * Holds an empty nested interface a and an interface b whose method a builds a d from an a.
 */
package p.c.a.p;

public interface d {
    interface a {

    }

    interface b {
        d a(a callback);
    }
}
