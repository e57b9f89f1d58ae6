/*
 * A ListRef, and so a PropertyKey, also typed as ValueHolder and ValueSource.
 */
package com.drarovan.ramona.core;

public class PluginStore extends ListRef implements ValueHolder, ValueSource
{

    public PluginStore(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
