package stubs.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * Placeholder files, made here (nothing is fetched), for what the seed links to and its storage
 * lacks: about a second of silence as MP3 or as MP4, and a one-colour PNG.
 */
final class Placeholders {
    /** MPEG-1 Layer III, 32 kbit/s, 48 kHz, mono: 96-byte frames of 24 ms. */
    private static final byte[] MP3_HEADER = {(byte) 0xFF, (byte) 0xFB, 0x14, (byte) 0xC0};
    private static final int MP3_FRAME = 96, MP3_FRAMES = 42;
    /** A raw AAC-LC frame of silence: one mono channel element with no spectral data, then the end element. */
    private static final byte[] SILENT_AAC = {0x01, 0x40, 0x20, 0x07};
    /** AudioSpecificConfig: AAC-LC, 44.1 kHz, one channel. */
    private static final byte[] AAC_CONFIG = {0x12, 0x08};
    private static final int RATE = 44100, AAC_FRAME = 1024, AAC_FRAMES = 43;

    private Placeholders() {
    }

    /** The placeholder for a file of this name, or null for a kind it does not make. */
    static byte[] make(String path) {
        return switch (path.substring(path.lastIndexOf('.') + 1).toLowerCase()) {
            case "mp3" -> mp3();
            case "mp4" -> mp4();
            case "png" -> png();
            default -> null;
        };
    }

    /** Frames whose side information is all zero: no main data, so each decodes to silence. */
    private static byte[] mp3() {
        ByteBuffer out = ByteBuffer.allocate(MP3_FRAME * MP3_FRAMES);
        for (int i = 0; i < MP3_FRAMES; i++) {
            out.put(MP3_HEADER).put(new byte[MP3_FRAME - MP3_HEADER.length]);
        }
        return out.array();
    }

    /** An ISO base media file (ftyp, moov, mdat) with one audio track of silent AAC frames, in one chunk. */
    private static byte[] mp4() {
        byte[] ftyp = box("ftyp", ascii("isom"), u32(512), ascii("isomiso2mp41"));
        byte[] samples = new byte[AAC_FRAMES * SILENT_AAC.length];
        for (int i = 0; i < AAC_FRAMES; i++) System.arraycopy(SILENT_AAC, 0, samples, i * SILENT_AAC.length, SILENT_AAC.length);
        int moovSize = moov(0).length;
        byte[] moov = moov(ftyp.length + moovSize + 8);
        return concat(ftyp, moov, box("mdat", samples));
    }

    private static byte[] moov(int dataOffset) {
        int duration = AAC_FRAMES * AAC_FRAME;
        byte[] matrix = concat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
        byte[] mvhd = fullBox("mvhd", 0, u32(0), u32(0), u32(RATE), u32(duration), u32(0x10000), u16(0x100), new byte[10],
                matrix, new byte[24], u32(2));
        byte[] tkhd = fullBox("tkhd", 7, u32(0), u32(0), u32(1), u32(0), u32(duration), new byte[8], u16(0), u16(0),
                u16(0x100), u16(0), matrix, u32(0), u32(0));
        byte[] mdhd = fullBox("mdhd", 0, u32(0), u32(0), u32(RATE), u32(duration), u16(0x55C4), u16(0));
        byte[] hdlr = fullBox("hdlr", 0, u32(0), ascii("soun"), new byte[12], ascii("SoundHandler\0"));
        byte[] dinf = box("dinf", fullBox("dref", 0, u32(1), fullBox("url ", 1)));
        byte[] esds = fullBox("esds", 0, descriptor(3, u16(1), new byte[1],
                descriptor(4, new byte[]{0x40, 0x15, 0, 0, 0}, u32(0), u32(0), descriptor(5, AAC_CONFIG)),
                descriptor(6, new byte[]{2})));
        byte[] mp4a = box("mp4a", new byte[6], u16(1), new byte[8], u16(1), u16(16), u16(0), u16(0), u32(RATE << 16), esds);
        byte[] stbl = box("stbl", fullBox("stsd", 0, u32(1), mp4a), fullBox("stts", 0, u32(1), u32(AAC_FRAMES), u32(AAC_FRAME)),
                fullBox("stsc", 0, u32(1), u32(1), u32(AAC_FRAMES), u32(1)),
                fullBox("stsz", 0, u32(SILENT_AAC.length), u32(AAC_FRAMES)), fullBox("stco", 0, u32(1), u32(dataOffset)));
        byte[] minf = box("minf", fullBox("smhd", 0, u32(0)), dinf, stbl);
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
    }

    private static byte[] png() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, Color.LIGHT_GRAY.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- bytes ----

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(u32(8 + body.length), ascii(type), body);
    }

    private static byte[] fullBox(String type, int flags, byte[]... parts) {
        return box(type, concat(u32(flags)), concat(parts));
    }

    /** An MPEG-4 descriptor: tag, one-byte length, body. */
    private static byte[] descriptor(int tag, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(new byte[]{(byte) tag, (byte) body.length}, body);
    }

    private static byte[] u32(int v) {
        return ByteBuffer.allocate(4).putInt(v).array();
    }

    private static byte[] u16(int v) {
        return ByteBuffer.allocate(2).putShort((short) v).array();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
