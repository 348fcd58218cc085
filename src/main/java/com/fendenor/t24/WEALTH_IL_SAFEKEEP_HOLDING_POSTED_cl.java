/*
 * Routine that takes one argument, stores it in _IN_APPL_ID and does no other work, because main
 * returns LABEL_NULL at once. invoke(Object...) checks that there is exactly one argument and
 * passes it to invoke(Object). That method converts the argument, runs main, then restores the
 * session precision and caches this instance through stack, in that order. INSTANCE reuses the
 * cached instance, and init calls the empty create or reset, so the held argument is replaced only
 * by the next invoke.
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

public class WEALTH_IL_SAFEKEEP_HOLDING_POSTED_cl extends jRunTime {
	
	// Attribute(s) locaux(ales)
	public WEALTH_IL_SAFEKEEP_HOLDING_POSTED_cl() { }
	private boolean   _inMove_         = false;
	private boolean   _commonWasNull   = false;
	private boolean   _isBreak_        = false;
	private boolean   _isContinue_     = false;
	private boolean   _loop_           = true;
	private boolean   _NeedInitialise_ = true;
	private String [] _varList_        = null;
	private String [] _componentList_  = null;
	/**
	 * Static, so the one-entry parameter list built by either getParamList or getParamListStatic
	 * is shared by every instance.
	 */
	private static String [] _paramList_ = null;

	//Attributes
	public  component_EW_InitialLoad_18_cl EW_InitialLoad = null;


	/**
	 * Blocks, sleeping, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		} // end while
	} // end keepMoving method

	/**
	 * Sleeps for 200 milliseconds.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} // end move method

	/**
	 * Ends the loop of keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	} // end stopMoving method

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Only main exists as a label here, so GOSUB can dispatch to nothing else.
	 */
	protected final static int main = 0;

	// Variable(s) locale(s)
	
	public jVar _IN_APPL_ID;

		/**
		* Returns at once; the routine does no work.
		* @return the label to continue with
		*/
	protected int main()
	{
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check and never to
		// CB.
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the <code>EW.InitialLoad</code> component.
	 *
	 * @return the component, taken from or put into the session cache
	 */
	private  component_EW_InitialLoad_18_cl getEW_InitialLoad(){

		// Looks in this instance first, then in the session cache, and only then builds a new
		// component; it keeps the object putComponentInCache returns.
		if (EW_InitialLoad != null) {
			return EW_InitialLoad ;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");

		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}

		return EW_InitialLoad ;
	}

	public String[] getComponentList(){
		// Built once and then reused; holds the name of the component this routine can fetch
		// through the session cache.
		if (_componentList_ == null) {
			_componentList_= new String [2];
			_componentList_[0]= "EW.InitialLoad";
		}
		return _componentList_;
	} // end getComponentList method

	//----------------------------------------
	/**
	 * Runs the routine, restarting it when a restart is requested.
	 * @return invoke return value
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument is required; any other count throws a RuntimeException before
		// anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SAFEKEEP.HOLDING.POSTED has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				// _IN_APPL_ID already holds the converted argument of the failed attempt, so the
				// restart is reported with that value before invoke is retried.
				invokeRestart("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_cl", false, _IN_APPL_ID);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session
	 * @return details of INSTANCE as a jRuntime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime last_invoke = null;
		// The key is the Java class name, the same one stack uses, so the instance cached after
		// the last run is handed back here.
		last_invoke = session.getRuntimeCache("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_cl");
		if (last_invoke == null) {
			last_invoke = new WEALTH_IL_SAFEKEEP_HOLDING_POSTED_cl();
		}
		last_invoke.init(session);
		return last_invoke;
	} // end INSTANCE method

	/**
	 * Store method.
	 * @param last_invoke
	 *        jRuntime execution
	 */
	public void stack(WEALTH_IL_SAFEKEEP_HOLDING_POSTED_cl last_invoke)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (this.session.setRuntimeCache("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_cl", last_invoke)) {
			_NeedInitialise_ = false;
		}
	} // end stack method

	/**
	 * Runs the routine once.
	 * @return invoke return value
	 */
	public jVar invoke(Object pIN_APPL_ID)
	{
		// The argument is converted before invokeStart, so the start call and the restart path
		// both see the current value.
		_IN_APPL_ID = toVarNoCache(pIN_APPL_ID);
		int intReturned = 0;
		int saveDecPrecision;
		// Saved before the run and restored after it, so precision changes made during the run do
		// not carry over to the caller.
		saveDecPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_cl", false, _IN_APPL_ID);
		JBCCatchableException catchHolder = null;
		try {
			intReturned = main();
		}
		catch (JBCCatchableException ex) {
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held for
				// rethrow; any other result swallows it, and an exception from the handler
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
				catchHolder = ex;
				}
			}
			catch ( JBCCatchableException jv) {
				catchHolder = jv;
			}
		}
		// A positive result would be a label run through CB; main returns LABEL_NULL here, so
		// check is the branch taken.
		if (intReturned > 0) {
			CB(intReturned);
		}
		else {
			this.check(intReturned);
		}
		// Cleanup and caching run even after an exception, which is rethrown only once stack has
		// run.
		release();
		invokeStop("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_cl", false, _IN_APPL_ID);
		session.setPrecision(saveDecPrecision);
		this.stack(this);
		if (catchHolder != null)
		{
			throw catchHolder;
		}
		return _Sys_RetRoutine;
	} // end invoke method


	public String getBASICName() {
		return "WEALTH.IL.SAFEKEEP.HOLDING.POSTED";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SAFEKEEP.HOLDING.POSTED";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String [1];
			_varList_[0]= "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {

		// Splits a name such as IN.APPL.ID(jVar) at its last '(' into the name and the bracketed
		// type, converts the name with jSystem.convertNameVar, then looks it up as a field of this
		// class or of its direct superclass.
		int rk = var.lastIndexOf("(");
		String varType = "jVar";
		if (rk > 0 ) {
			varType = var.substring(rk+1,var.length()-1);
			var = var.substring(0,rk);
		}
		String varName = jSystem.convertNameVar(var);
		String result = "N/A";
		try {
			String ft = null;
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				ft = f.getType().getName();
			}
			catch(NoSuchFieldException exxx) {
				Class cc = this.getClass().getSuperclass();
				f = cc.getDeclaredField(varName);
				ft = f.getType().getName();
			}

			if (ft.equals("long")) {
				result = String.valueOf(f.getLong(this));
			}
			else if (ft.equals("String")) {
				result = (String)f.get(this);
			}
			else if (!ft.equals("unknow")) {
				result = ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					result = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						result = (String)f.get(this);
					}
					catch (Exception rv) {
						try {
							Long l = f.getLong(this);
							result = String.valueOf(l.longValue());
						}
						catch (Exception rvv) {

						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure, for example a name matching no field or a field holding null, gives
			// N/A.
			result = "N/A";
		}
		return result;
	}

	/**
	 * The kind of write follows the bracketed type in the name; with no brackets the value is set
	 * into the existing jVar, which must already exist.
	 */
	public String setVarValue(String var, String val){
		int rk = var.lastIndexOf("(");
		String varType = "jVar";
		if (rk > 0 ) {
			varType = var.substring(rk+1,var.length()-1);
			var = var.substring(0,rk);
		}
		String  varName = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException exxx) {
				Class cc = this.getClass().getSuperclass();
				f = cc.getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			}
			else if (varType.equals("String")) {
				f.set(this,val);
			}
			else {
				((jVar)f.get(this)).set(val);
			}
			return val;
		}
		catch (Exception e) {
			// Returns the value on success and '! Failure !' on any exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Both branches call empty methods here, because _IN_APPL_ID is assigned only by invoke.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public void create() {

	} // end create method

	public void reset() {

	} // end reset method

	public void CLEAR() {
		_file0001.CLEAR();
		// Uses the held argument, so it needs a prior invoke to have set _IN_APPL_ID.
		_IN_APPL_ID.CLEAR();

	} // end CLEAR method

	/**
	 * Empty, so the argument stays in _IN_APPL_ID after the run until the next invoke replaces it.
	 */
	public void release() {
	} // end release method

	//-------------------------------CallStack--------------------------------------//    
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int intReturned = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				intReturned = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label reaches check as LABEL_NULL, or as LABEL_EXIT
		// after a failed call-stack check.
		switch (label) {
			case main:
				intReturned = main();
				break;


			default:
				break;
		}
		this.check(intReturned);
	} // end GOSUB method

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * No named labels exist, so every call-stack entry gets an empty label name.
	 */
	private String getLabelName(int label) {
	
		return "";
	} // end getLabelName method

	public String[] getParamList(){
		if (_paramList_ == null)
		{
			// The single entry names the one argument that invoke(Object...) requires.
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}// end getParamList method
		

	public jVar[] getParams() {
		// Returns the current argument in a one-element array; before any invoke the element is
		// whatever _IN_APPL_ID holds, which is null on a new instance.
		jVar[] params = new jVar[1];

		params[0] = _IN_APPL_ID;

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	} // end getParamListStatic method

	/**
	* getDataStructureNames : names of the structures, from the public hidden-fields constants
	*
	* @return jVar
	*/
	public jVar getDataStructureNames() {
		StringBuilder structsBuffer = new StringBuilder();
		boolean first_element = true;
		// Joins, with field marks, the names of public fields starting with the hidden-fields
		// prefix, with underscores turned into dots; the result is empty when there are none.
		for (Field f : this.getClass().getFields()) {
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first_element) {
			  structsBuffer.append(sFM);
			}
			first_element = false;
			structsBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
	
		return jVarFactory.get(structsBuffer.toString());
	}

	/**
	* getDataStructureFields : 
	*
	* @return jVar
	* @param struc_name
	*            Object
	*/
	public jVar getDataStructureFields(Object struc_name) {
		String structName = struc_name.toString();
		StringBuilder fieldsSB = new StringBuilder();
		try {
		  // A missing field throws here and is swallowed below, giving an empty result.
		  Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	
		  if (fields != null) {
			String[] fieldsMap = (String[]) fields.get(null);
			boolean firstValue = true;
			for (String field : fieldsMap) {
			  if (!firstValue) {
				fieldsSB.append(sFM);
			  }
			  firstValue = false;
			  fieldsSB.append(field);
			}
		  }
		} catch (Exception ex) {
	
		}
	
		return jVarFactory.get(fieldsSB.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
				};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SAFEKEEP.HOLDING.POSTED.b";
	} // end getPathFileNameBasic method

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SAFEKEEP.HOLDING.POSTED.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019575323\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575323\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
