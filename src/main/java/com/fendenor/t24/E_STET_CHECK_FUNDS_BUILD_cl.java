/*
 * Validates an enquiry's account selection criteria. It pulls the ACCOUNT, BANK and CARD.NUMBER
 * values out of the criteria record. When the CQ product is installed, it resolves a card number
 * to its account through the card issue records. It then cross-checks the values and sets an
 * enquiry error on a mismatch, on a closed or unknown bank account, or when no usable value is
 * given. invoke stores the criteria in _EnqData and runs main, which calls lbl_initialise and then
 * lbl_fetchData; fetchData chains into validateSelection, which may chain into validateWithBank
 * and then checkMandatory. All working values live in jVar fields shared by these routines; the
 * instance is cached in the session after each run and reset by init on the next.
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

public class E_STET_CHECK_FUNDS_BUILD_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching get methods below, which
	 * share them through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, and blocks its calling thread until
	 * stopMoving sets the flag false.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing the flag does.
			Thread.sleep(200L);
		} catch (InterruptedException _e_) {
	
		}
	
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; init uses it to
	 * choose between create (fresh jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _HistRec;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _account;
	public jVar _accErr;
	public jVar _accountHis;
	public jVar _accountRecCard;
	public jVar _SelectStatement;
	public jVar _bank;
	public jVar _iBanPos;
	/**
	 * Enquiry criteria record: attribute 2 holds field names, attribute 3 operators and attribute
	 * 4 values, with the entries for one criterion at the same multivalue position.
	 */
	public jVar _EnqData;
	public jVar _F_CARD_ISSUE;
	public jVar _Yerror;
	public jVar _cPanPos;
	public jVar _cardIssueRecord;
	public jVar _selected;
	public jVar _cPan;
	public jVar _FN_CARD_ISSUE;
	public jVar _accountRec;
	public jVar _KeyList;
	public jVar _cardIssueEr;
	public jVar _accountId;
	public jVar _CqInstalled;
	public jVar _iBan;
	public jVar _bankPos;

	/**
	 * 
	 * Label ids
	 *  
     */
	final protected static int LABEL_EXIT = -3;
	/**
	 * Negative label ids are control results rather than routines; LABEL_NULL means the routine
	 * finished normally and the caller should carry on.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	/**
	 * Routine ids used by GOSUB to dispatch and by getLabelName to name call-stack entries.
	 */
	final protected static int main = 0;
	final protected static int lbl_validateSelection = 1;
	final protected static int lbl_fetchData = 2;
	final protected static int lbl_validateWithBank = 3;
	final protected static int lbl_initialise = 4;
	final protected static int lbl_checkMandatory = 5;


	protected int main()
	{
		_l(44, 180) ;
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than LABEL_NULL is passed straight back so that a stop or exit
		// requested inside a routine ends main as well.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(45, 180) ;
		_Sys_PostGlobus = lbl_fetchData();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(47, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	} // End of routine main

	/**
	 * Blanks the extracted values, their positions and the lookup results before fetchData runs,
	 * so the emptiness tests later in the chain see only what this call sets.
	 */
	protected int lbl_initialise()
	{
		_l(51) ;
		set(_iBanPos, "");
		_l(52) ;
		set(_bankPos, "");
		_l(53) ;
		set(_cPanPos, "");
		_l(54) ;
		set(_iBan, "");
		_l(55) ;
		set(_bank, "");
		_l(56) ;
		set(_cPan, "");
		_l(57) ;
		set(_KeyList, "");
		_l(58) ;
		set(_selected, "");
		_l(59) ;
		set(_cardIssueEr, "");
		_l(60) ;
		set(_cardIssueRecord, "");
		_l(61) ;
		set(_accountId, "");
		_l(62) ;
		set(_accountRecCard, "");
		_l(63) ;
		set(_accErr, "");
		_l(64) ;
		set(_HistRec, "");
		_l(65) ;
		set(_Yerror, "");
		_l(67, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	} // End of routine lbl_initialise

	protected int lbl_fetchData()
	{
		_l(71) ;
		// LOCATE searches attribute 2 for the field name and stores its multivalue position in
		// _iBanPos; case 0 means found. For example, if attribute 2 is BANK]ACCOUNT, _iBanPos
		// becomes 2 and _iBan takes the second value of attribute 4. When the name is not found,
		// _iBan stays empty.
		switch(LOCATE("ACCOUNT", _EnqData, 2, 1, 0, null, null, _iBanPos, 1))
		{
			case 0: 
				_l(72) ;
				set(_iBan, get(_EnqData, 4, _iBanPos, 0));
				break;
		}
		_l(73) ;
		_l(75) ;
		switch(LOCATE("BANK", _EnqData, 2, 1, 0, null, null, _bankPos, 1))
		{
			case 0: 
				_l(76) ;
				set(_bank, get(_EnqData, 4, _bankPos, 0));
				break;
		}
		_l(77) ;
		_l(79) ;
		set(_CqInstalled, "");
		_l(80) ;
		getEB_API().ProductIsInCompany("CQ", _CqInstalled);
		_l(81) ;
		// The card lookup runs only when CQ is installed. Otherwise _cPan stays empty, so a card
		// number given on its own ends in checkMandatory's error.
		if(boolVal(_CqInstalled)) {
			_l(82) ;
			switch(LOCATE("CARD.NUMBER", _EnqData, 2, 1, 0, null, null, _cPanPos, 1))
			{
				case 0: 
					_l(83) ;
					set(_cPan, get(_EnqData, 4, _cPanPos, 0));
					_l(84) ;
					// An empty CARD.NUMBER value skips the lookup entirely.
					if(boolVal(_cPan)) {
						_l(85) ;
						set(_FN_CARD_ISSUE, "F.CARD.ISSUE");
						_l(86) ;
						set(_F_CARD_ISSUE, "");
						_l(87) ;
						getEB_DataAccess().Opf(_FN_CARD_ISSUE, _F_CARD_ISSUE);
						_l(88) ;
						// Find card issue keys containing the given card number
						String cPanCriteria = quoteSelectValue("..." + _cPan.toString() + "...");
						// quoteSelectValue wraps the ...X... pattern, which matches ids containing
						// the card number anywhere, in a quote character that is absent from it.
						// For card 1234 the statement becomes SELECT F.CARD.ISSUE WITH @ID LIKE
						// "...1234...". A null result means no quote character fits, so the card
						// is reported as invalid and fetchData returns without running any
						// validation.
						if (cPanCriteria == null) {
							getEB_Reports().setEnqError("PZ-CARD.NUMBER.INVALID");
							_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
						}
						set(_SelectStatement, op_cat("SELECT ", _FN_CARD_ISSUE).concat(" WITH @ID LIKE ").concat(cPanCriteria));
						_l(89) ;
						// Readlist fills _KeyList with the matching ids and _selected with how
						// many there were.
						getEB_DataAccess().Readlist(_SelectStatement, _KeyList, "", _selected, "");
						_l(90) ;
						// No matching card issue record: the error is set and fetchData returns,
						// so validateSelection does not run.
						if(boolVal(op_equal(_selected, 0L))) {
							_l(91) ;
							getEB_Reports().setEnqError("PZ-CARD.NUMBER.INVALID");
							_l(92, 257) ;
							_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
						}
						_l(93) ;
						_l(94) ;
						set(_cardIssueRecord, getCQ_Cards().CardIssue_Read(_KeyList, _cardIssueEr));
						_l(95) ;
						jVar accountIdVar=_accountId;
						jVar cardIssueRecordVar=_cardIssueRecord;
						set(accountIdVar, get(cardIssueRecordVar,getCQ_Cards()._CardIssue_CardIsAccount,0,0));
						_l(96) ;
						// When no ACCOUNT criterion was given, ACCOUNT EQ <card account> is
						// appended to the criteria. Appending with -1 on attributes 2, 3 and 4
						// keeps the name, operator and value at the same new multivalue position.
						if(boolVal(NOT(_iBan))) {
							_l(97) ;
							set(_EnqData, 2, -1, 0, "ACCOUNT");
							_l(98) ;
							set(_EnqData, 3, -1, 0, "EQ");
							_l(99) ;
							set(_EnqData, 4, -1, 0, _accountId);
						}
						_l(100) ;
						_l(101) ;
						set(_accountRecCard, getAC_AccountOpening().Account_Read(_accountId, _accErr));
					}
					_l(102) ;
					break;
			}
			_l(103) ;
		}
		_l(104) ;
		_l(106, 180) ;
		// Reached only when fetchData did not return early with an error.
		_Sys_PostGlobus = lbl_validateSelection();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(109, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	} // End of routine lbl_fetchData

	/**
	 * Picks the first delimiter that does not occur in the value, trying a double quote, then a
	 * single quote, then a backslash. For example, ab"c becomes 'ab"c'. It returns null only when
	 * all three occur.
	 */
	private static String quoteSelectValue(String value) {
		if (value.indexOf('"') < 0) {
			return "\"" + value + "\"";
		}
		if (value.indexOf('\'') < 0) {
			return "'" + value + "'";
		}
		if (value.indexOf('\\') < 0) {
			return "\\" + value + "\\";
		}
		return null;
	}

	/**
	 * Error messages are built as the message id, a field mark, then parameters separated by value
	 * marks. For example, PZ-DOES.NOT.MATCH with parameters CPAN and IBAN.
	 */
	protected int lbl_validateSelection()
	{
		_l(115) ;
		if(boolVal(_accountRecCard)) {
			_l(116) ;
			if(boolVal(_iBan)) {
				_l(117) ;
				// The card's account is compared with ACCOUNT only when ACCOUNT was supplied; when
				// it was absent, fetchData appended the card account instead and _iBan stayed
				// empty.
				if(boolVal(op_ne(_iBan, _accountId))) {
					_l(118) ;
					getEB_Reports().setEnqError(op_cat("PZ-DOES.NOT.MATCH", jAtVariable.FM).concat("CPAN").concat(jAtVariable.VM).concat("IBAN"));
					_l(119, 257) ;
					_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
				}
				_l(120) ;
			}
			_l(121) ;
			_l(122) ;
			// Both conditions are needed: BANK must be non-empty and must also differ from the
			// card's account.
			if(boolVal(op_and(_bank, op_ne(_bank, _accountId)))) {
				_l(123) ;
				getEB_Reports().setEnqError(op_cat("PZ-DOES.NOT.MATCH", jAtVariable.FM).concat("CPAN").concat(jAtVariable.VM).concat("BANK"));
				_l(124, 257) ;
				_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
			}
			_l(125) ;
			_l(126, 257) ;
			// The card path returns here, so validateWithBank and checkMandatory run only when no
			// card account record was read.
			_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		}
		_l(127) ;
		_l(128, 180) ;
		_Sys_PostGlobus = lbl_validateWithBank();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(129) ;
		_l(130, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	} // End of routine lbl_validateSelection

	/**
	 * Treats the BANK value as an account id. If the live read fails, a record in the account
	 * history file marks the account as closed; otherwise the bank is invalid. If the read
	 * succeeds and ACCOUNT was given, the two must be equal.
	 */
	protected int lbl_validateWithBank()
	{
		_l(137) ;
		if(boolVal(_bank)) {
			_l(138) ;
			set(_account, _bank);
			_l(139) ;
			set(_accountRec, getAC_AccountOpening().Account_Read(_account, _accErr));
			_l(140) ;
			// A non-empty _accErr means the live account record could not be read.
			if(boolVal(_accErr)) {
				_l(141) ;
				set(_accountHis, _account);
				_l(142) ;
				set(_F_ACCOUNT_d_HIS, "");
				_l(143) ;
				getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_d_HIS);
				_l(144) ;
				// Fills _HistRec from the history file using the same id as the failed live read.
				getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS, _accountHis, _HistRec, _Yerror);
				_l(145) ;
				if(boolVal(_HistRec)) {
					_l(146) ;
					getEB_Reports().setEnqError("AC-ACCOUNT.CLOSED.STATUS");
					_l(147, 257) ;
					_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
				}
				_l(148) ;
				_l(149) ;
				getEB_Reports().setEnqError("PZ-BANK.INVALID");
				_l(150, 257) ;
				_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
			}
			_l(152) ;
			_l(153) ;
			// There is no ACCOUNT to compare against, so a readable BANK account alone passes.
			if(boolVal(NOT(_iBan))) {
				_l(154, 257) ;
				_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
			}
			_l(155) ;
			_l(156) ;
			if(boolVal(op_ne(_account, _iBan))) {
				_l(157) ;
				getEB_Reports().setEnqError(op_cat("PZ-DOES.NOT.MATCH", jAtVariable.FM).concat("BANK").concat(jAtVariable.VM).concat("IBAN"));
				_l(158, 257) ;
				_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
			}
			_l(159) ;
			_l(160, 257) ;
			// The bank path returns here, so checkMandatory runs only when BANK is empty.
			_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		}
		_l(161) ;
		_l(162, 180) ;
		_Sys_PostGlobus = lbl_checkMandatory();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(163) ;
		_l(164, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	} // End of routine lbl_validateWithBank

	protected int lbl_checkMandatory()
	{
		_l(170) ;
		// The op_or chain is true when any of BANK, ACCOUNT or the card number is non-empty. For
		// example, ACCOUNT alone passes, while all three empty raises PZ-ONE.ACC.INPUT.MANDATORY.
		if(boolVal(NOT(Long.valueOf(op_or(op_or(_bank, _iBan), _cPan))))) {
			_l(171) ;
			getEB_Reports().setEnqError("PZ-ONE.ACC.INPUT.MANDATORY");
			_l(172, 257) ;
			_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		}
		_l(173) ;
		_l(175, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	} // End of routine lbl_checkMandatory

	/**
	 * Requires exactly one argument, the criteria record. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the working variables with create and runs again;
	 * the loop ends only by returning or by another exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : E.STET.CHECK.FUNDS.BUILD has 1 arguments ");
		}
		do {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException E) {
				invokeRestart("E_STET_CHECK_FUNDS_BUILD_cl", false, new jVar[] {_EnqData});
				super.setNeedRestart(false);
				create();
			}
		}while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("E_STET_CHECK_FUNDS_BUILD_cl");
		if (runtime == null) {
			runtime = new E_STET_CHECK_FUNDS_BUILD_cl();
		}
		((E_STET_CHECK_FUNDS_BUILD_cl)runtime).init(session);
		return runtime;
	}

	/**
	 * Caches this instance in the session under the class name; on success the next init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(E_STET_CHECK_FUNDS_BUILD_cl runtime) {
		if (session.setRuntimeCache("E_STET_CHECK_FUNDS_BUILD_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException is offered to
	 * lbl_CATCH__ERROR, and the exception is kept for rethrowing when the handler returns
	 * Integer.MIN_VALUE or throws. In either case cleanup, precision restore and caching happen
	 * before the rethrow.
	 */
	public jVar invoke(java.lang.Object enqData) {
		this._EnqData = toVarNoCache(enqData);
		int p = session.getPrecision();
		invokeStart("E_STET_CHECK_FUNDS_BUILD_cl", false, new jVar[] {_EnqData});
		int ret = 0;
		JBCCatchableException cause = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cause = e;
				} 
			} catch (JBCCatchableException e_) {
				cause = e_;
			}
		}
		// A positive result is a routine id, which CB runs without the call-stack check; zero or
		// negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("E_STET_CHECK_FUNDS_BUILD_cl", false, new jVar[] {_EnqData});
		session.setPrecision(p);
		stack(this);
		if (cause != null) {
			throw cause;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "E.STET.CHECK.FUNDS.BUILD";
	}

	public static String getBASICNameStatic() {
		return "E.STET.CHECK.FUNDS.BUILD";
	}

	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * Entries use the name(type) form, which getVarValue and setVarValue split at the last opening
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "CqInstalled(jVar)";
			_varList_[1] = "EnqData(jVar)";
			_varList_[2] = "F.ACCOUNT$HIS(jVar)";
			_varList_[3] = "F.CARD.ISSUE(jVar)";
			_varList_[4] = "FN.CARD.ISSUE(jVar)";
			_varList_[5] = "HistRec(jVar)";
			_varList_[6] = "KeyList(jVar)";
			_varList_[7] = "SelectStatement(jVar)";
			_varList_[8] = "Yerror(jVar)";
			_varList_[9] = "accErr(jVar)";
			_varList_[10] = "account(jVar)";
			_varList_[11] = "accountHis(jVar)";
			_varList_[12] = "accountId(jVar)";
			_varList_[13] = "accountRec(jVar)";
			_varList_[14] = "accountRecCard(jVar)";
			_varList_[15] = "bank(jVar)";
			_varList_[16] = "bankPos(jVar)";
			_varList_[17] = "cPan(jVar)";
			_varList_[18] = "cPanPos(jVar)";
			_varList_[19] = "cardIssueEr(jVar)";
			_varList_[20] = "cardIssueRecord(jVar)";
			_varList_[21] = "iBan(jVar)";
			_varList_[22] = "iBanPos(jVar)";
			_varList_[23] = "selected(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field on this class and then on the superclass. The reported type comes from
	 * the field itself, not from the suffix, which is only stored in key. A jVar field is returned
	 * through toExternalString, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String ref_) {
		int lastIndex_ = ref_.lastIndexOf("(");
		String elem = "jVar";
		String key = "";
		// A name without a parenthesis, or one that starts with it, is used whole.
		if (lastIndex_ > 0) {
			key = ref_.substring(lastIndex_ + 1, ref_.length() - 1);
			ref_ = ref_.substring(0, lastIndex_);
		}
		ref_ = jSystem.convertNameVar(ref_);
		try {
			java.lang.reflect.Field field = null;
			Class<? extends Object> c_ = this.getClass();
			try {
				field = c_.getDeclaredField(ref_);
				elem = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(ref_);
				elem = field.getType().getName();
			}
			if (elem.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (elem.equals("String")) {
				return ((String)field.get(this));
			} else if (!(elem.equals("unknow"))) {
				return (((jVar)field.get(this))).toExternalString();
			} else {
				try {
					return (((jVar)field.get(this))).toExternalString();
				} catch (Exception e_) {
					try {
						return ((String)field.get(this));
					} catch (Exception e__) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e___) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix decides how the value is written: long parses it into the field, String stores it
	 * directly, and anything else (including no suffix) sets the existing jVar's content in place.
	 * A failure, such as a non-numeric value for long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String ref_, String value_) {
		int lastIndex_ = ref_.lastIndexOf("(");
		String elem = "jVar";
		if (lastIndex_ > 0) {
			elem = ref_.substring(lastIndex_ + 1, ref_.length() - 1);
			ref_ = ref_.substring(0, lastIndex_);
		}
		ref_ = jSystem.convertNameVar(ref_);
		try {
			java.lang.reflect.Field field = null;
			Class<? extends Object> c_ = this.getClass();
			try {
				field = c_.getDeclaredField(ref_);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(ref_);
			}
			if (elem.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
			} else if (elem.equals("String")) {
				field.set(this, value_);
			} else {
				jVar varValue = ((jVar)field.get(this));
				varValue.set(value_);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value_;
	}

	/**
	 * The base init must run first so the session is attached before the variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is the instance field, then the session cache under "EB.Reports", then a
	 * new component put into that cache, so every runtime in a session shares one component. The
	 * other get methods follow the same pattern with their own keys.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (this.CQ_Cards != null) {
			return this.CQ_Cards;
		}
		this.CQ_Cards = (component_CQ_Cards_13_cl)this.getSession().getComponentCache("CQ.Cards");
		if (this.CQ_Cards == null) {
			this.CQ_Cards = (component_CQ_Cards_13_cl)this.getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(this.getSession()));
		}
		return this.CQ_Cards;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_PZ_ModelBank_16_cl getPZ_ModelBank() {
		if (this.PZ_ModelBank != null) {
			return this.PZ_ModelBank;
		}
		this.PZ_ModelBank = (component_PZ_ModelBank_16_cl)this.getSession().getComponentCache("PZ.ModelBank");
		if (this.PZ_ModelBank == null) {
			this.PZ_ModelBank = (component_PZ_ModelBank_16_cl)this.getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(this.getSession()));
		}
		return this.PZ_ModelBank;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Built once per instance and lists the component names in the form used as session cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "CQ.Cards";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PZ.ModelBank";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from the factory for each working variable; _EnqData is left out because
	 * invoke assigns it on every call.
	 */
	public void create() {
		_HistRec = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_account = jVarFactory.get();
		_accErr = jVarFactory.get();
		_accountHis = jVarFactory.get();
		_accountRecCard = jVarFactory.get();
		_SelectStatement = jVarFactory.get();
		_bank = jVarFactory.get();
		_iBanPos = jVarFactory.get();
		_F_CARD_ISSUE = jVarFactory.get();
		_Yerror = jVarFactory.get();
		_cPanPos = jVarFactory.get();
		_cardIssueRecord = jVarFactory.get();
		_selected = jVarFactory.get();
		_cPan = jVarFactory.get();
		_FN_CARD_ISSUE = jVarFactory.get();
		_accountRec = jVarFactory.get();
		_KeyList = jVarFactory.get();
		_cardIssueEr = jVarFactory.get();
		_accountId = jVarFactory.get();
		_CqInstalled = jVarFactory.get();
		_iBan = jVarFactory.get();
		_bankPos = jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects, and is used by init when the instance came back from the
	 * session cache.
	 */
	public void reset() {
		_HistRec.reset();
		_F_ACCOUNT_d_HIS.reset();
		_account.reset();
		_accErr.reset();
		_accountHis.reset();
		_accountRecCard.reset();
		_SelectStatement.reset();
		_bank.reset();
		_iBanPos.reset();
		_F_CARD_ISSUE.reset();
		_Yerror.reset();
		_cPanPos.reset();
		_cardIssueRecord.reset();
		_selected.reset();
		_cPan.reset();
		_FN_CARD_ISSUE.reset();
		_accountRec.reset();
		_KeyList.reset();
		_cardIssueEr.reset();
		_accountId.reset();
		_CqInstalled.reset();
		_iBan.reset();
		_bankPos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_HistRec.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_account.CLEAR();
		_accErr.CLEAR();
		_accountHis.CLEAR();
		_accountRecCard.CLEAR();
		_SelectStatement.CLEAR();
		_bank.CLEAR();
		_iBanPos.CLEAR();
		_EnqData.CLEAR();
		_F_CARD_ISSUE.CLEAR();
		_Yerror.CLEAR();
		_cPanPos.CLEAR();
		_cardIssueRecord.CLEAR();
		_selected.CLEAR();
		_cPan.CLEAR();
		_FN_CARD_ISSUE.CLEAR();
		_accountRec.CLEAR();
		_KeyList.CLEAR();
		_cardIssueEr.CLEAR();
		_accountId.CLEAR();
		_CqInstalled.CLEAR();
		_iBan.CLEAR();
		_bankPos.CLEAR();
	}

	/**
	 * Called by invoke after every run and before the instance is cached with stack.
	 */
	public void release() {
		_HistRec.release();
		_F_ACCOUNT_d_HIS.release();
		_account.release();
		_accErr.release();
		_accountHis.release();
		_accountRecCard.release();
		_SelectStatement.release();
		_bank.release();
		_iBanPos.release();
		_F_CARD_ISSUE.release();
		_Yerror.release();
		_cPanPos.release();
		_cardIssueRecord.release();
		_selected.release();
		_cPan.release();
		_FN_CARD_ISSUE.release();
		_accountRec.release();
		_KeyList.release();
		_cardIssueEr.release();
		_accountId.release();
		_CqInstalled.release();
		_iBan.release();
		_bankPos.release();
	}

	/**
	 * The plain form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and LABEL_EXIT is passed to
	 * check. Only main is dispatched here; any other id leaves retour at -1, which equals
	 * LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean test) {
		int retour = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main : 
				retour = main();
				break;
		}
		check(retour);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Supplies the name for the call-stack entry; for example, id 2 gives "-gs:fetchData". main
	 * and unknown ids give an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_validateSelection) {
			return "validateSelection";
		} else if (lbl == lbl_fetchData) {
			return "fetchData";
		} else if (lbl == lbl_validateWithBank) {
			return "validateWithBank";
		} else if (lbl == lbl_initialise) {
			return "initialise";
		} else if (lbl == lbl_checkMandatory) {
			return "checkMandatory";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_EnqData};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix, strips the prefix, turns underscores into
	 * dots, and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the field, reads its static String
	 * array and joins it with field marks. Any failure, such as an unknown name, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object cttName) {
		String cttNameAsString = cttName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + cttNameAsString.replace('.','_'));
			if (fi != null) {
				String[] fiFields = (String[])fi.get(null);
				boolean isFirst = true;
				for (String fiName : fiFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fiName);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.STET.CHECK.FUNDS.BUILD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.STET.CHECK.FUNDS.BUILD.b";
	}

	public String getCompileInfo() {
		return "1588021823410\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021823410\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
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
