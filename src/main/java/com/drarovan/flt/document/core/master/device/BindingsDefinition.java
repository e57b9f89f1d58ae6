/*
 * A MemberDefinition subtype whose body adds nothing at all.
 */
package com.drarovan.flt.document.core.master.device;

public class BindingsDefinition extends MemberDefinition
{
}
