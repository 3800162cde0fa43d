// Part of the build, run by the JDK's source launcher from pom.xml (java build/ResTypeSwap.java MODE BASEDIR).
// aapt v1 wants resource type 0x01 to be attr, while R.java has anim there and attr at 0x04. So aapt links a copy of
// res/ whose public.xml has 0x7f01 and 0x7f04 exchanged, and this tool exchanges the two types back afterwards.
//   prepare: writes that copy to target/aapt-res, and aapt's library -S folders and --extra-packages to
//            target/aapt.properties
//   swap:    exchanges types 0x01 and 0x04 in target/resources.ap_ (resources.arsc, compiled XMLs) and in the
//            generated library R.java files, then fails when an id pinned in public.xml differs from R.java's
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class ResTypeSwap {
    /**
     * Matches an app id of type 1 or 4 written as text, such as "0x7f01002a", and captures the
     * type digit and the four entry digits.
     */
    static final Pattern ID = Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})");

    public static void main(String[] args) throws Exception {
        // args[1] is the project base directory, and every path read or written is resolved from
        // it or from its target folder.
        Path base = Paths.get(args[1]), target = base.resolve("target");
        // Any mode other than "prepare" runs swap.
        if (args[0].equals("prepare")) prepare(base, target);
        else swap(base, target);
    }

    static String swapText(String s) {
        // Each match gets its type digit exchanged, so "0x7f01002a" becomes "0x7f04002a" and the
        // reverse; all other text is copied unchanged.
        return ID.matcher(s).replaceAll(m -> "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
    }

    static void prepare(Path base, Path target) throws IOException {
        Path res = base.resolve("src/main/res"), copy = target.resolve("aapt-res");
        // The old copy is removed first because Files.copy below throws when the file already
        // exists, and so that files deleted from res/ do not stay in the copy.
        deleteTree(copy);
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The relative path keeps the same folder layout under target/aapt-res.
                Path to = copy.resolve(res.relativize(f).toString());
                Files.createDirectories(to.getParent());
                // Only files named public.xml are rewritten; every other resource is copied byte
                // for byte.
                if (f.getFileName().toString().equals("public.xml")) Files.writeString(to, swapText(Files.readString(f)));
                else Files.copy(f, to);
            }
        }
        StringBuilder libres = new StringBuilder();
        // A LinkedHashSet drops a package that two libraries share and keeps the order in which
        // packages were first seen.
        Set<String> packages = new LinkedHashSet<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        // Each subfolder is one unpacked library; sorting the folders keeps the -S order and the
        // package order the same from run to run.
        File[] aars = target.resolve("aars/main/x").toFile().listFiles(File::isDirectory);
        Arrays.sort(aars);
        for (File aar : aars) {
            File r = new File(aar, "res");
            // A library without a res folder adds no -S option but can still add its package.
            if (r.isDirectory()) libres.append(" -S ").append(r.getAbsolutePath());
            Matcher m = pkg.matcher(Files.readString(new File(aar, "AndroidManifest.xml").toPath()));
            // Only the first package attribute in the manifest is used; a manifest without one
            // adds nothing.
            if (m.find()) packages.add(m.group(1));
        }
        Properties p = new Properties();
        // trim drops the leading space of the first " -S ".
        p.setProperty("aapt.libres", libres.toString().trim());
        // Packages are joined with colons, as in "a.b:c.d".
        p.setProperty("aapt.packages", String.join(":", packages));
        try (OutputStream out = Files.newOutputStream(target.resolve("aapt.properties"))) {
            p.store(out, null);
        }
    }

    static void swap(Path base, Path target) throws IOException {
        // The archive is written to a temporary file and then moved over the original, because it
        // cannot be rewritten while ZipFile is reading it.
        Path ap = target.resolve("resources.ap_"), tmp = target.resolve("resources.ap_.tmp");
        Map<String, Integer> table = null;
        try (ZipFile zip = new ZipFile(ap.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data = zip.getInputStream(e).readAllBytes();
                // wrap shares the array, so edits made through b change data, and data is what
                // gets written below.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                // Only compiled XML is edited: it starts with the short 0x0003, while text XML
                // does not, and the length check keeps the header reads in bounds.
                if (e.getName().equals("resources.arsc")) table = swapTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry n = new ZipEntry(e.getName());
                // Each entry keeps its compression method.
                n.setMethod(e.getMethod());
                // ZipOutputStream needs the size, compressed size and CRC before data for a STORED
                // entry; for deflated entries it works them out while writing.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        // The original is replaced only after the whole archive is written, so a failure above
        // leaves it untouched.
        Files.move(tmp, ap, StandardCopyOption.REPLACE_EXISTING);
        // The library R.java files were generated against the exchanged ids, so they get the same
        // text exchange that public.xml got.
        try (Stream<Path> files = Files.walk(target.resolve("generated-sources/aapt"))) {
            for (Path f : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList()))
                Files.writeString(f, swapText(Files.readString(f)));
        }
        // table is the name-to-id map that swapTable returned for resources.arsc.
        check(base, table);
    }

    // Fails when a public.xml pin differs from R.java, or when the linked table doesn't give the name that id.
    static void check(Path base, Map<String, Integer> table) throws IOException {
        String r = Files.readString(base.resolve("src/main/java/com/pelrizo/R.java"));
        Map<String, Integer> rIds = new HashMap<>();
        // Each class body runs only up to its first closing brace, so only flat classes of int
        // fields are read; keys become "class/field".
        Matcher c = Pattern.compile("class (\\w+) \\{([^}]*)\\}").matcher(r);
        while (c.find()) {
            // The id is parsed as a long and then cast, so eight-digit values with the top bit set
            // do not throw as they would with Integer.parseInt.
            Matcher f = Pattern.compile("int (\\w+)=0x([0-9a-fA-F]{8});").matcher(c.group(2));
            while (f.find()) rIds.put(c.group(1) + "/" + f.group(1), (int) Long.parseLong(f.group(2), 16));
        }
        Path pub = base.resolve("src/main/res/values/public.xml");
        // Without public.xml nothing is pinned, so the check passes.
        if (!Files.exists(pub)) return;
        List<String> errors = new ArrayList<>();
        Matcher m = Pattern.compile("<public\\s+type=\"(\\w+)\"\\s+name=\"([^\"]+)\"\\s+id=\"0x([0-9a-fA-F]{8})\"")
                .matcher(Files.readString(pub));
        while (m.find()) {
            String name = m.group(1) + "/" + m.group(2);
            int id = (int) Long.parseLong(m.group(3), 16);
            // R.java field names use underscores where resource names have dots, so only the
            // R.java lookup replaces them; the linked table is keyed by the name as written.
            Integer inR = rIds.get(name.replace('.', '_')), linked = table.get(name);
            // An R.java mismatch is reported first; the linked id is compared only when R.java
            // agrees with the pin.
            if (inR == null || inR != id) errors.add(name + " pinned " + hex(id) + ", R.java has " + hex(inR));
            else if (linked == null || linked != id) errors.add(name + " linked as " + hex(linked) + ", R.java has " + hex(inR));
        }
        if (!errors.isEmpty()) {
            errors.forEach(System.err::println);
            // A nonzero exit fails the build step that runs this tool.
            System.exit(1);
        }
    }

    static String hex(Integer id) {
        // A missing id prints as "nothing", for example "pinned 0x7f040001, R.java has nothing".
        return id == null ? "nothing" : String.format("0x%08x", id);
    }

    static int swapId(int id) {
        // Only ids of package 0x7f change; ids of other packages are returned as they are.
        if (id >>> 24 != 0x7f) return id;
        int type = (id >> 16) & 0xff;
        // Type 1 becomes 4 and type 4 becomes 1, while the package and entry bits stay: 0x7f010005
        // becomes 0x7f040005. All other types are unchanged.
        return type == 1 ? (id & 0xff00ffff) | 0x40000 : type == 4 ? (id & 0xff00ffff) | 0x10000 : id;
    }

    static void swapIdAt(ByteBuffer b, int at) {
        b.putInt(at, swapId(b.getInt(at)));
    }

    // A Res_value: references (1), attributes (2) and their dynamic forms (7, 8) hold ids.
    static void swapValue(ByteBuffer b, int at) {
        // The value's data type is its fourth byte, and the 32-bit data follows at at+4.
        int type = b.get(at + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) swapIdAt(b, at + 4);
    }

    static int swapTypeId(int id) {
        // Does the same exchange as swapId, on a bare type number: 1 gives 4, 4 gives 1 and 2
        // stays 2.
        return id == 1 ? 4 : id == 4 ? 1 : id;
    }

    // Returns "type/name" -> id of every entry of the app's package, after the exchange.
    static Map<String, Integer> swapTable(ByteBuffer b) {
        Map<String, Integer> names = new HashMap<>();
        // Walks the top-level chunks, starting after the table header, stopping at the total size
        // stored at offset 4 and stepping by each chunk's own size.
        for (int p = b.getShort(2) & 0xffff; p < b.getInt(4); p += b.getInt(p + 4)) {
            // Only chunks of kind 0x0200 are read; every other top-level chunk is skipped.
            if (b.getShort(p) != 0x0200) continue;
            // The package id and the offsets of the type-name and key-name pools sit at fixed
            // places in the header, relative to p.
            int pkg = b.getInt(p + 8), typeStrings = p + b.getInt(p + 268), keyStrings = p + b.getInt(p + 276);
            int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            int first = b.getInt(offsets);
            // Exchanging the first and fourth string offsets of the type-name pool swaps the names
            // of types 1 and 4, so the names match the exchanged ids.
            b.putInt(offsets, b.getInt(offsets + 12));
            b.putInt(offsets + 12, first);
            // The lists are read after that exchange, so types.get(typeId - 1) gives the name that
            // now belongs to each id.
            List<String> types = strings(b, typeStrings), keys = strings(b, keyStrings);
            int end = p + b.getInt(p + 4);
            // Inner chunks are walked the same way, from the end of the package header to the end
            // of the package.
            for (int c = p + (b.getShort(p + 2) & 0xffff); c < end; c += b.getInt(c + 4)) {
                int kind = b.getShort(c);
                if (kind != 0x0201 && kind != 0x0202) continue;
                // Both chunk kinds hold their type id in the byte at offset 8; 0x0202 chunks are
                // only renumbered.
                int typeId = swapTypeId(b.get(c + 8) & 0xff);
                b.put(c + 8, (byte) typeId);
                if (kind == 0x0202) continue;
                // The index below is read as one 32-bit offset per entry, so a chunk with either
                // of the two low flag bits set stops the run instead of being misread.
                if ((b.get(c + 9) & 0x03) != 0) throw new IllegalStateException("sparse type chunk");
                int count = b.getInt(c + 12), entries = c + b.getInt(c + 16), index = c + (b.getShort(c + 2) & 0xffff);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(index + 4 * i);
                    // An offset of -1 marks an entry that this chunk does not define.
                    if (off == -1) continue;
                    int e = entries + off, size = b.getShort(e) & 0xffff;
                    // The id is built from the package, the exchanged type and the index: package
                    // 0x7f, type 4 and index 5 give 0x7f040005.
                    names.put(types.get(typeId - 1) + "/" + keys.get(b.getInt(e + 4)), pkg << 24 | typeId << 16 | i);
                    // When flag bit 1 is clear, a single value follows the entry header at e +
                    // size.
                    if ((b.getShort(e + 2) & 1) == 0) {
                        swapValue(b, e + size);
                        continue;
                    }
                    // Otherwise the entry holds a parent id at e+8 and a count of 12-byte items at
                    // e+12; each item is an id followed by a value, and either can refer to a
                    // swapped type.
                    swapIdAt(b, e + 8);
                    for (int k = 0, n = b.getInt(e + 12); k < n; k++) {
                        int map = e + size + 12 * k;
                        swapIdAt(b, map);
                        swapValue(b, map + 4);
                    }
                }
            }
        }
        return names;
    }

    static List<String> strings(ByteBuffer b, int pool) {
        // Reads the string count and the start of the string data from the pool header; flag bit
        // 0x100 marks UTF-8.
        int count = b.getInt(pool + 8), start = pool + b.getInt(pool + 20);
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The offset array follows the pool header, and each offset is relative to the start
            // of the string data.
            int s = start + b.getInt(pool + (b.getShort(pool + 2) & 0xffff) + 4 * i);
            if (utf8) {
                // A UTF-8 string first stores its UTF-16 length, in one byte or in two when the
                // high bit is set; that length is skipped and the byte length after it is read.
                s += (b.get(s) & 0x80) != 0 ? 2 : 1;
                int len = b.get(s) & 0xff;
                // A byte length with the high bit set spans two bytes: 0x81 0x05 gives (0x01 << 8)
                // | 0x05 = 261.
                if ((len & 0x80) != 0) len = (len & 0x7f) << 8 | (b.get(++s) & 0xff);
                byte[] bytes = new byte[len];
                b.get(s + 1, bytes);
                out.add(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
            } else {
                // A UTF-16 length with the high bit set spans two 16-bit units, and the characters
                // start after both.
                int len = b.getShort(s) & 0xffff;
                if ((len & 0x8000) != 0) {
                    len = (len & 0x7fff) << 16 | (b.getShort(s + 2) & 0xffff);
                    s += 2;
                }
                char[] chars = new char[len];
                for (int k = 0; k < len; k++) chars[k] = b.getChar(s + 2 + 2 * k);
                out.add(new String(chars));
            }
        }
        return out;
    }

    // A compiled XML: the attribute resource map, attribute values and text values.
    static void swapXml(ByteBuffer b) {
        // Chunks are walked as in swapTable, from the end of the file header to the total size.
        for (int c = b.getShort(2) & 0xffff; c < b.getInt(4); c += b.getInt(c + 4)) {
            // ext is where the chunk body starts, just after its header.
            int kind = b.getShort(c), ext = c + (b.getShort(c + 2) & 0xffff);
            if (kind == 0x0180) {
                // The resource map is a plain array of 32-bit ids running to the end of the chunk.
                for (int at = ext; at < c + b.getInt(c + 4); at += 4) swapIdAt(b, at);
            } else if (kind == 0x0102) {
                // The start of the attribute array and the size of one attribute are relative to
                // ext; each attribute's value lies 12 bytes into it.
                int start = b.getShort(ext + 8) & 0xffff, size = b.getShort(ext + 10) & 0xffff;
                for (int i = 0, n = b.getShort(ext + 12) & 0xffff; i < n; i++) swapValue(b, ext + start + size * i + 12);
            } else if (kind == 0x0104) {
                // Text chunks hold their value 4 bytes into the body.
                swapValue(b, ext + 4);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order lists each file before its folder, so every folder is already empty
            // when it is deleted.
            for (Path f : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
