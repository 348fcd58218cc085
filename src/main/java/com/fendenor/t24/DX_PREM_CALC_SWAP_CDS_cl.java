/*
 * Posts a premium amount against both transactions of a trade and versions those transactions.
 * main runs INITIALISE, which sets defaults and saves the session's application, V and R.NEW, then
 * READ_TRADE_TRANS. READ_TRADE_TRANS locks the trade keyed by the premium id and, for its primary
 * and secondary transaction keys in turn, loads the transaction into R.NEW and runs POST_PREMIUM.
 * POST_PREMIUM signs the amount by buy/sell, converts it into the account currency through
 * GET_CROSS_CCY_AMT when needed, raises accounting entries and stamps references on them. Each
 * transaction is then written under an incremented id, the trade and key index are updated, and
 * application and V are restored; one instance per session is cached and reset between calls.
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
 * All routine variables are instance fields, so the label methods pass data to each other only
 * through these fields and through the shared session components.
 */
public class DX_PREM_CALC_SWAP_CDS_cl extends jRunTime { 
/**
 * Component fields start null and are filled on first use by the matching private getter, which
 * reuses the session's component cache.
 */
public component_DX_Trade_13_cl DX_Trade=null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_DX_Accounting_18_cl DX_Accounting=null;
public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
public component_DX_COB_9_cl DX_COB=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_DX_Foundation_18_cl DX_Foundation=null;
public component_AC_API_9_cl AC_API=null;

/**
 * Loop flag read by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) move();
}

public void move(){
	try {
		// An interrupt is swallowed, so the wait in keepMoving ends only when stopMoving clears
		// the flag.
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}


public void stopMoving(){
	_inMove_ = false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and becomes false once stack has stored this instance in the session cache; init
 * then calls reset instead of create.
 */
private boolean _NeedInitialise_ = true; 
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
 * every instance.
 */
private static String[] _paramList_ = null;   
public jVar _BUY_AMT;
public jVar _tmp_C_d_DX_ACCOUNTING_ENTRIES;
public jVar _R_TRADE_REC;
public jVar _EXCH_RATES;
public jVar _tmp_V;
public jVar _REVERSAL;
public jVar _TRANS_ERR;
public jVar _AMT_TRADE_CCY;
/**
 * Holds two values: position 1 is the trade's primary transaction key and position 2 its secondary
 * key.
 */
public jVar _TRANS_ID;
public jVar _J;
public jVar _I;
public jVar _FORWARD_ENTRY;
public jVar _IDS_KEY;
public jVar _PREM_ID;
public jVar _SELL_CCY;
public jVar _R_TRANS_REC;
public jVar _SELL_AMT;
public jVar _SAVE_V;
public jVar _RETRY;
public jVar _ENTRY_CNT;
public jVar _SAVE_R_NEW;
public jVar _BASE_CCY;
public jVar _POSTING_CCY;
public jVar _TRANS_NEW_ID;
public jVar _EVENT_TYPE;
public jVar _LCY_AMT;
public jVar _DIFFERENCE;
public jVar _AMT_POST;
public jVar _EB_ACCT_TYPE;
public jVar _DX_TRAN_BAL;
public jVar _AMOUNT_TO_POST;
public jVar _ERR_CODE;
public jVar _R_PREM_REC;
public jVar _tmp_FN_DX_TRANS_KEYS;
public jVar _SAVE_APPLICATION;
public jVar _tmp;
public jVar _tmp_C_d_TRANS_ID;
public jVar _DX_TRD_ID;
public jVar _DX_TRAN;
public jVar _RESVD_2;
public jVar _EXCHANGE_RATE;
public jVar _CCY_MKT;
public jVar _RESVD_1;
public jVar _VALUE_DATE;
public jVar _TRA_ERR;
public jVar _BUY_CCY;
public jVar _VER_UPDATE;

	//********************
	//** Label Constant***
	//********************

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means "carry on". Each label method returns it unless a nested step yields
	 * another code, which callers pass straight back up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_TRADE_TRANS = 2;
	protected static final int lbl_POST_PREMIUM = 3;
	protected static final int lbl_GET_CROSS_CCY_AMT = 4;


