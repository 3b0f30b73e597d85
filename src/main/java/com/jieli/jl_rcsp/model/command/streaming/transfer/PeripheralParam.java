package com.jieli.jl_rcsp.model.command.streaming.transfer;

import android.os.Parcel;

import com.jieli.jl_rcsp.model.command.streaming.peripheral.PeripheralInfo;
import com.jieli.jl_rcsp.util.CHexConver;

import java.util.Arrays;

/**
 * Parameters for one peripheral's stream. The record's data is the number byte, the target byte,
 * then the payload.
 */
public class PeripheralParam extends PeripheralInfo {

    private int target;

    public PeripheralParam(int type, int target, int number, byte[] payload) {
        // The record's data is built with the target ahead of the payload.
        super(type, number, withHead(target, payload));
        this.target = target;
        // Sets the payload back to the bare bytes, without the target, which is what parse leaves
        // after takeHead.
        setPayload(payload);
    }

    public PeripheralParam(Parcel in) {
        super(in);
        // Read after the base fields, in the same order writeToParcel writes them.
        target = in.readInt();
    }

    /**
     * The byte before the payload, and the payload.
     */
    static byte[] withHead(int head, byte[] payload) {
        // A null payload gives only the head byte. Head 3 with payload {1, 2} gives {3, 1, 2}.
        byte[] bytes = new byte[1 + (null == payload ? 0 : payload.length)];
        // Only the low 8 bits of head are kept.
        bytes[0] = (byte) head;
        if (null != payload) System.arraycopy(payload, 0, bytes, 1, payload.length);
        return bytes;
    }

    /**
     * Takes the byte before the payload off the info's payload; -1 when there is none.
     */
    static int takeHead(PeripheralInfo info) {
        byte[] bytes = info.getPayload();
        // An empty payload gives -1 and leaves the payload as it was.
        if (bytes.length < 1) return -1;
        info.setPayload(Arrays.copyOfRange(bytes, 1, bytes.length));
        // Read unsigned, so a real head is 0 to 255 and never equals -1.
        return CHexConver.byteToInt(bytes[0]);
    }

    @Override
    public int parse(byte[] data) {
        int offset = super.parse(data);
        // A 0 from the base parse means no whole record, so it is passed on.
        if (offset <= 0) return offset;
        int head = takeHead(this);
        // A record whose payload has no target byte is refused.
        if (head < 0) return 0;
        target = head;
        return offset;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, matching the Parcel constructor.
        dest.writeInt(target);
    }
}
