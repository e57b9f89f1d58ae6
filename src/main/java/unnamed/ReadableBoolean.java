package unnamed;

public interface ReadableBoolean
{
}
