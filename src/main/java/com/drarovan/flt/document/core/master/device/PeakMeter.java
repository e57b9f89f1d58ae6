/*
 * Adds nothing to SchemaEntry; declaration and the engine flag work as inherited.
 */
package com.drarovan.flt.document.core.master.device;

public class PeakMeter extends SchemaEntry
{
}
