/*
 * Declares an empty subtype of SchemaEntry with no members.
 */
package com.drarovan.flt.document.core.master.device;

public class CreatePreset extends SchemaEntry
{
}
