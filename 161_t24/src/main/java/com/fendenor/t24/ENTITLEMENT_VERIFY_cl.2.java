package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime

// Module declaration
{
   // Standard Module_ID = "ENTITLEMENT.VERIFY"

   private boolean _isBreak_ = false, _isContinue_ = false;
   private boolean _loop_ = true;

   /**Total event nominal
   **/
   public jVar _EVENT_NOM;
   /**Buy number 
   **/
   public jVar _BUY_NUMBER;
   /**Sell number 
   **/
   public jVar _SELL_NUMBER;
   /**Indicator to check multi settlement
   **/
   public long _MULTI_SETT;
   /**Loop counter
   **/
   public long _QQ;
   /**Total number of security trades
   **/
   public jVar _SEC_COUNT;
   /**Diary type record
   **/
   public jVar _R_DIARY_TYPE;

   protected static final int lbl_TOTAL_NOMINAL = 27;


// TOTAL.NOMINAL
   protected int lbl_TOTAL_NOMINAL()
	{
		// Example: event 1000, retained 200, buy 50, sell 30 gives 1000 - 200 + 50 - 30 = 820.
		_l( 108);
		set(this._EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		_l( 109);
		set(this._EVENT_NOM, op_sub(this._EVENT_NOM,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		_l( 110);
		// Buy and sell numbers are netted in only when the diary type rights flag is "Y" or
		// _MULTI_SETT is non-zero; otherwise the result stays event less retained nominal.
		if(boolVal(op_or(op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"),this._MULTI_SETT)))
		{
			_l( 111);
			set(this._SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId), Character.valueOf(jAtVariable.VM)));
			_l( 112);
			// An empty trade id field gives a count of zero, yet one pass still runs, so the first
			// buy and sell numbers are always applied.
			if(boolVal(op_le(this._SEC_COUNT,0L)))
			{
				_l( 113);
				set(this._SEC_COUNT, 1L);
			}
			_l( 114);
			_l( 115);
			// the counter is only stored in _QQ once it has passed the loop test
			for(long counter = 1L;_TestFor_(counter, this._SEC_COUNT, 1L);counter=_inc2(this._QQ,1L))
			{
				// Buy and sell numbers are read at value position _QQ.
				this._QQ = counter;
				_isContinue_ = false;
				_l( 116);
				set(this._BUY_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber),1,this._QQ,0));
				_l( 117);
				set(this._EVENT_NOM, op_add(this._EVENT_NOM,this._BUY_NUMBER));
				_l( 118);
				set(this._SELL_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber),1,this._QQ,0));
				_l( 119);
				set(this._EVENT_NOM, op_sub(this._EVENT_NOM,this._SELL_NUMBER));
				_l( 120);
			}
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
		} // IF BLOCK
		_l( 121);
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
