/*
 * Defines the fields of a table by calling the EB.Template component in a fixed sequence: the
 * record id, then field definitions, check files, reserved fields, options fields, a local
 * reference field, an override field and the audit position. The public invoke methods run main()
 * once, pass any catchable error to lbl_CATCH__ERROR, then release the work variables, restore the
 * session precision and store the instance in the session runtime cache. INSTANCE returns that
 * cached instance, and init decides whether its seven shared jVar work variables are created fresh
 * or only reset. main() reuses those variables, rewriting them before each definition call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OA_APPLICATION_STATUS_DEFINITION_FIELDS_cl extends jRunTime {

	public OA_APPLICATION_STATUS_DEFINITION_FIELDS_cl() {
	}

	/**
	 * Filled lazily by getOA_Status from the session component cache; main never calls that
	 * getter, so only getEB_Template's component receives definition calls.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Filled on the first getEB_Template call and kept for the life of this instance, so every
	 * definition call in a run goes to the same component object.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	//--------------------------------------------------------------
	// Variables
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, pausing in steps of about 200 ms until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the pause early and returns normally, so keepMoving tests its flag again
	 * and goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//--- External Goto ---
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//----------------------------------------------------------------------
	// label main
	protected final static int main = 0;

	/**
	 * Each definition call passes the current contents of the shared jVars, so each size, type or
	 * table name is set just before the call that uses it. For example, the LL description gets
	 * type A with size 50.3, and the next definition then overwrites both with TEXT and 100.3.
	 */
	protected int main() {
		//----------------------------------------------------------------------

		_l(51);
		// The id is defined before any field is added.
		this.getEB_Template().TableDefineid("APPLICATION.STATUS.DEFINITION.ID",this.getEB_Template()._T24String );

		_l(54);
		set(this._fieldType, "A");

		_l(55);
		set(this._fieldSize, "50.3");

		_l(56);
		this.getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION",this._fieldSize,this._fieldType,"");

		_l(59);
		set(this._fieldType, "TEXT");

		_l(60);
		set(this._fieldSize, "100.3");

		_l(61);
		this.getEB_Template().TableAddfielddefinition("XX.FULL.DESCRIPTION",this._fieldSize,this._fieldType,"");

		_l(64);
		set(this._fieldType, "A");

		_l(65);
		set(this._fieldSize, "35");

		_l(66);
		set(this._tableName, "OA.APPLICATION.USER.STATUS");

		_l(67);
		this.getEB_Template().TableAddfielddefinition("XX<APPLICATION.STATUS",this._fieldSize,this._fieldType,"");

		_l(68);
		// Takes no field name, only the table name now held in _tableName, and stays directly
		// after the definition of the field it follows.
		this.getEB_Template().FieldSetcheckfile(this._tableName);

		_l(71);
		this.getEB_Template().TableAddreservedfield("XX-RESERVED.FIELD.17");

		_l(72);
		this.getEB_Template().TableAddreservedfield("XX-RESERVED.FIELD.16");

		_l(75);
		set(this._fieldType, "PERIOD");

		_l(76);
		set(this._fieldSize, "10");

		_l(77);
		this.getEB_Template().TableAddfielddefinition("XX-APPLICATION.PERIOD",this._fieldSize,this._fieldType,"");

		_l(80);
		this.getEB_Template().TableAddreservedfield("XX-RESERVED.FIELD.15");

		_l(81);
		this.getEB_Template().TableAddreservedfield("XX-RESERVED.FIELD.14");

		_l(84);
		set(this._fieldType, "A");

		_l(85);
		set(this._fieldSize, "35");

		_l(86);
		set(this._tableName, "OA.APPLICATION.USER.STATUS");

		_l(87);
		this.getEB_Template().TableAddfielddefinition("XX>LINKED.USER.STATUS",this._fieldSize,this._fieldType,"");

		_l(88);
		this.getEB_Template().FieldSetcheckfile(this._tableName);

		_l(91);
		set(this._fieldType, "A");

		_l(92);
		set(this._fieldSize, "35");

		_l(93);
		set(this._tableName, "OA.APPLICATION.USER.STATUS");

		_l(94);
		this.getEB_Template().TableAddfielddefinition("XX<APP.STATUS.END.POINT",this._fieldSize,this._fieldType,"");

		_l(95);
		this.getEB_Template().FieldSetcheckfile(this._tableName);

		_l(98);
		set(this._options, "REVERSE.FULFILMENTS_");

		_l(99);
		// Options fields take their value list from _options, with both remaining arguments passed
		// as empty strings.
		this.getEB_Template().TableAddoptionsfield("XX>ARCHIVAL.OPTION",this._options,"","");

		_l(102);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.12");

		_l(103);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.11");

		_l(106);
		set(this._fieldType, "PERIOD");

		_l(107);
		set(this._fieldSize, "10");

		_l(108);
		this.getEB_Template().TableAddfielddefinition("INACTIVE.PERIOD",this._fieldSize,this._fieldType,"");

		_l(111);
		set(this._fieldType, "PERIOD");

		_l(112);
		set(this._fieldSize, "10");

		_l(113);
		this.getEB_Template().TableAddfielddefinition("ARCHIVAL.PERIOD",this._fieldSize,this._fieldType,"");

		_l(116);
		set(this._options, "INACTIVE_");

		_l(117);
		this.getEB_Template().TableAddoptionsfield("XX.DORM.STATUS.END.POINT",this._options,"","");

		_l(120);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.10");

		_l(121);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.9");

		_l(122);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.8");

		_l(123);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.7");

		_l(126);
		set(this._fieldName, "ACTION");

		_l(127);
		set(this._fieldType, "");

		// Writes PUBLISH at position 2 of _fieldType, which the line above emptied, so no earlier
		// type text is left at the front of the value.
		_l(128);
		set(this._fieldType, 2, 0, 0, "PUBLISH");

		_l(129);
		set(this._fieldLength, "7");

		_l(130);
		// Unlike the other definitions, this one passes _fieldLength as its size argument rather
		// than _fieldSize.
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,"");

		_l(133);
		set(this._fieldName, "PUBLISH.STATUS");

		_l(134);
		set(this._fieldType, this.getEB_Template()._T24String );

		_l(135);
		set(this._args, this.getEB_Template()._FieldNoInput );

		_l(136);
		// These four fields use TableAddfield with the component's string type and no-input
		// constants, rather than a type and size pair.
		this.getEB_Template().TableAddfield(this._fieldName,this._fieldType,this._args,"");

		_l(139);
		set(this._fieldName, "PUBLISH.DATE");

		_l(140);
		set(this._fieldType, this.getEB_Template()._T24String );

		_l(141);
		set(this._args, this.getEB_Template()._FieldNoInput );

		_l(142);
		this.getEB_Template().TableAddfield(this._fieldName,this._fieldType,this._args,"");

		_l(145);
		set(this._fieldName, "XX<PUBLISH.ERROR");

		_l(146);
		set(this._fieldType, this.getEB_Template()._T24String );

		_l(147);
		set(this._args, this.getEB_Template()._FieldNoInput );

		_l(148);
		this.getEB_Template().TableAddfield(this._fieldName,this._fieldType,this._args,"");

		_l(151);
		set(this._fieldName, "XX>ERROR.SUGGESTION");

		_l(152);
		set(this._fieldType, this.getEB_Template()._T24String );

		_l(153);
		set(this._args, this.getEB_Template()._FieldNoInput );

		_l(154);
		this.getEB_Template().TableAddfield(this._fieldName,this._fieldType,this._args,"");

		_l(157);
		set(this._fieldName, "REFERENCE");

		_l(158);
		set(this._fieldType, "ANY");

		// Same pattern as ACTION, but NOINPUT goes into position 3 after ANY has been set.
		_l(159);
		set(this._fieldType, 3, 0, 0, "NOINPUT");

		_l(160);
		set(this._fieldSize, "25.1");

		_l(161);
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldSize,this._fieldType,"");

		_l(164);
		set(this._fieldName, "VERSION");

		_l(165);
		set(this._fieldType, "ANY");

		_l(166);
		set(this._fieldType, 3, 0, 0, "NOINPUT");

		_l(167);
		set(this._fieldSize, "5.1");

		_l(168);
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldSize,this._fieldType,"");

		_l(171);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.6");

		_l(172);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.5");

		_l(173);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.4");

		_l(174);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.3");

		_l(175);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.2");

		_l(176);
		this.getEB_Template().TableAddreservedfield("RESERVED.FIELD.1");

		_l(179);
		// The local reference, override and audit position calls come after every other field and
		// reserved slot.
		this.getEB_Template().TableAddlocalreferencefield("");

		_l(182);
		this.getEB_Template().TableAddoverridefield();

		_l(185);
		this.getEB_Template().TableSetauditposition();

		_l(187, 257);
		// Always the last line

		this._Sys_ReturnTo = LABEL_NULL;
		// Always returns LABEL_NULL, so invoke takes its check branch and never calls CB.
		return LABEL_NULL;
		//----------------------------------------------------------------------
	} // label end
	//-----------
	// Creating method for no INHERITED external calls
	@Override
	public jVar invoke(Object... objParam) {
		// Any argument count other than zero is rejected before anything runs.
		if (objParam.length != 0) {
			throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.DEFINITION.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the instance is restarted, its restart flag is cleared and
		// create() builds new jVars; the loop then runs invoke() again from the top of main.
		while (true) {
			// For every subroutines we catch NeedRestartException to force a restart
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("OA_APPLICATION_STATUS_DEFINITION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Static Creating of Runtime instance
	public static jRunTime INSTANCE(jSession session) {
		// We get the Runtime object from the session cache, creating it if absent
		jRunTime rtn = session.getRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_FIELDS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (rtn == null) {
			rtn = new OA_APPLICATION_STATUS_DEFINITION_FIELDS_cl();
		}
		// init runs on a cached instance and on a new one alike; for a cached instance it resets
		// the variables left by the previous call.
		rtn.init(session);
		return rtn;
	}
	// We store this object instance in the current session
	public void stack(OA_APPLICATION_STATUS_DEFINITION_FIELDS_cl x) {
		// Only a successful store turns off creation, so a later init resets these jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_FIELDS_cl", x) == true) {
			_NeedInitialise_ = false;
		}
	}

	//----------------------------------------------------------------------
	public jVar invoke() {
		//----------------------------------------------------------------------
		int previousPrecision = session.getPrecision();
		invokeStart("OA_APPLICATION_STATUS_DEFINITION_FIELDS_cl", false, new jVar[0]);
		// Holds an error to rethrow only after cleanup has run.
		JBCCatchableException _eRr = null;
		int _Sys_NextGoto = 0;
		// We start the execution at the main() label
		try {
			_Sys_NextGoto = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE the exception is kept and rethrown
				// later, any other result drops it, and an exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_eRr = e;
				}
			} catch (JBCCatchableException e2) {
				_eRr = e2;
			}
		}
		// If main threw, _Sys_NextGoto is still 0, so check(0) runs rather than CB.
		if (_Sys_NextGoto > 0) {
			// Here the internal subroutine call - CALL
			CB(_Sys_NextGoto);
		} else {
			// Here the external subroutine and function call
			check(_Sys_NextGoto);
		}
		// We end the program - so we release all variables
		release();
		invokeStop("OA_APPLICATION_STATUS_DEFINITION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		// Caching happens before any held error is rethrown, so a failed run still leaves this
		// instance for the next INSTANCE call.
		this.stack(this);
		if (_eRr != null) {
			throw _eRr;
		}
		// main never assigns this inherited value, so the caller gets whatever the runtime base
		// holds.
		return _Sys_RetRoutine;
	}

	// Get the original BASIC Name
	public String getBASICName() {
		return "OA.APPLICATION.STATUS.DEFINITION.FIELDS";
	}

	// Get the original BASIC Name
	public static String getBASICNameStatic() {
		return "OA.APPLICATION.STATUS.DEFINITION.FIELDS";
	}

	// Get number of line in original BASIC
	public int getNbLines() {
		return 86;
	}

	// Get number of line in original BASIC
	public static int getNbLinesStatic() {
		return 86;
	}

	//--------------------------------------------------------------
	//------------------------------------------------------------------------------
	// Variables
	//------------------------------------------------------------------------------
	public jVar _fieldSize = null;
	public jVar _fieldType = null;
	public jVar _tableName = null;
	public jVar _args = null;
	public jVar _options = null;
	public jVar _fieldLength = null;
	public jVar _fieldName = null;

	//--------------------------------------------------------------
	public String[] getVarList() {
		// Built on first call. Each entry is a name followed by its type in parentheses, the form
		// that getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "args(jVar)";

			_varList_[1] = "fieldLength(jVar)";

			_varList_[2] = "fieldName(jVar)";

			_varList_[3] = "fieldSize(jVar)";

			_varList_[4] = "fieldType(jVar)";

			_varList_[5] = "options(jVar)";

			_varList_[6] = "tableName(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String javaName) {
		// For "fieldSize(jVar)" the last '(' is at index 9, giving qualifier "jVar" and name
		// "fieldSize" before jSystem converts the name. A name with no '(' keeps the default
		// qualifier.
		int index = javaName.lastIndexOf("(");
		String foundQual = "jVar";
		if (index > 0) {
			foundQual = javaName.substring(index + 1, javaName.length() - 1);
			javaName = javaName.substring(0, index);
		}
		javaName = jSystem.convertNameVar(javaName);
		try {
			java.lang.reflect.Field fld;
			String foundType = "unknow";
			try {
				// Looks first in this class, then only in its direct superclass; a name found in
				// neither drops to the outer catch.
				fld = this.getClass().getDeclaredField(javaName);
				foundType = fld.getType().getName();
			} catch (NoSuchFieldException F) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				foundType = fld.getType().getName();
			}
			if (foundType.equals("long"))
				return String.valueOf(fld.getLong((Object) (this)));
			if (foundType.equals("String"))
				return (String) fld.get((Object) (this));
			// For the jVar fields declared here, the type name is the jVar class name, so this
			// branch returns their external string.
			if (!foundType.equals("unknow"))
				return ((jVar) fld.get((Object) (this))).toExternalString();

			try {
				return ((jVar) fld.get((Object) (this))).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) fld.get((Object) (this));
				} catch (Exception e2) {
					try {
						return String.valueOf(fld.getLong((Object) (this)));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e)

		{
			// Any failure, such as an unknown name or a jVar that is still null, comes back as
			// "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * The qualifier in parentheses picks how the text is stored: parsed into a long field,
	 * assigned to a String field, or otherwise passed to the jVar's own set. Returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String javaName, String value) {
		int index = javaName.lastIndexOf("(");
		String foundQual = "jVar";
		if (index > 0) {
			foundQual = javaName.substring(index + 1, javaName.length() - 1);
			javaName = javaName.substring(0, index);
		}
		javaName = jSystem.convertNameVar(javaName);
		try {
			java.lang.reflect.Field fld;
			try {
				fld = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException F) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);

			}
			if (foundQual.equals("long")) {
				fld.setLong((Object) (this), Long.parseLong(value));
				return value;
			}
			if (foundQual.equals("String")) {
				fld.set((Object) (this), value);
				return value;
			}
			((jVar) fld.get((Object) (this))).set(value);
			return value;
		} catch (Exception e)

		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() must have run on this instance before reset() is possible. _NeedInitialise_
		// goes false only after stack, which runs at the end of invoke, after create.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		// Shares one component per session: it uses the cached one if present, otherwise caches a
		// new one and keeps the object that putComponentInCache returns.
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// Same session-level sharing as getOA_Status, under the EB.Template key.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces every work variable with a fresh jVar; used on first init and after a restart.
	 */
	public void create() {
		_fieldSize = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_args = jVarFactory.get();
		_options = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}

	/**
	 * Calls reset on each existing jVar, so it needs create() to have run earlier on this
	 * instance.
	 */
	public void reset() {
		_fieldSize.reset();
		_fieldType.reset();
		_tableName.reset();
		_args.reset();
		_options.reset();
		_fieldLength.reset();
		_fieldName.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldSize.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_args.CLEAR();
		_options.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_fieldSize.release();
		_fieldType.release();
		_tableName.release();
		_args.release();
		_options.release();
		_fieldLength.release();
		_fieldName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session state and the label both become LABEL_EXIT, so
	 * the switch matches nothing and check receives LABEL_EXIT. Only label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkIsCall) {
		int _Sys_NextGoto = LABEL_NULL;
		if (checkIsCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exSt) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_NextGoto = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 :
				_Sys_NextGoto = main();
				break;
		}
		check(_Sys_NextGoto);
	}

	//-------------------------------------------------------------
	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(int) applies.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public java.lang.String[] getParamList() {
		// The empty list lives in a static field, so every instance and the static getter share
		// it.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields, inherited ones included, whose names start with the prefix, and
	 * joins their remaining names with sFM, turning underscores into dots. For example, a suffix
	 * A_B becomes A.B. With no match the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if ((f.getName()).startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Turns dots in the name into underscores to find a static String[] field, then joins its
	 * entries with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objParam) {
		String nameFile = objParam.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFile.replace('.', '_'));
			if (f != null) {
				String[] lstFields = (String[]) f.get(null);
				boolean first = true;
				for (String nameField : lstFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(nameField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reports no dependencies; the static and instance getters below return fixed strings.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020104500\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104500\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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
