/*
 * Updates one WhtIncBase record for an entitlement: it builds the record key from ID.NEW and
 * GET.T.DATA, reads the stored record, fills fields according to which caller is named in
 * CALLED.FROM, and writes the record back. Control enters through invoke, which binds the five
 * parameters to fields and runs main. main calls INITIALISE and then, only while _FA_ERR is false,
 * READ_DIARY, BUILD_FATCA_DTLS and WRITE_FATCA_DTLS in that order. All working data passes between
 * these steps in instance jVar fields, so each step relies on the ones before it having set them.
 * Instances are kept in the session's runtime cache and reused, with their locals reset rather
 * than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable of the routine is an instance field, so its state lasts from invoke until
 * release; on the next init, locals are either recreated or reset.
 */
public class SC_UPD_FATCA_INFO_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache or creates and caches them. Code in this
	 * class always reaches components through those getters, never through these fields directly.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null; 
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null; 
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null; 
	public component_EB_Foundation_18_cl EB_Foundation = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 


	/* ********************************************************* */

	private boolean _inMove_ = false, _commonWasNull = false;

	private boolean _isBreak_ = false, _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init whether create builds fresh jVars or reset clears the existing ones; stack
	 * sets it false once this instance has been accepted into the session's runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	// Define variables liste
	private String[] _varList_ = null;
	// Define variables external liste
	private String[] _componentList_ = null;

	// list Parameters
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	};

	/* ********************************************************* */

	// Labels definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals, not sections. Every label method returns LABEL_NULL
	 * when it completes normally, meaning the caller goes on to its next step; its callers pass
	 * any other value straight back up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants number the routine's sections. getLabelName maps the lbl_ values
	 * to names for the call-stack check, and GOSUB can dispatch only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_SC_WHT_INC_BASE = 2;
	protected static final int lbl_READ_DIARY = 3;
	protected static final int lbl_WRITE_FATCA_DTLS = 4;
	protected static final int lbl_READ_SC_WHT_INC_BASE = 5;
	protected static final int lbl_FORMAT_AMOUNT = 6;
	protected static final int lbl_BUILD_FATCA_DTLS = 7;
	/* ******************************************************** */

	// Variable definition
	public jVar _SOURCE_LOCAL;
	/**
	 * The five parameter fields (_CALLED_FROM, _FATCA_STATUS, _SOURCE_LOCAL, _GET_T_DATA,
	 * _AMT_TO_UPD) are bound by invoke from the caller's arguments. All the other fields are
	 * locals that create allocates and reset clears.
	 */
	public jVar _FA_WHT_INC_BASE_ID;
	public jVar _CUSTOMER_ID;
	public jVar _DIARY_ID;
	public jVar _FA_ERR;
	public jVar _tmp_ID_NEW;
	public jVar _R_DIARY;
	public jVar _R_ENT;
	public jVar _TAX_AMOUNT;
	public jVar _DERR;
	public jVar _SAM_ID;
	public jVar _TAX_AMOUNT_LCCY;
	public jVar _GROSS_AMT;
	public jVar _R_FA_WHT_INC_BASE;
	public jVar _GET_T_DATA;
	public jVar _YERR;
	public jVar _TXN_TAX_CODE_ID;
	public jVar _AMT_TO_UPD;
	public jVar _tmp_LCCY;
	public jVar _FATCA_STATUS;
	public jVar _ENTITLEMENT_AMT;
	public jVar _ORG_TAX_AMOUNT;
	public jVar _CALLED_FROM;
	public jVar _ENTITLEMENT_STATUS;


	/**
	 * Runs the sections in a fixed order and checks each one's result, so a stop or jump signalled
	 * inside a section ends main at once with that value.
	 */
	protected int main() {

		_l(45, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47);
		// _FA_ERR is true when READ_SC_WHT_INC_BASE found a record with no gross amount and
		// deleted it. Because _FA_ERR is also passed to WhtIncBase_Read, it can hold whatever that
		// read leaves in it. In either case nothing is read, built or written.
		if(boolVal(NOT(_FA_ERR))){

			_l(48, 180);
			_Sys_PostGlobus=lbl_READ_DIARY();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;

			_l(49, 180);
			_Sys_PostGlobus=lbl_BUILD_FATCA_DTLS();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;

			_l(50, 180);
			// WRITE also runs after BUILD returns early for a DEL request, so that request is
			// saved as a record whose gross amount is blank.
			_Sys_PostGlobus=lbl_WRITE_FATCA_DTLS();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(51);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks the working locals, derives the customer, tax-code, record and diary keys from ID.NEW
	 * and GET.T.DATA, and loads the stored record unless the caller is SC.FA.CALC.BASE.AMT.
	 */
	protected int lbl_INITIALISE() {

		_l(58);
		set(_SAM_ID, "");

		_l(59);
		set(_CUSTOMER_ID, "");

		_l(60);
		set(_FA_WHT_INC_BASE_ID, "");

		_l(61);
		set(_R_ENT, "");

		_l(62);
		set(_R_DIARY, "");

		_l(64);
		set(_YERR, "");

		_l(65);
		set(_FA_ERR, "");

		_l(66);
		set(_ENTITLEMENT_STATUS, "");

		_l(68);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		// For an ID.NEW such as ABC.C100-77, field 2 split on '.' gives SAM_ID C100-77, and field
		// 1 of that split on '-' gives CUSTOMER_ID C100. If ID.NEW has no '.', SAM_ID and
		// therefore CUSTOMER_ID are empty.
		_l(69);
		set(_SAM_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(2)));

		_l(70);
		set(_CUSTOMER_ID, FIELD(_SAM_ID, "-", Integer.valueOf(1)));

		// Attribute 37 of GET.T.DATA is split on '#' and its second part becomes the tax code, so
		// X#*TC1 gives *TC1.
		_l(71);
		set(_TXN_TAX_CODE_ID, FIELD(get(_GET_T_DATA, 37L, 0, 0), "#", Integer.valueOf(2)));

		_l(72);
		// A leading '*' is removed by taking up to 99 characters from position 2, so *TC1 becomes
		// TC1. A code without the '*' is kept whole.
		if(boolVal(op_equal(fGet(_TXN_TAX_CODE_ID, Integer.valueOf(1), Integer.valueOf(1)), "*"))){

			_l(73);
			set(_TXN_TAX_CODE_ID, fGet(_TXN_TAX_CODE_ID, Integer.valueOf(2), Integer.valueOf(99)));
		} else {
		}

		_l(74);

		_l(75);
		set(_FA_WHT_INC_BASE_ID, op_cat(_CUSTOMER_ID, "*").concat(_TXN_TAX_CODE_ID).concat("*").concat(getEB_SystemTables().getIdNew()));

		_l(76);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		// DIARY_ID is the part of ID.NEW before the first '.', which is ABC in the example;
		// READ_DIARY reads the diary under this key.
		_l(77);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));

		// Because the record starts empty, the SC.FA.CALC.BASE.AMT path, which skips the read
		// below, builds its record from nothing.
		_l(79);
		set(_R_FA_WHT_INC_BASE, "");

		_l(80);
		// Every other caller, including an unrecognised one, loads the stored record here, so
		// BUILD changes only some of its fields.
		if(boolVal(op_ne(_CALLED_FROM, "SC.FA.CALC.BASE.AMT"))){

			_l(81, 180);
			_Sys_PostGlobus=lbl_READ_SC_WHT_INC_BASE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
		}

		_l(82);

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Each branch sets only its own fields on the record that INITIALISE loaded. An unrecognised
	 * _CALLED_FROM value changes nothing, so WRITE stores the record exactly as it was read.
	 */
	protected int lbl_BUILD_FATCA_DTLS() {

		_l(89);
		if(boolVal(op_equal(_CALLED_FROM, "SC.FA.CALC.BASE.AMT"))){

			_l(91);

			// Security, event type, currency and rate type are copied from the diary record that
			// READ_DIARY loaded; main runs READ_DIARY just before this section.
			_l(94);
			set(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibSecurityNo, Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));

			_l(95);
			set(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibEventType, Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));

			_l(96);
			set(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTransCcy, Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency, 0, 0));

			// _AMT_TO_UPD holds several attributes. In this branch attribute 1 becomes the gross
			// amount, and attribute 2 fills both the income and the total income.
			_l(99);
			set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibGrossAmt), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_UPD, 1L, 0, 0));

			_l(102);
			set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibWhtIncome), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_UPD, 2L, 0, 0));

			_l(104);
			set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_UPD, 2L, 0, 0));

			_l(107);
			set(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibRateType, Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType, 0, 0));

			_l(109);
			set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibCustomer), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);

			// The entitlement id is taken from ID.NEW as a whole, not from any of the keys derived
			// from it.
			_l(110);
			set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibEntId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());

			_l(111);
			set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTaxCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_TAX_CODE_ID);

			// The gross amount is formatted in the transaction currency set just above from the
			// diary. The result is read back from _GROSS_AMT, so this code relies on
			// ScFormatCcyAmt updating its second argument in place.
			_l(113);
			set(_GROSS_AMT, get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibGrossAmt, 0, 0));

			_l(114);
			getEB_Foundation().ScFormatCcyAmt(get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTransCcy, 0, 0), _GROSS_AMT);

			_l(115);
			set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibGrossAmt), Integer.valueOf(0), Integer.valueOf(0), _GROSS_AMT);
		} else {
			if(boolVal(op_equal(_CALLED_FROM, "SC.FA.CALC.TAX.RTN"))){

				_l(117);

				// In this branch attributes 1 to 4 of _AMT_TO_UPD go, in order, to original tax
				// amount, offset tax amount, offset tax code and offset tax rate. Only the
				// original amount is formatted afterwards.
				_l(119);
				set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibOrgTaxAmount), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_UPD, 1L, 0, 0));

				_l(120);
				set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibOffTaxAmount), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_UPD, 2L, 0, 0));

				_l(121);
				set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibOffTaxCode), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_UPD, 3L, 0, 0));

				_l(122);
				set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibOffTaxRate), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_UPD, 4L, 0, 0));

				_l(124);
				set(_ORG_TAX_AMOUNT, get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibOrgTaxAmount, 0, 0));

				_l(125);
				// This branch does not set the currency, so it comes from the stored record; if
				// that record had no currency, an empty one is passed to the formatter.
				getEB_Foundation().ScFormatCcyAmt(get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTransCcy, 0, 0), _ORG_TAX_AMOUNT);

				_l(126);
				set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibOrgTaxAmount), Integer.valueOf(0), Integer.valueOf(0), _ORG_TAX_AMOUNT);
			} else {
				if(boolVal(op_equal(_CALLED_FROM, "SC.ENT.ACCOUNTING"))){

					_l(128);

					_l(130);
					// A DEL value blanks only the gross amount and returns at once, skipping every
					// other field and FORMAT_AMOUNT.
					if(boolVal(op_equal(_AMT_TO_UPD, "DEL"))){

						_l(132);
						set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibGrossAmt), Integer.valueOf(0), Integer.valueOf(0), "");

						_l(133, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					} else {
					}

					_l(134);

					_l(137);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibClassification), Integer.valueOf(0), Integer.valueOf(0), _FATCA_STATUS);

					_l(138);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibSourceLocal), Integer.valueOf(0), Integer.valueOf(0), _SOURCE_LOCAL);

					// Attribute 13 of GET.T.DATA supplies the tax rate, and attribute 3 supplies
					// the tax account below.
					_l(139);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTaxRate), Integer.valueOf(0), Integer.valueOf(0), get(_GET_T_DATA, 13L, 0, 0));

					_l(141);
					// When multi-book is on, the company's sub-division code is appended to
					// attribute 3 of _GET_T_DATA itself, so the changed account stays in that
					// variable for the rest of the call.
					if(boolVal(getEB_SystemTables().getCMultiBook())){

						_l(142);
						set(_GET_T_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_GET_T_DATA, 3L, 0, 0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode))));
					} else {
					}

					_l(143);

					_l(144);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTaxAccount), Integer.valueOf(0), Integer.valueOf(0), get(_GET_T_DATA, 3L, 0, 0));

					// SUM adds the multi-valued entitlement amounts in R.NEW into one figure.
					_l(145);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibEntitlementAmt), Integer.valueOf(0), Integer.valueOf(0), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));

					_l(148);
					// Attribute 3 of _AMT_TO_UPD counts as true when it is non-empty and not zero,
					// and in that case the tax account just written is blanked.
					if(boolVal(get(_AMT_TO_UPD, 3L, 0, 0))){

						_l(151);
						set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTaxAccount), Integer.valueOf(0), Integer.valueOf(0), "");
					} else {
					}

					_l(152);

					_l(153);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTaxAmount), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_UPD, 2L, 0, 0));

					// The transaction date is the entitlement value date, capped at today. A value
					// date after today is replaced by today; a value date on or before today is
					// kept.
					_l(157);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTransDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));

					_l(160);
					if(boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)), getEB_SystemTables().getToday()))){

						_l(161);
						set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTransDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					} else {
					}

					_l(162);

					_l(164);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibCuAcctNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));

					_l(165);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibCuAcctCcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));

					_l(166);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibCuNetAmt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));

					// Attribute 1 of _AMT_TO_UPD is the local-currency tax amount here, while
					// attribute 2 above was the tax amount in transaction currency.
					_l(168);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTaxAmountLccy), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_UPD, 1L, 0, 0));

					_l(170);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));

					_l(171);
					set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibSubAccount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));

					_l(173, 180);
					// FORMAT_AMOUNT reads the entitlement and tax amounts back from the record, so
					// it has to run after every field above has been set.
					_Sys_PostGlobus=lbl_FORMAT_AMOUNT();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if(boolVal(op_equal(_CALLED_FROM, "ENTITLEMENT"))){

						_l(175);

						_l(177);
						set(_ENTITLEMENT_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)));

						_l(178);
						set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibEntStatus), Integer.valueOf(0), Integer.valueOf(0), "");

						_l(180);
						// Only the first three characters are compared, so INAU gives LIVE and
						// RNAU gives REVE.
						if(boolVal(op_equal(fGet(_ENTITLEMENT_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "INA"))){

							_l(182);

							_l(184);
							set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibEntStatus), Integer.valueOf(0), Integer.valueOf(0), "LIVE");
						} else {
							if(boolVal(op_equal(fGet(_ENTITLEMENT_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "RNA"))){

								_l(187);

								_l(188);
								set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibEntStatus), Integer.valueOf(0), Integer.valueOf(0), "REVE");
							} else {
							}
						}

						_l(190);
					} else {
					}
				}
			}
		}

		_l(191);

		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the diary record under DIARY_ID into _R_DIARY, passing _DERR as the read's error
	 * variable.
	 */
	protected int lbl_READ_DIARY() {

		_l(198);
		set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DERR));

		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the stored record. A record that exists but has no gross amount is treated as invalid:
	 * _FA_ERR becomes 1 and the record is deleted, so main skips the remaining steps.
	 */
	protected int lbl_READ_SC_WHT_INC_BASE() {

		_l(205);
		set(_R_FA_WHT_INC_BASE,getSC_SccEntitlements().WhtIncBase_Read(_FA_WHT_INC_BASE_ID, _FA_ERR));

		_l(207);
		// An empty read makes the first test false, so a missing record is not deleted and the
		// build starts from an empty record.
		if(boolVal(op_and(_R_FA_WHT_INC_BASE, NOT(get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibGrossAmt, 0, 0))))){

			_l(208);
			set(_FA_ERR, "1");

			_l(209, 180);
			_Sys_PostGlobus=lbl_DELETE_SC_WHT_INC_BASE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
		}

		_l(210);

		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes the record under the key built in INITIALISE; any field that BUILD did not touch
	 * keeps the value read earlier.
	 */
	protected int lbl_WRITE_FATCA_DTLS() {

		_l(216);
		getSC_SccEntitlements().WhtIncBase_Write(_FA_WHT_INC_BASE_ID, _R_FA_WHT_INC_BASE);

		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DELETE_SC_WHT_INC_BASE() {

		_l(224);
		// Deletes the record under the same key that the preceding read used.
		getSC_SccEntitlements().WhtIncBase_Delete(_FA_WHT_INC_BASE_ID);

		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Each amount is copied out of the record, formatted and written back. The entitlement and tax
	 * amounts use the record's transaction currency, and the local-currency tax amount uses LCCY.
	 * The formatted tax amount fills three fields and the local amount fills two, so each group
	 * holds the same value after this section.
	 */
	protected int lbl_FORMAT_AMOUNT() {

		_l(233);
		set(_ENTITLEMENT_AMT, get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibEntitlementAmt, 0, 0));

		_l(234);
		getEB_Foundation().ScFormatCcyAmt(get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTransCcy, 0, 0), _ENTITLEMENT_AMT);

		_l(235);
		set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibEntitlementAmt), Integer.valueOf(0), Integer.valueOf(0), _ENTITLEMENT_AMT);

		_l(238);
		set(_TAX_AMOUNT_LCCY, get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTaxAmountLccy, 0, 0));

		_l(239);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());

		_l(240);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TAX_AMOUNT_LCCY);

		_l(241);
		set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTaxAmountLccy), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCCY);

		_l(242);
		set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmtLccy), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCCY);

		_l(245);
		set(_TAX_AMOUNT, get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTaxAmount, 0, 0));

		_l(246);
		getEB_Foundation().ScFormatCcyAmt(get(_R_FA_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTransCcy, 0, 0), _TAX_AMOUNT);

		_l(247);
		set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTaxAmount), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT);

		_l(248);
		set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTaxAmountCcy), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT);

		_l(249);
		set(_R_FA_WHT_INC_BASE, Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT);

		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/* ******************************************************** */

	@Override
	public jVar invoke(Object ... args) {
		// Entry point that takes a list of arguments; it requires exactly five, in the order that
		// getParamList gives.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.UPD.FATCA.INFO has 5 arguments ");
		}
		// On NeedRestartException the runtime is told about the restart, the flag is cleared and
		// the locals are recreated, and then the same arguments are run again. The loop ends only
		// on a normal return or on some other exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_UPD_FATCA_INFO_cl", false, _CALLED_FROM, _FATCA_STATUS, _SOURCE_LOCAL, _GET_T_DATA, _AMT_TO_UPD);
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
		jRunTime jRunTime = null;
		jRunTime = session.getRuntimeCache("SC_UPD_FATCA_INFO_cl");
		if (jRunTime == null) {

			jRunTime = new SC_UPD_FATCA_INFO_cl();
		}
		jRunTime.init(session);

		return jRunTime;
	}

	/**
	 * Offers this instance to the session's runtime cache. If the cache accepts it, later init
	 * calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(SC_UPD_FATCA_INFO_cl newpgm) {
		if (session.setRuntimeCache("SC_UPD_FATCA_INFO_cl", newpgm))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main, and finishes the cleanup before any pending catchable
	 * exception is rethrown. The cleanup order is: dispatch of a positive result, release,
	 * invokeStop, restoring the precision, then caching the instance.
	 */
	public jVar invoke(Object CALLED_FROM, Object FATCA_STATUS, Object SOURCE_LOCAL, Object GET_T_DATA, Object AMT_TO_UPD )
	{
		_CALLED_FROM = toVarNoCache(CALLED_FROM);


		_FATCA_STATUS = toVarNoCache(FATCA_STATUS);


		_SOURCE_LOCAL = toVarNoCache(SOURCE_LOCAL);


		_GET_T_DATA = toVarNoCache(GET_T_DATA);


		_AMT_TO_UPD = toVarNoCache(AMT_TO_UPD);


		// Save Decimal precision
		int Precision = session.getPrecision();
		// The precision is saved before the routine runs so that any change made during the call
		// is undone before the return.
		invokeStart("SC_UPD_FATCA_INFO_cl", false, _CALLED_FROM, _FATCA_STATUS, _SOURCE_LOCAL, _GET_T_DATA, _AMT_TO_UPD);
		int result = 0;
		boolean isCatchable = false;
		JBCCatchableException catchException = null;
		try {
			result = main();
		} catch (JBCCatchableException caughtException) {
			isCatchable = true;
			catchException = caughtException;
		}
		if (isCatchable)
			try {
				// the original exception is only rethrown when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
					isCatchable = false;
				}
			} catch (JBCCatchableException e) {
				catchException = e;
			}
		// A positive result is a label number still to be run, and it goes through CB without the
		// call-stack check. A zero or negative result is handed to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// release runs before stack, so the cached instance holds released locals; init resets or
		// recreates them when the instance is reused.
		release();
		invokeStop("SC_UPD_FATCA_INFO_cl", false, _CALLED_FROM, _FATCA_STATUS, _SOURCE_LOCAL, _GET_T_DATA, _AMT_TO_UPD);

		// reset Precision
		session.setPrecision(Precision);

		stack(this);
		if (isCatchable)
			throw catchException;
		return _Sys_RetRoutine;
	}

	/* ********************************************************* */

	public String getBASICName() {
		return "SC.UPD.FATCA.INFO";
	}

	public static String getBASICNameStatic() {
		return "SC.UPD.FATCA.INFO";
	}

	public int getNbLines() {
		return 118;
	}

	public static int getNbLinesStatic() {
		return 118;
	}

	/**
	 * Built on first use: the 24 variables as NAME(type) specs in ASCII order, which is the same
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AMT.TO.UPD(jVar)";
			_varList_[1] = "CALLED.FROM(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "DERR(jVar)";
			_varList_[4] = "DIARY.ID(jVar)";
			_varList_[5] = "ENTITLEMENT.AMT(jVar)";
			_varList_[6] = "ENTITLEMENT.STATUS(jVar)";
			_varList_[7] = "FA.ERR(jVar)";
			_varList_[8] = "FA.WHT.INC.BASE.ID(jVar)";
			_varList_[9] = "FATCA.STATUS(jVar)";
			_varList_[10] = "GET.T.DATA(jVar)";
			_varList_[11] = "GROSS.AMT(jVar)";
			_varList_[12] = "ORG.TAX.AMOUNT(jVar)";
			_varList_[13] = "R.DIARY(jVar)";
			_varList_[14] = "R.ENT(jVar)";
			_varList_[15] = "R.FA.WHT.INC.BASE(jVar)";
			_varList_[16] = "SAM.ID(jVar)";
			_varList_[17] = "SOURCE.LOCAL(jVar)";
			_varList_[18] = "TAX.AMOUNT(jVar)";
			_varList_[19] = "TAX.AMOUNT.LCCY(jVar)";
			_varList_[20] = "TXN.TAX.CODE.ID(jVar)";
			_varList_[21] = "YERR(jVar)";
			_varList_[22] = "tmp.ID.NEW(jVar)";
			_varList_[23] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * For FA.ERR(jVar), inL finds '(' and varSpec becomes FA.ERR. A spec that starts with '(' has
	 * inL 0 and is left whole. The name then goes through jSystem.convertNameVar.
	 */
	public String getVarValue(String varSpec) {
		int inL = varSpec.lastIndexOf("(");
		String typeName = "jVar";
		if (inL > 0) {
			typeName = varSpec.substring(inL + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, inL);
		}
		String nameVar = jSystem.convertNameVar(varSpec);
		Field field = null;
		String typeVar;
		try {
			Class cl = getClass();
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; higher ancestors are not searched.
				field = cl.getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Try with Super if exist
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}
			// The field's declared type chooses the conversion, and jVar fields are shown through
			// toExternalString. A failed lookup or cast anywhere gives N/A.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method takes the type from the spec's parentheses and defaults to
	 * jVar. It returns the value on success and the string ! Failure ! on any exception.
	 */
	public String setVarValue(String varSpec, String value) {
		int inL = varSpec.lastIndexOf("(");
		String typeVar = "jVar";
		if (inL > 0) {
			typeVar = varSpec.substring(inL + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, inL);
		}
		String nameVar = jSystem.convertNameVar(varSpec);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e1) {
				// Try with Super if exist
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// long and String fields are assigned directly; a jVar field is updated in place
			// through set, so the object the field refers to stays the same.
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mysession) {
		// super.init runs first; then a fresh instance gets create, and an instance already
		// stacked into the cache gets reset.
		super.init(mysession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* ********************************************************* */



	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		// Resolves the component once per instance: first the field, then the session's component
		// cache under FA.CustomerIdentification, otherwise a new component that is put into that
		// cache. Any code using the same session cache key therefore gets the same component.
		if (FA_CustomerIdentification != null) return FA_CustomerIdentification;
		
		FA_CustomerIdentification =  (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		// Same resolution order as the other getters, keyed on SC.SccEntitlements.
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		
		SC_SccEntitlements =  (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		// Same resolution order, keyed on SC.SccEventCapture.
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		
		SC_SccEventCapture =  (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		// Same resolution order, keyed on EB.Foundation.
		if (EB_Foundation != null) return EB_Foundation;
		
		EB_Foundation =  (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		// Same resolution order, keyed on ST.CompanyCreation.
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same resolution order, keyed on EB.SystemTables.
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	// list Dependencies
	public String[] getComponentList() {
		// Built on first use and then reused; it holds the component names that the getters use as
		// session cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "SC.SccEventCapture";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates the nineteen locals. The five parameters are not created here because invoke
	 * assigns them on every call.
	 */
	public void create() {
		_FA_WHT_INC_BASE_ID = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_FA_ERR = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_R_ENT = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_DERR = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_TAX_AMOUNT_LCCY = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
		_R_FA_WHT_INC_BASE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TXN_TAX_CODE_ID = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_ENTITLEMENT_AMT = jVarFactory.get();
		_ORG_TAX_AMOUNT = jVarFactory.get();
		_ENTITLEMENT_STATUS = jVarFactory.get();

	}

	/**
	 * Resets the same nineteen locals as create, in place. It depends on create having run once,
	 * since the fields are still null on a new instance.
	 */
	public void reset() {
		_FA_WHT_INC_BASE_ID.reset();
		_CUSTOMER_ID.reset();
		_DIARY_ID.reset();
		_FA_ERR.reset();
		_tmp_ID_NEW.reset();
		_R_DIARY.reset();
		_R_ENT.reset();
		_TAX_AMOUNT.reset();
		_DERR.reset();
		_SAM_ID.reset();
		_TAX_AMOUNT_LCCY.reset();
		_GROSS_AMT.reset();
		_R_FA_WHT_INC_BASE.reset();
		_YERR.reset();
		_TXN_TAX_CODE_ID.reset();
		_tmp_LCCY.reset();
		_ENTITLEMENT_AMT.reset();
		_ORG_TAX_AMOUNT.reset();
		_ENTITLEMENT_STATUS.reset();

	}

	/**
	 * Unlike reset and release, this also clears the five parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SOURCE_LOCAL.CLEAR();
		_FA_WHT_INC_BASE_ID.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DIARY_ID.CLEAR();
		_FA_ERR.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_R_DIARY.CLEAR();
		_R_ENT.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_DERR.CLEAR();
		_SAM_ID.CLEAR();
		_TAX_AMOUNT_LCCY.CLEAR();
		_GROSS_AMT.CLEAR();
		_R_FA_WHT_INC_BASE.CLEAR();
		_GET_T_DATA.CLEAR();
		_YERR.CLEAR();
		_TXN_TAX_CODE_ID.CLEAR();
		_AMT_TO_UPD.CLEAR();
		_tmp_LCCY.CLEAR();
		_FATCA_STATUS.CLEAR();
		_ENTITLEMENT_AMT.CLEAR();
		_ORG_TAX_AMOUNT.CLEAR();
		_CALLED_FROM.CLEAR();
		_ENTITLEMENT_STATUS.CLEAR();

	}

	/**
	 * Releases the nineteen locals that create allocated; the parameter jVars are left alone.
	 */
	public void release() {
		_FA_WHT_INC_BASE_ID.release();
		_CUSTOMER_ID.release();
		_DIARY_ID.release();
		_FA_ERR.release();
		_tmp_ID_NEW.release();
		_R_DIARY.release();
		_R_ENT.release();
		_TAX_AMOUNT.release();
		_DERR.release();
		_SAM_ID.release();
		_TAX_AMOUNT_LCCY.release();
		_GROSS_AMT.release();
		_R_FA_WHT_INC_BASE.release();
		_YERR.release();
		_TXN_TAX_CODE_ID.release();
		_tmp_LCCY.release();
		_ENTITLEMENT_AMT.release();
		_ORG_TAX_AMOUNT.release();
		_ENTITLEMENT_STATUS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call stack is checked under -gs: plus the label name. If that check throws, the
	 * subroutine state becomes LABEL_EXIT and the label becomes -3, which matches no case, so
	 * check receives -3. Only main is dispatched; any other label leaves rLabel at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				rLabel=-3;
			}
		}
		switch (label) {
			case main : 
				rLabel = main(); 
				break;

		}
		check(rLabel);
	}

	protected void CB(int label) {
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
		// result from main.
		GOSUB(label, false);
	}

	/**
	 * main and the negative signal values are not listed, so they map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_DELETE_SC_WHT_INC_BASE)
			return "DELETE_SC_WHT_INC_BASE";
		if (label == lbl_READ_DIARY)
			return "READ_DIARY";
		if (label == lbl_WRITE_FATCA_DTLS)
			return "WRITE_FATCA_DTLS";
		if (label == lbl_READ_SC_WHT_INC_BASE)
			return "READ_SC_WHT_INC_BASE";
		if (label == lbl_FORMAT_AMOUNT)
			return "FORMAT_AMOUNT";
		if (label == lbl_BUILD_FATCA_DTLS)
			return "BUILD_FATCA_DTLS";

		return "";
	}

	// list Parameters
	public String[] getParamList() {
		// _paramList_ is static, so whichever of the two getters runs first builds it for every
		// instance.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CALLED.FROM";
			_paramList_[1] = "FATCA.STATUS";
			_paramList_[2] = "SOURCE.LOCAL";
			_paramList_[3] = "GET.T.DATA";
			_paramList_[4] = "AMT.TO.UPD";

		}
		return _paramList_;
	}

	// list Parameters
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars in invoke's
		// argument order.
		jVar[] params = new jVar[5];
		params[0] = _CALLED_FROM;
		params[1] = _FATCA_STATUS;
		params[2] = _SOURCE_LOCAL;
		params[3] = _GET_T_DATA;
		params[4] = _AMT_TO_UPD;

		return params;
	}

	// list Parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CALLED.FROM";
			_paramList_[1] = "FATCA.STATUS";
			_paramList_[2] = "SOURCE.LOCAL";
			_paramList_[3] = "GET.T.DATA";
			_paramList_[4] = "AMT.TO.UPD";

		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean firstEle = true;
		// Picks the public fields whose names begin with the marker prefix, removes the prefix and
		// turns '_' into '.', then joins the names with the field mark sFM. For example, a field
		// named prefix plus A_B yields A.B.
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (Field field : fields) {
			String fName = field.getName();
			if (!fName.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (firstEle) {
				firstEle = false;
			} else {
				str.append(sFM);
			}
			fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			str.append(fName);
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reverses the name mapping, turning '.' into '_', to find a static String[] field and
			// join its entries with sFM. A missing field or any failure gives an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstEle = true;
				for (String fieldName : fields) {
					if (firstEle) {
						firstEle = false;
					} else {
						str.append(sFM);
					}
					str.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.FATCA.INFO.b";
	}

	public static String getCompileInfoStatic() {
		return "1588021991075\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The instance accessors delegate to the static ones, so code holding only the class and code
	 * holding an instance see the same values.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public String getReplacementInfo() {
		// Answers with the string false, not a boolean.
		return "false";
	}

}
