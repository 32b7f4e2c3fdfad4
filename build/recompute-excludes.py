#!/usr/bin/env python3
"""Recomputes compile-excludes.txt and the README's list of files left out (keeping the reasons written there): starts from an empty list, builds
(mvn -o compile), adds every file with a compile error, and repeats until the build is green."""
import re, subprocess, sys, os, collections
root=os.path.abspath(sys.argv[1] if len(sys.argv)>1 else os.path.join(os.path.dirname(__file__), '..'))
os.chdir(root)
HEADER=[l for l in open('compile-excludes.txt') if l.startswith('#') and 'added by' not in l][:2]
def write(ex):
    open('compile-excludes.txt','w').write(''.join(HEADER)+''.join(e+'\n' for e in sorted(ex)))
ex=set(); reasons={}
it=0
while True:
    it+=1; write(ex)
    r=subprocess.run(['mvn','-o','-B','compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    open(f'target/recompute-{it}.log','w').write(out)
    if 'BUILD SUCCESS' in out: print('success after',it,'excluded',len(ex)); break
    lines=out.splitlines(); bad=set()
    for i,l in enumerate(lines):
        m=re.match(r'\[ERROR\] '+re.escape(root)+r'/target/app-src/(\S+?\.(?:kt|java))[:\s]\s*(.*)',l)
        if not m: continue
        f,msg=m.group(1),m.group(2); bad.add(f)
        c=reasons.setdefault(f,collections.Counter()) if f not in ex else collections.Counter()
        k=re.search(r"Unresolved reference '([^']+)'",msg)
        if k: c[k.group(1)]+=1; continue
        if 'cannot find symbol' in msg:
            for j in range(i+1,min(i+4,len(lines))):
                s=re.search(r'symbol:\s+(?:class|variable|method|static)\s+(\S+?)(?:\(|$)',lines[j])
                if s: c[s.group(1)]+=1; break
            continue
        p=re.search(r'package (\S+) does not exist',msg)
        if p: c[p.group(1)+'.*']+=1; continue
        c['('+re.sub(r'^\[\d+,\d+\]\s*|^\(\d+, \d+\)\s*','',msg)[:60].strip()+')']+=0.01
    if not bad: print('failure without file errors, see',f'target/recompute-{it}.log'); sys.exit(1)
    ex|=bad; print(it,'excluded',len(ex),flush=True)
s=open('README.md').read()
i=s.index('## Files left out of the build'); j=s.index('\n- `',i)
# A file's reason written in the README stays; a newly left-out file gets its first missing names.
kept=dict(re.findall(r'^- `([^`]+)`: (.*)$',s[j:],re.M))
out=[]
for f in sorted(ex):
    top=[n for n,_ in reasons.get(f,collections.Counter()).most_common(4)]
    out.append(f'- `{f}`: '+(kept.get(f) or ", ".join(t if t.startswith("(") else "`"+t+"`" for t in top) or "(no reason recorded)"))
s=s[:j+1]+'\n'.join(out)+'\n'
open('README.md','w').write(s)
