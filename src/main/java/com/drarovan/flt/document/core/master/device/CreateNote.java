/*
 * Declares a SchemaEntry subtype whose body is empty, adding nothing.
 */
package com.drarovan.flt.document.core.master.device;

public class CreateNote extends SchemaEntry
{
}
