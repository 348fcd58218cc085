/*
 * Runs a routine whose main step is a single `_l` call that names no label to go to next, so a run
 * does nothing beyond the runtime's own bookkeeping. Callers get an instance through INSTANCE,
 * which takes one from the session's runtime cache or builds a new one, then runs init on it. They
 * then call `invoke(Object...)`, which refuses arguments and repeats `invoke()` whenever a restart
 * is requested. `invoke()` runs main between invokeStart and invokeStop, sends a caught error
 * through `lbl_CATCH__ERROR` and restores the session precision. It then returns the instance to
 * the cache through stack, so the next INSTANCE call resets this instance instead of creating it
 * afresh.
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
 * The session's runtime cache keeps this object under the class name, so the per-instance flags
 * below outlive a single run, while `_paramList_` is static and shared by every instance.
 */
public  class LI_PROCESS_CHARGE_ACCT_SERVICE_LOAD_cl extends jRunTime {

	/**** COMPONENTS ****/
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	
	/////////////**** INTERNAL VARIABLES *****\\\\\\\\\\\\\\
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it only once the session accepts
	 * this instance into its cache, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	
 	
	/************ LABEL ***************/
protected static final int LABEL_EXIT = -3;
/**
 * All three codes are negative, so they cannot clash with subroutine numbers, which start at main
 * = 0. invoke dispatches only results above zero through CB; everything else goes to check.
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
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**************************************************************************/ 
	public void move()
	{
	   try{
	   // An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving
	   // does.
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
		// The `_l` call is the only step. Returning LABEL_NULL, and storing it in `_Sys_ReturnTo`,
		// makes invoke pass -1 to check instead of jumping to a label.
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	/**************************************************************************/ 
	/***************************** GENERATED METHOD ***************************/
	/**************************************************************************/ 
	public jVar  invoke(Object... _args) {
		// The routine takes no arguments, so for example `invoke("x")` throws before any state is
		// touched.
		if (!(_args.length == 0))
			throw new RuntimeException("Wrong number of arguments : LI.PROCESS.CHARGE.ACCT.SERVICE.LOAD has 0 arguments ");
		jVar retour = null;
		// call the method
		while(true) {
			// On NeedRestartException, the restart is announced, the restart flag is cleared and
			// create rebuilds the variables, then invoke runs again. The loop ends only on a
			// normal return or some other exception.
			try {
				retour = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("LI_PROCESS_CHARGE_ACCT_SERVICE_LOAD_cl", false, new jVar[0]);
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
		rc = session.getRuntimeCache("LI_PROCESS_CHARGE_ACCT_SERVICE_LOAD_cl");
		if (rc == null) {
			rc = new LI_PROCESS_CHARGE_ACCT_SERVICE_LOAD_cl();
		}
		rc.init(session);
		return rc;
	}	
	/**************************************************************************/
	public void  stack(LI_PROCESS_CHARGE_ACCT_SERVICE_LOAD_cl runtime) {
		// setRuntimeCache reports whether the session stored this instance. Only on true does init
		// switch from create to reset, so an instance the session declines is created afresh on
		// every init.
		if (session.setRuntimeCache("LI_PROCESS_CHARGE_ACCT_SERVICE_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**************************************************************************/
	public jVar  invoke() {
		
	 embedded_main:
	{
		// The precision is saved before main can change it, and restored after invokeStop, so the
		// caller sees its own precision again.
		int _OldPrecision = session.getPrecision();
		invokeStart("LI_PROCESS_CHARGE_ACCT_SERVICE_LOAD_cl", false, new jVar[0]);
		int _GoToStmt = 0;
		JBCCatchableException exc = null;
		
		// call the method
		try {
				_GoToStmt = main();
			
		} catch (JBCCatchableException ex) {
			 try {
	   // The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the original
	   // error is kept for rethrow; any other value swallows it. An error thrown by the handler
	   // itself replaces the original.
	   int stop = lbl_CATCH__ERROR();
	   if (stop == Integer.MIN_VALUE) {
	    exc = ex;
	   }
	  } catch(JBCCatchableException e) {
	   exc = e;
	  }
		}
		
		// A positive result is a subroutine number run through CB, without a call-stack check.
		// Zero or a negative label code goes to check instead.
		if (_GoToStmt > 0) {
			CB(_GoToStmt);
		}  else {
			check(_GoToStmt);
		}	
		// Cleanup, precision restore and caching all happen before a kept catchable error is
		// rethrown, so the instance is cached whether or not the run failed.
		release();
		invokeStop("LI_PROCESS_CHARGE_ACCT_SERVICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_OldPrecision);
		stack(this);
		if (exc != null) {
		       throw exc;
		}
	
	}
		
		// The value returned is the inherited `_Sys_RetRoutine`, not `_GoToStmt`.
		return _Sys_RetRoutine;
	}
		
	
	/**************************************************************************/ 
	public String  getBASICName() { return "LI.PROCESS.CHARGE.ACCT.SERVICE.LOAD";}
	public static String  getBASICNameStatic() { return "LI.PROCESS.CHARGE.ACCT.SERVICE.LOAD";}  
	public int  getNbLines() { return 1; }
	public static int  getNbLinesStatic() { return 1; }
	

	/**
	 * The routine has no variables, so the list is an empty array, built once and reused.
	 */
	public String[]  getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
		
	public String getVarValue(String p_varName) {
		// A name may end with a type in brackets. For "A(long)", l_index is 1, l_type becomes
		// "long" and the name "A"; because of the "> 0" test, a name that starts with "(" is not
		// split.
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
				// The field is looked up first in this class, then only in the direct superclass.
				// A name found in neither throws NoSuchFieldException, which the outer catch turns
				// into "N/A".
				l_FieldObject = l_ClassObject.getDeclaredField(l_fieldName); 
				l_fieldType = l_FieldObject.getType().getName(); 
			} catch(NoSuchFieldException e) { 
				l_FieldObject = this.getClass().getSuperclass().getDeclaredField(l_fieldName); 
				l_fieldType = l_FieldObject.getType().getName(); 
			} 
			
			// The branch is chosen by the field's declared type name; fields of any other type are
			// read as jVar through toExternalString. A null value or a failed cast ends in "N/A".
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
		int l_index = p_varName.lastIndexOf("("); 
		String l_type = "jVar"; 
			
		if (l_index > 0) { 		
			l_type = p_varName.substring(l_index+1, p_varName.length()-1);
			p_varName = p_varName.substring(0,l_index); 
		} 
		
		// Unlike getVarValue, the write path is chosen by the bracketed suffix, not by the field's
		// real type, and with no suffix it defaults to jVar.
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
				// A non-numeric value such as "12a" makes parseLong throw, and the caller gets "!
				// Failure !" back instead of p_value.
				l_FieldObject.setLong(this, Long.parseLong(p_value)); 
				return p_value; 
			} else if(l_type.equals("String")) { 
				l_FieldObject.set(this, p_value); 
				return p_value; 
			} else { 
			 	// For the default jVar case, the existing jVar is updated in place with set, so
			 	// the field must already hold an object.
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
		// super.init runs first so the session is in place before create or reset touches the
		// variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	} 
	
	/**************************************************************************/
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// The component is looked up in the field first, then in the session's component cache
		// under "LI.LimitTransaction". Only when both are empty is a new one built, and the object
		// that putComponentInCache returns is the one kept.
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	
	/**************************************************************************/
	/********************************* GETTER *********************************/
	/**************************************************************************/
	public String[] getComponentList() {
		// Built once, then the same array is returned.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.LimitTransaction";
		}
		return _componentList_;
	}
	/**************************************************************************/
	/**************************************************************************/
	/********************************** CREATE ********************************/
	/**************************************************************************/
	public void  create() {
	}
	/**************************************************************************/
	/********************************** RESET *********************************/
	/**************************************************************************/
	public void  reset() {
	}
	/**************************************************************************/
	/********************************* CLEAR **********************************/
	/**************************************************************************/
	public void  CLEAR() {
		_file0001.CLEAR();
		}
	/**************************************************************************/
	/********************************* RELEASE ********************************/
	/**************************************************************************/
	public void  release() {
	}
	
	/**************************************************************************/
	/**************************** ROUTINE & LABEL *****************************/
	/**************************************************************************/
	protected void  GOSUB(int gosubList) {
		// An ordinary GOSUB always checks the call stack first; CB is the path that skips it.
		GOSUB(gosubList, true);
	}
	
	/**************************************************************************/
	protected void  GOSUB(int gosubList, boolean additionalCall) {
		int result = LABEL_NULL;
		if (additionalCall) {
			try {
				// If the call-stack check throws, the subroutine state and the result both become
				// LABEL_EXIT; no case matches that value, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(gosubList));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosubList = LABEL_EXIT;
				result = LABEL_EXIT; 
			}
		}
		// Only main (0) is dispatched. Any other number leaves result at LABEL_NULL.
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
		GOSUB(gosubList, false);
	}
	
	/**************************************************************************/
	private String getLabelName(int label) {
	 	// The switch has no cases, so every label maps to "", and the call-stack entry reads just
	 	// "-gs:".
	 	String retval = "";
		switch(label) {


		}
		return retval;
	}
	
	/**************************************************************************/
	/*********************************** PARAMETER ****************************/
	/**************************************************************************/
	public String[] getParamList() {
		// The array is static, so the instance getter and the static getter share one empty array.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**************************************************************************/
	public jVar[] getParams() {
		// A new empty array is returned on every call.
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
		// Each public field whose name starts with the prefix yields one name: the prefix is
		// stripped and underscores become dots, so a suffix "_A_B" gives ".A.B". The names are
		// joined with sFM. The order follows getFields, which Java leaves unspecified, and with no
		// such fields the result is an empty jVar.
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
			// This is the reverse of getDataStructureNames: dots become underscores and the static
			// String[] is read. getField throws rather than returning null for an unknown name, so
			// an unknown structure yields an empty jVar through the swallowed exception.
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
		// Returns a new empty array each time.
		return new String[] {};
	}
	/**************************************************************************/
	public String  getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCT.SERVICE.LOAD.b";}
	public static String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCT.SERVICE.LOAD.b";}
	public String  getCompileInfo() { return "1588019946826\t27 Apr 2020 20:39:06\tbuild-host.example\t3"; }
	public static String  getCompileInfoStatic() { return "1588019946826\t27 Apr 2020 20:39:06\tbuild-host.example\t3";}
	public String  getPackageBasic() { return "LI.LimitTransaction"; }
	public static String  getPackageBasicStatic() { return "LI.LimitTransaction"; }
	public String  getImportBasic() { return "com.fendenor.t24";}
	public static String  getImportBasicStatic() { return "com.fendenor.t24";}
	public String  getVersion() { return "R20_AMR.0"; }
	public static String  getVersionStatic() { return "R20_AMR.0"; }
	public String  getReplacementInfo() { return "false"; }
	
	}
