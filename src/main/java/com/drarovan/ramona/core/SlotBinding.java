/*
 * Takes an AbstractSlotHolder and an Object; it declares no fields.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractSlotHolder;

public class SlotBinding
{

    public SlotBinding(AbstractSlotHolder arg0, Object arg1)
    {
        // GENERATED: ctor body
    }
}
