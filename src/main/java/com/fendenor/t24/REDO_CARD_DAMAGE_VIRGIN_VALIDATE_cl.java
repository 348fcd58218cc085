/*
 * Validates a record held in R.NEW for the BASIC routine REDO.CARD.DAMAGE.VIRGIN.VALIDATE. For
 * each card type in field 2 of R.NEW it looks up a card series and checks the lost and damaged
 * quantities against the balance in a stock register record. Control runs from invoke through main
 * into the OPEN.PARA and PROCESS.PARA labels. PROCESS.PARA calls GET.SERIES.PARAM.VALUE and
 * CARD.TYPE.CHECK, and CARD.TYPE.CHECK calls CHECK.STOCK.REG once per matched card type. The
 * labels share state through instance jVar fields and through session common variables (R.NEW,
 * R.COMPANY, AF, AV, ETEXT). Errors are raised by setting AF, AV and ETEXT, then calling
 * STORE.END.ERROR.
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
 * Each label method returns LABEL_NULL to continue or LABEL_EXIT to unwind. A session-cached
 * instance is reused across calls, with reset between them.
 */
public class REDO_CARD_DAMAGE_VIRGIN_VALIDATE_cl extends jRunTime {

	//for components division
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	//for components division

	private boolean _inMove_= false;
	/**
	 * Not read or written anywhere in the shown code.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true		;
	/**
	 * True until stack manages to store this instance in the session runtime cache. From then on
	 * init calls reset instead of allocating fresh jVars with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_=null;


	/**
	 * Polls every 200 ms until another caller runs stopMoving. move swallows an interrupt, so an
	 * interrupt does not end the loop.
	 */
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}
	public void stopMoving(){
		_inMove_= false;
	}

	// Declaration of all common variables and fields ============== */
	public jVar _PASSED_CHAR;
	public jVar _AF_LIST;
	public jVar _F_REDO_STOCK_REGISTER;
	public jVar _Y_DAMAGE_VAL;
	public jVar _Y_LOST_LIST;
	public jVar _Y_STCK_SER_VAL;
	public jVar _R_REDO_CARD_SERIES_PARAM;
	public jVar _FINAL_COMP;
	public jVar _VIRGIN_DEPT_CODE;
	public jVar _Y_CNT;
	public jVar _R_REDO_STOCK_REGISTER;
	public jVar _POS1;
	public jVar _ETEXT;
	public jVar _Y_COUNT;
	public jVar _F_CARD_TYPE;
	public jVar _Y_DAMAGE_LIST;
	/**
	 * Bound to common block THE.GLOBUS.COMMON slot 6 in INSERT__I__COMMON, so reads and writes
	 * here affect the shared record rather than a local copy.
	 */
	public jVar _R_NEW;
	public jVar _Y_STOCK_SERIES_BAL;
	public jVar _Y_LOST_VAL;
	public jVar _R_COMPANY;
	public jVar _Y_PARAM_CARD_TYPE;
	public jVar _Y_TOT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	/**
	 * AF, AV and ETEXT are common variables; the error routine is called with no arguments, so
	 * these three are how it learns the field, value position and message key.
	 */
	public jVar _AF;
	public jVar _POS;
	public jVar _Y_FALG;
	public jVar _FN_CARD_TYPE;
	public jVar _Y_SERIES_VAL;
	public jVar _Y_ID;
	public jVar _PARAM_ERR;
	public jVar _FN_REDO_STOCK_REGISTER;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _Y_STOCK_SERIES_ID;
	public jVar _Y_CARD_SERIES;
	public jVar _Y_ERR;
	public jVar _Y_CARD_TYPE_NEW;
	public jVar _F_REDO_CARD_SERIES_PARAM;

	// Labels used to simulate goto ================================ */
	protected static final int LABEL_EXIT						=	-3;
	/**
	 * Any return value other than LABEL_NULL from a label method is passed straight back up
	 * through every caller, so a LABEL_EXIT raised deep in CHECK.STOCK.REG ends main.
	 */
	protected static final int LABEL_STOP						=	-2;
	protected static final int LABEL_NULL						=	-1;
	protected static final int main							=	0;
	protected static final int lbl_CHECK_STOCK_REG		=	1;
	protected static final int lbl_CARD_TYPE_CHECK		=	3;
	protected static final int lbl_PROCESS_PARA		=	4;
	protected static final int lbl_OPEN_PARA		=	5;
	protected static final int lbl_GET_SERIES_PARAM_VALUE		=	6;

	/**
	 * Runs the label sequence for one invocation: bind commons, open the files, then process the
	 * record. It returns LABEL_NULL on a normal finish or the first non-null label returned by a
	 * called label.
	 */
	@SuppressWarnings("unused")
    protected int main(){
		_l(34, true) ;
		// Must run first because it binds R.NEW, R.COMPANY, AF, AV and ETEXT, which every later
		// label dereferences; the other INSERT calls return 0 and do nothing.
		INSERT__I__COMMON();
		
		_l(35, true) ;
		INSERT__I__EQUATE();

		_l(36, true) ;
		INSERT__I__F_COMPANY();

		_l(37, true) ;
		INSERT__I__F_REDO_CARD_DAMAGE_VIRGIN();

		_l(39, true) ;
		INSERT__I__F_REDO_CARD_SERIES_PARAM();

		_l(40, true) ;
		INSERT__I__F_REDO_STOCK_REGISTER();

		// OPEN.PARA must finish before PROCESS.PARA, which reads the stock register using the file
		// variable opened here.
		_l(46, 180);_Sys_PostGlobus=lbl_OPEN_PARA();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 180);_Sys_PostGlobus=lbl_PROCESS_PARA();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		
		_l(49, 257);_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}	

	/*
	****************************
	**    L A B E L   "OPEN_PARA"
	****************************
	*/
    protected int lbl_OPEN_PARA(){
		// Each OPF call pairs a file name with an empty file variable that OPF fills. In unit-test
		// sessions a named stub replaces the real routine.
		_l(56) ;
		set(_FN_CARD_TYPE,"F.CARD.TYPE");
		
		_l(57) ;
		set(_F_CARD_TYPE,"");
		
		_l(58) ;
		if (session.isUnitTest()) {
		    session.findStub("OPF").invoke(_FN_CARD_TYPE, _F_CARD_TYPE);
		} else {
		    OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE, _F_CARD_TYPE);
		}
		// After each external call the session state is checked; LABEL_EXIT from the callee aborts
		// the rest of this label and propagates up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(60) ;
		set(_FN_REDO_STOCK_REGISTER,"F.REDO.STOCK.REGISTER");
		
		_l(61) ;
		set(_F_REDO_STOCK_REGISTER,"");
		
		_l(62) ;
		if (session.isUnitTest()) {
		    session.findStub("OPF").invoke(_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER);
		} else {
		    OPF_cl.INSTANCE(session).invoke(_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(64) ;
		set(_FN_REDO_CARD_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");
		
		_l(65) ;
		set(_F_REDO_CARD_SERIES_PARAM,"");
		
		_l(66) ;
		if (session.isUnitTest()) {
		    session.findStub("OPF").invoke(_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM);
		} else {
		    OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(68, 257);_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	****************************
	**    L A B E L   "PROCESS.PARA"
	****************************
	*/
    protected int lbl_PROCESS_PARA(){
		// Loads the parameter record and company value first, because FINAL.COMP and
		// VIRGIN.DEPT.CODE are needed to build Y.ID on the next step.
		_l(75, 180);_Sys_PostGlobus=lbl_GET_SERIES_PARAM_VALUE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		// Key is "CARD." then FINAL.COMP, a hyphen and VIRGIN.DEPT.CODE. With FINAL.COMP "X1" and
		// dept code "D9" it becomes "CARD.X1-D9".
		_l(77) ;
		set(_Y_ID,op_cat("CARD.",_FINAL_COMP).concat("-").concat(_VIRGIN_DEPT_CODE));
		
		_l(79) ;
		// Reads the stock register record with a lock into R.REDO.STOCK.REGISTER. Y.ERR is not
		// inspected, so a missing record leaves the register fields empty for CHECK.STOCK.REG.
		if (session.isUnitTest()) {
		    session.findStub("F.READU").invoke(_FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _Y_ERR, "");
		} else {
		    F_READU_cl.INSTANCE(session).invoke(_FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _Y_ERR, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// Overwrites field 1 of the record under validation with the register key just built.
		_l(81) ;
		set(aGet(_R_NEW,1),_Y_ID);
		
		// Fields 4 and 6 hold multi-valued lost and damaged quantities. Their value positions line
		// up with the card types in field 2 and are indexed by Y.CNT later.
		_l(82) ;
		set(_Y_LOST_LIST,aGet(_R_NEW,4));
		
		_l(83) ;
		set(_Y_DAMAGE_LIST,aGet(_R_NEW,6));
		
		_l(84, 180);_Sys_PostGlobus=lbl_CARD_TYPE_CHECK();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(86, 257);_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	****************************
	**    L A B E L   "GET.SERIES.PARAM.VALUE"
	****************************
	*/
    protected int lbl_GET_SERIES_PARAM_VALUE(){
		// Reads the single parameter record keyed "SYSTEM" through the cache, and PARAM.ERR is not
		// checked.
		_l(90) ;
		if (session.isUnitTest()) {
		    session.findStub("CACHE.READ").invoke("F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR);
		} else {
		    CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// Fields 1 and 3 are parallel multi-value lists: the card type at value n in field 1 maps
		// to the series at value n in field 3.
		_l(92) ;
		set(_Y_PARAM_CARD_TYPE,get(_R_REDO_CARD_SERIES_PARAM, 1L, 0, 0));
		
		_l(93) ;
		set(_Y_CARD_SERIES,get(_R_REDO_CARD_SERIES_PARAM, 3L, 0, 0));
		
		// Takes element 64 of the dimensioned company common array.
		_l(94) ;
		set(_FINAL_COMP,aGet(_R_COMPANY,64));
		_l(95) ;
		set(_VIRGIN_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM, 6L, 0, 0));
		
		_l(97, 257);_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	****************************
	**    L A B E L   "CARD.TYPE.CHECK"
	****************************
	*/
    protected int lbl_CARD_TYPE_CHECK(){
		_l(101) ;
		set(_Y_FALG,"");
		
		_l(102) ;
		set(_Y_CARD_TYPE_NEW,aGet(_R_NEW,2));
		
		// Number of value-mark separated card types in field 2. For "A]B]C" (] being the value
		// mark) it is 3, and an empty field gives 0, so the loop body never runs.
		_l(103) ;
		set(_Y_COUNT,DCOUNT(_Y_CARD_TYPE_NEW,Character.valueOf(jAtVariable.VM)));
		
		_l(104) ;
		set(_Y_CNT,1L);
		
		// Loop runs Y.CNT from 1 up to Y.COUNT. The exit test sits at the top of the body, so the
		// do-while's trailing condition only matters if the break flag is set.
		_l(105) ;
		do {
			_isContinue_ = false;
			_l(106) ;
			if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_COUNT))) break;
			_l(107) ;
			// Searches the parameter card-type list for value Y.CNT of the record's card types,
			// leaving the match position in POS. Case 0 means found and case 1 means not found.
			switch (LOCATE(get(_Y_CARD_TYPE_NEW, Integer.valueOf(1), _Y_CNT, 0),_Y_PARAM_CARD_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
				case 0:
				{
					// POS from the card-type search indexes the parallel series list. If the type
					// matched at value 2, the series comes from value 2 of field 3.
					_l(108) ;
					set(_Y_SERIES_VAL,get(_Y_CARD_SERIES, Integer.valueOf(1), _POS, 0));
					
					// Writes the chosen series into value Y.CNT of field 3 of R.NEW, keeping it
					// aligned with the card type it came from.
					_l(109) ;
					set(aGet(_R_NEW,3),Integer.valueOf(1), _Y_CNT, Integer.valueOf(0), _Y_SERIES_VAL);
					
					_l(110) ;
					set(_Y_LOST_VAL,get(_Y_LOST_LIST, Integer.valueOf(1), _Y_CNT, 0));
					
					_l(111) ;
					set(_Y_DAMAGE_VAL,get(_Y_DAMAGE_LIST, Integer.valueOf(1), _Y_CNT, 0));
					
					// CHECK.STOCK.REG returns LABEL_NULL even after it raises an error, so the
					// loop goes on to the next card type; only LABEL_EXIT stops it here.
					_l(112, 180);_Sys_PostGlobus=lbl_CHECK_STOCK_REG();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					
					break;
				}
				case 1:
				{
					// An unknown card type flags field 2 at value Y.CNT. It then leaves the whole
					// label at once, so later card types and the DUP.FLD.SET call are skipped.
					_l(113) ;
					_l(114) ;
					set(_AF,2L);
					
					_l(115) ;
					set(_AV,_Y_CNT);
					
					_l(116) ;
					set(_ETEXT,"EB-SERIES.PARAM");
					
					_l(117) ;
					if (session.isUnitTest()) {
					    session.findStub("STORE.END.ERROR").invoke();
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					
					_l(118, 257);_Sys_ReturnTo =LABEL_NULL;
					return LABEL_NULL;
				}
				default:
					break;
			}
			// Clears the per-value quantities so values from this card type cannot carry into the
			// next.
			_l(119) ;
			_l(120) ;
			set(_Y_LOST_VAL,"");
			
			set(_Y_DAMAGE_VAL,"");
			
			_l(121) ;
			set(_Y_CNT,op_add(_Y_CNT,1L));
			
			_l(122) ;
		} while (!_isBreak_ && _loop_);
		// Restores the loop control flags so a later loop in this instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123) ;
		set(_AF_LIST,2L);
		
		// Called once after all card types are processed, passing field number 2, the card-type
		// field the loop walked.
		_l(124) ;
		if (session.isUnitTest()) {
		    session.findStub("DUP.FLD.SET").invoke(_AF_LIST);
		} else {
		    DUP_FLD_SET_cl.INSTANCE(session).invoke(_AF_LIST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(125, 257);_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	****************************
	**    L A B E L   "CHECK.STOCK.REG"
	****************************
	*/
    protected int lbl_CHECK_STOCK_REG(){
		// Register field 1 lists series IDs and field 2 holds the matching balances at the same
		// value positions.
		_l(130) ;
		set(_Y_STOCK_SERIES_ID,get(_R_REDO_STOCK_REGISTER, 1L, 0, 0));
		
		_l(131) ;
		set(_Y_STOCK_SERIES_BAL,get(_R_REDO_STOCK_REGISTER, 2L, 0, 0));
		
		_l(132) ;
		// Searches the register's series IDs for the series chosen in CARD.TYPE.CHECK. POS1
		// receives the match position used to pick the balance.
		switch (LOCATE(_Y_SERIES_VAL,_Y_STOCK_SERIES_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 3)) {
			case 0:
			{
				_l(133) ;
				set(_Y_STCK_SER_VAL,get(_Y_STOCK_SERIES_BAL, Integer.valueOf(1), _POS1, 0));
				
				// Lost only, and greater than the balance: the error goes on field 4 at value
				// Y.CNT. Example: balance 5, lost 7, damage empty gives the error.
				_l(134) ;
				if (boolVal(op_and(op_and(_Y_LOST_VAL,NOT(_Y_DAMAGE_VAL)),op_gt(_Y_LOST_VAL,_Y_STCK_SER_VAL)))) {
					{
						_l(135) ;
						set(_AF,4L);
						
						_l(136) ;
						set(_AV,_Y_CNT);
						
						_l(137) ;
						set(_ETEXT,"AC-QTY.REGISTER.L.QTY.ENTRY");
						
						_l(138) ;
						if (session.isUnitTest()) {
						    session.findStub("STORE.END.ERROR").invoke();
						} else {
						    STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						
						_l(140, 257);_Sys_ReturnTo =LABEL_NULL;
					return LABEL_NULL;
					}
				}
				_l(141) ;
				_l(142) ;
				// Damage only, and greater than the balance: the error goes on field 6. Example:
				// balance 5, damage 6, lost empty gives the error.
				if (boolVal(op_and(op_and(NOT(_Y_LOST_VAL),_Y_DAMAGE_VAL),op_gt(_Y_DAMAGE_VAL,_Y_STCK_SER_VAL)))) {
					{
						_l(143) ;
						set(_AF,6L);
						
						_l(144) ;
						set(_AV,_Y_CNT);
						
						_l(145) ;
						set(_ETEXT,"AC-QTY.REGISTER.L.QTY.ENTRY");
						
						_l(146) ;
						if (session.isUnitTest()) {
						    session.findStub("STORE.END.ERROR").invoke();
						} else {
						    STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						
						_l(148, 257);_Sys_ReturnTo =LABEL_NULL;
					return LABEL_NULL;
					}
				}
				_l(149) ;
				_l(150) ;
				// When both quantities are set their sum is compared instead. With balance 10,
				// lost 4 and damage 7, the total of 11 exceeds 10 and field 4 is flagged. With
				// lost 4 and damage 6, the total of 10 passes.
				if (boolVal(op_and(_Y_LOST_VAL,_Y_DAMAGE_VAL))) {
					{
						_l(151) ;
						set(_Y_TOT,op_add(_Y_LOST_VAL,_Y_DAMAGE_VAL));
						
						_l(152) ;
						if (boolVal(op_gt(_Y_TOT,_Y_STCK_SER_VAL))) {
							{
								_l(154) ;
								set(_AF,4L);
								
								_l(155) ;
								set(_AV,_Y_CNT);
								
								_l(156) ;
								set(_ETEXT,"AC-QTY.REGISTER.L.QTY.ENTRY");
								
								_l(157) ;
								if (session.isUnitTest()) {
								    session.findStub("STORE.END.ERROR").invoke();
								} else {
								    STORE_END_ERROR_cl.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
								
								_l(159, 257);_Sys_ReturnTo =LABEL_NULL;
							return LABEL_NULL;
							}
						}
						_l(160) ;
					}
				}
				_l(161) ;
				break;
			}
			case 1:
			{
				// The series has no entry in the register, so field 3, where the series was
				// written, is flagged at value Y.CNT.
				_l(162) ;
				_l(163) ;
				set(_AF,3L);
				_l(164) ;
				set(_AV,_Y_CNT);
				
				_l(165) ;
				set(_ETEXT,"AC-SERIES.ID.NOT.STOCKED.STOCK.REGISTER");
				
				_l(166) ;
				if (session.isUnitTest()) {
				    session.findStub("STORE.END.ERROR").invoke();
				} else {
				    STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
				// Every error branch returns LABEL_NULL after storing the error, so control
				// resumes in the CARD.TYPE.CHECK loop.
				_l(167, 257);_Sys_ReturnTo =LABEL_NULL;
				return LABEL_NULL;
			}
			default:
				break;
		}
		_l(168) ;
		_l(169, 257);_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array. The routine takes none, so any argument
	 * is rejected.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (0 != args.length){
			throw (new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.VIRGIN.VALIDATE has 0 arguments "));
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// jVars created before running invoke again. The loop repeats until a run finishes without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException __e) {
				invokeRestart("REDO_CARD_DAMAGE_VIRGIN_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * Reuses an instance from the session runtime cache when present, otherwise builds one. init
	 * then either allocates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmp = (jRunTime)session.getRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_VALIDATE_cl");
		if (null == _tmp) {
			_tmp = new REDO_CARD_DAMAGE_VIRGIN_VALIDATE_cl();
		}
		_tmp.init(session);
		return _tmp;
	}

	/**
	 * Stores the instance in the session cache. Only when the cache accepts it does the next init
	 * reset rather than recreate the variables.
	 */
	public void stack(REDO_CARD_DAMAGE_VIRGIN_VALIDATE_cl _object){
		if (session.setRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_VALIDATE_cl",_object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once and restores session precision, which INSERT__I__COMMON changes. It then
	 * caches this instance and rethrows any exception kept from the error handler.
	 */
	public jVar invoke() {
		int _precision= session.getPrecision();
		invokeStart("REDO_CARD_DAMAGE_VIRGIN_VALIDATE_cl",false,new jVar[]{});
		int _errorline= 0;
		JBCCatchableException _ex= null;
		try{
			_errorline= main();
		} catch (JBCCatchableException e) {
			{
				// The error label decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception from the handler itself
				// replaces it.
				try{ 
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex= e;
				} catch (JBCCatchableException e2) {
					_ex= e2;
				}
			}
		}
		// A positive result is handed to CB, which dispatches without pushing the call stack. Zero
		// or negative values, such as LABEL_EXIT at -3, go to check.
		if (_errorline>0) {
			CB(_errorline);
		} else {
			check(_errorline);
		}
		// Variables are released before the instance is cached, and common variables are not in
		// the release list, so shared values survive the call.
		release();
		invokeStop("REDO_CARD_DAMAGE_VIRGIN_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		if (_ex != null ){
			throw(_ex);
		}
		return _Sys_RetRoutine;
	}

	/**************************************************************************/

	//
	// Utility methods
	//=================================================================
	public String getBASICName() {
        return "REDO.CARD.DAMAGE.VIRGIN.VALIDATE";
    }

	public static String getBASICNameStatic() {
        return "REDO.CARD.DAMAGE.VIRGIN.VALIDATE";
    }

    public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}



	//=================================================================
	public String[] getVarList() {
		// Built once and kept. Entries are the BASIC name plus a suffix naming either jVar or the
		// common block and slot, matching the bindings in INSERT__I__COMMON, for example AF at
		// slot 16.
		if (_varList_ == null) {
			_varList_= new String[] {"AF(Common:THE.GLOBUS.COMMON:16)",
									 "AF.LIST(jVar)",
									 "AV(Common:THE.GLOBUS.COMMON:23)",
									 "ETEXT(Common:THE.GLOBUS.COMMON:33)",
									 "F.CARD.TYPE(jVar)",
									 "F.REDO.CARD.SERIES.PARAM(jVar)",
									 "F.REDO.STOCK.REGISTER(jVar)",
									 "FINAL.COMP(jVar)",
									 "FN.CARD.TYPE(jVar)",
									 "FN.REDO.CARD.SERIES.PARAM(jVar)",
									 "FN.REDO.STOCK.REGISTER(jVar)",
									 "PARAM.ERR(jVar)",
									 "PASSED.CHAR(jVar)",
									 "PASSED.NO(jVar)",
									 "POS(jVar)",
									 "POS1(jVar)",
									 "R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
									 "R.NEW(Common:THE.GLOBUS.COMMON:6)",
									 "R.REDO.CARD.SERIES.PARAM(jVar)",
									 "R.REDO.STOCK.REGISTER(jVar)",
									 "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
									 "VIRGIN.DEPT.CODE(jVar)",
									 "Y.CARD.SERIES(jVar)",
									 "Y.CARD.TYPE.NEW(jVar)",
									 "Y.CNT(jVar)",
									 "Y.COUNT(jVar)",
									 "Y.DAMAGE.LIST(jVar)",
									 "Y.DAMAGE.VAL(jVar)",
									 "Y.ERR(jVar)",
									 "Y.FALG(jVar)",
									 "Y.ID(jVar)",
									 "Y.LOST.LIST(jVar)",
									 "Y.LOST.VAL(jVar)",
									 "Y.PARAM.CARD.TYPE(jVar)",
									 "Y.SERIES.VAL(jVar)",
									 "Y.STCK.SER.VAL(jVar)",
									 "Y.STOCK.SERIES.BAL(jVar)",
									 "Y.STOCK.SERIES.ID(jVar)",
									 "Y.TOT(jVar)"

			};
		}
		return _varList_;
	}

	//=================================================================
	public String getVarValue(String varName) {
	    // Returned unchanged if parsing, field lookup or conversion throws anywhere below.
	    String _values = "N/A";
        try {
            // Strips a trailing "(type)" suffix, so "Y.CNT(jVar)" becomes "Y.CNT" before it is
            // converted to a Java field name.
            int start=varName.lastIndexOf("(");
            String type="jVar";
            if (start> 0) {
                String field=varName.substring(start+1,varName.length()-1);
                type= field;
                varName=varName.substring(0,start);
            }
            String javaName = jSystem.convertNameVar(varName);

            Field field = null;
			try {
				// Falls back to the superclass when the field is not declared here; a miss there
				// too ends in the outer catch.
				field = getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
            // Fields of type long are read as numbers; other fields end in the final branch, which
            // casts them to jVar and returns the external string.
            String typeJavaField = field.getType().getName();
            if (typeJavaField.equals("long")) {
                _values = String.valueOf((field.getLong(this)));
            } else if (typeJavaField.equals("String")) {
                _values =  (String) field.get(this);
            } else if (typeJavaField.equals("unknow")) {
            	try {
            		_values =  ((jVar) field.get(this)).toExternalString();
            	} catch (Exception e) {
                	try {
                		_values = (String) field.get(this);
                	} catch (Exception e1) {
                		try {
                			_values =  String.valueOf((field.getLong(this)));
                		} catch (Exception e2) {
                            _values = "N/A";
                		}
                	}
            	}
            } else {
                _values =  ((jVar) field.get(this)).toExternalString();
			}
        } catch (Exception e) {
			_values ="N/A";
		}

        return _values;
	}

	//=================================================================
	public String setVarValue(String varName,String _par_value) {
	    // Stays the result if anything below throws, and the exception itself is discarded.
	    String _values = "! Failure !";
        try {
            int start=varName.lastIndexOf("(");
            String type="jVar";
            if (start> 0) {
                String field=varName.substring(start+1,varName.length()-1);
                type= field;
                varName=varName.substring(0,start);
            }
            String javaName = jSystem.convertNameVar(varName);

            Field field = null;
			try {
				field = getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
            // The branch follows the suffix text, not the field's Java type. A common suffix such
            // as "Common:THE.GLOBUS.COMMON:16" falls to the jVar branch.
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(_par_value));
                _values = _par_value;
            } else if (type.equals("String")) {
                field.set(this,_par_value);
                _values = _par_value;
            } else {
                ((jVar) field.get(this)).set(_par_value);
                _values = _par_value;
			}
        } catch (Exception e) {
		}
        return _values;
	}
	public int INSERT__I__F_REDO_CARD_DAMAGE_VIRGIN() {return 0;}
	/**
	 * Binds each common variable from its block and slot only while the field is still null, so a
	 * reused instance keeps its first binding. It also sets the numeric precision for the run.
	 */
	@SuppressWarnings("unused")
    public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// The two dimensioned records are sized to 500 elements only when the session reports
			// the common as not yet initialised, so existing shared contents are not wiped.
			if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,500);}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,500);}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AV==null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false) ;

		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false) ;

		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false) ;

		_l(256, "I_COMMON", false) ;

		_l(257, "I_COMMON", false) ;

		_l(258, "I_COMMON", false) ;

		_l(260, "I_COMMON", false) ;

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			{
				_l(261, "I_COMMON", false) ;

				PRECISION(13);
			}
		} else {
			_l(262, "I_COMMON", false) ;

			_l(263, "I_COMMON", false) ;

			PRECISION(6);
		}
		_l(264, "I_COMMON", false) ;

		return 0;
	}
	public int INSERT__I__F_COMPANY() {return 0;}
	public int INSERT__I__F_REDO_STOCK_REGISTER() {return 0;}
	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	/**
	 * The session is attached before create or reset, so both run against the current session.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazily fetches the component from the session component cache, creating and caching one if
	 * absent. The result is then kept in the field for later calls.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null)  APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]= "APAP.REDORETAIL";
		}
		return _componentList_;
	}
 
	/**
	 * Allocates a new jVar for every local variable. Common variables are absent here because
	 * INSERT__I__COMMON binds them from the session.
	 */
	public void create() {

		_PASSED_CHAR= jVarFactory.get();
		_AF_LIST= jVarFactory.get();
		_F_REDO_STOCK_REGISTER= jVarFactory.get();
		_Y_DAMAGE_VAL= jVarFactory.get();
		_Y_LOST_LIST= jVarFactory.get();
		_Y_STCK_SER_VAL= jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM= jVarFactory.get();
		_FINAL_COMP= jVarFactory.get();
		_VIRGIN_DEPT_CODE= jVarFactory.get();
		_Y_CNT= jVarFactory.get();
		_R_REDO_STOCK_REGISTER= jVarFactory.get();
		_POS1= jVarFactory.get();
		_Y_COUNT= jVarFactory.get();
		_F_CARD_TYPE= jVarFactory.get();
		_Y_DAMAGE_LIST= jVarFactory.get();
		_Y_STOCK_SERIES_BAL= jVarFactory.get();
		_Y_LOST_VAL= jVarFactory.get();
		_Y_PARAM_CARD_TYPE= jVarFactory.get();
		_Y_TOT= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_POS= jVarFactory.get();
		_Y_FALG= jVarFactory.get();
		_FN_CARD_TYPE= jVarFactory.get();
		_Y_SERIES_VAL= jVarFactory.get();
		_Y_ID= jVarFactory.get();
		_PARAM_ERR= jVarFactory.get();
		_FN_REDO_STOCK_REGISTER= jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM= jVarFactory.get();
		_Y_STOCK_SERIES_ID= jVarFactory.get();
		_Y_CARD_SERIES= jVarFactory.get();
		_Y_ERR= jVarFactory.get();
		_Y_CARD_TYPE_NEW= jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM= jVarFactory.get();
	}

	/**
	 * Resets the same local variables create allocates, letting a cached instance start each
	 * invocation empty without new allocations.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_AF_LIST.reset();

		_F_REDO_STOCK_REGISTER.reset();

		_Y_DAMAGE_VAL.reset();

		_Y_LOST_LIST.reset();

		_Y_STCK_SER_VAL.reset();

		_R_REDO_CARD_SERIES_PARAM.reset();

		_FINAL_COMP.reset();

		_VIRGIN_DEPT_CODE.reset();

		_Y_CNT.reset();

		_R_REDO_STOCK_REGISTER.reset();

		_POS1.reset();

		_Y_COUNT.reset();

		_F_CARD_TYPE.reset();

		_Y_DAMAGE_LIST.reset();

		_Y_STOCK_SERIES_BAL.reset();

		_Y_LOST_VAL.reset();

		_Y_PARAM_CARD_TYPE.reset();

		_Y_TOT.reset();

		_PASSED_NO.reset();

		_POS.reset();

		_Y_FALG.reset();

		_FN_CARD_TYPE.reset();

		_Y_SERIES_VAL.reset();

		_Y_ID.reset();

		_PARAM_ERR.reset();

		_FN_REDO_STOCK_REGISTER.reset();

		_FN_REDO_CARD_SERIES_PARAM.reset();

		_Y_STOCK_SERIES_ID.reset();

		_Y_CARD_SERIES.reset();

		_Y_ERR.reset();

		_Y_CARD_TYPE_NEW.reset();

		_F_REDO_CARD_SERIES_PARAM.reset();
	}

	/**
	 * Also clears _file0001 before the local variables; common variables are left untouched.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_AF_LIST.CLEAR();

		_F_REDO_STOCK_REGISTER.CLEAR();

		_Y_DAMAGE_VAL.CLEAR();

		_Y_LOST_LIST.CLEAR();

		_Y_STCK_SER_VAL.CLEAR();

		_R_REDO_CARD_SERIES_PARAM.CLEAR();

		_FINAL_COMP.CLEAR();

		_VIRGIN_DEPT_CODE.CLEAR();

		_Y_CNT.CLEAR();

		_R_REDO_STOCK_REGISTER.CLEAR();

		_POS1.CLEAR();

		_Y_COUNT.CLEAR();

		_F_CARD_TYPE.CLEAR();

		_Y_DAMAGE_LIST.CLEAR();

		_Y_STOCK_SERIES_BAL.CLEAR();

		_Y_LOST_VAL.CLEAR();

		_Y_PARAM_CARD_TYPE.CLEAR();

		_Y_TOT.CLEAR();

		_PASSED_NO.CLEAR();

		_POS.CLEAR();

		_Y_FALG.CLEAR();

		_FN_CARD_TYPE.CLEAR();

		_Y_SERIES_VAL.CLEAR();

		_Y_ID.CLEAR();

		_PARAM_ERR.CLEAR();

		_FN_REDO_STOCK_REGISTER.CLEAR();

		_FN_REDO_CARD_SERIES_PARAM.CLEAR();

		_Y_STOCK_SERIES_ID.CLEAR();

		_Y_CARD_SERIES.CLEAR();

		_Y_ERR.CLEAR();

		_Y_CARD_TYPE_NEW.CLEAR();

		_F_REDO_CARD_SERIES_PARAM.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_AF_LIST.release();
		_F_REDO_STOCK_REGISTER.release();
		_Y_DAMAGE_VAL.release();
		_Y_LOST_LIST.release();
		_Y_STCK_SER_VAL.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_FINAL_COMP.release();
		_VIRGIN_DEPT_CODE.release();
		_Y_CNT.release();
		_R_REDO_STOCK_REGISTER.release();
		_POS1.release();
		_Y_COUNT.release();
		_F_CARD_TYPE.release();
		_Y_DAMAGE_LIST.release();
		_Y_STOCK_SERIES_BAL.release();
		_Y_LOST_VAL.release();
		_Y_PARAM_CARD_TYPE.release();
		_Y_TOT.release();
		_PASSED_NO.release();
		_POS.release();
		_Y_FALG.release();
		_FN_CARD_TYPE.release();
		_Y_SERIES_VAL.release();
		_Y_ID.release();
		_PARAM_ERR.release();
		_FN_REDO_STOCK_REGISTER.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_Y_STOCK_SERIES_ID.release();
		_Y_CARD_SERIES.release();
		_Y_ERR.release();
		_Y_CARD_TYPE_NEW.release();
		_F_REDO_CARD_SERIES_PARAM.release();
	}

	/*==============================================================*/

	protected void GOSUB(int _GOSUB){
		GOSUB(_GOSUB,true);
	}

	/**
	 * With push true, the label name is checked against the call stack, and a failure turns the
	 * call into LABEL_EXIT. Only main is dispatched; any other label falls through and check
	 * receives -1.
	 */
	protected void GOSUB(int _GOSUB,boolean push){
		int _gs=-1;
		if (push) {
			try {checkCallStack("-gs:"+getLabelName(_GOSUB));}
			catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT); _GOSUB=LABEL_EXIT ;_gs=LABEL_EXIT;
			}
		}
		switch(_GOSUB) {
			case main: _gs=main(); break;
		}
		check(_gs);
	}

	//*==============================================================

	protected void CB(int _GOSUB){
		// Dispatches without the call-stack check, as used when invoke resumes at a positive
		// label.
		GOSUB(_GOSUB,false);
	}
	/**
	 * main and the special negative labels map to an empty string.
	 */
	private String getLabelName(int label){
		String labelName;
		labelName = (label==lbl_CHECK_STOCK_REG?"CHECK_STOCK_REG":"");
		labelName = (label==lbl_CARD_TYPE_CHECK?"CARD_TYPE_CHECK":labelName);
		labelName = (label==lbl_PROCESS_PARA?"PROCESS_PARA":labelName);
		labelName = (label==lbl_OPEN_PARA?"OPEN_PARA":labelName);
		labelName = (label==lbl_GET_SERIES_PARAM_VALUE?"GET_SERIES_PARAM_VALUE":labelName);
		return labelName;
	}

	/**
	 * The routine takes no parameters, so both the instance and static forms return an empty list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores back
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder sb= new StringBuilder();
		boolean first= true;
		for (Field var: getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);first= false;sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the requested name become underscores to find the static String[] field. Its entries
	 * are joined with field marks, and a missing field yields an empty jVar.
	 */
	@SuppressWarnings("unused")
    public jVar getDataStructureFields(Object varIn){
		String ids= varIn.toString();
		StringBuilder sb= new StringBuilder();
		try {
			Field f= getClass().getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
			if (f != null) {
				String[] val=(String[]) f.get(null);
				boolean first= true;
				for (String s : val) {
					if (!first) {
						sb.append(sFM);
					}
					first= false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five external routines this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"STORE.END.ERROR","CACHE.READ","OPF","F.READU","DUP.FLD.SET"};
	}
    public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VIRGIN.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VIRGIN.VALIDATE.b";
    }

    public String getCompileInfo()	{
		return "1701693496059\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }

	public static String getCompileInfoStatic() {
		return "1701693496059\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
    }

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic()	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
