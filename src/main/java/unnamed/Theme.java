package unnamed;

import com.drarovan.graphics.GraphicsContext;
import java.util.EnumSet;

public class Theme implements SchemaPart
{

    public Theme()
    {
        // GENERATED: ctor body
    }

    public int getBottom()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getLeft()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getMinHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getMinWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getRight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getTop()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isStretchable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void paint(GraphicsContext arg0, Object arg1, double arg2, double arg3, double arg4, Object arg5)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void paintBackground(GraphicsContext arg0, double arg1, double arg2, double arg3, double arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void paintBorder(GraphicsContext arg0, PaddedWidget arg1, double arg2, double arg3, double arg4, double arg5, EnumSet arg6)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void paintContent(GraphicsContext arg0, PaddedWidget arg1, double arg2, double arg3, double arg4, double arg5, EnumSet arg6)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(NotificationStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
