/*
 * Runs an interactive maintenance screen for a schedule record. main first defines the field and
 * id layout with lbl_DEFINE_PARAMETERS, then loops taking record ids from the transaction-control
 * component until the shared message is "RET". Each id goes through lbl_CHECK_ID; the record is
 * read, lbl_CHECK_RECORD fills enrichment texts for schedule fields, and lbl_PROCESS_DISPLAY draws
 * it. All label methods share this instance's jVar fields and the state of the EB.SystemTables
 * component (message, function, AF/AV/AS, Etext, E). Each returns LABEL_NULL to let its caller
 * continue. invoke wraps main with start/stop bookkeeping, releases the variables and caches the
 * instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Helpers such as set, FIELD, LOCATE, DCOUNT, _TestFor_ and check are not declared here and come
 * from jRunTime or its ancestors.
 */
public class FD_SCHEDULES_cl extends jRunTime {

/**
 * Component references stay null until the matching private get accessor first fills them from the
 * session's component cache.
 */
public component_FD_Delivery_16_cl FD_Delivery = null;
public component_EB_Display_15_cl EB_Display = null;
public component_FD_Contract_16_cl FD_Contract = null;
public component_FD_Foundation_18_cl FD_Foundation = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FD_Schedules_17_cl FD_Schedules = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Keeps keepMoving polling; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags. Each loop puts them back to their defaults after it ends, so the next loop
 * starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance. init then either builds fresh variables
 * with create or reuses them with reset.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both name arrays are built on first request and kept.
 */
private String[] _varList_ = null; 
private String[] _componentList_ = null; 
/**
 * Static, so every instance shares the same empty parameter array.
 */
private static String[] _paramList_ = null; 
    /**
     * Routine variables, shared by all label methods. create allocates them, reset clears them for
     * reuse, and release runs at the end of each invoke.
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _Z;
    public jVar _X;
    public jVar _V;
    public jVar _CONTRACT_ID;
    public jVar _T;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_AF;
    public jVar _AV;
    public jVar _tmp_ETEXT;
    public jVar _V_d_ERROR;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ERR;
    public jVar _ENRI2;
    public jVar _ID_T;
    public jVar _AS;
    public jVar _YFLD;
    public jVar _ID_N;
    public jVar _F;
    public jVar _ID_CONCATFILE;
    public jVar _AF;
    public jVar _YPOS;
    public jVar _ID_F;
    public jVar _ID_CHECKFILE;
    public jVar _SMC;
    public jVar _YENRI;
    public jVar _CHECKFILE;
    public jVar _R_FD_ACTIVITY;
    public jVar _YI;
    public jVar _V_d_DATE;
    public jVar _tmp;
    /**
     * Negative values are control results; LABEL_NULL (-1) means "carry on". The label ids 2 to 6
     * match the names in getLabelName, and main is 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_RECORD = 2;
    protected static final int lbl_DEFINE_PARAMETERS = 3;
    protected static final int lbl_PROCESS_DISPLAY = 4;
    protected static final int lbl_CHECK_ID = 5;
    protected static final int lbl_CHECK_FUNCTION = 6;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

    public void move() {
        // An interrupt is swallowed, so the polling loop keeps going.
        try { Thread.sleep(200); } catch (InterruptedException e)  {}
    }

    public void stopMoving()   { _inMove_ = false; }

/**
 * Returns LABEL_NULL on normal exit. Any other value from a label call is passed straight back so
 * invoke can act on it.
 */
protected int main() {
    _l(46,180);
    // Field and id properties must be registered before the first id is taken, so this runs ahead
    // of any input.
    _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    _l(48);
    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
    _l(49);
    // A function longer than one character ends the routine at once. For example, "AB" has length
    // 2 and returns, while "" or a single letter goes on.
    if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(51);
    _l(53);
    // The matrix update happens once, before the input loop.
    getEB_Display().MatrixUpdate();
    _l(61);
    // Each pass takes one id and ends either in a function check or in a full read, enrich and
    // display. continue re-tests _loop_, which stays true, so it just prompts again.
    do {
        _isContinue_ = false;
        _l(63);
        getEB_TransactionControl().RecordidInput();
        _l(65);
        if ((_isBreak_) || (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))){
            break;
        }
        _l(67);
        set(_V_d_ERROR, "");
        _l(69);
        // The user entered a new function rather than an id. After the check, "E" or "L" shows the
        // function display and then empties the function.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
            _l(71,180);
            _Sys_PostGlobus = lbl_CHECK_FUNCTION();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            _l(73);
            if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L")))){
                _l(74);
                getEB_Display().FunctionDisplay();
                _l(75);
                getEB_SystemTables().setVFunction("");
            }
            _l(76);
        }
        else{
            _l(78);
            _l(80,180);
            // lbl_CHECK_ID sets V$ERROR on failure. The pass is then abandoned before any record
            // read.
            _Sys_PostGlobus = lbl_CHECK_ID();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            _l(81);
            if (boolVal(_V_d_ERROR)){
                _l(82);
                _isContinue_ = true;
                continue;
            }
            _l(83);
            _l(85);
            getEB_TransactionControl().RecordRead();
            _l(87);
            // A "REPEAT" message after the read sends control back to id input without altering or
            // displaying the record.
            if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
                _l(88);
                _isContinue_ = true;
                continue;
            }
            _l(89);
            _l(91);
            // CHECK_RECORD runs before PROCESS_DISPLAY so the enrichment texts it stores in TEnri
            // are present when the fields are drawn.
            getEB_Display().MatrixAlter();
            _l(92,180);
            _Sys_PostGlobus = lbl_CHECK_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            _l(94,180);
            _Sys_PostGlobus = lbl_PROCESS_DISPLAY();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }
        _l(96);
        _l(98);
        if (_isBreak_){
            break;
        }
    }while (_loop_);
    // Flags are restored so a later run of this loop starts with default control state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(100,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Chooses the display by screen mode. Only the exact value "MULTI" gives the multi-value display;
 * anything else, including empty, uses the single display.
 */
