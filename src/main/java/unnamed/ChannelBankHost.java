package unnamed;

public interface ChannelBankHost
{
}
