package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the bundled protobuf-lite runtime: encoded fields kept as the bytes they were read
 * as.
 */
public final class UnknownFieldSet
{
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(new byte[0]);
    public final byte[] bytes;
    
    public UnknownFieldSet(final byte[] bytes) {
        this.bytes = bytes;
    }
    
    public final int size() {
        return this.bytes.length;
    }
    
    /**
     * These fields followed by the other's, which is how the wire format merges two messages.
     */
    public final UnknownFieldSet concat(final UnknownFieldSet other) {
        final byte[] joined = Arrays.copyOf(this.bytes, this.bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, this.bytes.length, other.bytes.length);
        return new UnknownFieldSet(joined);
    }
}
