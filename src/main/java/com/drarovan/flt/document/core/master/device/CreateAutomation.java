/*
 * An empty SchemaEntry subtype; everything it has is inherited.
 */
package com.drarovan.flt.document.core.master.device;

public class CreateAutomation extends SchemaEntry
{
}
