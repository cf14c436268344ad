#!/usr/bin/env python3
"""Rewrite the left-out table in README.md from /work/tools/excluded.json (keeps rows whose file is still excluded)."""
import json, re, sys
repo = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
import os
d = json.load(open(os.environ.get('EXCLUDED', '/tmp/excluded-' + os.path.basename(os.path.abspath(repo)) + '.json')))
rd = open(repo + '/README.md').read()
start = rd.index('<!-- left-out:start -->'); end = rd.index('<!-- left-out:end -->')
# A reason written by hand (a second copy, another version) stays while the file is still out.
kept = dict(re.findall(r'^\| `([^`]+)` \| ((?:second copy|another version|nothing opens)[^\n]*?) \|$', rd[start:end], re.M))
rows = ['| file (under src/main/java) | why it is out |', '|---|---|']
for k in sorted(d):
    rows.append(f'| `{k}` | {kept.get(k, d[k])} |')
rd = rd[:start] + '<!-- left-out:start -->\n' + '\n'.join(rows) + '\n' + rd[end:]
open(repo + '/README.md', 'w').write(rd)
