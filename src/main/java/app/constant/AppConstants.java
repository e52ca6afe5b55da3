package app.constant;

/** Keys of the settings (SpHelper) that the modules share, and the event codes they post. */
public final class AppConstants {
    /** The business mode the driver works in now: 2 special car, 4 substitute, 6 intercity, 11 rent car. */
    public static final String serviceType = "serviceType";
    public static final String certifyStatus = "certifyStatus";
    public static final String carStatus = "carStatus";
    public static final String typeUrl = "typeUrl";
    public static final String typeTitle = "typeTitle";
    public static final String orderUnderway = "orderUnderway";
    public static final String isFirstOutCar = "isFirstOutCar";

    private AppConstants() {
    }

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
