/*
 * Queues record keys for a batch service, choosing which record kinds to select from the products
 * installed in the company. invoke() runs main(), which returns early unless DE is installed,
 * records whether AC, PI and AA are installed, and then calls lbl_Initialize. That routine reads
 * the BIC parameter and the service control list. It writes a new control list only when the list
 * is empty and the validate flag is YES, and lbl_ProcessControlList then turns the first
 * control-list entry into a key list for BatchBuildList. The routines share state only through the
 * instance's jVar fields: create() makes them, reset() clears them for reuse, and release() frees
 * them after each run; INSTANCE and stack cache instances per session.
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

public class ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl extends jRunTime {

	/**
	 * The private getters below fill these component fields on first use, so later calls in the
	 * same instance reuse the same object.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving is called,
	 * so stopMoving has to be called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed and does not end
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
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
	 * Stays true until stack() manages to cache this instance; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _RBicParam;

	public jVar _DAS_d_NOTES;

	public jVar _ListParameter;

	public jVar _CurrentProcessList;

	public jVar _PiInstalled;

	public jVar _Error;

	public jVar _ValidateBenLnk;

	public jVar _currentProcessedrecords;

	public jVar _deInstalled;

	public jVar _TheList;

	public jVar _AcInstalled;

	public jVar _controlList;

	public jVar _AaInstalled;

	/**
	 * A label routine returns LABEL_NULL to mean a normal return to its caller; main and
	 * lbl_Initialize pass any other value straight back up, and invoke() runs a positive value as
	 * a label.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * These label numbers are the ones getLabelName turns into names for the call-stack check.
	 */
	protected static final int lbl_ProcessControlList = 1;

	protected static final int lbl_BuildControlList = 2;

	protected static final int lbl_Initialize = 3;

	/**
	* The main subrutine
	*/
	protected int main() {
		{
			_l(36, true);
			// The three insert routines run on every call, before any product check; only the
			// notes routine does work, filling the shared DAS notes common.
			INSERT__I__DAS_STANDING_ORDER();
			_l(37, true);
			INSERT__I__DAS_STANDING_ORDER_NOTES();
			_l(38, true);
			INSERT__I__DAS_PAYMENT_ORDER();
			_l(41);
			set(_deInstalled, jAtVariable.FALSE);
			_l(42);
			// ProductIsInCompany is handed the variable to write its answer into, which is why
			// each flag is first preset to FALSE: the flag holds FALSE unless the call sets it.
			getEB_API().ProductIsInCompany("DE", _deInstalled);

			// * If no DE, no beneficiaries so no need to proceed.
			_l(44);
			// Without DE the routine returns before it reads any other product flag or touches the
			// control list, so no list is built or processed.
			if (boolVal(NOT(_deInstalled))) {
				_l(45, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// END IF
			_l(46);

			// * If no AC, STO Standing Order template records can be ignored.
			_l(48);
			set(_AcInstalled,jAtVariable.FALSE);
			_l(49);
			getEB_API().ProductIsInCompany("AC", _AcInstalled);

			// * If no PI, PO Template records can be ignored.
			_l(51);
			set(_PiInstalled,jAtVariable.FALSE);
			_l(52);
			getEB_API().ProductIsInCompany("PI", _PiInstalled);

			// * If no AA, AA template records can be ignored.
			_l(54);
			set(_AaInstalled,jAtVariable.FALSE);
			_l(55);
			getEB_API().ProductIsInCompany("AA", _AaInstalled);

			_l(57, 180);
			// Any result other than LABEL_NULL, such as a label number from deeper down, is handed
			// back unchanged to invoke().
			_Sys_PostGlobus = lbl_Initialize();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(59, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	* Initialize ...
	* <p>
	* Reads the BIC parameter. If the control list is empty and beneficiary
	* link validation is set to YES, the control list is built first; then
	* the control list is processed.
	*/
	protected int lbl_Initialize() {
		_l(66);
		set(_Error, "");
		// Read BIC parameter table
		_l(67);
		set(_RBicParam, "");
		_l(68);
		set(_RBicParam, getDE_Config().BicParameter_Read("SYSTEM", _Error));
		// Takes the validate-beneficiary-links field from the record read under key SYSTEM; only
		// the exact text YES allows the control list to be built below.
		_l(69);
		set(_ValidateBenLnk, get(_RBicParam, component_DE_Config_14_cl._BicParameter_BicParValidateBeneficiaryLinks, 0, 0));
		// Read control list
		_l(70);
		set(_controlList, getEB_Service().getControlList());
		_l(71);
		// Worked cases: an empty control list with the flag YES is built first; an empty list with
		// any other flag value skips the build, and lbl_ProcessControlList then finds an empty
		// first entry and queues nothing. A control list that is not empty is never rebuilt here.
		if (boolVal(op_and(op_equal(_controlList, ""), op_equal(_ValidateBenLnk, "YES")))) {
			_l(72, 180);
			_Sys_PostGlobus = lbl_BuildControlList();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // END IF
		}
		_l(73);

		_l(75, 180);
		// Runs whether or not a list was just built; its LABEL_NULL result is the normal end of
		// the routine.
		_Sys_PostGlobus = lbl_ProcessControlList();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Build control list in case of DE installed and BIC Param set to YES
	*/
	protected int lbl_BuildControlList() {
		// Starts from an empty string so the list holds only the entries added below.
		_l(86);
		set(_currentProcessedrecords, "");
		_l(87);
		// AC replaces the whole value, so it has to be checked before PI and AA, whose entries are
		// appended after it.
		if (boolVal(_AcInstalled)) {
			_l(88);
			set(_currentProcessedrecords, "STO.RECORDS");
			// END IF
		}
		_l(89);

		_l(91);
		// Field position -1 appends a new field. Worked case: with AC and AA installed and PI not,
		// the list becomes STO.RECORDS followed by AA.RECORDS as two fields.
		if (boolVal(_PiInstalled)) {
			_l(92);
			set(_currentProcessedrecords, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PO.RECORDS");
		}
		_l(93);
		_l(95);
		if (boolVal(_AaInstalled)) {
			_l(96);
			set(_currentProcessedrecords, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.RECORDS");
		}
		_l(97);
		// Write control list
		_l(99);
		// lbl_ProcessControlList reads this list back through getControlList, not through
		// _controlList, which still holds the empty value read in lbl_Initialize.
		getEB_Service().setControlList(_currentProcessedrecords);

		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Process this node.
	*/
	protected int lbl_ProcessControlList() {
		// Only field 1, value 1 of the control list is examined, so this routine picks a single
		// record kind per call.
		_l(109);
		// Extract the top level value from controlList
		set(_CurrentProcessList, get(getEB_Service().getControlList(), 1l, 1, 0));

		_l(110);
		set(_ListParameter, "");
		_l(112);
		if (boolVal(op_equal(_CurrentProcessList, "STO.RECORDS"))) {
			_l(114);
			// Standing order Records
			_l(115);
			set(_TheList, 3l);
			_l(116);
			// The number set into _TheList is the input Das receives together with STANDING.ORDER;
			// the same variable is then passed to BatchBuildList as the list to queue.
			getEB_DataAccess().Das("STANDING.ORDER", _TheList, "", "");
			_l(118);
			// _ListParameter is passed as the empty string set above.
			getEB_Service().BatchBuildList(_ListParameter, _TheList);
		}
		else if (boolVal(op_equal(_CurrentProcessList, "PO.RECORDS"))) {
			_l(120);
			// PaymentOrder Records
			_l(121);
			set(_TheList, 2l);
			_l(122);
			// Same pattern as the standing order branch, with a different number and
			// PAYMENT.ORDER.
			getEB_DataAccess().Das("PAYMENT.ORDER", _TheList, "", "");
			_l(124);
			getEB_Service().BatchBuildList(_ListParameter, _TheList);
		}
		else if (boolVal(op_equal(_CurrentProcessList, "AA.RECORDS"))) {
			_l(126);
			// AA Records
			_l(127);
			set(_TheList, "");
			_l(128);
			// _TheList is cleared first because GetArrangementKeys is given the variable to fill
			// rather than a query number.
			getAA_Settlement().GetArrangementKeys(_TheList);
			_l(129);
			getEB_Service().BatchBuildList(_ListParameter, _TheList);
		}
		else {
				// Any other first entry, including an empty control list, returns without calling
				// BatchBuildList.
				_l(131);
				_l(133, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

		}

		_l(135);

		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then retries invoke() for as long as it throws NeedRestartException.
	 */
	public jVar invoke(Object... argArray) {
		if (argArray.length != 0)
			throw new RuntimeException("Wrong number of arguments : ST.BENEFICIARY.LINKS.UPDATE.SELECT has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart the restart is recorded, the flag is cleared and every variable is
				// recreated by create(), and the loop then runs invoke() again from the start of
				// main.
				invokeRestart("ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime RT = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		RT = session.getRuntimeCache("ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl");

		if (RT == null) {
			RT = new ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl();
		}
		RT.init(session);

		return RT;
	}

	/**
	 * Hands this instance back to the session cache; only if the cache accepts it does the next
	 * init reset variables rather than recreate them.
	 */
	public void stack(ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl rt) {
		if (session.setRuntimeCache("ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because the routine may change it; it is restored before
		// returning.
		int _old_decP_ = session.getPrecision();
		int _return_ = 0;
		Throwable tThrowable = null;
		invokeStart("ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl", false, new jVar[0]);
		try {
			_return_ = main();

		} catch (JBCCatchableException jEx) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is not handled here and
				// the original exception is kept for rethrow; an exception thrown by the handler
				// itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tThrowable = jEx;
			} catch (JBCCatchableException e) {
				tThrowable = e;
			}
		}

		// A positive return is a label number, run through CB without the call-stack check; zero
		// or negative codes go to check.
		if (_return_ > 0) {
			CB(_return_);
		} else {
			check(_return_);
		}

		// This cleanup runs before any kept exception is rethrown, so variables are released,
		// precision restored and the instance cached even when main failed.
		release();
		invokeStop("ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl", false, new jVar[0]);

		session.setPrecision(_old_decP_);
		stack(this);

		if (tThrowable != null)
			throw (JBCCatchableException) tThrowable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.BENEFICIARY.LINKS.UPDATE.SELECT";
	}

	static public String getBASICNameStatic() {
		return "ST.BENEFICIARY.LINKS.UPDATE.SELECT";
	}

	public int getNbLines() {
		return 57;
	}

	static public int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Each entry is the variable name followed by its kind in parentheses, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AaInstalled(jVar)";
			_varList_[1] = "AcInstalled(jVar)";
			_varList_[2] = "CurrentProcessList(jVar)";
			_varList_[3] = "DAS$NOTES(Common:DAS.STANDING.ORDER:1)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "ListParameter(jVar)";
			_varList_[6] = "PiInstalled(jVar)";
			_varList_[7] = "RBicParam(jVar)";
			_varList_[8] = "TheList(jVar)";
			_varList_[9] = "ValidateBenLnk(jVar)";
			_varList_[10] = "controlList(jVar)";
			_varList_[11] = "currentProcessedrecords(jVar)";
			_varList_[12] = "deInstalled(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarName) {

		String attName = null;
		String varName = null;
		int i = 0;

		// Worked case: Error(jVar) splits at the last parenthesis into VarName Error and attName
		// jVar; a name without a parenthesis, or one whose only parenthesis comes first, is used
		// whole.
		i = VarName.lastIndexOf("(");
		if (i > 0) {
			attName = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}

		// convertNameVar gives the Java field name that the reflective lookup below searches for.
		varName = jSystem.convertNameVar(VarName);

		try {

			Class<? extends Object> cl = this.getClass();
			Field field = null;

			String s = null;
			try {
				field = cl.getDeclaredField(varName);
				s = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// A field not declared on this class is looked for on the direct superclass only,
				// one level up.
				Class<? extends Object> sp = this.getClass().getSuperclass();
				field = sp.getDeclaredField(varName);
				s = field.getType().getName();
			}

			if (s.equals("long")) {
				return "" + field.getLong(this);
			}

			if (s.equals("String")) {
				return (String) field.get(this);
			}

			if (!s.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {

			}

			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}

			try {
				return "" + field.getLong(this);
			} catch (Exception e) {
			}

		} catch (Exception e) {
		}

		// Returned when the field cannot be found or its value cannot be read in any of the forms
		// tried.
		return "N/A";

	}

	public String setVarValue(String VarName, String value) {

		String attType = "jVar";
		String varName = null;

		// get the name and type of the variable or array
		int i = VarName.lastIndexOf("(");
		// The kind given in parentheses picks how value is stored; without one, jVar is assumed.
		if (i > 0) {
			attType = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}

		varName = jSystem.convertNameVar(VarName);

		try {

			Class<? extends Object> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {

				Class<? extends Object> sp = this.getClass().getSuperclass();
				field = sp.getDeclaredField(varName);

			}

			if (attType.equals("long")) {
				// Non-numeric text throws NumberFormatException here, which the outer catch turns
				// into the failure text.
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (attType.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);

		} catch (Exception e) {
			// Any failure, such as a missing field or a bad number, is reported as this text
			// rather than thrown to the caller.
			return "! Failure !";
		}
		return value;
	}

	// INSERT directive
	public int INSERT__I__DAS_STANDING_ORDER() {
		return 0;
	}

	// INSERT directive
	public int INSERT__I__DAS_PAYMENT_ORDER() {
		return 0;
	}

	// INSERT directive
	public int INSERT__I__DAS_STANDING_ORDER_NOTES() {
		// The named common is fetched once per instance and dimensioned to 100 entries only while
		// the session marks it as needing initialisation, so an already-set-up common is not
		// redimensioned.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.STANDING.ORDER", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Entries 1 to 4 are rewritten with fixed descriptive text on every call, even when the
		// common already holds them.
		_l(3, "I_DAS.STANDING.ORDER.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "locating Standing order based on Account");
		_l(4, "I_DAS.STANDING.ORDER.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "locating Standing order based on type");
		_l(5, "I_DAS.STANDING.ORDER.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "locating Standing order based on BeneficiaryId");
		_l(6, "I_DAS.STANDING.ORDER.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4), "locating Standing order based on CounterpartyAccountNo and Inactive marker");
		return 0;
	}

	// --- Defines what to do on initialisation ---

	public void init(com.fendenor.tafj.common.jSession ses) {
		super.init(ses);
		// Creates new variables the first time and resets cached ones afterwards, so a reused
		// instance starts each run with cleared values.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	// --- jRunTime "GETCOMPONENT" routine ---

	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null)
			return ST_Payments;
		// Lookup order is this field, then the session component cache, then a new component
		// placed in the cache; the object kept is whatever putComponentInCache returns.
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null)
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null)
			return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names are listed in the same order as the component fields declared at the top.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "AA.Settlement";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DE.Config";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar; _DAS_d_NOTES is not made here because it comes
	 * from the named common.
	 */
	public void create() {

		_RBicParam = jVarFactory.get();

		_ListParameter = jVarFactory.get();

		_CurrentProcessList = jVarFactory.get();

		_PiInstalled = jVarFactory.get();

		_Error = jVarFactory.get();

		_ValidateBenLnk = jVarFactory.get();

		_currentProcessedrecords = jVarFactory.get();

		_deInstalled = jVarFactory.get();

		_TheList = jVarFactory.get();

		_AcInstalled = jVarFactory.get();

		_controlList = jVarFactory.get();

		_AaInstalled = jVarFactory.get();

	}

	/**
	 * Clears values while keeping the same jVar objects; used by init when this instance came from
	 * the session cache.
	 */
	public void reset() {

		_RBicParam.reset();

		_ListParameter.reset();

		_CurrentProcessList.reset();

		_PiInstalled.reset();

		_Error.reset();

		_ValidateBenLnk.reset();

		_currentProcessedrecords.reset();

		_deInstalled.reset();

		_TheList.reset();

		_AcInstalled.reset();

		_controlList.reset();

		_AaInstalled.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_RBicParam.CLEAR();

		_ListParameter.CLEAR();

		_CurrentProcessList.CLEAR();

		_PiInstalled.CLEAR();

		_Error.CLEAR();

		_ValidateBenLnk.CLEAR();

		_currentProcessedrecords.CLEAR();

		_deInstalled.CLEAR();

		_TheList.CLEAR();

		_AcInstalled.CLEAR();

		_controlList.CLEAR();

		_AaInstalled.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), before the instance is handed back to the cache.
	 */
	public void release() {

		_RBicParam.release();

		_ListParameter.release();

		_CurrentProcessList.release();

		_PiInstalled.release();

		_Error.release();

		_ValidateBenLnk.release();

		_currentProcessedrecords.release();

		_deInstalled.release();

		_TheList.release();

		_AcInstalled.release();

		_controlList.release();

		_AaInstalled.release();

	}

	// Call to a label
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
    /**
     * With the check on, a failed call-stack check sets the session subroutine state and the label
     * to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean i) {
        int _label_ = -1;
        if (i) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _label_ = LABEL_EXIT;
            }
        }
             
        switch (label) {
	        case main : _label_ = main(); break; 
        }

        check(_label_);            
    }

	
	// Call to a label without call stack check
	protected void CB(int label) {
		// Runs a label without the call-stack check; invoke() uses it for positive return codes.
		GOSUB(label,false);
	}

	/**
	 * Label 0, main, and any unknown number map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "ProcessControlList";
		if (label == 2)
			return "BuildControlList";
		if (label == 3)
			return "Initialize";
		return "";
	}

	/**
	 * Empty because the routine takes no arguments; the array is static and shared by every
	 * instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

						};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Each public field whose name begins with the fixed prefix names one data structure: the rest
	 * of its name, with underscores turned into dots, is appended and entries are separated by
	 * sFM. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		Class fClassDestination = this.getClass();
		boolean firstTime = true;

		for (Field field2 : fClassDestination.getFields()) {

			if (field2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					dsNames.append(sFM);

				firstTime = false;

				dsNames.append(field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverse lookup: dots in the given name become underscores to find the static String[] field,
	 * whose entries are joined with sFM; a missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		java.lang.reflect.Field field;
		StringBuilder dsFields = new StringBuilder();
		String dsName = structName.toString();

		try {

			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean firstTime = true;

				for (String fieldName : fieldList) {
					if (!firstTime)
						dsFields.append(sFM);
					firstTime = false;
					dsFields.append(fieldName);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(dsFields.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] {
      
		};
	}

	/**
	 * From here on each instance getter returns the same constant as its static twin, so callers
	 * get the same answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.BENEFICIARY.LINKS.UPDATE.SELECT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.BENEFICIARY.LINKS.UPDATE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022581534\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022581534\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Payments";
	}

	static public String getPackageBasicStatic() {
		return "ST.Payments";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
