/*
 * A SchemaEntry subtype with no fields, methods or overrides.
 */
package com.drarovan.flt.document.core.master.device;

public class CreateParameterBank extends SchemaEntry
{
}
