/*
 * A HashMap from String keys to Object values that adds no members.
 */
package p.c.a.p;

import java.util.HashMap;

public final class a extends HashMap<String, Object> {

}
