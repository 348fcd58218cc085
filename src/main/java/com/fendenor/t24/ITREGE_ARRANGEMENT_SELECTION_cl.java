/*
 * Builds the list of arrangement ids for the current quarter and passes it back through the single
 * ID.LIST argument. invoke binds the argument and runs main. It then releases the working
 * variables and offers the instance to the session cache, so INSTANCE can reuse it with reset
 * instead of create. main reads the BALANCES parameter record, gets today and the company's
 * financial year end, and derives the quarter bounds. It then either sets ID.LIST empty or asks
 * the data-access component for arrangements by product, product group or product line. Label
 * methods return LABEL_NULL to carry on and any other value to unwind to their caller, and
 * components are fetched lazily and shared through the session cache.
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

public class ITREGE_ARRANGEMENT_SELECTION_cl extends jRunTime {

	/**
	 * Each component stays null until its get method first needs it; getEB_DataAccess shows the
	 * lookup order all five getters follow.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ITREGE_TransferOfBalances_24_cl ITREGE_TransferOfBalances = null;
	public component_ITREGE_PortfolioMovements_25_cl ITREGE_PortfolioMovements = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session cache; from then on init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Named common DAS$NOTES, bound once per instance by INSERT__I__DAS_AA_ARRANGEMENT_NOTES;
	 * create, reset and release do not touch it.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * A label method returning LABEL_NULL means the caller carries on; any other value, such as
	 * LABEL_STOP or LABEL_EXIT, is returned straight up. The positive codes match the names given
	 * by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PRODUCT_ARRANGEMENTS = 1;
	protected static final int lbl_Call_Das = 2;
	protected static final int lbl_READ_PARAMETER = 3;
	/**
	 * The routine's only argument, bound by invoke from the caller's value and overwritten by main
	 * with either the selected ids or an empty value.
	 */
	public jVar _ID_LIST;

	public jVar _QuarterStartDate;
	public jVar _ProductLine;
	public jVar _QuarterNumber;
	public jVar _FinancialYear;
	public jVar _The_List;
	public jVar _QuarterEndDate;
	public jVar _ParameterRecord;
	public jVar _The_Args;
	public jVar _Error;
	public jVar _Product;
	public jVar _RerunQuarter;
	public jVar _CurrentDate;
	public jVar _ProductGroup;
	public jVar _TableName;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called; move swallows
	 * interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(52, true);
		// The notes common is filled before any label runs.
		INSERT__I__DAS_AA_ARRANGEMENT();
		_l(53, true);
		INSERT__I__DAS_AA_ARRANGEMENT_NOTES();
		_l(55, 180);
		// READ_PARAMETER has to come first because it fills RerunQuarter and the three product
		// selectors tested further down.
		_Sys_PostGlobus = lbl_READ_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57);
		set(_CurrentDate, getEB_SystemTables().getToday());
		_l(58);
		set(_FinancialYear, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));
		_l(59);
		// Today and the financial year end go in, and _QuarterEndDate is compared with today right
		// after this call, so the quarter bounds come from here.
		getITREGE_PortfolioMovements().ItregeGetQuarter(_CurrentDate, _FinancialYear, _QuarterStartDate, _QuarterEndDate, _QuarterNumber);
		_l(61);
		// Selection runs only on the quarter's last day or when the parameter record sets
		// RerunQuarter. Example: RerunQuarter empty and today before the quarter end gives an
		// empty ID.LIST, while any non-empty RerunQuarter selects whatever the date.
		if (boolVal(op_and(op_equal(_RerunQuarter, ""), op_ne(_CurrentDate, _QuarterEndDate)))) {
			_l(62);
			set(_ID_LIST, -1, 0, 0, "");
		} else {
			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT_ARRANGEMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(65);
			set(_ID_LIST, -1, 0, 0, _The_List);
		}
		_l(66);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the first non-empty selector is used, in the order Product, ProductGroup, ProductLine.
	 * Example: Product empty with ProductGroup and ProductLine both set runs query 3 with the
	 * group as argument and ignores the line. If all three are empty no query runs.
	 */
	protected int lbl_GET_PRODUCT_ARRANGEMENTS() {
		_l(76);
		if (boolVal(op_ne(_Product, ""))) {
			_l(78);
			_l(80);
			set(_The_List, 1L);
			_l(81);
			set(_The_Args, -1, 0, 0, _Product);
			_l(82, 180);
			_Sys_PostGlobus = lbl_Call_Das();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_ne(_ProductGroup, ""))) {
			_l(84);
			_l(85);
			set(_The_List, 3L);
			_l(86);
			set(_The_Args, -1, 0, 0, _ProductGroup);
			_l(87, 180);
			_Sys_PostGlobus = lbl_Call_Das();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_ne(_ProductLine, ""))) {
			_l(89);
			_l(90);
			set(_The_List, 8L);
			_l(91);
			set(_The_Args, -1, 0, 0, _ProductLine);
			_l(92, 180);
			_Sys_PostGlobus = lbl_Call_Das();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(94);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queries the AA.ARRANGEMENT table with the query number that the caller put in _The_List and
	 * its argument in _The_Args.
	 */
	protected int lbl_Call_Das() {
		_l(104);
		set(_TableName, "AA.ARRANGEMENT");
		_l(105);
		getEB_DataAccess().Das(_TableName, _The_List, _The_Args, "");
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parameter record keyed BALANCES and copies four of its fields into the variables
	 * tested by main and GET_PRODUCT_ARRANGEMENTS; the field positions come from the
	 * PortfolioMovements component.
	 */
	protected int lbl_READ_PARAMETER() {
		_l(115);
		set(_ParameterRecord, getITREGE_PortfolioMovements().ItregeTransactionsParam_Read("BALANCES", _Error));
		_l(116);
		set(_RerunQuarter, get(_ParameterRecord, getITREGE_PortfolioMovements()._ItregeTransactionsParam_RerunQuarter, 0, 0));
		_l(117);
		set(_Product, get(_ParameterRecord, getITREGE_PortfolioMovements()._ItregeTransactionsParam_Product, 0, 0));
		_l(118);
		set(_ProductGroup, get(_ParameterRecord, getITREGE_PortfolioMovements()._ItregeTransactionsParam_ProductGroup, 0, 0));
		_l(119);
		set(_ProductLine, get(_ParameterRecord, getITREGE_PortfolioMovements()._ItregeTransactionsParam_ProductLine, 0, 0));
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException the restart is reported, the flag
	 * cleared and the working variables rebuilt by create, and the same argument is run again; the
	 * loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... pParams) {
		if (pParams.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ITREGE.ARRANGEMENT.SELECTION has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(pParams[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("ITREGE_ARRANGEMENT_SELECTION_cl", false, new jVar[]{_ID_LIST});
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
		jRunTime ITREGE_ARRANGEMENT_SELECTION = null;
		ITREGE_ARRANGEMENT_SELECTION = pSession.getRuntimeCache("ITREGE_ARRANGEMENT_SELECTION_cl");
		if (ITREGE_ARRANGEMENT_SELECTION == null) {
			ITREGE_ARRANGEMENT_SELECTION = new ITREGE_ARRANGEMENT_SELECTION_cl();
		}
		ITREGE_ARRANGEMENT_SELECTION.init(pSession);
		return ITREGE_ARRANGEMENT_SELECTION;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next
	 * INSTANCE call reset the variables rather than recreate them.
	 */
	public void stack(ITREGE_ARRANGEMENT_SELECTION_cl pValue) {
		if (session.setRuntimeCache("ITREGE_ARRANGEMENT_SELECTION_cl", pValue)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the argument, runs main, then does the cleanup below before either
	 * returning or rethrowing.
	 */
	public jVar invoke(Object pParams) {
		_ID_LIST = toVarNoCache(pParams);
		// Saved so the session precision is restored after the run, whatever main changed.
		int precision = session.getPrecision();
		invokeStart("ITREGE_ARRANGEMENT_SELECTION_cl", false, new jVar[]{_ID_LIST});
		int err = 0;
		JBCCatchableException catchable = null;
		try {
			err = main();
		} catch (JBCCatchableException lastErr) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = lastErr;
				}
			} catch (JBCCatchableException lastErr_) {
				catchable = lastErr_;
			}
		}
		// A positive result goes to CB, anything else to check.
		if (err > 0) {
			CB(err);
		} else {
			check(err);
		}
		// Cleanup comes before any rethrow, so variables are released, precision restored and the
		// instance offered to the cache even when the call fails.
		release();
		invokeStop("ITREGE_ARRANGEMENT_SELECTION_cl", false, new jVar[]{_ID_LIST});
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITREGE.ARRANGEMENT.SELECTION";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.ARRANGEMENT.SELECTION";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue take apart; the array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CurrentDate(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.AA.ARRANGEMENT:1)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "FinancialYear(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "ParameterRecord(jVar)";
			_varList_[6] = "Product(jVar)";
			_varList_[7] = "ProductGroup(jVar)";
			_varList_[8] = "ProductLine(jVar)";
			_varList_[9] = "QuarterEndDate(jVar)";
			_varList_[10] = "QuarterNumber(jVar)";
			_varList_[11] = "QuarterStartDate(jVar)";
			_varList_[12] = "RerunQuarter(jVar)";
			_varList_[13] = "TableName(jVar)";
			_varList_[14] = "The.Args(jVar)";
			_varList_[15] = "The.List(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name for display. Text from the last '(' on is dropped,
	 * the rest goes through jSystem.convertNameVar, and the field is searched in this class, then
	 * in its direct superclass. long fields are printed as numbers, and fields otherwise go
	 * through toExternalString; any exception gives N/A.
	 */
	public String getVarValue(String pParams) {
		String name = "";
		int paran = pParams.lastIndexOf("(");
		String returnType = "jVar";

		if (paran > 0) {
			pParams = pParams.substring(0, paran);
		}
		name = jSystem.convertNameVar(pParams);
		try {
			java.lang.reflect.Field field2 = null;
			try {
				field2 = this.getClass().getDeclaredField(name);
				returnType = field2.getType().getName();
			} catch (NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(name);
				returnType = field2.getType().getName();
			}
			if (returnType.equals("long")) {
				return String.valueOf((field2.getLong(this)));
			} else if (returnType.equals("String")) {
				return (String) (field2.get(this));
			} else if (!returnType.equals("unknow")) {
				return ((jVar) field2.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field2.get(this)).toExternalString();
				} catch (Exception x) {
				}
				try {
					return (String) (field2.get(this));
				} catch (Exception x) {
				}
				try {
					return String.valueOf((field2.getLong(this)));
				} catch (Exception x) {
				}
			}
			return "N/A";

		} catch (Exception x) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a variable named as in getVarList, choosing how by the type between the
	 * last '(' and the final character. For 'ID.LIST(jVar)' the suffix is 'jVar', so the existing
	 * jVar gets the value through set rather than being replaced. A '(' at position 0 is not read
	 * as a suffix. On success the value is echoed back; an unknown name or an unparsable long
	 * returns '! Failure !'.
	 */
	public String setVarValue(String pParams, String value) {
		String name = "", suffix = "";
		int paran = pParams.lastIndexOf("(");
		if (paran > 0) {
			suffix = pParams.substring(paran + 1, pParams.length() - 1);
			pParams = pParams.substring(0, paran);
		}
		name = jSystem.convertNameVar(pParams);
		try {
			java.lang.reflect.Field field2 = null;
			try {
				field2 = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (suffix.equals("long")) {
				field2.setLong(this, Long.parseLong(value));
				return value;
			} else if (suffix.equals("String")) {
				field2.set(this, value);
				return value;
			} else {
				((jVar) field2.get(this)).set(value);
				return value;
			}
		} catch (Exception x) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the named common on first use per instance. The 100-slot array is dimensioned only
	 * when the session reports the common as needing initialisation, and that flag is then cleared
	 * so later binders keep its contents.
	 */
	public int INSERT__I__DAS_AA_ARRANGEMENT_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.AA.ARRANGEMENT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Slots 1 to 8 are rewritten on every call, so their text is restored on each run.
		_l(29, "I_DAS.AA.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Arrangements belonging to this product alone");
		_l(31, "I_DAS.AA.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Arrangements belonging to a particular customer");
		_l(33, "I_DAS.AA.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "Arrangements belonging to this product group");
		_l(34, "I_DAS.AA.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4), "Arrangements having start date");
		_l(35, "I_DAS.AA.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 5), "Arrangments belonging to a Customer and a particular Product");
		_l(36, "I_DAS.AA.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 6), "Arrangements based on the condition's specified in AA.ARR.OVERDUE.REPORT");
		_l(37, "I_DAS.AA.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 7), "Arrangments belonging to DEPOSITS with specified @ID");
		_l(38, "I_DAS.AA.ARRANGEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 8), "Arrangments belonging to particular product line");
		return 0;
	}

	public int INSERT__I__DAS_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Chooses between fresh jVars and reuse by _NeedInitialise_, which only stack clears.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache under the dotted name, and
	 * otherwise builds a new component and stores it. The object kept is the one
	 * putComponentInCache returns, so routines in the session using the same key work with that
	 * stored instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		Object temp = getSession().getComponentCache("EB.DataAccess");
		if (temp == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) temp;
		}
		return EB_DataAccess;
	}

	private component_ITREGE_TransferOfBalances_24_cl getITREGE_TransferOfBalances() {
		if (ITREGE_TransferOfBalances != null) {
			return ITREGE_TransferOfBalances;
		}
		Object temp = getSession().getComponentCache("ITREGE.TransferOfBalances");
		if (temp == null) {
			ITREGE_TransferOfBalances = (component_ITREGE_TransferOfBalances_24_cl) getSession()
					.putComponentInCache("ITREGE.TransferOfBalances", new component_ITREGE_TransferOfBalances_24_cl(getSession()));
		} else {
			ITREGE_TransferOfBalances = (component_ITREGE_TransferOfBalances_24_cl) temp;
		}
		return ITREGE_TransferOfBalances;
	}

	private component_ITREGE_PortfolioMovements_25_cl getITREGE_PortfolioMovements() {
		if (ITREGE_PortfolioMovements != null) {
			return ITREGE_PortfolioMovements;
		}
		Object temp = getSession().getComponentCache("ITREGE.PortfolioMovements");
		if (temp == null) {
			ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl) getSession()
					.putComponentInCache("ITREGE.PortfolioMovements", new component_ITREGE_PortfolioMovements_25_cl(getSession()));
		} else {
			ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl) temp;
		}
		return ITREGE_PortfolioMovements;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		Object temp = getSession().getComponentCache("ST.CompanyCreation");
		if (temp == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) temp;
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		Object temp = getSession().getComponentCache("EB.SystemTables");
		if (temp == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) temp;
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ITREGE.TransferOfBalances";
			_componentList_[2] = "ITREGE.PortfolioMovements";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the fourteen working variables; _ID_LIST is bound in invoke and
	 * _DAS_d_NOTES by the notes insert, so neither is created here.
	 */
	public void create() {
		_QuarterStartDate = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_QuarterNumber = jVarFactory.get();
		_FinancialYear = jVarFactory.get();
		_The_List = jVarFactory.get();
		_QuarterEndDate = jVarFactory.get();
		_ParameterRecord = jVarFactory.get();
		_The_Args = jVarFactory.get();
		_Error = jVarFactory.get();
		_Product = jVarFactory.get();
		_RerunQuarter = jVarFactory.get();
		_CurrentDate = jVarFactory.get();
		_ProductGroup = jVarFactory.get();
		_TableName = jVarFactory.get();
	}

	/**
	 * Used instead of create on a cached instance; it needs create to have run before, since every
	 * field is dereferenced.
	 */
	public void reset() {
		_QuarterStartDate.reset();
		_ProductLine.reset();
		_QuarterNumber.reset();
		_FinancialYear.reset();
		_The_List.reset();
		_QuarterEndDate.reset();
		_ParameterRecord.reset();
		_The_Args.reset();
		_Error.reset();
		_Product.reset();
		_RerunQuarter.reset();
		_CurrentDate.reset();
		_ProductGroup.reset();
		_TableName.reset();
	}

	/**
	 * Unlike reset, this also clears the argument variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_QuarterStartDate.CLEAR();
		_ProductLine.CLEAR();
		_QuarterNumber.CLEAR();
		_FinancialYear.CLEAR();
		_The_List.CLEAR();
		_QuarterEndDate.CLEAR();
		_ParameterRecord.CLEAR();
		_The_Args.CLEAR();
		_Error.CLEAR();
		_Product.CLEAR();
		_RerunQuarter.CLEAR();
		_CurrentDate.CLEAR();
		_ProductGroup.CLEAR();
		_TableName.CLEAR();
	}

	/**
	 * invoke calls this after every run; it covers the same fourteen variables as create.
	 */
	public void release() {
		_QuarterStartDate.release();
		_ProductLine.release();
		_QuarterNumber.release();
		_FinancialYear.release();
		_The_List.release();
		_QuarterEndDate.release();
		_ParameterRecord.release();
		_The_Args.release();
		_Error.release();
		_Product.release();
		_RerunQuarter.release();
		_CurrentDate.release();
		_ProductGroup.release();
		_TableName.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pPush, the label name is checked against the call stack first; if that check throws,
	 * the subroutine state and the label both become LABEL_EXIT. Only label 0 dispatches, to main,
	 * and the result is always passed to check.
	 */
	protected void GOSUB(int pLabel, boolean pPush) {
		int ez = -1;
		if (pPush) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ez = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case 0:
				ez = main();
				break;
		}
		check(ez);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int pLabel) { //Call Back
		GOSUB(pLabel, false);
	}

	/**
	 * Names for labels 1 to 3, used to build the call-stack check key; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1) {
			return "GET_PRODUCT_ARRANGEMENTS";
		}
		if (pLabel == 2) {
			return "Call_Das";
		}
		if (pLabel == 3) {
			return "READ_PARAMETER";
		}
		return "";
	}

	/**
	 * The single parameter name, matching the one variable returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ID_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns '_' into '.', and joins the names with sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsList.append(sFM);
				}
				first = false;
				dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Reverse of getDataStructureNames: '.' becomes '_', and the prefixed public static field is
	 * read as a String array whose entries are joined with sFM. Any exception, including a missing
	 * field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) (f.get(null));
				boolean first = true;
				for (String s : list) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Source/Private/ITREGE.ARRANGEMENT.SELECTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Source/Private/ITREGE.ARRANGEMENT.SELECTION.b";
	}

	public String getCompileInfo() {
		return "1588019752243\t27 Apr 2020 20:35:52\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019752243\t27 Apr 2020 20:35:52\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "ITREGE.TransferOfBalances";
	}

	public static String getPackageBasicStatic() {
		return "ITREGE.TransferOfBalances";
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
