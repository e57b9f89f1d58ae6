package com.drarovan.flt.app;

public class TransactionFlag extends unnamed.BooleanValue
{

    public TransactionFlag(StudioApplication arg0, boolean arg1)
    {
        super(arg1);
        // GENERATED: ctor body
    }
}
