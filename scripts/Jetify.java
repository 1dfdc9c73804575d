/*
 * Rewrites every .class file under the folder given as the first argument, so that type names
 * starting with an old support-library key in PREFIX point to the mapped androidx or material
 * name. main walks the tree, reads each class with ASM, and passes it through a ClassRemapper that
 * calls the anonymous Remapper for every internal name. It then writes the result back over the
 * file.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The served SmartRefreshLayout AARs are built against the old Android support library; this
 * rewrites their class files in place to the androidx classes that the build has (what Android's
 * jetifier does). Argument: a folder of unzipped class files.
 */
public class Jetify {
    /**
     * Keys are slash-separated internal names. Some whole-class keys also start with a package
     * key, so the remapper must pick between them.
     */
    static final Map<String, String> PREFIX = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/app/", "androidx/fragment/app/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // The longest matching key wins. For
                // "android/support/v4/view/ViewPager$OnPageChangeListener", the ViewPager key (33
                // chars) beats "android/support/v4/view/" (24 chars), giving
                // "androidx/viewpager/widget/ViewPager$OnPageChangeListener". Map.of has no fixed
                // iteration order, so taking the first match would not be reliable.
                String best = null;
                for (String p : PREFIX.keySet()) {
                    if (name.startsWith(p) && (best == null || p.length() > best.length())) {
                        best = p;
                    }
                }
                // An unmatched name comes back unchanged. Otherwise the suffix after the key, such
                // as a nested-class part, is kept.
                return best == null ? name : PREFIX.get(best) + name.substring(best.length());
            }
        };
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            // The cast makes the stream an Iterable, so the loop body may throw IOException.
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(f));
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // Writes over the file in place. A second run changes nothing, because renamed
                // names no longer start with any key.
                Files.write(f, writer.toByteArray());
            }
        }
    }
}
