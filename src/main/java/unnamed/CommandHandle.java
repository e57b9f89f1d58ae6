package unnamed;

public interface CommandHandle
{
}
