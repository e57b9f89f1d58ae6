package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The list of channels a channel bank window scrolls over.
 */
public interface ChannelBankHost
{

    int getChannelCount();

    /**
     * ChannelBankWindow asks only for indexes from zero up to getChannelCount() minus one.
     */
    ModelObject getChannel(int index);

    /**
     * The listener runs after channels were added, removed or moved.
     */
    void addChannelListListener(Runnable listener);

    void removeChannelListListener(Runnable listener);
}