protected int lbl_PROCESS_DISPLAY() {
    _l(110);
    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
        _l(111);
        getEB_Display().FieldMultiDisplay();
    }
    else{
        _l(112);
        _l(113);
        getEB_Display().FieldDisplay();
    }
    _l(114);
    _l(116,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Splits the new id at "." into a contract part and an optional date part. For example, "FD1.X2"
 * gives CONTRACT_ID "FD1" and V$DATE "X2", while "FD1" alone leaves V$DATE empty, so only the
 * contract check runs.
 */
protected int lbl_CHECK_ID() {
    _l(126);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(127);
    set(_CONTRACT_ID, FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));
    set(_V_d_DATE, FIELD(_tmp_ID_NEW,".",Integer.valueOf(2)));
    _l(128);
    if (boolVal(_CONTRACT_ID)){
        _l(129);
        // Validates the contract part with prefix "FD" and three empty extra arguments. Any error
        // comes back in Etext.
        getFD_Foundation().CheckId("FD", _CONTRACT_ID, "", "", "");
        _l(130);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(131);
        if (boolVal(NOT(_tmp_ETEXT))){
            _l(132);
            if (boolVal(_V_d_DATE)){
                _l(133);
                // The date part is passed through Comi to InTwod with "11" and "D". Only if Etext
                // stays empty is the value InTwod left in Comi read back and the id rebuilt as
                // contract "." date.
                getEB_SystemTables().setComi(_V_d_DATE);
                getEB_Utility().InTwod("11", "D");
                _l(134);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(135);
                if (boolVal(NOT(_tmp_ETEXT))){
                    _l(136);
                    set(_V_d_DATE, getEB_SystemTables().getComi());
                    _l(137);
                    getEB_SystemTables().setIdNew(op_cat(_CONTRACT_ID , ".").concat(_V_d_DATE));
                }
                _l(138);
            }
            _l(139);
        }
        _l(140);
    }
    _l(141);
    _l(142);
    // Etext is tested even when the contract part is empty, so any text already there counts as a
    // failure. The error is copied into E, V$ERROR becomes 1 for main's loop, and Err is called.
    if (boolVal(getEB_SystemTables().getEtext())){
        _l(143);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        set(_V_d_ERROR, 1L);
        _l(144);
        getEB_ErrorProcessing().Err();
    }
    _l(145);
    _l(147,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Rejects the function when INDEX finds its text within "V"; for a one-character function that
 * means "V" itself. The fixed error key goes to E, Err reports it, and the function is emptied so
 * main treats it as unset.
 */
protected int lbl_CHECK_FUNCTION() {
    _l(156);
    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
    _l(157);
    if (boolVal(INDEX("V", _tmp_V_d_FUNCTION,Integer.valueOf(1)))){
        _l(158);
        getEB_SystemTables().setE("FD.RTN.FUNT.NOT.ALLOWED.APP.6");
        _l(159);
        getEB_ErrorProcessing().Err();
        _l(160);
        getEB_SystemTables().setVFunction("");
    }
    _l(161);
    _l(163,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Builds enrichment texts in two passes. First, multi-valued fields from _Schedules_SchRepayAdv up
 * to _Schedules_SchRateChgAdv. Second, the sub-valued field _Schedules_SchRelAdvDets. Each found
 * activity description is stored in TEnri at the position LOCATE reports for the field key.
 */
protected int lbl_CHECK_RECORD() {
    _l(168);
    jVar _TestVar_ = jVarFactory.get(getFD_Schedules()._Schedules_SchRepayAdv);
    // The field number advances by 3 each pass, as bounded by _TestFor_, so only every third field
    // from the start is visited.
    while (_TestFor_(_TestVar_, getFD_Schedules()._Schedules_SchRateChgAdv, 3L)){
        set(_AF, _TestVar_);
        _isContinue_ = false;
        _l(169);
        getEB_SystemTables().setAf(_AF);
        _l(170);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(171);
        set(_YI, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
        _l(172);
        jVar _TestVar2_ = jVarFactory.get(1);
        while (_TestFor_(_TestVar2_, _YI, 1L)){
            set(_AV, _TestVar2_);
            _isContinue_ = false;
            _l(173);
            getEB_SystemTables().setAv(_AV);
            _l(174);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(175);
            set(_YENRI, "");
            set(_YFLD, fGet(FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"-",Integer.valueOf(2)),Integer.valueOf(3),Integer.valueOf(3)));
            _l(176);
            set(_ERR, "");
            _l(177);
            set(_R_FD_ACTIVITY, getFD_Delivery().Activity_Read(_YFLD, _ERR));
            _l(179);
            set(_ENRI2, get(_R_FD_ACTIVITY, getFD_Delivery()._Activity_ActDescription,0,0));
            _l(180);
            set(_X, getEB_SystemTables().getLngg());
            _l(181);
            // Falls back to language 1 when the user's language number is above 1 but that
            // language's description is empty. For example, language 3 with only value 1 filled
            // uses value 1.
            if (boolVal(op_and(op_gt(_X,1L), op_equal(get(_ENRI2, Integer.valueOf(1),_X,0),"")))){
                _l(182);
                set(_X, 1L);
            }
            _l(183);
            _l(184);
            set(_YENRI, get(_ENRI2, Integer.valueOf(1),_X,0));
            _l(185);
            if (boolVal(_YENRI)){
                _l(186);
                // The key is "AF.AV", for example "12.2". Only when LOCATE returns 0 is the text
                // written into TEnri at the position LOCATE left in YPOS; any other result leaves
                // TEnri unchanged.
                switch (LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
                case 0:
                    _l(187);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _YPOS, Integer.valueOf(0),Integer.valueOf(0),_YENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    break;
                default:
                    break;
                }
                _l(188);
            }
            _l(189);
            _l(190);
            set(_TestVar2_, _AV);
            set(_TestVar2_, _inc2(_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(191);
        set(_TestVar_, _AF);
        set(_TestVar_, _inc2(_AF, 3L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(193);
    // The second pass works on one field only, with AV running from 1 up to the value of
    // _Schedules_SchRateChgAdv.
    getEB_SystemTables().setAf(getFD_Schedules()._Schedules_SchRelAdvDets);
    _l(194);

    jVar _TestVar3_ = jVarFactory.get(1);
    while (_TestFor_(_TestVar3_, getFD_Schedules()._Schedules_SchRateChgAdv, 1L)){
        set(_AV, _TestVar3_);
        _isContinue_ = false;
        _l(195);
        getEB_SystemTables().setAv(_AV);
        _l(196);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(197);
        set(_SMC, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
        _l(198);
        jVar _TestVar4_ = jVarFactory.get(1);
        while (_TestFor_(_TestVar4_, _SMC, 1L)){
            set(_AS, _TestVar4_);
            _isContinue_ = false;
            _l(199);
            getEB_SystemTables().setAs(_AS);
            _l(200);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(201);
            set(_YENRI, "");
            set(_YFLD, fGet(FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{ Integer.valueOf(1), getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"-",Integer.valueOf(1)),Integer.valueOf(3),Integer.valueOf(3)));
            _l(202);
            set(_ERR, "");
            _l(203);
            set(_R_FD_ACTIVITY, getFD_Delivery().Activity_Read(_YFLD, _ERR));
            _l(205);
            set(_ENRI2, get(_R_FD_ACTIVITY, getFD_Delivery()._Activity_ActDescription,0,0));
            _l(206);
            set(_X, getEB_SystemTables().getLngg());
            _l(207);
            if (boolVal(op_and(op_gt(_X,1L), op_equal(get(_ENRI2, Integer.valueOf(1),_X,0),"")))){
                _l(208);
                set(_X, 1L);
            }
            _l(209);
            _l(210);
            set(_YENRI, get(_ENRI2, Integer.valueOf(1),_X,0));
            _l(211);
            if (boolVal(_YENRI)){
                _l(212);
                // The key adds the sub-value, for example "12.2.1". The same LOCATE rule applies:
                // only a 0 result writes to TEnri.
                switch (LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
                case 0:
                    _l(213);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _YPOS, Integer.valueOf(0),Integer.valueOf(0),_YENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    break;
                default:
                    break;
                }
                _l(214);
            }
            _l(215);
            _l(216);
            set(_TestVar4_, _AS);
            set(_TestVar4_, _inc2(_AS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(217);
        set(_TestVar3_, _AV);
        set(_TestVar3_, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(219,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Defines the screen layout. F, N, T, CHECKFILE and CONCATFILE are sized to _SysDim and blanked,
 * then filled entry by entry while Z counts the entries.
 */
protected int lbl_DEFINE_PARAMETERS() {
    _l(230);
    DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
    _l(231);
    DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
    _l(232);
    DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
    _l(233);
    DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
    _l(234);
    DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
    _l(235);
    set(_V, "");
    _l(237);
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    _l(238);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    _l(239);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    // The id definition uses its own scalars and is registered separately by SetIdProperties.
    _l(243);
    set(_ID_F, "PLACEMENT.DATE");
    set(_ID_N, "35..C");
    set(_ID_T, "A");
    _l(244);
    set(_Z, 0L);
    _l(245);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "REPAYMENT.SCH");
    set(aGet(_N, new Object[]{_Z}), "2");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(246);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "XX.REPAY.COMM.CHG");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(247);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FD.FID.ORDER", jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdCustomer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
    _l(248);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "XX.REPAY.ADV");
    set(aGet(_N, new Object[]{_Z}), "14");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(249);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "PRINCIPAL.SCH");
    set(aGet(_N, new Object[]{_Z}), "1");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(250);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "XX.PRIN.COMM.CHG");
    set(aGet(_N, new Object[]{_Z}), "14");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(251);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FD.FID.ORDER", jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdCustomer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
    _l(252);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "XX.PRIN.ADV");
    set(aGet(_N, new Object[]{_Z}), "14");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(253);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "RATE.CHG.SCH");
    set(aGet(_N, new Object[]{_Z}), "1");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(254);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "XX.RATE.COMM.CHG");
    set(aGet(_N, new Object[]{_Z}), "14");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(255);
    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FD.FID.ORDER", jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdCustomer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
    _l(256);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "XX.RATE.CHG.ADV");
    set(aGet(_N, new Object[]{_Z}), "14");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(257);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "XX.XX.REL.ADV.DETS");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(259);
    set(_Z, op_add(_Z,1L));
    set(aGet(_F, new Object[]{_Z}), "REIMBURSE.ADV.ON");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "D");
    _l(261);
    set(_V, _Z);
    _l(262);
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    _l(263);
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

    _l(264,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


 @Override
 public jVar invoke(Object... args) {
    // The routine takes no arguments; any argument is rejected before running.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : FD.SCHEDULES has 0 arguments ");
    }
    // A NeedRestartException restarts the routine and rebuilds every variable with create, then
    // runs it again. This repeats for as long as restarts are requested.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException nre) {
        invokeRestart("FD_SCHEDULES_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  public static jRunTime INSTANCE(jSession session) {
    jRunTime root = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _this = (jRunTime) session.getRuntimeCache("FD_SCHEDULES_cl");
    if (_this == null) {
      _this = new FD_SCHEDULES_cl();
    }
    _this.init(session);
    return _this;
  }


  /**
   * Only a successful cache store clears _NeedInitialise_. After that, the next INSTANCE call
   * reuses this object and reset is used instead of create.
   */
  public void stack(FD_SCHEDULES_cl _this) {
      boolean b = session.setRuntimeCache("FD_SCHEDULES_cl", _this);
      if (b) {
            _NeedInitialise_ = false;
      }
  }


  public jVar invoke() {
    // The session precision is saved here and restored after the run, whatever main changed it to.
    int precision = session.getPrecision();
    invokeStart("FD_SCHEDULES_cl", false, new jVar[0]);
    JBCCatchableException ex = null;
    int flag = 0;
    try {
      flag = main();
    }
    catch (JBCCatchableException e) {
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception must be
      // rethrown. An exception from the handler itself replaces it.
      try { 
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
      } 
      catch (JBCCatchableException e2) { ex = e2; }
    }
    // A positive result is a label to run through CB, which skips the call-stack check. Zero or
    // negative, including the 0 left after a caught exception, goes to check.
    if (flag > 0) {
      CB(flag);
    }
    else {
      check(flag);
    }
    // Cleanup and caching run before any stored exception is rethrown, so a failing run still
    // releases its variables and returns the instance to the session cache.
    release();
    invokeStop("FD_SCHEDULES_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (ex != null) {   
      throw ex;
    }
    return _Sys_RetRoutine;
  }

/**
 * Fixed routine name and line count reported to the runtime.
 */
public  String getBASICName()   {       return "FD.SCHEDULES";     }
public static String getBASICNameStatic()   {       return "FD.SCHEDULES";     }
public  int getNbLines()   {       return 143;     }
public static int getNbLinesStatic()   {       return 143;     }

/**
 * Names are in the routine's own form with a "(jVar)" suffix. getVarValue and setVarValue strip
 * the suffix and map the rest through jSystem.convertNameVar to find the Java field.
 */
public String[] getVarList()   {
   if (_varList_ == null) {
      _varList_ = new String[32];
_varList_[0] = "AF(jVar)";
_varList_[1] = "AS(jVar)";
_varList_[2] = "AV(jVar)";
_varList_[3] = "CHECKFILE(jVar)";
_varList_[4] = "CONCATFILE(jVar)";
_varList_[5] = "CONTRACT.ID(jVar)";
_varList_[6] = "ENRI2(jVar)";
_varList_[7] = "ERR(jVar)";
_varList_[8] = "F(jVar)";
_varList_[9] = "ID.CHECKFILE(jVar)";
_varList_[10] = "ID.CONCATFILE(jVar)";
_varList_[11] = "ID.F(jVar)";
_varList_[12] = "ID.N(jVar)";
_varList_[13] = "ID.T(jVar)";
_varList_[14] = "N(jVar)";
_varList_[15] = "R.FD.ACTIVITY(jVar)";
_varList_[16] = "SMC(jVar)";
_varList_[17] = "T(jVar)";
_varList_[18] = "V$DATE(jVar)";
_varList_[19] = "V$ERROR(jVar)";
_varList_[20] = "V(jVar)";
_varList_[21] = "X(jVar)";
_varList_[22] = "YENRI(jVar)";
_varList_[23] = "YFLD(jVar)";
_varList_[24] = "YI(jVar)";
_varList_[25] = "YPOS(jVar)";
_varList_[26] = "Z(jVar)";
_varList_[27] = "tmp(jVar)";
_varList_[28] = "tmp.AF(jVar)";
_varList_[29] = "tmp.ETEXT(jVar)";
_varList_[30] = "tmp.ID.NEW(jVar)";
_varList_[31] = "tmp.V$FUNCTION(jVar)";
   }
   return _varList_;
}
/**
 * Looks the field up in this class, then in the direct superclass. Any failure, such as an unknown
 * name, returns "N/A".
 */
public String getVarValue(String s)   {
    int i = s.lastIndexOf("(");
    String type = "jVar";
    String obj = null;
    if (i > 0) {
      s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    String varName = jSystem.convertNameVar(s);
    try {
      Class c = this.getClass();
      Field f = null;
      String fType = null;
      try {
        f = c.getDeclaredField(varName);
        fType = f.getType().getName();
      }
      catch(NoSuchFieldException ne) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        fType = f.getType().getName();
      }
      // Fields whose type name is not one of the listed strings are read as jVar and returned in
      // external form.
      if (fType.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue()); }
      else if (fType.equals("String")) { return (String)f.get(this); }
      else if (fType.equals("unknow"))  { 
        try { return ((jVar)f.get(this)).toExternalString(); } 
        catch(Exception e2) {
          try { return (String)f.get(this); } catch(Exception e) {
            try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e3) {
              return "N/A";
            }
          }          
        }
      }
      else {
        jVar _obj = (jVar)f.get(this);
        return _obj.toExternalString();
      }
    }
    catch(Exception e) { return "N/A"; }
 }
 /**
  * The suffix in parentheses chooses how v is stored. For example, "Z(jVar)" sets jVar Z to v, and
  * a "long" suffix parses v first. A missing field or a bad number returns "! Failure !".
  */
 public String setVarValue(String s, String v)   {
    int i = s.lastIndexOf("(");
    String type = "jVar";
    String obj = null;
    if (i > 0) {
      type = s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    String varName = jSystem.convertNameVar(s);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
      }
      catch(NoSuchFieldException ne) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) { f.setLong(this, Long.parseLong(v)); return v; } 
      else if (type.equals("String")) { f.set(this,v); return v; }
      else {
        jVar _obj = (jVar)f.get(this);
        _obj.set(v);
        return v;
      }
    }
    catch(Exception e) { return "! Failure !"; }
 }
 /**
  * A first-time instance gets new variables; a cached one has its existing variables cleared.
  */
 @Override
 public void init(jSession session)   {
    super.init(session);
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
 }
/**
 * Each component accessor checks three places in turn: its field, the session's component cache
 * under the dotted name, and finally a new instance registered in that cache. Whatever
 * putComponentInCache returns is kept, so all routines in the session share one component.
 */
private component_FD_Delivery_16_cl getFD_Delivery()    {
  if (FD_Delivery != null) {
    return FD_Delivery;
  }
  FD_Delivery = (component_FD_Delivery_16_cl)getSession().getComponentCache("FD.Delivery");
  if (FD_Delivery == null){
    FD_Delivery = (component_FD_Delivery_16_cl)getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(getSession()));
  }
  return FD_Delivery;
}
private component_EB_Display_15_cl getEB_Display()    {
  if (EB_Display != null) {
    return EB_Display;
  }
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if (EB_Display == null){
    EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  }
  return EB_Display;
}
private component_FD_Contract_16_cl getFD_Contract()    {
  if (FD_Contract != null) {
    return FD_Contract;
  }
  FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
  if (FD_Contract == null){
    FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
  }
  return FD_Contract;
}
private component_FD_Foundation_18_cl getFD_Foundation()    {
  if (FD_Foundation != null) {
    return FD_Foundation;
  }
  FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
  if (FD_Foundation == null){
    FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
  }
  return FD_Foundation;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()    {
  if (EB_ErrorProcessing != null) {
    return EB_ErrorProcessing;
  }
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null){
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()    {
  if (EB_TransactionControl != null) {
    return EB_TransactionControl;
  }
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if (EB_TransactionControl == null){
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  }
  return EB_TransactionControl;
}
private component_ST_Customer_16_cl getST_Customer()    {
  if (ST_Customer != null) {
    return ST_Customer;
  }
  ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
  if (ST_Customer == null){
    ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  }
  return ST_Customer;
}
/**
 * This shared component carries the screen state (message, function, ids, AF/AV/AS, Etext) that
 * the label methods read and write.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()    {
  if (EB_SystemTables != null) {
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null){
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}
private component_FD_Schedules_17_cl getFD_Schedules()    {
  if (FD_Schedules != null) {
    return FD_Schedules;
  }
  FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
  if (FD_Schedules == null){
    FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
  }
  return FD_Schedules;
}
private component_EB_Utility_15_cl getEB_Utility()    {
  if (EB_Utility != null) {
    return EB_Utility;
  }
  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  if (EB_Utility == null){
    EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  }
  return EB_Utility;
}
/**
 * The dotted names are the same cache keys the accessors use.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[11];
_componentList_[0] = "FD.Delivery";
_componentList_[1] = "EB.Display";
_componentList_[2] = "FD.Contract";
_componentList_[3] = "FD.Foundation";
_componentList_[4] = "EB.ErrorProcessing";
_componentList_[5] = "EB.TransactionControl";
_componentList_[6] = "ST.Customer";
_componentList_[7] = "EB.SystemTables";
_componentList_[8] = "FD.Schedules";
_componentList_[9] = "EB.Utility";
  }
  return _componentList_;
}
/**
 * Allocates every routine variable. It runs on a first init and again after each restart in
 * invoke.
 */
public void create ()   {
     _tmp_V_d_FUNCTION = jVarFactory.get();
    _Z = jVarFactory.get();
    _X = jVarFactory.get();
    _V = jVarFactory.get();
    _CONTRACT_ID = jVarFactory.get();
    _T = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _AV = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _N = jVarFactory.get();
    _ERR = jVarFactory.get();
    _ENRI2 = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _AS = jVarFactory.get();
    _YFLD = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _F = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _AF = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _SMC = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _R_FD_ACTIVITY = jVarFactory.get();
    _YI = jVarFactory.get();
    _V_d_DATE = jVarFactory.get();
    _tmp = jVarFactory.get();
  }

/**
 * Clears the existing variables in place for a cached instance, instead of allocating new ones.
 */
public void reset ()   {
     _tmp_V_d_FUNCTION.reset(); 
       _Z.reset(); 
       _X.reset(); 
       _V.reset(); 
       _CONTRACT_ID.reset(); 
       _T.reset(); 
       _tmp_ID_NEW.reset(); 
       _tmp_AF.reset(); 
       _AV.reset(); 
       _tmp_ETEXT.reset(); 
       _V_d_ERROR.reset(); 
       _CONCATFILE.reset(); 
       _N.reset(); 
       _ERR.reset(); 
       _ENRI2.reset(); 
       _ID_T.reset(); 
       _AS.reset(); 
       _YFLD.reset(); 
       _ID_N.reset(); 
       _F.reset(); 
       _ID_CONCATFILE.reset(); 
       _AF.reset(); 
       _YPOS.reset(); 
       _ID_F.reset(); 
       _ID_CHECKFILE.reset(); 
       _SMC.reset(); 
       _YENRI.reset(); 
       _CHECKFILE.reset(); 
       _R_FD_ACTIVITY.reset(); 
       _YI.reset(); 
       _V_d_DATE.reset(); 
       _tmp.reset(); 
  }

public  void CLEAR()   {
  // Clears the inherited _file0001 along with every routine variable.
  _file0001.CLEAR();
     _tmp_V_d_FUNCTION.CLEAR(); 
       _Z.CLEAR(); 
       _X.CLEAR(); 
       _V.CLEAR(); 
       _CONTRACT_ID.CLEAR(); 
       _T.CLEAR(); 
       _tmp_ID_NEW.CLEAR(); 
       _tmp_AF.CLEAR(); 
       _AV.CLEAR(); 
       _tmp_ETEXT.CLEAR(); 
       _V_d_ERROR.CLEAR(); 
       _CONCATFILE.CLEAR(); 
       _N.CLEAR(); 
       _ERR.CLEAR(); 
       _ENRI2.CLEAR(); 
       _ID_T.CLEAR(); 
       _AS.CLEAR(); 
       _YFLD.CLEAR(); 
       _ID_N.CLEAR(); 
       _F.CLEAR(); 
       _ID_CONCATFILE.CLEAR(); 
       _AF.CLEAR(); 
       _YPOS.CLEAR(); 
       _ID_F.CLEAR(); 
       _ID_CHECKFILE.CLEAR(); 
       _SMC.CLEAR(); 
       _YENRI.CLEAR(); 
       _CHECKFILE.CLEAR(); 
       _R_FD_ACTIVITY.CLEAR(); 
       _YI.CLEAR(); 
       _V_d_DATE.CLEAR(); 
       _tmp.CLEAR(); 
  }

/**
 * Called at the end of every invoke. init then reset or create prepares the variables for the next
 * run.
 */
public  void release()   {
     _tmp_V_d_FUNCTION.release(); 
       _Z.release(); 
       _X.release(); 
       _V.release(); 
       _CONTRACT_ID.release(); 
       _T.release(); 
       _tmp_ID_NEW.release(); 
       _tmp_AF.release(); 
       _AV.release(); 
       _tmp_ETEXT.release(); 
       _V_d_ERROR.release(); 
       _CONCATFILE.release(); 
       _N.release(); 
       _ERR.release(); 
       _ENRI2.release(); 
       _ID_T.release(); 
       _AS.release(); 
       _YFLD.release(); 
       _ID_N.release(); 
       _F.release(); 
       _ID_CONCATFILE.release(); 
       _AF.release(); 
       _YPOS.release(); 
       _ID_F.release(); 
       _ID_CHECKFILE.release(); 
       _SMC.release(); 
       _YENRI.release(); 
       _CHECKFILE.release(); 
       _R_FD_ACTIVITY.release(); 
       _YI.release(); 
       _V_d_DATE.release(); 
       _tmp.release(); 
  }

protected void GOSUB(int labelGo) {
    GOSUB(labelGo, true);
  }
/**
 * With checkCall, the call is first registered as "-gs:" plus the label name. If that fails, the
 * session state and flag become LABEL_EXIT and nothing runs. Only label main is dispatched here;
 * any other id leaves flag at -1 before check.
 */
protected void GOSUB(int labelGo, boolean checkCall) {
    int flag = -1;
    if (checkCall) {
      try {  checkCallStack("-gs:" + getLabelName(labelGo)); }
      catch (Exception e ) {session.setStateSubroutine(LABEL_EXIT); labelGo = LABEL_EXIT; flag = LABEL_EXIT;}
    }
    switch (labelGo) {
      case main: 
        flag = main();
        break;
    }
    check(flag);
  }

protected void CB(int labelGo) {
    GOSUB(labelGo, false);
  }

  
  /**
   * Ids 2 to 6 map to their label names; anything else, including main, gives an empty name.
   */
  private String getLabelName(int labelGo) {
    if (labelGo == 2) return "CHECK_RECORD"; 
    if (labelGo == 3) return "DEFINE_PARAMETERS"; 
    if (labelGo == 4) return "PROCESS_DISPLAY"; 
    if (labelGo == 5) return "CHECK_ID"; 
    if (labelGo == 6) return "CHECK_FUNCTION"; 
    return "";
  }

   /**
    * The parameter array is static and empty, matching the zero-argument rule in invoke.
    */
   public String[] getParamList() {
     if (_paramList_ ==  null) {
         _paramList_ = new String[0];

}
     return _paramList_;
   }

    public jVar[] getParams() {
        return new jVar[0];
    }

   public static String[] getParamListStatic()      {
      if (_paramList_ ==  null) {
        _paramList_ = new String[0];

}
     return _paramList_;
   }

   /**
    * Collects public fields, inherited ones included, whose names start with the marker prefix.
    * The prefix is dropped, "_" becomes ".", and the names are joined with sFM; with no such
    * fields the result is empty.
    */
   public jVar getDataStructureNames()  {

      jVar j ;
      Field[] flds ;
      StringBuilder sb = new StringBuilder();
      boolean firstDone = true;
      flds = this.getClass().getFields();
      for (Field fld : flds) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (firstDone == false) {
            sb.append(sFM);
          }
          firstDone = false;
          sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      j = jVarFactory.get(sb.toString());
      return j;

   }



  /**
   * Maps a dotted name to a marker field, for example "A.B" to the prefix followed by "A_B", and
   * joins that static String array with sFM. Any lookup or cast failure is swallowed and gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object _o) {
    String buf = _o.toString();
    StringBuilder sb = new StringBuilder();

    try {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + buf.replace('.', '_'));
      if (fld != null) {
        String[] array = (String[])fld.get(null);
        boolean firstDone = true;
        for (String str : array) {
          if (firstDone == false) {
            sb.append(sFM);      
          }
          firstDone = false;
          sb.append(str);
        }
      }
    }
    catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }


   public static String[] getDependenciesStatic()   {
     return new String[0];
   }
  /**
   * Fixed metadata strings for the runtime: source path, package, import and version.
   */
  public String getPathFileNameBasic()      {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.b";
   }
   public static String getPathFileNameBasicStatic()      {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.b";
   }
   /**
    * Returns a fixed tab-separated string with four fields, the same as the static variant.
    */
   public String getCompileInfo()      {
     return "1588019590646\t27 Apr 2020 20:33:10\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic()      {
     return "1588019590646\t27 Apr 2020 20:33:10\tbuildhost.example\t3";
   }
  public String getPackageBasic()      {
     return "FD.Schedules";
   }
   public static String getPackageBasicStatic()      {
     return "FD.Schedules";
   }
  public String getImportBasic()      {
     return "com.fendenor.t24";


   }
   public static String getImportBasicStatic()      {
     return "com.fendenor.t24";
   }
  public String getVersion()      {
     return "R20_AMR.0";

   }
   public static String getVersionStatic()      {
     return "R20_AMR.0";
   }
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()   { 
     return "false";
   }
}
