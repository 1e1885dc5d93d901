#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (v1) against the API 29 framework-res.
#
#   bash build/resources.sh <aars-dir> <out-dir>
#
# <aars-dir> holds the unpacked AARs (<name>/res, <name>/R.txt, <name>/AndroidManifest.xml).
# Writes only:
#   <out-dir>/resources.ap_   the compiled resources (resources.arsc, the compiled XML, the manifest)
#   <out-dir>/gen/**/R.java   R of the app (apparray.edison_android_renewal) and of jp.bravino.core.ui and
#                             jp.bravino (same ids), and of every library whose res is included and whose
#                             R.txt names resources (that library's own symbols, with this build's ids)
# The checked-in module R classes (jp.bravino.core.designsystem.R, jp.bravino.feature.*.R, ...) are not
# generated: src/main/res/values/public.xml pins every id they declare, so the table agrees with them.
#
# The libraries' res/ are copied to a work folder and made readable for aapt v1: qualifier dirs for
# API 30 and up are dropped, framework attributes that API 29 lacks (android:lStar ...) are left out,
# <macro>s are expanded, <id name=..> becomes <item type="id">, percentage dimens become fractions,
# attributes repeated in a declare-styleable are kept once, and forward @id references become @+id.
# The AARs themselves are not touched.
#
# src/main/res is compiled from a work copy: aapt v1 knows no navigation/ folder, so each graph goes to
# xml/ with a <item type="navigation"> alias of the same name (R.navigation.x, read with getXml as usual),
# and forward @id references in the XML files become @+id, as aapt2 allows them.
#
# Layouts come from src/main/res/layout*; a layout that the code names (R.layout.x) and that is not
# there yet is stood in for by an empty FrameLayout (with a warning), so that the build works with or
# without src/main/res/layout.
set -euo pipefail

if [ $# -ne 2 ]; then
    echo "usage: bash build/resources.sh <aars-dir> <out-dir>" >&2
    exit 2
fi
AARS=$(cd "$1" && pwd)
mkdir -p "$2"
OUT=$(cd "$2" && pwd)
ROOT=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
APP_PKG=apparray.edison_android_renewal
APP_EXTRA_PKGS=jp.bravino.core.ui:jp.bravino

command -v "$AAPT" >/dev/null || { echo "aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found (apt-get install -y android-framework-res)" >&2; exit 1; }

WORK=$(mktemp -d)
trap 'rm -rf "$WORK"' EXIT

# Framework attributes that the API 29 framework-res declares.
"$AAPT" dump resources "$FRAMEWORK" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's|android:attr/||' | sort -u > "$WORK/fw_attrs.txt"

python3 - "$AARS" "$WORK" "$ROOT" <<'PYEOF'
import os, re, shutil, sys
aars, work, root = sys.argv[1:4]
libres = os.path.join(work, 'libres')
os.makedirs(libres)
fw_attrs = set(open(os.path.join(work, 'fw_attrs.txt')).read().split())

NEW_API = re.compile(r'-v(\d+)(?=-|$)')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)

def lib_dirs():
    for lib in sorted(os.listdir(aars)):
        res = os.path.join(aars, lib, 'res')
        if os.path.isdir(res) and os.listdir(res):
            yield lib, res

macros = {}
for lib, res in lib_dirs():
    for dp, dn, fn in os.walk(res):
        if os.path.basename(dp).startswith('values'):
            for f in fn:
                if f.endswith('.xml'):
                    for m in MACRO.finditer(open(os.path.join(dp, f), encoding='utf-8').read()):
                        macros[m.group(1)] = m.group(2).strip()

def expand(text, depth=0):
    if depth > 10:
        return text
    return re.sub(r'@macro/([A-Za-z0-9_.]+)',
                  lambda m: expand(macros[m.group(1)], depth + 1) if m.group(1) in macros else m.group(0), text)

def styleable_once(m):
    seen = set()
    def one(a):
        name = a.group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name.startswith('android:'):   # a framework attribute cannot be redefined with a format
            return re.sub(r'\s+format="[^"]*"', '', a.group(0))
        return a.group(0)
    return m.group(1) + ATTR.sub(one, m.group(2)) + m.group(3)

def known_fw(m):
    return m.group(0) if m.group(1) in fw_attrs else ''

