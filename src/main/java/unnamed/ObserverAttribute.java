package unnamed;

public interface ObserverAttribute
{
}
