/*
 * Camera (type 2) reply that carries an app index and a result code, plus the codec, frame rate
 * and picture size that apply. It uses the same 6-byte payload layout as CameraParam. Unlike
 * CameraParam, parse keeps the base offset when the type differs or the payload is short. A reply
 * with only a code therefore still parses, and the camera fields keep their earlier values.
 */
package com.jieli.jl_rcsp.model.command.streaming.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.util.CHexConver;
import com.jieli.jl_rcsp.util.RcspUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class CameraResult extends PeripheralResult {

    private int codec;
    private int fps;
    private int width;
    private int height;

    public CameraResult() {
        this(0, 0, 0, 0, 0, 0);
    }

    /**
     * appIndex and code go to PeripheralResult along with the packed payload.
     */
    public CameraResult(int appIndex, int code, int codec, int fps, int width, int height) {
        super(2, appIndex, code, convertPayload(codec, fps, width, height));
        this.codec = codec;
        this.fps = fps;
        this.width = width;
        this.height = height;
    }

    public CameraResult(Parcel in) {
        super(in);
        codec = in.readInt();
        fps = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Same layout as CameraParam: a codec byte, an fps byte, then two bytes each for width and
     * height from int2byte2; only the low byte of codec and fps is kept.
     */
    private static byte[] convertPayload(int codec, int fps, int width, int height) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(codec);
        baos.write(fps);
        try {
            baos.write(CHexConver.int2byte2(width));
            baos.write(CHexConver.int2byte2(height));
        } catch (IOException e) {
        }
        return baos.toByteArray();
    }

    public int getCodec() {
        return codec;
    }

    public int getFps() {
        return fps;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int parse(byte[] data) {
        int offset = super.parse(data);
        if (offset <= 0) return offset;
        // A type mismatch or a short payload still returns the offset; only the camera fields are
        // skipped.
        if (getType() != 2) return offset;
        byte[] payload = getPayload();
        if (null == payload || payload.length < 6) return offset;
        ByteBuffer bb = ByteBuffer.wrap(payload);
        codec = CHexConver.byteToInt(bb.get());
        fps = CHexConver.byteToInt(bb.get());
        // Width and height are read as signed big-endian shorts.
        width = bb.getShort();
        height = bb.getShort();
        return offset;
    }

    @Override
    public String toString() {
        return "CameraResult{" +
                "index=" + getIndex() +
                ", code=" + RcspUtil.formatInt(getCode()) +
                ", codec=" + codec +
                ", fps=" + fps +
                ", WxH=" + width + "x" + height +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.codec);
        dest.writeInt(this.fps);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CameraResult> CREATOR = new Parcelable.Creator<CameraResult>() {
        @Override
        public CameraResult createFromParcel(Parcel in) {
            return new CameraResult(in);
        }

        @Override
        public CameraResult[] newArray(int size) {
            return new CameraResult[size];
        }
    };
}
