/*
 * Adds nothing to MemberDefinition, which keeps the single step that declared it.
 */
package com.drarovan.flt.document.core.master.device;

public class EffectDefinition extends MemberDefinition
{
}
