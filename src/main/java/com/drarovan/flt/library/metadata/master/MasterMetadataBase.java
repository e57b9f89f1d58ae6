/*
 * Reads master metadata from a document file's value map. The inherited entry reader runs first,
 * then the name and value extracted by MetadataUtil are applied through setValues.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.document.file.MetadataUtil;

import java.io.IOException;
import java.util.Map;

public abstract class MasterMetadataBase extends Color
{
	protected MasterMetadataBase()
	{
	}

	/**
	 * Declared final, so subclasses cannot reorder these two steps.
	 */
	protected final void readMetadata(final DocumentFile file, final Map values) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException
	{
		super.readEntries(file, values);
		setValues(MetadataUtil.getName(values), MetadataUtil.getValue(values));
	}
}
