/*
 * An interface whose only member, the static factory of, throws UnsupportedOperationException.
 */
package com.drarovan.flt.widget.theme;

public interface ResolvedLocation
{

    static ResolvedLocation of(ThemeHandle arg0, boolean arg1, Object arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
