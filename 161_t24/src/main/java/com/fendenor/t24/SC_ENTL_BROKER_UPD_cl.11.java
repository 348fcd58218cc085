package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement update routine. lbl_REVAL_OTHERS rebuilds the amounts, nominals and odd-lot entries
 * held in getRNew for option position _EPOS, one new-security position _ZZ at a time.
 */
@SuppressWarnings("unused")
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

	// ============================================================
	// Java Variables for Working Storage and Common Variables
	// ============================================================
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _MBS_PAID_AMOUNT;
	public jVar _SELL_AMT;
	public jVar _WS_INT_TAX_AMT;
	public jVar _OLD_RATIO;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _VALUE_NB;
	public jVar _R_SC_PARAMETER;
	public jVar _CCY_MKT;
	public long _DO_ELECTED_ROUNDING;
	public jVar _SEC_NUM;
	public jVar _ELECTED_SHARES;
	public jVar _NEW_RATIO;
	public jVar _tmp_ETEXT;
	public long _ODD_LOT_PROCESS;
	public jVar _tmp_TODAY;
	public jVar _LOCAL_MBS_CCY_SELL;
	public jVar _RET_CODE;
	public jVar _OS;
	public jVar _OM;
	public jVar _ETPOS;
	public jVar _OF;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _R_SECURITY_MASTER;
	public jVar _FRACTION_NOMINAL;
	public jVar _INTEREST_BASIS;
	public jVar _ZZ;
	public jVar _VM_NO;
	public jVar _BUY_CCY;
	public jVar _BASE_CCY;
	public jVar _R_DIARY_TYPE;
	public jVar _SEC_COUNT;
	public jVar _EPOS;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _CALC_RATE;
	public jVar _ACC_CUR;
	public jVar _R_DIARY;
	public jVar _SHARES_LEFT;
	public jVar _WS_INT_AMT;
	public jVar _BUY_AMT;
	public jVar _REAL_PRICE;
	public jVar _PAR_VALUE;
	public jVar _DIV_CUR;
	public jVar _WS_GROSS;
	public jVar _SELL_CCY;
	public jVar _tmp;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _EVENT_NOM;
	public jVar _CUST_RATE;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _LOCAL_MBS_CCY_BUY;
	public jVar _ODD_LOT_REMAIN;
	public jVar _NO_OF_PAYMENTS;
	public jVar _EVENT_CUR;

	// ============================================================
	// Labels for GOSUB
	// ============================================================
	protected static final int lbl_FRACTION_DISP_PROCESSING    =  2;
	/**
	 * Label numbers identify the internal subroutines. Each lbl_ method returns -1 so its caller
	 * carries on.
	 */
	protected static final int lbl_FATAL_ERR                   =  5;
	protected static final int lbl_CALC_EXCHRATE               =  7;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES= 13;
	protected static final int lbl_GET_DIARY_RATE              = 16;
	protected static final int lbl_ELECTED_ROUNDING            = 29;
	protected static final int lbl_REVAL_OTHERS                = 31;
	protected static final int lbl_SET_UP_VALUES               = 33;
	protected static final int lbl_CONVERT_ENT_AMT             = 37;
	protected static final int lbl_ALLOCATE_REMAINDER          = 40;

	/**
	 * _EPOS, _R_DIARY, _R_DIARY_TYPE, _R_SC_PARAMETER, _SEC_COUNT and _SETTLE_CCY_FLAG are read
	 * here but never set here, so they must be loaded before the call. Returns -1 on normal
	 * completion. Any other value from a nested subroutine is returned at once and the remaining
	 * steps are skipped.
	 */
	protected int lbl_REVAL_OTHERS(){
		_l(1425);
		// Nothing is recalculated while the field being validated is the equalise-holding field;
		// the method then simply returns -1.
		if (boolVal((op_ne(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))){
			_l(1426);
			jVar ForVar1 = jVarFactory.get(1);
				// _SEC_COUNT is passed to the loop test on every pass, so raising it inside the
				// loop (when an odd-lot entry is added) lets the loop reach the added position.
				while (_TestFor_(ForVar1,_SEC_COUNT,1L)){
					set(_ZZ,ForVar1);
			_isContinue_=false;
			_l(1427);
			set(_SHARES_LEFT,"");
			_l(1428);
			// Positions without a new security number in the diary are left untouched.
			if (boolVal((get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_EPOS,_ZZ})))){
				_l(1429,180);
				// A value other than -1 ends this method with that value, leaving every later
				// getRNew update undone.
				_Sys_PostGlobus=this.lbl_SET_UP_VALUES();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
				_l(1430,180);
				_Sys_PostGlobus=this.lbl_SET_FRACTION_ROUNDING_VALUES();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
				_l(1432);
				// The rounding result comes back in _ODD_LOT_REMAIN as three parts: odd-lot
				// remainder, fraction nominal and fraction buy nominal.
				getSC_SccEntitlements().CalcNoOfShares(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0),_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
				_l(1434);
				set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
				_l(1435);
				set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
				// This overwrite must stay after the two reads above. It replaces the three-part
				// result with its first part, so reading parts 2 and 3 afterwards would give empty
				// values.
				_l(1436);
				set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
				// _VALUE_NB and _ODD_LOT_PROCESS are reset for each position so odd-lot state from
				// the previous position is not carried over.
				_l(1438);
				set(_VALUE_NB,"");
				_l(1439);
				_ODD_LOT_PROCESS=0L;
				_l(1440);
				// An odd-lot entry is made only when the diary names an odd-lot security and the
				// rounding left a remainder. Otherwise any entry linked to this position is
				// cleared below.
				if (boolVal((op_and((op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec),"")),(op_ne(_ODD_LOT_REMAIN,0L)))))){
					_l(1441);
					_ODD_LOT_PROCESS=1L;
				}
				else {
					_l(1442);
					//Else
					_l(1443);
					if (boolVal((op_and((op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec),"")),(op_equal(_ODD_LOT_REMAIN,0L)))))){
						_l(1444);
						// Searches the odd-lot references for _ZZ, the back-link that an inserted
						// odd-lot entry carries. On case 1, _OS is reset to 0 and the branch below
						// clears the fields at _ZZ instead.
						switch(FINDSTR(_ZZ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef),null,_OF,_OM,_OS,2)){
							case 1:
								_l(1445);
								set(_OS,0L);
								break;
							default:
								break;
							}
						_l(1446);
						_l(1447);
						// Clears the linked entry at _OS. Its nominal becomes 0 and its book cost
						// and odd-lot fields become empty, so no odd-lot holding remains when
						// there is no remainder.
						if (boolVal(_OS)){
							_l(1448);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,Integer.valueOf(0));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
							_l(1449);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
							_l(1450);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
							_l(1451);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
							_l(1452);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
						}
						else {
							_l(1453);
							//Else
							_l(1454);
							// * OS values is set to 0  i.e. no Existing multi value field
							if (boolVal((op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"")))){
								_l(1455);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
								set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
								_l(1456);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
								set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
								_l(1457);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
								set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
								_l(1458);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost));
								set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
							}
							_l(1459);
						}
						_l(1460);
						//END
					}
					// Elected shares are the option nominal that yields exactly _NO_OF_NEW_SHARES.
					// For example, 30 new shares with new ratio 3 and old ratio 10 give 30 * 10 /
					// 3 = 100. This is worked out only when no odd-lot entry is being made.
					_l(1461);
					//END
					_l(1462);
					// ***Decide if its an Elected Call
					set(_ELECTED_SHARES,op_mult(_NO_OF_NEW_SHARES,op_div(_OLD_RATIO,_NEW_RATIO)));
					_l(1463);
					// With cash for remainders and elected rounding both on, the option nominal at
					// _EPOS is cut back to the rounded elected amount. The difference is kept in
					// _SHARES_LEFT for cash allocation; for example, an event nominal of 105 with
					// 100 elected leaves 5.
					if (boolVal((op_and((op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y")),_DO_ELECTED_ROUNDING)))){
						_l(1464,180);
						_Sys_PostGlobus=this.lbl_ELECTED_ROUNDING();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
						_l(1465);
						// ***Work out shares rounded left for later allocation to Cash
						set(_SHARES_LEFT,op_sub(_EVENT_NOM,_ELECTED_SHARES));
						_l(1466);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom));
						set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_ELECTED_SHARES);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom,_tmp);
					}
					_l(1467);
					//END
				}

				_l(1468);
				//**** Buy new securities
				// *** New security held to be recorded.
				_l(1469);
				// When the new shares are sold rather than delivered, their value
				// (_NO_OF_NEW_SHARES * _REAL_PRICE) is added to the entitlement amount. For
				// example, 100 shares at 2.50 add 250.
				if (boolVal((op_equal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellNewSec),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"Y")))){
					_l(1470);
					// *Convert price in the rate into settlement price if the
					// *settlement currency is differnet from the payment currency.
					_l(1471);
					// Under a settlement currency, the event-currency amount gets the unconverted
					// value. The entitlement amount gets the value after lbl_CONVERT_ENT_AMT has
					// converted _SETT_ENT_AMOUNT in place, so the two fields move as a pair.
					if (boolVal(_SETTLE_CCY_FLAG)){
						_l(1472);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
						set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(_tmp,Integer.valueOf(1),_EPOS,0)),(op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
						_l(1473);
						set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
						_l(1474,180);
						_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
						_l(1475);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
						set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(_tmp,Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					}
					else {
						_l(1476);
						//Else
						_l(1477);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
						set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(_tmp,Integer.valueOf(1),_EPOS,0)),(op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					}
					_l(1478);
					//END
				}
				else {
					// A 1-for-1 event that does not retain the old holding only sets the nominal;
					// no amount changes.
					if (boolVal((op_and((op_and((op_equal(_OLD_RATIO,1L)),(op_equal(_NEW_RATIO,1L)))),(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")))))){
						_l(1479);
						_l(1480);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
					}
					else {
						//Else
						if (boolVal((op_and((get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewPrice),new Object[]{Integer.valueOf(1),_EPOS,_ZZ})),(op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"Y")))))){
							_l(1481);
							_l(1483);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1484);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_sub((get(_tmp,Integer.valueOf(1),_EPOS,0)),(op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1485);
								set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
								_l(1486,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
								_l(1487);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_sub((get(_tmp,Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1488);
								//Else
								_l(1489);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_sub((get(_tmp,Integer.valueOf(1),_EPOS,0)),(op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1490);
							_l(1491);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
							set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
						}
						else {
							// For free or unpriced new shares, both amounts at _EPOS are emptied
							// and only the nominal is set. The cash steps after the loop add onto
							// these same values.
							_l(1492);
							//Else
							_l(1493);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							_l(1494);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
							_l(1495);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
							set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
						}
					}
				}
				if (_isBreak_){
					break;
				}
				_l(1496);
				//END
				_l(1497,180);
				// Fraction handling runs for every position with a new security, whichever branch
				// set the amounts.
				_Sys_PostGlobus=this.lbl_FRACTION_DISP_PROCESSING();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
				// The odd-lot remainder stays on the same entry when the odd-lot security is the
				// entitlement's own security; otherwise a new entry is inserted after _ZZ.
				_l(1498);
				//Create New Sec entry for odd lot fraction held
				if (boolVal(_ODD_LOT_PROCESS)){
					_l(1499);
					if (boolVal((op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo))))){
						_l(1501);
						_l(1502);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
						_l(1503);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_ODD_LOT_REMAIN);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
					}
					else {
						_l(1505);
						// The inserted entry sits at _ZZ + 1. It points back to _ZZ through its
						// odd-lot reference, which the search above relies on in later runs, and
						// carries the remainder as its nominal under the odd-lot security.
						_l(1506);
						set(_VALUE_NB,_ZZ);
						// *Increment the count of security numbers
						_l(1507);
						set(_ZZ,op_add(_ZZ,1L));
						_l(1508);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_VALUE_NB);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
						_l(1509);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
						_l(1510);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_ODD_LOT_REMAIN);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
						_l(1511);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity,_tmp);
						_l(1512);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_ODD_LOT_REMAIN);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
						// The count grows by one so the inserted entry is counted as a security
						// position.
						_l(1513);
						set(_SEC_COUNT,op_add(_SEC_COUNT,1L));
					}
					if (_isBreak_){
						break;
					}
					_l(1514);
					//END
				}
				_l(1515);
				//END
			}

			// The loop counter restarts from _ZZ, not from its own value. When an entry was
			// inserted, the next pass therefore skips it instead of treating it as a new security.
			_l(1517);
			//NEXT
			_l(1518);
			set(ForVar1,_ZZ);
			set(ForVar1,_inc2(_ZZ,1L));
				}
				// Loop flags are reset so that any later loop in this routine starts clear.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(1519);
			set(_R_SECURITY_MASTER,"");
			// ETEXT is passed through _tmp_ETEXT and written back straight after the read, so any
			// text the read leaves there stays visible.
			_l(1520);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1521);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_tmp_ETEXT));
			_l(1522);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			// _NO_OF_PAYMENTS defaults to 1 and _ETPOS to 0 before the lookup.
			_l(1523);
			set(_NO_OF_PAYMENTS,1L);
			_l(1524);
			set(_ETPOS,0L);
			_l(1525);
			// _ETPOS stays non-zero only when the event type is one of the parameter's coupon
			// types. On case 1 it is forced back to 0, which the cash step below reads as not a
			// coupon event.
			switch(LOCATE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCouponType,1,0,null,null,_ETPOS,3)){
				case 0:
					_l(1526);
					if (boolVal((op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B")))){
						_l(1527);
						set(_NO_OF_PAYMENTS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0));
						_l(1528);
						// A zero or empty payment count on the security master falls back to 1.
						if (boolVal(NOT(_NO_OF_PAYMENTS))){
							_l(1529);
							set(_NO_OF_PAYMENTS,1L);
						}
						_l(1530);
						//END
					}
					_l(1531);
					//END
					break;
				case 1:
					_l(1532);
					_l(1533);
					set(_ETPOS,0L);
					break;
				default:
					break;
				}
				_l(1534);
			//END
			_l(1536);
			set(_PAR_VALUE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue,0,0));
			_l(1537);
			// The security master par value is kept only when the parameter says YES and the
			// security does not say NO; in every other case 1 is used.
			if (boolVal((op_or((op_ne(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamParValueInt,0,0),"YES")),(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt,0,0),"NO")))))){
				_l(1538);
				set(_PAR_VALUE,1L);
			}
			// _EPOS is copied to _VM_NO ahead of the rate lookup for the current value date.
			_l(1539);
			//END
			_l(1541);
			set(_VM_NO,_EPOS);
			// **** Get the rate for the current Value Date.
			_l(1542,180);
			_Sys_PostGlobus=this.lbl_GET_DIARY_RATE();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
			_l(1543);
			if (boolVal((op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y")))){
				_l(1544);
				// The rate-based cash formula serves shares and non-coupon events. A bond with a
				// coupon event type goes to the interest calculation instead.
				if (boolVal((op_or((op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaBondShareFlag),"S")),(NOT(_ETPOS)))))){
					_l(1545);
					// Non-percentage rate: the amount is option nominal times _CALC_RATE, times
					// the new factor when one is given. For example, 1000 shares at 0.15 give 150,
					// or 120 with factor 0.8. Results are added to what is already at _EPOS,
					// including amounts from the share steps above.
					if (boolVal((op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_EPOS,0),"Y")))){
						_l(1546);
						if (boolVal((op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0),"")))){
							_l(1547);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1548);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),Integer.valueOf(1),_EPOS,0)),(op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE)),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1549);
								set(_SETT_ENT_AMOUNT,op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE)),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))));
								_l(1550,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
								_l(1551);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1552);
								//Else
								_l(1553);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),(op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE)),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1554);
							//END
						}
						else {
							_l(1555);
							//Else
							_l(1556);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1557);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),Integer.valueOf(1),_EPOS,0)),(op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1558);
								set(_SETT_ENT_AMOUNT,op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE));
								_l(1559,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
								_l(1560);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1561);
								//Else
								_l(1562);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),(op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1563);
							//END
						}
						_l(1564);
						//END
					}
					else {
						_l(1565);
						//Else
						_l(1566);
						// Percentage rate: _CALC_RATE is divided by 100 first. For example,
						// nominal 1000 at 2.5 gives 25, or 20 with factor 0.8.
						if (boolVal((op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0),"")))){
							_l(1567);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1568);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),Integer.valueOf(1),_EPOS,0)),(op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L)))),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1569);
								set(_SETT_ENT_AMOUNT,op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L)))),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))));
								_l(1570,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
								_l(1571);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1572);
								//Else
								_l(1573);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),(op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L)))),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1574);
							//END
						}
						else {
							_l(1575);
							//Else
							_l(1576);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1577);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),Integer.valueOf(1),_EPOS,0)),(op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1578);
								set(_SETT_ENT_AMOUNT,op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L))));
								_l(1579,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
								_l(1580);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1581);
								//Else
								_l(1582);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),(op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1583);
							//END
						}
						_l(1584);
						//END
					}
					_l(1585);
					//END
				}
				else {
					// Both results are zeroed first so a value from an earlier call is not reused
					// if the interest call leaves one unset.
					_l(1587);
					// ****For a Bond Calculate the Interest
					_l(1588);
					set(_WS_INT_AMT,0L);
					_l(1589);
					set(_WS_GROSS,0L);
					_l(1591);
					set(_INTEREST_BASIS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
					_l(1592);
					// A security that generates coupons takes its interest basis from
					// CpnInterestBasis, replacing the day basis read just above.
					if (boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0))){
						_l(1593);
						// *If this security is to generate a coupon event, find interest
						// * basis from security master.
						getSC_ScoSecurityMasterMaintenance().CpnInterestBasis(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0),_INTEREST_BASIS);
					}
					_l(1594);
					//END
					_l(1595);
					set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
					_l(1596);
					set(_tmp_TODAY,getEB_SystemTables().getToday());
					_l(1597);
					// Net interest comes back in _WS_INT_AMT and gross in _WS_GROSS, both before
					// any settlement conversion.
					getSC_SctBonds().ScCalcIntAmt(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAccrualStartDate),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPayDate),_tmp_TODAY,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_EPOS,0),_INTEREST_BASIS,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),"",_WS_INT_AMT,"","",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,"","","",_WS_GROSS);
					_l(1598);
					// Gross and net are converted separately through _SETT_ENT_AMOUNT, so the tax
					// below is worked out on converted figures.
					if (boolVal(_SETTLE_CCY_FLAG)){
						_l(1599);
						set(_SETT_ENT_AMOUNT,_WS_GROSS);
						_l(1600,180);
						_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
						_l(1601);
						set(_WS_GROSS,_SETT_ENT_AMOUNT);
						_l(1602);
						set(_SETT_ENT_AMOUNT,_WS_INT_AMT);
						_l(1603,180);
						_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
						_l(1604);
						set(_WS_INT_AMT,_SETT_ENT_AMOUNT);
					}
					_l(1605);
					//END
					_l(1606);
					set(_WS_INT_TAX_AMT,op_sub(_WS_GROSS,_WS_INT_AMT));
					_l(1607);
					// Tax is gross minus net; for example, 100 - 85 = 15. It is added to the whole
					// source-tax field only when non-zero.
					if (boolVal(_WS_INT_TAX_AMT)){
						_l(1608);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,op_add((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)),_WS_INT_TAX_AMT));
					}
					_l(1610);
					//END
					_l(1611);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_WS_GROSS);
					// Unlike the share branch, the gross amount replaces the value at _EPOS rather
					// than adding to it.
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				_l(1612);
				//END
			}
			_l(1613);
			//END
			_l(1614);
			// A factor-paid amount is taken only when the first character of the factor-payment
			// setting is Y and the factor fell. For example, nominal 100000 with the factor moving
			// from 0.95 to 0.90 pays 100000 * 0.05 = 5000.
			if (boolVal((op_and((op_equal((fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFactorPayment,0,0),Integer.valueOf(1),Integer.valueOf(1))),"Y")),(op_gt((op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldFactor),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))),0L)))))){
				_l(1615);
				set(_MBS_PAID_AMOUNT,op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_sub((get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldFactor),Integer.valueOf(1),_EPOS,0)),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
				_l(1616);
				set(_EVENT_CUR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(1617);
				// The amount is converted from the security currency to the event currency by
				// lbl_CALC_EXCHRATE, which reads _CCY1, _CCY2 and _Y1 and leaves the result in
				// _Y2.
				if (boolVal((op_ne(_EVENT_CUR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0))))){
					_l(1618);
					set(_CCY2,_EVENT_CUR);
					_l(1619);
					set(_CCY1,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
					_l(1620);
					set(_Y1,_MBS_PAID_AMOUNT);
					_l(1621,180);
					_Sys_PostGlobus=this.lbl_CALC_EXCHRATE();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					_l(1622);
					set(_MBS_PAID_AMOUNT,_Y2);
				}
				_l(1623);
				//END
				_l(1624);
				// Formats the amount for the event currency before it is stored.
				getEB_Foundation().ScFormatCcyAmt(_EVENT_CUR,_MBS_PAID_AMOUNT);
				_l(1625);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt));
				set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_MBS_PAID_AMOUNT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt,_tmp);
				_l(1626);
				// The redemption total is the sum over all options, so it is rebuilt whenever one
				// option changes.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt,SUM((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt))));
				_l(1627);
				// Account and local amounts are derived only when that total is non-zero;
				// otherwise they keep their previous values.
				if (boolVal((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)))){
					_l(1628);
					set(_ACC_CUR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
					_l(1630);
					// Custrate is given the buy amount with _SELL_AMT empty, and the sell side it
					// returns is stored as the account-currency amount.
					if (boolVal((op_ne(_DIV_CUR,_ACC_CUR)))){
						_l(1631);
						set(_CUST_RATE,"");
						set(_BASE_CCY,"");
						_l(1632);
						set(_SELL_CCY,_ACC_CUR);
						set(_BUY_CCY,_DIV_CUR);
						_l(1633);
						set(_BUY_AMT,(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
						set(_SELL_AMT,"");
						_l(1634);
						set(_LOCAL_MBS_CCY_BUY,"");
						set(_LOCAL_MBS_CCY_SELL,"");
						_l(1635);
						getST_ExchangeRate().Custrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,"",_CUST_RATE,"","",_LOCAL_MBS_CCY_BUY,_LOCAL_MBS_CCY_SELL,_RET_CODE);
						_l(1636);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt,_SELL_AMT);
					}
					else {
						_l(1638);
						//*Else no conversion required as acc cur = dividend cur
						_l(1639);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt,(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
					}
					_l(1640);
					//END
					_l(1641);
					if (boolVal((op_ne(_DIV_CUR,getEB_SystemTables().getLccy())))){
						_l(1642);
						set(_CCY2,getEB_SystemTables().getLccy());
						set(_CCY1,_DIV_CUR);
						_l(1643);
						set(_Y1,(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
						_l(1644);
						set(_Y4,"");
						_l(1645,180);
						_Sys_PostGlobus=this.lbl_CALC_EXCHRATE();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
						_l(1646);
						// An error set during the rate calculation stops processing through
						// lbl_FATAL_ERR before a local amount is stored.
						if (boolVal(getEB_SystemTables().getE())){
							_l(1647,180);
							_Sys_PostGlobus=this.lbl_FATAL_ERR();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
						}
						_l(1648);
						_l(1649);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt,_Y2);
					}
					else {
						_l(1650);
						//*Else no conversion required as local currency = dividend cur
						_l(1651);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt,(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
					}
					_l(1652);
					//END
				}
				_l(1653);
				//END
			}
			_l(1654);
			//END
			_l(1656);
			// _SHARES_LEFT is cleared at the top of every loop pass, so the value tested here
			// comes from the last pass of the loop.
			if (boolVal((op_and(_SHARES_LEFT,(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y")))))){
				_l(1657,180);
				_Sys_PostGlobus=this.lbl_ALLOCATE_REMAINDER();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
			}
			_l(1658);
			//END
		}
		_l(1659);
		//END
		_l(1660,257);
		// -1 tells the caller the subroutine finished normally.
		_Sys_ReturnTo=-1;
		return -1;
	}

}
