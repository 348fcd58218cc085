/*
 * Defines a fixed set of fields for one table by calling table-building routines in order: a
 * lookup field, five field definitions, twenty reserved no-input string fields counted down from
 * 20 to 1, an override field, and then the audit position. Each call goes to a session stub in
 * unit-test mode and otherwise to that routine's per-session instance. main stops with LABEL_EXIT
 * as soon as a call leaves the session in that state. invoke wraps main with start and stop
 * bookkeeping, error handling and variable release, and retries after a restart request. INSTANCE,
 * init, create, reset and stack let one cached instance per session be reused across runs.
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

public class CREDIT_LIMIT_MAINTENANCE_FIELDS_cl extends jRunTime {	 
	
	
	// ----------------------------
	// Infrastructure for rUniBasic
	// ----------------------------
	
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving. While keepMoving runs it holds the calling
	 * thread, so only a call from another thread can end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache. After that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create, reset and release handle only the local variables. _ID_F, _ID_N, _ID_T and
	 * _RUNNING_IN_JBASE are instead bound to named common slots by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _ID_T ;
	public jVar _fieldLength ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _table ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _fieldName ;
	public jVar _neighbour ;

	// Keep-Moving Mode support
	
	public void keepMoving() {
		this._inMove_ = true;
		
		// Wakes every 200 ms to check the flag, so stopMoving takes effect within one pause.
		while (this._inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt only cuts one pause short; the loop still runs until _inMove_ is false.
		try { Thread.sleep(200); } catch (InterruptedException e) { /* Ignore */ }
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The negative values are end states that invoke passes to check. main (0) is the only label
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs every step in the order shown. It returns LABEL_EXIT at the first call that leaves the
	 * session in that state, or LABEL_NULL once the audit position is set.
	 */
	protected int main(){

		_l(38,true);
		// Must run first: it binds _ID_F, _ID_N and _ID_T to their common slots, and the set calls
		// below write through those bindings.
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__DataTypes();
		_l(45);
		set(_ID_F, "@ID");
		set(_ID_N, "6");
		set(_ID_T, "");
		set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
		_l(48);
		set(_table, "TYPE.OF.GROUP");
		_l(49);
		set(_fieldName, "XX<TYPE.OF.GROUP");
		_l(50);
		set(_fieldLength, "50.1");
		// fieldLength and fieldType are set here, but the lookup call below passes only fieldName,
		// table and neighbour.
		_l(51);
		set(_fieldType, "A");
		_l(52);
		set(_neighbour, "");
		_l(53);

		// The same routing is used for every call in main: a stub looked up by routine name in
		// unit tests, otherwise the routine's cached instance for this session.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName  , _table  , _neighbour  });
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName  , _table  , _neighbour  });
		}
		// Checked after each call, so a routine that ends the run stops every later field from
		// being added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55);
		set(_fieldName, "XX-ALLOWED.PERCENTAGE");
		_l(56);
		set(_fieldLength, "6.1");
		_l(57);
		set(_fieldType, "R");
		_l(58);
		set(_neighbour, "");
		_l(59);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		} else {
			// The three values set just above feed this call. Length 6.1 and type R apply only to
			// this field, because every later block sets its own values.
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(61);
		set(_fieldName, "XX-TOTAL.AMOUNT");
		_l(62);
		set(_fieldLength, "30");
		_l(63);
		set(_fieldType, "");
		// The clear is needed because fieldType still holds R from the previous field. Without it,
		// R would stay in the value alongside NOINPUT.
		_l(64);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(65);
		set(_neighbour, "");
		_l(66);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(68);
		set(_fieldName, "XX-USED.AMOUNT");
		_l(69);
		set(_fieldLength, "30");
		// The same clear-then-NOINPUT pattern rebuilds fieldType from scratch, so no block depends
		// on what the block before it left behind.
		_l(70);
		set(_fieldType, "");
		_l(71);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(72);
		set(_neighbour, "");
		_l(73);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(75);
		set(_fieldName, "XX>AVAILABLE.AMOUNT");
		_l(76);
		set(_fieldLength, "30");
		_l(77);
		set(_fieldType, "");
		_l(78);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(79);
		set(_neighbour, "");
		_l(80);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(82);
		set(_fieldName, "XX.LOCAL.REF");
		_l(83);
		set(_fieldLength, "35");
		// A plain set replaces the whole value, so the NOINPUT written for the previous field does
		// not carry over to this one.
		_l(84);
		set(_fieldType, "A");
		_l(85);
		set(_neighbour, "");
		_l(86);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The twenty reserved fields pass literal arguments, so they leave fieldName, fieldLength,
		// fieldType and neighbour untouched. Their numbers run from 20 down to 1.
		_l(88);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.20"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.20"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(89);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.19"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(90);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.18"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(91);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.17"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(92);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.16"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(93);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.15"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(94);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.14"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(95);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.13"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(96);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.12"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(97);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.11"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(98);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.10"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(99);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.9"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(100);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.8"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(101);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.7"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(102);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.6"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(103);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.5"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(104);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.4"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(105);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.3"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(106);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.2"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(107);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[]{"RESERVED.1"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"  , "T24.STRING"  , ",NOINPUT"  , ""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(109);
		set(_fieldName, "XX.OVERRIDE");
		_l(110);
		set(_fieldLength, "35");
		// fieldType still holds A from XX.LOCAL.REF, because the reserved-field calls never
		// changed it. This clear drops the A before NOINPUT is written.
		_l(111);
		set(_fieldType, "");
		_l(112);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(113);
		set(_neighbour, "");
		_l(114);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName  , _fieldLength  , _fieldType  , _neighbour  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Runs after all fields have been added, with no arguments.
		_l(116);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[]{});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(118,257);
		// LABEL_NULL is the normal end state that invoke hands to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... vars){
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CREDIT.LIMIT.MAINTENANCE.FIELDS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CREDIT_LIMIT_MAINTENANCE_FIELDS_cl", false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime resultCache = (jRunTime) session.getRuntimeCache("CREDIT_LIMIT_MAINTENANCE_FIELDS_cl");

		if (resultCache == null)
		{
			// A new instance starts with _NeedInitialise_ true, so the init call below runs create
			// on it.
			resultCache = new CREDIT_LIMIT_MAINTENANCE_FIELDS_cl();
		}
		resultCache.init(session);

		return resultCache;
	}

	/**
	 * Caches the given instance in the session. _NeedInitialise_ becomes false only when the cache
	 * accepts it, which makes later INSTANCE calls reset the variables instead of recreating them.
	 */
	public void stack(CREDIT_LIMIT_MAINTENANCE_FIELDS_cl me)
	{
		if (session.setRuntimeCache("CREDIT_LIMIT_MAINTENANCE_FIELDS_cl", me)) {
				_NeedInitialise_ = false;
			}	
	}	

	public jVar invoke (){
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// below after the run.
		int mySRC = session.getPrecision();
		invokeStart ("CREDIT_LIMIT_MAINTENANCE_FIELDS_cl", false,new jVar[0]);
		JBCCatchableException cet = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  cet = e;
			} catch (JBCCatchableException ee) {
				cet = ee;
			}
		}
		// state stays 0 when main threw, so check receives 0. A positive state goes through CB,
		// which skips the call-stack check.
		if (state <= 0) {
			check(state);
		} else {
			CB(state);
		}
		// release, stop bookkeeping, precision restore and stack all run before any rethrow, so
		// the instance is cached even when the run fails.
		release();
		invokeStop ("CREDIT_LIMIT_MAINTENANCE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(mySRC);
		stack(this);
		if (cet != null) {
			throw cet;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CREDIT.LIMIT.MAINTENANCE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CREDIT.LIMIT.MAINTENANCE.FIELDS";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Built once per instance; the eleven names are in alphabetical order. The text in brackets
	 * gives either jVar or a common block and slot, matching the bindings in INSERT__I__COMMON,
	 * e.g. ID.F at slot 46 of THE.GLOBUS.COMMON.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[11];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
			_varList_[10] = "table(jVar)";
		}
		return _varList_;
	}



	/**
	 * Splits a name such as PASSED.NO(jVar) at its last bracket into PASSED.NO and jVar. pos > 0
	 * means a name that starts with a bracket is kept whole.
	 */
	public String getVarValue(String varName)
	{
		String varType="jVar";
		String varFull = varName;
		int pos = varFull.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varFull.substring(pos+1,varFull.length()-1);
			varFull = varFull.substring(0, pos);				
		}

	String fullName = jSystem.convertNameVar(varFull);
	try {
			Field f = null;
	try {
		
		f = this.getClass().getDeclaredField(fullName);
		// The declared type of the field found by reflection replaces the bracketed type, so the
		// bracket text only matters for splitting the name.
		varType = f.getType().getName();
		
	}
	catch(NoSuchFieldException e) {
		
		// Only the direct superclass is searched; fields declared higher up are not found, and the
		// exception is caught by the outer handler.
		f = this.getClass().getSuperclass().getDeclaredField(fullName);			
		varType = f.getType().getName();
	}			

	
    if (varType.equals("long")) {	
    	return String.valueOf((Long)f.get(this));
	}
	else if (varType.equals("String")) {		
		return (String)f.get(this);
	}
	else if (!varType.equals("unknow")) {		
		return  ((jVar)f.get(this)).toExternalString();
	}
	else {
		try {
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e) { 
    		try {
				return (String)f.get(this);
			}
			catch(Exception e1) {			
				try {
					return String.valueOf((Long)f.get(this));
				}
				catch(Exception e2) {	
		
				}
			}
    	}
	}
	return "N/A";
	}
	catch(Exception e) {
		// Any failure in the lookup or in the conversion, including a field missing from both
		// classes, returns N/A instead of throwing.
		return "N/A";
	}
	
}

