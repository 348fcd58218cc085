/*
 * Computes the bonus interest accrued over one quarter for the account on the current report
 * record and hands it back through EB_Reports as the output data. The main method runs three
 * labelled steps in a fixed order. INITIALIZE resolves the account to its arrangement and bonus
 * property, GET_QUARTER_DETAILS derives the quarter from the first transaction date and the
 * company's financial year end, and PROCESS finds the interest property and asks for the accrued
 * values. All steps share state only through the jVar fields. Instances are cached per session:
 * INSTANCE and init either create or reset those fields, and invoke runs main, releases the fields
 * and puts the instance back in the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class NORACC_ASP_BONUS_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily by the matching private getters below;
	 * reach them through those getters, never directly.
	 */
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation= null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework= null;
	public component_EB_Reports_15_cl EB_Reports= null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_AA_Framework_17_cl AA_Framework= null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_= false;

	private boolean _commonWasNull= false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;

	/**
	 * True until stack succeeds in caching this instance, after which init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_= null;
	private String[] _componentList_= null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;

	/**
	 * Working variables: create allocates each one, reset clears them for reuse, and release frees
	 * them at the end of invoke.
	 */
	public jVar _QUARTER_START_DATE;
	public jVar _PRODUCT_CATALOG_REC;
	public jVar _ACCRUED_VALUES;
	public jVar _CURRENT_QUARTER;
	public jVar _ACCOUNT_REC;
	public jVar _FIRST_TRANSACTION;
	public jVar _FINANCIAL_YEAR_END;
	public jVar _VAL_ERROR;
	public jVar _Pos;
	public jVar _INTEREST_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _FREQ_MONTHDATE;
	public jVar _ARR_REC;
	public jVar _PRODUCT_PROPERTY;
	public jVar _PROPERTY_LIST;
	public jVar _PRODUCT_ID;
	public jVar _AspData;
	public jVar _QUARTER_END_DATE;
	public jVar _BONUSPROPERTY;
	public jVar _YEAR;
	public jVar _TRANSACTION_DATE_LIST;
	public jVar _BALANCE_CHECK;
	public jVar _ARRANGEMENT_START_DATE;
	public jVar _ENQUIRY_RECORD;
	public jVar _Error;
	public jVar _ACCOUNT_ID;
	public jVar _YEAR_END;

	/**
	 * Negative codes a label can return; LABEL_NULL means carry on with the next step, and
	 * anything else makes main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; main is 0, and 1 to 3 match the names given by getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_QUARTER_DETAILS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
	    	Thread.sleep(200);
	    } catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * The order matters: PROCESS reads _ARRANGEMENT_ID, _BONUSPROPERTY and _ARRANGEMENT_START_DATE
	 * from INITIALIZE and the quarter dates from GET_QUARTER_DETAILS. A step that returns anything
	 * other than LABEL_NULL ends main early with that code.
	 */
	protected int main() {
		_l(39,180);
		_Sys_PostGlobus= lbl_INITIALIZE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus= lbl_GET_QUARTER_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(41,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42,257);
		_Sys_ReturnTo= LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * _ARR_REC and _PROPERTY_LIST are blanked first because PROCESS passes them into
	 * GetArrangementProduct.
	 */
	protected int lbl_INITIALIZE() {
		_l(49);
		set(_ARR_REC, "");

		_l(50);
		set(_PROPERTY_LIST, "");

		_l(51);
		set(_ENQUIRY_RECORD, getEB_Reports().getRRecord());

		// The account number, start date and transaction date list are read from fields of the
		// current enquiry record, each taken at value 0 and sub-value 0.
		_l(52);
		set(_ACCOUNT_ID, get(_ENQUIRY_RECORD, getNORACC_ASPFoundation()._AspContract_AspAccountNumber, 0, 0));

		_l(53);
		set(_ARRANGEMENT_START_DATE, get(_ENQUIRY_RECORD, getNORACC_ASPFoundation()._AspContract_AspStartDate, 0, 0));

		_l(54);
		set(_TRANSACTION_DATE_LIST, get(_ENQUIRY_RECORD, getNORACC_ASPFoundation()._AspContract_AspTransactionDate, 0, 0));

		// The account record is read by account number, and its arrangement id then keys every
		// later lookup.
		_l(55);
		set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _Error));

		_l(56);
		set(_ARRANGEMENT_ID, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

		_l(57);
		// _AspData is passed to this call and read back on the next line, where its bonus property
		// field becomes _BONUSPROPERTY.
		getNORACC_ASPFoundation().NoraccGetXaspConditions(_ARRANGEMENT_ID, _AspData);

		_l(58);
		set(_BONUSPROPERTY, get(_AspData, getNORACC_ASPFoundation()._AaPrdDesXasp_AspBonusProperty, 0, 0));

		_l(60,257);
		_Sys_ReturnTo= LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GET_QUARTER_DETAILS() {
		_l(68);
		// Turns value marks into field marks so that the first date can be taken as field 1 in the
		// next step.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TRANSACTION_DATE_LIST,null,null,null);

		_l(69);
		set(_FIRST_TRANSACTION, get(_TRANSACTION_DATE_LIST, 1L, 0, 0));

		_l(70);
		set(_YEAR, LEFT(_FIRST_TRANSACTION,4));

		// The year comes from the first four characters of the first transaction and the month-day
		// from the last four characters of the company's financial year end. For example,
		// "ABCDEFGH" and a year end ending "WXYZ" give _YEAR_END "ABCDWXYZ".
		_l(71);
		set(_FINANCIAL_YEAR_END, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));

		_l(72);
		set(_FREQ_MONTHDATE, RIGHT(_FINANCIAL_YEAR_END,4));

		_l(73);
		set(_YEAR_END, op_cat(_YEAR,_FREQ_MONTHDATE));

		_l(74);
		// The transaction date and year end go in, and the quarter start date, end date and
		// current quarter come back in the last three arguments.
		getNORACC_ASPFoundation().AspGetQuarter(_FIRST_TRANSACTION,_YEAR_END,_QUARTER_START_DATE,_QUARTER_END_DATE,_CURRENT_QUARTER);

		_l(75,257);
		_Sys_ReturnTo= LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS() {
		_l(83);
		// Product and property list are resolved as of the arrangement start date, and _PRODUCT_ID
		// then keys the catalog lookup.
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_ARRANGEMENT_START_DATE,_ARR_REC,_PRODUCT_ID,_PROPERTY_LIST);

		_l(84);
		set(_PRODUCT_PROPERTY, "PRODUCT");

		_l(85);
		// Reads the catalog record for the PRODUCT property of the product as of the start date,
		// with the other selectors left empty.
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY,"",_PRODUCT_ID,"","","","",_ARRANGEMENT_START_DATE,_PRODUCT_CATALOG_REC,_VAL_ERROR);

		_l(86);
		// Takes the name of the INTEREST property from the product catalog record into
		// _INTEREST_PROPERTY.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_CATALOG_REC,"INTEREST",_INTEREST_PROPERTY);

		_l(87);
		// _BALANCE_CHECK is set only when LOCATE returns 0, to the value of _INTEREST_PROPERTY at
		// _Pos. Otherwise it keeps whatever it held after init.
		switch(LOCATE(_BONUSPROPERTY,_INTEREST_PROPERTY,_Pos,1)) {
			case 0:
				_l(88);
				set(_BALANCE_CHECK, get(_INTEREST_PROPERTY, _Pos, 0, 0));

			break;
		}

		_l(89);
		_l(90);
		// The accrued values cover only the quarter window found by GET_QUARTER_DETAILS.
		getNORACC_ASPFoundation().AspGetBonusInterestAccrued(_ARRANGEMENT_ID,_BALANCE_CHECK,_QUARTER_START_DATE,_QUARTER_END_DATE,_ACCRUED_VALUES);

		_l(91);
		// The accrued values become the output returned to the report.
		getEB_Reports().setOData(_ACCRUED_VALUES);

		_l(92,257);
		_Sys_ReturnTo= LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments at all. On NeedRestartException it records the restart, clears the
	 * restart flag and reallocates every variable with create, then runs the routine again. It
	 * loops until a run ends without that exception.
	 */
	public jVar invoke(Object... parameters) {
		if(parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NORACC.ASP.BONUS has " + String.valueOf(0) + " arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("NORACC_ASP_BONUS_cl",false,new jVar[0]);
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
		Object runtimeCache= null;
		runtimeCache= session.getRuntimeCache("NORACC_ASP_BONUS_cl");
		// A new instance still has _NeedInitialise_ set, so init allocates its variables, while a
		// cached one only resets them.
		if(runtimeCache == null) {
			runtimeCache= new NORACC_ASP_BONUS_cl();
		}
		((jRunTime)runtimeCache).init(session);
		return (jRunTime)runtimeCache;
	}

	/**
	 * If the session accepts the instance into its runtime cache, later inits reset the variables
	 * instead of allocating them again.
	 */
	public void stack(final NORACC_ASP_BONUS_cl runtime) {
		if(session.setRuntimeCache("NORACC_ASP_BONUS_cl",runtime)) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * If a catchable error occurs, lbl_CATCH__ERROR runs. The error is kept for rethrow only if
	 * that handler returns Integer.MIN_VALUE or throws a catchable error itself. Cleanup,
	 * precision restore and caching run before any rethrow, so the instance is still released and
	 * cached when the call fails.
	 */
	public jVar invoke() {
		int _savedPrecision = session.getPrecision();
		invokeStart("NORACC_ASP_BONUS_cl",false,new jVar[]{});
		JBCCatchableException ce = null;
		int label= 0;
		try {
			label= main();
		} catch(JBCCatchableException ex) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = ex;
				}
			} catch(JBCCatchableException cce) {
				ce= cce;
			}
		}
		// A positive code from main goes to CB for dispatch. Zero, including the case where an
		// exception left label at 0, and negative codes go to check.
		if(label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("NORACC_ASP_BONUS_cl",false,new jVar[]{});
		session.setPrecision(_savedPrecision);
		stack(this);
		if(ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NORACC.ASP.BONUS";
	}

	public static String getBASICNameStatic() {
		return "NORACC.ASP.BONUS";
	}

	/**
	 * The instance and static forms return the same constant, so callers can read it with or
	 * without an instance.
	 */
	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_= new String[27];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.REC(jVar)";
			_varList_[2] = "ACCRUED.VALUES(jVar)";
			_varList_[3] = "ARR.REC(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.START.DATE(jVar)";
			_varList_[6] = "AspData(jVar)";
			_varList_[7] = "BALANCE.CHECK(jVar)";
			_varList_[8] = "BONUSPROPERTY(jVar)";
			_varList_[9] = "CURRENT.QUARTER(jVar)";
			_varList_[10] = "ENQUIRY.RECORD(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "FINANCIAL.YEAR.END(jVar)";
			_varList_[13] = "FIRST.TRANSACTION(jVar)";
			_varList_[14] = "FREQ.MONTHDATE(jVar)";
			_varList_[15] = "INTEREST.PROPERTY(jVar)";
			_varList_[16] = "PRODUCT.CATALOG.REC(jVar)";
			_varList_[17] = "PRODUCT.ID(jVar)";
			_varList_[18] = "PRODUCT.PROPERTY(jVar)";
			_varList_[19] = "PROPERTY.LIST(jVar)";
			_varList_[20] = "Pos(jVar)";
			_varList_[21] = "QUARTER.END.DATE(jVar)";
			_varList_[22] = "QUARTER.START.DATE(jVar)";
			_varList_[23] = "TRANSACTION.DATE.LIST(jVar)";
			_varList_[24] = "VAL.ERROR(jVar)";
			_varList_[25] = "YEAR(jVar)";
			_varList_[26] = "YEAR.END(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(": "ACCOUNT.ID(jVar)" gives type "jVar" and name
	 * "ACCOUNT.ID". The name is converted to a field name and looked up in this class, then in the
	 * superclass. The field's declared type replaces the parsed type. A lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varNameAndType) {
		int indColon= varNameAndType.lastIndexOf("(");
		String varType= "jVar";
		String varName;
		if(indColon > 0) {
			varType= varNameAndType.substring(indColon + 1,varNameAndType.length() - 1);
			varName= varNameAndType.substring(0,indColon);
		} else {
			varName= varNameAndType;
		}
		String attName= com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field= null;
			try {
				field= getClass().getDeclaredField(attName);
				varType= field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field= getClass().getSuperclass().getDeclaredField(attName);
				varType= field.getType().getName();
			}
			if(varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(varType.equals("String")) {
				return (String)(field.get(this));
			} else if(!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex0) {
					try {
						return (String)field.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception ex2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the parentheses, not the field's type, picks the
	 * branch. A missing field, an unparsable long or any other exception returns "! Failure !" and
	 * leaves the field unchanged.
	 */
	public String setVarValue(String varNameAndType, String value) {
		int indColon= varNameAndType.lastIndexOf("(");
		String varType= "jVar";
		String varName;
		if(indColon > 0) {
			varType= varNameAndType.substring(indColon + 1,varNameAndType.length() - 1);
			varName= varNameAndType.substring(0,indColon);
		} else {
			varName= varNameAndType;
		}
		String attName= com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field= null;
			try {
				field= getClass().getDeclaredField(attName);
			} catch (NoSuchFieldException nsfe) {
				field= getClass().getSuperclass().getDeclaredField(attName);
			}
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, then this class either allocates its variables or resets
	 * them according to _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its memoised field if set. Otherwise it looks in the session
	 * component cache under the dotted name, and failing that builds a new component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation() {
		if (NORACC_ASPFoundation != null) return NORACC_ASPFoundation;
		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
		if (NORACC_ASPFoundation == null) NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation",new component_NORACC_ASPFoundation_18_cl(getSession()));
		return NORACC_ASPFoundation;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Lists the dotted cache names used by the component getters; the array is built on first call
	 * and reused afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_= new String[8];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar from the factory; invoke(Object...) calls it again
	 * after a restart.
	 */
	public void create() {
		_QUARTER_START_DATE= jVarFactory.get();

		_PRODUCT_CATALOG_REC= jVarFactory.get();

		_ACCRUED_VALUES= jVarFactory.get();

		_CURRENT_QUARTER= jVarFactory.get();

		_ACCOUNT_REC= jVarFactory.get();

		_FIRST_TRANSACTION= jVarFactory.get();

		_FINANCIAL_YEAR_END= jVarFactory.get();

		_VAL_ERROR= jVarFactory.get();

		_Pos= jVarFactory.get();

		_INTEREST_PROPERTY= jVarFactory.get();

		_ARRANGEMENT_ID= jVarFactory.get();

		_FREQ_MONTHDATE= jVarFactory.get();

		_ARR_REC= jVarFactory.get();

		_PRODUCT_PROPERTY= jVarFactory.get();

		_PROPERTY_LIST= jVarFactory.get();

		_PRODUCT_ID= jVarFactory.get();

		_AspData= jVarFactory.get();

		_QUARTER_END_DATE= jVarFactory.get();

		_BONUSPROPERTY= jVarFactory.get();

		_YEAR= jVarFactory.get();

		_TRANSACTION_DATE_LIST= jVarFactory.get();

		_BALANCE_CHECK= jVarFactory.get();

		_ARRANGEMENT_START_DATE= jVarFactory.get();

		_ENQUIRY_RECORD= jVarFactory.get();

		_Error= jVarFactory.get();

		_ACCOUNT_ID= jVarFactory.get();

		_YEAR_END= jVarFactory.get();

	}

	/**
	 * Resets the existing jVar objects in place, which is how a cached instance is reused between
	 * calls.
	 */
	public void reset() {
		_QUARTER_START_DATE.reset();

		_PRODUCT_CATALOG_REC.reset();

		_ACCRUED_VALUES.reset();

		_CURRENT_QUARTER.reset();

		_ACCOUNT_REC.reset();

		_FIRST_TRANSACTION.reset();

		_FINANCIAL_YEAR_END.reset();

		_VAL_ERROR.reset();

		_Pos.reset();

		_INTEREST_PROPERTY.reset();

		_ARRANGEMENT_ID.reset();

		_FREQ_MONTHDATE.reset();

		_ARR_REC.reset();

		_PRODUCT_PROPERTY.reset();

		_PROPERTY_LIST.reset();

		_PRODUCT_ID.reset();

		_AspData.reset();

		_QUARTER_END_DATE.reset();

		_BONUSPROPERTY.reset();

		_YEAR.reset();

		_TRANSACTION_DATE_LIST.reset();

		_BALANCE_CHECK.reset();

		_ARRANGEMENT_START_DATE.reset();

		_ENQUIRY_RECORD.reset();

		_Error.reset();

		_ACCOUNT_ID.reset();

		_YEAR_END.reset();

	}

	/**
	 * Clears the file variable and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_QUARTER_START_DATE.CLEAR();

		_PRODUCT_CATALOG_REC.CLEAR();

		_ACCRUED_VALUES.CLEAR();

		_CURRENT_QUARTER.CLEAR();

		_ACCOUNT_REC.CLEAR();

		_FIRST_TRANSACTION.CLEAR();

		_FINANCIAL_YEAR_END.CLEAR();

		_VAL_ERROR.CLEAR();

		_Pos.CLEAR();

		_INTEREST_PROPERTY.CLEAR();

		_ARRANGEMENT_ID.CLEAR();

		_FREQ_MONTHDATE.CLEAR();

		_ARR_REC.CLEAR();

		_PRODUCT_PROPERTY.CLEAR();

		_PROPERTY_LIST.CLEAR();

		_PRODUCT_ID.CLEAR();

		_AspData.CLEAR();

		_QUARTER_END_DATE.CLEAR();

		_BONUSPROPERTY.CLEAR();

		_YEAR.CLEAR();

		_TRANSACTION_DATE_LIST.CLEAR();

		_BALANCE_CHECK.CLEAR();

		_ARRANGEMENT_START_DATE.CLEAR();

		_ENQUIRY_RECORD.CLEAR();

		_Error.CLEAR();

		_ACCOUNT_ID.CLEAR();

		_YEAR_END.CLEAR();

	}

	/**
	 * Called near the end of each invoke, after label dispatch and before the instance is cached
	 * again.
	 */
	public void release() {
		_QUARTER_START_DATE.release();

		_PRODUCT_CATALOG_REC.release();

		_ACCRUED_VALUES.release();

		_CURRENT_QUARTER.release();

		_ACCOUNT_REC.release();

		_FIRST_TRANSACTION.release();

		_FINANCIAL_YEAR_END.release();

		_VAL_ERROR.release();

		_Pos.release();

		_INTEREST_PROPERTY.release();

		_ARRANGEMENT_ID.release();

		_FREQ_MONTHDATE.release();

		_ARR_REC.release();

		_PRODUCT_PROPERTY.release();

		_PROPERTY_LIST.release();

		_PRODUCT_ID.release();

		_AspData.release();

		_QUARTER_END_DATE.release();

		_BONUSPROPERTY.release();

		_YEAR.release();

		_TRANSACTION_DATE_LIST.release();

		_BALANCE_CHECK.release();

		_ARRANGEMENT_START_DATE.release();

		_ENQUIRY_RECORD.release();

		_Error.release();

		_ACCOUNT_ID.release();

		_YEAR_END.release();

	}

	protected void GOSUB(int _Sys_GotoLabel) {
		GOSUB(_Sys_GotoLabel,true);
	}
	/**
	 * Unless the check is skipped, the call stack is checked with "-gs:" plus the label name. On
	 * failure the subroutine state is set to LABEL_EXIT and the code becomes -3. Only label 0
	 * dispatches, to main; any other label leaves the code at -1, or -3 after a failed check, and
	 * check then gets that code.
	 */
	protected void GOSUB(int _Sys_GotoLabel,boolean checkStackStatus) {
		int _Sys_PostGlobus;
		_Sys_PostGlobus= -1;
		if(checkStackStatus) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_GotoLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GotoLabel= -3;
				_Sys_PostGlobus= -3;
			}
		}
		switch(_Sys_GotoLabel) {
			case 0: _Sys_PostGlobus= main(); break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Dispatches without the call stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int _Sys_GotoLabel) {
		GOSUB(_Sys_GotoLabel,false);
	}

	/**
	 * Unknown labels, including main's 0, give an empty name, so the stack check string is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALIZE";
		if(label == 2) return "PROCESS";
		if(label == 3) return "GET_QUARTER_DETAILS";
		return "";
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[]{		};

	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks, returning an empty jVar
	 * when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result= new StringBuilder();
		java.lang.reflect.Field[] fields= getClass().getFields();
		boolean first= true;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first= false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: dots become underscores and the prefix is added. The static String
	 * array it names is joined with field marks, and any lookup or cast failure yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name= structName.toString();
		StringBuilder result= new StringBuilder();
		try {
			java.lang.reflect.Field field= getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				String[] fieldNames= (String[])field.get(null);
				boolean first= true;
				for(String item : fieldNames) {
					if(!first) {
						result.append(sFM);
					}
					first= false;
					result.append(item);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared, so an empty array comes back.
	 */
	public static String[] getDependenciesStatic() {	return new String[] {
		};
	}

	/**
	 * The identification getters below each return a fixed string, and each static twin returns
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.BONUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.BONUS.b";
	}

	public String getCompileInfo() {
		return "1588020061998\t27 Apr 2020 20:41:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020061998\t27 Apr 2020 20:41:01\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "NORACC.ASPFoundation";
	}

	public static String getPackageBasicStatic() {
		return "NORACC.ASPFoundation";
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
