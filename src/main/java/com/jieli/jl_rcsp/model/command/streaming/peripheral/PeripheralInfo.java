/*
 * Base model for a peripheral entry held as an LTV bean whose data is one number byte followed by
 * a type-specific payload. The constructor packs number and payload into the LTV data. parse lets
 * LtvBean.parse extract type and data, then splits that data back into number and payload, which
 * subclasses such as MicInfo decode further. Equality and hash use only type and number, so
 * entries with different payloads or index compare equal. index is parcelled but is not part of
 * the bytes built by convertData.
 */
package com.jieli.jl_rcsp.model.command.streaming.peripheral;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.constant.RcspConstant;
import com.jieli.jl_rcsp.model.LtvBean;
import com.jieli.jl_rcsp.util.CHexConver;
import com.jieli.jl_rcsp.util.RcspUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * 外设信息类
 */
public class PeripheralInfo extends LtvBean {

    /**
     * Only the low 8 bits go into the data, so a number above 255 wraps: 257 is written as 1.
     */
    private int number;
    private byte[] payload;

    // 附加参数
    private int index = -1; //命令索引

    public PeripheralInfo() {
        this(0, 0, new byte[0]);
    }

    public PeripheralInfo(int type, int number, byte[] payload) {
        super(type, convertData(number, payload));
        this.number = number;
        this.payload = payload;
    }

    public PeripheralInfo(Parcel in) {
        super(in);
        number = in.readInt();
        payload = in.createByteArray();
        index = in.readInt();
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low byte of number, and a null payload
     * yields a 1-byte result.
     */
    private static byte[] convertData(int number, byte[] payload) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(number);
        if (null != payload) {
            try {
                baos.write(payload);
            } catch (IOException e) {
            }
        }
        return baos.toByteArray();
    }

    /**
     * Builds a label such as MIC0 or CAMERA2 from type and number; any type other than 1 or 2
     * gives UNKNOWN followed by the number.
     */
    public static String printPeripheralName(PeripheralInfo info) {
        if (null == info) return "null";
        String typeName = "UNKNOWN";
        switch (info.getType()) {
            case 1:
                typeName = "MIC";
                break;
            case 2:
                typeName = "CAMERA";
                break;
        }
        return typeName + info.getNumber();
    }

    public int getIndex() {
        return index;
    }

    public int getNumber() {
        return number;
    }

    public byte[] getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        // Because getClass is compared, a MicInfo never equals a plain PeripheralInfo that has the
        // same type and number.
        if (o == null || getClass() != o.getClass()) return false;
        PeripheralInfo that = (PeripheralInfo) o;
        return getType() == that.getType() &&
                number == that.number;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getType(), number);
    }

    @Override
    public int parse(byte[] data) {
        int offset = super.parse(data);
        if (offset > 0) {
            byte[] bytes = getData();
            // Empty data cannot hold the number byte, so 0 is returned as failure.
            if (null == bytes || bytes.length < 1) return 0;
            ByteBuffer bb = ByteBuffer.wrap(bytes);
            // The first byte becomes the number and everything after it becomes the payload, which
            // is empty when the data is exactly one byte.
            number = CHexConver.byteToInt(bb.get());
            payload = new byte[bb.remaining()];
            if (bb.hasRemaining()) {
                bb.get(payload);
            }
        }
        return offset;
    }

    public PeripheralInfo setIndex(int index) {
        this.index = index;
        return this;
    }

    public PeripheralInfo setNumber(int number) {
        this.number = number;
        return this;
    }

    /**
     * Replaces only this field; the LTV data built in the constructor is left as it was.
     */
    public PeripheralInfo setPayload(byte[] payload) {
        this.payload = payload;
        return this;
    }

    @Override
    public String toString() {
        return "PeripheralInfo{" +
                "deviceType=" + RcspConstant.printDeviceType(getType()) +
                ", number=" + RcspUtil.formatInt(number) +
                ", index=" + RcspUtil.formatInt(index) +
                ", payload=" + CHexConver.byte2HexStr(payload) +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Write order must match the Parcel constructor: number, payload, index.
        dest.writeInt(number);
        dest.writeByteArray(payload);
        dest.writeInt(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PeripheralInfo> CREATOR = new Parcelable.Creator<PeripheralInfo>() {
        @Override
        public PeripheralInfo createFromParcel(Parcel in) {
            return new PeripheralInfo(in);
        }

        @Override
        public PeripheralInfo[] newArray(int size) {
            return new PeripheralInfo[size];
        }
    };
}
