package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _iCreditDets;
	public jVar _oMapResponse;
	public jVar _dbtPtyRolesInd;
	public jVar _chargeCurrencyPos;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drPartyFreeLine1;
	public jVar _transactionAmount;
	public jVar _dbtPtyRoles;
	public jVar _ordinstIdentifierCode;
	public jVar _GPIEnabledBank;
	public jVar _ordinstInformationTag;
	public jVar _iTransDets;
	public jVar _chargeAmountPos;
	public jVar _pos52;
	public jVar _amount;
	public jVar _totalCount;
	public jVar _iDebitDets;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstFreeLine1;
	public jVar _recArray;
	public jVar _iMsgType;
	public jVar _drPtyInfoTag;
 
	 public jVar _dbtPartyAcctLines;
 
	 public jVar _iValTag50F;
 
	 public jVar _dbtIdntCodes;
 
	 public jVar _tmp;
 
	 public jVar _iCreditTansMsg;
 public jVar _ordinstAccount;


	 protected	int	lbl_doMap32aAnd33bAnd36()	{
		// Each field update reads the whole record into _tmp, sets one field and writes it back.
		// _tmp is shared, so it must not carry anything across these steps.
		_l(364);
		set( _tmp, getDE_Outward().getRec1() 	);
		set( _tmp,	5, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0)	);
		getDE_Outward().setRec1( _tmp	);
		_l(365);
		set( _tmp, getDE_Outward().getRec1() 	);
		set( _tmp,	6, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0)	);
		getDE_Outward().setRec1( _tmp	);
		_l(369);
		// An empty or "0" amount is copied to field 27 unchanged. An all-digit amount loses its
		// leading zeros, e.g. "000150" becomes "150".
		if	(	boolVal(op_and(	op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0),	"")	,op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0),	"0")	))	)	{
			_l(370);
			if	(	boolVal( ISDIGIT( get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0))	)	)	{
				_l(371);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	27, 0, 0,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0),"0","L")	);
				getDE_Outward().setRec2( _tmp	);
			}
			else
			{
				_l(372);
				_l(373);
				set( _amount,	""	);
				_l(374);
				set( _amount,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0),"0","B")	);
				_l(375);
				if	(	boolVal(op_equal(	FIELD( _amount,".",1	),	""	))	)	{
					set( _amount,	op_cat(	"0",_amount	)	);
				}
				_l(376);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	27, 0, 0, 	_amount	);
				getDE_Outward().setRec2( _tmp	);
			}
			_l(377);
		}
		else
		{
			_l(378);
			_l(379);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	27, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)	);
			getDE_Outward().setRec2( _tmp	);
		}
		_l(380);
		_l(382);
		// Runs only for a GPI bank when details of charges match SHA or BEN. Field 27 written
		// above is then overwritten with the net amount.
		if	(	boolVal(op_and(	op_equal( _GPIEnabledBank,	"Y"	),op_match(	get( _iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0),	op_cat(	"SHA",jAtVariable.VM).concat("BEN")	))	)	)	{
			_l(383);
			set( _totalCount, 	1	);
			_l(384);
			set( _chargeCurrencyPos,	getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1	);
			_l(385);
			set( _chargeAmountPos,	getPP_SwiftOutService()._TransDets_senderChargeAmount1	);
			_l(387);
			// The instructed amount is the starting point when it is present and not "0";
			// otherwise the out amount is used.
			if	(	boolVal(op_and(	op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),	"")	,op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),	"0")	))	)	{
				_l(388);
				set( _transactionAmount,	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0)	);
			}
			else
			{
				_l(389);
				_l(390);
				set( _transactionAmount,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)	);
			}
			_l(391);
			_l(392);
			// deduct up to five sender charges held in the transaction currency
			do {
				_isContinue_ = false;
				_l(393);
				// Stops after the fifth pair, once the counter reaches 6.
				if	(_isBreak_ ||  !boolVal(	op_le(	_totalCount,	5	))	)	{ break; }
				_l(394);
				if	(	boolVal(op_and(	op_equal(	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0),get( _iTransDets, _chargeCurrencyPos, 0, 0)	),op_ne(	get( _iTransDets, _chargeCurrencyPos, 0, 0),	""	))	)	)	{
					_l(395);
					set( _transactionAmount,	op_sub(	_transactionAmount,get( _iTransDets, _chargeAmountPos, 0, 0)	)	);
				}
				_l(396);
				_l(397);
				set( _totalCount,	op_add(	_totalCount,1	)	);
				_l(398);
