/*
 * Subclasses SchemaEntry and adds nothing to it at all.
 */
package com.drarovan.flt.document.core.master.device;

public class CreateStage extends SchemaEntry
{
}
