/*
 * Builds a batch selection list: main empties `_LIST_PARAMETERS`, puts a file name into it at
 * indices 2, 0, 0 and hands it, with an empty string, to the EB.Service component's
 * BatchBuildList. main then returns LABEL_STOP. Callers get an instance through INSTANCE, which
 * takes one from the session's runtime cache or builds a new one and runs init. init creates
 * `_LIST_PARAMETERS` on first use and resets it on later runs. `invoke(Object...)` refuses
 * arguments and repeats `invoke()` after a restart request. `invoke()` runs main between
 * invokeStart and invokeStop, releases `_LIST_PARAMETERS`, restores the session precision and
 * returns the instance to the cache.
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
 * One instance per session is kept in the runtime cache, so `_LIST_PARAMETERS` and the flags
 * persist between runs, while `_paramList_` is static and shared by every instance.
 */
public  class LI_PROCESS_CHARGE_ACCT_SERVICE_SELECT_cl extends jRunTime {

	/**** COMPONENTS ****/
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Filled lazily by getEB_Service and then reused for the life of the instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	
	/////////////**** INTERNAL VARIABLES *****\\\\\\\\\\\\\\
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session caches this
	 * instance, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	
	/**
	 * The only routine variable. It is created in create, reset on later inits, released after
	 * each run, and can be read or written by name through getVarValue and setVarValue.
	 */
	public jVar  _LIST_PARAMETERS;
	
 	
	/************ LABEL ***************/
protected static final int LABEL_EXIT = -3;
/**
 * The codes are negative so they cannot clash with subroutine numbers starting at main = 0. invoke
 * sends only positive results to CB, so the LABEL_STOP that main returns goes to check.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/***** SUBROUTINE 1 *****/
protected static final int main = 0;


