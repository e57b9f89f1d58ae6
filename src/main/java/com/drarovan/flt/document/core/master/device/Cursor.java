/*
 * Declares a SchemaEntry subtype that adds no fields or methods.
 */
package com.drarovan.flt.document.core.master.device;

public class Cursor extends SchemaEntry
{
}
