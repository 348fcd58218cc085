/*
 * Runs the routine DX.CLEAR.FILES on one argument, a record id: it copies an element of the
 * EB.Service component's control list into FILE.SELECTED, then passes the record id to
 * MktPriceConcatDelete on the DX.Pricing component. invoke(Object) is the entry point: it stores
 * the argument, wraps the run in invokeStart and invokeStop, runs main (which calls the two label
 * methods in order), releases local variables, restores the session precision and caches this
 * instance in the session so that INSTANCE can reuse it. The varargs invoke retries after a
 * NeedRestartException. The remaining methods expose variable values and metadata through
 * reflection.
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

public class DX_CLEAR_FILES_cl extends jRunTime { 

	// Component Variables
	public component_DX_Pricing_15_cl DX_Pricing = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * checks the session component cache before creating a new component.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;

	/**
	 * keepMoving sets this to true and loops while it stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; // Wait
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 		 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true; // First init
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Reassigned from the argument on each invoke; invokeStart, invokeStop, invokeRestart and
	 * getParams all read it from here.
	 */
	public jVar _RECORD_ID;
	public jVar _FILE_SELECTED;

	////////////////////
	//Labels
	////////////////////

	protected final static int  LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means "carry on to the next step";
	 * invoke hands a positive result to CB as a label number.
	 */
	protected final static int  LABEL_STOP = -2;
	protected final static int  LABEL_NULL = -1;
	protected final static int  main = 0;   
	protected final static int  lbl_INIT_LOCAL_VARIABLES = 1;   
	protected final static int  lbl_PROCESS = 2;



	/////////////////////////
	// Wait methods
	/////////////////////////

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per round, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	/////////////////////////
	// Methods 
	/////////////////////////

	protected int main()  
	{ // main 

		_l(30,180); //  main 
		// If either label returns anything other than LABEL_NULL, main returns that value at once
		// and skips the remaining steps.
		_Sys_PostGlobus = lbl_INIT_LOCAL_VARIABLES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180); //  main 
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(33,257); //  main 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} 

	protected int lbl_INIT_LOCAL_VARIABLES()  
	{ // lbl_INIT_LOCAL_VARIABLES 

		// getEB_Service fetches or creates the component on first use; the element that is read
		// lands in FILE.SELECTED, which init has just created or reset.
		_l(38); //  lbl_INIT_LOCAL_VARIABLES 
		set(_FILE_SELECTED,get(getEB_Service().getControlList(),1L,1,0));

		_l(40,257); //  lbl_INIT_LOCAL_VARIABLES 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} 

	protected int lbl_PROCESS()  
	{ // lbl_PROCESS 

		_l(46); //  lbl_PROCESS 
		// Passes the record id received by invoke, with an empty string as the second argument.
		getDX_Pricing().MktPriceConcatDelete(_RECORD_ID,"");
		_l(48,257); //  lbl_PROCESS 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} 

	/////////////////////////
	// invoke This routine with an argument array
	/////////////////////////
	@Override
	public jVar invoke(Object... invokeParams) { 

		// Exactly one argument is accepted; zero or two arguments throw before any work is done.
		if (invokeParams.length != 1)
			throw new RuntimeException("Wrong number of arguments : DX.CLEAR.FILES has 1 arguments ");

		// After a NeedRestartException the restart is reported with the current record id, the
		// restart flag is cleared, local variables are recreated, and the call is repeated with
		// the same argument until it ends without that exception.
		boolean again = true;
		jVar result = null;
		while (again) {
			try {
				result = invoke(invokeParams[0]);
				again = false;
			} catch (NeedRestartException e)
			{
				super.invokeRestart("DX_CLEAR_FILES_cl", false, new jVar[] { _RECORD_ID });
				super.setNeedRestart(false);
				create();
				again = true;
			} 
		}
		return result;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSess){
		Object result = null;
		/* Check if Cached version registered at first */
		result = jSess.getRuntimeCache("DX_CLEAR_FILES_cl");
		if (result == null)
		{//not in cache, create a new instance 
			result = new DX_CLEAR_FILES_cl();
		}
		((jRunTime)result).init(jSess);
		return (jRunTime)result;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance; otherwise the
	 * next init still calls create.
	 */
	public void stack(DX_CLEAR_FILES_cl runTimeToStack) {
		//     stack runTimeToStack  to  local Session
		if (this.session.setRuntimeCache("DX_CLEAR_FILES_cl", runTimeToStack )) _NeedInitialise_ = false;
	}

	/////////////////////////
	// invoke routine
	/////////////////////////
	public jVar invoke(Object params0) { 

		_RECORD_ID = toVarNoCache(params0);

		// The precision is saved here and restored after invokeStop, so a change made during the
		// run does not stay in the session.
		int originalPrecision = session.getPrecision();  

		invokeStart("DX_CLEAR_FILES_cl", false, new jVar[] {_RECORD_ID});
		JBCCatchableException error = null;
		// If main throws, gotoLabel keeps the value main (0), so check(0) runs rather than CB.
		int gotoLabel = main;
		try {
			gotoLabel =  main();
		}
		catch (JBCCatchableException err) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = err;
			} catch (JBCCatchableException err1) {error = err1;};
		}

		// A normal run returns LABEL_NULL (-1), so check(-1) runs; only a positive label goes to
		// CB, which skips the call-stack check.
		if (gotoLabel > 0) CB(gotoLabel);
		else check(gotoLabel);

		// Cleanup, precision restore and caching all happen before the saved error is rethrown, so
		// a failed call still leaves the instance cached.
		release();
		invokeStop("DX_CLEAR_FILES_cl", false, new jVar[] {_RECORD_ID});
		session.setPrecision(originalPrecision);

		stack(this); //Stack in session

		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	/////////////////////////////////
	//Start Informations
	/////////////////////////////////        
	public String getBASICName() {
		return "DX.CLEAR.FILES";
	}

	public static String getBASICNameStatic() {
		return "DX.CLEAR.FILES";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		// Entries use the NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "FILE.SELECTED(jVar)";
			_varList_[1] = "RECORD.ID(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String struct) {
		// Example: "RECORD.ID(jVar)" gives struct "RECORD.ID" and typeVar "jVar". A '(' at index 0
		// is not treated as a suffix because posit1 must be above 0.
		int posit1 = struct.lastIndexOf("(");
		String typeVar = "jVar";
		if (posit1 > 0) {
			typeVar = struct.substring(posit1 + 1, struct.length() - 1);
			struct = struct.substring(0, posit1);
		}
		String varname = jSystem.convertNameVar(struct);
		try	{
			Field mField = null;
			Class<?> c = this.getClass();
			try {
				mField = c.getDeclaredField(varname);
				// The declared type of the field overrides the suffix. A name found in neither
				// this class nor its direct superclass, or a null jVar, ends in the outer catch
				// and returns "N/A".
				typeVar = mField.getType().getName();
			} catch (NoSuchFieldException e) {
				mField = this.getClass().getSuperclass().getDeclaredField(varname);
				typeVar = mField.getType().getName();
			}

			if (typeVar.equals("long")) {
				return String.valueOf(mField.getLong(this));
			}
			else if (typeVar.equals("String")) {
				return (String) (mField.get(this));
			}
			else {
				if (!typeVar.equals("unknow")) {
					jVar field = (jVar) mField.get(this);
					return field.toExternalString();
				}
				else {
					try {
						jVar field = (jVar) mField.get(this);
						return field.toExternalString();
					} catch (Exception ex) {
						try {
							return (String) (mField.get(this));
						} catch (Exception ex2) {
							try {
								return String.valueOf(mField.getLong(this));
							} catch (Exception ex3) {
							}
						}
					}
				}
			}
		} catch(Exception ex) {
			return "N/A";
		}
		return "N/A";
	}


	public String setVarValue(String struct, String val) {
		// Unlike getVarValue, the type here comes only from the suffix; without a suffix the field
		// is treated as a jVar and updated in place. Any failure, such as a missing field or an
		// unparsable long, returns "! Failure !", and success echoes val.
		int posit1 = struct.lastIndexOf("(");
		String typeVar = "jVar";
		if (posit1 > 0) {
			typeVar = struct.substring(posit1 + 1, struct.length() - 1);
			struct = struct.substring(0, posit1);
		}
		String varname = jSystem.convertNameVar(struct);
		try	{
			Field mField = null;
			Class<?> c = this.getClass();
			try {
				mField = c.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				mField = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (typeVar.equals("long")) {
				mField.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (typeVar.equals("String")) {
				mField.set(this,val);
				return val;
			}
			else {
				jVar field = (jVar) mField.get(this);
				field.set(val);
				return val;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	////////////////////////////////
	//GLOBAL METHODS
	////////////////////////////////
	@Override
	public void init(jSession sess) {
		// super.init runs first so that the session is in place before create or reset.
		super.init(sess);
		if ( _NeedInitialise_) create();

		else reset();
	}
	private component_DX_Pricing_15_cl getDX_Pricing(){
		// Lookup order: this field, then the session cache under the dotted name, then a new
		// component registered through putComponentInCache, whose return value is kept.
		if (DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) 
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession() ));
		return DX_Pricing;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) 
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession() ));
		return EB_Service;
	}
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) 
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession() ));
		return DX_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "DX.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Only FILE.SELECTED is created here; RECORD.ID is assigned by invoke.
	 */
	public void create() {
		//jVar Definition
		_FILE_SELECTED = jVarFactory.get();
	}

	public void reset() {
		//jVar Reseting
		_FILE_SELECTED.reset();
	}

	public void CLEAR() {
		//File CLEAR
		_file0001.CLEAR();
		//jVar Parms CLEAR
		_RECORD_ID.CLEAR();
		//jVar Var reset
		_FILE_SELECTED.CLEAR();
	}

	/**
	 * invoke calls this once per run, after main and before invokeStop.
	 */
	public void release() {
		_FILE_SELECTED.release();
	}

	/////////////////////////////////
	//CALL METHODS
	/////////////////////////////////
	protected void GOSUB (int  routine){
		GOSUB (routine, true);
	}

	/**
	 * When checkState is true, a failing checkCallStack switches the call to LABEL_EXIT. Only main
	 * is dispatched; for example, CB(2) matches no case and ends in check(LABEL_NULL).
	 */
	protected void GOSUB (int  routine, final boolean checkState){
		int _nextLabel = LABEL_NULL;
		if (checkState) try {
			checkCallStack( "-gs:"+getLabelName (routine)) ;
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			routine=LABEL_EXIT;
			_nextLabel = LABEL_EXIT; 
		}
		switch (routine) {
		case main : { 
			_nextLabel =  main();
			break;
		}
		default : break;
		};
		check (_nextLabel);
	}

	protected void CB (int  routine){
		GOSUB (routine, false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName (int  label) {
		if (label == lbl_INIT_LOCAL_VARIABLES) return "INIT_LOCAL_VARIABLES";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	/////////////////////////////////
	//Metadata Information 
	/////////////////////////////////
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _RECORD_ID reference.
	 */
	public jVar[] getParams(){
		jVar[] result = new jVar[1];
		result[0] = _RECORD_ID;
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Public fields with the prefix are listed with the prefix removed and '_' turned into
		// '.', joined with sFM; a class without such fields returns an empty jVar.
		for (Field theField: this.getClass().getFields()) {
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)  result.append(sFM);
				isFirst = false;
				result.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		final String ds =  dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping by turning '.' into '_'. The field is read as a static String[]
			// via get(null), and a missing field is caught, which leaves the result empty.
			final java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (theField != null) {
				final String[] dataStructureContent = (String[])theField.get(null);
				boolean isFirst = true;
				for (String theField2: dataStructureContent) {
					if (!isFirst)  result.append(sFM);
					isFirst = false;
					result.append(theField2);
				}
			}
			//Else , return empty string
		} catch (Exception e) {
			//Structure not found
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[] {};
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CLEAR.FILES.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CLEAR.FILES.b";
	}

	public String getCompileInfo() {
		// Four tab-separated values.
		return "1588019317675" +'\t'+"27 Apr 2020 20:28:37"+'\t'+"buildhost-01.example"+'\t'+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019317675" +'\t'+"27 Apr 2020 20:28:37"+'\t'+"buildhost-01.example"+'\t'+"3";
	}

	public String getPackageBasic() { 
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() { 
		return "DX.Foundation";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
