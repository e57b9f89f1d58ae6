/*
 * A ValueRef subtype adding no members, tagged with the empty ListValueRef and StateRef
 * interfaces.
 */
package com.drarovan.ramona.core;

import unnamed.ShortcutMappingsContainer;

public class ChildListRef extends ValueRef implements ListValueRef, StateRef
{

    public ChildListRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
