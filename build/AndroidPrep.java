// Build step run by maven-antrun (phase generate-sources): unpacks the library AARs, mends what
// Debian's aapt v1 (Android 10) can't read in their resources, builds a small resource package
// that declares the android names added in API 30-35, runs aapt to make R and resources.ap_,
// compiles the R classes, and copies the sources that are in the build (less the pom's out-list).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every step shares the two static paths set at the start of main. All output lands under target,
 * so deleting that directory resets every cache: the AAR stamps, the shim and resources.ap_.
 */
public class AndroidPrep {
    static Path base, target;

    /**
     * Arguments by position are the project dir, the android-all jar, extra R packages, exclude
     * globs and the target dir. Sources are copied and AARs unpacked on every run, before the
     * freshness check, so class jars stay in classes even when aapt is skipped.
     */
    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]).toAbsolutePath();
        target = Paths.get(a[4]).toAbsolutePath();
        String androidAll = a[1];
        // Extra packages may be split by spaces, commas or both; for example, "a.b, c.d" gives
        // [a.b, c.d].
        List<String> extraR = Arrays.asList(a[2].trim().split("[\\s,]+"));
        // Blank input leaves no globs, so nothing is excluded.
        List<String> excludes = Arrays.stream(a[3].split("\\s+")).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        Files.createDirectories(target.resolve("tmp")); // java.io.tmpdir of the tests (Robolectric unpacks there)
        copySources(excludes);
        List<Path> mainAars = aars(target.resolve("aar-main.txt"));
        List<Path> testAars = aars(target.resolve("aar-test.txt"));
        // An AAR on both lists is unpacked once, as a main one. Test-only AARs give their classes
        // to test-classes, but their resources never reach aapt because their results are dropped.
        testAars.removeAll(mainAars);
        Path stamp = target.resolve("aar/.done");
        List<String[]> libs = new ArrayList<>(); // {package, resDir}
        // The running index keeps directories apart when two AARs share a file name; for example,
        // the third AAR lands in aar/002-<name>. The index follows list order, so a reordered list
        // unpacks into new directories.
        int n = 0;
        for (Path p : mainAars) libs.add(unpack(p, n++, target.resolve("classes")));
        for (Path p : testAars) unpack(p, n++, target.resolve("test-classes"));
        Path apk = target.resolve("resources.ap_");
        // Only the app's resources, manifest and pom count here.
        long newest = newest(base.resolve("src/main/res"), base.resolve("src/main/AndroidManifest.xml"), base.resolve("pom.xml"));
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() > newest) return;
        // Without a res directory, no R classes or resources.ap_ are made.
        if (!Files.isDirectory(base.resolve("src/main/res"))) return;
        Path shim = apiShim(androidAll);
        Path gen = target.resolve("generated-sources/r");
        // The directory is cleared first so that R sources of packages no longer listed don't get
        // compiled.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R under package directories of -J. --auto-add-overlay lets later -S
        // directories add resources the first one lacks, and on a clash aapt lets the leftmost -S
        // win, so the app's res overrides every library. The -I packages are only referenced, not
        // packaged.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-I", shim.toString(),
                "-S", base.resolve("src/main/res").toString()));
        // The linked set keeps first-seen order and drops packages repeated across AARs.
        Set<String> pkgs = new LinkedHashSet<>(extraR);
        for (String[] l : libs) {
            // Library res directories follow the app's, in unpack order.
            if (l[1] != null) { cmd.add("-S"); cmd.add(l[1]); }
            if (l[0] != null) pkgs.add(l[0]);
        }
        // The app's own package is taken out, leaving only other packages for --extra-packages.
        pkgs.remove("com.zennevia.tarlamcepte");
        // aapt writes an R class with the same ids for each colon-separated package.
        cmd.addAll(List.of("--extra-packages", String.join(":", pkgs), "-J", gen.toString(), "-F", apk.toString()));
        run(cmd);
        List<String> rs;
        try (Stream<Path> s = Files.walk(gen)) { rs = s.filter(f -> f.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList()); }
        Path rOut = target.resolve("classes");
        Files.createDirectories(rOut);
        // R goes into classes, the main output, so that later compilation finds it; -J-Xmx3g gives
        // javac's own JVM a 3 GB heap.
        List<String> javac = new ArrayList<>(List.of("javac", "-J-Xmx3g", "-nowarn", "-d", rOut.toString()));
        Path list = target.resolve("r-sources.txt");
        Files.write(list, rs);
        // Paths go through an @file, so the command line stays short however many packages there
        // are.
        javac.add("@" + list);
        run(javac);
    }

    /**
     * Returns the latest modification time over every file and directory under each path. A plain
     * file counts on its own, a missing path is skipped, and 0 comes back when nothing exists.
     */
    static long newest(Path... ps) throws IOException {
        long t = 0;
        for (Path p : ps) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) { t = Math.max(t, s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0)); }
        }
        return t;
    }

    static void copySources(List<String> excludes) throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("src-in-build");
        deleteTree(out);
        List<PathMatcher> ms = excludes.stream().map(e -> FileSystems.getDefault().getPathMatcher("glob:" + e)).collect(Collectors.toList());
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                if (ms.stream().anyMatch(m -> m.matches(rel))) continue;
                Path d = out.resolve(rel.toString());
                Files.createDirectories(d.getParent());
                Files.copy(f, d);
            }
        }
    }

    /**
     * Reads a classpath joined by the platform path separator and keeps only entries ending in
     * .aar. A missing file gives an empty, mutable list, since main removes from it.
     */
    static List<Path> aars(Path f) throws IOException {
        if (!Files.exists(f)) return new ArrayList<>();
        return Arrays.stream(new String(Files.readAllBytes(f)).trim().split(File.pathSeparator))
                .filter(s -> s.endsWith(".aar")).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * Returns {manifest package or null, res path or null}. The .done stamp is written only after
     * extraction, jar copying and resource mending all finish, so an interrupted run redoes the
     * whole AAR; once stamped, only the manifest and res are read.
     */
    static String[] unpack(Path aar, int n, Path classes) throws IOException {
        String name = aar.getFileName().toString().replace(".aar", "");
        Path dir = target.resolve(String.format("aar/%03d-%s", n, name));
        if (!Files.exists(dir.resolve(".done"))) {
            deleteTree(dir);
            // The stream is closed when unzip closes its ZipInputStream.
            unzip(Files.newInputStream(aar), dir, null);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            // Every jar is spread into the shared classes directory, so same-named classes from
            // later AARs overwrite earlier ones.
            for (Path j : jars) unzip(Files.newInputStream(j), classes, "META-INF/MANIFEST.MF");
            // Mending runs before the stamp, so the cached res is already mended.
            if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"));
            Files.createFile(dir.resolve(".done"));
        }
        String pkg = null;
        Path man = dir.resolve("AndroidManifest.xml");
        if (Files.exists(man)) {
            // Only the first package attribute found is used.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(man), StandardCharsets.UTF_8));
            if (m.find()) pkg = m.group(1);
        }
        Path res = dir.resolve("res");
        // An empty res directory counts as none, so aapt gets no -S for it.
        boolean hasRes = Files.isDirectory(res) && Files.list(res).findAny().isPresent();
        return new String[]{pkg, hasRes ? res.toString() : null};
    }

    /**
     * Directories come from their files' parents, so empty directories aren't recreated.
     */
    static void unzip(InputStream in, Path to, String skipPrefix) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || (skipPrefix != null && e.getName().startsWith(skipPrefix))) continue;
                // Skipped so the merged class directory takes no module descriptor from any one
                // jar.
                if (e.getName().equals("module-info.class")) continue;
                Path d = to.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target, for example "../x", are
                // skipped.
                if (!d.startsWith(to)) continue;
                Files.createDirectories(d.getParent());
                // Copies only the current entry's bytes and overwrites an existing file.
                Files.copy(z, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The mends BUILD-NOTES lists for library resources under aapt v1. */
    static void fixRes(Path res) throws IOException {
        // Macros are gathered from every file first, since a reference can sit in a different file
        // from its declaration; on duplicate names the last file read wins. For example, "ab"
        // sorts before "a", so @macro/ab isn't cut into a's value plus b.
        Map<String, String> macros = new TreeMap<>(Comparator.<String>reverseOrder()); // longer names before their prefixes
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // A macro's value is plain text up to the next tag, trimmed; the trailing whitespace is
        // consumed as well, so removal leaves no blank line.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path p : xmls) {
            String t = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            Matcher m = macro.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            String t = new String(Files.readAllBytes(p), StandardCharsets.UTF_8), o = t;
            // Declarations are removed before references are expanded.
            t = macro.matcher(t).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey(), e.getValue());
            // Both the self-closing form and an empty <id></id> pair become the item form.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // format is dropped from android: attributes when it sits directly before or after
            // name.
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
            // format="fraction" name="w">50%</item>.
            t = t.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // In folders such as layout or layout-land, every quoted @id/ becomes @+id/, so an id
            // used there is also declared.
            if (p.getParent().getFileName().toString().startsWith("layout")) t = t.replaceAll("\"@id/", "\"@+id/");
            // Unchanged files keep their bytes and timestamps.
            if (!t.equals(o)) Files.write(p, t.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A resource package, id 0x01, declaring the public android names of API 30-35 with their API 35 ids. */
    static Path apiShim(String androidAll) throws Exception {
        Path apk = target.resolve("api-shim.apk");
        // There is no freshness check: once the apk exists, it is reused as is.
        if (Files.exists(apk)) return apk;
        Set<String> have = new HashSet<>();
        // Lists every name framework-res already has, as type/name; the optional ^ and -private
        // let an entry such as ^attr-private count as attr. All output is read before waitFor, so
        // the process can't block on a full pipe.
        Process pr = new ProcessBuilder("aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk").redirectErrorStream(true).start();
        Matcher rm = Pattern.compile("spec resource 0x[0-9a-f]+ android:\\^?([a-z]+)(?:-private)?/([^:\\s]+)").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) if (rm.reset(l).find()) have.add(rm.group(1) + "/" + rm.group(2));
        }
        pr.waitFor();
        Path dir = target.resolve("api-shim");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder pub = new StringBuilder("<resources>\n"), vals = new StringBuilder("<resources>\n");
        // A null parent makes android.R come from the android-all jar alone, not from this tool's
        // classpath.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color", "dimen", "string", "style", "id", "integer", "bool")) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                Map<Integer, Integer> codes = new HashMap<>();
                // Fields are counted by the type byte of their id (bits 16-23; for example,
                // 0x01020005 gives 0x02). The commonest byte is taken as the type's own, and
                // fields with any other byte are skipped.
                for (java.lang.reflect.Field f : c.getFields()) if (f.getType() == int.class) codes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
                int code = Collections.max(codes.entrySet(), Map.Entry.comparingByValue()).getKey();
                for (java.lang.reflect.Field f : c.getFields()) {
                    if (f.getType() != int.class || ((f.getInt(null) >> 16) & 0xff) != code) continue;
                    // Style fields spell dots as underscores; for example, Theme_Material becomes
                    // Theme.Material.
                    String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                    // Only names the framework lacks are declared, so the two included packages
                    // never define the same name.
                    if (have.contains(type + "/" + name)) continue;
                    // public pins each name to its id from the jar, so R references match that
                    // platform's ids.
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, f.getInt(null)));
                    // Placeholder values only make each name exist; attrs accept every format.
                    switch (type) {
                        case "attr": vals.append("<attr name=\"").append(name).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction|enum|flags\"/>\n"); break;
                        case "color": vals.append("<color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                        case "dimen": vals.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "string": vals.append("<string name=\"").append(name).append("\"></string>\n"); break;
                        case "style": vals.append("<style name=\"").append(name).append("\"/>\n"); break;
                        case "id": vals.append("<item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "integer": vals.append("<integer name=\"").append(name).append("\">0</integer>\n"); break;
                        case "bool": vals.append("<bool name=\"").append(name).append("\">false</bool>\n"); break;
                    }
                }
            }
        }
        Files.write(dir.resolve("res/values/public.xml"), (pub + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("res/values/values.xml"), (vals + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n".getBytes(StandardCharsets.UTF_8));
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /**
     * Merges stderr into stdout and prints it while reading to the end, before waiting. A non-zero
     * exit throws, with the command cut to 300 characters.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // aapt warns once per shim attribute id beyond the framework's own tables; those lines are dropped.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            r.lines().filter(l -> !l.contains("is beyond type entryCount")).forEach(System.out::println);
        }
        if (p.waitFor() != 0) { String c = String.join(" ", cmd); throw new RuntimeException("failed: " + c.substring(0, Math.min(300, c.length()))); }
    }

    /**
     * Children sort after their parent, so reverse order deletes them first; a missing path does
     * nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
}
