package com.drarovan.ramona.core;

import unnamed.ClipContainerBase;

public class ItemsContext
{

    public ItemsContext(ClipContainerBase arg0, Object arg1)
    {
        // GENERATED: ctor body
    }
}
