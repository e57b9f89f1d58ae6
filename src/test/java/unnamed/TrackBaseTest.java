/*
 * Checks that TrackBase tells muted and soloed changes only to their own listeners, each event's
 * ref being a key whose feature names the property, and that setting an unchanged value tells
 * nothing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TrackBaseTest
{
    @Test
    void aStateChangeIsToldUnderItsOwnFeatureAndARepeatIsNot()
    {
        TrackBase state = new TrackBase()
        {
        };
        List<ValueChangeEvent> heard = new ArrayList<>();
        state.addMutedListener(event -> heard.add((ValueChangeEvent) event));
        state.addSoloedListener(event -> heard.add((ValueChangeEvent) event));

        state.setMuted(true);
        // The repeat leaves muted unchanged and sends no event, so only two events are heard in
        // all.
        state.setMuted(true);
        state.setSoloed(true);

        assertTrue(state.getMuted());
        assertEquals(2, heard.size());
        assertEquals(state.mutedParameter(), heard.get(0).getRef());
        assertEquals("muted", String.valueOf(((com.drarovan.ramona.core.PropertyKey) heard.get(0).getRef()).getFeature()));
        assertEquals("soloed", String.valueOf(((com.drarovan.ramona.core.PropertyKey) heard.get(1).getRef()).getFeature()));
    }
}
