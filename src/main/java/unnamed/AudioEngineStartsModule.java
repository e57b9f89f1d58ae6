package unnamed;

public interface AudioEngineStartsModule
{
    Object module = null;
}
