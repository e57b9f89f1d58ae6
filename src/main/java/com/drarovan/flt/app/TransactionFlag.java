package com.drarovan.flt.app;

import unnamed.BooleanValue;

/**
 * Whether a transaction is open. Raising it begins the application's session and lowering it
 * ends it; setting the value it already has does neither.
 */
public class TransactionFlag extends BooleanValue
{
    private final StudioApplication application;

    public TransactionFlag(StudioApplication application, boolean value)
    {
        super(value);
        this.application = application;
    }

    @Override
    public void setBoolValue(boolean value)
    {
        // Setting the value it already has returns here, so a session is never begun or ended
        // twice in a row.
        if (value == getBoolValue())
        {
            return;
        }
        // The flag changes before the session call, so the session already sees the new value.
        super.setBoolValue(value);
        if (value)
        {
            application.beginSession();
        }
        else
        {
            application.endSession();
        }
    }
}
