/*
 * Looks up an account's closing balances and writes them into the report record: the statement
 * balance goes to value 1 and the ledger balance to value 2 of ENQUIRY.DATA, which is then stored
 * in the item original amount field of R.RECORD. If the contract says the report is for one
 * account, the code finds the newest year of that account's statement or ledger IDs, lists that
 * year's IDs and reads them until one succeeds. Otherwise it scans the contract's statement list
 * and ledger list for IDs that start with the account. Each label method returns LABEL_NULL to go
 * on; any other code is passed straight back up. They share state through instance fields, so
 * calls must run in order: SORT_BY_DATE sets latestYear, GET_LATEST_BALANCE reads it, and FINISHED
 * links each read loop to the balance label it calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

public class E_NR_TOT_SUMMARY_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session cache first.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_NR_Contract_16_cl NR_Contract=null;
	public component_NR_ModelBank_16_cl NR_ModelBank=null;
	/**
	 * Keeps keepMoving polling; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags: each loop resets _loop_, _isBreak_ and _isContinue_ on exit, so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Needed for the "while , until , repeat underlying constructions .
	 *
	 */
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of making
	 * new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is built once and shared by all instances.
	 */
	private static String[] _paramList_=null;
	public com.fendenor.tafj.common.jVar _TABLE_SUFFIX;
	public com.fendenor.tafj.common.jVar _TABLE_NAME;
	public com.fendenor.tafj.common.jVar _latestYear;
	/**
	 * Holds "S" for statements or "L" for ledgers, derived from isForStmtOrLedger and passed as
	 * the second query argument.
	 */
	public com.fendenor.tafj.common.jVar _stmtOrLedger;
	public com.fendenor.tafj.common.jVar _R_NR_STATEMENTS;
	public com.fendenor.tafj.common.jVar _ERR;
	/**
	 * 1 selects statements; any other value selects ledgers.
	 */
	public com.fendenor.tafj.common.jVar _isForStmtOrLedger;
	public com.fendenor.tafj.common.jVar _dateInRecord;
	/**
	 * Set to 1 by a balance label once a record has been read; the next pass of the calling loop
	 * then blanks STMT_ID and MORE, which ends the loop.
	 */
	public long _FINISHED;
	/**
	 * Delimiter status from REMOVE; the loops stop when STMT_ID joined with MORE is false, as when
	 * both are empty.
	 */
	public com.fendenor.tafj.common.jVar _MORE;
	/**
	 * Used both ways with Das: it holds the query number going in and the resulting ID list coming
	 * out.
	 */
	public com.fendenor.tafj.common.jVar _THE_LIST;
	public com.fendenor.tafj.common.jVar _STMT_ID;
	/**
	 * Consumed one element at a time by REMOVE in the single-account loops.
	 */
	public com.fendenor.tafj.common.jVar _ID_LIST_RECORD;
	public com.fendenor.tafj.common.jVar _LEDGER_LIST_VAL;
	public com.fendenor.tafj.common.jVar _tmp;
	public com.fendenor.tafj.common.jVar _STMT_LIST_VAL;
	public com.fendenor.tafj.common.jVar _THE_ARGS;
	public com.fendenor.tafj.common.jVar _firstRecord;
	/**
	 * Results: value 1 holds the statement balance and value 2 the ledger balance.
	 */
	public com.fendenor.tafj.common.jVar _ENQUIRY_DATA;
	public com.fendenor.tafj.common.jVar _ID_LIST;
	public com.fendenor.tafj.common.jVar _ACCOUNT_ID;

	// RoutineLabelList
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Returned by each label method to mean carry on; any other value is passed back up by the
	 * caller.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_LEDGER_ENQ_DATA_FOR_ALL_ACCS=1;
	protected static final int lbl_SORT_BY_DATE=2;
	protected static final int lbl_GET_LATEST_BALANCE=3;
	protected static final int lbl_GET_ENQUIRY_DATA=4;
	protected static final int lbl_GET_ENQ_DATA=5;
	protected static final int lbl_STMT_ENQ_DATA_FOR_ALL_ACCS=6;
	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_==true){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the caller's loop just checks _inMove_ again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Collects the latest statement and ledger closing balances of the account
	 * into ENQUIRY.DATA and stores them in the item original amount field of R.RECORD.
	 **/

	protected int main(){
		_l(80,true);

		// The returned value is not used.
		INSERT__I__DAS_NR_STATEMENTS();

		// The account ID comes from the report's O.DATA and is the key for every list query and ID
		// filter below.
		_l(87);
		set(_ACCOUNT_ID,getEB_Reports().getOData());

		_l(91);
		set(_latestYear,"");
		_l(92);
		set(_isForStmtOrLedger,"");
		_l(93);
		set(_ID_LIST_RECORD,"");

		_l(95);
		set(_LEDGER_LIST_VAL,"");
		// The contract's ledger list is fetched for both branches, but only the all-accounts
		// ledger scan reads it.
		_l(96);
		set(_LEDGER_LIST_VAL,getNR_Contract().getLedgerList());
		_l(97);
		set(_ENQUIRY_DATA,"");

		_l(99);
		// Single-account mode queries by account, type and year; the other branch filters the
		// contract's own lists by ID prefix.
		if (boolVal(getNR_Contract().getReportForOne())) {
			_l(101);
			set(_ID_LIST,"");
			_l(102);
			set(_isForStmtOrLedger,1L);
			_l(103,180);
			// Sets latestYear from the first statement ID; it must run before GET_LATEST_BALANCE,
			// which puts that year in its query.
			_Sys_PostGlobus=lbl_SORT_BY_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(104);
			// Must be cleared before the loop, or a value left from an earlier read would end the
			// loop at once.
			_FINISHED=0L;

			_l(105,180);
			_Sys_PostGlobus=lbl_GET_LATEST_BALANCE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(107);
			// Reads that year's statement IDs in list order and stops after the first one that
			// reads without error.
			do{
				_isContinue_=false;
				_l(108);
				REMOVE(_STMT_ID,_ID_LIST_RECORD,_MORE);

				_l(110);
				// Once GET_ENQ_DATA has set FINISHED, the item just removed is dropped so that the
				// break test below ends the loop.
				if (boolVal(_FINISHED)) {
					_l(111);
					set(_STMT_ID,"");
					_l(112);
					set(_MORE,"");
				}
				_l(113);

				_l(114);
				// Example: after the last ID, REMOVE leaves STMT_ID and MORE empty, their join is
				// false, and the loop stops.
				if (_isBreak_||!boolVal(op_cat(_STMT_ID,_MORE))) break;
				_l(116);
				// IDs that contain a fifth "." are skipped without a read.
				if (!boolVal(INDEX(_STMT_ID,".",5))) {
					_l(117);
					set(_ERR,"");
					_l(118);
					set(_R_NR_STATEMENTS,getNR_Contract().Statements_Read(_STMT_ID,_ERR));

					_l(119);
					// A failed read leaves ERR set, so the loop goes on to the next ID and leaves
					// ENQUIRY.DATA unchanged.
					if (boolVal(NOT(_ERR))) {
						_l(120,180);
						_Sys_PostGlobus=lbl_GET_ENQ_DATA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(121);
				}
				_l(122);
				_l(123);
			}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

			// Same steps for ledgers: isForStmtOrLedger 0 makes both queries use "L", and
			// GET_ENQUIRY_DATA fills value 2 instead of value 1.
			_l(128);
			set(_isForStmtOrLedger,0L);
			_l(129);
			set(_ID_LIST,"");
			_l(130,180);
			_Sys_PostGlobus=lbl_SORT_BY_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(131);
			_FINISHED=0L;

			_l(132,180);
			_Sys_PostGlobus=lbl_GET_LATEST_BALANCE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(134);
			do{
				_isContinue_=false;
				_l(135);
				REMOVE(_STMT_ID,_ID_LIST_RECORD,_MORE);

				_l(137);
				if (boolVal(_FINISHED)) {
					_l(138);
					set(_STMT_ID,"");
					_l(139);
					set(_MORE,"");
				}
				_l(140);

				_l(141);
				if (_isBreak_||!boolVal(op_cat(_STMT_ID,_MORE))) break;
				_l(143);
				if (!boolVal(INDEX(_STMT_ID,".",5))) {
					_l(144);
					set(_ERR,"");
					_l(145);
					set(_R_NR_STATEMENTS,getNR_Contract().Statements_Read(_STMT_ID,_ERR));

					_l(146);
					if (boolVal(NOT(_ERR))) {
						_l(147,180);
						_Sys_PostGlobus=lbl_GET_ENQUIRY_DATA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(148);
				}
				_l(149);
				_l(150);
			}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

		} else {
			_l(152);
			_l(153,180);
			// The statement scan runs first and the ledger scan second; each fills its own value
			// of ENQUIRY.DATA.
			_Sys_PostGlobus=lbl_STMT_ENQ_DATA_FOR_ALL_ACCS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(154,180);
			_Sys_PostGlobus=lbl_LEDGER_ENQ_DATA_FOR_ALL_ACCS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(155);

		// R.RECORD is copied into tmp, the whole of ENQUIRY.DATA is set into the item original
		// amount field, and the record is written back. If no read succeeded, both balances stay
		// empty.
		_l(157);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,component_NR_Contract_16_cl._Items_ItemOriginalAmount,0,0,_ENQUIRY_DATA);
		getEB_Reports().setRRecord(_tmp);

		// Normal end: clears the return target and returns LABEL_NULL to invoke.
		_l(159,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Stores the statement closing balance in ENQUIRY.DATA<1,1>, negated for a debit balance.
	 **/

	protected int lbl_GET_ENQ_DATA(){
		_l(168);

		// Example: indicator "D" with amount 150 stores -150; any other indicator stores 150
		// unchanged.
		if (boolVal(op_equal(get(_R_NR_STATEMENTS,component_NR_Contract_16_cl._Statements_StmtCloseBalInd,0,0),"D"))) {
			_l(170);
			set(_ENQUIRY_DATA,1,1,0,op_mult(get(_R_NR_STATEMENTS,component_NR_Contract_16_cl._Statements_StmtCloseBalAmount,0,0),-1L));
		} else {
			_l(171);
			_l(172);
			set(_ENQUIRY_DATA,1,1,0,get(_R_NR_STATEMENTS,component_NR_Contract_16_cl._Statements_StmtCloseBalAmount,0,0));
		}

		_l(173);

		_l(174);
		// Tells the calling loop to stop after this first successful read.
		_FINISHED=1L;

		_l(175,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Stores the ledger closing balance in ENQUIRY.DATA<1,2>, negated for a debit balance.
	 **/

	protected int lbl_GET_ENQUIRY_DATA(){
		_l(183);

		// Reads the same statement-record fields as GET_ENQ_DATA; only the target position, value
		// 2, differs.
		if (boolVal(op_equal(get(_R_NR_STATEMENTS,component_NR_Contract_16_cl._Statements_StmtCloseBalInd,0,0),"D"))) {
			_l(185);
			set(_ENQUIRY_DATA,1,2,0,op_mult(get(_R_NR_STATEMENTS,component_NR_Contract_16_cl._Statements_StmtCloseBalAmount,0,0),-1L));
		} else {
			_l(186);
			_l(187);
			set(_ENQUIRY_DATA,1,2,0,get(_R_NR_STATEMENTS,component_NR_Contract_16_cl._Statements_StmtCloseBalAmount,0,0));
		}

		_l(188);

		_l(189);
		// Ends the calling ledger loop after its first successful read.
		_FINISHED=1L;

		_l(190,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Takes the closing balance of the first readable statement of the account
	 * from the contract statement list.
	 **/

	protected int lbl_STMT_ENQ_DATA_FOR_ALL_ACCS(){
		_l(198);

		// Reset so a flag left by the single-account path cannot stop this scan at once.
		_FINISHED=0L;

		// The statement list comes from the contract and is consumed by REMOVE, so the loop below
		// exhausts its local copy.
		_l(199);
		set(_STMT_LIST_VAL,getNR_Contract().getStmtList());

		_l(200);
		// The loop condition does not test _isBreak_, so it ends only through the break statements
		// below.
		do{
			_isContinue_=false;
			_l(201);
			REMOVE(_STMT_ID,_STMT_LIST_VAL,_MORE);

			_l(203);
			if (boolVal(_FINISHED)) {
				_l(204);
				set(_STMT_ID,"");
				_l(205);
				set(_MORE,"");
			}
			_l(206);

			_l(208);
			// An ID whose first "."-field differs from the account is skipped. Example: with
			// account 12345, "99999.X" is skipped and "12345.X" is read. An empty ID passes to the
			// break test.
			if (boolVal(op_and(_STMT_ID,op_ne(_ACCOUNT_ID,FIELD(_STMT_ID,".",1))))) {
				_l(209);
				// Skipping sets _isContinue_ and goes straight to the next REMOVE, without the
				// end-of-list test.
				_isContinue_=true;
			} else {
				_l(210);
				_l(212);
				// Reached by a matching or empty ID; both empty ends the scan.
				if (_isBreak_||!boolVal(op_cat(_STMT_ID,_MORE))) break;
				_l(213);
				if (!boolVal(INDEX(_STMT_ID,".",5))) {
					_l(214);
					set(_ERR,"");
					_l(215);
					set(_R_NR_STATEMENTS,getNR_Contract().Statements_Read(_STMT_ID,_ERR));

					_l(216);
					if (boolVal(NOT(_ERR))) {
						_l(217,180);
						_Sys_PostGlobus=lbl_GET_ENQ_DATA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(218);
				}
				_l(219);
				_l(220);
				// This test only matters if a nested label set _isBreak_; otherwise FINISHED ends
				// the loop.
				if (_isBreak_) break;
			}
		}while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(222,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Takes the closing balance of the first readable ledger of the account
	 * from the contract ledger list.
	 **/

	protected int lbl_LEDGER_ENQ_DATA_FOR_ALL_ACCS(){
		_l(230);

		// Cleared so the ledger scan is not stopped by the flag the statement scan just set.
		_FINISHED=0L;

		_l(232);
		// Scans LEDGER.LIST.VAL with the same filter and stop rules as the statement scan.
		do{
			_isContinue_=false;
			_l(233);
			REMOVE(_STMT_ID,_LEDGER_LIST_VAL,_MORE);

			_l(235);
			if (boolVal(_FINISHED)) {
				_l(236);
				set(_STMT_ID,"");
				_l(237);
				set(_MORE,"");
			}
			_l(238);

			_l(240);
			// Same account-prefix filter as the statement scan, applied to ledger IDs.
			if (boolVal(op_and(_STMT_ID,op_ne(_ACCOUNT_ID,FIELD(_STMT_ID,".",1))))) {
				_l(241);
				_isContinue_=true;
			} else {
				_l(242);
				_l(244);
				if (_isBreak_||!boolVal(op_cat(_STMT_ID,_MORE))) break;
				_l(245);
				if (!boolVal(INDEX(_STMT_ID,".",5))) {
					_l(246);
					set(_ERR,"");
					_l(247);
					set(_R_NR_STATEMENTS,getNR_Contract().Statements_Read(_STMT_ID,_ERR));

					_l(248);
					if (boolVal(NOT(_ERR))) {
						_l(249,180);
						// The ledger ID is still read through Statements_Read, and
						// GET_ENQUIRY_DATA stores its balance in value 2.
						_Sys_PostGlobus=lbl_GET_ENQUIRY_DATA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(250);
				}
				_l(251);
				_l(252);
				if (_isBreak_) break;
			}
		}while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(254,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Finds the year of the newest statement (S) or ledger (L) record of the account.
	 **/

	protected int lbl_SORT_BY_DATE(){
		_l(261);

		// Statement or ledger is picked here from isForStmtOrLedger, as GET_LATEST_BALANCE also
		// does.
		if (boolVal(op_equal(_isForStmtOrLedger,1L))) {
			_l(262);
			set(_stmtOrLedger,"S");
		} else {
			_l(263);
			_l(264);
			set(_stmtOrLedger,"L");
		}

		_l(265);

		_l(267);
		set(_TABLE_NAME,"NR.STATEMENTS");
		// Query 1 of the data-access call, run with the account and type; the results replace this
		// value.
		_l(268);
		set(_THE_LIST,1L);
		// Arguments joined by field marks: account, then "S" or "L".
		_l(269);
		set(_THE_ARGS,op_cat(_ACCOUNT_ID,jAtVariable.FM).concat(_stmtOrLedger));
		_l(270);
		set(_TABLE_SUFFIX,"");

		_l(271);
		// Das fills THE.LIST with the matching IDs.
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(272);
		set(_ID_LIST,_THE_LIST);

		// Only the first ID is used, so the year depends on the order of the returned list. An
		// empty list leaves latestYear empty.
		_l(273);
		set(_firstRecord,get(_ID_LIST,1L,0,0));
		_l(274);
		set(_dateInRecord,fGet(_firstRecord,".",2,1));

		// Takes the first four characters of the second "."-field. Example: first ID
		// "12345.20191231.1" gives date "20191231" and year "2019".
		_l(275);
		set(_latestYear,fGet(_dateInRecord,1,4));

		_l(278,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Lists the statement or ledger records of the account for the latest year.
	 **/

	protected int lbl_GET_LATEST_BALANCE(){
		_l(285);

		if (boolVal(op_equal(_isForStmtOrLedger,1L))) {
			_l(286);
			set(_stmtOrLedger,"S");
		} else {
			_l(287);
			_l(288);
			set(_stmtOrLedger,"L");
		}

		_l(289);

		// Cleared first, so a failed query leaves an empty list and the read loop ends at once.
		_l(291);
		set(_ID_LIST_RECORD,"");
		_l(292);
		set(_TABLE_NAME,"NR.STATEMENTS");
		// Query 3, with year added to the arguments given to query 1.
		_l(293);
		set(_THE_LIST,3L);
		// Example: account 12345, statements, year 2019 gives "12345", "S" and "2019" as three
		// fields.
		_l(294);
		set(_THE_ARGS,op_cat(_ACCOUNT_ID,jAtVariable.FM).concat(_stmtOrLedger).concat(jAtVariable.FM).concat(_latestYear));
		_l(295);
		set(_TABLE_SUFFIX,"");

		_l(296);
		// The resulting IDs become ID.LIST.RECORD for the REMOVE loops in main.
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(297);
		set(_ID_LIST_RECORD,_THE_LIST);

		_l(299,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The routine takes no parameters, so any call that passes arguments throws before running.
	 */
	public jVar invoke(Object... args) {
		if (args.length != getParams().length){
			throw new RuntimeException("Wrong number of arguments : E.NR.TOT.SUMMARY has " + getParams().length + " arguments ");
		}
    	// Repeats the run until it finishes without NeedRestartException.
    	while(true){
    		try{
    			return invoke();
    		}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
    	    	// On restart request: notify the runtime, clear the flag, make new variables and
    	    	// run again.
    	    	invokeRestart("E_NR_TOT_SUMMARY_cl",false,getParams());
    	    	super.setNeedRestart(false);
    	    	create();
    		}
    	}
	}

	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		com.fendenor.tafj.runtime.jRunTime _jRunTime_=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_jRunTime_=(com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("E_NR_TOT_SUMMARY_cl");
		if (_jRunTime_==null) {
			_jRunTime_ = new E_NR_TOT_SUMMARY_cl();
		}
		_jRunTime_.init(session);
		return _jRunTime_;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next INSTANCE call resets
	 * its variables instead of making new ones.
	 */
	public void stack(E_NR_TOT_SUMMARY_cl _currentInstance_){
		if (session.setRuntimeCache("E_NR_TOT_SUMMARY_cl", _currentInstance_)==true) 
			_NeedInitialise_=false;// It was stacked !! : Don't need to "create variables" next time
	}

	/**
	 * Runs main and then always cleans up: release variables, signal stop, restore the session
	 * precision saved on entry, and re-cache the instance. A caught exception is thrown only after
	 * this cleanup.
	 */
	public jVar invoke(){
        int _precision_=session.getPrecision();
		invokeStart("E_NR_TOT_SUMMARY_cl",false,getParams());
		com.fendenor.tafj.common.exception.JBCCatchableException _exceptionCJ_=null;
		int rc=0;
		try {
			rc=main();
		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException ex){
			try{
				// The error handler decides: Integer.MIN_VALUE means rethrow the original
				// exception; an exception thrown inside the handler is kept and rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_exceptionCJ_=ex;
				}
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException exx){
				_exceptionCJ_=exx;
			}
		}
		// A positive return code is taken as a label and run through CB without the call-stack
		// check; other codes go to check.
		if (rc>0) CB(rc);
		else check(rc);
		release();
		invokeStop("E_NR_TOT_SUMMARY_cl",false,getParams());
		session.setPrecision(_precision_);
		// Must follow release and precision restore, because a cached instance is reused by the
		// next INSTANCE call.
		stack(this);
		if ( _exceptionCJ_!=null ) throw _exceptionCJ_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.NR.TOT.SUMMARY";
	}

	public static String getBASICNameStatic(){
		return "E.NR.TOT.SUMMARY";
	}

	public int getNbLines(){
		return 138;
	}

	public static int getNbLinesStatic(){
		return 138;
	}

	/**
	 * Built once per instance; each entry is the variable name with its type in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (this._varList_==null){
			this._varList_= new String[21];
			this._varList_[ 0]= "ACCOUNT.ID(jVar)";
			this._varList_[ 1]= "ENQUIRY.DATA(jVar)";
			this._varList_[ 2]= "ERR(jVar)";
			this._varList_[ 3]= "FINISHED(long)";
			this._varList_[ 4]= "ID.LIST(jVar)";
			this._varList_[ 5]= "ID.LIST.RECORD(jVar)";
			this._varList_[ 6]= "LEDGER.LIST.VAL(jVar)";
			this._varList_[ 7]= "MORE(jVar)";
			this._varList_[ 8]= "R.NR.STATEMENTS(jVar)";
			this._varList_[ 9]= "STMT.ID(jVar)";
			this._varList_[10]= "STMT.LIST.VAL(jVar)";
			this._varList_[11]= "TABLE.NAME(jVar)";
			this._varList_[12]= "TABLE.SUFFIX(jVar)";
			this._varList_[13]= "THE.ARGS(jVar)";
			this._varList_[14]= "THE.LIST(jVar)";
			this._varList_[15]= "dateInRecord(jVar)";
			this._varList_[16]= "firstRecord(jVar)";
			this._varList_[17]= "isForStmtOrLedger(jVar)";
			this._varList_[18]= "latestYear(jVar)";
			this._varList_[19]= "stmtOrLedger(jVar)";
			this._varList_[20]= "tmp(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by name through reflection. The name is converted to its field name and
	 * looked up in this class, then in the superclass; the field's real type overrides the parsed
	 * suffix.
	 */
	public String getVarValue(String varName){
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		// Example: "FINISHED(long)" gives type "long" and name "FINISHED"; a name with no "("
		// after its first character keeps type jVar.
		if (idx>0){
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String subst=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		java.lang.reflect.Field zeField = null;
		try { 
	        try {
				zeField = getClass().getDeclaredField(subst);
				type = zeField.getType().getName();
	        } catch(java.lang.NoSuchFieldException e) {
				zeField = getClass().getSuperclass().getDeclaredField(subst);
				type = zeField.getType().getName();
	        }
			// Long fields are printed as decimal; jVar fields fall to the last branch and use
			// toExternalString.
			if (type.equals("long")) return java.lang.Long.toString( zeField.getLong(this));
			if (type.equals("String")) return (String) zeField.get(this);
			// For type "unknow", three casts are tried in turn before giving up.
			if (type.equals("unknow")) {
				try { return ((com.fendenor.tafj.common.jVar) zeField.get(this)).toExternalString();  } catch (Exception e) { };
				try { return (String) zeField.get(this);  } catch (Exception e) { };
				try { return String.valueOf(((Long) zeField.get(this)).longValue());  } catch (Exception e) { };
				return "N/A";
			}
			else return ((com.fendenor.tafj.common.jVar) zeField.get(this)).toExternalString();
		}catch (Exception e){
			// Any reflection or cast failure, including a missing field, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name; unlike getVarValue, the type comes only from the name's suffix,
	 * and jVar is the default.
	 */
	public String setVarValue(String varName,String value){
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0){
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String subst=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		java.lang.reflect.Field zeField = null;
		try {
	        try {
				zeField = getClass().getDeclaredField(subst);
	        } catch(java.lang.NoSuchFieldException e) {
				zeField = getClass().getSuperclass().getDeclaredField(subst);
	        }
			// A non-numeric value for a long field throws NumberFormatException, which ends up in
			// the failure return.
			if (type.equals("long")) zeField.setLong(this,java.lang.Long.parseLong(value));
			else{
				if (type.equals("String")) zeField.set(this,value);
				else ((com.fendenor.tafj.common.jVar) zeField.get(this)).set(value);
			}
		}catch (Exception e){
			// On any failure the marker string is returned instead of the value, and the field may
			// be unchanged.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Always returns 0 and has no side effects.
	 */
	public int INSERT__I__DAS_NR_STATEMENTS(){
		return 0;
	}

	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);
		// A first-time instance gets new variables; a cached one has its existing variables reset.
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Resolves lazily: first the field, then the session's component cache, and otherwise a new
	 * component is made, put in the cache and used as the cache returns it. The other three
	 * getters follow the same steps.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;

		EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports ==null) {
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;

		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess ==null) {
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_NR_Contract_16_cl getNR_Contract(){
		if (NR_Contract!=null) return NR_Contract;

		NR_Contract= (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
		if (NR_Contract ==null) {
			NR_Contract= (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract",new component_NR_Contract_16_cl(getSession()));
		}
		return NR_Contract;
	}

	private component_NR_ModelBank_16_cl getNR_ModelBank(){
		if (NR_ModelBank!=null) return NR_ModelBank;

		NR_ModelBank= (component_NR_ModelBank_16_cl)getSession().getComponentCache("NR.ModelBank");
		if (NR_ModelBank ==null) {
			NR_ModelBank= (component_NR_ModelBank_16_cl)getSession().putComponentInCache("NR.ModelBank",new component_NR_ModelBank_16_cl(getSession()));
		}
		return NR_ModelBank;
	}


	/**
	 * Built once per instance with the names of the components the getters cache under.
	 */
	public String[] getComponentList(){
		if (this._componentList_==null){
			this._componentList_= new String[5];
			this._componentList_[ 0]= "EB.Reports";
			this._componentList_[ 1]= "EB.DataAccess";
			this._componentList_[ 2]= "NR.Contract";
			this._componentList_[ 3]= "NR.ModelBank";
		}
		return this._componentList_;
	}

	/**
	 * Gets a new jVar for every variable field from the factory and resets FINISHED; runs on first
	 * init and before each restart retry.
	 */
	public void create(){
		this._TABLE_SUFFIX=com.fendenor.tafj.common.jVarFactory.get();
		this._TABLE_NAME=com.fendenor.tafj.common.jVarFactory.get();
		this._latestYear=com.fendenor.tafj.common.jVarFactory.get();
		this._stmtOrLedger=com.fendenor.tafj.common.jVarFactory.get();
		this._R_NR_STATEMENTS=com.fendenor.tafj.common.jVarFactory.get();
		this._ERR=com.fendenor.tafj.common.jVarFactory.get();
		this._isForStmtOrLedger=com.fendenor.tafj.common.jVarFactory.get();
		this._dateInRecord=com.fendenor.tafj.common.jVarFactory.get();
		this._FINISHED=0L;
		this._MORE=com.fendenor.tafj.common.jVarFactory.get();
		this._THE_LIST=com.fendenor.tafj.common.jVarFactory.get();
		this._STMT_ID=com.fendenor.tafj.common.jVarFactory.get();
		this._ID_LIST_RECORD=com.fendenor.tafj.common.jVarFactory.get();
		this._LEDGER_LIST_VAL=com.fendenor.tafj.common.jVarFactory.get();
		this._tmp=com.fendenor.tafj.common.jVarFactory.get();
		this._STMT_LIST_VAL=com.fendenor.tafj.common.jVarFactory.get();
		this._THE_ARGS=com.fendenor.tafj.common.jVarFactory.get();
		this._firstRecord=com.fendenor.tafj.common.jVarFactory.get();
		this._ENQUIRY_DATA=com.fendenor.tafj.common.jVarFactory.get();
		this._ID_LIST=com.fendenor.tafj.common.jVarFactory.get();
		this._ACCOUNT_ID=com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run once before; FINISHED goes back to 0.
	 */
	public void reset() {
		this._TABLE_SUFFIX.reset();
		this._TABLE_NAME.reset();
		this._latestYear.reset();
		this._stmtOrLedger.reset();
		this._R_NR_STATEMENTS.reset();
		this._ERR.reset();
		this._isForStmtOrLedger.reset();
		this._dateInRecord.reset();
		this._FINISHED=0L;
		this._MORE.reset();
		this._THE_LIST.reset();
		this._STMT_ID.reset();
		this._ID_LIST_RECORD.reset();
		this._LEDGER_LIST_VAL.reset();
		this._tmp.reset();
		this._STMT_LIST_VAL.reset();
		this._THE_ARGS.reset();
		this._firstRecord.reset();
		this._ENQUIRY_DATA.reset();
		this._ID_LIST.reset();
		this._ACCOUNT_ID.reset();
	}

	/**
	 * Clears each variable and FINISHED, and also calls CLEAR on the inherited file handle first.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._latestYear.CLEAR();
		this._stmtOrLedger.CLEAR();
		this._R_NR_STATEMENTS.CLEAR();
		this._ERR.CLEAR();
		this._isForStmtOrLedger.CLEAR();
		this._dateInRecord.CLEAR();
		this._FINISHED=0L;
		this._MORE.CLEAR();
		this._THE_LIST.CLEAR();
		this._STMT_ID.CLEAR();
		this._ID_LIST_RECORD.CLEAR();
		this._LEDGER_LIST_VAL.CLEAR();
		this._tmp.CLEAR();
		this._STMT_LIST_VAL.CLEAR();
		this._THE_ARGS.CLEAR();
		this._firstRecord.CLEAR();
		this._ENQUIRY_DATA.CLEAR();
		this._ID_LIST.CLEAR();
		this._ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		this._TABLE_SUFFIX.release();
		this._TABLE_NAME.release();
		this._latestYear.release();
		this._stmtOrLedger.release();
		this._R_NR_STATEMENTS.release();
		this._ERR.release();
		this._isForStmtOrLedger.release();
		this._dateInRecord.release();
		this._FINISHED=0L;
		this._MORE.release();
		this._THE_LIST.release();
		this._STMT_ID.release();
		this._ID_LIST_RECORD.release();
		this._LEDGER_LIST_VAL.release();
		this._tmp.release();
		this._STMT_LIST_VAL.release();
		this._THE_ARGS.release();
		this._firstRecord.release();
		this._ENQUIRY_DATA.release();
		this._ID_LIST.release();
		this._ACCOUNT_ID.release();
	}

	protected void GOSUB(int _no_){
		GOSUB(_no_,true);
	}
	/**
	 * The label name is pushed on the call stack only when _checkStack_ is true; if that check
	 * throws, the session moves to LABEL_EXIT and the target becomes LABEL_EXIT.
	 */
	protected void GOSUB(int _no_ ,boolean _checkStack_){
		int _LSR_=-1;
		if (_checkStack_) {
			try{
				checkCallStack("-gs:"+getLabelName(_no_));
			}
			catch(java.lang.Exception _ge_){session.setStateSubroutine(LABEL_EXIT);_no_=LABEL_EXIT;_LSR_=LABEL_EXIT;}
		}
		// Only main can be dispatched here; any other number leaves _LSR_ at -1 or LABEL_EXIT for
		// check.
		switch (_no_){
		case main: _LSR_=main();break;
		}
		check(_LSR_);
	}

	/**
	 * Runs GOSUB without the call-stack check, for return codes passed back from main.
	 */
	protected void CB(int _no_){
		GOSUB(_no_,false);
	}

	/**
	 * Maps label constants to names for call-stack entries.
	 */
	private String getLabelName(int _no_){
		if (_no_==lbl_LEDGER_ENQ_DATA_FOR_ALL_ACCS) return "LEDGER_ENQ_DATA_FOR_ALL_ACCS";
		if (_no_==lbl_SORT_BY_DATE) return "SORT_BY_DATE";
		if (_no_==lbl_GET_LATEST_BALANCE) return "GET_LATEST_BALANCE";
		if (_no_==lbl_GET_ENQUIRY_DATA) return "GET_ENQUIRY_DATA";
		if (_no_==lbl_GET_ENQ_DATA) return "GET_ENQ_DATA";
		if (_no_==lbl_STMT_ENQ_DATA_FOR_ALL_ACCS) return "STMT_ENQ_DATA_FOR_ALL_ACCS";
		// main and any unknown number map to the empty string.
		return "";
	}

	/**
	 * Lazily sets the shared static array to a zero-length list.
	 */
	public String[] getParamList(){
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array on each call; invoke compares the argument count against its length.
	 */
	public jVar[] getParams(){
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the marker prefix, removes the prefix and turns
	 * '_' into '.', joining the results with field marks. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				// The replacement runs after the prefix is removed, so only underscores in the
				// structure name itself become dots.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames and reads the matching static String[]
	 * field.
	 */
	public jVar getDataStructureFields(Object fieldName){
		String name = fieldName.toString();
		StringBuilder fList = new StringBuilder();
		java.lang.reflect.Field fFields = null;
		try{
			fFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fFields != null){
				boolean fF = true;
				// The field list joins the array elements with field marks; any error, such as no
				// such field, yields an empty jVar.
				String[] tF = (String[]) fFields.get(null);
				for(String fF2:tF){
					if(!fF) fList.append(sFM);
					fF = false;
					fList.append(fF2);
				}
			}
			}catch(Exception ex){
				}
		return com.fendenor.tafj.common.jVarFactory.get(fList.toString());
	}

	/**
	 * Returns an empty array: no routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		}
;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NR.TOT.SUMMARY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NR.TOT.SUMMARY.b";
	}

	public String getCompileInfo(){
		return "1588020089757\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020089757\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "NR.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "NR.ModelBank";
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

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
