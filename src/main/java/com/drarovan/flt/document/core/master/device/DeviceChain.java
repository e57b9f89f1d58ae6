/*
 * Declares a SchemaEntry subtype whose body adds no members at all.
 */
package com.drarovan.flt.document.core.master.device;

public class DeviceChain extends SchemaEntry
{
}
