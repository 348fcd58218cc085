package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field checks and defaulting for the teller financial service record. Each lbl_ method is a
 * subroutine that returns -1 to resume its caller.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	public jVar _NEXT_ENRI_FIELD_POS;
	public jVar _tmp_AV;
	public jVar _tmp;
	public jVar _OUR_ENRI_FIELDS;
	public jVar _SAVE_SURROGATE_AC;
	public long _TFS_CHK_FLDS_FLG;
	public jVar _CONSOL_LEG_FLG;
	public jVar _SAVE_COMI_ENRI;
	public jVar _DEFAULTED_FIELD;
	public jVar _OUR_ENRI_FIELD;
	public jVar _ENRI_TO_DEF;
	public jVar _TFS_CCY_FLG;
	public long _TFS_AC_DR_CR_FLG;
	public jVar _tmp_TFS_d_MESSAGE;
	public jVar _FIELD_TO_DEF;
	public jVar _SAVE_E;
	public jVar _DEFAULTED_ENRI;

	protected final static int lbl_APPEND_TO_DEFAULTED_FIELDS = 1;
	protected final static int lbl_TFS_CHECK_FIELD_DR_EXP_DATE = 16;
	protected final static int lbl_SETUP_ACCOUNT_ENRI = 39;
	protected final static int lbl_SURROG_AC_REDEFAULT = 43;
	protected final static int lbl_SET_OUR_ENRICHMENTS = 48;
	protected final static int lbl_TFS_CHECK_FIELD_CR_EXP_DATE = 62;

	protected int lbl_SURROG_AC_REDEFAULT() {
		_l(1353);
		this.set(_tmp_TFS_d_MESSAGE, this.getTT_TellerFinancialService().getTfsMessage());
		_l(1354);
		// The flag is true only for an empty message. The message is stored back as read.
		_TFS_CHK_FLDS_FLG = this.NOT(_tmp_TFS_d_MESSAGE);
		_l(1355);
		this.getTT_TellerFinancialService().setTfsMessage(_tmp_TFS_d_MESSAGE);

		_l(1356);
		_TFS_AC_DR_CR_FLG = this.op_and(this
				.get(this.getEB_SystemTables().getRNew(
						this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, this
						.getEB_SystemTables().getAv(), 0), this.get(this.getEB_SystemTables().getRNew(
				this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, this.getEB_SystemTables()
				.getAv(), 0));

		_l(1357);
		this.set(_TFS_CCY_FLG, this.get(this.getEB_SystemTables().getRNew(
				this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, this
				.getEB_SystemTables().getAv(), 0));

		_l(1360);
		this.set(_CONSOL_LEG_FLG, 
		this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg),1,this.getEB_SystemTables().getAv(),0));
		
		
		_l(1362);
		// Redefaulting runs only when all of these hold: TfsMessage is empty, both account legs
		// and the currency at position AV are filled, and TfsConsolLeg at AV is empty.
		if (boolVal(this.op_and(this.op_and(this.op_and(_TFS_CHK_FLDS_FLG, _TFS_AC_DR_CR_FLG), _TFS_CCY_FLG), this
				.NOT(_CONSOL_LEG_FLG)))) {
			_l(1363);
			this.set(_SAVE_SURROGATE_AC, 
					this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc),1,this.getEB_SystemTables().getAv(),0));
			_l(1364);
			// AV is captured before the default call. The error path reads AV again afterwards, so
			// the restore uses whatever AV is then.
			this.set(_tmp_AV, this.getEB_SystemTables().getAv());
			_l(1365);
			this.set(
					_tmp,
					this.getEB_SystemTables().getRNew(
							this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc));
			// Only position AV of the surrogate account takes the entered COMI value. The other
			// positions are kept.
			this.set(_tmp, 1, _tmp_AV, 0,this.getEB_SystemTables().getComi());

			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, _tmp);

			// Account, currency, amount and exchange transaction for both legs are emptied at AV
			// before defaulting. The other positions are untouched.
			_l(1370);
			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr));
			this.set(_tmp, 1, _tmp_AV, 0, "");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr));
			this.set(_tmp, 1, _tmp_AV, 0, "");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
			this.set(_tmp, 1, _tmp_AV, 0, "");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr));
			this.set(_tmp, 1, _tmp_AV, 0, "");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, _tmp);

			_l(1371);
			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
			this.set(_tmp, 1, _tmp_AV, 0,"");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr));
			this.set(_tmp, 1, _tmp_AV, 0,"");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
			this.set(_tmp, 1, _tmp_AV, 0,"");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);

			this.set(_tmp, this.getEB_SystemTables().getRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr));
			this.set(_tmp, 1, _tmp_AV, 0,"");
			this.getEB_SystemTables().setRNew(
					this.getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, _tmp);
			
			_l(1372);
			this.set(_tmp, 
			this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
			this.set(_tmp,1,_tmp_AV,0,"");
			this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy,_tmp);
			this.set(_tmp, 
			this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
			this.set(_tmp,1,_tmp_AV,0,"");
			this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy,_tmp);
				
			_l(1373);
			this.getTT_TellerFinancialService().TfsDefaultDrCrAccounts(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

			_l(1375);
			// Only the surrogate account is put back from the saved copy when E is set. The leg
			// fields cleared above keep their empty values.
			if (boolVal(this.getEB_SystemTables().getE())) {
				_l(1376);
				// This re-reads AV because TfsDefaultDrCrAccounts ran in between.
				this.set(_tmp_AV, this.getEB_SystemTables().getAv());
				_l(1377);
				this.set(_tmp,
						this.getEB_SystemTables().getRNew(
								this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc));
				this.set(_tmp, 1, _tmp_AV, 0, _SAVE_SURROGATE_AC);
				this.getEB_SystemTables().setRNew(
						this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, _tmp);
			}
			_l(1378);
		}

		_l(1380);
		_l(1382, 257);
		// Returning -1 hands control back to the caller, and callers continue only on -1.
		_Sys_ReturnTo = -1;
		return -1;

	}// _SURROG_AC_REDEFAULT/* END */

	protected int lbl_APPEND_TO_DEFAULTED_FIELDS() {
		_l(1386);
		this.getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF, _ENRI_TO_DEF, _DEFAULTED_FIELD,
				_DEFAULTED_ENRI);

		_l(1388, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}// _APPEND_TO_DEFAULTED_FIELDS/* END */

	protected int lbl_TFS_CHECK_FIELD_DR_EXP_DATE() {
		_l(1392);
		// This raises the error only when the stored debit expiry date at AV is non-empty, COMI
		// differs from it, and the row is not marked "R". An empty stored date or the same value
		// re-entered passes.
		if (boolVal(this.op_and(
				this.op_and(
						this.get(
								this.getEB_SystemTables().getROld(
										this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate), 1,
								this.getEB_SystemTables().getAv(), 0),
						this.op_ne(
								this.getEB_SystemTables().getComi(),
								this.get(
										this.getEB_SystemTables().getROld(
												this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate),
										1, this.getEB_SystemTables().getAv(), 0))), this.op_ne(this.get(this
						.getEB_SystemTables().getRNew(
								this.getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark), 1, this
						.getEB_SystemTables().getAv(), 0), "R")))) {
			_l(1393);
			this.getEB_SystemTables().setE("TT-TFS.CHANGE.NOT.ALLOWD.AFTER.AUTHORISATION");
		}
		_l(1394);
		_l(1395, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}// _TFS_CHECK_FIELD_DR_EXP_DATE/* END */

	protected int lbl_TFS_CHECK_FIELD_CR_EXP_DATE() {
		_l(1399);
		// This is the same rule as the debit expiry date check, applied to the credit expiry date.
		if (boolVal(this.op_and(
				this.op_and(
						this.get(
								this.getEB_SystemTables().getROld(
										this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate), 1,
								this.getEB_SystemTables().getAv(), 0),
						this.op_ne(
								this.getEB_SystemTables().getComi(),
								this.get(
										this.getEB_SystemTables().getROld(
												this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate),
										1, this.getEB_SystemTables().getAv(), 0))), this.op_ne(this.get(this
						.getEB_SystemTables().getRNew(
								this.getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark), 1, this
						.getEB_SystemTables().getAv(), 0), "R")))) {
			_l(1400);
			this.getEB_SystemTables().setE("TT-TFS.CHANGE.NOT.ALLOWD.AFTER.AUTHORISATION");
		}
		_l(1401);
		_l(1402, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}// _TFS_CHECK_FIELD_CR_EXP_DATE/* END */

	protected int lbl_SET_OUR_ENRICHMENTS() {
		_l(1406);
		this.set(_SAVE_COMI_ENRI, this.getEB_SystemTables().getComiEnri());
		// Both values are saved here because the per-field setup may overwrite them. Both are put
		// back after the loop.
		this.set(_SAVE_E, this.getEB_SystemTables().getE());

		_l(1407);
		// These start empty so TfsBuildEnrichments sees only the fields defaulted in this call.
		this.set(_DEFAULTED_FIELD, "");
		this.set(_DEFAULTED_ENRI, "");

		_l(1409);
		// Field-mark separated list of the enrichment field positions
		this.set(_OUR_ENRI_FIELDS,
				this.op_cat(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, jAtVariable.FM)
						.concat(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr)
						.concat(jAtVariable.FM)
						.concat(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
		_l(1410);
		_OUR_ENRI_FIELDS.concat(jAtVariable.FM)
				.concat(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo);

		_l(1411);
		do {
			_isContinue_ = false;

			_l(1412);
			// Each pass takes the next field position and its delimiter code. The loop ends once
			// both come back empty.
			this.REMOVE(_OUR_ENRI_FIELD, _OUR_ENRI_FIELDS, _NEXT_ENRI_FIELD_POS);
			_l(1413);
			if (_isBreak_||!boolVal(this.op_cat(_OUR_ENRI_FIELD, _NEXT_ENRI_FIELD_POS)))
				break;
			_l(1414, 180);
			_Sys_PostGlobus = lbl_SETUP_ACCOUNT_ENRI();
			// Any result other than -1 returns at once. COMI.ENRI and E are then not restored and
			// COMI is not cleared below.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1415);
		} while (!(_isBreak_ || !_loop_));

		// The loop flags are instance fields, so they are reset here for the next loop that uses
		// them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1417);
		// Enrichments are built only when at least one field was defaulted.
		if (boolVal(_DEFAULTED_FIELD)) {
			_l(1418);
			this.getTT_TellerFinancialService().TfsBuildEnrichments(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		}
		_l(1419);
		_l(1421);
		// Restoring E throws away any error set during the enrichment loop, so the caller sees E
		// exactly as it was on entry.
		this.getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);
		this.getEB_SystemTables().setE(_SAVE_E);
		_l(1424);
		// COMI is always left empty when this label returns normally.
		this.getEB_SystemTables().setComi("");

		_l(1426, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
}
