/*
 * Common base for the protocol exceptions, passing a no-argument and a cause-with-suppression-flag
 * constructor up to FormattedException.
 */
package com.drarovan.ramona.protocol;

import unnamed.FormattedException;

public abstract class ProtocolException
    extends FormattedException
{
    protected ProtocolException()
    {
    }

    protected ProtocolException(Throwable cause, boolean enableSuppression)
    {
        super(cause, enableSuppression);
    }
}
