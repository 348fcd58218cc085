/*
 * Declares the layout of a record by calling field-setup routines in a fixed order from main: an
 * @ID key, seven named fields, nineteen reserved fields numbered downward, then an override field
 * and an audit position. The four shared variables (name, length, type, neighbour) are reloaded
 * before each definition. Every setup call goes to a session stub when the session is a unit test,
 * and otherwise to a cached runtime instance of that routine. After each call the session's
 * subroutine state is checked, and LABEL_EXIT ends main early. invoke wraps main with precision
 * saving, error capture and variable release, then parks the instance in the session cache so
 * INSTANCE can reuse it. Reflection helpers read and write these variables by name.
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
 * A runtime routine with no arguments and no return value; its whole effect is the sequence of
 * setup calls made in main.
 */
public class REDO_CARD_DAMAGE_VIRGIN_FIELDS_cl extends jRunTime {

	/**
	 * Type : Table
	 **/
	
	/**
	 * Arguments : None
	 * Returns : None
	 **/

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * Polling flag for keepMoving. It is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init uses it to choose between create,
	 * which makes new variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily on first request and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots by
	 * INSERT__I__COMMON and are never made by create. The other six are local variables owned by
	 * this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Negative return codes for main and for GOSUB. LABEL_EXIT means stop now, and LABEL_NULL
	 * means a normal end with no jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main, used by the GOSUB switch.
	 */
	protected static final int main = 0;

