/*
 * A checked exception that keeps an integer errorCode and an errorMessage in its own public
 * fields, next to the message and cause it hands to Exception. The nested FaceErrorCodes interface
 * groups int constants for those codes.
 */
package cn.seldenor.lbaidu.faceutils.exception;

/**
 * Description: face exception carrying an error code
 */
public class FaceException extends Exception {

    public int errorCode;
    public String errorMessage;
    /**
     * getCause returns this field instead of Throwable's own cause. Only the three-argument
     * constructor sets it, so exceptions built any other way report null.
     */
    public Throwable cause = null;

    public FaceException(final int errorCode, final String errorMessage, final Throwable cause) {
        // The message also goes to super, so getMessage matches errorMessage at construction time.
        super(errorMessage, cause);
        this.cause = cause;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }


    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The setters change only these fields and never the text held by Exception. For example,
     * after setErrorMessage("b") on an exception built with "a", getErrorMessage returns "b" while
     * getMessage still returns "a".
     */
    public void setErrorCode(final int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }


    /**
     * Constructor that takes a message and an error code
     *
     * @param errorCode    error code to build into exception
     * @param errorMessage message to display
     */
    public FaceException(final int errorCode, final String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }


    /**
     * Constructor that takes a message
     *
     * @param errorMessage message to display
     */
    public FaceException(final String errorMessage) {
        // Here errorCode stays 0 and errorMessage stays null, and the no-argument constructor
        // leaves both the same way.
        super(errorMessage);
    }

    /**
     * Constructor that takes nothing
     */
    public FaceException() {
    }


    /**
     * Each constant's name repeats its value, and nothing in this class checks errorCode against
     * this list.
     */
    public interface FaceErrorCodes {

        int ERROR_CODE_100 = 100;
        int ERROR_CODE_101 = 101;
        int ERROR_CODE_110 = 110;
        int ERROR_CODE_4 = 4;
        int ERROR_CODE_10000 = 10000;
        int ERROR_CODE_11000 = 11000;
        int ERROR_CODE_216015 = 216015;
        int ERROR_CODE_216100 = 216100;
        int ERROR_CODE_216101 = 216101;
        int ERROR_CODE_216102 = 216102;
        int ERROR_CODE_216103 = 216103;
        int ERROR_CODE_216110 = 216110;
        int ERROR_CODE_216111 = 216111;
        int ERROR_CODE_216200 = 216200;
        int ERROR_CODE_216201 = 216201;
        int ERROR_CODE_216202 = 216202;
        int ERROR_CODE_216300 = 216300;
        int ERROR_CODE_216400 = 216400;
        int ERROR_CODE_216401 = 216401;
        int ERROR_CODE_216500 = 216500;
        int ERROR_CODE_216600 = 216600;
        int ERROR_CODE_216601 = 216601;
        int ERROR_CODE_216611 = 216611;
        int ERROR_CODE_216613 = 216613;
        int ERROR_CODE_216614 = 216614;
        int ERROR_CODE_216615 = 216615;
        int ERROR_CODE_216616 = 216616;
        int ERROR_CODE_216617 = 216617;
        int ERROR_CODE_216618 = 216618;
        int ERROR_CODE_216630 = 216630;
        int ERROR_CODE_216631 = 216631;
    }
}
