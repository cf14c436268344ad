#!/usr/bin/env python3
# Developer tool (not run by CI): finds which files of src/main/java compile, for the README left-out table.
# Before: mvn -o -q clean generate-sources; mvn -o -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt, then drop
# the test-only jars (robolectric/junit/hamcrest/testparameterinjector) from /tmp/cp.txt. Run: python3 .ci/compile-loop.py $PWD;
# then python3 .ci/left-out-table.py $PWD rewrites the table from /tmp/excluded-<dir>.json.
"""Fixpoint: compile src/main/java (minus excluded) + stubs with kotlinc then javac; exclude files with errors; repeat.
Writes /work/tools/excluded.json {path: reason}. Usage: loop.py [repo]"""
import os, re, subprocess, sys, json, shutil
repo = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
M2 = os.path.expanduser('~/.m2/repository')
KC = ':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
               f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
               f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
               f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
               f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
               f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
               f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
               f'{M2}/org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar'])
cp = open('/tmp/cp.txt').read().strip() + ':' + repo + '/target/classes'
name = os.path.basename(os.path.abspath(repo))
work = '/tmp/loopwork-' + name
exfile = os.environ.get('EXCLUDED', '/tmp/excluded-' + name + '.json')
errlog = open('/tmp/loop-errors-' + name + '.txt', 'w')
excluded = {}  # always from scratch
src = repo + '/src/main/java'
allfiles = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith(('.java', '.kt')))
rdir = repo + '/target/generated-sources/r'
rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs if f.endswith('.java')]
stubs = [os.path.join(d, f) for d, _, fs in os.walk(repo + '/stubs') for f in fs if f.endswith(('.java', '.kt'))]
def names(msgs):
    out = []
    for m in msgs:
        for pat in [r'Unresolved reference: (\w+)', r'symbol:\s+(?:class|variable|method|static) (\w+)', r'package ([\w.]+) does not exist']:
            for x in re.findall(pat, m):
                if x not in out: out.append(x)
    return out
it = 0
while True:
    it += 1
    inc = [f for f in allfiles if f not in excluded]
    shutil.rmtree(work, ignore_errors=True); os.makedirs(work + '/src'); os.makedirs(work + '/kout'); os.makedirs(work + '/jout')
    for f in inc:
        os.makedirs(os.path.dirname(work + '/src/' + f), exist_ok=True)
        shutil.copy(src + '/' + f, work + '/src/' + f)
    kts = [work + '/src/' + f for f in inc if f.endswith('.kt')] + [s for s in stubs if s.endswith('.kt')]
    errs = {}
    if kts:
        r = subprocess.run(['java', '-Xmx6g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
                            '-Xnullability-annotations=@android.annotation:warn', '-nowarn', '-module-name', 'android-app', '-cp', cp, '-d', work + '/kout',
                            *kts, work + '/src', repo + '/stubs', rdir], capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r'^(/\S+?\.(?:kt|java)):(\d+):\d+: error: (.*)', line)
            if m: errs.setdefault(m.group(1), []).append(m.group(3))
        if r.returncode != 0 and not errs:
            print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit(1)
    if not errs:
        javas = [work + '/src/' + f for f in inc if f.endswith('.java')] + [s for s in stubs if s.endswith('.java')] + rfiles
        open(work + '/args', 'w').write('\n'.join(javas))
        r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '--release', '17', '-encoding', 'UTF-8', '-cp', cp + ':' + work + '/kout',
                            '-d', work + '/jout', '@' + work + '/args'], capture_output=True, text=True)
        cur = None
        for line in r.stderr.splitlines():
            m = re.match(r'^(/\S+?\.java):(\d+): error: (.*)', line)
            if m: cur = m.group(1); errs.setdefault(cur, []).append(m.group(3)); continue
            if cur and 'symbol:' in line: errs[cur][-1] += ' ' + line.strip()
        if r.returncode != 0 and not errs:
            print(r.stderr[-3000:]); sys.exit(1)
    for pth, msgs in sorted(errs.items()):
        for mm in msgs: errlog.write(f'iter{it} {os.path.relpath(pth, work + "/src")}: {mm}\n')
    errlog.flush()
    bad = {}
    for p, msgs in errs.items():
        if not p.startswith(work + '/src/'):
            print('ERROR outside project sources:', p, msgs[:3]); continue
        rel = os.path.relpath(p, work + '/src')
        n = names(msgs)
        bad[rel] = ('needs ' + ', '.join(n[:5]) + (' …' if len(n) > 5 else '')) if n else msgs[0][:100]
    print(f'iteration {it}: {len(inc)} in, {len(bad)} newly failing', flush=True)
    if not bad: break
    excluded.update(bad)
    json.dump(excluded, open(exfile, 'w'), indent=0, ensure_ascii=False)
print(f'done: {len(allfiles)-len(excluded)} files compile, {len(excluded)} left out')
