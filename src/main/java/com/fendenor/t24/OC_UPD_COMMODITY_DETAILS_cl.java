/*
 * Classifies a record for commodity reporting. It sets the RET.VAL parameter to "PR" when the
 * piece of the ID taken by fGet(…, 1, 2) equals "FX", the record's quantity field is non-empty and
 * its metal type is one of GOLD, SILV, PALL, PLAT, RHOD or OSMI. It sets "NP" when the ID and
 * quantity tests pass but the metal type is anything else, and leaves RET.VAL empty when either
 * test fails. invoke binds the four parameters, and then main runs INITIALISE and
 * DETERMINE_FOR_T24_BANK in that order; each label returns LABEL_NULL to let the next one run.
 * Around that logic, the class caches itself and its components in the session, restores session
 * precision after every call, and reads or writes its parameters by name through reflection.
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

public class OC_UPD_COMMODITY_DETAILS_cl extends jRunTime {

	/**
	 * Component holders start null and are filled lazily by getOC_Reporting and getFX_Contract
	 * from the session's component cache, so each instance builds at most one of each.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_FX_Contract_16_cl FX_Contract = null;

	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init runs create (true) or reset (false). stack clears it once the session
	 * has accepted this instance into its runtime cache, so a reused instance is reset instead of
	 * rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _FIELD_POS;

	public jVar _APPL_REC;

	/**
	 * Output parameter: emptied by INITIALISE and set to "PR" or "NP" by DETERMINE_FOR_T24_BANK.
	 */
	public jVar _RET_VAL;

	public jVar _APPL_ID;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Labels: Explicit Specifier
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value makes main return at
	 * once with that value.
	 */
	protected static final int LABEL_NULL = -1;

	//
	// Labels: Implicit Specifier
	//
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_FOR_T24_BANK = 2;

	//
	// Business Logic
	//
	//** <region name="main">
	protected int main() {
		//** <line lineNo="47" unitLabel="main" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="GOSUB" possibleJumpTo="lbl_INITIALISE" possibleReturnTo="">
		_l(47, 180);
		// INITIALISE must run first: it empties RET.VAL, so a caller's old value never survives
		// when the ID or quantity test later fails.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//** </line>

		//** <line lineNo="48" unitLabel="main" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="GOSUB" possibleJumpTo="lbl_DETERMINE_FOR_T24_BANK" possibleReturnTo="">
		_l(48, 180);
		_Sys_PostGlobus = lbl_DETERMINE_FOR_T24_BANK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//** </line>

		//** <line lineNo="50" unitLabel="main" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="RETURN" possibleJumpTo="" possibleReturnTo="">
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		//** </line>

	}

	//** </region>
	//** <region name="lbl_INITIALISE">
	protected int lbl_INITIALISE() {
		//** <line lineNo="58" unitLabel="lbl_INITIALISE" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="ASSIGNMENT" possibleJumpTo="" possibleReturnTo="">
		_l(58);
		set(_RET_VAL, "");
		//** </line>

		//** <line lineNo="60" unitLabel="lbl_INITIALISE" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="RETURN" possibleJumpTo="" possibleReturnTo="">
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		//** </line>

	}

	//** </region>
	//** <region name="lbl_DETERMINE_FOR_T24_BANK">
	protected int lbl_DETERMINE_FOR_T24_BANK() {
		//** <line lineNo="70" unitLabel="lbl_DETERMINE_FOR_T24_BANK" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="IF" possibleJumpTo="" possibleReturnTo="">
		_l(70);
		// Only records whose ID piece matches "FX" are classified; for any other ID, RET.VAL stays
		// as INITIALISE left it, which is empty.
		if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "FX"))) {
			//** <line lineNo="71" unitLabel="lbl_DETERMINE_FOR_T24_BANK" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="IF" possibleJumpTo="" possibleReturnTo="">
			_l(71);
			_l(72);
			jVar applRec = _APPL_REC;
			// The component lookup's result is not kept; the field constants are read statically
			// from component_FX_Contract_16_cl.
			getFX_Contract();
			// An empty quantity skips classification entirely, so RET.VAL stays empty rather than
			// becoming "NP".
			if (boolVal(op_ne(get(applRec, component_FX_Contract_16_cl._Forex_Quantity, 0, 0), ""))) {
				//** <line lineNo="73" unitLabel="lbl_DETERMINE_FOR_T24_BANK" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="IF" possibleJumpTo="" possibleReturnTo="">
				_l(73);
				jVar applRecGold = _APPL_REC;
				getFX_Contract();
				// The six metal-type tests are ORed one after another, and all six are evaluated.
				// Example: metal type "SILV" gives isGold false and orSilver true, and that true
				// carries through to "PR". A metal type "COPP" leaves every term false and yields
				// "NP".
				long isGold = op_equal(get(applRecGold, component_FX_Contract_16_cl._Forex_MetalType, 0, 0), "GOLD");
				jVar applRecSilver = _APPL_REC;
				getFX_Contract();
				long orSilver = op_or(isGold, op_equal(get(applRecSilver, component_FX_Contract_16_cl._Forex_MetalType, 0, 0), "SILV"));
				jVar applRecPall = _APPL_REC;
				getFX_Contract();
				long orPall = op_or(orSilver, op_equal(get(applRecPall, component_FX_Contract_16_cl._Forex_MetalType, 0, 0), "PALL"));
				jVar applRecPlat = _APPL_REC;
				getFX_Contract();
				long orPlat = op_or(orPall, op_equal(get(applRecPlat, component_FX_Contract_16_cl._Forex_MetalType, 0, 0), "PLAT"));
				jVar applRecRhod = _APPL_REC;
				getFX_Contract();
				long orRhod = op_or(orPlat, op_equal(get(applRecRhod, component_FX_Contract_16_cl._Forex_MetalType, 0, 0), "RHOD"));
				jVar applRecOsmi = _APPL_REC;
				getFX_Contract();
				if (boolVal(op_or(orRhod, op_equal(get(applRecOsmi, component_FX_Contract_16_cl._Forex_MetalType, 0, 0), "OSMI")))) {
					//** <line lineNo="74" unitLabel="lbl_DETERMINE_FOR_T24_BANK" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="ASSIGNMENT" possibleJumpTo="" possibleReturnTo="">
					_l(74);
					set(_RET_VAL, "PR");
					//** </line>

				}
				else {
					//** <line lineNo="75" unitLabel="lbl_DETERMINE_FOR_T24_BANK" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="ELSE" possibleJumpTo="" possibleReturnTo="">
					_l(75);
					//** <line lineNo="76" unitLabel="lbl_DETERMINE_FOR_T24_BANK" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="ASSIGNMENT" possibleJumpTo="" possibleReturnTo="">
					_l(76);
					set(_RET_VAL, "NP");
					//** </line>

				}
				_l(77);
				//** </line>

			}
			//** <line lineNo="78" unitLabel="lbl_DETERMINE_FOR_T24_BANK" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="END" possibleJumpTo="" possibleReturnTo="">
			_l(78);
			//** </line>

		}
		//** </line>

		//** <line lineNo="79" unitLabel="lbl_DETERMINE_FOR_T24_BANK" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="END" possibleJumpTo="" possibleReturnTo="">
		_l(79);
		//** </line>

		//** <line lineNo="81" unitLabel="lbl_DETERMINE_FOR_T24_BANK" srcFileName="OC.UPD.COMMODITY.DETAILS" outerLabelName="" statementType="RETURN" possibleJumpTo="" possibleReturnTo="">
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		//** </line>

	}

	//** </region>
	//
	// Generic methods
	//
	public jVar invoke(Object... parameters) {
		// The varargs form accepts exactly four arguments, in the order APPL.ID, APPL.REC,
		// FIELD.POS, RET.VAL.
		if (parameters.length != 4)
			throw new RuntimeException("Wrong number of arguments : OC.UPD.COMMODITY.DETAILS has 4 arguments ");
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create runs. The call is then retried with the same arguments, repeating for as long as
		// the exception recurs.
		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
			}
			catch (NeedRestartException e1) {
				invokeRestart("OC_UPD_COMMODITY_DETAILS_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession t24session) {
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt = t24session.getRuntimeCache("OC_UPD_COMMODITY_DETAILS_cl");
		if (rt == null) {
			rt = new OC_UPD_COMMODITY_DETAILS_cl();
		}
		rt.init(t24session);
		return rt;
	}

	/**
	 * Offers this instance to the session runtime cache so INSTANCE can hand it out again.
	 */
	public void stack(OC_UPD_COMMODITY_DETAILS_cl caller) {
		if (session.setRuntimeCache("OC_UPD_COMMODITY_DETAILS_cl", caller)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped as a jVar and held in the matching field, which is how RET.VAL's
	 * result reaches the caller.
	 */
	public jVar invoke(Object _APPL_ID_, Object _APPL_REC_, Object _FIELD_POS_, Object _RET_VAL_) {
		_APPL_ID = toVarNoCache(_APPL_ID_);
		_APPL_REC = toVarNoCache(_APPL_REC_);
		_FIELD_POS = toVarNoCache(_FIELD_POS_);
		_RET_VAL = toVarNoCache(_RET_VAL_);
		// The session precision is saved here and restored after the routine runs, so any
		// precision change made during the call does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("OC_UPD_COMMODITY_DETAILS_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
		JBCCatchableException jce = null;
		int next = 0;
		try {
			next = main();
		}
		catch (JBCCatchableException e) {
			try {
				// An error raised by the business logic goes to lbl_CATCH__ERROR. It is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, or when the handler
				// itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce = e;
				}
			}
			catch (JBCCatchableException e1) {
				jce = e1;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (next > 0) {
			CB(next);
		}
		else {
			check(next);
		}
		release();
		invokeStop("OC_UPD_COMMODITY_DETAILS_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
		session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and stack
		// have all run.
		if (jce != null) {
			throw jce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OC.UPD.COMMODITY.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.COMMODITY.DETAILS";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String value = null;

		// if the syntax is filename(key), obtain the varname alone
		int pos = name.lastIndexOf("(");
		String key = "jVar";

		if (pos > 0) {
			key = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class aClass = getClass();
			Field field = null;

			// Try to find the var
			String fieldType = "";
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				field = aClass.getDeclaredField(name);
				fieldType = field.getType().getName();

			}
			catch (NoSuchFieldException e) {
				// If field is not found try the superclass fields
				field = getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			}
			else
				if (fieldType.equals("String")) {
					value = (String) field.get(this);
				}
				else
					if (!fieldType.equals("unknow")) {
						jVar var = (jVar) (field.get(this));
						value = var.toExternalString();
					}
					else {
						// Some jVars or non assigned vars could be considered
						// as unknow, try them all
						try {
							jVar var = (jVar) (field.get(this));
							value = var.toExternalString();
						}
						catch (Exception e) {
							try {
								value = (String) field.get(this);
							}
							catch (Exception es) {
								try {
									value = String.valueOf(((Long) field.get(this)).longValue());
								}
								catch (Exception el) {
									value = "N/A";
								}
							}
						}
					}
		}
		catch (Exception e) {
			value = "N/A";
		}

		return value;
	}

	public String setVarValue(String name, String newValue) {

		// if the syntax is filename(key), obtain the varname alone
		int pos = name.lastIndexOf("(");
		String key = "jVar";

		if (pos > 0) {
			key = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class aClass = getClass();
			Field field = null;

			try {
				field = aClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				// If field is not found try the superclass fields
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			// Here the type in brackets picks the setter. For "long", the text must parse:
			// "FIELD.POS(long)" with "abc" throws, and the method returns "! Failure !" instead of
			// the new value.
			if (key.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			}
			else
				if (key.equals("String")) {
					field.set(this, newValue);
				}
				else {
					// Without a type, the field is assumed to hold a jVar, and that object is
					// updated in place.
					jVar var = (jVar) (field.get(this));
					var.set(newValue);
				}
		}
		catch (Exception e) {
			return "! Failure !";
		}

		return newValue;
	}

	public void init(jSession t24session) {
		super.init(t24session);
		// Chooses between create and reset according to whether stack has cached this instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the instance field, then the session cache under
	 * "OC.Reporting", then a new component. The object kept is the one putComponentInCache
	 * returns, so the instance shares whatever the session holds.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null)
			return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(
					getSession()));
		}
		return OC_Reporting;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "FX.Contract";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset(){
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check switches the label to LABEL_EXIT, marks the session subroutine
	 * state, and skips dispatch. Only main is dispatched; any other label falls to default and
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels without a name here, including main, map to the empty string used in the call-stack
	 * key.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_DETERMINE_FOR_T24_BANK) {
			return "DETERMINE_FOR_T24_BANK";
		}
		return "";
	}

	/**
	 * The name list is static and shared by all instances; its order matches the parameter order
	 * of invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a field named with the prefix followed by "AB_CD"
	 * gives "AB.CD". Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstOne = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne)
					ret.append(sFM);
				firstOne = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming: dots become underscores before the lookup, and the static String[]
	 * found is joined with sFM. Any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstOne = true;
				for (String f : fields) {
					if (!firstOne)
						ret.append(sFM);
					firstOne = false;
					ret.append(f);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.COMMODITY.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.COMMODITY.DETAILS.b";
	}

	public String getCompileInfo(){
		return "1588020106908	27 Apr 2020 20:41:46	buildhost.example	3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020106908	27 Apr 2020 20:41:46	buildhost.example	3";
	}
	
	public String getPackageBasic(){
		return "OC.Reporting";
	}
	
	public static String getPackageBasicStatic(){
		return "OC.Reporting";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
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
