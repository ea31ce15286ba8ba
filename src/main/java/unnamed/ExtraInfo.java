/*
 * Holds a MessageRecord's field 30 as raw bytes, built by parser id 6; DEFAULT_INSTANCE, with no
 * bytes, is the builder's value until field 30 is set.
 */
package unnamed;

/**
 * Message of MessageRecord's field 30, its fields kept raw.
 */
public final class ExtraInfo extends RawMessage
{
    public static final MessageParser PARSER = new MessageParser(6);
    public static final ExtraInfo DEFAULT_INSTANCE = new ExtraInfo(UnknownFieldSet.EMPTY);
    
    public ExtraInfo(final UnknownFieldSet unknownFields) {
        super(unknownFields);
    }
    
    public static ExtraInfoBuilder newBuilder(final ExtraInfo prototype) {
        return new ExtraInfoBuilder(prototype);
    }
}
