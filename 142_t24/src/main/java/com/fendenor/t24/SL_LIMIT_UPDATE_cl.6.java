package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Limit-update routines for SL loans and facilities. They share state through the public fields.
 * Each label returns -1 on a normal RETURN; any other value is passed straight back up to the
 * caller, so every GOSUB result must be checked before the next step runs.
 */
public class SL_LIMIT_UPDATE_cl extends jRunTime {
    public jVar _LOAN_AMT;
    public jVar _YAMOUNT;
    public jVar _UNDERLYING_REC;
    public long _PART_IDX;
    public jVar _PART_POS;
    public jVar _BUY_SELL_PART;
    public jVar _BUY_PART;
    public jVar _OPERATION;
    public jVar _YMAT_DATE;
    public jVar _SL_TXN_AMT;
    public jVar _PROCESS_FAC_CURR;
    public jVar _YREVOL;
    public jVar _CAP_UPD;
    public jVar _Y_OTH_CCY;
    public jVar _PART_LIMIT_REF;
    public jVar _FAC_AMOUNT;
    public jVar _YPARTICIPANT;
    public jVar _LIM_OPERAND_CHANGE;
    public jVar _YPART_AMT;
    public jVar _PART_LIM_UPDATE;
    public jVar _NET_PRIN_AMOUNT;
    public jVar _YLIMIT_REF;
    public jVar _PROD_ID;
    public jVar _PART_CUST;
    public jVar _YCUST_NO;
    public jVar _YCCY;
    public jVar _REPAY_PROCESS;
    public jVar _AMOUNT_UPDATE;
    public jVar _PROCESS_LOAN;
    public jVar _LIMIT_OPERATION;
    
    protected static final int lbl_PROCESS_LIMIT = 2;
    protected static final int lbl_SET_BS_LOAN_AMT = 8;
    protected static final int lbl_CURR_FAC_LIMIT = 17;
    protected static final int lbl_GET_BS_CONT_LIMIT = 20;
    protected static final int lbl_PREV_FAC_LIMIT = 21;
    protected static final int lbl_PREV_LOAN_LIMIT = 22;
    protected static final int lbl_GET_BS_NC_LIMIT = 24;
    protected static final int lbl_GET_OWN_BANK_AMT = 26;
    protected static final int lbl_CURR_LOAN_LIMIT = 28;
    protected static final int lbl_SET_SL_LIM_OPERATION_PREV = 33;
    protected static final int lbl_SET_SL_LIM_OPERATION_CURR = 37;

