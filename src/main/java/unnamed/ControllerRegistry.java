package unnamed;

public interface ControllerRegistry
{
}
