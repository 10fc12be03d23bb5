"""Find android:onClick handlers: public void m(View) methods of activities that nothing calls, matched to the
ids of the activity's layout. Prints JSON {layout: {id: method}} and a list of unmatched handlers on stderr."""
import os, re, sys, json, glob
sys.path.insert(0, os.path.dirname(__file__))
wt = sys.argv[1]
SRC = os.path.join(wt, 'src/main/java')
GENERIC = {'on', 'click', 'clicked', 'btn', 'button', 'view', 'tap', 'to', 'the', 'do'}
layout_ids = {}
for f in glob.glob(os.path.join(wt, 'src/main/res/layout/*.xml')):
    layout_ids[os.path.basename(f)[:-4]] = re.findall(r'android:id="@\+id/(\w+)"', open(f).read())
res, unmatched = {}, []
allsrc = {}
for root, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java', '.kt')): allsrc[os.path.join(root, f)] = open(os.path.join(root, f), errors='replace').read()
for path, s in allsrc.items():
    if '/databinding/' in path: continue
    if not re.search(r'(extends|:)\s*\w*(Activity|BaseActivity)\b', s): continue
    layouts = re.findall(r'R\.layout\.(\w+)', s)
    if not layouts: continue
    lay = layouts[0]
    for m in re.finditer(r'public\s+void\s+(\w+)\s*\(\s*(?:final\s+)?View\s+\w+\s*\)\s*\{|fun\s+(\w+)\s*\(\s*\w+\s*:\s*View\??\s*\)', s):
        name = m.group(1) or m.group(2)
        if name in ('onClick', 'onNothingSelected'): continue
        uses = sum(len(re.findall(r'\b%s\b' % name, t)) for t in allsrc.values())
        if uses > 1: continue
        body = s[m.end(): m.end() + 3000]
        cases = re.findall(r'case\s+R\.id\.(\w+)', body.split('\n    }')[0]) or re.findall(r'R\.id\.(\w+)\s*->', body.split('\n    }')[0])
        ids = layout_ids.get(lay, [])
        got = {}
        if cases:
            for c in cases: got[c] = name
        else:
            toks = [t.lower() for t in re.findall(r'[A-Z]?[a-z0-9]+', name)]
            toks = [t for t in toks if t not in GENERIC]
            words = lay.split('_')
            abbr = ''.join(w[0] for w in words)
            body_words = words[1:]
            for k in range(len(toks) - len(body_words) + 1):
                if body_words and toks[k:k + len(body_words)] == body_words:
                    toks = toks[:k] + [abbr] + toks[k + len(body_words):]
                    break
            cands = [i for i in ids if toks and all(t in i.split('_') for t in toks)]
            if len(cands) > 1:
                pref = [c for c in cands if c.split('_')[0] in ('btn', 'ib', 'tv', 'iv', 'll', 'rl', 'fl', 'cl')]
                cands = pref if len(pref) == 1 else cands
            if len(cands) == 1: got[cands[0]] = name
        entry = res.setdefault(lay, {'ids': {}, 'extra': []})
        for i, mname in got.items():
            if i in ids: entry['ids'][i] = mname
            else: entry['extra'].append([i, mname])
        if not got:
            snake = re.sub(r'([A-Z])', lambda x: '_' + x.group(1).lower(), name)
            entry['extra'].append(['click_' + snake.lstrip('_') if not snake.startswith('click') else snake, name])
            unmatched.append('%s %s %s' % (os.path.basename(path), lay, name))
json.dump(res, sys.stdout, indent=1, sort_keys=True)
sys.stderr.write('\n'.join(unmatched) + '\n%d unmatched\n' % len(unmatched))
