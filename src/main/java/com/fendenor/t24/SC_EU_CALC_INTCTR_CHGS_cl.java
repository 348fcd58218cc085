/*
 * Computes a charge for one securities transaction and writes it to OUT.DATA. The first six
 * characters of YID pick the application (SEC.TRADE, SECURITY.TRANSFER or
 * SC.SEC.TRADE.CUST.DETAIL). READ_RECORD loads that record, the fee-deduction setup for the
 * application and its standard-selection layout, and PROCESS chooses the customer value (CUST.POS)
 * and fee-deduction position (CUPOS). INT_CTR_CALC then runs CALC_FEES_VALUE over the configured
 * amount fields and again over the percentage fields, and CALC_INTCTR_CHGS applies the combined
 * percentage to the customer price. Every step shares state through instance jVar fields, so each
 * label relies on the values left by the ones before it; invoke wraps the run with session
 * bookkeeping, caches the instance and retries after a restart request.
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

public class SC_EU_CALC_INTCTR_CHGS_cl extends jRunTime {

	//##BEGIN_component
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	//##END_component

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; init then calls create
	 * on a fresh instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	//##BEGIN_local_description
	public jVar _R_APP_REC;
	public jVar _FEES_VALUE;
	public jVar _CU_GROSS_AMT;
	public jVar _APOS;
	public jVar _CUST_POS;
	public jVar _DISC_PERC;
	public jVar _tmp_AF;
	public jVar _CU_NAV;
	public jVar _SUB_CNT;
	public jVar _IN_DATA;
	public jVar _CUPOS;
	public jVar _SEC_ERR;
	public jVar _LOC_POSN;
	public jVar _COMM_PERC;
	public jVar _INT_CTR_CHGS;
	public jVar _SS_REC;
	public jVar _APP_CNT;
	public jVar _DEDUCT_ERR;
	public jVar _R_EU_FEES_DEDUCT;
	public jVar _YID;
	public jVar _YREC;
	public jVar _FEES_PERC;
	public jVar _FEES_AMT;
	public jVar _TXN_APP;
	public jVar _SAVE_AF;
	public jVar _OUT_DATA;
	public jVar _FIELD_NO;
	public jVar _APPLI_CNT;
	public jVar _TXN_ID;
	public jVar _SEC_ERR1;
	public jVar _LOCREF_POSN;
	public jVar _SUB_POSN;
	//##END_local_description



	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids: a label method returning LABEL_NULL lets its caller go on to the next step, while
	 * any other value is returned straight up through each caller to invoke, which sends positive
	 * ids to CB and the rest to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INT_CTR_CALC = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CALC_INTCTR_CHGS = 3;
	protected static final int lbl_CALC_FEES_VALUE = 4;
	protected static final int lbl_READ_RECORD = 5;
	protected static final int lbl_PROCESS = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
		// An interrupt only ends the current sleep; the loop in keepMoving keeps going.
		Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE then PROCESS, stopping early and passing on any label id either step
	 * returns.
	 */
	protected int main() {
		//##BEGIN_main

		_l(34,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(35,180);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		//##END_main
	}

	/**
	 * Clears the values a previous run on a cached instance could have left before any other label
	 * reads them.
	 */
	protected int lbl_INITIALISE() {
		//##BEGIN_lbl_INITIALISE

		_l(41);set(_SS_REC,"");set(_APOS,"");set(_FIELD_NO,"");set(_TXN_ID,"");

		_l(42);set(_R_EU_FEES_DEDUCT,"");set(_DEDUCT_ERR,"");set(_CUPOS,"");

		// TXN.ID is the part of YID before the first dot, so an id of ABC.1 reads record ABC; an
		// id with no dot is used whole.
		_l(43);set(_TXN_ID,FIELD(_YID,".",1));

		_l(45,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		//##END_lbl_INITIALISE
	}

	/**
	 * Each branch sets TXN.APP before calling READ_RECORD, which builds file names and lookups
	 * from it; any other prefix does nothing and leaves OUT.DATA untouched.
	 */
	protected int lbl_PROCESS() {
		//##BEGIN_lbl_PROCESS

		_l(51);if (boolVal(op_equal(fGet(_YID,1,6),"SCTRSC"))){

		_l(53);

		_l(54);set(_TXN_APP,"SEC.TRADE");

		_l(55,180);_Sys_PostGlobus = lbl_READ_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Finds the customer value of the trade whose account matches the one read from YREC and
		// keeps its position in CUST.POS; on a miss (result 1) CUST.POS is cleared.
		_l(56);switch (LOCATE(get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),_R_APP_REC,getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0,null,null,_CUST_POS,3)){
		case 1:
			_l(57);

			_l(58);set(_CUST_POS,"");
		default:
			break;
		}

		_l(59);

		// Gross amount and price come from the CUST.POS value of the multi-valued trade fields.
		_l(60);set(_CU_GROSS_AMT,get(_R_APP_REC,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_CUST_POS,0));

		_l(61);set(_CU_NAV,get(_R_APP_REC,getSC_SctTrading()._SecTrade_SbsCustPrice,_CUST_POS,0));

		// When the first customer transaction code of the fee-deduction record is ALL, position 1
		// applies to every transaction; otherwise the transaction's own code is looked up to pick
		// the position.
		_l(62);if (boolVal(op_equal(get(_R_EU_FEES_DEDUCT,getET_Contract()._EuFeesDeduction_EuEfdCustTransCode,1,0),"ALL"))){

		_l(63);set(_CUPOS,1);
		}
		else {

		_l(64);

		// On a miss CUPOS is cleared, which makes INT_CTR_CALC skip the whole calculation.
		_l(65);switch (LOCATE(get(_R_APP_REC,getSC_SctTrading()._SecTrade_SbsCustTransCode,_CUST_POS,0),_R_EU_FEES_DEDUCT,getET_Contract()._EuFeesDeduction_EuEfdCustTransCode,1,0,null,null,_CUPOS,3)){
		case 1:
			_l(66);

			_l(67);set(_CUPOS,"");
		default:
			break;
		}

		_l(68);
		}

		_l(69);

		// Must follow READ_RECORD, since the calculation reads R.APP.REC, R.EU.FEES.DEDUCT and
		// SS.REC.
		_l(70,180);_Sys_PostGlobus = lbl_INT_CTR_CALC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(fGet(_YID,1,6),"SECTSC"))){

		_l(72);

		_l(73);set(_TXN_APP,"SECURITY.TRANSFER");

		_l(74,180);_Sys_PostGlobus = lbl_READ_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Transfer fields are read whole, with no value position; CUST.POS is not set on this
		// path.
		_l(75);set(_CU_GROSS_AMT,get(_R_APP_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy,0,0));

		_l(76);set(_CU_NAV,get(_R_APP_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0));

		_l(77);if (boolVal(op_equal(get(_R_EU_FEES_DEDUCT,getET_Contract()._EuFeesDeduction_EuEfdCustTransCode,1,0),"ALL"))){

		_l(78);set(_CUPOS,1);
		}
		else {

		_l(79);

		// Same CUPOS choice as the trade branch, keyed on the transfer's transaction type.
		_l(80);switch (LOCATE(get(_R_APP_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType,0,0),_R_EU_FEES_DEDUCT,getET_Contract()._EuFeesDeduction_EuEfdCustTransCode,1,0,null,null,_CUPOS,3)){
		case 1:
			_l(81);

			_l(82);set(_CUPOS,"");
		default:
			break;
		}

		_l(83);
		}

		_l(84);

		_l(85,180);_Sys_PostGlobus = lbl_INT_CTR_CALC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(fGet(_YID,1,6),"SCSTCD"))){

		_l(88);

		_l(89);set(_TXN_APP,"SC.SEC.TRADE.CUST.DETAIL");

		_l(90,180);_Sys_PostGlobus = lbl_READ_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Customer-detail fields are read whole, as in the transfer branch.
		_l(91);set(_CU_GROSS_AMT,get(_R_APP_REC,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmSec,0,0));

		_l(92);set(_CU_NAV,get(_R_APP_REC,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustPrice,0,0));

		_l(93);if (boolVal(op_equal(get(_R_EU_FEES_DEDUCT,getET_Contract()._EuFeesDeduction_EuEfdCustTransCode,1,0),"ALL"))){

		_l(94);set(_CUPOS,1);
		}
		else {

		_l(95);

		_l(96);switch (LOCATE(get(_R_APP_REC,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode,0,0),_R_EU_FEES_DEDUCT,getET_Contract()._EuFeesDeduction_EuEfdCustTransCode,1,0,null,null,_CUPOS,3)){
		case 1:
			_l(97);

			_l(98);set(_CUPOS,"");
		default:
			break;
		}

		_l(99);
		}

		_l(100);

		_l(101,180);_Sys_PostGlobus = lbl_INT_CTR_CALC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else {

		_l(102);
		}

		_l(104);

		_l(106,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		//##END_lbl_PROCESS
	}

	/**
	 * Both error flags are cleared first because the fallback test below reads SEC.ERR, and on the
	 * online path nothing else sets it.
	 */
	protected int lbl_READ_RECORD() {
		//##BEGIN_lbl_READ_RECORD

		_l(112);set(_R_APP_REC,"");set(_SEC_ERR1,"");set(_SEC_ERR,"");

		// In batch the record is read by TXN.ID from the file named F. followed by TXN.APP; online
		// it comes from getDynArrayFromRNew with no file read.
		_l(113);if (boolVal(getEB_SystemTables().getRunningUnderBatch())){

		_l(114);getEB_DataAccess().FRead((op_cat("F.",_TXN_APP)),_TXN_ID,_R_APP_REC,"",_SEC_ERR);
		}
		else {

		_l(115);

		_l(116);set(_R_APP_REC,getEB_SystemTables().getDynArrayFromRNew());
		}

		_l(117);

		// Fall back to the unauthorised file when the live read failed
		_l(118);
		if (boolVal(jVarFactory.get(_SEC_ERR))){

		// With TXN.APP SEC.TRADE this reads F.SEC.TRADE$NAU with the same TXN.ID; its error status
		// goes to SEC.ERR1.
		_l(119);getEB_DataAccess().FRead((op_cat(op_cat("F.",_TXN_APP),"$NAU")),_TXN_ID,_R_APP_REC,"",_SEC_ERR1);
		}

		_l(120);

		// The fee-deduction setup is keyed by application name, so one record configures every
		// transaction of that application; its error status lands in DEDUCT.ERR.
		_l(121);set(_R_EU_FEES_DEDUCT,getET_Contract().EuFeesDeduction_CacheRead(_TXN_APP,_DEDUCT_ERR));

		// SS.REC is used by CALC_FEES_VALUE to turn configured field names into field numbers.
		_l(123);getEB_API().GetStandardSelectionDets(_TXN_APP,_SS_REC);

		_l(124,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		//##END_lbl_READ_RECORD
	}

	/**
	 * An empty or zero CUPOS means no fee-deduction position matched, so nothing is calculated and
	 * OUT.DATA is not written.
	 */
	protected int lbl_INT_CTR_CALC() {
		//##BEGIN_lbl_INT_CTR_CALC

		_l(130);if (boolVal(_CUPOS)){

		// The current AF value is saved here and restored before leaving, because both passes
		// overwrite AF and CALC_FEES_VALUE uses AF as the fee-deduction field it walks.
		_l(131);set(_SAVE_AF,getEB_SystemTables().getAf());

		_l(132);set(_APP_CNT,"");set(_FEES_PERC,"");set(_FEES_AMT,"");set(_COMM_PERC,"");

		// Amount pass: the configured fields are summed into FEES.AMT and expressed as a
		// percentage of the gross amount, e.g. fees of 25 on a gross of 1000 give COMM.PERC 2.5.
		_l(133);if (boolVal(get(_R_EU_FEES_DEDUCT,getET_Contract()._EuFeesDeduction_EuEfdAppFldName,_CUPOS,0))){

		_l(134);getEB_SystemTables().setAf(getET_Contract()._EuFeesDeduction_EuEfdAppFldName);

		_l(135);set(_tmp_AF,getEB_SystemTables().getAf());

		// APP.CNT is the number of sub-values, each a configured field name, at position CUPOS;
		// APPLI.CNT starts the walk at the first one.
		_l(136);set(_APP_CNT,DCOUNT(get(_R_EU_FEES_DEDUCT,_tmp_AF,_CUPOS,0),jAtVariable.SM));

		_l(137);getEB_SystemTables().setAf(_tmp_AF);

		_l(138);set(_APPLI_CNT,1);

		_l(139,180);_Sys_PostGlobus = lbl_CALC_FEES_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(140);set(_FEES_AMT,_FEES_VALUE);

		_l(141);set(_COMM_PERC,op_mult(op_div(_FEES_AMT,_CU_GROSS_AMT),100));
		}

		_l(142);

		// Percentage pass: the configured percentage fields are summed straight into FEES.PERC,
		// with CU.DISC.PCENT subtracted rather than added.
		_l(143);if (boolVal(get(_R_EU_FEES_DEDUCT,getET_Contract()._EuFeesDeduction_EuEfdPercFldname,_CUPOS,0))){

		_l(144);getEB_SystemTables().setAf(getET_Contract()._EuFeesDeduction_EuEfdPercFldname);

		_l(145);set(_tmp_AF,getEB_SystemTables().getAf());

		_l(146);set(_APP_CNT,DCOUNT(get(_R_EU_FEES_DEDUCT,_tmp_AF,_CUPOS,0),jAtVariable.SM));

		_l(147);getEB_SystemTables().setAf(_tmp_AF);

		_l(148);set(_APPLI_CNT,1);

		_l(149,180);_Sys_PostGlobus = lbl_CALC_FEES_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(150);set(_FEES_PERC,_FEES_VALUE);
		}

		_l(151);

		// Restored before CALC_INTCTR_CHGS whichever passes ran, so AF is back to the value it had
		// on entry.
		_l(152);getEB_SystemTables().setAf(_SAVE_AF);

		_l(153,180);_Sys_PostGlobus = lbl_CALC_INTCTR_CHGS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(154);

		_l(155,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		//##END_lbl_INT_CTR_CALC
	}

	/**
	 * Callers must set AF, CUPOS, APP.CNT and APPLI.CNT first; the loop walks sub-values APPLI.CNT
	 * to APP.CNT of field AF at position CUPOS, and FEES.VALUE starts empty, which the first
	 * addition treats as zero.
	 */
	protected int lbl_CALC_FEES_VALUE() {
		//##BEGIN_lbl_CALC_FEES_VALUE

		_l(161);set(_FEES_VALUE,"");set(_SUB_CNT,"");set(_SUB_POSN,"");

		// Sum the record values of each field configured for this fee position
		_l(162);do{
		_isContinue_ = false;

		// Looks the configured name up among the standard-selection system field names; on a hit
		// (result 0) APOS holds its position, on a miss the name adds nothing and the loop moves
		// on.
		_l(163);switch (LOCATE(get(_R_EU_FEES_DEDUCT,getEB_SystemTables().getAf(),_CUPOS,_APPLI_CNT),_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_APOS,1)){
		case 0:

			_l(164);set(_DISC_PERC,"");

			// Only CU.DISC.PCENT met during the percentage pass counts as a discount; the same
			// name in the amount pass is added as usual.
			_l(165);if (boolVal(op_and(op_equal(get(_R_EU_FEES_DEDUCT,getEB_SystemTables().getAf(),_CUPOS,_APPLI_CNT),"CU.DISC.PCENT"),op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuFeesDeduction_EuEfdPercFldname)))){

			_l(166);set(_DISC_PERC,1);
			}

			_l(167);

			// A field number may carry a local-reference part after a comma: for 12,3 the second
			// comma piece is 3, anything from a > on is dropped, and the trimmed 3 becomes
			// LOC.POSN.
			_l(168);set(_FIELD_NO,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_APOS,0));

			_l(169);set(_LOC_POSN,"");

			_l(170);if (boolVal(FIELD(_FIELD_NO,",",2))){

			_l(171);set(_LOCREF_POSN,FIELD(_FIELD_NO,",",2));

			_l(172);set(_LOCREF_POSN,TRIM(FIELD(_LOCREF_POSN,">",1)));

			_l(173);set(_LOC_POSN,_LOCREF_POSN);
			}

			_l(174);

			_l(175);
			// Plain trade fields are read at the customer's value position CUST.POS and added, or
			// subtracted for a discount.
			if (boolVal(op_equal(fGet(_YID,1,6),"SCTRSC"))){

			_l(177);

			_l(178);
			if (boolVal(NOT(_LOC_POSN))){

			_l(179);if (boolVal(NOT(_DISC_PERC))){

			_l(180);set(_FEES_VALUE,op_add(_FEES_VALUE,get(_R_APP_REC,_FIELD_NO,_CUST_POS,0)));
			}
			else {

			_l(181);

			_l(182);set(_FEES_VALUE,op_sub(_FEES_VALUE,get(_R_APP_REC,_FIELD_NO,_CUST_POS,0)));
			}

			_l(183);
			}
			else {

			_l(184);

			// SUB.CNT counts the sub-values in value LOC.POSN of the trade's local-reference
			// field, and each one is added in turn; the discount flag is not applied on this path.
			_l(185);set(_SUB_CNT,DCOUNT(get(_R_APP_REC,getSC_SctTrading()._SecTrade_SbsLocalRef,_LOC_POSN,0),jAtVariable.SM));

			_l(186);jVar subIdx = jVarFactory.get(1);
			while (_TestFor_(subIdx,_SUB_CNT,1)){
			set(_SUB_POSN,subIdx);
			_isContinue_ = false;

			_l(187);set(_FEES_VALUE,op_add(_FEES_VALUE,get(_R_APP_REC,getSC_SctTrading()._SecTrade_SbsLocalRef,_LOC_POSN,_SUB_POSN)));

			_l(188);set(subIdx,_SUB_POSN);set(subIdx,_inc2(_SUB_POSN,1));
			} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}

			_l(189);
			}
			else if (boolVal(op_equal(fGet(_YID,1,6),"SECTSC"))){

			// Transfers have no discount handling: every plain field is added whole, and
			// local-reference values come from the transfer's own local-reference field.
			_l(191);

			_l(192);if (boolVal(NOT(_LOC_POSN))){

			_l(193);set(_FEES_VALUE,op_add(_FEES_VALUE,get(_R_APP_REC,_FIELD_NO,0,0)));
			}
			else {

			_l(194);

			_l(195);set(_SUB_CNT,DCOUNT(get(_R_APP_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalRef,_LOC_POSN,0),jAtVariable.SM));

			_l(196);jVar subIdx = jVarFactory.get(1);
			while (_TestFor_(subIdx,_SUB_CNT,1)){
			set(_SUB_POSN,subIdx);
			_isContinue_ = false;

			_l(197);set(_FEES_VALUE,op_add(_FEES_VALUE,get(_R_APP_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalRef,_LOC_POSN,_SUB_POSN)));

			_l(198);set(subIdx,_SUB_POSN);set(subIdx,_inc2(_SUB_POSN,1));
			} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}

			_l(199);
			}
			else if (boolVal(op_equal(fGet(_YID,1,6),"SCSTCD"))){

			// Customer-detail fields are read whole with discount handling as in the trade branch,
			// but local-reference values are taken from the trade layout's local-reference field.
			_l(202);

			_l(203);if (boolVal(NOT(_LOC_POSN))){

			_l(204);if (boolVal(NOT(_DISC_PERC))){

			_l(205);set(_FEES_VALUE,op_add(_FEES_VALUE,get(_R_APP_REC,_FIELD_NO,0,0)));
			}
			else {

			_l(206);

			_l(207);set(_FEES_VALUE,op_sub(_FEES_VALUE,get(_R_APP_REC,_FIELD_NO,0,0)));
			}

			_l(208);
			}
			else {

			_l(209);

			_l(210);set(_SUB_CNT,DCOUNT(get(_R_APP_REC,getSC_SctTrading()._SecTrade_SbsLocalRef,_LOC_POSN,0),jAtVariable.SM));

			_l(211);jVar subIdx = jVarFactory.get(1);
			while (_TestFor_(subIdx,_SUB_CNT,1)){
			set(_SUB_POSN,subIdx);
			_isContinue_ = false;

			_l(212);set(_FEES_VALUE,op_add(_FEES_VALUE,get(_R_APP_REC,getSC_SctTrading()._SecTrade_SbsLocalRef,_LOC_POSN,_SUB_POSN)));

			_l(213);set(subIdx,_SUB_POSN);set(subIdx,_inc2(_SUB_POSN,1));
			} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}

			_l(214);
			}
			else {

			_l(216);
			}

			_l(218);
			break;
		default:
			break;
		}

		_l(219);

		// Moves to the next configured name; with APP.CNT 2 the names at 1 and 2 are processed and
		// APPLI.CNT 3 ends the loop.
		_l(220);set(_APPLI_CNT,op_add(_APPLI_CNT,1));

		_l(221);if (_isBreak_ || boolVal(op_gt(_APPLI_CNT,_APP_CNT))){
			break;
		}

		_l(222);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so a later loop in this instance starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(223,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		//##END_lbl_CALC_FEES_VALUE
	}

	protected int lbl_CALC_INTCTR_CHGS() {
		//##BEGIN_lbl_CALC_INTCTR_CHGS

		_l(227);set(_COMM_PERC,op_add(_COMM_PERC,_FEES_PERC));

		// Adds the configured percentage to the amount-derived one and applies the sum to the
		// customer price: COMM.PERC 2.5 plus FEES.PERC 0.5 gives 3, and with CU.NAV 20 the charge
		// is 3 * 20 / 100 = 0.6.
		_l(228);set(_INT_CTR_CHGS,op_div(op_mult(_COMM_PERC,_CU_NAV),100));

		// The result passes through OCONV before it is stored in OUT.DATA, the fourth argument.
		_l(229);set(_INT_CTR_CHGS,OCONV(_INT_CTR_CHGS,2));

		_l(230);set(_OUT_DATA,_INT_CTR_CHGS);

		_l(231,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		//##END_lbl_CALC_INTCTR_CHGS
	}

	@Override
	public jVar invoke(Object ...iargs) {

		// Exactly four arguments are required, bound in order to YID, YREC, IN.DATA and OUT.DATA.
		if(iargs.length != 4)
			 throw new RuntimeException("Wrong number of arguments : SC.EU.CALC.INTCTR.CHGS has 4 arguments ");

		// On a restart request the runtime is notified, the restart flag is cleared and fresh
		// working variables are created before the call is retried; the loop has no retry limit.
		while(true) {
			try {
				return invoke(iargs[0], iargs[1], iargs[2], iargs[3]);
			} catch(NeedRestartException needRestart) {
				invokeRestart("SC_EU_CALC_INTCTR_CHGS_cl",false,new jVar[]{_YID,_YREC,_IN_DATA,_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession h) {

		jRunTime result = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = h.getRuntimeCache("SC_EU_CALC_INTCTR_CHGS_cl");
		if (result != null)
			{ result.init(h); return result; }

		result = new SC_EU_CALC_INTCTR_CHGS_cl();
		result.init(h);
		return result;
	}

	/**
	 * Offers this instance to the session cache for INSTANCE to reuse; only if the session accepts
	 * it is _NeedInitialise_ cleared, so later init calls reset the variables instead of creating
	 * them.
	 */
	public void stack(SC_EU_CALC_INTCTR_CHGS_cl rt) {
		if (session.setRuntimeCache("SC_EU_CALC_INTCTR_CHGS_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __YID, Object __YREC, Object __IN_DATA, Object __OUT_DATA) {

		int _Sys_Stack;
		JBCCatchableException myException = null;
		int _spcTmp = 0;
		// Parameters are bound first so the start, restart and stop notifications all receive
		// them.
		_YID = toVarNoCache(__YID);
		_YREC = toVarNoCache(__YREC);
		_IN_DATA = toVarNoCache(__IN_DATA);
		_OUT_DATA = toVarNoCache(__OUT_DATA);

		// The session's numeric precision is saved and restored after the run, so a change made
		// during the routine does not outlast it.
		_Sys_Stack = session.getPrecision();

		invokeStart("SC_EU_CALC_INTCTR_CHGS_cl",false,new jVar[]{_YID,_YREC,_IN_DATA,_OUT_DATA});

		try  {
			_spcTmp = main();
		} catch (JBCCatchableException catchable)  {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myException = catchable;
				}
			} catch (JBCCatchableException s)  {
				myException = s;
			}
		}

		// A positive result from main is a label to continue at, dispatched through CB without a
		// call-stack check; zero or negative results go to check.
		if (_spcTmp > 0)
			 CB(_spcTmp);
		else
			 check(_spcTmp);


		// Variables are released before stack caches the instance; init on the next INSTANCE call
		// resets or recreates them.
		release();

		invokeStop("SC_EU_CALC_INTCTR_CHGS_cl",false,new jVar[]{_YID,_YREC,_IN_DATA,_OUT_DATA});

		session.setPrecision(_Sys_Stack);

		stack(this);

		if (myException != null)
			 throw myException;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.EU.CALC.INTCTR.CHGS";
	}

	public static String getBASICNameStatic() {
		return "SC.EU.CALC.INTCTR.CHGS";
	}

	public int getNbLines() {
		return 156;
	}

	public static int getNbLinesStatic() {
		return 156;
	}

	/**
	 * Lists the variables by BASIC name with their type in parentheses, the form getVarValue and
	 * setVarValue accept; built once and kept.
	 */
	public String[] getVarList() {
		//##BEGIN_VAR LIST
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] 	= "APOS(jVar)";
			_varList_[1] 	= "APP.CNT(jVar)";
			_varList_[2] 	= "APPLI.CNT(jVar)";
			_varList_[3] 	= "COMM.PERC(jVar)";
			_varList_[4] 	= "CU.GROSS.AMT(jVar)";
			_varList_[5] 	= "CU.NAV(jVar)";
			_varList_[6] 	= "CUPOS(jVar)";
			_varList_[7] 	= "CUST.POS(jVar)";
			_varList_[8] 	= "DEDUCT.ERR(jVar)";
			_varList_[9] 	= "DISC.PERC(jVar)";
			_varList_[10] 	= "FEES.AMT(jVar)";
			_varList_[11] 	= "FEES.PERC(jVar)";
			_varList_[12] 	= "FEES.VALUE(jVar)";
			_varList_[13] 	= "FIELD.NO(jVar)";
			_varList_[14] 	= "IN.DATA(jVar)";
			_varList_[15] 	= "INT.CTR.CHGS(jVar)";
			_varList_[16] 	= "LOC.POSN(jVar)";
			_varList_[17] 	= "LOCREF.POSN(jVar)";
			_varList_[18] 	= "OUT.DATA(jVar)";
			_varList_[19] 	= "R.APP.REC(jVar)";
			_varList_[20] 	= "R.EU.FEES.DEDUCT(jVar)";
			_varList_[21] 	= "SAVE.AF(jVar)";
			_varList_[22] 	= "SEC.ERR(jVar)";
			_varList_[23] 	= "SEC.ERR1(jVar)";
			_varList_[24] 	= "SS.REC(jVar)";
			_varList_[25] 	= "SUB.CNT(jVar)";
			_varList_[26] 	= "SUB.POSN(jVar)";
			_varList_[27] 	= "TXN.APP(jVar)";
			_varList_[28] 	= "TXN.ID(jVar)";
			_varList_[29] 	= "YID(jVar)";
			_varList_[30] 	= "YREC(jVar)";
			_varList_[31] 	= "tmp.AF(jVar)";
		}
		//##END_VAR LIST
		return _varList_;
	}

	public String getVarValue(String variableName) {
		// A trailing (type) is split off: CU.NAV(jVar) gives name CU.NAV and type jVar, and a name
		// without one defaults to jVar.
		int idx = variableName.lastIndexOf("(");
		String tvar = "jVar";

		if (idx > 0) {
			tvar = variableName.substring(idx + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idx);
		}

		String nomVal = jSystem.convertNameVar(variableName);
		try {
			Field f = null;
			String typeField = "unknow";
			try {
				// The field is looked for on this class first, then on its direct superclass only.
				f = this.getClass().getDeclaredField(nomVal);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVal);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {}
					}
				}
				return "N/A";
			} else {
				// jVar fields are shown through toExternalString; any failure to find or read the
				// field yields N/A.
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(String variableName, String value) {
		int idx = variableName.lastIndexOf("(");
		String tvar = "jVar";

		if (idx > 0) {
			tvar = variableName.substring(idx + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idx);
		}

		String nomVal = jSystem.convertNameVar(variableName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nomVal);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVal);
			}
			// The type taken from the name, not the field's declared type, picks how the value is
			// stored; jVar fields are updated in place through set, keeping the same object.
			if (tvar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (tvar.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			// Any failure, including an unknown name or a value that is not a valid long, returns
			// ! Failure ! instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation, then creates the working variables for a new instance or
	 * resets them for one that stack has cached.
	 */
	public void init(jSession jtsys) {
		super.init(jtsys);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Each component getter returns the instance already in its field, otherwise the session's cached
 * one, otherwise a new one registered in the session cache, and keeps the result so later calls
 * skip the lookup.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
{
	if (SC_SctServiceBasedOrders != null)
		return SC_SctServiceBasedOrders;

	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
	if (SC_SctServiceBasedOrders == null)
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( getSession()));

	return SC_SctServiceBasedOrders;
}

private component_SC_SctTrading_17_cl getSC_SctTrading()
{
	if (SC_SctTrading != null)
		return SC_SctTrading;

	SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
	if (SC_SctTrading == null)
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl( getSession()));

	return SC_SctTrading;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return EB_DataAccess;

	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));

	return EB_DataAccess;
}

private component_ET_Contract_16_cl getET_Contract()
{
	if (ET_Contract != null)
		return ET_Contract;

	ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
	if (ET_Contract == null)
		ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl( getSession()));

	return ET_Contract;
}

private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
{
	if (SC_SctOffMarketTrades != null)
		return SC_SctOffMarketTrades;

	SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
	if (SC_SctOffMarketTrades == null)
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl( getSession()));

	return SC_SctOffMarketTrades;
}

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
{
	if (SC_ScoSecurityPositionUpdate != null)
		return SC_ScoSecurityPositionUpdate;

	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
	if (SC_ScoSecurityPositionUpdate == null)
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl( getSession()));

	return SC_ScoSecurityPositionUpdate;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));

	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null)
		return EB_API;

	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));

	return EB_API;
}

	/**
	 * Names of the components used, matching the keys the getters use in the session component
	 * cache; built once.
	 */
	public String[] getComponentList() {
		//##BEGIN_COMPONENT LIST
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ET.Contract";
			_componentList_[4] = "SC.SctOffMarketTrades";
			_componentList_[5] = "SC.ScoSecurityPositionUpdate";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		//##END_COMPONENT LIST
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; the four parameters are left out because
	 * invoke binds them from the arguments.
	 */
	public void create()
	{
		//##BEGIN_CREATE
		_R_APP_REC = jVarFactory.get();
		_FEES_VALUE = jVarFactory.get();
		_CU_GROSS_AMT = jVarFactory.get();
		_APOS = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_DISC_PERC = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CU_NAV = jVarFactory.get();
		_SUB_CNT = jVarFactory.get();
		_CUPOS = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_LOC_POSN = jVarFactory.get();
		_COMM_PERC = jVarFactory.get();
		_INT_CTR_CHGS = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_APP_CNT = jVarFactory.get();
		_DEDUCT_ERR = jVarFactory.get();
		_R_EU_FEES_DEDUCT = jVarFactory.get();
		_FEES_PERC = jVarFactory.get();
		_FEES_AMT = jVarFactory.get();
		_TXN_APP = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_APPLI_CNT = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_SEC_ERR1 = jVarFactory.get();
		_LOCREF_POSN = jVarFactory.get();
		_SUB_POSN = jVarFactory.get();
		//##END_CREATE
	}

	/**
	 * Clears every working variable in place; init uses this on a cached instance instead of
	 * allocating new ones.
	 */
	public void reset() {
		//##BEGIN_RESET
		_R_APP_REC.reset();
		_FEES_VALUE.reset();
		_CU_GROSS_AMT.reset();
		_APOS.reset();
		_CUST_POS.reset();
		_DISC_PERC.reset();
		_tmp_AF.reset();
		_CU_NAV.reset();
		_SUB_CNT.reset();
		_CUPOS.reset();
		_SEC_ERR.reset();
		_LOC_POSN.reset();
		_COMM_PERC.reset();
		_INT_CTR_CHGS.reset();
		_SS_REC.reset();
		_APP_CNT.reset();
		_DEDUCT_ERR.reset();
		_R_EU_FEES_DEDUCT.reset();
		_FEES_PERC.reset();
		_FEES_AMT.reset();
		_TXN_APP.reset();
		_SAVE_AF.reset();
		_FIELD_NO.reset();
		_APPLI_CNT.reset();
		_TXN_ID.reset();
		_SEC_ERR1.reset();
		_LOCREF_POSN.reset();
		_SUB_POSN.reset();
		//##END_RESET
	}

	/**
	 * Unlike reset and release, also clears the four parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		//##BEGIN_CLEAR
		_file0001.CLEAR();
		_R_APP_REC.CLEAR();
		_FEES_VALUE.CLEAR();
		_CU_GROSS_AMT.CLEAR();
		_APOS.CLEAR();
		_CUST_POS.CLEAR();
		_DISC_PERC.CLEAR();
		_tmp_AF.CLEAR();
		_CU_NAV.CLEAR();
		_SUB_CNT.CLEAR();
		_IN_DATA.CLEAR();
		_CUPOS.CLEAR();
		_SEC_ERR.CLEAR();
		_LOC_POSN.CLEAR();
		_COMM_PERC.CLEAR();
		_INT_CTR_CHGS.CLEAR();
		_SS_REC.CLEAR();
		_APP_CNT.CLEAR();
		_DEDUCT_ERR.CLEAR();
		_R_EU_FEES_DEDUCT.CLEAR();
		_YID.CLEAR();
		_YREC.CLEAR();
		_FEES_PERC.CLEAR();
		_FEES_AMT.CLEAR();
		_TXN_APP.CLEAR();
		_SAVE_AF.CLEAR();
		_OUT_DATA.CLEAR();
		_FIELD_NO.CLEAR();
		_APPLI_CNT.CLEAR();
		_TXN_ID.CLEAR();
		_SEC_ERR1.CLEAR();
		_LOCREF_POSN.CLEAR();
		_SUB_POSN.CLEAR();
		//##END_CLEAR
	}

	/**
	 * Frees the same working variables create allocates; the four parameters are not released
	 * here.
	 */
	public void release() {
		//##BEGIN_release
		_R_APP_REC.release();
		_FEES_VALUE.release();
		_CU_GROSS_AMT.release();
		_APOS.release();
		_CUST_POS.release();
		_DISC_PERC.release();
		_tmp_AF.release();
		_CU_NAV.release();
		_SUB_CNT.release();
		_CUPOS.release();
		_SEC_ERR.release();
		_LOC_POSN.release();
		_COMM_PERC.release();
		_INT_CTR_CHGS.release();
		_SS_REC.release();
		_APP_CNT.release();
		_DEDUCT_ERR.release();
		_R_EU_FEES_DEDUCT.release();
		_FEES_PERC.release();
		_FEES_AMT.release();
		_TXN_APP.release();
		_SAVE_AF.release();
		_FIELD_NO.release();
		_APPLI_CNT.release();
		_TXN_ID.release();
		_SEC_ERR1.release();
		_LOCREF_POSN.release();
		_SUB_POSN.release();
		//##END_release
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack unless reached through CB; if that check throws, the session state
	 * becomes LABEL_EXIT and -3 goes to check. Only label 0 (main) is dispatched, and any other
	 * label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean _stackGosub_) {
		int lab = label;
		int _spcTmp = -1;
		if (_stackGosub_) {
			try {
			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = -3;
				_spcTmp = -3;
			}
		}
		switch (lab) {
			case 0: _spcTmp = main(); break;
		}

		check(_spcTmp);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack key, e.g. -gs:PROCESS for 6; main and unknown ids give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) { return "INT_CTR_CALC"; }
		if (label == 2) { return "INITIALISE"; }
		if (label == 3) { return "CALC_INTCTR_CHGS"; }
		if (label == 4) { return "CALC_FEES_VALUE"; }
		if (label == 5) { return "READ_RECORD"; }
		if (label == 6) { return "PROCESS"; }
		return "";
	}

	public String[] getParamList() {
		//##BEGIN_PARAM LIST
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "IN.DATA";
			_paramList_[3] = "OUT.DATA";
		}
		//##END_PARAM LIST
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_YID,_YREC,_IN_DATA,_OUT_DATA};
	}
	public static String[] getParamListStatic() {
		//##BEGIN_PARAM LIST
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "IN.DATA";
			_paramList_[3] = "OUT.DATA";
		}
		//##END_PARAM LIST
		return _paramList_;
	}

	//##BEGIN_data structure
	public jVar getDataStructureNames(){
		// Collects public field names starting with the prefix, strips it and turns underscores
		// into dots, joined by sFM: a prefixed field ending in A_B gives A.B.
		StringBuilder dataStructureList = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		int prefixLength = prefix.length();
		boolean firstItem = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if(name.startsWith(prefix)){
				if(!firstItem)
					dataStructureList.append(sFM);
				else
					firstItem = false;
				dataStructureList.append(name.substring(prefixLength).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();

		StringBuilder fieldsList = new StringBuilder();
		try {
			// Reverses that mapping, dots back to underscores, and joins the field's static
			// String[] with sFM; any lookup or cast failure gives an empty value.
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fd != null){
				String[] fields = (String[])fd.get(null);
				boolean firstItem = true;
				for (String field : fields) {
					if(!firstItem)
						fieldsList.append(sFM);
					else
						firstItem = false;
					fieldsList.append(field);
				}
			}
		} catch (Exception ignore) {
		}

		return jVarFactory.get(fieldsList.toString());
	}
	//##END_data structure

	//##BEGIN_native
	public static String[] getDependenciesStatic() {
		// No dependencies are declared for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CALC.INTCTR.CHGS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CALC.INTCTR.CHGS.b";
	}

	public String getCompileInfo() {
		return "1588019565277\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565277\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "ET.Contract";
	}

	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	//##END_native
}
