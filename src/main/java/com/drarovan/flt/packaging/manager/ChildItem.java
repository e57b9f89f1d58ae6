package com.drarovan.flt.packaging.manager;

public class ChildItem extends ItemNode
{

    public ChildItem()
    {
        // GENERATED: ctor body
    }
}
