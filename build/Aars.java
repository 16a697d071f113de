import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step, run by exec-maven-plugin from the project root after dependency:copy-dependencies.
 * Unpacks the AARs of target/aars (classes into target/classes, res into target/aar-res with the rewrites
 * Debian's aapt needs) and of target/test-aars (classes into target/test-classes), compiles all resources
 * with one aapt call (R sources into target/generated-sources/r, target/resources.ap_) and writes
 * Robolectric's config. Fails when aapt fails.
 */
public class Aars {
    static final String APP_PACKAGE = "mznc.zhuq.oqut";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Path TARGET = Paths.get("target").toAbsolutePath();

    public static void main(String[] args) throws Exception {
        Path resWork = TARGET.resolve("aar-res"), gen = TARGET.resolve("generated-sources/r");
        Path apk = TARGET.resolve("resources.ap_"), manifest = Paths.get("src/main/AndroidManifest.xml").toAbsolutePath();
        deleteTree(resWork);
        deleteTree(gen);
        Files.createDirectories(gen);

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString()));
        if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        // The first -S wins: the app's res, then the libraries.
        cmd.addAll(List.of("-S", "src/main/res"));
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : aars(TARGET.resolve("aars"))) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            String pkg = unpack(aar, TARGET.resolve("classes"), resWork.resolve(name));
            if (pkg != null) {
                cmd.addAll(List.of("-S", resWork.resolve(name).toString()));
                if (!pkg.equals(APP_PACKAGE)) packages.add(pkg);
            }
        }
        for (Path aar : aars(TARGET.resolve("test-aars"))) unpack(aar, TARGET.resolve("test-classes"), null);
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));

        Path log = TARGET.resolve("aapt.log");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        if (p.waitFor() != 0) {
            System.err.print(Files.readString(log));
            System.err.println("AAPT FAILED (exit " + p.exitValue() + "), command: " + String.join(" ", cmd));
            System.exit(1);
        }

        Path config = TARGET.resolve("classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    /** The AAR files of a folder, sorted; none when it does not exist. */
    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (var s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /**
     * Extracts classes.jar and libs/*.jar into classesDir; when resDir is given, writes the rewritten res there.
     * Returns the AAR's package when its R.txt is not empty and resDir was given, else null.
     */
    static String unpack(Path aar, Path classesDir, Path resDir) throws IOException {
        Map<String, byte[]> res = new TreeMap<>();
        String manifest = "", rTxt = "";
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { extractJar(in, classesDir); }
                } else if (n.startsWith("res/")) {
                    res.put(n.substring(4), zip.getInputStream(e).readAllBytes());
                } else if (n.equals("AndroidManifest.xml")) {
                    manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                } else if (n.equals("R.txt")) {
                    rTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        if (resDir == null || rTxt.isBlank()) return null;
        Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
        if (!pm.find()) throw new IOException("no package in the manifest of " + aar);
        Files.createDirectories(resDir); // R.txt may list attrs of another library while res is empty
        writeRes(res, resDir);
        return pm.group(1);
    }

    static void extractJar(InputStream jar, Path dir) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern API_LEVEL = Pattern.compile("-v(\\d+)(-|$)");

    /** Writes an AAR's res files, rewritten into what aapt 10 with the API 29 framework accepts. */
    static void writeRes(Map<String, byte[]> res, Path resDir) throws IOException {
        // <macro> entries (aapt 1 does not know them): collect, then expand every @macro/ reference.
        Map<String, String> macros = new HashMap<>();
        for (var f : res.entrySet())
            if (f.getKey().startsWith("values") && f.getKey().endsWith(".xml")) {
                Matcher m = MACRO.matcher(new String(f.getValue(), StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        for (var f : res.entrySet()) {
            String path = f.getKey(), folder = path.substring(0, path.indexOf('/'));
            Matcher api = API_LEVEL.matcher(folder);
            if (api.find() && Integer.parseInt(api.group(1)) > 29) continue; // needs a newer framework
            Path out = resDir.resolve(path);
            Files.createDirectories(out.getParent());
            if (!path.endsWith(".xml")) {
                Files.write(out, f.getValue());
                continue;
            }
            String x = new String(f.getValue(), StandardCharsets.UTF_8);
            x = MACRO.matcher(x).replaceAll("");
            for (int i = 0; i < 10 && x.contains("@macro/"); i++)
                x = MACRO_REF.matcher(x).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            if (folder.startsWith("values")) {
                // <id name=…> → <item type="id" name=…>
                x = x.replaceAll("<id(\\s+name=)", "<item type=\"id\"$1").replace("</id>", "</item>");
                // framework attrs in declare-styleable must not redeclare a format
                x = ANDROID_ATTR.matcher(x).replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                // android:lStar (API 31) → a local float attr, so R.styleable.*_android_lStar stays
                x = x.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                // percentages are fractions
                x = PERCENT_DIMEN.matcher(x).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // aapt 1 does not resolve forward ids in a layout
                x = x.replace("=\"@id/", "=\"@+id/");
            }
            x = x.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            Files.writeString(out, x);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
