/*
 * Applies a manual tax amount to three kinds of securities record, picked by getApplication:
 * SEC.TRADE, SECURITY.TRANSFER and ENTITLEMENT. invoke runs main between start and stop
 * bookkeeping. main does nothing when the message is "VAL" or when "ET" is not located in the
 * company's application list; otherwise it copies the earlier record into TXN_REC and walks every
 * tax slot of the record returned by getRNew. For each slot with both a tax code and a tax type, a
 * non-empty getComi value is stored as manual tax and the net amount is derived again, while an
 * empty getComi restores the net amount and blanks the local-currency tax slot. All working
 * variables are instance fields shared by main and lbl_CU_INFO_CHECK; create builds them for a new
 * instance and reset clears them when a cached instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the V.SC.EU.MAN.TAX.CHECK routine. One instance is kept per session through
 * stack and INSTANCE, so its jVar fields keep their objects between calls and are only reset, not
 * rebuilt, once the instance has been cached.
 */
public class V_SC_EU_MAN_TAX_CHECK_cl extends jRunTime {

    /**
     * Dynamic-array copy of the record taken from getDynArrayFromROld; main parses it into TXN_REC
     * when getIdOld is set.
     */
    public jVar _R_OLD_DYN;
    public jVar _CU_PORTFOLIO;
    /**
     * Holds the getComi value for the tax slot being handled. It is the amount written into the
     * manual tax fields and subtracted from the net amount.
     */
    public jVar _MAN_TAX_TCY;
    /**
     * Part of the portfolio or account id before the first "-". It is the first '#'-separated item
     * that lbl_CU_INFO_CHECK builds into ADD_INFO.
     */
    public jVar _CUST_ID;
    public jVar _DIARY_ID;
    public jVar _tmp_ID_NEW;
    /**
     * Parameter record passed to ScEuScopeCheck: field 37 carries the '#'-joined request, field 39
     * carries the application name, and field 38 is read back afterwards.
     */
    public jVar _ADD_INFO;
    public jVar _SECURITY_CODE;
    public jVar _TRANS_TYPE_CODE;
    public jVar _ERR;
    public jVar _R_DIARY;
    public jVar _SC_TAX_CODE;
    public jVar _R_NEW_LAST_DYN;
    public jVar _SEC_ACC;
    public jVar _SC_TAX_TYPE;
    public jVar _CU_TAX;
    /**
     * Number of value-marked entries in the outer tax field of the current application; it is the
     * upper bound of the outer counted loop.
     */
    public jVar _TOTAL;
    /**
     * SEC.TRADE only: number of sub-value entries of CuTaxCode under the current SEC_ACC value; it
     * bounds the inner loop.
     */
    public jVar _TOT;
    /**
     * Position reported by LOCATE for "ET" in the company's applications; main does its work only
     * when this ends up above zero.
     */
    public jVar _PROD_POSN;
    public jVar _MAN_TAX_LCY;
    public jVar _TAX_CODE;
    public jVar _GROUP_INFO;
    /**
     * Dimensioned array holding the earlier image of the record, one element per field.
     * Comparisons read it through aGet with a field number, so it must be filled before any branch
     * compares against it.
     */
    public jVar _TXN_REC;
    public jVar _TRADE_CCY;
    /**
     * Output slot for ScEuScopeCheck; lbl_CU_INFO_CHECK sets it to 0 before each call.
     */
    public jVar _LIABLE;
    public jVar _TAX_TYPE;
    public jVar _tmp_LCCY;
    public jVar _TRA_TYPE;
    public jVar _CU_TAX_CODE;
    /**
     * Scratch copy used for read-modify-write: a whole field is read into it, one value or
     * sub-value is replaced, and the field is written back with setRNew.
     */
    public jVar _tmp;
    public jVar _SC_TAX;
    public jVar _CU_TAX_TYPE;
    /**
     * Value position taken from getAs. SEC.TRADE uses it to index the value of CuNetAmTrd that
     * gets adjusted, independent of the SEC_ACC loop.
     */
    public jVar _tmp_AS;
    /**
     * Negative constants are control codes returned by label methods. main (0) and
     * lbl_CU_INFO_CHECK (1) are the label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CU_INFO_CHECK = 1;

    /**
     * Entry point used with an argument array. The routine takes no parameters, so any argument
     * fails at once with a RuntimeException before any state is touched.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : V.SC.EU.MAN.TAX.CHECK has 0 arguments ");

        // Retries the run for as long as a NeedRestartException ends it. Each retry first replaces
        // every variable through create, so the next attempt never sees values left by the failed
        // one.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                // The restart notification and the clearing of the restart flag come before
                // create, so the flag is already false when the loop calls invoke again.
                this.invokeRestart("V_SC_EU_MAN_TAX_CHECK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;

        // The cache key is the class name, so every INSTANCE call in one session returns the same
        // object whenever stack has stored it.
        _instance = (jRunTime) session.getRuntimeCache("V_SC_EU_MAN_TAX_CHECK_cl");
        if (_instance == null) {
            _instance = new V_SC_EU_MAN_TAX_CHECK_cl();
        }
        // init runs on both new and cached instances: a new one has _NeedInitialise_ true and gets
        // create, while a cached one gets reset.
        _instance.init(session);
        return _instance;
    }

    /**
     * Puts the instance back into the session runtime cache after a run. Only when the cache
     * accepts it is _NeedInitialise_ cleared, so later init calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(V_SC_EU_MAN_TAX_CHECK_cl _instance) {
        if (session.setRuntimeCache("V_SC_EU_MAN_TAX_CHECK_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine. It saves the session precision, runs main, handles any
     * catchable error, releases the variables, restores the precision and caches the instance. Any
     * error kept from the catch step is thrown only after all of that cleanup, so the cache and
     * the precision are restored even on failure.
     */
    public jVar invoke() {
        Integer _sub = 0;

        // Saved because code reached from main may change the session precision; it is put back
        // before returning, whatever the outcome.
        int _vOldPrecision = session.getPrecision();
        invokeStart("V_SC_EU_MAN_TAX_CHECK_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;

        try {
            _sub = main();
        } catch (JBCCatchableException e) {
            try {
                // An error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow only
                // when that handler returns Integer.MIN_VALUE; an error thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }

        // A positive label would be run through CB, without the call-stack check. main as shown
        // only returns LABEL_NULL, so check receives that value.
        if (_sub > 0) CB(_sub);
        else check(_sub);

        // release comes after main and any follow-up label have finished, because they read and
        // write these fields.
        release();

        invokeStop("V_SC_EU_MAN_TAX_CHECK_cl", false, new jVar[0]);
        session.setPrecision(_vOldPrecision);
        // Caches this instance for the next INSTANCE call in the same session; this happens even
        // when an error is about to be rethrown.
        this.stack(this);

        if (catchException != null) throw catchException;
        // Ends with _Sys_RetRoutine from the base class; nothing in this file assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same text the static variant returns and the one used
     * in the argument-count error message.
     */
    public String getBASICName() {
        return "V.SC.EU.MAN.TAX.CHECK";
    }

    public static String getBASICNameStatic() {
        return "V.SC.EU.MAN.TAX.CHECK";
    }

    public int getNbLines() {
        return 191;
    }

    public static int getNbLinesStatic() {
        return 191;
    }

    public V_SC_EU_MAN_TAX_CHECK_cl() {
    }

    /**
     * Builds the debugger variable list once and then reuses it. Each entry is the dotted variable
     * name followed by its type in parentheses, the form that getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "ADD.INFO(jVar)";
            _varList_[1] = "CU.PORTFOLIO(jVar)";
            _varList_[2] = "CU.TAX(jVar)";
            _varList_[3] = "CU.TAX.CODE(jVar)";
            _varList_[4] = "CU.TAX.TYPE(jVar)";
            _varList_[5] = "CUST.ID(jVar)";
            _varList_[6] = "DIARY.ID(jVar)";
            _varList_[7] = "ERR(jVar)";
            _varList_[8] = "GROUP.INFO(jVar)";
            _varList_[9] = "LIABLE(jVar)";
            _varList_[10] = "MAN.TAX.LCY(jVar)";
            _varList_[11] = "MAN.TAX.TCY(jVar)";
            _varList_[12] = "PROD.POSN(jVar)";
            _varList_[13] = "R.DIARY(jVar)";
            _varList_[14] = "R.NEW.LAST.DYN(jVar)";
            _varList_[15] = "R.OLD.DYN(jVar)";
            _varList_[16] = "SC.TAX(jVar)";
            _varList_[17] = "SC.TAX.CODE(jVar)";
            _varList_[18] = "SC.TAX.TYPE(jVar)";
            _varList_[19] = "SEC.ACC(jVar)";
            _varList_[20] = "SECURITY.CODE(jVar)";
            _varList_[21] = "TAX.CODE(jVar)";
            _varList_[22] = "TAX.TYPE(jVar)";
            _varList_[23] = "TOT(jVar)";
            _varList_[24] = "TOTAL(jVar)";
            _varList_[25] = "TRA.TYPE(jVar)";
            _varList_[26] = "TRADE.CCY(jVar)";
            _varList_[27] = "TRANS.TYPE.CODE(jVar)";
            _varList_[28] = "TXN.REC(jVar)";
            _varList_[29] = "tmp(jVar)";
            _varList_[30] = "tmp.AS(jVar)";
            _varList_[31] = "tmp.ID.NEW(jVar)";
            _varList_[32] = "tmp.LCCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection, trying this class first and then its
     * direct superclass. Any failure, including a name found in neither class, returns "N/A"
     * instead of throwing.
     */
    public String getVarValue(String name) {
        String value = "N/A";

        // Splits a trailing "(type)" suffix off the name; for example "TOTAL(jVar)" becomes the
        // name "TOTAL". A name that starts with "(" (p equal to 0) is kept whole.
        int p = name.lastIndexOf("(");
        String typ2 = "jVar";
        if (p > 0) {
            typ2 = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }

        name = jSystem.convertNameVar(name);
        try {

            java.lang.reflect.Field field = null;
            String typ = "jVar";

            // A NoSuchFieldException from this class falls back to the superclass; if that lookup
            // also fails, the exception reaches the outer catch and the result is "N/A".
            try {
                field = this.getClass().getDeclaredField(name);
                typ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typ = field.getType().getName();
            }

            // The branch is chosen from the Java type name reported by reflection, not from the
            // suffix: a long field is printed as a number, and any other type name except "unknow"
            // is cast to jVar and shown with toExternalString.
            if (typ.equals("long")) return String.valueOf(field.getLong(this));

            if (typ.equals("String")) return (String) field.get(this);

            if (!typ.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

            // Fallback chain used only for the "unknow" type name: it tries jVar, then String,
            // then long, and keeps "N/A" if all three fail.
            try {
                value = ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    value = (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        value = String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            return value;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the conversion is chosen from the "(type)"
     * suffix of the name, and a name with no suffix is treated as jVar.
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // For a long field the text is parsed with Long.parseLong; input such as "12a" throws,
            // and the outer catch returns "! Failure !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
            // Returns the text that was passed in, not a value read back from the field.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Prepares the instance for a run. super.init comes first so the session is attached before
     * create or reset works on the fields.
     */
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Main body. It returns straight away when the message is "VAL" or the ET gate fails.
     * Otherwise it fills TXN_REC, reads the getAs position and then branches on the application
     * name; any application other than the three handled here leaves the record untouched.
     */
    protected int main() {
        _l(39);
        // When the message is "VAL", no field is touched and main returns LABEL_NULL at once.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
            _l(40, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(41);
        _l(42);
        set(_PROD_POSN, 0L);
        _l(43);
        // Searches the company's application list for "ET" and leaves the found position in
        // PROD_POSN. A LOCATE result of 1 forces the position back to 0, so only a positive
        // position left by LOCATE lets the rest of main run.
        switch (LOCATE("ET", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _PROD_POSN, 2)) {
            case 1:
                set(_PROD_POSN, 0L);
                break;
        }
        _l(44);
        if (boolVal(op_gt(_PROD_POSN, 0L))) {
            _l(45);
            // Sizes TXN_REC to _SysDim elements and clears every element to "", so a field missing
            // from the parsed record compares as empty and not as a value left from an earlier
            // run.
            DIM(_TXN_REC, new Object[]{getEB_SystemTables()._SysDim});
            _l(46);
            MAT(_TXN_REC, "");
            _l(47);
            // previous image of the record: last unauthorised version, else the live one
            if (boolVal(getEB_SystemTables().getIdNewLast())) {
                _l(48);
                set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
                _l(49);
                // MATPARSE splits the dynamic array on field marks, so element n of TXN_REC
                // receives field n of the record.
                MATPARSE(_TXN_REC, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
            }
            _l(50);
            _l(51);
            // This parse runs after the getIdNewLast one and writes into the same array. When both
            // ids are set, TXN_REC ends up with the values from getDynArrayFromROld for every
            // field that record carries.
            if (boolVal(getEB_SystemTables().getIdOld())) {
                _l(52);
                set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                _l(53);
                MATPARSE(_TXN_REC, null, null, _R_OLD_DYN, jAtVariable.FM, null);
            }
            _l(54);
            _l(55);
            set(_tmp_AS, getEB_SystemTables().getAs());
            _l(56);
            // SEC.TRADE keeps its tax data in three levels: one value per customer security
            // account in CustSecAcc, and under each value one sub-value per tax code. The nested
            // loops visit every (SEC_ACC, TAX_CODE) pair.
            if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {
                _l(57);
                _l(59);
                set(_TOTAL, DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), jAtVariable.VM));
                _l(60);
                {
                    // Counted loop from 1 to TOTAL. At the end of each pass the counter is copied
                    // back from SEC_ACC and increased by one, so a change made to SEC_ACC inside
                    // the body would move the loop. With an empty CustSecAcc, TOTAL is 0 and the
                    // body does not run.
                    jVar idx1 = jVarFactory.get(1);
                    while (_TestFor_(idx1, _TOTAL, 1L)) {
                        set(_SEC_ACC, idx1);
                        _isContinue_ = false;
                        _l(61);
                        set(_CU_PORTFOLIO, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), 1, _SEC_ACC, 0));
                        _l(62);
                        set(_TOT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode), 1, _SEC_ACC, 0), jAtVariable.SM));
                        _l(63);
                        {
                            jVar idx2 = jVarFactory.get(1);
                            // Inner counted loop over the tax-code sub-values of the current
                            // account, using the same copy-back-and-increment scheme with
                            // TAX_CODE.
                            while (_TestFor_(idx2, _TOT, 1L)) {
                                set(_TAX_CODE, idx2);
                                _isContinue_ = false;
                                _l(64);
                                set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode), new Object[]{1, _SEC_ACC, _TAX_CODE}));
                                _l(65);
                                set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType), new Object[]{1, _SEC_ACC, _TAX_CODE}));
                                _l(66);
                                // A slot is handled only when the portfolio, the tax code and the
                                // tax type are all true values (neither empty nor zero); other
                                // slots are skipped unchanged.
                                if (boolVal(op_and(op_and(_CU_PORTFOLIO, _CU_TAX_CODE), _CU_TAX_TYPE))) {
                                    _l(67);
                                    // A non-empty getComi value means a manual tax is being
                                    // applied to this slot. An empty one means it is being
                                    // removed, which is handled in the else branch.
                                    if (boolVal(getEB_SystemTables().getComi())) {
                                        _l(68);
                                        set(_CUST_ID, FIELD(_CU_PORTFOLIO, "-", 1));
                                        _l(70);
                                        set(_TRANS_TYPE_CODE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode), 1, _SEC_ACC, 0));
                                        _l(71);
                                        set(_SECURITY_CODE, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
                                        _l(72);
                                        set(_MAN_TAX_TCY, getEB_SystemTables().getComi());
                                        set(_MAN_TAX_LCY, "");
                                        set(_TRADE_CCY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
                                        _l(73);
                                        // Chooses where the amount is stored by comparing the
                                        // trade currency with getLccy. When they differ, the
                                        // amount is converted and written to the local-currency
                                        // field CuMantaxlcy; when they match, the amount as
                                        // entered goes into CuMantaxtcy.
                                        if (boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
                                            _l(74);
                                            set(_tmp_LCCY, getEB_SystemTables().getLccy());
                                            _l(75);
                                            // convert the manual tax into local currency
                                            getST_ExchangeRate().Exchrate("1", _TRADE_CCY, _MAN_TAX_TCY, _tmp_LCCY, _MAN_TAX_LCY, "", "", "", "", "");
                                            _l(76);
                                            // tmp_LCCY is passed to Exchrate as a variable, and
                                            // whatever it holds after the call is written back
                                            // through setLccy.
                                            getEB_SystemTables().setLccy(_tmp_LCCY);
                                            _l(77);
                                            set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy));
                                            set(_tmp, 1, _SEC_ACC, _TAX_CODE, _MAN_TAX_LCY);
                                            // Replaces only sub-value (SEC_ACC, TAX_CODE) of
                                            // CuMantaxlcy with the value left in MAN_TAX_LCY by
                                            // Exchrate; the other slots of the field keep their
                                            // content.
                                            getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy, _tmp);
                                        } else {
                                            _l(78);
                                            _l(80);
                                            set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy));
                                            set(_tmp, 1, _SEC_ACC, _TAX_CODE, _MAN_TAX_TCY);
                                            getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy, _tmp);
                                        }
                                        _l(81);
                                        _l(83);
                                        // An earlier image exists when either getIdOld or
                                        // getIdNewLast is set. In that case TXN_REC holds the old
                                        // amounts, and the net amount is adjusted only if it has
                                        // not moved since that image.
                                        if (boolVal(op_or(getEB_SystemTables().getIdOld(), getEB_SystemTables().getIdNewLast()))) {
                                            _l(84);
                                            // Compares value tmp_AS of CuNetAmTrd in the current
                                            // record with the same value in TXN_REC. If they
                                            // differ, the net amount is assumed to be already
                                            // derived again and none of the three adjustments
                                            // below run.
                                            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _tmp_AS, 0), get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuNetAmTrd}), 1, _tmp_AS, 0)))) {
                                                _l(86);
                                                // Case 1: an old manual tax exists for this slot and
                                                // differs from getComi. The old amount is added back
                                                // and the new one subtracted; for example a net of
                                                // 1000 with an old tax of 50 and a new one of 80
                                                // becomes 1000 + 50 - 80 = 970. When the old manual
                                                // tax equals getComi, nothing changes.
                                                if (boolVal(op_and(get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuMantaxtcy}), new Object[]{1, _SEC_ACC, _TAX_CODE}), op_ne(get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuMantaxtcy}), new Object[]{1, _SEC_ACC, _TAX_CODE}), getEB_SystemTables().getComi())))) {
                                                    _l(87);
                                                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd));
                                                    set(_tmp, 1, _tmp_AS, 0, op_sub(op_add(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _tmp_AS, 0), get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuMantaxtcy}), new Object[]{1, _SEC_ACC, _TAX_CODE})), _MAN_TAX_TCY));
                                                    getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, _tmp);
                                                }
                                                _l(88);
                                                _l(90);
                                                // Case 2: there was no old manual tax but there is
                                                // an old TaxTcy amount. That amount is added back
                                                // and the manual tax subtracted; for example 1000
                                                // with an old tax of 40 and a manual tax of 80 gives
                                                // 960. The conditions of cases 1 to 3 rest only on
                                                // TXN_REC, so at most one of them applies.
                                                if (boolVal(op_and(NOT(get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuMantaxtcy}), new Object[]{1, _SEC_ACC, _TAX_CODE})), get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxTcy}), new Object[]{1, _SEC_ACC, _TAX_CODE})))) {
                                                    _l(92);
                                                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd));
                                                    set(_tmp, 1, _tmp_AS, 0, op_sub(op_add(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _tmp_AS, 0), get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxTcy}), new Object[]{1, _SEC_ACC, _TAX_CODE})), _MAN_TAX_TCY));
                                                    getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, _tmp);
                                                }
                                                _l(93);
                                                _l(95);
                                                // Case 3: neither an old manual tax nor an old
                                                // TaxTcy amount exists, so the manual tax is simply
                                                // subtracted: 1000 - 80 = 920.
                                                if (boolVal(op_and(NOT(get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuMantaxtcy}), new Object[]{1, _SEC_ACC, _TAX_CODE})), NOT(get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxTcy}), new Object[]{1, _SEC_ACC, _TAX_CODE}))))) {
                                                    _l(96);
                                                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd));
                                                    set(_tmp, 1, _tmp_AS, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _tmp_AS, 0), _MAN_TAX_TCY));
                                                    getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, _tmp);
                                                }
                                                _l(97);
                                            }
                                            _l(98);
                                        } else {
                                            _l(99);
                                            _l(101);
                                            // No earlier image exists. Any amount already in this
                                            // slot of the current record is added back first
                                            // (Mantaxtcy preferred, else TaxTcy), and then the
                                            // manual tax is subtracted below. For example, with 30
                                            // in the slot and getComi 80, a net of 1000 becomes
                                            // 1000 + 30 - 80 = 950.
                                            if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy), new Object[]{1, _SEC_ACC, _TAX_CODE}))) {
                                                _l(103);
                                                set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd));
                                                set(_tmp, 1, _tmp_AS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _tmp_AS, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy), new Object[]{1, _SEC_ACC, _TAX_CODE})));
                                                getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, _tmp);
                                            } else {
                                                _l(104);
                                                _l(106);
                                                if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy), new Object[]{1, _SEC_ACC, _TAX_CODE}))) {
                                                    _l(108);
                                                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd));
                                                    set(_tmp, 1, _tmp_AS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _tmp_AS, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy), new Object[]{1, _SEC_ACC, _TAX_CODE})));
                                                    getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, _tmp);
                                                }
                                                _l(109);
                                            }
                                            _l(110);
                                            _l(112);
                                            set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd));
                                            set(_tmp, 1, _tmp_AS, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _tmp_AS, 0), _MAN_TAX_TCY));
                                            // Runs for every new-record slot, whichever of the
                                            // add-back branches ran before it.
                                            getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, _tmp);
                                        }
                                        _l(113);
                                    } else {
                                        _l(115);
                                        _l(116);
                                        // Removing a manual tax on an existing record: if the net
                                        // amount still equals the one in TXN_REC, the old manual
                                        // tax from TXN_REC is added back, so 920 with an old tax
                                        // of 80 returns to 1000.
                                        if (boolVal(op_or(getEB_SystemTables().getIdOld(), getEB_SystemTables().getIdNewLast()))) {
                                            _l(117);
                                            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _tmp_AS, 0), get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuNetAmTrd}), 1, _tmp_AS, 0)))) {
                                                _l(119);
                                                set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd));
                                                set(_tmp, 1, _tmp_AS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _tmp_AS, 0), get(aGet(_TXN_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuMantaxtcy}), new Object[]{1, _SEC_ACC, _TAX_CODE})));
                                                getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, _tmp);
                                            }
                                            _l(120);
                                        }
                                        _l(121);
                                        _l(123);
                                        set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy));
                                        set(_tmp, 1, _SEC_ACC, _TAX_CODE, "");
                                        // Whatever the record state, the local-currency manual tax
                                        // of this slot is blanked when getComi is empty.
                                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy, _tmp);
                                    }
                                    _l(124);
                                }
                                _l(125);
                                _l(126);
                                set(idx2, _TAX_CODE);
                                set(idx2, _inc2(_TAX_CODE, 1L));
                            }
                            // Clears the loop-control flags after the loop ends, so a break or
                            // continue state from this loop does not carry into the next one.
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                        _l(127);
                        set(idx1, _SEC_ACC);
                        set(idx1, _inc2(_SEC_ACC, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) {
                _l(129);
                _l(130);
                set(_TOTAL, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode), jAtVariable.VM));
                _l(131);
                {
                    jVar idx3 = jVarFactory.get(1);
                    // SECURITY.TRANSFER keeps one tax per value of ScStrCuTaxCode, so a single
                    // counted loop over CU_TAX covers all slots. The net amount ScStrNetAmtSecCcy
                    // is one whole field, not a per-slot value.
                    while (_TestFor_(idx3, _TOTAL, 1L)) {
                        set(_CU_TAX, idx3);
                        _isContinue_ = false;
                        _l(132);
                        set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode), 1, _CU_TAX, 0));
                        _l(133);
                        set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxType), 1, _CU_TAX, 0));
                        _l(134);
                        // A slot is handled only when both its tax code and its tax type are true
                        // values.
                        if (boolVal(op_and(_CU_TAX_CODE, _CU_TAX_TYPE))) {
                            _l(135);
                            if (boolVal(getEB_SystemTables().getComi())) {
                                _l(136);
                                set(_CUST_ID, FIELD(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc), "-", 1));
                                _l(137);
                                set(_TRANS_TYPE_CODE, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType));
                                _l(138);
                                set(_SECURITY_CODE, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo));
                                _l(139, 180);
                                // Sets CUST_ID, TRANS_TYPE_CODE and SECURITY_CODE first, because
                                // lbl_CU_INFO_CHECK builds its request from them and from
                                // CU_TAX_CODE.
                                _Sys_PostGlobus = lbl_CU_INFO_CHECK();
                                // lbl_CU_INFO_CHECK as shown only returns LABEL_NULL, so main
                                // carries on. Any other code it reported would end main and be
                                // handed back to invoke.
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(140);
                                // manual tax is not allowed for info customers
                                if (boolVal(op_equal(_GROUP_INFO, "CU.IN.INFO"))) {
                                    // For a customer whose group reads "CU.IN.INFO", the tax
                                    // amounts of this slot in both currencies are set to 0 before
                                    // the error is stored.
                                    _l(142);
                                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy));
                                    set(_tmp, 1, _CU_TAX, 0, 0);
                                    getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy, _tmp);
                                    _l(144);
                                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy));
                                    set(_tmp, 1, _CU_TAX, 0, 0);
                                    getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy, _tmp);
                                    _l(146);
                                    getEB_SystemTables().setEtext("FOR INFO CUSTOMER MANUAL TAX SHOULD NOT BE ALLOWED");
                                    _l(147);
                                    // StoreEndError records the ETEXT message. main does not
                                    // return here, so the manual amount below is still written and
                                    // the net amount is still adjusted for this slot.
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(148);
                                _l(149);
                                set(_MAN_TAX_TCY, getEB_SystemTables().getComi());
                                set(_MAN_TAX_LCY, "");
                                set(_TRADE_CCY, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy));
                                _l(150);
                                // Both outcomes write the value CU_TAX of ScStrCuTaxLcy: the
                                // converted MAN_TAX_LCY when the security currency differs from
                                // getLccy, otherwise the getComi amount unchanged.
                                if (boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
                                    _l(151);
                                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                                    _l(152);
                                    // convert the manual tax into local currency
                                    getST_ExchangeRate().Exchrate("1", _TRADE_CCY, _MAN_TAX_TCY, _tmp_LCCY, _MAN_TAX_LCY, "", "", "", "", "");
                                    _l(153);
                                    // As in SEC.TRADE, whatever tmp_LCCY holds after Exchrate is
                                    // written back through setLccy.
                                    getEB_SystemTables().setLccy(_tmp_LCCY);
                                    _l(154);
                                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy));
                                    set(_tmp, 1, _CU_TAX, 0, _MAN_TAX_LCY);
                                    getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy, _tmp);
                                } else {
                                    _l(155);
                                    _l(156);
                                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy));
                                    set(_tmp, 1, _CU_TAX, 0, _MAN_TAX_TCY);
                                    getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy, _tmp);
                                }
                                _l(157);
                                _l(158);
                                // Existing-record path. The whole ScStrNetAmtSecCcy field is
                                // compared with its TXN_REC copy, and the adjustments run only
                                // while the two are equal.
                                if (boolVal(op_or(getEB_SystemTables().getIdOld(), getEB_SystemTables().getIdNewLast()))) {
                                    _l(159);
                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy), aGet(_TXN_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy})))) {
                                        _l(161);
                                        // The current ScStrCuTaxTcy slot is set and the old one
                                        // differs from getComi: the old tax is added back and the
                                        // new amount subtracted, so 500 with an old tax of 20 and
                                        // a new one of 35 gives 485.
                                        if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy), 1, _CU_TAX, 0), op_ne(get(aGet(_TXN_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy}), 1, _CU_TAX, 0), getEB_SystemTables().getComi())))) {
                                            _l(163);
                                            getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy, op_sub(op_add(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy), get(aGet(_TXN_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy}), 1, _CU_TAX, 0)), _MAN_TAX_TCY));
                                        }
                                        _l(164);
                                        _l(166);
                                        if (boolVal(op_and(NOT(get(aGet(_TXN_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy}), 1, _CU_TAX, 0)), get(aGet(_TXN_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy}), 1, _CU_TAX, 0)))) {
                                            _l(168);
                                            getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy, op_sub(op_add(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy), get(aGet(_TXN_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy}), 1, _CU_TAX, 0)), _MAN_TAX_TCY));
                                        }
                                        _l(169);
                                        _l(171);
                                        // No old ScStrCuTaxTcy amount in TXN_REC: only the manual
                                        // tax is subtracted, so 500 - 35 = 465.
                                        if (boolVal(op_and(NOT(get(aGet(_TXN_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy}), 1, _CU_TAX, 0)), NOT(get(aGet(_TXN_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy}), 1, _CU_TAX, 0))))) {
                                            _l(172);
                                            getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy, op_sub(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy), _MAN_TAX_TCY));
                                        }
                                        _l(173);
                                    }
                                    _l(174);
                                } else {
                                    _l(175);
                                    _l(177);
                                    // New-record path: a tax already held in this slot of
                                    // ScStrCuTaxTcy is added to the net amount before the manual
                                    // tax is taken off below.
                                    if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy), 1, _CU_TAX, 0))) {
                                        _l(179);
                                        getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy, op_add(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy), get(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy), 1, _CU_TAX, 0)));
                                    } else {
                                        _l(180);
                                        _l(182);
                                        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxType), 1, _CU_TAX, 0))) {
                                            _l(184);
                                            getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy, op_add(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy), get(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy), 1, _CU_TAX, 0)));
                                        }
                                        _l(185);
                                    }
                                    _l(186);
                                    _l(187);
                                    // Runs after either add-back branch, so the net amount always
                                    // ends up reduced by MAN_TAX_TCY on this path.
                                    getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy, op_sub(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy), _MAN_TAX_TCY));
                                }
                                _l(188);
                            } else {
                                _l(189);
                                _l(190);
                                // Removing the manual tax on an existing record: when the net
                                // amount still equals its TXN_REC copy, the ScStrCuTaxTcy value
                                // from the current record, not the one from TXN_REC, is added
                                // back.
                                if (boolVal(op_or(getEB_SystemTables().getIdOld(), getEB_SystemTables().getIdNewLast()))) {
                                    _l(191);
                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy), aGet(_TXN_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy})))) {
                                        _l(193);
                                        getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy, op_add(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy), get(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy), 1, _CU_TAX, 0)));
                                    }
                                    _l(194);
                                }
                                _l(195);
                                _l(197);
                                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy));
                                set(_tmp, 1, _CU_TAX, 0, "");
                                // Value CU_TAX of ScStrCuTaxLcy is blanked whether or not the net
                                // amount was changed above.
                                getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy, _tmp);
                            }
                            _l(198);
                        }
                        _l(199);
                        _l(200);
                        set(idx3, _CU_TAX);
                        set(idx3, _inc2(_CU_TAX, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
                _l(202);
                _l(203);
                set(_TOTAL, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), jAtVariable.VM));
                _l(204);
                {
                    jVar idx4 = jVarFactory.get(1);
                    // ENTITLEMENT keeps one tax per value of EntScTaxCode; the loop visits each
                    // one, and the net amount EntNetAmount is a single field.
                    while (_TestFor_(idx4, _TOTAL, 1L)) {
                        set(_SC_TAX, idx4);
                        _isContinue_ = false;
                        _l(205);
                        set(_SC_TAX_CODE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), 1, _SC_TAX, 0));
                        _l(206);
                        set(_SC_TAX_TYPE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType), 1, _SC_TAX, 0));
                        _l(207);
                        // A slot is handled only when both the tax code and the tax type are true
                        // values.
                        if (boolVal(op_and(_SC_TAX_CODE, _SC_TAX_TYPE))) {
                            _l(208);
                            // Unlike the other two applications, this path does no currency
                            // conversion and writes no manual tax field. It only gathers the diary
                            // data and adjusts EntNetAmount by the getComi amount.
                            if (boolVal(getEB_SystemTables().getComi())) {
                                _l(209);
                                set(_CUST_ID, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
                                _l(210);
                                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                                _l(211);
                                set(_DIARY_ID, "");
                                set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1));
                                set(_TRA_TYPE, "");
                                _l(212);
                                // The id is copied into tmp_ID_NEW, used to derive DIARY_ID, and
                                // then written back through setIdNew. DIARY_ID is the part before
                                // the first "."; for example "D1.P1" gives "D1".
                                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                                _l(213);
                                set(_ERR, "");
                                _l(214);
                                set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ERR));
                                _l(216);
                                set(_TRA_TYPE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
                                _l(217);
                                set(_TRANS_TYPE_CODE, _TRA_TYPE);
                                _l(218);
                                set(_SECURITY_CODE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
                                _l(219);
                                set(_CU_TAX_CODE, _SC_TAX_CODE);
                                _l(220);
                                set(_TRADE_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                                _l(221);
                                set(_MAN_TAX_TCY, getEB_SystemTables().getComi());
                                _l(222);
                                // Existing-record path, the same pattern as the other
                                // applications: only when EntNetAmount still equals its TXN_REC
                                // copy are the old tax amounts exchanged for the new one.
                                if (boolVal(op_or(getEB_SystemTables().getIdOld(), getEB_SystemTables().getIdNewLast()))) {
                                    _l(223);
                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), aGet(_TXN_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmount})))) {
                                        _l(225);
                                        // The current EntManTaxAcy slot is set and the old one
                                        // differs from getComi: the old manual tax is added back
                                        // and the new one subtracted, so 200 with an old tax of 10
                                        // and a new one of 15 gives 195.
                                        if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy), 1, _SC_TAX, 0), op_ne(get(aGet(_TXN_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntManTaxAcy}), 1, _SC_TAX, 0), getEB_SystemTables().getComi())))) {
                                            _l(227);
                                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), get(aGet(_TXN_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntManTaxAcy}), 1, _SC_TAX, 0)), _MAN_TAX_TCY));
                                        }
                                        _l(228);
                                        _l(230);
                                        // No old manual tax but an old EntScAmtAcy amount: that
                                        // amount is added back before the manual tax is
                                        // subtracted, so 200 + 12 - 15 = 197.
                                        if (boolVal(op_and(NOT(get(aGet(_TXN_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntManTaxAcy}), 1, _SC_TAX, 0)), get(aGet(_TXN_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}), 1, _SC_TAX, 0)))) {
                                            _l(232);
                                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), get(aGet(_TXN_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}), 1, _SC_TAX, 0)), _MAN_TAX_TCY));
                                        }
                                        _l(233);
                                        _l(235);
                                        // Neither old amount is present: only the manual tax is
                                        // subtracted, so 200 - 15 = 185.
                                        if (boolVal(op_and(NOT(get(aGet(_TXN_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntManTaxAcy}), 1, _SC_TAX, 0)), NOT(get(aGet(_TXN_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}), 1, _SC_TAX, 0))))) {
                                            _l(236);
                                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), _MAN_TAX_TCY));
                                        }
                                        _l(238);
                                    }
                                    _l(239);
                                } else {
                                    _l(240);
                                    _l(242);
                                    // New-record path: an amount already in EntManTaxAcy, or else
                                    // in EntScAmtAcy, for this slot is added back before the
                                    // subtraction below.
                                    if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy), 1, _SC_TAX, 0))) {
                                        _l(244);
                                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy), 1, _SC_TAX, 0)));
                                    } else {
                                        _l(245);
                                        _l(247);
                                        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _SC_TAX, 0))) {
                                            _l(249);
                                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _SC_TAX, 0)));
                                        }
                                        _l(250);
                                    }
                                    _l(251);
                                    _l(252);
                                    // Runs after either add-back branch, so EntNetAmount is always
                                    // reduced by MAN_TAX_TCY on this path.
                                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), _MAN_TAX_TCY));
                                }
                                _l(253);
                            } else {
                                _l(254);
                                _l(255);
                                if (boolVal(op_or(getEB_SystemTables().getIdOld(), getEB_SystemTables().getIdNewLast()))) {
                                    _l(256);
                                    // Removing the manual tax on an existing record: when
                                    // EntNetAmount still equals its TXN_REC copy, the current
                                    // EntManTaxAcy value for the slot is added back.
                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), aGet(_TXN_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmount})))) {
                                        _l(258);
                                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy), 1, _SC_TAX, 0)));
                                    }
                                    _l(259);
                                }
                                _l(260);
                                _l(262);
                                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxLcy));
                                set(_tmp, 1, _SC_TAX, 0, "");
                                // The local-currency manual tax of this slot is blanked whether or
                                // not the net amount changed.
                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntManTaxLcy, _tmp);
                            }
                            _l(263);
                        }
                        _l(264);
                        _l(265);
                        set(idx4, _SC_TAX);
                        set(idx4, _inc2(_SC_TAX, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
            }
            _l(266);
        }
        _l(267);
        _l(268, 257);
        // Reached after any application branch, and also when the ET gate fails; main then returns
        // LABEL_NULL so that invoke calls check and not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks ScEuScopeCheck about the customer in CUST_ID and extracts the group into GROUP_INFO.
     * Callers must set CUST_ID, TRANS_TYPE_CODE, CU_TAX_CODE and SECURITY_CODE beforehand.
     * ADD_INFO, LIABLE and GROUP_INFO are cleared at the start, so no result from an earlier slot
     * carries over.
     */
    protected int lbl_CU_INFO_CHECK() {
        _l(273);
        set(_ADD_INFO, "");
        set(_LIABLE, 0L);
        set(_GROUP_INFO, "");
        // Field 37 is built as nine '#'-separated items: customer, transaction type, empty, tax
        // code, security, three empties and "YES". For example "100", "BUY", "T1" and "S1" give
        // "100#BUY##T1#S1####YES".
        _l(274);
        set(_ADD_INFO, 37, 0, 0, op_cat(op_cat(op_cat(op_cat(_CUST_ID, "#").concat(_TRANS_TYPE_CODE).concat("#").concat("#").concat(_CU_TAX_CODE).concat("#").concat(_SECURITY_CODE).concat("#").concat("#").concat("#"), ""), "#"), "YES"));
        _l(275);
        set(_ADD_INFO, 39, 0, 0, getEB_SystemTables().getApplication());
        _l(276);
        // EU tax scope check for the customer; the group is returned in ADD.INFO<38>
        getET_Contract().ScEuScopeCheck(_CUST_ID, _TAX_TYPE, _LIABLE, _ADD_INFO);
        // Only the first '#'-separated item of ADD_INFO field 38 is kept. When the field is empty,
        // GROUP_INFO stays empty, and main's "CU.IN.INFO" test fails.
        _l(277);
        set(_GROUP_INFO, FIELD(get(_ADD_INFO, 38L, 0, 0), "#", 1));
        _l(278, 257);
        // This is the only return of the label, so callers always receive LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/V.SC.EU.MAN.TAX.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/V.SC.EU.MAN.TAX.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588019566241\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019566241\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ET.Contract";
    }

    public static String getPackageBasicStatic() {
        return "ET.Contract";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String[] getDependenciesStatic() {
        return new String[0];

    }

    /**
     * Creates a new jVar for every working variable. It runs for an instance that has not yet been
     * cached, and again after each restart in invoke.
     */
    public void create() {
        _R_OLD_DYN = jVarFactory.get();
        _CU_PORTFOLIO = jVarFactory.get();
        _MAN_TAX_TCY = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _ADD_INFO = jVarFactory.get();
        _SECURITY_CODE = jVarFactory.get();
        _TRANS_TYPE_CODE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _SC_TAX_CODE = jVarFactory.get();
        _R_NEW_LAST_DYN = jVarFactory.get();
        _SEC_ACC = jVarFactory.get();
        _SC_TAX_TYPE = jVarFactory.get();
        _CU_TAX = jVarFactory.get();
        _TOTAL = jVarFactory.get();
        _TOT = jVarFactory.get();
        _PROD_POSN = jVarFactory.get();
        _MAN_TAX_LCY = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _GROUP_INFO = jVarFactory.get();
        _TXN_REC = jVarFactory.get();
        _TRADE_CCY = jVarFactory.get();
        _LIABLE = jVarFactory.get();
        _TAX_TYPE = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _TRA_TYPE = jVarFactory.get();
        _CU_TAX_CODE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SC_TAX = jVarFactory.get();
        _CU_TAX_TYPE = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place for a cached instance, which keeps the objects
     * themselves between runs.
     */
    public void reset() {
        _R_OLD_DYN.reset();
        _CU_PORTFOLIO.reset();
        _MAN_TAX_TCY.reset();
        _CUST_ID.reset();
        _DIARY_ID.reset();
        _tmp_ID_NEW.reset();
        _ADD_INFO.reset();
        _SECURITY_CODE.reset();
        _TRANS_TYPE_CODE.reset();
        _ERR.reset();
        _R_DIARY.reset();
        _SC_TAX_CODE.reset();
        _R_NEW_LAST_DYN.reset();
        _SEC_ACC.reset();
        _SC_TAX_TYPE.reset();
        _CU_TAX.reset();
        _TOTAL.reset();
        _TOT.reset();
        _PROD_POSN.reset();
        _MAN_TAX_LCY.reset();
        _TAX_CODE.reset();
        _GROUP_INFO.reset();
        _TXN_REC.reset();
        _TRADE_CCY.reset();
        _LIABLE.reset();
        _TAX_TYPE.reset();
        _tmp_LCCY.reset();
        _TRA_TYPE.reset();
        _CU_TAX_CODE.reset();
        _tmp.reset();
        _SC_TAX.reset();
        _CU_TAX_TYPE.reset();
        _tmp_AS.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_OLD_DYN.CLEAR();
        _CU_PORTFOLIO.CLEAR();
        _MAN_TAX_TCY.CLEAR();
        _CUST_ID.CLEAR();
        _DIARY_ID.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _ADD_INFO.CLEAR();
        _SECURITY_CODE.CLEAR();
        _TRANS_TYPE_CODE.CLEAR();
        _ERR.CLEAR();
        _R_DIARY.CLEAR();
        _SC_TAX_CODE.CLEAR();
        _R_NEW_LAST_DYN.CLEAR();
        _SEC_ACC.CLEAR();
        _SC_TAX_TYPE.CLEAR();
        _CU_TAX.CLEAR();
        _TOTAL.CLEAR();
        _TOT.CLEAR();
        _PROD_POSN.CLEAR();
        _MAN_TAX_LCY.CLEAR();
        _TAX_CODE.CLEAR();
        _GROUP_INFO.CLEAR();
        _TXN_REC.CLEAR();
        _TRADE_CCY.CLEAR();
        _LIABLE.CLEAR();
        _TAX_TYPE.CLEAR();
        _tmp_LCCY.CLEAR();
        _TRA_TYPE.CLEAR();
        _CU_TAX_CODE.CLEAR();
        _tmp.CLEAR();
        _SC_TAX.CLEAR();
        _CU_TAX_TYPE.CLEAR();
        _tmp_AS.CLEAR();
    }

    /**
     * Called by invoke after main, and before the instance is stacked, for every working variable.
     */
    public void release() {
        _R_OLD_DYN.release();
        _CU_PORTFOLIO.release();
        _MAN_TAX_TCY.release();
        _CUST_ID.release();
        _DIARY_ID.release();
        _tmp_ID_NEW.release();
        _ADD_INFO.release();
        _SECURITY_CODE.release();
        _TRANS_TYPE_CODE.release();
        _ERR.release();
        _R_DIARY.release();
        _SC_TAX_CODE.release();
        _R_NEW_LAST_DYN.release();
        _SEC_ACC.release();
        _SC_TAX_TYPE.release();
        _CU_TAX.release();
        _TOTAL.release();
        _TOT.release();
        _PROD_POSN.release();
        _MAN_TAX_LCY.release();
        _TAX_CODE.release();
        _GROUP_INFO.release();
        _TXN_REC.release();
        _TRADE_CCY.release();
        _LIABLE.release();
        _TAX_TYPE.release();
        _tmp_LCCY.release();
        _TRA_TYPE.release();
        _CU_TAX_CODE.release();
        _tmp.release();
        _SC_TAX.release();
        _CU_TAX_TYPE.release();
        _tmp_AS.release();
    }

    /** GOSUB calls **/
    protected void GOSUB(int _sub) {
        /* calls the subroutine and checks the call stack */
        GOSUB(_sub, true);
    }

    /**
     * Runs a label by id. With checkStack, a failed call-stack check sets the session subroutine
     * state to LABEL_EXIT and turns the request into LABEL_EXIT, so no label runs. Only main has a
     * case in the switch; any other id runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int _sub, boolean checkStack) {
        int srReturn = LABEL_NULL;

        if (checkStack) {
            try {
                // The call-stack entry is "-gs:" plus the label name from getLabelName; for main
                // that name is "", while lbl_CU_INFO_CHECK gives "-gs:CU_INFO_CHECK".
                checkCallStack("-gs:" + getLabelName(_sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                srReturn = LABEL_EXIT;
                _sub = LABEL_EXIT;
            }
        }
        switch (_sub) {
            case main:
                srReturn = main();
                break;
            default:
                break;
        }
        check(srReturn);
    }

    /**
     * Used by invoke for follow-up labels returned by main; it skips the call-stack check that
     * GOSUB(int) performs.
     */
    protected void CB(int _sub) {
        /* calls the subroutine without checking the call stack */
        GOSUB(_sub, false);
    }

    /**
     * Maps a label id to its name for call-stack entries. Only lbl_CU_INFO_CHECK has a name; every
     * other id, main included, gets "".
     */
    private String getLabelName(int _sub) {
        String lblName = "";
        switch (_sub) {
            case lbl_CU_INFO_CHECK:
                lblName = "CU_INFO_CHECK"; break;
        }
        return lblName;
    }

    /**
     * Debugger lists built on first request. _paramList_ is static, so all instances share it.
     */
    private String[] _varList_ = null;
    private static String[] _paramList_ = null;
    private String[] _componentList_ = null;

    private boolean _loop_ = true;
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interruption ends the sleep early and is swallowed, so keepMoving simply
     * loops again.
     */
    public void move() {
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack manages to cache the instance. It decides whether init calls create or
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Component handles filled on first use by the matching private getters. They are public, so
     * code outside this class can also set them.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Every component getter follows the same three steps: return the field if it is set, else
     * take the session's cached component for the dotted name, else build a new one and keep
     * whatever putComponentInCache returns. Instances in one session therefore share a component
     * once it has been cached.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }

        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }

        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) {
            return SC_SccEventCapture;
        }

        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_ET_Contract_16_cl getET_Contract() {
        if (ET_Contract != null) {
            return ET_Contract;
        }

        ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if (ET_Contract == null) {
            ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        }
        return ET_Contract;
    }

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (SC_SctOffMarketTrades != null) {
            return SC_SctOffMarketTrades;
        }

        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
        if (SC_SctOffMarketTrades == null) {
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the dotted component names in the same order as the getters' cache keys; it is built
     * once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SC.SccEntitlements";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "SC.SccEventCapture";
            _componentList_[5] = "ET.Contract";
            _componentList_[6] = "SC.SctOffMarketTrades";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * The routine takes no parameters, so the list is empty. It is shared with getParamListStatic
     * through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, in line with invoke rejecting any arguments.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers the names of public fields that start with the fixed prefix, drops the prefix, turns
     * '_' into '.', and joins the names with sFM. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sNames = new java.lang.StringBuilder();

        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    sNames.append(sFM);
                }
                isFirst = false;
                sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sNames.toString());
    }

    /**
     * Looks up the static String[] field named by the fixed prefix plus the file name with '.'
     * turned into '_', and joins its entries with sFM; for example "A.B" looks for the prefix
     * followed by "A_B". A missing field or any other error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object sFileName) {
        java.lang.reflect.Field f;
        String sName = sFileName.toString();
        java.lang.StringBuilder sNames = new java.lang.StringBuilder();
        try {
            if ((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'))) != null) {
                String[] array = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : array) {
                    if (isFirst == false) {
                        sNames.append(sFM);
                    }
                    isFirst = false;
                    sNames.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sNames.toString());
    }

}
