package unnamed;

public interface ChainItemHandleType
{
}
