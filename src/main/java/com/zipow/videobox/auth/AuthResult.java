/*
 * Carries the result of an auth request: an action number, token, code, extra token, error number,
 * error message and extra info, packed as a Parcelable so it can move between Android components.
 * The fields are public and also reachable through final accessors. writeToParcel and the Parcel
 * constructor handle the same seven values in one fixed order, so a new field must be written and
 * read at the same position in both. getErrorCode turns the string error number into an int for
 * callers.
 */
package com.zipow.videobox.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.androidlib.util.ZMLog;
import us.zoom.androidlib.utils.ZmStringUtils;

public class AuthResult implements Parcelable {
    public int action;
    @Nullable
    public String token;
    @Nullable
    public String code;
    @Nullable
    public String extraToken;
    @Nullable
    public String errorNo;
    @Nullable
    public String errorMsg;
    @Nullable
    public String extraInfo;

    public AuthResult() {
    }

    public final int getAction() {
        return action;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    /**
     * True when either code or extraToken holds text, as judged by ZmStringUtils.isEmptyOrNull.
     * The token field is not checked, so a result carrying only a token returns false.
     */
    public final boolean hasCodeOrExtraToken() {
        return !ZmStringUtils.isEmptyOrNull(this.code) || !ZmStringUtils.isEmptyOrNull(this.extraToken);
    }

    public final void setErrorMsg(@Nullable String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Nullable
    public final String getErrorNo() {
        return this.errorNo;
    }

    public final void setErrorNo(@Nullable String errorNo ){

        this.errorNo = errorNo;
    }

    /**
     * Returns 0 when errorNo is null and the parsed value when it is a decimal integer, so "401"
     * gives 401. When parsing fails, as with "abc" or "", it logs a warning and returns -1. A
     * stored "-1" therefore reads the same as a parse failure.
     */
    public final int getErrorCode() {
        if (this.errorNo == null) {
            return 0;
        }
        int code = -1;
        try {
            code = Integer.parseInt(this.errorNo);
        } catch (NumberFormatException e) {
            ZMLog.w(AuthResult.class.getName(), "getErrorCode, errorNo=", this.errorNo);
        }
        return code;
    }

    public final void setExtraToken(@Nullable String extraToken) {
        this.extraToken = extraToken;
    }

    public final void setExtraInfo(@Nullable String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @NonNull
    @Override
    public String toString() {
        // The token and extraInfo fields are left out of this text.
        return "AuthResult{" +
                "action=" + action +
                ", code='" + code + '\'' +
                ", extraToken='" + extraToken + '\'' +
                ", errorNo='" + errorNo + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }

    /**
     * Parcelable requires this creator; it rebuilds each instance through the Parcel constructor
     * below.
     */
    public static final Creator<AuthResult> CREATOR = new Creator<AuthResult>() {
        @Override
        public AuthResult createFromParcel(Parcel in) {
            return new AuthResult(in);
        }

        @Override
        public AuthResult[] newArray(int size) {
            return new AuthResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first, then six strings in the order token, code, extraToken, errorNo,
        // errorMsg, extraInfo. AuthResult(Parcel) reads them back in exactly this order.
        dest.writeInt(this.action);
        dest.writeString(this.token);
        dest.writeString(this.code);
        dest.writeString(this.extraToken);
        dest.writeString(this.errorNo);
        dest.writeString(this.errorMsg);
        dest.writeString(this.extraInfo);
    }

    /**
     * Must read in the same order writeToParcel wrote. A mismatch would shift every later string
     * into the wrong field.
     */
    public AuthResult(Parcel in) {
        this.action = in.readInt();
        this.token = in.readString();
        this.code = in.readString();
        this.extraToken = in.readString();
        this.errorNo = in.readString();
        this.errorMsg = in.readString();
        this.extraInfo = in.readString();
    }
}