set( _chargeCurrencyPos,	op_add(	_chargeCurrencyPos,2	)	);
				_l(399);
set( _chargeAmountPos,	op_add(	_chargeAmountPos,2	)	);
				_l(400);
			} while (!_isBreak_ && _loop_);
			 // Reset the loop flags so the next loop in this instance starts clear.
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;
			_l(401);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	27, 0, 0,	_transactionAmount	);
			getDE_Outward().setRec2( _tmp	);
		}
		_l(402);
		_l(405);
		// Field 72 falls back to the out transaction currency when no instructed currency is set.
		if	(	boolVal(op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0),	""	))	)	{
			_l(406);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	72, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0)	);
			getDE_Outward().setRec2( _tmp	);
		}
		else
		{
			_l(407);
			_l(408);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	72, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0)	);
			getDE_Outward().setRec2( _tmp	);
		}
		_l(409);
		_l(412);
		// Field 73 follows the same trimming rules as field 27. Without an instructed amount, it
		// takes the untrimmed out amount.
		if	(	boolVal(op_and(	op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),	"")	,op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),	"0")	))	)	{
			_l(413);
			if	(	boolVal( ISDIGIT( get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0))	)	)	{
				_l(414);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	73, 0, 0,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),"0","L")	);
				getDE_Outward().setRec2( _tmp	);
			}
			else
			{
				_l(415);
				_l(416);
				set( _amount,	""	);
				_l(417);
				set( _amount,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),"0","B")	);
				_l(418);
				if	(	boolVal(op_equal(	FIELD( _amount,".",1	),	""	))	)	{
					set( _amount,	op_cat(	"0",_amount	)	);
				}
				_l(419);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	73, 0, 0, 	_amount	);
				getDE_Outward().setRec2( _tmp	);
			}
			_l(420);
		}
		else
		{
			_l(421);
			_l(422);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	73, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)	);
			getDE_Outward().setRec2( _tmp	);
		}
		_l(423);
		_l(428);
		// Field 58 is left untouched when the exchange rate is empty. Unlike the amounts, "0" is
		// not excluded here.
		if	(	boolVal(op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0),	""	))	)	{
			_l(429);
			if	(	boolVal( ISDIGIT( get( _iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0))	)	)	{
				_l(430);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	58, 0, 0,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0),"0","L")	);
				getDE_Outward().setRec2( _tmp	);
			}
			else
			{
				_l(431);
				_l(432);
				set( _amount,	""	);
				_l(433);
				set( _amount,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0),"0","B")	);
				_l(434);
				if	(	boolVal(op_equal(	FIELD( _amount,".",1	),	""	))	)	{
					set( _amount,	op_cat(	"0",_amount	)	);
				}
				_l(435);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	58, 0, 0, 	_amount	);
				getDE_Outward().setRec2( _tmp	);
			}
			_l(436);
		}
		_l(437);
		_l(	438,257);
