package unnamed;

import java.io.IOException;

/**
 * Stand-in for the bundled protobuf-lite runtime: input that is not a well-formed message.
 */
public class InvalidProtocolBufferException extends IOException
{
    /**
     * The message as far as it was read before the failure.
     */
    public MessageLite unfinishedMessage;
    
    public InvalidProtocolBufferException(final String message) {
        super(message);
    }
}
