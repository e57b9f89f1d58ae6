/*
 * Checks how InvalidRequestException builds its message: with no cause the message is the detail
 * alone, and with a cause it is the detail, a colon and the cause's message, with the cause kept
 * as the same object.
 */
package com.drarovan.ramona.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class InvalidRequestExceptionTest
{
    @Test
    void messageIsTheDetailAloneWithoutACause()
    {
        assertEquals("bad header", new InvalidRequestException("bad header").getMessage());
    }

    @Test
    void messageAppendsTheCauseAndKeepsIt()
    {
        final IOException cause = new IOException("EOF");
        final InvalidRequestException e = new InvalidRequestException("bad header", cause);

        // The cause's message "EOF" follows the detail after ": ", which gives "bad header: EOF".
        assertEquals("bad header: EOF", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
