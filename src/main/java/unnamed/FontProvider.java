/*
 * Turns a theme FontRef into a TextFont through its single method resolve.
 */
package unnamed;

import com.drarovan.flt.widget.theme.FontRef;
import com.drarovan.graphics.TextFont;

public interface FontProvider
{

    TextFont resolve(FontRef arg0);
}
