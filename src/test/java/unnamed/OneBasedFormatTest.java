/*
 * Checks that OneBasedFormat shows index 0 as "1" and parses "1" back to 0.0, shifting by one in
 * each direction.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OneBasedFormatTest
{
    @Test
    void aZeroBasedIndexIsShownCountingFromOne()
    {
        assertEquals("1", OneBasedFormat.getInstance().format(0));
        assertEquals(0.0, OneBasedFormat.getInstance().parse("1"));
    }
}
