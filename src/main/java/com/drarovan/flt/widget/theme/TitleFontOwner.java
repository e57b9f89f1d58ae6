/*
 * A type marker: the interface declares no methods of its own.
 */
package com.drarovan.flt.widget.theme;

public interface TitleFontOwner
{
}
