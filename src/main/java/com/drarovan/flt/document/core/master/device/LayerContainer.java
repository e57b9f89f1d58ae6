/*
 * A chain handle whose cursor position at the end of its layers lives in a public field that code
 * outside the class can read and set.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.LayersCursorPosition;

public class LayerContainer extends ChainHandle
{
    public LayersCursorPosition endOfLayersCursorPosition;

    public LayersCursorPosition getEndOfLayersCursorPosition()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getEndOfLayersCursorPositionEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
