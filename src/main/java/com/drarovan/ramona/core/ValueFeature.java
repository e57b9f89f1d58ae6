package com.drarovan.ramona.core;

/**
 * A feature (property, relationship or value definition) whose value can be read from and written
 * to a model object. A change recorder reads the value before and after a change through it, and
 * undo and redo write it back through it, so that the object's own setter runs and its listeners
 * are told.
 */
public interface ValueFeature
{

    Object getValue(ChainHandle target);

    void setValue(ChainHandle target, Object value);

    /**
     * The name documents store the value under.
     */
    default String getName()
    {
        // Documents store the value under this default, so changing an implementation's toString
        // changes the stored name unless getName is overridden.
        return toString();
    }
}
