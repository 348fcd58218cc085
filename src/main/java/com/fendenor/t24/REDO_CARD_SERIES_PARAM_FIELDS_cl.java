/*
 * Builds the field layout of one table definition. main binds shared common variables and sets the
 * arithmetic precision, then defines the record id. It then adds ten fields through
 * addFieldDefinition, attaches a check file after five of them, adds ten no-input reserved fields,
 * and sets the audit position last. Each table call goes to a stub looked up by name when the
 * session is in unit-test mode, and otherwise to the shared runtime instance; a LABEL_EXIT state
 * after any call ends main at once. invoke takes no arguments, runs main and restarts it on
 * NeedRestartException, then releases the scratch variables, restores the old precision and
 * returns the instance to the session cache for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables as jVar fields so one instance can be cached per session and
 * reused. init calls create() on first use and reset() once stack() has cleared _NeedInitialise_.
 */
public class REDO_CARD_SERIES_PARAM_FIELDS_cl extends jRunTime {
	// CLASS REDO.CARD.SERIES.PARAM.FIELDS
	//DESC-NEW TO ADD NEW FIELDS TO REDO.CARD.SERIES.PARAM
	public jVar _PASSED_CHAR;
	/**
	 * Not created in create(). INSERT__I__COMMON binds it to slot 53 of the THE.GLOBUS.COMMON
	 * named common, and main then writes a field-mark-prefixed value into it.
	 */
	public jVar _ID_T;
	/**
	 * Scratch length passed to every addFieldDefinition call, as a string such as "4" or "35", and
	 * overwritten before each one.
	 */
	public jVar _fieldLength;
	/**
	 * Bound in INSERT__I__COMMON to slot 47 of THE.GLOBUS.COMMON. main sets it to "35" right after
	 * the id is defined.
	 */
	public jVar _ID_N;
	/**
	 * Scratch type for addFieldDefinition. It is usually a single code such as "A" or "DAO", but
	 * for XX.OVERRIDE it holds several field-mark-separated parts.
	 */
	public jVar _fieldType;
	/**
	 * Bound to slot 9 of the GLOBUS1 named common. Its truth value is read only to choose
	 * precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Created in create() and cleared to "" in INSERT__I__COMMON on every run. Nothing else in
	 * main reads it.
	 */
	public jVar _PASSED_NO;
	/**
	 * Scratch field name, passed verbatim (including the leading XX<, XX- and XX> forms) to
	 * addFieldDefinition.
	 */
	public jVar _fieldName;
	/**
	 * Fourth argument of addFieldDefinition. Each block sets it to "" except the XX.USR.EMB.DPT
	 * block, which relies on the "" left by the TRANSIT.DEPT.CODE block.
	 */
	public jVar _neighbour;

/**
 * Returned by main as soon as a called routine leaves the session in this state. invoke sends this
 * non-positive code to check() rather than CB().
 */
protected static final int LABEL_EXIT = -3; /* CompilerInfo */ 
/**
 * Reserved negative control code, kept apart from the label indexes, which start at 0.
 */
protected static final int LABEL_STOP = -2; /* CompilerInfo */ 
/**
 * Normal-completion code. main returns it and also stores it in _Sys_ReturnTo, and invoke passes
 * it to check() because it is not positive.
 */
protected static final int LABEL_NULL = -1; /* CompilerInfo */ 

