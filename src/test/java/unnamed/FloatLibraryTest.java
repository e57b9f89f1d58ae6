package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.library.metadata.master.MetadataRegistry;
import org.junit.jupiter.api.Test;

class FloatLibraryTest
{
    @Test
    void installRegistersTheMetadataFirstThenTheLibraryAndSetsUpItsBrowserTypes()
    {
        RootHost host = new RootHost();

        FloatLibrary.install(host);

        assertInstanceOf(MetadataRegistry.class, host.findComponent("metadata"));
        assertInstanceOf(FloatLibrary.class, host.findComponent(FloatLibrary.ID));
        assertEquals("result", FloatLibrary.getTheme().getBaseType());
        assertEquals("library_location", FloatLibrary.getSampler().getBaseType());
        assertEquals("folder_result", FloatLibrary.getPluginFolder().getBaseType());
        assertSame(FloatLibrary.getPluginFolder().getPluginFolder(), FloatLibrary.getPluginFolder().getProperties().get(0));
    }
}
