/*
 * An interface for reading slot and port bindings by position, plus a binder property and a handle
 * lookup by item.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.Binding;

public interface Context
{

    Object binderProperty();

    Binding bottomSlotProperty();

    Binding firstPortProperty();

    /**
     * Looks up by ChainItemHandle and returns an untyped Object, so callers must cast the result.
     */
    Object getHandle(ChainItemHandle arg0);

    Binding leftSlotProperty();

    Binding rightSlotProperty();

    Binding secondPortProperty();

    Binding topSlotProperty();
}
