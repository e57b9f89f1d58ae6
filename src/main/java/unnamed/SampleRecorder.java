package unnamed;

import com.drarovan.ramona.undo.UndoTransaction;
import java.io.File;

public class SampleRecorder
{

    public SampleRecorder()
    {
        // GENERATED: ctor body
    }

    public void cancel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean finish(Object arg0, Descriptor arg1, long arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isFinished()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void open(ParameterNode arg0, int arg1, File arg2, int arg3, UndoTransaction arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void write(double arg0, long arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
