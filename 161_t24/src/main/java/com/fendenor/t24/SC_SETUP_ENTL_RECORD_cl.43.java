package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods that set the record-date, transfer, unsettled-before-ex and effective-date
 * diary flags, check transaction codes, and handle fraction display and cash payout
 * for entitlement records.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime{


	//**=========================**//
	//** Constant Declarations**//
	// *=========================**//

	//VAR DECLARATIONS::

	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _FRACTION_DISP;
	public jVar _FRACTION_NOMINAL;
	public jVar _REC_DATE_TRFR_PROCESS;
	public jVar _REC_DATE_TRD_PROCESS;
	public jVar _R_SECURITY_TRANS;
	protected static final int lbl_RECORD_DATE_PROCESSING=87;
	public jVar _EFF_DATE_PROCESS;
	protected static final int lbl_TXN_CODE_CHECK=25;
	public jVar _CASH_PAYOUT;
	public jVar _TXN_CODE_BLOCK;
	public jVar _UNSETT_BEFORE_EX;
	public jVar _CINL_PRICE;
	public jVar _ENTL_REC;
	public jVar _POS;
	public jVar _NO_OF_NEW_SHARES;
	protected static final int lbl_FRACTION_DISP_PROCESSING=116;
	protected static final int lbl_UPDATE_CASH_PAYOUT=8;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _YY;
	public long _LL=0;
	protected static final int lbl_CONVERT_ENT_AMT=97;
	public jVar _EVENT_CURRENCY;


	/**
	 * All four flags are cleared first so a value left from an earlier call cannot carry over;
	 * each becomes 1 only on its own branch.
	 */
	protected int lbl_RECORD_DATE_PROCESSING(){
		//Process Record Date for Trd
		_l(6514);
		set(_REC_DATE_TRD_PROCESS,"");

		//Process Record Date for Transfer
		_l(6515);
		set(_REC_DATE_TRFR_PROCESS,"");

		//Process Before EX Date
		_l(6516);
		set(_UNSETT_BEFORE_EX,"");

		//Process Effective Date
		_l(6517);
		set(_EFF_DATE_PROCESS,"");

		//SETTING REC DATE TRADE

		_l(6520);
		// A "YES" on the record sets the flag; any other non-empty record value, such as "NO",
		// leaves it clear. Only an empty record value defers to the diary type and parameter,
		// where either one's "YES" wins unless the other says "NO".
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDateTrd),"YES"))){
			_l(6523);
			_l(6524);
			set(_REC_DATE_TRD_PROCESS,1L);
		} else{
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDateTrd),""),op_or(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDateTrd,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDateTrd,0,0),"NO")),op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDateTrd,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDateTrd,0,0),"NO"))))))
			{
				_l(6526);
				_l(6527);
				set(_REC_DATE_TRD_PROCESS,1L);
			} else{
				_l(6528);
			}
		}

		_l(6530);

		//SETTING REC DATE TRANSFERS

		_l(6534);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDateTrfr),"YES"))){
			_l(6537);
			_l(6538);
			set(_REC_DATE_TRFR_PROCESS,1L);
		} else{
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDateTrfr),""),op_or(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDateTrfr,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDateTrfr,0,0),"NO")),op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDateTrfr,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDateTrfr,0,0),"NO"))))))
			{
				_l(6540);
				_l(6541);
				set(_REC_DATE_TRFR_PROCESS,1L);
			} else{
				_l(6542);
			}
		}

		_l(6544);

		//SETTING UNSETTLED TRANSFER BEFORE EX DATE

		_l(6548);
		// Inverted against the other flags: the unsettled-before-ex flag is raised by "NO", not
		// "YES". An empty record value falls to the diary type, and the parameter is read only
		// when both are empty.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaUnsettTrfPreEx),"NO"))){
			_l(6550);
			_l(6551);
			set(_UNSETT_BEFORE_EX,1L);
		} else{
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaUnsettTrfPreEx),""),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryUnsettTrfPreEx,0,0),"NO"))))
			{
				_l(6552);
				_l(6553);
				set(_UNSETT_BEFORE_EX,1L);
			} else{
				if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaUnsettTrfPreEx),""),op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryUnsettTrfPreEx,0,0),""),op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamUnsettTrfPreEx,0,0),"NO")))))
				{
					_l(6554);
					_l(6555);
					set(_UNSETT_BEFORE_EX,1L);
				} else{
					_l(6556);
				}
			}
		}

		_l(6558);

		//Effective Date Processing

		_l(6562);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEffDateProcessing),"YES"))){
			_l(6564);
			_l(6565);
			set(_EFF_DATE_PROCESS,1L);
		} else{
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEffDateProcessing),""),op_or(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryEffDateProcessing,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamEffDateProcessing,0,0),"NO")),op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamEffDateProcessing,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryEffDateProcessing,0,0),"NO"))))))
			{
				_l(6567);
				_l(6568);
				set(_EFF_DATE_PROCESS,1L);
			} else{
				_l(6569);
			}
		}

		_l(6571);
		_l(6574,257);
		// A -1 return means "no jump", and callers resume after their call.
		_Sys_ReturnTo=-1;
