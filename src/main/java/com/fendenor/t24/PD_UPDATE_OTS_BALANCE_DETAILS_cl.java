/*
 * Updates the per-amount-type details of one balance record. It finds or inserts the type's slot
 * in the record's parallel multi-value fields and adds the new amount to the original total and,
 * for types other than WE and WS, to the outstanding total. It then recomputes the tax due on that
 * outstanding amount and adds the accrual to either the NAB total or the accrual total. Callers
 * enter through invoke, which binds the five arguments to fields, runs main, releases the local
 * variables and stores the instance in the session cache so the next init resets it instead of
 * creating it. The labelled methods share all state through instance fields and return LABEL_NULL
 * to continue; any other value makes the caller return it at once. The EB.SystemTables error text
 * is the shared failure signal: initialisation clears it, and main stops updating when it is set
 * after the tax step.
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
 * The get, set, LOCATE, INS_BEFORE and op_ helpers and the _Sys_ fields used below are inherited
 * from jRunTime, since the class declares none of them and has no static imports.
 */
public class PD_UPDATE_OTS_BALANCE_DETAILS_cl extends jRunTime {

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	
	
	/**
	 * Each component field stays null until its getter first runs, and from then on holds the
	 * instance shared through the session component cache.
	 */
	public  component_CG_ChargeConfig_19_cl			CG_ChargeConfig		= null;
	public  component_EB_ErrorProcessing_22_cl			EB_ErrorProcessing		= null;
	public  component_PD_Contract_16_cl			PD_Contract		= null;
	public  component_PD_Config_14_cl			PD_Config		= null;
	public  component_EB_SystemTables_19_cl			EB_SystemTables		= null;
	public  component_PD_Foundation_18_cl			PD_Foundation		= null;
	/**
	 * Added to the original and outstanding totals; main runs the CAP reset only when it equals 0.
	 */
	public jVar _NEW_AMNT;
	public jVar _Y_CCY_MKT;
	public jVar _TOT_OUTS_AMT;
	public jVar _AMT_TAX_CODE;
	/**
	 * Holds the position of the CE amount type when it is present and "" when it is absent, so it
	 * doubles as a flag; _SUCESS1 does the same for CS.
	 */
	public jVar _SUCESS;
	public long _X;
	public jVar _Y_AMT;
	/**
	 * One position indexes every Balances_ field, because each field keeps one multi-value per
	 * amount type in the same order.
	 */
	public jVar _TYPE_POS;
	/**
	 * The record being updated, read and written only through the PD.Config Balances_ field
	 * numbers.
	 */
	public jVar _PD_BAL_RECORD;
	/**
	 * Field 1 holds the amount type code; field 2 is compared with CAP.
	 */
	public jVar _YTYPE;
	/**
	 * Stays 0 unless the charge calculation returns a tax code.
	 */
	public jVar _TAX_DUE_ON_TYPE;
	/**
	 * Accrual added to the NAB or the accrual column; it must also be 0 for the CAP reset.
	 */
	public jVar _ACCR_AMT;
	public jVar _NEW_TYPE;
	public jVar _AMT_TYPE_REC;
	public jVar _Y_CUST;
	public jVar _SUCESS1;
	public jVar _Y_CCY;
	/**
	 * When true, accruals and the CAP reset go to the NAB column instead of only the accrual
	 * column.
	 */
	public jVar _NAB_IND;
	/**
	 * Request and result record for CalculateCharge; the same variable is read back after the
	 * call.
	 */
	public jVar _T_DATA;


	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	//----
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL = -1;

