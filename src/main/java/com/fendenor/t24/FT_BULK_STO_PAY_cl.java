package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;


/**
 * Bulk standing-order payment processing: checks batch mode, reads the bulk
 * STO records, sets up the funds transfer fields and finishes the transaction.
 */
public class FT_BULK_STO_PAY_cl extends jRunTime {
    private boolean _inMove_ = false;
    public jVar _IDS_REC_VAL;
    public jVar _ERR;
    /**
     * Payment count read from the BULK.NO- lock record; only set outside COB.
     */
    public jVar _LOCKING_COUNT;
    public jVar _NO_OF_LOC_REFS;
    public jVar _EXP_DATE;
    public jVar _NO_COMMISSION_TYPES;
    public jVar _PAY_CCY;
    public jVar _YDAYS;
    public jVar _CURR_NO;
    public jVar _SAVE_PGM_TYPE;
    public jVar _NUM_VAL;
    public jVar _CURR_RECORD;
    public jVar _ACCT_DATE;
    public jVar _ACT_NO;
    public jVar _AV_POS;
    public jVar _PYMNT_NO;
    /**
     * 1 from the start of each record until case 40 builds the pay-method transfers; ""
     * afterwards.
     */
    public jVar _FIRST_FLAG;
    public jVar _SAVE_APPLICATION;
    public jVar _LOC_REF_NO;
    public jVar _R_CATEGORY;
    public jVar _NEXT_DUE_DATE;
    public jVar _NO_CHARGE_TYPES;
    /**
     * Set true when the standing order has reached its end and must be matured rather than
     * rewritten.
     */
    public jVar _END_CURRENT_STO;
    public jVar _COMI_VAL;
    public jVar _YREGION_VAL;
    public jVar _R_BULK_STO_DYN;
    public jVar _SET_UP_SINGLE_FLAG;
    public jVar _CNT;
    public jVar _RECORD_WRITTEN;
    public jVar _TRANS_REF_NO;
    public jVar _CRED_AMTS;
    public jVar _CONTRACT_ID;
    public jVar _NO_PAY_METHODS;
    public jVar _BULK_PAYMENT;
    public jVar _STORE_CR_OVERRIDE;
    public jVar _NO_LINES;
    public jVar _TEXT_VAL;
    public jVar _ID_NEW_VAL;
    public jVar _RUNNING_UNDER_BATCH_VAL;
    public jVar _R_COMM_DEFAULT;
    public jVar _STORE_DR_OVERRIDE;
    public jVar _CRED_ACCTS;
    public jVar _INIT_FT_ID;
    public jVar _LOCKING_KEY;
    public jVar _LNGG_CODE;
    public jVar _YGEN_DATA;
    public jVar _CATEG_DESC;
    public jVar _ECALC;
    public jVar _COMMISSION_AMT_VAL;
    public jVar _YGEN_TEXT;
    public jVar _TOT_CHG;
    public jVar _R_ACCT_DYN;
    public jVar _DATA_MARK_POS;
    public jVar _HIST_KEY;
    public jVar _VAL_DATE;
    public jVar _YVAL_DATE;
    public jVar _STO_AMOUNT;
    public jVar _R_CHARGE_DEFAULT;
    public jVar _EXCEP_LOG_DONE;
    public jVar _R_ACCOUNT;
    public jVar _CATEG_ID;
    public jVar _COMMISSION_TYPE_VAL;
    public jVar _Z;
    public jVar _Y;
    public jVar _X;
    public jVar _BULK_ACCT_NO;
    public jVar _YDB_VAL_DATE;
    public jVar _tmp;
    public jVar _ORD_CUST;
    /**
     * 1 outside COB (online, or batch under a non-COB service); 0 inside COB.
     */
    public jVar _NOT_IN_COB;
    public jVar _DELIVERY_OK;
    public jVar _STORE_CHG_OVERRIDE;
    public jVar _ORD_ACCT;
    public jVar _STO_NO;
    public jVar _DA_CO;
    public jVar _NO_IDS;
    public jVar _ERROR_MESSAGE;
    public jVar _ID;
    public jVar _ORDER_CUST;
    public jVar _ETEXT_VAL;
    public jVar _PROC_DATE;
    public jVar _APP_IND;
    public jVar _OVERRIDE_CNT;
    public jVar _TODAY_VAL;

