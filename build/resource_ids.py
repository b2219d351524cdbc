"""Keeps the ids of the first commit's R.java files in the packaged resources.

Those files number the types as aapt2 does (anim 0x01 ... attr 0x04 ...), but Debian's aapt (v1) insists
that attr is type 0x01. So:
  public   R.txt SKIP SRC RES...  prints a public.xml that pins every resource aapt defines: the ones the
           given R.java files name at their ids, the others at free entries of their type, with the type
           ids of attr and anim swapped (SKIP: "type name" lines of resources to leave unpinned);
  swap     AP_FILE R...           swaps the two type ids back in the packaged table, in every compiled XML
           file and in the generated R.java files (R: their folders, or single files), so that all of them agree with the given R.java files.
"""
import os
import re
import struct
import sys
import zipfile
from xml.sax.saxutils import quoteattr

TYPE_IDS = {"anim": 0x01, "animator": 0x02, "array": 0x03, "attr": 0x04, "bool": 0x05, "color": 0x06,
            "dimen": 0x07, "drawable": 0x08, "font": 0x09, "id": 0x0a, "integer": 0x0b, "interpolator": 0x0c,
            "layout": 0x0d, "menu": 0x0e, "mipmap": 0x0f, "plurals": 0x10, "raw": 0x11, "string": 0x12,
            "style": 0x13, "transition": 0x14, "xml": 0x15}
SWAP = {0x01: 0x04, 0x04: 0x01}


def swapped(res_id):
    """The same id with the type ids of attr and anim exchanged, for ids of this package (0x7f)."""
    if res_id >> 24 != 0x7f:
        return res_id
    t = (res_id >> 16) & 0xff
    return (res_id & 0xff00ffff) | (SWAP.get(t, t) << 16)


def given_ids(src):
    ids = {}
    field = re.compile(r"\s*(?:public static (?:final )?int )?(\w+) = (-?\d+|0x[0-9a-fA-F]+);")
    for top, _, files in os.walk(src):
        if "R.java" not in files:
            continue
        typ = None
        for line in open(os.path.join(top, "R.java"), encoding="utf-8"):
            m = re.match(r"\s*public static (?:final )?class (\w+)", line)
            if m:
                typ = m.group(1)
                continue
            m = field.match(line)
            if m and typ and typ != "styleable":
                ids[(typ, m.group(1))] = int(m.group(2), 0)
    return ids


def public_xml(rtxt, skip, src, res_dirs):
    skipped = {tuple(line.split()) for line in open(skip)}
    defined = []
    for line in open(rtxt):
        kind, typ, name = line.split()[:3]
        if kind == "int" and typ != "styleable" and (typ, name) not in skipped:
            defined.append((typ, name))
    styles = {}  # R.txt writes a style's dots as '_'
    for res in res_dirs:
        for top, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml") and os.path.basename(top).startswith("values"):
                    text = open(os.path.join(top, f), encoding="utf-8").read()
                    for n in re.findall(r'<style\s[^>]*?name="([^"]+)"', text):
                        styles[n.replace(".", "_")] = n
    given = given_ids(src)
    taken = {}
    for (typ, _), value in given.items():
        taken.setdefault(typ, set()).add(value & 0xffff)
    extra_types = sorted({t for t, _ in defined} - set(TYPE_IDS))
    type_ids = dict(TYPE_IDS, **{t: 0x16 + i for i, t in enumerate(extra_types)})
    out = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    next_free = {}
    for typ, name in defined:
        if (typ, name) in given:
            entry = given[(typ, name)] & 0xffff
        else:
            entry = next_free.get(typ, 0)
            while entry in taken.get(typ, ()):
                entry += 1
            next_free[typ] = entry + 1
        real = styles.get(name, name) if typ == "style" else name
        out.append("    <public type=\"%s\" name=%s id=\"0x%08x\"/>"
                   % (typ, quoteattr(real), swapped(0x7f000000 | type_ids[typ] << 16 | entry)))
        if typ == "id":  # aapt only takes a public id that a values file declares
            out.append("    <item type=\"id\" name=%s/>" % quoteattr(name))
    out.append("</resources>")
    print("\n".join(out))


