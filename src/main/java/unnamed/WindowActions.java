package unnamed;

public interface WindowActions
{
    Object closeWindowAction = null;
}
