package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Field validation and defaulting for the SL repayment schedules application.
 */
public class SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl extends jRunTime {
	public component_SL_Repayment_17_cl SL_Repayment;
	public component_SL_Facility_16_cl SL_Facility;
	public component_EB_Display_15_cl EB_Display;
	public component_SL_Foundation_18_cl SL_Foundation;
	public component_SL_Loans_13_cl SL_Loans;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_ST_Config_14_cl ST_Config;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_API_9_cl EB_API;
	public component_EB_Template_16_cl EB_Template;
	/**
	 * The per-instance field is checked first, then the session cache, and only then is a new
	 * component created. The instance returned by putComponentInCache is the one kept, and the
	 * getters below follow the same pattern.
	 */
	private component_SL_Repayment_17_cl getSL_Repayment() {
		jSession session = getSession();
		if (SL_Repayment == null) {
			SL_Repayment = (component_SL_Repayment_17_cl) session.getComponentCache("SL.Repayment");
			if (SL_Repayment == null) {
				SL_Repayment = (component_SL_Repayment_17_cl) session.putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(session));
			}
		}
		return SL_Repayment;
	}
	private component_SL_Facility_16_cl getSL_Facility() {
		jSession session = getSession();
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl) session.getComponentCache("SL.Facility");
			if (SL_Facility == null) {
				SL_Facility = (component_SL_Facility_16_cl) session.putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(session));
			}
		}
		return SL_Facility;
	}
	private component_EB_Display_15_cl getEB_Display() {
		jSession session = getSession();
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) session.getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session));
			}
		}
		return EB_Display;
	}
	private component_SL_Foundation_18_cl getSL_Foundation() {
		jSession session = getSession();
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) session.getComponentCache("SL.Foundation");
			if (SL_Foundation == null) {
				SL_Foundation = (component_SL_Foundation_18_cl) session.putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(session));
			}
		}
		return SL_Foundation;
	}
	private component_SL_Loans_13_cl getSL_Loans() {
		jSession session = getSession();
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl) session.getComponentCache("SL.Loans");
			if (SL_Loans == null) {
				SL_Loans = (component_SL_Loans_13_cl) session.putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(session));
			}
		}
		return SL_Loans;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		jSession session = getSession();
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_ST_Config_14_cl getST_Config() {
		jSession session = getSession();
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) session.getComponentCache("ST.Config");
			if (ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl) session.putComponentInCache("ST.Config", new component_ST_Config_14_cl(session));
			}
		}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		jSession session = getSession();
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
			}
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		jSession session = getSession();
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) session.getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) session.putComponentInCache("EB.API", new component_EB_API_9_cl(session));
			}
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		jSession session = getSession();
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) session.getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) session.putComponentInCache("EB.Template", new component_EB_Template_16_cl(session));
			}
		}
		return EB_Template;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Break Continue flag for All Switch/For/While/Repeat
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DEFAULTED_FIELD;
	public jVar _SL_END_DATE;
	public jVar _COUNTRY_RECORD;
	public jVar _DEFAULTED_ENRI;
	public jVar _SL_START_DATE;
	public jVar _INTO_FIELD;
	public jVar _SL_AMT_CCY;
	public jVar _REGION_NAME;
	public jVar _COMI_ENRI_SAVE;
	public jVar _SL_LOAN_AMT;
	public jVar _SL_MAT_DATE;
	public jVar _RPT_PERC;
	public jVar _READ_ERR;
	public jVar _FREQ;
	public jVar _DRAW_END_DATE;
	public jVar _REGION_RECORD;
	public jVar _AV_POS;
	public jVar _COUNTRY_NAME;
	public jVar _SL_CNT;
	public jVar _NO_OF_REPAYS;
	public jVar _AF_POS;
	public jVar _AS_POS;
	public jVar _CHK_DATE1;
	public jVar _CNT_FIELD;
	public jVar _RPT_AMOUNT;
	public jVar _SL_PR_DATE;
	public jVar _INT_EFF_DATE;
	public jVar _tmp;
	public jVar _CHK_DATE;
	public jVar _TR_POS;
	/**
	 * Negative labels are control results. -1 means continue, and every lbl_ method returns it at
	 * its natural end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 1; 
	protected static final int lbl_C_RPT_FQY = 2; 
	protected static final int lbl_C_BASE_DATE = 3; 
	protected static final int lbl_C_SL_REP_ANNUITY_TYPE = 4; 
	protected static final int lbl_VALIDATE_START_DATE = 5; 
	protected static final int lbl_VALIDATE_END_DATE = 6; 
	protected static final int lbl_DEFAULT_FIELDS = 7; 
	protected static final int lbl_C_INT_DUE_FQY = 9; 
	protected static final int lbl_CHECK_FIELDS = 10; 
	protected static final int lbl_C_RPT_PERC = 11; 
	protected static final int lbl_C_REPAY_DATE = 12; 
	protected static final int lbl_C_RPT_START_DATE = 13; 
	protected static final int lbl_C_REPAY_BUS_DAYS = 14; 
	protected static final int lbl_C_INT_EFF_DATE = 15; 
	protected static final int lbl_C_RPT_END_DATE = 16; 
	protected static final int lbl_C_DATE_FQY = 17; 
	protected static final int lbl_INITIALISE = 18; 
	protected static final int lbl_C_REPAY_TYPE = 19; 
	protected static final int lbl_C_FWD_BWD_KEY = 20; 
	protected static final int lbl_C_REPAY_PERC = 21; 
	protected static final int lbl_C_REPAY_AMOUNT = 22; 
	protected static final int lbl_C_RPT_AMOUNT = 23; 
	
	/**
	 * This blocks in 200 ms sleeps until stopMoving clears the flag from another thread.
	 */
	public void keepMoving()
	{
	  _inMove_ = true;
	  while(_inMove_)
	  	move();
	}
	public void move()
	{
		try
		{
			// An interrupt is ignored and the loop keeps waiting.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
	   _inMove_ = false;
	}
	/**
	 * This runs once for each field input. INITIALISE must run first because every validator
	 * compares against the loan amount and the dates it loads. Any label result other than -1 ends
	 * main with that value.
	 */
	protected int main() {
		_l(127,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		// The current field value is read at the depth given by the AS and AV positions, so
		// multivalue and subvalue fields compare the right item.
		_l(133);
		 set(_AF_POS,getEB_SystemTables().getAf());
		_l(134);
		 set(_AV_POS,getEB_SystemTables().getAv());
		_l(135);
		 set(_AS_POS,getEB_SystemTables().getAs());
		_l(136);
		if (boolVal(_AS_POS))
		{
			_l(137);
			_l(138);
			 set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{Integer.valueOf(1),_AV_POS,_AS_POS}));
		}
		else if (boolVal(_AV_POS))
		{
			_l(139);
			_l(140);
			 set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0));
		}
		else
		{
			_l(141);
			_l(142);
			 set(_INTO_FIELD,getEB_SystemTables().getRNew(_AF_POS));
		}
		_l(143);
		_l(145);
		// The field is refreshed only when both the input and the stored value are empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
		{
			_l(146,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(147);
		_l(152,180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(157);
		// ComiEnri is saved, cleared for lbl_DEFAULT_OTHER_FIELDS and then restored. This way the
		// enrichment set for the entered field during CHECK_FIELDS is the one left afterwards.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(158);
			 set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(159);
			 getEB_SystemTables().setComiEnri("");
			_l(160,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			_l(161);
			 getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(162);
		_l(168,257);
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE() {
		_l(175);
		 getEB_SystemTables().setE("");
		_l(176);
		 getEB_SystemTables().setEtext("");
		_l(180);
		 set(_SL_LOAN_AMT,"");
		_l(181);
		 set(_SL_START_DATE,"");
		_l(182);
		 set(_SL_MAT_DATE,"");
		_l(183);
		 set(_DRAW_END_DATE,"");
		_l(184);
		 set(_READ_ERR,"");
		_l(185);
		// The record type is chosen by id: a 14-character id reads the facility, otherwise a loan
		// record is used when one is loaded, otherwise a 17-character id reads a tranche of the
		// facility.
		if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),14L)))
		{
			// The facility amount is multivalued. DCOUNT on the value mark gives the number of
			// values and the last one is used, so three amounts give position 3.
			_l(186);
			/* AMOUNT*/
			_l(187);
			 set(_SL_CNT,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,0,0),Character.valueOf(jAtVariable.VM)));
			_l(188);
			 set(_SL_LOAN_AMT,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacSlAmount),_SL_CNT,0));
			_l(189);
			 set(_SL_START_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
			_l(190);
			 set(_SL_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacMaturityDate,0,0));
			_l(191);
			 set(_SL_PR_DATE,"");
			_l(192);
			 set(_SL_AMT_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
		}
		else if (boolVal(getSL_Foundation().getRSlLoans()))
		{
			// A principal amount date is set only in this loan branch; facility and tranche ids
			// leave it empty, which disables the principal-date checks in the validators.
			_l(194);
			_l(195);
			 set(_SL_LOAN_AMT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0));
			_l(196);
			 set(_SL_START_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
			_l(197);
			 set(_SL_END_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
			_l(198);
			 set(_SL_PR_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0));
			_l(199);
			 set(_SL_AMT_CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDrawCurrency,0,0));
		}
		else
		{
			if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),17L)))
			{
				/* TRANCHES*/
				_l(201);
				/* DEFAULT AMOUNT*/
				_l(202);
				// the tranche code is the last three characters of the id
				switch (LOCATE(fGet(getEB_SystemTables().getIdNew(),15,3),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_POS,1))
				{
				// LOCATE returns 0 when the tranche code is found and stores its position in
				// _TR_POS. When it is not found, the loan amount and start date stay empty.
				case 0:
				{
					_l(203);
					 set(_SL_LOAN_AMT,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheAmt),_TR_POS,0));
					_l(204);
					 set(_SL_START_DATE,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt),_TR_POS,0));
					_l(205);
					 set(_SL_END_DATE,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt),_TR_POS,0));
					_l(206);
					 set(_SL_PR_DATE,"");
					// The currency always comes from the facility, never from the tranche.
					_l(207);
					 set(_SL_AMT_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
				} 
					break;
				}
				_l(208);
			}
		}
		_l(209);
		_l(211,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_DEFAULT_FIELDS() {
		_l(218);
		 getEB_Display().RefreshField(getEB_SystemTables().getAf(),"");
		_l(220,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Entering RPT.AMOUNT refreshes RPT.PERC and the reverse, because each handler has just
	 * recomputed the other field. For any other field both values stay empty.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(224);
		 set(_DEFAULTED_FIELD,"");
		_l(225);
		 set(_DEFAULTED_ENRI,"");
		_l(226);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRptAmount)))
		{
			_l(227);
			/* RPT.AMOUNT*/
			_l(228);
			 set(_DEFAULTED_FIELD,getSL_Repayment()._RepaymentSchedules_RepRptPerc);
			_l(229);
			 set(_DEFAULTED_ENRI,"");
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRptPerc)))
		{
			_l(230);
			/* RPT.PERC*/
			_l(231);
			 set(_DEFAULTED_FIELD,getSL_Repayment()._RepaymentSchedules_RepRptAmount);
			_l(232);
			 set(_DEFAULTED_ENRI,"");
		}
		_l(233);
		_l(235);
		 getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(237,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Exactly one handler runs for the current field. The bus-days handler is reached only with a
	 * non-empty input, while the other handlers test COMI themselves.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(245);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRptStartDate)))
		{
			_l(247);
			_l(248,180);
			_Sys_PostGlobus = lbl_C_RPT_START_DATE();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRptEndDate)))
		{
			_l(249);
			_l(250,180);
			_Sys_PostGlobus = lbl_C_RPT_END_DATE();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRptFqy)))
		{
			_l(251);
			_l(252,180);
			_Sys_PostGlobus = lbl_C_RPT_FQY();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRptAmount)))
		{
			_l(253);
			_l(254,180);
			_Sys_PostGlobus = lbl_C_RPT_AMOUNT();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRptPerc)))
		{
			_l(255);
			_l(256,180);
			_Sys_PostGlobus = lbl_C_RPT_PERC();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepAnnuityType)))
		{
			_l(257);
			_l(258,180);
			_Sys_PostGlobus = lbl_C_SL_REP_ANNUITY_TYPE();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepIntEffDate)))
		{
			_l(259);
			_l(260,180);
			_Sys_PostGlobus = lbl_C_INT_EFF_DATE();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)))
		{
			_l(261);
			_l(262,180);
			_Sys_PostGlobus = lbl_C_INT_DUE_FQY();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepBaseDate)))
		{
			_l(263);
			_l(264,180);
			_Sys_PostGlobus = lbl_C_BASE_DATE();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey)))
		{
			_l(265);
			_l(266,180);
			_Sys_PostGlobus = lbl_C_FWD_BWD_KEY();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRepayType)))
		{
			_l(267);
			_l(268,180);
			_Sys_PostGlobus = lbl_C_REPAY_TYPE();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRepayDate)))
		{
			_l(269);
			_l(270,180);
			_Sys_PostGlobus = lbl_C_REPAY_DATE();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRepayAmount)))
		{
			_l(271);
			_l(272,180);
			_Sys_PostGlobus = lbl_C_REPAY_AMOUNT();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepRepayPerc)))
		{
			_l(273);
			_l(274,180);
			_Sys_PostGlobus = lbl_C_REPAY_PERC();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays),getEB_SystemTables().getComi())))
		{
			_l(275);
			_l(276,180);
			_Sys_PostGlobus = lbl_C_REPAY_BUS_DAYS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(277);
		_l(281,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_RPT_START_DATE() {
		_l(287);
		// A start date that is already stored and lies before today cannot be changed. Re-entering
		// the same value passes.
		if (boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))
		{
			_l(288);
			if (boolVal(op_lt(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),getEB_SystemTables().getToday())))
			{
				_l(289);
				if (boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),getEB_SystemTables().getComi())))
				{
					_l(290);
					 getEB_SystemTables().setE("CHANGE OF START.DATE NOT ALLOWED AFTER PROCESS DATE");
				}
				_l(291);
			}
			_l(292);
		}
		_l(293);
		_l(295);
		if (boolVal(NOT(getEB_SystemTables().getE())))
		{
			_l(296);
			// The full range check runs only for a new start date, that is, when no old value
			// exists at this position. Changing a stored start date that is not yet past skips
			// lbl_VALIDATE_START_DATE.
			if (boolVal(op_and(getEB_SystemTables().getComi(),NOT(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))))
			{
				_l(297,180);
				_Sys_PostGlobus = lbl_VALIDATE_START_DATE();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(298);
		}
		_l(299);
		_l(301,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_RPT_END_DATE() {
		_l(307);
		 set(_AV_POS,getEB_SystemTables().getAv());
		_l(308);
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(310);
			// An end date needs a start date at the same multivalue position, because both are
			// compared position by position.
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_AV_POS,0))))
			{
				_l(311);
				 getEB_SystemTables().setE("SL.REP.ST.DT.MISSING");
			}
			_l(312);
			_l(313);
			 set(_SL_START_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_AV_POS,0));
			_l(315);
			if (boolVal(NOT(getEB_SystemTables().getE())))
			{
				_l(316);
				// an end date before the start date is only accepted when it is the loan maturity date
				if (boolVal(op_and(op_lt(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_AV_POS,0)),op_ne(getEB_SystemTables().getComi(),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0)))))
				{
					_l(317);
					 getEB_SystemTables().setE("SL.RSCF.SHD.BE.GT.ST.DT");
				}
				_l(318);
			}
			_l(319);
			_l(321);
			if (boolVal(NOT(getEB_SystemTables().getE())))
			{
				_l(322,180);
				_Sys_PostGlobus = lbl_VALIDATE_END_DATE();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(323);
		}
		_l(324);
		_l(326,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_RPT_FQY() {
		_l(332);
		// An empty frequency clears the next repayment amount and date, the amortisation term and
		// the annuity repayment amount, because they all depend on a periodic schedule.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(333);
			// Only monthly frequencies pass this test. Characters 2 to 4 must not exceed 12, and
			// anything from character 4 on is rejected, so at most "M" plus two digits is
			// accepted: "M12" passes, while "M13" and "M123" fail.
			if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"M")))
			{
				_l(334);
				_l(335);
				 getEB_SystemTables().setE("SL.RSCF.ONLY.MTH.FREQ");
			}
			else
			{
				if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"M")))
				{
					_l(336);
					_l(337);
					if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(3)),12L)))
					{
						_l(338);
						 getEB_SystemTables().setE("SL.RSCF.FREQ.NOT.IN.RG");
					}
					_l(339);
					_l(340);
					if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(4),Integer.valueOf(5)),"")))
					{
						_l(341);
						 getEB_SystemTables().setE("SL.RSCF.INVALID.FREQ");
					}
					_l(342);
				}
				else
				{
					if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"D")))
					{
						_l(343);
						_l(344);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)),"YES")))
						{
							_l(345);
							 getEB_SystemTables().setE("SL.RSCF.ONLY.MTH.FREQ.ANNUITY");
						}
						_l(346);
						_l(347);
						if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(3)),31L)))
						{
							_l(348);
							 getEB_SystemTables().setE("SL.RSCF.DAYS.NOT.IN.RG");
						}
						_l(349);
					}
					else
					{
						if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
						{
							_l(350);
							_l(351);
							if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"D"),op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"M"))))
							{
								_l(352);
								 getEB_SystemTables().setE("SL.RSCF.DLY.OR.MTH.FREQ.ONLY");
							}
							_l(353);
						}
					}
				}
			}
			_l(354);
			_l(355);
			if (boolVal(NOT(getEB_SystemTables().getE())))
			{
				_l(356);
				// This normalises the frequency to "M" plus two digits. Only characters 2 and 3
				// are used and an empty count becomes 1, so "M" gives "M01", "M6" gives "M06" and
				// "M12" stays as it is.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"M")))
				{
					_l(357);
					 set(_FREQ,fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),Integer.valueOf(2)));
					_l(358);
					if (boolVal(NOT(_FREQ)))
					{
						_l(359);
						 set(_FREQ,1L);
					}
					_l(360);
					_l(361);
					// zero-pad the month count to two digits
					 set(_FREQ,FMT(_FREQ,"2\"0\"R"));
					_l(362);
					 // COMI is rewritten here, so the normalised value is the one stored in the
					 // field.
					 getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(),1,1),_FREQ));
				}
				_l(363);
			}
			_l(364);
		}
		else
		{
			_l(365);
			_l(368);
			 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptAmt,"");
			_l(369);
			 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,"");
			_l(370);
			 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepAmortTerm,"");
			_l(371);
			 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt,"");
		}
		_l(372);
		_l(373);
		 getEB_Display().RebuildScreen();
		_l(374,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_RPT_AMOUNT() {
		_l(383);
		// The percentage is only derived when a repayment frequency is set. Otherwise the entered
		// amount is left as it is and RPT.PERC is untouched.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy))))
		{
			_l(384);
			 set(_AV_POS,getEB_SystemTables().getAv());
			// The percentage is taken against the loan amount loaded by lbl_INITIALISE, e.g. 5000
			// * 100 / 200000 = 2.5, and FormatRate then formats it.
			_l(385);
			 set(_RPT_PERC,op_div(op_mult(getEB_SystemTables().getComi(),100L),_SL_LOAN_AMT));
			_l(386);
			 getEB_API().FormatRate(_RPT_PERC);
			_l(387);
			 set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptPerc)));
			// Only the value at the current AV position of RPT.PERC is replaced, so the other
			// schedules keep their percentages.
			_l(388);
			 set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_RPT_PERC);
			_l(389);
			 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepRptPerc,_tmp);
			_l(390);
			 getEB_Display().RebuildScreen();
		}
		_l(391);
		_l(393,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_RPT_PERC() {
		_l(402);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy))))
		{
			_l(403);
			 set(_AV_POS,getEB_SystemTables().getAv());
			// The amount is the percentage applied to the loan amount, e.g. 200000 * 2.5 / 100 =
			// 5000, and it is then rounded for the loan currency in _SL_AMT_CCY.
			_l(404);
			 set(_RPT_AMOUNT,op_div(op_mult(_SL_LOAN_AMT,getEB_SystemTables().getComi()),100L));
			_l(405);
			 getEB_API().RoundAmount(_SL_AMT_CCY,_RPT_AMOUNT,"","");
			_l(406);
			 set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptAmount)));
			_l(407);
			 set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_RPT_AMOUNT);
			_l(408);
			 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepRptAmount,_tmp);
			_l(409);
			 getEB_Display().RebuildScreen();
		}
		_l(410);
		_l(412,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_SL_REP_ANNUITY_TYPE() {
		_l(418);
		 set(_NO_OF_REPAYS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Character.valueOf(jAtVariable.VM)));
		_l(419);
		if (boolVal(op_equal(getEB_SystemTables().getComi(),"YES")))
		{
			_l(420);
			// With annuity set to YES only one schedule is allowed, so a second start date raises
			// an error. The remaining steps still run after this error.
			if (boolVal(op_gt(_NO_OF_REPAYS,1L)))
			{
				_l(421);
				 getEB_SystemTables().setE("SL.RSCF.ONLY.ONE.REP.SCHED");
			}
			_l(422);
			// Annuity mode marks the start-date field NOEXPAND in attribute 8 of its T entry. Any
			// other value clears that marker again.
			_l(423);
			 set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)));
			 set(_tmp,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"NOEXPAND");
			 getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepRptStartDate,_tmp);
			_l(424);
			// make every field from INT.EFF.DATE to REPAY.PERC no-input
			jVar fieldCounter = jVarFactory.get(getSL_Repayment()._RepaymentSchedules_RepIntEffDate);
			// The loop covers every field number from INT.EFF.DATE up to REPAY.PERC inclusive.
			// This relies on those fields being numbered in one contiguous block.
			while(_TestFor_(fieldCounter,getSL_Repayment()._RepaymentSchedules_RepRepayPerc,1L))
			{
				 set(_CNT_FIELD,fieldCounter);
				_isContinue_ = false;
				_l(425);
				 set(_tmp,getEB_SystemTables().getT(_CNT_FIELD));
				 set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				 getEB_SystemTables().setT(_CNT_FIELD,_tmp);
				_l(426);
				 set(fieldCounter,_CNT_FIELD);
				 set(fieldCounter,_inc2(_CNT_FIELD,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(427);
			// The interest fields are defaulted only when both the start date and the frequency
			// are present.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)))))
			{
				_l(428);
				 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepIntEffDate,getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate));
				_l(429);
				 // The interest due frequency is built as start date + repayment frequency +
				 // characters 7 and 8 of the start date. For an 8-character start date this gives
				 // the date, then e.g. "M01", then its own day-of-month digits.
				 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy,op_cat(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate),getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptFqy)).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(7),Integer.valueOf(2))));
				_l(430);
				 // Annuity schedules are forced to the calendar key and the base-date setting.
				 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey,"CAL");
				_l(431);
				 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepBaseDate,"BASE");
				_l(432);
				 getEB_Display().RebuildScreen();
			}
			_l(433);
		}
		else
		{
			_l(434);
			_l(435);
			 set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)));
			 set(_tmp,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"");
			 getEB_SystemTables().setT(getSL_Repayment()._RepaymentSchedules_RepRptStartDate,_tmp);
		}
		_l(436);
		_l(437,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * The checks run in order and the first failure wins: not before today, after the SL start
	 * date, not after the SL end date. Equal to the end date is refused only when the loan
	 * interest payment method is "2".
	 */
	protected int lbl_C_INT_EFF_DATE() {
		_l(441);
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(442);
			if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday())))
			{
				_l(443);
				_l(444);
				 getEB_SystemTables().setE("SL.RSCF.CANT.BE.LT.TODAY");
			}
			else
			{
				if (boolVal(op_le(getEB_SystemTables().getComi(),_SL_START_DATE)))
				{
					_l(445);
					_l(446);
					 getEB_SystemTables().setE(op_cat("SL.RSCF.CANT.BE.LT.DT",jAtVariable.FM).concat(_SL_START_DATE));
				}
				else
				{
					if (boolVal(op_gt(getEB_SystemTables().getComi(),_SL_END_DATE)))
					{
						_l(447);
						_l(448);
						 getEB_SystemTables().setE(op_cat("SL.RSCF.CANT.BE.GT.DT",jAtVariable.FM).concat(_SL_END_DATE));
					}
					else
					{
						if (boolVal(op_equal(getEB_SystemTables().getComi(),_SL_END_DATE)))
						{
							_l(449);
							_l(450);
							if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2")))
							{
								_l(451);
								 getEB_SystemTables().setE("SL.RSCF.INT.SCH.NOT.ALLWD.DISC");
							}
							_l(452);
						}
					}
				}
			}
			_l(453);
		}
		_l(456);
		_l(457,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_INT_DUE_FQY() {
		_l(463);
		if (boolVal(getEB_SystemTables().getComi()))
		{
			// lbl_C_DATE_FQY may set E, but E is not tested before the following checks, which can
			// overwrite its message.
			_l(464,180);
			_Sys_PostGlobus = lbl_C_DATE_FQY();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			// The first 8 characters of the entered value are the date part, and they are checked
			// against INT.EFF.DATE at the current position when that field is set.
			_l(465);
			 set(_CHK_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
			_l(466);
			 set(_INT_EFF_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntEffDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(467);
			if (boolVal(op_and(_INT_EFF_DATE,op_lt(_CHK_DATE,_INT_EFF_DATE))))
			{
				_l(468);
				 getEB_SystemTables().setE("SL.RSCF.CANT.BE.LT.INT.DT");
			}
			_l(469);
			_l(470);
			// Any difference from the interest effective date is an error. When the date is
			// earlier, this second test also fires and its message replaces the one set just
			// above.
			if (boolVal(op_and(_INT_EFF_DATE,op_ne(_CHK_DATE,_INT_EFF_DATE))))
			{
				_l(471);
				 getEB_SystemTables().setE("SL.RSCF.FREQ.STRT.DT");
			}
			_l(472);
		}
		_l(473);
		_l(474,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_FWD_BWD_KEY() {
		_l(480);
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(481);
			if (boolVal(op_equal(getEB_SystemTables().getComi(),"FWD")))
			{
				_l(482);
				_l(483);
				 getEB_SystemTables().setComiEnri("FORWARD");
			}
			else if (boolVal(op_equal(getEB_SystemTables().getComi(),"BWD")))
			{
				_l(484);
				_l(485);
				 getEB_SystemTables().setComiEnri("BACKWARD");
			}
			else if (boolVal(op_equal(getEB_SystemTables().getComi(),"FSM")))
			{
				_l(486);
				_l(487);
				 getEB_SystemTables().setComiEnri("FWD IN MONTH");
			}
			else if (boolVal(op_equal(getEB_SystemTables().getComi(),"CAL")))
			{
				_l(488);
				_l(489);
				 getEB_SystemTables().setComiEnri("CALENDAR");
			}
			// Codes other than FWD, BWD, FSM and CAL leave ComiEnri as it was before Txt is
			// called.
			_l(490);
			_l(491);
			 getEB_Display().Txt(getEB_SystemTables().getComiEnri());
		}
		_l(492);
		_l(494,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_BASE_DATE() {
		_l(500);
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(501);
			if (boolVal(op_equal(getEB_SystemTables().getComi(),"BASE")))
			{
				_l(502);
				 getEB_SystemTables().setComiEnri("BASE DATE");
			}
			else
			{
				// Every value other than "BASE" is shown as the previous-date setting.
				_l(503);
				_l(504);
				 getEB_SystemTables().setComiEnri("PREVIOUS DATE");
			}
			_l(505);
			_l(506);
			 getEB_Display().Txt(getEB_SystemTables().getComiEnri());
		}
		_l(507);
		_l(509,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_DATE_FQY() {
		_l(515);
		 set(_CHK_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(7),Integer.valueOf(2)));
		_l(516);
		// Characters 7 and 8, the day part of the date, must be numeric. Otherwise the range
		// checks on the first 8 characters are skipped.
		if (boolVal(NOT(Long.valueOf(NUM(_CHK_DATE)))))
		{
			_l(517);
			 getEB_SystemTables().setE("SL.RSCF.DAYS.NOT.IN.RG");
		}
		else
		{
			_l(518);
			_l(519);
			 set(_CHK_DATE1,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
			_l(520);
			if (boolVal(op_lt(_CHK_DATE1,_SL_START_DATE)))
			{
				_l(521);
				_l(522);
				 getEB_SystemTables().setE(op_cat("SL.RSCF.CANT.BE.LT.DT",jAtVariable.FM).concat(_SL_START_DATE));
			}
			else if (boolVal(op_gt(_CHK_DATE1,_SL_END_DATE)))
			{
				_l(523);
				_l(524);
				 getEB_SystemTables().setE(op_cat("SL.RSCF.CANT.BE.GT.DT",jAtVariable.FM).concat(_SL_END_DATE));
			}
			_l(525);
		}
		_l(526);
		_l(527,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_REPAY_TYPE() {
		_l(534);
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(535);
			// Any repay type is rejected while a periodic start date exists anywhere in the field,
			// so periodic and defined repayments cannot be combined.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate))))
			{
				_l(536);
				 getEB_SystemTables().setE("SL.RSCF.FREQ.SCH.DEF");
			}
			_l(537);
			_l(538);
			// op_match is given "I" and "PI" separated by a value mark, so either type matches.
			// These interest types need a loan record and cannot be used on a facility.
			if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("I",Character.valueOf(jAtVariable.VM)).concat("PI"))))
			{
				_l(539);
				if (boolVal(op_equal(getSL_Foundation().getRSlLoans(),"")))
				{
					_l(540);
					 getEB_SystemTables().setE("SL.RSCF.INT.SCH.NOT.FAC");
				}
				else
				{
					_l(541);
					_l(542);
					if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),"S"),op_equal(getEB_SystemTables().getComi(),"PI"))))
					{
						_l(543);
						 getEB_SystemTables().setE("PI NOT ALLOWED FOR SPECIAL BASIS");
					}
					_l(544);
				}
				_l(545);
			}
			_l(546);
		}
		_l(547);
		_l(549,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_REPAY_DATE() {
		_l(555);
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(556);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
			{
				_l(557);
				 getEB_SystemTables().setE("SL.RSCF.SCHED.TYPE.MIS");
			}
			_l(558);
			_l(559);
			// A repayment date has to pass both date validations, and the second runs only if the
			// first left E empty.
			if (boolVal(NOT(getEB_SystemTables().getE())))
			{
				_l(560,180);
				_Sys_PostGlobus = lbl_VALIDATE_START_DATE();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(561);
			_l(562);
			if (boolVal(NOT(getEB_SystemTables().getE())))
			{
				_l(563,180);
				_Sys_PostGlobus = lbl_VALIDATE_END_DATE();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(564);
		}
		_l(565);
		_l(567,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_REPAY_AMOUNT() {
		_l(573);
		 set(_AV_POS,getEB_SystemTables().getAv());
		_l(574);
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(575);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),_AV_POS,0),"")))
			{
				_l(576);
				 getEB_SystemTables().setE("SL.RSCF.SCHED.TYPE.MIS.1");
			}
			_l(577);
			_l(578);
			// An amount on an "I" schedule is allowed only when the loan's interest basis is "S".
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),_AV_POS,0),"I"),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),"S"))))
			{
				_l(579);
				 getEB_SystemTables().setE("SL.RSCF.AMT.NOT.ALWD");
			}
			_l(580);
			_l(582);
			// The percentage is derived only when there is no error and the schedule is not "I"
			// with basis "S". That allowed interest-only case keeps its amount and gets no
			// percentage.
			if (boolVal(op_and(NOT(getEB_SystemTables().getE()),NOT(Long.valueOf(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),_AV_POS,0),"I"),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),"S")))))))
			{
				_l(583);
				 set(_RPT_PERC,op_div(op_mult(getEB_SystemTables().getComi(),100L),_SL_LOAN_AMT));
				_l(584);
				 getEB_API().FormatRate(_RPT_PERC);
				_l(585);
				 set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayPerc)));
				_l(586);
				 set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_RPT_PERC);
				_l(587);
				 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepRepayPerc,_tmp);
				_l(588);
				 getEB_Display().RebuildScreen();
			}
			_l(589);
		}
		_l(590);
		_l(592,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_C_REPAY_PERC() {
		_l(598);
		 set(_AV_POS,getEB_SystemTables().getAv());
		_l(599);
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(600);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),_AV_POS,0),"")))
			{
				_l(601);
				 getEB_SystemTables().setE("SL.RSCF.SCHED.TYPE.MIS.2");
			}
			_l(602);
			_l(603);
			// Percentages are never accepted for an "I" schedule.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1),_AV_POS,0),"I")))
			{
				_l(604);
				 getEB_SystemTables().setE("SL.RSCF.PERC.NOT.ALLWD");
			}
			_l(605);
			_l(607);
			if (boolVal(NOT(getEB_SystemTables().getE())))
			{
				_l(608);
				 set(_RPT_AMOUNT,op_div(op_mult(_SL_LOAN_AMT,getEB_SystemTables().getComi()),100L));
				_l(609);
				 getEB_API().RoundAmount(_SL_AMT_CCY,_RPT_AMOUNT,"","");
				_l(610);
				 set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount)));
				_l(611);
				 set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_RPT_AMOUNT);
				_l(612);
				 getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount,_tmp);
				_l(613);
				 getEB_Display().RebuildScreen();
			}
			_l(614);
		}
		_l(615);
		_l(617,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * The checks run in order and the first failure wins. The date must be no earlier than today,
	 * later than the SL start date, later than _DRAW_END_DATE, no later than the SL end date, and
	 * later than the principal date when one is set. The limit is appended after a field mark as
	 * the message parameter.
	 */
	protected int lbl_VALIDATE_START_DATE() {
		_l(623);
		if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday())))
		{
			_l(624);
			_l(625);
			 getEB_SystemTables().setE("SL.RSCF.CANT.BE.LT.TODAY.1");
		}
		else if (boolVal(op_le(getEB_SystemTables().getComi(),_SL_START_DATE)))
		{
			_l(626);
			_l(627);
			 getEB_SystemTables().setE(op_cat("SL.RSCF.CANT.BE.LT.DT",jAtVariable.FM).concat(_SL_START_DATE));
		}
		else if (boolVal(op_le(getEB_SystemTables().getComi(),_DRAW_END_DATE)))
		{
			_l(628);
			_l(629);
			 getEB_SystemTables().setE(op_cat("SL.RSCF.SHLD.BE.GT.DT",jAtVariable.FM).concat(_DRAW_END_DATE));
		}
		else if (boolVal(op_gt(getEB_SystemTables().getComi(),_SL_END_DATE)))
		{
			_l(630);
			_l(631);
			 getEB_SystemTables().setE(op_cat("SL.RSCF.CANT.BE.GT.DT",jAtVariable.FM).concat(_SL_END_DATE));
		}
		else if (boolVal(op_and(_SL_PR_DATE,op_le(getEB_SystemTables().getComi(),_SL_PR_DATE))))
		{
			_l(632);
			_l(633);
			 getEB_SystemTables().setE(op_cat("SL.RSCF.CANT.BE.LT.DT",jAtVariable.FM).concat(_SL_PR_DATE));
		}
		_l(634);
		_l(636,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * This follows lbl_VALIDATE_START_DATE, except that a date equal to the SL end date is
	 * accepted even when it is not after the SL start date, and there is no draw-end check.
	 */
	protected int lbl_VALIDATE_END_DATE() {
		_l(644);
		if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday())))
		{
			_l(645);
			_l(646);
			 getEB_SystemTables().setE("SL.RSCF.CANT.BE.LT.TODAY.2");
		}
		else if (boolVal(op_and(op_le(getEB_SystemTables().getComi(),_SL_START_DATE),op_ne(getEB_SystemTables().getComi(),_SL_END_DATE))))
		{
			_l(647);
			_l(648);
			 getEB_SystemTables().setE(op_cat("SL.RSCF.SHLD.BE.GT.DT",jAtVariable.FM).concat(_SL_START_DATE));
		}
		else if (boolVal(op_gt(getEB_SystemTables().getComi(),_SL_END_DATE)))
		{
			_l(649);
			_l(650);
			 getEB_SystemTables().setE(op_cat("SL.RSCF.CANT.BE.GT.DT",jAtVariable.FM).concat(_SL_END_DATE));
		}
		else if (boolVal(op_and(_SL_PR_DATE,op_le(getEB_SystemTables().getComi(),_SL_PR_DATE))))
		{
			_l(651);
			_l(652);
			 getEB_SystemTables().setE(op_cat("SL.RSCF.CANT.BE.LT.DT",jAtVariable.FM).concat(_SL_PR_DATE));
		}
		_l(653);
		_l(655,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * A 2-character code is read as a country, anything else as a region. _READ_ERR is cleared by
	 * lbl_INITIALISE on each run, so a non-empty value here comes from this read.
	 */
	protected int lbl_C_REPAY_BUS_DAYS() {
		_l(665);
		// a two-character code is a country, anything else a region
		if (boolVal(op_equal(LEN(getEB_SystemTables().getComi()),2L)))
		{
			_l(666);
			 set(_COUNTRY_RECORD,getST_Config().Country_Read(getEB_SystemTables().getComi(),_READ_ERR));
			// The country name is read from value 1 of its field, while the region name below uses
			// the whole field.
			_l(667);
			 set(_COUNTRY_NAME,get(_COUNTRY_RECORD,getST_Config()._Country_EbCouCountryName,1,0));
			_l(668);
			 getEB_SystemTables().setComiEnri(_COUNTRY_NAME);
		}
		else
		{
			_l(669);
			_l(670);
			 set(_REGION_RECORD,getST_Config().Region_Read(getEB_SystemTables().getComi(),_READ_ERR));
			_l(671);
			 set(_REGION_NAME,get(_REGION_RECORD,getST_Config()._Region_EbRegRegionName,0,0));
			_l(672);
			 getEB_SystemTables().setComiEnri(_REGION_NAME);
		}
		_l(673);
		_l(674);
		if (boolVal(op_ne(_READ_ERR,"")))
		{
			_l(675);
			 getEB_SystemTables().setE(_READ_ERR);
		}
		_l(676);
		_l(677,257);
		
		// This programm reach the natural end
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Only a zero-argument call is accepted. On NeedRestartException the runtime restarts, clears
	 * the restart flag, recreates all variables and runs again, repeating until a run completes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0  )
		    throw new RuntimeException("Wrong number of arguments : "
               +"SL.REPAYMENT.SCHEDULES.CHECK.FIELDS has "+ 0 +" arguments ");
		while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
		    invokeRestart("SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl",false,new jVar[0]);	    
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
	    jRunTime run=(jRunTime)session.getRuntimeCache("SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl");
	    if (run==null) {
		run=new SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl();
    		}
	    run.init(session);
	    return run;
        }
	public void stack(SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl R){
	    // When the cache accepts the instance, the next init only resets the variables instead of
	    // creating new ones.
	    if(session.setRuntimeCache("SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl",R)) {
	    	_NeedInitialise_ = false;
	    }
	}
	public jVar invoke() {	
		int constantPrecision = session.getPrecision();
		invokeStart("SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl",false,new jVar[0]);
		int startLocation=0;
		JBCCatchableException ex = null;
		try
		{
			startLocation = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR handles a catchable exception from main; the exception is kept
				// and rethrown only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler itself always replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = e;
			}
			catch (JBCCatchableException f2f) {
				ex = f2f;
			}
		}
		// A positive result from main is a label to continue at and goes through CB; zero or
		// negative values go to check.
		if (startLocation>0) CB(startLocation);
		else check(startLocation);
		release();
		invokeStop("SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl",false,new jVar[0]);
		// The session precision can be changed during the run, so the value read on entry is
		// restored here on every path that reaches this point.
		session.setPrecision(constantPrecision);
		// The instance is put back in the session runtime cache before any kept exception is
		// rethrown, so a failed run still leaves a reusable instance.
		stack(this);
		if (ex!=null) throw ex;

		return _Sys_RetRoutine;
	}
