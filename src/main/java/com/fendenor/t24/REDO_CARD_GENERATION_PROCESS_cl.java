/*
 * Loads one record of the file named F.REDO.CARD.REQUEST, keyed by the session common ID.NEW, sets
 * position 24 of it to YES and writes it back. INSTANCE takes a cached instance from the session
 * or builds one, and init then creates or resets the variables. invoke() runs main() between
 * invokeStart and invokeStop, restores the numeric precision that the common insert changes,
 * releases the variables and puts the instance back in the session cache. In unit-test mode each
 * external call goes to a stub found by name, and otherwise to the routine's INSTANCE. The
 * remaining members expose variable values and metadata through reflection for debugging.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CARD_GENERATION_PROCESS_cl extends jRunTime {

	public REDO_CARD_GENERATION_PROCESS_cl() {
	}

	/*====================================== Methods to manage the call of PAUSE ======================================*/
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep early, so the loop in keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*===============================================================================================================*/

	/*====================================== Variables ======================================*/

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


	/**
	 * Looks first in this instance, then in the session component cache under APAP.REDORETAIL. It
	 * builds a new component only when both are empty, and keeps the object that
	 * putComponentInCache returns, so later callers in the same session share one component.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables. stack sets it false once the session
	 * accepts this instance, and later inits then reset the variables instead of creating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	//Debug
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	  public jVar _PASSED_CHAR;
	  public jVar _ERR;
	  public jVar _R_REDO_CARD_REQUEST;


	  /**
	   * Unlike the other variables, this one and RUNNING.IN.JBASE are not allocated in create.
	   * INSERT__I__COMMON binds them to session common slots, so they survive reset and release.
	   */
	  public jVar _ID_NEW;
	  
	  public jVar _RUNNING_IN_JBASE;
	  
	  public jVar _PASSED_NO;
	  
	  public jVar _FN_REDO_CARD_REQUEST;
	  
	  public jVar _F_REDO_CARD_REQUEST;
	/*======================================================================================*/

	@Override
	 public void create() {
	  // Allocates a fresh jVar for each local variable. invoke(Object...) also calls this after a
	  // restart to replace all of them.
	  _PASSED_CHAR = jVarFactory.get();
	  _ERR = jVarFactory.get();
	  _R_REDO_CARD_REQUEST = jVarFactory.get();

	 
	  _PASSED_NO = jVarFactory.get();
	  
	  _FN_REDO_CARD_REQUEST = jVarFactory.get();
	  
	  _F_REDO_CARD_REQUEST = jVarFactory.get();
	 }
	/**
	 * Used by init when a cached instance is reused, so values from an earlier run do not leak
	 * into the next one.
	 */
	@Override
	 public void reset() {
	  _PASSED_CHAR.reset();
	  _ERR.reset();
	  _R_REDO_CARD_REQUEST.reset();
	 
	  _PASSED_NO.reset();
	  

	  _FN_REDO_CARD_REQUEST.reset();
	  
	  _F_REDO_CARD_REQUEST.reset();
	 
	 }
	@Override
	public void CLEAR() {
	 _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _ERR.CLEAR();
	 _R_REDO_CARD_REQUEST.CLEAR();
	

	 _PASSED_NO.CLEAR();
	 
	 
	 _FN_REDO_CARD_REQUEST.CLEAR();
	  
	 _F_REDO_CARD_REQUEST.CLEAR();

	 }
	/**
	 * Called at the end of each invoke(), after main and any label dispatch have finished.
	 */
	@Override
	public void release() {
	  _PASSED_CHAR.release();
	  _ERR.release();
	  _R_REDO_CARD_REQUEST.release();
	 
	  _PASSED_NO.release();
	 
	  _FN_REDO_CARD_REQUEST.release();
	  
	  _F_REDO_CARD_REQUEST.release();
	  
	 }

	/*====================================== GOSUB ======================================*/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label codes are states, not routines. main returns LABEL_NULL on a normal end, and
	 * main and GOSUB use LABEL_EXIT when the session or the call-stack check asks to stop.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB dispatches. Any other value falls through the switch with the
	 * result left at LABEL_NULL.
	 */
	protected final static int main = 0;
	  
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;

		if (check) {
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and label
				// is forced to -3, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
			case 0: //main
				result = main();
				break;
		
		}

		check(result);
	}

	/**
	 * Runs a label without the call-stack check. invoke() uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	/*===============================================================================================*/

	/*====================================== Method ======================================*/
	protected int main() {
		_l(42,true); INSERT__I__COMMON();
		_l(43,true); INSERT__I__EQUATE();
		 _l(44,true); INSERT__I__F_REDO_CARD_REQUEST();
		  
		 // The name variable and the empty handle variable are passed to OPF in that order. The
		 // same two variables are then passed to F.READ.
		 _l(46); set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
		 _l(47); set(_F_REDO_CARD_REQUEST,"");
		 _l(48); if (session.isUnitTest()) { session.findStub(new String []{"OPF"}).invoke(new Object[] {_FN_REDO_CARD_REQUEST ,_F_REDO_CARD_REQUEST}   ); } else{ OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST ,_F_REDO_CARD_REQUEST}   ); } ; 
		  // After each external call, main returns LABEL_EXIT at once if the called routine left
		  // the session in that state, so the later read or write is skipped.
		  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		 ;
		 // The key is ID.NEW from session common. The result goes into R.REDO.CARD.REQUEST and any
		 // error goes into ERR, but main does not test ERR before the write.
		 _l(50); if (session.isUnitTest()) { session.findStub(new String []{"F.READ"}).invoke(new Object[] {_FN_REDO_CARD_REQUEST ,_ID_NEW ,_R_REDO_CARD_REQUEST ,_F_REDO_CARD_REQUEST ,_ERR}   ); } else{ F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST ,_ID_NEW ,_R_REDO_CARD_REQUEST ,_F_REDO_CARD_REQUEST ,_ERR}   ); } ; 
		  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		 ;
		  
		  // Sets position 24 of the record, with both lower positions 0, to YES. This is the only
		  // change made before the record is written back under the same key.
		  _l(52); set(_R_REDO_CARD_REQUEST,24,0,0,"YES");
		  _l(54); if (session.isUnitTest()) { session.findStub(new String []{"F.WRITE"}).invoke(new Object[] {_FN_REDO_CARD_REQUEST ,_ID_NEW ,_R_REDO_CARD_REQUEST}   ); } else{ F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST ,_ID_NEW ,_R_REDO_CARD_REQUEST}   ); } ; 
		  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		 ;
		  
		  
		  // Ending with LABEL_NULL (-1) makes invoke() take the check path rather than CB.
		  _l(56,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*===============================================================================================*/

	/*====================================== Abstract Methods ======================================*/
	@Override
	public jVar invoke(Object... params) { if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.GENERATION.PROCESS has 0 arguments "); while(true) { try { return invoke(); } catch (NeedRestartException ex) { invokeRestart("REDO_CARD_GENERATION_PROCESS_cl", false, new jVar[]{}); super.setNeedRestart(false); create(); } } }
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each call runs init, even on a cached instance, which rebinds the session and prepares the
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;

		ret = session.getRuntimeCache("REDO_CARD_GENERATION_PROCESS_cl");

		if (ret == null) {
			ret = new REDO_CARD_GENERATION_PROCESS_cl();
		}
		ret.init(session);

		return ret;
	}

	public void stack(REDO_CARD_GENERATION_PROCESS_cl appli) {

		boolean isStacked = session.setRuntimeCache("REDO_CARD_GENERATION_PROCESS_cl", appli);
		if (isStacked) _NeedInitialise_ = false;
	}

	/**
	 * The varargs invoke rejects any argument and calls this method. On NeedRestartException it
	 * signals a restart, clears the flag, recreates the variables and runs again.
	 */
	public jVar invoke() {
		jVar[] params = new jVar[0];

		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// put back after the run.
		int savePrecision = session.getPrecision();
		int stateSubroutine = 0;
		String methodName="REDO_CARD_GENERATION_PROCESS_cl";
		invokeStart(methodName, false, params);

		JBCCatchableException errorCatched = null;

		try {
			stateSubroutine = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error is passed to lbl_CATCH__ERROR, and it is kept for rethrowing only when
				// that handler returns Integer.MIN_VALUE or throws one itself. Otherwise it is
				// treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCatched = ex;
			} catch (JBCCatchableException ex2) {
				errorCatched = ex2;
			}
		}

		// A positive state from main names a label to run next. Zero or a negative state goes to
		// check instead.
		if(stateSubroutine > 0) CB(stateSubroutine);
		else check(stateSubroutine);

		release();
        invokeStop(methodName, false, params);
		session.setPrecision(savePrecision);

		// Puts this instance in the session runtime cache, so the next INSTANCE call gets it and
		// init resets rather than recreates.
		stack(this);

		// A kept error is thrown only after cleanup, cache storage and precision restore have all
		// been done.
		if (errorCatched != null) throw errorCatched;
		else return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CARD.GENERATION.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CARD.GENERATION.PROCESS";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Entries use the form NAME(type). Common entries carry the block name and position that
	 * INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[2] = "FN.REDO.CARD.REQUEST(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.REDO.CARD.REQUEST(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	public String getVarValue(String field) {
		String ret = "N/A";
		String type = "jVar";

		// Drops a trailing (type) suffix, so ERR(jVar) is looked up as ERR. An index of 0 is not
		// cut, so a name starting with "(" keeps that text.
		int index = field.lastIndexOf("(");
		if (index > 0) {
			field = field.substring(0, index);
		}

		field = jSystem.convertNameVar(field);
		java.lang.reflect.Field fieldify = null;
		try {
			Class c = this.getClass();
			try{
				// Looks for a field declared in this class first, then in the direct superclass.
				fieldify = c.getDeclaredField(field);
				type = fieldify.getType().getName();
			}catch(java.lang.NoSuchFieldException ex){
				fieldify = getClass().getSuperclass().getDeclaredField(field);
				type = fieldify.getType().getName();
			}
			if (type.equals("long")) ret = String.valueOf(fieldify.getLong(this));
			else if (type.equals("String")) ret = (String)fieldify.get(this);
			else if (type.equals("unknow")){
				try {ret = ((jVar)fieldify.get(this)).toExternalString();}
				catch (Exception exc) {
					try{
						ret=(String)fieldify.get(this);
					}catch(Exception exc1){try{ret=String.valueOf(fieldify.getLong(this));}catch(Exception exc2){}}
				}
			}

			else ret = ((jVar)fieldify.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any failure to find or read the field gives N/A instead of an exception.
			ret = "N/A";
		}

		return ret;
	}

	/**
	 * Returns the value written on success. A missing field or an unparsable number, such as abc
	 * for a long, gives "! Failure !".
	 */
	public String setVarValue(String field, String value) {
		String ret = "! Failure !";
		String type = "jVar";
		int index = field.lastIndexOf("(");
		if (index > 0) {
			// For PASSED.NO(jVar), index is 9, so the type is the text between "(" and the final
			// character, here jVar, and the field name is PASSED.NO.
			type = field.substring(index+1, field.length() - 1);
			field = field.substring(0, index);
		}

		field = jSystem.convertNameVar(field);
		java.lang.reflect.Field fieldify = null;
		try {
			Class c = this.getClass();
			try{
				fieldify = c.getDeclaredField(field);
			}catch(java.lang.NoSuchFieldException ex){
				fieldify = getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")){
				fieldify.setLong(this, Long.parseLong(value));
				ret = value;
			}else if (type.equals("String")){ fieldify.set(this, value);
					ret = value;
			}else { ((jVar)fieldify.get(this)).set(value);
				ret = value;
			}
		}
		catch (Exception ex) { ret = "! Failure !"; }

		return ret;
	}
	/*===============================================================================================*/

	/*====================================== Inserts ======================================*/

	public int INSERT__I__COMMON() {
		  // The two common variables are bound only while they are still null, so repeat runs keep
		  // the same session slots.
		  if (_ID_NEW == null) _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW");
		  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		  
		  _l(253,"I_COMMON",false ); set(_PASSED_NO,""); ;
		  _l(254,"I_COMMON",false ); set(_PASSED_CHAR,""); ;
		  _l(255,"I_COMMON",false ); ;
		  
		  
		  _l(256,"I_COMMON",false ); ;
		  _l(257,"I_COMMON",false ); ;
		  _l(258,"I_COMMON",false ); ;
		  
		   		  
		  // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in
		  // effect for the rest of main until invoke restores the saved value.
		  _l(260,"I_COMMON",false ); if (boolVal(_RUNNING_IN_JBASE)) { _l(261,"I_COMMON",false ); PRECISION(13); ; }
		  else { _l(262,"I_COMMON",false ); ;_l(263,"I_COMMON",false ); PRECISION(6); ; };
		  _l(264,"I_COMMON",false ); ;
		  
		 
		 
		return 0;
	}

	/**
	 * Does no work and returns 0; main still calls it in sequence after the other two inserts.
	 */
	public int INSERT__I__F_REDO_CARD_REQUEST() {
		
		return 0;
	}


	public int INSERT__I__EQUATE() {
	
		return 0;
	}
	/*===============================================================================================*/

	/*====================================== Metadata ======================================*/

	public static String[] getDependenciesStatic() {
		// Lists the three routines that main calls.
		return new String[] {"F.WRITE","OPF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1701693496498\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693496498\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}

		return _componentList_;
	}


	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans public fields for the structure prefix, strips it and turns underscores into dots, so
	 * a field whose suffix is A_B yields A.B. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores, so A.B reads the static field ending in A_B. Any
			// failure leaves the builder empty, and an empty jVar is returned.
			java.lang.reflect.Field fieldEnum = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fieldEnum != null) {
				String[] enumValues = (String[])fieldEnum.get(null);
				boolean isFirst = true;
				for (String enumValue : enumValues) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;

					sb.append(enumValue);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

	/*===============================================================================================*/

}
