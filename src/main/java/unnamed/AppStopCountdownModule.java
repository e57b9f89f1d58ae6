package unnamed;

public interface AppStopCountdownModule
{
    Object module = null;
}
