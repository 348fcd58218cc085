package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that fills the _KNOWN_OLD_CODE list. Its code blocks pass control between numbered
 * states on a jStack of ints. A block takes its state off the top and leaves the next state there
 * for the caller.
 */
public class T24_STANDARDS_CHECK_EXCEPTION_cl extends jRunTime
{
	/**
	 * Public list, filled in place by state 13. Each entry is a name, a '-', then one or more
	 * check codes joined by '*'. Example: "E.MB.LOAN.REPORT-DCOUNT.FOR*SAME.LINE.CODE" holds the
	 * name E.MB.LOAN.REPORT and the codes DCOUNT.FOR and SAME.LINE.CODE. Any code holding this
	 * instance sees the entries as soon as they are written.
	 */
	public  jVar _KNOWN_OLD_CODE;
	/**
	 * Handles state 13 only. Normal path: 13 is on top on entry, all entries are written, and 14
	 * is left on top on exit. Example: a stack ending [.., 13] ends as [.., 14]. The method always
	 * returns null, so the only results are the stack and the field.
	 */
	private jVar codeblock3(jStack stack)
	{
		// Peek and then pop means the state is consumed. Any state this block does not finish has
		// to be pushed back, or the caller loses it.
		int pc = stack.peek();
		stack.pop();
		do
		{
			// Only 13 has a case here. Every other value falls through to default, and the next
			// value is read from the stack.
			switch (pc)
			{
			// State 13 writes 601 entries. The _l arguments rise by one per entry, from 1872 to
			// 2472. Codes used in this block: SAME.LINE.CODE, BLOCKED.WORDS.GOTO, DCOUNT.FOR,
			// DIRECT.SS, DIRECT.CUSTOMER, DIRECT.ECBREAD, DIRECT.ECBWRITE, DIRECT.ACCOUNT and OGM.
			// Nothing here clears _KNOWN_OLD_CODE first. If state 13 is reached a second time, the
			// same 601 entries are written again.
			case 13:
				// Every write targets field position -1 with value 0 and sub-value 0. Position -1
				// is the same in all 601 calls, so the order of the set calls is the order of the
				// list. Entries are kept in ascending character-code order by name, and each name
				// occurs once here.
				_l(1872);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.AA.PRODUCT.INTEREST-DCOUNT.FOR");

				_l(1873);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.BUILD.ENT.FWD-DCOUNT.FOR*SAME.LINE.CODE");

				// An entry may carry several codes. This one has three: BLOCKED.WORDS.GOTO,
				// DIRECT.SS and SAME.LINE.CODE, joined by '*'. The codes within an entry are not
				// sorted, so do not expect a fixed code order when comparing entries.
				_l(1874);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.BUILD.USER.GUI.EXCEPTION-BLOCKED.WORDS.GOTO*DIRECT.SS*SAME.LINE.CODE");

				_l(1875);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.CHECK.MANDATE-DCOUNT.FOR");

				_l(1876);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.CHEQUE.STATUS-SAME.LINE.CODE");

				_l(1877);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.CNV.SEL.OPER.HDR-SAME.LINE.CODE");

				_l(1878);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.EXTERNALUSER.REC-DIRECT.CUSTOMER");

				_l(1879);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.GET.ARR.AMOUNT-DIRECT.ECBREAD");

				_l(1880);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.GET.ARR.TOTCOMMITMENT-DIRECT.ECBREAD");

				_l(1881);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.GET.LD.DISBURSEMENT-DCOUNT.FOR");

				_l(1882);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.GET.WOF.FWOF-DCOUNT.FOR");

				_l(1883);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.LOAN.REPORT-DCOUNT.FOR*SAME.LINE.CODE");

				_l(1884);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.MANAGE.ARRANGEMENT-DIRECT.CUSTOMER");

				_l(1885);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.FR.OFFICE-SAME.LINE.CODE");

				_l(1886);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.GET.DETAILS-SAME.LINE.CODE");

				_l(1887);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.GET.POS.BW.DATES-SAME.LINE.CODE");

				_l(1888);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.GET.TRANS.BW.DATES-SAME.LINE.CODE");

				_l(1889);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOF.IFRS.ACCT.HEAD-SAME.LINE.CODE");

				_l(1890);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.NOFILE.EXCEP.RECORDS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				// Same three codes as E.MB.BUILD.USER.GUI.EXCEPTION but in a different order. Code
				// order inside an entry differs from entry to entry, so match codes one by one,
				// not as a whole string.
				_l(1891);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.PROCESS.MENU.EXPANSION-SAME.LINE.CODE*DIRECT.SS*BLOCKED.WORDS.GOTO");

				// Digits are part of the name as it stands: "10" sits between dots. Digits sort
				// before letters, which is why this entry comes after E.MB.PROCESS and before
				// E.MB.SEC.
				_l(1892);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.SCV.CONT.10.NEW-DIRECT.SS");

				_l(1893);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.SEC.UNAUTH-DIRECT.SS");

				_l(1894);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.STOCK.REGISTER-DCOUNT.FOR");

				_l(1895);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MB.SY.UNAUTH-DIRECT.SS");

				_l(1896);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MC.READ.STMT.ENTRY-SAME.LINE.CODE");

				_l(1897);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.MULTI.TILLS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1898);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NF.DATA.CAPTURE.JOURNAL-DCOUNT.FOR");

				_l(1899);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.AA.SIM.POPUP-DCOUNT.FOR");

				_l(1900);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.CASH.BALANCE.FORECAST-SAME.LINE.CODE");

				_l(1901);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.TODAY.HIVAL.ENT.SECT-SAME.LINE.CODE*DIRECT.ACCOUNT");

				_l(1902);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.TODAY.HIVAL.ENTRIES-SAME.LINE.CODE*DIRECT.ACCOUNT");

				// One of the entries with three codes, two of them DIRECT.*. The previous two
				// entries share the name stem but carry only two codes each.
				_l(1903);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOF.TODAY.HIVAL.ENTRIES.RM-SAME.LINE.CODE*DIRECT.CUSTOMER*DIRECT.ACCOUNT");

				_l(1904);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOFILE.PP.COMP.SERVICES-SAME.LINE.CODE");

				_l(1905);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOFILE.PP.NONCOMP.SERVICES-SAME.LINE.CODE");

				_l(1906);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.NOFILE.TCIB.OPERATIONS-DCOUNT.FOR");

				_l(1907);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.OVERDUE.EVENTS-SAME.LINE.CODE");

				_l(1908);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.DPC.CONVERT-SAME.LINE.CODE");

				_l(1909);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.DURATION-SAME.LINE.CODE");

				_l(1910);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FMT.AMT-SAME.LINE.CODE");

				_l(1911);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FMT.DIFF.UNIT-SAME.LINE.CODE");

				_l(1912);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FMT.THOU-SAME.LINE.CODE");

				_l(1913);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FMT.UNIT-SAME.LINE.CODE");

				_l(1914);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.FORMAT.SIGN.AMT-SAME.LINE.CODE");

				_l(1915);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.INIT.COMMON-SAME.LINE.CODE");

				// E.PM.INT is a prefix of the next name, E.PM.INTEREST.RATE.EXP.II. The shorter
				// name sorts first, and the two carry different codes. A prefix match instead of a
				// whole-name match would mix them up.
				_l(1916);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.INT-SAME.LINE.CODE");

				_l(1917);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.INTEREST.RATE.EXP.II-BLOCKED.WORDS.GOTO");

				_l(1918);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.NET.PRESENT.VALUE-SAME.LINE.CODE");

				_l(1919);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.NOS-SAME.LINE.CODE");

				_l(1920);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.RE.ENQ-SAME.LINE.CODE");

				_l(1921);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PM.RE.ENQ.CE-BLOCKED.WORDS.GOTO");

				_l(1922);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.POSITION-SAME.LINE.CODE");

				_l(1923);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.POSITION.CCY-SAME.LINE.CODE");

				_l(1924);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PRODUCE.RE.CRB.RECORD-DCOUNT.FOR*SAME.LINE.CODE");

				// Three codes, with DCOUNT.FOR first. Compare E.RECENT.TXNS.MOBILE below, where
				// DCOUNT.FOR comes last.
				_l(1925);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PUBLISH.COMPARE-DCOUNT.FOR*SAME.LINE.CODE*DIRECT.SS");

				_l(1926);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.PUBLISH.REJECTIONS-DIRECT.SS");

				_l(1927);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.RC.ACFA.INSTALLED-SAME.LINE.CODE");

				_l(1928);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.RE.DISP.LINE-SAME.LINE.CODE");

				// DCOUNT.FOR is last here, after SAME.LINE.CODE and BLOCKED.WORDS.GOTO. This is
				// another example that code order is not normalised.
				_l(1929);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.RECENT.TXNS.MOBILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DCOUNT.FOR");

				_l(1930);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.CASH.REP.DATE-SAME.LINE.CODE");

				_l(1931);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.DETERMINE.MRGN.PORT.TYPE-SAME.LINE.CODE");

				_l(1932);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.HOLD.COST.CALC-SAME.LINE.CODE");

				_l(1933);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.HOLD.PARAM-BLOCKED.WORDS.GOTO");

				_l(1934);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.PERF.STDATE-SAME.LINE.CODE");

				_l(1935);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.VAL.PL-SAME.LINE.CODE");

				_l(1936);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.VAL.RUN.DATE-SAME.LINE.CODE");

				_l(1937);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SC.VAL.TOT.REF.CCY-SAME.LINE.CODE");

				_l(1938);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SCPM.GROUP.SEL-SAME.LINE.CODE");

				_l(1939);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SCSK.GROUP.SELECTION-SAME.LINE.CODE");

				_l(1940);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SCTR.GROUP.SEL-SAME.LINE.CODE");

				_l(1941);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEARCH.DETAIL-SAME.LINE.CODE");

				// E.SEARCH.PERF and E.SEARCH.PERF.PORTFOLIO are separate entries. The shorter name
				// sorts first because it is a prefix of the longer.
				_l(1942);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEARCH.PERF-SAME.LINE.CODE");

				_l(1943);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEARCH.PERF.PORTFOLIO-SAME.LINE.CODE");

				_l(1944);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEC.MARKET.INVESTOR-DIRECT.CUSTOMER");

				_l(1945);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEGMENT-SAME.LINE.CODE");

				_l(1946);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SEL.POSITION-SAME.LINE.CODE");

				_l(1947);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SELECT.BATCH.DATES-SAME.LINE.CODE");

				_l(1948);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SORT.RET.CHQS-SAME.LINE.CODE");

				_l(1949);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.SR.ROUTINE.DETAILS-DCOUNT.FOR*SAME.LINE.CODE");

				_l(1950);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.STMT.TDATE.FILL.CH-SAME.LINE.CODE");

				_l(1951);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TCIB.CONV.FT.AUTH.LIST-DIRECT.CUSTOMER");

				_l(1952);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TODAYS.DEAL.VOLUMES-DIRECT.ECBREAD*SAME.LINE.CODE");

				_l(1953);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TSRADAR-DIRECT.SS");

				_l(1954);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TT.BUILD.RETAILER.LIST-DCOUNT.FOR");

				_l(1955);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TT.RETAILER.STOCK-DCOUNT.FOR");

				_l(1956);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.TXN.ENTRY-DIRECT.ECBREAD");

				_l(1957);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"E.USER.NO-SAME.LINE.CODE");

				// The EB. names start here. '.' sorts before every letter and digit used, so all
				// E.* names come before EB.*. A new EB. name belongs in this run, at its sorted
				// place.
				_l(1958);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ACCOUNTING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1959);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ACCRUAL.ADJUST-SAME.LINE.CODE");

