/*
 * Request parameters for a microphone (type 1) stream: one audio type and one sample rate. The
 * payload is two bytes: the audio type, then the rate's position in
 * RcspConstant.AUDIO_SAMPLE_RATE_ARRAY. The rate therefore travels as a table index rather than as
 * its value. parse reverses this once PeripheralParam.parse has supplied the payload.
 */
package com.jieli.jl_rcsp.model.command.streaming.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.constant.RcspConstant;
import com.jieli.jl_rcsp.util.CHexConver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class MicParam extends PeripheralParam {

    // 音频类型
    private int audioType;
    // 音频采样率
    private int sampleRate;

    public MicParam() {
        this(0, 0, 0, 0);
    }

    public MicParam(int target, int number, int audioType, int sampleRate) {
        super(1, target, number, convertData(audioType, sampleRate));
        this.audioType = audioType;
        this.sampleRate = sampleRate;
    }

    public MicParam(Parcel in) {
        super(in);
        audioType = in.readInt();
        sampleRate = in.readInt();
    }

    /**
     * A rate not in the table falls back to index 0, so parse turns it into the table's first
     * rate. The audio type keeps only its low byte.
     */
    private static byte[] convertData(int audioType, int sampleRate) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(audioType);
        int sampleRateIndex = 0;
        // If the table repeats a value, the first match wins.
        for (int i = 0; i < RcspConstant.AUDIO_SAMPLE_RATE_ARRAY.length; i++) {
            int value = RcspConstant.AUDIO_SAMPLE_RATE_ARRAY[i];
            if (value == sampleRate) {
                sampleRateIndex = i;
                break;
            }
        }
        baos.write(sampleRateIndex);
        return baos.toByteArray();
    }

    public int getAudioType() {
        return audioType;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public int parse(byte[] data) {
        int offset = super.parse(data);
        if (offset <= 0) return offset;
        // Returns 0 for a non-mic type or a payload under 2 bytes, leaving the fields as they
        // were.
        if (getType() != 1) return 0;
        byte[] payload = getPayload();
        if (null == payload || payload.length < 2) return 0;
        ByteBuffer bb = ByteBuffer.wrap(payload);
        audioType = CHexConver.byteToInt(bb.get());
        int index = CHexConver.byteToInt(bb.get());
        // An index past the table end maps to the first entry instead of throwing.
        if (index >= RcspConstant.AUDIO_SAMPLE_RATE_ARRAY.length) {
            sampleRate = RcspConstant.AUDIO_SAMPLE_RATE_ARRAY[0];
        } else {
            sampleRate = RcspConstant.AUDIO_SAMPLE_RATE_ARRAY[index];
        }
        return offset;
    }

    public MicParam setAudioType(int audioType) {
        this.audioType = audioType;
        return this;
    }

    /**
     * Changes only the field; the payload built in the constructor keeps the old rate index.
     */
    public MicParam setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    @Override
    public String toString() {
        return "MicParam{" +
                "index=" + getIndex() +
                ", number=" + getNumber() +
                ", audioType=" + RcspConstant.printAudioType(audioType) +
                ", sampleRate=" + sampleRate +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: audio type, then sample rate.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.audioType);
        dest.writeInt(this.sampleRate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MicParam> CREATOR = new Parcelable.Creator<MicParam>() {
        @Override
        public MicParam createFromParcel(Parcel in) {
            return new MicParam(in);
        }

        @Override
        public MicParam[] newArray(int size) {
            return new MicParam[size];
        }
    };
}
