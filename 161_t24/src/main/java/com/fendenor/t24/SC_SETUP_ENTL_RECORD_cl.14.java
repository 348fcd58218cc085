package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the entitlement record for a rights or reinvestment event, one option at a time.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
	public jVar _TAXABLE_RATE;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _TOT_SELL_NUMBER;
	public jVar _RATE;
	public jVar _tmp_ETEXT;
	public jVar _EVENT_NOM;
	public jVar _NEW_RATIO;
	public jVar _BUY_NUMBER;
	public jVar _ODD_RTS_SAM;
	public jVar _SEC_COUNT;
	public jVar _RATIO_CUST;
	public jVar _OPTION_COUNT;
	public long _QQ;
	public long _LL;
	public jVar _SEC_NUM;
	public jVar _NOMINAL;
	public jVar _SELL_NUMBER;
	public jVar _NO_LAPSE;
	public jVar _TOT_NEW_SEC;
	public jVar _TOT_BUY_NUMBER;
	public jVar _WRK_NO_OF_SHARES;
	public jVar _OLD_RATIO;
	public jVar _STANDARD_NOMINAL;
	public jVar _ENTL_REC;
	public jVar _ODD_RTS_BAM;
	public jVar _ENTL_REC_ID;
	public jVar _R_SC_RIGHTS_WORK;
	public jVar _ODD_LOT_REMAIN;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Label numbers used as jump targets. A sub-label returns one of these, or -1 for a normal
	 * return.
	 */
	protected static final int lbl_UPDATE_ENTL_SEC_I = 17;
	protected static final int lbl_UPD_FOR_RIGHTS = 19;
	protected static final int lbl_UPDATE_ENTL_SEC_II = 22;
	protected static final int lbl_UPD_FOR_REINVESTMENTS = 64;

	protected int lbl_UPD_FOR_RIGHTS()
	{
		_l(3188);
		// On a rerun, take the trade details from the rights work record
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRerun)),"YES")))
		{
			// Set R.SC.RIGHTS.WORK := ''
			_l(3189);
			set(_R_SC_RIGHTS_WORK,"");
			_l(3190);
			// ETEXT is cleared before the read, so a leftover message is not taken as a read
			// failure.
			getEB_SystemTables().setEtext("");
			_l(3191);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(3192);
			set(_R_SC_RIGHTS_WORK,getSC_SccEntitlements().RightsWork_Read(_ENTL_REC_ID,_tmp_ETEXT));
			_l(3193);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			// If (ETEXT) Then
			_l(3194);
			// If the rights work record cannot be read, the message is dropped and the trade
			// fields keep their current values.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				// Set ETEXT := ''
				_l(3195);
				getEB_SystemTables().setEtext("");
			}
			else
			{
				_l(3196);
				_l(3197);
				// Set ENTL_REC<SC.ENT.SEC.TRADE.ID> := R.SC.RIGHTS.WORK<SC.RGH.SEC.TRADE.ID>
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecTradeId),get(_R_SC_RIGHTS_WORK,getSC_SccEntitlements()._RightsWork_RghSecTradeId,0,0));
				// Set ENTL_REC<SC.ENT.BUY.NUMBER>   := R.SC.RIGHTS.WORK<SC.RGH.BUY.NUMBER>
				_l(3198);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBuyNumber),get(_R_SC_RIGHTS_WORK,getSC_SccEntitlements()._RightsWork_RghBuyNumber,0,0));
				// Set ENTL_REC<SC.ENT.SELL.NUMBER>  := R.SC.RIGHTS.WORK<SC.RGH.SELL.NUMBER>
				_l(3199);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSellNumber),get(_R_SC_RIGHTS_WORK,getSC_SccEntitlements()._RightsWork_RghSellNumber,0,0));
			}
			_l(3200);
		}
		// Set NO.LAPSE   := 1
		_l(3201);
		_l(3203);
		set(_NO_LAPSE,1L);
		// For LL=1 to OPTION.COUNT
		_l(3204);
		// The step is taken from the _LL field, not the local index, so anything that changes _LL
		// inside the body also moves this loop.
		for (long _optionIndex=1;_TestFor_(_optionIndex,_OPTION_COUNT,1L);_optionIndex = _inc2(_LL,1L))
		{
			_LL=_optionIndex;
			_isContinue_=false;
			// Set TOT.NEW.SEC :=  DCOUNT(R.NEW(SC.Diary.DiaNewSecNo)<1,LL>,SM)
			_l(3205);
			set(_TOT_NEW_SEC,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),Integer.valueOf(1),Long.valueOf(_LL),0),Character.valueOf(jAtVariable.SM)));
			// If (TOT.NEW.SEC ) Le  0 Then
			_l(3206);
			// After this, TOT.NEW.SEC is never below 1, even when the option has no new
			// securities.
			if (boolVal(op_le(_TOT_NEW_SEC,0L)))
			{
				// Set TOT.NEW.SEC := 1
				_l(3207);
				set(_TOT_NEW_SEC,1L);
			}
			_l(3208);
			// Set OLD.RATIO := R.NEW(SC.Diary.DiaOldRatio)<1,LL,1>
			_l(3209);
			set(_OLD_RATIO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldRatio)),Integer.valueOf(1),Long.valueOf(_LL),1));
			// Set NEW.RATIO := R.NEW(SC.Diary.DiaOldToRight)<1,LL,1>
			_l(3210);
			set(_NEW_RATIO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldToRight)),Integer.valueOf(1),Long.valueOf(_LL),1));
			// Set SEC.NUM   := R.NEW(SC.Diary.DiaRightsNo)<1,LL,1>
			_l(3211);
			set(_SEC_NUM,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRightsNo)),Integer.valueOf(1),Long.valueOf(_LL),1));
			// If (OLD.RATIO ) Eq 0 Then
			_l(3212);
			// A zero OLD.RATIO would divide by zero, so the customer ratio is set to 0 instead.
			// Otherwise, e.g. NOMINAL 1000 / OLD.RATIO 4 gives 250.
			if (boolVal(op_equal(_OLD_RATIO,0L)))
			{
				// Set RATIO.CUST := 0
				_l(3213);
				set(_RATIO_CUST,0L);
			}
			else
			{
				_l(3214);
				// Set RATIO.CUST    :=  NOMINAL / OLD.RATIO
				_l(3215);
				set(_RATIO_CUST,op_div(_NOMINAL,_OLD_RATIO));
			}
			_l(3216);
			_l(3218);
			// The results are read afterwards from NO_OF_NEW_SHARES and ODD_LOT_REMAIN.
			getSC_SccEntitlements().CalcNoOfShares(_NOMINAL,_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
			// Set STANDARD.NOMINAL := NO.OF.NEW.SHARES
			_l(3219);
			set(_STANDARD_NOMINAL,_NO_OF_NEW_SHARES);
			// Odd lot remainder with fractional rounding and decimal nominal rounding is added to the shares
			_l(3220);
			// The odd-lot remainder is added only when rounding is FRACTION and nominal rounding
			// is DEC. The MD6 ICONV/OCONV round trip then fixes the sum at six decimals, e.g. 10 +
			// 0.3333333 gives 10.333333.
			if (boolVal(op_and(op_and(jVarFactory.get(_ODD_LOT_REMAIN),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"FRACTION")),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC"))))
			{
				// Set WRK.NO.OF.SHARES := NO.OF.NEW.SHARES + ODD.LOT.REMAIN
				_l(3221);
				set(_WRK_NO_OF_SHARES,op_add(_NO_OF_NEW_SHARES,_ODD_LOT_REMAIN));
				// Set WRK.NO.OF.SHARES := OCONV(ICONV(WRK.NO.OF.SHARES,'MD6'),'MD6')
				_l(3224);
				set(_WRK_NO_OF_SHARES,OCONV(ICONV(_WRK_NO_OF_SHARES,"MD6"),"MD6"));
				// Set ENTL_REC<SC.ENT.EVENT.NOMINAL>  := WRK.NO.OF.SHARES
				_l(3225);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal),_WRK_NO_OF_SHARES);
			}
			else
			{
				_l(3226);
				// Set ENTL_REC<SC.ENT.EVENT.NOMINAL>  := NO.OF.NEW.SHARES
				_l(3227);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal),_NO_OF_NEW_SHARES);
			}
			// EVENT.NOM restarts from this option's nominal, so each option's trade adjustment is
			// counted separately.
			_l(3228);
			// Set EVENT.NOM := ENTL_REC<SC.ENT.EVENT.NOMINAL>
			_l(3230);
			set(_EVENT_NOM,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal));
			// Set SEC.COUNT := DCOUNT(ENTL_REC<SC.ENT.SEC.TRADE.ID>,VM)
			_l(3231);
			set(_SEC_COUNT,DCOUNT(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecTradeId),Character.valueOf(jAtVariable.VM)));
			// If (SEC.COUNT ) Le  0 Then
			_l(3232);
			// With no trade ids the loop still runs once. The empty buy and sell values at
			// position 1 then add as zero.
			if (boolVal(op_le(_SEC_COUNT,0L)))
			{
				// Set SEC.COUNT := 1
				_l(3233);
				set(_SEC_COUNT,1L);
			}
			_l(3234);
			// For QQ=1 to SEC.COUNT
			_l(3235);
			// As with the option loop, the step follows _QQ, so a change to _QQ in the body moves
			// the loop.
			for (long _secIndex=1;_TestFor_(_secIndex,_SEC_COUNT,1L);_secIndex = _inc2(_QQ,1L))
			{
				_QQ=_secIndex;
				_isContinue_=false;
				// Set BUY.NUMBER := ENTL_REC<SC.ENT.BUY.NUMBER,QQ>
				_l(3236);
				set(_BUY_NUMBER,get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBuyNumber),Integer.valueOf(1),Long.valueOf(_QQ),0));
				// Set EVENT.NOM  := EVENT.NOM + BUY.NUMBER
				_l(3237);
				set(_EVENT_NOM,op_add(_EVENT_NOM,_BUY_NUMBER));
				// Set TOT.BUY.NUMBER :=TOT.BUY.NUMBER + BUY.NUMBER
				_l(3238);
				set(_TOT_BUY_NUMBER,op_add(_TOT_BUY_NUMBER,_BUY_NUMBER));
				// Set SELL.NUMBER:= ENTL_REC<SC.ENT.SELL.NUMBER,QQ>
				_l(3239);
				set(_SELL_NUMBER,get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSellNumber),Integer.valueOf(1),Long.valueOf(_QQ),0));
				// Set EVENT.NOM := EVENT.NOM - SELL.NUMBER
				_l(3240);
				set(_EVENT_NOM,op_sub(_EVENT_NOM,_SELL_NUMBER));
				// Set TOT.SELL.NUMBER := TOT.SELL.NUMBER+ SELL.NUMBER
				_l(3241);
				set(_TOT_SELL_NUMBER,op_add(_TOT_SELL_NUMBER,_SELL_NUMBER));
				// Next QQ
				_l(3242);
			}
			// The loop-control flags are reset after each loop, so a break or continue set inside
			// does not carry over.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(3243,180);
			// Any result other than -1 is a jump request, so it leaves both loops at once and
			// skips the fields set after them.
			_Sys_PostGlobus=lbl_UPDATE_ENTL_SEC_I();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			// Next LL
			_l(3244);
		}
		// SEC.NO always comes from the first option. SEC.NOMINAL copies the EVENT.NOMINAL of the
		// last option written, because each pass overwrites that field.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Set  ENTL_REC<SC.ENT.SEC.NO>        := R.NEW(SC.Diary.DiaRightsNo)<1,1,1>
		_l(3246);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecNo),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRightsNo)),1L,1,1));
		// Set ENTL_REC<SC.ENT.SEC.NOMINAL>      := ENTL_REC<SC.ENT.EVENT.NOMINAL>
		_l(3247);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecNominal),aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal));
		// Set ENTL_REC<SC.ENT.ODD.RTS.SAM>    := ODD.RTS.SAM
		_l(3248);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOddRtsSam),_ODD_RTS_SAM);
		// Set ENTL_REC<SC.ENT.ODD.RTS.BAM>    := ODD.RTS.BAM
		_l(3249);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOddRtsBam),_ODD_RTS_BAM);
		// Return
		_l(3252,257);
		// -1 means a plain return to the caller with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_FOR_REINVESTMENTS()
	{
		_l(3258);
		// For LL=1 to OPTION.COUNT
		for (long _optionIndex=1;_TestFor_(_optionIndex,_OPTION_COUNT,1L);_optionIndex = _inc2(_LL,1L))
		{
			_LL=_optionIndex;
			_isContinue_=false;
			// Set TOT.NEW.SEC :=  DCOUNT(R.NEW(SC.Diary.DiaNewSecNo)<1,LL>,SM)
			_l(3259);
			set(_TOT_NEW_SEC,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),Integer.valueOf(1),Long.valueOf(_LL),0),Character.valueOf(jAtVariable.SM)));
			// If Not(TOT.NEW.SEC ) Then
			_l(3260);
			// An empty or zero count of new securities is raised to 1.
			if (boolVal(NOT(_TOT_NEW_SEC)))
			{
				// Set TOT.NEW.SEC := 1
				_l(3261);
				set(_TOT_NEW_SEC,1L);
			}
			_l(3262);
			// Set RATE := R.NEW(SC.Diary.DiaRate)<1,LL>
			_l(3263);
			set(_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)),Integer.valueOf(1),Long.valueOf(_LL),0));
			// Set TAXABLE.RATE       := R.NEW(SC.Diary.DiaTaxableRate)<1,LL>
			_l(3264);
			set(_TAXABLE_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTaxableRate)),Integer.valueOf(1),Long.valueOf(_LL),0));
			// If (R.NEW(SC.Diary.DiaPercentage)<1,LL>) Eq 'Y' Then
			_l(3265);
			// A percentage rate is turned into a fraction, e.g. 5 becomes 0.05. TAXABLE.RATE is
			// left as given.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPercentage)),Integer.valueOf(1),Long.valueOf(_LL),0),"Y")))
			{
				// Set RATE := RATE /100
				_l(3266);
				set(_RATE,op_div(_RATE,100L));
			}
			_l(3267);
			_l(3268,180);
			_Sys_PostGlobus=lbl_UPDATE_ENTL_SEC_II();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			// Next LL
			_l(3269);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Return
		_l(3271,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

};
