/*
 * A MemberDefinition subtype whose body is empty, adding no members.
 */
package com.drarovan.flt.document.core.master.device;

public class ClipLauncherDefinition extends MemberDefinition
{
}
