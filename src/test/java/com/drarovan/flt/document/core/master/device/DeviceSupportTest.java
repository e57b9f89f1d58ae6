/*
 * Tests the schema of the device support and two document functions it exposes by name. Before
 * each test the constructor registers the support settings, then registers the plugin device
 * contents type with a root host and creates its members, so the schema entries are declared and
 * the type can be found by name. One test checks the flags of the entries and that an instance
 * created from the registered type is a plugin device. The other runs hot swap and layering
 * through findFunction on a chain and undoes both.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.undo.UndoStack;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.DeviceRef2;
import unnamed.DeviceState;
import unnamed.EventBatchEditor;
import unnamed.ObjectDefinition;
import unnamed.Observable;
import unnamed.RootHost;

class DeviceSupportTest
{
    private final DeviceSupport support = new DeviceSupport();

    DeviceSupportTest()
    {
        // The settings are registered before any entry getter is checked, and the type gets its
        // members only after it is registered, so ObjectDefinition.forName can find it complete.
        support.registerSettings();
        PluginDeviceContents type = new PluginDeviceContents();
        new RootHost().register(type);
        type.createMembers();
    }

    @Test
    void theSchemaDeclaresItsEntriesAndAPluginDeviceIsMadeFromItsRegisteredType()
    {
        assertTrue(support.getKeyboard().isDeclared() && support.getKeyboard().isEngineField());
        assertFalse(support.getCreateParameterBank().isEngineField());
        assertTrue(support.getRack().getAttribute("dont_send_to_slave"));

        ObjectDefinition type = ObjectDefinition.forName(PluginDeviceInstance.TYPE_NAME);
        ChainHandle device = type.createInstance();

        assertTrue(device instanceof PluginDeviceInstance);
        // The registered type includes every member of the base contents type, and its parameters
        // member has the declaration "value".
        assertTrue(type.getMembers().containsAll(DeviceContentsBase.TYPE.getMembers()));
        assertEquals("value", ((PluginDeviceContents) type).getParameters().getDeclaration());
    }

    /**
     * Wraps a device node as an offered item whose primary value is that node; every other method
     * returns null or does nothing.
     */
    private static DeviceRef2 offered(DeviceNode device)
    {
        return new DeviceRef2()
        {
            @Override
            public Object getPrimaryValue()
            {
                return device;
            }

            @Override
            public Object getAdapter(Class<EventBatchEditor> type)
            {
                return null;
            }

            @Override
            public Observable getCategoryObservable()
            {
                return null;
            }

            @Override
            public Observable getNameObservable()
            {
                return null;
            }

            @Override
            public Object getSecondaryValue()
            {
                return null;
            }

            @Override
            public DeviceState getState()
            {
                return null;
            }

            @Override
            public void load(Object target)
            {
            }
        };
    }

    @Test
    void hotSwapAndLayeringAreDocumentFunctionsCalledByName()
    {
        DeviceChainModel chain = new DeviceChainModel();
        DeviceNode piano = new DeviceNode();
        DeviceNode organ = new DeviceNode();
        DeviceNode strings = new DeviceNode();
        strings.setName("Strings");
        chain.insertDevice(piano);

        // begin_hot_swap takes the chain and the arguments "insert" and "browser" and returns a
        // session; choosing organ in it replaces piano at index 0.
        HotSwapSession swap = (HotSwapSession) support.findFunction("begin_hot_swap").computeValue(chain, List.of("insert", "browser"));
        swap.choose(offered(organ));
        // layer_with_device puts a device named Strings after organ, and the checks below show it
        // is a different node from the offered strings node.
        support.findFunction("layer_with_device").computeValue(chain, List.of(offered(strings), true));

        assertEquals(organ, chain.getItems().get(0));
        assertEquals("Strings", ((DeviceNode) chain.getItems().get(1)).getName());
        assertFalse(chain.getItems().contains(strings));
        // Two undos, each through UndoStack.of(chain), remove the layer and then reverse the swap,
        // leaving only piano.
        UndoStack.of(chain).undo();
        UndoStack.of(chain).undo();
        assertEquals(List.of(piano), chain.getItems());
    }
}
