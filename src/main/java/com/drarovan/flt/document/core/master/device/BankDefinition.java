/*
 * Declares an empty subtype of MemberDefinition with no members.
 */
package com.drarovan.flt.document.core.master.device;

public class BankDefinition extends MemberDefinition
{
}
