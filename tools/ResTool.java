/*
 * A command-line tool that works on three forms of resource data from an aapt v1 build: R.java
 * sources, the text of aapt's resource dump, and the binary resources.arsc and compiled XML inside
 * an apk. main picks a command from the first argument. gen-public and verify read R sources
 * through parseR, which gives per-type name-to-id maps and styleable arrays. Exchanging two type
 * bytes in package 0x7f ids follows one rule everywhere: swapId in gen-public and in the apk walk,
 * and the same mapping done inline in swapJava. Running a swap with the same pair A B a second
 * time therefore puts every id back.
 */
import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Helper for building Android resources with aapt v1 so that the resource table matches
 * hand-written (committed) R.java files.
 *
 *   gen-public  PASS1_DUMP OUT_PUBLIC_XML OUT_SWAP_FILE COMMITTED_R_JAVA...
 *       Writes an aapt v1 public.xml pinning every resource named in the committed R files
 *       that exists in the table (PASS1_DUMP = `aapt dump resources` of a first aapt pass
 *       without public.xml; it also gives the real names of R fields like Theme_App). aapt v1 aborts with
 *       "First type is not attr!" unless type 0x01 is attr (or empty), so if the committed
 *       ids put attr at type T != 1, types 1 and T are swapped for aapt and OUT_SWAP_FILE
 *       gets "1 T" (else it is left empty).
 *   swap-apk    IN_AP OUT_AP A B   swaps type ids A and B of package 0x7f in resources.arsc
 *                                  and in every compiled XML file of the apk
 *   swap-java   DIR A B            same swap for the 0x7fTTEEEE literals in DIR/**.java
 *   strip-comments DIR             drops the javadoc of aapt's R.java files (5x smaller, faster javac)
 *   verify      GEN_DIR COMMITTED_R_JAVA...   compares each committed R with aapt's R for the
 *                                  same package (GEN_DIR/pkg/R.java); fails on any mismatch
 */
public class ResTool {
    /**
     * The remaining arguments are read by position with no count check, so a missing argument ends
     * in ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "gen-public": genPublic(a); break;
            case "swap-apk": swapApk(Paths.get(a[1]), Paths.get(a[2]), hex(a[3]), hex(a[4])); break;
            case "swap-java": swapJava(Paths.get(a[1]), hex(a[2]), hex(a[3])); break;
            case "verify": verify(a); break;
            case "strip-comments": stripComments(Paths.get(a[1])); break;
            default: throw new IllegalArgumentException(a[0]);
        }
    }

    /**
     * Accepts a "0x" prefix for hex, otherwise decimal, so "0x1f" and "31" both give 31; an
     * uppercase "0X" prefix reaches parseInt unchanged and throws NumberFormatException.
     */
    static int hex(String s) { return s.startsWith("0x") ? Integer.parseInt(s.substring(2), 16) : Integer.parseInt(s); }

    // ------------------------------------------------------------------ R.java parsing
    static final class RFile {
        /**
         * Stays null when no package statement matches.
         */
        String pkg;
        Map<String, Map<String, Integer>> ints = new TreeMap<>();    // type -> name -> value
        /**
         * Only int[] fields are stored here; plain int fields of the styleable class, the
         * attribute indexes, go into ints under the type "styleable".
         */
        Map<String, int[]> styleables = new TreeMap<>();
    }

