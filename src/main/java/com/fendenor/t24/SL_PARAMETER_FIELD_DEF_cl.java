/*
 * Builds a numbered field-definition table inside the session's shared EB.SystemTables component.
 * main runs lbl_INITIALISE to clear that component's lists, then lbl_DEFINE_FIELDS writes the id
 * settings and 44 numbered entries, and finally sets V from the last index. Every entry gets F and
 * N values, and most also get a T value or a checkfile. Component objects are fetched lazily and
 * shared through the session component cache, so the table is written into whatever
 * EB.SystemTables object the session holds. invoke wraps each run with start and stop hooks, error
 * handling, precision restore and re-caching of this instance, while the other members expose
 * variables, components and fixed metadata by name.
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

public class SL_PARAMETER_FIELD_DEF_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its matching getter, from
	 * the session cache or by building a new object. After that the field short-circuits later
	 * lookups.
	 */
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving. A waiting thread only leaves its loop once
	 * this becomes false.
	 */
	private boolean inMove=false;
	private boolean commonWasNull=false;
	private boolean isBreak=false;
	private boolean isContinue=false;
	private boolean loop=true;
	
	
	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until stopMoving is called. It therefore
	 * only returns if some other thread clears inMove.
	 */
	public void keepMoving(){
		inMove = true;
		while(inMove)
			move();
	}
	
	//Pause for 200 ms
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){
			//ignore this exception
		}
	}
	
	/**
	 * Makes the loop in keepMoving exit after its current sleep ends.
	 */
	public void stopMoving(){
		inMove=false;
	}
	
	/**
	 * Chooses between create and reset in init. stack sets it to false once the session accepts
	 * this instance into its cache, so later runs reuse the existing jVars instead of allocating
	 * new ones.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Scratch value used in lbl_DEFINE_FIELDS to read an entry's T value, change one position of
	 * it and write it back.
	 */
	public jVar _tmp;
	/**
	 * Running entry index in lbl_DEFINE_FIELDS. It ends at 44, and setV derives its value from it.
	 */
	public jVar _Z;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] paramList = null;


	/**
	 * The do/while(false) gives a single exit point. A label that returns anything other than
	 * LABEL_NULL ends main early with that value. Both labels shown always return LABEL_NULL, so a
	 * normal run reaches the break and returns LABEL_NULL (-1).
	 */
	protected int main() {
		do {
			_l(131, 180);
			// Clearing must come first, because lbl_DEFINE_FIELDS writes into the same component
			// lists. Entries left over from an earlier run would otherwise survive beyond index
			// 44.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(132, 180);
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(133, 257);
			// A normal finish reports LABEL_NULL, which invoke passes to check rather than to CB.
			_Sys_ReturnTo = LABEL_NULL;
			break;
		} while(false);
		return _Sys_ReturnTo;
	}

	/**
	 * The negative values are sentinels used for returns and state, while 0 to 2 identify
	 * dispatchable labels. getLabelName and GOSUB compare against these numbers, so renumbering
	 * them changes which label runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Writes the table entry by entry. Each block first raises _Z by one, then sets F and N at
	 * that index, and may also set T or a checkfile. Because indices come purely from the order of
	 * the blocks, inserting or removing a block shifts every later entry and changes the V value
	 * computed at the end.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(140);
		// The id settings are stored separately from the numbered entries, so they are not
		// affected by _Z.
		getEB_SystemTables().setIdF("COMPANY");
		getEB_SystemTables().setIdN("35.1");
		getEB_SystemTables().setIdT("COM");
		_l(141);
		// Builds a checkfile from three parts joined by jAtVariable.FM: a table name, a field
		// value read from ST.CompanyCreation, and a trailing code. The numbered checkfiles below
		// follow the same pattern.
		getEB_SystemTables().setIdCheckfile("COMPANY"+jAtVariable.FM+getST_CompanyCreation()._Company_EbComCompanyName+jAtVariable.FM+"L");
		// _Z starts at 0, and every block adds one before writing. So the first field,
		// ACCR.CYCLE.FREQ, gets index 1.
		_l(143);
		set(_Z, 0);
		_l(145);
		set(_Z, op_add(_Z,1));
		// T is changed in place twice. The entry is read into _tmp, one position is replaced, and
		// it is written back, then re-read before the second change. Because the second write
		// starts from the stored value, the value at position 1 survives the write at position 4.
		getEB_SystemTables().setF(_Z,"ACCR.CYCLE.FREQ");
		getEB_SystemTables().setN(_Z,"13.1.C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "FQU");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 4, 0, 0, "RDDDD DD  DD #####");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(147);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"ACCRUAL.METHOD");
		getEB_SystemTables().setN(_Z,"35..C");
		getEB_SystemTables().setT(_Z,"A");
		_l(148);
		// The checkfile's middle part is read from the AC.Fees component at the moment this line
		// runs. The lazy getter fetches or creates that component here if it is still missing.
		getEB_SystemTables().setCheckfile(_Z,"EB.ACCRUAL.PARAM"+jAtVariable.FM+getAC_Fees()._EbAccrualParam_EbApDescription+jAtVariable.FM+"L.A");
		_l(150);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PL.CURR.MTH.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(151);
		// The CATEGORY checkfile built here is repeated unchanged on each category entry below,
		// always using ST.Config's _Category_EbCatShortName value as its middle part.
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(153);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PL.PREV.MTH.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(154);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(156);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PL.PREV.YR.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(157);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(159);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"XX<PL.PIK.CURR.MTH.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(160);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(162);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"XX-PL.PIK.PREV.MTH.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(163);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(165);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"XX>PL.PIK.PREV.YR.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(166);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(168);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PL.COMM.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(169);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(171);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PL.INT.AMORT.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(172);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(174);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PL.CAT.SALE.PRFT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(175);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(177);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PL.CAT.SALE.LOSS");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(178);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(180);
		set(_Z, op_add(_Z,1));
		// T is first set to "A", and the partial write then changes position 3 of that value. The
		// result keeps "A" alongside "NOINPUT", rather than replacing it.
		getEB_SystemTables().setF(_Z,"FWD.ACCTG.PERIOD");
		getEB_SystemTables().setN(_Z,"3..C");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(182);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PL.UW.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(183);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(185);
		set(_Z, op_add(_Z,1));
		// There is no plain setT before the partial writes. Positions 2 and 3 are therefore
		// written onto whatever this entry holds after lbl_INITIALISE's clearT.
		getEB_SystemTables().setF(_Z,"FLOAT.ACCR.CYCLE");
		getEB_SystemTables().setN(_Z,"1..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "1_2");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(187);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PROJECT.R.TYPE");
		getEB_SystemTables().setN(_Z,"3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(189);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"DAYS.PRIOR.LIQ.REP");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		_l(191);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"DAYS.PRIOR.MAT.RPT");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		_l(193);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"DAYS.POST.MATURITY");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		_l(195);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"OWN.CUST.REF");
		getEB_SystemTables().setN(_Z,"10.1");
		getEB_SystemTables().setT(_Z,"CUS");
		// Here the partial write at position 3 builds on the "CUS" value set just above.
		_l(196);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(197);
		// This is the only entry whose checkfile middle part comes from the ST.Customer component.
		getEB_SystemTables().setCheckfile(_Z,"CUSTOMER"+jAtVariable.FM+getST_Customer()._Customer_EbCusShortName+jAtVariable.FM+".A");
		_l(199);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"ACCT.UNDERWRITING");
		getEB_SystemTables().setN(_Z,"3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(202);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"APPLICATION.FORMAT");
		getEB_SystemTables().setN(_Z,"4");
		getEB_SystemTables().setT(_Z,"");
		_l(204);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"DAYS.DELIVERY");
		getEB_SystemTables().setN(_Z,"02");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "0_1_2_3_4_5_6_7_8_9_10");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(206);
		set(_Z, op_add(_Z,1));
		// The option list is passed as one string with "_" between options. Like FLOAT.ACCR.CYCLE,
		// it has no plain setT first.
		getEB_SystemTables().setF(_Z,"XX<SL.MSG.CLASS");
		getEB_SystemTables().setN(_Z,"40");
		_l(207);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "GRANT NEW FACILITY_GRANT NEW FACILITY.BORR_FACI AMENDMENTS_FACI AMENDMENTS.BORR_NOTICE FEE PAYMENT_NOTICE FEE PAYMENT.BORR_ADVICE FEE SCHEDULES_ADVICE FEE SCHEDULES.BORR_FACILITY REVERSAL_FACILITY REVERSAL.BORR_LOAN DD.BORR_LOAN DD_NOTICE OF LOAN DD_LOAN AMENDMENTS_LOAN AMENDMENTS.BORR_NOTICE OF PRIN PAYMENT.BORR_NOTICE OF INT PAYMENT.BORR_CONFIRM INT PAYMENT_CONFIRM INT PAYMENT.BORR_CONFIRM PRIN PAYMENT_CONFIRM PRIN PAYMENT.BORR_ADVICE PAYMENT SCHEDULES.P_ADVICE PAYMENT SCHEDULES.P.BORR_LOAN REVERSAL_LOAN REVERSAL.BORR_LOAN.RATE.CHANGES_ADVICE OF CHG_ADVICE OF CHG.BORR_CHARGE 103_CHARGE 202_NOTICE OF CHG.BORR_AMEND CHG_AMEND CHG.BORR_TRANCHE AMENDMENTS_TRANCHE AMENDMENTS.BORR_USER.DEFINE1_USER.DEFINE2_USER.DEFINE3_USER.DEFINE4_USER.DEFINE5_USER.DEFINE6_USER.DEFINE7_USER.DEFINE8_USER.DEFINE9_USER.DEFINE10_LOAN MESSAGE 103_LOAN MESSAGE 202_FACILITY FEE 103_FACILITY FEE 202_LOAN INT MESSAGE 103_LOAN INT MESSAGE 202_REPAYMENT PRIN 103_REPAYMENT PRIN 202_REPAYMENT INT 103_REPAYMENT INT 202_BUY SELL CONTINGENT 202_BUY SELL NON CONTINGENT 202_ROLLOVER 103_ROLLOVER 202");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(209);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"XX>EB.MSG.CLASS");
		getEB_SystemTables().setN(_Z,"15");
		getEB_SystemTables().setT(_Z,"SSS");
		_l(210);
		// Unlike the other checkfiles, this one has only two parts. There is no second FM and no
		// trailing code after the MessageClass description.
		getEB_SystemTables().setCheckfile(_Z,"EB.MESSAGE.CLASS"+jAtVariable.FM+getEB_Delivery()._MessageClass_McDescription);
		_l(213);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"SKIM.ACCT.CAT");
		getEB_SystemTables().setN(_Z,"5.1.C");
		getEB_SystemTables().setT(_Z,"");
		_l(214);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(216);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"MAX.ROUNDING");
		getEB_SystemTables().setN(_Z,"1..C");
		getEB_SystemTables().setT(_Z,"");
		_l(218);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"RETURN.INT");
		getEB_SystemTables().setN(_Z,"3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "NO_YES");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(220);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"ROUNDING.RULE");
		getEB_SystemTables().setN(_Z,"35..C");
		getEB_SystemTables().setT(_Z,"A");
		_l(221);
		// Same three-part form, but the middle part is ST.Config's rounding-rule description
		// rather than the category short name.
		getEB_SystemTables().setCheckfile(_Z,"EB.ROUNDING.RULE"+jAtVariable.FM+getST_Config()._EbRoundingRule_EbRdgrDescription+jAtVariable.FM+".A");
		_l(223);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"AMORTISE.PREM.DISC");
		getEB_SystemTables().setN(_Z,"8");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "PRIN.OS_");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(225);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"INT.SETT.ACCT.CAT");
		getEB_SystemTables().setN(_Z,"5..C");
		getEB_SystemTables().setT(_Z,"");
		_l(226);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(228);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"SPECIAL.INT.VAR");
		getEB_SystemTables().setN(_Z,"3..C");
		getEB_SystemTables().setT(_Z,"R");
		_l(230);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"ROUND.ADJ.TOL.CHK");
		getEB_SystemTables().setN(_Z,"3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(232);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PL.COMM.CAT.UNAVL");
		getEB_SystemTables().setN(_Z,"5..C");
		getEB_SystemTables().setT(_Z,"");
		_l(233);
		getEB_SystemTables().setCheckfile(_Z,"CATEGORY"+jAtVariable.FM+getST_Config()._Category_EbCatShortName+jAtVariable.FM+".A");
		_l(235);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"PART.LIMIT.REF");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"");
		_l(236);
		// The middle part here comes from the LI.Config component.
		getEB_SystemTables().setCheckfile(_Z,"LIMIT.REFERENCE"+jAtVariable.FM+getLI_Config()._LimitReference_RefShortName+jAtVariable.FM+".A");
		_l(238);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"MAX.BK.MAT.DAYS");
		getEB_SystemTables().setN(_Z,"1");
		// T is first reset to an empty value, so the partial write at position 2 starts from empty
		// rather than from the cleared entry.
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "0...9");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(240);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"CONT.ACTG");
		getEB_SystemTables().setN(_Z,"8");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "NEW_EXISTING");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(242);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"TRANS.NARR");
		getEB_SystemTables().setN(_Z,"8");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "NEW_EXISTING");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(244);
		set(_Z, op_add(_Z,1));
		// The next six entries share one shape: N "35", a plain T value, then "NOINPUT" written at
		// position 3. XX.OVERRIDE differs only in having an empty plain T value.
		getEB_SystemTables().setF(_Z,"RESERVED.4");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(246);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"RESERVED.5");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(248);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"RESERVED.6");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(250);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"RESERVED.7");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(252);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(254);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(257);
		// V is derived from the final index. With 44 entries, _Z ends at 44, so V gets 44 + 9 =
		// 53, and adding or removing an entry moves V by the same amount.
		getEB_SystemTables().setV(op_add(_Z,9));
		_l(258, 257);
		// Resets the shared return target so that main sees LABEL_NULL and goes on.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the F, N, T, checkfile and concatfile lists and blanks both id files, so every run
	 * of lbl_DEFINE_FIELDS starts from the same empty state.
	 */
	protected int lbl_INITIALISE() {
		_l(264);
		getEB_SystemTables().clearF();
		_l(265);
		getEB_SystemTables().clearN();
		_l(266);
		getEB_SystemTables().clearT();
		_l(267);
		getEB_SystemTables().clearCheckfile();
		_l(268);
		getEB_SystemTables().clearConcatfile();
		_l(269);
		// Both id files are blanked here. lbl_DEFINE_FIELDS then sets only the id checkfile, so
		// the id concatfile stays empty after a full run.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments, and any argument throws a RuntimeException before anything runs. A
	 * NeedRestartException from a run triggers the restart hook, clears the restart flag,
	 * recreates the working jVars and retries. The loop repeats until a run finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.PARAMETER.FIELD.DEF has 0 arguments ");
		
		while(true) {
			try {
			return invoke();
			}

			catch(NeedRestartException nr) {
				// Restart handling must come before create. The fresh jVars from create replace
				// the ones used by the failed run.
				invokeRestart("SL_PARAMETER_FIELD_DEF_cl", false);	
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("SL_PARAMETER_FIELD_DEF_cl");
		if (instance == null) {
			instance = new SL_PARAMETER_FIELD_DEF_cl();
		}
		instance.init(session);
		return instance;
	}


	/**
	 * Offers this instance to the session cache. needInitialise is cleared only when
	 * setRuntimeCache reports success, so an instance that was not cached keeps creating fresh
	 * variables on init.
	 */
	public void stack(SL_PARAMETER_FIELD_DEF_cl instance) {
		if (session.setRuntimeCache("SL_PARAMETER_FIELD_DEF_cl",instance)) {
			this.needInitialise = false;
		}
	}

	/**
	 * Runs main once between the start and stop hooks, and saves the session precision first so it
	 * can be put back afterwards. Cleanup, precision restore and caching all happen before any
	 * caught exception is rethrown, so they run even when main fails with a JBCCatchableException.
	 */
	public jVar invoke() {
		int local_Sys_ReturnTo = 0;
		int local_precision = session.getPrecision();

		invokeStart("SL_PARAMETER_FIELD_DEF_cl", false);

		JBCCatchableException catchedExc = null; 

		try {
			local_Sys_ReturnTo = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. The exception is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and if the handler
				// itself throws, that newer exception is kept instead. Any other handler result
				// swallows the error, and local_Sys_ReturnTo then stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedExc = e;
				}
			} catch(JBCCatchableException e2) {
				catchedExc = e2;
			}

		}

		// A positive result names a label to run, and CB runs it without the call-stack check.
		// Zero or negative results go to check. A normal run returns -1, and a swallowed error
		// leaves 0, so both reach check.
		if (local_Sys_ReturnTo > 0) {
			CB(local_Sys_ReturnTo);
		}  else {
			check(local_Sys_ReturnTo); 
		}

		// The jVars are released before this instance is offered to the cache. A later init on the
		// cached instance then calls reset on them rather than create.
		release();

		invokeStop("SL_PARAMETER_FIELD_DEF_cl", false);

		session.setPrecision(local_precision);			

		stack(this);

		// check if an exception was catch and throw it again
		if(catchedExc != null) throw catchedExc;

		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same name, which also appears in the argument-count
	 * error message in invoke.
	 */
	public String getBASICName() {
		return "SL.PARAMETER.FIELD.DEF";
	}

	public static String getBASICNameStatic() {
		return "SL.PARAMETER.FIELD.DEF";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Built once and then reused. Each name carries its type in parentheses, in the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (this.varList == null)
		{
			this.varList = new String[2];
			this.varList[0] = "Z(jVar)";
			this.varList[1] = "tmp(jVar)";
		}

		return this.varList;
	}

	/**
	 * Resolves a variable name to a declared field on this class, falling back to the direct
	 * superclass, and renders it by type: long values through String.valueOf, others as jVar
	 * through toExternalString. For "Z(jVar)", p becomes "Z", and the lookup uses
	 * jSystem.convertNameVar of that. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String p)
	{
		String value;
		int i = p.lastIndexOf("(");
		String type = "jVar";
		String param = "";

		// Only a "(" after the first character counts as a type suffix. A name with no suffix is
		// looked up exactly as given.
		if (i>0) {
			param = p.substring(i+1, p.length()-1);
			p = p.substring(0, i);
		}
		java.lang.reflect.Field variable;
		String sType = null;

		String sName = jSystem.convertNameVar(p);

		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fields[] = null;

			try {
				variable = cls.getDeclaredField(sName);
				sType = variable.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(sName);
				sType = variable.getType().getName();
			}

			if (sType.equals("long"))
			{
				long l = (Long)variable.get(this);
				value =  String.valueOf(l);
			}
			else if (sType.equals("String"))
			{
				value =  (String)variable.get(this);
			}
			else if (!sType.equals("unknow"))
			{
				jVar overrideVariableValue = (jVar)variable.get(this);
				value = overrideVariableValue.toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar)variable.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						value = (String)variable.get(this);
					}
					catch (Exception e11)
					{
						try
						{
							long l = (Long)variable.get(this);
							value =  String.valueOf(l);
						}
						catch (Exception e2)
						{
							value =  "N/A";
						}
					}
				}
			}

		} catch(java.lang.Exception e) {
			// Covers a field that is missing on both classes as well as any access or cast error,
			// so callers always get a string back.
			value =  "N/A";
		}

		return value;
	}

	/**
	 * Writes a value into a named variable. The suffix picks the path: "(long)" uses setLong after
	 * Long.parseLong, "(String)" sets the field directly, and anything else, including no suffix,
	 * calls set on the existing jVar. On success it returns the input value, and on any failure it
	 * returns "! Failure !".
	 */
	public String setVarValue(String p, String value)
	{
		int i = p.lastIndexOf("(");
		String type = "jVar";
		String param = "";

		if (i>0) {
			type = p.substring(i+1, p.length()-1);
			p = p.substring(0, i);
		}

		java.lang.reflect.Field variable;
		String sType = null;

		String sName = jSystem.convertNameVar(p);

		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fields[] = null;

			try {
				variable = cls.getDeclaredField(sName);
			} catch(java.lang.NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(sName);
			}

			// Any parse error from Long.parseLong, for example for "abc", falls through to the
			// failure return below.
			if (type.equals("long"))
			{
				variable.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				variable.set(this,value);
			}
			else
			{
				jVar overrideVariableValue = (jVar)variable.get(this);
				overrideVariableValue.set(value);
			}

		} catch(java.lang.Exception e) {
			value =  "! Failure !";
		}

		return value;
	}

	/**
	 * super.init must run first so that the session is attached. create then allocates new jVars
	 * for a fresh instance, and reset clears the existing ones on an instance reused from the
	 * cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);


		if (needInitialise) create();
		else reset();

	}

	/**
	 * Three-step lookup: the instance field, then the session component cache under "AC.Fees",
	 * then a new component. The result of putComponentInCache is kept rather than the object just
	 * built, so the field holds whatever the cache returns.
	 */
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return this.AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = new component_AC_Fees_12_cl(getSession());
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",AC_Fees);
		}
		return AC_Fees;
	}
	/**
	 * Same lookup as getAC_Fees, using the cache key "LI.Config".
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return this.LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = new component_LI_Config_14_cl(getSession());
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",LI_Config);
		}
		return LI_Config;
	}
	/**
	 * Same lookup as getAC_Fees, using the cache key "ST.Config". Most checkfiles in
	 * lbl_DEFINE_FIELDS read through this component.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return this.ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = new component_ST_Config_14_cl(getSession());
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",ST_Config);
		}
		return ST_Config;
	}
	/**
	 * Same lookup as getAC_Fees, using the cache key "SL.Config".
	 */
	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null) return this.SL_Config;
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null) {
			SL_Config = new component_SL_Config_14_cl(getSession());
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",SL_Config);
		}
		return SL_Config;
	}
	/**
	 * Same lookup as getAC_Fees, using the cache key "EB.Delivery".
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return this.EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = new component_EB_Delivery_16_cl(getSession());
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",EB_Delivery);
		}
		return EB_Delivery;
	}
	/**
	 * Same lookup as getAC_Fees, using the cache key "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return this.ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",ST_CompanyCreation);
		}
		return ST_CompanyCreation;
	}
	/**
	 * Same lookup as getAC_Fees, using the cache key "EB.SystemTables". Both labels write into the
	 * object returned here, so the table is shared with every other user of that session entry.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup as getAC_Fees, using the cache key "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return this.ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = new component_ST_Customer_16_cl(getSession());
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",ST_Customer);
		}
		return ST_Customer;
	}

	/**
	 * Built once with the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if (this.componentList == null)
		{
			this.componentList = new String[9];
			this.componentList[0] = "AC.Fees";
			this.componentList[1] = "LI.Config";
			this.componentList[2] = "ST.Config";
			this.componentList[3] = "SL.Config";
			this.componentList[4] = "EB.Delivery";
			this.componentList[5] = "ST.CompanyCreation";
			this.componentList[6] = "EB.SystemTables";
			this.componentList[7] = "ST.Customer";
		}

		return this.componentList;
	}

	/**
	 * Allocates new jVars from the factory. It is called from init on a fresh instance and from
	 * invoke after a restart.
	 */
	public void create() {

		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place. It needs create to have run first, because otherwise the
	 * fields are still null.
	 */
	public void reset() {
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered to the session cache.
	 */
	public void release() {

		_tmp.release();
		_Z.release();
	}

	/**
	 * By default the call stack is checked before the label runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only the main label can be dispatched here. Any other value leaves returnTo at -1 and passes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean canCheckStack) {
		int returnTo = -1;

		// If checkCallStack throws for any reason, the session subroutine state becomes
		// LABEL_EXIT, and the label is forced to -3. That value matches no case, so check receives
		// -3.
		if (canCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = -3;
				label = -3;
			}
		}

		switch(label) {

		case main:
			returnTo = main();
			break;
		}	
		check(returnTo);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names only labels 1 and 2. For main (0) or any other value it returns an empty string, so
	 * GOSUB(main) checks "-gs:" with no name after it.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == lbl_INITIALISE) name = "INITIALISE";
		if (label == lbl_DEFINE_FIELDS) name = "DEFINE_FIELDS";
		return name;
	}



	/**
	 * Fills the shared static array on first call, and every later call returns that same empty
	 * array.
	 */
	public String[] getParamList() {
		if (paramList != null) return paramList;

		paramList = new String[0];

		return paramList;

	}

	/**
	 * Returns a new empty array on every call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {	
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (paramList != null) return paramList;

		paramList = new String[0];

		return paramList;

	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns "_" into "." and joins the names with sFM.
	 * If no field matches, it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {


		StringBuilder datastructures = new StringBuilder();

		boolean first = true;		
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;

			if (!first) datastructures.append(sFM);
			first = false;

			String dsName = field.getName();
			// For a field named with the prefix followed by "A_B", the listed name is "A.B".
			dsName = dsName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

			datastructures.append(dsName);
		}

		return jVarFactory.get(datastructures.toString());
	}

	/**
	 * Reverses the name mapping, turning "." into "_" after the prefix, and reads that public
	 * field as a static String[]. It joins the entries with sFM. Any failure, such as no matching
	 * field or a field that is not a static String[], yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String dsName = key.toString();
		StringBuilder fields = new StringBuilder();

		try {			
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));

			if (field != null) {
				// field.get(null) only works for a static field, and a non-static one throws into
				// the catch below.
				String[] fieldNames = (String[]) field.get(null);			

				boolean first = true;			
				for(String fieldName : fieldNames) {

					if (!first) fields.append(sFM);
					first = false;

					fields.append(fieldName);				
				}
			}
		} catch (Exception e) {
			//empty
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PARAMETER.FIELD.DEF.b";
	}

	public static String getPathFileNameBasicStatic() {	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PARAMETER.FIELD.DEF.b";
	}

	public String getCompileInfo() {	
		return "1588022509690\t27 Apr 2020 21:21:49\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {	
		return "1588022509690\t27 Apr 2020 21:21:49\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {	
		return "SL.Config";
	}

	public static String getPackageBasicStatic() {	
		return "SL.Config";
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
