package unnamed;

public interface IntegerAttribute
{
}
