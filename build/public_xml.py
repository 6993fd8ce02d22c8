"""Writes res/values/public.xml: the id that the R$*.java files give to each resource that res/ defines.
Usage: python3 build/public_xml.py <folder of R$*.java> <res folder>   (prints the file)
The anim type is left out: Debian's aapt must give type 0x01 to attr ("First type is not attr!")."""
import os, re, sys

r_dir, res = sys.argv[1], sys.argv[2]
ids = {}
for f in os.listdir(r_dir):
    m = re.match(r"R\$(\w+)\.java$", f)
    if m:
        text = open(os.path.join(r_dir, f), encoding="utf-8").read()
        ids[m.group(1)] = dict(re.findall(r"public static int (\w+) = (0x[0-9a-fA-F]+);", text))

defined = {}       # type -> set of resource names
values_ids = set()  # ids already declared in values/
layout_ids = set()  # ids only named by @+id/
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "array": "array",
              "string-array": "array", "integer-array": "array", "bool": "bool", "integer": "integer",
              "plurals": "plurals", "fraction": "fraction"}
for folder in sorted(os.listdir(res)):
    kind = folder.split("-")[0]
    for f in sorted(os.listdir(os.path.join(res, folder))):
        path = os.path.join(res, folder, f)
        text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
        layout_ids.update(re.findall(r'@\+id/([\w.]+)', text))
        if kind != "values":
            defined.setdefault(kind, set()).add(f.split(".")[0])
            continue
        for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
            if tag in VALUE_TAGS:
                defined.setdefault(VALUE_TAGS[tag], set()).add(name)
        for a, b in re.findall(r'<item\s+(?:type="(\w+)"\s+name="([^"]+)"|name="[^"]+"\s+type="\w+")', text):
            if a == "id":
                values_ids.add(b)
        values_ids.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', text))
defined.setdefault("id", set()).update(values_ids | layout_ids)

out = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for name in sorted(layout_ids - values_ids):
    if name in ids.get("id", {}):
        out.append(f'  <item type="id" name="{name}"/>')
for kind in sorted(defined):
    if kind in ("anim", "attr"):
        continue
    for name in sorted(defined[kind]):
        field = re.sub(r"[.-]", "_", name)
        if field in ids.get(kind, {}):
            out.append(f'  <public type="{kind}" name="{name}" id="{ids[kind][field]}"/>')
out.append("</resources>")
print("\n".join(out))
