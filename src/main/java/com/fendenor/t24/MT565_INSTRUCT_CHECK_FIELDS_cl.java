/*
 * Checks and defaults the field being edited on an MT565 instruction record, reading the cursor
 * position (AF, AV, AS), the input COMI and the record R.NEW from the EB.SystemTables component
 * and reporting problems by setting E. main runs INITIALISE first, because it loads from
 * SC.PARAMETER the segregated-account setting that CHECK_FIELDS later reads. It then defaults an
 * empty field, runs CHECK_FIELDS on every call, and refreshes the other defaulted field when input
 * is present. INSTANCE and invoke keep one instance per session, create or reset its variables,
 * and release them after each run. The remaining members expose variables by reflection, name
 * lists and fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The set, get, op_equal, LOCATE and boolVal helpers used below come from jRunTime.
 */
public class MT565_INSTRUCT_CHECK_FIELDS_cl extends jRunTime {   
    /**
     * Each component handle starts null and is filled on first use by its get method, which takes
     * it from the session's component cache or creates and caches it.
     */
    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving sets _inMove_ and stopMoving clears it; keepMoving loops as long as it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * These name lists are built on first request and then reused; _paramList_ is static, so every
     * instance shares the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine, one jVar each: create makes them, reset empties them for
     * reuse, release frees them after each invoke, and getVarList names them in BASIC form.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _MT565_UNAUTH;
    public jVar _DEFAULTED_ENRI;
    public jVar _DIARY_ID;
    public jVar _INTO_FIELD;
    public jVar _R_SC_PORT_SUB_ACC_CONCAT;
    public jVar _tmp_AF;
    public jVar _tmp_ETEXT;
    public jVar _THIS_SUB_ACC;
    public jVar _COMI_ENRI_SAVE;
    public jVar _POS;
    public jVar _Y_SCP_ERR;
    public jVar _CUSTOMER_SECURITY_ID;
    public jVar _SEGREGATED_ACC;
    public jVar _R_SC_PARAMETER;
    public jVar _R_CA_PARAM;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _tmp_COMI;
    public jVar _ENT_ID_LIST;
    public jVar _SUB_POS;
    public jVar _CUS_ERR;
    public jVar _tmp_AV;
    public jVar _CS_ERR;
    public jVar _Error;

