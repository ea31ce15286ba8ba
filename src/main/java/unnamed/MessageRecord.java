/*
 * Holds one protocol-buffer message with extensions: the parsing constructor reads wire tags into
 * scalar fields, singular sub-messages and repeated lists, records which optional fields are
 * present as bits of bitField0, and hands anything unrecognized to parseUnknownField.
 * getSerializedSize computes the wire length once, caches it, and also stores the packed length of
 * field 11 that writeTo reads, so writeTo calls it before emitting anything. isInitialized
 * requires startOffset and checks each present sub-message, caching the answer in
 * memoizedIsInitialized. The static block builds DEFAULT_INSTANCE, which is returned as the type's
 * default.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wire tags here follow the protocol-buffer rule tag = (field number << 3) | wire type, so tag 26
 * is field 3 with wire type 2 (length-delimited) and tag 248 is field 31 with wire type 0
 * (varint).
 */
public final class MessageRecord extends BaseMessage
{
    public static final MessageParser PARSER;
    public static final MessageRecord DEFAULT_INSTANCE;
    public SourceInfo sourceInfo;
    public NestedField innerField;
    public NestedField singleNestedField;
    public ExtraInfo extraInfo;
    public int sequenceNumber;
    public int bitFlags;
    public int majorVersion;
    public int endOffset;
    public int startOffset;
    /**
     * Repeated fields start as the immutable empty lists from initFields; after parsing each is
     * either still that list or an unmodifiable wrapper, so nothing can be added to them
     * afterwards.
     */
    public List nestedEntryList;
    public List nestedFieldList;
    public List variantList;
    public List ruleList;
    /**
     * Field 11: written packed under tag 90, but accepted from the input in both packed and
     * unpacked form.
     */
    public List packedInts;
    public List annotationList;
    /**
     * Field 31: accepted packed (tag 250) or unpacked (tag 248), but always written unpacked.
     */
    public List packedIds;
    public List mapEntryList;
    public List extensionList;
    /**
     * Bytes of fields the parser did not recognize, counted in getSerializedSize and replayed
     * verbatim at the end of writeTo.
     */
    public final UnknownFieldSet unknownFields;
    /**
     * Presence bits for the singular fields: 0x1 majorVersion, 0x2 endOffset, 0x4 startOffset, 0x8
     * innerField, 0x10 sequenceNumber, 0x20 singleNestedField, 0x40 bitFlags, 0x80 extraInfo,
     * 0x100 sourceInfo; a singular field is serialized only when its bit is set.
     */
    public int bitField0;
    /**
     * Byte length of the packed field-11 payload without its tag and length prefix; -1 until
     * getSerializedSize has run, after which writeTo uses it as the length prefix.
     */
    public int packedValuesSize;
    /**
     * -1 means not yet checked, 0 means a check failed, 1 means the message passed.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize, -1 until first computed; nothing in this class resets it
     * once set.
     */
    public int memoizedSize;
    
