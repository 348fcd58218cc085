/*
 * Defines a table layout through the EB.Template component: a key named SWEEP.ACCT.ID plus the
 * fields SWEEP.DATE (length 11, type D) and TOTAL.AMOUNT (length 19, type AMT), after first
 * emptying the table state held by EB.SystemTables. invoke() runs main(), which calls INITIALISE
 * and then DEFINE_FIELDS, and that one calls DEFINE_ID_PROPERTIES and then DEFINE_BASIC_FIELDS.
 * Each step returns LABEL_NULL to let the next one run; any other value stops the chain and
 * travels back to invoke(). Five jVar working fields carry values into the template calls and are
 * reused from one field definition to the next. Instances are cached in the session, and init()
 * creates or resets their variables.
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
  * Program AC.SWEEP.BAL.WORK.FIELDS<br>
  *     Defines the id and the fields SWEEP.DATE and TOTAL.AMOUNT <br>
  */
public class AC_SWEEP_BAL_WORK_FIELDS_cl extends jRunTime {

	/**
	 * Version and compile info are fixed strings, and the static versions return the same values
	 * so callers can read them without an instance.
	 */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	@Override
	public String getCompileInfo() {
		return "1588020319593\t27 Apr 2020 20:45:19\tbuild01.example\t3";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public static String getCompileInfoStatic() {
		return "1588020319593\t27 Apr 2020 20:45:19\tbuild01.example\t3";
	}

	/**
	 * The private getters below fill these component references on first use from the session's
	 * component cache, so every routine in a session shares one component object per name.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * keepMoving loops while this flag is true, and stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack() gets the session to cache this instance, after
	 * which init() resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;




	/**
	 * Working arguments for the template calls: each field definition overwrites them before
	 * calling TableAddfielddefinition.
	 */
	public jVar _neighbour;

	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass and swallowing interrupts, until
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
			//ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Negative codes are control results; LABEL_NULL means "carry on with the next step", and the
	 * positive codes are the subroutine numbers that getLabelName resolves.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
	protected static final int lbl_DEFINE_BASIC_FIELDS = 3;
	protected static final int lbl_DEFINE_FIELDS = 4;


	/**
	 * A result other than LABEL_NULL from either step skips the rest, and invoke() sends a
	 * positive one to CB and any other to check.
	 */
	protected int main() {
		_l(32,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
			_l(34,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
			_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Empties the F, N and T tables and the check-file and concat-file lists of the session-shared
	 * EB.SystemTables, and blanks both ids, so entries left there by an earlier run are not mixed
	 * into this definition.
	 */
	protected int lbl_INITIALISE() {
		_l(44);
		getEB_SystemTables().clearF();
		_l(45);
		getEB_SystemTables().clearN();
		_l(46);
		getEB_SystemTables().clearT();
		_l(47);
		getEB_SystemTables().clearCheckfile();
		_l(48);
		getEB_SystemTables().clearConcatfile();
		_l(50);
		getEB_SystemTables().setIdCheckfile("") ;
		_l(51);
		getEB_SystemTables().setIdConcatfile("") ;
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The key properties are set before any field is added.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(63,180);
		_Sys_PostGlobus=lbl_DEFINE_ID_PROPERTIES();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
			_l(65,180);
		_Sys_PostGlobus=lbl_DEFINE_BASIC_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
			_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears dataType, then writes "19" at position 2 and "ACC" at position 3, leaving position 1
	 * empty; clearing first drops any positions left from an earlier run before the key is
	 * defined.
	 */
	protected int lbl_DEFINE_ID_PROPERTIES() {
		_l(78);
		set(_dataType, "");
		_l(79);
		set(_dataType, 2, 0, 0, "19");
		_l(80);
		set(_dataType, 3, 0, 0, "ACC");
		_l(81);
		getEB_Template().TableDefineidproperties("SWEEP.ACCT.ID", _dataType);
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Adds the fields in order, SWEEP.DATE then TOTAL.AMOUNT. fieldType and neighbour are cleared
	 * before each is set so nothing carries over, e.g. the "D" at position 1 is replaced by "AMT",
	 * not joined with it.
	 */
	protected int lbl_DEFINE_BASIC_FIELDS() {
		_l(93);
		set(_fieldName, "SWEEP.DATE");
		_l(94);
		set(_fieldLength, "11");
		_l(95);
		set(_fieldType, "");
		_l(96);
		set(_fieldType, 1, 0, 0, "D");
		_l(97);
		set(_neighbour, "");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(100);
		set(_fieldName, "TOTAL.AMOUNT");
		_l(101);
		set(_fieldLength, "19");
		_l(102);
		set(_fieldType, "");
		_l(103);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(104);
		set(_neighbour, "");
		_l(105);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the flag,
	 * builds fresh variables with create() and tries again, looping until invoke() returns or
	 * throws something else.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.SWEEP.BAL.WORK.FIELDS has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException _n__) {
				invokeRestart("AC_SWEEP_BAL_WORK_FIELDS_cl", false,   new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retRoutine = null;
		retRoutine = session.getRuntimeCache("AC_SWEEP_BAL_WORK_FIELDS_cl");
		if(retRoutine == null) {
			retRoutine = new AC_SWEEP_BAL_WORK_FIELDS_cl();
			}
		retRoutine.init(session);

		return retRoutine;
	}

	/**
	 * Offers this instance to the session cache, and only when the session accepts it does the
	 * next INSTANCE call reuse it with reset().
	 */
	public void stack(AC_SWEEP_BAL_WORK_FIELDS_cl runtime) {
		if(session.setRuntimeCache("AC_SWEEP_BAL_WORK_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision and runs main(). A catchable exception goes to lbl_CATCH__ERROR,
	 * and it is rethrown only when that returns Integer.MIN_VALUE, or replaced if the handler
	 * throws. Release, invokeStop, precision restore and stacking all run before any rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
			invokeStart("AC_SWEEP_BAL_WORK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException throwThis = null;
		int initialLabel = 0;
		try {
			initialLabel = main();
		} catch (JBCCatchableException _j__c) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwThis = _j__c;
				}
			} catch (JBCCatchableException j_t) {
				throwThis = j_t;
			}
		}
		if (initialLabel > 0) {
			this.CB(initialLabel);
		} else {
			this.check(initialLabel);
		}


		release();
		invokeStop("AC_SWEEP_BAL_WORK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
	if (throwThis != null) {
			throw throwThis;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AC.SWEEP.BAL.WORK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AC.SWEEP.BAL.WORK.FIELDS";
	}

	@Override
	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}


	/**
	 * Builds the names once, in the "name(type)" form that getVarValue and setVarValue accept.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by name through reflection, e.g. "fieldName(jVar)"
	@Override
	public String getVarValue(String varName_) {
		// Splits a name such as "fieldName(jVar)" into "fieldName" and "jVar" and passes the name
		// through jSystem.convertNameVar. The lookup tries this class, then its direct superclass.
		// Any exception ends in "N/A".
		int index = varName_.lastIndexOf("(");
		String varTypeName_ = "jVar";
		if (index > 0) {
			varTypeName_ = varName_.substring(index + 1, varName_.length()-1);
			varName_ = varName_.substring(0, index);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class cls_ = this.getClass();
			Field field_ = null;
			String $TypeName_ = null;
			try {
				field_ = cls_.getDeclaredField(varName_);
				$TypeName_ = field_.getType().getName();
			} catch(NoSuchFieldException ex) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				$TypeName_ = field_.getType().getName();
			}

			if ($TypeName_.equals("long"))
				return String.valueOf(((Long) field_.get(this)).longValue());
			if ($TypeName_.equals("String"))
				return (String) field_.get(this);
			if (!$TypeName_.equals("unknow"))
				return (String) ((jVar) field_.get(this)).toExternalString();
			try {
				return (String) ((jVar) field_.get(this)).toExternalString();
			} catch(Exception et1) {
				try {
					return (String) field_.get(this);
				} catch(Exception et2) {
					try {
						return String.valueOf(((Long) field_.get(this)).longValue());
					} catch(Exception et3) {
					}
				}
			}
			return "N/A";

		} catch(Exception exe) {
			return "N/A";
		}
	}

	/**
	 * The field is handled by the type written in the name's suffix, "jVar" when there is none,
	 * not by its declared type. A jVar is updated in place through set(). Success echoes the value
	 * and any exception returns "! Failure !".
	 */
	@Override
	public String setVarValue(String varName_, String value_) {
		int index = varName_.lastIndexOf("(");
		String varTypeName = "jVar";
		if (index > 0) {
			varTypeName = varName_.substring(index + 1, varName_.length()-1);
			varName_ = varName_.substring(0, index);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class cls_ = this.getClass();
			Field field_ = null;
			try {
				field_ = cls_.getDeclaredField(varName_);
			} catch(NoSuchFieldException ex) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
			}

			if(varTypeName.equals("long")) {
				field_.setLong(this,  Long.parseLong(value_));
				return value_;
			}
			if(varTypeName.equals("String")) {
				field_.set(this,  value_);
				return value_;
			}
			((jVar)field_.get(this)).set(value_);
			return value_;
		} catch(Exception exe) {
			return "! Failure !";
		}
	}


	/**
	 * create() for a new instance, reset() for one taken from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


/**
 * Checks the field first, then the session cache, and only then builds the component and puts it
 * in the cache, so the first routine to ask creates the shared copy.
 */
private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
	if (PO_Cashpooling != null) {
		return PO_Cashpooling;
	}
	PO_Cashpooling = (component_PO_Cashpooling_19_cl) (getSession().getComponentCache("PO.Cashpooling"));
	if (PO_Cashpooling==null){
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) (getSession().putComponentInCache("PO.Cashpooling",  new component_PO_Cashpooling_19_cl(getSession())));
	}
	return PO_Cashpooling;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables==null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
	if (EB_Template==null){
		EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession())));
	}
	return EB_Template;
}




	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}




	/**
	 * Gets new jVars from the factory; reset() clears the existing ones for reuse, and release()
	 * runs at the end of every invoke().
	 */
	public void create() {

		_neighbour = jVarFactory.get();

		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}


	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}



