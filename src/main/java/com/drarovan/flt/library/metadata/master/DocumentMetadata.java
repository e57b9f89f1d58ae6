/*
 * Builds document metadata from a file: load opens a MetadataReader on the file's stream, fills a
 * new instance through readFrom, calls finish, and checks isValid when assertions are enabled.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import com.drarovan.flt.document.file.DocumentFile;

import unnamed.BaseSchema;
import unnamed.MetadataReader;
import unnamed.Schema;

public class DocumentMetadata extends DocumentMetadataBase {
    public static DocumentMetadata load(final DocumentFile file) throws IOException {
        final MetadataReader reader = MetadataReader.open(file.getStream());
        final DocumentMetadata metadata = new DocumentMetadata();
        metadata.readFrom(file, reader);
        metadata.finish();
        assert metadata.isValid();
        return metadata;
    }

    protected DocumentMetadata() {
    }

    protected final void readFrom(final DocumentFile file, final MetadataReader reader) throws IOException {
        // The inherited reader is given null, and the fields are then read from the reader's
        // header and body.
        super.readFrom(file, null);
        readFields(reader.getHeader(), reader.getBody());
    }

    public Schema getSchema() {
        return Schema.getDefault();
    }

    @Override
    public BaseSchema getBaseSchema() {
        return getSchema();
    }
}
