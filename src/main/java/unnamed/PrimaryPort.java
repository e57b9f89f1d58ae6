/*
 * equals(PrimaryPort) overloads Object.equals rather than overriding it; setOwner takes a
 * ThemeParam.
 */
package unnamed;

import com.drarovan.flt.widget.theme.ThemeParam;

public interface PrimaryPort
{

    boolean equals(PrimaryPort arg0);

    void setOwner(Binding arg0, ThemeParam arg1);
}
