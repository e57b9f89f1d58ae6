package unnamed;

public class Command extends Action
{
}
