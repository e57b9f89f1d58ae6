/*
 * Checks SchemaRegistry through a part that records its three hooks in order. A part must be added
 * to a registry before init, its passes run in order and each at most once, and no earlier pass
 * can run after a later one. A one-step set-up runs all three passes. Types are found by key or by
 * number, and a second type with a taken key is refused.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SchemaRegistryTest
{
    /** A component whose type fills in its base type, members and the rest in its hooks. */
    static class Part implements SchemaPart
    {
        final List<String> hooks = new ArrayList<>();

        @Override
        public void initBaseType()
        {
            hooks.add("initBaseType");
        }

        @Override
        public void createChildren()
        {
            // The interface's own createChildren work runs first, and the hook is recorded after
            // it.
            SchemaPart.super.createChildren();
            hooks.add("createChildren");
        }

        @Override
        public void postInit()
        {
            hooks.add("postInit");
        }
    }

    @Test
    void aRegistryNumbersItsPassesInTheOrderItCallsThemAndNoPassRunsTwiceOrAfterALaterOne()
    {
        SchemaRegistry registry = new SchemaRegistry("pack", true);
        Part first = new Part();
        Part second = new Part();
        // Before the part joins a registry, init throws IllegalStateException.
        assertThrows(IllegalStateException.class, first::init);
        registry.add(first);
        registry.add(second, "second_part", 0);

        first.init();
        second.init();
        first.createChildren();
        // Stopping right after init skips the children pass: second's hooks go from initBaseType
        // straight to postInit, yet its pass count still reaches 3.
        second.stop();
        first.stop();

        // Once a part is stopped, an earlier pass is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, first::init);
        assertThrows(IllegalStateException.class, second::createChildren);
        assertEquals(List.of("initBaseType", "createChildren", "postInit"), first.hooks);
        assertEquals(List.of("initBaseType", "postInit"), second.hooks);
        assertEquals(3, SchemaRegistry.getPassesRun(second));
    }

    @Test
    void aOneStepSetUpRunsAllThreePassesOnce()
    {
        SchemaRegistry registry = new SchemaRegistry("document", false);
        Part part = new Part();
        registry.add(part);

        // createValue followed by build runs initBaseType, createChildren and postInit once each,
        // as the hook list shows.
        part.createValue();
        part.build();

        assertEquals(List.of("initBaseType", "createChildren", "postInit"), part.hooks);
        assertEquals(3, SchemaRegistry.getPassesRun(part));
    }

    @Test
    void aTypeIsFoundByItsKeyOrNumberAndATakenKeyIsRefused()
    {
        SchemaRegistry registry = new SchemaRegistry("host", false);
        ContextBase track = new ContextBase("track", 144);
        Part part = new Part();
        registry.add(track);
        registry.add(part);

        assertSame(track, registry.find("track"));
        assertSame(track, registry.find(144));
        // The part was added without a key, yet it is still found under "part".
        assertSame(part, registry.find("part"));
        assertNull(registry.find("mixer"));
        // The number is new but the key "track" is taken, so add throws.
        assertThrows(IllegalStateException.class, () -> registry.add(new ContextBase("track", 145)));
    }
}
