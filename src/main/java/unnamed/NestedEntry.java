/*
 * Holds a MessageRecord's field 4 as raw bytes; parser id 2 makes MessageParser build this type.
 */
package unnamed;

/**
 * Message of MessageRecord's field 4, its fields kept raw.
 */
public final class NestedEntry extends RawMessage
{
    public static final MessageParser PARSER = new MessageParser(2);
    
    public NestedEntry(final UnknownFieldSet unknownFields) {
        super(unknownFields);
    }
}
