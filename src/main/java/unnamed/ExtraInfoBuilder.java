/*
 * Starts from a prototype's raw bytes; each mergeFrom appends another's bytes after them, and
 * build wraps the result. MessageBuilder uses it when field 30 is present on both sides.
 */
package unnamed;

/**
 * Builder of a ExtraInfo: merging appends the other's fields, as the wire format defines a merge.
 */
public final class ExtraInfoBuilder
{
    public UnknownFieldSet unknownFields;
    
    public ExtraInfoBuilder(final ExtraInfo prototype) {
        this.unknownFields = prototype.unknownFields;
    }
    
    public final ExtraInfoBuilder mergeFrom(final ExtraInfo other) {
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }
    
    public final ExtraInfo build() {
        return new ExtraInfo(this.unknownFields);
    }
}
