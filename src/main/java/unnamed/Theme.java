package unnamed;

import com.drarovan.graphics.GraphicsContext;
import java.util.EnumSet;

/**
 * A border of the theme around a widget: its width on each side, the colour it fills the widget
 * with and the colour of its line. Without colours it draws nothing and takes no room.
 */
public class Theme implements SchemaPart
{
    private final Port background;
    private final Port line;
    private final int width;

    public Theme()
    {
        // No colours and no width: paints nothing and adds no room.
        this(null, null, 0);
    }

    public Theme(Port background, Port line, int width)
    {
        this.background = background;
        this.line = line;
        this.width = width;
    }

    /**
     * Each side is the full border width.
     */
    public int getBottom()
    {
        return width;
    }

    public int getLeft()
    {
        return width;
    }

    /**
     * The multiplication is done in long so a large width cannot overflow int; width 3 gives 6,
     * one width for each side.
     */
    public long getMinHeight()
    {
        return 2L * width;
    }

    public long getMinWidth()
    {
        return 2L * width;
    }

    public int getRight()
    {
        return width;
    }

    public int getTop()
    {
        return width;
    }

    public boolean isStretchable()
    {
        return true;
    }

    /**
     * Two call shapes. When the second argument is a Number, it is the x of (x, y, width, height)
     * and the last argument is ignored. Otherwise the last argument is the height and must be a
     * Number, or the cast throws ClassCastException.
     */
    public void paint(GraphicsContext graphics, Object xOrWidget, double yOrX, double widthOrY, double heightOrWidth, Object modesOrHeight)
    {
        // Called with the area as (x, y, width, height) after the graphics, or after the widget.
        if (xOrWidget instanceof Number x)
        {
            paintBackground(graphics, x.doubleValue(), yOrX, widthOrY, heightOrWidth);
        }
        else
        {
            paintBackground(graphics, yOrX, widthOrY, heightOrWidth, ((Number) modesOrHeight).doubleValue());
        }
    }

    public void paintBackground(GraphicsContext graphics, double x, double y, double width, double height)
    {
        if (background != null)
        {
            graphics.rectangle(x, y, width, height);
            // The fill colour is resolved without a widget; the line colour in paintBorder is
            // resolved with one.
            graphics.setColor(background.resolve(null));
            graphics.fill();
        }
    }

    public void paintBorder(GraphicsContext graphics, PaddedWidget widget, double x, double y, double areaWidth, double areaHeight, EnumSet arg6)
    {
        // With no line colour, or a width of 0 or less, no border is drawn.
        if (line != null && width > 0)
        {
            graphics.setColor(line.resolve(widget));
            graphics.setLineWidth(width);
            // A stroke is centred on its path, so the path is inset by half the width to keep the
            // line inside the area. Width 4 on (0, 0, 100, 50) draws the path (2, 2, 96, 46),
            // whose line spans 0 to 4 and 96 to 100.
            graphics.rectangle(x + width / 2.0D, y + width / 2.0D, areaWidth - width, areaHeight - width);
            graphics.stroke();
        }
    }

    public void paintContent(GraphicsContext arg0, PaddedWidget arg1, double arg2, double arg3, double arg4, double arg5, EnumSet arg6)
    {

    }

    public void register(NotificationStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
