/*
 * Base of the types kept as raw bytes: their size is the byte count of unknownFields, and writeTo
 * emits those bytes as they are. A parent's writeMessage therefore prefixes exactly that count.
 * Such messages are merged by concatenation in their builders.
 */
package unnamed;

/**
 * Message whose fields no line names: all that it reads is kept as raw bytes and written back
 * unchanged. None of its fields is known to be required, so it is always initialized.
 */
public abstract class RawMessage implements MessageLite
{
    public final UnknownFieldSet unknownFields;
    
    public RawMessage(final UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
    }
    
    @Override
    public final int getSerializedSize() {
        return this.unknownFields.size();
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
}
