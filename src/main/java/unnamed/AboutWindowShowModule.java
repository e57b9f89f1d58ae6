package unnamed;

public interface AboutWindowShowModule
{
    Object module = null;
}
