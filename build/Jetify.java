// Rewrites a jar compiled against the old Android support library to androidx (what Gradle's jetifier does),
// writing the classes into a folder: java -cp asm.jar:asm-commons.jar build/Jetify.java in.jar out-dir
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    /**
     * Old to new internal class names, slash-separated as they appear inside class files; a row
     * ending in "/" renames a whole package prefix, any other row renames one class and its nested
     * classes.
     */
    private static final String[][] MAP = {
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/StaggeredGridLayoutManager", "androidx/recyclerview/widget/StaggeredGridLayoutManager"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/app/FragmentPagerAdapter", "androidx/fragment/app/FragmentPagerAdapter"},
        {"android/support/v4/app/FragmentStatePagerAdapter", "androidx/fragment/app/FragmentStatePagerAdapter"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/databinding/", "androidx/databinding/"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Rows are tried in order and the first match wins; since class rows never match
                // by plain prefix, "android/support/v4/app/Fragment" does not catch
                // "android/support/v4/app/FragmentPagerAdapter".
                for (String[] m : MAP) {
                    // a class name maps whole, or with its nested classes; a package prefix maps everything under it
                    if (name.equals(m[0]) || name.startsWith(m[0] + "$") || (m[0].endsWith("/") && name.startsWith(m[0]))) {
                        // The old part is swapped and the rest kept, e.g.
                        // "android/support/v7/widget/RecyclerView$Adapter" becomes
                        // "androidx/recyclerview/widget/RecyclerView$Adapter".
                        return m[1] + name.substring(m[0].length());
                    }
                }
                // Names matching no row, such as java/ and android/ framework classes, pass
                // through unchanged.
                return name;
            }
        };
        Path out = Paths.get(args[1]);
        try (ZipFile jar = new ZipFile(args[0])) {
            for (Enumeration<? extends ZipEntry> e = jar.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                // Only class entries are rewritten; resources and other files in the jar are not
                // copied to the output folder.
                if (entry.isDirectory() || !entry.getName().endsWith(".class")) continue;
                byte[] bytes;
                try (InputStream in = jar.getInputStream(entry)) {
                    bytes = in.readAllBytes();
                }
                // Flags 0 recompute neither stack sizes nor frames, so the writer keeps the
                // input's values with their type names remapped and never has to load classes to
                // find common supertypes.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                // The output path comes from the entry's original name, not from the remapped
                // class name.
                Path target = out.resolve(entry.getName());
                // Parent folders are created per package; Files.write with no options replaces a
                // file already there.
                Files.createDirectories(target.getParent());
                Files.write(target, writer.toByteArray());
            }
        }
    }
}
