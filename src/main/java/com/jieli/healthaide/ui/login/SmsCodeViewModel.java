/*
 * Drives an SMS verification screen. sendSmsCode requests a code and then runs a 60-second resend
 * countdown, while checkSmsCode checks a typed code against the server. Progress is published as a
 * SmsCounter holding an op state and a seconds value, and sendSmsCode issues a request only when
 * op is 0. A send sets op to 2 while the request runs. On success op goes to 3, then to 1 while
 * the seconds count down; on failure it goes to 4 and then back to 0. The countdown ends by
 * returning to 0, a successful check posts CHECK_SUCCESS to smsCodeCheckResultLiveData, and
 * clearing the model cancels any running timer.
 */
package com.jieli.healthaide.ui.login;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jieli.component.utils.ToastUtil;
import com.jieli.healthaide.ui.login.bean.SmsCounter;
import com.jieli.healthaide.util.HttpErrorUtil;
import com.jieli.jl_health_http.HttpClient;
import com.jieli.jl_health_http.model.response.BooleanResponse;
import com.jieli.jl_rcsp.util.JL_Log;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmsCodeViewModel extends ViewModel {
    /**
     * Held so onCleared can cancel the countdown; null before the first successful send and after
     * the countdown finishes.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Starts with a default SmsCounter rather than null, because sendSmsCode requires a value to
     * be present.
     */
    public MutableLiveData<SmsCounter> smsCounterMutableLiveData = new MutableLiveData<>(new SmsCounter());
    public MutableLiveData<Integer> smsCodeCheckResultLiveData = new MutableLiveData<>();

    public static final int CHECK_SUCCESS = 1;
    public static final int CHECK_FAIL = 0;

    public void sendSmsCode(String phone) {
        SmsCounter smsCounter = smsCounterMutableLiveData.getValue();
        Objects.requireNonNull(smsCounter);
        // Any non-zero op blocks a new request, so calls made while a send is in flight or the
        // countdown is running are ignored.
        if (smsCounter.getOp() != 0) return;

        getSmsCode(phone);
    }

    public void checkSmsCode(String phone, String code) {
        HttpClient.createUserApi().checkSmsCode(phone, code).enqueue(new Callback<BooleanResponse>() {
            @Override
            public void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
                // Non-200 statuses are reported through HttpErrorUtil and never reach onFailure,
                // while a server rejection with a non-zero body code goes to onFailure, which
                // toasts the server's message.
                if (response.code() != 200) {
                    HttpErrorUtil.showErrorToast(response.code());
                    return;
                }

                BooleanResponse body = response.body();
                Objects.requireNonNull(body);
                if (body.getCode() != 0) {
                    onFailure(call, new RuntimeException(body.getMsg()));
                } else {
                    smsCodeCheckResultLiveData.postValue(CHECK_SUCCESS);
                }
            }

            @Override
            public void onFailure(Call<BooleanResponse> call, Throwable t) {
                ToastUtil.showToastShort(t.getMessage());
            }
        });
    }

    private void getSmsCode(String phone) {
        // State 2 is set at once, before the request, so a second call sees a non-zero state and
        // returns early.
        SmsCounter smsCounter = new SmsCounter(2, 0);
        smsCounterMutableLiveData.setValue(smsCounter);

        HttpClient.createUserApi().getSmsCode(phone).enqueue(new Callback<BooleanResponse>() {
            @Override
            public void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
                if (response.code() != 200) {
                    // A non-200 status is routed to onFailure so op is reset to 0 and the user can
                    // request a code again.
                    onFailure(call, new RuntimeException("http状态码异常"));
                } else {
                    BooleanResponse body = response.body();
                    Objects.requireNonNull(body);
                    if (body.getCode() != 0) {
                        onFailure(call, new RuntimeException(body.getMsg()));
                    } else {
                        SmsCounter smsCounter = new SmsCounter(3, 0);
                        smsCounterMutableLiveData.setValue(smsCounter);
                        startCountDownActual();
                    }
                }
            }

            @Override
            public void onFailure(Call<BooleanResponse> call, Throwable t) {
                ToastUtil.showToastShort(t.getMessage());
                // setValue delivers 4 to observers at once, and the 0 from the later postValue
                // arrives afterwards, so observers see the failure before sending is unlocked.
                SmsCounter smsCounter = new SmsCounter(4, 0);
                smsCounterMutableLiveData.setValue(smsCounter);

                smsCounter = new SmsCounter(0, 0);
                smsCounterMutableLiveData.postValue(smsCounter);
            }
        });
    }

    private void startCountDownActual() {
        SmsCounter smsCounter = new SmsCounter(1, 60);
        smsCounterMutableLiveData.postValue(smsCounter);
        // Runs for 60000 ms with a tick every 1000 ms.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction of a second, so for example 59400 ms
                // remaining shows as 59.
                SmsCounter smsCounter = new SmsCounter(1, (int) (millisUntilFinished / 1000));
                smsCounterMutableLiveData.postValue(smsCounter);
            }

            @Override
            public void onFinish() {
                JL_Log.i("sms", "-onFinish- ");
                SmsCounter smsCounter = new SmsCounter(0, 0);
                smsCounterMutableLiveData.postValue(smsCounter);
                // Once the countdown has finished, onCleared finds the field null and has nothing
                // to cancel.
                mCountDownTimer = null;
            }
        };
        mCountDownTimer.start();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops further ticks from posting to the LiveData after the model has been
        // cleared.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
