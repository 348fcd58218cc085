/*
 * Builds a list of charge and commission types: for each id returned by the data-access component
 * it appends the id, an asterisk and the record's description to the single ChargeCodes argument.
 * invoke runs main, which walks the charge-type ids first and then the commission-type ids. Each
 * step is a label method that returns LABEL_NULL to carry on, and every caller returns any other
 * value at once. The label methods share state only through the jVar fields: _THE_LIST carries
 * each id list out of the data-access call, and _ChargeId and _Description must both be set before
 * lbl_UpdateChargeDetails reads them. One instance is cached per session, so init must run before
 * invoke; it creates the fields for a new instance or resets them for a cached one.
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

public class E_TY_GET_CHARGE_TYPES_cl extends jRunTime {

    // Internal Info
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    /**
     * Component fields start null and are filled on first use by their private getters, which take
     * the object from the session's component cache so that one instance per session is shared.
     */
    public component_TY_Reports_15_cl TY_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by both id loops; each loop resets them on exit so the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; from then on init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_  = true;
    private String [] _varList_  = null;
    private String [] _componentList_  = null;

    /**
     * Static, so one lazily built parameter-name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String _paramList_ []  = null;

    // Local Variables
    public jVar _Description;
    /**
     * Each id loop uses its own ID, Pos, List and Rec fields, so the two walks do not disturb each
     * other's position.
     */
    public jVar _FtChargeTypeID;
    public jVar _FtCommisionTypePos;
    public jVar _FtCommisionTypeList;
    public jVar _FtChargeTypeRec;
    public jVar _ER;


    // Variables Used for Param

    public jVar _ChargeCodes;
 // Internal Variables
    public jVar _FtChargeTypePos;
    /**
     * Used in both directions around a data-access call: it goes in holding the all-ids selector
     * and is then read back as the id list, so callers copy it before the next call reuses it.
     */
    public jVar _THE_LIST;
    public jVar _ChargeId;
    public jVar _ChargeCodesDets;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _FtCommisionTypeRec;
    public jVar _FtChargeTypeList;
    public jVar _FtCommisionTypeID;

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GetFtChargeType = 1;
    protected static final int lbl_ReadFtCommisionType = 2;
    protected static final int lbl_UpdateChargeDetails = 3;
    protected static final int lbl_GetFtCommType = 4;
    protected static final int lbl_ReadFtChargeType = 5;
    protected static final int lbl_CallDasFtCommisionType = 6;
    protected static final int lbl_CallDasFtChargeType = 7;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt only ends the current sleep early; keepMoving then loops and sleeps again.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main(){
       _l(29, true);
        INSERT__I__DAS_FT_CHARGE_TYPE();

       _l(30, true);
        INSERT__I__DAS_FT_COMMISSION_TYPE();

       _l(36,180);
        // Charge types are handled before commission types, so their entries come first in
        // ChargeCodes.
        _Sys_PostGlobus = lbl_GetFtChargeType(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(37,180);
        _Sys_PostGlobus = lbl_GetFtCommType(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(39,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_GetFtChargeType(){
       _l(47,180);
        _Sys_PostGlobus = lbl_CallDasFtChargeType(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(48);
        set(_FtChargeTypeList, _THE_LIST);
       _l(50);
        do {
            _isContinue_ = false;
       _l(51);
            // REMOVE takes the next element from the list and updates the position marker, so each
            // pass advances by one id.
            REMOVE(_FtChargeTypeID, _FtChargeTypeList, _FtChargeTypePos);
       _l(52);
            // The id text joined to the marker text is tested, so a non-empty id keeps the loop
            // going even when the marker reads 0; the loop ends when the joined text is false, for
            // example an empty id with a marker of 0 giving "0".
            if (_isBreak_ || !boolVal(op_cat(_FtChargeTypeID, _FtChargeTypePos))) break;
       _l(53,180);
            _Sys_PostGlobus = lbl_ReadFtChargeType(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(54);
            set(_ChargeId, _FtChargeTypeID);
       _l(55);
            set(_Description, get(_FtChargeTypeRec, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 1, 0));
       _l(56,180);
            _Sys_PostGlobus = lbl_UpdateChargeDetails(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(57);
        } while (!_isBreak_ && _loop_);
            // These shared flags are cleared here so that lbl_GetFtCommType's loop does not start
            // with a break or stop left over from this one.
            _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
       _l(58,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_GetFtCommType(){
       _l(65,180);
        _Sys_PostGlobus = lbl_CallDasFtCommisionType(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(66);
        set(_FtCommisionTypeList, _THE_LIST);
       _l(67);
        do {
            _isContinue_ = false;
       _l(68);
            REMOVE(_FtCommisionTypeID, _FtCommisionTypeList, _FtCommisionTypePos);
       _l(69);
            // Same end test as the charge-type loop, applied to the commission-type id and its
            // marker.
            if (_isBreak_ || !boolVal(op_cat(_FtCommisionTypeID, _FtCommisionTypePos))) break;
       _l(70,180);
            _Sys_PostGlobus = lbl_ReadFtCommisionType(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(71);
            set(_ChargeId, _FtCommisionTypeID);
       _l(72);
            set(_Description, get(_FtCommisionTypeRec, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 1, 0));
       _l(73,180);
            _Sys_PostGlobus = lbl_UpdateChargeDetails(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(74);
        } while (!_isBreak_ && _loop_);
            _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
       _l(76,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_CallDasFtChargeType(){
       _l(84);
        set(_THE_LIST, getEB_DataAccess()._DasAllIds);
       _l(85);
        set(_THE_ARGS, "");
       _l(86);
        set(_TABLE_SUFFIX, "");
       _l(87);
        getEB_DataAccess().Das("FT.CHARGE.TYPE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
       _l(89,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_CallDasFtCommisionType(){
       _l(97);
        set(_THE_LIST, getEB_DataAccess()._DasAllIds);
       _l(98);
        set(_THE_ARGS, "");
       _l(99);
        set(_TABLE_SUFFIX, "");
       _l(100);
        // Same request as lbl_CallDasFtChargeType but for the commission-type table; it overwrites
        // _THE_LIST.
        getEB_DataAccess().Das("FT.COMMISSION.TYPE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
       _l(102,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_ReadFtChargeType(){
       // Reads the record whose id the loop has just removed; the result replaces the previous
       // record, and _ER is passed along to the read.
       _l(109);
        set(_FtChargeTypeRec, getCG_ChargeConfig().FtChargeType_Read(_FtChargeTypeID, _ER));
       _l(111,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_ReadFtCommisionType(){
       _l(119);
        set(_FtCommisionTypeRec, getCG_ChargeConfig().FtCommissionType_Read(_FtCommisionTypeID, _ER));
       _l(121,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_UpdateChargeDetails(){
       _l(130);
        set(_ChargeCodesDets, op_cat(_ChargeId, "*").concat(_Description));
       _l(132);
        // Append "id*description" as a new field of the result
        set(_ChargeCodes, -1,0, 0, _ChargeCodesDets);
       _l(134,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    // Methods
    public jVar invoke(java.lang.Object ...p){
        // The routine takes exactly one argument; any other count fails before any work is done.
        if(p. length != 1)
            throw new RuntimeException("Wrong number of arguments : "
                    + "E.TY.GET.CHARGE.TYPES has 1 arguments ");
        // Reruns the call after a restart request: the restart is reported, the flag is cleared,
        // and create gives fresh local fields before the next pass.
        while (true) {
            try {
                return invoke(p[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_TY_GET_CHARGE_TYPES_cl", false, new jVar[] {_ChargeCodes} );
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
        jRunTime temp = null;
        temp = session.getRuntimeCache("E_TY_GET_CHARGE_TYPES_cl");
        if (temp == null) {
            temp = new E_TY_GET_CHARGE_TYPES_cl();
        }
        temp.init(session);
        return (temp);
    }

    /**
     * Stores the instance in the session cache; only a successful store makes the next init reset
     * the fields rather than recreate them.
     */
    public void stack(E_TY_GET_CHARGE_TYPES_cl temp){
        boolean stacked = false;
        stacked =  session.setRuntimeCache("E_TY_GET_CHARGE_TYPES_cl",temp);
        if (stacked) {
            _NeedInitialise_ = false ;
        } else {
            return ;
        }
    }

    public jVar invoke(Object ChargeCodes){
        int BP;
        JBCCatchableException JBC_exception = null ;
        // The argument is wrapped as a jVar; lbl_UpdateChargeDetails appends to this same object.
        _ChargeCodes = toVarNoCache(ChargeCodes);
        // Saves the session precision so it can be put back after the routine, even when an error
        // is caught.
        BP = session.getPrecision();
        invokeStart("E_TY_GET_CHARGE_TYPES_cl", false, new jVar[] {_ChargeCodes});
        int toDoLabel = 0;
        try {
            toDoLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the caught error's fate: a result of Integer.MIN_VALUE
                // keeps the error for rethrow, and an error thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    JBC_exception = e;
                }
            } catch (JBCCatchableException e2) {
                JBC_exception = e2 ;
            }
        }
        // A positive label from main is run through CB without the call-stack check, while zero
        // and negative codes go to check.
        if(toDoLabel > 0) {
            CB(toDoLabel);
        }
        else {
            check(toDoLabel);
        }
        // Cleanup, the restored precision and re-caching all happen before any kept error is
        // rethrown, so a failing call still leaves the instance cached.
        release();
        invokeStop("E_TY_GET_CHARGE_TYPES_cl", false, new jVar[] {_ChargeCodes});
        session.setPrecision(BP);
        stack(this);
        if(JBC_exception != null) {
            throw JBC_exception;
        }
        return _Sys_RetRoutine ;
    }

    public String getBASICName(){
        return "E.TY.GET.CHARGE.TYPES";
    }

    public static String getBASICNameStatic(){
        return "E.TY.GET.CHARGE.TYPES";
    }

    public int getNbLines(){
        return 44;
    }

    public static int getNbLinesStatic(){
        return 44;
    }

    public String [] getVarList(){
        if (_varList_ == null) {
            _varList_  = new String[16];
            _varList_ [0] = "ChargeCodes(jVar)";
            _varList_ [1] = "ChargeCodesDets(jVar)";
            _varList_ [2] = "ChargeId(jVar)";
            _varList_ [3] = "Description(jVar)";
            _varList_ [4] = "ER(jVar)";
            _varList_ [5] = "FtChargeTypeID(jVar)";
            _varList_ [6] = "FtChargeTypeList(jVar)";
            _varList_ [7] = "FtChargeTypePos(jVar)";
            _varList_ [8] = "FtChargeTypeRec(jVar)";
            _varList_ [9] = "FtCommisionTypeID(jVar)";
            _varList_ [10] = "FtCommisionTypeList(jVar)";
            _varList_ [11] = "FtCommisionTypePos(jVar)";
            _varList_ [12] = "FtCommisionTypeRec(jVar)";
            _varList_ [13] = "TABLE.SUFFIX(jVar)";
            _varList_ [14] = "THE.ARGS(jVar)";
            _varList_ [15] = "THE.LIST(jVar)";
        }
        return (_varList_ );
    }

    /**
     * Accepts a name with an optional type suffix, for example "THE.LIST(jVar)" gives name
     * THE.LIST and type jVar, then looks the field up by reflection in this class and then in its
     * superclass.
     */
    public String getVarValue(String varName){
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0,index);
        }
        String javaName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field field = null;
        try {
            Class<?> c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(javaName);
                // The suffix type is replaced by the field's real type name, so the branches below
                // test the declared type.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String")) return (String)field.get(this);
            if (!type.equals("unknow")){
                // Fields of any other type are read as jVar and shown through toExternalString.
                return ((jVar)field.get(this)).toExternalString() ;
            }
            try {
                return ((jVar)field.get(this)).toExternalString() ;
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            // The text N/A stands for any field that cannot be found or read.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type used here comes only from the name suffix, which defaults to
     * jVar when there is none.
     */
    public String setVarValue(String varName, String newValue){
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0,index);
        }
        String javaName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field field = null;
        try {
            Class<?> c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")){
                field.set(this,newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
        } catch (Exception e) {
            // Any lookup, parse or cast error is reported as this text instead of being thrown.
            return "! Failure !";
        }
        return newValue;
    }

    public int INSERT__I__DAS_FT_CHARGE_TYPE(){
        return 0;
    }
    public int INSERT__I__DAS_FT_COMMISSION_TYPE(){
        return 0;
    }

    /**
     * super.init runs first so the session is attached before the fields are built or reset.
     */
    public void init(jSession aSession){
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
        if (CG_ChargeConfig != null) return (CG_ChargeConfig);
        // Takes the session-wide instance if one exists; otherwise a new one is created and
        // registered under the same name, so later getters in this session reuse it.
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession())) ;
        }
        return (CG_ChargeConfig);
    }

    private component_TY_Reports_15_cl getTY_Reports(){
        if (TY_Reports != null) return (TY_Reports);
        TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
        if (TY_Reports == null) {
            TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession())) ;
        }
        return (TY_Reports);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
        }
        return (EB_DataAccess);
    }

    public String []  getComponentList(){
        if (_componentList_ == null) {
            _componentList_  = new String[4];
            _componentList_ [0] = "CG.ChargeConfig";
            _componentList_ [1] = "TY.Reports";
            _componentList_ [2] = "EB.DataAccess";
        }
        return (_componentList_ );
    }

    /**
     * Gives every local field a fresh jVar; _ChargeCodes is not among them because invoke sets it
     * from the argument.
     */
    public void create(){
        _Description = jVarFactory.get();
        _FtChargeTypeID = jVarFactory.get();
        _FtCommisionTypePos = jVarFactory.get();
        _FtCommisionTypeList = jVarFactory.get();
        _FtChargeTypeRec = jVarFactory.get();
        _ER = jVarFactory.get();
        _FtChargeTypePos = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _ChargeId = jVarFactory.get();
        _ChargeCodesDets = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _FtCommisionTypeRec = jVarFactory.get();
        _FtChargeTypeList = jVarFactory.get();
        _FtCommisionTypeID = jVarFactory.get();
    }

    /**
     * Used for a cached instance and keeps the existing jVar objects, unlike create.
     */
    public void reset(){
        _Description.reset();
        _FtChargeTypeID.reset();
        _FtCommisionTypePos.reset();
        _FtCommisionTypeList.reset();
        _FtChargeTypeRec.reset();
        _ER.reset();
        _FtChargeTypePos.reset();
        _THE_LIST.reset();
        _ChargeId.reset();
        _ChargeCodesDets.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _FtCommisionTypeRec.reset();
        _FtChargeTypeList.reset();
        _FtCommisionTypeID.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _Description.CLEAR();
        _FtChargeTypeID.CLEAR();
        _FtCommisionTypePos.CLEAR();
        _FtCommisionTypeList.CLEAR();
        _FtChargeTypeRec.CLEAR();
        _ER.CLEAR();
        _ChargeCodes.CLEAR();
        _FtChargeTypePos.CLEAR();
        _THE_LIST.CLEAR();
        _ChargeId.CLEAR();
        _ChargeCodesDets.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _FtCommisionTypeRec.CLEAR();
        _FtChargeTypeList.CLEAR();
        _FtCommisionTypeID.CLEAR();
    }

    /**
     * Called by invoke after main; _ChargeCodes is left out so the result stays with the caller.
     */
    public void release(){
        _Description.release();
        _FtChargeTypeID.release();
        _FtCommisionTypePos.release();
        _FtCommisionTypeList.release();
        _FtChargeTypeRec.release();
        _ER.release();
        _FtChargeTypePos.release();
        _THE_LIST.release();
        _ChargeId.release();
        _ChargeCodesDets.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _FtCommisionTypeRec.release();
        _FtChargeTypeList.release();
        _FtCommisionTypeID.release();
    }



    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkPop){
        int toDoLabel = LABEL_NULL;
        if (checkPop) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                toDoLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main :
                toDoLabel = main( ) ;
                break;
        default:
            break;
        }
        check(toDoLabel);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive label returned from
     * main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Returns an empty name for main and for any unknown code.
     */
    private String getLabelName(int label){
        if (label == lbl_GetFtChargeType){
            return "GetFtChargeType";
        }
        if (label == lbl_ReadFtCommisionType){
            return "ReadFtCommisionType";
        }
        if (label == lbl_UpdateChargeDetails){
            return "UpdateChargeDetails";
        }
        if (label == lbl_GetFtCommType){
            return "GetFtCommType";
        }
        if (label == lbl_ReadFtChargeType){
            return "ReadFtChargeType";
        }
        if (label == lbl_CallDasFtCommisionType){
            return "CallDasFtCommisionType";
        }
        if (label == lbl_CallDasFtChargeType){
            return "CallDasFtChargeType";
        }
        return "";
    }

    public String [] getParamList(){
        if (_paramList_ == null) {
            _paramList_  = new String[1];
            _paramList_ [0] = "ChargeCodes";
        }
        return (_paramList_ );
    }

    /**
     * Builds a new array on each call but holds the same _ChargeCodes object.
     */
    public jVar [] getParams(){return new jVar [] {_ChargeCodes};}

    public static String [] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_  = new String[1];
            _paramList_ [0] = "ChargeCodes";
        }
        return (_paramList_ );
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips it and turns
     * each '_' into '.', then joins the names with field marks; with no match the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean must_add = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!must_add) names.append(sFM);
                must_add = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps the name back to a field, for example A.B to the prefix followed by A_B, and joins that
     * static string array with field marks; any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object oname){
        String name = oname.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f != null) {
                String [] fieldlist = (String [])f.get(null);
                boolean must_add = true;
                for (String s : fieldlist){
                    if (!must_add) fields.append(sFM);
                    must_add = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String [] getDependenciesStatic(){ return new String [] {}; }

    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.CHARGE.TYPES.b"; }

    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.CHARGE.TYPES.b"; }

    public String getCompileInfo(){
        return "1588022745856\t27 Apr 2020 21:25:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022745856\t27 Apr 2020 21:25:45\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "TY.Reports";
    }

    public static String getPackageBasicStatic(){
        return "TY.Reports";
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

    public String  getReplacementInfo(){
        return "false";
    }
}
