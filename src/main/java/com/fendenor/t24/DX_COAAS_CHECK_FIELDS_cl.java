/*
 * Validates and defaults one field of a record held by the EB_SystemTables component, choosing
 * what to do by comparing getAf() with field positions published by the DX_CloseoutAssign
 * component. invoke runs main, which clears error state and reads the value already stored at the
 * current position into _INTO_FIELD. When both getComi() and that stored value are empty, main
 * fills getComi() from contract-master and security-master data, then runs the field checks, which
 * report problems through setE. If getComi() is still true afterwards, a second pass writes
 * dependent fields into getRNew and asks EB_Display to refresh one of them. The label methods
 * share state through instance jVar fields, so the internal strike, the declaration date and the
 * contract-master record found while checking feed the later defaulting pass; the instance itself
 * is cached per session and reset between runs.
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
 * Every label method returns LABEL_NULL when it finishes normally, and each caller stores the
 * result in _Sys_PostGlobus and returns any other value straight back up the chain, so a non-null
 * code from a nested label ends the whole routine early.
 */
public class DX_COAAS_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Handles to session-wide components; each starts null and is filled on first use by its
     * private accessor below, which prefers an instance already held in the session's component
     * cache.
     */
    public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. It starts true so a fresh instance builds its
     * jVars, and stack sets it false once the session accepts this instance into its runtime
     * cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; the names use the dotted form with a (jVar) suffix, which
     * getVarValue and setVarValue strip before looking up a field.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; getParamList and getParamListStatic both fill it with
     * an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine, all built in create, reset in reset and released after
     * every invoke. Many are scratch buffers that one label fills and a later label reads within
     * the same run, so the order of label calls matters more than their names.
     */
    public jVar _tmp_COMI;
    public jVar _BUY_AMT;
    public jVar _N1;
    public jVar _SM_ERR;
    public jVar _T1;
    public jVar _CHECK_TOL_PCNT;
    public jVar _DEFAULTED_ENRI;
    public jVar _SAVE_COMI;
    public jVar _VALID_FLAG;
    public jVar _NO_OF_DPS;
    public jVar _DX_CONTRACT_MASTER_ID;
    public jVar _CONT_ID;
    public jVar _INTO_FIELD;
    public jVar _CCY_SELL;
    public jVar _tmp_E;
    /**
     * Field position that DEFAULT_OTHER_FIELDS hands to EB_Display.RefreshField; it stays empty
     * when no dependent field was chosen, and the refresh is still called with it.
     */
    public jVar _DEFAULTED_FIELD;
    /**
     * Outcome of the InTwosec probe in CHECK_FIELDS: set to TRUE before the probe and turned FALSE
     * when getE() or getEtext() is non-empty after it.
     */
    public jVar _SM_INST;
    public jVar _EXCHANGE_TYPE;
    public jVar _EXT_STRIKE;
    public jVar _UNDERLYING_ID;
    /**
     * Contract-master record loaded by READ_CONTRACT_MASTER from the contract code already stored
     * in getRNew; most defaults and checks test its settlement method, underlying and settle
     * instrument.
     */
    public jVar _R_DCM_REC;
    public jVar _CCY_PAIR;
    public jVar _REF_DATE;
    public jVar _SELL_AMT;
    public jVar _CONTRACT_CODE;
    public jVar _R_SM_REC;
    public jVar _MAT_PERIOD;
    public jVar _OVR_CODE;
    public jVar _BASE_CCY;
    public jVar _ER;
    public jVar _COMI_ENRI_SAVE;
    public jVar _RETURN_DATE;
    /**
     * Written by CheckDeclarationDate inside S0350_GET_DEC_DATE and read by DEFAULT_OTHER_FIELDS;
     * INITIALISE empties it first, so a date is written to the declaration date position only when
     * this run produced one.
     */
    public jVar _DEC_DATE;
    public jVar _tmp_AF;
    public jVar _LCY_AMT;
    public jVar _DIFFERENCE;
    public jVar _CONTRACT_NO;
    /**
     * Second contract-master record, read by S0100_GET_CM_DETAILS from _DX_CONTRACT_MASTER_ID.
     * DEFAULT_OTHER_FIELDS copies the option style from it, so it has to be loaded by CHECK_FIELDS
     * earlier in the same run.
     */
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _MATURITY_DATE;
    public jVar _UNDERLYING;
    public jVar _PRICE_TYPE;
    public jVar _R_CONTRACT_MASTER;
    /**
     * Set by IS_FX_OTC_OPTION to jAtVariable.TRUE only when DetermineExchangeType reports the
     * exchange type FX.OTC, and to FALSE otherwise.
     */
    public jVar _OTC_OPTION;
    public jVar _INT_PRICE;
    public jVar _RETURN_CODE;
    /**
     * Output of DX_Pricing.ValPrice in S0400_VALIDATE_STRIKE; DEFAULT_OTHER_FIELDS copies it into
     * the internal strike position when it holds a true value.
     */
    public jVar _INT_STRIKE;
    public jVar _YERR;
    public jVar _EXT_PRICE;
    public jVar _CCY_BUY;
    public jVar _ULYING;
    public jVar _CONT_ERR;
    public jVar _EXCHANGE_RATE;
    public jVar _CCY_MKT;
    /**
     * Return codes for label methods. LABEL_NULL means carry on, and LABEL_EXIT is also what GOSUB
     * falls back to when its call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label identifiers. main is 0 and is the only one GOSUB dispatches; 1 to 11 are mapped to
     * readable names by getLabelName for the call-stack tag.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_S0400_VALIDATE_STRIKE = 2;
    protected static final int lbl_S0100_GET_CM_DETAILS = 3;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;
    protected static final int lbl_S0350_GET_DEC_DATE = 5;
    protected static final int lbl_DEFAULT_FIELDS = 6;
    protected static final int lbl_CHECK_FIELDS = 7;
    protected static final int lbl_IS_FX_OTC_OPTION = 8;
    protected static final int lbl_S0300_VALIDATE_MATURITY = 9;
    protected static final int lbl_VALIDATE_LOTS = 10;
    protected static final int lbl_READ_CONTRACT_MASTER = 11;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving. The flag is tested only between sleeps, so stopping can take up to one more
     * step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }            
    }
    
    public void move() {
        // An interrupt only cuts the current sleep short; keepMoving's loop goes on until _inMove_
        // turns false.
        try{Thread.sleep(200);}catch(InterruptedException ex) {/* Nothing to do ! */}
        
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs INITIALISE, then works out _INTO_FIELD, the value already stored at the current
     * position of getRNew(getAf()), so the defaulting step can tell an untouched field from one
     * that already holds data.
     */
    protected int main() {
        _l(56,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(62);
        // Picks the extraction depth. A true getAs() reads indices 1, getAv(), getAs(); otherwise
        // a true getAv() reads 1, getAv(), 0; otherwise the whole field is taken. For example,
        // getAv() of 2 with getAs() of 0 takes the middle branch and reads 1, 2, 0.
        if (boolVal(getEB_SystemTables().getAs())){
            _l(63);
            _l(64);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(65);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{
                1,
                getEB_SystemTables().getAv(),
                getEB_SystemTables().getAs()
            }));
        }
        else{
            if (boolVal(getEB_SystemTables().getAv())){
                _l(66);
                _l(67);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(68);
                set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            }
            else{
                _l(69);
                _l(70);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(71);
                set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            }
        }
        _l(72);
        _l(74);
        // Defaults are filled only when nothing was entered and nothing is stored, so an existing
        // value is never replaced. A value that DEFAULT_FIELDS puts into getComi() then passes
        // through CHECK_FIELDS just like typed input.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),op_equal(_INTO_FIELD, "")))){
            _l(75,180);
            _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(76);
        _l(81,180);
        // The checks run on every call, whether or not a default was applied. They report through
        // setE and can also rewrite getComi(), as VALIDATE_LOTS and S0300_VALIDATE_MATURITY do.
        _Sys_PostGlobus=lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(86);
        // Dependent fields are written only while getComi() is true after checking, and an error
        // set by CHECK_FIELDS does not stop this step. getComiEnri() is saved and emptied around
        // DEFAULT_OTHER_FIELDS and put back afterwards, so whatever the defaulting and the
        // EB_Display refresh leave there does not replace the current field's own value.
        if (boolVal(getEB_SystemTables().getComi())){
            _l(87);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(88);
            getEB_SystemTables().setComiEnri("");
            _l(89,180);
            _Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(90);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(91);
        _l(97,257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL makes invoke hand the code to check
        // rather than to CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties getE(), getEtext(), _DEC_DATE and _NO_OF_DPS before any check, so every error code
     * seen later in the run was set during this run.
     */
    protected int lbl_INITIALISE() {
        _l(104);
        getEB_SystemTables().setE("");
        _l(105);
        getEB_SystemTables().setEtext("");
        _l(106);
        set(_DEC_DATE, "");
        _l(109);
        set(_NO_OF_DPS, "");
        _l(114,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads _R_DCM_REC for the contract code already stored in getRNew, not for getComi().
     * _CONT_ERR is emptied before the read and not examined afterwards; callers only test fields
     * of _R_DCM_REC. Every branch that needs the record calls this again, so the record is re-read
     * each time.
     */
    protected int lbl_READ_CONTRACT_MASTER() {
        _l(118);
        set(_CONT_ID, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
        _l(119);
        set(_CONT_ERR, "");
        _l(120);
        set(_R_DCM_REC, getDX_Configuration().ContractMaster_Read(_CONT_ID, _CONT_ERR));
        _l(122,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Supplies a value for getComi() according to the field getAf() names. The branches form one
     * if/else chain, so at most one default applies, and a field not listed leaves getComi()
     * empty. Each branch reloads _R_DCM_REC and sets getComi() only when its condition on the
     * record holds.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(129);
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasMarketPrice))){
            _l(131);
            _l(134,180);
            _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(135);
            // The security to price is the settle instrument when one is set, otherwise the
            // underlying. For example, an empty settle instrument with underlying X makes the
            // security-master read use X.
            if (boolVal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettleInstrument, 0, 0))){
                _l(136);
                set(_UNDERLYING_ID, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettleInstrument, 0, 0));
            }
            else{
                _l(137);
                _l(138);
                set(_UNDERLYING_ID, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
            }
            _l(139);
            _l(140);
            set(_R_SM_REC, "");
            _l(141);
            set(_R_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING_ID, _SM_ERR));
            _l(142);
            // The last price is taken only when the security record came back non-empty and the
            // contract settles in CASH.
            if (boolVal(op_and(jVarFactory.get(_R_SM_REC),op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH")))){
                _l(143);
                getEB_SystemTables().setComi(get(_R_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
            }
            _l(144);
        }
        else{
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasCashSettleCcy))){
                _l(145);
                _l(146,180);
                _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(147);
                // The cash settlement currency defaults to the delivery currency only for a
                // CASH-settled contract whose underlying is not CASH.
                if (boolVal(op_and(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"),op_ne(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH")))){
                    _l(148);
                    getEB_SystemTables().setComi(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0));
                }
                _l(149);
            }
            else{
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementCcy))){
                    _l(150);
                    _l(151,180);
                    _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    _l(152);
                    // For a CASH-settled contract, the settlement currency comes from the delivery
                    // currency when the underlying is CASH and from the FX payout currency
                    // otherwise; other settlement methods get no default.
                    if (boolVal(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"))){
                        _l(153);
                        if (boolVal(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"))){
                            _l(154);
                            getEB_SystemTables().setComi(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0));
                        }
                        else{
                            _l(155);
                            _l(156);
                            getEB_SystemTables().setComi(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmFxPayoutCcy, 0, 0));
                        }
                        _l(157);
                    }
                    _l(158);
                }
                else{
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasSettleInstrument))){
                        _l(161);
                        _l(163,180);
                        _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        _l(164);
                        // Copied with no condition, so an empty settle instrument leaves getComi()
                        // empty.
                        getEB_SystemTables().setComi(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettleInstrument, 0, 0));
                    }
                    else{
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasSettInstrPrice))){
                            _l(166);
                            _l(168,180);
                            _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                            _l(169);
                            set(_UNDERLYING_ID, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettleInstrument, 0, 0));
                            _l(170);
                            set(_R_SM_REC, "");
                            _l(171);
                            set(_R_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING_ID, _SM_ERR));
                            _l(172);
                            if (boolVal(op_and(jVarFactory.get(_R_SM_REC),op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "PHYSICAL")))){
                                _l(173);
                                getEB_SystemTables().setComi(get(_R_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
                            }
                            _l(174);
                        }
                        else{
                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy))){
                                _l(178);
                                _l(180,180);
                                _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                _l(181);
                                set(_UNDERLYING, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
                                _l(182);
                                // The FX payout currency is defaulted from the contract master
                                // only when both the underlying and the settlement method are
                                // CASH.
                                if (boolVal(op_and(op_equal(_UNDERLYING, "CASH"),op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH")))){
                                    _l(183);
                                    getEB_SystemTables().setComi(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmFxPayoutCcy, 0, 0));
                                }
                                _l(184);
                            }
                            else{
                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasSpotPayoutRate))){
                                    _l(186);
                                    _l(188,180);
                                    _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                    _l(189);
                                    set(_UNDERLYING, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
                                    _l(190);
                                    // For a CASH underlying with CASH settlement, the spot payout
                                    // rate comes from ST_ExchangeRate.Exchrate, buying the quote
                                    // currency and selling the FX payout currency, both read from
                                    // getRNew. All other arguments are emptied first so values
                                    // from an earlier conversion in this instance are not passed
                                    // in. Only _EXCHANGE_RATE is used afterwards; _RETURN_CODE is
                                    // not tested.
                                    if (boolVal(op_and(op_equal(_UNDERLYING, "CASH"),op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH")))){
                                        _l(191);
                                        set(_CCY_BUY, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasQuoteCcy));
                                        _l(192);
                                        set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy));
                                        _l(193);
                                        set(_CCY_MKT, "1");
                                        _l(194);
                                        set(_BUY_AMT, "");
                                        _l(195);
                                        set(_SELL_AMT, "");
                                        _l(196);
                                        set(_BASE_CCY, "");
                                        _l(197);
                                        set(_EXCHANGE_RATE, "");
                                        _l(198);
                                        set(_DIFFERENCE, "");
                                        _l(199);
                                        set(_LCY_AMT, "");
                                        _l(200);
                                        set(_RETURN_CODE, "");
                                        _l(201);
                                        getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
                                        _l(202);
                                        getEB_SystemTables().setComi(_EXCHANGE_RATE);
                                    }
                                    _l(203);
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(205);
        _l(209,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes a dependent field into getRNew according to getAf(), using values the checking pass
     * left behind. It records which position it chose in _DEFAULTED_FIELD and ends by asking
     * EB_Display to refresh that position. Both outputs are emptied first because the instance is
     * reused and the refresh runs on every path.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(213);
        set(_DEFAULTED_FIELD, "");
        _l(214);
        set(_DEFAULTED_ENRI, "");
        _l(215);
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasStrike))){
            _l(217);
            _l(218);
            // The internal strike is written only when S0400_VALIDATE_STRIKE produced one, but
            // _DEFAULTED_FIELD is set either way, so the internal strike position is refreshed
            // even when it is unchanged.
            if (boolVal(_INT_STRIKE)){
                _l(219);
                getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasIntStrike, _INT_STRIKE);
            }
            _l(220);
            _l(222);
            set(_DEFAULTED_FIELD, getDX_CloseoutAssign()._CoAssignAuto_CoaasIntStrike);
        }
        else{
            // Relies on _R_DX_CONTRACT_MASTER, which CHECK_FIELDS read for the entered contract
            // code. The option style is copied with no test on the result of that read.
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode))){
                _l(224);
                _l(225);
                getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasOptionStyle, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmOptionStyle, 0, 0));
                _l(226);
                set(_DEFAULTED_FIELD, getDX_CloseoutAssign()._CoAssignAuto_CoaasOptionStyle);
            }
            else{
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasMaturityDate))){
                    _l(228);
                    _l(229);
                    // _DEC_DATE can only be non-empty when S0350_GET_DEC_DATE ran, which needs a
                    // maturity that ValPeriod accepted with getE() left empty. An invalid maturity
                    // therefore leaves the declaration date untouched.
                    if (boolVal(_DEC_DATE)){
                        _l(230);
                        getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasDeclarationDate, _DEC_DATE);
                        _l(231);
                        set(_DEFAULTED_FIELD, getDX_CloseoutAssign()._CoAssignAuto_CoaasDeclarationDate);
                    }
                    _l(232);
                }
                else{
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeQuote))){
                        _l(234);
                        _l(236);
                        // The strike operand gets EQ only when a strike quote was entered and no
                        // operand is stored yet, so an operand that is already chosen is kept.
                        if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),op_equal(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeOperand), "")))){
                            _l(237);
                            getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeOperand, "EQ");
                            _l(238);
                            set(_DEFAULTED_FIELD, getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeOperand);
                        }
                        _l(239);
                    }
                }
            }
        }
        _l(241);
        _l(243);
        // Called on every path, including when _DEFAULTED_FIELD is still empty.
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(245,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates getComi() for the field getAf() names and sets an error code through setE when a
     * rule is broken. The first matching branch of the if/else chain decides, so at most one rule
     * set runs. The first five branches also require a non-empty getComi(); from the contract
     * currency branch on, the rules themselves decide whether an empty value is allowed.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(253);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode),op_ne(getEB_SystemTables().getComi(), "")))){
            _l(255);
            _l(256);
            set(_DX_CONTRACT_MASTER_ID, getEB_SystemTables().getComi());
            _l(257,180);
            _Sys_PostGlobus=lbl_S0100_GET_CM_DETAILS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(258);
            // The contract code must name an OPTION contract, and here the master is read for
            // getComi(), the value being entered. A read error set by S0100_GET_CM_DETAILS is
            // replaced by the option error whenever the contract type read is not OPTION.
            if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0), "OPTION"))){
                _l(259);
                getEB_SystemTables().setE("DX.RTN.CONTRACT.AN.OPTION.2");
            }
            _l(260);
        }
        else{
            if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasMaturityDate),op_ne(getEB_SystemTables().getComi(), "")))){
                _l(262);
                _l(263);
                // Maturity, strike and call/put can only be checked once a contract code is
                // stored. Without one, the same INP.CONTRACT.CODE.FIRST error is raised and no
                // further validation runs.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode), ""))){
                    _l(264);
                    getEB_SystemTables().setE("DX.RTN.INP.CONTRACT.CODE.FIRST.2");
                }
                else{
                    _l(265);
                    _l(266,180);
                    _Sys_PostGlobus=lbl_S0300_VALIDATE_MATURITY();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(267);
            }
            else{
                if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasStrike),op_ne(getEB_SystemTables().getComi(), "")))){
                    _l(269);
                    _l(270);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode), ""))){
                        _l(271);
                        getEB_SystemTables().setE("DX.RTN.INP.CONTRACT.CODE.FIRST.2");
                    }
                    else{
                        _l(272);
                        _l(273,180);
                        _Sys_PostGlobus=lbl_S0400_VALIDATE_STRIKE();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(274);
                }
                else{
                    // Call/put is checked only for the presence of a stored contract code; the
                    // value itself is not validated here.
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasCallPut),op_ne(getEB_SystemTables().getComi(), "")))){
                        _l(276);
                        _l(277);
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode), ""))){
                            _l(278);
                            getEB_SystemTables().setE("DX.RTN.INP.CONTRACT.CODE.FIRST.2");
                        }
                        _l(279);
                    }
                    else{
                        // Lots are validated against the stored contract code:
                        // S0100_GET_CM_DETAILS reads the master, and VALIDATE_LOTS may rewrite
                        // getComi(). A read error set by S0100 does not stop the lot validation.
                        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasTotAssignLots),op_ne(getEB_SystemTables().getComi(), "")))){
                            _l(281);
                            _l(282);
                            set(_DX_CONTRACT_MASTER_ID, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
                            _l(283,180);
                            _Sys_PostGlobus=lbl_S0100_GET_CM_DETAILS();
                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                            _l(284,180);
                            _Sys_PostGlobus=lbl_VALIDATE_LOTS();
                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        }
                        else{
                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCcy))){
                                _l(286);
                                _l(287,180);
                                _Sys_PostGlobus=lbl_IS_FX_OTC_OPTION();
                                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                _l(290);
                                // Together the two tests make the contract currency mandatory for
                                // an FX OTC option and forbidden for any other contract. For
                                // example, a non-OTC contract with a value entered gets
                                // DX-CONTRACT.CCY.NON.OTC, and an OTC one left empty gets
                                // DX-INP.CONTRACT.CCY.OTC.
                                if (boolVal(op_and(NOT(_OTC_OPTION),op_ne(getEB_SystemTables().getComi(), "")))){
                                    _l(291);
                                    getEB_SystemTables().setE("DX-CONTRACT.CCY.NON.OTC");
                                }
                                _l(292);
                                _l(294);
                                if (boolVal(op_and(_OTC_OPTION,op_equal(getEB_SystemTables().getComi(), "")))){
                                    _l(295);
                                    getEB_SystemTables().setE("DX-INP.CONTRACT.CCY.OTC");
                                }
                                _l(296);
                            }
                            else{
                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasDeliveryCcy))){
                                    _l(299);
                                    _l(300,180);
                                    _Sys_PostGlobus=lbl_IS_FX_OTC_OPTION();
                                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                    _l(303);
                                    // The same rule applies to the delivery currency: it is
                                    // required for an FX OTC option and rejected otherwise.
                                    if (boolVal(op_and(NOT(_OTC_OPTION),op_ne(getEB_SystemTables().getComi(), "")))){
                                        _l(304);
                                        getEB_SystemTables().setE("DX-DELIVERY.CCY.NON.OTC");
                                    }
                                    _l(305);
                                    _l(307);
                                    if (boolVal(op_and(_OTC_OPTION,op_equal(getEB_SystemTables().getComi(), "")))){
                                        _l(308);
                                        getEB_SystemTables().setE("DX-INP.DELIVERY.CCY.OTC");
                                    }
                                    _l(309);
                                }
                                else{
                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeQuote))){
                                        _l(311);
                                        _l(312,180);
                                        _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                        _l(313);
                                        // The strike quote is required when both settlement method
                                        // and underlying are CASH, and rejected when the
                                        // underlying is not CASH. The second test uses the truth
                                        // of getComi() rather than a comparison with an empty
                                        // string.
                                        if (boolVal(op_and(op_and(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"),op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH")),op_equal(getEB_SystemTables().getComi(), "")))){
                                            _l(314);
                                            getEB_SystemTables().setE("DX-INPUT.MAND.FX.CASH.SETTLE");
                                        }
                                        _l(315);
                                        _l(317);
                                        if (boolVal(op_and(op_ne(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"),getEB_SystemTables().getComi()))){
                                            _l(318);
                                            getEB_SystemTables().setE("DX-INPUT.ALLOWED.WHEN.CASH");
                                        }
                                        _l(319);
                                    }
                                    else{
                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasMarketPrice))){
                                            _l(320);
                                            _l(321,180);
                                            _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                            _l(323);
                                            set(_ULYING, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
                                            _l(324);
                                            set(_SAVE_COMI, getEB_SystemTables().getComi());
                                            _l(326);
                                            set(_SM_INST, jAtVariable.TRUE);
                                            _l(327);
                                            getEB_SystemTables().setComi(_ULYING);
                                            _l(328);
                                            set(_N1, "35");
                                            set(_T1, "");
                                            _l(329);
                                            getSC_ScoSecurityMasterMaintenance().InTwosec(_N1, _T1);
                                            _l(330);
                                            // Any error text left by the probe marks the
                                            // underlying as failed; the probe's own getE() value
                                            // is not cleared here.
                                            if (boolVal(op_or(getEB_SystemTables().getE(),getEB_SystemTables().getEtext()))){
                                                _l(331);
                                                set(_SM_INST, jAtVariable.FALSE);
                                            }
                                            _l(332);
                                            _l(333);
                                            getEB_SystemTables().setComi(_SAVE_COMI);
                                            _l(334);
                                            // A market price may only be entered for a
                                            // CASH-settled contract whose underlying passed the
                                            // probe. For example, PHYSICAL settlement with a value
                                            // entered, or a failed probe with a value entered,
                                            // raises DX-INPUT.ALLOWED.WHEN.CASH.
                                            if (boolVal(op_and(op_or(op_ne(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"),NOT(_SM_INST)),op_ne(getEB_SystemTables().getComi(), "")))){
                                                _l(335);
                                                getEB_SystemTables().setE("DX-INPUT.ALLOWED.WHEN.CASH");
                                            }
                                            _l(336);
                                        }
                                        else{
                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasDlvCcyRate))){
                                                _l(337);
                                                _l(339,180);
                                                _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                                _l(340);
                                                set(_ULYING, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
                                                _l(341);
                                                set(_SAVE_COMI, getEB_SystemTables().getComi());
                                                _l(343);
                                                set(_SM_INST, jAtVariable.TRUE);
                                                _l(344);
                                                getEB_SystemTables().setComi(_ULYING);
                                                _l(345);
                                                set(_N1, "35");
                                                set(_T1, "");
                                                _l(346);
                                                getSC_ScoSecurityMasterMaintenance().InTwosec(_N1, _T1);
                                                _l(347);
                                                if (boolVal(op_or(getEB_SystemTables().getE(),getEB_SystemTables().getEtext()))){
                                                    _l(348);
                                                    set(_SM_INST, jAtVariable.FALSE);
                                                }
                                                _l(349);
                                                _l(350);
                                                getEB_SystemTables().setComi(_SAVE_COMI);
                                                _l(352);
                                                // The rate is forbidden unless the contract settles
                                                // in CASH and the underlying passed the probe, and
                                                // it is required when both hold. The two conditions
                                                // exclude each other, since one needs a value and
                                                // the other needs none.
                                                if (boolVal(op_and(op_or(op_ne(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"),NOT(_SM_INST)),getEB_SystemTables().getComi()))){
                                                    _l(353);
                                                    getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED.NOT.CASH");
                                                }
                                                _l(354);
                                                _l(356);
                                                if (boolVal(op_and(op_and(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"),_SM_INST),op_equal(getEB_SystemTables().getComi(), "")))){
                                                    _l(357);
                                                    getEB_SystemTables().setE("DX-INPUT.MANDATORY.CASH.SETTLE");
                                                }
                                                _l(358);
                                            }
                                            else{
                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasSettInstrContSize))){
                                                    _l(360);
                                                    _l(361,180);
                                                    _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                                    _l(363);
                                                    // Three rules share this branch, and a later setE
                                                    // replaces an earlier one: a value without a settle
                                                    // instrument is rejected, an empty value with one is
                                                    // required, and any value on a CASH-settled contract
                                                    // is rejected. For example, a settle instrument set
                                                    // with CASH settlement and value 10 passes the first
                                                    // two tests and ends with
                                                    // DX-INPUT.NOT.ALLOWED.DELIVERY.CASH.
                                                    if (boolVal(op_and(NOT(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettleInstrument, 0, 0)),getEB_SystemTables().getComi()))){
                                                        _l(364);
                                                        getEB_SystemTables().setE("DX-ALTERNATE.SETTLE.NOT.SET");
                                                    }
                                                    _l(365);
                                                    _l(366);
                                                    if (boolVal(op_and(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettleInstrument, 0, 0),op_equal(getEB_SystemTables().getComi(), "")))){
                                                        _l(367);
                                                        getEB_SystemTables().setE("DX-MAND.ALTERNATE.SETTLE.SET");
                                                    }
                                                    _l(368);
                                                    _l(371);
                                                    if (boolVal(op_and(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"),op_ne(getEB_SystemTables().getComi(), "")))){
                                                        _l(372);
                                                        getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED.DELIVERY.CASH");
                                                    }
                                                    _l(373);
                                                }
                                                else{
                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasSettInstrPrice))){
                                                        _l(374);
                                                        _l(375,180);
                                                        _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                                        _l(377);
                                                        // The same three rules as the settle instrument
                                                        // contract size, applied here to the settle
                                                        // instrument price.
                                                        if (boolVal(op_and(NOT(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettleInstrument, 0, 0)),getEB_SystemTables().getComi()))){
                                                            _l(378);
                                                            getEB_SystemTables().setE("DX-ALTERNATE.SETTLE.NOT.SET");
                                                        }
                                                        _l(379);
                                                        _l(380);
                                                        if (boolVal(op_and(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettleInstrument, 0, 0),op_equal(getEB_SystemTables().getComi(), "")))){
                                                            _l(381);
                                                            getEB_SystemTables().setE("DX-MAND.ALTERNATE.SETTLE.SET");
                                                        }
                                                        _l(382);
                                                        _l(385);
                                                        if (boolVal(op_and(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"),op_ne(getEB_SystemTables().getComi(), "")))){
                                                            _l(386);
                                                            getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED.DELIVERY.CASH");
                                                        }
                                                        _l(387);
                                                    }
                                                    else{
                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasQuoteCcy))){
                                                            _l(389);
                                                            _l(390,180);
                                                            _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                                            _l(391);
                                                            // A quote currency may be entered only when both the
                                                            // settlement method and the underlying are CASH. If
                                                            // either one differs and a value is entered,
                                                            // DX-SETTLEMENT.NOT.CASH is raised.
                                                            if (boolVal(op_and(op_or(NOT(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH")),NOT(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"))),op_ne(getEB_SystemTables().getComi(), "")))){
                                                                _l(392);
                                                                getEB_SystemTables().setE("DX-SETTLEMENT.NOT.CASH");
                                                            }
                                                            _l(393);
                                                        }
                                                        else{
                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasSpotExchangeRate))){
                                                                _l(395);
                                                                _l(396,180);
                                                                _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                                                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                                                _l(398);
                                                                // The same cash-only rule applies to the spot
                                                                // exchange rate.
                                                                if (boolVal(op_and(op_or(NOT(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH")),NOT(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"))),op_ne(getEB_SystemTables().getComi(), "")))){
                                                                    _l(399);
                                                                    getEB_SystemTables().setE("DX-SETTLEMENT.NOT.CASH");
                                                                }
                                                                _l(400);
                                                            }
                                                            else{
                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy))){
                                                                    _l(402);
                                                                    _l(403,180);
                                                                    _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                                                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                                                    _l(404);
                                                                    // The FX payout currency follows the cash-only rule
                                                                    // and is also mandatory for an FX OTC option. Both
                                                                    // errors cannot fire together, because one needs a
                                                                    // value entered and the other needs none.
                                                                    if (boolVal(op_and(op_or(NOT(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH")),NOT(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"))),op_ne(getEB_SystemTables().getComi(), "")))){
                                                                        _l(405);
                                                                        getEB_SystemTables().setE("DX-SETTLEMENT.NOT.CASH");
                                                                    }
                                                                    _l(406);
                                                                    _l(407,180);
                                                                    _Sys_PostGlobus=lbl_IS_FX_OTC_OPTION();
                                                                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                                                    _l(409);
                                                                    if (boolVal(op_and(_OTC_OPTION,op_equal(getEB_SystemTables().getComi(), "")))){
                                                                        _l(410);
                                                                        getEB_SystemTables().setE("DX-INPUT.MANDATORY.CASH.SETTLE");
                                                                    }
                                                                    _l(411);
                                                                }
                                                                else{
                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementAmount))){
                                                                        _l(412);
                                                                        _l(413,180);
                                                                        _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                                                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                                                        _l(414);
                                                                        // A settlement amount is rejected for a contract not
                                                                        // settled in CASH; unlike the cash-only rule above,
                                                                        // the underlying is not consulted.
                                                                        if (boolVal(op_and(op_ne(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"),getEB_SystemTables().getComi()))){
                                                                            _l(415);
                                                                            getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED.NOT.CASH");
                                                                        }
                                                                        _l(416);
                                                                    }
                                                                    else{
                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutAssign()._CoAssignAuto_CoaasSpotPayoutRate))){
                                                                            _l(418);
                                                                            _l(420,180);
                                                                            _Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
                                                                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                                                            _l(421);
                                                                            set(_UNDERLYING, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
                                                                            _l(422);
                                                                            if (boolVal(op_and(op_or(NOT(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH")),NOT(op_equal(get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"))),op_ne(getEB_SystemTables().getComi(), "")))){
                                                                                _l(423);
                                                                                getEB_SystemTables().setE("DX-SETTLEMENT.NOT.CASH");
                                                                            }
                                                                            _l(424);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(426);
        _l(430,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads _R_DX_CONTRACT_MASTER for _DX_CONTRACT_MASTER_ID, which the caller must set
     * beforehand. _YERR is emptied first so an error from an earlier read is not reported again,
     * and a non-empty _YERR is passed on unchanged as the error code.
     */
    protected int lbl_S0100_GET_CM_DETAILS() {
        _l(439);
        set(_R_DX_CONTRACT_MASTER, "");
        _l(440);
        set(_YERR, "");
        _l(441);
        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID,_YERR));
        _l(443);
        if (boolVal(op_ne(_YERR, ""))){
            _l(444);
            getEB_SystemTables().setE(_YERR);
        }
        _l(445);
        _l(447,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes a copy of getComi() to DX_Foundation.ValidateLots together with the contract master
     * id set by CHECK_FIELDS, then writes the copy back, so any change ValidateLots makes to the
     * lots value becomes the field's value. Nothing is tested here after the call.
     */
    protected int lbl_VALIDATE_LOTS() {
        _l(455);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(456);
        getDX_Foundation().ValidateLots(_DX_CONTRACT_MASTER_ID,_tmp_COMI);
        _l(457);
        getEB_SystemTables().setComi(_tmp_COMI);
        _l(459,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates the entered maturity against the stored contract code with
     * DX_Foundation.ValPeriod, passing an empty reference date. A Y flag replaces getComi() with
     * _RETURN_DATE, and any other flag reports _ER. The declaration date is looked up only when
     * getE() is still empty afterwards.
     */
    protected int lbl_S0300_VALIDATE_MATURITY() {
        _l(463);
        set(_CONTRACT_NO, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
        _l(464);
        set(_MAT_PERIOD, getEB_SystemTables().getComi());
        _l(465);
        set(_REF_DATE, "");
        set(_ER, "");
        set(_VALID_FLAG, "");
        set(_RETURN_DATE, "");
        _l(466);
        getDX_Foundation().ValPeriod(_CONTRACT_NO,_REF_DATE,_MAT_PERIOD,_VALID_FLAG,_RETURN_DATE,_ER);
        _l(467);
        if (boolVal(op_equal(_VALID_FLAG, "Y"))){
            _l(468);
            getEB_SystemTables().setComi(_RETURN_DATE);
        }
        else{
            _l(469);
            _l(470);
            getEB_SystemTables().setE(_ER);
        }
        _l(471);
        _l(472);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(473);
        // S0350_GET_DEC_DATE reads getComi(), so it must run after the returned date has replaced
        // the entered period. Skipping it on error leaves _DEC_DATE empty, which
        // DEFAULT_OTHER_FIELDS treats as nothing to default.
        if (boolVal(NOT(_tmp_E))){
            _l(474,180);
            _Sys_PostGlobus=lbl_S0350_GET_DEC_DATE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(475);
        _l(477,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks DX_Foundation.CheckDeclarationDate for the declaration date of the stored contract code
     * and the maturity now in getComi(), and writes it into _DEC_DATE. If getE() then holds
     * DX-BEFORE.DECLARATION.DATE, that error is cleared, so this one outcome does not reject the
     * maturity.
     */
    protected int lbl_S0350_GET_DEC_DATE() {
        _l(482);
        set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
        _l(483);
        set(_MATURITY_DATE, getEB_SystemTables().getComi());
        _l(484);
        getDX_Foundation().CheckDeclarationDate(_CONTRACT_CODE,_MATURITY_DATE,_DEC_DATE);
        _l(486);
        if (boolVal(op_equal(getEB_SystemTables().getE(), "DX-BEFORE.DECLARATION.DATE"))){
            getEB_SystemTables().setE("");
        }
        _l(488,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates the entered strike through DX_Pricing.ValPrice with price type S, an empty
     * external price, period and contract-master record, and the stored contract code. Every
     * output is emptied first because the instance is reused. _INT_STRIKE comes back for
     * DEFAULT_OTHER_FIELDS, and a true _ER becomes the error code.
     */
    protected int lbl_S0400_VALIDATE_STRIKE() {
        _l(493);
        set(_EXT_PRICE, "");
        _l(494);
        set(_EXT_STRIKE, getEB_SystemTables().getComi());
        _l(495);
        set(_CONTRACT_NO, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
        _l(496);
        set(_R_CONTRACT_MASTER, "");
        _l(497);
        set(_MAT_PERIOD, "");
        _l(498);
        set(_PRICE_TYPE, "S");
        _l(499);
        set(_INT_PRICE, "");
        _l(500);
        set(_INT_STRIKE, "");
        _l(501);
        set(_OVR_CODE, "");
        _l(502);
        set(_CHECK_TOL_PCNT, "");
        _l(503);
        set(_ER, "");
        _l(505);
        getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_NO,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_CHECK_TOL_PCNT,_ER);
        _l(506);
        if (boolVal(_ER)){
            getEB_SystemTables().setE(_ER);
        }
        _l(508,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks DX_Trade.DetermineExchangeType about the stored contract code, then sets _OTC_OPTION
     * purely from whether _EXCHANGE_TYPE equals FX.OTC, replacing whatever the call wrote into it.
     * Each branch that tests _OTC_OPTION calls this first.
     */
    protected int lbl_IS_FX_OTC_OPTION() {
        _l(515);
        set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
        _l(516);
        set(_EXCHANGE_TYPE, "");
        _l(517);
        set(_CCY_PAIR, "");
        _l(518);
        getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
        _l(519);
        if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))){
            _l(520);
            set(_OTC_OPTION, jAtVariable.TRUE);
        }
        else{
            _l(521);
            _l(522);
            set(_OTC_OPTION, jAtVariable.FALSE);
        }
        _l(523);
        _l(525,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for calls with arguments: any argument is refused with a RuntimeException. A
     * NeedRestartException from the run is handled by notifying the runtime, clearing the restart
     * flag and rebuilding every jVar with create, then running again; the loop repeats for as long
     * as restarts are requested.
     */
    @Override
    public jVar invoke(Object ... args)  {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DX.COAAS.CHECK.FIELDS has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DX_COAAS_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime cached=null;
        cached=currentSession.getRuntimeCache("DX_COAAS_CHECK_FIELDS_cl");
        if (cached==null) {
            cached=new DX_COAAS_CHECK_FIELDS_cl();
        }
        cached.init(currentSession);
        return cached;
     }

    /**
     * Offers this instance to the session's runtime cache after each run. Only when the cache
     * accepts it does init switch from create to reset for later calls.
     */
    public void stack(DX_COAAS_CHECK_FIELDS_cl currentInstance) {
        if (session.setRuntimeCache("DX_COAAS_CHECK_FIELDS_cl",currentInstance)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main and then cleans up in a fixed order: hands the return code to CB when positive or
     * to check otherwise, releases the jVars, reports the stop, restores the session precision
     * saved on entry and caches the instance.
     */
    public jVar invoke(){
        int prevPrecision=session.getPrecision();
        invokeStart("DX_COAAS_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchableException=null;
        int tmpRetInt=0;
        try {
            tmpRetInt=main();
        }
        catch (JBCCatchableException e) {
            // A JBCCatchableException is first offered to lbl_CATCH__ERROR. It is rethrown after
            // cleanup only if that handler returns Integer.MIN_VALUE, and if the handler throws,
            // the handler's exception is rethrown instead. Otherwise the exception is dropped and
            // tmpRetInt stays 0 for check.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException=e;
                }
            } catch (JBCCatchableException e1) {
                catchableException=e1;
            }
        }
        if (tmpRetInt>0) CB(tmpRetInt); else check(tmpRetInt);
        release();
        invokeStop("DX_COAAS_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(prevPrecision);
        stack(this);
        if (catchableException!=null) throw catchableException;
        return _Sys_RetRoutine;

    }

    /**
     * Dotted routine name; the same text appears in the argument error raised by
     * invoke(Object...).
     */
    public String getBASICName(){
        return "DX.COAAS.CHECK.FIELDS";
    }

    public static String getBASICNameStatic(){
        return "DX.COAAS.CHECK.FIELDS";
    }

    public int getNbLines(){
        return 311;
    }

    public static int getNbLinesStatic(){
        return 311;
    }

    /**
     * Lists the 53 working variables in alphabetical order in NAME(jVar) form; the array is built
     * on the first call and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[53];
            _varList_[0] = "BASE.CCY(jVar)";
            _varList_[1] = "BUY.AMT(jVar)";
            _varList_[2] = "CCY.BUY(jVar)";
            _varList_[3] = "CCY.MKT(jVar)";
            _varList_[4] = "CCY.PAIR(jVar)";
            _varList_[5] = "CCY.SELL(jVar)";
            _varList_[6] = "CHECK.TOL.PCNT(jVar)";
            _varList_[7] = "COMI.ENRI.SAVE(jVar)";
            _varList_[8] = "CONT.ERR(jVar)";
            _varList_[9] = "CONT.ID(jVar)";
            _varList_[10] = "CONTRACT.CODE(jVar)";
            _varList_[11] = "CONTRACT.NO(jVar)";
            _varList_[12] = "DEC.DATE(jVar)";
            _varList_[13] = "DEFAULTED.ENRI(jVar)";
            _varList_[14] = "DEFAULTED.FIELD(jVar)";
            _varList_[15] = "DIFFERENCE(jVar)";
            _varList_[16] = "DX.CONTRACT.MASTER.ID(jVar)";
            _varList_[17] = "ER(jVar)";
            _varList_[18] = "EXCHANGE.RATE(jVar)";
            _varList_[19] = "EXCHANGE.TYPE(jVar)";
            _varList_[20] = "EXT.PRICE(jVar)";
            _varList_[21] = "EXT.STRIKE(jVar)";
            _varList_[22] = "INT.PRICE(jVar)";
            _varList_[23] = "INT.STRIKE(jVar)";
            _varList_[24] = "INTO.FIELD(jVar)";
            _varList_[25] = "LCY.AMT(jVar)";
            _varList_[26] = "MAT.PERIOD(jVar)";
            _varList_[27] = "MATURITY.DATE(jVar)";
            _varList_[28] = "N1(jVar)";
            _varList_[29] = "NO.OF.DPS(jVar)";
            _varList_[30] = "OTC.OPTION(jVar)";
            _varList_[31] = "OVR.CODE(jVar)";
            _varList_[32] = "PRICE.TYPE(jVar)";
            _varList_[33] = "R.CONTRACT.MASTER(jVar)";
            _varList_[34] = "R.DCM.REC(jVar)";
            _varList_[35] = "R.DX.CONTRACT.MASTER(jVar)";
            _varList_[36] = "R.SM.REC(jVar)";
            _varList_[37] = "REF.DATE(jVar)";
            _varList_[38] = "RETURN.CODE(jVar)";
            _varList_[39] = "RETURN.DATE(jVar)";
            _varList_[40] = "SAVE.COMI(jVar)";
            _varList_[41] = "SELL.AMT(jVar)";
            _varList_[42] = "SM.ERR(jVar)";
            _varList_[43] = "SM.INST(jVar)";
            _varList_[44] = "T1(jVar)";
            _varList_[45] = "ULYING(jVar)";
            _varList_[46] = "UNDERLYING(jVar)";
            _varList_[47] = "UNDERLYING.ID(jVar)";
            _varList_[48] = "VALID.FLAG(jVar)";
            _varList_[49] = "YERR(jVar)";
            _varList_[50] = "tmp.AF(jVar)";
            _varList_[51] = "tmp.COMI(jVar)";
            _varList_[52] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the text of a working variable, looked up by name. A trailing parenthesised part is
     * dropped before jSystem.convertNameVar converts the name. The field is searched on this
     * class, then on its direct superclass. Its declared Java type name decides how it is read,
     * and any failure, including a name found on neither class, returns N/A.
     */
    public String getVarValue(String varName) {
        int parenPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (parenPos > 0) {
            String size = varName.substring(parenPos + 1,varName.length() - 1);
            varName = varName.substring(0,parenPos);
        }
        String finalName = jSystem.convertNameVar(varName);
        try {
            Field fieldRef = null;
            Class<?> currentRTClass = this.getClass();
            try {
                fieldRef = currentRTClass.getDeclaredField(finalName);
                type = fieldRef.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fieldRef = this.getClass().getSuperclass().getDeclaredField(finalName);
                type = fieldRef.getType().getName();
            }
            // Any type name other than long, String or unknow is read as a jVar and shown through
            // toExternalString.
            if (type.equals("long")) {
                long longResult = (Long) fieldRef.get(this);
                return String.valueOf(longResult);
            }
            else if (type.equals("String")) {
                return (String) fieldRef.get(this);
            }
            else if (!type.equals("unknow")) {
                jVar varValue = (jVar) fieldRef.get(this);
                return varValue.toExternalString();
            }
            else {
                // The fallback tries a jVar, then a String, then a boxed Long, and returns N/A
                // only when all three casts fail.
                try {
                    jVar varValue = (jVar) fieldRef.get(this);
                    varName = varValue.toExternalString();
                    return (varName);
                }
                catch (Exception E) {
                    try {
                        varName = (String) fieldRef.get(this);
                        return (varName);
                    }
                    catch (Exception E2) {
                        try {
                            long longResult = (Long) fieldRef.get(this);
                            return (String.valueOf(longResult));
                        }
                        catch (Exception E1) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception E) {
            return "N/A";
        }
    }

    /**
     * Sets a working variable from text. Unlike in getVarValue, the part in parentheses picks the
     * conversion: a name ending (long) with value 12 calls setLong with 12, (String) assigns the
     * text, and a bare name or (jVar) calls set on the existing jVar. It returns the value on
     * success, and ! Failure ! on any exception, such as a non-numeric long or a missing field.
     */
    public String setVarValue(String varName,String varValue) {
        int parenPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (parenPos > 0) {
            type = varName.substring(parenPos + 1,varName.length() - 1);
            varName = varName.substring(0,parenPos);
        }
        String finalName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(finalName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(finalName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            else if (type.equals("String")) {
                field.set(this,varValue);
                return varValue;
            }
            else {
                jVar var = (jVar) field.get(this);
                var.set(varValue);
                return varValue;
            }
        }
        catch (Exception E) {
            return ("! Failure !");
        }
    }

    /**
     * Runs the base init with the session, then builds fresh jVars for a new instance or resets
     * the existing ones for a cached instance, as _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Lazy accessor: returns the held component, else the one cached in the session under
     * DX.CloseoutAssign, else creates one and keeps whatever putComponentInCache returns, so later
     * lookups in the session find it.
     */
    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
        if (DX_CloseoutAssign!=null) return DX_CloseoutAssign;
        DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
        if (DX_CloseoutAssign==null) DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
        return DX_CloseoutAssign;
    }

    /**
     * The same lazy lookup, keyed by EB.Display.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    /**
     * The same lazy lookup, keyed by DX.Trade.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade!=null) return DX_Trade;
        DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade==null) DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
    }

    /**
     * The same lazy lookup, keyed by DX.Pricing.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing!=null) return DX_Pricing;
        DX_Pricing=(component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing==null) DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
        return DX_Pricing;
    }

    /**
     * The same lazy lookup, keyed by DX.Configuration.
     */
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration!=null) return DX_Configuration;
        DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration==null) DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }

    /**
     * The same lazy lookup, keyed by ST.ExchangeRate.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    /**
     * The same lazy lookup, keyed by SC.ScoSecurityMasterMaintenance.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * The same lazy lookup, keyed by DX.Foundation.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation!=null) return DX_Foundation;
        DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation==null) DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }

    /**
     * The same lazy lookup, keyed by EB.SystemTables; almost every label goes through this
     * accessor.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys the accessors above use, built on the first call and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "DX.CloseoutAssign";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "DX.Trade";
            _componentList_[3] = "DX.Pricing";
            _componentList_[4] = "DX.Configuration";
            _componentList_[5] = "ST.ExchangeRate";
            _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[7] = "DX.Foundation";
            _componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar from jVarFactory. init runs this for a new instance,
     * and invoke(Object...) runs it after a restart.
     */
    public void create()  {
       _tmp_COMI=jVarFactory.get();
       _BUY_AMT=jVarFactory.get();
       _N1=jVarFactory.get();
       _SM_ERR=jVarFactory.get();
       _T1=jVarFactory.get();
       _CHECK_TOL_PCNT=jVarFactory.get();
       _DEFAULTED_ENRI=jVarFactory.get();
       _SAVE_COMI=jVarFactory.get();
       _VALID_FLAG=jVarFactory.get();
       _NO_OF_DPS=jVarFactory.get();
       _DX_CONTRACT_MASTER_ID=jVarFactory.get();
       _CONT_ID=jVarFactory.get();
       _INTO_FIELD=jVarFactory.get();
       _CCY_SELL=jVarFactory.get();
       _tmp_E=jVarFactory.get();
       _DEFAULTED_FIELD=jVarFactory.get();
       _SM_INST=jVarFactory.get();
       _EXCHANGE_TYPE=jVarFactory.get();
       _EXT_STRIKE=jVarFactory.get();
       _UNDERLYING_ID=jVarFactory.get();
       _R_DCM_REC=jVarFactory.get();
       _CCY_PAIR=jVarFactory.get();
       _REF_DATE=jVarFactory.get();
       _SELL_AMT=jVarFactory.get();
       _CONTRACT_CODE=jVarFactory.get();
       _R_SM_REC=jVarFactory.get();
       _MAT_PERIOD=jVarFactory.get();
       _OVR_CODE=jVarFactory.get();
       _BASE_CCY=jVarFactory.get();
       _ER=jVarFactory.get();
       _COMI_ENRI_SAVE=jVarFactory.get();
       _RETURN_DATE=jVarFactory.get();
       _DEC_DATE=jVarFactory.get();
       _tmp_AF=jVarFactory.get();
       _LCY_AMT=jVarFactory.get();
       _DIFFERENCE=jVarFactory.get();
       _CONTRACT_NO=jVarFactory.get();
       _R_DX_CONTRACT_MASTER=jVarFactory.get();
       _MATURITY_DATE=jVarFactory.get();
       _UNDERLYING=jVarFactory.get();
       _PRICE_TYPE=jVarFactory.get();
       _R_CONTRACT_MASTER=jVarFactory.get();
       _OTC_OPTION=jVarFactory.get();
       _INT_PRICE=jVarFactory.get();
       _RETURN_CODE=jVarFactory.get();
       _INT_STRIKE=jVarFactory.get();
       _YERR=jVarFactory.get();
       _EXT_PRICE=jVarFactory.get();
       _CCY_BUY=jVarFactory.get();
       _ULYING=jVarFactory.get();
       _CONT_ERR=jVarFactory.get();
       _EXCHANGE_RATE=jVarFactory.get();
       _CCY_MKT=jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of allocating new ones; init uses this once the
     * instance has been cached.
     */
    public void reset()  {
        _tmp_COMI.reset();
        _BUY_AMT.reset();
        _N1.reset();
        _SM_ERR.reset();
        _T1.reset();
        _CHECK_TOL_PCNT.reset();
        _DEFAULTED_ENRI.reset();
        _SAVE_COMI.reset();
        _VALID_FLAG.reset();
        _NO_OF_DPS.reset();
        _DX_CONTRACT_MASTER_ID.reset();
        _CONT_ID.reset();
        _INTO_FIELD.reset();
        _CCY_SELL.reset();
        _tmp_E.reset();
        _DEFAULTED_FIELD.reset();
        _SM_INST.reset();
        _EXCHANGE_TYPE.reset();
        _EXT_STRIKE.reset();
        _UNDERLYING_ID.reset();
        _R_DCM_REC.reset();
        _CCY_PAIR.reset();
        _REF_DATE.reset();
        _SELL_AMT.reset();
        _CONTRACT_CODE.reset();
        _R_SM_REC.reset();
        _MAT_PERIOD.reset();
        _OVR_CODE.reset();
        _BASE_CCY.reset();
        _ER.reset();
        _COMI_ENRI_SAVE.reset();
        _RETURN_DATE.reset();
        _DEC_DATE.reset();
        _tmp_AF.reset();
        _LCY_AMT.reset();
        _DIFFERENCE.reset();
        _CONTRACT_NO.reset();
        _R_DX_CONTRACT_MASTER.reset();
        _MATURITY_DATE.reset();
        _UNDERLYING.reset();
        _PRICE_TYPE.reset();
        _R_CONTRACT_MASTER.reset();
        _OTC_OPTION.reset();
        _INT_PRICE.reset();
        _RETURN_CODE.reset();
        _INT_STRIKE.reset();
        _YERR.reset();
        _EXT_PRICE.reset();
        _CCY_BUY.reset();
        _ULYING.reset();
        _CONT_ERR.reset();
        _EXCHANGE_RATE.reset();
        _CCY_MKT.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on each working variable; nothing in this class calls it.
     */
    public void CLEAR()  {
        _file0001.CLEAR();
        _tmp_COMI.CLEAR();
        _BUY_AMT.CLEAR();
        _N1.CLEAR();
        _SM_ERR.CLEAR();
        _T1.CLEAR();
        _CHECK_TOL_PCNT.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _SAVE_COMI.CLEAR();
        _VALID_FLAG.CLEAR();
        _NO_OF_DPS.CLEAR();
        _DX_CONTRACT_MASTER_ID.CLEAR();
        _CONT_ID.CLEAR();
        _INTO_FIELD.CLEAR();
        _CCY_SELL.CLEAR();
        _tmp_E.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _SM_INST.CLEAR();
        _EXCHANGE_TYPE.CLEAR();
        _EXT_STRIKE.CLEAR();
        _UNDERLYING_ID.CLEAR();
        _R_DCM_REC.CLEAR();
        _CCY_PAIR.CLEAR();
        _REF_DATE.CLEAR();
        _SELL_AMT.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _R_SM_REC.CLEAR();
        _MAT_PERIOD.CLEAR();
        _OVR_CODE.CLEAR();
        _BASE_CCY.CLEAR();
        _ER.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _RETURN_DATE.CLEAR();
        _DEC_DATE.CLEAR();
        _tmp_AF.CLEAR();
        _LCY_AMT.CLEAR();
        _DIFFERENCE.CLEAR();
        _CONTRACT_NO.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _MATURITY_DATE.CLEAR();
        _UNDERLYING.CLEAR();
        _PRICE_TYPE.CLEAR();
        _R_CONTRACT_MASTER.CLEAR();
        _OTC_OPTION.CLEAR();
        _INT_PRICE.CLEAR();
        _RETURN_CODE.CLEAR();
        _INT_STRIKE.CLEAR();
        _YERR.CLEAR();
        _EXT_PRICE.CLEAR();
        _CCY_BUY.CLEAR();
        _ULYING.CLEAR();
        _CONT_ERR.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _CCY_MKT.CLEAR();
    }

    /**
     * Releases each working variable; invoke calls this after every run, before the instance is
     * offered to the cache.
     */
    public void release()  {
        _tmp_COMI.release();
       _BUY_AMT.release();
       _N1.release();
       _SM_ERR.release();
       _T1.release();
       _CHECK_TOL_PCNT.release();
       _DEFAULTED_ENRI.release();
       _SAVE_COMI.release();
       _VALID_FLAG.release();
       _NO_OF_DPS.release();
       _DX_CONTRACT_MASTER_ID.release();
       _CONT_ID.release();
       _INTO_FIELD.release();
       _CCY_SELL.release();
       _tmp_E.release();
       _DEFAULTED_FIELD.release();
       _SM_INST.release();
       _EXCHANGE_TYPE.release();
       _EXT_STRIKE.release();
       _UNDERLYING_ID.release();
       _R_DCM_REC.release();
       _CCY_PAIR.release();
       _REF_DATE.release();
       _SELL_AMT.release();
       _CONTRACT_CODE.release();
       _R_SM_REC.release();
       _MAT_PERIOD.release();
       _OVR_CODE.release();
       _BASE_CCY.release();
       _ER.release();
       _COMI_ENRI_SAVE.release();
       _RETURN_DATE.release();
       _DEC_DATE.release();
       _tmp_AF.release();
       _LCY_AMT.release();
       _DIFFERENCE.release();
       _CONTRACT_NO.release();
       _R_DX_CONTRACT_MASTER.release();
       _MATURITY_DATE.release();
       _UNDERLYING.release();
       _PRICE_TYPE.release();
       _R_CONTRACT_MASTER.release();
       _OTC_OPTION.release();
       _INT_PRICE.release();
       _RETURN_CODE.release();
       _INT_STRIKE.release();
       _YERR.release();
       _EXT_PRICE.release();
       _CCY_BUY.release();
       _ULYING.release();
       _CONT_ERR.release();
       _EXCHANGE_RATE.release();
       _CCY_MKT.release();
    }

    /**
     * Shorthand for GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub,true);
    }

    /**
     * Dispatches a label by number. With useCallStack, the label is registered under a -gs: tag
     * built from getLabelName; if that check throws, the session's subroutine state and the result
     * both become LABEL_EXIT. Only main is dispatched, and any other number skips the switch and
     * passes ret to check unchanged.
     */
    protected void GOSUB(int gosub,boolean useCallStack) {
        int ret=LABEL_NULL;
        if (useCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gosub));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main:
                ret=main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Used by invoke for a positive return code from main. It dispatches through GOSUB without the
     * call-stack check, and since only main (0) is dispatched, a positive code reaches check as
     * LABEL_NULL.
     */
    protected void CB(int ret) {
        GOSUB(ret,false);
    }

    /**
     * Maps label numbers 1 to 11 to the names of the lbl_ methods for the call-stack tag; main and
     * the negative codes give an empty string.
     */
    private String getLabelName(int label) {
        if (label==1) return "INITIALISE";
        if (label==2) return "S0400_VALIDATE_STRIKE";
        if (label==3) return "S0100_GET_CM_DETAILS";
        if (label==4) return "DEFAULT_OTHER_FIELDS";
        if (label==5) return "S0350_GET_DEC_DATE";
        if (label==6) return "DEFAULT_FIELDS";
        if (label==7) return "CHECK_FIELDS";
        if (label==8) return "IS_FX_OTC_OPTION";
        if (label==9) return "S0300_VALIDATE_MATURITY";
        if (label==10) return "VALIDATE_LOTS";
        if (label==11) return "READ_CONTRACT_MASTER";
        return "";
    }

    /**
     * No parameters: the shared static array is created empty on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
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
     * Collects public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the names with sFM; for example, the prefix followed by A_B yields A.B. With no such
     * field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
      StringBuilder dataStructures = new StringBuilder();
      boolean first=true;
      for (Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!first) dataStructures.append(sFM);
                  first=false;
                  dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
      }
      return jVarFactory.get(dataStructures.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots become underscores, the prefixed public static
     * String[] is read, and its entries are joined with sFM. getField throws for an unknown name
     * rather than returning null, and every exception is swallowed, so an unknown structure yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object datastructure) {
      String dataStructure=datastructure.toString();
      StringBuilder dataStructureFields = new StringBuilder();
      try {
            Field field;
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
            if (field!=null) {
                  boolean first=true;
                  for (String s : (String[])field.get(null)) {
                        if (!first) dataStructureFields.append(sFM);
                        first=false;
                        dataStructureFields.append(s);
                  }
            }
      }
      catch (Exception ignore) {}
      return jVarFactory.get(dataStructureFields.toString());
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.COAAS.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.COAAS.CHECK.FIELDS.b";
    }

    public String getCompileInfo(){
        return "1588019310290\t27 Apr 2020 20:28:30\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019310290\t27 Apr 2020 20:28:30\tbuild-host.example\t3";
    }

    /**
     * Package name in dotted form; it matches the DX.CloseoutAssign component key used above.
     */
    public String getPackageBasic(){
        return "DX.CloseoutAssign";
    }

    public static String getPackageBasicStatic() {
        return "DX.CloseoutAssign";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
