/*
 * A MemberDefinition subtype with an empty body and no overrides.
 */
package com.drarovan.flt.document.core.master.device;

public class AutomationLanesDefinition extends MemberDefinition
{
}
