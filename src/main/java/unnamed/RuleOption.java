/*
 * Holds a MessageRecord's fields 6 and 13 as raw bytes; parser id 3 makes MessageParser build this
 * type.
 */
package unnamed;

/**
 * Message of MessageRecord's fields 6 and 13, its fields kept raw.
 */
public final class RuleOption extends RawMessage
{
    public static final MessageParser PARSER = new MessageParser(3);
    
    public RuleOption(final UnknownFieldSet unknownFields) {
        super(unknownFields);
    }
}