    private static final int _int_lbl_42 = 41;
    private static final int _int_lbl_43 = 42;
    private static final int _int_lbl_44 = 43;
    private static final int _int_lbl_45 = 45;
    private static final int _int_lbl_46 = 44;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_48 = 47;
    private static final int _int_lbl_49 = 46;
    private static final int lbl_UPDATE_ACCT_POS = 267;
    private static final int _int_lbl_290 = 303;
    private static final int _int_lbl_291 = 302;
    private static final int _int_lbl_292 = 306;
    private static final int _int_lbl_293 = 304;
    private static final int _int_lbl_294 = 305;
    private static final int _int_lbl_295 = 310;
    private static final int _int_lbl_296 = 308;
    private static final int _int_lbl_297 = 309;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
     * interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the labelled blocks popped from the stack; a label outside this block is pushed back for the caller.
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // Each pass runs one label and falls through the following cases until a break. A call is
        // two pushes: first the resume label, then the target. The target is popped first, and its
        // final bare break pops the resume label.
        do {
            switch (peek) {
                case 0:
                    {
                        _l(134, true);
                        _l(135, true);
                        _l(136, true);
                        _l(137, true);
                        _l(138, true);
                        _l(140);
                        set(_NUM_VAL, "");
                        _l(141);
                        _l(145);
                        set(_NOT_IN_COB, 0L);
                        _l(146);
                        set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
                        _l(147);
                        long notUnderBatch = NOT(_RUNNING_UNDER_BATCH_VAL);
                        jVar rTsaStatus = getEB_Service().getRTsaStatus();
                        getEB_Service();
                        // NOT_IN_COB becomes 1 when the job is not running under batch, or when it
                        // is under batch but the first three characters of the current TSA service
                        // are not "COB". It stays 0 only inside COB. Later steps use it to choose
                        // the lock record, whether payment numbers are skipped, journal updates
                        // and accounting.
                        if (!boolVal(op_or(notUnderBatch,
                                op_and(_RUNNING_UNDER_BATCH_VAL,
                                op_ne(fGet(get(rTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0,
                                0), Integer.valueOf(1), Integer.valueOf(3)), "COB"))))) {
                            stack.push(1);
                            break;
                        }
                        _l(148);
                        set(_NOT_IN_COB, 1L);
                        _l(149);
                    }
                case 1:
                    _l(152);
                    // Under batch the prompt is skipped entirely.
                    if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
                        stack.push(3);
                    } else {
                        _l(153);
                        set(_CURR_NO, 0L);
                        _l(154);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(155);
                        getEB_SystemTables().setText("OK TO RUN BULK STANDING ORDERS ?");
                        _l(156);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(157);
                        // Online only: TEXT "NO" after the override prompt stops the run. Any
                        // other answer continues.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(2);
                        } else {
                            _l(158, 257);
                        }
                    }
                    break;
                case 2:
                    _l(160);
                case 3:
                    {
                        _l(161);
                        // Only outside COB is the bulk data loaded before label 332.
                        if (!boolVal(_NOT_IN_COB)) {
                            stack.push(4);
                            break;
                        }
                        _l(162);
                        getAC_StandingOrders().FtBulkStoPayLoad();
                        _l(163);
                    }
                case 4:
                    _l(166, 180);
                    stack.push(5);
                    // Label 332 runs first; processing resumes at label 5 when it returns.
                    stack.push(332);
                    break;
                case 5:
                    {
                        _l(168);
                        // SinglePayment equal to 1 processes every id from IdsRec. Otherwise a
                        // single bulk key comes from CONTRACT_ID.
                        if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
                            stack.push(10);
                            break;
                        }
                        _l(169);
                        set(_IDS_REC_VAL, getAC_StandingOrders().getIdsRec());
                        _l(170);
                        set(_NO_IDS, DCOUNT(_IDS_REC_VAL, Character.valueOf(jAtVariable.VM)));
                        _l(171);
                        if (!_ForAccepted_(1, _NO_IDS, 1)) {
                            stack.push(9);
                            break;
                        }
                        set(_Z, 1L);
                    }
                case 6:
                    {
                        _l(172);
                        set(_BULK_PAYMENT, get(_IDS_REC_VAL, Integer.valueOf(1), _Z, 0));
                        _l(173);
                        set(_BULK_ACCT_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));
                        _l(174);
                        // Each id is handled as a single payment, with a fresh first-payment flag
                        // and cleared FT auto-processing and error flags.
                        getAC_StandingOrders().setSinglePayment(1);
                        _l(175);
                        set(_FIRST_FLAG, 1L);
                        _l(176);
                        getFT_Contract().setAutoProcessingInd("");
                        _l(177);
                        getFT_Contract().setErrorFlag("");
                        _l(178);
                        set(_SET_UP_SINGLE_FLAG, "");
                        _l(179, 180);
                        stack.push(7);
                        stack.push(14);
                        break;
                    }
                case 7:
                    _l(180);
                case 8:
                    {
                        set(_Z, op_add(_Z, 1L));
                        _l(179);
                        if (!_TestFor_(_Z, _NO_IDS, 1L)) {
                            stack.push(9);
                            break;
                        }
                        stack.push(6);
                        break;
                    }
                case 9:
                    stack.push(13);
                    break;
                case 10:
                    {
                        _l(181);
                        _l(182);
                        // An empty CONTRACT_ID in batch is reported through FatalError.
                        if (!boolVal(op_equal(_CONTRACT_ID, ""))) {
                            stack.push(11);
                            break;
                        }
                        _l(183);
                        getEB_SystemTables().setText("DURING BATCH MODE THIS ROUTINE EXPECTS CONTRACT.ID AS ARGUMENT");
                        _l(184);
                        getEB_ErrorProcessing().FatalError("FT.BULK.STO.PAY");
                        _l(185);
                    }
                case 11:
                    {
                        _l(187);
                        set(_BULK_PAYMENT, FIELD(_CONTRACT_ID, fCHARX(Integer.valueOf(38)), Integer.valueOf(1)));
                        _l(188);
                        getAC_StandingOrders()
                                .setYdate(FIELD(_CONTRACT_ID, fCHARX(Integer.valueOf(38)), Integer.valueOf(2)));
                        _l(189);
                        set(_FIRST_FLAG, 1L);
                        _l(190);
                        getFT_Contract().setErrorFlag("");
                        _l(191);
                        set(_SET_UP_SINGLE_FLAG, "");
                        _l(192, 180);
                        stack.push(12);
                        stack.push(14);
                        break;
                    }
                case 12:
                    _l(193);
                case 13:
                    _l(194, 257);
                    break;
                case 14:
                    {
                        _l(203);
                        set(_PYMNT_NO, "");
                        _l(204);
                        if (!boolVal(_NOT_IN_COB)) {
                            stack.push(15);
                            break;
                        }
                        _l(205);
                        set(_LOCKING_KEY, op_cat("BULK.NO-", _BULK_PAYMENT));
                        _l(206);
                        set(_LOCKING_COUNT, "");
                        _l(207);
                        set(_LOCKING_COUNT, getEB_SystemTables().Locking_Read(_LOCKING_KEY, ""));
                        _l(208);
                    }
                case 15:
                    {
                        _l(213);
                        // The shared record is cleared before the read, so a failed read does not
                        // leave the previous bulk record in place.
                        getAC_StandingOrders().clearRBulkSto();
                        _l(215);
                        set(_ETEXT_VAL, "");
                        _l(216);
                        set(_R_BULK_STO_DYN, getAC_StandingOrders().BulkSto_Read(_BULK_PAYMENT, _ETEXT_VAL));
                        _l(217);
                        getEB_SystemTables().setEtext(_ETEXT_VAL);
                        _l(218);
                        getAC_StandingOrders().setDynArrayToRBulkSto(_R_BULK_STO_DYN);
                        _l(219);
                        // ETEXT from BulkSto_Read signals a missing record. The message carries
                        // the key after a field mark.
                        if (!boolVal(_ETEXT_VAL)) {
                            stack.push(16);
                            break;
                        }
                        _l(220);
                        getEB_SystemTables()
                                .setE(op_cat("FATAL ERROR :  NO STO RECORD FOR KEY & ", jAtVariable.FM)
                                .concat(_BULK_PAYMENT));
                        _l(221);
                        getEB_ErrorProcessing().Err();
                        _l(222);
                        EXECUTE("SLEEP 2", null, null, null, null, null, null);
                        _l(223);
                    }
                case 16:
                    {
                        _l(228);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Override and process-error fields are cleared before this run so they
                        // hold only what this run adds.
                        ac_StandingOrders.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstOverride, "");
                        _l(229);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        ac_StandingOrders2.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError, "");
                        _l(234);
                        if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
                            stack.push(19);
                            break;
                        }
                        _l(235);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // A single payment takes its date from BstSinglePymntDate. Without one it
                        // takes the first 8 characters of BstCurrentFrequency.
                        if (!boolVal(op_ne(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),
                                ""))) {
                            stack.push(17);
                            break;
                        }
                        _l(236);
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        component_AC_StandingOrders_21_cl ac_StandingOrders7 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        ac_StandingOrders6.setYdate(ac_StandingOrders7.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate));
                        stack.push(18);
                        break;
                    }
                case 17:
                    {
                        _l(237);
                        _l(238);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        component_AC_StandingOrders_21_cl ac_StandingOrders1 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        ac_StandingOrders.setYdate(fGet(ac_StandingOrders1.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(239);
                    }
                case 18:
                    _l(240);
                case 19:
                    {
                        _l(245);
                        set(_END_CURRENT_STO, getAC_StandingOrders().getFalse());
                        _l(246);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // The order is in its last cycle when the frequency date has reached
                        // BstCurrentEndDate. With no end date it never ends here. With no
                        // frequency, only a single payment date ends it.
                        if (!boolVal(op_ne(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),
                                ""))) {
                            stack.push(23);
                            break;
                        }
                        _l(247);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate)),
                                ""))) {
                            stack.push(21);
                            break;
                        }
                        _l(248);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        CharArray nextDate = fGet(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),
                                Integer.valueOf(1), Integer.valueOf(8));
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ge(nextDate,
                                ac_StandingOrders6.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate))))) {
                            stack.push(20);
                            break;
                        }
                        _l(249);
                        set(_END_CURRENT_STO, getAC_StandingOrders().getTrue());
                        _l(250);
                    }
                case 20:
                    stack.push(22);
                    break;
                case 21:
                    {
                        _l(251);
                        _l(252);
                        set(_END_CURRENT_STO, getAC_StandingOrders().getFalse());
                        _l(253);
                    }
                case 22:
                    stack.push(25);
                    break;
                case 23:
                    {
                        _l(254);
                        _l(255);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),
                                ""))) {
                            stack.push(24);
                            break;
                        }
                        _l(256);
                        set(_END_CURRENT_STO, getAC_StandingOrders().getTrue());
                        _l(257);
                    }
                case 24:
                    _l(258);
                case 25:
                    {
                        _l(263);
                        set(_FIRST_FLAG, 1L);
                        _l(264);
                        set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));
                        _l(266);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),
                                ""))) {
                            stack.push(32);
                            break;
                        }
                        _l(267, 180);
                        stack.push(26);
                        stack.push(69);
                        break;
                    }
                case 26:
                    _l(268);
                    if (!boolVal(NOT(_NOT_IN_COB))) {
                        stack.push(28);
                        break;
                    }
                    _l(269, 180);
                    stack.push(27);
                    stack.push(230);
                    break;
                case 27:
                    stack.push(31);
                    break;
                case 28:
                    _l(270);
                    _l(271);
                    // Outside COB, label 230 runs only for payment numbers above LOCKING_COUNT, so
                    // numbers up to the stored count are not written again. Inside COB, case 26
                    // goes straight to 230 for every payment.
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        stack.push(30);
                        break;
                    }
                    _l(272, 180);
                    stack.push(29);
                    stack.push(230);
                    break;
                case 29:
                    _l(273);
                case 30:
                    _l(274);
                case 31:
                    stack.push(40);
                    break;
                case 32:
                    {
                        _l(275);
                        _l(276);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),
                                ""))) {
                            stack.push(39);
                            break;
                        }
                        _l(277, 180);
                        stack.push(33);
                        stack.push(69);
                        break;
                    }
                case 33:
                    _l(278);
                    if (!boolVal(NOT(_NOT_IN_COB))) {
                        stack.push(35);
                        break;
                    }
                    _l(279, 180);
                    stack.push(34);
                    stack.push(230);
                    break;
                case 34:
                    stack.push(38);
                    break;
                case 35:
                    _l(280);
                    _l(281);
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        stack.push(37);
                        break;
                    }
                    _l(282, 180);
                    stack.push(36);
                    stack.push(230);
                    break;
                case 36:
                    _l(283);
                case 37:
                    _l(284);
                case 38:
                    _l(285);
                case 39:
                    _l(286);
                case 40:
                    {
                        _l(288);
                        // The per-method transfers are built only when no FT error flag is set.
                        // Otherwise FIRST_FLAG stays 1 and the record is later held as INAU.
                        if (!boolVal(op_equal(getFT_Contract().getErrorFlag(), ""))) {
                            stack.push(52);
                            break;
                        }
                        _l(289);
                        set(_FIRST_FLAG, "");
                        _l(290);
                        getFT_Contract().setAutoProcessingInd("Y");
                        _l(291);
                        // Clearing SinglePayment here means overrides on per-method transfers go
                        // down the non-single path at label 195 and put them on hold.
                        getAC_StandingOrders().setSinglePayment("");
                        _l(292);
                        set(_CURR_RECORD, "");
                        _l(293);
                        set(_CRED_ACCTS, "");
                        _l(294);
                        set(_CRED_AMTS, "");
                        _l(295);
                        set(_TOT_CHG, 0L);
                        _l(296);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_PAY_METHODS,
                                DCOUNT(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(297);
                        if (!_ForAccepted_(1, _NO_PAY_METHODS, 1)) {
                            stack.push(50);
                            break;
                        }
                        set(_CURR_RECORD, 1L);
                    }
                case 41:
                    {
                        _l(298);
                        set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));
                        _l(299, 180);
                        stack.push(42);
                        stack.push(104);
                        break;
                    }
                case 42:
                    _l(300, 180);
                    stack.push(43);
                    stack.push(299);
                    break;
                case 43:
                    _l(301);
                    if (!boolVal(NOT(_NOT_IN_COB))) {
                        stack.push(45);
                        break;
                    }
                    _l(302, 180);
                    stack.push(44);
                    stack.push(230);
                    break;
                case 44:
                    stack.push(48);
                    break;
                case 45:
                    _l(303);
                    _l(304);
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        stack.push(47);
                        break;
                    }
                    _l(305, 180);
                    stack.push(46);
                    stack.push(230);
                    break;
                case 46:
                    _l(306);
                case 47:
                    _l(307);
                case 48:
                    _l(308);
                case 49:
                    {
                        set(_CURR_RECORD, op_add(_CURR_RECORD, 1L));
                        _l(305);
                        if (!_TestFor_(_CURR_RECORD, _NO_PAY_METHODS, 1L)) {
                            stack.push(50);
                            break;
                        }
                        stack.push(41);
                        break;
                    }
                case 50:
                    _l(310, 180);
                    stack.push(51);
                    stack.push(313);
                    break;
                case 51:
                    _l(311);
                case 52:
                    _l(316);
                    if (!boolVal(op_equal(_SET_UP_SINGLE_FLAG, 1L))) {
                        stack.push(54);
                        break;
                    }
                    _l(317, 180);
                    stack.push(53);
                    stack.push(327);
                    break;
                case 53:
                    _l(318);
                case 54:
                    {
                        _l(323);
                        getEB_SystemTables().setComi("");
                        _l(324);
                        if (!boolVal(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getFalse()))) {
                            stack.push(56);
                            break;
                        }
                        _l(325);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),
                                ""))) {
                            stack.push(55);
                            break;
                        }
                        _l(326);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables.setComi(ac_StandingOrders2.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency));
                        _l(327);
                    }
                case 55:
                    _l(328);
                case 56:
                    {
                        _l(330);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(331);
                        if (!boolVal(op_ne(_COMI_VAL, ""))) {
                            stack.push(57);
                            break;
                        }
                        // Cfq is called only with a non-empty COMI holding the current frequency.
                        // The first 8 characters of COMI are then read as the next due date.
                        getEB_API().Cfq();
                    }
                case 57:
                    {
                        _l(332);
                        set(_NEXT_DUE_DATE,
                                fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(334);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate)),
                                ""))) {
                            stack.push(59);
                            break;
                        }
                        _l(335);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Passing the end date ends the order even if it was not ending before.
                        // The test is a plain greater-than of the 8-character prefix against
                        // BstCurrentEndDate.
                        if (!boolVal(op_gt(_NEXT_DUE_DATE,
                                ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate))))) {
                            stack.push(58);
                            break;
                        }
                        _l(336);
                        set(_END_CURRENT_STO, getAC_StandingOrders().getTrue());
                        _l(337);
                    }
                case 58:
                    _l(338);
                case 59:
                    {
                        _l(340);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(341);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // COMI was cleared before this and only filled when the order is still
                        // running and has a frequency. So for an order already marked as ending,
                        // this writes an empty value into BstCurrentFrequency.
                        ac_StandingOrders.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency,
                                _COMI_VAL);
                        _l(350);
                        // An ending order goes to label 64 (matured or held). A running order has
                        // its updated record written back under the same key.
                        if (!boolVal(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getTrue()))) {
                            stack.push(61);
                            break;
                        }
                        _l(351, 180);
                        stack.push(60);
                        stack.push(64);
                        break;
                    }
                case 60:
                    stack.push(62);
                    break;
                case 61:
                    {
                        _l(352);
                        _l(353);
                        set(_R_BULK_STO_DYN, getAC_StandingOrders().getDynArrayFromRBulkSto());
                        _l(354);
                        getAC_StandingOrders().BulkSto_Write(_BULK_PAYMENT, _R_BULK_STO_DYN);
                        _l(355);
                    }
                case 62:
                    {
                        _l(357);
                        if (!boolVal(_NOT_IN_COB)) {
                            stack.push(63);
                            break;
                        }
                        _l(358);
                        // Outside COB the lock record is released after the record write, then the
                        // journal is updated with today's date.
                        getEB_SystemTables().LockingDelete(_LOCKING_KEY, "");
                        _l(359);
                        set(_TODAY_VAL, getEB_SystemTables().getToday());
                        _l(360);
                        getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
                        _l(361);
                    }
                case 63:
                    _l(363, 257);
                    break;
                case 64:
                    {
                        _l(369);
                        set(_NEXT_DUE_DATE, "");
                        _l(374);
                        // FIRST_FLAG is still 1 only when case 40 skipped the pay-method step
                        // because FT ErrorFlag was set. Such a record is marked INAU, written with
                        // BulkSto_WriteNau and removed from the live file.
                        if (!boolVal(op_equal(_FIRST_FLAG, 1L))) {
                            stack.push(65);
                            break;
                        }
                        _l(376);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        ac_StandingOrders.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstRecordStatus,
                                "INAU");
                        _l(377);
                        set(_R_BULK_STO_DYN, getAC_StandingOrders().getDynArrayFromRBulkSto());
                        _l(378);
                        getAC_StandingOrders().BulkSto_WriteNau(_BULK_PAYMENT, _R_BULK_STO_DYN);
                        _l(379);
                        getAC_StandingOrders().BulkSto_Delete(_BULK_PAYMENT);
                        stack.push(68);
                        break;
                    }
                case 65:
                    {
                        _l(382);
                        _l(383);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // BstMoveToHistory "NO" keeps the record live and only clears its single
                        // payment date. Any other value moves it to history.
                        if (!boolVal(op_equal(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstMoveToHistory)),
                                "NO"))) {
                            stack.push(66);
                            break;
                        }
                        _l(384);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        ac_StandingOrders2.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate,
                                "");
                        _l(387);
                        set(_R_BULK_STO_DYN, getAC_StandingOrders().getDynArrayFromRBulkSto());
                        _l(388);
                        getAC_StandingOrders().BulkSto_Write(_BULK_PAYMENT, _R_BULK_STO_DYN);
                        stack.push(67);
                        break;
                    }
                case 66:
                    {
                        _l(389);
                        _l(391);
                        CharArray histPrefix = op_cat(_BULK_PAYMENT, ";");
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_HIST_KEY, histPrefix.concat(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrNo))));
                        _l(392);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        ac_StandingOrders2.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstRecordStatus,
                                "MAT");
                        _l(393);
                        set(_R_BULK_STO_DYN, getAC_StandingOrders().getDynArrayFromRBulkSto());
                        _l(394);
                        getAC_StandingOrders().BulkSto_WriteHis(_HIST_KEY, _R_BULK_STO_DYN);
                        _l(395);
                        // The live record is deleted only after the history write. Swapping these
                        // would lose the record if the history write did not happen.
                        getAC_StandingOrders().BulkSto_Delete(_BULK_PAYMENT);
                        _l(396);
                    }
                case 67:
                    _l(397);
                case 68:
                    _l(399, 257);
                    break;
                case 69:
                    {
                        _l(405);
                        set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
                        _l(406);
                        // PGM.TYPE is "H" only around GenerateId and is restored in the next label
                        // when no ETEXT was raised.
                        getEB_SystemTables().setPgmType("H");
                        _l(408);
                        set(_STORE_CR_OVERRIDE, "");
                        _l(409);
                        set(_STORE_DR_OVERRIDE, "");
                        _l(410);
                        set(_STORE_CHG_OVERRIDE, "");
                        _l(411);
                        getEB_SystemTables().clearRNew();
                        _l(412);
                        getAC_StandingOrders().clearRAcct();
                        _l(416);
                        set(_APP_IND, "STO");
                        set(_ID, "");
                        _l(417);
                        set(_INIT_FT_ID, "");
                        _l(418);
                        getEB_SystemTables().setEtext("");
                        _l(419);
                        getFT_Contract().GenerateId(_APP_IND, _ID);
                        _l(420);
                        set(_INIT_FT_ID, _ID);
                        _l(421);
                        // A GenerateId failure is copied into E and control goes to label 330.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(70);
                            break;
                        }
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(330);
                        break;
                    }
                case 70:
                    {
                        _l(423);
                        getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
                        _l(425);
                        set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));
                        _l(429);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType,
                                getAC_StandingOrders().getBulkTxnType());
                        _l(435);
                        set(_ACCT_DATE, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));
                        _l(436);
                        set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));
                        _l(437);
                        set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(439);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        // In this bulk-level transfer the debit account is the account part of the
                        // key. BstDebitAccount is set as the credit account further down, at
                        // CreditAcctNo.
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, _ACT_NO);
                        _l(443);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        Integer inwardPayType = component_FT_Contract_16_cl._FundsTransfer_InwardPayType;
                        CharArray payTypePrefix = op_cat("BULK.STO", "-");
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Example: type "T" with key "12345-X.7" gives InwardPayType
                        // "BULK.STO-T-12345-X-7". This value is later copied into TRANS_REF_NO.
                        eb_SystemTables2.setRNew(inwardPayType,
                                payTypePrefix.concat(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstType)))
                                .concat("-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));
                        _l(449);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr, "1");
                        _l(450);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr, "1");
                        _l(454);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        Integer debitCurrency = component_FT_Contract_16_cl._FundsTransfer_DebitCurrency;
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables5.setRNew(debitCurrency,
                                ac_StandingOrders2.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
                        _l(455);
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFT_Contract();
                        Integer creditCurrency = component_FT_Contract_16_cl._FundsTransfer_CreditCurrency;
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables6.setRNew(creditCurrency,
                                ac_StandingOrders4.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
                        _l(460);
                        long inCob = NOT(_NOT_IN_COB);
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // In COB with a single payment date, that date is the processing date. In
                        // every other case it is today.
                        if (!boolVal(op_and(inCob,
                                op_ne(ac_StandingOrders6.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),
                                "")))) {
                            stack.push(71);
                            break;
                        }
                        _l(461);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFT_Contract();
                        Integer processingDate = component_FT_Contract_16_cl._FundsTransfer_ProcessingDate;
                        component_AC_StandingOrders_21_cl ac_StandingOrders8 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables7.setRNew(processingDate,
                                ac_StandingOrders8.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate));
                        stack.push(72);
                        break;
                    }
                case 71:
                    {
                        _l(462);
                        _l(463);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate,
                                getEB_SystemTables().getToday());
                        _l(464);
                    }
                case 72:
                    {
                        _l(466);
                        set(_YDB_VAL_DATE, "");
                        _l(467);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitValueGap)),
                                ""))) {
                            stack.push(74);
                            break;
                        }
                        _l(468);
                        set(_YDB_VAL_DATE, getAC_StandingOrders().getYdate());
                        _l(469);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_YDAYS,
                                ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitValueGap)));
                        _l(470);
                        set(_YREGION_VAL, getAC_StandingOrders().getYregion());
                        _l(471);
                        getEB_API().Cdt(_YREGION_VAL, _YDB_VAL_DATE, _YDAYS);
                        _l(472);
                        // When Cdt reports an error through ETEXT, the debit value date falls back
                        // to Ydate. Without a debit value gap it stays empty until the COB
                        // single-date step below.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(73);
                            break;
                        }
                        set(_YDB_VAL_DATE, getAC_StandingOrders().getYdate());
                    }
                case 73:
                    _l(473);
                case 74:
                    {
                        _l(475);
                        long inCob = NOT(_NOT_IN_COB);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Only in COB with a single payment date, and only if no gap-derived date
                        // exists, does the single payment date become the value date.
                        if (!boolVal(op_and(op_and(inCob,
                                op_ne(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),
                                "")), op_equal(_YDB_VAL_DATE, "")))) {
                            stack.push(75);
                            break;
                        }
                        _l(476);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_YDB_VAL_DATE, ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)));
                        _l(477);
                    }
                case 75:
                    {
                        _l(479);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,
                                _YDB_VAL_DATE);
                        _l(480);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        // Debit and credit value dates are the same in the bulk-level transfer.
                        // The per-method transfers reuse YDB_VAL_DATE as their debit value date.
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,
                                _YDB_VAL_DATE);
                        _l(484);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        Integer debitTheirRef = component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef;
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables2.setRNew(debitTheirRef,
                                ac_StandingOrders.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCommonReference));
                        _l(488);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        Integer creditAcctNo = component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo;
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // The bulk-level transfer credits the standing order's debit account with
                        // the total debit amount.
                        eb_SystemTables3.setRNew(creditAcctNo,
                                ac_StandingOrders2.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount));
                        _l(492);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_STO_AMOUNT,
                                ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount)));
                        _l(494);
                        // An amount not greater than getFalse() sets ETEXT and leaves. No charges,
                        // commission, ordering or profit-centre fields are set, and label 186 is
                        // not reached.
                        if (!boolVal(op_le(_STO_AMOUNT, getAC_StandingOrders().getFalse()))) {
                            stack.push(76);
                            break;
                        }
                        _l(495);
                        getEB_SystemTables().setEtext("NO CR/DR AMOUNT");
                        _l(496, 257);
                        break;
                    }
                case 76:
                    {
                        _l(501);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _STO_AMOUNT);
                        _l(505);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Only "YES" and "NO" set a charge code. Any other BstWaiveCharges value
                        // leaves ChargeCode and the charge types as they are.
                        if (!boolVal(op_equal(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstWaiveCharges)),
                                "YES"))) {
                            stack.push(77);
                            break;
                        }
                        _l(506);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode, "WAIVE");
                        stack.push(84);
                        break;
                    }
                case 77:
                    {
                        _l(507);
                        _l(508);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_equal(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstWaiveCharges)),
                                "NO"))) {
                            stack.push(83);
                            break;
                        }
                        _l(509);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode,
                                "DEBIT PLUS CHARGES");
                        _l(510);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_CHARGE_TYPES,
                                DCOUNT(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeType)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(511);
                        if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                            stack.push(82);
                            break;
                        }
                        set(_CNT, 1L);
                    }
                case 78:
                    {
                        _l(512);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // The same position _CNT is used on both sides. An empty type leaves that
                        // ChargeType value untouched, so gaps are kept and positions line up with
                        // the standing order.
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeType)),
                                Integer.valueOf(1), _CNT, 0), ""))) {
                            stack.push(80);
                            break;
                        }
                        _l(513);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0),
                                get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeType)),
                                Integer.valueOf(1), _CNT, 0));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeType, _tmp);
                        _l(514);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeAmt)),
                                Integer.valueOf(1), _CNT, 0), ""))) {
                            stack.push(79);
                            break;
                        }
                        _l(515);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        jVar bulkCurrency = ac_StandingOrders6.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency);
                        component_AC_StandingOrders_21_cl ac_StandingOrders8 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0),
                                op_cat(bulkCurrency,
                                get(ac_StandingOrders8.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeAmt)),
                                Integer.valueOf(1), _CNT, 0)));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt, _tmp);
                        _l(516);
                    }
                case 79:
                    _l(517);
                case 80:
                    _l(518);
                case 81:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(515);
                        if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                            stack.push(82);
                            break;
                        }
                        stack.push(78);
                        break;
                    }
                case 82:
                    _l(519);
                case 83:
                    _l(520);
                case 84:
                    {
                        _l(522);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Same YES/NO rule as the charges. Any other value leaves CommissionCode
                        // untouched, although the bulk charge below may still set it.
                        if (!boolVal(op_equal(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstWaiveCommission)),
                                "YES"))) {
                            stack.push(85);
                            break;
                        }
                        _l(523);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode, "WAIVE");
                        stack.push(92);
                        break;
                    }
                case 85:
                    {
                        _l(524);
                        _l(525);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_equal(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstWaiveCommission)),
                                "NO"))) {
                            stack.push(91);
                            break;
                        }
                        _l(526);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,
                                "DEBIT PLUS CHARGES");
                        _l(527);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_COMMISSION_TYPES,
                                DCOUNT(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnType)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(528);
                        if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
                            stack.push(90);
                            break;
                        }
                        set(_CNT, 1L);
                    }
                case 86:
                    {
                        _l(529);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnType)),
                                Integer.valueOf(1), _CNT, 0), ""))) {
                            stack.push(88);
                            break;
                        }
                        _l(530);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0),
                                get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnType)),
                                Integer.valueOf(1), _CNT, 0));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionType, _tmp);
                        _l(531);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnAmt)),
                                Integer.valueOf(1), _CNT, 0), ""))) {
                            stack.push(87);
                            break;
                        }
                        _l(532);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        jVar bulkCurrency = ac_StandingOrders6.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency);
                        component_AC_StandingOrders_21_cl ac_StandingOrders8 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0),
                                op_cat(bulkCurrency,
                                get(ac_StandingOrders8.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnAmt)),
                                Integer.valueOf(1), _CNT, 0)));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt, _tmp);
                        _l(533);
                    }
                case 87:
                    _l(534);
                case 88:
                    _l(535);
                case 89:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(532);
                        if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L)) {
                            stack.push(90);
                            break;
                        }
                        stack.push(86);
                        break;
                    }
                case 90:
                    _l(536);
                case 91:
                    _l(537);
                case 92:
                    {
                        _l(542);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        long applyBulkCharge = op_equal(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstApplyBulkCharge)),
                                "YES");
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // The bulk charge is added only when BstApplyBulkCharge is "YES" and an
                        // amount exists. It sets CommissionCode to "DEBIT PLUS CHARGES" even if
                        // BstWaiveCommission set "WAIVE" just before.
                        if (!boolVal(op_and(applyBulkCharge,
                                op_ne(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBulkChargeAmount)),
                                "")))) {
                            stack.push(93);
                            break;
                        }
                        _l(543);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,
                                "DEBIT PLUS CHARGES");
                        _l(544);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(_COMMISSION_TYPE_VAL,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)));
                        _l(545);
                        // The default bulk commission type is inserted at value 1, shifting
                        // existing types right. The matching amount is inserted at value 1 below,
                        // so types and amounts stay paired by position.
                        INS_BEFORE(getAC_StandingOrders().getDefaultBulkType(), _COMMISSION_TYPE_VAL, 1, 1, 0);
                        _l(546);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionType,
                                _COMMISSION_TYPE_VAL);
                        _l(547);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        set(_COMMISSION_AMT_VAL,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)));
                        _l(548);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        jVar bulkCurrency = ac_StandingOrders4.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency);
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // The inserted amount is the bulk currency followed by
                        // BstBulkChargeAmount. Example: "EUR" and "5" give "EUR5".
                        INS_BEFORE(op_cat(bulkCurrency,
                                ac_StandingOrders6.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstBulkChargeAmount)),
                                _COMMISSION_AMT_VAL, 1, 1, 0);
                        _l(549);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt,
                                _COMMISSION_AMT_VAL);
                        _l(550);
                    }
                case 93:
                    {
                        _l(558);
                        set(_ORD_ACCT, _ACT_NO);
                        _l(563);
                        // A numeric account part is read for its customer. An empty customer
                        // leaves OrderingCust unset. Only a non-numeric account part uses the
                        // company name.
                        if (!boolVal(NUM(_ORD_ACCT))) {
                            stack.push(95);
                            break;
                        }
                        _l(564);
                        set(_ERR, "");
                        _l(565);
                        set(_R_ACCOUNT, "");
                        _l(566);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ERR));
                        _l(567);
                        getAC_AccountOpening();
                        set(_ORD_CUST, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(568);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(569);
                        if (!boolVal(op_ne(_ORD_CUST, ""))) {
                            stack.push(94);
                            break;
                        }
                        _l(570);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust, _ORD_CUST);
                        _l(571);
                    }
                case 94:
                    stack.push(96);
                    break;
                case 95:
                    {
                        _l(572);
                        _l(573);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer orderingCust = component_FT_Contract_16_cl._FundsTransfer_OrderingCust;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        eb_SystemTables.setRNew(orderingCust,
                                eb_SystemTables1.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));
                        _l(574);
                    }
                case 96:
                    {
                        _l(580);
                        set(_ORD_ACCT, _ACT_NO);
                        _l(581);
                        // Numeric account: the profit centre is the account customer. Non-numeric:
                        // the profit centre department comes from the user record or the account
                        // officer.
                        if (!boolVal(NUM(_ORD_ACCT))) {
                            stack.push(97);
                            break;
                        }
                        _l(582);
                        set(_ERR, "");
                        _l(583);
                        set(_R_ACCOUNT, "");
                        _l(584);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ERR));
                        _l(585);
                        getAC_AccountOpening();
                        set(_ORD_CUST, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(586);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(587);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust, _ORD_CUST);
                        stack.push(100);
                        break;
                    }
                case 97:
                    {
                        _l(588);
                        _l(589);
                        // First 7 characters matching PL5N take the user's department code. Other
                        // non-numeric accounts are read and their account officer is used.
                        if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                            stack.push(98);
                            break;
                        }
                        _l(591);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer profitCentreDept = component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept;
                        jVar rUser = getEB_SystemTables().getRUser();
                        getEB_Security();
                        eb_SystemTables.setRNew(profitCentreDept,
                                get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
                        stack.push(99);
                        break;
                    }
                case 98:
                    {
                        _l(592);
                        _l(593);
                        set(_ERR, "");
                        _l(594);
                        set(_R_ACCOUNT, "");
                        _l(595);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ERR));
                        _l(596);
                        getAC_AccountOpening();
                        set(_ORD_CUST, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
                        _l(597);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(598);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept, _ORD_CUST);
                        _l(599);
                    }
                case 99:
                    _l(600);
                case 100:
                    _l(602, 180);
                    stack.push(101);
                    stack.push(186);
                    break;
                case 101:
                    {
                        _l(604);
                        // ORDER_CUST is the company id for a non-numeric account part, otherwise
                        // the ordering customer just set on the transfer.
                        if (!boolVal(NOT(Long.valueOf(NUM(_ACT_NO))))) {
                            stack.push(102);
                            break;
                        }
                        _l(605);
                        set(_ORDER_CUST, getEB_SystemTables().getIdCompany());
                        stack.push(103);
                        break;
                    }
                case 102:
                    {
                        _l(606);
                        _l(607);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_ORDER_CUST, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingCust)));
                        _l(608);
                    }
                case 103:
                    {
                        _l(610);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TRANS_REF_NO, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)));
                        _l(611);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(_VAL_DATE,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)));
                        _l(612);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(_PROC_DATE,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate)));
                        _l(614, 257);
                        break;
                    }
                case 104:
                    {
                        _l(620);
                        set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
                        _l(621);
                        getEB_SystemTables().setPgmType("H");
                        _l(623);
                        set(_STORE_CR_OVERRIDE, "");
                        _l(624);
                        set(_STORE_DR_OVERRIDE, "");
                        _l(625);
                        set(_STORE_CHG_OVERRIDE, "");
                        _l(626);
                        getEB_SystemTables().clearRNew();
                        _l(627);
                        getAC_StandingOrders().clearRAcct();
                        _l(631);
                        set(_APP_IND, "STO");
                        set(_ID, "");
                        _l(632);
                        getEB_SystemTables().setEtext("");
                        _l(633);
                        getFT_Contract().GenerateId(_APP_IND, _ID);
                        _l(634);
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(105);
                            break;
                        }
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(330);
                        break;
                    }
                case 105:
                    {
                        _l(636);
                        getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
                        _l(640);
                        set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));
                        _l(641);
                        set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));
                        _l(642);
                        set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2)));
                        _l(647);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer transactionType = component_FT_Contract_16_cl._FundsTransfer_TransactionType;
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Each value of BstPayMethod is both the transaction type and the key for
                        // every per-method field read with CURR_RECORD.
                        eb_SystemTables.setRNew(transactionType,
                                get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(651);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        Integer debitAcctNo = component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo;
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // In the per-method transfers BstDebitAccount is the debit side, the
                        // reverse of the bulk-level transfer built at label 69.
                        eb_SystemTables1.setRNew(debitAcctNo,
                                ac_StandingOrders2.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount));
                        _l(654);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        Integer inwardPayType = component_FT_Contract_16_cl._FundsTransfer_InwardPayType;
                        CharArray payTypePrefix = op_cat("BULK.STO", "-");
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables2.setRNew(inwardPayType,
                                payTypePrefix.concat(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstType)))
                                .concat("-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));
                        _l(658);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr, "1");
                        _l(659);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr, "1");
                        _l(663);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        Integer debitCurrency = component_FT_Contract_16_cl._FundsTransfer_DebitCurrency;
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables5.setRNew(debitCurrency,
                                ac_StandingOrders6.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
                        _l(664);
                        component_AC_StandingOrders_21_cl ac_StandingOrders8 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_PAY_CCY,
                                get(ac_StandingOrders8.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(669);
                        long inCob = NOT(_NOT_IN_COB);
                        component_AC_StandingOrders_21_cl ac_StandingOrders10 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_and(inCob,
                                op_ne(ac_StandingOrders10.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),
                                "")))) {
                            stack.push(106);
                            break;
                        }
                        _l(670);
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFT_Contract();
                        Integer processingDate = component_FT_Contract_16_cl._FundsTransfer_ProcessingDate;
                        component_AC_StandingOrders_21_cl ac_StandingOrders12 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables6.setRNew(processingDate,
                                ac_StandingOrders12.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate));
                        stack.push(107);
                        break;
                    }
                case 106:
                    {
                        _l(671);
                        _l(672);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate,
                                getEB_SystemTables().getToday());
                        _l(673);
                    }
                case 107:
                    {
                        _l(675);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,
                                _YDB_VAL_DATE);
                        _l(676);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // With no credit value gap, the credit value date is the single payment
                        // date in COB, and is otherwise cleared.
                        if (!boolVal(op_equal(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCrValueGap)),
                                Integer.valueOf(1), _CURR_RECORD, 0), ""))) {
                            stack.push(110);
                            break;
                        }
                        _l(678);
                        long inCob = NOT(_NOT_IN_COB);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_and(inCob,
                                op_ne(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),
                                "")))) {
                            stack.push(108);
                            break;
                        }
                        _l(679);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        Integer creditValueDate = component_FT_Contract_16_cl._FundsTransfer_CreditValueDate;
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables1.setRNew(creditValueDate,
                                ac_StandingOrders4.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate));
                        stack.push(109);
                        break;
                    }
                case 108:
                    {
                        _l(680);
                        _l(681);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, "");
                        _l(682);
                    }
                case 109:
                    stack.push(114);
                    break;
                case 110:
                    {
                        _l(684);
                        _l(685);
                        set(_YVAL_DATE, getAC_StandingOrders().getYdate());
                        _l(686);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_YDAYS,
                                get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCrValueGap)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(687);
                        // A credit value gap not starting with "+" or "-" is used as the credit
                        // value date itself. A signed gap is applied by Cdt to Ydate in the Ydate
                        // region.
                        if (!boolVal(op_and(op_ne(fGet(_YDAYS, Integer.valueOf(1), Integer.valueOf(1)), "+"),
                                op_ne(fGet(_YDAYS, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
                            stack.push(111);
                            break;
                        }
                        _l(688);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _YDAYS);
                        stack.push(113);
                        break;
                    }
                case 111:
                    {
                        _l(689);
                        _l(690);
                        set(_YREGION_VAL, getAC_StandingOrders().getYregion());
                        _l(691);
                        getEB_API().Cdt(_YREGION_VAL, _YVAL_DATE, _YDAYS);
                        _l(692);
                        // When Cdt reports an error through ETEXT, the credit value date falls
                        // back to the unshifted Ydate.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(112);
                            break;
                        }
                        set(_YVAL_DATE, getAC_StandingOrders().getYdate());
                    }
                case 112:
                    {
                        _l(693);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _YVAL_DATE);
                        _l(694);
                    }
                case 113:
                    _l(695);
                case 114:
                    {
                        _l(698);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // A falsy gap (empty or zero) sets no exposure date at all. A signed gap
                        // is applied by Cdt from today. Anything else is taken as the date itself.
                        if (!boolVal(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCrExpGap)),
                                Integer.valueOf(1), _CURR_RECORD, 0))) {
                            stack.push(116);
                            break;
                        }
                        _l(699);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_EXP_DATE, get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCrExpGap)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(700);
                        if (!boolVal(op_or(op_equal(fGet(_EXP_DATE, Integer.valueOf(1), Integer.valueOf(1)), "+"),
                                op_equal(fGet(_EXP_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
                            stack.push(115);
                            break;
                        }
                        _l(701);
                        set(_ECALC, _EXP_DATE);
                        _l(702);
                        set(_EXP_DATE, getEB_SystemTables().getToday());
                        _l(703);
                        set(_YREGION_VAL, getAC_StandingOrders().getYregion());
                        _l(704);
                        getEB_API().Cdt(_YREGION_VAL, _EXP_DATE, _ECALC);
                        _l(705);
                    }
                case 115:
                    {
                        _l(706);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ExposureDate, _EXP_DATE);
                        _l(707);
                    }
                case 116:
                    {
                        _l(711);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Pay methods starting "BC" get an empty credit account. Those starting
                        // "AC" take the beneficiary account below. Others keep whatever
                        // CreditAcctNo holds.
                        if (!boolVal(op_equal(fGet(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                            stack.push(117);
                            break;
                        }
                        _l(712);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "");
                        _l(713);
                    }
                case 117:
                    {
                        _l(717);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_equal(fGet(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
                            stack.push(123);
                            break;
                        }
                        _l(718);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer creditAcctNo = component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo;
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables.setRNew(creditAcctNo,
                                get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(719);
                        getEB_SystemTables().setEtext("");
                        _l(721);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Only the first 7 characters are tested against pattern PL5N. A match is
                        // handled through a category read rather than an account read.
                        if (!boolVal(op_match(fGet(get(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                            stack.push(120);
                            break;
                        }
                        _l(722);
                        set(_CATEG_DESC, "");
                        _l(723);
                        set(_ERR, "");
                        _l(724);
                        set(_R_CATEGORY, "");
                        _l(725);
                        set(_LNGG_CODE, getEB_SystemTables().getLngg());
                        _l(726);
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_CATEG_ID,
                                fGet(get(ac_StandingOrders6.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(3), Integer.valueOf(99)));
                        _l(727);
                        set(_R_CATEGORY, getST_Config().Category_Read(_CATEG_ID, _ERR));
                        _l(728);
                        set(_CATEG_DESC, get(_R_CATEGORY, Integer.valueOf(2), _LNGG_CODE, 0));
                        _l(729);
                        // A missing description in the user language (LNGG) falls back to the
                        // first value of field 2.
                        if (!boolVal(NOT(_CATEG_DESC))) {
                            stack.push(118);
                            break;
                        }
                        _l(730);
                        set(_CATEG_DESC, get(_R_CATEGORY, 2L, 1, 0));
                        _l(731);
                    }
                case 118:
                    {
                        _l(732);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(733);
                        // A failed category read sets ETEXT and stores an end error but does not
                        // leave. Credit currency is still set.
                        if (!boolVal(_ERR)) {
                            stack.push(119);
                            break;
                        }
                        _l(734);
                        getEB_SystemTables().setEtext("NO CATEGORY RECORD EXISTS");
                        _l(735);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(736);
                    }
                case 119:
                    {
                        _l(740);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer creditCurrency = component_FT_Contract_16_cl._FundsTransfer_CreditCurrency;
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables.setRNew(creditCurrency,
                                ac_StandingOrders.getRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
                        stack.push(122);
                        break;
                    }
                case 120:
                    {
                        _l(743);
                        _l(744);
                        set(_ETEXT_VAL, "");
                        _l(745);
                        component_AC_AccountOpening_21_cl ac_AccountOpening = getAC_AccountOpening();
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_ACCT_DYN, ac_AccountOpening.Account_Read(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0), _ETEXT_VAL));
                        _l(746);
                        getEB_SystemTables().setEtext(_ETEXT_VAL);
                        _l(747);
                        getAC_StandingOrders().setDynArrayToRAcct(_R_ACCT_DYN);
                        _l(748);
                        // A failed beneficiary account read leaves here with ETEXT set, before the
                        // credit currency is set.
                        if (!boolVal(_ETEXT_VAL)) {
                            stack.push(121);
                            break;
                        }
                        _l(749);
                        getEB_SystemTables().setEtext("CANNOT READ BEN ACCT RECORD");
                        _l(750, 257);
                        break;
                    }
                case 121:
                    {
                        _l(752);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, _PAY_CCY);
                        _l(753);
                    }
                case 122:
                    stack.push(124);
                    break;
                case 123:
                    {
                        _l(754);
                        _l(755);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, _PAY_CCY);
                        _l(756);
                    }
                case 124:
                    {
                        _l(760);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_STO_AMOUNT, get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentAmtBal)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(762);
                        // An amount not greater than getFalse() sets ETEXT and leaves. Currency,
                        // charges, ordering data and payment details are then not filled for this
                        // pay method.
                        if (!boolVal(op_le(_STO_AMOUNT, getAC_StandingOrders().getFalse()))) {
                            stack.push(125);
                            break;
                        }
                        _l(763);
                        getEB_SystemTables().setEtext("NO CR/DR AMOUNT");
                        _l(764, 257);
                        break;
                    }
                case 125:
                    {
                        _l(772);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Debit currency is always BstCurrency (set above). The amount goes to
                        // CreditAmount only when the pay currency equals that currency. Otherwise
                        // it fixes DebitAmount, so the amount is always in the bulk currency.
                        if (!boolVal(op_equal(_PAY_CCY,
                                ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))))) {
                            stack.push(126);
                            break;
                        }
                        _l(773);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _STO_AMOUNT);
                        stack.push(127);
                        break;
                    }
                case 126:
                    {
                        _l(774);
                        _l(775);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _STO_AMOUNT);
                        _l(776);
                    }
                case 127:
                    {
                        _l(780);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), ""))) {
                            stack.push(137);
                            break;
                        }
                        _l(781);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        long isDebitCode = op_equal(get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "D");
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Only codes "D" and "C" copy the charge types and amounts. Any other
                        // non-empty code, and an empty one, sets "WAIVE".
                        if (!boolVal(op_or(isDebitCode,
                                op_equal(get(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "C")))) {
                            stack.push(135);
                            break;
                        }
                        _l(782);
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_CHARGE_TYPES, DCOUNT(get(ac_StandingOrders6.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Character.valueOf(jAtVariable.SM)));
                        _l(783);
                        if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                            stack.push(132);
                            break;
                        }
                        set(_CNT, 1L);
                    }
                case 128:
                    {
                        _l(784);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), ""))) {
                            stack.push(130);
                            break;
                        }
                        _l(785);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0),
                                get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeType, _tmp);
                        _l(786);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeAmt)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), ""))) {
                            stack.push(129);
                            break;
                        }
                        _l(787);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0),
                                get(ac_StandingOrders6.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeAmt)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt, _tmp);
                        _l(788);
                    }
                case 129:
                    _l(789);
                case 130:
                    _l(790);
                case 131:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(787);
                        if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                            stack.push(132);
                            break;
                        }
                        stack.push(128);
                        break;
                    }
                case 132:
                    {
                        _l(791);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Code "D" charges the debit side and points ChargesAcctNo at the account
                        // part of the key. Code "C" takes charges from the credit.
                        if (!boolVal(op_equal(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "D"))) {
                            stack.push(133);
                            break;
                        }
                        _l(792);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode,
                                "DEBIT PLUS CHARGES");
                        _l(793);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo, _ACT_NO);
                        stack.push(134);
                        break;
                    }
                case 133:
                    {
                        _l(794);
                        _l(795);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode,
                                "CREDIT LESS CHARGES");
                        _l(796);
                    }
                case 134:
                    stack.push(136);
                    break;
                case 135:
                    {
                        _l(797);
                        _l(798);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode, "WAIVE");
                        _l(799);
                    }
                case 136:
                    stack.push(138);
                    break;
                case 137:
                    {
                        _l(800);
                        _l(801);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode, "WAIVE");
                        _l(802);
                    }
                case 138:
                    {
                        _l(804);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), ""))) {
                            stack.push(148);
                            break;
                        }
                        _l(805);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        long isDebitCode = op_equal(get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "D");
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Same D/C/other rule as for charges. "D" also sets ChargesAcctNo.
                        if (!boolVal(op_or(isDebitCode,
                                op_equal(get(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "C")))) {
                            stack.push(146);
                            break;
                        }
                        _l(806);
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_COMMISSION_TYPES, DCOUNT(get(ac_StandingOrders6.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Character.valueOf(jAtVariable.SM)));
                        _l(807);
                        if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
                            stack.push(143);
                            break;
                        }
                        set(_CNT, 1L);
                    }
                case 139:
                    {
                        _l(808);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), ""))) {
                            stack.push(141);
                            break;
                        }
                        _l(809);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0),
                                get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionType, _tmp);
                        _l(810);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), ""))) {
                            stack.push(140);
                            break;
                        }
                        _l(811);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders6 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0),
                                get(ac_StandingOrders6.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt, _tmp);
                        _l(812);
                    }
                case 140:
                    _l(813);
                case 141:
                    _l(814);
                case 142:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(811);
                        if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L)) {
                            stack.push(143);
                            break;
                        }
                        stack.push(139);
                        break;
                    }
                case 143:
                    {
                        _l(815);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_equal(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "D"))) {
                            stack.push(144);
                            break;
                        }
                        _l(816);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,
                                "DEBIT PLUS CHARGES");
                        _l(817);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo, _ACT_NO);
                        stack.push(145);
                        break;
                    }
                case 144:
                    {
                        _l(818);
                        _l(819);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode,
                                "CREDIT LESS CHARGES");
                        _l(820);
                    }
                case 145:
                    stack.push(147);
                    break;
                case 146:
                    {
                        _l(821);
                        _l(822);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode, "WAIVE");
                        _l(823);
                    }
                case 147:
                    stack.push(149);
                    break;
                case 148:
                    {
                        _l(824);
                        _l(825);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode, "WAIVE");
                        _l(826);
                    }
                case 149:
                    {
                        _l(830);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer creditTheirRef = component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef;
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables.setRNew(creditTheirRef,
                                get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBenReference)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(837);
                        set(_ORD_ACCT, _ACT_NO);
                        _l(839);
                        set(_ERR, "");
                        _l(840);
                        set(_R_ACCOUNT, "");
                        _l(841);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ERR));
                        _l(842);
                        getAC_AccountOpening();
                        set(_ORD_CUST, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(843);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(844);
                        // Here the account is read without a numeric test. An empty customer
                        // (including a failed read) falls back to the company name.
                        if (!boolVal(op_ne(_ORD_CUST, ""))) {
                            stack.push(150);
                            break;
                        }
                        _l(845);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust, _ORD_CUST);
                        stack.push(151);
                        break;
                    }
                case 150:
                    {
                        _l(846);
                        _l(847);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer orderingCust = component_FT_Contract_16_cl._FundsTransfer_OrderingCust;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        eb_SystemTables.setRNew(orderingCust,
                                eb_SystemTables1.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));
                        _l(848);
                    }
                case 151:
                    {
                        _l(853);
                        set(_ORD_ACCT, _ACT_NO);
                        _l(854);
                        if (!boolVal(NUM(_ORD_ACCT))) {
                            stack.push(152);
                            break;
                        }
                        _l(855);
                        set(_ERR, "");
                        _l(856);
                        set(_R_ACCOUNT, "");
                        _l(857);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ERR));
                        _l(858);
                        getAC_AccountOpening();
                        set(_ORD_CUST, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(859);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(860);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust, _ORD_CUST);
                        stack.push(155);
                        break;
                    }
                case 152:
                    {
                        _l(861);
                        _l(862);
                        if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                            stack.push(153);
                            break;
                        }
                        _l(864);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer profitCentreDept = component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept;
                        jVar rUser = getEB_SystemTables().getRUser();
                        getEB_Security();
                        eb_SystemTables.setRNew(profitCentreDept,
                                get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
                        stack.push(154);
                        break;
                    }
                case 153:
                    {
                        _l(865);
                        _l(866);
                        set(_ERR, "");
                        _l(867);
                        set(_R_ACCOUNT, "");
                        _l(868);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ERR));
                        _l(869);
                        getAC_AccountOpening();
                        set(_ORD_CUST, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
                        _l(870);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(871);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept, _ORD_CUST);
                        _l(872);
                    }
                case 154:
                    _l(873);
                case 155:
                    {
                        _l(877);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // NO_LINES is the subvalue-mark count plus 1 when the value is non-empty.
                        // Examples: "a" gives 0+1=1, "a<SM>b<SM>c" gives 2+1=3, and empty gives 0,
                        // so the loop is skipped.
                        long subValueMarks = COUNT(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)),
                                Integer.valueOf(1), _CURR_RECORD, 0), jAtVariable.SM);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_LINES, op_add(subValueMarks,
                                op_ne(get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "")));
                        _l(878);
                        if (!_ForAccepted_(1, _NO_LINES, 1)) {
                            stack.push(158);
                            break;
                        }
                        set(_AV_POS, 1L);
                    }
                case 156:
                    {
                        _l(879);
                        getEB_SystemTables().setAv(_AV_POS);
                        _l(880);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0),
                                get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_POS}));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_PaymentDetails, _tmp);
                        _l(881);
                    }
                case 157:
                    {
                        set(_AV_POS, op_add(_AV_POS, 1L));
                        _l(880);
                        if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                            stack.push(158);
                            break;
                        }
                        stack.push(156);
                        break;
                    }
                case 158:
                    {
                        _l(885);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Same count rule as the payment details: marks plus one for a non-empty
                        // value, zero for empty.
                        long subValueMarks = COUNT(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBkToBkInf)),
                                Integer.valueOf(1), _CURR_RECORD, 0), jAtVariable.SM);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_LINES, op_add(subValueMarks,
                                op_ne(get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBkToBkInf)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "")));
                        _l(886);
                        if (!_ForAccepted_(1, _NO_LINES, 1)) {
                            stack.push(161);
                            break;
                        }
                        set(_AV_POS, 1L);
                    }
                case 159:
                    {
                        _l(887);
                        getEB_SystemTables().setAv(_AV_POS);
                        _l(888);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0),
                                get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBkToBkInf)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_POS}));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo, _tmp);
                        _l(889);
                    }
                case 160:
                    {
                        set(_AV_POS, op_add(_AV_POS, 1L));
                        _l(888);
                        if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                            stack.push(161);
                            break;
                        }
                        stack.push(159);
                        break;
                    }
                case 161:
                    {
                        _l(893);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // A bulk-level ordering customer is copied value by value over any
                        // ordering customer set above. Without one, only a numeric account part is
                        // looked up again.
                        if (!boolVal(op_ne(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstOrderingCust)),
                                ""))) {
                            stack.push(165);
                            break;
                        }
                        _l(894);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_LINES, DCOUNT(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstOrderingCust)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(895);
                        if (!_ForAccepted_(1, _NO_LINES, 1)) {
                            stack.push(164);
                            break;
                        }
                        set(_AV_POS, 1L);
                    }
                case 162:
                    {
                        _l(896);
                        getEB_SystemTables().setAv(_AV_POS);
                        _l(897);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingCust)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0),
                                get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstOrderingCust)),
                                Integer.valueOf(1), _AV_POS, 0));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust, _tmp);
                        _l(898);
                    }
                case 163:
                    {
                        set(_AV_POS, op_add(_AV_POS, 1L));
                        _l(897);
                        if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                            stack.push(164);
                            break;
                        }
                        stack.push(162);
                        break;
                    }
                case 164:
                    stack.push(169);
                    break;
                case 165:
                    {
                        _l(899);
                        _l(900);
                        if (!boolVal(NUM(_ORD_ACCT))) {
                            stack.push(168);
                            break;
                        }
                        _l(901);
                        set(_ERR, "");
                        _l(902);
                        set(_R_ACCOUNT, "");
                        _l(903);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ERR));
                        _l(904);
                        getAC_AccountOpening();
                        set(_ORD_CUST, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(905);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(906);
                        if (!boolVal(op_ne(_ORD_CUST, ""))) {
                            stack.push(166);
                            break;
                        }
                        _l(907);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingCust, _ORD_CUST);
                        stack.push(167);
                        break;
                    }
                case 166:
                    {
                        _l(908);
                        _l(909);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer orderingCust = component_FT_Contract_16_cl._FundsTransfer_OrderingCust;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        eb_SystemTables.setRNew(orderingCust,
                                eb_SystemTables1.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));
                        _l(910);
                    }
                case 167:
                    _l(911);
                case 168:
                    _l(912);
                case 169:
                    {
                        _l(914);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Beneficiary customer, beneficiary account, account-with bank and sort
                        // code are filled only for pay methods not starting "AC".
                        if (!boolVal(op_ne(fGet(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
                            stack.push(180);
                            break;
                        }
                        _l(920);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficiary)),
                                Integer.valueOf(1), _CURR_RECORD, 0), ""))) {
                            stack.push(173);
                            break;
                        }
                        _l(921);
                        component_AC_StandingOrders_21_cl ac_StandingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_LINES, DCOUNT(get(ac_StandingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficiary)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Character.valueOf(jAtVariable.SM)));
                        _l(922);
                        if (!_ForAccepted_(1, _NO_LINES, 1)) {
                            stack.push(172);
                            break;
                        }
                        set(_AV_POS, 1L);
                    }
                case 170:
                    {
                        _l(923);
                        getEB_SystemTables().setAv(_AV_POS);
                        _l(924);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCustomer)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0),
                                get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficiary)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_POS}));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_BenCustomer, _tmp);
                        _l(925);
                    }
                case 171:
                    {
                        set(_AV_POS, op_add(_AV_POS, 1L));
                        _l(924);
                        if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                            stack.push(172);
                            break;
                        }
                        stack.push(170);
                        break;
                    }
                case 172:
                    _l(926);
                case 173:
                    {
                        _l(928);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0), ""))) {
                            stack.push(174);
                            break;
                        }
                        _l(929);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer benAcctNo = component_FT_Contract_16_cl._FundsTransfer_BenAcctNo;
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables.setRNew(benAcctNo,
                                get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(930);
                    }
                case 174:
                    {
                        _l(932);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)),
                                Integer.valueOf(1), _CURR_RECORD, 0), ""))) {
                            stack.push(178);
                            break;
                        }
                        _l(933);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_LINES, DCOUNT(get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Character.valueOf(jAtVariable.SM)));
                        _l(934);
                        if (!_ForAccepted_(1, _NO_LINES, 1)) {
                            stack.push(177);
                            break;
                        }
                        set(_AV_POS, 1L);
                    }
                case 175:
                    {
                        _l(935);
                        getEB_SystemTables().setAv(_AV_POS);
                        _l(936);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AcctWithBank)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0),
                                get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_POS}));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_AcctWithBank, _tmp);
                        _l(937);
                    }
                case 176:
                    {
                        set(_AV_POS, op_add(_AV_POS, 1L));
                        _l(936);
                        if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                            stack.push(177);
                            break;
                        }
                        stack.push(175);
                        break;
                    }
                case 177:
                    _l(938);
                case 178:
                    {
                        _l(940);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBankSortCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), ""))) {
                            stack.push(179);
                            break;
                        }
                        _l(941);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer bankSortCode = component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode;
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        eb_SystemTables.setRNew(bankSortCode,
                                get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBankSortCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(942);
                    }
                case 179:
                    _l(943);
                case 180:
                    {
                        _l(947);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_ne(get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)),
                                Integer.valueOf(1), _CURR_RECORD, 0), ""))) {
                            stack.push(184);
                            break;
                        }
                        _l(948);
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_OF_LOC_REFS, DCOUNT(get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Character.valueOf(jAtVariable.SM)));
                        _l(949);
                        if (!_ForAccepted_(1, _NO_OF_LOC_REFS, 1)) {
                            stack.push(183);
                            break;
                        }
                        set(_CNT, 1L);
                    }
                case 181:
                    {
                        _l(950);
                        component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_LOC_REF_NO, get(ac_StandingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));
                        _l(951);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef)));
                        component_AC_StandingOrders_21_cl ac_StandingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, Integer.valueOf(1), _LOC_REF_NO, Integer.valueOf(0),
                                get(ac_StandingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefData)),
                                new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef, _tmp);
                        _l(952);
                    }
                case 182:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(951);
                        if (!_TestFor_(_CNT, _NO_OF_LOC_REFS, 1L)) {
                            stack.push(183);
                            break;
                        }
                        stack.push(181);
                        break;
                    }
                case 183:
                    _l(953);
                case 184:
                    _l(955, 180);
                    stack.push(185);
                    stack.push(186);
                    break;
                case 185:
                    _l(957, 257);
                    break;
                case 186:
                    {
                        _l(965);
                        // Error, text and input indicators are cleared so that anything found
                        // afterwards comes from this transfer's cross-validation.
                        getEB_SystemTables().setEndError("");
                        getEB_SystemTables().setEtext("");
                        getEB_SystemTables().setText("");
                        _l(966);
                        getFT_Contract().setChargesInputInd("");
                        getFT_Contract().setCommInputInd("");
                        _l(967);
                        set(_CURR_NO, 0L);
                        set(_R_COMM_DEFAULT, "");
                        set(_R_CHARGE_DEFAULT, "");
                        _l(968);
                        getEB_SystemTables().setIdNew(_ID);
                        _l(972);
                        set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                        _l(973);
                        // APPLICATION is switched for cross-validation and restored only at label
                        // 209, after the position update.
                        getEB_SystemTables().setApplication("FUNDS.TRANSFER");
                        _l(977);
                        getFT_Contract().CompleteXvalidation(_CURR_NO, _R_COMM_DEFAULT, _R_CHARGE_DEFAULT);
                        _l(978);
                        if (!boolVal(NOT(_NOT_IN_COB))) {
                            stack.push(187);
                            break;
                        }
                        _l(979);
                        stack.push(190);
                        break;
                    }
                case 187:
                    _l(980);
                    _l(981);
                    // Outside COB the same count check is made again after cross-validation. A
                    // payment number not above LOCKING_COUNT leaves here, before overrides, errors
                    // or accounting are handled. In COB the path always goes on to label 190.
                    if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT))) {
                        stack.push(188);
                        break;
                    }
                    _l(982);
                    stack.push(189);
                    break;
                case 188:
                    _l(983);
                    _l(984, 257);
                    break;
                case 189:
                    _l(986);
                case 190:
                    {
                        _l(987);
                        set(_ERROR_MESSAGE, "");
                        _l(988);
                        set(_EXCEP_LOG_DONE, 0L);
                        _l(989);
                        if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                            stack.push(199);
                            break;
                        }
                        _l(990);
                        // A single payment stops on an override answered "NO". Any other answer
                        // records the override and continues. Bulk payments always record it and
                        // go on hold.
                        if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
                            stack.push(195);
                            break;
                        }
                        _l(991);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(191);
                            break;
                        }
                        _l(992);
                        // The error flag set here stops the later pay-method step in case 40, and
                        // the record is then held as INAU.
                        getFT_Contract().setErrorFlag(1);
                        _l(993);
                        getEB_TransactionControl().TransactionAbort();
                        _l(994, 257);
                        break;
                    }
                case 191:
                    _l(995);
                    _l(996, 180);
                    stack.push(192);
                    stack.push(224);
                    break;
                case 192:
                    _l(997, 180);
                    stack.push(193);
                    stack.push(259);
                    break;
                case 193:
                    _l(998);
                case 194:
                    stack.push(198);
                    break;
                case 195:
                    _l(999);
                    _l(1000, 180);
                    stack.push(196);
                    stack.push(224);
                    break;
                case 196:
                    _l(1001, 180);
                    stack.push(197);
                    stack.push(259);
                    break;
                case 197:
                    {
                        _l(1002);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        // Record status IHLD is set and the label ends. Error checks, accounting
                        // and delivery are skipped for this transfer.
                        break;
                    }
                case 198:
                    _l(1004);
                case 199:
                    _l(1005);
                    // Any end error or ETEXT logs the exception through label 247 and holds the
                    // transfer.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getEndError(), ""),
                            op_ne(getEB_SystemTables().getEtext(), "")))) {
                        stack.push(201);
                        break;
                    }
                    _l(1006, 180);
                    stack.push(200);
                    stack.push(247);
                    break;
                case 200:
                    {
                        _l(1007);
                        set(_EXCEP_LOG_DONE, 1L);
                        _l(1008);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        break;
                    }
                case 201:
                    _l(1013, 180);
                    stack.push(202);
                    stack.push(288);
                    break;
                case 202:
                    {
                        _l(1015);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        // Credit and debit company codes are defaulted to ID.COMPANY only when
                        // empty. CoCode is always overwritten.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCompCode)),
                                ""))) {
                            stack.push(203);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCompCode,
                                getEB_SystemTables().getIdCompany());
                    }
                case 203:
                    {
                        _l(1016);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode)),
                                ""))) {
                            stack.push(204);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode,
                                getEB_SystemTables().getIdCompany());
                    }
                case 204:
                    {
                        _l(1017);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer deptCode = component_FT_Contract_16_cl._FundsTransfer_DeptCode;
                        jVar rUser = getEB_SystemTables().getRUser();
                        getEB_Security();
                        eb_SystemTables.setRNew(deptCode,
                                get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
                        _l(1018);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_CoCode,
                                getEB_SystemTables().getIdCompany());
                        _l(1019);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PositionType)),
                                ""))) {
                            stack.push(205);
                            break;
                        }
                        _l(1020);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_PositionType, "TR");
                        _l(1021);
                    }
                case 205:
                    {
                        _l(1023);
                        // An ETEXT raised while filling the company and department fields holds
                        // the transfer and ends the label.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(206);
                            break;
                        }
                        _l(1024);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        break;
                    }
                case 206:
                    _l(1027);
                    // The account position update (label 267, lbl_UPDATE_ACCT_POS) runs only when
                    // ETEXT, END.ERROR and TEXT are all empty. Otherwise the label ends with
                    // nothing posted.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                            op_equal(getEB_SystemTables().getEndError(), "")),
                            op_equal(getEB_SystemTables().getText(), "")))) {
                        stack.push(208);
                        break;
                    }
                    _l(1028, 180);
                    stack.push(207);
                    stack.push(267);
                    break;
                case 207:
                    stack.push(209);
                    break;
                case 208:
                    _l(1029);
                    _l(1030, 257);
                    break;
                case 209:
                    {
                        _l(1033);
                        getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                        _l(1036);
                        // The field six positions before V receives TNO, "_", then OPERATOR, the
                        // same form used for Inputter.
                        getEB_SystemTables()
                                .setRNew(op_sub(getEB_SystemTables().getV(), 6L),
                                op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                        _l(1038);
                        if (!boolVal(_NOT_IN_COB)) {
                            stack.push(210);
                            break;
                        }
                        _l(1039);
                        // Accounting entries are raised here only outside COB.
                        getAC_API().EbAccounting("FT", "AUT", "", "");
                        _l(1040);
                    }
                case 210:
                    {
                        _l(1046);
                        if (!boolVal(op_equal(getFT_Contract().getErrorFlag(), ""))) {
                            stack.push(223);
                            break;
                        }
                        _l(1047);
                        // FIRST_FLAG is "" only after case 40 has run, so the bulk-level transfer
                        // built at label 69 never reaches delivery.
                        if (!boolVal(op_equal(_FIRST_FLAG, ""))) {
                            stack.push(222);
                            break;
                        }
                        _l(1049);
                        set(_DELIVERY_OK, getAC_StandingOrders().getTrue());
                        _l(1051);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        // Delivery is attempted only for records with no record status. A held
                        // (IHLD) record skips delivery entirely.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)),
                                ""))) {
                            stack.push(220);
                            break;
                        }
                        _l(1053);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),
                                "INORATE"))) {
                            stack.push(215);
                            break;
                        }
                        _l(1054);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        // With DeliveryMkr not "D", no delivery call is made and DELIVERY_OK stays
                        // true, so the status still moves to ANORATE.
                        if (!boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DeliveryMkr)),
                                "D"))) {
                            stack.push(213);
                            break;
                        }
                        _l(1055);
                        getFT_Contract().Delivery();
                        _l(1056);
                        // Delivery reports failure through ETEXT. On success the marker is set to
                        // "S".
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(211);
                            break;
                        }
                        _l(1057);
                        set(_DELIVERY_OK, getAC_StandingOrders().getFalse());
                        stack.push(212);
                        break;
                    }
                case 211:
                    {
                        _l(1058);
                        _l(1059);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DeliveryMkr, "S");
                        _l(1060);
                    }
                case 212:
                    _l(1061);
                case 213:
                    {
                        _l(1062);
                        if (!boolVal(_DELIVERY_OK)) {
                            stack.push(214);
                            break;
                        }
                        _l(1063);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_Status, "ANORATE");
                        _l(1064);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(1065);
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        // The INORATE entry for this id and processing date is deleted before the
                        // ANORATE one is inserted.
                        ft_Contract1.BuildNorates("INORATE", "DELETE", _ID_NEW_VAL,
                                eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate));
                        _l(1066);
                        component_FT_Contract_16_cl ft_Contract3 = getFT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        ft_Contract3.BuildNorates("ANORATE", "INSERT", _ID_NEW_VAL,
                                eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate));
                        _l(1067);
                    }
                case 214:
                    stack.push(219);
                    break;
                case 215:
                    {
                        _l(1068);
                        _l(1069);
                        getFT_Contract().Delivery();
                        _l(1070);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(216);
                            break;
                        }
                        _l(1071);
                        set(_DELIVERY_OK, getAC_StandingOrders().getFalse());
                        stack.push(218);
                        break;
                    }
                case 216:
                    {
                        _l(1072);
                        _l(1073);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        // After a successful delivery, a status of "IFWD" becomes "AFWD". Other
                        // statuses are left as they are.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),
                                "IFWD"))) {
                            stack.push(217);
                            break;
                        }
                        _l(1074);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_Status, "AFWD");
                        _l(1075);
                    }
                case 217:
                    _l(1076);
                case 218:
                    _l(1077);
                case 219:
                    _l(1079);
                case 220:
                    {
                        _l(1081);
                        // Any failed delivery puts the transfer on hold.
                        if (!boolVal(op_equal(_DELIVERY_OK, getAC_StandingOrders().getFalse()))) {
                            stack.push(221);
                            break;
                        }
                        _l(1082);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        _l(1083);
                    }
                case 221:
                    _l(1085);
                case 222:
                    _l(1086);
                case 223:
                    _l(1088, 257);
                    break;
                case 224:
                    {
                        _l(1094);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_OVERRIDE_CNT, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1095);
                        set(_TEXT_VAL, getEB_SystemTables().getText());
                        _l(1096);
                        set(_YGEN_DATA, FIELD(_TEXT_VAL, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
                        _l(1097);
                        if (!boolVal(op_ne(_YGEN_DATA, ""))) {
                            stack.push(227);
                            break;
                        }
                        _l(1098);
                        set(_YGEN_TEXT, FIELD(_TEXT_VAL, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
                        _l(1099);
                        set(_DA_CO, 1L);
                        _l(1100);
                    }
                case 225:
                    {
                        // Replace each '&' in the override text with the next data value.
                        _l(1101);
                        set(_DATA_MARK_POS, INDEX(_YGEN_TEXT, "&", Integer.valueOf(1)));
                        _l(1102);
                        if (boolVal(op_equal(_DATA_MARK_POS, 0L))) {
                            stack.push(226);
                            break;
                        }
                        _l(1103);
                        set(_YGEN_TEXT,
                                op_cat(fGet(_YGEN_TEXT, Integer.valueOf(1), op_sub(_DATA_MARK_POS, 1L)),
                                get(_YGEN_DATA, Integer.valueOf(1), _DA_CO, 0))
                                .concat(fGet(_YGEN_TEXT, op_add(_DATA_MARK_POS, 1L), Integer.valueOf(99))));
                        _l(1104);
                        set(_DA_CO, op_add(_DA_CO, 1L));
                        _l(1105);
                        stack.push(225);
                        break;
                    }
                case 226:
                    {
                        _l(1106);
                        getEB_SystemTables().setText(_YGEN_TEXT);
                        _l(1107);
                    }
                case 227:
                    {
                        _l(1111);
                        set(_TEXT_VAL, getEB_SystemTables().getText());
                        _l(1112);
                        // Field marks in the message are turned into value marks before it is
                        // stored, so it stays one field of the Override.
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TEXT_VAL, null, null, null);
                        _l(1113);
                        getEB_SystemTables().setText(_TEXT_VAL);
                        _l(1114);
                        // With no override present, the text becomes value 1. Otherwise it is
                        // added after a value mark.
                        if (!boolVal(op_equal(_OVERRIDE_CNT, 0L))) {
                            stack.push(228);
                            break;
                        }
                        _l(1115);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                getEB_SystemTables().getText());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);
                        stack.push(229);
                        break;
                    }
                case 228:
                    {
                        _l(1116);
                        _l(1117);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer override = component_FT_Contract_16_cl._FundsTransfer_Override;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(override,
                                op_cat(eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_Override),
                                jAtVariable.VM).concat(getEB_SystemTables().getText()));
                        _l(1118);
                    }
                case 229:
                    {
                        _l(1119);
                        getEB_SystemTables().setText("");
                        _l(1121, 257);
                        break;
                    }
                case 230:
                    {
                        _l(1130);
                        set(_SET_UP_SINGLE_FLAG, "");
                        _l(1131);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_Inputter,
                                op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                        _l(1132);
                        getEB_SystemTables().setTimeStamp(TIMEDATE());
                        _l(1133);
                        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(1134);
                        // Date-time as YYMMDDHHMM.
                        set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1),
                                Integer.valueOf(2)))
                                .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4),
                                Integer.valueOf(2))));
                        _l(1135);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_DateTime, _X);
                        _l(1137);
                        set(_RECORD_WRITTEN, getAC_StandingOrders().getFalse());
                        _l(1138);
                        long noErrors = op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                                op_equal(getEB_SystemTables().getEndError(), "")),
                                op_equal(getFT_Contract().getErrorFlag(), ""));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        // CurrNo 1 is set and processing continues at label 231 only when no error
                        // of any kind is recorded and the record status is empty. Otherwise label
                        // 233 is taken.
                        if (!boolVal(op_and(noErrors,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)),
                                "")))) {
                            stack.push(233);
                            break;
                        }
                        _l(1139);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrNo, 1);
                        stack.push(231);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no resume label is left, so the block returns. Every path
            // returns null.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 231);
        if (peek < 0 || peek >= 231) {
            stack.push(peek);
        }
        return null;
    }

    public jVar _CUST_NO;


    public jVar _YLANG;

    public jVar _LANGUAGE;

    public jVar _NO_LINES_NARR;

    public jVar _NO_CRED_ACCTS;

    public jVar _Z1;

    public jVar _YBEN;

    public jVar _AC_TITLE;

    public jVar _ACCT_ID;

    public jVar _YCOUNT_FM;

    public jVar _ACT_CUST_NO;

    public jVar _customerNameAddress;

    public jVar _prefLang;

    public jVar _POS_COMP_CODE;

    public jVar _DATE_TIME;

    public jVar _onlineActualBal;

    public jVar _ACTUAL_BAL;

    public jVar _accountKey;

    public jVar _CLEARED_BAL;

    public jVar _onlineClearedBal;

    public jVar _WORKING_BAL;

    public jVar _workingBal;

    public jVar _FUNCTION_IND;

    public jVar _V_d_KEY;

    public jVar _NEW_SINGLE_BULK_SIZE;

    public jVar _ERROR_NOTE;

    public jVar _VERIFY_FLAG;

    public jVar _NARR;

    public jVar _TMP_VAL;

    public jVar _SAVE_FUNCTION;

    public jVar _LCCY_VAL;

    public jVar _R_PRINT_RECORD;

    public jVar _NO_OVERRIDES;

    public jVar _RESUBMIT_ID;

    public jVar _FT_ID;

    public jVar _COUNTER;

    public jVar _O_OLD_DATE;

    public jVar _I_OLD_DATE;

    public jVar _OLD_DATE;

    public jVar _R_CUST_STO;

    public jVar _ACCOUNT_KEY;

    public jVar _BULK_ID;

    public jVar _LOC_MSG;

    public jVar _END_ERROR_VAL;

    public jVar _YTEMP_ERROR_MESSAGE;

    public jVar _TMP_CCY;

    public jVar _TMP_AMT;

    public jVar _DEPT_CODE_VAL;

    public jVar _CURR_NO_VAL;

    public jVar _FULL_FNAME_VAL;

    public jVar _TEMP_VAL;


    public jVar _R_NEW_SINGLE_BULK;

    public jVar _R_NEW_DYN;

    public jVar _R_NEW_SINGLE_BULK_DYN;

    public jVar _TIME_STAMP_VAL;

    public jVar _V_d_DATE;

    public jVar _ERR_MSG;

    public jVar _response_Details;

    public jVar _customerLanguage;

    public jVar _customerKey;

    public jVar _MAPPING_KEY;


    // Resumable state machine: each case is a label of the routine, the stack holds the labels still to run.
    private jVar codeblock1(jStack stack) {
        // The label is popped before the switch, so a case that continues elsewhere must push that
        // label. A case that pushes nothing falls through into the next case in source order,
        // which is the normal sequential path.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 231:
                    {
                        _l(1140);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        // The authoriser is set to TNO and operator joined by "_" before the
                        // snapshot below, so the live write carries it.
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_Authoriser,
                                op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                        // The dynamic array is taken after every R.NEW change above. A change made
                        // after this point would not be written.
                        _l(1144);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1145);
                        getFT_Contract().FundsTransferWrite(_ID, _R_NEW_DYN, "");
                        _l(1147);
                        // Outside COB the locking count and journal update follow each write here.
                        // In COB both are skipped.
                        if (!boolVal(_NOT_IN_COB)) {
                            stack.push(232);
                            break;
                        }
                        // Multiplying by 1 stores the payment number as a number: "007" becomes 7
                        // and an empty PYMNT_NO becomes 0.
                        _l(1148);
                        set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
                        _l(1149);
                        getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
                        _l(1150);
                        set(_TODAY_VAL, getEB_SystemTables().getToday());
                        _l(1151);
                        getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
                        _l(1152);
                    }
                case 232:
                    {
                        _l(1154);
                        set(_RECORD_WRITTEN, getAC_StandingOrders().getTrue());
                        _l(1155);
                    }
                case 233:
                    {
                        _l(1156);
                        // Falling through from label 232 always sets RECORD_WRITTEN to true, so
                        // control goes straight to label 266. Only when label 233 is entered
                        // directly with RECORD_WRITTEN still false is the transfer checked for
                        // hold.
                        if (!boolVal(op_equal(_RECORD_WRITTEN, getAC_StandingOrders().getFalse()))) {
                            stack.push(266);
                            break;
                        }
                        _l(1157);
                        // A non-empty END.ERROR puts the transfer on hold. A non-empty ETEXT does
                        // the same at label 234, and both may apply.
                        if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                            stack.push(234);
                            break;
                        }
                        _l(1158);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        _l(1159);
                    }
                case 234:
                    {
                        _l(1160);
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(235);
                            break;
                        }
                        _l(1161);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        _l(1162);
                    }
                case 235:
                    {
                        _l(1163);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),
                                ""))) {
                            stack.push(242);
                            break;
                        }
                        _l(1164);
                        // When overrides are present, only a FIRST_FLAG of 1 copies them to the
                        // process error field and sets the error flag. Any other value puts the
                        // transfer on hold at label 240.
                        if (!boolVal(op_equal(_FIRST_FLAG, 1L))) {
                            stack.push(240);
                            break;
                        }
                        _l(1165);
                        component_EB_SystemTables_19_cl overrideTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_NO_OVERRIDES, DCOUNT(overrideTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1166);
                        if (!_ForAccepted_(1, _NO_OVERRIDES, 1)) {
                            stack.push(238);
                            break;
                        }
                        set(_COUNTER, 1L);
                    }
                case 236:
                    {
                        _l(1167);
                        // Override value COUNTER is placed in the bulk order's process error field
                        // at position -COUNTER. The field is read into _tmp, changed and written
                        // back whole.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError)));
                        jVar position = op_neg(_COUNTER);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp, Integer.valueOf(1), position, Integer.valueOf(0),
                                get(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),
                                Integer.valueOf(1), _COUNTER, 0));
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        standingOrders2.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError, _tmp);
                        _l(1168);
                    }
                case 237:
                    {
                        set(_COUNTER, op_add(_COUNTER, 1L));
                        _l(1167);
                        // Increment and test form the end of the loop: label 236 is pushed again
                        // while COUNTER is within NO_OVERRIDES, otherwise control moves on to
                        // label 238.
                        if (!_TestFor_(_COUNTER, _NO_OVERRIDES, 1L)) {
                            stack.push(238);
                        } else {
                            stack.push(236);
                        }
                        break;
                    }
                case 238:
                    {
                        _l(1169);
                        getFT_Contract().setErrorFlag(1);
                        _l(1170);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        long hasFrequency = op_ne(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),
                                "");
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // A recurring order, one whose current frequency is set, with no single
                        // payment date sets SET_UP_SINGLE_FLAG. That flag later adds three lines
                        // to the exception log message. An order that already has a single payment
                        // date does not set it.
                        if (!boolVal(op_and(hasFrequency,
                                op_equal(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),
                                "")))) {
                            stack.push(239);
                            break;
                        }
                        _l(1171);
                        set(_SET_UP_SINGLE_FLAG, 1L);
                        _l(1172);
                    }
                case 239:
                    // Label 239 jumps past label 240, so a transfer whose overrides were copied is
                    // not also put on hold there.
                    stack.push(241);
                    break;
                case 240:
                    {
                        _l(1173);
                        _l(1174);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        _l(1175);
                    }
                case 241:
                    _l(1176);
                case 242:
                    {
                        _l(1177);
                        // A FIRST_FLAG of 1 skips the unauthorised write and the resubmission
                        // step. Only an empty FIRST_FLAG reaches them.
                        if (!boolVal(op_equal(_FIRST_FLAG, ""))) {
                            stack.push(246);
                            break;
                        }
                        _l(1178);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1179);
                        // This write goes to the unauthorised file. The write at label 231 carries
                        // the authoriser and has no NAU suffix.
                        getFT_Contract().FundsTransferWrite(_ID, _R_NEW_DYN, "NAU");
                        _l(1181);
                        if (!boolVal(_NOT_IN_COB)) {
                            stack.push(243);
                            break;
                        }
                        _l(1182);
                        set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
                        _l(1183);
                        getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
                        _l(1184);
                        set(_TODAY_VAL, getEB_SystemTables().getToday());
                        _l(1185);
                        getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
                        _l(1186);
                    }
                case 243:
                    {
                        _l(1188);
                        if (!boolVal(op_equal(getAC_StandingOrders().getResubmitFlag(),
                                getAC_StandingOrders().getTrue()))) {
                            stack.push(245);
                            break;
                        }
                        _l(1189);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)),
                                "IHLD"))) {
                            stack.push(244);
                            break;
                        }
                        _l(1190);
                        set(_FT_ID, _ID);
                        // The resubmission id is BULK_PAYMENT, today and the FT id joined by
                        // hyphens; for example, P, D and F give "P-D-F". Only transfers on hold
                        // (IHLD) are written here, and only when the resubmit flag is true.
                        _l(1191);
                        set(_RESUBMIT_ID,
                                op_cat(_BULK_PAYMENT, "-").concat(getEB_SystemTables().getToday()).concat("-")
                                .concat(_FT_ID));
                        _l(1192);
                        getAC_StandingOrderProcessing().StoResubmissionWrite(_RESUBMIT_ID, "", "");
                        _l(1193);
                    }
                case 244:
                    _l(1194);
                case 245:
                    _l(1195);
                case 246:
                case 247:
                    {
                        _l(1204);
                        set(_ERROR_NOTE, "");
                        _l(1205);
                        set(_ERROR_MESSAGE, "");
                        _l(1206);
                        // Only the first non-empty source becomes the message, in the order ETEXT,
                        // TEXT, TEtext, END.ERROR. Once one is found, the later ones are not read.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(248);
                            break;
                        }
                        _l(1207);
                        set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
                        stack.push(256);
                        break;
                    }
                case 248:
                    {
                        _l(1208);
                        _l(1209);
                        if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                            stack.push(249);
                            break;
                        }
                        _l(1210);
                        set(_ERROR_MESSAGE, getEB_SystemTables().getText());
                        stack.push(255);
                        break;
                    }
                case 249:
                    {
                        _l(1211);
                        _l(1212);
                        if (!boolVal(op_ne(getEB_SystemTables().getTEtext(), ""))) {
                            stack.push(250);
                            break;
                        }
                        _l(1213);
                        set(_ERROR_MESSAGE, getEB_SystemTables().getTEtext());
                        stack.push(254);
                        break;
                    }
                case 250:
                    {
                        _l(1214);
                        _l(1215);
                        if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                            stack.push(253);
                            break;
                        }
                        _l(1216);
                        set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
                        _l(1217);
                        set(_LOC_MSG, INDEX(_END_ERROR_VAL, ":", Integer.valueOf(1)));
                        _l(1218);
                        // INDEX returns 0 when END.ERROR has no colon, and label 251 then uses the
                        // whole END.ERROR. With a colon, text is taken from two characters after
                        // it: in "AC-1: NO FUNDS" the colon is at 5, so up to 99 characters from
                        // position 7 give "NO FUNDS".
                        if (!boolVal(op_ne(_LOC_MSG, 0L))) {
                            stack.push(251);
                            break;
                        }
                        _l(1219);
                        // Message text follows the first ":" of the end error
                        set(_ERROR_MESSAGE,
                                fGet(getEB_SystemTables().getEndError(), op_add(_LOC_MSG, 2L), Integer.valueOf(99)));
                        stack.push(252);
                        break;
                    }
                case 251:
                    {
                        _l(1220);
                        _l(1221);
                        set(_ERROR_MESSAGE, getEB_SystemTables().getEndError());
                        _l(1222);
                    }
                case 252:
                    _l(1223);
                case 253:
                    _l(1224);
                case 254:
                    _l(1225);
                case 255:
                    _l(1226);
                case 256:
                    {
                        _l(1228);
                        // Only a non-empty message is passed on through TEXT and to label 224.
                        // With no message, control goes straight to the exception-log check.
                        if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
                            stack.push(258);
                            break;
                        }
                        _l(1229);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        _l(1230, 180);
                        // The continuation label 257 is pushed before 224, so 224 runs first and
                        // execution then resumes at label 257. Every place that pushes two labels
                        // in a row uses the same pattern.
                        stack.push(257);
                        stack.push(224);
                        break;
                    }
                case 257:
                    _l(1231);
                case 258:
                    _l(1232);
                    // When EXCEP_LOG_DONE is set, the exception log step is skipped entirely for
                    // this transfer.
                    if (!boolVal(NOT(_EXCEP_LOG_DONE))) {
                        stack.push(265);
                        break;
                    }
                case 259:
                    {
                        _l(1238);
                        // If no error text was found but overrides exist, the overrides themselves
                        // are logged with the note OVERRIDE CONDITION.
                        if (!boolVal(op_equal(_ERROR_MESSAGE, ""))) {
                            stack.push(261);
                            break;
                        }
                        _l(1239);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),
                                ""))) {
                            stack.push(260);
                            break;
                        }
                        _l(1240);
                        set(_ERROR_NOTE, "OVERRIDE CONDITION");
                        _l(1241);
                        component_EB_SystemTables_19_cl overrideTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_ERROR_MESSAGE, overrideTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
                        _l(1242);
                    }
                case 260:
                    _l(1243);
                case 261:
                    {
                        _l(1245);
                        if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
                            stack.push(264);
                            break;
                        }
                        _l(1246);
                        set(_YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE);
                        _l(1247);
                        set(_YCOUNT_FM, COUNT(_YTEMP_ERROR_MESSAGE, jAtVariable.FM));
                        _l(1248);
                        // COUNT returns the number of field marks. A two-line message has one mark
                        // and keeps it; only three or more lines are converted to value marks.
                        if (!boolVal(op_gt(_YCOUNT_FM, 1L))) {
                            stack.push(262);
                            break;
                        }
                        _l(1249);
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null);
                        _l(1250);
                    }
                case 262:
                    _l(1251);
                    if (!boolVal(op_equal(_SET_UP_SINGLE_FLAG, 1L))) {
                        stack.push(263);
                        break;
                    }
                    // Each of the three lines is appended as a new value after the message built
                    // above, so the log shows the original message first.
                    _l(1252);
                    set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            "UNABLE TO PROCESS THIS BULK STANDING ORDER");
                    _l(1253);
                    set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            "NO FTS HAVE BEEN CREATED AT ALL");
                    _l(1254);
                    set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            "A SINGLE BULK STO HAS BEEN SET UP IN THE UNAU FILE");
                    _l(1255);
                case 263:
                    {
                        _l(1256);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_DEPT_CODE_VAL, standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDeptCode)));
                        _l(1257);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_CURR_NO_VAL,
                                standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrNo)));
                        _l(1258);
                        set(_FULL_FNAME_VAL, getAC_StandingOrders().getBulkStoFileNameTmp());
                        _l(1259);
                        // The log entry is tied to the bulk order through the temporary bulk file
                        // name, BULK_PAYMENT, its current number and its department code.
                        getEB_ErrorProcessing()
                                .ExceptionLog("U", "FT", "FT.BULK.STO.PAY", "BULK.STO", "112", _ERROR_NOTE,
                                _FULL_FNAME_VAL, _BULK_PAYMENT, _CURR_NO_VAL, _YTEMP_ERROR_MESSAGE, _DEPT_CODE_VAL);
                        _l(1260);
                    }
                case 264:
                    _l(1261);
                case 265:
                    _l(1262);
                case 266:
                    _l(1264, 257);
                    break;
                case 267:
                    {
                        // V$FUNCTION is saved and forced to "I" for the accounting call, and label
                        // 275 puts it back.
                        _l(1272);
                        set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(1273);
                        getEB_SystemTables().setVFunction("I");
                        // VERIFY_FLAG is value 1 of field 2 of the OFS overrides.
                        _l(1275);
                        set(_VERIFY_FLAG, get(getEB_Interface().getOfsOverrides(), 2L, 1, 0));
                        _l(1276);
                        getAC_StandingOrders().setHistFlag(1);
                        _l(1278);
                        getFT_Contract().InputAccounting(_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE);
                        _l(1280);
                        // With no OFS overrides the checks below are skipped, and only the saved
                        // function is restored.
                        if (!boolVal(getEB_Interface().getOfsOverrides())) {
                            stack.push(274);
                            break;
                        }
                        _l(1281);
                        // This test and the one at label 268 both lead to label 275, so the
                        // single-payment check does not change where control goes.
                        if (!boolVal(op_and(op_and(op_equal(getAC_StandingOrders().getSinglePayment(), 1L),
                                op_equal(_VERIFY_FLAG, "YES")), op_equal(getAC_StandingOrders().getBulkStoFlag(), 0L)))) {
                            stack.push(268);
                            break;
                        }
                        _l(1282);
                        stack.push(275);
                        break;
                    }
                case 268:
                    _l(1283);
                    _l(1284);
                    if (!boolVal(op_and(op_equal(_VERIFY_FLAG, "YES"),
                            op_equal(getAC_StandingOrders().getBulkStoFlag(), 0L)))) {
                        stack.push(269);
                        break;
                    }
                    _l(1285);
                    stack.push(275);
                    break;
                case 269:
                    {
                        _l(1286);
                        _l(1287);
                        // HistFlag, set to 1 before accounting, is cleared only on this path. The
                        // paths that go straight to label 275 keep it at 1.
                        getAC_StandingOrders().setHistFlag(0);
                        _l(1288);
                        // A bulk flag of 0 here means VERIFY_FLAG was not YES, and control goes to
                        // label 331.
                        if (!boolVal(op_equal(getAC_StandingOrders().getBulkStoFlag(), 0L))) {
                            stack.push(270);
                            break;
                        }
                        _l(1289);
                        stack.push(331);
                        break;
                    }
                case 270:
                    {
                        _l(1290);
                        _l(1291);
                        // When the bulk flag is not 0 and overrides were not verified, TEXT
                        // becomes "NO", which label 275 acts on.
                        getEB_SystemTables().setText("NO");
                        _l(1292);
                        stack.push(275);
                        break;
                    }
                case 271:
                    _l(1294);
                case 272:
                    _l(1295);
                case 273:
                    _l(1296);
                case 274:
                case 275:
                    {
                        _l(1301);
                        // The function saved at label 267 is restored before TEXT is examined.
                        getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
                        _l(1302);
                        if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                            stack.push(282);
                            break;
                        }
                        _l(1303);
                        // When the payment is not a single payment and TEXT is set, label 224 runs
                        // and the transfer is then put on hold, not aborted.
                        if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
                            stack.push(279);
                            break;
                        }
                        _l(1304);
                        // For a single payment, TEXT "NO" sets the error flag and aborts the
                        // transaction. Any other TEXT goes to label 224 and then returns without
                        // an abort.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(276);
                            break;
                        }
                        _l(1305);
                        getFT_Contract().setErrorFlag(1);
                        _l(1306);
                        getEB_TransactionControl().TransactionAbort();
                        _l(1307, 257);
                        break;
                    }
                case 276:
                    _l(1308);
                    _l(1309, 180);
                    stack.push(277);
                    stack.push(224);
                    break;
                case 277:
                    _l(1310, 257);
                    break;
                case 278:
                    stack.push(281);
                    break;
                case 279:
                    _l(1312);
                    _l(1313, 180);
                    stack.push(280);
                    stack.push(224);
                    break;
                case 280:
                    {
                        _l(1314);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        _l(1315, 257);
                        break;
                    }
                case 281:
                    _l(1317);
                case 282:
                    {
                        _l(1318);
                        // Norates are built only when ETEXT, END.ERROR and TEXT are all empty.
                        if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                                op_equal(getEB_SystemTables().getEndError(), "")),
                                op_equal(getEB_SystemTables().getText(), "")))) {
                            stack.push(287);
                            break;
                        }
                        _l(1322);
                        // Only when credit, debit or charge currency differs from local currency
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar creditCurrency = systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        long creditForeign = op_ne(creditCurrency,
                                companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        component_EB_SystemTables_19_cl debitTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar debitCurrency = debitTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl debitCompanyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        long anyForeign = op_or(creditForeign,
                                op_ne(debitCurrency,
                                debitCompanyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))));
                        component_EB_SystemTables_19_cl chargesTables = getEB_SystemTables();
                        getFT_Contract();
                        long hasChargesAcct = op_ne(chargesTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                "");
                        jVar chargeCurrency = getFT_Contract().getChargeCurrency();
                        component_EB_SystemTables_19_cl chargeCompanyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // The charge currency counts only when a charges account is set. A foreign
                        // charge currency with an empty ChargesAcctNo does not trigger the norates
                        // step.
                        if (!boolVal(op_or(anyForeign,
                                op_and(hasChargesAcct,
                                op_ne(chargeCurrency,
                                chargeCompanyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))))) {
                            stack.push(286);
                            break;
                        }
                        _l(1323);
                        set(_POS_COMP_CODE, "");
                        _l(1324);
                        set(_NARR, "");
                        _l(1328);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(1329);
                        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
                        getFT_Contract();
                        long inoRate = op_equal(statusTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),
                                "INORATE");
                        component_EB_SystemTables_19_cl statusTables2 = getEB_SystemTables();
                        getFT_Contract();
                        // INORATE and ANORATE use the status itself as the norates key. Other
                        // statuses fall through to the forward-date check.
                        if (!boolVal(op_or(inoRate,
                                op_equal(statusTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),
                                "ANORATE")))) {
                            stack.push(283);
                            break;
                        }
                        _l(1330);
                        set(_FUNCTION_IND, "INSERT");
                        component_EB_SystemTables_19_cl keyTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_V_d_KEY,
                                keyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)));
                        _l(1331);
                        component_FT_Contract_16_cl ftContract = getFT_Contract();
                        component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
                        getFT_Contract();
                        ftContract.BuildNorates(_V_d_KEY, _FUNCTION_IND, _ID_NEW_VAL,
                                dateTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate));
                        stack.push(285);
                        break;
                    }
                case 283:
                    {
                        _l(1332);
                        _l(1333);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        // Characters 2 to 4 of the status are compared, so a status such as "xFWD"
                        // matches and the key DATE is used.
                        if (!boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),
                                Integer.valueOf(2), Integer.valueOf(3)), "FWD"))) {
                            stack.push(284);
                            break;
                        }
                        _l(1334);
                        set(_FUNCTION_IND, "INSERT");
                        set(_V_d_KEY, "DATE");
                        _l(1335);
                        component_FT_Contract_16_cl ftContract = getFT_Contract();
                        component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
                        getFT_Contract();
                        ftContract.BuildNorates(_V_d_KEY, _FUNCTION_IND, _ID_NEW_VAL,
                                dateTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate));
                        _l(1336);
                    }
                case 284:
                    _l(1337);
                case 285:
                    _l(1338);
                case 286:
                    _l(1339);
                case 287:
                    _l(1341, 257);
                    break;
                case 288:
                    {
                        _l(1347);
                        // ETEXT is cleared first so that the checks after the formatting calls
                        // below start from no error.
                        getEB_SystemTables().setEtext("");
                        _l(1350);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountDebited)),
                                ""))) {
                            stack.push(290);
                            break;
                        }
                        // AmountDebited holds a three-character currency followed by the amount,
                        // so "USD1234.5" splits into "USD" and "1234.5". The amount is taken from
                        // at most 99 characters.
                        _l(1351);
                        component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_CCY,
                                fGet(ccyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountDebited)),
                                Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1352);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                fGet(amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountDebited)),
                                Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1353);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1354);
                        // ETEXT is cleared only at labels 288 and 298, so once one ScFormatCcyAmt
                        // call sets it, this field and every later amount field up to label 298
                        // keep their unformatted values.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(289);
                            break;
                        }
                        _l(1355);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_AmountDebited,
                                op_cat(_TMP_CCY, _TMP_AMT));
                        _l(1356);
                    }
                case 289:
                    _l(1357);
                case 290:
                    {
                        _l(1359);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountCredited)),
                                ""))) {
                            stack.push(292);
                            break;
                        }
                        _l(1360);
                        component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_CCY, fGet(ccyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountCredited)),
                                Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1361);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                fGet(amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountCredited)),
                                Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1362);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1363);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(291);
                            break;
                        }
                        _l(1364);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_AmountCredited,
                                op_cat(_TMP_CCY, _TMP_AMT));
                        _l(1365);
                    }
                case 291:
                    _l(1366);
                case 292:
                    {
                        _l(1368);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited)),
                                ""))) {
                            stack.push(294);
                            break;
                        }
                        _l(1369);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_TMP_CCY, companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        // Local amounts carry no currency prefix, so the company local currency is
                        // used for formatting and only the amount is written back.
                        _l(1370);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited)));
                        _l(1371);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1372);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(293);
                            break;
                        }
                        _l(1373);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited, _TMP_AMT);
                        _l(1374);
                    }
                case 293:
                    _l(1375);
                case 294:
                    {
                        _l(1377);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited)),
                                ""))) {
                            stack.push(296);
                            break;
                        }
                        _l(1378);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_TMP_CCY, companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        _l(1379);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited)));
                        _l(1380);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1381);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(295);
                            break;
                        }
                        _l(1382);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited, _TMP_AMT);
                        _l(1383);
                    }
                case 295:
                    _l(1384);
                case 296:
                    {
                        _l(1386);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MktgExchProfit)),
                                ""))) {
                            stack.push(298);
                            break;
                        }
                        _l(1387);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_TMP_CCY, companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        _l(1388);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MktgExchProfit)));
                        _l(1389);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1390);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(297);
                            break;
                        }
                        _l(1391);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_MktgExchProfit, _TMP_AMT);
                        _l(1392);
                    }
                case 297:
                    _l(1393);
                case 298:
                    {
                        _l(1395);
                        // Clears any formatting error so that none of these failures is reported
                        // through ETEXT after this label.
                        getEB_SystemTables().setEtext("");
                        _l(1397, 257);
                        break;
                    }
                case 299:
                    {
                        _l(1404);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_equal(fGet(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                            stack.push(301);
                            break;
                        }
                        _l(1405);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_YBEN, get(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCustomer)),
                                1L, 1, 0));
                        _l(1406);
                        // NUM is true for an empty value as well as for a number, so an empty
                        // first beneficiary value also switches to the second value.
                        if (!boolVal(NUM(_YBEN))) {
                            stack.push(300);
                            break;
                        }
                        _l(1407);
                        component_EB_SystemTables_19_cl benTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_YBEN,
                                get(benTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCustomer)),
                                1L, 2, 0));
                        _l(1408);
                    }
                case 300:
                    _l(1409);
                    set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _YBEN);
                    stack.push(311);
                    break;
                case 301:
                    {
                        _l(1410);
                        _l(1411);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_equal(fGet(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
                            stack.push(307);
                            break;
                        }
                        _l(1415);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // NUM also holds for an empty account value, so an empty beneficiary
                        // account takes this numeric path rather than the PL5N check.
                        if (!boolVal(NUM(get(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0)))) {
                            stack.push(303);
                            break;
                        }
                        _l(1416);
                        set(_ERR, "");
                        _l(1417);
                        component_AC_StandingOrders_21_cl standingOrders3 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_ACCT_ID, get(standingOrders3.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(1418);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
                        _l(1419);
                        getAC_AccountOpening();
                        set(_ACT_CUST_NO, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(1420);
                        // ETEXT is overwritten with the read error, which starts empty before each
                        // read.
                        getEB_SystemTables().setEtext(_ERR);
                        _l(1421);
                        // When the account has no customer, CRED_ACCTS is not set for this record.
                        if (!boolVal(op_ne(_ACT_CUST_NO, ""))) {
                            stack.push(302);
                            break;
                        }
                        _l(1422);
                        set(_customerKey, _ACT_CUST_NO);
                        _l(1423);
                        set(_customerNameAddress, "");
                        _l(1424);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1425);
                        // Under unit test the call goes to a registered stub instead of the
                        // service. Both take the same arguments, and the result is read from
                        // _customerNameAddress afterwards.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        // A subroutine state of -3 after the call ends this label with nothing
                        // pushed, so the next label on the stack runs and CRED_ACCTS is not set
                        // for this record.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Field 3 of the name and address result becomes the credit line for this
                        // record.
                        _l(1426);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
                                get(_customerNameAddress, 3L, 0, 0));
                        _l(1427);
                    }
                case 302:
                    stack.push(306);
                    break;
                case 303:
                    {
                        _l(1428);
                        _l(1429);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // The whole beneficiary value is matched against PL5N. A match is shown as
                        // "P/L Account" without reading an account.
                        if (!boolVal(op_match(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "PL5N"))) {
                            stack.push(304);
                            break;
                        }
                        _l(1430);
                        set(_AC_TITLE, "P/L Account");
                        _l(1431);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
                        stack.push(305);
                        break;
                    }
                case 304:
                    {
                        _l(1432);
                        _l(1433);
                        set(_AC_TITLE, "");
                        _l(1434);
                        set(_ERR, "");
                        _l(1435);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_ACCT_ID, get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(1436);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
                        _l(1437);
                        getAC_AccountOpening();
                        set(_AC_TITLE, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 0, 0));
                        _l(1438);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(1439);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
                        _l(1440);
                    }
                case 305:
                    _l(1444);
                case 306:
                    _l(1445);
                case 307:
                    {
                        _l(1448);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // This is reached after the AC branch and for pay methods other than BC
                        // and AC; BC jumps to label 311 through label 300. For an AC record with a
                        // non-numeric account, the title set at label 303 or 304 is worked out
                        // again here and overwritten.
                        if (!boolVal(NOT(Long.valueOf(NUM(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0)))))) {
                            stack.push(310);
                            break;
                        }
                        _l(1449);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Only the first seven characters are matched against PL5N here, while
                        // label 303 matches the whole account value.
                        if (!boolVal(op_match(fGet(get(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                            stack.push(308);
                            break;
                        }
                        _l(1450);
                        set(_AC_TITLE, "P/L Account");
                        _l(1451);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
                        stack.push(309);
                        break;
                    }
                case 308:
                    {
                        _l(1452);
                        _l(1453);
                        set(_AC_TITLE, "");
                        _l(1454);
                        set(_ERR, "");
                        _l(1455);
                        set(_R_ACCOUNT, "");
                        _l(1456);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_ACCT_ID, get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(1457);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
                        _l(1458);
                        getAC_AccountOpening();
                        set(_AC_TITLE, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 0, 0));
                        _l(1459);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(1460);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
                        _l(1461);
                    }
                case 309:
                    _l(1462);
                case 310:
                    _l(1463);
                case 311:
                    {
                        _l(1464);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_CRED_AMTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
                                systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)));
                        _l(1466);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        long chargeDebited = op_equal(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "D");
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // A charge or commission code of "D" on this record adds the transfer's
                        // local charge amount to TOT_CHG.
                        if (!boolVal(op_or(chargeDebited,
                                op_equal(get(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "D")))) {
                            stack.push(312);
                            break;
                        }
                        // TOT_CHG is only ever added to in this block, so it totals every such
                        // record since it was last cleared. It is printed in fields 5 and 6.
                        _l(1467);
                        component_EB_SystemTables_19_cl chargeTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TOT_CHG,
                                op_add(_TOT_CHG,
                                chargeTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocPosChgsAmt))));
                        _l(1468);
                    }
                case 312:
                    _l(1470, 257);
                    break;
                case 313:
                    {
                        // YLANG keeps the language that was in force before LNGG is changed below.
                        _l(1476);
                        set(_YLANG, getEB_SystemTables().getLngg());
                        _l(1477);
                        set(_CUST_NO, _ORDER_CUST);
                        _l(1478);
                        set(_LANGUAGE, "");
                        _l(1479);
                        set(_customerKey, _CUST_NO);
                        _l(1480);
                        set(_customerLanguage, "");
                        _l(1481);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getLanguage"})
                                    .invoke(new Object[]{_customerKey, _customerLanguage});
                        } else {
                            CustomerService_getLanguage_23_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerLanguage});
                        }
                        // As after the other service call, a state of -3 ends this label with
                        // nothing pushed, so neither LANGUAGE nor LNGG is updated.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1482);
                        set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
                        _l(1483);
                        // ETEXT is not cleared before the lookup, so an error left by an earlier
                        // step also selects the company default language. In that case LNGG stays
                        // as it was, while LANGUAGE still goes into field 12.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(314);
                            break;
                        }
                        _l(1484);
                        // On error the language is taken from T.LANGUAGE at the position given by
                        // the company's language code.
                        jVar tLanguage = getEB_SystemTables().getTLanguage();
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_LANGUAGE,
                                get(tLanguage,
                                systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLanguageCode)),
                                0, 0));
                        stack.push(315);
                        break;
                    }
                case 314:
                    {
                        _l(1485);
                        _l(1486);
                        // LNGG is switched to the customer's language only when the lookup left
                        // ETEXT empty.
                        getEB_SystemTables().setLngg(_LANGUAGE);
                        _l(1487);
                    }
                case 315:
                    {
                        // Print record layout: 1 account, 2 processing date, 3 and 4 credit lines
                        // and amounts, 5 charges, 6 total debit plus charges, 7 credit count, 8
                        // value date, 9 narrative, 10 TRANS_REF_NO, 11 ORDER_CUST, 12 LANGUAGE, 13
                        // company id, 14 customer company, 15 user department, 16 common
                        // reference, 17 to 19 balances, 20 company or ORD_CUST, 21 currency per
                        // credit, 22 to 25 charge and commission data, 26 INIT_FT_ID.
                        _l(1489);
                        set(_R_PRINT_RECORD, "");
                        _l(1490);
                        set(_R_PRINT_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACT_NO);
                        _l(1491);
                        set(_R_PRINT_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROC_DATE);
                        _l(1492);
                        set(_NO_CRED_ACCTS, DCOUNT(_CRED_ACCTS, Character.valueOf(jAtVariable.VM)));
                        _l(1493);
                        set(_LCCY_VAL, getEB_SystemTables().getLccy());
                        _l(1494);
                        // With no credit accounts DCOUNT is 0 and the loop body is skipped,
                        // leaving fields 3, 4 and 21 empty.
                        if (!_ForAccepted_(1, _NO_CRED_ACCTS, 1)) {
                            stack.push(318);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 316:
                    {
                        _l(1495);
                        set(_R_PRINT_RECORD, Integer.valueOf(3), _X, Integer.valueOf(0),
                                get(_CRED_ACCTS, Integer.valueOf(1), _X, 0));
                        _l(1496);
                        set(_R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0),
                                get(_CRED_AMTS, Integer.valueOf(1), _X, 0));
                        _l(1497);
                        set(_TMP_VAL, get(_R_PRINT_RECORD, Integer.valueOf(4), _X, 0));
                        _l(1498);
                        // Every credit amount is formatted with the local currency LCCY.
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TMP_VAL);
                        _l(1499);
                        set(_R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0), _TMP_VAL);
                        _l(1500);
                        set(_R_PRINT_RECORD, Integer.valueOf(21), _X, Integer.valueOf(0), _LCCY_VAL);
                        _l(1501);
                    }
                case 317:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1500);
                        if (!_TestFor_(_X, _NO_CRED_ACCTS, 1L)) {
                            stack.push(318);
                            break;
                        }
                        stack.push(316);
                        break;
                    }
                case 318:
                    {
                        _l(1502);
                        set(_R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TOT_CHG);
                        _l(1503);
                        set(_TMP_VAL, get(_R_PRINT_RECORD, 5L, 0, 0));
                        _l(1504);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TMP_VAL);
                        _l(1505);
                        set(_R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TMP_VAL);
                        _l(1506);
                        // Field 6 adds the unformatted TOT_CHG to the total debit amount, not the
                        // formatted text in field 5. For example, 1000 and 15 give 1015 before
                        // formatting.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount)),
                                _TOT_CHG));
                        _l(1507);
                        set(_TEMP_VAL, get(_R_PRINT_RECORD, 6L, 0, 0));
                        _l(1508);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
                        _l(1509);
                        set(_R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
                        _l(1510);
                        set(_R_PRINT_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NO_CRED_ACCTS);
                        _l(1511);
                        set(_R_PRINT_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VAL_DATE);
                        _l(1512);
                        // Narrative lines: value marks plus one when the narrative is not empty
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        long narrativeMarks = COUNT(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstNarrative)),
                                jAtVariable.VM);
                        component_AC_StandingOrders_21_cl standingOrders3 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_LINES_NARR,
                                op_add(narrativeMarks,
                                op_ne(standingOrders3.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstNarrative)),
                                "")));
                        // Example: a narrative "A", value mark, "B" has one value mark and is
                        // non-empty, giving 2 lines. A single line "A" gives 0 + 1 = 1, and an
                        // empty narrative gives 0, so the loop is skipped.
                        _l(1513);
                        if (!_ForAccepted_(1, _NO_LINES_NARR, 1)) {
                            stack.push(321);
                            break;
                        }
                        set(_Z1, 1L);
                    }
                case 319:
                    {
                        _l(1514);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(9), _Z1, Integer.valueOf(0),
                                get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstNarrative)),
                                Integer.valueOf(1), _Z1, 0));
                        _l(1515);
                    }
                case 320:
                    {
                        set(_Z1, op_add(_Z1, 1L));
                        _l(1514);
                        if (!_TestFor_(_Z1, _NO_LINES_NARR, 1L)) {
                            stack.push(321);
                            break;
                        }
                        stack.push(319);
                        break;
                    }
                case 321:
                    {
                        _l(1516);
                        set(_R_PRINT_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF_NO);
                        _l(1517);
                        set(_R_PRINT_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ORDER_CUST);
                        _l(1518);
                        set(_R_PRINT_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
                        _l(1519);
                        set(_R_PRINT_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(1520);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_R_PRINT_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                                systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
                        _l(1521);
                        jVar rUser = getEB_SystemTables().getRUser();
                        getEB_Security();
                        set(_R_PRINT_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
                        _l(1522);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommonReference)));
                        _l(1524);
                        set(_accountKey, _ACT_NO);
                        _l(1526);
                        set(_response_Details, "");
                        set(_onlineActualBal, "");
                        _l(1527);
                        // Each balance call gets freshly emptied output and response variables, so
                        // a value from the previous call cannot carry over.
                        getAC_BalanceUpdates()
                                .AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
                        _l(1528);
                        getAC_BalanceUpdates();
                        set(_ACTUAL_BAL, get(_onlineActualBal, component_AC_BalanceUpdates_21_cl._BalanceOnlineactualbal, 0, 0));
                        _l(1530);
                        set(_R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_BAL);
                        _l(1531);
                        set(_TEMP_VAL, get(_R_PRINT_RECORD, 17L, 0, 0));
                        _l(1532);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
                        _l(1533);
                        set(_R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
                        _l(1535);
                        set(_response_Details, "");
                        set(_onlineClearedBal, "");
                        _l(1536);
                        getAC_CashFlow()
                                .AccountserviceGetonlineclearedbalance(_accountKey, _onlineClearedBal,
                                _response_Details);
                        _l(1537);
                        getAC_CashFlow();
                        set(_CLEARED_BAL, get(_onlineClearedBal, component_AC_CashFlow_15_cl._BalanceOnlineclearedbal, 0, 0));
                        _l(1539);
                        set(_R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _CLEARED_BAL);
                        _l(1540);
                        set(_TEMP_VAL, get(_R_PRINT_RECORD, 18L, 0, 0));
                        _l(1541);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
                        _l(1542);
                        set(_R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
                        _l(1544);
                        set(_response_Details, "");
                        set(_workingBal, "");
                        _l(1545);
                        getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
                        _l(1546);
                        getAC_CashFlow();
                        set(_WORKING_BAL, get(_workingBal, component_AC_CashFlow_15_cl._BalanceWorkingbal, 0, 0));
                        _l(1548);
                        set(_R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _WORKING_BAL);
                        _l(1549);
                        set(_TEMP_VAL, get(_R_PRINT_RECORD, 19L, 0, 0));
                        _l(1550);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
                        _l(1551);
                        set(_R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
                        _l(1553);
                        // NUM holds for an empty BULK_ACCT_NO, so field 20 gets ORD_CUST when the
                        // value is empty or numeric. It gets the company id only when the value is
                        // not numeric.
                        if (!boolVal(NOT(Long.valueOf(NUM(_BULK_ACCT_NO))))) {
                            stack.push(322);
                            break;
                        }
                        _l(1554);
                        set(_R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        stack.push(323);
                        break;
                    }
                case 322:
                    _l(1555);
                    _l(1556);
                    set(_R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _ORD_CUST);
                    _l(1557);
                case 323:
                    {
                        _l(1565);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeType)));
                        _l(1566);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeAmt)));
                        _l(1567);
                        component_AC_StandingOrders_21_cl standingOrders3 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders3.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnType)));
                        _l(1568);
                        component_AC_StandingOrders_21_cl standingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnAmt)));
                        _l(1569);
                        set(_R_PRINT_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _INIT_FT_ID);
                        _l(1571);
                        component_AC_StandingOrders_21_cl standingOrders5 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Only a salary flag of exactly "NO" picks the first mapping key. Any
                        // other value, empty included, picks the second.
                        if (!boolVal(op_equal(standingOrders5.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSalaryPayment)),
                                "NO"))) {
                            stack.push(324);
                            break;
                        }
                        _l(1572);
                        set(_MAPPING_KEY, "1999.FT.1");
                        stack.push(325);
                        break;
                    }
                case 324:
                    _l(1573);
                    _l(1574);
                    set(_MAPPING_KEY, "1997.FT.1");
                    _l(1575);
                case 325:
                    {
                        _l(1576);
                        set(_V_d_KEY, "");
                        _l(1577);
                        set(_ERR_MSG, "");
                        _l(1578);
                        getDE_API()
                                .ApplicationHandoff(_R_PRINT_RECORD, "", "", "", "", "", "", "", "", _MAPPING_KEY,
                                _V_d_KEY, _ERR_MSG);
                        _l(1579);
                        // On a handoff error ETEXT is set, and the label returns without recording
                        // a delivery reference.
                        if (!boolVal(op_ne(_ERR_MSG, ""))) {
                            stack.push(326);
                            break;
                        }
                        _l(1580);
                        getEB_SystemTables().setEtext(_ERR_MSG);
                        _l(1581, 257);
                        break;
                    }
                case 326:
                    {
                        _l(1583);
                        // The delivery reference from V$KEY is appended as a new value, keeping
                        // references from earlier handoffs.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDeliveryOutref)));
                        set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        standingOrders2.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstDeliveryOutref,
                                _tmp);
                        _l(1585, 257);
                        break;
                    }
                case 327:
                    {
                        _l(1594);
                        set(_R_CUST_STO, "");
                        _l(1595);
                        set(_ID, "");
                        _l(1596);
                        set(_ACCOUNT_KEY, _ACT_NO);
                        _l(1597);
                        getEB_SystemTables().setEtext("");
                        _l(1598);
                        set(_STO_NO, "");
                        _l(1599);
                        set(_BULK_ID, "");
                        _l(1601);
                        getAC_StandingOrders().StoGenerateId(_ACCOUNT_KEY, _ID, _R_CUST_STO);
                        _l(1602);
                        // A failed id generation is copied to E, and label 330 aborts the
                        // transaction. No single bulk record is written in that case.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(328);
                            break;
                        }
                        _l(1603);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(1604);
                        stack.push(330);
                        break;
                    }
                case 328:
                    {
                        _l(1607);
                        set(_STO_NO, _ID);
                        // Example: account key A and generated id 3 give bulk id "A.3".
                        _l(1608);
                        set(_BULK_ID, op_cat(_ACCOUNT_KEY, ".").concat(_STO_NO));
                        _l(1610);
                        Object[] dimensions = new Object[1];
                        getAC_StandingOrders();
                        dimensions[0] = component_AC_StandingOrders_21_cl._BulkSto_BstAuditDateTime;
                        // The array is sized by the index of the audit date-time field, giving one
                        // element per field up to that one. MAT then empties every element, so
                        // fields missing from the parsed record are blank rather than left over
                        // from an earlier call.
                        DIM(_R_NEW_SINGLE_BULK, dimensions);
                        _l(1611);
                        getAC_StandingOrders();
                        set(_NEW_SINGLE_BULK_SIZE, component_AC_StandingOrders_21_cl._BulkSto_BstAuditDateTime);
                        _l(1612);
                        MAT(_R_NEW_SINGLE_BULK, "");
                        _l(1617);
                        set(_R_BULK_STO_DYN, getAC_StandingOrders().getDynArrayFromRBulkSto());
                        _l(1618);
                        // MATPARSE splits the current bulk order on field marks, so element n
                        // holds field n.
                        MATPARSE(_R_NEW_SINGLE_BULK, null, null, _R_BULK_STO_DYN, jAtVariable.FM, null);
                        _l(1625);
                        // The new record starts as a copy of the current bulk order. The fields
                        // below are then overwritten so that it stands as a one-off single payment
                        // for today, with no frequency, end date, overrides or process errors.
                        Object[] currentFrequency = new Object[1];
                        getAC_StandingOrders();
                        currentFrequency[0] = component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency;
                        set(aGet(_R_NEW_SINGLE_BULK, currentFrequency), "");
                        _l(1626);
                        Object[] currentEndDate = new Object[1];
                        getAC_StandingOrders();
                        currentEndDate[0] = component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate;
                        set(aGet(_R_NEW_SINGLE_BULK, currentEndDate), "");
                        _l(1627);
                        Object[] singlePayment = new Object[1];
                        getAC_StandingOrders();
                        singlePayment[0] = component_AC_StandingOrders_21_cl._BulkSto_BstSinglePayment;
                        set(aGet(_R_NEW_SINGLE_BULK, singlePayment), "YES");
                        _l(1628);
                        Object[] singlePymntDate = new Object[1];
                        getAC_StandingOrders();
                        singlePymntDate[0] = component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate;
                        set(aGet(_R_NEW_SINGLE_BULK, singlePymntDate), getEB_SystemTables().getToday());
                        _l(1629);
                        // OLD_DATE is the first eight characters of the current frequency. ICONV
                        // "D" turns it into an internal date, and D2 renders it with a two-digit
                        // year for the related reference BULK_PAYMENT, hyphen, date.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_OLD_DATE,
                                fGet(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1630);
                        set(_I_OLD_DATE, ICONV(_OLD_DATE, "D"));
                        _l(1631);
                        set(_O_OLD_DATE, OCONV(_I_OLD_DATE, "D2"));
                        _l(1632);
                        Object[] relatedRef = new Object[1];
                        getAC_StandingOrders();
                        relatedRef[0] = component_AC_StandingOrders_21_cl._BulkSto_BstRelatedRef;
                        set(aGet(_R_NEW_SINGLE_BULK, relatedRef), op_cat(_BULK_PAYMENT, "-").concat(_O_OLD_DATE));
                        _l(1633);
                        Object[] override = new Object[1];
                        getAC_StandingOrders();
                        override[0] = component_AC_StandingOrders_21_cl._BulkSto_BstOverride;
                        set(aGet(_R_NEW_SINGLE_BULK, override), "");
                        _l(1634);
                        Object[] processError = new Object[1];
                        getAC_StandingOrders();
                        processError[0] = component_AC_StandingOrders_21_cl._BulkSto_BstProcessError;
                        set(aGet(_R_NEW_SINGLE_BULK, processError), "");
                        _l(1639);
                        Object[] authoriser = new Object[1];
                        getAC_StandingOrders();
                        authoriser[0] = component_AC_StandingOrders_21_cl._BulkSto_BstAuthoriser;
                        set(aGet(_R_NEW_SINGLE_BULK, authoriser), "");
                        _l(1640);
                        Object[] inputter = new Object[1];
                        getAC_StandingOrders();
                        inputter[0] = component_AC_StandingOrders_21_cl._BulkSto_BstInputter;
                        set(aGet(_R_NEW_SINGLE_BULK, inputter), "SY_BULK.AUTO");
                        _l(1641);
                        // CURR.NO starts at 1 because the copy is written under a newly generated
                        // bulk id.
                        Object[] currNo = new Object[1];
                        getAC_StandingOrders();
                        currNo[0] = component_AC_StandingOrders_21_cl._BulkSto_BstCurrNo;
                        set(aGet(_R_NEW_SINGLE_BULK, currNo), 1L);
                        _l(1642);
                        Object[] recordStatus = new Object[1];
                        getAC_StandingOrders();
                        recordStatus[0] = component_AC_StandingOrders_21_cl._BulkSto_BstRecordStatus;
                        set(aGet(_R_NEW_SINGLE_BULK, recordStatus), "INAU");
                        _l(1643);
                        // The time stamp is set and read back at once, so DATE_TIME matches the
                        // stamp written here.
                        getEB_SystemTables().setTimeStamp(TIMEDATE());
                        _l(1644);
                        set(_TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
                        // TIMEDATE gives the time first and the date after it, space separated, so
                        // FIELD from part 2 for 3 parts takes day, month and year. D2/E renders
                        // that as DD/MM/YY. The next step reads year at position 7, month at 4 and
                        // day at 1, then hours and minutes at positions 1 and 4 of the time stamp.
                        _l(1645);
                        set(_V_d_DATE,
                                OCONV(ICONV(FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"),
                                "D2/E"));
                        _l(1646);
                        // YYMMDDHHMM from the formatted date and the time stamp
                        set(_DATE_TIME,
                                op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)),
                                fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP_VAL, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP_VAL, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(1647);
                        Object[] dateTime = new Object[1];
                        getAC_StandingOrders();
                        dateTime[0] = component_AC_StandingOrders_21_cl._BulkSto_BstDateTime;
                        set(aGet(_R_NEW_SINGLE_BULK, dateTime), _DATE_TIME);
                        _l(1651);
                        // MATBUILD joins the elements back with field marks into the dynamic
                        // record that is written.
                        MATBUILD(_R_NEW_SINGLE_BULK_DYN, _R_NEW_SINGLE_BULK, null, null, null);
                        _l(1652);
                        // The copy is written only to the unauthorised file, with record status
                        // INAU and the bulk inputter.
                        getAC_StandingOrders().BulkSto_WriteNau(_BULK_ID, _R_NEW_SINGLE_BULK_DYN);
                        _l(1656);
                        // The account list is written only when StoGenerateId returned a non-empty
                        // record for the account.
                        if (!boolVal(op_ne(_R_CUST_STO, ""))) {
                            stack.push(329);
                            break;
                        }
                        _l(1657);
                        getAC_StandingOrders().StoAccountList_Write(_ACCOUNT_KEY, _R_CUST_STO);
                        _l(1658);
                    }
                case 329:
                    _l(1660, 257);
                    break;
                case 330:
                    {
                        _l(1676);
                        // The transaction is aborted before Err reports the error held in E.
                        getEB_TransactionControl().TransactionAbort();
                        _l(1677);
                        getEB_ErrorProcessing().Err();
                        _l(1679, 257);
                        break;
                    }
                case 331:
                    _l(1685, 257);
                    stack.pop();
                    stack.push(331);
                    break;
                case 332:
                    {
                        _l(1691);
                        // V$FUNCTION is set to the routine's own name for the rest of the run.
                        getEB_SystemTables().setVFunction("FT.BULK.STO.PAY");
                        _l(1692);
                        // Single payments run with automatic processing empty, and bulk runs with
                        // "Y".
                        if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
                            stack.push(333);
                            break;
                        }
                        _l(1693);
                        getFT_Contract().setAutoProcessingInd("");
                        stack.push(334);
                        break;
                    }
                case 333:
                    {
                        _l(1694);
                        _l(1695);
                        getFT_Contract().setAutoProcessingInd("Y");
                        _l(1696);
                    }
                case 334:
                    {
                        // Per-transfer state is reset so that nothing from the previous transfer
                        // carries into the next.
                        _l(1697);
                        set(_RECORD_WRITTEN, getAC_StandingOrders().getFalse());
                        _l(1698);
                        set(_RECORD_WRITTEN, getAC_StandingOrders().getFalse());
                        _l(1699);
                        set(_NEXT_DUE_DATE, "");
                        _l(1700);
                        getFT_Contract().setErrorFlag("");
                        _l(1701);
                        set(_SET_UP_SINGLE_FLAG, "");
                        _l(1703);
                        set(_LOCKING_COUNT, "");
                        _l(1704);
                        set(_PYMNT_NO, "");
                        _l(1705);
                        set(_YDAYS, "");
                        _l(1706);
                        // YDAYS comes from the FT application default's one-STO process gap.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getFT_Config();
                        set(_YDAYS,
                                standingOrders.getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneStoProcessGap)));
                        _l(1707, 257);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no labels are left to run, and the method returns with nothing
            // pushed.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 231 && peek < 335);
        // A label outside 231 to 334 belongs to another block, so it is pushed back and the method
        // returns, leaving the caller to dispatch it.
        if (peek < 231 || peek >= 335) {
            stack.push(peek);
        }
        return null;
    }


	/* 
	 * Cache Management
	 */

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cache = session.getRuntimeCache("FT_BULK_STO_PAY_cl");
		if(cache == null) {
			cache = new FT_BULK_STO_PAY_cl();
		}
		cache.init(session);
		return cache;
	}


	public void stack(FT_BULK_STO_PAY_cl obj) {
		// Clear the flag only if the session accepted the instance, so the next init() on it calls
		// reset() rather than create(). If the cache refuses it, the instance stays marked for
		// full creation.
		if (session.setRuntimeCache("FT_BULK_STO_PAY_cl", obj)){
			_NeedInitialise_ = false;
		}
	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the contract id; any other count is rejected
		// before any state is touched.
		if (args.length == 1)
		{		
			// Each NeedRestartException reports the restart, clears the restart flag, rebuilds all
			// state with create() and runs again with the same argument. The loop ends only when a
			// run returns without that exception.
			while (true) {
				try {
					return invoke(args[0]);
				}
				catch(NeedRestartException ex) {
					invokeRestart("FT_BULK_STO_PAY_cl", false, new jVar[]{_CONTRACT_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : FT.BULK.STO.PAY has " + 1 + " arguments ");
		}
	}


	public jVar invoke(Object CONTRACT_ID2) {
		jVar result = null;
		// The argument is stored in the parameter field before invokeStart, so start, restart and
		// stop all report the same id.
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID2);
		// Saved so the precision can be restored after the routine, which may change it while
		// running.
		int last_precision = session.getPrecision();

		invokeStart("FT_BULK_STO_PAY_cl", false, new jVar[]{_CONTRACT_ID});

		// run the code block that holds the label on top of the stack until the stack is empty
		jStack stack = new jStack();
		// Execution starts at label 0. Code blocks push and pop labels themselves, and the routine
		// ends when the stack is empty.
		stack.push(0);
		while (!stack.empty()) {
			int codeBlock = stack.peek();
			// Labels 0 to 230 are handled by codeblock0 and labels 231 to 334 by codeblock1. Both
			// bounds must move if labels are added to either block.
			if (codeBlock >= 0 && codeBlock < 231)
				result = codeblock0(stack);
			if (codeBlock >= 231 && codeBlock < 335)
				result = codeblock1(stack);
		
		}
		// Runs before invokeStop, so cleanup is finished when the stop is reported.
		release();
		invokeStop("FT_BULK_STO_PAY_cl", false, new jVar[]{_CONTRACT_ID});

		// Restored on normal completion, so a precision set inside the routine does not leak to
		// the caller.
		session.setPrecision(last_precision);

		// The instance goes into the session cache only after a finished run, and it is reused by
		// later INSTANCE calls.
		stack(this);

		return result;
	}


	/** 
	 * ------------------------------------------------
	 * Routine information
	 * ------------------------------------------------
	 */
	public String getBASICName() {
	    return "FT.BULK.STO.PAY";
    }

	
	public static String getBASICNameStatic() {
	    return "FT.BULK.STO.PAY";
    }

	
	public int getNbLines() {
	    return 1106;
    }

	
	public static int getNbLinesStatic() {
	    return 1106;
    }

	
	/** return the list of variable names, each with its type */
	public String[] getVarList() {
		// Built once per instance and kept. Each entry is "NAME(type)", the form getVarValue and
		// setVarValue take apart at the last "(".
		if (_varList_ == null) {
			_varList_ = new String[145];
			_varList_[0] = "AC.TITLE(jVar)";
			_varList_[1] = "ACCOUNT.KEY(jVar)";
			_varList_[2] = "ACCT.DATE(jVar)";
			_varList_[3] = "ACCT.ID(jVar)";
			_varList_[4] = "ACT.CUST.NO(jVar)";
			_varList_[5] = "ACT.NO(jVar)";
			_varList_[6] = "ACTUAL.BAL(jVar)";
			_varList_[7] = "APP.IND(jVar)";
			_varList_[8] = "AV.POS(jVar)";
			_varList_[9] = "BULK.ACCT.NO(jVar)";
			_varList_[10] = "BULK.ID(jVar)";
			_varList_[11] = "BULK.PAYMENT(jVar)";
			_varList_[12] = "CATEG.DESC(jVar)";
			_varList_[13] = "CATEG.ID(jVar)";
			_varList_[14] = "CLEARED.BAL(jVar)";
			_varList_[15] = "CNT(jVar)";
			_varList_[16] = "COMI.VAL(jVar)";
			_varList_[17] = "COMMISSION.AMT.VAL(jVar)";
			_varList_[18] = "COMMISSION.TYPE.VAL(jVar)";
			_varList_[19] = "CONTRACT.ID(jVar)";
			_varList_[20] = "COUNTER(jVar)";
			_varList_[21] = "CRED.ACCTS(jVar)";
			_varList_[22] = "CRED.AMTS(jVar)";
			_varList_[23] = "CURR.NO(jVar)";
			_varList_[24] = "CURR.NO.VAL(jVar)";
			_varList_[25] = "CURR.RECORD(jVar)";
			_varList_[26] = "CUST.NO(jVar)";
			_varList_[27] = "DA.CO(jVar)";
			_varList_[28] = "DATA.MARK.POS(jVar)";
			_varList_[29] = "DATE.TIME(jVar)";
			_varList_[30] = "DELIVERY.OK(jVar)";
			_varList_[31] = "DEPT.CODE.VAL(jVar)";
			_varList_[32] = "ECALC(jVar)";
			_varList_[33] = "END.CURRENT.STO(jVar)";
			_varList_[34] = "END.ERROR.VAL(jVar)";
			_varList_[35] = "ERR(jVar)";
			_varList_[36] = "ERR.MSG(jVar)";
			_varList_[37] = "ERROR.MESSAGE(jVar)";
			_varList_[38] = "ERROR.NOTE(jVar)";
			_varList_[39] = "ETEXT.VAL(jVar)";
			_varList_[40] = "EXCEP.LOG.DONE(jVar)";
			_varList_[41] = "EXP.DATE(jVar)";
			_varList_[42] = "FIRST.FLAG(jVar)";
			_varList_[43] = "FT.ID(jVar)";
			_varList_[44] = "FULL.FNAME.VAL(jVar)";
			_varList_[45] = "FUNCTION.IND(jVar)";
			_varList_[46] = "HIST.KEY(jVar)";
			_varList_[47] = "I.OLD.DATE(jVar)";
			_varList_[48] = "ID(jVar)";
			_varList_[49] = "ID.NEW.VAL(jVar)";
			_varList_[50] = "IDS.REC.VAL(jVar)";
			_varList_[51] = "INIT.FT.ID(jVar)";
			_varList_[52] = "LANGUAGE(jVar)";
			_varList_[53] = "LCCY.VAL(jVar)";
			_varList_[54] = "LNGG.CODE(jVar)";
			_varList_[55] = "LOC.MSG(jVar)";
			_varList_[56] = "LOC.REF.NO(jVar)";
			_varList_[57] = "LOCKING.COUNT(jVar)";
			_varList_[58] = "LOCKING.KEY(jVar)";
			_varList_[59] = "MAPPING.KEY(jVar)";
			_varList_[60] = "NARR(jVar)";
			_varList_[61] = "NEW.SINGLE.BULK.SIZE(jVar)";
			_varList_[62] = "NEXT.DUE.DATE(jVar)";
			_varList_[63] = "NO.CHARGE.TYPES(jVar)";
			_varList_[64] = "NO.COMMISSION.TYPES(jVar)";
			_varList_[65] = "NO.CRED.ACCTS(jVar)";
			_varList_[66] = "NO.IDS(jVar)";
			_varList_[67] = "NO.LINES(jVar)";
			_varList_[68] = "NO.LINES.NARR(jVar)";
			_varList_[69] = "NO.OF.LOC.REFS(jVar)";
			_varList_[70] = "NO.OVERRIDES(jVar)";
			_varList_[71] = "NO.PAY.METHODS(jVar)";
			_varList_[72] = "NOT.IN.COB(jVar)";
			_varList_[73] = "NUM.VAL(jVar)";
			_varList_[74] = "O.OLD.DATE(jVar)";
			_varList_[75] = "OLD.DATE(jVar)";
			_varList_[76] = "ORD.ACCT(jVar)";
			_varList_[77] = "ORD.CUST(jVar)";
			_varList_[78] = "ORDER.CUST(jVar)";
			_varList_[79] = "OVERRIDE.CNT(jVar)";
			_varList_[80] = "PAY.CCY(jVar)";
			_varList_[81] = "POS.COMP.CODE(jVar)";
			_varList_[82] = "PROC.DATE(jVar)";
			_varList_[83] = "PYMNT.NO(jVar)";
			_varList_[84] = "R.ACCOUNT(jVar)";
			_varList_[85] = "R.ACCT.DYN(jVar)";
			_varList_[86] = "R.BULK.STO.DYN(jVar)";
			_varList_[87] = "R.CATEGORY(jVar)";
			_varList_[88] = "R.CHARGE.DEFAULT(jVar)";
			_varList_[89] = "R.COMM.DEFAULT(jVar)";
			_varList_[90] = "R.CUST.STO(jVar)";
			_varList_[91] = "R.NEW.DYN(jVar)";
			_varList_[92] = "R.NEW.SINGLE.BULK(jVar)";
			_varList_[93] = "R.NEW.SINGLE.BULK.DYN(jVar)";
			_varList_[94] = "R.PRINT.RECORD(jVar)";
			_varList_[95] = "RECORD.WRITTEN(jVar)";
			_varList_[96] = "RESUBMIT.ID(jVar)";
			_varList_[97] = "RUNNING.UNDER.BATCH.VAL(jVar)";
			_varList_[98] = "SAVE.APPLICATION(jVar)";
			_varList_[99] = "SAVE.FUNCTION(jVar)";
			_varList_[100] = "SAVE.PGM.TYPE(jVar)";
			_varList_[101] = "SET.UP.SINGLE.FLAG(jVar)";
			_varList_[102] = "STO.AMOUNT(jVar)";
			_varList_[103] = "STO.NO(jVar)";
			_varList_[104] = "STORE.CHG.OVERRIDE(jVar)";
			_varList_[105] = "STORE.CR.OVERRIDE(jVar)";
			_varList_[106] = "STORE.DR.OVERRIDE(jVar)";
			_varList_[107] = "TEMP.VAL(jVar)";
			_varList_[108] = "TEXT.VAL(jVar)";
			_varList_[109] = "TIME.STAMP.VAL(jVar)";
			_varList_[110] = "TMP.AMT(jVar)";
			_varList_[111] = "TMP.CCY(jVar)";
			_varList_[112] = "TMP.VAL(jVar)";
			_varList_[113] = "TODAY.VAL(jVar)";
			_varList_[114] = "TOT.CHG(jVar)";
			_varList_[115] = "TRANS.REF.NO(jVar)";
			_varList_[116] = "V$DATE(jVar)";
			_varList_[117] = "V$KEY(jVar)";
			_varList_[118] = "VAL.DATE(jVar)";
			_varList_[119] = "VERIFY.FLAG(jVar)";
			_varList_[120] = "WORKING.BAL(jVar)";
			_varList_[121] = "X(jVar)";
			_varList_[122] = "Y(jVar)";
			_varList_[123] = "YBEN(jVar)";
			_varList_[124] = "YCOUNT.FM(jVar)";
			_varList_[125] = "YDAYS(jVar)";
			_varList_[126] = "YDB.VAL.DATE(jVar)";
			_varList_[127] = "YGEN.DATA(jVar)";
			_varList_[128] = "YGEN.TEXT(jVar)";
			_varList_[129] = "YLANG(jVar)";
			_varList_[130] = "YREGION.VAL(jVar)";
			_varList_[131] = "YTEMP.ERROR.MESSAGE(jVar)";
			_varList_[132] = "YVAL.DATE(jVar)";
			_varList_[133] = "Z(jVar)";
			_varList_[134] = "Z1(jVar)";
			_varList_[135] = "accountKey(jVar)";
			_varList_[136] = "customerKey(jVar)";
			_varList_[137] = "customerLanguage(jVar)";
			_varList_[138] = "customerNameAddress(jVar)";
			_varList_[139] = "onlineActualBal(jVar)";
			_varList_[140] = "onlineClearedBal(jVar)";
			_varList_[141] = "prefLang(jVar)";
			_varList_[142] = "response.Details(jVar)";
			_varList_[143] = "tmp(jVar)";
			_varList_[144] = "workingBal(jVar)";

		}
		return _varList_;
	}


	/** read a variable by reflection; "N/A" when it can't be read */
	public String getVarValue(String varName) {
		// The part from the last "(" is stripped from the name before lookup. A name that starts
		// with "(" is not split, because typePos must be above zero.
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0) {
			varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		// The BASIC-style name is mapped to a Java field name before lookup.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			String typeName;
			try {
				// Only this class and its direct superclass are searched. A field declared further
				// up the hierarchy ends in the outer catch and gives "N/A".
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Any field type other than "long" and "String" is read as a jVar, through its
			// external string form.
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/** set a variable by reflection; returns the value or "! Failure !" */
	public String setVarValue(String varName, String value) {
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		// With no "(type)" suffix the value is written as a jVar.
		if (typePos > 0) {
			type = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long makes Long.parseLong throw, and the caller gets
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * ------------------------------------------------
	 * Session Management
	 * ------------------------------------------------
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Full creation is used on first use or when caching failed. Otherwise only reset() runs
		// on an instance taken from the session cache.
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * @fn getAC_StandingOrderProcessing()
	 * @brief Get function cache on 'AC.StandingOrderProcessing' component
	 * @return component_AC_StandingOrderProcessing_29_cl
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
		// The lookup goes from this field to the session component cache, and only then to a new
		// component. The field holds what putComponentInCache returns, so this object and the
		// session use the same component. The other component getters below follow the same
		// pattern.
		if(AC_StandingOrderProcessing != null) return AC_StandingOrderProcessing;
		AC_StandingOrderProcessing  = (component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
		if(AC_StandingOrderProcessing == null)
			AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
		return AC_StandingOrderProcessing;
	}

	/**
	 * @fn getEB_Service()
	 * @brief Get function cache on 'EB.Service' component
	 * @return component_EB_Service_15_cl
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service  = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * @fn getDE_API()
	 * @brief Get function cache on 'DE.API' component
	 * @return component_DE_API_9_cl
	 */
	private component_DE_API_9_cl getDE_API() {
		if(DE_API != null) return DE_API;
		DE_API  = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null)
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	/**
	 * @fn getEB_ErrorProcessing()
	 * @brief Get function cache on 'EB.ErrorProcessing' component
	 * @return component_EB_ErrorProcessing_22_cl
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * @fn getEB_TransactionControl()
	 * @brief Get function cache on 'EB.TransactionControl' component
	 * @return component_EB_TransactionControl_25_cl
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl  = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * @fn getST_CompanyCreation()
	 * @brief Get function cache on 'ST.CompanyCreation' component
	 * @return component_ST_CompanyCreation_22_cl
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * @fn getEB_SystemTables()
	 * @brief Get function cache on 'EB.SystemTables' component
	 * @return component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * @fn getFT_Contract()
	 * @brief Get function cache on 'FT.Contract' component
	 * @return component_FT_Contract_16_cl
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract != null) return FT_Contract;
		FT_Contract  = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	/**
	 * @fn getEB_OverrideProcessing()
	 * @brief Get function cache on 'EB.OverrideProcessing' component
	 * @return component_EB_OverrideProcessing_25_cl
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	/**
	 * @fn getAC_CashFlow()
	 * @brief Get function cache on 'AC.CashFlow' component
	 * @return component_AC_CashFlow_15_cl
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if(AC_CashFlow != null) return AC_CashFlow;
		AC_CashFlow  = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}

	/**
	 * @fn getAC_AccountOpening()
	 * @brief Get function cache on 'AC.AccountOpening' component
	 * @return component_AC_AccountOpening_21_cl
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * @fn getEB_Interface()
	 * @brief Get function cache on 'EB.Interface' component
	 * @return component_EB_Interface_17_cl
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) return EB_Interface;
		EB_Interface  = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * @fn getST_Config()
	 * @brief Get function cache on 'ST.Config' component
	 * @return component_ST_Config_14_cl
	 */
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) return ST_Config;
		ST_Config  = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	
	/**
	 * @fn fCHARX()
	 * @brief Get fonction cache on "CHARX" subroutine (1 parameter)
	 */
	protected jVar fCHARX( Object CNT    )
	{
		// Under unit test the stub registered for "CHARX" is called instead of the real routine,
		// with the same single argument.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{CNT});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{CNT});
		}
	}


	/**
	 * ----------------------------------------------------------------------
	 * Component list
	 * ----------------------------------------------------------------------
	 */
	
    public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_DE_API_9_cl DE_API = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_FT_Contract_16_cl FT_Contract = null;

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    public component_AC_CashFlow_15_cl AC_CashFlow = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_ST_Config_14_cl ST_Config = null;


	/**
	 * Stays true until the session cache accepts this instance in stack(). It decides whether
	 * init() calls create() or reset().
	 */
	boolean _NeedInitialise_= true;

	
	/* 
	 * var list & value 
	 */
	String[] _varList_ = null;


    /**
     * This resets _file0001 and then every field, so no value from one run carries into the next.
     * _CONTRACT_ID is cleared here too, so the parameter must be set again after each CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._IDS_REC_VAL.CLEAR();
        this._ERR.CLEAR();
        this._LOCKING_COUNT.CLEAR();
        this._END_ERROR_VAL.CLEAR();
        this._NO_OF_LOC_REFS.CLEAR();
        this._NO_OVERRIDES.CLEAR();
        this._EXP_DATE.CLEAR();
        this._NO_COMMISSION_TYPES.CLEAR();
        this._PAY_CCY.CLEAR();
        this._O_OLD_DATE.CLEAR();
        this._YDAYS.CLEAR();
        this._CURR_NO.CLEAR();
        this._NO_CRED_ACCTS.CLEAR();
        this._TMP_VAL.CLEAR();
        this._SAVE_PGM_TYPE.CLEAR();
        this._NUM_VAL.CLEAR();
        this._WORKING_BAL.CLEAR();
        this._CURR_RECORD.CLEAR();
        this._ACCT_DATE.CLEAR();
        this._ACT_NO.CLEAR();
        this._AV_POS.CLEAR();
        this._ACT_CUST_NO.CLEAR();
        this._YCOUNT_FM.CLEAR();
        this._PYMNT_NO.CLEAR();
        this._FIRST_FLAG.CLEAR();
        this._NO_LINES_NARR.CLEAR();
        this._DATE_TIME.CLEAR();
        this._LCCY_VAL.CLEAR();
        this._onlineClearedBal.CLEAR();
        this._COUNTER.CLEAR();
        this._SAVE_APPLICATION.CLEAR();
        this._FUNCTION_IND.CLEAR();
        this._LOC_REF_NO.CLEAR();
        this._OLD_DATE.CLEAR();
        this._RESUBMIT_ID.CLEAR();
        this._R_CATEGORY.CLEAR();
        this._customerNameAddress.CLEAR();
        this._NEXT_DUE_DATE.CLEAR();
        this._NO_CHARGE_TYPES.CLEAR();
        this._prefLang.CLEAR();
        this._CUST_NO.CLEAR();
        this._response_Details.CLEAR();
        this._NEW_SINGLE_BULK_SIZE.CLEAR();
        this._END_CURRENT_STO.CLEAR();
        this._COMI_VAL.CLEAR();
        this._ERR_MSG.CLEAR();
        this._SAVE_FUNCTION.CLEAR();
        this._YREGION_VAL.CLEAR();
        this._R_BULK_STO_DYN.CLEAR();
        this._SET_UP_SINGLE_FLAG.CLEAR();
        this._CNT.CLEAR();
        this._ERROR_NOTE.CLEAR();
        this._RECORD_WRITTEN.CLEAR();
        this._TRANS_REF_NO.CLEAR();
        this._CRED_AMTS.CLEAR();
        this._CONTRACT_ID.CLEAR();
        this._NO_PAY_METHODS.CLEAR();
        this._R_PRINT_RECORD.CLEAR();
        this._BULK_PAYMENT.CLEAR();
        this._CLEARED_BAL.CLEAR();
        this._customerLanguage.CLEAR();
        this._STORE_CR_OVERRIDE.CLEAR();
        this._NO_LINES.CLEAR();
        this._TEXT_VAL.CLEAR();
        this._ID_NEW_VAL.CLEAR();
        this._I_OLD_DATE.CLEAR();
        this._RUNNING_UNDER_BATCH_VAL.CLEAR();
        this._workingBal.CLEAR();
        this._onlineActualBal.CLEAR();
        this._R_COMM_DEFAULT.CLEAR();
        this._STORE_DR_OVERRIDE.CLEAR();
        this._CRED_ACCTS.CLEAR();
        this._INIT_FT_ID.CLEAR();
        this._CURR_NO_VAL.CLEAR();
        this._FULL_FNAME_VAL.CLEAR();
        this._V_d_KEY.CLEAR();
        this._LOCKING_KEY.CLEAR();
        this._VERIFY_FLAG.CLEAR();
        this._Z1.CLEAR();
        this._LNGG_CODE.CLEAR();
        this._YGEN_DATA.CLEAR();
        this._CATEG_DESC.CLEAR();
        this._LOC_MSG.CLEAR();
        this._TMP_CCY.CLEAR();
        this._TIME_STAMP_VAL.CLEAR();
        this._ECALC.CLEAR();
        this._ACCT_ID.CLEAR();
        this._COMMISSION_AMT_VAL.CLEAR();
        this._YGEN_TEXT.CLEAR();
        this._V_d_DATE.CLEAR();
        this._TOT_CHG.CLEAR();
        this._R_ACCT_DYN.CLEAR();
        this._R_NEW_SINGLE_BULK_DYN.CLEAR();
        this._DATA_MARK_POS.CLEAR();
        this._HIST_KEY.CLEAR();
        this._VAL_DATE.CLEAR();
        this._YVAL_DATE.CLEAR();
        this._STO_AMOUNT.CLEAR();
        this._YTEMP_ERROR_MESSAGE.CLEAR();
        this._R_CHARGE_DEFAULT.CLEAR();
        this._EXCEP_LOG_DONE.CLEAR();
        this._customerKey.CLEAR();
        this._ACCOUNT_KEY.CLEAR();
        this._BULK_ID.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._TEMP_VAL.CLEAR();
        this._CATEG_ID.CLEAR();
        this._DEPT_CODE_VAL.CLEAR();
        this._accountKey.CLEAR();
        this._COMMISSION_TYPE_VAL.CLEAR();
        this._Z.CLEAR();
        this._Y.CLEAR();
        this._X.CLEAR();
        this._R_CUST_STO.CLEAR();
        this._YLANG.CLEAR();
        this._BULK_ACCT_NO.CLEAR();
        this._YDB_VAL_DATE.CLEAR();
        this._tmp.CLEAR();
        this._ORD_CUST.CLEAR();
        this._POS_COMP_CODE.CLEAR();
        this._NOT_IN_COB.CLEAR();
        this._DELIVERY_OK.CLEAR();
        this._STORE_CHG_OVERRIDE.CLEAR();
        this._TMP_AMT.CLEAR();
        this._ORD_ACCT.CLEAR();
        this._STO_NO.CLEAR();
        this._DA_CO.CLEAR();
        this._NO_IDS.CLEAR();
        this._YBEN.CLEAR();
        this._LANGUAGE.CLEAR();
        this._ACTUAL_BAL.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._ID.CLEAR();
        this._AC_TITLE.CLEAR();
        this._ORDER_CUST.CLEAR();
        this._ETEXT_VAL.CLEAR();
        this._MAPPING_KEY.CLEAR();
        this._PROC_DATE.CLEAR();
        this._APP_IND.CLEAR();
        this._FT_ID.CLEAR();
        this._NARR.CLEAR();
        this._OVERRIDE_CNT.CLEAR();
        this._TODAY_VAL.CLEAR();
        this._R_NEW_SINGLE_BULK.CLEAR();
        this._R_NEW_DYN.CLEAR();
    }


    /**
     * This releases every field except _CONTRACT_ID, the one value getParams hands out. A field
     * added to the class needs a line here as well as in CLEAR.
     */
    public void release() {
        this._IDS_REC_VAL.release();
        this._ERR.release();
        this._LOCKING_COUNT.release();
        this._END_ERROR_VAL.release();
        this._NO_OF_LOC_REFS.release();
        this._NO_OVERRIDES.release();
        this._EXP_DATE.release();
        this._NO_COMMISSION_TYPES.release();
        this._PAY_CCY.release();
        this._O_OLD_DATE.release();
        this._YDAYS.release();
        this._CURR_NO.release();
        this._NO_CRED_ACCTS.release();
        this._TMP_VAL.release();
        this._SAVE_PGM_TYPE.release();
        this._NUM_VAL.release();
        this._WORKING_BAL.release();
        this._CURR_RECORD.release();
        this._ACCT_DATE.release();
        this._ACT_NO.release();
        this._AV_POS.release();
        this._ACT_CUST_NO.release();
        this._YCOUNT_FM.release();
        this._PYMNT_NO.release();
        this._FIRST_FLAG.release();
        this._NO_LINES_NARR.release();
        this._DATE_TIME.release();
        this._LCCY_VAL.release();
        this._onlineClearedBal.release();
        this._COUNTER.release();
        this._SAVE_APPLICATION.release();
        this._FUNCTION_IND.release();
        this._LOC_REF_NO.release();
        this._OLD_DATE.release();
        this._RESUBMIT_ID.release();
        this._R_CATEGORY.release();
        this._customerNameAddress.release();
        this._NEXT_DUE_DATE.release();
        this._NO_CHARGE_TYPES.release();
        this._prefLang.release();
        this._CUST_NO.release();
        this._response_Details.release();
        this._NEW_SINGLE_BULK_SIZE.release();
        this._END_CURRENT_STO.release();
        this._COMI_VAL.release();
        this._ERR_MSG.release();
        this._SAVE_FUNCTION.release();
        this._YREGION_VAL.release();
        this._R_BULK_STO_DYN.release();
        this._SET_UP_SINGLE_FLAG.release();
        this._CNT.release();
        this._ERROR_NOTE.release();
        this._RECORD_WRITTEN.release();
        this._TRANS_REF_NO.release();
        this._CRED_AMTS.release();
        this._NO_PAY_METHODS.release();
        this._R_PRINT_RECORD.release();
        this._BULK_PAYMENT.release();
        this._CLEARED_BAL.release();
        this._customerLanguage.release();
        this._STORE_CR_OVERRIDE.release();
        this._NO_LINES.release();
        this._TEXT_VAL.release();
        this._ID_NEW_VAL.release();
        this._I_OLD_DATE.release();
        this._RUNNING_UNDER_BATCH_VAL.release();
        this._workingBal.release();
        this._onlineActualBal.release();
        this._R_COMM_DEFAULT.release();
        this._STORE_DR_OVERRIDE.release();
        this._CRED_ACCTS.release();
        this._INIT_FT_ID.release();
        this._CURR_NO_VAL.release();
        this._FULL_FNAME_VAL.release();
        this._V_d_KEY.release();
        this._LOCKING_KEY.release();
        this._VERIFY_FLAG.release();
        this._Z1.release();
        this._LNGG_CODE.release();
        this._YGEN_DATA.release();
        this._CATEG_DESC.release();
        this._LOC_MSG.release();
        this._TMP_CCY.release();
        this._TIME_STAMP_VAL.release();
        this._ECALC.release();
        this._ACCT_ID.release();
        this._COMMISSION_AMT_VAL.release();
        this._YGEN_TEXT.release();
        this._V_d_DATE.release();
        this._TOT_CHG.release();
        this._R_ACCT_DYN.release();
        this._R_NEW_SINGLE_BULK_DYN.release();
        this._DATA_MARK_POS.release();
        this._HIST_KEY.release();
        this._VAL_DATE.release();
        this._YVAL_DATE.release();
        this._STO_AMOUNT.release();
        this._YTEMP_ERROR_MESSAGE.release();
        this._R_CHARGE_DEFAULT.release();
        this._EXCEP_LOG_DONE.release();
        this._customerKey.release();
        this._ACCOUNT_KEY.release();
        this._BULK_ID.release();
        this._R_ACCOUNT.release();
        this._TEMP_VAL.release();
        this._CATEG_ID.release();
        this._DEPT_CODE_VAL.release();
        this._accountKey.release();
        this._COMMISSION_TYPE_VAL.release();
        this._Z.release();
        this._Y.release();
        this._X.release();
        this._R_CUST_STO.release();
        this._YLANG.release();
        this._BULK_ACCT_NO.release();
        this._YDB_VAL_DATE.release();
        this._tmp.release();
        this._ORD_CUST.release();
        this._POS_COMP_CODE.release();
        this._NOT_IN_COB.release();
        this._DELIVERY_OK.release();
        this._STORE_CHG_OVERRIDE.release();
        this._TMP_AMT.release();
        this._ORD_ACCT.release();
        this._STO_NO.release();
        this._DA_CO.release();
        this._NO_IDS.release();
        this._YBEN.release();
        this._LANGUAGE.release();
        this._ACTUAL_BAL.release();
        this._ERROR_MESSAGE.release();
        this._ID.release();
        this._AC_TITLE.release();
        this._ORDER_CUST.release();
        this._ETEXT_VAL.release();
        this._MAPPING_KEY.release();
        this._PROC_DATE.release();
        this._APP_IND.release();
        this._FT_ID.release();
        this._NARR.release();
        this._OVERRIDE_CNT.release();
        this._TODAY_VAL.release();
        this._R_NEW_SINGLE_BULK.release();
        this._R_NEW_DYN.release();
    }


    /**
     * The name array is built once and stored in _paramList_, which getParamListStatic fills the
     * same way. Both must give the same names in the same order as the values from getParams.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }


    /**
     * A new array is built on every call, but it holds the _CONTRACT_ID field itself rather than a
     * copy, so a caller writing through it changes this instance. The order must match the names
     * from getParamList.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {
        com.fendenor.tafj.common.jVar[] jVars = new com.fendenor.tafj.common.jVar[1];
        jVars[0] = _CONTRACT_ID;
        return jVars;
    }


    /**
     * This shares _paramList_ with getParamList, so whichever method runs first fills it for both.
     * The name here must match the instance method.
     */
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }


    // Data structures are exposed as public fields carrying the hidden-fields prefix.
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        // Only public fields are seen here, because getFields skips non-public ones, so a
        // structure field must be public to be listed.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Entries are joined with sFM, with no separator before the first one, so an
                // object with no matching fields yields an empty value.
                if (!first) {
                    sb.append(sFM);                }
                first = false;
                // Every underscore in the suffix comes back as a dot. A name therefore survives
                // the round trip through getDataStructureFields only if it uses dots and no
                // underscores.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }


    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object structureName) {
        java.lang.String dsName = structureName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            // A structure name maps to its field by replacing every dot with an underscore, so
            // "A.B" looks up the field with the prefix followed by "A_B". The field must be static
            // and hold a String array, because it is read with a null target.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                java.lang.String[] fields = (java.lang.String[])field.get(null);
                boolean first = true;
                for (java.lang.String fld : fields) {
                    // Fields are joined with sFM in array order, with no leading separator; an
                    // empty array gives an empty value.
                    if (!first) {
                        sb.append(sFM);                }
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (java.lang.Exception ex) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }


    /**
     * These are the names of the three routines this class depends on, listed by name.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] dependencies = new java.lang.String[3];
        dependencies[0] = "CustomerService.getNameAddress";
        dependencies[1] = "CustomerService.getLanguage";
        dependencies[2] = "CHARX";
        return dependencies;
    }


    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.BULK.STO.PAY.b";
    }


    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.BULK.STO.PAY.b";
    }


    public java.lang.String getCompileInfo() {
        return "1588018945833\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
    }


    public static java.lang.String getCompileInfoStatic() {
        return "1588018945833\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
    }


    /**
     * The package name is dotted, in the same style as the parameter name "CONTRACT.ID".
     */
    public java.lang.String getPackageBasic() {
        return "AC.StandingOrders";
    }


    /**
     * This must return the same text as getPackageBasic.
     */
    public static java.lang.String getPackageBasicStatic() {
        return "AC.StandingOrders";
    }


    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }


    /**
     * This must return the same text as getImportBasic.
     */
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }


    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * The answer is the text "false", not a boolean, so callers compare strings.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

	public component_AC_API_9_cl AC_API = null;
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) { AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())); }
		return AC_API;
	}
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) { AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())); }
		return AC_BalanceUpdates;
	}
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) { AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession())); }
		return AC_StandingOrders;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) { EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
		return EB_API;
	}
	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) { EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); }
		return EB_Foundation;
	}
	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) { EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())); }
		return EB_Security;
	}
	public component_FT_Config_14_cl FT_Config = null;
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) { FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession())); }
		return FT_Config;
	}
	private static String[] _paramList_ = null;

	public void create() {
		_IDS_REC_VAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LOCKING_COUNT = jVarFactory.get();
		_NO_OF_LOC_REFS = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_NO_COMMISSION_TYPES = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_NUM_VAL = jVarFactory.get();
		_CURR_RECORD = jVarFactory.get();
		_ACCT_DATE = jVarFactory.get();
		_ACT_NO = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_PYMNT_NO = jVarFactory.get();
		_FIRST_FLAG = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_LOC_REF_NO = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_NEXT_DUE_DATE = jVarFactory.get();
		_NO_CHARGE_TYPES = jVarFactory.get();
		_END_CURRENT_STO = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_YREGION_VAL = jVarFactory.get();
		_R_BULK_STO_DYN = jVarFactory.get();
		_SET_UP_SINGLE_FLAG = jVarFactory.get();
		_CNT = jVarFactory.get();
		_RECORD_WRITTEN = jVarFactory.get();
		_TRANS_REF_NO = jVarFactory.get();
		_CRED_AMTS = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_NO_PAY_METHODS = jVarFactory.get();
		_BULK_PAYMENT = jVarFactory.get();
		_STORE_CR_OVERRIDE = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_R_COMM_DEFAULT = jVarFactory.get();
		_STORE_DR_OVERRIDE = jVarFactory.get();
		_CRED_ACCTS = jVarFactory.get();
		_INIT_FT_ID = jVarFactory.get();
		_LOCKING_KEY = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_YGEN_DATA = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_ECALC = jVarFactory.get();
		_COMMISSION_AMT_VAL = jVarFactory.get();
		_YGEN_TEXT = jVarFactory.get();
		_TOT_CHG = jVarFactory.get();
		_R_ACCT_DYN = jVarFactory.get();
		_DATA_MARK_POS = jVarFactory.get();
		_HIST_KEY = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_YVAL_DATE = jVarFactory.get();
		_STO_AMOUNT = jVarFactory.get();
		_R_CHARGE_DEFAULT = jVarFactory.get();
		_EXCEP_LOG_DONE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CATEG_ID = jVarFactory.get();
		_COMMISSION_TYPE_VAL = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_BULK_ACCT_NO = jVarFactory.get();
		_YDB_VAL_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ORD_CUST = jVarFactory.get();
		_NOT_IN_COB = jVarFactory.get();
		_DELIVERY_OK = jVarFactory.get();
		_STORE_CHG_OVERRIDE = jVarFactory.get();
		_ORD_ACCT = jVarFactory.get();
		_STO_NO = jVarFactory.get();
		_DA_CO = jVarFactory.get();
		_NO_IDS = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ID = jVarFactory.get();
		_ORDER_CUST = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_APP_IND = jVarFactory.get();
		_OVERRIDE_CNT = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_NO_LINES_NARR = jVarFactory.get();
		_NO_CRED_ACCTS = jVarFactory.get();
		_Z1 = jVarFactory.get();
		_YBEN = jVarFactory.get();
		_AC_TITLE = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_YCOUNT_FM = jVarFactory.get();
		_ACT_CUST_NO = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_POS_COMP_CODE = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_ACTUAL_BAL = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_CLEARED_BAL = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_WORKING_BAL = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_FUNCTION_IND = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_NEW_SINGLE_BULK_SIZE = jVarFactory.get();
		_ERROR_NOTE = jVarFactory.get();
		_VERIFY_FLAG = jVarFactory.get();
		_NARR = jVarFactory.get();
		_TMP_VAL = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_LCCY_VAL = jVarFactory.get();
		_R_PRINT_RECORD = jVarFactory.get();
		_NO_OVERRIDES = jVarFactory.get();
		_RESUBMIT_ID = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_O_OLD_DATE = jVarFactory.get();
		_I_OLD_DATE = jVarFactory.get();
		_OLD_DATE = jVarFactory.get();
		_R_CUST_STO = jVarFactory.get();
		_ACCOUNT_KEY = jVarFactory.get();
		_BULK_ID = jVarFactory.get();
		_LOC_MSG = jVarFactory.get();
		_END_ERROR_VAL = jVarFactory.get();
		_YTEMP_ERROR_MESSAGE = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_DEPT_CODE_VAL = jVarFactory.get();
		_CURR_NO_VAL = jVarFactory.get();
		_FULL_FNAME_VAL = jVarFactory.get();
		_TEMP_VAL = jVarFactory.get();
		_R_NEW_SINGLE_BULK = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_R_NEW_SINGLE_BULK_DYN = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
	}
}