	//----
	protected static final int main = 0;
	protected static final int lbl_UPDATE_PD_BAL_TYPE = 1;
	protected static final int lbl_FATAL_ERROR = 2;
	protected static final int lbl_GET_TAX_DUE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_CALCULATE_TAX = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();		
	}

	/**
	 * An interrupt only ends the current sleep early; the flag decides when keepMoving stops.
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

	//----
	// Field numbers are read through the component getters so that each component is registered in the session cache.
	protected int main() {
		// Runs first so that error text left by an earlier call cannot trigger the early return
		// after the tax step.
		_l(101,180);_Sys_PostGlobus = lbl_INITIALISATION();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		// Searches the BalAmtType multi-values for field 1 of NEW_TYPE and leaves the position in
		// TYPE_POS; case 1 is the branch that creates a new entry at that position.
		_l(110);switch (LOCATE(get(_NEW_TYPE,1L, 0,0),_PD_BAL_RECORD,getPD_Config()._Balances_BalAmtType,1,0,null,null,_TYPE_POS,2)) {
		case 1:
			// Every parallel field gets a value inserted at the same TYPE_POS; leaving one out
			// would shift all later types' values in that field by one slot.
			_l(111);INS_BEFORE(get(_NEW_TYPE,1L, 0,0),_PD_BAL_RECORD,getPD_Config()._Balances_BalAmtType,_TYPE_POS,0);
			_l(112);INS_BEFORE("0",_PD_BAL_RECORD,getPD_Config()._Balances_BalOriginalAmt,_TYPE_POS,0);
			_l(113);INS_BEFORE("0",_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAmt,_TYPE_POS,0);
			_l(114);INS_BEFORE("0",_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsTax,_TYPE_POS,0);
			_l(115);INS_BEFORE("0",_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAccr,_TYPE_POS,0);
			_l(116);INS_BEFORE("0",_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsNab,_TYPE_POS,0);
			_l(117);INS_BEFORE("0",_PD_BAL_RECORD,getPD_Config()._Balances_BalRepayDate,_TYPE_POS,0);
			// The repay date, repay amount and adjustment slots are created with "0" and then
			// blanked, so they exist but stay empty, while the amount slots start at "0".
			_l(118);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalRepayDate,_TYPE_POS,0,"");
			_l(119);INS_BEFORE("0",_PD_BAL_RECORD,getPD_Config()._Balances_BalRepayAmt,_TYPE_POS,0);
			_l(120);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalRepayAmt,_TYPE_POS,0,"");
			_l(121);INS_BEFORE("0",_PD_BAL_RECORD,getPD_Config()._Balances_BalAdjAmt,_TYPE_POS,0);
			_l(122);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalAdjAmt,_TYPE_POS,0,"");
		break;default:break;}
		_l(123);
		// For example, an original amount of 250 plus a NEW_AMNT of 100 gives 350; a newly
		// inserted entry gives 0 + 100 = 100.
		_l(125);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalOriginalAmt,_TYPE_POS,0,op_add(get(_PD_BAL_RECORD,getPD_Config()._Balances_BalOriginalAmt,_TYPE_POS,0),_NEW_AMNT));
		// WE and WS types grow only the original amount; their outstanding amount here and their
		// tax below are left as they were.
		_l(126);if (boolVal(op_and(op_ne(get(_NEW_TYPE,1L, 0,0),"WE"),op_ne(get(_NEW_TYPE,1L, 0,0),"WS")))) {
		_l(127);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAmt,_TYPE_POS,0,op_add(get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAmt,_TYPE_POS,0),_NEW_AMNT));
		}
		_l(128);
		// Read after the addition, so tax is charged on the updated total (350 in the example
		// above, not 250).
		_l(132);set(_TOT_OUTS_AMT,get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAmt,_TYPE_POS,0));
		_l(133,180);_Sys_PostGlobus = lbl_GET_TAX_DUE();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		// If the amount-type read or the charge calculation left error text, main returns here,
		// leaving the tax, accrual and CE/CS adjustments unchanged.
		_l(134);if (boolVal(getEB_SystemTables().getEtext())) {
		_l(135,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(136);
		_l(138);if (boolVal(op_and(op_ne(get(_NEW_TYPE,1L, 0,0),"WE"),op_ne(get(_NEW_TYPE,1L, 0,0),"WS")))) {
		// TAX_DUE_ON_TYPE is computed on the whole outstanding total, so it replaces the old tax
		// instead of being added to it; a type without a tax code gets 0.
		_l(139);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsTax,_TYPE_POS,0,_TAX_DUE_ON_TYPE);
		}
		_l(140);
		// Records whether a CE entry exists; the CS search below does the same for PS.
		_l(150);switch (LOCATE("CE",_PD_BAL_RECORD,getPD_Config()._Balances_BalAmtType,1,0,null,null,_SUCESS,2)) {
		case 1:
			_l(151);set(_SUCESS,"");
			break;default:break;}
		_l(152);
		_l(153);switch (LOCATE("CS",_PD_BAL_RECORD,getPD_Config()._Balances_BalAmtType,1,0,null,null,_SUCESS1,2)) {
			case 1:
				_l(154);set(_SUCESS1,"");
			break;default:break;}
		_l(155);
		// The reset runs only when the new amount and the accrual are both 0, a CE entry exists
		// and NEW_TYPE is PE with CAP in field 2; the block below does the same for PS with CS.
		_l(159);if (boolVal(op_and(op_and(op_equal((_NEW_AMNT),0L),op_equal((_ACCR_AMT),0L)),_SUCESS))) {
			_l(160);if (boolVal(op_and(op_equal(get(_NEW_TYPE,1L, 0,0),"PE"),op_equal(get(_NEW_TYPE,2L, 0,0),"CAP")))) {
			_l(161,180);_Sys_PostGlobus = lbl_UPDATE_PD_BAL_TYPE();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			}
			_l(162);
		}
		_l(163);
		_l(164);if (boolVal(op_and(op_and(op_equal((_NEW_AMNT),0L),op_equal((_ACCR_AMT),0L)),_SUCESS1))) {
			_l(165);if (boolVal(op_and(op_equal(get(_NEW_TYPE,1L, 0,0),"PS"),op_equal(get(_NEW_TYPE,2L, 0,0),"CAP")))) {
			_l(166,180);_Sys_PostGlobus = lbl_UPDATE_PD_BAL_TYPE();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			}
			_l(167);
		}
		_l(168);
		// fGet takes the first two characters of the type, and the VM-separated pattern list
		// matches any one of PE, PS, CE or CS; a type starting "PE" matches, while WE does not.
		_l(178);if (boolVal(op_match(fGet(get(_NEW_TYPE,1L, 0,0),1,2),op_cat("PE",jAtVariable.VM).concat("PS").concat(jAtVariable.VM).concat("CE").concat(jAtVariable.VM).concat("CS")))) {
			// For example, an existing value of 0 plus an ACCR_AMT of 5 gives 5, added to NAB when
			// NAB_IND is set and to the accrual column otherwise.
			_l(180);if (boolVal(_NAB_IND)) {
				_l(181);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsNab,_TYPE_POS,0,op_add(get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsNab,_TYPE_POS,0),_ACCR_AMT));
			}
			else {
				_l(182);
				_l(183);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAccr,_TYPE_POS,0,op_add(get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAccr,_TYPE_POS,0),_ACCR_AMT));
			}
			_l(184);
		}
		_l(185);
		// YTYPE is reused: first for the CE position and then, below, for the CS position.
		_l(189);switch (LOCATE("CE",_PD_BAL_RECORD,getPD_Config()._Balances_BalAmtType,1,0,null,null,_YTYPE,2)) {
		case 1:
			_l(190);set(_YTYPE,"");
			break;default:break;}
		_l(191);
		// Any value in the payment status field enables this step; when the entry's accrual and
		// NAB are both 0, its accrual is seeded from its outstanding amount, so an outstanding 80
		// gives an accrual of 80.
		_l(192);if (boolVal(op_and(_YTYPE,get(_PD_BAL_RECORD,getPD_Config()._Balances_BalPaymentStatus,0,0)))) {
		_l(193);if (boolVal(op_and(op_equal(get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAccr,_YTYPE,0),0L),op_equal(get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsNab,_YTYPE,0),0L)))) {
			_l(194);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAccr,_YTYPE,0,get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAmt,_YTYPE,0));
			}
			_l(195);
		}
		_l(196);
		_l(198);switch (LOCATE("CS",_PD_BAL_RECORD,getPD_Config()._Balances_BalAmtType,1,0,null,null,_YTYPE,2)) {
		case 1:
			_l(199);set(_YTYPE,"");
			break;default:break;}
		_l(200);
		_l(201);if (boolVal(op_and(_YTYPE,get(_PD_BAL_RECORD,getPD_Config()._Balances_BalPaymentStatus,0,0)))) {
		_l(202);if (boolVal(op_and(op_equal(get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAccr,_YTYPE,0),0L),op_equal(get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsNab,_YTYPE,0),0L)))) {
			_l(203);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAccr,_YTYPE,0,get(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAmt,_YTYPE,0));
			}
			_l(204);
		}
		_l(205);
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}



	//----
	protected int lbl_UPDATE_PD_BAL_TYPE() {
		//* UPDATING OUTSTANDING BALANCES DETAILS

		_l(219);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalOriginalAmt,_TYPE_POS,0,_NEW_AMNT);
		// main calls this only when NEW_AMNT is 0, so these writes zero the entry's original,
		// outstanding, tax and accrual values at TYPE_POS.
		_l(220);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAmt,_TYPE_POS,0,_NEW_AMNT);
		_l(221);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsTax,_TYPE_POS,0,_NEW_AMNT);
		_l(222);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsAccr,_TYPE_POS,0,_NEW_AMNT);

		// NAB is zeroed only when NAB_IND is set; otherwise it keeps its value.
		_l(223);if (boolVal(_NAB_IND)) {
		_l(224);set(_PD_BAL_RECORD,getPD_Config()._Balances_BalCurrOsNab,_TYPE_POS,0,_NEW_AMNT);
		}
		_l(225);

		_l(226,257);
		
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}



	//----
	protected int lbl_INITIALISATION() {
		// Both the tax step and main treat any non-empty error text as a failure of the calls made
		// during this run.
		_l(235);getEB_SystemTables().setEtext("");
		_l(236);_X = 0L;
		_l(238,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}



	//----
	protected int lbl_GET_TAX_DUE() {
		//* GETTING THE DUE TYPE FOR THE TAX.

		_l(246);set(_TAX_DUE_ON_TYPE,0L);
		// WE and WS skip the amount-type read, so this empty record gives them an empty tax code,
		// no tax calculation and a TAX_DUE_ON_TYPE of 0.
		_l(247);set(_AMT_TYPE_REC,"");
		_l(248);if (boolVal(op_and(op_ne(get(_NEW_TYPE,1L, 0,0),"WE"),op_ne(get(_NEW_TYPE,1L, 0,0),"WS")))) {
		_l(249);getPD_Foundation().GetAmountType(get(_NEW_TYPE,1L, 0,0),_AMT_TYPE_REC);
		}
		_l(250);

		// On a read failure the error text is replaced by the message key, a field mark and the
		// type code before the fatal error handling runs.
		_l(252);if (boolVal(getEB_SystemTables().getEtext())) {
		_l(253);getEB_SystemTables().setEtext(op_cat("PD.RTN.CANT.READ.TAX.CODE.TYPE",jAtVariable.FM).concat(get(_NEW_TYPE,1L, 0,0)));
		_l(254,180);_Sys_PostGlobus = lbl_FATAL_ERROR();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(255,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(256);

		// The tax code comes from the amount-type record returned by GetAmountType.
		_l(258);set(_AMT_TAX_CODE,get(_AMT_TYPE_REC,getPD_Config()._AmountType_AmtTypTaxCode,0,0));

		// An empty tax code skips the calculation, so TAX_DUE_ON_TYPE stays 0.
		_l(260);if (boolVal(op_ne(_AMT_TAX_CODE,""))) {
		_l(261,180);_Sys_PostGlobus = lbl_CALCULATE_TAX();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}

		_l(262);
		_l(264,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}



	//----
	protected int lbl_CALCULATE_TAX() {
		// CalculateCharge receives Y_AMT rather than TOT_OUTS_AMT itself.
		_l(272);set(_Y_AMT,_TOT_OUTS_AMT);
		// Customer, currency and currency market come from the payment-due record held by
		// PD.Foundation.
		_l(273);set(_Y_CUST,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Customer,0,0));
		_l(274);set(_Y_CCY,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Currency,0,0));
		_l(275);set(_Y_CCY_MKT,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_CurrencyMarket,0,0));
		_l(276);set(_T_DATA,"");
		// Request layout: field 1 holds the tax code, <2,1> holds "TAX", <3,1> holds today's date
		// and <52,1> holds the contract's rounding rule.
		_l(277);set(_T_DATA,_AMT_TAX_CODE);
		_l(278);set(_T_DATA,2,1,0,"TAX");
		_l(279);set(_T_DATA,3,1,0,getEB_SystemTables().getToday());
		_l(280);set(_T_DATA,52,1,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RoundingRule,0,0));

		// The empty-string arguments leave those inputs unset; the results come back in T_DATA.
		_l(282);getCG_ChargeConfig().CalculateCharge(_Y_CUST,_Y_AMT,_Y_CCY,_Y_CCY_MKT,"","","",_T_DATA,"","","");

		// A charge failure goes through the same fatal error handling as a failed amount-type
		// read.
		_l(283);if (boolVal(getEB_SystemTables().getEtext())) {
		_l(284,180);_Sys_PostGlobus = lbl_FATAL_ERROR();if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(285,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(286);

		// The tax code is read back from <1,1>; if it is empty, no tax applies and TAX_DUE_ON_TYPE
		// keeps its 0.
		_l(291);set(_AMT_TAX_CODE,get(_T_DATA,1L, 1,0));

		_l(292);if (boolVal(_AMT_TAX_CODE)) {
			// When the payment currency equals the local currency the tax is taken from <4,1>;
			// otherwise it is taken from <5,1>.
			_l(293);if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Currency,0,0),getEB_SystemTables().getLccy()))) {
			_l(294);set(_TAX_DUE_ON_TYPE,get(_T_DATA,4L,1,0));
			}
			else {
				_l(295);
				_l(296);set(_TAX_DUE_ON_TYPE,get(_T_DATA,5L,1,0));
			}
			_l(297);
		}
		_l(298);

		_l(300,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}



	//----
	protected int lbl_FATAL_ERROR() {
		// The error text is copied into TEXT before FatalError is called with this routine's BASIC
		// name.
		_l(308);getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(309);getEB_ErrorProcessing().FatalError("PD.UPDATE.OTS.BALANCE.DETAILS");
		_l(311,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}




	@Override
	public jVar invoke(Object ... args) {
		// Only calls with exactly the five parameters in getParamList order are accepted.
		if (args.length!=5) throw new RuntimeException("Wrong number of arguments : PD.UPDATE.OTS.BALANCE.DETAILS has 5 arguments ");
		// Loops until a run finishes without needing a restart; any other exception propagates.
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
				
			} catch (NeedRestartException nre) {
				// The five parameters are passed so that invokeRestart can handle them, and then
				// the restart flag is cleared.
				invokeRestart("PD_UPDATE_OTS_BALANCE_DETAILS_cl", false, new jVar[]{_NEW_TYPE,_NEW_AMNT,_NAB_IND,_ACCR_AMT,_PD_BAL_RECORD}); // stack variables
				super.setNeedRestart(false);
				// Builds new local variables because the failed run may have left them in any
				// state.
				create();  // need to initialize variables
			}
		} // for
	}


	 public static jRunTime INSTANCE(jSession session) {
	 		Object _context = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _cls = (jRunTime)session.getRuntimeCache("PD_UPDATE_OTS_BALANCE_DETAILS_cl");
		if (_cls==null) {
			_cls = new PD_UPDATE_OTS_BALANCE_DETAILS_cl();
		}
		_cls.init(session);
		return _cls;
	
	}
	
	
	
	
	
	/**
	 * _NeedInitialise_ turns false only if the session accepts the instance into its cache, so the
	 * next init resets the variables instead of creating them.
	 */
	public void stack(PD_UPDATE_OTS_BALANCE_DETAILS_cl runtime) {
		if (session.setRuntimeCache("PD_UPDATE_OTS_BALANCE_DETAILS_cl",runtime)) {
			_NeedInitialise_=false;  // a cached routine is initialised only once
		}
	}
	/**
	 * The arguments are wrapped into the parameter fields before invokeStart sees them.
	 */
	public jVar invoke (Object NEW_TYPE,Object NEW_AMNT,Object NAB_IND,Object ACCR_AMT,Object PD_BAL_RECORD) {
		//----
		this._NEW_TYPE = toVarNoCache(NEW_TYPE);
		this._NEW_AMNT = toVarNoCache(NEW_AMNT);
		this._NAB_IND = toVarNoCache(NAB_IND);
		this._ACCR_AMT = toVarNoCache(ACCR_AMT);
		this._PD_BAL_RECORD = toVarNoCache(PD_BAL_RECORD);
		//----

		int _PR_ = session.getPrecision();
		
		//--------------------------
		// stack variable
		invokeStart(
			"PD_UPDATE_OTS_BALANCE_DETAILS_cl",
			false
			,new jVar[] {
				_NEW_TYPE,_NEW_AMNT,_NAB_IND,_ACCR_AMT,_PD_BAL_RECORD
							}
			);
		// Holds an exception to rethrow after cleanup.
		JBCCatchableException catched=null;
		//-- exec routine
		int sys_postGlob = 0;
		try {
			sys_postGlob = main();
		} catch (JBCCatchableException ce) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {                      
					catched = ce;
				} 
			} catch (JBCCatchableException ce1) {
				catched = ce1;
			}
		}
		// A positive result runs that label through CB, which skips the call-stack check; anything
		// else goes to check.
		if (sys_postGlob>0) {
			CB(sys_postGlob);
		}
		else {
			check(sys_postGlob);
		}
		//----
		release();  // release local variables
		//--- Return variable ----
		invokeStop(
			"PD_UPDATE_OTS_BALANCE_DETAILS_cl",
			false
			,new jVar[] {
				_NEW_TYPE,_NEW_AMNT,_NAB_IND,_ACCR_AMT,_PD_BAL_RECORD
							}
			);
		// Restores the precision saved on entry, whatever main changed it to.
		session.setPrecision(_PR_);
		// restore the variable
		stack(this);
		// Rethrown only after the release, invokeStop and caching steps, so the instance is left
		// ready for reuse.
		if (catched!=null) throw catched;
		return _Sys_RetRoutine;
	}
	//----
	public String getBASICName(){
		// The same dotted name appears in invoke's argument-count message and is passed to
		// FatalError.
		return "PD.UPDATE.OTS.BALANCE.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "PD.UPDATE.OTS.BALANCE.DETAILS";
	}
	public int getNbLines(){
		return 119;
	}
	public static int getNbLinesStatic(){
		return 119;
	}
	//----
	public String[] getVarList(){
		// Built once; each entry is a BASIC name followed by its type in parentheses, the format
		// that getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_=new String[19];
			_varList_[0] = "ACCR.AMT(jVar)";
			_varList_[1] = "AMT.TAX.CODE(jVar)";
			_varList_[2] = "AMT.TYPE.REC(jVar)";
			_varList_[3] = "NAB.IND(jVar)";
			_varList_[4] = "NEW.AMNT(jVar)";
			_varList_[5] = "NEW.TYPE(jVar)";
			_varList_[6] = "PD.BAL.RECORD(jVar)";
			_varList_[7] = "SUCESS(jVar)";
			_varList_[8] = "SUCESS1(jVar)";
			_varList_[9] = "T.DATA(jVar)";
			_varList_[10] = "TAX.DUE.ON.TYPE(jVar)";
			_varList_[11] = "TOT.OUTS.AMT(jVar)";
			_varList_[12] = "TYPE.POS(jVar)";
			_varList_[13] = "X(long)";
			_varList_[14] = "Y.AMT(jVar)";
			_varList_[15] = "Y.CCY(jVar)";
			_varList_[16] = "Y.CCY.MKT(jVar)";
			_varList_[17] = "Y.CUST(jVar)";
			_varList_[18] = "YTYPE(jVar)";
		}
		return _varList_;
	}
	//---
	public String getVarValue(String var){
		String variable=var;
		//---
		String type="jVar";
		// Only a "(" after the first character splits off a type suffix; otherwise the whole
		// string is the name.
		int i=var.lastIndexOf("(");
		if (i>0){
			type=var.substring(i+1,var.length()-1);
			variable=var.substring(0,i);
		}
		//---
		variable=jSystem.convertNameVar(variable);
		java.lang.reflect.Field attribute=null;
		String className="";
		try {
			Class cl = getClass();
			try {
				// The field is looked up in this class and then in its direct superclass only;
				// higher ancestors are not searched.
				attribute = cl.getDeclaredField(variable);
				className = attribute.getType().getName();
				
			} catch (java.lang.NoSuchFieldException e) {
				attribute = this.getClass().getSuperclass().getDeclaredField(variable);
				className = attribute.getType().getName();
			}
			//---
			if (className.equals("long")) {
				Long value = (Long)attribute.get(this);
				return String.valueOf(value.longValue());
			}
			else if (className.equals("String")) {
				return (String)attribute.get(this);
			}
			else 
			{
				if (className.equals("unknow")) {
					try {
						jVar value = (jVar)attribute.get(this);
						return value.toExternalString();
					} catch (Exception n){
						try {
							return (String)attribute.get(this);
						} catch (Exception n1){
							try {
								Long value = (Long)attribute.get(this);
								return String.valueOf(value.longValue());
							} catch (Exception n2){
								// nothing
							}
						}
					}
					
				} else {
					jVar value = (jVar)attribute.get(this);
					return value.toExternalString();
				}
			}
			
		}  catch (Exception e) {
		}
		// Any lookup or access failure ends here.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this method chooses the conversion from the parsed type suffix, which
	 * defaults to jVar.
	 */
	public String setVarValue(String var,String value){
		String variable=var;
		//---
		String type="jVar";
		int i=var.lastIndexOf("(");
		if (i>0){
			type=var.substring(i+1,var.length()-1);
			variable=var.substring(0,i);
		}
		//---
		variable=jSystem.convertNameVar(variable);

		java.lang.reflect.Field attribute=null;
		try {
			Class cl = getClass();
			try {
				attribute = cl.getDeclaredField(variable);
				//-- found
			} catch (java.lang.NoSuchFieldException e) {
				attribute = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			//-- create
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which returns "! Failure !".
				attribute.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				attribute.set(this,value);
				return value;
			}
			else {
				// The existing jVar is updated through its own set, so the field keeps the same
				// object.
				jVar el = (jVar)attribute.get(this);
				el.set(value);
				return value;
			}			
		} catch (Exception e) {
			return ("! Failure !");
		}
	}



	@Override
	public void init(jSession _session) {
		// create builds the local variables on first use; reset clears them for an instance taken
		// from the cache.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//----
	private  component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		// Resolution order: this field, then the session component cache, then a new instance
		// stored in the cache.
		if (CG_ChargeConfig!=null) return CG_ChargeConfig; // already resolved
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) {
			// The value returned by putComponentInCache is kept, not the instance passed in.
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	//----
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing; // already resolved
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	//----
	private  component_PD_Contract_16_cl getPD_Contract(){
		if (PD_Contract!=null) return PD_Contract; // already resolved
		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if (PD_Contract==null) {
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}
	//----
	private  component_PD_Config_14_cl getPD_Config(){
		if (PD_Config!=null) return PD_Config; // already resolved
		PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if (PD_Config==null) {
			PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}
	//----
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables; // already resolved
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//----
	private  component_PD_Foundation_18_cl getPD_Foundation(){
		if (PD_Foundation!=null) return PD_Foundation; // already resolved
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation==null) {
			PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}
	//----
	public String[] getComponentList(){
		// Lists the component names used by the getters below, built once per instance.
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[ 0 ]="CG.ChargeConfig";
			_componentList_[ 1 ]="EB.ErrorProcessing";
			_componentList_[ 2 ]="PD.Contract";
			_componentList_[ 3 ]="PD.Config";
			_componentList_[ 4 ]="EB.SystemTables";
			_componentList_[ 5 ]="PD.Foundation";
		}
	return _componentList_;
	}
	//----
	 public void create() { 
		// Creates only local variables; the five parameter fields are assigned by invoke.
		_Y_CCY_MKT=jVarFactory.get();
		_TOT_OUTS_AMT=jVarFactory.get();
		_AMT_TAX_CODE=jVarFactory.get();
		_SUCESS=jVarFactory.get();
		_X=0;
		_Y_AMT=jVarFactory.get();
		_TYPE_POS=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_TAX_DUE_ON_TYPE=jVarFactory.get();
		_AMT_TYPE_REC=jVarFactory.get();
		_Y_CUST=jVarFactory.get();
		_SUCESS1=jVarFactory.get();
		_Y_CCY=jVarFactory.get();
		_T_DATA=jVarFactory.get();
	 }
	//----
	 public void reset() { 
		// Resets only the locals, so the caller's arguments are untouched.
		_Y_CCY_MKT.reset();	// Do not reset parameters
		_TOT_OUTS_AMT.reset();	// Do not reset parameters
		_AMT_TAX_CODE.reset();	// Do not reset parameters
		_SUCESS.reset();	// Do not reset parameters
		_X=0;	// Do not reset parameters
		_Y_AMT.reset();	// Do not reset parameters
		_TYPE_POS.reset();	// Do not reset parameters
		_YTYPE.reset();	// Do not reset parameters
		_TAX_DUE_ON_TYPE.reset();	// Do not reset parameters
		_AMT_TYPE_REC.reset();	// Do not reset parameters
		_Y_CUST.reset();	// Do not reset parameters
		_SUCESS1.reset();	// Do not reset parameters
		_Y_CCY.reset();	// Do not reset parameters
		_T_DATA.reset();	// Do not reset parameters
	 }
	//----
	 public void CLEAR() { 
		_file0001.CLEAR();
		_NEW_AMNT.CLEAR();
		_Y_CCY_MKT.CLEAR();	 // for clear(dynamic)
		_TOT_OUTS_AMT.CLEAR();	 // for clear(dynamic)
		_AMT_TAX_CODE.CLEAR();	 // for clear(dynamic)
		_SUCESS.CLEAR();	 // for clear(dynamic)
		_X=0;
		_Y_AMT.CLEAR();	 // for clear(dynamic)
		_TYPE_POS.CLEAR();	 // for clear(dynamic)
		_PD_BAL_RECORD.CLEAR();
		_YTYPE.CLEAR();	 // for clear(dynamic)
		_TAX_DUE_ON_TYPE.CLEAR();	 // for clear(dynamic)
		_ACCR_AMT.CLEAR();
		_NEW_TYPE.CLEAR();
		_AMT_TYPE_REC.CLEAR();	 // for clear(dynamic)
		_Y_CUST.CLEAR();	 // for clear(dynamic)
		_SUCESS1.CLEAR();	 // for clear(dynamic)
		_Y_CCY.CLEAR();	 // for clear(dynamic)
		_NAB_IND.CLEAR();
		_T_DATA.CLEAR();	 // for clear(dynamic)
	 }
	//----
	 public void release() { 
		// Releases only the locals; invoke calls this before invokeStop.
		_Y_CCY_MKT.release();	// Do not release parameters
		_TOT_OUTS_AMT.release();	// Do not release parameters
		_AMT_TAX_CODE.release();	// Do not release parameters
		_SUCESS.release();	// Do not release parameters
		_X=0;	// Do not release parameters
		_Y_AMT.release();	// Do not release parameters
		_TYPE_POS.release();	// Do not release parameters
		_YTYPE.release();	// Do not release parameters
		_TAX_DUE_ON_TYPE.release();	// Do not release parameters
		_AMT_TYPE_REC.release();	// Do not release parameters
		_Y_CUST.release();	// Do not release parameters
		_SUCESS1.release();	// Do not release parameters
		_Y_CCY.release();	// Do not release parameters
		_T_DATA.release();	// Do not release parameters
	 }
	//----
	protected void GOSUB(int label) {
		// The one-argument form always runs the call-stack check.
		GOSUB(label,true);
	}
	//----
	protected void GOSUB(int label,boolean check) {
		// Starts as LABEL_NULL, so a label that is not dispatched below passes -1 to check.
		int sys_postGlob=-1;
		if (check)
		try {
			// The label name becomes part of the key that checkCallStack receives.
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			// call stack check failed: exit the routine
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			sys_postGlob = LABEL_EXIT;
		}
		// Only main is dispatched here; a LABEL_EXIT set by a failed stack check reaches check
		// unchanged.
		switch (label) {
		case main:
			sys_postGlob = main();
			break;
		}
		check(sys_postGlob);
		return;
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	//---
	private String getLabelName(int label){
		// Unknown numbers, including 0 for main, map to an empty name.
		if (label==1) {
			return "UPDATE_PD_BAL_TYPE";
		}
		if (label==2) {
			return "FATAL_ERROR";
		}
		if (label==3) {
			return "GET_TAX_DUE";
		}
		if (label==4) {
			return "INITIALISATION";
		}
		if (label==6) {
			return "CALCULATE_TAX";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null) {
			// The order matches invoke's arguments and getParams; the static array is shared with
			// getParamListStatic.
			_paramList_=new String[5];
			_paramList_[0]="NEW.TYPE";
			_paramList_[1]="NEW.AMNT";
			_paramList_[2]="NAB.IND";
			_paramList_[3]="ACCR.AMT";
			_paramList_[4]="PD.BAL.RECORD";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Returns a new array on each call holding the current parameter objects.
		return new jVar[] {_NEW_TYPE,_NEW_AMNT,_NAB_IND,_ACCR_AMT,_PD_BAL_RECORD};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="NEW.TYPE";
			_paramList_[1]="NEW.AMNT";
			_paramList_[2]="NAB.IND";
			_paramList_[3]="ACCR.AMT";
			_paramList_[4]="PD.BAL.RECORD";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()  {
		StringBuilder str = new StringBuilder();
		boolean first=true;
		// Collects public fields, including inherited ones, that carry the prefix, strips it,
		// turns underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)str.append(sFM);
				first=false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	public jVar getDataStructureFields(Object dataStructure)  {
		String structureName = dataStructure.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reverses the naming: the dots in the structure name become underscores after the
			// prefix.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field!=null){
				// get(null) reads a static field; a missing or non-static field throws, which
				// leads to an empty result.
				String[] values = (String[])field.get(null);
				boolean first=true;
				for (String val:values){
					if (!first)str.append(sFM);
					first=false;
					str.append(val);
				}
			}
		} catch (Exception e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(str.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns an empty list.
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.UPDATE.OTS.BALANCE.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.UPDATE.OTS.BALANCE.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588020199140\t27 Apr 2020 20:43:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020199140\t27 Apr 2020 20:43:19\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "PD.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "PD.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
