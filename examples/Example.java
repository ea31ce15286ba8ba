/*
 * Parses the file named by the first argument as one MessageRecord, using a registry with nothing
 * added, so field numbers the record doesn't know go to unknownFields. It prints the parsed values
 * and writes the record back to compare bytes. It then hands a Refresher to DelayedTask in mode 0,
 * which the tests show runs the work on a daemon pool thread, and waits for that work on a latch.
 */
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DelayedTask;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageRecord;
import unnamed.OutputBuffer;
import unnamed.Refresher;

/**
 * Reads FILE as one serialized MessageRecord, prints what it holds and writes it back, then hands
 * a refresh to the shared pool.
 */
public final class Example
{
    public static void main(final String[] args) throws Exception {
        final byte[] bytes = Files.readAllBytes(Paths.get(args[0]));
        final MessageRecord record;
        try {
            record = new MessageRecord(CodedInputStream.newInstance(bytes), new ExtensionRegistry());
        }
        catch (InvalidProtocolBufferException e) {
            System.out.println("malformed: " + e.getMessage());
            System.exit(1);
            // Never reached after exit, but the compiler needs it to see that record is assigned
            // on every path below.
            return;
        }
        System.out.println("initialized: " + record.isInitialized());
        System.out.println("startOffset " + record.startOffset + ", endOffset " + record.endOffset + ", majorVersion " + record.majorVersion);
        System.out.println("packedInts " + record.packedInts + ", packedIds " + record.packedIds);
        System.out.println("nestedEntries " + record.nestedEntryList.size() + ", nestedFields " + record.nestedFieldList.size()
                + ", variants " + record.variantList.size() + ", rules " + record.ruleList.size() + ", annotations " + record.annotationList.size()
                + ", mapEntries " + record.mapEntryList.size() + ", extensionList " + record.extensionList.size());
        System.out.println("unknown field bytes: " + record.unknownFields.size());
        final OutputBuffer output = new OutputBuffer();
        final CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, 4096);
        record.writeTo(codedOutput);
        // Bytes still held in the coded stream would be missing from output without this flush.
        codedOutput.flush();
        // True only when the input already used writeTo's order: unknown fields read before a
        // known field are written after it, so well-formed input can still print false.
        System.out.println("serialized size " + record.getSerializedSize() + ", same bytes back: " + Arrays.equals(bytes, output.toByteArray()));
        final CountDownLatch done = new CountDownLatch(1);
        final Refresher refresher = new Refresher(() -> {
            System.out.println("refreshed on " + Thread.currentThread().getName());
            done.countDown();
        });
        new DelayedTask(refresher, 0).run();
        // Pool threads are daemons, so without this wait main could return and the JVM could end
        // before the work prints.
        done.await();
    }
}
