package unnamed;

public interface TransportSettings
{
}
