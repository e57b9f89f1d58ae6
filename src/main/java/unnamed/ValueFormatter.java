package unnamed;

public interface ValueFormatter
{
}
