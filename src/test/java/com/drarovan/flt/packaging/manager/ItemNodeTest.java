package com.drarovan.flt.packaging.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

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
}