    /**
     * Reads tags until tag 0 or until parseUnknownField declines one; the finally block then
     * freezes the lists, builds unknownFields and calls makeImmutable even when parsing throws, so
     * the partial message attached to the exception is in the same frozen state.
     */
    public MessageRecord(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this.packedValuesSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Defaults must be in place first: fields absent from the input keep these values, and the
        // lists start as immutable empty lists that are replaced before the first element is
        // added.
        this.initFields();
        // Unrecognized fields are copied into this buffer as they are met and become unknownFields
        // in the finally block.
        final OutputBuffer unknownFieldsOutput = new OutputBuffer();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Bits of the repeated fields whose lists were created while parsing
        int mutableBits = 0;
        try {
            while (!done) {
                final int tag = codedInputStream.readTag();
                // These builders stay null unless a singular message field was already read once,
                // which triggers merging below.
                SourceInfoBuilder sourceInfoBuilder = null;
                ExtraInfoBuilder extraInfoBuilder = null;
                NestedFieldBuilder nestedFieldBuilder = null;
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 8: {
                        this.bitField0 |= 0x2;
                        this.endOffset = codedInputStream.readInt32();
                        continue;
                    }
                    case 16: {
                        this.bitField0 |= 0x4;
                        this.startOffset = codedInputStream.readInt32();
                        continue;
                    }
                    case 26: {
                        // A repeated occurrence of field 3 is merged into the earlier value rather
                        // than replacing it: the earlier value seeds a builder and the newly read
                        // message is merged on top.
                        if ((this.bitField0 & 0x8) == 0x8) {
                            nestedFieldBuilder = NestedField.newBuilder(this.innerField);
                        }
                        this.innerField = (NestedField) codedInputStream.readMessage(NestedField.PARSER, extensionRegistry);
                        if (nestedFieldBuilder != null) {
                            nestedFieldBuilder.mergeFrom(this.innerField);
                            this.innerField = nestedFieldBuilder.build();
                        }
                        this.bitField0 |= 0x8;
                        continue;
                    }
                    case 34: {
                        // mutableBits records which lists this constructor created; the first
                        // element swaps the shared empty list for a new ArrayList, later elements
                        // just append.
                        if ((mutableBits & 0x20) != 0x20) {
                            this.nestedEntryList = new ArrayList();
                            mutableBits |= 0x20;
                        }
                        this.nestedEntryList.add(codedInputStream.readMessage(NestedEntry.PARSER, extensionRegistry));
                        continue;
                    }
                    case 42: {
                        if ((this.bitField0 & 0x20) == 0x20) {
                            nestedFieldBuilder = NestedField.newBuilder(this.singleNestedField);
                        }
                        this.singleNestedField = (NestedField) codedInputStream.readMessage(NestedField.PARSER, extensionRegistry);
                        if (nestedFieldBuilder != null) {
                            nestedFieldBuilder.mergeFrom(this.singleNestedField);
                            this.singleNestedField = nestedFieldBuilder.build();
                        }
                        this.bitField0 |= 0x20;
                        continue;
                    }
                    case 50: {
                        if ((mutableBits & 0x800) != 0x800) {
                            this.variantList = new ArrayList();
                            mutableBits |= 0x800;
                        }
                        this.variantList.add(codedInputStream.readMessage(RuleOption.PARSER, extensionRegistry));
                        continue;
                    }
                    case 56: {
                        this.bitField0 |= 0x10;
                        this.sequenceNumber = codedInputStream.readInt32();
                        continue;
                    }
                    case 64: {
                        this.bitField0 |= 0x40;
                        this.bitFlags = codedInputStream.readInt32();
                        continue;
                    }
                    case 72: {
                        this.bitField0 |= 0x1;
                        this.majorVersion = codedInputStream.readInt32();
                        continue;
                    }
                    case 82: {
                        if ((mutableBits & 0x100) != 0x100) {
                            this.nestedFieldList = new ArrayList();
                            mutableBits |= 0x100;
                        }
                        this.nestedFieldList.add(codedInputStream.readMessage(NestedField.PARSER, extensionRegistry));
                        continue;
                    }
                    case 88: {
                        if ((mutableBits & 0x200) != 0x200) {
                            this.packedInts = new ArrayList();
                            mutableBits |= 0x200;
                        }
                        // Tag 88 is field 11 in unpacked form: one varint per tag.
                        this.packedInts.add(codedInputStream.readInt32());
                        continue;
                    }
                    case 90: {
                        // Packed form: the length prefix bounds a run of varints, e.g. a length of
                        // 3 holding the encodings of 1 and 300 yields two elements; restoring the
                        // old limit afterwards lets the outer message continue.
                        final int oldLimit = codedInputStream.pushLimit(codedInputStream.readInt32());
                        // An empty run leaves the list untouched, so no ArrayList is allocated for
                        // it.
                        if ((mutableBits & 0x200) != 0x200 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.packedInts = new ArrayList();
                            mutableBits |= 0x200;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.packedInts.add(codedInputStream.readInt32());
                        }
                        codedInputStream.popLimit(oldLimit);
                        continue;
                    }
                    case 98: {
                        if ((mutableBits & 0x10000) != 0x10000) {
                            this.annotationList = new ArrayList();
                            mutableBits |= 0x10000;
                        }
                        this.annotationList.add(codedInputStream.readMessage(AnnotationRecord.PARSER, extensionRegistry));
                        continue;
                    }
                    case 106: {
                        if ((mutableBits & 0x400) != 0x400) {
                            this.ruleList = new ArrayList();
                            mutableBits |= 0x400;
                        }
                        this.ruleList.add(codedInputStream.readMessage(RuleOption.PARSER, extensionRegistry));
                        continue;
                    }
                    case 242: {
                        if ((this.bitField0 & 0x80) == 0x80) {
                            extraInfoBuilder = ExtraInfo.newBuilder(this.extraInfo);
                        }
                        this.extraInfo = (ExtraInfo) codedInputStream.readMessage(ExtraInfo.PARSER, extensionRegistry);
                        if (extraInfoBuilder != null) {
                            extraInfoBuilder.mergeFrom(this.extraInfo);
                            this.extraInfo = extraInfoBuilder.build();
                        }
                        this.bitField0 |= 0x80;
                        continue;
                    }
                    case 248: {
                        if ((mutableBits & 0x2000) != 0x2000) {
                            this.packedIds = new ArrayList();
                            mutableBits |= 0x2000;
                        }
                        this.packedIds.add(codedInputStream.readInt32());
                        continue;
                    }
                    case 250: {
                        // Same packed handling as tag 90, applied to field 31.
                        final int oldLimit = codedInputStream.pushLimit(codedInputStream.readInt32());
                        if ((mutableBits & 0x2000) != 0x2000 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.packedIds = new ArrayList();
                            mutableBits |= 0x2000;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.packedIds.add(codedInputStream.readInt32());
                        }
                        codedInputStream.popLimit(oldLimit);
                        continue;
                    }
                    case 258: {
                        // Same merge rule as field 3, using the existing sourceInfo as the builder
                        // seed.
                        if ((this.bitField0 & 0x100) == 0x100) {
                            sourceInfoBuilder = this.sourceInfo.toSourceInfoBuilder();
                        }
                        this.sourceInfo = (SourceInfo) codedInputStream.readMessage(SourceInfo.PARSER, extensionRegistry);
                        if (sourceInfoBuilder != null) {
                            sourceInfoBuilder.mergeFrom(this.sourceInfo);
                            this.sourceInfo = sourceInfoBuilder.build();
                        }
                        this.bitField0 |= 0x100;
                        continue;
                    }
                    case 266: {
                        if ((mutableBits & 0x8000) != 0x8000) {
                            this.mapEntryList = new ArrayList();
                            mutableBits |= 0x8000;
                        }
                        this.mapEntryList.add(codedInputStream.readMessage(MapEntry.PARSER, extensionRegistry));
                        continue;
                    }
                    case 274: {
                        if ((mutableBits & 0x20000) != 0x20000) {
                            this.extensionList = new ArrayList();
                            mutableBits |= 0x20000;
                        }
                        this.extensionList.add(codedInputStream.readMessage(AnnotationRecord.PARSER, extensionRegistry));
                        continue;
                    }
                    default: {
                        // Unrecognized tags are copied to the unknown-field output; a false result
                        // ends parsing as if the end of input had been reached.
                        if (this.parseUnknownField(codedInputStream, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaching the partly built message lets the caller see what was read before the
            // failure; the finally block still freezes it.
            ex.unfinishedMessage = this;
            throw ex;
        }
        catch (IOException cause) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same
            // message and the partial message attached.
            final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(cause.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        }
        finally {
            // Only lists created during parsing are wrapped; untouched ones are still the
            // immutable empty lists from initFields.
            if ((mutableBits & 0x20) == 0x20) {
                this.nestedEntryList = Collections.unmodifiableList(this.nestedEntryList);
            }
            if ((mutableBits & 0x800) == 0x800) {
                this.variantList = Collections.unmodifiableList(this.variantList);
            }
            if ((mutableBits & 0x100) == 0x100) {
                this.nestedFieldList = Collections.unmodifiableList(this.nestedFieldList);
            }
            if ((mutableBits & 0x200) == 0x200) {
                this.packedInts = Collections.unmodifiableList(this.packedInts);
            }
            if ((mutableBits & 0x10000) == 0x10000) {
                this.annotationList = Collections.unmodifiableList(this.annotationList);
            }
            if ((mutableBits & 0x400) == 0x400) {
                this.ruleList = Collections.unmodifiableList(this.ruleList);
            }
            if ((mutableBits & 0x2000) == 0x2000) {
                this.packedIds = Collections.unmodifiableList(this.packedIds);
            }
            if ((mutableBits & 0x8000) == 0x8000) {
                this.mapEntryList = Collections.unmodifiableList(this.mapEntryList);
            }
            if ((mutableBits & 0x20000) == 0x20000) {
                this.extensionList = Collections.unmodifiableList(this.extensionList);
            }
            try {
                // A flush failure is ignored and unknownFields is built from whatever already
                // reached the buffer.
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ignored) {}
            finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
            this.makeImmutable();
        }
    }
    
    /**
     * Takes unknownFields from the builder and marks the three caches as not yet computed;
     * initFields is not called here.
     */
    public MessageRecord(final MessageBuilder messageBuilder) {
        super(messageBuilder);
        this.packedValuesSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = messageBuilder.unknownFields;
    }
    
    /**
     * Does not call initFields, so message and list fields stay null until initFields runs, as the
     * static block does for DEFAULT_INSTANCE.
     */
    public MessageRecord() {
        this.packedValuesSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // A cached size also means packedValuesSize was stored on that earlier call.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Each present int32 field costs its tag plus a varint; a negative value such as -1 takes
        // 10 varint bytes because int32 is sign-extended to 64 bits on the wire.
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt32Size(1, this.endOffset);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(2, this.startOffset);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(3, this.innerField);
        }
        for (int i = 0; i < this.nestedEntryList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.nestedEntryList.get(i));
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeMessageSize(5, this.singleNestedField);
        }
        for (int i = 0; i < this.variantList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite) this.variantList.get(i));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeInt32Size(7, this.sequenceNumber);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.computeInt32Size(8, this.bitFlags);
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt32Size(9, this.majorVersion);
        }
        for (int i = 0; i < this.nestedFieldList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(10, (MessageLite) this.nestedFieldList.get(i));
        }
        // Field 11 is packed: for elements 1 and 300, packedSize is 1 + 2 = 3, and the total adds
        // one tag byte (tag 90) plus one byte for the length 3, giving 5; an empty list adds
        // nothing.
        int packedSize = 0;
        for (int i = 0; i < this.packedInts.size(); ++i) {
            packedSize += CodedOutputStream.computeInt32SizeNoTag((Integer) this.packedInts.get(i));
        }
        size += packedSize;
        if (!this.packedInts.isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(packedSize);
        }
        // Stored so writeTo can emit the length prefix without recomputing it.
        this.packedValuesSize = packedSize;
        for (int i = 0; i < this.annotationList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(12, (MessageLite) this.annotationList.get(i));
        }
        for (int i = 0; i < this.ruleList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(13, (MessageLite) this.ruleList.get(i));
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += CodedOutputStream.computeMessageSize(30, this.extraInfo);
        }
        // Elements 5 and 7 give idsSize 2, plus two tag bytes each, for 6 bytes in total.
        int idsSize = 0;
        for (int i = 0; i < this.packedIds.size(); ++i) {
            idsSize += CodedOutputStream.computeInt32SizeNoTag((Integer) this.packedIds.get(i));
        }
        // Field 31 is not packed: each element carries its own two-byte tag
        size = size + idsSize + 2 * this.packedIds.size();
        if ((this.bitField0 & 0x100) == 0x100) {
            size += CodedOutputStream.computeMessageSize(32, this.sourceInfo);
        }
        for (int i = 0; i < this.mapEntryList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(33, (MessageLite) this.mapEntryList.get(i));
        }
        for (int i = 0; i < this.extensionList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(34, (MessageLite) this.extensionList.get(i));
        }
        // Extension and unknown-field bytes are added last, and the cached total includes both.
        size += this.extensionsSerializedSize();
        this.memoizedSize = size + this.unknownFields.size();
        return this.memoizedSize;
    }
    
    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 is returned directly; -1 falls through to the full check.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // startOffset (bit 0x4) is the only field whose absence alone fails the check.
        if ((this.bitField0 & 0x4) != 0x4) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Optional sub-messages are checked only when present and repeated ones element by
        // element; the first failure is cached as 0.
        if ((this.bitField0 & 0x8) == 0x8 && !this.innerField.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.nestedEntryList.size(); ++i) {
            if (((NestedEntry)this.nestedEntryList.get(i)).isInitialized()) {
                continue;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x20) == 0x20 && !this.singleNestedField.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.nestedFieldList.size(); ++i) {
            if (((NestedField)this.nestedFieldList.get(i)).isInitialized()) {
                continue;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.ruleList.size(); ++i) {
            if (!((RuleOption)this.ruleList.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.variantList.size(); ++i) {
            if (!((RuleOption)this.variantList.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 0x80) == 0x80 && !this.extraInfo.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x100) == 0x100 && !this.sourceInfo.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.mapEntryList.size(); ++i) {
            if (!((MapEntry)this.mapEntryList.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.annotationList.size(); ++i) {
            if (!((AnnotationRecord)this.annotationList.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.extensionList.size(); ++i) {
            if (!((AnnotationRecord)this.extensionList.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions are checked last; passing everything caches 1 so later calls return at once.
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return MessageRecord.DEFAULT_INSTANCE;
    }
    
    @Override
    public final MessageBuilderBase newBuilderForType() {
        return MessageBuilder.create();
    }
    
    @Override
    public final MessageBuilderBase toBuilder() {
        // Returns a new builder pre-filled from this message through mergeFrom.
        final MessageBuilder builder = MessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        // Called for its side effect of setting packedValuesSize, which is needed below as the
        // length prefix of field 11; on a fresh instance that value would otherwise still be -1.
        this.getSerializedSize();
        final ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeInt32(1, this.endOffset);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeInt32(2, this.startOffset);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeMessage(3, this.innerField);
        }
        for (int i = 0; i < this.nestedEntryList.size(); ++i) {
            codedOutputStream.writeMessage(4, (MessageLite) this.nestedEntryList.get(i));
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeMessage(5, this.singleNestedField);
        }
        for (int i = 0; i < this.variantList.size(); ++i) {
            codedOutputStream.writeMessage(6, (MessageLite) this.variantList.get(i));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeInt32(7, this.sequenceNumber);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            codedOutputStream.writeInt32(8, this.bitFlags);
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeInt32(9, this.majorVersion);
        }
        for (int i = 0; i < this.nestedFieldList.size(); ++i) {
            codedOutputStream.writeMessage(10, (MessageLite) this.nestedFieldList.get(i));
        }
        // Packed field 11: raw tag 90 and the byte length are written once, followed by the bare
        // varints; an empty list writes nothing at all.
        if (this.packedInts.size() > 0) {
            codedOutputStream.writeRawVarint32(90);
            codedOutputStream.writeRawVarint32(this.packedValuesSize);
        }
        for (int i = 0; i < this.packedInts.size(); ++i) {
            codedOutputStream.writeInt32NoTag((Integer) this.packedInts.get(i));
        }
        for (int i = 0; i < this.annotationList.size(); ++i) {
            codedOutputStream.writeMessage(12, (MessageLite) this.annotationList.get(i));
        }
        for (int i = 0; i < this.ruleList.size(); ++i) {
            codedOutputStream.writeMessage(13, (MessageLite) this.ruleList.get(i));
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            codedOutputStream.writeMessage(30, this.extraInfo);
        }
        // One tag per element, matching the two bytes per element counted in getSerializedSize.
        for (int i = 0; i < this.packedIds.size(); ++i) {
            codedOutputStream.writeInt32(31, (Integer) this.packedIds.get(i));
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            codedOutputStream.writeMessage(32, this.sourceInfo);
        }
        for (int i = 0; i < this.mapEntryList.size(); ++i) {
            codedOutputStream.writeMessage(33, (MessageLite) this.mapEntryList.get(i));
        }
        for (int i = 0; i < this.extensionList.size(); ++i) {
            codedOutputStream.writeMessage(34, (MessageLite) this.extensionList.get(i));
        }
        // Extensions are emitted after all regular fields and before the unknown fields.
        extensionWriter.writeUntil(19000, codedOutputStream);
        // Unknown fields captured during parsing are replayed unchanged at the very end.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Sets each field to its default: majorVersion and endOffset 6, both singular NestedField
     * fields NestedField.DEFAULT_INSTANCE, and lists the shared immutable empty list. bitField0 is
     * not touched, so these defaults are not marked present and are not serialized.
     */
    public final void initFields() {
        this.majorVersion = 6;
        this.endOffset = 6;
        this.startOffset = 0;
        this.innerField = NestedField.DEFAULT_INSTANCE;
        this.sequenceNumber = 0;
        this.nestedEntryList = Collections.emptyList();
        this.singleNestedField = this.innerField;
        this.bitFlags = 0;
        this.nestedFieldList = Collections.emptyList();
        this.packedInts = Collections.emptyList();
        this.ruleList = Collections.emptyList();
        this.variantList = Collections.emptyList();
        this.extraInfo = ExtraInfo.DEFAULT_INSTANCE;
        this.packedIds = Collections.emptyList();
        this.sourceInfo = SourceInfo.DEFAULT_INSTANCE;
        this.mapEntryList = Collections.emptyList();
        this.annotationList = Collections.emptyList();
        this.extensionList = Collections.emptyList();
    }
    
    static {
        // DEFAULT_INSTANCE comes from the no-argument constructor and then needs initFields, since
        // that constructor leaves its fields unset.
        PARSER = new MessageParser(15);
        DEFAULT_INSTANCE = new MessageRecord();
        MessageRecord.DEFAULT_INSTANCE.initFields();
    }
}