    /**
     * Regex matching rather than a Java parser: it expects one outer class followed by inner
     * classes, one per resource type, none nested further.
     */
    static RFile parseR(Path p) throws IOException {
        String s = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        // Comments are blanked first so that class headers or numbers inside javadoc are not
        // matched as code.
        s = s.replaceAll("(?s)/\\*.*?\\*/", " ").replaceAll("//[^\\n]*", " ");
        RFile r = new RFile();
        Matcher pm = Pattern.compile("package\\s+([\\w.]+)\\s*;").matcher(s);
        if (pm.find()) r.pkg = pm.group(1);
        Matcher cm = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(s);
        List<int[]> starts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Each class header is recorded with its start offset and the offset just after its brace;
        // an inner class body is then taken to run up to the next header.
        while (cm.find()) { names.add(cm.group(1)); starts.add(new int[]{cm.start(), cm.end()}); }
        for (int i = 1; i < names.size(); i++) {   // index 0 is the outer class R
            String type = names.get(i);
            int end = i + 1 < names.size() ? starts.get(i + 1)[0] : s.length();
            String body = s.substring(starts.get(i)[1], end);
            // Values go through Long.decode and then a cast because Integer.decode rejects hex
            // above 0x7fffffff, such as 0x80000000; the cast keeps the same 32 bits.
            Matcher fm = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;").matcher(body);
            // The map is created even for a class with no int fields, so every inner class shows
            // up as a type.
            Map<String, Integer> m = r.ints.computeIfAbsent(type, k -> new TreeMap<>());
            while (fm.find()) m.put(fm.group(1), (int) Long.decode(fm.group(2)).longValue());
            if (type.equals("styleable")) {
                Matcher am = Pattern.compile("static\\s+(?:final\\s+)?int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(body);
                while (am.find()) {
                    // An empty initializer gives a zero-length array rather than one empty string
                    // that decode would reject.
                    String[] parts = am.group(2).trim().isEmpty() ? new String[0] : am.group(2).trim().split("\\s*,\\s*");
                    int[] v = new int[parts.length];
                    for (int k = 0; k < parts.length; k++) v[k] = (int) Long.decode(parts[k].trim()).longValue();
                    r.styleables.put(am.group(1), v);
                }
            }
        }
        return r;
    }

    /**
     * Only the type byte of an app-package id changes; the package byte and the 16-bit entry index
     * stay, and framework ids such as 0x0101xxxx pass through. With a=1 and b=3, 0x7f030005
     * becomes 0x7f010005 and 0x7f010005 becomes 0x7f030005.
     */
    static int swapId(int v, int a, int b) {
        if ((v >>> 24) != 0x7f) return v;
        int t = (v >>> 16) & 0xff;
        if (t == a) return (v & 0xff00ffff) | (b << 16);
        if (t == b) return (v & 0xff00ffff) | (a << 16);
        return v;
    }

    // ------------------------------------------------------------------ gen-public
    static void genPublic(String[] a) throws IOException {
        // type -> R field name -> resource name, from "spec resource 0x7f0c0023 pkg:layout/activity_home: flags=..."
        Map<String, Map<String, String>> defined = new HashMap<>();
        // Only package 0x7f spec lines count. The part before the slash is the type and the rest
        // up to the colon is the resource name, keyed by its R field form with ., : and - replaced
        // by _, so Theme.App is found as Theme_App.
        Matcher dm = Pattern.compile("spec resource 0x7f[0-9a-f]{6} [^:]+:([^/]+)/(\\S+):").matcher(
                new String(Files.readAllBytes(Paths.get(a[1])), StandardCharsets.UTF_8));
        while (dm.find())
            defined.computeIfAbsent(dm.group(1), k -> new HashMap<>()).put(dm.group(2).replaceAll("[.:-]", "_"), dm.group(2));
        Path out = Paths.get(a[2]);
        Path swapOut = Paths.get(a[3]);
        // want holds type -> R field -> committed id merged over all R files; typeIds holds the
        // one type byte each type must use.
        Map<String, Map<String, Integer>> want = new TreeMap<>();
        Map<String, Integer> typeIds = new TreeMap<>();
        List<String> errors = new ArrayList<>();
        for (int i = 4; i < a.length; i++) {
            RFile r = parseR(Paths.get(a[i]));
            for (Map.Entry<String, Map<String, Integer>> te : r.ints.entrySet()) {
                String type = te.getKey();
                if (type.equals("styleable")) continue;
                for (Map.Entry<String, Integer> e : te.getValue().entrySet()) {
                    int id = e.getValue();
                    // Ids outside package 0x7f can't be pinned for this package, so they are
                    // reported instead of written.
                    if ((id >>> 24) != 0x7f) { errors.add(a[i] + ": " + type + "/" + e.getKey() + " has package id != 0x7f"); continue; }
                    int t = (id >>> 16) & 0xff;
                    // putIfAbsent returns the earlier value, so a type or field seen in several R
                    // files passes only if the files agree; old != t unboxes old, so this is a
                    // numeric comparison.
                    Integer old = typeIds.putIfAbsent(type, t);
                    if (old != null && old != t) errors.add(a[i] + ": type " + type + " uses type ids " + old + " and " + t);
                    Integer prev = want.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(e.getKey(), id);
                    if (prev != null && prev != id)
                        errors.add(a[i] + ": " + type + "/" + e.getKey() + " = 0x" + Integer.toHexString(id) + " but another R says 0x" + Integer.toHexString(prev));
                }
            }
        }
        // Reverse map from type byte to type name; two types claiming the same byte is reported as
        // an error too.
        Map<Integer, String> byId = new TreeMap<>();
        for (Map.Entry<String, Integer> e : typeIds.entrySet()) {
            String o = byId.put(e.getValue(), e.getKey());
            if (o != null) errors.add("types " + o + " and " + e.getKey() + " share type id " + e.getValue());
        }
        // All errors are printed before exiting, so one run shows every conflict, and no output
        // file is written.
        if (!errors.isEmpty()) { errors.forEach(System.err::println); System.exit(1); }
        int swapA = 0, swapB = 0;
        Integer attrT = typeIds.get("attr");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by ResTool from the committed R.java files -->\n<resources>\n");
        // With committed attr ids 0x7f04xxxx, attrT is 4, so swapA=1 and swapB=4: every pinned id
        // has types 1 and 4 exchanged and the swap file says "1 4".
        if (attrT != null && attrT != 1) { swapA = 1; swapB = attrT; }
        else if (attrT == null && byId.containsKey(1) && defined.containsKey("attr")) {
            // no committed attr, but another type wants 0x01: give attr a free slot, pinning one attr
            swapA = 1; swapB = 2;
            while (byId.containsKey(swapB)) swapB++;
            // The TreeMap sorts by R field name, so the attr pinned is the first one in that
            // order. Pinning it at 0x7f010000 puts attr on type 1 for aapt, and swapB, the lowest
            // byte from 2 up that no committed type uses, is where the swap later moves it.
            String anyAttr = new TreeMap<>(defined.get("attr")).firstEntry().getValue();
            sb.append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x7f010000\"/>\n", anyAttr));
        }
        // skipped collects committed fields that the first aapt pass did not define; they are left
        // out of public.xml and only counted.
        int pinned = 0;
        List<String> skipped = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> te : want.entrySet()) {
            Map<String, String> def = defined.getOrDefault(te.getKey(), Collections.emptyMap());
            for (Map.Entry<String, Integer> e : te.getValue().entrySet()) {
                if (!def.containsKey(e.getKey())) { skipped.add(te.getKey() + "/" + e.getKey()); continue; }
                // Ids are written already swapped, so aapt builds the table with attr at type 1;
                // swap-apk with the same pair later returns each id to its committed value.
                int id = swapA != 0 ? swapId(e.getValue(), swapA, swapB) : e.getValue();
                String name = def.get(e.getKey());   // e.g. R.style.Theme_App -> Theme.App
                sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", te.getKey(), name, id));
                pinned++;
            }
        }
        sb.append("</resources>\n");
        // OUT_PUBLIC_XML needs a directory part, since getParent of a bare file name is null.
        Files.createDirectories(out.getParent());
        Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
        // The file is written even when no swap is needed, as an empty file, so a pair from an
        // earlier run does not remain.
        Files.write(swapOut, (swapA != 0 ? swapA + " " + swapB + "\n" : "").getBytes(StandardCharsets.UTF_8));
        System.out.println("[ResTool] pinned " + pinned + " ids" + (swapA != 0 ? ", aapt sees types 0x01<->0x" + Integer.toHexString(swapB) + " swapped" : ""));
        if (!skipped.isEmpty()) System.out.println("[ResTool] " + skipped.size() + " committed R names are defined in no res/ and not pinned");
    }

    // ------------------------------------------------------------------ swap in R.java
    static void swapJava(Path dir, int a, int b) throws IOException {
        // Matches only eight-digit app-package literals: group 1 is the type byte and group 2 the
        // entry index, which is kept as written. With a=1 and b=4, 0x7f040012 becomes 0x7f010012.
        Pattern p = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");
        try (var files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".java"))::iterator) {
                String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                Matcher m = p.matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    int t = Integer.parseInt(m.group(1), 16);
                    int nt = t == a ? b : t == b ? a : t;
                    // The replacement text holds only hex digits and "0x7f", with no $ or
                    // backslash, so it needs no quoting for appendReplacement; the type byte is
                    // written as lowercase hex.
                    m.appendReplacement(sb, String.format("0x7f%02x%s", nt, m.group(2)));
                }
                m.appendTail(sb);
                // Every .java file under dir is rewritten, whether or not anything changed.
                Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void stripComments(Path dir) throws IOException {
        try (var files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".java"))::iterator) {
                String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                // Removes every block comment, not only javadoc, then collapses runs of blank
                // lines into single newlines.
                Files.write(f, s.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\\n\\s*\\n", "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    // ------------------------------------------------------------------ swap in apk
    static void swapApk(Path in, Path out, int a, int b) throws IOException {
        // The apk is written to a .tmp sibling and moved over out only after the zip closes, so a
        // failure partway leaves out as it was.
        Path tmp = out.resolveSibling(out.getFileName() + ".tmp");
        int xmlCount = 0;
        try (ZipFile zf = new ZipFile(in.toFile());
             ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                byte[] data;
                try (InputStream is = zf.getInputStream(e)) { data = is.readAllBytes(); }
                ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapArsc(bb, a, b);
                else if (data.length >= 8 && bb.getShort(0) == 0x0003 && bb.getShort(2) == 0x0008) { swapXml(bb, a, b); xmlCount++; }
                ZipEntry ne = new ZipEntry(e.getName());
                ne.setMethod(e.getMethod());
                // ZipOutputStream needs size, compressed size and CRC before putNextEntry for
                // STORED entries; DEFLATED entries are compressed again as they are written.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32(); crc.update(data);
                    ne.setSize(data.length); ne.setCompressedSize(data.length); ne.setCrc(crc.getValue());
                }
                zos.putNextEntry(ne);
                zos.write(data);
                zos.closeEntry();
            }
        }
        Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("[ResTool] swapped type ids 0x" + Integer.toHexString(a) + "<->0x" + Integer.toHexString(b) + " in resources.arsc and " + xmlCount + " xml files");
    }

    /**
     * Res_value data types whose data is a resource id: reference, attribute, dynamic reference
     * and dynamic attribute. Strings, integers and colors are left alone even if their bits look
     * like 0x7fTTxxxx.
     */
    static boolean isRef(int dataType) { return dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08; }

    static void fixValue(ByteBuffer bb, int valueOff, int a, int b) {   // Res_value: u16 size, u8 res0, u8 dataType, u32 data
        // Within Res_value, the data type is byte 3 and the 32-bit data starts at byte 4.
        int dt = bb.get(valueOff + 3) & 0xff;
        if (isRef(dt)) bb.putInt(valueOff + 4, swapId(bb.getInt(valueOff + 4), a, b));
    }

    /**
     * Walks the table's top-level chunks, each csize bytes long, and rewrites only package chunks
     * (0x0200) whose id is 0x7f; the global string pool and other packages are passed over.
     */
    static void swapArsc(ByteBuffer bb, int a, int b) {
        int headerSize = bb.getShort(2) & 0xffff, size = bb.getInt(4);
        for (int off = headerSize; off < size; ) {
            int type = bb.getShort(off) & 0xffff, csize = bb.getInt(off + 4);
            if (type == 0x0200 && bb.getInt(off + 8) == 0x7f) swapPackage(bb, off, a, b);
            off += csize;
        }
    }

    static void swapPackage(ByteBuffer bb, int pkg, int a, int b) {
        int hs = bb.getShort(pkg + 2) & 0xffff, size = bb.getInt(pkg + 4);
        // typeStrings follows the 8-byte chunk header, the 4-byte id and the 128 UTF-16 units of
        // the name, so it is read at offset 268; it is relative to the package chunk start.
        int typeStrings = bb.getInt(pkg + 12 + 256);
        // swap the names of types a and b in the type string pool (entries a-1 and b-1)
        int sp = pkg + typeStrings;
        // stringCount sits at +8 of the pool header and the offset array follows the header. Type
        // ids start at 1, so type t's name is string t-1; swapping the two offsets renames the
        // types without moving string data.
        int spHs = bb.getShort(sp + 2) & 0xffff, count = bb.getInt(sp + 8);
        if (a > count || b > count) throw new IllegalStateException("type id beyond type string pool (" + count + ")");
        int ia = sp + spHs + 4 * (a - 1), ib = sp + spHs + 4 * (b - 1);
        int va = bb.getInt(ia); bb.putInt(ia, bb.getInt(ib)); bb.putInt(ib, va);
        for (int off = pkg + hs; off < pkg + size; ) {
            int type = bb.getShort(off) & 0xffff, chs = bb.getShort(off + 2) & 0xffff, csize = bb.getInt(off + 4);
            // typeSpec and type chunks carry the type id in the byte at +8, so the spec and every
            // configuration of a type move together.
            if (type == 0x0202 || type == 0x0201) {           // typeSpec / type
                int id = bb.get(off + 8) & 0xff;
                bb.put(off + 8, (byte) (id == a ? b : id == b ? a : id));
            }
            if (type == 0x0201) {
                int flags = bb.get(off + 9) & 0xff;
                // Only the dense layout with 32-bit entry offsets is read; flags for sparse or
                // 16-bit offsets change that array's format, so the tool throws instead of
                // misreading it.
                if (flags != 0) throw new IllegalStateException("sparse/offset16 type chunks are not supported");
                int entryCount = bb.getInt(off + 12), entriesStart = bb.getInt(off + 16);
                for (int i = 0; i < entryCount; i++) {
                    // The offset array follows the chunk header; -1 marks an entry absent from
                    // this configuration.
                    int eo = bb.getInt(off + chs + 4 * i);
                    if (eo == -1) continue;
                    int e = off + entriesStart + eo;
                    int esize = bb.getShort(e) & 0xffff, eflags = bb.getShort(e + 2) & 0xffff;
                    // A complex entry (a bag such as a style) has its parent id at +8 and map
                    // count at +12. Its maps start after the esize-byte header, each 12 bytes: a
                    // 4-byte name id followed by an 8-byte Res_value.
                    if ((eflags & 0x0001) != 0) {                  // map entry: parent, count, maps
                        bb.putInt(e + 8, swapId(bb.getInt(e + 8), a, b));
                        int n = bb.getInt(e + 12);
                        int m = e + esize;
                        for (int k = 0; k < n; k++, m += 12) {
                            bb.putInt(m, swapId(bb.getInt(m), a, b));   // name (attr id, or special 0x01xxxxxx/0x02xxxxxx)
                            fixValue(bb, m + 4, a, b);
                        }
                    } else {
                        // A simple entry's Res_value directly follows its esize-byte header.
                        fixValue(bb, e + esize, a, b);
                    }
                }
            }
            off += csize;
        }
    }

    /**
     * Walks the chunks after the 8-byte XML header. Resource map entries are attribute ids and are
     * swapped directly; attribute and CDATA values go through fixValue, so they change only when
     * they hold a reference. String pools and namespace chunks are left unchanged.
     */
    static void swapXml(ByteBuffer bb, int a, int b) {
        int size = bb.getInt(4);
        for (int off = 8; off < size; ) {
            int type = bb.getShort(off) & 0xffff, chs = bb.getShort(off + 2) & 0xffff, csize = bb.getInt(off + 4);
            if (type == 0x0180) {                                   // resource map: attr ids
                for (int p = off + chs; p < off + csize; p += 4) bb.putInt(p, swapId(bb.getInt(p), a, b));
            } else if (type == 0x0102) {                            // start element
                int ext = off + chs;
                // attributeStart, attributeSize and attributeCount sit at +8, +10 and +12 of the
                // element extension; each attribute's typed value starts 12 bytes in, after its
                // namespace, name and raw value.
                int attrStart = bb.getShort(ext + 8) & 0xffff, attrSize = bb.getShort(ext + 10) & 0xffff, attrCount = bb.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) fixValue(bb, ext + attrStart + i * attrSize + 12, a, b);
            } else if (type == 0x0104) {                            // CDATA
                // The CDATA extension holds a 4-byte string index followed by a Res_value.
                fixValue(bb, off + chs + 4, a, b);
            }
            off += csize;
        }
    }

    // ------------------------------------------------------------------ verify
    static void verify(String[] a) throws IOException {
        Path gen = Paths.get(a[1]);
        int bad = 0, checked = 0;
        List<String> missing = new ArrayList<>();
        for (int i = 2; i < a.length; i++) {
            RFile c = parseR(Paths.get(a[i]));
            // The committed R's package path selects aapt's R at GEN_DIR/<package path>/R.java.
            Path gp = gen.resolve(c.pkg.replace('.', '/')).resolve("R.java");
            if (!Files.exists(gp)) { System.err.println("[ResTool] no aapt R for package " + c.pkg + " (add it to --extra-packages)"); System.exit(1); }
            RFile g = parseR(gp);
            for (Map.Entry<String, Map<String, Integer>> te : c.ints.entrySet()) {
                Map<String, Integer> gm = g.ints.getOrDefault(te.getKey(), Collections.emptyMap());
                for (Map.Entry<String, Integer> e : te.getValue().entrySet()) {
                    Integer gv = gm.get(e.getKey());
                    // A field absent from aapt's R is only counted as missing; a present field
                    // with a different value is a mismatch, including the attribute indexes stored
                    // under styleable.
                    if (gv == null) { missing.add(c.pkg + ".R." + te.getKey() + "." + e.getKey()); continue; }
                    checked++;
                    if (!gv.equals(e.getValue())) {
                        bad++;
                        System.err.printf("[ResTool] MISMATCH %s.R.%s.%s committed=0x%08x table=0x%08x%n", c.pkg, te.getKey(), e.getKey(), e.getValue(), gv);
                    }
                }
            }
            for (Map.Entry<String, int[]> se : c.styleables.entrySet()) {
                int[] gv = g.styleables.get(se.getKey());
                checked++;
                if (gv == null) { missing.add(c.pkg + ".R.styleable." + se.getKey()); continue; }
                // Arrays are compared element by element, so the same attr ids in a different
                // order are also a mismatch.
                if (!Arrays.equals(gv, se.getValue())) {
                    bad++;
                    System.err.println("[ResTool] MISMATCH " + c.pkg + ".R.styleable." + se.getKey() + " committed=" + hexs(se.getValue()) + " table=" + hexs(gv));
                }
            }
        }
        if (!missing.isEmpty()) System.out.println("[ResTool] " + missing.size() + " committed R names have no resource");
        System.out.println("[ResTool] verified " + checked + " committed R values against the resource table, " + bad + " mismatches");
        // Missing names never fail the run; only mismatches set exit status 1.
        if (bad > 0) System.exit(1);
    }

    /**
     * Each element is followed by a comma, e.g. {0x7f010000,0x7f010001,}; an empty array gives {}.
     */
    static String hexs(int[] v) {
        StringBuilder sb = new StringBuilder("{");
        for (int x : v) sb.append(String.format("0x%08x,", x));
        return sb.append("}").toString();
    }
}
