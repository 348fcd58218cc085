/*
 * Turns derivative transactions into FOREX contract records. invoke binds six parameters and runs
 * codeblock0, a state machine over a jStack: a subroutine call pushes its return state and then
 * its entry state, and a return lets the next state pop. INITIALISE loads or checks the primary
 * and secondary transaction records and the contract master, then sets how many underlying passes
 * MAIN_PROCESS makes. Each pass builds and writes one record per transaction that has no dealer
 * book, appending its key to FX.TRADE.ID. All labels share the jVar fields, so INITIALISE must run
 * before MAIN_PROCESS, and GET_NEXT_KEY must run before UPDATE_COMMON_DET fills the record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Creates FOREX contracts for the primary and secondary DX transactions.
public class DX_CREATE_FOREX_TRADE_cl extends jRunTime{

//**** COMPONENT DEFINITION
	public component_DX_Trade_13_cl DX_Trade=null;
	/**
	 * These component fields, like DX_Trade above, start null and are filled on first use by the
	 * matching get method. That method takes the session's shared instance, or creates one and
	 * caches it, so every runtime in a session reuses one object per component name.
	 */
	public component_DX_Exotics_15_cl DX_Exotics=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_DX_Closeout_16_cl DX_Closeout=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	
    /**
     * Blocks the calling thread, sleeping one move() at a time, until another thread calls
     * stopMoving() and the flag is seen false at the next loop test.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * One pause of 200 ms; an interrupt ends this sleep early but leaves the keepMoving loop
     * running.
     */
    public void move() {
    	try {
    		Thread.sleep(200L);
    	}catch(InterruptedException ex) {    	
    	}
    }
    
    /**
     * Clearing the flag lets keepMoving leave its loop after the sleep it is in, so the stop can
     * lag by up to one 200 ms pause.
     */
    public void stopMoving() {
    	_inMove_=false;
    }    
	//************************************************************************
	
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	
    /**
     * When true, init() allocates fresh variables with create(); stack() sets it false once the
     * session has cached this instance, so later runs only reset() them.
     */
    boolean _NeedInitialise_=true;
	
    //VARIABLE LIST
    String[] _varList_=null;
    
    //Component list
	private String[] _componentList_=null;
	
	//Parameter list
    static  String[] _paramList_=null;

    //************************************************************************
    //**** VARIABLES DEFINITION
    public jVar _YBASEID;
    /**
     * Holds the secondary record's reference, used to read the trade whose exercised legs feed a
     * basket contract. Like _YBASEID above, every jVar here is allocated by create(), except the
     * six parameters, which invoke binds from its arguments.
     */
    public jVar _R_TXN_ID;
    public jVar _SEC_COUNT;
    public jVar _YFULL_FNAME;
    /**
     * The transaction that CHECK_IF_OWN_BOOK, UPDATE_COMMON_DET and GET_SY_DX_REFF read from;
     * MAIN_PROCESS loads each raised primary record into it in turn, then the secondary record.
     */
    public jVar _THIS_TXN;
    /**
     * Key of the record being built; MAIN_PROCESS clears it before each build so GET_NEXT_KEY
     * fetches a fresh id, and CREATE_FOREX_TRADES writes under it.
     */
    public jVar _FOREX_TRADE_KEY;
    /**
     * DX trade read by GET_SY_DX_REFF; its metal fields and TraSyTransId are used later by
     * UPDATE_COMMON_DET and CREATE_FOREX_TRADES.
     */
    public jVar _R_DX_TRADE;
    public jVar _DEALER_BOOK;
    public jVar _YT;
    /**
     * Number of MAIN_PROCESS passes: 1 for a plain contract, or the count of exercised legs for a
     * BASKET contract, which may be 0.
     */
    public jVar _R_ULYING_NO;
    public jVar _YN;
    public jVar _YL;
    public jVar _JUL_PROCESSDATE;
    public jVar _BUY_SELL;
    /**
     * Input id of the secondary transaction; it is read only when SEC.TXN.REC comes in empty.
     */
    public jVar _SEC_TXN;
    public jVar _YC;
    /**
     * Secondary transaction record, either passed in or loaded by validateSecTxn; its contract
     * code picks the contract master used for every leg.
     */
    public jVar _SEC_TXN_REC;
    public jVar _R_FOREX;
    public jVar _BR_DEAL_BOOK;
    public jVar _RET_CODE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _YTYPE;
    public jVar _Y3;
    public jVar _THIS_PORT_CUST_ID;
    public jVar _THIS_TRADE_ID;
    public jVar _TXNCNT;
    public jVar _NO_OF_LOTS;
    public jVar _DATE_TIME;
    /**
     * Current underlying pass, from 1 to R.ULYING.NO; basket branches use it to pick the matching
     * field of CALL.CCY, PUT.CCY, CALL.AMT and PUT.AMT.
     */
    public jVar _LOOP_TYM;
    /**
     * One field per primary transaction, each holding a whole record lowered one delimiter level;
     * MAIN_PROCESS raises field TXNCNT back into THIS.TXN.
     */
    public jVar _PRI_TXN_RECS;
    public jVar _PUT_AMT;
    public jVar _tmp_GTSACTIVE;
    /**
     * Error text filled by the read routines; while it is non-empty the primary loop stops and no
     * further record is built or written.
     */
    public jVar _ER;
    /**
     * Record assembled in field positions named by FX_Contract; BUILD_FOREX_TRADE clears it before
     * each transaction so no field carries over.
     */
    public jVar _R_FOREX_TRADE;
    public jVar _RTN;
    public jVar _NO_OF_PRI_TXNS;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _CUST_NO;
    public jVar _YFUNCTION;
    public jVar _CALL_AMT;
    /**
     * Copy of R.FOREX.TRADE cut to its first _Forex_AuditDateTime fields; this copy, not the full
     * record, is what ForexWrite receives.
     */
    public jVar _R_TRD;
    public jVar _P_CU_DEAL_BOOK;
    public jVar _ZERR;
    public jVar _THE_APPLICATION;
    public jVar _BUY_CCY;
    public jVar _PRI_TXN_ID;
    public jVar _EXOTIC;
    public jVar _YTEXT;
    public jVar _X;
    public jVar _CCY_ID;
    public jVar _CU_DEAL_BOOK;
    public jVar _BOUGHT_AMT;
    public jVar _FN_FOREX;
    public jVar _I;
    public jVar _ID_DXCM;
    /**
     * Output parameter: set from the shared message text by RAISE_ERROR, or from ER when a build
     * step leaves ER set.
     */
    public jVar _RETURN_CODE;
    public jVar _CALL_PUT;
    public jVar _PRI_TXN_CNT;
    public jVar _CT;
    public jVar _METAL;
    public jVar _tmp_TTYPE;
    public jVar _R_TRANSACTION;
    public jVar _TRADE_REC;
    public jVar _YPGM_TYPE;
    public jVar _tmp_ETEXT;
    /**
     * Input list of primary transaction ids, one per value mark in field 1.
     */
    public jVar _PRI_TXNS;
    /**
     * Output parameter: each written key is appended as a new value in field 1, so two written
     * records give two value-mark-separated keys.
     */
    public jVar _FX_TRADE_ID;
    public jVar _R_DXCM;
    /**
     * TRUE when the transaction's portfolio record names a dealer book; such transactions get no
     * FOREX record.
     */
    public jVar _OWN_BOOK;
    public jVar _SOLD_AMT;
    public jVar _SAM_REC;
    public jVar _THE_NEXT_ID;
    public jVar _EX_RATE;
    public jVar _PUT_CCY;
    public jVar _TRA_ERR;
    public jVar _CCY_MKT;
    public jVar _CCY2;
    public jVar _TMP_CHECKFILE;
    public jVar _CCY1;
    /**
     * For basket contracts, one field per exercised leg in trade order; PUT.CCY, CALL.AMT and
     * PUT.AMT are filled field by field alongside it.
     */
    public jVar _CALL_CCY;
    public jVar _CONTRACT_SIZE;


//************************************************************************
//**** LABELS