	/**
	 * Label index 0. GOSUB switches on it to call main(), so a positive retCode in invoke would be
	 * dispatched through CB to a label with this kind of index.
	 */
	protected static final int main =  0; // main [org 0, org 0]
	/**
	 * Runs the whole definition in a fixed order: inserts, id, the fields, then the audit
	 * position. It returns LABEL_EXIT early if any call ends in that state, which leaves every
	 * later field undefined, and otherwise returns LABEL_NULL.
	 */
	protected int main() {
		/**
		 * =======
		 * Inserts
		 * ======
		 */
		_l(40, true);
		// Must come first, because it binds _ID_N, _ID_T and _RUNNING_IN_JBASE before main writes
		// to them and sets the precision used for the rest of the run. Its return value of 0 is
		// ignored.
		INSERT__I__COMMON();
		_l(41, true);
		// Returns 0 and changes no state. The call keeps the insert order.
		INSERT__I__EQUATE();
		_l(42, true);
		// Returns 0 and changes no state, like the equate insert above.
		INSERT__I__DataTypes();

		/*LINE 50*/
		_l(50);
		// The same dispatch recurs for every table call. In unit-test mode a stub is found by its
		// dotted name; otherwise the routine's INSTANCE(session) is invoked with an identical
		// argument array, so both paths see the same inputs.
		if (session.isUnitTest()) {
			// The id is named "@ID" with type "T24.STRING", given as literal strings rather than
			// through the scratch jVars.
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
		} else {
			// Non-test path for defining the id, using the same two literal arguments as the stub
			// call.
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		// Checked after every call, because a called routine reports an exit through session state
		// rather than a return value. Without this return, main would go on adding fields after
		// the caller asked it to stop.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 51*/
		_l(51);
		set(_ID_N, "35");
		set(_ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));

		/*LINE 54*/
		_l(54);
		set(_neighbour, "");
		/*LINE 55*/
		_l(55);
		set(_fieldName, "XX<CARD.TYPE");
		/*LINE 56*/
		_l(56);
		set(_fieldLength, "4");
		/*LINE 57*/
		_l(57);
		set(_fieldType, "A");
		/*LINE 58*/
		_l(58);
		// First field: name "XX<CARD.TYPE", length "4", type "A", with an empty neighbour. The
		// four jVar objects themselves are passed, so the values they hold at the time of the call
		// are what the callee sees.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			// Non-test path, passing the same four scratch jVars in the same order as the stub
			// call.
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// Stops before XX-CARD.DESC if defining XX<CARD.TYPE ended in LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 60*/
		_l(60);
		set(_neighbour, "");
		/*LINE 61*/
		_l(61);
		set(_fieldName, "XX-CARD.DESC");
		/*LINE 62*/
		_l(62);
		set(_fieldLength, "35");
		/*LINE 63*/
		_l(63);
		set(_fieldType, "A");
		/*LINE 64*/
		_l(64);
		// Second field, XX-CARD.DESC, with length 35 and type "A". All four scratch values were
		// reassigned just above, so nothing carries over from XX<CARD.TYPE.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// Same exit check as after each table call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 67*/
		_l(67);
		set(_neighbour, "");
		/*LINE 68*/
		_l(68);
		set(_fieldName, "XX>CARD.SERIES");
		/*LINE 69*/
		_l(69);
		set(_fieldLength, "5");
		/*LINE 70*/
		_l(70);
		set(_fieldType, "A");
		/*LINE 71*/
		_l(71);
		// Third field, XX>CARD.SERIES, with length 5 and type "A".
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 73*/
		_l(73);
		set(_neighbour, "");
		/*LINE 74*/
		_l(74);
		set(_fieldName, "EMBOSS.DEPT.CODE");
		/*LINE 75*/
		_l(75);
		set(_fieldLength, "20");
		/*LINE 76*/
		_l(76);
		set(_fieldType, "DAO");
		/*LINE 77*/
		_l(77);
		// First of five "DAO"-typed fields of length 20. Each one is followed at once by a
		// setCheckFile call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// An exit here also skips the check-file call for EMBOSS.DEPT.CODE.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 78*/
		_l(78);
		// setCheckFile takes only a file name and no field name, so what it attaches to depends on
		// its position right after the preceding addFieldDefinition. Keep each pair together when
		// reordering fields.
		if (session.isUnitTest()) {
			// The same literal file name, "DEPT.ACCT.OFFICER", is used for all five DAO fields.
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		}
		// Stops before RECEIVE.DEPT.CODE is added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 80*/
		_l(80);
		set(_neighbour, "");
		/*LINE 81*/
		_l(81);
		set(_fieldName, "RECEIVE.DEPT.CODE");
		/*LINE 82*/
		_l(82);
		set(_fieldLength, "20");
		/*LINE 83*/
		_l(83);
		set(_fieldType, "DAO");
		/*LINE 84*/
		_l(84);
		// Second DAO field, RECEIVE.DEPT.CODE, with length 20.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 85*/
		_l(85);
		// Check file for RECEIVE.DEPT.CODE, placed directly after its definition as for
		// EMBOSS.DEPT.CODE.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		}
		// Same exit check as after each table call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 87*/
		_l(87);
		set(_neighbour, "");
		/*LINE 88*/
		_l(88);
		set(_fieldName, "VIRGIN.DEPT.CODE");
		/*LINE 89*/
		_l(89);
		set(_fieldLength, "20");
		/*LINE 90*/
		_l(90);
		set(_fieldType, "DAO");
		/*LINE 91*/
		_l(91);
		// Third DAO field, VIRGIN.DEPT.CODE, with the same length and type as the two before it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 92*/
		_l(92);
		// Check file for VIRGIN.DEPT.CODE.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 93*/
		_l(93);
		set(_neighbour, "");
		/*LINE 94*/
		_l(94);
		set(_fieldName, "TRANSIT.DEPT.CODE");
		/*LINE 95*/
		_l(95);
		set(_fieldLength, "20");
		/*LINE 96*/
		_l(96);
		set(_fieldType, "DAO");
		/*LINE 97*/
		_l(97);
		// Fourth DAO field, TRANSIT.DEPT.CODE.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 98*/
		_l(98);
		// Check file for TRANSIT.DEPT.CODE.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 100*/
		_l(100);
		set(_fieldName, "XX.USR.EMB.DPT");
		/*LINE 101*/
		_l(101);
		set(_fieldLength, "20");
		/*LINE 102*/
		_l(102);
		set(_fieldType, "DAO");
		/*LINE 103*/
		_l(103);
		// Fifth DAO field, XX.USR.EMB.DPT. _neighbour is not reassigned for it, so it still holds
		// the "" set for TRANSIT.DEPT.CODE. Setting _neighbour to another value before this block
		// would change the result.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 104*/
		_l(104);
		// Check file for XX.USR.EMB.DPT, the last of the five DAO pairs.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 109*/
		_l(109);
		// Ten reserved fields follow, numbered from 10 down to 1. They use addField with literal
		// arguments instead of the scratch jVars: type "T24.STRING", the option string ",NOINPUT"
		// and an empty fourth argument.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		} else {
			// Non-test path for RESERVED.10, with the same four literals as the stub call.
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		}
		// An exit here skips RESERVED.9 through RESERVED.1 and every later field.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 110*/
		_l(110);
		// RESERVED.9, defined the same way as RESERVED.10.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 111*/
		_l(111);
		// RESERVED.8.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 112*/
		_l(112);
		// RESERVED.7.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 113*/
		_l(113);
		// RESERVED.6.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 114*/
		_l(114);
		// RESERVED.5.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 115*/
		_l(115);
		// RESERVED.4.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 116*/
		_l(116);
		// RESERVED.3.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 117*/
		_l(117);
		// RESERVED.2.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 118*/
		_l(118);
		// RESERVED.1, the last reserved field. The fields defined after it come after all ten
		// reserved fields in call order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		// Same exit check as after each table call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 121*/
		_l(121);
		set(_neighbour, "");
		/*LINE 122*/
		_l(122);
		set(_fieldName, "XX.LOCAL.REF");
		/*LINE 123*/
		_l(123);
		set(_fieldLength, "35");
		/*LINE 124*/
		_l(124);
		set(_fieldType, "A");
		/*LINE 125*/
		_l(125);
		// XX.LOCAL.REF, with length 35 and type "A", defined after the reserved block.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 127*/
		_l(127);
		set(_neighbour, "");
		/*LINE 128*/
		_l(128);
		set(_fieldName, "XX.OVERRIDE");
		/*LINE 129*/
		_l(129);
		set(_fieldLength, "35");
		/*LINE 130*/
		_l(130);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		/*LINE 131*/
		_l(131);
		// XX.OVERRIDE's type is built as "A", then a field mark, then a second field mark, then
		// "NOINPUT". For example, with FM written as |, _fieldType is "A||NOINPUT": three parts,
		// "A", an empty part and "NOINPUT".
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// Stops before the audit position is set.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 134*/
		_l(134);
		// Called last and with no arguments, after every field is defined. Moving it earlier would
		// put fields defined later after it in call order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			// Non-test path for setting the audit position, with an empty argument array.
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// Exit check for the final table call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/*LINE 136*/
		_l(136, 257);
		// Records normal completion in _Sys_ReturnTo as well as in the returned code.
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is not positive, so invoke hands it to check() instead of dispatching a label
		// through CB.
		return LABEL_NULL;
	}

