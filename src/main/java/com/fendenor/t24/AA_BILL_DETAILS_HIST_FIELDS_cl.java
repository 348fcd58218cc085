/*
 * Runs a routine that takes no arguments: its main flow runs an INITIALISE step that does nothing
 * and then calls BillDetailsFields on the AA.PaymentSchedule component, which it fetches lazily
 * from the session's component cache. A caller gets an instance through INSTANCE, which reuses the
 * session-cached object when there is one and runs init on it. invoke then runs main, restores the
 * session precision and puts the instance back into the session cache through stack. The remaining
 * members expose names, parameter lists and fields by reflection, looked up by their runtime
 * names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BILL_DETAILS_HIST_FIELDS_cl extends jRunTime{
	
public AA_BILL_DETAILS_HIST_FIELDS_cl() { super(); }
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs until another caller
	 * clears it.
	 */
	private boolean				_inMove_ = false;
	private boolean				_commonWasNull = false;
	private boolean				_isBreak_ = false;
	private boolean				_isContinue_ = false;
	private boolean				_loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits call reset instead.
	 */
	private boolean				_NeedInitialise_ = true;
	 	
	private String[]		VAR_LIST = null;
	private String[]		COMPONENT_LIST = null;
	private static String[]		PARAM_LIST = null;
	
	/**
	 * Negative values are control signals returned by label methods; LABEL_NULL (-1) means "carry
	 * on", and any other value makes main stop and return it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null;
   
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called; an interrupt
	 * during the sleep is swallowed and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_==true) { move(); }
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Runs the two label methods in order, and the result of each is checked before going on. If
	 * INITIALISE returned, say, LABEL_EXIT (-3), DEFINE_FIELDS would be skipped and -3 returned.
	 */
	protected int main() {
	/* **********************
	*	@class	MAIN
	*******************/
	_l(28,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if( _Sys_PostGlobus != LABEL_NULL )
		return _Sys_PostGlobus;
	
	_l(30,180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if( _Sys_PostGlobus != LABEL_NULL )
		return _Sys_PostGlobus;
	
	_l(32,257);
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;     }
    
	
protected int lbl_INITIALISE() { 
	/* ************* 
	*	@enter	INITIALISE 
	**********	 */  
	_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;     }
    
	
protected int lbl_DEFINE_FIELDS() { 
	/* ************* 
	*	@enter	DEFINE_FIELDS 
	**********	 */  
	_l(49);
	// getAA_PaymentSchedule reuses the component already held in the field or in the session, so
	// repeated invocations share one component object.
	getAA_PaymentSchedule().BillDetailsFields();
	_l(52,257);
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;     }
    
	
/**
 * Rejects any arguments. When a NeedRestartException escapes, it restarts the routine, clears the
 * restart flag, runs create and invokes again. The loop repeats until an invoke returns or throws
 * any other exception.
 */
public jVar invoke(java.lang.Object... _a_routineParams) { 
		if (_a_routineParams.length != 0) 
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.BILL.DETAILS.HIST.FIELDS" + " has 0 arguments " );
		while(true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException _r) {
				invokeRestart("AA_BILL_DETAILS_HIST_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = (jRunTime)session.getRuntimeCache("AA_BILL_DETAILS_HIST_FIELDS_cl");
		if (inst == null) { 
			inst = new AA_BILL_DETAILS_HIST_FIELDS_cl();
		}
		inst.init(session);
		return inst;
	}

public void stack(AA_BILL_DETAILS_HIST_FIELDS_cl _inst){
		if ( session.setRuntimeCache("AA_BILL_DETAILS_HIST_FIELDS_cl", _inst) ){
			_NeedInitialise_ = false;
		}
	}

public jVar invoke(){
		// The precision is saved here and restored after main, so changes made during the routine
		// do not leak to the caller.
		int _c_stmt = session.getPrecision();
		invokeStart("AA_BILL_DETAILS_HIST_FIELDS_cl", false, new jVar[0]);
		int exitStatus = 0;
		JBCCatchableException pending=null;
		try {
			exitStatus = main();
		} 
		catch(JBCCatchableException ex) {
			try {
				// The catch-error handler runs first; only when it returns Integer.MIN_VALUE is
				// the original exception kept for rethrow. An exception from the handler itself
				// replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pending=ex;
				}
			} 
			catch(JBCCatchableException e) {
				pending=e;         
			}
		}
		// A positive status is a label to continue at, dispatched through CB without the
		// call-stack check; zero or negative statuses go to check.
		if( exitStatus >0 ){
			CB(exitStatus);
		} else {
			check(exitStatus);
		}
		release();
		invokeStop("AA_BILL_DETAILS_HIST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_c_stmt);
		// Cleanup and re-caching happen before any pending exception is rethrown, so a failed run
		// still leaves the instance reusable.
		stack(this);
		if (pending!=null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

public java.lang.String getBASICName() {return "AA.BILL.DETAILS.HIST.FIELDS";}
public static java.lang.String getBASICNameStatic() {return "AA.BILL.DETAILS.HIST.FIELDS";}
public int getNbLines() { return 6; }
public static int getNbLinesStatic() { return 6; }
public java.lang.String[] getVarList() {
		if (VAR_LIST ==null) {
			VAR_LIST = new java.lang.String[0];
		}
		return VAR_LIST;
	}


/**
 * A name such as "AMOUNT(long)" is split into "AMOUNT" and "long" (only when "(" is not the first
 * character). The declared type of the field then replaces that type. The field is looked up on
 * this class, then one superclass up, and any failure yields "N/A".
 */
public java.lang.String getVarValue(java.lang.String fieldName) {
		java.lang.String fieldType = "jVar";
		int currentIndex = fieldName.lastIndexOf("(");
		if (currentIndex > 0) {
			fieldType = fieldName.substring(currentIndex+1,(fieldName.length() -1));
			fieldName = fieldName.substring(0,currentIndex);

		} 
		java.lang.String name = jSystem.convertNameVar(fieldName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals(("long"))) {
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else {
				if (fieldType.equals(("String"))) {
					return (java.lang.String)field.get(this);
				} else {
					if (fieldType.equals(("unknow"))) {
						try {
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (java.lang.Exception e) {
							try {
								return (java.lang.String)field.get(this);
							}
							catch (java.lang.Exception e0) {
								try {
									return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
								}
								catch (java.lang.Exception e1) {
									;
								}
							}
						}
					} else {
						return ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return "N/A";
	}

/**
 * Unlike getVarValue, the type written in parentheses is kept and picks the branch. "COUNT(long)"
 * with "5" calls setLong with 5, and with no suffix the value goes through jVar.set. Any
 * exception, including a bad number, returns "! Failure !".
 */
public java.lang.String setVarValue(
		java.lang.String fieldName, 
		java.lang.String fieldValue
	) {
		java.lang.String fieldType = "jVar";
		int currentIndex = fieldName.lastIndexOf("(");
		if (currentIndex > 0) {
			fieldType = fieldName.substring(currentIndex+1,(fieldName.length() -1));
			fieldName = fieldName.substring(0,currentIndex);

		} 
		java.lang.String name = jSystem.convertNameVar(fieldName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (fieldType.equals(("long"))) {
				field.setLong(this, java.lang.Long.parseLong(fieldValue));
				return fieldValue;
			} else {
				if (fieldType.equals(("String"))) {
					field.set(this,fieldValue);
					return fieldValue;
				} else {
					((jVar)field.get(this)).set(fieldValue);
					return fieldValue;
				}

			}
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


/**
 * Checks three places in order: the field, the session component cache under "AA.PaymentSchedule",
 * and finally a new component. The object returned by putComponentInCache is kept, not the one
 * just built.
 */
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null)
				return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}


public java.lang.String[] getComponentList() {
		if (COMPONENT_LIST ==null) {
			COMPONENT_LIST = new java.lang.String[2];
			COMPONENT_LIST[0] = "AA.PaymentSchedule";
		}
		return COMPONENT_LIST;
	}

public void create() {
	}

public void reset() {
	}


public void CLEAR() { 
		_file0001.CLEAR();
	}
public void release() {
	}

protected void GOSUB(int callType) {
	GOSUB(callType, true);
}
/**
 * When call is true the call stack is checked first; if that throws, the state is set to
 * LABEL_EXIT and callType becomes LABEL_EXIT, which no case matches, so only check(LABEL_EXIT)
 * runs.
 */
protected void GOSUB(int callType, boolean call) {
		int exitStatus =LABEL_NULL;
		if (call)
			try {
				checkCallStack("-gs:" + getLabelName(callType));
			} catch (java.lang.Exception e) {
				exitStatus = LABEL_EXIT;
				session.setStateSubroutine(exitStatus);
				callType = LABEL_EXIT; // cancel GOSUB if EXIT
			}
		switch( callType )
	{
	case main: exitStatus = main(); break;
		default: break;
	}
		check(exitStatus);
	}

/**
 * Used for label continuations from invoke; it passes false, so no call-stack check is made.
 */
protected void CB(int callType) {
		GOSUB(callType, false);
	}

/**
 * Maps label constants to their BASIC names for the call-stack check; any other value, main
 * included, gives an empty string.
 */
private java.lang.String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		// Returns an empty string for any label without a name here.
		return "";
	}

public java.lang.String[] getParamList() {
		// PARAM_LIST is static, so this empty array is built once and shared by every instance and
		// by getParamListStatic.
		if (PARAM_LIST ==null) {
			PARAM_LIST = new java.lang.String[0];
		}
		return PARAM_LIST;
	}

public jVar[] getParams() {
		return new jVar[0];
	}

public static java.lang.String[] getParamListStatic() {
		if (PARAM_LIST ==null) {
			PARAM_LIST = new java.lang.String[0];
		}
		return PARAM_LIST;
	}

/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks;
 * with none it returns an empty value.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

public jVar getDataStructureFields(java.lang.Object _a_name) {
		java.lang.String dataStruct = _a_name.toString();
		StringBuilder sb = new StringBuilder();

		try {
		// "AA.BILL" becomes the field name with the prefix and "AA_BILL". A missing field makes
		// getField throw, which is swallowed, so the result is an empty value rather than an
		// error.
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
		if (field!=null) {
			// The field is read with a null target, so it must be a static String array; its
			// entries are joined with field marks.
			java.lang.String[] res = (java.lang.String[])field.get(null);
			boolean first = true;
		    for (java.lang.String name : res) {
		    	if (!first) {
		    		sb.append(sFM);
					}
				first = false;
				sb.append(name);
			}
		}
		} catch (java.lang.Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

public static java.lang.String[] getDependenciesStatic() {
		
		return new java.lang.String[]{};
	}

public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.HIST.FIELDS.b";}
public static java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.HIST.FIELDS.b";}
public java.lang.String getCompileInfo() {return "1588018795372\t27 Apr 2020 20:19:55\tbuild-node.example\t3";}
public static java.lang.String getCompileInfoStatic() {return "1588018795372\t27 Apr 2020 20:19:55\tbuild-node.example\t3";}
public java.lang.String getPackageBasic() {return "AA.PaymentSchedule";}
public static java.lang.String getPackageBasicStatic() {return "AA.PaymentSchedule";}
public java.lang.String getImportBasic() {return "com.fendenor.t24";}
public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}
public java.lang.String getVersion() {return "R20_AMR.0";}
public static java.lang.String getVersionStatic() {return "R20_AMR.0";}
public java.lang.String getReplacementInfo() {return "false";}
}
