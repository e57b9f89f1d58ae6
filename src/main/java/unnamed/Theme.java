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
        this(null, null, 0);
    }

    public Theme(Port background, Port line, int width)
    {
        this.background = background;
        this.line = line;
        this.width = width;
    }

    public int getBottom()
    {
        return width;
    }

    public int getLeft()
    {
        return width;
    }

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

    public void paint(GraphicsContext arg0, Object arg1, double arg2, double arg3, double arg4, Object arg5)
    {
        // Called with the area as (x, y, width, height) after the graphics, or after the widget.
        if (arg1 instanceof Number x)
        {
            paintBackground(arg0, x.doubleValue(), arg2, arg3, arg4);
        }
        else
        {
            paintBackground(arg0, arg2, arg3, arg4, ((Number) arg5).doubleValue());
        }
    }

    public void paintBackground(GraphicsContext arg0, double arg1, double arg2, double arg3, double arg4)
    {
        if (background != null)
        {
            arg0.rectangle(arg1, arg2, arg3, arg4);
            arg0.setColor(background.resolve(null));
            arg0.fill();
        }
    }

    public void paintBorder(GraphicsContext arg0, PaddedWidget arg1, double arg2, double arg3, double arg4, double arg5, EnumSet arg6)
    {
        if (line != null && width > 0)
        {
            arg0.setColor(line.resolve(arg1));
            arg0.setLineWidth(width);
            arg0.rectangle(arg2 + width / 2.0D, arg3 + width / 2.0D, arg4 - width, arg5 - width);
            arg0.stroke();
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
