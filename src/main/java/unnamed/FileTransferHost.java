package unnamed;

public interface FileTransferHost
{
}
