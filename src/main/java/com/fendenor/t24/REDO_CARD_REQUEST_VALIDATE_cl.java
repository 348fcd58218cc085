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
 * One instance per session is kept in the runtime cache and reused, so every field below survives
 * between calls unless create or reset replaces or clears it.
 */
public class REDO_CARD_REQUEST_VALIDATE_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_REDORETAIL and kept for the rest of the instance's life.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Keeps keepMoving's loop running; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags are shared by every do/while loop in the file, including the inner loops
     * of MAKE_MANDATORY and VALIDATE_ACCOUNT, which run inside PROCESS_PARA's loop. Each loop sets
     * them back to false, true and false after it ends, so the enclosing loop still finds them at
     * their defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted into the session cache; init reads it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then returned on every call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this one array; it stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    // Nb Parameters: 0
    public jVar _PASSED_CHAR;
    /**
     * Every name here must also be listed in create, reset, CLEAR and release and appear in
     * getVarList. The session commons bound in INSERT__I__COMMON (_R_NEW, _R_COMPANY, _AF, _AS,
     * _AV, _ETEXT, _ID_COMPANY, _LCCY, _RUNNING_IN_JBASE) are the exception: they are missing from
     * those four lists, so they survive restarts and resets.
     */
    public jVar _R_NEW, _FN_CARD_TYPE, _Y_CARD_REG_STOCK_ID, _FN_ACCOUNT, _FN_L_CU_NOUNICO, _FIELD_POS, _ERR, _Y_LRF_FIELDS, _FN_L_CU_CIDENT, _Y_CARD_SERIES_COUNT, _Y_TOT_ACCOUNTS, _R_ACCOUNT, _Y_INIT_SV_CNT, _CARD_BIN_NO, _Y_INIT_AC_COUNT, _R_REDO_CARD_REG_STOCK, _AV, _AS, _ID_COMPANY, _R_CARD_TYPE, _R_REDO_APAP_H_PARAMETER, _AF, _FINAL_COMP, _LCCY, _Y_TOT_CARD_TYPES, _Y_ACCOUNT_ID, _F_L_CU_CIDENT, _Y_CT_BIN_POS, _ALLOW_FCY_ACCT, _Y_CARD_POS, _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR, _ETEXT, _FN_REDO_CARD_SERIES_PARAM, _Y_RECEIVE_DEPT_CODE, _R_COMPANY, _COMPANY_CNTR, _F_REDO_CARD_REG_STOCK, _F_ACCOUNT, _Y_TOT_SV_COUNT, _Y_LRF_APPL, _PASSED_NO, _CARD_ERR, _POS_REL, _F_CARD_TYPE, _Y_TOT_CUS_LIST, _Y_CARD_SERIES_ID, _Y_PARAM_CARD_TYPE, _Y_ACCOUNT_LIST, _ACCOUNT_ERR, _RUNNING_IN_JBASE, _Y_INIT_COUNT, _REST_REL_CODE, _F_L_CU_RNC, _F_CUSTOMER, _FN_REDO_APAP_H_PARAMETER, _PAR_CARD_SERIES, _FN_L_CU_RNC, _FN_CUSTOMER, _FN_REDO_CARD_REG_STOCK, _CARD_TYPE_FETCH, _F_L_CU_NOUNICO, _V_POS, _Y_ENT_CUSTOMER_LIST, _AF_LIST, _REDO_CARD_REG_STOCK_ERR, _Y_INIT_CUS_CNT, _Y_ENT_CUSTOMER, _VIRGIN_DEPT_CODE, _F_REDO_CARD_SERIES_PARAM, _F_REDO_APAP_H_PARAMETER; // Normal Variables

    /**
     * Returned at once by any subroutine whose callee left the session in this state, so the abort
     * climbs straight back to invoke.
     */
    protected static final int LABEL_EXIT  = -3;  
    protected static final int LABEL_STOP  = -2;  
    /**
     * Normal end of a subroutine; each caller goes on to its next step only when it gets this
     * value back.
     */
    protected static final int LABEL_NULL  = -1;  
    // Globus Labels
    protected static final int main=0;
    /**
     * The subroutines are called directly as methods; these numbers are used only by getLabelName
     * to name call-stack entries.
     */
    protected static final int lbl_OPEN_PARA=2;
    protected static final int lbl_MAKE_MANDATORY=3;
    protected static final int lbl_READ_ACCOUNT=4;
    protected static final int lbl_VALIDATE_ACCOUNT=5;
    protected static final int lbl_BEGIN_CASE_CHECK=6;
    protected static final int lbl_PROCESS_PARA=7;
    protected static final int lbl_GET_CARD_START_NO=10;

    /**
     * Does nothing; the variables are allocated later, when init calls create.
     */
    public REDO_CARD_REQUEST_VALIDATE_cl() {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts short the current 200 ms sleep and the loop in
     * keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Makes keepMoving leave its loop after the sleep in progress ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(40,true);
        // Must run first: it binds R.NEW, AF, AV, AS, ETEXT, LCCY and the other commons that every
        // later step reads or writes. The other INSERT calls return 0 and do nothing.
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__F_REDO_CARD_REG_STOCK();
        _l(43,true);
        INSERT__I__F_REDO_CARD_DAMAGE();
        _l(44,true);
        INSERT__I__F_REDO_CARD_REQUEST();
        _l(45,true);
        INSERT__I__F_CARD_TYPE();
        _l(46,true);
        INSERT__I__F_COMPANY();
        _l(47,true);
        INSERT__I__F_ACCOUNT();
        _l(48,true);
        INSERT__I__F_REDO_CARD_SERIES_PARAM();
        _l(49,true);
        INSERT__I__F_REDO_APAP_H_PARAMETER();
        _l(50,true);
        INSERT__I__F_CUSTOMER();
        _l(56,180);
        // OPEN_PARA must come before PROCESS_PARA, because PROCESS_PARA reads through the handle
        // _F_CARD_TYPE and uses _Y_CT_BIN_POS, and both are set there. Any result other than
        // LABEL_NULL ends main with that same value.
        _Sys_PostGlobus=lbl_OPEN_PARA();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return(_Sys_PostGlobus);
        }
        _l(57,180);
        _Sys_PostGlobus=lbl_PROCESS_PARA();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return(_Sys_PostGlobus);
        }
        _l(59);
        set(_AF_LIST,2L);
        _l(60);
        // Every external call in this file follows the same pattern. In a unit-test session, the
        // stub that findStub finds for the routine name gets the argument array; otherwise the
        // routine's cached INSTANCE does. The jVar arguments are object references, so the callee
        // can write results into them.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "DUP.FLD.SET"
            }).invoke(new Object[] {
                _AF_LIST
            });
        }
        else
            DUP_FLD_SET_cl.INSTANCE(session).invoke(new Object[] {
                _AF_LIST
            });
        // Checked after every external call: if the callee set the session state to LABEL_EXIT,
        // the rest of main is skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(63,257);
        // Every subroutine ends this way, leaving _Sys_ReturnTo at LABEL_NULL before returning the
        // normal-end value.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    // Subroutine 
    protected int lbl_OPEN_PARA() {
        // Each of the nine files is opened the same way: its name goes into an _FN_ variable, its
        // handle variable is cleared to empty, and both are passed to OPF. The F.READ calls later
        // receive both the name and the handle, so this subroutine must finish before PROCESS_PARA
        // runs.
        _l(70);
        set(_FN_L_CU_CIDENT,"F.CUSTOMER.L.CU.CIDENT");
        _l(71);
        set(_F_L_CU_CIDENT,"");
        _l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_L_CU_CIDENT, _F_L_CU_CIDENT
            });
        }
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_L_CU_CIDENT, _F_L_CU_CIDENT
            });
        // If OPF aborted, the remaining files are not opened and main stops right after this
        // subroutine.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(74);
        set(_FN_L_CU_NOUNICO,"F.CUSTOMER.L.CU.NOUNICO");
        _l(75);
        set(_F_L_CU_NOUNICO,"");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_L_CU_NOUNICO, _F_L_CU_NOUNICO
            });
        }
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_L_CU_NOUNICO, _F_L_CU_NOUNICO
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(78);
        set(_FN_L_CU_RNC,"F.CUSTOMER.L.CU.RNC");
        _l(79);
        set(_F_L_CU_RNC,"");
        _l(80);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_L_CU_RNC, _F_L_CU_RNC
            });
        }
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_L_CU_RNC, _F_L_CU_RNC
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(82);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(83);
        set(_F_CUSTOMER,"");
        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_CUSTOMER, _F_CUSTOMER
            });
        }
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_CUSTOMER, _F_CUSTOMER
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(86);
        set(_FN_REDO_CARD_REG_STOCK,"F.REDO.CARD.REG.STOCK");
        _l(87);
        set(_F_REDO_CARD_REG_STOCK,"");
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK
            });
        }
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(90);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(91);
        set(_F_ACCOUNT,"");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_ACCOUNT, _F_ACCOUNT
            });
        }
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT, _F_ACCOUNT
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // MULTI.GET.LOC.REF is given the application CARD.TYPE and the field list L.CT.BIN, and
        // writes the result into _FIELD_POS.
        _l(94);
        set(_Y_LRF_APPL,"CARD.TYPE");
        _l(95);
        set(_Y_LRF_FIELDS,"L.CT.BIN");
        _l(96);
        set(_FIELD_POS,"");
        _l(97);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "MULTI.GET.LOC.REF"
            }).invoke(new Object[] {
                _Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS
            });
        }
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
                _Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Takes the first value of the first field of the result, which is the position for the
        // single requested field. For example, if _FIELD_POS comes back as 7, each card type's
        // value is read from field 9, value 7 in PROCESS_PARA.
        _l(98);
        set(_Y_CT_BIN_POS,get(_FIELD_POS,1L,1,0));
        _l(100);
        set(_FN_CARD_TYPE,"F.CARD.TYPE");
        _l(101);
        set(_F_CARD_TYPE,"");
        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_CARD_TYPE, _F_CARD_TYPE
            });
        }
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_CARD_TYPE, _F_CARD_TYPE
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(104);
        set(_FN_REDO_CARD_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");
        _l(105);
        set(_F_REDO_CARD_SERIES_PARAM,"");
        _l(106);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM
            });
        }
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // BEGIN_CASE_CHECK later hands this name variable, not the handle, to CACHE.READ.
        _l(108);
        set(_FN_REDO_APAP_H_PARAMETER,"F.REDO.APAP.H.PARAMETER");
        _l(109);
        set(_F_REDO_APAP_H_PARAMETER,"");
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_REDO_APAP_H_PARAMETER, _F_REDO_APAP_H_PARAMETER
            });
        }
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_REDO_APAP_H_PARAMETER, _F_REDO_APAP_H_PARAMETER
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(113,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    // Subroutine 
    protected int lbl_PROCESS_PARA() {
        // Reads the SYSTEM record of F.REDO.CARD.SERIES.PARAM once per run. _PARAM_ERR is not
        // examined here; the card-type lookup below simply works on whatever the record holds.
        _l(120);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(new Object[] {
                "F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR
            });
        }
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(121);
        set(_Y_PARAM_CARD_TYPE,get(_R_REDO_CARD_SERIES_PARAM,1L,0,0));
        _l(122);
        set(_FINAL_COMP,aGet(_R_COMPANY,64));
        _l(123);
        set(_VIRGIN_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM,6L,0,0));
        _l(127);
        set(_Y_TOT_CARD_TYPES,DCOUNT(aGet(_R_NEW,2),jAtVariable.VM));
        _l(128);
        set(_Y_INIT_COUNT,1L);
        _l(129);
        do {
            _isContinue_ = false;
            _l(130);
            // The test comes at the top, so the row counter runs 1-based from 1 to the total and
            // is increased at the end of the body.
            if (_isBreak_ || !boolVal(op_le(_Y_INIT_COUNT,_Y_TOT_CARD_TYPES))) {
                break;
            }
            _l(131);
            set(_CARD_TYPE_FETCH,get(aGet(_R_NEW,2),1,_Y_INIT_COUNT,0));
            _l(132);
            // Reads the CARD.TYPE record into _R_CARD_TYPE. _CARD_ERR is not examined, and
            // VALIDATE_ACCOUNT later reuses this record for the same row.
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "F.READ"
                }).invoke(new Object[] {
                    _FN_CARD_TYPE, _CARD_TYPE_FETCH, _R_CARD_TYPE, _F_CARD_TYPE, _CARD_ERR
                });
            }
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_CARD_TYPE, _CARD_TYPE_FETCH, _R_CARD_TYPE, _F_CARD_TYPE, _CARD_ERR
                });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(133);
            set(_CARD_BIN_NO,get(_R_CARD_TYPE,9,_Y_CT_BIN_POS,0));
            _l(134);
            set(aGet(_R_NEW,3),1,_Y_INIT_COUNT,0,_CARD_BIN_NO);
            _l(136);
            // LOCATE returns 0 when the card type is found, with its value position in
            // _Y_CARD_POS, and 1 when it is not. For example, with field 1 holding A, B, C as
            // values and a fetched type of B, the result is 0, the position is 2, and the series
            // comes from field 3, value 2.
            switch(LOCATE(_CARD_TYPE_FETCH,_Y_PARAM_CARD_TYPE,1,1,0,null,null,_Y_CARD_POS,3)){
                case 0: 
                    _l(138);
                    set(_PAR_CARD_SERIES,get(_R_REDO_CARD_SERIES_PARAM,3,_Y_CARD_POS,0));
                    _l(139);
                    set(_COMPANY_CNTR,LEN(_ID_COMPANY));
                    _l(142);
                    set(aGet(_R_NEW,6),1,_Y_INIT_COUNT,0,_PAR_CARD_SERIES);
                    break;
                case 1: 
                    // Card type not found in the series parameter
                    _l(146);
                    _l(147);
                    set(_AF,6L);
                    _l(149);
                    set(_AV,_Y_INIT_COUNT);
                    _l(150);
                    set(_ETEXT,"EB-SERIES.PARAM");
                    // STORE.END.ERROR gets no arguments. The field, value and message key reach it
                    // only through the common AF, AV and ETEXT set just above, so they must be
                    // assigned before the call.
                    _l(151);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    }
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    break;
                default:
                    break;
            }
            _l(152);
            _l(154,180);
            // The three subroutines run in this order for every row, including rows whose card
            // type was not found. Each of them reads the row from _Y_INIT_COUNT instead of a
            // parameter.
            _Sys_PostGlobus=lbl_GET_CARD_START_NO();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return(_Sys_PostGlobus);
            }
            _l(155,180);
            _Sys_PostGlobus=lbl_MAKE_MANDATORY();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return(_Sys_PostGlobus);
            }
            _l(156,180);
            // Reuses the _R_CARD_TYPE that this iteration read, so it must run after the F.READ
            // above and within the same row.
            _Sys_PostGlobus=lbl_VALIDATE_ACCOUNT();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return(_Sys_PostGlobus);
            }
            _l(159);
            set(_Y_INIT_COUNT,op_add(_Y_INIT_COUNT,1L));
            _l(160);
            // End For/do-while
        } while (!_isBreak_ && _loop_);
        // Puts the shared loop flags back to their defaults for the next loop that runs in this
        // instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(162,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    // Subroutine 
    protected int lbl_GET_CARD_START_NO() {
        _l(168);
        set(_Y_CARD_SERIES_ID,get(aGet(_R_NEW,6),1,_Y_INIT_COUNT,0));
        _l(170);
        // When a series is present, the number of values in it and field 5 of the series record
        // are kept in _Y_CARD_SERIES_COUNT and _Y_RECEIVE_DEPT_CODE; R.NEW is not changed here.
        if(boolVal(op_ne(_Y_CARD_SERIES_ID,""))){
            _l(171);
            set(_Y_CARD_SERIES_COUNT,DCOUNT(_Y_CARD_SERIES_ID,jAtVariable.VM));
            _l(172);
            set(_Y_RECEIVE_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM,5L,0,0));
            _l(173);
            if(boolVal(op_equal(_Y_RECEIVE_DEPT_CODE,""))){
            }
            _l(181);
        }
        _l(212);
        _l(215,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    // Subroutine 
    protected int lbl_MAKE_MANDATORY() {
        _l(221);
        // When R.NEW field 8 is empty for this row, the subroutine returns at once, and fields 9,
        // 10 and 11 are not required for the row.
        if(boolVal(op_equal(get(aGet(_R_NEW,8),1,_Y_INIT_COUNT,0),""))){
            _l(222,257);
            _Sys_ReturnTo=LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(223);
        _l(225);
        set(_Y_ENT_CUSTOMER_LIST,"");
        _l(226);
        set(_Y_ENT_CUSTOMER_LIST,get(aGet(_R_NEW,9),1,_Y_INIT_COUNT,0));
        _l(227);
        set(_Y_TOT_CUS_LIST,DCOUNT(_Y_ENT_CUSTOMER_LIST,jAtVariable.SM));
        _l(228);
        // The count is raised from 0 to 1 so that an empty list still makes one pass. For example,
        // an empty field 9 value gives a count of 0, then 1, and subvalue 1 is reported missing
        // with AF 9, AV set to the row and AS 1.
        if(boolVal(op_equal(_Y_TOT_CUS_LIST,0L))){
            _l(229);
            set(_Y_TOT_CUS_LIST,1L);
        }
        _l(230);
        _l(231);
        set(_Y_INIT_CUS_CNT,1L);
        _l(232);
        do {
            _isContinue_ = false;
            _l(233);
            if (_isBreak_ || !boolVal(op_le(_Y_INIT_CUS_CNT,_Y_TOT_CUS_LIST))) {
                break;
            }
            _l(234);
            // Checks the customer at subvalue _Y_INIT_CUS_CNT of the row; AS carries that subvalue
            // index to the error store.
            if(boolVal(op_equal(get(aGet(_R_NEW,9),new Object[] {1,_Y_INIT_COUNT,_Y_INIT_CUS_CNT}),""))){
                _l(235);
                set(_AF,9L);
                _l(236);
                set(_AV,_Y_INIT_COUNT);
                _l(237);
                set(_AS,_Y_INIT_CUS_CNT);
                _l(238);
                set(_ETEXT,"EB-INSMNT.MANDATORY");
                _l(239);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "STORE.END.ERROR"
                    }).invoke(new Object[0]);
                }
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(240);
            _l(242);
            // Field 11 is checked at the same subvalue indexes as field 9 and over field 9's
            // count. Subvalues of field 11 beyond that count are never checked here.
            if(boolVal(op_equal(get(aGet(_R_NEW,11),new Object[] {1,_Y_INIT_COUNT,_Y_INIT_CUS_CNT}),""))){
                _l(243);
                set(_AF,11L);
                _l(244);
                set(_AV,_Y_INIT_COUNT);
                _l(245);
                set(_AS,_Y_INIT_CUS_CNT);
                _l(246);
                set(_ETEXT,"EB-INSMNT.MANDATORY");
                _l(247);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "STORE.END.ERROR"
                    }).invoke(new Object[0]);
                }
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(248);
            _l(249);
            set(_Y_INIT_CUS_CNT,op_add(_Y_INIT_CUS_CNT,1L));
            _l(250);
            // End For/do-while
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(252);
        set(_Y_ACCOUNT_LIST,"");
        _l(253);
        set(_Y_ACCOUNT_LIST,get(aGet(_R_NEW,10),1,_Y_INIT_COUNT,0));
        _l(254);
        set(_Y_TOT_SV_COUNT,DCOUNT(_Y_ACCOUNT_LIST,jAtVariable.SM));
        _l(255);
        if(boolVal(op_equal(_Y_TOT_SV_COUNT,0L))){
            _l(256);
            set(_Y_TOT_SV_COUNT,1L);
        }
        _l(257);
        _l(258);
        set(_Y_INIT_SV_CNT,1L);
        _l(259);
        do {
            _isContinue_ = false;
            _l(260);
            if (_isBreak_ || !boolVal(op_le(_Y_INIT_SV_CNT,_Y_TOT_SV_COUNT))) {
                break;
            }
            _l(261);
            if(boolVal(op_equal(get(aGet(_R_NEW,10),new Object[] {1,_Y_INIT_COUNT,_Y_INIT_SV_CNT}),""))){
                _l(262);
                set(_AF,10L);
                _l(263);
                set(_AV,_Y_INIT_COUNT);
                _l(264);
                set(_AS,_Y_INIT_SV_CNT);
                _l(265);
                set(_ETEXT,"EB-INSMNT.MANDATORY");
                _l(266);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "STORE.END.ERROR"
                    }).invoke(new Object[0]);
                }
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(267);
            _l(268);
            set(_Y_INIT_SV_CNT,op_add(_Y_INIT_SV_CNT,1L));
            _l(269);
            // End For/do-while
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(273,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    // Subroutine 
    protected int lbl_VALIDATE_ACCOUNT() {
        _l(280);
        set(_Y_TOT_ACCOUNTS,DCOUNT(get(aGet(_R_NEW,10),1,_Y_INIT_COUNT,0),jAtVariable.SM));
        _l(281);
        set(_Y_INIT_AC_COUNT,1L);
        _l(282);
        do {
            _isContinue_ = false;
            _l(283);
            if (_isBreak_ || !boolVal(op_le(_Y_INIT_AC_COUNT,_Y_TOT_ACCOUNTS))) {
                break;
            }
            _l(284);
            set(_Y_ENT_CUSTOMER,get(aGet(_R_NEW,9),new Object[] {1,_Y_INIT_COUNT,_Y_INIT_AC_COUNT}));
            _l(285);
            // An empty customer ends the whole subroutine, not just this pass, so the remaining
            // accounts of the row go unchecked. For example, with three accounts and subvalue 2 of
            // field 9 empty, only account 1 is checked. PROCESS_PARA's loop still goes on to the
            // next row.
            if(boolVal(op_equal(_Y_ENT_CUSTOMER,""))){
                _l(286,257);
                _Sys_ReturnTo=LABEL_NULL;
                return(LABEL_NULL);
            }
            _l(287);
            _l(289);
            set(_Y_ACCOUNT_ID,get(aGet(_R_NEW,10),new Object[] {1,_Y_INIT_COUNT,_Y_INIT_AC_COUNT}));
            _l(290);
            // An empty account subvalue is skipped, but the counter still advances to the next
            // one.
            if(boolVal(op_ne(_Y_ACCOUNT_ID,""))){
                _l(291,180);
                // READ_ACCOUNT leaves the record in _R_ACCOUNT, which both the checks below and
                // BEGIN_CASE_CHECK read. The read error is not examined.
                _Sys_PostGlobus=lbl_READ_ACCOUNT();
                if(_Sys_PostGlobus!=LABEL_NULL){
                    return(_Sys_PostGlobus);
                }
                _l(295);
                // Both the category rule and the currency rule apply only when the card type's
                // field 4 has a first value; when it is empty, any category and currency pass.
                if(boolVal(op_ne(get(_R_CARD_TYPE,4L,1,0),""))){
                    _l(297);
                    // Account category must be one of the card type's categories
                    switch(LOCATE(get(_R_ACCOUNT,2L,0,0),_R_CARD_TYPE,4,1,0,null,null,_V_POS,2)){
                        case 1: 
                            _l(299);
                            set(_AF,10L);
                            _l(300);
                            set(_AV,_Y_INIT_COUNT);
                            _l(301);
                            set(_AS,_Y_INIT_AC_COUNT);
                            _l(302);
                            set(_ETEXT,"EB-CATEGORY.INVALID");
                            _l(303);
                            if (session.isUnitTest()) {
                                session.findStub(new String[] {
                                    "STORE.END.ERROR"
                                }).invoke(new Object[0]);
                            }
                            else
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            break;
                        default:
                            break;
                    }
                    _l(305);
                    _l(308);
                    set(_ALLOW_FCY_ACCT,get(_R_CARD_TYPE,5L,0,0));
                    _l(309);
                    // Reports an error only when both parts hold: the account's field 8 differs
                    // from the common LCCY, and the value that fGet takes from field 5 is not "Y".
                    // An account in the local currency makes the first part false, so it always
                    // passes.
                    if(boolVal(op_and(op_ne(get(_R_ACCOUNT,8L,0,0),_LCCY),op_ne(fGet(_ALLOW_FCY_ACCT,1,1),"Y")))){
                        _l(311);
                        set(_AF,10L);
                        _l(312);
                        set(_AV,_Y_INIT_COUNT);
                        _l(313);
                        set(_AS,_Y_INIT_AC_COUNT);
                        _l(314);
                        set(_ETEXT,"EB-CURRENCY.INVALID");
                        _l(315);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {
                                "STORE.END.ERROR"
                            }).invoke(new Object[0]);
                        }
                        else
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                    }
                    _l(317);
                }
                _l(318);
                _l(322,180);
                // Runs for every non-empty account even after a category or currency error has
                // been stored, so one account can produce several errors.
                _Sys_PostGlobus=lbl_BEGIN_CASE_CHECK();
                if(_Sys_PostGlobus!=LABEL_NULL){
                    return(_Sys_PostGlobus);
                }
            }
            _l(324);
            _l(325);
            set(_Y_INIT_AC_COUNT,op_add(_Y_INIT_AC_COUNT,1L));
            _l(326);
            // End For/do-while
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(328,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    // Subroutine 
    protected int lbl_BEGIN_CASE_CHECK() {
        _l(332);
        // Compares the account's field 1 with _Y_ENT_CUSTOMER, which VALIDATE_ACCOUNT set for the
        // same subvalue. On a mismatch, only EB-AC.NOT.CUST is stored and the relation check below
        // is skipped.
        if(boolVal(op_ne(get(_R_ACCOUNT,1L,0,0),_Y_ENT_CUSTOMER))){
            _l(334);
            _l(335);
            set(_AF,10L);
            _l(336);
            set(_AV,_Y_INIT_COUNT);
            _l(337);
            set(_AS,_Y_INIT_AC_COUNT);
            _l(338);
            set(_ETEXT,"EB-AC.NOT.CUST");
            _l(339);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[0]);
            }
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else if(boolVal(op_ne(get(_R_ACCOUNT,106L,0,0),""))){
            _l(341);
            _l(342);
            // Runs only when the account owner matches and the account's field 106 is not empty.
            // The parameter record is fetched again for each such account through CACHE.READ, and
            // _ERR is not examined.
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "CACHE.READ"
                }).invoke(new Object[] {
                    _FN_REDO_APAP_H_PARAMETER, "SYSTEM", _R_REDO_APAP_H_PARAMETER, _ERR
                });
            }
            else
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_REDO_APAP_H_PARAMETER, "SYSTEM", _R_REDO_APAP_H_PARAMETER, _ERR
                });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(343);
            set(_REST_REL_CODE,get(_R_REDO_APAP_H_PARAMETER,46L,0,0));
            _l(344);
            // Restricted relation code present on the account
            switch(LOCATE(_REST_REL_CODE,_R_ACCOUNT,106,1,0,null,null,_POS_REL,1)){
                case 0: 
                    _l(345);
                    set(_AF,10L);
                    _l(346);
                    set(_AV,_Y_INIT_COUNT);
                    _l(347);
                    set(_AS,_Y_INIT_AC_COUNT);
                    _l(348);
                    set(_ETEXT,"EB-NOT.ALLOWED.FOR.JH");
                    _l(349);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    }
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    break;
                default:
                    break;
            }
            _l(350);
        }
        _l(351);
        _l(354,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    // Subroutine 
    protected int lbl_READ_ACCOUNT() {
        _l(382);
        set(_R_ACCOUNT,"");
        _l(383);
        set(_ACCOUNT_ERR,"");
        _l(384);
        // Passes both the file name and the handle opened in OPEN_PARA, together with the account
        // id from _Y_ACCOUNT_ID set by VALIDATE_ACCOUNT.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR
            });
        }
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR
            });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(386,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    // Public Run Method
    @Override
    public jVar invoke(Object ... arguments) {
        // The routine takes no arguments; any argument is refused before the routine runs.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.REQUEST.VALIDATE has 0 arguments "); 
        }
        // Retries until a run ends without NeedRestartException; any other exception leaves this
        // loop.
        while(true)
            try {
                return(invoke());
            }
            catch(NeedRestartException e) {
                // Restart sequence: report the restart, clear the flag, and have create replace
                // every local variable with a fresh one. The session commons bound in
                // INSERT__I__COMMON are not touched.
                invokeRestart("REDO_CARD_REQUEST_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
             }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name string, which stack also uses to put the instance back;
        // the two strings must match.
        jRunTime instance = session.getRuntimeCache("REDO_CARD_REQUEST_VALIDATE_cl");
        if (instance == null)
        {
            instance=new REDO_CARD_REQUEST_VALIDATE_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(REDO_CARD_REQUEST_VALIDATE_cl r) {
        // Only when the session cache accepts the instance is the flag cleared, so later calls to
        // init reset its variables instead of allocating new ones.
        if (session.setRuntimeCache("REDO_CARD_REQUEST_VALIDATE_cl", r))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here because INSERT__I__COMMON sets PRECISION to 13 or 6; the saved value is
        // restored after the run.
        int old_precision = session.getPrecision();
        invokeStart("REDO_CARD_REQUEST_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException exceptionToThrow=null;
        int label=0;
        try{
            label=main();
        }
        catch(JBCCatchableException e){
            try{
                // lbl_CATCH__ERROR decides what happens to the error. A result of
                // Integer.MIN_VALUE means the original exception is thrown after cleanup, and if
                // the handler throws its own JBCCatchableException, that one is thrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow=e;
                }
            }
            catch(JBCCatchableException e1){
                exceptionToThrow=e1;
            }
        }
        // main returns LABEL_NULL or LABEL_EXIT, both negative, so on its own paths control goes
        // to check. Only a positive label is sent through CB.
        if (label>0) {
             CB(label);
        }
        else {
            check(label);
        } // Use last jumpTo   
        // Release, invokeStop, restoring the precision and caching all happen before a pending
        // exception is thrown, so these steps also take place when the run failed with a
        // JBCCatchableException.
        release();
        invokeStop("REDO_CARD_REQUEST_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(old_precision);
        // Offers this instance back to the session cache, so the next INSTANCE call reuses it.
        stack(this);
        if(exceptionToThrow!=null)
            throw exceptionToThrow;
        return(_Sys_RetRoutine);
    }

    /**
     * The dotted routine name, also used in invoke's argument error message; getBASICNameStatic
     * returns the same text, so the two must be kept equal.
     */
    public String getBASICName() {
        return("REDO.CARD.REQUEST.VALIDATE");
    }  

    public static String getBASICNameStatic() {
        return("REDO.CARD.REQUEST.VALIDATE");
    }  

    /**
     * A fixed count, kept equal to the one in getNbLinesStatic.
     */
    public int getNbLines() {
        return(199);
    }  

    public static int getNbLinesStatic() {
        return(199);
    }  

    /**
     * Built on first call and kept. Locals are shown with "(jVar)", and commons with their block
     * name and position, which must match the getCommonNamed calls in INSERT__I__COMMON, for
     * example AF at 16. The array length must equal the number of entries.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[72];
            _varList_[0] = "ACCOUNT.ERR(jVar)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AF.LIST(jVar)";
            _varList_[3] = "ALLOW.FCY.ACCT(jVar)";
            _varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[6] = "CARD.BIN.NO(jVar)";
            _varList_[7] = "CARD.ERR(jVar)";
            _varList_[8] = "CARD.TYPE.FETCH(jVar)";
            _varList_[9] = "COMPANY.CNTR(jVar)";
            _varList_[10] = "ERR(jVar)";
            _varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[12] = "F.ACCOUNT(jVar)";
            _varList_[13] = "F.CARD.TYPE(jVar)";
            _varList_[14] = "F.CUSTOMER(jVar)";
            _varList_[15] = "F.L.CU.CIDENT(jVar)";
            _varList_[16] = "F.L.CU.NOUNICO(jVar)";
            _varList_[17] = "F.L.CU.RNC(jVar)";
            _varList_[18] = "F.REDO.APAP.H.PARAMETER(jVar)";
            _varList_[19] = "F.REDO.CARD.REG.STOCK(jVar)";
            _varList_[20] = "F.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[21] = "FIELD.POS(jVar)";
            _varList_[22] = "FINAL.COMP(jVar)";
            _varList_[23] = "FN.ACCOUNT(jVar)";
            _varList_[24] = "FN.CARD.TYPE(jVar)";
            _varList_[25] = "FN.CUSTOMER(jVar)";
            _varList_[26] = "FN.L.CU.CIDENT(jVar)";
            _varList_[27] = "FN.L.CU.NOUNICO(jVar)";
            _varList_[28] = "FN.L.CU.RNC(jVar)";
            _varList_[29] = "FN.REDO.APAP.H.PARAMETER(jVar)";
            _varList_[30] = "FN.REDO.CARD.REG.STOCK(jVar)";
            _varList_[31] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[32] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[33] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[34] = "PAR.CARD.SERIES(jVar)";
            _varList_[35] = "PARAM.ERR(jVar)";
            _varList_[36] = "PASSED.CHAR(jVar)";
            _varList_[37] = "PASSED.NO(jVar)";
            _varList_[38] = "POS.REL(jVar)";
            _varList_[39] = "R.ACCOUNT(jVar)";
            _varList_[40] = "R.CARD.TYPE(jVar)";
            _varList_[41] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[42] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[43] = "R.REDO.APAP.H.PARAMETER(jVar)";
            _varList_[44] = "R.REDO.CARD.REG.STOCK(jVar)";
            _varList_[45] = "R.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[46] = "REDO.CARD.REG.STOCK.ERR(jVar)";
            _varList_[47] = "REST.REL.CODE(jVar)";
            _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[49] = "V.POS(jVar)";
            _varList_[50] = "VIRGIN.DEPT.CODE(jVar)";
            _varList_[51] = "Y.ACCOUNT.ID(jVar)";
            _varList_[52] = "Y.ACCOUNT.LIST(jVar)";
            _varList_[53] = "Y.CARD.POS(jVar)";
            _varList_[54] = "Y.CARD.REG.STOCK.ID(jVar)";
            _varList_[55] = "Y.CARD.SERIES.COUNT(jVar)";
            _varList_[56] = "Y.CARD.SERIES.ID(jVar)";
            _varList_[57] = "Y.CT.BIN.POS(jVar)";
            _varList_[58] = "Y.ENT.CUSTOMER(jVar)";
            _varList_[59] = "Y.ENT.CUSTOMER.LIST(jVar)";
            _varList_[60] = "Y.INIT.AC.COUNT(jVar)";
            _varList_[61] = "Y.INIT.COUNT(jVar)";
            _varList_[62] = "Y.INIT.CUS.CNT(jVar)";
            _varList_[63] = "Y.INIT.SV.CNT(jVar)";
            _varList_[64] = "Y.LRF.APPL(jVar)";
            _varList_[65] = "Y.LRF.FIELDS(jVar)";
            _varList_[66] = "Y.PARAM.CARD.TYPE(jVar)";
            _varList_[67] = "Y.RECEIVE.DEPT.CODE(jVar)";
            _varList_[68] = "Y.TOT.ACCOUNTS(jVar)";
            _varList_[69] = "Y.TOT.CARD.TYPES(jVar)";
            _varList_[70] = "Y.TOT.CUS.LIST(jVar)";
            _varList_[71] = "Y.TOT.SV.COUNT(jVar)";
        }
        return(_varList_);
    }  

    public String getVarValue(String name) {
        int lEndString,lPos;
        Class CLASS;
        Field FIELD;
        String FIELD_VALUE="N/A";
        String VAR_NAME="";
        String name1="";
        String name2="";
        // A name such as "R.ACCOUNT(jVar)" is split at its last "(": name1 becomes "R.ACCOUNT" and
        // name2 becomes "jVar". A name that starts with "(" or has no "(" is used whole.
        lPos = name.lastIndexOf("(");
        if (lPos>0) {
            lEndString=name.length();
            name2 = name.substring(lPos+1,lEndString-1);
            name1 = name.substring(0,lPos);
        } else {
            name1 = name;
        } // if lPos>0
        // The converted text must equal a declared field name; otherwise both lookups below fail
        // and "N/A" is returned.
        VAR_NAME=jSystem.convertNameVar(name1);
        try {
            String fieldType="unknow";
            CLASS = this.getClass();
            FIELD=null;
            try {
                // Looks in this class first and then in the direct superclass; fields that sit
                // higher up the hierarchy are not found.
                FIELD=CLASS.getDeclaredField(VAR_NAME);
                fieldType=FIELD.getType().getName();
            }
            catch(NoSuchFieldException eNSFE) {
                FIELD=this.getClass().getSuperclass().getDeclaredField(VAR_NAME);
                fieldType=FIELD.getType().getName();
            }
            // Class.getName gives "long" for a primitive long field, so that branch handles such
            // fields.
            if(fieldType.equals("long")) {
                 FIELD_VALUE=String.valueOf(((Long)FIELD.get(this)).longValue());
                 return(FIELD_VALUE);
            }
            if(fieldType.equals("String")) {
                FIELD_VALUE=(String)FIELD.get(this);
                return(FIELD_VALUE);
            }
            if(!fieldType.equals("unknow")) {
                // Any other found field is cast to jVar and shown with toExternalString; a failing
                // cast is caught by the outer catch and gives "N/A".
                FIELD_VALUE=((jVar)FIELD.get(this)).toExternalString();
                return(FIELD_VALUE);
            }
            try {
                FIELD_VALUE=((jVar)FIELD.get(this)).toExternalString();
                return(FIELD_VALUE);
            }
            catch(Exception e1) {
                try {
                    FIELD_VALUE=(String)FIELD.get(this);
                    return(FIELD_VALUE);
                }
                catch( Exception e2) {
                    try {
                        FIELD_VALUE=String.valueOf(((Long)FIELD.get(this)).longValue());
                        return(FIELD_VALUE);
                    }
                    catch(Exception e3) {
                    }
                }
            }
        }
        catch(Exception e) {
        }

        // "N/A" here means that no matching field was found or that reading it failed.
        return(FIELD_VALUE);
    }

    public String setVarValue(String name,String value) {
        int lEndString,lPos;
        Class CLASS;
        Field FIELD;
        String FIELD_VALUE="! Failure !";
        String VAR_TYPE="jVar";
        String VAR_NAME="";
        String name1="";
        // The type in parentheses chooses how the value is stored; with no parentheses, for
        // example "PASSED.NO", the type stays jVar and the variable's set is used.
        lPos = name.lastIndexOf("(");
        if (lPos >0) {
            lEndString=name.length();
            VAR_TYPE = name.substring(lPos+1,lEndString-1);
            name1 = name.substring(0,lPos);
        } else {
            name1 = name;
        } // if lPos>0
        VAR_NAME=jSystem.convertNameVar(name1);
        try {
            CLASS = this.getClass();
            FIELD=null;
            try {
                FIELD=CLASS.getDeclaredField(VAR_NAME);
            }
            catch(NoSuchFieldException eNSFE) {
                FIELD=this.getClass().getSuperclass().getDeclaredField(VAR_NAME);
            }
            if(VAR_TYPE.equals("long")) {
                 // A value that parseLong cannot read throws, and the outer catch turns this into
                 // the "! Failure !" result.
                 FIELD.setLong(this,Long.parseLong(value));
                 return(value);
            }
            if(VAR_TYPE.equals("String")) {
                FIELD.set(this,value);
                return(value);
            }
            ((jVar)FIELD.get(this)).set(value);
            // On success the caller gets back the same value it passed in.
            return(value);
        }
        catch(Exception e) { }
        return(FIELD_VALUE);
    }

    /**
     * This and the other empty INSERT methods are called by main in a fixed order; each returns 0,
     * and main ignores the result.
     */
    public int INSERT__I__F_ACCOUNT() {
        return(0);
    }
    public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
        return(0);
    }
    public int INSERT__I__F_COMPANY() {
        return(0);
    }
    public int INSERT__I__F_REDO_CARD_REQUEST() {
        return(0);
    }
    public int INSERT__I__F_CARD_TYPE() {
        return(0);
    }
    public int INSERT__I__COMMON() {
    // Each common is bound only while its field is still null, so a cached instance keeps its
    // first binding on later runs. These objects belong to the session and are shared with any
    // routine that binds the same block position.
    if (_R_COMPANY==null){
        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
        // R.COMPANY and R.NEW are dimensioned to 500 elements only when the common itself still
        // needs initial setup. The flag is then cleared, so a routine that binds the same common
        // later does not dimension it again.
        if (_R_COMPANY.getNeedCommonInit()) {
            DIM(_R_COMPANY,new Object[] {500}); 
        }
        _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_NEW==null){
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[] {500}); 
        }
        _R_NEW.setNeedCommonInit(false);
    }
    // The block positions used here (16, 20, 23, 33, 42, 63, and 9 in GLOBUS1) are the ones listed
    // in getVarList.
    if (_AF==null) {
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    if (_AS==null) {
        _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
    }
    if (_AV==null) {
        _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
    }
    if (_ETEXT==null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_ID_COMPANY==null) {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    }
    if (_LCCY==null) {
        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
    }
    if (_RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);      
        _l(256,"I_COMMON",false);      
        _l(257,"I_COMMON",false);      
        _l(258,"I_COMMON",false);      
        _l(260,"I_COMMON",false);      
        // Sets numeric precision to 13 when the common flag _RUNNING_IN_JBASE is true and to 6
        // otherwise; invoke restores the previous precision when the run ends.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);      
            PRECISION(13); 
        }
        else{
            _l(262,"I_COMMON",false);      
            _l(263,"I_COMMON",false);      
            PRECISION(6); 
        }
        _l(264,"I_COMMON",false);  
        return(0);
    }  
    public int INSERT__I__F_CUSTOMER() {
        return(0);
    }
    public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
        return(0);
    }
    public int INSERT__I__EQUATE() {
        return(0);
    }
    public int INSERT__I__F_REDO_CARD_REG_STOCK() {
        return(0);
    }
    public int INSERT__I__F_REDO_CARD_DAMAGE() {
        return(0);
    }

    @Override
    public void init(jSession session) {
        // The base class init runs first, so the session is set before create or reset touches any
        // variable.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in the instance field, then in the session component cache, and only then builds a new
     * component and puts it in the cache. Every routine in the same session that uses the
     * "APAP.REDORETAIL" key therefore shares one component.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null)
            return APAP_REDORETAIL;
        APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache(
                    "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));

        return APAP_REDORETAIL;
    } 
    /**
     * Built once and kept; entry 0 holds the same key that getAPAP_REDORETAIL uses.
     */
    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return(_componentList_);
    }

    /**
     * Allocates a new jVar for every local variable. init calls it on a new instance, and invoke
     * calls it again on restart; the list must match reset, CLEAR, release and the field
     * declarations.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_CARD_TYPE = jVarFactory.get();
        _Y_CARD_REG_STOCK_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _FN_L_CU_NOUNICO = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_LRF_FIELDS = jVarFactory.get();
        _FN_L_CU_CIDENT = jVarFactory.get();
        _Y_CARD_SERIES_COUNT = jVarFactory.get();
        _Y_TOT_ACCOUNTS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_INIT_SV_CNT = jVarFactory.get();
        _CARD_BIN_NO = jVarFactory.get();
        _Y_INIT_AC_COUNT = jVarFactory.get();
        _R_REDO_CARD_REG_STOCK = jVarFactory.get();
        _R_CARD_TYPE = jVarFactory.get();
        _R_REDO_APAP_H_PARAMETER = jVarFactory.get();
        _FINAL_COMP = jVarFactory.get();
        _Y_TOT_CARD_TYPES = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _F_L_CU_CIDENT = jVarFactory.get();
        _Y_CT_BIN_POS = jVarFactory.get();
        _ALLOW_FCY_ACCT = jVarFactory.get();
        _Y_CARD_POS = jVarFactory.get();
        _R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
        _Y_RECEIVE_DEPT_CODE = jVarFactory.get();
        _COMPANY_CNTR = jVarFactory.get();
        _F_REDO_CARD_REG_STOCK = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_TOT_SV_COUNT = jVarFactory.get();
        _Y_LRF_APPL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CARD_ERR = jVarFactory.get();
        _POS_REL = jVarFactory.get();
        _F_CARD_TYPE = jVarFactory.get();
        _Y_TOT_CUS_LIST = jVarFactory.get();
        _Y_CARD_SERIES_ID = jVarFactory.get();
        _Y_PARAM_CARD_TYPE = jVarFactory.get();
        _Y_ACCOUNT_LIST = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _Y_INIT_COUNT = jVarFactory.get();
        _REST_REL_CODE = jVarFactory.get();
        _F_L_CU_RNC = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
        _PAR_CARD_SERIES = jVarFactory.get();
        _FN_L_CU_RNC = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _FN_REDO_CARD_REG_STOCK = jVarFactory.get();
        _CARD_TYPE_FETCH = jVarFactory.get();
        _F_L_CU_NOUNICO = jVarFactory.get();
        _V_POS = jVarFactory.get();
        _Y_ENT_CUSTOMER_LIST = jVarFactory.get();
        _AF_LIST = jVarFactory.get();
        _REDO_CARD_REG_STOCK_ERR = jVarFactory.get();
        _Y_INIT_CUS_CNT = jVarFactory.get();
        _Y_ENT_CUSTOMER = jVarFactory.get();
        _VIRGIN_DEPT_CODE = jVarFactory.get();
        _F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
        _F_REDO_APAP_H_PARAMETER = jVarFactory.get();
    }
    /**
     * Used by init on a cached instance instead of create, so the existing jVar objects are
     * reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_CARD_TYPE.reset();
        _Y_CARD_REG_STOCK_ID.reset();
        _FN_ACCOUNT.reset();
        _FN_L_CU_NOUNICO.reset();
        _FIELD_POS.reset();
        _ERR.reset();
        _Y_LRF_FIELDS.reset();
        _FN_L_CU_CIDENT.reset();
        _Y_CARD_SERIES_COUNT.reset();
        _Y_TOT_ACCOUNTS.reset();
        _R_ACCOUNT.reset();
        _Y_INIT_SV_CNT.reset();
        _CARD_BIN_NO.reset();
        _Y_INIT_AC_COUNT.reset();
        _R_REDO_CARD_REG_STOCK.reset();
        _R_CARD_TYPE.reset();
        _R_REDO_APAP_H_PARAMETER.reset();
        _FINAL_COMP.reset();
        _Y_TOT_CARD_TYPES.reset();
        _Y_ACCOUNT_ID.reset();
        _F_L_CU_CIDENT.reset();
        _Y_CT_BIN_POS.reset();
        _ALLOW_FCY_ACCT.reset();
        _Y_CARD_POS.reset();
        _R_REDO_CARD_SERIES_PARAM.reset();
        _PARAM_ERR.reset();
        _FN_REDO_CARD_SERIES_PARAM.reset();
        _Y_RECEIVE_DEPT_CODE.reset();
        _COMPANY_CNTR.reset();
        _F_REDO_CARD_REG_STOCK.reset();
        _F_ACCOUNT.reset();
        _Y_TOT_SV_COUNT.reset();
        _Y_LRF_APPL.reset();
        _PASSED_NO.reset();
        _CARD_ERR.reset();
        _POS_REL.reset();
        _F_CARD_TYPE.reset();
        _Y_TOT_CUS_LIST.reset();
        _Y_CARD_SERIES_ID.reset();
        _Y_PARAM_CARD_TYPE.reset();
        _Y_ACCOUNT_LIST.reset();
        _ACCOUNT_ERR.reset();
        _Y_INIT_COUNT.reset();
        _REST_REL_CODE.reset();
        _F_L_CU_RNC.reset();
        _F_CUSTOMER.reset();
        _FN_REDO_APAP_H_PARAMETER.reset();
        _PAR_CARD_SERIES.reset();
        _FN_L_CU_RNC.reset();
        _FN_CUSTOMER.reset();
        _FN_REDO_CARD_REG_STOCK.reset();
        _CARD_TYPE_FETCH.reset();
        _F_L_CU_NOUNICO.reset();
        _V_POS.reset();
        _Y_ENT_CUSTOMER_LIST.reset();
        _AF_LIST.reset();
        _REDO_CARD_REG_STOCK_ERR.reset();
        _Y_INIT_CUS_CNT.reset();
        _Y_ENT_CUSTOMER.reset();
        _VIRGIN_DEPT_CODE.reset();
        _F_REDO_CARD_SERIES_PARAM.reset();
        _F_REDO_APAP_H_PARAMETER.reset();
   }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_CARD_TYPE.CLEAR();
        _Y_CARD_REG_STOCK_ID.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _FN_L_CU_NOUNICO.CLEAR();
        _FIELD_POS.CLEAR();
        _ERR.CLEAR();
        _Y_LRF_FIELDS.CLEAR();
        _FN_L_CU_CIDENT.CLEAR();
        _Y_CARD_SERIES_COUNT.CLEAR();
        _Y_TOT_ACCOUNTS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_INIT_SV_CNT.CLEAR();
        _CARD_BIN_NO.CLEAR();
        _Y_INIT_AC_COUNT.CLEAR();
        _R_REDO_CARD_REG_STOCK.CLEAR();
        _R_CARD_TYPE.CLEAR();
        _R_REDO_APAP_H_PARAMETER.CLEAR();
        _FINAL_COMP.CLEAR();
        _Y_TOT_CARD_TYPES.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _F_L_CU_CIDENT.CLEAR();
        _Y_CT_BIN_POS.CLEAR();
        _ALLOW_FCY_ACCT.CLEAR();
        _Y_CARD_POS.CLEAR();
        _R_REDO_CARD_SERIES_PARAM.CLEAR();
        _PARAM_ERR.CLEAR();
        _FN_REDO_CARD_SERIES_PARAM.CLEAR();
        _Y_RECEIVE_DEPT_CODE.CLEAR();
        _COMPANY_CNTR.CLEAR();
        _F_REDO_CARD_REG_STOCK.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_TOT_SV_COUNT.CLEAR();
        _Y_LRF_APPL.CLEAR();
        _PASSED_NO.CLEAR();
        _CARD_ERR.CLEAR();
        _POS_REL.CLEAR();
        _F_CARD_TYPE.CLEAR();
        _Y_TOT_CUS_LIST.CLEAR();
        _Y_CARD_SERIES_ID.CLEAR();
        _Y_PARAM_CARD_TYPE.CLEAR();
        _Y_ACCOUNT_LIST.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _Y_INIT_COUNT.CLEAR();
        _REST_REL_CODE.CLEAR();
        _F_L_CU_RNC.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_REDO_APAP_H_PARAMETER.CLEAR();
        _PAR_CARD_SERIES.CLEAR();
        _FN_L_CU_RNC.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FN_REDO_CARD_REG_STOCK.CLEAR();
        _CARD_TYPE_FETCH.CLEAR();
        _F_L_CU_NOUNICO.CLEAR();
        _V_POS.CLEAR();
        _Y_ENT_CUSTOMER_LIST.CLEAR();
        _AF_LIST.CLEAR();
        _REDO_CARD_REG_STOCK_ERR.CLEAR();
        _Y_INIT_CUS_CNT.CLEAR();
        _Y_ENT_CUSTOMER.CLEAR();
        _VIRGIN_DEPT_CODE.CLEAR();
        _F_REDO_CARD_SERIES_PARAM.CLEAR();
        _F_REDO_APAP_H_PARAMETER.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is offered back to the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_CARD_TYPE.release();
        _Y_CARD_REG_STOCK_ID.release();
        _FN_ACCOUNT.release();
        _FN_L_CU_NOUNICO.release();
        _FIELD_POS.release();
        _ERR.release();
        _Y_LRF_FIELDS.release();
        _FN_L_CU_CIDENT.release();
        _Y_CARD_SERIES_COUNT.release();
        _Y_TOT_ACCOUNTS.release();
        _R_ACCOUNT.release();
        _Y_INIT_SV_CNT.release();
        _CARD_BIN_NO.release();
        _Y_INIT_AC_COUNT.release();
        _R_REDO_CARD_REG_STOCK.release();
        _R_CARD_TYPE.release();
        _R_REDO_APAP_H_PARAMETER.release();
        _FINAL_COMP.release();
        _Y_TOT_CARD_TYPES.release();
        _Y_ACCOUNT_ID.release();
        _F_L_CU_CIDENT.release();
        _Y_CT_BIN_POS.release();
        _ALLOW_FCY_ACCT.release();
        _Y_CARD_POS.release();
        _R_REDO_CARD_SERIES_PARAM.release();
        _PARAM_ERR.release();
        _FN_REDO_CARD_SERIES_PARAM.release();
        _Y_RECEIVE_DEPT_CODE.release();
        _COMPANY_CNTR.release();
        _F_REDO_CARD_REG_STOCK.release();
        _F_ACCOUNT.release();
        _Y_TOT_SV_COUNT.release();
        _Y_LRF_APPL.release();
        _PASSED_NO.release();
        _CARD_ERR.release();
        _POS_REL.release();
        _F_CARD_TYPE.release();
        _Y_TOT_CUS_LIST.release();
        _Y_CARD_SERIES_ID.release();
        _Y_PARAM_CARD_TYPE.release();
        _Y_ACCOUNT_LIST.release();
        _ACCOUNT_ERR.release();
        _Y_INIT_COUNT.release();
        _REST_REL_CODE.release();
        _F_L_CU_RNC.release();
        _F_CUSTOMER.release();
        _FN_REDO_APAP_H_PARAMETER.release();
        _PAR_CARD_SERIES.release();
        _FN_L_CU_RNC.release();
        _FN_CUSTOMER.release();
        _FN_REDO_CARD_REG_STOCK.release();
        _CARD_TYPE_FETCH.release();
        _F_L_CU_NOUNICO.release();
        _V_POS.release();
        _Y_ENT_CUSTOMER_LIST.release();
        _AF_LIST.release();
        _REDO_CARD_REG_STOCK_ERR.release();
        _Y_INIT_CUS_CNT.release();
        _Y_ENT_CUSTOMER.release();
        _VIRGIN_DEPT_CODE.release();
        _F_REDO_CARD_SERIES_PARAM.release();
        _F_REDO_APAP_H_PARAMETER.release();
    }
    /**
     * The call-stack check is on by default; CB is the variant that skips it.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    } 

    protected void GOSUB(int label,boolean checkStack) {
        int none             = -1;
        int return_code=none;    

        if (checkStack) {
            try{
                // If the call-stack check throws, the session state becomes LABEL_EXIT and the
                // label is replaced, so nothing is dispatched and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception CallStackE) {
                //Avoid Call stack TooDeep
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                return_code=LABEL_EXIT;
            }
        }
        // Normal CB GOSUB   
        switch (label) {
                // Only main is dispatched; any other label leaves return_code at -1, which check
                // then receives.
                case main:                   
                     return_code=main(); 
                     break;
        default:
            break; 
        }

        check(return_code); 
    }  

    /**
     * Used by invoke for a positive label; it skips the call-stack check that GOSUB(int) would
     * make.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }  

    /**
     * Produces the text after "-gs:" in GOSUB's call-stack entry; main and any unknown label give
     * "".
     */
    private String getLabelName(int label) {
     
            if (label==lbl_OPEN_PARA)   
                return("OPEN_PARA");
            if (label==lbl_MAKE_MANDATORY)   
                return("MAKE_MANDATORY");
            if (label==lbl_READ_ACCOUNT)   
                return("READ_ACCOUNT");
            if (label==lbl_VALIDATE_ACCOUNT)   
                return("VALIDATE_ACCOUNT");
            if (label==lbl_BEGIN_CASE_CHECK)   
                return("BEGIN_CASE_CHECK");
            if (label==lbl_PROCESS_PARA)   
                return("PROCESS_PARA");
            if (label==lbl_GET_CARD_START_NO)   
                return("GET_CARD_START_NO");
        return("");
    }  
    /**
     * Shares the static array with getParamListStatic, so whichever method runs first creates it.
     */
    public String[] getParamList() {
        
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        
        return(_paramList_);
    }

    public jVar[] getParams() {
        
        // A new empty array on every call, matching the zero-argument check in invoke.
        return(new jVar[] {
            });
    }

    public static String[] getParamListStatic() {
    
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects the public fields whose names start with the marker prefix, drops the prefix and
     * turns underscores into dots. For example, a field named with the prefix plus "A_B" gives
     * "A.B". The names are joined with the field mark sFM; with no such fields, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fields;
        fields = this.getClass().getFields() ;
        StringBuilder names = new StringBuilder();
        boolean first=true;
        for(Field field : fields) { 
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names.append(sFM);
                }
                first=false;
                names.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }

    public jVar getDataStructureFields(Object id) {
        String dsName = id.toString();
        Field field;
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Turns the dots of the id into underscores to rebuild the field name, for example
            // "A.B" gives the prefix plus "A_B". The field is read with get(null), so it must be
            // static and hold a String[].
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if(field!=null) {
                String[] names=(String[])field.get(null);
                boolean first=true;
                for(String name : names) {
                    if(!first) {
                        fieldNames.append(sFM);
                    }
                    first=false;
                    fieldNames.append(name);
                }
            }
        }catch(Exception NoSuchFieldException) {
        }
        // Any failure, including a missing field, is swallowed and gives an empty jVar; names that
        // are found are joined with sFM.
        return(jVarFactory.get(fieldNames.toString()));
    }

    public static String[] getDependenciesStatic() { 
        // Lists the six external routine names that this file reaches through findStub or
        // INSTANCE; a new external call must be added here and the array size raised.
        String dependencies[] = new String[6];
        dependencies[0]="STORE.END.ERROR";
        dependencies[1]="CACHE.READ";
        dependencies[2]="OPF";
        dependencies[3]="MULTI.GET.LOC.REF";
        dependencies[4]="DUP.FLD.SET";
        dependencies[5]="F.READ";
        return(dependencies);
    }

    /**
     * A fixed string that must match getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
            return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.VALIDATE.b");
    }  

    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.VALIDATE.b");
    }  

    /**
     * A fixed tab-separated string, repeated in getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return("1701693497520\t04 Dec 2023 18:08:17\tDEVUSER\t3");
    }

    public static String getCompileInfoStatic() {
        return("1701693497520\t04 Dec 2023 18:08:17\tDEVUSER\t3");
    }

    /**
     * Returns the same text as the component cache key used by getAPAP_REDORETAIL.
     */
    public String getPackageBasic() {
        return("APAP.REDORETAIL");
    }

    public static String getPackageBasicStatic() {
        return("APAP.REDORETAIL");
    }

    /**
     * Returns the same text as this file's package declaration.
     */
    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return("R22_SP5.0");
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
