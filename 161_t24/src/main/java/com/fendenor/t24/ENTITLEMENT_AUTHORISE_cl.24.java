package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

	//Members
	public jVar _R_NEW_SAVE1;
	public jVar _FINAL_CALL_TO_TRANS;
	public jVar _REV4;
	public jVar _R_NEW_BROKER;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _OPT_STATUS_AUTH;
	public jVar _DIARY_ID;
	public jVar _MSG;
	public jVar _V_d_ERROR;
	public jVar _ENTRY_REQD;
	public jVar _ALL_ENTS_AUTH;
	public jVar _CORP_SERVICE;
	public jVar _NOSTRO_RAISED;
	public jVar _SP_ID;
	public jVar _BRK_DEP_PROCESS;
	public long _REC_TAX_ACCRUAL;
	public jVar _NOTIONAL_COST;
	public jVar _R_DIARY;
	public jVar _PARAM_SEC_TRANS;
	public jVar _LOCK_AND_READ;
	public jVar _R_ENTITLEMENT_BROKER;
	public jVar _CUS_PROCESS;
	public jVar _SP_RECORD;
	public jVar _R_NEW_BROKER_DYN;
	public jVar _SP_RECORD_ORG;
	public jVar _STOCK_CASH_ENT_BEFORE_AUTH;
	public jVar _R_DIARY_TYPE;
	public jVar _EVENT_NOM;
	public jVar _PROCESS_MAIN_SP;
	public jVar _INFO;
	public jVar _LOCK_RECORD;
	public jVar _READ_ERROR;
	
	//Work Flow Labels
	protected static final int lbl_READ_SEC_POSITION = 10;
	protected static final int lbl_BACKOUT_DIARY_ENTRY = 13;
	protected static final int lbl_WRITE_SEC_POSITION = 22;
	protected static final int lbl_REMOVE_FROM_SC_DIV_ACCRUAL = 35;
	protected static final int lbl_ACCOUNTING = 40;
	protected static final int lbl_CONSOLIDATE_ENT_BROKER = 48;
	protected static final int lbl_CALL_SC_ENT_SEC_TRANS = 91;
	

	/**
	 * Start of Subroutine paragraphs
	 */

	protected int lbl_REMOVE_FROM_SC_DIV_ACCRUAL() {
		_l(3267);
		// Reverse the dividend accrual in "D" mode.
		getSC_SccEntitlements().EntUpdateDivAccrual(_R_DIARY, "D", "", "");
		_l(3269);
		{
			 long l= _REC_TAX_ACCRUAL;
			 component_EB_SystemTables_19_cl eb_SystemTables= getEB_SystemTables();
			 getSC_SccEntitlements();			 
			// The recoverable tax is reversed only when the flag is set and R.NEW holds a
			// receivable tax amount.
			if (boolVal(op_and(l, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRcvblTaxSecAmt))))) {
				_l(3270);
				getSC_SccEntitlements().EntUpdateRecoverableTax(_R_DIARY, "D", "", "");
			}
		}
		_l(3271);
		_l(3273,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_SEC_POSITION() {
		_l(3279);
		set(_REV1 , "");
		_l(3280);
		set(_REV2 , "");
		_l(3281);
		set(_REV3 , "");
		_l(3282);
		set(_REV4 , "");
		_l(3283);
		set(_READ_ERROR , "");
		_l(3284);
		set(_SP_RECORD , "");
		_l(3285);
		set(_SP_RECORD_ORG , "");
		_l(3287);
		// SP_RECORD_ORG is kept so the write that follows can compare it against SP_RECORD.
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(3289,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_SEC_POSITION() {
		_l(3294);
		set(_REV1 , "");
		_l(3295);
		set(_REV2 , "");
		_l(3296);
		set(_REV3 , "");
		_l(3297);
		set(_REV4 , "");
		_l(3298);
		set(_MSG , "");
		_l(3299);
		// This expects SP_RECORD and SP_RECORD_ORG from an earlier READ_SEC_POSITION on the same
		// _SP_ID.
		getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
		_l(3301,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONSOLIDATE_ENT_BROKER() {
		// Add each amount from _R_ENTITLEMENT_BROKER into _R_NEW_BROKER. Fields that use ADDS are
		// added value by value, so "1]2" plus "3]4" gives "4]6". Fields that use op_add are added
		// as single numbers.
		_l(3305);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding })));
		_l(3306);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEventNominal }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEventNominal }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEventNominal })));
		_l(3307);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt })));
		_l(3308);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom })));
		_l(3309);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt })));
		_l(3310);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal })));
		_l(3311);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOddLotNom }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOddLotNom }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOddLotNom })));
		_l(3312);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt })));
		_l(3313);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommissionAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommissionAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommissionAmt })));
		_l(3314);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommTaxAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommTaxAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommTaxAmt })));
		_l(3315);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt })));
		_l(3316);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt })));
		_l(3317);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustNom }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustNom }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustNom })));
		_l(3318);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntRetainNominal }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntRetainNominal }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntRetainNominal })));
		_l(3320,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_SC_ENT_SEC_TRANS() {
		_l(3325);
		// Rebuild the broker record as a dynamic array and load it into R.NEW, so the depository
		// read into field 2 below is the broker record's value, not the one R.NEW held before.
		MATBUILD(_R_NEW_BROKER_DYN, _R_NEW_BROKER, null, null,	null);
		_l(3326);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_BROKER_DYN);
		_l(3327);
		set(_EVENT_NOM ,
			aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEventNominal })
			);
		_l(3328);
		set(_PARAM_SEC_TRANS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _EVENT_NOM);
		_l(3329);
		set(_PARAM_SEC_TRANS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BRK_DEP_PROCESS);
		_l(3330);
		set(_PARAM_SEC_TRANS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
			get(_PARAM_SEC_TRANS, 2L, 0, 0)
			.concat(
			op_cat(jAtVariable.VM, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))
			)));
		_l(3331);
		set(_PARAM_SEC_TRANS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CUS_PROCESS);
		_l(3332);
		// Field 4 is written only on the final call. Otherwise it keeps whatever _PARAM_SEC_TRANS
		// already held.
		if (boolVal(_FINAL_CALL_TO_TRANS )) {
			_l(3333);
			set(_PARAM_SEC_TRANS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FINAL");
		}
		_l(3334);
		_l(3335);
		  // Put the depository saved in R.NEW.SAVE1 back into R.NEW before EntSecTrans runs.
		  // Moving this above the read for field 2 would send the saved depository instead of the
		  // broker's.
		  getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository) , aGet(_R_NEW_SAVE1, new Object[] { getSC_SccEntitlements()._Entitlement_EntDepository })
			);
		_l(3336);
		getSC_ScoSecurityPositionUpdate().EntSecTrans( _R_DIARY, _R_DIARY_TYPE, _PARAM_SEC_TRANS);
		_l(3338,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACCOUNTING() {
		_l(3343);
		// Accounting runs only when the option status matches _OPT_STATUS_AUTH, entries are
		// required, and the cost is not notional.
		if (boolVal(op_and(
			op_and(op_match( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), _OPT_STATUS_AUTH), _ENTRY_REQD)
			,
			NOT( _NOTIONAL_COST ) ))) {
			_l(3345);
			getAC_API().EbAccounting( "SC", "AUT", "", "");
			_l(3347);
			// Entitlement accounting is skipped for a corporate service, except when batch info
			// field 3 is SC.ENTITLE.MODIFY.
			if (boolVal(op_or(NOT(_CORP_SERVICE), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.MODIFY")))) {
				_l(3348);
				set(_INFO , "");
				_l(3349);
				set(_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(3350);
				set(_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _STOCK_CASH_ENT_BEFORE_AUTH);
				_l(3351);
				set(_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_RAISED);
				_l(3352);
				getSC_SccEntitlements().EntAccounting( _R_DIARY, _INFO);
				_l(3353);
				// Any reply text equal to "NO" sets the error flag.
				if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					_l(3354);
					set( _V_d_ERROR , 1L);
				}
				_l(3355);
			}
			_l(3356);
			_l(3357);
			// The diary event status is overwritten only when _ALL_ENTS_AUTH is set. An empty
			// value leaves the status unchanged.
			if (boolVal( _ALL_ENTS_AUTH )) {
				_l(3358);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventStatus }) , _ALL_ENTS_AUTH);
			}
			_l(3359);
		}
		_l(3360);
		_l(3362,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BACKOUT_DIARY_ENTRY() {
		_l(3368);
		// Forward nostro entries are raised only when the run is not a corporate service.
		if (boolVal(NOT(_CORP_SERVICE))) {
			_l(3369);
			getSC_SccEntitlements().RaiseFwdNostroEntries( _DIARY_ID);
		}
		_l(3370);
		_l(3371,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