	/**************************************************************************/ 
	/***************************** TEMPO BOUCLE *******************************/ 
	/**************************************************************************/ 
	
	
	public void keepMoving()
	{
		// Blocks the caller, sleeping in 200 ms steps, until stopMoving is called from another
		// thread.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**************************************************************************/ 
	public void move()
	{
	   try{
	   // An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
	   Thread.sleep(200);
	   }catch(InterruptedException ex){}
	}
	/**************************************************************************/ 
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**************************************************************************/ 
	/***************************** METHOD MAIN ********************************/ 
	/**************************************************************************/ 
	protected int  main(){
		// The variable is emptied first, so a value left from an earlier run on a cached instance
		// does not carry into the list.
		_l(26);
		set(_LIST_PARAMETERS, "");
		_l(27);
		set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.LI.PROCESS.CHARGE.ACCOUNT.LIST");
		_l(28);
		// The component is fetched or created on first use; the list parameters go in with an
		// empty second argument.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		// LABEL_STOP is not positive, so invoke hands it to check instead of running a label.
		return LABEL_STOP;
	}
	 
	/**************************************************************************/ 
	/***************************** GENERATED METHOD ***************************/
	/**************************************************************************/ 
	public jVar  invoke(Object... _args) {
		// The routine takes no arguments, so for example `invoke(1)` throws at once.
		if (!(_args.length == 0))
			throw new RuntimeException("Wrong number of arguments : LI.PROCESS.CHARGE.ACCT.SERVICE.SELECT has 0 arguments ");
		jVar retour = null;
		// call the method
		while(true) {
			// A NeedRestartException leads to invokeRestart, clears the flag and recreates
			// `_LIST_PARAMETERS` with create, then retries. The loop leaves only on a normal
			// return or another exception.
			try {
				retour = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("LI_PROCESS_CHARGE_ACCT_SERVICE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;	
	}
	/**************************************************************************/
	/********************************** INVOKE ********************************/
	/**************************************************************************/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rc = session.getRuntimeCache("LI_PROCESS_CHARGE_ACCT_SERVICE_SELECT_cl");
		if (rc == null) {
			rc = new LI_PROCESS_CHARGE_ACCT_SERVICE_SELECT_cl();
		}
		rc.init(session);
		return rc;
	}	
	/**************************************************************************/
	public void  stack(LI_PROCESS_CHARGE_ACCT_SERVICE_SELECT_cl runtime) {
		// `_NeedInitialise_` is cleared only when the session reports that it stored the instance;
		// otherwise every init keeps calling create.
		if (session.setRuntimeCache("LI_PROCESS_CHARGE_ACCT_SERVICE_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**************************************************************************/
	public jVar  invoke() {
		
	 embedded_main:
	{
		// Saved so the precision main may set does not leak to the caller; it is restored after
		// invokeStop.
		int _OldPrecision = session.getPrecision();
		invokeStart("LI_PROCESS_CHARGE_ACCT_SERVICE_SELECT_cl", false, new jVar[0]);
		int _GoToStmt = 0;
		JBCCatchableException exc = null;
		
		// call the method
		try {
				_GoToStmt = main();
			
		} catch (JBCCatchableException ex) {
			 try {
	   // If the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown at the
	   // end; any other return swallows it. An error raised inside the handler replaces the
	   // original.
	   int stop = lbl_CATCH__ERROR();
	   if (stop == Integer.MIN_VALUE) {
	    exc = ex;
	   }
	  } catch(JBCCatchableException e) {
	   exc = e;
	  }
		}
		
		// Only a result above zero is treated as a subroutine number and run through CB, which
		// skips the call-stack check.
		if (_GoToStmt > 0) {
			CB(_GoToStmt);
		}  else {
			check(_GoToStmt);
		}	
		// `_LIST_PARAMETERS` is released before the instance is cached. The next init resets it,
		// and main empties it again.
		release();
		invokeStop("LI_PROCESS_CHARGE_ACCT_SERVICE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_OldPrecision);
		stack(this);
		if (exc != null) {
		       throw exc;
		}
	
	}
		
		// Returns the inherited `_Sys_RetRoutine`; this routine's main does not set it.
		return _Sys_RetRoutine;
	}
		
	
	/**************************************************************************/ 
	public String  getBASICName() { return "LI.PROCESS.CHARGE.ACCT.SERVICE.SELECT";}
	public static String  getBASICNameStatic() { return "LI.PROCESS.CHARGE.ACCT.SERVICE.SELECT";}  
	public int  getNbLines() { return 3; }
	public static int  getNbLinesStatic() { return 3; }
	

	/**
	 * Entries take the form "NAME(type)", the same format getVarValue and setVarValue parse.
	 */
	public String[]  getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}
		
	public String getVarValue(String p_varName) {
		// For "LIST.PARAMETERS(jVar)", l_index is 15, l_type becomes "jVar" and the name becomes
		// "LIST.PARAMETERS", which convertNameVar then turns into the field name.
		int l_index = p_varName.lastIndexOf("("); 
		String l_type = "jVar"; 
			
		if (l_index > 0) { 		
			l_type = p_varName.substring(l_index+1, p_varName.length()-1);
			p_varName = p_varName.substring(0,l_index); 
		} 
		
		String l_fieldName = jSystem.convertNameVar(p_varName); 
		try { 
			Class l_ClassObject = this.getClass(); 
			Field l_FieldObject = null;
			String l_fieldType = null; 
			
			try { 
				// The search covers this class and then only its direct superclass; a miss in both
				// falls to the outer catch and returns "N/A".
				l_FieldObject = l_ClassObject.getDeclaredField(l_fieldName); 
				l_fieldType = l_FieldObject.getType().getName(); 
			} catch(NoSuchFieldException e) { 
				l_FieldObject = this.getClass().getSuperclass().getDeclaredField(l_fieldName); 
				l_fieldType = l_FieldObject.getType().getName(); 
			} 
			
			// The declared type name chooses the reader; a jVar field such as `_LIST_PARAMETERS`
			// is shown through toExternalString. Any exception, including a null field, gives
			// "N/A".
			if(l_fieldType.equals("long")) 
				return String.valueOf(l_FieldObject.getLong(this)); 
			else if(l_fieldType.equals("String")) 
				return (String)l_FieldObject.get(this); 
			else if(!l_fieldType.equals("unknow")) { 
				return ((jVar)l_FieldObject.get(this)).toExternalString(); 
			} else {
				try { 
					return ((jVar)l_FieldObject.get(this)).toExternalString(); 
				}catch (Exception e) { 
					try { 
						return (String)l_FieldObject.get(this); 
					}catch (Exception e1) { 
						try { 
							return String.valueOf(l_FieldObject.getLong(this)); 
						}catch (Exception e2) { 
							
						} 
					} 
				}	
			} 
			return "N/A"; 
			} 
		catch (Exception e) { 
			
		}	
		return "N/A"; 
	}

		
	public String setVarValue(String p_varName ,String p_value) {
		// Here the bracketed suffix, not the field's real type, picks the write path, and with no
		// suffix it defaults to jVar.
		int l_index = p_varName.lastIndexOf("("); 
		String l_type = "jVar"; 
			
		if (l_index > 0) { 		
			l_type = p_varName.substring(l_index+1, p_varName.length()-1);
			p_varName = p_varName.substring(0,l_index); 
		} 
		
		String l_fieldName = jSystem.convertNameVar(p_varName); 
		try { 
			Class l_ClassObject = this.getClass(); 
			Field l_FieldObject = null;
			
			try { 
				l_FieldObject = l_ClassObject.getDeclaredField(l_fieldName); 
			} catch(NoSuchFieldException e) { 
				l_FieldObject = this.getClass().getSuperclass().getDeclaredField(l_fieldName); 
			} 
			
			if(l_type.equals("long")) {
				// A value that is not a number makes parseLong throw, so the method returns "!
				// Failure !" and the field is left unchanged.
				l_FieldObject.setLong(this, Long.parseLong(p_value)); 
				return p_value; 
			} else if(l_type.equals("String")) { 
				l_FieldObject.set(this, p_value); 
				return p_value; 
			} else { 
			 	// The jVar already in the field is updated in place; writing before create has run
			 	// fails on the null value and returns "! Failure !".
			 	jVar value = (jVar)l_FieldObject.get(this); 
				value.set(p_value); 
				return p_value; 
			} 
		}catch (Exception e) { 
			
		} 
		return "! Failure !"; 
	}
		

	/**************************************************************************/ 
	public void  init(jSession session) {
		// The session is bound by super.init before create or reset runs.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	} 
	
	/**************************************************************************/
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	
	/**************************************************************************/
	private component_EB_Service_15_cl getEB_Service() {
		// The lookup order is the field, then the session's component cache under "EB.Service",
		// then a newly built component stored in that cache, so instances in one session can reuse
		// one component.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	/**************************************************************************/
	/********************************* GETTER *********************************/
	/**************************************************************************/
	public String[] getComponentList() {
		// Built once and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}
	/**************************************************************************/
	/**************************************************************************/
	/********************************** CREATE ********************************/
	/**************************************************************************/
	public void  create() {
		// Runs on first init and again after a restart request, giving `_LIST_PARAMETERS` a new
		// jVar.
		_LIST_PARAMETERS = jVarFactory.get();
	}
	/**************************************************************************/
	/********************************** RESET *********************************/
	/**************************************************************************/
	public void  reset() {
		// Cached instances reuse the existing jVar instead of allocating a new one.
		_LIST_PARAMETERS.reset();
	}
	/**************************************************************************/
	/********************************* CLEAR **********************************/
	/**************************************************************************/
	public void  CLEAR() {
		_file0001.CLEAR();
		// CLEAR clears `_file0001` and then `_LIST_PARAMETERS`.
		_LIST_PARAMETERS.CLEAR();
		}
	/**************************************************************************/
	/********************************* RELEASE ********************************/
	/**************************************************************************/
	public void  release() {
		_LIST_PARAMETERS.release();
	}
	
	/**************************************************************************/
	/**************************** ROUTINE & LABEL *****************************/
	/**************************************************************************/
	protected void  GOSUB(int gosubList) {
		GOSUB(gosubList, true);
	}
	
	/**************************************************************************/
	protected void  GOSUB(int gosubList, boolean additionalCall) {
		int result = LABEL_NULL;
		if (additionalCall) {
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// that value goes to check instead of running the subroutine.
				checkCallStack("-gs:"+getLabelName(gosubList));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosubList = LABEL_EXIT;
				result = LABEL_EXIT; 
			}
		}
		// main (0) is the only subroutine; any other number leaves result at LABEL_NULL.
		switch (gosubList) {


			case main : 
			{
				result = main();
			}
			break;

		}
		check(result);
	}
	
	/**************************************************************************/
	protected void  CB(int gosubList) {
		// CB is the path invoke uses for a positive main result; it skips the call-stack check.
		GOSUB(gosubList, false);
	}
	
	/**************************************************************************/
	private String getLabelName(int label) {
	 	// With no cases, every label name is "", so the call-stack entry is just "-gs:".
	 	String retval = "";
		switch(label) {


		}
		return retval;
	}
	
	/**************************************************************************/
	/*********************************** PARAMETER ****************************/
	/**************************************************************************/
	public String[] getParamList() {
		// The static array is shared with getParamListStatic; it is empty because the routine
		// takes no parameters.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**************************************************************************/
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	/**************************************************************************/
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**************************************************************************/
	/************************* DATA STRUCTURE ***************************/
	public jVar  getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		
		boolean printsFM = true;
		// Public fields with the prefix become names: the prefix is stripped and underscores are
		// turned into dots, and the names are joined with sFM. With no such fields, the result is
		// an empty jVar.
		for (java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!printsFM) retour.append(sFM);
				printsFM = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());

	}
	/**************************************************************************/
	public jVar  getDataStructureFields(Object structure) {
		String fileName = structure.toString() ;
		StringBuilder retour = new StringBuilder();

		try {
			// Dots are mapped back to underscores to find the static String[]. An unknown name
			// throws inside getField and, once caught, yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (field != null){
				boolean printsFM = true;
				String[] fields = (String[]) field.get(null);
				for (String fieldName : fields){
					if (!printsFM) retour.append(sFM);
					printsFM = false;
					retour.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retour.toString());

	}
	/**************************************************************************/
	public static String[]  getDependenciesStatic() { 
		// Returns a new empty array each call.
		return new String[] {};
	}
	/**************************************************************************/
	public String  getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCT.SERVICE.SELECT.b";}
	public static String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCT.SERVICE.SELECT.b";}
	public String  getCompileInfo() { return "1588019946829\t27 Apr 2020 20:39:06\tbuild-host.example\t3"; }
	public static String  getCompileInfoStatic() { return "1588019946829\t27 Apr 2020 20:39:06\tbuild-host.example\t3";}
	public String  getPackageBasic() { return "LI.LimitTransaction"; }
	public static String  getPackageBasicStatic() { return "LI.LimitTransaction"; }
	public String  getImportBasic() { return "com.fendenor.t24";}
	public static String  getImportBasicStatic() { return "com.fendenor.t24";}
	public String  getVersion() { return "R20_AMR.0"; }
	public static String  getVersionStatic() { return "R20_AMR.0"; }
	public String  getReplacementInfo() { return "false"; }
	
	}
