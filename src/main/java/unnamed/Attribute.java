package unnamed;

public interface Attribute
{
}
