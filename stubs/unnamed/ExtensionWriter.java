package unnamed;

import java.util.Map;

/**
 * Stand-in for the bundled protobuf-lite runtime: writes a message's extensions in number order,
 * a range at a time.
 */
public final class ExtensionWriter
{
    public final BaseMessage message;
    /**
     * Extensions below this number are written already.
     */
    public int next;
    
    public ExtensionWriter(final BaseMessage message) {
        this.message = message;
    }
    
    public final void writeUntil(final int end, final CodedOutputStream codedOutputStream) {
        if (end <= this.next) {
            return;
        }
        for (final Map.Entry<Integer, MessageLite> extension : this.message.extensions.subMap(this.next, end).entrySet()) {
            // Every extension is written as a message field here, while protobuf-lite writes each
            // by its declared type.
            codedOutputStream.writeMessage(extension.getKey(), extension.getValue());
        }
        this.next = end;
    }
}