    /**
     * LABEL_NULL is the normal return of every label method and tells main to go on; main returns
     * any other value from a label as its own result. Values 1, 2, 4 and 5 match the cases in
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_FIELDS = 2;
    protected static final int lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;


    /**
     * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move
     * swallows an interrupt, so the loop keeps polling.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } };
    public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} };
    public void stopMoving() { _inMove_ = false; }; 

    /**
     * Block main.
     *
     * This routine is an entry point for each JBasic.
     *
     */
    protected int main() {
        // INITIALISE comes before everything else so that SEGREGATED.ACC is loaded by the time
        // CHECK_FIELDS reads it.
        _l(57, 180);
        _Sys_PostGlobus  = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(63);
        // Picks the value being edited: with a subvalue index AS it takes R.NEW(AF)<1,AV,AS>, with
        // only a value index AV it takes <1,AV>, and otherwise the whole field. For example, AF 5,
        // AV 2 and AS 0 take the second value of field 5.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(64);
            _l(65);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(66);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
        }
        else if (boolVal(getEB_SystemTables().getAv())) {
            _l(67);
            _l(68);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(69);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
        }
        else {
            _l(70);
            _l(71);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(72);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(73);
        _l(75);
        // Defaulting runs only when both the incoming COMI and the stored value are empty, so a
        // field that is already filled, or is being filled, is left as it is.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi() , ""),op_equal(_INTO_FIELD , "")))) {
            _l(76, 180);
            _Sys_PostGlobus  = lbl_DEFAULT_FIELDS();
            if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(77);
        // CHECK_FIELDS runs on every call, whether or not defaulting happened, and records
        // problems in E instead of returning them.
        _l(82, 180);
        _Sys_PostGlobus  = lbl_CHECK_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(87);
        // When COMI tests true, COMI.ENRI is saved and blanked around DEFAULT_OTHER_FIELDS and
        // then put back. If that label returned something other than LABEL_NULL, main would leave
        // before the restore.
        if (boolVal(getEB_SystemTables().getComi())) {
            _l(88);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(89);
            getEB_SystemTables().setComiEnri("");
            _l(90, 180);
            _Sys_PostGlobus  = lbl_DEFAULT_OTHER_FIELDS();
            if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(91);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(92);
        _l(98, 257);
        // Clears any pending return target before leaving; every label method ends the same way.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block lbl.INITIALISE.
     *
     * This routine reads SC.PARAMETER and keeps its segregated account setting.
     *
     */
    protected int lbl_INITIALISE() {
        _l(105);
        // E and ETEXT are cleared first, so an error left in them before this run is not taken as
        // this run's result.
        getEB_SystemTables().setE("");
        _l(106);
        getEB_SystemTables().setEtext("");
        _l(108);
        set(_Y_SCP_ERR, "");
        set(_R_SC_PARAMETER, "");
        set(_SEGREGATED_ACC, "");
        _l(109);
        // Reads the SC.PARAMETER record into R.SC.PARAMETER, with Y.SCP.ERR passed as the error
        // variable.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _Y_SCP_ERR);
        _l(110);
        set(_SEGREGATED_ACC, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block lbl.DEFAULT.FIELDS.
     *
     * This routine refreshes the current field on screen.
     *
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(118);
        _l(122);
        _l(124);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(125);
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block lbl.DEFAULT.OTHER.FIELDS.
     *
     * This routine refreshes the defaulted field together with its enrichment.
     *
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(131);
        set(_DEFAULTED_FIELD, "");
        _l(132);
        set(_DEFAULTED_ENRI, "");
        _l(133);
        _l(138);
        _l(140);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block lbl.CHECK.FIELDS.
     *
     * This routine check that the field values are corrects.
     *
     */
    protected int lbl_CHECK_FIELDS() {
        _l(151);
        // Exactly one branch runs, chosen by the field number in AF. Fields other than depository,
        // sub account and cancel message reference get no check here.
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Mt565Instruct_Sc565Depository))) {
            _l(153);
            _l(155);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(156);
            set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_tmp_COMI, _CS_ERR));
            _l(157);
            // Searches the customer-type field of that record for DEPOSITORY and stores the
            // position in POS; when LOCATE returns 1 the entry is rejected with
            // SC.ENT.NOT.DEPOSITORY.
            switch (LOCATE("DEPOSITORY", _R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 1, 0, null, null, _POS, 2)) {
                case 1:
                    _l(158);
                    getEB_SystemTables().setE("SC.ENT.NOT.DEPOSITORY");
                    break;
            }
            _l(159);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Mt565Instruct_Sc565SubAccount))) {
            _l(162);
            _l(163);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(164);
            set(_CUS_ERR, "");
            _l(166);
            // An empty sub account is not checked.
            if (boolVal(getEB_SystemTables().getComi())) {
                _l(168);
                set(_CUSTOMER_SECURITY_ID, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565Depository), 1, _tmp_AV, 0));
                _l(169);
                set(_THIS_SUB_ACC, getEB_SystemTables().getComi());
                _l(170);
                // With segregated accounts, the sub account must be readable from
                // SC.PORT.SUB.ACC.CONCAT; otherwise it must appear on the depository's
                // CUSTOMER.SECURITY record.
                if (boolVal(_SEGREGATED_ACC)) {
                    _l(172);
                    set(_R_SC_PORT_SUB_ACC_CONCAT, "");
                    _l(173);
                    set(_Error, "");
                    _l(174);
                    set(_R_SC_PORT_SUB_ACC_CONCAT, getSC_Config().ScPortSubAccConcat_Read(op_cat("INT.", _THIS_SUB_ACC).concat(".").concat(_CUSTOMER_SECURITY_ID), _Error));
                    _l(175);
                    if (boolVal(_Error)) {
                        _l(176);
                        getEB_SystemTables().setE("SC.ENT.INVALID.SUB.ACCOUNT.DEPOSITORY");
                    }
                    _l(178);
                }
                else {
                    _l(179);
                    _l(180);
                    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID, _CUS_ERR));
                    _l(182);
                    // Looks for the entered sub account among the record's sub-account values and
                    // stores the place in SUB.POS; a LOCATE result of 1 rejects it.
                    switch (LOCATE(getEB_SystemTables().getComi(), _R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscSubAccount, 1, 0, null, null, _SUB_POS, 2)) {
                        case 1:
                            _l(183);
                            getEB_SystemTables().setE("SC.ENT.INVALID.SUB.ACCOUNT.DEPOSITORY");
                            break;
                    }
                    _l(184);
                }
                _l(185);
            }
            _l(186);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Mt565Instruct_Sc565CancelMessageRef))) {
            _l(187);
            _l(188);
            // The cancel reference is checked only when both it and the record's diary id test
            // true.
            if (boolVal(op_and(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId)))) {
                _l(190);
                set(_R_CA_PARAM, getSC_SccConfig().CaParameter_Read("ENTITLEMENT", ""));
                _l(191);
                set(_MT565_UNAUTH, get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaMt565Unauth, 0, 0));
                _l(192);
                if (boolVal(op_ne(_MT565_UNAUTH,"YES"))) {
                    _l(193);
                    getEB_SystemTables().setE("SC-CANNOT.INPUT.WHEN.UNAUTH.IS.NOT.SET");
                }
                _l(194);
                _l(195);
                set(_DIARY_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId));
                _l(196);
                set(_ENT_ID_LIST, "");
                set(_tmp_ETEXT, "");
                _l(199);
                set(_ENT_ID_LIST, getSC_SccEntitlements().ConcatDiary_Read(_DIARY_ID, _tmp_ETEXT));
                _l(200);
                // If the concat read by diary id yields any entitlement ids, the input is
                // rejected; tmp.ETEXT is passed to that read as its error variable.
                if (boolVal(jVarFactory.get(_ENT_ID_LIST))) {
                    _l(201);
                    getEB_SystemTables().setE("SC-INVALID.DIARY.AUTH.ENT.EXISTS");
                }
                _l(202);
            }
            _l(203);
        }
        _l(207);
        _l(208, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so a call with any argument throws a RuntimeException.
        if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : " + "MT565.INSTRUCT.CHECK.FIELDS has " + 0 + " arguments "); }
        jVar r = null;
        // On NeedRestartException the runtime is restarted, the restart flag cleared and every
        // variable recreated, and then the whole routine runs again; the loop ends only on a
        // normal return or another exception.
        while(true) {
            try {
                r = invoke();
                break;
            } catch(NeedRestartException re) {
                invokeRestart("MT565_INSTRUCT_CHECK_FIELDS_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
        return r;
    }


    /*
     * getting of an jRunTime object that contains the code
     */
    public static jRunTime INSTANCE(jSession process) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTime = (jRunTime)process.getRuntimeCache("MT565_INSTRUCT_CHECK_FIELDS_cl" );
        if (runTime == null) {
            runTime = new MT565_INSTRUCT_CHECK_FIELDS_cl();
        }
        runTime.init(process);
        return runTime;
    }
    /**
     * Offers this instance to the session runtime cache; when the cache accepts it, later init
     * calls reset the variables instead of creating new ones.
     */
    public void stack(MT565_INSTRUCT_CHECK_FIELDS_cl run) {
        if(session.setRuntimeCache("MT565_INSTRUCT_CHECK_FIELDS_cl", run)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made during the run does
        // not reach the caller.
        int old_precision = session.getPrecision();
        invokeStart("MT565_INSTRUCT_CHECK_FIELDS_cl", false, new jVar[] { });
        JBCCatchableException exception = null;
        int gosub = 0;
        try {
            gosub = main();
        } catch (JBCCatchableException ke) {
            // A catchable error goes to lbl_CATCH__ERROR. It is kept and rethrown after cleanup
            // only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
            // takes its place.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ke;
            } catch (JBCCatchableException ke2) {
                exception = ke2;
            }
        }
        // A positive result is a label to continue at and goes through CB; zero or a negative code
        // is handed to check.
        if (gosub > 0) CB(gosub);
        else check(gosub);
        // Once main has finished or its error has been handled, cleanup runs in this order:
        // variables released, stop hook run, precision restored and the instance offered to the
        // cache, and only then is a kept exception thrown.
        release();
        invokeStop("MT565_INSTRUCT_CHECK_FIELDS_cl", false, new jVar[] { });
        session.setPrecision(old_precision);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }
    @Override
    public void init(jSession parentSession) {
        super.init(parentSession);
        // A new instance creates its variables; one taken from the cache only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the kept handle. On first use it takes the component from the session cache, or
     * builds one and stores it there so later lookups by the same name in this session find it.
     */
    private component_SC_SccConfig_16_cl getSC_SccConfig(){
        if (SC_SccConfig != null) return SC_SccConfig;
        SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
        if (SC_SccConfig == null) {
            SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
        }
        return SC_SccConfig ;
    }
    private component_SC_Config_14_cl getSC_Config(){
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config ;
    }
    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display ;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
        if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements ;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing ;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation ;
    }
    /**
     * Gives access to AF, AV, AS, COMI, COMI.ENRI, R.NEW, E and ETEXT, the state every label reads
     * or sets; uses the same lookup-or-create steps as the getters above.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }
    /**
     * Builds on the first call the names of the components this routine looks up, in the order of
     * the get methods.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.SccConfig";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.Display";
            _componentList_[3] = "SC.SccEntitlements";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }
    public String getBASICName() { return "MT565.INSTRUCT.CHECK.FIELDS"; }
    public static String getBASICNameStatic() { return "MT565.INSTRUCT.CHECK.FIELDS"; }
    /**
     * Fixed count reported for the routine; the static version returns the same value without an
     * instance.
     */
    public int getNbLines() { return  84; }
    public static int getNbLinesStatic() { return  84; }
    /**
     * Names each working variable in BASIC dotted form with its type in parentheses, the format
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ =  new String[24];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "CS.ERR(jVar)";
            _varList_[2] = "CUS.ERR(jVar)";
            _varList_[3] = "CUSTOMER.SECURITY.ID(jVar)";
            _varList_[4] = "DEFAULTED.ENRI(jVar)";
            _varList_[5] = "DEFAULTED.FIELD(jVar)";
            _varList_[6] = "DIARY.ID(jVar)";
            _varList_[7] = "ENT.ID.LIST(jVar)";
            _varList_[8] = "Error(jVar)";
            _varList_[9] = "INTO.FIELD(jVar)";
            _varList_[10] = "MT565.UNAUTH(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "R.CA.PARAM(jVar)";
            _varList_[13] = "R.CUSTOMER.SECURITY(jVar)";
            _varList_[14] = "R.SC.PARAMETER(jVar)";
            _varList_[15] = "R.SC.PORT.SUB.ACC.CONCAT(jVar)";
            _varList_[16] = "SEGREGATED.ACC(jVar)";
            _varList_[17] = "SUB.POS(jVar)";
            _varList_[18] = "THIS.SUB.ACC(jVar)";
            _varList_[19] = "Y.SCP.ERR(jVar)";
            _varList_[20] = "tmp.AF(jVar)";
            _varList_[21] = "tmp.AV(jVar)";
            _varList_[22] = "tmp.COMI(jVar)";
            _varList_[23] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String v) {
        String vType = "jVar";
        // Splits a name such as POS(jVar) into POS and jVar; a name without parentheses keeps the
        // default type jVar. The lookup below goes by the field's declared Java type.
        int openbracket = v.lastIndexOf("(");
        if(openbracket > 0) {
            vType = v.substring(openbracket+1, v.length()-1);
            v = v.substring(0, openbracket);
        }
        String varcode = jSystem.convertNameVar(v);
        try {
            Field field;
            String type;
            try {
                // Looks for the field in this class first, then only in the direct superclass.
                field = getClass().getDeclaredField(varcode);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varcode);
                type = field.getType().getName();
            }
            // A long field is read as a Long, and a type that matches no earlier branch falls to
            // the last one and is read as a jVar. Any failure, including a missing field, gives
            // N/A.
            if(type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if(type.equals("String")) {
                return (String)field.get(this);
            } else if(type.equals("unknow")) {
                try {
                    jVar localVar;
                    localVar = (jVar)field.get(this);
                    return localVar.toExternalString();
                } catch(Exception e1 ) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            long localLongVar = ((Long)field.get(this)).longValue();
                            return String.valueOf(localLongVar);
                        } catch(Exception e3) { }
                    }
                }
                return "N/A";
            } else  {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch(Exception ex) {
            return "N/A";
        }
    }
    public String setVarValue(String v, String val) {
        String vType = "jVar";
        // Uses the same NAME(type) parsing as getVarValue, but here the parsed type decides how
        // the value is stored: long parses the text, String stores it as it is, and anything else
        // sets the jVar in place. For example, X(long) with 12 stores 12.
        int openbracket = v.lastIndexOf("(");
        if(openbracket > 0) {
            vType = v.substring(openbracket+1, v.length()-1);
            v = v.substring(0, openbracket);
        }
        String varcode = jSystem.convertNameVar(v);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varcode);
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varcode);
            }
            if(vType.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            } else if(vType.equals("String")) {
                field.set(this, val);
            } else {
                ((jVar)field.get(this)).set(val);
            }
        } catch(Exception ex) {
            // Any error, such as no matching field or text that does not parse as a long, returns
            // ! Failure !; on success the given value is returned.
            return "! Failure !";
        }
        return val;
    }
    /**
     * Makes a new jVar for each working variable; init calls it on a new instance and invoke calls
     * it after a restart.
     */
    public void create() {
        _DEFAULTED_FIELD = jVarFactory.get();
        _MT565_UNAUTH = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _R_SC_PORT_SUB_ACC_CONCAT = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _THIS_SUB_ACC = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_SCP_ERR = jVarFactory.get();
        _CUSTOMER_SECURITY_ID = jVarFactory.get();
        _SEGREGATED_ACC = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _R_CA_PARAM = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _ENT_ID_LIST = jVarFactory.get();
        _SUB_POS = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _CS_ERR = jVarFactory.get();
        _Error = jVarFactory.get();
    }
    /**
     * Empties the existing jVars of a reused instance without creating new ones.
     */
    public void reset() {
        _DEFAULTED_FIELD.reset();
        _MT565_UNAUTH.reset();
        _DEFAULTED_ENRI.reset();
        _DIARY_ID.reset();
        _INTO_FIELD.reset();
        _R_SC_PORT_SUB_ACC_CONCAT.reset();
        _tmp_AF.reset();
        _tmp_ETEXT.reset();
        _THIS_SUB_ACC.reset();
        _COMI_ENRI_SAVE.reset();
        _POS.reset();
        _Y_SCP_ERR.reset();
        _CUSTOMER_SECURITY_ID.reset();
        _SEGREGATED_ACC.reset();
        _R_SC_PARAMETER.reset();
        _R_CA_PARAM.reset();
        _R_CUSTOMER_SECURITY.reset();
        _tmp_COMI.reset();
        _ENT_ID_LIST.reset();
        _SUB_POS.reset();
        _CUS_ERR.reset();
        _tmp_AV.reset();
        _CS_ERR.reset();
        _Error.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on each working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _MT565_UNAUTH.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _DIARY_ID.CLEAR();
        _INTO_FIELD.CLEAR();
        _R_SC_PORT_SUB_ACC_CONCAT.CLEAR();
        _tmp_AF.CLEAR();
        _tmp_ETEXT.CLEAR();
        _THIS_SUB_ACC.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _POS.CLEAR();
        _Y_SCP_ERR.CLEAR();
        _CUSTOMER_SECURITY_ID.CLEAR();
        _SEGREGATED_ACC.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _R_CA_PARAM.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _tmp_COMI.CLEAR();
        _ENT_ID_LIST.CLEAR();
        _SUB_POS.CLEAR();
        _CUS_ERR.CLEAR();
        _tmp_AV.CLEAR();
        _CS_ERR.CLEAR();
        _Error.CLEAR();
    }
    /**
     * invoke calls this after a run that comes back to it, freeing the working variables before
     * the instance is offered to the cache again.
     */
    public void release() {
        _DEFAULTED_FIELD.release();
        _MT565_UNAUTH.release();
        _DEFAULTED_ENRI.release();
        _DIARY_ID.release();
        _INTO_FIELD.release();
        _R_SC_PORT_SUB_ACC_CONCAT.release();
        _tmp_AF.release();
        _tmp_ETEXT.release();
        _THIS_SUB_ACC.release();
        _COMI_ENRI_SAVE.release();
        _POS.release();
        _Y_SCP_ERR.release();
        _CUSTOMER_SECURITY_ID.release();
        _SEGREGATED_ACC.release();
        _R_SC_PARAMETER.release();
        _R_CA_PARAM.release();
        _R_CUSTOMER_SECURITY.release();
        _tmp_COMI.release();
        _ENT_ID_LIST.release();
        _SUB_POS.release();
        _CUS_ERR.release();
        _tmp_AV.release();
        _CS_ERR.release();
        _Error.release();
    }

    protected void GOSUB( int gosubStatus) {
        GOSUB( gosubStatus,true);
    }

    /**
     * Checks the call stack under the label's name unless checkStack is false; if that check
     * throws, the subroutine state and target become LABEL_EXIT. Only status 0 is dispatched, to
     * main: CB(4), for example, arrives with 4, runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB( int gosubStatus,boolean checkStack ) {
        int gosub=LABEL_NULL;
        try {
            if( checkStack) {
                checkCallStack("-gs:"+getLabelName(gosubStatus));
            }
        }
        catch( Exception catchVar) {
            session.setStateSubroutine(LABEL_EXIT);
            gosubStatus=LABEL_EXIT;
            gosub=LABEL_EXIT;
        }
        while(true) {
            switch (gosub) {
                case LABEL_NULL: {
                    switch ( gosubStatus ){
                        case 0 :
                            gosub=main();
                            break;

                    }
                    break;
                }
            }
            break;
        }
        check(gosub);
    }

    /**
     * Continues at a label returned by main and skips the call-stack check.
     */
    protected void CB( int nextStep) {
        GOSUB(nextStep,false);
    }
    /**
     * Gives the names used in the call-stack check; main and any unknown label map to an empty
     * string.
     */
    private String getLabelName( int label){
        switch(label) {
            case 1 : return "INITIALISE";
            case 2 : return "DEFAULT_FIELDS";
            case 4 : return "CHECK_FIELDS";
            case 5 : return "DEFAULT_OTHER_FIELDS";
            default : return "";
        }
    }

    /**
     * The routine has no parameters, so both list methods return one shared empty array and
     * getParams returns a new empty one.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the long prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks; a field named with the prefix
     * plus A_B is listed as A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder table = new StringBuilder();
        Field[] listFields = getClass().getFields();
        boolean first = true;
        for (Field field : listFields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    table.append(sFM);
                }
                table.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                first = false;
            }
        }
        return jVarFactory.get(table.toString());
    }

    /**
     * Turns the dots in the name into underscores to find the matching public static String array,
     * then joins its entries with field marks; a missing field or any other error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object elt) {
        String dataStructure = elt.toString();
        StringBuilder table = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
            if (field != null) {
                String[] dataStructureTable = (String[]) field.get(null);
                boolean first = true;
                for (String aDataStructureTable : dataStructureTable) {
                    if (!first) {
                        table.append(sFM);
                    }
                    table.append(aDataStructureTable);
                    first = false;
                }
            }
        } catch (Exception e) {
            // Do nothing.
        }
        return jVarFactory.get(table.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }   
    /**
     * Each metadata method returns a fixed string, and its static twin returns the same value
     * without an instance.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/MT565.INSTRUCT.CHECK.FIELDS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/MT565.INSTRUCT.CHECK.FIELDS.b"; }

    public String getCompileInfo() { return "1588021976925\t27 Apr 2020 21:12:56\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021976925\t27 Apr 2020 21:12:56\tbuildhost.example\t3"; }

    public String getPackageBasic() { return "SC.SccEntitlements"; }
    public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returns false as a string, not as a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
