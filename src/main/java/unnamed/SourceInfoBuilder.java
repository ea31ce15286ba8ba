/*
 * Starts from a prototype's raw bytes and appends each merged SourceInfo's bytes after them, with
 * the prototype's first. build wraps the result in a new SourceInfo; the builder is reached
 * through SourceInfo.toSourceInfoBuilder.
 */
package unnamed;

/**
 * Builder of a SourceInfo: merging appends the other's fields, as the wire format defines a merge.
 */
public final class SourceInfoBuilder
{
    public UnknownFieldSet unknownFields;
    
    public SourceInfoBuilder(final SourceInfo prototype) {
        this.unknownFields = prototype.unknownFields;
    }
    
    public final SourceInfoBuilder mergeFrom(final SourceInfo other) {
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }
    
    public final SourceInfo build() {
        return new SourceInfo(this.unknownFields);
    }
}