// Returning -1 marks a normal return from this label.
_Sys_ReturnTo=-1;
return -1;
	}
	protected	int	lbl_doMapTag50and59()	{
		_l(443);
		getPP_SwiftOutService().SwiftOutServicedoMappingTag50And59(_iTransDets, _iCreditDets, _iDebitDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _oMapResponse);
		_l(	444,257);
_Sys_ReturnTo=-1;
return -1;
	}
	protected	int	lbl_doMapTag52()	{
		_l(449);
		// The ORDINS role takes precedence. SENDER is looked up only in case 1.
		switch( LOCATE("ORDINS",_dbtPtyRoles,1,1,0,null,null,_pos52,3	)	)	{
			case 0:
				_l(450);
				// Only role indicator "R" fills the ordering institution fields and calls
				// lbl_mapTag52R. Any other indicator leaves them as they were.
				if	(	boolVal(op_equal(	get( _dbtPtyRolesInd,1, _pos52, 0),	"R"	))	)	{
					_l(451);
					set( _ordinstIdentifierCode,	get( _dbtIdntCodes, 1, _pos52, 0)	);
					_l(452);
					set( _ordinstInformationTag,	get( _drPtyInfoTag, 1, _pos52, 0)	);
					_l(453);
					set( _ordinstAccount,	get( _dbtPartyAcctLines, 1, _pos52, 0)	);
					_l(454);
					set( _ordinstFreeLine1,	get( _drPartyFreeLine1, 1, _pos52, 0)	);
					_l(455);
					set( _ordinstFreeLine2,	get( _drPartyFreeLine2, 1, _pos52, 0)	);
					_l(456);
					set( _ordinstFreeLine3,	get( _drPartyFreeLine3, 1, _pos52, 0)	);
					_l(457);
					set( _ordinstFreeLine4,	get( _drPartyFreeLine4, 1, _pos52, 0)	);
					_l(	458,180);
// A result other than -1 is passed straight back to the caller, so the rest of this label is
// skipped.
_Sys_PostGlobus=lbl_mapTag52R();
if	(_Sys_PostGlobus	!=	-1)	{
			return	_Sys_PostGlobus;
}
				}
				_l(459);
			break;
			case 1:
				_l(460);
				_l(461);
				switch( LOCATE("SENDER",_dbtPtyRoles,1,1,0,null,null,_pos52,1	)	)	{
					case 0:
						_l(462);
						if	(	boolVal(op_equal(	get( _dbtPtyRolesInd,1, _pos52, 0),	"R"	))	)	{
							_l(463);
							set( _ordinstIdentifierCode,	get( _dbtIdntCodes, 1, _pos52, 0)	);
							_l(464);
							// For the SENDER role, payment direction "R" forces tag 52A instead of
							// the party's own tag.
							if	(	boolVal(op_equal(	get( _iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),	"R"	))	)	{
								_l(465);
								set( _ordinstInformationTag,	"52A"	);
							}
							else
							{
								_l(466);
								_l(467);
								set( _ordinstInformationTag,	get( _drPtyInfoTag, 1, _pos52, 0)	);
							}
							_l(468);
							_l(469);
							set( _ordinstAccount,	get( _dbtPartyAcctLines, 1, _pos52, 0)	);
							_l(470);
							set( _ordinstFreeLine1,	get( _drPartyFreeLine1, 1, _pos52, 0)	);
							_l(471);
							set( _ordinstFreeLine2,	get( _drPartyFreeLine2, 1, _pos52, 0)	);
							_l(472);
							set( _ordinstFreeLine3,	get( _drPartyFreeLine3, 1, _pos52, 0)	);
							_l(473);
							set( _ordinstFreeLine4,	get( _drPartyFreeLine4, 1, _pos52, 0)	);
							_l(	474,180);
_Sys_PostGlobus=lbl_mapTag52R();
if	(_Sys_PostGlobus	!=	-1)	{
			return	_Sys_PostGlobus;
}
						}
						_l(475);
					break;
				}
				_l(476);
 
			break;
		}
		_l(477);
		_l(479);
		set( _recArray, 			""	);
		_l(480);
		set( _recArray, 			get( getDE_Outward().getRec2(), 44, 0, 0)	);
		_l(481,180);
_Sys_PostGlobus=lbl_doRemoveNullValues();
if	(_Sys_PostGlobus	!=	-1)	{
			return	_Sys_PostGlobus;
}
		_l(482);
		set( _tmp, getDE_Outward().getRec2() 	);
		set( _tmp,	44, 0, 0,	_recArray	);
		getDE_Outward().setRec2( _tmp	);
		_l(	484,257);
_Sys_ReturnTo=-1;
return -1;
	}
	/**
	 * Label numbers used for dispatch; they must stay unique within the class.
	 */
	protected static final int lbl_mapTag52R=3;
	protected static final int lbl_doMapTag50and59=12;
	protected static final int lbl_doMap32aAnd33bAnd36=28;
	protected static final int lbl_doRemoveNullValues=8;
	protected static final int lbl_doMapTag52=18;
}
