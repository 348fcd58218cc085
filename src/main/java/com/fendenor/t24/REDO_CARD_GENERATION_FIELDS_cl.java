/*
 * Defines the field layout of a table by running a fixed sequence of table-definition calls. The
 * sequence is an ID definition, a series of named fields with lengths and types, sixteen reserved
 * fields, a local reference field, an override field and the audit position. main() drives it,
 * setting the shared variables _fieldName, _fieldLength, _fieldType and _neighbour before each
 * call to lbl_ADD_FIELDS, which passes them on. Every external call goes to a session stub in unit
 * tests and to a singleton otherwise, and an exit state after any call ends the run. invoke()
 * wraps each run with precision save and restore, error handling and release, then caches the
 * instance so INSTANCE() can reuse it.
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

public class REDO_CARD_GENERATION_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL() from the session's component cache; null until that
	 * getter is first called.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache, so the
	 * next init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; // Need initialise variables

	/**
	 * Built on first call to getVarList(); each entry pairs a variable name with its origin in
	 * parentheses, a format getVarValue and setVarValue split at the last parenthesis.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters share one empty array, matching invoke's
	 * rejection of any arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * ID.CHECKFILE, ID.N, ID.T and RUNNING.IN.JBASE are bound to session commons by
	 * INSERT__I__COMMON; the other seven are allocated by create() and reset, cleared or released
	 * together.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;

	/**
	 * Label methods return LABEL_NULL to let the caller continue and LABEL_EXIT to stop it at
	 * once; positive values name labels that invoke() dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_FIELDS = 1;

	/*
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	/*
	 * Called repeatedly by keepMoving(); waits 200 ms.
	 */
	public void move() {
		// An interrupt only ends the current wait early; the loop in keepMoving goes on while
		// _inMove_ stays true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			/* Can do nothing */ }
	}

	/*
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// The three insert steps run before any field is defined; only INSERT__I__COMMON does
		// work, binding the commons and setting precision, and all three return values are
		// ignored.
		_l(39, true);
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__DataTypes();

		_l(44);
		// Every external call follows this pattern: the stub registered under the dotted name in
		// unit tests, the generated singleton otherwise. Afterwards an exit state set by the
		// callee makes main return LABEL_EXIT at once, so no later field is defined.
		if (session.isUnitTest()) {
			session.findStub("Table.defineId").invoke("@ID", "T24.STRING");
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ID.N, ID.T and ID.CHECKFILE are the variables bound from THE.GLOBUS.COMMON, not locals
		// created here, so these values land in the session common.
		_l(45);
		set(_ID_N, "25");
		set(_ID_T, "A");
		_l(46);
		set(_ID_CHECKFILE, "REDO.CARD.REQUEST");
		// _neighbour is set to empty here and again before the lookup field, and that empty value
		// is passed with every field added below.
		_l(48);
		set(_neighbour, "");
		_l(49);
		set(_fieldName, "AGENCY");
		set(_fieldLength, "15");
		set(_fieldType, op_cat(op_cat("A", (char) jAtVariable.FM).concat(sFM), "NOINPUT"));
		// lbl_ADD_FIELDS returns LABEL_NULL on success; any other value becomes main's result, so
		// the check-file call below only runs after the field was added.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The check file is set only after the field definition call has returned, so it follows
		// the definition of the field just added.
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("COMPANY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The XX<, XX- and XX> prefixes in the field names are passed unchanged to the definition
		// call.
		_l(50);
		set(_fieldName, "XX<CARD.TYPE");
		set(_fieldLength, "5");
		set(_fieldType, op_cat(op_cat("A", (char) jAtVariable.FM).concat(sFM), "NOINPUT"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("CARD.TYPE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CARD.TYPE");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Same type shape as above but with an empty leading type letter.
		_l(52);
		set(_fieldName, "XX-BIN");
		set(_fieldLength, "15");
		set(_fieldType, op_cat(op_cat("", (char) jAtVariable.FM).concat(sFM), "NOINPUT"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("REDO.CARD.BIN");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.CARD.BIN");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		set(_fieldName, "XX-PERSONLISED");
		_l(59);
		set(_fieldLength, "10");
		_l(60);
		set(_virtualTableName, "PERSONLISED");
		_l(61);
		set(_neighbour, "");
		_l(62);
		// This field goes through the lookup call, not lbl_ADD_FIELDS, which takes only the name,
		// the virtual table name and the neighbour.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// XX-QTY is defined with an empty type value rather than the composed type-and-NOINPUT
		// form.
		_l(66);
		set(_fieldName, "XX-QTY");
		set(_fieldLength, "10");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67);
		set(_fieldName, "XX-CARD.SERIES");
		set(_fieldLength, "35");
		set(_fieldType, op_cat(op_cat("A", (char) jAtVariable.FM).concat(sFM), "NOINPUT"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68);
		set(_fieldName, "XX-CARD.START.NO");
		set(_fieldLength, "15");
		set(_fieldType, op_cat(op_cat("", (char) jAtVariable.FM).concat(sFM), "NOINPUT"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// D replaces A as the leading type letter for the expiry field; its length is 8.
		_l(69);
		set(_fieldName, "XX-EXPIRY");
		set(_fieldLength, "8");
		set(_fieldType, op_cat(op_cat("D", (char) jAtVariable.FM).concat(sFM), "NOINPUT"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70);
		set(_fieldName, "XX-EXPORT.RECORDS");
		set(_fieldLength, "5");
		set(_fieldType, op_cat(op_cat("", (char) jAtVariable.FM).concat(sFM), "NOINPUT"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(71);
		set(_fieldName, "XX-RESPONSE.MSG");
		set(_fieldLength, "250");
		set(_fieldType, op_cat(op_cat("A", (char) jAtVariable.FM).concat(sFM), "NOINPUT"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72);
		set(_fieldName, "XX>XX.CARD.NUMBERS");
		set(_fieldLength, "35");
		set(_fieldType, op_cat(op_cat("", (char) jAtVariable.FM).concat(sFM), "NOINPUT"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// REQUEST.DESC and RENEWAL.FLAG take a plain "A" type with no NOINPUT part.
		_l(73);
		set(_fieldName, "REQUEST.DESC");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74);
		set(_fieldName, "RENEWAL.FLAG");
		set(_fieldLength, "3");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(76);
		// Sixteen reserved fields are added in descending order, RESERVED.16 first and RESERVED.1
		// last, each followed by its own exit check.
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.16");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.15");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.14");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.13");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.12");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.11");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.10");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(83);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.9");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.8");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.7");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.6");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.5");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(88);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.4");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(89);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.3");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.2");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(91);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.1");
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(93);
		// The local reference, override field and audit position are added after all named and
		// reserved fields, with the audit position last.
		if (session.isUnitTest()) {
			session.findStub("Table.addLocalReferenceField").invoke("XX.LOCAL.REF");
		} else {
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(95);
		if (session.isUnitTest()) {
			session.findStub("Table.addOverrideField").invoke();
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(99, 257);

		// Reached only when every call returned without an exit state; LABEL_NULL tells invoke()
		// to finish normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one field from the four shared variables, so callers must set all of them first; a
	 * value left over from the previous field is passed again unchanged. Returns LABEL_EXIT when
	 * the callee set the exit state, otherwise LABEL_NULL.
	 */
	protected int lbl_ADD_FIELDS() {

		_l(104);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(106, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p_) {
		// The routine takes no parameters, so any argument at all ends the call with a
		// RuntimeException.
		if (_p_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.CARD.GENERATION.FIELDS" + " has " + 0
				+ " arguments " + "");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created, then the loop runs invoke() again; it only leaves by a return or by another
		// exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _needRestart_) {
				invokeRestart("REDO_CARD_GENERATION_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		// A cached instance is reused when present; init() then resets its variables, while a new
		// instance gets them created.
		jRunTime r = null;
		r = pSession.getRuntimeCache("REDO_CARD_GENERATION_FIELDS_cl");
		if (r == null) {
			r = new REDO_CARD_GENERATION_FIELDS_cl();
		}
		r.init(pSession);
		return r;
	}

	public void stack(REDO_CARD_GENERATION_FIELDS_cl pObj) {
		// setRuntimeCache's result decides reuse: only when it returns true is _NeedInitialise_
		// cleared.
		if (session.setRuntimeCache("REDO_CARD_GENERATION_FIELDS_cl", pObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved before the run because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after release, so the change lasts only for this call.
		int oldPrec = session.getPrecision();
		invokeStart("REDO_CARD_GENERATION_FIELDS_cl", false);

		JBCCatchableException _curCatchable_ = null;
		int _label_ = main;
		try {
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error the handler decides: a result of Integer.MIN_VALUE keeps
				// the original error for rethrow, any other result drops it, and an error thrown
				// by the handler itself replaces it.
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					_curCatchable_ = e;
					break;
				default:
					break;
				}
			} catch (JBCCatchableException err) {
				_curCatchable_ = err;
			}
		}

		// A positive label from main is dispatched through CB without the call-stack check; zero
		// or negative labels go to check().
		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);

		// Cleanup and stack(this) run before any saved error is rethrown, so the instance returns
		// to the session cache even when the run failed.
		release();
		invokeStop("REDO_CARD_GENERATION_FIELDS_cl", false);
		session.setPrecision(oldPrec);
		stack(this);

		if (_curCatchable_ != null) {
			throw _curCatchable_;
		} else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CARD.GENERATION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CARD.GENERATION.FIELDS";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
			_varList_[10] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		String type = "jVar";
		String sub = null;

		// Splits "name(suffix)" at the last parenthesis; for example
		// "ID.N(Common:THE.GLOBUS.COMMON:47)" gives ID.N. An opening parenthesis at index 0 is not
		// treated as a suffix.
		int index = pVarName.lastIndexOf("(");

		if (index > 0) {
			sub = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try {
			Class c = this.getClass();

			Field champ = null;
			// The field is looked up on this class first, then on the direct superclass only.
			try {
				champ = c.getDeclaredField(pVarName);
				type = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = champ.getType().getName();
			}

			// A long field is read back boxed as Long by Field.get and printed as its number.
			if (type.equals("long")) {
				Long l = (Long) champ.get(this);
				return String.valueOf(l.longValue());
			}
			if (type.equals("String"))
				return (String) champ.get(this);

			// Field type names from getName() are fully qualified, so jVar fields take this branch
			// and print their external form.
			if (!type.equals("unknow"))
				return ((jVar) champ.get(this)).toExternalString();
			else {
				try {
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) champ.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) champ.get(this)).longValue());
						} catch (Exception ex) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// A missing field, a failed cast or any other exception is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue) {
		String type = "jVar";

		int index = pVarName.lastIndexOf("(");

		// Here the suffix is taken as the target type: "(long)" parses the value, "(String)"
		// stores it directly, and any other suffix, including the Common: forms from getVarList,
		// sets it into the jVar.
		if (index > 0) {
			type = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try {
			Class c = this.getClass();

			Field champ = null;
			try {
				champ = c.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")) {
				champ.set(this, pValue);
				return pValue;
			}
			((jVar) champ.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			// Any failure, such as a value that does not parse as a long or an unknown name,
			// returns "! Failure !" in place of the value.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only while null, so a reused instance keeps its existing bindings
		// across calls.
		if (_ID_CHECKFILE == null)
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE chooses the precision: 13 when true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__DataTypes() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession s) {
		// The base init runs first and receives the session; then create() or reset() runs
		// depending on whether stack() cached this instance.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Looked up in three steps: this field, then the session's component cache, then a new
		// component stored in the cache, whose returned value is kept.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
				new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}

		return _componentList_;
	}

	public void create() {
		// Allocates the seven local variables only; the four common variables are bound later by
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();

	}

	public void release() {
		// Releases the same seven locals that create() allocates; the common variables are left as
		// they are.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();

	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int sub = LABEL_NULL;

		// When checkCallStack throws, both the session state and the label become LABEL_EXIT, so
		// the switch takes its default branch and check() receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label runs nothing and check() gets LABEL_NULL.
		switch (label) {
		case main:
			sub = main();
			break;
		default:
			break;
		}

		check(sub);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Supplies the name used in the call-stack tag, "-gs:ADD_FIELDS" for lbl_ADD_FIELDS; any
		// other label gives an empty name.
		switch (label) {
		case lbl_ADD_FIELDS:
			return "ADD_FIELDS";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean hasSus = true;
		// Collects public fields with the prefix, strips it and turns underscores into dots; a
		// field ending in MY_DS yields MY.DS. hasSus puts sFM before every name but the first, and
		// with no match the result is empty.
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!hasSus)
					sb.append(sFM);
				hasSus = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores to form the field name; the field is read with a null
			// target, so it must be a static String array. A missing field leaves the result
			// empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				boolean hasSus = true;
				for (String field : (String[]) f.get(null)) {
					if (!hasSus)
						sb.append(sFM);
					hasSus = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/************************************
	 ** Return a list of components needed
	 */
	public static String[] getDependenciesStatic() {
		// Lists all eight components called by main and lbl_ADD_FIELDS, one entry each.
		String[] _components = new String[8];
		int i = 0;
		_components[i++] = "Table.addLocalReferenceField";
		_components[i++] = "Table.addReservedField";
		_components[i++] = "Field.setCheckFile";
		_components[i++] = "Table.addFieldWithEbLookup";
		_components[i++] = "Table.addOverrideField";
		_components[i++] = "Table.defineId";
		_components[i++] = "Table.addFieldDefinition";
		_components[i++] = "Table.setAuditPosition";
		return _components;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1701693496483\t04 Dec 2023 18:08:16\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693496483\t04 Dec 2023 18:08:16\tBUILDUSER\t3";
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
