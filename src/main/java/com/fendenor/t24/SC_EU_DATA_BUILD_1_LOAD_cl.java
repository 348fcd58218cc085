/*
 * Reads a per-company record through the contract component, splits each of its
 * field-mark-separated entries on "*" into criteria, data, from date and to date, and then opens
 * four named files, storing each name and handle on that same component. invoke runs main between
 * start and stop bookkeeping, restores the session precision and puts the instance back in the
 * session cache, so a later INSTANCE call reuses it and init resets its variables instead of
 * recreating them. The component getters take shared objects from the session cache, which is how
 * the values set here reach other code in the session. The remaining members expose variable names
 * and values by reflection and return fixed descriptive strings.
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

public class SC_EU_DATA_BUILD_1_LOAD_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs; code in this class goes through
     * the getters, never the fields directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    // Core variables
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList as "NAME(type)" strings, the form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Basic variables
    public jVar _tmp_F_SC_EU_DATA_BUILD_WORK;
    public jVar _tmp_FN_ET_SECURITY_TRANS;
    public jVar _SEL_COUNT;
    public jVar _tmp_FN_SECURITY_POSITION;
    public jVar _tmp_F_SECURITY_POSITION;
    public jVar _tmp_ID_COMPANY;
    public jVar _tmp_F_ET_SECURITY_TRANS;
    public jVar _COMP_ERR;
    public jVar _TOTAL_COUNT;
    public jVar _tmp_FN_SC_EU_DATA_BUILD_WORK;
    public jVar _tmp_F_SC_EU_DATA_BUILD_WORK1;
    public jVar _tmp_R_COMP_REC;
    public jVar _tmp_FN_SC_EU_DATA_BUILD_WORK1;

    // LABEL List
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    
    /**
     * Label number that GOSUB maps to the main method; it is the only label its switch handles.
     */
    protected final static int main=0;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
     }

     public void move() {
        // An interrupt is swallowed here, so keepMoving goes on looping until the flag is cleared.
        try { Thread.sleep(200); } catch(InterruptedException localInterruptedException) {}
     }
     public void stopMoving() {
        _inMove_ = false;
     }

    /**
     * Always returns LABEL_NULL, so invoke takes its check path rather than CB.
     */
    protected int main() {_l(33);
        // ****************************************************************
        // Program  : SC.EU.DATA.BUILD.1.LOAD
        // ****************************************************************
        // Incoming: None
        // Outgoing: None
        // ****************************************************************

/* 002 Initialise the shared variables */ 
        getET_Contract().setCriteria("");
        getET_Contract().setInDataArr("");
        getET_Contract().setRCompRec("");
        set(_COMP_ERR, "");
        getET_Contract().setInData("");

/* 003 Read the cached record for the current company */ 
	    _l(34);set(_tmp_R_COMP_REC,getET_Contract().getRCompRec());
	 	_l(35);set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
	 	// The cache read is keyed by the current company id, with COMP_ERR also passed in; its
	 	// result replaces the value copied at the line before and becomes the shared company
	 	// record.
	 	_l(36);set(_tmp_R_COMP_REC, getET_Contract().ScEuDataBuildWork_CacheRead(_tmp_ID_COMPANY, _COMP_ERR));
	 	_l(38);getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
	 	_l(39);getET_Contract().setRCompRec(_tmp_R_COMP_REC);

/* Each field of the record holds criteria*data*from date*to date */ 
 
_l(40);if (boolVal(getET_Contract().getRCompRec())) {
  
// DCOUNT counts the field-mark-delimited entries, so "A*x*d1*d2" FM "B*y*d3*d4" gives TOTAL_COUNT
// 2, and SEL_COUNT starts at 0 because it is incremented before each use.
_l(41);set(_tmp_R_COMP_REC,getET_Contract().getRCompRec());_l(42);set(_TOTAL_COUNT,DCOUNT(_tmp_R_COMP_REC,Character.valueOf(jAtVariable.FM)));
_l(43);getET_Contract().setRCompRec(_tmp_R_COMP_REC);_l(44);set(_SEL_COUNT,0L);
  
_l(45);do{
	_isContinue_ = false;
      
_l(46);set(_SEL_COUNT,op_add(_SEL_COUNT,1L));
			// Criteria takes the first "*" part of entry SEL_COUNT and is overwritten on each
			// pass, so after the loop it holds the last entry's value, "B" in the example.
			_l(47);getET_Contract().setCriteria(FIELD(get(getET_Contract().getRCompRec(),_SEL_COUNT,0,0),"*",Integer.valueOf(1)));
			_l(48);getET_Contract().setInData(FIELD(get(getET_Contract().getRCompRec(),_SEL_COUNT,0,0),"*",Integer.valueOf(2)));
            
// Joins the data parts with field marks: pass 1 of the example sets InDataArr to "x", pass 2 makes
// it "x" FM "y".
_l(49);if (boolVal(getET_Contract().getInDataArr())) {
			  
				_l(50);getET_Contract().setInDataArr(op_cat(getET_Contract().getInDataArr(),jAtVariable.FM).concat(getET_Contract().getInData()));
			}             
else {
			   
				_l(51);_l(52);getET_Contract().setInDataArr(getET_Contract().getInData());
				 
			}             
            
// Read the from and to dates
			  
_l(53);_l(54);getET_Contract().setFromDate(FIELD(get(getET_Contract().getRCompRec(),_SEL_COUNT,0,0),"*",Integer.valueOf(3)));
_l(55);getET_Contract().setToDate(FIELD(get(getET_Contract().getRCompRec(),_SEL_COUNT,0,0),"*",Integer.valueOf(4)));
 
// The loop ends once SEL_COUNT reaches the entry count; an empty record skips the loop entirely
// through the enclosing if.
_l(56);if(_isBreak_ || boolVal(op_equal(_SEL_COUNT,_TOTAL_COUNT))) break;
_l(57);}while(!_isBreak_ && _loop_);
// Resets the loop flags so later loops in this instance start from a clean state.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;}_l(58);

/* 004 Open F.SC.EU.DATA.BUILD.WORK */ 
_l(60);getET_Contract().setFnScEuDataBuildWork("F.SC.EU.DATA.BUILD.WORK");
_l(61);getET_Contract().setFScEuDataBuildWork("");
_l(62);set(_tmp_F_SC_EU_DATA_BUILD_WORK,getET_Contract().getFScEuDataBuildWork());
_l(63);set(_tmp_FN_SC_EU_DATA_BUILD_WORK,getET_Contract().getFnScEuDataBuildWork());
  _l(64);getEB_DataAccess().Opf(_tmp_FN_SC_EU_DATA_BUILD_WORK, _tmp_F_SC_EU_DATA_BUILD_WORK);
  _l(65);getET_Contract().setFnScEuDataBuildWork(_tmp_FN_SC_EU_DATA_BUILD_WORK);
_l(66);getET_Contract().setFScEuDataBuildWork(_tmp_F_SC_EU_DATA_BUILD_WORK);

 
/* 005 Open F.SC.EU.DATA.BUILD.WORK1 */ 
_l(68);getET_Contract().setFnScEuDataBuildWork1("F.SC.EU.DATA.BUILD.WORK1");
_l(69);getET_Contract().setFScEuDataBuildWork1("");
_l(70);set(_tmp_F_SC_EU_DATA_BUILD_WORK1,getET_Contract().getFScEuDataBuildWork1());
_l(71);set(_tmp_FN_SC_EU_DATA_BUILD_WORK1,getET_Contract().getFnScEuDataBuildWork1());
  _l(72);getEB_DataAccess().Opf(_tmp_FN_SC_EU_DATA_BUILD_WORK1, _tmp_F_SC_EU_DATA_BUILD_WORK1);
  _l(73);getET_Contract().setFnScEuDataBuildWork1(_tmp_FN_SC_EU_DATA_BUILD_WORK1);
_l(74);getET_Contract().setFScEuDataBuildWork1(_tmp_F_SC_EU_DATA_BUILD_WORK1);

 
/* 006 Open F.SECURITY.POSITION */ 
_l(76);getET_Contract().setFnSecurityPosition("F.SECURITY.POSITION");
_l(77);getET_Contract().setFSecurityPosition("");
_l(78);set(_tmp_F_SECURITY_POSITION,getET_Contract().getFSecurityPosition());
_l(79);set(_tmp_FN_SECURITY_POSITION,getET_Contract().getFnSecurityPosition());
  _l(80);getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION, _tmp_F_SECURITY_POSITION);
  _l(81);getET_Contract().setFnSecurityPosition(_tmp_FN_SECURITY_POSITION);
_l(82);getET_Contract().setFSecurityPosition(_tmp_F_SECURITY_POSITION);
 
/* 007 Open F.SECURITY.TRANS */ 
_l(84);getET_Contract().setFnSecurityTrans("F.SECURITY.TRANS");
_l(85);getET_Contract().setFSecurityTrans("");
_l(86);set(_tmp_F_ET_SECURITY_TRANS,getET_Contract().getFSecurityTrans());
_l(87);set(_tmp_FN_ET_SECURITY_TRANS,getET_Contract().getFnSecurityTrans());
  _l(88);getEB_DataAccess().Opf(_tmp_FN_ET_SECURITY_TRANS, _tmp_F_ET_SECURITY_TRANS);
  _l(89);getET_Contract().setFnSecurityTrans(_tmp_FN_ET_SECURITY_TRANS);
_l(90);getET_Contract().setFSecurityTrans(_tmp_F_ET_SECURITY_TRANS);

_l(92, 257);
// Records the return label for the runtime before returning it.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
 }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.EU.DATA.BUILD.1.LOAD "+"has 0 arguments ");
        }
        // On a restart request the routine signals the restart, clears the flag, recreates its
        // variables and runs again from the start; any other exception leaves the loop.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_EU_DATA_BUILD_1_LOAD_cl", false, new jVar[0]);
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
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SC_EU_DATA_BUILD_1_LOAD_cl");
        if (runtime == null) {
            runtime = new SC_EU_DATA_BUILD_1_LOAD_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache; only if the cache accepts it does the next init
     * reset variables instead of creating them.
     */
    public void stack(SC_EU_DATA_BUILD_1_LOAD_cl arg) {
        if (this.session.setRuntimeCache("SC_EU_DATA_BUILD_1_LOAD_cl", arg)) {
           this._NeedInitialise_ = false;
        }
    }

	// invoke ..................................................................
    public jVar invoke(){
        // The precision is saved so it can be restored after main, which may change it.
        int precision = this.session.getPrecision();
        invokeStart("SC_EU_DATA_BUILD_1_LOAD_cl", false, new jVar[0]);
        JBCCatchableException err = null;
        int errnumber = 0;
        try {
            errnumber = main();
        } catch (JBCCatchableException err1){
            try{
                // A caught error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an error raised inside the handler replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)err=err1;
            } catch (JBCCatchableException err2){
                err=err2;
            }
        }
        // A positive result is run as a label through CB without the call-stack check; zero or a
        // negative result goes to check.
        if(errnumber > 0){
            CB(errnumber);
        } else {
            check(errnumber);
        }
        // Cleanup, precision restore and re-caching all happen before any kept error is rethrown,
        // so the instance is released and cached on both success and failure.
        release();
        invokeStop("SC_EU_DATA_BUILD_1_LOAD_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if(err!=null){throw err;}
        return _Sys_RetRoutine;
    }

    public  String getBASICName() { return "SC.EU.DATA.BUILD.1.LOAD"; }
    public  static String getBASICNameStatic() { return "SC.EU.DATA.BUILD.1.LOAD"; }
    /**
     * Fixed line count, the same as the static variant.
     */
    public int getNbLines() { return 54; }
    public static int getNbLinesStatic() { return 54; }
    public String[] getVarList() {
        if (_varList_ == null) {_varList_ = new String[13];
        _varList_[0]="COMP.ERR(jVar)";
        _varList_[1]="SEL.COUNT(jVar)";
        _varList_[2]="TOTAL.COUNT(jVar)";
        _varList_[3]="tmp.F.ET.SECURITY.TRANS(jVar)";
        _varList_[4]="tmp.F.SC.EU.DATA.BUILD.WORK(jVar)";
        _varList_[5]="tmp.F.SC.EU.DATA.BUILD.WORK1(jVar)";
        _varList_[6]="tmp.F.SECURITY.POSITION(jVar)";
        _varList_[7]="tmp.FN.ET.SECURITY.TRANS(jVar)";
        _varList_[8]="tmp.FN.SC.EU.DATA.BUILD.WORK(jVar)";
        _varList_[9]="tmp.FN.SC.EU.DATA.BUILD.WORK1(jVar)";
        _varList_[10]="tmp.FN.SECURITY.POSITION(jVar)";
        _varList_[11]="tmp.ID.COMPANY(jVar)";
        _varList_[12]="tmp.R.COMP.REC(jVar)";}
        return _varList_;
    }
    /**
     * Parses an optional "(type)" suffix, so "SEL.COUNT(jVar)" gives name "SEL.COUNT" and type
     * "jVar"; the name is then converted to a field name and looked up on this class, then on its
     * superclass.
     */
    public  String getVarValue(String aVarName) {
        int iLeftParenthesis = aVarName.lastIndexOf("(");
        String aVarType="jVar";
        String value="";
        if(iLeftParenthesis>0) {
            aVarType=aVarName.substring(iLeftParenthesis+1, aVarName.length()-1);
            aVarName = aVarName.substring(0,iLeftParenthesis);
        }
        String aJavaVarName = jSystem.convertNameVar(aVarName);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Object aObject=null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(aJavaVarName);
                // The declared field type replaces the type taken from the suffix.
                aVarType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(aJavaVarName);
                aVarType = field.getType().getName();
            }
            if (aVarType.equals("long")) {
                value = String.valueOf(field.getLong(this));
            } else
                if (aVarType.equals("String")) {
                value = (String)field.get(this);
            } else {
                // Object fields are read as jVar and returned in external form; for the "unknow"
                // type it falls back to a String read, then a long read, and finally "N/A".
                if (!aVarType.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (java.lang.Exception e) {
                        try {
                            value = (String)field.get(this);
                        } catch (java.lang.Exception ee) {
                            try {
                                value = String.valueOf(field.getLong(this));
                            } catch (java.lang.Exception ee1) {
                                value="N/A";
                            }
                        }
                    }
                }
            }
            return value;
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this uses the type from the name's suffix rather than the field's
     * declared type; a name without a suffix is treated as jVar.
     */
    public  String setVarValue(String aVarName, String aValue) {
        int iLeftParenthesis = aVarName.lastIndexOf("(");
        String aVarType="jVar";
        if(iLeftParenthesis>0) {
            aVarType=aVarName.substring(iLeftParenthesis+1, aVarName.length()-1);
            aVarName = aVarName.substring(0,iLeftParenthesis);
        }
        String aJavaVarName = jSystem.convertNameVar(aVarName);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Object aObject=null;
            try {
                field = this.getClass().getDeclaredField(aJavaVarName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(aJavaVarName);
            }
            if (aVarType.equals("long")) {
                field.setLong(this, Long.parseLong(aValue));
                return aValue;
            } else
                if (aVarType.equals("String")) {
                field.set(this, aValue);
                return aValue;
            } else {
                ((jVar)field.get(this)).set(aValue);
                return aValue;
            }
        } catch (java.lang.Exception e) {
            // A bad number, a missing field or a failed cast all return this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    /**
     * A new instance has _NeedInitialise_ set and creates its variables; one that stack has
     * accepted into the cache has it cleared and only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazily resolves the component: the instance field first, then the session cache under
     * "EB.DataAccess", and otherwise a new component put into the cache. The object that
     * putComponentInCache returns is the one kept, so code in the session that uses the same key
     * shares one component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
           return this.EB_DataAccess; }
           this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
           if (this.EB_DataAccess == null) {
              this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())); }
        return this.EB_DataAccess;
    }     
    /**
     * Same lookup as the other getters under "ET.Contract"; because the component is shared, the
     * names, handles and criteria that main sets on it are visible to other code in the session.
     */
    private component_ET_Contract_16_cl getET_Contract() {
        if (this.ET_Contract != null) {
           return this.ET_Contract; }
           this.ET_Contract = (component_ET_Contract_16_cl)this.getSession().getComponentCache("ET.Contract");
           if (this.ET_Contract == null) {
              this.ET_Contract = (component_ET_Contract_16_cl)this.getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(this.getSession())); }
        return this.ET_Contract;
    }     
    /**
     * Same lookup as the other getters under "EB.SystemTables", which main uses to read and write
     * the company id.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
           return this.EB_SystemTables; }
           this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
           if (this.EB_SystemTables == null) {
              this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); }
        return this.EB_SystemTables;
    }     

    /**
     * Lists the component cache keys that the three getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {_componentList_ = new String[4];
        _componentList_[0]="EB.DataAccess";
        _componentList_[1]="ET.Contract";
        _componentList_[2]="EB.SystemTables";}
        return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for each of the thirteen variables; invoke also calls it after a
     * restart to replace all of them.
     */
    public void create() {
        // initialise variables.....................................................................
        _tmp_F_SC_EU_DATA_BUILD_WORK=jVarFactory.get();
        _tmp_FN_ET_SECURITY_TRANS=jVarFactory.get();
        _SEL_COUNT=jVarFactory.get();
        _tmp_FN_SECURITY_POSITION=jVarFactory.get();
        _tmp_F_SECURITY_POSITION=jVarFactory.get();
        _tmp_ID_COMPANY=jVarFactory.get();
        _tmp_F_ET_SECURITY_TRANS=jVarFactory.get();
        _COMP_ERR=jVarFactory.get();
        _TOTAL_COUNT=jVarFactory.get();
        _tmp_FN_SC_EU_DATA_BUILD_WORK=jVarFactory.get();
        _tmp_F_SC_EU_DATA_BUILD_WORK1=jVarFactory.get();
        _tmp_R_COMP_REC=jVarFactory.get();
        _tmp_FN_SC_EU_DATA_BUILD_WORK1=jVarFactory.get();
    }
    
    /**
     * Clears values on the existing jVar objects for a reused instance, keeping the objects
     * themselves.
     */
    public void reset() {
        _tmp_F_SC_EU_DATA_BUILD_WORK.reset();
        _tmp_FN_ET_SECURITY_TRANS.reset();
        _SEL_COUNT.reset();
        _tmp_FN_SECURITY_POSITION.reset();
        _tmp_F_SECURITY_POSITION.reset();
        _tmp_ID_COMPANY.reset();
        _tmp_F_ET_SECURITY_TRANS.reset();
        _COMP_ERR.reset();
        _TOTAL_COUNT.reset();
        _tmp_FN_SC_EU_DATA_BUILD_WORK.reset();
        _tmp_F_SC_EU_DATA_BUILD_WORK1.reset();
        _tmp_R_COMP_REC.reset();
        _tmp_FN_SC_EU_DATA_BUILD_WORK1.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_F_SC_EU_DATA_BUILD_WORK.CLEAR();
        _tmp_FN_ET_SECURITY_TRANS.CLEAR();
        _SEL_COUNT.CLEAR();
        _tmp_FN_SECURITY_POSITION.CLEAR();
        _tmp_F_SECURITY_POSITION.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _tmp_F_ET_SECURITY_TRANS.CLEAR();
        _COMP_ERR.CLEAR();
        _TOTAL_COUNT.CLEAR();
        _tmp_FN_SC_EU_DATA_BUILD_WORK.CLEAR();
        _tmp_F_SC_EU_DATA_BUILD_WORK1.CLEAR();
        _tmp_R_COMP_REC.CLEAR();
        _tmp_FN_SC_EU_DATA_BUILD_WORK1.CLEAR();
    }
    
    /**
     * Invoke calls this after every run, before the instance goes back into the session cache.
     */
    public void release() {
        _tmp_F_SC_EU_DATA_BUILD_WORK.release();
        _tmp_FN_ET_SECURITY_TRANS.release();
        _SEL_COUNT.release();
        _tmp_FN_SECURITY_POSITION.release();
        _tmp_F_SECURITY_POSITION.release();
        _tmp_ID_COMPANY.release();
        _tmp_F_ET_SECURITY_TRANS.release();
        _COMP_ERR.release();
        _TOTAL_COUNT.release();
        _tmp_FN_SC_EU_DATA_BUILD_WORK.release();
        _tmp_F_SC_EU_DATA_BUILD_WORK1.release();
        _tmp_R_COMP_REC.release();
        _tmp_FN_SC_EU_DATA_BUILD_WORK1.release();
    }

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When checkStack is true, a failing call-stack check switches to LABEL_EXIT; that label
	 * matches no case, so check receives LABEL_EXIT and main is skipped.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	    int nTemp=-1;

	    if (checkStack) {
	        try {
		    checkCallStack("-gs:"+getLabelName(label));
		} catch (java.lang.Exception ex) {
		    this.session.setStateSubroutine(LABEL_EXIT);
		    nTemp=LABEL_EXIT; label=LABEL_EXIT;
 		}
	    }
	    switch(label) {
		case main: nTemp=main(); break;
	    }
	    check(nTemp);
	}

    /**
     * CB skips the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) { GOSUB(label, false);}
    /**
     * No label has a name here, so the stack check always receives just "-gs:".
     */
    private String getLabelName(int label) {
    switch(label) {
            default: return "";
        }
    }

    /**
     * The routine has no parameters; the empty array is created once and shared through the static
     * field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {    _paramList_ = new String[0];}
        return _paramList_;
    }
	public jVar[] getParams() {
        return new jVar[] {
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {    _paramList_ = new String[0];}
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
     * into ".", so a field named with the prefix followed by "A_B" gives "A.B"; names are joined
     * with field marks. None of the fields declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        int start = "_h__i__d__d__e__n__fields_".length();
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {names.append(sFM);} else {first = false;}
            names.append(field.getName().substring(start).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses that mapping: "A.B" becomes the prefixed field name, and that static String array
     * is joined with field marks. Any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object obj) {
        String nameIn = obj.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameIn.replace('.', '_'));
            if(field != null) {
                String[] data = (String[])field.get(null);
                boolean first = true;
                for(String fieldValue : data) {
                    if(!first) {
                        fields.append(sFM);
                    } else {first = false;}
                    fields.append(fieldValue);
                }
            }
        }
        catch(java.lang.Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }    
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.1.LOAD.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.1.LOAD.b";}
    /**
     * Fixed tab-separated descriptive string of four fields, the same as the static variant.
     */
    public String getCompileInfo() {return "1588019565388\t27 Apr 2020 20:32:45\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019565388\t27 Apr 2020 20:32:45\tbuildhost.example\t3";}
    public String getPackageBasic() {return "ET.Contract";}
    public static String getPackageBasicStatic() {return "ET.Contract";}
    public String getImportBasic() {return "com.fendenor.t24"; }
    public static String getImportBasicStatic() {return "com.fendenor.t24"; }
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Always reports "false".
     */
    public String getReplacementInfo() {return "false";}

}
