package unnamed;

public interface CommandBinding
{
}
