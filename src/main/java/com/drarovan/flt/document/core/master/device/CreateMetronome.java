/*
 * Subclasses SchemaEntry without adding fields, methods or overrides.
 */
package com.drarovan.flt.document.core.master.device;

public class CreateMetronome extends SchemaEntry
{
}
