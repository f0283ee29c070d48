package com.dorlafen.hcy.model.base;

/**
 * An error: the server's, read from an error body shaped {"error":{"statusCode":..,"message":..}},
 * or a local one made for a failure that never reached the server.
 */
public class ErrorResponse extends BaseResponse {
    public static final int LOCAL_ERROR = -1;
    public static final int TIME_OUT_ERROR = -2;
    public static final int NET_ERROR = -3;
    public static final int EXCEPTION_ERROR = -4;

    private int statusCode;
    private String message;

    public ErrorResponse(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public static ErrorResponse getLocalError() {
        return new ErrorResponse(LOCAL_ERROR, "网络异常,请检查本地网络后重试");
    }

    public static ErrorResponse getTimeOutError() {
        return new ErrorResponse(TIME_OUT_ERROR, "连接超时,请稍后重试");
    }

    public static ErrorResponse getNetError() {
        return new ErrorResponse(NET_ERROR, "网络异常,请检查网络后重试");
    }

    public static ErrorResponse getExepctionError() {
        return new ErrorResponse(EXCEPTION_ERROR, "服务器异常，请稍后重试");
    }

    /**
     * The error body as the server sends it.
     */
    public static class NetworkError {
        private ErrorResponse error;

        public ErrorResponse getError() {
            return error;
        }
    }

    @Override
    public String toString() {
        return "ErrorResponse{statusCode=" + statusCode + ", message='" + message + "'}";
    }
}
