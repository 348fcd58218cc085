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

/**
 * Runtime form of the routine EB.RE.BALANCE.PRINT.SELECT. One instance is cached per session and
 * reused through INSTANCE and stack.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

	public component_RE_Config_14_cl RE_Config = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public jVar _R_SIGN;
	protected static final int lbl_WRITE_ROUNDING_REC = 9;
	public jVar _YSLC_REC;
	public jVar _CAL_KEY;
	public jVar _ERR;
	public jVar _YF_RE_SLC_CCY;
	public jVar _R_TYPE;
	public jVar _NO_OF_LINES;
	public jVar _R_TOTAL;
	public jVar _F_RE_SLC_CCY;
	public jVar _YLINES;
	public jVar _REPORT;
	public long _LINE;
	public jVar _SLC_ID;
	public jVar _ERROR_MSG;
	public jVar _CATEG;
	public jVar _NO_OF_REPORTS;
	public jVar _YF_CONS_ASST_LIAB_CCY;
	public jVar _YREPORT_ID;
	public jVar _BASE_CCY;
	public jVar _ROUNDING_REC;
	public jVar _YLINE_NO;
	public jVar _YREPORTS;

	/**
	 * Builds a base-currency rounding record for category CATEG, writes it under CAL_KEY, then
	 * appends that key to every stat line it feeds.
	 */
	protected int lbl_WRITE_ROUNDING_REC() {
		_l(1104);
		set(_ROUNDING_REC, "");
		_l(1106);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslApplicId, 0, 0, "AC");
		_l(1107);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrencyMarket, 0, 0, "1");
		_l(1108);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslPositionType, 0, 0, "TR");
		_l(1109);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0, _BASE_CCY);
		_l(1110);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslVariableOne, 0, 0, _CATEG);
		// Type and amount go into multivalue 1, while the identifying fields above replace whole
		// fields.
		_l(1111);
		set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 1, 0, _R_TYPE);
		_l(1112);
		// Any sign other than "D", including empty, is posted as a credit movement.
		if (boolVal(op_equal(_R_SIGN, "D"))) {
			_l(1113);
			set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, 1, 0,
					_R_TOTAL);
		} else {
			_l(1114);
			{
				_l(1115);
				set(_ROUNDING_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, 1, 0,
						_R_TOTAL);
			}
		}

		_l(1116);
		_l(1118);
		set(_CAL_KEY, op_cat("AC.1.TR.", _BASE_CCY).concat(".").concat(_CATEG).concat("............."));
		_l(1119);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(1120);
			_CAL_KEY.concat(".").concat(getEB_SystemTables().getIdCompany());
		}
		_l(1121);
		_l(1123);
		// The rounding record is written before the report lines are updated, so every line below
		// refers to a key that already exists.
		getEB_DataAccess().FWrite(_YF_CONS_ASST_LIAB_CCY, _CAL_KEY, _ROUNDING_REC);
		_l(1125);
		// find every report line that the consolidation key contributes to
		getRE_Consolidation().CalculRepAlLine(_CAL_KEY, _YREPORTS, _YLINES, "");
		_l(1127);
		set(_NO_OF_REPORTS, COUNT(_YREPORTS, jAtVariable.VM) + op_ne(_YREPORTS, ""));
		_l(1132);
		jVar REPORT = jVarFactory.get(1);
		while (_TestFor_(REPORT, _NO_OF_REPORTS, 1L)) {
			set(_REPORT, REPORT);
			_isContinue_ = false;
			// Same count for the sub-values of this report's line list, so a report with no lines
			// is skipped.
			_l(1134);
			set(_NO_OF_LINES, COUNT(get(_YLINES, 1, _REPORT, 0), jAtVariable.SM)
					+ op_ne(get(_YLINES, 1, _REPORT, 0), ""));
			_l(1135);
			for (long LINE = 1L; _TestFor_(LINE, _NO_OF_LINES, 1L); LINE = _inc2(_LINE, 1L)) {
				_LINE = LINE;
				_isContinue_ = false;
				_l(1137);
				set(_YREPORT_ID, get(_YREPORTS, 1, _REPORT, 0));
				_l(1138);
				set(_YLINE_NO, get(_YLINES, 1, _REPORT, _LINE));
				_l(1139);
				set(_SLC_ID, op_cat(_YREPORT_ID, ".").concat(_YLINE_NO));
				_l(1140);
				if (boolVal(getEB_SystemTables().getCMultiBook())) {
					_l(1141);
					_SLC_ID.concat(".").concat(getEB_SystemTables().getIdCompany());
				}
				_l(1142);
				_l(1144);
				set(_YSLC_REC, "");
				set(_ERROR_MSG, "");
				_l(1146);
				set(_ERR, "");
				_l(1147);
				// Locked read; the FWrite below stores the updated record.
				getEB_DataAccess().FReadu(_YF_RE_SLC_CCY, _SLC_ID, _YSLC_REC, _F_RE_SLC_CCY, _ERR, "");
				_l(1148);
				// Any non-empty error stops processing through FatalError, so a missing line
				// record is never created here.
				if (boolVal(_ERR)) {
					_l(1149);
					getEB_SystemTables().setText(op_cat("RE.BASE.CCY.CRF: MISSING RECORD ", _SLC_ID).concat(" IN ")
							.concat(_YF_RE_SLC_CCY));
					_l(1150);
					getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
				}
				_l(1151);
				_l(1152);
				set(_YSLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, -1, 0, _CAL_KEY);
				_l(1153);
				set(_YSLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, -1, 0, _R_TYPE);
				_l(1154);
				getEB_DataAccess().FWrite(_YF_RE_SLC_CCY, _SLC_ID, _YSLC_REC);
				_l(1156);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The loop counter is rebuilt from _REPORT, so the value set at the top of the body
			// drives the next step.
			_l(1158);
			set(REPORT, _REPORT);
			set(REPORT, _inc2(_REPORT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... invoke_arguments) {
		if (invoke_arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.RE.BALANCE.PRINT.SELECT has 0 arguments ");

		// On a restart request the routine is restarted, recreated and run again with no retry
		// limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_RE_BALANCE_PRINT_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds and initialises a new
	 * one.
	 */
	public static jRunTime INSTANCE(jSession context) {
		jRunTime comp = null;
		comp = context.getRuntimeCache("EB_RE_BALANCE_PRINT_SELECT_cl");
		if (null == comp) {
			comp = new EB_RE_BALANCE_PRINT_SELECT_cl();
			comp.init(context);
		}

		return comp;
	}

	public void stack(EB_RE_BALANCE_PRINT_SELECT_cl arg) {
		// Once the cache accepts this instance, the next init calls reset instead of create.
		if (session.setRuntimeCache("EB_RE_BALANCE_PRINT_SELECT_cl", arg))
			_NeedInitialise_ = false;
	}

	protected static final int main = 0;

	public jVar invoke() {
		int previousPrec = session.getPrecision();
		invokeStart("EB_RE_BALANCE_PRINT_SELECT_cl", false, new jVar[] {});
		JBCCatchableException rt = null;

		int _go = 0;
		try {
			_go = main();

		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the original error is rethrown. An
				// error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rt = e;
				}
			} catch (JBCCatchableException es) {
				rt = es;
			}
		}
		// A positive result is a label to continue at.
		if (_go > 0) {
			CB(_go);
		} else {
			check(_go);
		}
		// Cleanup, precision restore and caching run before any stored error is rethrown, so they
		// happen on failure too.
		release();
		invokeStop("EB_RE_BALANCE_PRINT_SELECT_cl", false, new jVar[] {});
		session.setPrecision(previousPrec);
		stack(this);
		if (rt != null)
			throw rt;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.RE.BALANCE.PRINT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EB.RE.BALANCE.PRINT.SELECT";
	}

	public int getNbLines() {
		return 704;
	}

	public static int getNbLinesStatic() {
		return 704;
	}

	public String[] getVarList() {

		if (null == _varList_) {
			_varList_ = new String[] { "AL.POS(jVar)", "BASE.CCY(jVar)", "BASE.FILE.VAR(jVar)", "BCCY.CTG.TOTAL(jVar)",
					"BCCY.TOTAL(jVar)", "C$MULTI.BOOK.VAL(jVar)", "CAL.KEY(jVar)", "CATEG(jVar)", "CONS.AL.ID(jVar)",
					"CONS.CO.CODE(jVar)", "CONS.PL.ID(jVar)", "CONTROL.LIST.VAL(jVar)", "CURR.REPORT(jVar)",
					"CURRENCY.REC(jVar)", "D(jVar)", "EOD.CONSOL.AL(jVar)", "EOD.CONSOL.PL(jVar)", "EOF.CONS.AL(jVar)",
					"EOF.CONS.PL(jVar)", "EOF.SLC(jVar)", "ER(jVar)", "ERR(jVar)", "ERROR.MESSAGE(jVar)",
					"ERROR.MSG(jVar)", "F.CONS.ASST.LIAB(jVar)", "F.CONS.ASST.LIAB.CCY(jVar)",
					"F.CONS.PRFT.LOSS(jVar)", "F.CONS.PRFT.LOSS.CCY(jVar)", "F.OUTPUT.FILE(jVar)",
					"F.RE.BASE.CCY.PARAM(jVar)", "F.RE.SLC.CCY(jVar)", "F.RE.STAT.LINE.CONT(jVar)", "FILE.INFO(jVar)",
					"FILE.TO.CREATE(jVar)", "FMOD(jVar)", "FTYPE(jVar)", "ID.COMPANY.VAL(jVar)", "KEY.TOTAL(jVar)",
					"LCCY.BCCY.RATE(jVar)", "LINE(long)", "LOC.POS(jVar)", "MOD.OUTPUT.FILE(jVar)",
					"NO.OF.AL.TYPES(jVar)", "NO.OF.LINES(jVar)", "NO.OF.PL.TYPES(jVar)", "NO.OF.REPORTS(jVar)",
					"NO.OF.TYPE.AL.SCHDS(jVar)", "PARAM.ID(jVar)", "PARAM.REC(jVar)", "PARAMETER.IDS(jVar)",
					"PARAMS(jVar)", "PL.POS(jVar)", "PROC.DATE(jVar)", "R.FILE.CONTROL(jVar)",
					"R.RE.STAT.REPORT.HEAD(jVar)", "R.SIGN(jVar)", "R.SLC(jVar)", "R.TOTAL(jVar)", "R.TYPE(jVar)",
					"REPORT(jVar)", "REPORT.NAMES(jVar)", "REPORT.NO(jVar)", "RETURN.MSG(jVar)",
					"ROUNDING.REC(jVar)", "SCHEMA.NAME(jVar)", "SLC.CO.CODE(jVar)", "SLC.ID(jVar)", "TYPE.AL(jVar)",
					"TYPE.AL.SCHD(jVar)", "TYPE.AL.TOTAL(jVar)", "TYPE.PL(jVar)", "TYPE.PL.TOTAL(jVar)", "X(jVar)",
					"Y.ALL.CONTINGENT.TYPES(jVar)", "Y.LCCY.RATE(jVar)", "Y.LCCY.RATE.TYPE(jVar)",
					"Y.ORIGIN.CCY(jVar)", "Y.ORIGIN.RATE(jVar)", "Y.RATE.TYPE(jVar)", "YAMT(jVar)",
					"YCONS.AL.CCY.REC(jVar)", "YCONS.AL.REC(jVar)", "YCONS.PL.CCY.REC(jVar)", "YCONS.PL.REC(jVar)",
					"YCONV(jVar)", "YDATE.TIME(jVar)", "YF.CONS.ASST.LIAB(jVar)", "YF.CONS.ASST.LIAB.CCY(jVar)",
					"YF.CONS.PRFT.LOSS(jVar)", "YF.CONS.PRFT.LOSS.CCY(jVar)", "YF.CURRENCY(jVar)",
					"YF.OUTPUT.FILE(jVar)", "YF.RE.BASE.CCY.PARAM(jVar)", "YF.RE.SLC.CCY(jVar)",
					"YF.RE.STAT.LINE.CONT(jVar)", "YFILE.CONTROL.ID(jVar)", "YLINE.NO(jVar)", "YLINES(jVar)",
					"YNO.OF.DECIMALS(jVar)", "YREPORT.ID(jVar)", "YREPORTS(jVar)", "YSLC.REC(jVar)", "YX(jVar)",
					"tmp.F.CURRENCY(jVar)" };
		}

		return _varList_;
	}

	/**
	 * Reads a field by its listed name, with any "(type)" suffix dropped. Any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int sep = name.lastIndexOf("(");
		String convention;
		if (sep > 0) {
			name = name.substring(0, sep);
			convention = "jVar";
		} else
			convention = "jVar";

		name = jSystem.convertNameVar(name);

		try {
			Class c_ = getClass();
			Object ret = null;
			String str = null;
			Field fl = null;
			try {
				// Fields not declared here are looked up one level up, in the superclass.
				fl = c_.getDeclaredField(name);
				str = fl.getType().getName();
			} catch (java.lang.NoSuchFieldException exp) {
				fl = getClass().getSuperclass().getDeclaredField(name);
				str = fl.getType().getName();
			}
			if (str.equals("long")) {
				long l = ((Long) fl.get(this)).longValue();
				return String.valueOf(l);
			} else if (str.equals("String")) {
				return (String) fl.get(this);
			} else if (str.equals("unknow")) {
				try {
					return ((jVar) fl.get(this)).toExternalString();
				} catch (Exception exp) {
					try {
						return (String) fl.get(this);
					} catch (Exception exp2) {
						try {
							long l = ((Long) fl.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception exp3) {
						}
					}
				}
			} else
				return ((jVar) fl.get(this)).toExternalString();

		} catch (Exception exp) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String val) {

		int sep = name.lastIndexOf("(");
		String convention;
		if (sep > 0) {
			// The suffix picks the conversion. For example, "LINE(long)" gives "long" and name
			// "LINE".
			convention = name.substring(sep + 1, name.length() - 1);
			name = name.substring(0, sep);
		} else
			convention = "jVar";

		name = jSystem.convertNameVar(name);

		try {
			Class c_ = getClass();
			Object ret = null;
			Field fl = null;
			try {
				fl = c_.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException exp) {
				fl = getClass().getSuperclass().getDeclaredField(name);
			}
			if (convention.equals("long")) {
				fl.setLong(this, Long.parseLong(val));
				return val;
			} else if (convention.equals("String")) {
				fl.set(this, val);
				return val;
			} else {
				((jVar) fl.get(this)).set(val);
				return val;
			}
		} catch (Exception exp) {
			// Unknown names, unparsable numbers and null fields all end here.
			return "! Failure !";
		}
	}

	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetched lazily from the session component cache and created there if absent, so all routines
	 * in the session share one instance.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
					new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache(
					"RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
}
