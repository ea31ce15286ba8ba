/*
 * Keeps every write in a growing buffer whose bufferSize is only a starting capacity, and nothing
 * reaches the stream before flush; protobuf's CodedOutputStream writes out whenever its fixed
 * buffer fills.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the bundled protobuf-lite runtime: writes the protocol-buffer wire format. Writes
 * collect in a buffer, and flush hands them to the stream.
 */
public final class CodedOutputStream
{
    public final OutputStream output;
    public final ByteArrayOutputStream buffer;
    
    public CodedOutputStream(final OutputStream output, final int bufferSize) {
        this.output = output;
        this.buffer = new ByteArrayOutputStream(bufferSize);
    }
    
    public static CodedOutputStream newInstance(final OutputStream output, final int bufferSize) {
        return new CodedOutputStream(output, bufferSize);
    }
    
    public static int computeInt32Size(final int field, final int value) {
        return computeInt32SizeNoTag(field << 3) + computeInt32SizeNoTag(value);
    }
    
    /**
     * Bytes of the value as a varint; a negative value is sign-extended to ten bytes.
     */
    public static int computeInt32SizeNoTag(final int value) {
        if (value < 0) {
            return 10;
        }
        int size = 1;
        for (int rest = value >>> 7; rest != 0; rest >>>= 7) {
            ++size;
        }
        return size;
    }
    
    public static int computeMessageSize(final int field, final MessageLite message) {
        final int size = message.getSerializedSize();
        return computeInt32SizeNoTag(field << 3) + computeInt32SizeNoTag(size) + size;
    }
    
    public final void writeInt32(final int field, final int value) {
        this.writeRawVarint32(field << 3);
        this.writeInt32NoTag(value);
    }
    
    public final void writeInt32NoTag(final int value) {
        this.writeVarint(value);
    }
    
    public final void writeRawVarint32(final int value) {
        this.writeVarint(value & 0xFFFFFFFFL);
    }
    
    public final void writeMessage(final int field, final MessageLite message) {
        this.writeRawVarint32(field << 3 | 2);
        this.writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }
    
    public final void writeRawBytes(final UnknownFieldSet fields) {
        this.buffer.write(fields.bytes, 0, fields.bytes.length);
    }
    
    public final void flush() throws IOException {
        this.buffer.writeTo(this.output);
        this.buffer.reset();
        this.output.flush();
    }
    
    private void writeVarint(final long value) {
        long rest = value;
        while ((rest & ~0x7FL) != 0) {
            this.buffer.write((int) (rest & 0x7F) | 0x80);
            rest >>>= 7;
        }
        this.buffer.write((int) rest);
    }
}
