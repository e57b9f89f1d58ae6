package unnamed;

public interface AutomationConnectable
{
}