	@Override
	protected void GOSUB(int eqLabel) {
		GOSUB(eqLabel, true);
	}

	/**
	 * The call-stack check is skipped when reached through CB. If it throws, the session state and
	 * the label both become LABEL_EXIT. Only main is dispatched here, so any other label reaches
	 * check() as -1 or LABEL_EXIT.
	 */
	@Override
	protected void GOSUB(int eqLabel, boolean checkStack) {
		int nextMethodLabel_ = -1;

		if (checkStack) {
			try{
				checkCallStack("-gs:"+ getLabelName(eqLabel));
			} catch(Exception _x) {
				session.setStateSubroutine(LABEL_EXIT);
				eqLabel = LABEL_EXIT;
				nextMethodLabel_ = LABEL_EXIT;
			}
		}

		switch (eqLabel) {

			case main:
				nextMethodLabel_= main(); break;
		}
		check(nextMethodLabel_);
	}

	@Override
	protected void CB(int eqLabel) {
		GOSUB(eqLabel, false);
	}

	/**
	 * Gives the name used in the call-stack entry, e.g. 2 becomes "-gs:DEFINE_ID_PROPERTIES", and
	 * unknown numbers give "".
	 */
	private String getLabelName(int eqLabel) {

		if (eqLabel == 1) {
			return "INITIALISE";
		}
		if (eqLabel == 2) {
			return "DEFINE_ID_PROPERTIES";
		}
		if (eqLabel == 3) {
			return "DEFINE_BASIC_FIELDS";
		}
		if (eqLabel == 4) {
			return "DEFINE_FIELDS";
		}

		return "";
	}



	/**
	 * The routine takes no parameters, and the static and instance lists share one empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix, removes the prefix and turns underscores into dots, joined by sFM. A
	 * field named with the prefix followed by "AB_CD" gives "AB.CD". This class declares none
	 * itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names =  new StringBuilder();
		boolean isFirst = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Works the other way: "AB.CD" becomes the field named with the prefix and "AB_CD", whose
	 * static String[] is joined with sFM. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object entity$) {
		String entity = entity$.toString();
		StringBuilder fields =  new StringBuilder();
		try {
			final Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + entity.replace('.', '_'));
			if (hiddenFields != null) {
				final String[] values = (String[]) hiddenFields.get(null);
				boolean isFirst = true;
				for (String v : values) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(v);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{  };
	}



	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SWEEP.BAL.WORK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SWEEP.BAL.WORK.FIELDS.b";
	}

	@Override
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}


  }
