package unnamed;

public interface ArrangerContext
{
    Object context = null;
}
