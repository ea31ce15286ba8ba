/*
 * Tests MessageRecord by parsing hex, writing it back and comparing hex, which pins writeTo's byte
 * order: known fields by number, then registered extensions, then unknown fields in read order.
 * Builders, initialization and malformed input are covered too. Every write also checks
 * getSerializedSize.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/**
 * MessageRecord parsed, written and rebuilt as a caller does, through the runtime stand-in.
 */
public class MessageRecordTest
{
    // Every field in writeTo's order: 1, 2, 3 {08 01}, 4, 5 {08 02}, 6, 7, 8 = -1, 9, 10, 11 packed
    // [1, 300], 12, 13, 30, 31 [5], 32, 33, 34, then unknown field 50.
    static final String EVERY_FIELD = "08 07 10 05 1a 02 08 01 22 00 2a 02 08 02 32 00 38 03 40 ff ff ff ff ff ff ff ff ff 01 48 02 52 00"
            + " 5a 03 01 ac 02 62 00 6a 00 f2 01 00 f8 01 05 82 02 00 8a 02 00 92 02 00 90 03 01";

    static MessageRecord parse(final String hex, final ExtensionRegistry registry) throws InvalidProtocolBufferException {
        final String[] parts = hex.split(" ");
        final byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; ++i) {
            // The byte cast wraps values over 127, so ff becomes -1.
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return new MessageRecord(CodedInputStream.newInstance(bytes), registry);
    }

    static MessageRecord parse(final String hex) throws InvalidProtocolBufferException {
        return parse(hex, new ExtensionRegistry());
    }

    static String write(final MessageLite message) throws IOException {
        final OutputBuffer output = new OutputBuffer();
        final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, 16);
        message.writeTo(codedOutput);
        codedOutput.flush();
        final StringBuilder hex = new StringBuilder();
        for (final byte b : output.toByteArray()) {
            hex.append(hex.length() == 0 ? "" : " ").append(String.format("%02x", b));
        }
        // writeMessage prefixes a nested message with this predicted size, so a mismatch would
        // corrupt the parent's bytes.
        assertEquals(output.size(), message.getSerializedSize());
        return hex.toString();
    }

    @Test
    public void everyFieldIsReadAndWrittenBackCanonically() throws IOException {
        final MessageRecord record = parse(EVERY_FIELD);
        assertEquals(EVERY_FIELD, write(record));
        // Field 8 is nine ff bytes then 01, which is -1 sign-extended to ten bytes; keeping the
        // low 32 bits gives -1.
        assertEquals(-1, record.bitFlags);
        // Packed field 11 has length 3, then 01 is 1 and ac 02 is 0x2c + 2 * 128 = 300.
        assertEquals(Arrays.asList(1, 300), record.packedInts);
        assertEquals(Arrays.asList(5), record.packedIds);
        assertEquals(1, record.nestedEntryList.size());
        // The size counts bytes: tag 90 03 (50 << 3 = 400) plus the value 01 makes three.
        assertEquals(3, record.unknownFields.size());
        // Field 11 unpacked and packed append to one list, written packed; field 31 packed is
        // written unpacked.
        assertEquals("5a 03 01 ac 02 f8 01 05 f8 01 06", write(parse("58 01 5a 02 ac 02 fa 01 02 05 06")));
    }

    @Test
    public void singularMessageReadTwiceHoldsBoth() throws IOException {
        final MessageRecord record = parse("1a 02 08 01 1a 02 08 02 f2 01 02 08 03 f2 01 02 08 04 82 02 02 08 05 82 02 02 08 06");
        // Fields 3, 30 and 32, each read twice, are written once with both bodies concatenated: 08
        // 01 and 08 02 give 1a 04 08 01 08 02.
        assertEquals("1a 04 08 01 08 02 f2 01 04 08 03 08 04 82 02 04 08 05 08 06", write(record));
    }

    @Test
    public void initializedOnlyWithStartOffset() throws IOException {
        // Fields 1 and 3 without field 2 leave the record uninitialized, while field 2 alone with
        // value 0 is enough, so presence decides, not value.
        assertFalse(parse("08 07 1a 00").isInitialized());
        assertTrue(parse("10 00").isInitialized());
    }

    @Test
    public void builderCopiesAndMerges() throws IOException {
        final MessageRecord record = parse(EVERY_FIELD);
        assertEquals(EVERY_FIELD, write(record.toBuilder().build()));
        final MessageBuilder builder = (MessageBuilder) record.toBuilder();
        // Field 2 replaces, field 3 merges since both records hold it, packed [7] and unknown
        // bytes append, and field 1 keeps 7.
        final MessageRecord merged = builder.mergeFrom(parse("10 09 1a 02 08 03 5a 01 07 90 03 02")).build();
        assertEquals(9, merged.startOffset);
        assertEquals(7, merged.endOffset);
        assertEquals("08 01 08 03", write(merged.innerField));
        assertEquals(Arrays.asList(1, 300, 7), merged.packedInts);
        assertEquals(6, merged.unknownFields.size());
        // The defaults read as 6, yet nothing is written because no presence bit is set.
        final MessageRecord empty = (MessageRecord) record.newBuilderForType().build();
        assertEquals(6, empty.majorVersion);
        assertEquals(6, empty.endOffset);
        assertSame(NestedField.DEFAULT_INSTANCE, empty.innerField);
        assertEquals("", write(empty));
    }

    @Test
    public void unknownFieldsOfEveryWireTypeComeLast() throws IOException {
        // 50 varint, 51 fixed64, 52 length-delimited, 53 group holding 1 = 1, 54 fixed32
        final String unknown = "90 03 96 01 99 03 01 02 03 04 05 06 07 08 a2 03 01 09 ab 03 08 01 ac 03 b5 03 01 02 03 04";
        // Unknown fields keep their read order but follow the known field 2; the group tag ab 03
        // (53 << 3 | 3) ends at ac 03, its tag plus one.
        assertEquals("10 05 " + unknown, write(parse(unknown + " 10 05")));
    }

    @Test
    public void registeredExtensionIsReadIntoExtensions() throws IOException {
        final String input = "90 03 01 ca 01 02 08 01 10 05";
        // Unregistered, field 25 (ca 01, 25 << 3 | 2) is just another unknown field in read order.
        assertEquals("10 05 90 03 01 ca 01 02 08 01", write(parse(input)));
        final ExtensionRegistry registry = new ExtensionRegistry();
        registry.add(MessageRecord.DEFAULT_INSTANCE, 25, NestedField.PARSER);
        final MessageRecord record = parse(input, registry);
        assertEquals("08 01", write(record.extensions.get(25)));
        // Registered, it is written after the known fields but before the unknown ones.
        assertEquals("10 05 ca 01 02 08 01 90 03 01", write(record));
    }

    @Test
    public void malformedInputThrowsWithTheUnfinishedRecord() throws IOException {
        // truncated message, negative length, eleven-byte varint, wire type 7, field number 0
        final String[] inputs = {"10 05 1a 05 08", "10 05 1a ff ff ff ff 0f", "10 05 38 ff ff ff ff ff ff ff ff ff ff 01", "10 05 0f", "10 05 00"};
        for (final String input : inputs) {
            try {
                parse(input);
                fail(input);
            }
            catch (InvalidProtocolBufferException e) {
                // Each input reads field 2 = 5 before failing, so unfinishedMessage holds the
                // partial record; in the second input, ff ff ff ff 0f decodes to -1, a negative
                // length.
                assertEquals(5, ((MessageRecord) e.unfinishedMessage).startOffset);
            }
        }
    }
}
