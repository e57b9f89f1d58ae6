package unnamed;

public interface EnumHandle
{
}
