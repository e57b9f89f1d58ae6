package unnamed;

public interface ArrangementSelection
{
}
