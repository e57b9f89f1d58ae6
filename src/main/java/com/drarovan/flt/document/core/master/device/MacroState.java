/*
 * Captures a macro's slot index, polarity, amount value and target list at the moment create runs;
 * the fields are final, so the getters keep returning those captured values.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;

import unnamed.Document;
import unnamed.NodeBase;

/**
 * The saved state of a macro: its slot index, its polarity, its amount and its targets.
 */
public class MacroState extends NodeBase
{
    private final int index;
    private final boolean bipolar;
    private final Object amountState;
    private final Object targetsState;

    private MacroState(int index, boolean bipolar, Object amountState, Object targetsState)
    {
        this.index = index;
        this.bipolar = bipolar;
        this.amountState = amountState;
        this.targetsState = targetsState;
    }

    public static MacroState create(MacroContainer macro, Document document)
    {
        // The targets are copied into a new ArrayList, so later additions or removals on the macro
        // do not change the saved list, though the connections in it are shared.
        return new MacroState(macro.getIndex(), macro.isBipolar(), macro.getAmount().getValue(),
            new ArrayList(macro.createMixer().getTargets()));
    }

    public Object getAmountState()
    {
        return amountState;
    }

    public int getIndex()
    {
        return index;
    }

    public Object getTargetsState()
    {
        return targetsState;
    }

    public boolean isBipolar()
    {
        return bipolar;
    }
}
