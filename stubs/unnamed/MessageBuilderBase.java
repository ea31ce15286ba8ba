package unnamed;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Stand-in for the bundled protobuf-lite runtime: the builder of an extendable message.
 */
public abstract class MessageBuilderBase
{
    /**
     * Extension values by field number, taken by the built message.
     */
    public final SortedMap<Integer, MessageLite> extensions = new TreeMap<>();
    
    public abstract MessageLite build();
}
