/*
 * Signals a rejected protocol value and returns that value as the sole entry of
 * getMessageArguments.
 */
package com.drarovan.ramona.protocol;

public class InvalidProtocolValueException
    extends ProtocolException
{
    private final String value;

    public InvalidProtocolValueException(String value)
    {
        this.value = value;
    }

    @Override
    protected Object[] getMessageArguments()
    {
        return new Object[] { value };
    }
}
