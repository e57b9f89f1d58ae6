package unnamed;

public interface StringHandle
{
}
