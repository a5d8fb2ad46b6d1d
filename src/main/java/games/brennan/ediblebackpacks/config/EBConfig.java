/*
 * Auto-collect stays on unless the property is exactly, case-sensitively, false; an unset property
 * means on.
 */
package games.brennan.ediblebackpacks.config;

public final class EBConfig {
    private EBConfig() {}

    public static boolean autoCollect() { return !"false".equals(System.getProperty("ediblebackpacks.autoCollect")); }
}
