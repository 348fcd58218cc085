package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation steps for the rollover, deposit and loan interest, and the
 * unwinding charge checks.
 */
public class SY_IMF_VALIDATE_cl extends jRunTime {

        /** jBC Labels */
        protected static final int lbl_READ_ACCOUNT = 1
                 , lbl_CHECK_FOR_UNWINDING_CHG_ACC = 8
                 , lbl_CAL_LOAN_INT = 13
                 , lbl_CHECK_FOR_UNWND_AMT_FLD = 22
                 , lbl_CAL_DEP_INT = 33
                 , lbl_CHECK_MAN_AUTO_ROLLOVER = 34
                 , lbl_CHECK_FOR_UNWINDING_CHG_AMT = 37;
        // Program Variables

        /** Variable tmp, Generic work variable */
        public jVar _tmp;

        public jVar _LOAN_INT;

        public jVar _DEP_INT;

        public jVar _ACCOUNT_ID;

        public jVar _TEST1;

        public jVar _R_ACCOUNT;

        public jVar _R_SY_PRODUCT_DEFINITION;


/**
 * Rollover checks on the auto term, manual flag, type and maturity date. Each failure is stored,
 * so one pass can report several errors.
 */
protected int lbl_CHECK_MAN_AUTO_ROLLOVER() {
    _l(919);
    set(_TEST1, getEB_SystemTables().getIdOld());
    _l(920);
    // With no IdOld, ImfManualRollover may not be entered at all.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getIdOld(), ""), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover))))) {
        _l(921);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfManualRollover);
        _l(922);
        getEB_SystemTables().setEtext("SY-INPUT.NOT.ALLOWED");
        _l(923);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(924);
    _l(926);
    // Auto and manual rollover are mutually exclusive on any record.
    if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover))))) {
        _l(927);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfManualRollover);
        _l(928);
        getEB_SystemTables().setEtext("SY-AUTO.AND.MANUAL.BOTH.SHOULD.NOT.ALLOW");
        _l(929);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(930);
    _l(934);
    // Applies only when IdOld is set and either rollover field is filled.
    if (boolVal(op_and(op_or(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover))), getEB_SystemTables().getIdOld()))) {
        _l(935);
        // Only an unchanged maturity date is rejected here. Rolling over an existing contract
        // needs a different date.
        if (boolVal(op_equal(getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfMaturityDate), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfMaturityDate))))) {
            _l(936);
            getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfMaturityDate);
            _l(937);
            getEB_SystemTables().setEtext("SY-NEW.MAT.DATE.SHOULD.GT.OLD.MAT.DATE");
            _l(938);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(939);
    }
    _l(940);
    _l(942);
    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfRolloverType);
    _l(943);
    // An auto rollover term needs a rollover type unless manual rollover is set. The field name
    // goes into attribute 2, value 1 of Etext as the message parameter.
    if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover)), "")))) {
        _l(944);
        getEB_SystemTables().setEtext("SY-MANDATORY.WHEN.SET");
        _l(945);
        set(_tmp, getEB_SystemTables().getEtext());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "ImfAutoRolloverTerm");
        getEB_SystemTables().setEtext(_tmp);
        _l(946);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(947);
    _l(949);
    // No Af is set for this check, so the error is reported against ImfRolloverType, which was set
    // before the previous check.
    if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfManualRollover))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfAutoRolloverTerm)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfRolloverType)), "")))) {
        _l(950);
        getEB_SystemTables().setEtext("SY-MANDATORY.WHEN.SET");
        _l(951);
        set(_tmp, getEB_SystemTables().getEtext());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "ImfManualRollover");
        getEB_SystemTables().setEtext(_tmp);
        _l(952);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(953);
    _l(954, 257);
    // -1 is the plain return. The check after lbl_READ_ACCOUNT treats any other value as a jump to
    // pass back.
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


/**
 * Derives the deposit rate when none is entered, then requires either a rate or ImfDepIntKey.
 */
