/*
 * Reads only length-delimited extensions and stores each with put, so a repeat replaces the
 * earlier value; protobuf-lite's extendable messages read every wire type and merge a message
 * extension seen twice.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Stand-in for the bundled protobuf-lite runtime: the base of an extendable message, which holds
 * its extension values and reads them while parsing.
 */
public abstract class BaseMessage implements MessageLite
{
    /**
     * Extension values by field number.
     */
    public SortedMap<Integer, MessageLite> extensions;
    
    public BaseMessage() {
        this.extensions = new TreeMap<>();
    }
    
    public BaseMessage(final MessageBuilderBase builder) {
        this.extensions = Collections.unmodifiableSortedMap(new TreeMap<>(builder.extensions));
    }
    
    /**
     * Reads a field the message does not know: a length-delimited field that the registry holds as
     * an extension of this type goes into extensions, any other is copied to unknownFields. False
     * at an end-group tag.
     */
    public final boolean parseUnknownField(final CodedInputStream codedInputStream, final CodedOutputStream unknownFields, final ExtensionRegistry extensionRegistry, final int tag) throws InvalidProtocolBufferException {
        final MessageParser parser = extensionRegistry.find(this.getDefaultInstanceForType(), tag >>> 3);
        if (parser != null && (tag & 7) == 2) {
            this.extensions.put(tag >>> 3, codedInputStream.readMessage(parser, extensionRegistry));
            return true;
        }
        return codedInputStream.skipField(tag, unknownFields);
    }
    
    public final int extensionsSerializedSize() {
        int size = 0;
        for (final Map.Entry<Integer, MessageLite> extension : this.extensions.entrySet()) {
            size += CodedOutputStream.computeMessageSize(extension.getKey(), extension.getValue());
        }
        return size;
    }
    
    public final boolean extensionsAreInitialized() {
        for (final MessageLite value : this.extensions.values()) {
            if (!value.isInitialized()) {
                return false;
            }
        }
        return true;
    }
    
    public final void makeImmutable() {
        this.extensions = Collections.unmodifiableSortedMap(this.extensions);
    }
    
    public abstract MessageLite getDefaultInstanceForType();
    
    public abstract MessageBuilderBase newBuilderForType();
    
    public abstract MessageBuilderBase toBuilder();
}
