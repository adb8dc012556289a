#!/usr/bin/env python3
"""Android resources for the Maven build, called with target/ as its argument.

Maven puts no AAR on a class path, so each AAR of target/aar-files is unpacked under target/aars and
its classes.jar into target/classes. Debian's aapt (aapt1) then makes R.java for the app and for each
library that reads its own R, and packages the resources and manifest, then the assets, into
target/resources.ap_ for Robolectric. The libraries' res/ are written for aapt2; the few forms aapt1
does not read are rewritten on the way (<id> tags, <macro>s, fractions as dimensions, formats given to
the framework's attributes, ids named before they are declared), and what is only for API levels above
the framework aapt links against (29) is left out.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

T = sys.argv[1]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Framework attributes newer than that framework that the libraries' styleables name, with their ids
# on the platform Robolectric runs (android.R.attr): aapt1 can't link them, so R gets them afterwards.
NEWER_ATTRS = {'lStar': 0x01010647}


def unpack():
    for f in sorted(glob.glob(f'{T}/aar-files/*.aar')):
        d = f'{T}/aars/' + os.path.basename(f)[:-4]
        if os.path.isdir(d):
            continue
        with zipfile.ZipFile(f) as z:
            z.extractall(d)
        if os.path.exists(f'{d}/classes.jar'):
            with zipfile.ZipFile(f'{d}/classes.jar') as z:
                z.extractall(f'{T}/classes', [n for n in z.namelist()
                                              if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])


def newer_than_framework(name):
    level = re.search(r'-v(\d+)$', name)
    return bool(level) and int(level.group(1)) > 29


def fix_values(text, macros, later):
    for styleable, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
        for attr in re.findall(r'<attr name="android:(\w+)"', body):
            if attr in NEWER_ATTRS:
                later.append((styleable, attr))
    text = re.sub(r'\s*<attr name="android:(%s)"\s*/>' % '|'.join(NEWER_ATTRS), '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = body.strip()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)

    return re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)


def library_res():
    dirs, packages, macros, later = [], [], {}, []
    for d in sorted(glob.glob(f'{T}/aars/*/')):
        res = d + 'res'
        if not os.path.isdir(res):
            continue
        fixed = d + 'res-aapt1'
        shutil.rmtree(fixed, ignore_errors=True)
        shutil.copytree(res, fixed, ignore=lambda _, names: [n for n in names if newer_than_framework(n)])
        for x in glob.glob(f'{fixed}/layout*/*.xml'):
            s = open(x, encoding='utf-8').read()
            open(x, 'w', encoding='utf-8').write(re.sub(r'="@id/', '="@+id/', s))
        for v in glob.glob(f'{fixed}/values*/*.xml'):
            s = open(v, encoding='utf-8').read()
            open(v, 'w', encoding='utf-8').write(fix_values(s, macros, later))
        dirs.append(fixed)
        manifest = open(d + 'AndroidManifest.xml', encoding='utf-8').read()
        if os.path.getsize(d + 'R.txt') if os.path.exists(d + 'R.txt') else 0:
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    if macros:
        for x in glob.glob(f'{T}/aars/*/res-aapt1/**/*.xml', recursive=True):
            s = open(x, encoding='utf-8').read()
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if t != s:
                open(x, 'w', encoding='utf-8').write(t)
    return dirs, packages, later


def add_newer_attrs(later):
    for r in glob.glob(f'{T}/generated-sources/r/**/R.java', recursive=True):
        s = open(r, encoding='utf-8').read()
        for styleable, attr in later:
            m = re.search(r'public static final int\[\] %s = \{([^}]*)\};\n' % styleable, s)
            if not m:
                continue
            ids = m.group(1).rstrip()
            index = len(re.findall(r'0x', ids))
            s = s[:m.start(1)] + f'{ids}, 0x{NEWER_ATTRS[attr]:08x}\n        ' + s[m.end(1):m.end()] + \
                f'        public static final int {styleable}_android_{attr} = {index};\n' + s[m.end():]
        open(r, 'w', encoding='utf-8').write(s)


def main():
    unpack()
    dirs, packages, later = library_res()
    os.makedirs(f'{T}/generated-sources/r', exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for d in dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(packages),
            '-J', f'{T}/generated-sources/r', '-F', f'{T}/resources.ap_']
    subprocess.run(cmd, check=True)
    # aapt1 refuses non-ASCII asset folder names (the template categories), so the assets are added as they are
    with zipfile.ZipFile(f'{T}/resources.ap_', 'a') as ap:
        for root, _, files in os.walk('src/main/assets'):
            for f in files:
                if not f.startswith('.'):
                    ap.write(os.path.join(root, f), 'assets/' + os.path.relpath(os.path.join(root, f), 'src/main/assets'))
    add_newer_attrs(later)


main()
