package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the bundled protobuf-lite runtime: the extensions a parse knows, each a field
 * number of a containing message type and the parser of its value.
 */
public final class ExtensionRegistry
{
    public final Map<MessageLite, Map<Integer, MessageParser>> parsers = new HashMap<>();
    
    public final void add(final MessageLite containingDefaultInstance, final int fieldNumber, final MessageParser parser) {
        this.parsers.computeIfAbsent(containingDefaultInstance, k -> new HashMap<>()).put(fieldNumber, parser);
    }
    
    /**
     * The parser registered for this field of the type, or null.
     */
    public final MessageParser find(final MessageLite containingDefaultInstance, final int fieldNumber) {
        final Map<Integer, MessageParser> byNumber = this.parsers.get(containingDefaultInstance);
        return byNumber == null ? null : byNumber.get(fieldNumber);
    }
}