# --- the binary side: chunk walking over resources.arsc and compiled XML ---
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_value(buf, at):
    """Res_value at `at`: size(2) res0(1) dataType(1) data(4)."""
    if buf[at + 3] in REFERENCE_TYPES:
        struct.pack_into("<I", buf, at + 4, swapped(struct.unpack_from("<I", buf, at + 4)[0]))


def swap_ref(buf, at):
    struct.pack_into("<I", buf, at, swapped(struct.unpack_from("<I", buf, at)[0]))


def chunks(buf, start, end):
    while start < end:
        typ, header, size = struct.unpack_from("<HHI", buf, start)
        yield start, typ, header, size
        start += size


def swap_type_chunk(buf, at, header):
    count, entries_start = struct.unpack_from("<II", buf, at + 12)
    for i in range(count):
        offset = struct.unpack_from("<I", buf, at + header + 4 * i)[0]
        if offset == 0xffffffff:
            continue
        entry = at + entries_start + offset
        size, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:  # a bag: parent, count, then (name, value) pairs
            swap_ref(buf, entry + 8)
            n = struct.unpack_from("<I", buf, entry + 12)[0]
            for j in range(n):
                item = entry + size + 12 * j
                swap_ref(buf, item)
                swap_value(buf, item + 4)
        else:
            swap_value(buf, entry + size)


def swap_table(data):
    buf = bytearray(data)
    _, header, size = struct.unpack_from("<HHI", buf, 0)
    for at, typ, hdr, sz in chunks(buf, header, size):
        if typ != 0x0200 or struct.unpack_from("<I", buf, at + 8)[0] != 0x7f:
            continue
        type_strings = at + struct.unpack_from("<I", buf, at + 268)[0]
        offsets = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
        a, b = struct.unpack_from("<I", buf, offsets)[0], struct.unpack_from("<I", buf, offsets + 4 * 0x03)[0]
        struct.pack_into("<I", buf, offsets, b)
        struct.pack_into("<I", buf, offsets + 4 * 0x03, a)
        for c, ctyp, chdr, _ in chunks(buf, at + hdr, at + sz):
            if ctyp in (0x0201, 0x0202):
                buf[c + 8] = SWAP.get(buf[c + 8], buf[c + 8])
            if ctyp == 0x0201:
                swap_type_chunk(buf, c, chdr)
    return bytes(buf)


def swap_xml(data):
    buf = bytearray(data)
    _, header, size = struct.unpack_from("<HHI", buf, 0)
    for at, typ, hdr, sz in chunks(buf, header, size):
        if typ == 0x0180:  # resource map: the ids of the attribute names
            for i in range((sz - hdr) // 4):
                swap_ref(buf, at + hdr + 4 * i)
        elif typ == 0x0102:  # start element: its attributes' typed values
            start, attr_size, count = struct.unpack_from("<HHH", buf, at + hdr + 8)
            for i in range(count):
                swap_value(buf, at + hdr + start + attr_size * i + 12)
    return bytes(buf)


def swap(ap_file, r_dirs):
    tmp = ap_file + ".tmp"
    with zipfile.ZipFile(ap_file) as src, zipfile.ZipFile(tmp, "w") as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == "resources.arsc":
                data = swap_table(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = swap_xml(data)
            dst.writestr(info, data)
    os.replace(tmp, ap_file)
    hexid = re.compile(r"0x7f0[14][0-9a-fA-F]{4}")
    paths = [p for p in r_dirs if os.path.isfile(p)]
    for r_dir in r_dirs:
        paths += [os.path.join(top, "R.java") for top, _, files in os.walk(r_dir) if "R.java" in files]
    for path in paths:
        text = open(path, encoding="utf-8").read()
        text = hexid.sub(lambda m: "0x%08x" % swapped(int(m.group(0), 16)), text)
        open(path, "w", encoding="utf-8").write(text)


if __name__ == "__main__":
    if sys.argv[1] == "public":
        public_xml(sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:])
    else:
        swap(sys.argv[2], sys.argv[3:])
