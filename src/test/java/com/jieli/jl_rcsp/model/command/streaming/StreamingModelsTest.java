/*
 * Checks the streaming beans in two ways. Each bean is encoded as one LTV record by the record
 * helper and parsed into a fresh bean, and beans are also sent through a Parcel with their
 * CREATORs. The parsed getters and the parcel copies are compared with the values the beans were
 * built from. The tests also cover records that are refused, a result parsing a record of another
 * type, the fallback for an unlisted sample rate, and the name printed for each peripheral.
 */
package com.jieli.jl_rcsp.model.command.streaming;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.model.LtvBean;
import com.jieli.jl_rcsp.model.command.streaming.peripheral.MicInfo;
import com.jieli.jl_rcsp.model.command.streaming.peripheral.PeripheralInfo;
import com.jieli.jl_rcsp.model.command.streaming.transfer.CameraParam;
import com.jieli.jl_rcsp.model.command.streaming.transfer.CameraResult;
import com.jieli.jl_rcsp.model.command.streaming.transfer.MicParam;
import com.jieli.jl_rcsp.model.command.streaming.transfer.MicResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StreamingModelsTest {

    @Test
    public void micInfoTravelsAsRecordAndParcel() {
        // Types and rates are given out of table order. After parsing they come back in
        // RcspConstant table order, as {0, 2} and {16000, 48000}, which fits the bit masks the
        // record carries.
        MicInfo mic = new MicInfo(2, new int[]{2, 0}, new int[]{48000, 16000});
        byte[] record = record(mic);

        MicInfo parsed = new MicInfo();
        assertEquals(record.length, parsed.parse(record));
        assertEquals(2, parsed.getNumber());
        assertArrayEquals(new int[]{0, 2}, parsed.getAudioTypes());
        assertArrayEquals(new int[]{16000, 48000}, parsed.getSampleRates());
        // The name is the device type name followed by the number.
        assertEquals("MIC2", PeripheralInfo.printPeripheralName(parsed));

        // The index is set just before parcelling, to check that it crosses the parcel.
        mic.setIndex(9);
        MicInfo copy = throughParcel(mic, MicInfo.CREATOR);
        assertEquals(9, copy.getIndex());
        assertArrayEquals(mic.getPayload(), copy.getPayload());
        assertArrayEquals(mic.getSampleRates(), copy.getSampleRates());
        // The parcel copy keeps the order in which the audio types were built, OPUS then PCM, and
        // prints the number with formatInt.
        assertTrue(copy.toString(), copy.toString().startsWith("MicInfo{number=2(0x2)"));
        assertTrue(copy.toString(), copy.toString().contains("audioTypes=[OPUS,PCM]"));
    }

    @Test
    public void transferParamsAndResultsTravelAsRecords() {
        CameraParam camera = new CameraParam();
        // The 10 bytes are a length byte, a type byte and eight data bytes, and parse consumes all
        // of them.
        assertEquals(10, camera.parse(record(new CameraParam(1, 3, 1, 30, 1280, 720))));
        assertEquals(Arrays.asList(3, 1, 30, 1280, 720), Arrays.asList(camera.getNumber(),
                camera.getCodec(), camera.getFps(), camera.getWidth(), camera.getHeight()));

        MicParam mic = new MicParam();
        // The 6 bytes are a length byte, a type byte and four data bytes.
        assertEquals(6, mic.parse(record(new MicParam(1, 4, 2, 44100))));
        assertEquals(Arrays.asList(4, 2, 44100),
                Arrays.asList(mic.getNumber(), mic.getAudioType(), mic.getSampleRate()));

        CameraResult cameraResult = new CameraResult();
        assertEquals(10, cameraResult.parse(record(new CameraResult(5, 0, 1, 25, 640, 480))));
        // For results, getIndex returns the app's command index, which PeripheralResult.parse
        // copies from the number byte.
        assertEquals(Arrays.asList(5, 0, 1, 25, 640, 480), Arrays.asList(cameraResult.getIndex(),
                cameraResult.getCode(), cameraResult.getCodec(), cameraResult.getFps(),
                cameraResult.getWidth(), cameraResult.getHeight()));

        MicResult micResult = new MicResult();
        assertEquals(6, micResult.parse(record(new MicResult(6, 3, 1, 8000))));
        assertEquals(Arrays.asList(6, 3, 1, 8000), Arrays.asList(micResult.getIndex(),
                micResult.getCode(), micResult.getAudioType(), micResult.getSampleRate()));
    }

    @Test
    public void recordsOfOtherTypesOrTooShortAreRefused() {
        byte[] cameraRecord = record(new CameraParam(1, 3, 1, 30, 1280, 720));
        // A camera record is refused by both mic beans: parse returns 0.
        assertEquals(0, new MicInfo().parse(cameraRecord));
        assertEquals(0, new MicParam().parse(cameraRecord));
        // Cut to 8 bytes, the record's length byte of 9 asks for 10 bytes, so LtvBean.parse
        // returns 0.
        assertEquals(0, new CameraParam().parse(Arrays.copyOf(cameraRecord, 8)));
        // This record is whole, with length 4, but its value is too short for the camera fields,
        // so it is refused too.
        assertEquals(0, new CameraParam().parse(new byte[]{4, 2, 3, 1, 30}));
        // Even the base PeripheralInfo refuses a record that has a type but an empty value.
        assertEquals(0, new PeripheralInfo().parse(new byte[]{1, 2}));

        MicResult micResult = new MicResult(6, 3, 1, 8000);
        byte[] cameraResult = record(new CameraResult(5, 0, 1, 25, 640, 480));
        // MicResult takes the whole camera result record, yet its audio type and sample rate stay
        // 1 and 8000, as built.
        assertEquals(cameraResult.length, micResult.parse(cameraResult));
        assertEquals(Arrays.asList(1, 8000),
                Arrays.asList(micResult.getAudioType(), micResult.getSampleRate()));

        CameraResult shortResult = new CameraResult(5, 0, 1, 25, 640, 480);
        // {3, 2, 5, 0} has length 3, covering type 2, index 5 and code 0 with no payload. parse
        // takes all 4 bytes, and the width stays 640 from the constructor.
        assertEquals(4, shortResult.parse(new byte[]{3, 2, 5, 0}));
        assertEquals(640, shortResult.getWidth());
    }

    @Test
    public void unlistedSampleRateTravelsAsTheFirst() {
        // 12345 is not in AUDIO_SAMPLE_RATE_ARRAY; it comes back as 8000, entry 0 of that table.
        MicParam mic = new MicParam();
        mic.parse(record(new MicParam(1, 1, 0, 12345)));
        assertEquals(8000, mic.getSampleRate());
    }

    @Test
    public void parcelKeepsIndexAndFields() {
        CameraParam camera = new CameraParam(1, 3, 1, 30, 1280, 720);
        camera.setIndex(4);
        CameraParam copy = throughParcel(camera, CameraParam.CREATOR);
        assertEquals(Arrays.asList(4, 3, 30, 720), Arrays.asList(copy.getIndex(),
                copy.getNumber(), copy.getFps(), copy.getHeight()));
        // Codec 1 prints as H264, entry 1 of the video type names.
        assertEquals("CameraParam{index=4, number=3, codec=H264, fps=30, WxH=1280x720}",
                copy.toString());

        MicResult result = throughParcel(new MicResult(6, 3, 1, 16000), MicResult.CREATOR);
        assertEquals(Arrays.asList(6, 3, 16000),
                Arrays.asList(result.getIndex(), result.getCode(), result.getSampleRate()));
    }

    @Test
    public void printPeripheralNameNamesTypeAndNumber() {
        assertEquals("CAMERA3", PeripheralInfo.printPeripheralName(new CameraParam(1, 3, 1, 30, 1, 1)));
        // Unknown type 9 prints as UNKNOWN followed by the number; a null bean prints "null".
        assertEquals("UNKNOWN7", PeripheralInfo.printPeripheralName(new PeripheralInfo(9, 7, null)));
        assertEquals("null", PeripheralInfo.printPeripheralName(null));
    }

    /**
     * The bean as one LTV record: length (type and value), type, value.
     */
    private static byte[] record(LtvBean bean) {
        // Builds the record the way LtvBean.parse reads it. The length byte counts the type and
        // the value, so a 4-byte value gives length 5 and a 6-byte record.
        byte[] data = bean.getData();
        byte[] record = new byte[data.length + 2];
        record[0] = (byte) (data.length + 1);
        record[1] = (byte) bean.getType();
        System.arraycopy(data, 0, record, 2, data.length);
        return record;
    }

    private static <T extends Parcelable> T throughParcel(T bean, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Rewinds first, because createFromParcel reads from the current position. recycle returns
        // the parcel to the pool once the copy exists.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }
}
