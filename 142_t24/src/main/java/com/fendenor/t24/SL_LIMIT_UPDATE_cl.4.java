package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_LIMIT_UPDATE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    //
    // public property declarations
    public jVar _YAPPL;
    public jVar _SELL_PART;
    public jVar _YAMOUNT;
    public jVar _BS_LOAN_PREV;
    public long _YSIGN;
    public jVar _BS_FAC_PREV;
    public jVar _BUY_PART;
    public jVar _OPERATION;
    public jVar _YMAT_DATE;
    public jVar _SL_TXN_AMT;
    public jVar _PROCESS_FAC_CURR;
    public jVar _YREVOL;
    public jVar _DYN_R_OLD;
    public jVar _UPDATE_LIMIT;
    public jVar _CAP_UPD;
    public jVar _UPDATE_PART_LIM;
    public jVar _DYN_R_NEW;
    public jVar _OD_SETTLE;
    public jVar _PART_LIMIT_REF;
    public long _SET_CHANGE;
    public jVar _DEL_PREV_LIMIT;
    public jVar _BS_TXN_TYPE;
    public jVar _YPOS;
    public jVar _V_d_ERROR;
    public jVar _LIM_OPERAND_CHANGE;
    public jVar _PROCESS_LOAN_CURR;
    public jVar _PART_LIM_UPDATE;
    public jVar _BS_LOAN_CURR;
    public jVar _LIM_ERR;
    public jVar _BS_FAC_CURR;
    public jVar _YLIMIT_REF;
    public jVar _BS_SELL_TYPE;
    public jVar _HIDE_LIM_OVERRIDE;
    public jVar _PART_CNT;
    public jVar _R_NEW_SAVE;
    public jVar _TR_NO;
    public jVar _YCUST_NO;
    public jVar _YCCY;
    public jVar _REPAY_PROCESS;
    public jVar _AMOUNT_UPDATE;
    public jVar _R_OLD_SAVE;
    public jVar _PROCESS_LOAN;
    //
    // single labels
    static final protected int lbl_CHECK_ROLLOVER = 6;
    static final protected int lbl_INITIALISE = 9;
    static final protected int lbl_INIT_LIMIT_VARIABLE = 19;
    static final protected int lbl_CHECK_BS_PM_OWN_CUST = 27;
    static final protected int lbl_CHECK_FOR_OWN_CUST = 35;
    
    
    // lbl_INITIALISE ------------------------------------------------------------------
    protected int lbl_INITIALISE()
    {_l(671);
        set(_LIM_ERR,"");
        _l(672);
        _SET_CHANGE= 0;
        _l(673);
        set(_V_d_ERROR,"");
        _l(674);
        set(_AMOUNT_UPDATE,_YAMOUNT);
        _l(675);
        set(_SL_TXN_AMT,"");
        _l(676);
        set(_DEL_PREV_LIMIT,"");
        _l(678);
        // YAPPL still holds any second value here, so a two-valued YAPPL never equals "SL.LOANS"
        // and the rollover check is skipped. Any result other than -1 from it is returned at once
        // and the rest of this setup does not run.
        if (boolVal(op_and(op_equal(_YAPPL,"SL.LOANS"),op_ne(get(_OPERATION,2L,0,0),"CAP")))) {
_l(679, 180);
            _Sys_PostGlobus=lbl_CHECK_ROLLOVER();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(680);
        _l(681);
        set(_LIM_OPERAND_CHANGE,"");
        _l(682);
        set(_PROCESS_FAC_CURR,"");
        _l(683);
        set(_PROCESS_LOAN_CURR,"");
        //
        // keep copies of the new and old record
        //
        _l(687);
        // Both copies are sized to _SysDim and filled by splitting the dynamic record on field
        // marks, one element per field.
        DIM(_R_NEW_SAVE,new Object[] {getEB_SystemTables()._SysDim}) ;
_l(688);
        DIM(_R_OLD_SAVE,new Object[] {getEB_SystemTables()._SysDim}) ;
_l(689);
        set(_DYN_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
        _l(690);
        MATPARSE(_R_NEW_SAVE,null,null,_DYN_R_NEW,jAtVariable.FM,null);
        _l(691);
        set(_DYN_R_OLD,getEB_SystemTables().getDynArrayFromROld());
        _l(692);
        MATPARSE(_R_OLD_SAVE,null,null,_DYN_R_OLD,jAtVariable.FM,null);
        _l(694);
        set(_BS_TXN_TYPE,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsTxnType,0,0));
        _l(695);
        set(_BS_SELL_TYPE,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsSellType,0,0));
        _l(697);
        set(_BUY_PART,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsBuyParticipant,0,0));
        _l(698);
        set(_SELL_PART,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsSellParticipant,0,0));
        // check if payoff is done
        _l(701);
        set(_REPAY_PROCESS,"");
        _l(702);
        // A REPAY is processed as INPUT with REPAY_PROCESS set, so later steps must test
        // REPAY_PROCESS rather than OPERATION.
        if (boolVal(op_equal(get(_OPERATION,1L,0,0),"REPAY"))) {
_l(703);
            set(_REPAY_PROCESS,1L);
            _l(704);
            set(_OPERATION,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"INPUT");
            }
        _l(705);
        _l(706);
        set(_HIDE_LIM_OVERRIDE,"");
        _l(708);
        set(_CAP_UPD,"");
        _l(709);
        if (boolVal(op_equal(get(_OPERATION,2L,0,0),"CAP"))) {
_l(710);
            set(_CAP_UPD,1L);
            }
        _l(711);
        _l(712);
        set(_OD_SETTLE,"");
        // a second value in YAPPL marks overdraft settlement
        _l(713);
        // YAPPL must be cut to its first value before the SL.LOANS test below, or a settlement
        // call would never match it.
        if (boolVal(get(_YAPPL,2L,0,0))) {
_l(714);
            set(_OD_SETTLE,get(_YAPPL,2L,0,0));
            _l(715);
            set(_YAPPL,get(_YAPPL,1L,0,0));
            }
        _l(716);
        _l(717);
        set(_PROCESS_LOAN,"");
        _l(718);
        if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"),op_equal(_YAPPL,"SL.LOANS")),NOT(_OD_SETTLE)))) {
