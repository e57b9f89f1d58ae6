package unnamed;

public class previewStyles
{

    public previewStyles()
    {
        // GENERATED: ctor body
    }
}
