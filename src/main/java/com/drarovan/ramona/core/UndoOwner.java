package com.drarovan.ramona.core;

/**
 * Something outside the object tree that changes it, such as a recording: its undo steps go to
 * the history of the object tree its undo root belongs to.
 */
public interface UndoOwner
{
    Object getUndoRoot();
}
