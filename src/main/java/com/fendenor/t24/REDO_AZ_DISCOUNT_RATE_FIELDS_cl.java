/*
 * Builds a table definition by sending a fixed sequence of calls to table-definition routines: an
 * id definition, field definitions passed through four reused variables, fifteen reserved fields,
 * and a final audit-position call. Each routine is reached through a session stub in unit-test
 * mode and through its session-bound instance otherwise. After each call the session's subroutine
 * state is checked, and LABEL_EXIT ends the run early. invoke wraps main with start and stop
 * bookkeeping, saving and restoring precision, error handling and caching of the instance, and
 * INSTANCE and init then choose between creating and resetting the variables. Reflective helpers
 * read and write variables by their listed names.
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

public class REDO_AZ_DISCOUNT_RATE_FIELDS_cl extends jRunTime {
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop ends only after this flag
	 * turns false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private java.lang.String[] _varList_ = null;
	
	private java.lang.String[] _componentList_ = null;
	
	private static java.lang.String[] _paramList_ = null;

	
	public jVar _PASSED_CHAR;
	
	public jVar _fieldLength;
	
	public jVar _ID_N;
	
	
	public jVar _ID_F;
	
	public jVar _fieldType;
	
	public jVar _RUNNING_IN_JBASE;
	
	
	public jVar _PASSED_NO;
	
	public jVar _ID_CHECKFILE;
	
	
	public jVar _fieldName;
	
	public jVar _neighbour;
	
	


	/**
	 * Blocks the calling thread and polls the flag every 200 ms through move, so another thread
	 * has to call stopMoving to end the loop.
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

	/**
	 * Negative values are sentinel results, and main is the only dispatchable label; the constant
	 * main (0) shares its name with the method that GOSUB runs for it.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	
	
	/**
	 * Returns LABEL_EXIT as soon as any callee leaves that state, and LABEL_NULL after the
	 * audit-position call; the three insert calls come first so the common variables are bound and
	 * precision is set before any routine runs.
	 */
	protected int main() { //PROGRAM REDO.AZ.DISCOUNT.RATE.FIELDS
		
		_l(28,true);
		INSERT__I__COMMON();
		
		
		_l(29,true);
		INSERT__I__EQUATE();
		
		
		_l(30,true);
		INSERT__I__DataTypes();
		
		
		_l(33);
		// In unit-test mode the session's stub for the routine name receives the arguments as an
		// array; otherwise the routine's session-bound instance is invoked. Every later call in
		// main repeats this dispatch.
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"DEPOSIT.TYPE","T24.NUMERIC"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("DEPOSIT.TYPE","T24.NUMERIC");
		}
		// The callee's state is read right after the call. LABEL_EXIT makes main return at once,
		// so none of the later definitions or the audit-position call run; any other state goes on
		// to the next step.
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		// These three targets are bound through getCommonNamed in INSERT__I__COMMON, not created
		// in create(), so reset, release and CLEAR never touch them.
		_l(36);
		set(_ID_F,"@ID");
		set(_ID_N,"4");
		set(_ID_CHECKFILE,"CATEGORY");
		
		// The same four variables carry every addFieldDefinition call. Name, length and type are
		// set before each call, and neighbour is set to an empty string each time so it does not
		// keep an earlier value.
		_l(39);
		set(_fieldName,"XX<DATE.RANGE");
		_l(40);
		set(_fieldLength,"10.1");
		_l(41);
		set(_fieldType,"ANY");
		_l(42);
		set(_neighbour,"");
		
		_l(44);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		// The second definition reuses the variables set for the first, replacing each of the four
		// values before the call.
		_l(47);
		set(_fieldName,"XX>PENAL.PERCENT");
		_l(48);
		set(_fieldLength,"16.1");
		_l(49);
		set(_fieldType,"R");
		_l(50);
		set(_neighbour,"");
		
		_l(52);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		// Fifteen reserved fields are added in descending order, RESERVED.15 down to RESERVED.1,
		// each with the same type and option strings; each one has its own call-and-state-check
		// block.
		_l(54);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(55);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(56);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(57);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(58);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(59);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(60);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(61);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(62);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(63);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(64);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(65);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(66);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(67);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(68);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(71);
		set(_fieldName,"XX.LOCAL.REF");
		_l(72);
		set(_fieldLength,"35");
		_l(73);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(74);
		set(_neighbour,"");
		
		_l(76);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(79);
		set(_fieldName,"XX.OVERRIDE");
		_l(80);
		set(_fieldLength,"35");
		_l(81);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(82);
		set(_neighbour,"");
		_l(83);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		// Runs after every field above has been passed, so any field added after this call reaches
		// the routines after the audit position is set.
		_l(86);
		if ((session).isUnitTest()) {
			(session).findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		switch((session).getStateSubroutineAfterCall()) {
			
			case LABEL_EXIT : return LABEL_EXIT;
			
		}
		
		_l(88,257);
		// Normal end: LABEL_NULL (-1) is stored in _Sys_ReturnTo and returned. invoke sees a value
		// that is not positive, so it goes to check, not CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * The routine takes no arguments, so any non-empty argument list is rejected before anything
	 * runs.
	 */
	public jVar invoke(Object... paramsIn) {
		if (paramsIn.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AZ.DISCOUNT.RATE.FIELDS has 0 arguments ");
		// Retries without limit: each NeedRestartException records a restart, clears the restart
		// flag and rebuilds the six local variables with create before running invoke() again.
		while (true) {
		    try {
		        return invoke();
		    } catch (NeedRestartException e) {
		        invokeRestart("REDO_AZ_DISCOUNT_RATE_FIELDS_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				this.create();
		    }
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jscr = null;
		jscr = session.getRuntimeCache("REDO_AZ_DISCOUNT_RATE_FIELDS_cl");
		if (jscr==null) {
			jscr = new REDO_AZ_DISCOUNT_RATE_FIELDS_cl();
		}
		jscr.init(session);
		return jscr;
	}
	
	/**
	 * Only when the session's setRuntimeCache reports success is _NeedInitialise_ cleared, so the
	 * next INSTANCE call resets the cached variables instead of creating new ones.
	 */
	public void stack(REDO_AZ_DISCOUNT_RATE_FIELDS_cl p) {
		if ((session).setRuntimeCache("REDO_AZ_DISCOUNT_RATE_FIELDS_cl", p)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
	    // Precision is saved because INSERT__I__COMMON changes it with PRECISION; it is restored
	    // after the run, including when an error is rethrown.
	    int p = getSession().getPrecision();
		invokeStart("REDO_AZ_DISCOUNT_RATE_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException e = null;
		int r = 0;
		try{
			r = main();
		} catch( JBCCatchableException rt) {
			try{
				// A JBCCatchableException from main goes to the catch handler; if that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
				// itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e = rt;
			}catch( JBCCatchableException r1) {
				e = r1;
			}
		}
		// A positive result is treated as a label and dispatched through CB without a call-stack
		// check; zero and the negative sentinels go to check.
		if (r > 0) CB(r);
		else check(r);
		// Releases the local variables, then ends the bookkeeping, restores precision and offers
		// the instance to the cache. Any kept exception is rethrown only after all of these steps.
		this.release();
		invokeStop("REDO_AZ_DISCOUNT_RATE_FIELDS_cl",false,new jVar[]{});
		getSession().setPrecision(p);
		stack(this);
		if (e!=null) throw e;
			return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.AZ.DISCOUNT.RATE.FIELDS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "REDO.AZ.DISCOUNT.RATE.FIELDS";
	}
	public int getNbLines() {
		return 43;
	}
	public static int getNbLinesStatic() {
		return 43;
	}

	public java.lang.String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[10];
			this._varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			this._varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "fieldLength(jVar)";
			this._varList_[7] = "fieldName(jVar)";
			this._varList_[8] = "fieldType(jVar)";
			this._varList_[9] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Takes a name in the form used by getVarList. For "ID.F(Common:THE.GLOBUS.COMMON:46)", the
	 * last "(" is found, sVar becomes "ID.F" and the text inside the parentheses becomes type. Any
	 * failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String sVar) {
		java.lang.String type ="jVar";
		int p = sVar.lastIndexOf("(");
		if (p > 0) {
			type = sVar.substring(p+1, sVar.length()-1);
			sVar = sVar.substring(0, p);
		}
		
		// The converted name is looked up first in this class and then in its direct superclass
		// only; a field further up the hierarchy raises an exception, which gives "N/A".
		String f = jSystem.convertNameVar(sVar);
		java.lang.reflect.Field field;
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field field2[] = null;
			java.lang.String typeVar;
			try {
				field = cl.getDeclaredField(f);
				typeVar = field.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(f);
				typeVar = field.getType().getName();
			}
		
			if (typeVar.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (java.lang.String)field.get(this);
			}
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(java.lang.Exception e) {
					try {
						return (java.lang.String)field.get(this);
					}catch(java.lang.Exception e1) {
						try {
							return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}catch(java.lang.Exception e2) {
						}
					}
				}
				return "N/A";
			}
			
			// Default case: the field is read as a jVar and shown in external form.
			return ((jVar)field.get(this)).toExternalString();
		}catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses "NAME(type)" the same way as getVarValue, but branches on the parsed type text, not
	 * on the field's Java type. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public java.lang.String setVarValue(java.lang.String sVar, java.lang.String value) {
		java.lang.String type ="jVar";
		int p = sVar.lastIndexOf("(");
		if (p > 0) {
			type = sVar.substring(p+1, sVar.length()-1);
			sVar = sVar.substring(0, p);
		}
		
		String f = jSystem.convertNameVar(sVar);
		java.lang.reflect.Field field;
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field field2[] = null;
			try {
				field = cl.getDeclaredField(f);
			}catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(f);
			}
			
			// "long" and "String" replace the field itself; any other type calls set on the jVar
			// already held by the field, so that field has to be non-null first (created by create
			// or bound as common).
			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			
			((jVar)field.get(this)).set(value);
			return value;
		}catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Each common variable is fetched from the session only while its field is still null, so a
	 * cached instance keeps the same bound objects across runs.
	 */
	public int INSERT__I__COMMON() {
		
		if (this._ID_CHECKFILE==null) {
			this._ID_CHECKFILE=(session).getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if (this._ID_F==null) {
			this._ID_F=(session).getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (this._ID_N==null) {
			this._ID_N=(session).getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (this._RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE=(session).getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		// PASSED.NO and PASSED.CHAR are local variables cleared to empty strings on every run.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} 
		else  {
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(264,"I_COMMON",false);
		return 0;
	}

	
	public int INSERT__I__DataTypes() {
		
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	
	/**
	 * Runs on each INSTANCE call: a new or uncached instance gets fresh variables, while a cached
	 * one has its existing variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Lazily resolves the component: the field is used first, then the session's component cache,
	 * and only when both are empty is a new component built and put in the cache. The result is
	 * kept in the field for later calls.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL!=null) {
			return APAP_REDORETAIL;
		}
		
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) {
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return this._componentList_;
	}

	/**
	 * Creates only the six local variables; the four common variables are bound in
	 * INSERT__I__COMMON instead.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		
		_fieldLength = jVarFactory.get();
		
		_fieldType = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_fieldName = jVarFactory.get();
		
		_neighbour = jVarFactory.get();
		
	}

	/**
	 * Resets the same six variables that create makes, so it needs create to have run once on this
	 * instance.
	 */
	public void reset() {
		
		_PASSED_CHAR.reset();
		
		_fieldLength.reset();
		
		_fieldType.reset();
		
		_PASSED_NO.reset();
		
		_fieldName.reset();
		
		_neighbour.reset();
		
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_fieldLength.CLEAR();
		
		_fieldType.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_fieldName.CLEAR();
		
		_neighbour.CLEAR();
		
	}

	/**
	 * Called by invoke after every run; the common variables are not released here.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		
		_fieldLength.release();
		
		_fieldType.release();
		
		_PASSED_NO.release();
		
		_fieldName.release();
		
		_neighbour.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is true and checkCallStack throws, the session state becomes LABEL_EXIT and
	 * the label is switched to LABEL_EXIT. No case matches that label, so check receives -3. Only
	 * label main (0) runs code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int bcl = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			}catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				bcl = -3;
			}
		}
			
		switch (label) {
			
			case main : bcl =  main(); break;
			
		}
		this.check(bcl);
	}
	
	/**
	 * Dispatches a label returned by main without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for every label, so the call-stack key built in GOSUB is always
	 * "-gs:".
	 */
	private java.lang.String getLabelName(int label){
		return "";
	}
	
	public java.lang.String[] getParamList() {
		// The empty list is created once and held in a static field, so every instance and the
		// static accessor return the same array.
		if (REDO_AZ_DISCOUNT_RATE_FIELDS_cl._paramList_ == null) {
			REDO_AZ_DISCOUNT_RATE_FIELDS_cl._paramList_ = new java.lang.String[0];
		}
		return REDO_AZ_DISCOUNT_RATE_FIELDS_cl._paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	
	public static java.lang.String[] getParamListStatic() {
		if (REDO_AZ_DISCOUNT_RATE_FIELDS_cl._paramList_ == null) {
			REDO_AZ_DISCOUNT_RATE_FIELDS_cl._paramList_ = new java.lang.String[0];
		}
		return REDO_AZ_DISCOUNT_RATE_FIELDS_cl._paramList_;
	}
	
	
	/**
	 * Lists data-structure names from public fields, inherited ones included, that begin with the
	 * prefix. For a field "_h__i__d__d__e__n__fields_A_B" it adds "A.B", and names are joined with
	 * sFM. With no such field the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sf = new StringBuilder();
		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f:REDO_AZ_DISCOUNT_RATE_FIELDS_cl.this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) sf.append(sFM);
				first = false;
				sf.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sf.toString());
	}
			

	/**
	 * Maps a name such as "A.B" to the static field "_h__i__d__d__e__n__fields_A_B" and joins its
	 * string entries with sFM. Any lookup or cast failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object DataStructure) {
		java.lang.String  ds = DataStructure.toString();
		StringBuilder sf = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = REDO_AZ_DISCOUNT_RATE_FIELDS_cl.this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f!=null) {
				java.lang.String[] res = (java.lang.String[])f.get(null);
				boolean first = true;
				for (java.lang.String r: res) {
					if (!first) sf.append(sFM);
					first = false;
					sf.append(r);
				}
			}
			
		}catch(Exception e) {
			//no data structure for this variable
		}
		return jVarFactory.get(sf.toString());
	}

		
	/**
	 * Names the four table routines that main calls; a new array is built on every call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "Table.addField";
		deps[1] = "Table.defineId";
		deps[2] = "Table.setAuditPosition";
		deps[3] = "Table.addFieldDefinition";
		return deps;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DISCOUNT.RATE.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DISCOUNT.RATE.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1701693495352\t04 Dec 2023 18:08:15\tBUILDUSER\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1701693495352\t04 Dec 2023 18:08:15\tBUILDUSER\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
