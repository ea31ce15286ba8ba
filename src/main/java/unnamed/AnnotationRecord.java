/*
 * Holds a MessageRecord's fields 12 and 34 as raw bytes; parser id 4 makes MessageParser build
 * this type.
 */
package unnamed;

/**
 * Message of MessageRecord's fields 12 and 34, its fields kept raw.
 */
public final class AnnotationRecord extends RawMessage
{
    public static final MessageParser PARSER = new MessageParser(4);
    
    public AnnotationRecord(final UnknownFieldSet unknownFields) {
        super(unknownFields);
    }
}
