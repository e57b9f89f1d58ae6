/*
 * Turns a file's content into the digest bytes that key its cached analysis.
 */
package com.drarovan.flt.sample_analysis;

import java.io.File;
import java.io.IOException;

public interface ContentHasher
{

    byte[] hash(File arg0) throws IOException;
}
