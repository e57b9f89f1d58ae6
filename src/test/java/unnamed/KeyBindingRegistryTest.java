/*
 * Checks how KeyBindingRegistry.find chooses among three bindings of the same key: one made in the
 * arranger scope, one unscoped, and a later repeatable one. It also checks that a modifier the
 * bindings lack matches nothing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class KeyBindingRegistryTest
{
    private final Action everywhere = new Action("everywhere");
    private final Action later = new Action("later");
    private final Action inArranger = new Action("in_arranger");
    private final BindingScope arranger = new BindingScope("arranger");

    @Test
    void aScopedBindingInContextWinsThenTheLastMadeAndRepeatsSkipOnceBindings()
    {
        KeyBindingRegistry registry = new KeyBindingRegistry();
        registry.bind(everywhere, Keys.SPACE);
        registry.bind(inArranger, Keys.SPACE, arranger);
        registry.bindRepeatable(later, Keys.SPACE);

        // With the arranger scope active, the scoped binding wins; with no scope active, the last
        // binding made, later, wins.
        assertSame(inArranger, registry.find(Keys.SPACE, Modifiers.NONE, false, scope -> scope == arranger).getAction());
        assertSame(later, registry.find(Keys.SPACE, Modifiers.NONE, false, scope -> false).getAction());
        // For a repeat (third argument true), the non-repeatable scoped binding is skipped and the
        // repeatable one is found even in the arranger; with Shift held, nothing matches.
        assertSame(later, registry.find(Keys.SPACE, Modifiers.NONE, true, scope -> scope == arranger).getAction());
        assertNull(registry.find(Keys.SPACE, Modifiers.SHIFT, false, scope -> true));
    }
}
