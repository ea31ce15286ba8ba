/*
 * Turns the bytes of one nested message into the right type. Id 15 is parsed as a MessageRecord;
 * any other id is read by copying every field raw and wrapping the bytes in the type chosen by the
 * switch. CodedInputStream.readMessage calls this with a limit pushed, so reading stops at that
 * message's end.
 */
package unnamed;

import java.io.IOException;

/**
 * Parser of the project's message types, the type chosen by id: 15 is MessageRecord, 1 to 7 are
 * the types whose fields are kept raw.
 */
public final class MessageParser
{
    public final int id;
    
    public MessageParser(final int id) {
        this.id = id;
    }
    
    /**
     * Builds one message from the stream, which ends at the current limit.
     */
    public final MessageLite parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        if (this.id == 15) {
            return new MessageRecord(codedInputStream, extensionRegistry);
        }
        final OutputBuffer output = new OutputBuffer();
        final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, 1);
        int tag;
        // Stops at the limit (tag 0) or after an end-group tag, which skipField does not copy.
        while ((tag = codedInputStream.readTag()) != 0 && codedInputStream.skipField(tag, codedOutput)) {}
        try {
            // Copied bytes stay in the coded stream until flush, so flush must run before
            // output.build().
            codedOutput.flush();
        }
        catch (IOException ignored) {
            // An OutputBuffer does not fail.
        }
        final UnknownFieldSet fields = output.build();
        switch (this.id) {
            case 1: {
                return new NestedField(fields);
            }
            case 2: {
                return new NestedEntry(fields);
            }
            case 3: {
                return new RuleOption(fields);
            }
            case 4: {
                return new AnnotationRecord(fields);
            }
            case 5: {
                return new MapEntry(fields);
            }
            case 6: {
                return new ExtraInfo(fields);
            }
            // Id 7, and any id not handled above, gives a SourceInfo.
            default: {
                return new SourceInfo(fields);
            }
        }
    }
}
