/*
 * An empty MemberDefinition subtype with nothing beyond its superclass.
 */
package com.drarovan.flt.document.core.master.device;

public class CursorDefinition extends MemberDefinition
{
}
