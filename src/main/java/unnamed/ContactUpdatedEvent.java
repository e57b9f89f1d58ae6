package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * A touch or pen contact moved or changed pressure. The id tells simultaneous contacts apart; the area is the contact's extent.
 */
public class ContactUpdatedEvent extends AbstractPointerEvent
{
    private final ContactType contactType;
    private final DoubleRectangle area;

    public ContactUpdatedEvent(TopLevelWindowHandle window, long timestamp, ContactType contactType, Modifiers modifiers, boolean touch, PointerButtons buttons, double x, double y, double screenX, double screenY, double deltaX, double deltaY, int id, DoubleRectangle area)
    {
        // The superclass gets the position and deltas unchanged; contact type and area are kept
        // only here.
        super(window, timestamp, modifiers, touch, buttons, null, x, y, screenX, screenY, deltaX, deltaY, 0);
        this.contactType = contactType;
        this.area = area;
        // The contact id becomes the pointer id, which tells simultaneous contacts apart.
        setPointerId(id);
    }

    public ContactType getContactType()
    {
        return contactType;
    }

    public DoubleRectangle getArea()
    {
        return area;
    }
}
