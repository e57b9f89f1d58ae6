package unnamed;

public class VoiceReference
{

    public VoiceReference(RecordedNote arg0)
    {
        // GENERATED: ctor body
    }

    public Object get()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void update(double arg0, TimeWarp arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
