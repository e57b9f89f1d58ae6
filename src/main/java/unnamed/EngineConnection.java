package unnamed;

public interface EngineConnection
{

    Object getHandle();
}