/**
 * Unlike getVarValue, this keeps the type from the brackets. A name with no brackets is written as
 * a jVar. The value given is returned on success, and any failure returns the failure text, e.g.
 * long with a non-numeric value fails in Long.parseLong.
 */
public String setVarValue(String varName, String value)
{
	String varType="jVar";
	String varFull = varName;
	int pos = varFull.lastIndexOf("(");
	if (pos > 0)
	{
		varType = varFull.substring(pos+1,varFull.length()-1);
		varFull = varFull.substring(0, pos);				
	}

String fullName = jSystem.convertNameVar(varFull);
try {
		Field f = null;
try {
	
	f = this.getClass().getDeclaredField(fullName);
	
}
catch(NoSuchFieldException e) {
	
	// As in getVarValue, only one superclass level is searched.
	f = this.getClass().getSuperclass().getDeclaredField(fullName);			
	
}			

	
	if (varType.equals("long")) {	
		long vrv = Long.parseLong(value);
		f.setLong(this,vrv);
		return value;	
	}
	else if (varType.equals("String")) {		
		f.set(this,value);
		return value;	
	}
	else {		
		((jVar)f.get(this)).set(value);
		return value;	
		
	}
	
}
catch(Exception e) {
	return "! Failure !";
}
}

	/**
	 * Each common slot is bound only while its field is null, so later runs on a cached instance
	 * keep the same bindings. PASSED.NO and PASSED.CHAR are cleared on every run. Precision
	 * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. Always returns 0.
	 */
	public int INSERT__I__COMMON(){
	if (_ID_F == null) {
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F" );
	}
	if (_ID_N == null) {
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N" );
	}
	if (_ID_T == null) {
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T" );
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" );
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		this.PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		this.PRECISION(6);
	}
	_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	@Override
	public void init(jSession pSession)
	{
		// Runs first so the session is attached before create or reset. reset assumes an earlier
		// create has built every local variable.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Tries three sources in turn: the field, the session's component cache, and finally a new
	 * component. The new one is stored through putComponentInCache, and the object that call
	 * returns is what gets kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(getSession().getComponentCache("APAP.REDORETAIL"));
		if (this.APAP_REDORETAIL == null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Builds only the seven local variables. The common-bound ones come from INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_table = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Precondition: create has run on this instance; otherwise these fields are null.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_table.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_fieldLength.CLEAR() ;
		_table.CLEAR() ;
		_fieldType.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_fieldName.CLEAR() ;
		_neighbour.CLEAR() ;
	}
	
	public void release()
	{
		// Called by invoke after main and before stack.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_table.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
    protected void GOSUB (final int ln) {
    	GOSUB(ln, true);
    }
    	
    /**
     * If checkCallStack throws, the session state and both label values become LABEL_EXIT, so the
     * switch falls to default and check receives LABEL_EXIT. Any label other than main leaves ln_
     * at LABEL_NULL.
     */
    protected void GOSUB (int ln, final boolean doCheckCallStack) {
        int ln_ = LABEL_NULL ;
        if (doCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(ln)) ;
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ln = LABEL_EXIT;
                ln_ = LABEL_EXIT;
            }
        }
        switch (ln) {
            case main :
                ln_ = this.main();
                break;
            default:
                break;
        }
        check(ln_); 
    } 

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive states.
     */
    protected void CB (final int ln) {
    	GOSUB(ln, false);
    } 

    /**
     * Has no cases, so every label yields an empty string and the call-stack key in GOSUB is
     * always "-gs:".
     */
    private String getLabelName (final int ln) {
    	String ret;
        switch (ln) {
            default:
                ret = "";
                break;
        }
        return ret;
    }

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM. None of the fields declared in this
	 * class carries the prefix.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder f = new StringBuilder();
		boolean isFirst = true;
		for (final java.lang.reflect.Field i : getClass().getFields()) {
			if (i.getName().startsWith(prefix)) {
				if (!isFirst) {
					f.append(sFM);
				}
				isFirst = false;
				f.append(i.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(f.toString());
	}


	/**
	 * Maps a dotted name to a field name, e.g. A.B becomes the prefix followed by A_B. It reads
	 * that static String[] and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object pVarName) {
		final String pVarNameStr = pVarName.toString();
		final StringBuilder f = new StringBuilder();
		try {
			final java.lang.reflect.Field i = getClass().getField("_h__i__d__d__e__n__fields_" + pVarNameStr.replace('.', '_'));
			if (i != null) {
				final String[] fTab = (String[]) i.get(null);
				boolean isFirst = true;
				for (final String fTab_ : fTab) {
					if (!isFirst) {
						f.append(sFM);
					}
					isFirst = false;
					f.append(fTab_);
				}
			}
		} catch (final Exception e) {
			// Unknown data structure: return an empty result
		}
		return jVarFactory.get(f.toString());
	}
	/**
	 * Lists the four routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "Table.addField";
		deps[1] = "Table.addFieldWithEbLookup";
		deps[2] = "Table.setAuditPosition";
		deps[3] = "Table.addFieldDefinition";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CREDIT.LIMIT.MAINTENANCE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CREDIT.LIMIT.MAINTENANCE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1701693487731\t04 Dec 2023 18:08:07\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693487731\t04 Dec 2023 18:08:07\tDEVUSER\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
