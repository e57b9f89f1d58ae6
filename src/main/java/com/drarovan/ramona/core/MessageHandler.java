/*
 * Abstract receiver: subclasses implement onMessage to act on a MsgId.
 */
package com.drarovan.ramona.core;

public abstract class MessageHandler
{

    public MessageHandler()
    {
        // GENERATED: ctor body
    }

    public abstract void onMessage(MsgId arg0);
}
