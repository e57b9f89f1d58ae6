/*
 * Tests the macro slots of a device chain: renaming and polarity as undo steps, swapping two
 * macros in one step, how a macro adds itself to a dependency graph, and loading a saved macro
 * into another slot. Each test gets a fresh chain, its first two macros cast to MacroContainer,
 * and an undo stack over the chain, so every edit is undone there. A macro's targets are
 * modulation connections held in the mixer from createMixer, and each connection records a source
 * and a target.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.undo.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.DependencyGraph;
import unnamed.GraphContent;
import unnamed.NumberParameterNode;

class MacroContainerTest
{
    private final DeviceChainModel chain = new DeviceChainModel();
    private final MacroContainer first = (MacroContainer) chain.getMacros().get(0);
    private final MacroContainer second = (MacroContainer) chain.getMacros().get(1);
    private final UndoStack undo = UndoStack.of(chain);

    /**
     * Reads the display name of a macro's parameter, which these tests treat as a number parameter
     * node.
     */
    private static String nameOf(Object parameter)
    {
        return ((NumberParameterNode) parameter).getName();
    }

    @Test
    void renamingAndPolarityAreEachOneUndoStep()
    {
        // The custom name is shown before the slot name, as "Filter (Macro 2)", and once the macro
        // is bipolar the amount -2 is held at -1.
        second.setCustomName("Filter");
        second.setBipolar(true);
        second.getAmount().setValue(-2);

        assertEquals("Filter (Macro 2)", nameOf(second.parameter));
        assertEquals(-1.0, second.getAmount().getValue());
        // The first undo turns bipolar off and puts the range minimum back at 0; the second
        // removes the custom name, so the display parameter reads "Macro 2" again.
        undo.undo();
        assertFalse(second.isBipolar());
        assertEquals(0.0, second.parameter.getRange().getMin());
        undo.undo();
        assertEquals("Macro 2", nameOf(second.displayParameter));
    }

    @Test
    void swappingMacrosSwapsTargetsNamesPolarityAndAmountInOneStep()
    {
        Object cutoff = new Object();
        // Only first gets a connection, a custom name and an amount of 0.25, while second keeps
        // its defaults, so the swap's direction can be seen.
        first.createMixer().add(ModulationConnection.create(first.createMixer(), cutoff, 0.5, null));
        first.setCustomName("Cutoff");
        first.getAmount().setValue(0.25);

        first.swapWith(second);

        // After the swap, first has no targets, and second holds the connection to cutoff with
        // itself as the source, plus first's name and amount.
        assertEquals(0, first.createMixer().getTargetCount());
        assertEquals(cutoff, ((ModulationConnection) second.createMixer().getTargets().get(0)).getTarget());
        assertEquals(second, ((ModulationConnection) second.createMixer().getTargets().get(0)).getSource());
        assertEquals("Cutoff (Macro 2)", nameOf(second.parameter));
        assertEquals(0.25, second.getAmount().getValue());
        // A single undo restores both macros, which shows the swap was recorded as one step.
        undo.undo();
        assertEquals(1, first.createMixer().getTargetCount());
        assertEquals(0, second.createMixer().getTargetCount());
        assertEquals("Cutoff", first.getCustomName());
        assertEquals(0.0, second.getAmount().getValue());
    }

    @Test
    void aMacroJoinsTheGraphOnlyWithTargetsAndAfterItsModulators()
    {
        // The recorder writes each node as its id and each dependency as "source->dependentId",
        // and treats only second as already in the graph.
        List<String> graph = new ArrayList<>();
        DependencyGraph recorder = new DependencyGraph()
        {
            @Override
            public void addDependency(Object source, DocumentObject dependent)
            {
                graph.add(source + "->" + dependent.getId());
            }

            @Override
            public void addNode(DocumentObject node)
            {
                graph.add(node.getId().toString());
            }

            @Override
            public boolean containsVertex(Object node)
            {
                return node == second;
            }
        };
        // A macro with no targets and no modulators adds nothing to the graph.
        first.addToGraph(recorder, GraphContent.OBJECTS);
        assertTrue(graph.isEmpty());

        // Second now modulates first's amount, so adding first records its "targets" and "value"
        // nodes, then the links from the chain, from its amount and from second.
        second.createMixer().add(ModulationConnection.create(second.createMixer(), first.getAmount(), 1.0, null));
        first.addToGraph(recorder, GraphContent.OBJECTS);
        first.addToGraph(recorder, GraphContent.CONNECTIONS);

        assertEquals(List.of("targets", "value", chain + "->value", first.getAmount() + "->targets", second + "->value"), graph);
    }

    @Test
    void aSavedMacroLoadsIntoAnotherSlot() throws Exception
    {
        // First is made bipolar, its amount set to -0.5, and it is given one target, "pitch".
        first.setBipolar(true);
        first.getAmount().setValue(-0.5);
        first.createMixer().add(ModulationConnection.create(first.createMixer(), "pitch", 0.1, null));

        // The saved name stays "Macro 1" after loading, but the loaded connection's source becomes
        // second, the macro it was loaded into.
        second.load(first.saveState(null), null);

        assertEquals("Macro 1", nameOf(second.parameter));
        assertTrue(second.isBipolar());
        assertEquals(-0.5, second.getAmount().getValue());
        assertEquals(second, ((ModulationConnection) second.createMixer().getTargets().get(0)).getSource());
    }
}
