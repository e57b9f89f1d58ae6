/*
 * Builds the description from whatever getValue() holds at call time, and paintWidget calls
 * describe() on every paint, so a new value shows after the next repaint. The lines run in a fixed
 * order: class name, enclosing widgets, frame, visibility with weight and child count, then text
 * for a Model. The flag matters only when no widget is set, where it picks which hint to show.
 */
package unnamed;

import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.ChainItemHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The widget debugger: it names the widget it debugs and lists its properties, the widgets it
 * lies in, its place and size, whether it is shown, its children and its text.
 */
public class WidgetDebugger extends AbstractWidgetNode implements ChainItemHandle
{
    public WidgetDebugger()
    {
    }

    /**
     * Anonymous classes have an empty simple name, so the loop climbs to the first named
     * superclass; an anonymous subclass of a named widget therefore reports that widget's class
     * name.
     */
    private static String nameOf(BaseWidget widget)
    {
        Class type = widget.getClass();
        while (type.getSimpleName().isEmpty())
        {
            type = type.getSuperclass();
        }
        return type.getSimpleName();
    }

    /**
     * The lines the debugger shows.
     */
    public List<String> describe()
    {
        List<String> lines = new ArrayList<>();
        BaseWidget widget = getValue();
        if (widget == null)
        {
            // With no widget, the flag chooses between the two hint messages.
            lines.add(isFlag() ? "Move the pointer over a widget" : "No widget");
            return lines;
        }
        lines.add(nameOf(widget));
        StringBuilder path = new StringBuilder("in:");
        int depth = 0;
        // Lists at most four parents, nearest first; the first name follows a space and later ones
        // " < ", giving for example "in: A < B < C".
        for (BaseWidget parent = widget.getParentView(); parent != null && depth < 4; parent = parent.getParentView(), depth++)
        {
            path.append(depth == 0 ? " " : " < ").append(nameOf(parent));
        }
        lines.add(path.toString());
        com.drarovan.base.geom.DoubleRectangle frame = widget.getWindowFrame();
        // The long casts cut toward zero, so 12.7 shows as 12 and -0.5 as 0.
        lines.add("frame: " + (long) frame.getX() + ", " + (long) frame.getY() + ", " + (long) frame.getWidth() + " x " + (long) frame.getHeight());
        lines.add("visible: " + widget.isVisible() + ", weight: " + widget.getWeight() + ", children: " + widget.getChildWidgets().size());
        // Only widgets that are also a Model get a text line.
        if (widget instanceof Model text)
        {
            lines.add("text: " + text.getText());
        }
        return lines;
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
        WindowContext window = getWindowContext();
        // Fills the whole widget area with the panel color before any text is drawn.
        graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
        graphics.setColor(window.getTheme().color("Panel background").resolve(this));
        graphics.fill();
        graphics.setFont(window.createDeviceChain());
        FontExtents font = graphics.getFontExtents();
        // Each line advances y by the font ascent plus 6, starting from 8; with ascent 10 the
        // lines land at 24, 40, 56.
        double y = 8.0D;
        for (String line : describe())
        {
            y += font.getAscent() + 6.0D;
            // Lines drawn at y below 20 take the light text color, all others the normal one.
            graphics.drawText(8.0D, y, line, window.getTheme().color(y < 20.0D ? "Light Text" : "Text").resolve(this));
        }
    }
}