    /**
     * Builds YAMOUNT from the buy/sell total SL amount. When PROCESS.FAC.CURR is set, it combines
     * that total with FAC.AMOUNT.
     */
    protected int lbl_GET_BS_CONT_LIMIT() {
        _l(971);
        // YAMOUNT = SL.FOUNDATION$R.SL.BUY.SELL<BS.TOTAL.SL.AMT>
        set(_YAMOUNT, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsTotalSlAmt, 0, 0));
        _l(972);
        // IF PROCESS.FAC.CURR THEN
        if (boolVal(_PROCESS_FAC_CURR)) {
            _l(973);
            // IF BUY.PART = PART.CUST THEN
            if (boolVal(op_equal(_PART_CUST, _BUY_PART))) {
                _l(974);
                // YAMOUNT = FAC.AMOUNT + YAMOUNT
                set(_YAMOUNT, op_add(_FAC_AMOUNT, _YAMOUNT));
            // END ELSE
            } else {
                _l(975);
                _l(976);
                // YAMOUNT = FAC.AMOUNT - YAMOUNT
                set(_YAMOUNT, op_sub(_FAC_AMOUNT, _YAMOUNT));
            }
            // END
            _l(977);
        }
        // END
        _l(978); _l(979, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reverses the limit effects of the previous loan image. The order of the loan and facility
     * steps depends on the revolving type and on repayment.
     */
    protected int lbl_SET_SL_LIM_OPERATION_PREV() {
        _l(984);
        // IF SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.ONLINE.PAY.AMT> AND PROCESS.LOAN THEN
        if (boolVal(op_and(get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnOnlinePayAmt, 0, 0), _PROCESS_LOAN))) {
            _l(985);
            // SL.TXN.AMT = R.OLD(SL.LOANS.LN.OWN.AMOUNT) - R.NEW.LAST(SL.LOANS.LN.OWN.AMOUNT)
            set(_SL_TXN_AMT, op_sub(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnOwnAmount), getEB_SystemTables().getRNewLast(getSL_Loans()._Loans_LnOwnAmount)));
        // END ELSE
        } else {
            _l(986); _l(987);
            // SL.TXN.AMT = ''
            set(_SL_TXN_AMT, "");
        }
        _l(988); _l(989);
        // IF ((YREVOL EQ 'REVOLVING') AND (OPERATION<2>  EQ 'CHANGE.ON.CHANGE')) AND NOT(REPAY.PROCESS) THEN
        if (boolVal(op_and(op_and(op_equal(_YREVOL, "REVOLVING"), op_equal(get(_OPERATION, 2L, 0, 0), "CHANGE.ON.CHANGE")), NOT(_REPAY_PROCESS)))) {
            _l(990, 180);
            // GOSUB PREV.LOAN.LIMIT
            _Sys_PostGlobus = lbl_PREV_LOAN_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(991, 180);
            // GOSUB PREV.FAC.LIMIT
            _Sys_PostGlobus = lbl_PREV_FAC_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // END ELSE
        } else {
            _l(992); _l(993, 180);
            // GOSUB PREV.FAC.LIMIT
            _Sys_PostGlobus = lbl_PREV_FAC_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(994, 180);
            // GOSUB PREV.LOAN.LIMIT
            _Sys_PostGlobus = lbl_PREV_LOAN_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // END
        _l(995); _l(997, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Facility-level step for the previous image. It uses the facility currency and the drawdown
     * maturity date.
     */
    protected int lbl_PREV_FAC_LIMIT() {
        _l(1001);
        // YCCY = SL.FACILITY$R.FAC.SL.CURRENCY
        set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
        _l(1002);
        // YMAT.DATE = SL.FACILITY$R.FAC.DRAW.MAT.DATE
        set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
        _l(1003);
        // IF NOT(LIM.OPERAND.CHANGE) THEN
        if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
            _l(1004);
            // LIMIT.OPERATION = "VAL"
            set(_LIMIT_OPERATION, "VAL");
        // END ELSE
        } else {
            _l(1005); _l(1006);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
        }
        // END
        _l(1007); _l(1008);
        // Y.OTH.CCY = 'Y'
        set(_Y_OTH_CCY, "Y");
        _l(1009);
        // IF NOT(REPAY.PROCESS AND SL.FACILITY$R.FAC.REVOL.TYPE EQ 'NON-REVOLVING') THEN
        if (boolVal(NOT(op_and(_REPAY_PROCESS, op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType, 0, 0), "NON-REVOLVING"))))) {
            _l(1010, 180);
            // GOSUB PROCESS.LIMIT
            _Sys_PostGlobus = lbl_PROCESS_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // END
        _l(1011); _l(1012, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loan-level step for the previous image. It always reads currency and maturity from the old
     * loan record and always calls PROCESS.LIMIT.
     */
    protected int lbl_PREV_LOAN_LIMIT() {
        _l(1017);
        // YCCY = SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.DEAL.CURRENCY>
        set(_YCCY, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
        _l(1018);
        // YMAT.DATE = SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.MATURITY.DATE>
        set(_YMAT_DATE, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
        _l(1019);
        // IF NOT(LIM.OPERAND.CHANGE) THEN
        if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
            _l(1020);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
        // END ELSE
        } else {
            _l(1021); _l(1022);
            // LIMIT.OPERATION = "VAL"
            set(_LIMIT_OPERATION, "VAL");
        }
        // END
        _l(1023); _l(1024);
        // Y.OTH.CCY = ''
        set(_Y_OTH_CCY, "");
        _l(1025, 180);
        // GOSUB PROCESS.LIMIT
        _Sys_PostGlobus = lbl_PROCESS_LIMIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1026, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies the current loan image. Revolving repayments run the loan step before the facility
     * step; everything else runs facility first.
     */
    protected int lbl_SET_SL_LIM_OPERATION_CURR() {
        _l(1032);
        // IF SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.ONLINE.PAY.AMT> AND PROCESS.LOAN THEN
        if (boolVal(op_and(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnOnlinePayAmt, 0, 0), _PROCESS_LOAN))) {
            _l(1033);
            // SL.TXN.AMT = R.OLD(SL.LOANS.LN.PART.AMT.B.CCY)<1,PART.IDX> - R.NEW(SL.LOANS.LN.PART.AMT.B.CCY)<1,PART.IDX>
            set(_SL_TXN_AMT, op_sub(get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPartAmtBCcy), 1, _PART_IDX, 0), get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPartAmtBCcy), 1, _PART_IDX, 0)));
        // END ELSE
        } else {
            _l(1034); _l(1035);
            // SL.TXN.AMT = ''
            set(_SL_TXN_AMT, "");
        }
        _l(1036); _l(1037);
        // IF (YREVOL EQ 'REVOLVING') AND REPAY.PROCESS THEN
        if (boolVal(op_and(op_equal(_YREVOL, "REVOLVING"), _REPAY_PROCESS))) {
            _l(1038, 180);
            // GOSUB CURR.LOAN.LIMIT
            _Sys_PostGlobus = lbl_CURR_LOAN_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1039, 180);
            // GOSUB CURR.FAC.LIMIT
            _Sys_PostGlobus = lbl_CURR_FAC_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // END ELSE
        } else {
            _l(1040); _l(1041, 180);
            // GOSUB CURR.FAC.LIMIT
            _Sys_PostGlobus = lbl_CURR_FAC_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1042, 180);
            // GOSUB CURR.LOAN.LIMIT
            _Sys_PostGlobus = lbl_CURR_LOAN_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // END
        _l(1043); _l(1045, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Facility-level step for the current image. It uses base-currency participant amounts.
     */
    protected int lbl_CURR_FAC_LIMIT() {
        _l(1049);
        // YCCY = SL.FACILITY$R.FAC.SL.CURRENCY
        set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
        _l(1050);
        // YMAT.DATE = SL.FACILITY$R.FAC.DRAW.MAT.DATE
        set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
        _l(1051);
        // IF AMOUNT.UPDATE EQ '' THEN
        if (boolVal(op_equal(_AMOUNT_UPDATE, ""))) {
            _l(1052);
            // YAMOUNT = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.PART.AMT.B.CCY,PART.IDX>
            set(_YAMOUNT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmtBCcy, _PART_IDX, 0));
        // END ELSE
        } else {
            _l(1053); _l(1054);
            // YAMOUNT = AMOUNT.UPDATE<2,PART.IDX>
            set(_YAMOUNT, get(_AMOUNT_UPDATE, 2, _PART_IDX, 0));
        }
        _l(1055); _l(1056);
        // IF SL.FOUNDATION$C.SL.LOAN.MAT EQ 1 THEN
        if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(), 1L))) {
            _l(1057);
            // YAMOUNT = YAMOUNT * -1
            set(_YAMOUNT, op_mult(_YAMOUNT, -1L));
        }
        // END
        _l(1058); _l(1059);
        // IF NOT(LIM.OPERAND.CHANGE) THEN
        if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
            _l(1060);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
        // END ELSE
        } else {
            _l(1061); _l(1062);
            // LIMIT.OPERATION = "VAL"
            set(_LIMIT_OPERATION, "VAL");
        }
        _l(1063); _l(1064);
        // Y.OTH.CCY = 'Y'
        set(_Y_OTH_CCY, "Y");
        _l(1066);
        // IF (NOT(REPAY.PROCESS AND SL.FACILITY$R.FAC.REVOL.TYPE EQ 'NON-REVOLVING')) AND NOT(CAP.UPD) THEN
        if (boolVal(op_and(NOT(op_and(_REPAY_PROCESS, op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType, 0, 0), "NON-REVOLVING"))), NOT(_CAP_UPD)))) {
            _l(1067, 180);
            // GOSUB PROCESS.LIMIT
            _Sys_PostGlobus = lbl_PROCESS_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // END
        _l(1068); _l(1070, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loan-level step for the current image. It uses deal-currency participant amounts from value
     * 1 of AMOUNT.UPDATE, or from LN.PART.AMT when AMOUNT.UPDATE is empty.
     */
    protected int lbl_CURR_LOAN_LIMIT() {
        _l(1074);
        // YCCY = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.DEAL.CURRENCY>
        set(_YCCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
        _l(1075);
        // IF AMOUNT.UPDATE EQ '' THEN
        if (boolVal(op_equal(_AMOUNT_UPDATE, ""))) {
            _l(1076);
            // YAMOUNT = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.PART.AMT,PART.IDX>
            set(_YAMOUNT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmt, _PART_IDX, 0));
        // END ELSE
        } else {
            _l(1077); _l(1078);
            // YAMOUNT = AMOUNT.UPDATE<1,PART.IDX>
            set(_YAMOUNT, get(_AMOUNT_UPDATE, 1, _PART_IDX, 0));
        }
        _l(1079); _l(1080);
        // IF SL.FOUNDATION$C.SL.LOAN.MAT EQ 1 THEN
        if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(), 1L))) {
            _l(1081);
            // YAMOUNT = YAMOUNT * -1
            set(_YAMOUNT, op_mult(_YAMOUNT, -1L));
        }
        _l(1082); _l(1083);
        // YMAT.DATE = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.MATURITY.DATE>
        set(_YMAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
        _l(1084);
        // IF (SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.MATURED.ONLINE> EQ 'YES') AND (EB.SYSTEMTABLES$FUNCTION EQ 'D')THEN
        if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
            _l(1085);
            // YMAT.DATE = SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.MATURITY.DATE>
            set(_YMAT_DATE, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
        }
        // END
        _l(1086); _l(1087);
        // Y.OTH.CCY = ''
        set(_Y_OTH_CCY, "");
        _l(1088);
        // IF CAP.UPD THEN
        if (boolVal(_CAP_UPD)) {
            _l(1090);
            // SL.TXN.AMT = SL.FOUNDATION$R.SL.LOANS.OLD<SL.LOANS.LN.PART.AMT,PART.IDX> * -1
            set(_SL_TXN_AMT, op_mult(get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnPartAmt, _PART_IDX, 0), -1L));
            _l(1091);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
            _l(1093, 180);
            // GOSUB PROCESS.LIMIT
            _Sys_PostGlobus = lbl_PROCESS_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1094);
            // SL.TXN.AMT = SL.FOUNDATION$R.SL.LOANS<SL.LOANS.LN.PART.AMT,PART.IDX> * -1
            set(_SL_TXN_AMT, op_mult(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmt, _PART_IDX, 0), -1L));
        }
        // END
        _l(1095); _l(1096);
        // IF NOT(LIM.OPERAND.CHANGE) OR CAP.UPD THEN
        if (boolVal(op_or(NOT(_LIM_OPERAND_CHANGE), _CAP_UPD))) {
            _l(1097);
            // LIMIT.OPERATION = "VAL"
            set(_LIMIT_OPERATION, "VAL");
        // END ELSE
        } else {
            _l(1098); _l(1099);
            // LIMIT.OPERATION = "DEL"
            set(_LIMIT_OPERATION, "DEL");
        }
        _l(1100); _l(1101, 180);
        // GOSUB PROCESS.LIMIT
        _Sys_PostGlobus = lbl_PROCESS_LIMIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1102, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets LOAN.AMT for a buy/sell participant and then runs GET.BS.NC.LIMIT. It does nothing when
     * PART.LIM.UPDATE is unset and the participant is not the own bank.
     */
    protected int lbl_SET_BS_LOAN_AMT() {
        _l(1108);
        // IF PART.LIM.UPDATE AND (BUY.SELL.PART NE SL.FOUNDATION$C.SL.GLOBUS.PART) THEN
        if (boolVal(op_and(_PART_LIM_UPDATE, op_ne(_BUY_SELL_PART, getSL_Foundation().getCSlGlobusPart())))) {
            _l(1109); _l(1110);
            // YLIMIT.REF = PART.LIMIT.REF
            set(_YLIMIT_REF, _PART_LIMIT_REF);
            _l(1111);
            // YCUST.NO = BUY.SELL.PART
            set(_YCUST_NO, _BUY_SELL_PART);
            _l(1112);
            // LOCATE BUY.SELL.PART IN UNDERLYING.REC<YPARTICIPANT, 1> SETTING PART.POS ELSE
            switch (LOCATE(_BUY_SELL_PART, _UNDERLYING_REC, _YPARTICIPANT, 1, 0, null, null, _PART_POS, 3)) {
                case 0:
                    _l(1113);
                    // LOAN.AMT = UNDERLYING.REC<YPART.AMT, PART.POS>
                    set(_LOAN_AMT, get(_UNDERLYING_REC, _YPART_AMT, _PART_POS, 0));
                    break;
                case 1:
                    _l(1114); _l(1115);
                    // LOAN.AMT = 0
                    set(_LOAN_AMT, 0L);
                    break;
            }
            // END
            _l(1116); _l(1118, 180);
            // GOSUB GET.BS.NC.LIMIT
            _Sys_PostGlobus = lbl_GET_BS_NC_LIMIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // END ELSE
        } else {
            // Only the own-bank participant reaches this branch. Other participants without
            // PART.LIM.UPDATE skip the limit call.
            if (boolVal(op_equal(_BUY_SELL_PART, getSL_Foundation().getCSlGlobusPart()))) {
                _l(1120); _l(1121);
                // IF PROD.ID EQ 'MD' AND NET.PRIN.AMOUNT THEN
                if (boolVal(op_and(op_equal(_PROD_ID, "MD"), _NET_PRIN_AMOUNT))) {
                    _l(1122);
                    // LOAN.AMT = NET.PRIN.AMOUNT
                    set(_LOAN_AMT, _NET_PRIN_AMOUNT);
                // END ELSE
                } else {
                    _l(1123); _l(1124, 180);
                    // GOSUB GET.OWN.BANK.AMT
                    _Sys_PostGlobus = lbl_GET_OWN_BANK_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                // END
                _l(1125); _l(1126, 180);
                // GOSUB GET.BS.NC.LIMIT
                _Sys_PostGlobus = lbl_GET_BS_NC_LIMIT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        // END
        _l(1127); _l(1129, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the own-bank participant's amount in the underlying record and gives 0 when that
     * participant is absent. It also overwrites PART.POS, which callers share.
     */
    protected int lbl_GET_OWN_BANK_AMT() {
        _l(1132);
        // LOCATE SL.FOUNDATION$C.SL.GLOBUS.PART IN UNDERLYING.REC<YPARTICIPANT, 1> SETTING PART.POS ELSE
        switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), _UNDERLYING_REC, _YPARTICIPANT, 1, 0, null, null, _PART_POS, 3)) {
            case 0:
                _l(1133);
                // LOAN.AMT = UNDERLYING.REC<YPART.AMT, PART.POS>
                set(_LOAN_AMT, get(_UNDERLYING_REC, _YPART_AMT, _PART_POS, 0));
                break;
            case 1:
                _l(1134); _l(1135);
                // LOAN.AMT = 0
                set(_LOAN_AMT, 0L);
                break;
        }
        // END
        _l(1136); _l(1137, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
}
