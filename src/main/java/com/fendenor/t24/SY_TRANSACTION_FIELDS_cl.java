/*
 * Builds the field-definition table for SY.TRANSACTION.FIELDS and passes it to the EB_SystemTables
 * component. main runs INITIALISE and then DEFINE_FIELDS. INITIALISE sizes and empties five
 * parallel arrays and builds sixteen check descriptors from fields of several session components.
 * DEFINE_FIELDS writes one numbered row per field and then sends the arrays and a separate ID row
 * on. The no-argument invoke wraps main with start and stop bookkeeping, error handling and
 * precision restore, then stores the instance in the session runtime cache. INSTANCE later returns
 * that cached instance, and init resets its variables instead of allocating new ones. The
 * remaining members give reflective access to variables, label dispatch and fixed metadata.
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

/**
 * Runs SY.TRANSACTION.FIELDS: fills one row per field in parallel arrays plus an ID row and hands
 * them to EB_SystemTables. It is reused per session through the runtime cache.
 */
public class SY_TRANSACTION_FIELDS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its get method.
	 */
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop flag for keepMoving: it stays true while keepMoving blocks, and stopMoving sets it
	 * false. keepMoving sets it true on entry, so a stopMoving call made before keepMoving starts
	 * has no effect on it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init. It is cleared by stack once the session cache
	 * holds this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and reused by every later call on this instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Of the sixteen CHK descriptors, CUSTOMER, ACCOUNT, SEC.ACC.MASTER and SY.UNIT.LOG are each
	 * shared by several rows. This one and the other eleven each feed exactly one row, here
	 * DEALER.DESK.
	 */
	public jVar _CHK_d_DEALER_DESK;

	/**
	 * Shared by PORTFOLIO and COUNTERPARTY.PTFO, which both point their CHECKFILE entry at it.
	 */
	public jVar _CHK_d_SEC_ACC_MASTER;

	/**
	 * Row counter. INITIALISE sets it to 0. Each row adds 1 first and then uses the result as the
	 * index into F, N, T and CHECKFILE. Its final value feeds V.
	 */
	public jVar _Z;

	public jVar _CHK_d_CATEGORY;

	/**
	 * Emptied in INITIALISE and given its real value only at the end of DEFINE_FIELDS. It is
	 * passed as the last argument of SetFieldProperties.
	 */
	public jVar _V;

	public jVar _CHK_d_SY_EVENT_LOG;

	/**
	 * Per-row entry. Attribute 1 holds the type string. Attribute 3 usually holds NOINPUT, and the
	 * option rows put the SY_Foundation yes/null options in attribute 2 instead.
	 */
	public jVar _T;

	public jVar _CHK_d_SY_UNIT_DEFINITION;

	/**
	 * Dimensioned and emptied like the other arrays, but no row writes to it, so it reaches
	 * SetFieldProperties with every element empty.
	 */
	public jVar _CONCATFILE;

	/**
	 * Each element is a string of digits written by the row, never a number computed at run time.
	 */
	public jVar _N;

	/**
	 * Together with _ID_F and _ID_N this holds the ID row: TRANSACTION.ID, 16 and A. It is kept
	 * apart from the numbered arrays.
	 */
	public jVar _ID_T;

	public jVar _CHK_d_SY_PRODUCT_VARIANT;

	public jVar _CHK_d_SY_PRODUCT;

	/**
	 * Shared by the four ANT rows ACCOUNT, WASH.ACCOUNT, MTM.ACCOUNT and PREV.MTM.ACCOUNT.
	 */
	public jVar _CHK_d_ACCOUNT;

	public jVar _ID_N;

	/**
	 * Field names are stored exactly as written, including any XX<, XX-, XX> or XX. prefix.
	 */
	public jVar _F;

	public jVar _CHK_d_CURRENCY_MARKET;

	/**
	 * Emptied in INITIALISE and never written again, so SetIdProperties always receives it empty.
	 */
	public jVar _ID_CONCATFILE;

	public jVar _CHK_d_PGM_FILE;

	public jVar _ID_F;

	public jVar _CHK_d_CURRENCY;

	public jVar _ID_CHECKFILE;

	/**
	 * Each written element receives the whole descriptor value of one CHK variable. Rows that
	 * assign none keep the empty value from MAT.
	 */
	public jVar _CHECKFILE;

	/**
	 * Used by three rows: CUSTOMER, COUNTERPARTY and REP.CUSTOMER.
	 */
	public jVar _CHK_d_CUSTOMER;

	public jVar _CHK_d_DEPT_ACCT_OFFICER;

	/**
	 * Used by XX>XX.UNIT.LOG and XX>STORE.BY, the closing rows of two different groups.
	 */
	public jVar _CHK_d_SY_UNIT_LOG;

	public jVar _CHK_d_SY_TRANSACTION;

	public jVar _CHK_d_SY_PRODUCT_DEFINITION;

	/**
	 * Negative labels are sentinels. LABEL_NULL means a label finished normally and control falls
	 * through.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB dispatches. The two label methods below are called directly from
	 * main.
	 */
	protected static final int main = 0;

	/**
	 * Label ids for INITIALISE and DEFINE_FIELDS. They are used only to turn a label into a name
	 * in getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 * An interrupt ends only the current sleep, and the loop keeps going.
	 */
	public void keepMoving() {
		// Set here rather than left to stopMoving's last value, so each call to keepMoving blocks
		// again.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The 200 ms sleep sets how often keepMoving rechecks _inMove_ after stopMoving is
			// called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before DEFINE_FIELDS. It dimensions and empties the arrays, sets _Z to
	 * 0, and builds the CHK descriptors that the rows assign. Any result other than LABEL_NULL
	 * from either label is returned at once and skips what follows.
	 */
	protected int main() {
		_l(86, 180);
		// _Sys_PostGlobus is inherited state. Here it only carries each label's result to the test
		// that follows.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(87, 180);
		// Reached only after INITIALISE returned LABEL_NULL, so DEFINE_FIELDS always finds sized,
		// emptied arrays and built descriptors.
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89, 257);
		{
			// _Sys_ReturnTo is reset to LABEL_NULL before the normal return, as each label also
			// does at its own end.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Prepares the state DEFINE_FIELDS relies on. All five arrays get the same dimension from
	 * EB_SystemTables, so every row index up to the final _Z has to fit within _SysDim.
	 */
	protected int lbl_INITIALISE() {
		/*INITIALISE*/
		_l(99);
		{
			jVar tmp0 = _F;
			Object[] tmp1 = new Object[1];
			// _SysDim is read afresh for each of the five arrays. This first read also loads
			// EB_SystemTables through its getter if nothing has loaded it yet.
			tmp1[0] = getEB_SystemTables()._SysDim;
			// A single dimension value makes the array one-dimensional, which is why aGet in
			// DEFINE_FIELDS indexes it with _Z alone.
			DIM(tmp0, tmp1);
		}
		_l(100);
		{
			jVar tmp2 = _N;
			Object[] tmp3 = new Object[1];
			tmp3[0] = getEB_SystemTables()._SysDim;
			DIM(tmp2, tmp3);
		}
		_l(101);
		{
			jVar tmp4 = _T;
			Object[] tmp5 = new Object[1];
			tmp5[0] = getEB_SystemTables()._SysDim;
			DIM(tmp4, tmp5);
		}
		_l(102);
		{
			jVar tmp6 = _CHECKFILE;
			Object[] tmp7 = new Object[1];
			tmp7[0] = getEB_SystemTables()._SysDim;
			DIM(tmp6, tmp7);
		}
		_l(103);
		{
			jVar tmp8 = _CONCATFILE;
			Object[] tmp9 = new Object[1];
			tmp9[0] = getEB_SystemTables()._SysDim;
			DIM(tmp8, tmp9);
		}
		// V is cleared here so that a reused instance starts without the previous run's count
		// until DEFINE_FIELDS sets it again.
		_l(104);
		set(_V, "");
		// Every element is emptied here. A row that sets no CHECKFILE or CONCATFILE therefore
		// passes an empty entry, and indexes no row writes stay empty too.
		_l(106);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(107);
		MAT(_CHECKFILE, "");
		set(_ID_CHECKFILE, "");
		_l(108);
		MAT(_CONCATFILE, "");
		set(_ID_CONCATFILE, "");
		// Each CHK descriptor is three attributes joined by field marks: the table name, a field
		// taken from the owning component, and the literal "L....NOERROR". Rows assign these
		// descriptors, so they must be built before DEFINE_FIELDS runs.
		_l(110);
		{
			jVar tmp10 = _CHK_d_SY_PRODUCT_DEFINITION;
			CharArray tmp11 = op_cat("SY.PRODUCT.DEFINITION", jAtVariable.FM);
			// getSY_Config loads SY_Config on first use. The PRODUCT and PRODUCT.VARIANT
			// descriptors below reuse it from the field. If the short-name field held X, the
			// result would be SY.PRODUCT.DEFINITION, a field mark, X, a field mark and
			// L....NOERROR.
			tmp11 = tmp11.concat(getSY_Config()._ProductDefinition_PdShortName);
			tmp11 = tmp11.concat(jAtVariable.FM);
			tmp11 = tmp11.concat("L....NOERROR");
			set(tmp10, tmp11);
		}
		_l(111);
		{
			jVar tmp12 = _CHK_d_PGM_FILE;
			CharArray tmp13 = op_cat("PGM.FILE", jAtVariable.FM);
			// The middle attribute here comes from EB_SystemTables, the same component that
			// supplied _SysDim, and not from a configuration component.
			tmp13 = tmp13.concat(getEB_SystemTables()._PgmFile_PgmScreenTitle);
			tmp13 = tmp13.concat(jAtVariable.FM);
			tmp13 = tmp13.concat("L....NOERROR");
			set(tmp12, tmp13);
		}
		_l(112);
		{
			jVar tmp14 = _CHK_d_CUSTOMER;
			CharArray tmp15 = op_cat("CUSTOMER", jAtVariable.FM);
			tmp15 = tmp15.concat(getST_Customer()._Customer_EbCusShortName);
			tmp15 = tmp15.concat(jAtVariable.FM);
			tmp15 = tmp15.concat("L....NOERROR");
			set(tmp14, tmp15);
		}
		_l(113);
		{
			jVar tmp16 = _CHK_d_SEC_ACC_MASTER;
			CharArray tmp17 = op_cat("SEC.ACC.MASTER", jAtVariable.FM);
			// SC_ScoPortfolioMaintenance is fetched only at this point, so it enters the session
			// component cache during INITIALISE even though no row reads it directly.
			tmp17 = tmp17.concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName);
			tmp17 = tmp17.concat(jAtVariable.FM);
			tmp17 = tmp17.concat("L....NOERROR");
			set(tmp16, tmp17);
		}
		_l(114);
		{
			jVar tmp18 = _CHK_d_ACCOUNT;
			CharArray tmp19 = op_cat("ACCOUNT", jAtVariable.FM);
			tmp19 = tmp19.concat(getAC_AccountOpening()._Account_ShortTitle);
			tmp19 = tmp19.concat(jAtVariable.FM);
			tmp19 = tmp19.concat("L....NOERROR");
			set(tmp18, tmp19);
		}
		_l(115);
		{
			jVar tmp20 = _CHK_d_SY_EVENT_LOG;
			CharArray tmp21 = op_cat("SY.EVENT.LOG", jAtVariable.FM);
			tmp21 = tmp21.concat(getSY_Event()._EventLog_ElShortName);
			tmp21 = tmp21.concat(jAtVariable.FM);
			tmp21 = tmp21.concat("L....NOERROR");
			set(tmp20, tmp21);
		}
		_l(116);
		{
			jVar tmp22 = _CHK_d_SY_UNIT_LOG;
			CharArray tmp23 = op_cat("SY.UNIT.LOG", jAtVariable.FM);
			// SY_Unit supplies the middle attribute for two descriptors, UNIT.LOG here and
			// UNIT.DEFINITION next. The second call returns the stored field.
			tmp23 = tmp23.concat(getSY_Unit()._UnitLog_UlShortDesc);
			tmp23 = tmp23.concat(jAtVariable.FM);
			tmp23 = tmp23.concat("L....NOERROR");
			set(tmp22, tmp23);
		}
		_l(117);
		{
			jVar tmp24 = _CHK_d_SY_UNIT_DEFINITION;
			CharArray tmp25 = op_cat("SY.UNIT.DEFINITION", jAtVariable.FM);
			tmp25 = tmp25.concat(getSY_Unit()._UnitDefinition_UdShortDesc);
			tmp25 = tmp25.concat(jAtVariable.FM);
			tmp25 = tmp25.concat("L....NOERROR");
			set(tmp24, tmp25);
		}
		_l(118);
		{
			jVar tmp26 = _CHK_d_SY_PRODUCT;
			CharArray tmp27 = op_cat("SY.PRODUCT", jAtVariable.FM);
			tmp27 = tmp27.concat(getSY_Config()._Product_PrShortName);
			tmp27 = tmp27.concat(jAtVariable.FM);
			tmp27 = tmp27.concat("L....NOERROR");
			set(tmp26, tmp27);
		}
		_l(119);
		{
			jVar tmp28 = _CHK_d_SY_TRANSACTION;
			CharArray tmp29 = op_cat("SY.TRANSACTION", jAtVariable.FM);
			// SY_Trading is fetched only here, for the SY.TRANSACTION descriptor.
			tmp29 = tmp29.concat(getSY_Trading()._Transaction_TxUserAppId);
			tmp29 = tmp29.concat(jAtVariable.FM);
			tmp29 = tmp29.concat("L....NOERROR");
			set(tmp28, tmp29);
		}
		_l(120);
		{
			jVar tmp30 = _CHK_d_CATEGORY;
			CharArray tmp31 = op_cat("CATEGORY", jAtVariable.FM);
			// ST_Config feeds three descriptors: CATEGORY here, then DEPT.ACCT.OFFICER and
			// DEALER.DESK.
			tmp31 = tmp31.concat(getST_Config()._Category_EbCatShortName);
			tmp31 = tmp31.concat(jAtVariable.FM);
			tmp31 = tmp31.concat("L....NOERROR");
			set(tmp30, tmp31);
		}
		_l(121);
		{
			jVar tmp32 = _CHK_d_DEPT_ACCT_OFFICER;
			CharArray tmp33 = op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM);
			tmp33 = tmp33.concat(getST_Config()._DeptAcctOfficer_EbDaoName);
			tmp33 = tmp33.concat(jAtVariable.FM);
			tmp33 = tmp33.concat("L....NOERROR");
			set(tmp32, tmp33);
		}
		_l(122);
		{
			jVar tmp34 = _CHK_d_CURRENCY_MARKET;
			CharArray tmp35 = op_cat("CURRENCY.MARKET", jAtVariable.FM);
			// ST_CurrencyConfig feeds this descriptor and CURRENCY below.
			tmp35 = tmp35.concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription);
			tmp35 = tmp35.concat(jAtVariable.FM);
			tmp35 = tmp35.concat("L....NOERROR");
			set(tmp34, tmp35);
		}
		_l(123);
		{
			jVar tmp36 = _CHK_d_DEALER_DESK;
			CharArray tmp37 = op_cat("DEALER.DESK", jAtVariable.FM);
			tmp37 = tmp37.concat(getST_Config()._DealerDesk_FxDdDescription);
			tmp37 = tmp37.concat(jAtVariable.FM);
			tmp37 = tmp37.concat("L....NOERROR");
			set(tmp36, tmp37);
		}
		_l(124);
		{
			jVar tmp38 = _CHK_d_SY_PRODUCT_VARIANT;
			CharArray tmp39 = op_cat("SY.PRODUCT.VARIANT", jAtVariable.FM);
			tmp39 = tmp39.concat(getSY_Config()._ProductVariant_PdvarDescription);
			tmp39 = tmp39.concat(jAtVariable.FM);
			tmp39 = tmp39.concat("L....NOERROR");
			set(tmp38, tmp39);
		}
		_l(125);
		{
			jVar tmp40 = _CHK_d_CURRENCY;
			CharArray tmp41 = op_cat("CURRENCY", jAtVariable.FM);
			tmp41 = tmp41.concat(getST_CurrencyConfig()._Currency_EbCurCcyName);
			tmp41 = tmp41.concat(jAtVariable.FM);
			tmp41 = tmp41.concat("L....NOERROR");
			set(tmp40, tmp41);
		}
		// Rows are numbered from this start. Each row adds 1 before writing, so the first row
		// lands at index 1.
		_l(126);
		set(_Z, 0L);
		// INITIALISE always ends with LABEL_NULL, so main stops before DEFINE_FIELDS only if a
		// call inside INITIALISE throws.
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one row per field in the parallel arrays F, N, T and CHECKFILE, all indexed by _Z,
	 * then the ID row, and passes both to EB_SystemTables. N values are written as strings such as
	 * "16".
	 */
	protected int lbl_DEFINE_FIELDS() {
		/*DEFINE.FIELDS*/
		_l(138);
		set(_ID_F, "TRANSACTION.ID");
		set(_ID_N, "16");
		set(_ID_T, "A");
		// Every row follows the same order: bump _Z, then write F, N and T at that index. The
		// whole T entry is set before attribute 3, because setting the whole entry afterwards
		// would replace the NOINPUT marker.
		_l(140);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PRODUCT.DEFINITION");
		set(aGet(_N, new Object[] { _Z }), "15");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SY_PRODUCT_DEFINITION);
		// Index 2. _Z was 1 after PRODUCT.DEFINITION, so adding 1 gives 2. F(2) becomes
		// USER.APPLICATION, and CHECKFILE(2) gets the PGM.FILE descriptor.
		_l(141);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "USER.APPLICATION");
		set(aGet(_N, new Object[] { _Z }), "30");
		set(aGet(_T, new Object[] { _Z }), "ANY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_PGM_FILE);
		// Index 3. USER.APP.ID sets no CHECKFILE, so CHECKFILE(3) keeps the empty value that MAT
		// wrote in INITIALISE.
		_l(142);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "USER.APP.ID");
		set(aGet(_N, new Object[] { _Z }), "30");
		set(aGet(_T, new Object[] { _Z }), "ANY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 4, checked against the CUSTOMER descriptor. COUNTERPARTY at index 6 and
		// REP.CUSTOMER at index 61 reuse the same descriptor value.
		_l(143);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "CUSTOMER");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), "CUS");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_CUSTOMER);
		// Index 5. PORTFOLIO and COUNTERPARTY.PTFO at index 7 share the type SAM and the
		// SEC.ACC.MASTER descriptor.
		_l(144);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PORTFOLIO");
		set(aGet(_N, new Object[] { _Z }), "18");
		set(aGet(_T, new Object[] { _Z }), "SAM");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SEC_ACC_MASTER);
		_l(145);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "COUNTERPARTY");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), "CUS");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_CUSTOMER);
		_l(146);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "COUNTERPARTY.PTFO");
		set(aGet(_N, new Object[] { _Z }), "18");
		set(aGet(_T, new Object[] { _Z }), "SAM");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SEC_ACC_MASTER);
		// Index 8. ACCOUNT is the first of four ANT rows that use the ACCOUNT descriptor.
		// WASH.ACCOUNT, MTM.ACCOUNT and PREV.MTM.ACCOUNT follow at 35, 47 and 53.
		_l(147);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "ACCOUNT");
		set(aGet(_N, new Object[] { _Z }), "16");
		set(aGet(_T, new Object[] { _Z }), "ANT");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_ACCOUNT);
		// Index 9. DEPOSIT.AMT and DEPOSIT.CCY at index 10 set no CHECKFILE, so both entries stay
		// empty.
		_l(148);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "DEPOSIT.AMT");
		set(aGet(_N, new Object[] { _Z }), "19");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// DEPOSIT.CCY has type CCY but no descriptor. Of the six CCY rows, CONTRACT.CCY at index
		// 23 is the only one that gets the CURRENCY descriptor.
		_l(149);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "DEPOSIT.CCY");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "CCY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 11. TRADE.DATE is the first of five D rows, the others being VALUE.DATE,
		// MATURITY.DATE, MTM.DATE and PREV.MTM.DATE. Each of the five gets NOINPUT and no
		// CHECKFILE.
		_l(150);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "TRADE.DATE");
		set(aGet(_N, new Object[] { _Z }), "11");
		set(aGet(_T, new Object[] { _Z }), "D");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(151);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "VALUE.DATE");
		set(aGet(_N, new Object[] { _Z }), "11");
		set(aGet(_T, new Object[] { _Z }), "D");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Rows with an empty T type put _syOptionsYesNull into attribute 2 and leave attribute 3
		// unset.
		_l(152);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "TERMINATED");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, getSY_Foundation()._syOptionsYesNull);
		// Index 14. SY_Foundation was loaded by the TERMINATED row at 13, so this call and the
		// later option rows return the stored field.
		_l(153);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "REVERSAL.BLOCKED");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, getSY_Foundation()._syOptionsYesNull);
		// Index 15. CHANGE.BLOCKED closes the run of three option rows. MTM.TERMINATED at index 56
		// is the only other row built the same way.
		_l(154);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "CHANGE.BLOCKED");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, getSY_Foundation()._syOptionsYesNull);
		// Index 16, skipping no index even though the BASIC source moves on. PRODUCT and
		// TRANSACTION at 17 each get their own descriptor.
		_l(156);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PRODUCT");
		set(aGet(_N, new Object[] { _Z }), "32");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SY_PRODUCT);
		_l(157);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "TRANSACTION");
		set(aGet(_N, new Object[] { _Z }), "15");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SY_TRANSACTION);
		_l(158);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "MATURITY.DATE");
		set(aGet(_N, new Object[] { _Z }), "11");
		set(aGet(_T, new Object[] { _Z }), "D");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 19. PRODUCT.CATEGORY is the only CAT row and the only user of the CATEGORY
		// descriptor.
		_l(159);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PRODUCT.CATEGORY");
		set(aGet(_N, new Object[] { _Z }), "6");
		set(aGet(_T, new Object[] { _Z }), "CAT");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_CATEGORY);
		// Index 20, the only row that uses the SY.PRODUCT.VARIANT descriptor.
		_l(161);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "VARIANT");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SY_PRODUCT_VARIANT);
		// Each XX< row here is followed, possibly after XX- rows, by an XX> row. Place new rows
		// outside such a run to keep that pairing intact.
		_l(163);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX<EVENT.LOG");
		set(aGet(_N, new Object[] { _Z }), "46");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SY_EVENT_LOG);
		// Index 22. This row closes the pair opened at 21 with no XX- row between them. It takes
		// the SY.UNIT.LOG descriptor that XX>STORE.BY at 27 also uses.
		_l(164);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX>XX.UNIT.LOG");
		set(aGet(_N, new Object[] { _Z }), "41");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SY_UNIT_LOG);
		// Index 23, the only row that uses the CURRENCY descriptor.
		_l(166);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "CONTRACT.CCY");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "CCY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_CURRENCY);
		// This row has type ANT like ACCOUNT but sets no CHECKFILE, so its entry stays empty from
		// INITIALISE.
		_l(167);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "COUNTERPARTY.ACC");
		set(aGet(_N, new Object[] { _Z }), "16");
		set(aGet(_T, new Object[] { _Z }), "ANT");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 25 opens a three-row run: XX<STORE.NAME, then XX-STORE.VALUE at 26 and XX>STORE.BY
		// at 27. Only the closing row sets a CHECKFILE.
		_l(169);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX<STORE.NAME");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "ANY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(170);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-STORE.VALUE");
		set(aGet(_N, new Object[] { _Z }), "65");
		set(aGet(_T, new Object[] { _Z }), "ANY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(171);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX>STORE.BY");
		set(aGet(_N, new Object[] { _Z }), "41");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SY_UNIT_LOG);
		// Indexes 28 and 29, EXTERNAL.REF and SY.DX.REFERENCE, are plain A rows with NOINPUT and
		// no descriptor.
		_l(172);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "EXTERNAL.REF");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(173);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "SY.DX.REFERENCE");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 30 opens the UNIT.DEFINITION pair. Only its opening row gets a descriptor, and
		// XX>LAST.UNIT.INST at 31 has an empty type but still gets NOINPUT.
		_l(175);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX<UNIT.DEFINITION");
		set(aGet(_N, new Object[] { _Z }), "31");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_SY_UNIT_DEFINITION);
		_l(176);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX>LAST.UNIT.INST");
		set(aGet(_N, new Object[] { _Z }), "4");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(177);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "B2B.REFERENCE");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 33. CURRENCY.MARKET has an empty type, yet it still gets NOINPUT in attribute 3
		// and a descriptor, unlike the option rows that also have an empty type.
		_l(179);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "CURRENCY.MARKET");
		set(aGet(_N, new Object[] { _Z }), "2");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_CURRENCY_MARKET);
		// Index 34. POSITION.TYPE has an empty type and NOINPUT, and sets no CHECKFILE.
		_l(180);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "POSITION.TYPE");
		set(aGet(_N, new Object[] { _Z }), "2");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 35, the last of the four rows that use the ACCOUNT descriptor outside the MTM
		// groups.
		_l(182);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "WASH.ACCOUNT");
		set(aGet(_N, new Object[] { _Z }), "16");
		set(aGet(_T, new Object[] { _Z }), "ANT");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_ACCOUNT);
		// Index 36, the only user of the DEALER.DESK descriptor.
		_l(185);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "DEALER.DESK");
		set(aGet(_N, new Object[] { _Z }), "2");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_DEALER_DESK);
		// Index 37, the only user of the DEPT.ACCT.OFFICER descriptor.
		_l(186);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "ACCOUNT.OFFICER");
		set(aGet(_N, new Object[] { _Z }), "4");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_DEPT_ACCT_OFFICER);
		// Index 38 opens the UNDERLYING pair, which closes at 39. Neither row sets a CHECKFILE.
		_l(187);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX<UNDERLYING.APP");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(188);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX>UNDERLYING.ID");
		set(aGet(_N, new Object[] { _Z }), "50");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 40. RESERVED.2 has an empty type and NOINPUT.
		_l(189);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// This row and the next write no attribute 3 on their T entry, unlike the rows around
		// them.
		_l(194);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.STATEMENT.NOS");
		set(aGet(_N, new Object[] { _Z }), "29");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(195);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "A");
		// Index 43. XX.OVERRIDE returns to the NOINPUT form after the two rows before it.
		_l(196);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Indexes 44 to 49 form the MTM group. Only MTM.ACCOUNT at 47 sets a CHECKFILE.
		_l(198);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "MTM.DATE");
		set(aGet(_N, new Object[] { _Z }), "11");
		set(aGet(_T, new Object[] { _Z }), "D");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(199);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "MTM.CCY");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "CCY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(200);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "MTM.AMT");
		set(aGet(_N, new Object[] { _Z }), "19");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(201);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "MTM.ACCOUNT");
		set(aGet(_N, new Object[] { _Z }), "16");
		set(aGet(_T, new Object[] { _Z }), "ANT");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_ACCOUNT);
		_l(202);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "MTM.LCCY");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "CCY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 49. The two R rows, this one and PREV.MTM.LCCY.RATE at 55, have NOINPUT and no
		// descriptor.
		_l(203);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "MTM.LCCY.RATE");
		set(aGet(_N, new Object[] { _Z }), "11");
		set(aGet(_T, new Object[] { _Z }), "R");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Indexes 50 to 55 repeat the MTM group with a PREV. prefix, in the same order and with
		// the same N, T and CHECKFILE values.
		_l(205);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PREV.MTM.DATE");
		set(aGet(_N, new Object[] { _Z }), "11");
		set(aGet(_T, new Object[] { _Z }), "D");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(206);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PREV.MTM.CCY");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "CCY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(207);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PREV.MTM.AMT");
		set(aGet(_N, new Object[] { _Z }), "19");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(208);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PREV.MTM.ACCOUNT");
		set(aGet(_N, new Object[] { _Z }), "16");
		set(aGet(_T, new Object[] { _Z }), "ANT");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_ACCOUNT);
		_l(209);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PREV.MTM.LCCY");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "CCY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(210);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "PREV.MTM.LCCY.RATE");
		set(aGet(_N, new Object[] { _Z }), "11");
		set(aGet(_T, new Object[] { _Z }), "R");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 56, the fourth and last row that takes _syOptionsYesNull in attribute 2.
		_l(211);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "MTM.TERMINATED");
		set(aGet(_N, new Object[] { _Z }), "3");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, getSY_Foundation()._syOptionsYesNull);
		// Index 57 opens a four-row run: XX<EVENT.DEFINITION, two XX- rows at 58 and 59, and
		// XX>MESSAGE.REF at 60.
		_l(213);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX<EVENT.DEFINITION");
		set(aGet(_N, new Object[] { _Z }), "4");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(214);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-ACTIVITY.CODE");
		set(aGet(_N, new Object[] { _Z }), "16");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(215);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX-MESSAGE.TYPE");
		set(aGet(_N, new Object[] { _Z }), "16");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(216);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX>MESSAGE.REF");
		set(aGet(_N, new Object[] { _Z }), "16");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		// Index 61. A row added after this one must still come before the V line so that V counts
		// it.
		_l(217);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "REP.CUSTOMER");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), "CUS");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[] { _Z }), _CHK_d_CUSTOMER);
		// _Z holds the number of rows defined above, and V is that number plus 9. With the 61 rows
		// here, _Z ends at 61 and V at 70. Adding or removing a row moves V with it, so no
		// constant needs changing.
		_l(219);
		set(_V, op_add(_Z, 9L));
		_l(220);
		// V must be computed before this call because it is passed alongside the arrays.
		// CONCATFILE goes in with every element empty.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		// SetIdProperties runs only after SetFieldProperties returns, so an exception in the first
		// call means the ID row is never sent.
		_l(221);
		// The ID row uses its own ID variables, apart from the numbered rows. Its check and concat
		// entries stay empty from INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		// DEFINE_FIELDS always ends with LABEL_NULL, so main goes on to its own normal return.
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... tmp) {
		// The routine takes no arguments, so any non-zero argument count throws before anything
		// runs.
		if (tmp.length == 0)
			;
		else
			throw new RuntimeException("Wrong number of arguments : SY.TRANSACTION.FIELDS has 0 arguments ");
		jVar tmpRet = null;
		// Retries until the inner invoke finishes without NeedRestartException. Any other
		// exception leaves the loop and reaches the caller.
		while (true) {
			try {
				tmpRet = invoke();
				break;
			} catch (NeedRestartException e) {
				// Restart bookkeeping runs, the restart flag is cleared and create allocates fresh
				// variables, so the retry starts from new jVars and not from the state of the
				// interrupted run.
				invokeRestart("SY_TRANSACTION_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		// tmpRet holds whatever the last successful inner invoke returned.
		return tmpRet;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		// The cache key matches the one stack stores under, which is how INSTANCE finds a finished
		// instance again.
		tmp = session.getRuntimeCache("SY_TRANSACTION_FIELDS_cl");
		if (tmp == null) {
			tmp = new SY_TRANSACTION_FIELDS_cl();
		}
		tmp.init(session);
		return tmp;
	}

	/**
	 * _NeedInitialise_ turns false only when the cache accepts the instance. A later init then
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(SY_TRANSACTION_FIELDS_cl run) {
		if (session.setRuntimeCache("SY_TRANSACTION_FIELDS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with bookkeeping around it. Session precision is saved first and restored before
	 * returning or rethrowing. release, invokeStop and stack all run before a kept exception is
	 * rethrown.
	 */
	public jVar invoke() {
		// tmpSession keeps the caller's precision so that it can be put back after release and
		// invokeStop.
		int tmpSession = session.getPrecision();
		invokeStart("SY_TRANSACTION_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException catchable = null;
		// Stays 0 if main throws, so the catch path ends in check(0).
		int tmpCatch = 0;
		try {
			tmpCatch = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception. A result of
				// Integer.MIN_VALUE keeps e for rethrow, and any other result drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				// An exception from the handler itself replaces the original one and forces
				// tmpCatch to 0.
				catchable = e2;
				tmpCatch = 0;
			}
		}
		// A positive result is a label that is run through CB without the call-stack check. Zero
		// or a negative result goes to check.
		if (tmpCatch > 0) {
			CB(tmpCatch);
		} else {
			check(tmpCatch);
		}
		release();
		invokeStop("SY_TRANSACTION_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(tmpSession);
		// Putting this instance in the session cache lets INSTANCE hand it back on the next call.
		stack(this);
		if (catchable != null)
			throw catchable;
		// The value returned is the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed metadata for the runtime. Each static form must return the same value as its instance
	 * form.
	 */
	public String getBASICName() {
		return "SY.TRANSACTION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SY.TRANSACTION.FIELDS";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Variable names in their dotted, $-marked form, each with a "(jVar)" suffix for getVarValue
	 * and setVarValue. The 28 entries match the 28 jVar fields and must stay in step with create,
	 * reset, CLEAR and release.
	 */
	public String[] getVarList() {
		// Built once per instance. Entries are sorted alphabetically by dotted name, not in
		// declaration order.
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[ 0] = "CHECKFILE(jVar)";
			_varList_[ 1] = "CHK$ACCOUNT(jVar)";
			_varList_[ 2] = "CHK$CATEGORY(jVar)";
			_varList_[ 3] = "CHK$CURRENCY(jVar)";
			_varList_[ 4] = "CHK$CURRENCY.MARKET(jVar)";
			_varList_[ 5] = "CHK$CUSTOMER(jVar)";
			_varList_[ 6] = "CHK$DEALER.DESK(jVar)";
			_varList_[ 7] = "CHK$DEPT.ACCT.OFFICER(jVar)";
			_varList_[ 8] = "CHK$PGM.FILE(jVar)";
			_varList_[ 9] = "CHK$SEC.ACC.MASTER(jVar)";
			_varList_[10] = "CHK$SY.EVENT.LOG(jVar)";
			_varList_[11] = "CHK$SY.PRODUCT(jVar)";
			_varList_[12] = "CHK$SY.PRODUCT.DEFINITION(jVar)";
			_varList_[13] = "CHK$SY.PRODUCT.VARIANT(jVar)";
			_varList_[14] = "CHK$SY.TRANSACTION(jVar)";
			_varList_[15] = "CHK$SY.UNIT.DEFINITION(jVar)";
			_varList_[16] = "CHK$SY.UNIT.LOG(jVar)";
			_varList_[17] = "CONCATFILE(jVar)";
			_varList_[18] = "F(jVar)";
			_varList_[19] = "ID.CHECKFILE(jVar)";
			_varList_[20] = "ID.CONCATFILE(jVar)";
			_varList_[21] = "ID.F(jVar)";
			_varList_[22] = "ID.N(jVar)";
			_varList_[23] = "ID.T(jVar)";
			_varList_[24] = "N(jVar)";
			_varList_[25] = "T(jVar)";
			_varList_[26] = "V(jVar)";
			_varList_[27] = "Z(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by reflection, looking in this class and then its superclass
	@SuppressWarnings("unchecked")
	public String getVarValue(String sName) {
		// The type suffix is split off at the last "(", so "CHK$CUSTOMER(jVar)" becomes the name
		// CHK$CUSTOMER with type jVar. A name with no "(", or one that starts with it, is used
		// whole.
		int j = sName.lastIndexOf("(");
		String sType = "jVar";
		if (j > 0) {
			sType = sName.substring(j + 1, sName.length() - 1);
			sName = sName.substring(0, j);
		}
		// The converted name is what the reflection lookup uses, so it has to match a declared
		// field name exactly.
		sName = jSystem.convertNameVar(sName);
		try {
			Class clazz = this.getClass();
			Field fld = null;
			String fType = null;
			try {
				// getDeclaredField searches this class only. Inherited fields are looked for in
				// the direct superclass next, and fields declared further up are not reached.
				fld = clazz.getDeclaredField(sName);
				fType = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(sName);
				fType = fld.getType().getName();
			}
			// The branch follows the field's declared type name. A jVar field matches none of the
			// first two tests and is rendered with toExternalString.
			if (fType.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (fType.equals("String"))
				return (String) fld.get(this);
			else if (!fType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception eA) {
					try {
						return (String) fld.get(this);
					} catch (Exception eB) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception eC) {
						}
					}
				}
		} catch (Exception e) {
		}
		// Every failure, from an unknown name to a failed cast, ends here with N/A instead of an
		// exception.
		return "N/A";
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String sName, String value) {
		int j = sName.lastIndexOf("(");
		String sType = "jVar";
		if (j > 0) {
			sType = sName.substring(j + 1, sName.length() - 1);
			sName = sName.substring(0, j);
		}
		sName = jSystem.convertNameVar(sName);
		try {
			Class clazz = this.getClass();
			Field fld = null;
			try {
				fld = clazz.getDeclaredField(sName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			// Here the branch follows the suffix given in the name, not the field's type. long
			// parses the value, and a non-number fails. String stores the value, and any other
			// suffix sets the existing jVar in place.
			if (sType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (sType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Returned on any exception. On success the method echoes the value it was given.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// super.init runs first. After that, an instance that stack has already cached skips
		// allocation and reuses its variables through reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the field, then the session cache, then a new component, in that order. The value
	 * returned by putComponentInCache is what gets kept, and later calls return the field without
	 * a cache lookup.
	 */
	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null)
			return SY_Config;
		// Any instance already in the session cache under SY.Config is reused, so the state inside
		// it is shared with every other reader of that key.
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",
					new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",
					new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",
					new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null)
			return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",
					new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",
					new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// EB_SystemTables is the component used most here. INITIALISE reads _SysDim five times
		// plus a PGM.FILE field, and DEFINE_FIELDS calls both of its property setters.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
				"SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the session component cache keys used by the get methods above. Keep it in step when a
	 * component is added.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[ 0] = "SY.Config";
			_componentList_[ 1] = "SY.Trading";
			_componentList_[ 2] = "SY.Foundation";
			_componentList_[ 3] = "AC.AccountOpening";
			_componentList_[ 4] = "SY.Unit";
			_componentList_[ 5] = "ST.CurrencyConfig";
			_componentList_[ 6] = "ST.Config";
			_componentList_[ 7] = "SY.Event";
			_componentList_[ 8] = "EB.SystemTables";
			_componentList_[ 9] = "ST.Customer";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. A variable added to the class must also be added
	 * here and to reset, CLEAR and release.
	 */
	public void create() {
		// Each field must hold a jVar before main runs, because INITIALISE calls DIM, MAT and set
		// on them directly.
		_CHK_d_DEALER_DESK = jVarFactory.get();
		_CHK_d_SEC_ACC_MASTER = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_d_CATEGORY = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_d_SY_EVENT_LOG = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_d_SY_UNIT_DEFINITION = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_d_SY_PRODUCT_VARIANT = jVarFactory.get();
		_CHK_d_SY_PRODUCT = jVarFactory.get();
		_CHK_d_ACCOUNT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_d_CURRENCY_MARKET = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_CHK_d_PGM_FILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_d_CURRENCY = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_d_CUSTOMER = jVarFactory.get();
		_CHK_d_DEPT_ACCT_OFFICER = jVarFactory.get();
		_CHK_d_SY_UNIT_LOG = jVarFactory.get();
		_CHK_d_SY_TRANSACTION = jVarFactory.get();
		_CHK_d_SY_PRODUCT_DEFINITION = jVarFactory.get();
	}

	public void reset() {
		// Called by init for a cached instance. INITIALISE then redimensions and refills the
		// arrays, so no row data from the previous run is read.
		_CHK_d_DEALER_DESK.reset();
		_CHK_d_SEC_ACC_MASTER.reset();
		_Z.reset();
		_CHK_d_CATEGORY.reset();
		_V.reset();
		_CHK_d_SY_EVENT_LOG.reset();
		_T.reset();
		_CHK_d_SY_UNIT_DEFINITION.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_d_SY_PRODUCT_VARIANT.reset();
		_CHK_d_SY_PRODUCT.reset();
		_CHK_d_ACCOUNT.reset();
		_ID_N.reset();
		_F.reset();
		_CHK_d_CURRENCY_MARKET.reset();
		_ID_CONCATFILE.reset();
		_CHK_d_PGM_FILE.reset();
		_ID_F.reset();
		_CHK_d_CURRENCY.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_CHK_d_CUSTOMER.reset();
		_CHK_d_DEPT_ACCT_OFFICER.reset();
		_CHK_d_SY_UNIT_LOG.reset();
		_CHK_d_SY_TRANSACTION.reset();
		_CHK_d_SY_PRODUCT_DEFINITION.reset();
	}

	public void CLEAR() {
		// Clears the inherited _file0001 as well as each variable through its own CLEAR.
		_file0001.CLEAR();
		_CHK_d_DEALER_DESK.CLEAR();
		_CHK_d_SEC_ACC_MASTER.CLEAR();
		_Z.CLEAR();
		_CHK_d_CATEGORY.CLEAR();
		_V.CLEAR();
		_CHK_d_SY_EVENT_LOG.CLEAR();
		_T.CLEAR();
		_CHK_d_SY_UNIT_DEFINITION.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_d_SY_PRODUCT_VARIANT.CLEAR();
		_CHK_d_SY_PRODUCT.CLEAR();
		_CHK_d_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_CHK_d_CURRENCY_MARKET.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_CHK_d_PGM_FILE.CLEAR();
		_ID_F.CLEAR();
		_CHK_d_CURRENCY.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_d_CUSTOMER.CLEAR();
		_CHK_d_DEPT_ACCT_OFFICER.CLEAR();
		_CHK_d_SY_UNIT_LOG.CLEAR();
		_CHK_d_SY_TRANSACTION.CLEAR();
		_CHK_d_SY_PRODUCT_DEFINITION.CLEAR();
	}

	public void release() {
		// invoke calls this after main and before stack caches the instance, on both the normal
		// path and the caught-exception path.
		_CHK_d_DEALER_DESK.release();
		_CHK_d_SEC_ACC_MASTER.release();
		_Z.release();
		_CHK_d_CATEGORY.release();
		_V.release();
		_CHK_d_SY_EVENT_LOG.release();
		_T.release();
		_CHK_d_SY_UNIT_DEFINITION.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_CHK_d_SY_PRODUCT_VARIANT.release();
		_CHK_d_SY_PRODUCT.release();
		_CHK_d_ACCOUNT.release();
		_ID_N.release();
		_F.release();
		_CHK_d_CURRENCY_MARKET.release();
		_ID_CONCATFILE.release();
		_CHK_d_PGM_FILE.release();
		_ID_F.release();
		_CHK_d_CURRENCY.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_CHK_d_CUSTOMER.release();
		_CHK_d_DEPT_ACCT_OFFICER.release();
		_CHK_d_SY_UNIT_LOG.release();
		_CHK_d_SY_TRANSACTION.release();
		_CHK_d_SY_PRODUCT_DEFINITION.release();
	}

	protected void GOSUB(int _label) {
		// Defaults to checking the call stack. CB is the unchecked path.
		GOSUB(_label, true);
	}

	/**
	 * Only main is dispatched; any other label reaches check with LABEL_NULL. If the call-stack
	 * check throws, the subroutine state is set to LABEL_EXIT and that value goes to check
	 * instead.
	 */
	protected void GOSUB(int _label, boolean checkCallStack) {
		int tmpCatch = LABEL_NULL;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				tmpCatch = LABEL_EXIT;
			}
		switch (_label) {

		case main:
			tmpCatch = main();
			break;
		}
		// check always runs, with main's result, LABEL_NULL or LABEL_EXIT.
		check(tmpCatch);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * main and unknown labels give "", so their call-stack tag is just "-gs:".
	 */
	private String getLabelName(int _label) {
		switch (_label) {

		case lbl_INITIALISE:
			return "INITIALISE";

		case lbl_DEFINE_FIELDS:
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the shared static list is always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, unlike the shared one from getParamList.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// For a public field named _h__i__d__d__e__n__fields_AB_CD the name added is AB.CD.
			// getFields also returns inherited public fields.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any failure, including an unknown
	 * name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object s) {
		String name = s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// For the name AB.CD the field looked up is _h__i__d__d__e__n__fields_AB_CD.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] flds = (String[]) field.get(null);
				for (String f : flds) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, since no dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// A fixed source location string, the same as the static form below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.TRANSACTION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.TRANSACTION.FIELDS.b";
	}

	public String getCompileInfo() {
		// A fixed tab-separated string of four fields, the same in both forms.
		return "1588022674446\t27 Apr 2020 21:24:34\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674446\t27 Apr 2020 21:24:34\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		// The dotted BASIC package name, the same in both forms.
		return "SY.Trading";
	}

	public static String getPackageBasicStatic() {
		return "SY.Trading";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
