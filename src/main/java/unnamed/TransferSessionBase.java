package unnamed;

public interface TransferSessionBase
{
}
