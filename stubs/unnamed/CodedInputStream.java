/*
 * Unlike protobuf's CodedInputStream, counts no nesting depth, so nested messages are not capped
 * at its default of 100.
 */
package unnamed;

/**
 * Stand-in for the bundled protobuf-lite runtime: reads the protocol-buffer wire format from a
 * byte array.
 */
public final class CodedInputStream
{
    public final byte[] buffer;
    public int position;
    /**
     * Position where the current message ends; reads stop there.
     */
    public int limit;
    
    public CodedInputStream(final byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }
    
    public static CodedInputStream newInstance(final byte[] buffer) {
        return new CodedInputStream(buffer);
    }
    
    /**
     * The next field's tag, or 0 at the end of input or of the current limit.
     */
    public final int readTag() throws InvalidProtocolBufferException {
        if (this.position == this.limit) {
            return 0;
        }
        final int tag = this.readInt32();
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }
    
    /**
     * A varint of up to ten bytes, of which the low 32 bits are kept.
     */
    public final int readInt32() throws InvalidProtocolBufferException {
        long value = 0;
        for (int shift = 0; shift < 70; shift += 7) {
            final byte b = this.readRawByte();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return (int) value;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }
    
    public final byte readRawByte() throws InvalidProtocolBufferException {
        this.skipRawBytes(1);
        return this.buffer[this.position - 1];
    }
    
    public final void skipRawBytes(final int size) throws InvalidProtocolBufferException {
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > this.limit - this.position) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        this.position += size;
    }
    
    /**
     * Limits reads to the next byteLimit bytes and returns the limit to restore with popLimit.
     */
    public final int pushLimit(final int byteLimit) throws InvalidProtocolBufferException {
        final int oldLimit = this.limit;
        // Checks the bounds the way a skip over the same bytes would.
        this.skipRawBytes(byteLimit);
        this.position -= byteLimit;
        this.limit = this.position + byteLimit;
        return oldLimit;
    }
    
    public final void popLimit(final int oldLimit) {
        this.limit = oldLimit;
    }
    
    public final int getBytesUntilLimit() {
        return this.limit - this.position;
    }
    
    /**
     * Reads a length, then exactly that many bytes as one message of the parser's type.
     */
    public final MessageLite readMessage(final MessageParser parser, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        final int oldLimit = this.pushLimit(this.readInt32());
        // Only leftover bytes are checked: a nested message stopping on an end-group tag at its
        // very end is accepted, where protobuf's readMessage checks the last tag and throws.
        final MessageLite message = parser.parsePartialFrom(this, extensionRegistry);
        if (this.getBytesUntilLimit() != 0) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
        this.popLimit(oldLimit);
        return message;
    }
    
    /**
     * Copies the field whose tag was just read, tag included, to output. False, and nothing
     * copied, at an end-group tag.
     */
    public final boolean skipField(final int tag, final CodedOutputStream output) throws InvalidProtocolBufferException {
        final int wireType = tag & 7;
        if (wireType == 4) {
            return false;
        }
        final int start = this.position;
        switch (wireType) {
            case 0: {
                this.readInt32();
                break;
            }
            case 1: {
                this.skipRawBytes(8);
                break;
            }
            case 2: {
                this.skipRawBytes(this.readInt32());
                break;
            }
            case 3: {
                // A group holds fields up to the end-group tag of its own number, tag + 1.
                output.writeRawVarint32(tag);
                int inner;
                while ((inner = this.readTag()) != 0 && this.skipField(inner, output)) {}
                if (inner != tag + 1) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                output.writeRawVarint32(inner);
                return true;
            }
            case 5: {
                this.skipRawBytes(4);
                break;
            }
            default: {
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
        output.writeRawVarint32(tag);
        // Copies varints byte for byte; protobuf's version decodes varint values and lengths and
        // writes them again, so a padded varint comes back shorter there.
        output.buffer.write(this.buffer, start, this.position - start);
        return true;
    }
}
