package unnamed;

public interface TapTempoToggleAction
{
    Object module = null;
}
