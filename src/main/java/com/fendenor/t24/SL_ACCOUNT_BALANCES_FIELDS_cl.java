/*
 * Builds a table definition through EB.Template and EB.SystemTables: main sets the key properties,
 * adds four field definitions, attaches a customer check file to the participant field and sets
 * the audit position. Callers get an instance from INSTANCE, which reuses one cached in the
 * session, and run it through invoke. invoke runs main, dispatches any label main returns,
 * releases the five working jVars and stores the instance back in the session cache. main rewrites
 * the five jVars as shared scratch state before each definition call. The four components are
 * fetched lazily and shared through the session's component cache.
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

public class SL_ACCOUNT_BALANCES_FIELDS_cl extends jRunTime { 

	/**
	 * Filled lazily by the matching get methods below; a non-null value already here is used as is
	 * and skips the cache lookup.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;

	/*================================ V A R I A B L E S ================================*/


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch values for the definition calls in main; create allocates them, reset clears them
	 * and invoke releases them at the end of each run.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/*================================ C A L L B A C K ================================*/

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// an interrupt during the sleep is ignored and the loop goes on.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/*================================ M A I N - P R O C E S S I N G ================================*/

	/**
	 * Defines the key properties and the field definitions of the template, sets the
	 * participant check file and then the audit position.
	 */
	protected int main() { 
		_l(41);
		set(_dataType, "");
		_l(42);
		set(_dataType, 2, 0, 0, "14");
		_l(43);
		set(_dataType, 3, 0, 0, "A");
		_l(44);
		// The key properties are defined before any field is added.
		getEB_Template().TableDefineidproperties("KEY", _dataType);
		
		// Each field follows the same pattern: name, length, type and neighbour are overwritten in
		// the shared jVars, then passed together to TableAddfielddefinition. A value left unset
		// would carry over from the previous field, which is why type and neighbour are emptied
		// every time.
		_l(48);
		set(_fieldName, "XX<TR.CODE");
		_l(49);
		set(_fieldLength, "3");
		_l(50);
		set(_fieldType, "");
		_l(51);
		set(_neighbour, "");
		_l(52);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);
		_l(55);
		set(_fieldName, "XX-TR.AMOUNT");
		_l(56);
		set(_fieldLength, "19");
		_l(57);
		set(_fieldType, "");
		_l(58);
		set(_fieldType, "AMT");
		// Position 5 is set after the whole value is replaced by "AMT", so the replacement does
		// not wipe it.
		_l(59);
		set(_fieldType, 5, 0, 0, "R");
		_l(60);
		set(_neighbour, "");
		_l(61);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(64);
		set(_fieldName, "XX-XX<PARTICIPANT");
		_l(65);
		set(_fieldLength, "10");
		_l(66);
		set(_fieldType, "");
		_l(67);
		set(_fieldType, "CUS");
		_l(68);
		set(_neighbour, "");
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(70);
		// The check file is attached right after the participant field is added and before the
		// last field. The second argument is three parts joined by field marks: "CUSTOMER", the
		// short-name field position from ST.Customer, and ".A".
		getEB_SystemTables()
				.setCheckfile(
						getSL_Contract()._AccountBalances_AccbalParticipant,
						op_cat("CUSTOMER", jAtVariable.FM)
								.concat(getST_Customer()._Customer_EbCusShortName)
								.concat(jAtVariable.FM).concat(".A"));

		_l(73);
		set(_fieldName, "XX>XX>PART.AMOUNT");
		_l(74);
		set(_fieldLength, "19");
		_l(75);
		set(_fieldType, "");
		_l(76);
		set(_fieldType, "AMT");
		_l(77);
		set(_fieldType, 5, 0, 0, "R");
		_l(78);
		set(_neighbour, "");
		_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(82);
		// Runs after every field definition has been added.
		getEB_Template().TableSetauditposition();
		_l(84,257);
		// LABEL_NULL tells invoke there is no label to dispatch, so invoke goes to check(-1)
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 

	}



	@Override
	public jVar invoke(Object... args) {
		// Only the zero-argument form is accepted; any argument fails at once.
		if ( args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.ACCOUNT.BALANCES.FIELDS has 0 arguments " );
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh jVars are
		// created before the run is retried. The loop ends only when invoke returns or throws some
		// other exception.
		while(true) try {
			return invoke();
		} catch (NeedRestartException _n){
			invokeRestart("SL_ACCOUNT_BALANCES_FIELDS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}




	/*================================ S T A T E M E N T - P R O C E S S I N G ================================*/

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_object = session.getRuntimeCache("SL_ACCOUNT_BALANCES_FIELDS_cl");
		if ( _object == null ) {
			_object = new SL_ACCOUNT_BALANCES_FIELDS_cl();
		}
		_object.init(session);
		return _object;
	}

	public void stack(SL_ACCOUNT_BALANCES_FIELDS_cl _object) {
		// _NeedInitialise_ drops to false only when the session accepts the instance, so a later
		// init resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("SL_ACCOUNT_BALANCES_FIELDS_cl",  _object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so precision changes made during main do not
		// reach the caller.
		int precision = session.getPrecision();

		invokeStart("SL_ACCOUNT_BALANCES_FIELDS_cl", false, new jVar[]{});

		int _action_Zone = 0;
		JBCCatchableException _t24_e0 = null;

		try {
			_action_Zone = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_t24_e0 = e;
				}
			} catch (JBCCatchableException e2) {
				_t24_e0 = e2;
			}
		}

		// A positive label from main is run through CB, and zero or negative goes to check. For
		// example, main returns LABEL_NULL, which is -1, so check(-1) runs.
		if (_action_Zone > 0) {
			CB(_action_Zone);
		} else {
			check(_action_Zone);
		}

		// Cleanup and caching come before any kept exception is rethrown, so a failed run still
		// releases its jVars and returns the instance to the session cache.
		release();

		invokeStop("SL_ACCOUNT_BALANCES_FIELDS_cl", false, new jVar[]{});

		session.setPrecision(precision);

		this.stack(this);

		if (_t24_e0 != null) {
			throw _t24_e0;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.ACCOUNT.BALANCES.FIELDS";
	}


	public static String getBASICNameStatic() {
		return "SL.ACCOUNT.BALANCES.FIELDS";
	}

	public int getNbLines() {
		return 32;
	}


	public static int getNbLinesStatic() {
		return 32;
	}

	/*================================ Others ================================*/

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

	public String getVarValue(String name) {
		// The name may carry a type suffix, as in "fieldName(jVar)": lastIndexOf gives 9, so the
		// suffix is "jVar" and the name is "fieldName" before conversion. Because the test is
		// _index_ > 0, a leading "(" is not treated as a suffix.
		int _index_ = name.lastIndexOf("(");
		String _className_ = "jVar";
		Field _field_;
		if (_index_ > 0) {
			_className_ = name.substring(_index_ + 1, name.length() - 1);
			name = name.substring(0, _index_);
		}
		name = jSystem.convertNameVar(name);
		try {
			String _variableClass_ = "unknow";
			Class _componentClass_ = this.getClass();
			// Fields are searched in this class, then in the direct superclass only.
			try {
				_field_ = _componentClass_.getDeclaredField(name);
				_variableClass_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(name);
				_variableClass_ = _field_.getType().getName();
			}
			// The branch follows the field's declared type: a long field is read as a number, and
			// other types are cast to jVar.
			if (_variableClass_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			} else if (_variableClass_.equals("String")) {
				return (String) _field_.get(this);
			} else if (!_variableClass_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a missing field or a failed cast, yields
			// "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		// Unlike getVarValue, writing follows the type named in the suffix rather than the field's
		// declared type. Without a suffix the field is treated as a jVar and its set is called.
		int _index_ = name.lastIndexOf("(");
		String _javaFieldType = "jVar";
		Field _field_;
		if (_index_ > 0) {
			_javaFieldType = name.substring(_index_ + 1, name.length() - 1);
			name = name.substring(0, _index_);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class _componentClass_ = this.getClass();
			try {
				_field_ = _componentClass_.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_javaFieldType.equals("long")) {
				// A value that is not a valid long makes parseLong throw, and the method then
				// returns the failure string.
				_field_.setLong(this, Long.parseLong(value));
				return value;
			} else if (_javaFieldType.equals("String")) {
				_field_.set(this, value);
				return value;
			} else {
				((jVar) _field_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Every failure, including a missing field, returns "! Failure !"; on success the
			// input value is echoed back.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create gives fresh jVars to an instance not yet cached, while a cached instance keeps
		// its jVars and only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/*============================== C O M P O N E N T ==============================*/

	/*** <region name="SL.Contract"><desc>Component call</desc> ***/
	private component_SL_Contract_16_cl getSL_Contract() {
		// Looks first at the field, then in the session component cache under the dotted name, and
		// finally builds a new component and stores it in the cache. The value returned by
		// putComponentInCache is kept, so later calls reuse what the session holds.
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	/*** <region name="EB.SystemTables"><desc>Component call</desc> ***/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getSL_Contract.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/*** <region name="ST.Customer"><desc>Component call</desc> ***/
	private component_ST_Customer_16_cl getST_Customer() {
		// Same lookup order as getSL_Contract.
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/*** <region name="EB.Template"><desc>Component call</desc> ***/
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getSL_Contract.
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/*================================ C O M P O N E N T L I S T ================================*/

	public String[] getComponentList() {
		// Built once and kept; it holds the same four names the get methods use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			/*** <region name="TBL.components"><desc>Components list</desc> ***/
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}


	public void create() {
		// Called by init for an instance not yet cached and by invoke(Object...) after a restart;
		// replaces all five jVars with new ones from the factory.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		// Clears the existing jVars in place so a cached instance can be reused.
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
		// Called near the end of every invoke, before the instance is stacked.
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/*================================ S B R O U T I N E - C A L L S ================================*/

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Starts at -1, so a label that matches no case leaves check with LABEL_NULL.
		int _action_Zone = -1; 
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// If the call-stack check throws, the state is set to exit and the label is forced
				// to LABEL_EXIT. That matches no case, so main is skipped and check receives -3.
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _action_Zone = LABEL_EXIT;
			}
		}
		switch (label){
		case main: _action_Zone = main();break;
		}
		check(_action_Zone);
	}

	protected void CB(int labelCB) {
		// Skips the call-stack check; invoke uses this path to run a label returned by main.
		GOSUB(labelCB, false);
	}

	private String getLabelName(int labelID) {
		return "";
	}

	public String[] getParamList() {
		// The empty array is created once and shared by both accessors through a static field.
		if ( _paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on every call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the marker prefix gives one structure name: the
		// prefix is stripped and underscores become dots. For example, the prefix followed by
		// "A_B" yields "A.B". Names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		String nameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping, turning dots into underscores, to find the field; its static
			// String[] value is then joined with sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			} 
		}
		catch (Exception e) {
		}
		// Any failure, such as no matching field, ends in an empty result rather than an
		// exception.
		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic() {
		// Returns an empty list.
		return new String[] { 
		};
	}

	/*================================ F I L E   I N F O R M A T I O N ================================*/

	public String getPathFileNameBasic() {
		// From here on, fixed descriptive strings are reported, and each instance getter returns
		// the same value as its static twin.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.ACCOUNT.BALANCES.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.ACCOUNT.BALANCES.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022514443\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022514443\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Contract";
	}


	public static String getPackageBasicStatic() {
		return "SL.Contract";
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


	/**
	 * Negative label values are sentinels: they go to check, because invoke passes only positive
	 * values to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB dispatches; 0 is not positive, so invoke never routes it through CB.
	 */
	protected static final int main = 0;
}
