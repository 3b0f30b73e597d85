package com.jieli.jl_rcsp.util;

/**
 * Byte and bit conversions of the RCSP protocol, which is big-endian.
 */
public class CHexConver {

    public static boolean readBitValue(int value, int bit) {
        // Bit 0 is the lowest, so bit 1 of 0b1010 is true. Java uses only the low 5 bits of the
        // shift, so bit 33 reads bit 1.
        return ((value >> bit) & 1) == 1;
    }

    public static int writeBitValue(int value, int bit, boolean set) {
        // For example, setting bit 3 of 0 gives 8.
        return set ? value | (1 << bit) : value & ~(1 << bit);
    }

    public static byte[] intToBigBytes(int value) {
        // Most significant byte first: 0x01020304 gives {1, 2, 3, 4}.
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8),
                (byte) value};
    }

    /**
     * The low 16 bits of value, big-endian.
     */
    public static byte[] int2byte2(int value) {
        // Bits above 16 are dropped: 0x12345 gives {0x23, 0x45}.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /**
     * The byte read as unsigned, 0 to 255.
     */
    public static int byteToInt(byte b) {
        // Undoes sign extension, so (byte) 0xFF gives 255, not -1.
        return b & 0xFF;
    }

    /**
     * Upper-case hex digits, two a byte with no separator; "" for null.
     */
    public static String byte2HexStr(byte[] bytes) {
        if (null == bytes) return "";
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Without the mask, a negative byte would print as eight digits. With it, -1 prints as
            // "FF".
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
