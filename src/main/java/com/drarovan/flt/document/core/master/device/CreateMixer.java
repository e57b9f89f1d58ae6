/*
 * An empty SchemaEntry subtype with nothing beyond its superclass.
 */
package com.drarovan.flt.document.core.master.device;

public class CreateMixer extends SchemaEntry
{
}