_l(719);
            set(_PROCESS_LOAN,1L);
            }
        _l(720);
        _l(721);
        // REPAY_PROCESS is also set for an online payment on a loan being processed online, and
        // for any overdraft settlement.
        if (boolVal(op_or(op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnOnlinePayAmt,0,0),_PROCESS_LOAN),_OD_SETTLE))) {
_l(722);
            set(_REPAY_PROCESS,1L);
            }
        _l(723);
        _l(724);
        // Clearing the second value of OPERATION does not undo CAP_UPD, which was already set from
        // it above.
        if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"),op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnOnlinePayAmt,0,0),NOT(get(getSL_Foundation().getRSlLoansNewLast(),getSL_Loans()._Loans_LnOnlinePayAmt,0,0)))))) {
_l(725);
            set(_OPERATION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
            }
        _l(726);
        //
        // participant limit reference from the SL parameter,
        // unless the facility has participant limits set to NO
        //
        _l(727);
        set(_PART_LIM_UPDATE,"");
        _l(728);
        set(_PART_CNT,"");
        _l(729);
        set(_UPDATE_PART_LIM,"");
        _l(730);
        // The reference is built only when the parameter holds one and the facility does not say
        // "NO"; for example "1000" becomes "1000.01".
        if (boolVal(op_and(get(getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamPartLimitRef,0,0),op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipantLimit,0,0),"NO")))) {
_l(731);
            set(_PART_LIMIT_REF,op_cat(get(getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamPartLimitRef,0,0),".01"));
            _l(732);
            set(_PART_LIM_UPDATE,1L);
            }        
_l(733);
    
        // break from subroutine lbl_INITIALISE and return
        // to the site where the subroutine was called with the value of
        // _Sys_ReturnTo
        _l(734,257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    // lbl_CHECK_FOR_OWN_CUST ------------------------------------------------------------------
    protected int lbl_CHECK_FOR_OWN_CUST()
    {_l(740);
        set(_UPDATE_LIMIT,"");
        
        _l(741);
        // UPDATE_LIMIT starts empty, so an application other than the three handled leaves it
        // unset.
        if (boolVal(op_equal(_YAPPL,"FACILITY"))) {
_l(742);
_l(743);
            // UPDATE_LIMIT is set only when LOCATE of CSlGlobusPart in the participator field
            // returns 0.
            if (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_YPOS,1)==0)
            {
_l(744);
                set(_UPDATE_LIMIT,1L);
                
            }
        _l(745);
        }
        else
        {
            if (boolVal(op_equal(_YAPPL,"SL.LOANS"))) {
        _l(746);
        _l(747);
                if (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,1,0,null,null,_YPOS,1)==0)
                {
        _l(748);
                    set(_UPDATE_LIMIT,1L);
                    
                }
            _l(749);
            }
            else
            {
                if (boolVal(op_equal(_YAPPL,"SL.BUY.SELL"))) {
            _l(750);
            _l(751);
                    if (boolVal(op_equal(_BS_TXN_TYPE,"PM"))) {
            _l(752, 180);
                        _Sys_PostGlobus=lbl_CHECK_BS_PM_OWN_CUST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                      }
                    else
                    {
                    _l(753);
            _l(754);
                        // For non-PM deals either side can set the flag; the buy side check runs
                        // even when the sell side has matched.
                        if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(),get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsSellParticipant,0,0)))) {
            _l(755);
                            set(_UPDATE_LIMIT,1L);
                                    }
                        _l(756);
