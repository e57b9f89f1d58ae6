/*
 * PropertyKey subtype with no added members; PluginStore extends it.
 */
package com.drarovan.ramona.core;

public class ListRef extends PropertyKey
{

    public ListRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
