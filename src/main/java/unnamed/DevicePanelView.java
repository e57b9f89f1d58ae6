/*
 * setDevices builds one row widget per ShownDevice, but only when the list differs from the one
 * already shown. It keeps its own copy of that list for the next comparison and for computing the
 * height. The onSelect consumer is handed to every KnobView, which is how a knob press reaches
 * whoever built the panel. getKnobs gathers the knobs back out of the rows.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.graphics.GraphicsContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The devices of a track, one row each: the device's name, then a knob for each of its
 * parameters (see KnobView); the selected device's row is marked. A press on a knob selects its
 * parameter.
 */
public class DevicePanelView extends BaseWidget
{
    /**
     * A device as the panel shows it.
     */
    public record ShownDevice(String name, List<?> parameters, boolean selected)
    {
    }

    private final Consumer<Object> onSelect;
    private List<ShownDevice> devices = new ArrayList<>();

    public DevicePanelView(Consumer<Object> onSelect)
    {
        this.onSelect = onSelect;
        setLayout(new VerticalLayout());
    }

    /**
     * Shows the devices; the rows are made again only when the devices differ from those shown.
     */
    public void setDevices(List<ShownDevice> shown)
    {
        // Records compare their components, so an equal list of equal devices in the same order
        // skips the rebuild; parameter lists compare by List.equals.
        if (shown.equals(devices))
        {
            return;
        }
        // The list is copied so that later changes to the caller's list cannot make the next
        // comparison miss a real change.
        devices = new ArrayList<>(shown);
        // The loop walks a copy of the children because removeChild alters the live child list
        // while the loop runs.
        for (BaseWidget row : new ArrayList<>(getChildWidgets()))
        {
            removeChild(row, 0);
        }
        for (ShownDevice device : devices)
        {
            BaseWidget row = new BaseWidget()
            {
                @Override
                protected void paintWidget(GraphicsContext graphics)
                {
                    // device is captured from the loop, so each row paints by its own selected
                    // flag, which stays fixed until the next rebuild.
                    if (device.selected())
                    {
                        graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
                        graphics.setColor(getWindowContext().getTheme().color("Selected track").resolve(this));
                        graphics.fill();
                    }
                }
            };
            // The anonymous subclass forces a horizontal orientation, so a row's name box and
            // knobs sit side by side.
            row.setLayout(new LinearLayout(() -> 6, false)
            {
                @Override
                public Orientation getOrientation()
                {
                    return Orientation.HORIZONTAL;
                }
            });
            // The name box is added first, so the knobs follow it in the device's parameter order.
            row.addChild(EdgeAnchoredBox.create("icons/pencil.svg", device.name()));
            for (Object parameter : device.parameters())
            {
                row.addChild(new KnobView(parameter, onSelect));
            }
            addChild(row);
        }
    }

    /**
     * Searches only direct children of each row, returning knobs in row order and then parameter
     * order; a device without parameters contributes none.
     */
    public List<KnobView> getKnobs()
    {
        List<KnobView> knobs = new ArrayList<>();
        for (BaseWidget row : getChildWidgets())
        {
            for (BaseWidget widget : row.getChildWidgets())
            {
                if (widget instanceof KnobView knob)
                {
                    knobs.add(knob);
                }
            }
        }
        return knobs;
    }

    @Override
    protected com.drarovan.base.geom.LongSize computeSize()
    {
        // The height is 52 times the device count with a floor of one row, so an empty panel still
        // asks for 52, and three devices give 156.
        return new com.drarovan.base.geom.LongSize(0L, 52L * Math.max(1, devices.size()));
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
        graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
        graphics.setColor(getWindowContext().getTheme().color("Panel background").resolve(this));
        graphics.fill();
    }
}
