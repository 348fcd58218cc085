/*
 * Validates a card damage record held in R.NEW before it is committed. main binds the shared
 * common variables, opens two files through OPF, then runs PROCESS_PARA, which calls DAMAGE_CARD
 * once per card series value in R.NEW field 4. For each series, DAMAGE_CARD reads a card-numbers
 * record and walks the card numbers in field 11 and the reasons in field 9 side by side. Each
 * failed check points AF, AV and AS at the entry, sets ETEXT and calls STORE.END.ERROR. Instances
 * are cached per session, and invoke() resets or recreates their variables around each run.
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
 * Runs as a routine with no arguments: callers get an instance from INSTANCE(session) and call
 * invoke(), which drives main and the three paragraphs through integer label codes.
 */
public class REDO_CARD_DAMAGE_VALIDATE_cl extends jRunTime {
		
///////////////
// VARIABLES //
///////////////
public jVar _PASSED_CHAR;
public jVar _Y_CARD_REASON;
public jVar _ID_COMPANY;
public jVar _Y_CARD_POS;
public jVar _TOT_CARD_NOS;
/**
 * Set to empty only in OPEN_PARA and appended to once per subvalue pass in DAMAGE_CARD, so it
 * collects card numbers across every series of one run; the EB-DUP check searches it.
 */
public jVar _PREV_CARD_NUMBER;
public jVar _Y_INT_SM_COUNT;
public jVar _REDO_CARD_NO;
public jVar _DUP_FLAG;
public jVar _F_REDO_CARD_NUMBERS;
public jVar _REDO_CARD_TYPE;
public jVar _ETEXT;
public jVar _R_REDO_CARD_NUMBERS;
public jVar _F_CARD_REQUEST;
public jVar _FN_CARD_REQUEST;
/**
 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than allocated in create();
 * DAMAGE_CARD reads its fields 3, 4, 9, 11 and 14 and may write field 11.
 */
public jVar _R_NEW;
public jVar _REDO_CARD_NUMBERS;
public jVar _EXISTING_CARD;
public jVar _Y_TOT_CARD_NOS;
public jVar _CARD_SERIES_CNT;
public jVar _RUNNING_IN_JBASE;
public jVar _CARD_SERIES;
public jVar _CARD_REQ_TYPE;
public jVar _PASSED_NO;
public jVar _AV;
public jVar _AS;
public jVar _Y_INIT_SS_ID;
public jVar _AF;
public jVar _Y_IND_CARD_NO;
public jVar _REDO_CARD_NUMBERS_ERR;
public jVar _EXIST_POS;
public jVar _Y_IND_CARD_REASON;
public jVar _DAM_CARD_NUMBER;
public jVar _TOT_CARD_REASON;
public jVar _Y_CARD_NUMBERS;
public jVar _CARD_DAM_POS;
public jVar _GET_OLD_NUMBER;
public jVar _Y_REDO_CARD_NUMBERS_ID;
public jVar _FN_REDO_CARD_NUMBERS;
  
    /////////////
	// METHODS //
	/////////////
  private boolean _inMove_ = false;
  /**
   * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an
   * interrupt during a sleep is swallowed and the loop goes on.
   */
  public void keepMoving() { _inMove_ = true; while ( _inMove_ ) this.move(); }
  public void move() { try { Thread.sleep(200L); }catch ( InterruptedException e ){ } }
  public void stopMoving() { _inMove_ = false; }
  
