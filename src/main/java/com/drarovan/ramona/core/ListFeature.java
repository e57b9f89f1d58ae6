package com.drarovan.ramona.core;

import java.util.List;

/**
 * A child-list feature of a model type: undo and redo insert and remove items through it, so
 * that the object's own list methods run and its child listeners are told.
 */
public interface ListFeature
{

    List getItems(ChainHandle target);

    void insertItem(ChainHandle target, Object item, int index);

    void removeItem(ChainHandle target, Object item, int index);
}
