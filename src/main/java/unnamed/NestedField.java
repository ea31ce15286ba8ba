/*
 * Holds a MessageRecord's fields 3, 5 and 10 as raw bytes, built by parser id 1. DEFAULT_INSTANCE,
 * with no bytes, is the builder's value for innerField and singleNestedField until they are set.
 */
package unnamed;

/**
 * Message of MessageRecord's fields 3, 5 and 10, its fields kept raw.
 */
public final class NestedField extends RawMessage
{
    public static final MessageParser PARSER = new MessageParser(1);
    public static final NestedField DEFAULT_INSTANCE = new NestedField(UnknownFieldSet.EMPTY);
    
    public NestedField(final UnknownFieldSet unknownFields) {
        super(unknownFields);
    }
    
    public static NestedFieldBuilder newBuilder(final NestedField prototype) {
        return new NestedFieldBuilder(prototype);
    }
}
