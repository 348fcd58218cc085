/*
 * Builds, for one cash-pool account, a list of value dates with the summed amount for each, and
 * hands both back through the DATE_LIST and AMT_LIST arguments. invoke stores the four arguments
 * in fields and runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS fetches
 * the account's transactions from the previous run date to today, lets
 * lbl_CHECK_SWEEP_DATE_ENTRIES decide whether each one counts, and lets lbl_APPEND_BALANCE add the
 * counted ones to running lists; lbl_CHECK_PENDING_DEFICIT then folds in amounts from deficit work
 * records and deletes those records. The labels share all working data through instance fields,
 * and each returns LABEL_NULL so its caller goes on, so their order matters. Instances are kept in
 * the session's runtime cache and have their fields reset, not rebuilt, when reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class PO_PROCESS_REGULAR_SWEEP_cl extends jRunTime{
	//                                 *****START OF DESCRIPTION *****
	//	 PROGRAM PO.PROCESS.REGULAR.SWEEP
	//	 *
	//	 Initialise variables
	//	 Process a regular sweep
	//
	// ***********************************************************************
	//
	//                           ***** END OF DESCRIPTION *****

	public component_EB_Service_15_cl EB_Service = null;

	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; after each loop below ends, _loop_ is set back to true and the other two
	 * to false, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built lazily once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _ValueDateList, _ValueAmtList and _BookDateList are filled by PoFetchAcctTxns and read in
	 * parallel by index, one transaction per field-mark-separated field.
	 */
	public jVar _ValueDateList;
	public jVar _NO_OF_TXNS;
	public jVar _VALUE_AMT_LIST;
	public jVar _DATE_LIST;
	public jVar _DEFICIT_WORK_REC;
	public jVar _PREV_TXN_REC;
	/**
	 * Key of the sweep work record read at the start of lbl_PROCESS: pool id, then "*", then the
	 * previous run date.
	 */
	public jVar _SWEEP_WORK_ID;
	/**
	 * Set to 1 in lbl_INITIALISE only for a batch run whose current service is COB; otherwise 0.
	 */
	public long _COB_PROCESSING;
	public jVar _WORK_REC_COUNT;
	/**
	 * 1 when lbl_APPEND_BALANCE should add the current amount and 0 to skip it; it is set before
	 * each call to that label.
	 */
	public long _INCLUDE_TXN;
	public jVar _PREV_RUN_DATE;
	/**
	 * Output accumulators: distinct value dates and, at the same positions in _VALUE_AMT_LIST,
	 * their summed amounts; copied to the DATE_LIST and AMT_LIST arguments at the end of
	 * lbl_PROCESS.
	 */
	public jVar _VALUE_DATE_LIST;
	public jVar _FILE_ID;
	public jVar _EndDate;
	public jVar _ValueAmtList;
	public jVar _KEY_LIST;
	public jVar _ACC_ID;
	public jVar _WORK_ID;
	public jVar _VAL_DATE;
	public jVar _BookDateList;
	public jVar _DEF_IDX;
	public jVar _FromDate;
	public jVar _TXN_ERR;
	public long _IDX;
	public jVar _TXN_AMT;
	public jVar _DEF_ERR_VAR;
	public jVar _AMT_LIST;
	public jVar _K_CASH_POOL;
	public jVar _WORK_REC_TOT;
	public jVar _CURRENT_SWEEP;
	public jVar _VAL_POS;
	public jVar _DEF_COUNT;
	public jVar _THE_ARGS;
	public jVar _TXN_IDX;
	public jVar _BOOKING_DATE;

	/**
	 * LABEL_NULL from a label means it finished normally and the caller continues; any other value
	 * is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers; getLabelName maps 1 to 6 back to their names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_APPEND_BALANCE = 2;

	protected static final int lbl_DELETE_SWEEP_WORK_FILE = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_CHECK_PENDING_DEFICIT = 5;

	protected static final int lbl_CHECK_SWEEP_DATE_ENTRIES = 6;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps polling instead of ending.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e){
            //ignore
        }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * A non-LABEL_NULL code from either label stops main at once and becomes the code that invoke
	 * handles; the result of INSERT__I__DAS_PO_ZERO_DEFICIT_WORK is not used.
	 */
	protected int main(){

		_l(50, true);
		INSERT__I__DAS_PO_ZERO_DEFICIT_WORK();

		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The pool id comes from the ACC_ID argument, and the three fetch lists are emptied so that
	 * nothing from an earlier call on a cached instance reaches PoFetchAcctTxns.
	 */
	protected int lbl_INITIALISE(){
		_l(70);
		set(_K_CASH_POOL, _ACC_ID);

		_l(72);
		set(_ValueDateList, "");

		_l(73);
		set(_ValueAmtList, "");

		_l(74);
		set(_BookDateList, "");

		_l(76);
		_COB_PROCESSING = 0L;

		// _COB_PROCESSING becomes 1 only when getRunningUnderBatch is true and the slice that fGet
		// takes, with 1 and 3, from the current-service field of the service status equals "COB".
		_l(77);
		{
			jVar tmp0 = getEB_SystemTables().getRunningUnderBatch();
			jVar tmp1 = getEB_Service().getRTsaStatus();
			getEB_Service();
			if(boolVal(op_and(tmp0, op_equal(fGet(get(tmp1, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0), 1, 3), "COB")))){
				_l(78);
				_COB_PROCESSING = 1L;
			}

			_l(79);
		}

		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the sweep work record for the previous run date, fetches the account's transactions
	 * from that date up to today, and passes each one through the date check and then the balance
	 * builder. It then adds pending deficits, removes the old sweep work record unless the
	 * previous run date is today, and publishes the totals.
	 */
	protected int lbl_PROCESS(){
		// For pool P1 and previous run date D the key is "P1*D"; the same key is built again as
		// _FILE_ID for the delete further down.
		_l(91);
		set(_SWEEP_WORK_ID, op_cat(_K_CASH_POOL, "*").concat(_PREV_RUN_DATE));

		_l(92);
		set(_PREV_TXN_REC, "");

		_l(93);
		set(_TXN_ERR, "");

		// _TXN_ERR is not consulted afterwards; lbl_CHECK_SWEEP_DATE_ENTRIES only scans this
		// record when it tests true.
		_l(94);
		set(_PREV_TXN_REC, getPO_Cashpooling().ZeroSweepWork_Read(_SWEEP_WORK_ID, _TXN_ERR));

		_l(96);
		set(_FromDate, _PREV_RUN_DATE);

		_l(97);
		set(_EndDate, getEB_SystemTables().getToday());

		// The three lists were emptied in lbl_INITIALISE and are read after this call as parallel
		// lists, one field per transaction.
		_l(98);
		getPO_Cashpooling().PoFetchAcctTxns(_K_CASH_POOL, _FromDate, _EndDate, _ValueDateList, _ValueAmtList, _BookDateList);

		// Runs from 1 to the field-mark count of _ValueDateList; with no transactions the count is
		// 0 and the body never runs.
		_l(100);
		{
			long tmp8 = 1L;
			while(_TestFor_(tmp8, DCOUNT(_ValueDateList, (char)jAtVariable.FM), 1L)){
				_IDX = tmp8;
                //change flag for processing 'continue'
				_isContinue_ = false;
				_l(102);
				set(_VAL_DATE, get(_ValueDateList, _IDX, 0, 0));

				_l(103);
				set(_TXN_AMT, get(_ValueAmtList, _IDX, 0, 0));

				_l(104);
				set(_BOOKING_DATE, get(_BookDateList, _IDX, 0, 0));

				// The date check must come first because it sets _INCLUDE_TXN, which both
				// lbl_APPEND_BALANCE and the update below depend on.
				_l(105, 180);
				_Sys_PostGlobus = lbl_CHECK_SWEEP_DATE_ENTRIES();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(106, 180);
				_Sys_PostGlobus = lbl_APPEND_BALANCE();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// Only counted transactions booked today go to PoUpdateSweepWork; counted ones
				// with an earlier booking date are added to the totals only.
				_l(107);
				if(boolVal(op_and(_INCLUDE_TXN, op_equal(_BOOKING_DATE, getEB_SystemTables().getToday())))){
					_l(108);
					getPO_Cashpooling().PoUpdateSweepWork(_ACC_ID, _BOOKING_DATE, _VAL_DATE, _TXN_AMT);
				}

				_l(109);

				_l(111);
				tmp8 = _inc2(_IDX, 1L);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Runs after all transactions, so deficit amounts merge into the same date and amount
		// lists.
		_l(113, 180);
		_Sys_PostGlobus = lbl_CHECK_PENDING_DEFICIT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// When the previous run date equals today, the sweep work record read above is left in
		// place; otherwise the record keyed by pool and previous run date is deleted.
		_l(115);
		if(boolVal(op_ne(_PREV_RUN_DATE, getEB_SystemTables().getToday()))){
			_l(116);
			set(_FILE_ID, op_cat(_K_CASH_POOL, "*").concat(_PREV_RUN_DATE));

			_l(117, 180);
			_Sys_PostGlobus = lbl_DELETE_SWEEP_WORK_FILE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(118);

		// Copies the totals into the DATE_LIST and AMT_LIST argument variables, overwriting what
		// they held.
		_l(120);
		set(_DATE_LIST, _VALUE_DATE_LIST);

		_l(121);
		set(_AMT_LIST, _VALUE_AMT_LIST);

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Bookings before the previous run date are dropped. For bookings on exactly that date, "value
	 * date*amount" is matched against the fields of the previous sweep work record. A match drops
	 * the transaction and deletes that field, so each stored field cancels at most one
	 * transaction.
	 */
	protected int lbl_CHECK_SWEEP_DATE_ENTRIES(){
		_l(133);
		_INCLUDE_TXN = 1L;

		_l(134);
		if(boolVal(op_lt(_BOOKING_DATE, _PREV_RUN_DATE))){
			_l(135);
			_INCLUDE_TXN = 0L;
		}

		_l(136);

		_l(137);
		// Example: the record holds "V*100" twice and three transactions with value date V and
		// amount 100 are booked on the previous run date; the first two each delete one field and
		// are dropped, and the third finds no match and is kept.
		if(boolVal(op_and(_PREV_TXN_REC, op_equal(_BOOKING_DATE, _PREV_RUN_DATE)))){
			_l(138);
			set(_CURRENT_SWEEP, op_cat(_VAL_DATE, "*").concat(_TXN_AMT));

			_l(139);
			set(_NO_OF_TXNS, DCOUNT(_PREV_TXN_REC, (char)jAtVariable.FM));

			_l(140);
			{
				jVar tmp2 = jVarFactory.get(1);
				do{
					if(!_TestFor_(tmp2, _NO_OF_TXNS, 1L)){
						break;
					}
					set(_TXN_IDX, tmp2);
                    //change flag for processing 'continue'
					_isContinue_ = false;
					_l(141);
					if(boolVal(op_equal(_CURRENT_SWEEP, get(_PREV_TXN_REC, _TXN_IDX, 0, 0)))){
						_l(142);
						_INCLUDE_TXN = 0L;

						_l(143);
						// Deleting shifts later fields down, which does no harm here because the
						// method returns at once instead of going on with the scan.
						DEL(_PREV_TXN_REC, _TXN_IDX, 0, 0);

						_l(144, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					_l(145);

					_l(146);
					set(tmp2, _TXN_IDX);
					set(tmp2, _inc2(_TXN_IDX, 1L));
				}
				while(true);

            }
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(147);

		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Das runs the PO.ZERO.DEFICIT.WORK selection with the pool id as its argument and leaves the
	 * matching keys in _KEY_LIST. Each record is read, every "valuedate*amount" field in it is
	 * added through lbl_APPEND_BALANCE, and the record is then deleted.
	 */
	protected int lbl_CHECK_PENDING_DEFICIT(){
		_l(159);
		set(_KEY_LIST, 1L);

		_l(160);
		set(_THE_ARGS, "");

		// Position -1 appends, so _THE_ARGS ends up holding the pool id as its only field.
		_l(161);
		set(_THE_ARGS, -1, 0, 0, _K_CASH_POOL);

		_l(162);
		getEB_DataAccess().Das("PO.ZERO.DEFICIT.WORK", _KEY_LIST, _THE_ARGS, "");

		// With no matching keys the count is 0 and the loop below exits on its first test.
		_l(164);
		set(_WORK_REC_TOT, DCOUNT(_KEY_LIST, (char)jAtVariable.FM));

		_l(165);
		set(_WORK_REC_COUNT, 1L);

		_l(167);
		do{
            //change flag for processing 'continue'
			_isContinue_ = false;
			_l(168);
			if(_isBreak_){
				break;
			}
			if(!(boolVal(op_le(_WORK_REC_COUNT, _WORK_REC_TOT)))){
				break;
			}

			_l(170);
			set(_WORK_ID, get(_KEY_LIST, _WORK_REC_COUNT, 0, 0));

			_l(171);
			set(_DEFICIT_WORK_REC, "");

			_l(172);
			set(_DEF_ERR_VAR, "");

			_l(173);
			set(_DEFICIT_WORK_REC, getPO_Cashpooling().ZeroDeficitWork_ReadU(_WORK_ID, _DEF_ERR_VAR, ""));

			_l(175);
			// An empty _DEF_ERR_VAR is taken as a successful read; otherwise the record's fields
			// are skipped.
			if(boolVal(op_equal(_DEF_ERR_VAR, ""))){
				_l(176);
				set(_DEF_COUNT, DCOUNT(_DEFICIT_WORK_REC, (char)jAtVariable.FM));

				_l(177);
				{
					jVar tmp4 = jVarFactory.get(1);
					do{
						if(!_TestFor_(tmp4, _DEF_COUNT, 1L)){
							break;
						}
						set(_DEF_IDX, tmp4);
						_isContinue_ = false;
						// Each field splits on "*": part 1 is the value date and part 2 the
						// amount, so "D*250" adds 250 to date D.
						_l(178);
						set(_VAL_DATE, FIELD(get(_DEFICIT_WORK_REC, _DEF_IDX, 0, 0), "*", 1));

						_l(179);
						set(_TXN_AMT, FIELD(get(_DEFICIT_WORK_REC, _DEF_IDX, 0, 0), "*", 2));

						_l(180);
						// Deficit amounts count whatever their dates, so the flag is forced to 1
						// before each call.
						_INCLUDE_TXN = 1L;

						_l(181, 180);
						_Sys_PostGlobus = lbl_APPEND_BALANCE();
						if(_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(182);
						set(tmp4, _DEF_IDX);
						set(tmp4, _inc2(_DEF_IDX, 1L));
					}
					while(true);

                }
                _loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(183);

			_l(185);
			set(_WORK_REC_COUNT, op_add(_WORK_REC_COUNT, 1L));

			// The delete runs whether or not the read succeeded, so a record that could not be
			// read is still removed.
			_l(187);
			getPO_Cashpooling().ZeroDeficitWork_Delete(_WORK_ID);

			_l(189);
		}
		while(!_isBreak_ && _loop_);

        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds _TXN_AMT to the total for _VAL_DATE when _INCLUDE_TXN is set. LOCATE result 0 is
	 * handled as found, and the amount is added at _VAL_POS; result 1 is handled as absent, and
	 * both the amount and the date are appended, so the two lists stay aligned. Example: dates D1
	 * and amounts 100; then D1 with 50 gives 150; then D2 with 30 gives dates D1, D2 and amounts
	 * 150, 30.
	 */
	protected int lbl_APPEND_BALANCE(){
		_l(201);
		if(boolVal(_INCLUDE_TXN)){
			_l(202);
			switch(LOCATE(_VAL_DATE, _VALUE_DATE_LIST, _VAL_POS, 3)){
			case 0:
				_l(203);
				set(_VALUE_AMT_LIST, _VAL_POS, 0, 0, op_add(get(_VALUE_AMT_LIST, _VAL_POS, 0, 0), _TXN_AMT));
				break;
			case 1:
				_l(204);

				_l(205);
				set(_VALUE_AMT_LIST, -1, 0, 0, _TXN_AMT);

				_l(206);
				set(_VALUE_DATE_LIST, -1, 0, 0, _VAL_DATE);
			}

			_l(207);
		}

		_l(208);

		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the sweep work record whose key lbl_PROCESS put in _FILE_ID.
	 */
	protected int lbl_DELETE_SWEEP_WORK_FILE(){
		_l(220);
		getPO_Cashpooling().ZeroSweepWork_Delete(_FILE_ID);

		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params){
		if(params.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : PO.PROCESS.REGULAR.SWEEP has 4 arguments "); // $NON-NLS-1$		
		while (true) {
		try{
			return invoke(params[0], params[1], params[2], params[3]);
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException t) {
			invokeRestart("PO_PROCESS_REGULAR_SWEEP_cl", false, new jVar[]{_ACC_ID, _PREV_RUN_DATE, _DATE_LIST, _AMT_LIST});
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
		jRunTime rt = null;
		rt = session.getRuntimeCache("PO_PROCESS_REGULAR_SWEEP_cl");
		if (rt == null) {
			rt = new PO_PROCESS_REGULAR_SWEEP_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * Only when the cache accepts this instance does the next init reset its fields instead of
	 * creating them.
	 */
	public void stack(PO_PROCESS_REGULAR_SWEEP_cl rt) {
		if (session.setRuntimeCache("PO_PROCESS_REGULAR_SWEEP_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the arguments, saves the session precision and runs main. A catchable exception goes
	 * to lbl_CATCH__ERROR: the exception is rethrown if that handler returns Integer.MIN_VALUE,
	 * and the handler's own exception is rethrown if it throws one. release, invokeStop, the
	 * precision restore and caching all run before any rethrow.
	 */
	public jVar invoke(Object ACC_ID, Object PREV_RUN_DATE, Object DATE_LIST, Object AMT_LIST){
		_ACC_ID = toVarNoCache(ACC_ID);
		_PREV_RUN_DATE = toVarNoCache(PREV_RUN_DATE);
		_DATE_LIST = toVarNoCache(DATE_LIST);
		_AMT_LIST = toVarNoCache(AMT_LIST);
		int oldPrec = session.getPrecision();

		invokeStart("PO_PROCESS_REGULAR_SWEEP_cl", false, new jVar[]{_ACC_ID, _PREV_RUN_DATE, _DATE_LIST, _AMT_LIST});
        JBCCatchableException exceptionToReThrow = null;
		int retCode=0;
		try{
			retCode = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                exceptionToReThrow = e;
	            }
			} catch(JBCCatchableException e2) {
				exceptionToReThrow = e2;
			}
		}
		// A positive code from main is treated as a label number and run through CB, which skips
		// the call-stack check; zero and negative codes go to check.
		if(retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("PO_PROCESS_REGULAR_SWEEP_cl", false, new jVar[]{_ACC_ID, _PREV_RUN_DATE, _DATE_LIST, _AMT_LIST});
 		session.setPrecision(oldPrec);
		stack(this);
        if(exceptionToReThrow != null) {
            throw exceptionToReThrow;
        }

		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName(){
		return "PO.PROCESS.REGULAR.SWEEP"; // $NON-NLS-1$
	}

	public static String getBASICNameStatic(){
		return "PO.PROCESS.REGULAR.SWEEP"; // $NON-NLS-1$
	}
	@Override
	public int getNbLines(){
		return 90;
	}

	public static int getNbLinesStatic(){
		return 90;
	}
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACC.ID(jVar)"; // $NON-NLS-1$
			_varList_[1] = "AMT.LIST(jVar)"; // $NON-NLS-1$
			_varList_[2] = "BOOKING.DATE(jVar)"; // $NON-NLS-1$
			_varList_[3] = "BookDateList(jVar)"; // $NON-NLS-1$
			_varList_[4] = "COB.PROCESSING(long)"; // $NON-NLS-1$
			_varList_[5] = "CURRENT.SWEEP(jVar)"; // $NON-NLS-1$
			_varList_[6] = "DATE.LIST(jVar)"; // $NON-NLS-1$
			_varList_[7] = "DEF.COUNT(jVar)"; // $NON-NLS-1$
			_varList_[8] = "DEF.ERR.VAR(jVar)"; // $NON-NLS-1$
			_varList_[9] = "DEF.IDX(jVar)"; // $NON-NLS-1$
			_varList_[10] = "DEFICIT.WORK.REC(jVar)"; // $NON-NLS-1$
			_varList_[11] = "EndDate(jVar)"; // $NON-NLS-1$
			_varList_[12] = "FILE.ID(jVar)"; // $NON-NLS-1$
			_varList_[13] = "FromDate(jVar)"; // $NON-NLS-1$
			_varList_[14] = "IDX(long)"; // $NON-NLS-1$
			_varList_[15] = "INCLUDE.TXN(long)"; // $NON-NLS-1$
			_varList_[16] = "K.CASH.POOL(jVar)"; // $NON-NLS-1$
			_varList_[17] = "KEY.LIST(jVar)"; // $NON-NLS-1$
			_varList_[18] = "NO.OF.TXNS(jVar)"; // $NON-NLS-1$
			_varList_[19] = "PREV.RUN.DATE(jVar)"; // $NON-NLS-1$
			_varList_[20] = "PREV.TXN.REC(jVar)"; // $NON-NLS-1$
			_varList_[21] = "SWEEP.WORK.ID(jVar)"; // $NON-NLS-1$
			_varList_[22] = "THE.ARGS(jVar)"; // $NON-NLS-1$
			_varList_[23] = "TXN.AMT(jVar)"; // $NON-NLS-1$
			_varList_[24] = "TXN.ERR(jVar)"; // $NON-NLS-1$
			_varList_[25] = "TXN.IDX(jVar)"; // $NON-NLS-1$
			_varList_[26] = "VAL.DATE(jVar)"; // $NON-NLS-1$
			_varList_[27] = "VAL.POS(jVar)"; // $NON-NLS-1$
			_varList_[28] = "VALUE.AMT.LIST(jVar)"; // $NON-NLS-1$
			_varList_[29] = "VALUE.DATE.LIST(jVar)"; // $NON-NLS-1$
			_varList_[30] = "ValueAmtList(jVar)"; // $NON-NLS-1$
			_varList_[31] = "ValueDateList(jVar)"; // $NON-NLS-1$
			_varList_[32] = "WORK.ID(jVar)"; // $NON-NLS-1$
			_varList_[33] = "WORK.REC.COUNT(jVar)"; // $NON-NLS-1$
			_varList_[34] = "WORK.REC.TOT(jVar)"; // $NON-NLS-1$
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String name) {

		Class<? extends PO_PROCESS_REGULAR_SWEEP_cl> cl = this.getClass();
		java.lang.reflect.Field fld = null;
		int idx = name.lastIndexOf("("); // $NON-NLS-1$
		String varType = "jVar"; // $NON-NLS-1$
		String tableName = ""; // $NON-NLS-1$
		if (idx > 0) {
			tableName = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			try {
				fld = cl.getDeclaredField(name);
				varType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				varType = fld.getType().getName();
			}
			if(varType.equals("long"))
				return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
			else if(varType.equals("String"))
				return (String)fld.get(this);
			else if (!varType.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}
			else{
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (java.lang.Exception f) {
					try {
						return (String)fld.get(this);
					} catch (java.lang.Exception e) {
						try {
							return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
						} catch (java.lang.Exception g) {
							//do nothing
						}
					}
				}
				return "N/A"; // $NON-NLS-1$
			}
		}
		catch (java.lang.Exception ex) {
			return "N/A"; // $NON-NLS-1$
		}
	}

	@Override
	public String setVarValue(String name, String value ){

		Class<? extends PO_PROCESS_REGULAR_SWEEP_cl> cl = this.getClass();
		java.lang.reflect.Field fld = null;
		int idx = name.lastIndexOf("("); // $NON-NLS-1$
		String varType = "jVar"; // $NON-NLS-1$
		if (idx > 0) {
			varType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
        	try {
	        	fld = cl.getDeclaredField(name);
			}
        	catch (java.lang.NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
        	if(varType.equals("long")){
        		fld.setLong(this, java.lang.Long.parseLong(value));
        		return value;
        	}
        	else if(varType.equals("String")){
        		fld.set(this, value);
        		return value;
        	}
        	else{
	        	jVar tmp= (jVar)fld.get(this);
	        	tmp.set(value);
	        	return value;
        	}
		}
		catch (java.lang.Exception ex) {
			return "! Failure !"; // $NON-NLS-1$
		}
	}

	/**
	 * Returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_PO_ZERO_DEFICIT_WORK(){
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Same pattern in all four getters: use the field if set, otherwise the session component
	 * cache, otherwise put a new component in the cache and keep whatever putComponentInCache
	 * returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {return EB_Service;}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {return PO_Cashpooling;}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service"; // $NON-NLS-1$
			_componentList_[1] = "PO.Cashpooling"; // $NON-NLS-1$
			_componentList_[2] = "EB.DataAccess"; // $NON-NLS-1$
			_componentList_[3] = "EB.SystemTables"; // $NON-NLS-1$
		}
		return _componentList_;
	}
	@Override
	public void create(){
		{
		_ValueDateList = jVarFactory.get();
		_NO_OF_TXNS = jVarFactory.get();
		_VALUE_AMT_LIST = jVarFactory.get();
		_DEFICIT_WORK_REC = jVarFactory.get();
		_PREV_TXN_REC = jVarFactory.get();
		_SWEEP_WORK_ID = jVarFactory.get();
		_COB_PROCESSING = 0L;
		_WORK_REC_COUNT = jVarFactory.get();
		_INCLUDE_TXN = 0L;
		_VALUE_DATE_LIST = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ValueAmtList = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_WORK_ID = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_BookDateList = jVarFactory.get();
		_DEF_IDX = jVarFactory.get();
		_FromDate = jVarFactory.get();
		_TXN_ERR = jVarFactory.get();
		_IDX = 0L;
		_TXN_AMT = jVarFactory.get();
		_DEF_ERR_VAR = jVarFactory.get();
		_K_CASH_POOL = jVarFactory.get();
		_WORK_REC_TOT = jVarFactory.get();
		_CURRENT_SWEEP = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_DEF_COUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TXN_IDX = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		}
	}
	@Override
	public void reset(){
		{
		_ValueDateList.reset();
		_NO_OF_TXNS.reset();
		_VALUE_AMT_LIST.reset();
		_DEFICIT_WORK_REC.reset();
		_PREV_TXN_REC.reset();
		_SWEEP_WORK_ID.reset();
		_COB_PROCESSING = 0L;
		_WORK_REC_COUNT.reset();
		_INCLUDE_TXN = 0L;
		_VALUE_DATE_LIST.reset();
		_FILE_ID.reset();
		_EndDate.reset();
		_ValueAmtList.reset();
		_KEY_LIST.reset();
		_WORK_ID.reset();
		_VAL_DATE.reset();
		_BookDateList.reset();
		_DEF_IDX.reset();
		_FromDate.reset();
		_TXN_ERR.reset();
		_IDX = 0L;
		_TXN_AMT.reset();
		_DEF_ERR_VAR.reset();
		_K_CASH_POOL.reset();
		_WORK_REC_TOT.reset();
		_CURRENT_SWEEP.reset();
		_VAL_POS.reset();
		_DEF_COUNT.reset();
		_THE_ARGS.reset();
		_TXN_IDX.reset();
		_BOOKING_DATE.reset();
		}
	}
	@Override
	public void CLEAR(){
		{
		_file0001.CLEAR();
		_ValueDateList.CLEAR();
		_NO_OF_TXNS.CLEAR();
		_VALUE_AMT_LIST.CLEAR();
		_DATE_LIST.CLEAR();
		_DEFICIT_WORK_REC.CLEAR();
		_PREV_TXN_REC.CLEAR();
		_SWEEP_WORK_ID.CLEAR();
		_COB_PROCESSING = 0L;
		_WORK_REC_COUNT.CLEAR();
		_INCLUDE_TXN = 0L;
		_PREV_RUN_DATE.CLEAR();
		_VALUE_DATE_LIST.CLEAR();
		_FILE_ID.CLEAR();
		_EndDate.CLEAR();
		_ValueAmtList.CLEAR();
		_KEY_LIST.CLEAR();
		_ACC_ID.CLEAR();
		_WORK_ID.CLEAR();
		_VAL_DATE.CLEAR();
		_BookDateList.CLEAR();
		_DEF_IDX.CLEAR();
		_FromDate.CLEAR();
		_TXN_ERR.CLEAR();
		_IDX = 0L;
		_TXN_AMT.CLEAR();
		_DEF_ERR_VAR.CLEAR();
		_AMT_LIST.CLEAR();
		_K_CASH_POOL.CLEAR();
		_WORK_REC_TOT.CLEAR();
		_CURRENT_SWEEP.CLEAR();
		_VAL_POS.CLEAR();
		_DEF_COUNT.CLEAR();
		_THE_ARGS.CLEAR();
		_TXN_IDX.CLEAR();
		_BOOKING_DATE.CLEAR();
		}
	}
	@Override
	public void release(){
		_ValueDateList.release();
		_NO_OF_TXNS.release();
		_VALUE_AMT_LIST.release();
		_DEFICIT_WORK_REC.release();
		_PREV_TXN_REC.release();
		_SWEEP_WORK_ID.release();
		_COB_PROCESSING = 0L;
		_WORK_REC_COUNT.release();
		_INCLUDE_TXN = 0L;
		_VALUE_DATE_LIST.release();
		_FILE_ID.release();
		_EndDate.release();
		_ValueAmtList.release();
		_KEY_LIST.release();
		_WORK_ID.release();
		_VAL_DATE.release();
		_BookDateList.release();
		_DEF_IDX.release();
		_FromDate.release();
		_TXN_ERR.release();
		_IDX = 0L;
		_TXN_AMT.release();
		_DEF_ERR_VAR.release();
		_K_CASH_POOL.release();
		_WORK_REC_TOT.release();
		_CURRENT_SWEEP.release();
		_VAL_POS.release();
		_DEF_COUNT.release();
		_THE_ARGS.release();
		_TXN_IDX.release();
		_BOOKING_DATE.release();
	}
	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * Only the main label is dispatched; any other number leaves returnCode as LABEL_NULL. If the
	 * call-stack check throws, the session subroutine state and the return code become LABEL_EXIT,
	 * and check then acts on it.
	 */
	protected void GOSUB(int label, boolean withStack){
		int returnCode = LABEL_NULL;
		if(withStack){
			try{
				checkCallStack("-gs:"+getLabelName(label)); // $NON-NLS-1$
			}
			catch (java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				returnCode = main();
				break;
			default:
		}
		check(returnCode);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Any value other than 1 to 6, main included, gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1)
			return "INITIALISE"; // $NON-NLS-1$
		else if(label == 2)
			return "APPEND_BALANCE"; // $NON-NLS-1$
		else if(label == 3)
			return "DELETE_SWEEP_WORK_FILE"; // $NON-NLS-1$
		else if(label == 4)
			return "PROCESS"; // $NON-NLS-1$
		else if(label == 5)
			return "CHECK_PENDING_DEFICIT"; // $NON-NLS-1$
		else if(label == 6)
			return "CHECK_SWEEP_DATE_ENTRIES"; // $NON-NLS-1$
		return ""; // $NON-NLS-1$
	}
	@Override
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "ACC.ID"; // $NON-NLS-1$
			_paramList_[1] = "PREV.RUN.DATE"; // $NON-NLS-1$
			_paramList_[2] = "DATE.LIST"; // $NON-NLS-1$
			_paramList_[3] = "AMT.LIST"; // $NON-NLS-1$
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams(){
		// Same order as getParamList, so entry i of one names entry i of the other.
		return new jVar[] {_ACC_ID, _PREV_RUN_DATE, _DATE_LIST, _AMT_LIST};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "ACC.ID"; // $NON-NLS-1$
			_paramList_[1] = "PREV.RUN.DATE"; // $NON-NLS-1$
			_paramList_[2] = "DATE.LIST"; // $NON-NLS-1$
			_paramList_[3] = "AMT.LIST"; // $NON-NLS-1$
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final String _h_i_d_d_e_n__f_i_e_l_d_s_ = "_h__i__d__d__e__n__fields_"; // $NON-NLS-1$
		boolean first = true;
		StringBuilder cs = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(_h_i_d_d_e_n__f_i_e_l_d_s_)) {
				if(!first) cs.append(sFM);
                first = false;
				String fs = field.getName().substring(_h_i_d_d_e_n__f_i_e_l_d_s_.length());
				cs.append(fs.replace('_','.'));
			}
		}
		return jVarFactory.get(cs.toString());
	}

	public jVar getDataStructureFields(Object dataName)
	{
		String name = dataName.toString();
		final String _h_i_d_d_e_n__f_i_e_l_d_s_ = "_h__i__d__d__e__n__fields_"; // $NON-NLS-1$
		StringBuilder cs = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField(_h_i_d_d_e_n__f_i_e_l_d_s_ + name.replace('.','_'));
			if (field != null) {
				String[] _listHiddenFields = (String[])field.get(null);
				boolean first = true;
				for (String name2: _listHiddenFields) {
					if(!first) cs.append(sFM);
                    first = false;
                    cs.append(name2);
				}
			}
		} catch (java.lang.Exception e) {
			// Use empty cs
		}
		return jVarFactory.get(cs.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.REGULAR.SWEEP.b"; // $NON-NLS-1$
	}
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.REGULAR.SWEEP.b"; // $NON-NLS-1$
	}
    @Override
    public String getCompileInfo(){
        	return "1588020346224\t27 Apr 2020 20:45:46\tbuild01.example\t3"; // $NON-NLS-1$
    }
    public static String getCompileInfoStatic(){
        	return "1588020346224\t27 Apr 2020 20:45:46\tbuild01.example\t3"; // $NON-NLS-1$
    }

	@Override
	public String getPackageBasic(){
		return "PO.Cashpooling"; // $NON-NLS-1$
	}
    public static String getPackageBasicStatic(){
		return "PO.Cashpooling"; // $NON-NLS-1$
	}

	@Override
	public String getImportBasic(){
		return "com.fendenor.t24"; // $NON-NLS-1$
	}
    public static String getImportBasicStatic(){
		return "com.fendenor.t24"; // $NON-NLS-1$
	}

    @Override
	public String getVersion(){
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

    @Override
	public String getReplacementInfo(){
	    	return "false"; // $NON-NLS-1$
   	}

}