public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[30];
	_varList_[0] = "AF.POS(jVar)";
	_varList_[1] = "AS.POS(jVar)";
	_varList_[2] = "AV.POS(jVar)";
	_varList_[3] = "CHK.DATE(jVar)";
	_varList_[4] = "CHK.DATE1(jVar)";
	_varList_[5] = "CNT.FIELD(jVar)";
	_varList_[6] = "COMI.ENRI.SAVE(jVar)";
	_varList_[7] = "COUNTRY.NAME(jVar)";
	_varList_[8] = "COUNTRY.RECORD(jVar)";
	_varList_[9] = "DEFAULTED.ENRI(jVar)";
	_varList_[10] = "DEFAULTED.FIELD(jVar)";
	_varList_[11] = "DRAW.END.DATE(jVar)";
	_varList_[12] = "FREQ(jVar)";
	_varList_[13] = "INT.EFF.DATE(jVar)";
	_varList_[14] = "INTO.FIELD(jVar)";
	_varList_[15] = "NO.OF.REPAYS(jVar)";
	_varList_[16] = "READ.ERR(jVar)";
	_varList_[17] = "REGION.NAME(jVar)";
	_varList_[18] = "REGION.RECORD(jVar)";
	_varList_[19] = "RPT.AMOUNT(jVar)";
	_varList_[20] = "RPT.PERC(jVar)";
	_varList_[21] = "SL.AMT.CCY(jVar)";
	_varList_[22] = "SL.CNT(jVar)";
	_varList_[23] = "SL.END.DATE(jVar)";
	_varList_[24] = "SL.LOAN.AMT(jVar)";
	_varList_[25] = "SL.MAT.DATE(jVar)";
	_varList_[26] = "SL.PR.DATE(jVar)";
	_varList_[27] = "SL.START.DATE(jVar)";
	_varList_[28] = "TR.POS(jVar)";
	_varList_[29] = "tmp(jVar)";
	}	return _varList_;
}
/**
 * A trailing "(type)" suffix is removed before the name is converted. The field is looked up on
 * this class, then on its direct superclass, and any failure gives "N/A".
 */
