/*
 * An interface whose only member is a static accessor for the current Context.
 */
package com.drarovan.flt.widget.theme;

public interface ContextAccess
{

    static Context current()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
