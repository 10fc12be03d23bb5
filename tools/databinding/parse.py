"""Parse generated binding classes (abstract XxxBinding + XxxBindingImpl) into a layout model."""
import re, os, glob
DB = 'src/main/java/com/valmetor/beststudentongoldchart/databinding'

KNOWN = {'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout', 'CardView': 'androidx.cardview.widget.CardView',
         'RecyclerView': 'androidx.recyclerview.widget.RecyclerView', 'ViewPager': 'androidx.viewpager.widget.ViewPager',
         'ViewPager2': 'androidx.viewpager2.widget.ViewPager2', 'TabLayout': 'com.google.android.material.tabs.TabLayout',
         'NestedScrollView': 'androidx.core.widget.NestedScrollView', 'ImageFilterView': 'androidx.constraintlayout.utils.widget.ImageFilterView',
         'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout', 'AppBarLayout': 'com.google.android.material.appbar.AppBarLayout',
         'CollapsingToolbarLayout': 'com.google.android.material.appbar.CollapsingToolbarLayout', 'WebView': 'android.webkit.WebView'}

def camel_to_snake(n):
    return re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), n)

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)

def parse_binding(root, name):
    """name: class name without Binding suffix, e.g. ActivityLoading"""
    bf = os.path.join(root, DB, name + 'Binding.java')
    imf = os.path.join(root, DB, name + 'BindingImpl.java')
    b = strip_comments(open(bf).read())
    im = strip_comments(open(imf).read())
    imports = dict((m.group(1).split('.')[-1], m.group(1)) for m in re.finditer(r'import\s+([\w.]+);', b + im))
    imports.setdefault(name + 'Binding', 'com.valmetor.beststudentongoldchart.databinding.' + name + 'Binding')
    def fq(t):
        t = t.strip()
        if '.' in t: return t
        if t in imports: return imports[t]
        if t in ('View', 'ViewStub', 'SurfaceView', 'TextureView'): return 'android.view.' + t
        if t.endswith('Binding'): return 'com.valmetor.beststudentongoldchart.databinding.' + t
        return KNOWN.get(t, 'android.widget.' + t)
    layout = re.search(r'R\.layout\.(\w+)', b)
    layout = layout.group(1) if layout else None
    ctor = re.search(r'protected\s+\w+Binding\s*\(\s*(?:final\s+)?Object\s+\w+\s*,\s*(?:final\s+)?View\s+\w+\s*,\s*(?:final\s+)?int\s+\w+\s*(.*?)\)\s*\{', b, re.S)
    params = []
    if ctor:
        for p in [x.strip() for x in ctor.group(1).split(',') if x.strip()]:
            p = re.sub(r'@\w+\s+', '', p).replace('final ', '')
            t, n = p.rsplit(None, 1)
            params.append((fq(t), n))
    vwi = {m.group(2): (m.group(1), int(m.group(3))) for m in re.finditer(r'sViewsWithIds\.put\((?:[\w.]*R\.id\.)(\w+)\s*,\s*(\d+)\)', im) for _ in [0]} if False else {}
    ids_by_index = {}
    for m in re.finditer(r'sViewsWithIds\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', im):
        ids_by_index[int(m.group(2))] = m.group(1)
    includes = []  # (parentIndex, layout, index)
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', im):
        p = int(m.group(1))
        names = re.findall(r'"(\w+)"', m.group(2))
        idxs = [int(x) for x in re.findall(r'\d+', m.group(3))]
        for n, i in zip(names, idxs): includes.append((p, n, i))
    sup = re.search(r'super\(\s*bindingComponent\s*,\s*root\s*,\s*\d+(.*?)\);', im, re.S)
    args = []
    if sup:
        for a in re.findall(r'\(([\w.]+)\)\s*bindings\[(\d+)\]|(null)', sup.group(1)):
            if a[2]: args.append((None, None))
            else: args.append((fq(a[0]), int(a[1])))
    count = re.search(r'mapBindings\(\s*bindingComponent\s*,\s*root\s*,\s*(\d+)', im)
    count = int(count.group(1)) if count else None
    tagged = set()
    bound = {}
    for m in re.finditer(r'this\.(\w+)\s*=\s*\(([\w.]+)\)\s*bindings\[(\d+)\]', im):
        bound[int(m.group(3))] = (fq(m.group(2)), m.group(1))
    for m in re.finditer(r'this\.(\w+)\.setTag\(null\)', im):
        tagged.add(m.group(1))
    views = {}  # index -> dict
    for (t, n), (ct, idx) in zip(params, args):
        if idx is None: continue
        views[idx] = dict(index=idx, field=n, type=ct or t, tagged=n in tagged, id=ids_by_index.get(idx))
    for idx, (t, n) in bound.items():
        if idx not in views:
            views[idx] = dict(index=idx, field='mboundView%d' % idx, type=t, tagged=True, id=ids_by_index.get(idx))
    for idx, idn in ids_by_index.items():
        if idx not in views:
            views[idx] = dict(index=idx, field=None, type='android.view.View', tagged=False, id=idn)
    for v in views.values():
        if v['field'] and not v['field'].startswith('mboundView') and not v['id']:
            v['id'] = camel_to_snake(v['field'])
    inc_idx = {i for _, _, i in includes}
    return dict(name=name, layout=layout, views=views, includes=includes, count=count, inc_idx=inc_idx)

def complete_bindings(root):
    out = []
    for f in sorted(glob.glob(os.path.join(root, DB, '*BindingImpl.java'))):
        n = os.path.basename(f)[:-len('BindingImpl.java')]
        if os.path.exists(os.path.join(root, DB, n + 'Binding.java')):
            out.append(n)
    return out
