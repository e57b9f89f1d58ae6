/*
 * Declares no members; implementing it only gives a class this type.
 */
package com.drarovan.flt.document.core.iface;

public interface DocumentElement
{
}
