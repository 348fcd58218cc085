package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_CHECK_FIELDS_cl extends jRunTime {

	// %Dictionary 
	public jVar _tmp_AV;							public jVar _tmp;
	public jVar _tmp_AF;							public jVar _DEFAULTED_FIELD;
	public jVar _SAVE_R_NEW_CURRENCY;						public jVar _DEFAULTED_ENRI;
	protected static final int lbl_TFS_CHECK_FIELD_CURRENCY=32;	protected static final int lbl_RESET_ACCOUNT_RELATED_FIELDS=57;
	protected static final int lbl_TFS_CHECK_FIELD_AMOUNT_CR=77;

	protected int lbl_TFS_CHECK_FIELD_AMOUNT_CR(){
		// call TfsCheckFieldAmountCr(DEFAULTED.FIELD, DEFAULTED.ENRI)
		_l(682);
		getTT_TellerFinancialService().TfsCheckFieldAmountCr(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(684,257);_Sys_ReturnTo=-1;return -1;}

	/**
	 * Validates the currency entered at value position AV. A non-empty COMI that differs from a
	 * currency already held resets account-related fields and reruns account defaulting,
	 * denomination and conversion with the new value. If any of these sets E, field AF at AV goes
	 * back to its saved value and TFS.CURRENCY is not written. An empty COMI becomes LCCY only
	 * when a debit or credit account is present at AV; otherwise it stays empty and is stored as
	 * is.
	 */
	protected int lbl_TFS_CHECK_FIELD_CURRENCY(){
		_l(688);
		//*** check currency change
		// IF COMI THEN
		if (boolVal(getEB_SystemTables().getComi())){_l(689);
			// IF R.NEW(TFS.CURRENCY) AND COMI NE R.NEW(TFS.CURRENCY) THEN
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyInt), 1, getEB_SystemTables().getAv(), 0),op_ne(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyInt), 1, getEB_SystemTables().getAv(), 0))))){_l(691,180);
	//*** change of currency, review all amount fields in the tfs
				// GOSUB RESET.ACCOUNT.RELATED.FIELDS
				_Sys_PostGlobus=lbl_RESET_ACCOUNT_RELATED_FIELDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// SAVE.R.NEW.CURRENCY = R.NEW(EB.SLV.AF)
				_l(696);set(_tmp_AF, getEB_SystemTables().getAf());
				// Saved before the overwrite so it can be restored if E is set below.
				_l(697);set(_SAVE_R_NEW_CURRENCY, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				// R.NEW(EB.SLV.AF) = COMI
				_l(698);set(_tmp_AV, getEB_SystemTables().getAv());
				// COMI must be in R.NEW before the three calls so they work with the new currency.
				_l(699);set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// call TfsDefaultDrCrAccounts(DEFAULTED.FIELD, DEFAULTED.ENRI)
				_l(700);getTT_TellerFinancialService().TfsDefaultDrCrAccounts(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
				// call TfsDenominationProcessing(DEFAULTED.FIELD, DEFAULTED.ENRI)
				_l(701);getTT_TellerFinancialService().TfsDenominationProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
				// call TfsCurrencyConversionProcessing(DEFAULTED.FIELD, DEFAULTED.ENRI)
				_l(702);getTT_TellerFinancialService().TfsCurrencyConversionProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
				// IF E THEN
				_l(703);if (boolVal(getEB_SystemTables().getE())){_l(704);
					// R.NEW(EB.SLV.AF) = SAVE.R.NEW.CURRENCY
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, 1, _tmp_AV, 0, _SAVE_R_NEW_CURRENCY);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				}
				_l(705);
			}
			_l(706);
		}else{_l(707);
			// ELSE
			// IF R.NEW(TFS.ACCOUNT.DR) OR R.NEW(TFS.ACCOUNT.CR) THEN COMI = LCCY
			_l(708);if (boolVal(op_or(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, getEB_SystemTables().getAv(), 0),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, getEB_SystemTables().getAv(), 0)))){_l(709);
				// COMI = LCCY
				getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
			}
			_l(710);
		}_l(711);
		// END ; !end of IF COMI
		_l(712);
		// IF NOT(E) THEN R.NEW(TFS.CURRENCY) = COMI
		if (boolVal(NOT(getEB_SystemTables().getE()))){_l(713);set(_tmp_AV, getEB_SystemTables().getAv());_l(714);set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyInt));
			set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyInt, _tmp);
		}
		_l(715);
		// -1 means a normal return; any other value from the GOSUB is passed straight up instead.
		_l(717,257);_Sys_ReturnTo=-1;return -1;}

}
