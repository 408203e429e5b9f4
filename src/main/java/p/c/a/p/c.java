/*
 * Enum of six states, from DISCONNECTED through CONNECTED and ACTIVE to STOPPED.
 */
package p.c.a.p;

public enum c {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ACTIVE,
    STOPPING,
    STOPPED
}