	/**
	 * If INITIALISE returns anything but LABEL_NULL, READ_TRADE_TRANS is skipped and that code
	 * goes back to invoke.
	 */
	protected int main(){

        _l(42,180);
	        _Sys_PostGlobus=lbl_INITIALISE();
	        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(43,180);
	    _Sys_PostGlobus=lbl_READ_TRADE_TRANS();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(45,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}//END OF Routine main


	/**
	 * Clears the shared error text and sets fixed defaults: RETRY "R" for the trade lock, event
	 * type "PP" and accounting type "SAO". It then snapshots the session state that
	 * READ_TRADE_TRANS overwrites.
	 */
	protected int lbl_INITIALISE(){

    _l(54);
 getEB_SystemTables().setE("");
    _l(55);
 getEB_SystemTables().setEtext("");
    _l(56);
 set(_RETRY,"R");
    _l(57);
 set(_R_TRADE_REC,"");
    _l(58);
 set(_TRA_ERR,"");
    _l(59);
 set(_R_TRANS_REC,"");
    _l(60);
 set(_TRANS_ID,"");
    _l(61);
 set(_TRANS_ERR,"");
    _l(62);
 set(_EVENT_TYPE,"PP");
    _l(63);
 set(_REVERSAL,"");
    _l(64);
 set(_FORWARD_ENTRY,"");
    _l(65);
 set(_EB_ACCT_TYPE,"SAO");
    _l(66);
 set(_SAVE_R_NEW,"");
    _l(67);
 set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
    _l(68);
 set(_SAVE_V,getEB_SystemTables().getV());
    _l(69);
 set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
    _l(72,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}//END OF Routine lbl_INITIALISE


	protected int lbl_READ_TRADE_TRANS(){

    _l(77);
 // Locks and reads the trade keyed by the premium id into R_TRADE_REC, with any error left in
 // TRA_ERR.
 getDX_Trade().DxTradeLock(_PREM_ID,_R_TRADE_REC,_TRA_ERR,_RETRY,"");
    _l(79);
 set(_TRANS_ID,1,0,0,get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriTransKey,0,0));
    _l(80);
 set(_TRANS_ID,2,0,0,get(_R_TRADE_REC,getDX_Trade()._Trade_TraSecTransKey,0,0));
    _l(81);
 getEB_SystemTables().setApplication("DX.TRANSACTION");
    _l(82);
    jVar iCounter = jVarFactory.get(1);
    while(_TestFor_(iCounter,2L,1L)){
        set(_I, iCounter);
    _isContinue_=false;
        _l(83);
     // These DX_Foundation values are shared state: POST_PREMIUM reads the current transaction id
     // back through getCTransId.
     getDX_Foundation().setCTransId(get(_TRANS_ID,_I,0,0));
        _l(84);
     getDX_Foundation().setCAppId(_PREM_ID);
        _l(85);
     // R.NEW is cleared before it is loaded, so fields from the previous transaction cannot
     // remain. V is set to the transaction's principal field marker.
     getEB_SystemTables().clearRNew();
        _l(86);
     getEB_SystemTables().setV(getDX_Trade()._Transaction_TxLbPrincipal);
        _l(87);
 set(_R_TRANS_REC,getDX_Trade().Transaction_Read(get(_TRANS_ID,_I,0,0), _TRANS_ERR));
        _l(89);
     getEB_SystemTables().setDynArrayToRNew(_R_TRANS_REC);
        _l(90,180);
        // A non-NULL code stops here. The trade is then not rewritten, and application and V are
        // not restored.
        _Sys_PostGlobus=lbl_POST_PREMIUM();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(93);
 set(_tmp_V,getEB_SystemTables().getV());
        _l(94);
 set(_R_TRANS_REC,getDX_Trade()._Transaction_TxStatementNos,0,0,getEB_SystemTables().getRNew(op_sub(_tmp_V,10L)));
        _l(95);
 set(_R_TRANS_REC,getDX_Trade()._Transaction_TxEventType,0,0,_EVENT_TYPE);
        _l(96);
 set(_tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId());
        // Increments the third dot-separated part of the current id and keeps the first two parts.
        // For example, "T1.X1.3" gives VER_UPDATE 4 and new id "T1.X1.4".
        _l(97);
 set(_VER_UPDATE,op_add(FIELD(_tmp_C_d_TRANS_ID,".",3),1L));
        _l(98);
 set(_TRANS_NEW_ID,op_cat(FIELD(_tmp_C_d_TRANS_ID,".",1,2),".").concat(_VER_UPDATE));
        _l(99);
 set(_R_TRANS_REC,getDX_Trade()._Transaction_TxPremPostTxn,0,0,_PREM_ID);
        _l(100);
 set(_R_TRANS_REC,getDX_Trade()._Transaction_TxPremPostAmt,0,0,_AMOUNT_TO_POST);
        _l(101);
 set(_R_TRANS_REC,getDX_Trade()._Transaction_TxPremPymtDate,0,0,_VALUE_DATE);
        _l(102);
 set(_R_TRANS_REC,getDX_Trade()._Transaction_TxPremPymtAmt,0,0,_AMT_TRADE_CCY);
        _l(103);
     // Writes the updated record under the new id; the record under the old id is not touched
     // here.
     getDX_Trade().DxTransactionWrite(_TRANS_NEW_ID,_R_TRANS_REC,"");
        _l(105);
        // Pass 1 replaces the trade's primary key with the new id and pass 2 replaces the
        // secondary key, so the trade written after the loop points at both new versions.
        if(boolVal(op_equal(_I,1L)) ){ 
        _l(106);
 set(_R_TRADE_REC,getDX_Trade()._Trade_TraPriTransKey,0,0,_TRANS_NEW_ID);
        }else {
	        _l(107);
	        _l(108);
 set(_R_TRADE_REC,getDX_Trade()._Trade_TraSecTransKey,0,0,_TRANS_NEW_ID);
        }


        _l(109);
        _l(111);
 set(_tmp_FN_DX_TRANS_KEYS,getDX_COB().getFnDxTransKeys());
        _l(112);
     getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_DX_TRANS_KEYS,_PREM_ID,get(_TRANS_ID,_I,0,0),"D","AR");
        _l(113);
     getDX_COB().setFnDxTransKeys(_tmp_FN_DX_TRANS_KEYS);
        _l(114);
 set(_tmp_FN_DX_TRANS_KEYS,getDX_COB().getFnDxTransKeys());
        _l(115);
     getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_DX_TRANS_KEYS,_PREM_ID,_TRANS_NEW_ID,"I","AR");
        _l(116);
     getDX_COB().setFnDxTransKeys(_tmp_FN_DX_TRANS_KEYS);
        _l(117);
 set(iCounter, _I);
        set(iCounter, _inc2(_I,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
        _l(118);
     // Runs only after both passes complete. It writes the trade with both new keys, then restores
     // application and V from INITIALISE.
     getDX_Trade().DxTradeWrite(_PREM_ID,_R_TRADE_REC,"");
        _l(119);
     getEB_SystemTables().setApplication(_SAVE_APPLICATION);
        _l(120);
     getEB_SystemTables().setV(_SAVE_V);
	_l(121,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}//END OF Routine lbl_READ_TRADE_TRANS


	/**
	 * Derives the amount and currency to post, converting them when the premium and account
	 * currencies differ. It then builds the accounting entries and sends them to EbAccounting.
	 */
	protected int lbl_POST_PREMIUM(){

    _l(126);
        // A "SELL" transaction posts AMT_POST as given; any other value, including empty, posts it
        // negated. For example, 1000 on a BUY gives -1000.
        if(boolVal(op_equal(get(_R_TRANS_REC,getDX_Trade()._Transaction_TxBuySell,0,0),"SELL")) ){ 
        _l(127);
 set(_AMOUNT_TO_POST,_AMT_POST);
        }else{
	        _l(128);
	        _l(129);
 set(_AMOUNT_TO_POST,NEG(_AMT_POST));
        }

    _l(130);
        _l(131);
 set(_AMT_TRADE_CCY,_AMOUNT_TO_POST);
        _l(132);
 set(_POSTING_CCY,get(_R_PREM_REC,getDX_Trade()._PremiumDets_PremCurrency,0,0));
        _l(133);
        // On a currency mismatch the signed amount is the sell side in the premium currency and
        // the buy side is the account currency with an empty amount. For example, -1000 USD
        // against a EUR account posts the amount GET_CROSS_CCY_AMT leaves in BUY_AMT, in EUR.
        if(boolVal(op_ne(_POSTING_CCY,get(_R_TRANS_REC,getDX_Trade()._Transaction_TxAccCcy,0,0))) ){ 
        _l(134);
 set(_BUY_CCY,get(_R_TRANS_REC,getDX_Trade()._Transaction_TxAccCcy,0,0));
        _l(135);
 set(_BUY_AMT,"");
        _l(136);
 set(_SELL_CCY,_POSTING_CCY);
        _l(137);
 set(_SELL_AMT,_AMOUNT_TO_POST);
        _l(138,180);
        _Sys_PostGlobus=lbl_GET_CROSS_CCY_AMT();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(139);
 set(_AMOUNT_TO_POST,_BUY_AMT);
        _l(140);
 set(_POSTING_CCY,_BUY_CCY);
        }


        _l(141);
        _l(143);
 set(_VALUE_DATE,getEB_SystemTables().getToday());
        _l(144);
 set(_EXCH_RATES,"");
        _l(145);
     // Publishes the transaction for the accounting step. Clearing the shared entry list first
     // means the check below sees only entries produced by this call.
     getDX_Foundation().setDynArrayToRTransaction(_R_TRANS_REC);
        _l(146);
     getDX_Foundation().setCDxAccountingEntries("");
        _l(148);
     getDX_Accounting().Accounting(_EVENT_TYPE,_AMOUNT_TO_POST,_POSTING_CCY,_VALUE_DATE,_REVERSAL,_FORWARD_ENTRY,_EXCH_RATES,"","");
        _l(149);
        // Entry stamping and the EbAccounting call happen only when Accounting produced at least
        // one entry.
        if(boolVal(op_ne(getDX_Foundation().getCDxAccountingEntries(),"")) ){ 
        _l(150);
 set(_DX_TRD_ID,"");
        _l(151);
 set(_DX_TRAN,"");
        _l(152);
 set(_IDS_KEY,"");
        _l(153);
 set(_DX_TRAN_BAL,"");
        _l(154);
 set(_tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId());
        _l(155);
 set(_DX_TRD_ID,FIELD(_tmp_C_d_TRANS_ID,".",1,1));
        _l(156);
 set(_DX_TRAN,getDX_Foundation().getCTransId());
        _l(157);
 set(_ENTRY_CNT,"");
        _l(158);
 set(_tmp_C_d_DX_ACCOUNTING_ENTRIES,getDX_Foundation().getCDxAccountingEntries());
        // The entry count is the number of field-mark-separated entries, so the loop below runs at
        // least once here.
        _l(159);
 set(_ENTRY_CNT,DCOUNT(_tmp_C_d_DX_ACCOUNTING_ENTRIES,jAtVariable.FM));
        _l(160);
        jVar jCounter = jVarFactory.get(1);
        while(_TestFor_(jCounter,_ENTRY_CNT,1L)){
            set(_J, jCounter);
    _isContinue_=false;
            _l(161);
     set(_tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId());
            // Builds the balance reference from the id's first two parts and the entry currency.
            // For example, "T1.X1.3" with a EUR entry gives "T1.X1.EUR", which is written into the
            // entry's OUR.REFERENCE.
            _l(162);
     set(_DX_TRAN_BAL,op_cat(FIELD(_tmp_C_d_TRANS_ID,".",1,2),".").concat(get(getDX_Foundation().getCDxAccountingEntries(),_J,getAC_EntryCreation()._StmtEntry_SteCurrency,0)));
            // The entries live in DX_Foundation, so each edit copies the list, changes entry J and
            // stores it back. Skipping the store would lose the edit.
            _l(163);
     set(_tmp,getDX_Foundation().getCDxAccountingEntries());
     set(_tmp,_J,getAC_EntryCreation()._StmtEntry_SteOurReference,0,_DX_TRAN_BAL);
     getDX_Foundation().setCDxAccountingEntries(_tmp);
            _l(164);
     set(_IDS_KEY,op_cat(_DX_TRAN_BAL,"*").concat(_DX_TRAN).concat("*").concat(_DX_TRD_ID));
            _l(165);
            // Only entries with a non-empty CRF type get the contract balance id.
            if(boolVal(op_ne(get(getDX_Foundation().getCDxAccountingEntries(),_J,getAC_EntryCreation()._StmtEntry_SteCrfType,0),"")) ){ 
            _l(166);
     set(_tmp,getDX_Foundation().getCDxAccountingEntries());
     set(_tmp,_J,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,_IDS_KEY);
     getDX_Foundation().setCDxAccountingEntries(_tmp);
            }


            _l(167);
            _l(168);
     set(jCounter, _J);
            set(jCounter, _inc2(_J,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
            _l(170);
     set(_tmp_C_d_DX_ACCOUNTING_ENTRIES,getDX_Foundation().getCDxAccountingEntries());
            _l(171);
     // Passes the stamped entries with system "DX" and type "SAO", then stores the possibly
     // changed list back for later readers.
     getAC_API().EbAccounting("DX",_EB_ACCT_TYPE,_tmp_C_d_DX_ACCOUNTING_ENTRIES,"0");
            _l(172);
     getDX_Foundation().setCDxAccountingEntries(_tmp_C_d_DX_ACCOUNTING_ENTRIES);
        }


	_l(173);
	_l(175,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}//END OF Routine lbl_POST_PREMIUM


	/**
	 * Sets currency market "1" and blanks every output before calling Exchrate, so values from the
	 * previous transaction's pass cannot be mistaken for this result.
	 */
	protected int lbl_GET_CROSS_CCY_AMT(){

    _l(181);
 set(_CCY_MKT,"1");
    _l(182);
 set(_BASE_CCY,"");
    _l(183);
 set(_EXCHANGE_RATE,"");
    _l(184);
 set(_DIFFERENCE,"");
    _l(185);
 set(_LCY_AMT,"");
    _l(186);
 set(_ERR_CODE,"");
    _l(187);
     getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_ERR_CODE);
	_l(189,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}//END OF Routine lbl_GET_CROSS_CCY_AMT


@Override
public jVar invoke(Object... objs) {
	// Accepts exactly five arguments. On NeedRestartException it records the restart, clears the
	// restart flag and rebuilds the working variables with create, then retries with the same
	// arguments.
	if(objs.length != 5) throw new RuntimeException("Wrong number of arguments : DX.PREM.CALC.SWAP.CDS has 5 arguments ");
	while(true){
	try{	
		return invoke(objs[0],objs[1],objs[2],objs[3],objs[4]);
	}catch(NeedRestartException nre) { 	
			invokeRestart("DX_PREM_CALC_SWAP_CDS_cl" ,false,new jVar[]{
			_PREM_ID,
			_R_PREM_REC,
			_AMT_POST,
			_RESVD_1,
			_RESVD_2		,});
			super.setNeedRestart(false);
			create();
	}	
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){ 
	DX_PREM_CALC_SWAP_CDS_cl instance = null;
	jRunTime runTime = (jRunTime) session.getRuntimeCache("DX_PREM_CALC_SWAP_CDS_cl");	
	if(runTime == null) {
	instance= new DX_PREM_CALC_SWAP_CDS_cl();
    runTime = instance;
	}
	// The INSTANCE result always has init run on it, whether the instance came from the cache or
	// is new.
	runTime.init(session);
 	 return runTime ;  
}

/**
 * _NeedInitialise_ becomes false only if the session accepts this instance into its cache.
 */
public void stack(DX_PREM_CALC_SWAP_CDS_cl runTime){
      if (session.setRuntimeCache("DX_PREM_CALC_SWAP_CDS_cl", runTime)) 
	    _NeedInitialise_ =false;
 }


/**
 * Wraps the five arguments as the parameter variables and saves the session precision. After main,
 * cleanup always runs before a pending exception is rethrown: variables released, stop recorded,
 * precision restored, instance cached.
 */
public jVar invoke(Object obj0,Object obj1,Object obj2,Object obj3,Object obj4){
	
	_PREM_ID=toVarNoCache(obj0);
	_R_PREM_REC=toVarNoCache(obj1);
	_AMT_POST=toVarNoCache(obj2);
	_RESVD_1=toVarNoCache(obj3);
	_RESVD_2=toVarNoCache(obj4);
	
	int iPreviousPrecision = session.getPrecision();
	invokeStart("DX_PREM_CALC_SWAP_CDS_cl", false, new jVar[]{_PREM_ID,
_R_PREM_REC,
_AMT_POST,
_RESVD_1,
_RESVD_2});		
	JBCCatchableException pending = null;
	int Sys_ReturnTo = 0;
	try{
		Sys_ReturnTo = main();
	}catch(JBCCatchableException ex){
		// rethrown after cleanup unless the catch-error handler dealt with it
		try{
			// When the catch-error label returns Integer.MIN_VALUE, the exception is kept and
			// rethrown at the end. An exception from the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = ex;
		}catch(JBCCatchableException ex2){
			pending = ex2;
		}
	}
	// A positive code from main is run as a label through CB; zero or a negative code goes to
	// check. After a caught exception the code stays 0.
	if (Sys_ReturnTo > 0)
		CB(Sys_ReturnTo);
	else
		check(Sys_ReturnTo);
	release();
	invokeStop("DX_PREM_CALC_SWAP_CDS_cl", false, new jVar[]{_PREM_ID,
_R_PREM_REC,
_AMT_POST,
_RESVD_1,
_RESVD_2});		
	session.setPrecision(iPreviousPrecision);
	stack(this);		
	if(pending != null) throw pending;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "DX.PREM.CALC.SWAP.CDS";
}

public static String getBASICNameStatic() {
	return "DX.PREM.CALC.SWAP.CDS";
}

//getNbLines
public int getNbLines() {
	return  113;
}
public static int getNbLinesStatic() {
	return  113;
}


//getVarList
public String[] getVarList(){
		// Built once per instance. Each entry is a dotted variable name with its type in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_ != null) { return _varList_; } else {
		_varList_ = new String[]  { 
"AMOUNT.TO.POST(jVar)"
,"AMT.POST(jVar)"
,"AMT.TRADE.CCY(jVar)"
,"BASE.CCY(jVar)"
,"BUY.AMT(jVar)"
,"BUY.CCY(jVar)"
,"CCY.MKT(jVar)"
,"DIFFERENCE(jVar)"
,"DX.TRAN(jVar)"
,"DX.TRAN.BAL(jVar)"
,"DX.TRD.ID(jVar)"
,"EB.ACCT.TYPE(jVar)"
,"ENTRY.CNT(jVar)"
,"ERR.CODE(jVar)"
,"EVENT.TYPE(jVar)"
,"EXCH.RATES(jVar)"
,"EXCHANGE.RATE(jVar)"
,"FORWARD.ENTRY(jVar)"
,"I(jVar)"
,"IDS.KEY(jVar)"
,"J(jVar)"
,"LCY.AMT(jVar)"
,"POSTING.CCY(jVar)"
,"PREM.ID(jVar)"
,"R.PREM.REC(jVar)"
,"R.TRADE.REC(jVar)"
,"R.TRANS.REC(jVar)"
,"RESVD.1(jVar)"
,"RESVD.2(jVar)"
,"RETRY(jVar)"
,"REVERSAL(jVar)"
,"SAVE.APPLICATION(jVar)"
,"SAVE.R.NEW(jVar)"
,"SAVE.V(jVar)"
,"SELL.AMT(jVar)"
,"SELL.CCY(jVar)"
,"TRA.ERR(jVar)"
,"TRANS.ERR(jVar)"
,"TRANS.ID(jVar)"
,"TRANS.NEW.ID(jVar)"
,"VALUE.DATE(jVar)"
,"VER.UPDATE(jVar)"
,"tmp(jVar)"
,"tmp.C$DX.ACCOUNTING.ENTRIES(jVar)"
,"tmp.C$TRANS.ID(jVar)"
,"tmp.FN.DX.TRANS.KEYS(jVar)"
,"tmp.V(jVar)"
};
return _varList_;
}
}
//getVarValue
public String getVarValue(String nameVar){
//---------------
int indOpen= nameVar.lastIndexOf("(");
String type = "jVar";
if (indOpen > 0) {
	nameVar.substring(indOpen+1,nameVar.length()-1);
	nameVar = nameVar.substring(0,indOpen);
}
	nameVar = jSystem.convertNameVar(nameVar);
//---------------	
	Field divar; 
	Class cl;
	try {
		cl = this.getClass();
		Field f2[] = null;
		try {
			divar = cl.getDeclaredField(nameVar);
			type = divar.getType().getName();
		} catch (NoSuchFieldException ex){
			cl = this.getClass().getSuperclass();
			divar = cl.getDeclaredField(nameVar);
			type = divar.getType().getName();
		}
		
		if(type.equals("long")) return String.valueOf(divar.getLong(this));
		if(type.equals("String"))return (String)divar.get(this);
		if(type.equals("unknow")){
			try{
				return (((jVar)divar.get(this)).toExternalString());
			}catch(Exception ex2){
			try{	
				return (String)divar.get(this);
			}catch(Exception ex3){
				try{
					return String.valueOf(divar.getLong(this));
				}catch(Exception ex4){}				
			}
			}
			return "N/A";
		}
		return ((jVar)divar.get(this)).toExternalString();		
	} catch (Exception ex) { return "N/A"; }
}
//setVarValue
public String setVarValue(String nameVar,String newValue){
	
//---------------
int indOpen= nameVar.lastIndexOf("(");
// The "(type)" suffix picks how the value is stored: "long" parses a number, "String" sets the
// field directly, and anything else sets the existing jVar. Any failure returns "! Failure !".
String type ="jVar";
if (indOpen > 0) {
	type =nameVar.substring(indOpen+1,nameVar.length()-1);
	nameVar = nameVar.substring(0,indOpen);
}
nameVar = jSystem.convertNameVar(nameVar);
//---------------
	Field divar;
	Class cl;
	try {
		cl = this.getClass();
		Field f2[] = null;
		try {
			divar = cl.getDeclaredField(nameVar);
		} catch (NoSuchFieldException ex){
			cl = this.getClass().getSuperclass();
			divar = cl.getDeclaredField(nameVar);
		}
			if(type.equals("long")) {divar.setLong(this,Long.parseLong(newValue));return newValue;} 
			if(type.equals("String")) {divar.set(this,newValue);return newValue;} 
		    jVar vr=(jVar)divar.get(this);
		    vr.set(newValue);
			return newValue;
	} catch (Exception ex) { return  "! Failure !"; }
}

@Override
public void init(jSession _session){
	super.init(_session);
	// A new instance gets fresh variables from create; a cached one has its existing variables
	// reset.
	if(_NeedInitialise_){ create(); } else {reset();} 
}

/**
 * Each component getter checks the field, then the session cache, and only then builds a
 * component. The value returned by putComponentInCache is kept, so every routine in a session
 * shares the cached instance.
 */
private component_DX_Trade_13_cl getDX_Trade(){
	if(DX_Trade!=null) return DX_Trade; 
	DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
	if( DX_Trade==null){
	 DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
	}
	return DX_Trade;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if(ST_ExchangeRate!=null) return ST_ExchangeRate; 
	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if( ST_ExchangeRate==null){
	 ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if(EB_TransactionControl!=null) return EB_TransactionControl; 
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if( EB_TransactionControl==null){
	 EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
}
private component_DX_Accounting_18_cl getDX_Accounting(){
	if(DX_Accounting!=null) return DX_Accounting; 
	DX_Accounting=(component_DX_Accounting_18_cl)getSession().getComponentCache("DX.Accounting");
	if( DX_Accounting==null){
	 DX_Accounting = (component_DX_Accounting_18_cl) getSession().putComponentInCache("DX.Accounting",new component_DX_Accounting_18_cl(getSession()));
	}
	return DX_Accounting;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
	if(AC_EntryCreation!=null) return AC_EntryCreation; 
	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if( AC_EntryCreation==null){
	 AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}
private component_DX_COB_9_cl getDX_COB(){
	if(DX_COB!=null) return DX_COB; 
	DX_COB=(component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
	if( DX_COB==null){
	 DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
	}
	return DX_COB;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return EB_SystemTables; 
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if( EB_SystemTables==null){
	 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_DX_Foundation_18_cl getDX_Foundation(){
	if(DX_Foundation!=null) return DX_Foundation; 
	DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
	if( DX_Foundation==null){
	 DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
	}
	return DX_Foundation;
}
private component_AC_API_9_cl getAC_API(){
	if(AC_API!=null) return AC_API; 
	AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	if( AC_API==null){
	 AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
	}
	return AC_API;
}
public String[] getComponentList(){
        if (_componentList_ != null) return _componentList_;	
		 // The names match the cache keys used by the component getters.
		 _componentList_ = new String[10];
		 _componentList_[0] = "DX.Trade";
		 _componentList_[1] = "ST.ExchangeRate";
		 _componentList_[2] = "EB.TransactionControl";
		 _componentList_[3] = "DX.Accounting";
		 _componentList_[4] = "AC.EntryCreation";
		 _componentList_[5] = "DX.COB";
		 _componentList_[6] = "EB.SystemTables";
		 _componentList_[7] = "DX.Foundation";
		 _componentList_[8] = "AC.API";
return _componentList_;
}

//create
public void create(){
_BUY_AMT= jVarFactory.get();
_tmp_C_d_DX_ACCOUNTING_ENTRIES= jVarFactory.get();
_R_TRADE_REC= jVarFactory.get();
_EXCH_RATES= jVarFactory.get();
_tmp_V= jVarFactory.get();
_REVERSAL= jVarFactory.get();
_TRANS_ERR= jVarFactory.get();
_AMT_TRADE_CCY= jVarFactory.get();
_TRANS_ID= jVarFactory.get();
_J= jVarFactory.get();
_I= jVarFactory.get();
_FORWARD_ENTRY= jVarFactory.get();
_IDS_KEY= jVarFactory.get();
_SELL_CCY= jVarFactory.get();
_R_TRANS_REC= jVarFactory.get();
_SELL_AMT= jVarFactory.get();
_SAVE_V= jVarFactory.get();
_RETRY= jVarFactory.get();
_ENTRY_CNT= jVarFactory.get();
_SAVE_R_NEW= jVarFactory.get();
_BASE_CCY= jVarFactory.get();
_POSTING_CCY= jVarFactory.get();
_TRANS_NEW_ID= jVarFactory.get();
_EVENT_TYPE= jVarFactory.get();
_LCY_AMT= jVarFactory.get();
_DIFFERENCE= jVarFactory.get();
_EB_ACCT_TYPE= jVarFactory.get();
_DX_TRAN_BAL= jVarFactory.get();
_AMOUNT_TO_POST= jVarFactory.get();
_ERR_CODE= jVarFactory.get();
_tmp_FN_DX_TRANS_KEYS= jVarFactory.get();
_SAVE_APPLICATION= jVarFactory.get();
_tmp= jVarFactory.get();
_tmp_C_d_TRANS_ID= jVarFactory.get();
_DX_TRD_ID= jVarFactory.get();
_DX_TRAN= jVarFactory.get();
_EXCHANGE_RATE= jVarFactory.get();
_CCY_MKT= jVarFactory.get();
_VALUE_DATE= jVarFactory.get();
_TRA_ERR= jVarFactory.get();
_BUY_CCY= jVarFactory.get();
_VER_UPDATE= jVarFactory.get();
}

//reset
 public void reset(){
_BUY_AMT.reset();
_tmp_C_d_DX_ACCOUNTING_ENTRIES.reset();
_R_TRADE_REC.reset();
_EXCH_RATES.reset();
_tmp_V.reset();
_REVERSAL.reset();
_TRANS_ERR.reset();
_AMT_TRADE_CCY.reset();
_TRANS_ID.reset();
_J.reset();
_I.reset();
_FORWARD_ENTRY.reset();
_IDS_KEY.reset();
_SELL_CCY.reset();
_R_TRANS_REC.reset();
_SELL_AMT.reset();
_SAVE_V.reset();
_RETRY.reset();
_ENTRY_CNT.reset();
_SAVE_R_NEW.reset();
_BASE_CCY.reset();
_POSTING_CCY.reset();
_TRANS_NEW_ID.reset();
_EVENT_TYPE.reset();
_LCY_AMT.reset();
_DIFFERENCE.reset();
_EB_ACCT_TYPE.reset();
_DX_TRAN_BAL.reset();
_AMOUNT_TO_POST.reset();
_ERR_CODE.reset();
_tmp_FN_DX_TRANS_KEYS.reset();
_SAVE_APPLICATION.reset();
_tmp.reset();
_tmp_C_d_TRANS_ID.reset();
_DX_TRD_ID.reset();
_DX_TRAN.reset();
_EXCHANGE_RATE.reset();
_CCY_MKT.reset();
_VALUE_DATE.reset();
_TRA_ERR.reset();
_BUY_CCY.reset();
_VER_UPDATE.reset();
}

//Clear
public void CLEAR(){
_file0001.CLEAR();
_BUY_AMT.CLEAR();
_tmp_C_d_DX_ACCOUNTING_ENTRIES.CLEAR();
_R_TRADE_REC.CLEAR();
_EXCH_RATES.CLEAR();
_tmp_V.CLEAR();
_REVERSAL.CLEAR();
_TRANS_ERR.CLEAR();
_AMT_TRADE_CCY.CLEAR();
_TRANS_ID.CLEAR();
_J.CLEAR();
_I.CLEAR();
_FORWARD_ENTRY.CLEAR();
_IDS_KEY.CLEAR();
_PREM_ID.CLEAR();
_SELL_CCY.CLEAR();
_R_TRANS_REC.CLEAR();
_SELL_AMT.CLEAR();
_SAVE_V.CLEAR();
_RETRY.CLEAR();
_ENTRY_CNT.CLEAR();
_SAVE_R_NEW.CLEAR();
_BASE_CCY.CLEAR();
_POSTING_CCY.CLEAR();
_TRANS_NEW_ID.CLEAR();
_EVENT_TYPE.CLEAR();
_LCY_AMT.CLEAR();
_DIFFERENCE.CLEAR();
_AMT_POST.CLEAR();
_EB_ACCT_TYPE.CLEAR();
_DX_TRAN_BAL.CLEAR();
_AMOUNT_TO_POST.CLEAR();
_ERR_CODE.CLEAR();
_R_PREM_REC.CLEAR();
_tmp_FN_DX_TRANS_KEYS.CLEAR();
_SAVE_APPLICATION.CLEAR();
_tmp.CLEAR();
_tmp_C_d_TRANS_ID.CLEAR();
_DX_TRD_ID.CLEAR();
_DX_TRAN.CLEAR();
_RESVD_2.CLEAR();
_EXCHANGE_RATE.CLEAR();
_CCY_MKT.CLEAR();
_RESVD_1.CLEAR();
_VALUE_DATE.CLEAR();
_TRA_ERR.CLEAR();
_BUY_CCY.CLEAR();
_VER_UPDATE.CLEAR();
}

//release
 public void release(){
_BUY_AMT.release();
_tmp_C_d_DX_ACCOUNTING_ENTRIES.release();
_R_TRADE_REC.release();
_EXCH_RATES.release();
_tmp_V.release();
_REVERSAL.release();
_TRANS_ERR.release();
_AMT_TRADE_CCY.release();
_TRANS_ID.release();
_J.release();
_I.release();
_FORWARD_ENTRY.release();
_IDS_KEY.release();
_SELL_CCY.release();
_R_TRANS_REC.release();
_SELL_AMT.release();
_SAVE_V.release();
_RETRY.release();
_ENTRY_CNT.release();
_SAVE_R_NEW.release();
_BASE_CCY.release();
_POSTING_CCY.release();
_TRANS_NEW_ID.release();
_EVENT_TYPE.release();
_LCY_AMT.release();
_DIFFERENCE.release();
_EB_ACCT_TYPE.release();
_DX_TRAN_BAL.release();
_AMOUNT_TO_POST.release();
_ERR_CODE.release();
_tmp_FN_DX_TRANS_KEYS.release();
_SAVE_APPLICATION.release();
_tmp.release();
_tmp_C_d_TRANS_ID.release();
_DX_TRD_ID.release();
_DX_TRAN.release();
_EXCHANGE_RATE.release();
_CCY_MKT.release();
_VALUE_DATE.release();
_TRA_ERR.release();
_BUY_CCY.release();
_VER_UPDATE.release();
}


	//***************
	//** GOSUB*******
	//***************

	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * With isGOSUB true, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT. Only label 0 dispatches to main; any other label leaves its code and goes
	 * straight to check.
	 */
	protected void GOSUB(int label,boolean isGOSUB){
		int Sys_ReturnTo=-1;

		if(isGOSUB) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			Sys_ReturnTo=LABEL_EXIT;
		}

		switch(label){
		case 0:

			Sys_ReturnTo=main();
			break;
		}
		check(Sys_ReturnTo); 
	}

	/**
	 * Runs a label like GOSUB but without the call-stack check.
	 */
	protected void CB(int label){ 
		this.GOSUB(label,false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int label){
		if(label ==1) return "INITIALISE";
		if(label ==2) return "READ_TRADE_TRANS";
		if(label ==3) return "POST_PREMIUM";
		if(label ==4) return "GET_CROSS_CCY_AMT";
		return "";
	}

	/**
	 * The order matches invoke's arguments: premium id, premium record, amount, then the two
	 * reserved values.
	 */
	public String[] getParamList(){
		if (DX_PREM_CALC_SWAP_CDS_cl._paramList_ != null) return DX_PREM_CALC_SWAP_CDS_cl._paramList_;
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_ = new String[5];
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[0] = "PREM.ID";
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[1] = "R.PREM.REC";
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[2] = "AMT.POST";
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[3] = "RESVD.1";
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[4] = "RESVD.2";
		return DX_PREM_CALC_SWAP_CDS_cl._paramList_;
	}

	/**
	 * Returns a new array holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return (new jVar[]{_PREM_ID,
_R_PREM_REC,
_AMT_POST,
_RESVD_1,
_RESVD_2});
	}

	public static String[] getParamListStatic() {
		if (DX_PREM_CALC_SWAP_CDS_cl._paramList_ != null) return DX_PREM_CALC_SWAP_CDS_cl._paramList_;
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_ = new String[5];
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[0] = "PREM.ID";
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[1] = "R.PREM.REC";
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[2] = "AMT.POST";
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[3] = "RESVD.1";
		 DX_PREM_CALC_SWAP_CDS_cl._paramList_[4] = "RESVD.2";
		return DX_PREM_CALC_SWAP_CDS_cl._paramList_;
	}
	/**
	 * Collects the public field names that carry the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] extVarFields;
		String strClasseName;
		jVar result = null ;
		StringBuilder sb = new StringBuilder();
		boolean deb = true;
		extVarFields = this.getClass().getFields();
		for (java.lang.reflect.Field fil: extVarFields){
			strClasseName = fil.getName();
			if(strClasseName.startsWith("_h__i__d__d__e__n__fields_")){
				if(deb==false)sb.append(sFM);
				deb=false;
				strClasseName = strClasseName.substring("_h__i__d__d__e__n__fields_".length());
				strClasseName=strClasseName.replace('_','.');
				sb.append(strClasseName);
			}
		}
		result =jVarFactory.get(sb.toString());
		return result;
	} 

	/**
	 * Reads the static String[] field named after the dotted name with dots as underscores and
	 * joins its items with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj0){
		String strClassName= obj0.toString();
		jVar result = null ;
		StringBuilder sb = new StringBuilder();
		boolean deb = true;
		java.lang.reflect.Field fix;
		try{
			fix = this.getClass().getField("_h__i__d__d__e__n__fields_"+strClassName.replace('.','_') );
			if( fix!=null){
				String[] listfix=(String[]) fix.get(null);
				for (String fi: listfix){
					if(deb==false)sb.append(sFM);
					deb=false;
					sb.append(fi);
				}
			} 
		} catch(Exception e){}
		result =jVarFactory.get(sb.toString());
		return result;
	}   

	public static  String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The metadata accessors return fixed strings; each instance method returns the same value as
	 * its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.PREM.CALC.SWAP.CDS.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.PREM.CALC.SWAP.CDS.b";
	}

	public String getCompileInfo() {
		return "1588019286544\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1588019286544\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.COB";
	}

	public static  String getPackageBasicStatic() {
		return "DX.COB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	 return "false";
	 }

	
}
