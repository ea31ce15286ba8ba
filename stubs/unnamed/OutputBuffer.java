package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the bundled protobuf-lite runtime: collects written bytes into an UnknownFieldSet.
 */
public final class OutputBuffer extends ByteArrayOutputStream
{
    public final UnknownFieldSet build() {
        return new UnknownFieldSet(this.toByteArray());
    }
}
