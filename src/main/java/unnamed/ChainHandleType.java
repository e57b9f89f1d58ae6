package unnamed;

public interface ChainHandleType
{
}
