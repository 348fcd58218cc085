/*
 * Builds the field layout of a table by making a fixed sequence of calls on the EB_Template
 * component from main(). That layout covers ID properties, options fields, typed field definitions
 * with check files, reserved fields, the local reference and override fields, and the audit
 * position. invoke() wraps main() with start and stop bookkeeping. It then releases the variables,
 * restores the session precision and stores the instance in the session runtime cache. INSTANCE
 * and init reuse that cached instance, so its jVars are either created fresh or reset. Reflection
 * helpers read and write those variables by name, and the component getters fill their fields
 * lazily from the session's component cache.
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
 * Compiled: 27 Apr 2020 20:41:44
 */
public class OA_DATA_VERIFICATION_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getOA_Status first runs, which fills it from the session component cache or
	 * creates it; EB_Template below works the same way.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving returns only after
	 * some other caller stops it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily created empty array.
	 */
	private static String[] _paramList_ = null;
	//---------------
	// Variables
	//---------------
	public jVar _Neighbour;
	public jVar _neighbour;
	public jVar _physicalPosition;
	public jVar _fieldSize;
	public jVar _fieldType;
	/**
	 * Built with position 2 set to "35" and position 3 set to "A" before it is passed as the ID
	 * properties of DATA.VERIFICATION.
	 */
	public jVar _dataType;
	public jVar _options;

	//---------------
	// Main Program
	//---------------
	public void keepMoving() {
		// Blocks the caller and calls move, which sleeps 200 ms, until the flag is cleared.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it ends only this sleep and the keepMoving loop goes on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are outcome markers passed to check; main is 0 and is the only label
	 * that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {


		_l(90);
		set(_dataType, "");
		_l(91);
		set(_dataType, 2, 0, 0, "35");
		_l(92);
		set(_dataType, 3, 0, 0, "A");
		_l(93);
		getEB_Template().TableDefineidproperties("DATA.VERIFICATION", _dataType);
		_l(95);
		set(_options, "PENDING_VERIFIED_NOT.VERIFIED");
		_l(96);
		// Passes the shared no-input flag and an empty position; fields that need a fixed place
		// pass _physicalPosition in the last argument instead.
		getEB_Template().TableAddoptionsfield("VERIFICATION", _options, getEB_Template()._FieldNoInput, "");
		_l(98);
		set(_fieldType, "A");
		_l(99);
		set(_fieldSize, "60.1");
		_l(100);
		getEB_Template().TableAddfielddefinition("ACTIVITY", _fieldSize, _fieldType, "");
		_l(101);
		// FieldSetcheckfile names no field, so its pairing rests only on order: each call sits
		// directly after the field add it belongs with.
		getEB_Template().FieldSetcheckfile("AA.CLASS.TYPE.ACTIVITY");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(106);
		// The XX<, XX- and XX> prefixes are passed through unchanged. Each XX< name is matched
		// later by an XX> name: EVIDENCE.REQUIREMENT by XX.COMMENTS, EVIDENCE.TYPE by
		// EVIDENCE.USED, and FIELD.TO.VERIFY by COMPARISON.TYPE.
		getEB_Template().TableAddfield("XX<EVIDENCE.REQUIREMENT", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(107);
		getEB_Template().FieldSetcheckfile("EV.EVIDENCE.REQUIREMENT");
		_l(109);
		set(_options, "REQUESTED_SATISFIED");
		_l(110);
		getEB_Template().TableAddoptionsfield("XX-EVIDENCE.REQ.STATUS", _options, getEB_Template()._FieldNoInput, "");
		_l(112);
		getEB_Template().TableAddfield("XX-XX<EVIDENCE.TYPE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(113);
		getEB_Template().FieldSetcheckfile("EV.EVIDENCE.TYPE");
		_l(115);
		getEB_Template().TableAddfield("XX-XX-EVIDENCE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(116);
		getEB_Template().FieldSetcheckfile("EV.EVIDENCE");
		_l(118);
		// Unlike its neighbours, this field passes literal empty strings rather than the
		// _FieldNoInput flag.
		getEB_Template().TableAddoptionsfield("XX-XX>EVIDENCE.USED", "YES_", "", "");
		_l(120);
		getEB_Template().TableAddreservedfield("XX-RESERVED.11");
		_l(121);
		getEB_Template().TableAddreservedfield("XX-RESERVED.10");
		_l(122);
		getEB_Template().TableAddreservedfield("XX-RESERVED.9");
		_l(124);
		getEB_Template().TableAddfield("XX-XX<FIELD.TO.VERIFY", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		// Each definition block first assigns the base type ("ANY" here), then sets position 3 to
		// "NOINPUT" and multi-values 1 to 4 of position 18 to CONTRACT, ACCESS, INDIRECT and an
		// empty value.
		_l(126);
		set(_fieldType, "ANY");
		_l(127);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(128);
		set(_fieldType, 18, 1, 0, "CONTRACT");
		_l(129);
		set(_fieldType, 18, 2, 0, "ACCESS");
		_l(130);
		set(_fieldType, 18, 3, 0, "INDIRECT");
		_l(131);
		set(_fieldType, 18, 4, 0, "");
		_l(132);
		set(_fieldSize, "100");
		_l(133);
		getEB_Template().TableAddfielddefinition("XX-XX-FIELD.VALUE", _fieldSize, _fieldType, "");
		// Each of these four fields takes its position from an OA_Status constant, loaded into
		// _physicalPosition just before the add that uses it.
		_l(135);
		set(_physicalPosition, getOA_Status()._DataVerification_EvidenceSource);
		_l(136);
		getEB_Template().TableAddfield("XX-XX-EVIDENCE.SOURCE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, _physicalPosition);
		_l(138);
		set(_physicalPosition, getOA_Status()._DataVerification_EvidenceData);
		_l(139);
		getEB_Template().TableAddfield("XX-XX-EVIDENCE.DATA", getEB_Template()._T24String, getEB_Template()._FieldNoInput, _physicalPosition);
		_l(141);
		set(_physicalPosition, getOA_Status()._DataVerification_ComparisonType);
		_l(142);
		getEB_Template().TableAddoptionsfield("XX-XX>COMPARISON.TYPE", "MAXIMUM_MINIMUM_", getEB_Template()._FieldNoInput, _physicalPosition);
		_l(144);
		set(_physicalPosition, getOA_Status()._DataVerification_VerificationStatus);
		_l(145);
		// Passes an empty string where the other fields pass _FieldNoInput, and it is then given
		// the OA.EVIDENCE.STATUS check file.
		getEB_Template().TableAddfield("XX-VERIFICATION.STATUS", getEB_Template()._T24String, "", _physicalPosition);
		_l(146);
		getEB_Template().FieldSetcheckfile("OA.EVIDENCE.STATUS");
		_l(148);
		getEB_Template().TableAddoptionsfield("XX-VERIFIED", "YES_NO_", getEB_Template()._FieldNoInput, "");
		_l(150);
		set(_fieldType, "TEXT");
		_l(151);
		set(_fieldType, 18, 1, 0, "CONTRACT");
		_l(152);
		set(_fieldType, 18, 2, 0, "ACCESS");
		_l(153);
		set(_fieldType, 18, 3, 0, "INDIRECT");
		_l(154);
		set(_fieldType, 18, 4, 0, "");
		_l(155);
		set(_fieldSize, "100");
		_l(156);
		getEB_Template().TableAddfielddefinition("XX>XX.COMMENTS", _fieldSize, _fieldType, "");
		// The APPLICATION, DOMAIN.TYPE, ROLE, SEQUENCE.NO, FORM and FORMLET blocks all set
		// position 3 to "NOCHANGE". They differ only in base type ("RR" for SEQUENCE.NO), size
		// (35, 30 or 5) and check file.
		_l(158);
		set(_fieldType, "A");
		_l(159);
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(160);
		set(_fieldSize, "35");
		_l(161);
		getEB_Template().TableAddfielddefinition("APPLICATION", _fieldSize, _fieldType, "");
		_l(162);
		getEB_Template().FieldSetcheckfile("OA.APPLICATION");
		_l(164);
		set(_fieldType, "A");
		_l(165);
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(166);
		set(_fieldSize, "35");
		_l(167);
		getEB_Template().TableAddfielddefinition("DOMAIN.TYPE", _fieldSize, _fieldType, "");
		_l(168);
		getEB_Template().FieldSetcheckfile("OA.DOMAIN.TYPE");
		_l(170);
		set(_fieldType, "A");
		_l(171);
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(172);
		set(_fieldSize, "30");
		_l(173);
		getEB_Template().TableAddfielddefinition("ROLE", _fieldSize, _fieldType, "");
		_l(174);
		getEB_Template().FieldSetcheckfile("OA.ROLE");
		_l(176);
		set(_fieldType, "RR");
		_l(177);
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(178);
		set(_fieldSize, "5");
		_l(179);
		getEB_Template().TableAddfielddefinition("SEQUENCE.NO", _fieldSize, _fieldType, "");
		_l(181);
		set(_fieldType, "A");
		_l(182);
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(183);
		set(_fieldSize, "35");
		_l(184);
		getEB_Template().TableAddfielddefinition("FORM", _fieldSize, _fieldType, "");
		_l(185);
		getEB_Template().FieldSetcheckfile("OA.FORM");
		_l(187);
		set(_fieldType, "A");
		_l(188);
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(189);
		set(_fieldSize, "35");
		_l(190);
		getEB_Template().TableAddfielddefinition("FORMLET", _fieldSize, _fieldType, "");
		_l(191);
		getEB_Template().FieldSetcheckfile("OA.FORMLET");
		_l(193);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(194);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(196);
		set(_neighbour, "");
		_l(197);
		getEB_Template().TableAddlocalreferencefield(_Neighbour);
		_l(199);
		// The override field and the audit position are set only after every other field add.
		getEB_Template().TableAddoverridefield();
		_l(201);
		getEB_Template().TableSetauditposition();
		_l(203, 257);
		// End of Program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//---------------
	// jBC methods
	//---------------

	public jVar invoke(Object ... p_) {

		// Any argument at all throws, because the routine takes none.
		if (p_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : OA.DATA.VERIFICATION.FIELDS has 0 arguments ");
		}
		// On NeedRestartException it restarts the runtime, clears the restart flag, creates fresh
		// jVars and calls invoke() again. It keeps doing this until invoke() returns or throws
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OA_DATA_VERIFICATION_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s_) {

		Object ou_ = null;
		// The cache key is the class name, the same key that stack uses when it stores an
		// instance.
		jRunTime that_ = (jRunTime) s_.getRuntimeCache("OA_DATA_VERIFICATION_FIELDS_cl");
		if (that_ == null) {
			that_ = new OA_DATA_VERIFICATION_FIELDS_cl();

		}
		that_.init(s_);
		return that_;
	}

	public void stack(OA_DATA_VERIFICATION_FIELDS_cl that_) {

		// Only when the session accepts the instance does _NeedInitialise_ turn false, so a later
		// INSTANCE call resets the variables rather than recreating them.
		if (session.setRuntimeCache("OA_DATA_VERIFICATION_FIELDS_cl", that_)) {
			_NeedInitialise_ = false;

		}
	}

	public jVar invoke() {

		// Starts at 0, so if main throws, result_ stays 0 and the check path runs.
		Integer result_ = 0;
		int lastPrecision_ = session.getPrecision();

		invokeStart("OA_DATA_VERIFICATION_FIELDS_cl", false);
		JBCCatchableException exception_ = null;
		try {
			result_ = main();
		} catch (JBCCatchableException exception_hidden_) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception to be thrown again;
				// any other result drops it. If the handler itself throws, that exception is the
				// one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_ = exception_hidden_;
				}
			} catch (JBCCatchableException exception_hidden2_) {
				exception_ = exception_hidden2_;
			}
		}
		// A positive label is run through CB, which dispatches without a call-stack check; main
		// returns -1 here, so check runs.
		if (result_ > 0) {
			CB(result_);
		} else {
			check(result_);
		}
		// Only JBCCatchableException is caught above, so any other exception from main leaves
		// before this cleanup. A kept exception is thrown only after release, the stop call, the
		// precision restore and caching.
		release();
		invokeStop("OA_DATA_VERIFICATION_FIELDS_cl", false);
		session.setPrecision(lastPrecision_);
		stack(this);
		if (exception_ != null) {
			throw exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.DATA.VERIFICATION.FIELDS";

	}

	public static String getBASICNameStatic() {
		return "OA.DATA.VERIFICATION.FIELDS";

	}

	public int getNbLines() {
		return 86;

	}

	public static int getNbLinesStatic() {
		return 86;

	}

	public String[] getVarList() {
		// Built once per instance, in alphabetical order, with a "(jVar)" suffix that getVarValue
		// and setVarValue strip off again.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "Neighbour(jVar)";
			_varList_[1] = "dataType(jVar)";
			_varList_[2] = "fieldSize(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "options(jVar)";
			_varList_[6] = "physicalPosition(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name_) {
		Class c;
		Field f;
		String n;
		// For "fieldSize(jVar)", i is 9, objectType_ becomes "jVar" and name_ becomes "fieldSize"
		// before the name is converted.
		int i = name_.lastIndexOf("(");
		String objectType_ = "jVar";
		if (i > 0) {
			objectType_ = name_.substring(i + 1, name_.length() - 1);
			name_ = name_.substring(0, i);
		}
		name_ = jSystem.convertNameVar(name_);

		try {
			c = this.getClass();
			f = null;
			try {
				// Looks in this class and then only in its direct superclass; a field declared
				// higher up throws and ends in "N/A".
				f = c.getDeclaredField(name_);
				n = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				n = f.getType().getName();
			}

			// -- Is it a Long ?
			if (n.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (n.equals("String")) {
				return (String) f.get(this);
			}
			if (!n.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			// On ne sait jamais
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.Exception e_) {
				try {
					return (String) f.get(this);
				} catch (java.lang.Exception e_2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (java.lang.Exception e_3) {
					}
				}
			}

			// -- Default
			return "N/A";
		} catch (java.lang.Exception e_) {
		}
		// Any lookup, access or cast failure gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String name_, final String value) {
		Class c;
		Field f;
		String n;
		int i = name_.lastIndexOf("(");
		String objectType_ = "jVar";
		if (i > 0) {
			objectType_ = name_.substring(i + 1, name_.length() - 1);
			name_ = name_.substring(0, i);
		}
		name_ = jSystem.convertNameVar(name_);

		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name_);
			} catch (java.lang.NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(name_);
			}

			// -- Is it a Long ?
			if (objectType_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			// -- Is it a String
			if (objectType_.equals("String")) {
				f.set(this, value);
				return value;
			}
			// A jVar is updated in place through its own set. On success the input value is echoed
			// back; any failure returns "! Failure !".
			jVar variable_ = (jVar) f.get(this);
			variable_.set(value);
			return value;
		} catch (java.lang.Exception e_) {
		}
		return "! Failure !";
	}

	public void init(jSession s_) {
		super.init(s_);
		// A fresh or uncached instance gets new jVars from create(); a cached one is cleared with
		// reset().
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
		// Checks the session cache first and creates the component only on a miss, keeping
		// whatever object putComponentInCache returns.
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
	 * Takes new jVars from the factory; release() is called on them at the end of each invoke.
	 */
	public void create() {
		_Neighbour = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_physicalPosition = jVarFactory.get();
		_fieldSize = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_options = jVarFactory.get();
	}

	public void reset() {
		_Neighbour.reset();
		_neighbour.reset();
		_physicalPosition.reset();
		_fieldSize.reset();
		_fieldType.reset();
		_dataType.reset();
		_options.reset();
	}

	// -- CLEAR ALL VARIABLES
	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_physicalPosition.CLEAR();
		_fieldSize.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_options.CLEAR();

	}

	public void release() {
		_Neighbour.release();
		_neighbour.release();
		_physicalPosition.release();
		_fieldSize.release();
		_fieldType.release();
		_dataType.release();
		_options.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean testStack) {
		int result_ = LABEL_NULL;
		if (testStack) {
			try {
				// The stack check uses the name from getLabelName, which is always empty.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// On failure the label becomes LABEL_EXIT, so the switch matches nothing and check
				// receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result_ = main();
			break;
		}
		check(result_);
		return;
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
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

	public jVar getDataStructureNames() {

		StringBuilder listDataStructuresName_ = new StringBuilder();

		boolean one = true;

		for (Field f : this.getClass().getFields()) {
			// A public field named "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names found this
			// way are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!one) {
					listDataStructuresName_.append(sFM);
				}
				one = false;

				listDataStructuresName_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listDataStructuresName_.toString());
	}

	public jVar getDataStructureFields(Object param1) {
		String dataStructName_ = param1.toString();

		Field f;

		StringBuilder listFields_ = new StringBuilder();

		try {
			// Reverses the naming: dots become underscores and the static String[] is read with
			// get(null). A missing field is caught and yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.', '_'));
			if (f != null) {
				String[] dataField_ = (String[]) f.get(null);
				boolean one = true;

				for (String ss : dataField_) {
					if (!one) {
						listFields_.append(sFM);
					}
					one = false;

					listFields_.append(ss);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(listFields_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These metadata getters return fixed values, and each one has a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020104833\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104833\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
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
