package unnamed;

public interface ChainPartOption
{
}
