/*
 * Revalues one limit record by folding the amounts of its limit transactions into the record's
 * outstanding currency and amount lists, then recomputing the total outstanding and the available
 * amount for each time band. invoke binds the seven arguments to fields and calls main. main runs
 * three steps in order. OPEN.INIT clears the working values, derives the reference day number and
 * splits the limit id. PROCESS finds the transaction ids, reads each transaction record and sends
 * every entry through FORM.LIMIT.REC and FORM.TIME.BAND.ARR. UPDATE.LIM.REC then sums each band
 * and writes the totals back into the record. The labels pass data only through instance fields,
 * so each one relies on the fields filled by those before it, and the instance itself is cached
 * per session between calls.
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
 * A single instance is reused per session through INSTANCE and stack, so every field below carries
 * its value from one call into the next unless init resets it or OPEN.INIT overwrites it.
 */
public class LIMIT_RATE_REVAL_cl extends jRunTime {

    /* ************************************************************************ */
    /* Global Declarations */
    /* ************************************************************************ */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    /**
     * These component handles start null and are filled on first use by the matching get helpers.
     * Those helpers share one instance of each component per session through the session component
     * cache.
     */
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    /**
     * Set nowhere in this class.
     */
    private boolean _commonWasNull = false;
    /**
     * Every loop below tests _isBreak_ and _loop_, and each loop's exit restores them to false and
     * true. This lets the next loop, possibly in another label, start from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance. After that,
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList. _paramList_ is static, so getParamList and
     * getParamListStatic fill and share one array across all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();

    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only shortens one sleep and keepMoving goes on
            // looping.
            Thread.sleep(200L);
        } catch(InterruptedException interruptedexception) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each jVar holds a dynamic array whose attributes, values and subvalues are split by the FM,
     * VM and SM marks. Most labels read and write these fields directly instead of taking
     * arguments.
     */
    public jVar _OS_POS;
    public jVar _LIMIT_TXN_ID;
    public jVar _LIMIT_LIAB_ID;
    public jVar _SPARE1;
    public jVar _GROUP_TYPE;
    public jVar _LIMIT_REF;
    public jVar _SPARE;
    public jVar _CCY_ARR;
    public jVar _YLIM_ID;
    public jVar _AMT_IDX;
    public jVar _TXN_TOTAL;
    public jVar _YFROM_DATE;
    public jVar _CCY_POS;
    public jVar _PLIM_CCY;
    public jVar _LIM_TXN_IDS;
    public jVar _YR_LIM_TXN;
    public jVar _LIM_TXN_ID;
    public jVar _ETEXT_VAL;
    public jVar _R_LIMIT;
    public jVar _LIMIT_ID_COMPONENTS1;
    public jVar _REVAL_TOTAL;
    public jVar _LIMIT_ID_COMPOSED1;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _TXN_ERR;
    public jVar _CCY_LIST;
    public jVar _REV_ERR;
    public jVar _PAMT_TO;
    public jVar _TIME_POS;
    public jVar _YERROR;
    public jVar _TXN_CCY;
    public jVar _PCCY_LIST;
    public jVar _TXNS_ERR;
    public jVar _TXN_AMT;
    public jVar _YPOS;
    public jVar _YERROR1;
    public jVar _YR_LIM_LIAB;
    public jVar _AMT_ARR;
    public jVar _AMT_CNT;
    public jVar _TXN_DATE;
    public jVar _BAND_ARR;
    public jVar _YAMT_LIST;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _TXN_DATA;
    public jVar _LIM_POS;
    public jVar _AMT_LIST;
    public jVar _YLIM_REF;
    public jVar _PAMT_LIST;
    /**
     * Current band index of the countdown loop in UPDATE.LIM.REC; UPDATE.AMT reads it to address
     * value TIME_IDX of the record fields.
     */
    public long _TIME_IDX;
    /**
     * Number of time codes on the limit, set in OPEN.INIT as the VM count plus one. It is
     * therefore 1 even when the time code field is empty.
     */
    public long _TIME_CD_CNT;
    /**
     * The limit record, wrapped by MAT in invoke so labels can address its fields by index through
     * aGet and update them in place; release undoes the wrapping with UNMAT.
     */
    public jVar _YR_LIM;
    /**
     * Carry-forward amount that UPDATE.AMT passes from a higher time band to the next lower one.
     */
    public jVar _YCFWD_AMT;
    public jVar _YAMT;
    public jVar _PRETURN_CODE;

