package unnamed;

public interface RangeHandler
{
}