protected int lbl_CAL_DEP_INT() {
    _l(964);
    // A rate already entered is never overwritten. The derived rate is base plus spread, e.g. 2.5
    // and 0.75 give 3.25.
    if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositInt))))) {
        _l(965);
        set(_DEP_INT, op_add(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositBaseInt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositSpread))));
        _l(966);
        getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositInt, _DEP_INT);
    }
    _l(967);
    _l(969);
    // A derived rate that is still empty or zero fails here unless ImfDepIntKey is given.
    if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositInt)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepIntKey)))))) {
        _l(970);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepositInt);
        _l(971);
        getEB_SystemTables().setEtext("SY-INT.MANDATORY");
        _l(972);
        set(_tmp, getEB_SystemTables().getEtext());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "DepositInt");
        getEB_SystemTables().setEtext(_tmp);
        _l(973);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(974);
    _l(975, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


/**
 * Derives the loan rate when none is entered, then requires a non-zero rate or ImfDepIntKey.
 */
protected int lbl_CAL_LOAN_INT() {
    _l(985);
    if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanInt))))) {
        _l(986);
        set(_LOAN_INT, op_add(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanBaseInt), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanSpread))));
        _l(987);
        getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanInt, _LOAN_INT);
    }
    _l(988);
    _l(990);
    // Unlike the deposit check, this tests for zero. A base and spread that sum to zero, e.g. 1.5
    // and -1.5, leave 0 and raise the error unless ImfDepIntKey is set.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanInt)), 0L), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepIntKey)))))) {
        _l(991);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanInt);
        _l(992);
        getEB_SystemTables().setEtext("SY-INT.MANDATORY");
        _l(993);
        set(_tmp, getEB_SystemTables().getEtext());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "ImfLoanInt");
        getEB_SystemTables().setEtext(_tmp);
        _l(994);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(995);
    _l(997, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


protected int lbl_CHECK_FOR_UNWINDING_CHG_AMT() {
    _l(1007);
    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfUnwindChgAmt);
    _l(1008);
    // The currency is defaulted only when empty, so an entered currency is kept.
    if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgAmt), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgCcy)), "")))) {
        _l(1009);
        getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfUnwindChgCcy, getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfContractCcy));
    }
    _l(1010);
    _l(1011);
    // A charge amount needs an early maturity date, and the error is reported on that field.
    if (boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgAmt), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfEarlyMaturityDate)), "")))) {
        _l(1012);
        getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfEarlyMaturityDate);
        _l(1013);
        getEB_SystemTables().setEtext("XF-NEW.MAT.NOT.GIVEN");
        _l(1014);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(1015);
    _l(1016, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


/**
 * Runs only when a charge amount is given. It checks _R_SY_PRODUCT_DEFINITION as it already stands
 * and does not read it here.
 */
protected int lbl_CHECK_FOR_UNWND_AMT_FLD() {
    _l(1026);
    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfUnwindChgAmt);
    _l(1027);
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAmt)))) {
        _l(1028);
        // Each missing definition field raises its own error, so an empty record raises all three.
        // Value 1 names the definition field and value 2 the contract field.
        if (boolVal(op_equal(get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdUnwindChgPl, 0, 0), ""))) {
            _l(1029);
            getEB_SystemTables().setEtext("SY-MANDATORY.PRODUCT.DEFINTION");
            _l(1030);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PdUnwindChgPl");
            getEB_SystemTables().setEtext(_tmp);
            _l(1031);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "ImfUnwindChgAmt");
            getEB_SystemTables().setEtext(_tmp);
            _l(1032);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1033);
        _l(1034);
        if (boolVal(op_equal(get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdUnwindCrTxnCode, 0, 0), ""))) {
            _l(1035);
            getEB_SystemTables().setEtext("SY-MANDATORY.PRODUCT.DEFINTION");
            _l(1036);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PdUnwindCrTxnCode");
            getEB_SystemTables().setEtext(_tmp);
            _l(1037);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "ImfUnwindChgAmt");
            getEB_SystemTables().setEtext(_tmp);
            _l(1038);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1039);
        _l(1040);
        if (boolVal(op_equal(get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdUnwindDrTxnCode, 0, 0), ""))) {
            _l(1041);
            getEB_SystemTables().setEtext("SY-MANDATORY.PRODUCT.DEFINTION");
            _l(1042);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PdUnwindDrTxnCode");
            getEB_SystemTables().setEtext(_tmp);
            _l(1043);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "ImfUnwindChgAmt");
            getEB_SystemTables().setEtext(_tmp);
            _l(1044);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1045);
    }
    _l(1046);
    _l(1047, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}


protected int lbl_CHECK_FOR_UNWINDING_CHG_ACC() {
    _l(1056);
    getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfUnwindChgAcc);
    _l(1058);
    // A charge amount with no account to take it from is rejected.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAcc)), ""), getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAmt))))) {
        _l(1059);
        getEB_SystemTables().setEtext("XF-ACCOUNT.NOT.GIVEN");
        _l(1060);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(1061);
    _l(1063);
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAcc)))) {
        _l(1064);
        set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfUnwindChgAcc)));
        _l(1065);
       getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfUnwindChgAcc);
        _l(1066, 180);
        // a jump out of the subroutine is passed straight back to the caller
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1068);
        // An empty charge currency differs from any account currency, so an account given without
        // a currency also raises this error.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgCcy), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)))) {
            _l(1069);
            getEB_SystemTables().setEtext("XF-DIFFERENT.FROM.CCY");
            _l(1070);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Unwindingccy");
            getEB_SystemTables().setEtext(_tmp);
            _l(1071);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1072);
    }
    _l(1073);
    _l(1074, 257);
    _Sys_ReturnTo = -1;
    return (int) _Sys_ReturnTo;
}

}
