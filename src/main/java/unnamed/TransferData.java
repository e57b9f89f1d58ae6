package unnamed;

import com.drarovan.windowing_system.Display;
import java.io.File;
import java.util.List;

public abstract class TransferData
{

    public TransferData(Display arg0)
    {
        // GENERATED: ctor body
    }

    public void addFile(File arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public <T> List<T> getAllDataOfType(Class<T> arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getData(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public <T> T getDataOfType(Class<T> arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Display getDisplay()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean hasDataOfType(Class<?> arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isImmutable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReleased()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean isTransient();

    public void prepareForTransfer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setImmutable(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setText(String arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
