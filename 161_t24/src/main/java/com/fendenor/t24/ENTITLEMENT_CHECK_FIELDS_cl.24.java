package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state shared by the label routines as public fields, so values set by one
 * routine stay visible to the next and survive between calls.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

	public jVar _SM_ER;
	public jVar _R_SC_PARAMETER;
	public jVar _FRACTION_NOMINAL;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _tmp;
	public jVar _tmp_ID_NEW;
	public jVar _R_DIARY;
	public jVar _ZZ;
	public jVar _EPOS;
	public jVar _NEW_RATIO;
	public jVar _ENTL_COST;
	public jVar _ACTUAL_COMI;
	public jVar _Y1;
	public jVar _ENTL_CCY;
	public jVar _OPT_RATE;
	public jVar _SHARES_LEFT;
	public jVar _BASE_CCY;
	public jVar _EVENT_CCY;
	public jVar _FRACTIONAL_SALE;
	public jVar _R_LOCKING;
	public jVar _MULT_FACT;
	public jVar _YCCY;
	public jVar _R_DIARY_TYPE;
	public jVar _FRACTION_RESID;
	public jVar _YAMT;
	public jVar _tmp_AV;
	public jVar _SEC_NUM;
	public jVar _CORP_SERVICE;
	/**
	 * Used as a 0/1 flag and reset to 0 on every revaluation before it is tested.
	 */
	public long _ODD_LOT_PROCESS;
	public jVar _EXCH_RATE;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _R_SECURITY_MASTER_OPT;
	public jVar _NEW_PRICE;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _Er;
	public jVar _OPTION_POS;
	public jVar _ER;
	public jVar _ELECTED_SHARES;
	public jVar _CINL_PRICE;
	public jVar _RETAIN_NOM;
	public jVar _CCY_MKT;
	public jVar _RecId;
	public jVar _PERC_FACT;
	public jVar _ORIGINAL_SHARES;
	public jVar _ELECTED_NOMINAL;
	public jVar _SEC_CCY;
	public jVar _CASH_ROUNDING_METHOD;
	/**
	 * Treated as a boolean. Both elected-rounding blocks in lbl_REVAL_OTHERS run only when it is
	 * non-zero.
	 */
	public long _DO_ELECTED_ROUNDING;
	public jVar _ACTUAL_SHARES;
	public jVar _FCCY_AMT;
	public jVar _OLD_RATIO;
	public jVar _VALUE_NB;
	public jVar _PERC_FLAG;
	public jVar _ENTL_AMOUNT;
	public jVar _tmp_COMI;
	public jVar _PRICE_TYPE;
	public jVar _RET_CODE;
	public jVar _R_PRICE_TYPE;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _ODD_LOT_REMAIN;
	public jVar _REAL_PRICE;

	protected static final int lbl_GET_ORIGINAL_SHARES = 11;
	protected static final int lbl_CREDIT_CASH_REMAIN = 18;
	protected static final int lbl_STORE_UNFORMATTED_ENT_AMT = 26;
	protected static final int lbl_GET_MULT_FACT = 60;
	protected static final int lbl_REVAL_OTHERS = 63;
	protected static final int lbl_CONVERT_ENT_AMT = 90;
	protected static final int lbl_ELECTED_ROUNDING = 94;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 104;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 111;
	protected static final int lbl_ALLOCATE_REMAINDER = 117;

	// Revalues the current option for a new security: share counts, fractions,
	// entitlement amounts and odd lots.
	protected int lbl_REVAL_OTHERS() {
		// Expects _ZZ, _R_DIARY, _R_DIARY_TYPE, _R_SC_PARAMETER, _CCY_MKT, _SETTLE_CCY_FLAG,
		// _CORP_SERVICE, _DO_ELECTED_ROUNDING and _CINL_PRICE to be set already, because they are
		// read here but never assigned.
		_l(5416);
		// Restores COMI first because a corporate-service run further down replaces it with the
		// elected share count.
		getEB_SystemTables().setComi( _ACTUAL_COMI);
		_l(5417);
		set( _SEC_NUM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}));
		_l(5418);
		set( _OLD_RATIO, get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOldRatio}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}));
		_l(5419);
		set( _NEW_RATIO, get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewRatio}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}));
		_l(5420);

		// Everything below runs only when the diary names a new security for this option.
		// Otherwise only COMI is restored.
		if (boolVal( get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewSecNo}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}))){
			_l(5421);
			set( _NEW_PRICE, get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}));
			_l(5422);
			set( _R_SECURITY_MASTER_OPT, "");
			set( _SM_ER, "");
			_l(5423);
			set( _R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_NUM, _SM_ER));
			_l(5424);
			set( _PRICE_TYPE, get( _R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
			_l(5426);
			set( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _PRICE_TYPE, _ER));
			_l(5427);
			set( _PERC_FLAG, get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
			_l(5428);
			set( _MULT_FACT, get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
			_l(5429, 180);
			// A label routine returns -1 to let this one continue. Any other value aborts the
			// revaluation and is passed straight up.
			if (( _Sys_PostGlobus =  lbl_GET_MULT_FACT()) != -1) return _Sys_PostGlobus;
			_l(5430);

			// Percentage-quoted prices are divided by 100, others by 1.
			if (boolVal( op_equal( _PERC_FLAG, "Y"))){
				_l(5431);
				set( _PERC_FACT, 100L);
			}else{
				_l(5432);
				_l(5433);
				set( _PERC_FACT, 1L);
			}
			_l(5434);
			_l(5435);
			set( _REAL_PRICE, op_div( op_mult( _NEW_PRICE,  _MULT_FACT), _PERC_FACT));
			_l(5437);
			set( _tmp_COMI, getEB_SystemTables().getComi());
			_l(5438);
			set( _EPOS, getEB_SystemTables().getAv());
			_l(5440);
			set( _ELECTED_NOMINAL, _tmp_COMI);
			_l(5441, 180);
			if (( _Sys_PostGlobus =  lbl_GET_ORIGINAL_SHARES()) != -1) return _Sys_PostGlobus;
			_l(5443, 180);
			if (( _Sys_PostGlobus =  lbl_SET_FRACTION_ROUNDING_VALUES()) != -1) return _Sys_PostGlobus;
			_l(5445);
			getSC_SccEntitlements().CalcNoOfShares( _tmp_COMI, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
			_l(5447);

			// ODD.LOT.REMAIN comes back as remainder, sell fraction and buy fraction
			set( _FRACTION_NOMINAL, get( _ODD_LOT_REMAIN, 2L, 0, 0));
			_l(5448);
			set( _FRACTION_BUY_NOMINAL, get( _ODD_LOT_REMAIN, 3L, 0, 0));
			_l(5449);
			set( _ODD_LOT_REMAIN, get( _ODD_LOT_REMAIN, 1L, 0, 0));
			_l(5451);
			set( _VALUE_NB, "");
			_l(5452);
			_ODD_LOT_PROCESS = 0L;
			_l(5453);

			// Odd-lot handling needs both a named odd-lot security and a non-zero remainder.
			if (boolVal( op_and( op_ne( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}), ""),  op_ne( _ODD_LOT_REMAIN, 0L)))){
				_l(5454);
				_ODD_LOT_PROCESS = 1L;
			}
			_l(5455);
			_l(5456);

			// The zero guard avoids dividing by NEW_RATIO. For example, 30 new shares at old ratio
			// 4 and new ratio 1 give 30 * 4 / 1 = 120 elected shares.
			if (boolVal( op_and( op_ne( _OLD_RATIO, 0L),  op_ne( _NEW_RATIO, 0L)))){
				_l(5457);
				set( _ELECTED_SHARES,  op_mult( _NO_OF_NEW_SHARES,  op_div( _OLD_RATIO, _NEW_RATIO)));
			}else{
				_l(5458);
				_l(5459);
				set( _ELECTED_SHARES, 0L);
			}
			_l(5460);
			_l(5462);
			set( _SHARES_LEFT, "");
			_l(5463);
			set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(5465);
			set( _FRACTIONAL_SALE, op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0), "YES"));
			_l(5466);

			// Runs when cash-remain is Y with no seventh dot-field in ID.NEW, or when fractional
			// sale is YES, and only with elected rounding on. For example, COMI 125 and 120
			// elected shares leave 5 shares over, and the option nominal becomes 120.
			if (boolVal( op_and( op_or( op_and( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"),  NOT( FIELD( _tmp_ID_NEW, ".", Integer.valueOf(7)))),  _FRACTIONAL_SALE),  _DO_ELECTED_ROUNDING))){
				_l(5468, 180);
				if (( _Sys_PostGlobus =  lbl_ELECTED_ROUNDING()) != -1) return _Sys_PostGlobus;
				_l(5469);
				set( _SHARES_LEFT,  op_sub( getEB_SystemTables().getComi(), _ELECTED_SHARES));
				_l(5470);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionNom)));
				set( _tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _ELECTED_SHARES);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
			}
			_l(5471);
			_l(5474);
			set( _FRACTION_RESID, op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0), "RESIDUAL"));
			_l(5475);

			// In RESIDUAL mode the option nominal takes the leftover (5 in the example above) and
			// SHARES_LEFT then holds the elected shares (120). If the block above also ran, this
			// block's nominal write wins.
			if (boolVal( op_and( _FRACTION_RESID,  _DO_ELECTED_ROUNDING))){
				_l(5476, 180);
				if (( _Sys_PostGlobus =  lbl_ELECTED_ROUNDING()) != -1) return _Sys_PostGlobus;
				_l(5477);
				set( _SHARES_LEFT,  op_sub( getEB_SystemTables().getComi(), _ELECTED_SHARES));
				_l(5478);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionNom)));
				set( _tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _SHARES_LEFT);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
				_l(5479);
				set( _SHARES_LEFT, _ELECTED_SHARES);
			}
			_l(5480);
			_l(5482);
			set( _ACTUAL_SHARES, _NO_OF_NEW_SHARES);
			_l(5483);
			set( _EPOS, getEB_SystemTables().getAv());
			_l(5485);

			// COMI is overwritten here. Line 85 restores it on the next call.
			if (boolVal( _CORP_SERVICE)){
				_l(5486);
				getEB_SystemTables().setComi( _ELECTED_SHARES);
			}
			_l(5487);
			_l(5490);

			// Selling the new security adds the proceeds (shares * real price) to the existing
			// amount at this option position, instead of replacing it.
			if (boolVal( op_equal( get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaSellNewSec}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}), "Y"))){
				_l(5491);
				_l(5492);
				set( _tmp_AV, getEB_SystemTables().getAv());
				_l(5493);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), op_mult( _NO_OF_NEW_SHARES,  _REAL_PRICE)));
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(5494);

				if (boolVal( _SETTLE_CCY_FLAG)){
					_l(5495);
					set( _SETT_ENT_AMOUNT, op_mult( _NO_OF_NEW_SHARES,  _REAL_PRICE));
					_l(5496, 180);
					// The routine is given the amount in SETT_ENT_AMOUNT, and the converted value
					// is read back from the same variable.
					if (( _Sys_PostGlobus =  lbl_CONVERT_ENT_AMT()) != -1) return _Sys_PostGlobus;
					_l(5497);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}else{
					_l(5498);
					_l(5499);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), op_mult( _NO_OF_NEW_SHARES,  _REAL_PRICE)));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				_l(5500);

			}else if (boolVal( op_and( op_and( op_and( op_equal( _OLD_RATIO, 1L),  op_equal( _NEW_RATIO, 1L)),  op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")),  NOT( get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}))))){
				_l(5502);
				_l(5503);
				set( _tmp_AV, getEB_SystemTables().getAv());
				_l(5504);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));
				set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);

			}else if (boolVal( op_and( op_ne( get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[] {1, getEB_SystemTables().getAv(), _ZZ}), ""),  op_ne( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y")))){
				_l(5505);
				_l(5506);
				set( _ENTL_COST, op_mult( _NO_OF_NEW_SHARES,  _REAL_PRICE));
				_l(5507);
				set( _EVENT_CCY, aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
				_l(5508);
				set( _SEC_CCY, get( _R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(5510);

				// Convert the cost into the security currency unless conversion is switched off
				if (boolVal( op_ne( _EVENT_CCY,  _SEC_CCY))){
					_l(5512);

					// Conversion is skipped when the parameter field is filled or a
					// NO.ENT.CONVERSION locking record exists.
					if (boolVal( op_equal( get( _R_SC_PARAMETER, getSC_Config()._Parameter_ParamNoEntConversion, 0, 0), ""))){
						_l(5514);
						set( _Er, "");
						_l(5515);
						set( _RecId, "NO.ENT.CONVERSION");
						_l(5516);
						set( _R_LOCKING, getEB_SystemTables().Locking_CacheRead( _RecId, _Er));
						_l(5517);

						if (boolVal( NOT( _R_LOCKING))){
							_l(5518);
							set( _FCCY_AMT, _ENTL_COST);
							_l(5519);
							set( _Y1, "");
							_l(5520);
							set( _EXCH_RATE, "");
							_l(5521);
							set( _BASE_CCY, "");
							_l(5522);
							getST_ExchangeRate().Exchrate( _CCY_MKT,  _EVENT_CCY, _Y1,  _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);
							_l(5523);
							set( _ENTL_COST, _Y1);
						}
						_l(5524);
					}
					_l(5525);
				}
				_l(5526);
				_l(5527);
				set( _tmp_AV, getEB_SystemTables().getAv());
				_l(5528);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_sub( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), _ENTL_COST));
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(5529);

				if (boolVal( _SETTLE_CCY_FLAG)){
					_l(5530);
					set( _SETT_ENT_AMOUNT, _ENTL_COST);
					_l(5531, 180);
					if (( _Sys_PostGlobus =  lbl_CONVERT_ENT_AMT()) != -1) return _Sys_PostGlobus;
					_l(5532);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_sub( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}else{
					_l(5533);
					_l(5534);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_sub( get( _tmp, Integer.valueOf(1), _tmp_AV, 0), _ENTL_COST));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				_l(5535);
				_l(5536);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));
				set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);

			}else{
				// Free or unpriced securities take their price from the diary's new market price
				// rather than the computed real price.
				_l(5537);
				_l(5538);
				set( _EPOS, getEB_SystemTables().getAv());
				_l(5539);
				set( _REAL_PRICE, get( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaNewMktPrc}), new Object[] {1, _EPOS, _ZZ}));
				_l(5540);
				set( _OPT_RATE, get( _R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(5541);

				// The cash remainder is credited only when both the price and the original shares
				// are present.
				if (boolVal( op_and( _CINL_PRICE,  _ORIGINAL_SHARES))){
					_l(5542, 180);
					if (( _Sys_PostGlobus =  lbl_CREDIT_CASH_REMAIN()) != -1) return _Sys_PostGlobus;
				}
				_l(5543);
				_l(5544);
				set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));
				set( _tmp, Integer.valueOf(1), _EPOS, _ZZ, _NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				_l(5546);

				// Remainder allocation needs leftover shares and cash-remain set to Y.
				if (boolVal( op_and( _SHARES_LEFT, op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y")))){
					_l(5547, 180);
					if (( _Sys_PostGlobus =  lbl_ALLOCATE_REMAINDER()) != -1) return _Sys_PostGlobus;
				}
				_l(5548);
				_l(5552);

				// Any non-blank fractional-sale value, including RESIDUAL, adds SHARES_LEFT to the
				// retained nominal.
				if (boolVal( op_and( _SHARES_LEFT, get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0)))){
					_l(5553);
					set( _RETAIN_NOM,  op_add( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntRetainNominal)), _SHARES_LEFT));
					_l(5554);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRetainNominal, _RETAIN_NOM);
				}
				_l(5555);
			}
			_l(5556);
			_l(5558, 180);
			if (( _Sys_PostGlobus =  lbl_FRACTION_DISP_PROCESSING()) != -1) return _Sys_PostGlobus;
			_l(5560);
			set( _YCCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(5561);
			set( _YAMT, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			// These copies must be set before the unformatted amount is stored, because
			// FormatEntAmt rounds YAMT in place afterwards.
			_l(5562);
			set( _ENTL_CCY, _YCCY);
			set( _ENTL_AMOUNT, _YAMT);
			set( _OPTION_POS, getEB_SystemTables().getAv());
			_l(5563, 180);
			if (( _Sys_PostGlobus =  lbl_STORE_UNFORMATTED_ENT_AMT()) != -1) return _Sys_PostGlobus;
			_l(5564);
			getSC_SccEntitlements().FormatEntAmt( _YCCY, _YAMT, _CASH_ROUNDING_METHOD);
			_l(5565);
			set( _tmp_AV, getEB_SystemTables().getAv());
			_l(5566);
			set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set( _tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _YAMT);
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			_l(5568);

			if (boolVal( _ODD_LOT_PROCESS)){
				_l(5569);

				// If the odd-lot security is the entitlement's own security, the remainder is
				// recorded at the current sub-value.
				if (boolVal( op_equal( aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntSecurityNo))))){
					_l(5570);
					_l(5571);
					set( _tmp_AV, getEB_SystemTables().getAv());
					_l(5572);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
					_l(5573);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
				}else{
					_l(5574);
					_l(5575);
					set( _VALUE_NB,  _ZZ);
					_l(5576);
					set( _ZZ,  op_add( _ZZ, 1L));
					_l(5577);
					set( _tmp_AV, getEB_SystemTables().getAv());
					_l(5578);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotRef)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _VALUE_NB);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
					_l(5579);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, "");
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
					_l(5580);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
					_l(5581);
					// The odd lot security goes into a new sub-value position
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, aGet( _R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}));
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNewSecurity, _tmp);
					_l(5582);
					set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));
					set( _tmp, Integer.valueOf(1), _tmp_AV,  _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					_l(5583);
					set( _SEC_NUM,  op_add( _SEC_NUM, 1L));
				}
				_l(5584);
			}
			_l(5585);
		}
		_l(5586);
		_l(5587, 257);
		// Returning -1 tells the caller that the revaluation finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
