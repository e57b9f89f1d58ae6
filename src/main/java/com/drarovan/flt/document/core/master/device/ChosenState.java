/*
 * Declares a SchemaEntry subtype that adds nothing to its superclass.
 */
package com.drarovan.flt.document.core.master.device;

public class ChosenState extends SchemaEntry
{
}
