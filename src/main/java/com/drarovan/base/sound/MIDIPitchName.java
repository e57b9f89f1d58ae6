package com.drarovan.base.sound;

public interface MIDIPitchName
{

    static String getName(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static double getPitch(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
