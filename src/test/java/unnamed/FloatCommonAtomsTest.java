package unnamed;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class FloatCommonAtomsTest
{
    @Test
    void installPutsTheCoreFirstThenRegistersAndStartsThePack()
    {
        RootHost host = new RootHost();

        FloatCommonAtoms.install(host);

        assertNotNull(host.find("float_core"));
        FloatCommonAtoms atoms = FloatCommonAtoms.getInstance();
        assertSame(atoms, host.find("float_common_atoms"));
        assertSame(host, atoms.getHost());
        assertNotNull(FloatCommonAtoms.getCueBank());
    }
}
