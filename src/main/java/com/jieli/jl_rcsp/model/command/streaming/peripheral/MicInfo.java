/*
 * Describes a microphone peripheral (type 1) whose payload advertises its supported audio types
 * and sample rates as two 32-bit bitmaps. convertPayload sets a bit at each value's position in
 * RcspConstant.AUDIO_TYPE_ARRAY or AUDIO_SAMPLE_RATE_ARRAY, and parse maps set bits back through
 * the same arrays, so both directions depend on those arrays keeping their order. The constructor
 * and both setters build the payload from the arrays. parse works the other way, filling the
 * arrays from the payload that PeripheralInfo.parse has split out.
 */
package com.jieli.jl_rcsp.model.command.streaming.peripheral;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.constant.RcspConstant;
import com.jieli.jl_rcsp.util.CHexConver;
import com.jieli.jl_rcsp.util.RcspUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Mic信息
 */
public class MicInfo extends PeripheralInfo {

    /*
     * payload: 8个字节
     * 前4字节: 音频类型位图（大端）
     * 后4字节: 采样率位图（大端）
     */

    private int[] audioTypes;

    /**
     * Holds rate values, not bit positions; a value absent from AUDIO_SAMPLE_RATE_ARRAY stays here
     * but adds nothing to the payload.
     */
    private int[] sampleRates;

    public MicInfo() {
        this(0, new int[0], new int[0]);
    }

    public MicInfo(int number, int[] audioTypes, int[] sampleRates) {
        // Type 1 marks a microphone, and parse rejects any other type.
        super(1, number, convertPayload(audioTypes, sampleRates));
        this.audioTypes = audioTypes;
        this.sampleRates = sampleRates;
    }

    public MicInfo(Parcel in) {
        super(in);
        audioTypes = in.createIntArray();
        sampleRates = in.createIntArray();
    }

    /**
     * Builds 8 bytes: the audio-type bitmap, then the sample-rate bitmap, each written by
     * intToBigBytes. For example, a type found at index 2 of AUDIO_TYPE_ARRAY sets bit 2. A value
     * that is not found, or that sits at index 32 or above, sets nothing. A null array gives a
     * zero bitmap, and duplicate values set the same bit only once.
     */
    private static byte[] convertPayload(int[] audioTypes, int[] sampleRates) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            int flag = 0;
            if (null != audioTypes) {
                for (int type : audioTypes) {
                    int index = RcspConstant.findArrayIndex(RcspConstant.AUDIO_TYPE_ARRAY, type);
                    if (index >= 0 && index < 32) {
                        flag = CHexConver.writeBitValue(flag, index, true);
                    }
                }
            }
            baos.write(CHexConver.intToBigBytes(flag));
            // Reset so the sample-rate bitmap does not inherit the audio-type bits.
            flag = 0;
            if (null != sampleRates) {
                for (int sampleRate : sampleRates) {
                    int index = RcspConstant.findArrayIndex(RcspConstant.AUDIO_SAMPLE_RATE_ARRAY, sampleRate);
                    if (index >= 0 && index < 32) {
                        flag = CHexConver.writeBitValue(flag, index, true);
                    }
                }
            }
            baos.write(CHexConver.intToBigBytes(flag));
        } catch (IOException e) {
        }
        return baos.toByteArray();
    }

    public int[] getAudioTypes() {
        return audioTypes;
    }

    public int[] getSampleRates() {
        return sampleRates;
    }

    @Override
    public int parse(byte[] data) {
        int offset = super.parse(data);
        // A non-positive result from the base parse is passed straight through.
        if (offset <= 0) return offset;
        // A wrong type, or a payload shorter than 8 bytes, returns 0 and leaves both arrays as
        // they were.
        if (getType() != 1) return 0;
        byte[] payload = getPayload();
        if (null == payload || payload.length < 8) return 0;
        // ByteBuffer reads big-endian by default, matching the order in which convertPayload
        // writes the two ints.
        ByteBuffer bb = ByteBuffer.wrap(payload);
        int audioFlag = bb.getInt();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            if (CHexConver.readBitValue(audioFlag, i)) {
                // Set bits beyond the table length are ignored, so the rebuilt array can hold
                // fewer values than there are set bits.
                if (i < RcspConstant.AUDIO_TYPE_ARRAY.length) {
                    list.add(RcspConstant.AUDIO_TYPE_ARRAY[i]);
                }
            }
        }
        // The rebuilt array lists values in bit order from 0 to 31, not in the order they were
        // first given.
        audioTypes = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            audioTypes[i] = list.get(i);
        }
        int sampleRateFlag = bb.getInt();
        list.clear();
        for (int i = 0; i < 32; i++) {
            if (CHexConver.readBitValue(sampleRateFlag, i)) {
                if (i < RcspConstant.AUDIO_SAMPLE_RATE_ARRAY.length) {
                    list.add(RcspConstant.AUDIO_SAMPLE_RATE_ARRAY[i]);
                }
            }
        }
        sampleRates = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            sampleRates[i] = list.get(i);
        }

        return offset;
    }

    public MicInfo setAudioTypes(int[] audioTypes) {
        this.audioTypes = audioTypes;
        // The payload is rebuilt from both arrays so it matches the new audio types; only the
        // payload field is replaced.
        setPayload(convertPayload(audioTypes, sampleRates));
        return this;
    }

    public MicInfo setSampleRates(int[] sampleRates) {
        this.sampleRates = sampleRates;
        setPayload(convertPayload(audioTypes, sampleRates));
        return this;
    }

    @Override
    public String toString() {
        StringBuilder typeBuffer = new StringBuilder("[");
        if (null != audioTypes) {
            for (int index = 0; index < audioTypes.length; index++) {
                typeBuffer.append(RcspConstant.printAudioType(audioTypes[index]));
                if (index < audioTypes.length - 1) typeBuffer.append(",");
            }
        }
        typeBuffer.append("]");
        StringBuilder sampleRateBuffer = new StringBuilder("[");
        if (null != sampleRates) {
            for (int index = 0; index < sampleRates.length; index++) {
                sampleRateBuffer.append(sampleRates[index]);
                if (index < sampleRates.length - 1) sampleRateBuffer.append(",");
            }
        }
        sampleRateBuffer.append("]");
        return "MicInfo{" +
                "number=" + RcspUtil.formatInt(getNumber()) +
                ",\naudioTypes=" + typeBuffer +
                ",\nsampleRates=" + sampleRateBuffer +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Write order must match the Parcel constructor: inherited fields, then audio types, then
        // sample rates.
        dest.writeIntArray(this.audioTypes);
        dest.writeIntArray(this.sampleRates);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MicInfo> CREATOR = new Parcelable.Creator<MicInfo>() {
        @Override
        public MicInfo createFromParcel(Parcel in) {
            return new MicInfo(in);
        }

        @Override
        public MicInfo[] newArray(int size) {
            return new MicInfo[size];
        }
    };
}
