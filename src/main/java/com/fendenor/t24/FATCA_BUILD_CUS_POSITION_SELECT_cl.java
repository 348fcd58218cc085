/*
 * Builds the list of record ids that a batch job will process. main takes the account-closure path
 * when the balance-aggregation component's FE flag is set, and otherwise builds the customer
 * position list directly. The account-closure path compares the reporting parameter's extract date
 * with the working dates. It then either builds the customer list or selects supplementary-info
 * records whose inactive status changed on the current working date. Every list is handed to
 * EB_Service.BatchBuildList, and the aggregation parameter's balance-file field decides which
 * records feed the customer list. Instances are kept per session: invoke runs main, releases the
 * variables and stacks the instance, and a later INSTANCE call resets the variables rather than
 * recreating them.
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

public class FATCA_BUILD_CUS_POSITION_SELECT_cl extends jRunTime {

	public FATCA_BUILD_CUS_POSITION_SELECT_cl() {
		super();
	}

	/**
	 * Component Accessors
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. It turns false once stack has cached
	 * the instance, so later inits reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * jVar Declarations
	 */
	public jVar _ID_LIST;
	public jVar _PARAM_DATE;
	public jVar _INACT_POS;
	public jVar _INACTIVE_STATUS;
	public jVar _REP_STATUS;
	public jVar _STATUS_CHANGE_DATE;
	public jVar _SEL_CMD;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _LIST_PARAMETER;
	public jVar _LIST_PARAMETERS;
	public jVar _R_FATCA_AGGREGATION_PARAMETER;
	public jVar _CUS_LIST;
	public jVar _MONTH_END_DATE;

	/**
	 * Line jumps constant
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL to mean "carry on". Callers return any other value
	 * straight up the chain, which stops the remaining steps.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Labels Constants
	 */
	protected final static int main = 0;
	/**
	 * GOSUB dispatches only main; these label numbers are otherwise used to name labels in
	 * call-stack checks.
	 */
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_BUILD_CUSTOMER_POSITION = 2;
	protected final static int lbl_ACCOUNT_CLOSURE_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		/**
		 * Labels calling
		 */

		_l(57, true);
		INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO();

		_l(61);
		// The FE flag picks the path. When it is set, the customer list is built only under the
		// date conditions in lbl_ACCOUNT_CLOSURE_PROCESS; when it is clear, the list is always
		// built.
		if (boolVal(this.getFA_BalanceAggregation().getFeFlag())) {

			_l(62, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_CLOSURE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {

			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_BUILD_CUSTOMER_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(65);
		_l(66, 257);
		// Clearing the return target before returning LABEL_NULL marks a normal end of the
		// routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ACCOUNT_CLOSURE_PROCESS() {

		_l(72);
		// With no reporting parameter record there is no extract date to compare, so nothing is
		// listed.
		if (boolVal(NOT(this.getFA_BalanceAggregation().getRFatcaReportingParameter()))) {
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(74);
		_l(76);
		set(_PARAM_DATE, fGet(get(this.getFA_BalanceAggregation().getRFatcaReportingParameter(),
				this.getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate,
				0, 0), 1, 8));

		_l(80);
		// An extract date strictly between the current and next working date is treated as the
		// current working date. For example, a day that falls in the gap after the current working
		// date becomes equal to it, so the first branch below builds the customer list.
		if (boolVal(op_and(op_gt(_PARAM_DATE, this.getFA_BalanceAggregation().getCurrentWorkingDate()),
				op_lt(_PARAM_DATE, this.getFA_BalanceAggregation().getNextWorkingDate())))) {
			_l(81);
			set(_PARAM_DATE, this.getFA_BalanceAggregation().getCurrentWorkingDate());

		}
		_l(82);
		_l(84);
		set(_MONTH_END_DATE, this.getFA_BalanceAggregation().getCurrentWorkingDate());
		_l(85);
		// The current working date is shifted by the "+1W" offset through EB_API.Cdt. The month
		// test below reads _MONTH_END_DATE afterwards, so the shifted date is expected back in
		// that variable.
		getEB_API().Cdt("", _MONTH_END_DATE, "+1W");
		_l(87);
		// Dates are compared as stored text. fGet(date, 5, 2) takes characters 5 and 6, which is
		// the MM part of a YYYYMMDD value.
		if (boolVal(op_equal(_PARAM_DATE, this.getFA_BalanceAggregation().getCurrentWorkingDate()))) {

			_l(88);
			_l(89, 180);
			_Sys_PostGlobus = lbl_BUILD_CUSTOMER_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		// month part of MONTH_END_DATE differs from that of the current working date
		} else if (boolVal(op_ne(fGet(_MONTH_END_DATE, 5, 2), fGet(this.getFA_BalanceAggregation().getCurrentWorkingDate(), 5, 2)))) {
			_l(91);
			_l(92, 180);
			_Sys_PostGlobus = lbl_BUILD_CUSTOMER_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_ne(_PARAM_DATE, this.getFA_BalanceAggregation().getCurrentWorkingDate()))) {

			// This branch is reached only when the first test failed, so PARAM_DATE already
			// differs from the working date here. PROCESS therefore runs whenever the extract date
			// is not the working date and the shifted date is still in the same month.
			_l(94);
			_l(95, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		// Both variables are cleared first because the instance is reused across runs and LOCATE
		// may not find a match.
		_l(106);
		set(_INACTIVE_STATUS, "");
		_l(107);
		set(_STATUS_CHANGE_DATE, "");
		_l(109);
		// LOCATE searches the status-type values for "INACTIVE". It returns 0 and stores the match
		// position in _INACT_POS when found, and -1 when not.
		switch (LOCATE("INACTIVE", this.getFA_BalanceAggregation().getRFatcaReportingParameter(),
				this.getFE_FatcaReporting()._FatcaReportingParameter_FrpStatusType,
				1, 0, null, null, _INACT_POS, 1)) {

		case 0:

			// This takes the FATCA status at the same position as the INACTIVE type and appends it
			// as a new field. Case 0 then falls through to the break in case -1.
			_l(110);
			set(_INACTIVE_STATUS, -1, 0, 0, get(this.getFA_BalanceAggregation().getRFatcaReportingParameter(),
					this.getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaStatus, _INACT_POS,
					0));

		case -1:
			break;

		}
		_l(111);

		_l(113);
		// Sub-value, value and field marks are all turned into spaces so the status fits in one
		// select clause. A status held as A and B in two values, for example, becomes "A B".
		CONVERT_STMT(jAtVariable.SM, " ", _INACTIVE_STATUS, null, null, null);
		_l(114);
		CONVERT_STMT(jAtVariable.VM, " ", _INACTIVE_STATUS, null, null, null);
		_l(115);
		CONVERT_STMT(jAtVariable.FM, " ", _INACTIVE_STATUS, null, null, null);
		_l(117);
		// An empty status builds no list, so _ID_LIST keeps its reset value.
		if (boolVal(_INACTIVE_STATUS)) {
			_l(118);
			set(_SEL_CMD, op_cat("FATCA.STATUS EQ ", _INACTIVE_STATUS).concat(" AND FA.STATUS.CHG.DATE EQ ")
					.concat(this.getFA_BalanceAggregation().getCurrentWorkingDate()));
			_l(119);
			set(_LIST_PARAMETERS, "");
			// The list parameter carries the file name in field 2 and the select criteria in field
			// 3, and field 1 stays empty.
			_l(120);
			set(_LIST_PARAMETERS, 2, 0, 0, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
			_l(121);
			set(_LIST_PARAMETERS, 3, 0, 0, _SEL_CMD);
			_l(122);
			// BatchBuildList receives the ids selected by this criteria in _ID_LIST.
			getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

		}
		_l(123);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BUILD_CUSTOMER_POSITION() {

		_l(130);
		set(_R_FATCA_AGGREGATION_PARAMETER, this.getFA_BalanceAggregation().getRFatcaAggrParameter());

		_l(132);
		// Dispatches on the aggregation parameter's balance-file field. "" lists every customer,
		// "FCSI" lists every supplementary-info record, "REPORTABLE.STATUS" lists those found by a
		// data-access query, and any other value lists nothing.
		if (boolVal(op_equal(get(_R_FATCA_AGGREGATION_PARAMETER, this.getFA_BalanceAggregation()._FatcaAggregationParameter_AgpAggrBalFile, 0, 0), ""))) {
			_l(134);
			_l(136);
			set(_CUS_LIST, "");
			_l(137);
			set(_LIST_PARAMETER, "");
			// No select criteria is given in field 3, so the whole file is listed.
			_l(138);
			set(_LIST_PARAMETER, 2, 0, 0, "F.CUSTOMER");

			_l(139);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, _CUS_LIST);

		} else if (boolVal(op_equal(get(_R_FATCA_AGGREGATION_PARAMETER, this.getFA_BalanceAggregation()._FatcaAggregationParameter_AgpAggrBalFile, 0, 0), "FCSI"))) {

			_l(142);
			_l(143);
			set(_CUS_LIST, "");
			_l(144);
			set(_LIST_PARAMETER, "");
			_l(145);
			set(_LIST_PARAMETER, 2, 0, 0, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
			_l(146);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, _CUS_LIST);

		} else if (boolVal(op_equal(get(_R_FATCA_AGGREGATION_PARAMETER,this.getFA_BalanceAggregation()._FatcaAggregationParameter_AgpAggrBalFile, 0, 0), "REPORTABLE.STATUS"))) {

			_l(149);
			_l(150);
			set(_REP_STATUS, get(this.getFA_BalanceAggregation().getRFatcaReportingParameter(),
					this.getFE_FatcaReporting()._FatcaReportingParameter_FrpReportableStatus, 0,
					0));
			_l(151);
			set(_THE_ARGS, RAISE(_REP_STATUS));
			_l(152);
			set(_THE_LIST, 5L);
			_l(153);
			set(_TABLE_SUFFIX, "");
			_l(155);
			getEB_DataAccess().Das("FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(156);
			set(_CUS_LIST, _THE_LIST);
			_l(157);
			// The ids are already selected, so the list parameter is empty and only _CUS_LIST is
			// passed.
			getEB_Service().BatchBuildList("", _CUS_LIST);

		}
		_l(159);

		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any given argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : FATCA.BUILD.CUS.POSITION.SELECT has 0 arguments ");
		}
		// It retries until invoke completes without a restart request. Each retry first gives
		// fresh variables through create.
		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("FATCA_BUILD_CUS_POSITION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null;
		_instance = session.getRuntimeCache("FATCA_BUILD_CUS_POSITION_SELECT_cl");

		if (_instance == null) {
			_instance = new FATCA_BUILD_CUS_POSITION_SELECT_cl();
		}
		_instance.init(session);
		return _instance;
	}

	public void stack(FATCA_BUILD_CUS_POSITION_SELECT_cl _instance) {
		// Once the session accepts the instance into its cache, later init calls reset the
		// variables instead of creating new ones.
		if (session.setRuntimeCache("FATCA_BUILD_CUS_POSITION_SELECT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not leak to the caller.
		int savePrecision = session.getPrecision();
		int sortie = 0;
		invokeStart("FATCA_BUILD_CUS_POSITION_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exceptionToThrow = null;
		try {
			sortie = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE the
				// original exception is rethrown, and an exception raised by the handler itself
				// replaces the original.
				if ( Integer.MIN_VALUE == lbl_CATCH__ERROR())
				{
					exceptionToThrow = e;
				}
			} catch ( JBCCatchableException ee) {
				exceptionToThrow = ee;
			}
		}

		// A positive exit code is run as a label through CB; zero or negative codes go to check.
		if (sortie > 0) {
			CB(sortie);
		} else {
			check(sortie);
		}
		// Cleanup and stacking happen before any exception is rethrown, so the instance is cached
		// even when the run fails.
		this.release();
		invokeStop("FATCA_BUILD_CUS_POSITION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if ( exceptionToThrow != null)
		{
			throw (exceptionToThrow);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FATCA.BUILD.CUS.POSITION.SELECT";
	}

	public static String getBASICNameStatic() {
		return "FATCA.BUILD.CUS.POSITION.SELECT";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Getter for the list with the name of the variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CUS.LIST(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "INACT.POS(jVar)";
			_varList_[3] = "INACTIVE.STATUS(jVar)";
			_varList_[4] = "LIST.PARAMETER(jVar)";
			_varList_[5] = "LIST.PARAMETERS(jVar)";
			_varList_[6] = "MONTH.END.DATE(jVar)";
			_varList_[7] = "PARAM.DATE(jVar)";
			_varList_[8] = "R.FATCA.AGGREGATION.PARAMETER(jVar)";
			_varList_[9] = "REP.STATUS(jVar)";
			_varList_[10] = "SEL.CMD(jVar)";
			_varList_[11] = "STATUS.CHANGE.DATE(jVar)";
			_varList_[12] = "TABLE.SUFFIX(jVar)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Getter for a variable
	 */
	public String getVarValue(String var_) {
		// A name like "CUS.LIST(jVar)" is split at the last parenthesis into the name and its
		// type, and the type suffix is dropped from the name.
		int pos_ = var_.lastIndexOf("(");
		String type_ = "jVar";
		String ext_ = null;
		if (pos_ > 0) {
			type_ = var_.substring(pos_ + 1, var_.length() - 1);
			ext_ = var_.substring(0, pos_);
			var_ = ext_;
		}
		// The dotted routine name is converted to its Java field name before the reflective
		// lookup.
		String name_ = jSystem.convertNameVar(var_);
		try {
			Field f_ = null;
			String typeNom_ = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				f_ = this.getClass().getDeclaredField(name_);
				typeNom_ = f_.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(name_);
				typeNom_ = f_.getType().getName();
			}
			// Long fields are returned as decimal text. Fields not matched by a type test are read
			// as jVar through toExternalString.
			if (typeNom_.equals("long")) {
				return String.valueOf(f_.getLong(this));
			} else if (typeNom_.equals("String")) {
				return (String) f_.get(this);
			} else if (typeNom_.equals("unknow")) {
				try {
					return ((jVar) f_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f_.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f_.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or cast failure yields the text "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Setter for a variable
	 */
	public String setVarValue(String var_, String value_) {

		// This uses the same name parsing as getVarValue, but here the suffix type, not the
		// field's declared type, chooses how the value is written.
		int pos_ = var_.lastIndexOf("(");
		String type_ = "jVar";
		String ext_ = null;
		if (pos_ > 0) {
			type_ = var_.substring(pos_ + 1, var_.length() - 1);
			ext_ = var_.substring(0, pos_);
			var_ = ext_;
		}
		String name_ = jSystem.convertNameVar(var_);
		try {
			Field f_ = null;
			try {
				f_ = this.getClass().getDeclaredField(name_);
			} catch (java.lang.NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (type_.equals("long")) {
				// A value that is not a number throws here and ends in the "! Failure !" result.
				f_.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (type_.equals("String")) {
				f_.set(this, value_);
				return value_;
			} else {
				((jVar) f_.get(this)).set(value_);
				return value_;
			}
		} catch (Exception e) {
			// Every failure, whether a missing field, a bad number or a wrong cast, returns this
			// marker instead of throwing.
			return "! Failure !";
		}

	}

	public int INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO() {

		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables, and one taken from the session cache clears its
		// existing ones.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Accessors for components
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		// Lookup order is the field, then the session component cache under the dotted name, and
		// only then a new component put into the cache. The object that putComponentInCache
		// returns is the one kept. The accessors below follow the same pattern.
		if (FE_FatcaReporting != null) {
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession()
					.putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation() {
		if (FA_BalanceAggregation != null) {
			return FA_BalanceAggregation;
		}
		FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession()
				.getComponentCache("FA.BalanceAggregation");
		if (FA_BalanceAggregation == null) {
			FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache(
					"FA.BalanceAggregation", new component_FA_BalanceAggregation_25_cl(getSession()));
		}
		return FA_BalanceAggregation;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "FA.BalanceAggregation";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.API";

		}
		return _componentList_;
	}

	public void create() {

		// Each variable gets a fresh jVar from the factory. invoke calls this again after a
		// restart request.
		_ID_LIST = jVarFactory.get();
		_PARAM_DATE = jVarFactory.get();
		_INACT_POS = jVarFactory.get();
		_INACTIVE_STATUS = jVarFactory.get();
		_REP_STATUS = jVarFactory.get();
		_STATUS_CHANGE_DATE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_R_FATCA_AGGREGATION_PARAMETER = jVarFactory.get();
		_CUS_LIST = jVarFactory.get();
		_MONTH_END_DATE = jVarFactory.get();

	}

	public void reset() {

		// Resets the existing jVar objects in place for a cached instance instead of allocating
		// new ones.
		_ID_LIST.reset();
		_PARAM_DATE.reset();
		_INACT_POS.reset();
		_INACTIVE_STATUS.reset();
		_REP_STATUS.reset();
		_STATUS_CHANGE_DATE.reset();
		_SEL_CMD.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_LIST_PARAMETER.reset();
		_LIST_PARAMETERS.reset();
		_R_FATCA_AGGREGATION_PARAMETER.reset();
		_CUS_LIST.reset();
		_MONTH_END_DATE.reset();

	}

	public void CLEAR() {

		// Besides the variables, this also clears the inherited file handle _file0001.
		_file0001.CLEAR();

		_ID_LIST.CLEAR();
		_PARAM_DATE.CLEAR();
		_INACT_POS.CLEAR();
		_INACTIVE_STATUS.CLEAR();
		_REP_STATUS.CLEAR();
		_STATUS_CHANGE_DATE.CLEAR();
		_SEL_CMD.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_R_FATCA_AGGREGATION_PARAMETER.CLEAR();
		_CUS_LIST.CLEAR();
		_MONTH_END_DATE.CLEAR();

	}

	public void release() {

		// invoke calls this at the end of each run, before stacking the instance.
		_ID_LIST.release();
		_PARAM_DATE.release();
		_INACT_POS.release();
		_INACTIVE_STATUS.release();
		_REP_STATUS.release();
		_STATUS_CHANGE_DATE.release();
		_SEL_CMD.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_LIST_PARAMETER.release();
		_LIST_PARAMETERS.release();
		_R_FATCA_AGGREGATION_PARAMETER.release();
		_CUS_LIST.release();
		_MONTH_END_DATE.release();

	}

	/**
	 * GOSUB System
	 */
	protected void GOSUB(int paramGoto) {
		GOSUB(paramGoto, true);
	}

	protected void GOSUB(int paramGoto, boolean _cleanSub_) {
		int sortie = LABEL_NULL;

		// With call-stack checking on, a failed check forces LABEL_EXIT. That matches no case
		// below, so no label runs and check receives LABEL_EXIT.
		if (_cleanSub_) {
			try {
				checkCallStack("-gs:" + getLabelName(paramGoto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sortie = LABEL_EXIT;
				paramGoto = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label number leaves the exit code at LABEL_NULL.
		switch (paramGoto) {
		/**
		 * Labels
		 */
		case main:
			sortie = main();
			break;

		}
		check(sortie);
	}

	protected void CB(int paramGoto) {
		// Runs the label without the call-stack check, as invoke does for positive exit codes.
		GOSUB(paramGoto, false);
	}

	/**
	 * Getter for the labels name in case of error
	 */
	private String getLabelName(int num_) {
		// main (0) has no name here and yields the empty string.
		if (num_ == lbl_PROCESS) {
			return "PROCESS";
		} else if (num_ == lbl_BUILD_CUSTOMER_POSITION) {
			return "BUILD_CUSTOMER_POSITION";
		} else if (num_ == lbl_ACCOUNT_CLOSURE_PROCESS) {
			return "ACCOUNT_CLOSURE_PROCESS";
		}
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
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		boolean ffq = true;
		for (Field field : this.getClass().getFields()) {
			// Collects every public field with the hidden-fields prefix. The prefix is stripped,
			// underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ffq) {
					buf.append(sFM);
				}
				ffq = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object paramName) {
		String pName = paramName.toString();
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		try {
			Field f = this.getClass()
					.getField(("_h__i__d__d__e__n__fields_" + pName.replace('.', '_')));
			if (f != null) {
				// The field is read as a static String array, and its entries are joined with
				// field marks.
				String[] flds = (String[]) f.get(null);
				boolean ffq = true;
				for (String fld : flds) {
					if (!ffq) {
						buf.append(sFM);
					}
					ffq = false;
					buf.append(fld);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.CUS.POSITION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.CUS.POSITION.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019573602\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019573602\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FA.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "FA.BalanceAggregation";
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
