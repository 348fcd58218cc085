/*
 * Prepares the standing-order record held in EB.SystemTables: it marks input rules on field groups
 * whose products (IN, PP, PI) the company lacks, normalises the frequency fields through In2fqu,
 * works out the payment process and local-reference table, checks the currency markets against the
 * account, and sets display enrichments and the beneficiary BIC from the IBAN. invoke() runs
 * main(), which calls the lbl_ methods in a fixed order. The labels take no parameters and pass
 * results only through this instance's jVar fields and the shared EB.SystemTables state (R.NEW,
 * getT entries, COMI, AF, AV, ETEXT, E). Later labels therefore depend on values left by earlier
 * ones. Components are fetched lazily from the session cache, and the instance itself is cached
 * per session, with init choosing create or reset for its variables.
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

/**
 * Extends jRunTime, which supplies session, the set/get/op_ helpers and the _Sys_ fields used
 * below. Each label method returns an int: LABEL_NULL means carry on, and any other value is
 * handed straight back up to invoke().
 */
public class STANDING_ORDER_RECORD_cl extends jRunTime {

	/**
	 * Each component getter below uses the same three-step lookup: first the instance field, then
	 * the session component cache under the dotted name, then a new component built on the session
	 * and stored with putComponentInCache, keeping the value that call returns. Later calls return
	 * the field directly, so one component object serves every label in this instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_IN_Config_14_cl IN_Config = null;
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_PI_Config_14_cl PI_Config = null;
	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if (PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		return PI_Config;
	}
	/**
	 * EB.SystemTables carries the shared record state this class reads and writes: R.NEW through
	 * getRNew/setRNew, the getT/setT and getN entries per field, and COMI, COMI.ENRI, AF, AV,
	 * ETEXT and E.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_DE_Config_14_cl DE_Config = null;
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	public component_FT_Contract_16_cl FT_Contract = null;
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	public component_EB_Display_15_cl EB_Display = null;
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public component_ST_Payments_16_cl ST_Payments = null;
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
		if (ST_Payments != null) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}
	public component_FT_Clearing_16_cl FT_Clearing = null;
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	/**
	 * AC.StandingOrders supplies the _StandingOrder_Sto... field-number constants that most labels
	 * use to address R.NEW and getT entries, so it is fetched on many lines.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops. Every loop, including the _TestFor_
	 * while loops, puts them back to false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds every variable with create(). stack() turns it off
	 * once the session accepts this instance into its runtime cache, and from then on init only
	 * resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These jVar fields are the routine's variables. Because labels take no arguments, values
	 * cross between them here: for example, _STO_PROCESS set in lbl_CHECK_STO_PROCESS chooses the
	 * currency-market path in lbl_CHECK_RECORD, and _NON_AC_TRANSFER set in lbl_SET_PYMT_NATURE is
	 * read in main.
	 */
	public jVar _fieldValue;
	public jVar _BIC_REC_ID;
	public jVar _IN_DETAILS;
	public jVar _STANDING_ORD_ID;
	public jVar _STO_PROCESS;
	public jVar _AC_TRANSFER;
	public jVar _CHECKFILE1;
	public jVar _APP_NAME;
	public jVar _R_IBAN_PLUS;
	public jVar _tmp;
	public jVar _STO_ER;
	public jVar _FND_CCY_MKT;
	public jVar _N1;
	public jVar _ID_VAL;
	public jVar _ERR;
	public jVar _T1;
	public jVar _T_ACCT_REC;
	public jVar _Count;
	public jVar _HIS_READ_ERR;
	public jVar _ENRIX;
	public jVar _CPTY_ACCT_NO;
	public jVar _F_ACCOUNT_HIS;
	public jVar _NON_AC_TRANSFER;
	public jVar _ACCT_HIS_REC;
	public jVar _F_FT_BC_PARAMETER;
	public jVar _POS;
	public jVar _DB_CCY_MKT;
	public jVar _POP_ERR;
	public jVar _SAVE_BIC_REC_ID;
	public jVar _BIC_READ_ERR;
	public jVar _F_FT_LOCAL_CLEARING;
	public jVar _PO_PRODUCT;
	public jVar _CR_CCY_MKT;
	public jVar _LR_NO;
	public jVar _F_IBAN_PLUS;
	public jVar _CHARGES;
	public jVar _ER;
	public jVar _COMM;
	public jVar _IBAN_ID;
	public jVar _SAVE_COMI;
	public jVar _epInstalled;
	public jVar _AV_POS;
	public jVar _R_STO_TYPE;
	public jVar _AF_POS;
	public jVar _ACC_KEY;
	public jVar _CALL_TYPE;
	public jVar _tmp_F_ACCOUNT;
	public jVar _DR_PL;
	public jVar _READ_FAILED;
	public jVar _NO_OF_FREQ;
	public jVar _FUT_FREQ;
	/**
	 * The only long variable. It holds the position of the first dot in the record id, computed in
	 * lbl_CHECK_RECORD, and create, reset, CLEAR and release all set it back to 0.
	 */
	public long _X;
	public jVar _F_BIC_IBAN_PLUS;
	public jVar _tmp_F_FT_TXN_TYPE_CONDITION;
	public jVar _IBAN_PLUS_READ_ERR;
	public jVar _fieldNo;
	public jVar _R_DE_BIC;
	public jVar _I;
	public jVar _BENEFICIARY_ID;
	public jVar _R_BENE;
	public jVar _RETURN_CODE;
	public jVar _AgencyRec;
	public jVar _RET_ERR;
	public jVar _READ_ERR;
	public jVar _SAVE_ENRI;
	public jVar _MVMT_ID;
	public jVar _IN_PRD;
	public jVar _CROSSVAL_CHECK;
	public jVar _RTN_CHECK;
	public jVar _TXN_CCY_MKT;
	public jVar _R_BIC_IBAN_PLUS;
	public jVar _LOC_REF_ARRAY;
	public jVar _Error;
	public jVar _PP_POS;
	public jVar _ACC_CCY_MKT;
	public jVar _FBP_REC;
	public jVar _ERROR_MESSAGE;
	public jVar _FLC_REC;
	public jVar _STANDING_ORD_REC;
	public jVar _RESERVED2;
	public jVar _Y_READ_ERROR;
	public jVar _RESERVED1;
	public jVar _IBAN_PLUS_ID;
	public jVar _APPLICATION_ID;
	public jVar _R_PO_PRODUCT;
	public jVar _NO_LOC_REF_DATAS;
	public jVar _ID_NEW_VAL;
	public jVar _NO_LOC_REF_NOS;
	public jVar _fieldValueCount;
	public jVar _PO_POS;
	public jVar _FBP_ID;
	/**
	 * LABEL_NULL is the normal result of every label method and means continue with the next step.
	 * LABEL_EXIT is what lbl_clearEpVariables passes up when the routine it calls leaves the
	 * session in the exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 14 match the names in getLabelName. 0 is main, the only label GOSUB
	 * dispatches.
	 */
	protected final static int main = 0;
	protected final static int lbl_CHECK_PP_INSTALLED = 1;
	protected final static int lbl_READ_PO_PRODUCT = 2;
	protected final static int lbl_SETUP_LOCREF_ARRAY = 3;
	protected final static int lbl_SET_OPF = 4;
	protected final static int lbl_SET_FIELD_ENRICHMENT = 5;
	protected final static int lbl_clearEpVariables = 6;
	protected final static int lbl_SET_PYMT_NATURE = 7;
	protected final static int lbl_CHECK_STO_PROCESS = 8;
	protected final static int lbl_SET_SORT_CODE_PROPERTY = 9;
	protected final static int lbl_CHECK_IN_INSTALLED = 10;
	protected final static int lbl_FREQ_CHECK = 11;
	protected final static int lbl_CHECK_RECORD = 12;
	protected final static int lbl_DISABLE_SUPPRESS_FT = 13;
	protected final static int lbl_CHECK_PI_INSTALLED = 14;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving is called
	 * from elsewhere to clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * tests its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the checks in a fixed order. The three product checks must come before
	 * lbl_DISABLE_SUPPRESS_FT, which reads _PP_POS and _PO_POS. lbl_CHECK_STO_PROCESS must come
	 * before the function-I block, because it reaches lbl_SET_PYMT_NATURE, which sets
	 * _NON_AC_TRANSFER. Any label result other than LABEL_NULL is returned at once and the
	 * remaining steps are skipped.
	 */
	protected int main() {
		_l(43, true);
		// Returns 0 with no side effects, and its result is ignored.
		INSERT__I__CustomerService__NameAddress();
		_l(49, 180);_Sys_PostGlobus= lbl_CHECK_IN_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 180);_Sys_PostGlobus= lbl_CHECK_PP_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 180);_Sys_PostGlobus= lbl_CHECK_PI_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180);_Sys_PostGlobus= lbl_DISABLE_SUPPRESS_FT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53, 180);_Sys_PostGlobus= lbl_SET_SORT_CODE_PROPERTY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 180);_Sys_PostGlobus= lbl_SET_OPF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 180);_Sys_PostGlobus= lbl_clearEpVariables();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180);_Sys_PostGlobus= lbl_CHECK_STO_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Function C clears type-related fields in order: the diary details only when the type is
		// DIARY, then the type itself, then, after lbl_FREQ_CHECK, the delivery outref, override
		// and current frequency date. Because the type is blanked first, lbl_FREQ_CHECK sees an
		// empty type and takes its non-PP branch, so the current frequency is normalised rather
		// than cleared.
		_l(58);if (boolVal( (op_equal(getEB_SystemTables().getVFunction(),"C")) )) {
			_l(59);if (boolVal( (op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType),"DIARY")) )) {
				_l(60);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDiaryDetails,"");
			}
			_l(61);
			_l(62);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoType,"");
			_l(63, 180);_Sys_PostGlobus= lbl_FREQ_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(64);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDeliveryOutref,"");
			_l(65);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoOverride,"");
			_l(66);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate,"");
		}
		_l(67);
		_l(68);if (boolVal( (op_equal(getEB_SystemTables().getVFunction(),"I")) )) {
			_l(69);if (boolVal( (op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType),"OL")) )) {
				_l(70);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
				set(_tmp,3,0,0,"NOCHANGE");
				getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency,_tmp);
			}
			_l(71);
			_l(72);if (boolVal( (op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType),"PPI")) )) {
				_l(73);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoLastRunDate));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoLastRunDate,_tmp);
			}
			else {
				_l(74);
				_l(75);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoLastRunDate));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoLastRunDate,_tmp);
			}
			_l(76);
			// The reverse debit/credit account is marked NOINPUT only when getROld(1) or
			// getRNewLast(1) is set, the type starts with FI, and either _NON_AC_TRANSFER is set
			// or the pay method does not start with AC. Example: a type beginning FI, a pay method
			// beginning AC and an empty _NON_AC_TRANSFER leave the entry unchanged.
			_l(84);if (boolVal( (op_or(getEB_SystemTables().getROld(1),getEB_SystemTables().getRNewLast(1))) )) {
				_l(85);if (boolVal( (op_and(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType),1,2),"FI"),op_or(_NON_AC_TRANSFER,op_ne(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod),1,2),"AC")))) )) {
					_l(86);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct,_tmp);
				}
				_l(87);
			}
			_l(88);
			_l(90, 180);_Sys_PostGlobus= lbl_FREQ_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(91);
		// Runs for every function. It may set E and return early, but it still returns LABEL_NULL,
		// so main ends normally either way.
		_l(93, 180);_Sys_PostGlobus= lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks EB.API whether product IN is in the company, with the answer written into _IN_PRD. Any
	 * value other than 1, including empty, sends the routine through every field number from
	 * StoIbanBen to StoIbanIntermedBank inclusive.
	 */
	protected int lbl_CHECK_IN_INSTALLED() {
		_l(102);set(_POS,"");
		_l(103);set(_IN_PRD,"");
		_l(104);getEB_API().ProductIsInCompany("IN",_IN_PRD);
		_l(105);if (boolVal( (op_ne(_IN_PRD,1L)) )) {
			// lock every IBAN field from the beneficiary IBAN up to the intermediary bank IBAN
			_l(106);jVar ibanFieldIndex = jVarFactory.get(getAC_StandingOrders()._StandingOrder_StoIbanBen);
			// Each pass copies the counter into _I, writes NOINPUT into attribute 3 of that
			// field's getT entry, and advances the counter by 1 from _I.
			while (_TestFor_(ibanFieldIndex, getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank, 1L)) {
				set(_I,ibanFieldIndex);
				_isContinue_ = false;
				_l(107);set(_tmp,getEB_SystemTables().getT(_I));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(_I,_tmp);
				_l(108);set(ibanFieldIndex,_I);
				set(ibanFieldIndex,_inc2(_I,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(109);
		_l(110, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When product PP is missing (_PP_POS not 1), six clearing and payment fields get NOINPUT in
	 * attribute 3 of their getT entries. _PP_POS stays in its field for lbl_DISABLE_SUPPRESS_FT.
	 */
	protected int lbl_CHECK_PP_INSTALLED() {
		_l(117);set(_PP_POS,"");
		_l(118);getEB_API().ProductIsInCompany("PP",_PP_POS);
		_l(119);if (boolVal( (op_ne(_PP_POS,1L)) )) {
			_l(120);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoClgNatureCode));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoClgNatureCode,_tmp);
			_l(121);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoIntraCompPymt));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoIntraCompPymt,_tmp);
			_l(122);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoMsgPriority));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoMsgPriority,_tmp);
			_l(123);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoRegReport));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoRegReport,_tmp);
			_l(124);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoPaymentPurpose));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoPaymentPurpose,_tmp);
			_l(125);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoPaymentCategory));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoPaymentCategory,_tmp);
		}
		_l(126);
		_l(128, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the same test for PI, stored in _PO_POS. Without PI, the payment-order product name and
	 * version get NOINPUT, and _PO_POS is read again by lbl_DISABLE_SUPPRESS_FT.
	 */
	protected int lbl_CHECK_PI_INSTALLED() {
		_l(135);set(_PO_POS,"");
		_l(136);getEB_API().ProductIsInCompany("PI",_PO_POS);
		_l(137);if (boolVal( (op_ne(_PO_POS,1L)) )) {
			_l(138);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoPoPrdName));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoPoPrdName,_tmp);
			_l(139);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoPoVersion));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoPoVersion,_tmp);
		}
		_l(140);
		_l(142, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * StoSuppressFt gets NOINPUT only when both PP and PI are missing. The test uses _PP_POS and
	 * _PO_POS from the two earlier labels; calling this label before them would test whatever
	 * those fields held.
	 */
	protected int lbl_DISABLE_SUPPRESS_FT() {
		_l(149);if (boolVal( (op_ne(_PP_POS,1L)) )) {
			_l(150);if (boolVal( (op_ne(_PO_POS,1L)) )) {
				_l(151);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoSuppressFt));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoSuppressFt,_tmp);
			}
			_l(152);
		}
		_l(153);
		_l(155, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the SYSTEM local clearing record. Only when that read succeeds (_READ_FAILED false)
	 * does it write into attribute 1 of StoBankSortCode's getT entry the text SORT.CODE, a field
	 * mark, and the field number of StoPayMethod. It then reads the BC parameter record keyed by
	 * the clearing-system field of that record into _FBP_REC.
	 */
	protected int lbl_SET_SORT_CODE_PROPERTY() {
		_l(162);set(_F_FT_LOCAL_CLEARING,"");
		_l(163);set(_READ_FAILED,"");
		_l(164);set(_FLC_REC,"");
		_l(165);set(_FLC_REC,getFT_Clearing().LocalClearing_Read("SYSTEM",_READ_FAILED));
		_l(166);if (boolVal( NOT(_READ_FAILED) )) {
			_l(167);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoBankSortCode));
			set(_tmp,1,0,0,op_cat("SORT.CODE",jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoPayMethod));
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBankSortCode,_tmp);
			_l(168);set(_FBP_ID,get(_FLC_REC,getFT_Clearing()._LocalClearing_LcClearingSystem,0,0));
			_l(169);set(_F_FT_BC_PARAMETER,"");
			_l(170);set(_READ_FAILED,"");
			_l(171);set(_FBP_REC,"");
			_l(172);set(_FBP_REC,getFT_Clearing().BcParameter_Read(_FBP_ID,_READ_FAILED));
		}
		_l(173);
		_l(175, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens F.ACCOUNT and F.FT.TXN.TYPE.CONDITION and hands the handles to FT.Contract through its
	 * setters. main runs this before lbl_CHECK_RECORD's FT.Contract enrichment calls.
	 */
	protected int lbl_SET_OPF() {
		_l(180);set(_tmp_F_ACCOUNT,"");
		_l(181);getEB_DataAccess().Opf("F.ACCOUNT",_tmp_F_ACCOUNT);
		_l(182);getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
		_l(183);set(_tmp_F_FT_TXN_TYPE_CONDITION,"");
		_l(184);getEB_DataAccess().Opf("F.FT.TXN.TYPE.CONDITION",_tmp_F_FT_TXN_TYPE_CONDITION);
		_l(185);getFT_Contract().setFFtTxnTypeCondition(_tmp_F_FT_TXN_TYPE_CONDITION);
		_l(186, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the local-reference table for _APP_NAME into _LOC_REF_ARRAY. _APP_NAME must already
	 * hold FUNDS.TRANSFER or PAYMENT.ORDER, which lbl_CHECK_STO_PROCESS sets just before calling
	 * this. An empty table later turns off local-reference enrichment in lbl_CHECK_RECORD.
	 */
	protected int lbl_SETUP_LOCREF_ARRAY() {
		_l(192);set(_LOC_REF_ARRAY,"");
		_l(193);getEB_LocalReferences().LocrefSetup(_APP_NAME,_LOC_REF_ARRAY);
		_l(195, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when product EP is present (value 1). It then calls
	 * SepaContractProcess.clearGlobuleVariables with no arguments: through a session stub in unit
	 * tests, otherwise through that routine's cached INSTANCE. If the session is then in the
	 * LABEL_EXIT state, that code is returned and main stops.
	 */
	protected int lbl_clearEpVariables() {
		_l(203);set(_epInstalled,"");
		_l(204);getEB_API().ProductIsInCompany("EP",_epInstalled);
		_l(205);if (boolVal( (op_equal(_epInstalled,1L)) )) {
			_l(206);if (session.isUnitTest()) {
				session.findStub(new String[] {"SepaContractProcess.clearGlobuleVariables"}).invoke(new Object [] {
					});
			} else {
				SepaContractProcess_clearGlobuleVariables_35_cl.INSTANCE(session).invoke(new Object [] {
					});
			}
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		}
		_l(207);
		_l(208, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks AcDetermineStoProcess for the process code in _STO_PROCESS, then picks the application
	 * name from it. PO reads the payment-order product and switches to PAYMENT.ORDER; any other
	 * code keeps FUNDS.TRANSFER. The local-reference table and payment nature are then built from
	 * those results, in that order.
	 */
	protected int lbl_CHECK_STO_PROCESS() {
		// The id and a dynamic-array copy of R.NEW are taken first, because AcDetermineStoProcess
		// decides from them.
		_l(215);set(_STANDING_ORD_ID,getEB_SystemTables().getIdNew());
		_l(216);set(_STO_ER,"");
		_l(217);set(_STO_PROCESS,"");
		_l(218);set(_AC_TRANSFER,"");
		_l(219);set(_NON_AC_TRANSFER,"");
		_l(221);set(_STANDING_ORD_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(223);getAC_StandingOrders().AcDetermineStoProcess(_STANDING_ORD_ID,_STANDING_ORD_REC,"",_STO_PROCESS,_STO_ER,"");
		_l(225);set(_APP_NAME,"FUNDS.TRANSFER");
		_l(226);if (boolVal( (op_equal(_STO_PROCESS,"PO")) )) {
			_l(227, 180);_Sys_PostGlobus= lbl_READ_PO_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(228);set(_APP_NAME,"PAYMENT.ORDER");
		}
		_l(229);
		_l(230, 180);_Sys_PostGlobus= lbl_SETUP_LOCREF_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(232, 180);_Sys_PostGlobus= lbl_SET_PYMT_NATURE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(235, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the product name from StoPoPrdName. If it is empty and the beneficiary record has a
	 * preferred payment product, that product is used and written back into StoPoPrdName.
	 * PaymentOrderProduct_Read then loads _R_PO_PRODUCT, which lbl_SET_PYMT_NATURE reads next.
	 */
	protected int lbl_READ_PO_PRODUCT() {
		_l(242);set(_PO_PRODUCT,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPoPrdName));
		_l(243);if (boolVal( (op_equal(_PO_PRODUCT,"")) )) {
			_l(244);set(_BENEFICIARY_ID,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId));
			_l(245);set(_R_BENE,getST_Payments().Beneficiary_Read(_BENEFICIARY_ID,_Y_READ_ERROR));
			_l(246);if (boolVal( (op_ne(get(_R_BENE,getST_Payments()._Beneficiary_ArcBenPrefPymtProduct,0,0),"")) )) {
				_l(247);set(_PO_PRODUCT,get(_R_BENE,getST_Payments()._Beneficiary_ArcBenPrefPymtProduct,0,0));
				_l(248);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPoPrdName,_PO_PRODUCT);
			}
			_l(249);
		}
		_l(250);
		_l(251);set(_R_PO_PRODUCT,"");
		_l(252);set(_POP_ERR,"");
		_l(253);set(_R_PO_PRODUCT,getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT,_POP_ERR));
		_l(255, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives two flags from PopPayThroughBeneficiary in _R_PO_PRODUCT. A true value other than
	 * YES sets _AC_TRANSFER, YES sets _NON_AC_TRANSFER, and an empty or false value sets neither.
	 * Example: NO gives AC=1 and NON empty, YES gives AC empty and NON=1, and 0 gives neither.
	 * Both flags are cleared first, so earlier values never carry over.
	 */
	protected int lbl_SET_PYMT_NATURE() {
		_l(263);set(_AC_TRANSFER,"");
		_l(264);set(_NON_AC_TRANSFER,"");
		_l(269);if (boolVal( (op_and(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary,0,0),op_ne(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary,0,0),"YES"))) )) {
			_l(270);set(_AC_TRANSFER,1L);
		}
		_l(271);
		_l(273);if (boolVal( (op_equal(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary,0,0),"YES")) )) {
			_l(274);set(_NON_AC_TRANSFER,1L);
		}
		_l(275);
		_l(277, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Normalises frequency fields through EB.Utility In2fqu, with the field's getN and getT values
	 * in _N1 and _T1. Each value passes into In2fqu through COMI and is read back from COMI, so
	 * COMI is saved in _SAVE_COMI first and restored at the end. For each value, characters 1 to 8
	 * are kept and the part from position 9 goes into COMI. The value is then rebuilt as those 8
	 * characters plus COMI from position 9.
	 */
	protected int lbl_FREQ_CHECK() {
		_l(283);set(_SAVE_COMI,getEB_SystemTables().getComi());
		// Type PP clears the current frequency. For any other type, the field is processed only
		// when character 9 is neither a space nor empty. Example: for ABCDEFGHxyz, COMI becomes
		// xyz; if In2fqu leaves COMI as 12345678XYZ, the field becomes ABCDEFGHXYZ.
		_l(285);if (boolVal( (op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType),"PP")) )) {
			_l(286);if (boolVal( NOT(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),9,1)," "),op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),9,1),""))) )) {
				_l(287);getEB_SystemTables().setComi(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),9,99));
				_l(288);set(_T1,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
				_l(289);set(_N1,getEB_SystemTables().getN(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
				_l(290);getEB_Utility().In2fqu(_N1,_T1);
				_l(291);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency,op_cat(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8),fGet(getEB_SystemTables().getComi(),9,99)));
			}
			_l(292);
		}
		else {
			_l(293);
			_l(294);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency,"");
		}
		_l(295);
		// Future, commission and charge frequencies are multi-valued. Their value counts come from
		// DCOUNT on VM, and _NO_OF_FREQ serves as the value position for get and set.
		_l(297);set(_NO_OF_FREQ,"");
		_l(298);set(_T1,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoFutFrequency));
		_l(299);set(_N1,getEB_SystemTables().getN(getAC_StandingOrders()._StandingOrder_StoFutFrequency));
		// DCOUNT counts the VM-separated values, and an empty field counts as 0.
		_l(300);set(_FUT_FREQ,DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoFutFrequency),jAtVariable.VM));
		_l(301);do {_isContinue_ = false;
			_l(302);if (_isBreak_ || boolVal( (op_le(_NO_OF_FREQ,_FUT_FREQ)) )) break;
			// The loop body rebuilds only the value at position _NO_OF_FREQ, in the copy _tmp, and
			// writes the whole field back with setRNew, so the other values keep their text.
			_l(303);if (boolVal( NOT(op_or(op_equal(get(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoFutFrequency),9,1),1,_NO_OF_FREQ,0)," "),op_equal(get(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoFutFrequency),9,1),1,_NO_OF_FREQ,0),""))) )) {
				_l(304);getEB_SystemTables().setComi(get(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoFutFrequency),9,99),1,_NO_OF_FREQ,0));
				_l(305);getEB_Utility().In2fqu(_N1,_T1);
				_l(306);set(_tmp,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoFutFrequency));
				set(_tmp,1,_NO_OF_FREQ,0,op_cat(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoFutFrequency),1,8),fGet(getEB_SystemTables().getComi(),9,99)));
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoFutFrequency,_tmp);
			}
			_l(307);
			_l(308);set(_NO_OF_FREQ,op_add(_NO_OF_FREQ,1L));
			_l(309);
		}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(311);set(_NO_OF_FREQ,"");
		_l(312);set(_T1,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoCommFrequency));
		_l(313);set(_N1,getEB_SystemTables().getN(getAC_StandingOrders()._StandingOrder_StoCommFrequency));
		_l(314);set(_COMM,DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommFrequency),jAtVariable.VM));
		_l(315);do {_isContinue_ = false;
			_l(316);if (_isBreak_ || boolVal( (op_le(_NO_OF_FREQ,_COMM)) )) break;
			_l(317);if (boolVal( NOT(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommFrequency),9,1)," "),op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommFrequency),9,1),""))) )) {
				_l(318);getEB_SystemTables().setComi(get(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommFrequency),9,99),1,_NO_OF_FREQ,0));
				_l(319);getEB_Utility().In2fqu(_N1,_T1);
				_l(320);set(_tmp,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommFrequency));
				set(_tmp,1,_NO_OF_FREQ,0,op_cat(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommFrequency),1,8),fGet(getEB_SystemTables().getComi(),9,99)));
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommFrequency,_tmp);
			}
			_l(321);
			_l(322);set(_NO_OF_FREQ,op_add(_NO_OF_FREQ,1L));
			_l(323);
		}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(326);set(_NO_OF_FREQ,"");
		_l(327);set(_CHARGES,DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChgFrequency),jAtVariable.VM));
		_l(328);set(_T1,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoChgFrequency));
		_l(329);set(_N1,getEB_SystemTables().getN(getAC_StandingOrders()._StandingOrder_StoChgFrequency));
		_l(330);do {_isContinue_ = false;
			_l(331);if (_isBreak_ || boolVal( (op_le(_NO_OF_FREQ,_CHARGES)) )) break;
			_l(332);if (boolVal( NOT(op_or(op_equal(get(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChgFrequency),9,1),1,_NO_OF_FREQ,0)," "),op_equal(get(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChgFrequency),9,1),1,_NO_OF_FREQ,0),""))) )) {
				_l(333);getEB_SystemTables().setComi(get(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChgFrequency),9,99),1,_NO_OF_FREQ,0));
				_l(334);getEB_Utility().In2fqu(_N1,_T1);
				_l(335);set(_tmp,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChgFrequency));
				set(_tmp,1,_NO_OF_FREQ,0,op_cat(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChgFrequency),1,8),fGet(getEB_SystemTables().getComi(),9,99)));
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChgFrequency,_tmp);
			}
			_l(336);
			_l(337);set(_NO_OF_FREQ,op_add(_NO_OF_FREQ,1L));
			_l(338);
		}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// The accrual date frequency is single-valued. It is handled like the current frequency,
		// without a loop.
		_l(339);set(_T1,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq));
		_l(340);set(_N1,getEB_SystemTables().getN(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq));
		_l(341);if (boolVal( NOT(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq),9,1)," "),op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq),9,1),""))) )) {
			_l(342);getEB_SystemTables().setComi(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq),9,99));
			_l(343);getEB_Utility().In2fqu(_N1,_T1);
			_l(344);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq,op_cat(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq),1,8),fGet(getEB_SystemTables().getComi(),9,99)));
		}
		_l(345);
		// Restoring COMI has to stay last, so callers see the COMI they had before this label.
		_l(346);getEB_SystemTables().setComi(_SAVE_COMI);
		_l(348, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the credit and debit currency markets and validates them against the account. It
	 * then sets display enrichments for the party, account, local-reference and bank fields and
	 * derives the beneficiary BIC from the IBAN. A market mismatch sets E and returns before any
	 * enrichment is done.
	 */
	protected int lbl_CHECK_RECORD() {
		_l(354);set(_APPLICATION_ID,"FT");
		_l(355);set(_CALL_TYPE,1L);
		_l(356);set(_MVMT_ID,"");
		_l(357);set(_FND_CCY_MKT,"");
		_l(358);set(_TXN_CCY_MKT,"");
		_l(359);set(_RETURN_CODE,"");
		_l(360);set(_ERROR_MESSAGE,"");
		// The type-1 FindCcyMkt call returns the movement id in _MVMT_ID. A return code above 0 is
		// fatal, and the error text names the F.MU.TXN.GRP.CCY.MKT file.
		_l(361);getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		// The return code is compared numerically with 0, so the empty code set before the call
		// counts as no error.
		_l(362);if (boolVal( (op_gt(_RETURN_CODE,0L)) )) {
			_l(363);getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," IN FILE F.MU.TXN.GRP.CCY.MKT"));
			_l(364);getEB_ErrorProcessing().FatalError("STANDING.ORDER");
		}
		_l(365);
		// If the movement id is FT or the process is PO, the market is fixed at 1 with NOINPUT,
		// and both credit and debit markets are 1. Otherwise two type-2 calls fetch the FTCREDIT
		// and FTDEBIT markets. A credit market that is found is written and marked NOINPUT; an
		// empty one marks the field NOCHANGE instead.
		_l(366);if (boolVal( (op_or(op_equal(_MVMT_ID,"FT"),op_equal(_STO_PROCESS,"PO"))) )) {
			_l(367);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket,"1");
			_l(368);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket,_tmp);
			_l(369);set(_CR_CCY_MKT,1L);
			_l(370);set(_DB_CCY_MKT,1L);
		}
		else {
			_l(371);
			_l(372);set(_APPLICATION_ID,"FT");
			_l(373);set(_CALL_TYPE,2L);
			_l(374);set(_MVMT_ID,"FTCREDIT");
			_l(375);set(_FND_CCY_MKT,"");
			_l(376);set(_TXN_CCY_MKT,"");
			_l(377);set(_RETURN_CODE,"");
			_l(378);set(_ERROR_MESSAGE,"");
			_l(379);getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
			_l(380);if (boolVal( (op_gt(_RETURN_CODE,0L)) )) {
				_l(381);getEB_SystemTables().setText(_ERROR_MESSAGE);
				_l(382);getEB_ErrorProcessing().FatalError("STANDING.ORDER");
			}
			_l(383);
			_l(384);if (boolVal( (op_ne(_FND_CCY_MKT,"")) )) {
				_l(385);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket,_FND_CCY_MKT);
				_l(386);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket,_tmp);
			}
			else {
				_l(387);
				_l(388);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket));
				set(_tmp,3,0,0,"NOCHANGE");
				getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket,_tmp);
			}
			_l(389);
			// _CR_CCY_MKT takes the credit result even when it is empty. That empty case is what
			// the debit-only check further down tests for.
			_l(390);set(_CR_CCY_MKT,_FND_CCY_MKT);
			_l(391);set(_APPLICATION_ID,"FT");
			_l(392);set(_CALL_TYPE,2L);
			_l(393);set(_MVMT_ID,"FTDEBIT");
			_l(394);set(_FND_CCY_MKT,"");
			_l(395);set(_TXN_CCY_MKT,"");
			_l(396);set(_RETURN_CODE,"");
			_l(397);set(_ERROR_MESSAGE,"");
			_l(398);getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
			_l(399);if (boolVal( (op_gt(_RETURN_CODE,0L)) )) {
				_l(400);getEB_SystemTables().setText(_ERROR_MESSAGE);
				_l(401);getEB_ErrorProcessing().FatalError("STANDING.ORDER");
			}
			else {
				_l(402);
				_l(403);set(_DB_CCY_MKT,_FND_CCY_MKT);
			}
			_l(404);
		}
		_l(405);
		// When a type is set, its StoType record is read and the read error is copied into ETEXT,
		// so an empty error leaves ETEXT empty.
		_l(409);if (boolVal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType)) ) {
			_l(410);set(_ERR,"");
			_l(411);set(_R_STO_TYPE,"");
			_l(412);set(_R_STO_TYPE,getAC_StandingOrders().StoType_Read(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType),_ERR));
			_l(413);set(_RTN_CHECK,get(_R_STO_TYPE,getAC_StandingOrders()._StoType_StoTypUserRoutine,0,0));
			_l(414);getEB_SystemTables().setEtext(_ERR);
		}
		_l(415);
		// _ACC_KEY is the id up to the first dot. Example: id 0001234.2 gives _X = 8 and key
		// 0001234. Keys whose first seven characters match PL5N set _DR_PL and fix the account
		// market at 1 without reading the account.
		_l(422);set(_DR_PL,0L);
		set(_ACC_CCY_MKT,"");
		_l(423);set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
		_l(424);_X = INDEX(_ID_NEW_VAL,".",1);
		_l(425);set(_ACC_KEY,fGet(_ID_NEW_VAL,1,_X - 1L));
		_l(426);if (boolVal( (op_match(fGet(_ACC_KEY,1,7),"PL5N")) )) {
			_l(427);set(_DR_PL,1L);
			_l(428);set(_ACC_CCY_MKT,1L);
		}
		_l(429);
		// When a credit market exists, the account's CurrencyMarket is read with Dbr, except for
		// PL5N keys, which use 1. A non-empty account market that differs is rejected. Example:
		// credit 1 and account 2 set E to FT.S.O.AC.INVALID.MKT.SETUP.1 and return, while an empty
		// account market passes.
		_l(430);if (boolVal( (op_ne(_CR_CCY_MKT,"")) )) {
			_l(431);if (boolVal( NOT(_DR_PL) )) {
				_l(432);set(_ACC_CCY_MKT,"");
				_l(433);getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_CurrencyMarket).concat(jAtVariable.FM).concat(".A.S"),_ACC_KEY,_ACC_CCY_MKT);
			}
			_l(434);
			_l(435);if (boolVal( (op_and(op_ne(_CR_CCY_MKT,_ACC_CCY_MKT),_ACC_CCY_MKT)) )) {
				_l(436);getEB_SystemTables().setE("FT.S.O.AC.INVALID.MKT.SETUP.1");
				_l(437, 257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(438);
		}
		_l(439);
		// When there is only a debit market, the account is read here instead and compared with it
		// in the same way.
		_l(440);if (boolVal( (op_and(op_ne(_DB_CCY_MKT,""),op_equal(_CR_CCY_MKT,""))) )) {
			_l(441);set(_ACC_CCY_MKT,"");
			_l(442);getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_CurrencyMarket).concat(jAtVariable.FM).concat(".A.S"),_ACC_KEY,_ACC_CCY_MKT);
			_l(443);if (boolVal( (op_and(_ACC_CCY_MKT,op_ne(_ACC_CCY_MKT,_DB_CCY_MKT))) )) {
				_l(444);getEB_SystemTables().setE("FT.S.O.AC.INVALID.MKT.SETUP.1");
				_l(445, 257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(446);
		}
		_l(447);
		// A missing debit market then takes the credit one, so both are set whenever the credit
		// market is.
		_l(448);if (boolVal( (op_and(op_ne(_CR_CCY_MKT,""),op_equal(_DB_CCY_MKT,""))) )) {
			_l(449);set(_DB_CCY_MKT,_CR_CCY_MKT);
		}
		_l(450);
		// lbl_SET_FIELD_ENRICHMENT receives its field number through _fieldNo, so _fieldNo must be
		// set before each call.
		_l(455);set(_fieldNo,getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
		_l(456, 180);_Sys_PostGlobus= lbl_SET_FIELD_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(463);set(_fieldNo,getAC_StandingOrders()._StandingOrder_StoOrderingCust);
		_l(464, 180);_Sys_PostGlobus= lbl_SET_FIELD_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// AF is set to the counterparty account field and read back into _AF_POS, so the R.NEW
		// lookups and the PL5N test below use that field.
		_l(468);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
		_l(470);set(_ENRIX,"");
		_l(471);set(_READ_ERR,"");
		_l(472);set(_T_ACCT_REC,"");
		_l(473);set(_ACCT_HIS_REC,"");
		_l(474);set(_F_ACCOUNT_HIS,"");
		_l(475);getEB_DataAccess().Opf("F.ACCOUNT$HIS",_F_ACCOUNT_HIS);
		_l(476);set(_HIS_READ_ERR,"");
		_l(478);set(_AF_POS,getEB_SystemTables().getAf());
		_l(479);if (boolVal(getEB_SystemTables().getRNew(_AF_POS)) ) {
			// A value not matching PL5N is read as an account. If the live read fails, the history
			// file is tried, and only when both fail is AC-REC.NOT.FOUND stored as an end error,
			// with an empty enrichment. Otherwise the short title of the record found becomes the
			// enrichment. A PL5N value looks up its category from the third character onward
			// through Dbr with the CATEGORY spec in _CHECKFILE1; for example, PL52000 looks up
			// 52000.
			_l(480);if (boolVal( NOT(op_match(fGet(getEB_SystemTables().getRNew(_AF_POS),1,7),"PL5N")) )) {
				_l(481);set(_T_ACCT_REC,getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo),_READ_ERR));
				_l(482);if (boolVal(_READ_ERR)) {
					_l(483);set(_CPTY_ACCT_NO,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
					// The history read uses the F.ACCOUNT$HIS handle, which is opened a few steps
					// earlier on every pass through this label.
					_l(484);getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS,_CPTY_ACCT_NO,_ACCT_HIS_REC,_HIS_READ_ERR);
					_l(485);if (boolVal(_HIS_READ_ERR)) {
						_l(486);getEB_SystemTables().setEtext("AC-REC.NOT.FOUND");
						_l(487);getEB_ErrorProcessing().StoreEndError();
					}
					else {
						_l(488);
						_l(489);set(_ENRIX,get(_ACCT_HIS_REC,getAC_AccountOpening()._Account_ShortTitle,0,0));
					}
					_l(490);
				}
				else {
					_l(491);
					_l(492);set(_ENRIX,get(_T_ACCT_REC,getAC_AccountOpening()._Account_ShortTitle,0,0));
				}
				_l(493);
			}
			else {
				_l(494);
				_l(495);set(_CHECKFILE1,op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat("2").concat(jAtVariable.FM).concat("L.A"));
				_l(496);set(_ID_VAL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				_l(497);getEB_DataAccess().Dbr(_CHECKFILE1,fGet(_ID_VAL,3,99),_ENRIX);
			}
			_l(498);
			_l(500);getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo,_ENRIX);
		}
		_l(502);
		_l(505);set(_fieldNo,getAC_StandingOrders()._StandingOrder_StoReceiverBank);
		_l(506, 180);_Sys_PostGlobus= lbl_SET_FIELD_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(508);set(_fieldNo,getAC_StandingOrders()._StandingOrder_StoDebitCustomer);
		_l(509, 180);_Sys_PostGlobus= lbl_SET_FIELD_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(511);set(_fieldNo,getAC_StandingOrders()._StandingOrder_StoCreditCustomer);
		_l(512, 180);_Sys_PostGlobus= lbl_SET_FIELD_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// For local-reference numbers, each value position is put into AV before enriching. The
		// enrichment key is the field number, a dot and the position. The text is the part before
		// the first VM of the table row for that reference number, and an empty _LOC_REF_ARRAY
		// sets nothing.
		_l(516);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo);
		_l(517);set(_AF_POS,getEB_SystemTables().getAf());
		_l(518);set(_NO_LOC_REF_NOS,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
		_l(520);jVar locRefNoIndex = jVarFactory.get(1);
		while (_TestFor_(locRefNoIndex, _NO_LOC_REF_NOS, 1L)) {
			set(_AV_POS,locRefNoIndex);
			_isContinue_ = false;
			_l(521);getEB_SystemTables().setAv(_AV_POS);
			_l(522);set(_ENRIX,"");
			_l(523);if (boolVal( (op_ne(_LOC_REF_ARRAY,"")) )) {
				_l(524);set(_LR_NO,get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
				_l(525);set(_ENRIX,FIELD(get(_LOC_REF_ARRAY,_LR_NO,0,0),jAtVariable.VM,1));
				_l(526);getEB_Display().SetFieldEnrichment(op_cat(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo,".").concat(_AV_POS),_ENRIX);
			}
			_l(527);
			_l(528);set(locRefNoIndex,_AV_POS);
			set(locRefNoIndex,_inc2(_AV_POS,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Each local-reference data value is vetted by EbLocrefVetting against the reference
		// number at the same position, with cross validation on. COMI.ENRI is saved, cleared for
		// the call and restored afterwards. ETEXT is cleared before the call, so only this value's
		// error is seen. A vetting error is cleared again and skips the enrichment; otherwise the
		// COMI.ENRI left by the vetting becomes the enrichment.
		_l(530);getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtLocRefData);
		_l(531);set(_AF_POS,getEB_SystemTables().getAf());
		_l(532);set(_NO_LOC_REF_DATAS,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
		_l(534);jVar locRefDataIndex = jVarFactory.get(1);
		while (_TestFor_(locRefDataIndex, _NO_LOC_REF_DATAS, 1L)) {
			set(_AV_POS,locRefDataIndex);
			_isContinue_ = false;
			_l(535);getEB_SystemTables().setAv(_AV_POS);
			_l(536);set(_ENRIX,"");
			_l(537);set(_SAVE_ENRI,getEB_SystemTables().getComiEnri());
			_l(538);getEB_SystemTables().setComiEnri("");
			_l(539);if (boolVal( (op_ne(_LOC_REF_ARRAY,"")) )) {
				_l(540);set(_LR_NO,get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo),1,_AV_POS,0));
				_l(541);set(_CROSSVAL_CHECK,1L);
				_l(542);getEB_SystemTables().setEtext("");
				_l(543);getEB_LocalReferences().EbLocrefVetting(_LR_NO,_LOC_REF_ARRAY,_CROSSVAL_CHECK);
				_l(544);if (boolVal(getEB_SystemTables().getEtext())) {
					_l(545);getEB_SystemTables().setEtext("");
				}
				else {
					_l(546);
					_l(547);set(_ENRIX,getEB_SystemTables().getComiEnri());
					_l(548);getEB_Display().SetFieldEnrichment(op_cat(getAC_StandingOrders()._StandingOrder_StoFtLocRefData,".").concat(_AV_POS),_ENRIX);
				}
				_l(549);
			}
			_l(550);
			_l(551);getEB_SystemTables().setComiEnri(_SAVE_ENRI);
			_l(552);set(locRefDataIndex,_AV_POS);
			set(locRefDataIndex,_inc2(_AV_POS,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// The three bank fields are then enriched the same way, one after another.
		_l(562);set(_fieldNo,getAC_StandingOrders()._StandingOrder_StoBenBank);
		_l(563, 180);_Sys_PostGlobus= lbl_SET_FIELD_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(569);set(_fieldNo,getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
		_l(570, 180);_Sys_PostGlobus= lbl_SET_FIELD_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(575);set(_fieldNo,getAC_StandingOrders()._StandingOrder_StoIntermedBank);
		_l(576, 180);_Sys_PostGlobus= lbl_SET_FIELD_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Runs only for function I, with a beneficiary IBAN and no BIC yet; Getbicfromiban then
		// derives the BIC from the IBAN. If a BIC is found, GetBicDetails is asked for its record,
		// and name and city come from that record. If no BIC is found, attribute 3 of the three
		// BIC getT entries is emptied.
		_l(585);if (boolVal( (op_and(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen),NOT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen))),op_equal(getEB_SystemTables().getVFunction(),"I"))) )) {
			_l(586);set(_F_BIC_IBAN_PLUS,"");
			_l(587);set(_IBAN_PLUS_READ_ERR,"");
			_l(588);set(_R_IBAN_PLUS,"");
			_l(589);set(_F_IBAN_PLUS,"");
			_l(590);set(_IBAN_ID,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen));
			_l(591);set(_BIC_REC_ID,"");
			_l(592);set(_RET_ERR,"");
			_l(593);getIN_Config().Getbicfromiban(_IBAN_ID,_BIC_REC_ID,_RET_ERR);
			// The saved copy is the id that the fallback path below reads and writes back into
			// StoBicIbanBen.
			_l(595);set(_SAVE_BIC_REC_ID,_BIC_REC_ID);
			_l(597);if (boolVal(_BIC_REC_ID)) {
				_l(599);set(_IN_DETAILS,"");
				// _IN_DETAILS carries the BIC at the position given by ST.Config's _StBicRecordId.
				_l(600);set(_IN_DETAILS,getST_Config()._StBicRecordId,0,0,_BIC_REC_ID);
				_l(601);set(_R_DE_BIC,"");
				_l(602);set(_ER,"");
				_l(603);set(_RESERVED1,"");
				_l(604);set(_RESERVED2,"");
				_l(605);getST_Config().GetBicDetails(_IN_DETAILS,_R_DE_BIC,_ER,_RESERVED1,_RESERVED2);
				// A true _ER from GetBicDetails switches to the IBAN-plus files. There, the first
				// field of the BIC-to-IBAN-plus record names the IBAN-plus record that supplies
				// the institution and country names.
				_l(610);if (boolVal(_ER)) {
					_l(611);set(_R_BIC_IBAN_PLUS,getIN_Config().BicIbanPlus_Read(_SAVE_BIC_REC_ID,_BIC_READ_ERR));
					_l(612);set(_IBAN_PLUS_ID,get(_R_BIC_IBAN_PLUS,1L,0,0));
					_l(613);set(_R_IBAN_PLUS,getIN_Config().IbanPlus_Read(_IBAN_PLUS_ID,_IBAN_PLUS_READ_ERR));
					_l(614);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen,_SAVE_BIC_REC_ID);
					_l(615);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,get(_R_IBAN_PLUS,getIN_Config()._IbanPlus_PlInstitutionName,0,0));
					_l(616);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,get(_R_IBAN_PLUS,getIN_Config()._IbanPlus_PlCountryName,0,0));
				}
				else {
					_l(617);
					_l(618);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen,_BIC_REC_ID);
					_l(619);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,get(_R_DE_BIC,getST_Config()._StInstitutionName,0,0));
					_l(620);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,get(_R_DE_BIC,getST_Config()._StCity,0,0));
				}
				_l(621);
			}
			else {
				_l(622);
				_l(623);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen,_tmp);
				_l(624);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,_tmp);
				_l(625);set(_tmp,getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,_tmp);
			}
			_l(626);
		}
		_l(627);
		// When the process is PO and the debtor agent name is empty, it takes the first value of
		// the company name field.
		_l(630);if (boolVal( (op_and(op_equal(_STO_PROCESS,"PO"),op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebtorAgentName),""))) )) {
			_l(632);getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebtorAgentName,get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName),1L,1,0));
		}
		_l(633);
		_l(635, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Enriches every value of the field numbered _fieldNo. Each value goes through EnrichCusOrBic,
	 * and the text is set on the key fieldNo.n; for example, three values in field 12 set keys
	 * 12.1, 12.2 and 12.3. For StoAcctWithBank each value is also read as an agency and ETEXT
	 * takes that read's error, so after the loop ETEXT reflects only the last value.
	 */
	protected int lbl_SET_FIELD_ENRICHMENT() {
		_l(643);set(_fieldValue,getEB_SystemTables().getRNew(_fieldNo));
		_l(644);set(_fieldValueCount,DCOUNT(_fieldValue,jAtVariable.VM));
		_l(645);jVar valueIndex = jVarFactory.get(1);
		while (_TestFor_(valueIndex, _fieldValueCount, 1L)) {
			set(_Count,valueIndex);
			_isContinue_ = false;
			_l(646);set(_ENRIX,"");
			_l(647);getFT_Contract().EnrichCusOrBic(get(_fieldValue,1,_Count,0),_ENRIX);
			_l(648);getEB_Display().SetFieldEnrichment(op_cat(_fieldNo,".").concat(_Count),_ENRIX);
			_l(650);if (boolVal( (op_equal(_fieldNo,getAC_StandingOrders()._StandingOrder_StoAcctWithBank)) )) {
				_l(651);set(_AgencyRec,"");
				_l(652);set(_Error,"");
				_l(653);set(_AgencyRec,getST_Config().Agency_Read(get(_fieldValue,1,_Count,0),_Error));
				_l(654);getEB_SystemTables().setEtext(_Error);
			}
			_l(655);
			_l(657);set(valueIndex,_Count);
			set(valueIndex,_inc2(_Count,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(658, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then runs invoke(). A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and rebuilds every variable with create() before trying again. This
	 * repeats until a run returns or throws some other exception.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STANDING_ORDER_RECORD_cl",false,new jVar[]{});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = (jRunTime)session.getRuntimeCache("STANDING_ORDER_RECORD_cl");
		if (cache != null) {
			cache.init(session);
			return cache;
		}
		cache = new STANDING_ORDER_RECORD_cl();
		(((STANDING_ORDER_RECORD_cl)(cache))).init(session);
		return cache;
	}

	/**
	 * Offers this instance to the session runtime cache. Only if the session accepts it does
	 * _NeedInitialise_ become false, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(STANDING_ORDER_RECORD_cl pRuntime) {
		if (session.setRuntimeCache("STANDING_ORDER_RECORD_cl",pRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. A positive main result goes through CB, and zero or negative goes through
	 * check. Cleanup then runs in a fixed order: release, invokeStop, precision restore and stack.
	 * Only after cleanup does a kept exception propagate, so the cache is updated even when that
	 * exception is rethrown.
	 */
	public jVar invoke() {
		int saveSourcePrecision = session.getPrecision();
		invokeStart("STANDING_ORDER_RECORD_cl",false,new jVar[]{});
		JBCCatchableException catchedException = null;
		int returnValue = 0;
		try {
			returnValue = main();
		} catch (JBCCatchableException ex) {
			try {
				// An Integer.MIN_VALUE result from the handler means the exception is kept for
				// rethrow, as is any exception the handler throws itself. After an exception,
				// returnValue stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchedException = ex2;
			}
		}
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		release();
		invokeStop("STANDING_ORDER_RECORD_cl",false,new jVar[]{});
		session.setPrecision(saveSourcePrecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same name used in the wrong-argument message of
	 * invoke(Object...).
	 */
	public String getBASICName() {
		return "STANDING.ORDER.RECORD";
	}

	static public String getBASICNameStatic() {
		return "STANDING.ORDER.RECORD";
	}

	public int getNbLines() {
		return 419;
	}

	static public int getNbLinesStatic() {
		return 419;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Builds the variable list once per instance and returns the cached array after that. Each
	 * entry is the dotted name with its type in parentheses, the form that getVarValue and
	 * setVarValue parse. The 91 entries cover every variable field, in ASCII order.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[91];
		_varList_[ 0 ] = "AC.TRANSFER(jVar)";
		_varList_[ 1 ] = "ACC.CCY.MKT(jVar)";
		_varList_[ 2 ] = "ACC.KEY(jVar)";
		_varList_[ 3 ] = "ACCT.HIS.REC(jVar)";
		_varList_[ 4 ] = "AF.POS(jVar)";
		_varList_[ 5 ] = "APP.NAME(jVar)";
		_varList_[ 6 ] = "APPLICATION.ID(jVar)";
		_varList_[ 7 ] = "AV.POS(jVar)";
		_varList_[ 8 ] = "AgencyRec(jVar)";
		_varList_[ 9 ] = "BENEFICIARY.ID(jVar)";
		_varList_[ 10 ] = "BIC.READ.ERR(jVar)";
		_varList_[ 11 ] = "BIC.REC.ID(jVar)";
		_varList_[ 12 ] = "CALL.TYPE(jVar)";
		_varList_[ 13 ] = "CHARGES(jVar)";
		_varList_[ 14 ] = "CHECKFILE1(jVar)";
		_varList_[ 15 ] = "COMM(jVar)";
		_varList_[ 16 ] = "CPTY.ACCT.NO(jVar)";
		_varList_[ 17 ] = "CR.CCY.MKT(jVar)";
		_varList_[ 18 ] = "CROSSVAL.CHECK(jVar)";
		_varList_[ 19 ] = "Count(jVar)";
		_varList_[ 20 ] = "DB.CCY.MKT(jVar)";
		_varList_[ 21 ] = "DR.PL(jVar)";
		_varList_[ 22 ] = "ENRIX(jVar)";
		_varList_[ 23 ] = "ER(jVar)";
		_varList_[ 24 ] = "ERR(jVar)";
		_varList_[ 25 ] = "ERROR.MESSAGE(jVar)";
		_varList_[ 26 ] = "Error(jVar)";
		_varList_[ 27 ] = "F.ACCOUNT.HIS(jVar)";
		_varList_[ 28 ] = "F.BIC.IBAN.PLUS(jVar)";
		_varList_[ 29 ] = "F.FT.BC.PARAMETER(jVar)";
		_varList_[ 30 ] = "F.FT.LOCAL.CLEARING(jVar)";
		_varList_[ 31 ] = "F.IBAN.PLUS(jVar)";
		_varList_[ 32 ] = "FBP.ID(jVar)";
		_varList_[ 33 ] = "FBP.REC(jVar)";
		_varList_[ 34 ] = "FLC.REC(jVar)";
		_varList_[ 35 ] = "FND.CCY.MKT(jVar)";
		_varList_[ 36 ] = "FUT.FREQ(jVar)";
		_varList_[ 37 ] = "HIS.READ.ERR(jVar)";
		_varList_[ 38 ] = "I(jVar)";
		_varList_[ 39 ] = "IBAN.ID(jVar)";
		_varList_[ 40 ] = "IBAN.PLUS.ID(jVar)";
		_varList_[ 41 ] = "IBAN.PLUS.READ.ERR(jVar)";
		_varList_[ 42 ] = "ID.NEW.VAL(jVar)";
		_varList_[ 43 ] = "ID.VAL(jVar)";
		_varList_[ 44 ] = "IN.DETAILS(jVar)";
		_varList_[ 45 ] = "IN.PRD(jVar)";
		_varList_[ 46 ] = "LOC.REF.ARRAY(jVar)";
		_varList_[ 47 ] = "LR.NO(jVar)";
		_varList_[ 48 ] = "MVMT.ID(jVar)";
		_varList_[ 49 ] = "N1(jVar)";
		_varList_[ 50 ] = "NO.LOC.REF.DATAS(jVar)";
		_varList_[ 51 ] = "NO.LOC.REF.NOS(jVar)";
		_varList_[ 52 ] = "NO.OF.FREQ(jVar)";
		_varList_[ 53 ] = "NON.AC.TRANSFER(jVar)";
		_varList_[ 54 ] = "PO.POS(jVar)";
		_varList_[ 55 ] = "PO.PRODUCT(jVar)";
		_varList_[ 56 ] = "POP.ERR(jVar)";
		_varList_[ 57 ] = "POS(jVar)";
		_varList_[ 58 ] = "PP.POS(jVar)";
		_varList_[ 59 ] = "R.BENE(jVar)";
		_varList_[ 60 ] = "R.BIC.IBAN.PLUS(jVar)";
		_varList_[ 61 ] = "R.DE.BIC(jVar)";
		_varList_[ 62 ] = "R.IBAN.PLUS(jVar)";
		_varList_[ 63 ] = "R.PO.PRODUCT(jVar)";
		_varList_[ 64 ] = "R.STO.TYPE(jVar)";
		_varList_[ 65 ] = "READ.ERR(jVar)";
		_varList_[ 66 ] = "READ.FAILED(jVar)";
		_varList_[ 67 ] = "RESERVED1(jVar)";
		_varList_[ 68 ] = "RESERVED2(jVar)";
		_varList_[ 69 ] = "RET.ERR(jVar)";
		_varList_[ 70 ] = "RETURN.CODE(jVar)";
		_varList_[ 71 ] = "RTN.CHECK(jVar)";
		_varList_[ 72 ] = "SAVE.BIC.REC.ID(jVar)";
		_varList_[ 73 ] = "SAVE.COMI(jVar)";
		_varList_[ 74 ] = "SAVE.ENRI(jVar)";
		_varList_[ 75 ] = "STANDING.ORD.ID(jVar)";
		_varList_[ 76 ] = "STANDING.ORD.REC(jVar)";
		_varList_[ 77 ] = "STO.ER(jVar)";
		_varList_[ 78 ] = "STO.PROCESS(jVar)";
		_varList_[ 79 ] = "T.ACCT.REC(jVar)";
		_varList_[ 80 ] = "T1(jVar)";
		_varList_[ 81 ] = "TXN.CCY.MKT(jVar)";
		_varList_[ 82 ] = "X(long)";
		_varList_[ 83 ] = "Y.READ.ERROR(jVar)";
		_varList_[ 84 ] = "epInstalled(jVar)";
		_varList_[ 85 ] = "fieldNo(jVar)";
		_varList_[ 86 ] = "fieldValue(jVar)";
		_varList_[ 87 ] = "fieldValueCount(jVar)";
		_varList_[ 88 ] = "tmp(jVar)";
		_varList_[ 89 ] = "tmp.F.ACCOUNT(jVar)";
		_varList_[ 90 ] = "tmp.F.FT.TXN.TYPE.CONDITION(jVar)";
		return _varList_;
	}

	/**
	 * Builds the component name list once and caches it. The names are the same cache keys the
	 * component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[19];
		_componentList_[ 0 ] = "EB.ErrorProcessing";
		_componentList_[ 1 ] = "EB.DataAccess";
		_componentList_[ 2 ] = "IN.Config";
		_componentList_[ 3 ] = "ST.CompanyCreation";
		_componentList_[ 4 ] = "PI.Config";
		_componentList_[ 5 ] = "EB.SystemTables";
		_componentList_[ 6 ] = "DE.Config";
		_componentList_[ 7 ] = "FT.Contract";
		_componentList_[ 8 ] = "EB.Display";
		_componentList_[ 9 ] = "EB.LocalReferences";
		_componentList_[ 10 ] = "AC.AccountOpening";
		_componentList_[ 11 ] = "ST.Payments";
		_componentList_[ 12 ] = "FT.Clearing";
		_componentList_[ 13 ] = "EB.Interface";
		_componentList_[ 14 ] = "ST.Config";
		_componentList_[ 15 ] = "AC.StandingOrders";
		_componentList_[ 16 ] = "EB.Utility";
		_componentList_[ 17 ] = "EB.API";
		return _componentList_;
	}

	/**
	 * Returns a variable's value as text for a name such as ACC.KEY(jVar). The parenthesised
	 * suffix is stripped, jSystem.convertNameVar turns the dotted name into the field name, and
	 * the field is looked up in this class and then in the superclass. A long is printed with
	 * String.valueOf and a jVar through toExternalString. Any failure, such as an unknown name,
	 * gives N/A.
	 */
	public String getVarValue(String pVarName) {
		int posParItem = pVarName.lastIndexOf("(");
		String tpe = "jVar";
		String pos;
		if (posParItem > 0) {
			pos = pVarName.substring(posParItem+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,posParItem);
		}

		String jbcName = jSystem.convertNameVar(pVarName);
		try {
			Class clas = this.getClass();
			Field fd = null;
			try {
				fd = clas.getDeclaredField(jbcName);
				tpe = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to the superclass so that inherited fields can be read as well. If
				// both lookups fail, the outer catch returns N/A.
				fd = this.getClass().getSuperclass().getDeclaredField(jbcName);
				tpe = fd.getType().getName();
			}
			if (tpe.equals("long")) {
				return String.valueOf(fd.getLong(this));
			} else if (tpe.equals("String")) {
				return (String) fd.get(this);
			} else if (!tpe.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			}
			try {
				return ((jVar) fd.get(this)).toExternalString();
			} catch (Exception ex) {};
			try {
				return (String) fd.get(this);
			} catch (Exception ex) {};
			try {
				return String.valueOf(fd.getLong(this));
			} catch (Exception ex) {};

			return "N/A";
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text. The type comes from the parenthesised suffix, and is jVar when
	 * there is none. For long the text is parsed, for String it is stored as given, and for
	 * anything else set is called on the existing jVar. Example: X(long) with 42 stores 42 in that
	 * field, while X(long) with abc fails to parse and returns ! Failure !. On success the given
	 * text is returned.
	 */
	public String setVarValue(String pVarName,String pValue) {
		int posParItem = pVarName.lastIndexOf("(");
		String tpe = "jVar";
		if (posParItem > 0) {
			tpe = pVarName.substring(posParItem+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,posParItem);
		}
		String jbcName = jSystem.convertNameVar(pVarName);
		try {
			Class clas = this.getClass();
			Field fd = null;
			try {
				fd = clas.getDeclaredField(jbcName);
			} catch (NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(jbcName);
			}
			if (tpe.equals("long")) {
				fd.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (tpe.equals("String")) {
				fd.set(this,pValue);
				return pValue;
			} else {
				((jVar) fd.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	/**
	 * Runs the superclass init with the session. It then either builds the variables, when
	 * _NeedInitialise_ is still true, or resets the existing ones.
	 */
	public void init(com.fendenor.tafj.common.jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes _X. It runs on the first init and again
	 * in invoke(Object...) after a restart.
	 */
	public void create() {
		_fieldValue = jVarFactory.get();
		_BIC_REC_ID = jVarFactory.get();
		_IN_DETAILS = jVarFactory.get();
		_STANDING_ORD_ID = jVarFactory.get();
		_STO_PROCESS = jVarFactory.get();
		_AC_TRANSFER = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_R_IBAN_PLUS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_STO_ER = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_N1 = jVarFactory.get();
		_ID_VAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_T1 = jVarFactory.get();
		_T_ACCT_REC = jVarFactory.get();
		_Count = jVarFactory.get();
		_HIS_READ_ERR = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_CPTY_ACCT_NO = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_NON_AC_TRANSFER = jVarFactory.get();
		_ACCT_HIS_REC = jVarFactory.get();
		_F_FT_BC_PARAMETER = jVarFactory.get();
		_POS = jVarFactory.get();
		_DB_CCY_MKT = jVarFactory.get();
		_POP_ERR = jVarFactory.get();
		_SAVE_BIC_REC_ID = jVarFactory.get();
		_BIC_READ_ERR = jVarFactory.get();
		_F_FT_LOCAL_CLEARING = jVarFactory.get();
		_PO_PRODUCT = jVarFactory.get();
		_CR_CCY_MKT = jVarFactory.get();
		_LR_NO = jVarFactory.get();
		_F_IBAN_PLUS = jVarFactory.get();
		_CHARGES = jVarFactory.get();
		_ER = jVarFactory.get();
		_COMM = jVarFactory.get();
		_IBAN_ID = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_epInstalled = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_R_STO_TYPE = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_ACC_KEY = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_DR_PL = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_NO_OF_FREQ = jVarFactory.get();
		_FUT_FREQ = jVarFactory.get();
		_X = 0;
		_F_BIC_IBAN_PLUS = jVarFactory.get();
		_tmp_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_IBAN_PLUS_READ_ERR = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_R_DE_BIC = jVarFactory.get();
		_I = jVarFactory.get();
		_BENEFICIARY_ID = jVarFactory.get();
		_R_BENE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_AgencyRec = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SAVE_ENRI = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_IN_PRD = jVarFactory.get();
		_CROSSVAL_CHECK = jVarFactory.get();
		_RTN_CHECK = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_R_BIC_IBAN_PLUS = jVarFactory.get();
		_LOC_REF_ARRAY = jVarFactory.get();
		_Error = jVarFactory.get();
		_PP_POS = jVarFactory.get();
		_ACC_CCY_MKT = jVarFactory.get();
		_FBP_REC = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_FLC_REC = jVarFactory.get();
		_STANDING_ORD_REC = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_Y_READ_ERROR = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_IBAN_PLUS_ID = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_R_PO_PRODUCT = jVarFactory.get();
		_NO_LOC_REF_DATAS = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_NO_LOC_REF_NOS = jVarFactory.get();
		_fieldValueCount = jVarFactory.get();
		_PO_POS = jVarFactory.get();
		_FBP_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones. init uses it for an
	 * instance taken back from the session cache.
	 */
	public void reset() {
		_fieldValue.reset();
		_BIC_REC_ID.reset();
		_IN_DETAILS.reset();
		_STANDING_ORD_ID.reset();
		_STO_PROCESS.reset();
		_AC_TRANSFER.reset();
		_CHECKFILE1.reset();
		_APP_NAME.reset();
		_R_IBAN_PLUS.reset();
		_tmp.reset();
		_STO_ER.reset();
		_FND_CCY_MKT.reset();
		_N1.reset();
		_ID_VAL.reset();
		_ERR.reset();
		_T1.reset();
		_T_ACCT_REC.reset();
		_Count.reset();
		_HIS_READ_ERR.reset();
		_ENRIX.reset();
		_CPTY_ACCT_NO.reset();
		_F_ACCOUNT_HIS.reset();
		_NON_AC_TRANSFER.reset();
		_ACCT_HIS_REC.reset();
		_F_FT_BC_PARAMETER.reset();
		_POS.reset();
		_DB_CCY_MKT.reset();
		_POP_ERR.reset();
		_SAVE_BIC_REC_ID.reset();
		_BIC_READ_ERR.reset();
		_F_FT_LOCAL_CLEARING.reset();
		_PO_PRODUCT.reset();
		_CR_CCY_MKT.reset();
		_LR_NO.reset();
		_F_IBAN_PLUS.reset();
		_CHARGES.reset();
		_ER.reset();
		_COMM.reset();
		_IBAN_ID.reset();
		_SAVE_COMI.reset();
		_epInstalled.reset();
		_AV_POS.reset();
		_R_STO_TYPE.reset();
		_AF_POS.reset();
		_ACC_KEY.reset();
		_CALL_TYPE.reset();
		_tmp_F_ACCOUNT.reset();
		_DR_PL.reset();
		_READ_FAILED.reset();
		_NO_OF_FREQ.reset();
		_FUT_FREQ.reset();
		_X = 0;
		_F_BIC_IBAN_PLUS.reset();
		_tmp_F_FT_TXN_TYPE_CONDITION.reset();
		_IBAN_PLUS_READ_ERR.reset();
		_fieldNo.reset();
		_R_DE_BIC.reset();
		_I.reset();
		_BENEFICIARY_ID.reset();
		_R_BENE.reset();
		_RETURN_CODE.reset();
		_AgencyRec.reset();
		_RET_ERR.reset();
		_READ_ERR.reset();
		_SAVE_ENRI.reset();
		_MVMT_ID.reset();
		_IN_PRD.reset();
		_CROSSVAL_CHECK.reset();
		_RTN_CHECK.reset();
		_TXN_CCY_MKT.reset();
		_R_BIC_IBAN_PLUS.reset();
		_LOC_REF_ARRAY.reset();
		_Error.reset();
		_PP_POS.reset();
		_ACC_CCY_MKT.reset();
		_FBP_REC.reset();
		_ERROR_MESSAGE.reset();
		_FLC_REC.reset();
		_STANDING_ORD_REC.reset();
		_RESERVED2.reset();
		_Y_READ_ERROR.reset();
		_RESERVED1.reset();
		_IBAN_PLUS_ID.reset();
		_APPLICATION_ID.reset();
		_R_PO_PRODUCT.reset();
		_NO_LOC_REF_DATAS.reset();
		_ID_NEW_VAL.reset();
		_NO_LOC_REF_NOS.reset();
		_fieldValueCount.reset();
		_PO_POS.reset();
		_FBP_ID.reset();
	}

	/**
	 * Clears _file0001 and then every variable, and zeroes _X.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_fieldValue.CLEAR();
		_BIC_REC_ID.CLEAR();
		_IN_DETAILS.CLEAR();
		_STANDING_ORD_ID.CLEAR();
		_STO_PROCESS.CLEAR();
		_AC_TRANSFER.CLEAR();
		_CHECKFILE1.CLEAR();
		_APP_NAME.CLEAR();
		_R_IBAN_PLUS.CLEAR();
		_tmp.CLEAR();
		_STO_ER.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_N1.CLEAR();
		_ID_VAL.CLEAR();
		_ERR.CLEAR();
		_T1.CLEAR();
		_T_ACCT_REC.CLEAR();
		_Count.CLEAR();
		_HIS_READ_ERR.CLEAR();
		_ENRIX.CLEAR();
		_CPTY_ACCT_NO.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_NON_AC_TRANSFER.CLEAR();
		_ACCT_HIS_REC.CLEAR();
		_F_FT_BC_PARAMETER.CLEAR();
		_POS.CLEAR();
		_DB_CCY_MKT.CLEAR();
		_POP_ERR.CLEAR();
		_SAVE_BIC_REC_ID.CLEAR();
		_BIC_READ_ERR.CLEAR();
		_F_FT_LOCAL_CLEARING.CLEAR();
		_PO_PRODUCT.CLEAR();
		_CR_CCY_MKT.CLEAR();
		_LR_NO.CLEAR();
		_F_IBAN_PLUS.CLEAR();
		_CHARGES.CLEAR();
		_ER.CLEAR();
		_COMM.CLEAR();
		_IBAN_ID.CLEAR();
		_SAVE_COMI.CLEAR();
		_epInstalled.CLEAR();
		_AV_POS.CLEAR();
		_R_STO_TYPE.CLEAR();
		_AF_POS.CLEAR();
		_ACC_KEY.CLEAR();
		_CALL_TYPE.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_DR_PL.CLEAR();
		_READ_FAILED.CLEAR();
		_NO_OF_FREQ.CLEAR();
		_FUT_FREQ.CLEAR();
		_X = 0;
		_F_BIC_IBAN_PLUS.CLEAR();
		_tmp_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_IBAN_PLUS_READ_ERR.CLEAR();
		_fieldNo.CLEAR();
		_R_DE_BIC.CLEAR();
		_I.CLEAR();
		_BENEFICIARY_ID.CLEAR();
		_R_BENE.CLEAR();
		_RETURN_CODE.CLEAR();
		_AgencyRec.CLEAR();
		_RET_ERR.CLEAR();
		_READ_ERR.CLEAR();
		_SAVE_ENRI.CLEAR();
		_MVMT_ID.CLEAR();
		_IN_PRD.CLEAR();
		_CROSSVAL_CHECK.CLEAR();
		_RTN_CHECK.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_R_BIC_IBAN_PLUS.CLEAR();
		_LOC_REF_ARRAY.CLEAR();
		_Error.CLEAR();
		_PP_POS.CLEAR();
		_ACC_CCY_MKT.CLEAR();
		_FBP_REC.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_FLC_REC.CLEAR();
		_STANDING_ORD_REC.CLEAR();
		_RESERVED2.CLEAR();
		_Y_READ_ERROR.CLEAR();
		_RESERVED1.CLEAR();
		_IBAN_PLUS_ID.CLEAR();
		_APPLICATION_ID.CLEAR();
		_R_PO_PRODUCT.CLEAR();
		_NO_LOC_REF_DATAS.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_NO_LOC_REF_NOS.CLEAR();
		_fieldValueCount.CLEAR();
		_PO_POS.CLEAR();
		_FBP_ID.CLEAR();
	}

	/**
	 * Releases every variable. invoke() calls it after main() and before the instance is offered
	 * back to the cache.
	 */
	public void release() {
		_fieldValue.release();
		_BIC_REC_ID.release();
		_IN_DETAILS.release();
		_STANDING_ORD_ID.release();
		_STO_PROCESS.release();
		_AC_TRANSFER.release();
		_CHECKFILE1.release();
		_APP_NAME.release();
		_R_IBAN_PLUS.release();
		_tmp.release();
		_STO_ER.release();
		_FND_CCY_MKT.release();
		_N1.release();
		_ID_VAL.release();
		_ERR.release();
		_T1.release();
		_T_ACCT_REC.release();
		_Count.release();
		_HIS_READ_ERR.release();
		_ENRIX.release();
		_CPTY_ACCT_NO.release();
		_F_ACCOUNT_HIS.release();
		_NON_AC_TRANSFER.release();
		_ACCT_HIS_REC.release();
		_F_FT_BC_PARAMETER.release();
		_POS.release();
		_DB_CCY_MKT.release();
		_POP_ERR.release();
		_SAVE_BIC_REC_ID.release();
		_BIC_READ_ERR.release();
		_F_FT_LOCAL_CLEARING.release();
		_PO_PRODUCT.release();
		_CR_CCY_MKT.release();
		_LR_NO.release();
		_F_IBAN_PLUS.release();
		_CHARGES.release();
		_ER.release();
		_COMM.release();
		_IBAN_ID.release();
		_SAVE_COMI.release();
		_epInstalled.release();
		_AV_POS.release();
		_R_STO_TYPE.release();
		_AF_POS.release();
		_ACC_KEY.release();
		_CALL_TYPE.release();
		_tmp_F_ACCOUNT.release();
		_DR_PL.release();
		_READ_FAILED.release();
		_NO_OF_FREQ.release();
		_FUT_FREQ.release();
		_X = 0;
		_F_BIC_IBAN_PLUS.release();
		_tmp_F_FT_TXN_TYPE_CONDITION.release();
		_IBAN_PLUS_READ_ERR.release();
		_fieldNo.release();
		_R_DE_BIC.release();
		_I.release();
		_BENEFICIARY_ID.release();
		_R_BENE.release();
		_RETURN_CODE.release();
		_AgencyRec.release();
		_RET_ERR.release();
		_READ_ERR.release();
		_SAVE_ENRI.release();
		_MVMT_ID.release();
		_IN_PRD.release();
		_CROSSVAL_CHECK.release();
		_RTN_CHECK.release();
		_TXN_CCY_MKT.release();
		_R_BIC_IBAN_PLUS.release();
		_LOC_REF_ARRAY.release();
		_Error.release();
		_PP_POS.release();
		_ACC_CCY_MKT.release();
		_FBP_REC.release();
		_ERROR_MESSAGE.release();
		_FLC_REC.release();
		_STANDING_ORD_REC.release();
		_RESERVED2.release();
		_Y_READ_ERROR.release();
		_RESERVED1.release();
		_IBAN_PLUS_ID.release();
		_APPLICATION_ID.release();
		_R_PO_PRODUCT.release();
		_NO_LOC_REF_DATAS.release();
		_ID_NEW_VAL.release();
		_NO_LOC_REF_NOS.release();
		_fieldValueCount.release();
		_PO_POS.release();
		_FBP_ID.release();
	}

	/**
	 * Before dispatch, the call stack is checked under -gs: plus the label name. If that check
	 * throws, the session goes into the LABEL_EXIT state and that code reaches check. Only label 0
	 * (main) is dispatched; any other label leaves the return code at -1 for check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean ajoutStack) {
		int returnCode = -1;
		if (ajoutStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exts) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0 :
			returnCode = main();
			break;
		default : break;
		}
		check(returnCode);
	}

	/**
	 * Runs the label without the call-stack check. invoke() uses it for a positive main result.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 14 to their names for the call-stack entry. 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CHECK_PP_INSTALLED";
		if (label == 2) return "READ_PO_PRODUCT";
		if (label == 3) return "SETUP_LOCREF_ARRAY";
		if (label == 4) return "SET_OPF";
		if (label == 5) return "SET_FIELD_ENRICHMENT";
		if (label == 6) return "clearEpVariables";
		if (label == 7) return "SET_PYMT_NATURE";
		if (label == 8) return "CHECK_STO_PROCESS";
		if (label == 9) return "SET_SORT_CODE_PROPERTY";
		if (label == 10) return "CHECK_IN_INSTALLED";
		if (label == 11) return "FREQ_CHECK";
		if (label == 12) return "CHECK_RECORD";
		if (label == 13) return "DISABLE_SUPPRESS_FT";
		if (label == 14) return "CHECK_PI_INSTALLED";
		return "";
	}

	/**
	 * Static and shared by all instances. The routine takes no parameters, so the list is empty.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ != null) { return _paramList_; }
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ != null) { return _paramList_; }
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields whose names start with the prefix. The names
	 * are joined by sFM, with the prefix removed and underscores turned into dots; for example, a
	 * field named prefix plus A_B yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(dataStructureName);
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Works the other way round: dots in the given name become underscores, the static String[]
	 * field of that name is read, and its entries are joined by sFM. A missing field or any other
	 * failure gives an empty value rather than an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();
		try {
			Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (staticField != null) {
				String[] structs = ((String[]) staticField.get(null));

				boolean first = true;
				for (String fieldName : structs) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}

					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			//it cannot find the selected field do nothing
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the one external routine this class calls, the one invoked in lbl_clearEpVariables.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{ "SepaContractProcess.clearGlobuleVariables" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.RECORD.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588018946451\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018946451\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	static public String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
