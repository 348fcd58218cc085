package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method checks new standing-order values and stores overrides against _CURR_NO.
 * Returning -1 means the method completed normally.
 */
public class STANDING_ORDER_OVERRIDES_cl extends jRunTime
{
  //Attributes declaration
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _ERR;
	public jVar _FUT_FREQ_CHECK;
	public jVar _FUT_END_AV;
	public jVar _FUT_END_CHECK;
	public jVar _FUT_FREQ_AV;
	public jVar _AV_POS;
	public jVar _CHARGE_CUST_NO;
	public jVar _CURR_NO;
	public jVar _ACCOUNT_REC;
	public jVar _RETURN_CODE;
	public jVar _CUST_POS;
	public jVar _CM;
	public long _NO_COM_TYPE;
	public jVar _II;
	public jVar _FUT_CNT;
	public jVar _YDATE;
	
  protected static final int lbl_CHECK_BEN_BANK = 1;
  protected static final int lbl_CHECK_CHARG_AC_NO = 8;
  protected static final int lbl_CALL_WORKING_DAY = 16;
  protected static final int lbl_CHECK_COMMISSION_FIELDS = 17;
  protected static final int lbl_CHECK_FUT_FREQ_AND_END_DATE = 23;
	
	protected int lbl_CHECK_FUT_FREQ_AND_END_DATE()
	{
		//Checking STO.FUT.FREQ and STO.FUT.END.DATE to be non working day
		_l(226);set(_FUT_FREQ_CHECK , "");
		_l(227);set(_FUT_FREQ_AV , "");
		_l(228);set(_FUT_END_CHECK , "");
		_l(229);set(_FUT_END_AV , "");
		_l(230);if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , "")))
		{
		// One value mark separates two values, so a count of 1 gives 2 positions to visit.
		_l(231);set(_FUT_CNT , COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , jAtVariable.VM) + 1l);
		_l(232);jVar index = jVarFactory.get(1);
		while(_TestFor_( index, _FUT_CNT , 1l) ){
			set(_AV_POS , index);
            _isContinue_ = false;
			_l(236);getEB_SystemTables().setAv(_AV_POS);
			// Flags are kept per field mark in step with the multi-value position, so position 3
			// lives in field 3 of each list. 0 means no override and 1 means raise one.
			_l(237);set(_FUT_FREQ_CHECK , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(0));
			_l(238);set(_FUT_END_CHECK , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(0));
			_l(239);if(boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , Integer.valueOf(1) , _AV_POS , 0) , Integer.valueOf(9) , Integer.valueOf(1)) , "B") , op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , Integer.valueOf(1) , _AV_POS , 0) , Integer.valueOf(10) , Integer.valueOf(99)) , "e0Y e0M e0W eBD e0F"))))
			{
				// The first eight characters of the frequency value are what the working-day check
				// receives.
				_l(241);set(_YDATE , fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)) , Integer.valueOf(1) , _AV_POS , 0) , Integer.valueOf(1) , Integer.valueOf(8)));
				//Call the routine to check the day value returned
				_l(242, 180);_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				    // Any result other than -1 is a jump requested by the called label. It is
				    // passed straight up and the rest of this check is abandoned.
				    if(_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
				// ERR is excluded explicitly because a non-numeric code can also compare greater
				// than "0".
				_l(243);if(boolVal(op_and(op_gt(_RETURN_CODE , "0") , op_ne(_RETURN_CODE , "ERR"))))
				{
				_l(244);set(_FUT_FREQ_CHECK , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(1));
				_l(245);set(_FUT_FREQ_AV , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , _AV_POS);
				}
				_l(246);
			// The end-date check sits inside the frequency condition, so an end date is checked
			// only for positions whose frequency passes that test.
			_l(247);if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)) , Integer.valueOf(1) , _AV_POS , 0) , "")))
			{
				_l(249);set(_YDATE , get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)) , Integer.valueOf(1) , _AV_POS , 0));
				//Call the routine to check the day value returned
				_l(250, 180);_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				    if(_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
				_l(251);if(boolVal(op_and(op_gt(_RETURN_CODE , "0") , op_ne(_RETURN_CODE , "ERR"))))
				{
				_l(252);set(_FUT_END_CHECK , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(1));
				_l(253);set(_FUT_END_AV , _AV_POS , Integer.valueOf(0) , Integer.valueOf(0) , _AV_POS);
				}
				_l(254);
			}
			_l(255);
			}
			_l(256);
			_l(257);set(index,_AV_POS);
			set(index,_inc2( _AV_POS , 1l ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(259);
		// Every visited position writes 0 into both flag lists, so this is non-empty whenever the
		// first loop ran. End-date flags are then still reported when no frequency flag is set.
		_l(261);if(boolVal(op_ne(_FUT_FREQ_CHECK , "")))
		{
		_l(262);jVar index = jVarFactory.get(1);
		while(_TestFor_( index, COUNT( _FUT_FREQ_CHECK , jAtVariable.FM) + 1l , 1l) ){
            _isContinue_ = false;
			set(_II,index);			_l(263);if(boolVal(op_equal(get( _FUT_FREQ_CHECK , _II , 0 , 0), 1l)))
			{
				// Overrides are raised only here, after all positions are checked. AF and AV are
				// set for each override so it points at its own multi-value, with frequency before
				// end date.
				_l(264);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
				_l(265);getEB_SystemTables().setAv(get( _FUT_FREQ_AV , _II , 0 , 0));
				_l(266);getEB_SystemTables().setText("STO.FUT.FREQ.NON.WORK.DAY");
				_l(267);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(268);
			_l(269);if(boolVal(op_equal(get( _FUT_END_CHECK , _II , 0 , 0), 1l)))
			{
				_l(270);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutEndDate);
				_l(271);getEB_SystemTables().setAv(get( _FUT_END_AV , _II , 0 , 0));
				_l(272);getEB_SystemTables().setText("STO.FUT.END.DATE.NON.WORK.DAY");
				_l(273);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(274);
			_l(275);set(index,_II);
			set(index,_inc2( _II , 1l ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		}
		_l(276);
		// -1 tells the caller this label finished normally.
		_l(277, 257);_Sys_ReturnTo = -1;
		  return -1;
		}
	
	protected int lbl_CHECK_BEN_BANK()
	{
		//Check for STO.BEN.BK == STO.ACCT.WITH.BANK
		_l(284);if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)) , "") , op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)) , ""))))
		{
			_l(285);if(boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)))))
			{
				_l(286);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
				// AV 1 with AS cleared points the override at the first value of the field.
				_l(287);getEB_SystemTables().setAv(1);
				_l(288);getEB_SystemTables().setAs("");
				_l(289);getEB_SystemTables().setText("STO.BEN.BK.SAME.ACCT.BK");
				_l(290);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(294);
		}
		
		_l(295);
		_l(296, 257);_Sys_ReturnTo = -1;
		  return -1;
		}
		
	protected int lbl_CHECK_CHARG_AC_NO()
	{
		//Checking STO.CHARGE.AC.NO and ORDERING.CUST to be the same
		_l(302);if(boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo) , getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)))))
		{
			// _ERR is cleared so an error left by an earlier read cannot be taken for this one.
			_l(303);set(_ERR , "");
			_l(304);set(_ACCOUNT_REC , "");
			_l(305);set(_ACCOUNT_REC , getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo)) , _ERR));
			_l(306);set(_CHARGE_CUST_NO , get( _ACCOUNT_REC , getAC_AccountOpening()._Account_Customer , 0 , 0));
			_l(308);switch(LOCATE( _CHARGE_CUST_NO , getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)) , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _CUST_POS , 2)){
			case 1 :
				_l(309);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo);
				_l(310);getEB_SystemTables().setAv(1);
				_l(311);getEB_SystemTables().setAs("");
				_l(312);getEB_SystemTables().setText("CHARG.AC.NO.NE.ORDER.AC.NO");
				_l(313);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			break;
			}
			_l(314);
		}
					
		_l(315);
		_l(316, 257);_Sys_ReturnTo = -1;
		  return -1;
		}
		
	protected int lbl_CHECK_COMMISSION_FIELDS()
	{
		//Check for STO.COMMISSION.TYPE, STO.COMMISSION.FREQUENCY and STO.COMM.DATE
		_l(321);_NO_COM_TYPE = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommFrequency)) , jAtVariable.VM) + 1l;
		_l(322);set(_CM , 1l);
		_l(323);do{
            _isContinue_ = false;
			// This top-of-loop test is the only exit, since _loop_ is never cleared in this
			// method.
			_l(324);if(_isBreak_ || boolVal(op_gt(_CM , _NO_COM_TYPE)))
			{
				break;
			}
			// An empty or zero frequency value skips every check for that position.
			_l(328);if(boolVal(get( getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommFrequency)) , Integer.valueOf(1) , _CM , 0)))
			{
				_l(331);if(boolVal(op_equal(get( getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)) , Integer.valueOf(1) , _CM , 0) , "")))
				{
					_l(332);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionType);getEB_SystemTables().setAv(_CM);
					_l(333);getEB_SystemTables().setText("COM.TYPE.NOT.INPUT.IN.STO");
					_l(334);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(338);
				_l(340);set(_YDATE , fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommFrequency)) , Integer.valueOf(1) , _CM , 0) , Integer.valueOf(1) , Integer.valueOf(8)));
				//Call the routine to check the day value returned
				_l(341, 180);_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				    if(_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;
				_l(342);if(boolVal(op_and(op_gt(_RETURN_CODE , "0") , op_ne(_RETURN_CODE , "ERR"))))
				{
					_l(343);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommFrequency);getEB_SystemTables().setAv(_CM);
					_l(344);getEB_SystemTables().setText("STO.COMM.FREQ.NON.WORK.DAY");
					_l(345);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(346);
				// Only the leading eight characters of the commission and current frequencies are
				// compared.
				_l(348);if(boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommFrequency)) , Integer.valueOf(1) , _CM , 0) , Integer.valueOf(1) , Integer.valueOf(8)) , fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)) , Integer.valueOf(1) , Integer.valueOf(8)))))
				{
					_l(349);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommFrequency);getEB_SystemTables().setAv(_CM);
					_l(350);getEB_SystemTables().setText("COM.DATE.NOT.SAME.AS.CURR.DATE");
					_l(351);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(352);
			}
			_l(353);
			_l(354);set(_CM , op_add(_CM, 1l));
			_l(355);
		}while( !_isBreak_ && _loop_ );
            // Loop-control flags are shared by every loop in this object, so they are reset after
            // each loop ends.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
		_l(356, 257);_Sys_ReturnTo = -1;
		  return -1;
		}
}
