package unnamed;

public interface IndexedAttribute
{
}
