/*
 * Starts from a prototype's raw bytes and appends each merged message's bytes after them, so
 * merging 08 01 with 08 03 gives 08 01 08 03. build wraps the result in a new NestedField.
 */
package unnamed;

/**
 * Builder of a NestedField: merging appends the other's fields, as the wire format defines a merge.
 */
public final class NestedFieldBuilder
{
    public UnknownFieldSet unknownFields;
    
    public NestedFieldBuilder(final NestedField prototype) {
        this.unknownFields = prototype.unknownFields;
    }
    
    public final NestedFieldBuilder mergeFrom(final NestedField other) {
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }
    
    public final NestedField build() {
        return new NestedField(this.unknownFields);
    }
}
