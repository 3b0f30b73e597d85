/*
 * Fills the local health database with sample records for the current user, either by parsing raw
 * record bytes read from asset files or by generating random values. Both paths end in a
 * createTestData overload, which stamps the record with the app's uid, marks it unsynced, derives
 * its id from the day and record type, and inserts it through the shared DAO. The asset path
 * replays eight fixed files across many past days. The random path builds four record kinds for
 * two adjacent days per month, back about two years.
 */
package com.jieli.healthaide.util;

import android.content.Context;
import android.util.Log;

import com.jieli.healthaide.HealthApplication;
import com.jieli.healthaide.data.db.HealthDataDbHelper;
import com.jieli.healthaide.data.entity.HealthEntity;
import com.jieli.jl_rcsp.util.CHexConver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TestSqlDataUtil {

    /**
     * i steps by 2 from 0 to 718, giving 360 passes. Files ending 00 land 0, 2, 4 … 718 days back
     * and files ending 01 one day earlier, so the pairs alternate over about 720 consecutive days.
     * For example, i = 2 puts the 00 files at now minus 2 days and the 01 files at now minus 3
     * days. Timestamps keep the current time of day.
     */
    public void test(Context context) {
        byte[] hrData00 = testHexFile(context, "hex/HRDATA00.hex");
        byte[] hrData01 = testHexFile(context, "hex/HRDATA01.hex");
        byte[] slData00 = testHexFile(context, "hex/SLDATA00.HEX");
        byte[] slData01 = testHexFile(context, "hex/SLDATA01.HEX");
        byte[] spo2Data000 = testHexFile(context, "hex/SPO2000.HEX");
        byte[] spo2Data001 = testHexFile(context, "hex/SPO2001.HEX");
        byte[] stepData00 = testHexFile(context, "hex/STEP00.HEX");
        byte[] stepData01 = testHexFile(context, "hex/STEP01.HEX");
        Calendar calendar = Calendar.getInstance();
        long todayTimeDot = calendar.getTimeInMillis();

        for (int i = 0; i < 720; i = i + 2) {
            long time = todayTimeDot - i * 24 * 3600 * 1000l;
            createTestData(time, hrData00);
            createTestData(time - 24 * 3600 * 1000l, hrData01);
            createTestData(time, slData00);
            createTestData(time - 24 * 3600 * 1000l, slData01);
            createTestData(time, spo2Data000);
            createTestData(time - 24 * 3600 * 1000l, spo2Data001);
            createTestData(time, stepData00);
            createTestData(time - 24 * 3600 * 1000l, stepData01);
        }
    }

    /**
     * Sizes the buffer from available() and fills it with a single read, then logs the bytes as
     * hex. Returns null when the asset cannot be opened or read.
     */
    public byte[] testHexFile(Context context, String filePath) {
        try {
            InputStream is = context.getAssets().open(filePath);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            Log.d("ZHM", "testHex: " + CHexConver.byte2HexStr(buffer));
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Collects 48 timestamps: today and yesterday, each shifted back by 0 to 23 steps of 31 days.
     */
    public void test() {
        List<Long> dayTimeDots = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        long todayTimeDot = calendar.getTimeInMillis();
        long yesterdayTimeDot = todayTimeDot - 24 * 3600 * 1000l;
        // The int product 31*24*3600 = 2,678,400 fits in an int before the long multiply.
        long monthInMilliSecond = 31 * 24 * 3600 * 1000L;
        for (int i = 0; i < 24; i++) {
            long timeDot = todayTimeDot - monthInMilliSecond * i;
            dayTimeDots.add(timeDot);
        }
        for (int i = 0; i < 24; i++) {
            long timeDot = yesterdayTimeDot - monthInMilliSecond * i;
            dayTimeDots.add(timeDot);
        }
        for (long timeDot : dayTimeDots) {
            testDayData(timeDot);
        }
    }

    private void testDayData(long todayZero) {
        createTestDataHeartRate(todayZero);
        createTestDataBlood(todayZero);
        createTestDataSleep(todayZero);
        createTestDataStep(todayZero);
    }

    private void createTestDataHeartRate(long todayZero) {
        // Values fall in [40, 221). Anything above 127 wraps negative in the byte cast, so 200 is
        // stored as -56.
        byte heartRateSrcData[] = createTestSrcData(221, 40, 288);
        createTestData(5, todayZero, (byte) 0, heartRateSrcData);
    }

    private void createTestDataBlood(long todayZero) {
        byte bloodSrcData[] = createTestSrcData(20 + 81, 85, 288);
        // Six fixed values, 56 to 82, overwrite randomly chosen slots. Two picks may hit the same
        // slot, so fewer than six can survive.
        byte peakBloodVal[] = {20 + 36, 20 + 50, 20 + 51, 20 + 55, 20 + 61, 20 + 62};
        // scatter the peak values at random positions
        for (int i = 0; i < 6; i++) {
            byte val = peakBloodVal[i];
            int j = (int) (Math.random() * bloodSrcData.length);
            bloodSrcData[j] = val;
        }
        createTestData(10, todayZero, (byte) 5, bloodSrcData);
    }

    private void createTestDataSleep(long todayZero) {
        byte sleepSrcData[] = createTestSrcData(4, 0, 60);
        createTestData(5, todayZero, (byte) 10, sleepSrcData);
    }

    private void createTestDataStep(long todayZero) {
        byte stepSrcData[] = createTestSrcData(100, 0, 288);
        createTestData(10, todayZero, (byte) 3, stepSrcData);
    }

    /**
     * Each value is uniform in [min, max) and truncated by the cast. A count of zero yields an
     * empty array.
     */
    private byte[] createTestSrcData(int max, int min, int count) {
        byte originData[] = new byte[count];
        for (int i = 0; i < count; i++) {
            double ran = Math.random() * (max - min) + min;
            originData[i] = (byte) (ran);
        }
        return originData;
    }

    /**
     * The id is the day value from removeTime times 1000, plus dataType. Records of the same day
     * and data type therefore share an id, and the DAO's insert decides what happens then.
     */
    private void createTestData(int type, long todayZero, byte dataType, byte testSrcData[]) {
        String uid = HealthApplication.getAppViewModel().getUid();
        HealthEntity entity = new HealthEntity();
        entity.setSync(false);
        entity.setSpace((byte) type);
        entity.setId(CalendarUtil.removeTime(todayZero) * 1000L + dataType);
        entity.setUid(uid);
        entity.setTime(todayZero);
        entity.setVersion((byte) 0);
        entity.setType(dataType);
        entity.setData(testSrcData);
        HealthDataDbHelper.getInstance().getHealthDao().insert(entity);
    }

    /**
     * Unlike the other overload, the type comes from the parsed bytes, so the id suffix follows
     * the file's contents.
     */
    private void createTestData(long time, byte[] data) {
        String uid = HealthApplication.getAppViewModel().getUid();
        HealthEntity entity = HealthEntity.from(data);
        // Bytes that HealthEntity.from cannot turn into an entity are skipped without inserting
        // anything.
        if (null == entity) return;
        entity.setSync(false);
        entity.setUid(uid);
        entity.setId(CalendarUtil.removeTime(time) * 1000L + entity.getType());
        entity.setTime(time);
        HealthDataDbHelper.getInstance().getHealthDao().insert(entity);
    }


}
