/*
 * Builds, in the shared EB_SystemTables component, the field definition table of a beneficiary
 * record. Each field gets a name (F), a length or format (N), a type (T) and sometimes a check
 * file, and is numbered from 1 by the running counter _Z. invoke runs main, which calls
 * lbl_INITIALISE to empty the table and prepare the lookup-list variables. main then calls
 * lbl_DEFINE_FIELDS, which appends 73 numbered entries, may block two IBAN fields when the IN
 * product is absent, and passes a count derived from _Z to setV. The other components supply the
 * field positions used inside check-file strings and type entries; each is fetched lazily and
 * shared through the session's component cache. After a run the instance stores itself in the
 * session runtime cache, so the next INSTANCE call resets its variables instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BENEFICIARY_FIELDS_cl extends jRunTime {

	/**
	 * Each component reference stays null until its getter first needs it. From then on the field
	 * keeps the instance taken from, or put into, the session component cache.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. After that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * The field is static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _Options;
	/**
	 * lbl_INITIALISE puts a list name into each of the three list variables and hands it to
	 * LookupList. lbl_DEFINE_FIELDS then uses each variable, in whatever state LookupList leaves
	 * it, as the whole or part of a field's type.
	 */
	public jVar _BACC_PRP_SCH_NAME_LIST;
	public jVar _BEN_OUR_CHARGES_LIST;
	public jVar _IN_INSTALLED;
	/**
	 * Scratch value for the read-modify-write of a field's type entry: T(_Z) is copied here, one
	 * position is replaced, and the result is written back.
	 */
	public jVar _tmp;
	public jVar _ADDR_TYPE_LOOKUP;
	/**
	 * Running field number. It is set to 0 and then incremented before each definition, so the
	 * first numbered field is 1 and the final value equals the field count.
	 */
	public jVar _Z;
	public jVar _BenCredIdType;

	// -----------------------------------------------------------------------------
	// Special jSplib methods
	// -----------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving is called
		// from elsewhere and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so it shortens only the current 200 ms wait and never
			// ends the keepMoving loop by itself. Catching InterruptedException also clears the
			// thread's interrupt status, so later sleeps are not cut short.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		// The keepMoving loop sees the cleared flag only after its current sleep ends.
		_inMove_ = false;
	}

	// -----------------------------------------------------------------------------
	// Internal Labels constants
	// -----------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results returned by label methods: LABEL_NULL means carry on
	 * normally, and main hands any other value back to invoke. Non-negative values identify
	 * labels: main is 0 and the two subroutines are 1 and 2, matching getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// -----------------------------------------------------------------------------
	// internal Goto management routines
	// -----------------------------------------------------------------------------

	protected int main() {
		// lbl_INITIALISE must run first because it clears the table that lbl_DEFINE_FIELDS fills
		// and prepares the list variables and ID-type text that lbl_DEFINE_FIELDS copies into type
		// entries. If either call returns anything other than LABEL_NULL, main stops and returns
		// that value unchanged.
		_l(138, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(139, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(140, 257);
		// On normal completion _Sys_ReturnTo is reset and LABEL_NULL is returned, which invoke
		// then passes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the field table one entry at a time. Each block increments _Z and sets F, N and
	 * usually T at that index, sometimes followed by a check file or changes to single positions
	 * of T. Positions follow the order of the blocks, so inserting or moving a block renumbers
	 * every field after it. The 73 blocks leave _Z at 73.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(146);
		set(_Z, 0L);
		_l(147);
		// The record key has its own ID settings for name, length and type and takes no number
		// from _Z.
		getEB_SystemTables().setIdF("BENEFICIARY.ID");
		getEB_SystemTables().setIdN("17.1");
		getEB_SystemTables().setIdT("A");
		_l(149);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.NICKNAME");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(150);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "OWNING.CUSTOMER");
		getEB_SystemTables().setN(_Z, "10");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "CUS");
		// OWNING.CUSTOMER gets no plain setT first. Its type is made only by rereading T(_Z),
		// replacing position 1 with CUS and writing it back, so any other positions already
		// present in the entry are kept. CUSTOMER.REF and DEFAULT.NARRATIVE below are built the
		// same way with SW.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(151);
		// A check file is one value with three parts joined by field marks: the file name, a field
		// position supplied by ST_Customer, and a trailing option string. BENEFICIARY,
		// BC.SORT.CODE, FT.TXN.TYPE.CONDITION and the PAYMENT.CCY currency check use the same
		// shape. The COUNTRY, PAYMENT.CATEG.PURPOSE and PAYMENT.PURPOSE.CODE checks carry only the
		// first two parts.
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("CUSTOMER", jAtVariable.FM).concat(
						getST_Customer()._Customer_EbCusShortName).concat(
						jAtVariable.FM).concat(".A"));
		_l(152);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "LINK.TO.BENEFICIARY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(153);
		// LINK.TO.BENEFICIARY is checked against the BENEFICIARY file, with the field position
		// taken from ST_Payments.
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("BENEFICIARY", jAtVariable.FM).concat(
						getST_Payments()._Beneficiary_ArcBenCategory).concat(
						jAtVariable.FM).concat("L"));
		_l(154);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CATEGORY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(155);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "HINT.TEXT");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
				"TEXT");
		// Position 7 is replaced instead of position 1, so the entry keeps A in position 1 and
		// gains TEXT in position 7.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(156);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CUSTOMER.REF");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "SW");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(157);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DEFAULT.NARRATIVE");
		getEB_SystemTables().setN(_Z, "16");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "SW");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(158);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.RISK");
		// BENEFICIARY.RISK gets only a name and a length; no T or check file is set for it.
		getEB_SystemTables().setN(_Z, "1");
		_l(159);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BEN.ACCT.NO");
		getEB_SystemTables().setN(_Z, "34");
		getEB_SystemTables().setT(_Z, "S");
		_l(162);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BACC.PRP.SCH.NAME");
		getEB_SystemTables().setN(_Z, "35");
		// T starts as the list variable prepared in lbl_INITIALISE. Position 15 is then
		// overwritten with a field position from ST_Payments, and the rest of that list value is
		// kept.
		getEB_SystemTables().setT(_Z, _BACC_PRP_SCH_NAME_LIST);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 15, 0, 0, getST_Payments()._Beneficiary_ArcBenBaccPrpSchName);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(165);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ACCOUNT.NAME");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		// NOINPUT goes into position 3 while A stays in position 1. The same step marks
		// BIC.IBAN.BEN, its name and city fields, and XX.OVERRIDE further down.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(166);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BEN.CUSTOMER");
		getEB_SystemTables().setN(_Z, "35");
		_l(167);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "CUST.BIC");
		// Three writes in turn build the type: CUST.BIC at position 1, then SW and BIC as the
		// first and second values of position 2. Each write rereads T(_Z), so later writes keep
		// what earlier ones stored. ACCT.WITH.BANK below repeats the same three steps.
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 1, 0, "SW");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 2, 0, "BIC");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(168);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ACCT.WITH.BANK");
		getEB_SystemTables().setN(_Z, "35..C");
		_l(169);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "CUST.BIC");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 1, 0, "SW");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 2, 0, "BIC");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(170);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.AC.WITH.BK.SHORT.NAME");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "SWI");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(171);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.BK.NAME.1");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "SWI");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(172);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.BK.NAME.2");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "SWI");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(173);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.BK.STREET.ADDR");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "S");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(174);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.BK.TOWN.COUNTRY");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "S");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(175);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.BK.POST.CODE");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "S");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(176);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.BK.COUNTRY");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "S");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(177);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BANK.SORT.CODE");
		getEB_SystemTables().setN(_Z, "20");
		// BANK.SORT.CODE takes SORT.CODE as its whole type value rather than as a single position.
		getEB_SystemTables().setT(_Z, "SORT.CODE");
		_l(178);
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("BC.SORT.CODE", jAtVariable.FM).concat(
						getFT_LocalClearing()._BcSortCode_EbBscName).concat(
						jAtVariable.FM).concat("L....IGNORE.ERROR"));
		_l(179);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TRANSACTION.TYPE");
		getEB_SystemTables().setN(_Z, "4");
		getEB_SystemTables().setT(_Z, "A");
		_l(180);
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM).concat(
						getFT_Config()._TxnTypeCondition_FtSixDescription)
						.concat(jAtVariable.FM).concat("L.A...IGNORE.ERROR"));
		_l(181);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BIC");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "CUST.BIC");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 1, 0, "SW");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 2, 0, "");
		// BIC follows the BEN.CUSTOMER pattern, except that the second value of position 2 is
		// written as an empty string after SW.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(182);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.BEN.SHORT.NAME");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "SWI");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(183);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.NAME.1");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "SWI");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(184);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.NAME.2");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "SWI");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(185);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.STREET.ADDR");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "S");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(186);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.TOWN.COUNTRY");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "S");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(187);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.POST.CODE");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "S");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(188);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.COUNTRY");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "S");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(189);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.PAYMENT.DETAILS");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "SW");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(190);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "IBAN.BEN");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(191);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BIC.IBAN.BEN");
		getEB_SystemTables().setN(_Z, "12");
		getEB_SystemTables().setT(_Z, "SW");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(192);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.BIC.IBAN.BEN.NAME");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "SW");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		// Two separate writes put NOINPUT at position 3 and then TEXT at position 7. Each rereads
		// T(_Z), so both remain alongside SW in position 1.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(193);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BIC.IBAN.BEN.CITY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "SW");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(194);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BEN.PYMT.COUNTRY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(195);
		// This country check carries only the file name and a field position from ST_Config. The
		// same value is reused for ULTIMATE.CRED.COUNTRY, ULTIMATE.CRED.BR.COUNTRY and
		// BENEFICIARY.BR.COUNTRY.
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("COUNTRY", jAtVariable.FM).concat(
						getST_Config()._Country_EbCouCountryName));
		_l(196);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PAYMENT.CCY");
		getEB_SystemTables().setN(_Z, "3..C");
		getEB_SystemTables().setT(_Z, "CCY");
		_l(197);
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("CURRENCY", jAtVariable.FM).concat(
						getST_CurrencyConfig()._Currency_EbCurCcyName).concat(
						jAtVariable.FM).concat("L.A"));
		_l(198);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PREF.PYMT.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(199);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CLEARING.TYPE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(200);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BC.SORT.CODE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(201);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BEN.OUR.CHARGES");
		getEB_SystemTables().setN(_Z, "35..C");
		// BEN.OUR.CHARGES takes its whole type from the list variable prepared in lbl_INITIALISE.
		// ULTIMATE.CRED.ADDR.TYPE does the same with _ADDR_TYPE_LOOKUP.
		getEB_SystemTables().setT(_Z, _BEN_OUR_CHARGES_LIST);
		_l(203);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ACCT.WITH.BK.SORT.CODE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(204);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ACCT.WITH.BANK.IBAN");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(205);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PREF.PYMT.PRODUCT");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "A");
		_l(206);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.NAME");
		getEB_SystemTables().setN(_Z, "70");
		getEB_SystemTables().setT(_Z, "A");
		_l(207);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.ADDR.TYPE");
		getEB_SystemTables().setN(_Z, "4");
		getEB_SystemTables().setT(_Z, _ADDR_TYPE_LOOKUP);
		_l(208);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.ULTIMATE.CRED.ADDR.LINE");
		getEB_SystemTables().setN(_Z, "70");
		getEB_SystemTables().setT(_Z, "A");
		_l(209);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.BIC");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "SW");
		_l(210);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.COUNTRY");
		getEB_SystemTables().setN(_Z, "2");
		getEB_SystemTables().setT(_Z, "A");
		_l(211);
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("COUNTRY", jAtVariable.FM).concat(
						getST_Config()._Country_EbCouCountryName));
		_l(214);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "REQUESTED.CCY");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "CCY");
		_l(215);
		// The REQUESTED.CCY check is the bare file name CURRENCY, without the field-position and
		// option parts used for PAYMENT.CCY.
		getEB_SystemTables().setCheckfile(_Z, "CURRENCY");
		_l(217);
		set(_Options, "OWN_");
		_l(218);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BEN.ACCT.LOCATION");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, _Options);
		// _Options was set to OWN_ just before this field. The entry starts with an empty type and
		// then receives that text as position 2, leaving position 1 empty.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(223);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PAYMENT.CATEGORY");
		getEB_SystemTables().setN(_Z, "4");
		getEB_SystemTables().setT(_Z, "A");
		_l(224);
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("PAYMENT.CATEG.PURPOSE", jAtVariable.FM).concat(
						getAC_StandingOrders()._PaymentCategPurpose_PcpShortDesc));
		_l(225);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PAYMENT.PURPOSE");
		getEB_SystemTables().setN(_Z, "4");
		getEB_SystemTables().setT(_Z, "A");
		_l(226);
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("PAYMENT.PURPOSE.CODE", jAtVariable.FM).concat(
						getAC_StandingOrders()._PaymentPurposeCode_PpcShortDesc));
		_l(227);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.OT.ID.TYPE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, _BenCredIdType);
		// Both OT.ID.TYPE fields, one for the ultimate creditor and one for the beneficiary, get
		// position 2 from _BenCredIdType, which lbl_INITIALISE sets to a fixed text. Position 1
		// stays empty in both.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(228);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.OT.ID");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(229);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.DOB");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(230);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.BR.PRVNC");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(231);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.BR.CITY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(232);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.BR.COUNTRY");
		getEB_SystemTables().setN(_Z, "02");
		getEB_SystemTables().setT(_Z, "A");
		_l(233);
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("COUNTRY", jAtVariable.FM).concat(
						getST_Config()._Country_EbCouCountryName));
		_l(234);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.SCHME.CDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(235);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.SCH.PRTY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(236);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ULTIMATE.CRED.SCH.ISSUR");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(237);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.OT.ID.TYPE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, _BenCredIdType);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(238);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.OT.ID");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		_l(239);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.DOB");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 15, 0, 0, getST_Payments()._Beneficiary_ArcBenBeneficiaryDob);
		// Every beneficiary field from BENEFICIARY.DOB through BENEFICIARY.SCH.ISSUR writes
		// position 15 with its own field position from ST_Payments. The matching ULTIMATE.CRED
		// fields above get no position 15.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(240);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.BR.PRVNC");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 15, 0, 0,
				getST_Payments()._Beneficiary_ArcBenBeneficiaryBrPrvnc);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(241);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.BR.CITY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 15, 0, 0,
				getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCity);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(242);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.BR.COUNTRY");
		getEB_SystemTables().setN(_Z, "02");
		getEB_SystemTables().setT(_Z, "A");
		getEB_SystemTables().setT(_Z, _tmp);

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 15, 0, 0,
				getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCountry);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(243);
		getEB_SystemTables().setCheckfile(
				_Z,
				op_cat("COUNTRY", jAtVariable.FM).concat(
						getST_Config()._Country_EbCouCountryName));
		_l(244);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.SCHME.CDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 15, 0, 0,
				getST_Payments()._Beneficiary_ArcBenBeneficiarySchmeCde);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(245);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.SCH.PRTY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 15, 0, 0,
				getST_Payments()._Beneficiary_ArcBenBeneficiarySchPrty);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(246);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BENEFICIARY.SCH.ISSUR");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 15, 0, 0,
				getST_Payments()._Beneficiary_ArcBenBeneficiarySchIssur);
		getEB_SystemTables().setT(_Z, _tmp);

		_l(249);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(250);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(253);
		// ProductIsInCompany writes its answer into _IN_INSTALLED, and only a false result changes
		// anything below.
		getEB_API().ProductIsInCompany("IN", _IN_INSTALLED);
		_l(254);
		// Without the IN product the IBAN fields cannot be input
		if (boolVal(NOT(_IN_INSTALLED))) {
			_l(255);
			set(_tmp,
					getEB_SystemTables().getT(
							getST_Payments()._Beneficiary_ArcBenIbanBen));
			set(_tmp, 3, 0, 0, "NOINPUT");
			// These two updates address fields by positions supplied by ST_Payments, not by _Z.
			// They reach IBAN.BEN and ACCT.WITH.BANK.IBAN only while those positions match the
			// order built above. Each keeps the entry's existing T and adds NOINPUT at position 3.
			getEB_SystemTables()
					.setT(getST_Payments()._Beneficiary_ArcBenIbanBen, _tmp);
			_l(256);
			set(
					_tmp,
					getEB_SystemTables().getT(
							getST_Payments()._Beneficiary_ArcBenAcctWithBankIban));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(
					getST_Payments()._Beneficiary_ArcBenAcctWithBankIban, _tmp);
		}
		_l(257);
		_l(258);
		// setV receives the field count plus 9. With the 73 entries above, _Z is 73 and setV
		// receives 82; each added field block raises both numbers by one.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the F, N, T, check-file and concat-file tables and blanks the two ID-level file
	 * settings. This matters because EB_SystemTables can come from the session cache still holding
	 * entries from an earlier run, and lbl_DEFINE_FIELDS numbers its fields from 1 on the
	 * assumption that the table is empty.
	 */
	protected int lbl_INITIALISE() {
		_l(264);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(265);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(266);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(268);
		set(_BEN_OUR_CHARGES_LIST, "BENEFICIARY.BEN.OUR.CHARGES");
		_l(269);
		getEB_Template().LookupList(_BEN_OUR_CHARGES_LIST);
		_l(271);
		set(_ADDR_TYPE_LOOKUP, "POSTAL.ADDR.TYPE");
		_l(272);
		getEB_Template().LookupList(_ADDR_TYPE_LOOKUP);
		_l(274);
		set(_BACC_PRP_SCH_NAME_LIST, "BACC.PRP.SCH.NAME");
		_l(275);
		getEB_Template().LookupList(_BACC_PRP_SCH_NAME_LIST);
		_l(277);
		set(_BenCredIdType, "ORGANISATION_PRIVATE");
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------------
	// jSplib routines
	// -----------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... valueArgs) {
		// Only the form without arguments is valid; any argument fails with a RuntimeException
		// before anything runs. A NeedRestartException from a run calls invokeRestart, clears the
		// restart flag and rebuilds every jVar with create, then the loop tries again. Any other
		// exception leaves the loop.
		if (valueArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : BENEFICIARY.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BENEFICIARY_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// Iterate again
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session
				.getRuntimeCache("BENEFICIARY_FIELDS_cl");
		if (ret == null) {
			ret = new BENEFICIARY_FIELDS_cl();
		}
		// init chooses between create and reset by _NeedInitialise_. The flag is true for a new
		// object and false once stack has cached this one.
		ret.init(session);
		return ret;
	}

	public void stack(BENEFICIARY_FIELDS_cl runTime) {
		// setRuntimeCache reports whether the instance was accepted, and only then is
		// _NeedInitialise_ cleared. An instance the cache refused therefore recreates its
		// variables on its next init.
		if (session.setRuntimeCache("BENEFICIARY_FIELDS_cl",
				runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved first and restored after the run, so a change made inside
		// the routine does not reach the caller, even when a catchable exception is rethrown
		// afterwards.
		int origPrecision = session.getPrecision();
		invokeStart("BENEFICIARY_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException lastCatchableException = null;
		int nextLabel = 0;

		try {
			// If main throws a catchable exception, nextLabel stays 0, so the dispatch below calls
			// check(0) instead of CB.
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the error is kept. Only an Integer.MIN_VALUE
				// result keeps e for rethrowing, and an exception thrown by the handler itself
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				lastCatchableException = e2;
			}
		}
		// A positive label runs through CB, which dispatches without the call-stack check. Zero
		// and the negative control codes go straight to check; normal completion gives LABEL_NULL,
		// which is -1.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}

		// The jVars are released, the invocation is ended, precision is restored and this instance
		// is cached, all before any saved exception is thrown.
		release();
		invokeStop("BENEFICIARY_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(origPrecision);

		stack(this);

		if (lastCatchableException != null) {
			throw lastCatchableException;
		}

		// _Sys_RetRoutine is not assigned anywhere in this class, so the returned value is
		// whatever the base class holds.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BENEFICIARY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "BENEFICIARY.FIELDS";
	}

	/**
	 * The instance and static forms return the same constant, so the count can be read with or
	 * without an instance.
	 */
	public int getNbLines() {
		return 111;
	}

	public static int getNbLinesStatic() {
		return 111;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			// Each entry is a variable name followed by its kind in parentheses, the form that
			// getVarValue and setVarValue split at the last "(".
			_varList_ = new String[8];
			_varList_[0] = "ADDR.TYPE.LOOKUP(jVar)";
			_varList_[1] = "BACC.PRP.SCH.NAME.LIST(jVar)";
			_varList_[2] = "BEN.OUR.CHARGES.LIST(jVar)";
			_varList_[3] = "BenCredIdType(jVar)";
			_varList_[4] = "IN.INSTALLED(jVar)";
			_varList_[5] = "Options(jVar)";
			_varList_[6] = "Z(jVar)";
			_varList_[7] = "tmp(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varString) {

		// The kind suffix is split off at the last "(". For "Z(jVar)", poss is 1, info becomes
		// jVar and varString becomes Z. A name with no "(", or with "(" as its first character,
		// keeps info as jVar and the whole string as the name.
		int poss = varString.lastIndexOf("(");
		String info = "jVar";
		if (poss > 0) {
			info = varString.substring(poss + 1, varString.length() - 1);
			varString = varString.substring(0, poss);
		}
		// convertNameVar maps the listed name to the Java field name. The field is looked up on
		// this class first and then only on its direct superclass.
		String name = jSystem.convertNameVar(varString);
		try {
			Class<?> c = this.getClass();
			Field f;
			String type;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The read is chosen by the field's Java type name. A primitive long is formatted as a
			// number, a type named String is returned as is, and anything else is read as a jVar
			// through toExternalString. Any failure, including a missing field or a failed cast,
			// ends in N/A instead of an exception.
			if (type.equals("long")) {
				long valeur = f.getLong(this);
				return String.valueOf(valeur);
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow"))
				return ((jVar) (f.get(this))).toExternalString();
			try {
				return ((jVar) (f.get(this))).toExternalString();
			} catch (Exception exception1) {
				try {
					return (String) f.get(this);
				} catch (Exception exception2) {
					try {
						long valeur = f.getLong(this);
						return String.valueOf(valeur);
					} catch (Exception exception3) {
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varString, String value2) {
		String info = "jVar";
		int poss = varString.lastIndexOf("(");
		if (poss > 0) {
			info = varString.substring(poss + 1, varString.length() - 1);
			varString = varString.substring(0, poss);
		}
		String name = jSystem.convertNameVar(varString);
		try {
			Class<?> c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write is chosen by the suffix in varString, not by the
			// field's Java type. "long" parses value2 with Long.parseLong, "String" stores it
			// directly, and anything else, including no suffix, is set into the existing jVar. A
			// bad number, a missing field or a wrong type returns ! Failure !; otherwise value2
			// comes back unchanged.
			if (info.equals("long")) {
				f.setLong(this, Long.parseLong(value2));
				return value2;
			} else if (info.equals("String")) {
				f.set(this, value2);
				return value2;
			} else {
				((jVar) (f.get(this))).set(value2);
				return value2;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	// -----------------------------------------------------------------------------
	// jSplib Initialization
	// -----------------------------------------------------------------------------

	@Override
	public void init(jSession s) {
		// The base init runs first. A new instance then builds its jVars, while one taken from the
		// session cache only resets them and keeps the same objects.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null)
			return FT_LocalClearing;
		// Lookup order is the field, then the session component cache under the dotted name, then
		// a new instance stored through putComponentInCache. The field keeps whatever
		// putComponentInCache returns. The other getters follow the same three steps with their
		// own cache key.
		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession()
				.getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) {
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession()
					.putComponentInCache(
							"FT.LocalClearing",
							new component_FT_LocalClearing_20_cl(
									getSession()));
		}
		return FT_LocalClearing;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache(
							"ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache(
							"ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// This is the table every label method writes to. Because an existing instance is taken
		// from the session cache when present, lbl_INITIALISE must clear it before new entries are
		// numbered.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession()
				.getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession()
					.putComponentInCache(
							"DE.Config",
							new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null)
			return ST_Payments;
		// Supplies the field positions written into type entries and the two IBAN positions
		// blocked in lbl_DEFINE_FIELDS.
		ST_Payments = (component_ST_Payments_16_cl) getSession()
				.getComponentCache("ST.Payments");
		if (ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) getSession()
					.putComponentInCache(
							"ST.Payments",
							new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(
									getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache(
							"ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
				.getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
					.putComponentInCache(
							"AC.StandingOrders",
							new component_AC_StandingOrders_21_cl(
									getSession()));
		}
		return AC_StandingOrders;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession()
				.getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession()
					.putComponentInCache(
							"FT.Config",
							new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// The keys match the cache names used by the getters above and follow the order of the
		// component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "FT.LocalClearing";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "ST.Payments";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "ST.Config";
			_componentList_[8] = "AC.StandingOrders";
			_componentList_[9] = "FT.Config";
			_componentList_[10] = "EB.Template";
			_componentList_[11] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Takes a new jVar for every routine variable from jVarFactory. It runs for a new instance and
	 * again after a restart in invoke with arguments.
	 */
	public void create() {
		// co-variables
		_Options = jVarFactory.get();
		_BACC_PRP_SCH_NAME_LIST = jVarFactory.get();
		_BEN_OUR_CHARGES_LIST = jVarFactory.get();
		_IN_INSTALLED = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ADDR_TYPE_LOOKUP = jVarFactory.get();
		_Z = jVarFactory.get();
		_BenCredIdType = jVarFactory.get();
	}

	/**
	 * Reuses the jVars of a cached instance, so create must have run once before; otherwise every
	 * field here is still null.
	 */
	public void reset() {
		// co-variables
		_Options.reset();
		_BACC_PRP_SCH_NAME_LIST.reset();
		_BEN_OUR_CHARGES_LIST.reset();
		_IN_INSTALLED.reset();
		_tmp.reset();
		_ADDR_TYPE_LOOKUP.reset();
		_Z.reset();
		_BenCredIdType.reset();
	}

	// -----------------------------------------------------------------------------
	// Variables clear method
	// -----------------------------------------------------------------------------
	public void CLEAR() {
		// internal files
		_file0001.CLEAR();

		// co-variables
		_Options.CLEAR();
		_BACC_PRP_SCH_NAME_LIST.CLEAR();
		_BEN_OUR_CHARGES_LIST.CLEAR();
		_IN_INSTALLED.CLEAR();
		_tmp.CLEAR();
		_ADDR_TYPE_LOOKUP.CLEAR();
		_Z.CLEAR();
		_BenCredIdType.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after the label code and before the instance is cached.
	 */
	public void release() {
		// co-variables
		_Options.release();
		_BACC_PRP_SCH_NAME_LIST.release();
		_BEN_OUR_CHARGES_LIST.release();
		_IN_INSTALLED.release();
		_tmp.release();
		_ADDR_TYPE_LOOKUP.release();
		_Z.release();
		_BenCredIdType.release();
	}

	// -----------------------------------------------------------------------------
	// Gosub routine
	// -----------------------------------------------------------------------------

	protected void GOSUB(int label) {
		// A call made through GOSUB always goes through the call-stack check; CB passes false to
		// skip it.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean LCall) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (LCall) {
			try {
				// If checkCallStack throws, the call becomes an immediate return. The subroutine
				// state becomes LABEL_EXIT, and label -3 matches no case, so check receives -3
				// without any label running.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Simulate a return;
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_Sys_PostGlobus = -3;
			}
		}
		// Only main dispatches here. Labels 1 and 2 reach the default branch, and check receives
		// the LABEL_NULL the method started with.
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}

		check(_Sys_PostGlobus);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	// -----------------------------------------------------------------------------
	// Internal routine
	// -----------------------------------------------------------------------------

	private String getLabelName(int label) {
		// Used for the call-stack tag built in GOSUB. main, label 0, maps to the empty string, so
		// its tag is just -gs:.
		switch (label) {
		case 1:
        	return "INITIALISE";
		case 2:
        	return "DEFINE_FIELDS";
		default:
    		return "";
		}
	}

	public String[] getParamList() {
		// The routine takes no parameters, so the array is empty and getParams returns a
		// zero-length jVar array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[this.getParamList().length];
	}

	public static String[] getParamListStatic() {
		if (BENEFICIARY_FIELDS_cl._paramList_ == null) {
			BENEFICIARY_FIELDS_cl._paramList_ = new String[0];
		}
		return BENEFICIARY_FIELDS_cl._paramList_;
	}

	public jVar getDataStructureNames() {
   		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, including inherited ones. Each name with the prefix
		// becomes one entry: the prefix is stripped and underscores become dots, so a field named
		// with the prefix plus A_B yields A.B. Entries are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
    	}
    	return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String str = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that naming by turning dots in the name into underscores before the lookup.
			// The field is read as static, through get with null, and only a String[] value is
			// joined with sFM. A missing field or any other failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				Object fields = field.get(null);
				if (fields instanceof String[]) {
					boolean first = true;
					for (String fieldName : (String[]) fields) {
						if (!first) {
							result.append(sFM);
						}
						first = false;
						result.append(fieldName);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
	    // Returns a fixed string, and the static twin below returns the identical literal, so the
	    // two must change together. The compile-info, package, import and version getters follow
	    // the same pairing.
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.FIELDS.b";
	}

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022581287\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022581287\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Payments";
    }

    public static String getPackageBasicStatic() {
        return "ST.Payments";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
