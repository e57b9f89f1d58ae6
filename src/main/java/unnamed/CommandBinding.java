package unnamed;

/**
 * What a command was reached through, such as a key binding.
 */
public interface CommandBinding
{
}
