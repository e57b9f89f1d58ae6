/*
 * Declares a SchemaEntry subtype that adds no members of its own.
 */
package com.drarovan.flt.document.core.master.device;

public class CreateDeviceChain extends SchemaEntry
{
}
