package com.drarovan.base.io;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public interface ProcessRunner
{

    static ProcessResult run(String[] arg0, Map<String, String> arg1, int arg2, OutputStream arg3, OutputStream arg4) throws IOException, ProcessException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
