package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's working variables as public jVar fields, so every state of the code block
 * below reads and writes the same values across state changes.
 */
public class T24_STANDARDS_CHECK_EXCEPTION_cl extends jRunTime
{
	/**
	 * Rule list of the entry being cached; its "*" separators become value marks before it is
	 * stored.
	 */
	public jVar _CLASSIFICATION;
	/**
	 * Dynamic array that state 18 fills with one field per entry, in the form NAME-RULE or
	 * NAME-RULE*RULE..., and that state 21 reads back one entry at a time.
	 */
	public jVar _KNOWN_OLD_CODE;
	/**
	 * The entry that REMOVE most recently took out of _KNOWN_OLD_CODE; it is empty once the list
	 * is used up.
	 */
	public jVar _CACHE_LINE;
	/**
	 * Delimiter code that REMOVE reports after each element; 0 means the end of the array was
	 * reached.
	 */
	public jVar _CPOS;
	/**
	 * Text before the first "-" of the entry, used to build the cache key.
	 */
	public jVar _CACHE_NAME;

	/*
	 * Stack-driven state machine: registers the known old standards-check
	 * codes, then moves each classified entry into the cache.
	 */
	private jVar codeblock8(jStack stack)
	{
		// The state to run comes from the top of the stack: 18 builds and caches the list, and 21
		// resumes the cache loop. A value outside 18–22 falls to the default branch and is
		// dropped, not pushed back.
		int peek;
		peek = stack.peek();
		stack.pop();
		// Runs states one after another until the stack is empty or a state that belongs to
		// another block turns up.
		while (true)
		{
			switch (peek)
			{
			// State 18 appends every known entry. Position -1 in jBC dynamic-array terms adds a
			// new field, so the list keeps the order written. Nothing in this state clears
			// _KNOWN_OLD_CODE first, so running it twice would add every entry again. Each name
			// must contain no "-", because the cache loop splits on the first dash. Rules after
			// the dash are joined with "*" and must contain no further "-", since only the second
			// dash-field is kept.
			case 18:
				_l(4877);


// KnownOldCodes
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TX.TXN.BASE.PARMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4878);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TX.TXN.BASE.PARMS.CROSSVAL-SAME.LINE.CODE");_l(4879);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TX.TXN.BASE.PARMS.OVERRIDE-BLOCKED.WORDS.GOTO");_l(4880);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TX.UPDATE.TXN.BASE-SAME.LINE.CODE");_l(4881);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.JOURNAL.PRINT-SAME.LINE.CODE");_l(4882);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.ND.COUNTERPARTY-BLOCKED.WORDS.GOTO");_l(4883);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.TAX.CODE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4884);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.TAX.CODE.CHECK.FIELDS-SAME.LINE.CODE");_l(4885);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXN.TAX.CODE.CROSSVAL-SAME.LINE.CODE");_l(4886);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TXT-SAME.LINE.CODE");_l(4887);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"TYPE.PROG.REBUILD-SAME.LINE.CODE");_l(4888);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UKRAINE.SW.PRIN.ADJUST-SAME.LINE.CODE");_l(4889);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAU.EOD.PROGRAMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4890);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAU.INSTL.PROGRAMS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4891);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAUTH.PROCESSING-SAME.LINE.CODE");_l(4892);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAUTH.PROCESSING.SELECT-SAME.LINE.CODE");_l(4893);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNAUTH.RECORD.WRITE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4894);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNCONV.ACCT.STMT.PRINT-SAME.LINE.CODE");_l(4895);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNIT.INT.METHOD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4896);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UNIT.INT.METHOD.CROSSVAL-SAME.LINE.CODE");_l(4897);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CALC.BM.IND.PERF-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4898);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CALC.BM.IND.RATE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4899);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CALC.BM.PERF-BLOCKED.WORDS.GOTO");_l(4900);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CAT-BLOCKED.WORDS.GOTO");_l(4901);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.CCY-BLOCKED.WORDS.GOTO");_l(4902);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.INT.MOVEMENT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4903);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.INT.MOVEMENT.RUN-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4904);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.RAT-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4905);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPD.TRS-BLOCKED.WORDS.GOTO");_l(4906);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.ACCT.AVAILABILITY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4907);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.ACCT.SUSP.ENTRIES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4908);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.ALT.KEY.CONCAT-SAME.LINE.CODE");_l(4909);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.CHQ.PRESENTED-SAME.LINE.CODE");_l(4910);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.ENQUIRY.RATE.FIELDS-DIRECT.SS*BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4911);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.FT.WHEN.AU.STATUS-OGM");_l(4912);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.HEADER-SAME.LINE.CODE");_l(4913);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.INACTIVE.MARKER-BLOCKED.WORDS.GOTO");_l(4914);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.LIMIT.COL.ALLOC.WORK-SAME.LINE.CODE");_l(4915);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.NAU.POS.TRANSACTION-SAME.LINE.CODE");_l(4916);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.PR.CUST.BALANCES-DIRECT.ECBREAD");_l(4917);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.STOCK.REGISTER-SAME.LINE.CODE");_l(4918);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.TYPE.PROG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4919);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.UPLOAD.SERVICE-SAME.LINE.CODE");_l(4920);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPDATE.USER.DETAILS-SAME.LINE.CODE");_l(4921);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UPLOAD.TO.GLOBUS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4922);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.AA.ACCT.TITLING-DIRECT.CUSTOMER");_l(4923);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.AA.CUST.NAME.DETAILS-DIRECT.CUSTOMER");_l(4924);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.CUST.ADDRESS.SWIFT-DIRECT.CUSTOMER");_l(4925);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.CUST.ADDRESS.SWIFT.3-DIRECT.CUSTOMER");_l(4926);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.DSP.ACCT.TITLING-DIRECT.CUSTOMER");_l(4927);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USCORE.GET.PRINT.ADDRESS-DIRECT.CUSTOMER");_l(4928);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS*DCOUNT.FOR");_l(4929);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.ABBREVIATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4930);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.CREATE.SUB.ACCOUNT.ID-SAME.LINE.CODE");_l(4931);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.EXTERNAL.FIELD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(4932);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.SIGN.ON.NAME-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(4933);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USER.SMS.GROUP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO*DIRECT.SS");_l(4934);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USIRAC.API.CALC.RMD-DIRECT.CUSTOMER");_l(4935);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USIRAC.BEN.VALIDATE-DIRECT.CUSTOMER");_l(4936);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USIRAC.CALC.IRA.RMD-DIRECT.CUSTOMER");_l(4937);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USIRAC.CREATE.IRA.DETAILS-DIRECT.CUSTOMER");_l(4938);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.DEFAULT.PAYEE.ACCT-DIRECT.CUSTOMER");_l(4939);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.DETERMINE.CUST.ADDRESS-DIRECT.CUSTOMER");_l(4940);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.E.ESCROW.ACT.HIST-DIRECT.CUSTOMER");_l(4941);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.E.ESCROW.DISBURSEMENT.DETS-DIRECT.CUSTOMER");_l(4942);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.ESCROW.ACTIVITIES-DIRECT.CUSTOMER");_l(4943);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.ESCROW.PAYEE.DISBURSEMENT-DIRECT.CUSTOMER");_l(4944);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.GEN.ESCROW.INIT.ANALYSIS-DIRECT.CUSTOMER");_l(4945);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.GET.ESCROW.ACTIVITY.LIST-DIRECT.CUSTOMER");_l(4946);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.GET.ESCROW.TAX.PAID.YTD-DIRECT.CUSTOMER");_l(4947);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.NOF.ESCROW.PYMT.SCHED-DIRECT.CUSTOMER");_l(4948);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLEND.UPD.ESCROW.PYMT.SCHEDULE-DIRECT.CUSTOMER");_l(4949);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.AL.UNC.BALANCE-DIRECT.CUSTOMER");_l(4950);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.API.INSIDER.OVERRIDE-DIRECT.CUSTOMER");_l(4951);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.DE.MAP.INTEREST.RESET-DIRECT.CUSTOMER");_l(4952);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.EMPLOYEE.SECTOR.VALUES-DIRECT.ECBREAD");_l(4953);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.GEN.CHARGE.OVERRIDE-SAME.LINE.CODE");_l(4954);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.INSIDER.SECTOR.VALUES-DIRECT.ECBREAD");_l(4955);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.UPDATE.REGO.DETAILS-DIRECT.ACCOUNT*DIRECT.CUSTOMER");_l(4956);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USLREG.UPDATE.REGO.FINAL-DIRECT.ACCOUNT*DIRECT.CUSTOMER");_l(4957);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.ACH.BEN.DETAILS.ID-DIRECT.CUSTOMER");_l(4958);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.ADDCHN.PERIOD-DCOUNT.FOR");_l(4959);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.ADDRESS.PREFERENCES.AUTHORISE-DIRECT.CUSTOMER");_l(4960);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.ADDRESS.PREFERENCES.VALIDATE-DCOUNT.FOR");_l(4961);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.AUT.ADDRESS.NOTICE-DIRECT.CUSTOMER*DCOUNT.FOR");_l(4962);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.AUT.CTR.UPDATE-DIRECT.CUSTOMER");_l(4963);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.AUT.CUST.DOCUMENT-DIRECT.CUSTOMER");_l(4964);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.B.ADDRESS.PREFERENCES-DIRECT.CUSTOMER");_l(4965);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.B.UPDATE.TAX-DIRECT.CUSTOMER");_l(4966);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.BUILD.DE.PRODUCT-DIRECT.CUSTOMER");_l(4967);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.CONV.ADDRESS-DIRECT.CUSTOMER");_l(4968);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.CTR.THRESHOLD.CHECK-DIRECT.CUSTOMER");_l(4969);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.CYCLE.FREQUENCY-DIRECT.CUSTOMER");_l(4970);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.DE.PRODUCT.NOTICE-DIRECT.CUSTOMER");_l(4971);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.E.CONV.THRD.PTY-DIRECT.CUSTOMER");_l(4972);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.E.FDIC.REPORT.DETAILS-DIRECT.CUSTOMER");_l(4973);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.GET.ENQ.ADDRESS-DIRECT.CUSTOMER");_l(4974);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.GET.ENQ.EMAIL-DIRECT.CUSTOMER");_l(4975);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.GET.ENQ.PHONE-DIRECT.CUSTOMER");_l(4976);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.GET.FDIC.DETAILS-DIRECT.CUSTOMER");_l(4977);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.FETCH.STATE.CODE-DIRECT.CUSTOMER");_l(4978);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.NAME.CHECK-DIRECT.CUSTOMER");_l(4979);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.RECIP.CODE.NAME-DIRECT.CUSTOMER");_l(4980);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.RECIPI.COUNTRY-DIRECT.CUSTOMER");_l(4981);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.RECIPI.STATE-DIRECT.CUSTOMER");_l(4982);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.IRS.TAX.UPDATE-DIRECT.SS*DIRECT.CUSTOMER");_l(4983);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.PRIVACY.NOTICE.CUSTOMERS-DIRECT.CUSTOMER");_l(4984);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.REMIT.TRANSFER.ADVICE-DIRECT.CUSTOMER");_l(4985);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.W8.BEN.EXPIRATION-DIRECT.CUSTOMER*DIRECT.ACCOUNT");_l(4986);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USREGS.W8.BEN.EXPIRED-DIRECT.ACCOUNT*DIRECT.CUSTOMER");_l(4987);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.AA.GET.PREV.MONTH-SAME.LINE.CODE");_l(4988);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.AC.AVAIL.BAL.CALC-DIRECT.ACCOUNT");_l(4989);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.ACCT.ANL.MAPPING.RTN-DIRECT.CUSTOMER");_l(4990);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.CUSTOMER.ACCOUNT-DCOUNT.FOR");_l(4991);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.CUSTOMER.DOB-DIRECT.CUSTOMER");_l(4992);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.E.CUS.ACTIVITY.DETAILS-DIRECT.CUSTOMER");_l(4993);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.ESCHEAT.DETAILS-DIRECT.CUSTOMER");_l(4994);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.ESCHEAT.FIRST.NAME-DIRECT.CUSTOMER");_l(4995);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.ESCHEAT.LAST.NAME-DIRECT.CUSTOMER");_l(4996);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.GET.CUSTOMER.NAME-DIRECT.CUSTOMER");_l(4997);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.GET.PAY.OUT.DESC-DIRECT.CUSTOMER");_l(4998);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.GET.PRODUCT.DESC-DIRECT.CUSTOMER");_l(4999);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRETL.MERGE.STATEMENTS-SAME.LINE.CODE");_l(5000);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"USRGS.IRS.RECIP.CODE.NAME-DIRECT.CUSTOMER");_l(5001);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"UpdateSmsProfile-SAME.LINE.CODE");_l(5002);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.BCON.AUTO.UPDATE-SAME.LINE.CODE");_l(5003);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.MATRIX.CHECK.MEMBER-BLOCKED.WORDS.GOTO");_l(5004);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.MB.POPULATE.NEXT.VERSION-SAME.LINE.CODE");_l(5005);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.MIFID.SOO-SAME.LINE.CODE");_l(5006);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.RAD.FIX.THE.BATCH.ID-SAME.LINE.CODE");_l(5007);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.SC.EU.INTCTR.CHECK-SAME.LINE.CODE");_l(5008);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.SC.EU.MAN.TAX.CHECK-SAME.LINE.CODE");_l(5009);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.SC.EU.TRFRDATE.CHECK-SAME.LINE.CODE");_l(5010);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.TCIB.EEU.GENERATE-SAME.LINE.CODE*DIRECT.CUSTOMER");_l(5011);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.TCIB.PERMISSION.CHECK.REC-DCOUNT.FOR");_l(5012);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"V.TCIB.SET.MEM.DATA-SAME.LINE.CODE");_l(5013);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAL.CO.MNE.USR.KEYS-SAME.LINE.CODE");_l(5014);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.ALTKEY-SAME.LINE.CODE");_l(5015);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.APPLICATION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5016);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.BATCH-BLOCKED.WORDS.GOTO");_l(5017);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.CHEQUE-SAME.LINE.CODE");_l(5018);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.DTL.SIGN.ON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5019);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VALIDATE.SIGN.ON-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5020);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAR.OR.SCORE.UPDATE-SAME.LINE.CODE");_l(5021);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.CONTROL-BLOCKED.WORDS.GOTO");_l(5022);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.CONTROL.OVERRIDE-BLOCKED.WORDS.GOTO");_l(5023);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.EXPECT-BLOCKED.WORDS.GOTO");_l(5024);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.EXPECT.OVERRIDE-BLOCKED.WORDS.GOTO");_l(5025);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VAULT.PARAMETER-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5026);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERIFY.DISPLAY-SAME.LINE.CODE");_l(5027);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERIFY.MESSAGE-SAME.LINE.CODE");_l(5028);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5029);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.CONTROL-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5030);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.CONTROL.CHECK.FIELDS-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5031);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.CONTROL.CROSSVAL-SAME.LINE.CODE");_l(5032);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.CONTROL.EX-SAME.LINE.CODE");_l(5033);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.EX-SAME.LINE.CODE");_l(5034);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.LINK.DEFAULTS-BLOCKED.WORDS.GOTO");_l(5035);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.TYPE-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5036);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"VERSION.VALIDATION-SAME.LINE.CODE");_l(5037);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"ValidateCredentials-SAME.LINE.CODE");_l(5038);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WORLD.DISPLAY-SAME.LINE.CODE");_l(5039);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WR.GRP.MONTHLY.PERF-SAME.LINE.CODE");_l(5040);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WR.GRP.PERF.FOR.PERIOD-SAME.LINE.CODE");_l(5041);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WR.PARAMETER.OVERRIDES-BLOCKED.WORDS.GOTO");_l(5042);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WRITE.AM.INST.VEH.YYYYMM-SAME.LINE.CODE");_l(5043);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.CREATE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5044);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.CREATE.CLASS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5045);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.CREATE.CROSSVAL-SAME.LINE.CODE");_l(5046);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.CREATE.TSDK-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5047);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"WS.DEPLOY-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5048);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.BUILD.RECORD-DIRECT.SS");_l(5049);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.EXTRACTOR-BLOCKED.WORDS.GOTO");_l(5050);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.EXTRACTOR.CHECK.FIELDS-SAME.LINE.CODE");_l(5051);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.EXTRACTOR.CROSSVAL-SAME.LINE.CODE*DIRECT.SS");_l(5052);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.EXTRACTOR.INTERFACE-SAME.LINE.CODE*DCOUNT.FOR*DIRECT.SS");_l(5053);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XML.TAG.DEFINITION.VALIDATE-DIRECT.SS");_l(5054);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.FROM.FLOPPY-SAME.LINE.CODE");_l(5055);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.TO.FLOPPY-SAME.LINE.CODE");_l(5056);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.LOAD.SOURCE-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5057);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.LOG-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5058);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.MAKE.KEYS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5059);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.MENU-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5060);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.MATCH.MAP-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5061);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.OUTPUT-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5062);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5063);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS.AIBD-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5064);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS.EXBOND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5065);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS.ISYS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5066);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCES-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5067);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.CLEAR-SAME.LINE.CODE");_l(5068);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.RECORD.DEFS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5069);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.CHKFLD-SAME.LINE.CODE");_l(5070);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.FILE.CONCATS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5071);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.TABLES-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5072);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.KEYS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5073);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.KEYS.TELEKURS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5074);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.KEYS.EXBOND-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5075);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.KEYS.AIBD-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5076);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.NEXT.ID-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5077);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.SOURCE.RECS.TELEKURS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5078);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XT.FORMATS-SAME.LINE.CODE*BLOCKED.WORDS.GOTO");_l(5079);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XmlUtils.innerHtml-SAME.LINE.CODE");_l(5080);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XmlUtils.xpath-SAME.LINE.CODE");_l(5081);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XX.GEN.COND.CHECK.FIELD-SAME.LINE.CODE");_l(5082);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XX.GEN.COND.CROSSVAL-SAME.LINE.CODE");_l(5083);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"Y.TAEG.CALC-SAME.LINE.CODE");_l(5084);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"Y.TAEG.INT.REF-SAME.LINE.CODE");_l(5085);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"Y.TAEG.LD.EXTRACT-SAME.LINE.CODE");_l(5086);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"Y.TAEG.MM.EXTRACT-SAME.LINE.CODE");_l(5087);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"convertSEAT-SAME.LINE.CODE");_l(5088);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"getSmsGroupDetail-BLOCKED.WORDS.GOTO*SAME.LINE.CODE");_l(5089);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"getSmsProfileForRole-SAME.LINE.CODE");_l(5090);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syAccounting.processAccounting-DCOUNT.FOR");_l(5091);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syAccounting.processDealTermination-DIRECT.ECBREAD");_l(5092);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syCheckForTransaction-DCOUNT.FOR");_l(5093);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syTransaction.getMarketValue-SAME.LINE.CODE*DIRECT.ECBREAD");_l(5094);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syUnit.processOperation-DCOUNT.FOR");_l(5095);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"syUnitDefinition.getVirtualFields-DCOUNT.FOR");_l(5096);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"DeliveryFramework.getFieldPositions-SAME.LINE.CODE");_l(5097);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.STANDARD.SELECTION-SAME.LINE.CODE*DCOUNT.FOR");_l(5098);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AC.CP.PROCESS.LINK-SAME.LINE.CODE");_l(5099);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AA.CLASS.TYPE.VALIDATE-DCOUNT.FOR");_l(5100);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AA.CLASS.TYPE.GET.RECORD-DCOUNT.FOR");_l(5101);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AA.PROPERTY.CLASS.VALIDATE-DCOUNT.FOR");_l(5102);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"AA.CLASS.DEFINITION.VALIDATE-DCOUNT.FOR");_l(5103);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.FILE.CONTROL-DCOUNT.FOR");_l(5104);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.PGM.FILE-DCOUNT.FOR");_l(5105);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.T24.FILE-BLOCKED.WORDS.GOTO*DCOUNT.FOR");_l(5106);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.CREATE.CONVERSION.DETAILS-DCOUNT.FOR");_l(5107);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"E.MO.AC.MAP-DCOUNT.FOR*DIRECT.ACCOUNT");_l(5108);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"E.ACCT.PRD.ACCESS-DIRECT.ECBREAD");_l(5109);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"SW.NEGATIVE.RATE.CATEG.CONV-DIRECT.ECBREAD");_l(5110);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"XX.OVERRIDE-BLOCKED.WORDS.GOTO");_l(5111);
				set(_KNOWN_OLD_CODE,op_neg(1L),0,0,"EB.TABLE.DEF.DEFAULT.VALUE.VALIDATE-SAME.LINE.CODE");_l(5117,0x000000b4);
				// The stack is last-in-first-out, so 20 (the cache loop) runs before 19. Swapping
				// these two pushes would run 19 before anything is cached.
				stack.push(19); 
				stack.push(20); 
				break;
			// Reached only after state 22 has ended the cache loop. It marks a line and lets the
			// loop pop the next state.
			case 19:
				_l(5119,0x00000101);
				break;
			// State 20 has no break and falls straight into 21. That makes 20 the first pass of
			// the loop, while 21 is the re-entry point pushed after each entry.
			case 20:
				_l(5124);
				
