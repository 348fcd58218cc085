package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one GOSUB label of the routine. A return of -1 means a normal return; any
 * other value from a nested label is passed straight back up, so the caller's remaining steps are
 * skipped.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime {
    // [Variables]
    	public jVar _R_RE_LD_ACCBAL;
    	public jVar _COMMISSION_AMOUNT;
    	public jVar _INTEREST_AMOUNT;
    	public jVar _MULT_STMT;
    	public jVar _NAB_ID;
    	public jVar _START_PRD_INT;
    	public jVar _YTYPE;
    	public jVar _PROCESS_NAB;
    	public jVar _INTEREST_REC;
    	public jVar _SAVE_INTEREST_REC;
    	public jVar _CATEG_AMOUNT;
    	public jVar _CONSOL_SPEC_ENTRY;
    	public jVar _CONTR_CCY;
    	public jVar _MATURITY_DATE;
    	public jVar _FCY;
    	public jVar _PL_CATEG;
    	public jVar _CRF_PL_CATEG;
    	public jVar _UNDERLYING_LD;
    	public jVar _CAP_INT;
    	public jVar _FN_LMM_SCHEDULES_PAST;
    	public jVar _F_LMM_SCHEDULES_PAST;
    	public jVar _SCHEDULES_PAST_REC;
    	public jVar _SCHED_PAST_ID;
    	public jVar _CAP_INT_FLG;
    	public jVar _CAPITALISATION;
    	public jVar _JUL_START_PRD_INT;
    	public jVar _END_PERIOD_INT;
    	public jVar _TOT_CO_DLY_AMT_LCY;
    	public jVar _TOT_CO_ACCR_AMT_LCY;
    	public jVar _TOT_ACCRUED_COMM;
    	public jVar _MVT_COM;
    	public jVar _YCURR_MTH_PL;
    	public jVar _CRF_CURR_MTH_PL;
    	public jVar _CRF_MAT_DATE;
    	public jVar _SPEC_AMOUNT_LCY;
    	public jVar _REVERSE_PL;
    	public jVar _SAVE_COMMISSION_AMOUNT;
    	public jVar _NAB_START_DATE;
    	public jVar _SUSP_OTS_INT_AMT;
    	public jVar _SKIP_FLG;
    	public long _ALRY_READ;

	// [Lables]
    	protected static final int lbl_UPDATE_ACCBAL_COMM=1;
    	protected static final int lbl_CALL_EB_ACCT=3;
    	protected static final int lbl_UPDATE_PD_BALANCES=4;
    	protected static final int lbl_GENERATE_COMM_ACCTNG_REC_LD=7;
    	protected static final int lbl_BUILD_BASE_ENTRY=9;
    	protected static final int lbl_WRITE_ACCBAL=12;
    	protected static final int lbl_GENERATE_INT_SPEC_ENTRY=15;
    	protected static final int lbl_GENERATE_INT_ACCTNG_REC_LD=21;
    	protected static final int lbl_CALL_EOD_ACCOUNTING=22;
    	protected static final int lbl_PROCESS_COMMISSION=31;
    	protected static final int lbl_GENERATE_COMM_ACCTNG_REC_LD_PD=34;
    	protected static final int lbl_PROCESS_PDO=35;
    	protected static final int lbl_CHECK_FOR_CAP_INT=38;
    	protected static final int lbl_LOAD_CATEG_AMOUNTS=39;
    	protected static final int lbl_UPDATE_ACCBAL_INTEREST=40;
    	protected static final int lbl_GENERATE_COMM_SPEC_ENTRY=44;

    	/**
    	 * Sets V.CAP.INT to 1 only when the past-schedule record flags capitalisation with "Y".
    	 * Otherwise it keeps whatever value it already had, because it is not reset here.
    	 */
    	protected int lbl_CHECK_FOR_CAP_INT(){
    		_l(611);
    			//V.START.PRD.INT = PD.UNDERLYING.CONTRACT<LD.2.SEV.START.PERIOD.INT>
    			set(_START_PRD_INT,get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0));
    			_l(612);
    			getEB_API().Juldate(_START_PRD_INT,_JUL_START_PRD_INT);
    			_l(613);
    			//V.UNDERLYING.LD = ID.NEW
    			set(_UNDERLYING_LD,getEB_SystemTables().getIdNew());
    			_l(614);
    			//V.SCHED.PAST.ID = V.UNDERLYING.LD[3,12]:V.JUL.START.PRD.INT:"00"
    			set(_SCHED_PAST_ID,(op_cat(fGet(_UNDERLYING_LD,Integer.valueOf(3),Integer.valueOf(12)),_JUL_START_PRD_INT)).concat("00"));
    			_l(615);
    			//FN.LMM.SCHEDULES.PAST = "F.LMM.SCHEDULES.PAST"
    			set(_FN_LMM_SCHEDULES_PAST,"F.LMM.SCHEDULES.PAST");
    			_l(616);
    			//F.LMM.SCHEDULES.PAST = ""
    			set(_F_LMM_SCHEDULES_PAST,"");
    			_l(617);
    			//SCHEDULES.PAST.REC = ""
    			set(_SCHEDULES_PAST_REC,"");
    			_l(618);
    			//CALL F.READ(FN.LMM.SCHEDULES.PAST,V.SCHED.PAST.ID,SCHEDULES.PAST.REC,F.LMM.SCHEDULES.PAST,PD.ERR)
    			set(_SCHEDULES_PAST_REC,getLM_Schedules().LmmSchedulesPast_Read(_SCHED_PAST_ID,""));
    			_l(619);
    			//V.CAP.INT.FLG = SCHEDULES.PAST.REC<LD.2.EIG.CAP.INT>
    			set(_CAP_INT_FLG,get(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCapInt,0,0));
    			_l(621);
    			//IF V.CAP.INT.FLG EQ "Y" THEN
    			if (boolVal((op_equal(_CAP_INT_FLG,"Y")))) {
        			_l(622);
        			//V.CAP.INT = 1; * CAPITALISATION DEFINED
    				set(_CAP_INT,1L);
    			};
    			_l(623);
    		_l(625,257);
    		_Sys_ReturnTo = -1;
    	return -1;
    	}

    	/**
    	 * Raises commission accounting for the underlying contract. V.COMMISSION.AMOUNT is set
    	 * here only when daily accruals exist; otherwise it keeps the value left by earlier
    	 * processing.
    	 */
    	protected int lbl_PROCESS_COMMISSION(){
    		_l(632);
    			//SKIP.FLG = ""
    			set(_SKIP_FLG,"");
    			_l(633);
    			//IF PD.UNDERLYING.CONTRACT<LD.2.SEV.DLY.COM.ACCR> THEN
    			if (boolVal((get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr,0,0)))) {
        			_l(634);
        			//V.COMMISSION.AMOUNT= SUM(PD.UNDERLYING.CONTRACT<LD.2.SEV.DLY.COM.ACCR>)
        			set(_COMMISSION_AMOUNT,SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr,0,0)));
        			_l(635);
        			//V.SAVE.COMMISSION.AMOUNT=V.COMMISSION.AMOUNT
        			set(_SAVE_COMMISSION_AMOUNT,_COMMISSION_AMOUNT);
        			_l(636);
        			//IF V.REVERSE.PL EQ "YES" AND PD.UNDERLYING.CONTRACT<LD.2.SEV.START.PERIOD.COM> GT PD.UNDERLYING.CONTRACT<NAB.START.DATE> THEN
        			if (boolVal((op_and(op_equal(_REVERSE_PL,"YES"),op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0),get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0)))))) {
            			_l(637);
            			//SKIP.FLG = 1
            			set(_SKIP_FLG,1L);
            			_l(638,180);
            			//GOSUB WRITE.ACCBAL
            			_Sys_PostGlobus = lbl_WRITE_ACCBAL();
                		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        			}
        			_l(639);
    			};
    			_l(640);
    			_l(641);
    			//IF NOT(SKIP.FLG) THEN
    			if (boolVal((NOT(_SKIP_FLG)))) {
        			_l(642);
        			//SKIP.FLG = ""
        			set(_SKIP_FLG,"");
        			_l(644);
        			//IF V.COMMISSION.AMOUNT THEN * THERE IS A COMMISSION
          			if (boolVal((_COMMISSION_AMOUNT))) {
              			_l(645);
          			}
        			else {
        			//END ELSE IF V.REVERSE.PL EQ "YES" AND PD.UNDERLYING.CONTRACT<LD.2.SEV.OUTS.ACCRUED.COMM> THEN
            			if (boolVal(((op_and(op_equal(_REVERSE_PL,"YES"),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm,0,0)))))) {
                			_l(647);
            				}
                		else {
                		//END ELSE IF V.REVERSE.PL EQ "NO" AND PD.UNDERLYING.CONTRACT<LD.2.SEV.OUTS.ACCRUED.COMM> AND PD.UNDERLYING.CONTRACT<NAB.START.DATE> LT PD.UNDERLYING.CONTRACT<LD.2.SEV.START.PERIOD.COM> THEN
                			if (boolVal((op_and(op_and(op_equal(_REVERSE_PL,"NO"),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm,0,0)),op_lt(get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0)))))) {
                    			_l(649);
                    			_l(650);
                    			//V.REVERSE.PL = "YES"
                    			set(_REVERSE_PL,"YES");
                    		}
                			else {
                    			_l(652);
                			//END ELSE
                    			_l(653);
                    			//SKIP.FLG = 1
                    			set(_SKIP_FLG,1L);
                			};
                		};
        			};
            			_l(654);
            			_l(656);
            			//IF NOT(SKIP.FLG) THEN
            			if (boolVal((NOT(_SKIP_FLG)))) {
                			_l(657,180);
                			//GOSUB UPDATE.ACCBAL.COMM
                			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_COMM();
                    		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            			};
            			_l(658);
            			_l(660);
            			//IF V.COMMISSION.AMOUNT NE 0 THEN * COMMISSION
            			if (boolVal((op_ne(_COMMISSION_AMOUNT,0L)))) {
                			_l(661);
                			//V.COMMISSION.AMOUNT = V.SAVE.COMMISSION.AMOUNT
                			set(_COMMISSION_AMOUNT,_SAVE_COMMISSION_AMOUNT);
                			_l(662);
                			//V.SPEC.AMOUNT.LCY = V.TOT.CO.DLY.AMT.LCY
                			set(_SPEC_AMOUNT_LCY,_TOT_CO_DLY_AMT_LCY);
                			_l(663,180);
                			//GOSUB GENERATE.COMM.SPEC.ENTRY
                			_Sys_PostGlobus = lbl_GENERATE_COMM_SPEC_ENTRY();
                    		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                			_l(668);
                			//IF V.COMMISSION.AMOUNT NE 0 AND ABS(PD.UNDERLYING.CONTRACT<LD.2.SEV.TOT.SUSP.COMM>) GT ABS(PD.UNDERLYING.CONTRACT<LD.2.SEV.OUTS.SUSP.COMM>) THEN
                			if (boolVal((op_and(op_ne(_COMMISSION_AMOUNT,0L),op_gt(ABS(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm,0,0)),ABS(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0))))))) {
                    			_l(669);
                    			//V.YTYPE = "CO"
                    			set(_YTYPE,"CO");
                    			_l(670);
                    			//V.MVT.COM = 1
                    			set(_MVT_COM,1L);
                    			_l(671,180);
                    		//GOSUB UPDATE.PD.BALANCES
                			_Sys_PostGlobus = lbl_UPDATE_PD_BALANCES();
                				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    			_l(672,180);
                    			//GOSUB GENERATE.COMM.ACCTNG.REC.LD.PD
                    			_Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD_PD();
                        		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    		};
                			_l(673);
            			}
      				_l(675);
      				_l(679);
      				//IF V.REVERSE.PL EQ "YES" AND V.TOT.ACCRUED.COMM NE 0 THEN
      				if (boolVal((op_and(op_equal(_REVERSE_PL,"YES"),op_ne(_TOT_ACCRUED_COMM,0L))))) {
          				_l(680);
          				//V.COMMISSION.AMOUNT = V.TOT.ACCRUED.COMM  ;* ACCUMULATED COMM
          				set(_COMMISSION_AMOUNT,_TOT_ACCRUED_COMM);
          				_l(681);
          				//V.SPEC.AMOUNT.LCY = V.TOT.CO.ACCR.AMT.LCY
          				set(_SPEC_AMOUNT_LCY,_TOT_CO_ACCR_AMT_LCY);
          				_l(682,180);
          				//GOSUB GENERATE.COMM.SPEC.ENTRY
          			_Sys_PostGlobus = lbl_GENERATE_COMM_SPEC_ENTRY();
                  		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          			}
        			_l(683);
        			//END
    			};
    			_l(684);
    		_l(685,257);
    		_Sys_ReturnTo = -1;
    	return -1;
    	}

    	/**
    	 * Balances and accounting are posted only when statement entries have built up in
    	 * V.MULT.STMT. The balance record is written before EOD accounting is called.
    	 */
    	protected int lbl_CALL_EB_ACCT(){
    		_l(689);
    			//IF V.MULT.STMT NE "" THEN
    			if (boolVal((op_ne(_MULT_STMT,"")))) {
        			_l(690,180);
        			//GOSUB WRITE.ACCBAL
        			_Sys_PostGlobus = lbl_WRITE_ACCBAL();
    				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        			_l(691,180);
        			//GOSUB CALL.EOD.ACCOUNTING
        			_Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
    				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			};
    			_l(692);
    		_l(693,257);
    		_Sys_ReturnTo = -1;
    	return -1;
    	}

    	/**
    	 * Reverses suspended interest and commission for one contract. The working fields are
    	 * cleared first so that amounts and statements never carry over from the previous
    	 * contract.
    	 */
    	protected int lbl_PROCESS_PDO(){
    		_l(702);
    			//V.INTEREST.AMOUNT = 0
    			set(_INTEREST_AMOUNT,0L);
    			_l(703);
    			//V.COMMISSION.AMOUNT = 0
    			set(_COMMISSION_AMOUNT,0L);
    			_l(704);
    			//V.MULT.STMT = ""
    			set(_MULT_STMT,"");
    			_l(705);
    			//V.REVERSE.PL = ""
    			set(_REVERSE_PL,"");
    			_l(706);
    			//R.RE.LD.ACCBAL = ""
    			set(_R_RE_LD_ACCBAL,"");
    			_l(707);
    			//ALRY.READ = 0
    			_ALRY_READ=0L;
    			_l(709);
    			//IF V.CAPITALISATION THEN
    			if (boolVal((_CAPITALISATION))) {
        			_l(711);
        			//IF PD.UNDERLYING.CONTRACT<LD.2.SEV.TOT.SUSP.INT> NE 0 THEN
        			if (boolVal((op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspInt,0,0),0L)))) {
            			_l(712);
            			//V.INTEREST.AMOUNT = PD.UNDERLYING.CONTRACT<LD.2.SEV.TOT.SUSP.INT> * -1
            			set(_INTEREST_AMOUNT,op_mult(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspInt,0,0),-1L));
            			_l(713,180);
            			//GOSUB UPDATE.ACCBAL.INTEREST
            			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_INTEREST();
                		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            			_l(714);
            			//CONSOL.SPEC.ENTRY = 0
            			set(_CONSOL_SPEC_ENTRY,0L);
            			_l(715,180);
            			//GOSUB GENERATE.INT.ACCTNG.REC.LD
            			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
                		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            		};
        			_l(716);
    			}
    			else {
        		_l(717);
        		//END ELSE
        			_l(719);
        			//IF PD.UNDERLYING.CONTRACT<SUSP.OTS.INT.AMT> NE 0 THEN
        			if (boolVal((op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_OTS_INT_AMT,0,0),0L)))) {
            			_l(720);
            			//V.INTEREST.AMOUNT = PD.UNDERLYING.CONTRACT<SUSP.OTS.INT.AMT> * -1
            			set(_INTEREST_AMOUNT,op_mult(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_OTS_INT_AMT,0,0),-1L));
            			_l(721,180);
            			//GOSUB UPDATE.ACCBAL.INTEREST
            			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_INTEREST();
                		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            			_l(722);
            			//CONSOL.SPEC.ENTRY = 0
            			set(_CONSOL_SPEC_ENTRY,0L);
            			_l(723,180);
            			//GOSUB GENERATE.INT.ACCTNG.REC.LD
            			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
                		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            		};
        			_l(724);
        		//END
    			};
    			_l(725);
    			_l(729);
    			//IF (V.NAB.ID EQ "LD") AND (PD.UNDERLYING.CONTRACT< LD.2.SEV.OUTS.SUSP.COMM > NE 0) THEN
    			if (boolVal((op_and(op_equal(_NAB_ID,"LD"),op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0),0L))))) {
        			_l(730);
        			//V.COMMISSION.AMOUNT = ( PD.UNDERLYING.CONTRACT<LD.2.SEV.OUTS.SUSP.COMM> * -1 )
        			set(_COMMISSION_AMOUNT,op_mult(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0),-1L));
        			_l(731,180);
        			//GOSUB UPDATE.ACCBAL.COMM
        			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_COMM();
            		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        			_l(732);
        			//CONSOL.SPEC.ENTRY = 0
        			set(_CONSOL_SPEC_ENTRY,0L);
        			_l(733,180);
        			//GOSUB GENERATE.COMM.ACCTNG.REC.LD
        			_Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD();
            		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			};
    			_l(734);
    			_l(736);
    			//IF V.MULT.STMT NE "" THEN
    			if (boolVal((op_ne(_MULT_STMT,"")))) {
        			_l(737,180);
        			//GOSUB WRITE.ACCBAL
        			_Sys_PostGlobus = lbl_WRITE_ACCBAL();
    				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        			_l(738,180);
        			//GOSUB CALL.EOD.ACCOUNTING
        			_Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
    				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			};
    			_l(739);
    		_l(741,257);
    		_Sys_ReturnTo = -1;
    	return -1;
    	}

    	/**
    	 * Builds the interest accounting record in INTEREST.REC. When CONSOL.SPEC.ENTRY is not
    	 * set, it also raises the specific entry.
    	 */
    	protected int lbl_GENERATE_INT_ACCTNG_REC_LD(){
    		_l(749);
    			//INTEREST.REC = ""
    			set(_INTEREST_REC,"");
    			_l(750);
    			//V.CRF.MAT.DATE = ""
    			set(_CRF_MAT_DATE,"");
    			_l(752);
    			//FCY = R.NEW(V.CONTR.CCY)
    			set(_FCY,getEB_SystemTables().getRNew(_CONTR_CCY));
    			_l(754);
    			//IF V.NAB.ID = "LD" OR V.NAB.ID = "MG" THEN
    			if (boolVal((op_or(op_equal(_NAB_ID,"LD"),op_equal(_NAB_ID,"MG"))))) {
        			_l(755);
        			//V.CRF.MAT.DATE = ""
        			set(_CRF_MAT_DATE,"");
      				}
    			else {
    				_l(756);
    			//END ELSE
        		_l(757);
        		//IF PD.UNDERLYING.CONTRACT<END.PERIOD.INT> THEN
        		if (boolVal((get(getPD_Foundation().getRPdUnderlyingContractBal(),_END_PERIOD_INT,0,0)))) {
            		_l(758);
            		//V.CRF.MAT.DATE = PD.UNDERLYING.CONTRACT<END.PERIOD.INT>
            		set(_CRF_MAT_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(),_END_PERIOD_INT,0,0));
        			}
        		else {
        			_l(759);
        		//END ELSE
           			_l(760);
        			//V.CRF.MAT.DATE = R.NEW(V.MATURITY.DATE)
           			set(_CRF_MAT_DATE,getEB_SystemTables().getRNew(_MATURITY_DATE));
        		};
    			_l(761);
    		//END
    			};
    			_l(762);
    		//*--- Setting up PL Categories
    			_l(766);
    			//V.YCURR.MTH.PL = PD.PARAM<PL.CATEG>
    			set(_YCURR_MTH_PL,get(getPD_Foundation().getRPdUnderlyingContractParam(),_PL_CATEG,0,0));
    			_l(767);
    			//V.CRF.CURR.MTH.PL = PD.PARAM<CRF.PL.CATEG>
    			set(_CRF_CURR_MTH_PL,get(getPD_Foundation().getRPdUnderlyingContractParam(),_CRF_PL_CATEG,0,0));
    			_l(768,180);
    			//GOSUB BUILD.BASE.ENTRY
    			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			_l(769);
    			//IF V.INTEREST.AMOUNT THEN
    			if (boolVal((_INTEREST_AMOUNT))) {
        			_l(770);
        			//INTEREST.REC<AC.STE.TRANSACTION.CODE,1> = "450"
        			set(_INTEREST_REC,Integer.valueOf(1),Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),Integer.valueOf(0),"450");
        			_l(771);
        			//INTEREST.REC<AC.STE.CRF.TXN.CODE,1> = ""
        			set(_INTEREST_REC,Integer.valueOf(1),Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode),Integer.valueOf(0),"");
        			_l(772);
        			//INTEREST.REC<AC.STE.PL.CATEGORY,1> = V.YCURR.MTH.PL
        			set(_INTEREST_REC,Integer.valueOf(1),Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),Integer.valueOf(0),_YCURR_MTH_PL);
        			_l(773);
        			//IF V.PROCESS.NAB THEN
        			if (boolVal((_PROCESS_NAB))) {
            			_l(774);
            			//V.CATEG.AMOUNT = ABS(V.INTEREST.AMOUNT)
            			set(_CATEG_AMOUNT,ABS(_INTEREST_AMOUNT));
              			}
            		else {
            			_l(775);
            		//END ELSE
	                	_l(776);
	                	//V.CATEG.AMOUNT = -1*ABS(V.INTEREST.AMOUNT)
	                	set(_CATEG_AMOUNT,op_mult(ABS(_INTEREST_AMOUNT),-1L));
            			};
        			_l(777);
        			_l(778,180);
        			//GOSUB LOAD.CATEG.AMOUNTS
        			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
            		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			};
    			_l(779);
    			_l(780);
    			//SAVE.INTEREST.REC = INTEREST.REC
    			set(_SAVE_INTEREST_REC,_INTEREST_REC);
    			_l(781);
    			//IF NOT(CONSOL.SPEC.ENTRY) THEN
    			if (boolVal((NOT(_CONSOL_SPEC_ENTRY)))) {
        			_l(782,180);
        			//GOSUB GENERATE.INT.SPEC.ENTRY
        			_Sys_PostGlobus = lbl_GENERATE_INT_SPEC_ENTRY();
            		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			};
    			_l(783);
    		_l(785,257);
    		_Sys_ReturnTo = -1;
    	return -1;
    	}
}
