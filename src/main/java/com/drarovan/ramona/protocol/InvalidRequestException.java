/*
 * Signals a bad request from a detail text, optionally wrapping a cause whose localized message is
 * appended to form the single message argument.
 */
package com.drarovan.ramona.protocol;

public class InvalidRequestException
    extends ProtocolException
{
    private final String detail;

    public InvalidRequestException(String detail, Throwable cause)
    {
        super(cause, true);
        this.detail = detail;
    }

    public InvalidRequestException(String detail)
    {
        this(detail, null);
    }

    @Override
    protected Object[] getMessageArguments()
    {
        String message;

        if (getCause() == null)
        {
            message = detail;
        }
        else
        {
            // For example, detail "bad header" with a cause whose localized message is "EOF"
            // yields "bad header: EOF".
            message = detail + ": " + getCause().getLocalizedMessage();
        }

        return new String[] { message };
    }
}
