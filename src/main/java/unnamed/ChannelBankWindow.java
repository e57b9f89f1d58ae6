package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A window of a fixed number of slots onto a host's channels. Each slot shows the channel at the
 * window's position plus the slot's index; the listener hears every slot whose channel changes,
 * whether the window scrolled or the channels changed.
 */
public class ChannelBankWindow
{
    private final int size;
    private final ChannelBankHost host;
    private final ChannelAssignListener<ModelObject> listener;
    /**
     * The channel each slot shows now. assign compares against it to tell real changes from
     * repeats.
     */
    private final ModelObject[] assigned;
    private final IntegerAttribute position = new IntegerAttribute(0);
    private final IntegerAttribute channelCount = new IntegerAttribute(0);
    private final IntegerAttribute pageAlignment = new IntegerAttribute(0);
    private final BooleanAttribute canScrollUp = new BooleanAttribute(false);
    private final BooleanAttribute canScrollDown = new BooleanAttribute(false);
    /**
     * A change in the host's list re-clamps the current position, because a shrinking list can
     * leave it past the end.
     */
    private final Runnable channelListListener = () -> scrollTo(position.get());

    @SuppressWarnings("unchecked")
    public ChannelBankWindow(int size, ChannelBankHost host, Object listener)
    {
        this.size = size;
        this.host = host;
        this.listener = (ChannelAssignListener<ModelObject>)listener;
        assigned = new ModelObject[size];
        host.addChannelListListener(channelListListener);
        // Fills the slots at position 0 during construction, so the listener already hears every
        // initial channel here.
        update();
    }

    public BooleanAttribute canScrollDown()
    {
        return canScrollDown;
    }

    public BooleanAttribute canScrollUp()
    {
        return canScrollUp;
    }

    public IntegerAttribute channelPosition()
    {
        return position;
    }

    public IntegerAttribute channelCount()
    {
        return channelCount;
    }

    public IntegerAttribute pageAlignment()
    {
        return pageAlignment;
    }

    /**
     * Empties every slot and stops following the host.
     */
    public void close()
    {
        host.removeChannelListListener(channelListListener);
        // Each slot that still holds a channel reports it going to null.
        for (int i = 0; i < size; i++)
        {
            assign(i, null);
        }
    }

    public void scrollBy(int delta)
    {
        scrollTo(position.get() + delta);
    }

    public void scrollPages(int pages)
    {
        // One page is the slot count. With 8 slots, scrollPages(-1) moves the position back by 8.
        scrollTo(position.get() + pages * size);
    }

    /**
     * The position stays where the window still shows a channel, and with a page alignment it
     * moves down to a multiple of it.
     */
    public void scrollTo(int newPosition)
    {
        int count = host.getChannelCount();
        int alignment = pageAlignment.get();
        // Without alignment the last start leaves a full window: 20 channels and 8 slots give 12.
        // With alignment the window may start at any channel, up to count - 1.
        int last = alignment > 0 ? Math.max(0, count - 1) : Math.max(0, count - size);
        // Negative positions become 0. With fewer channels than slots, the position is 0.
        int clamped = Math.max(0, Math.min(newPosition, last));
        if (alignment > 0)
        {
            // Rounds down to the alignment: 13 with alignment 8 becomes 8. The result is never
            // above last, so it still shows a channel.
            clamped -= clamped % alignment;
        }
        // Listeners on the position fire here, before update changes the slots.
        position.set(clamped);
        update();
    }

    public void setPageAlignment(int alignment)
    {
        pageAlignment.set(alignment);
        // Re-clamps at once, so the position meets the new alignment.
        scrollTo(position.get());
    }

    private void update()
    {
        int count = host.getChannelCount();
        channelCount.set(count);
        for (int i = 0; i < size; i++)
        {
            int index = position.get() + i;
            // Slots past the last channel are emptied with null.
            assign(i, index < count ? host.getChannel(index) : null);
        }
        canScrollUp.set(position.get() > 0);
        // Scrolling down is possible only while channels lie past the last slot.
        canScrollDown.set(position.get() + size < count);
    }

    private void assign(int slot, ModelObject channel)
    {
        ModelObject old = assigned[slot];
        // This is an identity check. The listener hears only when a slot gets a different object,
        // and null to null is silent.
        if (old != channel)
        {
            assigned[slot] = channel;
            listener.onAssign(slot, old, channel);
        }
    }
}
