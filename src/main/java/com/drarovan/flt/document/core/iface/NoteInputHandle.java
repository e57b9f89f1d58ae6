/*
 * Plays notes on and off and sets pitch offset, timbre and pressure, with each call taking an int
 * and a float.
 */
package com.drarovan.flt.document.core.iface;

public interface NoteInputHandle
{

    void noteOn(int arg0, float arg1);

    void noteOff(int arg0, float arg1);

    void setPitchOffset(int arg0, float arg1);

    void setTimbre(int arg0, float arg1);

    void setPressure(int arg0, float arg1);
}
