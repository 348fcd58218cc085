package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;// single label break flag

	private boolean _isContinue_ = false;// single label continue flag

	private boolean _loop_ = true;// single label loop flag

	public jVar _LOCKING_DATE;

	public jVar _INPUT_ID;

	public jVar _COMPANY_ID;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _R_STD;

	public jVar _READ_ERR;

	public jVar _SECURITY_MASTER_BLOCKING_DATE;

	public jVar _PORTFOLIO_NO;

	public jVar _YERR;

	public jVar _R_CG_ERR;

	public jVar _R_READ_REC;

	public jVar _R_SECURITY_MASTER;

	public jVar _NO_OF_SEC;

	public jVar _STAPLE_CHILD;

	public jVar _I_SEC;

	public jVar _READ_REC;

	public jVar _CG_TXN_BASE_ID;

	public jVar _CUSTOMER_NO;

	public jVar _SEC_ACCT_TO;

	public long _POS_KEY_FLAG;

	public jVar _SP_RECORD;

	public jVar _OWN_COMP_ID;

	public jVar _INT_POS;

	public jVar _SERVICE_BASED;

	public jVar _SEC_POS_LIST;

	public jVar _FIELD_VALUE;

	public jVar _F_READ_REC;

	public jVar _REV_ERR_FOUND;

	public jVar _SECURITY_NO;

	public jVar _SM_ID;

	public jVar _FN_READ_REC;

	public jVar _INPUT_VALUE;

	public jVar _R_CG_TXN_BASE;

	public jVar _R_SECURITY_POSITION;

	public jVar _SEC_ACCT_FROM;

	public jVar _R_COMPANY_RECORD;

	public jVar _LOCK_RECORD;

	public jVar _LOCATE_COUNTRY;

	protected static final int lbl_READ_SEC_POSITION = 9;

	protected static final int lbl_READ_RECORD = 22;

	protected static final int lbl_READ_COMPANY = 26;

	protected static final int lbl_CHECK_SERVICE_BASED_TRANSFER = 36;

	protected static final int lbl_REVERSE_CHECK = 60;

	protected static final int lbl_VALIDATE_INPUT = 63;

	protected static final int lbl_GET_INT_CTR_POS = 69;

	protected static final int lbl_VALIDATE_PSET = 73;

	protected static final int lbl_CHECK_FOR_POS_KEY = 80;

	protected static final int lbl_CHECK_BIC = 83;

	/*******CHECK SERVICE BASED TRANSFER*******/

	protected int lbl_CHECK_SERVICE_BASED_TRANSFER() {
		_l(3506);
		set(_SERVICE_BASED, "");
		_l(3507);
		set(_SEC_POS_LIST, "");
		_l(3508);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(
				new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect)),
				"SERVICE"))) {
			_l(3509);
			set(_SERVICE_BASED, 1L);
			_l(3510);
			// A service-based transfer must use a version that needs no authorisers.
			if (boolVal(op_ne(getEB_SystemTables().getRVersion(new Integer(getEB_Versions()._Version_VerNoOfAuth)),
					0L))) {
				_l(3511);
				// AF is set before the error so the message is attached to the auto-select field.
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect);
				_l(3512);
				getEB_SystemTables().setEtext("SC.PST.USE.ZERO.AUTH.VERSION");
				_l(3513);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(3514);
		}
		_l(3515);
		_l(3517, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/********CHECK FOR POS KEYS*******/

	protected int lbl_CHECK_FOR_POS_KEY() {
		_l(3524);
		set(_LOCK_RECORD, 0L);
		_l(3525, 180);
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		// Any result other than -1 is a jump requested by the called label and is passed straight
		// up.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3526);
		set(_R_SECURITY_POSITION, _SP_RECORD);
		_l(3527);
		set(_SM_ID, get(_R_SECURITY_POSITION,
				getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0));
		_l(3528);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
		_l(3530);
		set(_SECURITY_MASTER_BLOCKING_DATE, get(_R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
		_l(3532);
		_POS_KEY_FLAG = 0;
		_l(3534);
		set(_STAPLE_CHILD, "");
		_l(3535);
		set(_STAPLE_CHILD,
				op_equal(
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity, 0, 0),
						"CHILD"));
		_l(3536);
		// The flag is set only when the closing balance is non-empty and non-zero, there is no
		// external custodian and the security is not a stapled child. A negative balance qualifies
		// only when short transfers are set to "YES".
		if (boolVal(op_and(op_and(
				op_and(op_or(
						op_gt(get(_R_SECURITY_POSITION,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), 0L),
						op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptShortTransfer, 0, 0), "YES")),
						get(_R_SECURITY_POSITION,
								getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)),
				NOT(get(_R_SECURITY_POSITION,
						getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExtCustodian, 0, 0))),
				NOT(_STAPLE_CHILD)))) {
			_l(3537);
			_POS_KEY_FLAG = 1;
		}
		_l(3538);
		_l(3540, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**********GET OWN COMPANY ID***************/

	protected int lbl_GET_INT_CTR_POS() {
		_l(3550);
		set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
		// When the portfolio has no own company, its company code is used.
		_l(3551);
		if (boolVal(NOT(get(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0)))) {
			_l(3553);
			set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER,
					getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
		}
		_l(3554);
		_l(3556);
		set(_LOCATE_COUNTRY,
				getEB_SystemTables().getRCompany(
						new Integer(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(3558);
		// The local country comes from the current company unless the portfolio belongs to another
		// company, which is then read.
		if (boolVal(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany()))) {
			_l(3560);
			set(_COMPANY_ID, _OWN_COMP_ID);
			_l(3561, 180);
			_Sys_PostGlobus = lbl_READ_COMPANY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(3562);
			set(_LOCATE_COUNTRY, get(_R_COMPANY_RECORD,
					getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
		}
		_l(3563);
		_l(3565);
		switch (LOCATE(
				_LOCATE_COUNTRY,
				_R_SECURITY_MASTER,
				new Integer(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry),
				new Integer(1), new Integer(0), null, null, _INT_POS, 2)) {
		// When LOCATE returns 1, _INT_POS is set to 1. Any other result keeps the position LOCATE
		// wrote.
		case 1:
			_l(3566);
			set(_INT_POS, 1);
			break;
		}
		_l(3567);
		_l(3568, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/*****GET THE COMPANY RECORD*******/

	protected int lbl_READ_COMPANY() {
		_l(3575);
		set(_R_COMPANY_RECORD, "");
		_l(3576);
		set(_YERR, "");
		_l(3577);
		set(_R_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_COMPANY_ID, _YERR));
		_l(3579, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/*****REVERSE CHECK*****/

	protected int lbl_REVERSE_CHECK() {
		_l(3587);
		set(_SEC_ACCT_TO, getEB_SystemTables().getRNew(
				new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
		_l(3588);
		set(_SEC_ACCT_FROM, getEB_SystemTables().getRNew(
				new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
		_l(3590);
		// The check runs only when a locking date is set and both portfolios are present and
		// differ. A transfer within one portfolio is never checked.
		if (boolVal(op_and(op_and(op_and(_LOCKING_DATE, _SEC_ACCT_TO), _SEC_ACCT_FROM),
				op_ne(_SEC_ACCT_FROM, _SEC_ACCT_TO)))) {
			_l(3591);
			set(_PORTFOLIO_NO, _SEC_ACCT_TO);
			_l(3592);
			set(_SECURITY_NO, getEB_SystemTables().getRNew(
					new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)));
			_l(3593);
			set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
			_l(3594);
			set(_REV_ERR_FOUND, "");
			_l(3595);
			set(_NO_OF_SEC, DCOUNT(_SECURITY_NO, new Character(jAtVariable.VM)));
			_l(3596);
			jVar secIndex = jVarFactory.get(1);
			// Each value-marked security number is checked in turn. The loop stops at the first
			// reversal error, so _REV_ERR_FOUND holds only that first result.
			while (_TestFor_(secIndex, _NO_OF_SEC, 1L)) {
				set(_I_SEC, secIndex);
				_isContinue_ = false;
				_l(3598);
				set(_CG_TXN_BASE_ID, "");
				_l(3599);
				getSC_SctCapitalGains().ScGetBaseId(
						_CUSTOMER_NO,
						get(_SECURITY_NO, 1, _I_SEC, 0),
						_PORTFOLIO_NO, _CG_TXN_BASE_ID);
				_l(3600);
				set(_R_CG_ERR, "");
				_l(3601);
				set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID, _R_CG_ERR));
				_l(3602);
				set(_INPUT_ID, getEB_SystemTables().getIdNew());
				_l(3604);
				// A capital gains base that fails to read is skipped without raising an error.
				if (boolVal(NOT(_R_CG_ERR))) {
					_l(3606);
					getSC_SctCapitalGains().ChkCgEnhReversal(_R_CG_TXN_BASE, _INPUT_ID, _REV_ERR_FOUND, "",
							"");
				}
				_l(3607);
				_l(3608);
				if (boolVal(_REV_ERR_FOUND)) {
					_l(3609);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(3610);
				_l(3611);
				set(secIndex, _I_SEC);
				set(secIndex, _inc2(_I_SEC, 1L));
			}
			// The loop flags are reset so a break here cannot affect a later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3612);
		_l(3614, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/******VALIDATE POSITION TRANSFER PSET******/

	protected int lbl_VALIDATE_PSET() {
		_l(3621);
		// AF is set first so any error raised while validating is attached to the PSET field.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPset);
		_l(3622);
		set(_INPUT_VALUE, getEB_SystemTables().getRNew(
				new Integer(getSC_SctPositionTransfer()._PositionTransfer_ScPstPset)));
		_l(3623);
		if (boolVal(_INPUT_VALUE)) {
			_l(3624);
			set(_FIELD_VALUE, FIELD(_INPUT_VALUE, "-", 2));
			_l(3625, 180);
			_Sys_PostGlobus = lbl_VALIDATE_INPUT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3626);
		_l(3628, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/******VALIDATE THE INPUT*******/

	protected int lbl_VALIDATE_INPUT() {
		_l(3643);
		set(_READ_REC, "");
		_l(3644);
		set(_READ_ERR, "");
		_l(3646);
		// The first two characters choose the table: "A-" is checked against agent places, "B-"
		// and "F-" as a BIC, and "C-" as a customer. Any other prefix is accepted without a check.
		if (boolVal(op_equal(fGet(_INPUT_VALUE, new Integer(1), new Integer(2)), "A-"))) {
			_l(3647);
			_l(3648);
			set(_READ_REC, "SC.AGENT.PLACE");
			_l(3649, 180);
			_Sys_PostGlobus = lbl_READ_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(3650);
			if (boolVal(_READ_ERR)) {
				_l(3651);
				getEB_SystemTables().setEtext("SC-INVALID.AGENT.PLACE");
				_l(3652);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(3653);
		} else
			if (boolVal(op_or(op_equal(fGet(_INPUT_VALUE, new Integer(1), new Integer(2)), "B-"),
					op_equal(fGet(_INPUT_VALUE, new Integer(1), new Integer(2)), "F-")))) {
				_l(3654);
				_l(3655);
				set(_READ_REC, "COUNTRY");
				_l(3656, 180);
				_Sys_PostGlobus = lbl_CHECK_BIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3657);
				if (boolVal(_READ_ERR)) {
					_l(3658);
					getEB_SystemTables().setEtext("DE.RTN.CHARS.56.VALID.COUNTRY.CODE");
					_l(3659);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3660);
			} else
				if (boolVal(op_equal(fGet(_INPUT_VALUE, new Integer(1), new Integer(2)), "C-"))) {
					_l(3661);
					_l(3662);
					set(_READ_REC, "CUSTOMER");
					_l(3663, 180);
					_Sys_PostGlobus = lbl_READ_RECORD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(3664);
					// If no customer matches, the same value is tried as a country code, and the
					// error is raised only when both reads fail.
					if (boolVal(_READ_ERR)) {
						_l(3665);
						set(_READ_REC, "COUNTRY");
						_l(3666);
						set(_READ_ERR, "");
						_l(3667, 180);
						_Sys_PostGlobus = lbl_READ_RECORD();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(3668);
						if (boolVal(_READ_ERR)) {
							_l(3669);
							getEB_SystemTables().setEtext("EB-INVALID.CUSTOMER.OR.COUNTRY.CODE");
							_l(3670);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(3671);
					}
					_l(3672);
				}
		_l(3673);
		_l(3675, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/******READ THE RECORD********/

	protected int lbl_READ_RECORD() {
		_l(3684);
		set(_FN_READ_REC, op_cat("F.", _READ_REC));
		_l(3685);
		set(_F_READ_REC, "");
		_l(3686);
		set(_READ_ERR, "");
		_l(3687);
		set(_R_READ_REC, "");
		_l(3689);
		getEB_DataAccess().CacheRead(_FN_READ_REC, _FIELD_VALUE, _R_READ_REC, _READ_ERR);
		_l(3691, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**********CHECK THE VALID BIC NUMBER********/

	protected int lbl_CHECK_BIC() {
		_l(3699);
		// A BIC must be 8 or 11 characters; any other length is rejected with an error and no
		// country lookup is made.
		if (boolVal(op_or(op_equal(LEN(_FIELD_VALUE), 8), op_equal(LEN(_FIELD_VALUE), 11)))) {
			_l(3700);
			set(_FIELD_VALUE, fGet(_FIELD_VALUE, new Integer(5), new Integer(2)));
			_l(3701, 180);
			_Sys_PostGlobus = lbl_READ_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(3702);
			_l(3703);
			getEB_SystemTables().setEtext("DE.RTN.8.OR.11.CHARS");
			_l(3704);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(3705);
		_l(3707, 257);
		_Sys_ReturnTo = -1;return -1;
	}

}