public String getVarValue(String varName){
	int suffixStart = varName.lastIndexOf("(");
	String suffixType = "jVar";
	if (suffixStart > 0) {
		String suffix = varName.substring(suffixStart+1,varName.length()-1);
		varName = varName.substring(0,suffixStart);
	}
	String objectName = jSystem.convertNameVar(varName);
	try {
		Field field;
		String fieldClass ;
		try {
			field = getClass().getDeclaredField(objectName);
			fieldClass= field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(objectName);
			fieldClass= field.getType().getName();
		}
		if (fieldClass.equals("long"))
			return String.valueOf(field.getLong(this));
		else
		if (fieldClass.equals("String"))
			return (String) field.get(this);
		else
		if (fieldClass.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception ae0)
			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception ae1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch(Exception ae2)
					{
					}
				}
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();

	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * The suffix picks how the value is stored: long, String, or otherwise set on the jVar. Any
 * failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName,String varValue){
	int suffixStart = varName.lastIndexOf("(");
	String suffixType = "jVar";
	if (suffixStart > 0) {
		suffixType = varName.substring(suffixStart+1,varName.length()-1);
		varName = varName.substring(0,suffixStart);
	}
	String objectName = jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field = getClass().getDeclaredField(objectName);
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(objectName);
		}
		if (suffixType.equals("long"))
			field.setLong(this,Long.parseLong(varValue));
		else
		if (suffixType.equals("String"))
			field.set(this,varValue);
		else
			((jVar)field.get(this)).set(varValue);

	} catch (Exception e) {
		varValue = "! Failure !";
	}
	return varValue;
}
	/**
	 * A fresh instance creates its variables. A cached instance only resets them, so no value
	 * carries over between runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
		    reset();
	}

	public void create() {
		_DEFAULTED_FIELD= jVarFactory.get();
		_SL_END_DATE= jVarFactory.get();
		_COUNTRY_RECORD= jVarFactory.get();
		_DEFAULTED_ENRI= jVarFactory.get();
		_SL_START_DATE= jVarFactory.get();
		_INTO_FIELD= jVarFactory.get();
		_SL_AMT_CCY= jVarFactory.get();
		_REGION_NAME= jVarFactory.get();
		_COMI_ENRI_SAVE= jVarFactory.get();
		_SL_LOAN_AMT= jVarFactory.get();
		_SL_MAT_DATE= jVarFactory.get();
		_RPT_PERC= jVarFactory.get();
		_READ_ERR= jVarFactory.get();
		_FREQ= jVarFactory.get();
		_DRAW_END_DATE= jVarFactory.get();
		_REGION_RECORD= jVarFactory.get();
		_AV_POS= jVarFactory.get();
		_COUNTRY_NAME= jVarFactory.get();
		_SL_CNT= jVarFactory.get();
		_NO_OF_REPAYS= jVarFactory.get();
		_AF_POS= jVarFactory.get();
		_AS_POS= jVarFactory.get();
		_CHK_DATE1= jVarFactory.get();
		_CNT_FIELD= jVarFactory.get();
		_RPT_AMOUNT= jVarFactory.get();
		_SL_PR_DATE= jVarFactory.get();
		_INT_EFF_DATE= jVarFactory.get();
		_tmp= jVarFactory.get();
		_CHK_DATE= jVarFactory.get();
		_TR_POS= jVarFactory.get();
	}

	public void reset() {
		_DEFAULTED_FIELD.reset();
		_SL_END_DATE.reset();
		_COUNTRY_RECORD.reset();
		_DEFAULTED_ENRI.reset();
		_SL_START_DATE.reset();
		_INTO_FIELD.reset();
		_SL_AMT_CCY.reset();
		_REGION_NAME.reset();
		_COMI_ENRI_SAVE.reset();
		_SL_LOAN_AMT.reset();
		_SL_MAT_DATE.reset();
		_RPT_PERC.reset();
		_READ_ERR.reset();
		_FREQ.reset();
		_DRAW_END_DATE.reset();
		_REGION_RECORD.reset();
		_AV_POS.reset();
		_COUNTRY_NAME.reset();
		_SL_CNT.reset();
		_NO_OF_REPAYS.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_CHK_DATE1.reset();
		_CNT_FIELD.reset();
		_RPT_AMOUNT.reset();
		_SL_PR_DATE.reset();
		_INT_EFF_DATE.reset();
		_tmp.reset();
		_CHK_DATE.reset();
		_TR_POS.reset();
	}

	public void CLEAR() {
	    _file0001.CLEAR();
		this._DEFAULTED_FIELD.CLEAR();
		this._SL_END_DATE.CLEAR();
		this._COUNTRY_RECORD.CLEAR();
		this._DEFAULTED_ENRI.CLEAR();
		this._SL_START_DATE.CLEAR();
		this._INTO_FIELD.CLEAR();
		this._SL_AMT_CCY.CLEAR();
		this._REGION_NAME.CLEAR();
		this._COMI_ENRI_SAVE.CLEAR();
		this._SL_LOAN_AMT.CLEAR();
		this._SL_MAT_DATE.CLEAR();
		this._RPT_PERC.CLEAR();
		this._READ_ERR.CLEAR();
		this._FREQ.CLEAR();
		this._DRAW_END_DATE.CLEAR();
		this._REGION_RECORD.CLEAR();
		this._AV_POS.CLEAR();
		this._COUNTRY_NAME.CLEAR();
		this._SL_CNT.CLEAR();
		this._NO_OF_REPAYS.CLEAR();
		this._AF_POS.CLEAR();
		this._AS_POS.CLEAR();
		this._CHK_DATE1.CLEAR();
		this._CNT_FIELD.CLEAR();
		this._RPT_AMOUNT.CLEAR();
		this._SL_PR_DATE.CLEAR();
		this._INT_EFF_DATE.CLEAR();
		this._tmp.CLEAR();
		this._CHK_DATE.CLEAR();
		this._TR_POS.CLEAR();
	}
	
	public void release() {
		this._DEFAULTED_FIELD.release();
		this._SL_END_DATE.release();
		this._COUNTRY_RECORD.release();
		this._DEFAULTED_ENRI.release();
		this._SL_START_DATE.release();
		this._INTO_FIELD.release();
		this._SL_AMT_CCY.release();
		this._REGION_NAME.release();
		this._COMI_ENRI_SAVE.release();
		this._SL_LOAN_AMT.release();
		this._SL_MAT_DATE.release();
		this._RPT_PERC.release();
		this._READ_ERR.release();
		this._FREQ.release();
		this._DRAW_END_DATE.release();
		this._REGION_RECORD.release();
		this._AV_POS.release();
		this._COUNTRY_NAME.release();
		this._SL_CNT.release();
		this._NO_OF_REPAYS.release();
		this._AF_POS.release();
		this._AS_POS.release();
		this._CHK_DATE1.release();
		this._CNT_FIELD.release();
		this._RPT_AMOUNT.release();
		this._SL_PR_DATE.release();
		this._INT_EFF_DATE.release();
		this._tmp.release();
		this._CHK_DATE.release();
		this._TR_POS.release();
	}
	
	protected void GOSUB(int sub) {
		GOSUB(sub,true);
	}
    /**
     * The call stack is checked before the jump, and a failed check turns the target into
     * LABEL_EXIT. Only label 0 is dispatched; any other label falls through to check with
     * LABEL_NULL.
     */
    protected void GOSUB(int sub,boolean TestSubStack) {
        int destination=LABEL_NULL;
        if (TestSubStack){
            try {
                checkCallStack("-gs:"+getLabelName(sub));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                destination = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }

        switch(sub) {
            case 0: destination = main(); break;
            default: break;
        }
        check(destination);
    }

	/*
	   CB is GOSUB without the subroutine call-stack check.
	 */
	protected void CB(int sub) {
		GOSUB(sub,false);
	}
    /**
     * The numbers match the lbl_ constants. 8 has no label and, like any unknown number, gives "".
     */
    private String getLabelName(int sub) {
        if (sub==1) return "DEFAULT_OTHER_FIELDS";
        if (sub==2) return "C_RPT_FQY";
        if (sub==3) return "C_BASE_DATE";
        if (sub==4) return "C_SL_REP_ANNUITY_TYPE";
        if (sub==5) return "VALIDATE_START_DATE";
        if (sub==6) return "VALIDATE_END_DATE";
        if (sub==7) return "DEFAULT_FIELDS";
        if (sub==9) return "C_INT_DUE_FQY";
        if (sub==10) return "CHECK_FIELDS";
        if (sub==11) return "C_RPT_PERC";
        if (sub==12) return "C_REPAY_DATE";
        if (sub==13) return "C_RPT_START_DATE";
        if (sub==14) return "C_REPAY_BUS_DAYS";
        if (sub==15) return "C_INT_EFF_DATE";
        if (sub==16) return "C_RPT_END_DATE";
        if (sub==17) return "C_DATE_FQY";
        if (sub==18) return "INITIALISE";
        if (sub==19) return "C_REPAY_TYPE";
        if (sub==20) return "C_FWD_BWD_KEY";
        if (sub==21) return "C_REPAY_PERC";
        if (sub==22) return "C_REPAY_AMOUNT";
        if (sub==23) return "C_RPT_AMOUNT";
		return "";
    }
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[11];
		_componentList_[0] = "SL.Repayment";
		_componentList_[1] = "SL.Facility";
		_componentList_[2] = "EB.Display";
		_componentList_[3] = "SL.Foundation";
		_componentList_[4] = "SL.Loans";
		_componentList_[5] = "EB.ErrorProcessing";
		_componentList_[6] = "ST.Config";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.API";
		_componentList_[9] = "EB.Template";
		}	return _componentList_;
	}	

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}	return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}	return _paramList_;
	}
	/**
	 * The names come from public fields with the hidden-fields prefix. The prefix is dropped, '_'
	 * becomes '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * This is the reverse mapping: '.' becomes '_' to find a static String[] field. Any lookup or
	 * cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String stringDataStructureName = dataStructureName.toString();
		StringBuilder allFieldNames = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + stringDataStructureName.replace('.', '_'));
			if (f != null) {
				String[] allNames = (String[]) f.get(null);
				boolean first = true;
				for (String oneName : allNames) {
					if (!first) {
						allFieldNames.append(sFM);
					}
					first = false;
					allFieldNames.append(oneName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(allFieldNames.toString());
	}
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.CHECK.FIELDS.b";
	}
	public String getBASICName() {
		return "SL.REPAYMENT.SCHEDULES.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SL.REPAYMENT.SCHEDULES.CHECK.FIELDS";
	}
	public String getPackageBasic() {
		return "SL.Repayment";
	}
	public static String getPackageBasicStatic() {
		return "SL.Repayment";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public int getNbLines() {
		return 374;
	}
	public static int getNbLinesStatic() {
		return 374;
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getCompileInfo() {
		return "1588022545518\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022545518\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl() {
	}
}
