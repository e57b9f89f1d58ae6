package unnamed;

public class SequenceInfo
{

    public SequenceInfo()
    {
        // GENERATED: ctor body
    }
}
