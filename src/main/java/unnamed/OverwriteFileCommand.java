package unnamed;

public interface OverwriteFileCommand
{
    Object action = null;
}
