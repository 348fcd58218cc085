/*
 * Authorises an interface request record and logs the step. It reads the record and its ID from
 * the system-tables component and pulls the application, definition and activity fields from that
 * record. It then asks the class framework to authorise the master application and writes an
 * application diary entry with status "AUTH". invoke runs main, which runs lbl_INITIALISE and then
 * lbl_MAIN_PROCESS; any label result other than LABEL_NULL is passed straight back up. The eight
 * jVar fields carry data between labels, so init must create or reset them before each run, and
 * invoke releases them afterwards. Instances are cached per session: INSTANCE reuses one and stack
 * returns it after a run.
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
 * AA.INTERFACE.REQUEST.AUTHORISE
 */
public class AA_INTERFACE_REQUEST_AUTHORISE_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one object per session and key.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; it turns false once stack has
     * cached this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;    
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;
    public jVar _R_INTERFACE_REQUEST;
    public jVar _CLASS_TYPE;
    public jVar _RET_ERROR;
    public jVar _APPLICATION_ID;
    public jVar _ACTIVITY;
    public jVar _ACTIVITY_STATUS;
    public jVar _DEFINITION;
    public jVar _REFERENCE;
    /**
     * Negative codes are control outcomes (exit, stop, continue normally); zero and up identify
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_UPDATE_APPLICATION_DIARY=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_TRIGGER_MASTER_APPLICATION_AUTHORISE=3;
    protected static final int lbl_MAIN_PROCESS=4;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
    protected int main() {
    	// Each label's result is checked; any value other than LABEL_NULL ends main and is
    	// returned to invoke unchanged.
    	_l(68,180);	_Sys_PostGlobus=lbl_INITIALISE();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    	_l(69,180);	_Sys_PostGlobus=lbl_MAIN_PROCESS();
    					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(71,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(79);	set(_CLASS_TYPE,"INTERFACE.CLASS");
		// The ID and the record come from the system-tables component; the three fields below are
		// read out of this record.
		_l(81);	set(_REFERENCE,getEB_SystemTables().getIdNew());
		_l(82);	set(_R_INTERFACE_REQUEST,getEB_SystemTables().getDynArrayFromRNew());
		// Field positions come from constants on the interfaces component rather than fixed
		// numbers here.
		_l(84);	set(_APPLICATION_ID,get(_R_INTERFACE_REQUEST,getAF_ClassInterfaces()._InterfaceRequest_Application,0,0));
		_l(85);	set(_DEFINITION,get(_R_INTERFACE_REQUEST,getAF_ClassInterfaces()._InterfaceRequest_Definition,0,0));
		_l(86);	set(_ACTIVITY,get(_R_INTERFACE_REQUEST,getAF_ClassInterfaces()._InterfaceRequest_Activity,0,0));
		// The diary status is set to "AUTH" on every run.
		_l(87);	set(_ACTIVITY_STATUS,"AUTH");
		_l(89,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_MAIN_PROCESS() {
		// Authorisation runs before the diary entry, so an exception thrown during authorisation
		// means no diary entry is written.
		_l(97,180);	_Sys_PostGlobus=lbl_TRIGGER_MASTER_APPLICATION_AUTHORISE();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    	_l(98,180);	_Sys_PostGlobus=lbl_UPDATE_APPLICATION_DIARY();
    					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(100,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_TRIGGER_MASTER_APPLICATION_AUTHORISE() {
		_l(108);	getAF_ClassFramework().MasterApplicationAuthorise(_CLASS_TYPE,_RET_ERROR);
		_l(110,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_UPDATE_APPLICATION_DIARY() {
		// Five request values are passed, followed by nine empty strings for the remaining diary
		// arguments.
		_l(118);	getOA_Framework().UpdateApplicationDiary(_REFERENCE,_APPLICATION_ID,_ACTIVITY,_ACTIVITY_STATUS,_DEFINITION,"","","","","","","","","");
		_l(120,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _arguments) {
		// The routine takes no arguments; any argument count other than zero throws.
		if (_arguments.length != 0)
		    throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.REQUEST.AUTHORISE has 0 arguments ");			

		// On NeedRestartException the runtime is restarted, the flag is cleared and the variables
		// are rebuilt with create before retrying. The loop repeats until a run ends without that
		// exception.
		while (true)
			try
			{
		    	return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("AA_INTERFACE_REQUEST_AUTHORISE_cl",false);
		   		super.setNeedRestart(false);
		   		create();
			}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {		
	    jRunTime rcl=null;		
		rcl=session.getRuntimeCache("AA_INTERFACE_REQUEST_AUTHORISE_cl");	    
		if (rcl==null)
		{
		    rcl=new AA_INTERFACE_REQUEST_AUTHORISE_cl();
		}	    	
		rcl.init(session);
		return rcl;		
	}	
	public void stack(AA_INTERFACE_REQUEST_AUTHORISE_cl rcl) {
	    // _NeedInitialise_ becomes false only if the session cache accepted this instance, so a
	    // rejected instance keeps rebuilding its variables on init.
	    if (session.setRuntimeCache("AA_INTERFACE_REQUEST_AUTHORISE_cl",rcl)) _NeedInitialise_ = false;	    
	}
	public jVar invoke() {       	
		// Saves the session precision so it can be restored after the run, whatever main changed.
		final int _currentCursor = session.getPrecision();		
		invokeStart("AA_INTERFACE_REQUEST_AUTHORISE_cl",false);
		JBCCatchableException _latestException = null;
		int _labelError = 0;
		// An exception from main goes to lbl_CATCH__ERROR. The original is kept for rethrow only
		// when the handler returns Integer.MIN_VALUE, and an exception from the handler itself
		// replaces it.
		try {_labelError = main();} catch (JBCCatchableException _e){ try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _latestException = _e; } catch (JBCCatchableException _e2) { _latestException = _e2; }}
        // A positive result is treated as a label and run through CB. Zero or negative goes to
        // check; for example, a normal finish gives LABEL_NULL (-1) and calls check(-1).
        if (_labelError>0) CB (_labelError); else check(_labelError);
		// Cleanup and caching happen before any saved exception is rethrown, so they run even when
		// the routine fails.
		release();
		invokeStop("AA_INTERFACE_REQUEST_AUTHORISE_cl",false);
		session.setPrecision (_currentCursor);
		stack(this);		
		if (_latestException != null) throw _latestException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.INTERFACE.REQUEST.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "AA.INTERFACE.REQUEST.AUTHORISE";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="ACTIVITY(jVar)";
			_varList_[1]="ACTIVITY.STATUS(jVar)";
			_varList_[2]="APPLICATION.ID(jVar)";
			_varList_[3]="CLASS.TYPE(jVar)";
			_varList_[4]="DEFINITION(jVar)";
			_varList_[5]="R.INTERFACE.REQUEST(jVar)";
			_varList_[6]="REFERENCE(jVar)";
			_varList_[7]="RET.ERROR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A name may carry a type suffix, e.g. "CLASS.TYPE(jVar)" gives type "jVar" and name
		// "CLASS.TYPE". A "(" at index 0 is not treated as a suffix.
		int e= varName.lastIndexOf("(");
		String type="jVar";	
		if (e>0){					
			type= varName.substring(e+1,varName.length()-1);			
			varName=varName.substring(0,e);			
		}		
		varName=jSystem.convertNameVar(varName);
		try {				
			java.lang.reflect.Field h=null;
			// Looks in this class first, then only in its direct superclass.
			try {h = this.getClass().getDeclaredField(varName);} catch (NoSuchFieldException e0) {h = this.getClass().getSuperclass().getDeclaredField(varName);}
			String varType = h.getType().getName();		
			if (varType.equals("long")) return String.valueOf(h.getLong(this));
			if (varType.equals("String"))	       return (String) h.get(this);
			if (varType.equals("unknow")) {
				try
				{ return ((jVar) h.get(this)).toExternalString();}
				catch (Exception e1)
				{
					try
					{ return (String) h.get(this);}
					catch (Exception e2)
					{
						try
						{return String.valueOf(h.getLong(this));}
						catch (Exception e3)
						{};
					}
				}
			}
			else return ((jVar) h.get(this)).toExternalString();
			return "N/A";
		}
		catch (Exception e4)
		{
			// Any reflection or cast failure, including an unknown name, gives "N/A".
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		int e= varName.lastIndexOf("(");
		String type="jVar";	
		if (e>0){					
			type= varName.substring(e+1,varName.length()-1);			
			varName=varName.substring(0,e);
		}
		varName=jSystem.convertNameVar(varName);
		try {				
			java.lang.reflect.Field h=null;
			try {h = this.getClass().getDeclaredField(varName);} catch (NoSuchFieldException e1) {h = this.getClass().getSuperclass().getDeclaredField(varName);}
			// The type comes from the name's suffix, not the field: "long" parses the value,
			// "String" stores it directly, and anything else goes through jVar.set. A bad number,
			// for example, ends in "! Failure !".
			if (type.equals("long")) { h.setLong(this, Long.parseLong(value));	        return value; }
			if (type.equals("String")) { h.set(this, value);	       return value; }
			((jVar) h.get(this)).set(value);
			return value;
		}
		catch (Exception _e)
		{
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
	    // create allocates fresh jVars; reset reuses the existing ones when this instance came
	    // back from the cache.
	    if (_NeedInitialise_)	    	create();
	    else
	    	reset();
	}
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		// Uses this object's reference first, then the session component cache, and otherwise
		// builds one and keeps whatever the cache call returns.
		if (this.AF_ClassInterfaces!=null) return this.AF_ClassInterfaces;
		this.AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");
		if (this.AF_ClassInterfaces==null) this.AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		return this.AF_ClassInterfaces;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (this.AF_ClassFramework!=null) return this.AF_ClassFramework;
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework==null) this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return this.AF_ClassFramework;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (this.OA_Framework!=null) return this.OA_Framework;
		this.OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (this.OA_Framework==null) this.OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return this.OA_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String [5];
			_componentList_[0]="AF.ClassInterfaces";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="OA.Framework";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {			
		// Called by init on first use and by invoke after a restart; replaces every variable with
		// a new one from the factory.
		this._R_INTERFACE_REQUEST = jVarFactory.get();
		this._CLASS_TYPE = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._APPLICATION_ID = jVarFactory.get();
		this._ACTIVITY = jVarFactory.get();
		this._ACTIVITY_STATUS = jVarFactory.get();
		this._DEFINITION = jVarFactory.get();
		this._REFERENCE = jVarFactory.get();
	}
	public void reset() {
		this._R_INTERFACE_REQUEST.reset();
		this._CLASS_TYPE.reset();
		this._RET_ERROR.reset();
		this._APPLICATION_ID.reset();
		this._ACTIVITY.reset();
		this._ACTIVITY_STATUS.reset();
		this._DEFINITION.reset();
		this._REFERENCE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_INTERFACE_REQUEST.CLEAR();
		this._CLASS_TYPE.CLEAR();
		this._RET_ERROR.CLEAR();
		this._APPLICATION_ID.CLEAR();
		this._ACTIVITY.CLEAR();
		this._ACTIVITY_STATUS.CLEAR();
		this._DEFINITION.CLEAR();
		this._REFERENCE.CLEAR();
	}
	public void release() {
		// Run at the end of every invoke, before the instance is cached again.
		this._R_INTERFACE_REQUEST.release();
		this._CLASS_TYPE.release();
		this._RET_ERROR.release();
		this._APPLICATION_ID.release();
		this._ACTIVITY.release();
		this._ACTIVITY_STATUS.release();
		this._DEFINITION.release();
		this._REFERENCE.release();
	}
    protected void GOSUB(int label) {GOSUB(label,true);}
    protected void GOSUB(int label, boolean testCallStack)
    {        
    	// stateLabel_ defaults to LABEL_NULL. If the call-stack check throws, the session state
    	// becomes LABEL_EXIT and the label becomes -3, so the switch falls to default and check
    	// receives LABEL_EXIT.
    	int stateLabel_ = -1;
    	if (testCallStack) 
	    	try 
	    	{ 
	    		checkCallStack("-gs:"+getLabelName(label));
	    	} 
	    	catch (Exception e) 
	    	{ 
	    		session.setStateSubroutine(LABEL_EXIT); 
	    		label = -3;
	    		stateLabel_ = LABEL_EXIT;
	    	}    	
    	switch (label)
        {
            // Only main is dispatched; any other label falls to default and check gets the initial
            // state.
            case main:
            	stateLabel_ = main();
                break;
			default:
				;
        }
		check(stateLabel_);
		return;
    }
    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive label results.
     */
    protected void CB(int label) {GOSUB(label,false);}
    private String getLabelName(int label)
    {
    	if(label == lbl_UPDATE_APPLICATION_DIARY) return "UPDATE_APPLICATION_DIARY";
    	if(label == lbl_INITIALISE) return "INITIALISE";
    	if(label == lbl_TRIGGER_MASTER_APPLICATION_AUTHORISE) return "TRIGGER_MASTER_APPLICATION_AUTHORISE";
    	if(label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    	// An unknown label gives an empty name in the call-stack entry.
    	return "";
    }    
	public String [] getParamList() {
		// One shared empty array is built lazily and returned on every call.
		if (_paramList_ == null ) _paramList_ = new String [0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar [0];
	} 
	public static String [] getParamListStatic() {
		if (_paramList_ == null ) _paramList_ = new String [0];
		return _paramList_;
	} 
	public jVar getDataStructureNames() {
		// Collects public fields, including inherited ones, whose names start with the prefix. It
		// strips the prefix and turns '_' into '.', so "…fields_A_B" becomes "A.B", then joins the
		// names with the field mark sFM.
		StringBuilder res = new StringBuilder();
		boolean previous = true;
		Class c = this.getClass();
		java.lang.reflect.Field f[] = c.getFields();
		for (java.lang.reflect.Field ff:f)
		{
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_" )) 
			{
				if (!previous) res.append(sFM);
				previous = false;
				res.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
				
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object str) {
		String strValue = str.toString();
		StringBuilder res = new StringBuilder();
		Class c = this.getClass();
		try
		{
			// Reverses the naming: "A.B" looks up the field ending "A_B" and joins its static
			// String[] with sFM. Any failure, such as no such field, yields an empty value.
			java.lang.reflect.Field ff = c.getField("_h__i__d__d__e__n__fields_"+strValue.replace('.','_'));
			if (ff!=null) {
				String t[] = (String[])ff.get(null);
				boolean previous=true;
				for (String s:t) {
					if (!previous) res.append(sFM);
					previous = false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	public static String [] getDependenciesStatic() {
		// Returns an empty array: no dependencies are listed.
		return new String [] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588018963458\t27 Apr 2020 20:22:43\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018963458\t27 Apr 2020 20:22:43\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "AF.ClassInterfaces";
	}
	public static String getPackageBasicStatic() {
		return "AF.ClassInterfaces";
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
    	// The value is the string "false", not a boolean.
    	return "false";
    } 
}
