package com.drarovan.flt.packaging.manager;

public class PackageDownloadJob
{
    public int[] completed;
    public PackageDownloadQueue queue;
    public PackageDownloadRequest request;
    public float total;
}
