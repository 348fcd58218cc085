package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {

	
	private boolean _isBreak_			= false;

	
	private boolean _isContinue_		= false;

	
	private boolean _loop_				= true;

	
	public jVar _R_SEC_MAS;

	
	public jVar _ER;

	
	public jVar _tmp;

	
	public jVar _RATE;

	
	public jVar _CUST_REL_ID;

	
	public jVar _SOURCE_TAX_CUST;

	
	public jVar _ZZ;

	
	public jVar _ORIGINAL_SHARES;

	
	public jVar _FRACTION_NOMINAL;

	
	public jVar _R_DATA;

	
	public jVar _LOCAL_TAX_CUST;

	
	public jVar _EPOS;

	
	public jVar _CASH_PAYOUT;

	
	public jVar _SHARE_AMOUNT;

	
	public jVar _FRACTION_BUY_NOMINAL;

	
	public jVar _SETTLE_CCY_FLAG;

	
	public jVar _R_DIARY;

	
	public jVar _SEC_NUM;

	
	public jVar _CINL_PRICE;

	
	public jVar _FRACTION_DISP;

	
	public jVar _ROUND_NOMINAL;

	
	public long _APPLY_APPL_GEN_COND;

	
	public jVar _DEAL_AMT;

	
	public jVar _SETT_ENT_AMOUNT;

	
	public jVar _ODD_LOT_REMAIN;

	
	public jVar _CONTRACT_GRP;

	
	public jVar _TEMP_STAX;

	
	public jVar _LOCAL_TAX;

	
	public jVar _CURRENCY;

	
	public jVar _R_DIARY_TYPE;

	
	public jVar _SOURCE_TAX;

	
	public jVar _SEC_COUNT;

	
	public jVar _R_COUPON_TAX_CODE;

	
	public jVar _CUST_CONDITION;

	
	public jVar _NO_OF_NEW_SHARES;

	
	public jVar _CUST_NO;

	
	public jVar _REMAINING_SHARES;

	
	public jVar _SCM_CTC;

	
	public jVar _REAL_PRICE;

	
	protected static final int lbl_FRACTION_DISP_PROCESSING = 7;

	
	protected static final int lbl_ASSIGN_LOCAL_TAX_CODE = 13;

	
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 20;

	
	protected static final int lbl_ROUNDING = 26;

	
	protected static final int lbl_PROCESS_REINVESTMENT = 28;

	
	protected static final int lbl_SET_UP_VALUES = 42;

	
	protected static final int lbl_ASSIGN_SOURCE_TAX_CODE = 49;

	
	protected static final int lbl_CONVERT_ENT_AMT = 51;

	
	protected static final int lbl_UPDATE_CASH_PAYOUT = 52;

	
	/**
	 * Walks the securities of the reinvestment option; where a new security is given, the gross
	 * amount is reduced by source and local tax and turned into a nominal of new shares, otherwise
	 * the cash entitlement is added up.
	 */
	protected int lbl_PROCESS_REINVESTMENT() {
		_l(371);
		jVar seq = jVarFactory.get(1);
		// _ZZ runs from 1 to _SEC_COUNT. The next value comes from _ZZ, not seq, so any label that
		// changes _ZZ changes which security is processed next.
		while (_TestFor_(seq,_SEC_COUNT,1L)) {
			set(_ZZ,seq);
			_isContinue_=false;
			_l(372,180);
			// SET_UP_VALUES runs at the start of every pass, before the branch on a new security
			// number.
			_Sys_PostGlobus = lbl_SET_UP_VALUES();
			// Any result other than -1 is passed straight up, so the rest of this pass and all
			// later securities are skipped.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(373);
			// A new security number at value _EPOS selects the share path; without one, the cash
			// entitlement is added up instead.
			if (boolVal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),Integer.valueOf(1),_EPOS,0))) {
				_l(374);
				// Tax is only deducted for a GROSS rate; for any other rate type _TEMP_STAX is 0
				// and the full amount is reinvested.
				if (boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}),"GROSS"))) {
					_l(375);
					set(_SCM_CTC,get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0));
					_l(376);
					set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC,_ER));
					_l(377);
					set(_SOURCE_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0));
					_l(378);
					set(_LOCAL_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));
					_l(379);
					set(_R_DATA,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
					// Attribute 2 is overwritten with "TAX" after the tax code is copied in, so
					// the charge routine is called on the tax code with that marker.
					_l(380);
					set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
					_l(381);
					set(_CURRENCY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
					_l(382);
					set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
					_l(384);
					// CONVERT_ENT_AMT reads and writes _SETT_ENT_AMOUNT, so the amount is passed
					// in and read back through it.
					if (boolVal(_SETTLE_CCY_FLAG)) {
						_l(385);
						set(_SETT_ENT_AMOUNT,_DEAL_AMT);
						_l(386,180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(387);
						set(_DEAL_AMT,_SETT_ENT_AMOUNT);
					}
					_l(388);
					_l(390);
					if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY"))) {
						_l(391);
						set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
					}
					else {
						_l(392);
						_l(393);
						set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
					}
					_l(394);
					_l(395);
					if (boolVal(_APPLY_APPL_GEN_COND)) {
						_l(396);
						set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
					}
					_l(397);
					_l(399);
					// With a related customer, the customer record is extended in attributes 4 to
					// 7, and _R_DATA is marked "MOD" in attribute 71.
					if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER")))) {
						_l(400);
						set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
						_l(401);
						set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
						_l(402);
						set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
						_l(403);
						set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
						_l(404);
						set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
						_l(405);
						set(_R_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
					}
					_l(406);
					_l(407);
					getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
					_l(408,180);
					_Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(409);
					// CalculateCharge fills _R_DATA; the rate it returns in <13,1> is stored as
					// the source tax percentage.
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,get(_R_DATA,13L,1,0));
					_l(410);
					// Tax amounts are taken only for a positive qualifying holding; attribute 4
					// holds local-currency amounts and attribute 5 the others.
					if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),0L))) {
						_l(411);
						if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy()))) {
							_l(412);
							set(_SOURCE_TAX,SUM(get(_R_DATA,4L,0,0)));
						}
						else {
							_l(413);
							_l(414);
							set(_SOURCE_TAX,SUM(get(_R_DATA,5L,0,0)));
						}
						_l(415);
					}
					_l(416);
					_l(419);
					set(_R_DATA,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
					_l(420);
					set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
					_l(421);
					set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(422);
					set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
					_l(424);
					if (boolVal(_SETTLE_CCY_FLAG)) {
						_l(425);
						set(_SETT_ENT_AMOUNT,_DEAL_AMT);
						_l(426,180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(427);
						set(_DEAL_AMT,_SETT_ENT_AMOUNT);
					}
					_l(428);
					_l(430);
					// The customer choice here is the reverse of the source tax test: CUSTOMER
					// picks the portfolio's customer and anything else picks the depository.
					if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))) {
						_l(431);
						set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
					}
					else {
						_l(432);
						_l(433);
						set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
					}
					_l(434);
					_l(435);
					if (boolVal(_APPLY_APPL_GEN_COND)) {
						_l(436);
						set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
					}
					_l(437);
					_l(438);
					set(_CUST_CONDITION,"");
					_l(439);
					set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
					_l(441);
					if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))) {
						_l(442);
						set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
						_l(443);
						set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
						_l(444);
						set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
						_l(445);
						set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
						_l(446);
						set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
						_l(447);
						set(_R_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
					}
					_l(448);
					_l(450);
					getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
					_l(451,180);
					_Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(452);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,get(_R_DATA,13L,1,0));
					_l(453);
					if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),0L))) {
						_l(454);
						if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy()))) {
							_l(455);
							set(_LOCAL_TAX,SUM(get(_R_DATA,4L,0,0)));
						}
						else {
							_l(456);
							_l(457);
							set(_LOCAL_TAX,SUM(get(_R_DATA,5L,0,0)));
						}
						_l(458);
					}
					else {
						_l(459);
						_l(460);
						set(_LOCAL_TAX,0L);
					}
					_l(461);
					_l(462);
					set(_TEMP_STAX,op_add(SUM(_LOCAL_TAX),_SOURCE_TAX));
				}
				else {
					_l(463);
					_l(464);
					set(_TEMP_STAX,0L);
				}
				_l(465);
				_l(467);
				// The net amount to reinvest is the gross amount less both taxes, e.g. 1000 * 0.5
				// = 500 gross, 75 tax, 425 net.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(468);
					set(_SETT_ENT_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
					_l(469,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(470);
					set(_SHARE_AMOUNT,op_sub(_SETT_ENT_AMOUNT,_TEMP_STAX));
				}
				else {
					_l(471);
					_l(472);
					set(_SHARE_AMOUNT,op_sub(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE),_TEMP_STAX));
				}
				_l(473);
				_l(475);
				// The amount is formatted to the diary currency before it is divided into shares.
				getEB_Foundation().ScFormatCcyAmt(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}),_SHARE_AMOUNT);
				_l(477);
				// The price is converted the same way as the amount, so both sides of the division
				// are in one currency. For example, 425 / 20 gives 21.25 new shares.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(478);
					set(_SETT_ENT_AMOUNT,_REAL_PRICE);
					_l(479,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(480);
					set(_NO_OF_NEW_SHARES,op_div(_SHARE_AMOUNT,_SETT_ENT_AMOUNT));
				}
				else {
					_l(481);
					_l(482);
					set(_NO_OF_NEW_SHARES,op_div(_SHARE_AMOUNT,_REAL_PRICE));
				}
				_l(483);
				_l(484);
				set(_SEC_NUM,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
				_l(486,180);
				_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// _ORIGINAL_SHARES keeps the unrounded count, because CalcNoOfShares and ROUNDING
				// overwrite _NO_OF_NEW_SHARES with the rounded one.
				_l(488);
				set(_ORIGINAL_SHARES,_NO_OF_NEW_SHARES);
				_l(489);
				// Rounding by CalcNoOfShares runs only for a non-zero count when fractions are
				// shown or nominals are rounded; otherwise ROUNDING is used.
				if (boolVal(op_and(_ORIGINAL_SHARES,op_or(_FRACTION_DISP,_ROUND_NOMINAL)))) {
					_l(492);
					getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES,Integer.valueOf(1),Integer.valueOf(1),_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
					_l(494);
					set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
					_l(495);
					set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
					// Attribute 1 is read last because this assignment replaces the whole odd-lot
					// record that attributes 2 and 3 came from.
					_l(496);
					set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
					_l(497,180);
					_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else {
					_l(498);
					_l(499,180);
					_Sys_PostGlobus = lbl_ROUNDING();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(500);
				_l(501);
				if (boolVal(NOT(_FRACTION_DISP))) {
					_l(502);
					// Cash in lieu pays for the part of a share lost in rounding, e.g. 21.25 - 21
					// = 0.25 shares at a price of 20 gives a payout of 5.
					if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"),_CINL_PRICE),_ORIGINAL_SHARES))) {
						_l(503);
						_l(505);
						set(_REMAINING_SHARES,op_sub(_ORIGINAL_SHARES,_NO_OF_NEW_SHARES));
						_l(506);
						if (boolVal(op_gt(_REMAINING_SHARES,0L))) {
							_l(507);
							set(_CASH_PAYOUT,op_mult(_REMAINING_SHARES,_CINL_PRICE));
							_l(508,180);
							_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(509);
					}
					else {
						// Without a cash-in-lieu price, the leftover cash is the option nominal
						// times the diary rate as stored, minus the cost of the whole shares. For
						// example, 1000 * 0.5 - 21 * 20 = 80 is added at value _EPOS.
						if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"))) {
							_l(511);
							_l(512);
							// the part of the gross amount not spent on whole new shares stays as cash
							set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_sub(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0)),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
							_l(513);
							if (boolVal(_SETTLE_CCY_FLAG)) {
								_l(514);
								set(_SETT_ENT_AMOUNT,op_sub(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0)),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));
								_l(515,180);
								_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(516);
								set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(517);
								_l(518);
								set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_sub(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0)),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(519);
						}
						else {
							_l(520);
							// Adding 0 writes both amount fields back at value _EPOS without
							// changing their value.
							_l(521);
							set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),0L));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							_l(522);
							set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),0L));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
						}
					}
					_l(523);
				}
				_l(524);
				_l(525);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
				set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
			}
			else {
				_l(527);
				_l(528);
				set(_RATE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0));
				_l(529);
				// A percentage rate is scaled down, e.g. 5 becomes 0.05.
				if (boolVal(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0),"Y"))) {
					_l(530);
					set(_RATE,op_div(_RATE,100L));
				}
				_l(531);
				_l(532);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(533);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(534);
					set(_SETT_ENT_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE));
					_l(535,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(536);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),_SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				else {
					_l(537);
					_l(538);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				_l(539);
			}
			_l(541);
			_l(542);
			set(seq,_ZZ);
			set(seq,_inc2(_ZZ,1L));
		}
		// The loop flags are reset so the next loop starts clean; returning -1 with _Sys_ReturnTo
		// = -1 continues in the caller.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(544,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
