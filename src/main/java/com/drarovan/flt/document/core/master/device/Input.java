/*
 * Declares no members; everything it does comes from SchemaEntry.
 */
package com.drarovan.flt.document.core.master.device;

public class Input extends SchemaEntry
{
}
