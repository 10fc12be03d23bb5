"""Write the abstract XxxBinding for an existing XxxBindingImpl (fields in the super() order, variables from setters).
Usage: python3 implonly.py <worktree> Name [Name ...]   (Name without Binding suffix)"""
import os, re, sys, json
sys.path.insert(0, os.path.dirname(__file__))
from bindgen import PKG, DBPKG
wt = sys.argv[1]
DB = os.path.join(wt, 'src/main/java', DBPKG.replace('.', '/'))
mapper = open(os.path.join(wt, 'src/main/java', PKG.replace('.', '/'), 'DataBinderMapperImpl.java')).read()

def camel(s):
    p = s.split('_'); return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])

for name in sys.argv[2:]:
    im = open(os.path.join(DB, name + 'BindingImpl.java')).read()
    imc = re.sub(r'//[^\n]*|/\*.*?\*/', '', im, flags=re.S)
    m = re.search(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new %sBindingImpl' % name, mapper)
    layout = m.group(1) if m else re.sub(r'([A-Z])', lambda x: '_' + x.group(1).lower(), name).lstrip('_')
    imports = dict((x.split('.')[-1], x) for x in re.findall(r'import\s+([\w.]+);', im))
    def fq(t):
        if '.' in t or t in ('boolean', 'int', 'long', 'float', 'double', 'String'): return t
        if t in imports: return imports[t]
        if t in ('View', 'ViewStub', 'SurfaceView', 'TextureView'): return 'android.view.' + t
        if t.endswith('Binding'): return DBPKG + '.' + t
        from parse import KNOWN
        return KNOWN.get(t, 'android.widget.' + t)
    sup = re.search(r'super\(\s*bindingComponent\s*,\s*root\s*,\s*\d+(.*?)\);', imc, re.S).group(1)
    args = [(fq(t), int(i)) for t, i in re.findall(r'\(([\w.]+)\)\s*bindings\[(\d+)\]', sup)]
    ids = {int(i): n for n, i in re.findall(r'sViewsWithIds\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', imc)}
    priv = set(re.findall(r'private\s+(?:final\s+)?[\w.<>]+\s+(\w+)\s*[;=]', imc))
    refs = set(re.findall(r'this\.(\w+)', imc)) | set(re.findall(r'\b(\w+)\.setTag\(null\)', imc))
    names = {camel(ids[i]) for _, i in args if i in ids}
    names |= {r for r in refs if r not in priv and not r.startswith(('m', 'sIncludes', 'sViews')) and r[0].islower()}
    names = sorted(names)
    if len(names) != len(args):
        print('CHECK', name, len(names), len(args), names, args); continue
    for (t, i), n in zip(args, names):
        if i in ids and camel(ids[i]) != n: print('MISMATCH', name, i, n, ids[i])
    variables = [(v, fq(t)) for v, t in re.findall(r'public void set(\w+)\(\s*(?:@Nullable\s+)?([\w.<>]+)\s+\w+\s*\)\s*\{\s*this\.m\1\s*=', imc)]
    L = ['package %s;' % DBPKG, '', 'import android.view.LayoutInflater;', 'import android.view.View;', 'import android.view.ViewGroup;', '',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;']
    if variables: L.append('import androidx.databinding.Bindable;')
    L += ['import androidx.databinding.DataBindingUtil;', 'import androidx.databinding.ViewDataBinding;', '', 'import %s.R;' % PKG, '',
          'public abstract class %sBinding extends ViewDataBinding {' % name]
    for (t, i), n in zip(args, names): L += ['  @NonNull', '  public final %s %s;' % (t, n), '']
    for v, t in variables: L += ['  @Bindable', '  protected %s m%s;' % (t, v), '']
    L.append('  protected %sBinding(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (name, ''.join(', %s %s' % (t, n) for (t, _), n in zip(args, names))))
    L.append('    super(_bindingComponent, _root, _localFieldCount);')
    for n in names: L.append('    this.%s = %s;' % (n, n))
    L += ['  }', '']
    for v, t in variables:
        lv = v[:1].lower() + v[1:]
        nl = '' if t in ('boolean', 'int', 'long', 'float', 'double') else '@Nullable '
        L += ['  public abstract void set%s(%s%s %s);' % (v, nl, t, lv), '']
        if nl: L.append('  @Nullable')
        L += ['  public %s get%s() {' % (t, v), '    return m%s;' % v, '  }', '']
    B = name + 'Binding'
    L += ['  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {' % B,
          '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @NonNull', '  @Deprecated', '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {' % B,
          '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, root, attachToRoot, component);' % (B, layout), '  }', '',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % B, '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @NonNull', '  @Deprecated', '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {' % B,
          '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, null, false, component);' % (B, layout), '  }', '',
          '  public static %s bind(@NonNull View view) {' % B, '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @Deprecated', '  public static %s bind(@NonNull View view, @Nullable Object component) {' % B, '    return (%s)bind(component, view, R.layout.%s);' % (B, layout), '  }', '}', '']
    open(os.path.join(DB, B + '.java'), 'w').write('\n'.join(L))
    print('wrote', B, layout, len(names), 'fields', len(variables), 'variables')
