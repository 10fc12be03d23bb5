"""Write XxxBinding.java and/or XxxBindingImpl.java (generated style) from a JSON spec.
Usage: python3 bindgen.py <worktree> spec.json [spec.json ...]
A spec file holds one object or a list of objects:
{
  "layout": "activity_foo",                     # layout name
  "root": "LinearLayout",                       # root view type (simple android.widget name or fully qualified)
  "rootId": "ll_af_parent",                     # optional: the root is also a field (code reads binding.llAfParent)
  "views": [["ImageButton", "ib_af_back"], ["TextView", "tv_af_title"]],   # field views [type, id]
  "includes": [["include_af", "layout_refresh_recycler", "fl_af_child"]],  # [field id, layout, parent id or null=root]
  "variables": [["obj", "com.valmetor.beststudentongoldchart.bean.Foo"]],  # names must be in BR
  "binds": [{"view": "tv_af_title", "attr": "text", "expr": "obj.title"},
            {"view": "tv_af_title", "attr": "visible", "expr": "obj.isShow()", "type": "boolean"}],
  "skip": ["Binding"]                           # optional: do not write this file (it exists)
}
attr: text (String/CharSequence; other types through String.valueOf), image (URL String -> CommonBindingAdapters.loadImage),
blur (CommonBindingAdapters.loadBlurImage), visible (boolean -> VISIBLE/GONE), src (int drawable id), checked (boolean),
click (a View.OnClickListener expression such as "presenter::shareBtnClick", for android:onClick="@{...}" in data binding).
A bind "view" may name a view that is not a field: give "type" of the view with "viewType"; it becomes mboundViewN.
"""
import json, os, re, sys

PKG = 'com.valmetor.beststudentongoldchart'
DBPKG = PKG + '.databinding'
ANDROID_VIEW = ('View', 'ViewStub', 'SurfaceView', 'TextureView')
KNOWN = {'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout', 'CardView': 'androidx.cardview.widget.CardView',
         'RecyclerView': 'androidx.recyclerview.widget.RecyclerView', 'ViewPager': 'androidx.viewpager.widget.ViewPager',
         'ViewPager2': 'androidx.viewpager2.widget.ViewPager2', 'TabLayout': 'com.google.android.material.tabs.TabLayout',
         'NestedScrollView': 'androidx.core.widget.NestedScrollView', 'ImageFilterView': 'androidx.constraintlayout.utils.widget.ImageFilterView',
         'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout', 'AppBarLayout': 'com.google.android.material.appbar.AppBarLayout',
         'WebView': 'android.webkit.WebView', 'PtrClassicFrameLayout': 'com.peltalia.common.pulltorefresh.PtrClassicFrameLayout'}


def fq(t):
    if '.' in t: return t
    if t in ANDROID_VIEW: return 'android.view.' + t
    if t in KNOWN: return KNOWN[t]
    if t.endswith('Binding'): return DBPKG + '.' + t
    return 'android.widget.' + t


def camel(s, upper=False):
    parts = s.split('_')
    out = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return out[:1].upper() + out[1:] if upper else out


def cls_name(layout):
    return camel(layout, True)


def br_ids(wt):
    s = open(os.path.join(wt, 'src/main/java', PKG.replace('.', '/'), 'BR.java')).read()
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'public static final int (\w+) = (\d+);', s)}


