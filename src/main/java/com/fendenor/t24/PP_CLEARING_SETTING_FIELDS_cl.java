/*
 * Defines the field layout of a clearing-settings table and runs it as a routine cached in the
 * session. main passes "ALL" to setCNsOperation, defines the ID, then adds fields through
 * EB_Template in a fixed order. Several fields are open for input or marked NOINPUT depending on
 * whether the product codes PH, PPSPDD, PPSPCT and PPINST are reported. invoke wraps main with
 * start and stop hooks, error-label handling, variable release and caching of the instance in the
 * session. INSTANCE and init decide whether the nine jVar variables are created fresh or reset,
 * and reflection-based accessors read and write those variables by name.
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

public class PP_CLEARING_SETTING_FIELDS_cl extends jRunTime {
	/**
	 * Each component is filled on first use by the matching private get method below, from the
	 * session component cache or a new instance.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance, so later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: create allocates them, reset clears them for reuse, and release runs at
	 * the end of every invoke.
	 */
	public jVar _isInstalledPH;

	public jVar _isInstalledCT;

	public jVar _companyHasProduct;

	public jVar _productInstalled;

	public jVar _isInstalledDD;

	public jVar _oProductErrorVal;

	/**
	 * main gives this value NOINPUT as its third field-mark part and uses it as the type of every
	 * company and currency field of the accounts.
	 */
	public jVar _fieldType;

	public jVar _validProduct;

	public jVar _iProduct;

	/**
	 * Negative label codes: main returns LABEL_NULL, and any value not above zero makes invoke
	 * call check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The order of the definition calls sets the order of fields in the table, so a field inserted
	 * anywhere but the end moves every later one. Each product check runs before the fields that
	 * depend on it.
	 */
	protected  int main() {
		_l(85);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(88);
		// The type is built as parts joined by field marks: an empty first part, then 80, then
		// ANY.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "80").concat(jAtVariable.FM).concat("ANY"));
		_l(90);
		set( _fieldType,"");
		// Clearing the variable and then setting only position 3 leaves two empty field-mark parts
		// followed by NOINPUT.
		_l(91);
		set( _fieldType,3, 0, 0, "NOINPUT");
		// Cleared before ProductIsInSystem, so unless the call returns "1" every later check on PH
		// takes its else branch.
		_l(92);
		set( _isInstalledPH,"");
		_l(93);
		getEB_API().ProductIsInSystem("PH", _isInstalledPH);
		_l(95);
		// op_cat("A", FM).concat(FM).concat("NOINPUT") gives A, an empty part, then NOINPUT, which
		// is the pattern used for every no-input field here.
		getEB_Template().TableAddfielddefinition("CompanyID", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(96);
		getEB_Template().TableAddfielddefinition("ClearingID", "10.1", "ANY", "");
		_l(97);
		getEB_Template().TableAddfielddefinition("ClearingCurrency", "3.1", "A", "");
		_l(98);
		getEB_Template().TableAddfielddefinition("ClearingNatureCode", "20.1", "A", "");
		_l(99);
		// The first part is empty and the second is an option list led by an underscore, here R or
		// S.
		getEB_Template().TableAddfielddefinition("MessageDirection", "1", op_cat("", jAtVariable.FM).concat("_R_S"), "");
		_l(100);
		getEB_Template().TableAddfielddefinition("MessagePaymentType", "10.1", "A", "");
		_l(101);
		getEB_Template().TableAddfielddefinition("StartDate", "11", op_cat("D", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(102);
		getEB_Template().TableAddfielddefinition("ClearingAccountCompany", "3", _fieldType, "");
		_l(103);
		getEB_Template().TableAddfielddefinition("ClearingAccountNumber", "35", "ACCA", "");
		_l(104);
		getEB_Template().TableAddfielddefinition("ClearingAccountCurrency", "3", _fieldType, "");
		_l(105);
		getEB_Template().TableAddfielddefinition("SuspenseAccountCompany", "3", _fieldType, "");
		_l(106);
		getEB_Template().TableAddfielddefinition("SuspenseAccountNumber", "35", "ACCA", "");
		_l(107);
		getEB_Template().TableAddfielddefinition("SuspenseAccountCurrency", "3", _fieldType, "");
		_l(108);
		getEB_Template().TableAddfielddefinition("SettlementBookingIndicator", "1", op_cat("", jAtVariable.FM).concat("_Y_N_L"), "");
		_l(109);
		getEB_Template().TableAddfielddefinition("ManualVerificationIndicator", "1.1", op_cat("", jAtVariable.FM).concat("_N_Y"), "");
		_l(110);
		getEB_Template().TableAddfielddefinition("SettlementShift", "2", op_cat("A", jAtVariable.FM).concat("-"), "");
		_l(111);
		// FieldSetdefault takes no field name, so its target depends on call order; keep it
		// directly after SettlementShift.
		getEB_Template().FieldSetdefault("0");
		_l(112);
		getEB_Template().TableAddfielddefinition("ScheduledForReleaseIndicator", "1", op_cat("", jAtVariable.FM).concat("_Y_N"), "");
		_l(113);
		getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");
		_l(116);
		getEB_Template().TableAddfielddefinition("ValidationRequired", "1", op_cat("", jAtVariable.FM).concat("_Y_N"), "");
		_l(117);
		getEB_Template().TableAddfielddefinition("XX<Ranking", "3", "", "");
		_l(118);
		getEB_Template().TableAddfielddefinition("XX>ValidateAPI", "255", "A", "");
		// The PPSPDD and PPSPCT flags are read only after the common fields and only steer the
		// optional fields below.
		_l(120);
		set( _isInstalledDD,"");
		_l(121);
		getEB_API().ProductIsInSystem("PPSPDD", _isInstalledDD);
		_l(123);
		set( _isInstalledCT,"");
		_l(124);
		getEB_API().ProductIsInSystem("PPSPCT", _isInstalledCT);
		_l(128);
		// The PH branch and the PPSPDD/PPSPCT branch define the same input field, so input is
		// allowed when any of the three flags equals "1". For example, PH "0" and DD "1" reaches
		// the inner if and still gets the _N_Y field. Only when none is "1" is the field NOINPUT
		// with default N. Every branch adds the same field name, so the layout is the same
		// whatever products are installed.
		if (boolVal(op_equal(_isInstalledPH,"1"))) {
			_l(129);
			getEB_Template().TableAddfielddefinition("AutomatedReturnIndicator", "1.1", op_cat("", jAtVariable.FM).concat("_N_Y"), "");
		} else {
			_l(130);
			_l(131);
			if (boolVal(op_or(op_equal(_isInstalledDD,"1"), op_equal(_isInstalledCT,"1")))) {
				_l(132);
				getEB_Template().TableAddfielddefinition("AutomatedReturnIndicator", "1.1", op_cat("", jAtVariable.FM).concat("_N_Y"), "");
			} else {
				_l(133);
				_l(134);
				getEB_Template().TableAddfielddefinition("AutomatedReturnIndicator", "1", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
				_l(135);
				getEB_Template().FieldSetdefault("N");
			}
			_l(136);
		}
		_l(137);
		_l(139);
		getEB_Template().TableAddfielddefinition("CreateReturnBookingIndicator", "10.1", op_cat("", jAtVariable.FM).concat("_Ignore_Reverse_Create"), "");
		_l(140);
		getEB_Template().TableAddfielddefinition("CreateReturnMessageIndicator", "1.1", op_cat("", jAtVariable.FM).concat("_N_Y"), "");
		_l(141);
		getEB_Template().TableAddfielddefinition("ReturnSuspenseAccountCompany", "3", _fieldType, "");
		_l(142);
		getEB_Template().TableAddfielddefinition("ReturnSuspenseAccountNumber", "35", "ACCA", "");
		_l(143);
		getEB_Template().TableAddfielddefinition("ReturnSuspenseAccountCurrency", "3", _fieldType, "");
		_l(144);
		getEB_Template().TableAddfielddefinition("CreateRejectMessageIndicator", "1", op_cat("", jAtVariable.FM).concat("_Y_N"), "");
		_l(145);
		getEB_Template().TableAddfielddefinition("AcceptanceDays", "4", "A", "");
		_l(146);
		getEB_Template().TableAddfielddefinition("ClearingTransactionType", "5.1", "ANY", "");
		_l(150);
		// The same three-flag rule applies to the refund-days fields and ImposeReturnValueDate.
		// The NOINPUT fallback keeps the same names and lengths.
		if (boolVal(op_equal(_isInstalledPH,"1"))) {
			_l(151);
			getEB_Template().TableAddfielddefinition("AuthRefundAllowedDays", "6", "", "");
			_l(152);
			getEB_Template().TableAddfielddefinition("UnAuthRefundAllowedDays", "6", "", "");
			_l(153);
			getEB_Template().TableAddfielddefinition("ImposeReturnValueDate", "1", op_cat("", jAtVariable.FM).concat("__Y_N"), "");
		} else {
			_l(154);
			_l(155);
			if (boolVal(op_or(op_equal(_isInstalledDD,"1"), op_equal(_isInstalledCT,"1")))) {
				_l(156);
				getEB_Template().TableAddfielddefinition("AuthRefundAllowedDays", "6", "", "");
				_l(157);
				getEB_Template().TableAddfielddefinition("UnAuthRefundAllowedDays", "6", "", "");
				_l(158);
				getEB_Template().TableAddfielddefinition("ImposeReturnValueDate", "1", op_cat("", jAtVariable.FM).concat("__Y_N"), "");
			} else {
				_l(159);
				_l(160);
				getEB_Template().TableAddfielddefinition("AuthRefundAllowedDays", "6", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
				_l(161);
				getEB_Template().TableAddfielddefinition("UnAuthRefundAllowedDays", "6", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
				_l(162);
				getEB_Template().TableAddfielddefinition("ImposeReturnValueDate", "1", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
			}
			_l(163);
		}
		_l(164);
		_l(166);
		getEB_Template().TableAddfielddefinition("MandateVerificationIndicator", "1", op_cat("", jAtVariable.FM).concat("__Y_N"), "");
		_l(167);
		getEB_Template().TableAddfielddefinition("AutoRegisterMandateIndicator", "1", op_cat("", jAtVariable.FM).concat("__Y_N"), "");
		_l(168);
		getEB_Template().TableAddfielddefinition("MandateAmendmentIndicator", "1", op_cat("", jAtVariable.FM).concat("__Y_N"), "");
		_l(169);
		getEB_Template().TableAddfielddefinition("MandateLimitCheckIndicator", "1", op_cat("", jAtVariable.FM).concat("__Y_N"), "");
		_l(170);
		getEB_Template().TableAddfielddefinition("CrdRestrictionCheckIndicator", "1", op_cat("", jAtVariable.FM).concat("__Y_N"), "");
		// PPINST is checked through ValProduct instead. Its error output is cleared first, so a
		// value that is still empty afterwards means no error was written, and MaxInstTimeOut is
		// then open for input.
		_l(172);
		set( _iProduct,"PPINST");
		_l(173);
		set( _oProductErrorVal,"");
		_l(174);
		getEB_Delivery().ValProduct(_iProduct, _validProduct, _productInstalled, _companyHasProduct, _oProductErrorVal);
		_l(175);
		if (boolVal(op_equal(_oProductErrorVal,""))) {
			_l(176);
			getEB_Template().TableAddfielddefinition("MaxInstTimeOut", "7", "", "");
		} else {
			_l(177);
			_l(178);
			getEB_Template().TableAddfielddefinition("MaxInstTimeOut", "7", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		}
		_l(179);
		_l(182);
		// Depends on PH alone; PPSPDD and PPSPCT do not open this field.
		if (boolVal(op_equal(_isInstalledPH,"1"))) {
			_l(183);
			getEB_Template().TableAddfielddefinition("AutoNegativeCancelReqResponse", "1", op_cat("", jAtVariable.FM).concat("_Y_N"), "");
		} else {
			_l(184);
			_l(185);
			getEB_Template().TableAddfielddefinition("AutoNegativeCancelReqResponse", "1", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		}
		_l(186);
		_l(188);
		getEB_Template().TableAddfielddefinition("OriginalTrnLookUpCriteriaAPI", "50", "A", "");
		_l(189);
		getEB_Template().TableAddfielddefinition("SuspenseAccountNumberContra", "35", "A", "");
		_l(190);
		getEB_Template().TableAddfielddefinition("SuspenseAccNumberContraCcy", "3", _fieldType, "");
		_l(191);
		getEB_Template().TableAddfielddefinition("SuspenseAccNumberContraCmpy", "3", _fieldType, "");
		_l(192);
		getEB_Template().TableAddfielddefinition("ChequesAutoClear", "1", op_cat("", jAtVariable.FM).concat("__Y_N"), "");
		_l(196);
		// PH alone also decides the cancellation-request fields. Without PH they keep type A but
		// become NOINPUT.
		if (boolVal(op_equal(_isInstalledPH,"1"))) {
			_l(197);
			getEB_Template().TableAddfielddefinition("AcceptanceDaysCustInitCanclReq", "4", "A", "");
			_l(198);
			getEB_Template().TableAddfielddefinition("CancellationOverdueDays", "4", "A", "");
		} else {
			_l(199);
			_l(200);
			getEB_Template().TableAddfielddefinition("AcceptanceDaysCustInitCanclReq", "4", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
			_l(201);
			getEB_Template().TableAddfielddefinition("CancellationOverdueDays", "4", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		}
		_l(202);
		_l(204);
		// Reserved placeholders are added from 8 down to 1, each as a no-input string using
		// constants of the template component.
		getEB_Template().TableAddfield("RESERVED.8", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(205);
		getEB_Template().TableAddfield("RESERVED.7", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(206);
		getEB_Template().TableAddfield("RESERVED.6", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(207);
		getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(208);
		getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(209);
		getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(210);
		getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(211);
		getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(213);
		// The local reference, LinkID, override and audit position close the layout; the audit
		// position is set only after every field has been added.
		getEB_Template().TableAddlocalreferencefield("");
		_l(214);
		getEB_Template().TableAddfielddefinition("LinkID", "255", op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(215);
		getEB_Template().TableAddoverridefield();
		_l(216);
		getEB_Template().TableSetauditposition();
		// _Sys_ReturnTo and the return value are both LABEL_NULL, so invoke has no label to
		// continue at.
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only a call with no arguments passes, because getParamList is empty; any other count
		// throws with the routine's dotted name.
		if (params.length == getParamList().length) {
			// re-run with fresh variables whenever the runtime asks for a restart
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					// The restart hooks run and the session restart flag is cleared before create
					// allocates new variables for the next attempt.
					invokeRestart("PP_CLEARING_SETTING_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = (jRunTime) session.getRuntimeCache("PP_CLEARING_SETTING_FIELDS_cl");
		if (rt == null) {
			rt = new PP_CLEARING_SETTING_FIELDS_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * When the session accepts this instance into its runtime cache, the next INSTANCE call finds
	 * it and init resets it instead of allocating new variables.
	 */
	public void stack(PP_CLEARING_SETTING_FIELDS_cl rt) {
		boolean needStack = session.setRuntimeCache("PP_CLEARING_SETTING_FIELDS_cl", rt);
		if (needStack) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so that any change main makes is undone before returning.
		int old_prec = session.getPrecision();
		invokeStart("PP_CLEARING_SETTING_FIELDS_cl", false, new jVar[0]);
		int __start_line__ = 0;
		JBCCatchableException catchableExcption = null;
		try {
			__start_line__ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableExcption = e;
			} catch (JBCCatchableException e1) {
				catchableExcption = e1;
			}
		}
		if (__start_line__ > 0)
			CB(__start_line__);
		else
			check(__start_line__);
		// Release, the stop hook, restoring precision and caching all run before the rethrow, so
		// they happen on the normal path and on the caught-error path.
		release();
		invokeStop("PP_CLEARING_SETTING_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(old_prec);
		stack(this);
		if (catchableExcption != null)
			throw catchableExcption;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CLEARING.SETTING.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.CLEARING.SETTING.FIELDS";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Built once per instance. Each name carries a type suffix in parentheses, the form that
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "companyHasProduct(jVar)";
			_varList_[1] = "fieldType(jVar)";
			_varList_[2] = "iProduct(jVar)";
			_varList_[3] = "isInstalledCT(jVar)";
			_varList_[4] = "isInstalledDD(jVar)";
			_varList_[5] = "isInstalledPH(jVar)";
			_varList_[6] = "oProductErrorVal(jVar)";
			_varList_[7] = "productInstalled(jVar)";
			_varList_[8] = "validProduct(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "fieldType(jVar)" has its parenthesis at 9, so format becomes jVar and varName
	 * becomes fieldType. jSystem.convertNameVar maps that to a field, looked up on this class and
	 * then its superclass. Any failure, including a missing field, returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String format = "jVar";
		// The test is pos > 0, so a name with no parenthesis, or one that starts with it, stays
		// whole and keeps the jVar default.
		if (pos > 0) {
			format = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String classVarName = jSystem.convertNameVar(varName);
		String strVal = "N/A";
		long longVal = -1;
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(classVarName);
			}catch(NoSuchFieldException fex) {
				f = this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			Class typeVar = f.getType();
			String nameType = typeVar.getName();
			if (nameType.equals("long")) {
				longVal = ((Long) f.get(this)).longValue();
				return String.valueOf(longVal);
			}
			if (nameType.equals("String")) {
				strVal = (String) f.get(this);
				return strVal;
			}
			if(!nameType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try{
				strVal = ((jVar) f.get(this)).toExternalString();
				return strVal;
			}catch(Exception gvex){
			}
			try{
				strVal = (String) f.get(this);
				return strVal;
			}catch(Exception gvex){
			}
			try{
				longVal = ((Long) f.get(this)).longValue();
				return String.valueOf(longVal);
			}catch(Exception gvex){
			}
			return strVal;
		} catch (Exception e) {
			return strVal;
		}
	}

	/**
	 * The format suffix, not the field's declared type, picks the write. long parses with
	 * Long.parseLong, String stores the text as is, and anything else calls set on the existing
	 * jVar. A parse error or missing field returns "! Failure !" rather than throwing; on success
	 * the input value is returned.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String format = "jVar";
		if (pos > 0) {
			format = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String classVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(classVarName);
			}catch(NoSuchFieldException fex) {
				f = this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			if (format.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (format.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ts) {
		// super.init runs first, then create or reset is chosen by _NeedInitialise_.
		super.init(ts);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup in three steps: this field, then the session component cache under the dotted name,
	 * then a new component put into that cache. The value kept is whatever putComponentInCache
	 * returns. The other get methods follow the same pattern with their own keys.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
		return PP_LocalClearingService;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
		return EB_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	/**
	 * The dotted names are the same keys the get methods use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.Delivery";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Each variable gets a new jVar from jVarFactory; this runs on the first init and after every
	 * restart.
	 */
	public void create() {
		_isInstalledPH = jVarFactory.get();
		_isInstalledCT = jVarFactory.get();
		_companyHasProduct = jVarFactory.get();
		_productInstalled = jVarFactory.get();
		_isInstalledDD = jVarFactory.get();
		_oProductErrorVal = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_validProduct = jVarFactory.get();
		_iProduct = jVarFactory.get();
	}

	/**
	 * Works on existing jVars, so create must have run first. init ensures this because
	 * _NeedInitialise_ is cleared only in stack, which runs at the end of an invoke.
	 */
	public void reset() {
		_isInstalledPH.reset();
		_isInstalledCT.reset();
		_companyHasProduct.reset();
		_productInstalled.reset();
		_isInstalledDD.reset();
		_oProductErrorVal.reset();
		_fieldType.reset();
		_validProduct.reset();
		_iProduct.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_isInstalledPH.CLEAR();
		_isInstalledCT.CLEAR();
		_companyHasProduct.CLEAR();
		_productInstalled.CLEAR();
		_isInstalledDD.CLEAR();
		_oProductErrorVal.CLEAR();
		_fieldType.CLEAR();
		_validProduct.CLEAR();
		_iProduct.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is offered to the session cache.
	 */
	public void release() {
		_isInstalledPH.release();
		_isInstalledCT.release();
		_companyHasProduct.release();
		_productInstalled.release();
		_isInstalledDD.release();
		_oProductErrorVal.release();
		_fieldType.release();
		_validProduct.release();
		_iProduct.release();
	}

	protected  void GOSUB(int gotoSub) {
		GOSUB(gotoSub, true);
	}

	/**
	 * With comeBack true, checkCallStack receives "-gs:" plus the label name, and if it throws,
	 * the state becomes LABEL_EXIT. Only label main (0) runs code; any other number leaves
	 * start_line unchanged, and that value is passed to check.
	 */
	protected  void GOSUB(int gotoSub, boolean comeBack) {
		int start_line = LABEL_NULL;
		boolean _checkStack = comeBack;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoSub = LABEL_EXIT;
				start_line = LABEL_EXIT;
			}
		}
		switch (gotoSub) {
			case main:
				start_line = main();
				break;
		}
		check(start_line);
	}

	/**
	 * Same jump without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected  void CB(int gotoSub) {
		GOSUB(gotoSub, false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int gotoSub) {
		switch (gotoSub) {
			case main:
				return "";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the long prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM. If no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the prefix plus "A_B" and joins its static String
	 * array with sFM. getField throws rather than returning null, so an unknown name ends in the
	 * empty catch and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] members = (String[]) field.get(null);
				boolean first = true;
				for (String mem : members) {
					if(!first)
						sb.append(sFM);
					first = false;
    				sb.append(mem);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021081423\t27 Apr 2020 20:58:01\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021081423\t27 Apr 2020 20:58:01\tbuild-node.example\t3";
	}

	/**
	 * Returns the same dotted name used as the cache key in getPP_LocalClearingService.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	/**
	 * Each static twin returns the same constant as its instance getter, for callers without an
	 * instance.
	 */
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