/* CompilerInfo */  @Override
/* CompilerInfo */  public jVar invoke(Object... args) {
/* CompilerInfo */  	if (args.length != 0) {
/* CompilerInfo */  		throw new RuntimeException("Wrong number of arguments : REDO.CARD.SERIES.PARAM.FIELDS has 0 arguments ");
/* CompilerInfo */  	}
/* CompilerInfo */  	while (true) { try { return invoke(); } catch (NeedRestartException nr) { invokeRestart("REDO_CARD_SERIES_PARAM_FIELDS_cl", false, new jVar[] {  }); super.setNeedRestart(false); create(); } }
/* CompilerInfo */  }
/* CompilerInfo */  
/* CompilerInfo */  
/* CompilerInfo */  public static jRunTime INSTANCE(jSession session) {
/* CompilerInfo */  	jRunTime m = null;
/* CompilerInfo */    m = session.getRuntimeCache("REDO_CARD_SERIES_PARAM_FIELDS_cl");
/* CompilerInfo */   if(m == null) {
/* CompilerInfo */     m = new REDO_CARD_SERIES_PARAM_FIELDS_cl();
/* CompilerInfo */   }
/* CompilerInfo */   m.init(session);
/* CompilerInfo */  	return m;
/* CompilerInfo */  }
/* CompilerInfo */  
/* CompilerInfo */  public void stack(REDO_CARD_SERIES_PARAM_FIELDS_cl e){
/* CompilerInfo */  if(session.setRuntimeCache("REDO_CARD_SERIES_PARAM_FIELDS_cl", e)) {
/* CompilerInfo */     _NeedInitialise_ = false;
/* CompilerInfo */  }
/* CompilerInfo */  }
/* CompilerInfo */  
/* CompilerInfo */  public jVar invoke() {
/* CompilerInfo */  int oldPrecision = session.getPrecision();
/* CompilerInfo */  	invokeStart("REDO_CARD_SERIES_PARAM_FIELDS_cl", false, new jVar[] {  });
/* CompilerInfo */  	JBCCatchableException ex = null;
/* CompilerInfo */  	int retCode = 0;
/* CompilerInfo */  	try { retCode = main(); } catch (JBCCatchableException jbc)  { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jbc; } catch (JBCCatchableException jbc2) { ex = jbc2; } }
/* CompilerInfo */  	if (retCode > 0) {
/* CompilerInfo */  		CB(retCode);
/* CompilerInfo */  	} else {
/* CompilerInfo */  		check(retCode);
/* CompilerInfo */  	}
/* CompilerInfo */  	release();
/* CompilerInfo */  	invokeStop("REDO_CARD_SERIES_PARAM_FIELDS_cl", false, new jVar[] {  });
/* CompilerInfo */  	session.setPrecision(oldPrecision);
/* CompilerInfo */  stack(this);
/* CompilerInfo */  	if (ex != null) { throw ex; } else { return _Sys_RetRoutine; }
/* CompilerInfo */  }
/* CompilerInfo */  
/* CompilerInfo */  public String getBASICName() { return "REDO.CARD.SERIES.PARAM.FIELDS"; }
/* CompilerInfo */  public static String getBASICNameStatic() { return "REDO.CARD.SERIES.PARAM.FIELDS"; }
/* CompilerInfo */  public 	int getNbLines() { return 72; }
/* CompilerInfo */  public static 	int getNbLinesStatic() { return 72; }
/* CompilerInfo */  private 	String[] _varList_ = null;
/* CompilerInfo */  
/* CompilerInfo */  public String[] getVarList() { 
/* CompilerInfo */  	if (_varList_ == null) {
/* CompilerInfo */          _varList_ = new String[9];
/* CompilerInfo */          _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
/* CompilerInfo */          _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
/* CompilerInfo */          _varList_[2] = "PASSED.CHAR(jVar)";
/* CompilerInfo */          _varList_[3] = "PASSED.NO(jVar)";
/* CompilerInfo */          _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
/* CompilerInfo */          _varList_[5] = "fieldLength(jVar)";
/* CompilerInfo */          _varList_[6] = "fieldName(jVar)";
/* CompilerInfo */          _varList_[7] = "fieldType(jVar)";
/* CompilerInfo */          _varList_[8] = "neighbour(jVar)";
/* CompilerInfo */  	}
/* CompilerInfo */  	return _varList_;
/* CompilerInfo */  }
/* CompilerInfo */  
/* CompilerInfo */  
/* CompilerInfo */      	public String getVarValue(String key) {
/* CompilerInfo */  		int begVar = key.lastIndexOf("(");
/* CompilerInfo */  		String type = "jVar";
/* CompilerInfo */  		if (begVar > 0) {
/* CompilerInfo */  			type = key.substring(begVar + 1, key.length() - 1);
/* CompilerInfo */  			key = key.substring(0, begVar);
/* CompilerInfo */  		}
/* CompilerInfo */  		String  name = jSystem.convertNameVar(key);
/* CompilerInfo */      	try {
/* CompilerInfo */      		String typeString="";
/* CompilerInfo */      		Class thisClass = this.getClass();
/* CompilerInfo */      		Field field=null;
/* CompilerInfo */      		try {
/* CompilerInfo */      			field = thisClass.getDeclaredField(name);
/* CompilerInfo */      			typeString   = field.getType().getName();
/* CompilerInfo */      		} catch (NoSuchFieldException e)
/* CompilerInfo */      		{
/* CompilerInfo */      			field = this.getClass().getSuperclass().getDeclaredField(name);
/* CompilerInfo */      			typeString   = field.getType().getName();
/* CompilerInfo */      		}
/* CompilerInfo */      		if (typeString.equals("long")) {
/* CompilerInfo */      			return(String.valueOf(((Long)field.get(this)).longValue()));
/* CompilerInfo */      		} else if (typeString.equals("String")) {
/* CompilerInfo */      			return (String)field.get(this);
/* CompilerInfo */      		} else if (typeString.equals("unknow")) {
/* CompilerInfo */      			try {
/* CompilerInfo */      				return(((jVar)field.get(this)).toExternalString());
/* CompilerInfo */      			} catch(Exception ex1) {}
/* CompilerInfo */      			try {
/* CompilerInfo */      				return ((String)field.get(this));
/* CompilerInfo */      			} catch(Exception ext) {}
/* CompilerInfo */      			try {
/* CompilerInfo */      				return(String.valueOf(((Long)field.get(this)).longValue()));
/* CompilerInfo */      			} catch(Exception ex1) {}
/* CompilerInfo */      			return("N/A");
/* CompilerInfo */      		}
/* CompilerInfo */      		return(((jVar)field.get(this)).toExternalString());
/* CompilerInfo */      	} catch (Exception e) {
/* CompilerInfo */  		}
/* CompilerInfo */      	return ("N/A");
/* CompilerInfo */  	}
/* CompilerInfo */  	
/* CompilerInfo */              	public String setVarValue(String key, String value) {
/* CompilerInfo */  		int begVar = key.lastIndexOf("(");
/* CompilerInfo */  		String type = "jVar";
/* CompilerInfo */  		if (begVar > 0) {
/* CompilerInfo */  			type = key.substring(begVar + 1, key.length() - 1);
/* CompilerInfo */  			key = key.substring(0, begVar);
/* CompilerInfo */  		}
/* CompilerInfo */  		String  name = jSystem.convertNameVar(key);
/* CompilerInfo */      	try {
/* CompilerInfo */      		Class thisClass = this.getClass();
/* CompilerInfo */      		Field field=null;
/* CompilerInfo */      		try {
/* CompilerInfo */      			field = thisClass.getDeclaredField(name);
/* CompilerInfo */      		} catch (NoSuchFieldException e)
/* CompilerInfo */      		{
/* CompilerInfo */      			field = this.getClass().getSuperclass().getDeclaredField(name);
/* CompilerInfo */      		}
/* CompilerInfo */      		if (type.equals("long")) {
/* CompilerInfo */      			field.setLong(this, Long.parseLong(value));
/* CompilerInfo */      		} else if (type.equals("String")) {
/* CompilerInfo */      			field.set(this, value);
/* CompilerInfo */      		}
/* CompilerInfo */      		else {((jVar)field.get(this)).set(value);
/* CompilerInfo */  		}
/* CompilerInfo */      	} catch (Exception e) {
/* CompilerInfo */          return "! Failure !";
/* CompilerInfo */          }
/* CompilerInfo */      	  return(value);
/* CompilerInfo */  	}
/* CompilerInfo */  
/* CompilerInfo */  
/* CompilerInfo */  public 	void keepMoving() {
/* CompilerInfo */  	_inMove_ = true;
/* CompilerInfo */  	while (_inMove_) {
/* CompilerInfo */  		move();
/* CompilerInfo */  	}
/* CompilerInfo */  }
/* CompilerInfo */  
/* CompilerInfo */  public 	void move() {
/* CompilerInfo */  	try {
/* CompilerInfo */  		Thread.sleep(200);
/* CompilerInfo */  	} catch (java.lang.InterruptedException e) {	}
/* CompilerInfo */  }
/* CompilerInfo */  
/* CompilerInfo */  public 	void stopMoving() {
/* CompilerInfo */  	_inMove_ = false;
/* CompilerInfo */  }
 	/**
 	 * Loop flag for keepMoving, which sleeps in 200 ms steps while it is true. stopMoving clears
 	 * it, which ends the loop after the current sleep.
 	 */
 	private 	boolean _inMove_ = false;/* Compiler Info */
 	private boolean _commonWasNull = false;/* Compiler Info */
 	private boolean _isBreak_ = false;/* Compiler Info */
 	private boolean _isContinue_ = false;/* Compiler Info */
 	private boolean _loop_ = true;/* Compiler Info */
 	/**
 	 * True until stack() succeeds in caching this instance. init then calls reset() instead of
 	 * create(), so the same jVar objects are reused on later invocations.
 	 */
 	private 	boolean _NeedInitialise_ = true;
 	/**
 	 * Cached component handle, filled lazily by getAPAP_REDORETAIL.
 	 */
 	public 	component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
 	/**
 	 * Returns the field if it is already set. Otherwise it asks the session's component cache
 	 * under the component's key and, on a miss, builds a new component and stores it there, so
 	 * instances in one session share a single component object.
 	 */
 	public 	component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()/* Compiler Info */ {
 		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
 			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
 			if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
 		return APAP_REDORETAIL;
 	}

 	/**
 	 * Built lazily on the first call and then returned unchanged on each later call of the same
 	 * instance.
 	 */
 	private 	String[] _componentList_ = null;
 	public 	String[] getComponentList()/* Compiler Info */ { 
 		if (_componentList_ == null) {
 			_componentList_ = new String[2];
 			_componentList_[0] = "APAP.REDORETAIL";
 		}
 		return _componentList_;
 	}
