/*
 * Reads the AAR lists under target/android, unpacks them into the class directories and
 * per-library res/ trees, runs aapt over the app and library resources, and writes the two
 * properties files Robolectric reads from the test class path. main decides from a stamp whether
 * the lists changed; only then are the class directories wiped and the jars and resources
 * extracted again. On an unchanged list, unpack still collects the library resource directories
 * and packages that the aapt command needs, reusing what an earlier run extracted.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, JDK only: puts the AARs' classes on the class path, compiles the
 * resources with Debian's aapt (R classes for the app and each library package) and writes Robolectric's
 * configuration. Arguments: target=DIR framework=framework-res.apk androidAll=android-all.jar
 */
public class AndroidBuild {
    static Path target;

    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        // Each argument is split at its first '='. An argument without one makes substring throw.
        for (String s : args) a.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        target = Paths.get(a.get("target")).toAbsolutePath();
        Path android = target.resolve("android");
        List<String> appAars = list(android.resolve("aars.txt"));
        List<String> testAars = list(android.resolve("test-aars.txt"));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path stamp = android.resolve("aars.stamp");
        // The "--" line keeps the two lists apart in the key, so moving an AAR from the app list
        // to the test list also changes the key.
        String key = String.join("\n", appAars) + "\n--\n" + String.join("\n", testAars);
        boolean fresh = !Files.exists(stamp) || !Files.readString(stamp).equals(key);
        // Extraction writes straight into classes and test-classes, so wiping them removes
        // everything there, not only earlier AAR classes.
        if (fresh) {
            wipe(classes);
            wipe(testClasses);
            wipe(android.resolve("aar"));
        }
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String aar : appAars) unpack(aar, classes, android.resolve("aar"), fresh, resDirs, packages);
        // Test AARs pass no resource root, list or package set, so only their jars are extracted.
        for (String aar : testAars) unpack(aar, testClasses, null, fresh, null, null);
        // The stamp is written only after every AAR is unpacked, so a run that throws midway is
        // fresh again next time.
        Files.writeString(stamp, key);

        Path gen = target.resolve("generated-sources/android");
        // Wiped each run so R classes of a package that is no longer listed do not linger.
        wipe(gen);
        Files.createDirectories(gen);
        Path apk = android.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I", a.get("framework"),
                "-J", gen.toString(), "-F", apk.toString(), "-S", "src/main/res"));
        if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        for (String r : resDirs) cmd.addAll(List.of("-S", r));
        // aapt generates an R class for each of these packages as well as the app's, using ':'
        // between names.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Files.createDirectories(testClasses.resolve("com/android/tools"));
        Properties config = new Properties();
        config.setProperty("android_merged_manifest", Paths.get("src/main/AndroidManifest.xml").toAbsolutePath().toString());
        config.setProperty("android_resource_apk", apk.toString());
        config.setProperty("android_custom_package", "com.zenvevio.mall_android");
        try (Writer w = Files.newBufferedWriter(testClasses.resolve("com/android/tools/test_config.properties"))) {
            config.store(w, null);
        }
        Properties deps = new Properties();
        // Maps the android-all coordinate to the local jar given as androidAll.
        deps.setProperty("org.robolectric:android-all:15-robolectric-14663667-2", a.get("androidAll"));
        try (Writer w = Files.newBufferedWriter(testClasses.resolve("robolectric-deps.properties"))) {
            deps.store(w, null);
        }
    }

    static List<String> list(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String s = Files.readString(file).trim();
        // A missing or blank file gives an empty list; otherwise paths are split on the platform
        // path separator.
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    static void wipe(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse order visits files before their parent directories, so directories are empty
            // when deleted; a failed delete is ignored.
            walk.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    /** Unzips an AAR's jars into the class directory and, for app AARs, its res/ beside the others. */
    static void unpack(String aar, Path classes, Path resRoot, boolean fresh, List<String> resDirs,
                       Set<String> packages) throws IOException {
        // The file name without .aar names the directory this library's res/ goes to.
        String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
        Path res = resRoot == null ? null : resRoot.resolve(name);
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (fresh && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                    Path tmp = Files.createTempFile("aar", ".jar");
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING);
                    }
                    extractJar(tmp, classes);
                    Files.delete(tmp);
                } else if (res != null && fresh && !e.isDirectory() && n.startsWith("res/")) {
                    Path out = res.resolve(n);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                } else if (packages != null && n.equals("AndroidManifest.xml")) {
                    String text = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                    // A package is added only when the AAR has an R.txt whose size is not zero.
                    ZipEntry rtxt = zip.getEntry("R.txt");
                    if (m.find() && rtxt != null && rtxt.getSize() != 0) packages.add(m.group(1));
                }
            }
        }
        // Checked even when not fresh, so res/ trees extracted by an earlier run are still passed
        // to aapt.
        if (res != null && Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res").toString());
    }

    static void extractJar(Path jar, Path dir) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // module-info.class entries are skipped, so the merged class directory holds no
                // module descriptor.
                if (e.isDirectory() || !n.endsWith(".class") || n.endsWith("module-info.class")) continue;
                Path out = dir.resolve(n);
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
