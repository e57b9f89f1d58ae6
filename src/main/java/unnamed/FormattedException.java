package unnamed;

import java.text.MessageFormat;

/**
 * An exception whose message is built from the arguments that the subclass supplies, through a
 * message format with one placeholder per argument.
 */
public abstract class FormattedException
    extends Exception
{
    protected FormattedException()
    {
    }

    protected FormattedException(Throwable cause, boolean enableSuppression)
    {
        // Passes a null message, since getMessage builds it; the stack trace is always writable.
        super(null, cause, enableSuppression, true);
    }

    protected abstract Object[] getMessageArguments();

    /**
     * The format the arguments are put into; by default the arguments in order, separated by
     * commas.
     */
    protected String getMessageFormat()
    {
        final StringBuilder format = new StringBuilder();

        for (int i = 0; i < getMessageArguments().length; i++)
        {
            // Three arguments give "{0}, {1}, {2}"; no arguments give an empty format.
            format.append(i == 0 ? "" : ", ").append('{').append(i).append('}');
        }

        return format.toString();
    }

    @Override
    public String getMessage()
    {
        // Rebuilt on every call from the current arguments; in a custom format, quotes and braces
        // are MessageFormat syntax.
        return new MessageFormat(getMessageFormat()).format(getMessageArguments());
    }
}
