// Build helper, run by exec-maven-plugin as a Java single-file program (java tools/AndroidPrep.java ...).
// Needs only the JDK and Debian's aapt + android-framework-res. Downloads nothing.
//
// Input : target/aar/main/*.aar  (main-scope AARs, copied there by maven-dependency-plugin:copy-dependencies)
//         target/aar/test/*.aar  (all AARs of the test class path; those also in main are skipped)
//         src/main/AndroidManifest.xml, src/main/res, src/main/assets
//         src/main/java and stubs/, less the files that excluded-sources.txt names
// Output: target/build-sources/**                 a link to each source file that is in the build target/aar/exploded/<aar>/...          each AAR unzipped (res/, R.txt, AndroidManifest.xml, classes.jar)
//         target/classes/**                      classes of main AARs (so kotlinc, javac and surefire see them)
//         target/test-classes/**                 classes of test-only AARs (androidx.test:monitor, ...)
//         target/generated-sources/aapt/**/R.java  R for the app package and every AAR package with resources
//         target/aapt/resources.ap_              compiled resources + manifest + assets (Robolectric binary mode)
//         target/test-classes/com/android/tools/test_config.properties
//
// Usage: java AndroidPrep.java <basedir> <appPackage> [aapt] [framework-res.apk]
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath().normalize();
    String appPackage = args[1];
    String aapt = args.length > 2 ? args[2] : "aapt";
    String framework = args.length > 3 ? args[3] : "/usr/share/android-framework-res/framework-res.apk";

    Path target = base.resolve("target");
    Path exploded = target.resolve("aar/exploded");
    Path classes = target.resolve("classes");
    Path testClasses = target.resolve("test-classes");
    Path gen = target.resolve("generated-sources/aapt");
    Path out = target.resolve("aapt");
    deleteTree(exploded); deleteTree(gen); deleteTree(out);
    Files.createDirectories(classes); Files.createDirectories(testClasses);
    Files.createDirectories(gen); Files.createDirectories(out);

    linkSources(base, target.resolve("build-sources"));

    List<Path> mainAars = list(target.resolve("aar/main"));
    Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    List<Path> testAars = list(target.resolve("aar/test")).stream()
        .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

    List<String> resDirs = new ArrayList<>();
    // the app's own libraries share the app's resources and get an R of their own
    Set<String> extraPackages = new TreeSet<>(List.of("com.syleto.core", "com.syleto.design"));
    Set<String> frameworkAttrs = frameworkAttrs(aapt, framework);
    List<String> sanitizeLog = new ArrayList<>();
    for (Path aar : mainAars) {
      Path dir = exploded.resolve(stripAar(aar));
      unzip(aar, dir);
      extractClasses(dir, classes);
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && nonEmpty(res)) {
        sanitize(stripAar(aar), res, frameworkAttrs, sanitizeLog);
        resDirs.add(res.toString());
      }
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Path rtxt = dir.resolve("R.txt");
      if (pkg != null && Files.isRegularFile(rtxt) && Files.size(rtxt) > 0 && !pkg.equals(appPackage)) extraPackages.add(pkg);
    }
    for (Path aar : testAars) {
      Path dir = exploded.resolve(stripAar(aar));
      unzip(aar, dir);
      extractClasses(dir, testClasses);
    }

    Files.write(out.resolve("sanitize.log"), sanitizeLog);

    // --- aapt (v1) ---
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    Path assets = base.resolve("src/main/assets");
    Path apk = out.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--no-crunch", "--auto-add-overlay",
        "--non-constant-id", "-m", "-J", gen.toString(), "-M", manifest.toString(), "-I", framework,
        "--output-text-symbols", out.toString(), "-F", apk.toString()));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    Files.write(out.resolve("aapt-command.txt"), List.of(String.join(" \\\n  ", cmd)));
    Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = proc.waitFor();
    Files.writeString(out.resolve("aapt.log"), log);
    if (rc != 0) {
      System.err.println(log);
      throw new IllegalStateException("aapt failed with exit code " + rc + " (command in " + out.resolve("aapt-command.txt") + ")");
    }

    // --- Robolectric build-system API (read by org.robolectric.internal.DefaultManifestFactory) ---
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.write(cfg, List.of(
        "android_merged_manifest=" + manifest,
        "android_resource_apk=" + apk,
        "android_custom_package=" + appPackage));
    System.out.println("[AndroidPrep] " + mainAars.size() + " main AARs, " + testAars.size() + " test AARs, "
        + resDirs.size() + " res folders, " + extraPackages.size() + " extra R packages -> " + apk);
  }


  // ---------------------------------------------------------------------------------------------
  // AAR resources written for aapt2 / newer platforms, rewritten (in target/ only) so that aapt v1
  // with the API 29 framework-res can compile them. Each rule is logged to target/aapt/sanitize.log.
  static final int MAX_API = 29; // API level of /usr/share/android-framework-res/framework-res.apk
  static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)$");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\b([^>]*?)\\sformat=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\"[^>]*)>|<attr\\b([^>]*?name=\"android:[^\"]+\"[^>]*?)\\sformat=\"[^\"]*\"([^>]*)>");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern DECLARED_ANDROID_ATTR = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");

  static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    Set<String> attrs = new HashSet<>();
    Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) attrs.add(m.group(1));
    p.waitFor();
    if (attrs.size() < 1000) throw new IllegalStateException("could not list attrs of " + framework);
    return attrs;
  }

  static void sanitize(String aar, Path res, Set<String> fwAttrs, List<String> log) throws IOException {
    // 1. resource folders for API levels above the framework-res: they reference android:color/system_*,
    //    android:lStar ... which aapt v1 cannot resolve. The default folders stay (what an API 29 device sees).
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        Matcher q = QUALIFIER_API.matcher(d.getFileName().toString());
        if (q.find() && Integer.parseInt(q.group(1)) > MAX_API) { deleteTree(d); log.add(aar + ": dropped res/" + d.getFileName()); }
      }
    }
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    // 2. <macro> (aapt2 only): inline the value at each @macro/ reference, drop the definition
    Map<String, String> macros = new HashMap<>();
    for (Path f : xmls) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String t = Files.readString(f);
      Matcher m = MACRO.matcher(t);
      boolean any = false;
      while (m.find()) { macros.put(m.group(1), m.group(2).trim()); any = true; }
      if (any) { Files.writeString(f, MACRO.matcher(t).replaceAll("")); }
    }
    if (!macros.isEmpty()) log.add(aar + ": inlined " + macros.size() + " <macro> definitions");
    for (Path f : xmls) {
      String t = Files.readString(f), o = t;
      if (!macros.isEmpty()) {
        for (int pass = 0; pass < 5 && t.contains("@macro/"); pass++) {
          Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String v = macros.get(m.group(1));
            if (v == null) throw new IllegalStateException(aar + ": unknown macro " + m.group(1) + " in " + f);
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
          }
          m.appendTail(sb); t = sb.toString();
        }
      }
      if (!f.getParent().getFileName().toString().startsWith("values")) {
        // 3. forward id references: aapt2 accepts "@id/x" before the "@+id/x" that declares it, aapt v1 does not
        t = t.replace("\"@id/", "\"@+id/");
      }
      if (f.getParent().getFileName().toString().startsWith("values")) {
        // 4. <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // 5. <dimen>30%</dimen>: aapt v1 says "Fraction types not allowed"; an <item type="dimen" format="fraction"> is the same
        t = t.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // 6. <attr format=".." name="android:x"/> in a declare-styleable: aapt v1 says "already defined"
        Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String rep = m.group(1) != null ? "<attr" + m.group(1) + m.group(2) + ">" : "<attr" + m.group(3) + m.group(4) + ">";
          m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb); t = sb.toString();
        // 7. <attr name="android:x"/> for an attr newer than the framework-res (android:lStar): declare a
        //    local attr android_x instead, so R.styleable.Foo_android_x still exists for the AAR's classes.
        m = DECLARED_ANDROID_ATTR.matcher(t);
        sb = new StringBuilder();
        while (m.find()) {
          String name = m.group(1);
          String rep = fwAttrs.contains(name) ? m.group(0) : "<attr name=\"android_" + name + "\" format=\"float|integer|dimension|color|reference|string|boolean\"/>";
          if (!fwAttrs.contains(name)) log.add(aar + ": android:" + name + " (not in framework-res) declared as local attr android_" + name + " in " + res.relativize(f));
          m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb); t = sb.toString();
      }
      if (!t.equals(o)) { Files.writeString(f, t); log.add(aar + ": rewrote " + res.relativize(f)); }
    }
  }

  /** Links every file of src/main/java and stubs/ that excluded-sources.txt does not name into one source root. */
  static void linkSources(Path base, Path dest) throws IOException {
    deleteTree(dest);
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(base.resolve("excluded-sources.txt"))) {
      line = line.trim();
      if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
    }
    Set<String> seen = new HashSet<>();
    int linked = 0;
    for (String root : List.of("src/main/java", "stubs")) {
      Path dir = base.resolve(root);
      if (!Files.isDirectory(dir)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(dir)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
      for (Path f : files) {
        String rel = dir.relativize(f).toString().replace(File.separatorChar, '/');
        if (excluded.remove(root + "/" + rel)) continue;
        if (!seen.add(rel)) throw new IllegalStateException("stubs/" + rel + " stands in src/main/java too");
        Path link = dest.resolve(rel);
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, f);
        linked++;
      }
    }
    if (!excluded.isEmpty()) throw new IllegalStateException("excluded-sources.txt names files that are not there: " + excluded);
    System.out.println("[AndroidPrep] " + linked + " source files in the build");
  }

  static List<Path> list(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static String stripAar(Path aar) { String n = aar.getFileName().toString(); return n.substring(0, n.length() - 4); }

  static boolean nonEmpty(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) return null;
    Matcher m = PKG.matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static void extractClasses(Path aarDir, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) jars.addAll(list(libs, ".jar"));
    for (Path jar : jars) {
      try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          String name = e.getName();
          if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
          Path f = safe(dest, name);
          Files.createDirectories(f.getParent());
          Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static List<Path> list(Path dir, String suffix) throws IOException {
    try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList()); }
  }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        Path f = safe(dest, e.getName());
        if (e.isDirectory()) { Files.createDirectories(f); continue; }
        Files.createDirectories(f.getParent());
        Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static Path safe(Path dest, String name) {
    Path f = dest.resolve(name).normalize();
    if (!f.startsWith(dest)) throw new IllegalArgumentException("zip entry outside target: " + name);
    return f;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
