package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared state lives in public fields that every label method reads and writes. Each label returns
 * -1 when it finishes; a caller that gets any other value returns it at once without running its
 * remaining steps.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

	public jVar _R_SC_PARAMETER;

	public jVar _FRACTION_NOMINAL;

	public jVar _NO_OF_NEW_SHARES;

	public jVar _ENT_COST;

	public jVar _tmp;

	public jVar _tmp_ID_NEW;

	public jVar _R_DIARY;

	public jVar _ZZ;

	public jVar _EPOS;

	public jVar _EVENT_NOM;

	public jVar _NEW_RATIO;

	public jVar _Y1;

	public jVar _ENTL_CCY;

	public jVar _OPT_RATE;

	public jVar _SHARES_LEFT;

	public jVar _BASE_CCY;

	public jVar _OPT_RATIO;

	public jVar _SEC_COUNT;

	public jVar _SM_ERR;

	public jVar _EVENT_CCY;

	public jVar _FRACTIONAL_SALE;

	public jVar _OPTION_COUNT;

	public jVar _R_LOCKING;

	public jVar _YCCY;

	public jVar _OS;

	public jVar _OM;

	public jVar _OF;

	public jVar _R_DIARY_TYPE;

	public jVar _FRACTION_RESID;

	public jVar _YAMT;

	public jVar _SEC_NUM;

	public long _ODD_LOT_PROCESS;

	public jVar _EXCH_RATE;

	public jVar _SETTLE_CCY_FLAG;

	public jVar _R_SECURITY_MASTER_OPT;

	public jVar _FRACTION_BUY_NOMINAL;

	public jVar _Er;

	public jVar _OPTION_POS;

	public jVar _ELECTED_SHARES;

	public jVar _CINL_PRICE;

	public jVar _CCY_MKT;

	public jVar _RecId;

	public jVar _ORIGINAL_SHARES;

	public jVar _ELECTED_NOMINAL;

	public jVar _SEC_CCY;

	public jVar _CASH_ROUNDING_METHOD;

	public long _DO_ELECTED_ROUNDING;

	public jVar _FATCA_TAX_AMT;

	public jVar _ACTUAL_SHARES;

	public jVar _FCCY_AMT;

	public jVar _OLD_RATIO;

	public jVar _VALUE_NB;

	public jVar _FAV;

	public jVar _ENTL_AMOUNT;

	public jVar _RET_CODE;

	public jVar _SETT_ENT_AMOUNT;

	public jVar _ODD_LOT_REMAIN;

	public jVar _FATCA_TEMP_STAX;

	public jVar _REAL_PRICE;

	protected static final int lbl_GET_ORIGINAL_SHARES = 11;

	protected static final int lbl_CREDIT_CASH_REMAIN = 18;

	protected static final int lbl_SET_UP_VALUES = 22;

	protected static final int lbl_REVAL_ENTL_OTHERS = 25;

	protected static final int lbl_STORE_UNFORMATTED_ENT_AMT = 26;

	protected static final int lbl_CHECK_FATCA_TAX_AMT = 87;

	protected static final int lbl_CONVERT_ENT_AMT = 90;

	protected static final int lbl_ELECTED_ROUNDING = 94;

	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 104;

	protected static final int lbl_FRACTION_DISP_PROCESSING = 111;

	/**
	 * Revalues entitlement option _EPOS for the new security at sub-value _ZZ. It sets nominals,
	 * amounts and odd-lot lines, then may clear option nominals.
	 */
	protected int lbl_REVAL_ENTL_OTHERS() {
		_l(6433);
		set(_SHARES_LEFT, "");
		_l(6434);
		// Everything before the option count applies only when the diary names a new security at
		// value _EPOS, sub-value _ZZ. Otherwise _SHARES_LEFT stays empty.
		if (boolVal((get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),
				new Object[] { 1, _EPOS, _ZZ })))) {
			_l(6435, 180);
			_Sys_PostGlobus = lbl_SET_UP_VALUES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(6437);
			set(_ELECTED_NOMINAL, get(
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
					1, _EPOS, 0));
			_l(6438, 180);
			_Sys_PostGlobus = lbl_GET_ORIGINAL_SHARES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(6440, 180);
			_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(6442);
			getSC_SccEntitlements().CalcNoOfShares(
					get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
							1, _EPOS, 0),
					_NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES,
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0),
					_ODD_LOT_REMAIN);
			_l(6444);
			set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
			_l(6445);
			set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
			_l(6446);
			set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
			_l(6448);
			set(_VALUE_NB, "");
			_l(6449);
			// Reset on every pass so odd-lot state from an earlier option does not carry over.
			_ODD_LOT_PROCESS = 0L;
			set(_OS, 0L);
			_l(6450);
			if (boolVal((op_and(
					op_ne((aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec)), ""),
					op_ne(_ODD_LOT_REMAIN, 0L))))) {
				_l(6451);
				_ODD_LOT_PROCESS = 1L;
			}
			else {
				_l(6452);
				_l(6453);
				if (boolVal((op_and(
						op_ne((aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec)),
								""),
						op_equal(_ODD_LOT_REMAIN, 0L))))) {
					_l(6454);
					// The search looks for _ZZ among the odd-lot references of value _EPOS. _OS
					// was reset to 0 above, so the position used in case 0 comes only from this
					// search. Case 0 zeroes the nominal and blanks the other fields at that
					// position. Case 1 blanks sub-value _ZZ itself, and only when an odd-lot
					// nominal is held there.
					switch (FINDSTR(_ZZ, getEB_SystemTables()
							.getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef), null,
							_OF, _OM, _OS, 3)) {
					case 0:
					{
						_l(6455);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
						set(_tmp, 1, _EPOS, _OS, 0);
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
						_l(6456);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBookCost)));
						set(_tmp, 1, _EPOS, _OS, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntBookCost, _tmp);
						_l(6457);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
						set(_tmp, 1, _EPOS, _OS, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
						_l(6458);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
						set(_tmp, 1, _EPOS, _OS, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
						_l(6459);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));
						set(_tmp, 1, _EPOS, _OS, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
						break;
					}
					case 1:
					{
						_l(6460);
						_l(6461);
						if (boolVal(op_ne(
								(get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)),
										new Object[] { 1, _EPOS, _ZZ })),
								""))) {
							_l(6462);
							set(_tmp, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
							set(_tmp, 1, _EPOS, _ZZ, "");
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
							_l(6463);
							set(_tmp, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
							set(_tmp, 1, _EPOS, _ZZ, "");
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
							_l(6464);
							set(_tmp, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));
							set(_tmp, 1, _EPOS, _ZZ, "");
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
							_l(6465);
							set(_tmp, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBookCost)));
							set(_tmp, 1, _EPOS, _ZZ, "");
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntBookCost, _tmp);
						}
						_l(6466);
						break;
					}
					}
					_l(6467);
				}
				_l(6468);
				_l(6470);
				// Both ratios must be non-zero so the division cannot fail. For example, 15 new
				// shares with old ratio 2 and new ratio 1 give 15 × 2 / 1 = 30 elected shares.
				if (boolVal((op_and(op_ne(_OLD_RATIO, 0L), op_ne(_NEW_RATIO, 0L))))) {
					_l(6471);
					set(_ELECTED_SHARES, op_mult(_NO_OF_NEW_SHARES,
							op_div(_OLD_RATIO, _NEW_RATIO)));
				}
				else {
					_l(6472);
					_l(6473);
					set(_ELECTED_SHARES, 0L);
				}
				_l(6474);
				_l(6475);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(6477);
				set(_FRACTIONAL_SALE, op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0),
						"YES"));
				_l(6478);
				// This runs only when elected rounding is on, and either cash remainders are Y for
				// an id with no seventh dot-separated part or the fractional sale is YES. If cash
				// remain is Y and the fractional sale is RESIDUAL, both this block and the next
				// one run. Elected rounding then happens twice, and the later write to option
				// nominal wins.
				if (boolVal((op_and((op_or(
						op_and(op_equal(
								get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0),
								"Y"),
								NOT(FIELD(_tmp_ID_NEW, ".", 7))), _FRACTIONAL_SALE)), _DO_ELECTED_ROUNDING)))) {
					_l(6481, 180);
					_Sys_PostGlobus = lbl_ELECTED_ROUNDING();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(6482);
					set(_SHARES_LEFT, op_sub(_EVENT_NOM, _ELECTED_SHARES));
					_l(6483);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
					set(_tmp, 1, _EPOS, 0, _ELECTED_SHARES);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
				}
				_l(6484);
				_l(6487);
				set(_FRACTION_RESID, op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0),
						"RESIDUAL"));
				_l(6488);
				if (boolVal((op_and(_FRACTION_RESID, _DO_ELECTED_ROUNDING)))) {
					_l(6489, 180);
					_Sys_PostGlobus = lbl_ELECTED_ROUNDING();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(6490);
					set(_SHARES_LEFT, op_sub(_EVENT_NOM, _ELECTED_SHARES));
					_l(6491);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
					set(_tmp, 1, _EPOS, 0, _SHARES_LEFT);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
					// In the residual case the roles swap. Option nominal receives the shares left
					// over, and _SHARES_LEFT ends up holding the elected shares.
					_l(6492);
					set(_SHARES_LEFT, _ELECTED_SHARES);
				}
				_l(6493);
			}
			_l(6495);
			_l(6496);
			set(_ACTUAL_SHARES, _NO_OF_NEW_SHARES);
			_l(6497);
			// Selling the new securities adds their value to both amounts at value _EPOS. For
			// example, 100 shares at 2.50 add 250 to the event-currency amount. The entitlement
			// amount gets either the same 250 or its settlement-currency conversion.
			if (boolVal(op_equal(
					(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSellNewSec),
							new Object[] { 1, _EPOS, _ZZ })),
					"Y"))) {
				_l(6498);
				_l(6499);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, 1, _EPOS, 0,
						op_add((get(_tmp, 1, _EPOS, 0)),
								op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
				getEB_SystemTables().setRNew(
						getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(6500);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(6501);
					set(_SETT_ENT_AMOUNT, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
					_l(6502, 180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(6503);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, 1, _EPOS, 0,
							op_add((get(_tmp, 1, _EPOS, 0)), _SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				else {
					_l(6504);
					_l(6505);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp, 1, _EPOS, 0,
							op_add((get(_tmp, 1, _EPOS, 0)),
									op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				_l(6506);
			}
			else {
				// With a 1-for-1 ratio, original not retained and no new price, only the nominal
				// is set and both amounts are left alone.
				if (boolVal(op_and(op_and(
						op_and(op_equal(_OLD_RATIO, 1L), op_equal(_NEW_RATIO, 1L)),
						op_equal(
								get(_R_DIARY_TYPE,
										getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),
								"NO")),
						NOT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice),
								new Object[] { 1, _EPOS, _ZZ }))))) {
					_l(6507);
					_l(6508);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
					set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				}
				else {
					// A priced new security that is not free has its cost taken off both amounts,
					// the reverse of the sale case above.
					if (boolVal((op_and(
							op_ne((get(aGet(_R_DIARY,
									getSC_SccEventCapture()._Diary_DiaNewPrice),
									new Object[] { 1, _EPOS,
											_ZZ })),
									""),
							op_ne(
									get(_R_DIARY_TYPE,
											getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),
									"Y"))))) {
						_l(6509);
						_l(6510);
						set(_SEC_NUM, (get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
								new Object[] { 1, _EPOS, _ZZ })));
						_l(6511);
						set(_SM_ERR, "");
						_l(6512);
						set(_R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()
								.SecurityMaster_Read(_SEC_NUM, _SM_ERR));
						_l(6513);
						set(_ENT_COST, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
						_l(6514);
						set(_EVENT_CCY,
								aGet(_R_DIARY,
										getSC_SccEventCapture()._Diary_DiaCurrency));
						_l(6515);
						set(_SEC_CCY, (get(_R_SECURITY_MASTER_OPT,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)));
						_l(6517);
						// Conversion happens only when the currencies differ and the no-conversion
						// parameter is empty. _Y1, the rate and the base currency are blanked so
						// the call supplies them, and _Y1 then replaces the cost.
						if (boolVal(op_ne(_EVENT_CCY, _SEC_CCY))) {
							_l(6519);
							if (boolVal((op_equal(get(_R_SC_PARAMETER,
									getSC_Config()._Parameter_ParamNoEntConversion, 0, 0),
									"")))) {
								_l(6521);
								set(_Er, "");
								_l(6522);
								set(_RecId, "NO.ENT.CONVERSION");
								_l(6523);
								set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead(_RecId,
										_Er));
								_l(6524);
								if (boolVal(
										(op_or(op_equal(get(_R_SC_PARAMETER,
												getSC_Config()._Parameter_ParamNoEntConversion, 0, 0),
												""),
												NOT(_R_LOCKING))))) {
									_l(6525);
									set(_FCCY_AMT, _ENT_COST);
									_l(6526);
									set(_Y1, "");
									_l(6527);
									set(_EXCH_RATE, "");
									_l(6528);
									set(_BASE_CCY, "");
									_l(6529);
									getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CCY, _Y1,
											_SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE,
											"", "", _RET_CODE);
									_l(6530);
									set(_ENT_COST, _Y1);
								}
								_l(6531);
							}
							_l(6532);
						}
						_l(6533);
						_l(6534);
						set(_tmp, getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
						set(_tmp, 1, _EPOS, 0,
								op_sub((get(_tmp, 1, _EPOS, 0)), _ENT_COST));
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
						_l(6535);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							_l(6536);
							set(_SETT_ENT_AMOUNT, _ENT_COST);
							_l(6537, 180);
							_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(6538);
							set(_tmp, getEB_SystemTables().getRNew(
									Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp, 1, _EPOS, 0,
									op_sub((get(_tmp, 1, _EPOS, 0)),
											_SETT_ENT_AMOUNT));
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,
									_tmp);
						}
						else {
							_l(6539);
							_l(6540);
							set(_tmp, getEB_SystemTables().getRNew(
									Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp, 1, _EPOS, 0,
									op_sub((get(_tmp, 1, _EPOS, 0)), _ENT_COST));
							getEB_SystemTables().setRNew(
									getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,
									_tmp);
						}
						_l(6541);
						_l(6542);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
						set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					}
					else {
						// Here both amounts at _EPOS are blanked and the price comes from the
						// diary's new market price. _R_SECURITY_MASTER_OPT is not read in this
						// branch, so _OPT_RATE takes the last price from whatever record that
						// variable last held.
						_l(6543);
						_l(6544);
						set(_tmp, getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
						set(_tmp, 1, _EPOS, 0, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
						_l(6545);
						set(_tmp, getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
						set(_tmp, 1, _EPOS, 0, "");
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
						_l(6546);
						set(_REAL_PRICE, (get(
								aGet(_R_DIARY,
										getSC_SccEventCapture()._Diary_DiaNewMktPrc),
								new Object[] { 1, _EPOS, _ZZ })));
						_l(6547);
						set(_OPT_RATE, (get(_R_SECURITY_MASTER_OPT,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0)));
						_l(6548);
						// The cash remainder is credited only when both a CINL price and original
						// shares are present.
						if (boolVal(op_and(_CINL_PRICE, _ORIGINAL_SHARES))) {
							_l(6549, 180);
							_Sys_PostGlobus = lbl_CREDIT_CASH_REMAIN();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(6550);
						_l(6552);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
						set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					}
				}
			}
			_l(6553);
			_l(6555, 180);
			_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(6557);
			set(_YCCY, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(6558);
			set(_YAMT, get(
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),
					1, _EPOS, 0));
			// These copies and the store of the unformatted amount must stay before FormatEntAmt.
			// That call works on _YAMT in place, and its result is what gets written back to the
			// entitlement amount.
			_l(6559);
			set(_ENTL_CCY, _YCCY);
			set(_ENTL_AMOUNT, _YAMT);
			set(_OPTION_POS, _EPOS);
			_l(6560, 180);
			_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(6561);
			getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
			_l(6562);
			set(_tmp, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, 1, _EPOS, 0, _YAMT);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			_l(6565);
			// If the odd-lot security is the entitled security itself, the remainder is recorded
			// against the same sub-value. With FRACTION rounding and the DEC method it is also
			// added to that nominal. Otherwise a separate odd-lot line is added and counted in
			// _SEC_COUNT.
			if (boolVal(_ODD_LOT_PROCESS)) {
				_l(6566);
				if (boolVal(op_equal((aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec)),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))))) {
					_l(6567);
					_l(6568);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
					set(_tmp, 1, _EPOS, _ZZ,
							aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
					_l(6569);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
					set(_tmp, 1, _EPOS, _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
					_l(6570);
					if (boolVal(op_and(
							op_equal(get(_R_DIARY_TYPE,
									getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),
									"FRACTION"),
							op_equal(
									get(_R_DIARY_TYPE,
											getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),
									"DEC")))) {
						_l(6571);
						set(_tmp, getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
						set(_tmp, 1, _EPOS, _ZZ, op_add((get(_tmp,
								new Object[] { 1, _EPOS, _ZZ })), _ODD_LOT_REMAIN));
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					}
					_l(6572);
				}
				else {
					_l(6574);
					_l(6575);
					set(_VALUE_NB, _ZZ);
					_l(6576);
					set(_ZZ, op_add(_ZZ, 1L));
					_l(6577);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));
					set(_tmp, 1, _EPOS, _ZZ, _VALUE_NB);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
					_l(6578);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));
					set(_tmp, 1, _EPOS, _ZZ, "");
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
					_l(6579);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));
					set(_tmp, 1, _EPOS, _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
					_l(6580);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
					set(_tmp, 1, _EPOS, _ZZ,
							aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec));
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntNewSecurity, _tmp);
					_l(6581);
					set(_tmp, getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
					set(_tmp, 1, _EPOS, _ZZ, _ODD_LOT_REMAIN);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
					_l(6582);
					set(_SEC_COUNT, op_add(_SEC_COUNT, 1L));
				}
				_l(6583);
			}
			_l(6584);
		}
		_l(6585);
		_l(6586);
		set(_OPTION_COUNT,
				DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
						jAtVariable.VM));
		_l(6591);
		// This block runs whether or not a new security was processed. _tmp_ID_NEW is assigned
		// only inside that branch, so otherwise it holds the value it had before this call.
		// Clearing needs more than two option descriptions and at most one broker transaction id.
		if (boolVal(op_and(op_and(
				op_and(op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0),
						"Y"), NOT(FIELD(_tmp_ID_NEW, ".", 7))),
				op_gt(_OPTION_COUNT, 2L)),
				op_le(
						DCOUNT(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), jAtVariable.VM),
						1L)))) {
			_l(6592);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptNom)));
			set(_tmp, 1, 1, _EPOS, "");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptNom,
					_tmp);
			_l(6593);
			set(_tmp, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptNomDep)));
			set(_tmp, 1, _EPOS, 0, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntOptNomDep, _tmp);
		}
		_l(6594);
		_l(6595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Spreads the FATCA tax by the option's share of the qualifying holding. The ratio stays 1
	 * when the holding is 0. For example, option nominal 400 against holding 1000 with tax 50
	 * gives 0.4 × 50 = 20. A zero or empty tax leaves the result at 0.
	 */
	protected int lbl_CHECK_FATCA_TAX_AMT() {
		_l(6601);
		set(_FATCA_TEMP_STAX, 0L);
		_l(6602);
		if (boolVal(_FATCA_TAX_AMT)) {
			_l(6603);
			set(_OPT_RATIO, 1L);
			_l(6606);
			if (boolVal((op_ne(getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)), 0L)))) {
				_l(6609);
				set(_OPT_RATIO, op_div(
						(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
								1, _FAV, 0)),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
			}
			_l(6610);
			_l(6612);
			set(_FATCA_TEMP_STAX, op_mult(_OPT_RATIO, _FATCA_TAX_AMT));
		}
		_l(6614);
		_l(6616, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
