/*
 * Validates a deposit named by COMI when the current application is TELLER and, if every check
 * passes, fills the teller record in R.NEW with that deposit's currency, customer and total due.
 * main binds the shared commons, then INIT opens four files and PROCESS reaches TT_CHECK. TT_CHECK
 * reads the deposit and chains CHECK_CURRENCY, CHECK_TYPE, CHECK_CASHPAYOUT, GET_TOTAL_DUE and
 * UPDATE_VALUES. Each label returns LABEL_NULL to let its caller go on, and a rejection stores
 * ETEXT, calls STORE.END.ERROR and returns LABEL_STOP through PGM_END, which every caller hands
 * straight up. Instances are cached per session: invoke stacks the instance after a run, and
 * INSTANCE later reuses it with reset instead of create.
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
 * Runs as a zero-argument routine on jRunTime. The label methods take no parameters and pass all
 * results through the jVar fields below and the session commons, so the order in which labels run
 * decides what each one can read.
 */
public class REDO_AZ_ACCT_AMT_cl extends jRunTime {
    /**
     * Stays null until getAPAP_REDORETAIL first loads it from, or puts it into, the session's
     * component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  private boolean _inMove_ = false;  
  private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;	
	/**
	 * Starts true and is cleared only when stack gets this instance into the session cache; init
	 * then calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;	
	private String _varList_[] = null;	
	private String _componentList_[] = null;	
	/**
	 * Static, so all instances share one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;	
	 /**
	  * Working variables of the routine. R_NEW, APPLICATION, COMI, ETEXT, LCCY, PGM_VERSION and
	  * RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON; all the others are
	  * built in create and emptied in reset.
	  */
	 public jVar _PASSED_CHAR;
	 public jVar _L_CRD_AMT_POS;
	 public jVar _Y_AZ_ACCT_ID;
	 public jVar _VAR_CURRENCY;
	 public jVar _PGM_VERSION;
	 public jVar _F_AZ_ACCOUNT;
	 public jVar _L_POS;
	 public jVar _L_CUS_POS;
	 public jVar _AZ_ERR_HIS;
	 public jVar _ETEXT;
	 public jVar _Y_TOTAL_DUE;
	 public jVar _LRF_POS;
	 public jVar _R_NEW;
	 public jVar _VAR_CUSTOMER;
	 public jVar _FN_REDO_DEP_CASHPAYOUT;
	 public jVar _AZ_ERR;
	 public jVar _POS_DUE;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _PASSED_NO;
	 public jVar _Y_AZ_ID;
	 public jVar _L_FLD;
	 public jVar _F_REDO_DEP_CASHPAYOUT;
	 public jVar _L_TYPE_POS;
	 public jVar _FN_AZ_ACCOUNT;
	 public jVar _POS;
	 public jVar _APPLICATION;
	 public jVar _VAR_OVERRIDE;
	 public jVar _LCCY;
	 public jVar _FN_TELLER_DEFAULT;
	 public jVar _FN_AZ_ACCOUNT_HIS;
	 public jVar _VAR_TOTAL_DUE;
	 public jVar _L_APP;
	 public jVar _CASH_ERR;
	 public jVar _R_REDO_DEP_CASHPAYOUT;
	 public jVar _VAR_TYPE;
	 public jVar _COMI;
	 public jVar _F_TELLER_DEFAULT;
	 public jVar _F_AZ_ACCOUNT_HIS;
	 public jVar _R_AZ_ACCOUNT;
	/**
	 * Negative values are control results rather than labels: LABEL_NULL tells a caller to carry
	 * on, while LABEL_STOP and LABEL_EXIT are returned unchanged by every caller until they leave
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants number the labels; getLabelName maps 1 to 9 back to names for
	 * call-stack traces.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_TYPE = 1;
	protected static final int lbl_CHECK_CURRENCY = 2;
	protected static final int lbl_TT_CHECK = 3;
	protected static final int lbl_CHECK_CASHPAYOUT = 4;
	protected static final int lbl_PGM_END = 5;
	protected static final int lbl_GET_TOTAL_DUE = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_INIT = 8;
	protected static final int lbl_UPDATE_VALUES = 9;
	
	  public void keepMoving() {
		  _inMove_ = true;
		  while (_inMove_ == true) {
			  move();
		  }
	  }
	  public void move() {
		  try {
			  Thread.sleep(200);
		  } catch(InterruptedException ie) {
				
		  }
	  }
	  public void stopMoving() {
		  _inMove_ = false;
	  }
	 
    /**
     * The include steps must run first: INIT and the later labels read APPLICATION, COMI,
     * PGM_VERSION, LCCY and R.NEW, which only INSERT__I__COMMON binds. PGM_END always yields
     * LABEL_STOP, so a normal run leaves main with LABEL_STOP from that third call rather than
     * through the last two statements.
     */
    protected int main() {
    	_l(30, true);
        INSERT__I__COMMON();
    	_l(31, true);
        INSERT__I__EQUATE();
    	_l(32, true);
        INSERT__I__F_ACCOUNT();
    	_l(33, true);
        INSERT__I__F_AZ_ACCOUNT();
    	_l(34, true);
        INSERT__I__F_TELLER();
    	_l(35, true);
        INSERT__I__F_TELLER_DEFAULT();
    	_l(37, 180);
        // INIT returns LABEL_EXIT when an OPF call leaves the session in exit state, and that
        // value ends main here before PROCESS runs.
        _Sys_PostGlobus = lbl_INIT();
        if(_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
    	_l(38, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
    	_l(39, 180);
        _Sys_PostGlobus = lbl_PGM_END();
        if(_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
    	_l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Opens four files in turn: each is named in an FN_ variable, its F_ handle is emptied, and
     * both are passed to OPF, or to the session's OPF stub under a unit-test session. The state
     * check after every call stops the routine at once when OPF sets LABEL_EXIT, so later files
     * are not opened.
     */
    protected int lbl_INIT() {
    	_l(45);
        // * Initialise the variables & open the file...
        set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
    	_l(46);
        set(_F_AZ_ACCOUNT,"");
    	_l(47);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    	_l(49);
        set(_FN_AZ_ACCOUNT_HIS,"F.AZ.ACCOUNT$HIS");
    	_l(50);
        set(_F_AZ_ACCOUNT_HIS,"");
    	_l(51);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS); } else { OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    	_l(53);
        set(_FN_TELLER_DEFAULT,"F.TELLER.DEFAULT");
    	_l(54);
        set(_F_TELLER_DEFAULT,"");
    	_l(55);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_TELLER_DEFAULT, _F_TELLER_DEFAULT); } else { OPF_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT, _F_TELLER_DEFAULT); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    	_l(57);
        set(_FN_REDO_DEP_CASHPAYOUT,"F.REDO.DEP.CASHPAYOUT");
    	_l(58);
        set(_F_REDO_DEP_CASHPAYOUT,"");
    	_l(59);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_DEP_CASHPAYOUT, _F_REDO_DEP_CASHPAYOUT); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_DEP_CASHPAYOUT, _F_REDO_DEP_CASHPAYOUT); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    	_l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;    	
    }
    /**
     * Any application other than TELLER skips every check and leaves R.NEW untouched, returning
     * LABEL_NULL.
     */
    protected int lbl_PROCESS() {
    	_l(66);
        //  * // For Application wise check
        if(boolVal(op_equal(_APPLICATION,"TELLER"))) {
        	_l(67, 180);
            _Sys_PostGlobus = lbl_TT_CHECK();
	        if(_Sys_PostGlobus != LABEL_NULL) {
	        	return _Sys_PostGlobus;
	        }
        }
    	_l(68);
    	_l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_TT_CHECK() {
    	_l(77);
        set(_L_APP,op_cat("TELLER",jAtVariable.FM).concat( "AZ.ACCOUNT"));  
    	// L.APP holds one field per application, TELLER then AZ.ACCOUNT, and L.FLD holds one field
    	// per application with its local field names as values, so the two stay aligned field for
    	// field.
    	_l(78);
        set(_L_FLD,op_cat("L.TT.AZ.ACC.REF",jAtVariable.VM).concat( "L.TT.CLIENT.COD").concat(  jAtVariable.VM).concat( "L.CREDIT.AMOUNT"). concat( jAtVariable.FM).concat( "L.TYPE.INT.PAY"));  
    	_l(79);
        set(_LRF_POS,"");
    	_l(80);
        if (session.isUnitTest()) { session.findStub("MULTI.GET.LOC.REF").invoke(_L_APP, _L_FLD, _LRF_POS); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_L_APP, _L_FLD, _LRF_POS); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    	// LRF.POS is read in the same layout as L.FLD: field 1 values 1 to 3 for the three TELLER
    	// names and field 2 value 1 for the AZ.ACCOUNT name. The positions are needed later by
    	// CHECK_TYPE and UPDATE_VALUES.
    	_l(81);
        set(_L_POS,get(_LRF_POS,1L,1,0));
    	_l(82);
        set(_L_CUS_POS,get(_LRF_POS,1L,2,0));
    	_l(83);
        set(_L_CRD_AMT_POS,get(_LRF_POS,1L,3,0));
    	_l(84);
        set(_L_TYPE_POS,get(_LRF_POS,2L,1,0));
    	// The same COMI value serves twice: Y.AZ.ID keys the deposit reads, and Y.AZ.ACCT.ID is
    	// the value searched for in the cash-payout record.
    	_l(88);
        set(_Y_AZ_ID,_COMI);
    	_l(90);
        set(_Y_AZ_ACCT_ID,_COMI);
    	// Emptied first so no value from earlier use of this variable can reach the test below.
    	_l(94);
        set(_R_AZ_ACCOUNT,"");
    	_l(96);
        if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    	_l(98);
        // Not in the live file: take the record from history; a live deposit is rejected
        if(boolVal(NOT(_R_AZ_ACCOUNT))) {
        	_l(99);
            if (session.isUnitTest()) { session.findStub("EB.READ.HISTORY.REC").invoke(_F_AZ_ACCOUNT_HIS, _Y_AZ_ID, _R_AZ_ACCOUNT, _AZ_ERR_HIS); } else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AZ_ACCOUNT_HIS, _Y_AZ_ID, _R_AZ_ACCOUNT, _AZ_ERR_HIS); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        } else {
        	_l(100);
        	_l(101);
            set(_ETEXT,"EB-NOT.VALID.DEP");
        	_l(102);
            if (session.isUnitTest()) { session.findStub("STORE.END.ERROR").invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        	// PGM_END returns LABEL_STOP, so the return below always fires and no later step runs
        	// for this deposit.
        	_l(103, 180);
            _Sys_PostGlobus = lbl_PGM_END();
	        if(_Sys_PostGlobus != LABEL_NULL) {
	        	return _Sys_PostGlobus;
	        }
        }
    	_l(104);
    	// Field 3 of the deposit record is taken as the currency; it picks the test in
    	// CHECK_CURRENCY and the target field in UPDATE_VALUES.
    	_l(106);
        set(_VAR_CURRENCY,get(_R_AZ_ACCOUNT,3L,0,0));
    	_l(107, 180);
        _Sys_PostGlobus = lbl_CHECK_CURRENCY();
        if(_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
    	// Reads field 85 at the value position L.TYPE.POS found by MULTI.GET.LOC.REF, which is why
    	// this lookup must come after TT_CHECK's position step.
    	_l(109);
        set(_VAR_TYPE,get(_R_AZ_ACCOUNT,Integer.valueOf(85),_L_TYPE_POS,0));
    	_l(110, 180);
        _Sys_PostGlobus = lbl_CHECK_TYPE();
        if(_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
    	// Field 1 of the deposit is the customer key for the cash-payout read and is later written
    	// into R.NEW.
    	_l(112);
        set(_VAR_CUSTOMER,get(_R_AZ_ACCOUNT,1L,0,0));
    	_l(113, 180);
        _Sys_PostGlobus = lbl_CHECK_CASHPAYOUT();
        if(_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
    	// Field 123 is handed to GET_TOTAL_DUE, which searches it for the total-due override text.
    	_l(115);
        set(_VAR_OVERRIDE,get(_R_AZ_ACCOUNT,123L,0,0));
    	_l(116, 180);
        _Sys_PostGlobus = lbl_GET_TOTAL_DUE();
        if(_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
    	// Reached only when none of the four steps above returned a non-NULL result.
    	_l(118, 180);
        _Sys_PostGlobus = lbl_UPDATE_VALUES();
        if(_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
    	_l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Only two version names trigger a test. With ",REDO.AZ.FD.PRECLOSE.ML" a currency different
     * from LCCY is rejected, and with ",REDO.AZ.FD.PRECLOSE.ME" a currency equal to LCCY is. For
     * example, with LCCY USD and currency EUR, the first version rejects and the second passes;
     * any other PGM.VERSION, including an empty one, passes.
     */
    protected int lbl_CHECK_CURRENCY() {
    	_l(125);
        //  * // Check for currency exist of account
        if(boolVal(op_equal(_PGM_VERSION,",REDO.AZ.FD.PRECLOSE.ML"))) {
        	_l(127);
            //  * // If product category is not local currency then give the error
        	_l(129);
            if(boolVal(op_ne(_VAR_CURRENCY,_LCCY))) {
            	_l(130);
                set(_ETEXT,"EB-NOT.VALID.DEP");
            	_l(131);
                if (session.isUnitTest()) { session.findStub("STORE.END.ERROR").invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            	_l(132, 180);
                _Sys_PostGlobus = lbl_PGM_END();
	        	if(_Sys_PostGlobus != LABEL_NULL) {
	        		return _Sys_PostGlobus;
	        	}
            }
        	_l(133);
        } else if(boolVal(op_equal(_PGM_VERSION,",REDO.AZ.FD.PRECLOSE.ME"))) {
        	_l(135);
            //  * // If product category is local currency then give the error
        	_l(136);
            if(boolVal(op_equal(_VAR_CURRENCY,_LCCY))) {
            	_l(137);
                set(_ETEXT,"EB-NOT.VALID.DEP");
            	_l(138);
                if (session.isUnitTest()) { session.findStub("STORE.END.ERROR").invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            	_l(139, 180);
                _Sys_PostGlobus = lbl_PGM_END();
	        	if(_Sys_PostGlobus != LABEL_NULL) {
	        		return _Sys_PostGlobus;
	        	}
            }
        	_l(140);
        }
    	_l(142);
    	_l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * The match is an exact, case-sensitive comparison with "Reinvested"; any other value,
     * including an empty one, passes.
     */
    protected int lbl_CHECK_TYPE() {
    	_l(148);
        if(boolVal(op_equal(_VAR_TYPE,"Reinvested"))) {
        	_l(149);
            set(_ETEXT,"EB-NOT.VALID.DEP");
        	_l(150);
            if (session.isUnitTest()) { session.findStub("STORE.END.ERROR").invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        	_l(151, 180);
            _Sys_PostGlobus = lbl_PGM_END();
	        if(_Sys_PostGlobus != LABEL_NULL) {
	        	return _Sys_PostGlobus;
	        }
        }
    	_l(152);
    	_l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Reads the cash-payout record keyed by the customer id. An empty record skips the search
     * entirely, so a customer without an entry always passes.
     */
    protected int lbl_CHECK_CASHPAYOUT() {
    	_l(158);
        set(_R_REDO_DEP_CASHPAYOUT,"");
    	_l(159);
        if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_DEP_CASHPAYOUT, _VAR_CUSTOMER, _R_REDO_DEP_CASHPAYOUT, _F_REDO_DEP_CASHPAYOUT, _CASH_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_DEP_CASHPAYOUT, _VAR_CUSTOMER, _R_REDO_DEP_CASHPAYOUT, _F_REDO_DEP_CASHPAYOUT, _CASH_ERR); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    	_l(161);
        // Deposit already listed for this customer's cash payout: reject
        if(boolVal(_R_REDO_DEP_CASHPAYOUT)) {
        	// LOCATE searches the record for Y.AZ.ACCT.ID and stores the position in POS; only the
        	// 0 result leads to rejection, and every other result falls through to LABEL_NULL.
        	_l(162);
            switch (LOCATE(_Y_AZ_ACCT_ID,_R_REDO_DEP_CASHPAYOUT,_POS,1)) {
            case 0:
            	_l(163);
		        set(_ETEXT,"EB-NOT.VALID.DEP");
            	_l(164);
		        if (session.isUnitTest()) { session.findStub("STORE.END.ERROR").invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); }
		        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            	_l(165, 180);
		        _Sys_PostGlobus = lbl_PGM_END();
		        if(_Sys_PostGlobus != LABEL_NULL) {
		        	return _Sys_PostGlobus;
		        }
                break;
            }
        	_l(166);
        }
    	_l(167);
    	_l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_GET_TOTAL_DUE() {
    	// Turning value marks into field marks makes each override message its own field, so
    	// FINDSTR can report a single field number in POS.DUE.
    	_l(173);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_OVERRIDE,null,null,null);
    	_l(174);
        // Total due is the second "{"-delimited part of the REDO.AZ.TOTAL.DUE override
        switch (FINDSTR("REDO.AZ.TOTAL.DUE",_VAR_OVERRIDE,null,_POS_DUE,null,null,1)) {
        // Only the 0 result reads the matched field. For example, a field
        // "REDO.AZ.TOTAL.DUE{1,250.00" gives Y.TOTAL.DUE as that whole text and VAR.TOTAL.DUE as
        // "1,250.00".
        case 0:
        	_l(175);
            set(_Y_TOTAL_DUE,get(_VAR_OVERRIDE,_POS_DUE,0,0));
        	_l(176);
            set(_VAR_TOTAL_DUE,FIELD(_Y_TOTAL_DUE,"{",Integer.valueOf(2)));
            break;
        }
    	_l(177);
    	// When no override matched, or the part after "{" is empty, field 5 of the deposit is used
    	// instead.
    	_l(178);
        if(boolVal(NOT(_VAR_TOTAL_DUE))) {
        	_l(179);
            set(_VAR_TOTAL_DUE,get(_R_AZ_ACCOUNT,5L,0,0));
        }
    	_l(180);
    	// Commas are stripped so "1,250.00" becomes "1250.00" before it is written into R.NEW.
    	_l(182);
        CHANGE_STMT(",","",_VAR_TOTAL_DUE,null,null,null);
    	_l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_UPDATE_VALUES() {
    	// Field 21 of the deposit goes into R.NEW(6) whatever the currency.
    	_l(189);
        set(aGet(_R_NEW, 6),get(_R_AZ_ACCOUNT,21L,0,0));
    	// The total due goes to R.NEW(7) when the currency equals LCCY and to R.NEW(8) otherwise,
    	// so only one of the two fields is written by this routine.
    	_l(191);
        if(boolVal(op_equal(_VAR_CURRENCY,_LCCY))) {
        	_l(192);
            set(aGet(_R_NEW, 7),_VAR_TOTAL_DUE);
        }
        else
        {
        	_l(193);
            //  * // The amount we need to deposit is placed in Foreign currency field
        	_l(194);
            set(aGet(_R_NEW, 8),_VAR_TOTAL_DUE);
        }
    	_l(195);
    	_l(197);
        set(aGet(_R_NEW, 4),_VAR_CURRENCY);
    	// R.NEW(65) is the local-reference field: value 1, subvalue L.CUS.POS gets the customer
    	// and subvalue L.CRD.AMT.POS gets the total due, both positions found in TT_CHECK.
    	_l(198);
        set(aGet(_R_NEW, 65),Integer.valueOf(1),_L_CUS_POS,Integer.valueOf(0),_VAR_CUSTOMER);
    	_l(199);
        set(aGet(_R_NEW, 65),Integer.valueOf(1),_L_CRD_AMT_POS,Integer.valueOf(0),_VAR_TOTAL_DUE);
    	// Called last, after every R.NEW write, so those values are in place when
    	// TT.PERFORM.DEF.PROCESSING runs.
    	_l(200);
        if (session.isUnitTest()) { session.findStub("TT.PERFORM.DEF.PROCESSING").invoke(); } else { TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke(); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    	_l(202, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * The non-NULL result makes each caller return at once, which ends the routine from any depth
     * of label calls.
     */
    protected int lbl_PGM_END() {
    	return LABEL_STOP;
    }

    /**
     * This method is used to instanciate the program if it is used from another program.
     * @param varArgs
     */    
    @Override
    public jVar invoke( Object... varArgs) {  
    // The routine takes no arguments, so passing any is refused with an exception before anything
    // runs.
    if (varArgs.length != 0) {
    	throw new RuntimeException("Wrong number of arguments : REDO.AZ.ACCT.AMT has 0 arguments ");
    }
    // On NeedRestartException the restart is recorded, the restart flag is cleared and create
    // builds fresh variables, then the loop runs invoke again. Any other exception leaves the
    // loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {  
  		invokeRestart("REDO_AZ_ACCT_AMT_cl", false, new jVar[0]);
		super.setNeedRestart(false);
        create();
      }
    }
	
	}
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime vInstance = pSession.getRuntimeCache("REDO_AZ_ACCT_AMT_cl");
        if (vInstance == null) { vInstance = new REDO_AZ_ACCT_AMT_cl(); }
        vInstance.init(pSession);
        return vInstance;
    }
    /**
     * Only when the session accepts this instance into its cache is it marked, so that the next
     * init calls reset rather than create.
     */
    public void stack(REDO_AZ_ACCT_AMT_cl pInstance)
    {
        if (session.setRuntimeCache("REDO_AZ_ACCT_AMT_cl", pInstance) == true)
        { _NeedInitialise_ = false; }
    }
    public jVar invoke() {
    	int label = 0;	
    	// The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the
    	// run; it is restored below.
    	int prec = session.getPrecision();	
    	JBCCatchableException jbce = null;
		invokeStart("REDO_AZ_ACCT_AMT_cl", false, new jVar[0]);
		try {
        label = main();
    	} catch (JBCCatchableException ex) {
        	// A catchable error is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE
        	// the original error is kept for rethrow, and an error thrown by the handler itself is
        	// kept instead.
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			jbce = ex;
        		}
        	} catch (JBCCatchableException ex2) {
        		jbce = ex2;
        	}
        } 
        // Positive labels are run through CB; zero and negative ones, such as LABEL_STOP after a
        // rejection, go to check.
        if (label > 0) {
        	CB(label);
        } else {
		check(label);
        }
        // Release, stop bookkeeping, precision restore and caching all run before any kept error
        // is rethrown, so a failing run still leaves the instance stacked.
        release();
		invokeStop("REDO_AZ_ACCT_AMT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
    	if (jbce != null) {
    		throw jbce;
    	}
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
    	return "REDO.AZ.ACCT.AMT";
    }
    public static String getBASICNameStatic() {
    	return "REDO.AZ.ACCT.AMT";
    }
	public int getNbLines() {
		return 109;
	}
    public static int getNbLinesStatic() {
		return 109;
	}
    /**
     * Names use their dotted form with a kind in brackets. Commons show block and slot, matching
     * the getCommonNamed calls in INSERT__I__COMMON; for example, COMI is slot 25 of
     * THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
       	    _varList_ = new String[39];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "AZ.ERR(jVar)";
            _varList_[2] = "AZ.ERR.HIS(jVar)";
            _varList_[3] = "CASH.ERR(jVar)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "F.AZ.ACCOUNT(jVar)";
            _varList_[7] = "F.AZ.ACCOUNT.HIS(jVar)";
            _varList_[8] = "F.REDO.DEP.CASHPAYOUT(jVar)";
            _varList_[9] = "F.TELLER.DEFAULT(jVar)";
            _varList_[10] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[11] = "FN.AZ.ACCOUNT.HIS(jVar)";
            _varList_[12] = "FN.REDO.DEP.CASHPAYOUT(jVar)";
            _varList_[13] = "FN.TELLER.DEFAULT(jVar)";
            _varList_[14] = "L.APP(jVar)";
            _varList_[15] = "L.CRD.AMT.POS(jVar)";
            _varList_[16] = "L.CUS.POS(jVar)";
            _varList_[17] = "L.FLD(jVar)";
            _varList_[18] = "L.POS(jVar)";
            _varList_[19] = "L.TYPE.POS(jVar)";
            _varList_[20] ="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[21] = "LRF.POS(jVar)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] ="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[25] = "POS(jVar)";
            _varList_[26] = "POS.DUE(jVar)";
            _varList_[27] = "R.AZ.ACCOUNT(jVar)";
            _varList_[28] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[29] = "R.REDO.DEP.CASHPAYOUT(jVar)";
            _varList_[30] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "VAR.CURRENCY(jVar)";
            _varList_[32] = "VAR.CUSTOMER(jVar)";
            _varList_[33] = "VAR.OVERRIDE(jVar)";
            _varList_[34] = "VAR.TOTAL.DUE(jVar)";
            _varList_[35] = "VAR.TYPE(jVar)";
            _varList_[36] = "Y.AZ.ACCT.ID(jVar)";
            _varList_[37] = "Y.AZ.ID(jVar)";
            _varList_[38] = "Y.TOTAL.DUE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // Splits off a bracketed kind: "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI"
        // and the kind "Common:THE.GLOBUS.COMMON:25". A name with no bracket keeps the kind
        // "jVar".
        int vInd = varName.lastIndexOf("(");
        String varType = "jVar";
        if (vInd > 0)	{
        	varType = varName.substring(vInd+1, varName.length()-1);
            varName = varName.substring(0, vInd);
        }
        varName = jSystem.convertNameVar(varName);
        
        try	{
            Field varField = null;
            Object varValue = null;
            Class cl = this.getClass();
            varField = null;
            varValue = null;
            // The field is looked up on this class and then only on its direct superclass, and the
            // field's Java type name replaces the bracketed kind.
            try	{
                varField = cl.getDeclaredField (varName);
                varType = varField.getType().getName();
            } catch (NoSuchFieldException ex )   {
                varField = this.getClass().getSuperclass().getDeclaredField (varName);
                varType = varField.getType().getName();
            }
            // A primitive long field is turned into text, and a jVar field is read through
            // toExternalString. Any failure, including an unknown name, returns "N/A".
            if (varType.equals("long"))	{
                varValue = String.valueOf( varField.getLong(this) );
            } else if (varType.equals("String"))	{
                varValue = varField.get(this);
            } else if (!varType.equals("unknow"))	{
                varValue = ((jVar)varField.get(this)).toExternalString();
            } else	{
                try	{
                    varValue = ((jVar)varField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try	{
                        varValue = varField.get(this);
                    } catch (Exception ex1)	{
                        try	{
                            varValue = String.valueOf( varField.getLong(this) );
                        } catch (Exception ex2)   {
                        	varValue = "N/A";
                        } 
                    } 
                }
            } 
            return (String)varValue;
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the bracketed kind is kept and picks the branch. "POS.DUE(jVar)" sets
     * the jVar's value, a "(long)" kind parses the text as a long, and any failure, such as a bad
     * number or unknown field, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue)	{
        int vInd = varName.lastIndexOf("(");
        String varType = "jVar";
        if(vInd > 0) {
        	varType = varName.substring(vInd+1, varName.length()-1);
            varName = varName.substring(0, vInd);
        }
        varName =  jSystem.convertNameVar(varName);
        try	{
            Field varField = null;
            Class cl = this.getClass();
            varField = null;
            try	{
                varField = cl.getDeclaredField (varName);
            } catch (NoSuchFieldException ex )   {
                varField = this.getClass().getSuperclass().getDeclaredField (varName);
            }
            if (varType.equals("long"))	{
                varField.setLong(this, Long.parseLong(varValue));        
            } else if (varType.equals("String"))	{
                varField.set(this, varValue);        
            } else	{
                ((jVar)varField.get(this)).set(varValue);
            } 
            return varValue;
        } catch(Exception e) {
            return "! Failure !";           
        }
    }
	public int INSERT__I__COMMON() {
	    // Each common is bound only while its field is still null, so a cached instance keeps its
	    // bindings across runs.
	    if (_R_NEW == null) {
	        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
	        // R.NEW is dimensioned to 500 only when the common reports it still needs
	        // initialising; the flag is cleared right after, whether or not DIM ran.
	        if (_R_NEW.getNeedCommonInit() ){
		      DIM(_R_NEW, new Object[] {500}); 
	        }
	        _R_NEW.setNeedCommonInit(false);
	    }
	    if (_APPLICATION == null) {
	        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION"); 
	    }
	    if (_COMI == null) {
	        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI"); 
	    }
	    if (_ETEXT == null) {
	        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT"); 
	    }
	    if (_LCCY == null) {
	        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY"); 
	    }
	    if (_PGM_VERSION == null) {
	        _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION"); 
	    }
	    if (_RUNNING_IN_JBASE == null) {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
	    }
		// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
		_l(253, "I_COMMON", false);
	    set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
	    set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * These include steps have empty bodies and return 0, and main does not inspect their results.
	 */
	public int INSERT__I__F_TELLER_DEFAULT() {
    	return 0;
	}
	public int INSERT__I__F_TELLER() {
    	return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
    	return 0;
	}
	public int INSERT__I__EQUATE() {
    	return 0;
	}																											
	public int INSERT__I__F_ACCOUNT() {
    	return 0;
	}																											
	public REDO_AZ_ACCT_AMT_cl() {		
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Base init runs first; a new instance then gets fresh variables, while a stacked one has
		// its existing variables reset.
		if (_NeedInitialise_ == true) { 		
        	create();
        } else {
        	reset();
        }
	}		
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    	// Loads lazily: the field first, then the session component cache, and otherwise a new
    	// component stored through putComponentInCache, whose return value is what gets kept.
    	if (APAP_REDORETAIL != null) {
    		return APAP_REDORETAIL;
    	}
    	//declaration et/ou inicialisation d'un component
    	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    	if (APAP_REDORETAIL == null) {
    		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
    	}
    	return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
        if (_componentList_ == null) {
       	    _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
	/**
	 * Builds one new jVar per non-common variable; the common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
	    _PASSED_CHAR = jVarFactory.get(); 
	    _L_CRD_AMT_POS = jVarFactory.get(); 
	    _Y_AZ_ACCT_ID = jVarFactory.get(); 
	    _VAR_CURRENCY = jVarFactory.get(); 
	    _F_AZ_ACCOUNT = jVarFactory.get(); 
	    _L_POS = jVarFactory.get(); 
	    _L_CUS_POS = jVarFactory.get(); 
	    _AZ_ERR_HIS = jVarFactory.get(); 
	    _Y_TOTAL_DUE = jVarFactory.get(); 
	    _LRF_POS = jVarFactory.get(); 
	    _VAR_CUSTOMER = jVarFactory.get(); 
	    _FN_REDO_DEP_CASHPAYOUT = jVarFactory.get(); 
	    _AZ_ERR = jVarFactory.get(); 
	    _POS_DUE = jVarFactory.get(); 
	    _PASSED_NO = jVarFactory.get(); 
	    _Y_AZ_ID = jVarFactory.get(); 
	    _L_FLD = jVarFactory.get(); 
	    _F_REDO_DEP_CASHPAYOUT = jVarFactory.get(); 
	    _L_TYPE_POS = jVarFactory.get(); 
	    _FN_AZ_ACCOUNT = jVarFactory.get(); 
	    _POS = jVarFactory.get(); 
	    _VAR_OVERRIDE = jVarFactory.get(); 
	    _FN_TELLER_DEFAULT = jVarFactory.get(); 
	    _FN_AZ_ACCOUNT_HIS = jVarFactory.get(); 
	    _VAR_TOTAL_DUE = jVarFactory.get(); 
	    _L_APP = jVarFactory.get(); 
	    _CASH_ERR = jVarFactory.get(); 
	    _R_REDO_DEP_CASHPAYOUT = jVarFactory.get(); 
	    _VAR_TYPE = jVarFactory.get(); 
	    _F_TELLER_DEFAULT = jVarFactory.get(); 
	    _F_AZ_ACCOUNT_HIS = jVarFactory.get(); 
	    _R_AZ_ACCOUNT = jVarFactory.get(); 
	}
	/**
	 * Reuses the same jVar objects for a cached instance instead of allocating new ones.
	 */
	public void reset() {
	    _PASSED_CHAR.reset(); 
	    _L_CRD_AMT_POS.reset(); 
	    _Y_AZ_ACCT_ID.reset(); 
	    _VAR_CURRENCY.reset(); 
	    _F_AZ_ACCOUNT.reset(); 
	    _L_POS.reset(); 
	    _L_CUS_POS.reset(); 
	    _AZ_ERR_HIS.reset(); 
	    _Y_TOTAL_DUE.reset(); 
	    _LRF_POS.reset(); 
	    _VAR_CUSTOMER.reset(); 
	    _FN_REDO_DEP_CASHPAYOUT.reset(); 
	    _AZ_ERR.reset(); 
	    _POS_DUE.reset(); 
	    _PASSED_NO.reset(); 
	    _Y_AZ_ID.reset(); 
	    _L_FLD.reset(); 
	    _F_REDO_DEP_CASHPAYOUT.reset(); 
	    _L_TYPE_POS.reset(); 
	    _FN_AZ_ACCOUNT.reset(); 
	    _POS.reset(); 
	    _VAR_OVERRIDE.reset(); 
	    _FN_TELLER_DEFAULT.reset(); 
	    _FN_AZ_ACCOUNT_HIS.reset(); 
	    _VAR_TOTAL_DUE.reset(); 
	    _L_APP.reset(); 
	    _CASH_ERR.reset(); 
	    _R_REDO_DEP_CASHPAYOUT.reset(); 
	    _VAR_TYPE.reset(); 
	    _F_TELLER_DEFAULT.reset(); 
	    _F_AZ_ACCOUNT_HIS.reset(); 
	    _R_AZ_ACCOUNT.reset(); 
	}
	public void CLEAR() {
	    _file0001.CLEAR(); 
	    _PASSED_CHAR.CLEAR(); 
	    _L_CRD_AMT_POS.CLEAR(); 
	    _Y_AZ_ACCT_ID.CLEAR(); 
	    _VAR_CURRENCY.CLEAR(); 
	    _F_AZ_ACCOUNT.CLEAR(); 
	    _L_POS.CLEAR(); 
	    _L_CUS_POS.CLEAR(); 
	    _AZ_ERR_HIS.CLEAR(); 
	    _Y_TOTAL_DUE.CLEAR(); 
	    _LRF_POS.CLEAR(); 
	    _VAR_CUSTOMER.CLEAR(); 
	    _FN_REDO_DEP_CASHPAYOUT.CLEAR(); 
	    _AZ_ERR.CLEAR(); 
	    _POS_DUE.CLEAR(); 
	    _PASSED_NO.CLEAR(); 
	    _Y_AZ_ID.CLEAR(); 
	    _L_FLD.CLEAR(); 
	    _F_REDO_DEP_CASHPAYOUT.CLEAR(); 
	    _L_TYPE_POS.CLEAR(); 
	    _FN_AZ_ACCOUNT.CLEAR(); 
	    _POS.CLEAR(); 
	    _VAR_OVERRIDE.CLEAR(); 
	    _FN_TELLER_DEFAULT.CLEAR(); 
	    _FN_AZ_ACCOUNT_HIS.CLEAR(); 
	    _VAR_TOTAL_DUE.CLEAR(); 
	    _L_APP.CLEAR(); 
	    _CASH_ERR.CLEAR(); 
	    _R_REDO_DEP_CASHPAYOUT.CLEAR(); 
	    _VAR_TYPE.CLEAR(); 
	    _F_TELLER_DEFAULT.CLEAR(); 
	    _F_AZ_ACCOUNT_HIS.CLEAR(); 
	    _R_AZ_ACCOUNT.CLEAR(); 
	}
	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release() {
	    _PASSED_CHAR.release(); 
	    _L_CRD_AMT_POS.release(); 
	    _Y_AZ_ACCT_ID.release(); 
	    _VAR_CURRENCY.release(); 
	    _F_AZ_ACCOUNT.release(); 
	    _L_POS.release(); 
	    _L_CUS_POS.release(); 
	    _AZ_ERR_HIS.release(); 
	    _Y_TOTAL_DUE.release(); 
	    _LRF_POS.release(); 
	    _VAR_CUSTOMER.release(); 
	    _FN_REDO_DEP_CASHPAYOUT.release(); 
	    _AZ_ERR.release(); 
	    _POS_DUE.release(); 
	    _PASSED_NO.release(); 
	    _Y_AZ_ID.release(); 
	    _L_FLD.release(); 
	    _F_REDO_DEP_CASHPAYOUT.release(); 
	    _L_TYPE_POS.release(); 
	    _FN_AZ_ACCOUNT.release(); 
	    _POS.release(); 
	    _VAR_OVERRIDE.release(); 
	    _FN_TELLER_DEFAULT.release(); 
	    _FN_AZ_ACCOUNT_HIS.release(); 
	    _VAR_TOTAL_DUE.release(); 
	    _L_APP.release(); 
	    _CASH_ERR.release(); 
	    _R_REDO_DEP_CASHPAYOUT.release(); 
	    _VAR_TYPE.release(); 
	    _F_TELLER_DEFAULT.release(); 
	    _F_AZ_ACCOUNT_HIS.release(); 
	    _R_AZ_ACCOUNT.release(); 
	}
	protected void GOSUB(int rout) {
		GOSUB(rout, true);
	}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT to
	 * check. Only label 0 is dispatched, to main; any other label reaches check with ret still -1,
	 * which is LABEL_NULL.
	 */
	protected void GOSUB(int rout, boolean modeTraces) {
		int ret = -1;
	    if (modeTraces) {
	      try {
	        checkCallStack("-gs:"+getLabelName(rout));
	      } catch (Exception e) {
	    	session.setStateSubroutine(LABEL_EXIT);
	        rout = LABEL_EXIT;
	        ret = LABEL_EXIT;
	      }
	    }
	    switch (rout) {
		    case 0: ret = main();
		    break;
	    }
	    check(ret);
	}
    /**
     * Same dispatch as GOSUB but with the call-stack trace turned off.
     */
    protected void CB(int rout){
    	GOSUB(rout, false); 
    }
	/**
	 * Label 0 and any unknown number give an empty name in the "-gs:" trace.
	 */
	private String getLabelName(int label) {
	    if (label == 1) { return "CHECK_TYPE"; }
	    if (label == 2) { return "CHECK_CURRENCY"; }
	    if (label == 3) { return "TT_CHECK"; }
	    if (label == 4) { return "CHECK_CASHPAYOUT"; }
	    if (label == 5) { return "PGM_END"; }
	    if (label == 6) { return "GET_TOTAL_DUE"; }
	    if (label == 7) { return "PROCESS"; }
	    if (label == 8) { return "INIT"; }
	    if (label == 9) { return "UPDATE_VALUES"; }
		return "";	    
	}  
  


    /**
     * The routine has no parameters, so the shared array is empty; it is built once and returned
     * on each later call.
     */
    public String[] getParamList()	{
            if (_paramList_ == null) {
                    _paramList_ =  new String[0];
            }
            return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()	{
          return new jVar[0]; 
    }
    public static String[] getParamListStatic()	{
            if (_paramList_ == null) {
                    _paramList_ =  new String[0];
            }
            return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
     * turns '_' into '.', joining the results with field marks. For example, a suffix "A_B" yields
     * "A.B"; the result is empty when no field matches.
     */
    public jVar getDataStructureNames()	{
            StringBuilder dataStructNames = new StringBuilder();
            boolean first = true;
            for (Field field :  this.getClass().getFields()) {
                            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                    if (first == false) {
                                            dataStructNames.append(sFM);
                                    }
                                    first = false;
                                    dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
            }
            return jVarFactory.get(dataStructNames.toString());
    }    
    /**
     * Reverses the name mapping ("A.B" looks for the field with suffix "A_B") and joins that
     * static String array with field marks. Any exception, such as an unknown structure, yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName)	{
            String structName = structureName.toString(); 
            StringBuilder dataStructFields = new StringBuilder();
            Field field1;
            try {
                    field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
                    if (field1 != null) {
                            String[] fields1 = (String[])field1.get(null);
                            boolean first = true;
                            for (String field : fields1) {
                                    if (first == false) {
                                            dataStructFields.append(sFM);
                                    }
                                    first = false;
                                    dataStructFields.append(field);
                            }
                    }
            } catch (Exception e) {
            }
            return jVarFactory.get(dataStructFields.toString());
    }    

    /**
     * Lists the six subroutines this class calls through their INSTANCE methods or session stubs.
     */
    public static String[] getDependenciesStatic() {
       String[] dependencies = new String[6];
            dependencies[0] = "TT.PERFORM.DEF.PROCESSING";
            dependencies[1] = "STORE.END.ERROR";
            dependencies[2] = "OPF";
            dependencies[3] = "MULTI.GET.LOC.REF";
            dependencies[4] = "EB.READ.HISTORY.REC";
            dependencies[5] = "F.READ";
		return(dependencies);
    }    

    


public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.ACCT.AMT.b";
};
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.ACCT.AMT.b";
};
public String getCompileInfo() {
    return "1701693495116\t04 Dec 2023 18:08:15\tDEVUSER\t3";
};
public static String getCompileInfoStatic() {
    return "1701693495116\t04 Dec 2023 18:08:15\tDEVUSER\t3";
};
public String getPackageBasic() {
    return "APAP.REDORETAIL";
};
public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
};
public String getImportBasic() {
    return "com.fendenor.t24";
};
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
};
public String getVersion() {
    return "R22_SP5.0";
};
public static String getVersionStatic() {
    return "R22_SP5.0";
};
public String getReplacementInfo() {
    return "false";
};
    


	
}
