package com.jieli.jl_rcsp.constant;

/**
 * Values of the streaming commands. A device announces the audio types and sample rates it has as
 * 32-bit masks, bit i standing for entry i of the matching table, so each table stays under 32
 * entries.
 */
public class RcspConstant {

    /**
     * PCM, SPEEX, OPUS, MSBC, SBC, AAC: the names in AUDIO_TYPE_NAMES, in the same order.
     */
    public static final int[] AUDIO_TYPE_ARRAY = {0, 1, 2, 3, 4, 5};
    /**
     * Parallel to AUDIO_TYPE_ARRAY. findArrayIndex turns a type into its position here.
     */
    private static final String[] AUDIO_TYPE_NAMES = {"PCM", "SPEEX", "OPUS", "MSBC", "SBC", "AAC"};

    /**
     * Bit i of a device's rate mask means entry i. Bit 3, for example, means 16000.
     */
    public static final int[] AUDIO_SAMPLE_RATE_ARRAY = {8000, 11025, 12000, 16000, 22050, 24000,
            32000, 44100, 48000};

    /**
     * Device types 1 and 2; video types 0, 1 and 2.
     */
    private static final String[] DEVICE_TYPE_NAMES = {"MIC", "CAMERA"};
    private static final String[] VIDEO_TYPE_NAMES = {"JPEG", "H264", "H265"};

    /**
     * The index of value in array, or -1 when it is not there.
     */
    public static int findArrayIndex(int[] array, int value) {
        // A null array and an absent value both give -1. With duplicates, the first match wins.
        if (null == array) return -1;
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) return i;
        }
        return -1;
    }

    public static String printAudioType(int type) {
        // A type not in AUDIO_TYPE_ARRAY gets index -1 and prints as UNKNOWN(type).
        return printName(AUDIO_TYPE_NAMES, findArrayIndex(AUDIO_TYPE_ARRAY, type), type);
    }

    public static String printDeviceType(int type) {
        // Device types start at 1, so 1 prints as MIC and 0 prints as UNKNOWN(0).
        return printName(DEVICE_TYPE_NAMES, type - 1, type);
    }

    public static String printVideoType(int type) {
        // Video types start at 0 and are used directly as the index.
        return printName(VIDEO_TYPE_NAMES, type, type);
    }

    private static String printName(String[] names, int index, int value) {
        // This bound check also catches the -1 from findArrayIndex.
        if (index >= 0 && index < names.length) return names[index];
        return "UNKNOWN(" + value + ")";
    }
}
