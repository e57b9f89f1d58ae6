package unnamed;

public interface RedoEditAction
{
    Object module = null;
}
