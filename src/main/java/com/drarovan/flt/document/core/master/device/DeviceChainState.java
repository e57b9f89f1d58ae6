/*
 * An empty SchemaEntry subtype; everything it has comes from SchemaEntry.
 */
package com.drarovan.flt.document.core.master.device;

public class DeviceChainState extends SchemaEntry
{
}