def fix_values(t):
    t = MACRO.sub('', t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = STYLEABLE.sub(styleable_once, t)
    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%)\s*</dimen>',
               r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'<attr\b[^>]*?name="android:([A-Za-z0-9_]+)"[^>]*?/>', known_fw, t)
    t = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?>.*?</item>', known_fw, t, flags=re.S)
    return t

def fix_file(t):
    t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', known_fw, t)
    return t

libs = []
for lib, res in lib_dirs():
    out = os.path.join(libres, lib)
    for d in sorted(os.listdir(res)):
        m = NEW_API.search(d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(out, d), exist_ok=True)
        for f in os.listdir(os.path.join(res, d)):
            src, dst = os.path.join(res, d, f), os.path.join(out, d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(src, dst)
                continue
            t = open(src, encoding='utf-8').read()
            t = fix_values(t) if d.startswith('values') else fix_file(t)
            if '@macro/' in t:
                t = expand(t)
            open(dst, 'w', encoding='utf-8').write(t)
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(aars, lib, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
    libs.append((lib, pkg))
with open(os.path.join(work, 'libs.tsv'), 'w') as f:
    for lib, pkg in libs:
        f.write('%s\t%s\n' % (lib, pkg))

# Work copy of the app's res/.
res = os.path.join(root, 'src/main/res')
appres = os.path.join(work, 'appres')
os.makedirs(os.path.join(appres, 'values'))
graphs = []
if os.path.isdir(res):
    for d in sorted(os.listdir(res)):
        if not os.path.isdir(os.path.join(res, d)):
            continue
        dst_dir = 'xml' if d == 'navigation' else d
        os.makedirs(os.path.join(appres, dst_dir), exist_ok=True)
        for f in sorted(os.listdir(os.path.join(res, d))):
            src, dst = os.path.join(res, d, f), os.path.join(appres, dst_dir, f)
            if os.path.exists(dst):
                sys.exit('resources.sh: %s/%s clashes with xml/%s' % (d, f, f))
            if f.endswith('.xml') and not d.startswith('values'):
                open(dst, 'w', encoding='utf-8').write(
                    open(src, encoding='utf-8').read().replace('"@id/', '"@+id/'))
            else:
                shutil.copyfile(src, dst)
            if d == 'navigation' and f.endswith('.xml'):
                graphs.append(f[:-4])
with open(os.path.join(appres, 'values', 'navigation_graphs_aapt.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for g in graphs:
        out.write('    <item name="%s" type="navigation">@xml/%s</item>\n' % (g, g))
    out.write('</resources>\n')

# Layouts that the code names but src/main/res does not hold yet: an empty FrameLayout each.
have = set()
if os.path.isdir(res):
    for d in os.listdir(res):
        if d == 'layout' or d.startswith('layout-'):
            have.update(os.path.splitext(f)[0] for f in os.listdir(os.path.join(res, d)))
named = set()
for dp, dn, fn in os.walk(os.path.join(root, 'src/main/java')):
    for f in fn:
        if f.endswith(('.kt', '.java')):
            text = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            named.update(re.findall(r'R\.layout\.([A-Za-z0-9_]+)', text))
lib_layouts = set()
for lib, pkg in libs:
    for d in os.listdir(os.path.join(libres, lib)):
        if d == 'layout' or d.startswith('layout-'):
            lib_layouts.update(os.path.splitext(f)[0] for f in os.listdir(os.path.join(libres, lib, d)))
missing = sorted(named - have - lib_layouts)
if missing:
    os.makedirs(os.path.join(work, 'standin/layout'))
    for n in missing:
        open(os.path.join(work, 'standin/layout', n + '.xml'), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n'
            '<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:layout_width="match_parent"\n'
            '    android:layout_height="match_parent" />\n')
    sys.stderr.write('resources.sh: warning: %d layouts named in the code are not in src/main/res/layout; '
                     'empty stand-ins used: %s\n' % (len(missing), ' '.join(missing)))
PYEOF

S_ARGS=(-S "$WORK/appres")
[ -d "$WORK/standin" ] && S_ARGS+=(-S "$WORK/standin")
while IFS=$'\t' read -r lib pkg; do
    S_ARGS+=(-S "$WORK/libres/$lib")
done < "$WORK/libs.tsv"
A_ARGS=()
[ -d "$ROOT/src/main/assets" ] && A_ARGS=(-A "$ROOT/src/main/assets")

mkdir -p "$WORK/gen" "$WORK/sym"
rm -f "$OUT/resources.ap_"
"$AAPT" package -f -m --auto-add-overlay \
    -M "$ROOT/src/main/AndroidManifest.xml" \
    -I "$FRAMEWORK" \
    "${S_ARGS[@]}" "${A_ARGS[@]}" \
    --extra-packages "$APP_EXTRA_PKGS" \
    -J "$WORK/gen" \
    --output-text-symbols "$WORK/sym" \
    -F "$OUT/resources.ap_"

rm -rf "$OUT/gen"
mkdir -p "$OUT/gen"
for pkg in "$APP_PKG" ${APP_EXTRA_PKGS//:/ }; do
    dir=${pkg//./\/}
    mkdir -p "$OUT/gen/$dir"
    cp "$WORK/gen/$dir/R.java" "$OUT/gen/$dir/R.java"
done

# R of each library: the symbols of its R.txt, with the ids of this build (from the app's R.txt).
python3 - "$AARS" "$WORK" "$OUT/gen" "$APP_PKG:$APP_EXTRA_PKGS" <<'PYEOF'
import os, re, sys, collections
aars, work, gen, app_pkgs = sys.argv[1], sys.argv[2], sys.argv[3], set(sys.argv[4].split(':'))

def read_symbols(path):
    """R.txt -> ({(type, name): value}, {styleable: [ids]}, {styleable: {child: index}})"""
    plain, arrays, children = {}, {}, collections.defaultdict(dict)
    current = None
    for line in open(path):
        p = line.split()
        if len(p) < 4:
            continue
        if p[0] == 'int[]':
            current = p[2]
            arrays[current] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', line)]
        elif p[1] == 'styleable':
            n = p[2]
            if current is not None and n.startswith(current + '_'):
                children[current][n[len(current) + 1:]] = int(p[3], 0)
            else:
                owner = max((s for s in arrays if n.startswith(s + '_')), key=len, default=None)
                if owner is not None:
                    children[owner][n[len(owner) + 1:]] = int(p[3], 0)
        else:
            plain[(p[1], p[2])] = int(p[3], 0)
    return plain, arrays, children

app_plain, app_arrays, app_children = read_symbols(os.path.join(work, 'sym', 'R.txt'))

per_pkg = collections.OrderedDict()
for line in open(os.path.join(work, 'libs.tsv')):
    lib, pkg = line.rstrip('\n').split('\t')
    rtxt = os.path.join(aars, lib, 'R.txt')
    if pkg in app_pkgs or not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    per_pkg.setdefault(pkg, []).append(rtxt)

for pkg, files in per_pkg.items():
    classes = collections.OrderedDict()
    for rtxt in files:
        lib_plain, lib_arrays, lib_children = read_symbols(rtxt)
        for (t, n) in lib_plain:
            if (t, n) in app_plain:
                classes.setdefault(t, collections.OrderedDict())[n] = '0x%08x' % app_plain[(t, n)]
        for s, lib_ids in lib_arrays.items():
            if s not in app_arrays:
                continue
            ids = {}
            for kid, lib_idx in lib_children[s].items():
                if kid in app_children[s]:
                    ids[kid] = app_arrays[s][app_children[s][kid]]
                elif kid.startswith('android_') and lib_idx < len(lib_ids) and lib_ids[lib_idx] >> 24 == 0x01:
                    # a framework attribute newer than API 29 (android:lStar): its fixed id from the R.txt
                    ids[kid] = lib_ids[lib_idx]
            order = sorted(set(ids.values()))
            st = classes.setdefault('styleable', collections.OrderedDict())
            st[s] = '{ ' + ', '.join('0x%08x' % v for v in order) + ' }'
            for kid in sorted(ids, key=lambda k: order.index(ids[k])):
                st[s + '_' + kid] = str(order.index(ids[kid]))
    out = ['/* Generated by build/resources.sh from the library\'s R.txt and the ids of this build. */',
           'package %s;' % pkg, '', 'public final class R {', '    private R() {}']
    for t, fields in classes.items():
        out.append('    public static final class %s {' % t)
        out.append('        private %s() {}' % t)
        for n, v in fields.items():
            if v.startswith('{'):
                out.append('        public static final int[] %s = %s;' % (n, v))
            else:
                out.append('        public static final int %s = %s;' % (n, v))
        out.append('    }')
    out.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(out) + '\n')
PYEOF

echo "resources.sh: wrote $OUT/resources.ap_ and $(find "$OUT/gen" -name R.java | wc -l) R.java files under $OUT/gen"
