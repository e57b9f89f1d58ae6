package unnamed;

public class NoteVelocityParameter
{

    public NoteVelocityParameter()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
