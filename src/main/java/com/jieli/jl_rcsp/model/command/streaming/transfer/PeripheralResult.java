package com.jieli.jl_rcsp.model.command.streaming.transfer;

import android.os.Parcel;

import com.jieli.jl_rcsp.model.command.streaming.peripheral.PeripheralInfo;

/**
 * A peripheral's answer to the app's command. The record's data is the app's command index, the
 * result code, then the payload; the index is also the one getIndex returns.
 */
public class PeripheralResult extends PeripheralInfo {

    private int code;

    public PeripheralResult(int type, int appIndex, int code, byte[] payload) {
        // The app's index goes where a param puts its number, and the code goes where a param puts
        // its target.
        super(type, appIndex, PeripheralParam.withHead(code, payload));
        this.code = code;
        setIndex(appIndex);
        setPayload(payload);
    }

    public PeripheralResult(Parcel in) {
        super(in);
        // Read after the base fields, as writeToParcel writes them.
        code = in.readInt();
    }

    public int getCode() {
        return code;
    }

    @Override
    public int parse(byte[] data) {
        int offset = super.parse(data);
        if (offset <= 0) return offset;
        // The code byte sits ahead of the payload, the same layout as a param's target.
        int head = PeripheralParam.takeHead(this);
        if (head < 0) return 0;
        code = head;
        // The number byte of a result record is the app's command index.
        setIndex(getNumber());
        return offset;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(code);
    }
}
