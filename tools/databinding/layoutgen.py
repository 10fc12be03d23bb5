"""Write a run-time data-binding layout (res/layout/<name>.xml) from the parsed binding classes.
Usage: python3 layoutgen.py <worktree> [BindingName ...]   (no names: every complete binding)
Options via env: ONCLICK=<json file {layout: {id: method}}>, FORCE=1 to overwrite existing layouts."""
import os, sys, json, re
sys.path.insert(0, os.path.dirname(__file__))
from parse import parse_binding, complete_bindings

LISTISH = ('RecyclerView', 'ListView', 'ViewPager', 'ViewPager2', 'WebView', 'PtrClassicFrameLayout',
           'CustomPtrClassicFrameLayout', 'MapView', 'ScrollView', 'NestedScrollView', 'CustomScrollView')
CONTAINERS = ('LinearLayout', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CardView', 'RadioGroup',
              'ScrollView', 'NestedScrollView', 'CustomScrollView', 'AppBarLayout', 'CollapsingToolbarLayout',
              'CoordinatorLayout', 'FullScreenFrameLayout', 'PtrClassicFrameLayout', 'CustomPtrClassicFrameLayout',
              'HorizontalScrollView')
SINGLE = ('ScrollView', 'NestedScrollView', 'CustomScrollView', 'HorizontalScrollView')
PTR = ('PtrClassicFrameLayout', 'CustomPtrClassicFrameLayout')
LINEAR = ('LinearLayout', 'RadioGroup', 'AppBarLayout')
VIDEO = ('SuperPlayerView', 'JzvdStd', 'TXCloudVideoView', 'VideoView')
FIXED_H = {'MapView': 300, 'ViewPager': 220, 'ViewPager2': 220, 'MZBannerView': 160, 'TabLayout': 44,
           'DisableClickTabLayout': 44, 'WheelView': 150, 'LineChart': 200, 'DiscView': 200, 'CircleProgressBar': 64,
           'SeekBar': 32, 'TCPointSeekBar': 32, 'ProgressBar': 32, 'TCVideoProgressLayout': 48,
           'TCVolumeBrightnessProgressLayout': 48, 'EmojiIconsView': 200, 'WebView': 300}


def simple(t):
    return t.split('.')[-1]


def tag_name(t):
    if t.startswith('android.widget.') or t in ('android.view.View', 'android.view.ViewStub', 'android.view.SurfaceView',
                                                'android.view.TextureView', 'android.webkit.WebView'):
        return simple(t)
    return t


def stem(i):
    parts = i.split('_')
    return '_'.join(parts[1:]) if len(parts) > 1 else i


def is_pic(i):
    return any(k in i for k in ('pic', 'adv', 'cover', 'banner', 'img', 'image', 'poster', 'bg', 'photo', 'qr', 'code'))


class Node:
    def __init__(self, kind, v=None, inc=None):
        self.kind, self.v, self.inc, self.children = kind, v, inc, []

    @property
    def type(self):
        return simple(self.v['type']) if self.v else 'include'

    @property
    def id(self):
        if self.inc: return self.inc['id']
        return self.v.get('id') if self.v else None

    def listish(self):
        if self.kind == 'include':
            return self.inc['layout'].startswith(('layout_refresh', 'fragment_'))
        if self.type in LISTISH: return True
        return self.type in ('FrameLayout', 'LinearLayout') and any(c.listish() for c in self.children)

    def est(self):
        t = self.type
        if self.kind == 'wrap': return sum(c.est() for c in self.children)
        if self.kind == 'include': return 300 if self.listish() else 120
        if t in VIDEO: return 210
        if t in FIXED_H: return FIXED_H[t]
        if t in ('RecyclerView', 'ListView'): return 240
        if self.children:
            if t in LINEAR or t in ('ConstraintLayout', 'RelativeLayout'): return sum(c.est() for c in self.children)
            return max(c.est() for c in self.children)
        return leaf_h(self)