    /* ************************************************************************ */
    /* Labels */
    /* ************************************************************************ */
    protected static final int LABEL_EXIT = -3;
    /**
     * Each label returns LABEL_NULL to mean carry on. The positive constants identify labels for
     * GOSUB, CB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_AMT = 1;
    protected static final int lbl_FORM_TIME_BAND_ARR = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_OPEN_INIT = 4;
    protected static final int lbl_FORM_LIMIT_REC = 5;
    protected static final int lbl_UPDATE_LIM_REC = 6;
    protected static final int lbl_PROC_AMT_LIST = 7;

    /* ************************************************************************ */
    /* main */
    /* ************************************************************************ */
    protected int main() {
        _l(103, 180);
        // A label returning anything other than LABEL_NULL ends main at once and hands that value
        // back to invoke. invoke sends a positive value to CB and any other value to check.
        _Sys_PostGlobus = lbl_OPEN_INIT();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(104, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(105, 180);
        _Sys_PostGlobus = lbl_UPDATE_LIM_REC();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // After UPDATE.LIM.REC, copies the record's outstanding currency and amount fields into
        // the PCCY.LIST and PAMT.LIST parameters. Callers therefore see the lists after
        // FORM.LIMIT.REC has inserted or added to them.
        _l(106);
        set(_PCCY_LIST, aGet(_YR_LIM, getLI_Config()._Limit_OsCcy));
        set(_PAMT_LIST, aGet(_YR_LIM, getLI_Config()._Limit_OsAmt));
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* ************************************************************************ */
    /* OPEN.INIT */
    /* ************************************************************************ */
    protected int lbl_OPEN_INIT() {
        // Clears the arrays and accumulators the later labels build on, including the REV.ERR,
        // REVAL.TOTAL and TXN.TOTAL parameters, so any value the caller passed in for them is
        // overwritten.
        _l(114);
        set(_YR_LIM_TXN, "");
        set(_CCY_ARR, "");
        set(_BAND_ARR, "");
        set(_AMT_ARR, "");
        _l(115);
        set(_REV_ERR, "");
        set(_TXN_TOTAL, "");
        set(_REVAL_TOTAL, "");
        set(_AMT_LIST, "");
        _l(116);
        set(_LIM_TXN_ID, "");
        set(_CCY_LIST, "");
        set(_PAMT_TO, "");
        set(_TIME_POS, "");
        set(_TXN_DATA, "");
        // Reads the next working day from the dates table through EB.SystemTables; later
        // transaction dates are measured from this day.
        _l(118);
        set(_YFROM_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        // Rebuilds a YYYYMMDD value as DD/MM/YYYY by taking characters 7–8, 5–6 and 1–4, in the
        // layout that the ICONV conversion below reads.
        _l(119);
        set(_YFROM_DATE, op_cat(fGet(_YFROM_DATE, 7, 2), "/").concat(fGet(_YFROM_DATE, 5, 2)).concat("/").concat(fGet(_YFROM_DATE, 1, 4)));
        // ICONV yields an internal day number, so FORM.LIMIT.REC can subtract two dates and get a
        // count of days.
        _l(120);
        set(_YFROM_DATE, ICONV(_YFROM_DATE, "D4E"));
        _l(121);
        set(_LIMIT_ID_COMPONENTS, "");
        _l(122);
        set(_LIMIT_ID_COMPOSED, "");
        _l(123);
        set(_SPARE, "");
        _l(124);
        set(_YERROR, "");
        _l(125);
        // Splits YLIM_ID into numbered components and a composed id. PROCESS reads components 1
        // and 4 and the composed id; components 2 and 11 are read just below.
        getLI_Config().LimitIdProcess(_YLIM_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
        _l(126);
        set(_YLIM_REF, op_add(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), 0L));
        _l(127);
        set(_GROUP_TYPE, "");
        // The group type is compared with "LIABILITY.GROUP" in PROCESS to decide how transaction
        // ids are built.
        _l(128);
        set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS, 11L, 0, 0));
        // The limit currency, which FORM.LIMIT.REC converts every transaction amount into.
        _l(129);
        set(_PLIM_CCY, aGet(_YR_LIM, getLI_Config()._Limit_LimitCurrency));
        _l(131);
        // For example, time codes "7]30]90" hold two VMs, giving 3 bands. An empty field counts 0
        // marks and gives 1 band.
        _TIME_CD_CNT = COUNT(aGet(_YR_LIM, getLI_Config()._Limit_TimeCode), jAtVariable.VM) + 1L;
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* ************************************************************************ */
    /* PROCESS */
    /* ************************************************************************ */
    protected int lbl_PROCESS() {
        _l(139);
        // When component 4 is set, the else branch takes YLIM_ID itself as the only transaction
        // id. Otherwise the ids are searched for in the liability record below.
        if(!boolVal(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0))) {
            _l(141);
            _l(145);
            set(_ETEXT_VAL, "");
            _l(146);
            set(_YR_LIM_LIAB, "");
            _l(147);
            // The liability record is keyed by the part of YLIM_ID before the first dot. Any read
            // error text comes back in ETEXT_VAL.
            getLI_Config().LimitLiabilityRead(FIELD(_YLIM_ID, ".", 1), _YR_LIM_LIAB, _ETEXT_VAL);
            _l(148);
            // Publishes the read error text, or an empty one, as the system error text.
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(149);
            // Consumes YR_LIM_LIAB one attribute at a time. Each pass reads attribute 1 and then
            // deletes it, so the loop ends once the record is empty.
            do {
                _isContinue_ = false;
                if(_isBreak_ || !boolVal(_YR_LIM_LIAB))
                    break;
                _l(150);
                set(_LIMIT_ID_COMPONENTS1, "");
                _l(151);
                set(_LIMIT_ID_COMPOSED1, "");
                _l(152);
                set(_SPARE1, "");
                _l(153);
                set(_YERROR1, "");
                _l(154);
                // Each attribute of the liability record is itself a limit id and is split the
                // same way as YLIM_ID.
                getLI_Config().LimitIdProcess(get(_YR_LIM_LIAB, 1L, 0, 0), _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, _SPARE1, _YERROR1);
                _l(155);
                if(boolVal(get(_LIMIT_ID_COMPONENTS1, 4L, 0, 0))) {
                    _l(156);
                    // Compares the first three dot-separated parts of the linked id with this
                    // limit's composed id. For example, "A.B.C.D" is compared as "A.B.C". On a
                    // match, the full composed id is appended as a new attribute of LIM_TXN_ID.
                    if(boolVal(op_equal(FIELD(_LIMIT_ID_COMPOSED1, ".", 1, 3), _LIMIT_ID_COMPOSED))) {
                        _l(157);
                        set(_LIM_TXN_ID, -1, 0, 0, _LIMIT_ID_COMPOSED1);
                    }
                    _l(158);
                }
                _l(159);
                _l(160);
                DEL(_YR_LIM_LIAB, 1, 0, 0);
                _l(161);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(162);
            // With no matching linked limit, the id comes from LiBuildLimitTxnsId when YLIM_ID
            // starts with "LI" and the group type is LIABILITY.GROUP. Otherwise it is formed as
            // YLIM_ID followed by a dot and component 1.
            if(boolVal(NOT(_LIM_TXN_ID))) {
                _l(163);
                /* Is an derived Limit?; */
                if(boolVal(op_and(op_equal(fGet(_YLIM_ID, 1, 2), "LI"), op_equal(_GROUP_TYPE, "LIABILITY.GROUP")))) {
                    _l(164);
                    /* Creating txn ddp's; */
                    set(_TXNS_ERR, "");
                    _l(165);
                    set(_R_LIMIT, "");
                    _l(166);
                    set(_LIMIT_LIAB_ID, "");
                    _l(167);
                    getLI_LimitTransaction().LiBuildLimitTxnsId(_YLIM_ID, _R_LIMIT, _LIMIT_LIAB_ID, "", "", _LIM_TXN_ID, "", "", _TXNS_ERR);
                } else {
                    _l(168);
                    _l(169);
                    set(_LIM_TXN_ID, op_cat(_YLIM_ID, ".").concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)));
                }
                _l(170);
            }
            _l(171);
        } else {
            _l(140);
            set(_LIM_TXN_ID, _YLIM_ID);
        }
        _l(172);
        _l(174);
        set(_LIM_TXN_IDS, _LIM_TXN_ID);
        _l(175);
        do {
            _isContinue_ = false;
            _l(176);
            REMOVE(_LIM_TXN_ID, _LIM_TXN_IDS, _LIM_POS);
            _l(177);
            // The test joins the id and the delimiter code. An empty element in the middle of the
            // list, with a non-zero code, does not end the loop; it ends when REMOVE reaches the
            // end with an empty id and code 0.
            if(_isBreak_ || !boolVal(op_cat(_LIM_TXN_ID, _LIM_POS)))
                break;
            _l(178);
            set(_YR_LIM_TXN, "");
            _l(179);
            // Reads the limit transaction record for the current id into YR_LIM_TXN; an empty
            // result skips the inner loop.
            getLI_LimitTransaction().LimitTxnsRead(_LIM_TXN_ID, _YR_LIM_TXN, _TXN_ERR);
            _l(180);
            if(boolVal(_YR_LIM_TXN)) {
                _l(181);
                // Walks the transaction record by taking attribute 1 and deleting it. An empty
                // attribute ends this loop even if later attributes hold data.
                do {
                    _isContinue_ = false;
                    _l(182);
                    set(_TXN_DATA, get(_YR_LIM_TXN, 1L, 0, 0));
                    _l(183);
                    if(_isBreak_ || !boolVal(_TXN_DATA))
                        break;
                    _l(184);
                    DEL(_YR_LIM_TXN, 1, 0, 0);
                    _l(185);
                    // Entries whose first backslash field starts with "AC" skip FORM.LIMIT.REC.
                    // They still reach FORM.TIME.BAND.ARR, which repeats the same test and does
                    // nothing for them.
                    if(boolVal(op_ne(fGet(FIELD(_TXN_DATA, "\\", 1), 1, 2), "AC"))) {
                        _l(186, 180);
                        _Sys_PostGlobus = lbl_FORM_LIMIT_REC();
                        if(_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(187);
                    _l(189, 180);
                    // FORM.TIME.BAND.ARR uses TXN_CCY, TIME_POS and PAMT_TO as FORM.LIMIT.REC just
                    // set them for this same entry, so the two calls must stay in this order.
                    _Sys_PostGlobus = lbl_FORM_TIME_BAND_ARR();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(191);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(192);
            _l(193);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* ************************************************************************ */
    /* FORM.LIMIT.REC */
    /* ************************************************************************ */
    protected int lbl_FORM_LIMIT_REC() {
        // TXN_DATA is backslash-delimited: field 2 is the currency, field 3 the amount, field 4
        // the date and field 7 the external reference passed to currency conversion.
        _l(200);
        set(_TXN_CCY, FIELD(_TXN_DATA, "\\", 2, 1));
        _l(201);
        set(_TXN_AMT, FIELD(_TXN_DATA, "\\", 3, 1));
        _l(203);
        /* Do the external reference; */
        set(_LIMIT_REF, FIELD(_TXN_DATA, "\\", 7, 1));
        _l(204);
        // A numeric reference is first normalised. If it then has five or more characters, only
        // its last four are kept: "0012345" becomes 12345 and then "2345", while "1234" stays as
        // it is.
        if(boolVal(NUM(_LIMIT_REF))) {
            _l(205);
            set(_LIMIT_REF, op_add(_LIMIT_REF, 0L));
            _l(206);
            if(boolVal(op_ge(LEN(_LIMIT_REF), 5L))) {
                _l(207);
                /* Take the trailing 4 digits; */
                set(_LIMIT_REF, fGet(_LIMIT_REF, 4));
            }
            _l(208);
        }
        _l(209);
        _l(211);
        /* Convert the amount to limit currency; */
        if(boolVal(op_equal(_TXN_CCY, _PLIM_CCY))) {
            _l(212);
            set(_PAMT_TO, _TXN_AMT);
        } else {
            _l(213);
            /* Not the same; */
            _l(214);
            getLI_LimitTransaction().LimitCurrConv(_TXN_CCY, _TXN_AMT, _PLIM_CCY, _PAMT_TO, _LIMIT_REF);
        }
        _l(215);
        _l(217);
        /* Convert the trxn date to julian; */
        set(_TXN_DATE, FIELD(_TXN_DATA, "\\", 4));
        _l(218);
        // Values above 999 are taken as YYYYMMDD dates, rebuilt as in OPEN.INIT and turned into
        // days after YFROM_DATE; an entry dated ten days after that day gives 10. Values up to 999
        // are kept as an existing day count.
        if(boolVal(op_gt(_TXN_DATE, 999L))) {
            _l(219);
            set(_TXN_DATE, op_cat(fGet(_TXN_DATE, 7, 2), "/").concat(fGet(_TXN_DATE, 5, 2)).concat("/").concat(fGet(_TXN_DATE, 1, 4)));
            _l(220);
            set(_TXN_DATE, ICONV(_TXN_DATE, "D4E"));
            _l(221);
            set(_TXN_DATE, op_sub(_TXN_DATE, _YFROM_DATE));
        }
        _l(222);
        _l(225);
        /* If the time band is set; */
        if(boolVal(aGet(_YR_LIM, getLI_Config()._Limit_TimeCode))) {
            _l(226);
            switch(LOCATE(_TXN_DATE, aGet(_YR_LIM, getLI_Config()._Limit_TimeCode), 1, 2, 0, null, "AR", _TIME_POS, 2)) {
                case 1:
                    _l(227);
                    // With codes "7]30]90", a day count of 20 gives position 2 and stays in band
                    // 2. A day count of 120 gives position 4, which exceeds the 3 bands, so
                    // REV_ERR records the error text and code 15 and TIME_POS is clamped to 3.
                    if(boolVal(op_gt(_TIME_POS, _TIME_CD_CNT))) {
                        _l(228);
                        /* Run out of time band; */
                        getEB_SystemTables().setEtext("LI.RTN.INSUFF.TIME.BAND");
                        _l(229);
                        set(_PRETURN_CODE, 15L);
                        _l(230);
                        set(_REV_ERR, op_cat(getEB_SystemTables().getEtext(), jAtVariable.FM).concat(_PRETURN_CODE));
                        _l(231);
                        set(_TIME_POS, _TIME_CD_CNT);
                    }
                    _l(232);
                    break;
                default:
                    break;
            }
            _l(233);
        } else {
            _l(234);
            /* Assume any date is from beginning of the book. So, put in the first time band; */
            _l(235);
            set(_TIME_POS, "");
        }
        _l(236);
        _l(239);
        /* Now, deal with the outstanding currency of the first time band;*/
        switch(LOCATE(_TXN_CCY, aGet(_YR_LIM, getLI_Config()._Limit_OsCcy), 1, 1, 1, null, "AL", _OS_POS, 2)) {
            case 1:
                _l(240);
                /* Currency not found, insert it in sorted order; */
                set(aGet(_YR_LIM, getLI_Config()._Limit_OsCcy), INSERT(aGet(_YR_LIM, getLI_Config()._Limit_OsCcy), 1, 1, _OS_POS, _TXN_CCY));
                _l(241);
                /* Insert the amt in the same place; */
                set(aGet(_YR_LIM, getLI_Config()._Limit_OsAmt), INSERT(aGet(_YR_LIM, getLI_Config()._Limit_OsAmt), 1, 1, _OS_POS, _TXN_AMT));
                _l(242);
                set(_OS_POS, 0L);
                break;
            default:
                break;
        }
        _l(243);
        _l(244);
        /* OS.POS = 0, if doesnt exist the OS currency ;*/
        if(boolVal(_OS_POS)) {
            _l(245);
            set(aGet(_YR_LIM, getLI_Config()._Limit_OsAmt), 1, 1, _OS_POS, op_add(get(aGet(_YR_LIM, getLI_Config()._Limit_OsAmt), new Object[]{1, 1, _OS_POS}), _TXN_AMT));
        }
        _l(246);
        _l(249);
        /*Do the same for time dimension;*/
        if(boolVal(op_gt(_TIME_CD_CNT, 1L))) {
            _l(250);
            switch(LOCATE(_TXN_CCY, aGet(_YR_LIM, getLI_Config()._Limit_OsCcy), 1, _TIME_POS, 1, null, "AL", _OS_POS, 2)) {
                case 1:
                    _l(251);
                    set(aGet(_YR_LIM, getLI_Config()._Limit_OsCcy), INSERT(aGet(_YR_LIM, getLI_Config()._Limit_OsCcy), 1, _TIME_POS, _OS_POS, _TXN_CCY));
                    _l(252);
                    set(aGet(_YR_LIM, getLI_Config()._Limit_OsAmt), INSERT(aGet(_YR_LIM, getLI_Config()._Limit_OsAmt), 1, _TIME_POS, _OS_POS, _TXN_AMT));
                    _l(253);
                    set(_OS_POS, 0L);
                    break;
                default:
                    break;
            }
            _l(254);
            _l(255);
            if(boolVal(_OS_POS)) {
                _l(256);
                set(aGet(_YR_LIM, getLI_Config()._Limit_OsAmt), 1, _TIME_POS, _OS_POS, op_add(get(aGet(_YR_LIM, getLI_Config()._Limit_OsAmt), new Object[]{1, _TIME_POS, _OS_POS}), _TXN_AMT));
            }
            _l(257);
        }
        _l(258);
        _l(259, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* ************************************************************************ */
    /* FORM.TIME.BAND.ARR */
    /* ************************************************************************ */
    protected int lbl_FORM_TIME_BAND_ARR() {
        // Builds three attribute arrays in step: BAND_ARR holds band positions, and CCY_ARR and
        // AMT_ARR hold currencies and limit-currency amounts. UPDATE.LIM.REC later sums these
        // arrays.
        _l(269);
        if(boolVal(op_ne(fGet(FIELD(_TXN_DATA, "\\", 1), 1, 2), "AC"))) {
            _l(270);
            // The first qualifying entry is appended to all three arrays, so attribute 1 of each
            // describes the same band.
            if(boolVal(op_equal(_BAND_ARR, ""))) {
                _l(271);
                set(_BAND_ARR, -1, 0, 0, _TIME_POS);
                _l(272);
                set(_CCY_ARR, -1, 0, 0, _TXN_CCY);
                set(_AMT_ARR, -1, 0, 0, _PAMT_TO);
            } else {
                _l(273);
                /* Find the time band in the array; */
                _l(274);
                // YPOS receives the band's attribute position when it is found, or the insert
                // position when it is not.
                switch(LOCATE(_TIME_POS, _BAND_ARR, _YPOS, 3)) {
                    case 0:
                        _l(275);
                        /* Time band already exists; */
                        switch(LOCATE(_TXN_CCY, _CCY_ARR, 1, 1, 0, null, null, _CCY_POS, 3)) {
                            case 0:
                                _l(276);
                                /* Find the ccy already in the list. add the amt to the arr; */
                                set(_AMT_ARR, _YPOS, _CCY_POS, 0, op_add(get(_AMT_ARR, _YPOS, _CCY_POS, 0), _PAMT_TO));
                                break;
                            case 1:
                                _l(277);
                                _l(278);
                                /* if cannot find the currency, then prepend the crncy and amt to the arr; */
                                INS_BEFORE(_TXN_CCY, _CCY_ARR, _YPOS, -1, 0);
                                _l(279);
                                INS_BEFORE(_PAMT_TO, _AMT_ARR, _YPOS, -1, 0);
                                break;
                            default:
                                break;
                        }
                        _l(280);
                        break;
                    case 1:
                        _l(281);
                        /* Prepend the new time band; */
                        _l(282);
                        // Inserts the new band at the position LOCATE reported. The currency
                        // branch below then fills CCY_ARR and AMT_ARR at that same position.
                        INS_BEFORE(_TIME_POS, _BAND_ARR, op_neg(_YPOS), 0, 0);
                        _l(283);
                        /* Also the crrncy and amt to the same position; */
                        switch(LOCATE(_TXN_CCY, _CCY_ARR, 1, 1, 0, null, null, _CCY_POS, 3)) {
                            case 0:
                                _l(284);
                                set(_CCY_ARR, op_neg(_YPOS), 0, 0, _TXN_CCY);
                                _l(285);
                                set(_AMT_ARR, op_neg(_YPOS), 0, 0, _PAMT_TO);
                                break;
                            case 1:
                                _l(286);
                                /* if cannot find the currency, then prepend the crncy and amt to the arr; */
                                _l(287);
                                INS_BEFORE(_TXN_CCY, _CCY_ARR, _YPOS, -1, 0);
                                _l(288);
                                INS_BEFORE(_PAMT_TO, _AMT_ARR, _YPOS, -1, 0);
                                break;
                            default:
                                break;
                        }
                        _l(289);
                        break;
                    default:
                        break;
                }
                _l(290);
            }
            _l(291);
            _l(292);
            /* For computation add the amt to a list;*/
            set(_AMT_LIST, op_add(_AMT_LIST, _PAMT_TO));
        }
        _l(293);
        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* ************************************************************************ */
    /* UPDATE.LIM.REC */
    /* ************************************************************************ */
    protected int lbl_UPDATE_LIM_REC() {
        _l(304);
        // Tests TXN_DATA as PROCESS left it when its inner loop ended.
        if(boolVal(op_ne(fGet(FIELD(_TXN_DATA, "\\", 1), 1, 2), "AC"))) {
            _l(305);
            set(_YCFWD_AMT, 0L);
            _l(306);
            // Counts the band index down from TIME_CD_CNT to 1; with 3 bands it visits 3, 2 and 1.
            // The order matters because UPDATE.AMT carries a value from one band into the next
            // lower one.
            for(long timeIdxLoop = _TIME_CD_CNT; _TestFor_(timeIdxLoop, 1L, -1L); timeIdxLoop = _inc2(_TIME_IDX, -1L)) {
                _TIME_IDX = timeIdxLoop;
                _isContinue_ = false;
                _l(307);
                /* Also need to add on the aggregation condition; */
                if(boolVal(op_gt(_TIME_CD_CNT, 1L))) {
                    _l(308);
                    set(_CCY_LIST, RAISE(get(aGet(_YR_LIM, getLI_Config()._Limit_OsCcy), 1L, 1, 0)));
                    _l(309);
                    set(_CCY_LIST, -1, 0, 0, _CCY_ARR);
                    set(_AMT_LIST, -1, 0, 0, _AMT_ARR);
                    _l(310);
                    set(_YAMT_LIST, get(_AMT_LIST, _TIME_IDX, 0, 0));
                    _l(311);
                    set(_REVAL_TOTAL, 0L);
                    set(_TXN_TOTAL, 0L);
                    _l(312, 180);
                    _Sys_PostGlobus = lbl_PROC_AMT_LIST();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(313);
                    /* Put the amts in a list - if more than one currency then form for time id level;*/
                    _l(315);
                    set(_AMT_CNT, COUNT(_AMT_ARR, jAtVariable.FM) + 1L);
                    _l(316);
                    // _inc2 steps AMT_IDX, and the body copies AMT_IDX back into the counter, so
                    // the loop variable and AMT_IDX stay equal on every pass.
                    for(jVar amtNoVar = jVarFactory.get(1); _TestFor_(amtNoVar, _AMT_CNT, 1L); set(amtNoVar, _inc2(_AMT_IDX, 1L))) {
                        set(_AMT_IDX, amtNoVar);
                        _isContinue_ = false;
                        _l(317);
                        set(_REVAL_TOTAL, op_add(_REVAL_TOTAL, get(_AMT_ARR, _AMT_IDX, 0, 0)));
                        _l(318);
                        set(_TXN_TOTAL, op_add(_TXN_TOTAL, get(_AMT_ARR, _AMT_IDX, 0, 0)));
                        _l(319);
                        set(amtNoVar, _AMT_IDX);
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(320);
                /* Update the total outstanding; */
                _l(321);
                // A non-zero total is written to value TIME_IDX of the total outstanding field; a
                // zero or empty total clears that value instead of storing 0.
                if(boolVal(_REVAL_TOTAL)) {
                    _l(322);
                    set(aGet(_YR_LIM, getLI_Config()._Limit_TotalOs), 1, _TIME_IDX, 0, _REVAL_TOTAL);
                } else {
                    _l(323);
                    /* Nullify the total as the total of outstanding is zero;*/
                    _l(324);
                    set(aGet(_YR_LIM, getLI_Config()._Limit_TotalOs), 1, _TIME_IDX, 0, "");
                }
                _l(325);
                _l(326);
                /* Yamts on the revalued total;*/
                if(boolVal(op_ne(get(aGet(_YR_LIM, getLI_Config()._Limit_OnlineLimit), 1, _TIME_IDX, 0), ""))) {
                    _l(327, 180);
                    _Sys_PostGlobus = lbl_UPDATE_AMT();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(328);
                _l(329);
                /* Next */
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(330);
        _l(332, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* ************************************************************************ */
    /* PROC.AMT.LIST */
    /* ************************************************************************ */
    protected int lbl_PROC_AMT_LIST() {
        _l(341);
        // An empty list leaves both totals at the zero the caller just set.
        if(boolVal(_YAMT_LIST)) {
            _l(342);
            set(_YAMT_LIST, RAISE(_YAMT_LIST));
            _l(343);
            set(_AMT_CNT, COUNT(_YAMT_LIST, jAtVariable.FM) + 1L);
            _l(344);
            for(jVar amtNoVar = jVarFactory.get(1); _TestFor_(amtNoVar, _AMT_CNT, 1L); set(amtNoVar, _inc2(_AMT_IDX, 1L))) {
                set(_AMT_IDX, amtNoVar);
                _isContinue_ = false;
                _l(345);
                set(_REVAL_TOTAL, op_add(_REVAL_TOTAL, get(_YAMT_LIST, _AMT_IDX, 0, 0)));
                _l(346);
                set(_TXN_TOTAL, op_add(_TXN_TOTAL, get(_YAMT_LIST, _AMT_IDX, 0, 0)));
                _l(347);
                set(amtNoVar, _AMT_IDX);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(348);
        _l(350, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* ************************************************************************ */
    /* UPDATE.AMT */
    /* ************************************************************************ */
    protected int lbl_UPDATE_AMT() {
        _l(358);
        /* Avail amt is being set; */
        set(_YAMT, op_add(op_add(op_add(op_add(op_add(get(aGet(_YR_LIM, getLI_Config()._Limit_OnlineLimit), 1, _TIME_IDX, 0), get(aGet(_YR_LIM, getLI_Config()._Limit_SubAllocTaken), 1, _TIME_IDX, 0)), get(aGet(_YR_LIM, getLI_Config()._Limit_SubAllocGiven), 1, _TIME_IDX, 0)), get(aGet(_YR_LIM, getLI_Config()._Limit_CommtAmtAvail), 1, _TIME_IDX, 0)), get(aGet(_YR_LIM, getLI_Config()._Limit_TotalOs), 1, _TIME_IDX, 0)), _YCFWD_AMT));
        _l(359);
        // For bands above 2, a positive result is passed down and this band's available amount is
        // left empty. For example, band 3 summing to 500 sets YCFWD_AMT to 500. Band 2 then
        // includes that 500, and because its index is not above 2 it keeps the amount and resets
        // the carry.
        if(boolVal(op_and(op_gt(_TIME_IDX, 2L), op_gt(_YAMT, 0L)))) {
            _l(360);
            /* Carry fwd the amount; */
            set(_YCFWD_AMT, _YAMT);
            _l(361);
            set(_YAMT, "");
        } else {
            _l(362);
            /* Otherwise nullify cfwd; */
            _l(363);
            set(_YCFWD_AMT, 0L);
        }
        _l(364);
        _l(365);
        // A zero or empty result is stored as empty, unless the band has a total outstanding, in
        // which case an explicit 0 is stored.
        if(boolVal(NOT(_YAMT))) {
            _l(366);
            set(_YAMT, "");
            _l(367);
            if(boolVal(get(aGet(_YR_LIM, getLI_Config()._Limit_TotalOs), 1, _TIME_IDX, 0))) {
                _l(368);
                set(_YAMT, 0L);
            }
            _l(369);
        }
        _l(370);
        _l(371);
        set(aGet(_YR_LIM, getLI_Config()._Limit_AvailAmt), 1, _TIME_IDX, 0, _YAMT);
        _l(372, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* ************************************************************************ */
    /* MAIN PROCESSOR */
    /* ************************************************************************ */
    @Override
    public jVar invoke(Object... params) {
        // Exactly seven arguments are required. On NeedRestartException, the routine signals the
        // restart, clears the flag, recreates its working variables with create and retries with
        // the same arguments.
        if(params.length != 7) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.RATE.REVAL has 7 arguments ");
        }
        while(true) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
            } catch(NeedRestartException ex) {
                this.invokeRestart("LIMIT_RATE_REVAL_cl", false, new jVar[]{_YLIM_ID, _YR_LIM, _PCCY_LIST, _PAMT_LIST, _REVAL_TOTAL, _TXN_TOTAL, _REV_ERR});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        // The cache key is the class name, the same key stack writes under.
        jRunTime instance = jsession.getRuntimeCache("LIMIT_RATE_REVAL_cl");
        if(instance == null) {
            instance = new LIMIT_RATE_REVAL_cl();
        }
        instance.init(jsession);
        return instance;
    }

    /**
     * Hands this instance back to the session cache. Only a successful store clears
     * _NeedInitialise_, which switches the next init from create to reset.
     */
    public void stack(LIMIT_RATE_REVAL_cl instance) {
        if(session.setRuntimeCache("LIMIT_RATE_REVAL_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object paramYLIM_ID, Object paramYR_LIM, Object paramPCCY_LIST, Object paramPAMT_LIST, Object paramREVAL_TOTAL, Object paramTXN_TOTAL, Object paramREV_ERR) {
        // Binds each argument to its field. The record argument is wrapped with MAT so the labels
        // can index its fields; the other fields hold the converted arguments.
        _YLIM_ID = toVarNoCache(paramYLIM_ID);
        _YR_LIM = MAT(toVarNoCache(paramYR_LIM));
        _PCCY_LIST = toVarNoCache(paramPCCY_LIST);
        _PAMT_LIST = toVarNoCache(paramPAMT_LIST);
        _REVAL_TOTAL = toVarNoCache(paramREVAL_TOTAL);
        _TXN_TOTAL = toVarNoCache(paramTXN_TOTAL);
        _REV_ERR = toVarNoCache(paramREV_ERR);
        // The session precision is saved here and restored after invokeStop, so any change made
        // while running does not outlast the call.
        int jBCPrecBack = session.getPrecision();
        invokeStart("LIMIT_RATE_REVAL_cl", false, new jVar[]{_YLIM_ID, _YR_LIM, _PCCY_LIST, _PAMT_LIST, _REVAL_TOTAL, _TXN_TOTAL, _REV_ERR});
        JBCCatchableException _catchedException = null;
        int _retInt = 0;
        try {
            _retInt = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedException = e;
                }
            } catch(JBCCatchableException e2) {
                _catchedException = e2;
            }
        }
        // A positive label code from main continues through CB without a new call-stack check; any
        // other code goes to check.
        if(_retInt > 0)
            CB(_retInt);
        else
            check(_retInt);
        release();
        invokeStop("LIMIT_RATE_REVAL_cl", false, new jVar[]{_YLIM_ID, _YR_LIM, _PCCY_LIST, _PAMT_LIST, _REVAL_TOTAL, _TXN_TOTAL, _REV_ERR});
        session.setPrecision(jBCPrecBack);
        this.stack(this);
        if(_catchedException != null) {
            throw _catchedException;
        }
        return _Sys_RetRoutine;
    }

    /* Return the basic Name of the basic program */
    /* ------------------------------------------ */
    public String getBASICName() {
        return "LIMIT.RATE.REVAL";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.RATE.REVAL";
    }

    /* Return the number of lines of the basic program */
    /* ---------------------------------------------- */
    public int getNbLines() {
        return 200;
    }

    public static int getNbLinesStatic() {
        return 200;
    }

    public String[] getVarList() {
        // Built once per instance as "NAME(type)" entries with dotted names. The type suffix tells
        // setVarValue how to write a field; the list holds 53 names.
        if(this._varList_ == null) {
            this._varList_ = new String[53];
            this._varList_[0] = "AMT.ARR(jVar)";
            this._varList_[1] = "AMT.CNT(jVar)";
            this._varList_[2] = "AMT.IDX(jVar)";
            this._varList_[3] = "AMT.LIST(jVar)";
            this._varList_[4] = "BAND.ARR(jVar)";
            this._varList_[5] = "CCY.ARR(jVar)";
            this._varList_[6] = "CCY.LIST(jVar)";
            this._varList_[7] = "CCY.POS(jVar)";
            this._varList_[8] = "ETEXT.VAL(jVar)";
            this._varList_[9] = "GROUP.TYPE(jVar)";
            this._varList_[10] = "LIM.POS(jVar)";
            this._varList_[11] = "LIM.TXN.ID(jVar)";
            this._varList_[12] = "LIM.TXN.IDS(jVar)";
            this._varList_[13] = "LIMIT.ID.COMPONENTS(jVar)";
            this._varList_[14] = "LIMIT.ID.COMPONENTS1(jVar)";
            this._varList_[15] = "LIMIT.ID.COMPOSED(jVar)";
            this._varList_[16] = "LIMIT.ID.COMPOSED1(jVar)";
            this._varList_[17] = "LIMIT.LIAB.ID(jVar)";
            this._varList_[18] = "LIMIT.REF(jVar)";
            this._varList_[19] = "LIMIT.TXN.ID(jVar)";
            this._varList_[20] = "OS.POS(jVar)";
            this._varList_[21] = "PAMT.LIST(jVar)";
            this._varList_[22] = "PAMT.TO(jVar)";
            this._varList_[23] = "PCCY.LIST(jVar)";
            this._varList_[24] = "PLIM.CCY(jVar)";
            this._varList_[25] = "PRETURN.CODE(jVar)";
            this._varList_[26] = "R.LIMIT(jVar)";
            this._varList_[27] = "REV.ERR(jVar)";
            this._varList_[28] = "REVAL.TOTAL(jVar)";
            this._varList_[29] = "SPARE(jVar)";
            this._varList_[30] = "SPARE1(jVar)";
            this._varList_[31] = "TIME.CD.CNT(long)";
            this._varList_[32] = "TIME.IDX(long)";
            this._varList_[33] = "TIME.POS(jVar)";
            this._varList_[34] = "TXN.AMT(jVar)";
            this._varList_[35] = "TXN.CCY(jVar)";
            this._varList_[36] = "TXN.DATA(jVar)";
            this._varList_[37] = "TXN.DATE(jVar)";
            this._varList_[38] = "TXN.ERR(jVar)";
            this._varList_[39] = "TXN.TOTAL(jVar)";
            this._varList_[40] = "TXNS.ERR(jVar)";
            this._varList_[41] = "YAMT(jVar)";
            this._varList_[42] = "YAMT.LIST(jVar)";
            this._varList_[43] = "YCFWD.AMT(jVar)";
            this._varList_[44] = "YERROR(jVar)";
            this._varList_[45] = "YERROR1(jVar)";
            this._varList_[46] = "YFROM.DATE(jVar)";
            this._varList_[47] = "YLIM.ID(jVar)";
            this._varList_[48] = "YLIM.REF(jVar)";
            this._varList_[49] = "YPOS(jVar)";
            this._varList_[50] = "YR.LIM(jVar)";
            this._varList_[51] = "YR.LIM.LIAB(jVar)";
            this._varList_[52] = "YR.LIM.TXN(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String pVarName) {
        String varName = pVarName;
        String lVarNature = "jVar";
        // Strips an optional "(type)" suffix and maps the dotted name to a field name, looking in
        // this class first and then in its direct superclass. Any failure yields "N/A".
        int lb = varName.lastIndexOf("(");
        if(lb > 0) {
            lVarNature = varName.substring(lb + 1, varName.length() - 1);
            varName = varName.substring(0, lb);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field c_f;
            String fType;
            try {
                c_f = this.getClass().getDeclaredField(varName);
                fType = c_f.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                c_f = this.getClass().getSuperclass().getDeclaredField(varName);
                fType = c_f.getType().getName();
            }
            // The choice follows the field's declared Java type, not the suffix; a long field is
            // read back boxed and printed as a number.
            if(fType.equals("long"))
                return String.valueOf(((Long)c_f.get(this)).longValue());
            if(fType.equals("String"))
                return (String)c_f.get(this);
            // Any type other than long or String is treated as a jVar here. The nested fallbacks
            // below run only for a type named "unknow".
            if(!fType.equals("unknow")) // if we use jVar
                return ((jVar)c_f.get(this)).toExternalString();
            try {
                return ((jVar)c_f.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String)c_f.get(this);
                } catch(Exception ignore) {
                    try {
                        return String.valueOf(((Long)c_f.get(this)).longValue());
                    } catch(Exception ignore2) {
                    }
                }
            }
            return "N/A";
        } catch(Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String pVarName, String pValue) {
        String varName = pVarName;
        String lVarNature = "jVar";
        // Unlike getVarValue, the write path follows the "(type)" suffix, defaulting to jVar. A
        // bad number or a missing field returns "! Failure !" rather than throwing.
        int lb = varName.lastIndexOf("(");
        if(lb > 0) {
            lVarNature = varName.substring(lb + 1, varName.length() - 1);
            varName = varName.substring(0, lb);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field c_f;
            try {
                c_f = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException nsfe) {
                c_f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(lVarNature.equals("long")) {
                c_f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if(lVarNature.equals("String")) {
                c_f.set(this, pValue);
                return pValue;
            }
            ((jVar)c_f.get(this)).set(pValue);
            return pValue;
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jsession) {
        // The base init must run first. A new or never-cached instance then gets fresh variables
        // from create, and a cached one has them cleared by reset.
        super.init(jsession);
        if(_NeedInitialise_)
            this.create();
        else
            reset();
    }

    /* ************************************************************************ */
    /* Call Components */
    /* ************************************************************************ */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // Returns the handle cached in the field or in the session. Otherwise it builds a new
        // component and keeps the instance returned by putComponentInCache.
        if(LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache("LI.LimitTransaction");
        if(LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if(LI_Config != null) {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
        if(LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
        }
        return LI_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    /* ------------------------------------------------------------------------ */
    /* Call stack */
    /* ------------------------------------------------------------------------ */
    public String[] getComponentList() {
        // Lists the components this routine calls, built on first request and kept for later
        // calls.
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "LI.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    /* ************************************************************************ */
    /* Initialization jVar */
    /* ************************************************************************ */
    public void create() {
        // Creates fresh working variables. The seven parameter fields are left alone because
        // invoke assigns them on every call.
        _OS_POS = jVarFactory.get();
        _LIMIT_TXN_ID = jVarFactory.get();
        _LIMIT_LIAB_ID = jVarFactory.get();
        _SPARE1 = jVarFactory.get();
        _GROUP_TYPE = jVarFactory.get();
        _LIMIT_REF = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _CCY_ARR = jVarFactory.get();
        _AMT_IDX = jVarFactory.get();
        _YFROM_DATE = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _PLIM_CCY = jVarFactory.get();
        _LIM_TXN_IDS = jVarFactory.get();
        _YR_LIM_TXN = jVarFactory.get();
        _LIM_TXN_ID = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _LIMIT_ID_COMPONENTS1 = jVarFactory.get();
        _LIMIT_ID_COMPOSED1 = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _TXN_ERR = jVarFactory.get();
        _CCY_LIST = jVarFactory.get();
        _PAMT_TO = jVarFactory.get();
        _TIME_POS = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _TXN_CCY = jVarFactory.get();
        _TXNS_ERR = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _YERROR1 = jVarFactory.get();
        _YR_LIM_LIAB = jVarFactory.get();
        _AMT_ARR = jVarFactory.get();
        _AMT_CNT = jVarFactory.get();
        _TXN_DATE = jVarFactory.get();
        _BAND_ARR = jVarFactory.get();
        _YAMT_LIST = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _TXN_DATA = jVarFactory.get();
        _LIM_POS = jVarFactory.get();
        _AMT_LIST = jVarFactory.get();
        _YLIM_REF = jVarFactory.get();
        _TIME_IDX = 0L;
        _TIME_CD_CNT = 0L;
        _YCFWD_AMT = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _PRETURN_CODE = jVarFactory.get();
    }

    /* Reset jVar values */
    public void reset() {
        // Clears the same working variables as create in place, keeping the objects, so a cached
        // instance starts each call without old values.
        _OS_POS.reset();
        _LIMIT_TXN_ID.reset();
        _LIMIT_LIAB_ID.reset();
        _SPARE1.reset();
        _GROUP_TYPE.reset();
        _LIMIT_REF.reset();
        _SPARE.reset();
        _CCY_ARR.reset();
        _AMT_IDX.reset();
        _YFROM_DATE.reset();
        _CCY_POS.reset();
        _PLIM_CCY.reset();
        _LIM_TXN_IDS.reset();
        _YR_LIM_TXN.reset();
        _LIM_TXN_ID.reset();
        _ETEXT_VAL.reset();
        _R_LIMIT.reset();
        _LIMIT_ID_COMPONENTS1.reset();
        _LIMIT_ID_COMPOSED1.reset();
        _LIMIT_ID_COMPOSED.reset();
        _TXN_ERR.reset();
        _CCY_LIST.reset();
        _PAMT_TO.reset();
        _TIME_POS.reset();
        _YERROR.reset();
        _TXN_CCY.reset();
        _TXNS_ERR.reset();
        _TXN_AMT.reset();
        _YPOS.reset();
        _YERROR1.reset();
        _YR_LIM_LIAB.reset();
        _AMT_ARR.reset();
        _AMT_CNT.reset();
        _TXN_DATE.reset();
        _BAND_ARR.reset();
        _YAMT_LIST.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _TXN_DATA.reset();
        _LIM_POS.reset();
        _AMT_LIST.reset();
        _YLIM_REF.reset();
        _TIME_IDX = 0L;
        _TIME_CD_CNT = 0L;
        _YCFWD_AMT.reset();
        _YAMT.reset();
        _PRETURN_CODE.reset();
    }

    /* Clear jVar values */
    public void CLEAR() {
        // Unlike reset, this also clears the seven parameter fields and the inherited _file0001,
        // so it expects invoke to have bound them.
        _file0001.CLEAR();
        _OS_POS.CLEAR();
        _LIMIT_TXN_ID.CLEAR();
        _LIMIT_LIAB_ID.CLEAR();
        _SPARE1.CLEAR();
        _GROUP_TYPE.CLEAR();
        _LIMIT_REF.CLEAR();
        _SPARE.CLEAR();
        _CCY_ARR.CLEAR();
        _YLIM_ID.CLEAR();
        _AMT_IDX.CLEAR();
        _TXN_TOTAL.CLEAR();
        _YFROM_DATE.CLEAR();
        _CCY_POS.CLEAR();
        _PLIM_CCY.CLEAR();
        _LIM_TXN_IDS.CLEAR();
        _YR_LIM_TXN.CLEAR();
        _LIM_TXN_ID.CLEAR();
        _ETEXT_VAL.CLEAR();
        _R_LIMIT.CLEAR();
        _LIMIT_ID_COMPONENTS1.CLEAR();
        _REVAL_TOTAL.CLEAR();
        _LIMIT_ID_COMPOSED1.CLEAR();
        _LIMIT_ID_COMPOSED.CLEAR();
        _TXN_ERR.CLEAR();
        _CCY_LIST.CLEAR();
        _REV_ERR.CLEAR();
        _PAMT_TO.CLEAR();
        _TIME_POS.CLEAR();
        _YERROR.CLEAR();
        _TXN_CCY.CLEAR();
        _PCCY_LIST.CLEAR();
        _TXNS_ERR.CLEAR();
        _TXN_AMT.CLEAR();
        _YPOS.CLEAR();
        _YERROR1.CLEAR();
        _YR_LIM_LIAB.CLEAR();
        _AMT_ARR.CLEAR();
        _AMT_CNT.CLEAR();
        _TXN_DATE.CLEAR();
        _BAND_ARR.CLEAR();
        _YAMT_LIST.CLEAR();
        _LIMIT_ID_COMPONENTS.CLEAR();
        _TXN_DATA.CLEAR();
        _LIM_POS.CLEAR();
        _AMT_LIST.CLEAR();
        _YLIM_REF.CLEAR();
        _PAMT_LIST.CLEAR();
        _TIME_IDX = 0L;
        _TIME_CD_CNT = 0L;
        _YR_LIM.CLEAR();
        _YCFWD_AMT.CLEAR();
        _YAMT.CLEAR();
        _PRETURN_CODE.CLEAR();
    }

    public void release() {
        // UNMAT undoes the MAT wrapping from invoke before the working variables are released.
        UNMAT(_YR_LIM);
        _OS_POS.release();
        _LIMIT_TXN_ID.release();
        _LIMIT_LIAB_ID.release();
        _SPARE1.release();
        _GROUP_TYPE.release();
        _LIMIT_REF.release();
        _SPARE.release();
        _CCY_ARR.release();
        _AMT_IDX.release();
        _YFROM_DATE.release();
        _CCY_POS.release();
        _PLIM_CCY.release();
        _LIM_TXN_IDS.release();
        _YR_LIM_TXN.release();
        _LIM_TXN_ID.release();
        _ETEXT_VAL.release();
        _R_LIMIT.release();
        _LIMIT_ID_COMPONENTS1.release();
        _LIMIT_ID_COMPOSED1.release();
        _LIMIT_ID_COMPOSED.release();
        _TXN_ERR.release();
        _CCY_LIST.release();
        _PAMT_TO.release();
        _TIME_POS.release();
        _YERROR.release();
        _TXN_CCY.release();
        _TXNS_ERR.release();
        _TXN_AMT.release();
        _YPOS.release();
        _YERROR1.release();
        _YR_LIM_LIAB.release();
        _AMT_ARR.release();
        _AMT_CNT.release();
        _TXN_DATE.release();
        _BAND_ARR.release();
        _YAMT_LIST.release();
        _LIMIT_ID_COMPONENTS.release();
        _TXN_DATA.release();
        _LIM_POS.release();
        _AMT_LIST.release();
        _YLIM_REF.release();
        _TIME_IDX = 0L;
        _TIME_CD_CNT = 0L;
        _YCFWD_AMT.release();
        _YAMT.release();
        _PRETURN_CODE.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    protected void GOSUB(int pLabel, boolean createNewStack) {
        int pLabelReturn = LABEL_NULL;

        // If checkCallStack throws, the session state is set to exit and the exit label is passed
        // to check in place of running anything.
        if(createNewStack)
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                pLabelReturn = LABEL_EXIT;
            }

        // Only main is dispatched by number; any other label falls to the default case and check
        // receives LABEL_NULL.
        switch(pLabel) {

            case main:
                pLabelReturn = main();
                break;

            default:
                break;
        }
        check(pLabelReturn);
    }

    protected void CB(int pLabel) {
        // A continuation from invoke reuses the current call-stack frame rather than adding one.
        GOSUB(pLabel, false);
    }

    private String getLabelName(int pLabel) {
        // Supplies the "-gs:" tag for the call-stack check. main and unknown values return an
        // empty name.
        if(pLabel == lbl_UPDATE_AMT)
            return "UPDATE_AMT";
        else if(pLabel == lbl_FORM_TIME_BAND_ARR)
            return "FORM_TIME_BAND_ARR";
        else if(pLabel == lbl_PROCESS)
            return "PROCESS";
        else if(pLabel == lbl_OPEN_INIT)
            return "OPEN_INIT";
        else if(pLabel == lbl_FORM_LIMIT_REC)
            return "FORM_LIMIT_REC";
        else if(pLabel == lbl_UPDATE_LIM_REC)
            return "UPDATE_LIM_REC";
        else if(pLabel == lbl_PROC_AMT_LIST)
            return "PROC_AMT_LIST";
        return "";
    }

    public String[] getParamList() {
        // The order matches the argument order of the seven-argument invoke and of getParams.
        if(_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "YLIM.ID";
            _paramList_[1] = "YR.LIM";
            _paramList_[2] = "PCCY.LIST";
            _paramList_[3] = "PAMT.LIST";
            _paramList_[4] = "REVAL.TOTAL";
            _paramList_[5] = "TXN.TOTAL";
            _paramList_[6] = "REV.ERR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the parameter fields currently bound, in the same order as getParamList.
        return new jVar[]{_YLIM_ID, _YR_LIM, _PCCY_LIST, _PAMT_LIST, _REVAL_TOTAL, _TXN_TOTAL, _REV_ERR};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "YLIM.ID";
            _paramList_[1] = "YR.LIM";
            _paramList_[2] = "PCCY.LIST";
            _paramList_[3] = "PAMT.LIST";
            _paramList_[4] = "REVAL.TOTAL";
            _paramList_[5] = "TXN.TOTAL";
            _paramList_[6] = "REV.ERR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sbu = new StringBuilder();
        boolean first = true;
        // Collects the public fields named with this prefix, strips the prefix and turns
        // underscores into dots, joining the names with FM.
        for(Field fld : getClass().getFields()) {
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sbu.append(sFM);
                }
                first = false;
                sbu.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbu.toString());
    }

    public jVar getDataStructureFields(Object pDataStruct) {
        String strDataStruct = pDataStruct.toString();
        StringBuilder sbu = new StringBuilder();
        try {
            // Maps a dotted structure name back to its field by turning dots into underscores and
            // reads the static String array it holds. Any failure returns an empty jVar.
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + strDataStruct.replace('.', '_'));
            if(fld != null) {
                String[] fields = (String[])fld.get(null);
                boolean first = true;
                for(String str : fields) {
                    if(!first) {
                        sbu.append(sFM);
                    }
                    first = false;
                    sbu.append(str);
                }
            }
        } catch(Exception e) {
            //do nothing, return empty string
        }
        return jVarFactory.get(sbu.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty array.
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.RATE.REVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.RATE.REVAL.b";
    }

    public String getCompileInfo() {
        return "1588019957483\t27 Apr 2020 20:39:17\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019957483\t27 Apr 2020 20:39:17\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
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
}
