/*
 * Takes one argument, IN.APPL.ID, and main returns LABEL_NULL straight away, so a call consists
 * only of the runtime bookkeeping around main. invoke(Object...) requires exactly one argument and
 * passes it to invoke(Object). That method converts the argument into _IN_APPL_ID, runs main
 * between invokeStart and invokeStop, restores the session precision and returns the instance to
 * the session cache through stack. Instances come from INSTANCE, which reuses the session's cached
 * object. The EW.InitialLoad component is fetched lazily from the session component cache.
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

public class WEALTH_IL_SC_ADVISORY_CHG_POSTED_cl extends jRunTime {

	public WEALTH_IL_SC_ADVISORY_CHG_POSTED_cl() {
	}

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * create and reset are both empty here, so this flag, which stack clears, changes which one
	 * init calls but not the result.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Set from the caller's argument at the start of every invoke(Object) and passed to
	 * invokeStart, invokeStop and invokeRestart; release leaves it alone, so it keeps the last
	 * argument after a call.
	 */
	public jVar _IN_APPL_ID;

	/**
	 * Blocks the caller in 200 ms pauses until stopMoving clears the flag; a stop is seen only
	 * between pauses.
	 */
	public void keepMoving() {
    	_inMove_ = true;
	    while (_inMove_) {
			move();
	    }
    }
    
    public void move() {
    	// The interrupt is swallowed and only shortens the current pause.
    	try {
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e) {
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    // Record routine: returns without doing any processing
    protected int main() {
		_l(36, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... _args) {
		int _retry;
		// Zero arguments, or two or more, throw a RuntimeException before anything runs.
		if(_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.ADVISORY.CHG.POSTED has 1 arguments ");
		_retry = 0;
		do {
			try {
				return invoke(_args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _nre) {
				// The restart is reported with the _IN_APPL_ID that the failed pass already set;
				// the loop then calls invoke(Object) again with the same original argument.
				invokeRestart("WEALTH_IL_SC_ADVISORY_CHG_POSTED_cl", false, new jVar[] { _IN_APPL_ID } );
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
		instance = _session.getRuntimeCache("WEALTH_IL_SC_ADVISORY_CHG_POSTED_cl");
		if(instance==null) {
			instance = new WEALTH_IL_SC_ADVISORY_CHG_POSTED_cl();
		}
		instance.init(_session);
		return instance;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session cache accepts this instance.
	 */
	public void stack(WEALTH_IL_SC_ADVISORY_CHG_POSTED_cl _instance) {
		if(session.setRuntimeCache("WEALTH_IL_SC_ADVISORY_CHG_POSTED_cl", _instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object IN_APPL_ID) {
		// Converted first, so invokeStart already sees the new value rather than one left from an
		// earlier call.
		_IN_APPL_ID = toVarNoCache(IN_APPL_ID);

		// Saved so the session precision is restored after main, whatever it was set to during the
		// call.
		int lastStackIdPointer = session.getPrecision();
		invokeStart("WEALTH_IL_SC_ADVISORY_CHG_POSTED_cl", false, new jVar[] { _IN_APPL_ID } );
		JBCCatchableException caughtError = null;

		int _ret_invoke = 0;
		try {
			_ret_invoke = main();
		} catch (JBCCatchableException e) {
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
			// or replaced by the handler's own error if the handler throws.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					caughtError = e;
				}
			} catch (JBCCatchableException ex) {
				caughtError = ex;
			}
		}

		// With main returning LABEL_NULL (-1), the check branch runs; a positive result would be a
		// label number and go to CB.
		if (_ret_invoke > 0)
			CB(_ret_invoke);
		else
			check(_ret_invoke);

		release();

		invokeStop("WEALTH_IL_SC_ADVISORY_CHG_POSTED_cl", false, new jVar[] { _IN_APPL_ID } );
		session.setPrecision(lastStackIdPointer);
		// The instance is cached before any rethrow, so the next INSTANCE call in this session
		// gets this object back.
		stack(this);

		if (caughtError != null)
			throw caughtError;
		else
			return _Sys_RetRoutine;      
    }

    // general
    public  String getBASICName(){
    	return "WEALTH.IL.SC.ADVISORY.CHG.POSTED";
    }

    public  static String getBASICNameStatic(){
    	return "WEALTH.IL.SC.ADVISORY.CHG.POSTED";
    }
    public int getNbLines(){
    	return 1;
    }

    public  static int getNbLinesStatic(){
    	return 1;
    }

    /**
     * Uses the NAME(type) form that the get and set helpers split at the last '('.
     */
    public String[] getVarList() {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[1];
    		_varList_[0]="IN.APPL.ID(jVar)";
    	}
    	return _varList_;
    }

    public String getVarValue(String pVarName)
    {
	String aType = "jVar";
	// For IN.APPL.ID(jVar) the text from the last '(' on is dropped; the type used comes from the
	// field.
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
	    // Only this class and its direct superclass are searched; otherwise the outer catch
	    // returns 'N/A'.
	    try {
		theField = theClass.getDeclaredField(pVarName);
		aType = theField.getType().getName();
	    }
	    catch (NoSuchFieldException nsfe) {
		theField = ((Object)this).getClass().getSuperclass().getDeclaredField(pVarName);
		aType = theField.getType().getName();
	    }

	    // A long field is returned as decimal text and a jVar field such as _IN_APPL_ID through
	    // toExternalString; a read that throws gives 'N/A'.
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
	    // The bracketed suffix picks the write mode: 'long' parses pValue, 'String' stores it
	    // directly, and anything else calls set on the jVar.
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
	    // Failure !'; otherwise pValue is echoed back.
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
					// Both branches are empty here, so _IN_APPL_ID keeps whatever the last
					// invoke(Object) set.
					if(_NeedInitialise_)
							create();
					else
							reset();
			}

    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    /**
     * Looks in the session's component cache under 'EW.InitialLoad' and on a miss creates and
     * stores one, keeping what putComponentInCache returns.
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
			_componentList_= new String[2];
			_componentList_[0]="EW.InitialLoad";
    	}
		return _componentList_;
	}

	/**
	 * Empty because the only variable, _IN_APPL_ID, is assigned from the argument on each
	 * invoke(Object).
	 */
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){

		_file0001.CLEAR();

			_IN_APPL_ID.CLEAR();
	}
	/**
	 * Empty, so the argument variable is not released after a call.
	 */
	public void release(){
	}

	protected void GOSUB(int __subr_number_to_call__)
	{
		GOSUB(__subr_number_to_call__, true);
	}

	protected void GOSUB(int __subr_number_to_call__, boolean _keep_current_stack_number_)
	{
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and check receives
		// LABEL_EXIT (-3) without dispatching.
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
		switch(__subr_number_to_call__ )
		{
			case main:
				_ret_ =main(); break;
		}
		check(_ret_);
	}

	/**
	 * Skips the call-stack check; invoke(Object) uses it only for a positive result from main.
	 */
	protected void CB(int __num)
	{
		GOSUB(__num, false);
	}

	/**
	 * With no cases, every number gives an empty name, so the GOSUB tag is just '-gs:'.
	 */
	private String getLabelName(int __num)
	{
		String _ret_="";
		switch(__num)
		{
		}
		return _ret_;
	}

	/* Externalize goto */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control markers, and main (0) is the only label number.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* Externalize goto */
	protected static final int main = 0;
	/**
	 * Static and filled lazily with the single name IN.APPL.ID; the instance and static getters
	 * share this array.
	 */
	private static String[] _paramList_ = null;

	public  String[] getParamList(){
    	if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
    	}
		return _paramList_;
	}

	/**
	 * _IN_APPL_ID is null before the first invoke(Object), because create does not allocate it.
	 */
	public  jVar[] getParams(){
		return new jVar[]{
			_IN_APPL_ID
		};
	}

	public  static String[] getParamListStatic(){
    	if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
    	}
		return _paramList_;
	}

	public  jVar getDataStructureNames(){
    	
		StringBuilder dstructName = new StringBuilder();
		boolean isFirst = true;
		// Joins, with sFM, the dotted form of each public field name carrying the hidden-fields
		// prefix; no matches give an empty jVar.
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
			// The dotted name is mapped to the prefixed static field and its String[] entries are
			// joined with sFM; any failure is swallowed and gives an empty jVar.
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
	 * The instance metadata getters below delegate to static twins, so the values can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.ADVISORY.CHG.POSTED.b";
	}
	
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic(){
		return "1588019575337\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
