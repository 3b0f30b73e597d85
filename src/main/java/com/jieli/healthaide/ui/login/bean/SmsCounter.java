package com.jieli.healthaide.ui.login.bean;

/**
 * The state of the SMS-code button: op 0 ready, 1 counting down, 2 sending, 3 sent, 4 failed;
 * count is the seconds left while counting down.
 */
public class SmsCounter {
    private final int op;
    private final int count;

    public SmsCounter() {
        // Starts at op 0, ready, with no seconds left.
        this(0, 0);
    }

    public SmsCounter(int op, int count) {
        this.op = op;
        this.count = count;
    }

    public int getOp() {
        return op;
    }
}
