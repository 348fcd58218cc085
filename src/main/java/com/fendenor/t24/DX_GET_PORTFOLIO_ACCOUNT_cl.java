/*
 * Finds which account a portfolio should use for a requested currency, or checks a supplied
 * account against the portfolio and customer. A customer with no portfolio can be handled only if
 * its customer type passes a pattern check. invoke binds seven parameters and runs main. main runs
 * INITIALISE, then either MAIN.PROCESS.VALIDATE or MAIN.PROCESS.GET.ACCOUNT depending on VALIDATE;
 * those labels may call GET.OWN.BOOK.ACCOUNT or GET.BRKR.ACCOUNT. The lookup path writes
 * ACCOUNT.NO and ACCT.CCY.ACTUAL; errors go to E (sometimes ETEXT) in the session's system-tables
 * component, and validation passes the account short title out as COMI enrichment. Instances are
 * cached per session and re-initialised each time INSTANCE hands one out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

/**
 * Runnable routine whose local variables live in fields, so one instance keeps state between
 * labels of a single call and is reused across calls through the session cache.
 */
public class DX_GET_PORTFOLIO_ACCOUNT_cl extends com.fendenor.tafj.runtime.jRunTime {

	// DEFINE COMPONENT OBJECT
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Each component field starts null and is set on first use by its private getter, which takes
	 * it from the session component cache when one is already registered.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// DEFINE INTERNAL METHOD VARIABLES
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create on a new instance
	 * and reset on a cached one, so the jVar objects are allocated only once.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	// ***** VARIABLES *****
	public com.fendenor.tafj.common.jVar _ACCT_CCY_ACTUAL;
	/**
	 * Parameter 2: the requested currency, used to locate the portfolio account and as the prefix
	 * of the internal own-book account id.
	 */
	public com.fendenor.tafj.common.jVar _ACCOUNT_CCY;
	public com.fendenor.tafj.common.jVar _X;
	public com.fendenor.tafj.common.jVar _COMM_ACC_CCY;
	/**
	 * Parameter 1: attribute 1 is the portfolio key and attribute 2 the customer key, split apart
	 * in INITIALISE.
	 */
	public com.fendenor.tafj.common.jVar _CUST_SAM;
	public com.fendenor.tafj.common.jVar _CUSTOMER_OUT;
	/**
	 * Parameter 6: true selects validation of a supplied ACCOUNT.NO, false the account lookup.
	 */
	public com.fendenor.tafj.common.jVar _VALIDATE;
	public com.fendenor.tafj.common.jVar _WORK_ENRI;
	public com.fendenor.tafj.common.jVar _tmp_ETEXT;
	public com.fendenor.tafj.common.jVar _SAVE_E;
	public com.fendenor.tafj.common.jVar _ENRI2;
	/**
	 * Position found by LOCATE in the account-currency multivalues, reused to read the account
	 * number and its currency at the same index.
	 */
	public com.fendenor.tafj.common.jVar _POS;
	public com.fendenor.tafj.common.jVar _INT_ACCOUNT_ID;
	public com.fendenor.tafj.common.jVar _CUSTOMER_TYPE;
	public com.fendenor.tafj.common.jVar _CHK_ACCOUNT;
	/**
	 * Parameter 4: read as input when validating, written as output by the lookup paths.
	 */
	public com.fendenor.tafj.common.jVar _ACCOUNT_NO;
	public com.fendenor.tafj.common.jVar _DEFAULT_ACCOUNT_NO;
	public com.fendenor.tafj.common.jVar _PORTFOLIO;
	public com.fendenor.tafj.common.jVar _CUST_NO;
	/**
	 * Parameter 3: department suffix of the own-book internal account id; defaulted in INITIALISE
	 * when falsy.
	 */
	public com.fendenor.tafj.common.jVar _INT_DEPT_CODE;
	public com.fendenor.tafj.common.jVar _YERR;
	public com.fendenor.tafj.common.jVar _R_ACCOUNT;
	public com.fendenor.tafj.common.jVar _ER;
	public com.fendenor.tafj.common.jVar _ASSET_CAT;
	public com.fendenor.tafj.common.jVar _ACCT_REC;
	public com.fendenor.tafj.common.jVar _R_DX_CUSTOMER;
	public com.fendenor.tafj.common.jVar _R_SAM;
	public com.fendenor.tafj.common.jVar _RESERVED01;
	public com.fendenor.tafj.common.jVar _tmp_E;
	public com.fendenor.tafj.common.jVar _CUSTOMER;

