/*
 * Selection step that builds the list for a batch run when the product flag of the session's
 * EW.InitialLoad component is set; it clears _LIST_PARAMETER, writes that component's posted
 * safekeep holding entry into field 2, and passes the list to BatchBuildList on the EB.Service
 * component. When the flag is false it does nothing. Each run goes from invoke to main, then to
 * lbl_PROCESS. Afterwards invoke releases the list and restores the session's decimal precision,
 * then stores this instance in the session runtime cache. INSTANCE hands that cached instance
 * back, and init then resets the existing variable instead of creating one.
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

public class WEALTH_IL_SAFEKEEP_HOLDING_POSTED_SELECT_cl extends jRunTime {
	
	// Attribute(s) locaux(ales)
	public WEALTH_IL_SAFEKEEP_HOLDING_POSTED_SELECT_cl() { }
	/**
	 * Loop flag of keepMoving: set true on entry and cleared only by stopMoving, which has to be
	 * called from another thread to end the loop.
	 */
	private boolean   _inMove_         = false;
	private boolean   _commonWasNull   = false;
	private boolean   _isBreak_        = false;
	private boolean   _isContinue_     = false;
	private boolean   _loop_           = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create, so the existing jVar is reused.
	 */
	private boolean   _NeedInitialise_ = true;
	private String [] _varList_        = null;
	private String [] _componentList_  = null;
	/**
	 * Static, so the empty parameter list built by either getParamList or getParamListStatic is
	 * shared by every instance of this class.
	 */
	private static String [] _paramList_ = null;

	//Attributes
	public  component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component field is filled on first use by its getter and then returned directly,
	 * without asking the session again.
	 */
	public  component_EW_InitialLoad_18_cl EW_InitialLoad = null;


	/**
	 * Blocks, sleeping, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Checks the flag every 200 ms through move.
		while (_inMove_) {
			move();
		} // end while
	} // end keepMoving method

	/**
	 * Sleeps for 200 milliseconds.
	 */
	public void move() {
		// An interrupt ends the current sleep early and is swallowed, so keepMoving simply runs
		// its next check.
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

	/**
	 * Negative codes are control results handed to check; zero and up number the labels, main
	 * being 0 and PROCESS 1, as getLabelName expects.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	// Variable(s) locale(s)
	
	public jVar _LIST_PARAMETER;

		/**
		* Runs PROCESS when the product flag is set.
		* @return the label to continue with
		*/
	protected int main()
	{
		_l(39);
		// When the flag is false no list is built and control falls through to the normal
		// LABEL_NULL return.
		if (boolVal(getEW_InitialLoad().getProductFlag()) )
		{
			_l(40,180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any result from PROCESS other than LABEL_NULL is passed up unchanged, skipping
			// main's own closing steps.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(41);
		_l(43,257);
		// Returning LABEL_NULL, which is not positive, makes invoke send it to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_PROCESS
		/**
		* Puts the posted safekeep holding entry at field 2 of the list parameter and builds the batch list.
		* @return the label to continue with
		*/
	protected int lbl_PROCESS()
	{
		// Emptying the list first matters because the instance is reused from the session cache;
		// no value from an earlier run can remain.
		_l(49);
		set( _LIST_PARAMETER , "");

		// The indices 2, 0, 0 write the whole of field 2, so field 1 stays empty after the clear
		// above.
		_l(50);
		set( _LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnSafekeepHoldingPosted());

		_l(52);
		// The filled list is handed to the EB.Service component along with an empty second
		// argument.
		getEB_Service().BatchBuildList( _LIST_PARAMETER, "");

		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the <code>EB.Service</code> component.
	 *
	 * @return the component, taken from or put into the session cache
	 */
	private  component_EB_Service_15_cl getEB_Service(){

		// Looks in this instance first, then in the session cache, and only then builds a new
		// component; it keeps the object that putComponentInCache returns.
		if (EB_Service != null) {
			return EB_Service ;
		}
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}

		return EB_Service ;
	}
	/**
	 * Gets the <code>EW.InitialLoad</code> component.
	 *
	 * @return the component, taken from or put into the session cache
	 */
	private  component_EW_InitialLoad_18_cl getEW_InitialLoad(){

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
		// Built once and then reused; holds the names of the components this routine fetches
		// through the session cache.
		if (_componentList_ == null) {
			_componentList_= new String [3];
			_componentList_[0]= "EB.Service";
			_componentList_[1]= "EW.InitialLoad";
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
		// Any argument at all is rejected with a RuntimeException before the routine runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SAFEKEEP.HOLDING.POSTED.SELECT has 0 arguments ");
		}
		// Retries with no limit. After a NeedRestartException it restarts the routine, clears the
		// restart flag and rebuilds the variables with create, then calls invoke again.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_SELECT_cl", false);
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
		// The key is the Java class name, the same one stack uses, so an instance stored after its
		// last run is handed back here.
		last_invoke = session.getRuntimeCache("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_SELECT_cl");
		if (last_invoke == null) {
			last_invoke = new WEALTH_IL_SAFEKEEP_HOLDING_POSTED_SELECT_cl();
		}
		last_invoke.init(session);
		return last_invoke;
	} // end INSTANCE method

	/**
	 * Store method.
	 * @param last_invoke
	 *        jRuntime execution
	 */
	public void stack(WEALTH_IL_SAFEKEEP_HOLDING_POSTED_SELECT_cl last_invoke)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance; if the session
		// refuses it, the next init still calls create.
		if (this.session.setRuntimeCache("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_SELECT_cl", last_invoke)) {
			_NeedInitialise_ = false;
		}
	} // end stack method

	/**
	 * Runs the routine once.
	 * @return invoke return value
	 */
	public jVar invoke()
	{
		// intReturned stays 0 if main throws, which sends control to check instead of CB.
		int intReturned = 0;
		int saveDecPrecision;
		// The precision is saved before the run and restored after it, so precision changes inside
		// the routine do not carry over to the caller.
		saveDecPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_SELECT_cl", false);
		JBCCatchableException catchHolder = null;
		try {
			intReturned = main();
		}
		catch (JBCCatchableException ex) {
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held for
				// rethrow; any other result swallows it, and an exception thrown by the handler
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
		// A positive result is a label number and runs through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (intReturned > 0) {
			CB(intReturned);
		}
		else {
			this.check(intReturned);
		}
		// Cleanup and caching run even when main threw, because any held exception is rethrown
		// only after stack.
		release();
		invokeStop("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_SELECT_cl", false);
		session.setPrecision(saveDecPrecision);
		this.stack(this);
		if (catchHolder != null)
		{
			throw catchHolder;
		}
		return _Sys_RetRoutine;
	} // end invoke method


	public String getBASICName() {
		return "WEALTH.IL.SAFEKEEP.HOLDING.POSTED.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SAFEKEEP.HOLDING.POSTED.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String [1];
			_varList_[0]= "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as LIST.PARAMETER(jVar) at its last '(' into the name and the bracketed
	 * type. It converts the name with jSystem.convertNameVar, then looks it up as a field of this
	 * class and, failing that, of the direct superclass.
	 */
	public String getVarValue(String var) {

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
			// Any failure, including a field found in neither class, gives N/A.
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the kind of write is chosen by the bracketed type in the name, not by
	 * the field's declared type; with no brackets the value goes into the existing jVar.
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
			// Returns the written value on success, and '! Failure !' on any exception, such as
			// text that cannot be parsed as a long.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create builds a fresh jVar for a new instance; reset empties the one already held by a
		// cached instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public void create() {
		_LIST_PARAMETER = jVarFactory.get();

	} // end create method

	public void reset() {
		_LIST_PARAMETER.reset();

	} // end reset method

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();

	} // end CLEAR method

	public void release() {
		// Called by invoke after every run, before the instance is cached.
		_LIST_PARAMETER.release();
	} // end release method

	//-------------------------------CallStack--------------------------------------//    
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT, no label runs,
	 * and check receives LABEL_EXIT.
	 */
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

		// Only main is dispatched; label 1 or any other value falls to default and reaches check
		// as LABEL_NULL.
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

	private String getLabelName(int label) {
		// Only label 1 has a name; any other label gives an empty name in the call-stack entry.
		if (label == 1) {
			return "PROCESS";
		}
		return "";
	} // end getLabelName method

	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}// end getParamList method
		

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // end getParamListStatic method

	/**
	* getDataStructureNames : names of the structures, from the public hidden-fields constants
	*
	* @return jVar
	*/
	public jVar getDataStructureNames() {
		// Collects each public field whose name starts with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. A field ending
		// in A_B gives A.B, and with no such fields the result is empty.
		StringBuilder structsBuffer = new StringBuilder();
		boolean first_element = true;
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
		// Reverses the naming above by turning dots into underscores, then reads that static
		// String array and joins its entries with field marks; a missing field or any other error
		// gives an empty result.
		String structName = struc_name.toString();
		StringBuilder fieldsSB = new StringBuilder();
		try {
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SAFEKEEP.HOLDING.POSTED.SELECT.b";
	} // end getPathFileNameBasic method

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SAFEKEEP.HOLDING.POSTED.SELECT.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019575321\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575321\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
