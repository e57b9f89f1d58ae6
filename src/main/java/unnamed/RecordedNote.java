package unnamed;

public class RecordedNote extends Note
{

    public Object createMixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createMixer(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Owner getClip()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NoteContainer getContainer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getEnd()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getLength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ChainHandle getParent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getStart()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isRecording()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setLength(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setReleaseVelocity(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
