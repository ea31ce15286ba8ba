/*
 * Collects a MessageRecord's values and the presence bits that say which singular ones are set,
 * along with its repeated lists, extensions and raw unknown bytes. mergeFrom folds a parsed record
 * in, and build copies everything into a new MessageRecord. Because of that copy, the builder can
 * keep changing without touching records already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of a MessageRecord, holding its fields with the defaults of initFields.
 */
public final class MessageBuilder extends MessageBuilderBase
{
    public SourceInfo sourceInfo = SourceInfo.DEFAULT_INSTANCE;
    public NestedField innerField = NestedField.DEFAULT_INSTANCE;
    public NestedField singleNestedField = NestedField.DEFAULT_INSTANCE;
    public ExtraInfo extraInfo = ExtraInfo.DEFAULT_INSTANCE;
    public int sequenceNumber;
    public int bitFlags;
    /**
     * majorVersion and endOffset start at 6: a record built from a fresh builder reports 6 for
     * both, yet writes neither, since no presence bit is set.
     */
    public int majorVersion = 6;
    public int endOffset = 6;
    public int startOffset;
    public List nestedEntryList = new ArrayList();
    public List nestedFieldList = new ArrayList();
    public List variantList = new ArrayList();
    public List ruleList = new ArrayList();
    public List packedInts = new ArrayList();
    public List annotationList = new ArrayList();
    public List packedIds = new ArrayList();
    public List mapEntryList = new ArrayList();
    public List extensionList = new ArrayList();
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
    /**
     * Presence bits, laid out as MessageRecord's.
     */
    public int bitField0;
    
    public static MessageBuilder create() {
        return new MessageBuilder();
    }
    
    /**
     * A singular field present in other replaces this one's, or is merged into it for a message
     * present in both. Lists are appended.
     */
    public final MessageBuilder mergeFrom(final MessageRecord other) {
        // Bits 0x1 to 0x100 stand for majorVersion, endOffset, startOffset, innerField,
        // sequenceNumber, singleNestedField, bitFlags, extraInfo and sourceInfo, in that order. A
        // value that other lacks leaves this builder's value untouched. For example, merging a
        // record with only startOffset 9 set replaces startOffset and keeps endOffset 7.
        final int present = other.bitField0;
        if ((present & 0x1) == 0x1) {
            this.majorVersion = other.majorVersion;
        }
        if ((present & 0x2) == 0x2) {
            this.endOffset = other.endOffset;
        }
        if ((present & 0x4) == 0x4) {
            this.startOffset = other.startOffset;
        }
        if ((present & 0x8) == 0x8) {
            // A message set on both sides becomes this one's raw bytes followed by other's: 08 01
            // then 08 03 gives 08 01 08 03. If only other has it, other's instance is taken as it
            // is.
            this.innerField = (this.bitField0 & 0x8) == 0x8 ? NestedField.newBuilder(this.innerField).mergeFrom(other.innerField).build() : other.innerField;
        }
        if ((present & 0x10) == 0x10) {
            this.sequenceNumber = other.sequenceNumber;
        }
        if ((present & 0x20) == 0x20) {
            this.singleNestedField = (this.bitField0 & 0x20) == 0x20 ? NestedField.newBuilder(this.singleNestedField).mergeFrom(other.singleNestedField).build() : other.singleNestedField;
        }
        if ((present & 0x40) == 0x40) {
            this.bitFlags = other.bitFlags;
        }
        if ((present & 0x80) == 0x80) {
            this.extraInfo = (this.bitField0 & 0x80) == 0x80 ? ExtraInfo.newBuilder(this.extraInfo).mergeFrom(other.extraInfo).build() : other.extraInfo;
        }
        if ((present & 0x100) == 0x100) {
            this.sourceInfo = (this.bitField0 & 0x100) == 0x100 ? this.sourceInfo.toSourceInfoBuilder().mergeFrom(other.sourceInfo).build() : other.sourceInfo;
        }
        // This OR must come after the checks above, which read this builder's own bits from before
        // the merge to choose between merging and taking other's message.
        this.bitField0 |= present;
        // Repeated values are appended, never deduplicated: packedInts [1, 300] merged with [7]
        // gives [1, 300, 7].
        this.nestedEntryList.addAll(other.nestedEntryList);
        this.nestedFieldList.addAll(other.nestedFieldList);
        this.variantList.addAll(other.variantList);
        this.ruleList.addAll(other.ruleList);
        this.packedInts.addAll(other.packedInts);
        this.annotationList.addAll(other.annotationList);
        this.packedIds.addAll(other.packedIds);
        this.mapEntryList.addAll(other.mapEntryList);
        this.extensionList.addAll(other.extensionList);
        // Map putAll: an extension number present in both keeps other's value, and the two
        // extension messages are not merged.
        this.extensions.putAll(other.extensions);
        // Raw unknown bytes are concatenated with this builder's first, so 3 bytes plus 3 bytes
        // gives 6.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }
    
    @Override
    public final MessageRecord build() {
        final MessageRecord record = new MessageRecord(this);
        record.sourceInfo = this.sourceInfo;
        record.innerField = this.innerField;
        record.singleNestedField = this.singleNestedField;
        record.extraInfo = this.extraInfo;
        record.sequenceNumber = this.sequenceNumber;
        record.bitFlags = this.bitFlags;
        record.majorVersion = this.majorVersion;
        record.endOffset = this.endOffset;
        record.startOffset = this.startOffset;
        // Each list is copied and wrapped read-only, so the record and the builder never share a
        // list. Messages, by contrast, are shared by reference.
        record.nestedEntryList = Collections.unmodifiableList(new ArrayList(this.nestedEntryList));
        record.nestedFieldList = Collections.unmodifiableList(new ArrayList(this.nestedFieldList));
        record.variantList = Collections.unmodifiableList(new ArrayList(this.variantList));
        record.ruleList = Collections.unmodifiableList(new ArrayList(this.ruleList));
        record.packedInts = Collections.unmodifiableList(new ArrayList(this.packedInts));
        record.annotationList = Collections.unmodifiableList(new ArrayList(this.annotationList));
        record.packedIds = Collections.unmodifiableList(new ArrayList(this.packedIds));
        record.mapEntryList = Collections.unmodifiableList(new ArrayList(this.mapEntryList));
        record.extensionList = Collections.unmodifiableList(new ArrayList(this.extensionList));
        record.bitField0 = this.bitField0;
        return record;
    }
}
