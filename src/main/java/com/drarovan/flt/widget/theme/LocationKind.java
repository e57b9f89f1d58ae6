/*
 * Three constants, IN_PROJECT_DIR, EXTERNAL and MISSING, with ordinals 0, 1 and 2.
 */
package com.drarovan.flt.widget.theme;

public enum LocationKind
{
    IN_PROJECT_DIR, EXTERNAL, MISSING;
}
