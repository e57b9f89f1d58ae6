package com.drarovan.flt.packaging.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ChildListener;
import unnamed.ValueChangeEvent;

class ItemNodeTest
{
    @Test
    void installStateTellsListenersAndUndoRestoresIt()
    {
        AvailablePackageState state = new AvailablePackageState();
        List<ValueChangeEvent> events = new ArrayList<>();
        state.addInstallStateListener(event -> events.add((ValueChangeEvent) event));
        UndoStack undo = UndoStack.of(state);

        undo.beginTransaction("install");
        state.setInstallState(InstallState.INSTALLED);
        state.setInstallState(InstallState.INSTALLED);
        undo.endTransaction();

        assertEquals(1, events.size());
        assertEquals(state.installStateRef(), events.get(0).getRef());
        assertEquals(InstallState.INSTALLED, events.get(0).getNewValue());
        assertEquals(InstallState.NOT_INSTALLED, events.get(0).getOldValue());

        undo.undo();
        assertEquals(InstallState.NOT_INSTALLED, state.getInstallState());
        assertEquals(InstallState.INSTALLED, events.get(1).getOldValue());

        undo.redo();
        assertEquals(InstallState.INSTALLED, state.getInstallState());
        assertEquals(3, events.size());
    }

    @Test
    void childListReportsEachInsertAtItsIndexOwnsTheChildAndUndoRemovesIt()
    {
        AvailablePackageState parent = new AvailablePackageState();
        AvailablePackageState first = new AvailablePackageState();
        AvailablePackageState second = new AvailablePackageState();
        List<String> reports = new ArrayList<>();
        parent.addChildListener(new ChildListener()
        {
            @Override
            public void childrenInserted(Object ref, int index, int count)
            {
                reports.add("+" + index + "x" + count);
            }

            @Override
            public void childrenRemoved(Object ref, int index, int count)
            {
                reports.add("-" + index + "x" + count);
            }
        });
        UndoStack undo = UndoStack.of(parent);

        undo.beginTransaction("add");
        parent.addChild(first);
        parent.addChild(second);
        undo.endTransaction();

        assertEquals(List.of("+0x1", "+1x1"), reports);
        assertSame(parent, second.getParent());
        assertSame(undo, UndoStack.of(second));

        undo.undo();
        assertEquals(0, parent.getChildCount());
        assertEquals(List.of("+0x1", "+1x1", "-1x1", "-0x1"), reports);
    }

    @Test
    void changesOutsideATransactionAreNotRecorded()
    {
        AvailablePackageState state = new AvailablePackageState();
        UndoStack undo = UndoStack.of(state);

        state.setInstallState(InstallState.INSTALLED);

        assertFalse(undo.canUndo());
    }
}
