package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class FloatDocumentTest
{
    @Test
    void buildAttachesEveryComponentInOrderAndABuildStartsAfresh()
    {
        FloatDocument document = new FloatDocument();
        document.build();
        int count = document.getComponents().size();
        assertSame(document.getHeaderBlock(), document.getComponents().get(1));

        HeaderBlock firstHeader = document.getHeaderBlock();

        document.build();

        assertEquals(count, document.getComponents().size());
        assertNotSame(firstHeader, document.getComponents().get(1));
        assertSame(document.getHeaderBlock(), document.getComponents().get(1));
    }
}
