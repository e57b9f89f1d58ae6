/*
 * An empty MemberDefinition subtype; it adds no fields or methods.
 */
package com.drarovan.flt.document.core.master.device;

public class ChordDefinition extends MemberDefinition
{
}
