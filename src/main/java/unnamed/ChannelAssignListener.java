package unnamed;

/**
 * Told when a slot of a channel bank window shows another channel; null stands for no channel.
 */
public abstract class ChannelAssignListener<T>
{

    public abstract void onAssign(int index, T oldChannel, T newChannel);
}
