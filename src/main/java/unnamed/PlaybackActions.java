package unnamed;

public interface PlaybackActions
{
    Object playStopAction = null;
}
