package unnamed;

public interface UndoEditAction
{
    Object module = null;
}
