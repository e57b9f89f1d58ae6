package unnamed;

public interface ControllerInstance
{
}
