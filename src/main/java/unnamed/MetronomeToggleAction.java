package unnamed;

public interface MetronomeToggleAction
{
    Object module = null;
}
