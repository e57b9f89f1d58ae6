package unnamed;

public interface NumberHandle
{
}
