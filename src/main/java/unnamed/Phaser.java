package unnamed;

public class Phaser implements SchemaComponent
{

    public Phaser()
    {
        // GENERATED: ctor body
    }

}
