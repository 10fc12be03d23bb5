// Runs in generate-sources (gmavenplus:execute resolves the test-scope dependency set first).
// 1. Unpacks every AAR artifact into target/aar/<g>-<a>-<v>/ and swaps the artifact's file to its classes.jar
//    with a jar handler, so the compile (javac, kotlinc) and test (surefire) class paths carry it, transitive ones too.
// 2. Patches the AAR res that aapt v1 can't read, runs Debian's aapt (v1) over the app res + every AAR's res
//    (app first, then AARs in pom order = dependents first) -> target/resources.ap_, the app's R.java and R.txt;
//    then writes each library package's R.java (its own symbols from the AAR's R.txt, ids from the app's R.txt).
// 3. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric (assets: target/assets).
// 4. Copies src/main/java and stubs/java into target/generated-sources/app, less the files named in
//    src/build/left-out.txt (one path per line, relative to the project root; '#' starts a comment).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def build = new File(project.build.directory)
def base = project.basedir
def appPackage = project.properties['android.package']
def framework = project.properties['aapt.framework']
def extraPackages = project.properties['android.extraPackages']

// 4. The sources that are in the build
def leftOut = new HashSet<String>()
new File(base, 'src/build/left-out.txt').eachLine('UTF-8') { line ->
    def l = line.replaceAll(/#.*/, '').trim()
    if (l) leftOut << l
}
def appSrc = new File(build, 'generated-sources/app')
appSrc.deleteDir()
def copied = 0
['src/main/java', 'stubs/java'].each { root ->
    def rootDir = new File(base, root)
    if (!rootDir.isDirectory()) return
    rootDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = base.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (leftOut.contains(rel) || !(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        def dest = new File(appSrc, rootDir.toPath().relativize(f.toPath()).toString())
        dest.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), dest.toPath())
        copied++
    }
}
log.info("sources: ${copied} files in the build, ${leftOut.size()} left out (src/build/left-out.txt)")

def unzip(File zip, File dest) {
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def resDirs = []
def libRTxt = [:]                                   // library package -> [R.txt files]
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(build, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        unzip(a.file, dir)
        // aapt v1 does not know the short <id name="x"/> form (lifecycle 2.6, savedstate 1.2 use it), and rejects a
        // format on a framework attr reused in a styleable (<attr format="float" name="android:alpha"/>, constraintlayout)
        def resRoot = new File(dir, 'res')
        if (resRoot.isDirectory()) resRoot.eachDirMatch(~/values.*/) { vd ->
            vd.eachFileMatch(~/.*\.xml/) { f ->
                def t = f.getText('UTF-8')
                def fixed = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                             .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
                             .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
                if (fixed != t) f.setText(fixed, 'UTF-8')
            }
        }
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }
    if (libs) log.warn("AAR ${a} bundles ${libs*.name}: not on the class path")
    a.file = classes
    a.artifactHandler = jarHandler
    if (a.scope in ['test']) return          // test-only AARs (androidx.test:monitor): class path only
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def pkg = new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    def rtxt = new File(dir, 'R.txt')
    if (pkg && pkg != appPackage && rtxt.isFile()) libRTxt.get(pkg, []) << rtxt
}

// aapt v1 fails on forward references to ids declared later with @+id (material 1.4.0 layouts):
// pre-declare every @+id found in all res dirs in a generated values file, passed as the last -S.
def ids = new TreeSet<String>()
([new File(base, 'src/main/res')] + resDirs).each { rd ->
    rd.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { m -> ids << m[1] }
    }
}
def idsDir = new File(build, 'aapt-ids')
new File(idsDir, 'values').mkdirs()
new File(idsDir, 'values/ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ids.collect { "    <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')
resDirs << idsDir

def rDir = new File(build, 'generated-sources/r')
rDir.mkdirs()
def apk = new File(build, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
// The assets: src/main/assets, and the webjar files named in android.webjarAssets (<artifactId>/<path in the webjar>)
def assets = new File(build, 'assets')
assets.deleteDir()
assets.mkdirs()
def srcAssets = new File(base, 'src/main/assets')
if (srcAssets.isDirectory()) srcAssets.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def dest = new File(assets, srcAssets.toPath().relativize(f.toPath()).toString())
    dest.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), dest.toPath())
}
(project.properties['android.webjarAssets'] ?: '').split(',')*.trim().findAll().each { path ->
    def artifactId = path.substring(0, path.indexOf('/'))
    def a = project.artifacts.find { it.groupId.startsWith('org.webjars') && it.artifactId == artifactId }
    if (a == null) throw new IllegalStateException("android.webjarAssets: no webjar ${artifactId} among the dependencies")
    def entry = "META-INF/resources/webjars/${artifactId}/${a.version}/${path.substring(artifactId.length() + 1)}"
    new ZipFile(a.file).withCloseable { zf ->
        def e = zf.getEntry(entry)
        if (e == null) throw new IllegalStateException("android.webjarAssets: ${entry} not in ${a.file}")
        def out = new File(assets, path)
        out.parentFile.mkdirs()
        zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
    }
}
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path, '-I', framework,
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (extraPackages) cmd += ['--extra-packages', extraPackages]
cmd += ['-J', rDir.path, '-F', apk.path, '--output-text-symbols', build.path]
new File(build, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = p.inputStream.text
if (p.waitFor() != 0) { log.error(out); throw new IllegalStateException("aapt failed (see above); command in target/aapt-command.txt") }
if (out.trim()) log.info(out)

// Library R classes (androidx.appcompat.R etc., referenced by AAR bytecode): only each library's own symbols
// (from the AAR's R.txt), with the final ids from the app's R.txt. (aapt --extra-packages would also work but
// writes every resource into every package: 83 MB of R.java for 43 packages, +15 s of javac.)
def appSymbols = [:]                                // "type name" -> [javaType, value]
new File(build, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) appSymbols["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
}
def dropped = 0
libRTxt.each { pkg, files ->
    def byType = new TreeMap<String, TreeMap<String, List>>()
    files.each { f -> f.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
        if (!m) return
        def key = "${m[0][2]} ${m[0][3]}"
        def sym = appSymbols[key]
        if (sym == null) { dropped++; log.debug("${pkg}: ${key} not in the app's R.txt"); return }
        byType.get(m[0][2], new TreeMap())[m[0][3]] = sym
    } }
    def sb = new StringBuilder("/* generated by src/build/android.groovy from the AAR's R.txt */\npackage ${pkg};\n\npublic final class R {\n")
    byType.each { type, syms ->
        sb << "    public static final class ${type} {\n"
        syms.each { name, sym -> sb << "        public static final ${sym[0]} ${name} = ${sym[1]};\n" }
        sb << "    }\n"
    }
    sb << "}\n"
    def rJava = new File(rDir, pkg.replace('.', '/') + '/R.java')
    rJava.parentFile.mkdirs()
    rJava.setText(sb.toString(), 'UTF-8')
}
log.info("aapt: ${resDirs.size()} res dirs -> ${apk}; R for ${appPackage} + ${libRTxt.size()} library packages" +
        " (${dropped} library symbols absent from the linked set, left out)")

def cfg = new File(build, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.path
props['android_resource_apk'] = apk.path
props['android_merged_assets'] = assets.path
props['android_custom_package'] = appPackage
cfg.withWriter { props.store(it, 'generated by src/build/android.groovy') }
