package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Revaluation of entitlement amounts per option. Each label method returns -1 to carry on; any
 * other value is a jump target that callers must pass straight back up.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _tmp;
	public jVar _tmp_ID_NEW;
	public jVar _ZZ;
	public jVar _EPOS;
	public jVar _ACTUAL_COMI;
	public jVar _CHK_ENT_BRK_REC;
	public jVar _ENTL_CCY;
	public long _MF_FUND_EXISTS;
	public jVar _SEC_COUNT;
	public jVar _POS;
	public jVar _OPTION_COUNT;
	public jVar _YCCY;
	public jVar _R_DIARY_TYPE;
	public jVar _YAMT;
	public jVar _tmp_AV;
	public jVar _AV_LOC;
	public jVar _MF_ROUND_AMT;
	public long _SBL_DIV_FLAG;
	public jVar _NOMINAL1;
	public jVar _OPTION_POS;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _DRIPS_PROCESS;
	public jVar _ENTL_AMOUNT;
	public jVar _MF_AMT;
	public jVar _MF_INSTALLED;
	public jVar _VM_NO;

	protected static final int lbl_STORE_UNFORMATTED_ENT_AMT = 26;
	protected static final int lbl_FATAL_ERR = 36;
	protected static final int lbl_REVAL_OTHERS = 63;
	protected static final int lbl_CALC_ENTITLEMENT_AMT = 65;
	protected static final int lbl_REVAL_RIGHTS = 69;
	protected static final int lbl_REVAL_REINVEST = 92;
	protected static final int lbl_REVAL_MORE_OPTIONS = 98;

	/**
	 * Runs once per option, AV = 1 to OPTION_COUNT. AV is pushed into the system tables so the
	 * called labels and getAv() see the current option.
	 */
	protected int lbl_REVAL_MORE_OPTIONS() {
		// LABEL - REVAL.MORE.OPTIONS (Line=5093)
		_l(5093);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _OPTION_COUNT, 1L)) {
			set(_AV_LOC, avIndex);
			_isContinue_ = false;
			// ------------------------------------------------------------------------------------------
			/*
			 * Clear the entitlement amounts of this option before they are
			 * revalued:
			 */
			// ------------------------------------------------------------------------------------------
			_l(5094);
			// Must precede every getAv() below, since the amounts, currency and LOCATE keys are
			// all taken at this option's position.
			getEB_SystemTables().setAv(_AV_LOC);
			_l(5095);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(5096);
			set(
					_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(
					_tmp,
					Integer.valueOf(1),
					_tmp_AV,
					Integer.valueOf(0),
					"");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,
					_tmp);
			_l(5097);
			set(
					_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(
					_tmp,
					Integer.valueOf(1),
					_tmp_AV,
					Integer.valueOf(0),
					"");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,
					_tmp);
			// ------------------------------------------------------------------------------------------
			/*
			 * Count the new securities of this option for looping purposes
			 * (at least one):
			 */
			// ------------------------------------------------------------------------------------------
			_l(5098);
			set(
					_SEC_COUNT,
					DCOUNT(
							get(getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntNewSecurity),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
							Character.valueOf(jAtVariable.SM)));
			_l(5099);
			// Forces at least one pass, so an option with no new securities is still revalued
			// once.
			if (boolVal(op_le(_SEC_COUNT, 0L))) {
				_l(5100);
				set(_SEC_COUNT, 1L);
			}
			_l(5101);
			// Each receive security for this option:
			_l(5103);
			if (boolVal(op_equal(
					get(_R_DIARY_TYPE,
							getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),
					"Y"))) {
				_l(5104);
				// Rights entitlements:
				_l(5105, 180);
				// A non -1 result is a jump elsewhere, so the rest of this option is skipped.
				_Sys_PostGlobus = lbl_REVAL_RIGHTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(
					get(_R_DIARY_TYPE,
							getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0),
					"Y"))) {
				_l(5106);
				// Reinvest entitlements:
				_l(5107);
				set(_EPOS, getEB_SystemTables().getAv());
				_l(5108);
				jVar reinvestIndex = jVarFactory.get(1);
				// Callees may change _ZZ, and the index is reloaded from _ZZ, so they can move or
				// end the iteration.
				while (_TestFor_(reinvestIndex, _SEC_COUNT, 1L)) {
					set(_ZZ, reinvestIndex);
					_isContinue_ = false;
					_l(5109, 180);
					_Sys_PostGlobus = lbl_REVAL_REINVEST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(5110);
					set(reinvestIndex, _ZZ);
					set(reinvestIndex, _inc2(_ZZ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(5112);
				// None of the above so many, many other types of
				// entitlements:
				_l(5113);
				jVar otherIndex = jVarFactory.get(1);
				while (_TestFor_(otherIndex, _SEC_COUNT, 1L)) {
					set(_ZZ, otherIndex);
					_isContinue_ = false;
					_l(5114, 180);
					_Sys_PostGlobus = lbl_REVAL_OTHERS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(5115);
					set(otherIndex, _ZZ);
					set(otherIndex, _inc2(_ZZ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(5117);
				set(_VM_NO, getEB_SystemTables().getAv());
				_l(5118);
				set(_NOMINAL1, getEB_SystemTables().getComi());
				_l(5119);
				_SBL_DIV_FLAG = 0L;
				_l(5120, 180);
				_Sys_PostGlobus = lbl_CALC_ENTITLEMENT_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(5122);
			// -----------------------------------------------------------
			/*
			 * Restore COMI, which the previous section may have changed:
			 */
			// -----------------------------------------------------------
			_l(5123);
			// Restores COMI for the next option and for the caller, whatever the called labels
			// left in it.
			getEB_SystemTables().setComi(_ACTUAL_COMI);
			// ------------------------------------------------------
			/*
			 * Store the revalued amount and mark it in the field sequence
			 * (D in front of the position):
			 */
			// ------------------------------------------------------
			_l(5125);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(5126);
			// The amount is stored when it is positive, when the diary type allows short positions
			// ("YES"), or when the seventh dot-separated part of ID_NEW is true.
			if (boolVal(op_or(
					op_or(
							op_gt(
									get(getEB_SystemTables().getRNew(
											getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
											Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
									0L),
							op_equal(
									get(_R_DIARY_TYPE,
											getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0),
									"YES")),
					FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7))))) {
				_l(5127);
				set(
						_YCCY,
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(5128);
				set(
						_YAMT,
						get(getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				// Round through MF when it is installed and the fund exists:
				_l(5129);
				// Both flags must be set. The MF rounded amount then replaces YAMT, and the
				// unformatted amount is not stored.
				if (boolVal(op_and(_MF_INSTALLED, _MF_FUND_EXISTS))) {
					_l(5130);
					set(_MF_AMT, _YAMT);
					_l(5131);
					set(
							_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntSecurityNo));
					_l(5132);
					getMF_Config().Rounding(
							_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
							"DEBIT", "AMOUNT", _MF_AMT,
							_MF_ROUND_AMT);
					_l(5133);
					set(_YAMT, _MF_ROUND_AMT);
				} else {
					// Keep the unformatted amount, then format it:
					_l(5134);
					_l(5135);
					set(_ENTL_CCY, _YCCY);
					set(_ENTL_AMOUNT, _YAMT);
					set(_OPTION_POS, getEB_SystemTables().getAv());
					_l(5136, 180);
					// ENTL_CCY, ENTL_AMOUNT and OPTION_POS are set just above as this label's
					// inputs. It runs before FormatEntAmt, so it sees the amount before
					// formatting.
					_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(5137);
					getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
				}
				_l(5138);
				// Any error raised on the way is fatal:
				_l(5139);
				// Any ETEXT from rounding or formatting is copied to E and ends in FATAL_ERR,
				// before the amount is written back.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(5140);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(5141);
				_l(5142);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(5143);
				set(
						_tmp,
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(
						_tmp,
						Integer.valueOf(1),
						_tmp_AV,
						Integer.valueOf(0),
						_YAMT);
				getEB_SystemTables().setRNew(
						getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,
						_tmp);
				_l(5144);
				// The key is "field.AV", e.g. field 12 at option 2 gives "12.2". When LOCATE
				// returns 0, "D" followed by POS is appended as a new last entry of T.SEQU.
				switch (LOCATE(
						op_cat(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, ".").concat(
								getEB_SystemTables().getAv()),
								getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(5145);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(
							_tmp,
							Integer.valueOf(-1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
				}
				_l(5146);
			}
			_l(5147);
			// Flag nominal as changed too - same story as above:
			_l(5149);
			// The nominal key also carries _ZZ, e.g. "field.2.3". In the rights branch _ZZ is not
			// set here, so it holds whatever value it last had.
			switch (LOCATE(
					op_cat(getSC_SccEntitlements()._Entitlement_EntNominal, ".")
							.concat(getEB_SystemTables().getAv())
							.concat(".").concat(_ZZ),
					getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(5150);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(
						_tmp,
						Integer.valueOf(-1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
			}
			// A break flag set during the labels leaves the option loop at once.
			if (_isBreak_)
				break;
			// ------------------------------------------------------
			_l(5151);
			/*
			 * Clean out redundant option information. (Only relevant for the
			 * more option case:)
			 */
			// ------------------------------------------------------
			_l(5152);
			// Only outside DRIP processing, without CHK_ENT_BRK_REC, and when the current field is
			// not EntBrOutsNom. The option fields are then blanked and the record status is set to
			// IHLD.
			if (boolVal(op_and(
					op_and(op_equal(_DRIPS_PROCESS, 0L), NOT(_CHK_ENT_BRK_REC)),
					op_ne(
							getEB_SystemTables().getAf(),
							getSC_SccEntitlements()._Entitlement_EntBrOutsNom)))) {
				/*
				 * Outside DRIP processing, clear the option details and put
				 * the record on hold
				 */
				_l(5153);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntOptionNom,
								"");
				_l(5154);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntRetainNominal,
								"");
				_l(5155);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntRecordStatus,
								"IHLD");
				_l(5156);
				getEB_SystemTables().setRNew(
						getSC_SccEntitlements()._Entitlement_EntOption, "");
				_l(5157);
				switch (LOCATE(
						op_cat(
								getSC_SccEntitlements()._Entitlement_EntOptionNom, ".").concat(
										getEB_SystemTables().getAv()),
										getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(5158);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(
							_tmp,
							Integer.valueOf(-1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
				}
				if (_isBreak_)
					break;
				_l(5159);
				_l(5160);
				switch (LOCATE(
						op_cat(getSC_SccEntitlements()._Entitlement_EntOption, ".").concat(
								getEB_SystemTables().getAv()),
								getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(5161);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(
							_tmp,
							Integer.valueOf(-1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
				}
				if (_isBreak_)
					break;
				_l(5162);
			}
			_l(5163);
			_l(5164);
			set(avIndex, _AV_LOC);
			set(avIndex, _inc2(_AV_LOC, 1L));
		}
		// Resets the loop flags so a later loop does not start already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5165, 257);
		// -1 in both places means a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
