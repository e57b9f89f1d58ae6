/*
 * Parses condition strings and evaluates them against a single name, control_atom, bound to a
 * given object. The tests cover the modulation condition, operator precedence, and errors raised
 * at evaluation and at parse time.
 */
package com.drarovan.ramona.expression;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.expression.eval.Evaluator;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ExpressionParserTest
{
    public static class Atom
    {
        private final List<Object> mappings;

        Atom(Object... mappings)
        {
            this.mappings = List.of(mappings);
        }

        public List<Object> getModulationMappings()
        {
            return mappings;
        }
    }

    /**
     * A new map for each call, so each condition sees only its own atom.
     */
    private static boolean holds(String condition, Object atom) throws RuntimeSemanticException
    {
        Map<String, Object> names = new HashMap<>();
        names.put("control_atom", atom);
        return Evaluator.holds(ExpressionParser.parse(condition), names);
    }

    @Test
    void theModulationConditionHoldsOnlyForAnAtomWithMappings() throws Exception
    {
        String condition = "control_atom != null && control_atom.modulation_mappings.count > 0";
        // The && must short-circuit on null: without it, the member access would throw, as in the
        // third check of the next test.
        assertFalse(holds(condition, null));
        // An atom with no mappings has count 0, so the condition fails.
        assertFalse(holds(condition, new Atom()));
        assertTrue(holds(condition, new Atom("lfo", "macro")));
    }

    @Test
    void andBindsTighterThanOrAndComparisonsTighterThanBoth() throws Exception
    {
        // && binds tighter than ||, giving true || (false && false) = true; with the opposite
        // precedence the result would be false.
        assertTrue(holds("true || false && false", null));
        // Comparisons bind tighter than && and ! applies to the bracketed comparison: !(false) &&
        // true.
        assertTrue(holds("!(1 >= 2) && 2 <= 2", null));
        // Member access on null fails when the condition is evaluated, not when it is parsed.
        assertThrows(RuntimeSemanticException.class, () -> holds("control_atom.count > 0", null));
        // A missing right operand fails during parsing.
        assertThrows(IllegalArgumentException.class, () -> ExpressionParser.parse("control_atom !="));
        // An unclosed bracket fails during parsing.
        assertThrows(IllegalArgumentException.class, () -> ExpressionParser.parse("(1 > 0"));
    }
}
