package unnamed;

public interface LayoutSpacing
{
}
