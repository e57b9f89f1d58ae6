package com.drarovan.flt.app;

import com.drarovan.ramona.undo.UndoStack;
import unnamed.EditAction;
import unnamed.SessionHandler;

/**
 * The session of a transaction of the current project: while it is open every action runs inside
 * one undo transaction, so undo takes back all the session did in one step.
 */
public class StudioSessionHandler extends SessionHandler
{
    private final StudioApplication application;
    private UndoStack undoStack;

    public StudioSessionHandler(StudioApplication application)
    {
        this.application = application;
    }

    @Override
    public void begin()
    {
        // The stack is kept from begin, so end closes the transaction on the same stack even if
        // the current project changes meanwhile.
        undoStack = UndoStack.of(application.getCurrentProject());
        undoStack.beginTransaction("Session");
        super.begin();
    }

    @Override
    public void end()
    {
        super.end();
        undoStack.endTransaction();
        undoStack = null;
    }

    @Override
    public void handle(EditAction action)
    {
        // The action runs directly; the open transaction gathers what it changes.
        action.execute();
    }
}