    /////////////////
	// SUBROUTINES //
	/////////////////
	protected final static int LABEL_EXIT = -3;
	/**
	 * Paragraph return codes: LABEL_NULL means the paragraph finished normally and the caller
	 * continues, and LABEL_EXIT is passed straight back up when a called routine left the session
	 * in the exit state.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label ids dispatched by GOSUB and named by getLabelName; 1, 3 and 4 match the names
	 * DAMAGE_CARD, PROCESS_PARA and OPEN_PARA.
	 */
	protected final static int main = 0;
	protected final static int lbl_DAMAGE_CARD = 1;
	protected final static int lbl_PROCESS_PARA = 3;
	protected final static int lbl_OPEN_PARA = 4;
	/**
	 * The INSERT calls must come first because they bind R.NEW, AF, AV, AS, ETEXT, ID.COMPANY and
	 * the two TAM.BP values the paragraphs use. OPEN_PARA must precede PROCESS_PARA because it
	 * fills the file variable that F.READ later receives. Any code other than LABEL_NULL from a
	 * paragraph is returned at once, so no further paragraph runs.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_REDO_CARD_DAMAGE();
		_l(39, true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(40, true);
		INSERT__I__F_REDO_CARD_NUMBERS();
		_l(41, true);
		INSERT__I__F_REDO_STOCK_ENTRY();
		_l(42, true);
		INSERT__I__F_REDO_STOCK_REGISTER();
		_l(43, true);
		INSERT__I__REDO_CARD_DAMAGE_COMMON();
		_l(50, 180);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
      /**
       * Each OPF call gets the file name and an emptied handle variable; the handle filled in
       * _F_REDO_CARD_NUMBERS is passed to F.READ for every series. The duplicate list is also
       * emptied here, once per run.
       */
      protected int lbl_OPEN_PARA() {
		_l(59);
		set(_PREV_CARD_NUMBER, "");
		_l(61);
		set(_FN_CARD_REQUEST, "F.REDO.CARD.REQUEST");
		_l(62);
		set(_F_CARD_REQUEST, "");
		_l(63);
		/*CALL*/
		if (session.isUnitTest()) {
			// Under unit test the call goes to the session stub registered under the routine's
			// name, with the same argument array; otherwise it goes to the session's OPF instance.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CARD_REQUEST, _F_CARD_REQUEST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_REQUEST , _F_CARD_REQUEST  });
		}
		// A callee that put the session into the LABEL_EXIT state ends this paragraph at once, and
		// main returns that code unchanged.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(65);
		set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");
		_l(66);
		set(_F_REDO_CARD_NUMBERS, "");
		_l(67);
		/*CALL*/
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_NUMBERS , _F_REDO_CARD_NUMBERS });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
   /**
    * Field 4 has its value marks turned into field marks so DCOUNT by field mark counts the
    * series. For example, three values give a count of 3 and DAMAGE_CARD runs for indexes 1, 2 and
    * 3. An empty field 4 gives 0, so the loop body never runs.
    */
   protected int lbl_PROCESS_PARA() {
		_l(76);
		set(_CARD_SERIES, aGet(_R_NEW, 4));
		_l(78);
		/*CALL*/
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CARD_SERIES, null, null, null);
		_l(80);
		set(_CARD_SERIES_CNT, DCOUNT(_CARD_SERIES, jAtVariable.FM));
		_l(82);
		set(_Y_INIT_SS_ID, 1L);
		_l(83);
		do {
			_isContinue_ = false;
			_l(84);
			// The do-while with a break test at the top acts as a plain while loop on Y.INIT.SS.ID
			// <= CARD.SERIES.CNT.
			if (_isBreak_ || !boolVal(op_le(_Y_INIT_SS_ID, _CARD_SERIES_CNT)))
				break;
			// GOSUB DAMAGE.CARD //
			_l(86);
			set(_EXISTING_CARD, "");
			_l(87);
			set(_DAM_CARD_NUMBER, "");
			_l(88);
			set(_DUP_FLAG, "");
			_l(90, 180);
			// A non-normal code from DAMAGE_CARD, in practice LABEL_EXIT, stops the series loop
			// and is returned to main.
			_Sys_PostGlobus = lbl_DAMAGE_CARD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(104);
			set(_Y_INIT_SS_ID, op_add(_Y_INIT_SS_ID, 1L));
			_l(105);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by both loops in this class, so they are
		// restored here to leave the next loop in a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
   /**
    * Handles series index Y.INIT.SS.ID: it reads the card-numbers record for the card type in
    * field 3, then checks each subvalue pair of card number (field 11) and reason (field 9). A
    * number found in the run's earlier numbers ends this paragraph early with LABEL_NULL, so the
    * rest of this series is skipped and PROCESS_PARA moves on to the next series.
    */
   protected int lbl_DAMAGE_CARD() {
		_l(113);
		set(_Y_TOT_CARD_NOS, "");
		_l(114);
		set(_TOT_CARD_NOS, "");
		_l(115);
		set(_TOT_CARD_REASON, "");
		_l(117);
		set(_Y_REDO_CARD_NUMBERS_ID, op_cat(get(aGet(_R_NEW, 3), 1, _Y_INIT_SS_ID, 0), ".").concat(_ID_COMPANY));
		_l(118);
		/*CALL*/
		if (session.isUnitTest()) {
			// F.READ fills _R_REDO_CARD_NUMBERS with the record and _REDO_CARD_NUMBERS_ERR with
			// its error result; the record's field 1 supplies the numbers already on file.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_NUMBERS , _Y_REDO_CARD_NUMBERS_ID , _R_REDO_CARD_NUMBERS , _F_REDO_CARD_NUMBERS , _REDO_CARD_NUMBERS_ERR  });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(119);
		set(_Y_CARD_NUMBERS, get(aGet(_R_NEW, 11), 1, _Y_INIT_SS_ID, 0));
		_l(120);
		set(_Y_CARD_REASON, get(aGet(_R_NEW, 9), 1, _Y_INIT_SS_ID, 0));

		// VALIDATE FOR CARD NUMBERS AND REASON COUNT

		_l(122);
		set(_TOT_CARD_NOS, DCOUNT(_Y_CARD_NUMBERS, jAtVariable.SM));

		_l(123);
		set(_TOT_CARD_REASON, DCOUNT(_Y_CARD_REASON, jAtVariable.SM));

		_l(125);
		// The pass count is the larger of the two counts, so an unpaired entry is still visited.
		// For example, 3 numbers and 2 reasons give 3 passes, and pass 3 finds a number with no
		// reason.
		if (boolVal(op_gt(_TOT_CARD_NOS, _TOT_CARD_REASON))) {
			_l(126);
			set(_Y_TOT_CARD_NOS, _TOT_CARD_NOS);
		}
		else {
			_l(127);
			_l(128);
			set(_Y_TOT_CARD_NOS, _TOT_CARD_REASON);
		}
		_l(129);

		_l(131);
		set(_Y_INT_SM_COUNT, 1L);
		_l(132);
		do {
			_isContinue_ = false;
			_l(133);
			if (_isBreak_ || !boolVal(op_le(_Y_INT_SM_COUNT, _Y_TOT_CARD_NOS)))
				break;

			_l(136);
			set(_Y_IND_CARD_NO, "");
			_l(137);
			set(_Y_IND_CARD_REASON, "");
			_l(138);
			set(_DUP_FLAG, "");

			_l(139);
			set(_CARD_REQ_TYPE, get(aGet(_R_NEW, 3), 1, _Y_INIT_SS_ID, 0));

			_l(141);
			// When the series' card type equals the shared REDO.CARD.TYPE, subvalue 1 of field 11
			// value i is overwritten with REDO.CARD.NO on every pass, before the number for this
			// pass is read. The counts above were taken before this write.
			if (boolVal(op_equal(_CARD_REQ_TYPE, _REDO_CARD_TYPE))) {
				_l(142);
				set(aGet(_R_NEW, 11), 1, _Y_INIT_SS_ID, 1, _REDO_CARD_NO);
			}
			_l(143);

			// CARD NUMBERS AND REASON SAVING

			_l(146);
			set(_Y_IND_CARD_NO, get(aGet(_R_NEW, 11), 1, _Y_INIT_SS_ID, _Y_INT_SM_COUNT));

			_l(147);
			set(_Y_IND_CARD_REASON, get(aGet(_R_NEW, 9), 1, _Y_INIT_SS_ID, _Y_INT_SM_COUNT));

			// card numbers already on file for this card type
			_l(149);
			set(_REDO_CARD_NUMBERS, get(_R_REDO_CARD_NUMBERS, 1L, 0, 0));
			_l(150);
			/*CALL*/
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _REDO_CARD_NUMBERS, null, null, null);

			_l(152);
			// A card number with an empty reason is flagged on field 11 at value i, subvalue j.
			if (boolVal(op_and(_Y_IND_CARD_NO, NOT(_Y_IND_CARD_REASON)))) {
				_l(153);
				set(_AF, 11L);
				_l(154);
				set(_AV, _Y_INIT_SS_ID);
				_l(155);
				set(_AS, _Y_INT_SM_COUNT);

				_l(157);
				set(_ETEXT, "EB-CARD.REASON.MISSING");
				_l(158);
				/*CALL*/
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				
			}
			_l(160);

			_l(161);
			// A reason with an empty card number is flagged on field 9, the reason field, at the
			// same value and subvalue.
			if (boolVal(op_and(_Y_IND_CARD_REASON, NOT(_Y_IND_CARD_NO)))) {
				_l(162);
				set(_AF, 9L);
				_l(163);
				set(_AV, _Y_INIT_SS_ID);
				_l(164);
				set(_AS, _Y_INT_SM_COUNT);

				_l(166);
				set(_ETEXT, "EB-CARD.NUMBER.MISSING");
				_l(167);
				/*CALL*/
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				
			}

			_l(169);
			_l(171);
			// Only non-empty card numbers go through the three lookups below; empty ones skip
			// straight to the append.
			if (boolVal(_Y_IND_CARD_NO)) {
					_l(172);
					// A LOCATE result of 0 against the numbers collected so far stores EB-DUP and
					// returns LABEL_NULL at once. That return skips the append and every later
					// subvalue of this series.
					switch (LOCATE(_Y_IND_CARD_NO, _PREV_CARD_NUMBER, _EXIST_POS, 1))
					{
						case 0: // LOCATE
							_l(174);
							set(_AF, 11L);
							_l(175);
							set(_AV, _Y_INIT_SS_ID);
							_l(176);
							set(_AS, _Y_INT_SM_COUNT);

							_l(178);
							set(_ETEXT, "EB-DUP");
							_l(179);
							/*CALL*/
							if (session.isUnitTest()) {
								session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							
							_l(180, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return _Sys_ReturnTo;
 
						default: // LOCATE
							_l(181);
					}
					{
						_l(183);
						// This LOCATE uses a different fourth argument against the numbers on
						// file; only a result of 1 stores EB-CARD.NUMBER, and any other result
						// stores nothing.
						switch (LOCATE(_Y_IND_CARD_NO, _REDO_CARD_NUMBERS, _Y_CARD_POS, 2)) {
							case 1: // LOCATE
								_l(185);
								set(_AF, 11L);
								_l(186);
								set(_AV, _Y_INIT_SS_ID);
								_l(187);
								set(_AS, _Y_INT_SM_COUNT);

								_l(189);
								set(_ETEXT, "EB-CARD.NUMBER");
								_l(190);
								/*CALL*/
								if (session.isUnitTest()) {
									session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
								}
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
									return LABEL_EXIT;
								}
								
								break;
								default: // LOCATE
								break;
						}
					}
				if (_isBreak_) break;
				_l(192);
				// CHECK WHETHER THE CARD NUMBERS TO BE CHANGED ARE PRESENT IN OLD CARD NUMBER FIELD
				_l(194);
				set(_GET_OLD_NUMBER, get(aGet(_R_NEW, 14), 1, _Y_INIT_SS_ID, 0));
				_l(195);
				/*CALL*/
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _GET_OLD_NUMBER, null, null, null);

				_l(197);
				// A LOCATE result of 0 in the old numbers stores EB-CARD.NUMBER.DAMAGE; processing
				// then continues with the next subvalue.
				switch (LOCATE(_Y_IND_CARD_NO, _GET_OLD_NUMBER, _CARD_DAM_POS, 1))
				{
					case 0:
						_l(198);
						set(_AF, 11L);
						_l(199);
						set(_AV, _Y_INIT_SS_ID);
						_l(200);
						set(_AS, _Y_INT_SM_COUNT);

						_l(202);
						set(_ETEXT, "EB-CARD.NUMBER.DAMAGE");
						_l(203);
						/*CALL*/
						if (session.isUnitTest()) {
							session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						
						break;
					default: // LOCATE
						break;
				}
				if (_isBreak_) break;
				_l(205);
			}
			_l(206);

			_l(208);
			set(_PREV_CARD_NUMBER, -1, 0, 0, _Y_IND_CARD_NO); // CHECKING DUPLICATES
			_l(209);
			set(_Y_INT_SM_COUNT, op_add(_Y_INT_SM_COUNT, 1L));
			_l(211);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
  
		
	/////////////
	// METHODS //
	/////////////
	public jVar invoke(Object ...params) {
		// Rejects any arguments. A NeedRestartException restarts the routine: the restart hook
		// runs, the flag is cleared, fresh variables are created, and the loop retries invoke()
		// until it returns normally or throws something else.
		if( params.length != 0)
				throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.VALIDATE has 0 arguments "); 
			
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart( "REDO_CARD_DAMAGE_VALIDATE_cl", false, new jVar[] {} );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	public static jRunTime INSTANCE( jSession s ) {
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = s.getRuntimeCache("REDO_CARD_DAMAGE_VALIDATE_cl");
		if ( r == null ) {
			r = new REDO_CARD_DAMAGE_VALIDATE_cl();
		}
		r.init(s);
		return r;
	}

	public void stack( REDO_CARD_DAMAGE_VALIDATE_cl runtime ) {
		// The instance is marked as not needing initialisation only if the session accepted it
		// into its cache, so the next init() resets its variables rather than creating them.
		if ( session.setRuntimeCache("REDO_CARD_DAMAGE_VALIDATE_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved before main and restored afterwards, because INSERT__I__COMMON
	 * changes it. A caught exception goes to the catch-error label; if that label returns
	 * Integer.MIN_VALUE, or throws an exception of its own, that exception is held. It is rethrown
	 * only after release, invokeStop, the precision restore and re-caching, so those steps run
	 * even on failure.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart( "REDO_CARD_DAMAGE_VALIDATE_cl", false, new jVar[] {} );
		JBCCatchableException pending = null;
		int returnFrom = 0;
		try {
			returnFrom = main();
		} catch ( JBCCatchableException e ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pending = e;
				}
			} catch ( JBCCatchableException inner ) {
				pending = inner;
			}
		}
		// A positive code is a label to resume through CB without a stack check; zero and the
		// negative codes go to check().
		if ( returnFrom > 0 ) {
			CB( returnFrom );
		} else {
			check( returnFrom );
		}
		release();
		invokeStop( "REDO_CARD_DAMAGE_VALIDATE_cl", false, new jVar[] {} );
		session.setPrecision( precision );
		stack( this );
		if ( pending != null ) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
  
    	  private boolean _commonWasNull = false;
	////  
	protected void GOSUB( int label ) { GOSUB( label, true ); }
	/**
	 * With the stack check on, a failing check puts the session into LABEL_EXIT and turns the
	 * label into LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean doCheckStack) {
		int returnFrom = LABEL_NULL;
		if ( doCheckStack ) {
			try {
				checkCallStack( "-gs:"+getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine ( LABEL_EXIT );
				returnFrom = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch( label ) {
			// Only main is dispatched; any other label leaves returnFrom as set above.
			case main : returnFrom = main() ; break;
		}
		check(returnFrom);
	}
	
	/** comeBack : do a GOSUB that doesn't put itself on the stackTrace **/
	protected void CB( int label ) { GOSUB( label, false ); }
	/**
	 * Loop control flags read by the do-while loops in PROCESS_PARA and DAMAGE_CARD and reset
	 * after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//-- Translate the label number to a label name.
	private String getLabelName(int label) {
		// Labels 1, 3 and 4 get names; any other number, main's 0 included, gives an empty string.
		String labelName = "";
		switch(label) {
		case 1: labelName = "DAMAGE_CARD"; break;
		case 3: labelName = "PROCESS_PARA"; break;
		case 4: labelName = "OPEN_PARA"; break;
		}
		return labelName;
	}
	  
	//////////////
	//PARAMETERS//
	//////////////
	private static String[] _paramList_ = null;
		
	public String[] getParamList() {
		// The empty parameter array is built lazily and held in a static field shared by every
		// instance and by getParamListStatic.
		if( _paramList_ == null )
			_paramList_ = new String[] {};
	
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
  
  
		};
	}
  
	public static String[] getParamListStatic() {
		if( _paramList_ == null )
			_paramList_ = new String[] {};
	
		return _paramList_;
	}
	  
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session caches
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/////////////
	//CONSTANT //
	/////////////
  
	private String[] _varList_ = null;
	
	public String[] getVarList() {
	if( _varList_ == null ) {
		// Each entry is a BASIC name followed by its kind in brackets. Common entries carry the
		// block and slot, which match the getCommonNamed calls; for example AF is slot 16 of
		// THE.GLOBUS.COMMON.
		_varList_ = new String[] {
  
			 "AF(Common:THE.GLOBUS.COMMON:16)",
			 "AS(Common:THE.GLOBUS.COMMON:20)",
			 "AV(Common:THE.GLOBUS.COMMON:23)",
			 "CARD.DAM.POS(jVar)",
			 "CARD.REQ.TYPE(jVar)",
			 "CARD.SERIES(jVar)",
			 "CARD.SERIES.CNT(jVar)",
			 "DAM.CARD.NUMBER(jVar)",
			 "DUP.FLAG(jVar)",
			 "ETEXT(Common:THE.GLOBUS.COMMON:33)",
			 "EXIST.POS(jVar)",
			 "EXISTING.CARD(jVar)",
			 "F.CARD.REQUEST(jVar)",
			 "F.REDO.CARD.NUMBERS(jVar)",
			 "FN.CARD.REQUEST(jVar)",
			 "FN.REDO.CARD.NUMBERS(jVar)",
			 "GET.OLD.NUMBER(jVar)",
			 "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
			 "PASSED.CHAR(jVar)",
			 "PASSED.NO(jVar)",
			 "PREV.CARD.NUMBER(jVar)",
			 "R.NEW(Common:THE.GLOBUS.COMMON:6)",
			 "R.REDO.CARD.NUMBERS(jVar)",
			 "REDO.CARD.NO(Common:TAM.BP:1)",
			 "REDO.CARD.NUMBERS(jVar)",
			 "REDO.CARD.NUMBERS.ERR(jVar)",
			 "REDO.CARD.TYPE(Common:TAM.BP:0)",
			 "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			 "TOT.CARD.NOS(jVar)",
			 "TOT.CARD.REASON(jVar)",
			 "Y.CARD.NUMBERS(jVar)",
			 "Y.CARD.POS(jVar)",
			 "Y.CARD.REASON(jVar)",
			 "Y.IND.CARD.NO(jVar)",
			 "Y.IND.CARD.REASON(jVar)",
			 "Y.INIT.SS.ID(jVar)",
			 "Y.INT.SM.COUNT(jVar)",
			 "Y.REDO.CARD.NUMBERS.ID(jVar)",
			 "Y.TOT.CARD.NOS(jVar)"  
  
	
		 };
	  }
	  return _varList_;
	}
  
    public String getVarValue( String var ) {
        // Splits a name such as Y.INT.SM.COUNT(jVar) at its last open bracket, converts the name
        // with jSystem.convertNameVar, and looks the field up first in this class and then in its
        // direct superclass. A jVar field is returned as its external string, and any exception
        // gives N/A.
        int openBracket = var.lastIndexOf("(");
        String typ = "jVar";
        if ( openBracket > 0 ) {
            typ= var.substring(openBracket+1, var.length()-1);
            var= var.substring(0, openBracket);
        }
		var = jSystem.convertNameVar(var);
 		try {
			Class<?> nc = getClass();
			Field f = null;
			String fType;
			try {
				f = nc.getDeclaredField( var );
				fType = f.getType().getName();
			} catch ( NoSuchFieldException e ) { 
				nc = getClass().getSuperclass();
				f = nc.getDeclaredField( var );
				fType = f.getType().getName();
			}
			if ( fType.equals("long") ) {
				return String.valueOf( ((Long ) f.get(this)).longValue() );
			}
			if ( fType.equals("String") ) {
    				return (String) f.get(this);
			}
			if ( fType.equals("unknow") ) {
				try {
					return ((jVar ) f.get(this)).toExternalString();
				} catch ( Exception e ) {
				}
				try {
				  return (String) f.get(this);
				} catch ( Exception e ) {
				}
				try {
					return String.valueOf( ((Long ) f.get(this)).longValue() );
				} catch ( Exception e ) {
				}
                return "N/A";
			}
			return ((jVar ) f.get(this)).toExternalString();
		} catch (  Exception e ) {
		}
    	return "N/A";
    }

	/**
	 * The bracketed type decides how the value is written: long sets a primitive field, String
	 * assigns the string, and anything else, jVar included, calls set on the existing jVar. Any
	 * exception returns the failure marker instead of the value.
	 */
	public String setVarValue( String var, String value )  {
        int openBracket = var.lastIndexOf("(");
        String typ = "jVar";
        if ( openBracket > 0 ) {
            typ= var.substring(openBracket+1, var.length()-1);
            var= var.substring(0, openBracket);
        }
        var = jSystem.convertNameVar(var);

   		try {
			Class<?> enclosingClass = getClass();
			Field f = null;
			try {
				f = enclosingClass.getDeclaredField( var );
			} catch ( NoSuchFieldException  e ) { 
				enclosingClass = getClass().getSuperclass();
				f = enclosingClass.getDeclaredField( var );
			}
	        if ( typ.equals("long") ) {
	            f.setLong( this, Long.parseLong( value ));
	            return value;
	        } 
	        if ( typ.equals("String") ) {
				f.set( this,  value);
				return value;
			}
	        ((jVar) f.get(this)).set(value);
	        return value;
		} catch (  Exception e ) {
		}
    	return "! Failure !";
    }

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so a reused instance keeps its
		// bindings. R.NEW is sized to 500 only when the session reports that the common still
		// needs initialising, and the flag is then cleared so the sizing happens once.
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _AF == null ) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if ( _AS == null ) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if ( _AV == null ) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if ( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if ( _ID_COMPANY == null ) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke() later
		// restores the caller's precision.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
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
	 * Binds nothing and returns 0, as do the other empty INSERT methods that main calls in a fixed
	 * order.
	 */
	public int INSERT__I__F_REDO_STOCK_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_DAMAGE() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_NUMBERS() {
		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REQUEST() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__REDO_CARD_DAMAGE_COMMON() {
		// Binds slots 0 and 1 of the TAM.BP common, the card type and card number compared and
		// copied in DAMAGE_CARD, once per instance.
		if ( _REDO_CARD_TYPE == null ) {
			_REDO_CARD_TYPE = session.getCommonNamed("TAM.BP", 0, "REDO.CARD.TYPE");
		}
		if ( _REDO_CARD_NO == null ) {
			_REDO_CARD_NO = session.getCommonNamed("TAM.BP", 1, "REDO.CARD.NO");
		}
		return 0;
	}
    
    public String getBASICName() {
        return __BASICName__;
    }
    public static String getBASICNameStatic() {
        return __BASICName__;
    }
    private static final String __BASICName__ = "REDO.CARD.DAMAGE.VALIDATE";
    
    public int getNbLines() {
    	return 105;
    }
    
    public static int getNbLinesStatic() {
    	return 105;
    }
  
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    
	////  
	public void init( jSession session ) {
		// A new instance creates its jVars; a cached one that stack() accepted only resets the
		// ones it already holds.
		super.init( session ); 
		if ( _NeedInitialise_ ) {
			 create();
		} else {
			reset();
		}
	}	
    
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Returns the field if set; otherwise it takes the component from the session cache, or
		// builds one and stores it there, so one component is shared per session.
		if ( APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if ( APAP_REDORETAIL == null )
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			// The list holds the one component name followed by a null entry.
			_componentList_ = new String[] {
				"APAP.REDORETAIL",
				null
			};
		}
		return _componentList_;
	}

    
    /////////////
   	//FIELDS   //
	//////////// 
	public void create() {
  
  
			 // Allocates the 30 local jVars; the nine common-bound fields are left alone here and
			 // bound by the INSERT methods.
			 _PASSED_CHAR = jVarFactory.get();
			 _Y_CARD_REASON = jVarFactory.get();
			 _Y_CARD_POS = jVarFactory.get();
			 _TOT_CARD_NOS = jVarFactory.get();
			 _PREV_CARD_NUMBER = jVarFactory.get();
			 _Y_INT_SM_COUNT = jVarFactory.get();
			 _DUP_FLAG = jVarFactory.get();
			 _F_REDO_CARD_NUMBERS = jVarFactory.get();
			 _R_REDO_CARD_NUMBERS = jVarFactory.get();
			 _F_CARD_REQUEST = jVarFactory.get();
			 _FN_CARD_REQUEST = jVarFactory.get();
			 _REDO_CARD_NUMBERS = jVarFactory.get();
			 _EXISTING_CARD = jVarFactory.get();
			 _Y_TOT_CARD_NOS = jVarFactory.get();
			 _CARD_SERIES_CNT = jVarFactory.get();
			 _CARD_SERIES = jVarFactory.get();
			 _CARD_REQ_TYPE = jVarFactory.get();
			 _PASSED_NO = jVarFactory.get();
			 _Y_INIT_SS_ID = jVarFactory.get();
			 _Y_IND_CARD_NO = jVarFactory.get();
			 _REDO_CARD_NUMBERS_ERR = jVarFactory.get();
			 _EXIST_POS = jVarFactory.get();
			 _Y_IND_CARD_REASON = jVarFactory.get();
			 _DAM_CARD_NUMBER = jVarFactory.get();
			 _TOT_CARD_REASON = jVarFactory.get();
			 _Y_CARD_NUMBERS = jVarFactory.get();
			 _CARD_DAM_POS = jVarFactory.get();
			 _GET_OLD_NUMBER = jVarFactory.get();
			 _Y_REDO_CARD_NUMBERS_ID = jVarFactory.get();
			 _FN_REDO_CARD_NUMBERS = jVarFactory.get();
  
	}
  
	public void reset() {
	//warning, data file(s) are not reseted
  
	 
			_PASSED_CHAR.reset();
			// Resets values in place on the jVar objects that create() made, so create() must have
			// run once for this instance.
			_Y_CARD_REASON.reset();
			_Y_CARD_POS.reset();
			_TOT_CARD_NOS.reset();
			_PREV_CARD_NUMBER.reset();
			_Y_INT_SM_COUNT.reset();
			_DUP_FLAG.reset();
			_F_REDO_CARD_NUMBERS.reset();
			_R_REDO_CARD_NUMBERS.reset();
			_F_CARD_REQUEST.reset();
			_FN_CARD_REQUEST.reset();
			_REDO_CARD_NUMBERS.reset();
			_EXISTING_CARD.reset();
			_Y_TOT_CARD_NOS.reset();
			_CARD_SERIES_CNT.reset();
			_CARD_SERIES.reset();
			_CARD_REQ_TYPE.reset();
			_PASSED_NO.reset();
			_Y_INIT_SS_ID.reset();
			_Y_IND_CARD_NO.reset();
			_REDO_CARD_NUMBERS_ERR.reset();
			_EXIST_POS.reset();
			_Y_IND_CARD_REASON.reset();
			_DAM_CARD_NUMBER.reset();
			_TOT_CARD_REASON.reset();
			_Y_CARD_NUMBERS.reset();
			_CARD_DAM_POS.reset();
			_GET_OLD_NUMBER.reset();
			_Y_REDO_CARD_NUMBERS_ID.reset();
			_FN_REDO_CARD_NUMBERS.reset();
  
    }
  
	public void CLEAR() {
		// Clears the inherited file variable and then every local jVar; the common-bound fields
		// are not cleared.
		_file0001.CLEAR();
	 
			_PASSED_CHAR.CLEAR();
			_Y_CARD_REASON.CLEAR();
			_Y_CARD_POS.CLEAR();
			_TOT_CARD_NOS.CLEAR();
			_PREV_CARD_NUMBER.CLEAR();
			_Y_INT_SM_COUNT.CLEAR();
			_DUP_FLAG.CLEAR();
			_F_REDO_CARD_NUMBERS.CLEAR();
			_R_REDO_CARD_NUMBERS.CLEAR();
			_F_CARD_REQUEST.CLEAR();
			_FN_CARD_REQUEST.CLEAR();
			_REDO_CARD_NUMBERS.CLEAR();
			_EXISTING_CARD.CLEAR();
			_Y_TOT_CARD_NOS.CLEAR();
			_CARD_SERIES_CNT.CLEAR();
			_CARD_SERIES.CLEAR();
			_CARD_REQ_TYPE.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_INIT_SS_ID.CLEAR();
			_Y_IND_CARD_NO.CLEAR();
			_REDO_CARD_NUMBERS_ERR.CLEAR();
			_EXIST_POS.CLEAR();
			_Y_IND_CARD_REASON.CLEAR();
			_DAM_CARD_NUMBER.CLEAR();
			_TOT_CARD_REASON.CLEAR();
			_Y_CARD_NUMBERS.CLEAR();
			_CARD_DAM_POS.CLEAR();
			_GET_OLD_NUMBER.CLEAR();
			_Y_REDO_CARD_NUMBERS_ID.CLEAR();
			_FN_REDO_CARD_NUMBERS.CLEAR();
  
    }
  
	public void release() {
		// Called by invoke() after every run, before invokeStop and re-caching; it covers the same
		// 30 locals as create().
		_PASSED_CHAR.release();
		_Y_CARD_REASON.release();
		_Y_CARD_POS.release();
		_TOT_CARD_NOS.release();
		_PREV_CARD_NUMBER.release();
		_Y_INT_SM_COUNT.release();
		_DUP_FLAG.release();
		_F_REDO_CARD_NUMBERS.release();
		_R_REDO_CARD_NUMBERS.release();
		_F_CARD_REQUEST.release();
		_FN_CARD_REQUEST.release();
		_REDO_CARD_NUMBERS.release();
		_EXISTING_CARD.release();
		_Y_TOT_CARD_NOS.release();
		_CARD_SERIES_CNT.release();
		_CARD_SERIES.release();
		_CARD_REQ_TYPE.release();
		_PASSED_NO.release();
		_Y_INIT_SS_ID.release();
		_Y_IND_CARD_NO.release();
		_REDO_CARD_NUMBERS_ERR.release();
		_EXIST_POS.release();
		_Y_IND_CARD_REASON.release();
		_DAM_CARD_NUMBER.release();
		_TOT_CARD_REASON.release();
		_Y_CARD_NUMBERS.release();
		_CARD_DAM_POS.release();
		_GET_OLD_NUMBER.release();
		_Y_REDO_CARD_NUMBERS_ID.release();
		_FN_REDO_CARD_NUMBERS.release();
	}
	public jVar getDataStructureNames() {
      // Collects each public field whose name starts with the prefix, strips the prefix and turns
      // underscores into dots, joining the names with field marks; for example, a suffix of A_B
      // yields A.B.
      StringBuilder fieldNames = new StringBuilder();
      boolean first = true;
      for ( Field f : getClass().getFields()) {
          if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if ( ! first )
                  fieldNames.append(sFM);
              first = false;
              fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      } 
      return jVarFactory.get(fieldNames.toString());
      
  }
  public jVar getDataStructureFields(Object structName)  {
      // Reverses the naming: dots become underscores to find the static String array field, whose
      // entries are joined with field marks. Any failure, a missing field included, yields an
      // empty jVar.
      String structureNameTmp = structName.toString();
      StringBuilder fieldNames = new StringBuilder();
      try {
      final Field finstance = getClass().getField( "_h__i__d__d__e__n__fields_" + structureNameTmp.replace('.','_'));
      if ( finstance != null ) {
          String[] structObj = (String[])finstance.get( null);
          boolean first = true;
          for ( String f : structObj) {
                  if ( ! first)
                      fieldNames.append(sFM);
                  first = false;
                  fieldNames.append(f);
          }
      }
      } catch ( Exception e) {
      }
      return jVarFactory.get(fieldNames.toString());
  }
      /*************************************/
      /* Collect the list of dependencies  */
      /* LIST OF DEPENDENCIES              */
      /*************************************/
  public static String[] getDependenciesStatic() {
      // Names the three routines this class calls: STORE.END.ERROR for errors, OPF to open files
      // and F.READ to read a record.
      return new String[] { 		

	  "STORE.END.ERROR",
								 "OPF",
								 "F.READ"};
  }
      /*************************************/
      /* Informations about source in Java */
      /*************************************/
	public String getPathFileNameBasic() {
		// Each instance getter in this group and its static twin return the same private constant
		// declared at the end of the class.
		return __PathFileNameBasic__;
	}
	public static String getPathFileNameBasicStatic() {
		return __PathFileNameBasic__;
	}
	public String getCompileInfo() {
		return __CompileInfo__;
	}
	public static String getCompileInfoStatic() {
		return __CompileInfo__;
	}
	public String getPackageBasic() {
		return __BASICPackage__;
	}
	public static String getPackageBasicStatic() {
		return __BASICPackage__;
	}
	public String getImportBasic() {
		return __BASICImport__;
	}
	public static String getImportBasicStatic() {
		return __BASICImport__;
	}
	public String getVersion() {
	  return __Version__;
	}
	public static String getVersionStatic() {
		return __Version__;
	}
	public String getReplacementInfo() {
	  return __ReplacementInfo__;
	}
  
	private final static String __PathFileNameBasic__ = "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VALIDATE.b"; //Path and file name of the source in Basic
	private final static String __CompileInfo__ = "1701693495981\t04 Dec 2023 18:08:15\tBUILDUSER\t3"; //Time, date and user of the compilation
	private final static String __BASICImport__ = "com.fendenor.t24";
	private final static String __BASICPackage__ = "APAP.REDORETAIL"; //package target
	private final static String __Version__ = "R22_SP5.0"; //Tafj Version
	private final static String __ReplacementInfo__ = "false";
}
