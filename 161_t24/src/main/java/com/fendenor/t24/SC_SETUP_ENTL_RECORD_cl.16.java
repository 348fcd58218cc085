package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
	//
	// Declare global variables for this class
	//
	public jVar _ENTLREC_SC_ENT_EQUALISE_AMT, _GROUP2_RATE, _PERCENTAGE, _SETTLE_CCY_FLAG, _EQUALISATION_NOMINAL, _ENTLREC_SC_ENT_GROUP2_AMT, _ENTL_REC;

	public jVar _SETT_ENT_AMOUNT;
	public jVar _EQUALISATION_RATE;

	//
	// Paragraph labels
	//
	protected static final int lbl_UPD_EQUALISE_GROUP2_AMT = 66;
	protected static final int lbl_CONVERT_ENT_AMT = 97;

	protected int lbl_UPD_EQUALISE_GROUP2_AMT()
	{
		_l(3400);
		// With an empty equalisation nominal, neither the group two nor the equalise amount is
		// written to the entitlement record.
		if (boolVal(op_ne(_EQUALISATION_NOMINAL, "")))
		{
			_l(3402);
			set(_GROUP2_RATE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaGroupTwoRate), 1L, 1, 0));
			_l(3403);
			// A "Y" flag means the rates are percentages, so they are divided by 100. Otherwise
			// they are used as plain factors.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPercentage), "Y")))
			{
				_l(3404);
				set(_PERCENTAGE, 100L);
			}
			else
			{
				_l(3405);
				_l(3406);
				set(_PERCENTAGE, 1L);
			}
			_l(3407);
			_l(3408);
			set(_ENTLREC_SC_ENT_GROUP2_AMT, "");
			// For example, nominal 1000 at rate 2.5 gives 25 when the flag is "Y", and 2500
			// otherwise.
			_l(3409);
			set(_ENTLREC_SC_ENT_GROUP2_AMT, op_div(op_mult(_EQUALISATION_NOMINAL, _GROUP2_RATE), _PERCENTAGE));
			_l(3410);
			if (boolVal(_SETTLE_CCY_FLAG))
			{
				_l(3411);
				set(_SETT_ENT_AMOUNT, _ENTLREC_SC_ENT_GROUP2_AMT);
				// The conversion paragraph works only on _SETT_ENT_AMOUNT, so the amount is copied
				// in before the call and copied back after it.
				_l(3412, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				// Any result other than -1 is a label jump that must pass straight up to the
				// caller.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3413);
				set(_ENTLREC_SC_ENT_GROUP2_AMT, _SETT_ENT_AMOUNT);
			}
			_l(3414);
			_l(3415);
			getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ENTLREC_SC_ENT_GROUP2_AMT);
			_l(3416);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,1,0, _ENTLREC_SC_ENT_GROUP2_AMT);
			_l(3418);
			set(_EQUALISATION_RATE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEqualiseRate), 1L, 1, 0));
			_l(3419);
			set(_ENTLREC_SC_ENT_EQUALISE_AMT, "");
			_l(3420);
			set(_ENTLREC_SC_ENT_EQUALISE_AMT, op_div(op_mult(_EQUALISATION_NOMINAL, _EQUALISATION_RATE), _PERCENTAGE));
			_l(3421);
			if (boolVal(_SETTLE_CCY_FLAG))
			{
				_l(3422);
				set(_SETT_ENT_AMOUNT, _ENTLREC_SC_ENT_EQUALISE_AMT);
				_l(3423, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3424);
				set(_ENTLREC_SC_ENT_EQUALISE_AMT, _SETT_ENT_AMOUNT);
			}
			_l(3425);
			_l(3426);
			getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ENTLREC_SC_ENT_EQUALISE_AMT);
			_l(3427);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),1,1,0, _ENTLREC_SC_ENT_EQUALISE_AMT);
		}
		_l(3428);
		_l(3430, 257);
		/*RTN*/
		_Sys_ReturnTo = -1;
		// -1 tells the caller to carry on normally.
		return -1;
	}
}
