package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_DIARY_RECORD_cl extends jRunTime{

	/** Loop Control Flags */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** Global Variable Declarations */
	public jVar _ACC_CCY;
	public jVar _NO_OF_ACCTS;
	public jVar _MF_INSTALLED;
	public jVar _ERR;
	public jVar _REC_ACCT;
	public jVar _NOS_ACCTS;
	public jVar _K_CUST_CCY;
	public jVar _FOUND;
	public jVar _DEPO;
	public jVar _DEP_CCY;
	public jVar _REC_ACCOUNT;
	public jVar _OUT_ACC_NO;
	public jVar _DEP_CUR;
	public jVar _IN_CCY;
	public jVar _MDEP_ACC;
	public jVar _DEP_ACC;
	public jVar _OUT_COMP;
	public jVar _REC_ACC;
	public jVar _NOS_APPLNS;
	public jVar _F_MF_FUND_MASTER;
	public jVar _REC_SEC;
	public jVar _RETURN_CODE;
	public jVar _R_MF_FM;
	public jVar _CT;
	public jVar _APPL_POS;
	public jVar _IN_ACCT;
	public jVar _SUSP_ACCOUNT;
	public jVar _FM_ERR;
	public jVar _tmp_ETEXT;
	public jVar _R_DIARY;
	public jVar _OUT_ACCT_NO;
	public jVar _REC_NOSTRO;
	public jVar _R_DIARY_TYPE;

	protected static final int lbl_FATAL_ERR = 1;
	protected static final int lbl_UPDATE_NOSTRO = 2;

	/**
	 * Picks the deposit account for the diary: the fund's payable account when
	 * MF is installed, otherwise a depository account in the diary currency,
	 * the customer's currency account if it is a nostro, the SC nostro, or
	 * finally the diary type's suspense account.
	 */
	protected int lbl_UPDATE_NOSTRO() {
		_l(458);
		/** CHECK FOR MF INSTALLED */
		switch (LOCATE("MF",this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null, _MF_INSTALLED, 2)) {
		case 1:
			_l(459);
			set(_MF_INSTALLED, "");
			break;
		default:
			break;
		}
		_l(460);
		_l(463);
		if (boolVal(_MF_INSTALLED)) {
			_l(464);
			set(_F_MF_FUND_MASTER, "");
			set(_R_MF_FM, "");
			set(_FM_ERR, "");
			_l(465);
			set(_R_MF_FM, this.getMF_Config().FundMaster_Read(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }),_FM_ERR));
			_l(466);
			// Only a fund master record found for the diary's security ends the search early.
			// Otherwise the depository lookup runs as if MF were absent.
			if (boolVal(_R_MF_FM)) {
				_l(467);
				set(_DEP_ACC, get(_R_MF_FM, this.getMF_Config()._FundMaster_FmPayableAccount, 0, 0));
				_l(468, 257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(469);
		}
		_l(470);
		_l(473);
		set(_DEP_ACC, "");
		set(_DEP_CUR, "");
		set(_MDEP_ACC, "");
		_l(474);
		set(_REC_SEC, "");
		_l(475);
		// Etext is cleared first so a stale message cannot send a successful read to FATAL_ERR
		// below.
		this.getEB_SystemTables().setEtext("");
		_l(476);
		set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		_l(477);
		set(_REC_SEC, this.getSC_Config().CustomerSecurity_Read(_DEPO,_tmp_ETEXT));
		_l(478);
		this.getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l(479);
		set(_MDEP_ACC, get(_REC_SEC, this.getSC_Config()._CustomerSecurity_CscDepositoryAcc, 0, 0));
		_l(480);
		if (boolVal(this.getEB_SystemTables().getEtext())) {
			_l(481, 180);
			// A result other than -1 is handed back to the caller as the next label.
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(482);
		_l(483);
		set(_ACC_CCY, "");

		_l(484);
		if (boolVal(_MDEP_ACC)) {
			_l(486);
			set(_NO_OF_ACCTS, DCOUNT(_MDEP_ACC, Character.valueOf(jAtVariable.VM)));

			_l(487);
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter, _NO_OF_ACCTS, 1L)) {
				set(_CT, loopCounter);
				_isContinue_ = false;
				_l(488);
				set(_REC_ACC, "");
				_l(489);
				this.getEB_SystemTables().setEtext("");
				_l(490);
				set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
				_l(491);
				set(_REC_ACC, this.getAC_AccountOpening().Account_Read(get(_MDEP_ACC,Integer.valueOf(1), _CT, 0), _tmp_ETEXT));
				_l(492);
				this.getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(493);
				set(_ACC_CCY, get(_REC_ACC, this.getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(494);
				// A failed account read is cleared so it does not abort the loop or leak into the
				// later Etext checks.
				if (boolVal(this.getEB_SystemTables().getEtext())) {
					_l(495);
					this.getEB_SystemTables().setEtext("");
				}
				_l(496);
				_l(497);
				// Only an account in the diary currency is kept. A mismatch, including the empty
				// currency left by a failed read, clears _DEP_ACC.
				if (boolVal(op_ne(_ACC_CCY, aGet(_R_DIARY,
						new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency })))) {
					_l(498);
					set(_DEP_ACC, "");
				} else {
					_l(499);
					_l(500);
					set(_DEP_ACC, get(_MDEP_ACC, Integer.valueOf(1), _CT, 0));
					_l(501);
					// forces the loop to end after this account
					set(_CT, _NO_OF_ACCTS);
				}
				_l(502);
				_l(503);
				set(loopCounter, _CT);
				set(loopCounter, _inc2(_CT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(504);
		_l(506);
		if (boolVal(op_equal(_DEP_ACC, ""))) {
			_l(507);
			this.getEB_SystemTables().setEtext("");
			_l(508);
			set(_IN_CCY, _DEP_CCY);
			set(_IN_ACCT, "");
			set(_OUT_COMP, "");
			set(_OUT_ACC_NO, "");
			set(_RETURN_CODE, "");

			_l(509);
			set(_K_CUST_CCY, op_cat(_DEPO, _IN_CCY).concat("1"));
			_l(510);
			set(_OUT_ACCT_NO, "");

			_l(511);
			set(_REC_ACCT, "");
			_l(512);
			set(_REC_ACCT, this.getAC_AccountOpening().CustomerCcyAcct_Read(_K_CUST_CCY, _ERR));
			_l(513);
			set(_OUT_ACC_NO, get(_REC_ACCT, 1L, 0, 0));
			_l(515);
			set(_NOS_APPLNS, "");
			_l(516);
			set(_REC_ACCOUNT, "");
			_l(517);
			set(_REC_ACCOUNT, this.getAC_AccountOpening().NostroAccount_Read(_IN_CCY, _ERR));
			_l(518);
			set(_NOS_APPLNS, get(_REC_ACCOUNT,this.getAC_AccountOpening()._NostroAccount_EbNosApplication, 0, 0));
			_l(520);
			set(_NOS_ACCTS, "");
			_l(521);
			set(_REC_NOSTRO, "");
			_l(522);
			set(_REC_NOSTRO, this.getAC_AccountOpening().NostroAccount_Read(_IN_CCY, _ERR));
			_l(523);
			set(_NOS_ACCTS, get(_REC_NOSTRO,this.getAC_AccountOpening()._NostroAccount_EbNosAccount, 0,0));
			_l(525);
			set(_APPL_POS, 0L);
			_l(526);
			switch (LOCATE("SC", _NOS_APPLNS, _APPL_POS, 2)) {
			case 1:
				_l(527);
				set(_APPL_POS, 0L);
				_l(528);
				switch (LOCATE("ALL", _NOS_APPLNS, _APPL_POS, 2)) {
				case 1:
					_l(529);
					set(_APPL_POS, 0L);
					break;
				default:
					break;
				}
				_l(530);
				break;
			default:
				break;
			}
			_l(531);
			_l(533);
			// The account is searched among the nostro accounts at the position of the SC
			// application, or of ALL when SC is absent. If neither is listed, the position is 0. A
			// miss leaves _FOUND at 0, so _OUT_ACCT_NO stays empty.
			switch (LOCATE(_OUT_ACC_NO, _NOS_ACCTS, _APPL_POS, Integer.valueOf(1),
					Integer.valueOf(1), null, null, _FOUND, 2)) {
			case 1:
				_l(534);
				set(_FOUND, 0L);
				break;
			default:
				break;
			}
			_l(535);
			_l(536);
			if (boolVal(_FOUND)) {
				_l(537);
				set(_OUT_ACCT_NO, _OUT_ACC_NO);
			}
			_l(538);
			_l(540);
			set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
			_l(541);
			// Only a clear Etext keeps the customer account. Otherwise Etext is reset so the SC
			// nostro fallback starts clean.
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(542);
				set(_DEP_ACC, _OUT_ACCT_NO);
			} else {
				_l(543);
				_l(544);
				this.getEB_SystemTables().setEtext("");
				set(_DEP_ACC, "");
			}
			_l(545);
		}
		_l(546);
		_l(548);
		if (boolVal(op_equal(_DEP_ACC, ""))) {
			_l(549);
			set(_IN_CCY, _DEP_CCY);
			set(_IN_ACCT, "");
			set(_OUT_COMP, "");
			set(_OUT_ACC_NO, "");
			set(_RETURN_CODE, "");

			_l(550);
			this.getST_Config().GetNostro(_IN_CCY, "SC", _IN_ACCT, "",
					"", _OUT_COMP, _OUT_ACC_NO, "", "", _RETURN_CODE, "");
			_l(551);
			// A return code of 0 is the only success. Any other code falls back to the suspense
			// account.
			if (boolVal(op_equal(_RETURN_CODE, 0L))) {
				_l(552);
				set(_DEP_ACC, _OUT_ACC_NO);
			} else {
				_l(553);
				_l(554);
				set(_SUSP_ACCOUNT, op_cat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }),get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySuspenseAccount, 0,0)).concat("0001"));
				_l(555);
				this.getEB_SystemTables().setEtext("");

				_l(556);
				set(_ACC_CCY, "");
				_l(557);
				this.getEB_SystemTables().setEtext("");

				_l(558);
				set(_REC_ACC, "");
				_l(559);
				set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
				_l(560);
				set(_REC_ACC, this.getAC_AccountOpening().Account_Read(_SUSP_ACCOUNT, _tmp_ETEXT));
				_l(561);
				this.getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(562);
				set(_ACC_CCY, get(_REC_ACC, this.getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(563);
				// The suspense account is used only if it reads without error. Otherwise _DEP_ACC
				// stays empty.
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					_l(564);
					set(_DEP_ACC, _SUSP_ACCOUNT);
				}
				_l(565);
			}
			_l(566);
		}
		_l(567);
		_l(569, 257);
		// A return of -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return (-1);
	}

}
