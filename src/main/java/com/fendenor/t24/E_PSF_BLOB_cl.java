/*
 * Builds enquiry rows from F.PSF.BLOB records: it takes the FileReference value from the enquiry's
 * selection, selects matching records and appends one row per record to the SEL.ARR argument. A
 * call runs invoke, then main, then INIT and then PROCESS. INIT must run first because it opens
 * the file handle and sets the CR/LF and tab strings that later steps use. PROCESS reads each
 * record and calls ADD_VM and BUILD_ENQ_DATA, and these steps share data only through the
 * instance's jVar fields. Every step returns LABEL_NULL to continue, and any other code is passed
 * straight back up to main. After each call the instance is cached in the session and reset on
 * reuse instead of being rebuilt.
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
 * This routine builds data for selection.
 */
public class E_PSF_BLOB_cl extends jRunTime {

	/**
	 * EB.Reports
	 */
	public component_EB_Reports_15_cl      EB_Reports             = null;

	/**
	 * Resolves the component lazily. It uses the field if already set, else the session's
	 * component cache, else builds one and stores it in the cache, keeping the instance that
	 * putComponentInCache returns. Later calls in the session then share one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * PP.SwiftOutService
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService     = null;

	/**
	 * Same three-step lookup as getEB_Reports, under the key PP.SwiftOutService.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) {
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	/**
	 * EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl   EB_DataAccess          = null;

	/**
	 * Same three-step lookup, under the key EB.DataAccess; every file open, select and read in
	 * this routine goes through it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		// Built once on first call and kept in the instance field afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.SwiftOutService";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	//= Runtime state
	private boolean        _inMove_       = false;
	/**
	 * Cleared by the loops in PROCESS and ADD_VM when they end, so the next loop starts without a
	 * pending break or continue.
	 */
	private boolean             _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//= Routine variables
	public jVar                 _TAG           ;
	public jVar                 _Y_ERR         ;
	/**
	 * Current record id, taken from the select list by REMOVE.
	 */
	public jVar                 _Y_BLOB_ID     ;
	public jVar                 _RCVD_MSG      ;  //File content shown in the enquiry
	/**
	 * Record count that Readlist returns; nothing else reads it.
	 */
	public jVar                 _TOT_REC       ;
	/**
	 * Whole record read from F.PSF.BLOB: fields 1 and 2 go into the row and field 3 holds the
	 * content.
	 */
	public jVar                 _REC_BLOB      ;
	/**
	 * Delimiter code left by REMOVE, used to detect the end of the select list.
	 */
	public jVar                 _POS           ;
	public jVar                 _Y_ENQ_DATA    ;
	public jVar                 _F_PSF_BLOB    ;
	public jVar                 _SEL_CMD       ;
	public jVar                 _FN_PSF_BLOB   ;
	/**
	 * Field 3 of REC.BLOB, the content that is counted and reformatted.
	 */
	public jVar                 _R_BLOB        ;
	public jVar                 _CRLF          ;
	public jVar                 _SEL_LIST      ;
	/**
	 * Routine parameter; rows are appended to it and it is handed back to the caller.
	 */
	public jVar                 _SEL_ARR       ;
	/**
	 * Number of '>'-separated pieces in R.BLOB, as counted by DCOUNT.
	 */
	public jVar                 _T_COUNT       ;
	public jVar                 _Y_OLD_ID      ;  //File reference from the enquiry selection
	public jVar                 _HTAB          ; //Horizontal Tab
	public jVar                 _RET_CODE      ; //Return code from the select
	public jVar                 _ID_POS        ; //Position of FileReference in the selection fields

	//- - - - - - - - - - - - - - - - - - - - - - - - - - -
	// Override move methods
	//- - - - - - - - - - - - - - - - - - - - - - - - - - -
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	//Labels coding
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals. Zero and the positive codes are label ids that GOSUB and
	 * getLabelName map back to the labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final  int main = 0;
	protected static final  int lbl_INIT = 1;
	protected static final  int lbl_BUILD_ENQ_DATA = 2;
	protected static final  int lbl_ADD_VM = 3;
	protected static final  int lbl_PROCESS = 4;

	/** Placeholder for the I_F.PSF.BLOB insert */
	public   int INSERT__I__F_PSF_BLOB() {
		// Always returns 0, and main ignores the value.
		return 0;
	}

