#!/usr/bin/env python3
"""Expands the <macro> resources of an unpacked AAR's res/ in place (Debian's aapt2 predates
them): each @macro/NAME reference gets the macro's value, and the <macro> elements go.
Usage: expand-macros.py RES_DIR"""
import os, re, sys
from xml.sax.saxutils import unescape

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro_re = re.compile(r'[ \t]*<macro name="([^"]+)">(.*?)</macro>\s*?\n?', re.S)
macros = {}
for p in files:
    s = open(p, encoding='utf-8').read()
    if '<macro' in s:
        for n, v in macro_re.findall(s):
            macros[n] = unescape(v.strip())
ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')


def value(n, depth=0):
    v = macros[n]
    return ref.sub(lambda m: value(m.group(1), depth + 1), v) if depth < 20 else v


for p in files:
    s = open(p, encoding='utf-8').read()
    if '<macro' not in s and '@macro/' not in s:
        continue
    s = macro_re.sub('', s)
    s = ref.sub(lambda m: value(m.group(1)) if m.group(1) in macros else m.group(0), s)
    open(p, 'w', encoding='utf-8').write(s)
