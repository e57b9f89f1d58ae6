package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.flt.control_surface.intention.values.EnumSetting;
import com.drarovan.flt.control_surface.intention.values.NumberSetting;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.DocumentTrackList;
import unnamed.EnumHandle;
import unnamed.ScriptHostStandIn;
import unnamed.SettingHandle;

class DocumentStateSectionTest
{
    private final DocumentHandle document = (DocumentHandle)Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class[] {DocumentHandle.class}, (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : null);

    @Test
    void settingsDeclaredByTheScriptAreKeptInTheDocument()
    {
        ScriptHostStandIn host = new ScriptHostStandIn(1, null);
        host.run("function init() {\n"
            + "  var state = host.getDocumentState();\n"
            + "  state.getNumberSetting('Pads', 'Velocity', 0, 127, 1, '', 100);\n"
            + "  state.getEnumSetting('Pads', 'Layout', ['Drums', 'Chromatic'], 'Drums');\n"
            + "}\n", "test.js");
        DocumentStateSection section = host.getDocumentState();
        EnumSetting layout = (EnumSetting)section.mSettings.get("Pads").get(1);
        assertNull(layout.getSetting());

        DocumentTrackList state = new DocumentTrackList();
        host.connectToDocument(document, state);
        List<SettingHandle> stored = state.getCategory("Pads").getSettings();
        assertEquals(List.of("Velocity", "Layout"), stored.stream().map(SettingHandle::getLabel).toList());
        assertEquals(100.0, stored.get(0).getValue());
        assertSame(stored.get(1), layout.getSetting());
        assertEquals("Drums", layout.getSetting().getValue());

        host.disconnectFromDocument(document);
        assertNull(layout.getSetting());
        host.connectToDocument(document, state);
        assertSame(stored.get(1), layout.getSetting());
        assertEquals(2, stored.size());
    }

    @Test
    void aSettingDeclaredWhileConnectedIsBoundAtOnce() throws Exception
    {
        ScriptHostStandIn host = new ScriptHostStandIn(1, null);
        DocumentStateSection section = host.getDocumentState();
        DocumentTrackList state = new DocumentTrackList();
        host.connectToDocument(document, state);
        NumberSetting tempo = (NumberSetting)section.getNumberSetting("Clock", "Tempo", 20, 300, 1, "bpm", 120);
        host.runTasks();
        assertSame(state.getCategory("Clock").getSettings().get(0), tempo.getSetting());
    }

    @Test
    void anEnumNeedsTwoOptions()
    {
        DocumentStateSection section = new ScriptHostStandIn(1, null).getDocumentState();
        assertThrows(ControlSurfaceException.class,
            () -> section.getEnumSetting("Pads", "Layout", new String[] {"Drums"}, "Drums"));
        assertEquals(List.of(), section.mCategories);
    }
}