	//--------------------------------------------------------------
	// Main program entry point
	//--------------------------------------------------------------
	protected int main(  ) {
		_l(24, true);
		INSERT__I__F_PSF_BLOB();
		_l(26);
		_l(30, 180); // GOSUB ...
		// Any result other than LABEL_NULL means a subroutine asked to stop or exit, so main
		// returns it at once rather than go on to PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 180); // GOSUB ...
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 257); // RETURN ...
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//--------------------------------------------------------------
	
	//--------------------------------------------------------------
	protected int lbl_INIT(  ) {
		_l(37);// Main Code
		set(_FN_PSF_BLOB,"F.PSF.BLOB");
		_l(38);
		set(_F_PSF_BLOB,"");
		_l(39);
		// Opf fills F.PSF.BLOB with the open handle, which FRead in PROCESS needs.
		getEB_DataAccess().Opf(_FN_PSF_BLOB,_F_PSF_BLOB);
		_l(40);
		set(_R_BLOB,"");
		_l(41);
		set(_T_COUNT,"");
		_l(42);
		set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
		_l(43);
		set(_HTAB,fCHARX(Integer.valueOf(9)));
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//--------------------------------------------------------------
	
	//--------------------------------------------------------------
	protected int lbl_PROCESS(  ) {
		_l(49);// Main Code
		//-----------------------------------------
		switch (LOCATE("FileReference", getEB_Reports().getDFields(), _ID_POS, 3 ) ) {				          
		/*CASE*/
			case 0: 
				_l(50);
				set(_Y_OLD_ID,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0, 0));
				break;
			case 1: 
				_l(51);
			/*DEFAULT*/
				_l(52);
				set(_ID_POS,"");
				_l(53);
				set(_Y_OLD_ID,"");
				break;
		}
		//-----------------------------------------
		_l(54);
		// Strip quotes so the selection value cannot alter the SELECT
		CONVERT_STMT(fCHARX(Integer.valueOf(39)),"",_Y_OLD_ID, null, null, null);
		_l(56);
		set(_SEL_CMD,op_cat("SELECT ",_FN_PSF_BLOB).concat(" WITH FileReference EQ '").concat(_Y_OLD_ID).concat("'"));
		_l(58);
		set(_SEL_LIST,"");
		set(_TOT_REC,"");
		set(_RET_CODE,"");
		_l(59);
		// Fills SEL.LIST with the matching ids, plus the total and a return code; neither of these
		// last two is checked.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_TOT_REC,_RET_CODE);
		_l(60);
		// An empty list adds no rows, so SEL.ARR comes back as passed in.
		if (boolVal(op_ne(_SEL_LIST,""))) {
			_l(61);
			set(_Y_ENQ_DATA,"");
			_l(62);
			do {
				_isContinue_  = false;
				_l(63);
				// REMOVE takes the next id from SEL.LIST and sets POS to the delimiter that
				// followed it.
				REMOVE(_Y_BLOB_ID,_SEL_LIST,_POS);
				_l(64);
				// Joining the id and the delimiter code means an id followed by code 0 still gives
				// a true string and gets processed. The loop stops only once both are empty or
				// zero, for example an empty id with code 0 gives "0".
				if (_isBreak_ || !boolVal(op_cat(_Y_BLOB_ID,_POS))) {
					break;
				}
				_l(65);
				getEB_DataAccess().FRead(_FN_PSF_BLOB,_Y_BLOB_ID,_REC_BLOB,_F_PSF_BLOB,_Y_ERR);
				_l(66);
				set(_R_BLOB,get(_REC_BLOB,3L, 0, 0));
				_l(67);
				set(_T_COUNT,DCOUNT(_R_BLOB,">"));
				_l(68);
				set(_RCVD_MSG,"");
				_l(69);
				// Above 40000 pieces the content is replaced by a notice and ADD_VM is skipped;
				// the record still gets a row.
				if (boolVal(op_gt(_T_COUNT,40000L))) {
					_l(70);
					set(_RCVD_MSG,"File Content is too long to be displayed here");
					_l(71, 180);
					_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				else {
					_l(72);
					_l(73, 180);
					_Sys_PostGlobus = lbl_ADD_VM();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(74, 180);
					_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(75);
				_l(76);
			} while (!_isBreak_ && _loop_);
			// Resets the loop flags so a later loop in this instance starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//--------------------------------------------------------------
	
	//--------------------------------------------------------------
	protected int lbl_BUILD_ENQ_DATA(  ) {
		_l(83);// Main Code
		set(_Y_ENQ_DATA,op_cat(_Y_BLOB_ID,"*").concat(get(_REC_BLOB,1L, 0, 0)).concat("*").concat(get(_REC_BLOB,2L, 0, 0)).concat("*").concat(_RCVD_MSG));
		_l(84);
		set(_SEL_ARR,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ENQ_DATA);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//--------------------------------------------------------------
	
	//--------------------------------------------------------------
	protected int lbl_ADD_VM(  ) {
		// Group R.BLOB into chunks of 20 '>'-separated fields, each followed by a value marker
		_l(90);// Main Code
		// CONVERT removes each listed character on its own, so a lone CR or a lone LF is stripped
		// too, not only the pair.
		CONVERT_STMT(_CRLF,"",_R_BLOB, null, null, null);
		_l(91);
		CONVERT_STMT(_HTAB,"",_R_BLOB, null, null, null);
		_l(92);
		// The counter starts at 1 and moves 20 pieces each pass through _inc2. With 45 pieces, TAG
		// takes 1, 21 and 41 while _TestFor_ accepts the counter against T.COUNT.
		jVar counter=jVarFactory.get(1);
		while (_TestFor_(counter,_T_COUNT, 20L)) {
			set(_TAG, counter);
			_isContinue_ = false;
			_l(93);
			_RCVD_MSG.concat(FIELD(_R_BLOB,">",_TAG,Integer.valueOf(20))).concat(">").concat(jAtVariable.VM);
			_l(94);
			set(counter,_TAG);
			set(counter,_inc2(_TAG, 20L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Adding '#' to the end lets the pattern '>' + value marker + '#' match the trailing
		// separator and marker, which are then removed. For example, text ending in c> and a
		// marker becomes text ending in c.
		_l(95);
		set(_RCVD_MSG,CHANGE(op_cat(_RCVD_MSG,"#")
				,op_cat(">",Character.valueOf(jAtVariable.VM)).concat("#")
				,""));
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//--------------------------------------------------------------

	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ becomes false only after stack caches this instance, so a fresh
		// instance gets its variables created and a cached one gets them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//--------------------------------------------------------------
	// Initialize all variables
	//--------------------------------------------------------------
	public void create() {
		this._TAG = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._Y_BLOB_ID = jVarFactory.get();
		this._RCVD_MSG = jVarFactory.get();
		this._TOT_REC = jVarFactory.get();
		this._REC_BLOB = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_ENQ_DATA = jVarFactory.get();
		this._F_PSF_BLOB = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._FN_PSF_BLOB = jVarFactory.get();
		this._R_BLOB = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._T_COUNT = jVarFactory.get();
		this._Y_OLD_ID = jVarFactory.get();
		this._HTAB = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
	}
	
	public void reset() {
		this._TAG.reset();
		this._Y_ERR.reset();
		this._Y_BLOB_ID.reset();
		this._RCVD_MSG.reset();
		this._TOT_REC.reset();
		this._REC_BLOB.reset();
		this._POS.reset();
		this._Y_ENQ_DATA.reset();
		this._F_PSF_BLOB.reset();
		this._SEL_CMD.reset();
		this._FN_PSF_BLOB.reset();
		this._R_BLOB.reset();
		this._CRLF.reset();
		this._SEL_LIST.reset();
		this._T_COUNT.reset();
		this._Y_OLD_ID.reset();
		this._HTAB.reset();
		this._RET_CODE.reset();
		this._ID_POS.reset();
	}
	
	public void CLEAR() {
		// Clears the routine's file variable as well as every routine variable.
		_file0001.CLEAR();
		this._TAG.CLEAR();
		this._Y_ERR.CLEAR();
		this._Y_BLOB_ID.CLEAR();
		this._RCVD_MSG.CLEAR();
		this._TOT_REC.CLEAR();
		this._REC_BLOB.CLEAR();
		this._POS.CLEAR();
		this._Y_ENQ_DATA.CLEAR();
		this._F_PSF_BLOB.CLEAR();
		this._SEL_CMD.CLEAR();
		this._FN_PSF_BLOB.CLEAR();
		this._R_BLOB.CLEAR();
		this._CRLF.CLEAR();
		this._SEL_LIST.CLEAR();
		this._SEL_ARR.CLEAR();
		this._T_COUNT.CLEAR();
		this._Y_OLD_ID.CLEAR();
		this._HTAB.CLEAR();
		this._RET_CODE.CLEAR();
		this._ID_POS.CLEAR();
	}
	
	public void release() {
		this._TAG.release();
		this._Y_ERR.release();
		this._Y_BLOB_ID.release();
		this._RCVD_MSG.release();
		this._TOT_REC.release();
		this._REC_BLOB.release();
		this._POS.release();
		this._Y_ENQ_DATA.release();
		this._F_PSF_BLOB.release();
		this._SEL_CMD.release();
		this._FN_PSF_BLOB.release();
		this._R_BLOB.release();
		this._CRLF.release();
		this._SEL_LIST.release();
		this._T_COUNT.release();
		this._Y_OLD_ID.release();
		this._HTAB.release();
		this._RET_CODE.release();
		this._ID_POS.release();
	}
	
	//--------------------------------------------------------------
	// Subroutine
	//--------------------------------------------------------------
	protected void GOSUB(int label  ) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack ) {
		// Stays LABEL_NULL unless the call-stack check fails.
		int result = LABEL_NULL;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// When checkCallStack throws, the session is put into the exit state and
				// LABEL_EXIT goes to check instead of running a label.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only label 0 (main) is dispatched here; the other labels are called directly as methods,
		// so for them check receives LABEL_NULL.
		case 0: result=main(); break;
		}
		check(result);
	}
	
	protected void CB(int label ) {
		// Dispatches a label without the call-stack check; invoke uses it for positive state
		// codes.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// Names used in the call-stack entries; main has no name and gets an empty string.
		if (label == 1) return "INIT";
		if (label == 2) return "BUILD_ENQ_DATA";
		if (label == 3) return "ADD_VM";
		if (label == 4) return "PROCESS";
		return "";
	}
	
	
	//--------------------------------------------------------------
	// Accessors
	//--------------------------------------------------------------
	public void stack(E_PSF_BLOB_cl inst) {
		// Caches this instance for reuse; only when the session accepts it does the next init
		// reset the variables instead of creating them.
		if (session.setRuntimeCache("E_PSF_BLOB_cl", inst)) {
			_NeedInitialise_ = false;
		}		
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst=session.getRuntimeCache("E_PSF_BLOB_cl");
		if (inst == null) {
			inst = new E_PSF_BLOB_cl();
		}
		inst.init(session);
		return inst;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, SEL.ARR, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.PSF.BLOB has 1 arguments ");
		}
		// After a NeedRestartException the restart is logged, the flag cleared and the variables
		// recreated, and the same argument is run again. This repeats for as long as restarts are
		// requested.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_PSF_BLOB_cl", false, new jVar[]{this._SEL_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object arg0) {
		_SEL_ARR = toVarNoCache(arg0);
	

		int precision = session.getPrecision();
		// The start, the stop and the precision restore bracket main, so the session's precision
		// is the same after the call as before it.
		invokeStart("E_PSF_BLOB_cl", false, new jVar[]{this._SEL_ARR });
		JBCCatchableException e = null;
		int state = 0;
		try {	
			state = main();
		} catch (JBCCatchableException t) {
			try {
				// The catch label decides whether the exception is kept: Integer.MIN_VALUE keeps
				// it for rethrowing, and an exception thrown by the catch label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = t;
			} catch (JBCCatchableException t1) {
				e = t1;
			}
		}
		// A positive state names a label to run through CB; zero and negative codes go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Cleanup and caching run before any kept exception is thrown, so a failing call still
		// leaves the instance ready for reuse.
		release();
		invokeStop("E_PSF_BLOB_cl", false, new jVar[]{this._SEL_ARR });
		session.setPrecision(precision);
		stack(this);

		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	
	//--------------------------------------------------------------
	// Basic
	//--------------------------------------------------------------
	public String getBASICName() {
		return "E.PSF.BLOB";
	}
	static public String getBASICNameStatic() {
		return "E.PSF.BLOB";
	}
	public int getNbLines() {
		return 51;
	}
	
	static public int getNbLinesStatic() {
		return 51;
	}
	
	//--------------------------------------------------------------
	// Variable & arguments list
	//--------------------------------------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "F.PSF.BLOB(jVar)";
			_varList_[2] = "FN.PSF.BLOB(jVar)";
			_varList_[3] = "HTAB(jVar)";
			_varList_[4] = "ID.POS(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.BLOB(jVar)";
			_varList_[7] = "RCVD.MSG(jVar)";
			_varList_[8] = "REC.BLOB(jVar)";
			_varList_[9] = "RET.CODE(jVar)";
			_varList_[10] = "SEL.ARR(jVar)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "T.COUNT(jVar)";
			_varList_[14] = "TAG(jVar)";
			_varList_[15] = "TOT.REC(jVar)";
			_varList_[16] = "Y.BLOB.ID(jVar)";
			_varList_[17] = "Y.ENQ.DATA(jVar)";
			_varList_[18] = "Y.ERR(jVar)";
			_varList_[19] = "Y.OLD.ID(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varSpec2) {
		String className = "jVar";
		// Splits a spec such as Y.OLD.ID(jVar) into the name Y.OLD.ID and the type jVar; a spec
		// without parentheses keeps the default type jVar.
		int par1 = varSpec2.lastIndexOf("(");
		String varSpec;
		if (par1 > 0) {
			className = varSpec2.substring(par1 + 1, varSpec2.length() - 1);
			varSpec = varSpec2.substring(0, par1);
		} else {
			varSpec = varSpec2;
		}

		String var = jSystem.convertNameVar(varSpec);
		Field f;
		try {
			Class c = this.getClass();
			String type = null;
			try {
				// Looks in this class first, then in the direct superclass only.
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			String value;
			// The field's Java type picks how the value is turned into text. The "unknow" branch
			// tries jVar, then String, then long.
			if (type.equals("long")) {
				value = String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					value = (String)f.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							value = ((jVar)f.get(this)).toExternalString();
						} catch (Exception ee) {
							try {
								value = (String)f.get(this);
							} catch (Exception ee2) {
								try {
									value = String.valueOf(((Long)f.get(this)).longValue());
								} catch (Exception ee3) {
									value = "N/A";
								}
							}
						}
					} else {
						value = ((jVar)f.get(this)).toExternalString();
					}
				}
			}
			return value;
		} catch (Exception e) {
			// Any failure, including an unknown name, yields N/A rather than an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varSpec2, String valueToPut) {
		String className = "jVar";
		int par1 = varSpec2.lastIndexOf("(");
		String varSpec;
		if (par1 > 0) {
			className = varSpec2.substring(par1 + 1, varSpec2.length() - 1);
			varSpec = varSpec2.substring(0, par1);
		} else {
			varSpec = varSpec2;
		}

		String var = jSystem.convertNameVar(varSpec);
		Field f;
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the type given in the spec, not the field's type, picks how the text is stored.
			// long is parsed, String is set directly, and anything else is written into the
			// existing jVar.
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(valueToPut));
			} else {
				if (className.equals("String")) {
					f.set(this, valueToPut);
				} else {
					jVar ff = (jVar)f.get(this);
					ff.set(valueToPut);
				}
			}
			return valueToPut;
		} catch (Exception e) {
			// A parse error, a missing field or a wrong field type all give this marker string
			// instead of an exception.
			return "! Failure !";
		}
	}
	
	protected jVar fCHARX(Object arg0) {
        // In unit tests CHARX resolves to the session's stub; otherwise the CHARX routine is
        // called for real.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg0});
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg0});
        }
    }
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.ARR";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.ARR";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current SEL.ARR, which after a call holds the appended rows.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _SEL_ARR };
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields whose names start with the marker prefix count. The rest of the
			// name becomes the structure name with underscores turned into dots, so a suffix A_B
			// gives A.B.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object arg) {
		String compoundFieldName = arg.toString();
		StringBuilder rep = new StringBuilder();
		try {
			// Builds the field name back from the structure name, with dots turned into
			// underscores, and reads its static String array.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + compoundFieldName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						rep.append(sFM);
					}
					first = false;
					rep.append(field);				}
			}
		} catch (Exception e) {
		}
		// A name with no matching field, or any reflection error, gives an empty value.
		return jVarFactory.get(rep.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// CHARX is the only routine that fCHARX calls.
		return new String[]{"CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PSF.BLOB.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PSF.BLOB.b";
	}

	public String getCompileInfo() {
		return "1588021645536\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021645536\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		// Matches the PP.SwiftOutService component that getComponentList lists.
		return "PP.SwiftOutService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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

	public String getReplacementInfo() {
		// A string, not a boolean.
		return "false";
	}
	
}
