/*
 * Acts as a report conversion routine for renewal details. It takes the current output value from
 * the EB.Reports component and turns each "@" in it into a field mark. Field 2 then names the
 * wanted renewal field, and the report record id is the key for reading it. For RENEWAL.TYPE,
 * RENEWAL.AMT or ROUND.RENEWAL it first reads the prepared-renewals record. If that read leaves
 * _YERR_PRE true, it reads the order record instead and returns its matching field; otherwise it
 * returns the prepared field prefixed with "* ", and any other name blanks the output. The label
 * methods share state only through the jVar fields, while invoke wraps main with start, error
 * handling, release and caching of the instance in the session.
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

public class E_FD_RENEWALS_cl extends jRunTime {
    
    /**
     * Each component is fetched lazily by its private getter below and kept here, so the session
     * cache is consulted only while the field is still null.
     */
    public component_FD_Reports_15_cl FD_Reports = null;
    public component_FD_Renewals_16_cl FD_Renewals = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_FD_Contract_16_cl FD_Contract = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create while it is true
     * and reset once it is false, so a cached instance keeps its jVar objects and only clears
     * their values.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Routine variables shared by the label methods; create, reset and release each act on all of
     * them, so a new variable must be added to each of those methods and to getVarList.
     */
    public jVar _RECORD_ID;
    public jVar _YERR_ORDER;
    public jVar _TD_PREPARE;
    public jVar _TD_ORDER;
    public jVar _VALUE;
    public jVar _V_FIELD;
    public jVar _tmp_ODATA;
    public jVar _YERR_PRE;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt during a sleep is ignored and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false ;
    }
    /**
     * Negative values are control sentinels: a label method returns LABEL_NULL when it finishes
     * normally, and any other value makes each caller in the chain return that value at once.
     * Positive values identify subroutines for getLabelName.
     */
    protected final static int LABEL_EXIT              =  -3  ;
    protected final static int LABEL_STOP              =  -2  ;
    protected final static int LABEL_NULL              =  -1  ;
    protected final static int main                    =   0  ;
    protected final static int lbl_GET_ROUND_RENEWAL   =   1  ;
    protected final static int lbl_GET_RENEWAL_AMT     =   2  ;
    protected final static int lbl_GET_RENEWAL_TYPE    =   3  ;
    protected final static int lbl_READ_PREPARE        =   4  ;
    protected final static int lbl_READ_ORDER          =   5  ;
    
    protected int main() {
        _l(40);
        set(_tmp_ODATA,getEB_Reports().getOData());
        _l(41);
        CONVERT_STMT("@", jAtVariable.FM, _tmp_ODATA,null ,null ,null );
        _l(42);
        // The converted value is written back first because the extractions that follow read
        // getOData() again rather than _tmp_ODATA.
        getEB_Reports().setOData(_tmp_ODATA);
        _l(44);
        set(_VALUE,get(getEB_Reports().getOData() , 1 , 0 , 0));
        _l(45);
        set(_V_FIELD,get(getEB_Reports().getOData() , 2 , 0 , 0));
        _l(48);
        set(_RECORD_ID,getEB_Reports().getId());
        _l(51);
        // Field names must match exactly, so a name in another case such as "renewal.type" falls
        // through to the empty result; the record id taken just above keys both record reads.
        if (boolVal(op_equal(_V_FIELD,"RENEWAL.TYPE"))) {
            _l(52);
            _l(53,180);
            _Sys_PostGlobus=lbl_GET_RENEWAL_TYPE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
            if (boolVal(op_equal(_V_FIELD,"RENEWAL.AMT"))) {
                _l(54);
                _l(55,180);
                _Sys_PostGlobus=lbl_GET_RENEWAL_AMT();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            } else {
                if (boolVal(op_equal(_V_FIELD,"ROUND.RENEWAL"))) {
                    _l(56);
                    _l(57,180);
                    _Sys_PostGlobus=lbl_GET_ROUND_RENEWAL();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    _l(58);
                    _l(59);
                    // An unknown field name yields an empty output rather than leaving the
                    // converted input in place.
                    getEB_Reports().setOData("");
                }
            }
        }
        _l(60);
        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    /**
     * Reads the prepared-renewals record first and falls back to the order record when that read
     * leaves _YERR_PRE true. A prepared value gets a "* " prefix so the output shows which record
     * it came from, e.g. a prepared type "AUTO" is shown as "* AUTO".
     */
    protected int lbl_GET_RENEWAL_TYPE() {
        _l(70,180);
        _Sys_PostGlobus=lbl_READ_PREPARE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(72);
        if (boolVal(_YERR_PRE)) {
            _l(73,180);
            _Sys_PostGlobus=lbl_READ_ORDER();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(74);
            component_EB_Reports_15_cl eb_Reports = getEB_Reports();
            jVar table = _TD_ORDER;
            // getFD_Contract is called only so the component is loaded and cached; its result is
            // dropped because the field number used below is a static constant of the component
            // class.
            getFD_Contract();
            eb_Reports.setOData(get(table, component_FD_Contract_16_cl._FidOrder_OrdRenewalType, 0, 0));
        } else {
            _l(75);
            _l(76);
            component_EB_Reports_15_cl eb_Reports = getEB_Reports();
            jVar table = _TD_PREPARE;
            getFD_Renewals();
            eb_Reports.setOData(op_cat("* ", get(table, component_FD_Renewals_16_cl._PrepareRenewals_PreRenewalType, 0, 0)));
        }
        _l(77);
        _l(79,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    /**
     * Same flow as lbl_GET_RENEWAL_TYPE but for the amount fields; an amount from the prepared
     * record comes back as text with the "* " prefix, so it is not a bare number.
     */
    protected int lbl_GET_RENEWAL_AMT() {
        _l(87,180);
        _Sys_PostGlobus=lbl_READ_PREPARE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(89);
        if (boolVal(_YERR_PRE)) {
            _l(90,180);
            _Sys_PostGlobus=lbl_READ_ORDER();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(91);
            component_EB_Reports_15_cl eb_Reports = getEB_Reports();
            jVar table = _TD_ORDER;
            getFD_Contract();
            eb_Reports.setOData(get(table, component_FD_Contract_16_cl._FidOrder_OrdRenewalAmt, 0, 0));
        } else {
            _l(92);
            _l(93);
            component_EB_Reports_15_cl eb_Reports = getEB_Reports();
            jVar table = _TD_PREPARE;
            getFD_Renewals();
            eb_Reports.setOData(op_cat("* ", get(table, component_FD_Renewals_16_cl._PrepareRenewals_PreRenewalAmt, 0, 0)));
        }
        _l(94);
        _l(96,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    /**
     * Same flow as lbl_GET_RENEWAL_TYPE for the round-renewal fields, with the same "* " prefix on
     * the prepared value.
     */
    protected int lbl_GET_ROUND_RENEWAL() {
        _l(104,180);
        _Sys_PostGlobus=lbl_READ_PREPARE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(106);
        if (boolVal(_YERR_PRE)) {
            _l(107,180);
            _Sys_PostGlobus=lbl_READ_ORDER();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(108);
            component_EB_Reports_15_cl eb_Reports = getEB_Reports();
            jVar table = _TD_ORDER;
            getFD_Contract();
            eb_Reports.setOData(get(table, component_FD_Contract_16_cl._FidOrder_OrdRoundRenewal, 0, 0));
        } else {
            _l(109);
            _l(110);
            component_EB_Reports_15_cl eb_Reports = getEB_Reports();
            jVar table = _TD_PREPARE;
            getFD_Renewals();
            eb_Reports.setOData(op_cat("* ", get(table, component_FD_Renewals_16_cl._PrepareRenewals_PreRoundRenewal, 0, 0)));
        }
        _l(111);
        _l(113,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    /**
     * Both variables are cleared before the read because the instance is reused across calls
     * through the session cache, so a value left from an earlier record must not decide the branch
     * in the caller. _YERR_PRE is passed to the read, and callers branch on what it holds
     * afterwards.
     */
    protected int lbl_READ_PREPARE() {
        _l(122);
        set(_TD_PREPARE,"");
        _l(124);
        set(_YERR_PRE,"");
        _l(126);
        set(_TD_PREPARE,getFD_Renewals().tablePrepareRenewals(_RECORD_ID,_YERR_PRE));
        _l(129,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    /**
     * Mirrors lbl_READ_PREPARE for the order record with the same record id; it is reached only
     * when the prepared read left _YERR_PRE true.
     */
    protected int lbl_READ_ORDER() {
        _l(137);
        set(_TD_ORDER,"");
        _l(139);
        set(_YERR_ORDER,"");
        _l(141);
        set(_TD_ORDER,getFD_Contract().tableFidOrder(_RECORD_ID , _YERR_ORDER));
        _l(144,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    /**
     * Any argument is rejected, since the routine takes none. A NeedRestartException restarts the
     * routine, clears the restart flag, allocates fresh variables with create and runs invoke
     * again, looping until a run ends without that exception.
     */
    public jVar invoke(Object... _invoke_iodal) {
        if (_invoke_iodal.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.FD.RENEWALS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke(); 
            } catch(NeedRestartException e){
                invokeRestart("E_FD_RENEWALS_cl", false, new jVar[0]);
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
        jRunTime E_FD_RENEWALS_cl_cached = null ;
        E_FD_RENEWALS_cl_cached = session.getRuntimeCache("E_FD_RENEWALS_cl");
        if (E_FD_RENEWALS_cl_cached == null){
            E_FD_RENEWALS_cl_cached = new E_FD_RENEWALS_cl() ;
        }
        E_FD_RENEWALS_cl_cached.init(session);
        return E_FD_RENEWALS_cl_cached;
    }
    /**
     * Offers this instance to the session cache under the class name; only when the cache accepts
     * it is _NeedInitialise_ cleared, so an instance the cache does not accept creates new
     * variables on its next init.
     */
    public void stack(E_FD_RENEWALS_cl __stack) {
        if (session.setRuntimeCache("E_FD_RENEWALS_cl", __stack)) {
           _NeedInitialise_ = false;
        } 
    }
    public jVar invoke() {
        // The session precision is saved here and restored after the routine ends, so changes made
        // while it runs do not outlast the call.
        int prec = session.getPrecision() ;
        invokeStart("E_FD_RENEWALS_cl", false, new jVar[0]);
        int _lbl_ = 0;
        JBCCatchableException exception = null ;
        try {
            _lbl_ = main() ;
        } catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR, and only when that returns
            // Integer.MIN_VALUE is the error kept for rethrow; any other result treats it as
            // handled. If the handler itself throws, that newer error is the one kept, and _lbl_
            // stays 0 in every error case.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        } 
        // A positive label from main runs through CB, which skips the call-stack check; zero or a
        // negative sentinel goes to check.
        if (_lbl_ > 0) {
            CB(_lbl_);
        } else  {
            check(_lbl_);
        }
        // Release, stop, precision restore and caching all run before the kept error is rethrown,
        // so the instance returns to the session cache even when the call fails.
        release() ;
        invokeStop("E_FD_RENEWALS_cl", false, new jVar[0]);
        session.setPrecision(prec) ;
        stack(this) ;
        if (exception != null) throw exception ;
        return _Sys_RetRoutine ;
    }
    /**
     * Dotted routine name, the same one used in invoke's argument error.
     */
    public String getBASICName() {
        return "E.FD.RENEWALS";
    }
    public static String getBASICNameStatic() {
        return "E.FD.RENEWALS";
    }
    public int getNbLines() {
        return 49 ;
    }
    
    public static int getNbLinesStatic() {
        return 49;
    }
    
    /**
     * Lists each variable as NAME(type), the form getVarValue and setVarValue parse; built once
     * and kept per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "RECORD.ID(jVar)";
            _varList_[1] = "TD.ORDER(jVar)";
            _varList_[2] = "TD.PREPARE(jVar)";
            _varList_[3] = "V.FIELD(jVar)";
            _varList_[4] = "VALUE(jVar)";
            _varList_[5] = "YERR.ORDER(jVar)";
            _varList_[6] = "YERR.PRE(jVar)";
            _varList_[7] = "tmp.ODATA(jVar)";
            
        }
        return _varList_;
    }
    /**
     * Splits a NAME(type) key at its last "(", e.g. "RECORD.ID(jVar)" has "(" at 9, giving name
     * "RECORD.ID" and the text from 10 up to the closing parenthesis, "jVar". The value is read
     * according to the field's reflected type, and a field not declared here is looked up in the
     * direct superclass. Any failure returns "N/A".
     */
    public String getVarValue( String name) {
        String nameRoutine = null;
        String typeRoutine = "jVar"; 
        int i_Type = name.lastIndexOf("(");
        if (i_Type > 0 ){
            nameRoutine = name.substring(i_Type + 1, name.length() -1 );
            name = name.substring(0,i_Type );
            typeRoutine = nameRoutine;
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String CurrentType = null;
            try {
                f = c.getDeclaredField(name);
                Class<?> t = f.getType();
                CurrentType = t.getName(); 
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                Class<?> t = f.getType();
                CurrentType = t.getName(); 
            }
            if (CurrentType.equals("long")) {
                return String.valueOf(((Long )f.get(this)).longValue());
            } else {
                if (CurrentType.equals("String")) {
                    return (String)f.get(this);
                } else {
                    if (!CurrentType.equals("unknow")) {
                        return ((jVar) f.get(this)).toExternalString();
                    }
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)f.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long )f.get(this)).longValue());
                            } catch (Exception e3) {}
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {}
        return "N/A";
    }
    /**
     * Here the type suffix decides how the text is stored: "long" parses it with Long.parseLong,
     * "String" stores it as is, and anything else, including no suffix, sets the existing jVar. A
     * parse error, missing field or access error returns "! Failure !" instead of the value.
     */
    public String setVarValue(String nameRoutine,String value) {
        String typeRoutine = "jVar"; 
        int i_Type = nameRoutine.lastIndexOf("(");
        if (i_Type > 0 ){
            typeRoutine = nameRoutine.substring(i_Type + 1, nameRoutine.length() -1 );
            nameRoutine = nameRoutine.substring(0,i_Type );
        }
        nameRoutine = jSystem.convertNameVar(nameRoutine);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(nameRoutine);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameRoutine);
            }
            if (typeRoutine.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else {
                if (typeRoutine.equals("String")) {
                    f.set(this, value);
                } else {
                    ((jVar) f.get(this)).set(value);
                }
            }
            return value ;
        }
        catch (Exception e) {}
        return "! Failure !";
    }
    /**
     * INSTANCE calls this on every use, so a new instance gets variables from create and a cached
     * one gets its values cleared by reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create() ;
        } else  {
            reset() ;
        }
            
    }
    /**
     * Looks in this instance first, then in the session component cache under "FD.Reports", and
     * only then builds a new component, keeping the object that putComponentInCache returns.
     */
    private component_FD_Reports_15_cl getFD_Reports() {
        if (FD_Reports != null) {
            return FD_Reports;
        }
        FD_Reports = (component_FD_Reports_15_cl) getSession().getComponentCache("FD.Reports");
        if (FD_Reports == null){
            FD_Reports = (component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports",new component_FD_Reports_15_cl(getSession()));
        }
        return FD_Reports;
    }
    /**
     * Same lazy lookup as getFD_Reports under the key "FD.Renewals".
     */
    private component_FD_Renewals_16_cl getFD_Renewals() {
        if (FD_Renewals != null) {
            return FD_Renewals;
        }
        FD_Renewals = (component_FD_Renewals_16_cl) getSession().getComponentCache("FD.Renewals");
        if (FD_Renewals == null){
            FD_Renewals = (component_FD_Renewals_16_cl)getSession().putComponentInCache("FD.Renewals",new component_FD_Renewals_16_cl(getSession()));
        }
        return FD_Renewals;
    }
    /**
     * Same lazy lookup under "EB.Reports"; main and every label method reach the report output
     * through this getter.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null){
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    /**
     * Same lazy lookup under "FD.Contract".
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null) {
            return FD_Contract;
        }
        FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
        if (FD_Contract == null){
            FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
        }
        return FD_Contract;
    }
	
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "FD.Reports";
            _componentList_[1] = "FD.Renewals";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "FD.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects from jVarFactory; used on the first init and after a restart.
     */
    public void create() {
        _RECORD_ID = jVarFactory.get();
        _YERR_ORDER = jVarFactory.get();
        _TD_PREPARE = jVarFactory.get();
        _TD_ORDER = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _V_FIELD = jVarFactory.get();
        _tmp_ODATA = jVarFactory.get();
        _YERR_PRE = jVarFactory.get();
    }
		
    /**
     * Keeps the existing jVar objects and clears their values; used by init on a cached instance.
     */
    public void reset() {
        _RECORD_ID.reset();
        _YERR_ORDER.reset();
        _TD_PREPARE.reset();
        _TD_ORDER.reset();
        _VALUE.reset();
        _V_FIELD.reset();
        _tmp_ODATA.reset();
        _YERR_PRE.reset();
    }
		
    
    public void CLEAR() {
        _file0001.CLEAR();
        _RECORD_ID.CLEAR();
        _YERR_ORDER.CLEAR();
        _TD_PREPARE.CLEAR();
        _TD_ORDER.CLEAR();
        _VALUE.CLEAR();
        _V_FIELD.CLEAR();
        _tmp_ODATA.CLEAR();
        _YERR_PRE.CLEAR();
        
    }
		
    /**
     * Runs at the end of each invoke, before the instance is offered back to the session cache.
     */
    public void release() {
        _RECORD_ID.release();
        _YERR_ORDER.release();
        _TD_PREPARE.release();
        _TD_ORDER.release();
        _VALUE.release();
        _V_FIELD.release();
        _tmp_ODATA.release();
        _YERR_PRE.release();
    }
    protected void GOSUB(int module) {
        GOSUB(module, true);
    }
    /**
     * When a is true, a failed call-stack check turns the call into LABEL_EXIT and records that
     * state in the session. The switch dispatches only main, so any other label leaves _lbl_ at
     * -1, LABEL_NULL, when it reaches check.
     */
    protected void GOSUB(int module, boolean a) {
        int _lbl_ = -1;
    
        if (a) {
            try {
                this.checkCallStack("-gs:"+getLabelName(module));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                module = LABEL_EXIT;
                _lbl_ = LABEL_EXIT;
            }
        }
        switch (module) {
            case main:
                _lbl_ =  main() ;
                break ;
        }
        check(_lbl_);
    }
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }
    /**
     * Gives the names used in call-stack entries such as "-gs:READ_ORDER"; main and the sentinels
     * map to an empty string.
     */
    private String getLabelName(int label){
        if (label == lbl_GET_ROUND_RENEWAL) {
            return "GET_ROUND_RENEWAL";
        }
        if (label == lbl_GET_RENEWAL_AMT) {
            return "GET_RENEWAL_AMT";
        }
        if (label == lbl_GET_RENEWAL_TYPE) {
            return "GET_RENEWAL_TYPE";
        }
        if (label == lbl_READ_PREPARE) {
            return "READ_PREPARE";
        }
        if (label == lbl_READ_ORDER) {
            return "READ_ORDER";
        }
        return "";
    }
	/**
	 * The list is a shared static zero-length array made on first request, in line with invoke
	 * accepting no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, e.g. "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are
	 * joined with field marks, and no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping: "AB.CD" looks up the static String[] field
	 * "_h__i__d__d__e__n__fields_AB_CD" and joins its entries with field marks. A missing field or
	 * any reflection error is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object fileName1) {
		String _strFilename_ = fileName1.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _strFilename_.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String hiddenField : value) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(hiddenField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
    }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.RENEWALS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.RENEWALS.b";
	}
	public String getCompileInfo() {
		return "1588019587596\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019587596\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FD.Reports";
	}
	public static String getPackageBasicStatic() {
		return "FD.Reports";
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
