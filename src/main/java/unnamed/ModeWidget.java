package unnamed;

public class ModeWidget implements com.drarovan.ramona.core.ModelObject
{

    public ModeWidget()
    {
        // GENERATED: ctor body
    }
}
