/*
 * Runs a small batch-selection routine. main checks a product flag from the initial-load
 * component. When the flag is set, the PROCESS label writes that component's rating-agency value
 * into a list parameter and passes the list to the service component's BatchBuildList.
 * invoke(Object...) checks arity and retries on NeedRestartException. invoke() runs main and
 * routes a caught runtime exception through lbl_CATCH__ERROR, then dispatches or checks the
 * returned label, releases the variables, restores the session precision and caches the instance.
 * INSTANCE and init pair with that cache, and the remaining methods expose variables, labels and
 * fixed metadata to the runtime by reflection.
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

public class WEALTH_IL_EB_RATING_AGENCY_SELECT_cl extends jRunTime{

	//===============
	//  Components
	//===============
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component fields are filled lazily by their getters from the session component cache,
	 * so routines using the same session key share one component instance.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	
	//===============
	// Attributes Flag
	//===============
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then resets the variables of the
	 * cached object instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; it is built empty because this routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;
    
    //===============
    //  Attributes Parameters
    //===============
	public jVar _LIST_PARAMETER;
	
	//===============
	// Defines for internal processing
	//===============
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	/**
	 * Negative values are results of label methods: LABEL_NULL (-1) means no further label to run,
	 * while non-negative numbers such as main (0) and lbl_PROCESS (1) name labels.
	 */
	final protected static int LABEL_NULL = -1;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_; move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// =======================
	// Program
	// =======================
	final protected static int main = 0;
	protected int main() {
		_l(39);
		if(boolVal(getEW_InitialLoad().getProductFlag())){
			_l(40, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any result other than LABEL_NULL is passed up so invoke can dispatch it; PROCESS
			// always returns LABEL_NULL, so both paths end at the final return.
			if(_Sys_PostGlobus != /*LABEL_NULL*/ -1 ){
				return (_Sys_PostGlobus);
			}
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	final protected static int lbl_PROCESS = 1;
	protected int lbl_PROCESS() {
		// The list is emptied first, so only the value written next remains in what the service
		// receives.
		_l(49);
		set( _LIST_PARAMETER, "");
		// The rating-agency value goes in at position (2, 0, 0) of the otherwise empty list.
		_l(50);
		set( _LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnEbRatingAgency());
		_l(52);
		getEB_Service().BatchBuildList( _LIST_PARAMETER, "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	//==================================
	//  Run
	//==================================
	@Override
	public jVar invoke(final Object... args) {
		// Exactly zero arguments are accepted. On NeedRestartException the runtime is told of the
		// restart, the flag is cleared and fresh variables are created before the loop calls
		// invoke() again; it repeats until a run finishes without that exception.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.EB.RATING.AGENCY.SELECT" + " has " + 0 + " arguments " + ""); }
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException x) {
				this.invokeRestart("WEALTH_IL_EB_RATING_AGENCY_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	static public jRunTime INSTANCE(final jSession s) {
		jRunTime inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = s.getRuntimeCache("WEALTH_IL_EB_RATING_AGENCY_SELECT_cl");
		if (inst == null) {
			inst = new WEALTH_IL_EB_RATING_AGENCY_SELECT_cl();
		}
		inst.init(s);
		return (inst);
	}
	
	public void stack(final WEALTH_IL_EB_RATING_AGENCY_SELECT_cl obj) {
		boolean res = session.setRuntimeCache("WEALTH_IL_EB_RATING_AGENCY_SELECT_cl", obj);
		if (res) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		JBCCatchableException excep = null;
		int label;
		// Saved before the run and restored afterwards, so a precision change made by the routine
		// does not carry over into the caller's session.
		int currentPrecision = session.getPrecision();
		this.invokeStart("WEALTH_IL_EB_RATING_AGENCY_SELECT_cl", false);
		label = main;
		try {
			// If main throws, label keeps the value main (0), so the check branch below runs with
			// 0 instead of dispatching a label.
			label = this.main();
		} catch (JBCCatchableException excep2) {
			// verification if the exception must be catch
			try {
				final int postGosub = this.lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch-error label means the exception was not
				// handled: it is held and rethrown after cleanup. An exception thrown by the
				// handler itself replaces it.
				if (postGosub == Integer.MIN_VALUE) {
					excep = excep2;
				}
			} catch (JBCCatchableException e) {
				excep = e;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
        release();
		this.invokeStop("WEALTH_IL_EB_RATING_AGENCY_SELECT_cl", false);
		session.setPrecision(currentPrecision);
		// Caching happens before any held exception is rethrown, so a failed run still leaves this
		// instance for the next INSTANCE call, which then resets rather than re-creates its
		// variables.
		this.stack(this);
		if (excep != null) {
			throw (excep);
		}
		return (_Sys_RetRoutine);
	}
	
	//==================================
	//  Tools for Inter runTime
	//==================================
	
	@Override
	public String getBASICName() {
		return "WEALTH.IL.EB.RATING.AGENCY.SELECT";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.EB.RATING.AGENCY.SELECT";
	}
	@Override
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	
	@Override
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(final String varName) {
		String varName2;
		String varNameIndice2 ="";
		String typeName = "jVar";

	 	// A name may end in a "(type)" suffix as in getVarList, e.g. "LIST.PARAMETER(jVar)" gives
	 	// varName2 "LIST.PARAMETER"; ind > 0 keeps a name starting with "(" whole. The type used
	 	// below comes from the field's declared type, not from the suffix.
	 	int ind = varName.lastIndexOf("(");
		if(ind > 0 ){
			varNameIndice2 = varName.substring(ind +1, varName.length() -1);
			varName2 = varName.substring(0, ind);
		} else {
			varName2 = varName;
		}
		final String newVarName = jSystem.convertNameVar(varName2);
		try {
			final Class cl = this.getClass();
			Field fld = null;
			String typeName2;
			try {
			// The field is looked up in this class first, then only in the direct superclass.
			fld =  cl.getDeclaredField(newVarName);
			typeName2 =  fld.getType().getName() ;
			}catch (final NoSuchFieldException x) {
			fld =  this.getClass().getSuperclass().getDeclaredField(newVarName);
			typeName2 =  fld.getType().getName();
			}
			if (typeName2.equals("long")) {
				final String value =String.valueOf(((Long)fld.get(this)).longValue());
				return (value);
			}else if (typeName2.equals("String")) {
				final String value =(String)fld.get(this);
				return (value);
			}else {
				if (typeName2.equals("unknow") ) {
					// the field may hold a jVar, a String or a Long: try each in turn
					
					try { // jVar
						final jVar value = (jVar) fld.get(this);
						return (value.toExternalString());
					}catch (final Exception e0) {
						try { // String
							final String value =(String)fld.get(this);
							return (value);
						}catch (final Exception e1) {
							try { // Long
								final String value = String.valueOf(((Long)fld.get(this)).longValue());
								return (value);
							}catch (final Exception e2) {
							}
						}	
					}
					
				}else {
					final jVar value = (jVar) fld.get(this);
					return (value.toExternalString());
				}
			}
		} catch (final Exception e) {
		}
		// Reached when the lookup or a read throws, or when every attempt in the fallback chain
		// fails.
		return("N/A");
	}
	
	@Override
	public String setVarValue(final String varName, final String value) {
		String varName2;
		String typeName = "jVar";
		
		// Here the suffix chooses the conversion: "long" parses the text with Long.parseLong,
		// "String" stores it directly, and anything else, including no suffix, sets the existing
		// jVar in place. Example: "LIST.PARAMETER(jVar)" gives typeName "jVar" and calls set on
		// _LIST_PARAMETER.
		final int ind = varName.lastIndexOf("(");
		if(ind > 0 ){
			typeName = varName.substring(ind +1, varName.length() -1);
			varName2 = varName.substring(0, ind);
		} else {
			varName2 = varName;
		}
		final String newVarName = jSystem.convertNameVar(varName2);
		try {
			final Class cl = this.getClass();
			Field fld = null;
			try {
			 fld = cl.getDeclaredField(newVarName);
			}catch(final NoSuchFieldException x) {
			 fld =  this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return (value);
			}else if (typeName.equals("String")) {
				fld.set(this, value);
				return (value);
			}else {
				final jVar var = (jVar) fld.get(this);
				var.set(value);
				return (value);
			}
		} catch (final Exception e) {
		}
		// Returned for any exception, such as an unknown field name or text that does not parse as
		// a long.
		return("! Failure !");
	}
	
	@Override
	public void init(final jSession sess) {
		super.init(sess);
		// A new instance creates its variables; a cached one, whose flag stack cleared, only
		// resets them.
		if (_NeedInitialise_) {
			 this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup in three steps: the field, then the session component cache, then a new component
	 * stored in the cache. The object returned by putComponentInCache is kept, so the field
	 * follows whatever the cache holds.
	 */
	private component_EB_Service_15_cl getEB_Service()  {
		if(EB_Service != null){
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		
		return(EB_Service);
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad()  {
		if(EW_InitialLoad != null){
			return(EW_InitialLoad);
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		
		return(EW_InitialLoad);
	}
	
	@Override
	public String[] getComponentList() {
		// Built once per instance, on the first call.
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	
	
	/**
	 * Must run before main, since lbl_PROCESS writes into this variable; INSTANCE makes sure of it
	 * through init.
	 */
	@Override
	public void create() {
		//====================
		//  Parameters
		//====================
		_LIST_PARAMETER = jVarFactory.get();
		
	}
	
	/**
	 * Clears the value kept by a cached instance instead of allocating a new variable.
	 */
	@Override
	public void reset() {
		//====================
		//  Parameters
		//====================
		_LIST_PARAMETER.reset();
	}

	@Override
	public void CLEAR() {
		//====================
		//  Global Files
		//====================
		_file0001.CLEAR();
		
		//====================
		//  Parameters
		//====================
		_LIST_PARAMETER.CLEAR();
	}


	/**
	 * Called at the end of every invoke, after the label dispatch and before the instance is
	 * cached.
	 */
	@Override
	public void release() {
		//====================
		//  Parameters
		//====================
		_LIST_PARAMETER.release();
	}

	
	//================================================
	//  Execute label Function
	//================================================
	
	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * When checkToStack is set and the call-stack check throws, the subroutine state becomes
	 * LABEL_EXIT and lbl is replaced, so the switch matches nothing and check receives LABEL_EXIT.
	 * The switch dispatches only main; any other number leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, final boolean checkToStack) {
		 int ret = LABEL_NULL;
        	if(checkToStack) {
        	 try {
				checkCallStack("-gs:" + this.getLabelName(lbl));
        	} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
        	
		switch (lbl) {
		case main:
			ret = this.main();
			break;
		}
		check(ret);
	}
	
	protected void CB(final int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * Supplies the name used in the "-gs:" call-stack entry: lbl_PROCESS (1) gives "-gs:PROCESS",
	 * and other numbers give an empty name.
	 */
	private String getLabelName(final int lbl) {
		switch (lbl) {
        	case lbl_PROCESS:return "PROCESS";
		}
		return ("");
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the shared prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. Example: a field named prefix + "A_B" is
	 * reported as "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
								
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, and the static
	 * String[] in that field is read and its entries joined with sFM. An unknown name makes
	 * getField throw; the exception is swallowed and the result is an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(final Object structureName) {
		final String name = structureName.toString();
		jVar retour = null;
		final StringBuilder result = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field !=null) {
				final String[] list = (String[])field.get(null);
				boolean first = true;
				for(final String s: list) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (final Exception e) {
		}
		retour = jVarFactory.get(result.toString());
		return retour;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String [] result = new String[]{};
		return(result);
	}
	/**
	 * Fixed metadata strings follow, and each static form returns the same value as its instance
	 * form.
	 */
	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.AGENCY.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.AGENCY.SELECT.b";
	}
	@Override
	public String getCompileInfo(){
		return "1588019574537\t27 Apr 2020 20:32:54\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019574537\t27 Apr 2020 20:32:54\tbuild01.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion(){
		return ("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}
	
	@Override
	public String getReplacementInfo(){
		return "false";
	}
	
}
// end of WEALTH_IL_EB_RATING_AGENCY_SELECT_cl class
