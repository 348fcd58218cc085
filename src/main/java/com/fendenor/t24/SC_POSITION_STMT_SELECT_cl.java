/*
 * Builds the selection criteria for a batch job and passes them to the service component to build
 * the job's list of record ids. main clears the parameter record, puts a select command into its
 * third field, and calls BatchBuildList. invoke wraps main with start and stop calls, error
 * routing, release of the variables and caching of this instance in the session. INSTANCE reuses
 * the cached instance, and init then resets its variables instead of creating them. The four
 * components are fetched lazily from the session's component cache and kept in fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_POSITION_STMT_SELECT_cl extends com.fendenor.tafj.runtime.jRunTime
{

	public		component_EB_Service_15_cl EB_Service = null;
	public		component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public		component_EB_SystemTables_19_cl EB_SystemTables = null;
	public		component_SC_ScoReports_17_cl SC_ScoReports = null;
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Loops on move until _inMove_ is cleared; each move sleeps 200 ms and swallows interrupts, so
	 * the calling thread stays blocked until another thread calls stopMoving.
	 */
	public void keepMoving()
	{ _inMove_=true; while(_inMove_){ move();} }

	public void move()
	{ 	 
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving()
	{ _inMove_=false; }

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public	jVar _ID_LIST;
	public	jVar _LIST_PARAMETER;


	/**
	 * Label codes returned by main and dispatched by GOSUB; only main (0) has code behind it, and
	 * the negative values mark no-jump, stop and exit.
	 */
	protected final static int
		LABEL_EXIT= -3,
		LABEL_STOP= -2,
		LABEL_NULL= -1,
		main=0;

	protected int main()
	{
		_l(63);
		set(_LIST_PARAMETER,"");	/* Initialise the criteria to '' */
		// Fields 1 and 2 are left empty; only field 3 carries criteria, namely the select command
		// built below.
		_l(64);
		set(_LIST_PARAMETER,1,0,0,"");
		_l(65);
		set(_LIST_PARAMETER,2,0,0,"");
		_l(66);
		// When the third field of the batch details is true, every customer-security record with a
		// non-empty statement frequency is selected; otherwise the depository customer-type filter
		// is added. With a file name X the first branch yields SELECT X WITH STATEMENT.FREQ NE "".
		if( /*IF*/ (boolVal(get(getEB_SystemTables().getBatchDetails(),3L,1,0))) /*THEN*/)
		{
			_l(67);
			set(_LIST_PARAMETER,3,0,0,op_cat("SELECT ",getSC_ScoReports().getFnCustomerSecurity()).concat(" WITH STATEMENT.FREQ NE \"\""));
		}
		else
		{
			_l(68);
			_l(69);
			set(_LIST_PARAMETER,3,0,0,op_cat("SELECT ",getSC_ScoReports().getFnCustomerSecurity()).concat(" WITH CUSTOMER.TYPE EQ \"DEPOSITORY\" AND WITH STATEMENT.FREQ NE \"\""));
		}
		_l(70);
		_l(71);
		set(_ID_LIST,"");
		_l(72);
		// _ID_LIST goes in empty, and this class does not read it again after the call.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		_l(74,257);
		// Returning LABEL_NULL is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag and calls create for fresh variables, then runs invoke again; the loop ends only by a
	 * return or by another exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : SC.POSITION.STMT.SELECT has 0 arguments ");
		for(;;) {
			try {			
				return invoke();
			} catch(com.fendenor.tafj.common.exception.NeedRestartException t24Rrestart) {
				invokeRestart("SC_POSITION_STMT_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _seSsIoN_)
	{
		jRunTime _instance_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance_ = _seSsIoN_.getRuntimeCache("SC_POSITION_STMT_SELECT_cl");
		if (_instance_ == null) 
		{_instance_ = new SC_POSITION_STMT_SELECT_cl();}
		_instance_.init(_seSsIoN_);
		return _instance_;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its cache, so the
	 * next init resets the variables instead of recreating them.
	 */
	public void stack(SC_POSITION_STMT_SELECT_cl _me)
	{
		if (session.setRuntimeCache("SC_POSITION_STMT_SELECT_cl",_me))
		{_NeedInitialise_ = false;}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during main does
		// not leak into the session.
		int _prec = session.getPrecision();
		invokeStart("SC_POSITION_STMT_SELECT_cl",false);
		JBCCatchableException error_label = null;
		int startAt=0;
		try{
		 startAt = main();
		}catch(JBCCatchableException catchEx) {
			// If main throws, the catch label runs. A result of Integer.MIN_VALUE keeps the
			// original exception, and an exception thrown by the handler replaces it. Either one
			// is rethrown only after release, invokeStop, precision restore and caching have run.
			try {int errorAt = lbl_CATCH__ERROR();
			if (errorAt==-2147483648)
			{ error_label = catchEx;}
			}catch(JBCCatchableException catchEx2) {
				error_label = catchEx2;
			}
		}

		// A positive label resumes through CB without the call-stack check; zero or negative
		// values go to check.
		if (startAt>0){CB(startAt);} else {check(startAt);}		
		release();
		invokeStop("SC_POSITION_STMT_SELECT_cl",false);
		session.setPrecision(_prec);
		stack(this);
		if (error_label != null) {
			throw error_label;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "SC.POSITION.STMT.SELECT";}
	public static String getBASICNameStatic(){ return "SC.POSITION.STMT.SELECT";}
	public int getNbLines(){ return 11;}
	public static int getNbLinesStatic(){ return 11;}

	/**
	 * Return the list of the variable names, each followed by its type
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {_varList_ =new String[2]; 
		_varList_[0]= "ID.LIST(jVar)";
		_varList_[1]= "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Get the value of the variable identified by varName
	 * @param (String) varName, name/cname of the variable to get the value
	 * @return (String) value of the variable, N/A otherwise
	 */
	public String getVarValue(String name_type)
	{
		// The argument has the form name(type), for example "ID.LIST(jVar)", which splits into
		// ID.LIST and jVar. A "(" at position 0 or no "(" at all makes the whole string the name.
		String nameVar=null;
		String type="jVar";
		int pos= name_type.lastIndexOf("(");
		if(pos>0){ type=name_type.substring(pos+1,name_type.length()-1);nameVar=name_type.substring(0,pos);} else{nameVar=name_type;}
		String _tempName_ = jSystem.convertNameVar(nameVar);

		try
		{
			java.lang.reflect.Field var=null;
			String lType="null";
			// The field is looked up in this class first and then in its direct superclass; a miss
			// in both ends in the outer catch and gives "N/A".
			try{var=this.getClass().getDeclaredField(_tempName_);lType=var.getType().getName();}catch(NoSuchFieldException nsfe){ var = getClass().getSuperclass().getDeclaredField(_tempName_); lType=var.getType().getName();}

			if (lType.equals("long")) {return String.valueOf(var.getLong(this));}
			else if (lType.equals("String")) {return (String)var.get(this);}
			else if(!lType.equals("unknow")) {return ((jVar)var.get(this)).toExternalString();}
			else {try { return ((jVar)var.get(this)).toExternalString();} 
			catch(Exception e2) {try { return (String)var.get(this);} 
			catch(Exception e3) {try { return String.valueOf(var.getLong(this));}catch(Exception e4){}}} return "N/A";}
		} catch(Exception e){return "N/A";}
	}

	/**
	 * Set the value of the variable identified by varName
	 * @param (String) varName, name/cname of the variable to set the value
	 * @param (String) newValue, value to set 
	 * @return (String) value set
	 */
	public String setVarValue(String name_type,String newValue)
	{String nameVar=null;String type="jVar";
	int pos= name_type.lastIndexOf("(");
	if(pos>0){ type=name_type.substring(pos+1,name_type.length()-1);nameVar=name_type.substring(0,pos);} else{nameVar=name_type;}

	String _tempName_ = jSystem.convertNameVar(nameVar);
	try
	{

		java.lang.reflect.Field var=null;
		try{var=this.getClass().getDeclaredField(_tempName_);}
		catch(NoSuchFieldException nsfe)
		{ var = getClass().getSuperclass().getDeclaredField(_tempName_);}
		// The type suffix chooses the write: long parses newValue, and a bad number gives "!
		// Failure !"; String stores it as is; any other type calls set on the jVar held in the
		// field. On success newValue is returned.
		if(type.equals("long")){var.setLong(this,Long.parseLong(newValue));}
		else if(type.equals("String")){var.set(this,newValue);}
		else{((jVar)var.get(this)).set(newValue);} return newValue;
	} catch(Exception e){return "! Failure !";}
	}

	public void init(jSession call)
	{
		super.init(call);
		// create runs on a new instance; reset runs on one taken back from the session cache.
		if (_NeedInitialise_) {create();} else {reset();}
	}		

	/**
	 * Each component getter follows the same order: field, then the session component cache under
	 * the dotted name, then a new instance put into that cache. The value returned by
	 * putComponentInCache is kept, so this routine shares the session's copy.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!= null) {return EB_Service;}
		EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
		{ EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",(jRunTime) new component_EB_Service_15_cl(getSession()));}

		return EB_Service;
	}

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		if (SC_SctStockReconciliation!= null) {return SC_SctStockReconciliation;}
		SC_SctStockReconciliation= (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
		if(SC_SctStockReconciliation==null)
		{ SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",(jRunTime) new component_SC_SctStockReconciliation_28_cl(getSession()));}

		return SC_SctStockReconciliation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) {return EB_SystemTables;}
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{ EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(jRunTime) new component_EB_SystemTables_19_cl(getSession()));}

		return EB_SystemTables;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports()
	{
		if (SC_ScoReports!= null) {return SC_ScoReports;}
		SC_ScoReports= (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
		if(SC_ScoReports==null)
		{ SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",(jRunTime) new component_SC_ScoReports_17_cl(getSession()));}

		return SC_ScoReports;
	}
	public String[] getComponentList()
	{

		if (_componentList_==null){ _componentList_ = new String[5];
		_componentList_[0]="EB.Service";
		_componentList_[1]="SC.SctStockReconciliation";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="SC.ScoReports";
		}

		return _componentList_;

	}
	/**
	 * Allocates both variables. It is called from init on first use and again after a restart in
	 * invoke(Object...).
	 */
	public void create()
	{

		_ID_LIST= jVarFactory.get();

		_LIST_PARAMETER= jVarFactory.get();

	}
	public void reset()
	{
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached; reset prepares the variables
	 * again at the next init.
	 */
	public void release()
	{
		_ID_LIST.release();
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true);}
	/**
	 * With checkLoop, a failed checkCallStack sets the subroutine state and the label to
	 * LABEL_EXIT, so the switch hits default and check gets LABEL_EXIT. An unknown label leaves
	 * startAt at -1.
	 */
	protected void GOSUB(int label, boolean checkLoop)
	{
		int startAt=  -1;
		if(checkLoop)
		{
			try{ checkCallStack("-gs:" + getLabelName(label));}
			catch(java.lang.Exception e)
			{session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;startAt=LABEL_EXIT;}
		}
		switch(label) {
			case main: startAt=main();break;
			default: break;
		}
		check(startAt);
	}
	protected void CB(int label) { GOSUB(label,false);}
	private String getLabelName(int label)
	{ return "";
	}
	/**
	 * The routine has no parameters; the empty array is built once in a static field and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null){_paramList_= new String[0];}
		return _paramList_;
		
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()	{
	if (_paramList_==null){_paramList_= new String[0];}
	return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', joining the results with field marks. A field named with the
	 * prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames(){StringBuilder sb = new StringBuilder();boolean isFirst = true;java.lang.reflect.Field[] fields = this.getClass().getFields();for(java.lang.reflect.Field field : fields){if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!isFirst){sb.append(sFM);}isFirst = false;sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}return jVarFactory.get(sb.toString());}
	/**
	 * Looks up the hidden-fields entry for the given name, with '.' turned into '_', and joins its
	 * static String array with field marks. Any failure, such as no such field, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object ds){String dataStructure = ds.toString();StringBuilder sb = new StringBuilder();try{java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));if(field != null){String[] names = (String[]) field.get(null);boolean isFirst = true;for(String name : names){if(!isFirst){sb.append(sFM);}isFirst = false;sb.append(name);}}}catch(java.lang.Exception e){}return jVarFactory.get(sb.toString());}
	public static String[] getDependenciesStatic() { return new String[]{}; }	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SC.POSITION.STMT.SELECT.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SC.POSITION.STMT.SELECT.b";}
	public String getCompileInfo() {return "1588022226773\t27 Apr 2020 21:17:06\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588022226773\t27 Apr 2020 21:17:06\tbuild-host.example\t3";}
	public String getPackageBasic() {return "SC.SctStockReconciliation";}
	public static String getPackageBasicStatic() {return "SC.SctStockReconciliation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
