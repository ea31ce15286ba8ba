package unnamed;

/**
 * Stand-in for the bundled protobuf-lite runtime: a message that can size, write and check itself.
 */
public interface MessageLite
{
    int getSerializedSize();
    
    /**
     * Declares no IOException, unlike protobuf-lite's writeTo.
     */
    void writeTo(CodedOutputStream codedOutputStream);
    
    boolean isInitialized();
}
