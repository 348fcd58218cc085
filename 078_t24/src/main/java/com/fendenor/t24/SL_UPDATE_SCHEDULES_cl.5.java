package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ constant names a label by number. Methods return -1 for a normal return, and the label
 * number otherwise.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _NO_PART, _R_SL_LOAN_MAT, _LOAN_ERR, _SL_LOAN_SCHED_REC,
     _LPOS, _SCH_REDEF, _SCH_TYPE, _SL_MAT_ID, _YPOS,
     _BUILD_INT_FLG, _READ_ERR, _I_POS, _INT_SCHEDULES,
     _RATE_CHG;
    public long _PART_I;
    public jVar _SL_LOAN_SCHED_ID, _NO_OF_PRDS, _SL_REPAY_REC, _INT_PAY_DATE;
    

    protected static final int lbl_BUILD_MATURITY_SCH = 7;
    protected static final int lbl_UPDATE_SPECIAL_INT = 17;
    protected static final int lbl_BUILD_INT_SCH = 19;
    protected static final int lbl_GET_INT_PAY_DATE = 20;
    protected static final int lbl_DELETE_OLD_SCHEDULES = 23;
    protected static final int lbl_READ_REPAYMENT_SCHEDULES = 28;
    protected static final int lbl_VERIFY_SLL_EOD_LIST = 38;

    protected static final int lbl_CHECK_FOR_INT_SCHEDULES = 40;

    protected int lbl_UPDATE_SPECIAL_INT () {
        // Any result other than -1 is a label jump and is passed straight up to the caller. -1
        // means a normal return.
        _l (813, 180); _Sys_PostGlobus = lbl_READ_REPAYMENT_SCHEDULES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l (814); if (boolVal(op_ne (_SL_REPAY_REC, ""))) {
            _l (815); if (boolVal(op_ne (get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntEffDate,1,0), ""))) {
                _l (816); set(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntAmount,1,0,getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnTotalIntAmount ));
            }
        
            _l (817);  _l(818); if (boolVal(op_ne (get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType,1,0), ""))) {
                _l (819); 
                // A result of 0 means an "I" repayment type exists at _YPOS. Only that entry gets
                // the total interest amount.
                switch (LOCATE ("I" , _SL_REPAY_REC , getSL_Repayment()._RepaymentSchedules_RepRepayType , 1 , 0 , null , null , _YPOS , 1)) {
                case 0 : {
                	_l (820); set(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayAmount,_YPOS,0,getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnTotalIntAmount ));
                	break;
                	}
                }
            
                _l (821); 
            }
        
            _l (822);  _l(823); getSL_Repayment().RepaymentSchedulesWrite(getEB_SystemTables().getIdNew (),_SL_REPAY_REC,"");
        }
        
        _l (824);  _l(826,   257); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_DELETE_OLD_SCHEDULES () {
        _l (830); set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules (_SL_LOAN_SCHED_ID, _LOAN_ERR));
        
        _l (831); 
        // Type, amount, participant id, participant amount and base-currency amount are parallel
        // lists. All five lose the same position, so they stay aligned.
        switch (LOCATE (_SCH_TYPE , _SL_LOAN_SCHED_REC , getSL_Contract()._LoanSchedules_SllsSchType , 1 , 0 , null , null , _YPOS , 1)) {
            case 0 : {
                _l (832); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,_YPOS,0);
                
                _l (833); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchAmount,_YPOS,0);
                
                _l (834); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartId,_YPOS,0);
                
                _l (835); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartAmt,_YPOS,0);
                
                _l (836); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartFacAmt,_YPOS,0);
            	break;
            	}
        }
        
        // The whole schedule record is deleted once its first type is empty, which means no types
        // are left.
        _l (837);  _l(838); if (boolVal(NOT (get(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,1,0)))) {
            _l (839); getSL_Contract().LoanSchedulesDelete (_SL_LOAN_SCHED_ID, "");
        }
        
        _l (840);  _l(841,   180); _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(843,   257); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_BUILD_MATURITY_SCH () {
        // A rate change on a non-annuity loan leaves the maturity schedule alone unless the
        // schedule was redefined as well.
        _l (848); if (boolVal(op_and (op_and (op_ne (get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepAnnuityType,0,0), "YES"), _RATE_CHG), NOT (_SCH_REDEF)))) {
            _l(849,   257); _Sys_ReturnTo = -1; return -1;

        }
        
        // Annuity loans rebuild the maturity schedule only when the loan asks for the annuity to
        // be recalculated.
        _l (850);  _l(851); if (boolVal(op_and (op_equal (get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepAnnuityType,0,0), "YES"), op_ne (getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnRecalcAnnuity ), "YES")))) {
            _l(852,   257); _Sys_ReturnTo = -1; return -1;

        }
        
        _l (853);  _l(854); if (boolVal(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnMaturityDate ))) {
            _l (855); set(_SL_LOAN_SCHED_ID,op_cat (getEB_SystemTables().getIdNew (), getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnMaturityDate )));
            
            _l (856); set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules (_SL_LOAN_SCHED_ID, _LOAN_ERR));
            
            _l (857, 180); /* GOSUB */ _Sys_PostGlobus = lbl_CHECK_FOR_INT_SCHEDULES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            _l (858); if (boolVal(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnIntPayFqy ))) {
                _l (859); set(_BUILD_INT_FLG, (long)1);
                
            }
            
            _l (860);  _l(861); 
            // A result of 1 means "PR" was not found. _YPOS then points where it goes, and the
            // amount and participant lines below reuse that slot either way.
            switch (LOCATE ("PR" , _SL_LOAN_SCHED_REC , getSL_Contract()._LoanSchedules_SllsSchType , 1 , 0 , null , null , _YPOS , 3)) {
            case 1 : {
            	_l (862);  _l(863); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,_YPOS,0,"PR");
            	break;
            	}
            }
            
            // The principal is stored as a negative amount, so a loan amount of 1000 becomes
            // -1000. This value shares its _YPOS slot with the "PR" type.
            _l (864);  _l(866); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchAmount,_YPOS,0,op_mult (getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnAmount ), -1L));
            
            _l (867); set(_NO_PART,DCOUNT (getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnParticipant ),jAtVariable.VM));
            
            // Participants sit as subvalues under the "PR" value. An empty participant list counts
            // as 0, so the loop is skipped. _PART_I keeps its last value after the loop.
            _l (868); for (long _I_ = 1L; _TestFor_ (_I_, _NO_PART, 1L); _I_ = _inc2 (_PART_I, 1L))
            { _PART_I = _I_;
            	_isContinue_=false; 
                _l (869); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartId,_YPOS,_PART_I,get(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnParticipant ),1,_PART_I,0));
                
                _l (870); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartAmt,_YPOS,_PART_I,op_mult (get(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnPartAmt ),1,_PART_I,0), -1L));
                
                _l (871); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartFacAmt,_YPOS,_PART_I,op_mult (get(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnPartAmtBCcy ),1,_PART_I,0), -1L));
                
                _l (872); 

            }
            _loop_=true ; _isBreak_ = false; _isContinue_=false;
            
            _l (875, 180); /* GOSUB */ _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            _l (876); set(_SL_MAT_ID,getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnMaturityDate ));
            
            _l (877); set(_R_SL_LOAN_MAT,getSL_Contract().tableLoanMaturity (_SL_MAT_ID, _READ_ERR));
            
            _l (878); 
            // Adds the contract to the maturity-date list only if it is missing, so each contract
            // is listed once. The record is always written back.
            switch (LOCATE (getEB_SystemTables().getIdNew (), _R_SL_LOAN_MAT , getSL_Contract()._LoanMaturity_SllmContractId , 1 , 0 , null , null , _LPOS , 2)) {
            case 1 : {
            	_l (879); set(_R_SL_LOAN_MAT,getSL_Contract()._LoanMaturity_SllmContractId,-1,0,getEB_SystemTables().getIdNew ());
            	break;
            	}
            }
            
            _l (880); _l(881); getSL_Contract().LoanMaturityWrite (_SL_MAT_ID, _R_SL_LOAN_MAT, "");
            
        }
        
        _l (882);  _l(884,   257); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_CHECK_FOR_INT_SCHEDULES () {
        // This routine only ever clears the flag. Its starting value comes from the caller.
        _l (889); if (boolVal(op_ne (getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnIntPymtMethod ), (long)1))) {
            _l (890); set(_INT_SCHEDULES, "");
            
        }
        
        _l (891);  _l(892); set(_NO_OF_PRDS,DCOUNT (get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),jAtVariable.VM));
        
        // When the last period's end interest equals its start interest, no interest schedule is
        // added.
        _l (893); if (boolVal(op_equal (get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,_NO_OF_PRDS,0), get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,_NO_OF_PRDS,0)))) {
            _l (894); set(_INT_SCHEDULES, "");
            
        }
        
        _l (895);  _l(896); if (boolVal(_INT_SCHEDULES)) {
            _l (897); 
            // Appends "I" only when it is absent. The amounts are left unset.
            switch (LOCATE ("I" , _SL_LOAN_SCHED_REC , getSL_Contract()._LoanSchedules_SllsSchType , 1 , 0 , null , null , _YPOS , 2)) {
            case 1 : {
            	_l (898); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,_YPOS,0,"I");
            	break;
            	}
            }
            
            _l (899); 
        }
        
        _l (900);  _l(901,   257); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_BUILD_INT_SCH () {
        _l (905); set(_INT_PAY_DATE, "");
        
        _l (906, 180); /* GOSUB */ _Sys_PostGlobus = lbl_GET_INT_PAY_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l (907); set(_NO_OF_PRDS,DCOUNT (get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),jAtVariable.VM));
        
        // Same last-period test as the interest-schedule check. A match cancels building the
        // interest schedule.
        _l (908); if (boolVal(op_equal (get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,_NO_OF_PRDS,0), get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,_NO_OF_PRDS,0)))) {
            _l (909); set(_INT_PAY_DATE, "");
            
        }
        
        _l (910);  _l(911); if (boolVal(_INT_PAY_DATE)) {
            // The schedule key is the contract id followed directly by the interest pay date, with
            // no separator.
            _l (912); set(_SL_LOAN_SCHED_ID,op_cat (getEB_SystemTables().getIdNew (), _INT_PAY_DATE));
            
            _l (913); set(_SL_LOAN_SCHED_REC, "");
            
            _l (914); set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules (_SL_LOAN_SCHED_ID, _LOAN_ERR));
            
            _l (915); 
            // The record is written only when "I" had to be appended. If "I" is already there, the
            // record is left untouched.
            switch (LOCATE ("I" , _SL_LOAN_SCHED_REC , getSL_Contract()._LoanSchedules_SllsSchType , 1 , 0 , null , null , _I_POS , 2)) {
            case 1 : {
                _l (916); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,-1,0,"I");
                
                _l (917); getSL_Contract().LoanSchedulesWrite (_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
            	break;
            	}
            }
            
            _l (918); 
        }
        
        _l (919);  _l(921,   257); _Sys_ReturnTo = -1; return -1;

    }
}