//**** CONTROL VALUE DEFINITION
	private static final int LABEL_9=12;
	/**
	 * State numbers for the codeblock0 switch. The lbl_ names are subroutine entry points, the
	 * LABEL_ names mark the states in between, and every value lies in 0..99, the range both
	 * dispatch loops accept.
	 */
	private static final int LABEL_8=9;
	private static final int LABEL_7=10;
	private static final int LABEL_6=7;
	private static final int LABEL_5=8;
	private static final int LABEL_4=3;
	private static final int LABEL_3=2;
	private static final int lbl_INITIALISE=6;
	private static final int LABEL_2=5;
	private static final int LABEL_1=4;
	private static final int LABEL_0=1;
	private static final int LABEL_59=65;
	private static final int LABEL_58=66;
	private static final int LABEL_57=64;
	private static final int LABEL_56=67;
	private static final int LABEL_55=63;
	private static final int LABEL_54=62;
	private static final int LABEL_53=61;
	private static final int LABEL_52=58;
	private static final int LABEL_51=59;
	private static final int LABEL_50=56;
	private static final int lbl_BUILD_FOREX_TRADE=55;
	private static final int lbl_MAIN_PROCESS=35;
	private static final int LABEL_49=57;
	private static final int LABEL_48=54;
	private static final int lbl_CREATE_FOREX_TRADES=60;
	private static final int LABEL_47=53;
	private static final int LABEL_46=52;
	private static final int lbl_validatePriTxns=20;
	private static final int LABEL_45=49;
	private static final int LABEL_44=47;
	private static final int LABEL_43=48;
	private static final int LABEL_42=46;
	private static final int lbl_GET_SY_DX_REFF=97;
	private static final int LABEL_41=50;
	private static final int LABEL_40=45;
	/**
	 * Entry state: invoke pushes it as the only item, and its final return leaves the stack empty,
	 * which ends invoke's loop.
	 */
	private static final int MAIN_DX_CREATE_FOREX_TRADE=0;
	private static final int lbl_UPDATE_COMMON_DET=77;
	private static final int LABEL_39=41;
	private static final int LABEL_38=39;
	private static final int LABEL_37=40;
	private static final int LABEL_36=38;
	private static final int LABEL_35=42;
	private static final int LABEL_34=37;
	private static final int LABEL_33=36;
	private static final int LABEL_32=44;
	private static final int LABEL_31=43;
	private static final int LABEL_30=33;
	private static final int LABEL_29=34;
	private static final int lbl_validateSecTxn=29;
	private static final int LABEL_28=30;
	private static final int LABEL_27=31;
	private static final int LABEL_26=32;
	private static final int LABEL_25=27;
	private static final int LABEL_24=28;
	private static final int LABEL_23=22;
	private static final int LABEL_22=23;
	private static final int LABEL_21=21;
	private static final int LABEL_85=95;
	private static final int LABEL_20=25;
	private static final int LABEL_84=96;
	private static final int LABEL_83=93;
	private static final int lbl_CHECK_IF_OWN_BOOK=51;
	private static final int LABEL_82=94;
	private static final int LABEL_81=91;
	private static final int LABEL_80=90;
	/**
	 * Highest state value; it only re-queues itself while it drains the stack, so it needs no
	 * return state.
	 */
	private static final int lbl_PROGRAM_ABORT=99;
	private static final int LABEL_19=24;
	private static final int LABEL_18=26;
	private static final int LABEL_17=19;
	private static final int LABEL_16=18;
	private static final int LABEL_15=14;
	private static final int LABEL_79=87;
	private static final int LABEL_14=13;
	private static final int LABEL_78=86;
	private static final int LABEL_13=16;
	private static final int LABEL_77=85;
	private static final int LABEL_12=15;
	private static final int LABEL_76=84;
	private static final int LABEL_11=17;
	private static final int LABEL_75=83;
	private static final int LABEL_10=11;
	private static final int LABEL_74=82;
	private static final int LABEL_73=81;
	private static final int lbl_RAISE_ERROR=98;
	private static final int LABEL_72=80;
	private static final int LABEL_71=79;
	private static final int LABEL_70=78;
	private static final int lbl_CALC_EXCHRATE=92;
	private static final int LABEL_69=89;
	private static final int LABEL_68=88;
	private static final int LABEL_67=76;
	private static final int lbl_GET_NEXT_KEY=72;
	private static final int LABEL_66=74;
	private static final int LABEL_65=75;
	private static final int LABEL_64=73;
	private static final int LABEL_63=69;
	private static final int LABEL_62=71;
	private static final int LABEL_61=70;
	private static final int LABEL_60=68;
	//************************************************************************


	// Runs the BASIC labels: each case is a label; a GOSUB pushes its return label and then its target,
	// a RETURN just lets the next label be popped from the stack.
	private jVar codeblock0(jStack cbStack) {
		
		// Removes the state to run first; invoke only peeks, so this pop is what takes it off the
		// stack.
		int cb=cbStack.peek();
		cbStack.pop();
		
		do {
			switch(cb) {
			// Pushes return state 1 under INITIALISE, so INITIALISE runs first and its return
			// resumes the underlying loop.
			case MAIN_DX_CREATE_FOREX_TRADE:
				_l(131,180);
				cbStack.push(1);
				cbStack.push(lbl_INITIALISE);
				break;

			case 1:
				// one pass per underlying
				_l(133);
				// With R.ULYING.NO below 1, for example a basket with no exercised legs, the body
				// is skipped and state 5 ends the run without building anything.
				if (!_ForAccepted_(1,_R_ULYING_NO,1)){
					cbStack.push(5);
					break;
					}
				set(_LOOP_TYM,1L);
			// Each pass calls MAIN_PROCESS with state 3 as its return point, where the counter
			// steps.
			case 2:
				_l(134,180);
				cbStack.push(3);
				cbStack.push(lbl_MAIN_PROCESS);
				break;

			case 3:
				_l(135);
			// Steps LOOP.TYM and repeats state 2 while it stays within R.ULYING.NO; with 2 legs,
			// passes run for 1 and 2, and the step to 3 goes to state 5.
			case 4:
				set(_LOOP_TYM,op_add(_LOOP_TYM,1L));
				_l(134);
				if (!_TestFor_(_LOOP_TYM,_R_ULYING_NO,1L)){
					cbStack.push(5);
					break;
					}
				cbStack.push(2);
				break;

			// Final return of the main body: the stack is now empty, so codeblock0 returns and
			// invoke stops dispatching.
			case 5:
				_l(137,257);
				break;

			// Clears the work fields that carry over between runs before counting the primary ids.
			case lbl_INITIALISE:
				//****** INITIALISE
				_l(144);
				set(_CU_DEAL_BOOK,"");
				set(_BR_DEAL_BOOK,"");
				set(_P_CU_DEAL_BOOK,"");
				_l(145);
				set(_THIS_TXN,"");
				_l(146);
				set(_FX_TRADE_ID,"");
				_l(148);
				set(_CUST_NO,"");
				_l(150);
				set(_ER,"");
				// The value-mark count of PRI.TXNS bounds both validatePriTxns and the primary
				// loop of every pass: ids A, B and C give 3, and an empty list gives 0.
				_l(154);
				set(_NO_OF_PRI_TXNS,DCOUNT(_PRI_TXNS,jAtVariable.VM));
				_l(155);
				// Records passed in through PRI.TXN.RECS are used as they are; only an empty value
				// makes validatePriTxns read them from the ids.
				if (!boolVal(NOT(_PRI_TXN_RECS))){
					cbStack.push(8);
					break;
					}
				_l(156,180);
				cbStack.push(7);
				cbStack.push(lbl_validatePriTxns);
				break;

			case 7:
				_l(157);
			case 8:
				_l(159);
				// As with the primaries, a non-empty SEC.TXN.REC skips the read by SEC.TXN.
				if (!boolVal(NOT(_SEC_TXN_REC))){
					cbStack.push(10);
					break;
					}
				_l(160,180);
				cbStack.push(9);
				cbStack.push(lbl_validateSecTxn);
				break;

			case 9:
				_l(161);
			case 10:
				// The contract code comes from the secondary record, so one contract master
				// applies to the primary and the secondary records alike.
				_l(163);
				set(_ID_DXCM,get(_SEC_TXN_REC,getDX_Trade()._Transaction_TxContractCode,0,0));
				_l(164);
				set(_R_DXCM,"");
				_l(165);
				set(_ER,"");
				_l(166);
				set(_R_DXCM,getDX_Configuration().ContractMaster_Read(_ID_DXCM,_ER));
				_l(168);
				// ContractMaster_Read reports failure through ER; on failure the message is set
				// and RAISE_ERROR abandons the rest of INITIALISE.
				if (!boolVal(_ER)){
					cbStack.push(12);
					break;
					}
				_l(169);
				getEB_SystemTables().setText(op_cat("DX.CREATE.FOREX.TRADE - MISSING DX CONTRACT $",jAtVariable.FM).concat(_ID_DXCM));
				_l(170,180);
				cbStack.push(11);
				cbStack.push(lbl_RAISE_ERROR);
				break;

			case 11:
				_l(171);
			case 12:
				// a basket contract takes its legs from the exercised lines of the trade
				_l(173);
				// Only a BASKET underlying reads the trade's leg lists; other contracts skip to
				// state 17.
				if (!boolVal(op_equal(get(_R_DXCM,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"BASKET"))){
					cbStack.push(17);
					break;
					}
				_l(174);
				set(_R_TXN_ID,get(_SEC_TXN_REC,getDX_Trade()._Transaction_TxSyDxReference,0,0));
				_l(175);
				set(_TRADE_REC,getDX_Trade().Trade_Read(_R_TXN_ID,_ZERR));
				// The leg count is the number of values in the trade's call-currency field; the
				// exercise, put and amount fields are read at the same value positions.
				_l(176);
				set(_SEC_COUNT,DCOUNT(get(_TRADE_REC,getDX_Trade()._Trade_TraCallCcy,0,0),jAtVariable.VM));
				_l(177);
				if (!_ForAccepted_(1,_SEC_COUNT,1)){
					cbStack.push(16);
					break;
					}
				set(_I,1L);
			case 13:
				_l(178);
				// Only a leg whose exercise value is exactly YES is taken; any other value,
				// including empty, skips it.
				if (!boolVal(op_equal(get(_TRADE_REC,getDX_Trade()._Trade_TraExercise,_I,0),"YES"))){
					cbStack.push(14);
					break;
					}
				// A field position of -1 appends, so each exercised leg adds one field. With
				// exercise flags YES, NO, YES, CALL.CCY gets fields for legs 1 and 3 only.
				_l(179);
				set(_CALL_CCY,op_neg(1L),0,0,get(_TRADE_REC,getDX_Trade()._Trade_TraCallCcy,_I,0));
				_l(180);
				set(_PUT_CCY,op_neg(1L),0,0,get(_TRADE_REC,getDX_Trade()._Trade_TraPutCcy,_I,0));
				_l(181);
				set(_CALL_AMT,op_neg(1L),0,0,get(_TRADE_REC,getDX_Trade()._Trade_TraCallAmount,_I,0));
				_l(182);
				set(_PUT_AMT,op_neg(1L),0,0,get(_TRADE_REC,getDX_Trade()._Trade_TraPutAmount,_I,0));
				_l(183);
			case 14:
				_l(184);
			case 15:
				set(_I,op_add(_I,1L));
				_l(182);
				if (!_TestFor_(_I,_SEC_COUNT,1L)){
					cbStack.push(16);
					break;
					}
				cbStack.push(13);
				break;

			case 16:
				_l(185);
			// The BASKET test is repeated because the non-basket path also arrives here, straight
			// from state 12.
			case 17:
				_l(187);
				if (!boolVal(op_equal(get(_R_DXCM,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"BASKET"))){
					cbStack.push(18);
					break;
					}
				// Counts the appended leg fields: the YES, NO, YES example gives 2 passes, and no
				// exercised leg gives 0, so the main loop is skipped.
				_l(188);
				set(_R_ULYING_NO,DCOUNT(_CALL_CCY,jAtVariable.FM));
				cbStack.push(19);
				break;

			// A non-basket contract always gets exactly one pass.
			case 18:
				_l(189);
				_l(190);
				set(_R_ULYING_NO,1L);
				_l(191);
			case 19:
				_l(195,257);
				break;

			// An empty PRI.TXNS is an error: there are neither records nor ids to build from.
			case lbl_validatePriTxns:
				_l(202);
				if (!boolVal(_PRI_TXNS)){
					cbStack.push(26);
					break;
					}
				_l(203);
				// A count below 1 skips the read loop; validation then returns with nothing
				// loaded.
				if (!_ForAccepted_(1,_NO_OF_PRI_TXNS,1)){
					cbStack.push(25);
					break;
					}
				set(_PRI_TXN_CNT,1L);
			case 21:
				// Takes value PRI.TXN.CNT of field 1, the same position that the count in
				// INITIALISE measured.
				_l(204);
				set(_PRI_TXN_ID,get(_PRI_TXNS,1,_PRI_TXN_CNT,0));
				_l(205);
				set(_R_TRANSACTION,"");
				_l(206);
				set(_ER,"");
				_l(207);
				set(_R_TRANSACTION,getDX_Trade().Transaction_Read(_PRI_TXN_ID,_ER));
				_l(209);
				// Transaction_Read signals a missing record through ER; the error path never comes
				// back to store the record.
				if (!boolVal(_ER)){
					cbStack.push(23);
					break;
					}
				_l(210);
				getEB_SystemTables().setText(op_cat("MISSING DX.TRANSACTION &",jAtVariable.FM).concat(_PRI_TXN_ID));
				_l(211,180);
				cbStack.push(22);
				cbStack.push(lbl_RAISE_ERROR);
				break;

			case 22:
				_l(212);
			case 23:
				// LOWER moves each delimiter down one level so the whole record fits in field
				// PRI.TXN.CNT, and RAISE in MAIN_PROCESS undoes it.
				_l(213);
				set(_PRI_TXN_RECS,_PRI_TXN_CNT,0,0,LOWER(_R_TRANSACTION));
				_l(214);
			case 24:
				set(_PRI_TXN_CNT,op_add(_PRI_TXN_CNT,1L));
				_l(213);
				if (!_TestFor_(_PRI_TXN_CNT,_NO_OF_PRI_TXNS,1L)){
					cbStack.push(25);
					break;
					}
				cbStack.push(21);
				break;

			// Loop finished; state 28 returns to INITIALISE.
			case 25:
				cbStack.push(28);
				break;

			// No ids given: reports the error instead of loading anything.
			case 26:
				_l(215);
				_l(216);
				getEB_SystemTables().setText("DX.CREATE.FOREX.TRADE - NO PRI TRANSACTIONS OR IDS");
				_l(217,180);
				cbStack.push(27);
				cbStack.push(lbl_RAISE_ERROR);
				break;

			case 27:
				_l(218);
			case 28:
				_l(220,257);
				break;

			// Needs SEC.TXN; an empty id reports an error instead of reading.
			case lbl_validateSecTxn:
				_l(228);
				if (!boolVal(_SEC_TXN)){
					cbStack.push(32);
					break;
					}
				_l(229);
				set(_R_TRANSACTION,"");
				_l(230);
				set(_ER,"");
				_l(231);
				set(_R_TRANSACTION,getDX_Trade().Transaction_Read(_SEC_TXN,_ER));
				_l(233);
				// A failed read sets ER and goes to RAISE_ERROR; a successful one keeps the
				// record.
				if (!boolVal(_ER)){
					cbStack.push(31);
					break;
					}
				_l(234);
				getEB_SystemTables().setText(op_cat("DX.CREATE.FOREX.TRADE - MISSING DX.TRANSACTION &",jAtVariable.FM).concat(_SEC_TXN));
				_l(235,180);
				cbStack.push(30);
				cbStack.push(lbl_RAISE_ERROR);
				break;

			case 30:
				_l(236);
			case 31:
				// Only a successful read reaches here, so SEC.TXN.REC is never set from a failed
				// read.
				_l(237);
				set(_SEC_TXN_REC,_R_TRANSACTION);
				cbStack.push(34);
				break;

			case 32:
				_l(238);
				_l(239);
				getEB_SystemTables().setText("DX.CREATE.FOREX.TRADE - NO SEC TRANSACTIONS OR IDS");
				_l(240,180);
				cbStack.push(33);
				cbStack.push(lbl_RAISE_ERROR);
				break;

			case 33:
				_l(241);
			case 34:
				_l(243,257);
				break;

			// One pass: every primary transaction in list order, then the secondary one, each
			// checked for a dealer book and, if it has none, built and written.
			case lbl_MAIN_PROCESS:
				_l(251);
				set(_CCY_ID,"");
				_l(252);
				set(_BUY_CCY,"");
				_l(254);
				set(_FOREX_TRADE_KEY,"");
				_l(256);
				// A primary count below 1 skips straight to the secondary transaction.
				if (!_ForAccepted_(1,_NO_OF_PRI_TXNS,1)){
					cbStack.push(44);
					break;
					}
				set(_TXNCNT,1L);
			case 36:
				// Checked before each primary, including the first: a non-empty ER ends the
				// primary loop and goes on to the secondary transaction.
				if (boolVal(_ER)){
					cbStack.push(44);
					break;
					}
				// RAISE restores the record's delimiters, undoing the LOWER applied when it was
				// stored.
				_l(258);
				set(_THIS_TXN,RAISE(get(_PRI_TXN_RECS,_TXNCNT,0,0)));
				_l(259,180);
				cbStack.push(37);
				cbStack.push(lbl_CHECK_IF_OWN_BOOK);
				break;

			case 37:
				_l(261);
				// A transaction on a dealer book skips the build and goes to the next counter
				// step.
				if (!boolVal(NOT(_OWN_BOOK))){
					cbStack.push(42);
					break;
					}
				// Clearing the key makes BUILD_FOREX_TRADE fetch a new id, so two transactions
				// never share a key.
				_l(262);
				set(_FOREX_TRADE_KEY,"");
				_l(263,180);
				cbStack.push(38);
				cbStack.push(lbl_BUILD_FOREX_TRADE);
				break;

			case 38:
				_l(265);
				// The record is written only when ER stayed empty through the build; otherwise ER
				// is copied into RETURN.CODE.
				if (!boolVal(NOT(_ER))){
					cbStack.push(40);
					break;
					}
				_l(266,180);
				cbStack.push(39);
				cbStack.push(lbl_CREATE_FOREX_TRADES);
				break;

			case 39:
				cbStack.push(41);
				break;

			// Keeps the build's error for the caller while the loop goes on to the next primary.
			case 40:
				_l(267);
				_l(268);
				set(_RETURN_CODE,_ER);
				_l(269);
			case 41:
				_l(270);
			case 42:
				_l(272);
			// Steps TXNCNT and loops to state 36 until it passes NO.OF.PRI.TXNS.
			case 43:
				set(_TXNCNT,op_add(_TXNCNT,1L));
				_l(268);
				if (!_TestFor_(_TXNCNT,_NO_OF_PRI_TXNS,1L)){
					cbStack.push(44);
					break;
					}
				cbStack.push(36);
				break;

			// The secondary transaction is handled once per pass, after all primaries, with the
			// same check, build and write steps.
			case 44:
				_l(274);
				set(_THIS_TXN,_SEC_TXN_REC);
				_l(275,180);
				cbStack.push(45);
				cbStack.push(lbl_CHECK_IF_OWN_BOOK);
				break;

			case 45:
				_l(276);
				if (!boolVal(NOT(_OWN_BOOK))){
					cbStack.push(50);
					break;
					}
				_l(277);
				set(_FOREX_TRADE_KEY,"");
				_l(278,180);
				cbStack.push(46);
				cbStack.push(lbl_BUILD_FOREX_TRADE);
				break;

			case 46:
				_l(279);
				if (!boolVal(NOT(_ER))){
					cbStack.push(48);
					break;
					}
				_l(280,180);
				cbStack.push(47);
				cbStack.push(lbl_CREATE_FOREX_TRADES);
				break;

			case 47:
				cbStack.push(49);
				break;

			case 48:
				_l(281);
				_l(282);
				set(_RETURN_CODE,_ER);
				_l(283);
			case 49:
				_l(284);
			case 50:
				_l(286,257);
				break;

			// Sets OWN.BOOK from the dealer book on the portfolio record named by the
			// transaction's port customer id.
			case lbl_CHECK_IF_OWN_BOOK:
				_l(292);
				set(_DEALER_BOOK,"");
				_l(293);
				set(_THIS_PORT_CUST_ID,get(_THIS_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0));
				_l(294);
				// Only ids with a non-empty second dash-separated part are looked up: 123-4 reads
				// the portfolio record, while 123 or 123-0 skip it, since 0 tests false, and so
				// leave OWN.BOOK FALSE.
				if (!boolVal(FIELD(_THIS_PORT_CUST_ID,"-",2))){
					cbStack.push(52);
					break;
					}
				_l(295);
				set(_TMP_CHECKFILE,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook));
				_l(296);
				// Etext is cleared first so the value handed to SecAccMaster_Read does not carry
				// an earlier message.
				getEB_SystemTables().setEtext("");
				_l(298);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(299);
				set(_SAM_REC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_THIS_PORT_CUST_ID,_tmp_ETEXT));
				_l(301);
				set(_DEALER_BOOK,get(_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
				_l(302);
			case 52:
				_l(303);
				// Any non-empty dealer book other than 0 marks the transaction as own book, so no
				// FOREX record is made for it.
				if (!boolVal(_DEALER_BOOK)){
					cbStack.push(53);
					break;
					}
				_l(304);
				set(_OWN_BOOK,jAtVariable.TRUE);
				cbStack.push(54);
				break;

			case 53:
				_l(305);
				_l(306);
				set(_OWN_BOOK,jAtVariable.FALSE);
				_l(307);
			case 54:
				_l(309,257);
				break;

			case lbl_BUILD_FOREX_TRADE:
				// Create empty Forex record
				_l(315);
				set(_R_FOREX_TRADE,"");
				_l(316);
				// The callers always clear the key first, so in practice a new key is fetched
				// every time.
				if (boolVal(_FOREX_TRADE_KEY)){
					cbStack.push(57);
					break;
					}
				_l(317,180);
				cbStack.push(56);
				cbStack.push(lbl_GET_NEXT_KEY);
				break;

			case 56:
				_l(318);
			case 57:
				_l(319);
				// Fills the fields only when ER is empty; the caller repeats the same check before
				// writing.
				if (!boolVal(NOT(_ER))){
					cbStack.push(59);
					break;
					}
				_l(320,180);
				cbStack.push(58);
				cbStack.push(lbl_UPDATE_COMMON_DET);
				break;

			case 58:
				_l(321);
			case 59:
				_l(323,257);
				break;

			// Shows progress, writes the record under FOREX.TRADE.KEY and adds the key to
			// FX.TRADE.ID.
			case lbl_CREATE_FOREX_TRADES:
				_l(328);
				set(_YTEXT,"");
				_l(329);
				// The progress text is shown only when getPhno() equals 0.
				if (!boolVal(op_equal(getEB_SystemTables().getPhno(),0L))){
					cbStack.push(61);
					break;
				}
				_l(330);
				set(_YTEXT,"        CREATING FOREX TRADES ");
				_l(331);
				getEB_Display().Txt(_YTEXT);
				_l(332);
			case 61:
				_l(334);
				set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
				_l(335);
				set(_tmp_TTYPE,getEB_SystemTables().getTtype());
				_l(336);
				// Only when TTYPE has no GUI and GTS is inactive is the press-return prompt shown
				// and the input fields prepared with YN 1; otherwise state 62 prepares YT with YES
				// in field 2 and YN 3.
				if (!boolVal(op_and(op_equal(INDEX(_tmp_TTYPE,"GUI",1),0L),NOT(_tmp_GTSACTIVE)))){
					cbStack.push(62);
					break;
					}
				_l(337);
				set(_RTN,",   PRESS <CR> ");
				_l(338);
				getEB_Display().Txt(_RTN);
				_l(340);
				set(_YTEXT,"");
				_l(341);
				_YTEXT.concat(_FOREX_TRADE_KEY);
				_l(342);
				_YTEXT.concat(_RTN);
				_l(343);
				set(_YT,"");
				set(_YN,"1");
				cbStack.push(63);
				break;

			case 62:
				_l(344);
				_l(345);
				_YTEXT.concat(_FOREX_TRADE_KEY);
				_l(346);
				set(_YT,"");
				set(_YT,2,0,0,"YES");
				set(_YN,"3");
				_l(347);
			case 63:
				_l(348);
				set(_YC,8L);
				set(_YL,22L);
				_l(350);
				set(_tmp_TTYPE,getEB_SystemTables().getTtype());
				_l(351);
				// The GUI check is done again because states 61 and 62 both end here; GUI sessions
				// take state 67.
				if (!boolVal(op_equal(INDEX(_tmp_TTYPE,"GUI",1),0L))){
					cbStack.push(67);
					break;
					}
				_l(352);
				set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
				_l(353);
				// Only the non-GTS path calls Txtinp with the text, 8, 22, YN and YT prepared
				// above.
				if (!boolVal(NOT(_tmp_GTSACTIVE))){
					cbStack.push(64);
					break;
				}
				_l(354);
				getEB_Display().Txtinp(_YTEXT,_YC,_YL,_YN,_YT);
				cbStack.push(66);
				break;

			case 64:
				_l(355);
				_l(357);
				// The success message is set only when the OFS operation is not VALIDATE and the
				// DX trade has no TraSyTransId yet.
				if (!boolVal(op_and(op_ne(getEB_Interface().getOfsOperation(),"VALIDATE"),op_equal(get(_R_DX_TRADE,getDX_Trade()._Trade_TraSyTransId,0,0),"")))){
					cbStack.push(65);
					break;
					}
				_l(359);
				set(_RTN," Created Successfully");
				_l(360);
				getEB_Display().Txt(_RTN);
				_l(361);
				getEB_SystemTables().setText(op_cat(_YTEXT,_RTN));
				_l(362);
				getEB_Display().Rem();
				_l(363);
			// COMI is cleared on every GTS path, with or without the message.
			case 65:
				_l(364);
				getEB_SystemTables().setComi("");
				_l(365);
			case 66:
				cbStack.push(68);
				break;

			// GUI sessions put the text into the shared message field and call Rem instead of
			// prompting.
			case 67:
				_l(366);
				_l(367);
				getEB_SystemTables().setText(_YTEXT);
				_l(368);
				getEB_Display().Rem();
				_l(369);
				getEB_SystemTables().setComi("");
				_l(370);
			case 68:
				_l(372);
				getEB_Display().StandardDisplay();
				// CONVERT with an empty target list deletes the listed characters, so every @ in
				// the record is removed before the copy below.
				_l(374);
				CONVERT_STMT("@@@@","",_R_FOREX_TRADE,null,null,null);
				_l(375);
				set(_R_TRD,"");
				_l(376);
				// copy the record fields up to the audit date time
				if (!_ForAccepted_(1,getFX_Contract()._Forex_AuditDateTime,1)){
					cbStack.push(71);
					break;
					}
				set(_CT,1L);
			// Copies field CT into the same position; fields after _Forex_AuditDateTime are never
			// copied, and a value below 1 copies nothing.
			case 69:
				_l(377);
				set(_R_TRD,_CT,0,0,get(_R_FOREX_TRADE,_CT,0,0));
				_l(378);
			case 70:
				set(_CT,op_add(_CT,1L));
				_l(377);
				if (!_TestFor_(_CT,getFX_Contract()._Forex_AuditDateTime,1L)){
					cbStack.push(71);
					break;
					}
				cbStack.push(69);
				break;

			case 71:
				_l(381);
				// The truncated copy is written with NAU as the third argument, then the key is
				// added to FX.TRADE.ID.
				getFX_Contract().ForexWrite(_FOREX_TRADE_KEY,_R_TRD,"NAU");
				// Appends the key as a new value in field 1 of FX.TRADE.ID, so keys from all
				// passes collect in one field.
				_l(384);
				set(_FX_TRADE_ID,1,op_neg(1L),0,_FOREX_TRADE_KEY);
				_l(386,257);
				break;

			// Saves three settings, points the shared context at the FOREX file, asks
			// EbGetNextFinApplicationId for an id, then formats it into a key.
			case lbl_GET_NEXT_KEY:
				_l(392);
				set(_YFUNCTION,getEB_SystemTables().getVFunction());
				_l(393);
				set(_YFULL_FNAME,getEB_SystemTables().getFullFname());
				_l(394);
				set(_YPGM_TYPE,getEB_SystemTables().getPgmType());
				_l(395);
				// COMI and the file, function, id and program-type settings are set before the id
				// call because that call runs in the shared context.
				getEB_SystemTables().setComi("");
				_l(396);
				set(_YBASEID,"");
				_l(397);
				getEB_SystemTables().setFullFname(_FN_FOREX);
				_l(398);
				getEB_SystemTables().setVFunction("I");
				_l(399);
				getEB_SystemTables().setIdN("16");
				getEB_SystemTables().setIdT("S");
				_l(400);
				getEB_SystemTables().setPgmType(".IDA");
				set(_YTYPE,"F");
				_l(401);
				set(_THE_APPLICATION,"FOREX");
				_l(402);
				set(_THE_NEXT_ID,"");
				_l(403);
				getDX_Foundation().EbGetNextFinApplicationId(_THE_APPLICATION,"",_THE_NEXT_ID);
				_l(405);
				// Only the saved file name, function and program type are put back; IdN, IdT and
				// COMI keep the values set above.
				getEB_SystemTables().setFullFname(_YFULL_FNAME);
				_l(406);
				getEB_SystemTables().setVFunction(_YFUNCTION);
				_l(407);
				getEB_SystemTables().setPgmType(_YPGM_TYPE);
				// Characters 3 to 7 of the julian processing date become part of short ids.
				_l(408);
				set(_JUL_PROCESSDATE,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3,5));
				_l(409);
				// Ids of five characters or fewer become FX, the five date characters, then the id
				// right-justified in five digits with zero fill: 42 becomes FX followed by the
				// date part and 00042.
				if (!boolVal(op_le(LEN(_THE_NEXT_ID),5L))){
					cbStack.push(73);
					break;
					}
				_l(410);
				set(_THE_NEXT_ID,op_cat("FX",_JUL_PROCESSDATE).concat(FMT(_THE_NEXT_ID,"5'0'R")));
				cbStack.push(75);
				break;

			case 73:
				_l(411);
				_l(412);
				// A ten-character id only gets FX in front; ids of 6 to 9 or more than 10
				// characters are left for the check below.
				if (!boolVal(op_equal(LEN(_THE_NEXT_ID),10L))){
					cbStack.push(74);
					break;
					}
				_l(413);
				set(_THE_NEXT_ID,op_cat("FX",_THE_NEXT_ID));
				_l(414);
			case 74:
				_l(415);
			case 75:
				_l(416);
				// If the first two characters are not FX they are overwritten, not prefixed:
				// ABC1234 becomes FXC1234.
				if (!boolVal(op_ne(fGet(_THE_NEXT_ID,1,2),"FX"))){
					cbStack.push(76);
					break;
					}
				_l(417);
				set(_THE_NEXT_ID,"FX",new jPosition(1,2));
				_l(418);
			case 76:
				_l(419);
				set(_R_FOREX,"");
				// The finished id becomes the key that CREATE_FOREX_TRADES writes under.
				_l(421);
				set(_FOREX_TRADE_KEY,_THE_NEXT_ID);
				_l(427,257);
				break;

			// Fills the deal fields from THIS.TXN and the contract master, then state 88 picks
			// which side the underlying amount falls on.
			case lbl_UPDATE_COMMON_DET:
				_l(436);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_DealType,0,0,"SP");
				_l(437);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_DealerDesk,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxDealerDesk,0,0));
				_l(438);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrencyMarket,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxCurrencyMarket,0,0));
				_l(440);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_Counterparty,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxCustomer,0,0));
				_l(441);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_LinkReference,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxSourceId,0,0));
				_l(443);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_DealSubType,0,0,"");
				_l(444);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_Broker,0,0,"");
				// Contract size and lot count give the non-basket amount: 3 lots of size 100000
				// give 300000.
				_l(446);
				set(_CONTRACT_SIZE,get(_R_DXCM,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
				_l(450);
				set(_NO_OF_LOTS,get(_THIS_TXN,getDX_Trade()._Transaction_TxLots,0,0));
				_l(452);
				set(_CALL_PUT,get(_THIS_TXN,getDX_Trade()._Transaction_TxCallPut,0,0));
				_l(453);
				set(_BUY_SELL,get(_THIS_TXN,getDX_Trade()._Transaction_TxBuySell,0,0));
				_l(457);
				// Jumps past the branch states to the direction test in state 88.
				cbStack.push(88);
				break;

			case 78:
				// bought side is the underlying
				_l(460);
				// A basket leg takes both currencies and both amounts from field LOOP.TYM of the
				// leg lists: put as bought, call as sold.
				if (!boolVal(op_equal(get(_R_DXCM,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"BASKET"))){
					cbStack.push(79);
					break;
					}
				_l(462);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_AmountBought,0,0,get(_PUT_AMT,_LOOP_TYM,0,0));
				_l(463);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrencyBought,0,0,get(_PUT_CCY,_LOOP_TYM,0,0));
				_l(464);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrencySold,0,0,get(_CALL_CCY,_LOOP_TYM,0,0));
				_l(465);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_AmountSold,0,0,get(_CALL_AMT,_LOOP_TYM,0,0));
				cbStack.push(80);
				break;

			case 79:
				_l(466);
				// For a plain contract only the bought amount is set, as lots times size; the sold
				// amount is left empty.
				_l(467);
				set(_BOUGHT_AMT,op_mult(_NO_OF_LOTS,_CONTRACT_SIZE));
				_l(468);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_AmountBought,0,0,_BOUGHT_AMT);
				_l(469);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrencyBought,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxDeliveryCcy,0,0));
				_l(470);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrencySold,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxTradeCcy,0,0));
				_l(471);
			case 80:
				_l(473);
				// A strike quote currency, when present, sets the base currency and the strike
				// quote gives the spot rate; otherwise the delivery currency and the strike are
				// used.
				if (!boolVal(get(_THIS_TXN,getDX_Trade()._Transaction_TxStrikeQuoteCcy,0,0))){
					cbStack.push(81);
					break;
					}
				_l(474);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_BaseCcy,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxStrikeQuoteCcy,0,0));
				_l(475);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_SpotRate,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxStrikequote,0,0));
				cbStack.push(82);
				break;

			case 81:
				_l(476);
				_l(477);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_BaseCcy,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxDeliveryCcy,0,0));
				_l(478);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_SpotRate,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxStrike,0,0));
				_l(479);
			case 82:
				cbStack.push(89);
				break;

			case 83:
				// sold side is the underlying
				_l(482);
				// The basket mapping matches state 78, so for basket contracts the direction test
				// does not change the record.
				if (!boolVal(op_equal(get(_R_DXCM,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"BASKET"))){
					cbStack.push(84);
					break;
					}
				_l(484);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_AmountSold,0,0,get(_CALL_AMT,_LOOP_TYM,0,0));
				_l(485);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrencyBought,0,0,get(_PUT_CCY,_LOOP_TYM,0,0));
				_l(486);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrencySold,0,0,get(_CALL_CCY,_LOOP_TYM,0,0));
				_l(487);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_AmountBought,0,0,get(_PUT_AMT,_LOOP_TYM,0,0));
				cbStack.push(85);
				break;

			case 84:
				_l(488);
				// Mirror of state 79: lots times size is the sold amount in the delivery currency,
				// and the trade currency is bought.
				_l(489);
				set(_SOLD_AMT,op_mult(_NO_OF_LOTS,_CONTRACT_SIZE));
				_l(490);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_AmountSold,0,0,_SOLD_AMT);
				_l(491);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrencySold,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxDeliveryCcy,0,0));
				_l(492);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrencyBought,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxTradeCcy,0,0));
				_l(493);
			case 85:
				_l(495);
				// The same base-currency and rate choice as in state 80.
				if (!boolVal(get(_THIS_TXN,getDX_Trade()._Transaction_TxStrikeQuoteCcy,0,0))){
					cbStack.push(86);
					break;
					}
				_l(496);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_BaseCcy,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxStrikeQuoteCcy,0,0));
				_l(497);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_SpotRate,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxStrikequote,0,0));
				cbStack.push(87);
				break;

			case 86:
				_l(498);
				_l(499);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_BaseCcy,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxDeliveryCcy,0,0));
				_l(500);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_SpotRate,0,0,get(_THIS_TXN,getDX_Trade()._Transaction_TxStrike,0,0));
				_l(501);
			case 87:
				cbStack.push(89);
				break;

			// PUT with BUY, or CALL with SELL, takes the bought-side branch; every other pair,
			// including empty values or lowercase text, takes the sold side.
			case 88:
				if (boolVal(op_or(op_and(op_equal(_CALL_PUT,"PUT"),op_equal(_BUY_SELL,"BUY")),op_and(op_equal(_CALL_PUT,"CALL"),op_equal(_BUY_SELL,"SELL"))))){
					_l(459);
					cbStack.push(78);
					break;
					}
				_l(481);
				cbStack.push(83);
				break;

			// Both sides meet here to set the DX reference before the metal and audit fields.
			case 89:
				_l(502);
				_l(503,180);
				cbStack.push(90);
				cbStack.push(lbl_GET_SY_DX_REFF);
				break;

			case 90:
				_l(505);
				set(_METAL,"");
				_l(506);
				set(_EXOTIC,"");
				_l(507);
				// The call fills METAL and EXOTIC for the trade id set by GET_SY_DX_REFF; only
				// METAL is tested here.
				getDX_Foundation().FxOtcMetalExotic(_THIS_TRADE_ID,_METAL,_EXOTIC);
				_l(508);
				if (!boolVal(_METAL)){
					cbStack.push(91);
					break;
					}
				//Populate metal order fields
				_l(509);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_DeliveryDetails,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraDeliveryDetails,0,0));
				_l(510);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_Availability,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraAvailability,0,0));
				_l(511);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_Allocation,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraAllocation,0,0));
				_l(512);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_MetalType,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraMetalType,0,0));
				_l(513);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_TermsAndConds,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraTermsAndConds,0,0));
				_l(514);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_AddlInfoMetal,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraAddlInfo,0,0));
				_l(515);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_Quantity,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraMetalUnit,0,0));
				_l(516);
			case 91:
				// DATE.TIME joins characters 9–10, 1–2 and 4–5 of the converted date with
				// characters 1–2 and 4–5 of the timestamp set just below.
				_l(518);
				set(_X,OCONV(DATE(),"D4-"));
				_l(519);
				// The timestamp must be set before DATE.TIME is built, since that reads it back.
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(520);
				set(_DATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
				// The record is held with status IHLD and current number 1; ForexWrite writes it
				// under the key later.
				_l(521);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_RecordStatus,0,0,"IHLD");
				_l(522);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CurrNo,0,0,"1");
				// The inputter is the terminal number, an underscore, then the operator.
				_l(523);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_Inputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
				_l(524);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_DateTime,0,0,_DATE_TIME);
				_l(525);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_CoCode,0,0,getEB_SystemTables().getIdCompany());
				// The department code is read from the session user record at the position given
				// by EB_Security.
				_l(526);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_DeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				_l(528,257);
				break;

			// Converts between CCY1 and CCY2 in market CCY.MKT; a message in Etext or a non-empty
			// second field of RET.CODE each raise an error.
			case lbl_CALC_EXCHRATE:
				_l(534);
				set(_Y3,"");
				set(_Y5,"");
				set(_Y6,"");
				set(_RET_CODE,"");
				_l(535);
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
				_l(536);
				// E and Etext are cleared first so only messages from this call are tested below.
				getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_EX_RATE,_Y5,_Y6,_RET_CODE);
				_l(537);
				if (!boolVal(op_gt(getEB_SystemTables().getEtext(),""))){
					cbStack.push(94);
					break;
					}
				_l(538);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(539,180);
				cbStack.push(93);
				cbStack.push(lbl_RAISE_ERROR);
				break;

			case 93:
				_l(540);
			case 94:
				_l(542);
				// A non-empty second field of RET.CODE is reported with its value appended to the
				// tolerance message.
				if (!boolVal(op_gt(get(_RET_CODE,2L,0,0),""))){
					cbStack.push(96);
					break;
				}
				_l(543);
				getEB_SystemTables().setText(op_cat("RATE OUT OF TOLERANCE BY ",get(_RET_CODE,2L,0,0)));
				_l(544,180);
				cbStack.push(95);
				cbStack.push(lbl_RAISE_ERROR);
				break;

			case 95:
				_l(545);
			case 96:
				_l(547,257);
				break;

			// Reads the DX trade named by the transaction's source id and copies its DX reference
			// into the record; R.DX.TRADE stays set for later use.
			case lbl_GET_SY_DX_REFF:
				_l(552);
				set(_THIS_TRADE_ID,get(_THIS_TXN,getDX_Trade()._Transaction_TxSourceId,0,0));
				_l(553);
				set(_R_DX_TRADE,"");
				_l(554);
				set(_TRA_ERR,"");
				// TRA.ERR is cleared before the read but not tested after it.
				_l(555);
				set(_R_DX_TRADE,getDX_Trade().Trade_Read(_THIS_TRADE_ID,_TRA_ERR));
				_l(557);
				set(_R_FOREX_TRADE,getFX_Contract()._Forex_SyDxReference,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraSyDxReference,0,0));
				_l(559,257);
				break;

			// Moves the shared message text into RETURN.CODE and empties it, so a later message
			// does not add to it.
			case lbl_RAISE_ERROR:
				_l(565);
				set(_RETURN_CODE,getEB_SystemTables().getText());
				_l(566);
				getEB_SystemTables().setText("");
				_l(567);
				// No return state is pushed, so the subroutine that raised the error never
				// resumes.
				cbStack.push(lbl_PROGRAM_ABORT);
				break;

			case lbl_PROGRAM_ABORT:
				// unwinds the pending return labels
				_l(576,257);
				// Each pass drops one pending entry and re-queues the abort state, so the loop
				// below pops it again and keeps draining return points.
				cbStack.pop();
				cbStack.push(lbl_PROGRAM_ABORT);
				break;

			// Numbers with no case do nothing, and the next stacked state runs.
			default:
				break;
			}
			// An empty stack means the main body has returned; the result is always null.
			if (cbStack.empty()) {
				return null;
			}
			cb=cbStack.peek();
			cbStack.pop();
		} while (cb>=0 && cb<100);
		// A state outside 0..99 is put back for invoke's loop instead of being run here.
		if (cb<0 || cb>=100) {
			cbStack.push(cb);
		}
		return null;
	}

	

	
	//************************************************************************
	//**** INITIALISATION
	
	public static jRunTime INSTANCE(jSession session) {
		//Search Last INSTANCE in cache
		jRunTime _instance=session.getRuntimeCache("DX_CREATE_FOREX_TRADE_cl");
		//CHECK
		if (_instance==null) {
			// A new runtime starts with _NeedInitialise_ true, so init allocates its variables.
			_instance=new DX_CREATE_FOREX_TRADE_cl();
		}
		// init runs on cached and new instances alike; a cached one that stack() accepted is only
		// reset.
		_instance.init(session);
		//RETURN
		return _instance;
	}
	
	
    	
    /**
     * Stores this instance in the session cache under the class name; only when the cache accepts
     * it does the next init reset instead of recreate.
     */
    public void stack(DX_CREATE_FOREX_TRADE_cl _instance) {
		//Store Instance
		if (session.setRuntimeCache("DX_CREATE_FOREX_TRADE_cl",_instance)) {
			_NeedInitialise_=false;
		}
    }
    
    
    //************************************************************************
    //**** PROGRAM INVOCATION
    
    @Override
    public jVar invoke(Object ..._args) {
    	//Check arguments
		if (_args.length != 6) throw new RuntimeException("Wrong number of arguments : DX.CREATE.FOREX.TRADE has 6 arguments ");
		//Invoke
		while (true) {
			// Retries with the same six arguments after each NeedRestartException, so a run can
			// start again from the main state.
			try {
				return (invoke
				(
					_args[0],
					_args[1],
					_args[2],
					_args[3],
					_args[4],
					_args[5]
				));
			}
			catch (NeedRestartException _e) {
				// Reports the restart with the current parameter variables, clears the restart
				// flag and allocates fresh variables before the retry.
				invokeRestart("DX_CREATE_FOREX_TRADE_cl",false,new jVar[]{_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_FX_TRADE_ID,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
    /**
     * Runs the program once: binds the parameters, dispatches states until the stack is empty,
     * releases the variables and caches the instance; the result is always null, and outputs come
     * back in FX.TRADE.ID and RETURN.CODE.
     */
    public jVar invoke(Object _PRI_TXNS_,
    					Object _SEC_TXN_,
    					Object _PRI_TXN_RECS_,
    					Object _SEC_TXN_REC_,
    					Object _FX_TRADE_ID_,
    					Object _RETURN_CODE_ ) {
        //**** PARAMETERS
		this._PRI_TXNS=toVarNoCache(_PRI_TXNS_);
		// Parameters are bound in the order of getParamList; create() never allocates them, so
		// these are their only assignments.
		this._SEC_TXN=toVarNoCache(_SEC_TXN_);
		this._PRI_TXN_RECS=toVarNoCache(_PRI_TXN_RECS_);
		this._SEC_TXN_REC=toVarNoCache(_SEC_TXN_REC_);
		this._FX_TRADE_ID=toVarNoCache(_FX_TRADE_ID_);
		this._RETURN_CODE=toVarNoCache(_RETURN_CODE_);
		
    	//SAVE precision
    	int _precision=session.getPrecision();
    	   	
    	//Trace invoke Subroutine
    	invokeStart("DX_CREATE_FOREX_TRADE_cl",false,new jVar[]{_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_FX_TRADE_ID,_RETURN_CODE});

		//**** CALL PROGRAM BODY
		jStack stack=new jStack();
		// Stays null, since codeblock0 returns null on every path.
		jVar _RET=null;
		//CONTROL STACK PUSH
		stack.push(MAIN_DX_CREATE_FOREX_TRADE);
		
		// Loops until the final return empties the stack; codeblock0 itself pops every state it
		// runs.
		while (!stack.empty()) {
			int cl=stack.peek();
			if (cl >=0 && cl < 100) {
				_RET=codeblock0(stack);
			}
		}
		
		// Releases the work variables after the run; the six parameter variables are not in
		// release().
		release();
		//Trace invoke Subroutine
		invokeStop("DX_CREATE_FOREX_TRADE_cl",false,new jVar[]{_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_FX_TRADE_ID,_RETURN_CODE});
    	
    	//RESTORE precision
    	session.setPrecision(_precision);
    	
    	//STACK instance
    	stack(this);
    	
    	//Return
		return _RET;
		
	}


    
    //************************************************************************
    //**** PROGRAM IDENTIFICATION
    
    
    public String getBASICName(){
    	// Dotted program name; the static form returns the same string.
    	return "DX.CREATE.FOREX.TRADE";
    }
    
    
    public static String getBASICNameStatic(){
    	return "DX.CREATE.FOREX.TRADE";
    }
    
    /**
     * Fixed count; the static form below returns the same value.
     */
    public int getNbLines(){
    	return 300;
    }
    
    
    public static int getNbLinesStatic(){
    	return 300;
    }
        
    /**
     * Built once per instance, in ascending name order: each entry is a dotted variable name
     * followed by its type in brackets.
     */
    public String[] getVarList(){
    	if (_varList_==null) {
    		_varList_=new String[83];
    		_varList_[0]="AMT1(jVar)";
    		_varList_[1]="AMT2(jVar)";
    		_varList_[2]="BOUGHT.AMT(jVar)";
    		_varList_[3]="BR.DEAL.BOOK(jVar)";
    		_varList_[4]="BUY.CCY(jVar)";
    		_varList_[5]="BUY.SELL(jVar)";
    		_varList_[6]="CALL.AMT(jVar)";
    		_varList_[7]="CALL.CCY(jVar)";
    		_varList_[8]="CALL.PUT(jVar)";
    		_varList_[9]="CCY.ID(jVar)";
    		_varList_[10]="CCY.MKT(jVar)";
    		_varList_[11]="CCY1(jVar)";
    		_varList_[12]="CCY2(jVar)";
    		_varList_[13]="CONTRACT.SIZE(jVar)";
    		_varList_[14]="CT(jVar)";
    		_varList_[15]="CU.DEAL.BOOK(jVar)";
    		_varList_[16]="CUST.NO(jVar)";
    		_varList_[17]="DATE.TIME(jVar)";
    		_varList_[18]="DEALER.BOOK(jVar)";
    		_varList_[19]="ER(jVar)";
    		_varList_[20]="EX.RATE(jVar)";
    		_varList_[21]="EXOTIC(jVar)";
    		_varList_[22]="FN.FOREX(jVar)";
    		_varList_[23]="FOREX.TRADE.KEY(jVar)";
    		_varList_[24]="FX.TRADE.ID(jVar)";
    		_varList_[25]="I(jVar)";
    		_varList_[26]="ID.DXCM(jVar)";
    		_varList_[27]="JUL.PROCESSDATE(jVar)";
    		_varList_[28]="LOOP.TYM(jVar)";
    		_varList_[29]="METAL(jVar)";
    		_varList_[30]="NO.OF.LOTS(jVar)";
    		_varList_[31]="NO.OF.PRI.TXNS(jVar)";
    		_varList_[32]="OWN.BOOK(jVar)";
    		_varList_[33]="P.CU.DEAL.BOOK(jVar)";
    		_varList_[34]="PRI.TXN.CNT(jVar)";
    		_varList_[35]="PRI.TXN.ID(jVar)";
    		_varList_[36]="PRI.TXN.RECS(jVar)";
    		_varList_[37]="PRI.TXNS(jVar)";
    		_varList_[38]="PUT.AMT(jVar)";
    		_varList_[39]="PUT.CCY(jVar)";
    		_varList_[40]="R.DX.TRADE(jVar)";
    		_varList_[41]="R.DXCM(jVar)";
    		_varList_[42]="R.FOREX(jVar)";
    		_varList_[43]="R.FOREX.TRADE(jVar)";
    		_varList_[44]="R.TRANSACTION(jVar)";
    		_varList_[45]="R.TRD(jVar)";
    		_varList_[46]="R.TXN.ID(jVar)";
    		_varList_[47]="R.ULYING.NO(jVar)";
    		_varList_[48]="RET.CODE(jVar)";
    		_varList_[49]="RETURN.CODE(jVar)";
    		_varList_[50]="RTN(jVar)";
    		_varList_[51]="SAM.REC(jVar)";
    		_varList_[52]="SEC.COUNT(jVar)";
    		_varList_[53]="SEC.TXN(jVar)";
    		_varList_[54]="SEC.TXN.REC(jVar)";
    		_varList_[55]="SOLD.AMT(jVar)";
    		_varList_[56]="THE.APPLICATION(jVar)";
    		_varList_[57]="THE.NEXT.ID(jVar)";
    		_varList_[58]="THIS.PORT.CUST.ID(jVar)";
    		_varList_[59]="THIS.TRADE.ID(jVar)";
    		_varList_[60]="THIS.TXN(jVar)";
    		_varList_[61]="TMP.CHECKFILE(jVar)";
    		_varList_[62]="TRA.ERR(jVar)";
    		_varList_[63]="TRADE.REC(jVar)";
    		_varList_[64]="TXNCNT(jVar)";
    		_varList_[65]="X(jVar)";
    		_varList_[66]="Y3(jVar)";
    		_varList_[67]="Y5(jVar)";
    		_varList_[68]="Y6(jVar)";
    		_varList_[69]="YBASEID(jVar)";
    		_varList_[70]="YC(jVar)";
    		_varList_[71]="YFULL.FNAME(jVar)";
    		_varList_[72]="YFUNCTION(jVar)";
    		_varList_[73]="YL(jVar)";
    		_varList_[74]="YN(jVar)";
    		_varList_[75]="YPGM.TYPE(jVar)";
    		_varList_[76]="YT(jVar)";
    		_varList_[77]="YTEXT(jVar)";
    		_varList_[78]="YTYPE(jVar)";
    		_varList_[79]="ZERR(jVar)";
    		_varList_[80]="tmp.ETEXT(jVar)";
    		_varList_[81]="tmp.GTSACTIVE(jVar)";
    		_varList_[82]="tmp.TTYPE(jVar)";
    	}
    	return _varList_;
    }
    
    //************************************************************************
    //**** FIELD ACCESSIBILITY

	public String getVarValue(String _nameVar_) {
		// Reads a work variable by its listed name, such as LOOP.TYM(jVar), and returns N/A on any
		// failure.
		String _typeVar_=null;
		
		//GET variables from runtime
		int _pos=_nameVar_.lastIndexOf("(");
		// A trailing bracketed type is cut off before the lookup; a name starting with a bracket
		// keeps it.
		if (_pos>0) {
			// the type suffix is not used here
			_nameVar_.substring(_pos+1,_nameVar_.length()-1);
			_nameVar_=_nameVar_.substring(0,_pos);
		}
		// The dotted name is converted by jSystem.convertNameVar into the field name looked up
		// below.
		String _varName_=jSystem.convertNameVar(_nameVar_);
		
    	try {
    		Field _fieldVar_;
    		try {
    			// This class is searched first, then only the direct superclass.
    			_fieldVar_=getClass().getDeclaredField(_varName_);
    			_typeVar_=_fieldVar_.getType().getName();
    		}
    		catch(NoSuchFieldException e) {
    			_fieldVar_=getClass().getSuperclass().getDeclaredField(_varName_);
    			_typeVar_=_fieldVar_.getType().getName();
    		}
    		//
    		if (_typeVar_.equals("long")) {
    			return String.valueOf(((Long)_fieldVar_.get(this)).longValue());
    		}
    		else if (_typeVar_.equals("String")) {
    			return (String)_fieldVar_.get(this);
    		}
    		else if (!_typeVar_.equals("unknow")) {
    			// jVar fields report their type by class name, so they return here through
    			// toExternalString.
    			return ((jVar)_fieldVar_.get(this)).toExternalString();
    		}
    		else {
            	try {
        			return ((jVar)_fieldVar_.get(this)).toExternalString();
            	}
            	catch(Exception _e1) {
            		try {
            			return (String)_fieldVar_.get(this);
            		}
            		catch(Exception _e2) {
            			try {
                			return String.valueOf(((Long)_fieldVar_.get(this)).longValue());
            			}
            			catch(Exception _e3) {
            			}
            		}
            	}
    		}
    	}
    	catch(Exception _e) {
    	}
    	// Missing fields, wrong casts or unset variables all end here instead of throwing.
    	return "N/A";
    }

	/**
	 * Sets a work variable from text by its listed name and returns the value, or ! Failure ! when
	 * anything fails.
	 */
	public String setVarValue(String _nameVar_,String _value_) {
		String _typeVar_="jVar";
		
		//SET variables to runtime
		int _pos=_nameVar_.lastIndexOf("(");
		if (_pos>0) {
			// The bracketed suffix picks how the text is stored; with no suffix it is treated as
			// jVar.
			_typeVar_=_nameVar_.substring(_pos+1,_nameVar_.length()-1);
			_nameVar_=_nameVar_.substring(0,_pos);
		}
		
		String _varName_=jSystem.convertNameVar(_nameVar_);

		try {
			Field _fieldVar_=null;
			try {
				_fieldVar_=getClass().getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException e) {
				_fieldVar_=getClass().getSuperclass().getDeclaredField(_varName_);
			}
			//
			if (_typeVar_.equals("long")) {
				// A long field needs numeric text; for example 12x fails to parse and gives the
				// failure string.
				_fieldVar_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if (_typeVar_.equals("String")) {
				_fieldVar_.set(this,_value_);
				return _value_;
			}
			((jVar)_fieldVar_.get(this)).set(_value_);
			return _value_;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

    /**
     * Called by INSTANCE each time; create() allocates new variables, reset() reuses those of a
     * cached instance.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	}
    	else {
    		reset();
    	}
    }

	//**** COMPONENT IMPLEMENTATION
	private component_DX_Trade_13_cl getDX_Trade(){
		// Field first, then the session cache under DX.Trade, then a new component stored in the
		// cache, so later calls in the session share it.
		if (DX_Trade!=null) return DX_Trade;
		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null) {
			DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	private component_DX_Exotics_15_cl getDX_Exotics(){
		// Same lazy lookup as getDX_Trade, cached under DX.Exotics.
		if (DX_Exotics!=null) return DX_Exotics;
		DX_Exotics=(component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
		if (DX_Exotics==null) {
			DX_Exotics=(component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession()));
		}
		return DX_Exotics;
	}
	private component_DX_Configuration_21_cl getDX_Configuration(){
		// Same lazy lookup, cached under DX.Configuration; it supplies the contract master read
		// and its field positions.
		if (DX_Configuration!=null) return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null) {
			DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		// Same lazy lookup under ST.ExchangeRate, used by CALC_EXCHRATE.
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if (DX_Foundation!=null) return DX_Foundation;
		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null) {
			DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	private component_FX_Contract_16_cl getFX_Contract(){
		// Same lazy lookup under FX.Contract; its field positions lay out R.FOREX.TRADE and it
		// performs ForexWrite.
		if (FX_Contract!=null) return FX_Contract;
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract==null) {
			FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lazy lookup under EB.SystemTables, the holder of the message text, COMI and the
		// session settings changed by GET_NEXT_KEY.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_DX_Closeout_16_cl getDX_Closeout(){
		if (DX_Closeout!=null) return DX_Closeout;
		DX_Closeout=(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout==null) {
			DX_Closeout=(component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		// Same lazy lookup under SC.ScoPortfolioMaintenance, used to read the portfolio record in
		// CHECK_IF_OWN_BOOK.
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once per instance; the names are in the same order as the component fields.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[15];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DX.Exotics";
			_componentList_[2]="DX.Configuration";
			_componentList_[3]="ST.ExchangeRate";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="DX.Foundation";
			_componentList_[6]="FX.Contract";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.Display";
			_componentList_[9]="DX.Closeout";
			_componentList_[10]="EB.Interface";
			_componentList_[11]="EB.Security";
			_componentList_[12]="SC.ScoPortfolioMaintenance";
			_componentList_[13]="EB.Utility";
		}
		return _componentList_;
	}
	//************************************************************************
	
	
	//************************************************************************
	//**** VARIABLES CREATION

    public void create() {

		// Every work variable gets a new jVar from the factory; the six parameters are left for
		// invoke to bind.
		_YBASEID=jVarFactory.get();
		_R_TXN_ID=jVarFactory.get();
		_SEC_COUNT=jVarFactory.get();
		_YFULL_FNAME=jVarFactory.get();
		_THIS_TXN=jVarFactory.get();
		_FOREX_TRADE_KEY=jVarFactory.get();
		_R_DX_TRADE=jVarFactory.get();
		_DEALER_BOOK=jVarFactory.get();
		_YT=jVarFactory.get();
		_R_ULYING_NO=jVarFactory.get();
		_YN=jVarFactory.get();
		_YL=jVarFactory.get();
		_JUL_PROCESSDATE=jVarFactory.get();
		_BUY_SELL=jVarFactory.get();
		_YC=jVarFactory.get();
		_R_FOREX=jVarFactory.get();
		_BR_DEAL_BOOK=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_Y6=jVarFactory.get();
		_Y5=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_Y3=jVarFactory.get();
		_THIS_PORT_CUST_ID=jVarFactory.get();
		_THIS_TRADE_ID=jVarFactory.get();
		_TXNCNT=jVarFactory.get();
		_NO_OF_LOTS=jVarFactory.get();
		_DATE_TIME=jVarFactory.get();
		_LOOP_TYM=jVarFactory.get();
		_PUT_AMT=jVarFactory.get();
		_tmp_GTSACTIVE=jVarFactory.get();
		_ER=jVarFactory.get();
		_R_FOREX_TRADE=jVarFactory.get();
		_RTN=jVarFactory.get();
		_NO_OF_PRI_TXNS=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_YFUNCTION=jVarFactory.get();
		_CALL_AMT=jVarFactory.get();
		_R_TRD=jVarFactory.get();
		_P_CU_DEAL_BOOK=jVarFactory.get();
		_ZERR=jVarFactory.get();
		_THE_APPLICATION=jVarFactory.get();
		_BUY_CCY=jVarFactory.get();
		_PRI_TXN_ID=jVarFactory.get();
		_EXOTIC=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_X=jVarFactory.get();
		_CCY_ID=jVarFactory.get();
		_CU_DEAL_BOOK=jVarFactory.get();
		_BOUGHT_AMT=jVarFactory.get();
		_FN_FOREX=jVarFactory.get();
		_I=jVarFactory.get();
		_ID_DXCM=jVarFactory.get();
		_CALL_PUT=jVarFactory.get();
		_PRI_TXN_CNT=jVarFactory.get();
		_CT=jVarFactory.get();
		_METAL=jVarFactory.get();
		_tmp_TTYPE=jVarFactory.get();
		_R_TRANSACTION=jVarFactory.get();
		_TRADE_REC=jVarFactory.get();
		_YPGM_TYPE=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_R_DXCM=jVarFactory.get();
		_OWN_BOOK=jVarFactory.get();
		_SOLD_AMT=jVarFactory.get();
		_SAM_REC=jVarFactory.get();
		_THE_NEXT_ID=jVarFactory.get();
		_EX_RATE=jVarFactory.get();
		_PUT_CCY=jVarFactory.get();
		_TRA_ERR=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_TMP_CHECKFILE=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_CALL_CCY=jVarFactory.get();
		_CONTRACT_SIZE=jVarFactory.get();
		

    }
    
    public void reset() {
    	
		// Clears the values of the variables that create() allocated, keeping the objects, for a
		// cached instance run again.
		_YBASEID.reset();
		_R_TXN_ID.reset();
		_SEC_COUNT.reset();
		_YFULL_FNAME.reset();
		_THIS_TXN.reset();
		_FOREX_TRADE_KEY.reset();
		_R_DX_TRADE.reset();
		_DEALER_BOOK.reset();
		_YT.reset();
		_R_ULYING_NO.reset();
		_YN.reset();
		_YL.reset();
		_JUL_PROCESSDATE.reset();
		_BUY_SELL.reset();
		_YC.reset();
		_R_FOREX.reset();
		_BR_DEAL_BOOK.reset();
		_RET_CODE.reset();
		_Y6.reset();
		_Y5.reset();
		_YTYPE.reset();
		_Y3.reset();
		_THIS_PORT_CUST_ID.reset();
		_THIS_TRADE_ID.reset();
		_TXNCNT.reset();
		_NO_OF_LOTS.reset();
		_DATE_TIME.reset();
		_LOOP_TYM.reset();
		_PUT_AMT.reset();
		_tmp_GTSACTIVE.reset();
		_ER.reset();
		_R_FOREX_TRADE.reset();
		_RTN.reset();
		_NO_OF_PRI_TXNS.reset();
		_AMT2.reset();
		_AMT1.reset();
		_CUST_NO.reset();
		_YFUNCTION.reset();
		_CALL_AMT.reset();
		_R_TRD.reset();
		_P_CU_DEAL_BOOK.reset();
		_ZERR.reset();
		_THE_APPLICATION.reset();
		_BUY_CCY.reset();
		_PRI_TXN_ID.reset();
		_EXOTIC.reset();
		_YTEXT.reset();
		_X.reset();
		_CCY_ID.reset();
		_CU_DEAL_BOOK.reset();
		_BOUGHT_AMT.reset();
		_FN_FOREX.reset();
		_I.reset();
		_ID_DXCM.reset();
		_CALL_PUT.reset();
		_PRI_TXN_CNT.reset();
		_CT.reset();
		_METAL.reset();
		_tmp_TTYPE.reset();
		_R_TRANSACTION.reset();
		_TRADE_REC.reset();
		_YPGM_TYPE.reset();
		_tmp_ETEXT.reset();
		_R_DXCM.reset();
		_OWN_BOOK.reset();
		_SOLD_AMT.reset();
		_SAM_REC.reset();
		_THE_NEXT_ID.reset();
		_EX_RATE.reset();
		_PUT_CCY.reset();
		_TRA_ERR.reset();
		_CCY_MKT.reset();
		_CCY2.reset();
		_TMP_CHECKFILE.reset();
		_CCY1.reset();
		_CALL_CCY.reset();
		_CONTRACT_SIZE.reset();
		

    }

    
    
    
    //**** ALL VARIABLES CLEANER

	public void CLEAR() {
		// Unlike reset() and release(), this also clears the six parameter variables.
		_file0001.CLEAR();
		_YBASEID.CLEAR();
		_R_TXN_ID.CLEAR();
		_SEC_COUNT.CLEAR();
		_YFULL_FNAME.CLEAR();
		_THIS_TXN.CLEAR();
		_FOREX_TRADE_KEY.CLEAR();
		_R_DX_TRADE.CLEAR();
		_DEALER_BOOK.CLEAR();
		_YT.CLEAR();
		_R_ULYING_NO.CLEAR();
		_YN.CLEAR();
		_YL.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_BUY_SELL.CLEAR();
		_SEC_TXN.CLEAR();
		_YC.CLEAR();
		_SEC_TXN_REC.CLEAR();
		_R_FOREX.CLEAR();
		_BR_DEAL_BOOK.CLEAR();
		_RET_CODE.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_YTYPE.CLEAR();
		_Y3.CLEAR();
		_THIS_PORT_CUST_ID.CLEAR();
		_THIS_TRADE_ID.CLEAR();
		_TXNCNT.CLEAR();
		_NO_OF_LOTS.CLEAR();
		_DATE_TIME.CLEAR();
		_LOOP_TYM.CLEAR();
		_PRI_TXN_RECS.CLEAR();
		_PUT_AMT.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_ER.CLEAR();
		_R_FOREX_TRADE.CLEAR();
		_RTN.CLEAR();
		_NO_OF_PRI_TXNS.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_CUST_NO.CLEAR();
		_YFUNCTION.CLEAR();
		_CALL_AMT.CLEAR();
		_R_TRD.CLEAR();
		_P_CU_DEAL_BOOK.CLEAR();
		_ZERR.CLEAR();
		_THE_APPLICATION.CLEAR();
		_BUY_CCY.CLEAR();
		_PRI_TXN_ID.CLEAR();
		_EXOTIC.CLEAR();
		_YTEXT.CLEAR();
		_X.CLEAR();
		_CCY_ID.CLEAR();
		_CU_DEAL_BOOK.CLEAR();
		_BOUGHT_AMT.CLEAR();
		_FN_FOREX.CLEAR();
		_I.CLEAR();
		_ID_DXCM.CLEAR();
		_RETURN_CODE.CLEAR();
		_CALL_PUT.CLEAR();
		_PRI_TXN_CNT.CLEAR();
		_CT.CLEAR();
		_METAL.CLEAR();
		_tmp_TTYPE.CLEAR();
		_R_TRANSACTION.CLEAR();
		_TRADE_REC.CLEAR();
		_YPGM_TYPE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_PRI_TXNS.CLEAR();
		_FX_TRADE_ID.CLEAR();
		_R_DXCM.CLEAR();
		_OWN_BOOK.CLEAR();
		_SOLD_AMT.CLEAR();
		_SAM_REC.CLEAR();
		_THE_NEXT_ID.CLEAR();
		_EX_RATE.CLEAR();
		_PUT_CCY.CLEAR();
		_TRA_ERR.CLEAR();
		_CCY_MKT.CLEAR();
		_CCY2.CLEAR();
		_TMP_CHECKFILE.CLEAR();
		_CCY1.CLEAR();
		_CALL_CCY.CLEAR();
		_CONTRACT_SIZE.CLEAR();
	}

	
    //**** RELEASE ALL VARIABLES
    

    public void release() {
    	
    	// Runs at the end of every invoke; the variables are allocated or reset again by the next
    	// init.
    	_YBASEID.release();
		_R_TXN_ID.release();
		_SEC_COUNT.release();
		_YFULL_FNAME.release();
		_THIS_TXN.release();
		_FOREX_TRADE_KEY.release();
		_R_DX_TRADE.release();
		_DEALER_BOOK.release();
		_YT.release();
		_R_ULYING_NO.release();
		_YN.release();
		_YL.release();
		_JUL_PROCESSDATE.release();
		_BUY_SELL.release();
		_YC.release();
		_R_FOREX.release();
		_BR_DEAL_BOOK.release();
		_RET_CODE.release();
		_Y6.release();
		_Y5.release();
		_YTYPE.release();
		_Y3.release();
		_THIS_PORT_CUST_ID.release();
		_THIS_TRADE_ID.release();
		_TXNCNT.release();
		_NO_OF_LOTS.release();
		_DATE_TIME.release();
		_LOOP_TYM.release();
		_PUT_AMT.release();
		_tmp_GTSACTIVE.release();
		_ER.release();
		_R_FOREX_TRADE.release();
		_RTN.release();
		_NO_OF_PRI_TXNS.release();
		_AMT2.release();
		_AMT1.release();
		_CUST_NO.release();
		_YFUNCTION.release();
		_CALL_AMT.release();
		_R_TRD.release();
		_P_CU_DEAL_BOOK.release();
		_ZERR.release();
		_THE_APPLICATION.release();
		_BUY_CCY.release();
		_PRI_TXN_ID.release();
		_EXOTIC.release();
		_YTEXT.release();
		_X.release();
		_CCY_ID.release();
		_CU_DEAL_BOOK.release();
		_BOUGHT_AMT.release();
		_FN_FOREX.release();
		_I.release();
		_ID_DXCM.release();
		_CALL_PUT.release();
		_PRI_TXN_CNT.release();
		_CT.release();
		_METAL.release();
		_tmp_TTYPE.release();
		_R_TRANSACTION.release();
		_TRADE_REC.release();
		_YPGM_TYPE.release();
		_tmp_ETEXT.release();
		_R_DXCM.release();
		_OWN_BOOK.release();
		_SOLD_AMT.release();
		_SAM_REC.release();
		_THE_NEXT_ID.release();
		_EX_RATE.release();
		_PUT_CCY.release();
		_TRA_ERR.release();
		_CCY_MKT.release();
		_CCY2.release();
		_TMP_CHECKFILE.release();
		_CCY1.release();
		_CALL_CCY.release();
		_CONTRACT_SIZE.release();
    
    }
    
	
    //************************************************************************
    //**** PROGRAM PARAMETERS
     
	  public String[] getParamList(){
		  // The list is static, so every instance shares it; its order matches the invoke
		  // arguments and getParams.
		  if (_paramList_==null) {
	    	_paramList_=new String[6];
	    	_paramList_[0]="PRI.TXNS";
	    	_paramList_[1]="SEC.TXN";
	    	_paramList_[2]="PRI.TXN.RECS";
	    	_paramList_[3]="SEC.TXN.REC";
	    	_paramList_[4]="FX.TRADE.ID";
	    	_paramList_[5]="RETURN.CODE";
		  }
    	return _paramList_;
    }
	  

	  public jVar[] getParams(){
		  // A new array of the current parameter variables each call; before the first invoke the
		  // entries are null.
		  return new jVar[] {_PRI_TXNS, _SEC_TXN, _PRI_TXN_RECS, _SEC_TXN_REC, _FX_TRADE_ID, _RETURN_CODE};
		  }

	  
	  /**
	   * Fills the same static array as getParamList when neither has run yet.
	   */
	  public static String[] getParamListStatic(){
		  if (_paramList_==null) {
			 	_paramList_=new String[6];
		    	_paramList_[0]="PRI.TXNS";
		    	_paramList_[1]="SEC.TXN";
		    	_paramList_[2]="PRI.TXN.RECS";
		    	_paramList_[3]="SEC.TXN.REC";
		    	_paramList_[4]="FX.TRADE.ID";
		    	_paramList_[5]="RETURN.CODE";
		  }
		  return _paramList_;
	}
 
    
    //************************************************************************
    //**** DATA  STRUCTURE
    
    public jVar getDataStructureNames() {
    	StringBuilder _sb=new StringBuilder();
    	boolean _first=true;
    	//
    	for (Field _field : getClass().getFields() ) {
    		// Only public fields whose names start with the marker prefix count; getFields also
    		// includes inherited public fields.
    		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!_first)_sb.append(sFM);
    			_first=false;
    			// The prefix is cut and underscores become dots, and the names are joined with
    			// field marks.
    			_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(_sb.toString());
    }
    
    public jVar getDataStructureFields(Object _nameObj_) {
    	String _name=_nameObj_.toString();
    	StringBuilder _sb=new StringBuilder();
    	try {
        	// The dotted name maps back to the field name with underscores; a missing field throws
        	// and yields an empty result.
        	Field _field=getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
        	if (_field!=null) {	
        		// The field is read with a null target, so only a static String array works here.
        		String[] _fields=(String[])_field.get(null);
        		boolean _first=true;
        		for(String _fieldName : _fields) {
        			if (!_first)_sb.append(sFM);
        			_first=false;
        			_sb.append(_fieldName);
        		}
        	}
    	}
		catch(Exception _e) {		
		}
		// The names are returned joined by field marks, or as an empty string when lookup failed.
		return jVarFactory.get(_sb.toString());
    }

    //************************************************************************
    //**** CALLED SUBROUTINES DEFINITION
    
    public static String[] getDependenciesStatic(){
		// No called programs are listed.
		return new String[] {};
    }
    
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.FOREX.TRADE.b";
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.FOREX.TRADE.b";
    }
    
    public String getCompileInfo(){
    	return "1588019317887"+"\t"+"27 Apr 2020 20:28:37"+"\t"+"buildhost-01.example"+"\t"+"0";
    }
    
    public static String getCompileInfoStatic(){
    	return "1588019317887"+"\t"+"27 Apr 2020 20:28:37"+"\t"+"buildhost-01.example"+"\t"+"0";
    }
    
    /**
     * The instance and static forms return the same fixed package name.
     */
    public String getPackageBasic(){
    	return "DX.Foundation";
    }
    
    public static String getPackageBasicStatic(){
    	return "DX.Foundation";
    }
    
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    /**
     * The instance and static forms return the same fixed string.
     */
    public String getVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }
    
}
