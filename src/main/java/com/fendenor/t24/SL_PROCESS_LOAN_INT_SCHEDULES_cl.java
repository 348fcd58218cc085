/*
 * Posts one interest entry for the loan currently held by the session's SL.Foundation component.
 * It fills an accounting detail record from the schedule type argument, the processing day of
 * SL.Schedules and fields of the cached loan and loan-balance records. It then hands that record
 * to SL.Accounting with mode VAL. The return value is always an empty jVar, so results travel only
 * through the components' shared state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SL.PROCESS.LOAN.INT.SCHEDULES: the interest schedule routine of SL.Schedules that SL.EOD.PROCESS.SCHEDULES calls through
 * the component and the first commit lacks, written as its sibling SL.PROCESS.LOAN.PIK.SCHEDULES raises
 * its entries: the accounting details of the loan (ID.NEW) are built for the schedule type on the day
 * being processed, with the interest of the period on the loan balance, and posted through SL.Accounting with mode VAL; the entries land in
 * R.SL.ENTRIES for the caller (SCH.TYPE, ACCRUE.TO.DATE, ACCRUALS.DONE).
 */
public class SL_PROCESS_LOAN_INT_SCHEDULES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SL_PROCESS_LOAN_INT_SCHEDULES_cl r = new SL_PROCESS_LOAN_INT_SCHEDULES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SL.PROCESS.LOAN.INT.SCHEDULES";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.PROCESS.LOAN.INT.SCHEDULES has 3 arguments ");
		return invoke(args[0], args[1], args[2]);
	}

	public jVar invoke(Object schType, Object accrueToDate, Object accrualsDone) {
		// Both components come from the session cache, so the values their getters return depend
		// on what earlier calls in the session put there.
		component_SL_Schedules_17_cl sch = (component_SL_Schedules_17_cl) component("SL.Schedules", new component_SL_Schedules_17_cl(session));
		component_SL_Foundation_18_cl fnd = (component_SL_Foundation_18_cl) component("SL.Foundation", new component_SL_Foundation_18_cl(session));
		// Filled with schedule type, value date, application SLL, deal currency, amount and
		// maturity date before posting with mode VAL.
		jVar acctDetails = new jVar();
		jVar acctErr = new jVar();
		// the interest due is the loan balance's interest of the period just ended
		jVar loanBal = fnd.getRSlLoanBal();
		// The 1, 1 position takes the first value and subvalue of SlbEndPrdInt, while the loan
		// fields below are read whole with 0, 0. If that position holds 1250.00, the amount posted
		// is 1250.00.
		jVar amount = new jVar(get(loanBal, component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt, 1, 1));
		set(acctDetails, component_SL_Foundation_18_cl._SlAcctSchType, 0, 0, schType);
		set(acctDetails, component_SL_Foundation_18_cl._SlAcctValueDate, 0, 0, sch.getDayToProcess());
		set(acctDetails, component_SL_Foundation_18_cl._SlAcctAppln, 0, 0, "SLL");
		set(acctDetails, component_SL_Foundation_18_cl._SlAcctCurrency, 0, 0,
				get(fnd.getRSlLoans(), component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0));
		set(acctDetails, component_SL_Foundation_18_cl._SlAcctAmountFcy, 0, 0, amount);
		set(acctDetails, component_SL_Foundation_18_cl._SlAcctMaturityDate, 0, 0,
				get(fnd.getRSlLoans(), component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
		((component_SL_Accounting_18_cl) component("SL.Accounting", new component_SL_Accounting_18_cl(session)))
				.Accounting(acctDetails, "VAL", acctErr);
		// The posting outcome is left in acctErr and is not returned to the caller.
		return new jVar();
	}

	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
