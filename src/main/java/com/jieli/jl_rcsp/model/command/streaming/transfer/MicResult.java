/*
 * Microphone (type 1) reply that holds an app index and a result code, plus an audio type and
 * sample rate. These are encoded as in MicParam: an audio-type byte, then the sample-rate table
 * index. Unlike MicParam, parse returns the base offset even when the type differs or the payload
 * is short. In that case audioType and sampleRate keep their former values.
 */
package com.jieli.jl_rcsp.model.command.streaming.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.constant.RcspConstant;
import com.jieli.jl_rcsp.util.CHexConver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class MicResult extends PeripheralResult {

    private int audioType;
    private int sampleRate;

    public MicResult() {
        this(0, 0, 0, 0);
    }

    /**
     * appIndex and code are handed to PeripheralResult together with the 2-byte payload.
     */
    public MicResult(int appIndex, int code, int audioType, int sampleRate) {
        super(1, appIndex, code, convertPayload(audioType, sampleRate));
        this.audioType = audioType;
        this.sampleRate = sampleRate;
    }

    public MicResult(Parcel in) {
        super(in);
        audioType = in.readInt();
        sampleRate = in.readInt();
    }

    /**
     * An unknown rate encodes as index 0, and only the low byte of audioType is kept.
     */
    private static byte[] convertPayload(int audioType, int sampleRate) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(audioType);
        int sampleRateIndex = 0;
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
        // A type mismatch or a short payload is not treated as failure here; the offset from the
        // base parse is kept.
        if (getType() != 1) return offset;
        byte[] payload = getPayload();
        if (null == payload || payload.length < 2) return offset;
        ByteBuffer bb = ByteBuffer.wrap(payload);
        audioType = CHexConver.byteToInt(bb.get());
        int index = CHexConver.byteToInt(bb.get());
        // An index past the table end reads as the first table entry.
        if (index >= RcspConstant.AUDIO_SAMPLE_RATE_ARRAY.length) {
            sampleRate = RcspConstant.AUDIO_SAMPLE_RATE_ARRAY[0];
        } else {
            sampleRate = RcspConstant.AUDIO_SAMPLE_RATE_ARRAY[index];
        }
        return offset;
    }

    @Override
    public String toString() {
        return "MicResult{" +
                "index=" + getIndex() +
                ", code=" + getCode() +
                ", audioType=" + RcspConstant.printAudioType(audioType) +
                ", sampleRate=" + sampleRate +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.audioType);
        dest.writeInt(this.sampleRate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MicResult> CREATOR = new Parcelable.Creator<MicResult>() {
        @Override
        public MicResult createFromParcel(Parcel in) {
            return new MicResult(in);
        }

        @Override
        public MicResult[] newArray(int size) {
            return new MicResult[size];
        }
    };
}
