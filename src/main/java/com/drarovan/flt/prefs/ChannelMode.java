/*
 * Two channel modes, STEREO then MONO, in that ordinal order.
 */
package com.drarovan.flt.prefs;

public enum ChannelMode
{
    STEREO, MONO;
}
