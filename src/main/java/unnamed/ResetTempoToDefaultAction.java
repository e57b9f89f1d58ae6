package unnamed;

public interface ResetTempoToDefaultAction
{
    Object module = null;
}
