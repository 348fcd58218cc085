package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one node of this routine; a callee result other than -1 is passed straight
 * up, so -1 means the node ended normally.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime
{
	/**
	 * These flags are shared by every loop in the class and are reset after each loop, so a break
	 * in one loop cannot end the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _REVERSE_UPFRONT_PAYMENT_STAGE;
	public jVar _DEPO_EXIST;
	public jVar _SAO_Y_N;
	public jVar _DEP_BRK_ARRAY_TMP;
	public jVar _DEP_BRK_ARRAY;
	public jVar _CALL_SETT_ACCT;
	public jVar _CORP_SERVICE;
	public jVar _POSN;
	public jVar _NOSTRO_RAISED;
	public jVar _R_DIARY;
	public jVar _R_SC_SETT_ENTRIES;
	public jVar _MORE_DEP_BRK;
	public jVar _SKIP_FURTHER;
	public jVar _REAL_POSITION_UPD_STAGE;
	public jVar _UPFRONT_PAYMENT_STAGE;
	public jVar _CUR_DEP_BRK;
	public jVar _NO_OF_ENTRIES;
	public jVar _UPFRONT_PAYMENT;
	public jVar _STOCK_CASH_ENT_AFTER_AUTH;
	public jVar _FINAL_MV;
	public jVar _CASH_INVOLVED;
	public jVar _INC_CTR;
	protected static final int lbl_WRITE_DIARY = 29;
	protected static final int lbl_HANDLE_UPFRONT_PAYMENT = 33;
	protected static final int lbl_ACCOUNTING = 40;
	protected static final int lbl_RAISE_NOSTRO_ENTRIES = 64;
	protected static final int lbl_UPD_ENTL_SETTLED = 85;

   protected int lbl_HANDLE_UPFRONT_PAYMENT()
   {
      _l(891);
      if(boolVal(op_ne(_UPFRONT_PAYMENT, "YES"))){
         _l(892,257);
         /*interrupt*/_Sys_ReturnTo=-1;return -1;
      }
      _l(893);
      /* Here we take care of upfront and real position related accounting */
      _l(895);
      // Only one stage branch runs per call. A diary write follows only when SKIP_FURTHER is set.
      if(boolVal(_UPFRONT_PAYMENT_STAGE)){
         _l(896);
         // If accounting ends with a result other than -1, the diary and delivery steps below are
         // skipped.
         _l(899,180);_Sys_PostGlobus=lbl_ACCOUNTING();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
         _l(901);
         getSC_ScoSecurityPositionUpdate().UpdEntlUpfrontAmtInSP("","","");
         _l(903);
         set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventStatus}),"PAYMENT.INITIATED");
         _l(905);
         if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntConfirmReq)),"YES"))){
            _l(908);
            // Delivery runs when no MT565 auto date is set, or when today has reached that date.
            if(boolVal(op_or(NOT(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaMt565AutoDate})),op_and(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaMt565AutoDate}),op_ge(getEB_SystemTables().getToday(),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaMt565AutoDate})))))){
               _l(909);
               getSC_SccEntitlements().EntDelivery(_R_DIARY,"");
            }
            _l(910);
         }
         _l(911);
         _l(912);
         set(_SKIP_FURTHER,"1");
      }else if(boolVal(_REAL_POSITION_UPD_STAGE)){
       /* Update real position */
         _l(914);
         _l(917);
         getSC_ScoSecurityPositionUpdate().UpdEntlUpfrontAmtInSP("R","","");
      }else if(boolVal(_REVERSE_UPFRONT_PAYMENT_STAGE)){
         _l(919);
         _l(921);
         getSC_ScoSecurityPositionUpdate().UpdEntlUpfrontAmtInSP("R","","");
            _l(922);
            set(_SKIP_FURTHER,"1");
            _l(923);
            if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)))){
               _l(924);
               getAC_API().EbAccounting("SC","AUT","","");
            }
            _l(925);
      }
      _l(927);
      _l(929);
      // SKIP_FURTHER is not cleared here, so a value set before this node also leads to the diary
      // write.
      if(boolVal(_SKIP_FURTHER)){
         _l(930,180);_Sys_PostGlobus=lbl_WRITE_DIARY();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
      }
      _l(931);
      _l(933,257);
      /*interrupt*/_Sys_ReturnTo=-1;return -1;
   }

   protected int lbl_UPD_ENTL_SETTLED()
   {
      /* This Node is used to update the DIA.ENTL.SETTLED for a position */
      _l(940);
      while(true)
      {
         _isContinue_= false;
         _l(941);
         // The loop ends only when the element is empty and no delimiter follows, so a blank
         // element in the middle is still processed.
         REMOVE(_CUR_DEP_BRK,_DEP_BRK_ARRAY_TMP,_MORE_DEP_BRK);
		  _l(942);
         if(_isBreak_||!boolVal(op_cat(_CUR_DEP_BRK,_MORE_DEP_BRK))){break;}
         _l(943);
         set(_DEPO_EXIST,0L);
         set(_INC_CTR,1L);
         _l(944);
			do
			{
				_isContinue_= false;
				_l(945);
            // The scan stops at the first entry that matches or after NO_OF_ENTRIES entries.
            if(_isBreak_||!boolVal(op_and(op_le(_INC_CTR,_NO_OF_ENTRIES),NOT(_DEPO_EXIST)))){break;}
				_l(946);
            set(_FINAL_MV,DCOUNT(get(_R_SC_SETT_ENTRIES,_INC_CTR,getAC_EntryCreation()._StmtEntry_SteNarrative,0),Character.valueOf(jAtVariable.SM)));
            _l(947);
            if(boolVal(op_equal(_CUR_DEP_BRK,get(_R_SC_SETT_ENTRIES,new Object[]{_INC_CTR,getAC_EntryCreation()._StmtEntry_SteNarrative,_FINAL_MV})))){
               _l(948);
               set(_DEPO_EXIST,1L);
            }
            _l(949);
				_l(950);
            set(_INC_CTR,op_add(_INC_CTR,1L));
				_l(951);
			}
			while(!(_isBreak_||!_loop_));
			// The flags are reset so the outer loop starts clean.
			_loop_=true;_isBreak_=false;_isContinue_=false;
         _l(953);
         // Only deposits with no matching settlement entry change DIA.ENTL.SETTLED.
         if(boolVal(NOT(_DEPO_EXIST))){
            _l(954);
            switch(LOCATE( _CUR_DEP_BRK, aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _POSN,1))
            {
               case 0:
               {
               _l(958);
               /* An existing entitlement record without cash takes one off DIA.ENTL.SETTLED */
               if(boolVal(op_and(getEB_SystemTables().getIdOld(),NOT(_CASH_INVOLVED)))){
                  _l(959);
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_sub(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,0),1L));
               }
               _l(960);
               _l(961);
               /* Add 1 to DIA.ENTL.SETTLED unless DIA.CASH.ENT.CHECK is YES */
               if(boolVal(op_ne(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}),"YES"))){
                  _l(962);
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,0),1L));
               }
               _l(963);
               break;
               }
               default:
               break;
            }
            _l(964);
         }
         _l(965);
         _l(966);
         if(_isBreak_||!_loop_){break;}
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(967,257);
      /*interrupt*/_Sys_ReturnTo=-1;return -1;
   }

   protected int lbl_RAISE_NOSTRO_ENTRIES()
   {
      /* Raises settlement accounting per deposit when cash hold is settled and this is not a corporate service */
      _l(972);
      // This node does nothing for corporate services or when cash hold settle is not YES.
      if(boolVal(op_and(NOT(_CORP_SERVICE),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashHoldSettle}),"YES")))){
         _l(978);
			depositLoop:
			while(true)
			{
				_isContinue_= false;
				_l(979);
            REMOVE(_CUR_DEP_BRK,_DEP_BRK_ARRAY,_MORE_DEP_BRK);
				_l(980);
				if(_isBreak_||!boolVal(op_cat(_CUR_DEP_BRK,_MORE_DEP_BRK))){break;}
				_l(981);
				switch(LOCATE( _CUR_DEP_BRK, aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _POSN,2))
				{
					case 1:
					_l(982);
					// Deposits that take this branch are skipped, and the loop moves to the next
					// deposit.
					_isContinue_ = true;break;

					default:
					{
					_l(983);
					_l(984);
					set(_STOCK_CASH_ENT_AFTER_AUTH,"");
					_l(985);
					set(_STOCK_CASH_ENT_AFTER_AUTH,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntitlement}),Integer.valueOf(1),_POSN,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}),Integer.valueOf(1),_POSN,0)));
					_l(986);
					set(_CALL_SETT_ACCT,"");
					_l(988);
					/* Call Settlement Accounting only if all the entitlements created and not reversed
					 * have been settled */
					if(boolVal(op_and(op_and(op_equal(op_sub(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCreated}),Integer.valueOf(1),_POSN,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_POSN,0)),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,0)),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}),Integer.valueOf(1),_POSN,0)),op_ne(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}),"YES")))){
						_l(989);
						_l(990);
						set(_CALL_SETT_ACCT,1L);
					}else if(boolVal(op_and(op_and(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,0),_STOCK_CASH_ENT_AFTER_AUTH),NOT(_NOSTRO_RAISED)),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}),"YES")))){
						_l(992);
						/* Adding Cash Check */
						_l(993);
						set(_CALL_SETT_ACCT,1L);
					}else{
						_l(994);
					}
					_l(996);
					_l(998);
					if(boolVal(_CALL_SETT_ACCT)){
						_l(999);
						set(_SAO_Y_N,"");
						_l(1000);
						set(_SAO_Y_N,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"N");
						_l(1001);
						set(_SAO_Y_N,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1");
						_l(1002);
						if(boolVal(op_equal(get(_SAO_Y_N,4L,0,0),""))){
							_l(1003);
							set(_SAO_Y_N,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUR_DEP_BRK);
						}else{
							_l(1004);
							_l(1005);
							set(_SAO_Y_N,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_SAO_Y_N,4L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_CUR_DEP_BRK)));
						}
						_l(1006);
						_l(1007);
						getSC_SctSettlement().SettAccounting(_SAO_Y_N);
					}
					_l(1008);
					_l(1009);
					// A break set during this deposit ends the whole deposit loop, not just the
					// switch.
					if(_isBreak_){break depositLoop;}
					break;
					}
				}
				if(!_loop_){break;}
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
      _l(1010);
      _l(1012,257);
      /*interrupt*/_Sys_ReturnTo=-1;return -1;
   }

}
