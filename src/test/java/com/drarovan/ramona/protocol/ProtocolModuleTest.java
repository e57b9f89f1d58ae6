package com.drarovan.ramona.protocol;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import unnamed.RootHost;

class ProtocolModuleTest
{
    @Test
    void installRegistersTheModuleAndBootsItsComponentsInTheHostsContext()
    {
        RootHost host = new RootHost();
        Object context = new Object();
        host.setContext(context);

        ProtocolModule.install(host);

        assertTrue(ProtocolModule.isInstalled());
        ProtocolModule module = ProtocolModule.getInstance();
        assertSame(module, host.findRoot("ramona_protocol"));
        assertSame(host, module.getOwner());
        assertSame(context, module.getContext());
        assertNotNull(ProtocolModule.getComponent96());
    }
}
