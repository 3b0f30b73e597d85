package com.jieli.jl_rcsp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.util.CHexConver;

import java.util.Arrays;

/**
 * One LTV record: a length byte, which counts the type byte and the value, then the type byte,
 * then the value (data).
 */
public abstract class LtvBean implements Parcelable {

    private int type;
    private byte[] data;

    public LtvBean(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public LtvBean(Parcel in) {
        // Reads in the order writeToParcel writes, type then data. Subclasses read their own
        // fields after these.
        type = in.readInt();
        data = in.createByteArray();
    }

    public int getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Reads one record from the start of data. Returns the bytes it took, or 0 when data does not
     * hold a whole record; the fields are then left as they were.
     */
    public int parse(byte[] data) {
        // A record needs at least a length byte and a type byte.
        if (null == data || data.length < 2) return 0;
        int length = CHexConver.byteToInt(data[0]);
        // Length 0 leaves no room for the type byte. The record spans length + 1 bytes, so {3, 2,
        // 5, 0} is a whole record of type 2 with data {5, 0}, and parse returns 4.
        if (length < 1 || data.length < length + 1) return 0;
        type = CHexConver.byteToInt(data[1]);
        // Bytes after the record are left for the caller, which can go on from the returned count.
        this.data = Arrays.copyOfRange(data, 2, length + 1);
        return length + 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeByteArray(data);
    }
}
