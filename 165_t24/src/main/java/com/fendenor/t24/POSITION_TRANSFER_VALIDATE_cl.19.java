package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks the position transfer's security account, depository, nominee
 * and sub-account fields for duplicates and missing entries, and sets errors.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_CHK_VALID_SUB_ACCOUNT()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime { 

	protected static final int lbl_CHK_VALID_SUB_ACCOUNT = 62;
	protected static final int lbl_VALIDATE_SAME_SAM_AND_DEPO = 87;

	/**
	 * Only the first matching case below applies, and a field is tested by its truth value, so an
	 * empty field fails a bare test and passes NOT. The method returns -1 when it finishes
	 * normally.
	 */
	protected int lbl_VALIDATE_SAME_SAM_AND_DEPO() {

	/* VALIDATE FOR THE SAME CUSTODIAN AND DEPOSITORY */
	_l(3299);
	// This tests presence only: both security accounts and both depositories filled, with no
	// nominees and no sub-accounts. The from and to values are never compared here.
	if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)))))) {
		_l(3300);
		_l(3302);
		// Each error needs its text and its target field set before StoreEndError records it, so
		// the three calls stay in this order.
		getEB_SystemTables().setEtext("SC.POS.DUP.DEPOSITORY");
		_l(3303);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
		_l(3304);
		getEB_ErrorProcessing().StoreEndError();
		_l(3305);
		getEB_SystemTables().setEtext("SC.POS.DUP.SEC.AC.NO");
		_l(3306);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
		_l(3307);
		getEB_ErrorProcessing().StoreEndError();
		} else {
		// This is reached only when the case above fails. A from security account with no from
		// depository and no nominees marks both depository fields as missing.
		if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),"")),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))))) {
			_l(3309);
			/* NO SUFFICIENT INFOS INP MISS */
			_l(3311);
			getEB_SystemTables().setEtext("SC-INP.MISS");
			_l(3312);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(3313);
			getEB_ErrorProcessing().StoreEndError();
			_l(3314);
			getEB_SystemTables().setEtext("SC-INP.MISS");
			_l(3315);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
			_l(3316);
			getEB_ErrorProcessing().StoreEndError();
			} else {
			// Security account, depository and both nominees are all filled on the from side.
			if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) {
				_l(3318);
				/* SAME SEC AC NO AND DEPOSITORY */
				_l(3320);
				// Matching nominees with no from sub-account is reported on three to-fields.
				// Whether or not that happens, the sub-account check below still runs.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)))))) {
					_l(3321);
					getEB_SystemTables().setEtext("SC.POS.DUP.DEPOSITORY");
					_l(3322);
					getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
					_l(3323);
					getEB_ErrorProcessing().StoreEndError();
					_l(3324);
					getEB_SystemTables().setEtext("SC.POS.DUP.SEC.AC.NO");
					_l(3325);
					getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
					_l(3326);
					getEB_ErrorProcessing().StoreEndError();
					_l(3327);
					getEB_SystemTables().setEtext("SC-POS.DUP.NOMINEE.CODE");
					_l(3328);
					getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo);
					_l(3329);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3330);
				_l(3331,180);
				// Any result other than -1 is handed straight back, and the rest of this method is
				// skipped.
				_Sys_PostGlobus = lbl_CHK_VALID_SUB_ACCOUNT();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				} else {
				// A security account without a depository gets no sub-account check in this case.
				if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) {
					_l(3333);
					/* SAME SEC AC NO */
					_l(3335);
					// Only the nominees are compared. Equal nominees here raise the
					// security-account and nominee errors, but not the depository error.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) {
						_l(3336);
						getEB_SystemTables().setEtext("SC.POS.DUP.SEC.AC.NO");
						_l(3337);
						getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
						_l(3338);
						getEB_ErrorProcessing().StoreEndError();
						_l(3339);
						getEB_SystemTables().setEtext("SC-POS.DUP.NOMINEE.CODE");
						_l(3340);
						getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo);
						_l(3341);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(3342);
					} else {
					// A depository without a security account, with both nominees filled, gets the
					// same nominee test as above, followed by the sub-account check.
					if (boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))))) {
						_l(3344);
						/* SAME DEPOSITORY */
						_l(3346);
						if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)))))) {
							_l(3347);
							getEB_SystemTables().setEtext("SC.POS.DUP.DEPOSITORY");
							_l(3348);
							getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
							_l(3349);
							getEB_ErrorProcessing().StoreEndError();
							_l(3350);
							getEB_SystemTables().setEtext("SC-POS.DUP.NOMINEE.CODE");
							_l(3351);
							getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo);
							_l(3352);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(3353);
						_l(3354,180);
						_Sys_PostGlobus = lbl_CHK_VALID_SUB_ACCOUNT();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						} else {
						// A depository only, with no security account and no nominees, is judged
						// by its sub-accounts alone.
						if (boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))))) {
							_l(3356);
							/* SAME DEPOSITORY */
							_l(3358);
							// Empty sub-accounts compare equal. For example, from "" and to ""
							// still raise SC.POS.DUP.DEPOSITORY.
							if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))) {
								_l(3359);
								getEB_SystemTables().setEtext("SC.POS.DUP.DEPOSITORY");
								_l(3360);
								getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
								_l(3361);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(3362);
							_l(3363,180);
							_Sys_PostGlobus = lbl_CHK_VALID_SUB_ACCOUNT();
							if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						}
					}
				}
			}
		}
	}
		_l(3364);
		_l(3366,257);
		// A return target and result of -1 both mean control goes back to the caller normally,
		// rather than jumping to another label.
		_Sys_ReturnTo = -1;
		return -1;

	}
}
