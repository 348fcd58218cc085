package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement routine whose labels share state through the public fields below, so a value set in
 * one label, such as _SHARES_LEFT or _ODD_LOT_REMAIN, is still there when a later label or a later
 * loop pass reads it.
 */
public class ENTITLEMENT_VERIFY_cl extends jRunTime 
{
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
@SuppressWarnings("unused")
public jVar _NEW_RATIO;

@SuppressWarnings("unused")
public jVar _ODD_LOT_PROCESS;

@SuppressWarnings("unused")
public jVar _BUY_CCY;

@SuppressWarnings("unused")
public jVar _CCY2;

@SuppressWarnings("unused")
public jVar _CCY1;

@SuppressWarnings("unused")
public jVar _ETPOS;

@SuppressWarnings("unused")
public jVar _BASE_CCY;

@SuppressWarnings("unused")
public jVar _tmp;

@SuppressWarnings("unused")
public jVar _BUY_AMT;

@SuppressWarnings("unused")
public long _DO_ELECTED_ROUNDING;

@SuppressWarnings("unused")
public jVar _ELECTED_SHARES;

@SuppressWarnings("unused")
public jVar _tmp_ETEXT;

@SuppressWarnings("unused")
public jVar _NO_OF_PAYMENTS;

@SuppressWarnings("unused")
public jVar _ZZ;

@SuppressWarnings("unused")
public jVar _MBS_PAID_AMOUNT;

@SuppressWarnings("unused")
public jVar _WS_INT_AMT;

@SuppressWarnings("unused")
public jVar _FRACTION_NOMINAL;

@SuppressWarnings("unused")
public jVar _R_SECURITY_MASTER;

@SuppressWarnings("unused")
public jVar _CCY_MKT;

@SuppressWarnings("unused")
public jVar _Y2;

@SuppressWarnings("unused")
public jVar _Y1;

@SuppressWarnings("unused")
public jVar _PAR_VALUE;

@SuppressWarnings("unused")
public jVar _LOCAL_MBS_CCY_BUY;

@SuppressWarnings("unused")
public jVar _EPOS;

@SuppressWarnings("unused")
public jVar _CUST_RATE;

@SuppressWarnings("unused")
public jVar _EVENT_CUR;

@SuppressWarnings("unused")
public jVar _CALC_RATE;

@SuppressWarnings("unused")
public jVar _WS_GROSS;

@SuppressWarnings("unused")
public jVar _FRACTION_BUY_NOMINAL;

@SuppressWarnings("unused")
public jVar _ACC_CUR;

@SuppressWarnings("unused")
public jVar _LOCAL_MBS_CCY_SELL;

@SuppressWarnings("unused")
public jVar _SETTLE_CCY_FLAG;

@SuppressWarnings("unused")
public jVar _SELL_CCY;

@SuppressWarnings("unused")
public jVar _tmp_TODAY;

@SuppressWarnings("unused")
public jVar _R_DIARY;

@SuppressWarnings("unused")
public jVar _SEC_NUM;

@SuppressWarnings("unused")
public jVar _VALUE_NB;

@SuppressWarnings("unused")
public jVar _SELL_AMT;

@SuppressWarnings("unused")
public jVar _OS;

@SuppressWarnings("unused")
public jVar _RET_CODE;

@SuppressWarnings("unused")
public jVar _SETT_ENT_AMOUNT;

@SuppressWarnings("unused")
public jVar _OM;

@SuppressWarnings("unused")
public jVar _DIV_CUR;

@SuppressWarnings("unused")
public jVar _OF;

@SuppressWarnings("unused")
public jVar _tmp_AV;

@SuppressWarnings("unused")
public jVar _ODD_LOT_REMAIN;

@SuppressWarnings("unused")
public jVar _R_SC_PARAMETER;

@SuppressWarnings("unused")
public jVar _R_DIARY_TYPE;

@SuppressWarnings("unused")
public jVar _SEC_COUNT;

@SuppressWarnings("unused")
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;

@SuppressWarnings("unused")
public jVar _EVENT_NOM;

@SuppressWarnings("unused")
public jVar _OLD_RATIO;

@SuppressWarnings("unused")
public jVar _NO_OF_NEW_SHARES;

@SuppressWarnings("unused")
public jVar _REAL_PRICE;

@SuppressWarnings("unused")
public jVar _SHARES_LEFT;

protected int lbl_PROCESS_FOR_OTHER_DIARY_TYPE()
{
// PROCESS FOR OTHER DIARY TYPE
_l(550);
// The loop counter is copied into _ZZ on each pass; _ZZ may be advanced inside the body
jVar step0=jVarFactory.get(1);
// _SEC_COUNT can grow inside the body when an odd lot position is added, and the bound is
// re-tested on each pass, so the loop range stretches to cover that extra position.
while (_TestFor_(step0,_SEC_COUNT,1L))
{
	set(_ZZ,step0);
	_isContinue_=false;
	// For each new security raised due to this corporate action, identify the number of shares the entitlement would receive
	_l(551);
	set(_SHARES_LEFT,"");
	// If there are any new shares to be created
	_l(552);
	if (boolVal(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[] {1,_EPOS,_ZZ}))){
		_l(553,180);
		// A result other than -1 from a called label is returned at once, so the rest of this pass
		// and the loop are abandoned. The same rule holds after every label call below.
		_Sys_PostGlobus=lbl_SET_UP_VALUES();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(555,180);
		_Sys_PostGlobus=lbl_SET_FRACTION_ROUNDING_VALUES();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(556);
		getSC_SccEntitlements().CalcNoOfShares(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),1,_EPOS,0),_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
		// Handle the remainder
		_l(558);
		set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
		_l(559);
		set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
		_l(560);
		set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
		// If there is something left, process for odd lot
		_l(562);
		set(_VALUE_NB,"");
		_l(563);
		set(_ODD_LOT_PROCESS,0L);
		_l(564);
		// Odd lot handling needs both an odd lot security on the diary and a non-zero remainder.
		// With a zero remainder the existing odd lot details are cleared instead.
		if (boolVal(op_and(op_ne(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}),""),op_ne(_ODD_LOT_REMAIN,0L)))){
			_l(565);
			set(_ODD_LOT_PROCESS,1L);
		}
		else{
			_l(566);
			// Otherwise if an odd lot security number has been supplied
			_l(567);
			if (boolVal(op_and(op_ne(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}),""),op_equal(_ODD_LOT_REMAIN,0L)))){
				// Do not process for odd lot; look up this position among the odd lot references
				_l(568);
				// The current position _ZZ is searched for among the odd lot references. _OF, _OM
				// and _OS receive where it was found.
				switch (FINDSTR(_ZZ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef),null,_OF,_OM,_OS,3))
				{
				case 0:
				{
					_l(569);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_OS,0);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
					_l(570);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBookCost)));set(_tmp,1,_EPOS,_OS,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
					_l(571);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));set(_tmp,1,_EPOS,_OS,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
					_l(572);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));set(_tmp,1,_EPOS,_OS,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
					_l(573);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));set(_tmp,1,_EPOS,_OS,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
					break;
				}
				case 1:
				{
					_l(574);
					_l(575);
					// Clear the odd lot details held at this position
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)),new Object[] {1,_EPOS,_ZZ}),""))){
						_l(576);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
						_l(577);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
						_l(578);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
						_l(579);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBookCost)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
					}
					_l(580);
					break;
				}
				default:
					break;
				}
				_l(581);
			}
			_l(582);
			_l(583);
			// Get the elected shares
			set(_ELECTED_SHARES,op_mult(_NO_OF_NEW_SHARES,op_div(_OLD_RATIO,_NEW_RATIO)));
			_l(584);
			// Applies only when the diary type keeps cash for the remainder and
			// _DO_ELECTED_ROUNDING is non-zero. Otherwise _SHARES_LEFT stays empty and no
			// remainder is allocated.
			if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"),_DO_ELECTED_ROUNDING))){
				_l(585,180);
				_Sys_PostGlobus=lbl_ELECTED_ROUNDING();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(586);
				set(_SHARES_LEFT,op_sub(_EVENT_NOM,_ELECTED_SHARES));
				_l(587);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));set(_tmp,1,_EPOS,0,_ELECTED_SHARES);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom,_tmp);
			}
			_l(588);
		}
		_l(589);
		// Check if it is a Sell New
		_l(590);
		if (boolVal(op_equal(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaSellNewSec}),new Object[] {1,_EPOS,_ZZ}),"Y"))){
			// Update entitlement amount to cater for the purchase cost
			_l(591);
			_l(592);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));set(_tmp,1,_EPOS,0,op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),1,_EPOS,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
			_l(593);
			if (boolVal(_SETTLE_CCY_FLAG)){
				// CONVERT_ENT_AMT works on _SETT_ENT_AMOUNT in place, so it must be loaded before
				// the call and read back after it.
				_l(594);
				set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
				_l(595,180);
				_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(596);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_add(get(_tmp,1,_EPOS,0),_SETT_ENT_AMOUNT));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			}
			else{
				_l(597);
				// If is in EVENT CCY
				_l(598);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),1,_EPOS,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			}
			_l(599);
		}
		else{
			// If no price change and no change in shares
			if (boolVal(op_and(op_and(op_and(op_equal(_OLD_RATIO,1L),op_equal(_NEW_RATIO,1L)),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")),NOT(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}),new Object[] {1,_EPOS,_ZZ}))))){
				_l(600);
				// Just update the nominal amount
				_l(601);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,_NO_OF_NEW_SHARES);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
			}
			// Else if there is a purchase price and it is not a free security
			else if (boolVal(op_and(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}),new Object[] {1,_EPOS,_ZZ}),""),op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"Y")))){
				_l(603);
				// Calculate the possible amount and update respective entitlement amount
				// Also create new shares
				_l(604);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));set(_tmp,1,_EPOS,0,op_sub(get(_tmp,1,_EPOS,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(605);
				if (boolVal(_SETTLE_CCY_FLAG)){
					_l(606);
					set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
					_l(607,180);
					_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(608);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_sub(get(_tmp,1,_EPOS,0),_SETT_ENT_AMOUNT));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				else{
					_l(609);
					// If it is to be deducted in EVENT Ccy
					_l(610);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_sub(get(_tmp,1,_EPOS,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				_l(611);
				// Include purchase
				_l(612);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,_NO_OF_NEW_SHARES);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
			}
			else{
				_l(614);
				// Else if there is change in price or outgoing is a free share
				_l(615);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_add(get(_tmp,1,_EPOS,0),0L));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				// Include a blank purchase cost
				_l(616);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));set(_tmp,1,_EPOS,0,op_add(get(_tmp,1,_EPOS,0),0L));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				// Update the nominal amount
				_l(617);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,_NO_OF_NEW_SHARES);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
			}
		}
		if (_isBreak_) break;
		_l(618);
		// Raise fraction using the fraction quantity and fraction price
		_l(619,180);
		_Sys_PostGlobus=lbl_FRACTION_DISP_PROCESSING();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// Process for odd lot
		_l(620);
		if (boolVal(_ODD_LOT_PROCESS)){
			// We just have to put the nominal amount in the corresponding Odd Lot
			_l(621);
			// When the odd lot security is the entitlement's own security, the remainder is
			// recorded at the current position. Otherwise a new position is created for it.
			if (boolVal(op_equal(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))))){
				_l(623);
				_l(624);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));set(_tmp,1,_EPOS,_ZZ,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
				_l(625);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));set(_tmp,1,_EPOS,_ZZ,_ODD_LOT_REMAIN);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
				// With fraction rounding by the decimal method, add the odd lot to the nominal
				_l(626);
				// Only with rounding "FRACTION" and method "DEC" is the remainder added back into
				// the nominal, e.g. 99 plus 0.4 gives 99.4.
				if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"FRACTION"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC")))){
					_l(627);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[] {1,_EPOS,_ZZ}),_ODD_LOT_REMAIN));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				}
				_l(628);
			}
			else{
				// We have to create a new security
				_l(630);
				// Derive Odd Lot Symbol
				_l(631);
				set(_VALUE_NB,_ZZ);
				// _VALUE_NB keeps the source position before _ZZ moves on. The odd lot entry
				// written at _ZZ + 1 points back to it through EntOddLotRef, e.g. source 2 gives
				// an entry at 3 with reference 2.
				_l(632);
				set(_ZZ,op_add(_ZZ,1L));
				_l(633);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));set(_tmp,1,_EPOS,_ZZ,_VALUE_NB);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
				_l(634);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
				_l(635);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));set(_tmp,1,_EPOS,_ZZ,_ODD_LOT_REMAIN);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
				// Include new security in the symbol
				_l(636);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));set(_tmp,1,_EPOS,_ZZ,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity,_tmp);
				// Update the nominal amount
				_l(637);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,_ODD_LOT_REMAIN);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				_l(638);
				set(_SEC_COUNT,op_add(_SEC_COUNT,1L));
			}
			if (_isBreak_) break;
			_l(639);
		}
		_l(640);
	}
	_l(641);
	_l(642);
	set(step0,_ZZ);
	set(step0,_inc2(_ZZ,1L));
}
// Loop flags are reset so later loops in this routine start clean.
_loop_ = true;
_isBreak_=false;
_isContinue_=false;
_l(643);
set(_R_SECURITY_MASTER,"");
_l(644);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(645);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaSecurityNo}),_tmp_ETEXT));
_l(646);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(647);
set(_NO_OF_PAYMENTS,1L);
_l(648);
switch (LOCATE(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}),_R_SC_PARAMETER,Integer.valueOf(getSC_Config()._Parameter_ParamCouponType),1,0,null,null,_ETPOS,1))
{
case 0:
{
	_l(649);
	// If bond issue get the number of payments
	if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){
		_l(650);
		set(_NO_OF_PAYMENTS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0));
	}
	_l(651);
	break;
}
default:
	break;
}
_l(652);
_l(653);
set(_PAR_VALUE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue,0,0));
// Use the par value only if both the parameter and the security allow it
_l(654);
// The par value is forced to 1 unless the parameter says "YES" and the security does not say "NO".
// With 1 the rate multiplication below never applies.
if (boolVal(op_or(op_ne(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamParValueInt,0,0),"YES"),op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt,0,0),"NO")))){
	_l(655);
	set(_PAR_VALUE,1L);
}
_l(656);
_l(660);
set(_CALC_RATE,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaRate}),1,_EPOS,0));
// If a bond with a par value above one and no security update
_l(661);
// Example: rate 5 with par value 100 gives a calculation rate of 500.
if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaBondShareFlag}),"B"),op_gt(_PAR_VALUE,1L)),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),"NO")))){
	// Multiply factor
	_l(662);
	set(_CALC_RATE,op_mult(_CALC_RATE,_PAR_VALUE));
}
_l(663);
// Cash events only
_l(664);
if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"))){
	_l(665);
	if (boolVal(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaRate}),1,_EPOS,0))){
		_l(666);
		// Shares, or an event type not found among the coupon types (_ETPOS empty or zero), take
		// the plain or percentage update directly.
		if (boolVal(op_or(op_equal(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaBondShareFlag}),"S"),NOT(_ETPOS)))){
			_l(667);
			if (boolVal(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaPercentage}),1,_EPOS,0),"Y"))){
				_l(668,180);
				_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			else{
				_l(669);
				_l(670,180);
				_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT_PERC();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(671);
		}
		else{
			_l(672);
			// Else if bond type
			_l(673);
			if (boolVal(op_equal(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaBondShareFlag}),"B"))){
				_l(674);
				// If it is not percentage and there is no accrual start date
				if (boolVal(op_and(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaPercentage}),1,_EPOS,0),"Y"),NOT(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaAccrualStartDate}))))){
					_l(675,180);
					_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT();
					if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				else{
					_l(676);
					// Else if there is no accrual start date
					_l(677);
					if (boolVal(NOT(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaAccrualStartDate})))){
						_l(678,180);
						_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT_PERC();
						if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(679);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),1,_EPOS,0),_NO_OF_PAYMENTS));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					}
					else{
						_l(680);
						// Else calculate the interest from the accrual start date
						_l(681);
						set(_WS_INT_AMT,0L);
						_l(682);
						set(_WS_GROSS,0L);
						_l(683);
						set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
						_l(684);
						set(_tmp_TODAY,getEB_SystemTables().getToday());
						_l(685);
						getSC_SctBonds().ScCalcIntAmt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),1,_EPOS,0),aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaAccrualStartDate}),aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaPayDate}),_tmp_TODAY,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaRate}),1,_EPOS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0),aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaSecurityNo}),"",_WS_INT_AMT,"","",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,"","","",_WS_GROSS);
						_l(686);
						// Only the exact value "NO" scales by 100, e.g. 12.5 becomes 1250. Any
						// other value leaves the amounts as calculated.
						if (boolVal(op_equal(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaPercentage}),1,_EPOS,0),"NO"))){
							_l(687);
							set(_WS_GROSS,op_mult(_WS_GROSS,100L));
							_l(688);
							set(_WS_INT_AMT,op_mult(_WS_INT_AMT,100L));
						}
						_l(689);
						_l(690);
						// _SETT_ENT_AMOUNT is reused for two conversions, gross first and then
						// interest. Each result is copied out before the next load.
						if (boolVal(_SETTLE_CCY_FLAG)){
							_l(691);
							set(_SETT_ENT_AMOUNT,_WS_GROSS);
							_l(692,180);
							_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							_l(693);
							set(_WS_GROSS,_SETT_ENT_AMOUNT);
							_l(694);
							set(_SETT_ENT_AMOUNT,_WS_INT_AMT);
							_l(695,180);
							_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							_l(696);
							set(_WS_INT_AMT,_SETT_ENT_AMOUNT);
						}
						_l(697);
						_l(698);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,_WS_GROSS);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					}
					_l(699);
				}
				_l(700);
			}
			_l(701);
		}
		_l(702);
	}
	_l(703);
	// For instalment distributions, negate the entitlement amount at the current value position
	_l(704);
	// Only the first character of the distribution setting is tested. The amount is negated at the
	// current value position from getAv, not at _EPOS, e.g. 250 becomes -250.
	if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryInstalDistr,0,0),1,1),"I"))){
		_l(705);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(706);
		set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_tmp_AV,0,op_mult(-1L,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),1,getEB_SystemTables().getAv(),0)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
	}
	_l(707);
}
_l(708);
// Factor payment when the factor has decreased
_l(710);
// Applies only when the factor setting starts with "Y" and the old factor is above the new one.
// Example: nominal 10000, factor 0.8 to 0.75, paid amount 500.
if (boolVal(op_and(op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFactorPayment,0,0),1,1),"Y"),op_gt(op_sub(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOldFactor}),1,_EPOS,0),get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewFactor}),1,_EPOS,0)),0L)))){
	_l(711);
	set(_MBS_PAID_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),1,_EPOS,0),op_sub(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOldFactor}),1,_EPOS,0),get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewFactor}),1,_EPOS,0))));
	_l(712);
	set(_EVENT_CUR,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
	_l(713);
	// CALC_EXCHRATE converts _Y1 from _CCY1 into _CCY2 and leaves the result in _Y2. Here that is
	// from the security currency into the event currency.
	if (boolVal(op_ne(_EVENT_CUR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)))){
		_l(714);
		set(_CCY2,_EVENT_CUR);
		_l(715);
		set(_CCY1,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		_l(716);
		set(_Y1,_MBS_PAID_AMOUNT);
		_l(717,180);
		_Sys_PostGlobus=lbl_CALC_EXCHRATE();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(718);
		set(_MBS_PAID_AMOUNT,_Y2);
	}
	_l(719);
	// Format the amount in case there are some decimal points
	_l(720);
	// The amount is formatted to the decimals of the event currency before it is stored.
	getEB_Foundation().ScFormatCcyAmt(_EVENT_CUR,_MBS_PAID_AMOUNT);
	_l(721);
	set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));set(_tmp,1,_EPOS,0,_MBS_PAID_AMOUNT);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt,_tmp);
	_l(722);
	// The total sums the paid amounts at every position, not only _EPOS.
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));
	_l(723);
	// Conversions run only when that total is non-zero and non-empty.
	if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)))){
		// If there is such an amount
		_l(724);
		set(_DIV_CUR,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
		_l(725);
		set(_ACC_CUR,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
		// Check if Redemption is kept in Dividend if not, convert to Account Currency
		_l(727);
		if (boolVal(op_ne(_DIV_CUR,_ACC_CUR))){
			_l(728);
			set(_CUST_RATE,"");
			set(_BASE_CCY,"");
			_l(729);
			set(_SELL_CCY,_ACC_CUR);
			set(_BUY_CCY,_DIV_CUR);
			_l(730);
			set(_BUY_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
			set(_SELL_AMT,"");
			_l(731);
			set(_LOCAL_MBS_CCY_BUY,"");
			set(_LOCAL_MBS_CCY_SELL,"");
			_l(732);
			// The buy side carries the known amount and the sell amount is left blank, so
			// _SELL_AMT comes back as the account currency amount stored next.
			getST_ExchangeRate().Custrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,"",_CUST_RATE,"","",_LOCAL_MBS_CCY_BUY,_LOCAL_MBS_CCY_SELL,_RET_CODE);
			_l(733);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt,_SELL_AMT);
		}
		else{
			_l(734);
			_l(735);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt));
		}
		_l(736);
		// Convert Redemption Payment to Local Currency Amount
		_l(737);
		if (boolVal(op_ne(_DIV_CUR,getEB_SystemTables().getLccy()))){
			_l(738);
			set(_CCY2,getEB_SystemTables().getLccy());
			set(_CCY1,_DIV_CUR);
			_l(739);
			set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
			_l(740,180);
			_Sys_PostGlobus=lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(741);
			// An error from the conversion leads to FATAL_ERR before any local currency amount is
			// stored.
			if (boolVal(getEB_SystemTables().getE())){
				_l(742,180);
				_Sys_PostGlobus=lbl_FATAL_ERR();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(743);
			_l(744);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt,_Y2);
		}
		else{
			_l(745);
			// Straight away, no conversion required
			_l(746);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt));
		}
		_l(747);
	}
	_l(748);
}
_l(749);
// For remaining shares to be changed to cash.
_l(751);
// Runs only when the last pass left shares over and the diary type keeps cash for the remainder.
if (boolVal(op_and(_SHARES_LEFT,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y")))){
	_l(752,180);
	_Sys_PostGlobus=lbl_ALLOCATE_REMAINDER();
	if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(753);
_l(754,257);
// -1 marks normal completion to the caller and clears any pending return target.
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Label numbers for this routine. A call that returns anything other than -1 is passed straight
 * back up.
 */
protected static final int lbl_UPDATE_ENTL_AMT_PERC=4;
protected static final int lbl_FRACTION_DISP_PROCESSING=7;
protected static final int lbl_UPDATE_ENTL_AMT=10;
protected static final int lbl_FATAL_ERR=11;
protected static final int lbl_CALC_EXCHRATE=14;
protected static final int lbl_SET_FRACTION_ROUNDING_VALUES=20;
protected static final int lbl_ELECTED_ROUNDING=37;
protected static final int lbl_PROCESS_FOR_OTHER_DIARY_TYPE=40;
protected static final int lbl_SET_UP_VALUES=42;
protected static final int lbl_CONVERT_ENT_AMT=51;
protected static final int lbl_ALLOCATE_REMAINDER=54;
}
