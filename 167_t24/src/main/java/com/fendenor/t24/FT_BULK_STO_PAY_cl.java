package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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
                        // With exactly one override already present, value 1 is replaced. With
                        // none or several, the text is added after a value mark.
                        if (!boolVal(op_equal(_OVERRIDE_CNT, 1L))) {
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
}
