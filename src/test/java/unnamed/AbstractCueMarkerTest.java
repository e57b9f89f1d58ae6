/*
 * Checks AbstractCueMarker through a small Marker whose target type names each property by a plain
 * string and reports a strong binding for the timeline. One listener is added for position, time
 * per pixel and timeline. The test then shows that setting the same position twice is told only
 * once, and that setting a timeline makes the marker its parent. Disposing the marker clears that
 * parent, makes the marker inaccessible and tells its listeners of one more change.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.ChainHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractCueMarkerTest
{
    /**
     * The first commit has no cue marker type; this one names each property by a string and owns
     * its timeline.
     */
    static final CueMarkerType TYPE = new CueMarkerType()
    {
        // @formatter:off
        public Object activeProperty() { return "active"; }
        public Object enabledProperty() { return "enabled"; }
        public Object indexProperty() { return "index"; }
        public Object lockedProperty() { return "locked"; }
        public Object offsetProperty() { return "offset"; }
        public Object ownerProperty() { return "owner"; }
        public Object positionProperty() { return "position"; }
        public Object scaleProperty() { return "scale"; }
        public Object selectedProperty() { return "selected"; }
        public Object sourceProperty() { return "source"; }
        public Object timePerPixelProperty() { return "time_per_pixel"; }
        // The binding is a lambda that reports ReferenceStrength.STRONG; with it the marker
        // becomes the timeline's parent, as the test checks.
        public BindingSet timelineProperty() { return () -> ReferenceStrength.STRONG; }
        public Object valueProperty() { return "value"; }
        // @formatter:on
    };

    static class Marker extends AbstractCueMarker
    {
        @Override
        public CueMarkerType getTarget()
        {
            return TYPE;
        }

        @Override
        public CueMarkerView createView()
        {
            // The test never shows the marker, so it needs no view.
            return null;
        }
    }

    static class Timeline extends ChainHandle implements CueTimeline
    {
        @Override
        public boolean equals(CueTimeline other)
        {
            // Identity is enough here: a timeline equals only itself.
            return this == other;
        }

        @Override
        public void setParent(BindingSet slot, ChainHandle parent)
        {
            // The cast to Object selects ChainHandle's own setParent instead of calling this
            // overload again.
            setParent((Object) slot, parent);
        }
    }

    @Test
    void markerStateIsToldToListenersAndTheMarkerOwnsItsTimelineUntilDisposed()
    {
        Marker marker = new Marker();
        Timeline timeline = new Timeline();
        List<Object> heard = new ArrayList<>();
        // One listener records each new value, so the list shows which changes were told and in
        // what order.
        ValueListener listener = event -> heard.add(((ValueChangeEvent) event).getNewValue());
        marker.addPositionListener(listener);
        marker.addTimePerPixelListener(listener);
        marker.addTimelineListener(listener);

        marker.setPosition(4.0);
        // The same value again is no change, so no second 4.0 is heard.
        marker.setPosition(4.0);
        marker.setTimePerPixel(0.5);
        marker.setTimeline(timeline);

        assertEquals(List.of(4.0, 0.5, timeline), heard);
        assertSame(marker, timeline.getParent());

        marker.dispose();
        assertNull(timeline.getParent());
        assertFalse(marker.isAccessible());
        // Dispose told one more change, which takes the count from three to four.
        assertEquals(4, heard.size());
    }
}
