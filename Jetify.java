// Rewrites the references of the served SmartRefreshLayout classes, built against the old support
// library, to the androidx classes this build has (run by res-link.sh with ASM on the class path).
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Jetify {
    /**
     * Old-to-new internal-name prefixes, tried top to bottom, and the first match wins. A
     * whole-class entry must therefore sit above any shorter package prefix that also covers it.
     * For example, android/support/v4/view/ViewPager$OnPageChangeListener hits the ViewPager row
     * and becomes androidx/viewpager/widget/ViewPager$OnPageChangeListener, while
     * android/support/v4/view/ViewCompat falls through to androidx/core/view/ViewCompat.
     */
    static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    if (name.startsWith(m[0])) {
                        // Keeps everything after the matched prefix, so nested classes and
                        // subpackages follow their outer name.
                        return m[1] + name.substring(m[0].length());
                    }
                }
                // Unmatched names pass through unchanged, including ones already in androidx form,
                // so a second run changes nothing.
                return name;
            }
        };
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
            // Paths are collected into a list first, so the directory walk is closed before any
            // file is replaced.
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            // Flags 0 ask ASM to recompute neither maximum stack sizes nor frames; the ones read
            // are copied with their types renamed.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // Overwrites the input file in place; an exception here ends the run with earlier
            // files already rewritten.
            Files.write(p, writer.toByteArray());
        }
    }
}