	// TRANSLATION TABLE FOR LABEL
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returning LABEL_NULL means carry on; any other value is returned straight up through
	 * every caller to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS_GET_ACCOUNT = 2;
	protected static final int lbl_MAIN_PROCESS_VALIDATE = 3;
	protected static final int lbl_GET_BRKR_ACCOUNT = 4;
	protected static final int lbl_GET_OWN_BOOK_ACCOUNT = 5;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	// Called by keepMoving
	public void move() {
		// when in debugging, this function can stall for a time and returns
		try {
			// An interrupt is swallowed, so the wait can end only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// don't interrupt
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// MAIN PROGRAM
	protected int main() {
		// INITIALISE must run first: it splits CUST.SAM and reads the customer type that both
		// later branches test. A non-null result from any perform is returned as it is, skipping
		// the rest of main.
		this._l(58, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// VALIDATE true checks the account already in ACCOUNT.NO; false looks one up and writes
		// ACCOUNT.NO and ACCT.CCY.ACTUAL.
		this._l(60);
		// IF VALIDATE THEN
		if (this.boolVal(_VALIDATE)) {
			this._l(61, 180);
			// PERFORM 'MAIN.PROCESS.VALIDATE'
			_Sys_PostGlobus = this.lbl_MAIN_PROCESS_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			this._l(62);
			// ELSE;
			this._l(63, 180);
			// PERFORM 'MAIN.PROCESS.GET.ACCOUNT'
			_Sys_PostGlobus = this.lbl_MAIN_PROCESS_GET_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		this._l(64);
		// END;
		this._l(66, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *--------------------------------------------------------------------------------*
	// INITIALISATION
	// *--------------------------------------------------------------------------------*
	// INITIALISE
	protected int lbl_INITIALISE() {
		// GET SECURITY / PORTFOLIO MAINTENANCE KEY
		// FIELDS
		this._l(74);
		// PORTFOLIO = CUST.SAM<1>;
		this.set(_PORTFOLIO, this.get(_CUST_SAM, 1L, 0, 0));
		// Example: CUST.SAM of 'P1', a field mark and 'C9' gives PORTFOLIO 'P1' and CUSTOMER 'C9';
		// an empty first attribute sends both main paths to their no-portfolio branch.
		this._l(75);
		// CUSTOMER  = CUST.SAM<2>;
		this.set(_CUSTOMER, this.get(_CUST_SAM, 2L, 0, 0));
		this._l(81);
		// R.DX.CUSTOMER = '';
		this.set(_R_DX_CUSTOMER, "");
		this._l(82);
		// YERR = '';
		this.set(_YERR, "");
		// YERR is cleared because Customer_Read reports through it. The customer type from the
		// record later steers the BROKER / COUNTERPARTY / EXCHANGE checks and is passed to
		// CalcNostro.
		this._l(83);
		// R.DX.CUSTOMER = DX.CUSTOMER.READ(CUSTOMER, YERR);
		this.set(_R_DX_CUSTOMER, this.getDX_Customer().Customer_Read(_CUSTOMER, _YERR));
		this._l(85);
		// CUSTOMER.TYPE  = R.DX.CUSTOMER<DX.Customer.CuCustomerType>;
		this.set(_CUSTOMER_TYPE, this.get(_R_DX_CUSTOMER, component_DX_Customer_16_cl._Customer_CuCustomerType, 0, 0));
		this._l(87);
		// IF NOT(INT.DEPT.CODE) THEN
		if (this.boolVal(this.NOT(_INT_DEPT_CODE))) {
			this._l(88);
			// INT.DEPT.CODE = '0001';
			this.set(_INT_DEPT_CODE, "0001");
		}
		// ACCT.CCY.ACTUAL starts empty, so a path that finds no account leaves it empty for the
		// caller.
		this._l(89);
		// END;
		this._l(91);
		// ACCT.CCY.ACTUAL = '';
		this.set(_ACCT_CCY_ACTUAL, "");
		this._l(93, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// MAIN PROCESS GET.ACCOUNT
	protected int lbl_MAIN_PROCESS_GET_ACCOUNT() {
		// IF PORTFOLIO THEN
		this._l(97);
		// With a portfolio, the security account master record decides the account. Without one,
		// only a customer whose type passes the pattern check may fall back to the nostro lookup.
		if (this.boolVal(_PORTFOLIO)) {
			this._l(98);
			// R.SAM = ''
			this.set(_R_SAM, "");
			this._l(99);
			// YERR = ''
			this.set(_YERR, "");
			this._l(100);
			// R.SAM = SC.ScoPortfolioMaintenance$SecAccMaster.READ(PORTFOLIO, YERR)
			this.set(_R_SAM, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO, _YERR));
			// A read error is copied into E and the label returns at once, leaving ACCOUNT.NO and
			// ACCT.CCY.ACTUAL as they were.
			this._l(102);
			// IF YERR THEN
			if (this.boolVal(_YERR)) {
				this._l(103);
				// E = YERR
				this.getEB_SystemTables().setE(_YERR);
				this._l(104, 257);
				// RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// A non-empty dealer book marks an own-book portfolio. The internal account built by
			// GET.OWN.BOOK.ACCOUNT is used, and the actual currency is taken to be the requested
			// one.
			this._l(105);
			// END
			this._l(106);
			// IF R.SAM<SC.ScoPortfolioMaintenance$SecAccMaster.ScSamDealerBook> NE "" THEN
			if (this.boolVal(this.op_ne(
					this.get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0),
					""))) {
				this._l(107, 180);
				// PERFORM "GET.OWN.BOOK.ACCOUNT"
				_Sys_PostGlobus = this.lbl_GET_OWN_BOOK_ACCOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				this._l(108);
				// ACCT.CCY.ACTUAL = ACCOUNT.CCY
				this.set(_ACCT_CCY_ACTUAL, _ACCOUNT_CCY);
			} else {
				// Otherwise the account comes from the account-number multivalues at the position
				// of ACCOUNT.CCY in the account-currency multivalues. Example: currencies EUR and
				// USD with ACCOUNT.CCY USD give POS 2, so the second account number is taken.
				this._l(109);
				// ELSE
				this._l(110);
				// LOCATE ACCOUNT.CCY IN R.SAM<SC.ScoPortfolioMaintenance$SecAccMaster.ScSamAccountCcy,1> SETTING POS
				switch (this.LOCATE(_ACCOUNT_CCY, _R_SAM,
						component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy,
						1, 0, null, null, _POS, 2)) {
				// When LOCATE returns 1, POS is forced to 1, so the first account and its currency
				// are used instead.
				case 1:
					this._l(111);
					// POS = 1
					this.set(_POS, 1L);
					break;
				default:
					break;
				}
				this._l(112);
				// END
				this._l(113);
				// ACCOUNT.NO = R.SAM<SC.ScoPortfolioMaintenance$SecAccMaster.ScSamAccountNos,POS>
				this.set(_ACCOUNT_NO, this.get(_R_SAM,
						component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, _POS, 0));
				this._l(114);
				// COMM.ACC.CCY = R.SAM<SC.ScoPortfolioMaintenance$SecAccMaster.ScSamAccountCcy,POS>
				this.set(_COMM_ACC_CCY, this.get(_R_SAM,
						component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy, _POS, 0));
				// The actual currency comes from the same POS, so it can differ from ACCOUNT.CCY
				// when POS was forced to 1.
				this._l(115);
				// ACCT.CCY.ACTUAL = COMM.ACC.CCY
				this.set(_ACCT_CCY_ACTUAL, _COMM_ACC_CCY);
				// An empty account number at POS falls back to the nostro lookup, which on success
				// overwrites ACCOUNT.NO and ACCT.CCY.ACTUAL.
				this._l(116);
				// IF ACCOUNT.NO EQ '' THEN
				if (this.boolVal((this.op_equal(_ACCOUNT_NO, "")))) {
					this._l(117, 180);
					// PERFORM "GET.BRKR.ACCOUNT"
					_Sys_PostGlobus = this.lbl_GET_BRKR_ACCOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				this._l(118);
				// END
			}
			this._l(119);
			// END
		} else {
			// No portfolio: a customer type that fails the pattern list built from BROKER,
			// COUNTERPARTY and EXCHANGE only sets the no-portfolio error and leaves ACCOUNT.NO
			// untouched.
			this._l(120);
			// ELSE;
			// CHECK IF USE OF CCY-BROKER-DEFAULT-PORTFOLIO IS ALLOWED
			this._l(122);
			// IF NOT(CUSTOMER.TYPE MATCHES "BROKER":@VM:"COUNTERPARTY":@VM:"EXCHANGE") THEN
			if (this.boolVal(this.NOT(this.op_match(_CUSTOMER_TYPE,
					this.op_cat("BROKER", jAtVariable.VM).concat("COUNTERPARTY").concat(jAtVariable.VM)
							.concat("EXCHANGE"))))) {
				this._l(123);
				// E = "DX-RTN.NO.PORTFOLIO.SET"
				this.getEB_SystemTables().setE("DX-RTN.NO.PORTFOLIO.SET");
			} else {
				this._l(124);
				// ELSE
				this._l(125, 180);
				// PERFORM "GET.BRKR.ACCOUNT"
				_Sys_PostGlobus = this.lbl_GET_BRKR_ACCOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			this._l(126);
			// END
		}
		this._l(127);
		// END
		this._l(128, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET BRKR ACCOUNT
	protected int lbl_GET_BRKR_ACCOUNT() {
		// E is saved and cleared so that an E set by CalcNostro can be told apart from one the
		// caller already had. On success the saved E is put back; on failure CalcNostro's E stays
		// for the caller.
		this._l(133);
		// SAVE.E = E;
		this.set(_SAVE_E, this.getEB_SystemTables().getE());
		this._l(134);
		// E=''
		this.getEB_SystemTables().setE("");
		this._l(135);
		// DEFAULT.ACCOUNT.NO=''
		this.set(_DEFAULT_ACCOUNT_NO, "");
		this._l(136);
		// CUSTOMER.OUT = ''
		this.set(_CUSTOMER_OUT, "");
		// Only the first value of the first field of the customer type is passed;
		// DEFAULT.ACCOUNT.NO and CUSTOMER.OUT are cleared above because CalcNostro fills them.
		this._l(137);
		// DX.Foundation$CalcNostro(CUSTOMER,"","", ACCOUNT.CCY, CUSTOMER.TYPE<1,1>, DEFAULT.ACCOUNT.NO, CUSTOMER.OUT)
		this.getDX_Foundation().CalcNostro(_CUSTOMER, "", "", _ACCOUNT_CCY,
				this.fGet(_CUSTOMER_TYPE, 1, 1), _DEFAULT_ACCOUNT_NO, _CUSTOMER_OUT);
		this._l(138);
		// tmp.E = E;
		this.set(_tmp_E, this.getEB_SystemTables().getE());
		this._l(139);
		// IF NOT(tmp.E) THEN
		if (this.boolVal(this.NOT(_tmp_E))) {
			// On success the nostro number becomes ACCOUNT.NO, and the Currency field of its
			// account record becomes ACCT.CCY.ACTUAL.
			this._l(140);
			// ACCOUNT.NO=DEFAULT.ACCOUNT.NO
			this.set(_ACCOUNT_NO, _DEFAULT_ACCOUNT_NO);
			this._l(141);
			// YERR=''
			this.set(_YERR, "");
			this._l(142);
			// R.ACCOUNT = AC.AccountOpening$Account.READ(ACCOUNT.NO, YERR)
			this.set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _YERR));
			this._l(144);
			// ACCT.CCY.ACTUAL = R.ACCOUNT<AC.AccountOpening$Account.Currency>
			this.set(_ACCT_CCY_ACTUAL,
					this.get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			this._l(145);
			// E=SAVE.E
			this.getEB_SystemTables().setE(_SAVE_E);
		}
		this._l(146);
		// END
		this._l(147, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET OWN BOOK ACCOUNT
	protected int lbl_GET_OWN_BOOK_ACCOUNT() {
		// ASSET.CAT = R.SAM<SC.ScoPortfolioMaintenance$SecAccMaster.ScSamAssetCat>
		this._l(154);
		// Takes the asset category from the portfolio record that GET.ACCOUNT has just read, so
		// this label needs R.SAM to be loaded first.
		this.set(_ASSET_CAT,
				this.get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0));
		// IF ASSET.CAT NE "" THEN
		this._l(156);
		// Example: ACCOUNT.CCY 'USD', ASSET.CAT '12345' and INT.DEPT.CODE '0001' join into
		// ACCOUNT.NO 'USD123450001'.
		if (this.boolVal(this.op_ne(_ASSET_CAT, ""))) {
			this._l(157);
			// INT.ACCOUNT.ID = ACCOUNT.CCY:ASSET.CAT:INT.DEPT.CODE
			this.set(_INT_ACCOUNT_ID,
					this.op_cat(_ACCOUNT_CCY, _ASSET_CAT).concat(_INT_DEPT_CODE));
			this._l(158);
			// ACCOUNT.NO = INT.ACCOUNT.ID
			this.set(_ACCOUNT_NO, _INT_ACCOUNT_ID);
		} else {
			// An empty asset category leaves ACCOUNT.NO unchanged. It sets E to the error key, a
			// field mark and the whole CUST.SAM, and copies that into ETEXT. GET.ACCOUNT still
			// sets ACCT.CCY.ACTUAL to ACCOUNT.CCY afterwards.
			this._l(159);
			// END ELSE
			this._l(160);
			// E = "DX-ASSET.CAT.MISSING":FM:CUST.SAM
			this.getEB_SystemTables().setE(
					this.op_cat("DX-ASSET.CAT.MISSING", jAtVariable.FM).concat(_CUST_SAM));
			// ETEXT = E
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());
		}
		this._l(161);
		// END
		this._l(162, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// MAIN PROCESS VALIDATE
	protected int lbl_MAIN_PROCESS_VALIDATE() {
		// E = ""
		this._l(168);
		// E is cleared first, so only an error set below is reported.
		this.getEB_SystemTables().setE("");
		this._l(169);
		// IF PORTFOLIO THEN
		if (this.boolVal(_PORTFOLIO)) {
			this._l(170);
			// R.SAM = ''
			this.set(_R_SAM, "");
			// The read reports its error through a copy of ETEXT, which is written back so the
			// shared ETEXT holds that error. A non-empty ETEXT becomes E and ends the label.
			this._l(171);
			// tmp.ETEXT = etext
			this.set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
			this._l(172);
			// R.SAM = SC.ScoPortfolioMaintenance$SecAccMaster.READ(PORTFOLIO, tmp.etext)
			this.set(_R_SAM, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO, _tmp_ETEXT));
			this.getEB_SystemTables().setEtext(_tmp_ETEXT);
			this._l(174);
			// IF ETEXT THEN
			if (this.boolVal(this.getEB_SystemTables().getEtext())) {
				this._l(175);
				// E = ETEXT
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
				this._l(176, 257);
				// RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Dealer-book portfolios reject the supplied account outright, without reading it.
			this._l(177);
			// END
			this._l(179);
			// IF R.SAM<SC.ScoPortfolioMaintenance$SecAccMaster.ScSamDealerBook> NE '' THEN
			if (this.boolVal(this.op_ne(
					this.get(_R_SAM,
							component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0),
					""))) {
				this._l(180);
				// E = "DX-RTN.NOINPUT.DEALER.BOOK.PORTFOLIO"
				this.getEB_SystemTables().setE("DX-RTN.NOINPUT.DEALER.BOOK.PORTFOLIO");
			} else {
				// ETEXT is cleared so an earlier value cannot be taken as the account read's
				// error.
				this._l(181);
				// ELSE
				this._l(183);
				// ETEXT = ""
				this.getEB_SystemTables().setEtext("");
				this._l(184);
				// tmp.ETEXT = etext
				this.set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
				this._l(185);
				// ACCT.REC   = AC.AccountOpening$Account.READ(ACCOUNT.NO, tmp.etext)
				this.set(_ACCT_REC, this.getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));
				this._l(186);
				// CUST.NO    = ACCT.REC<AC.AccountOpening$Account.Customer>
				this.set(_CUST_NO,
						this.get(_ACCT_REC, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
				// A falsy account record counts as a missing account. Otherwise the account's
				// customer must equal CUSTOMER exactly, or the ownership error is set.
				this._l(188);
				// IF NOT(ACCT.REC) THEN
				if (this.boolVal((this.NOT(_ACCT_REC)))) {
					this._l(189);
					// E = "DX-ACCOUNT.DOES.NOT.EXIST"
					this.getEB_SystemTables().setE("DX-ACCOUNT.DOES.NOT.EXIST");
					this._l(190, 257);
					// RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				this._l(191);
				// END
				this._l(192);
				// IF CUSTOMER NE CUST.NO THEN
				if (this.boolVal(((this.op_ne(_CUSTOMER, _CUST_NO))))) {
					this._l(193);
					// E = "DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER"
					this.getEB_SystemTables()
							.setE("DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER");
				} else {
					this._l(194);
					// ELSE
					this._l(196);
					// WORK.ENRI = ''
					this.set(_WORK_ENRI, "");
					this._l(198);
					// ENRI2 = ACCT.REC<AC.AccountOpening$Account.ShortTitle>
					this.set(_ENRI2,
							this.get(_ACCT_REC, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
					// The short title holds one value per language, and language X is used unless
					// X is above 1 and that value is empty. Example: session language 3 with only
					// value 1 filled resets X to 1, so the first title is used.
					this._l(199);
					// X = EB.SystemTables$System.getLngg()
					this.set(_X, this.getEB_SystemTables().getLngg());
					// IF X GT 1 AND ENRI2<1,X> EQ "" THEN
					if (this.boolVal(this.op_gt(_X, 1L))
							&& this.boolVal(this.op_equal(this.get(_ENRI2, 1, _X, 0), ""))) {
						// X = 1
						this.set(_X, 1L);
					}
					// END
					this._l(200);
					// WORK.ENRI = ENRI2<1,X>
					this.set(_WORK_ENRI, this.get(_ENRI2, 1, _X, 0));
					this._l(201);
					// EB.SystemTables$System.setComiEnri(WORK.ENRI)
					this.getEB_SystemTables().setComiEnri(_WORK_ENRI);
				}
				this._l(202);
				// END
			}
			this._l(203);
			// END
			this._l(204, 257);
			// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			// Without a portfolio, only the BROKER and EXCHANGE patterns pass here, fewer than the
			// three types GET.ACCOUNT accepts; any other type sets the no-portfolio error and
			// returns.
			this._l(205);
			// ELSE;
			// CHECK IF USE ALLOWED
			this._l(207);
			// IF NOT(CUSTOMER.TYPE MATCHES "BROKER":@VM:"EXCHANGE") THEN
			if (this.boolVal(this.NOT(this.op_match(_CUSTOMER_TYPE,
					this.op_cat("BROKER", jAtVariable.VM)
							.concat("EXCHANGE"))))) {
				this._l(208);
				// E = "DX-RTN.NO.PORTFOLIO.SET"
				this.getEB_SystemTables().setE("DX-RTN.NO.PORTFOLIO.SET");
				this._l(209, 257);
				// RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				// ELSE
				this._l(210);
				// R.ACCOUNT and ER are cleared so the read result and its error start empty.
				this._l(211);
				// R.ACCOUNT = ''
				this.set(_R_ACCOUNT, "");
				this.set(_ER, "");
				this._l(212);
				// R.ACCOUNT = AC.AccountOpening$Account.READ (ACCOUNT.NO, ER)
				this.set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));
				this._l(215);
				// IF NOT(R.ACCOUNT) THEN
				if (this.boolVal((this.NOT(_R_ACCOUNT)))) {
					this._l(216);
					// E = "DX-ACCOUNT.DOES.NOT.EXIST"
					this.getEB_SystemTables().setE("DX-ACCOUNT.DOES.NOT.EXIST");
					this._l(217, 257);
					// RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// CHK.ACCOUNT is built from 'ACCOUNT', a field mark and the Account.Customer field
				// constant, not from a customer number.
				this._l(218);
				// END
				this._l(219);
				// CHK.ACCOUNT = "ACCOUNT":FM:AC.AccountOpening$Account.Customer
				this.set(_CHK_ACCOUNT,
						this.op_cat("ACCOUNT", jAtVariable.FM)
								.concat(component_AC_AccountOpening_21_cl._Account_Customer));
				this._l(220);
				// CUST.NO = R.ACCOUNT<AC.AccountOpening$Account.Customer>
				this.set(_CUST_NO, this.get(_R_ACCOUNT,
						component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
				// The account is refused only when it belongs to another customer and its limit
				// reference is not 'NOSTRO', so another customer's nostro account still passes.
				this._l(221);
				// IF CUSTOMER NE CUST.NO AND R.ACCOUNT<AC.AccountOpening$Account.LimitRef> NE "NOSTRO" THEN
				if (this.boolVal(this.op_and(this.op_ne(_CUSTOMER, _CUST_NO),
						this.op_ne(
								this.get(_R_ACCOUNT,
										component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), "NOSTRO")))) {
					this._l(222);
					// E = "DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER"
					this.getEB_SystemTables()
							.setE("DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER");
				} else {
					this._l(223);
					// ELSE
					this._l(224);
					// WORK.ENRI = ""
					this.set(_WORK_ENRI, "");
					this._l(226);
					// ENRI2 = R.ACCOUNT<AC.AccountOpening$Account.ShortTitle>
					this.set(_ENRI2,
							this.get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
					// Same language fallback as the portfolio branch: when the session language's
					// title is empty, value 1 is used for the enrichment.
					this._l(227);
					// X=EB.SystemTables$System.getLngg()
					this.set(_X, this.getEB_SystemTables().getLngg());
					// if x gt 1 and enri2<1,x> eq "" then
					if (this.boolVal(this.op_gt(_X, 1L))
							&& this.boolVal(this.op_equal(this.get(_ENRI2, 1, _X, 0), ""))) {
						// x=1
						this.set(_X, 1L);
					}
					// end
					this._l(228);
					// WORK.ENRI = ENRI2<1,x>
					this.set(_WORK_ENRI, this.get(_ENRI2, 1, _X, 0));
					this._l(229);
					// EB.SystemTables$System.setComiEnri(WORK.ENRI)
					this.getEB_SystemTables().setComiEnri(_WORK_ENRI);
				}
				this._l(230);
				// END
			}
			this._l(231, 257);
			// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... protoParams) {
		// Exactly seven arguments are accepted, in getParamList order.
		if (protoParams.length != 7)
			throw new RuntimeException(
					"Wrong number of arguments : "
							+ "DX.GET.PORTFOLIO.ACCOUNT" + " has " + 7
							+ " arguments ");

		// A restart request records the restart, clears the flag, rebuilds the local variables
		// with create and retries with the same arguments. The loop ends only by a normal return
		// or by an exception other than NeedRestartException.
		while (true) {
			try {
				return this.invoke(protoParams[0], protoParams[1],
						protoParams[2], protoParams[3], protoParams[4],
						protoParams[5], protoParams[6]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException r) {
				this.invokeRestart("DX_GET_PORTFOLIO_ACCOUNT_cl",
						false, new com.fendenor.tafj.common.jVar[] { _CUST_SAM, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO, _ACCT_CCY_ACTUAL, _VALIDATE, _RESERVED01, });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Get right instance in cache.
	 */
	static public com.fendenor.tafj.runtime.jRunTime INSTANCE(
			com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.runtime.jRunTime inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = session
				.getRuntimeCache("DX_GET_PORTFOLIO_ACCOUNT_cl");
		if (inst == null) {
			inst = new DX_GET_PORTFOLIO_ACCOUNT_cl();
		}
		inst.init(session);
		return inst;
	}

	public void stack(DX_GET_PORTFOLIO_ACCOUNT_cl instance) {
		if (session.setRuntimeCache("DX_GET_PORTFOLIO_ACCOUNT_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the locals, restores the session
	 * precision and offers the instance back to the session cache.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object protoCUST_SAM,
			Object protoACCOUNT_CCY, Object protoINT_DEPT_CODE,
			Object protoACCOUNT_NO, Object protoACCT_CCY_ACTUAL,
			Object protoVALIDATE, Object protoRESERVED01) {

		// Parameters are rebound on every call; create, reset and release never touch them, so
		// their jVars come only from the caller's arguments.
		_CUST_SAM = toVarNoCache(protoCUST_SAM);
		_ACCOUNT_CCY = toVarNoCache(protoACCOUNT_CCY);
		_INT_DEPT_CODE = toVarNoCache(protoINT_DEPT_CODE);
		_ACCOUNT_NO = toVarNoCache(protoACCOUNT_NO);
		_ACCT_CCY_ACTUAL = toVarNoCache(protoACCT_CCY_ACTUAL);
		_VALIDATE = toVarNoCache(protoVALIDATE);
		_RESERVED01 = toVarNoCache(protoRESERVED01);

		int save_precision = session.getPrecision();

		invokeStart("DX_GET_PORTFOLIO_ACCOUNT_cl", false, new com.fendenor.tafj.common.jVar[] { _CUST_SAM, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO, _ACCT_CCY_ACTUAL, _VALIDATE, _RESERVED01, });

		// A catchable runtime error is handed to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, or throws again, the error is kept and thrown only after cleanup and
		// caching.
		JBCCatchableException error = null;
		int protoReturn = 0;
		try {
			protoReturn = main();
		}catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch(JBCCatchableException e2){
				error = e2;
			}
		}
		

		// A positive return is a label number, run through CB without the call-stack check; zero
		// or a negative value goes to check.
		if (protoReturn > 0) {
			CB(protoReturn);
		} else {
			check(protoReturn);
		}

		
		this.release();

		invokeStop("DX_GET_PORTFOLIO_ACCOUNT_cl", false, new com.fendenor.tafj.common.jVar[] { _CUST_SAM, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO, _ACCT_CCY_ACTUAL, _VALIDATE, _RESERVED01, });

		// Session precision is set back to its value at entry, whatever the run left it at.
		session.setPrecision(save_precision);

		// Caching happens even when an error is about to be thrown, so the next INSTANCE call gets
		// this object back reset rather than newly created.
		this.stack(this);
		
		if(error != null)
			throw(error);

		return _Sys_RetRoutine;
	}

	// METADATA
	@Override
	public String getBASICName() {
		return "DX.GET.PORTFOLIO.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "DX.GET.PORTFOLIO.ACCOUNT";
	}

	@Override
	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance: one entry per jVar field, sorted by name, each with its type in
		// parentheses in the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[30];

			_varList_[0] = "ACCOUNT.CCY(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCT.CCY.ACTUAL(jVar)";
			_varList_[3] = "ACCT.REC(jVar)";
			_varList_[4] = "ASSET.CAT(jVar)";
			_varList_[5] = "CHK.ACCOUNT(jVar)";
			_varList_[6] = "COMM.ACC.CCY(jVar)";
			_varList_[7] = "CUST.NO(jVar)";
			_varList_[8] = "CUST.SAM(jVar)";
			_varList_[9] = "CUSTOMER(jVar)";
			_varList_[10] = "CUSTOMER.OUT(jVar)";
			_varList_[11] = "CUSTOMER.TYPE(jVar)";
			_varList_[12] = "DEFAULT.ACCOUNT.NO(jVar)";
			_varList_[13] = "ENRI2(jVar)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "INT.ACCOUNT.ID(jVar)";
			_varList_[16] = "INT.DEPT.CODE(jVar)";
			_varList_[17] = "PORTFOLIO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R.ACCOUNT(jVar)";
			_varList_[20] = "R.DX.CUSTOMER(jVar)";
			_varList_[21] = "R.SAM(jVar)";
			_varList_[22] = "RESERVED01(jVar)";
			_varList_[23] = "SAVE.E(jVar)";
			_varList_[24] = "VALIDATE(jVar)";
			_varList_[25] = "WORK.ENRI(jVar)";
			_varList_[26] = "X(jVar)";
			_varList_[27] = "YERR(jVar)";
			_varList_[28] = "tmp.E(jVar)";
			_varList_[29] = "tmp.ETEXT(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display. The '(type)' suffix is stripped first, so 'POS(jVar)'
	 * becomes 'POS', and convertNameVar then maps that to a field name. The field is looked up on
	 * this class, then one superclass up. Its declared Java type decides how it is rendered, and
	 * any failure gives 'N/A'.
	 */
	public String getVarValue(String name) {
		String obj = "jVar";
		java.lang.reflect.Field f;
		java.lang.reflect.Field _ifield_tmp;
		String value;
		int typeStart = name.lastIndexOf("(");
		if (typeStart > 0) {
			obj = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			_ifield_tmp = null;
			try {
				f = this.getClass().getDeclaredField(name);
				value = f.getType().getName();
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				value = f.getType().getName();
			}
			if (value.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (value.equals("String")) {
				return ((String) f.get(this));
			}
			if (value.equals("unknow") == false)
				return (((com.fendenor.tafj.common.jVar) f.get(this))
						.toExternalString());
			try {
				return (((com.fendenor.tafj.common.jVar) f.get(this))
						.toExternalString());
			} catch (Exception ef2) {
				try {
					return ((String) f.get(this));
				} catch (Exception ef3) {
					try {
						return (String.valueOf(f.getLong(this)));
					} catch (Exception ef4) {
					}
				}
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the suffix picks the conversion, not the
	 * field's type: 'long' parses the text, 'String' stores it, and anything else sets the jVar in
	 * place. A parse or lookup failure returns '! Failure !'; otherwise the written value comes
	 * back.
	 */
	public String setVarValue(String name, String value) {
		String obj = "jVar";
		java.lang.reflect.Field f;
		java.lang.reflect.Field _ifield_tmp;
		int typeStart = name.lastIndexOf("(");
		if (typeStart > 0) {
			obj = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			_ifield_tmp = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (obj.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (obj.equals("String")) {
				f.set(this, value);
			} else {
				((com.fendenor.tafj.common.jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;

	}

	@Override
	public void init(com.fendenor.tafj.common.jSession Jses) {
		// super.init runs first so the session is attached before create or reset.
		super.init(Jses);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * component DX.Trade
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		// The per-instance field is checked first, then the session-wide component cache. On a
		// miss a new component is built and registered, so later routines in the same session can
		// reuse it.
		if (this.DX_Trade != null)
			return this.DX_Trade;

		this.DX_Trade = (component_DX_Trade_13_cl) this.getSession()
				.getComponentCache("DX.Trade");
		if (this.DX_Trade == null) {
			this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		}
		return this.DX_Trade;
	}
	/**
	 * component AC.AccountOpening
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}
	/**
	 * component DX.Order
	 */
	private component_DX_Order_13_cl getDX_Order() {
		if (this.DX_Order != null)
			return this.DX_Order;

		this.DX_Order = (component_DX_Order_13_cl) this.getSession()
				.getComponentCache("DX.Order");
		if (this.DX_Order == null) {
			this.DX_Order = (component_DX_Order_13_cl) this.getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(this.getSession()));
		}
		return this.DX_Order;
	}
	/**
	 * component EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	/**
	 * component DX.Foundation
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (this.DX_Foundation != null)
			return this.DX_Foundation;

		this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession()
				.getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null) {
			this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
		}
		return this.DX_Foundation;
	}
	/**
	 * component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// This component carries E, ETEXT, the session language and the COMI enrichment, which
		// every label here reads or writes.
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * component DX.Customer
	 */
	private component_DX_Customer_16_cl getDX_Customer() {
		if (this.DX_Customer != null)
			return this.DX_Customer;

		this.DX_Customer = (component_DX_Customer_16_cl) this.getSession()
				.getComponentCache("DX.Customer");
		if (this.DX_Customer == null) {
			this.DX_Customer = (component_DX_Customer_16_cl) this.getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(this.getSession()));
		}
		return this.DX_Customer;
	}
	/**
	 * component SC.ScoPortfolioMaintenance
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	@Override
	public String[] getComponentList() {
		// Built once per instance, naming the components in the same order as the component
		// fields.
		if (_componentList_ == null) {
			_componentList_ = new String[9];

			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "DX.Order";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DX.Customer";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";

		}
		return _componentList_;
	}



	// CREATION

	public void create() {
		// Allocates only local variables; the seven parameters are bound by invoke instead.
		_X = com.fendenor.tafj.common.jVarFactory.get();
		_COMM_ACC_CCY = com.fendenor.tafj.common.jVarFactory.get();
		_CUSTOMER_OUT = com.fendenor.tafj.common.jVarFactory.get();
		_WORK_ENRI = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_ETEXT = com.fendenor.tafj.common.jVarFactory.get();
		_SAVE_E = com.fendenor.tafj.common.jVarFactory.get();
		_ENRI2 = com.fendenor.tafj.common.jVarFactory.get();
		_POS = com.fendenor.tafj.common.jVarFactory.get();
		_INT_ACCOUNT_ID = com.fendenor.tafj.common.jVarFactory.get();
		_CUSTOMER_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_CHK_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
		_DEFAULT_ACCOUNT_NO = com.fendenor.tafj.common.jVarFactory.get();
		_PORTFOLIO = com.fendenor.tafj.common.jVarFactory.get();
		_CUST_NO = com.fendenor.tafj.common.jVarFactory.get();
		_YERR = com.fendenor.tafj.common.jVarFactory.get();
		_R_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
		_ER = com.fendenor.tafj.common.jVarFactory.get();
		_ASSET_CAT = com.fendenor.tafj.common.jVarFactory.get();
		_ACCT_REC = com.fendenor.tafj.common.jVarFactory.get();
		_R_DX_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();
		_R_SAM = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_E = com.fendenor.tafj.common.jVarFactory.get();
		_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();

	};

	@Override
	public void reset() {
		// Resets the same locals that create allocates; used when init runs on a cached instance.
		_X.reset();
		_COMM_ACC_CCY.reset();
		_CUSTOMER_OUT.reset();
		_WORK_ENRI.reset();
		_tmp_ETEXT.reset();
		_SAVE_E.reset();
		_ENRI2.reset();
		_POS.reset();
		_INT_ACCOUNT_ID.reset();
		_CUSTOMER_TYPE.reset();
		_CHK_ACCOUNT.reset();
		_DEFAULT_ACCOUNT_NO.reset();
		_PORTFOLIO.reset();
		_CUST_NO.reset();
		_YERR.reset();
		_R_ACCOUNT.reset();
		_ER.reset();
		_ASSET_CAT.reset();
		_ACCT_REC.reset();
		_R_DX_CUSTOMER.reset();
		_R_SAM.reset();
		_tmp_E.reset();
		_CUSTOMER.reset();
	};

	@Override
	public void CLEAR() {
		// Clears parameters as well as locals, unlike reset and release.
		_file0001.CLEAR();
		_ACCT_CCY_ACTUAL.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_X.CLEAR();
		_COMM_ACC_CCY.CLEAR();
		_CUST_SAM.CLEAR();
		_CUSTOMER_OUT.CLEAR();
		_VALIDATE.CLEAR();
		_WORK_ENRI.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SAVE_E.CLEAR();
		_ENRI2.CLEAR();
		_POS.CLEAR();
		_INT_ACCOUNT_ID.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_DEFAULT_ACCOUNT_NO.CLEAR();
		_PORTFOLIO.CLEAR();
		_CUST_NO.CLEAR();
		_INT_DEPT_CODE.CLEAR();
		_YERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_ASSET_CAT.CLEAR();
		_ACCT_REC.CLEAR();
		_R_DX_CUSTOMER.CLEAR();
		_R_SAM.CLEAR();
		_RESERVED01.CLEAR();
		_tmp_E.CLEAR();
		_CUSTOMER.CLEAR();
	};

	@Override
	public void release() {

		// Called at the end of every invoke on the locals only; the parameter jVars are left
		// untouched.
		_X.release();
		_COMM_ACC_CCY.release();
		_CUSTOMER_OUT.release();
		_WORK_ENRI.release();
		_tmp_ETEXT.release();
		_SAVE_E.release();
		_ENRI2.release();
		_POS.release();
		_INT_ACCOUNT_ID.release();
		_CUSTOMER_TYPE.release();
		_CHK_ACCOUNT.release();
		_DEFAULT_ACCOUNT_NO.release();
		_PORTFOLIO.release();
		_CUST_NO.release();
		_YERR.release();
		_R_ACCOUNT.release();
		_ER.release();
		_ASSET_CAT.release();
		_ACCT_REC.release();
		_R_DX_CUSTOMER.release();
		_R_SAM.release();
		_tmp_E.release();
		_CUSTOMER.release();

	};

	/*
	 * Label translation
	 */
	@Override
	protected void GOSUB(int ln) {
		GOSUB(ln, true);
	}

	protected void GOSUB(int ln, boolean jsr) {
		int retour = LABEL_NULL;
		// With jsr true the call stack is checked under the label's name first. A failure sets the
		// session subroutine state to exit and skips dispatch.
		if (jsr) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(ln));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ln = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label number leaves retour as LABEL_NULL before check
		// runs.
		switch (ln) {

		case main:
			retour = main();
			break;
		}
		this.check(retour);

	}

	protected void CB(int ln) {
		// Runs a label without the call-stack check; invoke uses it for a positive return from
		// main.
		GOSUB(ln, false);
	}

	private String getLabelName(int ln) {
		String value = "";
		// main and unknown numbers give an empty name.
		if (ln == lbl_INITIALISE)
			return "INITIALISE";
		if (ln == lbl_MAIN_PROCESS_GET_ACCOUNT)
			return "MAIN_PROCESS_GET_ACCOUNT";
		if (ln == lbl_MAIN_PROCESS_VALIDATE)
			return "MAIN_PROCESS_VALIDATE";
		if (ln == lbl_GET_BRKR_ACCOUNT)
			return "GET_BRKR_ACCOUNT";
		if (ln == lbl_GET_OWN_BOOK_ACCOUNT)
			return "GET_OWN_BOOK_ACCOUNT";
		return value;
	}

	@Override
	public String[] getParamList() {
		// Order matches invoke's arguments; the array is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[7];

			_paramList_[0] = "CUST.SAM";
			_paramList_[1] = "ACCOUNT.CCY";
			_paramList_[2] = "INT.DEPT.CODE";
			_paramList_[3] = "ACCOUNT.NO";
			_paramList_[4] = "ACCT.CCY.ACTUAL";
			_paramList_[5] = "VALIDATE";
			_paramList_[6] = "RESERVED01";

		}
		return _paramList_;

	}

	@Override
	public com.fendenor.tafj.common.jVar[] getParams() {
		// A new array on each call, holding the current parameter objects in getParamList order.
		return new com.fendenor.tafj.common.jVar[] { _CUST_SAM, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO, _ACCT_CCY_ACTUAL, _VALIDATE, _RESERVED01,};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];

			_paramList_[0] = "CUST.SAM";
			_paramList_[1] = "ACCOUNT.CCY";
			_paramList_[2] = "INT.DEPT.CODE";
			_paramList_[3] = "ACCOUNT.NO";
			_paramList_[4] = "ACCT.CCY.ACTUAL";
			_paramList_[5] = "VALIDATE";
			_paramList_[6] = "RESERVED01";

		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder(); 
        
		boolean first = true;
        // Scans public fields, inherited ones too, whose names start with the hidden-fields
        // prefix. It strips the prefix, turns underscores into dots and joins the names with field
        // marks; for example, a suffix 'A_B' gives 'A.B'.
        for (java.lang.reflect.Field f: getClass().getFields()) { 
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                	names.append(sFM);
               	first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructure) {
        String dsName = dataStructure.toString();
        StringBuilder dsfs = new StringBuilder(); 
        try {
            // Reverse mapping: dots become underscores to find the static String[] field, whose
            // entries are joined with field marks. A missing field or any reflection error gives
            // an empty value.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            
            if (field != null) {
            	boolean first = true;
                for (String dsf: (String [])field.get(null)) {
                    if(!first)
                    	dsfs.append(sFM);
                    first = false;
                    dsfs.append(dsf);
                }
            }
        } catch (Exception e) {
        };
        return com.fendenor.tafj.common.jVarFactory.get(dsfs.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the result is an empty array.
		return new String[] {};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.PORTFOLIO.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.PORTFOLIO.ACCOUNT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019318238\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318238\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "" + "false";
	}

}
