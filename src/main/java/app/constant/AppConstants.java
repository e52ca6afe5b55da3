/*
 * Holds the string keys under which shared settings are stored and the int codes that screens post
 * and match on. It has no state and cannot be instantiated.
 */
package app.constant;

/** Keys of the settings (SpHelper) that the modules share, and the event codes they post. */
public final class AppConstants {
    /** The business mode the driver works in now: 2 special car, 4 substitute, 6 intercity, 11 rent car. */
    public static final String serviceType = "serviceType";
    /**
     * Each key's text equals its field name, so a setting is stored in SpHelper under that same
     * word.
     */
    public static final String certifyStatus = "certifyStatus";
    public static final String carStatus = "carStatus";
    public static final String typeUrl = "typeUrl";
    public static final String typeTitle = "typeTitle";
    public static final String orderUnderway = "orderUnderway";
    public static final String isFirstOutCar = "isFirstOutCar";

    /** Event codes the home view model posts. The face check and the login screen use the codes the home screen opens them by. */
    public static final int DIALOG_CHOICE_FACE = 12294;
    public static final int EXIT_LOGIN = 259;
    /** Certification and running-order states; the home screen has no handler for them (the order screens read the bundle). */
    public static final int CERTIFY_SUCCESS = 24577;
    public static final int CERTIFY_STOP = 24578;
    public static final int CERTIFYING = 24579;
    public static final int CERTIFY_NO_PASS_TAXI = 24580;
    public static final int GO_CERTED = 24581;
    public static final int ORDER_YUYUE_URGENT = 24582;
    public static final int RESULT_RESERVE_ORDER = 24583;
    public static final int RESULT_UN_FINISH_ORDER = 24584;
    public static final int RESULT_ORDER_RUNNING = 24585;
    public static final int RESULT_ORDER_INFO = 24586;
    public static final int RESULT_DOING_ORDER = 24587;
    public static final int RESULT_DJS_ORDER = 24588;
    public static final int BUS_RESULT_UNFINISH = 24589;

    /**
     * The public key fetchSystemSettings would decrypt its embedded settings text with. The key is not part of this
     * tree, and none is made: the embedded text stays encrypted.
     */
    public static final String encodedKey = "";

    private AppConstants() {
    }

    /**
     * These getters return key names, not stored values: getServiceType() gives "serviceType", and
     * the driver's mode itself is read with SpHelper.get under that key.
     */
    public static String getServiceType() {
        return serviceType;
    }

    public static String getCertifyStatus() {
        return certifyStatus;
    }

    public static String getCarStatus() {
        return carStatus;
    }
}
