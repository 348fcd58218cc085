/*
 * Runs a fixed initialisation routine for a deal record as a loop over a stack of label numbers,
 * and shares state with other code only through session-cached components. invoke pushes label 0
 * and lets the dispatcher pop labels: a push stands in for a jump, and a pushed return label
 * followed by a subroutine label acts as a call. When the function value is at most one character
 * long, the routine clears the error fields and checks the collateral portfolio fields of the new
 * record. It then loads today's date from the company's dates record, reads the parameter record,
 * and sets the charge and brokerage booking flags and the local currency. For a longer function
 * value it blanks a set of foundation values instead. Each run ends by offering the instance to
 * the session cache, so init either creates fresh variables or resets the cached ones, and
 * reflection helpers expose the variables and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FRA_DEAL_INITIALISE_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the matching private getters below.
	 * Those getters look in the session's component cache first, so code using the same session
	 * and cache key gets the same component object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving polls this flag, and stopMoving clearing it is the only way that loop ends.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread;
	 * move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Catching the InterruptedException thrown by sleep leaves the thread's interrupt status
	 * cleared, so code further up cannot see that an interrupt arrived.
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

	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, and from then on init only resets the existing
	 * variables.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Routine-level variables, all made by create. INITIALISE sets _TRUE to 1 and _FALSE to the
	 * empty string, and these are the values written to the booking flags; _ERR and _ER are passed
	 * to the dates read and the parameter read.
	 */
	public jVar _TEMP_R_FRA_PARAMETER, _Y_DEALER_DESK_DEFINED, _SPARE5, _V_d_ERROR, _tmp_LCCY, _LDECIMALS, _DATES_REC, _tmp_ID_COMPANY, _TRUE, _ER, _FALSE, _Func, _PROG_ID, _ERR;

	/**
	 * These are the switch cases of the dispatcher; all 17 values lie in 0..16, the range both
	 * dispatch loops accept, and MAIN is 0, the label invoke pushes first.
	 */
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_V_d_EXIT = 4;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_FRA_DEAL_INITIALISE = 0;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;
	private static final int lbl_INITIALISE = 5;
	private static final int _int_lbl_4 = 7;

	// Runs the labels held on the stack; a label missing its break falls through to the next one.
	// Stops when the stack is empty or holds a label outside this block, which is left on the stack.
	private jVar FRA_DEAL_INITIALISE(jStack _gosub_stack) {
		jVar result = null;
		while (!(_gosub_stack.empty())) {
			int index = _gosub_stack.peek();
			if ((index < 0) || (index >= 17))
				return result;
			_gosub_stack.pop();
			switch (index) {
			case MAIN_FRA_DEAL_INITIALISE:
				_l(48, true);
				_l(49, true);
				_l(50, true);
				_l(51, true);
				_l(55);
				set(_Func, getEB_SystemTables().getVFunction());
				// A function value longer than one character goes to EXIT; a value of length 0 or
				// 1 goes on to the initialise path. For example, a two-character value gives LEN 2
				// > 1 and pushes EXIT.
				_l(56);
				if (!boolVal(op_gt(LEN(_Func), 1L))) {
					_gosub_stack.push(_int_lbl_0);
					break;
				}
				_l(57);
				_gosub_stack.push(lbl_V_d_EXIT);
				break;
			// lbl_1 is pushed before INITIALISE, so INITIALISE runs next. When INITIALISE ends
			// with nothing pushed, lbl_1 is on top and runs; this pair is how a subroutine call
			// and its return are expressed.
			case _int_lbl_0:
				_l(60, 180);
				_gosub_stack.push(_int_lbl_1);
				_gosub_stack.push(lbl_INITIALISE);
				break;
			// After INITIALISE returns, a non-empty Etext is handed to StoreEndError. Both
			// branches end with nothing pushed, which empties the stack and finishes the run.
			case _int_lbl_1:
				_l(62);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_gosub_stack.push(_int_lbl_2);
					break;
				}
				_l(63);
				getEB_ErrorProcessing().StoreEndError();
				_l(64, 257);
				break;
			case _int_lbl_2:
				_l(67, 257);
				break;
			// Reached only from MAIN. It blanks these foundation values and SPARE5, then pushes
			// nothing, so the run ends here.
			case lbl_V_d_EXIT:
				_l(73);
				getFR_Foundation().setProfitF("");
				getFR_Foundation().setCheckDateF("");
				getFR_Foundation().setLimitEnteredF("");
				set(_SPARE5, "");
				getFR_Foundation().setBupF("");
				getFR_Foundation().setRptdF("");
				getFR_Foundation().setCctdF("");
				getFR_Foundation().setBrtdF("");
				getFR_Foundation().setValidatedF("");
				getFR_Foundation().setAccountF("");
				getFR_Foundation().setAuthorisedF("");
				getFR_Foundation().setStartedF("");
				getFR_Foundation().setPosition("");
				getFR_Foundation().setSpareFou("");
				getFR_Foundation().setSpareThr("");
				getFR_Foundation().setSpareTwo("");
				getFR_Foundation().setSpareOne("");
				_l(75, 257);
				break;
			// Clears the shared error fields first, so later checks of Etext and E see only errors
			// raised in this pass. Each check below either pushes its next label and breaks, or
			// raises its error and falls straight into that label's case, so both outcomes
			// continue at the same place.
			case lbl_INITIALISE:
				_l(81);
				set(_ERR, "");
				_l(84);
				getEB_SystemTables().setE("");
				_l(85);
				getEB_SystemTables().setEtext("");
				_l(86);
				getEB_SystemTables().setText("");
				_l(88);
				set(_TRUE, 1L);
				_l(89);
				set(_FALSE, "");
				_l(91);
				set(_V_d_ERROR, "");
				_l(92);
				getFR_Foundation().setYOrder("");
				_l(95);
				// AF is set ahead of each check, so it names the field under test whenever
				// StoreEndError runs for that check.
				getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdCollatPortInd);
				_l(96);
				// Raises an error when collateralisation is empty but the portfolio indicator is
				// not. For example, collateralisation "" with indicator "Y" raises it, while both
				// empty passes.
				if (!boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(
								getFR_Contract()._FraDeal_FrdCollateralisation), ""),
						op_ne(getEB_SystemTables().getRNew(
								getFR_Contract()._FraDeal_FrdCollatPortInd), "")))) {
					_gosub_stack.push(_int_lbl_3);
					break;
				}
				_l(97);
				getEB_SystemTables().setEtext("FRA-NO.INPUT.WHEN.COLLATERALISATION.NULL");
				_l(98);
				getEB_ErrorProcessing().StoreEndError();
				_l(99);
			case _int_lbl_3:
				_l(101);
				getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdCollatPortCode);
				_l(102);
				// Raises an error only when the indicator is exactly "Y" and the port code is
				// empty; an indicator of "N" or "" never triggers it.
				if (!boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(
								getFR_Contract()._FraDeal_FrdCollatPortCode), ""),
						op_equal(getEB_SystemTables().getRNew(
								getFR_Contract()._FraDeal_FrdCollatPortInd), "Y")))) {
					_gosub_stack.push(_int_lbl_4);
					break;
				}
				_l(103);
				getEB_SystemTables().setEtext("FRA-COLLAT.PORT.CODE.MANDATORY");
				_l(104);
				getEB_ErrorProcessing().StoreEndError();
				_l(105);
			case _int_lbl_4:
				_l(107);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				// The dates record is read under the company id with "-COB" appended, so company
				// ABC gives the key ABC-COB.
				_l(108);
				set(_DATES_REC, getEB_Utility().Dates_CacheRead(
						op_cat(_tmp_ID_COMPANY, "-COB"), _ERR));
				_l(109);
				// An empty record goes to lbl_5; otherwise today's date is taken from the record's
				// DatToday field and lbl_5 is skipped.
				if (!boolVal(_DATES_REC)) {
					_gosub_stack.push(_int_lbl_5);
				} else {
					_l(110);
					getFR_Foundation().setYToday(
							get(_DATES_REC, getEB_Utility()._Dates_DatToday, 0, 0));
					_gosub_stack.push(_int_lbl_6);
				}
				break;
			// Reached only when the dates record is empty; it falls into lbl_6.
			case _int_lbl_5:
				_l(111);
				_l(112);
				getFR_Foundation().setYToday(
						get(_DATES_REC, getEB_Utility()._Dates_DatToday, 0, 0));
				_l(113);
			case _int_lbl_6:
				_l(115);
				getFR_Foundation().setRFraParameter("");
				_l(117);
				set(_Y_DEALER_DESK_DEFINED, "");
				_l(118);
				// _Y_DEALER_DESK_DEFINED is emptied, handed to DealerDeskDefined, and whatever it
				// holds afterwards is stored on the foundation.
				getAC_CurrencyPosition().DealerDeskDefined(_Y_DEALER_DESK_DEFINED);
				_l(120);
				getFR_Foundation().setDealerDeskDefined(_Y_DEALER_DESK_DEFINED);
				_l(122);
				set(_TEMP_R_FRA_PARAMETER, "");
				_l(123);
				set(_ER, "");
				_l(124);
				// _ER is cleared just before this read, so a value left over from an earlier run
				// cannot send control to FatalError.
				getST_CompanyCreation().EbReadParameter(
						"F.FRA.PARAMETER",
						"N",
						"",
						_TEMP_R_FRA_PARAMETER,
						"",
						"",
						_ER);
				_l(126);
				getFR_Foundation().setRFraParameter(_TEMP_R_FRA_PARAMETER);
				_l(128);
				// A non-empty _ER builds a message with the company id after a field mark and
				// calls FatalError with _PROG_ID; if FatalError returns, control falls into lbl_7.
				if (!boolVal(_ER)) {
					_gosub_stack.push(_int_lbl_7);
					break;
				}
				_l(129);
				getEB_SystemTables()
						.setText(
								op_cat("UNABLE TO READ & FROM F.FRA.PARAMETER", jAtVariable.FM)
										.concat(getEB_SystemTables().getIdCompany()));
				_l(130);
				getEB_ErrorProcessing().FatalError(_PROG_ID);
				_l(131);
			case _int_lbl_7:
				// The record is read back from the foundation, so the booking checks below use the
				// copy stored there.
				_l(133);
				set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());
				_l(137);
				// A charge booking value of exactly "TRADE" sets CctdF to _TRUE (1). Any other
				// value, including empty, goes to lbl_8, which sets _FALSE ("") and falls into
				// lbl_9.
				if (!boolVal(op_equal(
						get(_TEMP_R_FRA_PARAMETER,
								getFR_Config()._FraParameter_FrpChgComBooking, 0, 0),
						"TRADE"))) {
					_gosub_stack.push(_int_lbl_8);
					break;
				}
				_l(138);
				getFR_Foundation().setCctdF(_TRUE);
				_gosub_stack.push(_int_lbl_9);
				break;
			case _int_lbl_8:
				_l(139);
				_l(140);
				getFR_Foundation().setCctdF(_FALSE);
				_l(141);
			case _int_lbl_9:
				_l(145);
				// The same choice is made for the brokerage booking field, and it drives BrtdF.
				if (!boolVal(op_equal(
						get(_TEMP_R_FRA_PARAMETER,
								getFR_Config()._FraParameter_FrpBrokBooking, 0, 0),
						"TRADE"))) {
					_gosub_stack.push(_int_lbl_10);
					break;
				}
				_l(146);
				getFR_Foundation().setBrtdF(_TRUE);
				_gosub_stack.push(_int_lbl_11);
				break;
			case _int_lbl_10:
				_l(147);
				_l(148);
				getFR_Foundation().setBrtdF(_FALSE);
				_l(149);
			case _int_lbl_11:
				_l(151);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				// _LDECIMALS holds the text NO.OF.DECIMALS and is passed with the local currency
				// to UpdCcy. The currency variable is then written back to the system tables, so
				// any change UpdCcy makes to it is kept.
				_l(152);
				set(_LDECIMALS, "NO.OF.DECIMALS");
				getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);
				_l(153);
				getEB_SystemTables().setLccy(_tmp_LCCY);
				_l(155);
				// A non-empty Etext after UpdCcy is copied into E. E is checked next, and a
				// non-empty E calls Err before INITIALISE ends.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_gosub_stack.push(_int_lbl_12);
					break;
				}
				_l(156);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(157);
			case _int_lbl_12:
				_l(159);
				if (!boolVal(getEB_SystemTables().getE())) {
					_gosub_stack.push(_int_lbl_13);
					break;
				}
				_l(160);
				getEB_ErrorProcessing().Err();
				_l(161);
			// Ends INITIALISE with nothing pushed, so the dispatcher next pops the lbl_1 return
			// label that lbl_0 left on the stack.
			case _int_lbl_13:
				_l(163, 257);
				break;
			default:
				break;
			}
		}
		return result;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		FRA_DEAL_INITIALISE_cl instance = null;
		jRunTime inst = session
				.getRuntimeCache(FRA_DEAL_INITIALISE_cl.class.getSimpleName());
		if (inst == null) {
			inst = new FRA_DEAL_INITIALISE_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * setRuntimeCache reports whether the session took the instance. Only on success is
	 * _NeedInitialise_ cleared, so an instance the session declines creates fresh variables on its
	 * next init.
	 */
	public void stack(FRA_DEAL_INITIALISE_cl instance) {
		if (session.setRuntimeCache(
				FRA_DEAL_INITIALISE_cl.class.getSimpleName(),
				instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any arguments, then runs invoke(). A NeedRestartException leads to invokeRestart,
	 * clears the restart flag and rebuilds the variables with create, then tries again; this
	 * repeats until a run completes without that exception.
	 */
	public jVar invoke(Object... argObjects) {
		if (argObjects.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : FRA.DEAL.INITIALISE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart(FRA_DEAL_INITIALISE_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Each call starts from label 0 on its own new stack, so repeated calls do not share pending
	 * labels. The session precision is saved before the run and restored after it, and the
	 * instance is offered to the session cache at the end so the next INSTANCE call can reuse it.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart(FRA_DEAL_INITIALISE_cl.class.getSimpleName(), false);
		jVar result = null;
		jStack _gosub_stack = new jStack();
		_gosub_stack.push(0);
		// The dispatcher returns only when the stack is empty or its top label is out of range, so
		// this loop re-enters it while the top label is still in range.
		while (!(_gosub_stack.empty())) {
			int index = _gosub_stack.peek();
			if ((index >= 0) && (index < 17))
				result = FRA_DEAL_INITIALISE(_gosub_stack);
		}
		// Every variable is released before invokeStop and before the instance is offered to the
		// cache.
		release();
		invokeStop(FRA_DEAL_INITIALISE_cl.class.getSimpleName(), false);
		session.setPrecision(savePrecision);
		stack(this);
		return result;
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so callers can
	 * read these values without an instance.
	 */
	public String getBASICName() {
		return "FRA.DEAL.INITIALISE";
	}

	public static String getBASICNameStatic() {
		return "FRA.DEAL.INITIALISE";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	String _varList_[] = null;

	/**
	 * Built once per instance. Each entry is a variable name with its type in parentheses, which
	 * is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "DATES.REC(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "FALSE(jVar)";
			_varList_[4] = "Func(jVar)";
			_varList_[5] = "LDECIMALS(jVar)";
			_varList_[6] = "PROG.ID(jVar)";
			_varList_[7] = "SPARE5(jVar)";
			_varList_[8] = "TEMP.R.FRA.PARAMETER(jVar)";
			_varList_[9] = "TRUE(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "Y.DEALER.DESK.DEFINED(jVar)";
			_varList_[12] = "tmp.ID.COMPANY(jVar)";
			_varList_[13] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis (so "ER(jVar)" gives the name ER), passes the
	 * name through jSystem.convertNameVar, and looks for that field in this class, then in the
	 * superclass. A long field is printed as a number and jVar fields use toExternalString. Any
	 * exception along the way, such as no matching field, returns "N/A".
	 */
	public String getVarValue(String var) {
		Object valObj = null;
		String valStr, found;
		Field fld = null;

		found = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			found = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);

		try {
			valObj = null;
			try {
				fld = this.getClass().getDeclaredField(var);
				valStr = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				valStr = fld.getType().getName();
			}
			if (valStr.equals("long"))
				valStr = String.valueOf(((Long) fld.get(this)).longValue());
			else if (valStr.equals("String"))
				valStr = (String) fld.get(this);
			else if (!valStr.equals("unknow"))
				valStr = ((jVar) fld.get(this)).toExternalString();
			else
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						valStr = (String) fld.get(this);
					} catch (Exception e2) {
						try {
							valStr = String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
							valStr = "N/A";
						}
					}
				}
		} catch (Exception e2) {
			valStr = "N/A";
		}
		return valStr;
	}

	/**
	 * Goes by the type suffix rather than the field's declared type. "long" parses val with
	 * Long.parseLong, "String" stores it as is, and anything else, the default, sets the existing
	 * jVar in place. Any exception, such as a bad number or an unknown name, returns "! Failure !"
	 * instead of val.
	 */
	public String setVarValue(String var, String val) {
		Object valObj = null;
		String type;
		Field fld = null;

		type = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);

		try {

			try {
				fld = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(val));
			else if (type.equals("String"))
				fld.set(this, val);
			else {
				jVar tmp = (jVar) fld.get(this);
				tmp.set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Always runs the superclass init first, then creates variables on a new instance or resets
	 * those of one reused from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field if already set. Otherwise it takes the session's
	 * cached component under the dotted name, or constructs one and keeps whatever
	 * putComponentInCache returns, so later calls skip the session lookup.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache(
							"ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(
									getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_FR_Foundation_18_cl getFR_Foundation() {
		if (FR_Foundation != null) {
			return FR_Foundation;
		}

		FR_Foundation = (component_FR_Foundation_18_cl) getSession()
				.getComponentCache("FR.Foundation");
		if (FR_Foundation == null) {
			FR_Foundation = (component_FR_Foundation_18_cl) getSession()
					.putComponentInCache(
							"FR.Foundation",
							new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition != null) {
			return AC_CurrencyPosition;
		}

		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession()
				.getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession()
					.putComponentInCache(
							"AC.CurrencyPosition",
							new component_AC_CurrencyPosition_23_cl(
									getSession()));
		}
		return AC_CurrencyPosition;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_FR_Config_14_cl getFR_Config() {
		if (FR_Config != null) {
			return FR_Config;
		}

		FR_Config = (component_FR_Config_14_cl) getSession()
				.getComponentCache("FR.Config");
		if (FR_Config == null) {
			FR_Config = (component_FR_Config_14_cl) getSession()
					.putComponentInCache(
							"FR.Config",
							new component_FR_Config_14_cl(getSession()));
		}
		return FR_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache(
							"EB.Security",
							new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) {
			return FR_Contract;
		}

		FR_Contract = (component_FR_Contract_16_cl) getSession()
				.getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession()
					.putComponentInCache(
							"FR.Contract",
							new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the dotted cache keys that the component getters use; it is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "FR.Foundation";
			_componentList_[4] = "AC.CurrencyPosition";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "FR.Config";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FR.Contract";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from jVarFactory. It is used for a new instance and after a
	 * restart, whereas reset keeps the existing objects.
	 */
	public void create() {
		_TEMP_R_FRA_PARAMETER = jVarFactory.get();
		_Y_DEALER_DESK_DEFINED = jVarFactory.get();
		_SPARE5 = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_LDECIMALS = jVarFactory.get();
		_DATES_REC = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_ER = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_Func = jVarFactory.get();
		_PROG_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
	}

	public void reset() {
		// Reset all class variables
		_TEMP_R_FRA_PARAMETER.reset();
		_Y_DEALER_DESK_DEFINED.reset();
		_SPARE5.reset();
		_V_d_ERROR.reset();
		_tmp_LCCY.reset();
		_LDECIMALS.reset();
		_DATES_REC.reset();
		_tmp_ID_COMPANY.reset();
		_TRUE.reset();
		_ER.reset();
		_FALSE.reset();
		_Func.reset();
		_PROG_ID.reset();
		_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_R_FRA_PARAMETER.CLEAR();
		_Y_DEALER_DESK_DEFINED.CLEAR();
		_SPARE5.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_LCCY.CLEAR();
		_LDECIMALS.CLEAR();
		_DATES_REC.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_TRUE.CLEAR();
		_ER.CLEAR();
		_FALSE.CLEAR();
		_Func.CLEAR();
		_PROG_ID.CLEAR();
		_ERR.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before stack offers the instance to the session cache.
	 */
	public void release() {
		_TEMP_R_FRA_PARAMETER.release();
		_Y_DEALER_DESK_DEFINED.release();
		_SPARE5.release();
		_V_d_ERROR.release();
		_tmp_LCCY.release();
		_LDECIMALS.release();
		_DATES_REC.release();
		_tmp_ID_COMPANY.release();
		_TRUE.release();
		_ER.release();
		_FALSE.release();
		_Func.release();
		_PROG_ID.release();
		_ERR.release();
	}

	static String _paramList_[] = null;

	/**
	 * Shares the static _paramList_ with getParamListStatic. The list is empty, matching invoke's
	 * rejection of any arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * then strips the prefix and turns underscores into dots; a field ending A_B yields A.B. Names
	 * are joined with field marks, and an empty jVar is returned when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: the id A.B looks up the public field ending
	 * A_B, reads it statically as a String[] and joins its entries with field marks. getField
	 * throws when no such field exists, and any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String idStr = id.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
			if (structField != null) {
				boolean first = true;
				String[] strFields = (String[]) (structField.get(null));
				for (String field : strFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.INITIALISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.INITIALISE.b";
	}

	public String getCompileInfo() {
		return "1588019598858\t27 Apr 2020 20:33:18\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019598858\t27 Apr 2020 20:33:18\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "FR.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FR.Contract";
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