_l(757);
                        if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(),get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsBuyParticipant,0,0)))) {
_l(758);
                            set(_UPDATE_LIMIT,1L);
                                    }
                        _l(759);
                         }
                    
                _l(760);
                  }
            
              }
        
           }
    
_l(761);
_l(763,257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    // lbl_CHECK_BS_PM_OWN_CUST ------------------------------------------------------------------
    protected int lbl_CHECK_BS_PM_OWN_CUST()
    {_l(766);
        // One pass per value in the transaction code field; an empty field gives a count of 0 and
        // no passes.
        for (jVar _StartIndex=jVarFactory.get(1); _TestFor_(_StartIndex,DCOUNT(get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsTrCode,0,0),Character.valueOf(jAtVariable.VM)),1L); )
        {
            set(_TR_NO,_StartIndex);
            _isContinue_ = false;
            // The flag is tested before the lookup, so after a match the loop stops at the start
            // of the next pass.
            if (boolVal(_UPDATE_LIMIT))
            {
                break;
                
            }            
	   _l(767);
            // Only the sub-values of the current transaction's participant value are searched.
            if (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsParticipant,_TR_NO,1,null,null,_YPOS,1)==0)
            {
	   _l(768);
                set(_UPDATE_LIMIT,1L);
                
            }            
	_l(769);
	_l(770);
            set(_StartIndex,_TR_NO);
            set(_StartIndex,_inc2(_TR_NO,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
	_l(771);
        // The old record is searched only when the current record gave no match, so participants
        // removed by this change still count.
        if (boolVal(NOT(_UPDATE_LIMIT))) {
	_l(772);
            //--for Existing contracts
            for (jVar _StartIndex2=jVarFactory.get(1); _TestFor_(_StartIndex2,DCOUNT(get(getSL_Foundation().getRSlBuySellOld(),getSL_BuySell()._BuySell_BsTrCode,0,0),Character.valueOf(jAtVariable.VM)),1L); )
            {
                set(_TR_NO,_StartIndex2);
                _isContinue_ = false;
                if (boolVal(_UPDATE_LIMIT))
                {
                    break;
                    
                } 	
	      _l(773);               
                if (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlBuySellOld(),getSL_BuySell()._BuySell_BsParticipant,_TR_NO,1,null,null,_YPOS,1)==0)
                {
	      _l(774);
                    set(_UPDATE_LIMIT,1L);
                    
                }         
		_l(775);
		_l(776);
                set(_StartIndex2,_TR_NO);
                set(_StartIndex2,_inc2(_TR_NO,1L));
            }
	_loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
	_l(777);
_l(778,257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    // lbl_INIT_LIMIT_VARIABLE ------------------------------------------------------------------
    protected int lbl_INIT_LIMIT_VARIABLE()
    {_l(781);
        //
        // initialise variables
        //
        set(_YCUST_NO,"");
_l(782);
        set(_YCCY,"");
_l(783);
        set(_YLIMIT_REF,"");
_l(784);
        set(_YMAT_DATE,"");
_l(785);
        set(_YREVOL,"");
_l(786);
        // YSIGN starts at -1 on every reset, not at 0 like the other limit fields.
        _YSIGN=-1;
        
_l(788);
        set(_BS_LOAN_CURR,"");
_l(789);
        set(_BS_LOAN_PREV,"");
	
_l(791);
        set(_BS_FAC_CURR,"");
_l(792);
        set(_BS_FAC_PREV,"");
_l(794,257); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
}
