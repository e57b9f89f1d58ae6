package com.drarovan.flt.packaging.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ValueChangeEvent;

class CantInstallMessagePropertyTest
{
    @Test
    void messageChangeIsToldOnceAndUndoRestoresIt()
    {
        PackageManagerState state = new PackageManagerState();
        CantInstallMessageProperty message = PackageTypes.PACKAGE_MANAGER.getCantInstallMessage();
        List<ValueChangeEvent> events = new ArrayList<>();
        message.addMessageListener(state, event -> events.add((ValueChangeEvent) event));
        UndoStack undo = UndoStack.of(state);

        undo.beginTransaction("offline");
        message.setMessage(state, "No connection");
        message.changeMessage(state, "No connection");
        undo.endTransaction();

        assertEquals(1, events.size());
        assertEquals(message.getMessageView(state), events.get(0).getRef());
        assertEquals("", events.get(0).getOldValue());

        undo.undo();
        assertEquals("", message.getMessage(state));
        assertEquals("No connection", events.get(1).getOldValue());
    }
}
