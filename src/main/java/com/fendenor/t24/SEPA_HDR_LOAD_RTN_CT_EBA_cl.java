/*
 * Runs a parameterless routine whose main section sets a precision and then stores "CT" in the
 * shared EQ.MSG.NATURE common. The precision is 13 when the RUNNING.IN.JBASE common is true and 6
 * otherwise. Callers obtain an instance through INSTANCE, which runs init, then call invoke. init
 * allocates PASSED.NO and PASSED.CHAR, which main clears, so it must come first. invoke runs main,
 * handles catchable errors and releases the locals. It then restores the session precision and
 * caches the instance in the session, so later INSTANCE calls reset rather than rebuild it. The
 * getVarValue and setVarValue methods read and write these fields by their BASIC-style names
 * through reflection.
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

public class SEPA_HDR_LOAD_RTN_CT_EBA_cl extends jRunTime {

	/*
	* BASIC name : SEPA.HDR.LOAD.RTN.CT.EBA
	*/

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
 
	/**
	* Routine local attributes
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;



	/**
	 * PASSED.CHAR and PASSED.NO are locals allocated by create; RUNNING.IN.JBASE and EQ.MSG.NATURE
	 * are bound lazily to session named commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _EQ_MSG_NATURE;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interrupts during the sleep are swallowed.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) {move();}}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}

	/**
	 * Negative labels are control signals passed to check; main, with value 0, is the only section
	 * label that GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The includes run in a fixed order, so the commons are bound before the set below writes "CT"
	 * into EQ.MSG.NATURE. The method always returns LABEL_NULL, which leads invoke to call
	 * check(-1).
	 */
	protected int main(){
	   _l(27,true);INSERT__I__COMMON();
	   _l(28,true);INSERT__I__EQUATE();
	   _l(29,true);INSERT__I__F_SEPA_LAYOUT();
	   _l(30,true);INSERT__I__SEPA_HDR_LOAD_RTN();
	   _l(32);set(_EQ_MSG_NATURE,"CT");
	   _l(34,257);_Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	} //end main

	@Override
	public jVar invoke(final Object... args) {
		// The routine takes no arguments; any non-empty argument array is rejected before any
		// state is touched.
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : SEPA.HDR.LOAD.RTN.CT.EBA has 0 arguments ");
		
		boolean bContinue = true;
		// On NeedRestartException the restart is announced, the flag is cleared and create
		// rebuilds the locals before retrying. The loop ends only by returning or by another
		// exception escaping.
		while (bContinue)
		{
			try 
			{
				return(invoke());
			} 
			catch (NeedRestartException nre) 
			{
				invokeRestart("SEPA_HDR_LOAD_RTN_CT_EBA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}			
		}
		
		return(null);
	}
	
	public static jRunTime INSTANCE(final jSession session) {
	
		jRunTime instance = null;
	
	 	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	 	// creates the variables of a new instance and resets those of a cached one.
	 	instance = (jRunTime)session.getRuntimeCache("SEPA_HDR_LOAD_RTN_CT_EBA_cl");
		if (instance  == null) {
			instance = new SEPA_HDR_LOAD_RTN_CT_EBA_cl();
		}
		instance.init(session);
		
		return(instance);
		
	}

	/**
	 * Only when the session accepts the cache entry is the instance marked as initialised, so an
	 * instance that was not cached is fully recreated on its next init.
	 */
	public void stack(final SEPA_HDR_LOAD_RTN_CT_EBA_cl runtime) {
        
		if (session.setRuntimeCache("SEPA_HDR_LOAD_RTN_CT_EBA_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
		// further down so the caller's precision survives the call.
		int _savePrec = session.getPrecision();

			invokeStart("SEPA_HDR_LOAD_RTN_CT_EBA_cl", false, new jVar[0]);
		
	 	JBCCatchableException exception = null;
	
		int label = 0;

	 	try {
			label = main();
	 	} catch (JBCCatchableException catchable) {
			// The catch section decides what happens to the error: a result of Integer.MIN_VALUE
			// means it was not handled, so the original exception is kept for rethrow. An
			// exception from the handler itself replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = catchable;
			} catch (JBCCatchableException secondCatchable) {
				exception = secondCatchable;
			}
		}
	
		// A positive label jumps to that section through CB without a stack check; zero or
		// negative is passed to check. Because main returns -1, the check branch is the one taken
		// here.
		if ( label > 0 ) 
			CB(label);
		else
			check(label);
			
		// Cleanup, the precision restore and caching all run before any held exception is
		// rethrown, so they also happen when main failed.
		release();
		
 		invokeStop("SEPA_HDR_LOAD_RTN_CT_EBA_cl", false, new jVar[0]);
		
		session.setPrecision(_savePrec);
		stack(this);
		
		if (exception != null)
			throw exception;

		return(_Sys_RetRoutine);

	}

	public String getBASICName() {
		return("SEPA.HDR.LOAD.RTN.CT.EBA");
	}

	public static String getBASICNameStatic() {
		return("SEPA.HDR.LOAD.RTN.CT.EBA");
	}

	public int getNbLines() {
		return(7);
	}

	public static int getNbLinesStatic() {
		return(7);
	}

	/**
	 * Each entry is the variable name followed, in parentheses, by its storage: a common block and
	 * slot, or jVar for a local. getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String [4];
			_varList_[0] = "EQ.MSG.NATURE(" + "Common:SEPA.HDR.LOAD.RTN:1)";
			_varList_[1] = "PASSED.CHAR" + "(jVar)";
			_varList_[2] = "PASSED.NO" + "(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9)";
		}

		return(_varList_);
	}

	public String getVarValue(String jsignature) {

		// For example, "PASSED.NO(jVar)" has its last "(" at index 9, leaving "PASSED.NO", which
		// jSystem.convertNameVar turns into the field name. A signature starting with "(" (index
		// 0) is used whole.
		int indexTemp = jsignature.lastIndexOf("(");
		String nameVar = "jVar";
		if (indexTemp > 0) {
			String parName = jsignature.substring(indexTemp + 1, jsignature.length() - 1);
			jsignature = jsignature.substring(0, indexTemp);
		} // end With parameter
	
		String ifieldName = jSystem.convertNameVar(jsignature);
		
		try {
	
			Field field = null;
			String tyVar = "unknow";
			final Class<?> cl = this.getClass();
			// The lookup tries this class and then only its direct superclass; if neither declares
			// the field, the outer catch returns "N/A".
			try {
				field = cl.getDeclaredField(ifieldName);
				tyVar = field.getType().getName();
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(ifieldName);
				tyVar = field.getType().getName();
			}
			
			// Fields of primitive type long are formatted as numbers, and any other field that is
			// found is cast to jVar and rendered with toExternalString. Any failure, such as a
			// cast or access error, ends in "N/A".
			if (tyVar.equals("long") == true) {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			} else if (tyVar.equals("String") == true) {
				return((String)field.get(this));
			} else if (tyVar.equals("unknow") == false) {
				return(((jVar) field.get(this)).toExternalString());
			} 
			else {
				try {
					return(((jVar) field.get(this)).toExternalString());
				} catch(Exception e1){
					try {
						return((String)field.get(this));
					} catch(Exception e2){
						try {
							return(String.valueOf(((Long) field.get(this)).longValue()));
						} catch(Exception e3){
						}
					}
				}
			}
	
			return("N/A");
		} catch (Exception e) {
			
			return("N/A");
		}

	}

	public String setVarValue(String jsignature, final String jvalue) {

		int indexTemp = jsignature.lastIndexOf("(");
		String nameVar = "jVar";
		if (indexTemp > 0) {
				nameVar = jsignature.substring(indexTemp + 1, jsignature.length() - 1);
				jsignature = jsignature.substring(0, indexTemp); 
		} // end With parameter
	
		final String ifieldName = jSystem.convertNameVar(jsignature);

		try {
	
			Field field = null;
			final Class<?> cl = this.getClass();
			try {
				field = cl.getDeclaredField(ifieldName);
			} catch(NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(ifieldName);
			}
			
			// Unlike getVarValue, the parenthesised suffix chooses how to write: "long" parses the
			// text, "String" stores it directly, and anything else, such as "jVar", calls set on
			// the existing jVar. The value is echoed back on success, or "! Failure !" on any
			// exception.
			if (nameVar.equals("long") == true) {
				field.setLong(this, Long.parseLong(jvalue));
			} else if (nameVar.equals("String") == true) {
				Object ojvalue = (Object)jvalue;
				field.set(this, ojvalue);
			} else {
				Object oval =  field.get(this);
				((jVar) oval).set(jvalue);
			}
	
			return(jvalue);
		} catch (Exception e) {
			return("! Failure !");
		}

	}

	public int INSERT__I__COMMON(){
		// Bound only when still null, so a cached instance keeps its binding to slot 9 of the
		// GLOBUS1 common.
		if (this._RUNNING_IN_JBASE == null)
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// Requires create to have run, since these locals are null on a fresh instance until init
		// allocates them.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise it is 6. invoke restores the
		// previous precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__SEPA_HDR_LOAD_RTN(){
		// Binds slot 1 of the SEPA.HDR.LOAD.RTN common once, so the "CT" written by main lands in
		// session-shared storage.
		if (this._EQ_MSG_NATURE == null)
			this._EQ_MSG_NATURE = session.getCommonNamed("SEPA.HDR.LOAD.RTN",1,"EQ.MSG.NATURE");
		return 0;
	}

	public void init(final jSession session) {

		// super.init runs first so the session is in place before the locals are created or reset.
		super.init(session);

		if (_NeedInitialise_)
			{create();}
		else
			{reset();}
	}

 	    //component global cache instance
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		// Resolution order is the field, then the session's component cache, then a new component
		// that is put into that cache, so one instance is shared per session.
		if (this.EP_InwardProcess != null)
		{
			return this.EP_InwardProcess;
		}

		this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (this.EP_InwardProcess == null)
		{
			this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return this.EP_InwardProcess;
    }

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";

		}
		return _componentList_;
	}
	
	public void create() {
		//Initialisation
		_PASSED_CHAR = jVarFactory.get();			
		_PASSED_NO = jVarFactory.get();			

	}

	public void reset()
	{
		//Reset

		_PASSED_CHAR.reset();
		// Assumes create has already allocated both locals; init only reaches reset after stack
		// cached this instance.
		_PASSED_NO.reset();
		

	}

	public void CLEAR(){
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the routine section for the given label.
	 * @param label RTN name
	 * @param checkStack check on calling recursion chek
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int retLabel = LABEL_NULL;
		// If the call-stack check throws, the session state becomes LABEL_EXIT and the switch runs
		// nothing, so check receives LABEL_EXIT.
		if (checkStack) 
		{
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		switch (label) {
				// Label 0 is the only section; any other label skips straight to check with
				// LABEL_NULL.
				case 0:
					retLabel = main();
					break;
				default:
					break;
		}

		check(retLabel);
	}

	/**
	 * Skips the call-stack check; invoke uses this path to continue at a label returned by main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns the name of the Label.
	 */
	private String getLabelName(final int rtnLabel){
		String name;
		//Name
		switch (rtnLabel) {
			// Every label maps to "", so the stack-check key is always "-gs:".
			default:
				name = "";
		}
		

		return name;
	}


	//getParamsListe 
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	//getParams 
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	//getParamsListeStatic
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder dataStructureNamesBuilder = new StringBuilder();
		boolean first = true;
		// getFields also lists inherited public fields. Each one whose name has the prefix
		// contributes the remainder with underscores turned into dots, for example
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined by field marks.
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				dataStructureNamesBuilder.append(sFM);
			first = false;
			dataStructureNamesBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dataStructureNamesBuilder.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dsn = dataStructureName.toString();
		final StringBuilder dataStructureFieldsBuilder = new StringBuilder();
		Field f;
		try {
			// Reverses the naming of getDataStructureNames: "A.B" is looked up as
			// "_h__i__d__d__e__n__fields_A_B". The field is read as a static String array, and its
			// entries are joined with field marks.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String field : fields) {
					if (!first)
						dataStructureFieldsBuilder.append(sFM);
					first = false;
					dataStructureFieldsBuilder.append(field);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return what was collected
		}
		return jVarFactory.get(dataStructureFieldsBuilder.toString());
	}
	//getDependences current routine 
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers may change it without affecting later
		// results.
		final String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		
		return dependencies;

	}


	//Other method 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.HDR.LOAD.RTN.CT.EBA.b"  ;
	}

	public static String getPathFileNameBasicStatic() 
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.HDR.LOAD.RTN.CT.EBA.b"  ;
	}

	public String getCompileInfo() 
	{
			return "1588019510398\t27 Apr 2020 20:31:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
			return "1588019510398\t27 Apr 2020 20:31:50\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
			return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() 
	{
			return "EP.InwardProcess";
	}

	public String getImportBasic() 
	{
			return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
			return "com.fendenor.t24";
	}

	public String getVersion() 
	{
			return "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
			return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text rather than as a boolean.
	 */
	public String getReplacementInfo() 
	{
			return "false";
	}


} //end class
