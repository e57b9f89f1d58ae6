package unnamed;

public interface EditController
{
    Object module = null;
}
