/*
 * Holds a MessageRecord's field 33 as raw bytes; parser id 5 makes MessageParser build this type.
 */
package unnamed;

/**
 * Message of MessageRecord's field 33, its fields kept raw.
 */
public final class MapEntry extends RawMessage
{
    public static final MessageParser PARSER = new MessageParser(5);
    
    public MapEntry(final UnknownFieldSet unknownFields) {
        super(unknownFields);
    }
}
