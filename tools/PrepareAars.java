/*
 * Turns dependency archives into one aapt call. main lists each archive directory, unpack expands
 * every archive and its jars through unzip, and manifestPackage supplies the library package
 * names. The res directories and package names gathered in the first loop are local to main and
 * are used only when the command is built. Runtime archives are handled before test archives
 * because the test loop checks their file names. Paths such as src/main/res resolve against the
 * working directory, so the tool must run from the project root.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (JDK only), run by Maven at generate-sources: unpacks each AAR that copy-dependencies left in
 * target/aars (classes into target/classes) and target/test-aars (classes into target/test-classes), then runs
 * Debian's aapt over the app's res and every AAR's res, generating com.priralio.store.R, the libraries' R classes
 * (target/generated-sources/r) and the resource apk that Robolectric loads (target/resources.ap_).
 * Arguments: the build directory and the framework-res.apk to compile against.
 */
public class PrepareAars {

    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]);
        String frameworkRes = args[1];
        Path unpacked = target.resolve("aar-unpacked");
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // Each runtime archive adds its res directory for -S. Its manifest package is added only
        // when R.txt is non-empty, and no package is listed twice.
        for (Path aar : list(target.resolve("aars"))) {
            Path dir = unpack(aar, unpacked, target.resolve("classes"));
            Path res = dir.resolve("res");
            Path rTxt = dir.resolve("R.txt");
            if (Files.isDirectory(res)) {
                resDirs.add(res.toString());
            }
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null && !packages.contains(pkg)) {
                    packages.add(pkg);
                }
            }
        }
        for (Path aar : list(target.resolve("test-aars"))) {
            // A test archive whose file name matches a runtime archive was already unpacked into
            // classes, so it is skipped. Test archives never contribute res directories.
            if (!Files.exists(target.resolve("aars").resolve(aar.getFileName()))) {
                unpack(aar, unpacked, target.resolve("test-classes"));
            }
        }
        Path gen = target.resolve("generated-sources").resolve("r");
        Files.createDirectories(gen);
        // The app's own src/main/res is listed before every library res directory. -m makes aapt
        // create package subdirectories under the -J output.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-S", "src/main/res"));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        if (Files.isDirectory(Path.of("src/main/assets"))) {
            cmd.add("-A");
            cmd.add("src/main/assets");
        }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // Packages are joined with colons, so a.b and c.d become a.b:c.d.
            cmd.add(String.join(":", packages));
        }
        // With inheritIO, aapt's output appears on this build's console. A non-zero exit fails the
        // step.
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        int code = process.waitFor();
        if (code != 0) {
            throw new IllegalStateException("aapt failed with exit code " + code);
        }
    }

    private static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(dir)) {
            // Sorting fixes the unpack order. That order sets the -S order and decides which
            // archive wins when two contain the same class path, since later copies replace
            // earlier ones.
            return files.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /** Unzips an AAR under unpacked/NAME and extracts its classes.jar and libs/*.jar into classesDir. */
    private static Path unpack(Path aar, Path unpacked, Path classesDir) throws IOException {
        // Only a trailing .aar is stripped, so foo-1.0.aar unpacks to unpacked/foo-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = unpacked.resolve(name);
        // The stream is closed by the try-with-resources in unzip.
        unzip(Files.newInputStream(aar), dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add(dir.resolve("classes.jar"));
        }
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                libs.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            unzip(Files.newInputStream(jar), classesDir);
        }
        return dir;
    }

    private static void unzip(InputStream in, Path dest) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Signature and manifest entries from jars and archives are never written.
                if (entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                Path out = dest.resolve(entry.getName());
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Files.copy reads only the current entry's bytes. REPLACE_EXISTING lets
                    // reruns and later archives overwrite existing files.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        // Only the first package attribute found anywhere in the text is used. If there is none,
        // null keeps this archive out of --extra-packages.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }
}
