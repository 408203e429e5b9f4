/*
 * Parcel-backed reader and writer for versioned fields. Each field is written as a two-int header,
 * a size and then the field id, followed by its value. w opens a field and reserves its header,
 * and a patches the size of the open field when the next field starts or writing finishes. When
 * reading, m scans the headers forward from j until it finds the wanted id. b() creates a child
 * over the same Parcel for nested objects; the child shares the three caches and is bounded by the
 * parent's current header. Value reads and writes pass straight to the Parcel.
 */
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

class b extends a {
    /**
     * Id of the field being written, or -1 before the first w. a uses it to find the header to
     * patch.
     */
    private int i;
    /**
     * Id from the last header that m read, or -1 before any header has been read.
     */
    private int k;
    /**
     * Read limit: m stops scanning once j reaches this position.
     */
    private final int g;
    /**
     * Start position of this reader; b() compares j with it to tell whether any header has been
     * read.
     */
    private final int f;
    private final String h;
    /**
     * Maps each field id to the Parcel offset of its header. w fills it and a reads it.
     */
    private final SparseIntArray d;
    private final Parcel e;
    /**
     * Offset of the next header that m will read.
     */
    private int j;

    b(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new o.d.a<String, Method>(),
                new o.d.a<String, Method>(), new o.d.a<String, Class>());
    }

    private b(Parcel parcel, int dataPosition, int dataSize, String indent, o.d.a<String, Method> readCache, o.d.a<String, Method> writeCache, o.d.a<String, Class> classCache) {
        super(readCache, writeCache, classCache);
        this.d = new SparseIntArray();
        this.i = -1;
        this.j = 0;
        this.k = -1;
        this.e = parcel;
        this.f = dataPosition;
        this.g = dataSize;
        this.j = this.f;
        this.h = indent;
    }

    // Skips ahead through the field headers until the wanted field id is reached.
    @Override
    public boolean m(int fieldId) {
        while (true) {
            int position = this.j;
            int end = this.g;
            boolean passed = false;
            boolean found = true;
            if (position >= end) {
                if (this.k != fieldId) {
                    found = false;
                }
                return found;
            } else if (this.k == fieldId) {
                return true;
            } else {
                // Ids are compared as decimal strings, so fields are expected in that order. Once
                // the last id seen sorts after the wanted one, the field is treated as absent. For
                // example, wanting 2 after seeing 10 compares "10" with "2", which is negative, so
                // scanning continues.
                if (String.valueOf(this.k).compareTo(String.valueOf(fieldId)) > 0) {
                    passed = true;
                }
                if (passed) {
                    return false;
                }
                // Seeks to the next header and reads its size and id, then advances j by the size.
                // The size includes the header itself, so j lands on the following header.
                this.e.setDataPosition(this.j);
                int readInt = this.e.readInt();
                this.k = this.e.readInt();
                this.j += readInt;
            }
        }
    }

    @Override
    public void w(int fieldId) {
        a();
        this.i = fieldId;
        // The header offset is recorded before the two placeholder ints are written. The leading 0
        // is the size slot that a fills in later.
        this.d.put(this.i, this.e.dataPosition());
        E(0);
        E(this.i);
    }

    // Writes the finished field's size back into its header.
    @Override
    public void a() {
        int i = this.i;
        if (i >= 0) {
            int offset = this.d.get(i);
            int dataPosition = this.e.dataPosition();
            // Seeks back and writes the size as the end position minus the header start; a header
            // at 100 with the write position at 128 gets 28. The write position is then restored
            // so later writes continue at the end.
            this.e.setDataPosition(offset);
            this.e.writeInt(dataPosition - offset);
            this.e.setDataPosition(dataPosition);
        }
    }

    @Override
    protected a b() {
        Parcel parcel = this.e;
        int dataPosition = parcel.dataPosition();
        // The child's limit is the parent's next-header position. If no header has been read yet,
        // j still equals f and the parent's own limit is used instead.
        int dataSize = this.j;
        if (dataSize == this.f) {
            dataSize = this.g;
        }
        return new b(parcel, dataPosition, dataSize, this.h + "  ", this.a, this.b, this.c);
    }

    @Override
    public void A(byte[] b) {
        if (b != null) {
            // The length prefix lets i() allocate an array of exactly that size, and -1 marks a
            // null array.
            this.e.writeInt(b.length);
            this.e.writeByteArray(b);
            return;
        }
        this.e.writeInt(-1);
    }

    @Override
    public byte[] i() {
        int readInt = this.e.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.e.readByteArray(bytes);
        return bytes;
    }

    @Override
    public int o() {
        return this.e.readInt();
    }

    @Override
    public void E(int val) {
        this.e.writeInt(val);
    }

    @Override
    public String s() {
        return this.e.readString();
    }

    @Override
    public void I(String val) {
        this.e.writeString(val);
    }

    @Override
    public void y(boolean val) {
        this.e.writeInt(val ? 1 : 0);
    }

    @Override
    public boolean g() {
        return this.e.readInt() != 0;
    }

    @Override
    public void G(Parcelable val) {
        this.e.writeParcelable(val, 0);
    }

    @Override
    public <T extends Parcelable> T q() {
        // The Parcelable is instantiated with this class's class loader.
        return this.e.readParcelable(b.class.getClassLoader());
    }

    @Override
    protected void C(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.e, 0);
    }

    @Override
    protected CharSequence k() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.e);
    }
}
