package unnamed;

import com.drarovan.windowing_system.TopLevelWindowHandle;

public interface PointerEvent
{

    default PointerButton getButton()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default int getClickCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Modifiers getModifiers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default double getScreenX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default double getScreenY()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default long getTimestamp()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default TopLevelWindowHandle getWindow()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default double getX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default double getY()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