				_l(1960);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ACCRUAL.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1961);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ACTIVITY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// Three codes in one entry: BLOCKED.WORDS.GOTO, SAME.LINE.CODE and DCOUNT.FOR.
				_l(1962);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE*DCOUNT.FOR");

				_l(1963);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AF.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1964);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AF.PARAM.CHANGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1965);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AGREEMENT.TYPE-SAME.LINE.CODE");

				_l(1966);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ALT.KEY.CROSSVAL-SAME.LINE.CODE");

				_l(1967);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ALTERNATE.KEY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(1968);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AMEND.HOLIDAY-SAME.LINE.CODE");

				_l(1969);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AMORT.AMOUNT-SAME.LINE.CODE");

				_l(1970);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.API-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1971);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ARC.CALL.API-SAME.LINE.CODE");

				_l(1972);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ATTRIBUTES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1973);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AUTO.LOGOUT-SAME.LINE.CODE");

				_l(1974);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.AUTO.PROCESS-BLOCKED.WORDS.GOTO");

				_l(1975);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.BUILD.RULE.HIERARCHY-SAME.LINE.CODE");

				_l(1976);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.BUILD.VERSION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1977);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.BUILD.XML.TAG-DIRECT.SS");

				_l(1978);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.APR-DCOUNT.FOR");

				_l(1979);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.INTEREST.RATE-SAME.LINE.CODE");

				_l(1980);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.REPAYMENT-SAME.LINE.CODE");

				_l(1981);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.TERM-SAME.LINE.CODE");

				_l(1982);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALC.YTM.IRR-SAME.LINE.CODE");

				_l(1983);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CALL.API-BLOCKED.WORDS.GOTO");

				_l(1984);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CASHFLOW.HANDOFF-BLOCKED.WORDS.GOTO*DIRECT.ECBREAD");

				_l(1985);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHARGE.COM.SOD-SAME.LINE.CODE");

				_l(1986);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHECK.CHAR-SAME.LINE.CODE");

				_l(1987);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHECK.DEF.ACCT-SAME.LINE.CODE");

				_l(1988);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHECK.LOCREF.DEC.TABLE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(1989);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CHECK.REDUNDANT.ALERT-BLOCKED.WORDS.GOTO");

				_l(1990);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CLEAN.COMO-SAME.LINE.CODE");

				_l(1991);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CLEAR.FILE-SAME.LINE.CODE");

				_l(1992);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CLEAR.FILES.SELECT-BLOCKED.WORDS.GOTO");

				_l(1993);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMM.ACCRUAL-DIRECT.ECBREAD");

				// Eight entries start with EB.COMPANY.CHANGE. Only this bare name and
				// EB.COMPANY.CHANGE.HIST carry BLOCKED.WORDS.GOTO. The rest carry only
				// SAME.LINE.CODE.
				_l(1994);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(1995);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.CONTRACTS.LOAD-SAME.LINE.CODE");

				_l(1996);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.CONTRACTS.SELECT-SAME.LINE.CODE");

				_l(1997);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.CROSSVAL-SAME.LINE.CODE");

				_l(1998);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(1999);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.PRE.LOAD-SAME.LINE.CODE");

				_l(2000);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.PRE.SELECT-SAME.LINE.CODE");

				_l(2001);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.TODAY.LOAD-SAME.LINE.CODE");

				_l(2002);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPANY.CHANGE.TODAY.SELECT-SAME.LINE.CODE");

				_l(2003);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPILE.TEXT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2004);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPILE.TEXT.CROSSVAL-SAME.LINE.CODE");

				_l(2005);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COMPOSITE.SCREEN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2006);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES-BLOCKED.WORDS.GOTO");

				// One of only two entries in this block with DIRECT.ECBWRITE; the other is
				// EB.CONTRACT.BALANCES.WRITE. This one pairs it with DIRECT.ECBREAD.
				_l(2007);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES.BUILD-DIRECT.ECBREAD*DIRECT.ECBWRITE");

				_l(2008);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES.LOCK-DIRECT.ECBREAD");

				// Carries DIRECT.ECBWRITE alone. EB.CONTRACT.BALANCES.LOCK, just above, carries
				// DIRECT.ECBREAD alone.
				_l(2009);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES.WRITE-DIRECT.ECBWRITE");

				_l(2010);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CONV.PARAM.FIN.TO.INT-SAME.LINE.CODE");

				_l(2011);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COPY.FILES-SAME.LINE.CODE");

				_l(2012);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.COPY.LOCAL.FIELDS-SAME.LINE.CODE");

				_l(2013);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CREATE.DISPO.ITEMS-SAME.LINE.CODE");

				_l(2014);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CURR.CONV-SAME.LINE.CODE");

				_l(2015);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CUST.TAX.CODE-BLOCKED.WORDS.GOTO");

				_l(2016);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.CYCLE.DATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				// Single code OGM. Only this entry and EB.MESSAGE.111 use it in this block.
				_l(2017);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DATA.LIBRARY-OGM");

				_l(2018);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DDL.SCHEMA.RUN-SAME.LINE.CODE");

				_l(2019);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEAL.SLIP.PRINT-SAME.LINE.CODE");

				_l(2020);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DECATALOG.OLD.LIB-SAME.LINE.CODE");

				_l(2021);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEFAULT.TODAY-SAME.LINE.CODE");

				_l(2022);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DETERMINE.PROCESS.DATE-DCOUNT.FOR");

				_l(2023);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEV.CHECK.LOCK-SAME.LINE.CODE");

				_l(2024);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEV.CREATE.LOCK-SAME.LINE.CODE");

				_l(2025);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEV.GET.LOCKS-SAME.LINE.CODE");

				_l(2026);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DEV.REMOVE.LOCK-SAME.LINE.CODE");

				_l(2027);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DICTIONARY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2028);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.DISPLAY.LIST-SAME.LINE.CODE");

				_l(2029);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ENQ.CHECK.CRITERIA-SAME.LINE.CODE");

				_l(2030);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ENQUIRY.GRAPH-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2031);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.ERROR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2032);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.ERROR.DETAIL-BLOCKED.WORDS.GOTO");

				_l(2033);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.ERROR.REPORTS-SAME.LINE.CODE");

				_l(2034);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.FREE.MESSAGE-SAME.LINE.CODE");

				_l(2035);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.TRACER-SAME.LINE.CODE");

				_l(2036);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.TRACER.SELECT-SAME.LINE.CODE");

				_l(2037);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EOD.UNRESOLVED.ERR-SAME.LINE.CODE");

				_l(2038);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ERROR-BLOCKED.WORDS.GOTO");

				_l(2039);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ERROR.CROSSVAL-SAME.LINE.CODE");

				_l(2040);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTERNAL.USER.OVERRIDES-BLOCKED.WORDS.GOTO*DCOUNT.FOR");

				_l(2041);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTRACT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2042);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTRACT.ONLINE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2043);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTRACT.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2044);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTRACT.PERIODIC-SAME.LINE.CODE");

				_l(2045);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FILE.STATS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2046);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FILE.UPLOAD.PARAM.OVERRIDES-BLOCKED.WORDS.GOTO");

				_l(2047);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FILE.UPLOAD.TYPE.OVERRIDES-BLOCKED.WORDS.GOTO");

				_l(2048);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FIND.FIELD.NO-SAME.LINE.CODE");

				_l(2049);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FORMAT.ENTRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2050);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FORMAT.ENTRY.CROSSVAL-SAME.LINE.CODE");

				_l(2051);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREE.MESSAGE-BLOCKED.WORDS.GOTO");

				_l(2052);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREE.PARAMETERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2053);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREE.UPD.SCHEDULE-SAME.LINE.CODE");

				_l(2054);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREE.UPD.TXN.ID-SAME.LINE.CODE");

				_l(2055);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FREQUENCY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2056);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.FUTURE.RATE-SAME.LINE.CODE");

				// EB.GC.ACTIVE is a prefix of the three names after it, and each of them carries a
				// different code. Lookups must use the whole name to keep them apart.
				_l(2057);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.ACTIVE-BLOCKED.WORDS.GOTO");

				_l(2058);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.ACTIVE.CHECK.FIELDS-DIRECT.SS");

				_l(2059);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.ACTIVE.CROSSVAL-SAME.LINE.CODE");

				_l(2060);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.ACTIVE.OVERRIDE-BLOCKED.WORDS.GOTO");

				_l(2061);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.CONSTRAINTS-BLOCKED.WORDS.GOTO");

				_l(2062);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.CONSTRAINTS.CHECK.FIELDS-DIRECT.SS");

				_l(2063);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.CONSTRAINTS.CROSSVAL-DIRECT.SS");

				_l(2064);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.DIAGNOSTIC-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2065);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GLOBAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2066);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GLOBAL.CHECK.FIELDS-DIRECT.SS");

				_l(2067);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GLOBAL.CROSSVAL-SAME.LINE.CODE");

				_l(2068);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GROUP-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2069);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.GROUP.CROSSVAL-SAME.LINE.CODE");

				_l(2070);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2071);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GC.PARAMETER.CROSSVAL-SAME.LINE.CODE");

				_l(2072);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GEN.COND.BUILD-SAME.LINE.CODE");

				_l(2073);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.BATCH.CO.LIST-SAME.LINE.CODE");

				_l(2074);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.CONTRACT.ENTRIES-DIRECT.ECBREAD");

				_l(2075);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.CONTRACT.RATES-SAME.LINE.CODE");

				_l(2076);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.ERROR.MESSAGE-SAME.LINE.CODE");

				_l(2077);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.EXCHANGE.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2078);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.INTEREST.RATE-SAME.LINE.CODE");

				_l(2079);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.SYNONYM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2080);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GET.UPDATES.XML-SAME.LINE.CODE");

				_l(2081);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.GROUP-BLOCKED.WORDS.GOTO");

				_l(2082);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.HANDOFF-SAME.LINE.CODE");

				_l(2083);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.HIST.REC.WRITE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2084);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.IDESC.FILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2085);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.IN2.CALL-BLOCKED.WORDS.GOTO");

				_l(2086);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.INSTALL.SOURCE-SAME.LINE.CODE");

				_l(2087);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.JOURNAL.SUMMARY-BLOCKED.WORDS.GOTO");

				_l(2088);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LAYERING-SAME.LINE.CODE");

				_l(2089);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LDAP.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2090);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LEAP.YEAR-SAME.LINE.CODE");

				_l(2091);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LOAD.CONTEXT.FLOW-SAME.LINE.CODE");

				_l(2092);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LOCREF.SETUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2093);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.LOCREF.VETTING-SAME.LINE.CODE");

				_l(2094);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MAINTAIN.RANGES-SAME.LINE.CODE");

				_l(2095);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MAINTAIN.SCHEDULES-SAME.LINE.CODE");

				_l(2096);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MANDATE.AUTH.UNAUTH.EVENT-DCOUNT.FOR");

				_l(2097);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MAPPING-BLOCKED.WORDS.GOTO");

				_l(2098);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MAPPING.VERSION-SAME.LINE.CODE");

				// Digits sort before letters, so EB.MESSAGE.111 comes before EB.MESSAGE.CLASS.
				// Also one of the two OGM entries.
				_l(2099);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MESSAGE.111-OGM");

				_l(2100);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MESSAGE.CLASS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2101);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MODEL.CHECK.FIELDS-SAME.LINE.CODE*DIRECT.SS");

				_l(2102);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MODEL.DATA-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2103);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MONITORING.ACTIVE.AGENTS-DCOUNT.FOR*SAME.LINE.CODE");

				_l(2104);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MONITORING.ACTIVE.JOBS-SAME.LINE.CODE");

				_l(2105);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MONITORING.ACTIVE.SERVICES-DCOUNT.FOR");

				_l(2106);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.MONITORING.UPDATE-SAME.LINE.CODE");

				_l(2107);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.NOFILE.SERVICE.PACKS-SAME.LINE.CODE");

				_l(2108);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OBJECT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2109);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OBJECT.CHECK.FIELDS-SAME.LINE.CODE");

				_l(2110);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OBJECT.CROSSVAL-SAME.LINE.CODE");

				_l(2111);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OBJECT.OVERRIDE-BLOCKED.WORDS.GOTO");

				_l(2112);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OVERRIDE.APPROVED-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2113);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.OVERRIDE.APPROVED.ID-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2114);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PHANTOM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2115);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PHANTOM.TEMPLATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2116);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.POSITION.UPDATE-BLOCKED.WORDS.GOTO");

				_l(2117);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PROCESS.SUSPENSE-DIRECT.ECBREAD");

				_l(2118);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PRODUCT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2119);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PURGE.FREQUENCY-BLOCKED.WORDS.GOTO");

				_l(2120);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.PURGE.FREQUENCY.SELECT-SAME.LINE.CODE");

				_l(2121);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.QA.OVERRIDE-SAME.LINE.CODE");

				_l(2122);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.QUERIES.ANSWERS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2123);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RATING-BLOCKED.WORDS.GOTO");

				_l(2124);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RATING.AGENCY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2125);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RDGR.CROSSVAL-SAME.LINE.CODE");

				_l(2126);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.READ.HISTORY.REC-SAME.LINE.CODE");

				_l(2127);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.READ.WRITE.TABLE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2128);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.READLIST-SAME.LINE.CODE");

				_l(2129);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RECORD.LOCK-SAME.LINE.CODE");

				_l(2130);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.REKEY.RETRIES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2131);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RELEASE.DS.XML.FILES-SAME.LINE.CODE");

				_l(2132);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RELEASE.IF.XML.FILES-SAME.LINE.CODE");

				_l(2133);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ROUND.AMOUNT-SAME.LINE.CODE");

				_l(2134);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.ROUNDING.RULE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2135);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.RULE.DESIGNER-SAME.LINE.CODE");

				_l(2136);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SCHEDULE.TRACER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2137);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SCREEN.DESIGNER-DIRECT.SS*SAME.LINE.CODE");

				_l(2138);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SERVER.ACTIVITY.NOFILE-SAME.LINE.CODE");

				_l(2139);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SET.COMPANY.ID-SAME.LINE.CODE");

				_l(2140);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SET.STP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2141);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SOB.CHECK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2142);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STATE.ID-SAME.LINE.CODE");

				_l(2143);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STATE.MACHINE.ID-SAME.LINE.CODE");

				_l(2144);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STORE.UPDATE.TAX-SAME.LINE.CODE");

				_l(2145);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STP.CONDITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2146);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STP.CONDITION.CROSSVAL-SAME.LINE.CODE");

				_l(2147);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.STRIP.PREFIX.ADDR-DCOUNT.FOR");

				_l(2148);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.DETAILS-SAME.LINE.CODE");

				_l(2149);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.ID-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2150);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.INFO-SAME.LINE.CODE");

				_l(2151);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.SUMMARY-BLOCKED.WORDS.GOTO");

				_l(2152);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.SYSTEM.UPDATES-SAME.LINE.CODE");

				_l(2153);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABBED.SCREEN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2154);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.BUILD.FILE.LAYOUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				// Three codes, including DIRECT.SS. Most neighbouring EB.TABLE entries carry
				// SAME.LINE.CODE with or without BLOCKED.WORDS.GOTO.
				_l(2155);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.BUILD.FILES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS");

				_l(2156);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.DEF.CHECK.FIELDS-SAME.LINE.CODE");

				_l(2157);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.DEF.CROSSVAL-SAME.LINE.CODE*DCOUNT.FOR");

				_l(2158);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.DEFINITION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2159);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.MAP.FIELDS-SAME.LINE.CODE");

				_l(2160);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.PROC.CROSSVAL-SAME.LINE.CODE");

				_l(2161);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.PROCEDURES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2162);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TABLE.VETTING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2163);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TNSFER.COMPANY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// DIRECT.ACCOUNT appears in only four entries in this block: here and the three
				// E.NOF.TODAY.HIVAL names.
				_l(2164);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TRANSFER.AC.BALANCES-DIRECT.ACCOUNT*DIRECT.ECBREAD");

				_l(2165);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.TXN.TRACER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2166);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UNAUTH.TXN.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2167);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.ACCT.BACK.VALUE-SAME.LINE.CODE");

				_l(2168);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.COMPANY.STATUS-SAME.LINE.CODE");

				_l(2169);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.DAS.RESULTS-SAME.LINE.CODE");

				_l(2170);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.DISPO.ITEMS-SAME.LINE.CODE");

				_l(2171);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.PRIN.BALANCES-SAME.LINE.CODE");

				_l(2172);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.SCHEDULES.PAST-SAME.LINE.CODE");

				_l(2173);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.UPDATE.TRACER-SAME.LINE.CODE");

				// Three codes: SAME.LINE.CODE, DIRECT.SS and DCOUNT.FOR.
				_l(2174);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.USER.ROLES.VALIDATE-SAME.LINE.CODE*DIRECT.SS*DCOUNT.FOR");

				_l(2175);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.VAL.BANK.TO.BANK-DCOUNT.FOR");

				_l(2176);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.VAL.BK.TO.BK-SAME.LINE.CODE*DCOUNT.FOR");

				_l(2177);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.WRITE.CONTRACT.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2178);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EB.WRITE.EXCHANGE.RATES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2179);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBC.CREATE.LINK.CONTRACT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// Three codes, with DIRECT.SS in the middle.
				_l(2180);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.AUTO.FUNCTION-SAME.LINE.CODE*DIRECT.SS*BLOCKED.WORDS.GOTO");

				_l(2181);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.CREATE.FILE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2182);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.DELETE.FILE-SAME.LINE.CODE");

				_l(2183);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.PRIMOS.COPY-SAME.LINE.CODE");

				_l(2184);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.PROGRAMS.INSTALL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2185);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EBS.SOFTWARE.RELEASE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2186);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ECO.FILE.KEY.CONV-SAME.LINE.CODE");

				_l(2187);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EDIT.CMD.LINE-SAME.LINE.CODE");

				_l(2188);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EEU.GENERATE.ACT.CODE-SAME.LINE.CODE");

				_l(2189);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EFE.NEXT.KEY-SAME.LINE.CODE");

				_l(2190);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.BUILD.PAGE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2191);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.CLR.USR.SETTINGS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2192);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.INITIALISATION-SAME.LINE.CODE");

				_l(2193);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.LAST.MOV.DATE-SAME.LINE.CODE");

				_l(2194);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.LEVEL.PROCESSOR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2195);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.NEXT.ENQUIRY-SAME.LINE.CODE");

				_l(2196);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.PH.CHK-SAME.LINE.CODE");

				_l(2197);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.PH.INIT-SAME.LINE.CODE");

				_l(2198);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.PRE.PROCESS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2199);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.FILES-BLOCKED.WORDS.GOTO");

				_l(2200);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.PUSH-SAME.LINE.CODE");

				_l(2201);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.RESULTS-BLOCKED.WORDS.GOTO");

				_l(2202);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.SUBSCRIBE-BLOCKED.WORDS.GOTO");

				_l(2203);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.REAL.TIME.UPDATE-BLOCKED.WORDS.GOTO");

				_l(2204);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.SAVRES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2205);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.SMS.VERIFY-BLOCKED.WORDS.GOTO");

				_l(2206);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.TRANS-BLOCKED.WORDS.GOTO");

				_l(2207);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.UPDATE.INTERNAL.FIELDS-SAME.LINE.CODE");

				_l(2208);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.VALIDATE.SELECTION-BLOCKED.WORDS.GOTO");

				_l(2209);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQ.XML.HEADER.FOOTER-SAME.LINE.CODE");

				// ENQUIRY is a prefix of the eight ENQUIRY.* names that follow. It sorts before
				// them and keeps its own codes.
				_l(2210);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2211);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.DEFAULT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2212);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.DETAILS-BLOCKED.WORDS.GOTO");

				_l(2213);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.DOWN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2214);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.HARDCOPY-SAME.LINE.CODE");

				_l(2215);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.LIST-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2216);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.MENU-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2217);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.REPORT-BLOCKED.WORDS.GOTO");

				_l(2218);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.UPDATE.INTERNAL.FIELDS-SAME.LINE.CODE");

				_l(2219);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.XVAL-SAME.LINE.CODE");

				// Three codes, including DIRECT.CUSTOMER. The other ENTITLEMENT.* names carry only
				// one code each.
				_l(2220);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT-DCOUNT.FOR*BLOCKED.WORDS.GOTO*DIRECT.CUSTOMER");

				_l(2221);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT.BROKER-BLOCKED.WORDS.GOTO");

				_l(2222);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT.CHECK.FIELDS-DCOUNT.FOR");

				_l(2223);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT.CROSSVAL-DCOUNT.FOR");

				_l(2224);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT.PREADV-BLOCKED.WORDS.GOTO");

				_l(2225);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.ACCOUNT.REFERAL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2226);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.ACCOUNT.VERIFY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2227);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.ACCT.ACTIVITY.BK.UPD-DCOUNT.FOR");

				_l(2228);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.AM.CCY.RATE.CASH.UPD-SAME.LINE.CODE");

				_l(2229);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.AM.CCY.RATE.RESET-SAME.LINE.CODE");

				_l(2230);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CARD.CLEAR.SELECT-SAME.LINE.CODE");

				_l(2231);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CARD.CYCLE.DATE-SAME.LINE.CODE");

				_l(2232);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CARD.CYCLE.DATE.SELECT-SAME.LINE.CODE");

				_l(2233);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CFT.MKT.UPD-SAME.LINE.CODE");

				_l(2234);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CFT.MKT.UPD.SELECT-SAME.LINE.CODE");

				_l(2235);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CHEQUE.REORDER-SAME.LINE.CODE");

				_l(2236);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CPARTY.UNCONF-SAME.LINE.CODE");

				_l(2237);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CRF.AL.UPDATE-DIRECT.ECBREAD");

				_l(2238);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CRF.AL.UPDATE.SELECT-SAME.LINE.CODE");

				_l(2239);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.CRF.REVAL.POST-BLOCKED.WORDS.GOTO");

				_l(2240);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.DIV.AUT.REQ.LOAD-BLOCKED.WORDS.GOTO");

				_l(2241);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.EB.PRINT-SAME.LINE.CODE");

				// EOD.FX and EOD.FX.1 carry the same two codes but are separate entries. Matching
				// by prefix would treat them as one name.
				_l(2242);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.FX-DIRECT.ECBREAD*DCOUNT.FOR");

				_l(2243);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.FX.1-DIRECT.ECBREAD*DCOUNT.FOR");

				_l(2244);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.GROUP.ACCRUAL.POST-SAME.LINE.CODE");

				_l(2245);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.GROUP.POST.ACCRUAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2246);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.MERGE.XREF.ENT.KEY-DIRECT.ECBREAD");

				_l(2247);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.MI.PL.ALLOCATE.2-SAME.LINE.CODE");

				_l(2248);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.OUTST.DELIVER-BLOCKED.WORDS.GOTO");

				_l(2249);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.PCB.BUILD.ACCT.CONSOL-DIRECT.ECBREAD");

				_l(2250);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.PCB.BUILD.ACCT.CONSOL.LOAD-BLOCKED.WORDS.GOTO");

				_l(2251);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.PERFORM.UPDATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2252);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.PURGE.EXPIRED.NOTICES-BLOCKED.WORDS.GOTO");

				_l(2253);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.AC.CLOSED.INTCHG-SAME.LINE.CODE");

				_l(2254);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.CLEAR.CONSOL-BLOCKED.WORDS.GOTO");

				_l(2255);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.EXPORT.REQUEST-SAME.LINE.CODE");

				_l(2256);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.EXPORT.REQUEST.SELECT-SAME.LINE.CODE");

				_l(2257);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.PROFIT.LOSS-DIRECT.ECBREAD");

				_l(2258);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.REVALUATION-SAME.LINE.CODE");

				_l(2259);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.RE.SUSP.HOLD.SELECT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2260);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REBUILD.ACCT.AVAIL-BLOCKED.WORDS.GOTO");

				_l(2261);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REBUILD.ACCT.GRP.COND.LOAD-SAME.LINE.CODE");

				_l(2262);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REDEM.WARN.LIST-BLOCKED.WORDS.GOTO");

				_l(2263);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REDEM.WARN.LIST.LOAD-BLOCKED.WORDS.GOTO");

				_l(2264);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REDEM.WARN.LIST.SELECT-SAME.LINE.CODE");

				_l(2265);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REPGEN.PRINT-SAME.LINE.CODE");

				_l(2266);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REVAL.REP.DET-SAME.LINE.CODE");

				_l(2267);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.REVAL.REP.SUM-SAME.LINE.CODE");

				_l(2268);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.SC.CONV.REF.CCY-BLOCKED.WORDS.GOTO");

				_l(2269);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.SC.CONV.REF.CCY.POST.SELECT-SAME.LINE.CODE");

				_l(2270);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.SC.CONV.REF.CCY.SELECT-SAME.LINE.CODE");

				_l(2271);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.STOCK.ARCHIVE-SAME.LINE.CODE");

				_l(2272);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.UPDATE.PL.YTD-SAME.LINE.CODE");

				_l(2273);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.VAL.PERFORM.UPDATE1-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2274);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.VAL.PERFORM.UPDATE2-BLOCKED.WORDS.GOTO");

				_l(2275);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EOD.XFER.AC.PENDING.PRE.SELECT-SAME.LINE.CODE");

				_l(2276);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EP.LOAD.SEPAFIL-DCOUNT.FOR*SAME.LINE.CODE");

				_l(2277);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EP.MAP.SEPA.OUTWARD-SAME.LINE.CODE*DCOUNT.FOR");

				_l(2278);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ER.PAR.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2279);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"ESCHEAT.FILTER.CUSTOMER-DIRECT.CUSTOMER");

				_l(2280);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.ACCOUNT.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2281);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.ACCT.STMT.CHARGE.RUN-SAME.LINE.CODE");

				_l(2282);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.ALLOCATION.DETS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2283);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.BALANCE.REQUIREMENT.RUN-SAME.LINE.CODE");

				_l(2284);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.BASE.CONV.VERIFY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2285);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.BIG.FILE.SELECT-SAME.LINE.CODE");

				_l(2286);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CCY.CONV.BUILD-BLOCKED.WORDS.GOTO");

				_l(2287);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CCY.CONVERSION-DIRECT.SS*BLOCKED.WORDS.GOTO");

				_l(2288);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONT.CONV.INIT.COMMON-SAME.LINE.CODE");

				_l(2289);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONT.CONV.VALIDATION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2290);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONTRACT.CONVERSION-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2291);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.ENTRY.REVAL-BLOCKED.WORDS.GOTO");

				_l(2292);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.POST.CRB.RECALC-SAME.LINE.CODE");

				_l(2293);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.SC.HOLD.ENTRY-SAME.LINE.CODE");

				_l(2294);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.SC.POS.ASSET-SAME.LINE.CODE");

				_l(2295);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONV.STMT.PRINTED-SAME.LINE.CODE");

				_l(2296);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONVERSION.AUDIT-BLOCKED.WORDS.GOTO");

				_l(2297);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONVERSION.PARAM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2298);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONVERSION.PROCESS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2299);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CONVERSION.PROCESS.RUN-BLOCKED.WORDS.GOTO");

				_l(2300);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.CREATE.FT-SAME.LINE.CODE");

				_l(2301);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.DATA.BUILD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2302);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.DEBIT.INT.ADDON.RUN-SAME.LINE.CODE");

				_l(2303);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.FEES.DEDUCTION-BLOCKED.WORDS.GOTO");

				_l(2304);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.FIXED.CURRENCY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2305);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.FORWARD.RATES.RUN-SAME.LINE.CODE");

				_l(2306);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.FX.REALISE.FIXED.PL-BLOCKED.WORDS.GOTO");

				_l(2307);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.GENERAL.CHARGE.RUN-SAME.LINE.CODE");

				_l(2308);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.GOVERNMENT.MARGIN.RUN-SAME.LINE.CODE");

				_l(2309);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.HIGHEST.DEBIT.RUN-SAME.LINE.CODE");

				_l(2310);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.INTEREST.STATEMENT.RUN-SAME.LINE.CODE");

				_l(2311);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.LD.CREATE.UNAUTH.DEAL-SAME.LINE.CODE");

				_l(2312);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.LD.EARLY.MATURITY-BLOCKED.WORDS.GOTO");

				_l(2313);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.LOCAL.CONVERSION-SAME.LINE.CODE");

				_l(2314);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.LOCAL.RATE.CONVERSION-SAME.LINE.CODE");

				_l(2315);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.MG.CREATE.UNAUTH.DEAL-SAME.LINE.CODE");

				_l(2316);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.MG.EARLY.MATURITY-BLOCKED.WORDS.GOTO");

				_l(2317);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.MM.CREATE.UNAUTH.DEAL-SAME.LINE.CODE");

				_l(2318);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.MM.EARLY.MATURITY-BLOCKED.WORDS.GOTO");

				_l(2319);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.NUMBER.OF.CREDIT.RUN-SAME.LINE.CODE");

				_l(2320);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.OPEN.ACCT.ENT.SELECT-BLOCKED.WORDS.GOTO");

				_l(2321);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.PARAMETER-BLOCKED.WORDS.GOTO");

				_l(2322);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.POSITION.RUN-SAME.LINE.CODE");

				_l(2323);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.PREVIOUS.CURRENCY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2324);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.RE.LINE.RUN-BLOCKED.WORDS.GOTO");

				_l(2325);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.REPOST.CURR.FX.LOAD-SAME.LINE.CODE");

				_l(2326);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SC.POS.BUILD-SAME.LINE.CODE");

				_l(2327);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SC.POS.BUILD.LOAD-SAME.LINE.CODE");

				_l(2328);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SC.POS.BUILD.RUN-SAME.LINE.CODE");

				_l(2329);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SW.CREATE.UNAUTH.DEAL-SAME.LINE.CODE");

				_l(2330);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.SW.EARLY.MATURITY-SAME.LINE.CODE");

				_l(2331);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TAX.LINK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2332);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TAX.LINK.DEPOS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2333);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TAX.LINK.PAST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2334);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TAX.PARAM-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2335);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TRANSACTION.CHARGE.RUN-SAME.LINE.CODE");

				_l(2336);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.TURNOVER.CREDIT.RUN-SAME.LINE.CODE");

				_l(2337);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EU.UPDATE.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2338);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EVALEXP-SAME.LINE.CODE");

				_l(2339);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EX.PHANTOM-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2340);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCEPTION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2341);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCEPTION.LOG-SAME.LINE.CODE");

				_l(2342);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCEPTION.PRINT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2343);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCHRATE.FIXED-SAME.LINE.CODE");

				_l(2344);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCHRATE.FLOAT-SAME.LINE.CODE");

				_l(2345);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXCHRATE.IN-SAME.LINE.CODE");

				_l(2346);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXEC.ORDER.JOURNAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2347);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXEC.ORDER.JOURNAL.RUN-SAME.LINE.CODE");

				_l(2348);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXECUTE.API.CALL-BLOCKED.WORDS.GOTO");

				_l(2349);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXECUTE.COMMAND-SAME.LINE.CODE");

				_l(2350);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPAND.MULTI.AUTOM-SAME.LINE.CODE");

				_l(2351);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPAND.MULTI.LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2352);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPAND.SUB.LINE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2353);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPORT.FILE.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2354);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXPOSURE.CONDITIONS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2355);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXTERNAL.ARRANGEMENT.FILE.ID-DIRECT.CUSTOMER");

				_l(2356);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXTERNAL.ARRANGEMENT.FILE.VALIDATE-DIRECT.SS");

				_l(2357);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXTRACT.COMPARE.DATA.SELECT-SAME.LINE.CODE");

				_l(2358);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"EXTRACT.COMPARE.SERVICE.ON-SAME.LINE.CODE");

				// First name with lower-case letters. Upper-case letters sort before lower-case
				// ones, so "Enq..." comes after every "EX..." name. "Enquiry" sorts before
				// "Enquiry.getColumns" because it is a prefix of it.
				_l(2359);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enq.getEnquiryGraphXml-SAME.LINE.CODE");

				_l(2360);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2361);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry.getColumns-SAME.LINE.CODE");

				_l(2362);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry.getData-SAME.LINE.CODE");

				_l(2363);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry.getMetadata-SAME.LINE.CODE");

				_l(2364);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"Enquiry.preprocessNeo-SAME.LINE.CODE");

				_l(2365);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.DX.TXN.READ-SAME.LINE.CODE");

				// The F. names start here. '.' sorts before 'A', so they all come before FACILITY.
				_l(2366);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LOAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2367);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.MATLOAD-BLOCKED.WORDS.GOTO");

				_l(2368);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.MATREAD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// F.READ is a prefix of F.READU, the next entry. Both carry only
				// BLOCKED.WORDS.GOTO.
				_l(2369);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.READ-BLOCKED.WORDS.GOTO");

				_l(2370);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.READU-BLOCKED.WORDS.GOTO");

				_l(2371);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.WRITE-BLOCKED.WORDS.GOTO");

				_l(2372);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FACILITY-BLOCKED.WORDS.GOTO");

				_l(2373);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FACILITY.CHECK.FIELDS-BLOCKED.WORDS.GOTO");

				_l(2374);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATAL.ERROR-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2375);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.BASE.MANUAL.UPDATE.AUTHORISE-SAME.LINE.CODE");

				_l(2376);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.BASE.MANUAL.UPDATE.ID-DIRECT.CUSTOMER");

				_l(2377);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.BASE.MANUAL.UPDATE.OVERRIDES-BLOCKED.WORDS.GOTO");

				_l(2378);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.BASE.MANUAL.UPDATE.VALIDATE-SAME.LINE.CODE");

				_l(2379);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.CUS.SUP.INFO.UPDATE-DIRECT.CUSTOMER");

				_l(2380);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.CUSTOMER.SUPPLEMENTARY.INFO.OVERRIDES-BLOCKED.WORDS.GOTO");

				_l(2381);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.REPORTING.PARAMETER.AUTHORISE-SAME.LINE.CODE");

				_l(2382);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.REPORTING.SERVICE-DIRECT.CUSTOMER");

				_l(2383);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.XML.REQUEST.AUTHORISE-DIRECT.CUSTOMER");

				_l(2384);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FATCA.XML.REQUEST.ID-DIRECT.CUSTOMER");

				_l(2385);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ACCOUNTING-BLOCKED.WORDS.GOTO");

				_l(2386);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ACCRUAL.ENTRIES-BLOCKED.WORDS.GOTO");

				_l(2387);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ADJUST.CATEGORY-SAME.LINE.CODE");

				_l(2388);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ADVICES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2389);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.APPROVE.POOLING-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2390);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.BALANCES.HIST-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2391);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.BANK.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2392);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.BUILD.ACCT.DATA-SAME.LINE.CODE");

				_l(2393);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.CALC.AMOUNT-SAME.LINE.CODE");

				_l(2394);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.CHARGE.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2395);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.COMMISSION.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2396);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.COMPLETE.AUTHORISATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2397);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.CUST.DETAILS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2398);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.CUST.VALUE-BLOCKED.WORDS.GOTO");

				_l(2399);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.DEFINE.BANK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2400);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.DEFINE.INTRATE-SAME.LINE.CODE");

				_l(2401);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.DETERMINE.COMM.RATE-SAME.LINE.CODE");

				_l(2402);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.EOD.LIQ.TO.HIS-SAME.LINE.CODE");

				_l(2403);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.EOD.NOTICE.SCHEDULES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2404);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.EOD.PERFORM.ACCRUALS-SAME.LINE.CODE");

				_l(2405);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.EOD.STATIC.CHANGES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2406);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.FID.CURRENCY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2407);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.FID.ORDER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2408);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.FIDUCIARY-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2409);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.GENERATE.DELIVERY-SAME.LINE.CODE");

				_l(2410);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.GENERATE.SPLIT.ORDERS-BLOCKED.WORDS.GOTO");

				_l(2411);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.GROUP.CONDITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2412);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.GROUP.PAYMENT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2413);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.MATURITY.DATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2414);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ORDER.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2415);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.ORDER.FWD.ACCT-SAME.LINE.CODE");

				_l(2416);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PARAMETER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2417);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PLACE.CHECK.FIELDS-SAME.LINE.CODE");

				_l(2418);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PLACE.CROSSVAL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2419);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PLACEMENT.PROFILE-BLOCKED.WORDS.GOTO");

				_l(2420);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.POOL.ORDER-SAME.LINE.CODE");

				_l(2421);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PREPARE.RENEWALS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2422);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PROCESS.MATDATES-SAME.LINE.CODE");

				_l(2423);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.PROCESS.SCHEDULES-BLOCKED.WORDS.GOTO");

				_l(2424);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.SOD.PERFORM.ACCRUALS-SAME.LINE.CODE");

				_l(2425);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.STANDARD.PERIODS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2426);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.UPDATE.BALANCES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2427);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.UPDATE.GROUP.PAYMENT-SAME.LINE.CODE");

				_l(2428);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FD.WRITE.INCOME-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2429);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FICHE.DE.HEADER-BLOCKED.WORDS.GOTO");

				_l(2430);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FICHE.HOLD.CONTROL-BLOCKED.WORDS.GOTO");

				_l(2431);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.INPUT-SAME.LINE.CODE");

				_l(2432);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.JOIN-BLOCKED.WORDS.GOTO");

				_l(2433);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.MULTI.INPUT-SAME.LINE.CODE");

				_l(2434);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.NAMES.TO.NUMBERS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2435);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.NUMBERS.TO.NAMES-SAME.LINE.CODE");

				_l(2436);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIELD.VALIDATION-SAME.LINE.CODE");

				_l(2437);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FILE.CONTROL-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2438);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FILE.CONTROL.CROSSVAL-SAME.LINE.CODE");

				_l(2439);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FILE.SETUP.DETAIL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2440);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIND.CCY.MKT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2441);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIND.CHARGE.REC-SAME.LINE.CODE");

				_l(2442);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIXED.CONV-SAME.LINE.CODE");

				_l(2443);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FIXED.LAYOUT.SMS.CHECK-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2444);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FLD.VAL-SAME.LINE.CODE");

				_l(2445);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FOREX-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2446);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FORMAT.MSG.FOR.CUSTOMER-DIRECT.CUSTOMER");

				_l(2447);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FORWARD.RATES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2448);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FQU-SAME.LINE.CODE");

				_l(2449);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.AGREEMENT.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2450);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.CHECK.RATE.SETTING-SAME.LINE.CODE");

				_l(2451);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.CRF.CHANGES-DIRECT.ECBREAD");

				_l(2452);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.CRF.CHANGES.LOAD-BLOCKED.WORDS.GOTO");

				_l(2453);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.DEAL-BLOCKED.WORDS.GOTO");

				_l(2454);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.DELIVERY-SAME.LINE.CODE");

				_l(2455);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.HEDGE.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2456);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.HEDGE.REVAL-SAME.LINE.CODE");

				_l(2457);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2458);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.POSITION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2459);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.POSITION.MAINT-SAME.LINE.CODE");

				_l(2460);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.PRINT.REPORT-SAME.LINE.CODE");

				_l(2461);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.RATE-SAME.LINE.CODE");

				_l(2462);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.REALISED.PL.RPT-SAME.LINE.CODE");

				_l(2463);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.SETTLE.DEALS-DIRECT.ECBREAD");

				_l(2464);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.SOD.HEDGE.DEALS.RPT-SAME.LINE.CODE");

				_l(2465);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.SOD.MTH.ACCRUALS.RPT-SAME.LINE.CODE");

				_l(2466);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FRA.UPDATE.LISTS-DIRECT.ECBREAD");

				// The FT. names start here. They sort after FRA.* because 'T' is greater than 'R'.
				_l(2467);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.APPL.DEFAULT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				_l(2468);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BACS.OUT.MAPPING-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				_l(2469);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BC.CROSSVAL-SAME.LINE.CODE");

				_l(2470);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BC.ONLINE.VAL-SAME.LINE.CODE");

				_l(2471);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BC.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");

				// Last entry of state 13. A name added after it must still sort after
				// FT.BC.TXN.CODE to keep the list in order.
				_l(2472);
				set(_KNOWN_OLD_CODE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"FT.BC.TXN.CODE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");

				// Push 14 so that the pop below reads it back. 14 fails the loop test, so the loop
				// ends and the check after it puts 14 back. The net effect is that 13 is replaced
				// by 14.
				stack.push(14);
				// Leaves the switch. The next state comes from the stack, not from falling into
				// another case.
				break;
			// A value other than 13 was already popped and is not pushed back here.
			default:
				break;
			}
			// When nothing is left on the stack, the method returns at once and pushes nothing
			// back.
			if (stack.empty())
			{
				return null;
			}
			// The next state decides whether the loop runs again. Only 13 stays in the loop.
			pc = stack.peek();
			stack.pop();
		}
		while (pc >= 13 && pc < 14);
		// a state outside this block goes back on the stack for the caller
		if (pc < 13 || pc >= 14)
		{
			// Only a value outside 13 reaches this point, since the loop ends only then. With the
			// push of 14 above, this is the step that hands 14 to the caller.
			stack.push(pc);
		}
		// The return value is always null. Callers read the outcome from the stack and from
		// _KNOWN_OLD_CODE.
		return null;
	}
}
