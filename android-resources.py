#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Links every file of src/main/java that the pom's build.excludes leaves in into
   <build>/main-sources, the one source root both compilers read.
2. Unpacks each AAR that Maven copied to <build>/aars: classes.jar and libs/*.jar into
   <build>/classes, res/ and AndroidManifest.xml into <build>/aar/<name>/.
3. Runs aapt over src/main/res and the AARs' res: R classes for the app's packages and each
   AAR's package into <build>/generated-sources/r, compiled resources into <build>/resources.ap_.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

build = sys.argv[1]
excludes = [p.strip() for p in (sys.argv[2] if len(sys.argv) > 2 else "").split() if p.strip()]
root = os.path.dirname(os.path.abspath(__file__))
java_root = os.path.join(root, "src/main/java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R the app's own packages import.
APP_PACKAGES = ["com.beldevo.supercamplus", "com.beldevo.tyco", "com.sdk.bugreport"]
# Packages whose R-like classes the first commit holds, and support-library packages whose
# attributes clash with androidx: no R is generated for them.
HELD = ("androidx.drawerlayout", "androidx.databinding.library", "com.afollestad.date",
        "com.afollestad.materialdialogs.bottomsheets", "com.google.zxing.client.android",
        "com.lxj.xpopup", "com.sdk.reportinfo", "me.relex.circleindicator", "me.hgj.jetpackmvvm",
        "com.app.superliveplus")


def excluded(rel):
    return any(fnmatch.fnmatch(rel, p.replace("**", "*")) for p in excludes)


def link_sources():
    out = os.path.join(build, "main-sources")
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(java_root):
        for name in files:
            src = os.path.join(folder, name)
            rel = os.path.relpath(src, java_root)
            if not excluded(rel):
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)


def fix_values(path):
    """aapt 1 rejects parts of newer values.xml files; rewrite those parts."""
    text = open(path, encoding="utf-8").read()
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        # attr by attr: a styleable may stand on one line (constraintlayout)
        seen = set()

        def attr(a):
            tag = a.group(0)
            name = re.search(r'name="([^"]+)"', tag).group(1)
            if name in seen and tag.endswith("/>"):
                return ""
            seen.add(name)
            if name.startswith("android:"):
                tag = re.sub(r'\s+format="[^"]*"', "", tag)
            return tag
        return re.sub(r"<attr\b[^>]*>", attr, m.group(0))

    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    open(path, "w", encoding="utf-8").write(text)


def unpack_aars():
    classes = os.path.join(build, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(build, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(build, "aar", name)
        stamp = os.path.join(out, ".stamp")
        support = name.startswith("com.android.support") or name.startswith("android.arch")
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry == "AndroidManifest.xml" or (entry.startswith("res/") and not support):
                        z.extract(entry, out)
                    elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        jar = z.extract(entry, out)
                        with zipfile.ZipFile(jar) as j:
                            j.extractall(classes, [e for e in j.namelist() if not e.startswith("META-INF/") or e.endswith(".kotlin_module")])
            for values in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
                fix_values(values)
            open(stamp, "w").close()
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if support or package in HELD:
            continue
        packages.append(package)
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    r_dir = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(root, "src/main/res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(build, "resources.ap_"),
            "--extra-packages", ":".join(sorted(set(packages + APP_PACKAGES)))]
    subprocess.run(cmd, check=True)


link_sources()
run_aapt(*unpack_aars())
