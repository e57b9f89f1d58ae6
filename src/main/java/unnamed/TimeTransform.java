package unnamed;

public interface TimeTransform
{
}
