/*
 * An empty SchemaEntry subtype that declares no members of its own.
 */
package com.drarovan.flt.document.core.master.device;

public class CreateValue extends SchemaEntry
{
}
