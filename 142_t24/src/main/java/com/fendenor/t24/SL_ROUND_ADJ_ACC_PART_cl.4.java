package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the accounting fields that UPDATE.ACCRUAL.DATA fills for one participant and due type.
 * They are instance fields, so any field a branch does not set keeps its value from the previous
 * call.
 */
public class SL_ROUND_ADJ_ACC_PART_cl extends jRunTime {

    public jVar _SL_ACCT_CRF_TYPE;
    public jVar _SL_ACCT_POSITION_TYPE;
    public jVar _SL_ACCT_CUSTOMER;
    public jVar _DATE_ID;
    public long _DUE_TYPE_COUNTER;
    public jVar _SL_ACCT_PRODUCT;
    public jVar _SL_ACCT_TRANSACTION_CODE;
    public jVar _LEN_ID;
    public jVar _SL_ACCT_VAL_DATE;
    public jVar _GLOB_PART;
    public jVar _SL_ACCT_CURRENCY;
    public jVar _SL_ID_TRANSACTION;
    public jVar _SAVE_ID;
    public jVar _PART_POS;
    public jVar _SL_ACCT_ACCOUNT_NUMBER;
    public jVar _SL_ACCT_CRF_TXN_CODE;
    public jVar _SL_ACCT_CATEGORY;
    public jVar _SL_ACCT_MAT_DATE;
    public jVar _SL_ACCT_ACCOUNT_OFFICER;
    protected static final int lbl_UPDATE_ACCRUAL_DATA = 7;
    /**
     * Method containing flow for label UPDATE.ACCRUAL.DATA
     * @return Constant to indicate direction of GOSUB
     */
    protected int lbl_UPDATE_ACCRUAL_DATA() {
        // Label - UPDATE.ACCRUAL.DATA

        _l(472);


        // Only the first value of the adjustment due type is tested. Any value other than CMT.FEE,
        // INT or TAX sets no field at all.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), 1L, 1, 0), "CMT.FEE"))) {


            // Fee label macro invocation - UPDATE ACCRUAL DATA

            _l(473);
            _l(474);
            // The facility common must be built before getCFacilityId and getRFacility are read
            // below.
            getSL_Foundation().BuildCommon("FACILITY");
            _l(475);
            set(_SL_ACCT_PRODUCT, "SLF");



            // A facility id of 22 characters carries the date from position 15

            _l(476);
            set(_SL_ID_TRANSACTION, getSL_Foundation().getCFacilityId());

            _l(477);
            set(_LEN_ID, LEN(getEB_SystemTables().getIdNew()));

            _l(478);
            // For a 22-character id, positions 15 to 22 (the last 8 characters) are taken. For any
            // other length _DATE_ID is not assigned and keeps its earlier value.
            if (boolVal(op_equal(_LEN_ID, 22L))) {

                _l(479);
                set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));

            }




            _l(480);
            _l(481);
            // Value date is the date taken from the id
            set(_SL_ACCT_VAL_DATE, _DATE_ID);
            _l(482);
            set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
            _l(483);
            // Get the transaction code to use for CRF i.e. either FEE debit
            // or repayment. This is determine by looking at the profit shares
            // of the counterparts and raising a repayment txn (to bring shares in line)
            // only if they are lower than the shares of the corresponding Faclevel
            // positions.
            if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS})))) {


                _l(484);
                set(_SL_ACCT_CRF_TXN_CODE, "CAP");
                _l(485);
                set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCommCat, 0, 0));

            } else {

                // Equal shares also land here, because the test above is a strict less-than.
                _l(486);
                // ELSE raise an overdue debit.
                _l(487);
                set(_SL_ACCT_CRF_TXN_CODE, "MAT");
                _l(488);
                set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");

            }

            _l(489);

            _l(490);
            set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
            _l(491);
            set(_SL_ACCT_CUSTOMER, _GLOB_PART);

            _l(492);
            set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
            // Only this branch blanks the account number. The INT branch leaves it untouched.
            _l(493);
            set(_SL_ACCT_ACCOUNT_NUMBER, "");
            _l(494);
            set(_SL_ACCT_POSITION_TYPE, "TR");

            _l(495);
            set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnCmtFeePayment, 0, 0));


            _l(496);
            set(_SL_ACCT_CURRENCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));

        } else {

            // This branch never assigns _SL_ACCT_ACCOUNT_NUMBER, so the value from an earlier call
            // carries over.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), 1L, 1, 0), "INT"))) {

                // Interest label macro invocation - UPDATE ACCRUAL DATA

                _l(497);
                _l(498);
                set(_SAVE_ID, getEB_SystemTables().getIdNew());
                // Misuse the loans common to get the position and type
                _l(499);
                // The loans common is built from the first 19 characters of the id. The full id is
                // kept in _SAVE_ID so it can be restored straight after.
                getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, 19));
                _l(500);
                getSL_Foundation().BuildCommon("SL.LOANS");
                
		_l(501);
                // The restore must come before the length check below. With the 19-character id
                // still in place, the 27-character test could never match, and no date would be
                // taken.
                getEB_SystemTables().setIdNew(_SAVE_ID);
                _l(502);
                set(_SL_ACCT_PRODUCT, "SLL");



                // A loan id of 27 characters carries the date from position 20
                _l(503);
                set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());

                _l(504);
                set(_LEN_ID, LEN(getEB_SystemTables().getIdNew()));

                // Checking the length of the string -Only for Loan -overdue
                // -it can be either JBC or activity format.

                _l(505);
                // For a 27-character id, positions 20 to 27 (the last 8 characters) are taken. For
                // any other length the previous _DATE_ID is reused.
                if (boolVal(op_equal(_LEN_ID, 27L))) {

                    _l(506);
                    set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));

                }


                _l(507);


                // action date for the JBC format of the id.
                _l(508);
                set(_SL_ACCT_VAL_DATE, _DATE_ID);
                _l(509);
                set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
                _l(510);



                // Get the transaction code to use for CRF i.e. either CLOSURE
                // or repayment. This is determine by looking at the profit shares
                // of the counterparts and raising a repayment txn (to bring shares in line)
                // only if they are lower than the shares of the corresponding Faclevel
                // positions.
                if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{1, _DUE_TYPE_COUNTER, _PART_POS})))) {


                    _l(511);
                    set(_SL_ACCT_CRF_TXN_CODE, "CAP");
                    _l(512);
                    set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));

                } else {

                    _l(513);
                    // ELSE raise an overdue debit.
                    _l(514);
                    set(_SL_ACCT_CRF_TXN_CODE, "MAT");
                    _l(515);
                    set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");

                }

                _l(516);

                _l(517);
                set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
                _l(518);
                set(_SL_ACCT_CUSTOMER, _GLOB_PART);

                // Taken from the facility record, not the loan record, although only the loans
                // common is built in this branch.
                _l(519);
                set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));

                _l(520);
                set(_SL_ACCT_POSITION_TYPE, "TR");

                _l(521);
                set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));

                _l(522);
                set(_SL_ACCT_CURRENCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));

            } else {

                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), 1L, 1, 0), "TAX"))) {

                    _l(523);
                    // Tax label macro invocation:  UPDATE ACCRUAL DATA


                    // - it can be either JBC or activity format.
                    _l(524);
                    set(_LEN_ID, LEN(getEB_SystemTables().getIdNew()));
                    _l(525);
                    // Only a 22-character id is treated as a facility. Every other length falls to
                    // the loan path.
                    if (boolVal(op_equal(_LEN_ID, 22L))) {

                        _l(526);
                        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(8)));
                        _l(527);
                        // The facility common is built only after the length test, so a
                        // loan-format id never builds it here.
                        getSL_Foundation().BuildCommon("FACILITY");
                        _l(528);
                        set(_SL_ACCT_PRODUCT, "SLF");
                        _l(529);
                        set(_SL_ID_TRANSACTION, getSL_Foundation().getCFacilityId());
                        _l(530);
                        set(_SL_ACCT_VAL_DATE, _DATE_ID);
                        _l(531);
                        set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
                        _l(532);
                        set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
                        _l(533);
                        set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));

                        _l(534);
                        set(_SL_ACCT_ACCOUNT_NUMBER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeLiqAcct, 0, 0));

                        _l(535);
                        set(_SL_ACCT_POSITION_TYPE, "TR");

                        _l(536);
                        set(_SL_ACCT_CUSTOMER, _GLOB_PART);

                        _l(537);
                        set(_SL_ACCT_CURRENCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
                    } else {

                        _l(538);
                        _l(539);
                        set(_SAVE_ID, getEB_SystemTables().getIdNew());
                        _l(540);
                        // Same shortening and restore as the INT branch. The date read below
                        // depends on the full id being back in place.
                        getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, 19));
                        // Misuse the loans common to get the position and type
                        _l(541);
                        getSL_Foundation().BuildCommon("SL.LOANS");
                        _l(542);
                        getEB_SystemTables().setIdNew(_SAVE_ID);
                        _l(543);
                        set(_SL_ACCT_PRODUCT, "SLL");



                        // The date is taken from position 20 of the loan id

                        _l(544);
                        set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());



                        // Currency taken from the loan deal currency
                        _l(545);
                        set(_SL_ACCT_CURRENCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));

                        // action date for the JBC format of the id.
                        _l(546);
                        set(_DATE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(20), Integer.valueOf(8)));

                        // There is no length check here. The 8 characters from position 20 are
                        // used whatever the id length, so a short id yields a shorter or empty
                        // date.
                        _l(547);
                        set(_SL_ACCT_VAL_DATE, _DATE_ID);
                        _l(548);
                        set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
                        _l(549);
                        set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
                        _l(550);
                        set(_SL_ACCT_CUSTOMER, _GLOB_PART);

                        // Account officer taken from the facility
                        _l(551);
                        set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));

                        _l(552);
                        set(_SL_ACCT_ACCOUNT_NUMBER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntLiqAcct, 0, 0));

                        _l(553);
                        set(_SL_ACCT_POSITION_TYPE, "TR");
                    }

                    // END of Labels macro invocation:  UPDATE ACCRUAL DATA

                    _l(554);


                }
            }
        }

        _l(555);

        // End of subroutine
        _l(557, 257);
        // Always returns -1. No branch of this label redirects the GOSUB flow.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

}
