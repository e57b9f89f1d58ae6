/*
 * Adapts ListFeature to ItemNode's child list: each call casts the target to ItemNode and forwards
 * to its child methods.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;

import java.util.List;

/**
 * The child list of an available package.
 */
public class TertiaryInfoParameter implements ListFeature
{

    public TertiaryInfoParameter()
    {
    }

    public void initTertiary()
    {
    }

    @Override
    public List getItems(ChainHandle target)
    {
        return ((ItemNode) target).getChildren();
    }

    /**
     * The item must be a ChildItem, or the cast throws before anything is inserted.
     */
    @Override
    public void insertItem(ChainHandle target, Object item, int index)
    {
        ((ItemNode) target).insertChild((ChildItem) item, index);
    }

    /**
     * Both the item and its index reach removeChildAt; the item must be a ChildItem.
     */
    @Override
    public void removeItem(ChainHandle target, Object item, int index)
    {
        ((ItemNode) target).removeChildAt((ChildItem) item, index);
    }
}
