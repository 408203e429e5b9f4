// Stands in for kotlin.io.ByteStreamsKt under its shortened name u.v.a: hands each call on.
package u.v;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class a {
    private a() {
    }

    public static long b(InputStream in, OutputStream out, int bufferSize, int mask, Object marker) {
        return ByteStreamsKt.copyTo(in, out, (mask & 2) != 0 ? 8192 : bufferSize);
    }
}
