/*
 * Request parameters for streaming from a camera peripheral (type 2): codec, frame rate and
 * picture size. The constructor packs them into a 6-byte payload and hands it to PeripheralParam
 * together with target and number. parse reads the same layout back after PeripheralParam.parse
 * has split out the payload. The setters change only the fields, not the payload built at
 * construction.
 */
package com.jieli.jl_rcsp.model.command.streaming.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.constant.RcspConstant;
import com.jieli.jl_rcsp.util.CHexConver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class CameraParam extends PeripheralParam {

    private int codec;
    private int fps;
    private int width;
    private int height;

    public CameraParam() {
        this(0, 0, 0, 0, 0, 0);
    }

    public CameraParam(int target, int number, int codec, int fps, int width, int height) {
        super(2, target, number, convertData(codec, fps, width, height));
        this.codec = codec;
        this.fps = fps;
        this.width = width;
        this.height = height;
    }

    public CameraParam(Parcel in) {
        super(in);
        codec = in.readInt();
        fps = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Layout is a codec byte, an fps byte, then width and height at two bytes each from int2byte2.
     * write(int) keeps only the low byte, so a codec or fps of 256 is sent as 0.
     */
    private static byte[] convertData(int codec, int fps, int width, int height) {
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
        // A non-camera type, or a payload under 6 bytes, returns 0 and leaves the fields
        // unchanged.
        if (getType() != 2) return 0;
        byte[] payload = getPayload();
        if (null == payload || payload.length < 6) return 0;
        ByteBuffer bb = ByteBuffer.wrap(payload);
        // Fields are read in the same order convertData writes them.
        codec = CHexConver.byteToInt(bb.get());
        fps = CHexConver.byteToInt(bb.get());
        // getShort reads two big-endian bytes as a signed short.
        width = bb.getShort();
        height = bb.getShort();
        return offset;
    }

    public CameraParam setCodec(int codec) {
        this.codec = codec;
        return this;
    }

    public CameraParam setFps(int fps) {
        this.fps = fps;
        return this;
    }

    public CameraParam setHeight(int height) {
        this.height = height;
        return this;
    }

    public CameraParam setWidth(int width) {
        this.width = width;
        return this;
    }

    @Override
    public String toString() {
        return "CameraParam{" +
                "index=" + getIndex() +
                ", number=" + getNumber() +
                ", codec=" + RcspConstant.printVideoType(codec) +
                ", fps=" + fps +
                ", WxH=" + width + "x" + height +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: codec, fps, width, height after the
        // inherited fields.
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

    public static final Parcelable.Creator<CameraParam> CREATOR = new Parcelable.Creator<CameraParam>() {
        @Override
        public CameraParam createFromParcel(Parcel in) {
            return new CameraParam(in);
        }

        @Override
        public CameraParam[] newArray(int size) {
            return new CameraParam[size];
        }
    };
}
