/*
 * Maintains a per-portfolio amortisation record of security buys and the sells matched against
 * them, driven by the transaction held in the shared R.NEW buffer. invoke runs main, which binds
 * the shared common variables and then calls INITIAL_CHECK. Only when field 36 of the portfolio's
 * SEC.ACC.MASTER record is true does control go on to INITIALISE and then
 * UPDATE_APAP_AMORT_SEC_TRADE. INITIALISE loads the BUY and SEL parameter records, copies fields
 * of R.NEW into Y_ variables, picks CREDIT or DEBIT and reads the amortisation record;
 * UPDATE_APAP_AMORT_SEC_TRADE then adds or reverses a buy or sell and writes the record back. Each
 * label method returns LABEL_NULL to carry on or LABEL_EXIT, which every caller returns at once.
 * All working values live in jVar fields shared by the label methods, so the calls must run in
 * this order on one instance.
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
 * Instances are cached per session and reused across calls, so every jVar field below is state
 * that create or reset must set up again before each run.
 */
public class REDO_AMORT_SEC_TRADE_UPDATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL and then kept for the life of the instance.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods, and each
	 * loop puts them back to false, false, true after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
	   _inMove_ = true;
	   while(_inMove_)
	   	{
		this.move();
	   	}
	}

	public void move()
	{
	   // An interrupt only ends this one sleep early; the flag is left as it is, so keepMoving
	   // keeps looping.
	   try {
		Thread.sleep(200);
	   }
	   catch(InterruptedException e)
	   {
	   }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Static and shared by all instances; set lazily to an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar		_PASSED_CHAR;

	public jVar		_Y_NOMINAL_CALC;

	/**
	 * Shared transaction record bound by INSERT__I__COMMON; the code reads its fields 1, 6, 19,
	 * 20, 24 and 275.
	 */
	public jVar		_R_NEW;

	public jVar		_FN_REDO_CALL_LIST_CATEG;

	public jVar		_ERR_SAM;

	public jVar		_Y_THIS_IN_SELL;

	public jVar		_FN_REDO_AMORT_SEC_TRADE;

	public jVar		_Y_SELL_UPD_NUM;

	public jVar		_COUNT_NOW;

	public jVar		_R_SEC_ACC_MASTER;

	public jVar		_F_SEC_ACC_MASTER;

	public jVar		_READ_ERR;

	public jVar		_R_REDO_ST_TXN_CODE_PARAM;

	public jVar		_Y_BAL_NOMINAL;

	public jVar		_FN_REDO_ST_TXN_CODE_PARAM;

	public jVar		_FN_SEC_ACC_MASTER;

	public jVar		_R_REDO_ST_TXN_CODE_SEL;

	public jVar		_Y_TXN_REF;

	public jVar		_Y_PORT_ID;

	public jVar		_POS_SEL;

	public jVar		_ADJ_NOM;

	public jVar		_Y_BUY_SELL_MARKER;

	/**
	 * Holds CREDIT or DEBIT as chosen in INITIALISE; when neither is chosen it keeps its value
	 * from create or reset, and AUTH_PROCESS and REVERSAL_PROCESS then change nothing.
	 */
	public jVar		_Y_STAGE_MARKER;

	public jVar		_LOOP_COUNT;

	public jVar		_Y_CURR_NOMINAL;

	public jVar		_Y_VALUE_DT;

	public jVar		_BUY_VAL_DAT_POSN;

	public jVar		_ERR_RCLC;

	public jVar		_Y_TOT_BUY;

	public jVar		_Y_RECORD_STATUS;

	public jVar		_ERR_RSTCP;

	public jVar		_PASSED_NO;

	/**
	 * Starts as field 24 of R_NEW; UPDATE_DR_TXN overwrites it with the amount still to sell after
	 * each buy it draws from.
	 */
	public jVar		_Y_NOMINAL;

	public jVar		_RETRY;

	public jVar		_F_REDO_CALL_LIST_CATEG;

	public jVar		_F_REDO_ST_TXN_CODE_PARAM;

	public jVar		_RUNNING_IN_JBASE;

	public jVar		_Y_SELL_NOMINAL;

	public jVar		_F_REDO_AMORT_SEC_TRADE;

	public jVar		_Y_SELL_ID_POS;

	/**
	 * Values of fields 1 to 4 hold, per buy, its id, value date, original nominal and nominal
	 * left; fields 5 to 7 hold, under the same value position, one subvalue per sell taken from
	 * that buy with its reference, value date and nominal.
	 */
	public jVar		_R_APAP_AMORT_SEC_TRADE;

	/**
	 * Shared function code; together with the record status it chooses the path in
	 * UPDATE_APAP_AMORT_SEC_TRADE.
	 */
	public jVar		_V_d_FUNCTION;

	public jVar		_Y_ALL_BUY;

	public jVar		_Y_BUY_ID_POS;

	public jVar		_R_REDO_ST_TXN_CODE_BUY;

	public jVar		_Y_NEXT_VAL;

	public jVar		_Y_REMAINING_NOM;

	/**
	 * Shared transaction id; it is stored as the buy id in field 1, and reversals search for it in
	 * fields 1 and 5.
	 */
	public jVar		_ID_NEW;

	/**
	 * Key of the amortisation record, built in INITIALISE and used by the read, write and delete.
	 */
	public jVar		_Y_APAP_AMORT_SEC_TRADE;

	public jVar		_Y_ALL_SELL;

	public jVar		_R_REDO_CALL_LIST_CATEG;

	public jVar		_POS_BUY;

	public jVar		_Y_THIS_SELL;

	/**
	 * Return codes of the label methods: LABEL_NULL lets the caller go on, and LABEL_EXIT is
	 * returned up unchanged when the session asks to exit after a called routine.
	 */
	protected static final int		LABEL_EXIT = -3;

	protected static final int		LABEL_STOP = -2;

	protected static final int		LABEL_NULL = -1;

	/**
	 * Binds the shared variables first because INITIAL_CHECK reads R_NEW; the other INSERT methods
	 * return 0 at once.
	 */
	protected int main()
	{
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_SEC_TRADE();
		_l(31, true);
		INSERT__I__F_SEC_ACC_MASTER();
		_l(32, true);
		INSERT__I__F_REDO_AMORT_SEC_TRADE();
		_l(33, true);
		INSERT__I__F_REDO_CALL_LIST_CATEG();
		_l(34, true);
		INSERT__I__F_REDO_ST_TXN_CODE_PARAM();
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIAL_CHECK();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIAL_CHECK()
	{
		_l(44);
		set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
		set(_R_SEC_ACC_MASTER,"");
		_l(45);
		set(_F_SEC_ACC_MASTER,"");
		set(_ERR_SAM,"");
		_l(46);
		// In unit tests each external routine is replaced by the stub the session finds under that
		// name; the same pattern repeats before every external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke( _FN_SEC_ACC_MASTER , _F_SEC_ACC_MASTER );
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER);
		}
		// The session may ask to exit after any external call; returning LABEL_EXIT here skips
		// every later step, including the write.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Field 20 of R_NEW is both the key read from SEC.ACC.MASTER and, in INITIALISE, the first
		// part of the amortisation key.
		_l(48);
		set(_Y_PORT_ID,aGet(_R_NEW,new Object[]{20}));
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke( _FN_SEC_ACC_MASTER , _Y_PORT_ID , _R_SEC_ACC_MASTER , _F_SEC_ACC_MASTER , _ERR_SAM );
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER,_Y_PORT_ID,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_ERR_SAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(52);
		// Field 36 of the portfolio record gates all further work; when it is empty or zero, the
		// routine ends without reading or writing the amortisation file.
		if( boolVal( get( _R_SEC_ACC_MASTER , 36 , 0 , 0 ) ) )
		{
			_l(53, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(54, 180);
			_Sys_PostGlobus = lbl_UPDATE_APAP_AMORT_SEC_TRADE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(62);
		set(_FN_REDO_CALL_LIST_CATEG,"F.REDO.CALL.LIST.CATEG");
		set(_R_REDO_CALL_LIST_CATEG,"");
		_l(63);
		set(_F_REDO_CALL_LIST_CATEG,"");
		set(_ERR_RCLC,"");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_CALL_LIST_CATEG , _F_REDO_CALL_LIST_CATEG );
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CALL_LIST_CATEG,_F_REDO_CALL_LIST_CATEG);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(66);
		set(_R_APAP_AMORT_SEC_TRADE,"");
		_l(68);
		set(_FN_REDO_ST_TXN_CODE_PARAM,"F.REDO.ST.TXN.CODE.PARAM");
		set(_R_REDO_ST_TXN_CODE_PARAM,"");
		_l(69);
		set(_F_REDO_ST_TXN_CODE_PARAM,"");
		set(_ERR_RSTCP,"");
		_l(71);
		// The parameter records keyed BUY and SEL hold the transaction codes that the buy/sell
		// marker is looked up in below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke( _FN_REDO_ST_TXN_CODE_PARAM , "BUY" , _R_REDO_ST_TXN_CODE_BUY , _ERR_RSTCP );
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ST_TXN_CODE_PARAM,"BUY",_R_REDO_ST_TXN_CODE_BUY,_ERR_RSTCP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke( _FN_REDO_ST_TXN_CODE_PARAM , "SEL" , _R_REDO_ST_TXN_CODE_SEL , _ERR_RSTCP );
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ST_TXN_CODE_PARAM,"SEL",_R_REDO_ST_TXN_CODE_SEL,_ERR_RSTCP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// The key joins fields 20 and 1 of R_NEW with a dot, so values P1 and S1 give P1.S1 and
		// each such pair has its own record.
		_l(75);
		set(_Y_APAP_AMORT_SEC_TRADE,op_cat(aGet(_R_NEW,new Object[]{20}),".").concat(aGet(_R_NEW,new Object[]{1})));
		_l(76);
		set(_Y_TXN_REF,_ID_NEW);
		_l(77);
		set(_Y_VALUE_DT,aGet(_R_NEW,new Object[]{6}));
		_l(78);
		set(_Y_NOMINAL,aGet(_R_NEW,new Object[]{24}));
		_l(79);
		set(_Y_BUY_SELL_MARKER,aGet(_R_NEW,new Object[]{19}));
		_l(81);
		// Buy transaction codes credit the position, sell codes debit it
		switch (LOCATE(_Y_BUY_SELL_MARKER,_R_REDO_ST_TXN_CODE_BUY,_POS_BUY,3))
		{
			// A result of 0 means the marker was found among the buy codes, with its position left
			// in POS_BUY.
			case 0 : 
			_l(82);
			set(_Y_STAGE_MARKER,"CREDIT");
			break;
			// A result of 1 means not found among the buys; only then is the sell record searched,
			// and a marker found in neither leaves Y_STAGE_MARKER untouched.
			case 1 : 
			_l(83);
			_l(84);
			switch (LOCATE(_Y_BUY_SELL_MARKER,_R_REDO_ST_TXN_CODE_SEL,_POS_SEL,1))
			{
				case 0 : 
				_l(85);
				set(_Y_STAGE_MARKER,"DEBIT");
				break;
			}
			_l(86);
			break;
		}
		_l(87);
		_l(89);
		set(_FN_REDO_AMORT_SEC_TRADE,"F.REDO.AMORT.SEC.TRADE");
		_l(90);
		set(_F_REDO_AMORT_SEC_TRADE,"");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_AMORT_SEC_TRADE , _F_REDO_AMORT_SEC_TRADE );
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_AMORT_SEC_TRADE,_F_REDO_AMORT_SEC_TRADE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// The read comes last so that its key, Y_APAP_AMORT_SEC_TRADE, is already built.
		_l(93, 180);
		_Sys_PostGlobus = lbl_READ_APAP_AMORT_SEC_TRADE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_APAP_AMORT_SEC_TRADE()
	{
		// Clears the record buffer and the error holders first, so no value left from an earlier
		// call reaches F.READU.
		_l(100);
		set(_R_APAP_AMORT_SEC_TRADE,"");
		set(_READ_ERR,"");
		set(_RETRY,"");
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke( _FN_REDO_AMORT_SEC_TRADE , _Y_APAP_AMORT_SEC_TRADE , _R_APAP_AMORT_SEC_TRADE , _F_REDO_AMORT_SEC_TRADE , _READ_ERR , _RETRY );
		} else {
		F_READU_cl.INSTANCE(session).invoke(_FN_REDO_AMORT_SEC_TRADE,_Y_APAP_AMORT_SEC_TRADE,_R_APAP_AMORT_SEC_TRADE,_F_REDO_AMORT_SEC_TRADE,_READ_ERR,_RETRY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_APAP_AMORT_SEC_TRADE()
	{
		// Field 275 of R_NEW is the record status, tested together with the function code below.
		_l(107);
		set(_Y_RECORD_STATUS,aGet(_R_NEW,new Object[]{275}));
		_l(109);
		// New input (I), or authorising an unauthorised input (A with INAU), applies the
		// transaction; R, or A with RNAU, undoes it. For example, A with RNAU goes to
		// REVERSAL_PROCESS, and any other combination changes nothing before the write.
		if( boolVal( op_or( op_equal( _V_d_FUNCTION , "I" ) , op_and( op_equal( _V_d_FUNCTION , "A" ) , op_equal( _Y_RECORD_STATUS , "INAU" ) ) ) ) )
		{
			_l(111);
			//'First time input
			_l(112, 180);
			_Sys_PostGlobus = lbl_AUTH_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if( boolVal( op_or( op_equal( _V_d_FUNCTION , "R" ) , op_and( op_equal( _V_d_FUNCTION , "A" ) , op_equal( _Y_RECORD_STATUS , "RNAU" ) ) ) ) )
			{
				_l(113);
				//'Reverse
				_l(114, 180);
				_Sys_PostGlobus = lbl_REVERSAL_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
			}
		}
		_l(116);
		// The write runs after either branch and after the fall-through, so even an unchanged
		// record is written back.
		_l(118, 180);
		_Sys_PostGlobus = lbl_WRITE_APAP_AMORT_SEC_TRADE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routes on the stage marker: CREDIT adds this transaction as a buy, DEBIT draws it as a sell
	 * from stored buys, and anything else leaves the record as it is.
	 */
	protected int lbl_AUTH_PROCESS()
	{
		_l(124);
		if( boolVal( op_equal( _Y_STAGE_MARKER , "CREDIT" ) ) )
		{
			_l(125);
			_l(126, 180);
			_Sys_PostGlobus = lbl_UPDATE_CR_TXN();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if( boolVal( op_equal( _Y_STAGE_MARKER , "DEBIT" ) ) )
			{
				_l(127);
				_l(128, 180);
				_Sys_PostGlobus = lbl_UPDATE_DR_TXN();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
			}
		}
		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors AUTH_PROCESS: CREDIT removes the buy added for this id, and DEBIT returns this id's
	 * sold amounts to the buys they came from.
	 */
	protected int lbl_REVERSAL_PROCESS()
	{
		_l(135);
		if( boolVal( op_equal( _Y_STAGE_MARKER , "CREDIT" ) ) )
		{
			_l(136);
			_l(137, 180);
			_Sys_PostGlobus = lbl_REVERSE_CR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if( boolVal( op_equal( _Y_STAGE_MARKER , "DEBIT" ) ) )
			{
				_l(138);
				_l(139, 180);
				_Sys_PostGlobus = lbl_REVERSE_DR();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
			}
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CR_TXN()
	{
		_l(148);
		set(_BUY_VAL_DAT_POSN,1);
		// LOOP_COUNT is the number of buys already stored, counted by values of field 2; an empty
		// record gives 0, so the loop is skipped and the buy goes in at position 1.
		_l(150);
		set(_LOOP_COUNT,DCOUNT(get(_R_APAP_AMORT_SEC_TRADE,2,0,0),jAtVariable.VM));
		_l(152);
		set(_COUNT_NOW,1);
		_l(154);
		// Find the insert position that keeps the buys ordered by value date
		do
		{
		_isContinue_ = false;
		_l(155);
		// The loop ends once every stored buy has been compared.
		if (_isBreak_ || !boolVal(op_le(_COUNT_NOW,_LOOP_COUNT) ) ) break;
			_l(156);
			// Example: stored dates 100, 200 and 300 with a new date of 200 pass this test twice,
			// so BUY_VAL_DAT_POSN ends at 3 and the new buy follows the stored 200.
			if( boolVal( op_ge( _Y_VALUE_DT , get(_R_APAP_AMORT_SEC_TRADE,2,_COUNT_NOW,0) ) ) )
			{
				_l(157);
				set(_BUY_VAL_DAT_POSN,op_add(_BUY_VAL_DAT_POSN , 1));
			}
			_l(158);
			_l(159);
			set(_COUNT_NOW,op_add(_COUNT_NOW , 1));
			_l(160);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162);
		// All four inserts use the same position so the values of fields 1 to 4 stay aligned per
		// buy; a position of count plus one appends.
		INS_BEFORE(_ID_NEW,_R_APAP_AMORT_SEC_TRADE,1,_BUY_VAL_DAT_POSN,0);
		_l(163);
		INS_BEFORE(_Y_VALUE_DT,_R_APAP_AMORT_SEC_TRADE,2,_BUY_VAL_DAT_POSN,0);
		_l(164);
		INS_BEFORE(_Y_NOMINAL,_R_APAP_AMORT_SEC_TRADE,3,_BUY_VAL_DAT_POSN,0);
		// Field 4 starts equal to field 3 because nothing of this buy is sold yet, which is the
		// test REVERSE_CR uses before removing it.
		_l(165);
		INS_BEFORE(_Y_NOMINAL,_R_APAP_AMORT_SEC_TRADE,4,_BUY_VAL_DAT_POSN,0);
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Spreads the sold nominal over the stored buys in position order, which is value-date order,
	 * and records the sell under each buy it takes from.
	 */
	protected int lbl_UPDATE_DR_TXN()
	{
		_l(172);
		set(_Y_SELL_UPD_NUM,"");
		// Y_TOT_BUY counts the buy ids in field 1 and bounds the loop below.
		_l(173);
		set(_Y_ALL_BUY,get(_R_APAP_AMORT_SEC_TRADE,1,0,0));
		_l(174);
		set(_Y_TOT_BUY,DCOUNT(_Y_ALL_BUY,jAtVariable.VM));
		_l(176);
		set(_Y_NEXT_VAL,1);
		_l(178);
		// Consume the sold nominal from the buy positions in order
		do
		{
		_isContinue_ = false;
		_l(179);
		if (_isBreak_ || !boolVal(op_le(_Y_NEXT_VAL,_Y_TOT_BUY) ) ) break;
			_l(181);
			//'BAL.NOMINAL WILL HOLD 'CURRENT.NOMINAL+SELL.NOMINAL'
			set(_Y_BAL_NOMINAL,"");
			_l(182);
			set(_Y_CURR_NOMINAL,"");
			_l(183);
			set(_Y_SELL_NOMINAL,"");
			_l(185);
			set(_Y_BAL_NOMINAL,get(_R_APAP_AMORT_SEC_TRADE,4,_Y_NEXT_VAL,0));
			_l(187);
			// A buy with nothing left, 0 or less in field 4, is skipped by moving to the next
			// position.
			if( boolVal( op_le( _Y_BAL_NOMINAL , 0 ) ) )
			{
				_l(188);
				set(_Y_NEXT_VAL,op_add(_Y_NEXT_VAL , 1));
				_l(189);
				_isContinue_ = true;
			}
			else{
				_l(190);
				// Worked example: sell 150 against buys with 100 and 80 left. The first pass gives
				// remaining 50 and current -50, which becomes 0 with 100 sold. The second pass,
				// with Y_NOMINAL 50, gives remaining -30 and current 30, so 50 is sold and the
				// method returns.
				_l(191);
				set(_Y_REMAINING_NOM,op_sub(_Y_NOMINAL , _Y_BAL_NOMINAL));
				_l(192);
				set(_Y_CURR_NOMINAL,op_sub(_Y_BAL_NOMINAL , _Y_NOMINAL));
				_l(194);
				// When the sell is larger than this buy, the buy is emptied and all of it counts
				// as sold here; otherwise the whole outstanding sell is taken from this buy.
				if( boolVal( op_lt( _Y_CURR_NOMINAL , 0 ) ) )
				{
					_l(195);
					set(_Y_CURR_NOMINAL,0);
					_l(196);
					set(_Y_SELL_NOMINAL,_Y_BAL_NOMINAL);
				}
				else{
					_l(197);
					_l(198);
					set(_Y_SELL_NOMINAL,op_sub(_Y_BAL_NOMINAL , _Y_CURR_NOMINAL));
				}
				_l(199);
				// Field 4 now holds what is left of this buy, which later passes and reversals
				// read.
				_l(201);
				set(_R_APAP_AMORT_SEC_TRADE,4,_Y_NEXT_VAL,0,_Y_CURR_NOMINAL);
				// The new sell goes one subvalue past the last one under this buy, so earlier
				// sells from it are kept.
				_l(203);
				set(_Y_SELL_UPD_NUM,DCOUNT(get(_R_APAP_AMORT_SEC_TRADE,5,_Y_NEXT_VAL,0),jAtVariable.SM));
				_l(204);
				set(_Y_SELL_UPD_NUM,op_add(_Y_SELL_UPD_NUM , 1));
				_l(206);
				set(_R_APAP_AMORT_SEC_TRADE,5,_Y_NEXT_VAL,_Y_SELL_UPD_NUM,_Y_TXN_REF);
				_l(207);
				set(_R_APAP_AMORT_SEC_TRADE,6,_Y_NEXT_VAL,_Y_SELL_UPD_NUM,_Y_VALUE_DT);
				_l(208);
				set(_R_APAP_AMORT_SEC_TRADE,7,_Y_NEXT_VAL,_Y_SELL_UPD_NUM,_Y_SELL_NOMINAL);
				_l(210);
				// A remaining amount of 0 or less means the whole sell has been placed, so the
				// method returns at once.
				if( boolVal( op_le( _Y_REMAINING_NOM , 0 ) ) )
				{
					_l(211, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(212);
				// Otherwise the rest is carried to the next buy, and the loop condition ends the
				// method when no buys remain.
				_l(214);
				set(_Y_NOMINAL,_Y_REMAINING_NOM);
				_l(215);
				set(_Y_REMAINING_NOM,"");
				_l(216);
				set(_Y_NEXT_VAL,op_add(_Y_NEXT_VAL , 1));
				_l(217);
				if (_isBreak_) break;
			}
		}
		while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REVERSE_DR()
	{
		// Y_ALL_SELL counts the values in field 5, one per buy position up to the last one with
		// sell entries, and bounds the scan.
		_l(224);
		set(_Y_ALL_SELL,DCOUNT(get(_R_APAP_AMORT_SEC_TRADE,5,0,0),jAtVariable.VM));
		_l(226);
		set(_Y_THIS_SELL,1);
		_l(228);
		do
		{
		_isContinue_ = false;
		_l(229);
		if (_isBreak_ || !boolVal(op_le(_Y_THIS_SELL,_Y_ALL_SELL) ) ) break;
			_l(231);
			set(_Y_THIS_IN_SELL,1);
			_l(233);
			// Searches the subvalues under buy Y_THIS_SELL for the transaction id; a result of 0
			// leaves its subvalue position in Y_SELL_ID_POS. Every buy is scanned because one sell
			// can draw from several.
			switch (LOCATE(_ID_NEW,_R_APAP_AMORT_SEC_TRADE,5,_Y_THIS_SELL,1,null,null,_Y_SELL_ID_POS,1))
			{
				case 0 : 
				// Example: a buy at 0 left with 100 recorded for this sell in field 7 goes back to
				// 100. The reference, date and nominal are then deleted at the same subvalue
				// position so fields 5 to 7 stay aligned.
				_l(235);
				set(_ADJ_NOM,get(_R_APAP_AMORT_SEC_TRADE,7,_Y_THIS_SELL,_Y_SELL_ID_POS));
				_l(236);
				set(_R_APAP_AMORT_SEC_TRADE,4,_Y_THIS_SELL,0,op_add(get(_R_APAP_AMORT_SEC_TRADE,4,_Y_THIS_SELL,0) , _ADJ_NOM));
				_l(238);
				DEL(_R_APAP_AMORT_SEC_TRADE,5,_Y_THIS_SELL,_Y_SELL_ID_POS);
				_l(239);
				DEL(_R_APAP_AMORT_SEC_TRADE,6,_Y_THIS_SELL,_Y_SELL_ID_POS);
				_l(240);
				DEL(_R_APAP_AMORT_SEC_TRADE,7,_Y_THIS_SELL,_Y_SELL_ID_POS);
				break;
			}
			_l(241);
			_l(243);
			set(_Y_THIS_SELL,op_add(_Y_THIS_SELL , 1));
			_l(244);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REVERSE_CR()
	{
		_l(251);
		// Looks for the transaction id among the buy ids in field 1; when it is absent, the record
		// is unchanged.
		switch (LOCATE(_ID_NEW,_R_APAP_AMORT_SEC_TRADE,1,1,0,null,null,_Y_BUY_ID_POS,1))
		{
			case 0 : 
			// NOMINAL_CALC is the original nominal less what is left, that is, the amount sells
			// have taken; for example, 100 and 100 give 0.
			_l(253);
			set(_Y_NOMINAL_CALC,op_sub(get(_R_APAP_AMORT_SEC_TRADE,3,_Y_BUY_ID_POS,0) , get(_R_APAP_AMORT_SEC_TRADE,4,_Y_BUY_ID_POS,0)));
			_l(255);
			// Only an untouched buy (nothing sold from it) can be removed
			if( boolVal( op_equal( _Y_NOMINAL_CALC , 0 ) ) )
			{
				_l(256);
				// Deleting the same value position from fields 1 to 4 keeps the other buys
				// aligned.
				DEL(_R_APAP_AMORT_SEC_TRADE,1,_Y_BUY_ID_POS,0);
				_l(257);
				DEL(_R_APAP_AMORT_SEC_TRADE,2,_Y_BUY_ID_POS,0);
				_l(258);
				DEL(_R_APAP_AMORT_SEC_TRADE,3,_Y_BUY_ID_POS,0);
				_l(259);
				DEL(_R_APAP_AMORT_SEC_TRADE,4,_Y_BUY_ID_POS,0);
				_l(260);
				// When the removed buy was the only content and the record is now empty, the
				// record is deleted from the file.
				if( boolVal( NOT( _R_APAP_AMORT_SEC_TRADE ) ) )
				{
					_l(261);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"}).invoke( _FN_REDO_AMORT_SEC_TRADE , _Y_APAP_AMORT_SEC_TRADE );
					} else {
					F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_AMORT_SEC_TRADE,_Y_APAP_AMORT_SEC_TRADE);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
				_l(262);
			}
			_l(263);
			break;
		}
		_l(264);
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the record under the key built in INITIALISE; an exit request after the write is
	 * passed up as LABEL_EXIT.
	 */
	protected int lbl_WRITE_APAP_AMORT_SEC_TRADE()
	{
		_l(272);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke( _FN_REDO_AMORT_SEC_TRADE , _Y_APAP_AMORT_SEC_TRADE , _R_APAP_AMORT_SEC_TRADE );
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_AMORT_SEC_TRADE,_Y_APAP_AMORT_SEC_TRADE,_R_APAP_AMORT_SEC_TRADE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(274, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. After each NeedRestartException it records the restart, clears the
	 * flag, recreates every variable and runs again, and it returns only from a run that ends
	 * without that exception.
	 */
	@SuppressWarnings("unused")
    public jVar invoke(Object... _p)
	{
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.AMORT.SEC.TRADE.UPDATE has 0 arguments ");
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException _NP)
			{
				invokeRestart("REDO_AMORT_SEC_TRADE_UPDATE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime result = null;
    	// The cache key is the simple class name, the same key that stack stores under.
    	result = session.getRuntimeCache(REDO_AMORT_SEC_TRADE_UPDATE_cl.class.getSimpleName());
    	if ( result == null)
    	{
    		result = new REDO_AMORT_SEC_TRADE_UPDATE_cl();
    	}
    	result.init(session);
    	return result;
    }

	  /**
	   * Offers this instance to the session cache; only when the session accepts it does the next
	   * init reset the variables instead of creating them.
	   */
	  public void stack(REDO_AMORT_SEC_TRADE_UPDATE_cl instance) {
		if (session.setRuntimeCache(REDO_AMORT_SEC_TRADE_UPDATE_cl.class.getSimpleName(),instance))
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		int libPrecision = session.getPrecision();
		Integer _sub = 0;
		JBCCatchableException thrown = null;
		invokeStart("REDO_AMORT_SEC_TRADE_UPDATE_cl",false,new jVar[]{});

		try {
			_sub = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A caught JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow
				// only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrown = e;
			} catch (JBCCatchableException e1) {
				thrown = e1;
			}
		}

		// A positive result from main is a label number run through CB, which skips the call-stack
		// check; anything else goes to check.
		if (_sub>0) {CB(_sub);} else {this.check(_sub);}
		// Cleanup, precision restore and caching run before any rethrow, so the cached instance is
		// ready for the next call even after an error.
		this.release();
		invokeStop("REDO_AMORT_SEC_TRADE_UPDATE_cl",false,new jVar[]{});
		session.setPrecision(libPrecision);
		stack(this);
		if (thrown != null)
			throw thrown;

		return _Sys_RetRoutine;
	}
	public static String getBASICNameStatic()
	{
		return "REDO.AMORT.SEC.TRADE.UPDATE";
	}
	public String getBASICName()
	{
		return "REDO.AMORT.SEC.TRADE.UPDATE";
	}
	public static int getNbLinesStatic()
	{
		return 152;
	}
	public int getNbLines()
	{
		return 152;
	}
	/**
	 * Lists the 53 variables, each with a bracketed type; Common entries name the block and slot
	 * bound in INSERT__I__COMMON, for example R.NEW at THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[53];
			_varList_[0] = "ADJ.NOM(jVar)";
			_varList_[1] = "BUY.VAL.DAT.POSN(jVar)";
			_varList_[2] = "COUNT.NOW(jVar)";
			_varList_[3] = "ERR.RCLC(jVar)";
			_varList_[4] = "ERR.RSTCP(jVar)";
			_varList_[5] = "ERR.SAM(jVar)";
			_varList_[6] = "F.REDO.AMORT.SEC.TRADE(jVar)";
			_varList_[7] = "F.REDO.CALL.LIST.CATEG(jVar)";
			_varList_[8] = "F.REDO.ST.TXN.CODE.PARAM(jVar)";
			_varList_[9] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[10] = "FN.REDO.AMORT.SEC.TRADE(jVar)";
			_varList_[11] = "FN.REDO.CALL.LIST.CATEG(jVar)";
			_varList_[12] = "FN.REDO.ST.TXN.CODE.PARAM(jVar)";
			_varList_[13] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[15] = "LOOP.COUNT(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS.BUY(jVar)";
			_varList_[19] = "POS.SEL(jVar)";
			_varList_[20] = "R.APAP.AMORT.SEC.TRADE(jVar)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "R.REDO.CALL.LIST.CATEG(jVar)";
			_varList_[23] = "R.REDO.ST.TXN.CODE.BUY(jVar)";
			_varList_[24] = "R.REDO.ST.TXN.CODE.PARAM(jVar)";
			_varList_[25] = "R.REDO.ST.TXN.CODE.SEL(jVar)";
			_varList_[26] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[27] = "READ.ERR(jVar)";
			_varList_[28] = "RETRY(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[31] = "Y.ALL.BUY(jVar)";
			_varList_[32] = "Y.ALL.SELL(jVar)";
			_varList_[33] = "Y.APAP.AMORT.SEC.TRADE(jVar)";
			_varList_[34] = "Y.BAL.NOMINAL(jVar)";
			_varList_[35] = "Y.BUY.ID.POS(jVar)";
			_varList_[36] = "Y.BUY.SELL.MARKER(jVar)";
			_varList_[37] = "Y.CURR.NOMINAL(jVar)";
			_varList_[38] = "Y.NEXT.VAL(jVar)";
			_varList_[39] = "Y.NOMINAL(jVar)";
			_varList_[40] = "Y.NOMINAL.CALC(jVar)";
			_varList_[41] = "Y.PORT.ID(jVar)";
			_varList_[42] = "Y.RECORD.STATUS(jVar)";
			_varList_[43] = "Y.REMAINING.NOM(jVar)";
			_varList_[44] = "Y.SELL.ID.POS(jVar)";
			_varList_[45] = "Y.SELL.NOMINAL(jVar)";
			_varList_[46] = "Y.SELL.UPD.NUM(jVar)";
			_varList_[47] = "Y.STAGE.MARKER(jVar)";
			_varList_[48] = "Y.THIS.IN.SELL(jVar)";
			_varList_[49] = "Y.THIS.SELL(jVar)";
			_varList_[50] = "Y.TOT.BUY(jVar)";
			_varList_[51] = "Y.TXN.REF(jVar)";
			_varList_[52] = "Y.VALUE.DT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection, looking first in this class and then in its
	 * direct superclass; any lookup or conversion failure ends in N/A.
	 */
	public String getVarValue(String varName)
	{
		String convertedType = "jVar";
		// A trailing bracketed type is cut off, so ID.NEW(Common:THE.GLOBUS.COMMON:48) becomes the
		// name ID.NEW; a bracket at index 0 is not treated as a suffix.
		int startTypeIndex = varName.lastIndexOf("(");
		if (startTypeIndex > 0)
		{
			convertedType = varName.substring(startTypeIndex+1, varName.length()-1);
			varName = varName.substring(0, startTypeIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class _intern = this.getClass();
			Field internalVar = null;
			String type = null;
			try
			{
				internalVar = _intern.getDeclaredField(varName);
				type = internalVar.getType().getName();
			}
			catch(NoSuchFieldException e){
				internalVar = this.getClass().getSuperclass().getDeclaredField(varName);
				type = internalVar.getType().getName();
			}
			// The branch is chosen from the field's declared type name; when no branch returns,
			// the later tries attempt jVar, then String, then long.
			if  (type.equals("long"))
			{
				return String.valueOf(((Long)internalVar.get(this)).longValue());
			}
			if  (type.equals("String"))
			{
					return (String)internalVar.get(this);
			}
			if (!type.equals("unknow"))
			{
				jVar _jVarName = (jVar)internalVar.get(this);
				return _jVarName.toExternalString();
			}
			try
			{
				jVar _jVarName = (jVar)internalVar.get(this);
				return _jVarName.toExternalString();
			}catch(Exception e)
			{
				try
				{
					return (String)internalVar.get(this);
				}catch(Exception e1)
				{
					try
					{
						long _jVarLong = (Long)internalVar.get(this);
						return String.valueOf(_jVarLong);
					}catch(Exception e2)
					{
						//nothing to do
					}
				}
			}

		}catch(Exception e)
		{
			//Nothing to do
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the kind of write from the bracketed suffix rather than the
	 * field's type: long and String set the field itself, and anything else calls set on the
	 * existing jVar. Any failure returns ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		String convertedType = "jVar";
		int startTypeIndex = varName.lastIndexOf("(");
		if (startTypeIndex > 0)
		{
			convertedType = varName.substring(startTypeIndex+1, varName.length()-1);
			varName = varName.substring(0, startTypeIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class _intern = this.getClass();
			Field internalVar = null;
			try
			{
				internalVar = _intern.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				internalVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if  (convertedType.equals("long"))
			{
				internalVar.setLong(this,Long.parseLong(value));
				return value;
			}
			if  (convertedType.equals("String"))
			{
				internalVar.set(this,value);
				return value;
			}
			// A jVar variable keeps its object and only its content changes, so references held
			// elsewhere see the new value.
			jVar _jVarName = (jVar)internalVar.get(this);
			_jVarName.set(value);
			return value;
		}catch(Exception e)
		{
			//Nothing to do
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Each shared variable is bound only while still null, so a reused instance keeps its
		// bindings; R.NEW is sized to 500 fields when its common still needs setting up.
		if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
 if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
 _R_NEW.setNeedCommonInit(false);
 }
		if (_V_d_FUNCTION == null) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
 }
		if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
 }
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 }
		// PASSED.NO and PASSED.CHAR are cleared on every run, even when the bindings above already
		// exist.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * These insert hooks do no work and return 0.
	 */
	public int INSERT__I__F_REDO_AMORT_SEC_TRADE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ST_TXN_CODE_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CALL_LIST_CATEG()
	{
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_SEC_ACC_MASTER()
	{
		return 0;
	}

	/**
	 * create builds fresh jVars for a new instance and reset reuses those of a cached one, which
	 * is why stack clears _NeedInitialise_ only after caching succeeds.
	 */
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


    /**
     * Returns the held component, or else the one cached in the session under APAP.REDORETAIL, or
     * else a new one that is placed in that cache.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;
        this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (this.APAP_REDORETAIL == null) this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return this.APAP_REDORETAIL;
    }
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}


	/**
	 * This instruction permits to create / initialise an object
	 */
	public void create()
	{
		// Each variable gets its own new jVar; reset, CLEAR and release later act on these
		// objects, so create must have run on an instance before any of them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_NOMINAL_CALC = jVarFactory.get();
		_FN_REDO_CALL_LIST_CATEG = jVarFactory.get();
		_ERR_SAM = jVarFactory.get();
		_Y_THIS_IN_SELL = jVarFactory.get();
		_FN_REDO_AMORT_SEC_TRADE = jVarFactory.get();
		_Y_SELL_UPD_NUM = jVarFactory.get();
		_COUNT_NOW = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_REDO_ST_TXN_CODE_PARAM = jVarFactory.get();
		_Y_BAL_NOMINAL = jVarFactory.get();
		_FN_REDO_ST_TXN_CODE_PARAM = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_R_REDO_ST_TXN_CODE_SEL = jVarFactory.get();
		_Y_TXN_REF = jVarFactory.get();
		_Y_PORT_ID = jVarFactory.get();
		_POS_SEL = jVarFactory.get();
		_ADJ_NOM = jVarFactory.get();
		_Y_BUY_SELL_MARKER = jVarFactory.get();
		_Y_STAGE_MARKER = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_Y_CURR_NOMINAL = jVarFactory.get();
		_Y_VALUE_DT = jVarFactory.get();
		_BUY_VAL_DAT_POSN = jVarFactory.get();
		_ERR_RCLC = jVarFactory.get();
		_Y_TOT_BUY = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_ERR_RSTCP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_NOMINAL = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_F_REDO_CALL_LIST_CATEG = jVarFactory.get();
		_F_REDO_ST_TXN_CODE_PARAM = jVarFactory.get();
		_Y_SELL_NOMINAL = jVarFactory.get();
		_F_REDO_AMORT_SEC_TRADE = jVarFactory.get();
		_Y_SELL_ID_POS = jVarFactory.get();
		_R_APAP_AMORT_SEC_TRADE = jVarFactory.get();
		_Y_ALL_BUY = jVarFactory.get();
		_Y_BUY_ID_POS = jVarFactory.get();
		_R_REDO_ST_TXN_CODE_BUY = jVarFactory.get();
		_Y_NEXT_VAL = jVarFactory.get();
		_Y_REMAINING_NOM = jVarFactory.get();
		_Y_APAP_AMORT_SEC_TRADE = jVarFactory.get();
		_Y_ALL_SELL = jVarFactory.get();
		_R_REDO_CALL_LIST_CATEG = jVarFactory.get();
		_POS_BUY = jVarFactory.get();
		_Y_THIS_SELL = jVarFactory.get();
	}

  /**
   * This instruction permits to reset an object
   */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_NOMINAL_CALC.reset();
		_FN_REDO_CALL_LIST_CATEG.reset();
		_ERR_SAM.reset();
		_Y_THIS_IN_SELL.reset();
		_FN_REDO_AMORT_SEC_TRADE.reset();
		_Y_SELL_UPD_NUM.reset();
		_COUNT_NOW.reset();
		_R_SEC_ACC_MASTER.reset();
		_F_SEC_ACC_MASTER.reset();
		_READ_ERR.reset();
		_R_REDO_ST_TXN_CODE_PARAM.reset();
		_Y_BAL_NOMINAL.reset();
		_FN_REDO_ST_TXN_CODE_PARAM.reset();
		_FN_SEC_ACC_MASTER.reset();
		_R_REDO_ST_TXN_CODE_SEL.reset();
		_Y_TXN_REF.reset();
		_Y_PORT_ID.reset();
		_POS_SEL.reset();
		_ADJ_NOM.reset();
		_Y_BUY_SELL_MARKER.reset();
		_Y_STAGE_MARKER.reset();
		_LOOP_COUNT.reset();
		_Y_CURR_NOMINAL.reset();
		_Y_VALUE_DT.reset();
		_BUY_VAL_DAT_POSN.reset();
		_ERR_RCLC.reset();
		_Y_TOT_BUY.reset();
		_Y_RECORD_STATUS.reset();
		_ERR_RSTCP.reset();
		_PASSED_NO.reset();
		_Y_NOMINAL.reset();
		_RETRY.reset();
		_F_REDO_CALL_LIST_CATEG.reset();
		_F_REDO_ST_TXN_CODE_PARAM.reset();
		_Y_SELL_NOMINAL.reset();
		_F_REDO_AMORT_SEC_TRADE.reset();
		_Y_SELL_ID_POS.reset();
		_R_APAP_AMORT_SEC_TRADE.reset();
		_Y_ALL_BUY.reset();
		_Y_BUY_ID_POS.reset();
		_R_REDO_ST_TXN_CODE_BUY.reset();
		_Y_NEXT_VAL.reset();
		_Y_REMAINING_NOM.reset();
		_Y_APAP_AMORT_SEC_TRADE.reset();
		_Y_ALL_SELL.reset();
		_R_REDO_CALL_LIST_CATEG.reset();
		_POS_BUY.reset();
		_Y_THIS_SELL.reset();
	}

  /**
   * This instruction permits to clear an object
   */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NOMINAL_CALC.CLEAR();
		_FN_REDO_CALL_LIST_CATEG.CLEAR();
		_ERR_SAM.CLEAR();
		_Y_THIS_IN_SELL.CLEAR();
		_FN_REDO_AMORT_SEC_TRADE.CLEAR();
		_Y_SELL_UPD_NUM.CLEAR();
		_COUNT_NOW.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_READ_ERR.CLEAR();
		_R_REDO_ST_TXN_CODE_PARAM.CLEAR();
		_Y_BAL_NOMINAL.CLEAR();
		_FN_REDO_ST_TXN_CODE_PARAM.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_R_REDO_ST_TXN_CODE_SEL.CLEAR();
		_Y_TXN_REF.CLEAR();
		_Y_PORT_ID.CLEAR();
		_POS_SEL.CLEAR();
		_ADJ_NOM.CLEAR();
		_Y_BUY_SELL_MARKER.CLEAR();
		_Y_STAGE_MARKER.CLEAR();
		_LOOP_COUNT.CLEAR();
		_Y_CURR_NOMINAL.CLEAR();
		_Y_VALUE_DT.CLEAR();
		_BUY_VAL_DAT_POSN.CLEAR();
		_ERR_RCLC.CLEAR();
		_Y_TOT_BUY.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_ERR_RSTCP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_NOMINAL.CLEAR();
		_RETRY.CLEAR();
		_F_REDO_CALL_LIST_CATEG.CLEAR();
		_F_REDO_ST_TXN_CODE_PARAM.CLEAR();
		_Y_SELL_NOMINAL.CLEAR();
		_F_REDO_AMORT_SEC_TRADE.CLEAR();
		_Y_SELL_ID_POS.CLEAR();
		_R_APAP_AMORT_SEC_TRADE.CLEAR();
		_Y_ALL_BUY.CLEAR();
		_Y_BUY_ID_POS.CLEAR();
		_R_REDO_ST_TXN_CODE_BUY.CLEAR();
		_Y_NEXT_VAL.CLEAR();
		_Y_REMAINING_NOM.CLEAR();
		_Y_APAP_AMORT_SEC_TRADE.CLEAR();
		_Y_ALL_SELL.CLEAR();
		_R_REDO_CALL_LIST_CATEG.CLEAR();
		_POS_BUY.CLEAR();
		_Y_THIS_SELL.CLEAR();
	}
    /**
     * This instruction permits to release an object
     */
	public void release()
	{
		// invoke calls release after every run, before the instance is offered back to the session
		// cache.
		_PASSED_CHAR.release();
		_Y_NOMINAL_CALC.release();
		_FN_REDO_CALL_LIST_CATEG.release();
		_ERR_SAM.release();
		_Y_THIS_IN_SELL.release();
		_FN_REDO_AMORT_SEC_TRADE.release();
		_Y_SELL_UPD_NUM.release();
		_COUNT_NOW.release();
		_R_SEC_ACC_MASTER.release();
		_F_SEC_ACC_MASTER.release();
		_READ_ERR.release();
		_R_REDO_ST_TXN_CODE_PARAM.release();
		_Y_BAL_NOMINAL.release();
		_FN_REDO_ST_TXN_CODE_PARAM.release();
		_FN_SEC_ACC_MASTER.release();
		_R_REDO_ST_TXN_CODE_SEL.release();
		_Y_TXN_REF.release();
		_Y_PORT_ID.release();
		_POS_SEL.release();
		_ADJ_NOM.release();
		_Y_BUY_SELL_MARKER.release();
		_Y_STAGE_MARKER.release();
		_LOOP_COUNT.release();
		_Y_CURR_NOMINAL.release();
		_Y_VALUE_DT.release();
		_BUY_VAL_DAT_POSN.release();
		_ERR_RCLC.release();
		_Y_TOT_BUY.release();
		_Y_RECORD_STATUS.release();
		_ERR_RSTCP.release();
		_PASSED_NO.release();
		_Y_NOMINAL.release();
		_RETRY.release();
		_F_REDO_CALL_LIST_CATEG.release();
		_F_REDO_ST_TXN_CODE_PARAM.release();
		_Y_SELL_NOMINAL.release();
		_F_REDO_AMORT_SEC_TRADE.release();
		_Y_SELL_ID_POS.release();
		_R_APAP_AMORT_SEC_TRADE.release();
		_Y_ALL_BUY.release();
		_Y_BUY_ID_POS.release();
		_R_REDO_ST_TXN_CODE_BUY.release();
		_Y_NEXT_VAL.release();
		_Y_REMAINING_NOM.release();
		_Y_APAP_AMORT_SEC_TRADE.release();
		_Y_ALL_SELL.release();
		_R_REDO_CALL_LIST_CATEG.release();
		_POS_BUY.release();
		_Y_THIS_SELL.release();
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; 0 stands for main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REVERSE_DR = 2;
	protected static final int lbl_UPDATE_DR_TXN = 3;
	protected static final int lbl_WRITE_APAP_AMORT_SEC_TRADE = 4;
	protected static final int lbl_READ_APAP_AMORT_SEC_TRADE = 5;
	protected static final int lbl_REVERSE_CR = 6;
	protected static final int lbl_AUTH_PROCESS = 7;
	protected static final int lbl_REVERSAL_PROCESS = 8;
	protected static final int lbl_UPDATE_APAP_AMORT_SEC_TRADE = 9;
	protected static final int lbl_INITIAL_CHECK = 10;
	protected static final int lbl_UPDATE_CR_TXN = 11;

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean isCheckStack)
	{
		int retour = LABEL_NULL;
		try {
			// A failed call-stack check switches both the label and the result to LABEL_EXIT, so
			// nothing is dispatched and check receives the exit.
			if(isCheckStack) checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retour = LABEL_EXIT;
		}
		// Only label 0 has a branch here; any other label passes LABEL_NULL to check.
		switch(label)
		{
			case 0 :
				retour = this.main();
				break;
		}
		this.check(retour);
	}

	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 11 to names for the call-stack check; 0 and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if(label == 1){
			labelName = "INITIALISE";
		} else if(label == 2){
			labelName = "REVERSE_DR";
		} else if(label == 3){
			labelName = "UPDATE_DR_TXN";
		} else if(label == 4){
			labelName = "WRITE_APAP_AMORT_SEC_TRADE";
		} else if(label == 5){
			labelName = "READ_APAP_AMORT_SEC_TRADE";
		} else if(label == 6){
			labelName = "REVERSE_CR";
		} else if(label == 7){
			labelName = "AUTH_PROCESS";
		} else if(label == 8){
			labelName = "REVERSAL_PROCESS";
		} else if(label == 9){
			labelName = "UPDATE_APAP_AMORT_SEC_TRADE";
		} else if(label == 10){
			labelName = "INITIAL_CHECK";
		} else if(label == 11){
			labelName = "UPDATE_CR_TXN";
		}
		return labelName;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{

		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean fst = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!fst)
					sb.append(sFM);
				fst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(final Object p0)
	{
		String name = p0.toString();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				boolean fst = true;
				for(String s : (String[]) f.get(null))
				{
					if(!fst)
						sb.append(sFM);
					fst = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the six external routines this routine calls, the same names the unit-test stubs are
	 * found by.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[6];
		int i = 0;
		deps[i] = "F.DELETE";
		i++;
		deps[i] = "CACHE.READ";
		i++;
		deps[i] = "F.WRITE";
		i++;
		deps[i] = "OPF";
		i++;
		deps[i] = "F.READU";
		i++;
		deps[i] = "F.READ";
		return deps;
	}

	/**
	 * Fixed metadata for the runtime; each static twin returns the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AMORT.SEC.TRADE.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AMORT.SEC.TRADE.UPDATE.b";
	}
	public String getCompileInfo()
	{
		return "1701693494535\t04 Dec 2023 18:08:14\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693494535\t04 Dec 2023 18:08:14\tBUILDUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
