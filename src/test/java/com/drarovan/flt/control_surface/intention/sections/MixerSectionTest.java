package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.DocumentTrackList;
import unnamed.MixerPanelLayout;
import unnamed.ScriptHostStandIn;

class MixerSectionTest
{
    private final DocumentHandle document = (DocumentHandle)Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class[] {DocumentHandle.class}, (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : null);

    private static final String SCRIPT = "function init() {\n"
        + "  mixer = host.getMixer('main', 0);\n"
        + "  mixer.addMeterSectionVisibilityObserver(function(visible) {\n"
        + "    host.getMidiOutPort(0).sendMidi(0xB0, 20, visible ? 127 : 0);\n"
        + "  });\n"
        + "}\n"
        + "function onMeterButton() { mixer.toggleMeterSectionVisibility(); }\n";

    @Test
    void scriptTogglesTheMixersMeterSectionAndLightsItsButton()
    {
        ScriptHostStandIn host = new ScriptHostStandIn(1, null);
        MixerPanelLayout layout = new MixerPanelLayout();
        host.addPanelLayout("main", 0, layout);
        host.run(SCRIPT, "test.js");
        host.connectToDocument(document, new DocumentTrackList());

        host.callFunction("onMeterButton");

        assertFalse(layout.meterSectionVisible(layout.getSettings()).get());
        assertTrue(layout.ioSectionVisible(layout.getSettings()).get());
        assertEquals(List.of(127, 0), buttonLight(host));
    }

    @Test
    void withoutThePanelTheToggleChangesNothing()
    {
        ScriptHostStandIn host = new ScriptHostStandIn(1, null);
        host.run(SCRIPT, "test.js");
        host.connectToDocument(document, new DocumentTrackList());

        host.callFunction("onMeterButton");

        assertEquals(List.of(), buttonLight(host));
    }

    private static List<Integer> buttonLight(ScriptHostStandIn host)
    {
        return host.getMidiOutPortStandIn(0).getMessages().stream().map(message -> (int)message[2]).toList();
    }
}