// Take each entry apart into name and classification and cache it under "T24" + name
			case 21:
				_l(5125);
				// REMOVE moves an internal pointer along _KNOWN_OLD_CODE, so each pass gets the
				// following entry without an index. _CPOS receives the delimiter found after it.
				REMOVE(_CACHE_LINE,_KNOWN_OLD_CODE,_CPOS);_l(5126);
				// The test uses the line and the delimiter joined together, not the line alone. On
				// the last entry _CPOS is 0 but the line is not empty, so that entry is still
				// cached. The loop stops only when REMOVE returns nothing with delimiter 0, which
				// gives "0" and counts as false. An empty field in the middle of the list still
				// carries a nonzero delimiter, so it would be processed and cached under plain
				// "T24".
				if(!(boolVal(op_cat(_CACHE_LINE,_CPOS)))){
					// Ending the loop means pushing 22 instead of 21, so the next pop runs the
					// closing state.
					stack.push(22); 
				}
				else{
					_l(5127);
					set(_CACHE_NAME,FIELD(_CACHE_LINE,"-",1));_l(5128);
					set(_CLASSIFICATION,FIELD(_CACHE_LINE,"-",2));_l(5129);
					// Each "*" becomes a value mark, so an entry with several rules turns into a
					// multi-valued classification. In the example that is two values.
					CONVERT_STMT("*",jAtVariable.VM,_CLASSIFICATION,null,null,null);_l(5131);
					// The key is the name with "T24" in front, for example "T24UPD.RAT". Nothing
					// here looks for repeated names, so a name listed twice is put twice under the
					// same key.
					CachePut(op_cat("T24",_CACHE_NAME),1,_CLASSIFICATION);_l(5132);
				// Re-pushing 21 is what makes this a loop. The state is popped again straight
				// after the break.
				stack.push(21); 
				}
				break;
			case 22:
				_l(5134,0x00000101);
				break;
			default:
			break;
			}
			// An empty stack ends the block; this method always returns null.
			if (stack.empty()) return null;
			peek = stack.peek(); stack.pop();
			// A state outside 18–22 belongs to another block, so the loop stops here without
			// running it.
			if (!(peek >= 18 && peek < 23)) break;
			}

			if (peek >= 18 && peek < 23)
			return null;
			// The foreign state goes back on the stack so the caller's dispatcher can run it next.
			stack.push(peek);
			return null;

	}
}