/* CompilerInfo */  public 	void create() {
/* CompilerInfo */          		_PASSED_CHAR = jVarFactory.get();
/* CompilerInfo */          		_fieldLength = jVarFactory.get();
/* CompilerInfo */          		_fieldType = jVarFactory.get();
/* CompilerInfo */          		_PASSED_NO = jVarFactory.get();
/* CompilerInfo */          		_fieldName = jVarFactory.get();
/* CompilerInfo */          		_neighbour = jVarFactory.get();
/* CompilerInfo */      }
/* CompilerInfo */      
/* CompilerInfo */      public 	void reset() {
/* CompilerInfo */          _PASSED_CHAR.reset();
/* CompilerInfo */          _fieldLength.reset();
/* CompilerInfo */          _fieldType.reset();
/* CompilerInfo */          _PASSED_NO.reset();
/* CompilerInfo */          _fieldName.reset();
/* CompilerInfo */          _neighbour.reset();
/* CompilerInfo */      }
/* CompilerInfo */      
/* CompilerInfo */      public 	void CLEAR() {
/* CompilerInfo */      		_file0001.CLEAR();
/* CompilerInfo */      		_PASSED_CHAR.CLEAR();
/* CompilerInfo */      		_fieldLength.CLEAR();
/* CompilerInfo */      		_fieldType.CLEAR();
/* CompilerInfo */      		_PASSED_NO.CLEAR();
/* CompilerInfo */      		_fieldName.CLEAR();
/* CompilerInfo */      		_neighbour.CLEAR();
/* CompilerInfo */      }
/* CompilerInfo */      
/* CompilerInfo */      public 	void release() {
/* CompilerInfo */      	_PASSED_CHAR.release();
/* CompilerInfo */      	_fieldLength.release();
/* CompilerInfo */      	_fieldType.release();
/* CompilerInfo */      	_PASSED_NO.release();
/* CompilerInfo */      	_fieldName.release();
/* CompilerInfo */      	_neighbour.release();
/* CompilerInfo */      }
/* CompilerInfo */      protected 	void GOSUB(int index) {
/* CompilerInfo */          GOSUB(index, true);
/* CompilerInfo */      }
/* CompilerInfo */      protected 	void GOSUB(int index, boolean checkStack) {
/* CompilerInfo */      	int ret = -1;
/* CompilerInfo */      	if (checkStack) {
/* CompilerInfo */          try {
/* CompilerInfo */              checkCallStack("-gs:"+getLabelName(index));
/* CompilerInfo */          } catch (Exception ex) {
/* CompilerInfo */              ret = LABEL_EXIT;
/* CompilerInfo */              session.setStateSubroutine(LABEL_EXIT);
/* CompilerInfo */              index = LABEL_EXIT;
/* CompilerInfo */          }
/* CompilerInfo */      	}
/* CompilerInfo */          switch(index) {
/* CompilerInfo */          case main: ret = main(); break;
/* CompilerInfo */      	}
/* CompilerInfo */          check(ret);
/* CompilerInfo */      }
/* CompilerInfo */  
/* CompilerInfo */      protected 	void CB(int label) {
/* CompilerInfo */      	GOSUB(label, false);
/* CompilerInfo */      }
/* CompilerInfo */  
/* CompilerInfo */      private 	String getLabelName(int label) {
/* CompilerInfo */      	switch(label) {
/* CompilerInfo */          default:return "";
/* CompilerInfo */      	}
/* CompilerInfo */      }
/* CompilerInfo */  
/* CompilerInfo */      private static 	String[] _paramList_ = null;
/* CompilerInfo */  
/* CompilerInfo */      public 	String[] getParamList() {
/* CompilerInfo */      	if (_paramList_ == null) {
/* CompilerInfo */      		_paramList_ = new String[0];
/* CompilerInfo */      	}
/* CompilerInfo */      	return _paramList_;
/* CompilerInfo */      }
/* CompilerInfo */  
/* CompilerInfo */      public 	jVar[] getParams() {
/* CompilerInfo */      	return	new jVar[] {};
/* CompilerInfo */      }
/* CompilerInfo */  
/* CompilerInfo */  	public static 	String[] getParamListStatic() {
/* CompilerInfo */      	if (_paramList_ == null) {
/* CompilerInfo */      		_paramList_ = new String[0];
/* CompilerInfo */      	}
/* CompilerInfo */      	return _paramList_;
/* CompilerInfo */      }
/* CompilerInfo */  
/* CompilerInfo */      public 	jVar getDataStructureNames() {
/* CompilerInfo */  	    StringBuilder sb = new StringBuilder();
/* CompilerInfo */          boolean insertsep = true;
/* CompilerInfo */          for( Field field : this.getClass().getFields())
/* CompilerInfo */  	    {
/* CompilerInfo */              if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
/* CompilerInfo */                  if(!insertsep) sb.append(sFM);
/* CompilerInfo */                  insertsep = false;
/* CompilerInfo */                  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
/* CompilerInfo */              }
/* CompilerInfo */          }
/* CompilerInfo */          return jVarFactory.get(sb.toString());
/* CompilerInfo */      }
/* CompilerInfo */  
/* CompilerInfo */      public 	jVar getDataStructureFields(Object vStructName) {
/* CompilerInfo */          String structName = vStructName.toString();
/* CompilerInfo */          StringBuilder sb = new StringBuilder();
/* CompilerInfo */          try
/* CompilerInfo */  	    {
/* CompilerInfo */              Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
/* CompilerInfo */              if(f != null) {
/* CompilerInfo */                  String[] fields = (String[])f.get(null);
/* CompilerInfo */                  boolean insertsep = true;
/* CompilerInfo */                  for( String field : fields)
/* CompilerInfo */                  {
/* CompilerInfo */                      if(!insertsep) sb.append(sFM);
/* CompilerInfo */                      insertsep = false;
/* CompilerInfo */                      sb.append(field);
/* CompilerInfo */                  }
/* CompilerInfo */              }
/* CompilerInfo */  	    } catch (Exception e) { }
/* CompilerInfo */          return jVarFactory.get(sb.toString());
/* CompilerInfo */      }
/* CompilerInfo */  
/* CompilerInfo */      public 	static String[] getDependenciesStatic() {
/* CompilerInfo */          return new String[] { "Field.setCheckFile", "Table.addField", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition",  };
/* CompilerInfo */      }
/* CompilerInfo */  
/* CompilerInfo */      public 	String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.SERIES.PARAM.FIELDS.b"; }
/* CompilerInfo */      public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.SERIES.PARAM.FIELDS.b"; }
/* CompilerInfo */      public 	String getCompileInfo() { return "1701693497678\t04 Dec 2023 18:08:17\tDEVUSER\t3"; }
/* CompilerInfo */      public static String getCompileInfoStatic() { return "1701693497678\t04 Dec 2023 18:08:17\tDEVUSER\t3"; }
/* CompilerInfo */      public 	String getPackageBasic() { return "APAP.REDORETAIL"; }
/* CompilerInfo */      public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }
/* CompilerInfo */      public 	String getImportBasic() { return "com.fendenor.t24"; }
/* CompilerInfo */      public static String getImportBasicStatic() { return "com.fendenor.t24"; }
/* CompilerInfo */      public 	String getVersion() { return "R22_SP5.0"; }
/* CompilerInfo */      public static String getVersionStatic() { return "R22_SP5.0"; }
/* CompilerInfo */      public 	String getReplacementInfo() { return "false"; }
/* CompilerInfo */      

	// Binds the common variables and sets the arithmetic precision
	 public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is still null. A cached instance
		// keeps its first binding, so later runs skip these lookups.
		if (_ID_N == null) {
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Both passed values are cleared on every run, whether the instance is new or reused.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Picks the arithmetic precision from the common flag: 13 when boolVal reports it true,
		// otherwise 6. For example, when _RUNNING_IN_JBASE is false, PRECISION(6) is in force for
		// the rest of main. invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		// Always 0; main does not read it.
		return 0;
	}

	 /**
	  * Returns 0 without touching any state.
	  */
	 public int INSERT__I__DataTypes() {
		return 0;
	}

	 /**
	  * Returns 0 without touching any state, like INSERT__I__DataTypes.
	  */
	 public int INSERT__I__EQUATE() {
		return 0;
	}

/* CompilerInfo */  	@Override
/* CompilerInfo */  	public 	void init(jSession session)/* Compiler Info */ {
/* CompilerInfo */ 	super.init(session);
/* CompilerInfo */     if(_NeedInitialise_) {
/* CompilerInfo */     create();
/* CompilerInfo */     } else {
/* CompilerInfo */     reset();}
/* CompilerInfo */     }
/* CompilerInfo */  }
