package unnamed;

/**
 * The transport part of the preferences; it holds no setting yet.
 */
public class TransportSettings
{
}
