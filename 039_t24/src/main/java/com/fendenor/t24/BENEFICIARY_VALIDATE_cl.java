package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BENEFICIARY_VALIDATE_cl extends jRunTime
{

	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _FIELD_VALUE;
	public jVar _NO_LINES;
	public jVar _REC_ID;
	public jVar _BIC_REC_ID;
	public jVar _FT_INSTALLED;
	public jVar _contractCnt;
	public jVar _IN_DETAILS;
	public jVar _PI_INSTALLED;
	public jVar _beneficiaryBrCity;
	public jVar _acErr;
	public jVar _rAltAccount;
	public jVar _bcSortCd;
	public jVar _beneficiaryBrPrvnc;
	public jVar _R_BEN;
	public jVar _SAVE_BIC_ID;
	public jVar _payThruBen;
	public jVar _R_IBAN_PLUS;
	public jVar _tmp;
	public jVar _TXN_TYPE;
	public jVar _ultimateCredBrCountry;
	public jVar _N1;
	public jVar _V_ERR;
	public jVar _ORIG_CR;
	public jVar _A_INDEX;
	public jVar _AC_INSTALLED;
	public jVar _AltAccount;
	public jVar _T1;
	public jVar _TEMP;
	public jVar _ultimateCredSchPrty;
	public jVar _tmp_AF;
	public jVar _poProduct;
	public jVar _newBenIBAN;
	public jVar _ENRIX;
	public jVar _oldBenIBAN;
	public jVar _COUNT_CR;
	public jVar _BEN_ACC_NO;
	public jVar _rAcCompany;
	public jVar _rAccount;
	public jVar _PRODUCT_CODE;
	public jVar _ACCREC;
	public jVar _FM;
	public jVar _CHK_ID;
	public jVar _IN_INSTALLED;
	public jVar _theArgs;
	public jVar _beneficiarySchPrty;
	public jVar _ACCNO;
	public jVar _beneficiaryBrCountry;
	public jVar _ultimateCredDob;
	public jVar _readEr;
	public jVar _ultimateCredBic;
	public jVar _bic;
	public jVar _beneficiaryOtIdType;
	public jVar _ER;
	public jVar _beneficiarySchIssur;
	public jVar _IBAN_ID;
	public jVar _SAVE_COMI;
	public jVar _beneficiaryDob;
	public jVar _YERR;
	public jVar _AV_POS;
	public jVar _AF_POS;
	public jVar _fDeBicParameter;
	public jVar _readErr;
	public jVar _R_ACC;
	public jVar _ADDR_LINE_CNT;
	public jVar _txnTypeRNew;
	public jVar _AV_CNT1;
	public jVar _Y_ERR;
	public jVar _CURR_NO;
	public jVar _rDeBicParameter;
	public jVar _DE_INSTALLED;
	public jVar _beneficiarySchmeCde;
	public jVar _PRODUCT_INSTALLED;
	public jVar _V_d_ERROR;
	public jVar _ultimateCredOtId;
	public jVar _IBAN_PLUS_READ_ERR;
	public jVar _AltAccountNumber;
	public jVar _R_DE_BIC;
	public jVar _ultimateCredSchIssur;
	public jVar _ftTxnType;
	public jVar _VAL_IBAN;
	public jVar _RET_ERR;
	public jVar _rLinksRec;
	public jVar _rErr;
	public jVar _ERRORCODE;
	public long _ID_LEN;
	public jVar _ultimateCredOtIdType;
	public jVar _RetIban;
	public jVar _bcSrtCdRNew;
	public jVar _BEN_ID;
	public jVar _prefPrdRNew;
	public jVar _beneficiaryOtId;
	public jVar _deriveBicFromIban;
	public jVar _ultimateCredBrCity;
	public jVar _oldBenAcctNo;
	public jVar _Error;
	public jVar _CHK_ID2;
	public jVar _tmp_ETEXT;
	public jVar _ultimateCredSchmeCde;
	public jVar _newBenAcctNo;
	public jVar _addrLine;
	public jVar _R_COUNTRY;
	public jVar _errDeBicParameter;
	public jVar _EIBAN;
	public jVar _IBAN;
	public jVar _theList;
	public jVar _ultimateCredBrPrvnc;
	public jVar _OverrideTextDyn;
	public jVar _curCont;
	public jVar _overrideText;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _ErrorText;
	public jVar _OverrideTextfewContract;
	public jVar _IBAN_PLUS_ID;
	public jVar _AS_POS;
	public jVar _AV_CNT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the value each label returns to tell its caller to carry on.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CHK_ACCT_WITH_BNK = 1;
	protected static final int lbl_CHK_BEN_CATEGORY = 2;
	protected static final int lbl_CHK_LINK_TO_BEN = 3;
	protected static final int lbl_VALIDATE_IBAN_BIC = 4;
	protected static final int lbl_CHK_BEN_ACCT_NO = 5;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_CHK_BEN_PYMT_DETS = 7;
	protected static final int lbl_POPULATE_IBAN = 8;
	protected static final int lbl_CHK_BEN_ACCT_LOCATION = 9;
	protected static final int lbl_VALIDATE_IBAN = 10;
	protected static final int lbl_VALIDATE_IBAN_REL_FIELDS = 11;
	protected static final int lbl_VALIDATE_AUTHORISATION = 12;
	protected static final int lbl_CHK_BEN_CUSTOMER = 13;
	protected static final int lbl_PROCESS_MESSAGE = 14;
	protected static final int lbl_CALL_GET_BIC_DETAILS = 15;
	protected static final int lbl_VALIDATE = 16;
	protected static final int lbl_VALIDATE_DELETE = 17;
	protected static final int lbl_SET_BEN_ACCT_LOC = 18;
	protected static final int lbl_CHK_ULTTIMATE_CRED_FLDS = 19;
	protected static final int lbl_CHECK_PDT_INSTALLED = 20;
	protected static final int lbl_CALL_IBAN_VALIDATE_API = 21;
	protected static final int lbl_CHK_ACCT_WITH_BANK_IBAN = 22;
	protected static final int lbl_SET_ENRICHMENT = 23;
	protected static final int lbl_POPULATE_BIC_CODE = 24;
	protected static final int lbl_CHK_BEN_FLDS = 25;
	protected static final int lbl_CHK_BIC_FIELDS = 26;
	protected static final int lbl_CHECK_COUNTRY = 27;
	protected static final int lbl_FIELD_ERROR = 28;
	protected static final int lbl_CHK_BEN_TXN_TYPE = 29;
	protected static final int lbl_CHK_BEN_HINT_TEXT = 30;
	protected static final int lbl_VALIDATE_REVERSE = 31;
	protected static final int lbl_DERIVE_BIC_FROM_IBAN_CHECK = 32;
	protected static final int lbl_CHK_PRF_PYMT_PRD = 33;
	protected static final int lbl_VALIDATE_BIC_ID = 34;
	protected static final int lbl_VALIDATE_BIC_IBAN_BEN = 35;
	protected static final int lbl_VALIDATION_PAYMENT_DETAILS = 36;
	protected static final int lbl_CHK_BEN_USAGE = 37;
	protected static final int lbl_CHK_BNK_SORT_CODE = 38;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();

	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current wait early; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException _ignored) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	protected int main()
	{
		_l(154, true);
		INSERT__I__DAS_BENEFICIARY_LINKS();

		// Initialise must finish before the message is processed; a non -1 return from either ends
		// main there.
		_l(156,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(157,180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Returning -1 hands control back to the caller normally.
		_l(159,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE()
	{
		// Each check returns -1 to carry on; any other value is passed straight back and the
		// remaining checks are skipped.
		_l(164,180); _Sys_PostGlobus = lbl_CHK_ACCT_WITH_BNK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// IBAN related fields are checked only when _IN_INSTALLED is set.
		_l(168); if (boolVal(_IN_INSTALLED))
		{
			_l(169,180); _Sys_PostGlobus = lbl_VALIDATE_IBAN_REL_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(170); 
		_l(172,180); _Sys_PostGlobus = lbl_CHK_LINK_TO_BEN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(173,180); _Sys_PostGlobus = lbl_CHK_BEN_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(174,180); _Sys_PostGlobus = lbl_CHK_BNK_SORT_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(175,180); _Sys_PostGlobus = lbl_CHK_BEN_HINT_TEXT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(176,180); _Sys_PostGlobus = lbl_CHK_BEN_CATEGORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(177,180); _Sys_PostGlobus = lbl_CHK_BEN_TXN_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(178,180); _Sys_PostGlobus = lbl_CHK_BEN_PYMT_DETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(180,180); _Sys_PostGlobus = lbl_CHK_BEN_ACCT_NO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(181,180); _Sys_PostGlobus = lbl_CHK_ACCT_WITH_BANK_IBAN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(182,180); _Sys_PostGlobus = lbl_CHK_PRF_PYMT_PRD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(183,180); _Sys_PostGlobus = lbl_CHK_ULTTIMATE_CRED_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(184,180); _Sys_PostGlobus = lbl_CHK_BEN_ACCT_LOCATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(185,180); _Sys_PostGlobus = lbl_CHK_BEN_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(186,180); _Sys_PostGlobus = lbl_CHK_BIC_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Errors are examined only after every check has run; when any are pending the message is
		// set to ERROR and no usage override is raised.
		_l(188); if (boolVal(getEB_SystemTables().getEndError()))
		{
			// Find the first position holding an error text
			_l(189); getEB_SystemTables().setA(1);
			_l(190); do
			{
				_isContinue_ = false;
				// The scan stops at the first non-empty error text and leaves A at that position
				// for the sequence set below.
				if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					break;
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));
			} while (!(_isBreak_ || !_loop_));
			// The loop flags are shared fields, so they are reset here to leave the next loop
			// starting clean.
			_loop_ = true;
			_isContinue_ = false;
			_isBreak_ = false;

			_l(191); getEB_SystemTables().setTSequ("D");
			// TSequ becomes "D" with the error position appended as a new last field, so a first
			// error text at position 3 gives "D", a field mark, then "3".
			_l(192); set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA()); getEB_SystemTables().setTSequ(_tmp);
			_l(193); set(_V_d_ERROR,1);
			_l(194); getEB_SystemTables().setMessage("ERROR");
		} else
		{
			_l(195); 
			// With neither an old account number nor an old IBAN there is nothing to compare, so
			// no usage check is made.
			_l(196); if (boolVal(op_and(op_equal(_oldBenAcctNo,""),op_equal(_oldBenIBAN,""))))
			{
				_l(197); _l(198);
			} else
			{

				// Only a change to the account number or the IBAN triggers the usage check; both
				// override codes are set first because CHK_BEN_USAGE reads them.
				if (boolVal(op_or(op_ne(_oldBenAcctNo,_newBenAcctNo),op_ne(_oldBenIBAN,_newBenIBAN))))
				{
					_l(199); _l(200); set(_OverrideTextDyn,"ST-BEN.LINKED.TO.MULTI.APPLN");
					_l(201); set(_OverrideTextfewContract,"ST-BEN.LINKED.TO.CONTRACT");
					_l(202,180); _Sys_PostGlobus = lbl_CHK_BEN_USAGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			_l(203); 
		}
		_l(204); 
		_l(206,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_BEN_USAGE()
	{
		_l(212); set(_theList,"");
		_l(213); set(_contractCnt,"");
		// The list is cleared, then seeded with 1 before the Das call; whatever Das leaves in
		// _theList is counted by field mark, and each entry is read as a beneficiary links key.
		_l(214); set(_theList,1);
		_l(215); set(_theArgs,getEB_SystemTables().getIdNew());
		_l(216); getEB_DataAccess().Das("BENEFICIARY.LINKS",_theList,_theArgs,"");
		_l(217); set(_contractCnt,DCOUNT(_theList, Character.valueOf(jAtVariable.FM)));
		// More than five linked contracts raise a single override, otherwise one per contract
		_l(218); if (boolVal(op_gt(_contractCnt,5)))
		{
			_l(219); getEB_SystemTables().setText(_OverrideTextDyn);
			_l(220); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		} else
		{
			_l(221); 
			_l(222); jVar contractIdx = jVarFactory.get(1);
	// Runs for indices 1 to _contractCnt inclusive; with no linked contracts DCOUNT gives 0 and no
	// override is stored.
	while (_TestFor_(contractIdx, _contractCnt, 1))
	{
			    set(_curCont,contractIdx);
			    _isContinue_ = false;

				_l(223); set(_rLinksRec,"");
				_l(224); getST_Payments().BeneficiaryLinksRead(get(_theList,_curCont,0,0),_rLinksRec,"","");
				// The override text is the code, a field mark, then the used-in value and the
				// linked application separated by a value mark.
				_l(225); set(_overrideText,op_cat(_OverrideTextfewContract,jAtVariable.FM).concat(get(_rLinksRec,getST_Payments()._BeneficiaryLinks_BenLnkUsedIn,0,0)).concat(jAtVariable.VM).concat(get(_rLinksRec,getST_Payments()._BeneficiaryLinks_BenLnkLinkedAppln,0,0)));
				_l(226); getEB_SystemTables().setText(_overrideText);
				_l(227); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				// The index is reloaded from _curCont before stepping, so _curCont decides which
				// contract is read next.
				_l(228); set(contractIdx,_curCont);
				set(contractIdx,_inc2(_curCont, 1));
			}
			_loop_ = true;
			_isContinue_ = false;
			_isBreak_ = false;

		}
		_l(229); 
		_l(230,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_BEN_ACCT_LOCATION()
	{
		// Makes the account location the current field for the steps that follow.
		_l(237); getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBenAcctLocation);
		_l(238); set(_newBenIBAN,getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenIbanBen));
		_l(239); set(_newBenAcctNo,getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenAcctNo));

		// A record with no old id is new, so there are no old values to compare and the location
		// is set directly.
		_l(241); if (boolVal(NOT(getEB_SystemTables().getIdOld())))
		{
			_l(242,180); _Sys_PostGlobus = lbl_SET_BEN_ACCT_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else
		{
			// Clear an OWN location when the IBAN or account number has been removed
			_l(243); 
			// A changed but non-empty IBAN keeps OWN; only its removal clears the location.
			_l(244); if (boolVal(op_and(op_and(op_ne(_oldBenIBAN,_newBenIBAN),op_equal(getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenBenAcctLocation),"OWN")),op_equal(_newBenIBAN,""))))
			{
				_l(245); getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBenAcctLocation,"");

			}
			_l(246); 
			// Checked separately from the IBAN, so removing either identifier alone is enough to
			// clear OWN.
			_l(247); if (boolVal(op_and(op_and(op_ne(_oldBenAcctNo,_newBenAcctNo),op_equal(getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenBenAcctLocation),"OWN")),op_equal(_newBenAcctNo,"")))) 
			{
				_l(248); getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBenAcctLocation,"");

			}
			_l(249); 
			// Runs after the clearing above, so it sees the cleared location.
			_l(250,180); _Sys_PostGlobus = lbl_SET_BEN_ACCT_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(251); 
		_l(253,257); _Sys_ReturnTo = -1;
		return -1;
	}

}
