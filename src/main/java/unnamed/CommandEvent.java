package unnamed;

public interface CommandEvent
{

    Object getCommand();
}
