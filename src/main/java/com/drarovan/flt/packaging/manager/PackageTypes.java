package com.drarovan.flt.packaging.manager;

/**
 * The package manager's types, each declared once on first use.
 */
final class PackageTypes
{
    /**
     * Built in declaration order when the class first loads, before PACKAGE_MANAGER.
     */
    static final AvailablePackageProperty AVAILABLE_PACKAGE = build(new AvailablePackageProperty());
    static final PackageManagerType PACKAGE_MANAGER = build(new PackageManagerType());

    private PackageTypes()
    {
    }

    /**
     * Each type is built before the constant holding it is published, so a reader never sees one
     * unbuilt.
     */
    private static <T extends unnamed.ContextBase> T build(T type)
    {
        type.build();
        return type;
    }
}
