package unnamed;

public class Translator
{

    public Translator()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
