/*
 * Adds no fields or methods; all its behavior is inherited from MemberDefinition.
 */
package com.drarovan.flt.document.core.master.device;

public class PresetDefinition extends MemberDefinition
{
}
