/*
 * Tests AbstractNumberFormat through a decibel format with two decimal places and a " dB" unit. A
 * strict format keeps trailing zeros and parses only the exact number followed by its unit. A
 * lenient one drops trailing zeros, prints a value that rounds to zero as "0", and reads a number
 * even with a leading space or text after the unit.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AbstractNumberFormatTest
{
    /**
     * The first commit has no concrete number format; this one shows decibels.
     */
    static class Decibels extends AbstractNumberFormat
    {
        Decibels(boolean lenient)
        {
            // The 2 is the precision: -3.4951 rounds to -3.50, and a lenient format shows that as
            // -3.5.
            super(RoundingStyle.REMAINDER, 2, lenient);
        }

        @Override
        protected ValueFormatter getFormatter()
        {
            return () -> " dB";
        }
    }

    @Test
    void numbersAreRoundedToThePrecisionAndReadBackWithTheirUnit()
    {
        assertEquals("-3.50 dB", new Decibels(false).format(-3.4951));
        assertEquals("-3.5 dB", new Decibels(true).format(-3.4951));
        assertEquals("0 dB", new Decibels(true).format(-0.001));
        assertEquals(-3.5, new Decibels(false).parse("-3.50 dB"));
        // Leniency accepts the leading space and the text after the unit, which the strict format
        // below rejects.
        assertEquals(6.0, new Decibels(true).parse(" 6 dB (max)"));
    }

    @Test
    void aStrictFormatTakesNothingButTheNumberAndItsUnit()
    {
        assertThrows(NumberFormatException.class, () -> new Decibels(false).parse(" 6 dB"));
        assertThrows(NumberFormatException.class, () -> new Decibels(false).parse("6 dB (max)"));
        assertThrows(NumberFormatException.class, () -> new Decibels(true).parse("loud"));
    }
}