return -1;}

	/**
	 * Always resets _TXN_CODE_BLOCK to 0, so it stays 0 when none of the three sources holds
	 * codes.
	 */
	protected int lbl_TXN_CODE_CHECK(){
		_l(6584);
		set(_TXN_CODE_BLOCK,0L);
		_l(6586);
		// Only the first filled source is searched, in the order record, parameter, then diary
		// type. This differs from the date flags, which check diary type before parameter.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDtTxnCode),""))){
			_l(6588);
			_l(6589);
			// Only case 0 raises the block; any other result leaves it at 0. The lookup also
			// overwrites _POS.
			switch(LOCATE(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDtTxnCode),1,1,0,null,null, _POS,1)){
				case 0 :
					_l(6590);
					set(_TXN_CODE_BLOCK,1L);
					break;
				default:
					break;
			}
			_l(6591);
		}else if (boolVal(op_ne(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDtTxnCode,0,0),""))){
			_l(6593);
			_l(6594);
			switch(LOCATE(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDtTxnCode,1,0,null,null, _POS,1)){
				case 0 :
					_l(6595);
					set(_TXN_CODE_BLOCK,1L);
					break;
				default:
					break;
			}
			_l(6596);
		} else if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDtTxnCode,0,0),""))){
			_l(6598);
			_l(6599);
			switch(LOCATE(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDtTxnCode,1,0,null,null, _POS,1)){
				case 0 :
					_l(6600);
					set(_TXN_CODE_BLOCK,1L);
					break;
				default:
					break;
			}
			_l(6601);
		} else{
			_l(6602);
		}

		_l(6604);
		_l(6606,257);
		_Sys_ReturnTo=-1;
return -1;}

	protected int lbl_FRACTION_DISP_PROCESSING(){
		_l(6614);
		// An empty or zero disposition returns before anything is written, including EntNominal.
		if(boolVal(NOT(_FRACTION_DISP))){
			_l(6615,257);
			_Sys_ReturnTo=-1;
return -1;}
		_l(6616);

		//Fraction Processing

		_l(6621);
		if(boolVal(op_equal(_FRACTION_DISP,"PAY"))){
			_l(6622);

			//SET CASH PAYOUT AND ENTITLEMENT AMOUNT FIELDS ACCORDING FRACTION VALUES

			_l(6624);
			set(_CASH_PAYOUT,op_mult(_FRACTION_NOMINAL,_CINL_PRICE));

			//Format cash payout

			_l(6626);
			// Formatting runs before the amount is stored and summed, so the fraction field and
			// both totals receive the same figure. For example, 0.4 x 12.50 gives 5.00.
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY,_CASH_PAYOUT);

			//SETTING CASH PAYOUT

			_l(6627);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCashFraction),1,_LL,_YY,_CASH_PAYOUT);

			//UPDATE TOTAL ENTITLEMENT AMOUNT AND EVENT CURRENCY ENTITLEMENT AMOUNT

			_l(6628,180);
			// Any result other than -1 is a jump target and is passed straight up to the caller.
			_Sys_PostGlobus=lbl_UPDATE_CASH_PAYOUT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			//SET FRACT NOMINAL FIELDS

			_l(6630);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntFractionNominal),1,_LL,_YY,_FRACTION_NOMINAL);

		}else if (boolVal(op_equal(_FRACTION_DISP,"SELL"))){
			_l(6631);

			//SET FRACT NOMINAL FIELDS

			_l(6633);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntFractionNominal),1,_LL,_YY,_FRACTION_NOMINAL);

		}else if (boolVal(op_equal(_FRACTION_DISP,"BUY"))){
			_l(6634);
			_l(6636);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal),1,_LL,_YY,_FRACTION_BUY_NOMINAL);
			_l(6637);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntFractionNominal),1,_LL,_YY,_FRACTION_NOMINAL);

		}

		//UPDATE TOTAL ENTITLEMENT NOMINAL

		_l(6638);
		// Any non-empty disposition reaches this line, including values other than PAY, SELL or
		// BUY.
		_l(6641);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal),1,_LL,_YY,_NO_OF_NEW_SHARES);
		_l(6643,257);
		_Sys_ReturnTo=-1;
return -1;}

	protected int lbl_UPDATE_CASH_PAYOUT(){
		_l(6651);
		// The totals are running sums at (_LL, 0), so each call adds to what is already held. The
		// fraction fields are written at (_LL, _YY) instead.
		if(boolVal(_SETTLE_CCY_FLAG)){
			//Set the settlement entitlement amount

			_l(6655);
			set(_SETT_ENT_AMOUNT,_CASH_PAYOUT);

			//Convert entitlement amount

			_l(6656,180);
			// _SETT_ENT_AMOUNT is seeded with the payout first, and whatever it holds afterwards
			// is what goes into EntEntitlementAmt. The event-currency total always takes the
			// unconverted payout.
			_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			//SUM CASH PAYOUT TO TOTAL ENTITLEMENT AMOUNT

			_l(6657);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,op_add(get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),_SETT_ENT_AMOUNT));

			//SUM TOTAL ENTITLEMENT AMOUNT IN EVENT CURRENCY

			_l(6658);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0,op_add(get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0),_CASH_PAYOUT));
		}else{

			//SUM CASH PAYOUT TO TOTAL ENTITLEMENT AMOUNT

			_l(6659);
			// Without the settlement-currency flag, only EntEntitlementAmt grows and
			// EntEntAmtEventCcy is left untouched.
			_l(6660);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,op_add(get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),_CASH_PAYOUT));

		}

		_l(6661);
		_l(6665,257);
		_Sys_ReturnTo=-1;
return -1;}
}
