/*
 * Validates the record held in the shared R.NEW buffer, working one multi-value field at a time:
 * income types, then instruments, and for each instrument its depositories, sub accounts and tax
 * codes. Blank values are filled with ALL, and anything else that fails a lookup raises an error
 * through StoreEndError. Control runs from invoke to main, then INITIALISE and PROCESS_MESSAGE;
 * PROCESS_MESSAGE reaches VALIDATE only when MESSAGE is empty and the function is neither D nor R.
 * The checks share the instance's jVar fields, above all _INSTR, and the AF, AV, AS, COMI and
 * ETEXT pointers kept in EB_SystemTables. Each label method returns LABEL_NULL to carry on, and
 * its caller returns any other value at once.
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
 * Runs as a routine with no arguments. Its jVar fields act as the routine's variables and outlive
 * a call on the session-cached instance, which is why create, reset and release manage them as a
 * group.
 */
public class SC_WHT_SOURCE_LOCAL_VALIDATE_cl extends jRunTime
{
    /**
     * Component handles start null. The private get methods fill them lazily, so each session
     * shares one instance of each through its component cache.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move never reads it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Each loop method sets them back
     * to false, false and true before it returns, so the next loop starts from the same state.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * While true, init creates fresh jVars. stack clears it once this instance sits in the session
     * cache, so later init calls reset the existing jVars instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Routine variables. _INSTR is the current instrument value index: CHECK_INSTRUMENT writes it,
     * and the depository, sub-account and tax-code checks read it to pick their subvalues.
     */
    public jVar _RATE_POS;
    public jVar _tmp_COMI;
    public jVar _POS;
    public jVar _INSTR_CNT;
    public jVar _CURR_DEPO;
    public jVar _SAVE_COMI;
    public jVar _INSTR;
    public jVar _CURR_INSTRUMENT;
    public jVar _R_SEC_MASTER;
    public jVar _INC_TYPE;
    public jVar _TAX_TYPE_CODE;
    public jVar _CURR_TAX;
    public jVar _SUB_ACCOUNT_LIST;
    public jVar _INCOME_TYPE;
    public jVar _NO_INCOME_TYPE;
    public jVar _TAX_CNT;
    public jVar _DEPO_ID;
    public jVar _TOT_DEPOSITORY;
    public jVar _R_DIARY_TYPE;
    public jVar _DEPO_LIST;
    public jVar _R_SUB_ASSET;
    public jVar _CUST_ERR;
    public jVar _R_TAX;
    public jVar _CURR_SUB_ACC;
    public jVar _TAX_POS;
    public jVar _TAX_TYPE_LIST;
    public jVar _R_TAX_TYPE_COND;
    public jVar _tmp_AF;
    public jVar _CURR_TAX_RATE;
    public jVar _tmp;
    public jVar _SA_CNT;
    public jVar _R_ASSET_TYPE;
    public jVar _TAX_RATE_LIST;
    public jVar _YERR;
    public jVar _DEPO_CNT;
    public jVar _tmp_ETEXT;
    public jVar _R_CUST_SEC;
    public jVar _SUB_ACC_POS;
    /**
     * Negative codes are return signals. LABEL_NULL means carry on, and label methods pass any
     * other value straight up to their caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Numbers 1 to 11 match getLabelName, which turns them into names for the call-stack check in
     * GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_INCOME_TYPE = 2;
    protected static final int lbl_PROCESS_MESSAGE = 3;
    protected static final int lbl_CHECK_DEPOSITORY = 4;
    protected static final int lbl_CHECK_SUB_ACCOUNT = 5;
    protected static final int lbl_VALIDATE_DELETE = 6;
    protected static final int lbl_CHECK_INSTRUMENT = 7;
    protected static final int lbl_VALIDATE_REVERSE = 8;
    protected static final int lbl_CHECK_TAX_CODE = 9;
    protected static final int lbl_VALIDATE_AUTHORISATION = 10;
    protected static final int lbl_VALIDATE = 11;

    /**
     * Blocks the calling thread, waking every 200 ms, until a stopMoving call clears _inMove_.
     */
    public void keepMoving (){
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt only ends the sleep early; the loop in keepMoving carries on.
     */
    public void move (){
        try{
            Thread.sleep(200L);
        }
        catch (InterruptedException e){
            // Do nothing, continue...
        }
    }

    public void stopMoving (){
        _inMove_=false;
    }

    /**
     * INITIALISE must run first so the working variables are blank before PROCESS_MESSAGE picks a
     * validation path.
     */
    protected int main()
    {
        _l(38,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(39,180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(41,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both checks move the same AF and AV pointers. Each one therefore sets AF itself instead of
     * relying on where the other left it.
     */
    protected int lbl_VALIDATE()
    {
        _l(51,180);
        _Sys_PostGlobus = lbl_CHECK_INCOME_TYPE();
        if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(52,180);
        _Sys_PostGlobus = lbl_CHECK_INSTRUMENT();
        if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(54,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the record buffers, the error flag YERR, SAVE_COMI and TAX_TYPE_CODE, so nothing from
     * an earlier run on a cached instance carries over. Loop counters and lists are set by the
     * checks themselves.
     */
    protected int lbl_INITIALISE()
    {
        _l(59);
        set(_YERR,"");
        _l(60);
        set(_R_DIARY_TYPE,"");
        _l(61);
        set(_R_SEC_MASTER,"");
        _l(62);
        set(_R_ASSET_TYPE,"");
        _l(63);
        set(_R_SUB_ASSET,"");
        _l(64);
        set(_R_CUST_SEC,"");
        _l(65);
        set(_R_TAX_TYPE_COND,"");
        _l(66);
        set(_R_TAX,"");
        _l(67);
        set(_SAVE_COMI,"");
        _l(68);
        set(_TAX_TYPE_CODE,"");
        _l(71,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks each value of the income-type field. An empty value is replaced with ALL and ALL is
     * accepted. Any other value must read as a diary type, or an error is stored against that
     * value.
     */
    protected int lbl_CHECK_INCOME_TYPE()
    {
        _l(77);
        // AF has to point at the income-type field before any R.NEW access, because every read and
        // write below goes through getAf.
        getEB_SystemTables().setAf(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlIncomeType);
        _l(78);
        set(_tmp_AF,getEB_SystemTables().getAf());
        // DCOUNT counts values split by VM. An empty field gives 0, which is raised to 1 so a
        // blank field still gets one pass and is filled with ALL. For example, a field with two
        // values separated by VM gives two passes.
        _l(79);
        set(_NO_INCOME_TYPE,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
        _l(80);
        if (boolVal(NOT(_NO_INCOME_TYPE))){
            _l(81);
            set(_NO_INCOME_TYPE,1L);
        }
        _l(82);
        _l(83);
        // This is a FOR loop from 1 to _NO_INCOME_TYPE. The counter is copied into _INC_TYPE for
        // the body and read back from it before the increment, so a change to _INC_TYPE inside the
        // body would move the loop.
        jVar INC_TYPE=jVarFactory.get(1);
        while (_TestFor_(INC_TYPE,_NO_INCOME_TYPE,1L)){
            set(_INC_TYPE,INC_TYPE);
            _isContinue_=false;
            _l(85);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(86);
            set(_INCOME_TYPE,get(getEB_SystemTables().getRNew(_tmp_AF),1,_INC_TYPE,0));
            _l(87);
            if (boolVal(NOT(_INCOME_TYPE))){
                _l(89);
                _l(90);
                set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,1,_INC_TYPE,0,"ALL");
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
            }else{
                if (boolVal(op_ne(_INCOME_TYPE,"ALL"))){
                    _l(92);
                    _l(93);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(94);
                    set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(get(getEB_SystemTables().getRNew(_tmp_AF),1,_INC_TYPE,0),_YERR));
                    _l(96);
                    if (boolVal(_YERR)){
                        _l(98);
                        // AV is set only on this error path, so the stored error points at the
                        // failing value.
                        getEB_SystemTables().setAv(_INC_TYPE);
                        _l(99);
                        getEB_SystemTables().setEtext("SC-INVALID.DIARY.TYPE");
                        _l(100);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(101);
                }
            }
            _l(102);
            _l(104);
            set(INC_TYPE,_INC_TYPE);
            set(INC_TYPE,_inc2(_INC_TYPE,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(106,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each instrument value, fills a blank with ALL, accepts ALL, or else validates the value
     * by its prefix. It then runs the depository, sub-account and tax-code checks for that same
     * index.
     */
    protected int lbl_CHECK_INSTRUMENT()
    {
        _l(113);
        getEB_SystemTables().setAf(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlInstrument);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(114);
        set(_INSTR_CNT,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
        _l(116);
        if (boolVal(NOT(_INSTR_CNT))){
            _l(117);
            set(_INSTR_CNT,1L);
        }
        _l(118);
        _l(119);
        jVar INSTR=jVarFactory.get(1);
        while (_TestFor_(INSTR,_INSTR_CNT,1L)){
            set(_INSTR,INSTR);
            _isContinue_=false;
            _l(120);
            // AF is reset on every pass because the three nested checks leave it pointing at their
            // own fields.
            getEB_SystemTables().setAf(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlInstrument);
            _l(121);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(122);
            set(_CURR_INSTRUMENT,get(getEB_SystemTables().getRNew(_tmp_AF),1,_INSTR,0));
            _l(123);
            // AV is set before any check. The nested checks never change AV, so errors they store
            // also carry this instrument's value index.
            getEB_SystemTables().setAv(_INSTR);
            _l(125);
            if (boolVal(NOT(_CURR_INSTRUMENT))){
                _l(126);
                _l(128);
                set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,1,_INSTR,0,"ALL");
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
            }else{
                if (boolVal(op_ne(_CURR_INSTRUMENT,"ALL"))){
                    _l(130);
                    _l(132);
                    // "A-" prefixes an asset type, "S-" a sub asset type, anything else is a security
                    if (boolVal(op_equal(fGet(_CURR_INSTRUMENT,1,2),"A-"))){
                        _l(134);
                        _l(135);
                        set(_R_ASSET_TYPE,getST_Valuation().AssetType_Read(fGet(_CURR_INSTRUMENT,3,12),_YERR));
                        _l(137);
                        if (boolVal(_YERR)){
                            _l(138);
                            // The key follows the message code after an FM, and the same layout is
                            // used for the sub-asset and security errors.
                            getEB_SystemTables().setEtext(op_cat("SC-REC.NOT.FOUND.F.ASSET.TYPE",jAtVariable.FM).concat(fGet(_CURR_INSTRUMENT,3,12)));
                            _l(139);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(140);
                    }else{
                        if (boolVal(op_equal(fGet(_CURR_INSTRUMENT,1,2),"S-"))){
                            _l(142);
                            _l(143);
                            set(_R_SUB_ASSET,getST_Valuation().SubAssetType_Read(fGet(_CURR_INSTRUMENT,3,12),_YERR));
                            _l(145);
                            if (boolVal(_YERR)){
                                _l(146);
                                getEB_SystemTables().setEtext(op_cat("SC-REC.NOT.FOUND.F.SUB.ASSET.TYPE",jAtVariable.FM).concat(fGet(_CURR_INSTRUMENT,3,12)));
                                _l(147);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(148);
                        }else{
                            _l(150);
                            _l(151);
                            set(_SAVE_COMI,getEB_SystemTables().getComi());
                            _l(152);
                            getEB_SystemTables().setComi(_CURR_INSTRUMENT);
                            _l(153);
                            // Whatever InTwosec leaves in COMI is the key for the security master
                            // read that follows.
                            getSC_ScoSecurityMasterMaintenance().InTwosec("12.1","SEC");
                            _l(155);
                            set(_tmp_COMI,getEB_SystemTables().getComi());
                            _l(156);
                            set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_COMI,_YERR));
                            _l(159);
                            if (boolVal(_YERR)){
                                _l(160);
                                getEB_SystemTables().setEtext(op_cat("SC-NOT.FOUND.ON.F.SECURITY.MASTER",jAtVariable.FM).concat(_CURR_INSTRUMENT));
                                _l(161);
                                getEB_ErrorProcessing().StoreEndError();
                            }else{
                                _l(162);
                                _l(163);
                                set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlInstrument));
                                set(_tmp,1,_INSTR,0,getEB_SystemTables().getComi());
                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlInstrument,_tmp);
                            }
                            _l(164);
                            _l(166);
                            // The restore must come after the write above, which still needs the
                            // COMI left by InTwosec.
                            getEB_SystemTables().setComi(_SAVE_COMI);
                        }
                    }
                    _l(168);
                }
            }
            _l(169);
            _l(170,180);
            // The nested checks run for every index, including values just filled with ALL and
            // values whose validation failed.
            _Sys_PostGlobus = lbl_CHECK_DEPOSITORY();
            if (_Sys_PostGlobus!=LABEL_NULL){
                return _Sys_PostGlobus;
            }
            _l(171,180);
            _Sys_PostGlobus = lbl_CHECK_SUB_ACCOUNT();
            if (_Sys_PostGlobus!=LABEL_NULL){
                return _Sys_PostGlobus;
            }
            _l(172,180);
            _Sys_PostGlobus = lbl_CHECK_TAX_CODE();
            if (_Sys_PostGlobus!=LABEL_NULL){
                return _Sys_PostGlobus;
            }
            _l(174);
            set(INSTR,_INSTR);
            set(INSTR,_inc2(_INSTR,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(176,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the depositories stored as subvalues under value _INSTR of the depository field. A
     * blank is filled with ALL; any other value goes through InTwocus and must have a customer
     * security record typed DEPOSITORY.
     */
    protected int lbl_CHECK_DEPOSITORY()
    {
        _l(183);
        getEB_SystemTables().setAf(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlDepository);
        _l(184);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(185);
        set(_TOT_DEPOSITORY,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,_INSTR,0),jAtVariable.SM));
        _l(187);
        if (boolVal(NOT(_TOT_DEPOSITORY))){
            _l(188);
            set(_TOT_DEPOSITORY,1L);
        }
        _l(189);
        _l(190);
        jVar DEPO_CNT=jVarFactory.get(1);
        while (_TestFor_(DEPO_CNT,_TOT_DEPOSITORY,1L)){
            set(_DEPO_CNT,DEPO_CNT);
            _isContinue_=false;
            _l(191);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(192);
            set(_CURR_DEPO,get(getEB_SystemTables().getRNew(_tmp_AF),1,_INSTR,_DEPO_CNT));
            _l(193);
            // AS marks the current subvalue, so errors point at this depository.
            getEB_SystemTables().setAs(_DEPO_CNT);
            _l(194);
            if (boolVal(NOT(_CURR_DEPO))){
                _l(196);
                _l(198);
                set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,1,_INSTR,_DEPO_CNT,"ALL");
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
            }else{
                if (boolVal(op_ne(_CURR_DEPO,"ALL"))){
                    _l(199);
                    _l(201);
                    set(_SAVE_COMI,getEB_SystemTables().getComi());
                    _l(202);
                    getEB_SystemTables().setComi(_CURR_DEPO);
                    _l(203);
                    getST_Customer().InTwocus(10,"CUS");
                    _l(204);
                    set(_CURR_DEPO,getEB_SystemTables().getComi());
                    _l(206);
                    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                    _l(207);
                    // The subvalue is rewritten only when ETEXT is empty and COMI differs from the
                    // saved COMI. For example, with a saved COMI of A and InTwocus leaving 100
                    // without error text, the subvalue becomes 100.
                    if (boolVal(op_and(NOT(_tmp_ETEXT),op_ne(_SAVE_COMI,getEB_SystemTables().getComi())))){
                        _l(208);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(209);
                        set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                        set(_tmp,1,_INSTR,_DEPO_CNT,getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
                    }
                    _l(210);
                    _l(212);
                    // COMI is restored before the customer security read, so nothing after this
                    // line sees the borrowed value.
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(214);
                    set(_R_CUST_SEC,getSC_Config().CustomerSecurity_Read(_CURR_DEPO,_YERR));
                    _l(216);
                    if (boolVal(_YERR)){
                        _l(218);
                        getEB_SystemTables().setEtext(op_cat("SC-NOT.FOUND.CUSTOMER.SECURITY",jAtVariable.FM).concat(_CURR_DEPO));
                        _l(219);
                        getEB_ErrorProcessing().StoreEndError();
                    }else{
                        _l(220);
                        _l(222);
                        // LOCATE searches the customer-type field of the customer security record
                        // for DEPOSITORY. Only a result of 1 stores the error; any other result
                        // passes.
                        switch (LOCATE("DEPOSITORY",_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscCustomerType,1,0,null,null,_POS,2)){
                            case 1:
                            _l(223);
                            getEB_SystemTables().setEtext("SC-CU.NOT.DEPOSITORY.ON.CUSTOMER.SECURITY.FILE");
                            _l(224);
                            getEB_ErrorProcessing().StoreEndError();
                            break;
                        }
                        _l(225);
                    }
                    _l(226);
                }
            }
            if (_isBreak_){
                break;
            }
            _l(228);
            _l(230);
            set(DEPO_CNT,_DEPO_CNT);
            set(DEPO_CNT,_inc2(_DEPO_CNT,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(232,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Pairs each sub-account subvalue of instrument _INSTR with the depository subvalue in the
     * same position. It checks that a named sub account has a real depository and appears in that
     * depository's customer security record.
     */
    protected int lbl_CHECK_SUB_ACCOUNT()
    {
        _l(237);
        getEB_SystemTables().setAf(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlSubAccount);
        _l(238);
        set(_SUB_ACCOUNT_LIST,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlSubAccount),1,_INSTR,0));
        _l(239);
        set(_DEPO_LIST,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlDepository),1,_INSTR,0));
        _l(240);
        set(_SA_CNT,1L);
        _l(241);
        // each sub account is checked against the depository at the same position
        do{
            _isContinue_=false;
            _l(242);
            // Each REMOVE call takes the next element and puts the code of the delimiter that
            // follows it into _SUB_ACC_POS. The call on the depository list puts its code into
            // _POS.
            REMOVE(_CURR_SUB_ACC,_SUB_ACCOUNT_LIST,_SUB_ACC_POS);
            _l(243);
            REMOVE(_DEPO_ID,_DEPO_LIST,_POS);
            _l(244);
            // The loop ends once the element is empty and the delimiter code is 0, because their
            // concatenation is then 0, which is false. An empty element followed by a delimiter,
            // such as a blank middle subvalue, still gets a pass.
            if (_isBreak_ || !boolVal(op_cat(_CURR_SUB_ACC,_SUB_ACC_POS))){
                break;
            }
            _l(245);
            getEB_SystemTables().setAs(_SA_CNT);
            _l(246);
            // Blank and ALL sub accounts need no depository and are skipped.
            if (boolVal(op_and(_CURR_SUB_ACC,op_ne(_CURR_SUB_ACC,"ALL")))){
                _l(247);
                if (boolVal(op_equal(_DEPO_ID,""))){
                    _l(249);
                    _l(250);
                    getEB_SystemTables().setEtext("SC-SUB.ACC.CANT.BE.WITHOUT.DEPO");
                    _l(251);
                    getEB_ErrorProcessing().StoreEndError();
                }else{
                    if (boolVal(op_equal(_DEPO_ID,"ALL"))){
                        _l(253);
                        _l(254);
                        getEB_SystemTables().setEtext("SC-SUB.ACC.SHOULD.BE.ALL");
                        _l(255);
                        getEB_ErrorProcessing().StoreEndError();
                    }else{
                        _l(257);
                        _l(259);
                        if (boolVal(_DEPO_ID)){
                            _l(260);
                            set(_R_CUST_SEC,getSC_Config().CustomerSecurity_Read(_DEPO_ID,_CUST_ERR));
                            _l(263);
                            // Searches the sub-account field of the depository's customer security
                            // record, and only a result of 1 stores the error. This LOCATE
                            // overwrites _POS after REMOVE set it, and REMOVE sets it again on the
                            // next pass.
                            switch (LOCATE(_CURR_SUB_ACC,_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscSubAccount,1,0,null,null,_POS,2)){
                                case 1:
                                _l(264);
                                getEB_SystemTables().setEtext("SC-INVALID.SUB.ACCOUNT.DEPOSITORY");
                                _l(265);
                                getEB_ErrorProcessing().StoreEndError();
                                break;
                            }
                            _l(266);
                        }
                        _l(267);
                    }
                }
                if (_isBreak_){
                    break;
                }
                _l(269);
            }
            _l(270);
            _l(271);
            set(_SA_CNT,op_add(_SA_CNT,1L));
            _l(272);
        }while (!(_isBreak_ || !_loop_));
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(274,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the tax code and tax rate subvalues of instrument _INSTR in step. It rejects a pair
     * that has both a code and a rate, and rejects a starred code that names the FATCA tax type.
     */
    protected int lbl_CHECK_TAX_CODE()
    {
        _l(278);
        getEB_SystemTables().setAf(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlTaxCode);
        _l(279);
        set(_TAX_TYPE_LIST,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlTaxCode),1,_INSTR,0));
        _l(280);
        set(_TAX_RATE_LIST,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlTaxRate),1,_INSTR,0));
        _l(281);
        set(_TAX_CNT,1L);
        _l(283);
        do{
            _isContinue_=false;
            _l(284);
            REMOVE(_CURR_TAX,_TAX_TYPE_LIST,_TAX_POS);
            _l(285);
            REMOVE(_CURR_TAX_RATE,_TAX_RATE_LIST,_RATE_POS);
            _l(286);
            if (_isBreak_ || !boolVal(op_cat(_CURR_TAX,_TAX_POS))){
                break;
            }
            _l(287);
            getEB_SystemTables().setAs(_TAX_CNT);
            _l(288);
            // Either value alone, or neither, passes. Under jBC truth rules, a rate of 0 counts as
            // absent.
            if (boolVal(op_and(_CURR_TAX,_CURR_TAX_RATE))){
                _l(289);
                getEB_SystemTables().setEtext("SC-TAX.CODE.OR.TAX.RATE");
                _l(290);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(291);
            _l(293);
            set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            _l(294);
            // a tax code given as "*<type>" must differ from the FATCA tax type
            if (boolVal(op_and(op_and(NOT(_tmp_ETEXT),op_equal(fGet(_CURR_TAX,1,1),"*")),op_equal(fGet(_CURR_TAX,2,99),getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlFatcaTaxType))))){
                // For example, the code *WHT gives fGet(2,99) = WHT, which is compared with the
                // whole FATCA tax type field. On a match, the empty ETEXT is first written back,
                // then replaced by the error code.
                _l(295);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(296);
                getEB_SystemTables().setEtext("SC-TAX.AND.FATCA.TAX.TYPE.SAME");
                _l(297);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(298);
            _l(299);
            set(_TAX_CNT,op_add(_TAX_CNT,1L));
            _l(300);
        }while (!(_isBreak_ || !_loop_));
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(302,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * With MESSAGE empty, function D goes to VALIDATE_DELETE, R goes to VALIDATE_REVERSE, and
     * anything else goes to VALIDATE. MESSAGE AUT or VER goes to VALIDATE_AUTHORISATION, and any
     * other message runs nothing.
     */
    protected int lbl_PROCESS_MESSAGE()
    {
        _l(308);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
            _l(309);
            _l(310);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
                _l(311);
                _l(312,180);
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if (_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            }else{
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
                    _l(313);
                    _l(314,180);
                    _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                    if (_Sys_PostGlobus!=LABEL_NULL){
                        return _Sys_PostGlobus;
                    }
                }else{
                    _l(315);
                    _l(316,180);
                    _Sys_PostGlobus = lbl_VALIDATE();
                    if (_Sys_PostGlobus!=LABEL_NULL){
                        return _Sys_PostGlobus;
                    }
                }
            }
            _l(317);
        }else{
            if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
                _l(318);
                _l(319,180);
                _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
                if (_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(320);
        _l(322,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * VALIDATE_DELETE, VALIDATE_REVERSE and VALIDATE_AUTHORISATION each return LABEL_NULL at once
     * without checking anything.
     */
    protected int lbl_VALIDATE_DELETE()
    {
        _l(329,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_REVERSE()
    {
        _l(336,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_AUTHORISATION()
    {
        _l(343,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes no arguments. A NeedRestartException restarts the routine, clears the restart flag,
     * rebuilds the variables through create and runs again, repeating until a run finishes without
     * one.
     */
    @Override
    public jVar invoke( java.lang.Object ...p)
    {
        if (p.length!=0){
        throw new RuntimeException("Wrong number of arguments : SC.WHT.SOURCE.LOCAL.VALIDATE has 0 arguments ");
        }
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("SC_WHT_SOURCE_LOCAL_VALIDATE_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime inst=null;
        inst=(jRunTime)session.getRuntimeCache("SC_WHT_SOURCE_LOCAL_VALIDATE_cl");
        if (inst==null){
            inst= new SC_WHT_SOURCE_LOCAL_VALIDATE_cl();
        }
        inst.init(session);
        return inst;
    }

    /**
     * Puts the instance in the session runtime cache. Only when the cache accepts it does init
     * switch from create to reset on later calls.
     */
    public void stack(SC_WHT_SOURCE_LOCAL_VALIDATE_cl rt){
        if(session.setRuntimeCache("SC_WHT_SOURCE_LOCAL_VALIDATE_cl",rt)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Wraps main with the session bookkeeping. It saves precision, brackets the run with
     * invokeStart and invokeStop, releases the variables, restores precision, caches this
     * instance, and only then rethrows any kept error.
     */
    public jVar invoke(){
        int precision=session.getPrecision();
        invokeStart("SC_WHT_SOURCE_LOCAL_VALIDATE_cl",false);
        JBCCatchableException _error=null;
        int _ret_=0;
        try{
            _ret_ = main();
        }
        catch(JBCCatchableException e){
            try{
                // lbl_CATCH__ERROR decides what happens to the exception. A result of
                // Integer.MIN_VALUE keeps it for rethrow after cleanup, and an exception thrown by
                // the handler itself replaces it.
                int catch_handling_reach_label= lbl_CATCH__ERROR();
                if (catch_handling_reach_label == Integer.MIN_VALUE){
                    _error = e;
                }
            }catch(JBCCatchableException e2){
                _error=e2;
            }
        }
        // _ret_ stays 0 when main threw. A positive label goes to CB, which skips the call-stack
        // check; zero or a negative code goes to check.
        if (_ret_>0){
            CB(_ret_);
        }else{
            check(_ret_);
        }
        // Cleanup happens before the rethrow, so the session gets its precision back even when the
        // run fails.
        release();
        invokeStop("SC_WHT_SOURCE_LOCAL_VALIDATE_cl",false);
        session.setPrecision(precision);
        // Once cached, this instance is what the next INSTANCE call reuses, with its variables
        // reset rather than rebuilt.
        stack(this);
        if (_error!=null){
            throw _error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name that also appears in the argument-count error; the static
     * twin returns the same name.
     */
    public String getBASICName(){
        return "SC.WHT.SOURCE.LOCAL.VALIDATE";
    }

    public static String getBASICNameStatic(){
        return "SC.WHT.SOURCE.LOCAL.VALIDATE";
    }

    /**
     * A fixed line count; the static twin gives the same number.
     */
    public int getNbLines(){
        return 193;
    }

    public static int getNbLinesStatic(){
        return 193;
    }

    /**
     * Built once and kept. The entries are dotted names with a (jVar) suffix, the same form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[38];
            _varList_[0]="CURR.DEPO(jVar)";
            _varList_[1]="CURR.INSTRUMENT(jVar)";
            _varList_[2]="CURR.SUB.ACC(jVar)";
            _varList_[3]="CURR.TAX(jVar)";
            _varList_[4]="CURR.TAX.RATE(jVar)";
            _varList_[5]="CUST.ERR(jVar)";
            _varList_[6]="DEPO.CNT(jVar)";
            _varList_[7]="DEPO.ID(jVar)";
            _varList_[8]="DEPO.LIST(jVar)";
            _varList_[9]="INC.TYPE(jVar)";
            _varList_[10]="INCOME.TYPE(jVar)";
            _varList_[11]="INSTR(jVar)";
            _varList_[12]="INSTR.CNT(jVar)";
            _varList_[13]="NO.INCOME.TYPE(jVar)";
            _varList_[14]="POS(jVar)";
            _varList_[15]="R.ASSET.TYPE(jVar)";
            _varList_[16]="R.CUST.SEC(jVar)";
            _varList_[17]="R.DIARY.TYPE(jVar)";
            _varList_[18]="R.SEC.MASTER(jVar)";
            _varList_[19]="R.SUB.ASSET(jVar)";
            _varList_[20]="R.TAX(jVar)";
            _varList_[21]="R.TAX.TYPE.COND(jVar)";
            _varList_[22]="RATE.POS(jVar)";
            _varList_[23]="SA.CNT(jVar)";
            _varList_[24]="SAVE.COMI(jVar)";
            _varList_[25]="SUB.ACC.POS(jVar)";
            _varList_[26]="SUB.ACCOUNT.LIST(jVar)";
            _varList_[27]="TAX.CNT(jVar)";
            _varList_[28]="TAX.POS(jVar)";
            _varList_[29]="TAX.RATE.LIST(jVar)";
            _varList_[30]="TAX.TYPE.CODE(jVar)";
            _varList_[31]="TAX.TYPE.LIST(jVar)";
            _varList_[32]="TOT.DEPOSITORY(jVar)";
            _varList_[33]="YERR(jVar)";
            _varList_[34]="tmp(jVar)";
            _varList_[35]="tmp.AF(jVar)";
            _varList_[36]="tmp.COMI(jVar)";
            _varList_[37]="tmp.ETEXT(jVar)";
        }
        return _varList_;

    }

    /**
     * Splits a name such as NAME(type) at its last parenthesis and maps the name part to a field
     * with jSystem.convertNameVar. It looks up the field on this class first and falls back to the
     * direct superclass.
     */
    public String getVarValue(String _name){
        String _type="jVar";
        int _pos=_name.lastIndexOf("(");
        if (_pos>0){
            _type=_name.substring(_pos+1,_name.length()-1);
            _name=_name.substring(0,_pos);
        }
        String _fName=jSystem.convertNameVar(_name);
        try{
            Field _field;
            String _ftype=null;
            Class _c=this.getClass();
            _field=null;
            try{
                _field=_c.getDeclaredField(_fName);
                _ftype=_field.getType().getName();
            }catch(NoSuchFieldException e){
                /* Field not found, search in parent */
                _field = this.getClass().getSuperclass().getDeclaredField(_fName);
                _ftype=_field.getType().getName();
            }
            // The branch is chosen by the field's Java type name, not by the parsed suffix, so
            // jVar fields fall to toExternalString.
            if (_ftype.equals("long")){
                return String.valueOf(_field.getLong(this));
            }else if(_ftype.equals("String")){
                return (String)_field.get(this);
            }else{
                if(_ftype.equals("unknow")){
                    try{
                        return ((jVar)_field.get(this)).toExternalString();
                    }catch(Exception e){
                        try{
                            return (String)_field.get(this);
                        }catch(Exception ee){}
                        try{
                            return String.valueOf(_field.getLong(this));
                        }catch(Exception ee){}
                    }
                }else{
                    return ((jVar)_field.get(this)).toExternalString();
                }
            }
        }catch(Exception e){}
        // Any failure, including an unknown name, gives N/A.
        return "N/A";
    }

    /**
     * Here the parsed suffix decides. long parses the value and sets a long field, String stores
     * the text, and anything else, the default jVar included, calls set on the existing jVar. For
     * example, a name with a (jVar) suffix and the value 3 sets that jVar and returns 3; a bad
     * name or value returns ! Failure !.
     */
    public String setVarValue(String _name,String _value){
        String _type="jVar";
        int _pos=_name.lastIndexOf("(");
        if (_pos>0){
            _type=_name.substring(_pos+1,_name.length()-1);
            _name=_name.substring(0,_pos);
        }
        String _fName=jSystem.convertNameVar(_name);
        try{
            Field _field;
            Class _c=this.getClass();
            _field=null;
            try{
                _field=_c.getDeclaredField(_fName);
            }catch(NoSuchFieldException e){
                /* Field not found, search in parent */
                _field = this.getClass().getSuperclass().getDeclaredField(_fName);
            }
            if (_type.equals("long")){
                _field.setLong(this,Long.parseLong(_value));
                return _value;
            }else if(_type.equals("String")){
                _field.set(this,_value);
                return _value;
            }else{
                jVar _fvar=(jVar)_field.get(this);
                _fvar.set(_value);
                return _value;
            }
        }catch(Exception e){}
        return "! Failure !";
    }

    /**
     * After the base init, builds the jVars on a fresh instance and resets them on one taken from
     * the cache.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Each component getter checks its field first, then the session component cache under the
     * dotted key, and only then builds a new component. It keeps whatever putComponentInCache
     * returns.
     */
    private component_SC_Config_14_cl getSC_Config(){
        if (SC_Config!=null)return SC_Config;
        SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config==null){
            SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
        if (SC_SccEntitlements!=null)return SC_SccEntitlements;
        SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements==null){
            SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing!=null)return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null){
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
        if (SC_SccEventCapture!=null)return SC_SccEventCapture;
        SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture==null){
            SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        if (SC_ScoSecurityMasterMaintenance!=null)return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null){
            SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_Customer_16_cl getST_Customer(){
        if (ST_Customer!=null)return ST_Customer;
        ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null){
            ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * EB_SystemTables carries the AF, AV, AS, COMI, ETEXT, MESSAGE, function and R.NEW state that
     * every check in this routine reads and writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Valuation_17_cl getST_Valuation(){
        if (ST_Valuation!=null)return ST_Valuation;
        ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation==null){
            ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    /**
     * Lists the session cache keys used by the component getters, built once.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[9];
            _componentList_[0]="SC.Config";
            _componentList_[1]="SC.SccEntitlements";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="SC.SccEventCapture";
            _componentList_[4]="SC.ScoSecurityMasterMaintenance";
            _componentList_[5]="ST.Customer";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="ST.Valuation";
        }
        return _componentList_;

    }

    /**
     * Allocates a new jVar for every routine variable. init calls it for a fresh instance, and
     * invoke calls it before a restart retry.
     */
    public void create() {
        _RATE_POS=jVarFactory.get();
        _tmp_COMI=jVarFactory.get();
        _POS=jVarFactory.get();
        _INSTR_CNT=jVarFactory.get();
        _CURR_DEPO=jVarFactory.get();
        _SAVE_COMI=jVarFactory.get();
        _INSTR=jVarFactory.get();
        _CURR_INSTRUMENT=jVarFactory.get();
        _R_SEC_MASTER=jVarFactory.get();
        _INC_TYPE=jVarFactory.get();
        _TAX_TYPE_CODE=jVarFactory.get();
        _CURR_TAX=jVarFactory.get();
        _SUB_ACCOUNT_LIST=jVarFactory.get();
        _INCOME_TYPE=jVarFactory.get();
        _NO_INCOME_TYPE=jVarFactory.get();
        _TAX_CNT=jVarFactory.get();
        _DEPO_ID=jVarFactory.get();
        _TOT_DEPOSITORY=jVarFactory.get();
        _R_DIARY_TYPE=jVarFactory.get();
        _DEPO_LIST=jVarFactory.get();
        _R_SUB_ASSET=jVarFactory.get();
        _CUST_ERR=jVarFactory.get();
        _R_TAX=jVarFactory.get();
        _CURR_SUB_ACC=jVarFactory.get();
        _TAX_POS=jVarFactory.get();
        _TAX_TYPE_LIST=jVarFactory.get();
        _R_TAX_TYPE_COND=jVarFactory.get();
        _tmp_AF=jVarFactory.get();
        _CURR_TAX_RATE=jVarFactory.get();
        _tmp=jVarFactory.get();
        _SA_CNT=jVarFactory.get();
        _R_ASSET_TYPE=jVarFactory.get();
        _TAX_RATE_LIST=jVarFactory.get();
        _YERR=jVarFactory.get();
        _DEPO_CNT=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _R_CUST_SEC=jVarFactory.get();
        _SUB_ACC_POS=jVarFactory.get();
    }

    /**
     * Used instead of create when init runs on a cached instance, so the same jVar objects are
     * kept and only their contents are reset.
     */
    public void reset() {
        _RATE_POS.reset();
        _tmp_COMI.reset();
        _POS.reset();
        _INSTR_CNT.reset();
        _CURR_DEPO.reset();
        _SAVE_COMI.reset();
        _INSTR.reset();
        _CURR_INSTRUMENT.reset();
        _R_SEC_MASTER.reset();
        _INC_TYPE.reset();
        _TAX_TYPE_CODE.reset();
        _CURR_TAX.reset();
        _SUB_ACCOUNT_LIST.reset();
        _INCOME_TYPE.reset();
        _NO_INCOME_TYPE.reset();
        _TAX_CNT.reset();
        _DEPO_ID.reset();
        _TOT_DEPOSITORY.reset();
        _R_DIARY_TYPE.reset();
        _DEPO_LIST.reset();
        _R_SUB_ASSET.reset();
        _CUST_ERR.reset();
        _R_TAX.reset();
        _CURR_SUB_ACC.reset();
        _TAX_POS.reset();
        _TAX_TYPE_LIST.reset();
        _R_TAX_TYPE_COND.reset();
        _tmp_AF.reset();
        _CURR_TAX_RATE.reset();
        _tmp.reset();
        _SA_CNT.reset();
        _R_ASSET_TYPE.reset();
        _TAX_RATE_LIST.reset();
        _YERR.reset();
        _DEPO_CNT.reset();
        _tmp_ETEXT.reset();
        _R_CUST_SEC.reset();
        _SUB_ACC_POS.reset();
    }

    /**
     * Clears the file variable and then each routine variable.
     */
    public void CLEAR(){
        // Core file variables cleaning
        _file0001.CLEAR();
        _RATE_POS.CLEAR();
        _tmp_COMI.CLEAR();
        _POS.CLEAR();
        _INSTR_CNT.CLEAR();
        _CURR_DEPO.CLEAR();
        _SAVE_COMI.CLEAR();
        _INSTR.CLEAR();
        _CURR_INSTRUMENT.CLEAR();
        _R_SEC_MASTER.CLEAR();
        _INC_TYPE.CLEAR();
        _TAX_TYPE_CODE.CLEAR();
        _CURR_TAX.CLEAR();
        _SUB_ACCOUNT_LIST.CLEAR();
        _INCOME_TYPE.CLEAR();
        _NO_INCOME_TYPE.CLEAR();
        _TAX_CNT.CLEAR();
        _DEPO_ID.CLEAR();
        _TOT_DEPOSITORY.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _DEPO_LIST.CLEAR();
        _R_SUB_ASSET.CLEAR();
        _CUST_ERR.CLEAR();
        _R_TAX.CLEAR();
        _CURR_SUB_ACC.CLEAR();
        _TAX_POS.CLEAR();
        _TAX_TYPE_LIST.CLEAR();
        _R_TAX_TYPE_COND.CLEAR();
        _tmp_AF.CLEAR();
        _CURR_TAX_RATE.CLEAR();
        _tmp.CLEAR();
        _SA_CNT.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _TAX_RATE_LIST.CLEAR();
        _YERR.CLEAR();
        _DEPO_CNT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _R_CUST_SEC.CLEAR();
        _SUB_ACC_POS.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is returned to the session cache.
     */
    public void release() {
        _RATE_POS.release();
        _tmp_COMI.release();
        _POS.release();
        _INSTR_CNT.release();
        _CURR_DEPO.release();
        _SAVE_COMI.release();
        _INSTR.release();
        _CURR_INSTRUMENT.release();
        _R_SEC_MASTER.release();
        _INC_TYPE.release();
        _TAX_TYPE_CODE.release();
        _CURR_TAX.release();
        _SUB_ACCOUNT_LIST.release();
        _INCOME_TYPE.release();
        _NO_INCOME_TYPE.release();
        _TAX_CNT.release();
        _DEPO_ID.release();
        _TOT_DEPOSITORY.release();
        _R_DIARY_TYPE.release();
        _DEPO_LIST.release();
        _R_SUB_ASSET.release();
        _CUST_ERR.release();
        _R_TAX.release();
        _CURR_SUB_ACC.release();
        _TAX_POS.release();
        _TAX_TYPE_LIST.release();
        _R_TAX_TYPE_COND.release();
        _tmp_AF.release();
        _CURR_TAX_RATE.release();
        _tmp.release();
        _SA_CNT.release();
        _R_ASSET_TYPE.release();
        _TAX_RATE_LIST.release();
        _YERR.release();
        _DEPO_CNT.release();
        _tmp_ETEXT.release();
        _R_CUST_SEC.release();
        _SUB_ACC_POS.release();
    }

    /**
     * The plain form always runs the call-stack check.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With aLookIntoArray set, the call stack is checked under -gs: plus the label name. If that
     * check throws, the subroutine state and the label are both set to LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean aLookIntoArray){
        int _retLabel=-1;
        if (aLookIntoArray){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _retLabel=LABEL_EXIT;
            }
        }
        // Only label 0, which is main, is dispatched. Any other label leaves _retLabel at -1, or
        // at LABEL_EXIT after a failed stack check, and check receives that value; for example,
        // GOSUB(4) runs nothing and calls check(-1).
        switch(label){
            case 0:
                _retLabel=main();
                break;
            default:
                break;
        }
        check(_retLabel);
    }

    /**
     * invoke uses this for positive return labels; it skips the call-stack check.
     */
    protected void CB(int aLabel){
        GOSUB(aLabel,false);
    }

    /**
     * Maps 1 to 11 to the label names. Anything else, 0 included, gives an empty name, so GOSUB(0)
     * checks -gs: with nothing after it.
     */
    private String getLabelName(int aLabel){
        if (aLabel==1){
            return "INITIALISE";
        }else if(aLabel==2){
            return "CHECK_INCOME_TYPE";
        }else if(aLabel==3){
            return "PROCESS_MESSAGE";
        }else if(aLabel==4){
            return "CHECK_DEPOSITORY";
        }else if(aLabel==5){
            return "CHECK_SUB_ACCOUNT";
        }else if(aLabel==6){
            return "VALIDATE_DELETE";
        }else if(aLabel==7){
            return "CHECK_INSTRUMENT";
        }else if(aLabel==8){
            return "VALIDATE_REVERSE";
        }else if(aLabel==9){
            return "CHECK_TAX_CODE";
        }else if(aLabel==10){
            return "VALIDATE_AUTHORISATION";
        }else if(aLabel==11){
            return "VALIDATE";
        }else{
            return "";
        }
    }

    /**
     * The routine has no parameters, so this is an empty array created once and shared through the
     * static field.
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;

    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;

    }

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
     * strips the prefix, turns underscores into dots and joins the results with FM. For example, a
     * field ending in AB_CD yields AB.CD; with no matching field the result is empty.
     */
    public jVar getDataStructureNames(){
        String _buffer="";
        boolean _first=true;
        java.lang.reflect.Field[] _fields=this.getClass().getFields();
        for (Field _field:_fields){
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!_first) _buffer = _buffer +sFM;
                _first=false;
                _buffer=_buffer+_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(_buffer);
    }

    /**
     * Does the reverse mapping: dots become underscores, the static String[] of that field is
     * read, and its entries are joined with FM. Any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object _param){
        String _name=_param.toString();
        String _buffer="";
        try{
            Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
            if (_field!=null){
                String[] _fields=(String[])_field.get(null);
                boolean _first=true;
                for (String f: _fields){
                    if (!_first) _buffer = _buffer +sFM;
                    _first=false;
                    _buffer+=f;
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(_buffer);
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * getPathFileNameBasic, getCompileInfo, getPackageBasic, getImportBasic and getVersion each
     * return a fixed string, and each static twin returns the same string without needing an
     * instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.VALIDATE.b";
    }

    public String getCompileInfo(){
        return "1588021991248\t27 Apr 2020 21:13:11\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588021991248\t27 Apr 2020 21:13:11\tbuild-01.example\t3";
    }

    public String getPackageBasic(){
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic(){
        return "SC.SccEntitlements";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
