/*
 * Holds a MessageRecord's field 32 as raw bytes, built by parser id 7 or any unhandled id.
 * DEFAULT_INSTANCE has no bytes, and toSourceInfoBuilder starts a builder from this instance.
 */
package unnamed;

/**
 * Message of MessageRecord's field 32, its fields kept raw.
 */
public final class SourceInfo extends RawMessage
{
    public static final MessageParser PARSER = new MessageParser(7);
    public static final SourceInfo DEFAULT_INSTANCE = new SourceInfo(UnknownFieldSet.EMPTY);
    
    public SourceInfo(final UnknownFieldSet unknownFields) {
        super(unknownFields);
    }
    
    public final SourceInfoBuilder toSourceInfoBuilder() {
        return new SourceInfoBuilder(this);
    }
}
