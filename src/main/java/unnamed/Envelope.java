package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Envelope extends AbstractColorChooser implements ChainItemHandle
{

    public Envelope()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }

    public void init()
    {
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }

    public void register(CalendarStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