def leaf_h(n):
    t, i = n.type, (n.id or '')
    if t in ('ImageButton',): return 40
    if 'Image' in t or t in ('NiceImageView', 'RoundedImagView', 'RoundedImageView', 'RoundCornerImageView'):
        return 160 if is_pic(i) and 'avatar' not in i and 'icon' not in i else 48
    if t in ('Button', 'EditText', 'EmojiconEditText'): return 44
    if t == 'View': return 1
    if t in CONTAINERS: return 48
    return 32


def build(d, onclick):
    views, includes = d['views'], d['includes']
    nodes = {i: Node('view', v) for i, v in views.items()}
    for p, layout, idx in includes:
        v = views.get(idx)
        fid = v['id'] if v and v.get('id') else 'include_%s_%d' % (d['layout'], idx)
        n = Node('include', inc=dict(layout=layout, id=fid, index=idx, parent=p))
        nodes[idx] = n
    root = nodes[0]
    ids = {n.id: k for k, n in nodes.items() if k != 0 and n.kind == 'view' and n.id}
    parent = {}
    for p, layout, idx in includes:
        parent[idx] = p
    for k, n in nodes.items():
        if k == 0 or k in parent: continue
        best = None
        if n.id:
            s = stem(n.id)
            for cid, ck in ids.items():
                if ck == k or nodes[ck].type not in CONTAINERS or nodes[ck].type in PTR: continue
                cs = stem(cid)
                ok = s.startswith(cs + '_') or (nodes[ck].type == 'RadioGroup' and n.type == 'RadioButton' and s.startswith(cs))
                if ok and (best is None or len(cs) > len(stem(nodes[best].id))): best = ck
        parent[k] = best if best is not None else 0
    # no cycles: a view cannot be its own ancestor
    for k in list(parent):
        seen, p = {k}, parent[k]
        while p and p not in seen:
            seen.add(p); p = parent.get(p, 0)
        if p in seen and p != 0: parent[k] = 0
    for k in sorted(nodes):
        if k == 0: continue
        nodes[parent[k]].children.append(nodes[k])
    # a pull-to-refresh frame with no content adopts the first scrolling sibling
    for k, n in list(nodes.items()):
        if n.kind == 'view' and n.type in PTR and not n.children:
            par = nodes[parent.get(k, 0)] if k else None
            if par is None: continue
            for c in par.children:
                if c is not n and c.kind == 'view' and c.type in ('RecyclerView', 'ListView', 'ScrollView', 'NestedScrollView', 'CustomScrollView', 'WebView'):
                    par.children.remove(c); n.children.append(c); break
    # single-child containers get one vertical LinearLayout holding their children
    for n in list(nodes.values()):
        if n.kind == 'view' and (n.type in SINGLE or n.type in PTR) and len(n.children) > 1:
            w = Node('wrap'); w.children = n.children; n.children = [w]
    # lists go last among their siblings
    for n in list(nodes.values()):
        n.children.sort(key=lambda c: 1 if c.listish() else 0)
    return root


def attr_click(n, onclick):
    if n.id and n.id in onclick:
        return ' android:onClick="%s"' % onclick[n.id]
    return ''


