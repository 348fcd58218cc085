/*
 * Validates a request's TPP against the parameter record and a directory, then checks its account
 * consent. It writes a two-part result, the TPP status and the consent status joined by an
 * asterisk, into the single parameter AccData, or raises an enquiry error through EB_Reports.
 * invoke runs main, which calls the labelled steps in a fixed order: Initialise,
 * GetSelectionFields and TppValidation, then ConsentValidation only while TppValidationFlag is
 * still 1, then SetOutArray. The steps share state only through instance fields: request values,
 * records read, LOCATE positions, 0/1 flags and ERR_MSG. A failing check sets ERR_MSG and later
 * steps test it. Instances are cached per session through stack and INSTANCE, so init must run
 * before each reuse to create or reset those fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_PZ_API_VALIDATE_REQUEST_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching get method first fetches one from the session
	 * component cache or builds it; the steps always go through those getters, not the fields.
	 */
	public component_PZ_Consent_15_cl PZ_Consent = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_OpenBanking_18_cl ST_OpenBanking = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PZ_Config_14_cl PZ_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which makes fresh jVars, and reset, which reuses existing
	 * ones; it becomes false only once stack has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazy caches for getVarList and getComponentList; _paramList_ is static, so every instance
	 * shares it, and either getParamList or getParamListStatic may fill it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables, one per name in getVarList: the long ones are 0/1 flags, and the jVar
	 * ones hold request values, records read, positions found by LOCATE and ERR_MSG.
	 */
	public jVar _CustPos;
	public jVar _AccessibleAccounts;
	public jVar _defaultConsentList;
	public jVar _ConsentPos;
	public jVar _terminatedByTppFlag;
	public jVar _ConsentId;
	public jVar _Today;
	public jVar _PzParam;
	public jVar _Status;
	public jVar _AccountRec;
	public jVar _UrnPos;
	public jVar _revokedPos;
	public jVar _ArrangementRec;
	public jVar _CompanyRec;
	public jVar _GlobalUrn;
	public jVar _ObdId;
	public jVar _ERR_MSG;
	public jVar _CompErr;
	/**
	 * Holds 1 while the TPP checks pass. Every TPP check that fails sets it to 0 along with
	 * ERR_MSG, and main skips consent validation when it is 0.
	 */
	public long _TppValidationFlag;
	public jVar _ConsentRec;
	public jVar _TppValidationStatus;
	public jVar _ObdAltId;
	public jVar _CurrCompany;
	public jVar _consentTypeList;
	public jVar _BLOCK_POS;
	public jVar _CountryPos;
	public jVar _Er;
	public jVar _onlineArrangement;
	public jVar _ConsentType;
	public jVar _terminatedPos;
	public jVar _revokedByPsuFlag;
	public jVar _Active;
	public jVar _ConsentErr;
	public jVar _AccPos;
	public jVar _LocalCountry;
	public jVar _CustId;
	public long _TppExternalFlag;
	public jVar _ConsentStatusCnt;
	public jVar _ObdRec;
	public long _ConsentValidationFlag;
	public jVar _externalUserId;
	public jVar _TppIntExt;
	public jVar _FnPzParameter;
	public jVar _expiredPos;
	public jVar _ObdAltRec;
	public jVar _ConsentStatus;
	public jVar _RolePos;
	public long _ConsentExternalFlag;
	public jVar _AccError;
	public jVar _TillDate;
	public jVar _AccountId;
	public jVar _ctPos;
	public jVar _typeList;
	public jVar _ConsentValidationStatus;
	public jVar _OnAccPos;
	public jVar _ConsentMgmtIntExt;
	public jVar _TppRole;
	public jVar _PropertyClass;
	public jVar _ArrId;
	public long _AccBlockedFlag;
	public jVar _FvPzParameter;
	public jVar _AccData;
	public jVar _FromDate;
	public jVar _FileName;
	/**
	 * Codes returned by the steps: LABEL_NULL means carry on, and every step passes any other code
	 * straight up unchanged; 0 to 11 number main and the labelled steps, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CheckCountry = 1;
	protected static final int lbl_CheckAccountConsent = 2;
	protected static final int lbl_SetOutArray = 3;
	protected static final int lbl_TppValidation = 4;
	protected static final int lbl_CheckAccBlocked = 5;
	protected static final int lbl_CheckAccConsentType = 6;
	protected static final int lbl_GetSelectionFields = 7;
	protected static final int lbl_CheckConsentValidity = 8;
	protected static final int lbl_CheckBlockedDates = 9;
	protected static final int lbl_Initialise = 10;
	protected static final int lbl_ConsentValidation = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException ie) {
			//do nothing because we just loop again
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the steps in order and returns any non-LABEL_NULL code at once to invoke, which then
	 * dispatches it; a run with no such code returns LABEL_NULL.
	 */
	protected int main() {
		_l( 38,180);
		this._Sys_PostGlobus = lbl_Initialise();
		if(this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l( 39,180);
		this._Sys_PostGlobus = lbl_GetSelectionFields();
		if(this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l( 40,180);
		this._Sys_PostGlobus = lbl_TppValidation();
		if(this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l( 41);
		// Consent validation runs only when TPP validation left the flag at 1. An external TPP
		// keeps it at 1 unless its ID is blocked, so its consent is still checked.
		if (boolVal(this._TppValidationFlag)) {
			_l( 42,180);
			this._Sys_PostGlobus = lbl_ConsentValidation();
			if(this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l( 43);
		_l( 44,180);
		// Runs after both validation stages whether or not they failed, so an error from either
		// stage reaches the enquiry error.
		this._Sys_PostGlobus = lbl_SetOutArray();
		if(this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l( 46,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets per-call state. TppValidationFlag starts at 1, so the TPP counts as valid until a
	 * check clears it, while the consent flags and external flags start at 0. AccData is emptied
	 * first, so a run that ends with an error leaves it blank.
	 */
	protected int lbl_Initialise() {
		_l( 50);
		set(this._AccData, "");
		_l( 51);
		this._TppValidationFlag = 1;
		_l( 52);
		this._ConsentValidationFlag = 0;
		_l( 53);
		this._TppExternalFlag = 0;
		_l( 54);
		this._ConsentExternalFlag = 0;
		_l( 56);
		set(this._ConsentId, "");
		_l( 57);
		set(this._CustId, "");
		_l( 58);
		set(this._AccountId, "");
		_l( 59);
		set(this._ConsentType, "");
		_l( 60);
		set(this._TppRole, "");
		_l( 61);
		set(this._GlobalUrn, "");
		_l( 62);
		set(this._PzParam, "");
		_l( 64);
		set(this._TppValidationStatus, "");
		_l( 65);
		set(this._ConsentValidationStatus, "");
		_l( 67);
		set(this._ERR_MSG, "");
		_l( 68);
		// Clears the Etext and enquiry error held by the session components, so an error left from
		// an earlier call is not reported again by this one.
		getEB_SystemTables().setEtext("");
		_l( 69);
		getEB_Reports().setEnqError("");
		_l( 71);
		set(this._CurrCompany, getEB_SystemTables().getIdCompany());
		_l( 72);
		set(this._Today, getEB_SystemTables().getToday());
		_l( 74,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the request's selection criteria from two parallel lists in EB_Reports. DFields names
	 * each criterion and DRangeAndValue holds its value at the same position. LOCATE returns 0 on
	 * a hit and leaves the position in its position variable, which then indexes the value. For
	 * example, DFields CONSENT.ID and TPP.ID with values C1 and U1 give ConsentId C1 and GlobalUrn
	 * U1. A criterion that is absent leaves its variable empty from Initialise.
	 */
	protected int lbl_GetSelectionFields() {
		_l( 78);
		set(this._ConsentPos, "");
		_l( 79);
		switch (LOCATE("CONSENT.ID", getEB_Reports().getDFields(), this._ConsentPos, 1)) {
			case 0:
				_l( 80);
				set(this._ConsentId, get(getEB_Reports().getDRangeAndValue(), this._ConsentPos, 0, 0));
				break;
		}
		_l( 81);
		_l( 83);
		set(this._CustPos, "");
		_l( 84);
		switch (LOCATE("PSU.ID", getEB_Reports().getDFields(), this._CustPos, 1)) {
			case 0:
				_l( 85);
				set(this._CustId, get(getEB_Reports().getDRangeAndValue(), this._CustPos, 0, 0));
				break;
		}
		_l( 86);
		_l( 88);
		set(this._AccPos, "");
		_l( 89);
		switch (LOCATE("ACCOUNT.ID", getEB_Reports().getDFields(), this._AccPos, 1)) {
			case 0:
				_l( 90);
				set(this._AccountId, get(getEB_Reports().getDRangeAndValue(), this._AccPos, 0, 0));
				break;
		}
		_l( 91);
		_l( 93);
		set(this._ConsentPos, "");
		_l( 94);
		switch (LOCATE("CONSENT.TYPE", getEB_Reports().getDFields(), this._ConsentPos, 1)) {
			case 0:
				_l( 95);
				set(this._ConsentType, get(getEB_Reports().getDRangeAndValue(), this._ConsentPos, 0, 0));
				break;
		}
		_l( 96);
		_l( 98);
		set(this._RolePos, "");
		_l( 99);
		switch (LOCATE("TPP.ROLE", getEB_Reports().getDFields(), this._RolePos, 1)) {
			case 0:
				_l( 100);
				set(this._TppRole, get(getEB_Reports().getDRangeAndValue(), this._RolePos, 0, 0));
				break;
		}
		_l( 101);
		_l( 103);
		set(this._UrnPos, "");
		_l( 104);
		// The TPP.ID value lands in GlobalUrn, which is then used in the directory lookup key, the
		// block-list search, the consent's TPP reference check and the no-access error texts.
		switch (LOCATE("TPP.ID", getEB_Reports().getDFields(), this._UrnPos, 1)) {
			case 0:
				_l( 105);
				set(this._GlobalUrn, get(getEB_Reports().getDRangeAndValue(), this._UrnPos, 0, 0));
				break;
		}
		_l( 106);
		_l( 108,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the TPP. It reads the parameter record, then either checks an external provider
	 * only against the block list, or finds the TPP's directory record through the alternate-ID
	 * file and checks its status, active flag, role and role country. Each failure sets
	 * TppValidationFlag to 0 and ERR_MSG and still returns LABEL_NULL, so main goes on to
	 * SetOutArray.
	 */
	protected int lbl_TppValidation() {
		_l( 112);
		set(this._FnPzParameter, "F.PZ.PARAMETER");
		_l( 113);
		set(this._FvPzParameter, "");
		_l( 114);
		// EbReadParameter is given PzParam to receive the parameter record; an empty PzParam stops
		// TPP validation with PZ-PARAM.REC.MISSING.
		getST_CompanyCreation().EbReadParameter(this._FnPzParameter, "", "", this._PzParam, "", this._FvPzParameter, this._Er);
		_l( 115);
		if (boolVal(NOT(this._PzParam))) {
			_l( 116);
			this._TppValidationFlag = 0;
			_l( 117);
			set(this._ERR_MSG, "PZ-PARAM.REC.MISSING");
			_l( 118,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 119);
		_l( 121);
		set(this._TppIntExt, get(this._PzParam, getPZ_Config()._PzParameter_obdProvider, 0, 0));
		_l( 122);
		// For an EXTERNAL provider only the block list is checked and the directory checks below
		// are skipped; TppExternalFlag makes SetOutArray report External instead of True.
		if (boolVal(op_equal(this._TppIntExt, "EXTERNAL"))) {
			_l( 123);
			this._TppExternalFlag = 1;
			_l( 124);
			// Searches the parameter record's blockTPP field for GlobalUrn; a hit, case 0, fails
			// the TPP.
			switch (LOCATE(this._GlobalUrn, this._PzParam, getPZ_Config()._PzParameter_blockTPP, 1, 0, null, null, this._BLOCK_POS, 1)) {
				case 0:
					_l( 125);
					this._TppValidationFlag = 0;
					_l( 126);
					set(this._ERR_MSG, "PZ-TPP.BLOCKED.IN.PARAMETER");
					break;
			}
			_l( 127);
			_l( 128,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 129);
		_l( 131);
		set(this._FileName, "F.PZ.OPEN.BANKING.DIR.ALTERNATE.ID");
		_l( 132);
		set(this._ObdAltId, op_cat(this._TppIntExt, "*").concat(this._GlobalUrn));
		_l( 133);
		set(this._ObdAltRec, "");
		_l( 134);
		getEB_DataAccess().CacheRead(this._FileName, this._ObdAltId, this._ObdAltRec, "");
		_l( 135);
		// An empty alternate record is treated as an unknown TPP, and GlobalUrn is appended to the
		// error code after a field mark.
		if (boolVal(NOT(this._ObdAltRec))) {
			_l( 136);
			this._TppValidationFlag = 0;
			_l( 137);
			set(this._ERR_MSG, op_cat("PZ-TPP.ID.DOESNOT.EXIST", jAtVariable.FM).concat(this._GlobalUrn));
			_l( 138,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 139);
		_l( 141);
		set(this._ObdId, FIELD(get(this._ObdAltRec, 1L, 0, 0), "*", 2));
		_l( 142);
		set(this._ObdRec, getST_OpenBanking().PzOpenBankingDir_CacheRead(this._ObdId, ""));
		_l( 144);
		set(this._Status, get(this._ObdRec, getST_OpenBanking()._PzOpenBankingDir_PzOStatus, 0, 0));
		_l( 145);
		// Only a status exactly equal to ACTIVE passes; an empty status fails too, and the status
		// found is appended to the error.
		if (boolVal(op_ne(this._Status, "ACTIVE"))) {
			_l( 146);
			this._TppValidationFlag = 0;
			_l( 147);
			set(this._ERR_MSG, op_cat("PZ-STATUS.NOT.ACTIVE", jAtVariable.FM).concat(this._Status));
			_l( 148,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 149);
		_l( 151);
		set(this._Active, get(this._ObdRec, getST_OpenBanking()._PzOpenBankingDir_PzOSetActive, 0, 0));
		_l( 152);
		// Only an explicit N fails; an empty set-active value passes.
		if (boolVal(op_equal(this._Active, "N"))) {
			_l( 153);
			this._TppValidationFlag = 0;
			_l( 154);
			set(this._ERR_MSG, op_cat("PZ-SET.ACTIVE.IS.NO", jAtVariable.FM).concat(this._Active));
			_l( 155,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 156);
		_l( 158);
		// The role check runs only when a TPP.ROLE criterion was given; without one the TPP passes
		// here.
		if (boolVal(this._TppRole)) {
			_l( 159);
			// Finds TppRole among the directory record's PSP roles and leaves its position in
			// RolePos; case 1 is the not-found result and fails with the role appended.
			switch (LOCATE(this._TppRole, this._ObdRec, getST_OpenBanking()._PzOpenBankingDir_PzOPspRole, 1, 0, null, null, this._RolePos, 3)) {
				case 0:
					_l( 160);
					// Role countries are held in parallel to the roles, so the entry at RolePos
					// belongs to the role just found. An empty entry fails with
					// PZ-ROLE.COUNTRY.MISSING; otherwise CheckCountry searches that entry and
					// relies on RolePos as set here.
					if (boolVal(get(this._ObdRec, getST_OpenBanking()._PzOpenBankingDir_PzORoleCountries, this._RolePos, 0))) {
						_l( 161,180);
						this._Sys_PostGlobus = lbl_CheckCountry();
						if(this._Sys_PostGlobus != LABEL_NULL) {
							return this._Sys_PostGlobus;
						}
					} else {
						_l( 162);
						_l( 163);
						this._TppValidationFlag = 0;
						_l( 164);
						set(this._ERR_MSG, "PZ-ROLE.COUNTRY.MISSING");
					}
					_l( 165);
					break;
				case 1:
					_l( 166);
					_l( 167);
					this._TppValidationFlag = 0;
					_l( 168);
					set(this._ERR_MSG, op_cat("PZ-ROLE.NOT.VALID", jAtVariable.FM).concat(this._TppRole));
					break;
			}
			_l( 169);
		}
		_l( 170);
		_l( 172,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the company's country against the countries allowed for the TPP's role. Needs ObdRec
	 * and RolePos from TppValidation and CurrCompany from Initialise.
	 */
	protected int lbl_CheckCountry() {
		_l( 176);
		set(this._LocalCountry, "");
		_l( 177);
		set(this._CompanyRec, "");
		_l( 178);
		set(this._CompErr, "");
		_l( 180);
		set(this._CompanyRec, getST_CompanyCreation().Company_CacheRead(this._CurrCompany, this._CompErr));
		_l( 181);
		set(this._LocalCountry, get(this._CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
		_l( 182);
		// With no local country on the company record, the first two characters of the local
		// region are used: a region ABxy gives AB.
		if (boolVal(NOT(this._LocalCountry))) {
			_l( 183);
			set(this._LocalCountry, fGet(get(this._CompanyRec, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0), 1, 2));
		}
		_l( 184);
		_l( 185);
		set(this._CountryPos, "");
		_l( 186);
		// Searches the sub-values of the role-country entry at RolePos for LocalCountry; only the
		// not-found result, 1, fails the TPP.
		switch (LOCATE(this._LocalCountry, this._ObdRec, getST_OpenBanking()._PzOpenBankingDir_PzORoleCountries, this._RolePos, 1, null, null, this._CountryPos, 2)) {
			case 1:
				_l( 187);
				this._TppValidationFlag = 0;
				_l( 188);
				set(this._ERR_MSG, op_cat("PZ-COUNTRY.NOT.VALID.FOR.TPP", jAtVariable.FM).concat(this._LocalCountry));
				break;
		}
		_l( 189);
		_l( 191,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When consent management is EXTERNAL, the consent is accepted without local checks: both
	 * consent flags go to 1, so SetOutArray reports External. Otherwise CheckConsentValidity runs.
	 */
	protected int lbl_ConsentValidation() {
		_l( 195);
		set(this._ConsentMgmtIntExt, get(this._PzParam, getPZ_Config()._PzParameter_consentMgmt, 0, 0));
		_l( 196);
		if (boolVal(op_equal(this._ConsentMgmtIntExt, "EXTERNAL"))) {
			_l( 197);
			this._ConsentValidationFlag = 1;
			_l( 198);
			this._ConsentExternalFlag = 1;
			_l( 199,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 200);
		_l( 202,180);
		this._Sys_PostGlobus = lbl_CheckConsentValidity();
		if(this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l( 204,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the consent named by CONSENT.ID. Without an ID no consent is read and
	 * ConsentValidationFlag stays 0; an error is raised only when ConsentType is in typeList. With
	 * an ID, the consent and its arrangement are read and the status, expiry, TPP and customer are
	 * checked. Only when all of these pass does CheckAccountConsent run.
	 */
	protected int lbl_CheckConsentValidity() {
		_l( 209);
		if (boolVal(NOT(this._ConsentId))) {
			_l( 210);
			set(this._typeList, op_cat("accounts", jAtVariable.VM).concat("balances").concat(jAtVariable.VM).concat("transactions"));
			_l( 211);
			if (boolVal(op_match(this._ConsentType, this._typeList))) {
				_l( 212);
				set(this._ERR_MSG, "PZ-CONSENT.ID.MISSING");
			}
			_l( 213);
		} else {
			_l( 215);
			_l( 216);
			// Set to 1 before the checks and cleared below if any of them leaves ERR_MSG set.
			this._ConsentValidationFlag = 1;
			_l( 218);
			set(this._ArrId, "");
			_l( 219);
			set(this._ArrangementRec, "");
			_l( 220);
			set(this._ConsentRec, "");
			_l( 221);
			set(this._ConsentErr, "");
			_l( 223);
			set(this._revokedByPsuFlag, "");
			_l( 224);
			set(this._terminatedByTppFlag, "");
			_l( 226);
			set(this._PropertyClass, "ACCOUNT.CONSENT");
			_l( 227);
			// The checks below take the arrangement from ArrangementRec, the consent from
			// ConsentRec and any read error from ConsentErr, all passed to PzReadConsent with the
			// ACCOUNT.CONSENT property class.
			getPZ_ModelBank().PzReadConsent(this._ConsentId, this._PropertyClass, "", this._ArrId, this._ArrangementRec, this._ConsentRec, this._ConsentErr, "", "");
			_l( 229);
			set(this._ConsentStatus, get(this._ConsentRec, getPZ_Consent()._AccConsent_ConsentStatus, 0, 0));
			_l( 230);
			set(this._ConsentStatusCnt, DCOUNT(this._ConsentStatus, jAtVariable.VM));
			_l( 232);
			set(this._ConsentStatus, RAISE(this._ConsentStatus));
			_l( 233);
			switch (LOCATE("revokedByPsu", this._ConsentStatus, this._revokedPos, 1)) {
				case 0:
					_l( 234);
					set(this._revokedByPsuFlag, 1L);
					break;
			}
			_l( 235);
			_l( 237);
			switch (LOCATE("terminatedByTpp", this._ConsentStatus, this._terminatedPos, 1)) {
				case 0:
					_l( 238);
					set(this._terminatedByTppFlag, 1L);
					break;
			}
			_l( 239);
			_l( 241);
			// An expired status sets ERR_MSG at once, but any branch of the chain below that sets
			// a message replaces it, for example with PZ-INVALID.CONSENT.
			switch (LOCATE("expired", this._ConsentStatus, this._expiredPos, 1)) {
				case 0:
					_l( 242);
					set(this._ERR_MSG, "PZ-CONSENT.EXPIRED");
					break;
			}
			_l( 243);
			_l( 245);
			// Checks run in order and this chain sets at most one message. First come a read error
			// or a revoked or terminated status, then an expiry date earlier than Today, then a
			// TPP reference other than GlobalUrn, then a customer other than PSU.ID.
			if (boolVal(op_or(op_or(this._ConsentErr, this._revokedByPsuFlag), this._terminatedByTppFlag))) {
				_l( 246);
				_l( 247);
				set(this._ERR_MSG, "PZ-INVALID.CONSENT");
			} else {
				// An empty expiry date never expires because op_and needs it set. A date equal to
				// Today still passes, since the test is strictly less than.
				if (boolVal(op_and(get(this._ConsentRec, getPZ_Consent()._AccConsent_ExpiryDate, 0, 0), op_lt(get(this._ConsentRec, getPZ_Consent()._AccConsent_ExpiryDate, 0, 0), this._Today)))) {
					_l( 249);
					_l( 250);
					set(this._ERR_MSG, "PZ-CONSENT.EXPIRED");
				} else {
					if (boolVal(op_ne(get(this._ConsentRec, getPZ_Consent()._AccConsent_TppReference, 0, 0), this._GlobalUrn))) {
						_l( 252);
						_l( 253);
						set(this._ERR_MSG, "PZ-TPP.MISMATCH");
					} else {
						// The customer check is skipped when no PSU.ID was given; otherwise the
						// arrangement's customer must equal CustId.
						if (boolVal(op_and(this._CustId, op_ne(get(this._ArrangementRec, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0), this._CustId)))) {
							_l( 255);
							_l( 256);
							set(this._ERR_MSG, "PZ-CUSTOMER.MISMATCH");
						}
					}
				}
			}
			_l( 257);
			_l( 259);
			// Any message, including the expired status found earlier, clears the flag and skips
			// the account checks.
			if (boolVal(this._ERR_MSG)) {
				_l( 260);
				this._ConsentValidationFlag = 0;
				_l( 261,257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 262);
			_l( 264,180);
			this._Sys_PostGlobus = lbl_CheckAccountConsent();
			if(this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l( 265);
		_l( 267,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks access to the account named by ACCOUNT.ID; without one the consent result stands. The
	 * account must exist. When the consent names an external user, the account must be on that
	 * user's accessible list. It must appear in the consent with consent given, carry the
	 * requested consent type, and not be blocked today.
	 */
	protected int lbl_CheckAccountConsent() {
		_l( 271);
		if (boolVal(NOT(this._AccountId))) {
			_l( 272,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 273);
		_l( 276);
		set(this._AccountRec, getAC_AccountOpening().Account_CacheRead(this._AccountId, this._AccError));
		_l( 277);
		// An empty record for AccountId is treated as a missing account.
		if (boolVal(NOT(this._AccountRec))) {
			_l( 278);
			this._ConsentValidationFlag = 0;
			_l( 279);
			set(this._ERR_MSG, "PZ-ACCOUNT.DOESNOT.EXIST");
			_l( 280,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 281);
		_l( 284);
		set(this._externalUserId, get(this._ConsentRec, getPZ_Consent()._AccConsent_EbExternalUserId, 0, 0));
		_l( 285);
		// Only consents with an external user ID go through PzGetExternalAccounts. AccountId must
		// then appear in AccessibleAccounts, or the request fails with the no-access message.
		if (boolVal(this._externalUserId)) {
			_l( 286);
			set(this._onlineArrangement, get(this._ConsentRec, getPZ_Consent()._AccConsent_OnlineArrangement, 0, 0));
			_l( 287);
			set(this._AccessibleAccounts, "");
			_l( 288);
			getPZ_ModelBank().PzGetExternalAccounts(this._ConsentId, this._externalUserId, this._onlineArrangement, this._AccessibleAccounts, "", "");
			_l( 289);
			switch (LOCATE(this._AccountId, this._AccessibleAccounts, 1, 1, 1, null, null, this._OnAccPos, 2)) {
				case 1:
					_l( 290);
					set(this._ERR_MSG, op_cat("PZ-NO.ACCESS.TO.ACCOUNT", jAtVariable.FM).concat(this._GlobalUrn).concat(jAtVariable.FM).concat(this._AccountId));
					_l( 291,257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
			_l( 292);
		}
		_l( 293);
		_l( 296);
		set(this._AccPos, "");
		_l( 297);
		// Finds AccountId in the consent's account list. AccPos is kept for CheckAccConsentType,
		// CheckAccBlocked and CheckBlockedDates, which read their parallel entries at that
		// position.
		switch (LOCATE(this._AccountId, this._ConsentRec, getPZ_Consent()._AccConsent_AccountId, 1, 0, null, null, this._AccPos, 3)) {
			case 0:
				_l( 298);
				// Only the first character of the consent-given entry counts: Y or Yes passes,
				// while an empty or any other value fails.
				if (boolVal(op_ne(fGet(get(this._ConsentRec, getPZ_Consent()._AccConsent_ConsentGiven, this._AccPos, 0), 1, 1), "Y"))) {
					_l( 299);
					set(this._ERR_MSG, op_cat("PZ-NO.ACCESS.TO.ACCOUNT", jAtVariable.FM).concat(this._GlobalUrn).concat(jAtVariable.FM).concat(this._AccountId));
					_l( 300,257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l( 301);
				_l( 302,180);
				this._Sys_PostGlobus = lbl_CheckAccConsentType();
				if(this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				_l( 303);
				// CheckAccConsentType reports failure only through ERR_MSG, so ERR_MSG is tested
				// here before the block check runs.
				if (boolVal(this._ERR_MSG)) {
					_l( 304,257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l( 305);
				break;
			case 1:
				_l( 306);
				_l( 307);
				this._ConsentValidationFlag = 0;
				_l( 308);
				set(this._ERR_MSG, op_cat("PZ-NO.ACCESS.TO.ACCOUNT", jAtVariable.FM).concat(this._GlobalUrn).concat(jAtVariable.FM).concat(this._AccountId));
				_l( 309,257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l( 310);
		_l( 313,180);
		this._Sys_PostGlobus = lbl_CheckAccBlocked();
		if(this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l( 314);
		// CheckAccBlocked leaves AccBlockedFlag at 1 only when a block period covers Today.
		if (boolVal(this._AccBlockedFlag)) {
			_l( 315);
			this._ConsentValidationFlag = 0;
			_l( 316);
			set(this._ERR_MSG, "PZ-ACCOUNT.BLOCKED");
		}
		_l( 317);
		_l( 319,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When a CONSENT.TYPE was requested and the consent's default types do not match allPsd2, the
	 * requested type must be among the sub-values of the account's consent-type entry at AccPos.
	 * Otherwise no per-account type test is made.
	 */
	protected int lbl_CheckAccConsentType() {
		_l( 324);
		if (boolVal(this._ConsentType)) {
			_l( 325);
			set(this._defaultConsentList, get(this._ConsentRec, getPZ_Consent()._AccConsent_DefConsentType, 0, 0));
			_l( 326);
			if (!boolVal(op_match("allPsd2", this._defaultConsentList))) {
				_l( 327);
				set(this._consentTypeList, RAISE(get(this._ConsentRec, getPZ_Consent()._AccConsent_AccConsentType, this._AccPos, 0)));
				_l( 328);
				set(this._ctPos, "");
				_l( 329);
				switch (LOCATE(this._ConsentType, this._consentTypeList, 1, 1, 0, null, null, this._ctPos, 2)) {
					case 1:
						_l( 330);
						this._ConsentValidationFlag = 0;
						_l( 331);
						set(this._ERR_MSG, op_cat("PZ-CONSENT.MISSING", jAtVariable.FM).concat(this._ConsentType));
						_l( 332,257);
						this._Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
				}
				_l( 333);
			}
			_l( 334);
		}
		_l( 335);
		_l( 337,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets AccBlockedFlag, then checks the block dates only when the first character of the
	 * account's block entry at AccPos is Y.
	 */
	protected int lbl_CheckAccBlocked() {
		_l( 342);
		this._AccBlockedFlag = 0;
		_l( 344);
		if (boolVal(op_equal(fGet(get(this._ConsentRec, getPZ_Consent()._AccConsent_AccBlock, this._AccPos, 0), 1, 1), "Y"))) {
			_l( 345,180);
			this._Sys_PostGlobus = lbl_CheckBlockedDates();
			if(this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l( 346);
		_l( 348,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the account blocked when FromDate is on or before Today and TillDate is empty or on or
	 * after Today. Both end dates are inclusive, and an empty TillDate means an open-ended block.
	 */
	protected int lbl_CheckBlockedDates() {
		_l( 353);
		set(this._FromDate, get(this._ConsentRec, getPZ_Consent()._AccConsent_AccBlockFrom, this._AccPos, 0));
		_l( 354);
		set(this._TillDate, get(this._ConsentRec, getPZ_Consent()._AccConsent_AccBlockTill, this._AccPos, 0));
		_l( 356);
		if (boolVal(op_and(op_le(this._FromDate, this._Today), op_or(NOT(this._TillDate), op_ge(this._TillDate, this._Today))))) {
			_l( 357);
			this._AccBlockedFlag = 1;
		}
		_l( 358);
		_l( 360,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the result. Any ERR_MSG goes to the enquiry error and AccData stays empty from
	 * Initialise. Otherwise each part is External when its external flag is set, else True when
	 * its validation flag is 1, else empty. An internal TPP that passes with external consent
	 * management gives True*External; one that passes with no consent ID and a type outside
	 * typeList gives True*.
	 */
	protected int lbl_SetOutArray() {
		_l( 364);
		if (boolVal(this._ERR_MSG)) {
			_l( 365);
			getEB_Reports().setEnqError(this._ERR_MSG);
			_l( 366,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 367);
		_l( 369);
		if (boolVal(this._TppExternalFlag)) {
			_l( 370);
			_l( 371);
			set(this._TppValidationStatus, "External");
		} else if (boolVal(this._TppValidationFlag)) {
			_l( 373);
			_l( 374);
			set(this._TppValidationStatus, "True");
		}
		_l( 375);
		_l( 379);
		if (boolVal(this._ConsentExternalFlag)) {
			_l( 380);
			_l( 381);
			set(this._ConsentValidationStatus, "External");
		} else if (boolVal(this._ConsentValidationFlag)) {
			_l( 383);
			_l( 384);
			set(this._ConsentValidationStatus, "True");
		}
		_l( 385);
		_l( 387);
		set(this._AccData, op_cat(this._TppValidationStatus, "*").concat(this._ConsentValidationStatus));
		_l( 389,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException the restart is reported, the restart
	 * flag is cleared, and create builds fresh variables; the run is tried again until it ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : E.PZ.API.VALIDATE.REQUEST has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_PZ_API_VALIDATE_REQUEST_cl", false, new jVar[]{this._AccData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime activeClass = null;
		// The cache key is the class name, the same key stack stores this instance under.
		activeClass = session.getRuntimeCache("E_PZ_API_VALIDATE_REQUEST_cl");
		if (activeClass == null) {
			activeClass =  new E_PZ_API_VALIDATE_REQUEST_cl();
		}
		activeClass.init(session);
		return activeClass;
	}

	/**
	 * Puts this instance in the session runtime cache. Once that succeeds, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(E_PZ_API_VALIDATE_REQUEST_cl meActiveClass) {
		if (session.setRuntimeCache("E_PZ_API_VALIDATE_REQUEST_cl", meActiveClass)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. A catchable exception from main goes to lbl_CATCH__ERROR, and a result of
	 * Integer.MIN_VALUE keeps it for rethrow. A positive code from main is run through CB, and any
	 * other code goes to check. Variables are then released, precision restored and the instance
	 * cached by stack before any kept exception is rethrown.
	 */
	public jVar invoke(Object params) {
		this._AccData = toVarNoCache(params);
		// Saved so the session precision is put back after the run, whatever the run set it to.
		int initPrecision = session.getPrecision();
		invokeStart("E_PZ_API_VALIDATE_REQUEST_cl", false, new jVar[]{this._AccData});
		JBCCatchableException rethrow = null;
		int gotoSubroutine = 0;
		try {
			gotoSubroutine = main();
		} catch(JBCCatchableException cex) {
			try {
				int label = lbl_CATCH__ERROR();
				if(label == Integer.MIN_VALUE) {
					rethrow = cex;
				}
			} catch(JBCCatchableException jce) {
				rethrow = jce;
			}
		}
		if(gotoSubroutine > 0) {
			CB(gotoSubroutine);
		} else {
			check(gotoSubroutine);
		}
		release();
		invokeStop("E_PZ_API_VALIDATE_REQUEST_cl", false, new jVar[]{this._AccData});
		session.setPrecision(initPrecision);
		stack(this);
		if(rethrow != null) {
			throw rethrow;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.PZ.API.VALIDATE.REQUEST";
	}

	public static String getBASICNameStatic() {
		return "E.PZ.API.VALIDATE.REQUEST";
	}

	public int getNbLines() {
		return 255;
	}

	public static int getNbLinesStatic() {
		return 255;
	}

	/**
	 * Names of the working variables with their types in brackets, built once and cached.
	 * getVarValue strips the bracket suffix, and setVarValue uses it to choose how to store a
	 * value.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[64];
			this._varList_[0] = "AccBlockedFlag(long)";
			this._varList_[1] = "AccData(jVar)";
			this._varList_[2] = "AccError(jVar)";
			this._varList_[3] = "AccPos(jVar)";
			this._varList_[4] = "AccessibleAccounts(jVar)";
			this._varList_[5] = "AccountId(jVar)";
			this._varList_[6] = "AccountRec(jVar)";
			this._varList_[7] = "Active(jVar)";
			this._varList_[8] = "ArrId(jVar)";
			this._varList_[9] = "ArrangementRec(jVar)";
			this._varList_[10] = "BLOCK.POS(jVar)";
			this._varList_[11] = "CompErr(jVar)";
			this._varList_[12] = "CompanyRec(jVar)";
			this._varList_[13] = "ConsentErr(jVar)";
			this._varList_[14] = "ConsentExternalFlag(long)";
			this._varList_[15] = "ConsentId(jVar)";
			this._varList_[16] = "ConsentMgmtIntExt(jVar)";
			this._varList_[17] = "ConsentPos(jVar)";
			this._varList_[18] = "ConsentRec(jVar)";
			this._varList_[19] = "ConsentStatus(jVar)";
			this._varList_[20] = "ConsentStatusCnt(jVar)";
			this._varList_[21] = "ConsentType(jVar)";
			this._varList_[22] = "ConsentValidationFlag(long)";
			this._varList_[23] = "ConsentValidationStatus(jVar)";
			this._varList_[24] = "CountryPos(jVar)";
			this._varList_[25] = "CurrCompany(jVar)";
			this._varList_[26] = "CustId(jVar)";
			this._varList_[27] = "CustPos(jVar)";
			this._varList_[28] = "ERR.MSG(jVar)";
			this._varList_[29] = "Er(jVar)";
			this._varList_[30] = "FileName(jVar)";
			this._varList_[31] = "FnPzParameter(jVar)";
			this._varList_[32] = "FromDate(jVar)";
			this._varList_[33] = "FvPzParameter(jVar)";
			this._varList_[34] = "GlobalUrn(jVar)";
			this._varList_[35] = "LocalCountry(jVar)";
			this._varList_[36] = "ObdAltId(jVar)";
			this._varList_[37] = "ObdAltRec(jVar)";
			this._varList_[38] = "ObdId(jVar)";
			this._varList_[39] = "ObdRec(jVar)";
			this._varList_[40] = "OnAccPos(jVar)";
			this._varList_[41] = "PropertyClass(jVar)";
			this._varList_[42] = "PzParam(jVar)";
			this._varList_[43] = "RolePos(jVar)";
			this._varList_[44] = "Status(jVar)";
			this._varList_[45] = "TillDate(jVar)";
			this._varList_[46] = "Today(jVar)";
			this._varList_[47] = "TppExternalFlag(long)";
			this._varList_[48] = "TppIntExt(jVar)";
			this._varList_[49] = "TppRole(jVar)";
			this._varList_[50] = "TppValidationFlag(long)";
			this._varList_[51] = "TppValidationStatus(jVar)";
			this._varList_[52] = "UrnPos(jVar)";
			this._varList_[53] = "consentTypeList(jVar)";
			this._varList_[54] = "ctPos(jVar)";
			this._varList_[55] = "defaultConsentList(jVar)";
			this._varList_[56] = "expiredPos(jVar)";
			this._varList_[57] = "externalUserId(jVar)";
			this._varList_[58] = "onlineArrangement(jVar)";
			this._varList_[59] = "revokedByPsuFlag(jVar)";
			this._varList_[60] = "revokedPos(jVar)";
			this._varList_[61] = "terminatedByTppFlag(jVar)";
			this._varList_[62] = "terminatedPos(jVar)";
			this._varList_[63] = "typeList(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a working variable by name for display. A trailing bracketed type is removed, the name
	 * is converted with jSystem.convertNameVar, and the field is looked up by reflection on this
	 * class, then its superclass. A long field is printed as a number, a jVar through
	 * toExternalString. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posPar > 0) {
			String endPar = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);

		}
		String lname = jSystem.convertNameVar(varName);
		try  {
			java.lang.Class me = this.getClass();
			java.lang.reflect.Field field;
			String type;
			try {
				field = me.getDeclaredField(lname);
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lname);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return  String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if(type.equals("String")) {
				return ((String) field.get(this));
			} else if(!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception ee) {
					try {
						return  (String) field.get(this);
					} catch(Exception eee) {
						try {
							return String.valueOf(((java.lang.Long) field.get(this)).longValue());
						} catch(Exception e4) {

						}
					}
				}
			}
		} catch(Exception ex) {

		}
		return  "N/A";
	}

	/**
	 * Writes a working variable from text, with the bracketed type choosing the conversion. long
	 * is parsed, so AccBlockedFlag(long) with 1 sets the flag to 1. String is stored as is, and
	 * any other type, or none, is set into the existing jVar. Any failure, such as a non-numeric
	 * long, returns ! Failure !; otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posPar > 0) {
			String endPar = varName.substring(posPar + 1, varName.length() - 1);
			varType = endPar;
			varName = varName.substring(0, posPar);

		}
		String lname = jSystem.convertNameVar(varName);
		try  {
			java.lang.Class me = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = me.getDeclaredField(lname);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lname);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch(Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs the base initialisation, then create for a new instance or reset for one reused from
	 * the session cache.
	 */
	@Override
	public void init(jSession pSess) {
		super.init(pSess);
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field if set, else the session's cached component of that
	 * name, else builds one and stores it in the session cache. After the first call both the
	 * field and the cache hold it.
	 */
	private component_PZ_Consent_15_cl getPZ_Consent() {
		if(PZ_Consent != null) {
			return PZ_Consent;
		}
		PZ_Consent = (component_PZ_Consent_15_cl) getSession().getComponentCache("PZ.Consent"); 		if(PZ_Consent == null) { 			PZ_Consent = (component_PZ_Consent_15_cl) getSession().putComponentInCache("PZ.Consent", new component_PZ_Consent_15_cl(getSession())); 		} 		return PZ_Consent;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); 		if(EB_Reports == null) { 			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 		} 		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); 		if(AC_AccountOpening == null) { 			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 		} 		return AC_AccountOpening;
	}

	private component_ST_OpenBanking_18_cl getST_OpenBanking() {
		if(ST_OpenBanking != null) {
			return ST_OpenBanking;
		}
		ST_OpenBanking = (component_ST_OpenBanking_18_cl) getSession().getComponentCache("ST.OpenBanking"); 		if(ST_OpenBanking == null) { 			ST_OpenBanking = (component_ST_OpenBanking_18_cl) getSession().putComponentInCache("ST.OpenBanking", new component_ST_OpenBanking_18_cl(getSession())); 		} 		return ST_OpenBanking;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 		if(EB_DataAccess == null) { 			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 		} 		return EB_DataAccess;
	}

	private component_PZ_Config_14_cl getPZ_Config() {
		if(PZ_Config != null) {
			return PZ_Config;
		}
		PZ_Config = (component_PZ_Config_14_cl) getSession().getComponentCache("PZ.Config"); 		if(PZ_Config == null) { 			PZ_Config = (component_PZ_Config_14_cl) getSession().putComponentInCache("PZ.Config", new component_PZ_Config_14_cl(getSession())); 		} 		return PZ_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 		if(ST_CompanyCreation == null) { 			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 		} 		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 		if(EB_SystemTables == null) { 			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 		} 		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); 		if(AA_Framework == null) { 			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 		} 		return AA_Framework;
	}

	private component_PZ_ModelBank_16_cl getPZ_ModelBank() {
		if(PZ_ModelBank != null) {
			return PZ_ModelBank;
		}
		PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().getComponentCache("PZ.ModelBank"); 		if(PZ_ModelBank == null) { 			PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession())); 		} 		return PZ_ModelBank;
	}

	/**
	 * Component names in the same dotted form the getters use as session cache keys, built once.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "PZ.Consent";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "AC.AccountOpening";
			this._componentList_[3] = "ST.OpenBanking";
			this._componentList_[4] = "EB.DataAccess";
			this._componentList_[5] = "PZ.Config";
			this._componentList_[6] = "ST.CompanyCreation";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Framework";
			this._componentList_[9] = "PZ.ModelBank";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every working variable and zeroes the flags.
	 * AccData is not created here because invoke assigns it from the argument.
	 */
	public void create() {
		this._CustPos = jVarFactory.get();
		this._AccessibleAccounts = jVarFactory.get();
		this._defaultConsentList = jVarFactory.get();
		this._ConsentPos = jVarFactory.get();
		this._terminatedByTppFlag = jVarFactory.get();
		this._ConsentId = jVarFactory.get();
		this._Today = jVarFactory.get();
		this._PzParam = jVarFactory.get();
		this._Status = jVarFactory.get();
		this._AccountRec = jVarFactory.get();
		this._UrnPos = jVarFactory.get();
		this._revokedPos = jVarFactory.get();
		this._ArrangementRec = jVarFactory.get();
		this._CompanyRec = jVarFactory.get();
		this._GlobalUrn = jVarFactory.get();
		this._ObdId = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._CompErr = jVarFactory.get();
		this._TppValidationFlag = 0;
		this._ConsentRec = jVarFactory.get();
		this._TppValidationStatus = jVarFactory.get();
		this._ObdAltId = jVarFactory.get();
		this._CurrCompany = jVarFactory.get();
		this._consentTypeList = jVarFactory.get();
		this._BLOCK_POS = jVarFactory.get();
		this._CountryPos = jVarFactory.get();
		this._Er = jVarFactory.get();
		this._onlineArrangement = jVarFactory.get();
		this._ConsentType = jVarFactory.get();
		this._terminatedPos = jVarFactory.get();
		this._revokedByPsuFlag = jVarFactory.get();
		this._Active = jVarFactory.get();
		this._ConsentErr = jVarFactory.get();
		this._AccPos = jVarFactory.get();
		this._LocalCountry = jVarFactory.get();
		this._CustId = jVarFactory.get();
		this._TppExternalFlag = 0;
		this._ConsentStatusCnt = jVarFactory.get();
		this._ObdRec = jVarFactory.get();
		this._ConsentValidationFlag = 0;
		this._externalUserId = jVarFactory.get();
		this._TppIntExt = jVarFactory.get();
		this._FnPzParameter = jVarFactory.get();
		this._expiredPos = jVarFactory.get();
		this._ObdAltRec = jVarFactory.get();
		this._ConsentStatus = jVarFactory.get();
		this._RolePos = jVarFactory.get();
		this._ConsentExternalFlag = 0;
		this._AccError = jVarFactory.get();
		this._TillDate = jVarFactory.get();
		this._AccountId = jVarFactory.get();
		this._ctPos = jVarFactory.get();
		this._typeList = jVarFactory.get();
		this._ConsentValidationStatus = jVarFactory.get();
		this._OnAccPos = jVarFactory.get();
		this._ConsentMgmtIntExt = jVarFactory.get();
		this._TppRole = jVarFactory.get();
		this._PropertyClass = jVarFactory.get();
		this._ArrId = jVarFactory.get();
		this._AccBlockedFlag = 0;
		this._FvPzParameter = jVarFactory.get();
		this._FromDate = jVarFactory.get();
		this._FileName = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place for a reused instance, so create must have run once
	 * on this instance first.
	 */
	public void reset() {
		this._CustPos.reset();
		this._AccessibleAccounts.reset();
		this._defaultConsentList.reset();
		this._ConsentPos.reset();
		this._terminatedByTppFlag.reset();
		this._ConsentId.reset();
		this._Today.reset();
		this._PzParam.reset();
		this._Status.reset();
		this._AccountRec.reset();
		this._UrnPos.reset();
		this._revokedPos.reset();
		this._ArrangementRec.reset();
		this._CompanyRec.reset();
		this._GlobalUrn.reset();
		this._ObdId.reset();
		this._ERR_MSG.reset();
		this._CompErr.reset();
		this._TppValidationFlag = 0;
		this._ConsentRec.reset();
		this._TppValidationStatus.reset();
		this._ObdAltId.reset();
		this._CurrCompany.reset();
		this._consentTypeList.reset();
		this._BLOCK_POS.reset();
		this._CountryPos.reset();
		this._Er.reset();
		this._onlineArrangement.reset();
		this._ConsentType.reset();
		this._terminatedPos.reset();
		this._revokedByPsuFlag.reset();
		this._Active.reset();
		this._ConsentErr.reset();
		this._AccPos.reset();
		this._LocalCountry.reset();
		this._CustId.reset();
		this._TppExternalFlag = 0;
		this._ConsentStatusCnt.reset();
		this._ObdRec.reset();
		this._ConsentValidationFlag = 0;
		this._externalUserId.reset();
		this._TppIntExt.reset();
		this._FnPzParameter.reset();
		this._expiredPos.reset();
		this._ObdAltRec.reset();
		this._ConsentStatus.reset();
		this._RolePos.reset();
		this._ConsentExternalFlag = 0;
		this._AccError.reset();
		this._TillDate.reset();
		this._AccountId.reset();
		this._ctPos.reset();
		this._typeList.reset();
		this._ConsentValidationStatus.reset();
		this._OnAccPos.reset();
		this._ConsentMgmtIntExt.reset();
		this._TppRole.reset();
		this._PropertyClass.reset();
		this._ArrId.reset();
		this._AccBlockedFlag = 0;
		this._FvPzParameter.reset();
		this._FromDate.reset();
		this._FileName.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers AccData.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._CustPos.CLEAR();
		this._AccessibleAccounts.CLEAR();
		this._defaultConsentList.CLEAR();
		this._ConsentPos.CLEAR();
		this._terminatedByTppFlag.CLEAR();
		this._ConsentId.CLEAR();
		this._Today.CLEAR();
		this._PzParam.CLEAR();
		this._Status.CLEAR();
		this._AccountRec.CLEAR();
		this._UrnPos.CLEAR();
		this._revokedPos.CLEAR();
		this._ArrangementRec.CLEAR();
		this._CompanyRec.CLEAR();
		this._GlobalUrn.CLEAR();
		this._ObdId.CLEAR();
		this._ERR_MSG.CLEAR();
		this._CompErr.CLEAR();
		this._TppValidationFlag = 0;
		this._ConsentRec.CLEAR();
		this._TppValidationStatus.CLEAR();
		this._ObdAltId.CLEAR();
		this._CurrCompany.CLEAR();
		this._consentTypeList.CLEAR();
		this._BLOCK_POS.CLEAR();
		this._CountryPos.CLEAR();
		this._Er.CLEAR();
		this._onlineArrangement.CLEAR();
		this._ConsentType.CLEAR();
		this._terminatedPos.CLEAR();
		this._revokedByPsuFlag.CLEAR();
		this._Active.CLEAR();
		this._ConsentErr.CLEAR();
		this._AccPos.CLEAR();
		this._LocalCountry.CLEAR();
		this._CustId.CLEAR();
		this._TppExternalFlag = 0;
		this._ConsentStatusCnt.CLEAR();
		this._ObdRec.CLEAR();
		this._ConsentValidationFlag = 0;
		this._externalUserId.CLEAR();
		this._TppIntExt.CLEAR();
		this._FnPzParameter.CLEAR();
		this._expiredPos.CLEAR();
		this._ObdAltRec.CLEAR();
		this._ConsentStatus.CLEAR();
		this._RolePos.CLEAR();
		this._ConsentExternalFlag = 0;
		this._AccError.CLEAR();
		this._TillDate.CLEAR();
		this._AccountId.CLEAR();
		this._ctPos.CLEAR();
		this._typeList.CLEAR();
		this._ConsentValidationStatus.CLEAR();
		this._OnAccPos.CLEAR();
		this._ConsentMgmtIntExt.CLEAR();
		this._TppRole.CLEAR();
		this._PropertyClass.CLEAR();
		this._ArrId.CLEAR();
		this._AccBlockedFlag = 0;
		this._FvPzParameter.CLEAR();
		this._AccData.CLEAR();
		this._FromDate.CLEAR();
		this._FileName.CLEAR();
	}

	/**
	 * invoke calls this after every run: each working variable is released and the flags are
	 * zeroed, while AccData is left untouched.
	 */
	public void release() {
		this._CustPos.release();
		this._AccessibleAccounts.release();
		this._defaultConsentList.release();
		this._ConsentPos.release();
		this._terminatedByTppFlag.release();
		this._ConsentId.release();
		this._Today.release();
		this._PzParam.release();
		this._Status.release();
		this._AccountRec.release();
		this._UrnPos.release();
		this._revokedPos.release();
		this._ArrangementRec.release();
		this._CompanyRec.release();
		this._GlobalUrn.release();
		this._ObdId.release();
		this._ERR_MSG.release();
		this._CompErr.release();
		this._TppValidationFlag = 0;
		this._ConsentRec.release();
		this._TppValidationStatus.release();
		this._ObdAltId.release();
		this._CurrCompany.release();
		this._consentTypeList.release();
		this._BLOCK_POS.release();
		this._CountryPos.release();
		this._Er.release();
		this._onlineArrangement.release();
		this._ConsentType.release();
		this._terminatedPos.release();
		this._revokedByPsuFlag.release();
		this._Active.release();
		this._ConsentErr.release();
		this._AccPos.release();
		this._LocalCountry.release();
		this._CustId.release();
		this._TppExternalFlag = 0;
		this._ConsentStatusCnt.release();
		this._ObdRec.release();
		this._ConsentValidationFlag = 0;
		this._externalUserId.release();
		this._TppIntExt.release();
		this._FnPzParameter.release();
		this._expiredPos.release();
		this._ObdAltRec.release();
		this._ConsentStatus.release();
		this._RolePos.release();
		this._ConsentExternalFlag = 0;
		this._AccError.release();
		this._TillDate.release();
		this._AccountId.release();
		this._ctPos.release();
		this._typeList.release();
		this._ConsentValidationStatus.release();
		this._OnAccPos.release();
		this._ConsentMgmtIntExt.release();
		this._TppRole.release();
		this._PropertyClass.release();
		this._ArrId.release();
		this._AccBlockedFlag = 0;
		this._FvPzParameter.release();
		this._FromDate.release();
		this._FileName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With ctrlStack set, the call is recorded on the call stack under -gs: followed by the label
	 * name. If that check throws, both the session state and the label become LABEL_EXIT. The
	 * switch dispatches only main, so any other label reaches check as LABEL_NULL, or as
	 * LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean ctrlStack) {
		int subroutine = LABEL_NULL;
		if (ctrlStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception er) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subroutine = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				subroutine = main();
				break;
			}
		}
		check(subroutine);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive code
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the step numbers 1 to 11 to their label names for the call-stack tag; any other number,
	 * main's 0 included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "CheckCountry";
		} else if(label == 2) {
			return "CheckAccountConsent";
		} else if(label == 3) {
			return "SetOutArray";
		} else if(label == 4) {
			return "TppValidation";
		} else if(label == 5) {
			return "CheckAccBlocked";
		} else if(label == 6) {
			return "CheckAccConsentType";
		} else if(label == 7) {
			return "GetSelectionFields";
		} else if(label == 8) {
			return "CheckConsentValidity";
		} else if(label == 9) {
			return "CheckBlockedDates";
		} else if(label == 10) {
			return "Initialise";
		} else if(label == 11) {
			return "ConsentValidation";
		}
		return "";
	}

	/**
	 * AccData is the only parameter. Initialise empties it, so only the result written by
	 * SetOutArray comes back through it.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "AccData";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._AccData};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AccData";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields whose names start with the hidden-fields
	 * prefix. The prefix is dropped, underscores become dots, and the names are joined by field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))	 {
				if(!first)	{
					dataStructures.append(sFM);
				}
				first = false;
				String className = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				className = className.replace('_', '.');
				dataStructures.append(className);
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that naming: dots in the argument become underscores to find a static String array
	 * field, whose entries are joined with field marks. An unknown name gives an empty result
	 * because the exception is caught and ignored.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String arg1Str = arg1.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg1Str.replace('.', '_'));
			if (field != null) {
				String[] strfields = (String[]) field.get(null);
				boolean first = true;
				for(java.lang.String str : strfields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(str);
				}
			}
		} catch (Exception exc) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/E.PZ.API.VALIDATE.REQUEST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/E.PZ.API.VALIDATE.REQUEST.b";
	}

	public String getCompileInfo() {
		return "1588021823165\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1588021823165\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PZ.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PZ.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
