/*
 * An empty SchemaEntry subtype; all its behaviour comes from SchemaEntry.
 */
package com.drarovan.flt.document.core.master.device;

public class CreateSends extends SchemaEntry
{
}