def emit(d, hints):
    layout = d['layout']
    onclick = hints.get('ids', {}) if 'ids' in hints or 'extra' in hints else hints
    extra = hints.get('extra', [])
    screen = layout.startswith(('activity_', 'fragment_', 'layout_refresh'))
    root = build(d, onclick)
    gen_ids = {}
    out = ['<?xml version="1.0" encoding="utf-8"?>']

    def nid(n):
        if n.id: return n.id
        key = id(n)
        if key not in gen_ids: gen_ids[key] = 'gen_%s_%d' % (layout, len(gen_ids) + 1)
        return gen_ids[key]

    def node_xml(n, depth, lp, is_root=False):
        ind = '    ' * depth
        a = []
        if n.kind == 'wrap':
            a.append('LinearLayout')
        elif n.kind == 'include':
            a.append('include')
        else:
            a.append(tag_name(n.v['type']))
        if is_root:
            a.append('xmlns:android="http://schemas.android.com/apk/res/android"')
            a.append('xmlns:app="http://schemas.android.com/apk/res-auto"')
        if n.kind == 'include':
            a.append('android:id="@+id/%s"' % n.id)
            a.append('layout="@layout/%s"' % n.inc['layout'])
        elif n.kind == 'view':
            if n.id or lp.get('need_id'): a.append('android:id="@+id/%s"' % nid(n))
            if is_root: a.append('android:tag="layout/%s_0"' % layout)
            elif n.v['tagged']: a.append('android:tag="binding_%d"' % n.v['index'])
        elif lp.get('need_id'):
            a.append('android:id="@+id/%s"' % nid(n))
        for k, v in lp.items():
            if k != 'need_id': a.append('%s="%s"' % (k, v))
        t = n.type if n.kind == 'view' else ('LinearLayout' if n.kind == 'wrap' else 'include')
        if n.kind == 'wrap' or (n.kind == 'view' and t in ('LinearLayout', 'AppBarLayout') and n.children):
            a.append('android:orientation="vertical"')
        if t == 'RadioGroup': a.append('android:orientation="horizontal"')
        if n.kind == 'view':
            if t in ('ImageButton', 'ImageView') and n.id and n.id.endswith('_back'):
                a.append('android:src="@drawable/top_back"')
            if t in ('ImageView', 'ImageFilterView', 'NiceImageView', 'RoundedImagView', 'RoundedImageView', 'RoundCornerImageView'):
                a.append('android:scaleType="centerCrop"')
            if t == 'View' and not n.children: a.append('android:background="#EEEEEE"')
            if t in ('TextView', 'EmojiconTextView') and n.id and 'title' in n.id: a.append('android:textSize="17sp"')
            if getattr(n, 'label', None):
                a.append('android:text="%s"' % n.label)
                a.append('android:padding="10dp"')
            if n.id and n.id in onclick:
                a.append('android:onClick="%s"' % onclick[n.id])
        line = ind + '<' + a[0]
        if len(a) > 1: line += ' ' + ('\n' + ind + '    ').join(a[1:])
        if not n.children:
            out.append(line + ' />')
            return
        out.append(line + '>')
        kids(n, t, depth + 1, lp)
        out.append(ind + '</%s>' % a[0])

    def kids(n, t, depth, plp):
        # how tall is this container? (wrap_content parents make lists wrap too)
        bounded = plp.get('android:layout_height') not in ('wrap_content',)
        ch = n.children
        if n.kind == 'wrap' or t in LINEAR or t in SINGLE or t in PTR:
            horizontal = t == 'RadioGroup'
            for c in ch:
                lp = {}
                if horizontal:
                    lp = {'android:layout_width': 'wrap_content', 'android:layout_height': 'wrap_content'}
                elif t in SINGLE or t in PTR:
                    lp = {'android:layout_width': 'match_parent',
                          'android:layout_height': 'wrap_content' if t in SINGLE else 'match_parent'}
                else:
                    lp = size(c, bounded, linear=True)
                node_xml(c, depth, lp)
        elif t in ('ConstraintLayout', 'RelativeLayout'):
            prev = None
            for j, c in enumerate(ch):
                last = j == len(ch) - 1
                lp = size(c, bounded, linear=False)
                lp['need_id'] = True
                if t == 'ConstraintLayout':
                    lp['android:layout_width'] = '0dp'
                    lp['app:layout_constraintStart_toStartOf'] = 'parent'
                    lp['app:layout_constraintEnd_toEndOf'] = 'parent'
                    if prev is None: lp['app:layout_constraintTop_toTopOf'] = 'parent'
                    else: lp['app:layout_constraintTop_toBottomOf'] = '@id/' + nid(prev)
                    if last and c.listish() and bounded:
                        lp['android:layout_height'] = '0dp'
                        lp['app:layout_constraintBottom_toBottomOf'] = 'parent'
                else:
                    if prev is not None: lp['android:layout_below'] = '@id/' + nid(prev)
                    if last and c.listish() and bounded: lp['android:layout_height'] = 'match_parent'
                if prev is not None: nid(prev)
                node_xml(c, depth, lp)
                prev = c
        else:  # frame-like: stack children with top margins
            top = 0
            for j, c in enumerate(ch):
                last = j == len(ch) - 1
                lp = {'android:layout_width': 'match_parent'}
                if last and c.listish() and bounded: lp['android:layout_height'] = 'match_parent'
                else: lp['android:layout_height'] = '%ddp' % c.est()
                if top: lp['android:layout_marginTop'] = '%ddp' % top
                top += c.est()
                node_xml(c, depth, lp)

    def size(c, bounded, linear):
        t = c.type if c.kind == 'view' else ''
        lp = {'android:layout_width': 'match_parent'}
        if c.kind == 'include':
            if c.listish() and bounded and linear:
                lp.update({'android:layout_height': '0dp', 'android:layout_weight': '1'})
            else:
                lp['android:layout_height'] = 'wrap_content'
            return lp
        if c.listish():
            if bounded and linear: lp.update({'android:layout_height': '0dp', 'android:layout_weight': '1'})
            elif bounded: lp['android:layout_height'] = '%ddp' % c.est()
            else: lp['android:layout_height'] = 'wrap_content' if t in ('RecyclerView', 'ListView') else '%ddp' % c.est()
            return lp
        if t in VIDEO or t in FIXED_H:
            lp['android:layout_height'] = '%ddp' % c.est()
        elif t == 'ImageButton':
            lp.update({'android:layout_width': '40dp', 'android:layout_height': '40dp'})
        elif 'Image' in t or t in ('NiceImageView', 'RoundedImagView', 'RoundedImageView', 'RoundCornerImageView'):
            h = leaf_h(c)
            lp.update({'android:layout_width': 'match_parent' if h > 48 else '48dp', 'android:layout_height': '%ddp' % h})
        elif t == 'View' and not c.children:
            lp['android:layout_height'] = '1dp'
        else:
            lp['android:layout_height'] = 'wrap_content'
        return lp

    # views that only carry an android:onClick handler of the activity (no binding field)
    target = root
    while target.children and len(target.children) == 1 and target.children[0].kind == 'wrap':
        target = target.children[0]
    if target.type in SINGLE or target.type in PTR:
        if not target.children: target.children.append(Node('wrap'))
        target = target.children[0]
    for i, (eid, meth) in enumerate(extra):
        words = re.sub(r'([A-Z])', r' \1', meth).strip()
        v = dict(index=-1, field=None, type='android.widget.TextView', tagged=False, id=eid)
        n = Node('view', v); n.label = words
        onclick[eid] = meth
        pos = len([c for c in target.children if not c.listish()])
        target.children.insert(pos, n)
    rlp = {'android:layout_width': 'match_parent', 'android:layout_height': 'match_parent' if screen else 'wrap_content'}
    node_xml(root, 0, rlp, is_root=True)
    return '\n'.join(out) + '\n'


def main():
    wt = sys.argv[1]
    names = sys.argv[2:] or complete_bindings(wt)
    onclick = json.load(open(os.environ['ONCLICK'])) if os.environ.get('ONCLICK') else {}
    done = 0
    for n in names:
        d = parse_binding(wt, n)
        if not d['layout'] or 0 not in d['views']:
            print('SKIP', n); continue
        path = os.path.join(wt, 'src/main/res/layout', d['layout'] + '.xml')
        if os.path.exists(path) and not os.environ.get('FORCE'):
            continue
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write(emit(d, onclick.get(d['layout'], {})))
        done += 1
    print(done, 'layouts written')


if __name__ == '__main__':
    main()
