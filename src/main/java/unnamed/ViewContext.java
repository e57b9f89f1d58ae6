package unnamed;

public interface ViewContext
{
}