	/**
	 * Runs the definitions top to bottom and returns LABEL_NULL on success, or LABEL_EXIT as soon
	 * as any setup call leaves the session in the exit state. Definitions made before that point
	 * are not undone.
	 */
	protected int main() {
		// Each _l call passes the runtime a position number before the step that follows it.
		_l(40,true);
		// Must run before the @ID assignments below, because it binds _ID_F, _ID_N and _ID_T to
		// the session common. Without it, those set calls would get null variables.
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__DataTypes();

		// The key field is set through the common variables rather than addFieldDefinition: name
		// "@ID", length "25", type "A".
		_l(47);
		set(_ID_F,"@ID");
		_l(48);
		set(_ID_N,"25");
		_l(49);
		set(_ID_T,"A");
		// The four shared variables are reused by every definition, so each block sets all four,
		// including an empty neighbour. A value left out would carry over from the block before.
		_l(51);
		set(_fieldName,"REG.ID");
		_l(52);
		set(_fieldLength,"20");
		_l(53);
		set(_fieldType,"A");
		_l(54);
		set(_neighbour,"");
		_l(55);
		// In unit-test mode the stub registered under the routine's name is invoked with the same
		// arguments; otherwise the routine's session instance is used.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// A setup routine signals failure through the session state rather than by throwing.
		// Returning here skips every later definition.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(57);
		set(_fieldName,"XX<CARD.TYPE");
		// Lengths and types are passed as plain text, exactly as written, for the called routine
		// to interpret.
		_l(58);
		set(_fieldLength,"20.1");
		_l(59);
		set(_fieldType,"A");
		_l(60);
		set(_neighbour,"");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// setCheckFile receives only "CARD.TYPE" and no field name, so it sits directly after the
		// definition of the field it goes with.
		_l(62);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke( "CARD.TYPE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke( "CARD.TYPE");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(64);
		set(_fieldName,"XX-SERIES");
		_l(65);
		set(_fieldLength,"20");
		_l(66);
		set(_fieldType,"A");
		_l(67);
		set(_neighbour,"");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(70);
		set(_fieldName,"XX-LOST");
		_l(71);
		set(_fieldLength,"35");
		// An empty type string is passed for this field, as it is for XX-DAMAGE and DATE.DL.
		_l(72);
		set(_fieldType,"");
		_l(73);
		set(_neighbour,"");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(76);
		set(_fieldName,"XX-XX.LOST.DESC");
		_l(77);
		set(_fieldLength,"65");
		_l(78);
		set(_fieldType,"A");
		_l(79);
		set(_neighbour,"");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(82);
		set(_fieldName,"XX-DAMAGE");
		_l(83);
		set(_fieldLength,"20");
		_l(84);
		set(_fieldType,"");
		_l(85);
		set(_neighbour,"");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88);
		set(_fieldName,"XX>XX.DAM.DESC");
		_l(89);
		set(_fieldLength,"65");
		_l(90);
		set(_fieldType,"A");
		_l(91);
		set(_neighbour,"");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(96);
		set(_fieldName,"DATE.DL");
		_l(97);
		set(_fieldLength,"8");
		_l(98);
		set(_fieldType,"");
		_l(99);
		set(_neighbour,"");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Nineteen reserved fields follow, named RESERVED.19 down to RESERVED.1, one call each.
		// They all go through the same stub-or-instance pattern and the same exit check.
		_l(102);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.19");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.19");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(103);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.18");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.18");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(104);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.17");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.17");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(105);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.16");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.16");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(106);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.15");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.15");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(107);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.14");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.14");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(108);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.13");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.13");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(109);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.12");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.12");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(110);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.11");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.11");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(111);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.10");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.10");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(112);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.9");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.9");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(113);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.8");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.8");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(114);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.7");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.7");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(115);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.6");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.6");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(116);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.5");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.5");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(117);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.4");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.4");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(118);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.3");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.3");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(119);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.2");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.2");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(120);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke( "RESERVED.1");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.1");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The override field and then the audit position are the last two calls, after all data
		// and reserved fields.
		_l(122);
		if (session.isUnitTest()) {
			session.findStub("Table.addOverrideField").invoke();
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(124);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Clears the pending return target and reports LABEL_NULL, so invoke takes the check path
		// rather than CB.
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it logs a
	 * restart, clears the restart flag, recreates the local variables and runs again, and it keeps
	 * doing so until a run ends without that exception.
	 */
	@Override
	public jVar invoke( Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.VIRGIN.FIELDS has 0 arguments ");
		}
		while(true) { try {
		return invoke();
		} catch (NeedRestartException e) { 
			invokeRestart("REDO_CARD_DAMAGE_VIRGIN_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();}
	}}

	/**
	 * The cache is filled only by stack at the end of invoke, so the first call in a session
	 * builds a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o=null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_FIELDS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtimeCache == null) {
		runtimeCache = new REDO_CARD_DAMAGE_VIRGIN_FIELDS_cl();		
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_CARD_DAMAGE_VIRGIN_FIELDS_cl task) {
		if (session.setRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_FIELDS_cl", task))
		_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run. A catchable error goes to lbl_CATCH__ERROR. When that returns
	 * Integer.MIN_VALUE, or throws, the error is kept and rethrown only after cleanup, release and
	 * caching have run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_CARD_DAMAGE_VIRGIN_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException e=null; 
		int i = 0;
		try {
			i=main();
		}
		catch (JBCCatchableException catchable) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			e=catchable;
		} catch (JBCCatchableException cc) {e=cc;}}
		// A positive result is a label to jump to through CB. Zero or a negative code goes to
		// check.
		if (i > 0) CB(i);
		else check(i);
		release();
		invokeStop("REDO_CARD_DAMAGE_VIRGIN_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CARD.DAMAGE.VIRGIN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CARD.DAMAGE.VIRGIN.FIELDS";
	}

	/**
	 * Fixed line count of the routine, shared with the static form below.
	 */
	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Each entry is "name(kind)". The kind is jVar for a local variable, or Common:block:slot for
	 * a variable bound by INSERT__I__COMMON, matching the slots used there.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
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
		}
		return _varList_;
	}

	/**
	 * Drops a trailing parenthesised suffix and converts the name with jSystem.convertNameVar. It
	 * looks the field up on this class, then on the superclass, and formats the value from the
	 * field's type name. Any failure, such as an unknown name or a null variable, gives "N/A".
	 */
	public String getVarValue(String vName) {
		int dimDef = vName.lastIndexOf("(");
		String type = "jVar";
		// The suffix is stripped only when "(" comes after the first character. For
		// "fieldName(jVar)", dimDef is 9, which leaves "fieldName".
		if (dimDef > 0) {
			String d = vName.substring(dimDef + 1, vName.length() - 1);
			vName = vName.substring(0,dimDef);
		}
		String var = jSystem.convertNameVar(vName);
		Object o = null;
		Field f = null;
		String t = null;
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var);
				t = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				t = f.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (t.equals("String")) {
				return (String) f.get(this);
			} else if (!t.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception eAg1) {
				try {
					return (String) f.get(this);
				} catch (Exception eAg2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception eAg3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks how to write. "long" parses the text and sets a long field,
	 * "String" stores the text, and anything else, including no suffix, sets the existing jVar in
	 * place. For example, "fieldType(jVar)" with "A" calls set("A") on the field found. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String vName,String val) {
		int dimDef = vName.lastIndexOf("(");
		String type = "jVar";
		if (dimDef > 0) {
			String d = vName.substring(dimDef + 1, vName.length() - 1);
			vName = vName.substring(0,dimDef);
			type = d;
		}
		String var = jSystem.convertNameVar(vName);
		Object o = null;
		Field f = null;
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this,val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while it is still null, so a cached instance keeps its
	 * bindings across calls. It clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Has no statements and returns 0, as does INSERT__I__EQUATE below.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so the session is in place before create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache. If neither has the
	 * component, it builds one and keeps the object returned by putComponentInCache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local variables. The common ones come from the session in
	 * INSERT__I__COMMON.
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
	 * Requires create to have run before, which holds because _NeedInitialise_ starts true and the
	 * first init therefore creates.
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
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * GOSUB checks the call stack by default, and CB skips that check.
	 */
	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

	/**
	 * If the stack check throws, the session is set to exit and no label runs. Only main is
	 * dispatched. An unknown label leaves r at -1, which is passed to check.
	 */
	protected void GOSUB(int i, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(i) {
			case main :
				r = main();
			break;
		}
		check(r);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * The routine has no named labels, so every id maps to an empty name.
	 */
	private String getLabelName(int i) {
		switch (i) {
			default :
			return "";
		}
	}

	/**
	 * Static and shared by every instance. It stays empty because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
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
	 * Gathers the public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name's underscores into dots and joins them with sFM. This class declares no such field
	 * itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				String str = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				str = str.replace('_', '.');
				names.append(str);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule, dots to underscores, and reads that static String[] joined with
	 * sFM. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String strFileName = fileName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFileName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The five setup routines that main calls, under the same names it uses to look up stubs. Each
	 * call builds a new array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0]="Table.addReservedField";
		dependencies[1]="Field.setCheckFile";
		dependencies[2]="Table.addOverrideField";
		dependencies[3]="Table.setAuditPosition";
		dependencies[4]="Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VIRGIN.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VIRGIN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1701693496012\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693496012\t04 Dec 2023 18:08:16\tDEVUSER\t3";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
