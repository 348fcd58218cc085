package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_REPAYMENT_SCHEDULES_CROSSVAL_cl extends jRunTime{
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	public jVar _PREV_END_DATE;
	public jVar _SL_MAT_DATE;
	public jVar _OUTST_AMT;
	public jVar _TR_POS;
	public jVar _PERIOD;
	public jVar _ROLL_POS;
	public jVar _NO_LOANS;
	public jVar _SL_FAC_AMT;
	public jVar _RPT_AMT;
	public jVar _FMT_VAL;
	public jVar _TERM;
	public jVar _SL_END_DATE;
	public jVar _ROLL_LOAN;
	public jVar _SL_LOAN_AMT;
	public jVar _I;
	public jVar _START_DT_CNT;
	public jVar _SL_START_DATE1;
	public jVar _RPT_PERC;
	public jVar _SL_END_DATE1;
	public jVar _PREV_START_DATE;
	public jVar _SL_START_DATE;
	public jVar _PRD;
	public jVar _NEW_START_DATE;
	public jVar _DT_CNT;
	public jVar _R_SL_LOANS;
	public jVar _SL_ERR;
	public jVar _SLL_ID;
	public jVar _VALUE;
	public long _LEN_TERM;
	public jVar _DRAW_END_DATE;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_BUS_DAYS = 6;
	protected static final int lbl_VALIDATE_AMORT_TERM = 12;
	protected static final int lbl_CHECK_START_RANGE = 14;
	
	protected int lbl_INITIALISE() {
		_l(893);
		set(_SL_LOAN_AMT,"");/*SL.LOAN.AMT = ''*/
		_l(894);
		set(_SL_START_DATE,"");
		_l(895);
		set(_SL_MAT_DATE,"");
		_l(896);
		set(_SL_FAC_AMT,"");
		_l(897);
		// The loan amount and dates come from one of three places: the loan record if one is
		// loaded, the facility for a 14-character ID, or a tranche for a 17-character ID. If none
		// applies, the amount and start date stay empty.
		if (boolVal(getSL_Foundation().getRSlLoans())) {/*IF R.SL.LOANS THEN*/
			_l(898);
			_l(899);
			/*Loan Amount*/set(_SL_LOAN_AMT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0)/*R.SL.LOANS<SL.LN.LOAN.AMOUNT>*/);
			_l(900);
			/*Loan Start Date*/set(_SL_START_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
			_l(901);
			set(_SL_START_DATE1,OCONV(_SL_START_DATE,"D")/*OCONV(SL.START.DATE,'D')*/);
			_l(902);
			/*Loan Maturity Date*/set(_SL_END_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0)/*R.SL.LOANS<SL.LN.MATURITY.DATE>*/);
			_l(903);
			set(_SL_END_DATE1,OCONV(_SL_END_DATE,"D")/*OCONV(SL.END.DATE,'D')*/);
		} else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),14L))) {/*IF LEN(ID.NEW) EQ 14 THEN*/
			_l(905);
			_l(906);
			/*!-- get the facility outstanding balance*/
			set(_OUTST_AMT,get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbSlOutsAmt,1,0));
			_l(907);
			/*!-- calculate the undrawn balance and use it as LOAN AMOUNT*/
			if (boolVal(op_ne(getSL_Foundation().getRSlFacLoans(),""))) {/*IF R.SL.FAC.LOANS NE '' THEN*/
				_l(908);
				set(_NO_LOANS,DCOUNT(get(getSL_Foundation().getRSlFacLoans(),getSL_Contract()._FacilityLoans_SlflLoanId,0,0),Character.valueOf(jAtVariable.VM))/*DCOUNT(R.SL.FAC.LOANS<SL.FLN.LOAN.ID>,@VM)*/);
				_l(909);
				set(_SL_ERR,"");/*;* no warning messages*/
				_l(910);
				final jVar l_I=jVarFactory.get(1);
				/*FOR I = 1 TO NO.LOANS*/
				while (_TestFor_(l_I,_NO_LOANS,1L)) {
					set(_I,l_I);
					_isContinue_ =false;
					_l(911);
					set(_SLL_ID,get(getSL_Foundation().getRSlFacLoans(),Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanId),_I,0)/*R.SL.FAC.LOANS<SL.FLN.LOAN.ID,I>*/);
					_l(912);
					set(_R_SL_LOANS,getSL_Loans().tableLoans(_SLL_ID,_SL_ERR));
					_l(913);
					set(_ROLL_LOAN,get(_R_SL_LOANS,getSL_Loans()._Loans_LnRolloverLoans,0,0)/*R.SL.LOANS<SL.LN.ROLLOVER.LOANS>*/);
					_l(914);
					// For a rollover loan, the amount is added only through the LOCATE outcome
					// handled below; any other outcome leaves OUTST.AMT unchanged. ROLL.POS only
					// decides whether to add, and the amount added is always the current loan's,
					// at position I.
					if (boolVal(_ROLL_LOAN)) {/*IF ROLL.LOAN THEN*/
						_l(915);
						/*LOCATE ROLL.LOAN IN R.SL.FAC.LOANS<SL.FLN.LOAN.ID> SETTING ROLL.POS THEN*/
						switch(LOCATE(_ROLL_LOAN,getSL_Foundation().getRSlFacLoans(),Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ROLL_POS,2)){
						case 1:
							_l(916);
							set(_OUTST_AMT,op_add(_OUTST_AMT,get(getSL_Foundation().getRSlFacLoans(),Integer.valueOf(getSL_Contract()._FacilityLoans_SlflBaseCcyAmt),_I,0)/*R.SL.FAC.LOANS<SL.FLN.BASE.CCY.AMT,I>*/));
							break;
						default:
							break;
						}
						_l(917);
					} else {
						_l(918);
						_l(919);
						set(_OUTST_AMT,op_add(_OUTST_AMT,get(getSL_Foundation().getRSlFacLoans(),Integer.valueOf(getSL_Contract()._FacilityLoans_SlflBaseCcyAmt),_I,0)/*R.SL.FAC.LOANS<SL.FLN.BASE.CCY.AMT,I>*/));
					}
					_l(920);
					_l(921);/*NEXT I*/
					set(l_I,_I);
					set(l_I,_inc2(_I,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_ =false;
			}
			_l(922);
			_l(923);
			set(_SL_LOAN_AMT,_OUTST_AMT/*OUTST.AMT*/);
			_l(925);
			set(_SL_START_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
			_l(926);
			set(_SL_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacMaturityDate,0,0)/*R.FACILITY<SL.FAC.MATURITY.DATE>*/);
			_l(927);
			set(_DRAW_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0)/*R.FACILITY<SL.FAC.DRAW.MAT.DATE>*/);
		} else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),17L))) {/*IF LEN(ID.NEW) EQ 17 THEN*/
			_l(929);
			_l(930);
			/*LOCATE ID.NEW[15,3] IN R.FACILITY<SL.FAC.TRANCHE.CODE> SETTING TR.POS THEN*/
			switch(LOCATE(fGet(getEB_SystemTables().getIdNew(),15,3),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_POS,1)){
			case 0:
				_l(931);
				set(_SL_LOAN_AMT,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheAmt),_TR_POS,0)/*R.FACILITY<SL.FAC.TRANCHE.AMT,TR.POS>*/);
				_l(932);
				set(_SL_START_DATE,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt),_TR_POS,0)/*R.FACILITY<SL.FAC.TRANCHE.ST.DT,TR.POS>*/);
				_l(933);
				set(_SL_END_DATE,get(getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt),_TR_POS,0)/*R.FACILITY<SL.FAC.TRANCHE.END.DT,TR.POS>*/);
				_l(934);
				set(_DRAW_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0)/*R.FACILITY<SL.FAC.DRAW.MAT.DATE>*/);
				break;
			// If the tranche code is not handled, the amount and start date keep their cleared
			// values.
			default:
				break;
			}
			_l(935);
		}
		_l(936);
		_l(939);
		set(_RPT_AMT,"");/*RPT.AMT = ''*/
		_l(940);
		set(_RPT_PERC,"");/*RPT.PERC = ''*/
		_l(942, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_VALIDATE_AMORT_TERM() {
		_l(950);
		getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepAmortTerm);/*EB.SystemTables.setAf( SL.RSC.AMORT.TERM)*/
		_l(951);
		/*an amortisation term needs an annuity schedule*/
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAmortTerm),NOT(Long.valueOf(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityType)),"YES")))))) {
			_l(952);
			getEB_SystemTables().setEtext("SL.RSC.DEF.ANN.SCH");
			_l(953);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(954);
		_l(956);
		set(_TERM,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAmortTerm)));
		_l(957);
		_LEN_TERM=LEN(_TERM);
		_l(958);
		/*last character is the period, the rest is the value*/
		set(_PERIOD,fGet(_TERM,Long.valueOf(_LEN_TERM),Integer.valueOf(1)));
		_l(959);
		set(_VALUE,fGet(_TERM,Integer.valueOf(1),Long.valueOf(_LEN_TERM - 1L)));
		_l(960);
		// PERIOD must match either "M" or "Y"; the value-mark in the pattern string separates the
		// two alternatives.
		if (boolVal(NOT(Long.valueOf(op_match(_PERIOD,op_cat("M",Character.valueOf(jAtVariable.VM)).concat("Y")))))) {
			_l(961);
			getEB_SystemTables().setEtext("SL.RSC.LAST.LETTER.SHLD.BE.MY");
			_l(962);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(963);
			_l(964);
			set(_FMT_VAL,FMT(_VALUE,"3\"0\"R"));
			_l(965);
			set(_PRD,op_cat(_FMT_VAL,_PERIOD));
			_l(966);
			// A value of zero in any width, such as "0M" or "000Y", is rejected here.
			if (boolVal(op_equal(_FMT_VAL,"000"))) {
				_l(967);
				getEB_SystemTables().setEtext("EB-INVALID.PERIOD");
				_l(968);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(969);
			_l(971);
			if (boolVal(NOT(Long.valueOf(op_match(_PRD,"3N1A"))))) {
				_l(972);
				getEB_SystemTables().setEtext("SL.RSC.INCORRECT.FMT.SHOULD.BE.NNNX");
				_l(973);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(974);
			_l(976);
			// The range check runs only while ETEXT is empty. An error already stored in this
			// routine, including the annuity check above, suppresses it.
			if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
				_l(977);
				if (boolVal(op_and(op_equal(_PERIOD,"M"),op_gt(_VALUE,999L)))) {
					_l(978);
					getEB_SystemTables().setEtext("EB-BNE.RG.1.999");
					_l(979);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(980);
			}
			_l(981);
		}
		_l(982);
		_l(984, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_VALIDATE_BUS_DAYS() {
		_l(992);
		getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays);/*EB.SystemTables.setAf( SL.RSC.INT.RST.BUS.DAYS)*/
		_l(993);
		getEB_Template().Dup();
		_l(995);
		// Interest-reset business days are allowed only when a rate-reset frequency is also
		// present. The error is attached to the first value.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntRstBusDays),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)))))) {
			_l(996);
			getEB_SystemTables().setAv(1);/*EB.SystemTables.setAv(1)*/
			_l(997);
			getEB_SystemTables().setEtext("SL.RSC.APP.WHEN.RATE.RESET.FREQ");/*EB.SystemTables.setEtext('SL.RSC.APP.WHEN.RATE.RESET.FREQ')*/
			_l(998);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(999);
		_l(1002, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_START_RANGE() {
		_l(1011);
		set(_START_DT_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Character.valueOf(jAtVariable.VM))/*DCOUNT(R.NEW(SL.RSC.START.DATE),@VM)*/);
		_l(1013);
		// With one or no start dates there is nothing to compare.
		if (boolVal(op_gt(_START_DT_CNT,1L))) {/*IF START.DT.CNT GT 1 THEN*/
			_l(1014);
			final jVar l_DT_CNT=jVarFactory.get(2);
			/*FOR DT.CNT = 2 TO START.DT.CNT*/
			while (_TestFor_(l_DT_CNT,_START_DT_CNT,1L)) {
				set(_DT_CNT,l_DT_CNT);
				_isContinue_ =false;
				_l(1015);
				set(_NEW_START_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_DT_CNT,0)/*R.NEW(SL.RSC.START.DATE)<1,DT.CNT>*/);
				_l(1016);
				final jVar l_I=jVarFactory.get(1);
				/*FOR I = 1 TO DT.CNT - 1*/
				while (_TestFor_(l_I,op_sub(_DT_CNT,1L),1L)) {
					set(_I,l_I);
					_isContinue_ =false;
					_l(1017);
					set(_PREV_START_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_I,0)/*R.NEW(SL.RSC.START.DATE)<1,I>*/);
					_l(1018);
					set(_PREV_END_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_I,0)/*R.NEW(SL.RSC.END.DATE)<1,I>*/);
					_l(1019);
					// An earlier schedule takes part only when both its start and end dates are
					// present.
					if (boolVal(op_and(_PREV_START_DATE,_PREV_END_DATE))) {
						_l(1020);
						getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate);/*AF   = SL.RSC.START.DATE*/
						_l(1021);
						getEB_SystemTables().setAv(_START_DT_CNT);/*AV   = START.DT.CNT*/
						_l(1022);
						/*a new start date must follow every earlier end date*/
						if (boolVal(op_le(_NEW_START_DATE,_PREV_END_DATE)/*NEW.START.DATE LE PREV.END.DATE*/)) {
							_l(1023);
							getEB_SystemTables().setEtext("SL.RSCF.SCH.ALREADY.DEF");
							_l(1024);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1025);
					}
					_l(1026);
					_l(1027);/*NEXT I*/
					set(l_I,_I);
					set(l_I,_inc2(_I,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_ =false;
				_l(1028);/*NEXT DT.CNT*/
				set(l_DT_CNT,_DT_CNT);
				set(l_DT_CNT,_inc2(_DT_CNT,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_ =false;
		}
		_l(1029);
		_l(1030, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... _inputArgs) {
		
		// This routine accepts no arguments.
		if (_inputArgs.length != 0 ) {
			throw new RuntimeException(String.format("Wrong number of arguments : %s has %d arguments ","SL.REPAYMENT.SCHEDULES.CROSSVAL",0));
		}
		
		// The routine is re-entered after each restart request until a call completes without one.
		while(true) {
			try {
				return invoke();
			} catch (final NeedRestartException _e) {
				
				this.invokeRestart("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(final jSession _session) {
		 jRunTime _found=null;
		 
		 // The runtime instance is reused from the session cache when present; otherwise a new one
		 // is created and initialised.
		 _found=_session.getRuntimeCache("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl");
		
		if (_found == null) {
			_found=new SL_REPAYMENT_SCHEDULES_CROSSVAL_cl();
			_found.init(_session);
		}
		 
		return _found;
	}
	
	public void stack(final SL_REPAYMENT_SCHEDULES_CROSSVAL_cl _instance) {
		
		// Initialisation is skipped on reuse only if the session accepted the instance into its
		// cache.
		if (session.setRuntimeCache("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl", _instance)){
			_NeedInitialise_=false;
		}
		
	}
	
	public jVar invoke() {
		JBCCatchableException  exception= null;
		int _goto=main;
		
		final int _precision = session.getPrecision();
		this.invokeStart("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl", false);
		try{
			_goto = main();
		
		}catch(final JBCCatchableException _caught){
			try{
			// The caught exception is kept for rethrow only when the error label returns
			// Integer.MIN_VALUE. It is thrown after cleanup, so release, the stop notice and the
			// precision restore always run first.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exception=_caught;}
			}catch(final JBCCatchableException _e0){
				exception=_e0;
			}
		}
		
		if (_goto > 0) {this.CB(_goto);} else {check(_goto);}
		
		this.release();
		this.invokeStop("SL_REPAYMENT_SCHEDULES_CROSSVAL_cl", false);
		// This restores the session precision captured on entry, whatever the routine changed it
		// to.
		session.setPrecision(_precision);
		this.stack(this);
		if (exception != null) {throw exception;}
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "SL.REPAYMENT.SCHEDULES.CROSSVAL";
	}
	
	public static String getBASICNameStatic() {
		return "SL.REPAYMENT.SCHEDULES.CROSSVAL";
	}
	
	public int getNbLines() {
		return 624;
	}
	
	public static int getNbLinesStatic() {
		return 624;
	}
}
