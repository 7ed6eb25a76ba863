/*
 * Path string helpers that only build strings and never touch the file system.
 */
package app.common.util.file;

import java.io.File;

public final class PathUtils {

    /**
     * Joins the parts with one separator between each two; null or empty parts are left out.
     */
    public static String joinPath(String... parts) {
        StringBuilder path = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            // A separator is added only after existing text that doesn't already end with one. So
            // on Android ("a/", "b") gives a/b, while ("a/", "/b") gives a//b because a part's own
            // leading separator is kept.
            if (path.length() > 0 && path.charAt(path.length() - 1) != File.separatorChar) {
                path.append(File.separatorChar);
            }
            path.append(part);
        }
        return path.toString();
    }

    /**
     * Makes a name fit for one folder or file name: separators and characters that file systems
     * refuse become '_'.
     */
    public static String toPathSegment(String name) {
        // Trimming comes first, so outer spaces are dropped, not replaced: " a:b " becomes a_b.
        // Inner characters are replaced one for one, and a null name throws NullPointerException.
        return name.trim().replaceAll("[\\\\/:*?\"<>|\\x00-\\x1f]", "_");
    }
}
