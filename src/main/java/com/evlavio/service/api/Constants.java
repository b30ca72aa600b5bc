/*
 * Holds the shared keys, base addresses, messages and voucher state names for the service layer.
 * Interface fields are implicitly public static final, so other classes can statically import
 * them, as BaseResponseCallBack does with UNKNOWN_ERROR_MESSAGE.
 */
package com.evlavio.service.api;

public interface Constants {
    String APP_PREFS = "sdxo_prefs";
    String HEADER_USER_ID = "user_id";
    String HEADER_AUTH_TOKEN = "authentication_token";
    String USER_FULL_NAME = "user_full_name";
    String IS_FROM_REGISTER = "is_from_register";

    String BASE_URL = "https://shop.example/api/v1/consumer/";
    String FETCH_ASSETS_URL = "https://shop.example";
    /**
     * BaseResponseCallBack passes this same text for both HTTP error codes and transport errors,
     * so callers cannot tell failures apart by the message.
     */
    String UNKNOWN_ERROR_MESSAGE = "Kết nối mạng internet không có. Vui lòng thử lại sau.";

    // Transaction history
    String KEY_TRANSACTION_HISTORY_PAGE_LIST = "thplkey";
    /**
     * Tab titles in display order; each one equals the REDEEMED or TRANSFERRED state string below.
     */
    String[] TRANSACTION_HISTORY_TAB_TITLES = {"REDEEMED", "TRANSFERRED"};

    // Account screen calls
    int ACCOUNT_SCREEN_UPDATE_CALL = 8000;
    int ACCOUNT_SCREEN_CHANGE_PASSWORD_CALL = 8001;
    int ACCOUNT_SCREEN_FETCH_CALL = 8002;
    int ACCOUNT_SCREEN_UPDATE_PIC_CALL = 8003;

    // otp
    String KEY_MOBILE_VERIFICATION = "mobile";
    String KEY_EMAIL_VERIFICATION = "email";
    String KEY_IMPORT_IDENTITY = "import_identity";
    String KEY_IMPORT_VALIDATION_CODE = "import_validation_code";

    // tranfer voucher
    String KEY_TRANSFER_RECORDS_HISTORY_TRANSACTION = "KEY_TRANSFER_RECORDS_HISTORY_TRANSACTION";

    // voucher state
    String ACTIVATED = "ACTIVATED";
    String DISTRIBUTED = "DISTRIBUTED";

    String EXTRACTED = "EXTRACTED";
    String REDEEMED = "REDEEMED";
    String TRANSFERRED = "TRANSFERRED";

    /**
     * Holds only DISTRIBUTED and EXTRACTED. ACTIVATED, REDEEMED and TRANSFERRED are left out, so
     * adding a state here changes the result for any code that reads this array.
     */
    String[] VOUCHER_STATES = {DISTRIBUTED, EXTRACTED};

    String SUB_DOMAIN = "";

    // activation code
    String KEY_ACTIVATION_CODE = "activation_code";
    String KEY_ACTIVATION_CODE_VALIDATION_CODE = "activation_code_validation_code";

    String DATABASE_NAME = "royal";
    /**
     * This is declared as a long, so any use where an int is expected needs a cast.
     */
    long DATABASE_VERSION = 1L;

    String BLANK = "";
}
