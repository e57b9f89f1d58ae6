/*
 * Declares a MemberDefinition subtype with no body of its own.
 */
package com.drarovan.flt.document.core.master.device;

public class ChainSettingsDefinition extends MemberDefinition
{
}
