package com.drarovan.ramona.core;

public class PluginStore extends ListRef implements ValueHolder, ValueSource
{

    public PluginStore(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
