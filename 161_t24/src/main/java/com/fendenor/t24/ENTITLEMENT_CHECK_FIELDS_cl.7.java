package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{


	public jVar _ENT_EVENT_NOMINAL;
	public jVar _EVENT_NOM;
	public jVar _ENT_QUALIFY_HOLDING;
	public jVar _FRACTIONAL_SALE;
	public jVar _CHK_ENT_BRK_REC;
	public jVar _NEED_TO_UPD_ENT;
	public jVar _CORP_SERVICE;
	public jVar _DELTA;
	public jVar _QUALIFICATION_CHANGE;
	public jVar _tmp_AF;
	public jVar _R_DIARY_TYPE;

	protected final static int lbl_CALC_OPT_TAX_AMTS=5;
	protected final static int lbl_CALC_RIGHTS=9;
	protected final static int lbl_UPDATE_ENTITLEMENT_BROKER=54;
	protected final static int lbl_QUALIFY_HOLDING_CHECKS=42;
	protected final static int lbl_DO_CALCULATION=55;
	protected final static int lbl_RECALC_RCVBL_AMT=15;
	protected final static int lbl_REVALUE_ENTITLEMENT=115;
	protected final static int lbl_ADJUST_HOLDING=30;


	/**
	 * Applies an entered qualifying holding and recalculates the dependent entitlement values.
	 * Each called label returns -1 to continue; any other value is passed straight back and the
	 * remaining steps are skipped.
	 */
	protected int lbl_QUALIFY_HOLDING_CHECKS()
	{
		// On "VAL" with no broker record check, nothing is recalculated and the method only
		// returns -1.
		_l(3585);if(boolVal(op_or(op_ne(getEB_SystemTables().getMessage(),"VAL"),_CHK_ENT_BRK_REC)))
		{
			_l(3586);set(_QUALIFICATION_CHANGE,"1");
			// This must come before any read of the current field, because the delta and option
			// nominal below use the new value.
			_l(3588);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());  /* Updating the current field with the value being entered */
			_l(3589);set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding))); /* Eligible numbers of shares on the book */
			_l(3591);if(boolVal(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES")))
			{
				_l(3593);if(boolVal(_CORP_SERVICE))
				{
					// With a corporate service, a first entry gives a delta of 0, so the SBL
					// holding is left unchanged.
					_l(3594);_l(3595);set(_tmp_AF,getEB_SystemTables().getAf());  /* Get the current AF */
					_l(3596);if(boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF),"")))
					{  
						_l(3597);set(_DELTA,op_sub(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNewLast(_tmp_AF)));	/* Prior entry has been made */
					}
					else
					{
						_l(3598);_l(3599);set(_DELTA,0L);  /* First time */
					}
					_l(3600);
				}
				else if(boolVal(NOT(_CORP_SERVICE)))
				{
					_l(3601);_l(3602);set(_tmp_AF,getEB_SystemTables().getAf());  /* Get the current AF */
					_l(3603);if(boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF),"")))
					{  
						_l(3604);set(_DELTA,op_sub(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNewLast(_tmp_AF)));	/* Prior entry has been made */
					}
					else
					{
						// Without a corporate service, a first entry counts in full: an empty last
						// value and 500 entered give a delta of 500.
						_l(3605);_l(3606);set(_tmp_AF,getEB_SystemTables().getAf());  /* Get the current AF */
						_l(3607);set(_DELTA,getEB_SystemTables().getRNew(_tmp_AF));  /* First time */
					}
					_l(3608);
				}
				// Only a non-zero delta moves SBL.QUALIFY.HOLDING. For example, last 1000 and new
				// 1200 add 200 to its last value.
				_l(3609);_l(3610);if(boolVal(_DELTA))
				{
					_l(3611);getEB_SystemTables().setRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold),op_add(getEB_SystemTables().getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold)),_DELTA)); /* SBL.QUALIFY.HOLDING */
					_l(3612);set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold))); /* SBL.QUALIFY.HOLDING + DELTA*/
					// The holding is adjusted when qualifying minus retained nominal differs from
					// outstanding plus depot. For example, 1000 - 100 against 600 + 200 = 800.
					_l(3613);if(boolVal(op_ne(op_sub(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))),op_add(SUM(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding))))))
					{
						_l(3615,180);_Sys_PostGlobus=lbl_ADJUST_HOLDING();
						if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					}
					_l(3616);
				}
				_l(3617);
			}
			else
			{
				// Outside SBL dividend processing the check also takes off the borrowed nominal
				// and adds the lent nominal.
				_l(3618);_l(3619);if(boolVal(op_ne(op_sub(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))),op_add(op_sub(op_add(SUM(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding))),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowNominal))),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLentNominal))))))
				{
					_l(3621,180);_Sys_PostGlobus=lbl_ADJUST_HOLDING();
					if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				_l(3622);
			}
			_l(3623);_l(3625);if(boolVal(op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0),"Y")))
			{
				_l(3626,180);_Sys_PostGlobus=lbl_CALC_RIGHTS();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			else
			{
				// For a non-rights event, the event nominal follows the entered value.
				_l(3627);_l(3628);getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal,getEB_SystemTables().getComi());
				_l(3629);set(_EVENT_NOM,getEB_SystemTables().getComi());
				_l(3630);set(_ENT_EVENT_NOMINAL,getEB_SystemTables().getComi());
			}
			_l(3631);_l(3632,180);_Sys_PostGlobus=lbl_REVALUE_ENTITLEMENT();

			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(3636);set(_FRACTIONAL_SALE,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryFractionalSale,0,0));
			// The option nominal is reset only if none of fractional sale, options, rights or SBL
			// dividend processing applies.
			_l(3637);if(boolVal(op_and(op_and(op_and(NOT(_FRACTIONAL_SALE),op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryOptions,0,0),"NO")),op_ne(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0),"Y")),op_ne(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES"))))
			{
				_l(3639);set(_tmp_AF,getEB_SystemTables().getAf());  /* Get the current AF */

				_l(3640);getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom,getEB_SystemTables().getRNew(_tmp_AF)); /* Reset option NOMINAL */
			}
			_l(3641);_l(3643);if(boolVal(_NEED_TO_UPD_ENT))
			{
				_l(3644,180);_Sys_PostGlobus=lbl_DO_CALCULATION();   /* Recalculate values if one of the key fields has changed  */
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(3645);_l(3646);getEB_Display().RebuildScreen();    /* Refresh Screen */

			_l(3647,180);_Sys_PostGlobus=lbl_UPDATE_ENTITLEMENT_BROKER();

			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			// The value position is reset to the first before the receivable amount is
			// recalculated.
			_l(3648);getEB_SystemTables().setAv(1);
			_l(3651,180);_Sys_PostGlobus=lbl_RECALC_RCVBL_AMT();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(3652);getEB_Display().RebuildScreen();    /* Refresh Screen */
			_l(3655,180);_Sys_PostGlobus=lbl_CALC_OPT_TAX_AMTS();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(3656);getEB_Display().RebuildScreen();    /* Refresh Screen */
		}
		_l(3658);_l(3660,257);_Sys_ReturnTo=-1;
		return(-1);
	}
}
