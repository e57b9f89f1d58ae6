package unnamed;

public interface PackageInstaller
{
}
