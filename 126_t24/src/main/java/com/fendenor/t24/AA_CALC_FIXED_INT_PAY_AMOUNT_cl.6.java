package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CALC_FIXED_INT_PAY_AMOUNT_cl extends jRunTime {
	public component_EB_OverrideProcessing_25_cl	EB_OverrideProcessing = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _INTEREST_DETAILS;
	public jVar _PROGRESS_PERCENTS;
	public jVar _REQD_PAYMENT_TYPE;
	public jVar _SCHEDULE_INFO;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _INT_PROPERTY;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _PROFIT_DETAILS;
	public jVar _PAYMENT_PROP_TYPES;
	public jVar _OUTSTANDING_VALUE;
	public jVar _PAYMENT_DETAILS;
	public jVar _PAYMENT_DATES;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _ACTIVITY_ID;
	protected static final int main = 0;

	@Override
	public jVar invoke(final Object... args) {
		// Callers must pass exactly 15 arguments, in the order of the typed invoke below. Any
		// other count fails before any state is touched.
		if (args.length != 15) {
			throw new RuntimeException("Wrong number of arguments : AA.CALC.FIXED.INT.PAY.AMOUNT has 15 arguments ");
		}
		// This loop retries the whole call with the same arguments each time a restart is
		// requested. It ends only on a normal return or on an exception other than
		// NeedRestartException.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
			}
			// Restart support
			// catch restart exception and restart current subroutine from beginning
			catch (final NeedRestartException e) {
				// The arguments are listed in parameter order, not field order, matching
				// invokeStart and invokeStop.
				invokeRestart("AA_CALC_FIXED_INT_PAY_AMOUNT_cl", false, _SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _INT_PROPERTY, _PAYMENT_DATES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS);
				// The restart flag is cleared and the state rebuilt before retrying. Otherwise the
				// next pass would start from stale state or restart again at once.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(final jSession context) {
		jRunTime result = null;
		result = context.getRuntimeCache("AA_CALC_FIXED_INT_PAY_AMOUNT_cl");
		if (result == null) {
			result = new AA_CALC_FIXED_INT_PAY_AMOUNT_cl();
			result.init(context);
		}
		return result;
	}

	/**
	 * Caching succeeds only when the session accepts the object. After that, the next init resets
	 * the instance instead of rebuilding it.
	 */
	public void stack(final AA_CALC_FIXED_INT_PAY_AMOUNT_cl obj) {
		if (this.session.setRuntimeCache("AA_CALC_FIXED_INT_PAY_AMOUNT_cl", obj)) _NeedInitialise_ = false;
	}

	public jVar invoke(final Object scheduleInfo_, final Object activityId_, final Object reqdPaymentType_, final Object intProperty_, final Object paymentDates_, final Object paymentAmounts_, final Object paymentPercentages_, final Object paymentPropTypes_, final Object outstandingValue_, final Object residualAmount_, final Object progressPercents_, final Object interestDetails_, final Object profitDetails_, final Object paymentDetails_, final Object adjustmentDetails_) {
		_SCHEDULE_INFO = toVarNoCache(scheduleInfo_);
		_ACTIVITY_ID = toVarNoCache(activityId_);
		_REQD_PAYMENT_TYPE = toVarNoCache(reqdPaymentType_);
		_INT_PROPERTY = toVarNoCache(intProperty_);
		_PAYMENT_DATES = toVarNoCache(paymentDates_);
		_PAYMENT_AMOUNTS = toVarNoCache(paymentAmounts_);
		_PAYMENT_PERCENTAGES = toVarNoCache(paymentPercentages_);
		_PAYMENT_PROP_TYPES = toVarNoCache(paymentPropTypes_);
		_OUTSTANDING_VALUE = toVarNoCache(outstandingValue_);
		_RESIDUAL_AMOUNT = toVarNoCache(residualAmount_);
		_PROGRESS_PERCENTS = toVarNoCache(progressPercents_);
		_INTEREST_DETAILS = toVarNoCache(interestDetails_);
		_PROFIT_DETAILS = toVarNoCache(profitDetails_);
		_PAYMENT_DETAILS = toVarNoCache(paymentDetails_);
		_ADJUSTMENT_DETAILS = toVarNoCache(adjustmentDetails_);

		// The session precision is saved here and restored after the call, so a precision change
		// made inside the routine does not leak to the caller.
		final int precedent_precision = this.session.getPrecision();

		invokeStart("AA_CALC_FIXED_INT_PAY_AMOUNT_cl", false, _SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _INT_PROPERTY, _PAYMENT_DATES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS);
		int returnCode = 0;
		JBCCatchableException caughtException = null;

		// Only JBCCatchableException is held back, so that release, invokeStop and re-caching
		// still run before it is rethrown. Any other exception skips them.
		try {
			returnCode = main();
		}
		catch (final JBCCatchableException e1) {
			try {
				// rethrow the original error when no error handler took it over
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e1;
				}
			}
			catch (final JBCCatchableException e2) {
				caughtException = e2;
			}
		}

		// A positive return code goes to CB. Zero or negative goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		}
		else check(returnCode);

		release();
		invokeStop("AA_CALC_FIXED_INT_PAY_AMOUNT_cl", false, _SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _INT_PROPERTY, _PAYMENT_DATES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS);

		// Precision is restored after invokeStop and before re-caching, so the cached instance
		// leaves the session as it found it.
		this.session.setPrecision(precedent_precision);

		AA_CALC_FIXED_INT_PAY_AMOUNT_cl.this.stack(AA_CALC_FIXED_INT_PAY_AMOUNT_cl.this);

		// The held error surfaces only after all cleanup, so the caller still sees the failure.
		if (caughtException != null) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CALC.FIXED.INT.PAY.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.CALC.FIXED.INT.PAY.AMOUNT";
	}

	public int getNbLines() {
		return 531;
	}

	public static int getNbLinesStatic() {
		return 531;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// There are 174 entries, sorted by name. Each has the form NAME(type), where type is
			// jVar or long. That suffix is what getVarValue and setVarValue split off.
			_varList_ = new String[174];
			_varList_[0] = "AA.FIXED.INTEREST(jVar)";
			_varList_[1] = "ACCOUNT.AMOUNT.CHECK(jVar)";
			_varList_[2] = "ACCOUNT.DETAILS(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[5] = "ACCOUNT.REPAY.AMT(jVar)";
			_varList_[6] = "ACCRUAL.ID(jVar)";
			_varList_[7] = "ACCRUAL.PARAM(jVar)";
			_varList_[8] = "ACCRUAL.RULE(jVar)";
			_varList_[9] = "ACTIVITY.ID(jVar)";
			_varList_[10] = "ADHOC.AMOUNT(jVar)";
			_varList_[11] = "ADHOC.PAY.TYPE(jVar)";
			_varList_[12] = "ADHOC.TYPE(jVar)";
			_varList_[13] = "ADJUST.FINAL.AMOUNT(jVar)";
			_varList_[14] = "ADJUSTMENT.DATE(jVar)";
			_varList_[15] = "ADJUSTMENT.DETAILS(jVar)";
			_varList_[16] = "ADV.BILL.AMTS(jVar)";
			_varList_[17] = "ARR.CCY(jVar)";
			_varList_[18] = "ARR.START.DATE(jVar)";
			_varList_[19] = "ARRANGEMENT.ID(jVar)";
			_varList_[20] = "AVG.DATE.CNT(jVar)";
			_varList_[21] = "BAL.DETAILS(jVar)";
			_varList_[22] = "BALANCE.TO.CHECK(jVar)";
			_varList_[23] = "BASE.PROPERTY(jVar)";
			_varList_[24] = "BILL.ACC.POS(jVar)";
			_varList_[25] = "BILL.ADH.POS(jVar)";
			_varList_[26] = "BILL.DATE.POS(jVar)";
			_varList_[27] = "BILL.DETAILS(jVar)";
			_varList_[28] = "BILL.INT.POS(jVar)";
			_varList_[29] = "BILL.PAY.DATE(jVar)";
			_varList_[30] = "BILL.PAY.POS(jVar)";
			_varList_[31] = "BILL.PAY.TYPE.CNT(jVar)";
			_varList_[32] = "BILL.PAY.TYPE.POS(jVar)";
			_varList_[33] = "BILL.POS(jVar)";
			_varList_[34] = "BILL.PROP.POS(jVar)";
			_varList_[35] = "BILL.PROPERTIES(jVar)";
			_varList_[36] = "BILL.PROPERTY(jVar)";
			_varList_[37] = "BILL.PROPS(jVar)";
			_varList_[38] = "BILL.REFERENCE(jVar)";
			_varList_[39] = "BILL.REFERENCES(jVar)";
			_varList_[40] = "BILL.STATUS(jVar)";
			_varList_[41] = "BILL.SYS.POS(jVar)";
			_varList_[42] = "BILL.TYPE(jVar)";
			_varList_[43] = "BILL.TYPE.CNT(long)";
			_varList_[44] = "CALC.PROFIT.AMT(jVar)";
			_varList_[45] = "CALCULATE.TYPE(jVar)";
			_varList_[46] = "CHECK.INT.PROP(jVar)";
			_varList_[47] = "DATE.NXT.CNT(long)";
			_varList_[48] = "DATE.OPTIONS(jVar)";
			_varList_[49] = "DATE.POS(jVar)";
			_varList_[50] = "DATE.TOT.CNT(jVar)";
			_varList_[51] = "EFFECTIVE.DATE(jVar)";
			_varList_[52] = "END.DAY.INCLUSIVE(jVar)";
			_varList_[53] = "FETCH.BALANCE(jVar)";
			_varList_[54] = "FIELD.POS1(jVar)";
			_varList_[55] = "FIELD.POS2(jVar)";
			_varList_[56] = "FINAL.DTE.FOUND(jVar)";
			_varList_[57] = "FIRST.INTEREST.PERIOD(jVar)";
			_varList_[58] = "FORWARD.CONDITION(jVar)";
			_varList_[59] = "INT.BASIS.DATA(jVar)";
			_varList_[60] = "INT.COMP.FQU(jVar)";
			_varList_[61] = "INT.COMP.YIELD(jVar)";
			_varList_[62] = "INT.DATA(jVar)";
			_varList_[63] = "INT.DATES(jVar)";
			_varList_[64] = "INT.FROM.DATE(jVar)";
			_varList_[65] = "INT.LAST.PAY.DATE(jVar)";
			_varList_[66] = "INT.PROPERTY(jVar)";
			_varList_[67] = "INT.REPAY.AMT(jVar)";
			_varList_[68] = "INTEREST.BASIS(jVar)";
			_varList_[69] = "INTEREST.DATES(jVar)";
			_varList_[70] = "INTEREST.DETAILS(jVar)";
			_varList_[71] = "INTEREST.RATES(jVar)";
			_varList_[72] = "ISSUE.BILL.AMTS(jVar)";
			_varList_[73] = "LAST.PAY.DTE(jVar)";
			_varList_[74] = "LAST.PAY.POS(jVar)";
			_varList_[75] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[76] = "LATEST.PAYMENT.DATE(jVar)";
			_varList_[77] = "MASTER.ACTIVITY(jVar)";
			_varList_[78] = "NEW.ARRANGEMENT(jVar)";
			_varList_[79] = "NO.PROG.PERC(jVar)";
			_varList_[80] = "OLD.CURR.MTH(jVar)";
			_varList_[81] = "OLD.PREV.MTH(jVar)";
			_varList_[82] = "OLD.PREV.YEAR(jVar)";
			_varList_[83] = "OPTION(jVar)";
			_varList_[84] = "OUTSTANDING.AMOUNT(jVar)";
			_varList_[85] = "OUTSTANDING.VALUE(jVar)";
			_varList_[86] = "PAST.PROFIT.AMOUNTS(jVar)";
			_varList_[87] = "PAY.DTE.CNT(jVar)";
			_varList_[88] = "PAY.PROP.CNT(jVar)";
			_varList_[89] = "PAY.PROP.POS(jVar)";
			_varList_[90] = "PAY.PROPS(jVar)";
			_varList_[91] = "PAY.TYPE.POS(jVar)";
			_varList_[92] = "PAYMENT.AMOUNTS(jVar)";
			_varList_[93] = "PAYMENT.BILL.TYPES(jVar)";
			_varList_[94] = "PAYMENT.DATES(jVar)";
			_varList_[95] = "PAYMENT.DETAILS(jVar)";
			_varList_[96] = "PAYMENT.METHODS(jVar)";
			_varList_[97] = "PAYMENT.PERCENT(jVar)";
			_varList_[98] = "PAYMENT.PERCENTAGES(jVar)";
			_varList_[99] = "PAYMENT.PROP.CLASS(jVar)";
			_varList_[100] = "PAYMENT.PROP.LIST(jVar)";
			_varList_[101] = "PAYMENT.PROP.TYPES(jVar)";
			_varList_[102] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[103] = "PAYMENT.PROPS(jVar)";
			_varList_[104] = "PAYMENT.TYPES(jVar)";
			_varList_[105] = "PAYMENT.TYPES.CNT(jVar)";
			_varList_[106] = "PAYOFF.POS(jVar)";
			_varList_[107] = "PER.POS(jVar)";
			_varList_[108] = "PERIOD.END.DATE(jVar)";
			_varList_[109] = "PERIOD.START.DATE(jVar)";
			_varList_[110] = "PRIN.EFF.DATE(jVar)";
			_varList_[111] = "PRIN.EFF.POS(jVar)";
			_varList_[112] = "PRODUCT.RECORD(jVar)";
			_varList_[113] = "PROFIT.AMOUNT(jVar)";
			_varList_[114] = "PROFIT.DETAILS(jVar)";
			_varList_[115] = "PROFIT.RATE(jVar)";
			_varList_[116] = "PROG.PERC.CNT(long)";
			_varList_[117] = "PROGRESS.PERCENTS(jVar)";
			_varList_[118] = "PROP.CLS.POS(jVar)";
			_varList_[119] = "PROP.CNT(jVar)";
			_varList_[120] = "PROP.CNT.POS(jVar)";
			_varList_[121] = "PROP.POS(jVar)";
			_varList_[122] = "PROPERTY.ARRAY(jVar)";
			_varList_[123] = "PROPERTY.CLASS.ARRAY(jVar)";
			_varList_[124] = "PROPERTY.DATE(jVar)";
			_varList_[125] = "R.ACCRUAL.DATA(jVar)";
			_varList_[126] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[127] = "R.FIXED.INT(jVar)";
			_varList_[128] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[129] = "RECALCULATE.METHOD(jVar)";
			_varList_[130] = "REMAIN.PROFIT.AMT(jVar)";
			_varList_[131] = "REQD.END.DATE(jVar)";
			_varList_[132] = "REQD.PAYMENT.TYPE(jVar)";
			_varList_[133] = "REQUEST.TYPE(jVar)";
			_varList_[134] = "RESIDUAL.AMOUNT(jVar)";
			_varList_[135] = "RET.ERROR(jVar)";
			_varList_[136] = "RET.PROP.CLASS(jVar)";
			_varList_[137] = "RETRIEVE.OPTION(jVar)";
			_varList_[138] = "RETURN.DETAILS(jVar)";
			_varList_[139] = "RETURN.ERROR(jVar)";
			_varList_[140] = "ROUND.AMT(jVar)";
			_varList_[141] = "ROUND.TYPE(jVar)";
			_varList_[142] = "SAVE.PAY.DTE.CNT(jVar)";
			_varList_[143] = "SAVE.PAYMENT.PROPERTIES(jVar)";
			_varList_[144] = "SAVE.PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[145] = "SCHEDULE.INFO(jVar)";
			_varList_[146] = "START.DAY.INCLUSIVE(jVar)";
			_varList_[147] = "START.INT.PERIOD(jVar)";
			_varList_[148] = "SWAP.DATE(jVar)";
			_varList_[149] = "SWAP.RATE(jVar)";
			_varList_[150] = "SYS.ACCRUE.AMT(jVar)";
			_varList_[151] = "SYSTEM.BILL.TYPE(jVar)";
			_varList_[152] = "SYSTEM.CALC.AMOUNT(jVar)";
			_varList_[153] = "SYSTEM.CALC.TYPE(jVar)";
			_varList_[154] = "TEMP.PAYMENT.AMOUNTS(jVar)";
			_varList_[155] = "TEMP.PAYMENT.BILL.TYPES(jVar)";
			_varList_[156] = "TEMP.PAYMENT.DATES(jVar)";
			_varList_[157] = "TEMP.PAYMENT.DEFER.DATES(jVar)";
			_varList_[158] = "TEMP.PAYMENT.METHODS(jVar)";
			_varList_[159] = "TEMP.PAYMENT.MIN.AMOUNTS(jVar)";
			_varList_[160] = "TEMP.PAYMENT.PERCENTAGES(jVar)";
			_varList_[161] = "TEMP.PAYMENT.PROPERTIES(jVar)";
			_varList_[162] = "TEMP.PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[163] = "TEMP.PAYMENT.TYPES(jVar)";
			_varList_[164] = "TERM.AMT.PROPERTY(jVar)";
			_varList_[165] = "TOT.ACCR.AMT(jVar)";
			_varList_[166] = "TOT.RPY.AMT(jVar)";
			_varList_[167] = "TOT.TERM.BAL(jVar)";
			_varList_[168] = "TOTAL.TERM.AMOUNT(jVar)";
			_varList_[169] = "TRIM.AMOUNTS(jVar)";
			_varList_[170] = "TRIM.DATES(jVar)";
			_varList_[171] = "TRIM.PERCENTAGES(jVar)";
			_varList_[172] = "TRIM.PROPERTIES(jVar)";
			_varList_[173] = "TRIM.TYPES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int ind;

		String type = "jVar";
		// The suffix is parsed only when '(' comes after the first character. For
		// "BILL.TYPE.CNT(long)" the type becomes "long" and the name becomes "BILL.TYPE.CNT".
		if ((ind = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			final Class c = getClass();
			String typeUpperBound = null;
			Field f;

			// Lookup checks this class and then only its direct superclass. A field declared
			// higher up is reported as "N/A".
			try {
				f = c.getDeclaredField(name);
				typeUpperBound = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				typeUpperBound = f.getType().getName();
			}

			// The field's declared Java type picks the conversion.
			if (typeUpperBound.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (typeUpperBound.equals("String")) return (String) f.get(this);
			if (!typeUpperBound.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception e) {
			}

			try {
				return (String) f.get(this);
			} catch (final Exception e) {
			}

			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (final Exception e) {
			}
		} catch (final Exception e) {
		}

		// Every lookup or conversion failure ends here instead of throwing.
		return "N/A";
	}

	public String setVarValue(String varName, final String value) {
		int ind;

		String type = "jVar";
		// Without a suffix the value is treated as jVar.
		if ((ind = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		final String name = jSystem.convertNameVar(varName);

		try {
			Field f;
			final Class c = getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			// For "long", a value that is not a number fails parsing and gives the failure marker.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
			// The caller receives this marker instead of an exception for any failure, including a
			// missing field or a null jVar. On success the input value is echoed back.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession context) {
		super.init(context);
		// A new instance is fully built. An instance that was reused from the session cache is
		// only reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	// components :
	// EB.OverrideProcessing

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Resolution goes from this instance's field to the session component cache and then to a
		// new component. The session shares one component across routines, and each routine keeps
		// its own reference.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
		// The value returned by putComponentInCache is kept, so this instance uses whatever object
		// the session holds under that key.
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		return EB_OverrideProcessing;
	}

}