def gen(wt, spec):
    layout = spec['layout']
    name = cls_name(layout)
    B, I = name + 'Binding', name + 'BindingImpl'
    br = br_ids(wt)
    variables = [(n, t) for n, t in spec.get('variables', [])]
    for n, _ in variables:
        if n not in br: raise SystemExit('%s: variable %s is not in BR' % (layout, n))
    fields = {}  # id -> type
    for t, i in spec.get('views', []):
        fields[i] = fq(t)
    root_t = fq(spec['root'])
    root_id = spec.get('rootId')
    if root_id: fields[root_id] = root_t
    includes = spec.get('includes', [])
    binds = spec.get('binds', [])
    extra_bound = {}  # view id (not a field) -> type
    for b in binds:
        if b['view'] not in fields and b['view'] not in extra_bound:
            extra_bound[b['view']] = fq(b.get('viewType', 'TextView'))
    # indexes: root 0, bound views (and include parents), includes, id-only views
    idx = {}
    if root_id: idx[root_id] = 0
    tagged = []
    for b in binds:
        if b['view'] not in idx and b['view'] != root_id:
            idx[b['view']] = len(idx) + (0 if root_id else 1); tagged.append(b['view'])
    nxt = max(list(idx.values()) + [0]) + 1
    for _, _, p in includes:
        if p and p not in idx:
            idx[p] = nxt; tagged.append(p); nxt += 1
    inc_idx = {}
    for f, l, p in includes:
        inc_idx[f] = nxt; nxt += 1
    with_ids = []
    for i in sorted(fields):
        if i not in idx:
            idx[i] = nxt; with_ids.append(i); nxt += 1
    count = nxt
    field_list = sorted([(camel(i), fields[i], i) for i in fields] +
                        [(camel(f), DBPKG + '.' + cls_name(l) + 'Binding', f) for f, l, p in includes])
    existing = os.path.join(wt, 'src/main/java', DBPKG.replace('.', '/'), B + '.java')
    if 'Binding' in spec.get('skip', []) and os.path.exists(existing):
        # keep the field order and types of the existing abstract class
        es = re.sub(r'//[^\n]*|/\*.*?\*/', '', open(existing).read(), flags=re.S)
        eimp = dict((x.split('.')[-1], x) for x in re.findall(r'import\s+([\w.]+);', es))
        m = re.search(r'protected\s+%s\s*\(([^)]*)\)' % B, es)
        ps = [re.sub(r'@\w+\s+|final\s+', '', p).strip() for p in m.group(1).split(',')][3:]
        order = []
        for p in ps:
            t, n = p.rsplit(None, 1)
            t = eimp.get(t, t) if '.' not in t else t
            order.append((n, fq(t)))
        names = {fn: (ft, i) for fn, ft, i in field_list}
        field_list = [(n, names[n][0] if n in names else t, names[n][1] if n in names else re.sub(r'([A-Z])', lambda x: '_' + x.group(1).lower(), n)) for n, t in order]
        missing = [n for n in names if n not in dict(order)]
        if missing: raise SystemExit('%s: spec fields not in the existing class: %s' % (layout, missing))
        for fn, ft, i in field_list:
            if i not in idx and i not in inc_idx:
                idx[i] = nxt; with_ids.append(i); nxt += 1
        count = nxt
    out = {}
    # ---------- abstract binding ----------
    if 'Binding' not in spec.get('skip', []):
        L = ['package %s;' % DBPKG, '', 'import android.view.LayoutInflater;', 'import android.view.View;',
             'import android.view.ViewGroup;', '', 'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;']
        if variables: L.append('import androidx.databinding.Bindable;')
        L += ['import androidx.databinding.DataBindingUtil;', 'import androidx.databinding.ViewDataBinding;', '',
              'import %s.R;' % PKG, '', 'public abstract class %s extends ViewDataBinding {' % B]
        for fn, ft, _ in field_list:
            L += ['  @NonNull', '  public final %s %s;' % (ft, fn), '']
        for vn, vt in variables:
            L += ['  @Bindable', '  protected %s m%s;' % (vt, vn[:1].upper() + vn[1:]), '']
        params = ''.join(', %s %s' % (ft, fn) for fn, ft, _ in field_list)
        L.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (B, params))
        L.append('    super(_bindingComponent, _root, _localFieldCount);')
        for fn, _, _ in field_list:
            L.append('    this.%s = %s;' % (fn, fn))
        L += ['  }', '']
        for vn, vt in variables:
            U = vn[:1].upper() + vn[1:]
            L += ['  public abstract void set%s(@Nullable %s %s);' % (U, vt, vn), '',
                  '  @Nullable', '  public %s get%s() {' % (vt, U), '    return m%s;' % U, '  }', '']
        L += ['  @NonNull',
              '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {' % B,
              '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
              '  @NonNull', '  @Deprecated',
              '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {' % B,
              '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, root, attachToRoot, component);' % (B, layout), '  }', '',
              '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % B,
              '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
              '  @NonNull', '  @Deprecated', '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {' % B,
              '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, null, false, component);' % (B, layout), '  }', '',
              '  public static %s bind(@NonNull View view) {' % B, '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
              '  @Deprecated', '  public static %s bind(@NonNull View view, @Nullable Object component) {' % B,
              '    return (%s)bind(component, view, R.layout.%s);' % (B, layout), '  }', '}', '']
        out[B] = '\n'.join(L)
    # ---------- impl ----------
    if 'Impl' not in spec.get('skip', []):
        nvar, ninc = len(variables), len(includes)
        bits = {}
        for k, (f, _, _) in enumerate(includes): bits['inc:' + f] = k
        for k, (vn, _) in enumerate(variables): bits['var:' + vn] = ninc + k
        full = 1 << (ninc + nvar)
        L = ['package %s;' % DBPKG, '', 'import android.view.View;', '', 'import androidx.annotation.NonNull;',
             'import androidx.annotation.Nullable;']
        if includes: L.append('import androidx.lifecycle.LifecycleOwner;')
        L += ['', 'import %s.R;' % PKG, '', 'public class %s extends %s  {' % (I, B), '',
              '    @Nullable', '    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;',
              '    @Nullable', '    private static final android.util.SparseIntArray sViewsWithIds;', '    static {']
        if includes:
            L.append('        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(%d);' % count)
            byparent = {}
            for f, l, p in includes: byparent.setdefault(idx[p] if p else 0, []).append((f, l))
            for p, lst in sorted(byparent.items()):
                L.append('        sIncludes.setIncludes(%d, new String[] {%s}, new int[] {%s}, new int[] {%s});' % (
                    p, ', '.join('"%s"' % l for _, l in lst), ', '.join(str(inc_idx[f]) for f, _ in lst),
                    ', '.join('R.layout.%s' % l for _, l in lst)))
        else:
            L.append('        sIncludes = null;')
        if with_ids:
            L.append('        sViewsWithIds = new android.util.SparseIntArray();')
            for i in with_ids: L.append('        sViewsWithIds.put(R.id.%s, %d);' % (i, idx[i]))
        else:
            L.append('        sViewsWithIds = null;')
        L += ['    }', '    // views']
        priv = []
        if not root_id: priv.append((0, root_t))
        for i in tagged:
            if i in extra_bound: priv.append((idx[i], extra_bound[i]))
        for k, t in priv:
            L += ['    @NonNull', '    private final %s mboundView%d;' % (t, k)]
        L += ['    // variables', '    // values', '    // listeners', '    // Inverse Binding Event Handlers', '',
              '    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % I,
              '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % count, '    }',
              '    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % I,
              '        super(bindingComponent, root, %d' % ninc]
        for fn, ft, i in field_list:
            k = inc_idx[i] if i in inc_idx else idx[i]
            L.append('            , (%s) bindings[%d]' % (ft, k))
        L.append('            );')
        for f, _, _ in includes: L.append('        setContainedBinding(this.%s);' % camel(f))
        for k, t in priv:
            L += ['        this.mboundView%d = (%s) bindings[%d];' % (k, t, k), '        this.mboundView%d.setTag(null);' % k]
        if root_id: L.append('        this.%s.setTag(null);' % camel(root_id))
        for i in tagged:
            if i in fields: L.append('        this.%s.setTag(null);' % camel(i))
        L += ['        setRootTag(root);', '        // listeners', '        invalidateAll();', '    }', '',
              '    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
              '                mDirtyFlags = 0x%xL;' % full, '        }']
        for f, _, _ in includes: L.append('        %s.invalidateAll();' % camel(f))
        L += ['        requestRebind();', '    }', '', '    @Override', '    public boolean hasPendingBindings() {',
              '        synchronized(this) {', '            if (mDirtyFlags != 0) {', '                return true;', '            }', '        }']
        for f, _, _ in includes:
            L += ['        if (%s.hasPendingBindings()) {' % camel(f), '            return true;', '        }']
        L += ['        return false;', '    }', '', '    @Override',
              '    public boolean setVariable(int variableId, @Nullable Object variable)  {', '        boolean variableSet = true;']
        first = True
        for vn, vt in variables:
            U = vn[:1].upper() + vn[1:]
            L += ['        %sif (%d == variableId) {' % ('' if first else 'else ', br[vn]), '            set%s((%s) variable);' % (U, vt), '        }']
            first = False
        if variables: L += ['        else {', '            variableSet = false;', '        }']
        L += ['            return variableSet;', '    }', '']
        for vn, vt in variables:
            U = vn[:1].upper() + vn[1:]
            L += ['    public void set%s(@Nullable %s %s) {' % (U, vt, U), '        this.m%s = %s;' % (U, U), '        synchronized(this) {',
                  '            mDirtyFlags |= 0x%xL;' % (1 << bits['var:' + vn]), '        }', '        notifyPropertyChanged(%d);' % br[vn],
                  '        super.requestRebind();', '    }', '']
        if includes:
            L += ['    @Override', '    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {',
                  '        super.setLifecycleOwner(lifecycleOwner);']
            for f, _, _ in includes: L.append('        %s.setLifecycleOwner(lifecycleOwner);' % camel(f))
            L += ['    }', '']
        L += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {']
        if includes:
            L.append('        switch (localFieldId) {')
            for k, (f, l, _) in enumerate(includes):
                U = camel(f, True)
                L += ['            case %d :' % k, '                return onChange%s((%s.%sBinding) object, fieldId);' % (U, DBPKG, cls_name(l))]
            L.append('        }')
        L += ['        return false;', '    }']
        for k, (f, l, _) in enumerate(includes):
            U = camel(f, True)
            L += ['    private boolean onChange%s(%s.%sBinding %s, int fieldId) {' % (U, DBPKG, cls_name(l), U),
                  '        if (fieldId == BR._all) {', '            synchronized(this) {', '                    mDirtyFlags |= 0x%xL;' % (1 << k),
                  '            }', '            return true;', '        }', '        return false;', '    }']
        L += ['', '    @Override', '    protected void executeBindings() {', '        long dirtyFlags = 0;', '        synchronized(this) {',
              '            dirtyFlags = mDirtyFlags;', '            mDirtyFlags = 0;', '        }']
        for vn, vt in variables:
            L.append('        %s %s = m%s;' % (vt, vn, vn[:1].upper() + vn[1:]))
        for j, b in enumerate(binds):
            typ = b.get('type', 'java.lang.String' if b['attr'] in ('text', 'image', 'blur') else ('boolean' if b['attr'] in ('visible', 'checked') else
                        ('android.view.View.OnClickListener' if b['attr'] == 'click' else 'int')))
            used = [vn for vn, _ in variables if re.search(r'\b%s\b' % vn, b['expr'])]
            mask = full
            for vn in used: mask |= 1 << bits['var:' + vn]
            default = {'boolean': 'false', 'int': '0', 'long': '0L', 'float': '0f', 'double': '0d'}.get(typ, 'null')
            view = 'this.' + camel(b['view']) if b['view'] in fields else 'this.mboundView%d' % idx[b['view']]
            local = 'value%d' % j
            L += ['        %s %s = %s;' % (typ, local, default), '        if ((dirtyFlags & 0x%xL) != 0) {' % mask]
            guard = ' && '.join('%s != null' % vn for vn in used)
            if guard:
                L += ['                if (%s) {' % guard, '                    // read %s' % b['expr'],
                      '                    %s = %s;' % (local, b['expr']), '                }']
            else:
                L.append('                %s = %s;' % (local, b['expr']))
            a = b['attr']
            if a == 'text':
                arg = local if typ in ('java.lang.String', 'String', 'java.lang.CharSequence', 'CharSequence') else 'java.lang.String.valueOf(%s)' % local
                call = 'androidx.databinding.adapters.TextViewBindingAdapter.setText(%s, %s);' % (view, arg)
            elif a == 'image':
                call = 'com.peltalia.common.CommonBindingAdapters.loadImage(%s, %s);' % (view, local)
            elif a == 'blur':
                call = 'com.peltalia.common.CommonBindingAdapters.loadBlurImage(%s, %s);' % (view, local)
            elif a == 'visible':
                call = '%s.setVisibility(%s ? android.view.View.VISIBLE : android.view.View.GONE);' % (view, local)
            elif a == 'src':
                call = '%s.setImageResource(%s);' % (view, local)
            elif a == 'click':
                call = '%s.setOnClickListener(%s);' % (view, local)
            elif a == 'checked':
                call = 'androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(%s, %s);' % (view, local)
            else:
                raise SystemExit('unknown attr ' + a)
            L += ['            ' + call, '        }']
        for f, _, _ in includes: L.append('        executeBindingsOn(%s);' % camel(f))
        L += ['    }', '    // Listener Stub Implementations', '    // callback impls', '    // dirty flag',
              '    private  long mDirtyFlags = 0xffffffffffffffffL;', '    /* flag mapping']
        for f, _, _ in includes: L.append('        flag %d (0x%xL): %s' % (bits['inc:' + f], 1 << bits['inc:' + f], camel(f)))
        for vn, _ in variables: L.append('        flag %d (0x%xL): %s' % (bits['var:' + vn], 1 << bits['var:' + vn], vn))
        L += ['        flag %d (0x%xL): null' % (ninc + nvar, full), '    flag mapping end*/', '    //end', '}', '']
        s = '\n'.join(L)
        if 'BR._all' in s:
            s = s.replace('import %s.R;' % PKG, 'import %s.BR;\nimport %s.R;' % (PKG, PKG))
        out[I] = s
    d = os.path.join(wt, 'src/main/java', DBPKG.replace('.', '/'))
    for n, s in out.items():
        open(os.path.join(d, n + '.java'), 'w').write(s)
    return list(out)


if __name__ == '__main__':
    wt = sys.argv[1]
    for f in sys.argv[2:]:
        specs = json.load(open(f))
        for sp in (specs if isinstance(specs, list) else [specs]):
            print(sp['layout'], gen(wt, sp))
