/*
 * Builds a batch list only when the initial-load component's product flag is true. In that case
 * main calls lbl_PROCESS, which puts the value of getFnScAdvisoryChgPosted into _LIST_PARAMETER
 * and passes it to the service component's BatchBuildList; otherwise main returns with nothing
 * built. Callers get an instance from INSTANCE, which reuses the session's cached object, and then
 * call invoke(). invoke() runs main between invokeStart and invokeStop, releases the list
 * variable, restores the session precision and hands the instance back to the cache through stack.
 * Both components are fetched lazily from the session component cache. Reflection helpers read and
 * write variables and data-structure field lists by name.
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

public class WEALTH_IL_SC_ADVISORY_CHG_POSTED_SELECT_cl extends jRunTime {

	public WEALTH_IL_SC_ADVISORY_CHG_POSTED_SELECT_cl() {
	}

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Argument for BatchBuildList: create allocates it, reset clears it on reuse, and release
	 * frees it at the end of every invoke().
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * Blocks the caller, pausing 200 ms per pass, until stopMoving clears the flag; the flag is
	 * checked only between pauses, so a stop can take up to one pause to be seen.
	 */
	public void keepMoving() {
    	_inMove_ = true;
	    while (_inMove_) {
			move();
	    }
    }
    
    public void move() {
    	// The interrupt is swallowed, so an interrupt only cuts one pause short and does not end
    	// keepMoving.
    	try {
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e) {
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    // Builds the batch list of posted advisory charges when the product flag is set
    protected int main() {
//===== CHECK SC.ADVISORY.CHG
		_l(39);
		// When the flag is false, control falls through to the return below and no list is built.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			// A label number other than LABEL_NULL from PROCESS goes straight back to invoke(),
			// which runs positive ones through CB.
			_l(40, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(41);
		// Returns LABEL_NULL (-1); because it is not positive, invoke() passes it to check rather
		// than CB.
		_l(43, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


//===== LABEL PROCESS
    protected int lbl_PROCESS() {
//===== SELECT ADVISORY.CHG

		_l(49);
		set(_LIST_PARAMETER, "");
		// The list was emptied just above, so it holds only the value set next and nothing left
		// from an earlier run of this cached instance.
		_l(50);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnScAdvisoryChgPosted());
		_l(52);
		// The service component is fetched, or created and cached, on first use by getEB_Service;
		// the second argument is an empty string.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		// Returning LABEL_NULL makes main's test skip the early return, so main carries on to its
		// own return.
		_l(54, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... _args) {
		int _retry;
		// The routine declares no arguments, so any argument throws before anything runs.
		if(_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.ADVISORY.CHG.POSTED.SELECT has 0 arguments ");
		_retry = 0;
		do {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _nre) {
				// A restart request re-registers the routine, clears the restart flag and
				// recreates the variables, and then the loop calls invoke() again; any other
				// exception leaves the loop.
				invokeRestart("WEALTH_IL_SC_ADVISORY_CHG_POSTED_SELECT_cl", false, new jVar[] { } );
				super.setNeedRestart(false);
				create();
				_retry = 1;
			}
		} while (_retry == 1);
		return (jVar)null;
	}
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = _session.getRuntimeCache("WEALTH_IL_SC_ADVISORY_CHG_POSTED_SELECT_cl");
		if(instance==null) {
			instance = new WEALTH_IL_SC_ADVISORY_CHG_POSTED_SELECT_cl();
		}
		instance.init(_session);
		return instance;
	}
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance the
	 * cache rejects gets create again on its next init.
	 */
	public void stack(WEALTH_IL_SC_ADVISORY_CHG_POSTED_SELECT_cl _instance) {
		if(session.setRuntimeCache("WEALTH_IL_SC_ADVISORY_CHG_POSTED_SELECT_cl", _instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {

		// Saved so the session precision is back at its entry value after the routine, whatever
		// main set it to.
		int lastStackIdPointer = session.getPrecision();
		invokeStart("WEALTH_IL_SC_ADVISORY_CHG_POSTED_SELECT_cl", false, new jVar[] { } );
		JBCCatchableException caughtError = null;

		int _ret_invoke = 0;
		try {
			_ret_invoke = main();
		} catch (JBCCatchableException e) {
			// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when the handler itself throws, in which case the handler's
			// error replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					caughtError = e;
				}
			} catch (JBCCatchableException ex) {
				caughtError = ex;
			}
		}

		// A positive result is a label number and runs through CB; zero or a negative marker such
		// as LABEL_NULL goes to check.
		if (_ret_invoke > 0)
			CB(_ret_invoke);
		else
			check(_ret_invoke);

		// A caught error is held in caughtError, so release, invokeStop, the precision restore and
		// stack all still run before it is rethrown.
		release();

		invokeStop("WEALTH_IL_SC_ADVISORY_CHG_POSTED_SELECT_cl", false, new jVar[] { } );
		session.setPrecision(lastStackIdPointer);
		// The instance is cached before the rethrow, so the next INSTANCE call in this session
		// gets this object back even after a failed run.
		stack(this);

		if (caughtError != null)
			throw caughtError;
		else
			return _Sys_RetRoutine;      
    }

    // general
    public  String getBASICName(){
    	return "WEALTH.IL.SC.ADVISORY.CHG.POSTED.SELECT";
    }

    public  static String getBASICNameStatic(){
    	return "WEALTH.IL.SC.ADVISORY.CHG.POSTED.SELECT";
    }
    public int getNbLines(){
    	return 8;
    }

    public  static int getNbLinesStatic(){
    	return 8;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList() {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[1];
    		_varList_[0]="LIST.PARAMETER(jVar)";
    	}
    	return _varList_;
    }

    public String getVarValue(String pVarName)
    {
	String aType = "jVar";
	// For LIST.PARAMETER(jVar) the text from the last '(' on is dropped, leaving LIST.PARAMETER
	// for convertNameVar; the type used afterwards comes from the field itself.
	int index = pVarName.lastIndexOf("(");
	if (index > 0){ //an array
	    pVarName.substring(index + 1, pVarName.length() -1);
	    pVarName = pVarName.substring(0, index);
	}
	Class theClass = this.getClass();
	pVarName = jSystem.convertNameVar(pVarName);
	try
	{
	    Field theField = null;
	    // Only this class and its direct superclass are searched; a field found in neither lands
	    // in the outer catch and gives 'N/A'.
	    try {
		theField = theClass.getDeclaredField(pVarName);
		aType = theField.getType().getName();
	    }
	    catch (NoSuchFieldException nsfe) {
		theField = ((Object)this).getClass().getSuperclass().getDeclaredField(pVarName);
		aType = theField.getType().getName();
	    }

	    // A long field is returned as decimal text, and a jVar field such as _LIST_PARAMETER is
	    // read through toExternalString; any exception while reading gives 'N/A'.
	    if (aType.equals("long")) return String.valueOf(theField.getLong(this));
	    if (aType.equals("String")) return (String)theField.get(this);
	    if (!aType.equals("unknow")) return((jVar)theField.get(this)).toExternalString();
	    else{
		try {
		    return((jVar)theField.get(this)).toExternalString();
		}
		catch (Exception e) {
		    try {
			return (String) theField.get(this);
		    }
		    catch (Exception ee) {
			try {
			    return String.valueOf(theField.getLong(this));
			}
			catch (Exception eee) {
			}
		    }
		}
	    }
	}
	catch (Exception e){
	    return "N/A";
	}
	return "N/A";
    }

    public String setVarValue(String pVarName, String pValue)
    {
	String aType = "jVar";
	int index = pVarName.lastIndexOf("(");
	if (index > 0){ //an array
	    // Unlike getVarValue, the bracketed suffix sets the write mode here: 'long' parses pValue,
	    // 'String' stores it as is, and anything else, including a name with no brackets, calls
	    // set on the existing jVar.
	    aType = pVarName.substring(index + 1, pVarName.length() -1);
	    pVarName = pVarName.substring(0, index);
	}
	Class theClass = this.getClass();
	pVarName = jSystem.convertNameVar(pVarName);
	try
	{
	    Field theField = null;
	    try {
		theField = theClass.getDeclaredField(pVarName);

	    }
	    catch (NoSuchFieldException nsfe) {
		theField = ((Object)this).getClass().getSuperclass().getDeclaredField(pVarName);
	    }

	    // A bad number, a missing field, a null variable or a field of another type gives '!
	    // Failure !'; on success pValue is echoed back.
	    if (aType.equals("long")) theField.setLong(this, Long.parseLong(pValue));
	    else if (aType.equals("String")) theField.set(this, pValue);
	    else ((jVar)theField.get(this)).set(pValue);
	}
	catch (Exception e){
	    return "! Failure !";
	}
	return pValue;
    }

    public  void init(jSession _session) {
			
					super.init(_session);
					// A first use allocates a fresh _LIST_PARAMETER; after stack has cached the
					// instance, the existing one is reset.
					if(_NeedInitialise_)
							create();
					else
							reset();
			}

    /**
     * Held per instance, so a reused instance keeps the component it fetched the first time.
     */
    public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) {
			return EB_Service;
		}

		// The lookup goes through the session's component cache; on a miss a new component is
		// created, and the value returned by putComponentInCache is kept.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	/**
	 * Uses the same lazy lookup under 'EW.InitialLoad'; main and PROCESS both call it, and the
	 * second call returns the stored field.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad!=null) {
			return EW_InitialLoad;
		}

		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad==null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}

		return EW_InitialLoad;
	}

	public String[] getComponentList(){
    	if(_componentList_ == null){		
			_componentList_= new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
    	}
		return _componentList_;
	}

	/**
	 * Called on the first init and again after a restart in invoke(Object...).
	 */
	public void create(){
		
			_LIST_PARAMETER = jVarFactory.get();
	}
	/**
	 * Works on the existing variable, so it needs create to have run on this instance first.
	 */
	public void reset(){
		
			_LIST_PARAMETER.reset();
	}
	public void CLEAR(){

		_file0001.CLEAR();

			_LIST_PARAMETER.CLEAR();
	}
	public void release(){
		
			_LIST_PARAMETER.release();
	}

	protected void GOSUB(int __subr_number_to_call__)
	{
		GOSUB(__subr_number_to_call__, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label is
	 * dispatched, so check receives LABEL_EXIT (-3).
	 */
	protected void GOSUB(int __subr_number_to_call__, boolean _keep_current_stack_number_)
	{
		int _ret_=-1;
		if(_keep_current_stack_number_){
			try{
				checkCallStack("-gs:"+getLabelName(__subr_number_to_call__));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				__subr_number_to_call__=LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		// The label number main (0) maps to main(); a number with no case leaves _ret_ at its
		// starting -1 or at LABEL_EXIT.
		switch(__subr_number_to_call__ )
		{
			case main:
				_ret_ =main(); break;
		}
		check(_ret_);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int __num)
	{
		GOSUB(__num, false);
	}

	/**
	 * Supplies the name for the '-gs:' call-stack tag; a number with no case gives an empty
	 * string, so main (0) yields just '-gs:'.
	 */
	private String getLabelName(int __num)
	{
		String _ret_="";
		switch(__num)
		{
			case lbl_PROCESS:
				_ret_="PROCESS"; break;
		}
		return _ret_;
	}

	/* Externalize goto */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control markers and label numbers start at zero, which is why invoke()
	 * treats a positive result as a label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* Externalize goto */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	/**
	 * Static, shared by every instance, and built as an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public  String[] getParamList(){
    	if(_paramList_ == null){
			_paramList_ = new String[0];
    	}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the zero-argument check in invoke(Object...).
	 */
	public  jVar[] getParams(){
		return new jVar[]{
		};
	}

	public  static String[] getParamListStatic(){
    	if(_paramList_ == null){
			_paramList_ = new String[0];
    	}
		return _paramList_;
	}

	public  jVar getDataStructureNames(){
    	
		StringBuilder dstructName = new StringBuilder();
		boolean isFirst = true;
		// Keeps public fields whose names start with the hidden-fields prefix, turns the rest of
		// each name into dotted form and joins them with sFM; for example,
		// _h__i__d__d__e__n__fields_A_B yields A.B, and no matches give an empty jVar.
		for (Field field : ((Object)this).getClass().getFields()) {
        	String name = field.getName();
			if(!name.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!isFirst)
				dstructName.append(sFM);
			isFirst = false;
			dstructName.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return(jVarFactory.get(dstructName.toString()));
	}

	public  jVar getDataStructureFields(Object dstruct){
    	
		String dsName = dstruct.toString();
		StringBuilder dstruct_fields = new StringBuilder();
		try {
			// The dotted name is mapped back to the prefixed field name and its static String[] is
			// joined with sFM; a missing field or any other failure is swallowed and gives an
			// empty jVar.
			java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field != null){
				String[] list = (String[])field.get(null);
				boolean isFirst = true;
				for(String name : list){
					if(!isFirst)
						dstruct_fields.append(sFM);
					isFirst = false;
					dstruct_fields.append(name);
				}
			}
		} 
		catch (Exception e) {			
		}

		return(jVarFactory.get(dstruct_fields.toString()));
	}

    static public String[] getDependenciesStatic(){
		return new String[0];    
    }
	
	/**
	 * Each instance getter below delegates to a static twin, so metadata can be read with or
	 * without an instance.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ADVISORY.CHG.POSTED.SELECT.b";
	}
	
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic(){
		return "1588019575335\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }
	
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic(){      
		return "EW.InitialLoad";
    }
      
    public String getImportBasic(){
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic(){      
		return "com.fendenor.t24";
    }

	public String getVersion(){
        return getVersionStatic();
    }

    public static String getVersionStatic(){
		return "R20_AMR.0";
    }

	public String getReplacementInfo(){
        return "false";
    }
}
